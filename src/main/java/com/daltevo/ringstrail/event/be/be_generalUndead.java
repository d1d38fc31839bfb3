/*
 * An undead encounter event with the same menu flow as the other trail events. getEventStats tags
 * it for levels 30 to 60, parties of one to six, and "Overcast" weather. getMenu0 plays a taunt
 * sound and offers one option, which rolls a number to pick one of five encounter menus. Those
 * menus carry a bitmap and a 1500 ms delay, start combat with extra arguments 175 and 0, and all
 * lead to getMenu6, which resumes travel. Two of the builders play sounds as a side effect of
 * being called, so when each menu is built matters.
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
import com.daltevo.ringstrail.util.Util;

public class be_generalUndead extends Event{
	private static final long serialVersionUID = 1L;

	/**
	 * Returns a new EventStats per call, and only the level range and weather list differ from the
	 * nuisance event's values.
	 */
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className = be_generalUndead.class.getName();

		eventStats.levelLow = 30;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 30;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {-1};
		// Only one weather string is listed, so allowing more weather means adding entries to this
		// array.
		eventStats.weather = new String[] {"Overcast"};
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
		// Like the job fields above it, this flag is only set here and is never read by the menus
		// in this class.
		eventStats.codeReviewed = true;

		return eventStats;
	}
	
	// This is the beginning menu.
	public TextMenu getMenu0() {
		// This is the entry menu of the event, built as a text-only TextMenu with no bitmap.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_be_generalUndead_menu0";
		textMenu.description = 
		"While wandering down the trail, an already cloudy day becomes much darker and " +
		"the wind picks up.  You hear a pained groaning from an abandoned graveyard nearby.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Continue...",new TouchEvent(){
    		public void executeTouchEvent(Object object) {
    			// Add random selection to event with dieRoll
    			int dieRoll = Util.getRandomInt(1, 5);
    			
    			// Rolls 1 through 5 map to the five encounters. Any other value matches no case,
    			// and no menu is added.
    			switch(dieRoll) {
    				case 1: Menus.addAndClearActiveMenu(getMenu1()); break;
    				case 2: Menus.addAndClearActiveMenu(getMenu2()); break;
    				case 3: Menus.addAndClearActiveMenu(getMenu3()); break;
    				case 4: Menus.addAndClearActiveMenu(getMenu4()); break;
    				case 5: Menus.addAndClearActiveMenu(getMenu5()); break;
    			}
    		}
    	});
    	textMenu.textMenuOptions.add(textMenuOption);
    	
    	// The sound plays inside the builder, so every call to getMenu0 plays it, whether or not
    	// the returned menu is then shown.
    	SoundManager.playSound(Sounds.zombietaunt);

		return textMenu;
	}

	public TextMenu getMenu1() {
		// The two-argument constructor attaches a bitmap. All five encounter menus use this form,
		// while menus 0 and 6 use the text-only one.
		TextMenu textMenu = new TextMenu(0, Bitmaps.wraith());
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_be_generalUndead_menu1";
		textMenu.description = 
		"You watch the burial site intently, but the clattering of metal feet behind you makes you turn on heel to face a wraith!  " +
		"The monster rears back, drawing its claymore...";
		// Both values use the same 1500 ms offset. For example, a call at clock time 10,000 gives
		// displayTime 11,500 and delayTime 1500, so changing one value means changing the other to
		// keep them in step.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;

		// Prepare for battle
		TextMenuOption textMenuOption = new TextMenuOption("Prepare for battle...",new TouchEvent(){
    		public void executeTouchEvent(Object object) {
    			// getMenu6() is evaluated here, at touch time, and 175 and 0 are passed unchanged
    			// by all five encounters in this class.
    			RT.startCombat(EnemyParties.be_cryptWraith_low(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu6(), 175, 0);
    		}
    	});
    	textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}
	
	public TextMenu getMenu2() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.heavyParasite());
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_be_generalUndead_menu2";
		textMenu.description = 
		"You all keep an eye on the graveyard, but the source isn't from there at all.  " +
		"A large, hulking bulk of mutilated flesh stumbles onto the trail and roars before attacking!";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;

		// Prepare for battle
		TextMenuOption textMenuOption = new TextMenuOption("Prepare for battle...",new TouchEvent(){
    		public void executeTouchEvent(Object object) {
    			// Same pattern as getMenu1, but it uses the heavy parasite party and bitmap.
    			RT.startCombat(EnemyParties.be_parasiteHeavy01_low(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu6(), 175, 0);
    		}
    	});
    	textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}

	public TextMenu getMenu3() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.parasite());
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_be_generalUndead_menu3";
		textMenu.description =
		"From the side of the trail opposite the cemetery, the sickening sounds " +
		"of four parasite-infected men grow louder as they approach you.  " +
		"Squaring up, one unleashes a guttural screech as it charges.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;

		// Prepare for battle
		TextMenuOption textMenuOption = new TextMenuOption("Prepare for battle...",new TouchEvent(){
    		public void executeTouchEvent(Object object) {
    			RT.startCombat(EnemyParties.be_parasiteMan01_med(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu6(), 175, 0);
    		}
    	});
    	textMenu.textMenuOptions.add(textMenuOption);
    	
    	// The sound plays during construction. The roll in getMenu0 builds this menu just before
    	// handing it to Menus.addAndClearActiveMenu, so the sound fires as the menu is switched
    	// in.
    	SoundManager.playSound(Sounds.parasite_light_death);

		return textMenu;
	}

	public TextMenu getMenu4() {
		// This menu reuses the wraith bitmap from getMenu1, but its option fights a different
		// enemy party.
		TextMenu textMenu = new TextMenu(0, Bitmaps.wraith());
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_be_generalUndead_menu4";
		textMenu.description =
		"The mists swirl around you, forcing you to circle up.  " +
		"From their midst, three tall, brooding husks clad in dark armor step forward.  " +
		"Smoke pouring from their hoods, they draw swords against you.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;

		// Prepare for battle
		TextMenuOption textMenuOption = new TextMenuOption("Prepare for battle...",new TouchEvent(){
    		public void executeTouchEvent(Object object) {
    			RT.startCombat(EnemyParties.be_wraiths_med(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu6(), 175, 0);
    		}
    	});
    	textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}

	public TextMenu getMenu5() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.undeadArcher());
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_be_generalUndead_menu5";
		textMenu.description =
		"As you expected, a group of four undead warriors clad in time-worn armor " +
		"approach from the dark fog.  One of them emits another long moan as the other three " +
		"form ranks and attack.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;

		// Prepare for battle
		TextMenuOption textMenuOption = new TextMenuOption("Prepare for battle...",new TouchEvent(){
    		public void executeTouchEvent(Object object) {
    			// This party builder is not one of the be_ methods the other encounters use.
    			// Everything else, from the theme to the arguments to the closing menu, matches
    			// them.
    			RT.startCombat(EnemyParties.haunted_graveyard_zombie_royalmelee(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu6(), 175, 0);
    		}
    	});
    	textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}
	
	/**
	 * This is the common exit for all five fights. Because each combat call builds it when the
	 * fight starts, its displayTime already lies in the past when it appears.
	 */
	public TextMenu getMenu6(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_be_generalUndead_menu6";
		textMenu.description = "" +
		"After sheathing your weapons, you search the remains before deciding to leave the haunted place behind.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Continue your journey...",new TouchEvent(){
    		public void executeTouchEvent(Object object) {
    			// Returning to the adventure is the only way out of the event once combat has
    			// finished.
    			RT.continueAdventure();
    		}
    	});
    	textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}
	
	
}
