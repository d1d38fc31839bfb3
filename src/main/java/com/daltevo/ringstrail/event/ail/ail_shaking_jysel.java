/*
 * Defines a trail event that plays a short scene when Jysel has the shaking disease. getEventStats
 * supplies the selection settings and a conditional that checks Jysel's ailments for
 * ShakingDisease. getMenu0 builds the first text menu. Each menu has one option, which builds the
 * next menu only when it is touched and hands it to Menus.addAndClearActiveMenu, so the chain runs
 * menu0, menu4, menu2, menu3. The option on menu3 calls RT.continueAdventure. The menus share only
 * the inherited path field, which is copied into each one.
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

public class ail_shaking_jysel extends Event 
{
	/**
	 * Fixed at 1 so that serialized instances of the event keep a stable version; changing it
	 * makes older serialized forms incompatible.
	 */
	private static final long serialVersionUID = 1;
	
	public EventStats getEventStats()
	{
		// Fills a fresh EventStats on each call; className below is taken from the class object,
		// so it stays correct if the class is renamed or moved.
		final EventStats eventStats = new EventStats();

		// System
		eventStats.className = ail_shaking_jysel.class.getName();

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
		
		// Must match the name passed to getCharacter in the conditional and in getMenu0, because
		// both look the hero up by this exact string.
		eventStats.requiredCharacters = "Jysel";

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
			// Runs the hero lookup afresh on every call, so the result follows Jysel's ailments at
			// that moment rather than when getEventStats ran.
			public boolean doConditional()
			{
				return RT.heroes.getCharacter("Jysel").ailments.hasAilment(ShakingDisease.class);
			}

		};

		return eventStats;
	}
	
	public TextMenu getMenu0()
	{
		final TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Jysel"));

		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ail_shaking_jysel_menu0";

		textMenu.description = "\"Mother and Daughter, stay still!\"";

		// The factor counts steps of 100 ms: with 0 the menu shows at once with no delay, while 5
		// would give 500 ms. The time is read when the menu is built, which is when the previous
		// option is touched.
		textMenu.displayTime = System.currentTimeMillis() + 0 * 100;
		textMenu.delayTime = 0 * 100;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The order jumps from menu0 to menu4 and then back to menu2, so renumbering a
				// menu means updating this call, the call in getMenu4 and that menu's id and
				// fullID.
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));

		return textMenu;

	}
	
	public TextMenu getMenu2()
	{
		final TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));

		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ail_shaking_jysel_menu2";

		textMenu.description = "\"We should get you to a chapel. That bow is pretty useless while you have the shaking disease.\"";

		textMenu.displayTime = System.currentTimeMillis() + 0 * 100;
		textMenu.delayTime = 0 * 100;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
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
		textMenu.fullID = "event_ail_shaking_jysel_menu3";

		textMenu.description = "Jysel clutches her bow tightly, her knuckles white. " +
				"Her frustration is almost palpable. " +
				"A stop at a chapel will be necessary for her to get back under control.";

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
	
	public TextMenu getMenu4()
	{
		final TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ail_shaking_jysel_menu4";

		textMenu.description = "Jysel struggles with an arrow as she tries to put it to string. " +
				"Her hands shake too hard to nock it correctly.";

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
}
