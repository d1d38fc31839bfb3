/*
 * A branching dialogue event at a guarded city gate. getEventStats describes when the event may be
 * picked, and getMenu0 opens it. From there, every option callback builds the next TextMenu on
 * demand and hands it to Menus. A run of guard-and-Elric exchanges leads to a choice: pay ten gold
 * at the gate, or search for another way in. The search hinges on a scouting check and then on an
 * engineering check or a five-gold payment. Each ending changes gold, karma or morale as needed
 * and then calls RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.te;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuEngineering;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * The only state these methods use is the inherited path. Every menu method creates a new menu on
 * each call, copies path into it and sets a short id plus a fullID prefixed with
 * "event_te_lockedGate_".
 */
public class te_lockedGate extends Event {
	/**
	 * Fixed serialization version, so saved instances stay compatible while the class shape is
	 * unchanged.
	 */
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats() {
		// A new EventStats object is built on every call and filled field by field before being
		// returned.
		EventStats eventStats = new EventStats();
		// The name comes from the class literal rather than a typed string, so it always matches
		// this class's fully qualified name.
		eventStats.className = te_lockedGate.class.getName();
		
		// The eligible party level range runs from 1 up to 60.
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;

		// Number of party members needed
		eventStats.numPartyMembersLow = 1;
		// The party-size bounds cover one to six members, so any party size in that span passes
		// this requirement.
		eventStats.numPartyMembersHigh = 6;
		
		// Rate of event occurrence.
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		// domain, trailType and season are arrays holding one value each, so only that single
		// value is listed for each field.
		eventStats.domain = new int[] {3};
		
		eventStats.locationType = 2;
		eventStats.trailType = new int[] {7};
		
		eventStats.season = new int[] {4};
		// Weather is the only filter given as text, using "Any" instead of a numeric code.
		eventStats.weather = new String[] {"Any"};
		
		// Requirements
		eventStats.prerequist = "";
		// The event requires the character named "Jysel" to be present.
		eventStats.requiredCharacters = "Jysel";
		
		// Job giving
		eventStats.jobName = "";
		// No job data is supplied. The names and descriptions are empty, jobGiver and
		// jobRewardGold are -1, and the job menus and equipment are null. All gold changes for
		// this event happen inside the menu callbacks instead.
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
		// The opening narration is the only menu with a background bitmap (the town image) and the
		// only one with a nonzero delay.
		TextMenu textMenu = new TextMenu(0, Bitmaps.town());
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_te_lockedGate_menu0";
		
		textMenu.description = "A large gate bars passage to the section of the city you are headed into.  As you approach, a pair of guards stops you.  One holds out her hand.";
		// displayTime is an absolute timestamp, while delayTime holds the same 1500 ms as a
		// duration. For example, if the menu is built at t ms, it becomes due at t + 1500.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		
		// Buttons
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// This first step calls Menus.add, while every later transition calls
				// Menus.addAndClearActiveMenu.
				Menus.add(getMenu1());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu1() {
		// Guard lines pass 2 plus a newly constructed pt_kourmar_female_soldier1(0) as the
		// speaker, so each of these menus gets its own NPC instance.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_kourmar_female_soldier1(0));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_te_lockedGate_menu1";
		
		textMenu.description = "\"Entrance tax.\"";
		// Adding 0 keeps the same timestamp pattern as menu0 but makes the menu due as soon as it
		// is built.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// Buttons
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The next menu is only constructed when this option is tapped, so its displayTime
				// is measured from the tap, not from when this menu first appeared.
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu2() {
		// Elric's lines pass 3 and look up the "Elric" character through RT.heroes each time the
		// menu is built.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_te_lockedGate_menu2";
		
		textMenu.description = "\"Entrance tax?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// Buttons
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu3() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_kourmar_female_soldier1(0));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_te_lockedGate_menu3";
		
		textMenu.description = "\"Oh, so you're not deaf then?  Good.  Entrance tax is to be imposed on all non-humans coming into this part of the city.  Ten gold, please.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// Buttons
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu4() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_te_lockedGate_menu4";
		
		textMenu.description = "\"Look, out of the four of us, three are human.  Is that not enough to get in like everyone else?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// Buttons
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu5() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_kourmar_female_soldier1(0));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_te_lockedGate_menu5";
		
		textMenu.description = "\"Technically, but I don't like your face.  Besides, any true and proud human wouldn't be caught dead with--\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// Buttons
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu6() {
		// Narration menus use the one-argument constructor with 0 and no speaker or bitmap.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_te_lockedGate_menu6";
		
		textMenu.description = "She stops speaking as a large caravan driven by a well dressed fey goes through the gates, without so much as slowing down.  You can hear Sir Jon giving a sigh of frustration.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// Buttons
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu7() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_kourmar_female_soldier1(0));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_te_lockedGate_menu7";
		
		textMenu.description = "\"Before you ask, he has friendship immunity to the tax for all the money he brings in.  Our system is actually magnificently biased.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// Buttons
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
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
		textMenu.fullID = "event_te_lockedGate_menu8";
		
		textMenu.description = "\"And I'm guessing that the entry tax is as real as--\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// Buttons
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu9() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_kourmar_female_soldier1(0));
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_te_lockedGate_menu9";
		
