/*
 * Defines a one-screen town event in which an old man shouts a doomsday warning. getEventStats
 * gives its conditions and getMenu0 builds its only menu. The single option adds no further menu,
 * changes nothing in the party, and only calls RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.te;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.util.Bitmaps;

public class te_doomsday_01 extends Event {
	private static final long serialVersionUID = 1L;

	/**
	 * Returns a new EventStats of constants on each call. Unlike te_dogAlchemy, both level bounds
	 * are 0, rateOfOccurence is 100 and locationType is 4. Party size, trailType 7 and the empty
	 * job fields are the same.
	 */
	@Override
	public EventStats getEventStats(){
		EventStats eventStats = new EventStats();
//		------------Class Name---------------
		eventStats.className = te_doomsday_01.class.getName();
//		------------Level Range--------------
		eventStats.levelLow = 0;
		eventStats.levelHigh = 0;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
//		------------Occurrence---------------
		eventStats.rateOfOccurence = 100;
		eventStats.occurence = 0;
//		------------Location-----------------
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 4;
		eventStats.trailType = new int[]{ 7 };
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
//		------------Job----------------------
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
//		------------Code Review--------------
		eventStats.codeReviewed = true;
		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0(){
		TextMenu menu0 = new TextMenu(0, Bitmaps.town());
		menu0.path = this.path;
		menu0.id = "menu0";
		menu0.fullID = "event_te_doomsday_01_menu0";
		menu0.description = "On a nearby corner, a tattered old man belts out warnings of " +
				"the end of times. Amid the ramblings you hear him " +
				"mention that \"the Parricide Lord is the coming darkness.\" " +
				"Grimacing, you lower your head and push through the " +
				"crowd to get away.";
		// If the menu is built at time t, it gets displayTime t + 1500 with delayTime 1500, the
		// same timing every menu0 in this package uses.
		menu0.displayTime = System.currentTimeMillis() +  1500;
		menu0.delayTime = 1500;
		// This is the only option, so the event ends after a single choice.
		menu0.textMenuOptions.add(new TextMenuOption(	"Return to town...",new TouchEvent(){public void executeTouchEvent(Object o){
			RT.continueAdventure();
		}}));
		return menu0;
	}
}
