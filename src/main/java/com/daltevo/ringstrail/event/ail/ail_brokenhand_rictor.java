/*
 * Plays a short roadside scene while Rictor travels with a broken hand. getEventStats describes
 * when the event may be chosen and adds a runtime check on Rictor's ailments. The dialogue then
 * runs as a chain of three text menus: each menu's single option builds the next menu and shows it
 * through Menus.addAndClearActiveMenu. The last option hands control back to the journey with
 * RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.ail;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.ailments.wounds.BrokenHand;

public class ail_brokenhand_rictor extends Event {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Builds a new EventStats on each call with level range 1 to 60, party size 1 to 6 and the
	 * single trail type 7; every job field is left blank, null or -1.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// Taken from the class literal, so this name follows a rename of the class, unlike the
		// hand-written fullID strings in the menus.
		eventStats.className = ail_brokenhand_rictor.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {-1};
		eventStats.locationType = -1;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Rictor";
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
		
		// Applies on top of the static fields: it reads Rictor's ailments at the moment it is
		// called, so the event is eligible only while BrokenHand is present. The name passed to
		// getCharacter must match the one in requiredCharacters.
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			public boolean doConditional()
			{
				return RT.heroes.getCharacter("Rictor").ailments.hasAilment(BrokenHand.class);
			}
		};
		
		return eventStats;
	}
	
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ail_brokenhand_rictor_menu0";
		
		textMenu.description = "\"Casting spells with broken hand proves slightly " +
			"difficult.\"";
		// Stamped with the current time when the menu is built; because getMenu1 is called only
		// from the touch handler, each later menu carries the time of the tap that opened it.
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object data)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));	
		return textMenu;
	}
	
	public TextMenu getMenu1() 
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ail_brokenhand_rictor_menu1";
		
		textMenu.description = "\"I had no idea. We'll have to visit the next " +
			"chapel we come to and get you healed.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object data)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ail_brokenhand_rictor_menu2";
		
		textMenu.description = "Rictor carefully slings his pack over the other shoulder " +
			"while you all press on.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object data)
			{
				// Last step of the chain: instead of opening another menu, control returns to the
				// adventure.
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}
}
