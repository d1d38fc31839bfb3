/*
 * Camp event offering a choice over a dying bear. getMenu0 leads to getMenu1, which offers
 * butchering or burial. Butchering runs a hunting check: a pass goes to getMenu4 (12 food, 6 furs)
 * and a fail goes to getMenu2 (8 food, 4 furs). Burial goes to getMenu3 and raises karma by 1.
 * Every outcome applies its effect when its option is tapped, then calls RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.ce;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;

public class ce_woundedbear extends Event {
	private static final long serialVersionUID = 1L;
	public EventStats getEventStats(){
		EventStats eventStats = new EventStats();
		eventStats.className = ce_woundedbear.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		// The rate of occurrence is 100 here, against 25 and 30 for the wolf attack and howling
		// events that share this trail type.
		eventStats.rateOfOccurence = 100;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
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
	public TextMenu getMenu0(){
		// The opening menu changes nothing; its only job is to lead into the choice in getMenu1.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ce_woundedbear_menu0";
		textMenu.description = "A bear stumbles upon your camp, attracted by the smell of cooked meat and the waning light of a fire. Arrows protrude from its body in dense groups, and dried blood cakes its fur. There appears to be no strength left in this creature.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object selection){
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu1(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ce_woundedbear_menu1";
		textMenu.description = "You quickly put the beast out of its misery. The hulking carcass lies at the edge of your camp. Amazed at the bear's ability to survive long enough to make it to your camp, you can only assume it was sent to you by the gods.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Butcher the remains for meat and fur",new TouchEvent(){
			public void executeTouchEvent(Object selection){
				// The player is not told the check result: getMenu2 and getMenu4 have identical
				// text, and only the amounts added differ.
				if (RT.heroes.passHunting(40)){
					Menus.addAndClearActiveMenu(getMenu4());
				} else {
					Menus.addAndClearActiveMenu(getMenu2());
				}
			}
		}));
		// The second option skips the check entirely, and the karma gain is the only reward for
		// burial.
		textMenu.textMenuOptions.add(new TextMenuOption("Bury the corpse out of respect for the gods",new TouchEvent(){
			public void executeTouchEvent(Object selection){
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu2(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ce_woundedbear_menu2";
		textMenu.description = "You decide to butcher the carcass and use the surplus goods to your advantage. Extra meat and fur are the blessing of such a decision.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){
			public void executeTouchEvent(Object selection){
				// Failed-check yield is 8 food and 4 furs, which is two thirds of the 12 and 6
				// given on a pass.
				RT.heroes.addFood(8);
				RT.heroes.addFurs(4);
				RT.continueAdventure();
			}
		}));		
		return textMenu;
	}
	public TextMenu getMenu3(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ce_woundedbear_menu3";
		textMenu.description = "You decide not to violate the gods' good favor, and instead bury the remains of the creature.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){
			public void executeTouchEvent(Object selection){
				// Karma goes up by one, and no food or furs are added on this path.
				RT.heroes.karmaChanged(1);
				RT.continueAdventure();
			}
		}));	
		return textMenu;
	}
	public TextMenu getMenu4(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ce_woundedbear_menu4";
		textMenu.description = "You decide to butcher the carcass and use the surplus goods to your advantage. Extra meat and fur are the blessing of such a decision.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){
			public void executeTouchEvent(Object selection){
				// Passed-check yield is 12 food and 6 furs, added before control leaves the event
				// through RT.continueAdventure.
				RT.heroes.addFood(12);
				RT.heroes.addFurs(6);
				RT.continueAdventure();
			}
		}));		
		return textMenu;
	}
}
