/*
 * Builds a nine-screen combat tutorial for touch play as a chain of text menus, menu0 through
 * menu8, together with the EventStats that describe when the event may occur. getMenu0, which
 * overrides Event, is the entry point. Each screen's single option passes the next getMenuN result
 * to Menus.addAndClearActiveMenu, so every later screen is created only when the previous one is
 * answered. The last screen's option clears the active menu and writes eight How to Play entries
 * into the RT.heroes journal. Every screen copies the event's inherited path and carries an id and
 * a fullID of the form event_tut_combat1_ plus that id.
 */
package com.daltevo.ringstrail.event.tut;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.quest.JournalEntry;
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * The class declares no fields of its own beyond the serialization id. Each getMenuN call builds a
 * new TextMenu instead of returning a cached one, so a screen's timing always comes from the
 * moment it is built.
 */
public class tut_combat1 extends Event
{
	/**
	 * Serialization version id for this class; standard Java serialization rejects a stream whose
	 * stored id differs from this value.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Returns a new EventStats on every call, filled only with literal values, so a caller that
	 * changes the returned object does not affect later calls.
	 */
	@Override
	public EventStats getEventStats()
	{
		// Miscellaneous EventStats
		EventStats eventStats = new EventStats();
		// Taken from the class literal, so the stored name follows a rename of the class, where a
		// hand-written string would go stale.
		eventStats.className = tut_combat1.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 1;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};

		// Event requirements
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		
		// Job information
		eventStats.jobName = "";
		// Every job field is given an empty string, -1, null or false, and none of the tutorial
		// screens below read these fields.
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
		
		// Technical
		eventStats.codeReviewed = true;
		
