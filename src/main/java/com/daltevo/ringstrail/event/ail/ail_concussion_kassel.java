/*
 * Defines a trail event in which a concussed Kassel sees double, jokes about Elric having a twin,
 * and is then diagnosed by Gilana. getEventStats supplies eligibility settings, a six-name
 * character list and a condition that passes while Kassel has a Concussion ailment. getMenu0 opens
 * a five-menu chain, menu0 through menu4. Each Continue option builds the next menu on touch and
 * passes it to Menus.addAndClearActiveMenu, and menu4's option calls RT.continueAdventure to
 * resume travel.
 */
package com.daltevo.ringstrail.event.ail;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.ailments.wounds.Concussion;

public class ail_concussion_kassel extends Event{
	
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats(){
		EventStats event = new EventStats();
		event.className = ail_concussion_kassel.class.getName();
		event.levelLow                = 1;
		event.levelHigh               = 60;
		event.numPartyMembersLow      = 1;
		event.numPartyMembersHigh     = 6;
		event.rateOfOccurence         = 999999;
		event.occurence               = 0;
		event.domain                  = new int[]{-1};
		event.locationType            = 0;
		event.trailType               = new int[]{7};
		event.season                  = new int[]{-1};
		event.weather                 = new String[]{"Any"};
		event.prerequist              = "";
		// Kassel, Elric and Gilana, who speak in the menus, are all in this comma-separated list.
		event.requiredCharacters      = "Elric, Gilana, Sir Jon, Jysel, Rictor, Kassel";
		event.jobName                 = "";
		event.jobGiver                = -1;
		event.setJobLocation("");
		event.setJobGiverLocation();
		event.setJobDescription("");
		event.jobDescriptionTextMenu  = null;
		event.jobNotCompletedTextMenu = null;
		event.jobCompletedTextMenu    = null;
		event.setJobFireImmediately(false);
		event.jobRewardGold           = -1;
		event.jobRewardEquipment      = null;
		event.codeReviewed = true;
		event.eventStatsConditional = new EventStatsConditional() {
			@Override
			public boolean doConditional(){
				// Only Kassel's ailments are checked. The condition is true exactly while his
				// ailment list reports a Concussion, and it does not inspect any other listed
				// character.
				if (RT.heroes.getCharacter("Kassel").ailments.hasAilment(Concussion.class))
					return true;
				else
					return false;
			}
		};
		return event;
	}

	@Override
	public TextMenu getMenu0(){
		// Kassel is passed as the menu's character for his quoted line, and menu2 does the same
		// for his second line.
		TextMenu menu = new TextMenu(2 , null , RT.heroes.getCharacter("Kassel"));
		menu.path          = path;
		menu.id            = "menu0";
		// The fullID is written out by hand as event_ plus the class name and the id, so renaming
		// the class leaves it unchanged.
		menu.fullID        = "event_ail_concussion_kassel_menu0";
		menu.description   = "\"So Elric, when did you get a twin brother? He's just as ugly as you are.\"";
		menu.displayTime   = System.currentTimeMillis()+ 0;
		menu.delayTime     = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object){
				// Each option waits until it is touched before building the next menu, so that
				// menu's displayTime is the time of the touch, not the time the event started.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return menu;
	}

	public TextMenu getMenu1(){
		// This narration falls between Kassel's two lines, and no character is passed to the
		// constructor.
		TextMenu menu = new TextMenu(0);
		menu.path          = path;
		menu.id            = "menu1";
		menu.fullID        = "event_ail_concussion_kassel_menu1";
		menu.description   = "When you look over, you see that Kassel can not seem to keep his head straight and is struggling to keep the sun from his eyes.";
		menu.displayTime   = System.currentTimeMillis()+ 0;
		menu.delayTime     = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return menu;
	}

	public TextMenu getMenu2(){
		TextMenu menu = new TextMenu(2 , null , RT.heroes.getCharacter("Kassel"));
		menu.path          = path;
		menu.id            = "menu2";
		menu.fullID        = "event_ail_concussion_kassel_menu2";
		menu.description   = "\"Do you think we could get away with turning one of you in to Gareth and keeping the other to collect from Benton?\"";
		menu.displayTime   = System.currentTimeMillis()+ 0;
		menu.delayTime     = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu3(){
		TextMenu menu = new TextMenu(3 , null , RT.heroes.getCharacter("Elric"));
		menu.path          = path;
		menu.id            = "menu3";
		menu.fullID        = "event_ail_concussion_kassel_menu3";
		menu.description   = "\"As wealthy as that endeavor would leave us, there is, unfortunately, only one of me.\"";
		menu.displayTime   = System.currentTimeMillis()+ 0;
		menu.delayTime     = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu4(){
		TextMenu menu = new TextMenu(2 , null , RT.heroes.getCharacter("Gilana"));
		menu.path          = path;
		menu.id            = "menu4";
		menu.fullID        = "event_ail_concussion_kassel_menu4";
		menu.description   = "\"Kassel, you are clearly suffering a concussion. We will need to get you to a chapel before you get any worse.\"";
		menu.displayTime   = System.currentTimeMillis()+ 0;
		menu.delayTime     = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey..." , new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object){
				// The last menu's only option leaves the chain and returns control to the
				// adventure rather than opening another menu.
				RT.continueAdventure();
			}
		}));
		return menu;
	}
	

}
