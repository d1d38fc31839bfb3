/*
 * Defines a conversation in which Sir Jon complains about the travel pace, with a choice that
 * branches the dialogue. getEventStats makes the event eligible only while the static Slider.value
 * is above 0.80, and getMenu0 then offers two options. Keeping the pace leads through getMenu1 to
 * getMenu3. Slowing down moves the trail slider tab and leads through getMenu2 to getMenu4. Both
 * ends call RT.continueAdventure, and each next screen is built only when its option is tapped.
 */
package com.daltevo.ringstrail.event.cnv;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.primary.Slider;
import com.daltevo.ringstrail.menus.primary.TrailMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;

public class cnv_traveling_too_fast extends Event {
	private static final long serialVersionUID = 1L;

	public cnv_traveling_too_fast() {
	}
	
	/**
	 * The fields match the wine event except for rateOfOccurence 20, the Sir Jon requirement and
	 * the pace conditional.
	 */
	public EventStats getEventStats() {
		final EventStats eventStats = new EventStats();
		eventStats.className = cnv_traveling_too_fast.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 20;
		eventStats.occurence = 0;
		eventStats.domain =  new int[] {-1};
		eventStats.locationType = 0;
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
		eventStats.eventStatsConditional = new EventStatsConditional() {
			public boolean doConditional() {
				// The comparison is strict, so a value of exactly 0.80 does not qualify; the float
				// literal keeps the comparison in float.
				if (Slider.value > 0.80f)
					return true;
				else return false;
			}
		};
		return eventStats;
	}
	
	public TextMenu getMenu0() {
		final TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_cnv_traveling_too_fast_menu0";
		textMenu.description = "\"My lord, not to complain, but the pace we're going at is a bit tiring. If we continue at this pace, we may end up too tired to deal with dangerous situations that may come our way.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		// Options are added in this order, keeping the pace first and slowing down second, and
		// each opens a different branch of the dialogue.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue at the same pace", new TouchEvent() {
			public void executeTouchEvent(Object linkedObject) {
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Slow down", new TouchEvent() {
			public void executeTouchEvent(Object linkedObject) {
				// The pace is the trail's slider tab: it is moved back to 0.80 of the bar, which the
				// trail reads again when it resumes.
				TrailMenu trailMenu = (TrailMenu) Menus.getMenuById("TrailMenu");
				// The null check lets the dialogue go on to getMenu2 even when no menu is
				// registered under TrailMenu. The value check leaves a slider already at or below
				// 0.80 where it is.
				if (trailMenu != null && trailMenu.slider.getValue() > 0.80f) {
					// The tab position is the slider's left edge slideX plus 80 percent of its
					// width, truncated by the int cast. With slideX 40 and width 333, 266.4
					// becomes 266 and sliderX becomes 306.
					trailMenu.slider.sliderX = trailMenu.slider.slideX + (int) (trailMenu.slider.getWidth() * 0.80f);
					// Copying the position into RT.heroes keeps the party's stored tab position in
					// step with the menu's slider.
					RT.heroes.sliderX = trailMenu.slider.sliderX;
				}
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu1() {
		final TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_cnv_traveling_too_fast_menu1";
		// The destination name is read when this screen is built, which happens when the option is
		// tapped.
		textMenu.description = "\"I'm aware of the danger, Jon, but it's necessary we get to "+RT.heroes.getNameofDestinationLocation()+" as soon as possible.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object linkedObject) {
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu2() {
		final TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_cnv_traveling_too_fast_menu2";
		textMenu.description = "\"Good point. We need to be able to stay aware of our surroundings, too.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object linkedObject) {
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu3() {
		// Narration screens use the one-argument constructor with 0 and have no speaker.
		final TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_cnv_traveling_too_fast_menu3";
		textMenu.description = "Sir Jon grimaces, but continues at the pace you've set.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object linkedObject) {
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu4() {
		final TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_cnv_traveling_too_fast_menu4";
		// This screen follows the Slow down option whether or not the slider was actually moved
		// above.
		textMenu.description = "Sir Jon looks grateful as you slow your pace a bit. You will be delayed in reaching "+RT.heroes.getNameofDestinationLocation()+", but you'll arrive in better health.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object linkedObject) {
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
