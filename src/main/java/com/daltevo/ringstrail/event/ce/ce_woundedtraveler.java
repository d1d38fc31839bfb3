/*
 * Runs the wounded traveler camp encounter as a chain of text menus that the player steps through
 * one choice at a time. getEventStats returns the fixed settings the event system reads for this
 * event. getMenu0 is the entry point, and each option's TouchEvent builds the next menu only when
 * it is touched, then shows it with Menus.addAndClearActiveMenu. At getMenu2 the story splits:
 * helping leads through getMenu3 to getMenu4, while killing the man leads to getMenu5. Each ending
 * changes the party's stats and supplies through RT.heroes and then calls RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.ce;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.Portrait;

public class ce_woundedtraveler extends Event{
	private static final long serialVersionUID = 1L;

	/**
	 * Builds a new EventStats on every call and fills it only with constants, so no state is kept
	 * between calls.
	 */
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		// Taking the name from the class literal keeps it matching the real fully qualified class
		// name if the class is renamed or moved.
		eventStats.className = ce_woundedtraveler.class.getName();
		
		
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 5;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		
		// Job information
		eventStats.jobName = "";
		// Every job field gets an empty string, -1, null or false, so no job text menus or reward
		// equipment are attached to this event.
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

	@Override
	public TextMenu getMenu0(){
		TextMenu textMenu = new TextMenu(0);
		// Each menu copies the event's path, and its fullID joins the event name with its own id,
		// for example "event_ce_woundedtraveler_" plus "menu0".
		textMenu.path = this.path; 
		textMenu.id = "menu0";
		textMenu.fullID = "event_ce_woundedtraveler_menu0";
		textMenu.description = "A man stumbles upon your camp. " +
				"His clothes are shredded, and he is bleeding heavily from multiple deep wounds.";
		// The time stamp is taken when the menu is built, with no offset and no delay. Menus are
		// built inside the previous option's callback, so this is about the moment the menu is
		// shown.
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// getMenu1 is called here, at touch time, rather than built ahead of time.
				Menus.addAndClearActiveMenu(getMenu1());
			}}));
		return textMenu;
	}
	
	public TextMenu getMenu1(){
		// Uses the three-argument constructor with Portrait.maleGypsy(), so the traveler's spoken
		// line is shown with a portrait, unlike the narration menus built with TextMenu(0).
		TextMenu textMenu = new TextMenu(2, null, Portrait.maleGypsy());
		textMenu.path = this.path; 
		textMenu.id = "menu1";
		textMenu.fullID = "event_ce_woundedtraveler_menu1";
		textMenu.description = "\"Help me! I was attacked by a pack of dire wolves. I was only able to " +
				"escape because they were distracted by my food stores. Please, will you help?\"";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu2());
				}}));
		return textMenu;
	}
	
	public TextMenu getMenu2(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path; 
		textMenu.id = "menu2";
		textMenu.fullID = "event_ce_woundedtraveler_menu2";
		textMenu.description = "Despite his wounds, the man still manages to carry a fairly large " +
				"travel bag. He is clearly unarmed.";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		// This is the only branch point. The first option continues to getMenu3 and then getMenu4,
		// and the second jumps straight to getMenu5.
		textMenu.textMenuOptions.add(new TextMenuOption("Tend to his wounds and give him shelter", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu3());
				}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Finish him off and explore his bag", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu5());
				}}));
		return textMenu;
	}
	
	public TextMenu getMenu3(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path; 
		textMenu.id = "menu3";
		textMenu.fullID = "event_ce_woundedtraveler_menu3";
		textMenu.description = "You clean the man's wounds, and Gilana properly heals the damage. You allow the man to share your camp so that he may rest and recover.";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu4());
				}}));
		return textMenu;
	}
	
	public TextMenu getMenu4(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path; 
		textMenu.id = "menu4";
		textMenu.fullID = "event_ce_woundedtraveler_menu4";
		textMenu.description = "After a day of rest, the man is ready to move on. As thanks, he offers " +
				"you some things that he had stored in his travel bag. You see him off, telling " +
				"him to hire bodyguards next time!";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// The helping ending raises morale by .4 and karma by 1, and adds 50 gold, 4 food,
				// 2 water, 2 canteens and 1 wine. It also advances the calendar by 2 to cover the
				// day of rest. RT.continueAdventure runs last, after every change is applied.
				RT.heroes.moraleChanged(.4f);
				RT.heroes.karmaChanged(1);
				RT.heroes.addGold(50);
				RT.heroes.addFood(4);
				RT.heroes.addWater(2);
				RT.heroes.addCanteens(2);
				RT.heroes.addWine(1);
				RT.calendar.advanceDay(2);
				RT.continueAdventure();
				}}));
		return textMenu;
	}
	
	public TextMenu getMenu5(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path; 
		textMenu.id = "menu5";
		textMenu.fullID = "event_ce_woundedtraveler_menu5";
		textMenu.description = "The man goes down without a fight. After searching through his travel " +
				"pack, you find a vast assortment of goods.";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// The killing ending lowers morale by .75 and karma by 1. In exchange it gives
				// larger amounts than the helping ending: 150 gold against 50, 10 food against 4,
				// plus 2 furs that the other ending never gives. It does not advance the calendar.
				RT.heroes.moraleChanged(-.75f);
				RT.heroes.karmaChanged(-1);
				RT.heroes.addGold(150);
				RT.heroes.addFood(10);
				RT.heroes.addWater(4);
				RT.heroes.addCanteens(4);
				RT.heroes.addFurs(2);
				RT.heroes.addWine(3);
				RT.continueAdventure();
				}}));
		return textMenu;
	}
}
