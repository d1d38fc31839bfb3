/*
 * Plays a nine-menu overheard dialogue, menu0 to menu8, in which each menu has one option that
 * builds and shows the next. getEventStats supplies the selection filters, and getMenu0 is the
 * narrated entry. Menus 1 to 7 alternate between two NPC speakers, and menu8 leaves the chain
 * through RT.continueAdventure. Except for the speaker ru_rumor_dude_4, the 75 weight, the fullIDs
 * and the text, the code has the same shape as ru_beyond_the_wall.
 */
package com.daltevo.ringstrail.event.ru;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;

public class ru_beyond_the_wall_1 extends Event {

	/**
	 * Fixed serialization version, so Java does not compute one from the class layout.
	 */
	private static final long serialVersionUID = 1L;

	public ru_beyond_the_wall_1() {
	}

	@Override
	public EventStats getEventStats() {
		// A fresh EventStats is returned on each call; no instance is cached or shared.
		EventStats eventStats = new EventStats();
		// Resolves to "com.daltevo.ringstrail.event.ru.ru_beyond_the_wall_1" and stays correct if
		// the class is renamed.
		eventStats.className = ru_beyond_the_wall_1.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		// This weight of 75 is the only filter that differs from ru_beyond_the_wall, which uses
		// 70; the level, party, location, trail, season and weather values match.
		eventStats.rateOfOccurence = 75;
		eventStats.occurence = 0;
		eventStats.domain = new int[] { -1 };
		eventStats.locationType = 6;
		eventStats.trailType = new int[] { 7 };
		eventStats.season = new int[] { -1 };
		eventStats.weather = new String[] { "Any" };
		// From here on, the prerequisite, character and job fields are all empty, -1 or null, so
		// this event defines no job.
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
	public TextMenu getMenu0() {
		TextMenu textMenu;
		textMenu = new TextMenu(0);
		// Hands the path inherited from Event to the menu; each later menu repeats this.
		textMenu.path = path;
		textMenu.id = "menu0";
		// Built as "event_" + class simple name + "_" + id, here
		// "event_ru_beyond_the_wall_1_menu0"; keep it matched to the class name and id.
		textMenu.fullID = "event_ru_beyond_the_wall_1_menu0";
		textMenu.description = "The words of drunken men reach your ears from across the bar.";
		// Computed when this getter is called, which for menus 1 to 8 happens inside the previous
		// option's tap handler, so the time is that of the tap; + 0 and a delay of 0 add no wait.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					public void executeTouchEvent(Object tag) {
						// The handler is an anonymous inner class bound to this event, so the next
						// menu is created on tap from the same instance rather than all menus
						// being built up front.
						Menus.addAndClearActiveMenu(getMenu1());
					}
				}));
		return textMenu;
	}

	public TextMenu getMenu1() {
		TextMenu textMenu;
		// Turns alternate: across menus 1 to 7, ru_rumor_dude_4 always pairs with a first argument
		// of 2 and ru_rumor_dude_2 with 3. Preserve that pairing if a line is added or removed.
		textMenu = new TextMenu(2,
				null, new NPCS.ru_rumor_dude_4(0));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ru_beyond_the_wall_1_menu1";
		textMenu.description = "\"What do you 'spose would happen if that wall ever came down?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					public void executeTouchEvent(Object tag) {
						Menus.addAndClearActiveMenu(getMenu2());
					}
				}));
		return textMenu;
	}

	public TextMenu getMenu2() {
		TextMenu textMenu;
		// ru_rumor_dude_2 is the same NPC class that speaks in ru_beyond_the_wall, here on the
		// even-numbered menus.
		textMenu = new TextMenu(3,
				null, new NPCS.ru_rumor_dude_2(0));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ru_beyond_the_wall_1_menu2";
		textMenu.description = "\"Dunno. We would surely be destroyed by savage natives and giant beasts if it ever did.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					public void executeTouchEvent(Object tag) {
						Menus.addAndClearActiveMenu(getMenu3());
					}
				}));
		return textMenu;
	}

	public TextMenu getMenu3() {
		TextMenu textMenu;
		textMenu = new TextMenu(2,
				null, new NPCS.ru_rumor_dude_4(0));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ru_beyond_the_wall_1_menu3";
		textMenu.description = "\"Giant beasts? Savage natives? Why would you say such a thing.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					public void executeTouchEvent(Object tag) {
						Menus.addAndClearActiveMenu(getMenu4());
					}
				}));
		return textMenu;
	}

	public TextMenu getMenu4() {
		TextMenu textMenu;
		textMenu = new TextMenu(3,
				null, new NPCS.ru_rumor_dude_2(0));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ru_beyond_the_wall_1_menu4";
		textMenu.description = "\"Gods only know what is behind that wall. We're always so busy quarreling here in Illyria that if anything were to come through that wall by force - they would be a blight upon the land.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					public void executeTouchEvent(Object tag) {
						Menus.addAndClearActiveMenu(getMenu5());
					}
				}));
		return textMenu;
	}

	public TextMenu getMenu5() {
		TextMenu textMenu;
		textMenu = new TextMenu(2,
				null, new NPCS.ru_rumor_dude_4(0));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ru_beyond_the_wall_1_menu5";
		textMenu.description = "\"Nonsense! Illyria has some of the finest warriors known to man.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					public void executeTouchEvent(Object tag) {
						Menus.addAndClearActiveMenu(getMenu6());
					}
				}));
		return textMenu;
	}

	public TextMenu getMenu6() {
		TextMenu textMenu;
		textMenu = new TextMenu(3,
				null, new NPCS.ru_rumor_dude_2(0));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ru_beyond_the_wall_1_menu6";
		textMenu.description = "\"Aye, but like I said if they're all busy fighting each other...\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					public void executeTouchEvent(Object tag) {
						Menus.addAndClearActiveMenu(getMenu7());
					}
				}));
		return textMenu;
	}

	public TextMenu getMenu7() {
		TextMenu textMenu;
		textMenu = new TextMenu(2,
				null, new NPCS.ru_rumor_dude_4(0));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ru_beyond_the_wall_1_menu7";
		// Same text as menu7 of ru_beyond_the_wall, but it has its own fullID, so the two stay
		// separate menus.
		textMenu.description = "\"I guess you have a point, lad.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					public void executeTouchEvent(Object tag) {
						Menus.addAndClearActiveMenu(getMenu8());
					}
				}));
		return textMenu;
	}

	public TextMenu getMenu8() {
		TextMenu textMenu;
		// Closing narration, back to the one-argument constructor like menu0.
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_ru_beyond_the_wall_1_menu8";
		textMenu.description = "You bury your thoughts in the bottom of your beer mug. The two men continue to bicker for some time.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions
				.add(new TextMenuOption("Return to the bar...",
						new TouchEvent() {
							public void executeTouchEvent(Object tag) {
								// Sole exit from the chain; it calls RT.continueAdventure instead
								// of pushing another menu.
								RT.continueAdventure();
							}
						}));
		return textMenu;
	}
}
