/*
 * Defines an event that shows one quoted line. getEventStats creates its settings object from
 * constants on each call, and getMenu0 builds the matching screen with a single option. Both
 * methods depend only on constants, the clock and the inherited path field, so repeated calls
 * produce equal settings and menus that differ only in displayTime.
 */
package com.daltevo.ringstrail.event.ru;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;

public class ru_feylanor_08 extends Event
{
	/**
	 * Under Java serialization, keeping this at 1L lets instances written with this value be read
	 * back; changing it breaks that.
	 */
	private static final long serialVersionUID = 1L;

	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = ru_feylanor_08.class.getName();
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
		menu.fullID = "event_ru_feylanor_08_menu0";
		menu.description = "\"Who do those people think they are, strutting around with weapons and acting like they own the place? No, I don't care if they overhear! Someone should tell them they're not welcome.\"";
		// System.currentTimeMillis is read at build time, so a menu built early carries that
		// earlier moment; the + 0 changes nothing.
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent() {
			// Tapping the option calls RT.continueAdventure and ignores objectData.
			public void executeTouchEvent(Object objectData)
			{
				RT.continueAdventure();
			}
		}));
		return menu;
	}
}
