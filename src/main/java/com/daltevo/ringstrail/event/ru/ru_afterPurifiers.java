/*
 * Plays a three-menu rumour about the Purifiers being driven out of Kourmar, chosen by the event
 * system through the stats from getEventStats. It requires mql_Purifiers and lists domain 4. Each
 * option lazily builds the next menu and makes it active, and the last option calls
 * RT.continueAdventure to return to the adventure.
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

public class ru_afterPurifiers extends Event 
{
	private static final long serialVersionUID = 1L;

	public EventStats getEventStats()
	{
		EventStats e = new EventStats();
		
		e.className = ru_afterPurifiers.class.getName();
		e.levelLow = 1;
		e.levelHigh = 60;
		e.numPartyMembersLow = 1;
		e.numPartyMembersHigh = 6;
		// 200, the lowest value among these events.
		e.rateOfOccurence = 200;
		e.occurence = 0;
		// Lists only 4, a different value from the other events in this package.
		e.domain = new int[] {4};
		e.locationType = 6;
		e.trailType = new int[] {7};
		e.season = new int[] {-1};
		e.weather = new String[] {"Any"};
		// A literal class name, so renaming mql_Purifiers silently breaks the link.
		e.prerequist = "com.daltevo.ringstrail.event.mql.mql_Purifiers";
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
		TextMenu m = new TextMenu(2, null, new NPCS.kourmar_male_1(0));
		m.path = path;
		m.id = "menu0";
		// "event_" + class name + "_" + id gives event_ru_afterPurifiers_menu0.
		m.fullID = "event_ru_afterPurifiers_menu0";
		m.description = "\"Thank the gods for whoever tore apart the Purifiers and tossed them the hell out of Kourmar, aye?\"";
		m.displayTime = System.currentTimeMillis() + 0 + 0;
		m.delayTime = 0 + 0;
	
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object o)
			{
				// The handler builds getMenu1 only when the option is touched.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		
		return m;
	}
		
	public TextMenu getMenu1()
	{
		TextMenu m = new TextMenu(3, null, new NPCS.kourmar_male_2(0));
		m.path = path;
		m.id = "menu1";
		m.fullID = "event_ru_afterPurifiers_menu1";
		m.description = "\"I hear it were that Parricide bloke that's been causin' all sorta hell for the empire lately.  Gareth's probably on his toes for that fella's head now.\"";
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
		// Same speaker as menu1, but the first argument changes from 3 to 2 because it follows
		// menu position.
		TextMenu m = new TextMenu(2, null, new NPCS.kourmar_male_2(0));
		m.path = path;
		m.id = "menu2";
		m.fullID = "event_ru_afterPurifiers_menu2";
		m.description = "\"I don't care if it was the Lord of Pork Sausage who stopped the Purifiers.  Fey are good for business and good for business is good for us.  If I could find the man, I'd shake his hand 'til it fell off!\"";
		m.displayTime = System.currentTimeMillis() + 0 + 0;
		m.delayTime = 0 + 0;
		
		m.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent(){
			public void executeTouchEvent(Object o)
			{
				// Ends the conversation and returns to the adventure; no further menu exists.
				RT.continueAdventure();
			}
		}));
		
		return m;
	}
}
