/*
 * Shows a single line of peasant gossip in a tavern and then returns the party to the adventure.
 * getEventStats gives the selection conditions, and getMenu0 is the only screen; its one option
 * calls RT.continueAdventure without opening any other menu.
 */
package com.daltevo.ringstrail.event.ru;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.Portrait;

public class ru_general_01 extends Event
{

	private static final long serialVersionUID = 1L;
	
	/**
	 * Uses the same selection values as the Kourmar rumor event except domain, which is -1 here
	 * rather than 4.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
  		eventStats.className = ru_general_01.class.getName();
  		eventStats.levelLow = 1;
  		eventStats.levelHigh = 60;
  		eventStats.numPartyMembersLow = 1;
  		eventStats.numPartyMembersHigh = 6;
  		eventStats.rateOfOccurence = 100;
  		eventStats.occurence = 0;
  		eventStats.domain = new int[] {-1};
  		eventStats.locationType = 6;
  		eventStats.trailType = new int[] {7};
  		eventStats.season = new int[] {-1};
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
	
	public TextMenu getMenu0()
	{
		// The speaker's portrait is drawn at random from Portrait each time this menu is built, so
		// repeats of the event may show a different peasant face. Unlike the other events, no
		// character object is passed, only the portrait.
		TextMenu textMenu = new TextMenu(3, null, Portrait.getRandomMalePeasantPortraitBitmap());
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ru_general_01_menu0";
		textMenu.description = "\"I heard that the Parricide Lord shoots fire from his arse and lightning from his eyes!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}
}
