/*
 * Defines a three-menu story event in which Gilana reports swamp rot. getEventStats sets the
 * selection limits, lists Elric and Gilana as required, and adds a conditional that passes only
 * while Gilana has the SwampRot ailment. Gilana's line in menu0 leads to Elric's reply in menu1
 * and then to a closing narration in menu2, whose option resumes the adventure. Each menu is built
 * only when the previous option is touched and then replaces the active menu.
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
import com.daltevo.ringstrail.party.ailments.diseases.SwampRot;

public class ail_swamprot_gilana extends Event
{
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats()
	{
		// Built fresh on each call; className comes from the class literal, so it tracks renames.
		EventStats eventStats = new EventStats();
		eventStats.className = ail_swamprot_gilana.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{7};
		
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		
		eventStats.prerequist = "";
		// Both names are used by the dialogue, Gilana in menu0 and Elric in menu1, and the lookups
		// rely on this exact spelling.
		eventStats.requiredCharacters = "Elric, Gilana";
		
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
		
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			@Override
			public boolean doConditional()
			{
				// Re-evaluated at each check, so the event is eligible only while Gilana has
				// SwampRot at that moment.
				return RT.heroes.getCharacter("Gilana").ailments.hasAilment(SwampRot.class);
			}
		};
		
		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0()
	{
		// Opens with Gilana's quoted line instead of narration, attaching her character to the
		// menu.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ail_swamprot_gilana_menu0";
		textMenu.description = "\"Lord Elric, I'm noticing some discoloration on my skin. It seems I have contracted swamp rot.\"";
		// Adding 0L leaves the value as the build time, which for later menus is the moment the
		// previous option was touched.
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		TextMenuOption textMenuOption01 = new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// getMenu1 runs inside the handler, so Elric's menu and its timestamp are created
				// only on the tap.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption01);
		
		return textMenu;
	}

	public TextMenu getMenu1()
	{
		// Attaches Elric's character to his reply.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ail_swamprot_gilana_menu1";
		textMenu.description = "\"We'll stop in at the next chapel we come across.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		TextMenuOption textMenuOption01 = new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption01);
		
		return textMenu;
	}

	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ail_swamprot_gilana_menu2";
		textMenu.description = "Gilana covers up the affected area and you continue traveling. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		TextMenuOption textMenuOption01 = new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Leaves the event; no ailment or morale change is made on this path.
				RT.continueAdventure();
			}
		});
		textMenu.textMenuOptions.add(textMenuOption01);
		
		return textMenu;
	}
}
