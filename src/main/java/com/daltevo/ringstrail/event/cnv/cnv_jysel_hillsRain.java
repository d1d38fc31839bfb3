/*
 * Plays a branching exchange between Jysel and Elric on a climb in heavy rain, open to party
 * levels 1 to 60 with Jysel present. getMenu0 offers two replies, each building the next menu only
 * when tapped: rebuffing runs menus 1 and 2, the sarcastic apology runs menus 3 and 4. Neither
 * branch changes morale or makes a check, and each ends by calling RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.cnv;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;

public class cnv_jysel_hillsRain extends Event  {

	private static final long serialVersionUID = 1L;

	/**
	 * Fills a new EventStats whose weather list holds only "Heavy Rain", with Jysel required in
	 * the party. The job fields hold empty strings, nulls, -1 or false, so no job is attached.
	 */
	public EventStats getEventStats() 
	{
		EventStats eventStats = new EventStats();
		// Class literal keeps className matching the class if it is renamed.
		eventStats.className = cnv_jysel_hillsRain.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 500;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {5};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Heavy Rain"};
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
		// Jysel speaks first here, so the opening menu is built with her as speaker instead of as
		// narration.
		TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		tm.path = path;
		tm.id = "menu0";		
		tm.fullID = "event_" + "cnv_jysel_hillsRain" + "_" + "menu0";		
		// The split string relies on the trailing space after "a"; dropping it would run the two
		// words together.
		tm.description = "\"Fighting through armies of men and beasts, trudging up the steepest hillside in Illyria, in the middle of a " +
				"damned thunderstorm?  You are some kind of mad devil!\"";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0;
		
		// Leads to menus 1 and 2, where Elric's retort draws Jysel's rebuke; no morale is changed.
		tm.textMenuOptions.add(new TextMenuOption("Rebuff her complaints", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		
		// Leads to menus 3 and 4, which close with narration instead of a spoken line.
		tm.textMenuOptions.add(new TextMenuOption("Apologize sarcastically", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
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
		tm.fullID = "event_" + "cnv_jysel_hillsRain" + "_" + "menu1";		
		tm.description = "\"You're right, Jysel.  We should just return to our homes and give up on saving everyone because the rain " +
				"is inconveniencing you!\"";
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
		tm.fullID = "event_" + "cnv_jysel_hillsRain" + "_" + "menu2";		
		tm.description = "\"You're a real jerk, sometimes!  You know that?\"";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Ends the rebuff branch; menu 2 is the last one built on that path.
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
		tm.fullID = "event_" + "cnv_jysel_hillsRain" + "_" + "menu3";		
		tm.description = "\"I'm sorry!  I think I prayed for too many things and the gods answered all at once.  I'll remember to " +
				"hit the next priest we see.\"";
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
		// Narration again, so the single-argument constructor with no speaker is used.
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu4";		
		tm.fullID = "event_" + "cnv_jysel_hillsRain" + "_" + "menu4";		
		tm.description = "The fey cracks a chuckle and pulls a garment over her head, continuing to follow as you continue your ascent.";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Ends the apology branch, the same way menu 2 ends the rebuff branch.
				RT.continueAdventure();
			}
		}));
		
		return tm;
	}
}
