/*
 * Provides an event with one text screen. getEventStats hands back a new EventStats filled with
 * constants, and getMenu0 creates a menu with a newly built speaker, a quoted description and a
 * single option. That option's touch handler is the only code path out of the screen, and it calls
 * RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.ru;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;

public class ru_feylanor_06 extends Event
{
	private static final long serialVersionUID = 1L;

	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = ru_feylanor_06.class.getName();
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
		// The menu receives the value held by the inherited path field at the moment getMenu0
		// runs; later changes to that field are not picked up unless a new menu is built.
		menu.path = path;
		menu.id = "menu0";
		menu.fullID = "event_ru_feylanor_06_menu0";
		// The escaped quotes make the displayed text start and end with quotation marks.
		menu.description = "\"Old Thomar's cow is missing! You didn't hear it from me, but I swear I saw one of those horrible trolls lead it away, calm as you please. Why didn't I go after it? Are ye daft?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent() {
			// The only handler on this screen, it ignores objectData and calls
			// RT.continueAdventure.
			public void executeTouchEvent(Object objectData)
			{
				RT.continueAdventure();
			}
		}));
		return menu;
	}
}
