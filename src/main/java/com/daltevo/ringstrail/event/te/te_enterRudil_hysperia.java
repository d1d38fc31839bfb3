/*
 * Shows a fixed three-screen arrival sequence for Rudil City with no choices or checks. Each menu
 * offers one option that builds the next menu on tap, and the last hands control back through
 * RT.continueAdventure. getMenu0 takes both its background and its theme from the heroes' current
 * location, so RT.heroes.currentLocation must be set when it is built. The first step uses
 * Menus.add and the second uses Menus.addAndClearActiveMenu.
 */
package com.daltevo.ringstrail.event.te;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.sound.Themes;

public class te_enterRudil_hysperia extends Event {

	private static final long serialVersionUID = 1L;

	/**
	 * Unlike the drunk encounters, occurence is 1 and rateOfOccurence is 999999, with domain {1}
	 * and locationType 2; job fields are blanked.
	 */
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className = te_enterRudil_hysperia.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 1;
		eventStats.domain = new int[]{1};
		eventStats.locationType = 2;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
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
		// The location is read when the menu is built, so a null currentLocation throws a
		// NullPointerException here.
		TextMenu textMenu = new TextMenu(0, RT.heroes.currentLocation.getBitmap());
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_te_enterRudil_hysperia_menu0";
		textMenu.description = "Stepping under the entrance gate to Rudil City, you are immediately stunned by its magnitude and wealth. " +
				" You hate to admit it, but the Hysperian Capital makes even Vetalan City look like a pauper's hut.";
		textMenu.displayTime = System.currentTimeMillis() + 1500L;
		textMenu.delayTime = 1500L;
		// The theme comes from Themes.getLocationTheme and stopThemeOnStop is cleared. getMenu1
		// and getMenu2 set no theme of their own.
		textMenu.theme = Themes.getLocationTheme();
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.add(getMenu1());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu1() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_te_enterRudil_hysperia_menu1";
		textMenu.description = "It takes a full twenty minutes of walking carefully and blending with the crowd to make it to a place where you can look around.  Your view of the city is vast, yet you feel like you're barely seeing a snippet.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Unlike the first step, this step uses addAndClearActiveMenu to show the last
				// screen.
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu2() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_te_enterRudil_hysperia_menu2";
		textMenu.description = "A great shadow overhead causes you to look up.  When you do, you see a dragon of unimaginable size sweeps over the city, its mass blocking the sun for a moment as it comes to perch on one of the wall's many towers.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue exploring the city...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
