/*
 * Scripts a camping story event as a chain of text menus, offered only when its EventStats
 * conditions hold and the global flag fe_fisherman_01_feylanor_bought_fish is true. getMenu0 is
 * the entry point, and each option handler builds the next menu on demand and passes it to
 * Menus.addAndClearActiveMenu, so every party change happens only when the player taps through. A
 * discernment check in menu0 splits the story: on success the party finds the fish poisoned and
 * loses a little food, and on failure they eat it, are robbed, and an alchemy check then chooses
 * between Jysel's cure and a worse morning that ends in a reply choice. Both failure sub-branches
 * rejoin at menu32, and the event ends only in menu9 or menu34, each of which adds a journal entry
 * and calls RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.fe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuAlchemy;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.quest.JournalEntry;
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * The only field of its own is serialVersionUID, so the menus share no state except the inherited
 * path field and the global game state reached through RT. Menu numbers are labels, not play
 * order: menu17 is reached from menu2 and leads back to menu11.
 */
public class fe_fisherman_02_feylanor extends Event {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Builds the conditions under which this event can fire.
	 * @return a new EventStats describing this event.
	 */
	public EventStats getEventStats(){
		// A fresh EventStats is built on every call, so a caller can change the returned object
		// without affecting later calls.
		EventStats eventStats = new EventStats();
		// className comes from the class literal and stays correct if the class is renamed or
		// moved, whereas prerequist below is a plain string that must be edited by hand if the
		// first fisherman event class moves.
		eventStats.className = fe_fisherman_02_feylanor.class.getName();
		// Level and party-size limits are given as low and high pairs: levels 1 to 60 and one to
		// six party members.
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		// domain, trailType and season are int arrays and weather is a String array, so each can
		// list several values, although this event lists one each.
		eventStats.domain = new int[]{3};
		eventStats.locationType = 5;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "com.daltevo.ringstrail.event.fe.fe_fisherman_01_feylanor";
		// requiredCharacters is one comma-separated string, and both names reappear in
		// getCharacter calls below (Sir Jon in menu7, menu17 and menu32, Jysel in menu26 and
		// menu37), so renaming a character means changing both places.
		eventStats.requiredCharacters = "Jysel,Sir Jon";
		
		// Reward Details
		eventStats.jobName = "";
		// Every job field is filled with a blank string, null, false or -1 rather than a real
		// value, so no job text, job menus, gold or equipment are set here.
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
		// doConditional is an anonymous class that reads the global boolean each time it is
		// called, not once when getEventStats runs, so the flag's value at evaluation time decides
		// whether the event can fire.
		eventStats.eventStatsConditional = new EventStatsConditional(){
			public boolean doConditional(){
				return RT.getBooleanVariable("fe_fisherman_01_feylanor_bought_fish");
			}
		};
		
		return eventStats;
	}
	
