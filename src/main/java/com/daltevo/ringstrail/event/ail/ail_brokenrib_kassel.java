/*
 * Defines a broken-ribs dialogue event for Kassel. getEventStats describes when the event may be
 * picked, and its conditional is true only while Kassel has the BrokenRibs ailment. The dialogue
 * is a straight chain from getMenu0 to getMenu6. Each menu has a single option whose touch handler
 * builds the next menu and passes it to Menus.addAndClearActiveMenu. The last option calls
 * RT.continueAdventure instead, so a menu is only built once the option before it is touched.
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

public class ail_brokenrib_kassel extends Event
{
    private static final long serialVersionUID = 1L;

    /**
     * Builds a new EventStats on every call and fills each field with a fixed literal. The only
     * part evaluated later is the conditional assigned at the end.
     */
    public EventStats getEventStats()
    {
        EventStats eventStats = new EventStats();
        eventStats.className = ail_brokenrib_kassel.class.getName();
        // Level and party-size limits are low/high pairs: levels 1 to 60, and 1 to 6 party
        // members.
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
        // The conditional below passes this same name string to getCharacter, so keep the two
        // identical if the hero's name changes.
        eventStats.requiredCharacters = "Kassel";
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
        // The anonymous EventStatsConditional defers the ailment check. The character lookup runs
        // each time doConditional is called, not when these stats are built, so it reflects the
        // ailments held at that moment.
        eventStats.eventStatsConditional = new EventStatsConditional()
        {
            public boolean doConditional()
            {
                // hasAilment receives the BrokenRibs class object rather than an instance, so the
                // check is by ailment type.
                return RT.heroes.getCharacter("Kassel").ailments.hasAilment(BrokenRibs.class);
            }
        };
        return eventStats;
    }
    
    /**
     * Entry point of the dialogue chain. Each getMenuN sets id to "menuN" and fullID to
     * "event_ail_brokenrib_kassel_" plus that id, so a renumbered step needs both changed.
     */
    public TextMenu getMenu0()
	{	
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		// path is not declared in this class, so it comes from Event, and every menu in the chain
		// carries the owning event's path.
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ail_brokenrib_kassel_menu0";
		textMenu.description = "\"Ugh. I feel like I'm falling apart from inside. It even hurts to walk.\"";
		// Adding zero keeps displayTime equal to the moment this menu is built, which is when the
		// previous option was touched, not when the event began.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{ 
			public void executeTouchEvent(Object object) 
			{ 					
				// The handler is an inner class, so getMenu1 runs on this same event instance.
				Menus.addAndClearActiveMenu(getMenu1());
			} 
		}));
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{	
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ail_brokenrib_kassel_menu1";
		textMenu.description = "\"Let me take a quick look at you.\"";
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
		// This narration step uses the one-argument constructor and names no speaking character,
		// unlike the quoted lines around it.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ail_brokenrib_kassel_menu2";
		textMenu.description = "Kassel lifts his shirt and Gilana begins inspecting him; poking at him here and there until he yelps in pain. ";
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
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ail_brokenrib_kassel_menu3";
		textMenu.description = "\"Flaming hells, that hurts!\"";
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
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ail_brokenrib_kassel_menu4";
		textMenu.description = "\"As I suspected, you've broken a rib. We'll need to stop by a chapel the next chance we get. If the pain is too much, I can wrap your chest and abdomen.\"";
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
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ail_brokenrib_kassel_menu5";
		textMenu.description = "\"Bah! Nothing I can't handle.\"";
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
		textMenu.fullID = "event_ail_brokenrib_kassel_menu6";
		textMenu.description = "You all take a bit of amusement from Kassel's futile display of masculinity given his adverse circumstances.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{ 
			public void executeTouchEvent(Object object) 
			{ 					
				// Final step: instead of queuing another menu this option calls
				// RT.continueAdventure, so nothing past getMenu6 is requested.
				RT.continueAdventure();
			} 
		}));
		return textMenu;
	}
}
