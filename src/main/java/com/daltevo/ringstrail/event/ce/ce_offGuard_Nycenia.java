/*
 * Scripts a night theft. The opening menu's option takes a random amount of the party's gold and
 * then shows a closing menu whose option resumes the adventure. getEventStats attaches a
 * conditional that holds only while the party has more than 100 gold.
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

public class ce_offGuard_Nycenia extends Event {
	
	private static final long serialVersionUID = 1L;
	
	
	
	/**
	 * Unlike the other three events here, this one sets eventStatsConditional, so its stats also
	 * depend on the party's gold.
	 */
	@Override
	public EventStats getEventStats()	{
		
		EventStats eventStats = new EventStats();
		
		eventStats.className = ce_offGuard_Nycenia.class.getName();
		
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 25;
		eventStats.occurence = 0;
		eventStats.domain= new int[]{2};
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
		
		// The conditional reads RT.heroes.gold each time doConditional is called. Requiring more
		// than 100 keeps the upper bound of the theft in menu0 at 20 or more: 101 × 0.20 = 20.2,
		// which truncates to 20.
		EventStatsConditional eventStatsConditional = new EventStatsConditional(){
			@Override
			public boolean doConditional(){
				return (RT.heroes.gold > 100);
			}
		};
		
		eventStats.eventStatsConditional = eventStatsConditional;
		
		return eventStats;
		
	}
	
	
	@Override
	public TextMenu getMenu0() {
		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ce_offGuard_Nycenia_menu0";
		textMenu.description = "The sounds of the crickets and owls happily conversing lulls you to sleep. You awake well-rested, but realize much of your gold has gone missing overnight!";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// The loss is drawn between 1 and a fifth of the current gold, and the int cast
				// truncates that fifth toward zero. With 500 gold the bound is 100. The gold is
				// deducted before menu1 is shown.
				int goldLost = Util.getRandomInt(1, (int) (RT.heroes.gold * .20));
				RT.heroes.addGold(-goldLost);
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
		
	}
	
	public TextMenu getMenu1() {
		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ce_offGuard_Nycenia_menu1";
 
		textMenu.description = "You must have had an unwelcome visitor in your sleep, but at least you escaped with your life. You'll be more careful from now on.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Go back to camp...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				RT.continueAdventure();
			}
		}));
		return textMenu;
		
	}
	
}