		textMenu.description = "\"--as a Vasenian false god, but I'm still guarding the gate. Ten gold, if you would.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// Buttons
		textMenu.textMenuOptions.add(new TextMenuOption("Look for another way in", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Pay the gold", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// payForPurchase(10) returns a boolean, and menu23 is pushed only when it is true.
				// If it returns false, this callback pushes no menu at all.
				if (RT.heroes.payForPurchase(10))
					Menus.addAndClearActiveMenu(getMenu23());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu10() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_te_lockedGate_menu10";
		
		textMenu.description = "\"I don't need this right now.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// Buttons
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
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
		textMenu.fullID = "event_te_lockedGate_menu11";
		
		textMenu.description = "You walk away from the gate, leaving the chuckling guards.  You and your allies begin looking for another approach.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// Buttons
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// passScouting(20) decides the search. Success finds the drainage mechanism in
				// menu12, while failure goes through menu21 to menu22, where the toll is paid at
				// the gate after all.
				if (RT.heroes.passScouting(20))
					Menus.addAndClearActiveMenu(getMenu12());
				else
					Menus.addAndClearActiveMenu(getMenu21());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu12() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_te_lockedGate_menu12";
		
		textMenu.description = "You follow the length of the wall for several blocks, seeing no options. Finally, as you pass an old drainage flow, you notice an old man fiddling with a large, rusted mechanism that is holding it shut.  The old man approaches you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// Buttons
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu13() {
		// The mechanism menus (13, 14 and 18) use TextMenuEngineering, built with null, instead of
		// a plain TextMenu.
		TextMenuEngineering textMenu = new TextMenuEngineering(null);
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_te_lockedGate_menu13";
		
		textMenu.description = "He explains that he's nearly fixed the machinery and for the \"low, low\" price of five gold, he'll let you in when he manages to break his way in.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// Buttons
		textMenu.textMenuOptions.add(new TextMenuOption("Pay the man five gold", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// As at the gate, the flow reaches menu20 only when payForPurchase(5) returns
				// true. menu20 itself moves no gold, because the fee is taken either here or in
				// menu18.
				if (RT.heroes.payForPurchase(5))
					Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Try to fix it yourself", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// passEngineering(20) chooses the outcome. Success leads to menu14 and then the
				// two endings offered in menu15, while failure leads to menu18, whose only option
				// is to pay.
				if (RT.heroes.passEngineering(20))
					Menus.addAndClearActiveMenu(getMenu14());
				else
					Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu14() {
		TextMenuEngineering textMenu = new TextMenuEngineering(null);
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_te_lockedGate_menu14";
		
		textMenu.description = "You use a piece of the machine as a makeshift wrench and ratchet a piston loose enough to fire on its own.  After some jimmying, the hidden postern slowly creaks to life.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// Buttons
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu15() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_te_lockedGate_menu15";
		
		textMenu.description = "The man seems both befuddled and annoyed that you fixed so quickly what took him days to labor over. You quickly enter the tunnel and turn back to the old man.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// Buttons
		textMenu.textMenuOptions.add(new TextMenuOption("Help the man up", new TouchEvent() {
			// Neither option in menu15 changes gold or karma itself; the effect is applied in the
			// ending menu that each one opens.
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Charge him five gold", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu16() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_te_lockedGate_menu16";
		
		textMenu.description = "A hand is extended and taken, and the elder is hoisted to your level. With both of you past the wall, he thanks you for your kindness and slips you a reward of ten gold before disappearing ahead.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// Buttons
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The reward is applied on tap, before the adventure resumes: the party gains 10
				// gold and karma rises by 1.
				RT.heroes.addGold(10);
				RT.heroes.karmaChanged(1);
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu17() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_te_lockedGate_menu17";
		
		textMenu.description = "The man sneers at you, refusing to pay.  He wanders back in the direction of the gate, leaving your group behind.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// Buttons
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// This ending changes only karma, by -1. Since the man refuses, no gold moves.
				RT.heroes.karmaChanged(-1);
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu18() {
		TextMenuEngineering textMenu = new TextMenuEngineering(null);
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_te_lockedGate_menu18";
		
		textMenu.description = "You tap away at it for a few moments before getting tired and sit next to the elderly man, arms worn from trying too hard. You realize your only option is to pay the man.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// Buttons
		textMenu.textMenuOptions.add(new TextMenuOption("Pay the man five gold", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The five gold is taken with addGold(-5) rather than payForPurchase, so there is
				// no result to test and this option always continues to menu20.
				RT.heroes.addGold(-5);
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu20() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_te_lockedGate_menu20";
		
		textMenu.description = "Ultimately, you swallow your pride and hand the man a handful of coins.  He hungrily accepts them, then fiddles with the gate until it comes to life. Soon you all find yourselves through the wall and into the next part of the city.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// Buttons
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// This ending makes no stat change, because the payment already happened on the
				// way here.
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu21() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_te_lockedGate_menu21";
		
		textMenu.description = "After some amount of searching, you find nothing.  You return to the gate in defeat.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// Buttons
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu22() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_te_lockedGate_menu22";
		
		textMenu.description = "The female guard from earlier is both surprised and glad to see you. She gives you a sly smile as you pass the money into her hand and proceed beyond the gate. She chuckles at your backs.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// Buttons
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Paying at the gate after a failed search costs 10 gold through addGold(-10) and
				// lowers morale by 0.5. Both happen before continueAdventure, whereas paying
				// straight away in menu9 costs only the gold.
				RT.heroes.addGold(-10);
				RT.heroes.moraleChanged(-.5f);
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu23() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_te_lockedGate_menu23";
		
		// This menu is reached only after payForPurchase(10) succeeded in menu9.
		textMenu.description = "\"Just take it.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// Buttons
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu24() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_te_lockedGate_menu24";
		
		textMenu.description = "She gives you a wry grin as she steps out of your way. You all walk past the woman, leaving her and her wretched gate behind.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// Buttons
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// This ending of the paid-gate path changes nothing further, since the 10 gold was
				// already taken in menu9.
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
}
