/*
 * Runs a five-step overheard conversation as a chain of text menus, each showing one line of
 * dialogue next to an NPC portrait. getEventStats fills in a new EventStats with this event's
 * selection data, including the mql_armory event as a prerequisite and Jysel as a required
 * character. getMenu0 builds the first menu. Each menu's single option builds the next menu only
 * when touched and passes it to Menus.addAndClearActiveMenu. The last option calls
 * RT.continueAdventure instead, which ends the chain.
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

public class ru_afterArmory extends Event{
	/**
	 * Fixed at 1 so that serialized instances keep matching this class; changing it makes earlier
	 * serialized data fail to load.
	 */
	private static final long serialVersionUID = 1;

	@Override
	public EventStats getEventStats()
	{
		// A new object is built on every call, so changes a caller makes to the result do not
		// carry into later calls.
		EventStats eventStats = new EventStats();
		// Taken from the class literal, so a rename of this class updates the stored name along
		// with it.
		eventStats.className = ru_afterArmory.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 6;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		// Kept as a plain string, so renaming or moving the mql_armory class will not be caught by
		// the compiler and this name must be edited by hand.
		eventStats.prerequist = "com.daltevo.ringstrail.event.mql.mql_armory";
		eventStats.requiredCharacters = "Jysel";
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
		// The first of five menus; the speakers alternate between the two NPC portraits used
		// across this chain.
		TextMenu temp = new TextMenu(2, null, new NPCS.MalePeasant4(0));
		temp.path = path;
		temp.id = "menu0";
		// Built by hand as "event_", the class name, "_" and id, so it must be edited if either
		// the class name or id changes.
		temp.fullID = "event_ru_afterArmory_menu0";
		temp.description = "\"I hate that they've been increasing guard patrols in the cities as much as they have.  You can't walk down the street to buy a loaf of bread without getting searched over.\"";
		// Stamped when this method runs. For later menus that is the moment the previous option is
		// touched, not when the event starts.
		temp.displayTime = System.currentTimeMillis() + 0;
		temp.delayTime = 0;
		temp.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object data)
			{
				// Building the next menu inside the handler means menu1 is created only after the
				// player taps, with its own fresh displayTime.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return temp;
	}
	public TextMenu getMenu1()
	{
		TextMenu temp = new TextMenu(3, null, new NPCS.fe_fisherman_feylanor_man(0));
		temp.path = path;
		temp.id = "menu1";
		temp.fullID = "event_ru_afterArmory_menu1";
		temp.description = "\"Why would they do that?\"";
		temp.displayTime = System.currentTimeMillis() + 0;
		temp.delayTime = 0;
		temp.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object data)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return temp;
	}
	public TextMenu getMenu2()
	{
		TextMenu temp = new TextMenu(2, null, new NPCS.ke_deadFey_villager2(0));
		temp.path = path;
		temp.id = "menu2";
		temp.fullID = "event_ru_afterArmory_menu2";
		temp.description = "\"Haven't you heard?  The Armory in Etyil City got blown into a crater!  Some people say it was a small army from Kourmar.  Others say it was just some nut.\"";
		temp.displayTime = System.currentTimeMillis() + 0;
		temp.delayTime = 0;
		temp.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object data)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return temp;
	}
	public TextMenu getMenu3()
	{
		TextMenu temp = new TextMenu(3, null, new NPCS.MalePeasant4(0));
		temp.path = path;
		temp.id = "menu3";
		temp.fullID = "event_ru_afterArmory_menu3";
		temp.description = "\"You know what I think?  I think the Armory got blown up on accident. The authorities were careless, made a mistake, and now they're covering it up.\"";
		temp.displayTime = System.currentTimeMillis() + 0;
		temp.delayTime = 0;
		temp.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object data)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return temp;
	}
	public TextMenu getMenu4()
	{
		TextMenu temp = new TextMenu(2, null, new NPCS.fe_fisherman_feylanor_man(0));
		temp.path = path;
		temp.id = "menu4";
		temp.fullID = "event_ru_afterArmory_menu4";
		temp.description = "\"Ah, sounds like somethin' they'd do.  Bloody bureaucrats making life difficult.\"";
		temp.displayTime = System.currentTimeMillis() + 0;
		temp.delayTime = 0;
		// Unlike the earlier "Continue..." options, this one leaves the conversation.
		temp.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent() {
			public void executeTouchEvent(Object data)
			{
				// Hands control back to the game rather than opening another menu, which ends the
				// chain after menu4.
				RT.continueAdventure();
			}
		}));
		return temp;
	}
}
