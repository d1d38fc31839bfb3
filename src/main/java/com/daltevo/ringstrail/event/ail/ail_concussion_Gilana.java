/*
 * Plays a short, linear conversation about Gilana's concussion that offers no choices and changes
 * no party state. getEventStats attaches an EventStatsConditional that returns true only while
 * Gilana's ailments contain a Concussion, so the scene depends on that wound already being
 * present. Starting at getMenu0, each Continue tap builds the next screen in the chain menu1,
 * menu5, menu10, menu11 and menu14 and replaces the active menu with it. menu14 then returns
 * control through RT.continueAdventure.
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

public class ail_concussion_Gilana extends Event {
	private static final long serialVersionUID = 1L;

	/**
	 * The level, party-size and trail-type limits match the bridge event. requiredCharacters names
	 * Elric and Gilana, the two characters this event looks up.
	 */
	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className = ail_concussion_Gilana.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] { -1 };
		eventStats.locationType = 0;
		eventStats.trailType = new int[] { 7 };
		eventStats.season = new int[] { -1 };
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Elric, Gilana";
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
		eventStats.codeReviewed = true;
		// The anonymous conditional is evaluated each time doConditional is called, so it reflects
		// Gilana's ailments at that moment. It finds her by the name "Gilana", the same spelling
		// used in requiredCharacters and in the menus.
		eventStats.eventStatsConditional = new EventStatsConditional() {
			public boolean doConditional() {
				return RT.heroes.getCharacter("Gilana").ailments.hasAilment(Concussion.class);
			}
		};
		return eventStats;
	}

	/**
	 * This opening narration has no bitmap and no speaker. Its only option replaces it with
	 * getMenu1.
	 */
	@Override
	public TextMenu getMenu0() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ail_concussion_Gilana_menu0";
		textMenu.description =
			"During your travels, you notice Gilana pressing her fingers to her forehead and wincing. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0; // 0 milliseconds
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...",
				new TouchEvent() { 
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu1());
					}
				}
			)
		);
		return textMenu;
	}
	
	public TextMenu getMenu1() {
		// Spoken lines pass the speaking character to TextMenu along with an integer and a null.
		// Here Elric's character is passed with 3, while Gilana's line in getMenu10 passes her
		// character with 2.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ail_concussion_Gilana_menu1";
		textMenu.description =
			"\"Everything alright, Gilana? You've been a little off today.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0; // 0 milliseconds
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...",
				new TouchEvent() { 
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu5());
					}
				}
			)
		);
		return textMenu;
	}
	
	/**
	 * This narration between the two spoken lines uses the single-argument constructor, like the
	 * other speakerless screens.
	 */
	public TextMenu getMenu5() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ail_concussion_Gilana_menu5";
		textMenu.description =
			"Gilana casts her eyes to the ground, frustrated.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0; // 0 milliseconds
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...",
				new TouchEvent() { 
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu10());
					}
				}
			)
		);
		return textMenu;
	}
	
	/**
	 * Gilana's own line names the ailment that the conditional in getEventStats checks for.
	 */
	public TextMenu getMenu10() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_ail_concussion_Gilana_menu10";
		textMenu.description =
			"\"I believe I suffer a concussion. It will pass.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0; // 0 milliseconds
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...",
				new TouchEvent() { 
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu11());
					}
				}
			)
		);
		return textMenu;
	}
	
	/**
	 * Elric's reply forwards to getMenu14, the last screen in the chain.
	 */
	public TextMenu getMenu11() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_ail_concussion_Gilana_menu11";
		textMenu.description =
			"\"We'll be sure to stop at the next chapel and get that healed.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0; // 0 milliseconds
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...",
				new TouchEvent() { 
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu14());
					}
				}
			)
		);
		return textMenu;
	}
	
	/**
	 * This closing screen resumes the adventure without touching Gilana's ailments. The Concussion
	 * stays in place, so the conditional keeps returning true after the event ends.
	 */
	public TextMenu getMenu14() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_ail_concussion_Gilana_menu14";
		textMenu.description =
			"Gilana gingerly continues walking behind you, eyes closed. You keep your worries to yourself as you continue onward.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0; // 0 milliseconds
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue your journey...",
				new TouchEvent() { 
					public void executeTouchEvent(Object object) {
						RT.continueAdventure();
					}
				}
			)
		);
		return textMenu;
	}

}
