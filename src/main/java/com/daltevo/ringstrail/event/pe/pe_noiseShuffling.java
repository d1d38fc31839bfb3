/*
 * Builds a random roadside encounter as a chain of text menus, each getMenuN method returning one
 * screen whose option handlers build and push the next screen through Menus.addAndClearActiveMenu.
 * getMenu0 is the entry screen, and its handler rolls a number from 1 to 5 to send play down one
 * of five branches: a harmless fright, a hunting check, an alchemy check, a flight with no cost,
 * or a bandit fight. Every branch ends in RT.continueAdventure, either directly or after a
 * follow-up screen, and the combat branch passes getMenu11 to RT.startCombat as its follow-up.
 * Changes to the shared RT.heroes state happen only inside option handlers, so they apply when the
 * player confirms a choice and not when a screen is built.
 */
package com.daltevo.ringstrail.event.pe;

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
import com.daltevo.ringstrail.util.Util;

public class pe_noiseShuffling extends Event {

	private static final long serialVersionUID = 1L;

	/**
	 * Describes when the event may be chosen. A fresh EventStats is built on each call, and this
	 * event sets no quest data, so its job fields hold empty strings, -1 or null.
	 */
	public EventStats getEventStats() {
		//Create EventStats Object
		EventStats eventStats = new EventStats();

		//Required: Location Information
		eventStats.className = pe_noiseShuffling.class.getName();//Do not change
		// The level window is 1 to 60 and the member window is 1 to 6, each given as a low and a
		// high bound.
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 250;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
		// Only trail type 6 is listed here.
		eventStats.trailType = new int[]{6};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		// Names Sir Jon as a required character for this event.
		eventStats.requiredCharacters = "Sir Jon";

		//Optional: Quest Information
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

		//Code Reviewed?
		eventStats.codeReviewed = true;		
		
		return eventStats;
	}
	
