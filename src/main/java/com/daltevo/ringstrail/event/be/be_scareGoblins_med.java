/*
 * Defines a goblin ambush for levels 31 to 60 in any weather, requiring Jysel, with no extra
 * conditional attached. menu0 shows the goblin party and offers two options: a persuasion check to
 * scare them off, or an immediate fight. A successful scare leads to menu1, which raises party
 * morale. A failed scare leads to a fight through menu2, then menu3, which lowers Elric's morale.
 * Readying weapons leads to a fight through menu4, then menu5, with no morale change.
 */
package com.daltevo.ringstrail.event.be;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuEnemyParty;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;

public class be_scareGoblins_med extends Event {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Unlike the Rugnar events, no eventStatsConditional is assigned here, and the weather list
	 * holds the single entry Any.
	 */
	public EventStats getEventStats() {
		EventStats e = new EventStats();
		e.className = be_scareGoblins_med.class.getName();
		e.levelLow = 31;
		e.levelHigh = 60;
		e.numPartyMembersLow = 1;
		e.numPartyMembersHigh = 6;
		e.rateOfOccurence = 300;	// One in every 300 trips
		e.occurence = 0;			// Total times event has happened
		e.domain = new int[] {-1};
		e.locationType = 0;
		e.trailType = new int[] {7};	
		e.season = new int[] {-1};
		e.weather = new String[] {"Any"};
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

		return e;
	}
	
	/**
	 * Shows the goblin party and gives two options; enemyParty is set from be_goblin_med() for
	 * this menu, while each battle handler later calls the factory again.
	 */
	public TextMenu getMenu0() {	
		TextMenuEnemyParty textMenu = new TextMenuEnemyParty(null);
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_be_scareGoblins_med_menu0";
		textMenu.description = "As you walk along the trail, a small raiding band of goblins leads out from the tall brush alongside the path.  They draw their daggers and shriek at you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.enemyParty = EnemyParties.be_goblin_med();
	
		textMenu.textMenuOptions.add(new TextMenuOption("Try to scare the creatures", new TouchEvent(){
			public void executeTouchEvent(Object source) {
				// The persuasion check with argument 40 runs at tap time; a pass avoids combat
				// entirely, while a failure still leads to battle, but through menu2 and menu3
				// instead of menu4 and menu5.
				if (RT.heroes.passPersuasion(40)){
					Menus.addAndClearActiveMenu(getMenu1());
				} else {
					Menus.addAndClearActiveMenu(getMenu2());
				}
			}}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Ready your weapons", new TouchEvent(){
			public void executeTouchEvent(Object source) {
				// Choosing to fight makes no check and goes straight to menu4.
				Menus.addAndClearActiveMenu(getMenu4());
			}}));

		
		return textMenu;
		
	}
	
	public TextMenu getMenu1() {	
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_be_scareGoblins_med_menu1";
		textMenu.description = "When you roar at the little beasts, they drop their daggers in shock and run off.  Your allies, impressed with your feat, clap you on the back.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object source) {

				// Raises morale for the whole party by 0.2 before resuming; this is the only route
				// in this event that ends without combat.
				RT.heroes.moraleChanged(0.2f);
				
				RT.continueAdventure();
				
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu2() {	
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_be_scareGoblins_med_menu2";
		textMenu.description = "When you shout at the monsters, they look at each other for a moment, unsure of what to make of you.  When the display is over, they attack.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object source) {
				// Uses the same enemy factory and battleground as the menu4 fight but passes
				// menu3, so the text after the battle refers to the failed scare.
				RT.startCombat(EnemyParties.be_goblin_med(),RT.heroes.currentTrail.getBattleGround(),Themes.danger, getMenu3(),0,0);
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu3() {	
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_be_scareGoblins_med_menu3";
		textMenu.description = "Having seen you try and fail to scare your foes, your allies can't help but laugh.  You stomp back to the road, your party wiping tears from their eyes.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object source) {
				// Applies -0.5 morale to the single character fetched by the name Elric, not to
				// the whole party as menu1 does.
				RT.heroes.getCharacter("Elric").moraleChanged(-.5f);
				
				RT.continueAdventure();
				
			}}));
		
		return textMenu;
	}
	
	
	
	/**
	 * Starts the direct-fight branch; its combat call matches menu2's except that it routes to
	 * menu5.
	 */
	public TextMenu getMenu4() {	
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_be_scareGoblins_med_menu4";
		textMenu.description = "The creatures do not back down when you get ready to fight.  It's what they crave, and they cackle madly before charging.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object source) {
				RT.startCombat(EnemyParties.be_goblin_med(),RT.heroes.currentTrail.getBattleGround(),Themes.danger, getMenu5(),0,0);
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu5() {	
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_be_scareGoblins_med_menu5";
		textMenu.description = "You all agree that the little beasts should have known better.  After you take what you need from them, you venture on.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object source) {
				
				// Ends the direct-fight path with no morale change and no flags set.
				RT.continueAdventure();
				
			}}));
		
		return textMenu;
	}

	
	
	
	
}
