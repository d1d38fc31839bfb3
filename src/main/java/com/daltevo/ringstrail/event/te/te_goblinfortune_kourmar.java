/*
 * Builds a town encounter in which a goblin seer asks for one gold coin, and the party either
 * fights or slips away. getEventStats fills an EventStats with the level, party size, domain,
 * trail, season and weather conditions for the event. Each getMenuN builds one TextMenu whose
 * options hold TouchEvents that build the next menu only when tapped. No other menu here opens
 * getMenu0. Paying leads through menus 2 to 4 into combat; declining leads through menus 5 to 9,
 * where attacking or a failed stealth check starts combat and a passed check ends at menu 11.
 */
package com.daltevo.ringstrail.event.te;

import com.daltevo.ringstrail.combat.core.Battlegrounds;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.Portrait;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

public class te_goblinfortune_kourmar extends Event {

	//--------------------------- Determine if event happened and other stats ----------------------------------------

	public EventStats getEventStats(){

		// A new EventStats is built on every call, so each caller gets its own object.
		EventStats eventStats = new EventStats();

		// Taken from the class literal, so the stored name is the fully qualified name of this
		// class and follows any rename or package move.
		eventStats.className = te_goblinfortune_kourmar.class.getName();				// DO NOT MODIFY THIS LINE!!!

		// Levels run from 1 to 60 and party size from 1 to 6, each given as a low and high pair.
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		// The occurrence rate is 75 here and 50 in te_goblingod_kourmar, while occurence starts at
		// 0 in each new EventStats.
		eventStats.rateOfOccurence = 75;
		eventStats.occurence = 0;
		// Domain, trailType, season and weather each hold a single entry here, given as arrays.
		eventStats.domain = new int[] {4};
		eventStats.locationType = 1;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";

		//--------------------------- Quest Variables ----------------------------------------

		eventStats.jobName = "";												// Use only if this is an NPC quest
		// The quest fields stay empty because this is not an NPC quest: blank strings, -1 for
		// jobGiver and jobRewardGold, and null for the job menus and reward equipment.
		eventStats.jobGiver = -1;												// Use only if this is an NPC quest
		eventStats.setJobLocation("");											// Use only if this is an NPC quest
		eventStats.setJobGiverLocation();										// DO NOT MODIFY THIS LINE!!!
		eventStats.setJobDescription("");										// Use only if this is an NPC quest
		eventStats.jobDescriptionTextMenu = null;								// DO NOT MODIFY THIS LINE!!!
		eventStats.jobNotCompletedTextMenu = null;								// DO NOT MODIFY THIS LINE!!!
		eventStats.jobCompletedTextMenu = null;									// DO NOT MODIFY THIS LINE!!!
		eventStats.setJobFireImmediately(false);								// DO NOT MODIFY THIS LINE!!!
		eventStats.jobRewardGold = -1;
		eventStats.jobRewardEquipment = null;

		eventStats.codeReviewed = true;

		return eventStats;

	}

	//--------------------------- What happens? ----------------------------------------

	private static final long serialVersionUID = 1L;

