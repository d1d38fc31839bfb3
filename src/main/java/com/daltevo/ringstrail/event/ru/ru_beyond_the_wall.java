/*
 * Runs a short overheard rumor scene as a straight chain of nine text menus, menu0 to menu8, with
 * no branching and no effect on game state. getEventStats gives the filters under which the event
 * may be picked, and getMenu0 is the entry menu. Each menu's single option builds the next menu
 * only when it is tapped and passes it to Menus.addAndClearActiveMenu. Menus 1 to 7 alternate
 * between two NPC speakers, and menu8 closes the scene by calling RT.continueAdventure.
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

public class ru_beyond_the_wall extends Event {

	/**
	 * Pinned so Java serialization of the event does not fall back to a version computed from the
	 * class's structure.
	 */
	private static final long serialVersionUID = 1L;

	public ru_beyond_the_wall() {
	}

	@Override
	public EventStats getEventStats() {
		// A new EventStats is built on every call, so no two callers ever hold the same instance.
		EventStats eventStats = new EventStats();
		// Taken from the class literal so it follows a rename; here it yields
		// "com.daltevo.ringstrail.event.ru.ru_beyond_the_wall".
		eventStats.className = ru_beyond_the_wall.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		// Only this weight differs from ru_beyond_the_wall_1, which uses 75; every other filter
		// value in the two files is identical.
		eventStats.rateOfOccurence = 70;
		eventStats.occurence = 0;
		eventStats.domain = new int[] { -1 };
		eventStats.locationType = 6;
		eventStats.trailType = new int[] { 7 };
		eventStats.season = new int[] { -1 };
		eventStats.weather = new String[] { "Any" };
		// The prerequisite, required-character and job fields below all get empty, -1 or null
		// values, so this event carries no job data.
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
		// Copies the path inherited from Event; every menu in the chain does the same.
		textMenu.path = path;
		textMenu.id = "menu0";
		// Pattern is "event_" + class simple name + "_" + id, giving
		// "event_ru_beyond_the_wall_menu0"; update both parts together if the class or id changes.
		textMenu.fullID = "event_ru_beyond_the_wall_menu0";
		textMenu.description = "The words of two drunken men reach your ears from across the bar.";
		// Evaluated when the getter runs, which for every menu after menu0 is the moment the
		// previous option is tapped, so the stamp reflects that tap; the + 0 and zero delay add no
		// wait.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					public void executeTouchEvent(Object tag) {
						// The anonymous TouchEvent keeps a reference to this event, so getMenu1
						// runs on the same instance and reads the same path; menus are created
						// lazily, one per tap.
						Menus.addAndClearActiveMenu(getMenu1());
					}
				}));
		return textMenu;
	}

	public TextMenu getMenu1() {
		TextMenu textMenu;
		// Speakers alternate: across menus 1 to 7, ru_rumor_dude_1 always goes with a first
		// argument of 2 and ru_rumor_dude_2 with 3. Keep that pairing when inserting lines.
		textMenu = new TextMenu(2,
				null, new NPCS.ru_rumor_dude_1(0));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ru_beyond_the_wall_menu1";
		textMenu.description = "\"What do you 'spose is on the other side 'o that wall?\"";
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
		textMenu = new TextMenu(3,
				null, new NPCS.ru_rumor_dude_2(0));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ru_beyond_the_wall_menu2";
		textMenu.description = "\"Dunno. I heard many a tale about dragons and sand beasts.\"";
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
				null, new NPCS.ru_rumor_dude_1(0));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ru_beyond_the_wall_menu3";
		textMenu.description = "\"Dragons? You mad mate? There ain't no dragons!\"";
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
		textMenu.fullID = "event_ru_beyond_the_wall_menu4";
		textMenu.description = "\"I'm just telling ya what I heard. That's all.\"";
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
				null, new NPCS.ru_rumor_dude_1(0));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ru_beyond_the_wall_menu5";
		textMenu.description = "\"I heard the women there are exotic, and tasty!\"";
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
		textMenu.fullID = "event_ru_beyond_the_wall_menu6";
		textMenu.description = "\"Well, it really doesn't matter does it? We ain't never getting past that wall.\"";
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
				null, new NPCS.ru_rumor_dude_1(0));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ru_beyond_the_wall_menu7";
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
		// Closing narration, built with the same one-argument constructor as menu0.
		textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_ru_beyond_the_wall_menu8";
		textMenu.description = "You can't help but smirk, before returning to your drink. The two men continue to bicker for some time.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions
				.add(new TextMenuOption("Return to the bar...",
						new TouchEvent() {
							public void executeTouchEvent(Object tag) {
								// The chain's only exit: instead of pushing another menu, this
								// option hands control to RT.continueAdventure.
								RT.continueAdventure();
							}
						}));
		return textMenu;
	}
}
