/*
 * Plays a three-step dialogue while Sir Jon travels with a broken hand: Sir Jon speaks, Elric
 * answers, and Sir Jon replies before the party moves on. getEventStats supplies the selection
 * settings and a check against Sir Jon's current ailments. Each menu's option builds and shows the
 * next one through Menus.addAndClearActiveMenu.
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

public class ail_brokenhand_sirjon extends Event {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Returns a fresh EventStats with the same level, party-size, trail and blank job settings as
	 * the Rictor broken-hand event; only the class name, required character and conditional
	 * differ.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = ail_brokenhand_sirjon.class.getName();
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
		// Must name the same character that doConditional and the speaker menus look up, "Sir Jon"
		// with its space.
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
		
		// Reads Sir Jon's ailments at call time against live party state, so the event stays
		// eligible only while he has BrokenHand.
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			public boolean doConditional()
			{
				return RT.heroes.getCharacter("Sir Jon").ailments.hasAilment(BrokenHand.class);
			}
		};
		
		return eventStats;
	}
	
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ail_brokenhand_sirjon_menu0";
		
		textMenu.description = "\"Apologies, my lord, but the pain in my hand is making it hard for " +
			"me to hold a sword.\"";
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
		textMenu.fullID = "event_ail_brokenhand_sirjon_menu1";
		
		textMenu.description = "\"Is it possible that you could've broken it?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object data)
			{
				// The option leads to getMenu4, the last menu of this scene; the id and fullID
				// strings follow the method name rather than the step count.
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu4() 
	{
		// Sir Jon's reply; its option ends the event with RT.continueAdventure instead of opening
		// another menu.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ail_brokenhand_sirjon_menu4";
		
		textMenu.description = "\"Perhaps you're right my lord. I will have it looked " +
			"at in the next chapel we find.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object data)
			{
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}
}
