/*
 * Builds a four-line tavern conversation that is offered only when a location check passes.
 * getEventStats supplies the selection data and an anonymous conditional reading
 * RT.heroes.currentLocation. getMenu0 narrates, and each single "Continue..." option creates the
 * next menu on tap and hands it to Menus.addAndClearActiveMenu, walking getMenu0 through getMenu3.
 * getMenu3's option calls RT.continueAdventure, which is the only way out. The structure matches
 * ru_nycparties, but the event stats differ in rateOfOccurence and season.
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

public class ru_nycparties2 extends Event
{
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = ru_nycparties2.class.getName();
		eventStats.levelLow = 1; 
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		// rateOfOccurence is 999999 here against 100 in ru_nycparties. The value is only stored
		// here; whatever reads EventStats decides what it means.
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 6;
		eventStats.trailType = new int[] {7};
		// Season is 3 here and 4 in ru_nycparties, so the two party events carry different season
		// filters while sharing the same location and trail types.
		eventStats.season = new int[] {3};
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
		// Same rule as ru_nycparties: the result is true only for a non-null current location
		// whose control is not 1 and not 2, so control 5 passes and control 1 fails. A null
		// location returns false before control is read.
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			@Override
			public boolean doConditional() 
			{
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
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID repeats the class name and menu id, and every menu of this event keeps the
		// pattern event_ru_nycparties2_menuN.
		textMenu.fullID = "event_ru_nycparties2_menu0";
		textMenu.description = "As you drink your fill of mead, you overhear a group of women talking among themselves excitedly.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Continue...",
		new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				// The next menu is built inside the handler, so menus are created one at a time as
				// the player taps, and each displayTime reflects that tap.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
		
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.peasant_woman(0));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ru_nycparties2_menu1";
		textMenu.description = "\"Ah! If only I was in Nycenia. They're having that festival this time of year. There's even a fairground, and the nobles are participating.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption = new TextMenuOption("Continue...",
		new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		// The speaker changes here, shown by a woman_random portrait and the first constructor
		// argument moving from 2 to 3. getMenu3 goes back to peasant_woman and 2.
		TextMenu textMenu = new TextMenu(3, null, new NPCS.woman_random(0));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ru_nycparties2_menu2";
		textMenu.description = "\"Nycenia is full of thieves and scoundrels. Only a fool would go trouncing around there.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption = new TextMenuOption("Continue...",
		new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
				
		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.peasant_woman(0));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ru_nycparties2_menu3";
		textMenu.description = "\"Even if you say that, I wouldn't mind seeing what kind of trouble the thieves cause the nobles. Everyone knows the only thing about the festival that goes right is the fireworks show at the end. It's a drama in and of itself.\""; 
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Return to the bar...",
		new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				// Ending with RT.continueAdventure rather than Menus.addAndClearActiveMenu is what
				// closes the conversation and hands play back to the bar.
				RT.continueAdventure();
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
				
		return textMenu;
	}
}
