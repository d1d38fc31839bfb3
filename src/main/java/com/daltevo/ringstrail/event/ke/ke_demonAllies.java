/*
 * Builds a five-screen text-menu event in which each screen is created on demand by the touch
 * handler of the screen before it. At the second screen, the party's karma picks the branch.
 * Strongly negative karma ends the scene peacefully. Otherwise a fight starts, and its aftermath
 * screen lowers one hero's morale before play resumes. Every getMenuN builds a fresh TextMenu
 * tagged with this event's path and a fullID of the form event_ke_demonAllies_menuN, and no state
 * is kept between screens.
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

public class ke_demonAllies extends Event
{
	/**
	 * Fixed serialization version for this Event subclass.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Returns a new EventStats on every call, filled with fixed level, party-size, trail and
	 * weather filters; the job fields get empty, -1 or null values, so no job menus or rewards are
	 * attached.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();

		eventStats.className = ke_demonAllies.class.getName();
		eventStats.levelLow = 45;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] { -1 };
		eventStats.locationType = -1;
		eventStats.trailType = new int[] { 7 };
		eventStats.season = new int[] { -1 };
		eventStats.weather = new String[] { "Any" };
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
	
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ke_demonAllies_menu0";
		textMenu.description = "One of your allies says something that makes you chuckle.  You turn your head to commend them, but the world slows to an unnatural stop. Your allies are frozen in place.  Something changes.";
		// displayTime is stamped when the menu object is built, and each menu is built only when
		// the previous option is tapped, so it records that tap time; a delayTime of 0 adds
		// nothing.
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// getMenu1 is called inside the handler, so the next screen is created only on
				// this tap rather than when menu0 is built.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.hyspirianThroneRoom());
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ke_demonAllies_menu1";
		textMenu.description = "The world peels away from you. With a jolt, you find yourself seated on Hysperia's golden throne. You start to rise...only to see three demons rise from the ground to approach you.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The comparison is strict: karma of -3 or lower leads to the fealty screen
				// (menu2), while exactly -2 or anything higher leads to the battle setup (menu3).
				if(RT.heroes.getKarma() < -2){
					Menus.addAndClearActiveMenu(getMenu2());	
				} else {
					Menus.addAndClearActiveMenu(getMenu3());	
				}
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.hyspirianThroneRoom());
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ke_demonAllies_menu2";
		textMenu.description = "They look at you for a moment, then step forward as one and bow, swearing fealty to the coming age of darkness. With a snap of light, you are back in the real world as if nothing ever happened.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Ends the event with no combat and no stat change.
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.hyspirianThroneRoom());
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ke_demonAllies_menu3";
		textMenu.description = "The infernal beings look you over and lets out a screech. Around you, five lifeless copies of your allies appear and join your side, readying themselves as the monsters strike.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// getMenu4() is evaluated here, before combat begins, and handed to startCombat
				// with the enemy party, battleground and theme. The aftermath screen's displayTime
				// is therefore the tap time, not the end of the fight, and the two trailing zeros
				// are passed as they stand.
				RT.startCombat(EnemyParties.be_demonsDream(), Battlegrounds.hyspirianKeepBattleGround(), Themes.danger, getMenu4(), 0, 0);
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ke_demonAllies_menu4";
		textMenu.description = "The instant the fight is over, you are dragged back into the waking world.  The rest of your allies are all laughing, not noticing how shaken you suddenly appear.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The named hero's morale drops by half a point before the adventure resumes; the
				// cast only turns the double literal into the float the local is declared as.
				float damageAmount = (float) -0.5;
				RT.heroes.getCharacter("Elric").moraleChanged(damageAmount);
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
}
