/*
 * Shows one rumor line from a tavern patron and then returns to play. getEventStats allows the
 * event for party levels 1 to 60 and one to six members, with no required character and no
 * conditional. getMenu0 builds the only page, and its single option ends the event through
 * RT.continueAdventure().
 */
package com.daltevo.ringstrail.event.ru;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;

public class ru_saker_01 extends Event{

	private static final long serialVersionUID = 1L;

	public ru_saker_01(){	
	}

	/**
	 * Returns new gating data on every call; rateOfOccurence and the remaining fields are plain
	 * constants.
	 */
	public EventStats getEventStats(){
		EventStats c = new EventStats();
		c.className										= ru_saker_01.class.getName();
		c.levelLow										= 1;
		c.levelHigh										= 60;
		c.numPartyMembersLow							= 1;
		c.numPartyMembersHigh							= 6;
		c.rateOfOccurence								= 150;
		c.occurence										= 0;
		c.domain 										= new int[]{-1};
		c.locationType									= 6;
		c.trailType 									= new int[]{7};
		c.season 										= new int[]{-1};
		c.weather 										= new String[]{"Any"};
		c.prerequist									= "";
		c.requiredCharacters							= "";
		c.jobName										= "";
		c.jobGiver										= -1;
		c.setJobLocation("");	
		c.setJobGiverLocation();
		c.setJobDescription("");
		c.jobDescriptionTextMenu						= null;
		c.jobNotCompletedTextMenu						= null;
		c.jobCompletedTextMenu							= null;
		c.setJobFireImmediately(false);
		c.jobRewardGold 								= -1;
		c.jobRewardEquipment							= null;
		c.codeReviewed									= true;
		return c;
	}
	public TextMenu getMenu0(){
		// Attaches a newly built NPCS.ru_randomRumorMan created with argument 0; each call to
		// getMenu0 makes a new instance.
		TextMenu t = new TextMenu(3,null,new NPCS.ru_randomRumorMan(0));
		t.path 								= this.path;
		t.id 								= "menu0";
		// The fullID follows the same "event_" plus class name plus "_menu" id pattern that
		// ru_rugnarMelee_high uses.
		t.fullID							= "event_ru_saker_01_menu0";
		t.description 						= "\"I hear the Saker rested her hands on Tammy's sick child and he became better! What would we do without her?\"";
		t.displayTime = System.currentTimeMillis() + 0;		
		t.delayTime=0;

		TextMenuOption option = new TextMenuOption("Return to the bar...",new TouchEvent(){
			public void executeTouchEvent (Object object){				
				// Uses the no-argument RT.continueAdventure, so no location object is passed,
				// unlike the Tavern passed at the end of ru_rugnarMelee_high.
				RT.continueAdventure();
				return;
			}
		});
		t.textMenuOptions.add(option);

		return t;
	}
}
