/*
 * Builds a branching text encounter in which the party finds a wounded fey woman in a tree, plus
 * the stats record that describes when the event can occur. getMenu0 is the entry screen. Each
 * option's TouchEvent builds the next TextMenu only when it is pressed and passes it to
 * Menus.addAndClearActiveMenu. Consequences are applied only inside handlers: morale, an injury,
 * lost days and supplies, karma and a saved flag. Every path ends in RT.continueAdventure().
 */
package com.daltevo.ringstrail.event.pe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.ailments.wounds.BrokenHand;
import com.daltevo.ringstrail.party.core.NPCS;

/**
 * Each getMenuN creates a fresh TextMenu on every call and keeps no state between screens, so the
 * only lasting effects are the calls made on RT inside the option handlers.
 */
public class pe_injured_fey_in_tree extends Event {

	/**
	 * The UID stays fixed so that saved instances of this Event subclass still deserialize after
	 * the class changes.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Returns a new EventStats filled with literal values. The party may have 1 to 6 members, the
	 * level must be between 1 and 60, and the weather may be "Any". The job fields are set to
	 * empty strings, null menus, -1 values and a false immediate-fire flag, so none of the job
	 * data is used by this event.
	 */
	@Override
	public EventStats getEventStats() {
		EventStats e = new EventStats();

		// The class name is taken from the class literal, so the record keeps pointing at this
		// class if it is renamed.
		e.className = pe_injured_fey_in_tree.class.getName();
		e.levelLow = 1;
		e.levelHigh = 60;
		e.numPartyMembersLow = 1;
		e.numPartyMembersHigh = 6;
		e.rateOfOccurence = 999999;
		e.occurence = 0;
		e.domain = new int[]{6};
		e.locationType = 0;
		e.trailType = new int[]{7};
		e.season = new int[]{-1};
		e.weather = new String[]{"Any"};
		e.prerequist = "";
		e.requiredCharacters = "";
		e.jobName = "";
		e.jobGiver = -1;
		e.setJobLocation("");
		e.setJobGiverLocation();
		e.setJobDescription("");
		e.jobDescriptionTextMenu = null;
		e.jobNotCompletedTextMenu = null;
		e.jobCompletedTextMenu = null;
		e.setJobFireImmediately(false);
		e.jobRewardGold = -1;
		e.jobRewardEquipment = null;
		e.codeReviewed = true;

		return e;
	}

	/**
	 * Entry screen of the event: investigating leads into the tree branch through getMenu2, and
	 * moving on ends the event through getMenu1.
	 */
	@Override
	public TextMenu getMenu0() {
		TextMenu menu = new TextMenu(0);

		menu.path = path;
		menu.id = "menu0";
		menu.fullID = "event_pe_injured_fey_in_tree_menu0";

		menu.description = "As you pass by a small copse of trees off the edge of the trail, you notice a stream of dark blood dripping down from the leaves.";

		// Adding 0 makes the menu displayable as soon as it is built, and each menu is built only
		// when the previous option is pressed.
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Investigate the trees", new TouchEvent() {
			public void executeTouchEvent(Object param) {
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));

