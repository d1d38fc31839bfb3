/*
 * Defines a story event: the eligibility rules it is picked by, and a chain of text menus that
 * leads into one fight and its aftermath. getMenu0 overrides the inherited entry point, and each
 * "Continue..." handler builds and pushes the next menu only when tapped, so menus run 0 through 5
 * in a fixed order. The option on menu 5 starts combat and hands over menu 6 as the screen to show
 * afterwards. Menu 6 applies the lasting effects and returns control through RT.continueAdventure.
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
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

public class te_natureWraith_med_hysperia extends Event{
	private static final long serialVersionUID = 1L;

	/**
	 * Builds a new EventStats on every call rather than caching one. It limits the event to hero
	 * levels 21 to 60, parties of 1 to 6 members, and a party that includes the character named
	 * "Jysel".
	 */
	public EventStats getEventStats(){
        EventStats eventStats = new EventStats();
    	
    	// Reads the name from the class object instead of a string literal, so the stored name
    	// always matches this class.
    	eventStats.className = te_natureWraith_med_hysperia.class.getName();
    	
    	eventStats.levelLow = 21;
    	eventStats.levelHigh = 60;
    	eventStats.numPartyMembersLow = 1;
    	eventStats.numPartyMembersHigh = 6;
    	
    	eventStats.rateOfOccurence = 300;
    	eventStats.occurence = 0;
    	
    	int[] domainArray = {1};
    	eventStats.domain = domainArray;
    	
    	eventStats.locationType = 1;
    	
    	int[] trailTypeArray = {7};
    	eventStats.trailType = trailTypeArray;
    	
    	int[] seasonArray = {-1};
    	eventStats.season = seasonArray;
    	String[] weatherArray = {"Any"};
    	eventStats.weather = weatherArray;
    	
    	eventStats.prerequist = "";
    	
    	eventStats.requiredCharacters = "Jysel";
    	
    	// Every job field is blank, -1, null or false, so this event carries no job text, menus or
    	// rewards.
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
	
	@Override
	public TextMenu getMenu0() {
		TextMenu menu = new TextMenu(0, Bitmaps.town());
		// Each menu copies the path field inherited from Event, so all seven menus carry the same
		// value.
		menu.path = path;
		menu.id = "menu0";
		menu.fullID = "event_te_natureWraith_med_hysperia_menu0";
		menu.description = "Halfway towards your destination, you see a crowd forming around something nearby.  When you investigate, you see people surrounding two hooded figures.";
		// displayTime is an absolute timestamp, the current time plus the same amount as
		// delayTime. Here both use 1500 ms; later menus use 0 for both, so keep the two in step
		// when editing.
		menu.displayTime = System.currentTimeMillis() + 1500;
		menu.delayTime = 1500;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {

			public void executeTouchEvent(Object option) {
				// Only this first step uses Menus.add. Every later step goes through
				// Menus.addAndClearActiveMenu.
				Menus.add(getMenu1());
			}

		}));
		return menu;
	}
	
	public TextMenu getMenu1() {
		// Speaking menus (1 and 3) use this constructor with the magus NPC, while narration menus
		// (2, 4, 5, 6) use the one-argument form with 0.
		TextMenu menu = new TextMenu(2, null, new NPCS.be_natureMagus_male(0));
		menu.path = path;
		menu.id = "menu1";
		menu.fullID = "event_te_natureWraith_med_hysperia_menu1";
		menu.description = "\"This place...is an abomin-ation.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			
			public void executeTouchEvent(Object option) {
				// Each getMenuN call creates a new TextMenu, so no menu instance is shared or
				// reused between steps.
				Menus.addAndClearActiveMenu(getMenu2());
			}
			
		}));
		return menu;
	}
	
	public TextMenu getMenu2() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu2";
		menu.fullID = "event_te_natureWraith_med_hysperia_menu2";
		menu.description = "His head flips up toward you.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			
			public void executeTouchEvent(Object option) {
				Menus.addAndClearActiveMenu(getMenu3());
			}
			
		}));
		return menu;
	}
	
	public TextMenu getMenu3() {
		TextMenu menu = new TextMenu(2, null, new NPCS.be_natureMagus_male(0));
		menu.path = path;
		menu.id = "menu3";
		menu.fullID = "event_te_natureWraith_med_hysperia_menu3";
		menu.description = "\"And you are the wor-st of all!\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			
			public void executeTouchEvent(Object option) {
				Menus.addAndClearActiveMenu(getMenu4());
			}
			
		}));
		return menu;
	}
	
	public TextMenu getMenu4() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu4";
		menu.fullID = "event_te_natureWraith_med_hysperia_menu4";
		menu.description = "The two men swiftly chant a spell in unison. A jet of green flame shoots up from the earth before them, causing the crowd to scatter in fear.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			
			public void executeTouchEvent(Object option) {
				// The acid sound is played at the tap, before menu 5 is pushed, so it lines up
				// with the flame described on this screen.
				SoundManager.playSound(Sounds.acid);
				Menus.addAndClearActiveMenu(getMenu5());
			}
			
		}));
		return menu;
	}
	
	public TextMenu getMenu5() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu5";
		menu.fullID = "event_te_natureWraith_med_hysperia_menu5";
		menu.description = "Their flesh begins to melt off as the acidic fires devours them whole. By the time the spell is complete, a dark hulking figure rises from the viridian portal in the ground. It draws a great claymore and runs at you.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			
			public void executeTouchEvent(Object option) {
				// getMenu6 is called here, when the option is tapped, so the victory menu gets its
				// displayTime at the start of combat. It is passed to startCombat with the enemy
				// party, battleground, theme and two literal zeros as they stand.
				RT.startCombat(EnemyParties.be_natureWraith_med(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu6(), 0, 0);
			}
			
		}));
		return menu;
	}
	
	public TextMenu getMenu6() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu6";
		menu.fullID = "event_te_natureWraith_med_hysperia_menu6";
		menu.description = "The figures fall smoldering into a heap on the ground, dissolving into a mass of burning skin and foul liquids. The people cheer as you leave, taking your companions with you.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		// Only the aftermath menu sets a theme of its own.
		menu.theme = Themes.fire;
		menu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() {
			
			public void executeTouchEvent(Object option) {
				
				// Raises morale by 0.2 and sets the be_natureMagusDead flag before
				// RT.continueAdventure. Both are applied before the event hands control back.
				RT.heroes.moraleChanged(.2f);
				RT.setBooleanVariable("be_natureMagusDead", true);
				RT.continueAdventure();
			}
			
		}));
		// onStart runs separately from the option handler, so the cheer plays when the menu
		// begins, not when the player taps to leave.
		menu.onStart = new TouchEvent() {
			
			public void executeTouchEvent(Object option) {
				SoundManager.playSound(Sounds.crowd_cheer);
			}
			
		};
		return menu;
	}
	
}
