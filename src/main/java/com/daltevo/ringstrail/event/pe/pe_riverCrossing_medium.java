/*
 * Runs a river-crossing trail event as a chain of text menus. Each getMenuN method builds a fresh
 * menu, and its option handlers push the next one. getEventStats sets when the event may be
 * chosen, and getMenu0 is the entry screen. From there the player pays the ferryman (menu1 to 2),
 * fords after a scouting check of 40 (menu4 to 5, or 6 then 7), or builds a raft after an
 * engineering check of 40 (menu8 to 9 then 10, or 11 then 12). Each crossing outcome ends in
 * RT.continueAdventure, and both failure routes take provisions, cut morale by 0.75 and give the
 * character named "Elric" an ailment.
 */
package com.daltevo.ringstrail.event.pe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.buttonmenu.ProvisionViewMenu;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.ailments.diseases.Dysentery;
import com.daltevo.ringstrail.party.ailments.wounds.Concussion;
import com.daltevo.ringstrail.party.ailments.wounds.SprainedAnkle;
import com.daltevo.ringstrail.provisions.Water;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;
import com.daltevo.ringstrail.util.Util;

/**
 * Each menu builder copies the path field inherited from Event and sets fullID to
 * "event_pe_riverCrossing_medium_" plus its own id.
 */
public class pe_riverCrossing_medium extends Event {
	private static final long serialVersionUID = 1L;

	/**
	 * Builds the selection record for this event: party levels 1 to 60, party sizes 1 to 6, trail
	 * type 7 only and weather "Any". Every job field is set to an empty string, null, false or -1.
	 */
	public EventStats getEventStats() {
		EventStats e = new EventStats();
		e.className = pe_riverCrossing_medium.class.getName();
		e.levelLow = 1;
		e.levelHigh = 60;
		e.numPartyMembersLow = 1;
		e.numPartyMembersHigh = 6;
		e.rateOfOccurence = 0;
		e.occurence = 1;
		e.domain = new int[]{-1};
		e.locationType = 0;
		e.trailType = new int[]{7};
		e.season = new int[]{-1};
		e.weather = new String[]{"Any"};
		e.prerequist = "";		
		e.requiredCharacters = "";
		e.jobName = "";
		e.jobGiver = -1;
		e.setJobLocation("");
		e.setJobGiverLocation();
		e.setJobDescription("");
		e.jobDescriptionTextMenu = null;
		e.jobNotCompletedTextMenu = null;
		e.jobCompletedTextMenu = null;
		e.setJobFireImmediately(false);
		e.jobRewardGold = -1;
		e.jobRewardEquipment = null;
		e.codeReviewed = true;
		return e;
	}
	
