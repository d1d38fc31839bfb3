/*
 * Runs a fixed, linear conversation among Elric, Rictor and Jysel about Rictor's burns.
 * getEventStats tells the event system when this event may be chosen. getMenu0 is the entry point.
 * Each menu's only option builds the next menu and passes it to Menus.addAndClearActiveMenu, so
 * the chain always goes in order from menu0 to menu12. The final menu hands control back through
 * RT.continueAdventure. Every menu copies the event's inherited path field and carries its own id
 * and fullID.
 */
package com.daltevo.ringstrail.event.ru;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;

/**
 * One event instance supplies the whole chain, because each menu's callback calls back into this
 * same object's getMenuN methods.
 */
public class ru_rictorBurn extends Event {
	private static final long serialVersionUID = 1L;
	@Override
	public EventStats getEventStats() {
		// A new EventStats is built on every call, so a caller that changes the returned object
		// does not affect later calls.
		EventStats eventStats = new EventStats();

		//Class Name
		eventStats.className = ru_rictorBurn.class.getName();

		//Levels
		eventStats.levelLow = 1;
		// Both bounds are given as written, 1 and 60; how they are compared is up to the selection
		// code.
		eventStats.levelHigh = 60;

		//Number of party members
		eventStats.numPartyMembersLow = 1;
		// Party size bounds, from 1 to 6 members.
		eventStats.numPartyMembersHigh = 6;

		//Rate of occurence and max times the event can occur
		eventStats.rateOfOccurence = 999999;
		// Frequency settings are written as constants: a rate of 999999 and an occurence count
		// starting at 0.
		eventStats.occurence = 0;

		//Region
		eventStats.domain = new int[] {-1};
		// Domain, trail type and season are arrays, so several values can be listed, but this
		// event lists exactly one per filter.
		eventStats.locationType = 6;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};

		//Prerequsite
		eventStats.prerequist = "";

		//Require certain character to appear
		eventStats.requiredCharacters = "Rictor, Jysel";
		
		//Jobs
		eventStats.jobName = "";
		// All job settings are empty strings, -1 or null, and fire-immediately is false, so this
		// event defines no job text, job menus or reward.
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
		
		//Finished
		eventStats.codeReviewed = true;

		return eventStats;
	}

	@Override
	public TextMenu getMenu0() {
		// Entry menu, overriding Event. The first constructor argument is 3 for Elric's lines, 2
		// for Rictor's and Jysel's, and 0 for the closing narration. The second argument is always
		// null here.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));

		// The path is copied from the event so that each menu in the chain carries the same value.
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID is "event_ru_rictorBurn_" followed by id. It is kept by hand, so renaming a menu
		// means changing both strings.
		textMenu.fullID = "event_ru_rictorBurn_menu0";
		textMenu.description = "\"If you don't mind me asking, Rictor. How did you get the burns?\"";
		// Adding 0 with a delay of 0 stamps the time when the menu is built, which is when the
		// previous option was touched.
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		//Option
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The next menu is created only when this option is touched, not in advance. That
				// is why each getMenuN is called once per touch and reads RT.heroes at that
				// moment.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));		

		return textMenu;
	}
	
	/**
	 * Reached only from getMenu0's option. Like menus 2 through 11, it shows one line of dialogue
	 * and offers a single "Continue..." option.
	 */
	public TextMenu getMenu1() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));

		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ru_rictorBurn_menu1";
		textMenu.description = "\"Ahh, that.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		//Option
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));		

		return textMenu;
	}
	
	public TextMenu getMenu2() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ru_rictorBurn_menu2";
		textMenu.description = "\"Long story?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		//Option
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));		

		return textMenu;
	}	

	public TextMenu getMenu3() {
		// The longest line in the chain. It still offers one option, so the story cannot branch
		// here.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ru_rictorBurn_menu3";
		textMenu.description = "\"I was eight. I wanted to punish an older boy for hurting my sister. I was angry and the next thing I knew, fire erupted from my hands. Burned my face. A ranger put out the flames and brought me to a nearby monastery. I stayed with the monks, learning magic from them.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		//Option
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));		

		return textMenu;
	}	


	public TextMenu getMenu4() {
		// Jysel's first line. From here on Jysel and Rictor alternate until Elric speaks again in
		// menu10.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ru_rictorBurn_menu4";
		textMenu.description = "\"You stayed with them? What about your parents?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		//Option
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));		

		return textMenu;
	}	

	public TextMenu getMenu5() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ru_rictorBurn_menu5";
		textMenu.description = "\"Wanted nothing to do with me. Quite all right, however. I avenged my sister at least. The boy couldn't hurt her anymore.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		//Option
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));		

		return textMenu;
	}	

	public TextMenu getMenu6() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ru_rictorBurn_menu6";
		textMenu.description = "\"He was scared off?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		//Option
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));		

		return textMenu;
	}	

	public TextMenu getMenu7() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ru_rictorBurn_menu7";
		textMenu.description = "\"He was burned to ashes.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		//Option
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));		

		return textMenu;
	}	


	public TextMenu getMenu8() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_ru_rictorBurn_menu8";
		textMenu.description = "\"Oh.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		//Option
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));		

		return textMenu;
	}	

	public TextMenu getMenu9() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_ru_rictorBurn_menu9";
		textMenu.description = "\"Joined the Feylanorian military when I was old enough. It seemed like a good idea at the time.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		//Option
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));		

		return textMenu;
	}	

	public TextMenu getMenu10() {
		// Elric's second question. It uses the same constructor arguments as getMenu0 and
		// getMenu2.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_ru_rictorBurn_menu10";
		textMenu.description = "\"And how did you end up before the hangman's noose?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		//Option
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));		

		return textMenu;
	}	


	public TextMenu getMenu11() {
		// Rictor declines to go on, and the chain moves straight to the closing narration instead
		// of continuing the story.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_ru_rictorBurn_menu11";
		textMenu.description = "\"Perhaps next time, Elric. I'm not much for long stories.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		//Option
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));		

		return textMenu;
	}	

	public TextMenu getMenu12() {
		// The only menu built with the one-argument constructor, so it has no character attached.
		// It shows narration instead of a quoted line.
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_ru_rictorBurn_menu12";
		textMenu.description = "The mage smiles at you and returns quietly to his ale.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		//Option
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...",
				new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Ends the chain. No further menu is built, and the adventure resumes through RT.
				RT.continueAdventure();
			}
		}));		

		return textMenu;
	}


}
