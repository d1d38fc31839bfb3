/*
 * Plays a short night-camp conversation between Jysel and Gilana as a chain of thirteen text
 * menus, menu0 through menu12. getEventStats describes the conditions the event is tied to, and
 * the getMenuN methods build the screens. Each menu has one option. That option's TouchEvent
 * builds the next menu only when it is touched and passes it to Menus.addAndClearActiveMenu, so
 * the screens are created one at a time, in order. The chain ends at menu12, whose option calls
 * RT.continueAdventure instead of opening another menu.
 */
package com.daltevo.ringstrail.event.ce;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;

/**
 * Declares no state of its own apart from serialVersionUID. The path field that every menu copies
 * is inherited.
 */
public class ce_gilanaJysel_banter extends Event{
	/**
	 * A fixed serialVersionUID stops Java from deriving one from the class shape, so editing the
	 * class does not by itself change the serialized version.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Builds a new EventStats on each call, so a caller that changes the returned object does not
	 * affect later calls.
	 */
	public EventStats getEventStats(){
		EventStats eventStats = new EventStats();

		// Takes the fully qualified name from the class literal, so the value stays correct if the
		// class is moved or renamed.
		eventStats.className = ce_gilanaJysel_banter.class.getName();
		// The level range here is 1 to 60 and the party size range below is 1 to 6, each given as
		// a low and high pair.
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 5;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		// These two names match the strings passed to RT.heroes.getCharacter in the menus below,
		// so a change to one spelling needs the same change in the other.
		eventStats.requiredCharacters="Jysel,Gilana";

		// No job is described. The name, locations and description are empty, the three job menus
		// are null, the gold and job giver are -1, and no equipment is given.
		eventStats.jobName="";
		eventStats.jobGiver=-1;
		eventStats.setJobLocation("");
		eventStats.setJobGiverLocation();
		eventStats.setJobDescription("");
		eventStats.jobDescriptionTextMenu = null;
		eventStats.jobNotCompletedTextMenu = null;
		eventStats.jobCompletedTextMenu = null;
		eventStats.setJobFireImmediately(false);
		eventStats.jobRewardGold=-1;
		eventStats.jobRewardEquipment=null;

		eventStats.codeReviewed = true;

		return eventStats;
	}

	/**
	 * Opening narration screen. Each getter sets id to "menuN" and fullID to
	 * "event_ce_gilanaJysel_banter_" followed by that id, which keeps the fullIDs of this event
	 * distinct from one another.
	 */
	public TextMenu getMenu0(){
		TextMenu textMenu = new TextMenu(0);
		// The path is copied when the menu is built, so each screen carries whatever path the
		// event holds at that moment.
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ce_gilanaJysel_banter_menu0";
		textMenu.description = "You wake in the middle of the night to the sound of a cry. Gilana, you realize. At first you reach your weapon, thinking you are under attack. But then you hear Jysel's soft voice; the fey was on watch.";
		// The time is read when the menu object is built, and because menus are built on touch,
		// that is the moment the player advanced. The added offset and delayTime are both zero.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// The handler ignores its argument and calls getMenu1 only now. The dialogue order is
		// therefore fixed by these calls, and inserting or renumbering a screen means changing the
		// call in the screen before it.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				// Passes the freshly built next menu straight to Menus.addAndClearActiveMenu;
				// every screen except the last advances this way.
				Menus.addAndClearActiveMenu(getMenu1());
			}}));	

		return textMenu;
	}


	public TextMenu getMenu1(){
		// Spoken lines pass the speaking hero, looked up by name from RT.heroes each time the menu
		// is built. Every Jysel line uses the first argument 2 and every Gilana line uses 3.
		// Narration screens use the one-argument constructor with 0.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ce_gilanaJysel_banter_menu1";
		textMenu.description = "\"Gilana. Be still. You were having a bad dream.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu2());
			}}));	

		return textMenu;
	}

	public TextMenu getMenu2(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ce_gilanaJysel_banter_menu2";
		textMenu.description = "You lie back. Nearby, you think you hear Sir Jon breathing easier as well.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu3());
			}}));	

		return textMenu;
	}

	public TextMenu getMenu3(){
		// Gilana's line is built like Jysel's, but with 3 and her name.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ce_gilanaJysel_banter_menu3";
		textMenu.description = "\"...Sorry. I didn't mean to wake anyone.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu4());
			}}));	

		return textMenu;
	}

	public TextMenu getMenu4(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ce_gilanaJysel_banter_menu4";
		textMenu.description = "\"You didn't. Do you wish to talk about it?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu5());
			}}));	

		return textMenu;
	}

	public TextMenu getMenu5(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ce_gilanaJysel_banter_menu5";
		textMenu.description = "\"No. It was just...just nothing.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu6());
			}}));	

		return textMenu;
	}

	public TextMenu getMenu6(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ce_gilanaJysel_banter_menu6";
		textMenu.description = "\"The ambush.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu7());
			}}));	

		return textMenu;
	}

	public TextMenu getMenu7(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ce_gilanaJysel_banter_menu7";
		textMenu.description = "\"Yes.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu8());
			}}));	

		return textMenu;
	}

	public TextMenu getMenu8(){
		// Follows the same Jysel pattern as menu1, menu4, menu6 and menu11.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_ce_gilanaJysel_banter_menu8";
		textMenu.description = "\"The death of your friends was not your fault. You know this, don't you?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu9());
			}}));	

		return textMenu;
	}

	public TextMenu getMenu9(){
		// Narration with no speaker, so it uses the single-argument constructor like menu0, menu2
		// and menu12.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_ce_gilanaJysel_banter_menu9";
		textMenu.description = "Gilana is quiet.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu10());
			}}));	

		return textMenu;
	}

	public TextMenu getMenu10(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = this.path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_ce_gilanaJysel_banter_menu10";
		textMenu.description = "\"Wake me if it happens again.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu11());
			}}));	

		return textMenu;
	}

	public TextMenu getMenu11(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = this.path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_ce_gilanaJysel_banter_menu11";
		textMenu.description = "\"Sleep. T'will be better in the morning.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu12());
			}}));	

		return textMenu;
	}

	/**
	 * Last screen of the chain. Unlike the others, its option leads to no further menu of this
	 * event.
	 */
	public TextMenu getMenu12(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_ce_gilanaJysel_banter_menu12";
		textMenu.description = "Silence returns to the camp, and then you too drift off.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// The only option in the chain labelled "Continue camping..." rather than "Continue...".
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				// Hands control back to RT.continueAdventure, ending this event's sequence of
				// menus.
				RT.continueAdventure();
			}}));	

		return textMenu;
	}

}
