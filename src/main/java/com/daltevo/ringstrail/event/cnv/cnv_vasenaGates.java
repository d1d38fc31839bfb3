/*
 * Defines an overheard conversation between two passing travellers about the gates and what lies
 * beyond them, with no player choice. getEventStats sets no eventStatsConditional, names no
 * required character and lists only "Clear Skys" as weather. The dialogue is a fixed chain of
 * eight screens from getMenu0 to getMenu7: narration, six alternating lines from two NPCS
 * speakers, then narration again. Each screen's single option builds the next screen when tapped,
 * until getMenu7 calls RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.cnv;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;

public class cnv_vasenaGates extends Event {
	private static final long serialVersionUID = 1L;

	public cnv_vasenaGates() {
	}
	
	/**
	 * Unlike the wine and pace events, this method assigns no eventStatsConditional and leaves
	 * requiredCharacters empty. Nothing about the party's stock or pace is tested here.
	 */
	public EventStats getEventStats() {
		final EventStats eventStats = new EventStats();
		eventStats.className = cnv_vasenaGates.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		// rateOfOccurence is set to 999999 here, against 100 and 20 in the wine and pace events.
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain =  new int[] {-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {-1};
		// The weather list holds a single named condition rather than the "Any" used by the other
		// two events.
		eventStats.weather = new String[] {"Clear Skys"};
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
	
	public TextMenu getMenu0() {
		// The opening narration uses the one-argument constructor with 0 and no speaker, and so
		// does the closing screen getMenu7.
		final TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu0";
		// fullID joins event_, the class name and the id, matching the pattern of the other
		// screens in this chain.
		textMenu.fullID = "event_cnv_vasenaGates_menu0";
		textMenu.description = "On the way to the next location, a pair of people come riding up beside you.  They're going slightly faster than you, allowing you to hear their conversation for a little while.";
		// displayTime is the current time plus 0L and delayTime is 0. Every screen in the three
		// events uses this same immediate timing.
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object linkedObject) {
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu1() {
		// Each call creates a new dg_ratHerder_man with argument 0 as speaker, so no speaker
		// object is shared between screens. Menus 1, 3 and 5 use this type with first argument 2.
		final TextMenu textMenu = new TextMenu(2, null, new NPCS.dg_ratHerder_man(0));
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_cnv_vasenaGates_menu1";
		textMenu.description = "\"But what about what Emperor Gareth wants?  Surely he'll go further than the gate and conquer the ends of the world.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object linkedObject) {
				// Each step hands the next screen to Menus.addAndClearActiveMenu, and getMenu2 is
				// not built until this option is tapped.
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu2() {
		// The second traveller is a new ke_kourmargang_mage2 with argument 0. It is used on menus
		// 2, 4 and 6 with first argument 3, so the two voices alternate.
		final TextMenu textMenu = new TextMenu(3, null, new NPCS.ke_kourmargang_mage2(0));
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_cnv_vasenaGates_menu2";
		textMenu.description = "\"It's not that simple.  Westgate and Korvas' Folly are the only two entrances, and both are heavily fortified.  They go higher than any rope can be thrown and are made of an unbreakable stone covered in spines.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object linkedObject) {
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu3() {
		final TextMenu textMenu = new TextMenu(2, null, new NPCS.dg_ratHerder_man(0));
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_cnv_vasenaGates_menu3";
		textMenu.description = "\"What if he did manage it, though?  He's ambitious enough.  What if he was able to open the gates themselves or break the doors down?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object linkedObject) {
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu4() {
		final TextMenu textMenu = new TextMenu(3, null, new NPCS.ke_kourmargang_mage2(0));
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_cnv_vasenaGates_menu4";
		textMenu.description = "\"Well, the spoken legends say that only sand and death lie on the other side.  Where Vasena once was, there are now great beasts as big as a city that swallow hundreds of people at a time.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object linkedObject) {
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu5() {
		final TextMenu textMenu = new TextMenu(2, null, new NPCS.dg_ratHerder_man(0));
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_cnv_vasenaGates_menu5";
		textMenu.description = "\"Guess we'd do well to avoid the place then, yeah?  Anyway, how did the harvest turn around for you all?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object linkedObject) {
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu6() {
		final TextMenu textMenu = new TextMenu(3, null, new NPCS.ke_kourmargang_mage2(0));
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_cnv_vasenaGates_menu6";
		// The line breaks off with an ellipsis, and getMenu7's narration follows as the voices
		// fade.
		textMenu.description = "\"It was fine.  We didn't get enough rain again, but my son Weynon has been working harder than ever to....\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object linkedObject) {
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu7() {
		final TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_cnv_vasenaGates_menu7";
		textMenu.description = "Their voices trail on as their horses take them too far away to be clearly heard.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		// The final option returns control to the adventure through RT.continueAdventure rather
		// than opening a ninth screen.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object linkedObject) {
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
