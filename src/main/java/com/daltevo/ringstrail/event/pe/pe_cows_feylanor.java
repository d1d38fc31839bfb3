/*
 * Shows a descriptive encounter with one menu and no branching. getEventStats narrows it to a
 * single domain, trail type and season, and getMenu0 shows a cow image and a scene description.
 * Its single option hands control back through RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.pe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

public class pe_cows_feylanor extends Event
{
	private static final long	serialVersionUID	= 1L;

	/**
	 * Accepts levels 1 through 60 and party sizes 1 through 6; no conditional, required character
	 * or job is attached.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = pe_cows_feylanor.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 30;
		eventStats.occurence = 0;
		eventStats.domain = new int[]
		{
			6
		};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]
		{
			5
		};
		eventStats.season = new int[]
		{
			4
		};
		eventStats.weather = new String[]
		{
			"Any"
		};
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
		
		eventStats.codeReviewed = true;
		return eventStats;
	}
	
	public TextMenu getMenu0()
	{
		// The two-argument constructor attaches the cow bitmap, where the other events here use
		// the one-argument form with no image.
		TextMenu textMenu = new TextMenu(0, Bitmaps.cow());
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_cows_feylanor_menu0";
		textMenu.description = "You hear bells tinkling, and look up to see cows grazing across the hills as far as the eye can see. The sweet smell of grass floats back to you on the breeze. Once, you spy a farmer or two moving among their livestock. One of them waves at you, and you wave back.";
		// displayTime is pushed 1500 ms ahead to match delayTime, unlike the zero-delay menus in
		// the other events; keeping the two values equal keeps them consistent.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.theme = Themes.rt_ambient_subtle_happy_piano;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Touching this option changes no gold, karma or variables; it only resumes the
				// adventure.
				RT.continueAdventure();
			}
		
		}));
		
		return textMenu;
	}
}
