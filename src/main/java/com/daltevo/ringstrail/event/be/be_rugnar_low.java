/*
 * Defines a low-level rainy-trail encounter with two undead that always ends in a fight.
 * getEventStats limits it to levels 1 to 30 and rain weather, requires Sir Jon, and adds a
 * conditional that holds only while dg_rugnarGone is false. The menus run in a straight line with
 * no checks: menu0 leads to menu1, whose option starts combat, and menu2 is passed to startCombat
 * and resumes travel.
 */
package com.daltevo.ringstrail.event.be;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuEnemyParty;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;

public class be_rugnar_low extends Event {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Has the same fields as the medium Rugnar event apart from the lower level band of 1 to 30
	 * and the required character; each call returns a new EventStats.
	 */
	public EventStats getEventStats() {
		EventStats e = new EventStats();
		e.className = be_rugnar_low.class.getName();
		e.levelLow = 1;
		e.levelHigh = 30;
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
		e.requiredCharacters = "Sir Jon";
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
		
		// Returns the negation of dg_rugnarGone, so once that flag is true this event no longer
		// passes its condition.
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
	
	public TextMenu getMenu0() {	
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_be_rugnar_low_menu0";
		textMenu.description = "While walking through the rain, you realize that extra pairs of boots are among you.  When you turn on heel, you are surprised to see two armored undead behind you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object source) {
				
				Menus.addAndClearActiveMenu(getMenu1());
				
			}}));

		
		return textMenu;
		
	}
	
	/**
	 * Uses TextMenuEnemyParty instead of a plain TextMenu, passes null to its constructor, and
	 * only afterwards sets enemyParty from EnemyParties.be_rugnar_low().
	 */
	public TextMenu getMenu1() {	
		TextMenuEnemyParty textMenu = new TextMenuEnemyParty(null);
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_be_rugnar_low_menu1";
		textMenu.description = "It's not their presence that you find surprising, but the fact that they neither shamble nor attack.  Unlike any undead you've ever seen, they merely bow and draw their rusted swords.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// This party is attached for the menu itself; the battle handler below calls the factory a
		// second time rather than reading this field.
		textMenu.enemyParty = EnemyParties.be_rugnar_low();
	
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object source) {
			
				// Calls be_rugnar_low() again instead of reusing textMenu.enemyParty, and builds
				// menu2 at tap time to pass as the menu argument.
				RT.startCombat(EnemyParties.be_rugnar_low(),RT.heroes.currentTrail.getBattleGround(),Themes.danger, getMenu2(),125,0);
				
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu2() {	
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_be_rugnar_low_menu2";
		textMenu.description = "With the fight over, the corpses quickly crumble into dust.  You look to your allies for anything, but they merely shrug.  You all walk away from the very weird situation.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object source) {
				
				// Sets no story flag, unlike the medium Rugnar event, and just resumes travel.
				RT.continueAdventure();
			
			}}));
		
		return textMenu;
	}

	
	
	
	
}
