/*
 * Builds a short optional rain scene in which the player can talk with a party member and raise
 * her morale. getEventStats allows the event only in "Light Rain" weather on trail type 7, at
 * levels 1 to 60, and requires the character "Jysel". Menu0 offers two choices: talk, which steps
 * through menu1, menu2 and menu3 via Menus.addAndClearActiveMenu, or end at once with
 * RT.continueAdventure. Only finishing the talk applies a 0.2 morale change before the adventure
 * resumes.
 */
package com.daltevo.ringstrail.event.tre;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.sound.Themes;

public class tre_lightrain_nycenia extends Event {

	private static final long serialVersionUID = 1L;
	
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className = tre_lightrain_nycenia.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Light Rain"};
		
		//------------------------------
		//Conditional requirements
		//------------------------------
		eventStats.prerequist = "";
		// Menu2 and menu3 look this character up by the same name through getCharacter. Menu3
		// calls moraleChanged directly on that result, so this requirement and those lookups must
		// use the same string.
		eventStats.requiredCharacters = "Jysel";
		
		//------------------------------
		//Job information
		//------------------------------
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
	
	public TextMenu getMenu0() {
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_tre_lightrain_nycenia_menu0";

		textMenu.description = "The soft pattering of rain keeps you awake as you trek across the trails. "
				+ "Unlike the rest of the party, Jysel seems to be quite happy walking through the rain.";
		
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Talk to Jysel", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Ignore her and continue your journey", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Ending here skips menu1 through menu3, so this path gives no morale change.
				RT.continueAdventure();
			}
		}));
		
		// The theme is set only on this first screen; the later screens set none of their own.
		textMenu.theme = Themes.rt_ambient_happy_magic;
		textMenu.stopThemeOnStop = false;
		return textMenu;
	}
	
	public TextMenu getMenu1() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_tre_lightrain_nycenia_menu1";

		textMenu.description = "\"What's got you so happy?\"";
		
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu2() {
		// The speaker is the required character, looked up by name at build time, while menu1 uses
		// the hero "Elric".
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_tre_lightrain_nycenia_menu2";

		textMenu.description = "\"This weather. This kind of rain flushes out all kinds of animals " +
				"and refreshes the plants. It feels nice, too.\"";
		
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu3() {
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_tre_lightrain_nycenia_menu3";

		textMenu.description = "As you continue walking, you can hear Jysel start humming.";
		
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Morale rises by 0.2 only here, just before the adventure resumes, and only on
				// the talk path.
				RT.heroes.getCharacter("Jysel").moraleChanged(0.2f);
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
}
