/*
 * Scripted night encounter played out as a chain of text menus. getEventStats describes when the
 * event may be chosen, and getMenu0 is the entry point. Each menu's single option builds the next
 * menu when tapped and hands it to Menus.addAndClearActiveMenu. getMenu3 hands off to
 * RT.startCombat against the party from EnemyParties.pe_werewolvesFirst, passing getMenu4 as the
 * menu for after the fight. getMenu4 then returns the player to a new CampMenu. Nothing is carried
 * between menus except the inherited path field, which is copied into each one.
 */
package com.daltevo.ringstrail.event.ce;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.primary.CampMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

public class ce_werewolvesFirst extends Event {
	private static final long serialVersionUID = 1L;
	/**
	 * Builds a fresh EventStats on each call: levels 1 to 10 and parties of one to six. All job
	 * fields are blanked or set to -1, so nothing here defines a job.
	 */
	public EventStats getEventStats(){
		EventStats eventStats = new EventStats();
		eventStats.className = ce_werewolvesFirst.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 10;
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
		// This is the only camp event shown with a value here: the event applies only when this
		// named character is in the party.
		eventStats.requiredCharacters = "Sir Jon";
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
	public TextMenu getMenu0(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ce_werewolvesFirst_menu0";
		textMenu.description = "A sound wakes you in the night and you hurry out from your tent to inspect it.";
		// Each menu stamps displayTime when it is built, and the next menu is built only on tap,
		// so each screen's time is the moment it was reached.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object selection){
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu1(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ce_werewolvesFirst_menu1";
		textMenu.description = "Two bandits have stumbled into your camp.  They aren't acting normal, though.  They're trying to wave you away.  One of them speaks."; 
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object selection){
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu2(){
		// A bandit NPC instance is passed to the constructor here; it is the only menu in this
		// chain that takes one.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.Bandits_Melee(0));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ce_werewolvesFirst_menu2";
		textMenu.description = "\"No!  No, don't.  Please.... Ruuuun!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object selection){
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu3(){
		// Bitmaps.werewolf() is passed to the constructor, so this transformation screen is the
		// one built with an image.
		TextMenu textMenu = new TextMenu(0, Bitmaps.werewolf());
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ce_werewolvesFirst_menu3";
		textMenu.description = "As soon as he says it, the flesh on the both of them changes.  Their hair grows thick and coarse.  Their muscles bulge, ripping through their clothing.  They change form altogether, and begin to howl..."; 
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent(){
			public void executeTouchEvent(Object selection){
				// getMenu4() is evaluated here, before combat starts, so its displayTime is
				// stamped when battle begins rather than when the menu is shown. It is passed as
				// the menu to use after the fight.
				RT.startCombat(EnemyParties.pe_werewolvesFirst(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu4(), 175, 0);
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu4(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ce_werewolvesFirst_menu4";
		textMenu.description = "With the pair gone, you listen for more howling.  Satisfied that you're safe, you head back inside.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...",new TouchEvent(){
			public void executeTouchEvent(Object selection){
				// The chain ends by returning to a new CampMenu rather than calling
				// RT.continueAdventure, so the party stays in camp after the fight.
				Menus.addAndClearActiveMenu(new CampMenu());
			}
		}));
		return textMenu;
	}
}
