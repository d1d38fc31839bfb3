package com.daltevo.ringstrail.event.ru;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * Tavern rumour told by two drunks over six menus, menu0 to menu5. Each "Continue..." builds the
 * next menu only when it is touched, and menu5 hands control back with RT.continueAdventure().
 */
public class ru_executionStopped_hysperia extends Event {
	private static final long serialVersionUID = 1L;

	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className = ru_executionStopped_hysperia.class.getName();
		
		// Party Level & Size
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		
		// Rate of occurrence
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		
		// Area
		eventStats.domain = new int[] {1};
		eventStats.locationType = 6;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		
		// Prerequisite
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		
		// Job!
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
		
		// Conditional
		eventStats.eventStatsConditional = new EventStatsConditional() {
			public boolean doConditional() {
				return RT.getBooleanVariable("te_execution_1_rescued");
			}
		};
		
		return eventStats;
	}

	public TextMenu getMenu0() { // Your first menu
		// The first argument stays paired with the speaker: 3 for te_drunk_01_Drunk and 2 for
		// te_drunk_02_Drunk. The menus alternate between the two.
		TextMenu textMenu = new TextMenu(3, Bitmaps.tavern(), new NPCS.te_drunk_01_Drunk(0));
		textMenu.path = path;
		textMenu.id = "menu0";
		// Built as "event_ru_" + class name + "_" + id, here ending in menu0. Change it along with
		// id or a class rename.
		textMenu.fullID = "event_ru_executionStopped_hysperia_menu0";
		textMenu.description = "\"Did you hear the news?\"";
		// This is read when the menu is built. Menu1 onward are built inside the previous touch
		// handler, so any offset added here counts from that tap.
		textMenu.displayTime = System.currentTimeMillis() + 0L; // time in millis before buttons are available
		textMenu.delayTime = 0L; // time in millis before menu is triggered after event is fired
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu1() {
		TextMenu textMenu = new TextMenu(2, Bitmaps.tavern(), new NPCS.te_drunk_02_Drunk(0));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ru_executionStopped_hysperia_menu1";
		textMenu.description = "\"What?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L; // time in millis before buttons are available
		textMenu.delayTime = 0L; // time in millis before menu is triggered after event is fired
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu2() {
		TextMenu textMenu = new TextMenu(3, Bitmaps.tavern(), new NPCS.te_drunk_01_Drunk(0));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ru_executionStopped_hysperia_menu2";
		textMenu.description = "\"Some bloke stopped the execution of a traitor against the crown.  Half the countryside is up in arms about it.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L; // time in millis before buttons are available
		textMenu.delayTime = 0L; // time in millis before menu is triggered after event is fired
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu3() {
		TextMenu textMenu = new TextMenu(2, Bitmaps.tavern(), new NPCS.te_drunk_02_Drunk(0));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ru_executionStopped_hysperia_menu3";
		textMenu.description = "\"Can't imagine Emperor Gareth is too happy about that, aye?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L; // time in millis before buttons are available
		textMenu.delayTime = 0L; // time in millis before menu is triggered after event is fired
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu4() {
		TextMenu textMenu = new TextMenu(3, Bitmaps.tavern(), new NPCS.te_drunk_01_Drunk(0));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ru_executionStopped_hysperia_menu4";
		textMenu.description = "\"He's in arrears, from what I've heard.  From now on, they'll be sending more people to the big cities for mass executions instead of risking it in smaller towns.  It'll be quite a spectacle.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L; // time in millis before buttons are available
		textMenu.delayTime = 0L; // time in millis before menu is triggered after event is fired
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		
		return textMenu;
	}	
	
	public TextMenu getMenu5() {
		TextMenu textMenu = new TextMenu(2, Bitmaps.tavern(), new NPCS.te_drunk_02_Drunk(0));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ru_executionStopped_hysperia_menu5";
		textMenu.description = "\"Poor sods.  They should've never stood against the crown.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L; // time in millis before buttons are available
		textMenu.delayTime = 0L; // time in millis before menu is triggered after event is fired
		
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Last menu: this ends the event instead of opening another.
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}	
}
