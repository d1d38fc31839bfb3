/*
 * Defines a broken-ribs dialogue event for Rictor. getEventStats supplies fixed selection data
 * plus a conditional that is true only while Rictor has the BrokenRibs ailment. The dialogue runs
 * in order from getMenu0 to getMenu4. Each option's handler builds the next menu only when touched
 * and hands it to Menus.addAndClearActiveMenu, and the last option calls RT.continueAdventure.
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
import com.daltevo.ringstrail.party.ailments.wounds.BrokenRibs;

public class ail_brokenrib_rictor extends Event
{
    private static final long serialVersionUID = 1L;

    /**
     * Returns a new, fully literal EventStats each call, with level bounds 1 to 60 and party size
     * 1 to 6.
     */
    public EventStats getEventStats()
    {
        EventStats eventStats = new EventStats();
        eventStats.className = ail_brokenrib_rictor.class.getName();
        eventStats.levelLow = 1;
        eventStats.levelHigh = 60;
        eventStats.numPartyMembersLow = 1;
        eventStats.numPartyMembersHigh = 6;
        eventStats.rateOfOccurence = 999999;
        eventStats.occurence = 0;
        eventStats.domain = new int[] {-1};
        eventStats.locationType = -1;
        eventStats.trailType = new int[] {7};
        eventStats.season = new int[] {-1};
        eventStats.weather = new String[] {"Any"};
        eventStats.prerequist = "";
        // Must match the name passed to getCharacter in doConditional below, or the requirement
        // and the ailment check would point at different characters.
        eventStats.requiredCharacters = "Rictor";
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
        // The ailment lookup lives in doConditional, so it is evaluated on demand rather than
        // frozen when the stats object is created.
        eventStats.eventStatsConditional = new EventStatsConditional()
        {
            public boolean doConditional()
            {
                return RT.heroes.getCharacter("Rictor").ailments.hasAilment(BrokenRibs.class);
            }
        };
        return eventStats;
    }
    
    /**
     * The chain here has five steps, menu0 to menu4. The fullID of each step is
     * "event_ail_brokenrib_rictor_" followed by its id.
     */
    public TextMenu getMenu0()
	{	
		// Opens with narration, so the constructor gets no character.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ail_brokenrib_rictor_menu0";
		textMenu.description = "You notice a limp in Rictor's step while he struggles to hold onto a walking staff. ";
		// displayTime is the build time plus zero, and the build happens when the prior option is
		// touched.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{ 
			public void executeTouchEvent(Object object) 
			{ 					
				// Runs on the enclosing event instance, so the next step shares this event's path.
				Menus.addAndClearActiveMenu(getMenu1()); 
			} 
		}));
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{	
		// This line is attributed to Elric, looked up by name when the menu is built, while the
		// ailing hero remains Rictor.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ail_brokenrib_rictor_menu1";
		textMenu.description = "\"Feeling all right, Rictor?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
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
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ail_brokenrib_rictor_menu2";
		textMenu.description = "\"Mule kicks hurt less than this pain in my chest.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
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
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ail_brokenrib_rictor_menu3";
		textMenu.description = "\"Sounds like a broken rib. It can't be too far to the next chapel. We'll stop at the next opportunity.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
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
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ail_brokenrib_rictor_menu4";
		textMenu.description = "Rictor smiles and pulls himself up on the staff, looking intent on not slowing down the party any more than necessary.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{ 
			public void executeTouchEvent(Object object) 
			{ 					
				// Ends the chain by calling RT.continueAdventure rather than adding another menu.
				RT.continueAdventure();
			} 
		}));
		return textMenu;
	}
}
