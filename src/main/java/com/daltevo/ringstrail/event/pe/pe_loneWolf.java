/*
 * Defines a night-time encounter as a chain of text menus. getEventStats describes when the event
 * may be chosen, and getMenu0 builds the entry screen. Each option's TouchEvent builds the next
 * menu only when it is tapped, so every getMenuN call creates a fresh TextMenu with its own
 * timestamps. Menu1 branches three ways: a passed scouting check leads through menus 2, 3 and 4, a
 * failed check leads to menu 6, and ignoring the sound leads to menu 5. Each of those three
 * endings changes morale and then calls RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.pe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

public class pe_loneWolf extends Event {

	private static final long serialVersionUID = 1L;
	
	public EventStats getEventStats()
	{
		EventStats es = new EventStats();
		
		es.className = pe_loneWolf.class.getName();
		
		// Eligibility bounds on party level, 1 to 60, and on party size, 1 to 6.
		es.levelLow = 1;
    	es.levelHigh = 60;
    	
    	es.numPartyMembersLow = 1;
    	es.numPartyMembersHigh = 6;
    	
    		// Custom Settings
    	es.rateOfOccurence = 999999;
    	es.occurence = 0;
    	es.domain = new int[]{-1};
    	es.locationType = 0;
    	es.trailType = new int[]{7};
    	es.season = new int[]{4};
    	es.weather = new String[]{"Any"};
    	es.prerequist = "";
    	es.requiredCharacters = "Sir Jon";
    	
    	// Job Settings
    	es.jobName = "";
    	es.jobGiver = -1;
    	es.setJobLocation("");
    	es.setJobGiverLocation();
    	es.setJobDescription("");
    	es.jobDescriptionTextMenu = null;
    	es.jobNotCompletedTextMenu = null;
    	es.jobCompletedTextMenu = null;
    	es.setJobFireImmediately(false);
    	es.jobRewardGold = -1;
    	es.jobRewardEquipment = null;
    	
    	es.codeReviewed = true;
		
		return es;
	}
	
	public TextMenu getMenu0()
	{
		// Only this opening menu is given a background bitmap; menus 1 to 6 use the
		// single-argument constructor.
		TextMenu tm = new TextMenu(0, Bitmaps.trailNight());
		tm.path = path;
		tm.id = "menu0";
		tm.fullID = "event_pe_loneWolf_menu0";
		tm.description = "It's a calm and quiet full-moon night as you and your party trudge down the lonely road.  In fact, it's too quiet.";
		
		// displayTime is a wall-clock timestamp taken 1500 ms after this menu is built, which
		// matches delayTime. Menus 1 to 6 use an offset and a delay of 0.
		tm.displayTime = System.currentTimeMillis() + 1500;
		tm.delayTime = 1500;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object parameter)
			{
				// Unlike every later transition in this event, this one uses Menus.add rather than
				// Menus.addAndClearActiveMenu.
				Menus.add(getMenu1());
			}
		}));
		
		return tm;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu1";
		tm.fullID = "event_pe_loneWolf_menu1";
		tm.description = "As you tighten your collar to spare yourself the night's chill, the sudden sound of howling gets your attention.";
		
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		// Menu1 is the only menu here that sets a theme. With stopThemeOnStop set to false, the
		// howl theme is not tied to this menu's stop.
		tm.theme = Themes.wolf_howl_theme;
		tm.stopThemeOnStop = false;
		
		tm.textMenuOptions.add(new TextMenuOption("Investigate the noise", new TouchEvent()
		{
			public void executeTouchEvent(Object parameter)
			{
				// The scouting check with argument 20 picks the branch. True shows menu2, which
				// leads through menu3 and menu4 to the +0.2 morale ending. False shows menu6,
				// which ends at -0.5.
				if(RT.heroes.passScouting(20))
				{
					Menus.addAndClearActiveMenu(getMenu2());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu6());
				}
			}
		}));
		
		tm.textMenuOptions.add(new TextMenuOption("Ignore the sound", new TouchEvent()
		{
			public void executeTouchEvent(Object parameter)
			{
				// Ignoring the sound skips the scouting check and goes straight to menu5, which
				// ends with the same -0.5 penalty as a failed check.
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		
		return tm;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu2";
		tm.fullID = "event_pe_loneWolf_menu2";
		tm.description = "You call one of your allies to come with you as you venture into the wilderness.  The bright of the moon allows just enough light to barely see figures framed against a dark-blue sky.";
		
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		
		return tm;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu3";
		tm.fullID = "event_pe_loneWolf_menu3";
		tm.description = "There is another piercing howl, unlike anything you've heard " +
				"from either wolf or werewolf.  It's like the sound of a crying wail, and " +
				"you see a shadowy figure silhouetted against a hilltop.  Before you can " +
				"approach, it rises on its hind legs and disappears into the blackness of " +
				"the night.";
		
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		
		return tm;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu4";
		tm.fullID = "event_pe_loneWolf_menu4";
		tm.description = "Satisfied with your findings and unable to do more, you venture back to your party." +
				" You inform the group that any possible danger is far away, and continue down the road.";
		
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object parameter)
			{
				// This successful-investigation ending is the only one that raises morale. Morale
				// is changed before continueAdventure hands control onward.
				RT.heroes.moraleChanged(0.2f);
				RT.continueAdventure();
			}
		}));
		
		return tm;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu5";
		tm.fullID = "event_pe_loneWolf_menu5";
		tm.description = "You decide that there is little point in fretting over something that " +
				"cannot be helped.  Instead, you tell your group to ignore the sound, but you " +
				"can tell they are all shaken.";
		
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object parameter)
			{
				// The ignore ending lowers morale by 0.5, the same amount as the failed-scouting
				// ending in menu6.
				RT.heroes.moraleChanged(-0.5f);
				RT.continueAdventure();
			}
		}));
		
		return tm;
	}
	
	public TextMenu getMenu6()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu6";
		tm.fullID = "event_pe_loneWolf_menu6";
		tm.description = "You find nothing during your venture, but the howling continues to " +
				"plague you as you head back to your comrades.";
		
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object parameter)
			{
				// The failed-scouting ending lowers morale by 0.5 and then resumes the adventure,
				// just as menu5 does.
				RT.heroes.moraleChanged(-0.5f);
				RT.continueAdventure();
			}
		}));
		
		return tm;
	}
}
