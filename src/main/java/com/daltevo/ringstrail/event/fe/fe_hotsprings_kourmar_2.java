/*
 * Runs a trail event in which the party stumbles onto a hot spring and may rest, refill water or
 * fish. The event is a graph of text menus, each built anew by its getMenu method when the
 * previous option is tapped. getEventStats uses the same level, party, domain, trail, season and
 * weather values as fe_hotsprings_kourmar, but it sets no required character and no
 * eventStatsConditional. Each option handler changes shared RT state (calendar, heroes) before it
 * opens the next menu, and every route ends at RT.continueAdventure(). Fishing is offered in menu1
 * and menu3 and always leads to menu6, which has no fishing option, so the party fishes at most
 * once per run.
 */
package com.daltevo.ringstrail.event.fe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.buttonmenu.ProvisionViewMenu;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.provisions.Water;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;
import com.daltevo.ringstrail.util.Util;

public class fe_hotsprings_kourmar_2 extends Event{

	private static final long serialVersionUID = 1L;

	/**
	 * Builds a new EventStats on every call. Unlike the first hot-spring event, it assigns no
	 * conditional and leaves requiredCharacters empty.
	 */
	@Override
	public EventStats getEventStats() {
		EventStats eventStats;
		eventStats = new EventStats();
		eventStats.className 								= fe_hotsprings_kourmar_2.class.getName();
		eventStats.levelLow									= 1;
		eventStats.levelHigh								= 60;
		eventStats.numPartyMembersLow 								= 1;
		eventStats.numPartyMembersHigh 								= 6;	
		eventStats.rateOfOccurence							= 50;	
		eventStats.occurence								= 0;
		eventStats.domain									= new int[]{4};
		eventStats.locationType 							= 0;
		eventStats.trailType 								= new int[] {7};
		eventStats.season 									= new int[] {-1};
		eventStats.weather 									= new String[] {"Any"};
		eventStats.prerequist 								= "";
		eventStats.requiredCharacters 							= "";
		eventStats.jobName                                 = "";
		eventStats.jobGiver                                = -1;
		eventStats.setJobLocation("");
		eventStats.setJobGiverLocation();
		eventStats.setJobDescription("");
		eventStats.jobDescriptionTextMenu                  = null;
		eventStats.jobNotCompletedTextMenu                 = null;
		eventStats.jobCompletedTextMenu                    = null;
		eventStats.setJobFireImmediately(false);
		eventStats.jobRewardGold                           = -1;
		eventStats.jobRewardEquipment                      = null;
		eventStats.codeReviewed = true;
		return eventStats;
	}

