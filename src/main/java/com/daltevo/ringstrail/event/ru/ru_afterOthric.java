/*
 * Plays a four-menu rumour about King Othric joining Benton, which the event system may pick using
 * the stats from getEventStats. Its prerequisite is mql_meetOthric, and its levels run from 20 to
 * 40. Each menu's single option builds the next menu only when it is touched and makes it active
 * through Menus.addAndClearActiveMenu. The final option returns to the adventure with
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

public class ru_afterOthric extends Event 
{
	private static final long serialVersionUID = 1L;

	public EventStats getEventStats()
	{
		EventStats e = new EventStats();
		
		e.className = ru_afterOthric.class.getName();
		// Levels 20–40: the only range among these events that does not start at 1.
		e.levelLow = 20;
		e.levelHigh = 40;
		e.numPartyMembersLow = 1;
		e.numPartyMembersHigh = 6;
		// Set to 250, where both Benton events use 999999 and ru_afterPurifiers uses 200.
		e.rateOfOccurence = 250;
		e.occurence = 0;
		e.domain = new int[] {-1};
		e.locationType = 6;
		e.trailType = new int[] {7};
		e.season = new int[] {-1};
		e.weather = new String[] {"Any"};
		// Must exactly match the fully qualified name of mql_meetOthric, since it is compared as
		// text rather than checked by the compiler.
		e.prerequist = "com.daltevo.ringstrail.event.mql.mql_meetOthric";
		e.requiredCharacters = "";
		
		// No job is attached: every job field is blank, -1 or null.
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
		// Three speakers appear here: blackPlague_man1, Clever_witch_before (menus 1 and 3) and
		// ke_deadFey_villager5.
		TextMenu m = new TextMenu(2, null, new NPCS.blackPlague_man1(0));
		m.path = path;
		m.id = "menu0";
		// "event_" + class name + "_" + id gives event_ru_afterOthric_menu0.
		m.fullID = "event_ru_afterOthric_menu0";
		m.description = "\"We live in a strange time, friends.  I expected Benton of Tortha to want his crown back, but I never thought King Othric would be joining with him.\"";
		// Both added terms are 0, so the menu is due at the moment it is built.
		m.displayTime = System.currentTimeMillis() + 0 + 0;
		m.delayTime = 0 + 0;
		
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
	
		return m;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu m = new TextMenu(3, null, new NPCS.Clever_witch_before(0));
		m.path = path;
		m.id = "menu1";
		m.fullID = "event_ru_afterOthric_menu1";
		m.description = "\"Othric?  The king of Kourmar, Othric?  When did this happen?\"";
		m.displayTime = System.currentTimeMillis() + 0 + 0;
		m.delayTime = 0 + 0;
		

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object o)
			{
				// Building getMenu2 is deferred until this option is touched.
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		
		return m;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu m = new TextMenu(2, null, new NPCS.ke_deadFey_villager5(0));
		m.path = path;
		m.id = "menu2";
		m.fullID = "event_ru_afterOthric_menu2";
		m.description = "\"Apparently, under our noses.  You know Othric doesn't like meddling with anyone, but I've heard that messengers from both kingdoms have come back and forth for a bit, so I don't doubt it.\"";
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
		TextMenu m = new TextMenu(3, null, new NPCS.Clever_witch_before(0));
		m.path = path;
		m.id = "menu3";
		m.fullID = "event_ru_afterOthric_menu3";
		m.description = "\"Hmmm.  A strange time, indeed.\"";
		m.displayTime = System.currentTimeMillis() + 0 + 0;
		m.delayTime = 0 + 0;
		
		// The exit option uses the same label and call as the other events, so every conversation
		// ends the same way.
		m.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent(){
			public void executeTouchEvent(Object o)
			{
				RT.continueAdventure();
			}
		}));
		
		return m;
	}
}
