/*
 * Defines a one-screen tavern event. getEventStats returns the data used to decide when the event
 * may be chosen. getMenu0 builds a single spoken line with a random male peasant portrait, and its
 * only option hands control back through RT.continueAdventure. The two methods share nothing
 * except the inherited path field, which is copied onto the menu.
 */
package com.daltevo.ringstrail.event.ru;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.Portrait;

public class ru_nycenia_02 extends Event
{
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// className comes from the class literal, so it follows the class if it is renamed or
		// moved.
		eventStats.className = ru_nycenia_02.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 30;
		eventStats.occurence = 0;
		// The other events here use domain -1, while this one lists domain 2 and carries a rate of
		// 30.
		eventStats.domain = new int[]{2};
		eventStats.locationType = 6;
		eventStats.trailType = new int[]{7};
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
	
	@Override
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(3, null, Portrait.getRandomMalePeasantPortraitBitmap());
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID is "event_", then the class name, then the menu id; keep it in step with id and
		// the class name if either changes.
		textMenu.fullID = "event_ru_nycenia_02_menu0";
		textMenu.description = "\"The Thieves guild in Fithrity is the worst kept secret in Illyria. How do you have a secret guild if it nobody keeps it a secret?\"";
		// displayTime is stamped when the menu is built, and the added 0 and the zero delayTime
		// leave it at that moment.
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Return to the bar...",
		new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
}
