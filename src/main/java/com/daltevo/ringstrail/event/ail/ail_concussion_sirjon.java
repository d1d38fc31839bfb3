/*
 * Defines a trail event in which the party notices Sir Jon stumbling, finds a dented helmet and a
 * bump on his head, and decides to seek a priest. getEventStats gives the eligibility settings and
 * a condition that passes only while Sir Jon has a Concussion ailment and is wearing a helmet.
 * getMenu0 starts a chain of six menus, menu0 to menu4 and then menu16. Each is built when the
 * previous Continue option is touched and is shown through Menus.addAndClearActiveMenu, and the
 * last calls RT.continueAdventure.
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

public class ail_concussion_sirjon extends Event{
	
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats(){
		// A new EventStats is returned on each call, with its own conditional instance.
		EventStats event = new EventStats();
		// The class name comes from the class literal, while each menu's fullID is a hand-typed
		// string built from the same name.
		event.className = ail_concussion_sirjon.class.getName();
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
		// Elric, Gilana and Sir Jon are listed. Only Elric and Sir Jon speak in the menus, and the
		// condition does not look up Gilana.
		event.requiredCharacters      = "Elric, Gilana, Sir Jon";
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
				// Both tests must pass. The Concussion check comes first, and the helmet must also
				// be non-null because menu3 has him remove a dented helmet. A concussed Sir Jon
				// with no helmet, for example, gives false.
				if (RT.heroes.getCharacter("Sir Jon").ailments.hasAilment(Concussion.class) && RT.heroes.getCharacter("Sir Jon").helmet != null)
					return true;
				else
					return false;
			}
		};
		return event;
	}

	@Override
	public TextMenu getMenu0(){
		// The opening menu is narration, so no character is passed to the constructor.
		TextMenu menu = new TextMenu(0);
		menu.path          = path;
		menu.id            = "menu0";
		menu.fullID        = "event_ail_concussion_sirjon_menu0";
		menu.description   = "You notice that Sir Jon has been rubbing his head periodically, and catch him tripping on his own feet several times. ";
		// The display time is set from the clock when the menu object is built, so each later menu
		// gets the time its predecessor's option was touched.
		menu.displayTime   = System.currentTimeMillis()+ 0;
		menu.delayTime     = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return menu;
	}

	public TextMenu getMenu1(){
		TextMenu menu = new TextMenu(3 , null , RT.heroes.getCharacter("Elric"));
		menu.path          = path;
		menu.id            = "menu1";
		menu.fullID        = "event_ail_concussion_sirjon_menu1";
		menu.description   = "\"What's the matter, Jon? Are you feeling alright?\"";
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
		TextMenu menu = new TextMenu(2 , null , RT.heroes.getCharacter("Sir Jon"));
		menu.path          = path;
		menu.id            = "menu2";
		menu.fullID        = "event_ail_concussion_sirjon_menu2";
		menu.description   = "\"I'm not sure, my lord. I seem to be a bit dizzy still from hitting my head. It is no matter. I can travel.\"";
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
		TextMenu menu = new TextMenu(0);
		menu.path          = path;
		menu.id            = "menu3";
		menu.fullID        = "event_ail_concussion_sirjon_menu3";
		menu.description   = "You stop him and make him remove his helmet, which has a rather fresh dent in it. Sure enough, there is a large bump on the side of Sir Jon's head.";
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
		TextMenu menu = new TextMenu(3 , null , RT.heroes.getCharacter("Elric"));
		menu.path          = path;
		menu.id            = "menu4";
		menu.fullID        = "event_ail_concussion_sirjon_menu4";
		menu.description   = "\"Jon, you have a concussion. We're going to have to stop at the next Chapel we come to and have that looked at by a priest.\"";
		menu.displayTime   = System.currentTimeMillis()+ 0;
		menu.delayTime     = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue..." , new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object){
				// The chain jumps from menu4 to menu16. The id numbers are labels only, and the
				// order of the chain comes from these calls.
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		return menu;
	}

	public TextMenu getMenu16(){
		TextMenu menu = new TextMenu(0);
		menu.path          = path;
		menu.id            = "menu16";
		menu.fullID        = "event_ail_concussion_sirjon_menu16";
		menu.description   = "You ignore Sir Jon's protests as you continue down the trail, hoping that his stubborn pride doesn't get him into any more trouble.";
		menu.displayTime   = System.currentTimeMillis()+ 0;
		menu.delayTime     = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey..." , new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object){
				// The closing option is the only one that leaves the chain, handing control back
				// to the adventure.
				RT.continueAdventure();

			}
		}));
		return menu;
	}
	

}