	public TextMenu getMenu0(){

		// Only this menu passes a background, Bitmaps.town(); the later three-argument
		// constructors pass null in that place.
		TextMenu textMenu = new TextMenu(2,Bitmaps.town(),Portrait.shrowded());
		textMenu.path = path;
		textMenu.id = "menu0";
		// Every fullID in this file is event_te_goblinfortune_kourmar_ followed by the menu's id,
		// so keep the two in step when adding or renaming menus.
		textMenu.fullID = "event_te_goblinfortune_kourmar_menu0";
		textMenu.description = "\"You there! I see your fate! I see grave future! You hear! You hear!\"";
		// displayTime is the build time plus the same offset stored in delayTime, here 0. The
		// first menu of te_goblingod_kourmar uses 1500 for both instead.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// Only this menu in the file sets a theme and stopThemeOnStop; later menus leave both
		// unset.
		textMenu.theme = Themes.rt_ambient_5;
		textMenu.stopThemeOnStop = false;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// This is the only transition here that uses Menus.add. Every later menu change
				// uses Menus.addAndClearActiveMenu instead.
				Menus.add(getMenu1());
			}
		}
		));

		return textMenu;

	}

	public TextMenu getMenu1(){

		TextMenu textMenu = new TextMenu(2,null,Portrait.goblin());
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_te_goblinfortune_kourmar_menu1";
		textMenu.description = "\"Fate bring us together. I goblin seer. We goblin, we see many thing. Goblin see spirits, see past, look into much future for you. Yes, you pay one gold coin, I tell everything. You pay?";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Pay one gold coin for fortune", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// payForPurchase(1) is tried first, and menu2 opens only when it returns true. On
				// false, no menu is added from this option.
				if(RT.heroes.payForPurchase(1)){
					Menus.addAndClearActiveMenu(getMenu2());
				}
			}
		}
		));

		textMenu.textMenuOptions.add(new TextMenuOption("Decline", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Declining leads through menus 5 to 9, where the goblins find the party has no
				// gold to steal.
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}
		));

		return textMenu;

	}

	public TextMenu getMenu2(){

		// The portrait is the party member that RT.heroes.getCharacter returns for the name Elric,
		// with 3 as the first argument, as in menu5.
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_te_goblinfortune_kourmar_menu2";
		textMenu.description = "\"Why not? Let's hear what my future holds.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}
		));

		return textMenu;

	}

	public TextMenu getMenu3(){

		TextMenu textMenu = new TextMenu(2,null,Portrait.goblin());
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_te_goblinfortune_kourmar_menu3";
		textMenu.description = "\"Your future is bad. You attacked and robbed by goblin gang and die in streets.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}
		));

		return textMenu;

	}

	public TextMenu getMenu4(){

		// The one-argument constructor with 0 passes no background or portrait, as in menus 6, 7,
		// 9, 10, 11 and 12.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_te_goblinfortune_kourmar_menu4";
		textMenu.description = "Before you know what's happening, you are surrounded by goblins, having foolishly fallen for their trap. You draw your weapon and ready for their attack.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Starts combat against EnemyParties.be_goblinfortune_kourmar() on the village
				// battleground with rt_battle_1, passing null, 125 and -1. Menus 10 and 12 make
				// the same call but with 1 as the last argument.
				RT.startCombat(EnemyParties.be_goblinfortune_kourmar(), Battlegrounds.villageBattleGround(), Themes.rt_battle_1, null, 125, -1);
			}
		}
		));

		return textMenu;

	}

	public TextMenu getMenu5(){

		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_te_goblinfortune_kourmar_menu5";
		textMenu.description = "\"I'm sorry, I'll have to pass on your offer.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}
		));

		return textMenu;

	}

	public TextMenu getMenu6(){

		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_te_goblinfortune_kourmar_menu6";
		textMenu.description = "\"What? You no have gold? Not even one piece? You no good to rob!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}
		));

		return textMenu;

	}

	public TextMenu getMenu7(){

		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_te_goblinfortune_kourmar_menu7";
		textMenu.description = "Suddenly a group of goblins come out of various hiding places, with annoyed looks on their faces.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}
		));

		return textMenu;

	}

	public TextMenu getMenu8(){

		// This goblin line uses 3 as the first argument, where the goblin lines in menus 1 and 3
		// use 2.
		TextMenu textMenu = new TextMenu(3,null,Portrait.goblin());
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_te_goblinfortune_kourmar_menu8";
		textMenu.description = "\"You dummy! You no say we gonna rob people! Give away plan stupid!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}
		));

		return textMenu;

	}

	public TextMenu getMenu9(){

		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_te_goblinfortune_kourmar_menu9";
		textMenu.description = "The goblins begin to argue in their native tongue, paying not attention to your party. You understand enough to know that they were trying to rob you. How do you respond?";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Attack the goblins", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Attacking first shows menu10, and combat starts only from that menu's option.
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}
		));

		textMenu.textMenuOptions.add(new TextMenuOption("Sneak away", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// passStealth(20) picks the branch: true opens menu11, where the party escapes,
				// and false opens menu12, which ends in combat.
				if(RT.heroes.passStealth(20)){
					Menus.addAndClearActiveMenu(getMenu11());
				} 
				else {
					Menus.addAndClearActiveMenu(getMenu12());
				}
			}
		}
		));

		return textMenu;

	}

	public TextMenu getMenu10(){

		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_te_goblinfortune_kourmar_menu10";
		textMenu.description = "You draw your weapon and charge at the goblins while they are distracted by one another. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// This call is identical to the one in menu12, so attacking and being spotted
				// while sneaking lead to the same battle.
				RT.startCombat(EnemyParties.be_goblinfortune_kourmar(), Battlegrounds.villageBattleGround(), Themes.rt_battle_1, null, 125, 1);
			}
		}
		));

		return textMenu;

	}

	public TextMenu getMenu11(){

		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_te_goblinfortune_kourmar_menu11";
		textMenu.description = "As the goblins bicker among themselves, your party quietly slips away, back toward town.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// This is the only option in the file that ends without starting combat.
				RT.continueAdventure();
			}
		}
		));

		return textMenu;

	}

	public TextMenu getMenu12(){

		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_te_goblinfortune_kourmar_menu12";
		textMenu.description = "You start to sneak away, but one of the goblins sees you. It shouts and points at you, and the goblins turn to you at once, their argument forgotten.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Same arguments as in menu10, including 1 as the last argument, unlike the paying
				// branch in menu4, which passes -1.
				RT.startCombat(EnemyParties.be_goblinfortune_kourmar(), Battlegrounds.villageBattleGround(), Themes.rt_battle_1, null, 125, 1);
			}
		}
		));

		return textMenu;

	}

}
