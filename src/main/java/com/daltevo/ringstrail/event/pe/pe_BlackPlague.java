/*
 * Runs a roadside encounter with three sick travelers as a chain of text screens; each option's
 * touch handler builds the next screen and hands it to Menus.addAndClearActiveMenu. getEventStats
 * returns the settings for the event, and getMenu0 is the entry screen. getMenu0 also stores an
 * enemy party in the shared RT.enemies field, which getMenu1 reads, so getMenu0 must run first.
 * Talking leads through menu1 and menu4 to menu5. The attack options in menus 0, 1, 4 and 5 all
 * lead to menu2 and combat, while menu3 and menu5 end the event through RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.pe;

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

public class pe_BlackPlague extends Event {
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats() {
		// A new EventStats is built on every call. Levels are bounded 5 to 20 and party size 1 to
		// 6, and every job field is left empty, -1 or null.
		EventStats eventStats = new EventStats();
		eventStats.className = pe_BlackPlague.class.getName();
		eventStats.levelLow = 5;
		eventStats.levelHigh = 20;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		// Domain, trail type, season and weather are each stored as an array holding a single
		// entry.
		int[] domain = {-1};
		eventStats.domain = domain;
		eventStats.locationType = 0;
		int[] trailType = {7};
		eventStats.trailType = trailType;
		int[] season = {-1};
		eventStats.season = season;
		String[] weather = new String[1];
		weather[0] = "Any";
		eventStats.weather = weather;
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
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

	@Override
	public TextMenu getMenu0() {		
		// This is set before any screen is shown because getMenu1 copies RT.enemies into its party
		// display. If getMenu1 were built without this call first, it would show whatever party
		// RT.enemies last held.
		RT.enemies = EnemyParties.blackPlague();
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_BlackPlague_menu0";
		textMenu.description = "Your party comes across three people sitting around a fire. They sit, motionless, looking at the smoldering remains of their fire.";
		// The clock is read when the menu is built. For every later screen, that is the moment the
		// previous option is touched, since each screen is created inside a touch handler.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_ambient_spooky;
		textMenu.stopThemeOnStop = false;
		// Each handler builds its target menu only when touched, so every visit creates new
		// TextMenu objects.
		textMenu.textMenuOptions.add(new TextMenuOption("Approach the group", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Attack the group", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Keep a safe distance", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu1() {		
		// Only this screen is a TextMenuEnemyParty, created with a null argument, so the
		// travelers' party can be shown next to the text.
		TextMenuEnemyParty textMenu = new TextMenuEnemyParty(null);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_BlackPlague_menu1";
		textMenu.description = "As you approach closer you can hear them coughing, they wipe the spittle from their faces with their shirt sleeves.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.enemyParty = RT.enemies;
		textMenu.textMenuOptions.add(new TextMenuOption("Speak with the group", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Attack the group", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu2() {		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_BlackPlague_menu2";
		textMenu.description = "You draw your weapons and charge the group, who look up at you in fear and surprise.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Combat gets a new party from EnemyParties.blackPlague rather than the RT.enemies
				// instance shown in menu1. It is fought on the current trail's battleground with
				// the danger theme.
				RT.startCombat(EnemyParties.blackPlague(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, null);
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu3() {		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_BlackPlague_menu3";
		textMenu.description = "You keep a safe distance from the group, certain no good can come from parlaying with them.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.continueAdventure();		
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu4() {		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_BlackPlague_menu4";
		textMenu.description = "One of the travelers stands up and approaches you. You notice that he seems to be sick; black spots ooze with blood all over his body. He asks for food and water.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Give them supplies and ask them about their illness.", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The branch runs only when payForPurchaseWithFoodAndWater(3, 3) returns true. On
				// false the handler changes nothing, so menu4 stays active and the player can
				// still choose to attack.
				if (RT.heroes.payForPurchaseWithFoodAndWater(3, 3)) {
					// menu5 is pushed first, and then karma rises by 1 and exposedToBlackDeath
					// gets -2, all in the same touch.
					Menus.addAndClearActiveMenu(getMenu5());
					RT.heroes.karmaChanged(1);
					RT.heroes.exposedToBlackDeath(-2);
				}
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Cut them down and end their spread of pestilence. ", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu5() {		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_BlackPlague_menu5";
		textMenu.description = "The travelers thank you for the food and water and tell you they got sick after coming to the aid of a sick boy with the same symptoms.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// Attacking after paying in menu4 still goes to menu2; the karma and exposure changes
		// already made are kept.
		textMenu.textMenuOptions.add(new TextMenuOption("Attack them for knowingly exposing you to their illness", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Leave the poor souls", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Leaving here ends the event, keeping the karma and exposure changes from menu4.
				RT.continueAdventure();		
			}
		}));
		return textMenu;
	}	
}
