/*
 * Plays a four-menu scene with no branches and no changes to morale or karma. getEventStats names
 * "Jysel" as the required character, and the menus look up Gilana in menu2 and Jysel in menu3.
 * getMenu0 starts the chain, and each option builds the next menu only when it is touched. The
 * option of menu3 calls RT.continueAdventure instead of adding a menu.
 */
package com.daltevo.ringstrail.event.te;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

public class te_eriez_entry extends Event {
	// Version
	private static final long serialVersionUID = 1L;
	
	// Constructor
	public te_eriez_entry(){
		super();
	}
	
	// Gets event statistics
	public EventStats getEventStats(){
		// Each call returns a freshly built record.
		EventStats eventStats = new EventStats();
		
		// className follows the class through a rename, while the fullID literals below do not.
		eventStats.className = te_eriez_entry.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 1;
		eventStats.domain = new int[] {3};
		eventStats.locationType = 2;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		// This matches the getCharacter lookup in getMenu3. Gilana, who is looked up in getMenu2,
		// is not listed here.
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
		
		eventStats.codeReviewed = true;
		
		return eventStats;
	}
	
	// Gets the menu containing the event's actual content
	public TextMenu getMenu0(){
		// Text Menu
		TextMenu textMenu = new TextMenu(0, Bitmaps.town());
		// Each menu copies the path field inherited from Event, so all four menus carry the
		// event's path.
		textMenu.path = path;
		
		// Menu Identification Information
		textMenu.id = "menu0";
		// The fullID is the literal "event_" plus the class name plus the id, and it must be kept
		// in step with both of them by hand.
		textMenu.fullID = "event_te_eriez_entry_menu0";
		
		// Menu Information
		textMenu.description = "It has been a while since you returned to the city that once belonged to you. " +
				"Your allies are cautious with you, taking care not to draw your ire.";
		// displayTime is the build time plus delayTime, for example T+1500 when getMenu0 runs at
		// T. The later menus use 0 for both.
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.theme = Themes.rt_ambient_sad_1;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// Only this first step uses Menus.add; the next two steps use
				// Menus.addAndClearActiveMenu.
				Menus.add(getMenu1());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu1(){
		// Text Menu
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		
		// Menu Identification Information
		textMenu.id = "menu1";
		textMenu.fullID = "event_te_eriez_entry_menu1";
		
		// Menu Information
		textMenu.description = "Going up a staircase to the higher terrace, you clench the railing with a white-knuckled grasp.  " +
				"Seeing that, Gilana worries for you.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		
		return textMenu;
	}

	public TextMenu getMenu2(){
		// Text Menu
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		
		// Menu Identification Information
		textMenu.id = "menu2";
		textMenu.fullID = "event_te_eriez_entry_menu2";
		
		// Menu Information
		textMenu.description = "\"Will you... Will you be alright?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		
		return textMenu;
	}

	public TextMenu getMenu3(){
		// Text Menu
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		
		// Menu Identification Information
		textMenu.id = "menu3";
		textMenu.fullID = "event_te_eriez_entry_menu3";
		
		// Menu Information
		textMenu.description = "\"Give him some time, Gilana. He will process everything when he's ready.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		// This final option returns control through RT.continueAdventure instead of building
		// another menu.
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
}
