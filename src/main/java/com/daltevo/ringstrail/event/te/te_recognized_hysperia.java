/*
 * Runs a short town encounter as a chain of text screens: getEventStats gives the conditions under
 * which the event can be picked, and getMenu0 opens the first screen. Each getMenuN builds a fresh
 * TextMenu whose option callbacks build and push the next screen, so no menu state is kept between
 * steps. Fleeing branches on a stored game flag, either to a grateful villager (menus 1–6) or to a
 * stealth check (menus 7–10). Killing her costs karma and goes to menu 11. Each closing screen
 * calls RT.continueAdventure, and the combat branch hands its closing screen to RT.startCombat.
 */
package com.daltevo.ringstrail.event.te;

import com.daltevo.ringstrail.combat.core.Battlegrounds;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

public class te_recognized_hysperia extends Event
{
	private static final long serialVersionUID = 1L;

	/**
	 * Returns a new EventStats on every call, so callers can change it without affecting later
	 * calls. It limits the event to hero levels 1 to 60 and parties of 1 to 6 members, and
	 * requires the character "Sir Jon". Every job field is left empty, -1, null or false.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();

		eventStats.className = te_recognized_hysperia.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 500;
		eventStats.occurence = 0;
		// These are single-element arrays; season -1 and weather "Any" sit in the same slots as
		// the specific domain and trail values.
		eventStats.domain = new int[] { 1 };
		eventStats.locationType = 1;
		eventStats.trailType = new int[] { 7 };
		eventStats.season = new int[] { -1 };
		eventStats.weather = new String[] { "Any" };
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Sir Jon";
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
	 * Entry screen of the event. Its two options push their follow-up with Menus.add, while every
	 * later screen uses Menus.addAndClearActiveMenu.
	 */
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.town());
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID is "event_" plus the class name plus id. Every screen here follows that pattern,
		// so a new screen needs both strings kept in step.
		textMenu.fullID = "event_te_recognized_hysperia_menu0";

		textMenu.description = "Cutting a corner, you bump into a woman carrying a basket on her head, causing it to spill everywhere.  She looks up at you in shock.  She recognizes you from the wanted posters.  There is no one around.";
		// displayTime is an absolute timestamp taken when the menu is built, for example build
		// time t gives t + 1500 ms. This is the only screen with a nonzero delay; every later
		// screen uses 0.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;

		textMenu.textMenuOptions.add(new TextMenuOption("Attempt to flee", new TouchEvent()
		{
			public void executeTouchEvent(Object touchedObject)
			{
				// The flag must already be set elsewhere for the friendly path. If it is unset or
				// false, the woman raises the alarm instead (menu 7).
				if (RT.getBooleanVariable("te_banditsStopped_hysperia"))
					Menus.add(getMenu1());
				else
					Menus.add(getMenu7());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Kill the woman quickly", new TouchEvent()
		{
			public void executeTouchEvent(Object touchedObject)
			{
				// Karma drops by one as soon as the option is touched, before the aftermath screen
				// is shown.
				RT.heroes.karmaChanged(-1);
				Menus.add(getMenu11());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu1()
	{
		// A new villager NPC object is built for each screen that shows her, rather than being
		// shared across menus 1, 3 and 7.
		TextMenu textMenu = new TextMenu(0, null, new NPCS.te_recognized_village(0));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_te_recognized_hysperia_menu1";

		textMenu.description = "\"No, wait!  I wanted to thank you.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object touchedObject)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu2()
	{
		// Takes the party member named "Elric" from RT.heroes for this reply, unlike the villager
		// screens, which build their own NPC.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_te_recognized_hysperia_menu2";

		textMenu.description = "\"What?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object touchedObject)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_recognized_village(0));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_te_recognized_hysperia_menu3";

		textMenu.description = "\"I know what you did for my uncle, stopping those bandits that attacked him.  I wanted to thank you.  You don't have to help us, yet you do anyway.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object touchedObject)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));

		return textMenu;
	}

	/**
	 * Choice screen with the only gold reward. Both options go straight to their own closing
	 * screen.
	 */
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_te_recognized_hysperia_menu4";

		textMenu.description = "It's surprising, but more surprising is her offer of a reward for your help in stopping bandits in the small Hysperian village.  She holds out five gold in her hand.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Accept the money", new TouchEvent()
		{
			public void executeTouchEvent(Object touchedObject)
			{
				// Adds exactly five gold, matching the amount named in the description. Declining
				// gives karma instead.
				RT.heroes.addGold(5);
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Let her keep it", new TouchEvent()
		{
			public void executeTouchEvent(Object touchedObject)
			{
				// Letting her keep the money raises karma by one. That mirrors the −1 for killing
				// her, while the accepting path leaves karma unchanged.
				RT.heroes.karmaChanged(1);
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_te_recognized_hysperia_menu5";

		textMenu.description = "You gladly take the money and thank the woman, helping her get the basket back on her head.  When she's ready to go, you take your party and go on.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Go back to town...", new TouchEvent()
		{
			public void executeTouchEvent(Object touchedObject)
			{
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_te_recognized_hysperia_menu6";

		textMenu.description = "You tell the woman to keep it.  She thanks you in kind.  After helping her readjust her basket, you call your party forward and go.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Go back to town...", new TouchEvent()
		{
			public void executeTouchEvent(Object touchedObject)
			{
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

	/**
	 * Reached only when the bandit flag is not set. Its single option decides between escape and
	 * combat.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_recognized_village(0));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_te_recognized_hysperia_menu7";

		textMenu.description = "\"Parricide Lord!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object touchedObject)
			{
				// passStealth(20) is evaluated once when the player taps. A pass goes to the quiet
				// escape (menu 8) and a fail to the guard ambush (menu 9).
				if (RT.heroes.passStealth(20))
					Menus.addAndClearActiveMenu(getMenu8());
				else
					Menus.addAndClearActiveMenu(getMenu9());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_te_recognized_hysperia_menu8";

		textMenu.description = "You and your party flee the village, hiding in a haystack behind a barn that sits nearby.  After a while, you think it safe to disguise yourselves different and head back into the village.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Go back to town...", new TouchEvent()
		{
			public void executeTouchEvent(Object touchedObject)
			{
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

	/**
	 * Ambush screen. Its only option hands control to the combat system rather than to another
	 * menu.
	 */
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_te_recognized_hysperia_menu9";

		textMenu.description = "You turn corner after corner, but soon find yourselves surrounded on all sides by a handful of Hysperian guards.  They crack their knuckles, chuckling with mirth as they get ready to fight.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object touchedObject)
			{
				// The enemy party, battleground and theme are passed in, and getMenu10() is built
				// here, before combat begins. Its displayTime therefore reflects the moment the
				// option was touched, not the end of the fight.
				RT.startCombat(EnemyParties.tre_imperialScout_tortha(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu10(), 0, 0);
			}
		}));

		return textMenu;
	}

	/**
	 * Screen passed to RT.startCombat by menu 9. Like the other closing screens, its option
	 * returns to the adventure.
	 */
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_te_recognized_hysperia_menu10";

		textMenu.description = "They're dead, but you've no time to reflect on it.  After finding a shop to duck into for a while, you adjust your disguises and carefully trek back out into the village.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Go back to town...", new TouchEvent()
		{
			public void executeTouchEvent(Object touchedObject)
			{
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

	/**
	 * Closing screen of the kill branch, reached only after the karma penalty in menu 0 has been
	 * applied.
	 */
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_te_recognized_hysperia_menu11";

		textMenu.description = "The blade is swift and shimmering, and takes her completely by surprise.  After folding her corpse up and hiding it in a nearby barrel, you continue on, more careful than ever.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Go back to town...", new TouchEvent()
		{
			// Ends the event the same way as the other closing screens, with no further gold or
			// karma change.
			public void executeTouchEvent(Object touchedObject)
			{
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}
}
