/*
 * Runs a village encounter in which the party finds a family being robbed, as text menus chained
 * through option handlers that build the next menu when tapped. getMenu0 shows the bandit party
 * and offers two choices. Helping sets the boolean variable te_banditsStopped_hysperia, adjusts
 * karma and Sir Jon's morale, then leads through two dialogue menus to a fight followed by a
 * reward choice. Leaving adjusts party morale and karma and goes through menus 7 and 8. Every
 * ending calls RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.te;

import com.daltevo.ringstrail.combat.core.Battlegrounds;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuEnemyParty;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

public class te_bandits_hysperia extends Event {
	private static final long serialVersionUID = 1L;

	/**
	 * Builds a new stats object on every call. No prerequisite event is set, and
	 * requiredCharacters names Sir Jon, the character whom getMenu0 and getMenu1 fetch by that
	 * name. The job fields are left empty, -1 or null.
	 */
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className = te_bandits_hysperia.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {1};
		eventStats.locationType = 1;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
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
	
	/**
	 * TextMenuEnemyParty carries an enemy party along with its text. The party is built here by
	 * one be_bandits_levelScaled call, while getMenu3 makes a separate call for the party that is
	 * actually fought.
	 */
	public TextMenu getMenu0() {
		TextMenuEnemyParty textMenu = new TextMenuEnemyParty(Bitmaps.town());
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_te_bandits_hysperia_menu0";
		textMenu.description = "While walking through the middle of the small village, you hear a commotion. When you investigate, you witness a Hysperian family being robbed by bandits.";
		textMenu.displayTime = System.currentTimeMillis()+ 1500L;
		textMenu.delayTime = 1500L;
		textMenu.enemyParty = EnemyParties.be_bandits_levelScaled();
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Go help the family", new TouchEvent() {
					public void executeTouchEvent(Object pointer) {
						// Helping sets the flag first, then takes 0.5 morale from Sir Jon alone
						// and adds 1 karma.
						RT.setBooleanVariable("te_banditsStopped_hysperia", true);
						RT.heroes.getCharacter("Sir Jon").moraleChanged(-.5f);
						RT.heroes.karmaChanged(1);
						Menus.add(getMenu1());
					}
				}));
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Leave them to their fate", new TouchEvent() {
					public void executeTouchEvent(Object pointer) {
						// Leaving gives the whole party 0.2 morale and takes 1 karma; this path
						// sets no flag.
						RT.heroes.moraleChanged(.2f);
						RT.heroes.karmaChanged(-1);
						Menus.add(getMenu7());
					}
				}));
		return textMenu;
	}
	
	public TextMenu getMenu1() {
		// Sir Jon's character object is looked up by name each time this menu is built.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_te_bandits_hysperia_menu1";
		textMenu.description = "\"My Lord, wait.  Begging your pardon, but why are we helping Hysperians?\"";
		textMenu.displayTime = System.currentTimeMillis()+ 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Continue...", new TouchEvent() {
					public void executeTouchEvent(Object pointer) {
						Menus.addAndClearActiveMenu(getMenu2());
					}
				}));
		return textMenu;
	}
	
	public TextMenu getMenu2() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_te_bandits_hysperia_menu2";
		textMenu.description = "\"Hysperian or no, it's the right thing to do.\"";
		textMenu.displayTime = System.currentTimeMillis()+ 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Continue...", new TouchEvent() {
					public void executeTouchEvent(Object pointer) {
						Menus.addAndClearActiveMenu(getMenu3());
					}
				}));
		return textMenu;
	}
	
	public TextMenu getMenu3() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_te_bandits_hysperia_menu3";
		textMenu.description = "You lead your party against the men.  They're caught by surprise, but stand and fight.";
		textMenu.displayTime = System.currentTimeMillis()+ 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Prepare for battle...", new TouchEvent() {
					public void executeTouchEvent(Object pointer) {
						// getMenu4 is built when this option is tapped and passed to startCombat,
						// here with a last argument of 1.
						RT.startCombat(EnemyParties.be_bandits_levelScaled(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu4(), 0, 1);
					}
				}));
		return textMenu;
	}
	
	public TextMenu getMenu4() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_te_bandits_hysperia_menu4";
		textMenu.description = "After sheathing your weapons, the Hysperians thank you profusely, offering you a reward for your help.";
		textMenu.displayTime = System.currentTimeMillis()+ 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Accept the reward", new TouchEvent() {
					public void executeTouchEvent(Object pointer) {
						// Accepting adds 5 gold, the amount menu 5's text describes, while
						// declining adds 1 karma instead. Helping and accepting therefore nets +1
						// karma and 5 gold, and helping and declining nets +2 karma and no gold.
						RT.heroes.addGold(5);
						Menus.addAndClearActiveMenu(getMenu5());
					}
				}));
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Decline the reward", new TouchEvent() {
					public void executeTouchEvent(Object pointer) {
						RT.heroes.karmaChanged(1);
						Menus.addAndClearActiveMenu(getMenu6());
					}
				}));
		return textMenu;
	}
	
	public TextMenu getMenu5() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_te_bandits_hysperia_menu5";
		textMenu.description = "The man gives you five gold.  It's not much, but it's all he had.  Thanking him, you head back to your original path.";
		textMenu.displayTime = System.currentTimeMillis()+ 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Go back to town...", new TouchEvent() {
					public void executeTouchEvent(Object pointer) {
						RT.continueAdventure();
					}
				}));
		return textMenu;
	}
	
	public TextMenu getMenu6() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_te_bandits_hysperia_menu6";
		textMenu.description = "After telling the people that a good deed is its own reward, you lead your party back to your original path.";
		textMenu.displayTime = System.currentTimeMillis()+ 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Go back to town...", new TouchEvent() {
					public void executeTouchEvent(Object pointer) {
						RT.continueAdventure();
					}
				}));
		return textMenu;
	}
	
	public TextMenu getMenu7() {
		// Reached only from the leave choice in getMenu0. Elric speaks here and also in getMenu2,
		// so the same character voices either side depending on the path taken.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_te_bandits_hysperia_menu7";
		textMenu.description = "\"These are not our people, and this isn't our problem.\"";
		textMenu.displayTime = System.currentTimeMillis()+ 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Continue...", new TouchEvent() {
					public void executeTouchEvent(Object pointer) {
						Menus.addAndClearActiveMenu(getMenu8());
					}
				}));
		return textMenu;
	}
	
	public TextMenu getMenu8() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_te_bandits_hysperia_menu8";
		textMenu.description = "Turning your back, you lead the party through the village.";
		textMenu.displayTime = System.currentTimeMillis()+ 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Go back to town...", new TouchEvent() {
					public void executeTouchEvent(Object pointer) {
						// Like menus 5 and 6, this ends the event by handing control back to the
						// adventure with no further stat changes.
						RT.continueAdventure();
					}
				}));
		return textMenu;
	}
}
