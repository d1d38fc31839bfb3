/*
 * Builds the controller version of the trail walkthrough, with the same event conditions as the
 * touch version and button names in place of taps and sliders. getEventStats sets the same values
 * as tut_trail apart from className. Starting at getMenu0, each Continue option builds the next
 * menu in the order 0, 2, 3, 4, 5, 6, 9, 7. The last option marks the tutorial as done and calls
 * RT.continueAdventure without writing any journal entries.
 */
package com.daltevo.ringstrail.event.tut;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * Each getMenuN returns a new TextMenu, and fullID is always "event_tut_trail_gamestick_" followed
 * by its id. There is no menu8, so no flick-gesture screen is part of this chain.
 */
public class tut_trail_gamestick extends Event {
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats() {
		// Every condition and mission field here matches tut_trail, so both events are eligible
		// for the same level range, party size and trail type 7.
		EventStats eventStats = new EventStats();
		
		//Basic Stats
		eventStats.className = tut_trail_gamestick.class.getName();
		
		//Variables that need to be met to fire event
		eventStats.levelLow = 1;
		// Level range 1 to 60 and party size 1 to 6, as in the touch version.
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 1;
		
		int[] domain = {-1};
		eventStats.domain = domain;
		
		eventStats.locationType = 0;
		
		int[] trailEquals = {7};
		eventStats.trailType = trailEquals;
		
		
		int[] seasonEquals = {-1};
		eventStats.season = seasonEquals;
		
		String[] weatherEquals = {"Any"};
		eventStats.weather = weatherEquals;
		
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		
		//Mission stats
		eventStats.jobName = "";
		// No job is attached: blank text, null menus and equipment, -1 giver and gold, no
		// immediate firing.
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
	public TextMenu getMenu0() {
		// Entry screen; it sets the ambient theme, which the later menus leave unset.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_tut_trail_gamestick_menu0";
		
		//Configure Text Menu
		textMenu.description = "This is the trail. As you travel, events will occur, and " +
		"you will need to decide how to react to them. This is also where you will be " +
		"able to monitor your party's status. ";
		// A menu built at time T gets displayTime T + 1500, paired with a 1500 ms delayTime.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.theme = Themes.rt_ambient_sweet;
		textMenu.stopThemeOnStop = false;

		
		//Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
			new TouchEvent() {
				public void executeTouchEvent(Object object) {
					// Goes directly to menu2, using Menus.add for this first step only; every
					// later step uses addAndClearActiveMenu.
					Menus.add(getMenu2());
				}}));
		
		return textMenu;
	}	
	
	public TextMenu getMenu1() {
		// Info box screen with the same image as the touch version; its option leads to menu2.
		TextMenu textMenu = new TextMenu(0, Bitmaps.trail_tutorial_1());
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_tut_trail_gamestick_menu1";
		
		//Configure Text Menu
		textMenu.description = "Notice the arrow pointing to your info box. Various messages related to " +
		"your party's quest and status will appear here. Tapping it will bring up more detailed information.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		
		//Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
			new TouchEvent() {
				public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu2());
				}}));
		
		return textMenu;
	}	
	
	public TextMenu getMenu2() {
		// Party status screen. Unlike the touch text, it omits tapping a portrait to open the
		// character sheet.
		TextMenu textMenu = new TextMenu(0, Bitmaps.trail_tutorial_2());
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_tut_trail_gamestick_menu2";
		
		//Configure Text Menu
		textMenu.description = "This is your party. Next to each of your party member's portrait is " + 
		"their status box. The top line is your party member's Hit Points. If the health bar is yellow, " +
		"it means the party member is ill." +
		
		"The middle blue line is the character's Morale. Morale affects battle ability, so make sure to " +
		"keep your party happy. The bottom line is the character's Experience Points. The number is the " +
		"character's level. ";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		
		//Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
			new TouchEvent() {
				public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu3());
				}}));
		
		return textMenu;
	}	

	public TextMenu getMenu3() {
		// Date and weather screen, with a shorter text than the touch version.
		TextMenu textMenu = new TextMenu(0, Bitmaps.trail_tutorial_3());
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_tut_trail_gamestick_menu3";
		
		//Configure Text Menu
		textMenu.description = "This is the current date and weather.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		
		//Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
			new TouchEvent() {
				public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu4());
				}}));
		
		return textMenu;
	}	
	
	public TextMenu getMenu4() {
		// Speed is explained through the trigger buttons named in the text rather than the
		// on-screen slider.
		TextMenu textMenu = new TextMenu(0, Bitmaps.trail_tutorial_4());
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_tut_trail_gamestick_menu4";
		
		//Configure Text Menu
		textMenu.description = "This is the travel track. The horse represents your party in relation " +
		"to the starting and end points of the trail you are on. Traveling too fast will lower morale, as well " +
		"as cause your party to consume more rations. To speed " +
		"and slow your part use the (LT) and (RT).";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		
		//Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
			new TouchEvent() {
				public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu5());
				}}));
		
		return textMenu;
	}	
	
	public TextMenu getMenu5() {
		// Provision levels screen; the text does not mention opening a supplies menu.
		TextMenu textMenu = new TextMenu(0, Bitmaps.trail_tutorial_5());
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_tut_trail_gamestick_menu5";
		
		//Configure Text Menu
		textMenu.description = "This is your current provision levels.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		
		//Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
			new TouchEvent() {
				public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu6());
				}}));
		
		return textMenu;
	}	
	
	public TextMenu getMenu6() {
		// Shares the trail_menu image with the touch version, but the text names the (X) button.
		TextMenu textMenu = new TextMenu(0, Bitmaps.trail_menu());
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_tut_trail_gamestick_menu6";
		
		//Configure Text Menu
		textMenu.description = "This is the party menu icon. When you see this you can enter the party menu. " +
				"To open the party menu and access more advanced options, such as Camping to rest and heal your party, push the (X) button.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		
		//Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
			new TouchEvent() {
				public void executeTouchEvent(Object object) {
					// Goes to menu9 so the harvesting controls come just before the final screen.
					Menus.addAndClearActiveMenu(getMenu9());
				}}));
		
		return textMenu;
	}	
	
	public TextMenu getMenu7() {
		// Final screen, with no image and no delay.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_tut_trail_gamestick_menu7";
		
		//Configure Text Menu
		textMenu.description = "Now begins your quest, Lord Elric. Good luck. You will need it.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		//Options
		textMenu.textMenuOptions.add(new TextMenuOption("Begin your journey...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The flag is set before RT.continueAdventure, so it is already true during that
				// call. Unlike the touch version, no journal entries are added.
				RT.heroes.completedTrailTutorial = true;
				RT.continueAdventure();
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu9() {
		// Harvesting screen; the text names the left stick to move the arrow and (Y) to attempt a
		// harvest. It continues to menu7.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_tut_trail_gamestick_menu9";
		
		//Configure Text Menu
		textMenu.description = "While you travel, you will come across plants you can pick and wildlife that you can hunt. " +
				"To hunt an animal or harvest a plant, " + 
		"move the arrow with the (Left Stick) then press (Y) and you have a chance to successfully harvest it.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		//Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
			new TouchEvent() {
				public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu7());
				}}));
		
		return textMenu;
	}
}
