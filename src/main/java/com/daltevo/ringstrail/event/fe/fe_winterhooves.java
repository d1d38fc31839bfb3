/*
 * Defines a winter trail event that offers a deer hunt when the party's food is low. getEventStats
 * sets when the event may fire: levels 1 to 60, parties of 1 to 6, trail type 7 and season 3. Its
 * conditional also requires food of 20 or less. getMenu0 opens the scene and, if the player hunts,
 * rolls RT.heroes.passHunting(20) to send them to getMenu1 on success or getMenu2 on failure. Each
 * path ends in RT.continueAdventure, and the result menus apply their effects only when the player
 * taps to continue.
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
import com.daltevo.ringstrail.sound.Themes;

public class fe_winterhooves extends Event{

	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = fe_winterhooves.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 30;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {3};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		// Job stuff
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
		// Check
		eventStats.codeReviewed = true;
		
		// Only fires when the party is low on food
		eventStats.eventStatsConditional = new EventStatsConditional() 
		{
			@Override
			public boolean doConditional ()
			{
				// The check is inclusive: food of exactly 20 still lets the event fire, while 21
				// blocks it.
				if (RT.heroes.food <= 20)
					return true;
				else
					return false;
			}
		};	
		
		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_fe_winterhooves_menu0";
		textMenu.description = "You notice that the snowy trail is littered with deer hoof prints, and of the nearby trees have been stripped of their bark.";
		// Timed Stuff
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		// Music stuff
		textMenu.theme = Themes.rt_ambient_subtle_happy_piano;
		textMenu.stopThemeOnStop = false;
		// Options
		textMenu.textMenuOptions.add(new TextMenuOption("Hunt for food", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The hunting check decides which result screen replaces the current menu. The
				// result menu is built fresh at tap time, so its displayTime reflects when the
				// hunt resolved.
				if (RT.heroes.passHunting(20))
				{
					Menus.addAndClearActiveMenu(getMenu1());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu2());
				}
			}
		}));
		// Declining the hunt ends the event at once with no change to food or the calendar.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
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
		textMenu.fullID = "event_fe_winterhooves_menu1";
		textMenu.description = "You spend a few hours tracking the deer, and finally find a small herd digging at the snow to find the grass underneath. You " +
				"easily dispatch the biggest one, but it is scrawny from a meager winter diet. You butcher the deer as well as you can before moving on.";
		// Timed Stuff
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		// Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The 7 food is granted when Continue is tapped, not when the success text
				// appears. Leaving the screen by any other route would skip the reward.
				RT.heroes.addFood(7);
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
		textMenu.fullID = "event_fe_winterhooves_menu2";
		textMenu.description = "You spend the afternoon following the tracks, but lose the trail before locating the deer that left them. ";
		// Timed Stuff
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		// Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// A failed hunt costs one calendar day and yields no food. For example, a party
				// entering with 15 food leaves with 15 food and a day lost.
				RT.calendar.advanceDay(1);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
