/*
 * Runs a short exchange overheard between two tavern NPCs, whose content depends on whether the
 * Mage's Guild has already been wiped out. getEventStats gives the eligibility limits, requiring
 * the character Kassel and the same armory prerequisite as the leader event. getMenu0 starts the
 * exchange, and the callback in menu1 reads the boolean be_mageGuildGone_hysperia at the moment it
 * is touched. If the boolean is false, the talk runs through menu2, menu3 and menu4. If it is
 * true, it runs through menu5, menu6 and menu7, and raises party morale on the way. Both branches
 * end by calling RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.ru;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;

public class ru_mageGuildSearch_hysperia extends Event
{
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats() 
	{
		EventStats eventStats = new EventStats();
		eventStats.className = ru_mageGuildSearch_hysperia.class.getName();
		eventStats.levelLow = 21;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		// This event sets rateOfOccurence to 600, unlike the leader event. occurence starts at 0.
		eventStats.rateOfOccurence = 600;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{1};
		eventStats.locationType = 6;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "com.daltevo.ringstrail.event.mql.mql_armory";
		// requiredCharacters names Kassel here, while the leader event leaves the field empty.
		eventStats.requiredCharacters = "Kassel";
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
		// No eventStatsConditional is assigned, so unlike the leader event these stats carry no
		// extra boolean check.
		return eventStats;
	}

	@Override
	public TextMenu getMenu0() 
	{
		// The two speakers alternate from menu to menu. Even-numbered menus and menu5 use
		// te_drunk_01_Drunk, and the others use te_drunk_03_Guard. Each build creates a new NPC
		// instance.
		TextMenu textMenu = new TextMenu(3, null, new NPCS.te_drunk_01_Drunk(0));
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ru_mageGuildSearch_hysperia_menu0";
		
		textMenu.description = "\"Did you hear, mate?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0l;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object button) { Menus.addAndClearActiveMenu(ru_mageGuildSearch_hysperia.this.getMenu1()); }}));
		
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_drunk_03_Guard(0));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ru_mageGuildSearch_hysperia_menu1";
		
		textMenu.description = "\"Did I hear what?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0l;
		
		// The boolean is read when Continue is touched, not when menu1 is built. If it is true the
		// player gets the aftermath dialogue starting at menu5, and if it is false the earlier
		// gossip starting at menu2.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object button) { if (RT.getBooleanVariable("be_mageGuildGone_hysperia")) Menus.addAndClearActiveMenu(ru_mageGuildSearch_hysperia.this.getMenu5()); else Menus.addAndClearActiveMenu(ru_mageGuildSearch_hysperia.this.getMenu2()); }}));
		
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(3, null, new NPCS.te_drunk_01_Drunk(0));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ru_mageGuildSearch_hysperia_menu2";
		
		// This branch assumes the guild is still hunting the party. It is reached only when
		// be_mageGuildGone_hysperia is false.
		textMenu.description = "\"Ever since those vigilantes blew apart that armory in Etyl City, the Mage's Guild has been on its toes more than ever to bring them to justice.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0l;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object button) { Menus.addAndClearActiveMenu(ru_mageGuildSearch_hysperia.this.getMenu3()); }}));
		
		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_drunk_03_Guard(0));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ru_mageGuildSearch_hysperia_menu3";
		
		textMenu.description = "\"I hope they find the cowards.  It's nice to have some peace and quiet in Hysperia.  I want it to stay that way.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0l;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object button) { Menus.addAndClearActiveMenu(ru_mageGuildSearch_hysperia.this.getMenu4()); }}));
		
		return textMenu;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(3, null, new NPCS.te_drunk_01_Drunk(0));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ru_mageGuildSearch_hysperia_menu4";
		
		// menu4 and menu7 show the same closing line, but each keeps its own id and fullID, so
		// each branch ends on a distinct menu.
		textMenu.description = "\"Too right.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0l;
		
		// Ends the false branch and hands control back to the game through RT.continueAdventure.
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent() { public void executeTouchEvent(Object button) { RT.continueAdventure(); }}));
		
		return textMenu;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(3, null, new NPCS.te_drunk_01_Drunk(0));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ru_mageGuildSearch_hysperia_menu5";
		
		// This text belongs only to the true branch, after the guild has been wiped out.
		textMenu.description = "\"The Mage's Guild is gone!  Those vigilantes that they were after finally wiped them out.  I hear their leader was posing as a soldier the whole time.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0l;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object button) { Menus.addAndClearActiveMenu(ru_mageGuildSearch_hysperia.this.getMenu6()); }}));
		
		return textMenu;
	}
	
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_drunk_03_Guard(0));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ru_mageGuildSearch_hysperia_menu6";
		
		textMenu.description = "\"Serves them right.  I heard the mages left a mess everywhere they went and hurt a bunch of innocent people.  And it's a coward's way to play soldier.  I'm glad those heroes brought an end to them.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0l;
		
		// The morale change of +0.2 is applied to the whole party through RT.heroes rather than to
		// one character. It happens before menu7 is shown, and only on the branch where the guild
		// is gone.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object button) { RT.heroes.moraleChanged(.2f); Menus.addAndClearActiveMenu(ru_mageGuildSearch_hysperia.this.getMenu7()); }}));
		
		return textMenu;
	}
	
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(3, null, new NPCS.te_drunk_01_Drunk(0));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ru_mageGuildSearch_hysperia_menu7";
		
		textMenu.description = "\"Too right.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0l;
		
		// Ends the true branch the same way the other branch ends, so both paths leave the event
		// through RT.continueAdventure.
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent() { public void executeTouchEvent(Object button) { RT.continueAdventure(); }}));
		
		return textMenu;
	}
}
