/*
 * Builds the same three-screen camping tutorial as tut_camp, with identical event stats, but its
 * last screen tells the player to break camp with the (O) button. Each Continue option creates the
 * next screen only when touched and hands it to Menus.addAndClearActiveMenu. The fullIDs carry the
 * ouya name, so they differ from the other variants' IDs. The final option only clears the active
 * menu and records no journal entry.
 */
package com.daltevo.ringstrail.event.tut;

import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;

public class tut_camp_ouya extends Event{
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats() {
		EventStats e = new EventStats();
		e.className = tut_camp_ouya.class.getName();
		e.levelLow = 1;
		e.levelHigh = 60;
		
		e.numPartyMembersLow = 1;
		e.numPartyMembersHigh = 6;
		
		e.rateOfOccurence = 999999;
		e.occurence = 1;
		e.domain = new int[] {-1};
		e.locationType = 0;
		e.trailType = new int[] {7};
		e.season = new int[] {-1};
		e.weather = new String[] {"Any"};
		
		e.prerequist = "";
		
		e.requiredCharacters = "";
		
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
		// fullID pairs the class name with the menu id, so it differs from the other variants'
		// menu0 IDs.
		t.fullID = "event_tut_camp_ouya_menu0";
		t.description = "You have entered camp. You will remain in camp until your wounds are healed. Camping can only recover 80% of your hit points. To recover all of your hit points, you must visit a tavern. Some ailments will not heal by camping, and you must visit a chapel to cure them. ";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		// getMenu1 runs only when the option is touched, so the next screen's displayTime is taken
		// at that moment.
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object)
			{
				// tut_camp_ouya.this reaches the enclosing event from inside the anonymous
				// TouchEvent.
				Menus.addAndClearActiveMenu(tut_camp_ouya.this.getMenu1());
			}
		}));

		return t;
	}
	
	public TextMenu getMenu1() {
		TextMenu t = new TextMenu(0);
		t.path = this.path;
		t.id = "menu1";
		t.fullID = "event_tut_camp_ouya_menu1";
		t.description = "Be careful, as unwanted guests may stumble upon your camp and interrupt your rest.";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(tut_camp_ouya.this.getMenu2());
			}
		}));

		return t;
	}
	
	public TextMenu getMenu2() {
		TextMenu t = new TextMenu(0);
		t.path = this.path;
		t.id = "menu2";
		t.fullID = "event_tut_camp_ouya_menu2";
		// Only this text and the fullIDs differ from tut_camp's screens.
		t.description = "You can break camp any time by pushing the (O) button.";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object)
			{
				// Ends the sequence by clearing the active menu; no journal entry is added here.
				Menus.clearActiveMenu();
			}
		}));

		return t;
	}
}
