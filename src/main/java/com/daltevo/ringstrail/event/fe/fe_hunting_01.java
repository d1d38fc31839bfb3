/*
 * Offers the party a chance to stop for a day and hunt deer. Its conditional holds only when food
 * is at most 15, and its season list holds the single value 4. Choosing Yes advances the calendar
 * one day, consumes one day of food and water, then lets RT.heroes.passHunting(20) pick the
 * success screen (menu1, with 10 food added) or the failure screen (menu2). Choosing No, or
 * tapping past either result screen, returns to the journey through RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.fe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;

public class fe_hunting_01 extends Event
{
	private static final long serialVersionUID = 1L;

	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = fe_hunting_01.class.getName();
		eventStats.levelLow = 0;
		eventStats.levelHigh = 0;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 20;
		eventStats.occurence = 0;
		eventStats.domain = new int [] {-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int [] {7};
		eventStats.season = new int [] {4};
		eventStats.weather = new String [] {"Any"};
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
		
		eventStats.eventStatsConditional = new EventStatsConditional() 
		{

			public boolean doConditional() 
			{
				// This is a live read of the food count: 15 food returns true, 16 returns false.
				return (RT.heroes.food <= 15);
			}			
		};
		
		return eventStats;
	}

	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_fe_hunting_01_menu0";
		textMenu.description = "You notice fresh deer tracks near the edge of the trail. Would you like to stop for the day to hunt?";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Yes", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The day and the provisions are spent before the roll, so the party pays that
				// cost whether the hunt succeeds or fails.
				RT.calendar.advanceDay(1);
				RT.heroes.consumeFoodAndWater(1);
				// The boolean from passHunting alone chooses the branch; nothing else in this
				// event affects the outcome.
				if (RT.heroes.passHunting(20))
				{
					Menus.addAndClearActiveMenu(getMenu1());
					// This runs after menu1 is queued but inside the same tap handler, so the food
					// is in place before the player can act on the next screen. The text of menu1
					// states "You gain 10 food", so this amount and that text must change
					// together.
					RT.heroes.addFood(10);
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu2());
				}

			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("No", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Declining costs nothing: no day passes and no food or water is used.
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}

	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_fe_hunting_01_menu1";
		textMenu.description = "You succeed in bringing down a deer. You clean it as quickly as you can, and add the meat to your provisions. You gain 10 food.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_fe_hunting_01_menu2";
		textMenu.description = "Despite your best efforts, you are unable to catch up with the deer. You return to camp empty handed.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue on your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The failure screen changes no state, since the day's cost was already paid in
				// the Yes handler.
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}

}
