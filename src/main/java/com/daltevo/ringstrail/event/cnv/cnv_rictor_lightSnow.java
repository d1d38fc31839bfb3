/*
 * Plays a two-line exchange in light snow: Rictor warns that a bigger storm is coming and Jysel
 * replies, then the adventure resumes. getEventStats sets the conditions for the event, which ask
 * for "Light Snow" weather and list both speakers as required characters. getMenu0 builds the
 * first screen, and touching its option builds getMenu1. There is no choice and no stat change on
 * the way.
 */
package com.daltevo.ringstrail.event.cnv;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;

public class cnv_rictor_lightSnow extends Event {
	private static final long serialVersionUID = 1L;
	
	@Override
	public EventStats getEventStats() {
		
		// A fresh EventStats is returned on every call, so changing one result does not affect
		// later ones.
		EventStats eventStats = new EventStats();
		eventStats.className = cnv_rictor_lightSnow.class.getName();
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
		eventStats.weather = new String[] { "Light Snow" };
		eventStats.prerequist = "";
		// Both names sit in one comma-separated string. getMenu0 and getMenu1 look up each speaker
		// by exactly these names.
		eventStats.requiredCharacters = "Rictor, Jysel";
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
	
	@Override
	public TextMenu getMenu0(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_cnv_rictor_lightSnow_menu0";
		textMenu.description = "\"A greater storm than this approaches.  Preparation would be wise.\"";
		// The timestamp is taken when the screen is built. getMenu1 is built only when
		// "Continue..." is touched, so it gets its own, later time.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){
			Menus.addAndClearActiveMenu(getMenu1());
		}}));
		return textMenu;
	}	
	public TextMenu getMenu1(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_cnv_rictor_lightSnow_menu1";
		textMenu.description = "\"Fantastic.  I love the frigid cold....\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){public void executeTouchEvent(Object object){
			// This is the only exit. It returns control to the adventure without changing morale
			// or karma.
			RT.continueAdventure();
		}}));
		return textMenu;
	}

}
