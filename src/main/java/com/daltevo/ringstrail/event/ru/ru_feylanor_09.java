/*
 * Provides a one-screen event. getEventStats returns a new EventStats populated with fixed values,
 * and getMenu0 returns a new TextMenu built around a freshly created speaker, holding a quoted
 * description and one option. The option's handler is where control leaves the screen: it calls
 * RT.continueAdventure. The only shared state read is the inherited path field.
 */
package com.daltevo.ringstrail.event.ru;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;

public class ru_feylanor_09 extends Event
{
	private static final long serialVersionUID = 1L;

	/**
	 * Creates the settings object anew on every call, so the result can be changed by the caller
	 * without affecting later calls.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = ru_feylanor_09.class.getName();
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
		TextMenu menu = new TextMenu(3, null, new NPCS.ru_randomRumorNoblewoman(0));
		menu.path = path;
		menu.id = "menu0";
		// Hand-written as "event_" + "ru_feylanor_09" + "_" + "menu0", producing
		// "event_ru_feylanor_09_menu0"; keep it matched to the class name and the id.
		menu.fullID = "event_ru_feylanor_09_menu0";
		menu.description = "\"They say this Lord Benton is raising an undead army, slaughtering his own people to create new soldiers! Why isn't the Emperor doing something?\"";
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