		menu.textMenuOptions.add(new TextMenuOption("Move on", new TouchEvent() {
			public void executeTouchEvent(Object param) {
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));

		return menu;
	}

	/**
	 * Early exit for players who choose not to investigate. It is the only ending that changes
	 * morale instead of karma.
	 */
	public TextMenu getMenu1() {
		TextMenu menu = new TextMenu(0);

		menu.path = path;
		menu.id = "menu1";
		menu.fullID = "event_pe_injured_fey_in_tree_menu1";

		menu.description = "You decide it's best if you move on. Such an abundant supply of blood is hardly a good sign.";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object param) {
				// Lowers only Elric's morale, by half a point, and does not touch the rest of the
				// party.
				RT.heroes.getCharacter("Elric").moraleChanged(-0.5f);
				RT.continueAdventure();
			}
		}));

		return menu;
	}

	/**
	 * Asks for a discernment check the moment the player presses Continue. It is checked again on
	 * every press, because the handler runs it each time.
	 */
	public TextMenu getMenu2() {
		TextMenu menu = new TextMenu(0);

		menu.path = path;
		menu.id = "menu2";
		menu.fullID = "event_pe_injured_fey_in_tree_menu2";

		menu.description = "You explore the area to find the source of the blood. You find nothing of interest on the ground surrounding the tree, but look up towards the leaves. You notice a peculiar shadow from behind one of the leafy branches.";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object param) {
				// Threshold of 20: a pass leads to getMenu3, where the woman is found directly; a
				// failure leads to getMenu4, the fall and injury path. Both paths later join at
				// getMenu7.
				if (RT.heroes.passDiscernment(20)) {
					Menus.addAndClearActiveMenu(getMenu3());
				}
				else {
					Menus.addAndClearActiveMenu(getMenu4());
				}
			}
		}));

		return menu;
	}

	public TextMenu getMenu3() {
		TextMenu menu = new TextMenu(0);

		menu.path = path;
		menu.id = "menu3";
		menu.fullID = "event_pe_injured_fey_in_tree_menu3";

		menu.description = "You scale the tree to find a fey woman sprawled across several branches. Her wounds look fatal, but she may yet have a chance to survive.";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object param) {
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));

		return menu;
	}

	/**
	 * Failed-climb screen. It leads on to the woman speaking first (getMenu5) before she is seen
	 * (getMenu6).
	 */
	public TextMenu getMenu4() {
		TextMenu menu = new TextMenu(0);

		menu.path = path;
		menu.id = "menu4";
		menu.fullID = "event_pe_injured_fey_in_tree_menu4";

		menu.description = "You begin climbing the tree, but end up falling and injuring yourself. As you pick yourself up, a woman's voice calls out. She sounds faint and weak.";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object param) {
				// The injury is added to Elric's ailments before the next screen is shown, so it
				// stays in effect whatever the player chooses later.
				RT.heroes.getCharacter("Elric").ailments.add(new BrokenHand(-1));
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));

		return menu;
	}

	public TextMenu getMenu5() {
		// Dialogue screens such as this one are built with an NPCS.pe_injured_tree_fey instance as
		// the speaker, which is created anew for each screen.
		TextMenu menu = new TextMenu(2, null, new NPCS.pe_injured_tree_fey(0));

		menu.path = path;
		menu.id = "menu5";
		menu.fullID = "event_pe_injured_fey_in_tree_menu5";

		menu.description = " \"Wait...\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object param) {
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));

		return menu;
	}

	public TextMenu getMenu6() {
		TextMenu menu = new TextMenu(0);

		menu.path = path;
		menu.id = "menu6";
		menu.fullID = "event_pe_injured_fey_in_tree_menu6";

		menu.description = "You notice a fey woman sprawled across several branches. Her wounds look fatal, but she may yet have a chance to survive.";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object param) {
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));

		return menu;
	}

	/**
	 * Shared screen reached from both getMenu3 (climb passed) and getMenu6 (climb failed), so the
	 * rest of the dialogue does not depend on the discernment result.
	 */
	public TextMenu getMenu7() {
		TextMenu menu = new TextMenu(0);

		menu.path = path;
		menu.id = "menu7";
		menu.fullID = "event_pe_injured_fey_in_tree_menu7";

		menu.description = "Blood oozes from several gashes on her body, with more dripping eerily down onto the ground below. It's a sickening amount, and it is a wonder the woman is still alive.";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object param) {
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));

		return menu;
	}

	public TextMenu getMenu8() {
		// Lines spoken by the party are built with Elric's character object, fetched by name each
		// time the menu is built.
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));

		menu.path = path;
		menu.id = "menu8";
		menu.fullID = "event_pe_injured_fey_in_tree_menu8";

		menu.description = "\"Who did this to you?\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object param) {
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));

		return menu;
	}

	public TextMenu getMenu9() {
		// Last line of the shared dialogue. From here, control goes to the help-or-leave choice in
		// getMenu20.
		TextMenu menu = new TextMenu(2, null, new NPCS.pe_injured_tree_fey(0));

		menu.path = path;
		menu.id = "menu9";
		menu.fullID = "event_pe_injured_fey_in_tree_menu9";

		menu.description = "\"Bandits, my lord.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object param) {
				// Jumps to getMenu20 rather than the next number; getMenu10 and getMenu15 are
				// reached only from that choice.
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));

		return menu;
	}

	public TextMenu getMenu10() {
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));

		menu.path = path;
		menu.id = "menu10";
		menu.fullID = "event_pe_injured_fey_in_tree_menu10";

		menu.description = "\"Don't worry, I'll get you down.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object param) {
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));

		return menu;
	}

	/**
	 * Rescue outcome, reached both from "Help her" in getMenu20 (by way of getMenu10) and from
	 * "Help her down" in getMenu17. Either way the same costs apply.
	 */
	public TextMenu getMenu11() {
		TextMenu menu = new TextMenu(0);

		menu.path = path;
		menu.id = "menu11";
		menu.fullID = "event_pe_injured_fey_in_tree_menu11";

		menu.description = "After some time, you are able to safely return the woman to the ground. You set up a camp nearby, tend to her wounds and keep her safe until she is ready to travel again. Despite warnings from your own conscience, you bid her farewell and send her off with a small amount of supplies.";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object param) {
				// The rescue costs three calendar days and 5 food and 5 water. All three are
				// applied before the farewell screens, so these costs hold even though the karma
				// reward is granted two screens later.
				RT.calendar.advanceDay(3);
				RT.heroes.addFood(-5);
				RT.heroes.addWater(-5);
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));

		return menu;
	}

	public TextMenu getMenu12() {
		TextMenu menu = new TextMenu(2, null, new NPCS.pe_injured_tree_fey(0));

		menu.path = path;
		menu.id = "menu12";
		menu.fullID = "event_pe_injured_fey_in_tree_menu12";

		menu.description = "\"Don't worry, my lord. I will never travel these roads alone again.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object param) {
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));

		return menu;
	}

	/**
	 * Good ending of the rescue path.
	 */
	public TextMenu getMenu13() {
		TextMenu menu = new TextMenu(0);

		menu.path = path;
		menu.id = "menu13";
		menu.fullID = "event_pe_injured_fey_in_tree_menu13";

		menu.description = "You watch her go, feeling good about saving at least one person's life. After a while, you too move on.";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object param) {
				// A karma gain of 1 happens only here; the refusal ending in getMenu18 applies the
				// matching -1.
				RT.heroes.karmaChanged(1);
				// The pe_tree_fey_found flag is set only on the rescue ending, so it records that
				// the woman was saved and not just that the event ran.
				RT.setBooleanVariable("pe_tree_fey_found", true);
				RT.continueAdventure();
			}
		}));

		return menu;
	}

	/**
	 * First screen of the refusal path. It leads through the woman's plea in getMenu16 to a second
	 * chance to choose in getMenu17.
	 */
	public TextMenu getMenu15() {
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));

		menu.path = path;
		menu.id = "menu15";
		menu.fullID = "event_pe_injured_fey_in_tree_menu15";

		menu.description = "\"I'm sorry you are hurt, I really am. But I'm afraid that's not my problem. I have more urgent matters to attend to.\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object param) {
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));

		return menu;
	}

	public TextMenu getMenu16() {
		TextMenu menu = new TextMenu(2, null, new NPCS.pe_injured_tree_fey(0));

		menu.path = path;
		menu.id = "menu16";
		menu.fullID = "event_pe_injured_fey_in_tree_menu16";

		menu.description = "\"My lord, please...\"";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object param) {
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));

		return menu;
	}

	/**
	 * Second choice after refusing. Helping goes back to getMenu11, where the same costs apply and
	 * the karma reward and flag follow, while ignoring her ends the event through getMenu18.
	 */
	public TextMenu getMenu17() {
		TextMenu menu = new TextMenu(0);

		menu.path = path;
		menu.id = "menu17";
		menu.fullID = "event_pe_injured_fey_in_tree_menu17";

		menu.description = "What do you do?";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Help her down", new TouchEvent() {
			public void executeTouchEvent(Object param) {
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));

		menu.textMenuOptions.add(new TextMenuOption("Ignore her", new TouchEvent() {
			public void executeTouchEvent(Object param) {
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));

		return menu;
	}

	/**
	 * Bad ending, reached only by refusing twice: first in getMenu20, then again in getMenu17.
	 */
	public TextMenu getMenu18() {
		TextMenu menu = new TextMenu(0);

		menu.path = path;
		menu.id = "menu18";
		menu.fullID = "event_pe_injured_fey_in_tree_menu18";

		menu.description = "You move away, and the fey continues calling for your help until the cries fade. It's likely she passed out from blood loss. There wasn't much you could do for her anyway.";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object param) {
				// Lowers karma by 1 and sets no flag, so a later check of pe_tree_fey_found sees
				// no rescue.
				RT.heroes.karmaChanged(-1);
				RT.continueAdventure();
			}
		}));

		return menu;
	}

	/**
	 * Main decision point. "Leave her" is listed first and goes to the refusal dialogue; "Help
	 * her" goes to getMenu10 and then to the rescue in getMenu11.
	 */
	public TextMenu getMenu20() {
		TextMenu menu = new TextMenu(0);

		menu.path = path;
		menu.id = "menu20";
		menu.fullID = "event_pe_injured_fey_in_tree_menu20";

		menu.description = "The woman looks to you for help. Will you get her down or leave her in the tree?";

		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		// Leaving here does not end the event at once. It leads through getMenu15 and getMenu16 to
		// getMenu17, where the player can still help.
		menu.textMenuOptions.add(new TextMenuOption("Leave her", new TouchEvent() {
			public void executeTouchEvent(Object param) {
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));

		menu.textMenuOptions.add(new TextMenuOption("Help her", new TouchEvent() {
			public void executeTouchEvent(Object param) {
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));

		return menu;
	}

}
