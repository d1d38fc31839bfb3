/*
 * Defines a short conversation before the Purifiers confrontation that requires Jysel, runs on one
 * trail type, and sets no eventStatsConditional. getEventStats supplies the eligibility data, and
 * getMenu0 through getMenu4 build the dialogue screens. Each option builds the next screen only
 * when tapped and passes it to Menus.addAndClearActiveMenu. The first screen is narration.
 * getMenu1 then forks: resting ends in a new CampMenu via getMenu2, and pressing on ends in
 * RT.continueAdventure via getMenu3 and getMenu4.
 */
package com.daltevo.ringstrail.event.cnv;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.primary.CampMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;

public class cnv_beforePurifiers extends Event
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * The values match the Elementalists conversation except that levelLow is 1 instead of 20, the
	 * required character is Jysel instead of Rictor, and no conditional is assigned.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = cnv_beforePurifiers.class.getName();
		eventStats.levelLow = 1;		//adventure level at which this event can happen for the first time
		eventStats.levelHigh = 60;	//adventure level at which this event will no longer happen

		eventStats.numPartyMembersLow = 1;	//minimum number of party members needed for this event to occur
		eventStats.numPartyMembersHigh = 6;	//maximum number of party members needed for this event to occur
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 1;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
		
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		
		// Jysel is required even though she never speaks here; the screens quote only Sir Jon and
		// Elric, who are looked up by name.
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
		// The one-argument constructor passes no character because this screen is narration rather
		// than a quoted line.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu0";
		// The pattern is "event_" plus class name plus "_" plus id, giving
		// event_cnv_beforePurifiers_menu0 for this screen.
		textMenu.fullID = "event_cnv_beforePurifiers_menu0";
		textMenu.description = "Sir Jon moves ahead of the rest of you, pointing forward as you come up next to him.";
		// The screen is created at the moment of the triggering tap, so displayTime is that
		// moment; the zero offset and zero delay add no pause.
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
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
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_cnv_beforePurifiers_menu1";
		textMenu.description = "\"Based on the rumors we have heard, the area the Purifiers have most recently been seen in is not very far from here.  It's undoubtedly heavily-guarded.  It may do us some good to rest here before we try to take them on.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		// The fork: "Agree to make camp" builds getMenu2 and "Press onward" builds getMenu3, each
		// only when it is tapped.
		textMenu.textMenuOptions.add(new TextMenuOption("Agree to make camp", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Press onward", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_cnv_beforePurifiers_menu2";
		textMenu.description = "\"You're right.  Let's gather the others and stay here for a while.  No sense in taking on a powerful enemy without some of our strength.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Make camp", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// A new CampMenu replaces the conversation, so the resting branch never reaches
				// RT.continueAdventure.
				Menus.addAndClearActiveMenu(new CampMenu());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_cnv_beforePurifiers_menu3";
		textMenu.description = "\"Yes, but the longer we wait, the more innocents the Purifiers will kill.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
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
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_cnv_beforePurifiers_menu4";
		textMenu.description = "\"True, my lord. I can only hope we are in good enough condition to end their misdeeds once and for all.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Ends the pressing-on branch by handing control back to the adventure instead of
				// building another menu.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
