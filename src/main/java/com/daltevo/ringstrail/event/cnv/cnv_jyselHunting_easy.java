/*
 * Plays a conversation in which Jysel asks Elric about rations and then suggests hunting, with
 * Elric's reply chosen by a party hunting check. getEventStats lists the firing conditions ("Any"
 * weather, Jysel required). The menus chain from menu0 to menu1 to menu2 through option callbacks,
 * each of which builds the next TextMenu and hands it to Menus.addAndClearActiveMenu. At menu2,
 * RT.heroes.passHunting(20) sends the party to menu3 and then menu5 on success, or to menu4 and
 * then menu6 on failure. Only the success path changes state, raising Jysel's morale by 0.2 before
 * RT.continueAdventure ends the event.
 */
package com.daltevo.ringstrail.event.cnv;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;

public class cnv_jyselHunting_easy extends Event {
	private static final long serialVersionUID = 1L;
	
	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		
		eventStats.className = cnv_jyselHunting_easy.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		// This value is far larger than the 250 and 300 set by the Gilana conversation events; its
		// effect depends on how the event picker reads it.
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {4};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Jysel";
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
		
		// Code reviewed
		
		eventStats.codeReviewed = true;
		
		return eventStats;
	}

	@Override
	public TextMenu getMenu0(){
		
		// Jysel speaks first, asking Elric about the food supply.
		TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		tm.path = this.path;
        tm.id = "menu0";
		tm.fullID = "event_cnv_jyselHunting_easy_menu0";
        tm.description = "\"Elric, how are we on rations? Do we have enough food to make it to the next town?\"";
        tm.displayTime = System.currentTimeMillis() + 0;
        tm.delayTime = 0;
        tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object e) {
				// The next menu is built only when the option is tapped, so each screen's
				// displayTime reflects the moment it appears.
				Menus.addAndClearActiveMenu(getMenu1());
			}				
			
		}));
		return tm;                

	}
	public TextMenu getMenu1(){
		// Elric's answer is the same whatever the party's stats; the branch comes later, in menu2.
		TextMenu tm = new TextMenu(3,null, RT.heroes.getCharacter("Elric"));
		tm.path = this.path;
        tm.id = "menu1";
		tm.fullID = "event_cnv_jyselHunting_easy_menu1";
        tm.description = "\"We're doing well enough, all things considered. Did you have anything else in mind?\"";
        tm.displayTime = System.currentTimeMillis() + 0;
        tm.delayTime = 0;
        tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object e) {
				// menu1 always leads to menu2, where the hunting check runs.
				Menus.addAndClearActiveMenu(getMenu2());
			}				
			
		}));
		return tm;                

	}
	public TextMenu getMenu2(){
		TextMenu tm = new TextMenu(2,null, RT.heroes.getCharacter("Jysel"));
		tm.path = this.path;
        tm.id = "menu2";
		tm.fullID = "event_cnv_jyselHunting_easy_menu2";
        // The three literals are joined into one description string at compile time.
        tm.description = "\"This land is full of wildlife." +
        		"Taking advantage of that fact could keep us fed if we can't afford to purchase food. " +
        		"Besides, we can sell any excess meat and furs we obtain.\"";
        		tm.displayTime = System.currentTimeMillis() + 0;
        tm.delayTime = 0;
        tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			// The check runs when Continue is touched, not when menu2 is built, so it uses the
			// party's state at that moment. For example, a pass goes to menu3 and then menu5 with
			// a 0.2 morale gain, and a fail goes to menu4 and then menu6 with no change.
			public void executeTouchEvent(Object e) {
				// The party's hunting check decides Elric's reply
				if (RT.heroes.passHunting(20)){
					Menus.addAndClearActiveMenu(getMenu3());
				}else{
					Menus.addAndClearActiveMenu(getMenu4());
				}
			}				
			
		}));
		return tm;                

	}
	public TextMenu getMenu3(){
		TextMenu tm = new TextMenu(3,null, RT.heroes.getCharacter("Elric"));
		tm.path = this.path;
        tm.id = "menu3";
		tm.fullID = "event_cnv_jyselHunting_easy_menu3";
        // Elric's reply on the success branch; it always leads on to menu5.
        tm.description = "\"So I've noticed. Who knows how else we could benefit from practicing our hunting?\"";
        tm.displayTime = System.currentTimeMillis() + 0;
        tm.delayTime = 0;
        tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object e) {
				Menus.addAndClearActiveMenu(getMenu5());
			}				
			
		}));
		return tm;                

	}
	public TextMenu getMenu4(){
		TextMenu tm = new TextMenu(3,null, RT.heroes.getCharacter("Elric"));
		tm.path = this.path;
        tm.id = "menu4";
		tm.fullID = "event_cnv_jyselHunting_easy_menu4";
        // Elric's reply on the failure branch; it always leads on to menu6.
        tm.description = "\"I'll have to remember that.  " +
        		"I suppose hunting would be a very useful skill to have, especially if it saves us money.\"";
        tm.displayTime = System.currentTimeMillis() + 0;
        tm.delayTime = 0;
        tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object e) {
				Menus.addAndClearActiveMenu(getMenu6());
			}				
			
		}));
		return tm;                

	}
	public TextMenu getMenu5(){
		TextMenu tm = new TextMenu(2,null, RT.heroes.getCharacter("Jysel"));
		tm.path = this.path;
        tm.id = "menu5";
		tm.fullID = "event_cnv_jyselHunting_easy_menu5";
        // Jysel's closing line when the hunting check passed.
        tm.description = "\"A good shot with an arrow can mean the difference between life and death.\"";
        tm.displayTime = System.currentTimeMillis() + 0;
        tm.delayTime = 0;
        tm.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object e) {
				// The morale gain is applied before continueAdventure, so it is already in place
				// when the adventure resumes.
				RT.heroes.getCharacter("Jysel").moraleChanged(.2f);
				RT.continueAdventure();
			}				
			
		}));
		return tm;                

	}
	public TextMenu getMenu6(){
		TextMenu tm = new TextMenu(2,null, RT.heroes.getCharacter("Jysel"));
		tm.path = this.path;
        tm.id = "menu6";
		tm.fullID = "event_cnv_jyselHunting_easy_menu6";
        // Jysel's closing line when the hunting check failed.
        tm.description = "\"More useful than you can imagine.\"";
        tm.displayTime = System.currentTimeMillis() + 0;
        tm.delayTime = 0;
        tm.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object e) {
				// The failure path ends without changing karma or morale.
				RT.continueAdventure();
			}				
			
		}));
		return tm;                

	}
}
