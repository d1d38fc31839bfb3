/*
 * Runs a woodland encounter in which a stranger offers to teach hunting in exchange for food.
 * getEventStats supplies the level, party-size, trail, season and weather conditions under which
 * the event may appear. The story runs as a chain of menus: getMenu0 leads to getMenu1 and then
 * getMenu2. There the player either pays with food, which leads to getMenu3 and then getMenu4, or
 * refuses, which leads to getMenu5. Each menu is built fresh only when the previous option is
 * touched, and both endings return control through RT.continueAdventure().
 */
package com.daltevo.ringstrail.event.tre;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuHunting;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.sound.Themes;

/**
 * Only the menu methods reachable from getMenu0 through the touch handlers are ever shown; nothing
 * else calls them here.
 */
public class tre_fruitHunter_tortha extends Event
{
	private static final long serialVersionUID = 1L;
	
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		
		// Basics
		eventStats.className = tre_fruitHunter_tortha.class.getName();
		// The level range is 1 to 60 and the party size is 1 to 6, both given as low and high
		// bounds.
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		
		// When
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {6};
		eventStats.season = new int[] {2};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		
		// Who
		eventStats.requiredCharacters = "";
		
		// Jobs
		eventStats.jobName = "";
		// Every job field is left empty, null or -1, so no job menus or rewards are attached to
		// this event.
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
		TextMenu eventTextMenu = new TextMenu(0);
		eventTextMenu.path = path;
		eventTextMenu.id = "menu0";
		// The fullID follows the pattern event_ + class name + _ + id, which every menu in this
		// class repeats.
		eventTextMenu.fullID = "event_tre_fruitHunter_tortha_menu0";
		eventTextMenu.description = "Traipsing through the autumn wood to your next destination, you come across a man playing an archery game.";
		// The display time is stamped when the menu is built. Because each handler calls getMenuN
		// only on touch, this is the moment the previous option was chosen.
		eventTextMenu.displayTime = System.currentTimeMillis() + 0L;
		eventTextMenu.delayTime = 0L;
		eventTextMenu.theme = Themes.rt_ambient_happy_magic;
		// The theme is set here only; the later menus assign none.
		eventTextMenu.stopThemeOnStop = false;	
	
		// Swaps the active menu for getMenu1, which is built at that moment rather than in
		// advance.
		eventTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { @Override public void executeTouchEvent(Object object) { Menus.addAndClearActiveMenu(getMenu1());} }));

		return eventTextMenu;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu eventTextMenu = new TextMenu(0);
		eventTextMenu.path = path;
		eventTextMenu.id = "menu1";
		eventTextMenu.fullID = "event_tre_fruitHunter_tortha_menu1";
		eventTextMenu.description = "He's taking pieces of fruit, three or four at a time, and tossing them into the air.  With a quick draw of his bow, arrows pierce the fruits to a tree all at once.";
		eventTextMenu.displayTime = System.currentTimeMillis() + 0L;
		eventTextMenu.delayTime = 0L;
		
		eventTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { @Override public void executeTouchEvent(Object object) { Menus.addAndClearActiveMenu(getMenu2());} }));

		return eventTextMenu;
	}
	
	/*
	 * The man asks for two weeks of food in exchange for teaching
	 */	
	public TextMenu getMenu2()
	{
		// The offer screen uses the hunting menu type, as does getMenu3, while the plain narrative
		// screens use TextMenu(0).
		TextMenu eventTextMenu = new TextMenuHunting(null);
		eventTextMenu.path = path;
		eventTextMenu.id = "menu2";
		eventTextMenu.fullID = "event_tre_fruitHunter_tortha_menu2";
		eventTextMenu.description = "You find yourself amazed that the man could do such a thing, and he offers to teach you.  He says he's tired of eating fruit, but two weeks worth of meat would be a nice change.";
		eventTextMenu.displayTime = System.currentTimeMillis() + 0L;
		eventTextMenu.delayTime = 0L;
		
		// Passes 14 to payForPurchaseWithFood. The advance to getMenu3 happens only when that call
		// returns true; otherwise this handler shows nothing new.
		eventTextMenu.textMenuOptions.add(new TextMenuOption("Agree to pay the man", new TouchEvent() { @Override public void executeTouchEvent(Object object) { if(RT.heroes.payForPurchaseWithFood(14)) Menus.addAndClearActiveMenu(getMenu3());} }));
		// Refusing costs nothing and goes straight to the getMenu5 ending.
		eventTextMenu.textMenuOptions.add(new TextMenuOption("Refuse", new TouchEvent() { @Override public void executeTouchEvent(Object object) { Menus.addAndClearActiveMenu(getMenu5());} }));

		return eventTextMenu;
	}
	
	/*
	 * You paid the man
	 */
	public TextMenu getMenu3()
	{
		TextMenu eventTextMenu = new TextMenuHunting(null);
		eventTextMenu.path = path;
		eventTextMenu.id = "menu3";
		eventTextMenu.fullID = "event_tre_fruitHunter_tortha_menu3";
		eventTextMenu.description = "You hand the man a few small rabbits, then sit as he explains that his skill has nothing to do with archery and everything to do with anticipating the movement of objects.";
		eventTextMenu.displayTime = System.currentTimeMillis() + 0L;
		eventTextMenu.delayTime = 0L;
		
		// The hunting skill is granted here, on leaving getMenu3, and not at payment time. It is
		// learned before getMenu4 replaces the active menu.
		eventTextMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { @Override public void executeTouchEvent(Object object) { RT.heroes.learnHuntingSkill(); Menus.addAndClearActiveMenu(getMenu4());} }));

		return eventTextMenu;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu eventTextMenu = new TextMenu(0);
		eventTextMenu.path = path;
		eventTextMenu.id = "menu4";
		eventTextMenu.fullID = "event_tre_fruitHunter_tortha_menu4";
		eventTextMenu.description = "After a couple hours, you too can see where the fruit will fall and cleave two pieces in mid-air at once.  Satisfied with your progress, he bids you farewell.";
		eventTextMenu.displayTime = System.currentTimeMillis() + 0L;
		eventTextMenu.delayTime = 0L;
		
		// Ends the successful path by handing control back to the adventure.
		eventTextMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() { @Override public void executeTouchEvent(Object object) { RT.continueAdventure();} }));

		return eventTextMenu;
	}	
	
	/*
	 * You did not pay the man
	 */
	public TextMenu getMenu5()
	{
		TextMenu eventTextMenu = new TextMenu(0);
		eventTextMenu.path = path;
		eventTextMenu.id = "menu5";
		eventTextMenu.fullID = "event_tre_fruitHunter_tortha_menu5";
		eventTextMenu.description = "You tell him that you wish you could, but don't have enough food to spare.  Disappointed, he returns to his practice as you venture onward.";
		eventTextMenu.displayTime = System.currentTimeMillis() + 0L;
		eventTextMenu.delayTime = 0L;
		
		// Ends the refusal path in the same way as getMenu4, with no skill and no cost.
		eventTextMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() { @Override public void executeTouchEvent(Object object) { RT.continueAdventure();} }));

		return eventTextMenu;
	}
}
