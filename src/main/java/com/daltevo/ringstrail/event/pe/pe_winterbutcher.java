/*
 * Runs a short winter farm encounter as a chain of text menus, where each getMenuN method builds a
 * fresh TextMenu whose option callbacks build and push the next menu. Control moves only through
 * these touch callbacks, which branch on the player's choice and on engineering checks. Every menu
 * copies the inherited path field. The callbacks also change shared game state through RT: party
 * food, furs and canteens, and the calendar. All branches finish by calling RT.continueAdventure
 * from getMenu7, getMenu9 or getMenu14; getEventStats separately describes when the event may be
 * picked.
 */
package com.daltevo.ringstrail.event.pe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

public class pe_winterbutcher extends Event
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Builds a new EventStats on every call, with no shared instance, so callers can change the
	 * result freely; it allows party levels 1 to 60 and party sizes 1 to 6.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		//Startup
		eventStats.className = pe_winterbutcher.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {3};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Sir Jon";
		//Job Stats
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
		//Code Review
		eventStats.codeReviewed = true;
		return eventStats;
	}

	/**
	 * Narration menu with a cottage bitmap; no shown method builds it, while every other menu here
	 * is built from another menu's callback.
	 */
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.cottage());
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_winterbutcher_menu0";
		textMenu.description = "As you pass by a small, snow covered farm, you hear the mooing of a cow. The cow looks frail, and as you approach it, an old man approaches from the farmhouse.";
		// displayTime is the current time plus the same 1500 ms stored in delayTime; for example,
		// if this is built at 10000 ms, displayTime is 11500. Later menus add 0 instead.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		// Starts the cow theme, and stopThemeOnStop is false, so the theme is not stopped when
		// this menu stops.
		textMenu.theme = Themes.cow;
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Uses Menus.add rather than addAndClearActiveMenu, unlike every other transition
				// in this class, so the active menu is not cleared when the dialogue begins.
				Menus.add(getMenu2());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu2()
	{
		// The first constructor argument follows a fixed pattern in this class: 2 when the farmer
		// NPC is attached, 3 when a hero is attached, and 0 for plain narration.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_winterbutcher(0));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_winterbutcher_menu2";
		textMenu.description = "\"Hail, travelers. Have you a few moments to spare to help a foolish old man?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// getMenu3 is built only when this option is tapped, so the hero lookup inside it
				// reads the party as it stands at that moment.
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu3()
	{
		// The Elric character is fetched from RT.heroes each time this menu is built rather than
		// being cached in the event.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_winterbutcher_menu3";
		textMenu.description = "\"That depends. What would you have us do?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_winterbutcher(0));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_winterbutcher_menu4";
		// Only text differs between this farmer line and getMenu2; the speaker setup is repeated
		// in getMenu5.
		textMenu.description = "\"It's time to put old Bessie here out to pasture, but I just can't bring myself to do it. The beast stopped giving milk long ago, but she's been my only company since my wife died. I just can't bring myself to do the job.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_winterbutcher(0));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_winterbutcher_menu5";
		textMenu.description = "\"I know I'm a sentimental old sap, but if I don't butcher old Bessie soon, we'll both starve to death. At least this way she can die quickly and with dignity. If you help me out, you can have some of the meat. How does that sound?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// This is the event's first real branch: helping leads through getMenu6 into the
		// butchering and crafting path, while declining leads to getMenu7, which ends the event.
		textMenu.textMenuOptions.add(new TextMenuOption("Help the old man", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Decline", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_winterbutcher_menu6";
		textMenu.description = "\"We would be glad to help you, and will see that the beast is given a humane death.\" ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The sound is played before the next menu is pushed, so it starts as the
				// butchering narration appears.
				SoundManager.playSound(Sounds.spike);
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_winterbutcher_menu7";
		textMenu.description = "\"I am sorry, but we have more important things to attend to. If you get hungry enough, you'll find the courage to do the job yourself.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Declining grants nothing and changes no party state before the adventure
				// resumes.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu8()
	{
		// Built with only the type argument, so no bitmap or speaker is attached, as in every
		// later menu.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_winterbutcher_menu8";
		textMenu.description = "After allowing the farmer to retreat to his farmhouse, you draw your blade across the old cow's throat.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// Switches the theme away from the cow theme set in getMenu0, again with stopThemeOnStop
		// false.
		textMenu.theme = Themes.rt_ambient_magical;
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The 25 food is granted when the player taps out of this menu, not when the menu
				// is built, so the reward comes once per tap of this option.
				RT.heroes.addFood(25);
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pe_winterbutcher_menu9";
		textMenu.description = "You spend a few hours helping the farmer to butcher the cow. When the meat has all been butchered, the farmer offers you the remaining hide, which you could use to fashion into leather. Would you like to spend some time crafting goods?";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// Each crafting option advances the calendar by one day before rolling, so a day passes
		// whether the check passes or fails.
		textMenu.textMenuOptions.add(new TextMenuOption("Craft pelts", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.calendar.advanceDay(1);
				// Passing with argument 20 leads to the pelt success menu (getMenu10), and failing
				// leads to getMenu11; neither outcome is rolled again.
				if(RT.heroes.passEngineering(20))
				{// Pass
					Menus.addAndClearActiveMenu(getMenu10());
				}
				else
				{// Fail
					Menus.addAndClearActiveMenu(getMenu11());
				}
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Craft canteens", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.calendar.advanceDay(1);
				// The canteen check passes 40 where the pelt check passes 20, and success goes to
				// getMenu12 while failure goes to getMenu13.
				if(RT.heroes.passEngineering(40))
				{// Pass
					Menus.addAndClearActiveMenu(getMenu12());
				}
				else
				{// Fail
					Menus.addAndClearActiveMenu(getMenu13());
				}
			}
		}));
		// Skipping crafting ends the event at once, with no day advanced and no furs or canteens
		// added.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pe_winterbutcher_menu10";
		textMenu.description = "You spend a day tanning the hides into pelts that will help provide protection from the cold. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Five furs are added on leaving the pelt success menu; the failure menu,
				// getMenu11, adds nothing.
				RT.heroes.addFurs(5);
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_pe_winterbutcher_menu11";
		textMenu.description = "You spend the day trying to tan the cow hide, but in your impatience, you cut too deeply and end up with pelts that are too thin to provide any real protection from the cold. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Both failure menus go straight to the shared farewell menu with no reward, so a
				// failed check costs only the day already advanced.
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_pe_winterbutcher_menu12";
		textMenu.description = "You spend the day tanning the cow hide, cutting it into pieces and sewing them into canteens. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Ten canteens are added on leaving the canteen success menu; getMenu13 routes to
				// the same farewell without them.
				RT.heroes.addCanteens(10);
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_pe_winterbutcher_menu13";
		textMenu.description = "You spend the day tanning the cow hide, cutting it into pieces and sewing them into canteens. The stitches prove to be too loose, and the vessels will not hold water. You discard the useless sacks for the farmer to use as scrap.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		return textMenu;
	}

	/**
	 * All four crafting outcomes (getMenu10 to getMenu13) end up at this farewell menu, so any
	 * reward is added before it is built.
	 */
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_pe_winterbutcher_menu14";
		textMenu.description = "The farmer thanks you for your help and sends you on your way. Although he sees you off with a smile, you can tell he's hiding the pain of losing his long-time companion. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// This is one of three exits from the event, along with the decline path in
				// getMenu7 and the skip-crafting option in getMenu9.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

}
