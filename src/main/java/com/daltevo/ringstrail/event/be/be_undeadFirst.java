/*
 * Plays a short undead ambush: an opening narration, a zombie sound, then a pictured menu that
 * starts combat, followed by two post-combat menus that raise the whole party's morale and resume
 * travel. The menus chain through their option handlers, each building the next menu when touched,
 * and getEventStats supplies the conditions for picking the event.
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
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

public class be_undeadFirst extends Event{
	private static final long serialVersionUID = 1L;

	/**
	 * Builds a new EventStats per call; the bounds set here are party level 1 to 10, one to six
	 * members, "Any" weather and Sir Jon as the required character.
	 */
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className = be_undeadFirst.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 10;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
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
		textMenu.fullID = "event_be_undeadFirst_menu0";
		textMenu.description = "Moving along the trail, you hear the unmistakable sounds of shuffling feet and groaning, sounds you know to attribute to risen corpses.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// The attack sound plays in the handler just before menu 1 is built, so it is
				// heard as the undead appear rather than with the opening text.
				SoundManager.playSound(Sounds.zombieattack);
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu1(){
		// Unlike the other menus here, this one carries a Bitmaps.undeadSoldier() image and sets
		// displayTime 1500 ms after construction, matching its delayTime of 1500.
		TextMenu textMenu = new TextMenu(0, Bitmaps.undeadSoldier());
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_be_undeadFirst_menu1";
		textMenu.description = "Sure enough, a pair of them come shuffling up onto the road from a slight depression in the land.  As soon as they see you, they scream and charge!";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// getMenu2() is built when combat starts and passed as the menu for after the
				// fight, so menus 2 and 3 follow the battle.
				RT.startCombat(EnemyParties.be_undeadFirst(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu2(), 0, 0);
			}
		}));
		return textMenu;
	}	
	
	public TextMenu getMenu2(){
		// Elric is looked up by name when this menu is built, which happens as combat starts.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_be_undeadFirst_menu2";
		textMenu.description = "\"I hate undead!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}	
	
	/**
	 * Last menu; its handler raises the whole party's morale by 0.2 before RT.continueAdventure()
	 * resumes the trip.
	 */
	public TextMenu getMenu3(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_be_undeadFirst_menu3";
		textMenu.description = "You turn to look at your companions, both Gilana and Sir Jon having said the same thing at the same time.  " +
				"There's a pause, then you all laugh.  You're all in a very good mood, considering having just survived an attack from walking, rotted corpses.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				RT.heroes.moraleChanged(0.2F);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
