/*
 * Runs a short dialogue event in which Sir Jon tears a wanted poster of himself off a bounty board
 * and the player chooses how to react. getEventStats describes when the event may fire, and
 * getMenu0 opens a chain of menus in which each option's TouchEvent builds the next menu by
 * calling the next getMenuN. The chain forks once, at getMenu4: pity leads through menus 5 and 6,
 * and mockery leads through menus 7 and 8. Both branches end in RT.continueAdventure. Karma and
 * morale change only inside touch handlers, so nothing is applied until the player taps the
 * matching option.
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

/**
 * Every menu getter returns a new TextMenu on each call, so its displayTime is read from the clock
 * when the previous option is tapped, not when the event starts.
 */
public class te_wantedSirJon_hysperia extends Event {

	private static final long serialVersionUID = 1L;
	
//======================================================================================================
// GET EVENT STATS
//======================================================================================================	
	@Override
	public EventStats getEventStats()
	{
		// Builds a fresh EventStats on each call that holds this event's trigger conditions.
		EventStats eventStats = new EventStats();  
		// getName() gives the fully qualified name,
		// com.daltevo.ringstrail.event.te.te_wantedSirJon_hysperia.
		eventStats.className = te_wantedSirJon_hysperia.class.getName();
		
	/**
	* General
	*/
		{
		// The level window of 41 to 60 and the party size of 1 to 6 are stored as low and high
		// pairs for whatever reads EventStats.
		eventStats.levelLow = 41;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		// rateOfOccurence is 999999, far above the 50 used by te_waterbearer_kourmar, and
		// occurence starts at 0.
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{1};
		eventStats.locationType = 4;
		eventStats.trailType = new int[]	{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};        
		eventStats.prerequist = ""; 
		}
	/**
	* Character attached
	*/
		{
		// Kassel is the named required character, and Kassel's morale is also raised at the end of
		// the mocking branch in getMenu8.
		eventStats.requiredCharacters = "Kassel";
		}
	/**
	* Locational Jobs
	*/
		{
	/**
	* Jobs
	*/
		eventStats.jobName = "";
		// The job fields are filled with empty strings, -1, null and false, so this event carries
		// no job text, giver, menus or reward.
		eventStats.jobGiver = -1;
		eventStats.setJobLocation("");
	    eventStats.setJobGiverLocation();
		eventStats.setJobDescription("");
	/**
	* Text Menu
	*/
		eventStats.jobDescriptionTextMenu = null;
		eventStats.jobNotCompletedTextMenu = null;
		eventStats.jobCompletedTextMenu = null;
		eventStats.setJobFireImmediately(false);
	/**
	* Reward System
	*/
		eventStats.jobRewardGold = -1;
		eventStats.jobRewardEquipment = null;
		}
	/**
	* Code Reviewed
	*/
	eventStats.codeReviewed = true;
	/**
	* Ending Object
	*/
	return eventStats;
	}
	

	
// MENU MAPPING =================================================================================================================================================================================================================	
	
