/*
 * Runs a trail event in which the party sees Sir Jon acting dazed and Gilana names the cause as
 * brain worms. getEventStats describes when the event may be chosen, and its conditional passes
 * only while Sir Jon has the BrainWorms ailment. The story is a chain of text menus, menu0, menu1,
 * menu3 and then menu5, where each menu's single option builds the next menu when touched and
 * hands it to Menus. The last option calls RT.continueAdventure instead of opening another menu.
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
import com.daltevo.ringstrail.party.ailments.diseases.BrainWorms;

public class ail_brainworms_sirjon extends Event {

	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats() {

		// A new EventStats is built on every call rather than kept in a field.
		EventStats s = new EventStats();
		
		// Taken from the class literal, so it follows a rename of the class; the hand-written
		// fullID strings below do not.
		s.className = ail_brainworms_sirjon.class.getName();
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
		// A comma-separated list naming Elric and Gilana, who speak below, and Sir Jon, whom the
		// event is about.
		s.requiredCharacters = "Elric, Gilana, Sir Jon";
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
		// This runs as a method, so it reads Sir Jon's ailments at the moment it is called; the
		// result of getCharacter is dereferenced directly, so "Sir Jon" must be found.
		s.eventStatsConditional = new EventStatsConditional(){
			@Override
			public boolean doConditional(){
				return RT.heroes.getCharacter("Sir Jon").ailments.hasAilment(BrainWorms.class);
			}
		};
		
		return s;
	}
	
	@Override
	public TextMenu getMenu0() {
		// Narration menus use the one-argument constructor with no speaker, while quoted lines
		// pass the speaking hero.
		TextMenu tm = new TextMenu(0);
		
		tm.path = path;
		tm.id = "menu0";
		// Written out as "event_" plus the class name plus "_" plus id, giving
		// event_ail_brainworms_sirjon_menu0, so it must change whenever id or the class name does.
		tm.fullID = "event_ail_brainworms_sirjon_menu0";
		tm.description = "You notice a vacant, almost slack-jawed look upon Sir Jon's face as he trods somewhat clumsily next to you.";
		// Adding 0 leaves the display time at the moment this menu is built.
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					// Runs only on touch, so getMenu1 and its timestamp are created when the
					// player continues, not when menu0 is built.
					public void executeTouchEvent(Object object) {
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
		tm.fullID = "event_ail_brainworms_sirjon_menu1";
		tm.description = "\"Is everything all right, Jon? Gilana, come quickly!\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					public void executeTouchEvent(Object object) {
						// Goes straight to menu3; this class has no menu2, and each id keeps its
						// own number.
						Menus.addAndClearActiveMenu(getMenu3());
					}	
				}	
		));

		return tm;
	}
	
	public TextMenu getMenu3() {
		TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		
		tm.path = path;
		tm.id = "menu3";
		tm.fullID = "event_ail_brainworms_sirjon_menu3";
		tm.description = "\"This appears to be a case of brain worms. They impact thought and concentration. The only ones who can cure this are the clerics who work in chapels.\"";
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
		TextMenu tm = new TextMenu(0);
		
		tm.path = path;
		tm.id = "menu5";
		tm.fullID = "event_ail_brainworms_sirjon_menu5";
		tm.description = "Sir Jon barely responds, and you make a note to be sure to stop at the next chapel to have him checked out. ";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue your journey...",
				new TouchEvent() {
					public void executeTouchEvent(Object object) {
						// Ends the chain: control goes back through RT to resume the journey
						// instead of opening another menu.
						RT.continueAdventure();
					}	
				}	
		));

		return tm;
	}

}
