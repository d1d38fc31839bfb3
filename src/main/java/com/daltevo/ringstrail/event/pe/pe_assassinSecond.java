/*
 * Plays a fixed, choice-free cutscene in which an arrow with torn paper attached strikes a tree
 * beside the party, and then records a story flag. getEventStats makes the event eligible only
 * while the boolean variable "ce_assassinsSecondNote" is true, using an EventStatsConditional.
 * Starting at getMenu0, each single "Continue..." option builds the next menu and passes it to
 * Menus.addAndClearActiveMenu, in the order menu0, 1, 2, 5, 6, 7, 8. The last menu sets
 * "ce_assassinsLearn_2" and then returns to the adventure, so the flag is set only if the whole
 * chain is played through.
 */
package com.daltevo.ringstrail.event.pe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;

public class pe_assassinSecond extends Event
{
	private static final long serialVersionUID = 1L;

	/**
	 * Sets a 1–60 level range, a 1–6 party size and a single required character name. The job
	 * fields are empty, -1 or null. The static fields are combined with the runtime check attached
	 * below.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = pe_assassinSecond.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] { -1 };
		eventStats.locationType = 0;
		eventStats.trailType = new int[] { 7 };
		eventStats.season = new int[] { 4 };
		eventStats.weather = new String[] { "Any" };
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Jysel";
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
		// The conditional returns exactly the current value of the flag. The if/else gives the
		// same result as returning RT.getBooleanVariable directly.
		eventStats.eventStatsConditional = new EventStatsConditional(){
			@Override
			public boolean doConditional() 
			{
				if(RT.getBooleanVariable("ce_assassinsSecondNote"))
				{
					return true;
				}
				else return false;
			}
		};
		return eventStats;
	}

	/**
	 * Entry menu. Like every menu in this event, it offers a single option, so the player never
	 * chooses a branch.
	 */
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_assassinSecond_menu0";

		textMenu.description = "You are making your way along the beaten path when you and your party cross underneath a large tree.  It's leaves offer quiet comfort from the beating sun.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu1());
					}
				}));

		return textMenu;
	}
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_assassinSecond_menu1";

		textMenu.description = "As you pass beneath its canopy, an arrow zips in front of your face, narrowly missing you and burying itself into the wood.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu2());
					}
				}));

		return textMenu;
	}
	/**
	 * First spoken line, using a character fetched from RT.heroes by name. Its option jumps
	 * straight to menu5.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_assassinSecond_menu2";

		textMenu.description = "\"Whoa!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu5());
					}
				}));

		return textMenu;
	}
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_assassinSecond_menu5";

		textMenu.description = "After taking a moment to calm yourselves, you approach the tree and dislodge the arrow from it.  There are several pieces of torn paper attached.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu6());
					}
				}));

		return textMenu;
	}
	/**
	 * Spoken by a second named character. The speaker menus pass a leading number to the TextMenu
	 * constructor: 2 here and 3 in menu2 and menu7.
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_assassinSecond_menu6";

		textMenu.description = "\"That almost gave me a heart attack.  What do the papers say, my lord?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu7());
					}
				}));

		return textMenu;
	}
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_assassinSecond_menu7";

		textMenu.description = "\"These are pieces of a codex.  I received similar ones some time ago after I got forcibly removed from a tavern.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu8());
					}
				}));

		return textMenu;
	}
	/**
	 * Final menu. It is the only place in this event where game state is changed.
	 */
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_assassinSecond_menu8";

		textMenu.description = "You turn the codex pieces over and look at them while you walk, determined to unlock their secrets.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", 
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						// The flag is set before RT.continueAdventure, so it is already recorded
						// when control leaves the event. This option can only be reached after
						// every earlier menu in the chain has been shown.
						RT.setBooleanVariable("ce_assassinsLearn_2", true);
						RT.continueAdventure();
					}
				}));

		return textMenu;
	}
}