		return eventStats;
	}

	/**
	 * Entry screen of the chain. Like menu7 it has no image and zero delay, while the image
	 * screens menu1 to menu6 and menu8 each wait 1500.
	 */
	@Override
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		// Each screen in the chain copies the event's inherited path onto its menu, so a screen
		// added to the chain should do the same.
		textMenu.path = path;
		textMenu.id = "menu0";
		// The fullID repeats the id after the event_tut_combat1_ prefix, so keep the two in step
		// when adding or renumbering a screen.
		textMenu.fullID = "event_tut_combat1_menu0";
	
		textMenu.description = "This is the combat screen. Battles in Tales of Illyria are turn based, and you are in full control of all of your characters.";
		// displayTime is an absolute time in milliseconds, fixed when the menu object is built.
		// With an offset of 0 it equals the build time, and delayTime holds the same offset
		// separately.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// The handler builds menu1 only when this option is tapped, so menu1's displayTime is
		// measured from the tap and not from when menu0 was built.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The anonymous TouchEvent calls getMenu1 on the enclosing event instance, so it
				// holds a reference to that event for as long as the option exists.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu1()
	{
		// The two-argument constructor attaches an image; menu1 to menu6 use combat_tutorial_1 to
		// combat_tutorial_6 in the same order.
		TextMenu textMenu = new TextMenu(0, Bitmaps.combat_tutorial_1());
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_tut_combat1_menu1";

		textMenu.description = "This is your Hit Points bar. When it is empty, you fall unconscious and take a wound. If a " + 
							   "single party member survives the combat, all characters will stand up with 20% of their hit points.";
		// If this menu is built at a tap at time 10000 ms, displayTime becomes 11500, and
		// delayTime records the same 1500 on its own.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Continues the chain the same way as menu0: the next screen is built and shown
				// only when this option is tapped.
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.combat_tutorial_2());
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_tut_combat1_menu2";

		textMenu.description = "This is your enemy's Hit Points bar. When it reaches zero, the enemy dies. When all enemies are dead, the combat is over.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.combat_tutorial_3());
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_tut_combat1_menu3";

		textMenu.description = "Combat is turned based. The area to the right shows the order in which combatants will act, " +
							   "from top to bottom. The top five orders are always visible. To see more, scroll the list.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;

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
		TextMenu textMenu = new TextMenu(0, Bitmaps.combat_tutorial_4());
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_tut_combat1_menu4";

		textMenu.description = "By default, your party members are AI controlled. You can touch a character (tap their feet) to " +
							   "issue a one-off order, change AI tactics or turn AI off.  " + "Most player issued orders will repeat until their target dies or you issue a different order. " +
							   "To issue an order to Elric, click the area where he stands.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;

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
		TextMenu textMenu = new TextMenu(0, Bitmaps.combat_tutorial_5());
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_tut_combat1_menu5";

		textMenu.description = "After you click on Elric, a menu with his available actions will open. Click 'Melee' " +
							   "to have Elric attack the rat with his weapon.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.combat_tutorial_6());
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_tut_combat1_menu6";

		textMenu.description = "After selecting an action, you will need to choose a target. Click on the rat to choose it as the target. ";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));

		return textMenu;
	}

	/**
	 * Text-only screen like menu0: there is no image and no delay, so its displayTime equals the
	 * moment it is built.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_tut_combat1_menu7";

		textMenu.description = "Elric will then attack the rat until you give him another command, or one of them is dead.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));

		return textMenu;
	}

	/**
	 * Uses combat_tutorial_7 because menu7 has no image, so from this screen on the image number
	 * runs one below the menu number.
	 */
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.combat_tutorial_7());
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_tut_combat1_menu8";

		textMenu.description = "You can pause combat at any time using this button. When paused, you can reissue all " +
							   "combat orders to your party members. When you are ready to resume combat, push the button again.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;

		// Unlike every earlier option, this one opens no further menu, so the chain ends here.
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The active menu is cleared first, so no tutorial screen is left open while the
				// journal entries below are added.
				Menus.clearActiveMenu();

				// Each call adds one How to Play entry to RT.heroes. The eight calls run in the
				// order written here, and all of them pass the same trailing arguments: empty
				// strings and 50.
				RT.heroes.addJournalEntry(new JournalEntry("How to Play", "Combat - the Order of Attack", "Combat is turn-based. The area to the right shows the order in which combatants will act, " +
						"from top to bottom. The top five orders are always visible. To see more, scroll down the list. Wearing heavy armor usually means you will act slower than enemies wearing robes " +
						"and wielding light weapons. Agility will increase your speed in battle.", "", 50, "", ""));
				
				// The entry texts are separate strings from the screen descriptions and are worded
				// differently. For example, the order-of-attack entry adds notes on armor and
				// agility that menu3 lacks, so editing a screen's text leaves its journal entry
				// unchanged.
				RT.heroes.addJournalEntry(new JournalEntry("How to Play", "Combat - Targeting Enemies", "To issue an order, click the area where your character or party member stands (their feet). " +
						"After you click on your character, a menu with his available actions will open. After selecting an action, you will need to choose a target. " +
						"Click on an enemy to choose it as the target. ", "", 50, "", ""));
						
				RT.heroes.addJournalEntry(new JournalEntry("How to Play", "Combat - AI Control", "By default your party members are AI controlled. You can touch a character to " +
						"issue a one-off order, change AI tactics or turn AI off.  " + "Most player-issued orders will repeat until their target dies or you issue a different order. " +
						"Take note - you can Select AI from the combat menu. Use this to have the AI ignore a melee skill or spell you don't want the ally to use. " +
						"You can also control an ally's combat style - Buff will have them cast only Heals and other buffs, Balance has them attack with any equipped weapon and cast " +
						"spells. Or you could turn the Combat AI \"Off\" and enjoy complete control over your party members.", "", 50, "", ""));
						
				RT.heroes.addJournalEntry(new JournalEntry("How to Play", "Combat - Falling Unconscious", "When your HP reaches 0, you fall unconscious and take a wound. " +
						"If a single party member survives the combat, all characters will stand up with 20% of their hit points.", "", 50, "", ""));

				RT.heroes.addJournalEntry(new JournalEntry("How to Play", "Combat - Defeat in Battle", "Don't worry if you lose a fight. Each time you Retry a battle, the enemies become easier, " +
						"up to a maximum of four retries. However upon winning, you gain less Experience than you would defeating your foes in the first battle.", "", 50, "", ""));
						
				RT.heroes.addJournalEntry(new JournalEntry("How to Play", "Combat - Battle Ranks", "You can assign each party member a starting rank in the party menu. If a party member does not have an assigned rank, " +
						"they will start battle in the rank they were in when the last combat ended. One person in the front can single-handedly hold the entire " +
						"front rank, protecting those in the rear from enemy melee attacks until you fall. Party members in the rear get a defensive bonus.", "", 50, "", ""));
						
				RT.heroes.addJournalEntry(new JournalEntry("How to Play", "Combat - Healing in Battle", "Take note: Healing magic in Illyria is temporary. Moreover, the more you cast Healing " +
						"in that one battle, the less effective the spell becomes. Any health regained during combat will go away when combat is completed. " +
						"You can recover this by camping or resting in a tavern.", "", 50, "", ""));
						
				RT.heroes.addJournalEntry(new JournalEntry("How to Play", "Morale", "Try not to neglect the morale of your party. Some allies might leave you if their morale is too low. " +
						"Their Strength, Agility and Intellect stats will also be affected depending on their level of morale. The stat modifier for Level 1 to 10 allies " +
						"ranges between -1 to +1. For example, a Level 8 ally with the highest morale (Ecstatic) would gain +1 to all stats. " +
						"Basically, the higher the morale, the better your party fights.", "", 50, "", ""));
			}
		}));

		return textMenu;
	}
}
