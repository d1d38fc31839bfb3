/*
 * Runs a short encounter with a sick drunk. After the opening text, a discernment check decides
 * whether the party avoids him or is exposed to an illness. The single option in getMenu0 runs the
 * check on tap and passes the chosen follow-up to Menus.addAndClearActiveMenu. Both follow-ups end
 * with RT.continueAdventure, and only the failure path changes hero state.
 */
package com.daltevo.ringstrail.event.te;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.util.Bitmaps;

public class te_drunk_04 extends Event{
	private static final long serialVersionUID = 1L;

	/**
	 * Job fields are blanked. This event spans levels 1–60 with rate 120, higher than the 100 set
	 * in te_drunk_02 and te_drunk_03.
	 */
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className = te_drunk_04.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 120;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 4;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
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

	public TextMenu getMenu0() {
		// The background is the town image, and the 1500 ms delay is counted from construction.
		TextMenu textMenu = new TextMenu(0, Bitmaps.town());
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_te_drunk_04_menu0";
		textMenu.description = "On your way to your destination, a drunk man staggers up to you. " +
				"He lurches sideways, completely out of control. " +
				"He grabs your shoulder for support, and you smell a horrid stench coming from him.";
		textMenu.displayTime = System.currentTimeMillis() + 1500L;
		textMenu.delayTime = 1500L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// passDiscernment(40) is evaluated each time the option is tapped: true picks
				// getMenu1, false getMenu2.
				if(RT.heroes.passDiscernment(40)){
					Menus.addAndClearActiveMenu(getMenu1());
				} else {
					Menus.addAndClearActiveMenu(getMenu2());
				}
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu1(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_te_drunk_04_menu1";
		textMenu.description = "You realize whatever he has might be contagious, " +
				"so you shove him away from you. " +
				"The man coughs up a glob of bloody phlegm all over himself. " +
				"You move away quickly before you contract the illness.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu2(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_te_drunk_04_menu2";
		textMenu.description = "Before you can push him away, " +
				"he coughs a warm, wet glob of phlegm on your face. " +
				"Horrified, you push him away, " +
				"and hope you didn't catch what he has...";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Exposure is applied with -1 as its argument before the adventure continues; this
				// is the only hero change in the event.
				RT.heroes.exposedToShakingDisease(-1);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
