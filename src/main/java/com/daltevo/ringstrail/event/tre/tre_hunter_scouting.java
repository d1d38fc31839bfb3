/*
 * Offers scouting training from a hunter for gold. getEventStats gives the conditions for the
 * event to appear, and getMenu0 presents the offer priced by NonCombatSkills. A successful payment
 * shows getMenu1 and teaches scouting, while declining shows getMenu3. Both paths finish by
 * calling RT.continueAdventure().
 */
package com.daltevo.ringstrail.event.tre;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.menus.textmenu.TextMenuScouting;
import com.daltevo.ringstrail.party.core.NonCombatSkills;
import com.daltevo.ringstrail.sound.Themes;

public class tre_hunter_scouting extends Event
{
	private static final long serialVersionUID = 1L;
	
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		
		// Basics
		eventStats.className = tre_hunter_scouting.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 40;
		eventStats.occurence = 0;
		
		// When
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {-1};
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
		TextMenu eventTextMenu = new TextMenuScouting(null);
		eventTextMenu.path = path;
		eventTextMenu.id = "menu0";
		eventTextMenu.fullID = "event_tre_hunter_scouting_menu0";
		// Embeds the scouting cost as read when the menu is built.
		eventTextMenu.description = "Near the road, you see a hunter cleaning a large deer. He is friendly enough, and offers to teach you a thing or two about scouting for " + NonCombatSkills.getTrainingCostScouting() + " gold. Do you take him up on his offer?";
		eventTextMenu.displayTime = System.currentTimeMillis() + 0L;
		eventTextMenu.delayTime = 0L;
		eventTextMenu.theme = Themes.rt_ambient_happy_magic;
		eventTextMenu.stopThemeOnStop = false;
	
		// The scouting cost is fetched again at touch time. Only a true result from payForPurchase
		// switches to getMenu1 and then calls learnScoutingSkill.
		eventTextMenu.textMenuOptions.add(new TextMenuOption("Train with the hunter", new TouchEvent() { @Override public void executeTouchEvent(Object object) { if(RT.heroes.payForPurchase(NonCombatSkills.getTrainingCostScouting())) {Menus.addAndClearActiveMenu(getMenu1()); RT.heroes.learnScoutingSkill();}} }));
		// Declining goes to getMenu3 and charges nothing.
		eventTextMenu.textMenuOptions.add(new TextMenuOption("Decline his offer", new TouchEvent() { @Override public void executeTouchEvent(Object object) { Menus.addAndClearActiveMenu(getMenu3());} }));

		return eventTextMenu;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu eventTextMenu = new TextMenuScouting(null);
		eventTextMenu.path = path;
		eventTextMenu.id = "menu1";
		eventTextMenu.fullID = "event_tre_hunter_scouting_menu1";
		eventTextMenu.description = "The hunter works with you on how to read tracks to better follow your prey.";
		eventTextMenu.displayTime = System.currentTimeMillis() + 0L;
		eventTextMenu.delayTime = 0L;
		
		// Ends the training path and resumes travel.
		eventTextMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() { @Override public void executeTouchEvent(Object object) { RT.continueAdventure();} }));

		return eventTextMenu;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu eventTextMenu = new TextMenu(0);
		eventTextMenu.path = path;
		eventTextMenu.id = "menu3";
		eventTextMenu.fullID = "event_tre_hunter_scouting_menu3";
		eventTextMenu.description = "The hunter smiles and waves as you continue down the road.";
		eventTextMenu.displayTime = System.currentTimeMillis() + 0L;
		eventTextMenu.delayTime = 0L;
		
		// Ends the declined path with nothing bought or learned.
		eventTextMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() { @Override public void executeTouchEvent(Object object) { RT.continueAdventure();} }));

		return eventTextMenu;
	}
}
