/*
 * Plays a short talk about possible rain between Jysel and Elric, offered when the weather is
 * "Overcast" and Jysel is in the party. The opening menu sets an ambient theme and gives two
 * replies; each option builds its next menu only when tapped. Hoping it stays dry runs menus 1 and
 * 2, while hoping for rain raises Jysel's morale by 0.2 and runs menus 3 and 4, and both branches
 * end by calling RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.cnv;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.sound.Themes;

public class cnv_jysel_overcast extends Event  {

	private static final long serialVersionUID = 1L;

	/**
	 * Fills a new EventStats; besides the "Overcast" weather entry, season holds 4 rather than -1,
	 * making this the only one of the three conversations with a season value set. The job fields
	 * are blank, null, -1 or false, so no job is attached.
	 */
	public EventStats getEventStats() 
	{
		EventStats eventStats = new EventStats();
		eventStats.className = cnv_jysel_overcast.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 250;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {4};
		eventStats.weather = new String[] {"Overcast"};
		eventStats.prerequist = "";		
		eventStats.requiredCharacters = "Jysel";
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
		
		return eventStats;
	}
	
	public TextMenu getMenu0()
	{
		TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		tm.path = path;
		tm.id = "menu0";		
		// The suffix must match tm.id; here it gives "event_cnv_jysel_overcast_menu0".
		tm.fullID = "event_" + "cnv_jysel_overcast" + "_" + "menu0";		
		tm.description = "\"Looks like the clouds are rolling in. Do you think it will rain?\"";
		// Adding 0L keeps the time at the moment this menu is built.
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0;		
		// Only this menu sets a theme and stopThemeOnStop; the later menus leave both untouched.
		tm.theme = Themes.rt_ambient_happy_magic;
		tm.stopThemeOnStop = false;
		
		tm.textMenuOptions.add(new TextMenuOption("Hope that it doesn't", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Leads to Elric's complaint in menu 1 and Jysel's reply in menu 2, with no morale
				// change.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		
		tm.textMenuOptions.add(new TextMenuOption("Hope that it does", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Morale is raised before the switch, so the gain stands even if the player never
				// taps past menu 3; the other reply changes no morale.
				RT.heroes.getCharacter("Jysel").moraleChanged(.2f);
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));

		return tm;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		tm.path = path;
		tm.id = "menu1";		
		tm.fullID = "event_" + "cnv_jysel_overcast" + "_" + "menu1";		
		tm.description = "\"Hope not. I don't need blades rusting in their sheaths, and walking on mud is never fun.\"";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		
		return tm;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		tm.path = path;
		tm.id = "menu2";		
		tm.fullID = "event_" + "cnv_jysel_overcast" + "_" + "menu2";		
		tm.description = "\"And walking around with wet feet is always miserable.\"";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Ends the dry-weather branch, with no morale change on this path.
				RT.continueAdventure();
			}
		}));
		
		return tm;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		tm.path = path;
		tm.id = "menu3";		
		tm.fullID = "event_" + "cnv_jysel_overcast" + "_" + "menu3";		
		tm.description = "\"As awful as it can be to trudge through the rain, the land definitely needs it. A wet field brings food for the winter.\"";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		
		return tm;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		tm.path = path;
		tm.id = "menu4";		
		tm.fullID = "event_" + "cnv_jysel_overcast" + "_" + "menu4";		
		tm.description = "\"I suppose that's true. Good way to look at it.\"";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Ends the rain branch, after the morale gain already applied in menu 0.
				RT.continueAdventure();
			}
		}));
		
		return tm;
	}
}
