/*
 * Stages a short scripted scene in which Kassel reacts to an infected wound, played as a chain of
 * five text screens. getEventStats describes when the scene may be picked, and its conditional
 * returns true just when Kassel currently carries an InfectedWound ailment. getMenu0 opens the
 * chain. Each screen's single option builds the next screen inside its touch handler and passes it
 * to Menus.addAndClearActiveMenu, so screens are created one at a time in the order menu0 to
 * menu4. The last screen ends the scene through RT.continueAdventure.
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
import com.daltevo.ringstrail.party.ailments.wounds.InfectedWound;

public class ail_infected_kassel extends Event{
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats() {
		EventStats stats = new EventStats();
		// The stored name is the fully qualified name taken from the class literal, so moving or
		// renaming the class updates it without a further edit.
		stats.className = ail_infected_kassel.class.getName();
		stats.levelLow = 1;
		stats.levelHigh = 60;
		stats.numPartyMembersLow = 1;
		stats.numPartyMembersHigh = 6;
		stats.rateOfOccurence = 999999;
		stats.occurence = 0;
		stats.domain = new int[]{-1};
		stats.locationType = -1;
		stats.trailType = new int[]{7};
		stats.season = new int[]{-1};
		stats.weather = new String[]{"Any"};
		stats.prerequist = "";
		// Names are given as one comma-separated string. Kassel and Elric, the two names the
		// dialogue looks up through RT.heroes.getCharacter, both appear in it.
		stats.requiredCharacters = "Elric, Gilana, Sir Jon, Jysel, Rictor, Kassel";
		stats.jobName = "";
		stats.jobGiver = -1;
		stats.setJobLocation("");
		stats.setJobGiverLocation();
		stats.setJobDescription("");
		stats.jobDescriptionTextMenu = null;
		stats.jobNotCompletedTextMenu = null;
		stats.jobCompletedTextMenu = null;
		stats.setJobFireImmediately(false);
		stats.jobRewardGold = -1;
		stats.jobRewardEquipment = null;
		stats.codeReviewed = true;
		stats.eventStatsConditional = new EventStatsConditional(){

			@Override
			public boolean doConditional() {
				// Looks Kassel up by the same exact name string the dialogue uses, then asks his
				// ailments for InfectedWound by class. The result is computed fresh on each call,
				// so it follows the current party state.
				return RT.heroes.getCharacter("Kassel").ailments.hasAilment(InfectedWound.class);
			}	    
		};

		return stats;
	}
	@Override
	public TextMenu getMenu0() {
		// A new screen is built on every call. The speaker is the party's Kassel object, looked up
		// at build time rather than held by the event.
		TextMenu menu = new TextMenu(2, null,  RT.heroes.getCharacter("Kassel"));
		menu.path = this.path;
		menu.id = "menu0";
		// fullID joins "event_", the class's simple name and the screen id, giving
		// event_ail_infected_kassel_menu0 here. Keep that pattern when adding or renumbering
		// screens.
		menu.fullID = "event_ail_infected_kassel_menu0";
		menu.description = "\"Cor blimey!\"";
		// Adding 0L leaves the current time unchanged. Each later screen is built in the previous
		// screen's handler, so every timestamp records the moment that screen was requested.
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0;
		
		TextMenuOption optionContinue = new TextMenuOption("Continue...", new TouchEvent() { 
			public void executeTouchEvent(Object object){
				// Calling getMenu1 inside the handler defers building it until the player taps, so
				// no later screen exists before it is needed.
				Menus.addAndClearActiveMenu(getMenu1());					
			}
		});
		menu.textMenuOptions.add(optionContinue);
		return menu;
	}
	public TextMenu getMenu1() {
		// Like every Elric screen in these scenes, this one passes 3 as the first constructor
		// argument, where the ailing speaker's screens pass 2.
		TextMenu menu = new TextMenu(3, null,  RT.heroes.getCharacter("Elric"));
		menu.path = this.path;
		menu.id = "menu1";
		menu.fullID = "event_ail_infected_kassel_menu1";
		menu.description = "\"What's wrong, Kassel?\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0;
		
		TextMenuOption optionContinue = new TextMenuOption("Continue...", new TouchEvent() { 
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu2());					
			}
		});
		menu.textMenuOptions.add(optionContinue);
		return menu;
	}
	public TextMenu getMenu2() {
		TextMenu menu = new TextMenu(2, null,  RT.heroes.getCharacter("Kassel"));
		menu.path = this.path;
		menu.id = "menu2";
		menu.fullID = "event_ail_infected_kassel_menu2";
		menu.description = "\"I haven't even finished unwrapping this wound, but it's putrid stench already burns the hair right from my nose!\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0;
		
		TextMenuOption optionContinue = new TextMenuOption("Continue...", new TouchEvent() { 
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu3());					
			}
		});
		menu.textMenuOptions.add(optionContinue);
		return menu;
	}
	public TextMenu getMenu3() {
		TextMenu menu = new TextMenu(3, null,  RT.heroes.getCharacter("Elric"));
		menu.path = this.path;
		menu.id = "menu3";
		menu.fullID = "event_ail_infected_kassel_menu3";
		menu.description = "\"It must be infected, we should pay a visit to the next chapel we find.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0;
		
		TextMenuOption optionContinue = new TextMenuOption("Continue...", new TouchEvent() { 
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu4());					
			}
		});
		menu.textMenuOptions.add(optionContinue);
		return menu;
	}
	public TextMenu getMenu4() {
		// Built without a speaker character, unlike the dialogue screens, so this closing line
		// reads as narration.
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu4";
		menu.fullID = "event_ail_infected_kassel_menu4";
		menu.description = "You give Kassel a minute to redress his injury before resuming your travels.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0;
		
		TextMenuOption optionContinue = new TextMenuOption("Continue your journey...", new TouchEvent() { 
			public void executeTouchEvent(Object object){
				// Ends the chain: rather than queueing another screen, the option returns control
				// through RT.continueAdventure, so nothing follows menu4 in this event.
				RT.continueAdventure();					
			}
		});
		menu.textMenuOptions.add(optionContinue);
		return menu;
	}
}
