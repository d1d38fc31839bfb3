/*
 * Runs a trail event in which Kassel complains of a swollen hand and Gilana examines it and finds
 * it broken. getEventStats gates the event on Kassel having the BrokenHand ailment. The dialogue
 * goes menu0, menu3, menu4 and then menu5, each option building the next menu when touched, before
 * RT.continueAdventure resumes the journey.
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

public class ail_brokenhand_kassel  extends Event {

	private static final long serialVersionUID = 1L;
	@Override
	public EventStats getEventStats() {

		// A new EventStats is returned on every call.
		EventStats s = new EventStats();
		
		// Taken from the class literal, so a rename carries over here but not into the fullID
		// strings.
		s.className = ail_brokenhand_kassel.class.getName();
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
		s.requiredCharacters = "Kassel";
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
		// Checked each time it is called against Kassel's current ailments; getCharacter's result
		// is dereferenced directly, so "Kassel" must be found.
		s.eventStatsConditional = new EventStatsConditional(){
			@Override
			public boolean doConditional(){
				return RT.heroes.getCharacter("Kassel").ailments.hasAilment(BrokenHand.class);
			}
		};
		
		return s;
	}

	@Override
	public TextMenu getMenu0() {
		// Opens with Kassel speaking, so the speaker is passed instead of using the narration
		// constructor.
		TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		
		tm.path = path;
		tm.id = "menu0";
		// Hand-written as "event_" plus the class name plus "_" plus id, so it must be edited
		// along with either.
		tm.fullID = "event_ail_brokenhand_kassel_menu0";
		tm.description = "\"Bloody hell, my hand has been swollen for almost a day now.\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					public void executeTouchEvent(Object object) {
						// Jumps from menu0 to menu3; this class has no menu1 or menu2.
						Menus.addAndClearActiveMenu(getMenu3());
					}	
				}	
		));

		return tm;
	}
	
	public TextMenu getMenu3() {
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Gilana"));
		
		tm.path = path;
		tm.id = "menu3";
		tm.fullID = "event_ail_brokenhand_kassel_menu3";
		tm.description = "\"From here it looks like it could be broken, mind if i take a look?\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu4());
					}	
				}	
		));

		return tm;
	}
	
	public TextMenu getMenu4() {
		// Kassel is looked up again here, because every menu fetches its speaker when it is built.
		TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		
		tm.path = path;
		tm.id = "menu4";
		tm.fullID = "event_ail_brokenhand_kassel_menu4";
		tm.description = "\"Be my guest.\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu5());
					}	
				}	
		));

		return tm;
	}
	
	public TextMenu getMenu5() {
		// Closing narration with no speaker, summing up the examination.
		TextMenu tm = new TextMenu(0);
		
		tm.path = path;
		tm.id = "menu5";
		tm.fullID = "event_ail_brokenhand_kassel_menu5";
		tm.description = "After a brief examination, Gilana concludes that Kassel's hand is indeed broken and requires a trip to the chapel.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue your journey...",
				new TouchEvent() {
					public void executeTouchEvent(Object object) {
						// Ends the event and hands control back through RT instead of opening
						// another menu.
						RT.continueAdventure();
					}	
				}	
		));

		return tm;
	}

}
