/*
 * Runs a trail event in which the party may search for a hot spring. The event is a chain of text
 * menus, and each getMenu method builds a fresh menu every time it is called. getEventStats says
 * when the event may be chosen, and its conditional returns RT.heroes.hasAilments(). getMenu0 is
 * the only menu that no other menu opens. Each option's TouchEvent changes shared RT state
 * (calendar, heroes) and then opens the next menu, and every branch ends in
 * RT.continueAdventure(). The scouting check leads either to a found spring (menu1, then menu6 or
 * menu5) or to a lost day (menu2, then menu4); declining leads to menu3.
 */
package com.daltevo.ringstrail.event.fe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.buttonmenu.ProvisionViewMenu;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuMorale;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.menus.textmenu.TextMenuScouting;
import com.daltevo.ringstrail.provisions.Water;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

public class fe_hotsprings_kourmar extends Event{

	private static final long serialVersionUID = 1L;

	/**
	 * Builds a new EventStats on every call. Levels 1 to 60 and party sizes 1 to 6 bound when the
	 * event may be picked. The job fields are left empty, set to -1 or set to null.
	 */
	@Override
	public EventStats getEventStats() {
		EventStats eventStats;
		eventStats = new EventStats();
		eventStats.className 								= fe_hotsprings_kourmar.class.getName();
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
		// requiredCharacters holds a name here, while fe_hotsprings_kourmar_2 leaves it empty.
		eventStats.requiredCharacters 							= "Jysel";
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
		// The anonymous conditional reads RT.heroes only when doConditional is called, not when
		// these stats are built, so its result follows the party's ailments at that moment.
		eventStats.eventStatsConditional    = new EventStatsConditional(){
			public boolean doConditional(){
				return RT.heroes.hasAilments();
			}
		};
		return eventStats;
	}

