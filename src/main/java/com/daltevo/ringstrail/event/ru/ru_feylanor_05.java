/*
 * Describes a single-screen event in two steps. getEventStats returns a freshly built settings
 * record made only of constants. getMenu0 assembles the menu from a new speaker object, a quoted
 * line of text and one option. Because every call builds new objects and stores nothing on the
 * event, calling a method twice returns independent results.
 */
package com.daltevo.ringstrail.event.ru;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;

public class ru_feylanor_05 extends Event
{
	private static final long serialVersionUID = 1L;

	/**
	 * Each call returns a separate EventStats, so a caller that edits the result does not change
	 * what later calls return.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = ru_feylanor_05.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 50;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {3};
		eventStats.locationType = 6;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {0};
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
	
	public TextMenu getMenu0()
	{
		TextMenu menu = new TextMenu(3, null, new NPCS.ru_randomRumorMan(0));
		menu.path = path;
		menu.id = "menu0";
		// Must equal "event_" + "ru_feylanor_05" + "_" + "menu0", that is
		// "event_ru_feylanor_05_menu0"; the string is written out literally, so it has to be kept
		// in step with the class name and the id above by hand.
		menu.fullID = "event_ru_feylanor_05_menu0";
		menu.description = "\"Fenkar the sailor is in love with that fair lass Tristia. If only he would stop drinking, he might stop courting the cow in his stupor instead of her.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent() {
			public void executeTouchEvent(Object objectData)
			{
				RT.continueAdventure();
			}
		}));
		return menu;
	}
}
