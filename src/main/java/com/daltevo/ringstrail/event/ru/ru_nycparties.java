/*
 * Builds a three-step overheard conversation for a tavern, offered only when a location check
 * passes. getEventStats returns the selection data plus a conditional that reads
 * RT.heroes.currentLocation. getMenu0 narrates, and each single option builds the next menu only
 * when tapped and passes it to Menus.addAndClearActiveMenu, running getMenu0 to getMenu1 to
 * getMenu2. The final option calls RT.continueAdventure to end the event. The menus share no state
 * except the inherited path copied onto each.
 */
package com.daltevo.ringstrail.event.ru;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;

public class ru_nycparties extends Event
{
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = ru_nycparties.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 100;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 6;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {4};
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
		// The conditional passes only when a current location exists and its control value is
		// neither 1 nor 2. For example, control 0 or 3 gives true and control 2 gives false.
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			@Override
			public boolean doConditional() 
			{
				// Testing for null first keeps the control read from throwing when the heroes have
				// no current location, and that case counts as not allowed.
				if (RT.heroes.currentLocation != null)
				{
					if (RT.heroes.currentLocation.control != 1 && RT.heroes.currentLocation.control != 2)
						return true;
					else
						return false;
				}
				else
					return false;
			}
		};
		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0()
	{
		// This narration menu uses the one-argument constructor with no portrait, unlike the
		// spoken lines that follow it.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ru_nycparties_menu0";
		textMenu.description = "As you drink your fill of mead, you overhear a group of women talking among themselves.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Continue...",
		new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				// getMenu1 runs inside the handler, so the next menu and its displayTime are
				// created at the moment of the tap rather than when this menu was shown.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
		
	public TextMenu getMenu1()
	{
		// Each speaker gets a freshly built NPC portrait object, and the first constructor
		// argument switches between 2 and 3 as the speaker changes.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.peasant_woman(0));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ru_nycparties_menu1";
		textMenu.description = "\"I can't wait until winter! You know there's always a huge party in Nycenia. All the taverns give out food and drink like it's worthless, and there's all sorts of spectacles in town!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption2 = new TextMenuOption("Continue...",
		new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption2);
		
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(3, null, new NPCS.woman_random(0));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ru_nycparties_menu2";
		textMenu.description = "\"But don't forget the thieves! Nycenia is always crawling with them, and they come out of the woodwork for the tourists.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Return to the bar...",
		new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				// This option returns control to the game instead of pushing another menu; since
				// every menu has one option, it is the only exit from the chain.
				RT.continueAdventure();
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
				
		return textMenu;
	}
}
