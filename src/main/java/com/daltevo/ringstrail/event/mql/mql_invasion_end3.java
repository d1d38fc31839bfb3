/*
 * Runs a twelve-menu exchange between narration, Elric and Gareth that ends by adding the ending
 * cut scene and posting a wonGame usage record. No menu leads back to menu0, so the chain begins
 * there. Each menu has one option whose handler builds the next menu and passes it to
 * Menus.addAndClearActiveMenu. The last option is the exception and uses Menus.add. The methods
 * are not reached in numeric order: menu0 leads to menu2, then menu1, then menu3 onward through
 * menu11. getEventStats supplies the conditions that must hold before the event can fire.
 */
package com.daltevo.ringstrail.event.mql;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.primary.CutScenes;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.Portrait;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.RingsTrailUtil;

public class mql_invasion_end3 extends Event {
	private static final long serialVersionUID = 1;

	/**
	 * Returns a new EventStats on each call. Its values match mql_inv_turnaround's except for
	 * domain ({1} instead of {-1}) and locationType (2 instead of 4). Every job field is blanked
	 * with an empty string, -1 or null.
	 */
	public EventStats getEventStats() {
		EventStats es = new EventStats();
		es.className = mql_invasion_end3.class.getName();
		es.levelLow = 1;
		es.levelHigh = 60;
		es.numPartyMembersLow = 1;
		es.numPartyMembersHigh = 6;
		es.rateOfOccurence = 999999;
		es.occurence = 1;
		es.domain = new int[] { 1 };
		es.locationType = 2;
		es.trailType = new int[] { 7 };
		es.season = new int[] { -1 };
		es.weather = new String[] { "Any" };
		es.prerequist = "";
		es.requiredCharacters = "";
		es.jobName = "";
		es.jobGiver = -1;
		es.setJobLocation("");
		es.setJobGiverLocation();
		es.setJobDescription("");
		es.jobDescriptionTextMenu = null;
		es.jobNotCompletedTextMenu = null;
		es.jobCompletedTextMenu = null;
		es.setJobFireImmediately(false);
		es.jobRewardGold = -1;
		es.jobRewardEquipment = null;
		es.codeReviewed = true;
		return es;
	}

	public TextMenu getMenu0() {
		// The single-argument constructor is used only for the narration menus (0, 4, 6 and 11).
		// The speaker menus pass 2 or 3, null, and a portrait: Elric is looked up by name in
		// RT.heroes, while Gareth's lines use Portrait.kingGarethInArmor().
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_mql_invasion_end3_menu0";
		textMenu.description = "Gareth, weakened and driven to the ground, raises a hand to ward you off.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// Only this first menu sets a theme and stopThemeOnStop; every later menu leaves both
		// fields untouched.
		textMenu.theme = Themes.rt_title_3;
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Jumps to menu2, Gareth's yield, so that Elric's answer in menu1 comes after it.
				// The method numbers do not follow the order in which the menus are shown.
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu1() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_mql_invasion_end3_menu1";
		textMenu.description = "\"Doesn't work that way. I have orders to end you.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Contine...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// From menu3 onward the chain runs in numeric order, with each handler calling the
				// next getMenuN up to getMenu11.
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu2() {
		// Gareth's menus take a fixed portrait from Portrait instead of a character from
		// RT.heroes. RT.heroes is used only for Elric.
		TextMenu textMenu = new TextMenu(2, null, Portrait.kingGarethInArmor());
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_mql_invasion_end3_menu2";
		textMenu.description = "\"Enough! Enough. You have won. I... I yield.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu3() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.kingGarethInArmor());
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_mql_invasion_end3_menu3";
		textMenu.description = "\"End me? Kill me? Have you, hff, no sense? No vision? I am the Emperor of prophecy. It is my destiny.. to rule Illyria. Mine alone! Where would you be, hff, without me to keep them in line?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu4() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_mql_invasion_end3_menu4";
		textMenu.description = "You advance on Gareth.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu5() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_mql_invasion_end3_menu5";
		textMenu.description = "\"We'll find out.\"";
		// As in every menu here, displayTime is read from the clock when this method runs, which
		// is when the previous option is tapped. The +0 offset leaves it unchanged.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu6() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_mql_invasion_end3_menu6";
		textMenu.description = "Gareth, scrambles back, towards the library's stained glass windows: ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu7() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.kingGarethInArmor());
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_mql_invasion_end3_menu7";
		textMenu.description = "\"Wait! I... I have a son. Surely you wouldn't rob a child of his father too?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu8() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_mql_invasion_end3_menu8";
		textMenu.description = "\"I had a son too, Gareth.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu9() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.kingGarethInArmor());
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_mql_invasion_end3_menu9";
		textMenu.description = "\"But don't you see? Benton knew this. He's using you, using what happened, to finish his dirty work.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu10() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_mql_invasion_end3_menu10";
		textMenu.description = "\"Perhaps. But the choices I made were my own.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu11() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_mql_invasion_end3_menu11";
		textMenu.description = "Suddenly, Gareth whips out a dagger and lunges for you. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// This final option is the only one that uses Menus.add rather than
		// Menus.addAndClearActiveMenu, and it builds no menu of its own. It first adds the ending
		// from CutScenes.getEnding. It then posts usage data under the key wonGame, with the
		// current event usage taken from RingsTrailUtil.getEventUsage.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.add(CutScenes.getEnding());
				RingsTrailUtil.postUsageData("wonGame", RingsTrailUtil.getEventUsage());
			}
		}));
		return textMenu;
	}
}
