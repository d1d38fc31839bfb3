/*
 * Plays a town encounter in which a woman demands help finding her stolen chicken, as a single
 * straight run of eleven text menus with no choices. getEventStats describes when the event may be
 * picked, and getMenu0 opens it. Each menu's one option builds and shows the next, with the woman,
 * the narrator and the party member named "Elric" taking turns as speaker. The last menu raises
 * party morale by 0.4 and then calls RT.continueAdventure, the event's only change to party
 * values.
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

public class te_grand_theft_chicken extends Event {		
	private static final long serialVersionUID = 1L;
	
	/**
	 * Builds a new EventStats on every call with fixed filters: levels 1 to 60, parties of 1 to 6,
	 * one-element domain, trail type and season arrays, weather "Any", and empty job fields (blank
	 * strings, -1 for giver and gold, null for menus and equipment). It differs from the goblin
	 * event's stats only in the domain and location type values.
	 */
	public EventStats getEventStats() {
		
		EventStats eventStats = new EventStats();
		eventStats.className = te_grand_theft_chicken.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {6};
		eventStats.locationType = 1;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {-1};	
		eventStats.weather = new String[] {"Any"};	
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";			
		eventStats.jobName = "";
		eventStats.jobGiver = -1;
		eventStats.setJobLocation(""); // Location of job
		eventStats.setJobGiverLocation();	
		eventStats.setJobDescription("");
		eventStats.jobDescriptionTextMenu = null;
		eventStats.jobNotCompletedTextMenu = null;
		eventStats.jobCompletedTextMenu = null;
		eventStats.setJobFireImmediately(false);
		eventStats.jobRewardGold=-1;
		eventStats.jobRewardEquipment=null;
		eventStats.codeReviewed = true;		
		return eventStats;
		
	}
	
	
	
			
	/**
	 * Entry menu: the only one here given the town background bitmap and a 1500 ms delay, so a
	 * menu built at time t ms holds displayTime t + 1500. It moves on with Menus.add, while every
	 * later step uses Menus.addAndClearActiveMenu.
	 */
	public TextMenu getMenu0(){
		// Each of the woman's menus constructs its own te_crazy_chicken_lady instance with
		// argument 0 instead of sharing one.
		TextMenu textMenu = new TextMenu(2,Bitmaps.town(),new NPCS.te_crazy_chicken_lady(0));
		textMenu.path = path;
		textMenu.id = "menu0";			
		textMenu.fullID = "event_te_grand_theft_chicken_menu0";			
		textMenu.description = "\"Help me please! Someone stole my prized chicken!\"";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
					new TouchEvent() {
						public void executeTouchEvent(Object o) {								
							Menus.add(getMenu1());
						}			
					}
				));
		return textMenu;
	}
	
	public TextMenu getMenu1(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";			
		textMenu.fullID = "event_te_grand_theft_chicken_menu1";			
		textMenu.description = "You are approached by a rather harried woman. She demands that you help her look for her missing fowl.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// Every option's TouchEvent calls the next getter at tap time, so the menus are built one
		// at a time and each displayTime is stamped when the player advances.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() {
					public void executeTouchEvent(Object o) {								
						Menus.addAndClearActiveMenu(getMenu2());
					}			
				}
			));
		return textMenu;
	}

	public TextMenu getMenu2(){
		TextMenu textMenu = new TextMenu(2,null,new NPCS.te_crazy_chicken_lady(0));
		textMenu.path = path;
		textMenu.id = "menu2";			
		textMenu.fullID = "event_te_grand_theft_chicken_menu2";			
		textMenu.description = "\"It's grand theft chicken! Grand theft chicken, I tell you!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() {
					public void executeTouchEvent(Object o) {								
						Menus.addAndClearActiveMenu(getMenu3());
					}			
				}
			));
		return textMenu;
	}

	public TextMenu getMenu3(){
		// The speaker is looked up in the current party by the name "Elric" when this menu is
		// built, which happens only once the previous option is tapped; getMenu6 repeats the same
		// lookup.
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu3";			
		textMenu.fullID = "event_te_grand_theft_chicken_menu3";			
		textMenu.description = "\"Calm down ma'am. A chicken is hardly grand theft.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() {
					public void executeTouchEvent(Object o) {								
						Menus.addAndClearActiveMenu(getMenu4());
					}			
				}
			));
		return textMenu;
	}

	public TextMenu getMenu4(){
		TextMenu textMenu = new TextMenu(2,null,new NPCS.te_crazy_chicken_lady(0));
		textMenu.path = path;
		textMenu.id = "menu4";			
		textMenu.fullID = "event_te_grand_theft_chicken_menu4";			
		textMenu.description = "\"How dare you! That chicken means everything to me! Everything!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() {
					public void executeTouchEvent(Object o) {								
						Menus.addAndClearActiveMenu(getMenu5());
					}			
				}
			));
		return textMenu;
	}

	public TextMenu getMenu5(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";			
		textMenu.fullID = "event_te_grand_theft_chicken_menu5";			
		textMenu.description = "You find it hard to stifle a fit of laughter. The woman has gone mad over poultry.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() {
					public void executeTouchEvent(Object o) {								
						Menus.addAndClearActiveMenu(getMenu6());
					}			
				}
			));
		return textMenu;
	}
	
	public TextMenu getMenu6(){
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu6";			
		textMenu.fullID = "event_te_grand_theft_chicken_menu6";			
		textMenu.description = "\"Where did you see your chicken last, m'lady?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() {
					public void executeTouchEvent(Object o) {								
						Menus.addAndClearActiveMenu(getMenu7());
					}			
				}
			));
		return textMenu;
	}
	
	public TextMenu getMenu7(){
		TextMenu textMenu = new TextMenu(2,null,new NPCS.te_crazy_chicken_lady(0));
		textMenu.path = path;
		textMenu.id = "menu7";			
		textMenu.fullID = "event_te_grand_theft_chicken_menu7";			
		textMenu.description = "\"Precious! Her name is Precious! Oh, where is my Precious?!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() {
					public void executeTouchEvent(Object o) {								
						Menus.addAndClearActiveMenu(getMenu8());
					}			
				}
			));
		return textMenu;
	}

	/**
	 * Narration menus pass only the argument 0 to TextMenu and no portrait object.
	 */
	public TextMenu getMenu8(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";			
		textMenu.fullID = "event_te_grand_theft_chicken_menu8";			
		textMenu.description = "A passerby clucks with delight, obviously poking fun of the poor woman. The laughter is impossible to stop this time.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() {
					public void executeTouchEvent(Object o) {								
						Menus.addAndClearActiveMenu(getMenu9());
					}			
				}
			));
		return textMenu;
	}

	/**
	 * This is the longest line of dialogue, yet it keeps the same zero delay as the others; the
	 * delay is a fixed value and does not grow with the text length.
	 */
	public TextMenu getMenu9(){
		TextMenu textMenu = new TextMenu(2,null,new NPCS.te_crazy_chicken_lady(0));
		textMenu.path = path;
		textMenu.id = "menu9";			
		textMenu.fullID = "event_te_grand_theft_chicken_menu9";			
		textMenu.description = "\"Don't patronize me! Curse the lot of you! Curse you all! I will find my prized chicken, mark my words. And when I do, ain't none of you disrespectful sons of bitches will be tasting my delicious eggs!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() {
					public void executeTouchEvent(Object o) {								
						Menus.addAndClearActiveMenu(getMenu10());
					}			
				}
			));
		return textMenu;
	}

	/**
	 * Final menu and the event's only exit; its option label differs from the goblin event's "Go
	 * back to town...", but it ends the same way, through RT.continueAdventure.
	 */
	public TextMenu getMenu10(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu10";			
		textMenu.fullID = "event_te_grand_theft_chicken_menu10";			
		textMenu.description = "You laugh heartily along with a crowd of commoners as the woman storms off. Although you do feel bad about feeling delight at the woman's expense, your spirits have never been higher.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", 
				new TouchEvent() {
					public void executeTouchEvent(Object o) {
						// Morale is raised by 0.4 as a float before RT.continueAdventure runs, so
						// the change is already applied when the adventure resumes.
						RT.heroes.moraleChanged(0.4F);
						RT.continueAdventure();
					}			
				}
			));
		return textMenu;
	}
	
	
	
	
}
