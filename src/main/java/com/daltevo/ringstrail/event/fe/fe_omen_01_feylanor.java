/*
 * Plays a calm pastoral scene as a fixed chain of text menus that ends with a small morale boost.
 * getEventStats ties the event to one domain and one season, in any weather, and requires Jysel;
 * it sets no extra conditional. The menus run 0, 2, 4, 5, 6 in order: a narration pair, Jysel's
 * line, Elric's reply, and a closing menu. Morale rises by 0.2 only when the final option is
 * chosen, just before control returns to the adventure.
 */
package com.daltevo.ringstrail.event.fe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

public class fe_omen_01_feylanor extends Event {
	private static final long serialVersionUID = 1L;

	/**
	 * Builds a new EventStats on each call; its rate of 100 is the highest of the events here.
	 */
	public EventStats getEventStats(){
		EventStats eventStats = new EventStats();

		eventStats.className = fe_omen_01_feylanor.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 100;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{3};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{4};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Jysel";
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
		// The first menu carries the cow bitmap. Its displayTime is set 1500 ms ahead and its
		// delayTime is 1500 ms, so the two values match.
		TextMenu textMenu = new TextMenu(0, Bitmaps.cow());
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_fe_omen_01_feylanor_menu0";
		textMenu.description = "Wading through one of Feylanor's many grazing pastures, you come across a rare sight. A herd of cattle, and in their midst, a cow giving birth within a fenced up field. Tending to her is a shepherd, and what appears to be his wife. ";
		textMenu.displayTime = System.currentTimeMillis() + 1500L;  
		textMenu.delayTime = 1500L;
		textMenu.theme = Themes.cow;
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				// This transition calls Menus.add, while every later one calls
				// addAndClearActiveMenu.
				Menus.add(getMenu2());
			}}));
		return textMenu;
	}

	public TextMenu getMenu2(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_fe_omen_01_feylanor_menu2";
		textMenu.description = "You stop and watch until a calf slides wet and shuddering into the world, into the shepherd's strong arms. They spot you, and the wife waves before returning to their business. The weary cow gets a gentle pat on the forehead.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;  
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu4());
			}}));
		return textMenu;
	}
	public TextMenu getMenu4(){
		// Jysel speaks here; this menu also switches the theme to the happy-encounter music, with
		// stopThemeOnStop false.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_fe_omen_01_feylanor_menu4";
		textMenu.description = "\"New life. That is a good omen, I think.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;  
		textMenu.delayTime = 0L;
		textMenu.theme = Themes.rt_happy_encounter;
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu5());
			}}));
		return textMenu;
	}
	public TextMenu getMenu5(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_fe_omen_01_feylanor_menu5";
		textMenu.description = "\"Yes, it could be.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;  
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu6());
			}}));
		return textMenu;
	}
	public TextMenu getMenu6(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_fe_omen_01_feylanor_menu6";
		textMenu.description = "You continue on with higher spirits.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;  
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				// The morale change is applied before RT.continueAdventure, so it happens only
				// when this option is actually chosen.
				RT.heroes.moraleChanged(0.2f);
				RT.continueAdventure();
			}}));
		return textMenu;
	}
}
