/*
 * Runs a foraging event at an abandoned farm. Choosing Yes in getMenu0 runs an alchemy check at
 * 20. A pass leads to getMenu3, which grants a fixed 20 food, and a failure leads to getMenu1,
 * which grants Util.getRandomInt(10, 50) food. Choosing No leads to getMenu2, which grants
 * nothing. Each follow-up menu has a single option that ends with RT.continueAdventure, and food
 * is added only when that option is touched. Every transition uses Menus.addAndClearActiveMenu
 * rather than Menus.add.
 */
package com.daltevo.ringstrail.event.fe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.util.Util;

public class fe_abandonedField_01 extends Event {
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		
		// === IMPORTANT DEFAULT PARAMATERS ===
		eventStats.className = fe_abandonedField_01.class.getName();
		eventStats.levelLow = 0;
		eventStats.levelHigh = 0;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 40;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {3};
		eventStats.season = new int[] {4};
		eventStats.weather = new String[] {"Any"}; 

		// === CONDITIONAL PARAMATERS ===
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
				
		// === JOB PARAMATERS ===	
		eventStats.jobName = "";			// Name displayed in the NPC Job Menu
		eventStats.jobGiver = -1;		// -1 indicates this is a random event.  Fill this with the ID of the NPC giving the job when necessary.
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
		return eventStats;	}
	
	@Override
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_fe_abandonedField_01_menu0";
		textMenu.description = "You pass an abandoned farm. While most of the fields have gone to seed, some of the original edible plants are visible. Would you like to stop for the day to collect food?";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Yes", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// A pass at 20 leads to the fixed 20-food reward of getMenu3 and a failure to the
				// random reward of getMenu1; neither branch advances the day or consumes
				// provisions.
				if (RT.heroes.passAlchemy(20)) 
				{
					Menus.addAndClearActiveMenu(getMenu3());
				}
				else 
				{
					Menus.addAndClearActiveMenu(getMenu1());
				}
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("No", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Declining still goes through getMenu2, so the player sees a closing message
				// before continuing.
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));	
		
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		// food is declared final so the anonymous TouchEvent below can capture it. It is rolled
		// once, so the amount shown in the description is the same amount added on touch.
		final int food; 
		food = Util.getRandomInt(10, 50);
		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_fe_abandonedField_01_menu1";
		textMenu.description = "You walk among the fields, and manage to refill your provisions.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The food is added only when this option is touched, not when the menu is built.
				RT.heroes.addFood(food);
				RT.continueAdventure();
			}
		}));	
		
		// Appended after the options are set up, using the same rolled value; a roll of 37 ends
		// the text with " You gain 37 food."
		textMenu.description = textMenu.description + " You gain " + food + " food." ;
		
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_fe_abandonedField_01_menu2";
		textMenu.description = "You leave the field behind.";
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
	
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_fe_abandonedField_01_menu3";
		textMenu.description = "In addition to the remains of the farm's original food, you identify several wild plants that you know are good for eating.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// This amount is fixed, not rolled, and is added only on touch; the description
				// states no number.
				RT.heroes.addFood(20);
				RT.continueAdventure();
			}
		}));	
		
		return textMenu;
	}

}
