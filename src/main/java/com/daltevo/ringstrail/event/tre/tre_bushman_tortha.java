/*
 * Runs a one-off trail encounter as a chain of text menus. getEventStats describes when the event
 * may be picked and getMenu0 opens it; after that, each option handler builds the next menu when
 * tapped and hands it to Menus.addAndClearActiveMenu. Menu 2 is the only branch. Following the man
 * runs through menus 3 to 7, with two TextMenuAlchemy screens and lines from Gilana and Elric, and
 * ends by setting the boolean variable tre_bushman_tortha_learned. Declining runs through menus 8
 * and 9 without setting it. Both paths end in RT.continueAdventure, and no state is kept in
 * fields: every menu is built fresh from the inherited path.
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
import com.daltevo.ringstrail.party.core.NPCS;

public class tre_bushman_tortha extends Event{
	private static final long serialVersionUID = 1L;

	/**
	 * Builds a new EventStats on each call with the selection limits: party levels 1 to 60, one to
	 * six party members, a single trail type and season, any weather, no prerequisite, and Gilana
	 * as the required character.
	 */
	@Override
	public EventStats getEventStats(){
		EventStats eventStats = new EventStats();
		
		eventStats.className = tre_bushman_tortha.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{6};
		eventStats.season = new int[]{4};
		eventStats.weather = new String[]{"Any"};
		
		eventStats.prerequist = "";
		
		// getMenu5 fetches Gilana by this same name, so if either string is renamed the other must
		// be renamed with it.
		eventStats.requiredCharacters = "Gilana";
		
		//Job
		eventStats.jobName = "";
		// Every job field below is left empty, -1 or null, with fire-immediately off, so this
		// encounter carries no job, gold or equipment reward.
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
	 * Entry menu: shows the ambush text, and its single option replaces the active menu with menu
	 * 1.
	 */
	@Override
	public TextMenu getMenu0(){
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu0";	
		textMenu.fullID = "event_tre_bushman_tortha_menu0";
		textMenu.description = "As you walk through the blossoming forest to your next destination, you are suddenly surprised when a man jumps out from nowhere at you.";
		
		// displayTime is the build time plus delayTime; with a delay of 0 in every menu of this
		// event, the text is due as soon as the menu is created.
		textMenu.displayTime = System.currentTimeMillis() + 0;		
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu1());							
			}
		}));
		
		return textMenu;
	}

	/**
	 * Second narration step. Its only option builds menu 2, so each menu object is created at the
	 * moment the previous one is tapped.
	 */
	public TextMenu getMenu1(){
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu1";	
		textMenu.fullID = "event_tre_bushman_tortha_menu1";
		textMenu.description = "Thin and mostly naked, he dances around, holding last year's crinkled branches to his head like giant ears.  He ushers you over to something.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;		
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu2());							
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * The one decision point. The man's portrait comes from a new NPCS.tre_bushman, and the two
	 * options split the event into the following path (menu 3) and the refusal path (menu 8).
	 */
	public TextMenu getMenu2(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.tre_bushman(0));
		
		textMenu.path = path;
		textMenu.id = "menu2";	
		textMenu.fullID = "event_tre_bushman_tortha_menu2";
		textMenu.description = "\"Gowan sie wisset, merfer.  An totten ret ye baffl wodger!  Jerrub!  Jerrub!\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;		
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Follow the man", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu3());							
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Don't follow the lunatic", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu8());							
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * First step of the following path. Like menu 4, it is built as a TextMenuAlchemy with a null
	 * argument and is otherwise filled like the plain menus.
	 */
	public TextMenu getMenu3(){
		TextMenuAlchemy textMenu = new TextMenuAlchemy(null);
		
		textMenu.path = path;
		textMenu.id = "menu3";	
		textMenu.fullID = "event_tre_bushman_tortha_menu3";
		textMenu.description = "He takes you to a place where he's gathered all manner of strange and mysterious plants around a mortar and pestle.";
				
		textMenu.displayTime = System.currentTimeMillis() + 0;		
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu4());							
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu4(){
		TextMenuAlchemy textMenu = new TextMenuAlchemy(null);
		
		textMenu.path = path;
		textMenu.id = "menu4";	
		textMenu.fullID = "event_tre_bushman_tortha_menu4";
		textMenu.description = "You watch him for a while as he works, pulling different pieces of leaf and fruit from his secret garden and grinding them into a fine paste.  Finished he dabs his fingers in it and licks it.  His eyes dilate.";
				
		textMenu.displayTime = System.currentTimeMillis() + 0;		
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu5());							
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Gilana's explanation; her portrait comes from RT.heroes.getCharacter, using the name
	 * required in getEventStats.
	 */
	public TextMenu getMenu5(){
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Gilana"));
		
		textMenu.path = path;
		textMenu.id = "menu5";	
		textMenu.fullID = "event_tre_bushman_tortha_menu5";
		textMenu.description = "\"Saker's heart...he's been out here making Devil's Thumb all day.  It's a powerful hallucinogen.\"";
				
		textMenu.displayTime = System.currentTimeMillis() + 0;		
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu6());							
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu6(){
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		
		textMenu.path = path;
		textMenu.id = "menu6";	
		textMenu.fullID = "event_tre_bushman_tortha_menu6";
		textMenu.description = "\"Well, at least that explains how loopy he is.\"";
				
		textMenu.displayTime = System.currentTimeMillis() + 0;		
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu7());							
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Last menu of the following path. The tap handler sets tre_bushman_tortha_learned before
	 * continuing the adventure, so only players who followed the man have the flag stored; the
	 * refusal path through menu 9 never sets it.
	 */
	public TextMenu getMenu7(){
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu7";	
		textMenu.fullID = "event_tre_bushman_tortha_menu7";
		textMenu.description = "The man continues staring off into space as you quietly make your retreat.";
				
		textMenu.displayTime = System.currentTimeMillis() + 0;		
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				RT.setBooleanVariable("tre_bushman_tortha_learned", true);
				RT.continueAdventure();							
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Opens the refusal path: Elric declines, then menu 9 closes the event.
	 */
	public TextMenu getMenu8(){
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		
		textMenu.path = path;
		textMenu.id = "menu8";	
		textMenu.fullID = "event_tre_bushman_tortha_menu8";
		textMenu.description = "\"Ah...I'm sorry, my...good man. I'm afraid we're in a hurry...\"";
				
		textMenu.displayTime = System.currentTimeMillis() + 0;		
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu9());							
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Ends the refusal path by continuing the adventure with no variable set and nothing else
	 * changed.
	 */
	public TextMenu getMenu9(){
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu9";	
		textMenu.fullID = "event_tre_bushman_tortha_menu9";
		textMenu.description = "Not wanting to invite more lunacy into your adventure, you push past the man and continue down the road.";
				
		textMenu.displayTime = System.currentTimeMillis() + 0;		
		textMenu.delayTime = 0;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				RT.continueAdventure();							
			}
		}));
		
		return textMenu;
	}
}
