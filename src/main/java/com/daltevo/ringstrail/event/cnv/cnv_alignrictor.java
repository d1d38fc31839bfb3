/*
 * Runs a conversation in which Rictor reflects on morality, with the branch chosen by the party's
 * current karma at the moment the player taps through. Unlike the two Kassel events, getEventStats
 * sets no conditional, so karma is not part of its eligibility data. The chain runs menu0, menu1
 * and menu2, then splits to menu3 or menu4. Both branches rejoin at menu5 and end at menu6, which
 * raises Elric's and Rictor's morale before RT.continueAdventure. Each option builds its next menu
 * on tap and passes it to Menus.addAndClearActiveMenu.
 */
package com.daltevo.ringstrail.event.cnv;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.sound.Themes;

public class cnv_alignrictor extends Event {
	private static final long serialVersionUID = 1L;

	/**
	 * These values match the Kassel events except for the required character, and no
	 * eventStatsConditional is assigned, so the field keeps whatever default EventStats gives it.
	 */
	public EventStats getEventStats(){
		EventStats eventStats = new EventStats();
		eventStats.className = cnv_alignrictor.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 250;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		// Must match the "Rictor" string used in the getCharacter lookups below.
		eventStats.requiredCharacters = "Rictor";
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
		return eventStats;
	}

	public TextMenu getMenu0(){
		// Rictor's lines use 2 as the first argument and Elric's use 3, with the speaker passed
		// last.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu0";
		// The ID prefix is built from this class name and the short id, so it must be updated
		// together with either.
		textMenu.fullID = "event_cnv_alignrictor_menu0";
		textMenu.description = "\"A moment of your time, Elric?\"" ;
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		// The theme is assigned only here; later menus leave it unset.
		textMenu.theme = Themes.rt_happy_encounter;
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object context) {
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu1(){
		// The ID must follow the same prefix pattern as getMenu0's.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_cnv_alignrictor_menu1";
		textMenu.description = "\"Of course, Rictor. What is on your mind?\"" ;
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Conitnue...", new TouchEvent() {
			public void executeTouchEvent(Object context) {
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu2(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_cnv_alignrictor_menu2";
		textMenu.description = "\"Since being sentenced for acting justly, I have struggled with questions of morality. Clearly, 'just' and 'lawful' do not always meet. It is a hard truth to swallow.\"" ;
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object context) {
				// Karma is read at tap time, not when the event was selected. The test is strict,
				// so karma of 0.1 leads to menu3, while exactly 0 or any negative value such as -2
				// leads to menu4.
				if (RT.heroes.getKarma() > 0f)
					Menus.addAndClearActiveMenu(getMenu3());
				else
					Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu3(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_cnv_alignrictor_menu3";
		// Shown only on the positive-karma branch.
		textMenu.description = "\"When I watch you lead, I see that doing good still has good results. You have lost much, and yet do not let your pain turn you to the darkness.\"" ;
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object context) {
				// Jumps to menu5, skipping menu4, so the two branches never show both lines.
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu4(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_cnv_alignrictor_menu4";
		// Shown when karma is zero or below, including exactly zero.
		textMenu.description = "\"With you as leader, I see that unethical actions can lead to just results. We must do what is necessary to end the Emperor's threat.  You do not have to bear that burden alone. Our hands can be stained together.\"" ;
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object context) {
				// Rejoins the positive branch at menu5, so both paths share the same ending.
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu5(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_cnv_alignrictor_menu5";
		// Reached from either branch; its text must fit both menu3 and menu4.
		textMenu.description = "\"Thank you for your words. It is not always easy being the one making the decisions, so I appreciate the support.\"" ;
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object context) {
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu6(){
		// Narration menu with no speaker attached.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_cnv_alignrictor_menu6";
		textMenu.description = "Rictor smiles and returns to his usual quiet self." ;
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object context) {
				// Each character gains 0.4 morale whichever branch was taken, since the karma
				// split affects only the dialogue text.
				RT.heroes.getCharacter("Elric").moraleChanged(.4f);
				RT.heroes.getCharacter("Rictor").moraleChanged(.4f);
				// Called after both morale changes, so the raised values are already in place when
				// the adventure resumes.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu7(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_cnv_alignrictor_menu7";
		textMenu.description = "" ;
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		return textMenu;
	}
	public TextMenu getMenu8(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_cnv_alignrictor_menu8";
		textMenu.description = "" ;
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		return textMenu;
	}
	public TextMenu getMenu9(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_cnv_alignrictor_menu9";
		textMenu.description = "" ;
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		return textMenu;
	}
	public TextMenu getMenu12(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_cnv_alignrictor_menu12";
		textMenu.description = "" ;
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		return textMenu;
	}
}
