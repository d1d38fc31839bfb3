/*
 * Runs a short, branching tavern scene as a game event. getEventStats tells the event system when
 * the scene may fire, and the overridden getMenu0 opens a chain of text menus in which each option
 * builds the next menu on demand and hands it to Menus. After the opening narration and a
 * goblin-voiced line, a persistent boolean variable held by RT, sumSumBar, chooses between a
 * first-meeting menu and a repeat-meeting menu. Both offer the same three choices: leave him, wake
 * him, or search his pack. Each choice ends in a random pick among fixed outcome menus, and every
 * outcome leads into getMenu5, the only place that changes party morale and resumes the adventure.
 */
package com.daltevo.ringstrail.event.ru;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.Portrait;
import com.daltevo.ringstrail.util.Util;

/**
 * Each getMenuN builds a new TextMenu on every call and keeps no state of its own. The only state
 * carried between runs is the sumSumBar flag in RT, plus the inherited path field copied into
 * every menu.
 */
public class ru_sumSum extends Event {

	/**
	 * Fixed version stamp for Java serialization; keeping it at 1L keeps stored instances readable
	 * after compatible edits to the class.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Returns a newly filled EventStats on each call. Codes such as domain, locationType, trail
	 * and season are stored exactly as given here.
	 */
	@Override
	public EventStats getEventStats() {
		EventStats stats = new EventStats();
		stats.className = ru_sumSum.class.getName();
		// Low/high pairs bound eligibility: party levels 1 through 60 and parties of 1 to 6
		// members.
		stats.levelLow = 1;
		stats.levelHigh = 60;
		stats.numPartyMembersLow = 1;
		stats.numPartyMembersHigh = 6;
		// occurence starts at 0 alongside the fixed rateOfOccurence of 30.
		stats.rateOfOccurence = 30;
		stats.occurence = 0;
		int[] domain = { 4 };
		stats.domain = domain;
		stats.locationType = 6;
		int[] trail = { 7 };
		stats.trailType = trail;
		int[] season = { -1 };
		stats.season = season;
		String[] weather = { "Any" };
		stats.weather = weather;

		// The prerequisite is a fully qualified class name held as a plain string, so it must
		// match that event class's name exactly; the compiler does not check it.
		stats.prerequist = "com.daltevo.ringstrail.event.be.be_DireWolf01_low_2";
		// getMenu17 names Sir Jon in its text, which matches this required character.
		stats.requiredCharacters = "Sir Jon";

		// Every job field is left empty, null or -1, and fire-immediately is false, so no job,
		// giver, gold or equipment reward is described for this event.
		stats.jobName = "";
		stats.jobGiver = -1;
		stats.setJobLocation("");
		stats.setJobGiverLocation();
		stats.setJobDescription("");
		stats.jobDescriptionTextMenu = null;
		stats.jobNotCompletedTextMenu = null;
		stats.jobCompletedTextMenu = null;
		stats.setJobFireImmediately(false);

		stats.jobRewardGold = -1;
		stats.jobRewardEquipment = null;

		stats.codeReviewed = true;
		return stats;
	}

