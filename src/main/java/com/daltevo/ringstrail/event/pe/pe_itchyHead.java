/*
 * Defines a short dialogue event: getEventStats says when it may fire, and getMenu0 through
 * getMenu7 form a single linear chain of text screens. The event requires the character "Sir Jon",
 * and an extra conditional checks that his helmet field is set. Each menu's only option builds the
 * next menu when it is touched and passes it to Menus.addAndClearActiveMenu, so one screen is
 * created at a time. The chain ends at getMenu7, whose option calls RT.continueAdventure to hand
 * control back.
 */
package com.daltevo.ringstrail.event.pe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;

public class pe_itchyHead extends Event{
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats() {
		// Every call builds a fresh EventStats, so callers never share or mutate one instance
		// across checks.
		EventStats eventStats = new EventStats();
		// The class name is stored as a string, so renaming or moving this class changes the value
		// recorded here.
		eventStats.className = pe_itchyHead.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 10;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		// This name must match the one used in the conditional and in the menus below, which look
		// the character up with the same literal.
		eventStats.requiredCharacters = "Sir Jon";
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
		
		/**
		 * Override doConditional() to add a conditional requirement for the event to fire.  Return true if fire, false if not.
		 */
		eventStats.eventStatsConditional = new EventStatsConditional(){
				public boolean doConditional(){
					// Gates the event on Sir Jon currently having a non-null helmet, which the
					// dialogue about taking it off depends on.
					return RT.heroes.getCharacter("Sir Jon").helmet != null;
				}};
		return eventStats;
	}
	
	public TextMenu getMenu0(){
		// Speaker screens use the three-argument constructor with the speaking hero looked up by
		// name, and here that is Sir Jon.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		// Copies the path inherited from Event, so every screen in the chain carries the same
		// value.
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID is "event_pe_itchyHead_" plus id, so changing an id means changing both fields to
		// keep them matching.
		textMenu.fullID = "event_pe_itchyHead_menu0";
		textMenu.description = "\"Gah!  Why won't it stop?!\"";
		// Because each menu is built only when the previous option is touched, this stamps the
		// time that screen was created, not the event start.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				// Builds menu1 lazily inside the handler, so none of the later screens exist until
				// the player advances.
				Menus.addAndClearActiveMenu(getMenu1());
			}}));
		return textMenu;
	}
	
	public TextMenu getMenu1(){
		// Narration screens use the one-argument constructor with no speaking character, unlike
		// the dialogue lines.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_itchyHead_menu1";
		textMenu.description = "You and Gilana stop to look at Sir Jon, who rips the helmet from his head and scratches his hair furiously before replacing it.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu2());
			}}));
		return textMenu;
	}
	
	public TextMenu getMenu2(){
		// Gilana's lines pass her hero with the first argument 3, while Sir Jon's lines pass 2.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_itchyHead_menu2";
		textMenu.description = "\"It might be from wearing that helmet of yours all the time.  How often do you take that thing off?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu3());
			}}));
		return textMenu;
	}
	
	public TextMenu getMenu3(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_itchyHead_menu3";
		textMenu.description = "\"About as often as I bathe.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				// Each handler calls the next getter by name, so inserting a screen means rewiring
				// the previous option to point at it.
				Menus.addAndClearActiveMenu(getMenu4());
			}}));
		return textMenu;
	}
	
	public TextMenu getMenu4(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_itchyHead_menu4";
		textMenu.description = "\"And how often is that?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu5());
			}}));
		return textMenu;
	}
	
	public TextMenu getMenu5(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_itchyHead_menu5";
		textMenu.description = "\"How often does any non-royalty bathe?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu6());
			}}));
		return textMenu;
	}
	
	public TextMenu getMenu6(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_itchyHead_menu6";
		textMenu.description = "\"Point taken.  Still, take the helmet off from time to time when we aren't in the middle of something.  If you let your head get some air, the irritation may clear up.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu7());
			}}));
		return textMenu;
	}
	
	public TextMenu getMenu7(){
		// The last screen is narration, and its option leaves the chain instead of opening another
		// menu.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_itchyHead_menu7";
		textMenu.description = "The knight trusts her instincts and agrees to listen.  He looks naked without his helmet, but at least he might get better.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				// The only way out of the event: no menu after this is built, and play goes back
				// to the adventure.
				RT.continueAdventure();
			}}));
		return textMenu;
	}
}
