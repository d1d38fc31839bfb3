/*
 * Presents a single roadside choice. Both answers add 20 gold. Only "Yes" also advances the
 * calendar a day, consumes food and water and raises karma by one before showing menu1; "No" shows
 * menu2. Both follow-up screens end the event with RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.ke;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuKarma;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;

public class ke_deadFamily extends Event{

	private static final long serialVersionUID = 1L;

	/**
	 * Offer conditions: party levels 1 to 60, one to six members and trail type 7, with the job
	 * fields set to blank, null or -1 values.
	 */
	public EventStats getEventStats(){
		EventStats eventStats = new EventStats();
		eventStats.className = ke_deadFamily.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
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

	public TextMenu getMenu0(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ke_deadFamily_menu0";

		textMenu.description = "Ahead, you see a few bodies lying dead by the road. They look to be victims of a bandit assault. You search the bodies, finding 20 gold that the bandits had missed. Would you like to spend the rest of the day burying the bodies before moving on?";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Yes", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// The 20 gold is added in both handlers because the description grants it before
				// the question is asked; the answer does not change the amount.
				RT.heroes.addGold(20);
				// Burying costs a full day: the calendar advances and one round of food and water
				// is consumed, matching the overnight camp in menu1. Karma rises only after that
				// cost.
				RT.calendar.advanceDay();
				RT.heroes.consumeFoodAndWater();
				RT.heroes.karmaChanged(1);
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("No", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// Declining keeps the gold but skips the day, the food and water cost and the
				// karma gain.
				RT.heroes.addGold(20);
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu1(){
		// TextMenuKarma is used for the burial outcome, the only branch here that changes karma.
		TextMenuKarma textMenu = new TextMenuKarma(null);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ke_deadFamily_menu1";

		textMenu.description = "You work hard to bury the bodies. By the end, you are exhausted and make camp for the night. In the morning, you wake, pack your gear, make a last farewell to the family, and move on.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

	/**
	 * Outcome of refusing. A plain TextMenu with no state change beyond the gold already added.
	 */
	public TextMenu getMenu2(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ke_deadFamily_menu2";

		textMenu.description = "You leave the bodies to be consumed by vultures and maggots.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}
}
