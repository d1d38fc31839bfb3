/*
 * Runs a short banter between Kassel and Elric that the event pool can offer only when the party's
 * karma is low. getEventStats sets the eligibility data and a karma check. getMenu0 through
 * getMenu3 form a fixed chain: each menu's single option builds the next menu and passes it to
 * Menus.addAndClearActiveMenu. Only the final narration menu changes state, raising two
 * characters' morale before control returns through RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.cnv;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.sound.Themes;

public class cnv_alignkassel extends Event {
	private static final long serialVersionUID = 1L;

	/**
	 * Builds a new EventStats on every call, so nothing set here is shared between calls. The
	 * karma test is the only rule that separates this event from cnv_alignkassel2, which carries
	 * identical stats otherwise.
	 */
	public EventStats getEventStats(){
		EventStats eventStats = new EventStats();
		eventStats.className = cnv_alignkassel.class.getName();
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
		// This name must stay equal to the string passed to RT.heroes.getCharacter("Kassel") in
		// the menus below, because those lookups run while the conversation plays.
		eventStats.requiredCharacters = "Kassel";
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
		eventStats.eventStatsConditional = new EventStatsConditional() {
			public boolean doConditional() {
				// The test is inclusive: karma of -1.0 or -3.5 returns true, while -0.5 or 0
				// returns false.
				if (RT.heroes.getKarma() <= -1f) {
					return true;
				} else {
					return false;
				}
			}
		};
		return eventStats;
	}

	public TextMenu getMenu0(){
		// Kassel's lines use 2 as the first argument and Elric's lines use 3, with the speaking
		// character passed last; the closing narration uses the one-argument form with 0.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID is "event_" plus the class name plus the id, so renaming the class or an id means
		// updating this string to match.
		textMenu.fullID = "event_cnv_alignkassel_menu0";
		textMenu.description = "\"You know, I can't help but notice you've got a little more bite to your bark lately. Your new attitude suits you. The others might not be comfortable breaking the rules, but they don't see what you and I see.\"" ;
		// The timestamp is taken when the menu object is built, not when the event is chosen,
		// because each menu is built only when the previous option is tapped.
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		// The theme is set only on the opening menu; the later menus in the chain never assign
		// one.
		textMenu.theme = Themes.rt_happy_encounter;
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object context) {
				// The next menu is built inside the callback, so its character lookup and
				// timestamp happen at tap time.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu1(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_cnv_alignkassel_menu1";
		textMenu.description = "\"And what would that be?\"" ;
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object context) {
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu2(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_cnv_alignkassel_menu2";
		textMenu.description = "\"That if you're strong enough, you can make your own rules. We live our lives according to our own laws, not what some other man has decided for us.\"" ;
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object context) {
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu3(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_cnv_alignkassel_menu3";
		textMenu.description = "You and Kassel lock eyes and nod in a gesture of respect. You may have your differences, but in many fundamental ways you are one and the same. " ;
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object context) {
				// Both morale changes are applied before RT.continueAdventure, so a change in this
				// order could affect whatever that call reads.
				RT.heroes.getCharacter("Elric").moraleChanged(.4f);
				RT.heroes.getCharacter("Kassel").moraleChanged(.4f);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
