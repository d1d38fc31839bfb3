/*
 * Plays a five-menu scene while Gilana has broken ribs: a narration, Elric asking after her, her
 * answer, Elric's offer of help, and a closing narration. getEventStats decides eligibility, with
 * a conditional that reads Gilana's ailments at call time. Each menu's single option builds the
 * next menu only when tapped and shows it with Menus.addAndClearActiveMenu; the final option calls
 * RT.continueAdventure to end the scene.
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
import com.daltevo.ringstrail.party.ailments.wounds.BrokenRibs;

public class ail_brokenrib_gilana extends Event {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Returns a new EventStats on each call, keeping the level, party-size, trail-type and blank
	 * job settings used by the other ailment events here.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = ail_brokenrib_gilana.class.getName();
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
		// Unlike the single names in the broken-hand events, this lists two names separated by a
		// comma; both Elric and Gilana speak in the menus below.
		eventStats.requiredCharacters = "Elric, Gilana";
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
		
		// Only Gilana's ailments are checked; Elric's presence is left to requiredCharacters.
		// getCharacter is called with the same spelling used in the menus.
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			public boolean doConditional()
			{
				return RT.heroes.getCharacter("Gilana").ailments.hasAilment(BrokenRibs.class);
			}
		};
		
		return eventStats;
	}
	
	public TextMenu getMenu0()
	{
		// Built with the single-argument constructor and no speaker, as for narration; the
		// dialogue menus instead pass a numeric first argument, null and the speaking hero.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ail_brokenrib_gilana_menu0";
		
		textMenu.description = "You hear Gilana trip and fall to the round behind you. You spin around " +
			"and rush to her aid as she lie doubled over and curled on the road.";
		// Stamped when the menu is constructed; since each next menu is built inside a touch
		// handler, its timestamp is the moment of the tap.
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object data)
			{
				// The call sits inside the handler, so menu1 is not created until the player taps
				// Continue.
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
		textMenu.fullID = "event_ail_brokenrib_gilana_menu1";
		
		textMenu.description = "\"Gilana! Are you alright?\"";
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
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ail_brokenrib_gilana_menu2";
		
		textMenu.description = "\"I'll be fine, it's only a broken rib. I didn't want to mention it because " +
			"I thought I could make it to the next chapel without incident.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object data)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu3() 
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ail_brokenrib_gilana_menu3";
		
		textMenu.description = "\"Here, let me help you up.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object data)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu4()
	{
		// Closing narration, and the only menu whose option leaves the event.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ail_brokenrib_gilana_menu4";
		
		textMenu.description = "You help Gilana to her feet and let her use you as a crutch until " +
			"she feels comfortable to walk on her own again.";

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
