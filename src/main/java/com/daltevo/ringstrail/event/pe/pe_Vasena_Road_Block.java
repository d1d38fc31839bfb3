/*
 * Presents a fixed three-step dead end: the party reaches an impassable wall and gate, and each
 * menu offers a single Continue option leading to the next. getEventStats sets the selection
 * conditions, and getMenu0 sets the kingdom castle theme and starts the chain. Each option moves
 * on with Menus.addAndClearActiveMenu. The last option turns the party around before
 * RT.continueAdventure resumes travel, so the event has no branches, checks or costs.
 */
package com.daltevo.ringstrail.event.pe;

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
 * Each menu's fullID is the event name joined to its id, as in event_pe_Vasena_Road_Block_menu1.
 */
public class pe_Vasena_Road_Block extends Event{	
	private static final long serialVersionUID = 1L;
	
	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className = pe_Vasena_Road_Block.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 0;
		eventStats.occurence = 1;
		eventStats.domain = new int[]{5};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		
		//Job Specific Settings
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
		TextMenu textMenu0 = new TextMenu(0, Bitmaps.vasenian_mage());
		textMenu0.path = this.path;
		textMenu0.id = "menu0";
		textMenu0.fullID = "event_pe_Vasena_Road_Block_menu0";
		textMenu0.description = "Before you, at the foot of the land between two great mountain chains, is a sandstone wall that stretches higher than you can see and infinitely in both directions.";
		textMenu0.displayTime = System.currentTimeMillis() + 1500;  // On a slight delay so player sees travel animation
		textMenu0.delayTime = 1500;
		// Only the opening menu sets a theme, and it leaves stopThemeOnStop false; getMenu1 and
		// getMenu2 set no theme of their own.
		textMenu0.theme = Themes.rt_kingdom_5_castle;
		textMenu0.stopThemeOnStop = false;
		textMenu0.textMenuOptions.add(new TextMenuOption ("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object obj) {
				// Every option in this event advances with addAndClearActiveMenu rather than plain
				// Menus.add, and no option leads back to an earlier menu.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu0;
	}
	
	public TextMenu getMenu1(){
		TextMenu textMenu1 = new TextMenu(0);  
		textMenu1.path = this.path;
		textMenu1.id = "menu1";
		textMenu1.fullID = "event_pe_Vasena_Road_Block_menu1";
		textMenu1.description = "In the center of the gate, the only different part you can see, stands a massive wood and iron gate at least half a mile tall.  You need not even approach it to know that it will not open for you.";
		textMenu1.displayTime = System.currentTimeMillis() + 0;
		textMenu1.delayTime = 0;
		textMenu1.textMenuOptions.add(new TextMenuOption ("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object obj) {
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu1;
	}
	
	public TextMenu getMenu2(){
		TextMenu textMenu2 = new TextMenu(0);  
		textMenu2.path = this.path;
		textMenu2.id = "menu2";
		textMenu2.fullID = "event_pe_Vasena_Road_Block_menu2";
		textMenu2.description = "You shake your head, dumbfounded that something so large could have been made by the hands of man.  Turning away from the scene, you head back toward mainland Illyria.";
		textMenu2.displayTime = System.currentTimeMillis() + 0;
		textMenu2.delayTime = 0;
		textMenu2.textMenuOptions.add(new TextMenuOption ("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object obj) {
				// The turn comes before continueAdventure, so travel resumes in the reversed
				// direction the description announces; since this is the only option, every run of
				// the event ends this way.
				RT.heroes.turnPartyAround();
				RT.continueAdventure();
			}
		}));
		return textMenu2;
	}

}
