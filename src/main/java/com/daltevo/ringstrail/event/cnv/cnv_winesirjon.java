/*
 * Sets up a conversation in which Sir Jon privately asks Elric whether he has given up drinking,
 * prompted by the empty wine stores. getEventStats matches the Kassel wine conversation field for
 * field except for className and requiredCharacters. Both events therefore share the same level,
 * party-size, trail and wine checks. getMenu0 through getMenu5 are six screens in a straight line
 * with no branches. Touching each screen's single option builds the next one through
 * Menus.addAndClearActiveMenu, and the sixth ends the event with RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.cnv;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;

public class cnv_winesirjon extends Event {
	
	private static final long serialVersionUID = 1L;
	
	public EventStats getEventStats(){
		EventStats es = new EventStats();
		es.className=cnv_winesirjon.class.getName();
		
		es.levelLow = 1;
		es.levelHigh = 60;
		
		es.numPartyMembersLow = 1;
		es.numPartyMembersHigh = 6;
		
		es.rateOfOccurence = 100;
		es.occurence=0;
		
		es.domain = new int[]{-1};
		es.locationType = 0;
		es.trailType = new int[]{7};
		es.season = new int[]{-1};
		es.weather = new String[]{"Any"};
		
		es.prerequist = "";
		// The spelling, including the space, has to match the lookups in getMenu1, getMenu3 and
		// getMenu5.
		es.requiredCharacters = "Sir Jon";
		
		// job
		es.jobName="";
		es.jobGiver=-1;
		es.setJobLocation("");
		es.setJobGiverLocation();
		es.setJobDescription("");
		
		es.jobDescriptionTextMenu = null;
		es.jobNotCompletedTextMenu = null;
		es.jobCompletedTextMenu = null;
		
		es.setJobFireImmediately(false);
		 
		es.jobRewardGold=-1;
		es.jobRewardEquipment = null;
		es.codeReviewed=true;
		
		// Returns true only while RT.heroes.wine is zero or negative. With a count of 3 it returns
		// false, so this wine conversation's check only passes when the stores are empty.
		es.eventStatsConditional=new EventStatsConditional(){
			public boolean doConditional() {
				return (RT.heroes.wine<=0);
			}
		};
		
		return es;
	}

	public TextMenu getMenu0(){
		// Opening narration with no speaker attached, set up the same way as the first screen of
		// the Kassel conversation.
		TextMenu tm = new TextMenu(0);
		tm.path = this.path;
		tm.id = "menu0";
		// The string contains the class name, so renaming the class without changing these IDs
		// would leave them out of step with className.
		tm.fullID = "event_cnv_winesirjon_menu0";
		tm.description = "When you have a moment of time alone from the rest of the party, Sir Jon approaches you discreetly. ";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object obj){
				// Each handler calls the next getter lazily, so a screen and its character lookup
				// exist only once the player advances to it.
				Menus.addAndClearActiveMenu(getMenu1());
 			}
		}));
		return tm;
	}
	
	public TextMenu getMenu1(){
		// Sir Jon speaks on the odd-numbered screens with argument 2, and Elric on the
		// even-numbered ones after menu0 with argument 3.
		TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		tm.path = this.path;
		tm.id = "menu1";
		tm.fullID = "event_cnv_winesirjon_menu1";
		tm.description = "\"My lord, I do not wish to pry into your personal affairs, but I must ask you, do you abstain from drinking alcohol?\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object obj){
				Menus.addAndClearActiveMenu(getMenu2());
 			}
		}));
		return tm;
	}
	
	public TextMenu getMenu2(){
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		tm.path = this.path;
		tm.id = "menu2";
		tm.fullID = "event_cnv_winesirjon_menu2";
		tm.description = "\"Of course not, Sir Jon. We have shared a drink together many times. You know I have a taste for wine.\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object obj){
				Menus.addAndClearActiveMenu(getMenu3());
 			}
		}));
		return tm;
	}
	
	public TextMenu getMenu3(){
		// This rebuilds the Sir Jon lookup instead of reusing the object from getMenu1, because
		// each getter is self-contained and fetches its own speaker.
		TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		tm.path = this.path;
		tm.id = "menu3";
		tm.fullID = "event_cnv_winesirjon_menu3";
		tm.description = "\"I thought that was the case, my lord. I was just curious, because I've noticed our wine supply has all but dried up. I thought maybe you had decided to give up the bottle for good.\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object obj){
				// Adding a screen means pointing this handler at the new getter and giving the new
				// screen a unique id and fullID.
				Menus.addAndClearActiveMenu(getMenu4());
 			}
		}));
		return tm;
	}
	
	public TextMenu getMenu4(){
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		tm.path = this.path;
		tm.id = "menu4";
		tm.fullID = "event_cnv_winesirjon_menu4";
		tm.description = "\"I will be honest, the thought has crossed my mind before. Usually after a long night of overindulging.\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object obj){
				Menus.addAndClearActiveMenu(getMenu5());
 			}
		}));
		return tm;
	}
	
	public TextMenu getMenu5(){
		TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		tm.path = this.path;
		tm.id = "menu5";
		tm.fullID = "event_cnv_winesirjon_menu5";
		tm.description = "\"Even if you do decide to give it up, I hope you will still buy drinks for the rest of the party to keep our spirits up. I would rather go into battle next to a slap-happy drunk than a sober, miserable wretch.\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
 		tm.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object obj){
				// Exit point of the chain: this is the only option here that does not open a
				// further menu.
				RT.continueAdventure();
 			}
		}));
		return tm;
	}
}
