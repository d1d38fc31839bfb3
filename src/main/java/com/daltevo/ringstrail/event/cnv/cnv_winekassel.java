/*
 * Sets up a short conversation in which Kassel corners the leader, Elric, about the party running
 * out of wine. getEventStats describes when the event may be chosen and adds a check on the
 * party's wine count. getMenu0 through getMenu3 form a fixed chain of text screens. Touching each
 * screen's only option builds the next screen and passes it to Menus.addAndClearActiveMenu, and
 * the last option calls RT.continueAdventure to leave the event.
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

public class cnv_winekassel extends Event {
	
	private static final long serialVersionUID = 1L;
	
	public EventStats getEventStats(){
		EventStats es = new EventStats();
		es.className=cnv_winekassel.class.getName();
		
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
		// Must match the name that getMenu1 and getMenu3 pass to RT.heroes.getCharacter, since
		// both refer to the same companion.
		es.requiredCharacters = "Kassel";
		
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
		
		// Reads RT.heroes.wine each time it runs and returns true only when the count is zero or
		// below; a party holding 1 wine gives false.
		es.eventStatsConditional=new EventStatsConditional(){
			public boolean doConditional() {
				return (RT.heroes.wine<=0);
			}
		};
		
		return es;
	}

	public TextMenu getMenu0(){
		// Narration screen: it uses the single-argument constructor with no speaking character,
		// unlike the dialogue screens that follow it.
		TextMenu tm = new TextMenu(0);
		tm.path = this.path;
		tm.id = "menu0";
		// fullID joins the event prefix, the class name and id, for example event_cnv_winekassel
		// with _menu0; new screens should keep this pattern so their IDs stay distinct from other
		// events.
		tm.fullID = "event_cnv_winekassel_menu0";
		tm.description = "Kassel finds a way to get the two of you alone before he approaches you with a menacing look on his face.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object obj){
				// getMenu1 only runs when this option is touched, so Kassel is looked up at that
				// moment, not when menu0 was built.
				Menus.addAndClearActiveMenu(getMenu1());
 			}
		}));
		return tm;
	}
	
	public TextMenu getMenu1(){
		// The speaker and the first constructor argument alternate with getMenu2: Kassel goes with
		// 2 and Elric with 3.
		TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		tm.path = this.path;
		tm.id = "menu1";
		tm.fullID = "event_cnv_winekassel_menu1";
		tm.description = "\"We are completely out of wine. How do you expect me to do my job when I've got no way to take my mind off my troubles at the end of the day?\"";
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
		tm.fullID = "event_cnv_winekassel_menu2";
		tm.description = "\"Sorry, but there's nothing I can do about it right now. When we get to the next town, I will be sure to restock our supplies.\"";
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
		TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		tm.path = this.path;
		tm.id = "menu3";
		tm.fullID = "event_cnv_winekassel_menu3";
		tm.description = "\"You'd better get enough to last us. If I have to go through another long period of sobriety like this, I don't know what I'll do, but I'm sure it'll involve broke bones.\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
 		tm.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object obj){
				// Final screen of the chain: instead of opening another menu, it hands control
				// back to the ongoing adventure.
				RT.continueAdventure();
 			}
		}));
		return tm;
	}
}
