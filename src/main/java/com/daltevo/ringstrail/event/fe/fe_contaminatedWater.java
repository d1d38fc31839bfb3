/*
 * Runs a water-loss event made of a single menu, gated on the party carrying water. getEventStats
 * attaches an EventStatsConditional that returns true only while the water count is positive. The
 * menu's one option removes a random share of the water, calls exposedToDysentery and then
 * continues the adventure.
 */
package com.daltevo.ringstrail.event.fe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.util.Util;

public class fe_contaminatedWater extends Event
{
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = fe_contaminatedWater.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 40;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {-1};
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

		// The conditional returns true only when RT.heroes.water is above zero. This makes the
		// event's eligibility depend on the party's current water supply, not just on the static
		// fields above.
		eventStats.eventStatsConditional = new EventStatsConditional(){
			public boolean doConditional() {
				if(RT.heroes.water > 0)
					return true;
				else
					return false;
			}
		};

		eventStats.codeReviewed = true;
		return eventStats;
	}

	@Override
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_fe_contaminatedWater_menu0";
		textMenu.description = "As the day progresses, you start to feel weaker and weaker. You realize some of your water " +
		"has become tainted! You are forced to dump the contaminated water.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{				
				// Integer division sets the upper bound. With 30 water the call is getRandomInt(1,
				// 10), and with 10 water it is getRandomInt(1, 3), so the loss stays near or under
				// a third of the supply.
				int tempInt = Util.getRandomInt(1,(RT.heroes.water/3));
				RT.heroes.addWater(-tempInt);
				// The water is reduced first, then dysentery exposure is applied with the -1
				// argument. Only after both steps does continueAdventure hand control back to
				// travel.
				RT.heroes.exposedToDysentery(-1);
				RT.continueAdventure();
			}
		}));		
		return textMenu;
	}     
}
