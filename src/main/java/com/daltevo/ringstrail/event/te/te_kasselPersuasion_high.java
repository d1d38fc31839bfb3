package com.daltevo.ringstrail.event.te;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * Event where Kassel talks a guard patrol out of the party's way and the party then argues about
 * it. Menus chain from menu0 to menu5. A persuasion check there picks menu6, or menu7 followed by
 * menu8. Both endings call RT.continueAdventure.
 */
public class te_kasselPersuasion_high extends Event {
	/**
	 * Keep this fixed so serialized instances of this event still load after edits to the class.
	 */
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();

		// Taken from the class literal so the stored name follows a rename of the class.
		eventStats.className = te_kasselPersuasion_high.class.getName();
		
		// party level
		eventStats.levelLow = 41;
		// This variant is limited to party levels 41 through 60.
		eventStats.levelHigh = 60;

		// number of party members
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;

		// likelihood of this event occuring
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;

		// the thread of events that this event belongs too.
		eventStats.domain = new int[]{-1};

		// where the event happens
		eventStats.locationType = 2;

		// the domain of trails that this event can occur on
		eventStats.trailType = new int[]{7};

		// the season this event can occur in (-1 = Any)
		eventStats.season = new int[]{-1};

		// the weather this event can occur in
		eventStats.weather = new String[]{"Any"};

		// an event is not active unless it's prerequist is met
		eventStats.prerequist = "";

		// list required characters for this event to occur
		eventStats.requiredCharacters = "Kassel";

		// job information
		eventStats.jobName = "";
		// No job is attached. Names and descriptions are empty, giver and reward gold are -1, and
		// the job menus and equipment are null.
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
		
		// has this code been checked for errors
		eventStats.codeReviewed = true;
		
		return eventStats;
	}

	@Override
	public TextMenu getMenu0() {
		// Only the opening menu gets a background bitmap. Every later menu is built without one.
		TextMenu textMenu = new TextMenu(0, Bitmaps.town());

		// menu information
		textMenu.path = this.path;
		textMenu.id = "menu0";
		// fullID is "event_" plus the class name plus "_" plus id. Keep it matching id if menus
		// are renumbered.
		textMenu.fullID = "event_te_kasselPersuasion_high_menu0";

		// narration
		textMenu.description = "On your way through the the city, a guard patrol blocks your path.  Before you can act, your mercenary strides forward and waves one of their " +
				"spears away, whispering into the guard's ear.";

		// delay time, how long before it they can press continue
		textMenu.displayTime = System.currentTimeMillis() + 1500L;
		// displayTime is an absolute timestamp and delayTime the same 1500 ms as a duration.
		// Change both together. Later menus use 0 for both.
		textMenu.delayTime = 1500L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// This is the only step in the chain that uses Menus.add. Every later step calls
				// addAndClearActiveMenu.
				Menus.add(getMenu1());
			}
		}));

		return textMenu;		
	}
	
	public TextMenu getMenu1() {
		TextMenu textMenu = new TextMenu(0);

		// menu information
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_te_kasselPersuasion_high_menu1";

		// narration
		textMenu.description = "After taking a look from Kassel to the rest of you, he ushers his three fellows out of your way, allowing you to go forward.";

		// delay time, how long before it they can press continue
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
	
		return textMenu;		
	}
	

	public TextMenu getMenu2() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Jysel"));

		// menu information
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_te_kasselPersuasion_high_menu2";

		// dialog by character 
		textMenu.description = "\"Alright, Kassel, I'll admit it.  That was pretty amazing.  What did you tell them?\"";

		// delay time, how long before it they can press continue
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		
		return textMenu;		
	}
	public TextMenu getMenu3() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));

		// menu information
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_te_kasselPersuasion_high_menu3";

		// dialog by character 
		textMenu.description = "\"I told them the truth.  I told them exactly who we were, what we've done, the number of lives that have fallen before us, " +
				"and the allied armies we have at our side.\"";

		// delay time, how long before it they can press continue
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		
		return textMenu;		
	}

	public TextMenu getMenu4() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Sir Jon"));

		// menu information
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_te_kasselPersuasion_high_menu4";

		// dialog by character 
		textMenu.description = "\"You've got to be joking!  The one time you tell the truth, you alert the entire city guard to our presence?  Are you mad?\"";

		// delay time, how long before it they can press continue
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		
		return textMenu;		
	}

	public TextMenu getMenu5() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));

		// menu information
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_te_kasselPersuasion_high_menu5";

		// dialog by character 
		textMenu.description = "\"Oh, noble knight, so very selective about what we choose to be truthful and honorable about.  " +
				"How very hypocritical of you.... and expected.\"";

		// delay time, how long before it they can press continue
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The party's persuasion is tested against 60. A pass goes to menu6 and Elric's
				// morale gain. A fail goes through menu7 and menu8 with no stat change. Each
				// branch returns right after queuing its menu.
				if(RT.heroes.passPersuasion(60)) {
					Menus.addAndClearActiveMenu(getMenu6());
					return;
				}
				else {
					Menus.addAndClearActiveMenu(getMenu7());
					return;
				}
			}
		}));
		
		return textMenu;		
	}
	
	public TextMenu getMenu6() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));

		// menu information
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_te_kasselPersuasion_high_menu6";

		// dialog by character 
		textMenu.description = "\"Our good friend Elric, however, sees the value in speech.  The rest of you should learn from him.  It'd make this little adventure a lot smoother.\"";

		// delay time, how long before it they can press continue
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Only Elric's morale changes, by 0.2, and it is applied before the adventure
				// resumes.
				RT.heroes.getCharacter("Elric").moraleChanged(.2f);
				RT.continueAdventure();
			}
		}));
		
		return textMenu;		
	}
	
	public TextMenu getMenu7() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));

		// menu information
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_te_kasselPersuasion_high_menu7";

		// dialog by character 
		textMenu.description = "\"Then again, I don't expect any of you to fully appreciate the benefits of manipulation.  This whole time, you've neglected to wield the skill required to " +
				"turn speech into an art form.\"";

		// delay time, how long before it they can press continue
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		
		return textMenu;		
	}

	public TextMenu getMenu8() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));

		// menu information
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_te_kasselPersuasion_high_menu8";

		// dialog by character 
		textMenu.description = "\"As much as that situation resolved itself, I suppose it would be useful to learn more about the ways of persuasion.\"";

		// delay time, how long before it they can press continue
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The failed-check ending resumes the adventure without any morale change.
				RT.continueAdventure();
			}
		}));
		
		return textMenu;		
	}	
}