	/**
	 * Entry menu of the event. The x shift runs inside the builder, so every call moves the party
	 * another 5 units in its current direction. For example, with x at 100 and direction -1, x
	 * becomes 95.
	 */
	public TextMenu getMenu0() {
		RT.heroes.x = RT.heroes.x + (5 * RT.heroes.direction);
		TextMenu menu = new TextMenu(0, Bitmaps.river());
		menu.path = path;
		menu.id = "menu0";
		menu.fullID = "event_pe_riverCrossing_medium_menu0";
		menu.description = "After a few minutes of listening to the sounds of rushing water, you finally come to a river both wide and deep-looking.  Directly in front of you is a man on a ferry raft, but the river shore is open in both directions.";
		// Shown 1500 ms after it is built, matching delayTime. Every later menu uses 0 for both.
		menu.displayTime = System.currentTimeMillis() + (1 * 1500);
		menu.delayTime = 1500;
		menu.theme = Themes.stream;
		// The options on this first screen use Menus.add, while every later transition in the
		// event uses Menus.addAndClearActiveMenu.
		menu.textMenuOptions.add(new TextMenuOption("Approach the ferryman", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object clickedObject) {
				Menus.add(getMenu1());
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Try to find a shallow area", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object clickedObject) {
				Menus.add(getMenu4());
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Try to build your own raft", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object clickedObject) {
				Menus.add(getMenu8());
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Refill your canteens", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object clickedObject) {
				// Opens a provision screen with Water built from a Dysentery(-1) ailment and the
				// value 0.5f. It does not lead on to any other menu of this event.
				Menus.add(new ProvisionViewMenu(0, new Water(new Dysentery(-1), 0.5f)));
			}
		}));
		return menu;
	}
	
	/**
	 * Ferry offer, reachable from menu0, menu4 and menu8.
	 */
	public TextMenu getMenu1() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu1";
		menu.fullID = "event_pe_riverCrossing_medium_menu1";
		menu.description = "The man has quite a contraption set up.  His ferry runs on a cable across the river, meaning it is both quick and safe.  He will charge 100 gold coins, though, telling you that the world is a \"seller's market\".";
		menu.displayTime = System.currentTimeMillis() + (0 * 0);
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Pay 100 gold", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object clickedObject) {
				// If payForPurchase(100) returns false, nothing is pushed and the player is left
				// on this offer to choose again.
				if(RT.heroes.payForPurchase(100)) {
					Menus.addAndClearActiveMenu(getMenu2());
				}
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Refuse his offer", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object clickedObject) {
				// The refusal screen offers only the shallow-water and raft routes. The ferry can
				// still be reached again later from menu4 or menu8.
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return menu;
	}
	
	/**
	 * Paid outcome. Apart from the 100 gold already taken in menu1, no stats change here.
	 */
	public TextMenu getMenu2() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu2";
		menu.fullID = "event_pe_riverCrossing_medium_menu2";
		menu.description = "Begrudgingly, you drop the money into the man's waiting hand.  He smiles and boards you onto the large craft and turns a crank that carries you safely across.  You're a bit poorer, but you're also dry.";
		menu.displayTime = System.currentTimeMillis() + (0 * 0);
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object clickedObject) {
				RT.continueAdventure();
			}
		}));
		return menu;
	}
	
	/**
	 * Reached only by refusing the ferryman in menu1.
	 */
	public TextMenu getMenu3() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu3";
		menu.fullID = "event_pe_riverCrossing_medium_menu3";
		menu.description = "You tell the man \"no\" and walk away from him, insulted that he would charge so high a fee.  There are always other options to take.";
		menu.displayTime = System.currentTimeMillis() + (0 * 0);
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Try to find a shallow area", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object clickedObject) {
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Try to build your own raft", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object clickedObject) {
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return menu;
	}
	
	/**
	 * Shallow-water route, reachable from menu0, menu3 and menu8.
	 */
	public TextMenu getMenu4() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu4";
		menu.fullID = "event_pe_riverCrossing_medium_menu4";
		menu.description = "You follow the stream until you come to a thinner, more shallow section of it.  You could attempt to ford here, but you don't have to if the risk is too great.";
		menu.displayTime = System.currentTimeMillis() + (0 * 0);
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Ford the river", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object clickedObject) {
				// The scouting check with 40 runs each time this option is tapped and picks
				// success (menu5) or failure (menu6).
				if(RT.heroes.passScouting(40)) {
					Menus.addAndClearActiveMenu(getMenu5());
				}
				else {
					Menus.addAndClearActiveMenu(getMenu6());
				}
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Return to the ferryman", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object clickedObject) {
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Try to build your own raft", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object clickedObject) {
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return menu;
	}
	
	/**
	 * Ford success screen.
	 */
	public TextMenu getMenu5() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu5";
		menu.fullID = "event_pe_riverCrossing_medium_menu5";
		menu.description = "After measuring speed and depth with a log, you find a place perfect for crossing.  With a moderate amount of effort, you are soon on the other side of the river.  You are soaking wet, but you're also self-reliant.";
		menu.displayTime = System.currentTimeMillis() + (0 * 0);
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object clickedObject) {
				// The morale gain is applied when the player taps to continue, not when the menu
				// is shown. At 0.2 it is half of the raft success gain in menu9.
				RT.heroes.moraleChanged(0.2f);
				RT.continueAdventure();
			}
		}));
		return menu;
	}
	
	/**
	 * First half of the ford failure. Only morale changes here; the concussion and item losses
	 * come in menu7.
	 */
	public TextMenu getMenu6() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu6";
		menu.fullID = "event_pe_riverCrossing_medium_menu6";
		menu.description = "You hold your breath and begin to ford the river.  Despite your best efforts, you have shown poor judgment.  About halfway there, you are upended by the rush and smacked headfirst into a boulder, causing you to drop one of your packs.";
		menu.displayTime = System.currentTimeMillis() + (0 * 0);
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object clickedObject) {
				// Morale drops by 0.75 before menu7 is pushed, so the loss happens even before the
				// losses screen is read.
				RT.heroes.moraleChanged(-0.75f);
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return menu;
	}
	
	/**
	 * Second half of the ford failure. It applies the concussion and provision losses, then leaves
	 * the event.
	 */
	public TextMenu getMenu7() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu7";
		menu.fullID = "event_pe_riverCrossing_medium_menu7";
		menu.description = "You reach the other side with a mild concussion and a good deal fewer belongings.  Either way, you must go onward.";
		menu.displayTime = System.currentTimeMillis() + (0 * 0);
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object clickedObject) {
				// The concussion goes to the character named "Elric", not to the whole party or to
				// a chosen member.
				RT.heroes.getCharacter("Elric").ailments.add(new Concussion(-1));
				
				// Each provision is lowered by its own draw from Util.getRandomInt, negated so the
				// add calls subtract. Gold, food and wine use bounds 15 and 25, and canteens and
				// furs use 5 and 15. For example, draws of 20, 18, 9, 12 and 22 take away 20 gold,
				// 18 food, 9 canteens, 12 furs and 22 wine.
				RT.heroes.addGold(-Util.getRandomInt(15, 25));
				RT.heroes.addFood(-Util.getRandomInt(15, 25));
				RT.heroes.addCanteens(-Util.getRandomInt(5, 15));
				RT.heroes.addFurs(-Util.getRandomInt(5, 15));
				RT.heroes.addWine(-Util.getRandomInt(15, 25));
				RT.continueAdventure();
			}
		}));
		return menu;
	}
	
	/**
	 * Raft route, reachable from menu0, menu3 and menu4.
	 */
	public TextMenu getMenu8() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu8";
		menu.fullID = "event_pe_riverCrossing_medium_menu8";
		menu.description = "Deciding on your own handiwork, you throw a raft together using what is available.  It doesn't look nearly as big or as sturdy as the ferryman's, but it might do.  If not, there are always other options available.";
		menu.displayTime = System.currentTimeMillis() + (0 * 0);
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Use the raft to cross", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object clickedObject) {
				// The engineering check with 40 runs on each tap and picks success (menu9) or the
				// breaking raft (menu11).
				if(RT.heroes.passEngineering(40)) {
					Menus.addAndClearActiveMenu(getMenu9());
				}
				else {
					Menus.addAndClearActiveMenu(getMenu11());
				}
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Return to the ferryman", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object clickedObject) {
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Try to find a shallow area", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object clickedObject) {
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return menu;
	}
	
	/**
	 * Raft success screen. Its morale gain of 0.4 is the largest in this event.
	 */
	public TextMenu getMenu9() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu9";
		menu.fullID = "event_pe_riverCrossing_medium_menu9";
		menu.description = "With the knowledge of knots that you have and some understanding of buoyancy principles, your raft holds true and you find yourself on the opposite bank.  You're dry, you're happy, and you still have your things.";
		menu.displayTime = System.currentTimeMillis() + (0 * 0);
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object clickedObject) {
				// Morale is raised before the closing screen is pushed, so the gain is already
				// applied when menu10 appears.
				RT.heroes.moraleChanged(0.4f);
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		return menu;
	}
	
	/**
	 * Closing screen for the raft success. No stats change here.
	 */
	public TextMenu getMenu10() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu10";
		menu.fullID = "event_pe_riverCrossing_medium_menu10";
		menu.description = "With a smile at your conquest of the river, you carry on to the next area.";
		menu.displayTime = System.currentTimeMillis() + (0 * 0);
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object clickedObject) {
				RT.continueAdventure();
			}
		}));
		return menu;
	}
	
	/**
	 * Raft failure. It uses the same loss bounds as menu7, but the order is reversed: provisions
	 * are taken here, and the morale drop and ailment wait for menu12.
	 */
	public TextMenu getMenu11() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu11";
		menu.fullID = "event_pe_riverCrossing_medium_menu11";
		menu.description = "You're about halfway across on your shaky platform when you suddenly regret your decision.  The raft breaks apart as you plunge into the darkness, swimming furiously to reach the opposite shore.";
		menu.displayTime = System.currentTimeMillis() + (0 * 0);
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object clickedObject) {
				// Same five independent draws as the ford failure. For example, draws of 25, 15,
				// 5, 15 and 15 remove 25 gold, 15 food, 5 canteens, 15 furs and 15 wine.
				RT.heroes.addGold(-Util.getRandomInt(15, 25));
				RT.heroes.addFood(-Util.getRandomInt(15, 25));
				RT.heroes.addCanteens(-Util.getRandomInt(5, 15));
				RT.heroes.addFurs(-Util.getRandomInt(5, 15));
				RT.heroes.addWine(-Util.getRandomInt(15, 25));
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		return menu;
	}
	
	/**
	 * Final raft-failure screen. It applies the morale drop and the injury, then leaves the event.
	 */
	public TextMenu getMenu12() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu12";
		menu.fullID = "event_pe_riverCrossing_medium_menu12";
		menu.description = "You arrive alive, but exhausted, your ankle sprained when you struck the bottom like you did.  A number of your items were also lost to the swirling depths, but you must press on.  You rise carefully to your water-soaked feet and continue down the trail.";
		menu.displayTime = System.currentTimeMillis() + (0 * 0);
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object clickedObject) {
				// The morale drop of 0.75 is the same as in the ford failure in menu6.
				RT.heroes.moraleChanged(-0.75f);
				// As with the concussion in menu7, the sprained ankle goes to the character named
				// "Elric".
				RT.heroes.getCharacter("Elric").ailments.add(new SprainedAnkle(-1));
				RT.continueAdventure();
			}
		}));
		return menu;
	}
}
