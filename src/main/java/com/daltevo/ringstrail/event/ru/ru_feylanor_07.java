/*
 * Supplies a single conversation screen as an event. getEventStats assembles a new EventStats from
 * constant values each time it is called. getMenu0 builds the menu around a new speaker object,
 * copies the inherited path field into it, stamps it with the current time and adds one option
 * that calls RT.continueAdventure. No fields of the event are written by either method.
 */
package com.daltevo.ringstrail.event.ru;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;

public class ru_feylanor_07 extends Event
{
	private static final long serialVersionUID = 1L;

	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// Derived from the class literal, so the recorded name always matches this class even
		// after a rename.
		eventStats.className = ru_feylanor_07.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 50;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {3};
		eventStats.locationType = 6;
		eventStats.trailType = new int[] {7};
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
	
	public TextMenu getMenu0()
	{
		TextMenu menu = new TextMenu(3, null, new NPCS.ru_randomRumorWoman(0));
		menu.path = path;
		menu.id = "menu0";
		// Concatenating "event_", the class name and "_menu0" gives "event_ru_feylanor_07_menu0";
		// the value is hard-coded, so it must be updated by hand on any rename.
		menu.fullID = "event_ru_feylanor_07_menu0";
		menu.description = "\"Marissa shouldn't be letting her boy run wild like that, especially at night. I heard wolves howling outside my house the other night!\"";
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
