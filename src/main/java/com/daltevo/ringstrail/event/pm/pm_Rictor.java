/*
 * Plays out a one-time trail encounter as a branching chain of dialogue screens. getEventStats
 * describes when the event may fire, and getMenu0 builds the first screen. Every screen is built
 * fresh by its own getter, and each option's callback builds the next screen and passes it to
 * Menus.addAndClearActiveMenu, so control moves only through those taps. Branches come from party
 * skill checks, a two-way and a four-way player choice, and a boolean game variable that this
 * class both writes and reads. Fights are started through RT.startCombat with the screen to show
 * afterwards, and following those screens each route reaches menu69 and then menu98, which adds
 * Rictor to the party if he is not already in it and resumes travel.
 */
package com.daltevo.ringstrail.event.pm;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuHunting;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * Every getter below follows one template: build a TextMenu, copy the inherited path onto it, set
 * id and fullID, set the text and timing, then add options. When adding a screen, keep fullID
 * equal to "event_pm_Rictor_" plus its id, and reach it from an existing option, because screens
 * are found only through these callbacks.
 */
public class pm_Rictor extends Event {
	/**
	 * Version id for Java serialization of this class; changing it makes instances serialized
	 * under the old value fail to load.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Returns a new EventStats on each call, filled only with constants, so the result does not
	 * depend on game state or on which screen is active.
	 */
	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		
		// Taken from the class literal, so the stored name stays correct if the class is renamed
		// or moved to another package.
		eventStats.className = pm_Rictor.class.getName();					// The class name.
		
		eventStats.levelLow = 1;												// The event will not occur with a level less than this.
		eventStats.levelHigh = 60;											// The event will not occur with a level greater than this.
		eventStats.numPartyMembersLow = 1;									// The event will not occur with a party less than this.
		eventStats.numPartyMembersHigh = 6;									// The event will not occur with a party greater than this.
		eventStats.rateOfOccurence = 999999;								// The higher this number the less often the event will occur.
		eventStats.occurence = 1;											// How many times this event can occur total.
		eventStats.domain = new int[]{3};										// The domain where the event can occur.
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{7};									// The trail type on which the event can occur.
		eventStats.season = new int[]{-1};									// The season in which the event can occur.
		eventStats.weather = new String[]{"Any"};								// The weather in which the event can occur.
		
		eventStats.prerequist = "";											// The event will not occur if this pre-requisite is not met.
		eventStats.requiredCharacters = "Jysel";									// The event will not occur if the given party member(s) is not present.
		// Every job field from here down is left empty, -1, null or false, so this event is set up
		// with no job; the setter calls still run with those empty values.
		eventStats.jobName = "";											// The name of the job if applicable.
		eventStats.jobGiver = -1;
		eventStats.setJobLocation("");										// The town where the job is located.
		eventStats.setJobGiverLocation();									// The town where the job is given.
		eventStats.setJobDescription("");									// The description of the job.
		eventStats.jobDescriptionTextMenu = null;
		eventStats.jobNotCompletedTextMenu = null;
		eventStats.jobCompletedTextMenu = null;
		eventStats.setJobFireImmediately(false);
		eventStats.jobRewardGold = -1;										// The job reward in gold.
		eventStats.jobRewardEquipment = null;									// The job reward in equipment.
		
		eventStats.codeReviewed = true;
		
