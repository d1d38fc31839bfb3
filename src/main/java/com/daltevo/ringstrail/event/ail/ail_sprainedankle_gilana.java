/*
 * Defines a story event that plays when Gilana has a sprained ankle. getEventStats describes when
 * the event may be chosen, including a conditional that checks her ailments at that moment.
 * getMenu0 opens a six-step dialogue in which each menu's single option builds the next menu only
 * when touched and hands it to Menus.addAndClearActiveMenu, so the chain runs from menu0 to menu5
 * in a fixed order. The last option calls RT.continueAdventure to leave the event. Every menu
 * copies the event's inherited path and pairs a short id with a fullID of the form event_ plus
 * class name plus _ plus id.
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
import com.daltevo.ringstrail.party.ailments.wounds.SprainedAnkle;

public class ail_sprainedankle_gilana extends Event
{
	/**
	 * Fixed serial version, so serialized instances of this event stay compatible as long as the
	 * class shape is unchanged.
	 */
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats()
	{
		// Builds a fresh EventStats on each call; nothing here is cached on the event.
		EventStats eventStats = new EventStats();
		// Uses the class literal rather than a typed string, so the recorded name follows the
		// class if it is renamed or moved.
		eventStats.className = ail_sprainedankle_gilana.class.getName();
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
		// Names the character this event depends on; the same name is looked up in doConditional
		// and in the dialogue menus, so all of them must match the hero's name exactly.
		eventStats.requiredCharacters = "Gilana";
		
		// The job fields are all left blank, empty, null or -1, so this event sets up no job name,
		// job menus or reward.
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
		
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			@Override
			public boolean doConditional()
			{
				// Runs each time the conditional is checked, so the event qualifies only while
				// Gilana has a SprainedAnkle ailment at that moment, not because she had one
				// earlier.
				return RT.heroes.getCharacter("Gilana").ailments.hasAilment(SprainedAnkle.class);
			}
		};
		
		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0()
	{
		// Narration menu that opens the event; each option in the chain replaces the active menu
		// rather than stacking on it.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ail_sprainedankle_gilana_menu0";
		textMenu.description = "You glance back at your party and notice that Gilana has fallen behind. You backtrack and notice she is limping severely.";
		// Adding 0L leaves the time unchanged, so the menu is stamped with the moment it is built,
		// which is when the previous option was touched.
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		TextMenuOption textMenuOption01 = new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// getMenu1 is called inside the touch handler, so the next menu and its timestamp
				// are created only when the player taps Continue.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption01);
		
		return textMenu;
	}

	public TextMenu getMenu1()
	{
		// Attaches Elric's character to this quoted line; the lookup happens when the menu is
		// built, not when the event is chosen.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ail_sprainedankle_gilana_menu1";
		textMenu.description = "\"What happened, Gilana? You're usually one to be lagging behind.\" ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		TextMenuOption textMenuOption01 = new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption01);
		
		return textMenu;
	}

	public TextMenu getMenu2()
	{
		// Attaches Gilana's character, since this quoted line is hers.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ail_sprainedankle_gilana_menu2";
		textMenu.description = "\"It's my ankle. The swelling has increased from being on my feet all day. I need to rest up or otherwise I'm going to be much use in a fight.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		TextMenuOption textMenuOption01 = new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption01);
		
		return textMenu;
	}

	public TextMenu getMenu3()
	{
		// Built without a character, unlike the quoted menus before and after it.
		TextMenu textMenu = new TextMenu(3);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ail_sprainedankle_gilana_menu3";
		textMenu.description = "\"Can you make it to the next town? We can have a priest look at it at the chapel.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		TextMenuOption textMenuOption01 = new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption01);
		
		return textMenu;
	}

	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ail_sprainedankle_gilana_menu4";
		textMenu.description = "\"I may, but with rest, I believe I can work my magic through the injury.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		TextMenuOption textMenuOption01 = new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption01);
		
		return textMenu;
	}

	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ail_sprainedankle_gilana_menu5";
		textMenu.description = "As you continue down the road, you consider the options of making camp so Gilana can heal herself or waiting until you reach town.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		TextMenuOption textMenuOption01 = new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Ends the dialogue: instead of opening another menu, this option hands control
				// back to the adventure.
				RT.continueAdventure();
			}
		});
		textMenu.textMenuOptions.add(textMenuOption01);
		
		return textMenu;
	}
}
