/*
 * Defines a short party conversation that can only fire when the party has no wine. getEventStats
 * attaches a conditional that checks RT.heroes.wine, and getMenu0 through getMenu4 form one
 * straight chain of screens with no choices. Each menu's single option builds the next menu and
 * passes it to Menus.addAndClearActiveMenu, and the chain ends at menu4 with RT.continueAdventure.
 * Gilana and Elric are fetched by name from RT.heroes as the speakers.
 */
package com.daltevo.ringstrail.event.cnv;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;

public class cnv_winegilana extends Event{

	private static final long serialVersionUID = 1L;
	@Override
	public EventStats getEventStats() {
		// A new EventStats is built on every call; apart from rateOfOccurence and the conditional,
		// the fixed fields match those set in cnv_vasenaGuards.
		EventStats eventStats = new EventStats();
		eventStats.className = cnv_winegilana.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 100;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Sir Jon";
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
		
		// doConditional reads RT.heroes.wine each time it is called, so it reflects the wine count
		// at that moment, not at the time getEventStats ran.
		eventStats.eventStatsConditional = new EventStatsConditional(){
			public boolean doConditional(){
				// The result is true at zero or below and false otherwise: a wine count of 0 or -1
				// gives true, while 1 or more gives false.
				if (RT.heroes.wine <=0){
					return true;
				} else{
					return false;
				}
			}
		};
		return eventStats;
	}

	/**
	 * Opening narration built with TextMenu(0) and no speaker; menus 1 to 4 then alternate between
	 * Gilana and Elric as speakers.
	 */
	public TextMenu getMenu0(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_cnv_winegilana_menu0";
		textMenu.description = "Gilana approaches you with a stern look on her face.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(
				new TextMenuOption("Continue...", new TouchEvent(){
					public void executeTouchEvent(Object anObject){
						Menus.addAndClearActiveMenu(getMenu1());
					}
				})
		);
		return textMenu;
	}
	
	public TextMenu getMenu1(){
		// Gilana is looked up by name through RT.heroes.getCharacter each time this menu is built,
		// not once for the whole event.
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_cnv_winegilana_menu1";
		textMenu.description = "\"Our wine supply is completely depleted. I do not think I " +
				"need to remind you that we should buy some more when we get a chance.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(
				new TextMenuOption("Continue...", new TouchEvent(){
					public void executeTouchEvent(Object anObject){
						Menus.addAndClearActiveMenu(getMenu2());
					}
				})
		);
		return textMenu;
	}
	
	public TextMenu getMenu2(){
		// Elric's lines in menu2 and menu4 use the same by-name lookup, each time from a fresh
		// call.
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_cnv_winegilana_menu2";
		textMenu.description = "\"I'm surprised. I thought that if anybody could live through " +
				"a bout of temporary sobriety, it would be you.\" ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(
				new TextMenuOption("Continue...", new TouchEvent(){
					public void executeTouchEvent(Object anObject){
						Menus.addAndClearActiveMenu(getMenu3());
					}
				})
		);
		return textMenu;
	}
	
	public TextMenu getMenu3(){
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_cnv_winegilana_menu3";
		textMenu.description = "\"You misunderstand me. I am telling you, as a healer, we need " +
				"to keep our wine supplies stocked. You never know when one of us will " +
				"need a drink to help dull the pain, both physical and emotional. " +
				"Not to mention the fact that drinking wine has numerous health benefits.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(
				new TextMenuOption("Continue...", new TouchEvent(){
					public void executeTouchEvent(Object anObject){
						Menus.addAndClearActiveMenu(getMenu4());
					}
				})
		);
		return textMenu;
	}
	
	public TextMenu getMenu4(){
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_cnv_winegilana_menu4";
		textMenu.description = "\"Well then, I don't want to disobey the healer's orders. " +
				"I'll be sure to restock the wine when we reach the next town.\" ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(
				new TextMenuOption("Continue your journey...", new TouchEvent(){
					public void executeTouchEvent(Object anObject){
						// No option in this event changes RT.heroes.wine, so doConditional still
						// returns true after the event ends unless something else restocks the
						// wine.
						RT.continueAdventure();
					}
				})
		);
		return textMenu;
	}
}
