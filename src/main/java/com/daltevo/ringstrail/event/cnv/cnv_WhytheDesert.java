/*
 * Runs a desert-trail conversation. getEventStats describes when the event may be picked. getMenu0
 * through getMenu7 form one straight chain of text menus. Each menu's only option builds the next
 * menu inside its touch handler and passes it to Menus.addAndClearActiveMenu, so each menu is
 * created only when the player taps Continue. The opening narration lowers morale by 0.5. The last
 * menu returns control through RT.continueAdventure and opens no further menu.
 */
package com.daltevo.ringstrail.event.cnv;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;

public class cnv_WhytheDesert extends Event{
	private static final long serialVersionUID = 1L;
	/**
	 * Returns a new EventStats on every call. The level bounds are 1 to 60 and the party-size
	 * bounds are 1 to 6, each stored as a low/high pair.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = cnv_WhytheDesert.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		// Single-element arrays hold -1 for domain and season and "Any" for weather, while
		// trailType holds 4.
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{4};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		// Holds one name here; cnv_aligngilana puts two comma-separated names in the same field.
		eventStats.requiredCharacters = "Kassel";
		eventStats.jobName = "";
		eventStats.jobGiver = -1;
		// The job fields get empty strings, -1 or null, and nothing in this class reads them back.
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
	 * The opening narration uses TextMenu(0) with no speaker, while menus 1 to 7 pass a character
	 * taken from RT.heroes.
	 */
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID is "event_", then the class name, then "_" and id; menu1 to menu7 follow the same
		// pattern.
		textMenu.fullID = "event_cnv_WhytheDesert_menu0";
		textMenu.description = "Trudging through the sand, you hear a yell as Jysel slips sideways, tumbling down a dune.  Sir Jon shouts out loud, removing his top layer of clothing and throwing it into the dust.";
		// The clock is read when this menu is built, which for later menus is the moment the
		// previous option is tapped. Adding 0 and setting delayTime to 0 add no wait.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Morale drops on RT.heroes as a whole, once, before menu1 is built. No later step
				// in the chain changes morale.
				RT.heroes.moraleChanged(-0.5f);
				// Calling getMenu1() inside the handler, rather than earlier, is what defers
				// building menu1 until the tap.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu1()
	{
		// The speaker is looked up by name in RT.heroes each time the menu is built, so the lookup
		// runs at tap time, not when the event is chosen.
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_cnv_WhytheDesert_menu1";
		textMenu.description = "\"Accursed gods, I hate this place!  How does anything survive out here?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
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
		// Same pattern as menu1, with Kassel as the speaker. Kassel is the one name listed in
		// requiredCharacters.
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_cnv_WhytheDesert_menu2";
		textMenu.description = "\"Composure, dear warrior.  But seriously, Elric, is there even a point for us to come out here?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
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
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_cnv_WhytheDesert_menu3";
		textMenu.description = "\"I'd supposed it would be shorter and easier than any other way.  Besides, we're less likely to run into enemies all the way out here.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_cnv_WhytheDesert_menu4";
		textMenu.description = "\"Yes, but we trade fighting people for fighting the elements.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_cnv_WhytheDesert_menu5";
		textMenu.description = "\"Agreed.  I can fire an arrow through a person easily.  I can't do a thing to the sand and sun.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_cnv_WhytheDesert_menu6";
		textMenu.description = "\"Alright.  So, perhaps cutting through the desert wasn't the best idea.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_cnv_WhytheDesert_menu7";
		textMenu.description = "\"Considering the lack of resources, probably not.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// Only this option has a different label, and its handler builds no menu, so
		// RT.continueAdventure ends the chain.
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
