/*
 * Defines a random encounter that gives the party a horse. getEventStats describes when it may
 * occur, using -1 entries in the domain and season lists and a single trail type. getMenu0 is the
 * whole scene: one option that adds an OldNag to the party's equipment and resumes the adventure.
 */
package com.daltevo.ringstrail.event.fe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.horses.OldNag;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.sound.Themes;

public class fe_findHorse extends Event
{
	private static final long serialVersionUID = 1L;
	
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = fe_findHorse.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 75;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {-1};
		eventStats.weather = new java.lang.String[] {"Any"};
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
	
	public TextMenu getMenu0()//start
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_fe_findHorse_menu0";
		textMenu.description = "A horse stands just off the road, grazing. As you approach, you notice that it is saddled. Its back is covered in blood, likely that of its previous rider. You take the horse by its lead, and it follows you willingly enough.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// This is the only menu in this document that sets a theme from Themes alongside its text.
		textMenu.theme = Themes.rt_ambient_sweet;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent()
		{
			public void executeTouchEvent(Object arg)
			{				
				// A new OldNag is built and added before continueAdventure runs, so the horse is
				// already among the party's equipment when play resumes.
				RT.heroes.addEquipment(new OldNag());
				RT.continueAdventure();
			}
		}));	
		return textMenu;		
	}
}
