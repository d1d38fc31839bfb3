/*
 * Plays a town encounter in which the party sees a goblin embracing a woman in an alley, as a tree
 * of text menus that each build the next one on demand. getEventStats describes when the event may
 * be picked, and getMenu0 opens it with three choices. Attacking leads through menu2 to a goblin
 * fight whose after-battle chain (menus 3, 4, 5) costs one karma. Looking closer branches on a
 * stealth check to menu6 or to the 7 to 10 chain, and walking on goes to menu1. Every branch ends
 * by calling RT.continueAdventure, and the menus share only the inherited path field and the
 * global RT state.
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
import com.daltevo.ringstrail.party.core.Portrait;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

public class te_goblinlover_kourmar extends Event {
	private static final long serialVersionUID = 1L;
	
	
	/**
	 * Builds a fresh EventStats on every call and fills the selection filters with fixed values:
	 * levels 1 through 60, parties of 1 to 6 members, one-element arrays for domain, trail type
	 * and season, and "Any" for weather. The job fields all get empty values: blank strings, -1
	 * for giver and reward gold, and null for the menus and equipment.
	 */
	public EventStats getEventStats() {
		
		EventStats eventStats = new EventStats();
		// The class name comes from the class literal, so it stays correct if the class is renamed
		// or moved.
		eventStats.className = te_goblinlover_kourmar.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {4};
		eventStats.locationType = 4;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {-1};	
		eventStats.weather = new String[] {"Any"};	
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";			
		eventStats.jobName = "";
		eventStats.jobGiver = -1;
		eventStats.setJobLocation(""); // Location of job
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
		 * Entry menu of the event. Each option's TouchEvent calls the next getter only when it is
		 * tapped, so a later menu is built, and its displayTime stamped, at the moment the player
		 * picks it rather than when this menu is made.
		 */
		public TextMenu getMenu0(){
			// Only this first menu passes a background bitmap; the later menus pass none, or null.
			TextMenu textMenu = new TextMenu(0,Bitmaps.town());
			textMenu.path = path;
			textMenu.id = "menu0";			
			// fullID follows the pattern event_<class name>_<id> in every menu here; keep it in
			// step with id and the class name if either changes.
			textMenu.fullID = "event_te_goblinlover_kourmar_menu0";			
			textMenu.description = "As you walk through the streets, movement in an alleyway catches your eye. You see a goblin grab a woman by the shoulders and start slobbering all over her face. How do you react?";
			// displayTime is an absolute clock value fixed at construction: a menu built at time t
			// ms holds t + 1500, matching delayTime, while every follow-up menu uses an offset of
			// 0.
			textMenu.displayTime = System.currentTimeMillis() + 1500;
			textMenu.delayTime = 1500;
			textMenu.textMenuOptions.add(new TextMenuOption("Attack the goblin", 
						new TouchEvent() {
							public void executeTouchEvent(Object o) {								
								// All three options here move on with Menus.add, while the later
								// steps of each chain use Menus.addAndClearActiveMenu.
								Menus.add(getMenu2());
							}			
						}
					));
			
			textMenu.textMenuOptions.add(new TextMenuOption("Take a closer look", 
					new TouchEvent() {
						public void executeTouchEvent(Object o) {								
							// The stealth check runs each time this option is tapped, so the
							// outcome is decided then: true leads to menu6 and the quiet exit,
							// false to menu7 and the 7 to 10 confrontation chain.
							if(RT.heroes.passStealth(20)){
								Menus.add(getMenu6());
							}
							else{
								Menus.add(getMenu7());
							}
						}			
					}
				));
			
			textMenu.textMenuOptions.add(new TextMenuOption("Keep walking", 
					new TouchEvent() {
						public void executeTouchEvent(Object o) {								
							Menus.add(getMenu1());
						}			
					}
				));
			return textMenu;
		}
		
		/**
		 * Ending for walking on; it changes no party value before handing control back.
		 */
		public TextMenu getMenu1(){
			TextMenu textMenu = new TextMenu(0);
			textMenu.path = path;
			textMenu.id = "menu1";			
			textMenu.fullID = "event_te_goblinlover_kourmar_menu1";			
			textMenu.description = "You have seen stranger things in Kourmar than a goblin and a woman sharing a romantic moment. It is none of your business.";
			textMenu.displayTime = System.currentTimeMillis() + 0;
			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Go back to town...", 
						new TouchEvent() {
							public void executeTouchEvent(Object o) {								
								RT.continueAdventure();
							}			
						}
					));			
			return textMenu;
		}
		
		
		public TextMenu getMenu2(){
			TextMenu textMenu = new TextMenu(0);
			textMenu.path = path;
			textMenu.id = "menu2";			
			textMenu.fullID = "event_te_goblinlover_kourmar_menu2";			
			textMenu.description = "The party rushes into the alleyway, pulling the goblin away from the woman and ambushing him. ";
			textMenu.displayTime = System.currentTimeMillis() + 0;
			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", 
						new TouchEvent() {
							public void executeTouchEvent(Object o) {								
								// getMenu3() is evaluated as an argument here, so the after-battle
								// menu is built, with its displayTime stamped, before
								// RT.startCombat runs; the enemy party, battleground and theme are
								// also created at this call.
								RT.startCombat(
									EnemyParties.goblin(), 
									Battlegrounds.villageBattleGround(), 
									Themes.rt_battle_b2, 
									getMenu3(), 
									0, 
									1);
							}			
						}
					));			
			return textMenu;
		}
		
		/**
		 * Reached only as the menu handed to RT.startCombat in getMenu2.
		 */
		public TextMenu getMenu3(){
			TextMenu textMenu = new TextMenu(0);
			textMenu.path = path;
			textMenu.id = "menu3";			
			textMenu.fullID = "event_te_goblinlover_kourmar_menu3";			
			textMenu.description = "As the goblin's body falls dead to the ground, the woman cries out in anguish. ";
			textMenu.displayTime = System.currentTimeMillis() + 0;
			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
						new TouchEvent() {
							public void executeTouchEvent(Object o) {								
								Menus.addAndClearActiveMenu(getMenu4());
							}			
						}
					));			
			return textMenu;
		}
		
		public TextMenu getMenu4(){
			// The woman's portrait is a new NPCS.peasant_woman instance built for this menu alone;
			// getMenu8 builds its own.
			TextMenu textMenu = new TextMenu(2,null,new NPCS.peasant_woman(0));
			textMenu.path = path;
			textMenu.id = "menu4";			
			textMenu.fullID = "event_te_goblinlover_kourmar_menu4";			
			textMenu.description = "\"My love! What have you done to him, you monsters!\"";
			textMenu.displayTime = System.currentTimeMillis() + 0;
			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
						new TouchEvent() {
							public void executeTouchEvent(Object o) {								
								Menus.addAndClearActiveMenu(getMenu5());
							}			
						}
					));			
			return textMenu;
		}
		
		public TextMenu getMenu5(){
			TextMenu textMenu = new TextMenu(0);
			textMenu.path = path;
			textMenu.id = "menu5";			
			textMenu.fullID = "event_te_goblinlover_kourmar_menu5";			
			textMenu.description = "You quickly run off while the woman is still in shock, before she has time to summon the town guards. ";
			textMenu.displayTime = System.currentTimeMillis() + 0;
			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Go back to town...", 
						new TouchEvent() {
							public void executeTouchEvent(Object o) {								
								// The single party-value change in the whole event: karma goes
								// down by 1 before RT.continueAdventure hands control back, so
								// only the attack branch costs karma.
								RT.heroes.karmaChanged(-1);
								RT.continueAdventure();
							}			
						}
					));			
			return textMenu;
		}
		
		
		
		
		
		/**
		 * Ending for a passed stealth check; like menu1 it only calls RT.continueAdventure.
		 */
		public TextMenu getMenu6(){
			TextMenu textMenu = new TextMenu(0);
			textMenu.path = path;
			textMenu.id = "menu6";			
			textMenu.fullID = "event_te_goblinlover_kourmar_menu6";			
			textMenu.description = "You sneak into the alleyway to investigate what is happening. It takes you only a few seconds to realize the goblin and woman are lovers trying to sneak a romantic embrace. You sneak away, embarrassed to have witnessed such a private moment. ";
			textMenu.displayTime = System.currentTimeMillis() + 0;
			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Go back to town...", 
						new TouchEvent() {
							public void executeTouchEvent(Object o) {								
								RT.continueAdventure();
							}			
						}
					));			
			return textMenu;
		}
		
		/**
		 * Start of the failed-stealth chain 7, 8, 9, 10, which changes no party value.
		 */
		public TextMenu getMenu7(){
			TextMenu textMenu = new TextMenu(0);
			textMenu.path = path;
			textMenu.id = "menu7";			
			textMenu.fullID = "event_te_goblinlover_kourmar_menu7";			
			textMenu.description = "You try to sneak into the alleyway to investigate what is happening, but you accidentally kick a rock with your foot, causing the goblin and the woman to notice you.";
			textMenu.displayTime = System.currentTimeMillis() + 0;
			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
						new TouchEvent() {
							public void executeTouchEvent(Object o) {								
								Menus.addAndClearActiveMenu(getMenu8());								
							}			
						}
					));			
			return textMenu;
		}
		
		public TextMenu getMenu8(){
			TextMenu textMenu = new TextMenu(2,null,new NPCS.peasant_woman(0));
			textMenu.path = path;
			textMenu.id = "menu8";			
			textMenu.fullID = "event_te_goblinlover_kourmar_menu8";			
			textMenu.description = "\"What are you doing? Are you trying to watch me and my husband be intimate? You are sick!\"";
			textMenu.displayTime = System.currentTimeMillis() + 0;
			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
						new TouchEvent() {
							public void executeTouchEvent(Object o) {								
								Menus.addAndClearActiveMenu(getMenu9());								
							}			
						}
					));			
			return textMenu;
		}
		
		public TextMenu getMenu9(){
			// The goblin speaks here with a Portrait.goblin() image rather than an NPCS instance.
			TextMenu textMenu = new TextMenu(2,null,Portrait.goblin());
			textMenu.path = path;
			textMenu.id = "menu9";			
			textMenu.fullID = "event_te_goblinlover_kourmar_menu9";			
			textMenu.description = "\"Nevermind. Me not in mood anymore. They ruin it.\"";
			textMenu.displayTime = System.currentTimeMillis() + 0;
			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Continue..", 
						new TouchEvent() {
							public void executeTouchEvent(Object o) {								
								Menus.addAndClearActiveMenu(getMenu10());				
							}			
						}
					));			
			return textMenu;
		}
		
		public TextMenu getMenu10(){
			TextMenu textMenu = new TextMenu(0);
			textMenu.path = path;
			textMenu.id = "menu10";			
			textMenu.fullID = "event_te_goblinlover_kourmar_menu10";			
			textMenu.description = "You quickly run out of the alleyway, embarrassed to have interrupted such a private moment. ";
			textMenu.displayTime = System.currentTimeMillis() + 0;
			textMenu.delayTime = 0;
			textMenu.textMenuOptions.add(new TextMenuOption("Go back to town...", 
						new TouchEvent() {
							public void executeTouchEvent(Object o) {								
								RT.continueAdventure();
							}			
						}
					));			
			return textMenu;
		}
		
		
		
		
	
	
}
