/*
 * Runs the Fort Sunhawk story event as a chain of TextMenu screens. getMenu0 builds the first
 * screen, and each screen's option handlers build and push the next one, so no later screen exists
 * until an option is touched. Choices change the party through RT.heroes (morale, karma, rest,
 * gold, supplies, ailments), and skill checks pick between two follow-up screens. State that must
 * outlast one screen is kept in named boolean variables set and read through RT; these let keep
 * rooms be revisited and steer the route at several forks. Fights go through RT.startCombat with
 * the screen to show afterwards, and the two exits, menu22 and menu69, call RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.dg;

import com.daltevo.ringstrail.combat.core.Battlegrounds;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.ailments.wounds.BrokenHand;
import com.daltevo.ringstrail.party.ailments.wounds.BrokenRibs;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * The only field declared here is serialVersionUID. Every menu reads the inherited path field and
 * global RT state, so menu methods can be called in any order without preparing instance state
 * first.
 */
public class dg_fortSunhawk extends Event {

	/**
	 * Explicit version id for Java serialization. Without it, Java derives the id from the class's
	 * members, so adding or removing a menu method would change it.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Describes when the event may be chosen, not what it shows. A fresh EventStats is filled with
	 * level and party-size bounds, frequency values, domain, location, trail, season and weather
	 * filters, a prerequisite event and a required companion, then returned. Nothing read from the
	 * current game state affects the result.
	 */
	public EventStats getEventStats(){
		EventStats eventStats = new EventStats();
		
		// Taken from the class literal, so the stored name follows the class if it is renamed or
		// moved to another package.
		eventStats.className = dg_fortSunhawk.class.getName();
		
		// Levels 1 to 60 and party sizes 1 to 6 are stored as given. Whether the bounds are
		// inclusive is decided by the code that reads EventStats.
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;	

		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 1;
		
		// The filters are arrays, so one event could list several allowed values; each filter here
		// lists exactly one.
		eventStats.domain = new int[] {1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		
		// Fully qualified class name of another event, in the same form this method stores in
		// className above.
		eventStats.prerequist = "com.daltevo.ringstrail.event.mql.mql_inv_startInvasion";
		// Kassel also speaks in menu14 and menu108 and helps open the office doors in menu106.
		eventStats.requiredCharacters = "Kassel";
		
		// No job is attached to this event. The names and descriptions are empty, the giver and
		// gold reward are -1, the three job menus and the reward equipment are null, and the job
		// is set not to fire immediately.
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

	/**
	 * Entry screen and the only Event override in the class. Every later screen is built inside a
	 * handler, so each System.currentTimeMillis() call in this file is read when the preceding
	 * option is touched, not when the event starts.
	 */
	@Override
	public TextMenu getMenu0() {
		// Mode 0 with no bitmap or speaker is plain narration. Dialogue screens below pass mode 2
		// or 3 together with the speaking character, and some narration screens add a background
		// bitmap.
		TextMenu textMenu = new TextMenu(0);
		// path comes from Event and is copied onto every menu this class builds.
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID is always event_dg_fortSunhawk_ followed by id. The two are assigned separately,
		// so a new or renamed menu must update both.
		textMenu.fullID = "event_dg_fortSunhawk_menu0";	
		textMenu.description = "It's a calm day, a red day, as you venture toward the capital.  " +
				"The war at hand has forced you to take a road parallel to the normal highway, " +
				"and you eventually round upon an interesting scene.";
		// displayTime is the build time plus the same offset stored in delayTime. Here the offset
		// is 0, so displayTime equals the build time.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// The handler runs only on touch, so getMenu1 is not called, and its timestamp not taken,
		// until then.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu1());
			}									
		}));

		return textMenu;
	}
	
	/**
	 * Menus 1 to 19 form a straight chain with one Continue option each. No party stats or flags
	 * change until the choice in menu20.
	 */
	public TextMenu getMenu1() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_dg_fortSunhawk_menu1";	
		textMenu.description = "In the far distance, there are two hills that flank the road on either side.  " +
				"To the left, a shorter hill rests with grass rolling along it.  To the right, " +
				"sitting atop a rocky thumb of the gods, is Fort Sunhawk.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu2());
			}									
		}));

		return textMenu;
	}
	
	/**
	 * Each call builds a new TextMenu, so calling a getter again produces a new object with a new
	 * displayTime rather than reusing the old screen.
	 */
	public TextMenu getMenu2() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_dg_fortSunhawk_menu2";	
		textMenu.description = "From memories of your education, both you and Sir Jon know that " +
				"the fortress is one of the oldest, staunchest, most-imposing castles in all of " +
				"Illyria.  It's a monument to the will and tenacity of Hysperia.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu3());
			}									
		}));

		return textMenu;
	}
	
	/**
	 * First dialogue screen. It has no background bitmap, and the speaker is looked up in the
	 * current party with RT.heroes.getCharacter when the screen is built.
	 */
	public TextMenu getMenu3() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_dg_fortSunhawk_menu3";	
		textMenu.description = "\"Never conquered.  Never breached.  In one-hundred thirty-five " +
				"years of warfare, the iron gates were never broken.  We would do well to avoid " +
				"its gaze.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu4());
			}									
		}));

		return textMenu;
	}
	
	/**
	 * Narration resumes with the plain constructor. Background bitmaps do not appear until menu25.
	 */
	public TextMenu getMenu4() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_dg_fortSunhawk_menu4";	
		textMenu.description = "You all follow the left side of the trail, making sure to trace " +
				"the shorter hill and stay within its shadow.  About halfway past it, a quiet " +
				"noise gets your attention.";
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
	 * Last screen before the stranger's first spoken line in menu6.
	 */
	public TextMenu getMenu5() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_dg_fortSunhawk_menu5";	
		textMenu.description = "A civilian man is sitting with a group of Torthans, foreigners " +
				"and fey.  He waves you over and you oblige sitting next to him against the " +
				"grass.  He whispers sharply.";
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
	 * The stranger is a new NPCS.be_farm_raid(0) built for this screen. Each of his later lines
	 * builds another instance rather than sharing one object.
	 */
	public TextMenu getMenu6() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_farm_raid(0));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_dg_fortSunhawk_menu6";	
		textMenu.description = "\"It's you!  It's really you!  I knew we'd find you here if " +
				"we waited long enough, Elric of Tortha.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu7());
			}									
		}));

		return textMenu;
	}
	
	/**
	 * Elric's lines pass the party's own Elric object as speaker, not an NPC template.
	 */
	public TextMenu getMenu7() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_dg_fortSunhawk_menu7";	
		textMenu.description = "\"Why wait for me here?\"";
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
	 * Another new be_farm_raid(0) instance, passed in mode 2 like the stranger's other lines.
	 */
	public TextMenu getMenu8() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_farm_raid(0));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_dg_fortSunhawk_menu8";	
		textMenu.description = "\"I've studied you for the longest time, ever since you were " +
				"dubbed the 'Parricide Lord'.  The armory, the shipyard, the crater at Himoore, " +
				"I know they were all you.  And now you've come to lead us in arms!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu9());
			}									
		}));

		return textMenu;
	}
	
	/**
	 * Elric again, in mode 3, as in menu7.
	 */
	public TextMenu getMenu9() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_dg_fortSunhawk_menu9";	
		textMenu.description = "\"What're you talking about?\"";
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
	 * Narration between two of the stranger's lines. It changes no state and leads to menu11.
	 */
	public TextMenu getMenu10() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_dg_fortSunhawk_menu10";	
		textMenu.description = "With some shuffling, the man hands you a spyglass, pointing " +
				"toward the fortress across the plains.";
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
	 * The stranger lays out his plan here. It leads to Sir Jon's objection in menu12.
	 */
	public TextMenu getMenu11() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_farm_raid(0));
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_dg_fortSunhawk_menu11";	
		textMenu.description = "\"Fort Sunhawk is a solid rock of imperial strength.  We have " +
				"men from the west to stage north of the capital.  All of the fighting has been " +
				"avoiding this area because of Sunhawk.  If we take it out, we have a clear, " +
				"but narrow path to Gareth's heart.\"";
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
	 * Sir Jon was passed with mode 2 in menu3 and with 3 here, so the mode is chosen per screen,
	 * not per speaker.
	 */
	public TextMenu getMenu12() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_dg_fortSunhawk_menu12";	
		textMenu.description = "\"Daft dreams!  Fort Sunhawk hasn't been cracked in over " +
				"a century.  What have we got, fifteen, twenty-five people here?  You should " +
				"wait for the rest of your army.\"";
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
	 * The stranger's line breaks off mid-sentence and is completed by Kassel in menu14.
	 */
	public TextMenu getMenu13() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_farm_raid(0));
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_dg_fortSunhawk_menu13";	
		textMenu.description = "\"The militia would be decimated on that rock, sir knight.  " +
				"Sunhawk is all but immune to normal siege, but a small task force-\"";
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
	 * Kassel, the companion the event requires, speaks in mode 3 here but in mode 2 in menu108.
	 */
	public TextMenu getMenu14() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_dg_fortSunhawk_menu14";	
		textMenu.description = "\"-could get in unnoticed and open it from the inside.\"";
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
	 * Jysel's first line. She appears again in menu81 and menu110.
	 */
	public TextMenu getMenu15() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_dg_fortSunhawk_menu15";	
		textMenu.description = "\"You're forgetting something, though.  Getting inside in the " +
				"first place.  Sort of impossible to break the fortress rock with two dozen " +
				"men.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu16());
			}									
		}));

		return textMenu;
	}
	
	/**
	 * Menus 16 and 17 are two consecutive lines from the stranger, each with its own new
	 * be_farm_raid instance.
	 */
	public TextMenu getMenu16() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_farm_raid(0));
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_dg_fortSunhawk_menu16";	
		textMenu.description = "\"I've thought of that.  So, we've been watching the fortress " +
				"for a bit over a month, right?  They resupply it every so often with food, " +
				"but never water.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu17());
			}									
		}));

		return textMenu;
	}
	
	public TextMenu getMenu17() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_farm_raid(0));
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_dg_fortSunhawk_menu17";	
		textMenu.description = "\"There's a natural supply of water that feeds in and I bet " +
				"its the same way they get rid of refuse.  You find that outlet, you find your " +
				"way in.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu18());
			}									
		}));

		return textMenu;
	}
	
	/**
	 * Elric's question leads into the disguise idea in menu19. That idea becomes one of the two
	 * options in menu24.
	 */
	public TextMenu getMenu18() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_dg_fortSunhawk_menu18";	
		textMenu.description = "\"And if we don't?\"";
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
	 * Sets up the two approaches that menu24 later offers as options.
	 */
	public TextMenu getMenu19() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_farm_raid(0));
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_dg_fortSunhawk_menu19";	
		textMenu.description = "\"Thought of that, too.  Forgive me, Lord Elric, but you're " +
				"the most wanted man on the continent.  If we pretended to arrest you, " +
				"they'd let us right in.  From there, we stand a very small chance at victory.\"";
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
	 * First decision. Agreeing adds 0.4 morale and 1 karma and continues at menu23. Refusing costs
	 * 0.75 morale and 1 karma and leaves through menu21 and menu22. The changes run before the
	 * next menu is pushed, so they are already applied when that menu is built.
	 */
	public TextMenu getMenu20() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_farm_raid(0));
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_dg_fortSunhawk_menu20";	
		textMenu.description = "\"So, there we have it.  Will you help us, Lord Elric?  " +
				"You don't have to, of course, but it would greatly help the cause.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Agree to help take Fort Sunhawk", 
				new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Applied to the whole party through RT.heroes, unlike menu54, which lowers morale
				// on Elric alone.
				RT.heroes.moraleChanged(0.4f);
				RT.heroes.karmaChanged(1);
				
				// Skips menu21 and menu22, which belong only to the refusal branch.
				Menus.addAndClearActiveMenu(getMenu23());
			}									
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Refuse to aid the men", 
				new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The refusal penalty is larger than the agreement bonus: -0.75 morale against
				// +0.4.
				RT.heroes.moraleChanged(-0.75f);
				RT.heroes.karmaChanged(-1);
				
				Menus.addAndClearActiveMenu(getMenu21());
			}									
		}));

		return textMenu;
	}
	
	/**
	 * Reached only from the refusal option in menu20.
	 */
	public TextMenu getMenu21() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_dg_fortSunhawk_menu21";	
		textMenu.description = "\"I'm sorry, but taking Gareth's head has priority.  You'll " +
				"have to do this on your own.\"";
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
	 * End of the refusal branch. Its only option leaves the event with no combat, gold or flags
	 * from this event.
	 */
	public TextMenu getMenu22() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_dg_fortSunhawk_menu22";	
		textMenu.description = "The man is disappointed, but it's none of your concern.  You " +
				"leave the lot of them to face their own problems, returning to the road " +
				"once the castle is out of sight.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// One of the two exits from the event. No menu of this event is pushed after it.
				RT.continueAdventure();
			}									
		}));

		return textMenu;
	}
	
	/**
	 * Start of the agreement branch. Every other route in the event begins here.
	 */
	public TextMenu getMenu23() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_dg_fortSunhawk_menu23";	
		textMenu.description = "\"Alright.  What do we need to do?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu24());
			}									
		}));

		return textMenu;
	}
	
	/**
	 * Second decision. Searching for a hidden entrance leads to the stealth check in menu25;
	 * posing as prisoners goes straight to menu26. A failed search also ends in menu26, through
	 * menu130 and menu132.
	 */
	public TextMenu getMenu24() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_farm_raid(0));
		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_dg_fortSunhawk_menu24";	
		textMenu.description = "\"Well, you can search to see if there's a way inside around " +
				"the base of the rock, or we can guarantee our way in by pretending to " +
				"take you as a prisoner.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Look for a quiet entrance", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu25());
			}									
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Pretend to be a prisoner", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu26());
			}									
		}));

		return textMenu;
	}
	
	/**
	 * First screen with a background bitmap and a 1500 ms offset. Built at 10,000 ms, it gets
	 * displayTime 11,500 and delayTime 1500.
	 */
	public TextMenu getMenu25() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.towerExterior());
		textMenu.path = path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_dg_fortSunhawk_menu25";	
		textMenu.description = "After a lengthy discussion about probable areas of approach, " +
				"you lead your party around a wide path, coming at Sunhawk close from the trees.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// A stealth check at 20, run on touch, picks the route. Passing leads to the
				// hidden water entrance (menu129, then menu131 inside the keep). Failing leads to
				// menu130 and back to the prisoner plan.
				if (RT.heroes.passStealth(20))
					Menus.addAndClearActiveMenu(getMenu129());
				else
					Menus.addAndClearActiveMenu(getMenu130());
			}									
		}));

		return textMenu;
	}
	
	/**
	 * Start of the prisoner route, reached from menu24 directly or from menu132 after a failed
	 * search.
	 */
	public TextMenu getMenu26() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_dg_fortSunhawk_menu26";	
		textMenu.description = "With some amount of hesitation, you agree to let them bind you " +
				"and your allies in chains.  After getting everything ready enough to be " +
				"convincing, they go over their practiced lines one last time.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu27());
			}									
		}));

		return textMenu;
	}
	
	/**
	 * Narration leading to the gate. It changes no state.
	 */
	public TextMenu getMenu27() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_dg_fortSunhawk_menu27";	
		textMenu.description = "The journey to a far end of the road is quick, but traveling " +
				"along it is both paced and deliberate.  You all keep your heads down, shielding " +
				"your eyes from the sun.";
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
	 * First screen inside the gates on the prisoner route.
	 */
	public TextMenu getMenu28() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.towerExterior());
		textMenu.path = path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_dg_fortSunhawk_menu28";	
		textMenu.description = "As you approach the gate, twenty guards are at the ready.  " +
				"Before the man beside you can say a word, the iron-laden gates clank " +
				"open and Fort Sunhawk envelopes you all.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu29());
			}									
		}));
		
		// Removes a registered TrailMenu, if any. The getMenuById check means doClearMenu is only
		// called for a menu that exists. menu129 does the same on the stealth route, so both ways
		// into the fort drop it.
		textMenu.onStart = new TouchEvent() {
			public void executeTouchEvent(Object object) {
				if (Menus.getMenuById("TrailMenu") != null)
					Menus.doClearMenu("TrailMenu");
			}
		};

		return textMenu;
	}
	
	/**
	 * Introduces the general on the platform. The next screen is pushed differently from the rest
	 * of the chain.
	 */
	public TextMenu getMenu29() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.armory());
		textMenu.path = path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_dg_fortSunhawk_menu29";	
		textMenu.description = "The interior is a maze of walls and buildings framed against the " +
				"rock.  You're brought to the only open area, a platform overlooking a square " +
				"used for executions.  It is there that you see him standing near a podium.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Uses Menus.add instead of addAndClearActiveMenu, unlike the transitions around
				// it. menu62 does the same when pushing menu63.
				Menus.add(getMenu30());
			}									
		}));

		return textMenu;
	}
	
	/**
	 * Sir Jon names the general. The following exchange alternates between him and new
	 * NPCS.general_lewardScott(0) instances.
	 */
	public TextMenu getMenu30() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu30";
		textMenu.fullID = "event_dg_fortSunhawk_menu30";	
		textMenu.description = "\"Leward Scott....\"";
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
	 * A fresh general_lewardScott(0) is built for each of the general's lines, in mode 3 here and
	 * in mode 2 in menus 39, 48, 55 and 58.
	 */
	public TextMenu getMenu31() {
		TextMenu textMenu = new TextMenu(3, null, new NPCS.general_lewardScott(0));
		textMenu.path = path;
		textMenu.id = "menu31";
		textMenu.fullID = "event_dg_fortSunhawk_menu31";	
		textMenu.description = "\"That's GENERAL Leward Scott.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu32());
			}									
		}));

		return textMenu;
	}
	
	/**
	 * Sir Jon's reply in mode 2. The mode alternates between 2 and 3 through this exchange.
	 */
	public TextMenu getMenu32() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu32";
		textMenu.fullID = "event_dg_fortSunhawk_menu32";	
		textMenu.description = "\"Yeah, well you're not my general.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu33());
			}									
		}));

		return textMenu;
	}
	
	/**
	 * The general turns to the stranger, whose answer comes in menu34.
	 */
	public TextMenu getMenu33() {
		TextMenu textMenu = new TextMenu(3, null, new NPCS.general_lewardScott(0));
		textMenu.path = path;
		textMenu.id = "menu33";
		textMenu.fullID = "event_dg_fortSunhawk_menu33";	
		textMenu.description = "\"Not for long anyway.  No, you'll all be delivered to Emperor " +
				"Gareth, then probably killed immediately in Imperial Square.  And you men, " +
				"you brought us the infamous Parricide Lord.  How did you do it?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu34());
			}									
		}));

		return textMenu;
	}
	
	/**
	 * The stranger keeps up the prisoner story. It falls apart in menu35 to menu37.
	 */
	public TextMenu getMenu34() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_farm_raid(0));
		textMenu.path = path;
		textMenu.id = "menu34";
		textMenu.fullID = "event_dg_fortSunhawk_menu34";	
		textMenu.description = "\"We caught them all asleep in an inn, lord general.  " +
				"They were all drunk.  It was remarkably easy.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu35());
			}									
		}));

		return textMenu;
	}
	
	/**
	 * The general orders the arrest. The stranger's reaction follows in menu36.
	 */
	public TextMenu getMenu35() {
		TextMenu textMenu = new TextMenu(3, null, new NPCS.general_lewardScott(0));
		textMenu.path = path;
		textMenu.id = "menu35";
		textMenu.fullID = "event_dg_fortSunhawk_menu35";	
		textMenu.description = "\"Hm.  Well, good work.  Arrest them.  Arrest them all and take " +
				"them to the dungeon.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu36());
			}									
		}));

		return textMenu;
	}
	
	/**
	 * A one-word reply, again as a new be_farm_raid instance.
	 */
	public TextMenu getMenu36() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_farm_raid(0));
		textMenu.path = path;
		textMenu.id = "menu36";
		textMenu.fullID = "event_dg_fortSunhawk_menu36";	
		textMenu.description = "\"What?!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu37());
			}									
		}));

		return textMenu;
	}
	
	/**
	 * The general explains that he saw through the plan. No state changes through this exchange.
	 */
	public TextMenu getMenu37() {
		TextMenu textMenu = new TextMenu(3, null, new NPCS.general_lewardScott(0));
		textMenu.path = path;
		textMenu.id = "menu37";
		textMenu.fullID = "event_dg_fortSunhawk_menu37";	
		textMenu.description = "\"What?  You didn't think we could see you from our much higher " +
				"vantage point?  We've been spying on each other for weeks!  I knew " +
				"you'd prove useful.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu38());
			}									
		}));

		return textMenu;
	}
	
	/**
	 * Narration of the capture. It leads to the general's orders in menu39.
	 */
	public TextMenu getMenu38() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu38";
		textMenu.fullID = "event_dg_fortSunhawk_menu38";	
		textMenu.description = "The men try to fight back, but are immediately subdued.  " +
				"You're all shoved to the ground as the rest are put in chains.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu39());
			}									
		}));

		return textMenu;
	}
	
	/**
	 * Last line before the party is dragged to the keep.
	 */
	public TextMenu getMenu39() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.general_lewardScott(0));
		textMenu.path = path;
		textMenu.id = "menu39";
		textMenu.fullID = "event_dg_fortSunhawk_menu39";	
		textMenu.description = "\"Put them all in the dungeon.  Everyone will be executed " +
				"tomorrow.  The Parricide Lord will be taken by me to Rudil City with " +
				"the coming dawn.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu40());
			}									
		}));

		return textMenu;
	}
	
	/**
	 * Leads to menu42, the cell screen.
	 */
	public TextMenu getMenu40() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.dungeon());
		textMenu.path = path;
		textMenu.id = "menu40";
		textMenu.fullID = "event_dg_fortSunhawk_menu40";	
		textMenu.description = "You and everyone with you cries out, struggling to break " +
				"free, but unable.  You're dragged up the stairs to the interior keep.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu42());
			}									
		}));

		return textMenu;
	}
	
	/**
	 * Offers the marked spell. Casting leads to the beam sequence in menus 43 to 47 and then the
	 * fight with Scott at menu48; declining returns to the cell at menu42.
	 */
	public TextMenu getMenu41() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.dungeon());
		textMenu.path = path;
		textMenu.id = "menu41";
		textMenu.fullID = "event_dg_fortSunhawk_menu41";	
		textMenu.description = "It is then that you see the back of your hand begin to glow.  " +
				"There's a magical marker on it, a mark that Gilana placed some time ago, " +
				"warning you to save it.  Now might be the time to say the words, though " +
				"you know not what will happen when you do.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Cast the spell written on your hand", 
				new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu43());
			}									
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Avoid taking the risk", 
				new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu42());
			}									
		}));

		return textMenu;
	}
	
	/**
	 * Cell screen. Its only option goes to menu70, where the escape checks run.
	 */
	public TextMenu getMenu42() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.dungeon());
		textMenu.path = path;
		textMenu.id = "menu42";
		textMenu.fullID = "event_dg_fortSunhawk_menu42";	
		textMenu.description = "You're taken into the keep proper, beyond a number of doors and " +
				"into an open-floored dungeon where you are chained to the wall itself.  " +
				"All around you, the others are also shackled tightly.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu70());
			}									
		}));

		return textMenu;
	}
	
	/**
	 * Menus 43 to 47 are a straight narrated sequence that ends at menu48. That is the same
	 * confrontation reached from the courtyard through menu128.
	 */
	public TextMenu getMenu43() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.dungeon());
		textMenu.path = path;
		textMenu.id = "menu43";
		textMenu.fullID = "event_dg_fortSunhawk_menu43";	
		textMenu.description = "You raise your shackled hands to the sky as Hysperians crowd " +
				"around you to see what you're doing.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu44());
			}									
		}));

		return textMenu;
	}
	
	/**
	 * A dialogue screen with a bitmap: mode 3, the dungeon background and Elric as speaker
	 * together.
	 */
	public TextMenu getMenu44() {
		TextMenu textMenu = new TextMenu(3, Bitmaps.dungeon(), RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu44";
		textMenu.fullID = "event_dg_fortSunhawk_menu44";	
		textMenu.description = "\"Ragnus Infinitus!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu45());
			}									
		}));

		return textMenu;
	}
	
	/**
	 * The only screen in the class using the scenesFlash bitmap. Its neighbours return to the
	 * dungeon background.
	 */
	public TextMenu getMenu45() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.scenesFlash());
		textMenu.path = path;
		textMenu.id = "menu45";
		textMenu.fullID = "event_dg_fortSunhawk_menu45";	
		textMenu.description = "A deafening screech sends everyone to their knees save you, and " +
				"a ray of light from heaven splits the sky and comes tearing down like a sword.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu46());
			}									
		}));

		return textMenu;
	}
	
	/**
	 * Continues the beam sequence. No stats change during it.
	 */
	public TextMenu getMenu46() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.dungeon());
		textMenu.path = path;
		textMenu.id = "menu46";
		textMenu.fullID = "event_dg_fortSunhawk_menu46";	
		textMenu.description = "The beam is powerful, cutting through the stone like air and " +
				"turning the enemies around into ash as you aimlessly guide it across Sunhawk.  ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu47());
			}									
		}));

		return textMenu;
	}
	
	/**
	 * Ends the spell sequence. The next screen is the shared confrontation.
	 */
	public TextMenu getMenu47() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.dungeon());
		textMenu.path = path;
		textMenu.id = "menu47";
		textMenu.fullID = "event_dg_fortSunhawk_menu47";	
		textMenu.description = "The walls are torn to pieces and the iron gate is simply " +
				"dissolved in light.  Soldiers run screaming, unafraid to abandon post " +
				"despite the general's cries.  Soon, the spell is finished, the fortress " +
				"is annihilated, and Leward Scott stands before you, enraged.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu48());
			}									
		}));

		return textMenu;
	}
	
	/**
	 * Shared by two routes: after the spell (menu47) and after the courtyard chaos (menu128). From
	 * here both run the same three fights and the same ending.
	 */
	public TextMenu getMenu48() {
		TextMenu textMenu = new TextMenu(2, Bitmaps.armory(), new NPCS.general_lewardScott(0));
		textMenu.path = path;
		textMenu.id = "menu48";
		textMenu.fullID = "event_dg_fortSunhawk_menu48";	
		textMenu.description = "\"You....  You!  Elric of Eriez, I'll kill you!  I swear it!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Played in the handler before menu49 is built, so the sound comes with the touch
				// that leaves this screen.
				SoundManager.playSound(Sounds.unsheathe);
				Menus.addAndClearActiveMenu(getMenu49());
			}									
		}));

		return textMenu;
	}
	
	/**
	 * First fight of the finale: Scott alone on the village battleground, with menu50 shown
	 * afterwards.
	 */
	public TextMenu getMenu49() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.armory());
		textMenu.path = path;
		textMenu.id = "menu49";
		textMenu.fullID = "event_dg_fortSunhawk_menu49";	
		textMenu.description = "The general draws his blade and charges all of you, his body " +
				"glowing with furious energy.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// getMenu50() is evaluated as an argument, so menu50 is built and its displayTime
				// fixed when the fight starts, not when it ends. The final two integers here are 0
				// and 0; other fights in this class pass 125 or 0, and 1, 0 or -1.
				RT.startCombat(EnemyParties.dg_fortSunhawk_scottAlone(),
						Battlegrounds.villageBattleGround(), Themes.danger, getMenu50(), 0, 0);
			}									
		}));

		return textMenu;
	}
	
	/**
	 * Between the first two finale fights. Its option is the only place on this stretch that rests
	 * the party.
	 */
	public TextMenu getMenu50() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu50";
		textMenu.fullID = "event_dg_fortSunhawk_menu50";	
		textMenu.description = "The general staggers, looking at you in surprise.  When other " +
				"soldiers appear from the keep's interior, he directs them at you while " +
				"stepping away.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// A 0.33 rest before the next fight. The same amount is used before the later
				// finale and gate fights, while some keep-room fights use 0.25 and others rest not
				// at all.
				RT.heroes.rest(0.33f);
				
				RT.startCombat(EnemyParties.dg_fortSunhawk_mixed(),
						Battlegrounds.villageBattleGround(), Themes.danger, getMenu51(), 0, 0);
			}									
		}));

		return textMenu;
	}
	
	/**
	 * After the mixed fight. It leads to the chase in menu52.
	 */
	public TextMenu getMenu51() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu51";
		textMenu.fullID = "event_dg_fortSunhawk_menu51";	
		textMenu.description = "He seems shocked at how quickly you've dispatched your foes.  " +
				"With a double take, he runs inside the keep as quickly as armored boots " +
				"will take him.  You follow.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu52());
			}									
		}));

		return textMenu;
	}
	
	/**
	 * A discernment check at 60 runs on touch. Passing gives menu53, where the thrown flag is
	 * caught; failing gives menu54, where Elric is hurt first. Both start the same fight, with
	 * menu55 afterwards.
	 */
	public TextMenu getMenu52() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.dungeon());	
		textMenu.path = path;
		textMenu.id = "menu52";
		textMenu.fullID = "event_dg_fortSunhawk_menu52";	
		textMenu.description = "There is no time to check any of the rooms.  Despite his age " +
				"and his heavy armor, Leward Scott is incredibly light on his feet.  You " +
				"chase him down several halls and up two flights of stairs until he " +
				"suddenly stops.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				if (RT.heroes.passDiscernment(60))
					Menus.addAndClearActiveMenu(getMenu53());
				else
					Menus.addAndClearActiveMenu(getMenu54());
			}									
		}));

		return textMenu;
	}
	
	/**
	 * Passing branch of the discernment check. No ailment is added here.
	 */
	public TextMenu getMenu53() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.dungeon());	
		textMenu.path = path;
		textMenu.id = "menu53";
		textMenu.fullID = "event_dg_fortSunhawk_menu53";	
		textMenu.description = "Spinning around, he hurls a Hysperian flag at you as hard as " +
				"he can.  You dodge, though, catching it in the air as a number of " +
				"soldiers come from side rooms to flank him.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.heroes.rest(0.33f);
				// Switches to the castle battleground with arguments 125, 0, and to
				// dg_fortSunhawk_scott instead of scottAlone.
				RT.startCombat(EnemyParties.dg_fortSunhawk_scott(),
						Battlegrounds.kormarCastleBattleGround(), Themes.danger, getMenu55(), 125, 0);
			}									
		}));

		return textMenu;
	}
	
	/**
	 * Failing branch of the discernment check. It rests the party like menu53 but also hurts
	 * Elric.
	 */
	public TextMenu getMenu54() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu54";
		textMenu.fullID = "event_dg_fortSunhawk_menu54";	
		textMenu.description = "As soon as you come up onto his floor, the Hysperian flag " +
				"goes sailing into your chest like a spear.  Rictor and Gilana quickly " +
				"dislodge the item and stop the bleeding as a number of soldiers " +
				"gather to Scott.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.heroes.rest(0.33f);
				
				// BrokenRibs with argument -2 and a 0.75 morale loss land on Elric alone. Both are
				// applied before RT.startCombat is called.
				RT.heroes.getCharacter("Elric").ailments.add(new BrokenRibs(-2));
				RT.heroes.getCharacter("Elric").moraleChanged(-0.75f);
				
				RT.startCombat(EnemyParties.dg_fortSunhawk_scott(),
						Battlegrounds.kormarCastleBattleGround(), Themes.danger, getMenu55(), 125, 0);
			}									
		}));

		return textMenu;
	}
	
	/**
	 * Shown after the second Scott fight, from either menu53 or menu54.
	 */
	public TextMenu getMenu55() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.general_lewardScott(0));
		textMenu.path = path;
		textMenu.id = "menu55";
		textMenu.fullID = "event_dg_fortSunhawk_menu55";	
		textMenu.description = "\"I will not be brought down!  Not here!  Not anywhere!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu56());
			}									
		}));

		return textMenu;
	}
	
	/**
	 * Leads to the last fight with Scott.
	 */
	public TextMenu getMenu56() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu56";
		textMenu.fullID = "event_dg_fortSunhawk_menu56";	
		textMenu.description = "He throws a hand in the air, then bursts across the hallway at an " +
				"unimaginable speed.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.heroes.rest(0.33f);
				// Scott alone again. This is the only startCombat call in the class whose last
				// argument is -1.
				RT.startCombat(EnemyParties.dg_fortSunhawk_scottAlone(),
						Battlegrounds.kormarCastleBattleGround(), Themes.danger, getMenu57(), 125, -1);
			}									
		}));

		return textMenu;
	}
	
	/**
	 * The fights are over from here on. The remaining screens up to menu61 are narration and
	 * dialogue only.
	 */
	public TextMenu getMenu57() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu57";
		textMenu.fullID = "event_dg_fortSunhawk_menu57";	
		textMenu.description = "He gasps, dropping sword and shield as he backs toward the " +
				"double doors and the balcony behind himself.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu58());
			}									
		}));

		return textMenu;
	}
	
	/**
	 * The general's last line. It leads to the throw in menu59.
	 */
	public TextMenu getMenu58() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.general_lewardScott(0));
		textMenu.path = path;
		textMenu.id = "menu58";
		textMenu.fullID = "event_dg_fortSunhawk_menu58";	
		textMenu.description = "\"Graaaah!  I am General.  Leward.  Scott!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu59());
			}									
		}));

		return textMenu;
	}
	
	/**
	 * The thrown-flag finish. It is built from menu58's handler.
	 */
	public TextMenu getMenu59() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu59";
		textMenu.fullID = "event_dg_fortSunhawk_menu59";	
		textMenu.description = "You are controlled.  You are poised.  You are deadly and precise.  " +
				"The Hysperian flag leaves your hand, flying like a javelin.  The general's " +
				"eyes widen as the spear end splits his armor.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu60());
			}									
		}));
		
		// Runs while the menu is being built, which happens inside menu58's handler. The sound
		// therefore starts the moment menu58's option is touched.
		SoundManager.playSound(Sounds.arrow);

		return textMenu;
	}
	
	/**
	 * The only menu in the class that sets a theme. stopThemeOnStop is set to false alongside it.
	 */
	public TextMenu getMenu60() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu60";
		textMenu.fullID = "event_dg_fortSunhawk_menu60";	
		textMenu.description = "It all happens very slowly.  The doors crash open when the " +
				"general hits them, then the stone balcony railing crumbles beneath " +
				"the weight of his armor.  Thirty feet below, he smacks into the ground, " +
				"dead on impact, the flag of his country buried in his chest.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_epic_victory_3;
		textMenu.stopThemeOnStop = false;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu61());
			}									
		}));

		return textMenu;
	}
	
	/**
	 * Elric's closing line over Scott. It leads back out to the courtyard.
	 */
	public TextMenu getMenu61() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu61";
		textMenu.fullID = "event_dg_fortSunhawk_menu61";	
		textMenu.description = "\"Thus, the end of General Leward Scott.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu62());
			}									
		}));

		return textMenu;
	}
	
	/**
	 * Return to the courtyard after the final fight. menu61 reaches it without any combat in
	 * between.
	 */
	public TextMenu getMenu62() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.armory());
		textMenu.path = path;
		textMenu.id = "menu62";
		textMenu.fullID = "event_dg_fortSunhawk_menu62";	
		textMenu.description = "You exit the inner keep to the thunderous applause of the men " +
				"around.  The one from before runs up to you, bloodied, but no worse for the wear.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Menus.add again, as in menu29, rather than addAndClearActiveMenu.
				Menus.add(getMenu63());
			}									
		}));
		
		// Plays the crowd sound and removes any CombatMenu still registered, checking by id first
		// so doClearMenu only runs when one exists.
		textMenu.onStart = new TouchEvent() {
			public void executeTouchEvent(Object object) {
				SoundManager.playSound(Sounds.crowd_chanting);
				if (Menus.getMenuById("CombatMenu") != null)
					Menus.doClearMenu("CombatMenu");
			}
		};

		return textMenu;
	}
	
	/**
	 * Third choice. A gracious answer gives +1 karma through menu64; asking for a reward gives -1
	 * karma through menu65. Both meet at menu66, and the gold in menu67 is the same either way.
	 */
	public TextMenu getMenu63() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_farm_raid(0));
		textMenu.path = path;
		textMenu.id = "menu63";
		textMenu.fullID = "event_dg_fortSunhawk_menu63";	
		textMenu.description = "\"Lord Elric, that was amazing!  You truly have the grace of " +
				"the gods on your side.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Accept the compliment with grace", 
				new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.heroes.karmaChanged(1);
				
				Menus.addAndClearActiveMenu(getMenu64());
			}									
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Remind the man to reward you", 
				new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.heroes.karmaChanged(-1);
				
				Menus.addAndClearActiveMenu(getMenu65());
			}									
		}));

		return textMenu;
	}
	
	/**
	 * Gracious reply. It only reaches menu66.
	 */
	public TextMenu getMenu64() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu64";
		textMenu.fullID = "event_dg_fortSunhawk_menu64";	
		textMenu.description = "\"For the good of Tortha and the people of Illyria, I would " +
				"do all of this as many times as necessary.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu66());
			}									
		}));

		return textMenu;
	}
	
	/**
	 * Reward-seeking reply. It also reaches menu66; only the karma already applied in menu63
	 * differs.
	 */
	public TextMenu getMenu65() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu65";
		textMenu.fullID = "event_dg_fortSunhawk_menu65";	
		textMenu.description = "\"Doing all of this was easy enough, but a proper reward would " +
				"also be welcome.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu66());
			}									
		}));

		return textMenu;
	}
	
	/**
	 * Leads to the vault and the gold reward in menu67.
	 */
	public TextMenu getMenu66() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_farm_raid(0));
		textMenu.path = path;
		textMenu.id = "menu66";
		textMenu.fullID = "event_dg_fortSunhawk_menu66";	
		textMenu.description = "\"Of course.  Your help is appreciated.  I believe we have " +
				"some sort of reward in order, as well.  There is no doubt a treasury " +
				"somewhere.  You're welcome to any of it.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu67());
			}									
		}));

		return textMenu;
	}
	
	/**
	 * The reward screen. Its handler is the only place in the class that adds 500 gold.
	 */
	public TextMenu getMenu67() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu67";
		textMenu.fullID = "event_dg_fortSunhawk_menu67";	
		textMenu.description = "You head to the building the man is pointing at.  Once inside " +
				"what used to be a sealed vault, you find a stockpile of weapons being " +
				"distributed and armfuls of gold coins.  The other men move out of your way.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Added in the handler, so the gold is granted only when the option is touched.
				// The screen leads to menu68.
				RT.heroes.addGold(500);
				
				Menus.addAndClearActiveMenu(getMenu68());
			}									
		}));

		return textMenu;
	}
	
	/**
	 * Farewell narration. It leads to the final exit in menu69.
	 */
	public TextMenu getMenu68() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu68";
		textMenu.fullID = "event_dg_fortSunhawk_menu68";	
		textMenu.description = "Having taken your keep, you proceed to the courtyard once more.  " +
				"A far greater number of people are here now, having seen the commotion.  " +
				"They all wave their arms and hail you as you prepare to leave.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu69());
			}									
		}));

		return textMenu;
	}
	
	/**
	 * Exit of the successful branches. Every completed assault through menu48 ends here.
	 */
	public TextMenu getMenu69() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu69";
		textMenu.fullID = "event_dg_fortSunhawk_menu69";	
		textMenu.description = "With final goodbyes, you wish everyone luck and pack your things.  " +
				"Your new allies ensure that you have enough food and supplies.  The return " +
				"to the trail is short, easy, and peaceful.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.continueAdventure();
			}									
		}));

		return textMenu;
	}
	
	/**
	 * Escape from the cell. An engineering check at 60 runs on touch: passing picks the lock in
	 * menu71; failing forces the rusted lock in menu72 at the cost of a broken hand. Either way
	 * the caged flag is set.
	 */
	public TextMenu getMenu70() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.dungeon());	
		textMenu.path = path;
		textMenu.id = "menu70";
		textMenu.fullID = "event_dg_fortSunhawk_menu70";	
		textMenu.description = "After a significant amount of time has passed, your guards grow " +
				"complacent, then lazy.  They go back to playing cards, sleeping, and " +
				"drinking on duty.  It'll be their downfall.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				if (RT.heroes.passEngineering(60))
					Menus.addAndClearActiveMenu(getMenu71());
				else
					Menus.addAndClearActiveMenu(getMenu72());	
				
				// Set after the next menu is pushed. That still works because the flag is read
				// only later, inside option handlers of menus 78, 80 and 115. It marks the
				// prisoner route; the stealth route through menu131 never sets it.
				RT.setBooleanVariable("dg_Sunhawk_caged", true);
			}									
		}));

		return textMenu;
	}
	
	/**
	 * Passing branch. It goes to menu73 with no ailment.
	 */
	public TextMenu getMenu71() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.dungeon());
		textMenu.path = path;
		textMenu.id = "menu71";
		textMenu.fullID = "event_dg_fortSunhawk_menu71";	
		textMenu.description = "Your shackles are secured by a two-tumbler padlock, usually " +
				"difficult to pick, but not for you.  You hit the ground like a shadow, " +
				"then quickly release your companions...";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu73());
			}									
		}));

		return textMenu;
	}
	
	/**
	 * Failing branch of the lock check. Both branches meet at menu73.
	 */
	public TextMenu getMenu72() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.dungeon());	
		textMenu.path = path;
		textMenu.id = "menu72";
		textMenu.fullID = "event_dg_fortSunhawk_menu72";	
		textMenu.description = "Your shackles are strong, but above you, the padlock securing " +
				"them is rusted and weak.  You fidget with it, shaking and twisting, until " +
				"it slowly comes apart.  Your wrists bleed for it, but you are soon free " +
				"and able to help your companions.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {				
				// BrokenHand with argument -1 is added to Elric before menu73 is built.
				RT.heroes.getCharacter("Elric").ailments.add(new BrokenHand(-1));
				
				Menus.addAndClearActiveMenu(getMenu73());
			}									
		}));

		return textMenu;
	}
	
	/**
	 * Choice after escaping. One option frees the prisoners at once (dg_Sunhawk_chaos, then
	 * menu119); the other clears the keep first behind a stealth check at 60.
	 */
	public TextMenu getMenu73() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.dungeon());	
		textMenu.path = path;
		textMenu.id = "menu73";
		textMenu.fullID = "event_dg_fortSunhawk_menu73";	
		textMenu.description = "With the lot of you free, you can either set your fellow " +
				"warriors free and allow them to overtake the fortress, or you can take " +
				"a more stealthy approach, saving them for later and clearing out the keep yourself.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Free the men and take the keep", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.setBooleanVariable("dg_Sunhawk_chaos", true);
				
				Menus.addAndClearActiveMenu(getMenu119());
			}									
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Clear the fortress yourself, first", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Passing leads to the ambush in menu74. Failing leads to menu75, which also
				// raises the alert flag that menu76 checks.
				if (RT.heroes.passStealth(60))
					Menus.addAndClearActiveMenu(getMenu74());
				else
					Menus.addAndClearActiveMenu(getMenu75());	
			}									
		}));

		return textMenu;
	}
	
	/**
	 * menu74 and menu75 start the same pikes fight in the dungeon with menu76 afterwards. Only
	 * menu75 marks the alarm.
	 */
	public TextMenu getMenu74() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.dungeon());	
		textMenu.path = path;
		textMenu.id = "menu74";
		textMenu.fullID = "event_dg_fortSunhawk_menu74";	
		textMenu.description = "You decide to clear the fortress as a smaller force to minimize " +
				"casualties.  Like phantoms, you make your way toward the complacent guards.  " +
				"From the darkness, you point your weapons at them.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.startCombat(EnemyParties.dg_fortSunhawk_pikes(),
						Battlegrounds.dungeonBattleGround(), Themes.danger, getMenu76(), 125, 1);
			}									
		}));

		return textMenu;
	}
	
	/**
	 * Failed-stealth version of menu74. Its text differs, and its handler sets the alert flag.
	 */
	public TextMenu getMenu75() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.dungeon());	
		textMenu.path = path;
		textMenu.id = "menu75";
		textMenu.fullID = "event_dg_fortSunhawk_menu75";	
		textMenu.description = "You decide to clear the fortress as a smaller force to minimize " +
				"casualties.  You slip toward the edge of the guards' lounging area, breaking " +
				"cover and running when you get close.  They yell in surprise.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.startCombat(EnemyParties.dg_fortSunhawk_pikes(),
						Battlegrounds.dungeonBattleGround(), Themes.danger, getMenu76(), 125, 1);
				
				// Runs after startCombat has been called and after menu76 was already built as its
				// argument. That still works because menu76 reads the flag inside its option
				// handler, when the player continues.
				RT.setBooleanVariable("dg_Sunhawk_alert", true);
			}									
		}));

		return textMenu;
	}
	
	/**
	 * A set alert flag leads to menu77, an extra pikes fight that ends at menu78; otherwise the
	 * route goes straight to menu78. Example: failing the check in menu73 gives menu75, a fight,
	 * menu76, menu77, a second fight, then menu78.
	 */
	public TextMenu getMenu76() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu76";
		textMenu.fullID = "event_dg_fortSunhawk_menu76";	
		textMenu.description = "With those men down, you head up into the fortress proper, " +
				"hoping and praying that the noise didn't alert anyone else.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				if (RT.getBooleanVariable("dg_Sunhawk_alert"))
					Menus.addAndClearActiveMenu(getMenu77());
				else
					Menus.addAndClearActiveMenu(getMenu78());
			}									
		}));

		return textMenu;
	}
	
	/**
	 * Alarm branch. Its fight returns to menu78, the same room the quiet branch reaches directly.
	 */
	public TextMenu getMenu77() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu77";
		textMenu.fullID = "event_dg_fortSunhawk_menu77";	
		textMenu.description = "Sure enough, the room above you has guards coming straight down " +
				"the stairs toward you.  Combat is quickly locked in the narrow corridor.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.startCombat(EnemyParties.dg_fortSunhawk_pikes(),
						Battlegrounds.dungeonBattleGround(), Themes.danger, getMenu78(), 125, 0);
			}									
		}));

		return textMenu;
	}
	
	/**
	 * Hub room on the keep's first floor. It is reached from menu76 or menu77 after the prisoner
	 * escape, or from menu131 after the stealth entry. Only screens with a d3_level bitmap set
	 * coordX and coordY, and screens for the same room share a pair.
	 */
	public TextMenu getMenu78() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.d3_level1());
		textMenu.path = path;
		textMenu.id = "menu78";
		textMenu.fullID = "event_dg_fortSunhawk_menu78";	
		textMenu.description = "You're in a fairly large room devoid of any sound and no objects " +
				"beyond a few half-eaten pieces of bread on a table nearby.  The dungeon is " +
				"directly beneath you.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		
		textMenu.coordX = 803;
		textMenu.coordY = 476;

		textMenu.textMenuOptions.add(new TextMenuOption("Exit through the door", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu79());
			}									
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Go down into the dungeon", new TouchEvent() {
			public void executeTouchEvent(Object object) {	
				// The caged flag splits the dungeon visit. On the prisoner route it opens menu84,
				// where the captured allies can be freed; on the stealth route it opens the empty
				// dungeon of menu85. Both come back here.
				if (RT.getBooleanVariable("dg_Sunhawk_caged"))
					Menus.addAndClearActiveMenu(getMenu84());
				else
					Menus.addAndClearActiveMenu(getMenu85());
			}									
		}));

		return textMenu;
	}
	
	/**
	 * First-floor hallway. It links the entrance (menu80), the rooms further on (menu86) and the
	 * room above the dungeon (menu78).
	 */
	public TextMenu getMenu79() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.d3_level1());
		textMenu.path = path;
		textMenu.id = "menu79";
		textMenu.fullID = "event_dg_fortSunhawk_menu79";	
		textMenu.description = "You're in a hallway narrow hallway on the first floor.  To " +
				"the right is another hall leading to the entrance.  In front of you is one " +
				"more that continues around a corner.  There's a door to the dungeon behind you.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		
		textMenu.coordX = 570;
		textMenu.coordY = 569;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Head toward the entrance", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu80());
			}									
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue forward", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu86());
			}									
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Enter the door behind you", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu78());
			}									
		}));

		return textMenu;
	}
	
	/**
	 * Entrance screen. Going outside is gated on the same caged flag as the dungeon, but with the
	 * branches the other way round.
	 */
	public TextMenu getMenu80() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.d3_level1());
		textMenu.path = path;
		textMenu.id = "menu80";
		textMenu.fullID = "event_dg_fortSunhawk_menu80";	
		textMenu.description = "You are pressed against the door leading outward into the " +
				"courtyard of Fort Sunhawk.  You look out the window and see several " +
				"buildings, a gallows, a chopping block, and the main gate.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		
		textMenu.coordX = 1060;
		textMenu.coordY = 348;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Sneak outside", new TouchEvent() {
			public void executeTouchEvent(Object object) {	
				// Here a set caged flag blocks the courtyard with Jysel's objection (menu81, back
				// to menu79), while the stealth route may go out to the gate winch in menu82.
				if (RT.getBooleanVariable("dg_Sunhawk_caged"))
					Menus.addAndClearActiveMenu(getMenu81());
				else
					Menus.addAndClearActiveMenu(getMenu82());
			}									
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Head back into the hallway", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu79());
			}									
		}));

		return textMenu;
	}
	
	/**
	 * Prisoner-route refusal. It sends the party back to the hallway without changing state.
	 */
	public TextMenu getMenu81() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu81";
		textMenu.fullID = "event_dg_fortSunhawk_menu81";	
		textMenu.description = "\"Elric, we've no business in the open courtyard.  We would risk " +
				"exposure, and we'd be attacked from all sides.  Let's go back to the hallway.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu79());
			}									
		}));

		return textMenu;
	}
	
	/**
	 * Running for the gate starts the gate fights at menu122. Backing off goes to menu83 and then
	 * to menu80.
	 */
	public TextMenu getMenu82() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.armory());
		textMenu.path = path;
		textMenu.id = "menu82";
		textMenu.fullID = "event_dg_fortSunhawk_menu82";	
		textMenu.description = "You slowly open the fortress' main door.  Shuffling along the " +
				"inner cloister, you hide beneath the railing and behind the columns until " +
				"you're near enough to make break for the gate winch.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Run and open the gate", 
				new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu122());
			}									
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Avoid risk and go back inside", 
				new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu83());
			}									
		}));

		return textMenu;
	}
	
	/**
	 * Retreat narration. It changes no state.
	 */
	public TextMenu getMenu83() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.armory());
		textMenu.path = path;
		textMenu.id = "menu83";
		textMenu.fullID = "event_dg_fortSunhawk_menu83";	
		textMenu.description = "You shake your head at an army of archers, deciding that it " +
				"would be safest to take the keep yourselves.  After working your way " +
				"back around the interior wall, you re-enter the corridor and move further inward.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Returns to the entrance screen menu80, not to the hallway menu79.
				Menus.addAndClearActiveMenu(getMenu80());	
			}									
		}));

		return textMenu;
	}
	
	/**
	 * Prisoner route only. Freeing the men goes to menu119, the same scene menu73 and menu117
	 * reach; continuing returns to menu78.
	 */
	public TextMenu getMenu84() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.dungeon());	
		textMenu.path = path;
		textMenu.id = "menu84";
		textMenu.fullID = "event_dg_fortSunhawk_menu84";	
		textMenu.description = "Your captured allied forces are available to be freed if you " +
				"wish.  Or you can continue to clear the keep above by yourself.  " +
				"A decision must be made.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Free the men and take the keep", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu119());
			}									
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Finish clearing Fort Sunhawk", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu78());
			}									
		}));

		return textMenu;
	}
	
	/**
	 * Stealth-route dungeon. It changes no state, and its only option returns to menu78.
	 */
	public TextMenu getMenu85() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.dungeon());	
		textMenu.path = path;
		textMenu.id = "menu85";
		textMenu.fullID = "event_dg_fortSunhawk_menu85";	
		textMenu.description = "There is nothing down here save for the smell of mildew and rust.  " +
				"Rotted wood floats in a large pool of water and a number of emaciated corpses " +
				"are scattered along the walls.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Go back up...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu78());
			}									
		}));

		return textMenu;
	}
	
	/**
	 * First-floor rooms past the hallway: a closet (menu87), the pantry guarded by
	 * dg_fortSunhawk_got_goods, the stairs up to menu89, and the way back to menu79.
	 */
	public TextMenu getMenu86() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.d3_level1());
		textMenu.path = path;
		textMenu.id = "menu86";
		textMenu.fullID = "event_dg_fortSunhawk_menu86";	
		textMenu.description = "In this section of the first floor, two rooms are to your " +
				"right and the door leading to the stairwell is in front of you.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		
		textMenu.coordX = 226;
		textMenu.coordY = 280;

		textMenu.textMenuOptions.add(new TextMenuOption("Open the nearest door", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu87());
			}									
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Enter the second door", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// This flag uses the prefix dg_fortSunhawk_ rather than dg_Sunhawk_. It is spelled
				// the same way in menu88, where it is set, and the two must stay matched. Once the
				// supplies are taken, menu133's empty room is shown instead.
				if (RT.getBooleanVariable("dg_fortSunhawk_got_goods"))
					Menus.addAndClearActiveMenu(getMenu133());
				else
					Menus.addAndClearActiveMenu(getMenu88());
			}									
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Ascend to the next floor", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu89());
			}									
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Go back into the last hall", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu79());
			}									
		}));
		
		// Clears a CombatMenu still registered, in the same way as menus 62, 89, 94 and 97.
		textMenu.onStart = new TouchEvent() {
			public void executeTouchEvent(Object object) {
				if (Menus.getMenuById("CombatMenu") != null)
					Menus.doClearMenu("CombatMenu");
			}
		};

		return textMenu;
	}
	
	/**
	 * Closet with no effect. It returns to menu86 and uses the same coordX as the pantry screens.
	 */
	public TextMenu getMenu87() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.d3_level1());
		textMenu.path = path;
		textMenu.id = "menu87";
		textMenu.fullID = "event_dg_fortSunhawk_menu87";	
		textMenu.description = "With weapons at the ready, you all prepare yourselves.  You " +
				"jerk the door open and rush into.... a cleaning closet.  There are " +
				"brooms, mops, brushes, and palettes of soap in stacks.  You exit the room.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		
		textMenu.coordX = 418;
		textMenu.coordY = 376;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu86());
			}									
		}));

		return textMenu;
	}
	
	/**
	 * Pantry on the first visit. Its handler grants the supplies and sets the flag that swaps this
	 * screen for menu133.
	 */
	public TextMenu getMenu88() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.d3_level1());
		textMenu.path = path;
		textMenu.id = "menu88";
		textMenu.fullID = "event_dg_fortSunhawk_menu88";	
		textMenu.description = "With everyone keeping watch, you press yourself against the " +
				"door.  It flings open, you charge heroically at the... stacks of wheat flour.  " +
				"You're in the pantry.  There are no enemies to be found, but you're glad " +
				"to stock up on food before exiting.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		
		textMenu.coordX = 418;
		textMenu.coordY = 177;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Granted once: 50 food, 25 water, 25 canteens, 25 wine and 0.2 morale. The flag
				// set below then sends later visits to menu133.
				RT.heroes.addFood(50);
				RT.heroes.addWater(25);
				RT.heroes.addCanteens(25);
				RT.heroes.addWine(25);
				RT.heroes.moraleChanged(0.2f);
				
				RT.setBooleanVariable("dg_fortSunhawk_got_goods", true);
				
				Menus.addAndClearActiveMenu(getMenu86());
			}									
		}));
		
		// Played while building, that is when menu86's option is touched.
		SoundManager.playSound(Sounds.creaking_door);

		return textMenu;
	}
	
	/**
	 * Second-floor hub. The left room uses dg_Sunhawk_leftCleared and the second right room
	 * dg_Sunhawk_secondCleared; the first right room has no flag and can be visited again freely.
	 * The fights in the flagged rooms return here.
	 */
	public TextMenu getMenu89() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.d3_level2());
		textMenu.path = path;
		textMenu.id = "menu89";
		textMenu.fullID = "event_dg_fortSunhawk_menu89";	
		textMenu.description = "On the second floor of Fort Sunhawk, you see several options.  " +
				"There are two rooms to your right, one to your left, and what appears to " +
				"be a larger room in front of you.  Which way should you head?";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		
		textMenu.coordX = 509;
		textMenu.coordY = 475;

		textMenu.textMenuOptions.add(new TextMenuOption("Check the room on the left", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				if (RT.getBooleanVariable("dg_Sunhawk_leftCleared"))
					Menus.addAndClearActiveMenu(getMenu91());
				else
					Menus.addAndClearActiveMenu(getMenu90());
			}									
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Check the first room on the right", 
				new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu92());
			}									
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Check the second room on the right", 
				new TouchEvent() {
			public void executeTouchEvent(Object object) {	
				if (RT.getBooleanVariable("dg_Sunhawk_secondCleared"))
					Menus.addAndClearActiveMenu(getMenu134());
				else
					Menus.addAndClearActiveMenu(getMenu93());
			}									
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Go forward into the large room", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu94());
			}									
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Go back down to the first floor", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu86());
			}									
		}));
		
		// menu90 and menu93 pass this menu to RT.startCombat as the screen after combat. This
		// onStart removes a CombatMenu that is still registered at that point.
		textMenu.onStart = new TouchEvent() {
			public void executeTouchEvent(Object object) {
				if (Menus.getMenuById("CombatMenu") != null)
					Menus.doClearMenu("CombatMenu");
			}
		};

		return textMenu;
	}
	
	/**
	 * First visit to the left room. The handler marks it cleared and starts the fight.
	 */
	public TextMenu getMenu90() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.d3_level2());
		textMenu.path = path;
		textMenu.id = "menu90";
		textMenu.fullID = "event_dg_fortSunhawk_menu90";	
		textMenu.description = "In this room, a trio of pikemen are eating and talking about " +
				"the woes of marriage.  When you stumble in, you're all very surprised " +
				"to see each other.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		
		textMenu.coordX = 285;
		textMenu.coordY = 468;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.heroes.rest(0.25f);
				// Marked before the fight begins, so the next time this room is chosen in menu89
				// it opens menu91.
				RT.setBooleanVariable("dg_Sunhawk_leftCleared", true);
				
				RT.startCombat(EnemyParties.dg_fortSunhawk_pikes(),
						Battlegrounds.kormarCastleBattleGround(), Themes.danger, getMenu89(), 125, 0);
			}									
		}));

		return textMenu;
	}
	
	/**
	 * Aftermath of the left room, kept at the same coordinates as menu90.
	 */
	public TextMenu getMenu91() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.d3_level2());
		textMenu.path = path;
		textMenu.id = "menu91";
		textMenu.fullID = "event_dg_fortSunhawk_menu91";	
		textMenu.description = "Beyond a few unnecessary items scattered about, there is nothing " +
				"for you to see.  You turn back to the door and walk out.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		
		textMenu.coordX = 285;
		textMenu.coordY = 468;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu89());	
			}									
		}));

		return textMenu;
	}
	
	/**
	 * No flag for this room. The documents screen repeats on every visit and changes nothing.
	 */
	public TextMenu getMenu92() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.d3_level2());
		textMenu.path = path;
		textMenu.id = "menu92";
		textMenu.fullID = "event_dg_fortSunhawk_menu92";	
		textMenu.description = "This room is an officer's quarters.  Searching through his " +
				"belongings, you find documents implicating the Hysperian strategy for the " +
				"war to come.  You leave it there for the rebels to find and exit.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		
		textMenu.coordX = 734;
		textMenu.coordY = 541;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu89());
			}									
		}));

		return textMenu;
	}
	
	/**
	 * First visit to the second right room. Its flag later switches the room to menu134.
	 */
	public TextMenu getMenu93() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.d3_level2());
		textMenu.path = path;
		textMenu.id = "menu93";
		textMenu.fullID = "event_dg_fortSunhawk_menu93";	
		textMenu.description = "You break into a bedroom with two sets of bunk beds in it.  " +
				"When you hear someone complaining about your presence in their room, " +
				"you turn to see three very angry guardsmen glaring at you.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		
		textMenu.coordX = 741;
		textMenu.coordY = 408;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// No rest before this fight, unlike menu90 on the same floor.
				RT.setBooleanVariable("dg_Sunhawk_secondCleared", true);
				
				RT.startCombat(EnemyParties.dg_fortSunhawk_pikes(), Battlegrounds.kormarCastleBattleGround(),
						Themes.danger, getMenu89(), 125, 0);
			}									
		}));

		return textMenu;
	}
	
	/**
	 * Dining hall. It leads to the drinking room behind dg_Sunhawk_drunksCleared, the stairs to
	 * menu97, and back to menu89.
	 */
	public TextMenu getMenu94() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.d3_level2());
		textMenu.path = path;
		textMenu.id = "menu94";
		textMenu.fullID = "event_dg_fortSunhawk_menu94";	
		textMenu.description = "The area around you is large dining hall with a table stretching " +
				"across its entire center.  Further down the same room, there is a door to " +
				"the right and the door that no doubt leads upward.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		
		textMenu.coordX = 994;
		textMenu.coordY = 233;

		textMenu.textMenuOptions.add(new TextMenuOption("Enter the door on the right", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				if (RT.getBooleanVariable("dg_Sunhawk_drunksCleared"))
					Menus.addAndClearActiveMenu(getMenu96());
				else
					Menus.addAndClearActiveMenu(getMenu95());
			}									
		}));
		 
		textMenu.textMenuOptions.add(new TextMenuOption("Go up to the next floor", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu97());
			}									
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Go back toward the first hall", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu89());	
			}									
		}));
		
		textMenu.onStart = new TouchEvent() {
			public void executeTouchEvent(Object object) {
				if (Menus.getMenuById("CombatMenu") != null)
					Menus.doClearMenu("CombatMenu");
			}
		};

		return textMenu;
	}
	
	/**
	 * First visit to the drinking room. It rests the party 0.25 before the mixed fight.
	 */
	public TextMenu getMenu95() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.d3_level2());
		textMenu.path = path;
		textMenu.id = "menu95";
		textMenu.fullID = "event_dg_fortSunhawk_menu95";	
		textMenu.description = "You regret stepping into this room.  A good number of Hysperians " +
				"are all chuckling and drinking from a tapped keg when you interrupt " +
				"their festivities.  They seem very angry.  Drunken angry.  And they " +
				"pick up their weapons to attack.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		
		textMenu.coordX = 1002;
		textMenu.coordY = 438;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.setBooleanVariable("dg_Sunhawk_drunksCleared", true);
				RT.heroes.rest(0.25f);
				
				// The fight ends at menu96, the aftermath screen that later visits also show, so
				// the room reads the same right after the fight and on return.
				RT.startCombat(EnemyParties.dg_fortSunhawk_mixed(),
						Battlegrounds.kormarCastleBattleGround(), Themes.danger, getMenu96(), 125, 0);
			}									
		}));

		return textMenu;
	}
	
	/**
	 * Aftermath of the drinking room. It returns to the dining hall at menu94.
	 */
	public TextMenu getMenu96() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.d3_level2());
		textMenu.path = path;
		textMenu.id = "menu96";
		textMenu.fullID = "event_dg_fortSunhawk_menu96";	
		textMenu.description = "Nothing remains in this room but the scattered bodies of its " +
				"former celebrants.  With no more to see, you step over their husks and " +
				"exit the room.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		
		textMenu.coordX = 1002;
		textMenu.coordY = 438;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu94());
			}									
		}));

		return textMenu;
	}
	
	/**
	 * Top-floor hub with five doors, each guarded by a flag named one to five. In order: the
	 * first-left fight, the second-left money, the first-right sleeping officers, the second-right
	 * lavatory, and the office ahead. Once the office is done, its double doors answer with
	 * menu114 instead of the dialogue.
	 */
	public TextMenu getMenu97() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.d3_level3());
		textMenu.path = path;
		textMenu.id = "menu97";
		textMenu.fullID = "event_dg_fortSunhawk_menu97";	
		textMenu.description = "From the look of things, this is the highest floor of Fort " +
				"Sunhawk's keep.  You're in a long hallway flanked with two doors on " +
				"each side and a large pair of double-doors to your front.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		
		textMenu.coordX = 638;
		textMenu.coordY = 454;

		textMenu.textMenuOptions.add(new TextMenuOption("Check the first door on the left", 
				new TouchEvent() {
			public void executeTouchEvent(Object object) {
				if (RT.getBooleanVariable("dg_Sunhawk_oneCleared"))
					Menus.addAndClearActiveMenu(getMenu99());
				else
					Menus.addAndClearActiveMenu(getMenu98());
			}									
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Check the second door on the left", 
				new TouchEvent() {
			public void executeTouchEvent(Object object) {
				if (RT.getBooleanVariable("dg_Sunhawk_twoCleared"))
					Menus.addAndClearActiveMenu(getMenu101());
				else
					Menus.addAndClearActiveMenu(getMenu100());
			}									
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Check the first door on the right", 
				new TouchEvent() {
			public void executeTouchEvent(Object object) {
				if (RT.getBooleanVariable("dg_Sunhawk_threeCleared"))
					Menus.addAndClearActiveMenu(getMenu103());
				else
					Menus.addAndClearActiveMenu(getMenu102());
			}									
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Check the second door on the right", 
				new TouchEvent() {
			public void executeTouchEvent(Object object) {
				if (RT.getBooleanVariable("dg_Sunhawk_fourCleared"))
					Menus.addAndClearActiveMenu(getMenu105());
				else
					Menus.addAndClearActiveMenu(getMenu104());
			}									
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Go straight forward", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				if (RT.getBooleanVariable("dg_Sunhawk_fiveCleared"))
					Menus.addAndClearActiveMenu(getMenu114());
				else
					Menus.addAndClearActiveMenu(getMenu106());
			}									
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Head back to the second floor", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu94());
			}									
		}));
		
		// Clears a CombatMenu that is still registered. menu98's fight returns to menu99 rather
		// than here, and this check covers that path too.
		textMenu.onStart = new TouchEvent() {
			public void executeTouchEvent(Object object) {
				if (Menus.getMenuById("CombatMenu") != null)
					Menus.doClearMenu("CombatMenu");
			}
		};

		return textMenu;
	}
	
	/**
	 * First visit to the first-left room. It rests the party 0.25 before a mixed fight.
	 */
	public TextMenu getMenu98() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.d3_level3());
		textMenu.path = path;
		textMenu.id = "menu98";
		textMenu.fullID = "event_dg_fortSunhawk_menu98";	
		textMenu.description = "You push the doors open to interrupt a meeting between several " +
				"of the keep's watchmen.  You all look at each other, and they pick up their " +
				"weapons while shuffling away from the table.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		
		textMenu.coordX = 448;
		textMenu.coordY = 452;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.heroes.rest(0.25f);
				RT.setBooleanVariable("dg_Sunhawk_oneCleared", true);
				
				// The only fight on this floor passing 0, 0 as the last two arguments; menu102
				// uses 125, 1.
				RT.startCombat(EnemyParties.dg_fortSunhawk_mixed(), Battlegrounds.kormarCastleBattleGround(), 
						Themes.danger, getMenu99(), 0, 0);
			}									
		}));
		
		// Played at build time, when menu97's option is touched.
		SoundManager.playSound(Sounds.creaking_door);

		return textMenu;
	}
	
	/**
	 * Aftermath of the first-left room. It returns to menu97.
	 */
	public TextMenu getMenu99() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.d3_level3());
		textMenu.path = path;
		textMenu.id = "menu99";
		textMenu.fullID = "event_dg_fortSunhawk_menu99";	
		textMenu.description = "Hysperian corpses are all laying into a table that has a replica " +
				"of Fort Sunhawk on it.  Having looked around the room, you see nothing " +
				"more of value and leave.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		
		textMenu.coordX = 448;
		textMenu.coordY = 452;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu97());
			}									
		}));

		return textMenu;
	}
	
	/**
	 * First visit to the map room. Its handler takes the money once.
	 */
	public TextMenu getMenu100() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.d3_level3());
		textMenu.path = path;
		textMenu.id = "menu100";
		textMenu.fullID = "event_dg_fortSunhawk_menu100";	
		textMenu.description = "In this room, you find maps all over the walls and not much else.  " +
				"There are several empty chairs shuffled under desks, one of which has " +
				"some money on it, but the room is otherwise empty.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		
		textMenu.coordX = 448;
		textMenu.coordY = 318;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue..", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The flag and the 32 gold are applied together, so the money is taken only on the
				// first visit; later visits open menu101.
				RT.setBooleanVariable("dg_Sunhawk_twoCleared", true);
				RT.heroes.addGold(32);
				
				Menus.addAndClearActiveMenu(getMenu97());
			}									
		}));

		return textMenu;
	}
	
	/**
	 * Map room after the money is gone. It changes nothing.
	 */
	public TextMenu getMenu101() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.d3_level3());
		textMenu.path = path;
		textMenu.id = "menu101";
		textMenu.fullID = "event_dg_fortSunhawk_menu101";	
		textMenu.description = "You're back in the map room.  You've already searched the desks " +
				"and tables and found nothing.  With no more to see, you walk back out.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		
		textMenu.coordX = 448;
		textMenu.coordY = 318;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu97());
			}									
		}));

		return textMenu;
	}
	
	/**
	 * The only room where the flag depends on the choice. Slaying sets dg_Sunhawk_threeCleared and
	 * starts the fight; leaving quietly sets nothing, so the sleeping soldiers are still there on
	 * the next visit.
	 */
	public TextMenu getMenu102() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.d3_level3());
		textMenu.path = path;
		textMenu.id = "menu102";
		textMenu.fullID = "event_dg_fortSunhawk_menu102";	
		textMenu.description = "You quietly open the door and enter a room filled with about " +
				"ten soldiers who've fallen asleep.  They're all gathered around a short " +
				"dining table spread out with fruits, meat, wine, and spirits.  The " +
				"food of officers.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		
		textMenu.coordX = 831;
		textMenu.coordY = 450;

		textMenu.textMenuOptions.add(new TextMenuOption("Slay them while they rest", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.heroes.rest(0.25f);
				RT.setBooleanVariable("dg_Sunhawk_threeCleared", true);
				
				RT.startCombat(EnemyParties.dg_fortSunhawk_mixed(), Battlegrounds.kormarCastleBattleGround(), 
						Themes.danger, getMenu103(), 125, 1);
			}									
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Exit the room quietly", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu97());
			}									
		}));

		return textMenu;
	}
	
	/**
	 * Aftermath of the officers' room, reached after the fight started in menu102.
	 */
	public TextMenu getMenu103() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.d3_level3());
		textMenu.path = path;
		textMenu.id = "menu103";
		textMenu.fullID = "event_dg_fortSunhawk_menu103";	
		textMenu.description = "Having taken your enemies by surprise, you've wiped out a room " +
				"full of Hysperia's high command.  You look with disdain at the half-eaten " +
				"food on their table before leaving.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		
		textMenu.coordX = 831;
		textMenu.coordY = 450;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu97());
			}									
		}));

		return textMenu;
	}
	
	/**
	 * First look at the lavatory. The handler marks it so the next visit is refused.
	 */
	public TextMenu getMenu104() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.d3_level3());
		textMenu.path = path;
		textMenu.id = "menu104";
		textMenu.fullID = "event_dg_fortSunhawk_menu104";	
		textMenu.description = "You go to crack the door open, but a foul stench fills your " +
				"nostrils.  Congratulations, you've found the private lavatory.  " +
				"You shut the door and back away slowly.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		
		textMenu.coordX = 832;
		textMenu.coordY = 315;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// After the first look, this door gives Elric's refusal in menu105.
				RT.setBooleanVariable("dg_Sunhawk_fourCleared", true);
				
				Menus.addAndClearActiveMenu(getMenu97());
			}									
		}));

		return textMenu;
	}
	
	/**
	 * Uses menu97's hallway coordinates, 638 and 454, rather than the lavatory's.
	 */
	public TextMenu getMenu105() {
		TextMenu textMenu = new TextMenu(3, Bitmaps.d3_level3(), RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu105";
		textMenu.fullID = "event_dg_fortSunhawk_menu105";	
		textMenu.description = "\"That is so not going to happen.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.coordX = 638;
		textMenu.coordY = 454;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu97());
			}									
		}));

		return textMenu;
	}
	
	/**
	 * Opens the office sequence, menus 107 to 113, once. The flag set in the handler turns later
	 * choices of the double doors into menu114.
	 */
	public TextMenu getMenu106() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.d3_level3());
		textMenu.path = path;
		textMenu.id = "menu106";
		textMenu.fullID = "event_dg_fortSunhawk_menu106";	
		textMenu.description = "You don't know what to expect as you and Kassel grab the " +
				"handles on the double doors, but you're expecting something.  What " +
				"you're not expecting to find, however, is an empty room.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		
		textMenu.coordX = 635;
		textMenu.coordY = 145;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.setBooleanVariable("dg_Sunhawk_fiveCleared", true);
				
				Menus.addAndClearActiveMenu(getMenu107());
			}									
		}));

		return textMenu;
	}
	
	/**
	 * Office narration. No state changes from here through menu112.
	 */
	public TextMenu getMenu107() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.d3_level3());
		textMenu.path = path;
		textMenu.id = "menu107";
		textMenu.fullID = "event_dg_fortSunhawk_menu107";	
		textMenu.description = "You're in the personal office of General Leward Scott.  By all " +
				"accounts, you expected the man to be in here, but he's absent.  There's " +
				"nothing of interest in the room save for a map of Illyria, some trinkets, " +
				"and a pair of doors with a balcony looking out over the rest of the fortress.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		
		textMenu.coordX = 635;
		textMenu.coordY = 145;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu108());
			}									
		}));

		return textMenu;
	}
	
	/**
	 * Party dialogue with the d3_level3 bitmap but no coordinates, like the rest of menus 108 to
	 * 113.
	 */
	public TextMenu getMenu108() {
		TextMenu textMenu = new TextMenu(2, Bitmaps.d3_level3(), RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		textMenu.id = "menu108";
		textMenu.fullID = "event_dg_fortSunhawk_menu108";	
		textMenu.description = "\"Why's he not here?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu109());
			}									
		}));

		return textMenu;
	}
	
	/**
	 * Elric's reply in mode 3. The office dialogue alternates between modes 2 and 3.
	 */
	public TextMenu getMenu109() {
		TextMenu textMenu = new TextMenu(3, Bitmaps.d3_level3(), RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu109";
		textMenu.fullID = "event_dg_fortSunhawk_menu109";	
		textMenu.description = "\"I don't know.  But who knows where he'd be in all of this mess?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu110());
			}									
		}));

		return textMenu;
	}
	
	/**
	 * Jysel suggests letting the allies in. Her suggestion becomes one option in menu113.
	 */
	public TextMenu getMenu110() {
		TextMenu textMenu = new TextMenu(2, Bitmaps.d3_level3(), RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu110";
		textMenu.fullID = "event_dg_fortSunhawk_menu110";	
		textMenu.description = "\"We could let our little allied army break in.  I'm sure if " +
				"he is here, that'd make him come running in a hurry.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu111());
			}									
		}));

		return textMenu;
	}
	
	/**
	 * Gilana's only spoken line in the class.
	 */
	public TextMenu getMenu111() {
		TextMenu textMenu = new TextMenu(3, Bitmaps.d3_level3(), RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu111";
		textMenu.fullID = "event_dg_fortSunhawk_menu111";	
		textMenu.description = "\"And if nothing else, Fort Sunhawk would be in Torthan hands.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu112());
			}									
		}));

		return textMenu;
	}
	
	/**
	 * Sir Jon agrees. It leads to the fork in menu113.
	 */
	public TextMenu getMenu112() {
		TextMenu textMenu = new TextMenu(2, Bitmaps.d3_level3(), RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu112";
		textMenu.fullID = "event_dg_fortSunhawk_menu112";	
		textMenu.description = "\"Agreed.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu113());
			}									
		}));

		return textMenu;
	}
	
	/**
	 * Fork. Breaking out the allies now leads to menu115, which routes on the caged flag;
	 * searching again leads to menu116 and back to menu97.
	 */
	public TextMenu getMenu113() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.d3_level3());
		textMenu.path = path;
		textMenu.id = "menu113";
		textMenu.fullID = "event_dg_fortSunhawk_menu113";	
		textMenu.description = "Having failed to find General Scott in his office, you have " +
				"two options.  You can either hurry down and free your allies to run " +
				"amok through the keep, or search its halls a second time on your way down.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Let the small army break in now", 
				new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu115());
			}									
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Slowly make your way to them", 
				new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu116());
			}									
		}));

		return textMenu;
	}
	
	/**
	 * Shown for the double doors after dg_Sunhawk_fiveCleared is set. It returns straight to
	 * menu97.
	 */
	public TextMenu getMenu114() {
		TextMenu textMenu = new TextMenu(3, Bitmaps.d3_level3(), RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu114";
		textMenu.fullID = "event_dg_fortSunhawk_menu114";	
		textMenu.description = "\"There's nothing more for us in there.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu97());
			}									
		}));

		return textMenu;
	}
	
	/**
	 * Leads toward the allies. The destination depends on how the party entered the fort.
	 */
	public TextMenu getMenu115() {
		TextMenu textMenu = new TextMenu(3, Bitmaps.d3_level3(), RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu115";
		textMenu.fullID = "event_dg_fortSunhawk_menu115";	
		textMenu.description = "\"Let's get this over with.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// On the prisoner route the party goes down to free the men at menu117, then
				// menu119. On the stealth route no one is caged, so they head for the gate crank
				// through menu118 and menu122.
				if (RT.getBooleanVariable("dg_Sunhawk_caged"))
					Menus.addAndClearActiveMenu(getMenu117());
				else
					Menus.addAndClearActiveMenu(getMenu118());
			}									
		}));

		return textMenu;
	}
	
	/**
	 * Search-again branch. It returns to the top-floor hub, where rooms already cleared show their
	 * aftermath screens.
	 */
	public TextMenu getMenu116() {
		TextMenu textMenu = new TextMenu(3, Bitmaps.d3_level3(), RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu116";
		textMenu.fullID = "event_dg_fortSunhawk_menu116";	
		textMenu.description = "\"Let's have another look through this place.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu97());
			}									
		}));

		return textMenu;
	}
	
	/**
	 * Prisoner-route descent to the allies. It leads to the meeting in menu119.
	 */
	public TextMenu getMenu117() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.d3_level3());
		textMenu.path = path;
		textMenu.id = "menu117";
		textMenu.fullID = "event_dg_fortSunhawk_menu117";	
		textMenu.description = "You all run back down into the dungeon to where your militia " +
				"cohorts are chained to the walls near the water.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu119());
			}									
		}));

		return textMenu;
	}
	
	/**
	 * Stealth-route way out to the gate. It joins the same gate fights as menu82.
	 */
	public TextMenu getMenu118() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.d3_level3());
		textMenu.path = path;
		textMenu.id = "menu118";
		textMenu.fullID = "event_dg_fortSunhawk_menu118";	
		textMenu.description = "The lot of you make your way out of the keep, skirting its " +
				"interior cloister and hanging low in the shadows.  You haven't been " +
				"seen yet.  You poise yourselves to make a break for the main gate's crank.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu122());
			}									
		}));

		return textMenu;
	}
	
	/**
	 * Meeting point of three routes: menu73's immediate release, menu84 in the dungeon, and
	 * menu117 from the top floor. From here the story runs menu120 and menu121, then the courtyard
	 * at menu127.
	 */
	public TextMenu getMenu119() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.dungeon());
		textMenu.path = path;
		textMenu.id = "menu119";
		textMenu.fullID = "event_dg_fortSunhawk_menu119";	
		textMenu.description = "When the commander sees you coming toward them, he's elated.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu120());
			}									
		}));

		return textMenu;
	}
	
	/**
	 * The stranger again, as a new be_farm_raid instance, now with the dungeon bitmap.
	 */
	public TextMenu getMenu120() {
		TextMenu textMenu = new TextMenu(2, Bitmaps.dungeon(), new NPCS.be_farm_raid(0));
		textMenu.path = path;
		textMenu.id = "menu120";
		textMenu.fullID = "event_dg_fortSunhawk_menu120";	
		textMenu.description = "\"I knew you'd come for us, Elric.  Now, we can take over this " +
				"fortress and claim it for the good people of Illyria.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu121());
			}									
		}));

		return textMenu;
	}
	
	/**
	 * Skips the gate fights and goes straight to the courtyard at menu127.
	 */
	public TextMenu getMenu121() {
		TextMenu textMenu = new TextMenu(3, Bitmaps.dungeon(), RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu121";
		textMenu.fullID = "event_dg_fortSunhawk_menu121";	
		textMenu.description = "\"Too right.  Let's make some hell.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu127());
			}									
		}));

		return textMenu;
	}
	
	/**
	 * Gate sequence, reached from menu82 or menu118. Three fights in a row (pikes, mixed, mixed)
	 * on the village battleground, each after a 0.33 rest, before the gate opens in menu126.
	 */
	public TextMenu getMenu122() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.towerExterior());	
		textMenu.path = path;
		textMenu.id = "menu122";
		textMenu.fullID = "event_dg_fortSunhawk_menu122";	
		textMenu.description = "You run out from under the shadow of the wall as fast as you " +
				"can.  Planting your foot on the corner of a cart, you fly down upon your " +
				"shocked enemies like an eagle.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.heroes.rest(0.33f);
				// Last argument 1 here, and 0 for the two gate fights that follow.
				RT.startCombat(EnemyParties.dg_fortSunhawk_pikes(), Battlegrounds.villageBattleGround(), 
					Themes.danger, getMenu123(), 0, 1);
			}									
		}));

		return textMenu;
	}
	
	/**
	 * The speaker is a new NPCS.pt_hyspiria_archer(0), the only use of that NPC in the class.
	 */
	public TextMenu getMenu123() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_hyspiria_archer(0));
		textMenu.path = path;
		textMenu.id = "menu123";
		textMenu.fullID = "event_dg_fortSunhawk_menu123";	
		textMenu.description = "\"Invaders!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu124());
			}									
		}));

		return textMenu;
	}
	
	/**
	 * Second gate fight. Its handler rests the party before starting combat, as the other two gate
	 * fights do.
	 */
	public TextMenu getMenu124() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu124";
		textMenu.fullID = "event_dg_fortSunhawk_menu124";	
		textMenu.description = "You and Rictor operate one system as Kassel and Sir Jon turn " +
				"the other.  Gilana holds up a barrier against arrows as Jysel watches.  " +
				"When she shouts that soldiers approach, you jam a wedge into the machine " +
				"and hurry to defend yourself.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.heroes.rest(0.33f);
				RT.startCombat(EnemyParties.dg_fortSunhawk_mixed(), Battlegrounds.villageBattleGround(), 
					Themes.danger, getMenu125(), 0, 0);
			}									
		}));

		return textMenu;
	}
	
	/**
	 * Third gate fight. It ends at menu126, where the gate opens.
	 */
	public TextMenu getMenu125() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu125";
		textMenu.fullID = "event_dg_fortSunhawk_menu125";	
		textMenu.description = "By now, your militia allies have gathered just outside the " +
				"gate, covering themselves with shields to protect from the arrow rain.  " +
				"A few of them manage to slip under the gate, running to your defense " +
				"when more soldiers arrive to stop you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.heroes.rest(0.33f);
				RT.startCombat(EnemyParties.dg_fortSunhawk_mixed(), Battlegrounds.villageBattleGround(), 
					Themes.danger, getMenu126(), 0, 0);
			}									
		}));

		return textMenu;
	}
	
	/**
	 * The gate opens. It leads to the courtyard scene shared with the released-prisoner route.
	 */
	public TextMenu getMenu126() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu126";
		textMenu.fullID = "event_dg_fortSunhawk_menu126";	
		textMenu.description = "With rallying cries echoing right against your ears, victory " +
				"is the only thing in mind as the mechanism finally releases and a wave " +
				"of your allies comes flooding under the rising iron wall.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu127());
			}									
		}));
		
		// Plays the war cry from onStart, rather than at build time like the sounds in menus 59,
		// 88, 98, 128 and 131.
		textMenu.onStart = new TouchEvent() {
			public void executeTouchEvent(Object object) {
				SoundManager.playSound(Sounds.war_cry);
			}
		};

		return textMenu;
	}
	
	/**
	 * Joined by menu121 (released prisoners) and menu126 (gate opened). It leads to Scott's
	 * arrival in menu128.
	 */
	public TextMenu getMenu127() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.armory());
		textMenu.path = path;
		textMenu.id = "menu127";
		textMenu.fullID = "event_dg_fortSunhawk_menu127";	
		textMenu.description = "Fort Sunhawk is in a state of total chaos, you realize as you " +
				"step up onto a platform in the middle of the courtyard.  The Hysperians " +
				"were quickly overwhelmed by your compatriots.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu128());
			}									
		}));

		return textMenu;
	}
	
	/**
	 * Scott arrives in the courtyard. This is the link from the chaos and gate routes into the
	 * finale.
	 */
	public TextMenu getMenu128() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.armory());
		textMenu.path = path;
		textMenu.id = "menu128";
		textMenu.fullID = "event_dg_fortSunhawk_menu128";	
		textMenu.description = "Behind you, you hear the guttural yelps of men being cut " +
				"down.  When you turn to look, you see the man himself- General Leward Scott, " +
				"carving a swath through your numbers with brutal efficiency and speed.  " +
				"He stops when he sees you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Jumps back to menu48, so this route shares the three-fight finale with the spell
				// route.
				Menus.addAndClearActiveMenu(getMenu48());
			}									
		}));
		
		// Played while building, when menu127's option is touched.
		SoundManager.playSound(Sounds.men_fighting);

		return textMenu;
	}
	
	/**
	 * Successful hidden-entrance search from menu25. The party enters the fort without being
	 * captured.
	 */
	public TextMenu getMenu129() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.towerExterior());
		textMenu.path = path;
		textMenu.id = "menu129";
		textMenu.fullID = "event_dg_fortSunhawk_menu129";	
		textMenu.description = "Your skills in stealth and camouflage allow you to identify " +
				"hidden things very easily.  After dipping yourself into the small body of " +
				"water behind the fort, you find a cleverly disguised entrance into its interior.  " +
				"You slowly make your way into Fort Sunhawk.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu131());
			}									
		}));
		
		// Drops the TrailMenu in the same way as menu28 on the prisoner route.
		textMenu.onStart = new TouchEvent() {
			public void executeTouchEvent(Object object) {
				if (Menus.getMenuById("TrailMenu") != null)
					Menus.doClearMenu("TrailMenu");
			}
		};

		return textMenu;
	}
	
	/**
	 * Failed search. It leads to menu132 and then back to the prisoner plan.
	 */
	public TextMenu getMenu130() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu130";
		textMenu.fullID = "event_dg_fortSunhawk_menu130";	
		textMenu.description = "Despite your best efforts, you cannot find any avenue's of " +
				"approach, even in the small pond behind the fort.  It would seem that " +
				"Fort Sunhawk truly is impenetrable by conventional means.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu132());
			}									
		}));

		return textMenu;
	}
	
	/**
	 * The splash sound is the first statement, played before the menu object exists. As with the
	 * other build-time sounds, that is when menu129's option is touched.
	 */
	public TextMenu getMenu131() {
		SoundManager.playSound(Sounds.splash);
		TextMenu textMenu = new TextMenu(0, Bitmaps.dungeon());
		textMenu.path = path;
		textMenu.id = "menu131";
		textMenu.fullID = "event_dg_fortSunhawk_menu131";	
		textMenu.description = "You rise up from the water into what appears to be a dungeon in " +
				"the fort's interior base.  Reaching the water's edge, you quietly climb onto " +
				"solid land and shake yourself as dry as you can.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Enters the keep at menu78 without setting dg_Sunhawk_caged, so the dungeon,
				// entrance and top-floor forks take their stealth-route branches.
				Menus.addAndClearActiveMenu(getMenu78());
			}									
		}));

		return textMenu;
	}
	
	/**
	 * Sends a failed search back into the prisoner plan at menu26, which is the same screen menu24
	 * reaches directly.
	 */
	public TextMenu getMenu132() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu132";
		textMenu.fullID = "event_dg_fortSunhawk_menu132";	
		textMenu.description = "It takes a while, but you're eventually back around to the " +
				"other side of the highway, having explained the situation.  There is " +
				"little choice but to go with their much more dangerous plan.";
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
	 * Shown instead of the pantry once dg_fortSunhawk_got_goods is set. It keeps menu88's
	 * coordinates and grants nothing.
	 */
	public TextMenu getMenu133() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.d3_level1());
		textMenu.path = path;
		textMenu.id = "menu133";
		textMenu.fullID = "event_dg_fortSunhawk_menu133";	
		textMenu.description = "This room is empty.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		
		textMenu.coordX = 418;
		textMenu.coordY = 177;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu86());
			}									
		}));

		return textMenu;
	}
	
	/**
	 * Second right room on floor two after dg_Sunhawk_secondCleared is set. It has the same text
	 * as menu91 but uses menu93's coordinates.
	 */
	public TextMenu getMenu134() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.d3_level2());
		textMenu.path = path;
		textMenu.id = "menu134";
		textMenu.fullID = "event_dg_fortSunhawk_menu134";	
		textMenu.description = "Beyond a few unnecessary items scattered about, there is nothing " +
				"for you to see.  You turn back to the door and walk out.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		
		textMenu.coordX = 741;
		textMenu.coordY = 408;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu89());	
			}									
		}));

		return textMenu;
	}
}
