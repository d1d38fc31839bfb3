/*
 * Plays a six-menu scene with no branches and no changes to morale or karma. getEventStats leaves
 * requiredCharacters empty and lists only 3 as the domain. getMenu0 starts the chain, and each
 * option builds and shows the next menu when it is touched, through menu5, whose option calls
 * RT.continueAdventure. The only character looked up by name is Elric, in menus 3 and 5. The other
 * menus are narration built from the constructor's first argument alone, apart from menu0, which
 * also passes Bitmaps.town().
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

public class te_eriez_alone extends Event {
	// Version
	private static final long serialVersionUID = 1L;
	
	// Constructor
	public te_eriez_alone(){
		super();
	}
	
	// Gets event statistics
	public EventStats getEventStats(){
		// A new EventStats is built on every call, so each caller gets its own record.
		EventStats eventStats = new EventStats();
		
		// The class literal keeps className correct after a rename, while the fullID strings below
		// are literals that must be edited by hand.
		eventStats.className = te_eriez_alone.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 1;
		// Only 3 is listed here, whereas te_eriez_all lists -1 and 3.
		eventStats.domain = new int[] {3};
		eventStats.locationType = 2;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		// This is empty, unlike "Kassel" in te_eriez_all and "Jysel" in te_eriez_entry; the menus
		// below look up only Elric by name.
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
	
	// Gets the menu containing the event's actual content
	public TextMenu getMenu0(){
		// Text Menu
		TextMenu textMenu = new TextMenu(0, Bitmaps.town());
		// Every menu copies the event's inherited path field, so the six menus share the event's
		// path.
		textMenu.path = path;
		
		// Menu Identification Information
		textMenu.id = "menu0";
		// The fullID joins "event_", the class name and the id as a literal string, so it has to
		// change along with either of them.
		textMenu.fullID = "event_te_eriez_alone_menu0";
		
		// Menu Information
		textMenu.description = "Stepping under the stone archway of Eriez's front gate is as surreal as seeing the Feylanorian banners " +
				"that cap and drape many of its buildings. It's strange to be home, but then again, you're not really home at all.";
		// displayTime is the creation time plus delayTime: a menu built at time T gets T+1500,
		// while menus 1 to 5 use an offset of 0.
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		// Only menu0 assigns a theme, and menus 1 through 5 leave it unset.
		textMenu.theme = Themes.rt_ambient_sad_1;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// The first step uses Menus.add, and every later step here uses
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
		textMenu.fullID = "event_te_eriez_alone_menu1";
		
		// Menu Information
		textMenu.description = "You walk through the city streets with your disguise pulled as tightly to yourself as you can have it. " +
				"You reach the square, touching your fountain. " +
				"Your statue has been removed from its center.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// None of the transitions in this class touch morale or karma; each one only
				// builds and shows the next menu.
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		
		return textMenu;
	}

	public TextMenu getMenu2(){
		// Text Menu
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		
		// Menu Identification Information
		textMenu.id = "menu2";
		textMenu.fullID = "event_te_eriez_alone_menu2";
		
		// Menu Information
		textMenu.description = "Then you see it, up above on the hill, watching over the rest of Eriez like a sentinel. " +
				"Your castle. Where you were born. Where you lived. Where your family lived. Where they died.";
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
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		
		// Menu Identification Information
		textMenu.id = "menu3";
		textMenu.fullID = "event_te_eriez_alone_menu3";
		
		// Menu Information
		textMenu.description = "\"Where they died..\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu4(){
		// Text Menu
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		
		// Menu Identification Information
		textMenu.id = "menu4";
		textMenu.fullID = "event_te_eriez_alone_menu4";
		
		// Menu Information
		textMenu.description = "Your whole body burns with anger. You mutter to yourself the words.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu5(){
		// Text Menu
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		
		// Menu Identification Information
		textMenu.id = "menu5";
		textMenu.fullID = "event_te_eriez_alone_menu5";
		
		// Menu Information
		textMenu.description = "\"I swear by my life and all that is holy, Gareth.  I will storm your gates as you did mine. " +
				"I will burn every building until I find you.  And I will kill you with my bare hands.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		// This option is the end of the chain: it calls RT.continueAdventure and adds no further
		// menu.
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
}
