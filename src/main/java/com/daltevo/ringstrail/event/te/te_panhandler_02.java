/*
 * Runs a street encounter with an old beggar. getEventStats supplies the values the event core
 * reads to pick this event, and getMenu0 builds the opening menu, whose three options each lead to
 * one of the three follow-up menus. The gold and food options act only when their payment call
 * returns true; they then add the matching follow-up menu and raise karma by one. Ignoring adds
 * its menu at no cost. Each follow-up offers a single Continue option that calls
 * RT.continueAdventure, and every menu copies the path field it inherits from Event.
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

public class te_panhandler_02 extends Event
{
	private static final long serialVersionUID = 1L;


	/**
	 * Builds a new EventStats on every call; className comes from the class literal, so renaming
	 * the class keeps it in step.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = te_panhandler_02.class.getName();
		// Level bounds are 1 to 60 and party size bounds are 1 to 6, with a rate of 120 and an
		// occurrence count that starts at 0.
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
		
		// Every job field is left empty, null or -1 and fire-immediately is false, so this event
		// sets no job text, job menus or reward.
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
	 * The opening menu is the only one with the town bitmap and a wait: displayTime is the clock
	 * at build time plus 1500 ms, the same value as delayTime.
	 */
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.town());
		
		textMenu.path = this.path;
		textMenu.id = "menu0";
		// fullID spells out the class name and id by hand, so it must be edited whenever either of
		// them changes.
		textMenu.fullID = "event_te_panhandler_02_menu0";
		textMenu.description = "You see an old man sitting forlornly against a wall. He weakly waggles a small tin cup in your direction, but seems unable to even stand to come toward you. What do you do?";
		textMenu.displayTime = System.currentTimeMillis() + 1500L;
		textMenu.delayTime = 1500L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Give the old man 10 gold", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// When payForPurchase(10) returns false nothing else runs: no follow-up menu is
				// added and karma stays the same.
				if(RT.heroes.payForPurchase(10))
				{
					Menus.add(getMenu1());
					RT.heroes.karmaChanged(1);
				}
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Give the old man 10 food", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Uses the same guard as the gold option, but through payForPurchaseWithFood with
				// the same amount of 10.
				if(RT.heroes.payForPurchaseWithFood(10))
				{
					Menus.add(getMenu2());
					RT.heroes.karmaChanged(1);
				}
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Ignore the old man", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Ignoring costs nothing and leaves karma unchanged.
				Menus.add(getMenu3());
			}
		}));

		return textMenu;
	}
	
	/**
	 * Follow-up to the gold option; with delayTime 0 its displayTime equals the build time, so it
	 * has none of the opening menu's 1500 ms delay.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_te_panhandler_02_menu1";
		textMenu.description = "You drop a few coins into the cup. The old man smiles, baring a mouth mostly devoid of teeth.";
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
	 * Follow-up to the food option; like the other follow-ups it offers only Continue.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_te_panhandler_02_menu2";
		textMenu.description = "The old man looks at you with wonder as he slowly takes the offered food. He opens his mouth, showing the only three teeth left in his mouth, and he carefully nibbles on his meal.";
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
	 * Follow-up to ignoring; its single option calls RT.continueAdventure and changes nothing else
	 * in the party's state.
	 */
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_te_panhandler_02_menu3";
		textMenu.description = "You walk past the man. His head slowly sinks back to his chest, and he seems to fall asleep.";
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
