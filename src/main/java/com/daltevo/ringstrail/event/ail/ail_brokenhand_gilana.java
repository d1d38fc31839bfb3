/*
 * Runs a trail event in which Gilana reports that her hand may be broken and Elric decides to make
 * for a chapel. getEventStats gates the event on Gilana having the BrokenHand ailment. The
 * dialogue runs menu0, menu1 and then menu2, with each option building the next menu only when
 * touched, and the last option calls RT.continueAdventure.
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
import com.daltevo.ringstrail.party.ailments.wounds.BrokenHand;

public class ail_brokenhand_gilana  extends Event {

	private static final long serialVersionUID = 1L;
	@Override
	public EventStats getEventStats() {

		// A fresh EventStats on each call; nothing here is stored on the event.
		EventStats s = new EventStats();
		
		s.className = ail_brokenhand_gilana.class.getName();
		s.levelLow = 1;
		s.levelHigh = 60;
		s.numPartyMembersLow = 1;
		s.numPartyMembersHigh = 6;
		s.rateOfOccurence = 999999;
		s.occurence = 0;
		s.domain = new int[]{-1};
		s.locationType = -1;
		s.trailType = new int[]{7};
		s.season = new int[]{-1};
		s.weather = new String[]{"Any"};
		s.prerequist = "";
		// Names both characters who speak in the menus below.
		s.requiredCharacters = "Elric, Gilana";
		s.jobName = "";
		s.jobGiver = -1;
		s.setJobLocation("");
		s.setJobGiverLocation();
		s.setJobDescription("");
		s.jobDescriptionTextMenu = null;
		s.jobNotCompletedTextMenu = null;
		s.jobCompletedTextMenu = null;
		s.setJobFireImmediately(false);
		s.jobRewardGold = -1;
		s.jobRewardEquipment = null;
		s.codeReviewed = true;
		// Checked each time it is called against Gilana's current ailments; getCharacter's result
		// is used without a null check, so Gilana must be found.
		s.eventStatsConditional = new EventStatsConditional(){
			@Override
			public boolean doConditional(){
				return RT.heroes.getCharacter("Gilana").ailments.hasAilment(BrokenHand.class);
			}
		};
		
		return s;
	}

	@Override
	public TextMenu getMenu0() {
		// Opens with a spoken line rather than narration, so the speaker is passed in; Gilana is
		// looked up again each time this menu is built.
		TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		
		tm.path = path;
		tm.id = "menu0";
		// Hand-written as "event_" plus the class name plus "_" plus id, so a change to either
		// means editing this string.
		tm.fullID = "event_ail_brokenhand_gilana_menu0";
		tm.description = "\"Lord Elric, I've given it at least a day and the swelling in my hand hasn't gone down very much. I fear I may have broken it.\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					public void executeTouchEvent(Object object) {
						// The next menu, with its display time, is created only when this option
						// is touched.
						Menus.addAndClearActiveMenu(getMenu1());
					}	
				}	
		));

		return tm;
	}
	
	public TextMenu getMenu1() {
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		
		tm.path = path;
		tm.id = "menu1";
		tm.fullID = "event_ail_brokenhand_gilana_menu1";
		tm.description = "\"Well that won't do. We'll have to get you to the nearest chapel as soon as we can.\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu2());
					}	
				}	
		));

		return tm;
	}
	
	public TextMenu getMenu2() {
		// Closing narration, built with no speaker.
		TextMenu tm = new TextMenu(0);
		
		tm.path = path;
		tm.id = "menu2";
		tm.fullID = "event_ail_brokenhand_gilana_menu2";
		tm.description = "Gilana cups her hand gingerly as you continue down the road.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue your journey...",
				new TouchEvent() {
					public void executeTouchEvent(Object object) {
						// Ends the chain and hands control back through RT instead of opening
						// another menu.
						RT.continueAdventure();
					}	
				}	
		));

		return tm;
	}

}
