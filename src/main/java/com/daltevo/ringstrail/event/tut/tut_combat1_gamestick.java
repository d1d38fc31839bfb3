/*
 * Builds the controller version of the combat tutorial: the same nine chained menus, images,
 * delays and EventStats values as tut_combat1, with wording for sticks and buttons instead of
 * taps. getMenu0, which overrides Event, is the entry point. Each Continue option passes the next
 * getMenuN result to Menus.addAndClearActiveMenu, so each screen is built at the moment the
 * previous one is answered. The fullIDs use the event_tut_combat1_gamestick_ prefix, which keeps
 * them apart from the touch version's ids. The final option only clears the active menu and adds
 * no journal entries.
 */
package com.daltevo.ringstrail.event.tut;

import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * This class shares no code with tut_combat1, so a change to the chain's structure, timing or
 * images must be made in both classes separately.
 */
public class tut_combat1_gamestick extends Event
{
	/**
	 * Serialization version id for this class; standard Java serialization rejects a stream whose
	 * stored id differs from this value.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Uses the same literal values as tut_combat1.getEventStats except for className, so nothing
	 * in either class sets the conditions of the two events apart.
	 */
	@Override
	public EventStats getEventStats()
	{
		// Miscellaneous EventStats
		EventStats eventStats = new EventStats();
		// Taken from the class literal, so the stored name follows a rename of the class.
		eventStats.className = tut_combat1_gamestick.class.getName();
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
	 * Entry screen of the chain. It has no image and zero delay, so it appears as soon as it is
	 * built.
	 */
	@Override
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		// The gamestick prefix in every fullID here is what separates these screens from
		// tut_combat1's, whose ids are otherwise identical.
		textMenu.fullID = "event_tut_combat1_gamestick_menu0";
	
		textMenu.description = "This is the combat screen. Battles in Tales of Illyria are turn based, and you are in full control of all of your characters.";
		// displayTime is the absolute build time in milliseconds plus the offset, which is 0 here.
		// delayTime stores that same offset.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// menu1 is built inside the handler, so its 1500 ms offset counts from when this option is
		// answered.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.combat_tutorial_1());
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_tut_combat1_gamestick_menu1";

		textMenu.description = "This is your Hit Points bar. When it is empty, you fall unconscious and take a wound. If a " + 
							   "single party member survives the combat, all characters will stand up with 20% of their hit points.";
		// Built at time 20000 ms, this menu gets displayTime 21500, and delayTime records the same
		// 1500.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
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
		textMenu.fullID = "event_tut_combat1_gamestick_menu2";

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
		textMenu.fullID = "event_tut_combat1_gamestick_menu3";

		// This is the only screen text that mentions the Right Stick; the scrolling it describes
		// is handled outside this class.
		textMenu.description = "Combat is turned-based. The area to the right shows the order in which combatants will act, " +
							   "from top to bottom. The top five orders are always visible. To see more, scroll the list using the (Right Stick).";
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
		textMenu.fullID = "event_tut_combat1_gamestick_menu4";

		textMenu.description = "By default your party members are AI controlled. You can select a character to " +
							   "issue a one-off order, change AI tactics or turn AI off.  " + "Most player issued orders will repeat until their target dies or you issue a different order. " +
							   "To issue an order to Elric, move the cursor using the (Left Stick) under Elric and then press the (A) button.";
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
		textMenu.fullID = "event_tut_combat1_gamestick_menu5";

		textMenu.description = "After you click on Elric, a menu with his available actions will open. Click \"Melee\" " +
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
		textMenu.fullID = "event_tut_combat1_gamestick_menu6";

		textMenu.description = "After selecting an action, you will need to choose a target. Select the rat to choose it as the target. ";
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
		textMenu.fullID = "event_tut_combat1_gamestick_menu7";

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

	public TextMenu getMenu8()
	{
		// Uses combat_tutorial_7 because menu7 has no image, so the image number is one below the
		// menu number here.
		TextMenu textMenu = new TextMenu(0, Bitmaps.combat_tutorial_7());
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_tut_combat1_gamestick_menu8";

		textMenu.description = "This icon shows when combat is paused or in play. To pause combat and reissue all orders push " +
							   "the (Y) button.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;

		// This option ends the chain like the touch version's last screen, but its handler only
		// clears the active menu, so this path adds no How to Play journal entries.
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.clearActiveMenu();
			}
		}));

		return textMenu;
	}
}
