/*
 * Defines a trail event in which Sir Jon's weapon rattles from the shaking disease, selectable
 * only while Sir Jon has the ShakingDisease ailment. getEventStats sets the selection settings and
 * the conditional. The character name contains a space and is written the same way in both places.
 * The scene goes from narration in menu0 to Gilana in menu1, then Sir Jon in menu2 and narration
 * in menu4. Each option builds the next menu when touched and passes it to
 * Menus.addAndClearActiveMenu, until menu4 calls RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.ail;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.ailments.diseases.ShakingDisease;

public class ail_shaking_sirjon extends Event 
{
	private static final long serialVersionUID = 1;
	
	public EventStats getEventStats()
	{
		final EventStats eventStats = new EventStats();

		// System
		eventStats.className = ail_shaking_sirjon.class.getName();

		// Game settings
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		
		// Written with the space, exactly as passed to getCharacter in the conditional and in
		// getMenu2; the lookup depends on this exact string.
		eventStats.requiredCharacters = "Sir Jon";

		// Job settings
		eventStats.jobName = "";
		// The job fields hold empty, -1 or null values, so no job text, menus or rewards are
		// given.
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

		// Code Reviewed
		eventStats.codeReviewed = true;

		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			public boolean doConditional()
			{
				// Checked anew on each call, so selection follows Sir Jon's ailments at that time.
				return RT.heroes.getCharacter("Sir Jon").ailments.hasAilment(ShakingDisease.class);
			}

		};

		return eventStats;
	}
	
	public TextMenu getMenu0()
	{
		final TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ail_shaking_sirjon_menu0";

		textMenu.description = "You're plagued by the incessant noise of clanging metal. " +
				"You look back and see Sir Jon's weapon shaking in his grip.";

		// The 0 factor makes the menu appear at once; the factor is in 100 ms steps, so 4 would
		// push both the display time and the delay to 400 ms.
		textMenu.displayTime = System.currentTimeMillis() + 0 * 100;
		textMenu.delayTime = 0 * 100;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// getMenu1 runs inside the handler, so Gilana is looked up and the display time is
				// taken only when this option is touched.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));

		return textMenu;

	}
	
	public TextMenu getMenu1()
	{
		final TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Gilana"));

		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ail_shaking_sirjon_menu1";

		textMenu.description = "\"Sir Jon, you are showing significant signs of shaking disease.\"";

		textMenu.displayTime = System.currentTimeMillis() + 0 * 100;
		textMenu.delayTime = 0 * 100;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));

		return textMenu;

	}
	
	public TextMenu getMenu2()
	{
		final TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Sir Jon"));

		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ail_shaking_sirjon_menu2";

		textMenu.description = "\"I'll have it looked at next time we find a chapel. Hopefully i won't have to draw this and use it too much before we get there.\"";

		textMenu.displayTime = System.currentTimeMillis() + 0 * 100;
		textMenu.delayTime = 0 * 100;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Jumps from menu2 to menu4, so renumbering either menu means updating this call
				// and the id and fullID strings.
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));

		return textMenu;

	}
	
	public TextMenu getMenu4()
	{
		final TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ail_shaking_sirjon_menu4";

		textMenu.description = "Sir Jon sheathes his sword, " +
				"silencing the constant rattle. Your concern for your friend, " +
				"as well as the need for his strong arm in battle, hasten your steps. ";

		textMenu.displayTime = System.currentTimeMillis() + 0 * 100;
		textMenu.delayTime = 0 * 100;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Final step: returns to the adventure instead of opening another menu.
				RT.continueAdventure();
			}
		}));

		return textMenu;

	}
}
