/*
 * Defines a trail encounter with a pair of ice-casting travellers, told through a chain of text
 * menus where each option handler builds the next menu and passes it to
 * Menus.addAndClearActiveMenu. getEventStats lists the conditions for drawing the event, including
 * a required character name. Menus 0 to 2 are narration with sound effects, and an engineering
 * check of 20 in menu2 splits the path into a deflection success (menu3) or a hand injury (menu5).
 * Both branches start the same enemy party with the danger theme and name getMenu4 as the
 * follow-up, which continues the adventure.
 */
package com.daltevo.ringstrail.event.be;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.ailments.wounds.BrokenHand;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;

public class be_iceMage_low extends Event {

	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats() {
		
		// Level is bounded to 1 and 40 and party size to 1 and 6; the rate of occurrence is 300,
		// against 50 in the wolf event.
		EventStats eventStats = new EventStats();
		eventStats.className = be_iceMage_low.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 40;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 300;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{4};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";	
		// requiredCharacters holds a single name here, while the wolf event leaves it empty.
		eventStats.requiredCharacters = "Sir Jon";
		// Jobs
		eventStats.jobName = "";
		// The job fields are all set to empty, null, -1 or false values, matching the wolf event.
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
		// In Code Review if true
		eventStats.codeReviewed = true;
		
		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0(){
		
		// No bitmap is passed and every delay in this event is zero, so each menu's displayTime
		// equals the time it was built.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_be_iceMage_low_menu0";
		textMenu.description = "While walking down the trail on a particularly chilly day, you happen upon a pair of cloaked people coming at you from the opposite direction.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// Text Menu Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu1(){
		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_be_iceMage_low_menu1";
		textMenu.description = "You think little of them until you notice a flake of snow rest itself on your palm.  Realizing that it isn't even close to the middle of winter, you eye the pair suspiciously.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// Text Menu Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// The sound is played in the handler before menu2 is built and pushed, so it
				// accompanies the moment menu2 describes.
				SoundManager.playSound(Sounds.fireball);
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu2(){
		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_be_iceMage_low_menu2";
		textMenu.description = "They notice you spying and suddenly break into a full run.  One of them shoots a bolt of ice at you, forcing you to block with your blade.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// Text Menu Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// The parry sound plays first; passEngineering(20) is then evaluated once per
				// touch, sending a pass to menu3 and a failure to menu5, where the wound is
				// applied.
				SoundManager.playSound(Sounds.parry);
				if (RT.heroes.passEngineering(20))
					Menus.addAndClearActiveMenu(getMenu3());
				else 
					Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu3(){
		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_be_iceMage_low_menu3";
		textMenu.description = "Your knowledge of the mechanics of deflection and diffraction avails you. You send the missile into the chest of its owner, knocking him from his feet.  As his partner stops to help him, you fly upon them both.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// Text Menu Options
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// This call differs from the one in menu5 only in its last argument, 1 here and 0
				// there; the enemy party, battleground lookup, theme and follow-up menu are the
				// same.
				RT.startCombat(EnemyParties.be_iceMage_low(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu4(), 0, 1);
			}
		}));
		
		return textMenu;
	}

	public TextMenu getMenu4(){
		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_be_iceMage_low_menu4";
		textMenu.description = "Both of them are dead soon enough, giving you time to search them over as the weather starts to normalize.  Finding little more than a few strange, small emblems with eagles holding scrolls on their persons, you call your party forward.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// Text Menu Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Both startCombat calls name getMenu4, so this single ending serves the success
				// and failure branches alike.
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu5(){
		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_be_iceMage_low_menu5";
		textMenu.description = "The force of the spell is mostly deflected, but still knocks you back with enough energy to damage your hand.  Shaking it off, you aim your blade and charge.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// Text Menu Options
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// The wound is added before startCombat, so the BrokenHand is already in the named
				// character's ailments list when combat begins; a new wound object is created on
				// every touch of this option.
				RT.heroes.getCharacter("Elric").ailments.add(new BrokenHand(-1));
				RT.startCombat(EnemyParties.be_iceMage_low(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu4(), 0, 0);
			}
		}));
		
		return textMenu;
	}
}
