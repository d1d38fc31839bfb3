/*
 * Plays a six-screen tavern conversation about Etyil City's armory, overheard from two strangers
 * and then discussed by Jysel and Elric. getEventStats requires Jysel and sets rateOfOccurence to
 * 350, rather than the 999999 used by ru_bushman_tortha and ru_deadVillage_tortha. getMenu0 starts
 * the chain, and each single option builds the next screen with Menus.addAndClearActiveMenu. Two
 * stranger NPC types alternate over the first three screens and a narration screen follows. The
 * last two screens take their speaker from RT.heroes, and the final option returns through
 * RT.continueAdventure.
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

public class ru_etyilWeaponsmith extends Event
{
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();

		eventStats.className = ru_etyilWeaponsmith.class.getName();

		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;		
		eventStats.rateOfOccurence = 350;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 6;
		eventStats.trailType = new int[] {7};		
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
				
		eventStats.prerequist = "";
		// Jysel is listed here, and getMenu4 fetches Jysel from RT.heroes by the same name, so the
		// two strings must stay identical.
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

	@Override
	public TextMenu getMenu0()
	{
		// The first and third screens use this raider NPC type and the second uses a different
		// one, giving a back-and-forth between two speakers. Each screen creates a new instance.
		TextMenu textMenu = new TextMenu(3,null,new NPCS.ke_raiders_kourmar_warrior1(0));
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID here yields "event_ru_etyilWeaponsmith_menu0". The event name is a literal and
		// does not follow a class rename.
		textMenu.fullID = "event_" + "ru_etyilWeaponsmith" + "_" + textMenu.id;	
		textMenu.description = "\"So, you know how Etyil City was chosen to build the Grand Armory, right?  Why " +
				"do you suppose it was picked for that?\"";		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0; 
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() 
		{
			public void executeTouchEvent(Object object) 
			{
				// Each handler builds the next screen on tap, so displayTime is set at tap time.
				// Later screens are never built if the player does not continue.
				Menus.addAndClearActiveMenu(getMenu1());
			}	
		}));
		return textMenu;
	}

	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.outnumbered_wellDressedMan(0));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_" + "ru_etyilWeaponsmith" + "_" + textMenu.id;	
		textMenu.description = "\"Smithery, Neven.  Etyil sits on the river basin at the corner of three " +
				"kingdoms and nearly the fourth.  And they'll be building that bridge across to it soon.  " +
				"Because of all the trade coming through, every sort of industry has grown rapidly.\"";		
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
		TextMenu textMenu = new TextMenu(3,null,new NPCS.ke_raiders_kourmar_warrior1(0));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_" + "ru_etyilWeaponsmith" + "_" + textMenu.id;	
		textMenu.description = "\"Well, I know where I'm heading next.  It's too slow living in this " +
				"corner of the world.\"";		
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
		// A narration screen built with TextMenu(0) and no speaker, moving the scene from the
		// strangers to the party.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_" + "ru_etyilWeaponsmith" + "_" + textMenu.id;			
		textMenu.description = "Jysel nudges you, drawing your attention away from the conversation.";		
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
		// The speaker is looked up by name in RT.heroes when this screen is built, which is when
		// the narration's Continue is tapped, not when the event starts.
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_" + "ru_etyilWeaponsmith" + "_" + textMenu.id;	
		textMenu.description = "\"Sounds like Etyil City would be the ideal place to find the best equipment " +
				"in Illyria.  We should be mindful if we ever make our way around there.\"";		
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
		// Elric is fetched by name from RT.heroes when Jysel's Continue is tapped, so the lookup
		// reflects the party at that moment.
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_" + "ru_etyilWeaponsmith" + "_" + textMenu.id;	
		textMenu.description = "\"Agreed.  But with better gear comes greater expense.  We'll have to " +
				"make sure to save up if we're going to head there.\"";		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0; 
		// The final option is labelled "Return to the bar..." instead of "Continue...". Unlike the
		// others, it leaves the event through RT.continueAdventure rather than opening another
		// screen.
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...",new TouchEvent() 
		{
			public void executeTouchEvent(Object object) 
			{
				RT.continueAdventure();
			}	
		}));
		return textMenu;
	}
}
