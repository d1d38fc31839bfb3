/*
 * Plays out an ambush by yetis hidden under snow as screens in a fixed order. menu0 and menu1 each
 * replace the active menu with the next screen. menu2 shows a one-word line from a hero and starts
 * combat, handing menu3 to the combat call, and menu3's option resumes travel. getEventStats
 * limits the event to domain 4 and to a single weather value, and sets no prerequisite.
 */
package com.daltevo.ringstrail.event.be;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;

public class be_yetiHidden extends Event {
	private static final long serialVersionUID = 1L;
	public EventStats getEventStats() {

    	EventStats eventStats = new EventStats();
    	eventStats.className = be_yetiHidden.class.getName();

    	
		eventStats.levelLow = 10;
		eventStats.levelHigh = 20;
    	eventStats.numPartyMembersLow = 1;			// Minimum # of Player Characters
    	eventStats.numPartyMembersHigh = 6; 		// Maximum # of Player Characters

		eventStats.rateOfOccurence = 300;

		eventStats.occurence = 0;

		eventStats.domain = new int[] { 4 };
		eventStats.locationType = 0;
		eventStats.trailType = new int[] { 7 };

		eventStats.season = new int[] { 3 };
		// Only the exact string Heavy Snow is listed, whereas the other yeti events use Any, which
		// fits the blizzard described in the menus.
		eventStats.weather = new String[] { "Heavy Snow" };

		// The prerequisite string is empty, unlike the chained yeti events, which name a required
		// class.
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
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_be_yetiHidden_menu0";
		textMenu.description = "The biting wind and heavy snow beats at your face as you and your allies trek through the Kourmarian wilds. Suddenly, the hill that you are on shakes and you are thrown to the ground a few feet away.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(
		new TextMenuOption(
		"Continue...",
		new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Advances the fixed sequence to menu1, and menu1 does the same to reach menu2.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}
		)
		);

		return textMenu;
	}

	public TextMenu getMenu1() {
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_be_yetiHidden_menu1";
		textMenu.description = "As your companions hurry to you, you realize this isn't a hill after all. Mounds of snow rise up and take form, shaking the wintry powder from their furry muscular frames. One of them roars only inches from your face. You are so stunned you are only able to utter a single word before being attacked:";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(
		new TextMenuOption(
		"Continue...",
		new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}
		)
		);

		return textMenu;
	}

	public TextMenu getMenu2() {
		// Passes the hero returned by RT.heroes.getCharacter("Elric") as the speaker of the
		// one-line quote, with null as the second argument. The first argument is 3, where the
		// narration menus use 0.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));

		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_be_yetiHidden_menu2";
		textMenu.description = "\"Great.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(
		new TextMenuOption(
		"Prepare for battle...",
		new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The other yeti fights pass null here, but this call hands getMenu3() to
				// startCombat and adds the arguments 0 and -1. menu3 is referenced nowhere else in
				// the event.
				RT.startCombat(EnemyParties.be_yetiHidden(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu3(), 0, -1);
				
			}
		}
		)
		);

		return textMenu;
	}

	/**
	 * Built when the combat handler in menu2 runs, before startCombat is entered, so its
	 * displayTime is stamped then rather than when combat ends.
	 */
	public TextMenu getMenu3() {
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_be_yetiHidden_menu3";
		textMenu.description = "You put away your weapons and adjust your belongings. There is a great deal of blood left all over the white, which serves to orient yourself in this blizzard.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(
		new TextMenuOption(
		"Continue your journey...",
		new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Ends the event by handing control back to travel.
				RT.continueAdventure();			
			}
		}
		)
		);

		return textMenu;
	}
}
