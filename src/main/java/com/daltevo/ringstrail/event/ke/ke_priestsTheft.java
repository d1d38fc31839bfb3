/*
 * Runs a trail encounter in which acolytes ask for a donation. getEventStats supplies the metadata
 * used to schedule the event, and getMenu0 opens a three-way choice whose option handlers build
 * and push one of three outcome menus. Each outcome menu has a single button that resumes the
 * adventure through RT.continueAdventure. Karma and gold change only inside option handlers, so
 * they apply when the player presses a button, not when a menu is built.
 */
package com.daltevo.ringstrail.event.ke;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;

public class ke_priestsTheft extends Event {
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats(){
		// Builds a fresh EventStats on every call. The event is eligible for party levels 1
		// through 60 and for parties of one to six members. The job fields are left empty, null or
		// -1.
		EventStats eventStats = new EventStats();
		eventStats.className = ke_priestsTheft.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 250;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[] {-1};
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
	
	@Override
	public TextMenu getMenu0(){
		// Each getMenuN call builds a new TextMenu. The follow-up menus are built only inside
		// click handlers, so their displayTime is stamped at the moment of the choice rather than
		// when the event starts.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ke_priestsTheft_menu0";
		textMenu.description = "As you head down the trail, you see a group of the Saker's acolytes approaching from the opposite direction. When they reach you, they stop and ask for money, holding out a basket that already looks heavy with gold.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Donate five gold", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// payForPurchase reports whether the five gold was paid. When it returns false,
				// this handler changes no karma and pushes no menu, so no outcome menu follows.
				if (RT.heroes.payForPurchase(5)) {
					RT.heroes.karmaChanged(1);
					Menus.addAndClearActiveMenu(getMenu1());			
				}	
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Refuse to donate money", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu2());				
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Take the priests' money", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Karma drops by one as soon as the theft option is chosen. The stolen gold is
				// granted later, by menu3's continue button.
				RT.heroes.karmaChanged(-1);
				Menus.addAndClearActiveMenu(getMenu3());				
			}
		}));		
		return textMenu;
	}
	
	public TextMenu getMenu1(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ke_priestsTheft_menu1";
		textMenu.description = "You drop five gold pieces into the basket.  The acolytes thank you before you part ways.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu2(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ke_priestsTheft_menu2";
		textMenu.description = "You tell the people that  you have no money to spare.  They look disappointed, but nod and wish you good fortune on your journey.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				RT.continueAdventure();	
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu3(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ke_priestsTheft_menu3";
		textMenu.description = "You smile at them, then draw your blade.  Within moments, you are again heading down the trail, while the priests and their \"holy basket\" figure out how to free themselves from the tree you tied them to.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Adds 5*5 = 25 gold, five times the requested donation, just before continuing,
				// so the gold is added only when the player presses this button.
				RT.heroes.addGold(5*5);
				RT.continueAdventure();	
			}
		}));
		return textMenu;
	}
		
}
