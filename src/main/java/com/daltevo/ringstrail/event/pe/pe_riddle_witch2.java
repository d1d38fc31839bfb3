/*
 * Runs a short branching dialogue event in which an old woman appears on the trail and offers a
 * riddle, built as a chain of text menus. Each getMenuN builds a fresh TextMenu and wires its
 * options to touch handlers that build the next menu and pass it to Menus.addAndClearActiveMenu.
 * The play order is 0, 8, 1, then either 2 on declining, or 9 and 3 followed by 10, 4, 6 for the
 * right answer or 11, 5, 7 for a wrong one. Goods change only when leaving menu 4 and morale only
 * when leaving menus 6 or 7, and each path ends in RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.pe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.Portrait;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;

public class pe_riddle_witch2 extends Event   {
	/**
	 * Fixed serialization version id; changing it makes previously serialized instances of this
	 * class unreadable.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Holds no state of its own; every menu reads the path field inherited from Event.
	 */
	public pe_riddle_witch2() {

	}

	/**
	 * Builds a fresh EventStats on each call describing when this event may fire: party level 1 to
	 * 60, one to six party members, and requiredCharacters set to Jysel.
	 */
	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		// Taken from the class literal rather than written as a string, so the stored name stays
		// correct if the class is renamed or moved.
		eventStats.className = pe_riddle_witch2.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] { -1 };
		eventStats.locationType = 0;
		eventStats.trailType = new int[] { 7 };
		eventStats.season = new int[] { -1 };
		eventStats.weather = new String[] { "Any" };
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Jysel";
		// The job fields get empty strings, -1 and null, so no job text, giver or reward is
		// attached to this event.
		eventStats.jobName = "";
		eventStats.jobGiver = -1;
		eventStats.setJobLocation("");
		eventStats.setJobGiverLocation(); // Sets which location the job is from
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

	/**
	 * Entry menu and the only one that sets a theme; its sound plays as soon as this method runs,
	 * before the menu is shown, so any call to getMenu0 also plays it.
	 */
	@Override
	public TextMenu getMenu0() {
		// A figure appears
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;

		// MENU IDS
		textMenu.id = "menu0";
		// fullID is event_pe_riddle_witch2_ followed by id; every menu in this class keeps that
		// pattern, so a new menu should follow it too.
		textMenu.fullID = "event_pe_riddle_witch2_menu0";

		// MENU TEXT
		textMenu.description = "A mysterious tingle comes over you. Before your eyes, a figure suddenly materializes.";

		// MENU TIMES
		textMenu.displayTime = System.currentTimeMillis() + 0;
		// The display time set just above is the moment this method ran plus zero milliseconds;
		// every menu in this class uses the same zero offset and zero delay.
		textMenu.delayTime = 0;

		// MENU MUSIC
		textMenu.theme = Themes.rt_ambient_10;
		textMenu.stopThemeOnStop = false;

		// MENU OPTIONS
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Goes to menu 8, not menu 1: menu numbers do not follow play order, so the
				// description of the woman comes before her first line.
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		SoundManager.playSound(Sounds.healspell);
		return textMenu;
	}

	/**
	 * The woman's offer, built with her portrait like the other spoken menus 3, 4 and 5, while the
	 * narration menus use the plain TextMenu(0) form.
	 */
	public TextMenu getMenu1() {
		// Challenge offered
		TextMenu textMenu = new TextMenu(2, null, Portrait.oldLady());
		textMenu.path = path;

		// MENU IDS
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_riddle_witch2_menu1";

		// MENU TEXT
		textMenu.description = "\"What a pleasure to chance upon you on this trail, and don't be afeared by this lady so frail. If clever of mind you aspire to be, I offer a challenge of wits here with me.\"";

		// MENU TIMES
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// MENU OPTIONS
		textMenu.textMenuOptions.add(new TextMenuOption("Accept challenge", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));

		// Declining skips the riddle entirely and changes no goods or morale.
		textMenu.textMenuOptions.add(new TextMenuOption("Decline challenge", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu2() {
		// Challenge declined
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;

		// MENU IDS
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_riddle_witch2_menu2";

		// MENU TEXT
		textMenu.description = "Before you even finish speaking, the old woman suddenly fades into mist with a hiss you can barely hear, \"All clad in armor, still everyone knows...if fear is your guide, then need you no foes...\"";

		// MENU TIMES
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// MENU OPTIONS
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Ends the event with no reward or penalty.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	/**
	 * Six answer options in the order 20, 12, 8, 2, 1, 0; five lead to menu 11 and only 1 leads to
	 * menu 10. The 20 is the total of everyone named in the verse: speaker 1 + man 1 + 6 sons + 6
	 * × 2 = 12 grandsons.
	 */
	public TextMenu getMenu3() {
		// The riddle; only "1" is correct
		TextMenu textMenu = new TextMenu(2, null, Portrait.oldLady());
		textMenu.path = path;

		// MENU IDS
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_riddle_witch2_menu3";

		// MENU TEXT
		textMenu.description = "\"On my way to Feylanor, I met a man I'd seen before. This man had with him six sons, true... And each his sons had two sons, too. Now tell me, friend, if you know the score. How many were going to Feylanor?\"";

		// MENU TIMES
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// MENU OPTIONS
		textMenu.textMenuOptions.add(new TextMenuOption("20", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("12", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("8", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("2", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		
		// The only winning option; correctness is decided solely by which menu a handler opens, so
		// moving this handler or changing its target changes which answer wins.
		textMenu.textMenuOptions.add(new TextMenuOption("1", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("0", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		return textMenu;
	}

	/**
	 * Reward menu, reached only from menu 10 after the correct answer.
	 */
	public TextMenu getMenu4() {
		// Reward for the correct answer
		TextMenu textMenu = new TextMenu(2, null, Portrait.oldLady());
		textMenu.path = path;

		// MENU IDS
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_riddle_witch2_menu4";

		// MENU TEXT
		textMenu.description = "\"Right is your guess and lucky you be. The answer you chose is true, I agree. Take you your win and bid me farewell. When meet we again, only fate is to tell...\"";

		// MENU TIMES
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// MENU OPTIONS
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Goods are granted in the tap handler rather than when the menu is built, so each
				// tap on Continue adds 2 food, 10 water, 18 canteens, 36 furs, 54 wine and 86
				// gold.
				RT.heroes.addFood(2);
				RT.heroes.addWater(10);
				RT.heroes.addCanteens(18);
				RT.heroes.addFurs(36);
				RT.heroes.addWine(54);
				RT.heroes.addGold(86);
				// Opens menu 6, where the morale gain is applied on the next tap.
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}

	/**
	 * Loss speech, reached only through menu 11; losing takes no goods from the party, and its
	 * only cost is the morale drop in menu 7.
	 */
	public TextMenu getMenu5() {
		// Challenge lost
		TextMenu textMenu = new TextMenu(2, null, Portrait.oldLady());
		textMenu.path = path;

		// MENU IDS
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_riddle_witch2_menu5";

		// MENU TEXT
		textMenu.description = "\"Your guess is wrong, I win the game. Hold your head low with sorrow and shame... I take my win against this buffoon, success was as sure as the rise of the moon...\"";

		// MENU TIMES
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// MENU OPTIONS
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu;
	}

	/**
	 * Closing narration for a win; the two endings differ only in their last sentence and the sign
	 * and size of the morale change.
	 */
	public TextMenu getMenu6() {
		// Gain Morale
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;

		// MENU IDS
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_riddle_witch2_menu6";

		// MENU TEXT
		textMenu.description = "With a blink, the strange woman is gone. You wonder if you will see her again...";

		// MENU TIMES
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// MENU OPTIONS
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Morale rises by 0.4 before the adventure resumes, so the change is already
				// applied when the trail continues.
				RT.heroes.moraleChanged(0.4f);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu7() {
		// Lose Morale
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;

		// MENU IDS
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_riddle_witch2_menu7";

		// MENU TEXT
		textMenu.description = "With a blink, the strange woman is gone. You hope never to see her again...";

		// MENU TIMES
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// MENU OPTIONS
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Morale falls by 0.5, a larger step than the 0.4 gain for winning, so a loss
				// costs more than a win earns.
				RT.heroes.moraleChanged(-0.5f);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	/**
	 * Narration between the appearance and the woman's offer, reached only from menu 0.
	 */
	public TextMenu getMenu8() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;

		// MENU IDS
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_riddle_witch2_menu8";

		// MENU TEXT
		textMenu.description = "A spine-chilling woman glowing with a smokey aura stands before you. She speaks in a craggy voice.";

		// MENU TIMES
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// MENU OPTIONS
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Bridge from accepting the challenge to the riddle itself in menu 3.
	 */
	public TextMenu getMenu9() {
		// Challenge accepted
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;

		// MENU IDS
		textMenu.id = "menu9";
		textMenu.fullID = "event_pe_riddle_witch2_menu9";

		// MENU TEXT
		textMenu.description = "With a mischievous grin, the old woman draws near and in a low rasp utters:";

		// MENU TIMES
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// MENU OPTIONS
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Reached only from option 1 in menu 3; leads to the reward in menu 4.
	 */
	public TextMenu getMenu10() {
		// Correct Answer
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;

		// MENU IDS
		textMenu.id = "menu10";
		textMenu.fullID = "event_pe_riddle_witch2_menu10";

		// MENU TEXT
		textMenu.description = "With a gnarly snarl the old bitty barks.";

		// MENU TIMES
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// MENU OPTIONS
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Shared target of all five wrong answers, so a change here affects every wrong choice at
	 * once.
	 */
	public TextMenu getMenu11() {
		// Incorrect Answer
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;

		// MENU IDS
		textMenu.id = "menu11";
		textMenu.fullID = "event_pe_riddle_witch2_menu11";

		// MENU TEXT
		textMenu.description = "With a wicked grin, the woman gloats.";

		// MENU TIMES
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// MENU OPTIONS
		textMenu.textMenuOptions.add(new TextMenuOption("Continue", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu;
	}
}
