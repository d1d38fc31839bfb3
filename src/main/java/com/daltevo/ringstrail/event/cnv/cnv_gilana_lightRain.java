/*
 * Builds a one-screen party conversation in which Gilana warns everyone to stay dry. getEventStats
 * returns the conditions for the event (level 1 to 60, one to six party members, "Light Rain"
 * weather, Gilana required), and getMenu0 builds the only screen. That screen's single option
 * hands control straight back to the adventure.
 */
package com.daltevo.ringstrail.event.cnv;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;

public class cnv_gilana_lightRain extends Event {
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats() {
		// A new EventStats is created on every call, so each caller gets its own instance to read
		// or change.
		EventStats eventStats = new EventStats();
		
		eventStats.className = cnv_gilana_lightRain.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 250;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {4};
		eventStats.weather = new String[] {"Light Rain"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters= "Gilana";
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
		
		// Code reviewed
		
		eventStats.codeReviewed = true;
		
		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0(){
		
		// The speaker is fetched from RT.heroes by name when the menu is built.
		TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		tm.path = this.path;
		tm.id = "menu0";
		// fullID is "event_" plus the class name plus the menu id, the pattern every menu in these
		// events follows.
		tm.fullID = "event_cnv_gilana_lightRain_menu0";
		tm.description = "\"Make sure to keep as dry as you can.  This rain isn't too heavy yet, but we don't need anyone getting sick if their humours get out of balance.\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object e) {
				// Ends the conversation without changing karma or morale.
				RT.continueAdventure();
			}
		}));
		return tm;		
	}

}