	/**
	 * The opening menu is a TextMenuScouting, unlike the plain TextMenu used by the later menus;
	 * it holds the choice that runs the scouting check.
	 */
	public TextMenu getMenu0(){
		TextMenuScouting textMenu = new TextMenuScouting(null);
		textMenu.path = path;
		textMenu.id = 			"menu0";
		textMenu.fullID = 		"event_fe_hotsprings_kourmar_menu0";
		textMenu.description =  "The mountains of Kourmar are known for their legendary hot springs, which are said to " +
				"be good for both the body and the soul. You have heard that such a miraculous spring is nearby, " +
				"though the location is a mystery to you. " +
				"Would you like to search for the hot spring or keep travelling? ";
		// displayTime is stamped from the clock when the menu is built. For every later menu, that
		// is the moment the player taps the option that calls its getMenu method. The +0 offset
		// and delayTime 0 stay in step.
		textMenu.displayTime = 	System.currentTimeMillis()+0;
		textMenu.delayTime = 	0;
		textMenu.textMenuOptions.add(new TextMenuOption("Look for the hot spring", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// One passScouting(40) call decides the branch: success goes to the found-spring
				// menu1, failure goes to menu2. Both outcomes go through addAndClearActiveMenu.
				if (RT.heroes.passScouting(40)){
					Menus.addAndClearActiveMenu(getMenu1());
				}else{
					Menus.addAndClearActiveMenu(getMenu2());
				}
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Keep travelling", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Declining costs nothing: no day passes and no party state changes before menu3.
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}

	/**
	 * The found-spring menu has three exits: a day of rest (menu6), the water provision view, or
	 * leaving (menu5).
	 */
	public TextMenu getMenu1(){
		TextMenu textMenu = new TextMenu(0, Bitmaps.river());
		textMenu.path = path;
		textMenu.id = 			"menu1";
		textMenu.fullID = 		"event_fe_hotsprings_kourmar_menu1";
		textMenu.description =  "After searching for an hour, the burbling sound of the hot springs is like music to " +
				"your ears. The area seems safe and secluded enough to spend a day soaking without any interruptions. " +
				"There is also a nearby stream with cool, fresh water where you can fill your canteens. " +
				"What would you like to do?";
		textMenu.displayTime = 	System.currentTimeMillis()+0;
		textMenu.delayTime = 	0;
		// The waves theme is set only in this menu. Because stopThemeOnStop is false, leaving this
		// menu does not ask for the theme to stop, and neither menu6 nor menu5 sets a theme.
		textMenu.theme = Themes.waves;
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Spend the day at the hot spring", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The rest first charges one day and one day's food and water. Then it grants +0.4
				// morale, a full rest and healed ailments. menu6 only reports the result, so every
				// effect is already applied when its text shows.
				RT.calendar.advanceDay(1);
				RT.heroes.consumeFoodAndWater(1);
				RT.heroes.moraleChanged(0.4F);
				RT.heroes.fullRest();
				RT.heroes.healAilments();
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Fill your canteens", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// This option calls Menus.add instead of addAndClearActiveMenu, so this menu is
				// not cleared and no event state changes. The Water instance tells the view which
				// provision to handle.
				Menus.add(new ProvisionViewMenu(0, new Water()));
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Leave", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Leaving after finding the spring takes no time and has no effect beyond menu5's
				// text.
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu;
	}

	/**
	 * Failed search: the lost day and its food and water are charged only when Continue is tapped,
	 * and then menu4 applies the morale loss.
	 */
	public TextMenu getMenu2(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = 			"menu2";
		textMenu.fullID = 		"event_fe_hotsprings_kourmar_menu2";
		textMenu.description =  "You spend the rest of the day looking for the hot springs to no avail. Night falls " +
				"before you have a chance to make it back to the trail, forcing you to make camp out in the wilds. ";
		textMenu.displayTime = 	System.currentTimeMillis()+0;
		textMenu.delayTime = 	0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.calendar.advanceDay(1);
				RT.heroes.consumeFoodAndWater(1);
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu3(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = 			"menu3";
		textMenu.fullID = 		"event_fe_hotsprings_kourmar_menu3";
		textMenu.description =  "Although a soak in a hot spring would be enjoyable, you do not have the time to " +
				"indulge in such luxuries, especially if doing so means searching in unknown territory. ";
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
	 * TextMenuMorale is built with null, like the scouting menu in getMenu0.
	 */
	public TextMenu getMenu4(){
		TextMenuMorale textMenu = new TextMenuMorale(null);
		textMenu.path = path;
		textMenu.id = 			"menu4";
		textMenu.fullID = 		"event_fe_hotsprings_kourmar_menu4";
		textMenu.description =  "Missing out on a chance to experience the Kourmar hot springs and wasting an entire " +
				"day looking for them puts a damper on the party's spirits. ";
		textMenu.displayTime = 	System.currentTimeMillis()+0;
		textMenu.delayTime = 	0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The morale drop runs on tap, after the text has been read. A failed search
				// therefore costs one day, one day's food and water, and -0.5 morale, while a
				// found-spring rest gains +0.4.
				RT.heroes.moraleChanged(-0.5F);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	/**
	 * Reached only from menu1's Leave option; it ends the event with no state change.
	 */
	public TextMenu getMenu5(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = 			"menu5";
		textMenu.fullID = 		"event_fe_hotsprings_kourmar_menu5";
		textMenu.description =  "Finding the hot springs was exciting, but you realize that in doing so you no " +
				"longer have time to take a soak. Perhaps next time you will have more time for relaxation. ";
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
	 * Shown after the day of rest, when all its effects have been applied. It offers the same
	 * water view as menu1 before the event ends.
	 */
	public TextMenu getMenu6(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = 			"menu6";
		textMenu.fullID = 		"event_fe_hotsprings_kourmar_menu6";
		textMenu.description =  "The hot mineral water is soothing and relaxing, making the party forget about " +
				"their troubles, if at least for one evening. After making camp for the night, you wake up feeling " +
				"ready to seize the day. " +
				"Would you like to refill your canteens before returning to the trail?";
		textMenu.displayTime = 	System.currentTimeMillis()+0;
		textMenu.delayTime = 	0;
		textMenu.textMenuOptions.add(new TextMenuOption("Fill your canteens", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.add(new ProvisionViewMenu(0, new Water()));
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
