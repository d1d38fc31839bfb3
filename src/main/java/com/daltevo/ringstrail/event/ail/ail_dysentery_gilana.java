/*
 * Defines a short trail event in which Gilana apologises after another stop and the narration
 * explains that her dysentery is slowing the party. getEventStats gives eligibility settings and a
 * condition that passes while Gilana has a Dysentery ailment. getMenu0 shows her line, and its
 * Continue option builds menu3 and hands it to Menus.addAndClearActiveMenu. Menu3's option then
 * calls RT.continueAdventure.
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

public class ail_dysentery_gilana extends Event{
	
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats(){
		EventStats event = new EventStats();
		event.className = ail_dysentery_gilana.class.getName();
		event.levelLow                = 1;
		event.levelHigh               = 60;
		event.numPartyMembersLow      = 1;
		event.numPartyMembersHigh     = 6;
		event.rateOfOccurence         = 999999;
		event.occurence               = 0;
		event.domain                  = new int[]{-1};
		event.locationType            = -1;
		event.trailType               = new int[]{7};
		event.season                  = new int[]{-1};
		event.weather                 = new String[]{"Any"};
		event.prerequist              = "";
		event.requiredCharacters      = "Gilana";
		event.jobName                 = "";
		event.jobGiver                = -1;
		event.setJobLocation("");
		event.setJobGiverLocation();
		event.setJobDescription("");
		event.jobDescriptionTextMenu  = null;
		event.jobNotCompletedTextMenu = null;
		event.jobCompletedTextMenu    = null;
		event.setJobFireImmediately(false);
		event.jobRewardGold           = -1;
		event.jobRewardEquipment      = null;
		event.codeReviewed = true;
		event.eventStatsConditional = new EventStatsConditional() {
			@Override
			public boolean doConditional(){
				// Only Gilana's ailment list is consulted, matching the single name in
				// requiredCharacters.
				if (RT.heroes.getCharacter("Gilana").ailments.hasAilment(Dysentery.class))
					return true;
				else
					return false;
			}
		};
		return event;
	}

	@Override
	public TextMenu getMenu0(){
		TextMenu menu = new TextMenu(2 , null , RT.heroes.getCharacter("Gilana"));
		menu.path          = path;
		menu.id            = "menu0";
		menu.fullID        = "event_ail_dysentery_gilana_menu0";
		menu.description   = "\"Apologies, Lord Elric.\"";
		menu.displayTime   = System.currentTimeMillis()+ 0;
		menu.delayTime     = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object){
				// The chain goes straight from menu0 to menu3, so it holds just these two menus.
				// The id numbers are labels only.
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return menu;
	}

	public TextMenu getMenu3(){
		// This narration menu passes no character to the constructor, unlike menu0, which passes
		// Gilana as the speaker.
		TextMenu menu = new TextMenu(0);
		menu.path          = path;
		menu.id            = "menu3";
		menu.fullID        = "event_ail_dysentery_gilana_menu3";
		menu.description   = "Gilana returns from the bushes and joins your party. That was the fifth time in the past few hours that Gilana has had to stop. Her dysentery is sapping her strength, and slowing your pace.";
		menu.displayTime   = System.currentTimeMillis()+ 0;
		menu.delayTime     = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey..." , new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object){
				// The only option of the final menu ends the event and returns control to the
				// adventure.
				RT.continueAdventure();
			}
		}));
		return menu;
	}

}
