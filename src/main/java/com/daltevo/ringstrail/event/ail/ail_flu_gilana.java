/*
 * Defines a one-menu trail event that fires while Gilana has the flu, checked live through a
 * conditional on her ailments. Because there is no follow-up menu, Menus is not imported, and the
 * single option goes straight to RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.ail;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.ailments.diseases.Flu;

public class ail_flu_gilana extends Event
{
	private static final long serialVersionUID = 1L;

	public EventStats getEventStats()
	{
		EventStats es = new EventStats();

		es.className = ail_flu_gilana.class.getName();
		es.levelLow = 1;
		es.levelHigh = 60;
		es.numPartyMembersLow = 1;
		es.numPartyMembersHigh = 6;
		es.rateOfOccurence = 999999;
		es.occurence = 0;
		es.domain = new int[]{-1};
		es.locationType = -1;
		es.trailType = new int[]{7};
		es.season = new int[]{-1};
		es.weather = new String[]{"Any"};
		es.prerequist = "";
		// This name matches the getCharacter call in the conditional below. Change both together.
		es.requiredCharacters = "Gilana";
		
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

		// The conditional returns hasAilment(Flu.class) for Gilana's current ailments, fetched
		// fresh each time it runs. It is the only event here that tests Flu instead of Dysentery.
		es.eventStatsConditional = new EventStatsConditional()
		{
			public boolean doConditional()
			{
				return RT.heroes.getCharacter("Gilana").ailments.hasAilment(Flu.class);
			}
		};

		return es;
	}

	public TextMenu getMenu0()
	{
		TextMenu t = new TextMenu(0);
		t.path = path;
		t.id = "menu0";
		t.fullID = "event_ail_flu_gilana_menu0";
		t.description = "You hear Gilana coughing and sniffling with a cold. Though she remains silent, you know you should bring her to a chapel to ensure it doesn't develop into something serious. ";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		// This is both the first and the last menu, so its option resumes the adventure directly
		// rather than building another menu.
		t.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object obj)
			{
				RT.continueAdventure();
			}
		}));		
		return t;
	}		
}
