/*
 * Builds a nine-screen combat tutorial as a chain of TextMenu objects, plus the EventStats that
 * describe when this event applies. getMenu0 is the entry screen, and each screen's single option,
 * when touched, calls getMenuN+1 on this same instance and passes the new menu to
 * Menus.addAndClearActiveMenu. Each screen is therefore built only when the previous one is
 * answered. Because of that, its displayTime is taken from the clock at that moment. getMenu8 ends
 * the chain by calling Menus.clearActiveMenu instead of building another menu.
 */
package com.daltevo.ringstrail.event.tut;

import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.util.Bitmaps;

public class tut_combat1_ouya extends Event {
	/**
	 * Pinned at 1 so the serialized form of this Event subclass keeps the same version id while
	 * the value is left unchanged.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Returns a new EventStats on every call, so callers can change the result without affecting
	 * later calls.
	 */
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		
		// Taken from the class literal, so this stays correct if the class is renamed, unlike the
		// hard-coded fullID strings below.
		eventStats.className = tut_combat1_ouya.class.getName();		
		
		// Inclusive-looking bounds of 1 to 60 for level and 1 to 6 for party size, as plain
		// numbers that EventStats interprets.
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		
		// A rate of 999999 combined with an occurence of 1, set exactly as in tut_combat2.
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 1;
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 0;
		// A single-element array holding 7, while domain and season hold only -1.
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist ="";
		
		eventStats.requiredCharacters = "";
		
		// All job fields are left blank: empty strings, -1 for the giver and the gold, null for
		// the job menus and the equipment, and fire-immediately off.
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
	 * Entry screen: the one-argument TextMenu constructor is used with no bitmap, and the delay is
	 * 0.
	 */
	public TextMenu getMenu0() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu0";
		// Every fullID here is "event_tut_combat1_ouya_" followed by the id. If the class or an id
		// changes, these strings must be edited by hand.
		textMenu.fullID = "event_tut_combat1_ouya_menu0";
		
		//description
		textMenu.description = "This is the combat screen. Battles in Tales of Illyria are turn based, and you are in full control of all of your characters.";
		// With a delay of 0, displayTime is simply the current time in milliseconds when the menu
		// is built.
		textMenu.displayTime = System.currentTimeMillis()+(0);
		textMenu.delayTime = 0;
		
		//textMenu options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { Menus.addAndClearActiveMenu(getMenu1());}}));
		
		// The Continue callback ignores its Object argument and builds getMenu1 only at touch
		// time, so path is copied from this event again for the next screen.
		return textMenu;
	}
	
	public TextMenu getMenu1() {
		// Screens 1 through 6 pass Bitmaps.combat_tutorial_1 through combat_tutorial_6 to the
		// two-argument constructor.
		TextMenu textMenu = new TextMenu(0, Bitmaps.combat_tutorial_1());
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_tut_combat1_ouya_menu1";
		
		//description
		textMenu.description = "This is your Hit Points bar. When it is empty, you fall unconscious and take a wound. If a single party member survives the combat, all characters will stand up with 20% of their hit points.";
		// displayTime is delayTime added to the build time. For example, a menu built when the
		// clock reads 10000 gets a displayTime of 11500.
		textMenu.displayTime = System.currentTimeMillis()+(1500);
		textMenu.delayTime = 1500;
		
		//textMenu options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { Menus.addAndClearActiveMenu(getMenu2());}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu2() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.combat_tutorial_2());
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_tut_combat1_ouya_menu2";
		
		//description
		textMenu.description = "This is your enemy's Hit Points bar. When it reaches zero, the enemy dies. When all enemies are dead, the combat is over.";
		textMenu.displayTime = System.currentTimeMillis()+(1500);
		textMenu.delayTime = 1500;
		
		//textMenu options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { Menus.addAndClearActiveMenu(getMenu3());}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu3() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.combat_tutorial_3());
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_tut_combat1_ouya_menu3";
		
		//description
		textMenu.description = "Combat is turned-based. The area to the right shows the order in which combatants will act, from top to bottom. The top five orders are always visible. To see more, scroll the list using the (Right Stick).";
		// Uses the same 1500 ms offset as every screen here that carries a bitmap.
		textMenu.displayTime = System.currentTimeMillis()+(1500);
		textMenu.delayTime = 1500;
		
		//textMenu options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { Menus.addAndClearActiveMenu(getMenu4());}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu4() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.combat_tutorial_4());
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_tut_combat1_ouya_menu4";
		
		//description
		textMenu.description = "By default your party members are AI controlled. You can select a character to issue a one-off order, change AI tactics or turn AI off.  Most player issued orders will repeat until their target dies or you issue a different order. To issue an order to Elric, move the cursor using the (Left Stick) under Elric and then press the (O) button.";
		textMenu.displayTime = System.currentTimeMillis()+(1500);
		textMenu.delayTime = 1500;
		
		//textMenu options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { Menus.addAndClearActiveMenu(getMenu5());}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu5() {
		// The bitmap getter is called each time this method runs, that is, once per touch on
		// menu4's option.
		TextMenu textMenu = new TextMenu(0, Bitmaps.combat_tutorial_5());
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_tut_combat1_ouya_menu5";
		
		//description
		textMenu.description = "After you click on Elric, a menu with his available actions will open. Click \"Melee\" to have Elric attack the rat with his weapon.";
		textMenu.displayTime = System.currentTimeMillis()+(1500);
		textMenu.delayTime = 1500;
		
		//textMenu options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { Menus.addAndClearActiveMenu(getMenu6());}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu6() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.combat_tutorial_6());
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_tut_combat1_ouya_menu6";
		
		//description
		textMenu.description = "After selecting an action, you will need to choose a target. Select the rat to choose it as the target. ";
		textMenu.displayTime = System.currentTimeMillis()+(1500);
		textMenu.delayTime = 1500;
		
		//textMenu options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { Menus.addAndClearActiveMenu(getMenu7());}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu7() {
		// Menu7 is text-only, like menu0, so it goes back to the no-bitmap constructor and a delay
		// of 0.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_tut_combat1_ouya_menu7";
		
		//description
		textMenu.description = "Elric will then attack the rat until you give him another command, or one of them is dead.";
		textMenu.displayTime = System.currentTimeMillis()+(0);
		textMenu.delayTime = 0;
		
		//textMenu options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { Menus.addAndClearActiveMenu(getMenu8());}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu8() {
		// Because menu7 has no image, the numbering shifts here: menu8 uses combat_tutorial_7, not
		// combat_tutorial_8.
		TextMenu textMenu = new TextMenu(0, Bitmaps.combat_tutorial_7());
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_tut_combat1_ouya_menu8";
		
		//description
		textMenu.description = "This icon shows when combat is paused or in play. To pause combat and reissue all orders push the (Y) button.";
		textMenu.displayTime = System.currentTimeMillis()+(1500);
		textMenu.delayTime = 1500;
		
		//textMenu options
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() { public void executeTouchEvent(Object object) { Menus.clearActiveMenu();}}));
		
		// Last screen. Its "Prepare for battle..." option calls Menus.clearActiveMenu and builds
		// no further menu, so the chain stops here.
		return textMenu;
	}
	
}
