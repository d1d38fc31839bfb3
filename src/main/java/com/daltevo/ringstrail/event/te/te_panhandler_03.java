/*
 * Runs a street encounter with a maimed miner begging for his family, built the same way as the
 * other panhandler events. getEventStats returns the values used to pick the event. getMenu0
 * offers three choices; gold and food act only when their payment call succeeds, then add a
 * follow-up menu and raise karma by one, while ignoring adds its menu at no cost. The three
 * follow-up menus each end with a Continue option that calls RT.continueAdventure. Each menu
 * copies the path field inherited from Event.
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

public class te_panhandler_03 extends Event
{
	private static final long serialVersionUID = 1L;


	/**
	 * Returns a new EventStats each call; the level range 1 to 60, party range 1 to 6 and rate 120
	 * match the other panhandler events.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = te_panhandler_03.class.getName();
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
		
		// Job fields stay empty, null or -1, so no job text, job menus or reward are attached to
		// this event.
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
	 * Only the opening menu uses the town bitmap and the 1500 ms delay, with displayTime set to
	 * the build time plus that delay.
	 */
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.town());
		
		textMenu.path = this.path;
		textMenu.id = "menu0";
		// fullID repeats the class name and id literally and has to be kept in step with both.
		textMenu.fullID = "event_te_panhandler_03_menu0";
		textMenu.description = "A heavily scarred man, missing his left arm at the elbow and his left leg at the knee, crawls toward you in humility, begging for gold for his family. He mentions losing his limbs in a mining accident, and being fired for being unable to work. What do you do?";
		textMenu.displayTime = System.currentTimeMillis() + 1500L;
		textMenu.delayTime = 1500L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Give the man 10 gold", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// A false return from payForPurchase(10) skips both the follow-up menu and the
				// karma change.
				if(RT.heroes.payForPurchase(10))
				{
					Menus.add(getMenu1());
					RT.heroes.karmaChanged(1);
				}
			}
		}));
		
		// The option text says "some food", but the handler charges the same fixed 10 as the gold
		// option.
		textMenu.textMenuOptions.add(new TextMenuOption("Give the man some food", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				if(RT.heroes.payForPurchaseWithFood(10))
				{
					Menus.add(getMenu2());
					RT.heroes.karmaChanged(1);
				}
			}
		}));
		
		// Ignoring adds its menu directly, with no payment and no karma change.
		textMenu.textMenuOptions.add(new TextMenuOption("Ignore the man", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.add(getMenu3());
			}
		}));

		return textMenu;
	}
	
	/**
	 * Follow-up to paying gold; delayTime 0 makes displayTime equal to the time the menu is built.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_te_panhandler_03_menu1";
		textMenu.description = "You place a few coins in the man's remaining hand. His eyes tear up with appreciation, and he slowly hops away.";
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
	 * Follow-up to paying food; no food is returned, unlike the food refund in te_panhandler_04.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_te_panhandler_03_menu2";
		textMenu.description = "The man gratefully takes the food, happy that his family will have something to eat tonight.";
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
	 * Follow-up to ignoring; its Continue option calls only RT.continueAdventure.
	 */
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_te_panhandler_03_menu3";
		textMenu.description = "You walk past the man. You hear him weep loudly behind you, but the sound is quickly swallowed by the normal sounds of the busy street.";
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
