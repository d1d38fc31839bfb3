/*
 * Runs a branching trail conversation in which Jysel shoots a rabbit during a rest and Elric asks
 * why she joined the party. getEventStats supplies the conditions under which the event can be
 * picked, and getMenu0 is the first screen. Each getMenuN builds a new TextMenu whose option
 * handlers pass the next menu to Menus.addAndClearActiveMenu, so the dialogue graph is built one
 * node at a time as the player taps. Choices change shared state in RT.heroes, namely the food
 * count and the morale of Jysel and Elric. Jysel's morale is read in menu6 and menu15 to pick the
 * next line, and every route finishes in menu23, menu26 or menu32 by calling RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.pe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;

/**
 * Holds no state of its own beyond the serial version, so every getter can be called any number of
 * times and returns an independent menu, which lets several branches point at the same getter
 * (menu6, menu8, menu18, menu24) without sharing objects.
 */
public class pe_jysel_motivation extends Event {
	/**
	 * Used only by Java serialization. Instances written under one value are rejected when read
	 * back under another.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Builds a new stats object on each call, so callers may change what they get back without
	 * affecting later calls.
	 */
	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		// The fully qualified class name is taken from the class literal rather than typed in, so
		// it stays correct if the class is moved or renamed.
		eventStats.className = pe_jysel_motivation.class.getName();
		// Level range is 1 to 60.
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		// Party size may be anywhere from 1 to 6, so the event needs no companion besides the
		// characters named in requiredCharacters.
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Clear Skys"};
		eventStats.prerequist = "";
		// The menus below look Jysel up by this exact name through RT.heroes.getCharacter, both to
		// read her morale and to change it, so the two spellings must stay identical.
		eventStats.requiredCharacters = "Jysel";
		// This event attaches no job: the name, location and description are empty, the giver and
		// gold reward are -1, and every job text menu and the equipment reward are null.
		eventStats.jobName = "";
		eventStats.jobGiver = -1;
		eventStats.setJobLocation("");
		eventStats.setJobGiverLocation();
		eventStats.setJobDescription("");
		eventStats.jobDescriptionTextMenu = null;
		eventStats.jobNotCompletedTextMenu = null;
		eventStats.jobCompletedTextMenu = null;
		// The job fields are still set explicitly through their setters, including the no-argument
		// setJobGiverLocation, so the object is fully populated even though the event offers no
		// job.
		eventStats.setJobFireImmediately(false);
		eventStats.jobRewardGold = -1;
		eventStats.jobRewardEquipment = null;

		eventStats.codeReviewed = true;
		
