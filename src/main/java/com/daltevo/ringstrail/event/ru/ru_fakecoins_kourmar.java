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
 * Tavern rumour overheard from two shopkeepers. Narration in menu0 and menu5 frames four spoken
 * lines, menu1 to menu4. Each menu is built only when the previous "Continue..." is touched.
 */
public class ru_fakecoins_kourmar extends Event {
	private static final long serialVersionUID = 1L;

	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className = ru_fakecoins_kourmar.class.getName();
		
		// Party Level & Size
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		
		// Rate of occurrence
		eventStats.rateOfOccurence = 999999;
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
		
		eventStats.codeReviewed = true;
		
		// No eventStatsConditional is set here, so unlike ru_executionStopped_hysperia no story
		// flag is checked.
		return eventStats;
	}

	public TextMenu getMenu0() { // Your first menu
		// Narration uses the one-argument constructor with 0 and no NPC. Spoken lines pass a
		// speaker instead.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		// Pattern "event_ru_fakecoins_kourmar_" + id. Keep it in step with id when menus are added
		// or renumbered.
		textMenu.fullID = "event_ru_fakecoins_kourmar_menu0";
		textMenu.description = "You overhear two shopkeepers talking loudly at the table next to your own. ";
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
		// The first argument stays paired with the speaker: 3 for woman_random and 2 for
		// MalePeasant5. The background is null here, where the Hysperia rumour passes
		// Bitmaps.tavern().
		TextMenu textMenu = new TextMenu(3, null, new NPCS.woman_random(0));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ru_fakecoins_kourmar_menu1";
		textMenu.description = "\"I hear over a third of the coins in Kourmar are now fake. I can't believe people would stoop so low as to profit from war like that.\"";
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
		TextMenu textMenu = new TextMenu(2, null, new NPCS.MalePeasant5(0));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ru_fakecoins_kourmar_menu2";
		textMenu.description = "\"I hear it's spies from the other side, trying to undermine our economy. Well, joke's on them because I bite all my coins now before accepting them from me customers. Turned plenty away, too.\"";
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
		TextMenu textMenu = new TextMenu(3, null, new NPCS.woman_random(0));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ru_fakecoins_kourmar_menu3";
		textMenu.description = "\"That can't be good for business.\"";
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
		TextMenu textMenu = new TextMenu(2, null, new NPCS.MalePeasant5(0));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ru_fakecoins_kourmar_menu4";
		textMenu.description = "\"It can't be good for my teeth, neither!\"";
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
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ru_fakecoins_kourmar_menu5";
		textMenu.description = "You decide to stop listening in when the topic conversation changes to graphic descriptions of barbaric dental practices. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L; // time in millis before buttons are available
		textMenu.delayTime = 0L; // time in millis before menu is triggered after event is fired
		
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Closes the event and returns play to the adventure; no further menu is built.
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
}
