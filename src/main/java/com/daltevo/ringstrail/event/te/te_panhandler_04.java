/*
 * Runs a street encounter with a boy who fakes a missing leg, built the same way as the other
 * panhandler events. getEventStats returns the values used to pick the event, and getMenu0 offers
 * gold, food or ignoring. Gold and food act only when their payment succeeds; they then add a
 * follow-up menu and raise karma by one, while ignoring adds its menu for free. Unlike its
 * siblings, the food path hands 10 food back to the party when its Continue option is tapped.
 * Every follow-up ends by calling RT.continueAdventure, and each menu copies the path field
 * inherited from Event.
 */
package com.daltevo.ringstrail.event.te;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.util.Bitmaps;

public class te_panhandler_04 extends Event
{
	private static final long serialVersionUID = 1L;


	/**
	 * Returns a new EventStats each call with the same level, party size, rate and location values
	 * as the other panhandler events.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = te_panhandler_04.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 120;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 4;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";	
		
		// Job fields are left empty, null or -1, so this event sets no job text, job menus or
		// reward.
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

	/**
	 * The opening menu alone uses the town bitmap and a 1500 ms delay; displayTime is the build
	 * time plus 1500.
	 */
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.town());
		
		textMenu.path = this.path;
		textMenu.id = "menu0";
		// fullID repeats the class name and id literally, so it must be updated along with either
		// one.
		textMenu.fullID = "event_te_panhandler_04_menu0";
		textMenu.description = "A very pleasant looking boy hobbles up to you, one leg ending at the knee before turning into a crude peg-leg. He very politely asks for a small donation for himself and his sister, who have lost their parents to plague. What do you do?";
		textMenu.displayTime = System.currentTimeMillis() + 1500L;
		textMenu.delayTime = 1500L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Give the boy 10 gold", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Karma rises only after payForPurchase(10) returns true; the gold is never
				// returned later, even though the boy's story turns out false.
				if(RT.heroes.payForPurchase(10))
				{
					Menus.add(getMenu1());
					RT.heroes.karmaChanged(1);
				}
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Give the boy 10 food", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The 10 charged here is the same amount that menu2's Continue option adds back,
				// so changing one amount needs the other changed too.
				if(RT.heroes.payForPurchaseWithFood(10))
				{
					Menus.add(getMenu2());
					RT.heroes.karmaChanged(1);
				}
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Ignore the boy", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Ignoring adds its menu without any payment or karma change.
				Menus.add(getMenu3());
			}
		}));

		return textMenu;
	}
	
	/**
	 * Follow-up to paying gold; delayTime 0 sets displayTime to the time the menu is built.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_te_panhandler_04_menu1";
		textMenu.description = "The boy smiles happily, then unfolds his \"missing\" leg from behind himself and dashes off into the crowd. You lose him almost immediately.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}
	
	/**
	 * Follow-up to paying food; the karma point granted in menu0 is kept even though the food is
	 * refunded.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_te_panhandler_04_menu2";
		textMenu.description = "The boy rolls his eyes, mumbles something about you missing the point, then hobbles away without taking the offered food.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// the boy refused the food, so it goes back to the party
				RT.heroes.addFood(10);
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}
	
	/**
	 * Follow-up to ignoring; its Continue option calls only RT.continueAdventure.
	 */
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_te_panhandler_04_menu3";
		textMenu.description = "You walk past the boy. You hear him yell rather crude insults behind you, but when you turn to confront him, he is gone.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}
}
