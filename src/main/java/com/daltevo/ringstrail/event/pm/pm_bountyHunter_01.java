/*
 * Plays a short ambush scene as a chain of text menus, where each menu's single option builds the
 * next menu and hands it to Menus.addAndClearActiveMenu. The play order is not the numeric order:
 * menu0, then menu6, then menu1 through menu5, and menu5 ends the event with RT.continueAdventure.
 * Every menu copies the inherited path field, so they all share the event's path. getEventStats
 * describes when the event may fire and is separate from the menu chain.
 */
package com.daltevo.ringstrail.event.pm;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;

/**
 * Sets no fields of its own, so each menu is rebuilt from scratch on every call and reads only
 * path and the live party.
 */
public class pm_bountyHunter_01 extends Event
{
	private static final long serialVersionUID = 1L;

	/**
	 * Returns a new EventStats on each call, so changing one returned copy does not affect later
	 * calls.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = pm_bountyHunter_01.class.getName();
		
		eventStats.levelLow = 1;				// Do not delete. Use -1 if there is no level restriction.
		eventStats.levelHigh = 60;				// Do not delete. Use -1 if there is no level restriction.
		eventStats.numPartyMembersLow = 1;		// Do not delete. Use -1 if there is no party size restriction.
		eventStats.numPartyMembersHigh = 6;		// Do not delete. Use -1 if there is no party size restriction.
		
		eventStats.rateOfOccurence = 999999;	// Do not delete.
		// Keep in mind that the yeti event sets this to 0 while this one sets 1, with the same
		// rateOfOccurence.
		eventStats.occurence = 1;			// Do not delete.
		
		eventStats.domain = new int[] {-1};	// Do not delete. Use -1 if no domain preference.
		eventStats.locationType = 0;	// Do not delete. Location type.
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {-1};// Do not delete. Use -1 if no season preference.
		eventStats.weather = new String[] {"Any"};
		
		// Holds the fully qualified class name of another event rather than a short id, so
		// renaming or moving that class breaks the prerequisite.
		eventStats.prerequist = "com.daltevo.ringstrail.event.mql.mql_meetLordBenton";
		// Menus 2 and 4 look up "Sir Jon" by this exact name, so both strings must stay in sync.
		eventStats.requiredCharacters = "Sir Jon";
		
		eventStats.jobName = "";		// If there is a job involved.
		eventStats.jobGiver = -1;
		eventStats.setJobLocation("");		// If there is a job involved.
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
	 * Starts the chain; its option skips ahead to menu6, not menu1.
	 */
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pm_bountyHunter_01_menu0";
		textMenu.description = "The wind seems to whisper your name, sending chills down your spine. You glance about warily with the feeling of being watched.";
		// Zero delay makes displayTime equal to the build time, so the options are not held back
		// as they are in a delayed menu.
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The arrow sound plays before menu6 is built, so it is heard as the arrow text
				// appears.
				SoundManager.playSound(Sounds.arrow);
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		// Plays when the menu is built, before the caller shows it, so calling getMenu0 twice
		// plays the gust twice.
		SoundManager.playSound(Sounds.windgust);
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pm_bountyHunter_01_menu1";
		textMenu.description = "As you frantically search the nearby area, you notice Sir Jon pulling a small piece of parchment from the arrow. He holds it up to you, showing a crude drawing of a dagger going through the letter \"K.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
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
		// Looks up the character when the previous option is touched, not when the event starts;
		// this relies on the required-character rule keeping Sir Jon in the party.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pm_bountyHunter_01_menu2";
		textMenu.description = "\"My lord, I know that mark. It is the mark of the bounty hunter Kassel. I have come across him in the past.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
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
		// Elric is not listed in requiredCharacters, so this lookup depends on Elric being in the
		// party by other means.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pm_bountyHunter_01_menu3";
		textMenu.description = "\"Great, on top of everything else, now a bounty hunter has caught up to me.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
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
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pm_bountyHunter_01_menu4";
		textMenu.description = "\"The price Emperor Gareth has put on your head is high. We should be more careful.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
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
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pm_bountyHunter_01_menu5";
		textMenu.description = "You continue down the trail, warily watching the woods, but see no further signs of danger.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		// Last menu of the chain; touching this option leaves the event and builds no further
		// menu.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	/**
	 * Second in play order despite its number: it is reached from menu0 and leads to menu1.
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pm_bountyHunter_01_menu6";
		textMenu.description = "As you begin to reassure yourself that you are imagining things, an arrow seems to sprout on the trail in front of you. You jump back in alarm, weapon drawn.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The page-turn sound marks the move from the arrow scene to the note found on the
				// arrow in menu1.
				SoundManager.playSound(Sounds.page_turning);
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}
}
