/*
 * Supplies a one-screen tavern rumor to the event system. getEventStats describes when the event
 * may be chosen, and getMenu0 builds the single text menu that is shown. That menu's only option
 * ends the event through RT.continueAdventure and changes no party state.
 */
package com.daltevo.ringstrail.event.ru;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.Portrait;

public class ru_kourmar_01 extends Event {
	private static final long serialVersionUID = 1L;

	/**
	 * Builds a new EventStats on every call, so a caller that edits the returned object does not
	 * affect later calls. className comes from the class literal, so it stays correct if the class
	 * is renamed.
	 */
	public EventStats getEventStats() {
		EventStats eventStats			= new EventStats();
		eventStats.className			= ru_kourmar_01.class.getName();
		eventStats.levelLow				= 1;
		eventStats.levelHigh			= 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence		= 30;
		eventStats.occurence			= 0;
		eventStats.domain				= new int[]{4}; 
		eventStats.locationType			= 6;
		eventStats.trailType			= new int[]{7}; 
		eventStats.season				= new int[]{-1};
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
		// The speaker portrait is requested from Portrait each time the menu is built, not stored
		// with the event.
		TextMenu tm = new TextMenu(3, null, Portrait.getRandomMalePeasantPortraitBitmap());
		tm.path 				= path;
		tm.id 					= "menu0";
		// fullID follows the pattern event_, then the class name, an underscore and the id; keep
		// it in step with both when this event is copied.
		tm.fullID 				= "event_ru_kourmar_01_menu0";
		tm.description 			= "\"Purifiers keep coming through the area. The last I heard, they were slaughtering fey folk just north of Helmforn.\"";
		tm.displayTime 			= System.currentTimeMillis() + 0L;
		tm.delayTime 			= 0;
		tm.textMenuOptions.add(new TextMenuOption("Return to the bar...",new TouchEvent(){ public void executeTouchEvent(Object object){
			RT.continueAdventure();
		}}));

		return tm;
	}
}
