/*
 * Runs a branching tavern conversation in which soldiers praise Elric, while getEventStats
 * describes where and when the event may be placed. Menus chain through their option handlers,
 * each building the next menu only when tapped and passing it to Menus.addAndClearActiveMenu. At
 * getMenu2 the player either reveals Elric, reaching a choice in getMenu5 whose two answers meet
 * again at getMenu7, or listens quietly through getMenu9 and getMenu10. Both paths end in
 * RT.continueAdventure, and all stat changes sit inside touch handlers, so they apply only when an
 * option is chosen.
 */
package com.daltevo.ringstrail.event.ru;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;

public class ru_invasion_allies extends Event {

	private static final long serialVersionUID = 1L;

	public ru_invasion_allies(){
		
	}
	
	/**
	 * Same layout as the plain invasion rumor, but limited to levels 41 to 60 and domain 6; it
	 * shares the same prerequisite string.
	 */
	public EventStats getEventStats(){
		EventStats eventStats = new EventStats();	
		eventStats.className = ru_invasion_allies.class.getName();
		
		//Creation
		eventStats.levelLow = 41;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		//Spawn Rate
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		//Spawn Location
		eventStats.domain = new int[]{6};
		eventStats.locationType = 6;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		// The prerequisite is a class name kept as a string, so the compiler will not flag it if
		// that event class is renamed.
		eventStats.prerequist = "com.daltevo.ringstrail.event.mql.mql_inv_startInvasion";
		//Job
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
	
	/**
	 * Head of the conversation: no other method in this class calls getMenu0.
	 */
	public TextMenu getMenu0(){
		TextMenu menu = new TextMenu(2,null,new NPCS.pt_torthan_archer(0));
		menu.path = path;
		menu.id = "menu0";
		menu.fullID = "event_ru_invasion_allies_menu0";
		menu.description = "\"My brothers, let this be the day we remember where we all come back together one last time.  The day before we run off to die, to join those who fell before us.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object parameter){
			Menus.addAndClearActiveMenu(getMenu1());
		}}));
		return menu;
	}
	
	public TextMenu getMenu1(){
		TextMenu menu = new TextMenu(3,null,new NPCS.pt_torthan_soldier(0));
		menu.path = path;
		menu.id = "menu1";
		menu.fullID = "event_ru_invasion_allies_menu1";
		menu.description = "\"The armory is gone.  The shipyard is gone.  Kourmar stands with us.  The fey stand with us.  The gods stand with us.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object parameter){
			Menus.addAndClearActiveMenu(getMenu2());
		}}));
		return menu;
	}
	
	public TextMenu getMenu2(){
		TextMenu menu = new TextMenu(2,null,new NPCS.pt_nycenia_archer(0));
		menu.path = path;
		menu.id = "menu2";
		menu.fullID = "event_ru_invasion_allies_menu2";
		menu.description = "\"Lord Elric stands with us.  And he's the only ally we need.  I hear he's the source of all the commotion, and I hear he took every one of the blokes on his own.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		// First branch point: revealing yourself leads through getMenu3 to the morale and karma
		// choice, while staying silent jumps to getMenu9 and its smaller reward.
		menu.textMenuOptions.add(new TextMenuOption("Make yourself known to the men",new TouchEvent(){public void executeTouchEvent(Object parameter){
			Menus.addAndClearActiveMenu(getMenu3());
		}}));
		menu.textMenuOptions.add(new TextMenuOption("Remain silent and listen", new TouchEvent() {public void executeTouchEvent(Object parameter) {
			Menus.addAndClearActiveMenu(getMenu9());
		}}));
		return menu;
	}
	
	public TextMenu getMenu3(){
		// The speaker is looked up by the name "Elric" in RT.heroes each time this menu is built;
		// the same lookup repeats in getMenu6, getMenu8 and the reward handlers.
		TextMenu menu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		menu.path = path;
		menu.id = "menu3";
		menu.fullID = "event_ru_invasion_allies_menu3";
		menu.description = "\"Those stories are mostly true. I had allies and friends just like you.  People helping me every step of the way.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object parameter){
			Menus.addAndClearActiveMenu(getMenu4());
		}}));
		return menu;
	}
	
	public TextMenu getMenu4(){
		// Narration line: the one-argument constructor is used and no speaking character is
		// passed, unlike the dialogue menus.
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu4";
		menu.fullID = "event_ru_invasion_allies_menu4";
		menu.description = "The men are slack-jawed in your presence.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object parameter){
			Menus.addAndClearActiveMenu(getMenu5());
		}}));
		return menu;
	}
	
	public TextMenu getMenu5(){
		TextMenu menu = new TextMenu(2,null,new NPCS.pt_torthan_archer(0));
		menu.path = path;
		menu.id = "menu5";
		menu.fullID = "event_ru_invasion_allies_menu5";
		menu.description = "\"Lord Elric of Eriez, savior of Tortha, is that really you?\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		// Stats change before the next menu is built: brushing off the title adds 0.2 morale and 1
		// karma, applied on RT.heroes itself rather than on one character.
		menu.textMenuOptions.add(new TextMenuOption("Brush off the title \"savior\"", new TouchEvent(){public void executeTouchEvent(Object parameter){
			RT.heroes.moraleChanged(0.2f);
			RT.heroes.karmaChanged(1);
			Menus.addAndClearActiveMenu(getMenu6());
		}}));
		// Embracing the role subtracts 0.5 morale and 1 karma; both answers show their own speech
		// (getMenu6 or getMenu8) and then meet at getMenu7.
		menu.textMenuOptions.add(new TextMenuOption("Embrace the role", new TouchEvent(){public void executeTouchEvent(Object parameter){
			RT.heroes.moraleChanged(-0.5f);
			RT.heroes.karmaChanged(-1);
			Menus.addAndClearActiveMenu(getMenu8());
		}}));
		return menu;
	}
	
	public TextMenu getMenu6(){
		TextMenu menu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		menu.path = path;
		menu.id = "menu6";
		menu.fullID = "event_ru_invasion_allies_menu6";
		menu.description = "\"It is me, but I'm no savior.  It's you, and you, and all of you who are the true heroes.  You shall stand by my side, and we shall reclaim our great kingdom. The world will return to its true and natural order!  For Tortha!\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object parameter){
			Menus.addAndClearActiveMenu(getMenu7());
		}}));
		return menu;
	}
	
	public TextMenu getMenu7(){
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu7";
		menu.fullID = "event_ru_invasion_allies_menu7";
		menu.description = "The men cheer for you, raising their tankards. You bask in their praises. It is definitely good to be appreciated.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent(){public void executeTouchEvent(Object parameter){
			// Closing reward goes to Elric alone, on top of the getMenu5 change: brushing off the
			// title gives +0.2 on RT.heroes then +0.4 on Elric, while embracing it gives -0.5 then
			// +0.4.
			RT.heroes.getCharacter("Elric").moraleChanged(0.4f);
			RT.continueAdventure();
		}}));
		return menu;
	}
	
	public TextMenu getMenu8(){
		TextMenu menu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		menu.path = path;
		menu.id = "menu8";
		menu.fullID = "event_ru_invasion_allies_menu8";
		menu.description = "\"It is I and I alone. Stand beside me and I shall save you. Forsake me, and you shall perish on fields of red. Now come, my brothers. Let us reclaim our lands. For Tortha!\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object parameter){
			// Shares getMenu7 with the humble answer, so the cheering scene and its +0.4 reward
			// are the same whichever answer was picked.
			Menus.addAndClearActiveMenu(getMenu7());
		}}));
		return menu;
	}
	
	public TextMenu getMenu9(){
		TextMenu menu = new TextMenu(3,null,new NPCS.pt_torthan_soldier(0));
		menu.path = path;
		menu.id = "menu9";
		menu.fullID = "event_ru_invasion_allies_menu9";
		menu.description = "\"I hope to meet the man, that I might one day shake his hand or even bend knee to him. Tortha is lucky to bear a son so great. To Lord Elric of Eriez and to Tortha!\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object parameter){
			// Only stat change on the listening path: Elric gets +0.2 morale with no karma change,
			// applied before the closing narration is built.
			RT.heroes.getCharacter("Elric").moraleChanged(0.2f);
			Menus.addAndClearActiveMenu(getMenu10());
		}}));
		return menu;
	}
	
	public TextMenu getMenu10(){
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu10";
		menu.fullID = "event_ru_invasion_allies_menu10";
		menu.description = "The others repeat the praises a short while, then the tavern returns to its normal quiet.  You enjoy the moment while you can.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0L;
		// Ends the listening path with no further change, so that path nets Elric +0.2 morale in
		// total.
		menu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent(){public void executeTouchEvent(Object parameter){
			RT.continueAdventure();
		}}));
		return menu;
	}
}
