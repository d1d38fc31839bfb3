/*
 * Defines a broken-ribs dialogue event for Sir Jon. getEventStats returns fixed selection data,
 * with a conditional that is true only while the character named "Sir Jon" has the BrokenRibs
 * ailment. The dialogue is a linear chain, getMenu0 through getMenu6. Each option's touch handler
 * builds the following menu and passes it to Menus.addAndClearActiveMenu, so every menu is created
 * lazily and stamped with its own display time. The final option calls RT.continueAdventure to end
 * the chain.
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

public class ail_brokenrib_sirjon extends Event
{
    private static final long serialVersionUID = 1L;

    /**
     * Creates a fresh EventStats on each call, with levels 1 to 60 and party size 1 to 6 as
     * low/high pairs.
     */
    public EventStats getEventStats()
    {
        EventStats eventStats = new EventStats();
        eventStats.className = ail_brokenrib_sirjon.class.getName();
        eventStats.levelLow = 1;
        eventStats.levelHigh = 60;
        eventStats.numPartyMembersLow = 1;
        eventStats.numPartyMembersHigh = 6;
        eventStats.rateOfOccurence = 999999;
        eventStats.occurence = 1;
        eventStats.domain = new int[] {-1};
        eventStats.locationType = -1;
        eventStats.trailType = new int[] {7};
        eventStats.season = new int[] {-1};
        eventStats.weather = new String[] {"Any"};
        eventStats.prerequist = "";
        // The character name contains a space, and the same "Sir Jon" string must be used in the
        // getCharacter calls below. The ids and fullIDs instead use the spaceless "sirjon".
        eventStats.requiredCharacters = "Sir Jon";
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
        // The anonymous conditional re-reads the hero's ailments each time it is asked, so healing
        // the ribs makes it false without rebuilding the stats.
        eventStats.eventStatsConditional = new EventStatsConditional()
        {
            public boolean doConditional()
            {
                // Checks by class object, so any BrokenRibs instance held by the character
                // satisfies it.
                return RT.heroes.getCharacter("Sir Jon").ailments.hasAilment(BrokenRibs.class);
            }
        };
        return eventStats;
    }
    
    /**
     * Start of the chain. Each getMenuN tags its menu with id "menuN" and fullID
     * "event_ail_brokenrib_sirjon_menuN", and these two must be kept in step.
     */
    public TextMenu getMenu0()
	{	
		// Narration step built with only the numeric argument and no character.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ail_brokenrib_sirjon_menu0";
		textMenu.description = "In almost perfect sync with your steps you hear Sir Jon rhythmically groaning over and over.";
		// Zero offset means the menu is timed from the moment it is built, which is the touch on
		// the previous option.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{ 
			public void executeTouchEvent(Object object) 
			{ 					
				// getMenu1 is invoked on the enclosing event through the inner class, so the next
				// menu inherits this event's path.
				Menus.addAndClearActiveMenu(getMenu1()); 
			} 
		}));
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{	
		// Elric is fetched by name at build time as the speaker of this question.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ail_brokenrib_sirjon_menu1";
		textMenu.description = "\"Something the matter, Jon?\"";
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
		TextMenu textMenu = new TextMenu(2);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ail_brokenrib_sirjon_menu2";
		textMenu.description = "\"Why of course not, my lord. Whatever would give you that idea?\"";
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
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ail_brokenrib_sirjon_menu3";
		textMenu.description = "\"Interesting. I've always thought holding your torso together for dear life was a sign of pain.\"";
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
		// Sir Jon is looked up with the same spaced name used in the event requirement.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ail_brokenrib_sirjon_menu4";
		textMenu.description = "\"Can't put anything past you, my lord. I can feel one of my ribs move out of place when I walk. I fear I may have broken it.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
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
		textMenu.fullID = "event_ail_brokenrib_sirjon_menu5";
		// Built with the one-argument constructor like the narration steps, even though the text
		// is a quoted line.
		textMenu.description = "\"Well, let's hope you can make it to a chapel. They'll know what to do.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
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
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ail_brokenrib_sirjon_menu6";
		textMenu.description = "You are again regaled with a symphony of painful grunts from your proud but wounded comrade. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{ 
			public void executeTouchEvent(Object object) 
			{ 					
				// Last option: leaves the menu chain through RT.continueAdventure, so nothing past
				// getMenu6 is requested.
				RT.continueAdventure();
			} 
		}));
		return textMenu;
	}
}
