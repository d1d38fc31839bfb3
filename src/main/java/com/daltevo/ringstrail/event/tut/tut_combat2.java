/*
 * Builds a four-screen tutorial about party ranks and healing as a chain of text-only TextMenu
 * objects, plus the EventStats for the event. Each screen's Continue callback calls the next
 * getMenu method on this same instance and hands the result to Menus.addAndClearActiveMenu.
 * Menu3's option calls Menus.clearActiveMenu instead, which ends the chain.
 */
package com.daltevo.ringstrail.event.tut;

import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;

public class tut_combat2 extends Event {	
	private static final long serialVersionUID = 1L;

	/**
	 * Every field matches tut_combat1_ouya.getEventStats except className, so a change to the
	 * shared values has to be made in both classes.
	 */
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		
		eventStats.className = tut_combat2.class.getName();		
		
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		
		// A rate of 999999 with an occurence of 1, and trailType holds only 7, exactly as in
		// tut_combat1_ouya.
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 1;
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist ="";
		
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
	
	/**
	 * None of the screens in this class pass a bitmap. All of them use the one-argument TextMenu
	 * constructor and a delay of 0.
	 */
	public TextMenu getMenu0() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu0";
		// The fullID prefix is "event_tut_combat2_", hard-coded, so it does not follow a class
		// rename the way className does.
		textMenu.fullID = "event_tut_combat2_menu0";
		
		//description
		textMenu.description = "Notice Elric is in the front rank. He can single-handedly hold the entire front rank, protecting Gilana from enemy melee attacks until he falls.";
		// Adding 0 leaves displayTime equal to the clock reading when the menu is built, which is
		// the moment the previous screen's option was touched.
		textMenu.displayTime = System.currentTimeMillis()+(0);
		textMenu.delayTime = 0;
		
		//textMenu options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { Menus.addAndClearActiveMenu(getMenu1());}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu1() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_tut_combat2_menu1";
		
		//description
		textMenu.description = "Notice Gilana is in the back rank. Party members in the back rank get a defensive bonus. ";
		textMenu.displayTime = System.currentTimeMillis()+(0);
		textMenu.delayTime = 0;
		
		//textMenu options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { Menus.addAndClearActiveMenu(getMenu2());}}));
		
		// The callback creates menu2 lazily, so each screen's path and timing come from this event
		// at touch time.
		return textMenu;
	}
	
	public TextMenu getMenu2() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_tut_combat2_menu2";
		
		//description
		textMenu.description = "You can assign each party member a starting rank in the party menu. If a party member does not have an assigned rank, they will start battle in the rank they were in when the last combat ended.";
		textMenu.displayTime = System.currentTimeMillis()+(0);
		textMenu.delayTime = 0;
		
		//textMenu options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object object) { Menus.addAndClearActiveMenu(getMenu3());}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu3() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_tut_combat2_menu3";
		
		//description
		textMenu.description = "When Elric is wounded, Gilana will heal him. Healing magic in Illyria is temporary, and any health regained during combat will go away when combat is completed.";
		textMenu.displayTime = System.currentTimeMillis()+(0);
		textMenu.delayTime = 0;
		
		//textMenu options
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() { public void executeTouchEvent(Object object) { Menus.clearActiveMenu();}}));
		
		// Menu3 is the only exit. Its option calls Menus.clearActiveMenu and leaves the chain.
		return textMenu;
	}
	
}
