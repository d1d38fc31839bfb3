/*
 * Runs a branching street-ambush story as a chain of text menus, gated by the eligibility data
 * that getEventStats returns. getMenu0 opens the chain, and each option's TouchEvent builds the
 * next menu by calling the matching getMenuN and handing it to Menus. Choosing to fight leads
 * through getMenu2 and getMenu12 to one battle, with getMenu3 as the menu handed over for after
 * it. Choosing the guards at getMenu1 or getMenu2 leads through a dialogue in getMenu4 to getMenu9
 * to a different battle, with getMenu10 and getMenu11 after it. Both branches end by calling
 * RT.continueAdventure.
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

/**
 * Every getMenuN builds a new TextMenu each time it is called, copying this event's path into it,
 * so no menu state is cached or shared between calls.
 */
public class te_greyAssassins_escape extends Event {
	private static final long serialVersionUID = 1L;

	/**
	 * Builds the descriptor the event system reads to decide when this event may fire: party level
	 * 21 to 60, one to six party members, trail type 7 and location type 2, with all job fields
	 * left empty or -1 because the event offers no job.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();

		eventStats.className = te_greyAssassins_escape.class.getName();
		eventStats.levelLow = 21;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 2;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		// This is the only requirement field given a value here; the rooftop event in the same
		// package leaves it empty.
		eventStats.requiredCharacters = "Kassel";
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
	 * Entry menu of the chain, shown over the town bitmap.
	 */
	public TextMenu getMenu0()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.town());
		menu.path = this.path;
		menu.id="menu0";
		menu.fullID="event_te_greyAssassins_escape_menu0";
		menu.description = "As you step through the crowded streets, you notice that a shifting shadow has been following you for some time.  There are also nearby guards to your front.";
		// The display time is pushed ahead by the same 1500 ms stored in delayTime, so the two
		// fields describe the same delay.
		menu.displayTime = System.currentTimeMillis() + 1500L;
		menu.delayTime = 1500L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {public void executeTouchEvent(Object object) {
			// Only this first step uses Menus.add; every later step in this class uses
			// addAndClearActiveMenu instead.
			Menus.add(getMenu1());
		}}));
		return menu;
	}

	/**
	 * First branch point: fighting goes to getMenu2, while running goes straight to the guard
	 * dialogue at getMenu4.
	 */
	public TextMenu getMenu1()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id="menu1";
		menu.fullID="event_te_greyAssassins_escape_menu1";
		menu.description = "All at once, you turn to find three grey-hooded assassins coming right at you.";
		menu.displayTime = System.currentTimeMillis();
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Fight the men off", new TouchEvent() {public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu2());
		}}));
		menu.textMenuOptions.add(new TextMenuOption("Hurry to the guards", new TouchEvent() {public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu4());
		}}));
		return menu;
	}

	/**
	 * Second branch point, reached only after choosing to fight; the player can still switch to
	 * the guard route here.
	 */
	public TextMenu getMenu2()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id="menu2";
		menu.fullID="event_te_greyAssassins_escape_menu2";
		menu.description = "You kill the three of them off, but another three immediately come from an adjacent alleyway, drawing swords and running.";
		menu.displayTime = System.currentTimeMillis();
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Fight these men as well", new TouchEvent() {public void executeTouchEvent(Object object) {
			// Going on fighting leads to getMenu12, which starts the lighter of the two battles in
			// this class.
			Menus.addAndClearActiveMenu(getMenu12());
		}}));
		menu.textMenuOptions.add(new TextMenuOption("Run toward those guards", new TouchEvent() {public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu4());
		}}));
		return menu;
	}
	
	/**
	 * Built only as the after-combat menu passed to RT.startCombat in getMenu12, and it ends the
	 * event through RT.continueAdventure.
	 */
	public TextMenu getMenu3()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id="menu3";
		menu.fullID="event_te_greyAssassins_escape_menu3";
		menu.description = "You breathe a sigh of relief as the last of them is felled.  After making sure no one else is hiding in wait to strike, you dust yourself off and get back to business.";
		menu.displayTime = System.currentTimeMillis();
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() {public void executeTouchEvent(Object object) {
			RT.continueAdventure();
		}}));
		return menu;
	}
	
	/**
	 * Shared by both routes to the guards, from getMenu1 and from getMenu2, so its text must fit
	 * either entry.
	 */
	public TextMenu getMenu4()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id="menu4";
		menu.fullID="event_te_greyAssassins_escape_menu4";
		menu.description = "You run to the safety of the guards, explaining that there are armed men chasing you.  The three knights look curiously at you, until they see the three hooded men approaching.";
		menu.displayTime = System.currentTimeMillis();
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu5());
		}}));
		return menu;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id="menu5";
		menu.fullID="event_te_greyAssassins_escape_menu5";
		menu.description = "You look back at the grey-hooded fellows, then back to the knights, who are now also wearing hoods!  You're now surrounded on both sides by two kinds of assassins.";
		menu.displayTime = System.currentTimeMillis();
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu6());
		}}));
		return menu;
	}
	
	/**
	 * The first of three dialogue menus that alternate speakers: menus 6 and 8 pass a new
	 * assassinDisguise_knight with code 2, and menu 7 passes a tg_random_grey_hood_melee with code
	 * 3.
	 */
	public TextMenu getMenu6()
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.assassinDisguise_knight(0));
		menu.path = this.path;
		menu.id="menu6";
		menu.fullID="event_te_greyAssassins_escape_menu6";
		menu.description = "\"Wait.  So, you're trying to kill him?\"";
		menu.displayTime = System.currentTimeMillis();
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu7());
		}}));
		return menu;
	}
	
	public TextMenu getMenu7()
	{
		TextMenu menu = new TextMenu(3, null, new NPCS.tg_random_grey_hood_melee(0));
		menu.path = this.path;
		menu.id="menu7";
		menu.fullID="event_te_greyAssassins_escape_menu7";
		menu.description = "\"Yeah.  You?\"";
		menu.displayTime = System.currentTimeMillis();
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu8());
		}}));
		return menu;
	}

	public TextMenu getMenu8()
	{
		TextMenu menu = new TextMenu(2, null, new NPCS.assassinDisguise_knight(0));
		menu.path = this.path;
		menu.id="menu8";
		menu.fullID="event_te_greyAssassins_escape_menu8";
		menu.description = "\"Eh.  Strength in numbers.\"";
		menu.displayTime = System.currentTimeMillis();
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu9());
		}}));
		return menu;
	}
	
	public TextMenu getMenu9()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id="menu9";
		menu.fullID="event_te_greyAssassins_escape_menu9";
		menu.description = "They all agree to work together to kill you and your allies.  They take up their arms and attack!";
		menu.displayTime = System.currentTimeMillis();
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {public void executeTouchEvent(Object object) {
			// getMenu10() is run as an argument when this option is tapped, before the battle
			// starts, so its Elric lookup and its displayTime are taken at that moment rather than
			// when the battle ends.
			RT.startCombat(EnemyParties.ru_greyAssassins_heavy(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu10(),0,0);
		}}));
		return menu;
	}
	
	/**
	 * After-combat menu for the guard route, giving a line to the hero fetched by name from
	 * RT.heroes.
	 */
	public TextMenu getMenu10()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		menu.path = this.path;
		menu.id="menu10";
		menu.fullID="event_te_greyAssassins_escape_menu10";
		menu.description = "\"You have got to be joking.\"";
		menu.displayTime = System.currentTimeMillis();
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu11());
		}}));
		return menu;
	}
	
	/**
	 * Ends the guard route by calling RT.continueAdventure.
	 */
	public TextMenu getMenu11()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id="menu11";
		menu.fullID="event_te_greyAssassins_escape_menu11";
		menu.description = "With the fight now over, you all look around to make sure the entire city isn't going to up and try to kill you.  Satisfied that you're safe enough, you leave the area before real guards show up.";
		menu.displayTime = System.currentTimeMillis();
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() {public void executeTouchEvent(Object object) {
			RT.continueAdventure();
		}}));
		return menu;
	}
	
	/**
	 * Last step of the fight route before its battle.
	 */
	public TextMenu getMenu12()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id="menu12";
		menu.fullID="event_te_greyAssassins_escape_menu12";
		menu.description = "You take up a battle stance and prepare your weapons as the three assassins close in.";
		menu.displayTime = System.currentTimeMillis();
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {public void executeTouchEvent(Object object) {
			// Unlike getMenu9, this passes ru_greyAssassins_2 as the enemy party and getMenu3 as
			// the menu to use after the fight.
			RT.startCombat(EnemyParties.ru_greyAssassins_2(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu3(),0,0);
		}}));
		return menu;
	}
}
