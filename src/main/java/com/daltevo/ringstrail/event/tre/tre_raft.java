/*
 * Runs an encounter in which a raft builder sells an engineering lesson. getEventStats gives the
 * selection data, and getMenu0 opens the event. The price comes from
 * NonCombatSkills.getTrainingCostEngineering, which is read once for the text and again when the
 * party is charged. Paying leads to menu1 and grants the skill. Declining leads to menu2. Both end
 * with RT.continueAdventure.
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

public class tre_raft extends Event{

	private static final long serialVersionUID = 1L;

	/**
	 * Returns a new EventStats filled with constants; only className is derived, from the class
	 * itself.
	 */
	public EventStats getEventStats() {
		EventStats data = new EventStats();
		
		data.className = tre_raft.class.getName();
		data.levelLow = 1;
		data.levelHigh = 60;
		data.numPartyMembersLow = 1;
		data.numPartyMembersHigh = 6;

		// How oft the event occurs
		data.rateOfOccurence = 150;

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
		// Built as TextMenuEngineering, as menu1 is, while the decline result, menu2, is a plain
		// TextMenu.
		TextMenuEngineering menu = new TextMenuEngineering(null);
		menu.path = path;
		menu.id = "menu0";
		menu.fullID = "event_tre_raft_menu0";
		menu.description = "You see a man strapping a few logs together. " +
				"Upon talking to him, you find out that he is preparing a raft " +
				"to help him cross a nearby stream. He offers to teach you a few " +
				"tricks about how to build things sturdily for " + 
				NonCombatSkills.getTrainingCostEngineering() + " gold. " +
				"How do you respond?";
		menu.displayTime = System.currentTimeMillis()+ 0l;
		menu.delayTime = 0l;
		menu.theme = Themes.rt_ambient_happy_magic;
		menu.stopThemeOnStop = false;
		menu.textMenuOptions.add(new TextMenuOption("Learn from the man", new TouchEvent() {
			
			public void executeTouchEvent(Object o) {
				// Only a true return from payForPurchase moves on. menu1 is queued before
				// learnEngineeringSkill runs. On false this handler takes no further action, so
				// the skill is granted only after payment.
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
		menu.fullID = "event_tre_raft_menu1";
		menu.description = "The man teaches you how to tie several knots, as well as " +
				"a way to lash the ends of logs together securely.";
		menu.displayTime = System.currentTimeMillis()+ 0l;
		menu.delayTime = 0l;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			
			public void executeTouchEvent(Object o) {
				// The skill was already granted in menu0, so Continue only resumes travel.
				RT.continueAdventure();
			}
		}));
		return menu;
	}

	public TextMenu getMenu2(){
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu2";
		menu.fullID = "event_tre_raft_menu2";
		menu.description = "The man shrugs and continues knotting the pieces of his craft together.";
		menu.displayTime = System.currentTimeMillis()+ 0l;
		menu.delayTime = 0l;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			
			public void executeTouchEvent(Object o) {
				// Declining costs nothing and changes no party state; the party just resumes
				// travel.
				RT.continueAdventure();
			}
		}));
		return menu;
	}
}
