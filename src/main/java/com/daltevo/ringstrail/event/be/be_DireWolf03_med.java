/*
 * Defines a dire wolf encounter as a small graph of text menus. getEventStats describes when the
 * event may be chosen, and getMenu0 stores an enemy party in RT.enemies and offers three options.
 * Each option's TouchEvent callback builds and pushes the next menu. Random rolls lead either to
 * peaceful endings in menus 2 and 4, which call RT.continueAdventure, or to menus 5 and 6, which
 * start combat. Menu 3, reached when the wolves refuse the food, offers the attack and escape
 * outcomes again.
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
import com.daltevo.ringstrail.party.enemies.core.DireWolf;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;

public class be_DireWolf03_med extends Event {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Builds a new EventStats on each call. className comes from the class literal, so it follows
	 * a rename, while the fullID strings in the menus are literal text and do not.
	 */
	public EventStats getEventStats(){
		EventStats eventStats = new EventStats();
		eventStats.className = be_DireWolf03_med.class.getName();
		eventStats.levelLow = 9;
		eventStats.levelHigh = 20;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 20;
		eventStats.occurence = 0;
		eventStats.domain = new int[1];
		eventStats.domain[0] = -1;
		eventStats.locationType = 0;
		eventStats.trailType = new int[1];
		eventStats.trailType[0] = 7;
		eventStats.season = new int[1];
		eventStats.season[0] = -1;
		eventStats.weather = new String[1];
		eventStats.weather[0] = "Any";
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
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
	 * RT.enemies is set first because enemyParty below reads it. The anonymous TouchEvent
	 * callbacks call back into this event's getMenuN methods, so each follow-up menu is built only
	 * when its option is tapped, with displayTime taken at that moment.
	 */
	public TextMenu getMenu0(){
		RT.enemies = EnemyParties.be_DireWolf03_med();
		TextMenuEnemyParty textMenuEnemyParty = new TextMenuEnemyParty(DireWolf.getFullScreenBitmap());
		textMenuEnemyParty.path = path;
		textMenuEnemyParty.id = "menu0";
		textMenuEnemyParty.fullID = "event_be_DireWolf03_med_menu0";
		textMenuEnemyParty.description = "A pack of dire wolves blocks the trail. They snarl at you menacingly, baring their teeth and licking their chops. What do you do?";
		// The menu is held back for 1500 ms: displayTime is now plus the same amount stored in
		// delayTime.
		textMenuEnemyParty.displayTime = System.currentTimeMillis()+1500L;
		textMenuEnemyParty.delayTime = 1500L;
		textMenuEnemyParty.theme = Themes.wolves;
		textMenuEnemyParty.enemyParty = RT.enemies;
		textMenuEnemyParty.textMenuOptions.add(new TextMenuOption("Attack the wolves", new TouchEvent(){public void executeTouchEvent(Object obj) {
			Menus.add(getMenu6());
		}}));
		textMenuEnemyParty.textMenuOptions.add(new TextMenuOption("Try to distract them by dropping food", new TouchEvent(){public void executeTouchEvent(Object obj) {
			// Math.random() lies in [0,1), so about 25% of bribes reach menu 2, where the wolves
			// eat, and about 75% reach menu 3. If payForPurchaseWithFood(5) returns false, no menu
			// is added and the player stays on this menu.
			if(RT.heroes.payForPurchaseWithFood(5)){
				if( Math.random() > .75){
					Menus.add(getMenu2());
				} else {
					Menus.add(getMenu3());
				}
			}
		}}));
		textMenuEnemyParty.textMenuOptions.add(new TextMenuOption("Attempt to escape", new TouchEvent(){public void executeTouchEvent(Object obj) {
			// An even chance: values above .5 give the lucky escape in menu 4, and the rest give
			// the forced fight in menu 5.
			if( Math.random() > .5){
				Menus.add(getMenu4());
			} else {
				Menus.add(getMenu5());
			}
		}}));
		return textMenuEnemyParty;
	}
	
	public TextMenu getMenu2(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_be_DireWolf03_med_menu2";
		textMenu.description = "One wolf, the pack leader, steps forward and sniffs the offered food. He calmly begins eating, and the other wolves quickly join him. You quietly edge your way around the wolves.";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){public void executeTouchEvent(Object obj) {
			RT.continueAdventure();
		}}));
		return textMenu;
	}
	
	/**
	 * Reached only after the food was paid and the wolves refused it. Its options repeat the
	 * attack and escape outcomes with the same odds, but push through Menus.addAndClearActiveMenu
	 * where menu 0 uses Menus.add.
	 */
	public TextMenu getMenu3(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_be_DireWolf03_med_menu3";
		textMenu.description = "One wolf, the leader of the pack, steps forward and sniffs the offered food. It looks up at you and resumes growling.";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Attack the wolves", new TouchEvent(){public void executeTouchEvent(Object obj) {
			Menus.addAndClearActiveMenu(getMenu6());
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Attempt to escape", new TouchEvent(){public void executeTouchEvent(Object obj) {
			if( Math.random() > .5){
				Menus.addAndClearActiveMenu(getMenu4());
			} else {
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}}));
		return textMenu;
	}
	
	public TextMenu getMenu4(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_be_DireWolf03_med_menu4";
		textMenu.description = "You flee. Luckily, a herd of deer bursts from the brush, distracting the wolves. You manage to escape.";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){public void executeTouchEvent(Object obj) {
			RT.continueAdventure();
		}}));
		return textMenu;
	}
	
	public TextMenu getMenu5(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_be_DireWolf03_med_menu5";
		textMenu.description = "You flee, but the wolves are faster, and you are forced to defend yourself.";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){public void executeTouchEvent(Object obj) {
			// The party passed here comes from a new call to EnemyParties.be_DireWolf03_med(), not
			// from the RT.enemies set in menu 0, and the last argument is null.
			RT.startCombat(EnemyParties.be_DireWolf03_med(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, null);
		}}));
		return textMenu;
	}
	
	public TextMenu getMenu6(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_be_DireWolf03_med_menu6";
		textMenu.description = "You draw your weapon and hurl yourself at the wolves, who meet you with snapping jaws.";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){public void executeTouchEvent(Object obj) {
			RT.startCombat(EnemyParties.be_DireWolf03_med(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, null);
		}}));
		return textMenu;
	}
	
}
