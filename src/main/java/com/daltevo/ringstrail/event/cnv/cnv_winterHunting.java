/*
 * Sets up a six-line exchange in which Rictor asks Jysel why boars are still seen in the snow and
 * she explains. getEventStats restricts the event to season 3 and trail type 7, with
 * rateOfOccurence 999999. Unlike the two wine conversations, it sets no extra conditional.
 * getMenu0 through getMenu5 alternate between the two speakers. Each screen's option builds the
 * next screen through Menus.addAndClearActiveMenu, and the last one calls RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.cnv;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;

public class cnv_winterHunting extends Event {
	
	private static final long serialVersionUID = 1L;
	
	public EventStats getEventStats(){
		EventStats es = new EventStats();
		es.className=cnv_winterHunting.class.getName();
		
		es.levelLow = 1;
		es.levelHigh = 60;
		
		es.numPartyMembersLow = 1;
		es.numPartyMembersHigh = 6;
		
		// Far larger than the 100 used by the wine conversations in this package; the other stats
		// fields are set as in those events.
		es.rateOfOccurence = 999999;
		es.occurence=0;
		
		es.domain = new int[]{-1};
		es.locationType = 0;
		es.trailType = new int[]{7};
		// The wine events pass {-1} here, while this one lists the single season value 3.
		es.season = new int[]{3};
		es.weather = new String[]{"Any"};
		
		es.prerequist = "";
		// These must match the names that getCharacter looks up: Rictor in getMenu0, getMenu2 and
		// getMenu4, Jysel in getMenu1, getMenu3 and getMenu5.
		es.requiredCharacters = "Rictor, Jysel";
		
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
		
		// No eventStatsConditional is assigned before returning, so eligibility for this event
		// rests only on the fields set above and whatever EventStats holds by default.
		return es;
	}

	public TextMenu getMenu0(){
		// Unlike the wine conversations, there is no narration screen: the chain opens directly on
		// Rictor speaking, with argument 2.
		TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		tm.path = this.path;
		tm.id = "menu0";
		// The fullID keeps the class name's mixed case, cnv_winterHunting, so IDs and className
		// spell it identically.
		tm.fullID = "event_cnv_winterHunting_menu0";
		tm.description = "\"Lady Jysel, you know animals, yes?\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object obj){
				// The screens are built on demand: getMenu1 and its lookup of Jysel run only when
				// this option is touched.
				Menus.addAndClearActiveMenu(getMenu1());
 			}
		}));
		return tm;
	}
	
	public TextMenu getMenu1(){
		// Jysel's screens use argument 3 and Rictor's use 2, so the first argument switches each
		// time the speaker changes.
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Jysel"));
		tm.path = this.path;
		tm.id = "menu1";
		tm.fullID = "event_cnv_winterHunting_menu1";
		tm.description = "\"Just Jysel is fine. Yes, what about it?\"";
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
		TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		tm.path = this.path;
		tm.id = "menu2";
		tm.fullID = "event_cnv_winterHunting_menu2";
		tm.description = "\"I know about hibernation and the migrating patterns of birds and all, but I still see boars out, even in the snow.  Should they not also be hidden away from the cold?\"";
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
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Jysel"));
		tm.path = this.path;
		tm.id = "menu3";
		tm.fullID = "event_cnv_winterHunting_menu3";
		tm.description = "\"You'd think so, but wild boars don't form families like other beasts do.  After mating season, the females hibernate with their young and the males wander off.  We're only seeing the males out.\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object obj){
				Menus.addAndClearActiveMenu(getMenu4());
 			}
		}));
		return tm;
	}
	
	public TextMenu getMenu4(){
		TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		tm.path = this.path;
		tm.id = "menu4";
		tm.fullID = "event_cnv_winterHunting_menu4";
		tm.description = "\"Ah. That also tells me why there are so few of them out in the wild now, as well.  Thank you for clearing that up for me.\"";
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
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Jysel"));
		tm.path = this.path;
		tm.id = "menu5";
		tm.fullID = "event_cnv_winterHunting_menu5";
		tm.description = "\"Anytime, Rictor.\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
 		// The label differs from the earlier Continue... options, marking that this touch leaves
 		// the conversation.
 		tm.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object obj){
				// This ends the chain and resumes the adventure rather than opening a menu; any
				// later screen added after menu5 would have to move this call.
				RT.continueAdventure();
 			}
		}));
		return tm;
	}
}
