/*
 * Plays a scripted tavern conversation among NPC soldiers as a straight chain of five text menus.
 * getEventStats describes when the event may be picked, including a prerequisite that names
 * another event class. getMenu0 is the entry point. Each menu's single option builds the next menu
 * only when it is touched and hands it to Menus.addAndClearActiveMenu. The chain runs from menu0
 * to menu4, whose option calls RT.continueAdventure to leave the event.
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

public class ru_invasion_army extends Event{
	private static final long serialVersionUID = 1L;
	
	/**
	 * A new EventStats is built and filled on every call, so nothing is cached and an edit here
	 * takes effect the next time the stats are read. className comes from the class literal, so it
	 * stays in step if the class is renamed.
	 */
	public EventStats getEventStats() {
		EventStats stats = new EventStats();
		stats.className = ru_invasion_army.class.getName();
		stats.levelLow = 1;
		stats.levelHigh = 60;
		stats.numPartyMembersLow = 1;
		stats.numPartyMembersHigh = 6;
		stats.rateOfOccurence = 999999;
		stats.occurence = 0;
		int[] domain = {-1};
		stats.domain = domain;
		stats.locationType = 6;
		int[] trailType = {7};
		stats.trailType = trailType;
		int[] season = {-1};
		stats.season = season;
		String[] weather = {"Any"};
		stats.weather = weather;
		// The prerequisite is written as the fully qualified name of another event class, so this
		// string has to be updated by hand if that class is moved or renamed.
		stats.prerequist = "com.daltevo.ringstrail.event.mql.mql_inv_startInvasion";
		stats.requiredCharacters = "";
		stats.jobName = "";
		stats.jobGiver = -1;
		stats.setJobLocation("");
		stats.setJobGiverLocation();
		stats.setJobDescription("");
		stats.jobDescriptionTextMenu = null;
		stats.jobNotCompletedTextMenu = null;
		stats.jobCompletedTextMenu = null;
		stats.setJobFireImmediately(false);
		stats.jobRewardGold = -1;
		stats.jobRewardEquipment = null;
		stats.codeReviewed = true;
		return stats;
	}
	
	public TextMenu getMenu0() {
		// Each speaker here is a new NPC object created just for this menu rather than a hero
		// looked up from the party, which fits the empty requiredCharacters above.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_hyspiria_leader_no_helmet(0));
		// path is the field inherited from Event, and every menu in the chain copies the same
		// value.
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID is built as event_, then the package and class name, then the id; new menus
		// should follow the same pattern.
		textMenu.fullID = "event_ru_invasion_army_menu0";
		textMenu.description = "\"Gentlemen, for the first time in my long career, I- I am at a loss for what to do.  Everything has fallen apart, and so swiftly.  For the first time, I look at our god-king and I see only.... hopelessness.\"";
		// Menus are built lazily, so this timestamp is the moment the previous option was touched,
		// not the moment the event started.
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption1 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				// The next menu is created inside the handler, so each step is a fresh object with
				// its own displayTime.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption1);

		return textMenu;
	}
	
	public TextMenu getMenu1() {
		TextMenu textMenu = new TextMenu(3, null, new NPCS.pt_hyspiria_archer(0));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ru_invasion_army_menu1";
		textMenu.description = "\"Be at ease, commander.  These are uncertain times, but the emperor's strength has always carried us.  Even with our enemies invading, we should not lose faith in our master here.\"";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption1 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu2());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption1);

		return textMenu;
	}
	
	public TextMenu getMenu2() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_hyspiria_leader_no_helmet(0));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ru_invasion_army_menu2";
		textMenu.description = "\"You, uh, you're right.  I'm sorry.  You're right.  I shall stand by my charge and valiantly carry the banner.  If by some miracle we do survive this, though, I'm retiring the moment I can.\"";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption1 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu3());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption1);

		return textMenu;
	}
	
	public TextMenu getMenu3() {
		TextMenu textMenu = new TextMenu(3, null, new NPCS.pt_hyspiria_soldier(0));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ru_invasion_army_menu3";
		textMenu.description = "\"Hah!  I'll drink to that, sire!\"";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption1 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu4());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption1);

		return textMenu;
	}
	
	public TextMenu getMenu4() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_hyspiria_archer(0));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ru_invasion_army_menu4";
		textMenu.description = "\"One more round for the good Captain Viecroff!\"";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption1 = new TextMenuOption("Return to the bar...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				// The last menu pushes no further menu and instead hands control back to the
				// adventure.
				RT.continueAdventure();
			}
		});
		textMenu.textMenuOptions.add(textMenuOption1);

		return textMenu;
	}
}