		return eventStats;
	}
	
	/**
	 * Entry screen, overriding Event.getMenu0. It is a narrator screen built with the one-argument
	 * constructor, like every screen here that has no speaker.
	 */
	@Override
	public TextMenu getMenu0() {

		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id         		= "menu0";
		textMenu.fullID				= "event_pm_Rictor_menu0";
		textMenu.description        = "Sir Jon is regaling the party about a particularly difficult battle he survived in his youth when something makes you look up at the road further along. You frown.";
		// Adding a zero offset to the current clock stamps the screen with the moment it is built,
		// which is when the previous option was tapped. Of all the screens, only menu98 uses a
		// nonzero offset.
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				// getMenu1 runs inside the callback, so the next screen, with its speaker lookup
				// and timestamp, is created only when the player taps, not when menu0 was built.
				Menus.addAndClearActiveMenu(getMenu1());
			}}));

		return textMenu;
	}

	/**
	 * Reached only from menu0. It uses the three-argument constructor with a party member, looked
	 * up by name in RT.heroes, as the speaker.
	 */
	public TextMenu getMenu1() {

		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id         		= "menu1";
		textMenu.fullID				= "event_pm_Rictor_menu1";
		textMenu.description        = "\"People. Up ahead.\"";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu2());
			}}));

		return textMenu;
	}

	/**
	 * Narration that sets the scene at the crossroads. It is reached only from menu1 and leads on
	 * to menu3.
	 */
	public TextMenu getMenu2() {

		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id         		= "menu2";
		textMenu.fullID				= "event_pm_Rictor_menu2";
		textMenu.description        = "Your quiet warning prompts everyone to scrutinize the road. The forest trail widens into a crossroads where a small crowd has clustered around some public spectacle. They seem to be a mix of townsfolk and villagers, but it is hard to tell what they are witnessing. Three Feylanorian soldiers on horseback, however, draw your attention. One carries the realm's turquoise banner.";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu3());
			}}));

		return textMenu;
	}

	/**
	 * Jysel speaks here. Her name is also the one entry in requiredCharacters, but the speaker is
	 * still fetched by name on each build.
	 */
	public TextMenu getMenu3() {

		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id         		= "menu3";
		textMenu.fullID				= "event_pm_Rictor_menu3";
		textMenu.description        = "\"I do not like this.\"";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu4());
			}}));

		return textMenu;
	}

	/**
	 * Part of the fixed opening run from menu0 to menu17, in which every screen has exactly one
	 * Continue option.
	 */
	public TextMenu getMenu4() {

		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id         		= "menu4";
		textMenu.fullID				= "event_pm_Rictor_menu4";
		textMenu.description        = "\"Let's take a closer look.\"";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu5());
			}}));

		return textMenu;
	}

	/**
	 * Sir Jon's lookup uses the string "Sir Jon" with a space. It must match the party member's
	 * stored name exactly, here and in menus 11, 32 and 74.
	 */
	public TextMenu getMenu5() {

		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id         		= "menu5";
		textMenu.fullID				= "event_pm_Rictor_menu5";
		textMenu.description        = "\"My lord, if they recognize you...\"";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu6());
			}}));

		return textMenu;
	}

	/**
	 * Last party line before the approach narration in menu7 and menu8.
	 */
	public TextMenu getMenu6() {

		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id         		= "menu6";
		textMenu.fullID				= "event_pm_Rictor_menu6";
		textMenu.description        = "\"We don't have to get too close. Just enough to see what's going on.\"";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu7());
			}}));

		return textMenu;
	}

	/**
	 * Narration only; its single option builds menu8.
	 */
	public TextMenu getMenu7() {

		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id         		= "menu7";
		textMenu.fullID				= "event_pm_Rictor_menu7";
		textMenu.description        = "You approach the gathering. The nearer you get, the more you hear the occasional shout from the bystanders. \"Kill him!\" one man cries. You tense, then realize he isn't talking about you. You find a position where you can get a decent view.";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu8());
			}}));

		return textMenu;
	}

	/**
	 * Describes the condemned man. No state changes until the choice at menu17.
	 */
	public TextMenu getMenu8() {

		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id         		= "menu8";
		textMenu.fullID				= "event_pm_Rictor_menu8";
		textMenu.description        = "You count five soldiers and a stern-looking robed monk. They flank one man who has been forced to stand on a block of wood, his hands bound behind his back. A noose is stretched taut from his neck to the thick tree branch above him. There are marks on his face resembling old burn scars. He looks to have been recently, badly beaten. Despite the pain in his eyes, the man appears calm.";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu9());
			}}));

		return textMenu;
	}

	/**
	 * Elric's reaction. The next screen is the first one spoken by an NPC instead of a party
	 * member.
	 */
	public TextMenu getMenu9() {

		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id         		= "menu9";
		textMenu.fullID				= "event_pm_Rictor_menu9";
		textMenu.description        = "\"This looks bad.\"";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu10());
			}}));

		return textMenu;
	}

	/**
	 * The speaker is a new NPCS.pm_Rictor_captain instance, made only to voice this line. The
	 * captain is created the same way on each of his screens, so no instance is shared between
	 * them.
	 */
	public TextMenu getMenu10() {

		TextMenu textMenu = new TextMenu(2, null, new NPCS.pm_Rictor_captain(0));
		textMenu.path = path;
		textMenu.id         		= "menu10";
		textMenu.fullID				= "event_pm_Rictor_menu10";
		textMenu.description        = "\"Fair citizens of Feylanor! Thank you for coming this day. You are here to witness the execution of a traitor who dared betray his duty and refuse orders!\"";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu11());
			}}));

		return textMenu;
	}

	/**
	 * Opens a short argument among the party that runs through menu16 before the first real
	 * choice.
	 */
	public TextMenu getMenu11() {

		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id         		= "menu11";
		textMenu.fullID				= "event_pm_Rictor_menu11";
		textMenu.description        = "\"We should do something.\"";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu12());
			}}));

		return textMenu;
	}

	/**
	 * Jysel argues for moving on. Her reversal comes two screens later in menu14, after the
	 * captain's line in menu13.
	 */
	public TextMenu getMenu12() {

		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id         		= "menu12";
		textMenu.fullID				= "event_pm_Rictor_menu12";
		textMenu.description        = "\"This is not our concern. We should move on or risk drawing attention to ourselves. We might jeopardize the mission.\"";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu13());
			}}));

		return textMenu;
	}

	/**
	 * Captain's line; it is reached only from menu12.
	 */
	public TextMenu getMenu13() {

		TextMenu textMenu = new TextMenu(2, null, new NPCS.pm_Rictor_captain(0));
		textMenu.path = path;
		textMenu.id         		= "menu13";
		textMenu.fullID				= "event_pm_Rictor_menu13";
		textMenu.description        = "\"By refusing to execute the villainous fey, this man shames everything Feylanor stands for!\" ";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu14());
			}}));

		return textMenu;
	}

	/**
	 * Jysel changes her position here. This is still the single-option run, so no flag or check is
	 * involved.
	 */
	public TextMenu getMenu14() {

		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id         		= "menu14";
		textMenu.fullID				= "event_pm_Rictor_menu14";
		textMenu.description        = "\"...On second thought, he could use some help.\"";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu15());
			}}));

		return textMenu;
	}

	/**
	 * Elric turns to Gilana, who answers in menu16.
	 */
	public TextMenu getMenu15() {

		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id         		= "menu15";
		textMenu.fullID				= "event_pm_Rictor_menu15";
		textMenu.description        = "\"Gilana?\"";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu16());
			}}));

		return textMenu;
	}

	/**
	 * Gilana's first line. Like the other speakers, she is fetched from RT.heroes by name when the
	 * screen is built.
	 */
	public TextMenu getMenu16() {

		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id         		= "menu16";
		textMenu.fullID				= "event_pm_Rictor_menu16";
		textMenu.description        = "\"If you plan to do something, do it soon. One kick of that stump and the man's dead.\"";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu17());
			}}));

		return textMenu;
	}

	/**
	 * First player choice, with two options. Both routes later reach the rescue, because the exit
	 * route is routed back into the shot at menu27.
	 */
	public TextMenu getMenu17() {

		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id         		= "menu17";
		textMenu.fullID				= "event_pm_Rictor_menu17";
		textMenu.description        = "What do you do?";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		// Leads to menu18 and then menu100, which forces the party into Jysel's shot instead of
		// leaving the event.
		textMenu.textMenuOptions.add(new TextMenuOption("Make a quiet exit", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu18());
			}}));

		// Leads to the condemned man's words (menu19, menu20, menu23, menu24) and then the
		// four-way choice in menu25.
		textMenu.textMenuOptions.add(new TextMenuOption("Interrupt the execution", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu19());
			}}));

		return textMenu;
	}

	/**
	 * Elric starts to back out. Its only option goes to menu100, the one screen that turns the
	 * exit choice back into the rescue.
	 */
	public TextMenu getMenu18() {

		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id         		= "menu18";
		textMenu.fullID				= "event_pm_Rictor_menu18";
		textMenu.description        = "\"Perhaps this isn't such a good idea. We can't risk a dangerous battle at this point. Our supplies are limited and...\"";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu100());
			}}));

		return textMenu;
	}

	/**
	 * First screen of the interrupt route, reached only from menu17's second option.
	 */
	public TextMenu getMenu19() {

		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id         		= "menu19";
		textMenu.fullID				= "event_pm_Rictor_menu19";
		textMenu.description        = "The condemned man speaks, his cracked voice full of derision.";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu20());
			}}));

		return textMenu;
	}


	/**
	 * A fresh NPCS.pm_Rictor instance is built just to voice this line. It is separate from the
	 * Rictor party member that the onStart hooks in menu39 and menu98 create.
	 */
	public TextMenu getMenu20() {

		TextMenu textMenu = new TextMenu(2, null, new NPCS.pm_Rictor(0));
		textMenu.path = path;
		textMenu.id         		= "menu20";
		textMenu.fullID				= "event_pm_Rictor_menu20";
		textMenu.description        = "'''Villainous fey?' They were children. No harm could come...\"";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				// The next screen built here is menu23, so screens 21 and 22 are never reached
				// from this route.
				Menus.addAndClearActiveMenu(getMenu23());
			}}));

		return textMenu;
	}

	/**
	 * Narration between the condemned man's two lines. It is reached only from menu20.
	 */
	public TextMenu getMenu23() {

		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id         		= "menu23";
		textMenu.fullID				= "event_pm_Rictor_menu23";
		textMenu.description        = "The man stops as his own people jeer and hiss at him. His shoulders slump, his face saddened.";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu24());
			}}));

		return textMenu;
	}



	/**
	 * Second line from the condemned man; its option leads to the four-way decision in menu25.
	 */
	public TextMenu getMenu24() {

		TextMenu textMenu = new TextMenu(2, null, new NPCS.pm_Rictor(0));
		textMenu.path = path;
		textMenu.id         		= "menu24";
		textMenu.fullID				= "event_pm_Rictor_menu24";
		textMenu.description        = "\"I... know nothing any more.\"";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu25());
			}}));

		return textMenu;
	}

	/**
	 * Main decision point. The four options below lead to separate routes that each end in a
	 * rescue: a fight, a persuasion check, a hunting check or a stealth check.
	 */
	public TextMenu getMenu25() {

		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id         		= "menu25";
		textMenu.fullID				= "event_pm_Rictor_menu25";
		textMenu.description        = "The captain scoffs and signals to a subordinate. The armored soldier nods and begins approaching the doomed man. You don't have much time. What do you do?";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		// Charge route: menu26, menu30, menu41 and then the full soldier fight in menu62. It has
		// no skill check.
		textMenu.textMenuOptions.add(new TextMenuOption("Charge into the thick of the crowd", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu26());
			}}));

		// Bluff route: menu42 runs RT.heroes.passPersuasion(60) to pick Gilana's bluff (menu44) or
		// Elric's failed claim (menu43).
		textMenu.textMenuOptions.add(new TextMenuOption("Bluff the captain", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu42());
			}}));

		// Shot route, which also receives the quiet exit through menu100. It leads to the hunting
		// check in menu29.
		textMenu.textMenuOptions.add(new TextMenuOption("Order Jysel to shoot the rope", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu27());
			}}));

		// Distraction route: the staged quarrel through menu31, menu32, menu63 and menu64, then
		// the stealth check in menu65.
		textMenu.textMenuOptions.add(new TextMenuOption("Create a distraction with Sir Jon", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu31());
			}}));

		return textMenu;
	}

	/**
	 * Result of the charge. Its option goes to menu30, where Elric demands the release before the
	 * captain orders the attack.
	 */
	public TextMenu getMenu26() {

		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id         		= "menu26";
		textMenu.fullID				= "event_pm_Rictor_menu26";
		textMenu.description        = "With no time for niceties, you barge into their midst, weapons bristling. People scream and scatter. The condemned man stares at you with mild surprise.";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu30());
			}}));

		return textMenu;
	}

	/**
	 * Start of the shot route, reached from menu25 and from menu100. Both ways end up at the same
	 * hunting check.
	 */
	public TextMenu getMenu27() {

		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id         		= "menu27";
		textMenu.fullID				= "event_pm_Rictor_menu27";
		textMenu.description        = "\"Jysel, can you hit the rope?\"";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu28());
			}}));

		return textMenu;
	}

	/**
	 * Jysel agrees to take the shot. There is no branching until the next screen's option.
	 */
	public TextMenu getMenu28() {

		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id         		= "menu28";
		textMenu.fullID				= "event_pm_Rictor_menu28";
		textMenu.description        = "\"T'would be a difficult shot, but I can try.\"";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu29());
			}}));

		return textMenu;
	}

	/**
	 * Narrates the shot itself. The outcome is decided only when the player taps Continue.
	 */
	public TextMenu getMenu29() {

		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id         		= "menu29";
		textMenu.fullID				= "event_pm_Rictor_menu29";
		textMenu.description        = "She nocks an arrow to her bow, aims and lets loose just as the soldier raises a foot to kick the support from under the man's feet.";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {

				// On a pass, menu33 runs: the rope is cut, the monk falls and Rictor joins before
				// the smaller fight. On a fail, menu34 leads to the captain's order in menu41 and
				// the full soldier fight. For example, a failed check goes 34, 41, 62, then combat
				// with pm_Rictor_soldiers and menu57 afterwards.
				if (RT.heroes.passHunting(60)){
					Menus.addAndClearActiveMenu(getMenu33());
				}else{
					Menus.addAndClearActiveMenu(getMenu34());
				}

			}}));

		return textMenu;
	}

	/**
	 * Reached only from menu26 on the charge route. It shares the captain's order in menu41 with
	 * the missed shot.
	 */
	public TextMenu getMenu30() {

		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id         		= "menu30";
		textMenu.fullID				= "event_pm_Rictor_menu30";
		textMenu.description        = "\"Stop! Release that man.\"";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu41());
			}}));

		return textMenu;
	}




	/**
	 * Opens the distraction route with the staged accusation. Sir Jon's reply follows in menu32.
	 */
	public TextMenu getMenu31() {

		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id         		= "menu31";
		textMenu.fullID				= "event_pm_Rictor_menu31";
		textMenu.description        = "\"Give me back my money!\"";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu32());
			}}));

		return textMenu;
	}



	/**
	 * Sir Jon's reply. The option skips ahead to menu63, where the staged quarrel continues.
	 */
	public TextMenu getMenu32() {

		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id         		= "menu32";
		textMenu.fullID				= "event_pm_Rictor_menu32";
		textMenu.description        = "\"It was you who stole it first, you...villain!\"";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu63());
			}}));

		return textMenu;
	}

	/**
	 * The only screen built as TextMenuHunting, passed null, instead of a plain TextMenu. It is
	 * returned as a TextMenu and gets the same fields and option as every other screen.
	 */
	public TextMenu getMenu33() {

		TextMenuHunting textMenu = new TextMenuHunting(null);
		textMenu.path = path;
		textMenu.id         		= "menu33";
		textMenu.fullID				= "event_pm_Rictor_menu33";
		textMenu.description        = "With amazing precision, Jysel's arrow spears through the rope of the noose! With a gasp, the condemned man tumbles to the ground. The next thing you know, he's ripping his hands free from his shackles - they fall to the dust, the metal blackened. People scream and scatter in all directions. ";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu35());
			}}));

		return textMenu;
	}

	/**
	 * Failed-shot narration. It merges into the charge route at menu41, so a miss ends in the same
	 * fight as charging in.
	 */
	public TextMenu getMenu34() {

		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id         		= "menu34";
		textMenu.fullID				= "event_pm_Rictor_menu34";
		textMenu.description        = "The arrow misses and disappears into the forest. The condemned man gasps as the rope snaps taut around his neck! That exact moment, fire gushes forth in a burst of flame and smoke, causing screaming people to scatter in all directions. The smoke clears, revealing the man curled up on the ground, coughing hard, the rope seared through.";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu41());
			}}));

		return textMenu;
	}

	/**
	 * The monk, a new NPCS.pm_Rictor_monk instance, speaks on the successful-shot route and again
	 * on the bluff route.
	 */
	public TextMenu getMenu35() {

		TextMenu textMenu = new TextMenu(2, null, new NPCS.pm_Rictor_monk(0));
		textMenu.path = path;
		textMenu.id         		= "menu35";
		textMenu.fullID				= "event_pm_Rictor_menu35";
		textMenu.description        = "\"Stop! Rictor, don't make me--\"";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu36());
			}}));

		return textMenu;
	}

	/**
	 * The monk falls here. The following fight uses the enemy party without him.
	 */
	public TextMenu getMenu36() {

		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id         		= "menu36";
		textMenu.fullID				= "event_pm_Rictor_menu36";
		textMenu.description        = "Bright tongues of fire crackle hot and angry between the freed man's hands. His eyes are pitiless as he unleashes the magic, and the screaming monk collapses in a burst of flames. ";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu37());
			}}));

		return textMenu;
	}

	/**
	 * Reached only after a successful shot. It leads through menu38 to menu39, where Rictor joins.
	 */
	public TextMenu getMenu37() {

		TextMenu textMenu = new TextMenu(3, null, new NPCS.pm_Rictor(0));
		textMenu.path = path;
		textMenu.id         		= "menu37";
		textMenu.fullID				= "event_pm_Rictor_menu37";
		textMenu.description        = "\"You've done enough.\"";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu38());
			}}));

		return textMenu;
	}

	/**
	 * Sets up the fight in which Rictor is present, via menu39 and menu40.
	 */
	public TextMenu getMenu38() {

		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id         		= "menu38";
		textMenu.fullID				= "event_pm_Rictor_menu38";
		textMenu.description        = "The soldiers, finally shocked out of their stupor, charge at the only ones left at the crossroads: you, your party and the man apparently known as Rictor. He looks exhausted.";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu39());
			}}));

		return textMenu;
	}

	/**
	 * The only screen besides menu98 with an onStart hook. The hook's block is identical to
	 * menu98's, so on the successful-shot route Rictor is already a party member before the fight
	 * in menu40.
	 */
	public TextMenu getMenu39() {

		TextMenu textMenu = new TextMenu(3, null, new NPCS.pm_Rictor(0));
		textMenu.path = path;
		textMenu.id         		= "menu39";
		textMenu.fullID				= "event_pm_Rictor_menu39";
		textMenu.description        = "\"Help... would be appreciated.\"";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu40());
			}}));

		// Assigned to onStart, apart from the Continue option. The null lookup makes the join
		// happen at most once: if this hook adds Rictor, menu98's identical block later finds
		// getCharacter("Rictor") non-null and skips, and on every other route menu98's block is
		// the one that adds him.
		textMenu.onStart = new TouchEvent() {
			@Override
			public void executeTouchEvent(Object caller) {

				//check that Rictor isn't already in the party
				if(RT.heroes.getCharacter("Rictor") == null){

					//make character
					NPCS.pm_Rictor	rictor		= new NPCS.pm_Rictor(0);
					// Set on the new member before it joins. menu98 sets the same value 4, so
					// Rictor gets it whichever hook adds him.
					rictor.discernmentSkill		= 4;

					//add to hero party
					RT.heroes.addPartyMember(rictor);

					//move to next open back row position
					RT.heroes.moveToOpenBackRank(rictor);

				}

			}
		};


		return textMenu;
	}



	/**
	 * Last screen before the only fight against the enemy party without the monk. It is reached
	 * only from menu39.
	 */
	public TextMenu getMenu40() {

		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id         		= "menu40";
		textMenu.fullID				= "event_pm_Rictor_menu40";
		textMenu.description        = "Cursing, you draw your weapons to fight off the Feylanorian soldiers!";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				// pm_Rictor_soldiersnomonk is used only here. getMenu71() is built at the tap and
				// passed as the screen to show after combat. Themes.danger and the trailing 0, 0
				// are passed the same way in all four startCombat calls in this file.
				RT.startCombat(EnemyParties.pm_Rictor_soldiersnomonk(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu71(), 0, 0);
			}}));

		return textMenu;
	}




	/**
	 * Shared by the charge route (menu30) and the missed shot (menu34). Both then reach the battle
	 * in menu62.
	 */
	public TextMenu getMenu41() {

		TextMenu textMenu = new TextMenu(2, null, new NPCS.pm_Rictor_captain(0));
		textMenu.path = path;
		textMenu.id         		= "menu41";
		textMenu.fullID				= "event_pm_Rictor_menu41";
		textMenu.description        = "\"Kill them! They're trying to free the sympathizer!\"";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu62());
			}}));

		return textMenu;
	}

	/**
	 * Bluff route. No screen is chosen until the persuasion check runs in this screen's option.
	 */
	public TextMenu getMenu42() {

		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id         		= "menu42";
		textMenu.fullID				= "event_pm_Rictor_menu42";
		textMenu.description        = "After some hurried planning, you barge forward into the midst of the astonished crowd.";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {

				// A pass leads to Gilana posing as Sister Glendore (menu44 through menu56) with no
				// fight. A fail leads to Elric's claim in the Queen's name (menu43), which the
				// captain sees through before the fight in menu61.
				if (RT.heroes.passPersuasion(60)){
					Menus.addAndClearActiveMenu(getMenu44());
				}else{
					Menus.addAndClearActiveMenu(getMenu43());
				}

			}}));

		return textMenu;
	}


	/**
	 * Failed bluff. It leads to the captain's rebuttal in menu58 and the exchange that ends in
	 * combat.
	 */
	public TextMenu getMenu43() {

		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id         		= "menu43";
		textMenu.fullID				= "event_pm_Rictor_menu43";
		textMenu.description        = "\"Stop the execution! By order of the Queen, this man is to be surrendered to us immediately.\"";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu58());
			}}));

		return textMenu;
	}

	/**
	 * Successful bluff. The flag is written in this screen's option, before menu45 is built.
	 */
	public TextMenu getMenu44() {

		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id         		= "menu44";
		textMenu.fullID				= "event_pm_Rictor_menu44";
		textMenu.description        = "\"Make way for she who speaks for the Saker!\"";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				// menu57 reads the same key, so the string must match exactly in both places. This
				// is the only write to it in this file, and it always sets true, so routes that
				// reach menu57 without passing here leave the variable as it already was.
				RT.setBooleanVariable("gilana bluffs soldiers", true);
				Menus.addAndClearActiveMenu(getMenu45());
			}}));

		return textMenu;
	}

	/**
	 * Start of the exchange with the captain and the monk. Gilana and the monk alternate through
	 * menu56 with single options.
	 */
	public TextMenu getMenu45() {

		TextMenu textMenu = new TextMenu(2, null, new NPCS.pm_Rictor_captain(0));
		textMenu.path = path;
		textMenu.id         		= "menu45";
		textMenu.fullID				= "event_pm_Rictor_menu45";
		textMenu.description        = "\"Who dares interrupt us?\"";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu46());
			}}));

		return textMenu;
	}

	/**
	 * Narration; reached only from menu45.
	 */
	public TextMenu getMenu46() {

		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id         		= "menu46";
		textMenu.fullID				= "event_pm_Rictor_menu46";
		textMenu.description        = "Gilana strides forward with a cold air of authority, bearing high her old staff.";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu47());
			}}));

		return textMenu;
	}

	/**
	 * Gilana's first line in her disguise. It is fetched from RT.heroes like the other party
	 * speakers.
	 */
	public TextMenu getMenu47() {

		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id         		= "menu47";
		textMenu.fullID				= "event_pm_Rictor_menu47";
		textMenu.description        = "\"Do not take that tone with me, dog. I am Sister Glendore. I come from the Cloister to bring the very words of the Saker herself. You defy us at your peril.\"";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu48());
			}}));

		return textMenu;
	}

	/**
	 * The crowd's reaction. It is narration with no state change.
	 */
	public TextMenu getMenu48() {

		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id         		= "menu48";
		textMenu.fullID				= "event_pm_Rictor_menu48";
		textMenu.description        = "Murmurs sweep through the crowd, and some of the villagers sink to their knees in reverence.";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu49());
			}}));

		return textMenu;
	}

	/**
	 * The captain gives way. The next screen is narration, after which Gilana answers.
	 */
	public TextMenu getMenu49() {

		TextMenu textMenu = new TextMenu(2, null, new NPCS.pm_Rictor_captain(0));
		textMenu.path = path;
		textMenu.id         		= "menu49";
		textMenu.fullID				= "event_pm_Rictor_menu49";
		textMenu.description        = "\"I... What does the Saker, er, wish, Honored Sister?\"";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu50());
			}}));

		return textMenu;
	}

	/**
	 * Leads to Gilana's demand in menu51.
	 */
	public TextMenu getMenu50() {

		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id         		= "menu50";
		textMenu.fullID				= "event_pm_Rictor_menu50";
		textMenu.description        = "Gilana makes a derisive gesture, then points at the condemned man.";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu51());
			}}));

		return textMenu;
	}

	/**
	 * Gilana demands the prisoner. The monk objects in menu52.
	 */
	public TextMenu getMenu51() {

		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id         		= "menu51";
		textMenu.fullID				= "event_pm_Rictor_menu51";
		textMenu.description        = "\"That one. Her Holiness has heard of him and wishes to make an example of him before all of the faith. Release him to us. We will bring him to the Saker.\"";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu52());
			}}));

		return textMenu;
	}

	/**
	 * A new monk instance voices the objection. No instance is kept between screens.
	 */
	public TextMenu getMenu52() {

		TextMenu textMenu = new TextMenu(2, null, new NPCS.pm_Rictor_monk(0));
		textMenu.path = path;
		textMenu.id         		= "menu52";
		textMenu.fullID				= "event_pm_Rictor_menu52";
		textMenu.description        = "\"But I've heard no such command when I spoke to H--\"";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu53());
			}}));

		return textMenu;
	}

	/**
	 * Gilana pressures the monk. The exchange continues until the monk yields in menu56.
	 */
	public TextMenu getMenu53() {

		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id         		= "menu53";
		textMenu.fullID				= "event_pm_Rictor_menu53";
		textMenu.description        = "\"Do you expect me to explain each and every one of Her commands to the likes of you? Well? Do you? Perhaps the Saker needs to hear how one of the Brotherhood must relearn the valuable lesson of humility.\" ";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu54());
			}}));

		return textMenu;
	}

	/**
	 * The monk backs down; he is reached only from menu53.
	 */
	public TextMenu getMenu54() {

		TextMenu textMenu = new TextMenu(2, null, new NPCS.pm_Rictor_monk(0));
		textMenu.path = path;
		textMenu.id         		= "menu54";
		textMenu.fullID				= "event_pm_Rictor_menu54";
		textMenu.description        = "\"Th--That is not necessary. But please--\"";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu55());
			}}));

		return textMenu;
	}

	/**
	 * Short Gilana line before the monk's final request.
	 */
	public TextMenu getMenu55() {

		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id         		= "menu55";
		textMenu.fullID				= "event_pm_Rictor_menu55";
		textMenu.description        = "\"Are you still speaking to us?\"";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu56());
			}}));

		return textMenu;
	}

	/**
	 * The last screen of the successful bluff. Its option goes straight to menu57 with no combat.
	 */
	public TextMenu getMenu56() {

		TextMenu textMenu = new TextMenu(2, null, new NPCS.pm_Rictor_monk(0));
		textMenu.path = path;
		textMenu.id         		= "menu56";
		textMenu.fullID				= "event_pm_Rictor_menu56";
		textMenu.description        = "\"All I ask is that you take care with him, Honored Sister. He is dangerous. Captain! Take him down.\"";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu57());
			}}));

		return textMenu;
	}

	/**
	 * Common aftermath for three routes: the successful bluff (menu56) and the screens shown after
	 * the fights begun in menu61 and menu62. Its option is the only reader of the flag.
	 */
	public TextMenu getMenu57() {

		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id         		= "menu57";
		textMenu.fullID				= "event_pm_Rictor_menu57";
		textMenu.description        = "Afterwards when you are sufficiently far away from the crossroads, you see to the injuries of the man you rescued.";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {

				// For example, a successful bluff sets the flag in menu44, so this sends the
				// player to menu68 and menu70, and Gilana gets the morale change before menu69.
				// After a fight, this file has not written the flag, so the branch falls to menu69
				// unless the variable already holds true.
				if (RT.getBooleanVariable("gilana bluffs soldiers")){
					Menus.addAndClearActiveMenu(getMenu68());
				}else{
					Menus.addAndClearActiveMenu(getMenu69());
				}

			}}));

		return textMenu;
	}

	/**
	 * The captain exposes the failed bluff. It is reached only from menu43.
	 */
	public TextMenu getMenu58() {

		TextMenu textMenu = new TextMenu(2, null, new NPCS.pm_Rictor_captain(0));
		textMenu.path = path;
		textMenu.id         		= "menu58";
		textMenu.fullID				= "event_pm_Rictor_menu58";
		textMenu.description        = "\"That is most strange...considering it was the Queen herself who ordered this man hanged!\"";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu59());
			}}));

		return textMenu;
	}

	/**
	 * Elric's attempt to recover, which leads to the captain's question in menu60.
	 */
	public TextMenu getMenu59() {

		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id         		= "menu59";
		textMenu.fullID				= "event_pm_Rictor_menu59";
		textMenu.description        = "\"--Is that so? Then Her Majesty had a change of heart.\"";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu60());
			}}));

		return textMenu;
	}


	/**
	 * Final step before Elric gives up on the bluff and the fight starts.
	 */
	public TextMenu getMenu60() {

		TextMenu textMenu = new TextMenu(2, null, new NPCS.pm_Rictor_captain(0));
		textMenu.path = path;
		textMenu.id         		= "menu60";
		textMenu.fullID				= "event_pm_Rictor_menu60";
		textMenu.description        = "\"What regiment are you from again?\"";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu61());
			}}));

		return textMenu;
	}

	/**
	 * Ends the failed bluff in combat. The option label differs from Continue because it starts a
	 * battle instead of showing another screen.
	 */
	public TextMenu getMenu61() {

		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id         		= "menu61";
		textMenu.fullID				= "event_pm_Rictor_menu61";
		textMenu.description        = "\"Damn. Get them!\"";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				// A full soldier fight, followed by menu57, the same follow-up as the charge
				// route.
				RT.startCombat(EnemyParties.pm_Rictor_soldiers(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu57(), 0, 0);
			}}));

		return textMenu;
	}


	/**
	 * Reached only from menu41, which the charge and the missed shot share.
	 */
	public TextMenu getMenu62() {

		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id         		= "menu62";
		textMenu.fullID				= "event_pm_Rictor_menu62";
		textMenu.description        = "\"We don't die easy.\"";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				// Same enemy party and follow-up screen as menu61, so both failed approaches share
				// one outcome.
				RT.startCombat(EnemyParties.pm_Rictor_soldiers(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu57(), 0, 0);
			}}));

		return textMenu;
	}

	/**
	 * Continues the staged quarrel begun in menu31 and menu32.
	 */
	public TextMenu getMenu63() {

		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id         		= "menu63";
		textMenu.fullID				= "event_pm_Rictor_menu63";
		textMenu.description        = "\"Liar! Return the gold or I will avenge my honor!\"";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu64());
			}}));

		return textMenu;
	}

	/**
	 * Narrates the diversion, with Jysel slipping round the crowd. The stealth check comes on the
	 * next screen's tap.
	 */
	public TextMenu getMenu64() {

		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id         		= "menu64";
		textMenu.fullID				= "event_pm_Rictor_menu64";
		textMenu.description        = "The crowd turns in astonishment as you and Sir Jon roll in the dust, trading blows with each other. Meanwhile, Jysel quietly skirts the crowd in an attempt to free the man from his noose. Gilana keeps an eye on the soldiers.";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu65());
			}}));

		return textMenu;
	}

	/**
	 * The captain breaks up the quarrel. Its option runs the stealth check.
	 */
	public TextMenu getMenu65() {

		TextMenu textMenu = new TextMenu(2, null, new NPCS.pm_Rictor_captain(0));
		textMenu.path = path;
		textMenu.id         		= "menu65";
		textMenu.fullID				= "event_pm_Rictor_menu65";
		textMenu.description        = "\"This is ridiculous! Break it up! Break it up or I will have you both arrested. Do you hear me?\"";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {

				// A pass leads to menu66, a clean escape without combat. A fail leads to menu67
				// and a soldier fight. Both end at menu72, so the check only decides whether a
				// fight happens.
				if (RT.heroes.passStealth(40)){
					Menus.addAndClearActiveMenu(getMenu66());
				}else{
					Menus.addAndClearActiveMenu(getMenu67());
				}

			}}));

		return textMenu;
	}

	/**
	 * Successful distraction. It goes straight to menu72, the same screen the failed branch
	 * reaches after combat.
	 */
	public TextMenu getMenu66() {

		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id         		= "menu66";
		textMenu.fullID				= "event_pm_Rictor_menu66";
		textMenu.description        = "Out of the corner of your now blackened eye, you see Jysel cut the condemned man free while everyone is distracted. Both disappear into the trees, and you grin to yourself. You quickly break off the fight and dive into the crowd with Sir Jon, taking advantage of the confusion to make your own escape.";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu72());
			}}));

		return textMenu;
	}

	/**
	 * Failed stealth. The fight's follow-up screen is menu72, not menu57, so this route keeps the
	 * distraction aftermath (menu73, menu74, menu77).
	 */
	public TextMenu getMenu67() {

		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id         		= "menu67";
		textMenu.fullID				= "event_pm_Rictor_menu67";
		textMenu.description        = "A cry erupts from one of the sharp-eyed Feylanorian soldiers. Jysel has been spotted! Cursing, you leap up to join her side before they overwhelm her.";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				RT.startCombat(EnemyParties.pm_Rictor_soldiers(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu72(), 0, 0);
			}}));

		return textMenu;
	}

	/**
	 * Reached only when the flag in menu57 is true. It praises Gilana before her morale change in
	 * menu70.
	 */
	public TextMenu getMenu68() {

		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id         		= "menu68";
		textMenu.fullID				= "event_pm_Rictor_menu68";
		textMenu.description        = "\"I cannot believe that worked. Excellent job, Gilana.\"";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu70());
			}}));

		return textMenu;
	}

	/**
	 * The point where every route meets: menu57, menu70, menu76 and menu77 all lead here. From
	 * here a single line runs to the alchemy check and the end in menu98.
	 */
	public TextMenu getMenu69() {

		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id         		= "menu69";
		textMenu.fullID				= "event_pm_Rictor_menu69";
		textMenu.description        = "\"Elric, this man's ribs are broken. I believe there are some herbs in our packs I could make a poultice with to alleviate some of the pain.\"";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu78());
			}}));

		return textMenu;
	}

	/**
	 * Reached only from menu68, on the flag route.
	 */
	public TextMenu getMenu70() {

		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id         		= "menu70";
		textMenu.fullID				= "event_pm_Rictor_menu70";
		textMenu.description        = "The healer gives a rare smile.";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {

				// Gilana may be absent here, so the lookup is checked. In episode 1 this static trail
				// event fires without checking requiredCharacters (EventStats.eventReadyToBeUsed).
				// getCharacter yields null for an absent member, which the Rictor checks rely on.
				if (RT.heroes.getCharacter("Gilana") != null){
					// The 0.2f change goes to Gilana only on the flagged bluff route. The shot
					// route gives Jysel the same amount in menu76.
					RT.heroes.getCharacter("Gilana").moraleChanged(0.2f);
				}
				// After the morale step, this rejoins the common aftermath at menu69.
				Menus.addAndClearActiveMenu(getMenu69());
			}}));

		return textMenu;
	}

	/**
	 * Shown after the fight without the monk that starts in menu40. Its text matches menu57, but
	 * it continues to Jysel's praise in menu75 instead of the flag check.
	 */
	public TextMenu getMenu71() {

		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id         		= "menu71";
		textMenu.fullID				= "event_pm_Rictor_menu71";
		textMenu.description        = "Afterwards when you are sufficiently far away from the crossroads, you see to the injuries of the man you rescued.";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu75());
			}}));

		return textMenu;
	}

	/**
	 * Aftermath of the distraction, reached from menu66 directly or as the follow-up of the fight
	 * in menu67.
	 */
	public TextMenu getMenu72() {

		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id         		= "menu72";
		textMenu.fullID				= "event_pm_Rictor_menu72";
		textMenu.description        = "Afterwards when you are sufficiently far away from the crossroads, you see to the injuries of the man you rescued. The cries of alarmed citizens still echo in the distance.";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu73());
			}}));

		return textMenu;
	}

	/**
	 * Elric complains about the staged fight. Sir Jon answers in menu74.
	 */
	public TextMenu getMenu73() {

		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id         		= "menu73";
		textMenu.fullID				= "event_pm_Rictor_menu73";
		textMenu.description        = "\"Ow, my head... Did you have to hit quite that hard, Sir Jon?\"";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu74());
			}}));

		return textMenu;
	}

	/**
	 * Sir Jon's reply. The distraction aftermath then ends with menu77.
	 */
	public TextMenu getMenu74() {

		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id         		= "menu74";
		textMenu.fullID				= "event_pm_Rictor_menu74";
		textMenu.description        = "\"Forgive me, my lord. You did say to make it look real. I have not the gift to fake words nor the blow of a fist, it seems.\"";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu77());
			}}));

		return textMenu;
	}

	/**
	 * Reached only from menu71, after the fight that Rictor joins.
	 */
	public TextMenu getMenu75() {

		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id         		= "menu75";
		textMenu.fullID				= "event_pm_Rictor_menu75";
		textMenu.description        = "\"Good shooting, Jysel.\"";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu76());
			}}));

		return textMenu;
	}

	/**
	 * Narration before Jysel's morale change. It is reached only from menu75.
	 */
	public TextMenu getMenu76() {

		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id         		= "menu76";
		textMenu.fullID				= "event_pm_Rictor_menu76";
		textMenu.description        = "The fey smiles.";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {

				// Jysel may be absent here although she is the one name in requiredCharacters: in
				// episode 1 this static trail event fires without checking it, so the lookup is checked.
				if (RT.heroes.getCharacter("Jysel") != null){
					RT.heroes.getCharacter("Jysel").moraleChanged(0.2f);
				}
				// The shot route rejoins the common aftermath here, as the bluff route does in
				// menu70.
				Menus.addAndClearActiveMenu(getMenu69());
			}}));

		return textMenu;
	}


	/**
	 * Last screen of the distraction aftermath before menu69.
	 */
	public TextMenu getMenu77() {

		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id         		= "menu77";
		textMenu.fullID				= "event_pm_Rictor_menu77";
		textMenu.description        = "\"I'm just thankful you didn't get the nose.\"";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu69());
			}}));

		return textMenu;
	}

	/**
	 * Elric approves the poultice. Rictor's own lines start in menu79.
	 */
	public TextMenu getMenu78() {

		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id         		= "menu78";
		textMenu.fullID				= "event_pm_Rictor_menu78";
		textMenu.description        = "\"Do that.\"";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu79());
			}}));

		return textMenu;
	}

	/**
	 * Rictor names himself. The speaker is again a fresh pm_Rictor instance, not the party member.
	 */
	public TextMenu getMenu79() {

		TextMenu textMenu = new TextMenu(2, null, new NPCS.pm_Rictor(0));
		textMenu.path = path;
		textMenu.id         		= "menu79";
		textMenu.fullID				= "event_pm_Rictor_menu79";
		textMenu.description        = "\"I owe you all thanks. Rictor is my name. I had hoped you would intervene.\"";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu80());
			}}));

		return textMenu;
	}

	/**
	 * Single-option line on the path to menu98.
	 */
	public TextMenu getMenu80() {

		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id         		= "menu80";
		textMenu.fullID				= "event_pm_Rictor_menu80";
		textMenu.description        = "\"You did?\"";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu81());
			}}));

		return textMenu;
	}

	/**
	 * Rictor explains how he spotted the party. It leads to narration in menu82.
	 */
	public TextMenu getMenu81() {

		TextMenu textMenu = new TextMenu(2, null, new NPCS.pm_Rictor(0));
		textMenu.path = path;
		textMenu.id         		= "menu81";
		textMenu.fullID				= "event_pm_Rictor_menu81";
		textMenu.description        = "\"When I saw you in the crowd. You did not look like you belonged here. No offense, Lady Fey.\"";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu82());
			}}));

		return textMenu;
	}

	/**
	 * Narration only. It still looks nothing up and changes no state.
	 */
	public TextMenu getMenu82() {

		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id         		= "menu82";
		textMenu.fullID				= "event_pm_Rictor_menu82";
		textMenu.description        = "Jysel sends Rictor a wary look before returning to her medicines. Rictor smiles and continues.";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu83());
			}}));

		return textMenu;
	}

	/**
	 * Rictor's advice, continued in menu85 after Elric's question.
	 */
	public TextMenu getMenu83() {

		TextMenu textMenu = new TextMenu(2, null, new NPCS.pm_Rictor(0));
		textMenu.path = path;
		textMenu.id         		= "menu83";
		textMenu.fullID				= "event_pm_Rictor_menu83";
		textMenu.description        = "\"You tend to stand out, even with cloaks. You need to walk like Feylanorians. Talk like them. Smell like them.\"";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu84());
			}}));

		return textMenu;
	}

	/**
	 * Elric's question, which leads to the fish-oil line.
	 */
	public TextMenu getMenu84() {

		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id         		= "menu84";
		textMenu.fullID				= "event_pm_Rictor_menu84";
		textMenu.description        = "\"What makes you think--wait, smell?\"";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu85());
			}}));

		return textMenu;
	}

	/**
	 * Rictor mentions rain and camp. The camp itself is narrated in menu98.
	 */
	public TextMenu getMenu85() {

		TextMenu textMenu = new TextMenu(2, null, new NPCS.pm_Rictor(0));
		textMenu.path = path;
		textMenu.id         		= "menu85";
		textMenu.fullID				= "event_pm_Rictor_menu85";
		textMenu.description        = "\"Feylanorians love Amegri fish oil. I will show you where to buy it, and teach you the rest. We should make camp soon. It is going to rain.\"";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu86());
			}}));

		return textMenu;
	}

	/**
	 * Sir Jon's short reaction; reached only from menu85.
	 */
	public TextMenu getMenu86() {

		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id         		= "menu86";
		textMenu.fullID				= "event_pm_Rictor_menu86";
		textMenu.description        = "\"What...\"";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu87());
			}}));

		return textMenu;
	}





	/**
	 * Elric asks about joining. Rictor answers in menu88.
	 */
	public TextMenu getMenu87() {

		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id         		= "menu87";
		textMenu.fullID				= "event_pm_Rictor_menu87";
		textMenu.description        = "\"Are you suggesting you travel with us?\"";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu88());
			}}));

		return textMenu;
	}

	/**
	 * Rictor agrees; Elric's next question goes through menu99 before the answer in menu90.
	 */
	public TextMenu getMenu88() {

		TextMenu textMenu = new TextMenu(2, null, new NPCS.pm_Rictor(0));
		textMenu.path = path;
		textMenu.id         		= "menu88";
		textMenu.fullID				= "event_pm_Rictor_menu88";
		textMenu.description        = "\"Obviously.\"";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu89());
			}}));

		return textMenu;
	}

	/**
	 * Its option jumps to menu99, not menu90: narration in menu99 runs before Rictor's answer.
	 */
	public TextMenu getMenu89() {

		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id         		= "menu89";
		textMenu.fullID				= "event_pm_Rictor_menu89";
		textMenu.description        = "\"Why were they trying to execute you?\"";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu99());
			}}));

		return textMenu;
	}

	/**
	 * Reached from menu99. It leads to Jysel's treatment and the alchemy check.
	 */
	public TextMenu getMenu90() {

		TextMenu textMenu = new TextMenu(2, null, new NPCS.pm_Rictor(0));
		textMenu.path = path;
		textMenu.id         		= "menu90";
		textMenu.fullID				= "event_pm_Rictor_menu90";
		textMenu.description        = "\"I did not follow orders. The rest of the story has to wait, I'm afraid, when I can properly breathe.\"";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu91());
			}}));

		return textMenu;
	}

	/**
	 * Jysel treats Rictor. The alchemy check in the option picks his reaction.
	 */
	public TextMenu getMenu91() {

		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id         		= "menu91";
		textMenu.fullID				= "event_pm_Rictor_menu91";
		textMenu.description        = "\"Here. Can you lift your arms?\"";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				
				// A pass leads to menu93 and a fail to menu92. Both continue to menu94, so the
				// check changes only Rictor's one line and no state.
				if (RT.heroes.passAlchemy(40)){
					Menus.addAndClearActiveMenu(getMenu93());
				}else{
					Menus.addAndClearActiveMenu(getMenu92());
				}

			}}));

		return textMenu;
	}

	/**
	 * Failed-treatment line; it rejoins at menu94.
	 */
	public TextMenu getMenu92() {

		TextMenu textMenu = new TextMenu(2, null, new NPCS.pm_Rictor(0));
		textMenu.path = path;
		textMenu.id         		= "menu92";
		textMenu.fullID				= "event_pm_Rictor_menu92";
		textMenu.description        = "\"Ahh--ow. That feels...less comfortable than the last fey who treated me.\"";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu94());
			}}));

		return textMenu;
	}

	/**
	 * Successful-treatment line; it rejoins at menu94.
	 */
	public TextMenu getMenu93() {

		TextMenu textMenu = new TextMenu(2, null, new NPCS.pm_Rictor(0));
		textMenu.path = path;
		textMenu.id         		= "menu93";
		textMenu.fullID				= "event_pm_Rictor_menu93";
		textMenu.description        = "\"Ahh. My thanks. It's nice to feel the healing touch of your people again.\"";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu94());
			}}));

		return textMenu;
	}

	/**
	 * Both alchemy outcomes meet here. The rest of the run to menu98 has single options.
	 */
	public TextMenu getMenu94() {

		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id         		= "menu94";
		textMenu.fullID				= "event_pm_Rictor_menu94";
		textMenu.description        = "\"You have met my kind before.\"";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu95());
			}}));

		return textMenu;
	}

	/**
	 * Rictor's reply to Jysel, leading to Elric's acceptance in menu96.
	 */
	public TextMenu getMenu95() {

		TextMenu textMenu = new TextMenu(2, null, new NPCS.pm_Rictor(0));
		textMenu.path = path;
		textMenu.id         		= "menu95";
		textMenu.fullID				= "event_pm_Rictor_menu95";
		textMenu.description        = "\"Yes. Good people, once they've moved beyond aiming sharp objects at you.\"";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu96());
			}}));

		return textMenu;
	}

	/**
	 * Elric accepts Rictor. The actual join happens in menu98's onStart, or has already happened
	 * in menu39.
	 */
	public TextMenu getMenu96() {

		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id         		= "menu96";
		textMenu.fullID				= "event_pm_Rictor_menu96";
		textMenu.description        = "\"All right. I suppose you're with us.\"";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu97());
			}}));

		return textMenu;
	}

	/**
	 * Last line before the closing screen.
	 */
	public TextMenu getMenu97() {

		TextMenu textMenu = new TextMenu(2, null, new NPCS.pm_Rictor(0));
		textMenu.path = path;
		textMenu.id         		= "menu97";
		textMenu.fullID				= "event_pm_Rictor_menu97";
		textMenu.description        = "\"Good, good. You won't trust me yet, of course. But I'll make myself useful.\"";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu98());
			}}));

		return textMenu;
	}

	/**
	 * Closing screen for every route. It is the only one with an image, from
	 * Bitmaps.caveEntrance(), and the only one with nonzero timing.
	 */
	public TextMenu getMenu98() {

		TextMenu textMenu = new TextMenu(0, Bitmaps.caveEntrance());
		textMenu.path = path;
		textMenu.id         		= "menu98";
		textMenu.fullID				= "event_pm_Rictor_menu98";
		textMenu.description        = "Under Rictor's guidance, you find a cave for the night. In the morning the roads seem clear of soldiers, and you attempt to make up for lost time with your newest party member in tow.";
		// Both timing values are 1500 milliseconds, since currentTimeMillis counts milliseconds;
		// the two are kept equal.
		textMenu.displayTime        = System.currentTimeMillis() + 1500L;
		textMenu.delayTime			= 1500L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				// The only call here that returns control to travel instead of showing another
				// screen, so every route ends through this option.
				RT.continueAdventure();
			}}));

		// The same guarded join as menu39. On the successful-shot route Rictor is already present,
		// so this does nothing; on the bluff, charge, missed-shot and distraction routes this is
		// where he joins.
		textMenu.onStart = new TouchEvent() {
			@Override
			public void executeTouchEvent(Object caller) {

				//check that Rictor isn't already in the party
				if(RT.heroes.getCharacter("Rictor") == null){

					//make character
					NPCS.pm_Rictor	rictor		= new NPCS.pm_Rictor(0);
					rictor.discernmentSkill		= 4;

					//add to hero party
					RT.heroes.addPartyMember(rictor);

					//move to next open back row position
					RT.heroes.moveToOpenBackRank(rictor);

				}

			}
		};

		return textMenu;
	}

	/**
	 * Narration placed between Elric's question in menu89 and Rictor's answer in menu90.
	 */
	public TextMenu getMenu99() {

		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id         		= "menu99";
		textMenu.fullID				= "event_pm_Rictor_menu99";
		textMenu.description        = "Rictor's expression goes distant and pained. And then he answers, his tone mild.";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu90());
			}}));

		return textMenu;
	}

	/**
	 * Reached only from menu18. Its option sends the quiet-exit choice into menu27, so choosing to
	 * leave still ends in Jysel's shot and the hunting check.
	 */
	public TextMenu getMenu100() {

		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id         		= "menu100";
		textMenu.fullID				= "event_pm_Rictor_menu100";
		textMenu.description        = "You trail off. Against all reason, the bruised face of the condemned man wanders over the crowd to settle on yours. There is no hope in his eyes, nor plea or resignation. Only calm expectation, as if he knows you would act. It's also at this point you realize the frowning captain was slowly following the man's gaze... To run now would surely draw the attention of the soldiers, and you swear.";
		textMenu.displayTime        = System.currentTimeMillis() + 0L;
		textMenu.delayTime			= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object caller) {
				Menus.addAndClearActiveMenu(getMenu27());
			}}));

		return textMenu;
	}


}
