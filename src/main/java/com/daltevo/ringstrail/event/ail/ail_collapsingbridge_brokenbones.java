/*
 * Builds a branching scene in which the party crosses a weak bridge and, on failure, records
 * wounds on named characters. getEventStats describes when the event applies, and getMenu0 is the
 * entry screen. Each later screen is built by a getMenuN call inside a TouchEvent, so it is
 * created only when the player taps an option. Both crossing choices call
 * RT.heroes.passEngineering(40): true leads to menu7, which raises morale, and false leads through
 * menu6 to menu2 or through menu3 to menu4, where the ailments are added. Every path ends in
 * RT.continueAdventure, which is called after any ailment or morale change.
 */
package com.daltevo.ringstrail.event.ail;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.ailments.wounds.BrokenHand;
import com.daltevo.ringstrail.party.ailments.wounds.BrokenRibs;
import com.daltevo.ringstrail.party.ailments.wounds.Concussion;
import com.daltevo.ringstrail.util.Bitmaps;

public class ail_collapsingbridge_brokenbones extends Event {
	private static final long serialVersionUID = 1L;

	/**
	 * Returns a new EventStats on every call. It limits the event to party levels 1 through 60, to
	 * party sizes 1 through 6, to trail type 7 and to parties holding the characters in
	 * requiredCharacters. Unlike the two concussion events, it sets no eventStatsConditional.
	 */
	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className = ail_collapsingbridge_brokenbones.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] { -1 };
		eventStats.locationType = 0;
		eventStats.trailType = new int[] { 7 };
		eventStats.season = new int[] { -1 };
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		// The names are one comma-separated string. getMenu4 looks up Sir Jon and Kassel by these
		// exact spellings, so the two places must change together.
		eventStats.requiredCharacters = "Sir Jon, Kassel";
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
	 * This is the only screen built with a bitmap. Neither of its options is decided until it is
	 * tapped.
	 */
	@Override
	public TextMenu getMenu0() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.ricketyBridge());
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ail_collapsingbridge_brokenbones_menu0";
		textMenu.description =
			"The main road whittles down to a narrow path. A single dilapidated bridge stands in the way. It looks unsafe to cross but you have little choice. You must traverse it to move on.";
		// displayTime is fixed when the menu is built, not when it is shown: a menu built at time
		// t gets t + 1500 ms, which matches delayTime. The later screens add 0, so their
		// displayTime is simply their build time.
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500; // 1.5 seconds
		// Choosing to cross one at a time tests nothing yet. It only pushes getMenu1 through
		// Menus.add, and the engineering check waits for the tap on that menu's option.
		textMenu.textMenuOptions.add(
			new TextMenuOption("Cross one at a time",
				new TouchEvent() { 
					public void executeTouchEvent(Object object) {
						Menus.add(getMenu1());
					}
				}
			)
		);
		textMenu.textMenuOptions.add(
			new TextMenuOption("Cross together quickly",
				new TouchEvent() { 
					public void executeTouchEvent(Object object) {
						// passEngineering(40) is called again on every tap. True skips to the
						// shared success screen, menu7. False leads to the group fall in menu3 and
						// then to all three wounds in menu4.
						if(RT.heroes.passEngineering(40)) {
							Menus.addAndClearActiveMenu(getMenu7());
						} else {
							Menus.addAndClearActiveMenu(getMenu3());
						}
					}
				}
			)
		);
		return textMenu;
	}
	
	/**
	 * This screen runs the same passEngineering(40) check as the group option. On failure, though,
	 * it goes to menu6, where only the narrator falls and only one wound follows.
	 */
	public TextMenu getMenu1() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ail_collapsingbridge_brokenbones_menu1";
		textMenu.description =
			"Crossing the bridge one at a time seems to be the safest bet. You decide to go last, and allow your party the courtesy of crossing first. Once it is your turn, you carefully walk across the bridge.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0; // 0 milliseconds
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...",
				new TouchEvent() { 
					public void executeTouchEvent(Object object) {
						if(RT.heroes.passEngineering(40)) {
							Menus.addAndClearActiveMenu(getMenu7());
						} else {
							Menus.addAndClearActiveMenu(getMenu6());
						}
					}
				}
			)
		);
		return textMenu;
	}
	
	/**
	 * This is the last screen of the solo fall. The narration's "you" is the character looked up
	 * as "Elric", who receives the BrokenHand.
	 */
	public TextMenu getMenu2() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ail_collapsingbridge_brokenbones_menu2";
		textMenu.description =
			"A broken hand is the result of your troubles, but you are lucky it wasn't worse. Luckily, your party was also able to fish you out of the stream.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0; // 0 milliseconds
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue your journey...",
				new TouchEvent() { 
					public void executeTouchEvent(Object object) {
						// The ailment is added before RT.continueAdventure, so it is already
						// recorded when play resumes. Every wound in this class is created with
						// the same -2 argument.
						RT.heroes.getCharacter("Elric").ailments.add(new BrokenHand(-2));
						RT.continueAdventure();
					}
				}
			)
		);
		return textMenu;
	}
	
	public TextMenu getMenu3() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ail_collapsingbridge_brokenbones_menu3";
		textMenu.description =
			"Crossing the bridge quickly as a group proves to be a bad choice. Halfway across, the wooden planks give way under your feet. You, Sir Jon and Kassel plummet to the creek below.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0; // 0 milliseconds
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...",
				new TouchEvent() { 
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu4());
					}
				}
			)
		);
		return textMenu;
	}
	
	/**
	 * This screen ends the group fall. One tap looks up three characters by name, gives each a
	 * different wound, and then resumes the adventure.
	 */
	public TextMenu getMenu4() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ail_collapsingbridge_brokenbones_menu4";
		textMenu.description =
			"Luckily, the rest of your party was there to fish the three of you out of the stream. Some broken bones are the result of your troubles, but it could have been a lot worse.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0; // 0 milliseconds
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue your journey...",
				new TouchEvent() { 
					public void executeTouchEvent(Object object) {
						// Elric gets BrokenHand, Sir Jon gets BrokenRibs and Kassel gets
						// Concussion. Concussion is the class the Gilana and Jysel events test
						// with hasAilment.
						RT.heroes.getCharacter("Elric").ailments.add(new BrokenHand(-2));
						RT.heroes.getCharacter("Sir Jon").ailments.add(new BrokenRibs(-2));
						RT.heroes.getCharacter("Kassel").ailments.add(new Concussion(-2));
						RT.continueAdventure();
					}
				}
			)
		);
		return textMenu;
	}
	
	public TextMenu getMenu6() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ail_collapsingbridge_brokenbones_menu6";
		textMenu.description =
			"The bridge shudders, and there is a large snap as  the wooden planks give way under your feet! You are sent tumbling into the creek below.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0; // 0 milliseconds
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...",
				new TouchEvent() { 
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu2());
					}
				}
			)
		);
		return textMenu;
	}
	
	/**
	 * This success screen is shared by the solo path and the group path whenever the check returns
	 * true. Tapping its option raises morale by 0.2 before resuming.
	 */
	public TextMenu getMenu7() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ail_collapsingbridge_brokenbones_menu7";
		textMenu.description =
			"Surprisingly, you are able to cross the bridge with no incident. You look back at the rickety old bridge and begin to feel sorry for the next bloke that tries to cross it.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0; // 0 milliseconds
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue your journey...",
				new TouchEvent() { 
					public void executeTouchEvent(Object object) {
						RT.heroes.moraleChanged(0.2f);
						RT.continueAdventure();
					}
				}
			)
		);
		return textMenu;
	}

}
