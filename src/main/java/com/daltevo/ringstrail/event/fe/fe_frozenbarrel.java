/*
 * Defines a roadside event about an ice-covered barrel as a small set of text menus. getEventStats
 * gives the event system the level, party-size, trail, season and weather settings for this event.
 * getMenu0 is the only menu that no other shown method links to. Its options pass newly built
 * menus to Menus.addAndClearActiveMenu: "Attempt to open it" branches on an engineering check to
 * menu1 and then menu4, or to menu2, and "Leave it be" goes to menu3. Every path ends in
 * RT.continueAdventure(), and only the menu4 path changes the party's supplies.
 */
package com.daltevo.ringstrail.event.fe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.sound.Themes;

public class fe_frozenbarrel extends Event
{
	private static final long serialVersionUID = 1L;

	/**
	 * Builds a new EventStats object on each call. Every job field is filled with an empty string,
	 * -1 or null, so no job data is attached to this event.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// The name comes from the class literal, so it follows the class if it is renamed or
		// moved.
		eventStats.className = fe_frozenbarrel.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		// This is 75 here and 100 in fe_frozenbarrel2, which otherwise uses the same level, party,
		// trail, season and weather values. How the number is weighed is up to the event system.
		eventStats.rateOfOccurence = 75;
		eventStats.occurence = 0;
		eventStats.domain = new int[]
		{ -1 };
		eventStats.locationType = 0;
		eventStats.trailType = new int[]
		{ 7 };
		eventStats.season = new int[]
		{ 3 };
		eventStats.weather = new String[]
		{ "Any" };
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
		TextMenu textMenu = new TextMenu(0);
		// Every menu copies the path inherited from Event, so all five menus stay tied to this
		// event instance.
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID is "event_", the class name and the menu id joined together. Each menu in this
		// class follows that pattern.
		textMenu.fullID = "event_fe_frozenbarrel_menu0";
		textMenu.description = "You spot a barrel not far from the trail that looks to have been abandoned by its owner. Upon closer inspection, you discover why the barrel may have been discarded; it is covered in a thick layer of ice.";
		// The clock is read when the menu object is built, with a zero offset and a zero delay.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Attempt to open it", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The boolean from passEngineering(20) alone picks the branch. If it is true, the
				// player reaches the defrosting text and then the reward. If it is false, the
				// player gets the failure text and nothing is gained.
				if (RT.heroes.passEngineering(20))
				{
					// Each getMenuN call builds a new TextMenu, so a menu is created only when its
					// option is chosen.
					Menus.addAndClearActiveMenu(getMenu1());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu2());
				}
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Leave it be", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_fe_frozenbarrel_menu1";
		textMenu.description = "You decide the best way to remove the ice is to melt it. You build a small campfire, then light a torch and use it to heat the ice. In less than an hour, the barrel is completely defrosted. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// Only this menu sets stopThemeOnStop, to false. The other menus leave it at whatever
		// TextMenu sets by default.
		textMenu.theme = Themes.fire;
		textMenu.stopThemeOnStop = false;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Nothing is granted here. The supplies are added by menu4's option.
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_fe_frozenbarrel_menu2";
		textMenu.description = "You smash the ice with all of your might, but you barely chip any of it away. After working at it for an hour, you decide it is hopeless and leave the barrel for someone else to find.  ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The failure path ends the event without changing the party.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_fe_frozenbarrel_menu3";
		textMenu.description = "Even if you could open the barrel, there is no guarantee that anything of value would be inside. You decide to ignore the barrel and keep travelling. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_fe_frozenbarrel_menu4";
		textMenu.description = "The barrel contains a few bottles of fine wine and some jars of pickled vegetables that have been well preserved due to the cold.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The supplies are added when the player confirms menu4, before control returns to
				// the adventure: 25 food and 5 wine.
				RT.heroes.addFood(25);
				RT.heroes.addWine(5);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

}
