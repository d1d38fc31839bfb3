/*
 * Plays a short scripted scene as a chain of nine text menus, and reports through getEventStats
 * the conditions under which the event may be chosen. getMenu0 is the entry point. Each menu has
 * one option, and that option builds the next menu only when it is touched, so the menus are
 * created one at a time in order 0 through 8. Three of the transitions change party state before
 * moving on: Elric's morale, the party's karma and Kassel's morale. The last menu calls
 * RT.continueAdventure instead of opening another menu.
 */
package com.daltevo.ringstrail.event.te;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

public class te_eriez_all extends Event {
	// Version
	private static final long serialVersionUID = 1L;
	
	// Constructor
	public te_eriez_all(){
		super();
	}
	
	// Gets event statistics
	public EventStats getEventStats(){
		// Each call builds a new record, so callers never receive a record that an earlier call
		// already handed out.
		EventStats eventStats = new EventStats();
		
		// className comes from the class literal, so it follows a rename of the class, unlike the
		// literal fullID strings in the menus below.
		eventStats.className = te_eriez_all.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 1;
		// The sibling te_eriez_alone and te_eriez_entry events list only 3 here, while this one
		// also lists -1.
		eventStats.domain = new int[] {-1, 3};
		eventStats.locationType = 2;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		// This is the same name that getMenu1, getMenu4 and getMenu7 pass to
		// RT.heroes.getCharacter, and whose morale getMenu6's option lowers.
		eventStats.requiredCharacters = "Kassel";

		// Every job field below is set to an empty string, -1, null or false.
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
	
	// Gets the menu containing the event's actual content
	public TextMenu getMenu0(){
		// Text Menu
		TextMenu textMenu = new TextMenu(0, Bitmaps.town());
		// Each menu copies the path field it inherits from Event, so all nine menus carry the same
		// path as the event that built them.
		textMenu.path = path;
		
		// Menu Identification Information
		textMenu.id = "menu0";
		// The fullID is "event_", then the class name, then "_" and the id, written as a literal;
		// renaming the class or changing the id leaves it stale unless it is edited here too.
		textMenu.fullID = "event_te_eriez_all_menu0";
		
		// Menu Information
		textMenu.description = "Being inside your city once more doesn't get easier no matter how many times " +
				"you walk through it.  When Kassel sees the expression on your face, he can't help himself.";
		// displayTime is the creation time plus delayTime. A menu built at time T gets T+1500, and
		// T is the moment getMenu0 runs.
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.theme = Themes.rt_ambient_sad_1;
		// The TouchEvent is an anonymous inner class, so its getMenu1 call runs on this same event
		// instance; the object argument is ignored.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// The first transition uses Menus.add, while every later transition in this class
				// uses Menus.addAndClearActiveMenu.
				Menus.add(getMenu1());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu1(){
		// Text Menu
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		
		// Menu Identification Information
		textMenu.id = "menu1";
		textMenu.fullID = "event_te_eriez_all_menu1";
		
		// Menu Information
		textMenu.description = "\"You know, if I didn't know any better, I'd say you were feeling a little sentimental right now.  Wouldn't you say?\"";
		// From menu1 onward the offset is 0, so displayTime equals the creation time and delayTime
		// is 0.
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// Elric loses 0.75 morale before menu2 is built, and the loss is applied again on
				// each touch of this option.
				RT.heroes.getCharacter("Elric").moraleChanged(-0.75F);
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		
		return textMenu;
	}

	public TextMenu getMenu2(){
		// Text Menu
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		
		// Menu Identification Information
		textMenu.id = "menu2";
		textMenu.fullID = "event_te_eriez_all_menu2";
		
		// Menu Information
		textMenu.description = "\"Kassel, now's not the time to--\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		
		return textMenu;
	}

	public TextMenu getMenu3(){
		// Text Menu
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		
		// Menu Identification Information
		textMenu.id = "menu3";
		textMenu.fullID = "event_te_eriez_all_menu3";
		
		// Menu Information
		textMenu.description = "It's too late. You're beyond words. You slam the mercenary against a wall in an alley. " +
				"Your quivering hand presses a blade firmly against his face, its point nearing his eye. He chuckles.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// The karma change of -1 goes to RT.heroes as a whole rather than to one
				// character, and it is applied before menu4 is built.
				RT.heroes.karmaChanged(-1);
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		
		return textMenu;
	}

	public TextMenu getMenu4(){
		// Text Menu
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		
		// Menu Identification Information
		textMenu.id = "menu4";
		textMenu.fullID = "event_te_eriez_all_menu4";
		
		// Menu Information
		textMenu.description = "\"Come now, don't take me so lightly.  You know I'm not afraid of death.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu5(){
		// Text Menu
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		
		// Menu Identification Information
		textMenu.id = "menu5";
		textMenu.fullID = "event_te_eriez_all_menu5";
		
		// Menu Information
		textMenu.description = "\"And you know I'm not afraid to kill the ever-loving hell out of you!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		
		return textMenu;
	}

	public TextMenu getMenu6(){
		// Text Menu
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		
		// Menu Identification Information
		textMenu.id = "menu6";
		textMenu.fullID = "event_te_eriez_all_menu6";
		
		// Menu Information
		textMenu.description = "Your other companions try to talk to you, but their words fall on deaf ears. " +
				"It takes all four of them to pry your hands free of Kassel's throat.  " +
				"He coughs, massaging bruises in the shapes of your fingers.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// Kassel loses 0.5 morale here, less than the 0.75 Elric lost in menu1's option.
				RT.heroes.getCharacter("Kassel").moraleChanged(-0.5F);
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu7(){
		// Text Menu
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		
		// Menu Identification Information
		textMenu.id = "menu7";
		textMenu.fullID = "event_te_eriez_all_menu7";
		
		// Menu Information
		textMenu.description = "\"Well, now. Now that that's... over with, I guess I've done my...good deed for the day.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		
		return textMenu;
	}

	public TextMenu getMenu8(){
		// Text Menu
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		
		// Menu Identification Information
		textMenu.id = "menu8";
		textMenu.fullID = "event_te_eriez_all_menu8";
		
		// Menu Information
		textMenu.description = "You move to strike again, but the urging of your allies convinces you not to. " +
				"At least for now.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		// This option is the only one labelled differently. It ends the chain by calling
		// RT.continueAdventure and adds no menu.
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
}
