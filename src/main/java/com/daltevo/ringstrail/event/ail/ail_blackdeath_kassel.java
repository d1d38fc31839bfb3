/*
 * Scripts a brief scene for when Kassel has the BlackDeath ailment. getEventStats sets the same
 * level, party-size and trail-type limits as the Jysel and Rictor versions, names Kassel as the
 * required character and adds a conditional on his ailments. getMenu0 starts a three-menu chain of
 * menu0, menu2 and menu3. Each menu is built when the previous Continue option is tapped and is
 * shown through Menus.addAndClearActiveMenu; the final option calls RT.continueAdventure.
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

public class ail_blackdeath_kassel extends Event
{
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats() 
	{	
		EventStats eventStats = new EventStats();
		
		// Taken from the class literal, so the stored name follows the class if it is renamed or
		// moved.
		eventStats.className = ail_blackdeath_kassel.class.getName();
		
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
		
		// Kassel is looked up by this same name in the conditional and in menu0.
		eventStats.requiredCharacters = "Kassel";
		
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
		
		// Returns true only while Kassel's ailments include BlackDeath; the if/else is equivalent
		// to returning the result of hasAilment.
		eventStats.eventStatsConditional = 
			new EventStatsConditional()
			{
				public boolean doConditional()
				{
					if(RT.heroes.getCharacter("Kassel").ailments.hasAilment(BlackDeath.class))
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
		// Kassel's spoken line uses the character constructor. Its option goes straight to menu2,
		// as this event has no menu1.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ail_blackdeath_kassel_menu0";
		textMenu.description = "\"Anyone else keep seeing this bright light?\"";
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
	
	/**
	 * Gilana explains the illness, also through the character constructor.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ail_blackdeath_kassel_menu2";
		textMenu.description = "\"This is the work of the black death. Kassel is going to continue to get weaker " +
				"until we are able to get help for him at a chapel.\"";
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
		// Closing narration uses TextMenu(0), with no speaker.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ail_blackdeath_kassel_menu3";
		textMenu.description = "You keep a close eye on the sick bounty hunter as you continue down the road.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object) 
			{
				// Finishes the event by resuming the adventure instead of adding another menu.
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
}
