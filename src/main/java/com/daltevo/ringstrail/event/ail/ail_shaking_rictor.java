/*
 * Defines a trail event in which Rictor's tremors point to the shaking disease, gated on Rictor
 * carrying the ShakingDisease ailment. getEventStats supplies the selection settings and the
 * conditional. The scene runs menu0, menu1, menu3, and each option builds the following menu on
 * touch and hands it to Menus.addAndClearActiveMenu. The last option returns control to the
 * adventure with RT.continueAdventure.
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

public class ail_shaking_rictor extends Event 
{
	/**
	 * Kept at 1 to hold the serialized version steady for stored instances of this event.
	 */
	private static final long serialVersionUID = 1;
	
	public EventStats getEventStats()
	{
		// Builds a new EventStats per call; its className is derived from the class itself, so the
		// recorded name follows any rename or package move.
		final EventStats eventStats = new EventStats();

		// System
		eventStats.className = ail_shaking_rictor.class.getName();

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
		
		// Must equal the name used by getCharacter in the conditional and in getMenu0, because
		// both look the hero up by this exact string.
		eventStats.requiredCharacters = "Rictor";

		// Job settings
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

		// Code Reviewed
		eventStats.codeReviewed = true;

		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			public boolean doConditional()
			{
				// Looks Rictor up and checks his ailments each time it is called, so the answer
				// follows his ailments at that moment.
				return RT.heroes.getCharacter("Rictor").ailments.hasAilment(ShakingDisease.class);
			}

		};

		return eventStats;
	}
	
	public TextMenu getMenu0()
	{
		final TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Rictor"));

		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ail_shaking_rictor_menu0";

		textMenu.description = "\"Tremors rock my body. Gilana, you're more knowledgable about health than I. Any thoughts?\"";

		// 0 * 100 keeps the menu immediate; the factor is in 100 ms steps, so 2 would add 200 ms
		// to the display time and the delay.
		textMenu.displayTime = System.currentTimeMillis() + 0 * 100;
		textMenu.delayTime = 0 * 100;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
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
		final TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ail_shaking_rictor_menu1";

		textMenu.description = "\"Well my first guess would be shaking disease. We best get you looked at in a chapel.\"";

		textMenu.displayTime = System.currentTimeMillis() + 0 * 100;
		textMenu.delayTime = 0 * 100;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The chain jumps from menu1 to menu3, so keep each menu's id and fullID in step
				// with the method that builds it and with the call that reaches it.
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));

		return textMenu;

	}
	
	public TextMenu getMenu3()
	{
		final TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ail_shaking_rictor_menu3";

		textMenu.description = "Concern about your companion's health, " +
				"as well as the result of a possible misfired spell, " +
				"are incentive enough to pick up the pace slightly.";

		textMenu.displayTime = System.currentTimeMillis() + 0 * 100;
		textMenu.delayTime = 0 * 100;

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
