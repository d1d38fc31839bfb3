/*
 * Defines a short tavern rumour event with one spoken screen. A random male peasant portrait
 * speaks, and the screen's only option resumes the adventure. getEventStats gives the event's
 * selection criteria, and getMenu0 is its sole screen.
 */
package com.daltevo.ringstrail.event.ru;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.Portrait;

public class ru_nycenia_01 extends Event{
	private static final long serialVersionUID = 1L;

	/**
	 * Returns a new EventStats per call. Both level bounds are 0, party size is 1 to 6 and
	 * rateOfOccurence is 25. Season, weather and job fields use the same -1, "Any", empty and null
	 * values as ru_nolizardmenserved_kourmar.
	 */
	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className = ru_nycenia_01.class.getName();
		eventStats.levelLow = 0;
		eventStats.levelHigh = 0;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 25;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {2};
		eventStats.locationType = 6;
		eventStats.trailType =  new int[] {7};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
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
		eventStats.codeReviewed = true;
		return eventStats;
	}

	@Override
	public TextMenu getMenu0() {
		// The portrait is fetched at random each time getMenu0 is called, so repeated showings can
		// show different faces.
		TextMenu textMenu = new TextMenu(3, null, Portrait.getRandomMalePeasantPortraitBitmap());
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ru_nycenia_01_menu0";
		String menuText = "\"There are some barbaric people living out on the islands to the east. I've heard they work with the fish people. I wouldn't want everything of mine to smell like fish. I'd never work with one of them!\"";
		textMenu.description = menuText;
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// No state changes; the option only resumes the adventure.
				RT.continueAdventure();			
			}
		}));
		return textMenu;
	}
}
