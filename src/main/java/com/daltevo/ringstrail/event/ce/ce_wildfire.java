/*
 * Camp event in which a wildfire threatens the party. getEventStats limits it to one season and
 * one trail type, and adds a conditional requiring at least 5 food. getMenu0 runs an engineering
 * check, and the result picks between a loss outcome (getMenu1) and a no-loss outcome (getMenu2).
 * Both outcomes end with RT.continueAdventure. Supplies change only when the loss option is
 * tapped.
 */
package com.daltevo.ringstrail.event.ce;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.util.Util;

public class ce_wildfire extends Event {
	private static final long serialVersionUID = 1L;
	public EventStats getEventStats(){
		EventStats eventStats = new EventStats();
		eventStats.className = ce_wildfire.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 30;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 5;
		eventStats.trailType = new int[]{6};
		eventStats.season = new int[]{4};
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
		// This conditional is an extra test on top of the fixed fields: the event is eligible only
		// with 5 or more food. That keeps food/3 in getMenu1 at least 1; for example, 5 food gives
		// an upper bound of 1.
		eventStats.eventStatsConditional = new EventStatsConditional(){
			public boolean doConditional() {
				return RT.heroes.food >= 5;
			}
		};
		return eventStats;
	}
	public TextMenu getMenu0(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ce_wildfire_menu0";
		textMenu.description = "You wake during the night to an intense heat. A wildfire, caused either by another traveler or a lightning strike, blazes toward you."; 
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object selection){
				// On a pass, the party goes to the ditch-digging outcome and loses nothing. On a
				// fail, it goes to getMenu1, where water and food are taken.
				if (RT.heroes.passEngineering(40)){
					Menus.addAndClearActiveMenu(getMenu2());
				} else {
					Menus.addAndClearActiveMenu(getMenu1());
				}
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu1(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ce_wildfire_menu1";
		textMenu.description = "You grab what you can and flee your camp, but are forced to leave behind some of your goods."; 
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...",new TouchEvent(){
			public void executeTouchEvent(Object selection){
				// The water loss is a random amount with 1 as the lower bound and a third of the
				// current water as the upper; 30 water gives an upper bound of 10. The next line
				// caps the amount at the current stock, so addWater is never asked to remove more
				// than the party holds.
				int water = Util.getRandomInt(1, RT.heroes.water/3);
				if(water>RT.heroes.water){ water = RT.heroes.water; }
				RT.heroes.addWater(-water);
				// Food uses the same roll. The food conditional keeps the upper bound at 1 or
				// more, and the cap applies only if the roll exceeds the stock.
				int food = Util.getRandomInt(1, RT.heroes.food/3);
				if(food>RT.heroes.food){ food = RT.heroes.food; }
				RT.heroes.addFood(-food);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu2(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ce_wildfire_menu2";
		textMenu.description = "Thinking quickly, you carve a ditch along the treeline in a cone shape around your camp, halting the fire long enough that you can gather all of your possessions before fleeing."; 
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...",new TouchEvent(){
			public void executeTouchEvent(Object selection){
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