	@Override
	public TextMenu getMenu0() {
		// The opening menu shows the bounty board bitmap and waits 1500 ms, since displayTime is
		// the current time plus the delay. For example, a call at 10,000 ms gives a displayTime of
		// 11,500.
		TextMenu menu0 = new TextMenu(0, Bitmaps.bounty_board());
			menu0.path = path;
			menu0.id = "menu0";
			menu0.fullID = "event_te_wantedSirJon_hysperia_menu0";
			menu0.description = "From nowhere, Sir Jon stops walking with the rest of you.  His head is turned to a nearby wall and he strides over to it, ripping a piece of paper from among a cluster of similar papers.";
			menu0.displayTime=System.currentTimeMillis() + 1500;
			menu0.delayTime=1500;
			menu0.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() { public void executeTouchEvent(Object object) {
				// Only this first step uses Menus.add, and every later step switches with
				// Menus.addAndClearActiveMenu.
				Menus.add(getMenu1());
			}}));
		return menu0;
	}

	
	
	// MENU MAPPING
	public TextMenu getMenu1() {
		// Sir Jon is looked up by name from RT.heroes. The speaking menus alternate between Sir
		// Jon with type 2 and Elric with type 3.
		TextMenu menu1 = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
			menu1.path = path;
			menu1.id = "menu1";
			menu1.fullID = "event_te_wantedSirJon_hysperia_menu1";
			menu1.description = "\"My lord, take a look at this.  It's awful!\"";
			// From here on the delay is zero, so displayTime equals the build time.
			menu1.displayTime=System.currentTimeMillis() + 0;
			menu1.delayTime=0;
			menu1.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() { public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu2());
			}}));
		return menu1;
	}
		
		
	// MENU MAPPING
	public TextMenu getMenu2() {
		// Elric speaks here, and fullID follows the same event_, class name, _menuN pattern used
		// by every menu.
		TextMenu menu1 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
			menu1.path = path;
			menu1.id = "menu2";
			menu1.fullID = "event_te_wantedSirJon_hysperia_menu2";
			menu1.description = "\"It's a.... wanted poster of you.  Wow, you have quite a sum on your head.  That is awful.\"";
			menu1.displayTime=System.currentTimeMillis() + 0;
			menu1.delayTime=0;
			menu1.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() { public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu3());
			}}));
		return menu1;
	}

	
	public TextMenu getMenu3() {
		TextMenu menu1 = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
			menu1.path = path;
			menu1.id = "menu3";
			menu1.fullID = "event_te_wantedSirJon_hysperia_menu3";
			menu1.description = "\"Not only that, but look at the wretched picture they have on it.  The artist should be flogged and splayed!\"";
			menu1.displayTime=System.currentTimeMillis() + 0;
			menu1.delayTime=0;
			menu1.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() { public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu4());
			}}));
		return menu1;
	}
	
	public TextMenu getMenu4() {
		// This narration menu is built with only the type argument and has no bitmap or speaker.
		TextMenu menu0 = new TextMenu(0);
			menu0.path = path;
			menu0.id = "menu4";
			menu0.fullID = "event_te_wantedSirJon_hysperia_menu4";
			menu0.description = "Sure enough, the scribble is sad at best and insulting at worst.  For all intents and purposes, they've made him look like a yeti wearing a helmet.";
			menu0.displayTime=System.currentTimeMillis() + 0;
			menu0.delayTime=0;
			// Pity raises Sir Jon's morale by 0.20 and party karma by 1 before it moves on to
			// getMenu5.
			menu0.textMenuOptions.add(new TextMenuOption("Show pity for Sir Jon",new TouchEvent() { public void executeTouchEvent(Object object) {
				RT.heroes.getCharacter("Sir Jon").moraleChanged(0.20f);
				RT.heroes.karmaChanged(1);
				Menus.addAndClearActiveMenu(getMenu5());
				}}));
			menu0.textMenuOptions.add(new TextMenuOption("Make fun of the knight",new TouchEvent() { public void executeTouchEvent(Object object) {
				// Mockery costs 1 karma at once, while this branch's morale shifts wait until the
				// final option in getMenu8.
				RT.heroes.karmaChanged(-1);
				Menus.addAndClearActiveMenu(getMenu7());
				}}));
		return menu0;
	}
	
	public TextMenu getMenu5() {
		TextMenu menu1 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
			menu1.path = path;
			menu1.id = "menu5";
			menu1.fullID = "event_te_wantedSirJon_hysperia_menu5";
			menu1.description = "\"If it's any consolation, you've done enough damage that they consider you a real threat.  Just look at that price on your head.  Something to be proud of.\"";
			menu1.displayTime=System.currentTimeMillis() + 0;
			menu1.delayTime=0;
			menu1.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() { public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu6());
			}}));
		return menu1;
	}
	
	public TextMenu getMenu6() {
		TextMenu menu0 = new TextMenu(0);
			menu0.path = path;
			menu0.id = "menu6";
			menu0.fullID = "event_te_wantedSirJon_hysperia_menu6";
			menu0.description = "It's as much of a compliment as can be made and your friend thanks you.  After disposing of the poster, you return to your previous activities.";
			menu0.displayTime=System.currentTimeMillis() + 0;
			menu0.delayTime=0;
			menu0.textMenuOptions.add(new TextMenuOption("Go back to town...",new TouchEvent() { public void executeTouchEvent(Object object) {
				// Ends the pity branch with no further stat changes.
				RT.continueAdventure();
				}}));
		return menu0;
	}
	
	public TextMenu getMenu7() {
		TextMenu menu1 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
			menu1.path = path;
			menu1.id = "menu7";
			menu1.fullID = "event_te_wantedSirJon_hysperia_menu7";
			menu1.description = "\"I think they made you look rather handsome, sir knight.  You should be grateful that they showed such mercy.\"";
			menu1.displayTime=System.currentTimeMillis() + 0;
			menu1.delayTime=0;
			menu1.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() { public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu8());
			}}));
		return menu1;
	}

	public TextMenu getMenu8() {
		TextMenu menu0 = new TextMenu(0);
			menu0.path = path;
			menu0.id = "menu8";
			menu0.fullID = "event_te_wantedSirJon_hysperia_menu8";
			menu0.description = "Everyone chuckles at your words except for Sir Jon, himself, who gives a disapproving glower.  After disposing of the paper, you return to what you were doing before.";
			menu0.displayTime=System.currentTimeMillis() + 0;
			menu0.delayTime=0;
			menu0.textMenuOptions.add(new TextMenuOption("Go back to town...",new TouchEvent() { public void executeTouchEvent(Object object) {
				// These morale changes apply only when "Go back to town..." is tapped. Sir Jon
				// loses 0.5, and each of the four others gains 0.2 (Rictor only when in the party).
				RT.heroes.getCharacter("Sir Jon").moraleChanged(-0.5f);
				RT.heroes.getCharacter("Gilana").moraleChanged(0.2f);
				RT.heroes.getCharacter("Jysel").moraleChanged(0.2f);
				if(RT.heroes.getCharacter("Rictor") != null) RT.heroes.getCharacter("Rictor").moraleChanged(0.2f);
				RT.heroes.getCharacter("Kassel").moraleChanged(0.2f);
				// continueAdventure runs last, after every morale update in this handler.
				RT.continueAdventure();
				}}));
		return menu0;
	}
	
}
