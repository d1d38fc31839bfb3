/*
 * Plays a five-screen scene in which Rictor asks to visit a chapel because of an infected wound.
 * getEventStats fills an EventStats record, and its conditional returns true just when the hero
 * named Rictor holds an InfectedWound ailment. Control starts at getMenu0. Each screen's only
 * option builds the next screen and hands it to Menus.addAndClearActiveMenu, alternating between
 * Rictor and Elric as speakers. The final narration screen calls RT.continueAdventure instead of
 * opening another screen.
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

public class ail_infected_rictor extends Event{
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats() {
		EventStats stats = new EventStats();
		// The class literal keeps this value in step with the class's real package and name.
		stats.className = ail_infected_rictor.class.getName();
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
		// Only Rictor is listed here. Elric is still looked up by name for the replies in menu1
		// and menu3.
		stats.requiredCharacters = "Rictor";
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
				// The check runs on each call against the live hero list, so once the
				// InfectedWound is removed from Rictor this returns false.
				return RT.heroes.getCharacter("Rictor").ailments.hasAilment(InfectedWound.class);
			}		    
		};

		return stats;
	}
	@Override
	public TextMenu getMenu0() {
		// The speaker object is fetched from RT.heroes at the moment the screen is built, not
		// cached on the event, so the screen shows Rictor's current state.
		TextMenu menu = new TextMenu(2, null,  RT.heroes.getCharacter("Rictor"));
		menu.path = this.path;
		menu.id = "menu0";
		// The id and fullID must stay paired: fullID is "event_" plus the class's simple name plus
		// "_" plus the id, here ending in _menu0.
		menu.fullID = "event_ail_infected_rictor_menu0";
		menu.description = "\"Could we stop by the next chapel we come across?\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0;
		
		TextMenuOption optionContinue = new TextMenuOption("Continue...", new TouchEvent() { 
			public void executeTouchEvent(Object object){
				// The next screen is created only when this option is touched, so its displayTime
				// reflects that tap rather than the start of the event.
				Menus.addAndClearActiveMenu(getMenu1());					
			}
		});
		menu.textMenuOptions.add(optionContinue);
		return menu;
	}
	public TextMenu getMenu1() {
		// Elric answers with 3 as the first constructor argument, the same value used for Elric on
		// every screen in these scenes.
		TextMenu menu = new TextMenu(3, null,  RT.heroes.getCharacter("Elric"));
		menu.path = this.path;
		menu.id = "menu1";
		menu.fullID = "event_ail_infected_rictor_menu1";
		menu.description = "\"What's the matter, Rictor?\"";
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
		TextMenu menu = new TextMenu(2, null,  RT.heroes.getCharacter("Rictor"));
		menu.path = this.path;
		menu.id = "menu2";
		menu.fullID = "event_ail_infected_rictor_menu2";
		// Rictor states the diagnosis himself before Elric agrees to find a chapel on the next
		// screen.
		menu.description = "\"Discoloration and swelling points to an infection.\"";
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
		menu.fullID = "event_ail_infected_rictor_menu3";
		menu.description = "\"Very well, next time we pass one we will seek aid. Just try not to pick at it.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0;
		
		TextMenuOption optionContinue = new TextMenuOption("Continue...", new TouchEvent() { 
			public void executeTouchEvent(Object object){
				// menu4 is the last step, and changing the chain's order means editing these
				// handler calls, because no list of screens exists anywhere else.
				Menus.addAndClearActiveMenu(getMenu4());					
			}
		});
		menu.textMenuOptions.add(optionContinue);
		return menu;
	}
	public TextMenu getMenu4() {
		// The one-argument constructor receives no character, so the closing narration has no
		// speaker, matching the other events' final screens.
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu4";
		menu.fullID = "event_ail_infected_rictor_menu4";
		menu.description = "You direct your attention toward him only to see that he has not been listening. His curiosity has already led to him poking at the wound on his arm. You'd better hurry before the mage becomes a danger to himself.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0;
		
		TextMenuOption optionContinue = new TextMenuOption("Continue your journey...", new TouchEvent() { 
			public void executeTouchEvent(Object object){
				// Handing control back to RT.continueAdventure rather than Menus closes the event,
				// so this option must stay on the last screen only.
				RT.continueAdventure();					
			}
		});
		menu.textMenuOptions.add(optionContinue);
		return menu;
	}
}
