/*
 * Runs a coastal encounter with fishers as a chain of menus. getEventStats gives the data for when
 * the event may be picked, and getMenu0 opens it. Each option's TouchEvent builds the next menu
 * only when tapped and passes it to Menus.addAndClearActiveMenu. Attacking leads to menu1.
 * Approaching leads to menu2, which branches to a fur trade (menu3), back to menu1, or to watching
 * the fishers (menu4). Every branch ends in RT.continueAdventure, and each food, karma or skill
 * change goes through RT.heroes when an option is tapped.
 */
package com.daltevo.ringstrail.event.tre;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuHunting;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.sound.Themes;

public class tre_merfolk_Nycenia extends Event{

	private static final long serialVersionUID = 1L;

	/**
	 * Builds a new EventStats of constants on each call; only className is derived, from the class
	 * itself, so it follows the class name.
	 */
	public EventStats getEventStats() {
		EventStats data = new EventStats();
		
		data.className = tre_merfolk_Nycenia.class.getName();
		data.levelLow = 1;
		data.levelHigh = 60;
		data.numPartyMembersLow = 1;
		data.numPartyMembersHigh = 6;

		// How oft the event occurs
		data.rateOfOccurence = 120;

		data.occurence = 0;

		data.domain = new int[] {-1};

		data.locationType = 0;

		// trailType is an array, so more trail values could be listed; this event names only 2.
		data.trailType = new int[] {2};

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
		// Each getMenu call builds a fresh menu, so displayTime is stamped with the clock at the
		// moment that step is reached.
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu0";
		// fullID joins "event_", the class name and the id, here giving
		// event_tre_merfolk_Nycenia_menu0; keep it in step with id if either changes.
		menu.fullID = "event_tre_merfolk_Nycenia_menu0";
		menu.description = "While you travel across the coast, you see a group of " +
				"ocean dwellers casting their nets across a river. What do you do?";
		menu.displayTime = System.currentTimeMillis()+ 0l;
		menu.delayTime = 0l;
		// Only this opening menu sets a theme; the later menus leave theme unset.
		menu.theme = Themes.rt_ambient_happy_magic;
		menu.stopThemeOnStop = false;
		menu.textMenuOptions.add(new TextMenuOption("Approach them carefully", new TouchEvent() {
			public void executeTouchEvent(Object o) {
				// Approaching skips menu1 and goes to the peaceful choices in menu2.
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Attack them", new TouchEvent() {
			
			public void executeTouchEvent(Object o) {
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return menu;
	}

	public TextMenu getMenu1(){
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu1";
		menu.fullID = "event_tre_merfolk_Nycenia_menu1";
		menu.description = "You take out your weapons and charge them. " +
				"Warbling, the ocean dwellers flee into the sea, leaving their nets behind. " +
				"You gain five meals' worth of fish.";
		menu.displayTime = System.currentTimeMillis()+ 0l;
		menu.delayTime = 0l;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			
			public void executeTouchEvent(Object o) {
				// The five meals and the karma loss of 1 are applied when Continue is tapped, not
				// when menu1 is shown. Both the opening attack and "Initiate battle" in menu2 lead
				// here, so both paths get the same outcome.
				RT.heroes.addFood(5);
				RT.heroes.karmaChanged(-1);
				RT.continueAdventure();
			}
		}));
		return menu;
	}

	public TextMenu getMenu2(){
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu2";
		menu.fullID = "event_tre_merfolk_Nycenia_menu2";
		menu.description = "You approach the ocean dwellers, careful not to startle them. " +
				"They don't leave the side of their nets when they see you, " +
				"but they do grasp their tridents warily.";
		menu.displayTime = System.currentTimeMillis()+ 0l;
		menu.delayTime = 0l;
		menu.textMenuOptions.add(new TextMenuOption("Offer to trade furs for their fish", new TouchEvent() {
			
			public void executeTouchEvent(Object o) {
				// payForPurchaseWithFurs(5) decides the branch. Only on true is the trade menu
				// queued and five food added right away. On false this handler takes no further
				// action.
				if(RT.heroes.payForPurchaseWithFurs(5)){
					Menus.addAndClearActiveMenu(getMenu3());
					RT.heroes.addFood(5);
				}
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Initiate battle", new TouchEvent() {
			
			public void executeTouchEvent(Object o) {
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Observe their fishing technique", new TouchEvent() {
			
			public void executeTouchEvent(Object o) {
				// The hunting skill is granted before menu4 is queued, so it does not depend on
				// tapping Continue there.
				RT.heroes.learnHuntingSkill();
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return menu;
	}

	public TextMenu getMenu3(){
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu3";
		menu.fullID = "event_tre_merfolk_Nycenia_menu3";
		menu.description = "While you don't speak the same language, you at least know how to point. " +
				"You offer them a few pelts, then point at the fish. They take the pelts hastily " +
				"and give you five of their largest fish. They are still holding their weapons, " +
				"but they seem more relaxed.";
		menu.displayTime = System.currentTimeMillis()+ 0l;
		menu.delayTime = 0l;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			
			public void executeTouchEvent(Object o) {
				// The food for the trade was already added in menu2, so this option only resumes
				// travel.
				RT.continueAdventure();
			}
		}));
		return menu;
	}

	public TextMenu getMenu4(){
		// menu4 is a TextMenuHunting built with null, while the other menus here are TextMenu(0).
		TextMenuHunting menu = new TextMenuHunting(null);
		menu.path = path;
		menu.id = "menu4";
		menu.fullID = "event_tre_merfolk_Nycenia_menu4";
		menu.description = "You've never seen so many fish in one river; there must " +
				"be some kind of migration. You sit on a nearby boulder and watch the " +
				"ocean dwellers. The river funnels migrating fish out into the sea, " +
				"where the ocean dwellers have placed their nets. When the stream of fish " +
				"begins to thin out, the fishermen pull their net out and disappear into " +
				"the sea again.";
		menu.displayTime = System.currentTimeMillis()+ 0l;
		menu.delayTime = 0l;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			
			public void executeTouchEvent(Object o) {
				RT.continueAdventure();
			}
		}));
		return menu;
	}
}
