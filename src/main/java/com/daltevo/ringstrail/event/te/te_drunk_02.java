/*
 * Defines a random encounter with a drunk man. getEventStats supplies the criteria for choosing
 * the event, and getMenu0 opens a choice with two options. Each option's handler builds its
 * follow-up menu only when tapped and passes it to Menus.add: menu1 leads to combat and menu2 back
 * to the adventure. getMenu0 stores a newly built enemy party in the shared RT.enemies before
 * showing it, while the fight in getMenu1 asks EnemyParties for another party from the same
 * factory.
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

public class te_drunk_02 extends Event {

	private static final long serialVersionUID = 1L;

	/**
	 * Every job field is blanked with empty strings, -1, null or false. The values that set this
	 * event apart are levels 5–12, party size 1–6, rate 100, locationType 4 and trailType {7}.
	 */
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className = te_drunk_02.class.getName();
		eventStats.levelLow = 5;
		eventStats.levelHigh = 12;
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
		// Assigned before the menu is built so the enemyParty field set below refers to this same
		// party object.
		RT.enemies = EnemyParties.te_drunk_02();
		TextMenuEnemyParty textMenu = new TextMenuEnemyParty(Bitmaps.town());
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_te_drunk_02_menu0";
		textMenu.description = "On your way to your destination, a drunk man staggers up to you, laughing loudly. " +
				"He says something unintelligible, slaps you on the back, belches, and vomits on your feet. " +
				"How do you respond?";
		// Both times are read from the clock when the menu is constructed, not when it is pushed:
		// a menu built at t=10000 gets displayTime 11500, alongside a delayTime of 1500.
		textMenu.displayTime = System.currentTimeMillis() + 1500L;
		textMenu.delayTime = 1500L;
		textMenu.enemyParty = RT.enemies;
		textMenu.textMenuOptions.add(new TextMenuOption("Fight the man", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.add(getMenu1());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Ignore the man", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.add(getMenu2());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu1() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_te_drunk_02_menu1";
		textMenu.description = "You backhand the man, sending him spinning, then raise your weapon.";
		// Follow-up menus use zero delay, and because they are built inside the tap handler,
		// displayTime equals the moment of the tap.
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Combat gets a new party from the factory, the village battleground and the
				// danger theme, with null as the last argument.
				RT.startCombat(EnemyParties.te_drunk_02(), Battlegrounds.villageBattleGround(), Themes.danger, null);
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu2() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_te_drunk_02_menu2";
		textMenu.description = "You brush the man out of your path, then continue on your way in sodden boots.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
