/*
 * Shows one bar rumor spoken by a random peasant and then returns to the adventure. getEventStats
 * gives the conditions the event is matched against, and getMenu0 builds the only screen. Its
 * single option calls RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.ru;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.Portrait;

public class ru_hysperia_02 extends Event{
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats(){
		EventStats eventStats=new EventStats();
		eventStats.className=ru_hysperia_02.class.getName();
		// Both level bounds are set to 0, unlike the 1 to 60 range of ru_hysperia_01; party-size
		// bounds stay 1 to 6.
		eventStats.levelLow=0;
		eventStats.levelHigh=0;
		eventStats.numPartyMembersLow=1;
		eventStats.numPartyMembersHigh=6;
		eventStats.rateOfOccurence=120;
		eventStats.occurence=0;
		eventStats.domain=new int[]{1};
		eventStats.locationType=6;
		eventStats.trailType=new int[]{7};
		eventStats.season=new int[]{-1};
		eventStats.weather=new String[]{"Any"};
		eventStats.prerequist="";
		eventStats.requiredCharacters="";
		// The job fields are left empty, null or -1, so no job menus or rewards are attached.
		eventStats.jobName="";
		eventStats.jobGiver=-1;
		eventStats.setJobLocation("");
		eventStats.setJobGiverLocation();
		eventStats.setJobDescription("");
		eventStats.jobDescriptionTextMenu=null;
		eventStats.jobNotCompletedTextMenu=null;
		eventStats.jobCompletedTextMenu=null;
		eventStats.setJobFireImmediately(false);
		eventStats.jobRewardGold=-1;
		eventStats.jobRewardEquipment=null;
		eventStats.codeReviewed=true;
		return eventStats;
	}

	@Override
	public TextMenu getMenu0(){
		// A random male peasant portrait is chosen on each call, so the speaker's face can vary
		// between showings.
		TextMenu textMenu=new TextMenu(3,null,Portrait.getRandomMalePeasantPortraitBitmap());
		textMenu.path=path;
		textMenu.id="menu0";
		// fullID is "event_ru_hysperia_02_" followed by id; keep it in step with id if either
		// changes.
		textMenu.fullID="event_ru_hysperia_02_menu0";
		textMenu.description="\"Emperor Gareth is going to give a bag of gold to everyone who attends his Ascension Day festival! He's such a great king!\"";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;

		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// No further menu is pushed, so the event ends after this single screen.
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}	
}
