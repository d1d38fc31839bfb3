/*
 * Runs a short spring encounter as a chain of text menus: getEventStats describes when the event
 * may be picked, and getMenu0 opens it with the stream image and theme. Choosing Yes advances the
 * calendar a day and has the party consume food and water, then pushes getMenu1, where the player
 * can open a provision view offering Dysentery-tagged water or move on. Choosing No goes straight
 * to getMenu2, whose only option hands control back through RT.continueAdventure. Each menu is
 * built fresh when an option fires, so its displayTime is stamped at the moment the player
 * chooses.
 */
package com.daltevo.ringstrail.event.fe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.buttonmenu.ProvisionViewMenu;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.ailments.diseases.Dysentery;
import com.daltevo.ringstrail.provisions.Water;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

public class fe_water_01 extends Event
{
	private static final long serialVersionUID = 1L;

	public fe_water_01()
	{

	}

	/**
	 * Builds a new EventStats on every call. It allows party levels 1 to 60 and one to six
	 * members, with no prerequisite, no required characters and every job field left empty, -1 or
	 * null.
	 */
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();

		eventStats.className = fe_water_01.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 30;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{4};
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

	/**
	 * Only the opening menu waits: displayTime is set 1500 ms after construction and delayTime
	 * holds the same 1500, while getMenu1 and getMenu2 use 0 for both.
	 */
	public TextMenu getMenu0() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.stream());
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_fe_water_01_menu0";
		textMenu.description = "You come across a clear, bubbling spring. Would you like to stop for the day to replenish your water?";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.theme = Themes.stream;
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Yes",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						// Both calls run before the refill menu is pushed, so stopping spends the
						// day and its provisions whether or not the player then refills.
						RT.calendar.advanceDay();
						RT.heroes.consumeFoodAndWater();
						Menus.add(getMenu1());
					}
				}));
		textMenu.textMenuOptions.add(new TextMenuOption(
				"No",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						Menus.add(getMenu2());
					}
				}));
		return textMenu;
	}

	public TextMenu getMenu1() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_fe_water_01_menu1";
		textMenu.description = "You make camp and refill your water reserves.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Refill your canteens",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						// Offers Water built from a Dysentery(-1) and 0.5f. fe_water_02 passes
						// 0.1f at the same point, so this float is the one argument that differs
						// between the two springs' offers.
						Menus.add(new ProvisionViewMenu(0, new Water(new Dysentery(-1), 0.5f)));
					}
				}));
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Move on",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						// Move on reuses getMenu2, the same ending the No branch reaches, but
						// pushes it with addAndClearActiveMenu instead of add.
						Menus.addAndClearActiveMenu(getMenu2());
					}
				}));
		return textMenu;
	}

	public TextMenu getMenu2() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_fe_water_01_menu2";
		textMenu.description = "You pass the spring, continuing down the road.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Continue your journey...",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						RT.continueAdventure();
					}
				}));
		return textMenu;
	}
}