		return eventStats;
	}

	/**
	 * Entry screen, overriding the base event. It is narration built with the single-argument
	 * constructor. Across this file, narration uses TextMenu(0), Jysel's lines use TextMenu(2,
	 * null, Jysel) and Elric's lines use TextMenu(3, null, Elric).
	 */
	@Override
	public TextMenu getMenu0() {
		TextMenu textMenu = new TextMenu(0);
		// Each menu copies the event's inherited path field, so every screen in this dialogue
		// carries the same path.
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID is always "event_pe_jysel_motivation_" followed by the short id. A new menu
		// should follow the same pattern so its two ids stay in step.
		textMenu.fullID = "event_pe_jysel_motivation_menu0";
		textMenu.description = "Going further down the trail, the party decides to break for a moment and rest their feet.  Before Jysel sits, she suddenly becomes aware of something and hurries up into a tree.";
		// The time stamp is the moment the menu is built. Because each getter runs only when the
		// previous option is tapped, this is the time of that tap and not the time the event
		// started.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// Both opening choices lead into the hunt. Asking goes to menu1 and staying quiet goes to
		// menu2, and the two differ only in their description text.
		textMenu.textMenuOptions.add(new TextMenuOption("Ask what she sees", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The next menu is constructed inside the handler, so any game state it reads is
				// read when the option is chosen.
				Menus.addAndClearActiveMenu(getMenu1());
			}	
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Leave her be", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu2());
			}	
		}));
		
		return textMenu;
	}
	
	/**
	 * Reached by asking Jysel what she sees. Its options match menu2's, so both openings join at
	 * menu3 or menu32.
	 */
	public TextMenu getMenu1() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_jysel_motivation_menu1";
		textMenu.description = "When you try to call to her, she hushes you while drawing her bow.  An arrow flies, zipping downward and pinning something small that squeaks as it dies.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Follow her to it", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Food is added before the next menu is shown. Across all routes the party gains
				// exactly one food: following Jysel adds it here or in menu2, and leaving her adds
				// it in menu32 instead.
				RT.heroes.addFood(1);
				Menus.addAndClearActiveMenu(getMenu3());
			}	
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Leave Jysel alone", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Skips the whole conversation and goes straight to the short ending in menu32.
				Menus.addAndClearActiveMenu(getMenu32());
			}	
		}));
		
		return textMenu;
	}

	/**
	 * Reached by leaving Jysel alone at the start. It repeats menu1's two choices and their
	 * effects, so the opening choice changes only the text the player sees.
	 */
	public TextMenu getMenu2() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_jysel_motivation_menu2";
		textMenu.description = "Jysel slinks into the branches, sweat beading as she draws back her bowstring.   An arrow flies, zipping downward and pinning something small that squeaks as it dies.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption(" Follow her to it", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Same single food as in menu1. Only one of the two "follow" handlers can run in a
				// playthrough.
				RT.heroes.addFood(1);
				Menus.addAndClearActiveMenu(getMenu3());
			}	
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Leave Jysel alone", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu32());
			}	
		}));
		
		return textMenu;
	}

	/**
	 * The first morale choice. The two options are uneven: congratulating adds 0.2 and mocking
	 * subtracts 0.5.
	 */
	public TextMenu getMenu3() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_jysel_motivation_menu3";
		textMenu.description = "She steps out into the taller foliage and raises a rabbit in the air, showing it to you.  She waits as you draw near.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Congratulate Jysel", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Jysel's morale set here is what menu6 reads later. For example, if moraleChanged
				// just adds its argument, a starting morale of 0.3 becomes 0.5 here but -0.2 after
				// mocking, and the mocking route would then send menu6 to menu29.
				RT.heroes.getCharacter("Jysel").moraleChanged(0.2f);
				Menus.addAndClearActiveMenu(getMenu4());
			}	
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Mock the rabbit's small size", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.heroes.getCharacter("Jysel").moraleChanged(-0.5f);
				// Mocking takes the detour through menu30 and menu31, and menu31 rejoins the main
				// line at menu6.
				Menus.addAndClearActiveMenu(getMenu30());
			}	
		}));
		
		return textMenu;
	}

	/**
	 * Elric's reply to the congratulation. It is reached only from the first option of menu3.
	 */
	public TextMenu getMenu4() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_jysel_motivation_menu4";
		textMenu.description = "\"Good kill.  I'm consistently amazed by how quickly you pick up on animals like that.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu5());
			}	
		}));
		
		return textMenu;
	}
	
	/**
	 * Jysel turns the talk to Elric's reason for coming, which leads into the question in menu6.
	 */
	public TextMenu getMenu5() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_jysel_motivation_menu5";
		textMenu.description = "\"Thanks, but I know you didn't come all the way out here just to talk about a little rabbit.  Something on your mind?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu6());
			}	
		}));
		
		return textMenu;
	}
	
	/**
	 * Shared by both rabbit reactions: menu5 and menu31 both continue here.
	 */
	public TextMenu getMenu6() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_jysel_motivation_menu6";
		textMenu.description = "\"Actually, yes.  You've been with us for a bit now and I was wondering something.  You always hunted alone, just like you did there, and you were doing fine before.  Why join us?  Surely it isn't entirely what you wanted.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Zero counts as non-negative, so a morale of exactly 0 takes the willing route
				// through menu7. Any negative value takes the reluctant route through menu29,
				// which still rejoins at menu8.
				if (RT.heroes.getCharacter("Jysel").morale >= 0) {
					Menus.addAndClearActiveMenu(getMenu7());
				}
				else {
					Menus.addAndClearActiveMenu(getMenu29());
				}
			}	
		}));
		
		return textMenu;
	}

	/**
	 * Reached only when Jysel's morale was non-negative at menu6.
	 */
	public TextMenu getMenu7() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_jysel_motivation_menu7";
		textMenu.description = "\"You really want to know why I came along with the rest of you?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu8());
			}	
		}));
		
		return textMenu;
	}
	
	/**
	 * Both the willing route from menu7 and the reluctant route from menu29 arrive here, and both
	 * then continue to menu10.
	 */
	public TextMenu getMenu8() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_jysel_motivation_menu8";
		textMenu.description = "\"I wouldn't have asked if I didn't.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu10());
			}	
		}));
		
		return textMenu;
	}
	
	/**
	 * Start of a run of Jysel's lines, from menu10 to menu12, that every route passes through
	 * unchanged.
	 */
	public TextMenu getMenu10() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pe_jysel_motivation_menu10";
		textMenu.description = "\"A lot of people don't know, but the fey weren't always confined to the woods, and Illyria wasn't always a huge stretch of open fields.  There were once many more of us in forests that stretched one end of the continent to the other.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu11());
			}	
		}));
		
		return textMenu;
	}

	/**
	 * Plain narrative step with a single onward option, like most menus in this file.
	 */
	public TextMenu getMenu11() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_pe_jysel_motivation_menu11";
		textMenu.description = "\"When the humans came, the plains people were the first to die out.  After that, our forests were cleared to make room for farms and cities.  Our hunting culture and our magics disappeared with them.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu12());
			}	
		}));
		return textMenu;
	}
	
	/**
	 * Ends Jysel's three-part backstory. The next screen is Elric's response in menu13.
	 */
	public TextMenu getMenu12() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_pe_jysel_motivation_menu12";
		textMenu.description = "\"I struck out on my own away from my people because I saw that our ways are dying.  I think I wanted to run away from it.  I learned everything I could about survival and struck out to forget my past and home.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu13());
			}	
		}));
		
		return textMenu;
	}
	
	/**
	 * Elric's short reply, shown on every route.
	 */
	public TextMenu getMenu13() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_pe_jysel_motivation_menu13";
		textMenu.description = "\"Didn't work, did it?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu14());
			}	
		}));
		
		return textMenu;
	}
	
	/**
	 * Last shared line before the second morale check in menu15.
	 */
	public TextMenu getMenu14() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_pe_jysel_motivation_menu14";
		textMenu.description = "\"Not at all.  And now more than ever, the weight of Hysperia's iron boot threatens our people with extinction.  If I can do anything to stop that, I will.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu15());
			}	
		}));
		
		return textMenu;
	}
	
	/**
	 * Elric's follow-up question. Its handler decides which of Jysel's two motives is shown next.
	 */
	public TextMenu getMenu15() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_pe_jysel_motivation_menu15";
		textMenu.description = "\"Is that all?  Surely that can't be all.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Same test as in menu6. No option between menu6 and this point changes Jysel's
				// morale, so within this event the two tests agree: a player sent to menu29
				// earlier is sent to menu27 here.
				if (RT.heroes.getCharacter("Jysel").morale >= 0) {
					Menus.addAndClearActiveMenu(getMenu16());
				}
				else {
					Menus.addAndClearActiveMenu(getMenu27());
				}
			}	
		}));
		
		return textMenu;
	}

	/**
	 * The caring motive, reached only with non-negative morale. It continues to menu17.
	 */
	public TextMenu getMenu16() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_pe_jysel_motivation_menu16";
		textMenu.description = "\"Well, you and I share a common mission, but you're right.  I still want Hysperia to crumble and for my people to no longer be threatened, but I've also grown to care about you all.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu17());
			}	
		}));
		
		return textMenu;
	}

	/**
	 * Second morale choice, again +0.2 against -0.5. The same two targets are offered from menu28,
	 * so both motives end in the same two closing branches.
	 */
	public TextMenu getMenu17() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_pe_jysel_motivation_menu17";
		textMenu.description = "\"I see that you are working not just to tear down an empire, but to save your people.  I want that kind of passion for my own race, to see at least some of their glory restored.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Identify with Jysel", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// This raise lands after the morale checks in menu6 and menu15, so it cannot
				// change which text this conversation shows. It only affects Jysel's morale from
				// here on.
				RT.heroes.getCharacter("Jysel").moraleChanged(0.2f);
				Menus.addAndClearActiveMenu(getMenu18());
			}	
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Distance yourself from her", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Distancing lowers Jysel's morale and sends the player to the cold ending, which
				// goes through menu24 to menu26.
				RT.heroes.getCharacter("Jysel").moraleChanged(-0.5f);
				Menus.addAndClearActiveMenu(getMenu24());
			}	
		}));
		
		return textMenu;
	}
	
	/**
	 * Elric's warm response. It is reached from menu17 or menu28 and begins the run that ends in
	 * menu23.
	 */
	public TextMenu getMenu18() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_pe_jysel_motivation_menu18";
		textMenu.description = "\"Protecting your people is something I can respect.  If we live through this and I'm ever in charge, I'll see what I can do for the fey people.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu19());
			}	
		}));
		
		return textMenu;
	}

	/**
	 * Narration of the charm being handed over. No item is added to the party here. The only state
	 * changes in this branch are morale changes.
	 */
	public TextMenu getMenu19() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_pe_jysel_motivation_menu19";
		textMenu.description = "Jysel doesn't say anything, and her face reveals nothing.  She reaches into a side pouch and hands you a piece of wood woven with twine and a few precious stones.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu20());
			}	
		}));
		
		return textMenu;
	}

	/**
	 * Jysel explains the charm. The dialogue continues through menu21 and menu22.
	 */
	public TextMenu getMenu20() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_pe_jysel_motivation_menu20";
		textMenu.description = "\"It's a good luck charm for the fey, but you can have it.  I don't need it anymore.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu21());
			}	
		}));
		
		return textMenu;
	}
	
	/**
	 * One-word prompt from Elric that leads to Jysel's answer in menu22.
	 */
	public TextMenu getMenu21() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_pe_jysel_motivation_menu21";
		textMenu.description = "\"Oh?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu22());
			}	
		}));
		
		return textMenu;
	}

	/**
	 * Jysel's closing line on the warm branch before the final narration in menu23.
	 */
	public TextMenu getMenu22() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_pe_jysel_motivation_menu22";
		textMenu.description = "\"I've got you.  All of you, but mostly you.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu23());
			}	
		}));
		
		return textMenu;
	}
	
	/**
	 * Warm ending and one of the three exits from the event.
	 */
	public TextMenu getMenu23() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_pe_jysel_motivation_menu23";
		textMenu.description = "You thank the woman for her kindness and head back to the others with her.  Having rested enough to go on, the party returns to the trail.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Elric's morale rises before RT.continueAdventure is called, so the change is
				// already in place when control leaves the event.
				RT.heroes.getCharacter("Elric").moraleChanged(0.2f);
				RT.continueAdventure();
			}	
		}));
		
		return textMenu;
	}
	
	/**
	 * Elric's dismissive response. It is reached from menu17 or menu28 after Jysel's morale has
	 * already been lowered by 0.5.
	 */
	public TextMenu getMenu24() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_pe_jysel_motivation_menu24";
		textMenu.description = "\"That sounds a bit far-fetched.  I doubt that the fey will ever see their former glory.  Hell, I sometimes doubt that they'll see next winter, but you can hold out hope.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu25());
			}	
		}));
		
		return textMenu;
	}
	
	/**
	 * Jysel's reply on the cold branch. The next screen is the final narration in menu26.
	 */
	public TextMenu getMenu25() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_pe_jysel_motivation_menu25";
		textMenu.description = "\"Even still, I shall hold out hope and do everything that I can for them.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu26());
			}	
		}));
		
		return textMenu;
	}
	
	/**
	 * Cold ending and a second exit from the event.
	 */
	public TextMenu getMenu26() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_pe_jysel_motivation_menu26";
		textMenu.description = "Jysel abruptly cuts past you and goes to join the rest of the party, you following.  When you reach them, everyone readjusts their packs before continuing on.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Elric loses 0.5 morale on leaving. Together with the earlier -0.5 to Jysel,
				// distancing costs both characters.
				RT.heroes.getCharacter("Elric").moraleChanged(-0.5f);
				RT.continueAdventure();
			}	
		}));
		
		return textMenu;
	}

	/**
	 * The ambitious motive, reached only when Jysel's morale was negative at menu15. It continues
	 * to menu28.
	 */
	public TextMenu getMenu27() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_pe_jysel_motivation_menu27";
		textMenu.description = "\"Well, you and I share a common mission, but you're right.  Heroes will be made in the fall of Hysperia.  I want to be one of them.  I want my name to bring glory to myself and to the fey people.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu28());
			}	
		}));
		
		return textMenu;
	}
	
	/**
	 * Offers the same two outcomes as menu17 with the same morale changes, but with different
	 * wording for the first option.
	 */
	public TextMenu getMenu28() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_pe_jysel_motivation_menu28";
		textMenu.description = "\"Vacuums of power will be left by the many who die in the empire's fall.  If I can, I will move my countrymen into a position where they can take advantage of such an opportunity.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Identify with Jysel's anger", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.heroes.getCharacter("Jysel").moraleChanged(0.2f);
				// Rejoins the warm branch at menu18, so the ending text does not depend on which
				// motive Jysel gave.
				Menus.addAndClearActiveMenu(getMenu18());
			}	
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Distance yourself from her", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.heroes.getCharacter("Jysel").moraleChanged(-0.5f);
				Menus.addAndClearActiveMenu(getMenu24());
			}	
		}));
		
		return textMenu;
	}
	
	/**
	 * Reluctant variant of menu7, reached when Jysel's morale was negative at menu6.
	 */
	public TextMenu getMenu29() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_pe_jysel_motivation_menu29";
		textMenu.description = "\"Well, the situation is less than ideal, but I'll take what I can get.  Do you really want to know why I joined the rest of you?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Unlike the willing route, this route also costs Elric 0.5 morale before
				// continuing at menu8, which skips menu7 because this line already asks its
				// question.
				RT.heroes.getCharacter("Elric").moraleChanged(-0.5f);
				Menus.addAndClearActiveMenu(getMenu8());
			}	
		}));
		
		return textMenu;
	}

	/**
	 * Elric's sarcastic line on the mocking branch. Jysel's morale was already lowered in menu3
	 * before this screen.
	 */
	public TextMenu getMenu30() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu30";
		textMenu.fullID = "event_pe_jysel_motivation_menu30";
		textMenu.description = "\"One whole rabbit?  Praise the gods!  We could eat for days from the meat on this hare.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu31());
			}	
		}));
		
		return textMenu;
	}
	
	/**
	 * Jysel's reply to the mockery. It leads back to menu6, where her lowered morale is tested.
	 */
	public TextMenu getMenu31() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu31";
		textMenu.fullID = "event_pe_jysel_motivation_menu31";
		textMenu.description = "\"Thanks, but I know you didn't follow me over here just to make fun of this tiny rabbit.  Is something on your mind?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu6());
			}	
		}));
		
		return textMenu;
	}
	
	/**
	 * Quiet ending for a player who never follows Jysel. It has no dialogue and no morale change.
	 */
	public TextMenu getMenu32() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu32";
		textMenu.fullID = "event_pe_jysel_motivation_menu32";
		textMenu.description = "The woman walks out to a point in the tall foliage and raises a rabbit into the air.  When she returns, she takes a moment to clean the animal before it's time to return to the road.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// This is the only place on this route that adds food, so skipping the
				// conversation still yields the same one food as following her.
				RT.heroes.addFood(1);
				RT.continueAdventure();
			}	
		}));
		
		return textMenu;
	}
}
