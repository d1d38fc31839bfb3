/*
 * Plays a fixed, unbranching conversation overheard at a tavern bar between two women and a
 * bartender about a group of heroes, then returns the party to the adventure. getEventStats gives
 * the selection conditions. getMenu0 through getMenu8 form a straight chain in which each screen's
 * single option builds the next menu only when touched and passes it to
 * Menus.addAndClearActiveMenu. No choice, check, combat or change to the party happens anywhere
 * along the chain.
 */
package com.daltevo.ringstrail.event.ru;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;

public class ru_fourelements_kourmar extends Event
{

	private static final long serialVersionUID = 1L;
	
	/**
	 * A new EventStats is built per call. Compared with the fire mage event, this one allows
	 * levels 1 to 60, has no required characters, sets domain to 4 and uses a rate of 100. The
	 * location type and trail type match that event.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
  		eventStats.className = ru_fourelements_kourmar.class.getName();
  		eventStats.levelLow = 1;
  		eventStats.levelHigh = 60;
  		eventStats.numPartyMembersLow = 1;
  		eventStats.numPartyMembersHigh = 6;
  		eventStats.rateOfOccurence = 100;
  		eventStats.occurence = 0;
  		eventStats.domain = new int[] {4};
  		eventStats.locationType = 6;
  		eventStats.trailType = new int[] {7};
  		eventStats.season = new int[] {-1};
  		eventStats.weather = new String[] {"Any"};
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
		// Opens with narration through the one-argument constructor with no speaker object. The
		// dialogue screens that follow pass a character object as the third constructor argument.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ru_fourelements_kourmar_menu0";
		textMenu.description = "You overhear two women at the bar having a heated debate with one another. Even the bartender has become invested in the conversation.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent()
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
		// A new NPC object is created each time this menu is built. The woman's later lines in
		// menu5 and menu7 build their own instances too, as do the noblewoman in menu2 and menu4
		// and the bartender in menu3 and menu6.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_randomRumorWoman(0));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ru_fourelements_kourmar_menu1";
		textMenu.description = "\"I'm not sure why! I just like him! It's none of your business, is it? He's just got the best... I don't know. He's the best one.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent()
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
		// Noblewoman screens pass 3 as the first constructor argument, while the woman and
		// bartender screens pass 2. The fire mage event likewise gives Sir Jon 2 and Elric 3.
		TextMenu textMenu = new TextMenu(3, null, new NPCS.ru_randomRumorNoblewoman(0));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ru_fourelements_kourmar_menu2";
		textMenu.description = "\"How can you say that! That's an extremely odd sentiment to have! I mean, if you said you liked the lizardman, or even that female fey, I could at least understand it. But HIM? You are not right. Get yourself to a chapel because you clearly have brain worms.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent()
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
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_nolizardmenserved_kourmar_bartender(0));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ru_fourelements_kourmar_menu3";
		textMenu.description = "\"What are you two yapping about over here anyway? Which one of us bartenders you fancy the most?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent()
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
		TextMenu textMenu = new TextMenu(3, null, new NPCS.ru_randomRumorNoblewoman(0));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ru_fourelements_kourmar_menu4";
		// The speech breaks off with a dash that menu5 picks up, so these two menus must stay
		// adjacent in the chain for the line to read as one interrupted sentence.
		textMenu.description = "\"If you must know, we were discussing the Circle of the Elements, You know, that group of heroes who are calling themselves the protectors of Kourmar. They really have a way with, how should I say this... making a spectacle.Yes! So naturally they have been the talk of the town lately and everyone has their own favorite. Now mine is Blaise, the Human Inferno. However my friends here prefers--\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent()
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
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_randomRumorWoman(0));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ru_fourelements_kourmar_menu5";
		textMenu.description = "\"--Grubmurk the Dirty. The goblin warrior of the group.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent()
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
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_nolizardmenserved_kourmar_bartender(0));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ru_fourelements_kourmar_menu6";
		textMenu.description = "\"Good heavens woman! Why ever would he be your favorite?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent()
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
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_randomRumorWoman(0));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ru_fourelements_kourmar_menu7";
		textMenu.description = "\"Truth be told, I think he's funny. He just simply has a way with words. I'm not saying I want to marry him or anything, I'm just saying--well, now that you mention it, I don't exactly have many potential suitors as it is. At least Grubmurk is a hero of the people. If he were to propose, I would seriously consider it.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_ru_fourelements_kourmar_menu8";
		// Final narration screen; its option is the only one in this file that opens no further
		// menu.
		textMenu.description = "When the conversation turns to talk of goblin mating rituals and marriage ceremonies, you decide to stop listening.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...",  new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Ends the event by calling continueAdventure with no argument, the same way the
				// general rumor event ends.
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}
}
