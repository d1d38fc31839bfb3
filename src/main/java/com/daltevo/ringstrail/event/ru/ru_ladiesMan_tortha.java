/*
 * Runs a branching tavern dialogue in which a stranger teaches persuasion for the price of a drink
 * and then bets on whether the player can woo a woman. getEventStats describes where and when the
 * event may appear, and getMenu0 opens the chain. Each option's TouchEvent builds the next menu
 * only when it is tapped and hands it to Menus.addAndClearActiveMenu. Option callbacks change
 * RT.heroes through addGold, learnPersuasionSkill and moraleChanged, and every end branch returns
 * control with RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.ru;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.menus.textmenu.TextMenuPersuasion;
import com.daltevo.ringstrail.party.core.NPCS;

public class ru_ladiesMan_tortha extends Event 
{
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats() 
	{
		// A fresh EventStats is filled on every call; the low/high pairs give a level band of 1 to
		// 20 and a party size of 1 to 6.
		EventStats e = new EventStats();
		// Storing the runtime class name rather than a literal keeps this value correct if the
		// class is renamed or moved.
		e.className = ru_ladiesMan_tortha.class.getName();
		e.levelLow = 1;
		e.levelHigh = 20;
		e.numPartyMembersLow = 1;
		e.numPartyMembersHigh = 6;
		e.rateOfOccurence = 999999;
		e.occurence = 0;
		e.domain = new int[]{-1};
		e.locationType = 6;
		e.trailType =  new int[]{7};
		e.season = new int[]{-1};
		e.weather = new String[]{"Any"};
		e.prerequist = "";
		e.requiredCharacters = "";
		e.jobName = "";
		// From here down, the job-related fields are left empty, -1 or null and fire-immediately
		// is false, so this event sets no job, giver, job menus or reward.
		e.jobGiver = -1;
		e.setJobLocation("");
		e.setJobGiverLocation();
		e.setJobDescription("");
		e.jobDescriptionTextMenu = null;
		e.jobNotCompletedTextMenu = null;
		e.jobCompletedTextMenu = null;
		e.setJobFireImmediately(false);
		e.jobRewardGold = -1;
		e.jobRewardEquipment = null;
		e.codeReviewed = true;
		return e;
	}
	@Override
	public TextMenu getMenu0() 
	{
		// path is inherited from Event; fullID joins the event name to the local id so it differs
		// from the same "menu0" id used by other events.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ru_ladiesMan_tortha_menu0";
		textMenu.description = "As you sit in the tavern, sipping away at your drink, you see a man across in another table with three really, really beautiful woman fawning over him.";
		// The display stamp is taken when the menu is built, and menus are built only when the
		// previous option fires, so it records the moment the player advanced.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// The anonymous TouchEvent ignores its Object argument and calls getMenu1 only on tap, so
		// each step is constructed lazily.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {public void executeTouchEvent(Object o){Menus.addAndClearActiveMenu(getMenu1());}}));
		return textMenu;
	}
	public TextMenu getMenu1() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ru_ladiesMan_tortha_menu1";
		textMenu.description = "When he sees you looking at him, he sends the women away and beckons you forward.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// Going to him leads to the lesson; waving him off ends at menu12 with no cost.
		textMenu.textMenuOptions.add(new TextMenuOption("Go to him", new TouchEvent() {public void executeTouchEvent(Object o){Menus.addAndClearActiveMenu(getMenu2());}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Wave him off", new TouchEvent() {public void executeTouchEvent(Object o){Menus.addAndClearActiveMenu(getMenu12());}}));
		return textMenu;
	}
	public TextMenu getMenu2() 
	{
		// This menu, like menus 3, 6, 7 and 9 around the lesson and the check, uses
		// TextMenuPersuasion instead of a plain TextMenu.
		TextMenuPersuasion textMenu = new TextMenuPersuasion(null);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ru_ladiesMan_tortha_menu2";
		textMenu.description = "Intrigued, you pull up a chair next to the man and sit.  He tells you that if you buy him a drink, he'll teach you his mastery of speech.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// Two gold is deducted before moving on, matching the pint described in menu3; telling him
		// no goes to menu11 with nothing spent.
		textMenu.textMenuOptions.add(new TextMenuOption("Pay the man", new TouchEvent() {public void executeTouchEvent(Object o){RT.heroes.addGold(-2); Menus.addAndClearActiveMenu(getMenu3());}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Tell him no", new TouchEvent() {public void executeTouchEvent(Object o){Menus.addAndClearActiveMenu(getMenu11());}}));
		return textMenu;
	}
	public TextMenu getMenu3() 
	{
		TextMenuPersuasion textMenu = new TextMenuPersuasion(null);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ru_ladiesMan_tortha_menu3";
		textMenu.description = "Two coins puts a pint in front of the man. Once delightfully drunk, he explains how to posture yourself confidently when speaking to people.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// The skill is learned on leaving this menu, and every route to the bet in menu6 passes
		// through here, so the player always has it before the check.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {public void executeTouchEvent(Object o){RT.heroes.learnPersuasionSkill(); Menus.addAndClearActiveMenu(getMenu4());}}));
		
		return textMenu;
	}
	public TextMenu getMenu4() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ru_ladiesMan_tortha_menu4";
		textMenu.description = "You thank him, but before you can leave, he touches your arm.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {public void executeTouchEvent(Object o){Menus.addAndClearActiveMenu(getMenu5());}}));
		return textMenu;
	}
	public TextMenu getMenu5() 
	{
		// First menu with a speaker: the three-argument TextMenu attaches a drunk NPC created anew
		// on each call.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_drunk_01_Drunk(0));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ru_ladiesMan_tortha_menu5";
		textMenu.description = "\"Make you a bet, mate.  You woo one of those women, an' I'll buy yeh two drinks.  Fail, an' you get me one more.  Sound good?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Agree to the bet", new TouchEvent() {public void executeTouchEvent(Object o){Menus.addAndClearActiveMenu(getMenu6());}}));
		// Turning him down does not avoid the bet, because menu13 leads straight back to menu6.
		textMenu.textMenuOptions.add(new TextMenuOption("Turn him down", new TouchEvent() {public void executeTouchEvent(Object o){Menus.addAndClearActiveMenu(getMenu13());}}));
		return textMenu;
	}
	public TextMenu getMenu6() 
	{
		TextMenuPersuasion textMenu = new TextMenuPersuasion(null);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ru_ladiesMan_tortha_menu6";
		textMenu.description = "The man calls the ladies back.  You approach one of them and think of what to say.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// The wager resolves here: a true result from passPersuasion(20) shows the win in menu7,
		// false shows menu9. Counting from menu2, paying 2 and winning 4 nets +2 gold, while
		// losing costs 2 more for a net of -4.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {public void executeTouchEvent(Object o){if(RT.heroes.passPersuasion(20)) Menus.addAndClearActiveMenu(getMenu7()); else Menus.addAndClearActiveMenu(getMenu9());}}));
		return textMenu;
	}
	public TextMenu getMenu7() 
	{
		TextMenuPersuasion textMenu = new TextMenuPersuasion(null);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ru_ladiesMan_tortha_menu7";
		textMenu.description = "You come off as confident and thoughtful. The lady, captivated, plants a kiss on your cheek while your new friend drops four coins in your pocket. You thank him for the tips and head back to your table.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// The winnings are added only as the player leaves, then RT.continueAdventure ends the
		// event.
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent() {public void executeTouchEvent(Object o){RT.heroes.addGold(4);RT.continueAdventure();}}));
		return textMenu;
	}
	public TextMenu getMenu9() 
	{
		TextMenuPersuasion textMenu = new TextMenuPersuasion(null);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_ru_ladiesMan_tortha_menu9";
		textMenu.description = "What sounded suave and coy in your head comes off as rude and presumptious.  The woman slaps you on the cheek and your new friend laughs out loud.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// Morale drops by 0.5 when leaving the failure menu, before the debt is paid in menu10.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {public void executeTouchEvent(Object o){RT.heroes.moraleChanged(-.5f);Menus.addAndClearActiveMenu(getMenu10());}}));
		return textMenu;
	}
	public TextMenu getMenu10() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_ru_ladiesMan_tortha_menu10";
		textMenu.description = "He bangs the table, reminding you to honor the deal. You order the man another drink and return to your own table.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// Settling the lost bet costs another 2 gold, the same as the first pint, and then the
		// event ends.
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent() {public void executeTouchEvent(Object o){RT.heroes.addGold(-2);RT.continueAdventure();}}));
		return textMenu;
	}
	public TextMenu getMenu11() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_ru_ladiesMan_tortha_menu11";
		textMenu.description = "You tell him you wish you had the coin to spare, but can't afford it.  He shrugs, bids you good luck, and you go back to your own seat to finish your drink.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// Declining to pay ends the event with no change to gold, skill or morale.
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent() {public void executeTouchEvent(Object o){RT.continueAdventure();}}));
		return textMenu;
	}
	public TextMenu getMenu12() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_ru_ladiesMan_tortha_menu12";
		textMenu.description = "Much to his chagrin, you wave no to him and return to finishing your drink.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// Waving him off at menu1 ends the event here, before any gold is spent or skill learned.
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent() {public void executeTouchEvent(Object o){RT.continueAdventure();}}));
		return textMenu;
	}
	public TextMenu getMenu13() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_ru_ladiesMan_tortha_menu13";
		textMenu.description = "You laugh as you wave the man off. He laughs, and with a few rather innocent comments, you find yourself agreeing to the bet after all.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// Loops back into the bet, so both choices in menu5 reach the persuasion check.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {public void executeTouchEvent(Object o){Menus.addAndClearActiveMenu(getMenu6());}}));
		return textMenu;
	}
}
