/*
 * Runs a single-screen event in which a spell of warm weather lifts the party's spirits.
 * getEventStats sets the eligibility rules, with no prerequisite and no required character.
 * getMenu0 shows a TextMenuMorale screen whose only option changes morale and then resumes the
 * adventure.
 */
package com.daltevo.ringstrail.event.fe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuMorale;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;

public class fe_unseasonablywarm extends Event {
	private static final long serialVersionUID = 1L;

	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		
		eventStats.className = fe_unseasonablywarm.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 30;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{3};
		eventStats.weather = new String[]{"Any"};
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
		
		return eventStats;
	}
	
	public TextMenu getMenu0() {
		// Unlike the other screens in this package, this one is a TextMenuMorale and not a plain
		// TextMenu. It is still returned through the TextMenu return type.
		TextMenuMorale textMenu = new TextMenuMorale(null);

		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_fe_unseasonablywarm_menu0";
		textMenu.description = "An unexpected heat wave hits the region, giving you a temporary reprieve from the harsh " +
				"winter cold. The unseasonably warm weather makes your journey a little easier for a few days, boosting " +
				"your spirits.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The morale change of 0.2 is applied only when the option is tapped, and before
				// RT.continueAdventure hands control back.
				RT.heroes.moraleChanged(.2f);
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}
}
