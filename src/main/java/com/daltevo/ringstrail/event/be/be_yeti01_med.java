/*
 * Runs a single-yeti encounter as a chain of TextMenu screens. getEventStats says when the event
 * may be picked, and getMenu0 is the entry screen: it loads the yeti party into RT.enemies and
 * offers fight or flee choices. Fighting pushes getMenu1, whose option starts combat. Fleeing
 * rolls RT.heroes.passStealth and swaps in getMenu4 (escape, then RT.continueAdventure) or
 * getMenu5 (cornered, then combat). Each getMenuN builds a new menu on every call and copies the
 * inherited path into it, so a screen exists only once a handler asks for it.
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
import com.daltevo.ringstrail.party.enemies.core.Yeti;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;

public class be_yeti01_med extends Event {
	private static final long serialVersionUID = 1L;
	/**
	 * Builds a fresh EventStats on each call. The bounds pair up as low/high ranges, levels 10 to
	 * 20 and party size 1 to 6. The job fields are all set to empty, -1 or null, so no job comes
	 * with this event.
	 */
	public EventStats getEventStats() {

    	EventStats eventStats = new EventStats();
    	eventStats.className = be_yeti01_med.class.getName();

    	
		eventStats.levelLow = 10;
		eventStats.levelHigh = 20;
    	eventStats.numPartyMembersLow = 1;			// Minimum # of Player Characters
    	eventStats.numPartyMembersHigh = 6; 		// Maximum # of Player Characters

		eventStats.rateOfOccurence = 25;

		eventStats.occurence = 0;

		eventStats.domain = new int[] { -1 };
		eventStats.locationType = 0;
		eventStats.trailType = new int[] { 6 };

		eventStats.season = new int[] { 3 };
		eventStats.weather = new String[] { "Any" };

		// Names the required earlier event by its fully qualified class name, the same form that
		// className records above, so renaming either class means updating this string.
		eventStats.prerequist = "com.daltevo.ringstrail.event.be.be_YetiPre_01";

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
		// Stores the enemy party in shared RT state first, and the same object is then given to
		// the menu as enemyParty for display. The combat options call the factory again instead of
		// reusing RT.enemies.
		RT.enemies = EnemyParties.be_yeti01_med();

		TextMenuEnemyParty textMenu = new TextMenuEnemyParty(Yeti.getFullScreenBitmap());

		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_be_yeti01_med_menu0";
		textMenu.description = "A sudden bellow breaks the otherwise quiet afternoon. A huge bulk of a creature separates from the surrounding whiteness, and you realize you've walked into a yeti's territory! What do you do?";
		// The 1500 added to the current time matches delayTime, and both are fixed when getMenu0
		// runs, so the timestamp reflects build time rather than the moment the menu appears.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.enemyParty = RT.enemies;
		textMenu.textMenuOptions.add(
		new TextMenuOption(
		"Fight the yeti",
		new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.add(getMenu1());
			}
		}
		)
		);
		textMenu.textMenuOptions.add(
		new TextMenuOption(
		"Try to distract it with food",
		new TouchEvent() {
			public void executeTouchEvent(Object object) {
			}
		}
		)
		);
		textMenu.textMenuOptions.add(
		new TextMenuOption(
		"Attempt to flee",
		new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// A passing stealth check leads to the escape screen and a failing one to the
				// screen that forces combat. Both go through addAndClearActiveMenu, while the
				// fight option uses Menus.add.
				if (RT.heroes.passStealth(40))
					Menus.addAndClearActiveMenu(getMenu4());
				else
					Menus.addAndClearActiveMenu(getMenu5());
			}
		}
		)
		);
		// The yeti sound is attached as an onStart handler rather than played here, so it fires
		// whenever the menu invokes onStart, not when getMenu0 builds it.
		textMenu.onStart = new TouchEvent() {
			public void executeTouchEvent(Object object) {
				SoundManager.playSound(Sounds.yeti);
			}
		};

		return textMenu;
	}

	public TextMenu getMenu1() {
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_be_yeti01_med_menu1";
		textMenu.description = "You ready your weapons and charge into battle.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(
		new TextMenuOption(
		"Prepare for battle...",
		new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Starts combat with a party from EnemyParties.be_yeti01_med, the current trail's
				// battleground and the danger theme. The last argument is null, so no follow-up
				// menu is passed.
				RT.startCombat(EnemyParties.be_yeti01_med(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, null);
			}
		}
		)
		);

		return textMenu;
	}

	public TextMenu getMenu2() {
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_be_yeti01_med_menu2";
		textMenu.description = "You toss some meat to the ground in an offering to the yeti. The yeti sniffs at it, then grabs it in its huge hands and swallows it in one bite. Satisfied, the yeti leaves you to your adventure.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(
		new TextMenuOption(
		"Continue your journey...",
		new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// This screen ends peacefully, so its only option returns to travel through
				// RT.continueAdventure instead of starting combat.
				RT.continueAdventure();
			}
		}
		)
		);

		return textMenu;
	}

	public TextMenu getMenu3() {
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_be_yeti01_med_menu3";
		textMenu.description = "You toss some food on the ground to appease the yeti. The yeti barely glances at it as it charges at you, a much better meal.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(
		new TextMenuOption(
		"Prepare for battle...",
		new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.startCombat(EnemyParties.be_yeti01_med(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, null);
			}
		}
		)
		);

		return textMenu;
	}

	public TextMenu getMenu4() {
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_be_yeti01_med_menu4";
		textMenu.description = "You turn and run, managing to get out of the yeti's territory before it catches you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(
		new TextMenuOption(
		"Continue your journey...",
		new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.continueAdventure();
			}
		}
		)
		);

		return textMenu;
	}

	/**
	 * Reached when the stealth roll fails, and it ends in the same combat call as getMenu1.
	 */
	public TextMenu getMenu5() {
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_be_yeti01_med_menu5";
		textMenu.description = "The yeti proves to be much faster than you in the snow, and it quickly corners you, forcing you to defend yourself.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(
		new TextMenuOption(
		"Prepare for battle...",
		new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.startCombat(EnemyParties.be_yeti01_med(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, null);
			}
		}
		)
		);

		return textMenu;
	}
}
