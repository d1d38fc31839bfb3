/*
 * Shows the grim close of the dog storyline as one text menu, offered only once
 * 'pe_stumpy_supersad' is true, which pe_stumpy_the_dog_sad sets when the player ignores the dog.
 * getEventStats gives the same level, party, trail and weather gates as that event, apart from the
 * flag. The menu's single option lowers Elric's morale and then resumes travel.
 */
package com.daltevo.ringstrail.event.pe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;

public class pe_stumpy_the_dog_supersad_tragic extends Event {
	private static final long serialVersionUID = 1L;

	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();

		eventStats.className = pe_stumpy_the_dog_supersad_tragic.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] { -1 };
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {
				7
				};
		eventStats.season = new int[] { -1 };
		eventStats.weather = new String[] { "Any" };
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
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

		// The flag is read when doConditional runs, so it picks up the value set by the ignore
		// choice in pe_stumpy_the_dog_sad.
		eventStats.eventStatsConditional = new EventStatsConditional(){
			public boolean doConditional() {
				return RT.getBooleanVariable("pe_stumpy_supersad");
			}
		};
		
		return eventStats;
	}

	public TextMenu getMenu0() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu0";
		// fullID follows the "event_" + class name + "_" + id pattern used by every menu in these
		// events.
		textMenu.fullID = "event_pe_stumpy_the_dog_supersad_tragic_menu0";
		textMenu.description = "On the road ahead is the body of a three-legged dog, cut clean through in several places. You recognize him immediately. He made many attempts to befriend you, yet you shunned him more than once. You press on, feeling unsettled."; 
		// The timestamp is taken when the menu is built, with no delay before it shows.
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object1){
				// Only Elric loses morale here, by 0.75, looked up by name when the option is
				// touched. The happy ending in pe_stumpy_the_dog_sad instead raises morale for the
				// whole party through RT.heroes.
				RT.heroes.getCharacter("Elric").moraleChanged(-0.75f); 
				RT.continueAdventure();
			}
		}));		
		return textMenu; 
	}
}
