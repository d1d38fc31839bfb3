/*
 * Shows a five-menu overheard exchange, menu0 to menu4, with no branches. Unlike the wall rumors,
 * it opens directly on a speaking NPC. getEventStats supplies the selection filters. Each menu's
 * single option lazily builds the next and passes it to Menus.addAndClearActiveMenu, and menu4
 * ends the chain through RT.continueAdventure.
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

public class ru_brawlerGuild extends Event {

	/**
	 * Fixed serialization version, so Java does not derive one from the class shape.
	 */
	private static final long serialVersionUID = 1L;

	public ru_brawlerGuild() {
	}

	@Override
	public EventStats getEventStats() {
		// Each call builds a new EventStats instance.
		EventStats eventStats = new EventStats();
		// Yields "com.daltevo.ringstrail.event.ru.ru_brawlerGuild" from the class literal.
		eventStats.className = ru_brawlerGuild.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		// This weight, 999999, is the only filter that differs from the two wall rumors, which use
		// 70 and 75; all other filter values match theirs.
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] { -1 };
		eventStats.locationType = 6;
		eventStats.trailType = new int[] { 7 };
		eventStats.season = new int[] { -1 };
		eventStats.weather = new String[] { "Any" };
		// Prerequisite, character and job fields are all empty, -1 or null, so no job is attached.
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
		// Turns alternate: te_drunk_01_Drunk always pairs with 3 (menus 0, 2, 4) and
		// ru_randomRumorMan with 2 (menus 1, 3).
		textMenu = new TextMenu(3,
				null, new NPCS.te_drunk_01_Drunk(0));
		textMenu.path = path;
		textMenu.id = "menu0";
		// Pattern "event_" + class simple name + "_" + id; keep it in step with the class name and
		// id.
		textMenu.fullID = "event_ru_brawlerGuild_menu0";
		textMenu.description = "\"Have you 'eard, mates?  There's a couple men lookin' to start a group for fighting.\"";
		// Read when the getter runs, which for menus 1 to 4 is inside the previous tap handler; +
		// 0 and a zero delay add no wait.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					public void executeTouchEvent(Object tag) {
						// The anonymous handler is tied to this event, so getMenu1 is built on tap
						// from the same instance.
						Menus.addAndClearActiveMenu(getMenu1());
					}
				}));
		return textMenu;
	}

	public TextMenu getMenu1() {
		TextMenu textMenu;
		textMenu = new TextMenu(2,
				null, new NPCS.ru_randomRumorMan(0));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ru_brawlerGuild_menu1";
		textMenu.description = "\"What?  But we fight all the time anyway.  What difference does this make?\"";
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
				null, new NPCS.te_drunk_01_Drunk(0));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ru_brawlerGuild_menu2";
		textMenu.description = "\"They got rules, mate.  An' organization, an' fight nights, an' prizes, an' all.\"";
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
				null, new NPCS.ru_randomRumorMan(0));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ru_brawlerGuild_menu3";
		textMenu.description = "\"But how do we get into that sorta thing?\"";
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
				null, new NPCS.te_drunk_01_Drunk(0));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ru_brawlerGuild_menu4";
		textMenu.description = "\"Still not sure about that, m'self.  But let's keep our voices down.  Someone might be listening in.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// Final menu: the drunk keeps the speaker slot, and its option returns control through
		// RT.continueAdventure instead of opening another menu.
		textMenu.textMenuOptions
				.add(new TextMenuOption("Return to the bar...",
						new TouchEvent() {
							public void executeTouchEvent(Object tag) {
								RT.continueAdventure();
							}
						}));
		return textMenu;
	}
}
