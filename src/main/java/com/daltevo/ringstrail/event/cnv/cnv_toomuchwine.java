/*
 * Defines a party conversation about surplus wine: getEventStats describes when the event may
 * fire, and the getMenu methods build a five-screen dialogue between Gilana and Elric. Control
 * starts at getMenu0. Each screen's only option calls Menus.addAndClearActiveMenu with the next
 * screen, which is built at the moment of the tap. getMenu4 ends the chain by handing control back
 * through RT.continueAdventure. The eligibility test reads RT.heroes.wine when the conditional
 * runs, not when the stats are built.
 */
package com.daltevo.ringstrail.event.cnv;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;

public class cnv_toomuchwine extends Event {
	/**
	 * Pins the serialization id, so stored instances of this event keep matching the class while
	 * its fields stay the same.
	 */
	private static final long serialVersionUID = 1L;

	public cnv_toomuchwine() {
	}
	
	/**
	 * Builds a new EventStats on every call. The level range 1 to 60, party size 1 to 6,
	 * rateOfOccurence 100, trailType 7, the Gilana requirement and the wine conditional are the
	 * settings that matter here. The job fields are all left as empty strings, -1, false or null.
	 */
	public EventStats getEventStats() {
		final EventStats eventStats = new EventStats();
		// Taken from the class literal, so the stored name follows any rename of the class.
		eventStats.className = cnv_toomuchwine.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 100;
		eventStats.occurence = 0;
		eventStats.domain =  new int[] {-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		// The same name is passed to RT.heroes.getCharacter for Gilana's screens, so the two
		// strings have to stay identical.
		eventStats.requiredCharacters = "Gilana";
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
				// The test is strictly greater than: with wine at 100 the event stays ineligible,
				// and at 101 it becomes eligible.
				if (RT.heroes.wine > 100)
					return true;
				else return false;
			}
		};
		return eventStats;
	}
	
	/**
	 * Screen 0 is created with 2 and Gilana as speaker, timestamped now with no delay. Its single
	 * option replaces the active menu with a freshly built getMenu1.
	 */
	public TextMenu getMenu0() {
		final TextMenu textMenu = new TextMenu(2, null,RT.heroes.getCharacter("Gilana"));
		textMenu.path = this.path;
		textMenu.id = "menu0";
		// fullID joins event_, the class name and the id, and every other screen follows the same
		// pattern.
		textMenu.fullID = "event_cnv_toomuchwine_menu0";
		textMenu.description = "\"You know, I like to have a drink at the end of the day same as anybody else, but we have such an abundance of wine that we could open up our own tavern.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object linkedObject) {
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu1() {
		// Elric's screens pass 3 as the first constructor argument and Gilana's pass 2,
		// alternating in step with the speaker.
		final TextMenu textMenu = new TextMenu(3, null,RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_cnv_toomuchwine_menu1";
		textMenu.description = "\"Come now, Gilana! You can never have too much wine.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object linkedObject) {
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu2() {
		final TextMenu textMenu = new TextMenu(2, null,RT.heroes.getCharacter("Gilana"));
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_cnv_toomuchwine_menu2";
		textMenu.description = "\"Yes you can. Drinking in moderation is good for your health, but with the amount of wine we are carrying,  we could easily lose control. Besides, it is taking up valuable storage space. We should sell some of it and use the gold to buy something we are in actual need of.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object linkedObject) {
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu3() {
		final TextMenu textMenu = new TextMenu(3, null,RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_cnv_toomuchwine_menu3";
		textMenu.description = "\"Duly noted. However, in the meantime, I say we enjoy our surplus while we still have it.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object linkedObject) {
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu4() {
		final TextMenu textMenu = new TextMenu(2, null,RT.heroes.getCharacter("Gilana"));
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_cnv_toomuchwine_menu4";
		textMenu.description = "\"Well, I won't argue with that. Let's try to show some modicum of restraint, though. My war healing can save your life in battle, but it won't be able to ease your pain the next morning after a night of excessive drinking.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		// The last screen's option leaves the dialogue by calling RT.continueAdventure instead of
		// opening another menu.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object linkedObject) {
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
