/*
 * A random-encounter event for a trail. getEventStats reports the level, party-size, trail, season
 * and weather conditions the event is tagged with. getMenu0 is the entry menu, and its one option
 * rolls a number to pick one of five encounter menus. Each encounter option starts a fight against
 * a fixed enemy party and hands getMenu6 to RT.startCombat as the follow-up menu. getMenu6's
 * option returns to travel through RT.continueAdventure. Menus are built fresh on every call and
 * share only this.path and the global RT state, so they hold no state between touches.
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
import com.daltevo.ringstrail.util.Util;

public class be_generalNuisance extends Event{
	private static final long serialVersionUID = 1L;

	/**
	 * Builds a new EventStats on every call. It covers levels 1 to 30, parties of one to six, one
	 * listed trail type and the weather string "Any".
	 */
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		// className comes from the class literal rather than a string, so it keeps matching the
		// class if the class is renamed.
		eventStats.className = be_generalNuisance.class.getName();

		eventStats.levelLow = 1;
		eventStats.levelHigh = 30;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 30;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Sir Jon";
		// The job fields are given empty, null, -1 or false values, and none of the menus in this
		// class reads them.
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
	
	// This is the beginning menu.
	public TextMenu getMenu0() {
		// Each getMenuN constructs a new TextMenu per call, so nothing carries over between calls,
		// and the display time below is read from the clock at the moment of the call.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu0";
		// fullID is the event prefix joined to the menu id. Every menu here follows that pattern,
		// so renaming the class or an id means updating both strings.
		textMenu.fullID = "event_be_generalNuisance_menu0";
		textMenu.description = 
		"Suddenly, you hear skittering in the wilderness, followed by a low grumble.  " +
		"You prepare yourselves for whatever small pest it could be.";
		// An offset of 0 makes displayTime the current instant, so the text can show at once, and
		// delayTime stays at the same 0.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Continue...",new TouchEvent(){
    		public void executeTouchEvent(Object object) {
    			// Add random selection to event with dieRoll
    			int dieRoll = Util.getRandomInt(1, 5);
    			
    			switch(dieRoll) {
    				// Each encounter menu is built only in its own case, so one roll creates
    				// exactly one encounter menu.
    				case 1: Menus.addAndClearActiveMenu(getMenu1()); break;
    				case 2: Menus.addAndClearActiveMenu(getMenu2()); break;
    				case 3: Menus.addAndClearActiveMenu(getMenu3()); break;
    				case 4: Menus.addAndClearActiveMenu(getMenu4()); break;
    				case 5: Menus.addAndClearActiveMenu(getMenu5()); break;
    			}
    		}
    	});
    	textMenu.textMenuOptions.add(textMenuOption);		

		return textMenu;
	}

	// Demon
	public TextMenu getMenu1() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_be_generalNuisance_menu1";
		textMenu.description = 
		"You're all more than surprised when a short, red demon of some kind comes flipping out of the low brush.  " +
		"It gives a long, raspy growl before attacking.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// Prepare for battle
		TextMenuOption textMenuOption = new TextMenuOption("Prepare for battle...",new TouchEvent(){
    		public void executeTouchEvent(Object object) {
    			// getMenu6() runs as an argument before startCombat does, so the after-battle menu
    			// is built, and its displayTime stamped, when this option is touched rather than
    			// when the fight ends. The battleground is also read from the current trail at
    			// that moment.
    			RT.startCombat(EnemyParties.be_demon(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu6(), 0, 0);
    		}
    	});
    	textMenu.textMenuOptions.add(textMenuOption);
    	
		return textMenu;
	}
	
	// Goblins
	public TextMenu getMenu2() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_be_generalNuisance_menu2";
		textMenu.description =
		"It's half-expected when a pair of goblins dive at you from some bushes.  " +
		"You side step the attack and square up on them as they draw their daggers.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// Prepare for battle
		TextMenuOption textMenuOption = new TextMenuOption("Prepare for battle...",new TouchEvent(){
    		public void executeTouchEvent(Object object) {
    			// This follows the same flow as the demon encounter, and only the enemy party
    			// differs.
    			RT.startCombat(EnemyParties.be_goblin_low(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu6(), 0, 0);
    		}
    	});
    	textMenu.textMenuOptions.add(textMenuOption);
    	
		return textMenu;
	}

	// Rat
	public TextMenu getMenu3() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_be_generalNuisance_menu3";
		textMenu.description =
		"It comes as no surprise when a single, large rat comes scurrying out at you from the underbrush.  " +
		"Hopelessly outmatched, it decides to rear up at you and attack anyway.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// Prepare for battle
		TextMenuOption textMenuOption = new TextMenuOption("Prepare for battle...",new TouchEvent(){
    		public void executeTouchEvent(Object object) {
    			// A lone-rat party runs through the same combat call and the same closing menu as
    			// the other encounters.
    			RT.startCombat(EnemyParties.be_lonerat(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu6(), 0, 0);
    		}
    	});
    	textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}
	
	// Rat mob
	public TextMenu getMenu4() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_be_generalNuisance_menu4";
		textMenu.description =
		"You quickly move to the side when a number of giant rats come rushing at you from some bushes!";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// Prepare for battle
		TextMenuOption textMenuOption = new TextMenuOption("Prepare for battle...",new TouchEvent(){
    		public void executeTouchEvent(Object object) {
    			// This is the larger rat party, with arguments otherwise identical to the
    			// single-rat encounter.
    			RT.startCombat(EnemyParties.be_rat_med(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu6(), 0, 0);
    		}
    	});
    	textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}
	
	// Trolls
	public TextMenu getMenu5() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_be_generalNuisance_menu5";
		textMenu.description =
		"To your surprise, a pair of brutish trolls come trundling out of some tall brush behind you.  " +
		"They roar as they swing their clubs, readying for the fight at hand.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// Prepare for battle
		TextMenuOption textMenuOption = new TextMenuOption("Prepare for battle...",new TouchEvent(){
    		public void executeTouchEvent(Object object) {
    			// Every encounter in this class passes Themes.danger and 0, 0, so changing one of
    			// these values affects only the encounter it is edited in.
    			RT.startCombat(EnemyParties.be_trollForest_med(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu6(), 0, 0);
    		}
    	});
    	textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}
	
	/**
	 * This is the closing menu shared by all five combat calls. Its single option ends the event
	 * by passing control to RT.continueAdventure.
	 */
	public TextMenu getMenu6(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_be_generalNuisance_menu6";
		textMenu.description = "" +
		"Readjusting yourselves in the wake of the battle, you head back to the road, determined to listen for any more surprises.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Continue your journey...",new TouchEvent(){
    		public void executeTouchEvent(Object object) {
    			RT.continueAdventure();
    		}
    	});
    	textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}
	
	
}
