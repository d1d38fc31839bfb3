/*
 * Runs a town encounter as a chain of text menus. A swordsman offers his blade to anyone who beats
 * him, and the chain ends either in combat or in a return to the adventure. getMenu0 and getMenu1
 * set the scene, then getMenu8 presents the challenger party and the choice. Challenging goes
 * through getMenu4, getMenu5 and getMenu6 and hands control to RT.startCombat. Ignoring goes
 * through getMenu7 to RT.continueAdventure. The class keeps no state of its own, and each menu is
 * built only when the option before it is tapped.
 */
package com.daltevo.ringstrail.event.pe;

import com.daltevo.ringstrail.combat.core.Battlegrounds;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuEnemyParty;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

/**
 *
 * Town event, level 40-60.
 * 
 * Dialog:
 * - A man in the streets offers his magical blade to anyone who can best him.
 * - Challenging him: Elric says the party will fight for the blade; the challenger calls his friends and a battle starts.
 * - Ignoring him: you turn away and go back to your business.
 * 
 */ 
public class pe_magicalblade_request extends Event {

	/**
	 * Version
	 */
	private static final long serialVersionUID = 1L;

	public EventStats getEventStats() {
		// A new EventStats is made on every call, so callers never share one object.
		EventStats eventStats = new EventStats();
		// Taken from the class literal, so the stored name follows the class through a rename or
		// move.
		eventStats.className = pe_magicalblade_request.class.getName();
		// The stored level range of 40 to 60 places this event well above the low-level
		// encounters.
		eventStats.levelLow = 40;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {-1};		
		eventStats.locationType = 2;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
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

	
	public TextMenu getMenu0() {
		// Opening narration over the town picture. displayTime is 1500 ms after the build time,
		// which matches delayTime.
		TextMenu textMenu = new TextMenu(0, Bitmaps.town());
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID follows the form event_pe_magicalblade_request_<id>, for example
		// event_pe_magicalblade_request_menu0. Change it together with id when renumbering.
		textMenu.fullID = "event_pe_magicalblade_request_menu0";
		textMenu.description = "A man screams wildly in the streets.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object o) {
				Menus.add(getMenu1());
			}
		}));
		return textMenu;
	}
		
	public TextMenu getMenu1() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_magicblade_challenger(0));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_magicalblade_request_menu1";
		textMenu.description = "\"In my hands, I hold a powerful blade. It is rife with magical properties, and can slice through tissue as if it were but fabric! I will forfeit all ownership to anyone who can best me! Are there any takers?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object o) {
				// After the challenger's speech, the chain jumps straight to the decision menu
				// getMenu8.
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return textMenu;
	}
		
	public TextMenu getMenu4() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_magicalblade_request_menu4";
		textMenu.description = "\"We will fight you for the blade.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object o) {
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu;
	}
			
	public TextMenu getMenu5() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_magicblade_challenger(0));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_magicalblade_request_menu5";
		textMenu.description = "\"Aye, but since you are a group of many I will enlist the help of friends. This is fair, is it not?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object o) {
				// The war cry plays on the tap, before getMenu6 is built and shown.
				SoundManager.playSound(Sounds.war_cry);
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}
			
	public TextMenu getMenu6() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_magicalblade_request_menu6";
		textMenu.description = "Before you can respond, several men join the swordsmen and charge at you. The magical blade sighs and whistles with power as the man wields it for all to see." ;
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object o) {
				// Starts the fight with a newly created challenger party on the village
				// battleground under the danger theme. On this branch this call, not another menu,
				// ends the chain.
				RT.startCombat(EnemyParties.pe_magicblade_challengers(), Battlegrounds.villageBattleGround(), Themes.danger, null, 0, 0);
			}
		}));
		return textMenu;
	}

	// called only when we didn't fight
	public TextMenu getMenu7() {
		// Nothing is spent or gained on this path; the only effect is the return to the adventure.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_magicalblade_request_menu7";
		textMenu.description = "Finding it hard to believe that his sword is actually magical, you turn away and go back to your business.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() {
			public void executeTouchEvent(Object o) {
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	
	public TextMenu getMenu8() {
		// Uses TextMenuEnemyParty rather than TextMenu so that the challenger party set below
		// travels with the decision menu.
		TextMenuEnemyParty textMenu = new TextMenuEnemyParty(null);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_magicalblade_request_menu8";
		textMenu.description = "What do you do?";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// This party is created only for this menu. The combat call in getMenu6 makes its own call
		// to the same factory instead of reading this field.
		textMenu.enemyParty = EnemyParties.pe_magicblade_challengers();
		textMenu.textMenuOptions.add(new TextMenuOption("Challenge him", new TouchEvent() {
			public void executeTouchEvent(Object o) {
				// Challenging leads into the three-menu lead-up that ends in combat.
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Ignore him", new TouchEvent() {
			public void executeTouchEvent(Object o) {				
				// Ignoring the challenger skips all combat setup and goes to the closing
				// narration.
				Menus.addAndClearActiveMenu(getMenu7());				
			}
		}));
		return textMenu;
	}
	
}
