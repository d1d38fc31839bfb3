/*
 * Runs an encounter in which the player either steps past a sleeping drunk or tries to rob him,
 * and a stealth check chooses between a quiet theft and being caught by a guard. getMenu0 loads
 * the guard's party into the shared RT.enemies up front. getMenu2 reads that field for its enemy
 * display, so getMenu2 depends on getMenu0 having run first. Gold and karma change only inside tap
 * handlers, never while a menu is built. Every branch ends in RT.continueAdventure or
 * RT.startCombat.
 */
package com.daltevo.ringstrail.event.te;

import com.daltevo.ringstrail.combat.core.Battlegrounds;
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
import com.daltevo.ringstrail.util.Bitmaps;

public class te_drunk_03 extends Event{
	private static final long serialVersionUID = 1L;

	/**
	 * All job fields are blanked; the event's ranges are levels 5–15 and party size 1–6.
	 */
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className = te_drunk_03.class.getName();
		eventStats.levelLow = 5;
		eventStats.levelHigh = 15;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 100;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 4;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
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

	public TextMenu getMenu0() {
		// Loaded here although the guard appears only in getMenu2, which has no other source for
		// its enemyParty.
		RT.enemies = EnemyParties.te_drunk03_Guard();
		TextMenu textMenu = new TextMenu(0, Bitmaps.town());
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_te_drunk_03_menu0";
		textMenu.description = "On your way to your destination, a drunk man staggers up to you. " +
				"He starts to say something, stumbles, then falls at your feet. " +
				"You kneel to help him up, and find that he is snoring softly. " +
				"What do you do?";
		textMenu.displayTime = System.currentTimeMillis() + 1500L;
		textMenu.delayTime = 1500L;
		textMenu.textMenuOptions.add(new TextMenuOption("Rob the man", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// passStealth(20) is evaluated on each tap: true leads to the unnoticed theft in
				// getMenu1, false to the guard in getMenu2.
				if (RT.heroes.passStealth(20)) {
					Menus.add(getMenu1());
				}else {
					Menus.add(getMenu2());
				}
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Ignore the man", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.add(getMenu3());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu1() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_te_drunk_03_menu1";
		textMenu.description = "You quickly search the man, glancing around occasionally to make sure you aren't caught. " +
				"You find a few gold coins and quickly pocket them before moving on.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The reward is applied only when Continue is tapped; a successful theft nets +100
				// gold and -3 karma.
				RT.heroes.addGold(100);
				RT.heroes.karmaChanged(-3);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu2() {
		// The bitmap argument is null here, unlike getMenu0, which passes the town image.
		TextMenuEnemyParty textMenu = new TextMenuEnemyParty(null);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_te_drunk_03_menu2";
		textMenu.description = "You quickly dig through the man's pockets. " +
				"Suddenly, a hand claps down on your shoulder. " +
				"You look up to see a rather unhappy looking soldier glaring down at you. " +
				"He demands you hand over what you took from the drunk. " +
				"What do you do?";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.enemyParty = RT.enemies;
		// Handing over changes neither gold nor karma, so being caught and complying nets 0 gold
		// and 0 karma.
		textMenu.textMenuOptions.add(new TextMenuOption("Hand over the gold you found", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Fight the guard", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Applied before combat begins, so fighting the guard gives the same +100 gold and
				// -3 karma as an unseen theft.
				RT.heroes.karmaChanged(-3);
				RT.heroes.addGold(100);
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu3() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_te_drunk_03_menu3";
		textMenu.description = "You step over the prone figure and continue toward your destination.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu4() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_te_drunk_03_menu4";
		textMenu.description = "You smile wanly and hand over the pilfered coins. " +
				"You leave quickly before the guard decides to make the situation graver for you.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu5() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_te_drunk_03_menu5";
		textMenu.description = "You draw your weapon in a broad arc, forcing the guard to dance back. " +
				"As he regains his footing, you attack!";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Builds a new guard party from the factory for the battle instead of passing
				// RT.enemies.
				RT.startCombat(EnemyParties.te_drunk03_Guard(), Battlegrounds.villageBattleGround(), Themes.danger, null);
			}
		}));
		return textMenu;
	}
}
