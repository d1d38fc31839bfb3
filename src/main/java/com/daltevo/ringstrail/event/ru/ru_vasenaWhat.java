/*
 * Plays a short scripted exchange between two speakers as a chain of eight text menus, entered
 * through getMenu0. Each getMenuN builds a new TextMenu with one option. That option's touch
 * handler passes the next menu to Menus.addAndClearActiveMenu, so menus are created one step at a
 * time and the order is fixed from 0 to 7 with no branches. The even-numbered menus use the
 * teenage-boy portrait and the odd ones the drunk NPC, and the first constructor argument
 * alternates between 2 and 3 in step with the speaker. The last option ends the event through
 * RT.continueAdventure, and getEventStats supplies the conditions the event system reads to decide
 * when the exchange may fire.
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
import com.daltevo.ringstrail.party.core.Portrait;

/**
 * Holds no state of its own; every menu copies the inherited path field, so all menus built during
 * one run share the same path value.
 */
public class ru_vasenaWhat extends Event
{
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats() 
	{
		// A new EventStats is built on each call, so two callers never receive the same instance.
		EventStats eventStats = new EventStats();
		
		// Records the fully qualified name, com.daltevo.ringstrail.event.ru.ru_vasenaWhat, taken
		// from the class literal so that it follows a rename of the class.
		eventStats.className = ru_vasenaWhat.class.getName();
	
		// Level and party size are each given as a low/high pair, here 1 to 60 and 1 to 6.
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 300;
		eventStats.occurence = 0;
		// Each filter is a one-element array; the codes are only stored here and are interpreted
		// by the event selection code.
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 6;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		
		//Job Info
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

	@Override
	public TextMenu getMenu0() 
	{
        // Only this menu overrides Event; menus 1 to 7 are reached solely through the option chain
        // that starts here.
        TextMenu textMenu = new TextMenu(2, null, Portrait.teenageBoy());
        textMenu.path = path;
        textMenu.id = "menu0";
        textMenu.fullID = "event_ru_vasenaWhat_menu0";
        textMenu.description = "\"So Jammy, I've been wondering something.  What do you think lies beyond Westgate?\"";
        // displayTime is fixed when the menu is built, and with a 0 offset and 0 delayTime it
        // equals the build time.
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
        {
			@Override
			public void executeTouchEvent(Object object) 
			{				
                // The next menu is built only when the option is touched, and it replaces the
                // active menu.
                Menus.addAndClearActiveMenu(getMenu1());
			}
        }));
        
        return textMenu;
	}

	public TextMenu getMenu1() 
	{
        // A new drunk NPC object is constructed for every menu that shows him, rather than one
        // being reused.
        TextMenu textMenu = new TextMenu(3, null, new NPCS.te_drunk_02_Drunk(0));
        textMenu.path = path;
        textMenu.id = "menu1";
        textMenu.fullID = "event_ru_vasenaWhat_menu1";
        textMenu.description = "\"Beyond Westgate?  Everyone knows that.  The Holy Kingdom of Vasena lies on the other side of it.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
        {
			@Override
			public void executeTouchEvent(Object object) 
			{				
                // Advancing again only on touch keeps exactly one menu of the chain active at a
                // time.
                Menus.addAndClearActiveMenu(getMenu2());
			}
        }));
        
        return textMenu;
	}
	
	public TextMenu getMenu2() 
	{
        TextMenu textMenu = new TextMenu(2, null, Portrait.teenageBoy());
        textMenu.path = path;
        textMenu.id = "menu2";
        textMenu.fullID = "event_ru_vasenaWhat_menu2";
        textMenu.description = "\"Holy Kingdom?  I thought Hysperia was the holy kingdom.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
        {
			@Override
			public void executeTouchEvent(Object object) 
			{				
                Menus.addAndClearActiveMenu(getMenu3());
			}
        }));
        
        return textMenu;
	}

	public TextMenu getMenu3() 
	{
        TextMenu textMenu = new TextMenu(3, null, new NPCS.te_drunk_02_Drunk(0));
        textMenu.path = path;
        textMenu.id = "menu3";
        textMenu.fullID = "event_ru_vasenaWhat_menu3";
        textMenu.description = "\"Different set of gods, mate.  It doesn't matter, though.  We're never gonna see the other side of Westgate anyway.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
        {
			@Override
			public void executeTouchEvent(Object object) 
			{				
                // Each step repeats the same pattern, so inserting a line of dialogue means adding
                // a getMenuN and changing the previous menu's handler to point at it.
                Menus.addAndClearActiveMenu(getMenu4());
			}
        }));
        
        return textMenu;
	}
    
	public TextMenu getMenu4() 
	{
        TextMenu textMenu = new TextMenu(2, null, Portrait.teenageBoy());
        textMenu.path = path;
        textMenu.id = "menu4";
        textMenu.fullID = "event_ru_vasenaWhat_menu4";
        textMenu.description = "\"Why not?\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
        {
			@Override
			public void executeTouchEvent(Object object) 
			{				
                Menus.addAndClearActiveMenu(getMenu5());
			}
        }));
        
        return textMenu;
	}
    
	public TextMenu getMenu5() 
	{
        TextMenu textMenu = new TextMenu(3, null, new NPCS.te_drunk_02_Drunk(0));
        textMenu.path = path;
        textMenu.id = "menu5";
        textMenu.fullID = "event_ru_vasenaWhat_menu5";
        textMenu.description = "\"Well, because it's Westgate.  It hasn't been opened since anyone can remember.  I doubt they'll open it for two idiots like us.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
        {
			@Override
			public void executeTouchEvent(Object object) 
			{				
                Menus.addAndClearActiveMenu(getMenu6());
			}
        }));
        
        return textMenu;
	}

	public TextMenu getMenu6() 
	{
        TextMenu textMenu = new TextMenu(2, null, Portrait.teenageBoy());
        textMenu.path = path;
        textMenu.id = "menu6";
        textMenu.fullID = "event_ru_vasenaWhat_menu6";
        textMenu.description = "\"You mean one idiot like you, right?\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
        {
			@Override
			public void executeTouchEvent(Object object) 
			{				
                Menus.addAndClearActiveMenu(getMenu7());
			}
        }));
        
        return textMenu;
	}
	
	public TextMenu getMenu7() 
	{
        TextMenu textMenu = new TextMenu(3, null, new NPCS.te_drunk_02_Drunk(0));
        textMenu.path = path;
        textMenu.id = "menu7";
        textMenu.fullID = "event_ru_vasenaWhat_menu7";
        textMenu.description = "\"Arse....\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        
        // Unlike the earlier menus, this menu's only option leaves the dialogue instead of opening
        // another menu.
        textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent() 
        {
			@Override
			public void executeTouchEvent(Object object) 
			{				
				// Hands control back to the adventure without setting any variable, so the
				// exchange records no outcome.
				RT.continueAdventure();
			}
        }));
        
        return textMenu;
	}
}
