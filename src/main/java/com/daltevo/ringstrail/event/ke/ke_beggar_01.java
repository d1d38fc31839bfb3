/*
 * Defines a roadside beggar event: getEventStats sets the filters for when it can be picked, and
 * getMenu0 offers three choices. Giving gold goes ahead only when the payment succeeds and raises
 * karma, passing by changes nothing, and killing lowers karma and adds gold. Each outcome menu
 * offers a single option that calls RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.ke;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuKarma;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;

public class ke_beggar_01 extends Event {
	private static final long serialVersionUID = 1L;

	/**
	 * Same layout as ke_bathingwoman's stats, but with a different rateOfOccurence and season and
	 * no eventStatsConditional, so no karma condition is attached here.
	 */
	public EventStats getEventStats(){
		EventStats eventStats = new EventStats();	
		
		eventStats.className = ke_beggar_01.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 150;
		eventStats.occurence = 0;
		int domain[] = {-1};
		eventStats.domain = domain;
		eventStats.locationType = 0;
		
		int trailType[] = {7}; 
		eventStats.trailType = trailType; 
		
		int season[] = {4};
		eventStats.season = season;
		
		String weather[] = {"Any"};
		eventStats.weather = weather;
		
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
		TextMenu textMenu0 = new TextMenu(0);
		textMenu0.path = this.path;
		textMenu0.id = "menu0";
		textMenu0.fullID = "event_ke_beggar_01_menu0";
		textMenu0.description = "You come upon a ragged looking beggar at the side of the road. " +
				"He appears to be mute, and simply cups his hands toward you for aid.  What do you do?";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Give him 5 gold", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// If payForPurchase(5) returns false, the handler does nothing and the choice
				// stays open; on success getMenu1 is built and shown before karmaChanged(1) runs.
				if (RT.heroes.payForPurchase(5)){
					Menus.addAndClearActiveMenu(getMenu1());
					RT.heroes.karmaChanged(1);
				}
			}
		}));
		textMenu0.textMenuOptions.add(new TextMenuOption("Pass him by", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// This path changes neither gold nor karma.
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		textMenu0.textMenuOptions.add(new TextMenuOption("Kill him", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Karma drops by 1 and 10 gold is added before getMenu3 is built, so both changes
				// are already applied when the outcome menu is shown.
				RT.heroes.karmaChanged(-1);
				RT.heroes.addGold(10);
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu0;
	}
	
	/**
	 * Outcome of a paid gift, built as a TextMenuKarma with a null argument instead of the plain
	 * TextMenu used for the neutral outcome.
	 */
	public TextMenu getMenu1(){
		TextMenuKarma textMenu0 = new TextMenuKarma(null);
		textMenu0.path = this.path;
		textMenu0.id = "menu1";
		textMenu0.fullID = "event_ke_beggar_01_menu1";
		textMenu0.description = "You scoop a few coins from your pouch and dump them in the man's hand. " +
				"His eyes shine with gratitude, and he waves as you leave.";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				RT.continueAdventure();
			}
		}));
		return textMenu0;
	}
	
	/**
	 * Neutral outcome, shown with a plain TextMenu.
	 */
	public TextMenu getMenu2(){
		TextMenu textMenu0 = new TextMenu(0);
		textMenu0.path = this.path;
		textMenu0.id = "menu2";
		textMenu0.fullID = "event_ke_beggar_01_menu2";
		textMenu0.description = "You pass the man, avoiding all eye contact.";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				RT.continueAdventure();
			}
		}));
		return textMenu0;
	}
	
	/**
	 * Outcome of the kill choice, built the same way as getMenu1; the gold and karma changes were
	 * already made in getMenu0's handler.
	 */
	public TextMenu getMenu3(){
		TextMenuKarma textMenu0 = new TextMenuKarma(null);
		textMenu0.path = this.path;
		textMenu0.id = "menu3";
		textMenu0.fullID = "event_ke_beggar_01_menu3";
		textMenu0.description = "You cut the man down easily, as he is defenseless. You quickly search through his rags, finding " +
				"several gold from much nicer travelers than yourself. You clean your blade on his body before you turn and leave.";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue on your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				RT.continueAdventure();
			}
		}));
		return textMenu0;
	}
	

}
