/*
 * Runs a short tavern dialogue as an event. getEventStats builds the EventStats that describe when
 * the event may be picked, including a conditional that returns true only while
 * RT.getBooleanVariable("dg_rugnarGone") is false. getMenu0 starts a fixed chain of six TextMenus,
 * menu0 to menu5. Each menu has one option whose TouchEvent builds the next menu only when touched
 * and hands it to Menus.addAndClearActiveMenu. The last option sets ru_rugnarLearned to true and
 * calls RT.continueAdventure instead of building another menu.
 */
package com.daltevo.ringstrail.event.ru;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;

/**
 * Keeps no state besides serialVersionUID; every speaker, text and option is created inside the
 * menu methods on each call, so calling a getMenuN twice gives two separate menus.
 */
public class ru_rugnar extends Event {
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats() {
		// A fresh EventStats is built on every call, so changes a caller makes to one result do
		// not reach later calls.
		EventStats eventStats = new EventStats();
		// Taken from the class literal rather than typed as text, so it always matches this
		// class's real name.
		eventStats.className = ru_rugnar.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 6;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		
		//Job Event: This value is used to determine if this is a job or not.
		eventStats.jobName = "";
		eventStats.jobGiver = -1;
		eventStats.setJobLocation("");
		eventStats.setJobGiverLocation();
		eventStats.setJobDescription("");

		//Job Descriptions need to be set here if jobName is not null
		eventStats.jobDescriptionTextMenu = null;
		eventStats.jobNotCompletedTextMenu = null;
		eventStats.jobCompletedTextMenu = null;

		//Job Properties need to be set if jobName is not null
		eventStats.setJobFireImmediately(false);
		eventStats.jobRewardGold = -1;
		eventStats.jobRewardEquipment = null;
		
		eventStats.codeReviewed = true;		//Code has been reviewed? true/false

		// doConditional reads dg_rugnarGone each time it is called, not when these stats are
		// built, so a later change to that variable is seen; once it is true the conditional
		// returns false.
		eventStats.eventStatsConditional = new EventStatsConditional(){
			@Override
			public boolean doConditional(){
				return !RT.getBooleanVariable("dg_rugnarGone");
			}
		};

		return eventStats;
	}

	@Override
	public TextMenu getMenu0(){
		// type goes 2, 3, 2, 3, 2, 3 along the chain as the speaker changes; the value is passed
		// to the TextMenu constructor as is.
		int type = 2;
		NPCS.MalePeasant9 rm = new NPCS.MalePeasant9(0);
		
		String description = "\"Come off it, churl!  No such thing ever \'appened.\"";
		
		// The speaker is the third constructor argument and the second is null in every menu of
		// this event.
		TextMenu menu = new TextMenu(type, null, rm);
		menu.path = path;
		menu.id = "menu0";
		// fullID is the event prefix plus id, the same pattern every menu here uses, so a new menu
		// should follow it.
		menu.fullID = "event_ru_rugnar_menu0";
		menu.description = description;
		// The menu is built only when the previous option is touched, so this timestamp is the
		// moment the player advanced.
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		// The argument of executeTouchEvent is ignored; menu1 is not created until this option is
		// touched, so no menu is built ahead of time.
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		
		return menu;
	}
	/**
	 * Second step of the chain, reached only from menu0's option; its own option leads to menu2.
	 */
	public TextMenu getMenu1(){
		int type = 3;
		NPCS.pt_hyspiria_leader_no_helmet rm = new NPCS.pt_hyspiria_leader_no_helmet(0);
		
		String description = "\"Did so, aye.  As Rugnar the Black met his end on his deathbed, he set a curse upon himself that he might not see rest until he died a warrior's end.  Then all his men swore fealty to him, even in death.\"";
		
		TextMenu menu = new TextMenu(type, null, rm);
		menu.path = path;
		menu.id = "menu1";
		menu.fullID = "event_ru_rugnar_menu1";
		menu.description = description;
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		
		return menu;
	}
	public TextMenu getMenu2(){
		int type = 2;
		NPCS.MalePeasant9 rm = new NPCS.MalePeasant9(0);
		
		String description = "\"But no warrior's been great enough to call the Black Lord forth from the grave, right?\"";
		
		TextMenu menu = new TextMenu(type, null, rm);
		menu.path = path;
		menu.id = "menu2";
		menu.fullID = "event_ru_rugnar_menu2";
		menu.description = description;
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		
		return menu;
	}
	/**
	 * Fourth step, reached from menu2; it moves on to menu4 in the same way.
	 */
	public TextMenu getMenu3(){
		int type = 3;
		NPCS.pt_hyspiria_leader_no_helmet rm = new NPCS.pt_hyspiria_leader_no_helmet(0);
		
		String description = "\"Right....\"";
		
		TextMenu menu = new TextMenu(type, null, rm);
		menu.path = path;
		menu.id = "menu3";
		menu.fullID = "event_ru_rugnar_menu3";
		menu.description = description;
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		
		return menu;
	}
	public TextMenu getMenu4(){
		int type = 2;
		// menu4 uses a third speaker type while keeping type 2, so type follows position in the
		// chain and not the speaker class.
		NPCS.be_dragonRider rm = new NPCS.be_dragonRider(0);
		
		String description = "\"Then it's bollocks, yer!  If even the great Emperor Gareth hadn't risen this man up to seek him out, then no warrior ever will.  Legends are legends because they're lies, mate.  Welcome to adulthood.\"";
		
		TextMenu menu = new TextMenu(type, null, rm);
		menu.path = path;
		menu.id = "menu4";
		menu.fullID = "event_ru_rugnar_menu4";
		menu.description = description;
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		
		return menu;
	}
	public TextMenu getMenu5(){
		int type = 3;
		NPCS.pt_hyspiria_leader_no_helmet rm = new NPCS.pt_hyspiria_leader_no_helmet(0);
		
		String description = "\"Yer both right arses.  You know that?\"";
		
		TextMenu menu = new TextMenu(type, null, rm);
		menu.path = path;
		menu.id = "menu5";
		menu.fullID = "event_ru_rugnar_menu5";
		menu.description = description;
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		// The one option that leaves the dialogue: ru_rugnarLearned is set to true before
		// RT.continueAdventure is called, so the value is already stored when control moves on.
		menu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				RT.setBooleanVariable("ru_rugnarLearned", true);
				RT.continueAdventure();
			}
		}));
		
		return menu;
	}
}
