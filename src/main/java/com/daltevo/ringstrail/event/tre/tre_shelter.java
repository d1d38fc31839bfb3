/*
 * Runs an encounter in which a man building a shelter sells an engineering lesson. getEventStats
 * gives the selection data, and getMenu0 opens the event with a priced offer. Paying through
 * RT.heroes.payForPurchase queues menu1 and grants the engineering skill. Declining queues menu2.
 * Both end with RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.tre;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuEngineering;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NonCombatSkills;
import com.daltevo.ringstrail.sound.Themes;

public class tre_shelter extends Event{

	private static final long serialVersionUID = 1L;

	/**
	 * Builds a new EventStats on every call; className comes from the class itself, and every
	 * other value is a literal.
	 */
	public EventStats getEventStats() {
		EventStats data = new EventStats();
		
		data.className = tre_shelter.class.getName();
		data.levelLow = 1;
		data.levelHigh = 60;
		data.numPartyMembersLow = 1;
		data.numPartyMembersHigh = 6;

		// How oft the event occurs
		data.rateOfOccurence = 100;

		data.occurence = 0;

		data.domain = new int[] {-1};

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
		// The offer and the lesson result are TextMenuEngineering menus; the refusal in menu2 is a
		// plain TextMenu.
		TextMenuEngineering menu = new TextMenuEngineering(null);
		menu.path = path;
		menu.id = "menu0";
		menu.fullID = "event_tre_shelter_menu0";
		menu.description = "You come across a man who is setting up a rather impressive shelter. " +
		"He offers to teach you how he does it for " + 
		NonCombatSkills.getTrainingCostEngineering() + " gold. " +
		"What do you do?";
		menu.displayTime = System.currentTimeMillis()+ 0l;
		menu.delayTime = 0l;
		menu.theme = Themes.rt_ambient_happy_magic;
		menu.stopThemeOnStop = false;
		menu.textMenuOptions.add(new TextMenuOption("Learn from the man", new TouchEvent() {
			
			public void executeTouchEvent(Object o) {
				// The branch depends on the boolean from payForPurchase. On true, menu1 is queued
				// and then the skill is learned. On false nothing else runs in this handler, so no
				// skill is granted without gold.
				if(RT.heroes.payForPurchase(NonCombatSkills.getTrainingCostEngineering())){
					Menus.addAndClearActiveMenu(getMenu1());
					RT.heroes.learnEngineeringSkill();
				}
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Decline his offer", new TouchEvent() {
			
			public void executeTouchEvent(Object o) {
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return menu;
	}

	public TextMenu getMenu1(){
		TextMenuEngineering menu = new TextMenuEngineering(null);
		menu.path = path;
		menu.id = "menu1";
		menu.fullID = "event_tre_shelter_menu1";
		menu.description = "The man teaches you how to tie several knots, as well as " +
				"ways to insulate your shelter a little better against the elements.";
		menu.displayTime = System.currentTimeMillis()+ 0l;
		menu.delayTime = 0l;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			
			public void executeTouchEvent(Object o) {
				// Payment and the skill were handled in menu0, so this only resumes travel.
				RT.continueAdventure();
			}
		}));
		return menu;
	}

	public TextMenu getMenu2(){
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu2";
		menu.fullID = "event_tre_shelter_menu2";
		menu.description = "The man nods before turning back to his shelter.";
		menu.displayTime = System.currentTimeMillis()+ 0l;
		menu.delayTime = 0l;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			
			public void executeTouchEvent(Object o) {
				// Declining spends nothing and changes no party state before travel resumes.
				RT.continueAdventure();
			}
		}));
		return menu;
	}
}
