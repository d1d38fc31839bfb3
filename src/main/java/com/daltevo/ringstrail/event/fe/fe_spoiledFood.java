/*
 * Runs a single-screen event in which spoiled provisions are thrown away. getEventStats limits the
 * event to parties whose food is above 100 and to runs where the cnv_rottingfood event is its
 * prerequisite. Tapping the only option takes a random amount of food away and then resumes the
 * adventure.
 */
package com.daltevo.ringstrail.event.fe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.util.Util;

public class fe_spoiledFood extends Event {
	private static final long serialVersionUID = 1L;

	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		
		eventStats.className = fe_spoiledFood.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 50;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{4};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "com.daltevo.ringstrail.event.cnv.cnv_rottingfood";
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
		
		// The event is eligible only while RT.heroes.food is above 100. Because the check is made
		// when doConditional is called, it sees the food total at that moment and not at the time
		// these stats were built.
		eventStats.eventStatsConditional = new EventStatsConditional() {
			public boolean doConditional() {
				return RT.heroes.food > 100;
			}
		};
		
		return eventStats;
	}
	
	public TextMenu getMenu0() {
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_fe_spoiledFood_menu0";
		textMenu.description = "While stopping for a rest, you detect a pungent smell coming from your packs. "
				+ "Your food supplies are spoiling! Cursing, you go through your provisions and throw away anything you suspect "
				+ "to be rotten.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The loss is drawn from Util.getRandomInt(15, 25) and negated before it is passed
				// to addFood. With the food gate in place, a party holding 101 food that draws 25
				// is left with 76, so the loss always comes from a stock above 100.
				RT.heroes.addFood(-Util.getRandomInt(15, 25));
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}
}
