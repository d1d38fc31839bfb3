/*
 * Runs a short town encounter as a chain of text menus, where each option handler builds the next
 * menu on demand by calling another getMenuN method. getMenu0 branches on a discernment check of
 * 40. A pass goes through menus 1 and 2, and a failure goes through menus 8 and 9. Both branches
 * end in a fight against the same medium assassin party on the village battleground, and each
 * fight is handed getMenu3 as its menu. Menu 4 then offers a karma choice leading to menu 5 or 6,
 * and both of those end by calling RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.te;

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

public class te_assassinTortha_med extends Event {
	private static final long serialVersionUID = 1L;

	/**
	 * Builds a new stats object on every call. The prerequisite is the fully qualified class name
	 * of another event, and requiredCharacters names Rictor, the character whom menu 8's text
	 * relies on. All job fields are left empty, -1 or null.
	 */
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className = te_assassinTortha_med.class.getName();
		eventStats.levelLow = 21;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 250;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {6};
		eventStats.locationType = 1;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "com.daltevo.ringstrail.event.pe.pe_assassinTortha_low";
		eventStats.requiredCharacters = "Rictor";
		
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
	 * Entry menu. displayTime is read from the clock at construction, so a menu built at time t
	 * gets t + 1500, matching delayTime; every later menu in this class uses 0 for both.
	 */
	public TextMenu getMenu0() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.town());
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_te_assassinTortha_med_menu0";
		textMenu.description = "As you move through town, you observe a group of Torthan guards standing about and chatting idly. When you pass them, one of them gives a short salute with two fingers and goes back to talking.";
		textMenu.displayTime = System.currentTimeMillis()+ 1500L;
		textMenu.delayTime = 1500L;
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Continue...", new TouchEvent() {
					public void executeTouchEvent(Object pointer) {
						
						// Each branch builds its menu only when the option is tapped. Unlike the
						// other handlers in this class, these two use Menus.add rather than
						// addAndClearActiveMenu.
						if(RT.heroes.passDiscernment(40)) {
							Menus.add(getMenu1());
						}
						else {
							Menus.add(getMenu8());
						}

					}
				}));		
		return textMenu;
	}
	
	public TextMenu getMenu1() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_te_assassinTortha_med_menu1";
		textMenu.description = "Thinking you see something familiar, you turn back to give the man a glance.  Sure enough, he has the faintest hint of a black hood beneath his armor.";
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
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_te_assassinTortha_med_menu2";
		textMenu.description = "When he sees you staring, a wicked smile makes its way across his face.  He motions to his three friends, and you have just enough time to shout to yours before four newly-hooded Torthans strike.";
		textMenu.displayTime = System.currentTimeMillis()+ 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Prepare for battle...", new TouchEvent() {
					public void executeTouchEvent(Object pointer) {
						
						// getMenu3() is evaluated when this option is tapped and passed to
						// startCombat along with a party from a fresh EnemyParties call. The last
						// argument is 0 here, whereas the failed-discernment path in getMenu9
						// passes -1.
						RT.startCombat(EnemyParties.assassinsTorthan_medium(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu3(), 0, 0);

					}
				}));		
		return textMenu;
	}
	
	public TextMenu getMenu3() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_te_assassinTortha_med_menu3";
		// Shared by both fight paths, so everything from here on is the same whichever way the
		// discernment check went.
		textMenu.description = "The leader among them lies on the ground, foaming red at the mouth from his injuries.  You grab and shake him, demanding to know who sent him.";
		textMenu.displayTime = System.currentTimeMillis()+ 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Continue...", new TouchEvent() {
					public void executeTouchEvent(Object pointer) {
						
						Menus.addAndClearActiveMenu(getMenu4());

					}
				}));		
		return textMenu;
	}
	
	public TextMenu getMenu4() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_te_assassinTortha_med_menu4";
		textMenu.description = "He smiles, rips a piece of paper apart in his hand, then swallows. Satisfied with this end, he dies in your clutches.";
		textMenu.displayTime = System.currentTimeMillis()+ 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Deal with the corpses respectfully", new TouchEvent() {
					public void executeTouchEvent(Object pointer) {
						// The respectful choice adds 1 karma at once and goes to menu 5, while the
						// other option subtracts 1 and goes to menu 6, so the two endings differ
						// by 2 karma.
						RT.heroes.karmaChanged(1);
						Menus.addAndClearActiveMenu(getMenu5());

					}
				}));	
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Unleash your anger on them", new TouchEvent() {
					public void executeTouchEvent(Object pointer) {
						RT.heroes.karmaChanged(-1);
						Menus.addAndClearActiveMenu(getMenu6());

					}
				}));
		return textMenu;
	}
	
	public TextMenu getMenu5() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_te_assassinTortha_med_menu5";
		textMenu.description = "Unable to do more, you search the bodies over for anything of value and set them down in a nearby field. Patting the dust from your hands, you return to the village.";
		textMenu.displayTime = System.currentTimeMillis()+ 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Continue your journey...", new TouchEvent() {
					public void executeTouchEvent(Object pointer) {
						
						// Ends the event without building another menu or changing any stats.
						RT.continueAdventure();

					}
				}));		
		return textMenu;
	}
	
	public TextMenu getMenu6() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_te_assassinTortha_med_menu6";
		textMenu.description = "You curse the gods and kick the bodies of your fallen foes. After you regain your calm, your allies cautiously help you search the men for anything useful before moving on.";
		textMenu.displayTime = System.currentTimeMillis()+ 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Continue your journey...", new TouchEvent() {
					public void executeTouchEvent(Object pointer) {
						
						// The 0.5 morale loss is applied only when this final option is tapped,
						// after the karma already taken in getMenu4, and just before control
						// returns to the adventure.
						RT.heroes.moraleChanged(-.5f);
						RT.continueAdventure();

					}
				}));		
		return textMenu;
	}
	
	/**
	 * Failed-discernment path; its text refers to Rictor, whom getEventStats lists as a required
	 * character.
	 */
	public TextMenu getMenu8() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_te_assassinTortha_med_menu8";
		textMenu.description = "The moment you pass the group, you hear a whooshing sound behind you and the whistling of arrows.  Rictor is quick, burning them away with a wall of fire.";
		textMenu.displayTime = System.currentTimeMillis()+ 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Continue...", new TouchEvent() {
					public void executeTouchEvent(Object pointer) {
						
						Menus.addAndClearActiveMenu(getMenu9());

					}
				}));		
		return textMenu;
	}
	
	public TextMenu getMenu9() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_te_assassinTortha_med_menu9";
		textMenu.description = "As the flames subside, four figures come flying toward you.";
		textMenu.displayTime = System.currentTimeMillis()+ 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Prepare for battle...", new TouchEvent() {
					public void executeTouchEvent(Object pointer) {
						
						// Uses the same enemy party factory, battleground, theme and follow-up
						// menu as the fight in getMenu2; only the final argument differs, -1
						// instead of 0.
						RT.startCombat(EnemyParties.assassinsTorthan_medium(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu3(), 0, -1);

					}
				}));		
		return textMenu;
	}
}
