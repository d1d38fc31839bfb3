package com.daltevo.ringstrail.event.ru;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;

/**
 * Tavern rumour: a couple's argument over nine menus, menu0 to menu8. Menu0 and menu8 are
 * narration, and menu1 to menu7 alternate between the noblewoman and the man. Each menu is created
 * only when the previous option is touched, so an edit to one getMenuN shows the next time that
 * step is reached.
 */
public class ru_fathomfire_kourmar extends Event {
	private static final long serialVersionUID = 1L;

	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className = ru_fathomfire_kourmar.class.getName();
		
		// Party Level & Size
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		
		// Rate of occurrence
		eventStats.rateOfOccurence = 100;
		eventStats.occurence = 0;
		
		// Area
		eventStats.domain = new int[] {4};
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
		
		// No eventStatsConditional is set, so unlike ru_executionStopped_hysperia no story flag is
		// checked.
		eventStats.codeReviewed = true;
		
		return eventStats;
	}

	public TextMenu getMenu0() { // Your first menu
		// Narration menus use TextMenu(0) with no speaker.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID follows "event_ru_fathomfire_kourmar_" + id, so menu8 gives
		// "event_ru_fathomfire_kourmar_menu8". A new menu needs both fields set to match.
		textMenu.fullID = "event_ru_fathomfire_kourmar_menu0";
		textMenu.description = "In the back of the tavern you can hear a couple arguing loudly.";
		// Taken at construction, which for menu1 onward is the tap on the previous option. A
		// nonzero offset would count from that tap rather than from the start of the event.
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
		// The first argument is 2 for ru_randomRumorNoblewoman and 3 for ru_randomRumorMan
		// throughout. This is the reverse of ru_fakecoins_kourmar, where the woman gets 3, so
		// follow this file's own pairing when adding lines.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_randomRumorNoblewoman(0));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ru_fathomfire_kourmar_menu1";
		textMenu.description = "\"I can't believe you were late again! Every time we plan a date, you leave me waiting! Are you courting another woman? If that is the truth, then be a gentleman and tell me so.\"";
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
		TextMenu textMenu = new TextMenu(3, null, new NPCS.ru_randomRumorMan(0));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ru_fathomfire_kourmar_menu2";
		textMenu.description = "\"Of course not my love, I only have eyes for you. The road was blocked by a conflict between the House of Fathoms and the Phoenix Tribe. You know how those two clans get, they fought for hours on end.\"";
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
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_randomRumorNoblewoman(0));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ru_fathomfire_kourmar_menu3";
		textMenu.description = "\"Yes, of course! I have been held up by their battles before. It is so tiresome. Do they not realize that all of Kourmar is at war right now? Their rivalry is simply petty compared to the real problems we face.\"";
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
		TextMenu textMenu = new TextMenu(3, null, new NPCS.ru_randomRumorMan(0));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ru_fathomfire_kourmar_menu4";
		textMenu.description = "\"But the House of Fathoms and the Phoenix Tribe will probably be fighting long after this war for Kourmar has come to a close. They have been fighting for so long, it's just become second nature to them.\"";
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
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_randomRumorNoblewoman(0));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ru_fathomfire_kourmar_menu5";
		textMenu.description = "\"Do they even know what they are fighting for anymore?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L; // time in millis before buttons are available
		textMenu.delayTime = 0L; // time in millis before menu is triggered after event is fired
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu6() {
		TextMenu textMenu = new TextMenu(3, null, new NPCS.ru_randomRumorMan(0));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ru_fathomfire_kourmar_menu6";
		textMenu.description = "\"Some say it all started with a pair of star-crossed lovers from either side. Knowing they could never have a peaceful life together, they killed themselves and both sides have blamed the other for those deaths ever since.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L; // time in millis before buttons are available
		textMenu.delayTime = 0L; // time in millis before menu is triggered after event is fired
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu7() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_randomRumorNoblewoman(0));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ru_fathomfire_kourmar_menu7";
		textMenu.description = "\"How romantic! Would you kill yourself for me?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L; // time in millis before buttons are available
		textMenu.delayTime = 0L; // time in millis before menu is triggered after event is fired
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu8() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_ru_fathomfire_kourmar_menu8";
		textMenu.description = "The couple stops talking about anything worthwhile and instead starts to discuss romantic hypotheticals involving tragedy and death. You decide it's a good time to stop listening. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L; // time in millis before buttons are available
		textMenu.delayTime = 0L; // time in millis before menu is triggered after event is fired
		
		// This ends the event. A menu after this one would need this handler to call
		// Menus.addAndClearActiveMenu instead.
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
}
