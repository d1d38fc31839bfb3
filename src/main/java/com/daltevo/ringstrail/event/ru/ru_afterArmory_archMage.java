/*
 * Plays a four-step dialogue about the Mages' Guild through chained text menus, each showing one
 * line of dialogue next to an NPC portrait. getEventStats sets the same selection data as the
 * other afterArmory events and also attaches an EventStatsConditional. That object's check returns
 * the game variable "mql_armory_attackedMageGuild". getMenu0 starts the chain. Each "Continue..."
 * option builds the next menu on touch and passes it to Menus.addAndClearActiveMenu. The fourth
 * menu's option calls RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.ru;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;

public class ru_afterArmory_archMage extends Event{
	/**
	 * Fixed so that serialized instances still load after the class is recompiled; changing it
	 * breaks existing serialized data.
	 */
	private static final long serialVersionUID = 1;

	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// Uses the class literal so the recorded name follows any rename of this class.
		eventStats.className = ru_afterArmory_archMage.class.getName();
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
		// A string class name, not a reference, so the compiler does not check it against the
		// mql_armory class.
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
		// This is the only stats field that differs from ru_afterArmory and ru_afterArmory_fear;
		// every other value here is the same.
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			@Override
			public boolean doConditional()
			{
				// The variable name is a plain string key, so it has to match exactly the name
				// used wherever that boolean is stored.
				boolean returnBoolean = RT.getBooleanVariable("mql_armory_attackedMageGuild");
				// Returns the variable's value unchanged, with no extra logic around the lookup.
				return returnBoolean;
			}
		};

		return eventStats;
	}
	@Override
	public TextMenu getMenu0()
	{
		// The two villager portraits alternate: menus 0 and 2 use villager3, and menus 1 and 3 use
		// villager4.
		TextMenu temp = new TextMenu(2, null, new NPCS.ke_deadFey_villager3(0));
		temp.path = path;
		temp.id = "menu0";
		// The id part of this string must stay in step with the id set on the line above.
		temp.fullID = "event_ru_afterArmory_archMage_menu0";
		temp.description = "\"Hicks, have you seen the number of mages out in the streets and on the highways lately?  What do you think they're all doing?\"";
		// Set at build time. Later menus are built inside touch handlers, so their stamp is the
		// moment the player taps.
		temp.displayTime = System.currentTimeMillis() + 0;
		temp.delayTime = 0;
		temp.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object data)
			{
				// The next menu is constructed lazily here, so no later menu exists until the
				// player taps this option.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return temp;
	}
	public TextMenu getMenu1()
	{
		TextMenu temp = new TextMenu(3, null, new NPCS.ke_deadFey_villager4(0));
		temp.path = path;
		temp.id = "menu1";
		temp.fullID = "event_ru_afterArmory_archMage_menu1";
		temp.description = "\"Well, you know how the Armory was flattened a bit ago?  The same blokes who did that also gutted the Mages' Guild and culled the arch magus before running off with one of their relics or somesuch.\"";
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
		TextMenu temp = new TextMenu(2, null, new NPCS.ke_deadFey_villager3(0));
		temp.path = path;
		temp.id = "menu2";
		temp.fullID = "event_ru_afterArmory_archMage_menu2";
		temp.description = "\"People destroyed the Armory?  But that thing was rock solid.  I thought an industrial accident was what brought her down.\"";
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
		TextMenu temp = new TextMenu(3, null, new NPCS.ke_deadFey_villager4(0));
		temp.path = path;
		temp.id = "menu3";
		temp.fullID = "event_ru_afterArmory_archMage_menu3";
		temp.description = "\"That's what they want you to think, Igar.  The Feylanor Guard looks really pathetic when they can't stop a few people from destroying their most fortified position.\"";
		temp.displayTime = System.currentTimeMillis() + 0;
		temp.delayTime = 0;
		// Different label from the earlier options because this one closes the conversation.
		temp.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent() {
			public void executeTouchEvent(Object data)
			{
				// Returns to the adventure flow instead of opening a menu, so the chain stops
				// after menu3.
				RT.continueAdventure();
			}
		}));
		return temp;
	}
}
