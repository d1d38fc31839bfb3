/*
 * Runs a scripted party event when Kassel has swamp rot. getEventStats sets when the event may
 * fire and adds a check that Kassel carries the SwampRot ailment. getMenu0 opens a four-step
 * dialogue. Each menu has one option that builds the next menu and passes it to
 * Menus.addAndClearActiveMenu, so the order is menu0, menu1, menu2, menu3, and the last option
 * calls RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.ail;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.ailments.diseases.SwampRot;

public class ail_swamprot_kassel extends Event {

	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
				
		// The name comes from the class object, so it stays correct if the class is renamed or
		// moved.
		eventStats.className = ail_swamprot_kassel.class.getName();
				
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
		eventStats.weather = new String[] {"Any"};
		
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Kassel";
		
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
		
		// This check is added to the fixed fields above. It returns true only while Kassel's
		// ailments include the SwampRot class, so the event stops qualifying once the disease is
		// gone.
		eventStats.eventStatsConditional = new EventStatsConditional(){
			public boolean doConditional() {
				return RT.heroes.getCharacter("Kassel").ailments.hasAilment(SwampRot.class);
			}
		};
		
		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0(){
		// The leading argument is 3 for Kassel's lines and 2 for Gilana's line in getMenu1. The
		// character passed is the one who speaks the description.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = this.path;
		textMenu.id = "menu0";
		// This gives "event_ail_swamprot_kassel_menu0". Every menu joins the same prefix to its
		// own id, so a distinct id yields a distinct fullID.
		textMenu.fullID = "event_ail_swamprot_kassel_" + textMenu.id;
		
		textMenu.description = "\"Bloody hell, I'm dying. Rotting away! Look at my skin!\"";
		
		// Adding 0 ms makes the menu show from the moment it is built. Each later menu is built
		// only when the previous option is touched, so its time is that touch, not the start of
		// the event.
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object owner) {
				// menu1 is built only now, on touch, and made the active menu in place of this
				// one.
				Menus.addAndClearActiveMenu(getMenu1());				
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu1(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ail_swamprot_kassel_" + textMenu.id;
		
		textMenu.description = "\"You aren't dying, thief. My guess would be swamp rot, exposure leads to skin discoloration.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object owner) {
				Menus.addAndClearActiveMenu(getMenu2());				
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu2(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ail_swamprot_kassel_" + textMenu.id;
		
		textMenu.description = "\"Great. Just let me know when we pass a chapel.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object owner) {
				Menus.addAndClearActiveMenu(getMenu3());				
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu3(){
		// This constructor takes only 0 and no character, unlike the quoted lines before it, and
		// carries the narrator's closing line.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ail_swamprot_kassel_" + textMenu.id;
		
		textMenu.description = "You ignore Kassel's sarcasm, but not his request.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object owner) {
				// The chain ends here: no further menu is built, and control goes back to the
				// adventure.
				RT.continueAdventure();			
			}
		}));
		
		return textMenu;
	}
}