	/**
	 * Entry screen, shown with no delay because displayTime is the current time plus 0 seconds and
	 * delayTime is 0 milliseconds.
	 */
	public TextMenu getMenu0(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_noiseShuffling_menu0";
		textMenu.description = "Along the path to your next destination, the party suddenly comes to a halt when you hear shuffling in the woods nearby.";
		// The 0 * 1000 form converts whole seconds to milliseconds, so changing the 0 to 2 would
		// put displayTime two seconds after this menu is built and set delayTime to 2000.
		textMenu.displayTime = System.currentTimeMillis() + (0 * 1000);
		textMenu.delayTime = (0 * 1000);
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Each value from 1 to 5 picks one branch, so with a uniform roll each outcome,
				// including the bandit fight in getMenu5, comes up about one time in five.
				int dieRoll = Util.getRandomInt(1, 5);
				switch (dieRoll){
				case 1:
					// The next menu is built only when this option is touched, so its displayTime
					// and any sound it plays belong to that moment, not to when menu0 was built.
					Menus.addAndClearActiveMenu(getMenu1());
					break;
				case 2:
					Menus.addAndClearActiveMenu(getMenu2());
					break;
				case 3:
					Menus.addAndClearActiveMenu(getMenu3());
					break;
				case 4:
					Menus.addAndClearActiveMenu(getMenu4());
					break;
				case 5:
					Menus.addAndClearActiveMenu(getMenu5());	
					break;
				}
			}
		}));

		// The sound plays while the menu is being constructed, before the caller shows it.
		SoundManager.playSound(Sounds.bush);
		return textMenu;
	}
	
	public TextMenu getMenu1(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_noiseShuffling_menu1";
		textMenu.description = "You're about to check it, but a snake comes tumbling out of a tree, landing hard on the ground before slinking away.";
		textMenu.displayTime = System.currentTimeMillis() + (0 * 1000);
		textMenu.delayTime = (0 * 1000);
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu2(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_noiseShuffling_menu2";
		textMenu.description = "From the center of the noise, a deer comes sprinting out of the trees toward you, cutting left and rushing to the woods on the opposite side.";
		textMenu.displayTime = System.currentTimeMillis() + (0 * 1000);
		textMenu.delayTime = (0 * 1000);
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Deer branch: a hunting check at 40 chooses between the kill screen getMenu7 and
				// the miss screen getMenu8.
				if(RT.heroes.passHunting(40)){
					Menus.addAndClearActiveMenu(getMenu7());
				} else {
					Menus.addAndClearActiveMenu(getMenu8());
				}
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu3(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_noiseShuffling_menu3";
		textMenu.description = "After investigating the noise, you see a strange tree that seems to be shaking on its own.";
		textMenu.displayTime = System.currentTimeMillis() + (0 * 1000);
		textMenu.delayTime = (0 * 1000);
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Strange-tree branch: an alchemy check at 40 chooses between the food reward in
				// getMenu9 and the empty-handed getMenu10.
				if(RT.heroes.passAlchemy(40)){
					Menus.addAndClearActiveMenu(getMenu9());
				} else {
					Menus.addAndClearActiveMenu(getMenu10());
				}
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu4(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_noiseShuffling_menu4";
		textMenu.description = "From nowhere, a trio of armed men come rushing out of the woods screaming something about bees.  Taking no chances, you and your party decide it best to head on as well.";
		textMenu.displayTime = System.currentTimeMillis() + (0 * 1000);
		textMenu.delayTime = (0 * 1000);
		// This branch has no follow-up screen, and its only option returns straight to the journey
		// with no gain or loss.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				RT.continueAdventure();
			}
		}));
		// Played during construction, which happens inside menu0's handler just before this menu
		// becomes active.
		SoundManager.playSound(Sounds.war_cry);
		return textMenu;
	}
	
	public TextMenu getMenu5(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_noiseShuffling_menu5";
		textMenu.description = "As you peer into the trees, you are quick to dodge an oncoming arrow.  After you do, three bandits come flying out of the wilds, looking for money and blood.";
		textMenu.displayTime = System.currentTimeMillis() + (0 * 1000);
		textMenu.delayTime = (0 * 1000);
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// getMenu11 is built here, when combat starts, and is handed over with a
				// level-scaled bandit party, the current trail's battleground and the danger
				// theme. It carries no rewards of its own.
				RT.startCombat(EnemyParties.be_bandits_levelScaled(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu11(), 0, 0);
			}
		}));
		SoundManager.playSound(Sounds.arrow);
		return textMenu;
	}
	
	public TextMenu getMenu6(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_noiseShuffling_menu6";
		textMenu.description = "After commenting that you almost had a heart attack, you recuperate and continue down the way.";
		textMenu.displayTime = System.currentTimeMillis() + (0 * 1000);
		textMenu.delayTime = (0 * 1000);
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu7(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_noiseShuffling_menu7";
		textMenu.description = "Your fast and capable hand plants a flying dagger into the creature's neck, felling it immediately.  Your allies applaud your skill before you continue on.";
		textMenu.displayTime = System.currentTimeMillis() + (0 * 1000);
		textMenu.delayTime = (0 * 1000);
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Kill reward is 1 fur, 3 food and a 0.2 rise in party morale, applied before the
				// adventure resumes so they are already in place for what follows.
				RT.heroes.addFurs(1);
				RT.heroes.addFood(3);
				RT.heroes.moraleChanged(0.2f);
				RT.continueAdventure();				
			}
		}));
		SoundManager.playSound(Sounds.spike);
		return textMenu;
	}
	
	public TextMenu getMenu8(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_noiseShuffling_menu8";
		textMenu.description = "In a flash, the creature is lost in the trees on the other side of the road.  After recovering from the start, you head on.";
		textMenu.displayTime = System.currentTimeMillis() + (0 * 1000);
		textMenu.delayTime = (0 * 1000);
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				RT.continueAdventure();				
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu9(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pe_noiseShuffling_menu9";
		textMenu.description = "Looking it over, you recognize the plant as a tree used in both alchemy and as a food source.  With a quick kick from you, a number of its pods fall into your arms, ready to eat and easy to keep.";
		textMenu.displayTime = System.currentTimeMillis() + (0 * 1000);
		textMenu.delayTime = (0 * 1000);
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Gives the same 3 food and 0.2 morale as the deer kill, but no fur.
				RT.heroes.addFood(3);
				RT.heroes.moraleChanged(0.2f);
				RT.continueAdventure();	
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu10(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pe_noiseShuffling_menu10";
		textMenu.description = "After ensuring that you're not having a trick played on you, you walk away from the tree and back to the trail.";
		textMenu.displayTime = System.currentTimeMillis() + (0 * 1000);
		textMenu.delayTime = (0 * 1000);
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				RT.continueAdventure();				
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu11(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_pe_noiseShuffling_menu11";
		textMenu.description = "With your enemies dead, you search the bodies over.  Finding little more than money and small items, you head onward.";
		textMenu.displayTime = System.currentTimeMillis() + (0 * 1000);
		textMenu.delayTime = (0 * 1000);
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				RT.continueAdventure();				
			}
		}));
		return textMenu;
	}
}
