/*
 * Scripts a night raid on the camp by rats. The opening menu shows a rat image and theme, and a
 * hunting check against 40 picks the outcome when its option is touched. Passing shows menu2,
 * where the rats are scared off and nothing changes. Failing shows menu1, whose option removes a
 * random share of the party's food. Both outcome menus end by calling RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.ce;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.enemies.core.Rat;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Util;

public class ce_ratSwarm extends Event {
	
	private static final long serialVersionUID = 1L;
	
	
	
	/**
	 * Returns a new EventStats on each call, with no conditional, no required characters and empty
	 * job fields.
	 */
	@Override
	public EventStats getEventStats()	{
		
		EventStats eventStats = new EventStats();
		
		eventStats.className = ce_ratSwarm.class.getName();
		
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 20;
		eventStats.occurence = 0;
		eventStats.domain= new int[]{-1};
		eventStats.locationType = 5;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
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
	
	
	@Override
	public TextMenu getMenu0() {
		
		// This menu is built with the full-screen rat bitmap and a 1500 ms delay. A menu built at
		// time T gets a displayTime of T + 1500.
		TextMenu textMenu = new TextMenu(0, Rat.getFullScreenBitmap());
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ce_ratSwarm_menu0";
		textMenu.description = "You are awakened during the night by a loud skittering sound. While you slept, a pack of rats swarmed your camp!";
		textMenu.displayTime = System.currentTimeMillis() + 1500L;
		textMenu.delayTime = 1500L;
		// The theme and stopThemeOnStop are set only on this opening menu; neither outcome menu
		// sets a theme.
		textMenu.theme = Themes.rat_theme;
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				if (RT.heroes.passHunting(40))
					Menus.addAndClearActiveMenu(getMenu2());
				else
					Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
		
	}
	
	public TextMenu getMenu1() {
		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ce_ratSwarm_menu1";
 
		textMenu.description = "The rats are so bold that they rip in to your packs, completely ignoring your party. You try your best to chase the rats away, but the damage has already been done. After eating their fill the rats scurry away.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// The loss is between 1 and half the current food, and the int cast truncates that
				// half. With 10 food the bound is 5, so 1 to 5 food is removed before the
				// adventure resumes.
				RT.heroes.addFood(-Util.getRandomInt(1, (int) (RT.heroes.food * 0.5)));
				RT.continueAdventure();
			}
		}));
		return textMenu;
		
	}
	
	/**
	 * Success branch of the hunting check. It leaves supplies untouched and goes straight back to
	 * the adventure.
	 */
	public TextMenu getMenu2() {
		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ce_ratSwarm_menu2";
 
		textMenu.description = "You run shouting out of your tent with sword in-hand.  A number of rats flee into the darkness at your approach. You check your pack, but it seems you scared them away before they did any damage.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				RT.continueAdventure();
			}
		}));
		return textMenu;
		
	}
	
}
