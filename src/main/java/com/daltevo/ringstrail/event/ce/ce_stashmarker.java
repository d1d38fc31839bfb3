/*
 * Runs a small camp encounter in which the party finds a wooden marker and chooses to dig or leave
 * it. getEventStats returns a fresh set of fixed eligibility values. getMenu0 is the only menu
 * here not built by another menu's handler. Each option's TouchEvent builds the next menu only
 * when touched and passes it to Menus.addAndClearActiveMenu. Digging leads through menu1, where an
 * engineering check picks either the reward menu3 or the failure menu2. Leaving leads to menu4,
 * and every ending menu applies its effects before calling RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.ce;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;

public class ce_stashmarker extends Event
{	
	private static final long serialVersionUID = 1L;

	/**
	 * Builds a new EventStats on every call, so changes a caller makes to the returned object or
	 * its arrays do not carry into later calls. No eventStatsConditional is set here.
	 */
	public EventStats getEventStats()
	{
		EventStats es = new EventStats();
		es.className = ce_stashmarker.class.getName();
		es.levelLow = 1;
		es.levelHigh = 60;
		es.numPartyMembersLow = 1;
		es.numPartyMembersHigh = 6;
		es.rateOfOccurence = 50;
		es.occurence = 0;
		int domain[] = { -1 };
		es.domain = domain;
		es.locationType = 5;
		int trailType[] = { 7 };
		es.trailType = trailType;
		int season[] = { -1 };
		es.season = season;
		es.weather = new String[] {"Any"};
		es.prerequist = "";
		es.requiredCharacters = "";
		es.jobName = "";
		es.jobGiver = -1;
		es.setJobLocation("");
		es.setJobGiverLocation();
		es.setJobDescription("");
		es.jobDescriptionTextMenu = null;
		es.jobNotCompletedTextMenu = null;
		es.jobCompletedTextMenu = null;
		es.setJobFireImmediately(false);
		es.jobRewardGold = -1;
		es.jobRewardEquipment = null;
		es.codeReviewed = true;
		return es;
	}

	public TextMenu getMenu0()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu0";
		tm.fullID = "event_ce_stashmarker_menu0";
		tm.description = "During your evening rounds you notice a makeshift wooden cross protruding from the soil next to an abandoned fire pit. It looks to be a marker for either a secret stash, or a grave for some poor soul.";
		// Both timing offsets are zero: 0L is added to the clock, and 100 * 0 evaluates to 0.
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 100 * 0;
		// The handler calls getMenu1 only when this option is touched, so menu1 is created at that
		// moment and its displayTime comes from that later clock reading.
		TextMenuOption tmo = new TextMenuOption("Dig up the spot", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Each menu is built the same way, so changing the shared fields (path, id,
				// fullID, timing) means editing all five methods.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		});
		tm.textMenuOptions.add(tmo);
		tmo = new TextMenuOption("Leave it be", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		});
		tm.textMenuOptions.add(tmo);
		return tm;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = this.path;
		tm.id = "menu1";
		tm.fullID = "event_ce_stashmarker_menu1";
		tm.description = "You toss the wooden marker aside and dig to find whatever lay beneath the soil. Before long, you strike metal and extract a decent sized chest.";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 100 * 0;
		TextMenuOption tmo = new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The boolean from passEngineering(20) is the only branch point in this event:
				// true opens the reward menu3, and false opens the failure menu2.
				if (RT.heroes.passEngineering(20))
				{
					Menus.addAndClearActiveMenu(getMenu3());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu2());
				}
			}
		});
		tm.textMenuOptions.add(tmo);
		return tm;
	}

	public TextMenu getMenu2()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = this.path;
		tm.id = "menu2";
		tm.fullID = "event_ce_stashmarker_menu2";
		tm.description = "Your attempts to pick the lock only damage it, and you are unable to force the chest open with your tools.";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 100 * 0;
		TextMenuOption tmo = new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The morale penalty of -0.5 is applied before RT.continueAdventure, so the change
				// is in place when the adventure resumes.
				RT.heroes.moraleChanged(-0.5F);
				RT.continueAdventure();
			}
		});
		tm.textMenuOptions.add(tmo);
		return tm;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = this.path;
		tm.id = "menu3";
		tm.fullID = "event_ce_stashmarker_menu3";
		tm.description = "After working the lock with your tools, the chest springs open. Inside you find a selection of preserved food, wine, gold and furs.";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 100 * 0;
		TextMenuOption tmo = new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The success payout is 300 gold, 10 food, 6 furs and 4 wine, plus a morale gain
				// of 0.4, all applied before the adventure continues.
				RT.heroes.addGold(300);
				RT.heroes.addFood(10);
				RT.heroes.addFurs(6);
				RT.heroes.addWine(4);
				RT.heroes.moraleChanged(0.4F);
				RT.continueAdventure();
			}
		});
		tm.textMenuOptions.add(tmo);
		return tm;
	}

	public TextMenu getMenu4()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = this.path;
		tm.id = "menu4";
		tm.fullID = "event_ce_stashmarker_menu4";
		tm.description = "You decide to leave the area alone, since there's a chance it's a grave. It would certainly be disrespectful to disrupt such a thing.";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 100 * 0;
		TextMenuOption tmo = new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Karma rises by 1 only on this leave-it-be path; neither dig outcome touches
				// karma.
				RT.heroes.karmaChanged(1);
				RT.continueAdventure();
			}
		});
		tm.textMenuOptions.add(tmo);
		return tm;
	}
}
