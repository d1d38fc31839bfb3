/*
 * Defines a trail event in which Kassel shows the shaking disease, offered only while Kassel
 * carries the ShakingDisease ailment. getEventStats fills the same selection settings as the
 * Jysel, Rictor and Sir Jon events, differing only in the required character and the conditional.
 * The scene runs menu0 (Kassel), menu1 (Gilana) and menu2 (Kassel). Each option builds the next
 * menu when touched and passes it to Menus.addAndClearActiveMenu, and menu2 ends with
 * RT.continueAdventure.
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

public class ail_shaking_kassel extends Event 
{
	private static final long serialVersionUID = 1;
	
	public EventStats getEventStats()
	{
		final EventStats eventStats = new EventStats();

		// System
		eventStats.className = ail_shaking_kassel.class.getName();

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
		
		// Has to agree with the string given to getCharacter in the conditional and in the menus,
		// which look the hero up by this exact name.
		eventStats.requiredCharacters = "Kassel";

		// Job settings
		eventStats.jobName = "";
		// The job fields are left empty, -1 or null, so no job description, completion menus or
		// rewards are supplied.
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
				// Evaluated fresh on each call, so it reflects whether Kassel has ShakingDisease
				// at that moment.
				return RT.heroes.getCharacter("Kassel").ailments.hasAilment(ShakingDisease.class);
			}

		};

		return eventStats;
	}
	
	public TextMenu getMenu0()
	{
		final TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kassel"));

		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ail_shaking_kassel_menu0";

		textMenu.description = "\"Damn it, why cant I keep still?\"";

		textMenu.displayTime = System.currentTimeMillis() + 0 * 100;
		textMenu.delayTime = 0 * 100;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The next menu is built inside the handler, so its displayTime is taken when this
				// option is touched, not when menu0 was built.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));

		return textMenu;

	}
	
	public TextMenu getMenu1()
	{
		final TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Gilana"));

		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ail_shaking_kassel_menu1";

		textMenu.description = "\"This is surely a case of the shaking disease. We should get you to a chapel.\"";

		// With a factor of 0 the menu shows immediately; each unit of the factor adds 100 ms, so 3
		// would delay it by 300 ms.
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
		final TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kassel"));

		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ail_shaking_kassel_menu2";

		textMenu.description = "\"I would say so. Subtlety and a steady hand are kind of required in my line of work...\"";

		textMenu.displayTime = System.currentTimeMillis() + 0 * 100;
		textMenu.delayTime = 0 * 100;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Ends the event; no further menu is queued after this option.
				RT.continueAdventure();
			}
		}));

		return textMenu;

	}
}
