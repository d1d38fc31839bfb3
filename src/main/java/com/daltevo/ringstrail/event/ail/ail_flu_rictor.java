/*
 * Defines a trail event that fires while Rictor has the Flu ailment. The conditional built in
 * getEventStats queries RT.heroes for Rictor on every evaluation rather than capturing state up
 * front. getMenu0 shows one descriptive menu whose single option calls RT.continueAdventure, so
 * the event is narration only.
 */
package com.daltevo.ringstrail.event.ail;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.ailments.diseases.Flu;

public class ail_flu_rictor extends Event {
	
	private static final long serialVersionUID = 1L;
	
	public ail_flu_rictor() {
		
	}
	
	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		// Taken from the class object, so it tracks renames automatically; the fullID literal
		// further down does not.
		eventStats.className = ail_flu_rictor.class.getName();
		
		// Level
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		
		// Size of party
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		
		// Occurence
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		
		// Where
		eventStats.domain = new int[]{-1};
		eventStats.locationType = -1;
		
		// What kind of trail
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		
		// Required items
		eventStats.prerequist = "";
		
		// Required Character Type
		eventStats.requiredCharacters = "Rictor";
		
		// Set Job Stats
		eventStats.jobName = "";
		eventStats.jobGiver = -1;
		eventStats.setJobLocation("");
		eventStats.setJobGiverLocation();
		eventStats.setJobDescription("");
		
		// Set Job Text Menus
		eventStats.jobDescriptionTextMenu = null;
		eventStats.jobNotCompletedTextMenu = null;
		eventStats.jobCompletedTextMenu = null;
		eventStats.setJobFireImmediately(false);
		
		// Set Reward
		eventStats.jobRewardGold = -1;
		eventStats.jobRewardEquipment = null;
		
		// Set Conditional
		eventStats.codeReviewed = true;
		// Looks up "Rictor" by the same string that requiredCharacters uses. If either spelling
		// changes alone, the requirement and the ailment check would name different heroes.
		eventStats.eventStatsConditional = new EventStatsConditional() {
			@Override
			public boolean doConditional() {
				return RT.heroes.getCharacter("Rictor").ailments.hasAilment(Flu.class);
			}
		};
		
		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		// Gives "event_ail_flu_rictor_menu0". The middle part is a hand-written copy of the class
		// name, so it will not follow a rename.
		textMenu.fullID = "event_" + "ail_flu_rictor" + "_" + "menu0";
		textMenu.description = "You hear Rictor coughing and sniffling with a cold. Though he remains silent, you know you should bring him to a chapel to ensure it doesn't develop into something serious. ";
		// Adding 0L leaves the current time as it is, so the menu is stamped at the moment it is
		// built.
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey..." , new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// The only route out of the event, and it leaves Rictor's Flu untouched.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	

}
