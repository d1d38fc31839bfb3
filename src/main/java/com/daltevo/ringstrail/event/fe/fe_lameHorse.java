/*
 * Injures one of the party's horses while on the trail. Its conditional holds only while
 * RT.heroes.hasHorse() is true. The Continue option on menu0 runs RT.heroes.passEngineering(40) to
 * choose the outcome. On success, menu1 reports a splint and the horse is kept. On failure, menu2
 * reports that the horse is put down, and loseHorse runs only when that screen's option is tapped,
 * just before RT.continueAdventure.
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

public class fe_lameHorse extends Event
{
	private static final long serialVersionUID = 1L;

	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = fe_lameHorse.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 50;
		eventStats.occurence = 0;
		eventStats.domain = new int [] {-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int [] {7};
		eventStats.season = new int [] {-1};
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
				// The check runs each time doConditional is called, so a party that has since lost
				// all its horses no longer qualifies.
				return (RT.heroes.hasHorse());
			}			
		};
		
		return eventStats;
	}

	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_fe_lameHorse_menu0";
		textMenu.description = "One of your horses suddenly stumbles and falls to the ground, baying " +
								"in pain. Upon inspection, you find it has stepped in a hole and broken " +
								"its leg.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// A single engineering roll decides whether the horse survives; there is no retry.
				if (RT.heroes.passEngineering(40))
					Menus.addAndClearActiveMenu(getMenu1());
				else
					Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_fe_lameHorse_menu1";
		textMenu.description = "With a few supplies that you see gathered around, you're able to lash " +
								"together a makeshift splint.  You shift some of the weight from the " +
								"horse, ensuring that it will eventually heal.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The success path changes no game state, so the party keeps every horse it had.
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
		textMenu.fullID = "event_fe_lameHorse_menu2";
		textMenu.description = "Unable to come up with a solution, you are sadly forced to dispatch the animal.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Removing the horse here, in the tap handler rather than in getMenu2, means it
				// happens only once the player moves past this screen. Calling it before
				// continueAdventure lets the journey resume with the horse already gone.
				RT.heroes.loseHorse();
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
}
