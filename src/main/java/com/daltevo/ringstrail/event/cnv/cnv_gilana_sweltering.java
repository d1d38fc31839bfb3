/*
 * Runs a short branching exchange in sweltering weather: Gilana urges the party to drink, Kassel
 * answers with a jibe, and the player either defends her or laughs along. getEventStats sets when
 * the event may fire. Each getMenuN builds one screen, and the screen's option callbacks build the
 * next screen and pass it to Menus.addAndClearActiveMenu. The path runs from menu0 to menu1, then
 * to menu2 and menu3 if the player stands up for Gilana, or to menu4 if they laugh. Both end
 * screens call RT.continueAdventure, and every stat change happens in menu1.
 */
package com.daltevo.ringstrail.event.cnv;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;

public class cnv_gilana_sweltering extends Event {
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats() {
		// Each call returns a fresh EventStats, in the same way as the other events in this
		// package.
		EventStats eventStats = new EventStats();
		
		eventStats.className = cnv_gilana_sweltering.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 300;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {4};
		eventStats.weather = new String[] {"Sweltering"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Kassel";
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

		// Code Reviewed
		
		eventStats.codeReviewed = true;
		
		return eventStats;
	}

	@Override
	public TextMenu getMenu0() {
		// Gilana opens the exchange, and menu1 follows only after the player taps Continue.
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Gilana"));
		tm.path = this.path;
		tm.id = "menu0";
		tm.fullID = "event_cnv_gilana_sweltering_menu0";
		tm.description = "\"Everyone be sure to keep up on water.  This sort of heat can kill if you're not careful enough.\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object o) {
				// menu1 is built inside the callback, not up front, so its displayTime is taken at
				// the moment of the tap.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return tm;
	}

	/**
	 * menu1 is the only screen with a choice, and the only place where this event changes karma or
	 * morale.
	 */
	public TextMenu getMenu1() {
		TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		tm.path = this.path;
		tm.id = "menu1";
		tm.fullID = "event_cnv_gilana_sweltering_menu1";
		tm.description = "\"When I want a woman to tell me what to do, I'll marry her first.\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		// Defending Gilana raises party karma by 1, raises one hero's morale by 0.2 and lowers
		// Kassel's by 0.5. Control then moves to Elric's reply in menu2.
		tm.textMenuOptions.add(new TextMenuOption("Stand up for Gilana", new TouchEvent() {
			public void executeTouchEvent(Object o) {
				RT.heroes.karmaChanged(1);
				RT.heroes.getCharacter("Jysel").moraleChanged(0.2f);
				RT.heroes.getCharacter("Kassel").moraleChanged(-0.5f);
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		// Laughing reverses the effects: Kassel gains 0.2 morale, karma drops by 1 and Gilana
		// loses 0.5. Control then jumps straight to menu4, skipping menu2 and menu3.
		tm.textMenuOptions.add(new TextMenuOption("Laugh at Kassel's joke", new TouchEvent() {
			public void executeTouchEvent(Object o) {
				RT.heroes.getCharacter("Kassel").moraleChanged(0.2f);
				RT.heroes.karmaChanged(-1);
				RT.heroes.getCharacter("Gilana").moraleChanged(-0.5f);
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return tm;
	}

	public TextMenu getMenu2() {
		// Elric speaks only on the defending branch, and his screen always leads to the narration
		// in menu3.
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		tm.path = this.path;
		tm.id = "menu2";
		tm.fullID = "event_cnv_gilana_sweltering_menu2";
		tm.description = "\"Somehow I doubt you'll ever be in a position to listen to a woman's suggestions, then. Personally, I'll trust that the healer knows what she's doing when it comes to self care.\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object o) {
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return tm;
	}

	public TextMenu getMenu3() {
		// Uses the one-argument constructor with no character, unlike the spoken screens, for a
		// line of narration.
		TextMenu tm = new TextMenu(0);
		tm.path = this.path;
		tm.id = "menu3";
		tm.fullID = "event_cnv_gilana_sweltering_menu3";
		tm.description = "Kassel snorts in rebuttal to you, but Gilana on the other side of him smiles a bit and nods at you in thanks.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object o) {
				// This is the end of the defending branch. Its effects were already applied in
				// menu1, so finishing here changes nothing more.
				RT.continueAdventure();
			}
		}));
		return tm;
	}

	public TextMenu getMenu4() {
		// Narration that closes the laughing branch, also built without a speaking character.
		TextMenu tm = new TextMenu(0);
		tm.path = this.path;
		tm.id = "menu4";
		tm.fullID = "event_cnv_gilana_sweltering_menu4";
		tm.description = "You laugh out loud at the mercenary's joke.  Gilana emits a long sigh of frustration before hurrying ahead of you.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object o) {
				// Ends the laughing branch with no further stat changes; the penalties were
				// applied when the option in menu1 was touched.
				RT.continueAdventure();
			}
		}));
		return tm;
	}
}
