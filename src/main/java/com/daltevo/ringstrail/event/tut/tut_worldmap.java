/*
 * Defines a single-menu world map tutorial event. getEventStats gives the same eligibility
 * settings as the other tutorial events in this package, and getMenu0 shows one instruction screen
 * with no delay. Tapping its Continue option closes that menu and records a "How to Play" journal
 * entry holding a longer version of the map help.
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

public class tut_worldmap extends Event{
	private static final long serialVersionUID = 1;
	
	/**
	 * Returns values identical in every field to tut_trail_ouya's, including trail type 7, levels
	 * 1 to 60 and parties of 1 to 6, with all job fields blanked.
	 */
	@Override
	public EventStats getEventStats(){
		EventStats es = new EventStats();
		es.className = tut_worldmap.class.getName();
        es.levelLow = 1;
		es.levelHigh = 60;
		es.numPartyMembersLow = 1;
		es.numPartyMembersHigh = 6;
		es.rateOfOccurence = 999999;
		es.occurence = 1;
		es.domain = new int[]{-1};
		es.locationType = 0;
		es.trailType = new int[]{7};
		es.season = new int[]{-1};
		es.weather = new String[]{"Any"}; 
		es.prerequist = "";
		es.requiredCharacters = "";
		es.jobName = "";
		es.jobGiver = -1;
		es.setJobLocation("");
		es.setJobGiverLocation();
		es.setJobDescription("");
		es.jobDescriptionTextMenu = null;
		es.jobNotCompletedTextMenu = null;
		es.jobCompletedTextMenu = null;
		es.setJobFireImmediately(false);
		es.jobRewardGold = -1;
		es.jobRewardEquipment = null;
		es.codeReviewed = true;
		return es;
	}
	
	/**
	 * Builds the only menu, with displayTime set to the current time and no delay. It has no
	 * bitmap and no theme.
	 */
	@Override
	public TextMenu getMenu0(){
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu0";
		tm.fullID = "event_tut_worldmap_menu0";
		tm.description = "You can travel the world by selecting locations on the world map. Possible destinations from your "+
			"present location will blink red. You next quest location will blink in blue. Select Castle Illviriam to begin your travels.";
		tm.displayTime = System.currentTimeMillis() + 0;
	    tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object obj){
				// The active menu is cleared and nothing follows it, so the tap's only other
				// effect is the journal entry added below.
				Menus.clearActiveMenu();
				// A new JournalEntry is built on every tap and handed to
				// RT.heroes.addJournalEntry. Its text differs from the on-screen description: it
				// says main and side quests blink in blue, jobs blink in green, and a long press
				// toggles location names.
				JournalEntry je = new JournalEntry("How to Play", "World Map", 
						"You can travel the world by selecting locations on the world map. Possible destinations from your "+
						"present location will blink red. Journal entries of important main quests or side quests blink in blue. Jobs blink in green. "+
						"Do a long press to toggle location names.", "", 50, "", "");
				RT.heroes.addJournalEntry(je);
			}
		}));
		return tm;
	}
	
}
