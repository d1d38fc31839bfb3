/*
 * Runs a vision event that splits on the party's karma total. Above 2, the vision shows a crowning
 * scene and ends quietly. At 2 or less, it leads into a battle against angels, after which Elric's
 * morale drops. Each menu is built by its getter only when the previous option is tapped, and
 * every path ends in RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.ke;

import com.daltevo.ringstrail.combat.core.Battlegrounds;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

public class ke_angelAllies extends Event{

	/**
	 * Fixed serialization version, so stored instances stay readable after compatible changes to
	 * the class.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Builds a new EventStats for levels 45 to 60 and party sizes 1 to 6, with "Kassel" required.
	 * It sets no eventStatsConditional, so only these stat fields describe when the event fits.
	 */
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		
		eventStats.className = ke_angelAllies.class.getName();
		eventStats.levelLow = 45;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 5;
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
		TextMenu textMenu = new TextMenu(0);
		textMenu.path                   = path;
		textMenu.id                     = "menu0";
		// Every fullID in this file follows "event_ke_angelAllies_" plus the menu id. Keep the two
		// in step when editing.
		textMenu.fullID                 = "event_ke_angelAllies_menu0";
		textMenu.description            = "While trying to fix a crick in your shoulder, you hear the sound of chimes ring softly in your ear.  You try to shake it out, but it grows as a white light washes over you.";

		textMenu.displayTime            = System.currentTimeMillis() + 0L;
		textMenu.delayTime              = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object javaObject) { Menus.addAndClearActiveMenu(getMenu1()); }}));
		return textMenu;
	}

	public TextMenu getMenu1() {
		// The two-argument constructor adds the throne-room bitmap. Menus 1, 2 and 4 use it, while
		// menus 0, 3 and 5 use text alone.
		TextMenu textMenu = new TextMenu(0, Bitmaps.torthanThroneRoom());
		textMenu.path                   = path;
		textMenu.id                     = "menu1";
		textMenu.fullID                 = "event_ke_angelAllies_menu1";
		textMenu.description            = "You are suddenly in the Torthan throne room staring at the seat of power.  Before you, a trio of angels come down through the open ceiling and rest in your presence.  One of them approaches.";

		textMenu.displayTime            = System.currentTimeMillis() + 0L;
		textMenu.delayTime              = 0;
		// The check is strictly greater than 2. Karma 3 goes to the crown scene in menu 2, while
		// karma 2, 0 or any negative value goes to the battle in menu 4.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object javaObject) { if(RT.heroes.getKarma() > 2) Menus.addAndClearActiveMenu(getMenu2()); else Menus.addAndClearActiveMenu(getMenu4()); }}));
		return textMenu;
	}

	public TextMenu getMenu2() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.torthanThroneRoom());
		textMenu.path                   = path;
		textMenu.id                     = "menu2";
		textMenu.fullID                 = "event_ke_angelAllies_menu2";
		textMenu.description            = "In its hand, it holds out a crown that you do not recognize.  When you put it on, the three of them bow, chanting your name and praising the coming of the golden age.";

		textMenu.displayTime            = System.currentTimeMillis() + 0L;
		textMenu.delayTime              = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object javaObject) { Menus.addAndClearActiveMenu(getMenu3()); }}));
		return textMenu;
	}

	public TextMenu getMenu3() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path                   = path;
		textMenu.id                     = "menu3";
		textMenu.fullID                 = "event_ke_angelAllies_menu3";
		textMenu.description            = "Before you can absorb it all, you are pulled back into reality, stunned by what you saw, but unwilling to share it.  Instead, you carry on as if nothing ever happened.";

		textMenu.displayTime            = System.currentTimeMillis() + 0L;
		textMenu.delayTime              = 0;
		// Exit of the high-karma path. It returns to the journey with no stat changes.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){public void executeTouchEvent(Object javaObject) { RT.continueAdventure(); }}));
		return textMenu;
	}

	public TextMenu getMenu4() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.torthanThroneRoom());
		textMenu.path                   = path;
		textMenu.id                     = "menu4";
		textMenu.fullID                 = "event_ke_angelAllies_menu4";
		textMenu.description            = "When it raises its hand, your allies rise out from the floor.  They look unnatural, as if reanimated from corpses.  They take out their weapons and join your side as the angels draw their weapons, and all of you meet in glorious battle.";

		textMenu.displayTime            = System.currentTimeMillis() + 0L;
		textMenu.delayTime              = 0;
		// Starts combat against the angel party on the castle battleground with the danger theme.
		// getMenu5 is called right here as an argument, so menu 5 is built, and its display time
		// fixed, when the fight starts rather than when it ends. The two trailing zeros are passed
		// through to RT.startCombat unchanged.
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent(){public void executeTouchEvent(Object javaObject) { RT.startCombat(EnemyParties.be_angelsDream(), Battlegrounds.kormarCastleBattleGround(), Themes.danger, getMenu5(), 0, 0); }}));
		return textMenu;
	}

	/**
	 * Menu 5 is reached only through the combat call in menu 4, so it is the only low-karma path
	 * back to the journey.
	 */
	public TextMenu getMenu5() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path                   = path;
		textMenu.id                     = "menu5";
		textMenu.fullID                 = "event_ke_angelAllies_menu5";
		textMenu.description            = "The second the last angel dies, you are blasted back into your own world, shaking and confused by the ordeal.  Your allies ask what's wrong, but you play it off like a headache, unwilling to share with them.";

		textMenu.displayTime            = System.currentTimeMillis() + 0L;
		textMenu.delayTime              = 0;
		// Elric's morale drops by 0.5 before control returns to the journey. This is the only stat
		// change in the event, so the crown path leaves morale untouched.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){public void executeTouchEvent(Object javaObject) { RT.heroes.getCharacter("Elric").moraleChanged(-0.5f); RT.continueAdventure(); }}));
		return textMenu;
	}
}
