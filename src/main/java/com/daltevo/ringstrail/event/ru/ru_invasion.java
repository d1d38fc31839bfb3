/*
 * Defines a tavern rumor event: getEventStats describes when the event may be placed, and getMenu0
 * through getMenu5 form a straight six-step conversation between NPC speakers. Each menu's only
 * option builds the next menu when it is tapped and hands it to Menus.addAndClearActiveMenu, so
 * menus are created one at a time as the player moves through them. The last menu ends the chain
 * through RT.continueAdventure instead of building another menu. Every menu copies the inherited
 * path field, so each one carries whatever value path holds at the moment it is built.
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

public class ru_invasion extends Event {

	private static final long serialVersionUID = 1L;

	public ru_invasion(){
		
	}
	
	/**
	 * Builds a fresh EventStats on every call and sets each field explicitly, leaving the event
	 * with no job name, giver, description menus or rewards.
	 */
	public EventStats getEventStats(){
		EventStats eventStats = new EventStats();	
		// className comes from the class literal rather than a typed string, so it stays correct
		// if this class is renamed or moved.
		eventStats.className = ru_invasion.class.getName();
		
		//Creation
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		//Spawn Rate
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		//Spawn Location
		eventStats.domain = new int[]{1};
		eventStats.locationType = 6;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		// The prerequisite is another event's fully qualified class name held as a plain string,
		// so renaming or moving that class is not caught by the compiler and this value must be
		// updated by hand.
		eventStats.prerequist = "com.daltevo.ringstrail.event.mql.mql_inv_startInvasion";
		//Job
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
	 * Head of the conversation: no other method in this class calls getMenu0, while each later
	 * menu is reached only through the option of the menu before it.
	 */
	public TextMenu getMenu0(){
		TextMenu menu = new TextMenu(2,null,new NPCS.ru_randomRumorNobleman(0));
		menu.path = path;
		menu.id = "menu0";
		// fullID follows the pattern event_<class name>_<id>; keep it in step with id and the
		// class name when adding or renaming menus.
		menu.fullID = "event_ru_invasion_menu0";
		menu.description = "\"I can't believe it's really happening.  This is it, then.  War has come to our doorstep. After all the hard work of the god-king, a single man from a backwater nation is turning it about.\"";
		// Adding 0L stamps the display time as the moment this menu is built, and delayTime adds
		// nothing; the same pair repeats in every menu.
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		// The anonymous TouchEvent ignores its parameter, and getMenu1 runs only when the option
		// is tapped, so the next menu's timestamp reflects the tap rather than the creation of
		// this menu.
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object parameter){
			Menus.addAndClearActiveMenu(getMenu1());
		}}));
		return menu;
	}
	
	public TextMenu getMenu1(){
		TextMenu menu = new TextMenu(3,null,new NPCS.ru_recognized_BarPatron(0));
		menu.path = path;
		menu.id = "menu1";
		menu.fullID = "event_ru_invasion_menu1";
		menu.description = "\"Things have taken a dire turn, but I'm confident that our Emperor can stave off that madman.  After all, the gods cannot smile on a poor soul who kills his own kin.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object parameter){
			Menus.addAndClearActiveMenu(getMenu2());
		}}));
		return menu;
	}
	
	public TextMenu getMenu2(){
		TextMenu menu = new TextMenu(2,null,new NPCS.ru_randomRumorMan(0));
		menu.path = path;
		menu.id = "menu2";
		menu.fullID = "event_ru_invasion_menu2";
		menu.description = "\"Yeah.  Have more faith, Stanwick.  Even in these dark times, Hysperia will prevail.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object parameter){
			Menus.addAndClearActiveMenu(getMenu3());
		}}));
		return menu;
	}
	
	public TextMenu getMenu3(){
		TextMenu menu = new TextMenu(3,null,new NPCS.ru_randomRumorNobleman(0));
		menu.path = path;
		menu.id = "menu3";
		menu.fullID = "event_ru_invasion_menu3";
		menu.description = "\"I don't... I don't know. Mates, I think I've had enough drinking for now. That's it then. I'm going home. I'm going home, I'm getting Elyana and the children, and we're getting out of Hysperia.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object parameter){
			Menus.addAndClearActiveMenu(getMenu4());
		}}));
		return menu;
	}
	
	public TextMenu getMenu4(){
		TextMenu menu = new TextMenu(2,null,new NPCS.ru_randomRumorMan(0));
		menu.path = path;
		menu.id = "menu4";
		menu.fullID = "event_ru_invasion_menu4";
		menu.description = "\"Wow. Well, good luck to you, mate. Be safe on the roads out there.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object parameter){
			Menus.addAndClearActiveMenu(getMenu5());
		}}));
		return menu;
	}
	
	public TextMenu getMenu5(){
		TextMenu menu = new TextMenu(3,null,new NPCS.ru_randomRumorNobleman(0));
		menu.path = path;
		menu.id = "menu5";
		menu.fullID = "event_ru_invasion_menu5";
		menu.description = "\"And you be safe here. I hope these stone walls afford you more comfort than they do me.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		// The last option is labelled as a return to the bar and, instead of chaining another
		// menu, ends the conversation through RT.continueAdventure.
		menu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent(){public void executeTouchEvent(Object parameter){
			RT.continueAdventure();
		}}));
		return menu;
	}
	
}
