/*
 * Defines a world map tutorial event that steps through four short text menus, each advanced by
 * its Continue option. getMenu0 is where the chain starts. Each handler builds the next menu only
 * when tapped and passes it to Menus.addAndClearActiveMenu, in the order menu0, 1, 2, 3. Menu 3's
 * option only clears the active menu, which ends the sequence. Unlike tut_worldmap it adds no
 * journal entry, and every menu has a zero delay with displayTime set to the current time.
 */
package com.daltevo.ringstrail.event.tut;

import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;

public class tut_worldmap_gamestick extends Event{
	private static final long serialVersionUID = 1;
	
	/**
	 * Same eligibility values as the other tutorial events in this package: levels 1 to 60,
	 * parties of 1 to 6, trail type 7, a rate of 999999 with an occurence of 1, and blank job
	 * fields.
	 */
	@Override
	public EventStats getEventStats(){
		EventStats es = new EventStats();
		es.className = tut_worldmap_gamestick.class.getName();
        es.levelLow = 1;
		es.levelHigh = 60;
		es.numPartyMembersLow = 1;
		es.numPartyMembersHigh = 6;
		es.rateOfOccurence = 999999;
		es.occurence = 1;
		es.domain = new int[]{-1};
		es.locationType = 0;
		es.trailType = new int[]{7};
		es.season = new int[]{-1};
		es.weather = new String[]{"Any"}; 
		es.prerequist = "";
		es.requiredCharacters = "";
		es.jobName = "";
		es.jobGiver = -1;
		es.setJobLocation("");
		es.setJobGiverLocation();
		es.setJobDescription("");
		es.jobDescriptionTextMenu = null;
		es.jobNotCompletedTextMenu = null;
		es.jobCompletedTextMenu = null;
		es.setJobFireImmediately(false);
		es.jobRewardGold = -1;
		es.jobRewardEquipment = null;
		es.codeReviewed = true;
		return es;
	}
	
	/**
	 * Opening text matches tut_worldmap's menu0 word for word, but here Continue leads on to menu1
	 * instead of closing the menu and writing a journal entry.
	 */
	@Override
	public TextMenu getMenu0(){
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu0";
		tm.fullID = "event_tut_worldmap_gamestick_menu0";
		tm.description = "You can travel the world by selecting locations on the world map. Possible destinations from your "+
			"present location will blink red. You next quest location will blink in blue. Select Castle Illviriam to begin your travels.";
		tm.displayTime = System.currentTimeMillis() + 0;
	    tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object obj){
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return tm;
	}
	
	/**
	 * Second step, covering the two sticks; continues to menu2. Each menu is rebuilt on every
	 * call, so displayTime reflects the moment of the tap that requested it.
	 */
	public TextMenu getMenu1(){
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu1";
		tm.fullID = "event_tut_worldmap_gamestick_menu1";
		tm.description = "Use the (Left Stick) to move the arrow. Use the (Right Stick) to pan the map.";
		tm.displayTime = System.currentTimeMillis() + 0;
	    tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object obj){
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return tm;
	}
	
	/**
	 * Third step, naming (A) as the select button. This is the only text that differs from
	 * tut_worldmap_ouya's sequence. It continues to menu3.
	 */
	public TextMenu getMenu2(){
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu2";
		tm.fullID = "event_tut_worldmap_gamestick_menu2";
		tm.description = "Press (A) to select a location.";
		tm.displayTime = System.currentTimeMillis() + 0;
	    tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object obj){
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return tm;
	}
	
	/**
	 * Last step, covering zoom on (LT) and (RT). Its handler clears the active menu without adding
	 * another, so the chain stops here.
	 */
	public TextMenu getMenu3(){
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu3";
		tm.fullID = "event_tut_worldmap_gamestick_menu3";
		tm.description = "Use (LT) and (RT) to zoom the map.";
		tm.displayTime = System.currentTimeMillis() + 0;
	    tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object obj){
				Menus.clearActiveMenu();
			}
		}));
		return tm;
	}
	
}
