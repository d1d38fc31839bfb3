/*
 * Defines a random trail encounter with a starving dire wolf. getEventStats supplies the
 * conditions under which the event may be drawn, and getMenu0 opens a chain of text menus in which
 * each option handler builds the next menu. The opening menu starts combat and hands getMenu1 over
 * as the follow-up menu. From there the party either leaves the carcass (menu2) or butchers it,
 * where an alchemy check of 20 picks the careful outcome (menu3) or the sloppy one (menu4). Every
 * branch ends in RT.continueAdventure, and only menus 3 and 4 change party food.
 */
package com.daltevo.ringstrail.event.be;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;
import com.daltevo.ringstrail.util.Util;

/**
 * Each menu method builds a new TextMenu on every call, so a handler that calls getMenuN gets a
 * fresh object whose displayTime is stamped at that moment.
 */
public class be_hungrywinterwolf extends Event {

	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats() {
		
		// A new EventStats is filled field by field on each call; the low/high pairs bound party
		// level to 1 and 60 and party size to 1 and 6.
		EventStats eventStats = new EventStats();
		eventStats.className = be_hungrywinterwolf.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 50;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{3};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";	
		eventStats.requiredCharacters = "";
		// Jobs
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
		// In Code Review if true
		eventStats.codeReviewed = true;
		
		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0(){
		
		// Only this menu passes a bitmap to the TextMenu constructor; the later menus use the
		// single-argument form.
		TextMenu textMenu = new TextMenu(0, Bitmaps.direWolf());
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_be_hungrywinterwolf_menu0";
		textMenu.description = "You come across an emaciated dire wolf standing over a freshly killed deer. At first, it is too busy desperately filling its belly to notice you, but it is soon alerted by your scent. Fearing you mean to take its kill away, the wolf growls and leaps forward to attack. ";
		// displayTime is computed when the menu is built, 1500 ms past the current time to match
		// delayTime; built at 10000 ms it reads 11500.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.theme = Themes.wolves;
		// Text Menu Options
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// getMenu1() is evaluated when this option is touched, so the follow-up menu is
				// built before combat starts and its displayTime reflects that moment.
				RT.startCombat(EnemyParties.be_hungrywinterwolf(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_1, getMenu1(), 0, 0);
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu1(){
		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_be_hungrywinterwolf_menu1";
		textMenu.description = "You never intended to take the beast's prey away. Now that the wolf has been dispatched, you realize the deer is yours for the taking.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// Text Menu Options
		textMenu.textMenuOptions.add(new TextMenuOption("Butcher the deer", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// passAlchemy(20) is checked once per touch: true leads to menu3 and the larger
				// food gain, false to menu4 with less food and dysentery exposure.
				if (RT.heroes.passAlchemy(20))
					Menus.addAndClearActiveMenu(getMenu3());
				else 
					Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Leave the carcass", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Leaving the carcass adds no food and applies no ailment.
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		
		return textMenu;
	}

	
	public TextMenu getMenu2(){
		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_be_hungrywinterwolf_menu2";
		textMenu.description = "You decide it best to leave the deer alone. You cannot be sure how long it has been dead, or if the dire wolf was carrying any type of deadly diseases. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// Text Menu Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}

	public TextMenu getMenu3(){
		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_be_hungrywinterwolf_menu3";
		textMenu.description = "You carefully cut away any part of the deer that the wolf had bitten for fear of disease. The rest of the meat provides a pleasant boost to your food storage.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// Text Menu Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Food is added only when this option is touched, not when menu3 is built; the
				// bounds 12 and 22 sit above the 7 and 12 of the failed branch.
				RT.heroes.addFood(Util.getRandomInt(12, 22));
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}

	public TextMenu getMenu4(){
		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_be_hungrywinterwolf_menu4";
		textMenu.description = "You haphazardly butcher the deer, forgetting to cut away the parts where the wolf bit the animal. Eating some of the meat makes the party feel sick; you end up having to throw most of it all away.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// Text Menu Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				RT.heroes.addFood(Util.getRandomInt(7, 12));
				// Both party changes run before continueAdventure, so they are applied before the
				// adventure moves on.
				RT.heroes.exposedToDysentery(-1);
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
}