	//***************************** Event Menu
	public TextMenu getMenu0(){
		// Only menu0 passes a background from Bitmaps.camping(), while every other menu uses a
		// constructor without one.
		TextMenu textMenu = new TextMenu(0, Bitmaps.camping());
		// path is copied from the inherited Event field into every menu, id is the short name, and
		// fullID prefixes it with event_fe_fisherman_02_feylanor_; each later menu repeats this
		// pattern by hand, so id and fullID must be changed together.
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_fe_fisherman_02_feylanor_menu0";
		textMenu.description = "You decide to produce a fine dinner out of the catch you obtained from Otek, the Feylanian fishermen.";

		// displayTime is the clock reading when the menu is built, and because each later menu is
		// built inside the previous handler, that is the moment the player tapped; delayTime is
		// zero in every menu.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// passDiscernment(40) picks the branch when Continue is tapped, not when menu0 is
				// built: true leads to menu1, where the poison is noticed, and false leads to
				// menu2, where the fish is roasted and eaten.
				if(RT.heroes.passDiscernment(40)) Menus.addAndClearActiveMenu(getMenu1());
				else Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu1(){
		// This starts the passing branch, which runs menu1, 3, 4, 5, 6, 7, 8 and 9 in a straight
		// line with no further checks.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_fe_fisherman_02_feylanor_menu1";
		textMenu.description = "While someone builds the fire, you unwrap the fish from its wrapping of leaves, then freeze.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu2(){
		// This starts the failing branch, which goes to menu17 and then to menu11 before
		// continuing in numeric order.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_fe_fisherman_02_feylanor_menu2";
		textMenu.description = "While someone builds the fire, you unwrap the fish from its wrapping of leaves. Impaling the fish on sticks, you roast them over the fire with a sprinkling of salt. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu3(){
		// Menus that quote a speaker use the three-argument constructor with that character, here
		// the one RT.heroes.getCharacter returns for Elric, and the lookup happens when this menu
		// is built.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_fe_fisherman_02_feylanor_menu3";
		textMenu.description = "\"What the... What is that scent? Does anyone else find that strange?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu4(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_fe_fisherman_02_feylanor_menu4";
		textMenu.description = "Your party gathers around the fish. The woody fragrance from the leaves still linger...and then someone spits to one side. \"Poison!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu5(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_fe_fisherman_02_feylanor_menu5";
		textMenu.description = "In disgust, you hurl away the tainted fish that Otek sold you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Food drops by 6 only on this branch and before menu6 is built; compare the 18
				// food taken in menu18 on the failing branch.
				RT.heroes.addFood(-6);
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu6(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_fe_fisherman_02_feylanor_menu6";
		textMenu.description = "\"Why would anyone sell us poisoned fish?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu7(){
		// Sir Jon is looked up by name when this menu is built, and he is one of the two required
		// characters listed in getEventStats.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_fe_fisherman_02_feylanor_menu7";
		textMenu.description = "\"Dark times, my lord. I suggest we be extra watchful tonight.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu8(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_fe_fisherman_02_feylanor_menu8";
		textMenu.description = "\"Agreed. At least we didn't eat any of that.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// This is the only morale gain in the event, and it is applied before menu9 is
				// built, so the passing branch ends with a net morale change of +0.20.
				RT.heroes.moraleChanged(0.20f);
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu9(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_fe_fisherman_02_feylanor_menu9";
		textMenu.description = "You have an uneasy supper and take turns with the watch. Nothing disturbs your rest, although at one point you might have heard noises shuffling briefly in the night.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// The journal entry is added before RT.continueAdventure, so it is recorded before
				// control leaves the event; its title differs from the entry added at the end of
				// the failing branch in menu34.
				RT.heroes.addJournalEntry(new JournalEntry("Poisonous Fishermen", "", "Otek the fisherman tried to poison you and your party. Perhaps you might come across the treacherous pair one day."));
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu11(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_fe_fisherman_02_feylanor_menu11";
		textMenu.description = "You all eat your fill, and are extremely satisfied. Soon you and companions are settling down to sleep.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// The global flag fe_fisherman_poisoned is set only here, on the failing
				// discernment branch, and nothing in this class clears it, so it stays true
				// whichever way the alchemy check in menu23 goes.
				RT.setBooleanVariable("fe_fisherman_poisoned", true);
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu12(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_fe_fisherman_02_feylanor_menu12";
		textMenu.description = "You wake in the middle of the night, seized by a horrible pain in your stomach. You are not the only one. You hear groans from your companions.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu13(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_fe_fisherman_02_feylanor_menu13";
		textMenu.description = "You are shivering. Your limbs feel numb. In the midst of all this you hear someone approaching the campfire!";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu14(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_fe_fisherman_02_feylanor_menu14";
		textMenu.description = "Your intruders hover over you. It is Otek, the fisherman you met on his raft, and his son. You try to leap up, but it's as if your muscles refuse to work. You hear Sir Jon give a grunt of frustration.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu15(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_fe_fisherman_02_feylanor_menu15";
		textMenu.description = "Seeing you struggle, the fisherman gives a thin smile. He's got a knife in his hand.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu16(){
		// The speaker is a new NPCS.fe_fisherman_feylanor_man built with argument 0 each time the
		// menu is built, not a party member looked up through RT.heroes.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.fe_fisherman_feylanor_man(0));
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_fe_fisherman_02_feylanor_menu16";
		textMenu.description = "\"No offense, my lords. Some of us have to earn a living, yes?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu17(){
		// Sir Jon's line after the meal on the failing branch; despite its number, this menu is
		// reached from menu2 and leads to menu11.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_fe_fisherman_02_feylanor_menu17";
		textMenu.description = "\"This is a fine supper!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu18(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_fe_fisherman_02_feylanor_menu18";
		textMenu.description = "They go quickly through your packs, taking as much as they can carry. All too soon, they stand, holding all they can carry. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// The robbery takes fixed amounts, not fractions of what the party holds: 179
				// gold, 18 food, 9 water, 9 canteens, 12 furs and 15 wine, all applied in one tap
				// before menu19 is built.
				RT.heroes.addGold(-179);
				RT.heroes.addFood(-18);
				RT.heroes.addWater(-9);
				RT.heroes.addCanteens(-9);
				RT.heroes.addFurs(-12);
				RT.heroes.addWine(-15);
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu19(){
		// The son is a new NPCS.fe_fisherman_feylanor_boy built with argument 0, like the father's
		// instance in menu16 and menu21.
		TextMenu textMenu = new TextMenu(3, null, new NPCS.fe_fisherman_feylanor_boy(0));
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_fe_fisherman_02_feylanor_menu19";
		textMenu.description = "\"Shall I slit their throats now, Da?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu20(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_fe_fisherman_02_feylanor_menu20";
		textMenu.description = "Otek glances down at you thoughtfully.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu21(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.fe_fisherman_feylanor_man(0));
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_fe_fisherman_02_feylanor_menu21";
		textMenu.description = "\"Naah. Let the sickness finish them. Let's go, my boy. We eat well tonight!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu22(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_fe_fisherman_02_feylanor_menu22";
		textMenu.description = "The men disappear into the night with their loot. It takes at least an hour before you feel your fingers again, to your relief.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu23(){
		// menu23 is built as a TextMenuAlchemy, which is returned as a TextMenu and so is a
		// subtype of it, and it is the only menu in this event of that type.
		TextMenuAlchemy textMenu = new TextMenuAlchemy(null);
		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_fe_fisherman_02_feylanor_menu23";
		textMenu.description = "It's Jysel who staggers upright first. You hear her moving around, searching the ground and pulling out certain plants. She mutters to herself. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// passAlchemy(40) picks the second split: true leads through menu24 to Jysel's
				// cure in menu26 to menu29, and false leads through menu25 to the sickness in
				// menu35; both paths later meet at menu32.
				if(RT.heroes.passAlchemy(40)) Menus.addAndClearActiveMenu(getMenu24());
				else Menus.addAndClearActiveMenu(getMenu25());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu24(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_fe_fisherman_02_feylanor_menu24";
		textMenu.description = "You're still shivering, and your vision blurs. A short while later, someone touches your shoulder.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu26());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu25(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_fe_fisherman_02_feylanor_menu25";
		textMenu.description = "You're still shivering, and your vision blurs. The next thing you know, it is morning. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// The failing alchemy path skips straight to menu35 and bypasses menu26 to menu31
				// until it rejoins the story at menu32.
				Menus.addAndClearActiveMenu(getMenu35());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu26(){
		// Jysel, the other required character, is looked up by name here and again in menu37.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_fe_fisherman_02_feylanor_menu26";
		textMenu.description = "\"Drink. This is for the poison.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu27(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_fe_fisherman_02_feylanor_menu27";
		textMenu.description = "\"Ugh. Tastes...like troll.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu28());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu28(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_fe_fisherman_02_feylanor_menu28";
		textMenu.description = "You drift back to sleep with the taste of Jysel's bitter medicine on your tongue. The next thing you know, it is morning. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu29());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu29(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_fe_fisherman_02_feylanor_menu29";
		textMenu.description = "You feel weakened, your limbs are shaky, and your packs have been ransacked. You no longer feel the taint, however.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Morale falls by 0.5 on the cured path, and no other morale change follows on
				// that path, so its net morale change for the event is -0.5.
				RT.heroes.moraleChanged(-0.5f);
				Menus.addAndClearActiveMenu(getMenu30());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu30(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu30";
		textMenu.fullID = "event_fe_fisherman_02_feylanor_menu30";
		textMenu.description = "\"Thank you, Jysel.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu31());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu31(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu31";
		textMenu.fullID = "event_fe_fisherman_02_feylanor_menu31";
		textMenu.description = "She nods, looking as if she just barely survived the poison herself.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu32(){
		// This is the join point for the cured path, coming from menu31, and the uncured path,
		// coming from menu41 or menu42, so dialogue from here on is shared by both.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu32";
		textMenu.fullID = "event_fe_fisherman_02_feylanor_menu32";
		textMenu.description = "\"When I get my hands on those villains...\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu33(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu33";
		textMenu.fullID = "event_fe_fisherman_02_feylanor_menu33";
		textMenu.description = "\"Put that aside for now. Let's just take stock of our inventory. Everyone still breathing?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu34());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu34(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu34";
		textMenu.fullID = "event_fe_fisherman_02_feylanor_menu34";
		textMenu.description = "You finish counting what's left of your supplies, and then try to get some sleep.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Both alchemy outcomes end here and share this journal title, which differs from
				// the one added in menu9 on the passing branch.
				RT.heroes.addJournalEntry(new JournalEntry("Poisonous Fish", "", "You were poisoned by Otek the fisherman, and his son. You wonder if the treacherous pair will turn up one day."));
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu35(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu35";
		textMenu.fullID = "event_fe_fisherman_02_feylanor_menu35";
		textMenu.description = "You find yourself feeling even worse than last night. You roll over and promptly vomit from whatever sickness you've contracted. It takes a while for the shaking to stop.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// The uncured path costs more: morale changes by -0.75 against -0.5 on the cured
				// path, and exposedToSwampRot(-2) is also called, both before menu36 is built.
				RT.heroes.moraleChanged(-0.75f);
				RT.heroes.exposedToSwampRot(-2);
				Menus.addAndClearActiveMenu(getMenu36());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu36(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu36";
		textMenu.fullID = "event_fe_fisherman_02_feylanor_menu36";
		textMenu.description = "One by one, you push yourselves painfully to your feet. Jysel looks ashamed.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu37());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu37(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu37";
		textMenu.fullID = "event_fe_fisherman_02_feylanor_menu37";
		textMenu.description = "\"I couldn't find the herbs I sought to treat the sickness.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu38());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu38(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu38";
		textMenu.fullID = "event_fe_fisherman_02_feylanor_menu38";
		textMenu.description = "How do you respond?";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// This is the only player choice in the event: two options, added in the order Assure then
		// Berate, each leading to its own karma change.
		textMenu.textMenuOptions.add(new TextMenuOption("Assure her", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu39());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Berate her", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu40());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu39(){
		// The Assure reply is attributed to Elric through the three-argument constructor, while
		// the Berate reply in menu40 uses TextMenu(0) with no character.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu39";
		textMenu.fullID = "event_fe_fisherman_02_feylanor_menu39";
		textMenu.description = "\"It's fine. At least we're alive.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Assuring Jysel raises karma by 1 before menu41 is built, and menu41 then returns
				// to menu32.
				RT.heroes.karmaChanged(1);
				Menus.addAndClearActiveMenu(getMenu41());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu40(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu40";
		textMenu.fullID = "event_fe_fisherman_02_feylanor_menu40";
		textMenu.description = "\"Some help you turned out to be.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Berating Jysel lowers karma by 1, and menu42 also returns to menu32, so the
				// choice changes only karma and not the ending.
				RT.heroes.karmaChanged(-1);
				Menus.addAndClearActiveMenu(getMenu42());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu41(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu41";
		textMenu.fullID = "event_fe_fisherman_02_feylanor_menu41";
		textMenu.description = "Jysel gives a thin smile.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// This returns to menu32 rather than ending, so the uncured path finishes through
				// menu33 and menu34 like the cured path and gets the same journal entry.
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu42(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu42";
		textMenu.fullID = "event_fe_fisherman_02_feylanor_menu42";
		textMenu.description = "Jysel looks away, fists clenching.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// This mirrors menu41's return to menu32; for example, Berate then gives karma -1,
				// morale -0.75 and the swamp-rot call, followed by the shared ending.
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}));
		return textMenu;
	}
}
