/*
 * Runs a camp event in which one of the party's horses has pulled free, with a conditional in
 * getEventStats that returns RT.heroes.hasHorse(). getMenu0 offers two choices. Tracking advances
 * the calendar one day and calls consumeFoodAndWater(1), then passScouting(40) picks getMenu1,
 * where the horse is kept, or getMenu2, where it is lost. Accepting the loss calls loseHorse at
 * once. Every path ends in RT.continueAdventure().
 */
package com.daltevo.ringstrail.event.ce;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;

public class ce_horseGone extends Event
{
	private static final long serialVersionUID = 1L;

	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = ce_horseGone.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 30;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 5;
		eventStats.trailType = new int[] { 7 };
		eventStats.season = new int[] {-1};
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
		// The conditional is an anonymous class that reads RT.heroes each time doConditional runs,
		// so it reflects the horses the party has then, not when these stats were built.
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			public boolean doConditional()
			{
				return RT.heroes.hasHorse();
			}
		};
		return eventStats;
	}

	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ce_horseGone_menu0";
		textMenu.description = "You find that one of the horses pulled free during the night.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Track the horse",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					// The day and the food and water are spent before the check, so they are paid
					// whether or not the horse is found.
					RT.calendar.advanceDay(1);
					RT.heroes.consumeFoodAndWater(1);
					// Only passScouting(40) decides the result: true opens getMenu1, false opens
					// getMenu2.
					if(RT.heroes.passScouting(40))
						Menus.addAndClearActiveMenu(getMenu1());
					else
						Menus.addAndClearActiveMenu(getMenu2());
				}
			}
		));
		textMenu.textMenuOptions.add(new TextMenuOption("Accept the horse as lost",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					// Losing the horse this way costs no day and no supplies, unlike tracking it.
					RT.heroes.loseHorse();
					RT.continueAdventure();
				}
			}
		));
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ce_horseGone_menu1";
		textMenu.description = "You manage to follow the horse's trail, and bring it back to camp.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					// No loseHorse call here, so the party keeps the horse it had.
					RT.continueAdventure();
				}
			}
		));
		return textMenu;
	}

	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ce_horseGone_menu2";
		textMenu.description = "You try to follow the horse's trail, but you are forced to give it up as lost.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...",
			new TouchEvent()
			{
				public void executeTouchEvent(Object object)
				{
					// The horse is lost only when this option is touched, after the failure text
					// has been shown.
					RT.heroes.loseHorse();
					RT.continueAdventure();
				}
			}
		));
		return textMenu;
	}
}
