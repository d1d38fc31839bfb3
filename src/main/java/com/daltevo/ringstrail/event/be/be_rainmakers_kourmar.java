/*
 * Runs a branching roadside encounter with Rainmaker archers as a chain of TextMenu screens. Each
 * screen is built by a getMenuN method, and its option handlers build the next screen and pass it
 * to Menus.addAndClearActiveMenu, starting from getMenu0. getEventStats sets when the event can be
 * picked. Two global boolean flags steer the route: friend_of_fire sends the party straight into
 * combat, friend_of_fathoms raises the wager's payout, and both attack options rewrite the two
 * flags. Every route ends in RT.startCombat or RT.continueAdventure, and rewards are granted only
 * when the last option is pressed.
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
import com.daltevo.ringstrail.sound.Themes;

public class be_rainmakers_kourmar extends Event {
	private static final long serialVersionUID = 1L;

	/**
	 * Builds a new EventStats on each call: party level 1 to 60, one to six members, and Jysel
	 * must be present. The job fields are left empty, -1 or null because this event uses no job.
	 */
	public EventStats getEventStats() {	
		EventStats eventStats = new EventStats();
		eventStats.className = be_rainmakers_kourmar.class.getName();
		eventStats.levelLow = 1; eventStats.levelHigh = 60; eventStats.numPartyMembersLow = 1; eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999; eventStats.occurence = 0; eventStats.domain = new int[] {4}; eventStats.locationType = 0;
		eventStats.trailType = new int[] {7}; eventStats.season = new int[] {-1}; eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = ""; eventStats.requiredCharacters = "Jysel";
		eventStats.jobName = ""; eventStats.jobGiver = -1; eventStats.setJobLocation(""); eventStats.setJobGiverLocation(); eventStats.setJobDescription("");
		eventStats.jobDescriptionTextMenu = null; eventStats.jobNotCompletedTextMenu = null; eventStats.jobCompletedTextMenu = null; eventStats.setJobFireImmediately(false);
		eventStats.jobRewardGold = -1; eventStats.jobRewardEquipment = null;
		eventStats.codeReviewed = true;
		return eventStats;
	}
	
	/**
	 * Opening screen. Its option reads friend_of_fire when the option is pressed, not when the
	 * menu is built, so a change to the flag in between still decides the branch: true leads to
	 * the hostile menu1, false to the wager offer in menu2.
	 */
	public TextMenu getMenu0() {
		TextMenu textMenu = new TextMenu(0);
		// Every menu here builds fullID as event_ plus the class name plus _ plus its id; keep
		// that pattern when adding or renaming menus.
		textMenu.path = this.path; textMenu.id = "menu0"; textMenu.fullID = "event_be_rainmakers_kourmar_menu0"; 
		textMenu.description = "Up ahead you see a group of mages in blue hooded robes firing arrows into straw targets. " +
				"You recognize them as Rainmakers, archers of the House of Fathoms. " +
				"The Rainmakers spot you and start making their way towards the road. ";
		// The current clock is stamped when the menu is built, with zero delay, the same as in
		// every other menu of this event.
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add( new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object button) {
				if(RT.getBooleanVariable("friend_of_fire")){
					Menus.addAndClearActiveMenu(getMenu1());
				}else{
					Menus.addAndClearActiveMenu(getMenu2());
				}
				
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu1() {
		// Hostile branch. A newly constructed Rainmaker NPC speaks, and the only option goes
		// straight to combat.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_elementalclash_kourmar_fathomsrainmaker(0));
		textMenu.path = this.path; textMenu.id = "menu1"; textMenu.fullID = "event_be_rainmakers_kourmar_menu1"; 
		textMenu.description = "\"You are friends to the Phoenix Tribe, which makes you enemies to the House of Fathoms! " +
				"It's fortunate that you interrupted our training session. It'll be much more useful to practice on moving targets! " +
				"Draw your bows, my comrades, and let us bring the rain!\"";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add( new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object button) {
				// The fourth argument is null, so this class hands no follow-up menu to the combat
				// call.
				RT.startCombat(EnemyParties.be_rainmakers_kourmar(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_c1, null, 0, 0);
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu2() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_elementalclash_kourmar_fathomsrainmaker(0));
		textMenu.path = this.path; textMenu.id = "menu2"; textMenu.fullID = "event_be_rainmakers_kourmar_menu2"; 
		textMenu.description = "\"Greetings, friend of the House of Fathoms! " +
				"Would you be interested in a little friendly hunting competition? " +
				"We Rainmakers need to practice on moving targets if we're to ever put an end to the Phoenix Tribe. " +
				"I figured a wager might be just the right kind of motivation.\" ";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add( new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object button) {
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu3() {
		// Elric is fetched from the current party to voice the question; the branch after it reads
		// friend_of_fathoms fresh when the option is pressed.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path; textMenu.id = "menu3"; textMenu.fullID = "event_be_rainmakers_kourmar_menu3"; 
		textMenu.description = "\"What are the terms?\"";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add( new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object button) {
				// A true flag gives the richer offer in menu4 with the fifty-gold bonus; otherwise
				// menu5 offers the plain wager.
				if(RT.getBooleanVariable("friend_of_fathoms")){
					Menus.addAndClearActiveMenu(getMenu4());
				}else{
					Menus.addAndClearActiveMenu(getMenu5());
				}
				
			}
		}));
		return textMenu;
	}
	/**
	 * Three options: Accept rolls passHunting(40) once when pressed, Decline ends peacefully
	 * through menu6, and the third turns on the Rainmakers.
	 */
	public TextMenu getMenu4() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_elementalclash_kourmar_fathomsrainmaker(0));
		textMenu.path = this.path; textMenu.id = "menu4"; textMenu.fullID = "event_be_rainmakers_kourmar_menu4"; 
		textMenu.description = "\"Whichever party finds the most game gets to take the game from the losing party as well. " +
				"And since you have already done so much for the House of Fathoms, " +
				"I will also throw in an extra fifty gold pieces if you win. " +
				"Do we have an accord?\"";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add( new TextMenuOption("Accept", new TouchEvent() {
			public void executeTouchEvent(Object button) {
				// A win leads to menu10 (75 food, 20 furs, 50 gold) and a loss to menu11 (50
				// gold), so accepting this offer pays the fifty gold whichever way the roll goes.
				if(RT.heroes.passHunting(40)){
					Menus.addAndClearActiveMenu(getMenu10());
				}else{
					Menus.addAndClearActiveMenu(getMenu11());
				}				
			}
		}));
		textMenu.textMenuOptions.add( new TextMenuOption("Decline", new TouchEvent() {
			public void executeTouchEvent(Object button) {
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		textMenu.textMenuOptions.add( new TextMenuOption("Kill the archers for the Phoenix Tribe", new TouchEvent() {
			public void executeTouchEvent(Object button) {				
				// Switches allegiance before the ambush: friend_of_fathoms becomes false and
				// friend_of_fire true, so later reads of these flags, such as the check in
				// getMenu0, treat the party as allied to the Phoenix Tribe.
				RT.setBooleanVariable("friend_of_fathoms", false); RT.setBooleanVariable("friend_of_fire", true);
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu5() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_elementalclash_kourmar_fathomsrainmaker(0));
		textMenu.path = this.path; textMenu.id = "menu5"; textMenu.fullID = "event_be_rainmakers_kourmar_menu5"; 
		textMenu.description = "\"Whichever party finds the most game gets to take the game from the losing party as well. " +
				"Do we have an accord?\"";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add( new TextMenuOption("Accept", new TouchEvent() {
			public void executeTouchEvent(Object button) {
				// Same roll as in menu4 with smaller stakes: a win gives 10 furs and 50 food
				// through menu8, and a loss gives nothing through menu9.
				if(RT.heroes.passHunting(40)){
					Menus.addAndClearActiveMenu(getMenu8());
				}else{
					Menus.addAndClearActiveMenu(getMenu9());
				}				
			}
		}));
		textMenu.textMenuOptions.add( new TextMenuOption("Decline", new TouchEvent() {
			public void executeTouchEvent(Object button) {
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		textMenu.textMenuOptions.add( new TextMenuOption("Kill them to appease the Phoenix Tribe", new TouchEvent() {
			public void executeTouchEvent(Object button) {				
				// Sets the flags exactly as menu4's attack option does; only the option text
				// differs.
				RT.setBooleanVariable("friend_of_fathoms", false); RT.setBooleanVariable("friend_of_fire", true);
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu6() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path; textMenu.id = "menu6"; textMenu.fullID = "event_be_rainmakers_kourmar_menu6"; 
		textMenu.description = "You decide you need to keep on moving and that there is not enough time for a friendly competition. " +
				"The Rainmakers are disappointed, but understanding. ";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add( new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object button) {
				// Declining grants nothing and changes no flags.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu7() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path; textMenu.id = "menu7"; textMenu.fullID = "event_be_rainmakers_kourmar_menu7"; 
		textMenu.description = "You ambush the Rainmakers in the hopes that the word of your deeds will reach the ears of the Phoenix Tribe.";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add( new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object button) {
				// Enemy party, battleground and theme match menu1's combat call; only the last
				// argument differs, 1 here against 0 there.
				RT.startCombat(EnemyParties.be_rainmakers_kourmar(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_c1, null, 0, 1);
				// Karma drops by one for the ambush, applied after startCombat returns in the same
				// handler; the hostile route through menu1 changes no karma.
				RT.heroes.karmaChanged(-1);
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu8() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path; textMenu.id = "menu8"; textMenu.fullID = "event_be_rainmakers_kourmar_menu8"; 
		textMenu.description = "Even though the Rainmakers are known for their skill with a bow, your party are the ones to find the most game. " +
				"Between your large haul and the Rainmakers tiny offerings, you make out with enough food to last you for a few days. ";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add( new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object button) {
				// Rewards are added when this option is pressed, before continueAdventure is
				// called.
				RT.heroes.addFurs(10);
				RT.heroes.addFood(50);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu9() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path; textMenu.id = "menu9"; textMenu.fullID = "event_be_rainmakers_kourmar_menu9"; 
		textMenu.description = "The Rainmakers live up to their name as they bring a rain of arrows and dead fowl. " +
				"Although your party successfully shoots a few boars and squirrels, the Rainmakers bring in a greater volume of birds and are declared the winners. ";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add( new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object button) {
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu10() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path; textMenu.id = "menu10"; textMenu.fullID = "event_be_rainmakers_kourmar_menu10"; 
		textMenu.description = "Even though the Rainmakers are known for their skill with a bow, your party are the ones to find the most game. " +
				"Between your large haul and the Rainmakers tiny offerings, you make out with enough food to last you for a few days. " +
				"The leader of the Rainmakers keeps his word and pays you the fifty gold for winning. ";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add( new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object button) {
				// Compared with menu8's win of 10 furs and 50 food, the bonus offer's win gives 75
				// food, 20 furs and the promised 50 gold.
				RT.heroes.addFood(75); RT.heroes.addFurs(20); RT.heroes.addGold(50);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu11() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path; textMenu.id = "menu11"; textMenu.fullID = "event_be_rainmakers_kourmar_menu11"; 
		textMenu.description = "The Rainmakers live up to their name as they bring a rain of arrows and dead fowl. " +
				"Although your party successfully shoots a few boars and squirrels, the Rainmakers bring in a greater volume of birds. " +
				"However, the leader is such a gracious winner that he gives you the fifty gold anyway just for helping out. ";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add( new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object button) {
				// Only the consolation gold is granted; the party keeps no food or furs from a
				// loss.
				RT.heroes.addGold(50);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}	
}