	/**
	 * Entry menu: plain narration whose single option moves on to the goblin's first spoken line.
	 */
	@Override
	public TextMenu getMenu0() {
		TextMenu menu = new TextMenu(0);
		// Every menu in this class copies the same inherited path, so all of them share one value.
		menu.path = path;
		menu.id = "menu0";
		// fullID is always "event_ru_sumSum_" followed by id, and id always follows the method
		// number; a new menu should keep both patterns.
		menu.fullID = "event_ru_sumSum_menu0";

		menu.description = "After finishing a round of drinks, you signal to a servant for another. Just then, you hear a booming snore and a familiar voice from the table next to yours.";
		// Display time is the current clock time plus a zero-millisecond offset, and delayTime is
		// also zero.
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		// getMenu1 runs only when this option is touched, so menus are built lazily, and any flag
		// checks or random picks they contain happen at touch time, not when this menu is built.
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));

		return menu;
	}

	public TextMenu getMenu1() {
		// Spoken goblin lines (menus 1, 4, 6, 8, 9, 10 and 11) use this constructor with the
		// goblin portrait; narration menus use TextMenu(0).
		TextMenu menu = new TextMenu(2, null, Portrait.goblin());
		menu.path = path;
		menu.id = "menu1";
		menu.fullID = "event_ru_sumSum_menu1";

		menu.description = "\"My name Sum Sum--Snnnnrrrrz. Feared.. Grnzzkz--Goblin warlord.. Snrzzzz...\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The flag is read when Continue is touched. Example: on the first run sumSumBar
				// is false, so getMenu2 shows the first-meeting text; once any getMenu2 choice has
				// set it to true, later runs show getMenu21 instead.
				if (RT.getBooleanVariable("sumSumBar"))
					Menus.addAndClearActiveMenu(getMenu21());
				else
					Menus.addAndClearActiveMenu(getMenu2());
			}
		}));

		return menu;
	}

	/**
	 * First-meeting menu: all three options mark the meeting before they branch.
	 */
	public TextMenu getMenu2() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu2";
		menu.fullID = "event_ru_sumSum_menu2";

		menu.description = "You turn, and there he is: Sum Sum, the goblin who tried to extort money from you. Reeking with ale, Sum Sum snores with his face planted on his table. You notice at least five empty tankards around him, and a pack left unattended on a nearby chair.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Leave him alone", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The flag is set before moving on, and each of the three options here sets it. If
				// one option left it out, that path would leave the first-meeting text to be shown
				// again on a later run.
				RT.setBooleanVariable("sumSumBar", true);
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Wake him up", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.setBooleanVariable("sumSumBar", true);
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Look through his pack", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.setBooleanVariable("sumSumBar", true);
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));

		return menu;
	}

	/**
	 * Reached from "Leave him alone" in both getMenu2 and getMenu21.
	 */
	public TextMenu getMenu3() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu3";
		menu.fullID = "event_ru_sumSum_menu3";

		menu.description = "You decide to leave the drunken goblin be.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The six values map one to one to the six sleep-talk menus: 1→4, 2→6, 3→8, 4→9,
				// 5→10, 6→11. Example: rand 4 shows getMenu9, whose option leads to getMenu5.
				int rand = Util.getRandomInt(1, 6);
				// The checks are separate ifs rather than else-ifs, but rand holds a single value,
				// so at most one of them adds a menu.
				if (rand == 1)
					Menus.addAndClearActiveMenu(getMenu4());
				if (rand == 2)
					Menus.addAndClearActiveMenu(getMenu6());
				if (rand == 3)
					Menus.addAndClearActiveMenu(getMenu8());
				if (rand == 4)
					Menus.addAndClearActiveMenu(getMenu9());
				if (rand == 5)
					Menus.addAndClearActiveMenu(getMenu10());
				if (rand == 6)
					Menus.addAndClearActiveMenu(getMenu11());

			}
		}));

		return menu;
	}

	/**
	 * Each of the six sleep-talk menus has one Continue option that leads to getMenu5.
	 */
	public TextMenu getMenu4() {
		TextMenu menu = new TextMenu(2, null, Portrait.goblin());
		menu.path = path;
		menu.id = "menu4";
		menu.fullID = "event_ru_sumSum_menu4";

		menu.description = "\"That baby.. snrzzz... not mine..\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));

		return menu;
	}

	/**
	 * Closing menu reached by every branch of the scene; its option leaves the menu chain.
	 */
	public TextMenu getMenu5() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu5";
		menu.fullID = "event_ru_sumSum_menu5";

		menu.description = "Shaking your head, you grin and return to your drinks.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Because every branch ends here, whatever the player chooses the result is the
				// same morale change of 0.2, applied before the adventure resumes.
				RT.heroes.moraleChanged(0.2f);
				// Called after the morale change, so the adventure resumes with the updated morale
				// already in place.
				RT.continueAdventure();
			}
		}));

		return menu;
	}

	public TextMenu getMenu6() {
		TextMenu menu = new TextMenu(2, null, Portrait.goblin());
		menu.path = path;
		menu.id = "menu6";
		menu.fullID = "event_ru_sumSum_menu6";

		menu.description = "\"Bad wolf! Bad...zzzz...\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));

		return menu;
	}

	/**
	 * Reached from "Wake him up"; the attempt to wake him leads to the same random sleep-talk as
	 * leaving him alone.
	 */
	public TextMenu getMenu7() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu7";
		menu.fullID = "event_ru_sumSum_menu7";

		menu.description = "You try to wake him up, only for him to swat groggily at your hand.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The same 1 to 6 mapping as in getMenu3. Change both together if both choices
				// should keep identical outcomes.
				int rand = Util.getRandomInt(1, 6);
				if (rand == 1)
					Menus.addAndClearActiveMenu(getMenu4());
				if (rand == 2)
					Menus.addAndClearActiveMenu(getMenu6());
				if (rand == 3)
					Menus.addAndClearActiveMenu(getMenu8());
				if (rand == 4)
					Menus.addAndClearActiveMenu(getMenu9());
				if (rand == 5)
					Menus.addAndClearActiveMenu(getMenu10());
				if (rand == 6)
					Menus.addAndClearActiveMenu(getMenu11());
			}
		}));

		return menu;
	}

	/**
	 * Another sleep-talk outcome; like the others it only shows text and moves on to getMenu5.
	 */
	public TextMenu getMenu8() {
		TextMenu menu = new TextMenu(2, null, Portrait.goblin());
		menu.path = path;
		menu.id = "menu8";
		menu.fullID = "event_ru_sumSum_menu8";

		menu.description = "\"Sum Sum.. snrrkzz... kill you.. with love...\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));

		return menu;
	}

	public TextMenu getMenu9() {
		TextMenu menu = new TextMenu(2, null, Portrait.goblin());
		menu.path = path;
		menu.id = "menu9";
		menu.fullID = "event_ru_sumSum_menu9";

		menu.description = "\"Why no one... snrrawwwr.. love Sum Sum?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));

		return menu;
	}

	public TextMenu getMenu10() {
		TextMenu menu = new TextMenu(2, null, Portrait.goblin());
		menu.path = path;
		menu.id = "menu10";
		menu.fullID = "event_ru_sumSum_menu10";

		menu.description = "\"Sum Sum... snrrrrr.. like peppermints... on toast.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));

		return menu;
	}

	/**
	 * Last of the six sleep-talk outcomes, picked when rand is 6.
	 */
	public TextMenu getMenu11() {
		TextMenu menu = new TextMenu(2, null, Portrait.goblin());
		menu.path = path;
		menu.id = "menu11";
		menu.fullID = "event_ru_sumSum_menu11";

		menu.description = "\"Wolf always taste better... grrnzzz.. with garlic...\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));

		return menu;
	}

	/**
	 * Reached from "Look through his pack"; the search result is chosen only when Continue is
	 * touched.
	 */
	public TextMenu getMenu12() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu12";
		menu.fullID = "event_ru_sumSum_menu12";

		menu.description = "On a whim, you look through the goblin's possessions.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The eight values map to getMenu13 through getMenu20 in order, each one the value
				// plus 12. Example: rand 5 shows getMenu17.
				int rand = Util.getRandomInt(1, 8);
				if (rand == 1)
					Menus.addAndClearActiveMenu(getMenu13());
				if (rand == 2)
					Menus.addAndClearActiveMenu(getMenu14());
				if (rand == 3)
					Menus.addAndClearActiveMenu(getMenu15());
				if (rand == 4)
					Menus.addAndClearActiveMenu(getMenu16());
				if (rand == 5)
					Menus.addAndClearActiveMenu(getMenu17());
				if (rand == 6)
					Menus.addAndClearActiveMenu(getMenu18());
				if (rand == 7)
					Menus.addAndClearActiveMenu(getMenu19());
				if (rand == 8)
					Menus.addAndClearActiveMenu(getMenu20());
			}
		}));

		return menu;
	}

	/**
	 * Each pack find, getMenu13 through getMenu20, only shows text. None of them grants items or
	 * gold; each leads to getMenu5.
	 */
	public TextMenu getMenu13() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu13";
		menu.fullID = "event_ru_sumSum_menu13";

		menu.description = "You find a black and white rat in a cage, munching a carrot. The rat drops the carrot in utter surprise when it sees you, and you decide to put him back.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));

		return menu;
	}

	public TextMenu getMenu14() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu14";
		menu.fullID = "event_ru_sumSum_menu14";

		menu.description = "You find a shriveled yeti head, of all things. Maggots are still wriggling within the eye sockets. You hastily close the pack before they escape.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));

		return menu;
	}

	public TextMenu getMenu15() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu15";
		menu.fullID = "event_ru_sumSum_menu15";

		menu.description = "You find three letters, all apparently from women begging for Sum Sum to see them. One letter has a lady swearing to never forget \"that passionate night\". You decide not to dwell on that further than necessary.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));

		return menu;
	}

	public TextMenu getMenu16() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu16";
		menu.fullID = "event_ru_sumSum_menu16";

		menu.description = "You find a wrinkled piece of paper with the words: \"Dear womyn whoz name not remember. Sum Sum honored by offer. Wil meet yu under tree at moonlite. Bring friend.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));

		return menu;
	}

	public TextMenu getMenu17() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu17";
		menu.fullID = "event_ru_sumSum_menu17";

		// This find is the one that mentions the required character by name.
		menu.description = "You find a book with the title 'Goblins, Trows and Trolls: The 126 positions'. Sir Jon stares at the book in puzzlement.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));

		return menu;
	}

	public TextMenu getMenu18() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu18";
		menu.fullID = "event_ru_sumSum_menu18";

		menu.description = "You come across a sight so fearsome, so horrific, that you swiftly shut the pack with a shudder. You found Sum Sum's stash of (unwashed) loincloths.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));

		return menu;
	}

	public TextMenu getMenu19() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu19";
		menu.fullID = "event_ru_sumSum_menu19";

		menu.description = "You find the largest animal tooth collection ever to be found in Illyria - from rabbit to wolf teeth, to a canine tooth the length of your arm. Words have been etched into that last: \"Please return to Sum Sum if found. Mighty reward.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));

		return menu;
	}

	/**
	 * Last pack find, picked when rand is 8.
	 */
	public TextMenu getMenu20() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu20";
		menu.fullID = "event_ru_sumSum_menu20";

		menu.description = "You find Sum Sum's store of meat jerky. There's enough mold on it to convince you this jerky has been around for several years.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));

		return menu;
	}

	/**
	 * Repeat-meeting menu, shown only when sumSumBar is already true. It offers the same three
	 * targets as getMenu2 but does not set the flag again, since it is already set.
	 */
	public TextMenu getMenu21() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu21";
		menu.fullID = "event_ru_sumSum_menu21";

		menu.description = "Sure enough, you've once again stumbled on Sum Sum, the goblin 'warlord'. As before, he's passed out at a table, surrounded by tankards. His pack sits next to him, unattended.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		// This goes straight to getMenu3 without touching RT; on this path the flag is already
		// true.
		menu.textMenuOptions.add(new TextMenuOption("Leave him alone", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Wake him up", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Look through his pack", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));

		return menu;
	}
}
