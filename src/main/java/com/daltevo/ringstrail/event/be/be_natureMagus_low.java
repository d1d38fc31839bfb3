/*
 * Runs a short trail encounter as a straight chain of text menus that ends in a fight.
 * getEventStats supplies the conditions under which the event can be picked, and getMenu0 opens
 * the chain. Each option's handler builds the next menu only when it is touched, then swaps it in
 * with Menus.addAndClearActiveMenu. The third menu hands control to RT.startCombat and passes the
 * final menu as the one to show after the battle. That final menu sets the shared boolean variable
 * be_natureMagusDead and then returns to the adventure.
 */
package com.daltevo.ringstrail.event.be;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;

public class be_natureMagus_low extends Event {
	private static final long serialVersionUID = 1L;
	/**
	 * Builds a fresh EventStats on every call instead of caching one. The level window of 1 to 30
	 * overlaps the 21 to 50 window of the medium variant, so at levels 21 to 30 both stats sets
	 * accept the party's level. The job fields are all cleared with empty strings, -1 and null.
	 */
	public EventStats getEventStats(){
		EventStats eventStats = new EventStats();
		eventStats.className = be_natureMagus_low.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 30;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 300;
		eventStats.occurence = 0;
		eventStats.domain = new int []{-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int []{7};
		eventStats.season = new int []{-1};
		eventStats.weather = new String []{"Any"};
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
		textMenu.fullID = "event_be_natureMagus_low_menu0";
		textMenu.description = "Venturing onward, you come across a pair of people who block your path.  They're acolytes of some kind, by the look of their clothing.  One of them raises his hand toward you.";
		// The timestamp is taken when this menu object is built, which is the moment the previous
		// option is touched, not when the event starts; the offset added is zero.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// getMenu1 is called inside the handler, so the next menu is created only at touch time.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object o){Menus.addAndClearActiveMenu(getMenu1());}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu1(){
		// This is the only menu in this event built with the constructor that also takes an NPC
		// instance, and it is the one holding the magus's quoted speech.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_natureMagus_male(0));
		
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_be_natureMagus_low_menu1";
		textMenu.description = "\"Parricide Lord....  You have been wat-ched, weighed, and found.... wanting.  The path that you take shall usher in an age.... of blood and suff-ering for all the world.  It must.... end here.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// The sound starts before the menu swap, so it plays as menu2 appears.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object o){SoundManager.playSound(Sounds.zombieattack);Menus.addAndClearActiveMenu(getMenu2());}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu2(){
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_be_natureMagus_low_menu2";
		textMenu.description = "The man and woman square up on you as you prepare to fight.  They move erratically, unnaturally, like puppets on strings.  The threat is real, though, and you draw your blade as they run at you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// getMenu3() is evaluated here, before the fight begins, and passed to startCombat as the
		// follow-up menu, so its displayTime reflects when combat started rather than when it
		// ended. The battleground comes from the heroes' current trail.
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){public void executeTouchEvent(Object o){RT.startCombat(EnemyParties.be_natureMagus_low(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu3(), 0, 0);}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu3(){
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_be_natureMagus_low_menu3";
		textMenu.description = "The mages don't so much fall over as they do fall apart.  Green, effulgent mess spews from their mouths and eyes as they writhe on the ground.  You decide to search them only lightly before leaving them behind.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// The flag is set before continueAdventure so the outcome is stored before control leaves
		// the event; the medium variant sets the same flag name, so both events write one shared
		// value.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){public void executeTouchEvent(Object o){RT.setBooleanVariable("be_natureMagusDead", true);RT.continueAdventure();}}));
		
		return textMenu;
	}
}
