/*
 * Offers alchemy training from a herbalist for gold. getEventStats gives the conditions under
 * which the event can appear. getMenu0 shows the price and branches in one of two ways: a
 * successful payment shows getMenu1 and teaches the alchemy skill, while declining shows getMenu2.
 * Both follow-up menus end by calling RT.continueAdventure().
 */
package com.daltevo.ringstrail.event.tre;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuAlchemy;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NonCombatSkills;
import com.daltevo.ringstrail.sound.Themes;

public class tre_herbalist extends Event
{
	private static final long serialVersionUID = 1L;
	
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		
		// Basics
		eventStats.className = tre_herbalist.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 100;
		eventStats.occurence = 0;
		
		// When
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {4};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		
		// Who
		eventStats.requiredCharacters = "";
		
		// Jobs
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

	@Override
	public TextMenu getMenu0()
	{
		TextMenu eventTextMenu = new TextMenuAlchemy(null);
		eventTextMenu.path = path;
		eventTextMenu.id = "menu0";
		eventTextMenu.fullID = "event_tre_herbalist_menu0";
		// The price is concatenated into the text when the menu is built, so the text shows
		// whatever getTrainingCostAlchemy returns at that moment.
		eventTextMenu.description = "You see a small woman kneeling near a shrub. She explains that she is an herbalist, and is willing to teach you about the local flora for " + NonCombatSkills.getTrainingCostAlchemy() + " gold. What do you do?";
		eventTextMenu.displayTime = System.currentTimeMillis() + 0L;
		eventTextMenu.delayTime = 0L;
		// The theme is assigned on this opening menu only.
		eventTextMenu.theme = Themes.rt_ambient_happy_magic;
		eventTextMenu.stopThemeOnStop = false;
	
		// Calls payForPurchase with the current alchemy cost. Only if it returns true is getMenu1
		// shown, and only then is the skill learned, after the menu switch in this handler.
		eventTextMenu.textMenuOptions.add(new TextMenuOption("Learn from the woman", new TouchEvent() { @Override public void executeTouchEvent(Object object) { if(RT.heroes.payForPurchase(NonCombatSkills.getTrainingCostAlchemy())) {Menus.addAndClearActiveMenu(getMenu1()); RT.heroes.learnAlchemySkill();}} }));
		// Declining leads to getMenu2 without any payment.
		eventTextMenu.textMenuOptions.add(new TextMenuOption("Decline her offer", new TouchEvent() { @Override public void executeTouchEvent(Object object) { Menus.addAndClearActiveMenu(getMenu2());} }));

		return eventTextMenu;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu eventTextMenu = new TextMenuAlchemy(null);
		eventTextMenu.path = path;
		eventTextMenu.id = "menu1";
		eventTextMenu.fullID = "event_tre_herbalist_menu1";
		eventTextMenu.description = "The woman shows you some edible roots, as well as a few plants that have great healing properties when prepared correctly.";
		eventTextMenu.displayTime = System.currentTimeMillis() + 0L;
		eventTextMenu.delayTime = 0L;
		
		// Returns control to the adventure and closes the training path.
		eventTextMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() { @Override public void executeTouchEvent(Object object) { RT.continueAdventure();} }));

		return eventTextMenu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu eventTextMenu = new TextMenu(0);
		eventTextMenu.path = path;
		eventTextMenu.id = "menu2";
		eventTextMenu.fullID = "event_tre_herbalist_menu2";
		eventTextMenu.description = "The woman goes back to harvesting from her plants.";
		eventTextMenu.displayTime = System.currentTimeMillis() + 0L;
		eventTextMenu.delayTime = 0L;
		
		// Ends the declined path with no purchase made.
		eventTextMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() { @Override public void executeTouchEvent(Object object) { RT.continueAdventure();} }));

		return eventTextMenu;
	}
}
