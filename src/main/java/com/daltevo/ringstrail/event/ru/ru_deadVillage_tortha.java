/*
 * Shows a five-screen tavern scene in which a patron recounts a fief's ruin. getEventStats names a
 * prerequisite event by its fully qualified class name, requires the character Jysel, and attaches
 * a conditional that reads a stored boolean. getMenu0 opens the scene. Each screen's single
 * Continue option builds the next one through Menus.addAndClearActiveMenu, until getMenu4 hands
 * control back with RT.continueAdventure. The first four screens speak through the bar patron NPC,
 * and the last is plain narration.
 */
package com.daltevo.ringstrail.event.ru;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;

public class ru_deadVillage_tortha extends Event
{
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();

		eventStats.className = ru_deadVillage_tortha.class.getName();

		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;		
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {6};
		eventStats.locationType = 6;
		eventStats.trailType = new int[] {7};		
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
				
		// The prerequisite is a fully qualified class name held in a string. Moving or renaming
		// that event class needs this text changed too, because nothing checks it at compile time.
		eventStats.prerequist = "com.daltevo.ringstrail.event.ke.ke_sickBoy_4_tortha";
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
		
		// doConditional calls RT.getBooleanVariable each time it runs, so it reflects the
		// variable's value at that moment, not when these stats were built.
		eventStats.eventStatsConditional = new EventStatsConditional() {			
			public boolean doConditional() {
				// The variable name is a plain string key, so a misspelling still compiles and
				// simply looks up a different variable.
				return RT.getBooleanVariable("ke_sickBoy_tellLie");				
			}
		};
		return eventStats;
	}

	@Override
	public TextMenu getMenu0()
	{
		// Every patron screen builds its own ru_recognized_BarPatron instance with argument 0, so
		// the speaker is recreated for each line.
		TextMenu textMenu = new TextMenu(2,null,new NPCS.ru_recognized_BarPatron(0));
		textMenu.path = path;
		textMenu.id = "menu0";
		// The event name is spelled literally, giving "event_ru_deadVillage_tortha_menu0" here.
		// Unlike className, it does not follow a class rename.
		textMenu.fullID = "event_" + "ru_deadVillage_tortha" + "_" + textMenu.id;	
		textMenu.description = "\"Did you hear, fellows?  I did.  I heard tell of a horrible occurrence within the borders " +
				"of our troubled land.\"";		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0; 
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The next screen is built only when Continue is tapped, so the displayTime it
				// takes from System.currentTimeMillis is the tap time.
				Menus.addAndClearActiveMenu(getMenu1());
			}	
		}));
		return textMenu;
	}

	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.ru_recognized_BarPatron(0));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_" + "ru_deadVillage_tortha" + "_" + textMenu.id;	
		textMenu.description = "\"A devilish crone from the bowels of Hell has come to usher in the age of the Lord's " +
				"Darkness.  With her wicked hand, she tore the countryside to ruin and turned an entire fief to " +
				"undeath.\"";		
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
		TextMenu textMenu = new TextMenu(2,null,new NPCS.ru_recognized_BarPatron(0));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_" + "ru_deadVillage_tortha" + "_" + textMenu.id;	
		textMenu.description = "\"The proud men of Tortha tried to fight back and, oh, they fought, but were taken " +
				"by surprise and themselves cast into the embrace of the flesh eater.\"";		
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
		TextMenu textMenu = new TextMenu(2,null,new NPCS.ru_recognized_BarPatron(0));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_" + "ru_deadVillage_tortha" + "_" + textMenu.id;	
		textMenu.description = "\"In time, yea, in time, I fear we shall see the sundering of our great nation as " +
				"the light of the holy sun is extinguished from the world.\"";		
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
		// This closing narration uses the single-argument TextMenu(0) form with no NPC, the same
		// form as the narrator screens in ru_bushman_tortha and ru_etyilWeaponsmith.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_" + "ru_deadVillage_tortha" + "_" + textMenu.id;			
		textMenu.description = "Hearing the man's words, you trace the rim of your mug with your fingertip.  You " +
				"want to believe that you had nothing to do with it all, but you know that's a lie.";		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0; 
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() 
		{
			public void executeTouchEvent(Object object) 
			{
				// Ends the event. This handler itself sets no variable and changes no morale,
				// unlike the closing handler of ru_bushman_tortha.
				RT.continueAdventure();
			}	
		}));
		return textMenu;
	}
}
