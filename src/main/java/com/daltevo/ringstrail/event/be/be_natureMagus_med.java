/*
 * Runs a harder variant of the same encounter for levels 21 to 50 as a branching chain of text
 * menus. An alchemy check in menu3 splits the path. On failure a named character is burned and the
 * chain passes through menus 4 and 5; on success it goes through menus 6 and 7. Both branches
 * start the same combat, which is followed by menu8. After the fight a moral choice moves karma
 * down or up and leads through menus 9 and 10 or through menu 11. Every ending sets the
 * be_natureMagusDead flag, which the low variant shares, and resumes the adventure.
 */
package com.daltevo.ringstrail.event.be;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.ailments.wounds.Burn;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;

public class be_natureMagus_med extends Event {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Has the same shape as the low variant's stats, apart from the level window of 21 to 50,
	 * trailType 3 and the required character; the two level windows overlap for levels 21 to 30.
	 */
	public EventStats getEventStats(){
		EventStats eventStats = new EventStats();
		eventStats.className = be_natureMagus_med.class.getName();
		eventStats.levelLow = 21;
		eventStats.levelHigh = 50;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 300;
		eventStats.occurence = 0;
		eventStats.domain = new int []{-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int []{3};
		eventStats.season = new int []{-1};
		eventStats.weather = new String []{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Jysel";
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
		textMenu.fullID = "event_be_natureMagus_med_menu0";
		textMenu.description = "As you cross the wide plain that stretches in all directions, an unnatural and creeping darkness builds itself around you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// Each handler builds its target menu on touch, so no later menu exists until its option
		// is chosen.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object o){Menus.addAndClearActiveMenu(getMenu1());}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu1(){
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_be_natureMagus_med_menu1";
		textMenu.description = "Suddenly, the sound of footsteps that don't belong to your party turn your attention to the rear.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
        // Menus 1 and 2 each assign a theme and set stopThemeOnStop to false; menu2 switches from
        // the walking theme to a battle theme as the magi appear.
        textMenu.theme = Themes.trail_walk;
        textMenu.stopThemeOnStop = false;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object o){Menus.addAndClearActiveMenu(getMenu2());}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu2(){
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_be_natureMagus_med_menu2";
		textMenu.description = "Four people are standing behind you, magi of some kind.  They're all hunched over and look a bit contorted.  A woman among them points a twisted finger at you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
        textMenu.theme = Themes.rt_battle_a1;
        textMenu.stopThemeOnStop = false;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object o){Menus.addAndClearActiveMenu(getMenu3());}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu3(){
		// menu3 is the only menu here built with an NPC, the female magus, for the quoted speech.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_natureMagus_female(0));
		
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_be_natureMagus_med_menu3";
		textMenu.description = "\"You have partaken of a journey.... which threatens to engulf this beaut-iful world in flames.  This.... cannot be allowed.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// passAlchemy(40) picks the branch: a pass goes to menu6, where the attack is dodged, and
		// a failure goes to menu4, where the burn is applied. The barf sound is played after
		// addAndClearActiveMenu in both cases, so it plays once whichever menu appears.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object o){if(RT.heroes.passAlchemy(40)){Menus.addAndClearActiveMenu(getMenu6());}else{Menus.addAndClearActiveMenu(getMenu4());}SoundManager.playSound(Sounds.barf);}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu4(){
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_be_natureMagus_med_menu4";
		textMenu.description = "Her head wretches backward and she vomits a spray of glowing green ooze all over your chest and arms.  It doesn't damage your clothes, but burns your flesh horribly like acid.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// The Burn is added to the hero looked up by the name string "Elric" only when this option
		// is touched. It is added before the acid sound plays and before menu5 is built.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object o){RT.heroes.getCharacter("Elric").ailments.add(new Burn(-2));SoundManager.playSound(Sounds.acid);Menus.addAndClearActiveMenu(getMenu5());}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu5(){
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_be_natureMagus_med_menu5";
		textMenu.description = "Gilana hurries to stop the burning with a spell as the rest of your allies run to protect you against the imminent threat.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// This call matches the one in menu7 exactly, including the 125 and 0 arguments, which
		// differ from the low variant's 0 and 0. Both branches therefore fight the same enemy
		// party and end at menu8, and a change to one call should be mirrored in the other.
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){public void executeTouchEvent(Object o){RT.startCombat(EnemyParties.be_natureMagus_med(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu8(), 125, 0);}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu6(){
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_be_natureMagus_med_menu6";
		textMenu.description = "Your alchemical knowledge tips you off to the smell of corrosive acid and you quickly dodge as the woman vomits a glowing green all over the ground.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object o){Menus.addAndClearActiveMenu(getMenu7());}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu7(){
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_be_natureMagus_med_menu7";
		textMenu.description = "You all watch in shock as her head snaps in a shaking fashion, her face twitching and body writhing as her companions do the same.  After a moment of such horrible display, they all strike as one.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// This is the combat start for the success branch; getMenu8() is evaluated here, before
		// the fight.
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){public void executeTouchEvent(Object o){RT.startCombat(EnemyParties.be_natureMagus_med(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu8(), 125, 0);}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu8(){
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_be_natureMagus_med_menu8";
		textMenu.description = "The bodies fall to the ground, flesh dissolving in heaps through clothing until they lay still.  You stand over them, your fists shaking with a combination of fear and anger.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// Both choices raise morale by the same 0.2f, so only karma differs: -1 for this option
		// and +1 for the other. Morale and karma change before the next menu is built.
		textMenu.textMenuOptions.add(new TextMenuOption("Abuse the corpses", new TouchEvent(){public void executeTouchEvent(Object o){RT.heroes.moraleChanged(0.2f);RT.heroes.karmaChanged(-1);Menus.addAndClearActiveMenu(getMenu9());}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Leave them to rest", new TouchEvent(){public void executeTouchEvent(Object o){RT.heroes.moraleChanged(0.2f);RT.heroes.karmaChanged(1);Menus.addAndClearActiveMenu(getMenu11());}}));
		
		return textMenu;
	}
	
	/**
	 * Menus 9 and 10 form the path after the karma loss; they only narrate and pass control on.
	 */
	public TextMenu getMenu9(){
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_be_natureMagus_med_menu9";
		textMenu.description = "In your rage, you kick the bones of the woman who spit at you, then hack at the bodies with your weapon.  Your allies merely watch, unashamed to view such a thing happened to such terrible creatures.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object o){Menus.addAndClearActiveMenu(getMenu10());}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu10(){
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_be_natureMagus_med_menu10";
		textMenu.description = "Once you're finished, you wipe the sweat from your forehead and direct your party onward, away from whatever those \"people\" were.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// Both endings, here and in menu11, set the same flag before continueAdventure, so the
		// stored outcome does not depend on the karma choice.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){public void executeTouchEvent(Object o){RT.setBooleanVariable("be_natureMagusDead", true);RT.continueAdventure();}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu11(){
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_be_natureMagus_med_menu11";
		textMenu.description = "You are too wary to touch the bodies directly, but respectful enough to not desecrate them.  Even after everything that the \"magi\" did to you, your allies respect your decision to leave them be.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// This ending is identical to menu10's, so keep its flag name in step with that one and
		// with the low variant.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){public void executeTouchEvent(Object o){RT.setBooleanVariable("be_natureMagusDead", true);RT.continueAdventure();}}));
		
		return textMenu;
	}
}
