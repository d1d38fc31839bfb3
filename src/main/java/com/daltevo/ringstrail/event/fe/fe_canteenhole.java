/*
 * Runs a trail event about a leaking canteen as four text menus. The flow begins in getMenu0,
 * whose two options lead to the other three menus. Each menu getter builds a fresh TextMenu tagged
 * with the shared path and its own fullID, and each option's TouchEvent picks the next menu when
 * tapped. Choosing to patch runs an engineering check at 20: a pass leads to the menu where the
 * canteen is kept, and a failure leads to the one where it is lost. Disposing of the canteen, or
 * continuing after a failed patch, removes one canteen, and every branch ends in
 * RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.fe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.sound.Themes;

public class fe_canteenhole extends Event
{
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats()
	{
		// These are the eligibility settings for the event. Only trailType is narrowed to a single
		// value, while domain, season and weather hold -1 or "Any" entries. The job-related fields
		// are left empty, null or -1.
		EventStats eventStats = new EventStats();
		eventStats.className = fe_canteenhole.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 100;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 0;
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

	@Override
	public TextMenu getMenu0()
	{          
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_fe_canteenhole_menu0";
		textMenu.description = "You go to quench your thirst from one of your canteens, only to find it empty; the outside is wet " +
		"to the touch. You locate a gaping hole at the bottom of the canteen. ";
		// displayTime is stamped when the getter runs. For menus 1 to 3 that is the moment the
		// previous option was tapped, because those getters are called from the option handlers.
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_ambient_sweet;
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Try to patch the canteen",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{	
				// The check runs at tap time, so the outcome is decided once per tap. No canteen
				// is changed here; only the failure menu's handler takes one away.
				if(RT.heroes.passEngineering(20))
					Menus.addAndClearActiveMenu(getMenu2());
				else
					Menus.addAndClearActiveMenu(getMenu3());
			}
		})); 
		textMenu.textMenuOptions.add(new TextMenuOption("Dispose of it",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{		
				// The canteen is removed before menu1 is shown, so that menu's text describes a
				// change already applied. It is the same addCanteens(-1) call that the
				// failed-patch path makes.
				RT.heroes.addCanteens(-1);
				Menus.addAndClearActiveMenu(getMenu1());
			}
		})); 
		return textMenu;
	}

	public TextMenu getMenu1()
	{          
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_fe_canteenhole_menu1";
		textMenu.description = "Even if you did patch the canteen, you cannot be sure the seal would be enough to ever hold water again. " +
		"You throw the canteen aside.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent()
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
		textMenu.fullID = "event_fe_canteenhole_menu2";
		textMenu.description = "Using some scraps of leather and the resin from a nearby tree, you fashion a makeshift patch " +
		"with an airtight seal. The canteen is ready to be filled once again.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		// The successful-patch path leaves the canteen count untouched, so the patched canteen
		// stays in the party's stock.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{		
				RT.continueAdventure();
			}
		}));		
		return textMenu;
	}  

	public TextMenu getMenu3()
	{          
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_fe_canteenhole_menu3";
		textMenu.description = "You attempt to patch the hole using a mixture of dried mud, twigs and other plants. Your efforts " +
		"only cause the hole to get bigger, completely ruining the canteen. You are forced to discard it " +
		"altogether.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{		
				// Unlike the dispose option, a failed patch applies the loss only when the player
				// leaves this menu, just before the adventure resumes.
				RT.heroes.addCanteens(-1);
				RT.continueAdventure();
			}
		}));		
		return textMenu;
	}
}
