/*
 * Supplies an event made of one conversation screen. getEventStats builds and returns a new
 * settings record from constants alone. getMenu0 builds a new menu whose path comes from the
 * inherited field, whose displayTime is the clock reading at the call and whose single option
 * calls RT.continueAdventure. Neither method alters the event, so calls can repeat freely.
 */
package com.daltevo.ringstrail.event.ru;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;

public class ru_feylanor_10 extends Event
{
	private static final long serialVersionUID = 1L;

	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// Uses the class literal, so the stored name tracks the class without a hand-typed string.
		eventStats.className = ru_feylanor_10.class.getName();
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
		TextMenu menu = new TextMenu(3, null, new NPCS.ru_randomRumorMan(0));
		menu.path = path;
		menu.id = "menu0";
		// Equals "event_" + "ru_feylanor_10" + "_" + "menu0", which is
		// "event_ru_feylanor_10_menu0"; because it is a literal, it must be edited by hand
		// whenever the class or the id changes.
		menu.fullID = "event_ru_feylanor_10_menu0";
		menu.description = "\"Did you hear? They say the Parricide Lord was spotted behind Farmer Ioun's barn. Soured the milk of all his goats!\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent() {
			public void executeTouchEvent(Object objectData)
			{
				// The handler's only action, run whatever objectData holds.
				RT.continueAdventure();
			}
		}));
		return menu;
	}
}
