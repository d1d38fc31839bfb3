/*
 * Builds a touch-screen walkthrough of the trail screen as a chain of text menus, plus the
 * conditions under which that walkthrough fires. getEventStats supplies those conditions: level 1
 * to 60, one to six party members and trail type 7, with no mission attached. getMenu0 is the
 * entry point. Each Continue option builds the next menu on demand, in the order 0, 8, 2, 3, 4, 5,
 * 6, 9, 7. The last option marks the tutorial as done, writes seven "How to Play" journal entries
 * and hands control back through RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.tut;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.quest.JournalEntry;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * Each getMenuN builds a fresh TextMenu when called, so a screen's displayTime is taken from the
 * clock only at the moment the previous option is tapped. Each menu copies the inherited path, and
 * fullID is always "event_tut_trail_" followed by id, so the two must be changed together.
 */
public class tut_trail extends Event {
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats() {
		// Fills a new EventStats with fixed values; nothing depends on game state, so every call
		// returns an equal object.
		EventStats eventStats = new EventStats();
		
		//Basic Stats
		eventStats.className = tut_trail.class.getName();
		
		//Variables that need to be met to fire event
		eventStats.levelLow = 1;
		// Inclusive-looking bounds on party level (1 to 60) and party size (1 to 6) make the event
		// eligible for any party from the start of the game.
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 1;
		
		// Domain, trail type and season are arrays so one event can list several matching values;
		// here each holds a single entry.
		int[] domain = {-1};
		eventStats.domain = domain;
		
		eventStats.locationType = 0;
		
		// Only trail type 7 is listed, so this is the one trail kind on which the tutorial can
		// match.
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
		// No job is offered: the text fields are blank, the menu and equipment fields are null,
		// the giver and gold are -1 and fire-immediately is false.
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
		// Entry screen of the tutorial; it has no image, unlike menus 1 to 5, which pass a
		// tutorial bitmap to the constructor.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_tut_trail_menu0";
		
		//Configure Text Menu
		textMenu.description = "This is the trail. As you travel, events will occur, and " +
		"you will need to decide how to react to them. This is also where you will be " +
		"able to monitor your party's status. ";
		// displayTime is an absolute clock value, so a menu built at time T gets T + 1500 here,
		// matching the 1500 ms delayTime.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		// Only this first screen sets a theme; the later menus leave theme unset, so the ambient
		// track chosen here is the one in use across the walkthrough.
		textMenu.theme = Themes.rt_ambient_sweet;
		textMenu.stopThemeOnStop = false;
		
		//Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
			new TouchEvent() {
				public void executeTouchEvent(Object object) {
					// The first step uses Menus.add, while every later step uses
					// Menus.addAndClearActiveMenu. The next screen is menu8, the flicking
					// demonstration, not menu1.
					Menus.add(getMenu8());
				}}));
		
		return textMenu;
	}	
	
	public TextMenu getMenu1() {
		// Shows the info box with its pointer image; its Continue option leads to menu2, the same
		// target as menu8.
		TextMenu textMenu = new TextMenu(0, Bitmaps.trail_tutorial_1());
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_tut_trail_menu1";
		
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
		// Party status screen; both menu1 and menu8 lead here, and it continues to menu3.
		TextMenu textMenu = new TextMenu(0, Bitmaps.trail_tutorial_2());
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_tut_trail_menu2";
		
		//Configure Text Menu
		textMenu.description = "This is your party. Next to each of your party member's portrait is " + 
		"their status box. The top line is your party member's Hit Points. If the health bar is green, " +
		"it means the party member is ill." +
		
		"The middle blue line is the character's Morale. Morale affects battle ability, so make sure to " +
		"keep your party happy. The bottom line is the character's Experience Points. The number is the " +
		"character's level. You can bring up a party member's character sheet by tapping their portrait.";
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
		// Explains the date display. The 360-day year stated here is repeated in the seasons
		// journal entry written by menu7.
		TextMenu textMenu = new TextMenu(0, Bitmaps.trail_tutorial_3());
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_tut_trail_menu3";
		
		//Configure Text Menu
		textMenu.description = "This is the current date and weather. The first day of spring is Day 1 of the year. There are 360 days in the year.";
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
		// Travel track screen; its text matches the "Travel Track" journal entry, so edit both
		// together.
		TextMenu textMenu = new TextMenu(0, Bitmaps.trail_tutorial_4());
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_tut_trail_menu4";
		
		//Configure Text Menu
		textMenu.description = "This is the travel track. The horse represents your party in relation to the starting and end points of the trail you are on. Use the slider to set the party's travel speed, with the extreme right being the fastest. Traveling too fast will lower morale, as well as cause your party to consume more rations. You can change direction by tapping either the start or destination icon of the world map.";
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
		// Provision levels screen, followed by menu6.
		TextMenu textMenu = new TextMenu(0, Bitmaps.trail_tutorial_5());
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_tut_trail_menu5";
		
		//Configure Text Menu
		textMenu.description = "These are your current provision levels. Tap it to open a menu showing your current supplies, equipment and current encumbrance.";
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
		// Uses Bitmaps.trail_menu rather than a numbered trail_tutorial image, since it points at
		// the Party Menu button.
		TextMenu textMenu = new TextMenu(0, Bitmaps.trail_menu());
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_tut_trail_menu6";
		
		//Configure Text Menu
		textMenu.description = "Tap the Party Menu button to examine your party and access more advanced options, such as Camping to rest and heal your party.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		
		//Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
			new TouchEvent() {
				public void executeTouchEvent(Object object) {
					// Goes to menu9, not menu7, so the hunting and gathering screen comes just
					// before the final one.
					Menus.addAndClearActiveMenu(getMenu9());
				}}));
		
		return textMenu;
	}	
	
	public TextMenu getMenu7() {
		// Final screen. It has no image and no delay, and it is the only option that leaves the
		// menu chain.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_tut_trail_menu7";
		
		//Configure Text Menu
		textMenu.description = "Now begins your quest, Lord Elric. Good luck. You will need it.";
		// Adding 0 keeps the same form as the other menus. The result equals the build time, so
		// this screen is shown as soon as it is built.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		//Options
		textMenu.textMenuOptions.add(new TextMenuOption("Begin your journey...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The flag is set before RT.continueAdventure runs, so it is already true during
				// that call.
				RT.heroes.completedTrailTutorial = true;
				
				// Each entry goes in the "How to Play" category with the same trailing arguments
				// ("", 50, "", ""). The seven entries keep the tutorial text available after the
				// menus close; most reword a screen shown earlier.
				RT.heroes.addJournalEntry(new JournalEntry("How to Play", "Traveling - the Menu", "At any time, you can hide a text menu by flicking the screen from right to left. " +
				"You can return the menu to the center by flicking the screen from left to right.", "", 50, "", ""));

				RT.heroes.addJournalEntry(new JournalEntry("How to Play", "Traveling - the Info Box", "Your info box is the one on the top left of your travel screen. Various messages related to " +
				"your party's quest and status will appear here. It will also show you what ailments are affecting your party members - tap on this box for more information.", "", 50, "", ""));

				RT.heroes.addJournalEntry(new JournalEntry("How to Play", "Traveling - the Status Box", "At the top of your screen next to your party member's portrait is " + 
				"their status box. The top line is your party member's Hit Points. If the health bar is green, " +
				"it means the party member is ill." +
				
				"The middle blue line is the character's Morale. Morale affects battle ability, so make sure to " +
				"keep your party happy. The bottom line is the character's Experience Points. The number is the " +
				"character's level. You can bring up a party member's character sheet, and level them, by tapping their portrait.", "", 50, "", ""));

				RT.heroes.addJournalEntry(new JournalEntry("How to Play", "Traveling - the Travel Track", "At the bottom of your screen is the travel track." +
				"The horse represents your party in relation to the starting and end points of the trail you are on. Use the slider to set the party's travel speed, with the extreme right being the fastest. Traveling too fast will lower morale, as well as cause your party to consume more rations. You can change direction by tapping either the start or destination icon of the world map.", "", 50, "", ""));

				RT.heroes.addJournalEntry(new JournalEntry("How to Play", "Traveling - Hunting and Herb Gathering", "While you travel, you will come across plants you could harvest and wildlife that you could hunt. To hunt an animal or harvest a plant, " + 
				"just touch it for a chance to harvest them. Investing in Hunting and Alchemy increases your chances of success.", "", 50, "", ""));
				
				RT.heroes.addJournalEntry(new JournalEntry("How to Play", "Traveling - Seasons in Illyria", "While traveling, try to pay attention to the impending changing of the seasons. " +
				"During summer, you consume twice as much water. During winter, you consume twice as much food, and you need furs to prevent you from freezing. The first day of spring is Day 1 of the year. There are 360 days in the year.", "", 50, "", ""));
				
				// The worked example in this text: three shortages at 5 percent each add up to the
				// 15 percent quoted for winter.
				RT.heroes.addJournalEntry(new JournalEntry("How to Play", "Traveling - Freezing, Starving, Out of Water", "Each time you run out of supplies, every party member loses 5 percent of their hit points. " +
				"For instance in winter, you could lose 15 percent of your health if you have no food, water or furs. Out of combat, your total hit points will never drop below 10 percent.", "", 50, "", ""));
				
				
				// Called last, after the flag and all seven journal entries are recorded.
				RT.continueAdventure();
			}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu8() {
		// Reached only from menu0 within the chain above. It asks the player to try the flick
		// gesture, so it has no image and no delay.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_tut_trail_menu8";
		
		//Configure Text Menu
		textMenu.description = "At any time, you can hide the menu by flicking the screen from right to left. " +
		"You can return the menu to the center by flicking the screen from left to right. Try it now.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		//Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
			new TouchEvent() {
				public void executeTouchEvent(Object object) {
					// Skips menu1 and goes straight to the party status screen.
					Menus.addAndClearActiveMenu(getMenu2());
				}}));
		
		return textMenu;
	}	
	
	public TextMenu getMenu9() {
		// Hunting and herb gathering screen, reached from menu6; it continues to the final menu7.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_tut_trail_menu9";
		
		//Configure Text Menu
		textMenu.description = "While traveling, you will come across plants you could harvest and wildlife you could hunt. To hunt an animal or harvest a plant, " + 
		"touch it for a chance to harvest them.";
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
