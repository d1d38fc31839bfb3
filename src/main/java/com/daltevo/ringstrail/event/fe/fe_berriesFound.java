/*
 * Defines a trail event in which the party finds a berry bush and may gather food, played as a
 * chain of text menus. getEventStats supplies the event's filter values, including a food check,
 * and getMenu0 is the opening screen. Each later screen is built fresh by a getMenuN call inside
 * the previous screen's touch handler and is shown through Menus.addAndClearActiveMenu. Alchemy
 * checks at 20, 40 and 60 choose the path, and food is added as options are touched: none if the
 * party leaves the bush, and up to 40 along menus 1, 6, 7 and 5. Every path ends with
 * RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.fe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;

public class fe_berriesFound  extends Event {
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats() {
		// A new EventStats is built on every call, so the values set below belong only to the
		// returned object.
		EventStats eventStats = new EventStats();
		
		eventStats.className = fe_berriesFound.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 100;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{7};
		eventStats.season =  new int[]{4};
		eventStats.weather = new String[]{"Any"};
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
		// Only fires when the party is low on food
		eventStats.eventStatsConditional = new EventStatsConditional() {
			@Override
			public boolean doConditional() {
				// The bound is inclusive, so a party holding exactly 20 food qualifies and one
				// holding 21 does not.
				return RT.heroes.food <= 20;
			}
		};

		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0() {
		TextMenu textMenu = new TextMenu(0);
		// path comes from the Event base class. fullID joins "event_", the class name and the id,
		// so renaming the class or a menu id means editing fullID as well.
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_fe_berriesFound_menu0";
		textMenu.description = "By the roadside, you see a bush covered with berries.  You walk toward the plant and inspect it, trying to determine whether it's safe to eat from or not.";
		// displayTime is read when this method runs. For later screens that is the moment the
		// previous option is touched, because their getMenuN is called inside that handler.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption0 = new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object gameObject) {
				// A pass at 20 identifies the bush and goes to menu1. A failure leaves the party
				// unsure in menu2, where the player chooses instead.
				if (RT.heroes.passAlchemy(20)) {
					Menus.addAndClearActiveMenu(getMenu1());
				} else {
					Menus.addAndClearActiveMenu(getMenu2());
				}
			}
		});
		
		textMenu.textMenuOptions.add(textMenuOption0);
		return textMenu;
	}

	public TextMenu getMenu1() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_fe_berriesFound_menu1";
		textMenu.description = "You determine that the bush is nothing more than a cherry-apple bush.  You take a moment to pick food from the shrub.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption0 = new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object gameObject) {
				// The 5 food is added before the second check, so the party keeps it whichever
				// branch follows.
				RT.heroes.addFood(5);
				// A pass at 40 opens menu6, which adds more food. A failure ends at menu5 with
				// only these 5.
				if (RT.heroes.passAlchemy(40)) {
					Menus.addAndClearActiveMenu(getMenu6());
				} else {
					Menus.addAndClearActiveMenu(getMenu5());
				}
			}
		});
		textMenu.textMenuOptions.add(textMenuOption0);
		return textMenu;
	}
	
	public TextMenu getMenu2() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_fe_berriesFound_menu2";
		textMenu.description = "You can't be sure if the berries on the shrub are safe to eat or not.  You wonder whether it's worth the risk to eat from or not.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption0 = new TextMenuOption("Take the berries anyway", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object gameObject) {
				// Taking the berries unidentified gives the same 5 food as menu1, and menu3
				// applies nothing further before the trail resumes.
				RT.heroes.addFood(5);
				Menus.addAndClearActiveMenu(getMenu3());
			}
		});
		
		TextMenuOption textMenuOption1 = new TextMenuOption("Leave the plant behind", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object gameObject) {
				// Leaving the bush gains nothing; this is the only path that ends with no food
				// added.
				Menus.addAndClearActiveMenu(getMenu4());
			}
		});
		
		textMenu.textMenuOptions.add(textMenuOption0);
		textMenu.textMenuOptions.add(textMenuOption1);
		return textMenu;
	}

	public TextMenu getMenu3() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_fe_berriesFound_menu3";
		textMenu.description = "You decide to take the risk with your health, picking several armfuls of berries before going on.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption0 = new TextMenuOption("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object gameObject) {
				// menu3, menu4 and menu5 are the end screens. Each one hands control back to the
				// trail through RT.continueAdventure.
				RT.continueAdventure();
			}
		});
		textMenu.textMenuOptions.add(textMenuOption0);
		return textMenu;
	}

	public TextMenu getMenu4() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_fe_berriesFound_menu4";
		textMenu.description = "You decide not to trust the plant, stepping away from it and heading back to the main road.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption0 = new TextMenuOption("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object gameObject) {
				RT.continueAdventure();
			}
		});
		textMenu.textMenuOptions.add(textMenuOption0);
		return textMenu;
	}
	
	public TextMenu getMenu5() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_fe_berriesFound_menu5";
		textMenu.description = "After taking everything you can from the plant, you return to the road and go about your way.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption0 = new TextMenuOption("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object gameObject) {
				// menu5 is the shared closing screen, reached from menu1, menu6 and menu7.
				RT.continueAdventure();
			}
		});
		textMenu.textMenuOptions.add(textMenuOption0);
		return textMenu;
	}
	
	public TextMenu getMenu6() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_fe_berriesFound_menu6";
		textMenu.description = "From what you've studied about plants, you know that the leaf and branch formations of this bush make them not only safe to eat, but fairly tasty.  You snap enough of the branches off that it won't die.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption0 = new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object gameObject) {
				// This third check, at 60, decides only whether the tubers of menu7 are found;
				// otherwise menu5 follows.
				if (RT.heroes.passAlchemy(60)) {
					Menus.addAndClearActiveMenu(getMenu7());
				} else {
					Menus.addAndClearActiveMenu(getMenu5());
				}
				// This runs after the next menu has been queued but still in the same handler, so
				// the 10 food is granted on both branches. The total on this path so far is 5 + 10
				// = 15.
				RT.heroes.addFood(10);
			}
		});
		textMenu.textMenuOptions.add(textMenuOption0);
		return textMenu;
	}
	
	public TextMenu getMenu7() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_fe_berriesFound_menu7";
		textMenu.description = "With a final look, you see some tubers growing around the base of the bush.  If you leave them there, they'll sap nutrients from the cherry-apple.  You uproot the lot of them, deciding to eat them later.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption0 = new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object gameObject) {
				// The extra 25 brings the best path to 5 + 10 + 25 = 40 food before menu5 closes
				// the event.
				RT.heroes.addFood(25);
				Menus.addAndClearActiveMenu(getMenu5());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption0);
		return textMenu;
	}
}
