/*
 * Builds a tutorial event about camping. getEventStats returns the fixed filters under which the
 * event may be chosen, and three text screens explain the camp rules in turn. getMenu0 creates the
 * first screen. Each screen's Continue option builds the next screen only when touched and passes
 * it to Menus.addAndClearActiveMenu. The last option clears the active menu and adds a "How to
 * Play" journal entry on camping. Every screen copies the event's path and gets a fullID made of
 * the event name and its own id.
 */
package com.daltevo.ringstrail.event.tut;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.quest.JournalEntry;

public class tut_camp extends Event{
	private static final long serialVersionUID = 1L;

	/**
	 * Returns a new EventStats on each call, so changes a caller makes to it don't carry into
	 * later calls.
	 */
	@Override
	public EventStats getEventStats() {
		EventStats e = new EventStats();
		e.className = tut_camp.class.getName();
		e.levelLow = 1;
		e.levelHigh = 60;
		
		e.numPartyMembersLow = 1;
		e.numPartyMembersHigh = 6;
		
		e.rateOfOccurence = 999999;
		e.occurence = 1;
		// Each of these filters is an array holding a single value, and the same values appear in
		// the gamestick and ouya variants.
		e.domain = new int[] {-1};
		e.locationType = 0;
		e.trailType = new int[] {7};
		e.season = new int[] {-1};
		e.weather = new String[] {"Any"};
		
		e.prerequist = "";
		
		e.requiredCharacters = "";
		
		// All job fields are left empty, -1 or null, so no job data comes with these stats.
		e.jobName = "";
		e.jobGiver = -1;
		e.setJobLocation("");
		e.setJobGiverLocation();
		e.setJobDescription("");
		e.jobDescriptionTextMenu = null;
		e.jobNotCompletedTextMenu = null;
		e.jobCompletedTextMenu = null;
		e.setJobFireImmediately(false);
		e.jobRewardGold = -1;
		e.jobRewardEquipment = null;
		
		e.codeReviewed = true;
		
		return e;
	}
	
	@Override
	public TextMenu getMenu0() {
		TextMenu t = new TextMenu(0);
		t.path = this.path;
		t.id = "menu0";
		t.fullID = "event_tut_camp_menu0";
		t.description = "You have entered camp. You will remain in camp until your wounds are healed. Camping can only recover 80% of your hit points. To recover all of your hit points, you must visit a tavern. Some ailments will not heal by camping, and you must visit a chapel to cure them. ";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		// The next screen is built inside the touch handler rather than up front, so its
		// displayTime is read at the moment the player continues.
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object)
			{
				// tut_camp.this reaches the enclosing event from inside the anonymous TouchEvent.
				Menus.addAndClearActiveMenu(tut_camp.this.getMenu1());
			}
		}));

		return t;
	}
	
	public TextMenu getMenu1() {
		TextMenu t = new TextMenu(0);
		t.path = this.path;
		t.id = "menu1";
		t.fullID = "event_tut_camp_menu1";
		t.description = "Be careful, as unwanted guests may stumble upon your camp and interrupt your rest.";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(tut_camp.this.getMenu2());
			}
		}));

		return t;
	}
	
	public TextMenu getMenu2() {
		TextMenu t = new TextMenu(0);
		t.path = this.path;
		t.id = "menu2";
		t.fullID = "event_tut_camp_menu2";
		t.description = "You can break camp any time by pushing the back arrow button.";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object)
			{
				// The menu is cleared before the journal entry is added, and the touched object
				// passed in is not used.
				Menus.clearActiveMenu();
				RT.heroes.addJournalEntry(new JournalEntry("How to Play", "Camping",
						"Access the option to Camp by hitting the bottom middle button of the travel screen. You will remain in camp until your wounds are healed. In the beginning, Camping only restores 80% of your hit points. Leveling the Alchemy skill, however, increases your health gain. To recover all of your hit points, you must visit a tavern. Some ailments will not heal by camping, and you must visit a chapel to cure them. You can break camp at any time by pushing the back arrow button.",
						"", 50, "", ""));
			}
		}));

		return t;
	}
}
