/*
 * Runs a meeting with Torthan soldiers that sells scouting training for 50 gold. getEventStats
 * gives the selection data, here with the single domain value 6, and getMenu0 opens the chain with
 * the battle-drums theme. menu0 leads only to menu1, where paying goes to menu2 and declining goes
 * to menu4. menu2 grants the scouting skill on Continue and leads to menu3, which adds ten food
 * before RT.continueAdventure. menu4 resumes travel with no change.
 */
package com.daltevo.ringstrail.event.tre;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.menus.textmenu.TextMenuScouting;
import com.daltevo.ringstrail.sound.Themes;

public class tre_soldierScout_tortha extends Event{

	private static final long serialVersionUID = 1L;

	/**
	 * A new EventStats is built on every call. Unlike the other events here, domain holds 6 rather
	 * than -1; className is taken from the class itself.
	 */
	public EventStats getEventStats() {
		EventStats data = new EventStats();
		
		data.className = tre_soldierScout_tortha.class.getName();
		data.levelLow = 1;
		data.levelHigh = 60;
		data.numPartyMembersLow = 1;
		data.numPartyMembersHigh = 6;

		// How oft the event occurs
		data.rateOfOccurence = 150;

		data.occurence = 0;

		data.domain = new int[] {6};

		data.locationType = 0;

		data.trailType = new int[] {7};

		data.season = new int[] {-1};

		data.weather = new String[]{"Any"};

		// WHAT MUST HAVE HAPPENED PRIOR TO THIS EVENT?
		data.prerequist = "";

		// ARE THERE ANY REQUIRED CHARACTERS IN THE PARTY?
		data.requiredCharacters = "";

		// Name of the Job / Contract
		data.jobName = "";

		data.jobGiver = -1;

		// WHERE DOES THE JOB GIVER / PRIVATE CONTRACT APPEAR?
		data.setJobLocation("");

		data.setJobGiverLocation();

		// WHAT DOES THE JOB GIVER / PRIVATE CONTRACT SAY?
		data.setJobDescription("");

		data.jobDescriptionTextMenu = null;

		data.jobNotCompletedTextMenu = null;

		data.jobCompletedTextMenu = null;

		data.setJobFireImmediately(false);
		// Gold Rewarded
		data.jobRewardGold = -1;

		// Equipment Rewarded
		data.jobRewardEquipment = null;
		data.codeReviewed = true;
		
		return data;
	}

	public TextMenu getMenu0(){
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu0";
		menu.fullID = "event_tre_soldierScout_tortha_menu0";
		menu.description = "Heading to your next destination, you come across a group of Torthan soldiers.  You are wary, but have no choice but to approach.";
		menu.displayTime = System.currentTimeMillis()+ 0l;
		menu.delayTime = 0l;
		// The theme is set only here; menus 1 to 4 leave it unset.
		menu.theme = Themes.rt_battle_drums;
		menu.stopThemeOnStop = false;
		
		// This menu has a single option, so every run passes through menu1.
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			
			public void executeTouchEvent(Object o) {
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));

		return menu;
	}
	
	public TextMenu getMenu1(){
		TextMenuScouting menu = new TextMenuScouting(null);
		menu.path = path;
		menu.id = "menu1";
		menu.fullID = "event_tre_soldierScout_tortha_menu1";
		// The text states fifty gold while the charge below is the literal 50, so the two must be
		// edited together.
		menu.description = "The soldiers seem friendly enough, and are doing navigation and hunting exercises, which they invite you to join for fifty gold coins.";
		menu.displayTime = System.currentTimeMillis()+ 0l;
		menu.delayTime = 0l;
		menu.textMenuOptions.add(new TextMenuOption("Accept the request", new TouchEvent() {
			
			public void executeTouchEvent(Object o) {
				// On a false return from payForPurchase nothing else happens in this handler, so
				// menu2 is reached only after payment.
				if(RT.heroes.payForPurchase(50)){
					Menus.addAndClearActiveMenu(getMenu2());
				}
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Decline the request", new TouchEvent() {
			
			public void executeTouchEvent(Object o) {
				// Declining goes straight to menu4 and skips both the skill and the food.
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return menu;
	}

	public TextMenu getMenu2(){
		TextMenuScouting menu = new TextMenuScouting(null);
		menu.path = path;
		menu.id = "menu2";
		menu.fullID = "event_tre_soldierScout_tortha_menu2";
		menu.description = "After sending you out with an underling, you learn terrain association and watch as the private snags a large buck.  Pleased, you return to the others.";
		menu.displayTime = System.currentTimeMillis()+ 0l;
		menu.delayTime = 0l;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			
			public void executeTouchEvent(Object o) {
				// The scouting skill is granted when Continue is tapped in menu2, after the
				// payment in menu1 and before menu3 is queued.
				RT.heroes.learnScoutingSkill();
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return menu;
	}

	public TextMenu getMenu3(){
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu3";
		menu.fullID = "event_tre_soldierScout_tortha_menu3";
		menu.description = "The commander is glad to see training go so well and offers you a piece of the kill as you go on your way.  ";
		menu.displayTime = System.currentTimeMillis()+ 0l;
		menu.delayTime = 0l;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			
			public void executeTouchEvent(Object o) {
				// Ten food is the reward for the paid path. It is added before continueAdventure,
				// so it is already in place when travel resumes.
				RT.heroes.addFood(10);
				RT.continueAdventure();
			}
		}));
		return menu;
	}

	public TextMenu getMenu4(){
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu4";
		menu.fullID = "event_tre_soldierScout_tortha_menu4";
		menu.description = "Not wanting to chance being seen by the wrong eyes, you politely decline and go on your way.";
		menu.displayTime = System.currentTimeMillis()+ 0l;
		menu.delayTime = 0l;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			
			public void executeTouchEvent(Object o) {
				// The refusal path spends no gold and changes no party state here.
				RT.continueAdventure();
			}
		}));
		return menu;
	}
}
