/*
 * Plays out a nighttime argument over the first watch as a chain of text menus. getMenu0 narrates
 * the scene, getMenu1 through getMenu7 step through the exchange one line per menu, and getMenu8
 * offers three choices that lead to separate short branches. Each option's handler builds the next
 * menu only when it is touched and passes it to Menus.addAndClearActiveMenu. The volunteer branch
 * ends at getMenu12, while the other two change Kassel's morale in opposite directions and join at
 * getMenu18; both endings return control with RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.ce;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;

public class ce_watch_feylanor extends Event {

	private static final long serialVersionUID = 1L;

	/**
	 * Builds a fresh EventStats on each call; apart from the rate, the single domain entry and the
	 * required characters, the values follow the same pattern as the other camp events.
	 */
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className = ce_watch_feylanor.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 50;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {3};
		eventStats.locationType = 5;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		// These comma-separated names match the strings passed to RT.heroes.getCharacter for the
		// speakers below, so renaming a character means changing both places.
		eventStats.requiredCharacters = "Sir Jon,Kassel";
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
	 * Opening narration; its single option moves to getMenu1, starting the fixed run of dialogue
	 * menus that ends at getMenu7.
	 */
	public TextMenu getMenu0() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id="menu0";
		// fullID is event_ce_watch_feylanor_ followed by id in every menu here; keep the two
		// matched when adding or renumbering a menu.
		textMenu.fullID = "event_ce_watch_feylanor_menu0";
		textMenu.description = "You sup on a dinner of honeyed fish and forest ferns - a Feylanian favorite." +
				" With the watch set, you lay down and are about to drift off when something startles you awake." +
				" Raised voices between Sir Jon and Kassel.";
		// Adding zero makes displayTime equal to the build time, and delayTime is zero to match.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(
				new TextMenuOption("Continue...",
						new TouchEvent(){
					public void executeTouchEvent(Object o){
									// getMenu1 is called inside the handler rather than here, so
									// the next menu and its displayTime are created at the moment
									// the option is touched; every handler in this class follows
									// the same pattern.
									Menus.addAndClearActiveMenu(getMenu1());
								}}));
		return textMenu;
	}

	public TextMenu getMenu1() {
		// The speaker is looked up by name each time the menu is built, and the first constructor
		// argument is 2 or 3 for spoken lines and 0 for narration; keep it as it stands when
		// adding lines.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id="menu1";
		textMenu.fullID = "event_ce_watch_feylanor_menu1";
		textMenu.description = "\"What is going on here?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(
				new TextMenuOption("Continue...",
						new TouchEvent(){
					public void executeTouchEvent(Object o){
									Menus.addAndClearActiveMenu(getMenu2());
								}}));
		return textMenu;
	}

	/**
	 * getMenu2 through getMenu7 each show one spoken line and link only to the next number, so
	 * inserting a line means changing the previous menu's handler.
	 */
	public TextMenu getMenu2() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = this.path;
		textMenu.id="menu2";
		textMenu.fullID = "event_ce_watch_feylanor_menu2";
		textMenu.description = "\"My lord, he refuses to take first watch.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(
				new TextMenuOption("Continue...",
						new TouchEvent(){
					public void executeTouchEvent(Object o){
									Menus.addAndClearActiveMenu(getMenu3());
								}}));
		return textMenu;
	}

	public TextMenu getMenu3() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = this.path;
		textMenu.id="menu3";
		textMenu.fullID = "event_ce_watch_feylanor_menu3";
		textMenu.description = "\"Why do I always have to take the bloody first watch? I feel as if I'm being taken advantage of.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(
				new TextMenuOption("Continue...",
						new TouchEvent(){
					public void executeTouchEvent(Object o){
									Menus.addAndClearActiveMenu(getMenu4());
								}}));
		return textMenu;
	}

	public TextMenu getMenu4() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = this.path;
		textMenu.id="menu4";
		textMenu.fullID = "event_ce_watch_feylanor_menu4";
		textMenu.description = "\"If you may recall, I took first watch yesterday, and Lord Elric the day before that.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(
				new TextMenuOption("Continue...",
						new TouchEvent(){
					public void executeTouchEvent(Object o){
									Menus.addAndClearActiveMenu(getMenu5());
								}}));
		return textMenu;
	}

	public TextMenu getMenu5() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = this.path;
		textMenu.id="menu5";
		textMenu.fullID = "event_ce_watch_feylanor_menu5";
		textMenu.description = "\"Oh come off your high horse, Sir Prance-A-Lot. What about the time I had to take first watch two nights in a row?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(
				new TextMenuOption("Continue...",
						new TouchEvent(){
					public void executeTouchEvent(Object o){
									Menus.addAndClearActiveMenu(getMenu6());
								}}));
		return textMenu;
	}


	public TextMenu getMenu6() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = this.path;
		textMenu.id="menu6";
		textMenu.fullID = "event_ce_watch_feylanor_menu6";
		textMenu.description = "\"That was when most of us were sick or wounded that night--\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(
				new TextMenuOption("Continue...",
						new TouchEvent(){
					public void executeTouchEvent(Object o){
									Menus.addAndClearActiveMenu(getMenu7());
								}}));
		return textMenu;
	}


	public TextMenu getMenu7() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = this.path;
		textMenu.id="menu7";
		textMenu.fullID = "event_ce_watch_feylanor_menu7";
		textMenu.description = "\"Excuses!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(
				new TextMenuOption("Continue...",
						new TouchEvent(){
					public void executeTouchEvent(Object o){
									Menus.addAndClearActiveMenu(getMenu8());
								}}));
		return textMenu;
	}


	/**
	 * Decision point: the three options lead to getMenu9, getMenu13 and getMenu16, and they appear
	 * in the order they are added to textMenuOptions.
	 */
	public TextMenu getMenu8() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id="menu8";
		textMenu.fullID = "event_ce_watch_feylanor_menu8";
		textMenu.description = "What do you do?";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(
				new TextMenuOption("Volunteer to take first watch",
						new TouchEvent(){
					public void executeTouchEvent(Object o){
									Menus.addAndClearActiveMenu(getMenu9());
								}}));
		textMenu.textMenuOptions.add(
				new TextMenuOption("Ask Sir Jon to do it",
						new TouchEvent(){
					public void executeTouchEvent(Object o){
									Menus.addAndClearActiveMenu(getMenu13());
								}}));
		textMenu.textMenuOptions.add(
				new TextMenuOption("Tell Kassel to suck it up",
						new TouchEvent(){
					public void executeTouchEvent(Object o){
									Menus.addAndClearActiveMenu(getMenu16());
								}}));
		return textMenu;
	}


	/**
	 * Volunteer branch: getMenu9 through getMenu12 run in sequence and change no stats.
	 */
	public TextMenu getMenu9() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id="menu9";
		textMenu.fullID = "event_ce_watch_feylanor_menu9";
		textMenu.description = "\"All right, all right. I'll keep watch first. Now go to sleep, both of you.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(
				new TextMenuOption("Continue...",
						new TouchEvent(){
					public void executeTouchEvent(Object o){
									Menus.addAndClearActiveMenu(getMenu10());
								}}));
		return textMenu;
	}

	public TextMenu getMenu10() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = this.path;
		textMenu.id="menu10";
		textMenu.fullID = "event_ce_watch_feylanor_menu10";
		textMenu.description = "\"I hope to! Has anyone ever noticed the knight never snores like a normal person? He goes high, low, high, low, like a donkey--\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(
				new TextMenuOption("Continue...",
						new TouchEvent(){
					public void executeTouchEvent(Object o){
									Menus.addAndClearActiveMenu(getMenu11());
								}}));
		return textMenu;
	}

	public TextMenu getMenu11() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = this.path;
		textMenu.id="menu11";
		textMenu.fullID = "event_ce_watch_feylanor_menu11";
		textMenu.description = "\"Now may I hit him, my lord?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(
				new TextMenuOption("Continue...",
						new TouchEvent(){
					public void executeTouchEvent(Object o){
									Menus.addAndClearActiveMenu(getMenu12());
								}}));
		return textMenu;
	}

	/**
	 * Ends the volunteer branch with its own closing narration instead of the shared getMenu18.
	 */
	public TextMenu getMenu12() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id="menu12";
		textMenu.fullID = "event_ce_watch_feylanor_menu12";
		textMenu.description = "You sigh and lay your weapon on your lap as the party finally settle down. The rest of the watch passes without incident and you rouse Kassel to take the next. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(
				new TextMenuOption("Continue...",
						new TouchEvent(){
					public void executeTouchEvent(Object o){
									// Returns control to the adventure; no further menu follows in
									// this branch.
									RT.continueAdventure();
								}}));
		return textMenu;
	}





	/**
	 * Branch where Sir Jon is asked: getMenu13 to getMenu15, then the shared ending getMenu18.
	 */
	public TextMenu getMenu13() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id="menu13";
		textMenu.fullID = "event_ce_watch_feylanor_menu13";
		textMenu.description = "\"Sir Jon, would you mind?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(
				new TextMenuOption("Continue...",
						new TouchEvent(){
					public void executeTouchEvent(Object o){
									Menus.addAndClearActiveMenu(getMenu14());
								}}));
		return textMenu;
	}

	public TextMenu getMenu14() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = this.path;
		textMenu.id="menu14";
		textMenu.fullID = "event_ce_watch_feylanor_menu14";
		textMenu.description = "\"As you wish, my lord.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(
				new TextMenuOption("Continue...",
						new TouchEvent(){
					public void executeTouchEvent(Object o){
									Menus.addAndClearActiveMenu(getMenu15());
								}}));
		return textMenu;
	}

	public TextMenu getMenu15() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = this.path;
		textMenu.id="menu15";
		textMenu.fullID = "event_ce_watch_feylanor_menu15";
		textMenu.description = "\"Ha!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(
				new TextMenuOption("Continue...",
						new TouchEvent(){
					public void executeTouchEvent(Object o){
									// Morale is changed before the shared ending is built, so it
									// takes effect even though this branch closes the same way as
									// the rebuke branch; here Kassel gains 0.2.
									RT.heroes.getCharacter("Kassel").moraleChanged(.2f);
									Menus.addAndClearActiveMenu(getMenu18());
								}}));
		return textMenu;
	}





	/**
	 * Rebuke branch: getMenu16 and getMenu17, then the shared ending getMenu18.
	 */
	public TextMenu getMenu16() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id="menu16";
		textMenu.fullID = "event_ce_watch_feylanor_menu16";
		textMenu.description = "\"Everyone takes their turn, Kassel, even you. It's what you said Lord Benton was paying you for.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(
				new TextMenuOption("Continue...",
						new TouchEvent(){
					public void executeTouchEvent(Object o){
									Menus.addAndClearActiveMenu(getMenu17());
								}}));
		return textMenu;
	}

	public TextMenu getMenu17() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = this.path;
		textMenu.id="menu17";
		textMenu.fullID = "event_ce_watch_feylanor_menu17";
		textMenu.description = "\"Sometimes I wonder why I bother.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(
				new TextMenuOption("Continue...",
						new TouchEvent(){
					public void executeTouchEvent(Object o){
									// The rebuke costs Kassel 0.5 morale, two and a half times the
									// 0.2 gained when Sir Jon takes the watch, so the two choices
									// are not symmetric.
									RT.heroes.getCharacter("Kassel").moraleChanged(-.5f);
									Menus.addAndClearActiveMenu(getMenu18());
								}}));
		return textMenu;
	}





	/**
	 * Shared closing menu for the Sir Jon and rebuke branches; it changes no stats itself, since
	 * each branch applied its morale change before reaching here.
	 */
	public TextMenu getMenu18() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id="menu18";
		textMenu.fullID = "event_ce_watch_feylanor_menu18";
		textMenu.description = "With the matter of the watch settled, you drift back to sleep. The rest of the night passes without incident.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(
				new TextMenuOption("Continue...",
						new TouchEvent(){
					public void executeTouchEvent(Object o){
									// Final step of both joined branches: control goes back to the
									// adventure.
									RT.continueAdventure();
								}}));
		return textMenu;
	}

}
