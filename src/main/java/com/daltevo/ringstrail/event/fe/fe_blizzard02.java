/*
 * Defines a shorter blizzard event in which a single scouting check at 40, made in getMenu0,
 * decides whether the party loses time. A pass leads to menu2, which returns to the trail at no
 * cost. A failure leads to menu1, a TextMenuMorale screen that applies a fixed two-day cost and a
 * morale drop before the trail resumes. No random numbers are drawn, so each outcome costs the
 * same every time.
 */
package com.daltevo.ringstrail.event.fe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuMorale;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.sound.Themes;

public class fe_blizzard02  extends Event {
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats() {
		// Compared with fe_blizzard, rateOfOccurence is 40 instead of 30 and levelHigh is 60
		// instead of 100. Every other filter value set here is the same.
		EventStats eventStats = new EventStats();
		
		eventStats.className = fe_blizzard02.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 40;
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
		textMenu.fullID = "event_fe_blizzard02_menu0";
		textMenu.description = "A blizzard hits the region, blanketing everything in its path with a heavy downfall of snow. The blizzard hits so quickly that you are unable to build a proper shelter in time.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.theme = Themes.trail_snow_loop;
		textMenu.stopThemeOnStop = false;
		
		TextMenuOption textMenuOption0 = new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object gameObject) {
				// A pass leads to menu2 and a failure to menu1, the reverse of the numbering in
				// fe_blizzard. Swapping these branches would give the penalty to a successful
				// roll.
				if (RT.heroes.passScouting(40)) {
					Menus.addAndClearActiveMenu(getMenu2());
				} else {
					Menus.addAndClearActiveMenu(getMenu1());
				}
			}
		});
		
		textMenu.textMenuOptions.add(textMenuOption0);
		return textMenu;
	}

	public TextMenu getMenu1() {
		// This screen is built as a TextMenuMorale with a null argument instead of TextMenu(0),
		// and it is the only screen in this event whose option changes morale.
		TextMenuMorale textMenu = new TextMenuMorale(null);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_fe_blizzard02_menu1";
		textMenu.description = "When the storm finally passes, you lose the trail for a day and must spend another day to get back on course. The culmination of the snowstorm, the cold weather and the unexpected detour puts everyone into a foul mood for some time. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption0 = new TextMenuOption("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object gameObject) {
				// The failure costs a fixed two days, one lost and one to find the trail again as
				// the text says, with their food and water, plus a 0.5 morale drop; no random roll
				// is involved.
				RT.heroes.moraleChanged(-0.5f);
				RT.heroes.consumeFoodAndWater(2);
				RT.calendar.advanceDay(2);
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
		textMenu.fullID = "event_fe_blizzard02_menu2";
		textMenu.description = "When the storm finally passes, your sharp eyes spot the edge of the trail ahead, allowing you to get back on it with little time lost.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption0 = new TextMenuOption("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object gameObject) {
				// Success costs nothing: no days, food, water or morale are taken before the trail
				// resumes.
				RT.continueAdventure();
			}
		});
		textMenu.textMenuOptions.add(textMenuOption0);
		return textMenu;
	}
}
