package com.daltevo.ringstrail.event.te;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * Town follow-up gated by the pe_stumpy_happy flag. Its one path ends with a morale and karma
 * gain.
 */
public class te_stumpy_the_dog_happy_ending extends Event {
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		//This identifies the class
		eventStats.className = te_stumpy_the_dog_happy_ending.class.getName();
		//Party levels
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		//Number of active party members
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		//rate of occurrence
		eventStats.rateOfOccurence = 999999;
		//How many times has this event occured?
		eventStats.occurence = 0;
		//Array of domains
		eventStats.domain = new int[] {-1};
		//Location type
		eventStats.locationType = 1;
		//Array of trail types
		eventStats.trailType = new int[] {7};
		//Array of seasons
		eventStats.season = new int[] {-1};
		//Array of weather
		eventStats.weather = new String[] {"Any"};
		//Prerequisite boolean variable
		eventStats.prerequist = "";
		//Required characters, separate names with commas
		eventStats.requiredCharacters = "";
		//Event-Job Variables
		//Job name, used for display
		eventStats.jobName = "";
		//Who offers the quest
		eventStats.jobGiver = -1;
		//Where the job is located
		eventStats.setJobLocation("");
		//Where the job giver is located
		eventStats.setJobGiverLocation();
		//Job description
		eventStats.setJobDescription("");
		//Menu to return for the description
		eventStats.jobDescriptionTextMenu = null;
		//Menu that is returned if the characters haven't done anything
		eventStats.jobNotCompletedTextMenu = null;
		//Menu that is returned if the job is complete
		eventStats.jobCompletedTextMenu = null;
		//Event should fire immediately (true = don't display description menu)
		eventStats.setJobFireImmediately(false);
		//Reward
		eventStats.jobRewardGold = -1;
		eventStats.jobRewardEquipment = null;
		//Extras
		//Have we reviewed this event's code
		eventStats.codeReviewed = true;
		// The conditional returns pe_stumpy_happy unchanged as read at check time. Nothing in this
		// class sets that flag.
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			@Override
			public boolean  doConditional()
			{
				boolean hasConditional = RT.getBooleanVariable("pe_stumpy_happy");
				return hasConditional;
			}
		};
		
		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.town());
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_te_stumpy_the_dog_happy_ending_menu0";
		textMenu.description = "In the town square you notice a boy playing with a mutt. This isn't just any old mutt, though. You recognize him immediately due to his missing appendage.";
		// Only this first menu waits 1500 ms. menu1 and menu2 set displayTime to now and delayTime
		// to 0.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		// The happy theme starts here. stopThemeOnStop is false so that stopping this menu does
		// not stop the theme, and menu1 and menu2 set no theme of their own.
		textMenu.theme = Themes.rt_ambient_happy_magic;
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.add(getMenu1());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		// Elric speaks this line. He is looked up from the party by name each time this menu is
		// built.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_te_stumpy_the_dog_happy_ending_menu1";
		textMenu.description = "\"Stumpy!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			
			@Override
			public void executeTouchEvent(Object object)
			{
				// This step clears the active menu before showing menu2. menu0 instead adds menu1
				// with Menus.add.
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_te_stumpy_the_dog_happy_ending_menu2";
		textMenu.description = "Stumpy immediately forgets what he's doing and runs to you. His tail is wagging a mile a minute while his wet tongue laps your face. His fur feels soft and clean, and he looks well fed. Before you have time to toss him a piece of meat, the boy calls out and draws Stumpy's attention away. As always, the dog runs off. It's good to finally see your old friend happy and cared for.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			
			@Override
			public void executeTouchEvent(Object object)
			{
				// Rewards are applied only when the player leaves through this option. Morale
				// rises by 0.4 and karma by 1, then the adventure resumes.
				RT.heroes.moraleChanged(0.4f);
				RT.heroes.karmaChanged(1);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
