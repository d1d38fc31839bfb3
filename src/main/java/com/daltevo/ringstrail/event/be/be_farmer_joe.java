/*
 * Runs a branching roadside encounter as a chain of text menus. getEventStats describes when the
 * event may be picked, and getMenu0 opens a dialogue whose options each build the next menu on
 * demand and hand it to Menus.addAndClearActiveMenu. The player can walk away at two points: once
 * with no effect, and once at a cost of one karma. The other choice is to fight a medium rat
 * party. The fight path passes getMenu5 to RT.startCombat. From there the farmer's dialogue runs
 * through menus 5 to 9 and 11 to a reward of gold, supplies and karma, and RT.continueAdventure
 * then ends the event.
 */
package com.daltevo.ringstrail.event.be;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;

public class be_farmer_joe extends Event {
	private static final long serialVersionUID = 1L;
	/**
	 * Builds a fresh EventStats on each call with the selection limits for this event: party level
	 * 1 to 60, one to six members, season -1, weather "Any", no prerequisite, and Elric among the
	 * required characters.
	 */
	@Override
	public EventStats getEventStats(){
		EventStats eventStats = new EventStats(); 
		// className comes from the class literal, so it follows a rename.
		// be_farmer_joe_imp_invasion spells out this same fully qualified name as a literal
		// prerequisite string, and that string would have to be changed by hand.
		eventStats.className = be_farmer_joe.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;			
		eventStats.domain = new int[]{2};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = ""; 
		// getMenu6 looks up the hero by this same name through RT.heroes.getCharacter, so changing
		// one means changing the other.
		eventStats.requiredCharacters = "Elric";
	    // Job fields are set to empty strings, -1 and null, so no job menus, description or reward
	    // are supplied by this event.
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
	public TextMenu getMenu0(){
		// Lines spoken by the farmer build the menu with a first argument of 2 and a new
		// NPCS.be_farmer_joe(0). Narration menus use the one-argument TextMenu(0) instead.
		TextMenu menu = new TextMenu(2, null, new NPCS.be_farmer_joe(0));
		// path is the inherited Event field, and every menu in the chain copies it. Each menu also
		// gets an id, plus a fullID made of event_, the class name, an underscore and the id, e.g.
		// event_be_farmer_joe_menu0.
		menu.path = path;
		menu.id = "menu0";
		menu.fullID = "event_be_farmer_joe_menu0";
		menu.description = "\"My cabbages! Begone you filthy creatures!\"";
		// displayTime adds a zero offset to the creation time, and delayTime is zero. Each menu is
		// built only when the previous option fires, so the timestamp is the moment the player
		// reached it.
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		// The anonymous TouchEvent is an inner class of this event, so getMenu1() runs against
		// this same instance and its path. It runs when the option is tapped, not when menu0 is
		// built.
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return menu;
	}
	public TextMenu getMenu1(){
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu1";
		menu.fullID = "event_be_farmer_joe_menu1";
		menu.description = "You see a farm in the distance, and a man, presumably the farmer, waving a broom around at his crops.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		// The first option continues toward the rats in getMenu3. The second leaves through
		// getMenu2, which ends the event without touching karma.
		menu.textMenuOptions.add(new TextMenuOption("Aid the farmer", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Ignore his plight", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return menu;
	}
	public TextMenu getMenu2(){
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu2";
		menu.fullID = "event_be_farmer_joe_menu2";
		menu.description = "You shake your head and leave the farmer to his ridiculous attempt to defend his farm. ";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				RT.continueAdventure();
			}
		}));
		return menu;
	}
	public TextMenu getMenu3(){
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu3";
		menu.fullID = "event_be_farmer_joe_menu3";
		menu.description = "You rush to the farmer's field and see that it is infested with giant rats!";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Assist the farmer", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Leave him to his rats", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return menu;
	}
	public TextMenu getMenu4(){
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu4";
		menu.fullID = "event_be_farmer_joe_menu4";
		menu.description = "You make a quick escape, and faintly hear the farmer calling out to you for help. Soon, his cries fade out of hearing.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Karma drops by one before RT.continueAdventure, so refusing after seeing the
				// rats costs more than ignoring the farmer at getMenu1.
				RT.heroes.karmaChanged(-1);
				RT.continueAdventure();
			}
		}));
		return menu;
	}
	public TextMenu getMenu5(){
		TextMenu menu = new TextMenu(2, null, new NPCS.be_farmer_joe(0));
		menu.path = path;
		menu.id = "menu5";
		menu.fullID = "event_be_farmer_joe_menu5";
		menu.description = "\"Great thanks m'lord. These rodents, truly nasty creatures. But where are my manners, my name is Joseph Cluckenborough. But folks 'round here just call me Farmer Joe.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return menu;
	}
	public TextMenu getMenu6(){
		// The only line spoken by the party. It passes a first argument of 3 with the hero fetched
		// by the name "Elric", the same name listed in requiredCharacters.
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		menu.path = path;
		menu.id = "menu6";
		menu.fullID = "event_be_farmer_joe_menu6";
		menu.description = "\"Pleased to meet you, Farmer Joe. Do you often have problems with vermin?\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return menu;
	}
	public TextMenu getMenu7(){
		TextMenu menu = new TextMenu(2, null, new NPCS.be_farmer_joe(0));
		menu.path = path;
		menu.id = "menu7";
		menu.fullID = "event_be_farmer_joe_menu7";
		menu.description = "\"Oh, there's never a dull moment round this farm, my lord! It's believed to be a family curse.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return menu;
	}
	public TextMenu getMenu8(){
		TextMenu menu = new TextMenu(2, null, new NPCS.be_farmer_joe(0));
		menu.path = path;
		menu.id = "menu8";
		menu.fullID = "event_be_farmer_joe_menu8";
		menu.description = "\"My brothers and I are all some of the best farmers in Nycenia, and our father, whose namesake we all share, used to tell us that the Cluckenborough family was cursed long ago to be plagued by misfortune so long as they tilled the Nycenian fields.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return menu;
	}
	public TextMenu getMenu9(){
		TextMenu menu = new TextMenu(2, null, new NPCS.be_farmer_joe(0));
		menu.path = path;
		menu.id = "menu9";
		menu.fullID = "event_be_farmer_joe_menu9";
		menu.description = "\"He claimed it was only a story, but my brothers and I have always been a bit accident prone. We always assumed it was coincidence, but I'm starting to change my thoughts on that...\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// menu9 hands off to getMenu11, which carries the reward.
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		return menu;
	}
	public TextMenu getMenu11(){
		TextMenu menu = new TextMenu(2, null, new NPCS.be_farmer_joe(0));
		menu.path = path;
		menu.id = "menu11";
		menu.fullID = "event_be_farmer_joe_menu11";
		menu.description = "\"Anywho, the least I can do is give you a reward for saving my crops. There's still hope for this year's harvest thanks to you!\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Rewards are granted in the option handler, when the player leaves menu11, not
				// when the menu is built. The player gets 100 gold, 2 each of food, water and
				// wine, and one karma, and then getMenu12 closes the event.
				RT.heroes.addGold(100);
				RT.heroes.addFood(2);
				RT.heroes.addWater(2);
				RT.heroes.addWine(2);
				RT.heroes.karmaChanged(1);
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		return menu;
	}
	public TextMenu getMenu12(){
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu12";
		menu.fullID = "event_be_farmer_joe_menu12";
		menu.description = "You take a few minutes to pack up the goods from the grateful Farmer Joe before bidding him farewell.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				RT.continueAdventure();
			}
		}));
		return menu;
	}
	public TextMenu getMenu13(){
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu13";
		menu.fullID = "event_be_farmer_joe_menu13";
		menu.description = "You draw your weapon and charge at the skittering beasts!";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// getMenu5() is called here and its result is passed to RT.startCombat, together
				// with the medium rat party, the current trail's battleground, the danger theme
				// and two zeros. No other option in this class leads to getMenu5, so the farmer's
				// thanks are reached only through this call.
				RT.startCombat(EnemyParties.be_rat_med(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu5(), 0, 0);
			}
		}));
		return menu;
	}
}
