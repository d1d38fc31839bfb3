/*
 * Runs a conversation built like cnv_aligngilana, in which Gilana remarks on the party's good
 * deeds. Its conditional holds when karma is at least 2.0. The two menus run menu0 then menu7,
 * each built inside the previous option's handler. The final handler raises Gilana's and Elric's
 * morale by 0.4 each before RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.cnv;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.sound.Themes;

public class cnv_aligngilana2 extends Event{
	private static final long serialVersionUID = 1L;
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = cnv_aligngilana2.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 250;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Gilana,Sir Jon";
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
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			public boolean doConditional()
			{
				// The test is inclusive: karma of 2.0 gives true and 1.9 gives false. Any karma
				// from -2.0 up to but not including 2.0 passes neither this test nor
				// cnv_aligngilana's.
				if(RT.heroes.getKarma() >= 2.0f)
				{
					return true;
				}
				return false;
			}
		};
		return eventStats;
	}

	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_cnv_aligngilana2_menu0";
		textMenu.description = "\"I don't count myself as sentimental, but when I think of all the good things we've been doing lately, all the lives we've changed for the better, I can't help but smile.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// Only menu0 sets a theme, with stopThemeOnStop false, like the opening menu of
		// cnv_aligngilana.
		textMenu.theme = Themes.rt_happy_encounter;
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// This is the only transition in the class, going from menu0 directly to
				// getMenu7().
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu7()
	{
		// Narration with no speaker, built only when menu0's option is tapped.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_cnv_aligngilana2_menu7";
		textMenu.description = "You look over at Gilana and find yourself smiling as well. It does feel good to make a difference in the world. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Morale goes to two named characters instead of RT.heroes as a whole, as
				// cnv_WhytheDesert does. Both changes happen before RT.continueAdventure hands
				// control back.
				RT.heroes.getCharacter("Gilana").moraleChanged(0.4f);
				RT.heroes.getCharacter("Elric").moraleChanged(0.4f);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
