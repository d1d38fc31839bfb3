/*
 * Runs a branching story event outside Castle Mintak as a chain of text menus. Each getMenuN
 * builds a fresh TextMenu, and its option handlers build the next menu only when the player taps,
 * so no menu exists before it is reached. getMenu4 offers three plans: a stealth check (sneak), an
 * alchemy check (poison) and a patrol fight. A failed alchemy check leads back to a smaller choice
 * without poisoning. All three plans end in an identical ending handler. It completes the active
 * quest, moves the party onto a named trail and replaces every open menu with a TrailMenu that
 * saves on start. The menus share no fields of their own; they read and change the global
 * RT.heroes and the Menus stack.
 */
package com.daltevo.ringstrail.event.mql;

import com.daltevo.ringstrail.combat.core.Battlegrounds;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.primary.TrailMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.Heroes;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * Only getEventStats and getMenu0 override Event. The other builders are reached only through the
 * touch handlers set up in this class, starting from getMenu0.
 */
public class mql_inv_south_mintak extends Event {

	/**
	 * Fixed serialization id; if instances of this class are serialized, changing the value makes
	 * previously written data fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	// Stats
	@Override
	public EventStats getEventStats() {
		// A new EventStats is built on every call, so callers never share one instance, and
		// changes to one result do not leak into another.
		EventStats eventStats = new EventStats();

		// Taken from the class literal rather than typed by hand, so the stored name follows the
		// class through a rename or a package move.
		eventStats.className = mql_inv_south_mintak.class.getName();

		// Level requirements
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;

		// Number of party members
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;

		// Rate of occurrence
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 1;

		// Specific domains the event can only occur in
		eventStats.domain = new int[] { -1 };

		// Specific type of trail location the event can occur on
		eventStats.locationType = 0;

		// Specific type of trail the event can occur on
		eventStats.trailType = new int[] { 7 };

		// Specific season the event can only occur on
		eventStats.season = new int[] { -1 };

		// Specific weather the event can only occur on
		eventStats.weather = new String[] { "Any" };

		// Prerequisite for the event
		eventStats.prerequist = "";

		// Names of characters required for the event to occur - separated with
		// a comma (,)
		eventStats.requiredCharacters = "";

		// Name of the job
		eventStats.jobName = "";

		// Location where the job is given
		eventStats.jobGiver = -1;

		// The pretty name of the location of the job where it is given
		eventStats.setJobLocation("");

		// The pretty name of the location of where the job is given - used for
		// quest book
		eventStats.setJobGiverLocation();

		// The description of the job - shown in quest book
		eventStats.setJobDescription("");

		// The description of the job when in conversation mode
		eventStats.jobDescriptionTextMenu = null;

		// The description of the job when in conversation mode if it is not yet
		// done
		eventStats.jobNotCompletedTextMenu = null;

		// The description of the job when in conversation mode after it is
		// complete
		eventStats.jobCompletedTextMenu = null;

		// Determines if the job appears immediately in the quest book or at
		// end of the event
		eventStats.setJobFireImmediately(false);

		// Gold reward for completing the job - -1 if there is no gold reward
		eventStats.jobRewardGold = -1;

		// Equipment reward for completing the job - null if there is no equipment reward
		eventStats.jobRewardEquipment = null;

		// Indicates the code has been reviewed
		eventStats.codeReviewed = true;

		// Every job field above is empty, -1 or null, so this event describes no quest-book job of
		// its own; it only reports to the active quest when an ending is reached.
		return eventStats;
	}

	// ******Create Text menu below******
	@Override
	public TextMenu getMenu0() {
		// The background image and the theme both come from RT.heroes.currentLocation. That field
		// must therefore be non-null when the event opens, or getBitmap throws a
		// NullPointerException here.
		TextMenu textMenu = new TextMenu(0, RT.heroes.currentLocation.getBitmap());
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_mql_inv_south_mintak_menu0";
		textMenu.description = "As you approach Castle Mintak, you notice that soldiers line the walls. The long " +
				"arm of a trebuchet sticks up from behind the walls. The messenger has undoubtedly alerted the " +
				"castle of the coming army.";
		// displayTime is an absolute timestamp fixed when the menu is built, so the 1500 ms counts
		// from construction. Built at time T, the menu gets displayTime T + 1500. The four menus
		// with a 1500 ms delay (this one, 16, 27 and 31) are also the only ones with a background
		// image. Their Continue handlers are the only ones that use Menus.add instead of
		// addAndClearActiveMenu.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.theme = RT.heroes.currentLocation.getTheme();
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// getMenu1 runs on tap, not when menu0 is built, so the character lookup and the
				// timestamps inside it reflect the moment of the tap.
				Menus.add(getMenu1());
			}
		}));

		return textMenu;
	}

	// ******Create Text menu below******
	public TextMenu getMenu1() {
		// The speaker is fetched by name from RT.heroes each time this menu is built; the event's
		// requiredCharacters string is empty, so the stats themselves place no condition on who is
		// in the party.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_mql_inv_south_mintak_menu1";
		textMenu.description = "\"This castle is far too well garrisoned for King Othric to deal with it without " +
				"losing too many of his forces. We're going to have to weaken their defenses somehow. " +
				"We may be able to sneak in at night and disable that trebuchet.\"";
		// Adding zero puts displayTime at the moment of construction, which matches delayTime 0;
		// every plain dialogue step below uses this same pair.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// From here on, each step in a chain swaps in the next menu through
				// addAndClearActiveMenu; only the scene-setting menus listed at menu0 use
				// Menus.add.
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));

		return textMenu;
	}

	// ******Create Text menu below******
	public TextMenu getMenu2() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_mql_inv_south_mintak_menu2";
		textMenu.description = "\"Are you kidding? We can't sneak in there. We could, however, poison the stream " +
				"that cuts through the castle. It feeds the main well, so we would be hitting pretty much " +
				"everyone in there. I know a somewhat mild but quick-working plant that, if we find enough " +
				"of it, could really cripple their defenses. It will take some time to get enough to do the " +
				"job, though.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));

		return textMenu;
	}

	// ******Create Text menu below******
	public TextMenu getMenu3() {
		// Sir Jon speaks with first argument 2 here but 3 in getMenu32; the value is passed
		// straight through and is not derived from the character.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_mql_inv_south_mintak_menu3";
		textMenu.description = "\"King Othric's army is stronger than you think. We could simply find the castle's " +
				"scouts and dispatch them, so they have less of a warning of King Othric's appoach.\"";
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

	// ******Create Text menu below******
	public TextMenu getMenu4() {
		// The one-argument constructor gives no background or speaker, which is the form used for
		// narration and for choice menus.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_mql_inv_south_mintak_menu4";
		textMenu.description = "How do you proceed?";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// Options are added in this order: sneak leads to menu5, poison to menu14 and the patrol
		// to menu26. The poison branch can fail and return to getMenu25, which offers only the
		// other two.
		textMenu.textMenuOptions.add(new TextMenuOption("Sneak into the castle and sabotage the trebuchet", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Poison the waterway", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Kill the lookout patrol", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu26());
			}
		}));

		return textMenu;
	}

	// ******Create Text menu below******
	public TextMenu getMenu5() {
		// Reached from both getMenu4 and getMenu25. It is the single entry to the sabotage branch,
		// so changes here affect both choice menus.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_mql_inv_south_mintak_menu5";
		textMenu.description = "\"I know it is a big gamble to try to sneak in there, but that trebuchet would " +
				"tear through King Othric's army. He would lose far too many men to be effective in Rudil.\"";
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

	// ******Create Text menu below******
	public TextMenu getMenu6() {
		// The sabotage branch is linear up to getMenu7, where a skill check splits it.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_mql_inv_south_mintak_menu6";
		textMenu.description = "You make camp. As midnight approaches, your party advances on the wall. " +
				"You motion toward the waterway inlet, and your party enters the frigid water, silently " +
				"swimming under the wall of the castle.";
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

	// ******Create Text menu below******
	public TextMenu getMenu7() {
		// Narration just before the stealth check; the check itself runs inside this menu's
		// Continue handler, not when the menu is built.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_mql_inv_south_mintak_menu7";
		textMenu.description = "You make it inside the castle without incident. You quietly make your way to the " +
				"section of the wall that holds the trebuchet. Several soldiers stand nearby, watching over " +
				"the wall. You approach the throwing arm.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// The stealth check runs when Continue is tapped, with the argument 60. A pass
				// goes to getMenu8 with no fight, and a failure goes to getMenu9 and combat. Both
				// paths meet again at getMenu13.
				if (RT.heroes.passStealth(60)) {
					Menus.addAndClearActiveMenu(getMenu8());
				}
				else {
					Menus.addAndClearActiveMenu(getMenu9());
				}
			}
		}));

		return textMenu;
	}

	// ******Create Text menu below******
	public TextMenu getMenu8() {
		// Success path of the stealth check; it skips straight to the shared sabotage ending in
		// getMenu13, bypassing menus 9 to 12.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_mql_inv_south_mintak_menu8";
		textMenu.description = "You quietly cut the cord attached to the throwing arm, then loosely tie " +
				"the cut end back onto the end of the arm. With luck, they won't notice the problem until " +
				"they attempt to fire the trebuchet and the cord breaks off.  You make your way back down " +
				"to the waterway and swim back out of the castle.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Shares getMenu13 with the end of the combat path (getMenu12), so both outcomes
				// of the stealth check finish the same way.
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));

		return textMenu;
	}

	// ******Create Text menu below******
	public TextMenu getMenu9() {
		// Failure path of the stealth check; its only option starts a battle instead of showing
		// another text menu.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_mql_inv_south_mintak_menu9";
		textMenu.description = "As you approach the trebuchet, one of the guards turns and sees your party. " +
				"With a cry, he draws his sword and charges you, the rest of the soldiers just behind him.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// The battleground is a fixed castle ground, not the current trail's, unlike the
				// patrol fight in getMenu30. getMenu10 is evaluated here, when the battle starts,
				// and is passed to startCombat as its last menu argument; it is the step that
				// continues the combat path.
				RT.startCombat(EnemyParties.mql_invasion_end_fourthLine(), Battlegrounds.kormarCastleBattleGround(), Themes.danger, getMenu10(), 125, 0);
			}
		}));

		return textMenu;
	}

	// ******Create Text menu below******
	public TextMenu getMenu10() {
		// First menu after the castle battle: the combat path then runs 10, 11, 12 and joins the
		// stealth success at 13.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_mql_inv_south_mintak_menu10";
		textMenu.description = "The second the last soldier falls, you run over to the trebuchet and hack " +
				"apart every rope you see.";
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

	// ******Create Text menu below******
	public TextMenu getMenu11() {
		// Kassel speaks with first argument 2 and no background, the same form as his other lines
		// in this event.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = this.path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_mql_inv_south_mintak_menu11";
		textMenu.description = "\"No time! Get your ass out of there!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));

		return textMenu;
	}

	// ******Create Text menu below******
	public TextMenu getMenu12() {
		// Last menu unique to the combat path, after which it merges with the stealth-success
		// path.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_mql_inv_south_mintak_menu12";
		textMenu.description = "You sprint back down to the waterway and swim back out of the castle, just " +
				"as soldiers arrive at the trebuchet. You can only hope they are unable to fix the machine " +
				"until King Othric's army arrives.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));

		return textMenu;
	}

	// ******Create Text menu below******
	public TextMenu getMenu13() {
		// Shared ending of the sabotage branch, reached from getMenu8 (stealth pass) and getMenu12
		// (after combat).
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_mql_inv_south_mintak_menu13";
		textMenu.description = "You emerge from the waterway, wet and cold, but victorious. You make your " +
				"way around the castle and continue east.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Every ending handler runs the same steps in this order. It completes the quest,
				// clears the location, resets x and direction, sets trail and node, and finally
				// swaps in the TrailMenu. getActiveQuest must return a quest here, or the call
				// throws. Because the code is repeated in getMenu21 and getMenu33, any change must
				// be made in all three places.
				RT.heroes.quests.getActiveQuest().onQuestCompletedEvent();
				// The location is cleared because the party now stands on a trail; currentNode is
				// set to the trail two lines below for the same reason.
				RT.heroes.currentLocation = null;
				// Resetting x to 0 with direction FORWARD places the party at the start of the new
				// trail, moving along it.
				RT.heroes.x = 0;
				RT.heroes.direction = Heroes.FORWARD;
				// The trail is found by this exact string in RT.world; the same literal appears in
				// all three endings and must stay identical to the world's trail name.
				RT.heroes.currentTrail = RT.world.getTrailByName("Castle Mintak to Rudil City");
				RT.heroes.currentNode = RT.heroes.currentTrail;
				TrailMenu trailMenu = new TrailMenu();
				// The game is saved when the TrailMenu starts. That is after every field above has
				// been updated, so the save records the party already placed on the new trail.
				trailMenu.saveGameOnStart = true;
				// "All" clears the whole menu stack, including this event's menus, before the
				// TrailMenu is added, so no event menu can be returned to afterwards.
				Menus.clearMenuToAndIncludingAndAddMenu("All", trailMenu);
			}
		}));

		return textMenu;
	}

	// ******Create Text menu below******
	public TextMenu getMenu14() {
		// Entry to the poison branch from getMenu4; getMenu25 does not offer it, so this branch
		// can be taken at most once per run of the event.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_mql_inv_south_mintak_menu14";
		textMenu.description = "\"Poisoning the water would weaken all of the soldiers. Are you sure you " +
				"can find enough of the plant you need?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));

		return textMenu;
	}

	// ******Create Text menu below******
	public TextMenu getMenu15() {
		// Kassel's reply leads into the night search and the alchemy check.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = this.path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_mql_inv_south_mintak_menu15";
		textMenu.description = "\"It's fairly common in Hysperia. If we all look, we should be able to find " +
				"enough by nightfall.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));

		return textMenu;
	}

	// ******Create Text menu below******
	public TextMenu getMenu16() {
		// Night background image, used by this menu and by getMenu27 and getMenu31.
		TextMenu textMenu = new TextMenu(0, Bitmaps.trailNight());
		textMenu.path = this.path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_mql_inv_south_mintak_menu16";
		textMenu.description = "After Kassel describes the plant to your party in great detail, you " +
				"search the surrounding woods.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// The alchemy check runs at tap time with the argument 60. A pass goes to the
				// successful poisoning (17 to 21), and a failure goes to getMenu22, which routes
				// back to the remaining plans.
				if (RT.heroes.passAlchemy(60)) {
					Menus.add(getMenu17());
				}
				else {
					// Menus.add is used on both outcomes here, matching the other delayed scene
					// menus.
					Menus.add(getMenu22());
				}
			}
		}));

		return textMenu;
	}

	// ******Create Text menu below******
	public TextMenu getMenu17() {
		// First step of the successful poisoning, which runs straight through 18, 19 and 20 to the
		// ending in 21.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_mql_inv_south_mintak_menu17";
		textMenu.description = "As night falls, you gather around a sizable pile of the smelly plant " +
				"on the edge of the waterway.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));

		return textMenu;
	}

	// ******Create Text menu below******
	public TextMenu getMenu18() {
		// Kassel speaks with first argument 2 and no background image.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = this.path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_mql_inv_south_mintak_menu18";
		textMenu.description = "\"This will be enough. Let's get it in there slowly, so it blends in " +
				"with the other debris that is in the water.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));

		return textMenu;
	}

	// ******Create Text menu below******
	public TextMenu getMenu19() {
		// Plain narration with no check or branch; it only advances to getMenu20.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_mql_inv_south_mintak_menu19";
		textMenu.description = "Over the next few hours, you feed the plants into the water. As he " +
				"throws the last one in, Kassel grins.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));

		return textMenu;
	}

	// ******Create Text menu below******
	public TextMenu getMenu20() {
		// Last dialogue line before the poison branch's ending.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = this.path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_mql_inv_south_mintak_menu20";
		textMenu.description = "\"Those men will be too busy in the outhouse to be able to defend " +
				"the place.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));

		return textMenu;
	}

	// ******Create Text menu below******
	public TextMenu getMenu21() {
		// Ending of the poison branch; its handler is the same as the one in getMenu13 and moves
		// the party onto the same trail.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_mql_inv_south_mintak_menu21";
		textMenu.description = "With a laugh, you continue up the road.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Same ending steps as getMenu13, and the same rules apply: an active quest must
				// exist, and the trail name must match.
				RT.heroes.quests.getActiveQuest().onQuestCompletedEvent();
				RT.heroes.currentLocation = null;
				RT.heroes.x = 0;
				RT.heroes.direction = Heroes.FORWARD;
				RT.heroes.currentTrail = RT.world.getTrailByName("Castle Mintak to Rudil City");
				RT.heroes.currentNode = RT.heroes.currentTrail;
				TrailMenu trailMenu = new TrailMenu();
				trailMenu.saveGameOnStart = true;
				Menus.clearMenuToAndIncludingAndAddMenu("All", trailMenu);
			}
		}));

		return textMenu;
	}

	// ******Create Text menu below******
	public TextMenu getMenu22() {
		// Failure path of the alchemy check; the event does not end here but routes through 23 and
		// 24 to a new choice.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_mql_inv_south_mintak_menu22";
		textMenu.description = "As night falls, Kassel looks at the plants you were able to gather.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));

		return textMenu;
	}

	// ******Create Text menu below******
	public TextMenu getMenu23() {
		// Kassel's line marks the failed gathering before Elric names the remaining options.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = this.path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_mql_inv_south_mintak_menu23";
		textMenu.description = "\"Damn, this isn't going to cut it. I thought there would be more out there.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));

		return textMenu;
	}

	// ******Create Text menu below******
	public TextMenu getMenu24() {
		// Elric's line names the two plans that getMenu25 offers next.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_mql_inv_south_mintak_menu24";
		textMenu.description = "\"Alright, that leaves us with either dealing with the trebuchet or trying " +
				"to take out some of the patrols.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}));

		return textMenu;
	}

	// ******Create Text menu below******
	public TextMenu getMenu25() {
		// Reduced choice after a failed alchemy check. The poison option is left out, so the
		// player cannot retry the alchemy check.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_mql_inv_south_mintak_menu25";
		textMenu.description = "How do you proceed?";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// Re-enters the sabotage branch at getMenu5, the same entry point getMenu4 uses.
		textMenu.textMenuOptions.add(new TextMenuOption("Sneak into the castle and sabotage the trebuchet", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		// Re-enters the patrol branch at getMenu26, the same entry point getMenu4 uses.
		textMenu.textMenuOptions.add(new TextMenuOption("Kill the lookout patrol", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu26());
			}
		}));

		return textMenu;
	}

	// ******Create Text menu below******
	public TextMenu getMenu26() {
		// Entry to the patrol branch, shared by getMenu4 and getMenu25; it has no skill check, and
		// the fight in getMenu30 always happens.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_mql_inv_south_mintak_menu26";
		textMenu.description = "\"Let's see what we can do about their lookout.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));

		return textMenu;
	}

	// ******Create Text menu below******
	public TextMenu getMenu27() {
		// Second menu of the patrol branch; it has the night background and the 1500 ms delay, and
		// it adds getMenu28 with Menus.add.
		TextMenu textMenu = new TextMenu(0, Bitmaps.trailNight());
		textMenu.path = this.path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_mql_inv_south_mintak_menu27";
		textMenu.description = "You quietly make your way through the woods. After some time, you come " +
				"across a band of soldiers. The lead soldier notices you, and calls out to your party.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.add(getMenu28());
			}
		}));

		return textMenu;
	}

	// ******Create Text menu below******
	public TextMenu getMenu28() {
		// The speaker is a newly built NPC object rather than a party member looked up by name,
		// because the lieutenant is not one of the heroes.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_invasion_end_lieutenant(0));
		textMenu.path = this.path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_mql_inv_south_mintak_menu28";
		textMenu.description = "\"You there. Turn back. There is trouble coming, and we have closed the " +
				"road passing Castle Mintak.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu29());
			}
		}));

		return textMenu;
	}

	// ******Create Text menu below******
	public TextMenu getMenu29() {
		// Elric's line leads directly into the patrol fight.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_mql_inv_south_mintak_menu29";
		textMenu.description = "\"You're right. Trouble is coming.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu30());
			}
		}));

		return textMenu;
	}

	// ******Create Text menu below******
	public TextMenu getMenu30() {
		// The patrol branch's only battle, started from this menu's option.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu30";
		textMenu.fullID = "event_mql_inv_south_mintak_menu30";
		textMenu.description = "You launch yourself at the band of soldiers.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Unlike the castle fight, the battleground comes from RT.heroes.currentTrail, so
				// a trail must be set when this option is tapped. getMenu31 is built here, at the
				// start of combat, and passed as the menu that follows it.
				RT.startCombat(EnemyParties.mql_invasion_end_firstLine(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu31(), 125, 0);
			}
		}));

		return textMenu;
	}

	// ******Create Text menu below******
	public TextMenu getMenu31() {
		// First menu after the patrol battle; it is built with a 1500 ms delay and a night
		// background, and it adds getMenu32 with Menus.add.
		TextMenu textMenu = new TextMenu(0, Bitmaps.trailNight());
		textMenu.path = this.path;
		textMenu.id = "menu31";
		textMenu.fullID = "event_mql_inv_south_mintak_menu31";
		textMenu.description = "You drag the soldiers back into the woods, where they will hopefully " +
				"not be noticed until too late.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.add(getMenu32());
			}
		}));

		return textMenu;
	}

	// ******Create Text menu below******
	public TextMenu getMenu32() {
		// Sir Jon speaks here with first argument 3, unlike his line in getMenu3.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = this.path;
		textMenu.id = "menu32";
		textMenu.fullID = "event_mql_inv_south_mintak_menu32";
		textMenu.description = "\"Excellent. Without this band's warning, the castle will be far less " +
				"prepared when King Othric arrives.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));

		return textMenu;
	}

	// ******Create Text menu below******
	public TextMenu getMenu33() {
		// Ending of the patrol branch; its handler repeats the steps in getMenu13 and getMenu21.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu33";
		textMenu.fullID = "event_mql_inv_south_mintak_menu33";
		textMenu.description = "Under the cover of darkness, your party follows the road east, past " +
				"the castle, toward Rudil.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// The third copy of the ending steps; keep it identical to the other two so that
				// every branch completes the quest and lands on the same trail.
				RT.heroes.quests.getActiveQuest().onQuestCompletedEvent();
				RT.heroes.currentLocation = null;
				RT.heroes.x = 0;
				RT.heroes.direction = Heroes.FORWARD;
				RT.heroes.currentTrail = RT.world.getTrailByName("Castle Mintak to Rudil City");
				RT.heroes.currentNode = RT.heroes.currentTrail;
				TrailMenu trailMenu = new TrailMenu();
				trailMenu.saveGameOnStart = true;
				Menus.clearMenuToAndIncludingAndAddMenu("All", trailMenu);
			}
		}));

		return textMenu;
	}

	// Ends Event
}
