/*
 * Plays a shorter variant of the Benton rumour as four text menus between two drunks. Its stats
 * limit it to levels 1–30 and domain 6, and it names no required character. getEventStats supplies
 * the selection rules, and getMenu0 through getMenu3 each build one line of dialogue. Each option
 * builds and activates the next menu only when touched, and the last option calls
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

public class ru_afterBenton_tortha extends Event 
{
	private static final long serialVersionUID = 1L;

	public EventStats getEventStats()
	{
		EventStats e = new EventStats();
		
		e.className = ru_afterBenton_tortha.class.getName();
		e.levelLow = 1;
		// The upper bound is 30, half the 60 that ru_afterBenton allows under the same
		// prerequisite.
		e.levelHigh = 30;
		e.numPartyMembersLow = 1;
		e.numPartyMembersHigh = 6;
		e.rateOfOccurence = 999999;
		e.occurence = 0;
		// Lists only 6, where ru_afterBenton lists -1.
		e.domain = new int[] {6};
		e.locationType = 6;
		e.trailType = new int[] {7};
		e.season = new int[] {-1};
		e.weather = new String[] {"Any"};
		// Same literal class name as in ru_afterBenton, so both events break together if
		// mql_meetLordBenton is renamed.
		e.prerequist = "com.daltevo.ringstrail.event.mql.mql_meetLordBenton";
		// Empty, unlike ru_afterBenton, so no particular party member is needed.
		e.requiredCharacters = "";
		
		// No job is attached: job fields are left as empty strings, -1 or null.
		e.jobName = "";
		e.jobGiver = -1;
		e.setJobLocation("");
		e.setJobGiverLocation();
		e.setJobDescription("");
		e.jobDescriptionTextMenu = null;
		e.jobNotCompletedTextMenu = null;
		e.jobCompletedTextMenu = null;
		e.setJobFireImmediately(false);
		e.jobRewardGold = -1;
		e.jobRewardEquipment = null;
		
		e.codeReviewed = true;
		
		return e;
	}
	
	public TextMenu getMenu0()
	{
		TextMenu m = new TextMenu(2, null, new NPCS.te_drunk_02_Drunk(0));
		m.path = path;
		m.id = "menu0";
		// The pattern "event_" + class name + "_" + id gives event_ru_afterBenton_tortha_menu0.
		m.fullID = "event_ru_afterBenton_tortha_menu0";
		m.description = "\"Hey, did you hear?  Hysperia's on the watch for the Parricide Lord.  He's made it all the way here and already talked to Lord Benton, from what I hear?\"";
		// Equal to the time of building, because both added terms are 0.
		m.displayTime = System.currentTimeMillis() + 0 + 0;
		m.delayTime = 0 + 0;
		
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object o)
			{
				// The next menu is built only here, when the option is touched.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
	
		return m;
	}
	
	public TextMenu getMenu1()
	{
		// First argument 3 for odd menus and 2 for even ones, continuing the alternation.
		TextMenu m = new TextMenu(3, null, new NPCS.te_drunk_01_Drunk(0));
		m.path = path;
		m.id = "menu1";
		m.fullID = "event_ru_afterBenton_tortha_menu1";
		m.description = "\"I heard the same, and I heard that they gave him a knight from Benton's own court.  What do you think might be going on?\"";
		m.displayTime = System.currentTimeMillis() + 0 + 0;
		m.delayTime = 0 + 0;
				
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		
		return m;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu m = new TextMenu(2, null, new NPCS.te_drunk_02_Drunk(0));
		m.path = path;
		m.id = "menu2";
		m.fullID = "event_ru_afterBenton_tortha_menu2";
		m.description = "\"It's risky business helping a fugitive like that.  If there's any truth to it, we may see a small revolt on the horizon.  Gods help us, we can get some breathing room from these bloody Hysperians.\"";
		m.displayTime = System.currentTimeMillis() + 0 + 0;
		m.delayTime = 0 + 0;
		
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		
		return m;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu m = new TextMenu(3, null, new NPCS.te_drunk_01_Drunk(0));
		m.path = path;
		m.id = "menu3";
		m.fullID = "event_ru_afterBenton_tortha_menu3";
		m.description = "\"Too right.  But let's keep our voices down.\"";
		m.displayTime = System.currentTimeMillis() + 0 + 0;
		m.delayTime = 0 + 0;
		
		m.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent(){
			public void executeTouchEvent(Object o)
			{
				// Ends the conversation; this is the last menu built.
				RT.continueAdventure();
			}
		}));
		
		return m;
	}
}
