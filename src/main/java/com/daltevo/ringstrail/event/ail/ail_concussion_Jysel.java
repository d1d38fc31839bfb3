/*
 * Plays a linear exchange in which Jysel complains of failing aim, Gilana examines her, and the
 * narrator resolves to find a chapel; like the Gilana event, it changes no party state.
 * getEventStats ties the event to Jysel already having a Concussion through an
 * EventStatsConditional. It also requires Elric, Gilana, Sir Jon and Jysel, who are exactly the
 * characters the menus look up by name. From getMenu0, each Continue tap builds the next screen
 * and clears the active one, through menu1, 2, 3, 4, 5 and 10. menu10 then returns control through
 * RT.continueAdventure.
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

public class ail_concussion_Jysel extends Event {
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className = ail_concussion_Jysel.class.getName();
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
		// Every name passed to getCharacter in this class appears in this list, so a name changed
		// in one place must be changed in the other.
		eventStats.requiredCharacters = "Elric, Gilana, Sir Jon, Jysel";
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
		// The check runs on demand and follows Jysel's current ailments. The bridge event's
		// getMenu4 gives its Concussion to Kassel, so that path alone does not make this check
		// true.
		eventStats.eventStatsConditional = new EventStatsConditional() {
			public boolean doConditional() {
				return RT.heroes.getCharacter("Jysel").ailments.hasAilment(Concussion.class);
			}
		};
		return eventStats;
	}

	/**
	 * Unlike the other two events, this one opens directly on a spoken line. Jysel's character is
	 * passed to TextMenu with the integer 3.
	 */
	@Override
	public TextMenu getMenu0() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ail_concussion_Jysel_menu0";
		textMenu.description =
			"\"Mother and Daughter, not another one!\"";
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
		// Sir Jon's question uses the integer 2, as Gilana's lines do, while Jysel's and Elric's
		// screens use 3.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ail_concussion_Jysel_menu1";
		textMenu.description =
			"\"Lady Jysel, what is the problem?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0; // 0 milliseconds
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...",
				new TouchEvent() { 
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu2());
					}
				}
			)
		);
		return textMenu;
	}
	
	/**
	 * Jysel's line about lost arrows and blurred sight is what leads Gilana to offer an
	 * examination in getMenu3.
	 */
	public TextMenu getMenu2() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ail_concussion_Jysel_menu2";
		textMenu.description =
			"\"I lost another arrow. I can't seem to see straight...\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0; // 0 milliseconds
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...",
				new TouchEvent() { 
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu3());
					}
				}
			)
		);
		return textMenu;
	}
	
	public TextMenu getMenu3() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ail_concussion_Jysel_menu3";
		textMenu.description =
			"\"Jysel, would you mind if I took a look at you?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0; // 0 milliseconds
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...",
				new TouchEvent() { 
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu4());
					}
				}
			)
		);
		return textMenu;
	}
	
	/**
	 * This narration of the examination is built without a speaker, using the single-argument
	 * constructor.
	 */
	public TextMenu getMenu4() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ail_concussion_Jysel_menu4";
		textMenu.description =
			"Gilana begins looking her over; inspecting her pupils, checking her reflexes, and inspecting her scalp. After a few minutes, Gilana turns to you.";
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
	 * Gilana's diagnosis skips straight to getMenu10, the closing screen.
	 */
	public TextMenu getMenu5() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ail_concussion_Jysel_menu5";
		textMenu.description =
			"\"I think she may have hit her head and suffered a concussion. This needs to be looked at by a priest.\"";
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
	 * This closing screen passes Elric's character to TextMenu. Its option resumes the adventure
	 * and leaves Jysel's Concussion in place, so the conditional can still return true later.
	 */
	public TextMenu getMenu10() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_ail_concussion_Jysel_menu10";
		textMenu.description =
			"You watch warily as Jysel fires another arrow off the path, cursing. Her concussion is definitely affecting her aim. You make a note to stop at the next Chapel you come to.";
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
