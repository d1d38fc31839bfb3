/*
 * Builds a six-screen tavern scene in which a drunk patron's song is shown verse by verse, and the
 * party's morale is raised at the end. getEventStats describes when the event may be chosen.
 * getMenu0 is the entry screen. Each screen has a single option, and tapping it builds the next
 * screen with the following getMenuN method and passes it to Menus.addAndClearActiveMenu. No
 * screen is created until the one before it is tapped, and the last option changes morale and
 * calls RT.continueAdventure to leave the event.
 */
package com.daltevo.ringstrail.event.ru;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuMorale;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;

public class ru_bushman_tortha extends Event
{
	/**
	 * Java serialization uses this fixed value instead of one computed from the class shape, so
	 * changing it makes earlier serialized instances of this event fail to load.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Builds a new EventStats on every call rather than returning a shared instance.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();

		// className comes from the class literal, so it follows a rename or package move. The
		// fullID strings in the menus spell the event name out and are not updated that way.
		eventStats.className = ru_bushman_tortha.class.getName();

		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;		
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {-1};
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
	
	/**
	 * Entry point overriding Event.getMenu0. Within this class, getMenu1 to getMenu5 are plain
	 * public methods reached through the Continue handlers.
	 */
	@Override
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID joins "event_", the event name, "_" and the id, giving
		// "event_ru_bushman_tortha_menu0" here. Every screen in this file follows the same pattern
		// with its own id.
		textMenu.fullID = "event_" + "ru_bushman_tortha" + "_" + textMenu.id;	
		textMenu.description = "It's turning out to be a boring visit to the tavern. Not even wanting to " +
				"finish your drink, you lean back against the wall in your seat. Your ears pick up the " +
				"song of a patron across the room.";
		// Adding 0 leaves the display time at the moment this menu is built. For every later
		// screen, that is the moment the previous Continue is tapped.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0; 
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Building the next menu inside the handler keeps each screen lazy, so getMenu1
				// runs only when the player taps Continue.
				Menus.addAndClearActiveMenu(getMenu1());
			}	
		}));
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		// Each verse screen constructs a new drunk NPC with argument 0, so the four verse screens
		// never share a speaker instance.
		TextMenu textMenu = new TextMenu(2,null,new NPCS.te_drunk_01_Drunk(0));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_" + "ru_bushman_tortha" + "_" + textMenu.id;
		textMenu.description = "\"Have yeh heard, gents, have yeh heard, a story, yes, o' spoken word?  Do yeh know " + 
				"and understand the story o' Tortha's auld bushman?\"";		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0; 
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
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
		TextMenu textMenu = new TextMenu(2,null,new NPCS.te_drunk_01_Drunk(0));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_" + "ru_bushman_tortha" + "_" + textMenu.id;
		textMenu.description = "\"They say he's rough and heightened stands at eight-foot tall with hairy hands, an' always " +
				"likes to come an' greet the travelin' folk with his yellow teeth.\"";		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0; 
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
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
		TextMenu textMenu = new TextMenu(2,null,new NPCS.te_drunk_01_Drunk(0));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_" + "ru_bushman_tortha" + "_" + textMenu.id;
		textMenu.description = "\"Be afeared and be aware o' the man with hands of tawny hair.  He'll grab yeh, bite " +
				"yeh, snatch and claw, and dig in deep with yellow maw.\"";		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0; 
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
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
		TextMenu textMenu = new TextMenu(2,null,new NPCS.te_drunk_01_Drunk(0));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_" + "ru_bushman_tortha" + "_" + textMenu.id;
		textMenu.description = "\"They say to know an' be prepared fer the crooked tooth and mess of hair.  So draw your sword " +
				"an' take a stand against the purple mist o' the auld bushman!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0; 
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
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
		// The closing screen uses TextMenuMorale and, unlike the verse screens, is given no NPC.
		TextMenuMorale textMenu = new TextMenuMorale(null);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_" + "ru_bushman_tortha" + "_" + textMenu.id;	
		textMenu.description = "You snicker to yourself, entertained by the song, now stuck in a rhyme as you think " +
				"it along. You remind yourself, almost as a joke, to be ever mindful of strange, purple smoke.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				// Morale changes by 0.2 only when the player taps, before control returns to the
				// adventure, so merely building this screen leaves the party untouched.
				RT.heroes.moraleChanged(.2f);
				RT.continueAdventure();
			}	
		}));
		return textMenu;
	}
}