	/**
	 * The entry menu, the only one that no other menu opens. It has a single Continue option and
	 * applies no effects.
	 */
	public TextMenu getMenu0(){
		TextMenu textMenu = new TextMenu(0, Bitmaps.river());
		textMenu.path = path;
		textMenu.id = 			"menu0";
		textMenu.fullID = 		"event_fe_hotsprings_kourmar_2_menu0";
		textMenu.description =  "You take a wrong turn on the trail and end up going off course for nearly an hour. " +
				"However, as luck would have it, your unexpected detour has placed you directly in the location of " +
				"one of Kourmar's famous hot springs. ";
		// displayTime is set 1500 ms past the clock at build time, and delayTime carries the same
		// 1500. Every other menu in this event uses zero offsets.
		textMenu.displayTime = 	System.currentTimeMillis()+1500;
		textMenu.delayTime = 	1500;
		// The ambient theme is set only in this menu. Because stopThemeOnStop is false, leaving
		// menu0 does not ask for the theme to stop, and no later menu sets a theme.
		textMenu.theme = Themes.rt_ambient_happy_magic;
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// This option uses Menus.add instead of addAndClearActiveMenu, so menu0 is not
				// cleared when menu1 is added, unlike the branch moves that follow.
				Menus.add(getMenu1());
			}
		}));
		return textMenu;
	}

	/**
	 * The main choice menu. Its four options lead to leaving (menu2), the water view, a day of
	 * rest (menu3) or fishing (menu4 or menu5).
	 */
	public TextMenu getMenu1(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = 			"menu1";
		textMenu.fullID = 		"event_fe_hotsprings_kourmar_2_menu1";
		textMenu.description =  "You can feel the steam rising off of the surface of the water, inviting you to take " +
				"a dip. The area is nicely shaded and secluded by a small grove of trees. " +
				"There is also a small stream of cool, fresh water that feeds into the hot spring, which you can drink and fish from. " +
				"What would you like to do?";
		textMenu.displayTime = 	System.currentTimeMillis()+0;
		textMenu.delayTime = 	0;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the trail", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Refill your canteens", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.add(new ProvisionViewMenu(0, new Water()));
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Spend a day at the hot springs", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// A rest day charges one day and one day's food and water, then grants +0.4
				// morale, a full rest and healed ailments. All of this happens before menu3's text
				// appears, and menu6 repeats the same five calls.
				RT.calendar.advanceDay(1);
				RT.heroes.consumeFoodAndWater(1);
				RT.heroes.moraleChanged(0.4F);
				RT.heroes.fullRest();
				RT.heroes.healAilments();
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Go fishing", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// passHunting(20) decides the catch: success leads to menu4, failure to menu5.
				// Neither branch advances the day or charges food and water; both only add food on
				// their Continue tap.
				if (RT.heroes.passHunting(20)){
					Menus.addAndClearActiveMenu(getMenu4());
				}else{
					Menus.addAndClearActiveMenu(getMenu5());
				}
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu2(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = 			"menu2";
		textMenu.fullID = 		"event_fe_hotsprings_kourmar_2_menu2";
		textMenu.description =  "As much as you would like to spend the day soaking in a hot spring, traveling so " +
				"far off course has prevented you from doing so. You simply cannot afford to waste any more time. ";
		textMenu.displayTime = 	System.currentTimeMillis()+0;
		textMenu.delayTime = 	0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	/**
	 * The menu after a rest. It keeps fishing available but drops the rest option, so a second
	 * rest can only be taken through menu6 after fishing.
	 */
	public TextMenu getMenu3(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = 			"menu3";
		textMenu.fullID = 		"event_fe_hotsprings_kourmar_2_menu3";
		textMenu.description =  "The hot mineral water is soothing and relaxing, making the party forget about " +
				"their troubles, if at least for one evening. After making camp for the night, you wake up feeling " +
				"ready to seize the day. " +
				"Would you like to take care of any other business before hitting the trail?";
		textMenu.displayTime = 	System.currentTimeMillis()+0;
		textMenu.delayTime = 	0;
		textMenu.textMenuOptions.add(new TextMenuOption("Refill your canteens", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.add(new ProvisionViewMenu(0, new Water()));
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Go fishing", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				if (RT.heroes.passHunting(20)){
					Menus.addAndClearActiveMenu(getMenu4());
				}else{
					Menus.addAndClearActiveMenu(getMenu5());
				}
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	/**
	 * The good-catch outcome of the fishing check.
	 */
	public TextMenu getMenu4(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = 			"menu4";
		textMenu.fullID = 		"event_fe_hotsprings_kourmar_2_menu4";
		textMenu.description =  "You find a sturdy branch and carve it into a sharpened point. " +
				"You kick off your boots and wade out into the stream where the fish are practically leaping onto your makeshift spear. " +
				"After an hour you have enough food to feed the party and then some. ";
		textMenu.displayTime = 	System.currentTimeMillis()+0;
		textMenu.delayTime = 	0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Food is added on tap, after the text, with the amount from Util.getRandomInt(20,
				// 30). Those bounds sit above menu5's (10, 20). The menu then moves on to menu6.
				RT.heroes.addFood(Util.getRandomInt(20, 30));
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}

	/**
	 * The poor-catch outcome. It differs from menu4 only in its text and in the food range passed
	 * to getRandomInt, and it joins the same menu6.
	 */
	public TextMenu getMenu5(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = 			"menu5";
		textMenu.fullID = 		"event_fe_hotsprings_kourmar_2_menu5";
		textMenu.description =  "You place a net in the stream to collect any fish that might come swimming by. " +
				"However the net is woven too loosely and most fish are able to swim through. You catch a few plump ones, " +
				"but you watch many more slip through your grasp. ";
		textMenu.displayTime = 	System.currentTimeMillis()+0;
		textMenu.delayTime = 	0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The amount comes from getRandomInt(10, 20), the lower of the two catch ranges.
				RT.heroes.addFood(Util.getRandomInt(10, 20));
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}

	/**
	 * The return point after fishing. It has the same exits as menu1 except fishing, and its rest
	 * option leads to menu7 instead of menu3.
	 */
	public TextMenu getMenu6(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = 			"menu6";
		textMenu.fullID = 		"event_fe_hotsprings_kourmar_2_menu6";
		textMenu.description =  "You can feel the steam rising off of the surface of the water, inviting you to take " +
				"a dip. The area is nicely shaded and secluded by a small grove of fruit trees. " +
				"There is also a small stream of cool, fresh water that feeds into the hot spring, which you can drink safely from. " +
				"What would you like to do?";
		textMenu.displayTime = 	System.currentTimeMillis()+0;
		textMenu.delayTime = 	0;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the trail", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Shares menu2 with menu1, so both exits show the same out-of-time text.
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Refill your canteens", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Menus.add is called without clearing this menu, and no other event state
				// changes.
				Menus.add(new ProvisionViewMenu(0, new Water()));
			}
		}));
		// Repeats menu1's rest calls exactly. A run that rests in menu1, fishes from menu3 and
		// rests again here spends two days and two days' food and water.
		textMenu.textMenuOptions.add(new TextMenuOption("Spend a day at the hot springs", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.calendar.advanceDay(1);
				RT.heroes.consumeFoodAndWater(1);
				RT.heroes.moraleChanged(0.4F);
				RT.heroes.fullRest();
				RT.heroes.healAilments();
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu;
	}

	/**
	 * The last menu of the longest route: menu1 rest, menu3 fish, menu4 or menu5, menu6 rest, then
	 * menu7. It offers only the water view and the exit.
	 */
	public TextMenu getMenu7(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = 			"menu7";
		textMenu.fullID = 		"event_fe_hotsprings_kourmar_2_menu7";
		textMenu.description =  "The hot mineral water is soothing and relaxing, making the party forget about " +
				"their troubles, if at least for one evening. After making camp for the night, you wake up feeling " +
				"ready to seize the day. Would you like to refill your canteen before hitting the trail?";
		textMenu.displayTime = 	System.currentTimeMillis()+0;
		textMenu.delayTime = 	0;
		textMenu.textMenuOptions.add(new TextMenuOption("Refill your canteens", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.add(new ProvisionViewMenu(0, new Water()));
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Ends the event from this final menu.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
