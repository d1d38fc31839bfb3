/*
 * Runs a short campfire dialogue between Elric and Gilana as a chain of text menus. getEventStats
 * reports the conditions under which the event may be picked: level 1 to 5, a party of 1 to 6, and
 * Gilana as a required character. getMenu0 opens the chain. Each menu's single option builds the
 * next menu only when it is tapped and passes it to Menus.addAndClearActiveMenu. The option on the
 * last menu of the chain raises party morale by 0.2 and hands control back with
 * RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.ce;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;

public class ce_ElricandGilana extends Event
{ 
	private static final long serialVersionUID = 1L;

	public ce_ElricandGilana()
	{	
	}
	
	/**
	 * Builds a new EventStats on every call rather than caching one, so callers cannot share or
	 * change a stored copy. The level range of 1 to 5 is narrower than the 1 to 60 used by the
	 * other two events here.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// Taken from the class literal rather than typed as a string, so it stays in step with the
		// class name after a rename.
		eventStats.className = ce_ElricandGilana.class.getName();
		
		eventStats.levelLow = 1;
		eventStats.levelHigh = 5;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 5;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Gilana";
		eventStats.jobName = "";
		eventStats.jobGiver = -1;
		// The job fields are left empty, -1 or null, so the event carries no job text, giver,
		// location or reward.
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
		TextMenu menu = new TextMenu(0);
		// Copies the event's inherited path into every menu of the chain, so all of them carry the
		// same path.
		menu.path = path;
		menu.id = "menu0";
		// fullID follows the pattern "event_" + class name + "_" + id in every menu here. Keep it
		// matching both when renaming the class or a menu.
		menu.fullID = "event_ce_ElricandGilana_menu0";
		menu.description = "Having settled in to camp, you and your healer sit by the fire. " +
				"You're roasting a piece of quail on a stick. Gilana is merely gazing at the flames.";
		// The clock is read when the menu is built, which for later menus happens at the previous
		// tap. The +0 offset matches delayTime 0, as 1500 matches 1500 in ce_angel.
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{				
			@Override
			public void executeTouchEvent(Object caller)
			{
				// getMenu1 is called inside the handler, so the next menu and its timestamps are
				// created only when the player taps, not when menu0 is built.
				Menus.addAndClearActiveMenu(getMenu1());		
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu1()
	{
		// Elric's lines pass 3 as the first argument and Gilana's pass 2, throughout this chain.
		// Keep that pairing when adding or reordering lines.
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		menu.path = path;
		menu.id = "menu1";
		menu.fullID = "event_ce_ElricandGilana_menu1";
		menu.description = "\"Never thought events would move this  quickly.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{				
			@Override
			public void executeTouchEvent(Object caller)
			{
				Menus.addAndClearActiveMenu(getMenu2());		
			}
		}));
		return menu;
	}
	
	
	public TextMenu getMenu2()
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		menu.path = path;
		menu.id = "menu2";
		menu.fullID = "event_ce_ElricandGilana_menu2";
		menu.description = "\"Hm?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{				
			@Override
			public void executeTouchEvent(Object caller)
			{
				Menus.addAndClearActiveMenu(getMenu3());		
			}
		}));
		return menu;
	}
	

	
	public TextMenu getMenu3()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		menu.path = path;
		menu.id = "menu3";
		menu.fullID = "event_ce_ElricandGilana_menu3";
		menu.description = "\"I didn't expect to run into you, then everything else in such a short time. I just wonder how things will go from here.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{				
			@Override
			public void executeTouchEvent(Object caller)
			{
				Menus.addAndClearActiveMenu(getMenu4());		
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		menu.path = path;
		menu.id = "menu4";
		menu.fullID = "event_ce_ElricandGilana_menu4";
		menu.description = "\"I can imagine journeying by oneself could be very difficult.  At least you have some company now.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{				
			@Override
			public void executeTouchEvent(Object caller)
			{
				Menus.addAndClearActiveMenu(getMenu5());		
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		menu.path = path;
		menu.id = "menu5";
		menu.fullID = "event_ce_ElricandGilana_menu5";
		menu.description = "\"Indeed. We will probably be fine.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		// This is the only option in the chain that does not open another menu. It ends the
		// dialogue instead.
		menu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
		{				
			@Override
			public void executeTouchEvent(Object caller)
			{
				// Morale goes to the whole heroes group, not to one character as in
				// ce_KasselandSirJon_agree. continueAdventure comes last, so the change is applied
				// before play resumes.
				RT.heroes.moraleChanged(0.2f);
				RT.continueAdventure();		
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu7()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu7";
		menu.fullID = "event_ce_ElricandGilana_menu7";
		menu.description = "";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		return menu;
	}

}
