/*
 * Builds a short snow-weather conversation between Kassel and Elric. getEventStats describes when
 * the event may be picked: levels 1 to 60, one to six party members, "Heavy Snow" weather, and
 * Kassel present in the party. getMenu0 shows Kassel's complaint with two replies. Each reply's
 * touch handler changes morale and then swaps in getMenu1 or getMenu2. Those are two variants of
 * Elric's answer, and both end the conversation through RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.cnv;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;

public class cnv_kassel_heavySnow extends Event
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Returns a freshly filled EventStats on every call. All job fields are left empty, null or
	 * -1, with fire-immediately off, so the event carries no job text, gold or equipment.
	 */
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className = cnv_kassel_heavySnow.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 250;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {-1};
		// Weather is matched by the literal string, and requiredCharacters uses the same name
		// "Kassel" that getMenu0 looks up as its speaker.
		eventStats.weather = new String[] {"Heavy Snow"};
		eventStats.prerequist = "";			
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
		
		return eventStats;
	}
	
	public TextMenu getMenu0()
	{
		// The speaker is fetched by name from RT.heroes each time the menu is built, so it
		// reflects that character's current state.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_cnv_kassel_heavySnow_menu0";
		textMenu.description = "\"Hey, what heathen god did you piss off to give us bloody awful weather like this?\"";
		// Adding 0 to the current time, together with a delayTime of 0, means the menu is due for
		// display as soon as it is built.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Reply sarcastically", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){	
				// The sarcastic branch trades morale between two characters. Kassel loses 0.50 and
				// Elric gains 0.20, so the pair ends 0.30 lower in total.
				RT.heroes.getCharacter("Kassel").moraleChanged(-0.50f);
				RT.heroes.getCharacter("Elric").moraleChanged(0.20f);
				// getMenu1 is built only when this option is tapped. addAndClearActiveMenu
				// replaces the current menu rather than stacking another on it.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Reply light-heartedly", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// This branch raises morale by 0.20 through RT.heroes as a whole rather than for
				// one named character.
				RT.heroes.moraleChanged(0.20f);
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_cnv_kassel_heavySnow_menu1";
		textMenu.description = "\"Isulfreth.  He was angry that I ever let you join the rest of us!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// This is the last menu on this branch, so its only option hands control back to
				// the adventure instead of opening another menu.
				RT.continueAdventure();
			}
		}));		
		
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_cnv_kassel_heavySnow_menu2";
		textMenu.description = "\"Isulfreth.  He thinks it's unfair that we've been doing so well.  He wanted to give our enemies a chance to catch up a bit!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				RT.continueAdventure();
			}
		}));		
		
		return textMenu;
	}
}
