/*
 * getEventStats gives the limits under which this rumour can be chosen: levels 1 to 60 and one to
 * six party members. getMenu0 builds its only screen, spoken by a rumour NPC that is created anew
 * each time. The single option calls RT.continueAdventure, so the event never changes the party's
 * gold, morale or items.
 */
package com.daltevo.ringstrail.event.ru;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;

/**
 * Rumour event with one screen in a Torthan tavern: a speaker at the bar says a line and the
 * player can only go back to the bar.
 */
public class ru_tortha_02 extends Event
{
	private static final long serialVersionUID = 1L;

	/**
	 * Matches ru_tortha_01 except for className, with rateOfOccurence 50 where the tavern theft
	 * uses 999999.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = ru_tortha_02.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 50;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {6};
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
		// A different NPC class from ru_tortha_01, built fresh along with the menu.
		TextMenu menu = new TextMenu(3, null, new NPCS.ru_randomRumorWoman(0));
		menu.path = path;
		menu.id = "menu0";
		menu.fullID = "event_ru_tortha_02_menu0";
		menu.description = "\"They say Hysperian patrols watch every road in Tortha now, day and night. A cousin of mine was turned back three times for want of a travel writ. In his own kingdom!\"";
		// Stamped with the time the screen is built.
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent() {
			public void executeTouchEvent(Object objectData)
			{
				// Ends the event with no reward or cost.
				RT.continueAdventure();
			}
		}));
		return menu;
	}
}
