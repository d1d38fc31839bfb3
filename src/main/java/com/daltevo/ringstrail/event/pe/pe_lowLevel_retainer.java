/*
 * Runs a short roadside encounter as a chain of text menus. Each getMenuN builds one menu, and its
 * option handler builds the next menu and shows it. Play starts at getMenu0 and runs straight
 * through the reunion dialogue to getMenu9, where the party either hands over three food rations
 * or says nothing. Both branches meet again at getMenu13, so the giving branch adds only the karma
 * gain in getMenu12. The Elric morale gain in getMenu14 and the return to the adventure in
 * getMenu16 happen on either path. The class declares no state of its own; its lasting effects are
 * the calls on RT.heroes.
 */
package com.daltevo.ringstrail.event.pe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * This event is intended for lower level characters.
 * 
 * Dialogue:
 * - A former guardsman of Elric's estate, Huric, is met on the trail. He escaped the fire with his family.
 * - He is short on supplies; the party may give him three rations of food (karma) or say nothing.
 * - He tells Elric he never believed the Parricide Lord rumours (morale), and they part ways.
 * 
 */
public class pe_lowLevel_retainer extends Event {
	
	/**
	 * Version
	 */
	private static final long serialVersionUID = 1L;

	public EventStats getEventStats() {
		// A new EventStats is made on every call, so each caller gets its own object and changing
		// one does not affect later calls.
		EventStats eventStats = new EventStats();
		// Taken from the class literal rather than written as a string, so the stored name follows
		// the class if it is renamed or moved to another package.
		eventStats.className = pe_lowLevel_retainer.class.getName();
		// The stored level range of 1 to 10 is what marks this as a low-level event, and the party
		// size range of 1 to 6 admits anything from a lone hero upward.
		eventStats.levelLow = 1;
		eventStats.levelHigh = 10;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {6};		
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {4};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";		
		
		// The job block holds only blanks, -1 and nulls, and none of the menus below refer to a
		// job.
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
		// Entry menu with a picture. displayTime is stamped when this method runs, so a menu built
		// at time t gets displayTime t + 1500, which matches delayTime.
		TextMenu textMenu = new TextMenu(0, Bitmaps.torthan_spearman());
		textMenu.path = path;
		textMenu.id = "menu0";
		// Every menu copies the event's path and gets an id plus a fullID of the form
		// event_pe_lowLevel_retainer_<id>, for example event_pe_lowLevel_retainer_menu0. Keep the
		// two in step when renaming or renumbering a menu.
		textMenu.fullID = "event_pe_lowLevel_retainer_menu0";
		textMenu.description = "You're making your way down a particularly muddy trail when you spy another traveler further down the road. The man is wearing chain armor that looks like it's seen better days. He's using a rusty spear for a walking stick.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object o) {
				// The next menu is built only when this option is tapped, so its displayTime comes
				// from the moment of the tap, not from when this menu was made.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu1() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.torthan_spearman());
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_lowLevel_retainer_menu1";
		textMenu.description = "The man doesn't seem threatening or suspicious. You're about to pass him when you happen" +
				" to meet his gaze. You gasp - you know this man! He was a guardsman at your estate.";
		// Adding 0 with delayTime 0 makes displayTime equal to the build time, unlike the 1500 ms
		// offset on the opening menu.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object o) {
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu2() {
		// Huric's lines pass 2 with a new NPC object, while Elric's lines pass 3 with the hero
		// from RT.heroes. That pattern alternates the two speakers down the dialogue.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_lowLevel_retainer(0));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_lowLevel_retainer_menu2";
		textMenu.description = "\"Can it be? Is that you, my lord?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object o) {
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu3() {
		// The Elric character is looked up each time the menu is built rather than held in a
		// field.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_lowLevel_retainer_menu3";
		textMenu.description = "\"Huric? You escaped the fire?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object o) {
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu4() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_lowLevel_retainer(0));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_lowLevel_retainer_menu4";
		textMenu.description = "\"Aye, I did! Managed to get my family out too. Ahh, a terrible night that was, Lord Elric. So many lost.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object o) {
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu5() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_lowLevel_retainer_menu5";
		textMenu.description = "\"Yes...\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object o) {
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu6() {
		// Elric's reply in getMenu7 turns the talk away from this remark. Neither menu changes any
		// stats.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_lowLevel_retainer(0));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_lowLevel_retainer_menu6";
		textMenu.description = "\"I am so sorry about...about Lady Elisabeth. We all loved her--\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object o) {
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu7() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_lowLevel_retainer_menu7";
		textMenu.description = "\"Please, let us not speak of that. What are you doing here?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object o) {
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu8() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_lowLevel_retainer(0));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_lowLevel_retainer_menu8";
		textMenu.description = "\"My family and I are laying low these past few weeks, but we don't have much supplies left. " +
				"I left our shack to hunt. Not having much luck, I might add! I knew I should have taken up archery.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object o) {
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu9() {
		// A narration menu with neither picture nor speaker. It holds the only choice in the
		// event.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pe_lowLevel_retainer_menu9";
		textMenu.description = "Despite his jovial manner, you notice him looking weaker than you last remembered.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Give three rations worth of food", new TouchEvent() {
			public void executeTouchEvent(Object o) {
				// payForPurchaseWithFood(3) is both the check and the payment. Only a true result
				// moves on to getMenu11. On false no menu is pushed, so this choice stays on
				// screen and "Say nothing" is still available.
				if (RT.heroes.payForPurchaseWithFood(3)){
					Menus.addAndClearActiveMenu(getMenu11());
				}
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Say nothing", new TouchEvent() {
			public void executeTouchEvent(Object o) {
				// Silence skips getMenu11 and getMenu12 and goes straight to the shared getMenu13,
				// so no food is spent and no karma is gained.
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu11() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_pe_lowLevel_retainer_menu11";
		textMenu.description = "\"Here, take this to your family. At least you won't go hungry tonight.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object o) {
				// The giving branch goes on to the narration menu, which applies the karma change.
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu12() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_pe_lowLevel_retainer_menu12";
		textMenu.description = "Huric appears humbled when you offer what little rations you have." +
				" For a moment he looks about to refuse, but hunger has him accepting your gift with shaking hands."; 
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object o) {
				// Karma rises by 1 when the player continues from this menu, after the food was
				// already paid in getMenu9. Only the giving branch reaches this line.
				RT.heroes.karmaChanged(1);
				// Rejoins the shared path that the "Say nothing" option also reaches.
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu13() {
		// Both branches arrive here, so everything from this menu onward runs whether or not food
		// was given.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_lowLevel_retainer(0));
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_pe_lowLevel_retainer_menu13";
		textMenu.description = "\"For the record, my lord. I never believed that Parricide Lord nonsense.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object o) {
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu14() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_pe_lowLevel_retainer_menu14";
		textMenu.description = "\"Thank you, Huric.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object o) {
				// Elric's morale rises by 0.2 whichever branch led here. It is applied on the tap,
				// before the next menu is built.
				RT.heroes.getCharacter("Elric").moraleChanged(0.2f);
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu15() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_lowLevel_retainer(0));
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_pe_lowLevel_retainer_menu15";
		// A parting line only. The stat changes are already done by the time this menu shows.
		textMenu.description = "\"The gods go with you on the road.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object o) {
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu16() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_pe_lowLevel_retainer_menu16";
		textMenu.description = "You shake hands. With a final wave you part ways, determined to seek justice...no matter the cost.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object o) {
				// Ends the event. No further menu is pushed, and control passes to
				// RT.continueAdventure.
				RT.continueAdventure();				
			}
		}));
		return textMenu;
	}	
}
