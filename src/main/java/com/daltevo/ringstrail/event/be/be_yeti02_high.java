/*
 * Sets up a two-yeti ambush that gives the player no choice. getEventStats allows it at levels 10
 * to 30 and makes be_yeti01_med a prerequisite. getMenu0 loads the enemy party into RT.enemies,
 * shows it, and offers one option that starts combat.
 */
package com.daltevo.ringstrail.event.be;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuEnemyParty;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.party.enemies.core.Yeti;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;

public class be_yeti02_high extends Event {
	private static final long serialVersionUID = 1L;
	public EventStats getEventStats() {

    	EventStats eventStats = new EventStats();
    	eventStats.className = be_yeti02_high.class.getName();

    	
		eventStats.levelLow = 10;
		eventStats.levelHigh = 30;
    	eventStats.numPartyMembersLow = 1;			// Minimum # of Player Characters
    	eventStats.numPartyMembersHigh = 6; 		// Maximum # of Player Characters

		eventStats.rateOfOccurence = 30;

		eventStats.occurence = 0;

		eventStats.domain = new int[] { -1 };
		eventStats.locationType = 0;
		eventStats.trailType = new int[] { 6 };

		eventStats.season = new int[] { 3 };
		eventStats.weather = new String[] { "Any" };

		// Chains this event after be_yeti01_med by naming its fully qualified class, so that class
		// name must stay in step with this string.
		eventStats.prerequist = "com.daltevo.ringstrail.event.be.be_yeti01_med";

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
		// The party in RT.enemies is the one shown on the menu. The combat option below calls
		// EnemyParties.be_yeti02_high again rather than reusing it.
		RT.enemies = EnemyParties.be_yeti02_high();

		TextMenuEnemyParty textMenu = new TextMenuEnemyParty(Yeti.getFullScreenBitmap());

		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_be_yeti02_high_menu0";
		textMenu.description = "You stumble upon two yetis that are fighting over the carcass of a deer. They notice your presence and, thinking you are further competition for their meal, attack without warning!";
		// The display time is stamped at build time plus 1500, matching delayTime, so the timing
		// starts when getMenu0 runs.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.enemyParty = RT.enemies;
		textMenu.textMenuOptions.add(
		new TextMenuOption(
		"Prepare for battle...",
		new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.startCombat(EnemyParties.be_yeti02_high(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, null);
			}
		}
		)
		);
		// be_yeti01_med plays this sound from an onStart handler, but here it plays as soon as
		// getMenu0 builds the menu, before the menu is returned.
		SoundManager.playSound(Sounds.yeti);

		return textMenu;
	}
}
