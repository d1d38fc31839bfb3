/*
 * A weather flavour event: one text menu describing the party struggling in the heat, whose only
 * option resumes travel and changes no state. getEventStats picks it by weather and sets no
 * eventStatsConditional, so, unlike the dog and Greyhood events, no story flag is involved.
 */
package com.daltevo.ringstrail.event.pe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;

public class pe_sweltering extends Event {
	private static final long serialVersionUID = 1L;

	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();

		eventStats.className = pe_sweltering.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		// rateOfOccurence is 40 here, while the story events in this package use 999999.
		eventStats.rateOfOccurence = 40;
		eventStats.occurence = 0;
		eventStats.domain = new int[] { -1 };
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {
				7
				};
		eventStats.season = new int[] { -1 };
		// Only "Sweltering" is listed, so the event is tied to that weather rather than to "Any"
		// as the other events are.
		eventStats.weather = new String[] { "Sweltering" };
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.jobName = "";
		eventStats.jobGiver = -1;
		eventStats.setJobLocation("");
		eventStats.setJobGiverLocation();
		eventStats.setJobDescription("");
		eventStats.jobDescriptionTextMenu = null;
		eventStats.jobNotCompletedTextMenu = null;
		eventStats.jobCompletedTextMenu = null;
		eventStats.setJobFireImmediately(false);
		eventStats.jobRewardGold = -1;
		eventStats.jobRewardEquipment = null;
		// No eventStatsConditional is assigned before returning, so the only gates are the fields
		// set above.
		eventStats.codeReviewed = true;

		return eventStats;
	}

	public TextMenu getMenu0() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_sweltering_menu0";
		textMenu.description = "As you walk through the sweltering heat, you can hear Sir Jon mumbling in his armor. As you turn back to look at him, you can see he is sweating profusely while trying hard to keep a composed face. You realize your pace might be a bit much for your party in this heat.";
		// The display time is taken when the menu is built, with no delay.
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object1){
				// The option only resumes travel: no morale, food or flag changes, despite the
				// text about the pace.
				RT.continueAdventure();
			}
		}));		
		return textMenu; 
	}
}
