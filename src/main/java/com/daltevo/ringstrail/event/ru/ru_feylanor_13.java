/*
 * Defines another one-screen rumor event: a nobleman's gossip line shown in the tavern, followed
 * by a return to the bar. getEventStats gives the same level range (1 to 60), party size (one to
 * six) and weather filter as its sibling rumor events. getMenu0 is the only screen. Its option
 * ends the event through RT.continueAdventure without touching gold, food or the calendar.
 */
package com.daltevo.ringstrail.event.ru;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;

public class ru_feylanor_13 extends Event
{ 
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats() 
	{
		// Each call builds a new EventStats. Only className differs from the neighbouring rumor
		// events. The job fields stay empty, -1 or null since the single menu awards nothing.
		EventStats eventStats = new EventStats();
		eventStats.className = ru_feylanor_13.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 50;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {3};
		eventStats.locationType = 6;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] { -1 };
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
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

	@Override
    public TextMenu getMenu0() 
	{		
		// The speaker is a fresh ru_randomRumorNobleman instance. The fullID string embeds the
		// class suffix so each menu id stays distinct across events.
		TextMenu textMenu = new TextMenu(3, null, new NPCS.ru_randomRumorNobleman(0));
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ru_feylanor_13_menu0";
		textMenu.description = "\"Remember Lord Edwin? Of Seloria? He's a mean bastard, that one. I heard he jailed a poor servant girl for claiming to bear his child. Of course, t'was harder to explain away the baby who had his eyes, ha ha!\"";				
		// Timing fields are set from the current clock with no extra offset or delay.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
