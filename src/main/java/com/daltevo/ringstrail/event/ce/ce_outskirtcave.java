/*
 * Scripts a cave found near camp, where the opening menu offers to explore it or leave it.
 * Exploring runs a scouting check against 20: success shows a stash (menu2) and failure shows an
 * empty cave (menu1). Leaving shows menu3. Each of the three end menus has one option that calls
 * RT.continueAdventure, and only menu2 changes the party's resources.
 */
package com.daltevo.ringstrail.event.ce;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;

public class ce_outskirtcave extends Event {
	
	private static final long serialVersionUID = 1L;
	
	
	
	/**
	 * Returns a new EventStats on each call. It sets neither a conditional nor any required
	 * characters, and the job fields hold empty values.
	 */
	@Override
	public EventStats getEventStats()	{
		
		EventStats eventStats = new EventStats();
		
		eventStats.className = ce_outskirtcave.class.getName();
		
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 40;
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
		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ce_outskirtcave_menu0";
		textMenu.description = "While patrolling the borders of your camp, you notice a small cave.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		// The scouting check runs when this option is touched, so it is evaluated against the
		// party at that moment, not when the menu was built.
		textMenu.textMenuOptions.add(new TextMenuOption("Explore it further", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				if (RT.heroes.passScouting(20))
					Menus.addAndClearActiveMenu(getMenu2());
				else
					Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		// Leaving skips the check entirely and goes straight to menu3.
		textMenu.textMenuOptions.add(new TextMenuOption("Leave it be", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
		
	}
	
	/**
	 * Failure branch of the scouting check. It changes nothing before resuming.
	 */
	public TextMenu getMenu1() {
		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ce_outskirtcave_menu1";
 
		textMenu.description = "Unfortunately, inside the cave you find nothing but rocks and empty space. You return to camp no better off than when you departed.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				RT.continueAdventure();
			}
		}));
		return textMenu;
		
	}
	
	public TextMenu getMenu2() {
		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ce_outskirtcave_menu2";
		textMenu.description = "After a thorough search, you find a stash of goods hidden away behind a small outcrop of rocks.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// The rewards are granted in the touch handler, not when the menu is built, so
				// they apply once per touch: 150 gold, 2 food, 3 furs, 2 wine and a 0.4 rise in
				// morale. All of them are applied before continueAdventure resumes play.
				RT.heroes.addGold(150);
				RT.heroes.addFood(2);
				RT.heroes.addFurs(3);
				RT.heroes.addWine(2);
				RT.heroes.moraleChanged(0.4f);
				RT.continueAdventure();
			}
		}));
		return textMenu;
		
	}
	
	public TextMenu getMenu3() {
		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ce_outskirtcave_menu3";
 
		textMenu.description = "You decide not to bother with the cave.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				RT.continueAdventure();
			}
		}));
		return textMenu;
		
	}
	
}
