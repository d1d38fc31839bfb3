/*
 * Runs a four-step dialogue when Gilana has an InfectedWound. getEventStats gates the event on her
 * ailment, and requiredCharacters also names Elric, whom getMenu1 looks up as its speaker. Each
 * menu's option builds the next menu only when tapped and passes it to
 * Menus.addAndClearActiveMenu. The chain therefore always runs menu0 → menu1 → menu2 → menu3, and
 * only menu3 calls RT.continueAdventure to hand control back. Speaker lookups and display
 * timestamps happen at tap time, not when the event is first selected.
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

public class ail_infected_gilana extends Event {
	
	private static final long serialVersionUID = 1L;
	
	public ail_infected_gilana() {
		
	}
	
	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		// The qualified name comes from the class object; the fullID strings below repeat the
		// class name as literals, so a rename has to update both by hand.
		eventStats.className = ail_infected_gilana.class.getName();
		
		// Level
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		
		// Size of party
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		
		// Occurence
		eventStats.rateOfOccurence = 999999;
		// occurence is set to 1 here, while the flu events set it to 0. Keep this value if the
		// file is used as a template for them.
		eventStats.occurence = 1;
		
		// Where
		eventStats.domain = new int[]{-1};
		eventStats.locationType = -1;
		
		// What kind of trail
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		
		// Required items
		eventStats.prerequist = "";
		
		// Required Character Type
		eventStats.requiredCharacters = "Elric, Gilana";
		
		// Set Job Stats
		eventStats.jobName = "";
		eventStats.jobGiver = -1;
		eventStats.setJobLocation("");
		eventStats.setJobGiverLocation();
		eventStats.setJobDescription("");
		
		// Set Job Text Menus
		eventStats.jobDescriptionTextMenu = null;
		eventStats.jobNotCompletedTextMenu = null;
		eventStats.jobCompletedTextMenu = null;
		eventStats.setJobFireImmediately(false);
		
		// Set Reward
		eventStats.jobRewardGold = -1;
		eventStats.jobRewardEquipment = null;
		
		// Set Conditional
		eventStats.codeReviewed = true;
		// Only Gilana's ailments are examined. Elric's presence is enforced only by the
		// requiredCharacters list above.
		eventStats.eventStatsConditional = new EventStatsConditional() {
			@Override
			public boolean doConditional() {
				return RT.heroes.getCharacter("Gilana").ailments.hasAilment(InfectedWound.class);
			}
		};
		
		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0() {
		// No speaker hero is passed here, even though the text is Gilana's quoted speech.
		TextMenu textMenu = new TextMenu(2);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_" + "ail_infected_gilana" + "_" + "menu0";
		textMenu.description = "\"Lord Elric, my latest battle wound seems to show signs of infection.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// The next menu is built inside the handler, so getMenu1's lookup of Elric and its
				// timestamp run when the player taps, not earlier.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu1() {
		// Elric is fetched from RT.heroes as the speaker when this menu is built. He must be in
		// the party at that point, which the requiredCharacters entry is there to ensure.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_" + "ail_infected_gilana" + "_" + "menu1";
		textMenu.description = "\"We'll get you to a chapel as soon as one enters eyeshot. Do you need help treating the wound?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Replaces Elric's line with Gilana's reply. Clearing the active menu keeps only
				// one step of the dialogue on screen.
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu2() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_" + "ail_infected_gilana" + "_" + "menu2";
		// This is Gilana's reply, but the menu is built with the single-argument constructor and
		// no speaker hero.
		textMenu.description = "\"Thank you, but i'll be fine. I have dressed my fair share of wounds in my day.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Leads to the closing narration, the last menu in the chain.
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu3() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_" + "ail_infected_gilana" + "_" + "menu3";
		textMenu.description = "After Gilana finishes redressing her wound, you resume your journey.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey..." , new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// The only exit from the dialogue. The wound is still on Gilana when the adventure
				// resumes.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	
	
	

}
