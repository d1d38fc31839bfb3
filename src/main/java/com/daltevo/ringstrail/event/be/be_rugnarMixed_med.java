/*
 * Defines a rainy-trail encounter with four undead that ends in one battle. getEventStats
 * describes when the event may fire, including a check that the dg_rugnarGone flag is still false.
 * Each getMenuN method builds a fresh TextMenu whose option handler builds and shows the next one.
 * Menu0 branches on a scouting check: a pass goes to menu1, and a failure goes through menu4 and
 * menu5, which wound the character Elric. Both routes meet at menu2, which starts combat and
 * passes menu3, the menu that sets rugnarArmyDead and resumes travel.
 */
package com.daltevo.ringstrail.event.be;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.ailments.wounds.InfectedWound;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;

public class be_rugnarMixed_med extends Event {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Returns a new EventStats on each call, with a level band of 21 to 60, a party size of 1 to
	 * 6, and only the two rain weathers listed.
	 */
	public EventStats getEventStats() {
		EventStats e = new EventStats();
		e.className = be_rugnarMixed_med.class.getName();
		e.levelLow = 21;
		e.levelHigh = 60;
		e.numPartyMembersLow = 1;
		e.numPartyMembersHigh = 6;
		e.rateOfOccurence = 500;	// One in every 500 trips
		e.occurence = 0;			// Total times event has happened
		e.domain = new int[] {-1};
		e.locationType = 0;
		e.trailType = new int[] {7};	
		e.season = new int[] {-1};
		e.weather = new String[] {"Light Rain", "Heavy Rain"};
		e.prerequist = "";
		e.requiredCharacters = "Jysel";
		e.jobName = "";
		e.jobGiver = -1;
		e.setJobLocation("");
		e.setJobGiverLocation();
		e.setJobDescription("");
		e.jobDescriptionTextMenu = null;
		e.jobNotCompletedTextMenu = null;
		e.jobCompletedTextMenu = null;
		e.setJobFireImmediately(false);
		e.jobRewardGold = -1;
		e.jobRewardEquipment = null;
		e.codeReviewed = true;
		
		// Inverts dg_rugnarGone: a false flag gives true and a true flag gives false, so the event
		// passes this check only while the flag is unset or false.
		e.eventStatsConditional = new EventStatsConditional(){
			public boolean doConditional() {
				
				if (RT.getBooleanVariable("dg_rugnarGone")==false) {
					return true;
				} else {
					return false;
				}
			}};

		
		
		
		return e;
	}
	
	/**
	 * The scouting check runs when the Continue option is tapped, not when this menu is built, so
	 * the branch is chosen at that moment.
	 */
	public TextMenu getMenu0() {	
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_be_rugnarMixed_med_menu0";
		textMenu.description = "As it rains, you tug your clothing a bit tighter to protect against the rain, and feel it pick up ever so slightly. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object source) {
				// A pass leads to menu1, where the arrow is dodged; a failure leads to menu4,
				// which adds the wound before the same battle.
				if (RT.heroes.passScouting(40)){
					Menus.addAndClearActiveMenu(getMenu1());
				} else {
					Menus.addAndClearActiveMenu(getMenu4());
				}
			}}));

		
		return textMenu;
		
	}
	
	/**
	 * Built only from menu0's passing branch; it applies no effects and simply hands on to menu2.
	 */
	public TextMenu getMenu1() {	
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_be_rugnarMixed_med_menu1";
		textMenu.description = "Skilled scout that you have become, you are quick to dodge an arrow that comes flying from the distance. Tracking the source, you find four undead warriors waiting for you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object source) {

				Menus.addAndClearActiveMenu(getMenu2());
				
			}}));
		
		return textMenu;
	}
	
	/**
	 * This is the point where both branches meet, since menu1 and menu5 each lead here, so the
	 * battle is identical whichever way the scouting check went.
	 */
	public TextMenu getMenu2() {	
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_be_rugnarMixed_med_menu2";
		textMenu.description = "They just stand there, no longer attacking, but doing nothing else.  Two spearmen step forward and bow while the two archers simply wait.  Once they're in position, they attack once more.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object source) {
				// Builds menu3 at tap time and hands it to startCombat, along with the party from
				// EnemyParties and the current trail's battleground; the trailing 125 and 0 are
				// passed as they stand.
				RT.startCombat(EnemyParties.be_rugnarMixed_med(),RT.heroes.currentTrail.getBattleGround(),Themes.danger, getMenu3(),125,0);
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu3() {	
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_be_rugnarMixed_med_menu3";
		textMenu.description = "When their bodies fall, they dissolve into nothingness, leaving only shredded clothing behind.  After looking the pieces over, you lead your party away from the strange scenario.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object source) {
				// Sets rugnarArmyDead before continueAdventure; this flag differs from
				// dg_rugnarGone, which doConditional reads, and this method sets only
				// rugnarArmyDead.
				RT.setBooleanVariable("rugnarArmyDead",true);
				RT.continueAdventure();
			}}));
		
		return textMenu;
	}

	
	/**
	 * Reached only when menu0's scouting check fails.
	 */
	public TextMenu getMenu4() {	
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_be_rugnarMixed_med_menu4";
		textMenu.description = "Suddenly, a rusted arrow shoots from the misty darkness and plants itself in your shoulder, knocking you down with a nasty, infected wound.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object source) {
				// Adds a new InfectedWound(-1) to the ailments of the character fetched by the
				// fixed name Elric, before menu5 is shown, so the wound is in place when the
				// battle in menu2 starts.
				RT.heroes.getCharacter("Elric").ailments.add(new InfectedWound(-1));
				Menus.addAndClearActiveMenu(getMenu5());
				
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu5() {	
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_be_rugnarMixed_med_menu5";
		textMenu.description = "Your allies are quick to surround and shield you from further harm.  Within moments, the enemies make themselves known when a group of four undead step into your view.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object source) {

				// Rejoins the passing branch at menu2 instead of starting a separate fight.
				Menus.addAndClearActiveMenu(getMenu2());
				
			}}));
		
		return textMenu;
	}
	
	
	
	
}
