/*
 * Runs a one-off town encounter as a chain of text menus. getEventStats sets when the event can be
 * picked, and getMenu0 builds the opening screen. Each option's TouchEvent calls the next getMenuN
 * only when it is touched, so a menu is built on demand and never ahead of time. Approaching the
 * woman runs menu1 through menu6 in order, while ignoring her jumps straight to menu7. Both
 * branches end in RT.continueAdventure, and neither one changes gold, items or party state on the
 * way.
 */
package com.daltevo.ringstrail.event.te;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.util.Bitmaps;

public class te_tg_streetwalkers extends Event {

	/**
	 * Fixed serial version for Java serialization; changing it stops instances serialized earlier
	 * from deserializing.
	 */
	private static final long serialVersionUID = 1L;
	
	//================================================================================
	// Event Stats
	//================================================================================
	/* getEventStats()
	 * 
	 * This method contains information about WHEN this event will chosen to occur and WHO it applies to 
	 */
	@Override
	public EventStats getEventStats() {

		/* Create EventStats object */
		EventStats eventStats = new EventStats();

		/* Class Name */
		eventStats.className = te_tg_streetwalkers.class.getName();

		// Party level bounds run from 15 to 60 here, and party size from 1 to 6 below.
		eventStats.levelLow = 15;
		eventStats.levelHigh = 60;
		
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;

		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;

		// domain, trailType and season are arrays, so more than one value can be listed; each
		// holds a single entry here.
		eventStats.domain = new int[] {2};
		
		eventStats.locationType = 4;
		
		eventStats.trailType = new int[] {7};
		
		eventStats.season = new int[] {-1};
		
		// weather takes names rather than numeric codes; its single entry is the literal text
		// "Any".
		eventStats.weather = new String[] {"Any"};
		
		// Left empty here, whereas te_tg_the_conclusion puts the fully qualified class name of an
		// earlier event in this field.
		eventStats.prerequist = "";
		
		/* Names of the characters that must be in the party, separated by commas */
		eventStats.requiredCharacters = "Elric, Gilana, Sir Jon, Jysel";
		
		// The job fields are all set explicitly to empty strings, -1, false or null rather than
		// left at EventStats defaults, and no job menus are attached.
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
		
		// After code review
		eventStats.codeReviewed = true;
		
		return eventStats;
	}
	
	//================================================================================
	// TextMenu Events (Menus that occur during the event) Start at menu0 and go up
	//================================================================================
	/* getMenu0()
	 * 
	 * This is the first menu of your event.
	 */

