/*
 * Runs a four-step exchange when Jysel has an InfectedWound. The conditional in getEventStats
 * checks only Jysel's ailments, and requiredCharacters lists her with Elric, Gilana and Sir Jon.
 * The menus look up Jysel, Gilana and Elric in turn as speakers through RT.heroes. Each option
 * builds the next menu on tap and installs it with Menus.addAndClearActiveMenu. The fixed order is
 * menu0 → menu1 → menu2 → menu3, and only menu3 returns control through RT.continueAdventure.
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

public class ail_infected_jysel extends Event {
	
	private static final long serialVersionUID = 1L;
	
	public ail_infected_jysel() {
		
	}
	
	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		// Uses the class object's qualified name, which follows renames; the literal class names
		// in each fullID do not.
		eventStats.className = ail_infected_jysel.class.getName();
		
		// Level
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		
		// Size of party
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		
		// Occurence
		eventStats.rateOfOccurence = 999999;
		// occurence is 0 here, while the Gilana infection event sets it to 1.
		eventStats.occurence = 0;
		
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
		eventStats.requiredCharacters = "Elric, Gilana, Sir Jon, Jysel";
		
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
		eventStats.eventStatsConditional = new EventStatsConditional() {
			@Override
			public boolean doConditional() {
				// Only Jysel's ailment state decides the condition, and it is read fresh from
				// RT.heroes each time.
				return RT.heroes.getCharacter("Jysel").ailments.hasAilment(InfectedWound.class);
			}
		};
		
		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0() {
		// Jysel is both the subject of the condition and the first speaker, fetched at the moment
		// this menu is built.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_" + "ail_infected_jysel" + "_" + "menu0";
		textMenu.description = "\"Mother and daughter, this wound is sore. It's absolutely maddening!!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// getMenu1 runs only on this tap, so Gilana is looked up and the timestamp is
				// taken then.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu1() {
		// Gilana's character is fetched as the speaker. The lookup happens when this menu is
		// built, after the menu0 tap.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_" + "ail_infected_jysel" + "_" + "menu1";
		textMenu.description = "\"Don't scratch! It sounds like the wound could be infected, and irritating it further would be unwise. Let me redress it for you.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Advances to Elric's line; the active menu is cleared so only the current
				// speaker's line is shown.
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu2() {
		// Elric is the third speaker, resolved from RT.heroes when this menu is created.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_" + "ail_infected_jysel" + "_" + "menu2";
		textMenu.description = "\"We'll get you to the next chapel we find, Jysel.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Leads to the closing narration, the only menu in the chain that does not pass a
				// speaker.
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu3() {
		// The single-argument constructor is used here with no hero, as the text is narration, not
		// dialogue.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_" + "ail_infected_jysel" + "_" + "menu3";
		textMenu.description = "You wait until Gilana has finished wrapping the wound before resuming your trek. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey..." , new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Ends the exchange and resumes the trail; Jysel still has the InfectedWound
				// afterwards.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	
	
	

}
