/*
 * Scripts a scene for when Rictor has the BlackDeath ailment, with the same level, party-size and
 * trail-type limits as the Jysel and Kassel versions. getEventStats also lists the required
 * characters and a conditional on Rictor's ailments. The menus do not run in file order: menu0
 * leads to menu6, then menu2, then menu5. Each is created when the previous option is tapped and
 * passed to Menus.addAndClearActiveMenu. menu5's option ends the event through
 * RT.continueAdventure.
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
import com.daltevo.ringstrail.party.ailments.diseases.BlackDeath;

public class ail_blackdeath_rictor extends Event
{
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats() 
	{	
		EventStats eventStats = new EventStats();
		
		// Built from the class literal, so it stays accurate after a rename or a package move.
		eventStats.className = ail_blackdeath_rictor.class.getName();
		
		//requirements
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		
		//occurrences
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		
		eventStats.domain = new int[] {-1}; 
		eventStats.locationType = -1;
		eventStats.trailType= new int[] {7};
		eventStats.season = new int[] {-1};
		
		eventStats.weather = new String[] {"Any"};
		
		eventStats.prerequist = "";
		
		// Must be the same names used by getCharacter: Rictor in the conditional and in menu0,
		// Gilana in menu2.
		eventStats.requiredCharacters = "Rictor, Gilana";
		
		//Jobs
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
		
		// True only while Rictor's ailments include the BlackDeath class.
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			public boolean doConditional()
			{
				if(RT.heroes.getCharacter("Rictor").ailments.hasAilment(BlackDeath.class))
					return true;
				else
					return false;
			}
		};
		
		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0()
	{
		// Rictor's line uses the speaker constructor, with his hero object.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		// Each menu copies the inherited path field, so the whole chain shares one value.
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ail_blackdeath_rictor_menu0";
		textMenu.description = "\"My head swims...may we stop for a moment?\"";
		// In every menu of this event, displayTime is the current time plus zero and delayTime is
		// zero.
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object) 
			{
				// Jumps to menu6, which is defined at the end of the file, rather than to menu1 or
				// menu2.
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Reached from menu6, not from menu0. Gilana's diagnosis then leads to menu5.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ail_blackdeath_rictor_menu2";
		textMenu.description = "\"This looks like the early stages of the black death. We've recognized it early, but we'll need " +
				"to get you healed at a chapel sooner rather than later.\"";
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
	
	/**
	 * Last menu of the chain: narration only, and its option resumes the adventure rather than
	 * opening another menu.
	 */
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ail_blackdeath_rictor_menu5";
		textMenu.description = "After a few minutes of Rictor holding a closed fist to his mouth to keep his lunch down, you continue traveling. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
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
	 * Second menu shown, despite its number: the party halts, and the handler continues to menu2.
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ail_blackdeath_rictor_menu6";
		textMenu.description = "The party halts, and Gilana approaches Rictor, studying him closely.";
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
}
