/*
 * Supplies a one-screen tavern rumor to the event system. getEventStats describes when the event
 * may be chosen, and getMenu0 builds the single text menu that is shown. That menu's only option
 * returns control through RT.continueAdventure and leaves party state untouched.
 */
package com.daltevo.ringstrail.event.ru;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.Portrait;

public class ru_kourmar_02 extends Event {
	private static final long serialVersionUID = 1L;

	public EventStats getEventStats() {
		EventStats eventStats			= new EventStats();
		eventStats.className			= ru_kourmar_02.class.getName();
		eventStats.levelLow				= 1;
		eventStats.levelHigh			= 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence		= 30;
		eventStats.occurence			= 0;
		eventStats.domain				= new int[]{4}; 
		eventStats.locationType			= 6;
		eventStats.trailType			= new int[]{7}; 
		// Season is the only filter that differs from ru_kourmar_01, which uses {-1} here. Every
		// other value set in this method matches that event.
		eventStats.season				= new int[]{1};
		eventStats.weather				= new String[]{"Any"};
		eventStats.prerequist			= "";
		eventStats.requiredCharacters	= "";
		eventStats.jobName				= "";
		eventStats.jobGiver				= -1;
		eventStats.setJobLocation("");
		eventStats.setJobGiverLocation();
		eventStats.setJobDescription("");
		eventStats.jobDescriptionTextMenu	= null;
		eventStats.jobNotCompletedTextMenu  = null;
		eventStats.jobCompletedTextMenu = null;
		eventStats.setJobFireImmediately(false);
		eventStats.jobRewardGold		= -1;
		eventStats.jobRewardEquipment	= null;
		eventStats.codeReviewed 		= true;
		return eventStats;
	}

	public TextMenu getMenu0() { 
		// The portrait is fetched when getMenu0 runs, so it is chosen at build time rather than
		// when the event stats are read.
		TextMenu tm = new TextMenu(3, null, Portrait.getRandomMalePeasantPortraitBitmap());
		tm.path 				= path;
		tm.id 					= "menu0";
		tm.fullID 				= "event_ru_kourmar_02_menu0";
		tm.description 			= "\"A family of yetis hibernates during the summer just south of Niskelmast. I hear that anyone who accidentally wakes them during the summer doesn't survive the experience.\"";
		// displayTime is read from the system clock when the menu is built, so it reflects when
		// getMenu0 was called.
		tm.displayTime 			= System.currentTimeMillis() + 0L;
		tm.delayTime 			= 0;
		// The anonymous TouchEvent runs only when the player taps this option, and its one action
		// is to hand control back through RT.continueAdventure.
		tm.textMenuOptions.add(new TextMenuOption("Return to the bar...",new TouchEvent(){ public void executeTouchEvent(Object object){
			RT.continueAdventure();
		}}));

		return tm;
	}
}
