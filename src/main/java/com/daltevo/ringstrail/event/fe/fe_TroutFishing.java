/*
 * Runs a stream-side fishing event in which the party may give up a day to fish. getEventStats
 * fills in the spawn filters and attaches a conditional that returns true only while the party
 * holds 30 food or less. Choosing Yes in getMenu0 advances the calendar, consumes food and water
 * and raises morale. A hunting check at 20 then picks getMenu1, which adds a random catch of food,
 * or getMenu2, which adds nothing. Both follow-up menus offer a canteen refill view or a return to
 * the journey.
 */
package com.daltevo.ringstrail.event.fe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.buttonmenu.ProvisionViewMenu;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuHunting;
import com.daltevo.ringstrail.menus.textmenu.TextMenuMorale;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.ailments.diseases.Dysentery;
import com.daltevo.ringstrail.provisions.Water;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;
import com.daltevo.ringstrail.util.Util;

public class fe_TroutFishing extends Event 
{
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		
		// === IMPORTANT DEFAULT PARAMATERS ===
		eventStats.className = fe_TroutFishing.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 25;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {-1};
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
		// The conditional reads RT.heroes.food each time doConditional runs, so it returns true
		// with 30 food and false with 31.
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			public boolean doConditional()
			{
				return RT.heroes.food <= 30;
			}
		};
		return eventStats;
	}
		
	@Override
	public TextMenu getMenu0()
	{
		TextMenuHunting textMenu = new TextMenuHunting(Bitmaps.stream());
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_fe_TroutFishing_menu0";
		textMenu.description = "Your pass a gentle stream. Rainbow trout jump for water "
				+ "bugs to eat. Would you like to spend a day relaxing and fishing?";
		// displayTime is an absolute clock value: the current time plus the same 1500 ms stored in
		// delayTime, so the two are kept in step.
		textMenu.displayTime = System.currentTimeMillis() + 1500L;
		textMenu.delayTime = 1500L;
		textMenu.theme = Themes.stream;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Yes", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// These three steps run before the hunting check, so the lost day, the food and
				// water use and the 0.4 morale gain apply whether or not any fish are caught.
				RT.calendar.advanceDay();
				RT.heroes.consumeFoodAndWater(); 
				RT.heroes.moraleChanged(.4f);
				
				if(RT.heroes.passHunting(20))
				{
					// getMenu1 is built only here, when the option is touched, and building it is
					// also what rolls the catch and adds it to the party's food.
					Menus.add(getMenu1());
				}
				else
				{
					Menus.add(getMenu2());
				}
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("No", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Declining passes the stream with no cost in time, food or morale.
				RT.continueAdventure();
			}
		}));	
		
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		TextMenuMorale textMenu = new TextMenuMorale(null);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_fe_TroutFishing_menu1";
		textMenu.description = "You spend a lovely day pulling trout out of the stream. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Refill your canteens", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Each touch builds a fresh Water provision from a Dysentery(-1) and a 0.2F
				// argument and hands it to a ProvisionViewMenu; how these values are used is up to
				// those classes.
				Menus.add(new ProvisionViewMenu(0, new Water(new Dysentery(-1), 0.2F)));
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		}));	
		
		// The food is added while the menu is being built, before the player picks an option, so
		// the catch is kept whichever option is chosen.
		int numFish = Util.getRandomInt(10, 20);
		RT.heroes.addFood(numFish);
		// The rolled value is appended to the text so the gain shown matches what was added; a
		// roll of 14 reads "You gain 14 food."
		textMenu.description += " You gain " + numFish + " food. Would you like to refill your water before leaving?";
		
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenuMorale textMenu = new TextMenuMorale(null);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_fe_TroutFishing_menu2";
		// No food is granted on this path; the morale gain the text mentions came from the Yes
		// option in getMenu0.
		textMenu.description = "Try as you might, you are just not successful in catching"
				+ " any fish. The day is wasted, but your spirits are lifted. "
				+ "Would you like to refill your water before leaving?";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Refill your canteens", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.add(new ProvisionViewMenu(0, new Water(new Dysentery(-1), 0.2F)));
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		}));	
		return textMenu;
	}	
	
}
