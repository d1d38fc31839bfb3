/*
 * Defines a trail event in which Sir Jon notices Rictor's quiet mood and Gilana diagnoses his
 * concussion. getEventStats returns the eligibility settings together with a condition that passes
 * only while Sir Jon and Gilana are both found and Rictor has a Concussion ailment. Once the event
 * fires, getMenu0 starts a chain of text menus. Each Continue option builds the next menu when it
 * is touched and hands it to Menus.addAndClearActiveMenu. The last option calls
 * RT.continueAdventure to resume travel.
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
import com.daltevo.ringstrail.party.ailments.wounds.Concussion;

public class ail_concussion_Rictor extends Event{
	
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats(){
		// A new EventStats is built on every call, so changes made to a returned object do not
		// carry into later calls.
		EventStats event = new EventStats();
		// The name is taken from the class literal, so it follows the class if it is renamed,
		// unlike the hand-written fullID strings in the menus.
		event.className = ail_concussion_Rictor.class.getName();
		event.levelLow                = 1;
		event.levelHigh               = 60;
		event.numPartyMembersLow      = 1;
		event.numPartyMembersHigh     = 6;
		event.rateOfOccurence         = 999999;
		event.occurence               = 0;
		event.domain                  = new int[]{-1};
		event.locationType            = 0;
		event.trailType               = new int[]{7};
		event.season                  = new int[]{-1};
		event.weather                 = new String[]{"Any"};
		event.prerequist              = "";
		// Only Rictor is named here, while the conditional below also looks up Sir Jon and Gilana,
		// who both speak in the menus.
		event.requiredCharacters      = "Rictor";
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
				// The && operands are evaluated left to right and stop at the first false one, so
				// Rictor's ailments are read only after both other lookups return a character.
				// With Gilana absent, for example, the method returns false without touching
				// Rictor.
				if (RT.heroes.getCharacter("Sir Jon") != null && RT.heroes.getCharacter("Gilana") != null
						&& RT.heroes.getCharacter("Rictor").ailments.hasAilment(Concussion.class))
					return true;
				else
					return false;
			}
		};
		return event;
	}

	@Override
	public TextMenu getMenu0(){
		TextMenu menu = new TextMenu(3 , null , RT.heroes.getCharacter("Sir Jon"));
		menu.path          = path;
		menu.id            = "menu0";
		menu.fullID        = "event_ail_concussion_Rictor_menu0";
		menu.description   = "\"Rictor, you've been more quiet than usual today. Are you alright?\"";
		// The display time is stamped when the menu is built. For every menu after menu0 that is
		// the moment the previous option is touched, because each getMenuN runs only inside the
		// preceding TouchEvent.
		menu.displayTime   = System.currentTimeMillis()+ 0;
		menu.delayTime     = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object){
				// The next menu is created only here, on touch, so the chain runs menu0, menu1,
				// menu15, menu16, menu17, menu18. The numbers in the ids are labels and do not
				// follow a sequence.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return menu;
	}

	public TextMenu getMenu1(){
		TextMenu menu = new TextMenu(2 , null , RT.heroes.getCharacter("Rictor"));
		menu.path          = path;
		menu.id            = "menu1";
		menu.fullID        = "event_ail_concussion_Rictor_menu1";
		menu.description   = "\"Unfocused...and a terrible headache.\"";
		menu.displayTime   = System.currentTimeMillis()+ 0;
		menu.delayTime     = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		return menu;
	}

	public TextMenu getMenu15(){
		TextMenu menu = new TextMenu(3 , null , RT.heroes.getCharacter("Gilana"));
		menu.path          = path;
		menu.id            = "menu15";
		menu.fullID        = "event_ail_concussion_Rictor_menu15";
		menu.description   = "\"Allow me, Lord Elric. Rictor, please look into my eyes.\"";
		menu.displayTime   = System.currentTimeMillis()+ 0;
		menu.delayTime     = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu16());

			}
		}));
		return menu;
	}

	public TextMenu getMenu16(){
		TextMenu menu = new TextMenu(0);
		menu.path          = path;
		menu.id            = "menu16";
		menu.fullID        = "event_ail_concussion_Rictor_menu16";
		menu.description   = "Gilana studies Rictor's eyes for a moment, then nods.";
		menu.displayTime   = System.currentTimeMillis()+ 0;
		menu.delayTime     = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu17());

			}
		}));
		return menu;
	}


	public TextMenu getMenu17(){
		TextMenu menu = new TextMenu(0);
		menu.path          = path;
		menu.id            = "menu17";
		menu.fullID        = "event_ail_concussion_Rictor_menu17";
		menu.description   = "\"It is as I thought. He has suffered a concussion. We should seek the aid of a Chapel as soon as possible.\"";
		menu.displayTime   = System.currentTimeMillis()+ 0;
		menu.delayTime     = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		return menu;
	}

	public TextMenu getMenu18(){
		TextMenu menu = new TextMenu(0);
		menu.path          = path;
		menu.id            = "menu18";
		menu.fullID        = "event_ail_concussion_Rictor_menu18";
		menu.description   = "You make a note to keep an eye on Rictor until you can have a priest heal him.";
		menu.displayTime   = System.currentTimeMillis()+ 0;
		menu.delayTime     = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey..." , new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object){
				// This ends the event. It is the only option in the chain that hands control back
				// to the adventure instead of opening another menu.
				RT.continueAdventure();
			}
		}));
		return menu;
	}

}
