/*
 * Plays a three-step dialogue as chained text menus, with two speakers alternating. getEventStats
 * sets the same selection data as the other afterArmory events, with no conditional object.
 * getMenu0 builds the opening menu. Its option builds menu1 on touch, menu1's option builds menu2
 * the same way, and menu2's option calls RT.continueAdventure.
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

public class ru_afterArmory_fear extends Event{
	/**
	 * Kept at 1 so serialized instances stay compatible with this class.
	 */
	private static final long serialVersionUID = 1;

	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// Derived from the class literal, so it tracks renames without edits.
		eventStats.className = ru_afterArmory_fear.class.getName();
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
		// The prerequisite is a string class name, so it is not checked by the compiler and must
		// be updated by hand if mql_armory moves.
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
		// The same portrait returns in menu2, so both of this speaker's lines show one character.
		TextMenu temp = new TextMenu(2, null, new NPCS.Clever_witch_after(0));
		temp.path = path;
		temp.id = "menu0";
		temp.fullID = "event_ru_afterArmory_fear_menu0";
		temp.description = "\"Is it true, then?  Is the Armory in Etyil City really gone?\"";
		// Stamped when the menu is built, which for later menus is when the previous option is
		// touched.
		temp.displayTime = System.currentTimeMillis() + 0;
		temp.delayTime = 0;
		temp.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object data)
			{
				// Builds menu1 only after the tap, then passes it to Menus.addAndClearActiveMenu.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return temp;
	}
	public TextMenu getMenu1()
	{
		TextMenu temp = new TextMenu(3, null, new NPCS.ke_deadFey_villager5(0));
		temp.path = path;
		temp.id = "menu1";
		temp.fullID = "event_ru_afterArmory_fear_menu1";
		temp.description = "\"It's true, and the Hysperians have been scrambling ever since to find out who did it and stop them.  Roadblocks are up, defenses are thicker, and a guard sits on every street corner.\"";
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
		TextMenu temp = new TextMenu(2, null, new NPCS.Clever_witch_after(0));
		temp.path = path;
		temp.id = "menu2";
		// Written as "event_", the class name, "_" and the id, so a class rename needs this
		// literal changed as well.
		temp.fullID = "event_ru_afterArmory_fear_menu2";
		temp.description = "\"Good.  I hope they find the maniacs who did it.  We don't need every building blowing up for no reason.  I hate living in these dangerous times.\"";
		temp.displayTime = System.currentTimeMillis() + 0;
		temp.delayTime = 0;
		temp.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent() {
			public void executeTouchEvent(Object data)
			{
				// Ends the three-menu chain by resuming the adventure instead of opening another
				// menu.
				RT.continueAdventure();
			}
		}));
		return temp;
	}
}
