/*
 * Defines a short random encounter: its stats say when it can be chosen, and its menus play out a
 * two-way branch. getMenu0 shows the opening text, and its only option runs a discernment check of
 * 40 that leads to getMenu2 on success or getMenu1 on failure. Both outcomes end by resuming the
 * adventure, and getMenu1 also lowers morale by half a point first.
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

public class fe_droppings_kourmar extends Event
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Builds a fresh EventStats on each call: levels 1 to 60, parties of 1 to 6, single-entry
	 * domain, trail-type and season lists, any weather, and every job field left empty, null or
	 * -1.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = fe_droppings_kourmar.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 300;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {4};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {6};
		eventStats.season = new int[] {3};
		eventStats.weather = new java.lang.String[] {"Any"};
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
		// The conditional returns true only when the character looked up by the name "Elric" has a
		// non-null horse, and false otherwise. The lookup runs again on each evaluation, so the
		// result follows the party's state at that moment.
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			public boolean doConditional()
			{
				if(RT.heroes.getCharacter("Elric").horse != null)
					return true;
				return false;
			}
		};
		return eventStats;
	}
	
	public TextMenu getMenu0()//start
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_fe_droppings_kourmar_menu0";
		textMenu.description = "PLOP! Your foot stomps down in a pile of horse manure. However, upon further inspection you realize it could very well be yeti droppings.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// The branch is decided when the option is touched, not when the menu is built, so the
		// check uses the party as it stands when the player continues. Either branch replaces the
		// active menu with a newly built one.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object arg)
			{
				
				if(RT.heroes.passDiscernment(40))
				{
					Menus.addAndClearActiveMenu(getMenu2());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu1());
				}
			}
		}));	
		return textMenu;		
	}
	
	public TextMenu getMenu1()//NotSpotted
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_fe_droppings_kourmar_menu1";
		textMenu.description = "The fact you cannot tell what manner of creature made the foul smell emanating from your boot makes you feel uneasy for the rest of the day. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent()
		{
			public void executeTouchEvent(Object arg)
			{				
				// Only this failure branch changes morale, by -0.5 as a float; the success branch
				// in getMenu2 resumes without it.
				RT.heroes.moraleChanged(-.5f);
				RT.continueAdventure();
			}
		}));	
		return textMenu;		
	}
	
	public TextMenu getMenu2()//Spotted
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_fe_droppings_kourmar_menu2";
		textMenu.description = "Before you jump to conclusions, you see grass and leaves in the pile, meaning whatever left this behind was a large, plant-eating creature.  Despite the awful smell, you're at least less worried.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent()
		{
			public void executeTouchEvent(Object arg)
			{				
				RT.continueAdventure();
			}
		}));	
		return textMenu;		
	}
}
