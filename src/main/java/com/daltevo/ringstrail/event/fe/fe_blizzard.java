/*
 * Defines a blizzard event that costs the party days on the trail, played as text menus starting
 * at getMenu0. A scouting check at 20 finds rock shelter (menu1). Failing it leads to menu2, where
 * an engineering check at 40 either builds a shelter (menu3) or leaves the party by a fire
 * (menu4), which also calls exposedToColdOrFlu(-2). Each end screen rolls a day count with
 * Util.getRandomInt(1, 5), consumes that many days of food and water, advances the calendar by the
 * same count and then resumes the trail.
 */
package com.daltevo.ringstrail.event.fe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;
import com.daltevo.ringstrail.util.Util;

public class fe_blizzard  extends Event {
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats() {
		// No eventStatsConditional is assigned, so unlike the berry event this one adds no runtime
		// check of party state such as food.
		EventStats eventStats = new EventStats();
		
		eventStats.className = fe_blizzard.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 100;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 30;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{7};
		eventStats.season =  new int[]{3};
		eventStats.weather = new String[]{"Any"};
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
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_fe_blizzard_menu0";
		textMenu.description = "The snow that has been falling since morning picks up, and you find yourself suddenly in the middle of a threatening blizzard.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.theme = Themes.trail_snow_loop;
		textMenu.stopThemeOnStop = false;
		
		TextMenuOption textMenuOption0 = new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object gameObject) {
				// A scouting pass at 20 goes straight to shelter. The engineering check in menu2
				// is reached only after a failure here.
				if (RT.heroes.passScouting(20)) {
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
		// This is the only screen that passes a bitmap (the cave entrance) to the TextMenu
		// constructor. It also sets displayTime 1500 ms ahead, with delayTime matching that 1500.
		TextMenu textMenu = new TextMenu(0, Bitmaps.caveEntrance());
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_fe_blizzard_menu1";
		textMenu.description = "You manage to find shelter under a nearby overhang of rock. You huddle in the cold for several days until the storm finally passes.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		
		TextMenuOption textMenuOption0 = new TextMenuOption("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object gameObject) {
				// The day count is drawn when the option is touched, not when the screen is built,
				// so each touch rolls again. For example, a roll of 3 consumes three days of food
				// and water and moves the calendar forward three days.
				int numDays = Util.getRandomInt(1, 5);
				// Both calls use the same numDays, so the supplies consumed always match the days
				// the calendar advances.
				RT.heroes.consumeFoodAndWater(numDays);
				RT.calendar.advanceDay(numDays);
				RT.continueAdventure();
			}
		});
		textMenu.textMenuOptions.add(textMenuOption0);
		return textMenu;
	}
	
	public TextMenu getMenu2() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_fe_blizzard_menu2";
		textMenu.description = "You search for nearby natural cover, but fail to find anything.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption0 = new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object gameObject) {
				// Engineering at 40 is a second chance. A pass builds a shelter with the same
				// random day cost as menu1, and a failure adds illness on top of that cost.
				if (RT.heroes.passEngineering(40)) {
					Menus.addAndClearActiveMenu(getMenu3());
				} else {
					Menus.addAndClearActiveMenu(getMenu4());
				}
			}
		});
		
		textMenu.textMenuOptions.add(textMenuOption0);
		return textMenu;
	}

	public TextMenu getMenu3() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_fe_blizzard_menu3";
		textMenu.description = "Shivering, you manage to lash yourself together a small shelter from some nearby trees. You huddle in the cold for several days until the storm finally passes.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption0 = new TextMenuOption("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object gameObject) {
				int numDays = Util.getRandomInt(1, 5);
				RT.heroes.consumeFoodAndWater(numDays);
				RT.calendar.advanceDay(numDays);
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
		textMenu.fullID = "event_fe_blizzard_menu4";
		textMenu.description = "Left without a better option, you light a fire and attempt to keep yourself warm. Days later, the storm finally passes, and you find yourself terribly sick, but alive.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.theme = Themes.fire;
		
		TextMenuOption textMenuOption0 = new TextMenuOption("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object gameObject) {
				// Illness is applied first and then the same random day cost as the shelter
				// screens. The worst outcome therefore costs health, but never a wider range of
				// days.
				RT.heroes.exposedToColdOrFlu(-2);
				int numDays = Util.getRandomInt(1, 5);
				RT.heroes.consumeFoodAndWater(numDays);
				RT.calendar.advanceDay(numDays);
				RT.continueAdventure();
			}
		});
		textMenu.textMenuOptions.add(textMenuOption0);
		return textMenu;
	}
}