	@Override
	public TextMenu getMenu0() {

		// Only the opening menu passes a background bitmap; the later narration menus use the
		// one-argument constructor.
		TextMenu textMenu0 = new TextMenu(0, Bitmaps.town());
		textMenu0.path = path;
		textMenu0.id = "menu0";
		textMenu0.fullID = "event_te_tg_streetwalkers_menu0";
		textMenu0.description = "While walking through the streets of the Nycenian kingdom, you notice a very scantily clad woman showing more skin than a commoner. "
			+ "She seems to fit the bill of a prostitute, except for the exquisite red hood draped on her neck. "
			+ "You think her suspicious despite the nonchalance with which she carries herself. What will you do?";
		// displayTime is an absolute wall-clock time: a menu built at T ms gets T + 1500, matching
		// the relative delayTime of 1500. Every later menu uses 0 for both values.
		textMenu0.displayTime = System.currentTimeMillis() + 1500;
		textMenu0.delayTime = 1500;
		// Uses Menus.add, where every later step uses Menus.addAndClearActiveMenu. getMenu1 runs
		// only when this option is touched, so its displayTime is taken at that moment.
		textMenu0.textMenuOptions.add(new TextMenuOption("Approach the woman", new TouchEvent() {
            public void executeTouchEvent(Object touchedObject) {
            	Menus.add(getMenu1());
            }
        }));
		// The ignore branch skips menu1 through menu6 and goes to menu7, which also ends the
		// event.
		textMenu0.textMenuOptions.add(new TextMenuOption("Ignore your suspicions ", new TouchEvent() {
            public void executeTouchEvent(Object touchedObject) {
            	Menus.add(getMenu7());
            }
        }));

		return textMenu0;
	}
	
	
	public TextMenu getMenu1() {
		
		TextMenu textMenu1 = new TextMenu(0);
		textMenu1.path = path;
		textMenu1.id = "menu1";
		textMenu1.fullID = "event_te_tg_streetwalkers_menu1";
		textMenu1.description = "With your interest piqued, you walk over to the woman. She notices you and immediately puts on a smile "
			+ "as easily as one puts on their boots.  ";

		textMenu1.displayTime = System.currentTimeMillis() + 0;
		textMenu1.delayTime = 0;

		textMenu1.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object touchedObject) {
            	Menus.addAndClearActiveMenu(getMenu2());
            }
        }));
		
		return textMenu1;
	}

	public TextMenu getMenu2() {
		
		// Speaking menus pass a character as the third constructor argument: a new streetwalker
		// NPC object here and in getMenu5, and a party member in getMenu3.
		TextMenu textMenu2 = new TextMenu(2, null, new NPCS.tg_random_red_hood_streetwalker(0));
		textMenu2.path = path;
		textMenu2.id = "menu2";
		textMenu2.fullID = "event_te_tg_streetwalkers_menu2";
		textMenu2.description = "\"Hey there, stranger.  See anything you like?\"";
		textMenu2.displayTime = System.currentTimeMillis() + 0;
		textMenu2.delayTime = 0;

		textMenu2.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object touchedObject) {
            	Menus.addAndClearActiveMenu(getMenu3());
            }
        }));		
		
		return textMenu2;
	}
	
	public TextMenu getMenu3() {
		
		// Elric is looked up by name in RT.heroes, so the string must match the spelling used in
		// requiredCharacters, where Elric is listed.
		TextMenu textMenu3 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu3.path = path;
		textMenu3.id = "menu3";
		textMenu3.fullID = "event_te_tg_streetwalkers_menu3";
		textMenu3.description = "\"You're quite beautiful, but I'm more intrigued by the filagree on this hood. I don't doubt you get business, but "
			+ "still, this seems a bit extravagant for a someone in your line of work.\"";
		textMenu3.displayTime = System.currentTimeMillis() + 0;
		textMenu3.delayTime = 0;

		textMenu3.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object touchedObject) {
            	Menus.addAndClearActiveMenu(getMenu4());
            }
        }));

		return textMenu3;
	}

	public TextMenu getMenu4() {
		
		TextMenu textMenu4 = new TextMenu(0);
		textMenu4.path = path;
		textMenu4.id = "menu4";
		textMenu4.fullID = "event_te_tg_streetwalkers_menu4";
		textMenu4.description = "By her smiling face, she seems impressed at your insight.  "
			+ "She runs a hand down your shirt and lower, but when she reaches a more important area, she grips you with the strength of a smith's vice.";
		textMenu4.displayTime = System.currentTimeMillis() + 0;
		textMenu4.delayTime = 0;

		textMenu4.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object touchedObject) {
            	Menus.addAndClearActiveMenu(getMenu5());
            }
        }));

		return textMenu4;
	}

	public TextMenu getMenu5() {
		
		// Builds a second, separate NPC object for the same speaker; nothing links it to the one
		// created in getMenu2.
		TextMenu textMenu5 = new TextMenu(2, null, new NPCS.tg_random_red_hood_streetwalker(0));
		textMenu5.path = path;
		textMenu5.id = "menu5";
		textMenu5.fullID = "event_te_tg_streetwalkers_menu5";
		textMenu5.description = "\"Careful with that curiosity of yours; it might get you into trouble. Now, unless we have business to discuss, "
			+ "I suggest you get to stepping.\"";
		textMenu5.displayTime = System.currentTimeMillis() + 0;
		textMenu5.delayTime = 0;

		textMenu5.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object touchedObject) {
            	Menus.addAndClearActiveMenu(getMenu6());
            }
        }));
		
		return textMenu5;
	}
	
	public TextMenu getMenu6() {

		TextMenu textMenu6 = new TextMenu(0);
		textMenu6.path = path;
		textMenu6.id = "menu6";
		textMenu6.fullID = "event_te_tg_streetwalkers_menu6";
		// Last menu of the approach branch; its only option leaves the event.
		textMenu6.description = "Relief washes over you as she releases her grip and proceeds to saunter down the street. ";
		textMenu6.displayTime = System.currentTimeMillis() + 0;
		textMenu6.delayTime = 0;
		
		textMenu6.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
            public void executeTouchEvent(Object touchedObject) {
            	// Closes the approach branch. getMenu7 makes the same call for the ignore branch,
            	// so both ways out of the event return through RT.continueAdventure.
            	RT.continueAdventure();
            }
        }));

		return textMenu6;
	}
	
	public TextMenu getMenu7() {

		TextMenu textMenu7 = new TextMenu(0);
		textMenu7.path = path;
		textMenu7.id = "menu7";
		textMenu7.fullID = "event_te_tg_streetwalkers_menu7";
		// Reached only from menu0's second option; narration with no speaker and no state change.
		textMenu7.description = "You ignore your suspicions and pass by the streetwalker. You can't help but imagine her eyes burning "
			+ "a hole in the back of your head...";
		textMenu7.displayTime = System.currentTimeMillis() + 0;
		textMenu7.delayTime = 0;
		
		textMenu7.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
            public void executeTouchEvent(Object touchedObject) {
            	RT.continueAdventure();
            }
        }));

		return textMenu7;
	}

}
