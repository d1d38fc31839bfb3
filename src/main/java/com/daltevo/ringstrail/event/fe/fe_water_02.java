/*
 * Runs a roadside stream encounter as three text menus: getEventStats gives the selection
 * criteria, getMenu0 shows the stream image and theme and asks whether to stop. Yes pushes
 * getMenu1, which offers a provision view of Dysentery-tagged water or a direct return to the
 * adventure. No pushes getMenu2, which only resumes the journey through RT.continueAdventure.
 * Unlike fe_water_01, no calendar or provision call runs when the player agrees to stop, so the
 * only effect on the party comes through the provision view. Each menu is created on demand inside
 * the option that leads to it.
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

public class fe_water_02 extends Event
{
	private static final long serialVersionUID = 1L;

	public fe_water_02()
	{

	}

	/**
	 * Matches fe_water_01's criteria field for field except season, which holds -1 here instead of
	 * 4. A fresh EventStats is returned on each call, so callers can change the result without
	 * affecting later calls.
	 */
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();

		eventStats.className = fe_water_02.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 30;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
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

	/**
	 * Opening menu: displayTime is 1500 ms after construction and delayTime is also 1500. The two
	 * follow-up menus set both to 0.
	 */
	public TextMenu getMenu0() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.stream());
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_fe_water_02_menu0";
		textMenu.description = "A small bridge crosses a rather clear looking section of a stream. Would you like to stop for the day to refill your stocks?";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.theme = Themes.stream;
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Yes",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						// Yes only pushes getMenu1. Nothing is consumed and the day is not
						// advanced before the refill menu appears.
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
		textMenu.fullID = "event_fe_water_02_menu1";
		textMenu.description = "You spend a relaxing day refilling your water and resting.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Refill your canteens",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						// Water is offered with a Dysentery(-1) and 0.1f, where fe_water_01 uses
						// 0.5f for the same offer.
						Menus.add(new ProvisionViewMenu(0, new Water(new Dysentery(-1), 0.1f)));
					}
				}));
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Continue your journey...",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						// Menu1 resumes the adventure directly rather than routing through
						// getMenu2, so the bridge-crossing text only appears when the player
						// answers No.
						RT.continueAdventure();
					}
				}));
		return textMenu;
	}

	public TextMenu getMenu2() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_fe_water_02_menu2";
		textMenu.description = "You cross the bridge and continue toward your destination.";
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
