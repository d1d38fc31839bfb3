/*
 * Shows a single line of tavern gossip spoken by a random male peasant, then resumes the
 * adventure. getEventStats gives the rules for when the event can fire, and getMenu0 is its only
 * menu.
 */
package com.daltevo.ringstrail.event.ru;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.Portrait;

public class ru_Feylanor_01 extends Event{
	private static final long serialVersionUID = 1L;

	/**
	 * Builds a new EventStats on each call. It uses literal level bounds of 0 and 0, a domain
	 * array of {3} and an occurrence rate of 100. All job fields are left empty, null or -1, and
	 * no character is required.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = ru_Feylanor_01.class.getName();
		eventStats.levelLow = 0;
		eventStats.levelHigh = 0;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 100;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{3};
		eventStats.locationType = 6;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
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
	public TextMenu getMenu0()
	{
		// A random peasant portrait is fetched each time the menu is built, so the speaker can
		// differ between showings.
		TextMenu textMenu = new TextMenu(3, null, Portrait.getRandomMalePeasantPortraitBitmap());
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ru_Feylanor_01_menu0";
		textMenu.description = "\"That animal king Othric beds wolves and trolls."
				+ " I've heard he even has a few half-breed children."
				+ " Absolutely disgusting.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object m) 
			{
				// The single option ends the event at once by calling continueAdventure with no
				// argument.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

}
