/*
 * Runs a roadside event in which a hunter offers the party free meat. Its conditional holds only
 * while the party has ten or fewer food. getEventStats sets when the event may fire, and getMenu0
 * to getMenu3 build its dialogue screens. Each option's TouchEvent builds the next screen only
 * when tapped and hands it to Menus.addAndClearActiveMenu, so the flow is menu0, then menu1, then
 * either menu2 (accept, plus 10 food) or menu3 (decline). Both endings return to the journey
 * through RT.continueAdventure. The only game state changed is the party's food on RT.heroes.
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

public class fe_hunterandson_kourmar extends Event
{
	private static final long serialVersionUID = 1L;

	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// The name comes from the class literal, so it stays correct if the class is renamed or
		// moved.
		eventStats.className = fe_hunterandson_kourmar.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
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
		
		// The check reads RT.heroes.food each time doConditional runs, not once when these stats
		// are built; with 10 food it returns true, with 11 false.
		eventStats.eventStatsConditional = new EventStatsConditional() 
		{

			public boolean doConditional() 
			{
				return (RT.heroes.food <= 10);
			}			
		};
		
		return eventStats;
	}

	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_fe_hunterandson_kourmar_menu0";
		textMenu.description = "You are approached by a hunter and his young son while out on the trail. ";
		// The offset and delayTime are both zero, so the screen carries no delay before it can be
		// shown; the menus below repeat this setup.
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		// getMenu1 is called inside the callback, so menu1 is built only when this option is
		// tapped, not when menu0 is built.
		textMenu.textMenuOptions.add(new TextMenuOption("Conitnue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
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
		textMenu.fullID = "event_fe_hunterandson_kourmar_menu1";
		textMenu.description = "\"Excuse me travelers, I took my son out to hunt for the first time and " +
								"it turns out he's an excellent shot. We have more meat than we could " +
								"possibly carry home. Would you like to take some off our hands for " +
								"free?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Accept the meat", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Food is added before the next screen is queued. The text of menu2 states ten
				// rations, so the amount here and that text must be changed together.
				RT.heroes.addFood(10);
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Decline", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Declining changes no game state; only the closing screen differs from the accept
				// path.
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_fe_hunterandson_kourmar_menu2";
		textMenu.description = "The hunter gives you two squirrels, a rabbit and a generous amount of " + 
								"venison. It amounts to ten rations worth of food all together. You " +
								"thank the hunter for his generosity and congratulate his young son on " + 
								"a successful first hunt. The father beams with pride.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Both endings close the event the same way, by handing control back to the
				// adventure.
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
		textMenu.fullID = "event_fe_hunterandson_kourmar_menu3";
		textMenu.description = "You hesitate to accept food from a stranger, especially during times " +
								"of war. He could easily be an assassin and the food could be " +
								"poisoned. You leave the hunter and his son to figure out their meat " +
								"dilemma on their own.";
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


}
