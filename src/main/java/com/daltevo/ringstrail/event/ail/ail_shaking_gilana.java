/*
 * Plays a three-screen scene in which Gilana says she may have shaking disease and Elric agrees to
 * stop at a chapel. getEventStats returns the selection record, whose conditional returns true
 * just when Gilana holds a ShakingDisease ailment. getMenu0 starts with Elric speaking, and each
 * option builds the next screen in its touch handler before passing it to
 * Menus.addAndClearActiveMenu. The chain is menu0, menu1, menu2, and the last option resumes play
 * through RT.continueAdventure.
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
import com.daltevo.ringstrail.party.ailments.diseases.ShakingDisease;

public class ail_shaking_gilana extends Event{
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats() {
		EventStats stats = new EventStats();
		// The class literal ties the stored name to this class's real package and name.
		stats.className = ail_shaking_gilana.class.getName();
		stats.levelLow = 1;
		stats.levelHigh = 60;
		stats.numPartyMembersLow = 1;
		stats.numPartyMembersHigh = 6;
		stats.rateOfOccurence = 999999;
		stats.occurence = 0;
		stats.domain = new int[]{-1};
		// This event sets locationType to 0, where the three wound events set -1, so its placement
		// filter differs from theirs.
		stats.locationType = 0;
		stats.trailType = new int[]{7};
		stats.season = new int[]{-1};
		stats.weather = new String[]{"Any"};
		stats.prerequist = "";
		stats.requiredCharacters = "Gilana";
		stats.jobName = "";
		stats.jobGiver = -1;
		stats.setJobLocation("");
		stats.setJobGiverLocation();
		stats.setJobDescription("");
		stats.jobDescriptionTextMenu = null;
		stats.jobNotCompletedTextMenu = null;
		stats.jobCompletedTextMenu = null;
		stats.setJobFireImmediately(false);
		stats.jobRewardGold = -1;
		stats.jobRewardEquipment = null;
		stats.codeReviewed = true;
		stats.eventStatsConditional = new EventStatsConditional(){

			@Override
			public boolean doConditional() {
				// The condition checks for ShakingDisease, not InfectedWound, using Gilana's live
				// ailment list on each call.
				return RT.heroes.getCharacter("Gilana").ailments.hasAilment(ShakingDisease.class);
			}    
		};

		return stats;
	}
	@Override
	public TextMenu getMenu0() {
		// Unlike the wound scenes, Elric opens the conversation, so the first screen carries
		// Elric's value of 3 in the constructor.
		TextMenu menu = new TextMenu(3, null,  RT.heroes.getCharacter("Elric"));
		menu.path = this.path;
		menu.id = "menu0";
		menu.fullID = "event_ail_shaking_gilana_menu0";
		menu.description = "\"Are you cold?\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0;
		
		TextMenuOption optionContinue = new TextMenuOption("Continue...", new TouchEvent() { 
			public void executeTouchEvent(Object object){
				// Building getMenu1 only when the option is tapped keeps the screens in strict
				// order and stamps each with the time of its request.
				Menus.addAndClearActiveMenu(getMenu1());				
			}
		});
		menu.textMenuOptions.add(optionContinue);
		return menu;
	}
	public TextMenu getMenu1() {
		// Gilana is looked up by the same name used in requiredCharacters and in the condition. A
		// mismatch between these strings would point at a different hero.
		TextMenu menu = new TextMenu(2, null,  RT.heroes.getCharacter("Gilana"));
		menu.path = this.path;
		menu.id = "menu1";
		menu.fullID = "event_ail_shaking_gilana_menu1";
		menu.description = "\"Not cold...I think I might be coming down with a case of shaking disease. Can we stop at the next chapel we see?\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0;
		
		TextMenuOption optionContinue = new TextMenuOption("Continue...", new TouchEvent() { 
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu2());				
			}
		});
		menu.textMenuOptions.add(optionContinue);
		return menu;
	}
	public TextMenu getMenu2() {
		// The chain is shorter here: this Elric reply is the final screen, with no closing
		// narration.
		TextMenu menu = new TextMenu(3, null,  RT.heroes.getCharacter("Elric"));
		menu.path = this.path;
		menu.id = "menu2";
		menu.fullID = "event_ail_shaking_gilana_menu2";
		menu.description = "\"Absolutely. Let's go.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0;
		
		TextMenuOption optionContinue = new TextMenuOption("Continue your jourey...", new TouchEvent() { 
			public void executeTouchEvent(Object object){
				// The last option resumes the adventure directly instead of opening another menu,
				// which ends the event after three screens.
				RT.continueAdventure();					
			}
		});
		menu.textMenuOptions.add(optionContinue);
		return menu;
	}
}
