/*
 * Defines a trail event that plays a three-menu scene while Sir Jon has dysentery. getEventStats
 * returns the selection data and a conditional that checks Sir Jon's ailments through RT.heroes on
 * each evaluation. Each option builds the following menu only when touched and passes it to
 * Menus.addAndClearActiveMenu. The order is menu0, menu4, menu5, after which RT.continueAdventure
 * resumes play.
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
import com.daltevo.ringstrail.party.ailments.diseases.Dysentery;

public class ail_dysentery_sirjon extends Event
{
	private static final long serialVersionUID = 1L;

	public EventStats getEventStats()
	{
		EventStats es = new EventStats();
		es.className = ail_dysentery_sirjon.class.getName();
		es.levelLow = 1;
		es.levelHigh = 60;
		es.numPartyMembersLow = 1;
		es.numPartyMembersHigh = 6;
		es.rateOfOccurence = 999999;
		es.occurence = 0;
		es.domain = new int[]{-1};
		es.locationType = 0;
		es.trailType = new int[]{7};
		es.season = new int[]{-1};
		es.weather = new String[]{"Any"};
		es.prerequist = "";
		// The name here contains a space, while the class name and the fullID values use "sirjon".
		// getCharacter in the conditional and in getMenu4 must receive exactly "Sir Jon" to match
		// this field.
		es.requiredCharacters = "Sir Jon";
		
		es.jobName = "";
		es.jobGiver = -1;
		es.setJobLocation("");
		es.setJobGiverLocation();
		es.setJobDescription("");
		es.jobDescriptionTextMenu = null;
		es.jobNotCompletedTextMenu = null;
		es.jobCompletedTextMenu = null;
		es.setJobFireImmediately(false);
		es.jobRewardGold = -1;
		es.jobRewardEquipment = null;

		es.codeReviewed = true;

		// The conditional returns the result of hasAilment(Dysentery.class) on Sir Jon's current
		// ailment list, looked up again on every call.
		es.eventStatsConditional = new EventStatsConditional()
		{
			public boolean doConditional()
			{
				return RT.heroes.getCharacter("Sir Jon").ailments.hasAilment(Dysentery.class);
			}
		};
		
		return es;
	}

	public TextMenu getMenu0()
	{
		TextMenu t = new TextMenu(0);
		t.path = path;
		t.id = "menu0";
		t.fullID = "event_ail_dysentery_sirjon_menu0";
		t.description = "You hear the creaking of Sir Jon's armor as we awkwardly struggles to walk while wearing a most uncomfortable face. His eyes suddenly shoot open.";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object obj)
			{
				// menu0 leads directly to menu4. The methods for menus 1 to 3 are absent from this
				// class, so the scene is only three menus long.
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));		
		return t;
	}
	
	public TextMenu getMenu4()
	{
		// This is the one menu spoken by a character: the Sir Jon hero object is passed as the
		// third constructor argument.
		TextMenu t = new TextMenu(2,null,RT.heroes.getCharacter("Sir Jon"));
		t.path = path;
		t.id = "menu4";
		t.fullID = "event_ail_dysentery_sirjon_menu4";
		t.description = "\"Help me out of my armor. Quickly!\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object obj)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));		
		return t;
	}	
	
	public TextMenu getMenu5()
	{
		TextMenu t = new TextMenu(0);
		t.path = path;
		t.id = "menu5";
		t.fullID = "event_ail_dysentery_sirjon_menu5";
		t.description = "A bout of dysentery while wearing as much armor as Sir Jon is proving to be as awkward as it is debilitating. You assure him when he returns that you will visit the next chapel you find so he may be healed. ";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object obj)
			{
				// The last menu's option ends the event by calling RT.continueAdventure instead of
				// queuing another menu.
				RT.continueAdventure();
			}
		}));		
		return t;
	}	
}
