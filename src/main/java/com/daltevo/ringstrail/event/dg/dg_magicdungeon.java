/*
 * Runs a three-floor dungeon story event as a graph of text menus. getEventStats describes when
 * the event may fire, and getMenu0 is the entrance. Every getMenuN builds a fresh TextMenu whose
 * option handlers build the next menu and hand it to Menus. Progress that must survive leaving and
 * re-entering a room (keys found, rooms cleared, levers pulled, a trap spent) lives only in named
 * RT boolean variables, which hub menus read to choose between a first-visit menu and a
 * cleared-room menu. Party skill checks on RT.heroes pick success or failure branches, and
 * RT.startCombat runs fights, taking the menu to show afterwards as an argument. The exits are
 * menu2, menu197 and menu196, and each calls RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.dg;

import com.daltevo.ringstrail.combat.core.Battlegrounds;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.magic.Fiendhunter;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.ailments.wounds.BrokenHand;
import com.daltevo.ringstrail.party.ailments.wounds.Burn;
import com.daltevo.ringstrail.party.ailments.wounds.Concussion;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.core.Portrait;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.party.enemies.core.Goblin;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * The only state of its own is the inherited path, which every menu copies. A getMenuN call always
 * returns a new object, so a menu's labels, timing stamp and option wiring reflect the RT flags at
 * the moment it is built, not when it is shown. Each menu's id and fullID are plain strings that
 * must stay in step: fullID is the event prefix followed by the id.
 */
public class dg_magicdungeon extends Event
{
	/**
	 * Pins the Java serialization version to 1, so serialized instances stay readable only while
	 * the class shape stays compatible.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Returns a new descriptor filled only from literals. It reads no game state, so every call
	 * yields equal values.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = dg_magicdungeon.class.getName();
		// Party level bounds are 1 and 60.
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		// Party size bounds are 1 and 6.
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 1;
		eventStats.domain = new int[]{4};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		// The prerequisite is another event named by its fully qualified class name as a plain
		// string. Renaming or moving that class would not be caught by the compiler, so this
		// string has to be edited by hand.
		eventStats.prerequist = "com.daltevo.ringstrail.event.mql.mql_meetOthric";
		// All required names share one comma-separated string. They must match, character for
		// character, the names passed to RT.heroes.getCharacter in the dialogue menus, including
		// the space in "Sir Jon".
		eventStats.requiredCharacters = "Gilana,Sir Jon,Jysel";
		// The job fields are all left empty or unset: blank strings, null text menus, no immediate
		// firing, -1 for the giver and the gold, and no equipment. The event uses none of the job
		// description or reward machinery.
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
	 * Entrance menu, and the only place that saves the game. Entering saves first and then goes
	 * inside; leaving ends the event through menu2 without saving.
	 */
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.towerExterior());
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_dg_magicdungeon_menu0";
		textMenu.description = "You find yourself at the entrance of a ruined castle, unable to remember how you "+
		"got there. There's a sort of strange invisible fog in the air that is making your "+
		"memory feel fuzzy. The last day is completely lost to you. ";
		// displayTime is an absolute clock stamp and delayTime the same offset as a duration. A
		// menu built at 10_000 ms gets a displayTime of 11_500. Menus in this event use either
		// 1500 or 0 for both fields, so the two always agree.
		textMenu.displayTime = System.currentTimeMillis() + 1500L;
		textMenu.delayTime = 1500L;
		textMenu.textMenuOptions.add(new TextMenuOption("Enter the castle", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Saves before the first step inside. getMenu0 is called twice, once for the
				// bitmap and once for the menu list, and each call builds a fresh copy, so the
				// saved state is this entrance screen. Re-entering later through menu3 does not
				// save again.
				RT.saveGame(getMenu0().getBitmap(), true, true, Menus.getMenus(getMenu0()));
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Leave", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Leaving from here goes to menu2, which ends the event. Leaving later, from
				// inside the hall, goes through menu3 and then menu197.
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Floor-one entry hall and hub. The north door leads to the goblin room, the hallway leads to
	 * the corridor network, and Leave goes to the outside view in menu3.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.d1_level1());
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_dg_magicdungeon_menu1";
		textMenu.description = "The entryway to the castle is dark and foreboding. There is a slightly "+
		"metallic smell in the air like old blood. There is a door to the north and the "+
		"hallway continues further than the light of your torch can travel. ";
		textMenu.displayTime = System.currentTimeMillis() + 1500L;
		textMenu.delayTime = 1500L;
		// 252,514 marks the entry hall. Each room's menus reuse one coordinate pair; all the
		// goblin-room menus, for example, use 291,317.
		textMenu.coordX = 252;
		textMenu.coordY = 514;
		textMenu.textMenuOptions.add(new TextMenuOption("Enter the door to the north", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Chooses the first visit (menu4, the goblin fight) or the cleared room (menu13).
				// The flag is written only in menu12's exit option, at the end of the post-fight
				// conversation, so it stays unset until that whole chain has been clicked through.
				if(RT.getBooleanVariable("dg_magicdungeon1"))
				{
					Menus.addAndClearActiveMenu(getMenu13());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu4());
				}
				
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Continue down the hallway", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		// Goes to menu3 rather than menu2, so the player can still come back in. From there, only
		// menu197 ends the event.
		textMenu.textMenuOptions.add(new TextMenuOption("Leave", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Ending for turning back at the entrance. It has no bitmap and no delay, and its single
	 * option returns to the adventure without writing any dungeon flag.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_dg_magicdungeon_menu2";
		textMenu.description = "Whatever forces are at play seem powerful and dangerous. You decide it best to "+
		"return to the trail and try to put these ruins out of your mind.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	/**
	 * Outside view after leaving from the hall. It uses menu0's bitmap but skips the save, so
	 * entering again goes straight to menu1.
	 */
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.towerExterior());
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_dg_magicdungeon_menu3";
		textMenu.description = "You are standing outside the entrance to the ruined castle. ";
		textMenu.displayTime = System.currentTimeMillis() + 1500L;
		textMenu.delayTime = 1500L;
		textMenu.textMenuOptions.add(new TextMenuOption("Enter the castle", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Leave", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Unlike menu0's Leave, this path ends through menu197.
				Menus.addAndClearActiveMenu(getMenu197());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Goblin encounter on the first pass through the north door. Its only option starts the fight,
	 * and play resumes at menu5 afterwards.
	 */
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0, Goblin.getFullScreenBitmap());
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_dg_magicdungeon_menu4";
		textMenu.description = "You open the door slowly and see a most unusual sight. In the middle of the "+
		"room, a goblin plays with a wooden horse. He is even trying to imitate horse sounds "+
		"with his mouth. Upon being discovered, the goblin quickly rushes at you. ";
		textMenu.displayTime = System.currentTimeMillis() + 1500L;
		textMenu.delayTime = 1500L;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// getMenu5() is evaluated as an argument before the fight begins, so menu5 is
				// built now and its displayTime stamp is taken at the start of combat, not when it
				// appears afterwards. The same holds for every follow-up menu passed to
				// RT.startCombat in this event.
				RT.startCombat(EnemyParties.goblin(), Battlegrounds.dungeonBattleGround(), Themes.rt_battle_a2, 
						getMenu5(), 175, 0);
			}
		}));
		// The attack sound is left to the onStart hook. A sound played directly in this builder
		// would fire as soon as menu1's handler calls getMenu4, before the menu is handed over.
		textMenu.onStart = new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				SoundManager.playSound(Sounds.goblin_attack);
			}
		};
		
		return textMenu;
	}
	
	/**
	 * First menu of the post-fight chain, menu5 to menu12. Each menu in it has a single option
	 * leading to the next, so the conversation cannot be abandoned partway.
	 */
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.d1_level1());
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_dg_magicdungeon_menu5";
		textMenu.description = "After defeating the creature you notice there is something carved into the "+
		"wooden horse. It is a message that simply says \"He Awakens\".";
		textMenu.displayTime = System.currentTimeMillis() + 1500L;
		textMenu.delayTime = 1500L;
		textMenu.coordX = 291;
		textMenu.coordY = 317;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}
	
	/**
	 * The portrait form of the constructor takes a hero looked up by display name in RT.heroes;
	 * Sir Jon speaks here.
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(2, Bitmaps.d1_level1(), RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_dg_magicdungeon_menu6";
		textMenu.description = "\"Quite the ominous message, my lord. Perhaps we should leave this place before "+
		"we meet whoever it is that is supposed to awaken.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.coordX = 291;
		textMenu.coordY = 317;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Elric speaks. The first constructor argument alternates between 2 and 3 for speaking heroes
	 * in these conversations, while plain narration uses 0.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(3, Bitmaps.d1_level1(), RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_dg_magicdungeon_menu7";
		textMenu.description = "\"Perhaps we should, but something about this place feels... well, it's hard to "+
		"put into words. What do you make of our surroundings, Jysel?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.coordX = 291;
		textMenu.coordY = 317;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Jysel's reply. The chain still has one option per step, so the next menu is fixed.
	 */
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(2, Bitmaps.d1_level1(), RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_dg_magicdungeon_menu8";
		textMenu.description = "\"I have been all across this land and have never seen a place like this before. "+
		"There is a deep, primal magic here. I can almost feel it in my bones.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.coordX = 291;
		textMenu.coordY = 317;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Gilana's line, continuing the fixed chain toward menu12.
	 */
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(3, Bitmaps.d1_level1(), RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_dg_magicdungeon_menu9";
		textMenu.description = "\"So you feel it too, then? Good, I thought I was losing my mind for a second.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.coordX = 291;
		textMenu.coordY = 317;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Sir Jon again. After menu11 the chain reaches menu12, which holds the only write of the room
	 * flag.
	 */
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(2, Bitmaps.d1_level1(), RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_dg_magicdungeon_menu10";
		textMenu.description = "\"No offense, Lady Gilana, but I would rather you were losing your mind. I "+
		"find no comfort in the idea that there is an ancient, inexplicable magic in this place.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.coordX = 291;
		textMenu.coordY = 317;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Jysel's closing argument leads to the narration in menu12.
	 */
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(2, Bitmaps.d1_level1(), RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_dg_magicdungeon_menu11";
		textMenu.description = "\"Well, it's too late to turn back now. Whatever magic force resides here, it "+
		"surely knows that we have entered its home. To leave now would likely cause it to "+
		"give chase. It looks as if we are fated to see this through.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.coordX = 291;
		textMenu.coordY = 317;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Last menu of the goblin-room conversation, and the point where the room is recorded as
	 * cleared.
	 */
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.d1_level1());
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_dg_magicdungeon_menu12";
		textMenu.description = "Sir John gives a silent nod of agreement as the party exits the room, leaving "+
		"behind the body of the goblin and his wooden horse.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.coordX = 291;
		textMenu.coordY = 317;
		textMenu.textMenuOptions.add(new TextMenuOption("Exit to hall", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The flag is set before returning to the hall. The next time menu1's north door
				// is chosen it reads true and shows menu13 instead of restarting the fight.
				RT.setBooleanVariable("dg_magicdungeon1", true);
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Cleared goblin room. It starts no fight and changes no flag, and its only option returns to
	 * the hall.
	 */
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.d1_level1());
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_dg_magicdungeon_menu13";
		textMenu.description = "There is nothing of interest in this room save for the dead goblin and his "+
		"toy horse. The inscription on the horse says \"He Awakens\".";
		textMenu.displayTime = System.currentTimeMillis() + 1500L;
		textMenu.delayTime = 1500L;
		textMenu.coordX = 291;
		textMenu.coordY = 317;
		textMenu.textMenuOptions.add(new TextMenuOption("Exit to hall", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Corridor between the entry hall and the locked-door corridor. It links only menu15 and
	 * menu1.
	 */
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.d1_level1());
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_dg_magicdungeon_menu14";
		textMenu.description = "The corridor dead ends ahead, but there is another corridor to the north. ";
		textMenu.displayTime = System.currentTimeMillis() + 1500L;
		textMenu.delayTime = 1500L;
		textMenu.coordX = 769;
		textMenu.coordY = 514;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue north", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Go back to the entrance", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Floor-one corridor hub beside the triple-locked stair door. The three room options take
	 * their labels from dg_magicdungeon_lockinspect at build time. They carry real labels only
	 * once the lock conversation (menu16 through menu40) has ended; until then each label is null.
	 */
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.d1_level1());
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_dg_magicdungeon_menu15";
		textMenu.description = "You stand in a corridor that splits into several rooms: two to the west and "+
		"one to the east. To the north is a staircase, however the way is blocked by a large"+
		" wooden door, which is padlocked with three separate locks. ";
		textMenu.displayTime = System.currentTimeMillis() + 1500L;
		textMenu.delayTime = 1500L;
		textMenu.coordX = 770;
		textMenu.coordY = 295;
		textMenu.textMenuOptions.add(new TextMenuOption("Inspect the locked door", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Once the lock has been inspected, the door goes to menu41, which tries the keys.
				// Before that it goes to menu16, which starts the conversation that sets the flag
				// in menu40.
				if(RT.getBooleanVariable("dg_magicdungeon_lockinspect"))
				{
					Menus.addAndClearActiveMenu(getMenu41());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu16());
				}
			}
		}));
		// The label is evaluated with the flag's current value. menu40 sets the flag and then
		// builds a new menu15, so the labels appear as soon as the conversation ends.
		textMenu.textMenuOptions.add(new TextMenuOption(RT.getBooleanVariable("dg_magicdungeon_lockinspect") ? "Enter the southwest room" : null, new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// With the silver key (set in menu24), the room is shown cleared in menu25.
				// Without it, the goblin ambush in menu21 runs.
				if(RT.getBooleanVariable("dg_magicdungeon_key1"))
				{
					Menus.addAndClearActiveMenu(getMenu25());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu21());
				}
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption(RT.getBooleanVariable("dg_magicdungeon_lockinspect") ? "Enter the northwest room" : null, new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// key2 is set in menu29, where every chest route ends, so any way of opening the
				// chest leads to the cleared view menu30 on the next visit.
				if(RT.getBooleanVariable("dg_magicdungeon_key2"))
				{
					Menus.addAndClearActiveMenu(getMenu30());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu26());
				}
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption(RT.getBooleanVariable("dg_magicdungeon_lockinspect") ? "Enter the east room" : null, new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Chooses menu43 on the first entry and menu203 afterwards. The flag is written
				// after the choice, so the first entry still reads the old value. Writing it
				// before the check would send even the first entry to menu203.
				if(RT.getBooleanVariable("dg_magicdungeon_entered_east_room"))
				{
					Menus.addAndClearActiveMenu(getMenu203());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu43());
				}
				
				// Written on every entry; later writes of true leave it unchanged.
				RT.setBooleanVariable("dg_magicdungeon_entered_east_room", true);
			}
		}));
		// Back toward the entry hall through menu14.
		textMenu.textMenuOptions.add(new TextMenuOption("Go back south", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		return textMenu;
	}
	
	/**
	 * First look at the stair door, reached only while dg_magicdungeon_lockinspect is unset.
	 * Walking away returns to menu15 without setting anything, so the next inspection starts here
	 * again.
	 */
	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.d1_level1());
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_dg_magicdungeon_menu16";
		textMenu.description = "The locks are like nothing you've ever seen before. They are highly ornate "+
		"and shaped like the heads of different monsters, with the keyholes located in their "+
		"mouths. A faded inscription reads \"Feed us to enter.\" ";
		textMenu.displayTime = System.currentTimeMillis() + 1500L;
		textMenu.delayTime = 1500L;
		textMenu.coordX = 770;
		textMenu.coordY = 295;
		textMenu.textMenuOptions.add(new TextMenuOption("Walk away from the door", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		// Starts the chain menu17 to menu20, which continues through menu37 to menu40 and ends by
		// setting the inspection flag.
		textMenu.textMenuOptions.add(new TextMenuOption("Try to pick the lock", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		return textMenu;
	}

	/**
	 * The pick attempt is narration only: no party or inventory state changes here, and the chain
	 * moves straight on to Jysel's explanation.
	 */
	public TextMenu getMenu17()
	{ 
		
		TextMenu textMenu = new TextMenu(0, Bitmaps.d1_level1());
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_dg_magicdungeon_menu17";
		textMenu.description = "The moment you place your lockpick in one of the keyholes, the monster head itself springs to life. It bites down on the pick and devours it. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 770;
		textMenu.coordY = 295;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Jysel explains the lock. The chain is linear, with one option per menu.
	 */
	public TextMenu getMenu18()
	{ 
		
		TextMenu textMenu = new TextMenu(2, Bitmaps.d1_level1(), RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_dg_magicdungeon_menu18";
		textMenu.description = "\"This is quite a strange magical lock. It has a spell on it to prevent tampering. If we want to go forward, we'll have to find the three keys.\" ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 770;
		textMenu.coordY = 295;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Elric's question, between menu18 and menu20.
	 */
	public TextMenu getMenu19()
	{ 
		
		TextMenu textMenu = new TextMenu(3, Bitmaps.d1_level1(), RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_dg_magicdungeon_menu19";
		textMenu.description = "\"How do you know all that?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 770;
		textMenu.coordY = 295;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Ends the first half of the lock conversation. Its option jumps to menu37, where the
	 * conversation continues.
	 */
	public TextMenu getMenu20()
	{ 
		
		TextMenu textMenu = new TextMenu(2, Bitmaps.d1_level1(), RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_dg_magicdungeon_menu20";
		textMenu.description = "\"I've heard of this type of lock before. They were popular among fey mages, but nobody has used these devices for centuries.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 770;
		textMenu.coordY = 295;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu37());
			}
		}));
		return textMenu;
	}

	/**
	 * First entry into the southwest room: a three-goblin ambush. Once the fight is won, play
	 * leads through menu22 and menu23 to menu24, where the silver key is recorded.
	 */
	public TextMenu getMenu21()
	{ 
		
		TextMenu textMenu = new TextMenu(0, Goblin.getFullScreenBitmap());
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_dg_magicdungeon_menu21";
		textMenu.description = "The room seems to be an old storage facility that is no longer in use. Wooden crates and barrels have been smashed open and stripped of their goods long before you arrived. The culprits were likely the trio of goblins that are lurking in the back of the room, the ones your party failed to see until the goblins strike!";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				// The goblins come from a dungeon-specific party factory rather than the single
				// goblin used in menu4. getMenu22 is built here as the follow-up.
				RT.startCombat(EnemyParties.dg_magicdungeon_goblinparty(), Battlegrounds.dungeonBattleGround(), Themes.rt_battle_1, getMenu22(), 175, -1);
			}
		}));

 		// The attack sound uses onStart, as in menu4.
 		textMenu.onStart = new TouchEvent(){
				public void executeTouchEvent(Object object)
				{
					SoundManager.playSound(Sounds.goblin_attack);
				}
			};
			
		return textMenu;
	}
	
	/**
	 * Narration after the ambush. Its coordinates, 542,348, are shared by all the southwest-room
	 * menus.
	 */
	public TextMenu getMenu22()
	{ 
		
		TextMenu textMenu = new TextMenu(0, Bitmaps.d1_level1());
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_dg_magicdungeon_menu22";
		textMenu.description = "After defeating the goblins, you notice that the leader of the group was wearing something strange around its neck. Upon inspecting the body, you find a silver key on a chain around the creature's neck. ";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.coordX = 542;
		textMenu.coordY = 348;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Elric's question in the key conversation. The key is not yet recorded at this point.
	 */
	public TextMenu getMenu23()
	{ 
		
		TextMenu textMenu = new TextMenu(3, Bitmaps.d1_level1(), RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_dg_magicdungeon_menu23";
		textMenu.description = "\"That's strange. Why would a goblin wear a key around its neck like that?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 542;
		textMenu.coordY = 348;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Last step of the southwest-room conversation. The key is recorded only when this menu's
	 * option is chosen.
	 */
	public TextMenu getMenu24()
	{ 
		
		TextMenu textMenu = new TextMenu(2, Bitmaps.d1_level1(), RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_dg_magicdungeon_menu24";
		textMenu.description = "\"You know how stupid these creatures are, my lord. It probably just liked that the key was shiny. In any case, I would wager it opens one of those locks on the door to the staircase.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 542;
		textMenu.coordY = 348;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				// Recording key1 here makes menu15 send later visits to menu25, and lets menu41
				// try the first lock.
				RT.setBooleanVariable("dg_magicdungeon_key1", true);
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Cleared southwest room, shown on every visit once key1 is set. It changes nothing.
	 */
	public TextMenu getMenu25()
	{ 
		
		TextMenu textMenu = new TextMenu(0, Bitmaps.d1_level1());
		textMenu.path = path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_dg_magicdungeon_menu25";
		textMenu.description = "You stand in a room that seems to be an old storage facility that is no longer in use. Wooden crates and barrels have been smashed open and stripped of their goods long before you arrived. The culprits were likely the trio of goblins that lie dead at your feet. ";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.coordX = 542;
		textMenu.coordY = 348;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Exit to corridor", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Northwest room: the chest holding the bronze key. Each of the three opening methods runs one
	 * party check, and every branch, pass or fail, ends at menu29 with the key.
	 */
	public TextMenu getMenu26()
	{ 
		
		TextMenu textMenu = new TextMenu(0, Bitmaps.d1_level1());
		textMenu.path = path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_dg_magicdungeon_menu26";
		textMenu.description = "The room is all but empty, save for a dust-covered wooden table in the middle of the room. On the table there is a small locked chest. There is nothing else in the room. ";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.coordX = 545;
		textMenu.coordY = 210;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Pick the lock ", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				// Stealth check with 40 as its argument. A pass gives the clean pick in menu31; a
				// failure gives the hand injury in menu32.
				if(RT.heroes.passStealth(40)){
					Menus.addAndClearActiveMenu(getMenu31());
				}
				else{
					Menus.addAndClearActiveMenu(getMenu32());
				}
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Use a tool to pry open the lid", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				// Engineering check with 40. A pass gives the clean pry in menu34; a failure gives
				// the concussion in menu35.
				if(RT.heroes.passEngineering(40)){
					Menus.addAndClearActiveMenu(getMenu34());
				}
				else{
					Menus.addAndClearActiveMenu(getMenu35());
				}
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Inspect the chest in detail", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				// Discernment check with 60, a larger argument than the other two checks. A pass
				// finds the hidden latch (menu27); a failure leads to menu28, which offers only
				// the two forcing methods.
				if(RT.heroes.passDiscernment(60)){
					Menus.addAndClearActiveMenu(getMenu27());
				}
				else{
					Menus.addAndClearActiveMenu(getMenu28());
				}
			}
		}));
		
		// Leaving sets nothing, so the chest is offered again on the next visit.
		textMenu.textMenuOptions.add(new TextMenuOption("Leave the room", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Latch found. There is no injury, and play goes straight on to the shared key menu.
	 */
	public TextMenu getMenu27()
	{ 
		
		TextMenu textMenu = new TextMenu(0, Bitmaps.d1_level1());
		textMenu.path = path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_dg_magicdungeon_menu27";
		textMenu.description = "As you run your hands across the smooth, lacquered wood you find a hidden latch built into the side of the chest. Unlatching the hidden panel allows you to access the contents of the chest without opening the lid. You find a small bronze key inside. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 545;
		textMenu.coordY = 210;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu29());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Follows a failed inspection. Only the pick and pry options exist here, with the same checks
	 * and arguments as in menu26, so the player has to try one of them to get past this menu.
	 */
	public TextMenu getMenu28()
	{ 
		
		TextMenu textMenu = new TextMenu(0, Bitmaps.d1_level1());
		textMenu.path = path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_dg_magicdungeon_menu28";
		textMenu.description = "After studying the chest for several minutes, you find no other way of opening it without having to deal with the lock. However, the lock does seem rusted enough to possibly open by force. How do you open the chest?";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 545;
		textMenu.coordY = 210;
			
		textMenu.textMenuOptions.add(new TextMenuOption("Pick the lock", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				if(RT.heroes.passStealth(40)){
					Menus.addAndClearActiveMenu(getMenu31());
				}
				else{
					Menus.addAndClearActiveMenu(getMenu32());
				}
			}
		}));
	
		textMenu.textMenuOptions.add(new TextMenuOption("Use a tool to pry open the lid", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				if(RT.heroes.passEngineering(40)){
					Menus.addAndClearActiveMenu(getMenu34());
				}
				else{
					Menus.addAndClearActiveMenu(getMenu35());
				}
			}
		}));
	
		return textMenu;
	}
	
	/**
	 * Shared end of every chest route, where Jysel links the key to the stair door.
	 */
	public TextMenu getMenu29()
	{ 
		
		TextMenu textMenu = new TextMenu(2, Bitmaps.d1_level1(), RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_dg_magicdungeon_menu29";
		textMenu.description = "\"This key has a very strong magical aura surrounding it. I felt the same magical aura coming from the door in the corridor that leads to the stairs. They must be connected.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 545;
		textMenu.coordY = 210;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				// key2 is written only here, so it is set whichever opening method was used.
				RT.setBooleanVariable("dg_magicdungeon_key2", true);
				Menus.addAndClearActiveMenu(getMenu30());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Cleared northwest room, shown on later visits once key2 is set.
	 */
	public TextMenu getMenu30()
	{ 
		
		TextMenu textMenu = new TextMenu(0, Bitmaps.d1_level1());
		textMenu.path = path;
		textMenu.id = "menu30";
		textMenu.fullID = "event_dg_magicdungeon_menu30";
		textMenu.description = "The room is all but empty, save for a dust-covered wooden table in the middle of the room. On the table there is a small empty chest where you found a bronze key. There is nothing else in the room. ";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.coordX = 545;
		textMenu.coordY = 210;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Exit to corridor", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Successful pick. No state changes before menu29.
	 */
	public TextMenu getMenu31()
	{ 
		
		TextMenu textMenu = new TextMenu(0, Bitmaps.d1_level1());
		textMenu.path = path;
		textMenu.id = "menu31";
		textMenu.fullID = "event_dg_magicdungeon_menu31";
		textMenu.description = "The lock is old and rusted, but you have no difficulty getting it to submit to your will. You open the chest to find a small bronze key inside. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu29());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Failed pick. The injury is applied when the option is chosen, not when the menu is built.
	 */
	public TextMenu getMenu32()
	{ 
		
		TextMenu textMenu = new TextMenu(0, Bitmaps.d1_level1());
		textMenu.path = path;
		textMenu.id = "menu32";
		textMenu.fullID = "event_dg_magicdungeon_menu32";
		textMenu.description = "Although the chest is old, it has a very strong security system in place to keep out unwanted thieves. You get the chest to open, but when you reach inside, it slams shut on your hand, breaking it. Sir Jon is able to help you pry the lid back off, saving your hand from total amputation. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 545;
		textMenu.coordY = 210;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				// Adds a BrokenHand built with -1 to Elric's ailments. Within this event, only the
				// healAilments call in menu172 removes ailments.
				RT.heroes.getCharacter("Elric").ailments.add(new BrokenHand(-1));
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));
		// The slam sound plays while this builder runs. That happens inside the handler in menu26
		// or menu28 that chose the failure, before the new menu is handed over.
		SoundManager.playSound(Sounds.door_slammed);
		return textMenu;
	}
	
	/**
	 * Even after the hand injury the key is still found, and the route rejoins menu29.
	 */
	public TextMenu getMenu33()
	{ 
		
		TextMenu textMenu = new TextMenu(0, Bitmaps.d1_level1());
		textMenu.path = path;
		textMenu.id = "menu33";
		textMenu.fullID = "event_dg_magicdungeon_menu33";
		textMenu.description = "In your crumpled and broken hand, you find yourself miraculously still clutching the only contents of the chest, a small bronze key. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 545;
		textMenu.coordY = 210;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu29());
			}
		}));
		return textMenu;
	}
	
	/**
	 * The pry succeeded. No injury before the shared key menu.
	 */
	public TextMenu getMenu34()
	{ 
		
		TextMenu textMenu = new TextMenu(0, Bitmaps.d1_level1());
		textMenu.path = path;
		textMenu.id = "menu34";
		textMenu.fullID = "event_dg_magicdungeon_menu34";
		textMenu.description = "You slide a blade into the opening of the chest and push down on the handle to apply force. It takes some doing, but you are able to pry open the lid and break the lock with your simple lever. Inside the chest is a small bronze key. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 545;
		textMenu.coordY = 210;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu29());
			}
		}));
		return textMenu;
	}
	
	/**
	 * The pry failed. The concussion is added when the option is chosen, then menu36 leads to the
	 * key.
	 */
	public TextMenu getMenu35()
	{ 
		
		TextMenu textMenu = new TextMenu(0, Bitmaps.d1_level1());
		textMenu.path = path;
		textMenu.id = "menu35";
		textMenu.fullID = "event_dg_magicdungeon_menu35";
		textMenu.description = "You slide a blade between the opening of the chest and push down hard with all of your weight. The chest pops open, sending the lock directly at your head with so much force that you black out for a few moments and awake with a pounding headache. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 545;
		textMenu.coordY = 210;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				// A Concussion built with -1 goes to Elric, matching the BrokenHand on the failed
				// pick.
				RT.heroes.getCharacter("Elric").ailments.add(new Concussion(-1));
				Menus.addAndClearActiveMenu(getMenu36());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Rejoins menu29 after the concussion.
	 */
	public TextMenu getMenu36()
	{ 
		
		TextMenu textMenu = new TextMenu(0, Bitmaps.d1_level1());
		textMenu.path = path;
		textMenu.id = "menu36";
		textMenu.fullID = "event_dg_magicdungeon_menu36";
		textMenu.description = "When you finally come to your senses and stop seeing stars, you find a small bronze key inside the chest. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 545;
		textMenu.coordY = 210;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu29());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Second half of the lock conversation, entered from menu20. It runs from menu37 to menu40,
	 * with one option each.
	 */
	public TextMenu getMenu37() {
		TextMenu menu = new TextMenu(3, Bitmaps.d1_level1(), RT.heroes.getCharacter("Gilana")); 
		menu.path = path;
		menu.id = "menu37"; 
		menu.fullID = "event_dg_magicdungeon_menu37";
		menu.description = "\"It seems like a great way to keep out thieves, especially since it can't be picked. Is there a reason why mages stopped using these locks? Was there a flaw that we could exploit?\" ";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 770;
		menu.coordY = 295;
		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object callingObject) {
				Menus.addAndClearActiveMenu(getMenu38());
			}
		});
		menu.textMenuOptions.add(option1);
		return menu;
	}
	
	/**
	 * Jysel explains that only the matching key is safe to put in a lock.
	 */
	public TextMenu getMenu38() {
		TextMenu menu = new TextMenu(2, Bitmaps.d1_level1(), RT.heroes.getCharacter("Jysel")); 
		menu.path = path;
		menu.id = "menu38"; 
		menu.fullID = "event_dg_magicdungeon_menu38";
		menu.description = "\"In a way, yes. The reason fey mages stopped using these devices is because the locks will devour anything you stick inside. The only thing they won't eat is the corresponding key. A mage could never keep the keys too far from the lock, in case the lock tried to take a bite out of someone and needed to be pacified.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 770;
		menu.coordY = 295;
		TextMenuOption option1 = new TextMenuOption("Conitnue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object callingObject) {
				Menus.addAndClearActiveMenu(getMenu39());
			}
		});
		menu.textMenuOptions.add(option1);
		return menu;
	}
	
	/**
	 * Elric's question leads to Jysel's answer in menu40.
	 */
	public TextMenu getMenu39() {
		TextMenu menu = new TextMenu(3, Bitmaps.d1_level1(), RT.heroes.getCharacter("Elric")); 
		menu.path = path;
		menu.id = "menu39"; 
		menu.fullID = "event_dg_magicdungeon_menu39";
		menu.description = "\"So you think the keys are somewhere close by?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 770;
		menu.coordY = 295;
		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object callingObject) {
				Menus.addAndClearActiveMenu(getMenu40());
			}
		});
		menu.textMenuOptions.add(option1);
		return menu;
	}
	
	/**
	 * End of the lock conversation, where the inspection flag is set.
	 */
	public TextMenu getMenu40() {
		TextMenu menu = new TextMenu(2, Bitmaps.d1_level1(), RT.heroes.getCharacter("Jysel")); 
		menu.path = path;
		menu.id = "menu40"; 
		menu.fullID = "event_dg_magicdungeon_menu40";
		menu.description = "\"We should try searching around before we stick anything else inside these locks. You're lucky you didn't lose a finger.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 770;
		menu.coordY = 295;
		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object callingObject) {
		    	// Setting the flag before rebuilding menu15 lets the new menu build with the three
		    	// room labels, and routes its door option to menu41 from now on.
		    	RT.setBooleanVariable("dg_magicdungeon_lockinspect", true);
				Menus.addAndClearActiveMenu(getMenu15());
			}
		});
		menu.textMenuOptions.add(option1);
		return menu;
	}
	
	/**
	 * Repeat view of the stair door. Its single option starts the key sequence, which tries the
	 * keys in a fixed order: menu71, then menu72, then menu73.
	 */
	public TextMenu getMenu41() {
		TextMenu menu = new TextMenu(0, Bitmaps.d1_level1()); 
		menu.path = path;
		menu.id = "menu41"; 
		menu.fullID = "event_dg_magicdungeon_menu41";
		menu.description = "The locks are highly ornate and shaped like the heads of different monsters, with the keyholes located in their mouths. A faded inscription reads \"Feed us to enter.\"  "; 
		menu.displayTime = System.currentTimeMillis() + 1500;
		menu.delayTime = 1500;
		menu.coordX = 770;
		menu.coordY = 295;
		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object callingObject) {
		    	// Without the silver key nothing is tried and the corridor is rebuilt; with it,
		    	// menu71 opens the first lock. For example, holding only key2 and the third key
		    	// still returns here to menu15.
		    	if ( RT.getBooleanVariable("dg_magicdungeon_key1") ) {
					Menus.addAndClearActiveMenu(getMenu71());
		    	}
		    	else {
					Menus.addAndClearActiveMenu(getMenu15());
		    	}
			}
		});
		menu.textMenuOptions.add(option1);
		return menu;
	}
	
	/**
	 * Shown when the first lock has opened but a later key is missing. menu71 sends play here
	 * without key2, and menu72 without the third key flag.
	 */
	public TextMenu getMenu42() {
		TextMenu menu = new TextMenu(0, Bitmaps.d1_level1()); 
		menu.path = path;
		menu.id = "menu42"; 
		menu.fullID = "event_dg_magicdungeon_menu42";
		menu.description = "It's only now that you realize that the locks look a little hungry. Better to not get too close until you have found all of the keys."; 
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 770;
		menu.coordY = 295;
		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object callingObject) {
				Menus.addAndClearActiveMenu(getMenu15());
			}
		});
		menu.textMenuOptions.add(option1);
		return menu;
	}
	
	
	
	/**
	 * First entry to the east room, which starts the rat sequence. No option between here and
	 * menu65 or menu70 leads back to the corridor, so once begun, the sequence runs to one of
	 * those two ends.
	 */
	public TextMenu getMenu43() {
		TextMenu menu = new TextMenu(0, Bitmaps.d1_level1()); 
		menu.path = path;
		menu.id = "menu43"; 
		menu.fullID = "event_dg_magicdungeon_menu43";
		menu.description = "When you open the door to the room, the first thing you notice is the odor, which is heavy and foul. The room is filled with tables, chairs and rotting food - most likely a dining hall before it fell into disuse. ";
		menu.displayTime = System.currentTimeMillis() + 1500;
		menu.delayTime = 1500;
		menu.coordX = 997;
		menu.coordY = 284;
		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object callingObject) {
				Menus.addAndClearActiveMenu(getMenu44());
			}
		});
		menu.textMenuOptions.add(option1);
		return menu;
	}
	
	/**
	 * The rats appear. The squeak sound plays at build time, inside menu43's handler.
	 */
	public TextMenu getMenu44() {
		TextMenu menu = new TextMenu(0, Bitmaps.d1_level1()); 
		menu.path = path;
		menu.id = "menu44"; 
		menu.fullID = "event_dg_magicdungeon_menu44";
		menu.description = "In the past you may have opened this room to see lords and ladies, dining on sumptuous meals and filling their bellies with fine wine and ale. Now the only guests are a family of no less than a dozen giant rats scurrying about the floor, squeaking their disapproval at you for disturbing their feast.  "; 
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 997;
		menu.coordY = 284;
		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object callingObject) {
				Menus.addAndClearActiveMenu(getMenu45());
			}
		});
		menu.textMenuOptions.add(option1);
		SoundManager.playSound(Sounds.ratattack);
		return menu;
	}
	
	/**
	 * Gilana warns about disease. There is still only one option, and it goes forward.
	 */
	public TextMenu getMenu45() {
		TextMenu menu = new TextMenu(2, Bitmaps.d1_level1(), RT.heroes.getCharacter("Gilana")); 
		menu.path = path;
		menu.id = "menu45"; 
		menu.fullID = "event_dg_magicdungeon_menu45";
		menu.description = "\"I wouldn't recommend entering this room. With all the rotting food and vermin, it's a breeding ground for disease. I feel like I might get the black death from just breathing in this foul air.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 997;
		menu.coordY = 284;
		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object callingObject) {
				Menus.addAndClearActiveMenu(getMenu46());
			}
		});
		menu.textMenuOptions.add(option1);
		return menu;
	}
	
	
	/**
	 * The only option runs a discernment check with 20. Either outcome reaches menu52: a pass
	 * through menu47 and menu49, a failure through menu48, menu50 and menu51.
	 */
	public TextMenu getMenu46() {
		TextMenu menu = new TextMenu(3, Bitmaps.d1_level1(), RT.heroes.getCharacter("Jysel")); 
		menu.path = path;
		menu.id = "menu46"; 
		menu.fullID = "event_dg_magicdungeon_menu46";
		menu.description = "\"I don't like it either, but it's a risk we might have to take. Am I the only one that sees what the rats have tied around their necks?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 997;
		menu.coordY = 284;
		TextMenuOption option1 = new TextMenuOption("Inspect the rats", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object callingObject) {
				if ( RT.heroes.passDiscernment(20) ) {
					Menus.addAndClearActiveMenu(getMenu47());
				}
				else {
					Menus.addAndClearActiveMenu(getMenu48());
				}
			}
		});
		menu.textMenuOptions.add(option1);
		return menu;
	}
	
	/**
	 * Passed check: the party sees the keys for itself.
	 */
	public TextMenu getMenu47() {
		TextMenu menu = new TextMenu(0, Bitmaps.d1_level1()); 
		menu.path = path;
		menu.id = "menu47"; 
		menu.fullID = "event_dg_magicdungeon_menu47";
		menu.description = "You lock onto a single rat and let your eyes follow it while they adjust to the light. Eventually you notice a glimmering piece of gold metal around its neck in the shape of a key. Once you notice it, you notice the same on all of the rats in the room. ";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 997;
		menu.coordY = 284;
		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object callingObject) {
				Menus.addAndClearActiveMenu(getMenu49());
			}
		});
		menu.textMenuOptions.add(option1);
		return menu;
	}
	
	/**
	 * Failed check: Jysel has to point out the keys in menu50 and menu51.
	 */
	public TextMenu getMenu48() {
		TextMenu menu = new TextMenu(0, Bitmaps.d1_level1()); 
		menu.path = path;
		menu.id = "menu48"; 
		menu.fullID = "event_dg_magicdungeon_menu48";
		menu.description = "You try to see what Jysel is referring to, but you can't get a good look. The room is dark and the rats are scurrying around too quickly. ";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 997;
		menu.coordY = 284;
		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object callingObject) {
				Menus.addAndClearActiveMenu(getMenu50());
			}
		});
		menu.textMenuOptions.add(option1);
		return menu;
	}
	
	/**
	 * Elric names the keys, and play goes straight to menu52.
	 */
	public TextMenu getMenu49() {
		TextMenu menu = new TextMenu(3, Bitmaps.d1_level1(), RT.heroes.getCharacter("Elric")); 
		menu.path = path;
		menu.id = "menu49"; 
		menu.fullID = "event_dg_magicdungeon_menu49";
		menu.description = "\"They all have keys around their necks! I'm guessing the keys are to be used on the locked door in the main corridor that leads the the stairway.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 997;
		menu.coordY = 284;
		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object callingObject) {
				Menus.addAndClearActiveMenu(getMenu52());
			}
		});
		menu.textMenuOptions.add(option1);
		return menu;
	}
	
	/**
	 * Failure branch: Elric cannot see the keys.
	 */
	public TextMenu getMenu50() {
		TextMenu menu = new TextMenu(3, Bitmaps.d1_level1(), RT.heroes.getCharacter("Elric")); 
		menu.path = path;
		menu.id = "menu50"; 
		menu.fullID = "event_dg_magicdungeon_menu50";
		menu.description = "\"I'm sorry, I don't have the eyes of a hunter like you, Jysel. I can't see anything.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 997;
		menu.coordY = 284;
		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object callingObject) {
				Menus.addAndClearActiveMenu(getMenu51());
			}
		});
		menu.textMenuOptions.add(option1);
		return menu;
	}
	
	/**
	 * Jysel explains the keys, rejoining the pass branch at menu52.
	 */
	public TextMenu getMenu51() {
		TextMenu menu = new TextMenu(2, Bitmaps.d1_level1(), RT.heroes.getCharacter("Jysel")); 
		menu.path = path;
		menu.id = "menu51"; 
		menu.fullID = "event_dg_magicdungeon_menu51";
		menu.description = "\"They each have keys around their neck. I assume they unlock the door in the main corridor.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 997;
		menu.coordY = 284;
		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object callingObject) {
				Menus.addAndClearActiveMenu(getMenu52());
			}
		});
		menu.textMenuOptions.add(option1);
		return menu;
	}
	
	
	/**
	 * Both branches meet here. The conversation then runs in a straight line through menu58.
	 */
	public TextMenu getMenu52() {
		TextMenu menu = new TextMenu(2, Bitmaps.d1_level1(), RT.heroes.getCharacter("Gilana")); 
		menu.path = path;
		menu.id = "menu52"; 
		menu.fullID = "event_dg_magicdungeon_menu52";
		menu.description = "\"But there are only three locks on that door, which means some of these keys are decoys.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 997;
		menu.coordY = 284;
		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object callingObject) {
				Menus.addAndClearActiveMenu(getMenu53());
			}
		});
		menu.textMenuOptions.add(option1);
		return menu;
	}
	
	/**
	 * Elric proposes collecting every key.
	 */
	public TextMenu getMenu53() {
		TextMenu menu = new TextMenu(3, Bitmaps.d1_level1(), RT.heroes.getCharacter("Elric")); 
		menu.path = path;
		menu.id = "menu53"; 
		menu.fullID = "event_dg_magicdungeon_menu53";
		menu.description = "\"Then we are meant to remove the keys from each one of these filthy creatures and find the right ones by process of elimination.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 997;
		menu.coordY = 284;
		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object callingObject) {
				Menus.addAndClearActiveMenu(getMenu54());
			}
		});
		menu.textMenuOptions.add(option1);
		return menu;
	}
	
	/**
	 * Gilana raises the risk of bites.
	 */
	public TextMenu getMenu54() {
		TextMenu menu = new TextMenu(2, Bitmaps.d1_level1(), RT.heroes.getCharacter("Gilana")); 
		menu.path = path;
		menu.id = "menu54"; 
		menu.fullID = "event_dg_magicdungeon_menu54";
		menu.description = "\"And when we do, we'll be bitten by the rats, which puts us at risk of becoming infected with black death.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 997;
		menu.coordY = 284;
		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object callingObject) {
				Menus.addAndClearActiveMenu(getMenu55());
			}
		});
		menu.textMenuOptions.add(option1);
		return menu;
	}
	
	/**
	 * Elric proposes killing every rat first.
	 */
	public TextMenu getMenu55() {
		TextMenu menu = new TextMenu(3, Bitmaps.d1_level1(), RT.heroes.getCharacter("Elric")); 
		menu.path = path;
		menu.id = "menu55"; 
		menu.fullID = "event_dg_magicdungeon_menu55";
		menu.description = "\"Then we must kill every rat first, then collect the keys from their corpses.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 997;
		menu.coordY = 284;
		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object callingObject) {
				Menus.addAndClearActiveMenu(getMenu56());
			}
		});
		menu.textMenuOptions.add(option1);
		return menu;
	}
	
	/**
	 * Jysel offers another approach, spelled out in menu58.
	 */
	public TextMenu getMenu56() {
		TextMenu menu = new TextMenu(2, Bitmaps.d1_level1(), RT.heroes.getCharacter("Jysel")); 
		menu.path = path;
		menu.id = "menu56"; 
		menu.fullID = "event_dg_magicdungeon_menu56";
		menu.description = "\"I may have an alternate solution. If the genuine keys are different from the decoy keys, I might be able to find out which rats have them.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 997;
		menu.coordY = 284;
		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object callingObject) {
				Menus.addAndClearActiveMenu(getMenu57());
			}
		});
		menu.textMenuOptions.add(option1);
		return menu;
	}
	
	/**
	 * Elric doubts the approach; Jysel answers in menu58.
	 */
	public TextMenu getMenu57() {
		TextMenu menu = new TextMenu(3, Bitmaps.d1_level1(), RT.heroes.getCharacter("Elric")); 
		menu.path = path;
		menu.id = "menu57"; 
		menu.fullID = "event_dg_magicdungeon_menu57";
		menu.description = "\"But wouldn't that amount to finding a needle in a haystack?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 997;
		menu.coordY = 284;
		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object callingObject) {
				Menus.addAndClearActiveMenu(getMenu58());
			}
		});
		menu.textMenuOptions.add(option1);
		return menu;
	}
	
	/**
	 * Jysel's proposal closes the conversation. The option moves on to menu60, where the party
	 * chooses how to get the key.
	 */
	public TextMenu getMenu58() {
		TextMenu menu = new TextMenu(2, Bitmaps.d1_level1(), RT.heroes.getCharacter("Jysel")); 
		menu.path = path;
		menu.id = "menu58"; 
		menu.fullID = "event_dg_magicdungeon_menu58";
		menu.description = "\"It's not as difficult as it seems. If the genuine keys are made from a different material, the rats that are wearing them may be slower or more nimble than the other rats.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 997;
		menu.coordY = 284;
		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object callingObject) {
				Menus.addAndClearActiveMenu(getMenu60());
			}
		});
		menu.textMenuOptions.add(option1);
		return menu;
	}
	/**
	 * Gilana's poison suggestion, leading to Sir Jon's reply in menu60. The option sets no flag.
	 */
	public TextMenu getMenu59()
	{
		TextMenu textMenu = new TextMenu(3, Bitmaps.d1_level1(), RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu59";
		textMenu.fullID = "event_dg_magicdungeon_menu59";
		textMenu.description = "\"That sounds like a long shot. What if I mixed together a simple poison to kill the rats with? That way we don't have to worry about possible infection.\"";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;
		textMenu.coordX = 997;
		textMenu.coordY = 284;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu60());
			}
		}));
		return textMenu;
	}
	/**
	 * Decision point for the third key: hunt for the real key, or fight all the rats.
	 */
	public TextMenu getMenu60()
	{
		TextMenu textMenu = new TextMenu(2, Bitmaps.d1_level1(), RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu60";
		textMenu.fullID = "event_dg_magicdungeon_menu60";
		textMenu.description = "\"That's a waste of time. We would have to wait hours for the rats to die off. Best to just give them a quick, clean death. More humane too, if you ask me. What do you think my lord, how should we handle these vermin?\"";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;
		textMenu.coordX = 997;
		textMenu.coordY = 284;
		textMenu.textMenuOptions.add(new TextMenuOption("Let Jysel hunt for the real keys", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Hunting check with 40. A pass leads to menu61, the arrow shot and a possible
				// shortcut to the key. A failure leads to menu62, then through menu201 and menu202
				// into the same fights as attacking.
				if (RT.heroes.passHunting(40))
					Menus.addAndClearActiveMenu(getMenu61());
				else
					Menus.addAndClearActiveMenu(getMenu62());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Attack the rats", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Attacking goes straight to the two back-to-back rat fights in menu68 and menu69.
				Menus.addAndClearActiveMenu(getMenu68());
			}
		}));
		return textMenu;
	}
	/**
	 * Jysel readies the shot. The arrow sound plays in the option's handler before the next menu
	 * is built, so it comes before menu63's squeak.
	 */
	public TextMenu getMenu61()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.d1_level1());
		textMenu.path = path;
		textMenu.id = "menu61";
		textMenu.fullID = "event_dg_magicdungeon_menu61";
		textMenu.description = "Jysel takes a few minutes to survey the room, then draws her bowstring taut. ";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;
		textMenu.coordX = 997;
		textMenu.coordY = 284;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				SoundManager.playSound(Sounds.arrow);
				Menus.addAndClearActiveMenu(getMenu63());
			}
		}));
		return textMenu;
	}
	/**
	 * Failed hunt, leading through Jysel's and Elric's lines in menu201 and menu202 to the fights.
	 */
	public TextMenu getMenu62()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.d1_level1());
		textMenu.path = path;
		textMenu.id = "menu62";
		textMenu.fullID = "event_dg_magicdungeon_menu62";
		textMenu.description = "After a few minutes of surveying the room, Jysel throws up her hands in frustration.";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;
		textMenu.coordX = 997;
		textMenu.coordY = 284;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu201());
			}
		}));
		return textMenu;
	}
	/**
	 * The shot lands. This builder plays the rat sound right after the arrow sound from menu61's
	 * handler.
	 */
	public TextMenu getMenu63()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.d1_level1());
		textMenu.path = path;
		textMenu.id = "menu63";
		textMenu.fullID = "event_dg_magicdungeon_menu63";
		textMenu.description = "In an instant, the arrow whizzes through the air, cleanly killing one of the rats. She quickly dashes into the room to retrieve the body. ";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;
		textMenu.coordX = 997;
		textMenu.coordY = 284;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu64());
			}
		}));
		SoundManager.playSound(Sounds.ratattack);
		return textMenu;
	}
	/**
	 * Jysel presents the rat she shot; its key is examined through the option below.
	 */
	public TextMenu getMenu64()
	{
		TextMenu textMenu = new TextMenu(2, Bitmaps.d1_level1(), RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu64";
		textMenu.fullID = "event_dg_magicdungeon_menu64";
		textMenu.description = "\"This rat was walking slower than the rest and his key seemed to be more intricately made. I didn't see any other rats with similar looking keys. See for yourself.\"";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;
		textMenu.coordX = 997;
		textMenu.coordY = 284;
		textMenu.textMenuOptions.add(new TextMenuOption("Examine the key", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// On a failed discernment check, menu66 and menu67 lead into the two rat fights
				// via menu68. A pass sets the third key flag in menu65 and returns to the
				// corridor.
				if (RT.heroes.passDiscernment(20))
					Menus.addAndClearActiveMenu(getMenu65());
				else
					Menus.addAndClearActiveMenu(getMenu66());
			}
		}));
		return textMenu;
	}
	/**
	 * Shortcut ending of the rat room: the third key is recorded with no fight and no change to
	 * morale.
	 */
	public TextMenu getMenu65()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.d1_level1());
		textMenu.path = path;
		textMenu.id = "menu65";
		textMenu.fullID = "event_dg_magicdungeon_menu65";
		textMenu.description = "You look down at the gold key hanging from the rat's neck. It certainly looks like a match for the locked door to the staircase, with similar design aesthetics. With key in hand, your return to the corridor.";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;
		textMenu.coordX = 997;
		textMenu.coordY = 284;
		textMenu.textMenuOptions.add(new TextMenuOption("Exit to the main corridor...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Writing the flag here skips both rat fights and the -0.5 morale change in
				// menu70.
				RT.setBooleanVariable("mg_magicdungeon_key3", true);
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		return textMenu;
	}
	/**
	 * The key has been examined but not trusted. Play leads through Elric's line to the fights.
	 */
	public TextMenu getMenu66()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.d1_level1());
		textMenu.path = path;
		textMenu.id = "menu66";
		textMenu.fullID = "event_dg_magicdungeon_menu66";
		textMenu.description = "You look down at the key, but are unable to determine whether it's the right one or that another rat might have a genuine key.";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;
		textMenu.coordX = 997;
		textMenu.coordY = 284;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu67());
			}
		}));
		return textMenu;
	}
	/**
	 * Elric argues for checking every key, and the option commits the party to the fights.
	 */
	public TextMenu getMenu67()
	{
		TextMenu textMenu = new TextMenu(3, Bitmaps.d1_level1(), RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu67";
		textMenu.fullID = "event_dg_magicdungeon_menu67";
		textMenu.description = "\"I think that just to be safe, we should inspect all of the keys. What if the rat runs back to his hole while we're trying to make a decoy work?\"";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;
		textMenu.coordX = 997;
		textMenu.coordY = 284;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu68());
			}
		}));
		return textMenu;
	}
	/**
	 * Start of the two rat fights, reached from menu60, menu67 and menu202. None of the three
	 * fight menus sets coordinates.
	 */
	public TextMenu getMenu68()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.d1_level1());
		textMenu.path = path;
		textMenu.id = "menu68";
		textMenu.fullID = "event_dg_magicdungeon_menu68";
		textMenu.description = "You draw your weapon and ready yourself for the grisly task at hand.";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The first fight's follow-up is menu69, which starts the second fight by calling
				// the same party factory again, so each fight gets its own new enemy party.
				RT.startCombat(EnemyParties.dg_magicdungeon_rats1(), Battlegrounds.dungeonBattleGround(), Themes.danger, getMenu69(), 125, 1);
			}
		}));
		return textMenu;
	}
	/**
	 * Between the fights there is no rest or healing, only narration and the second battle.
	 */
	public TextMenu getMenu69()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.d1_level1());
		textMenu.path = path;
		textMenu.id = "menu69";
		textMenu.fullID = "event_dg_magicdungeon_menu69";
		textMenu.description = "You take a moment to catch your breath after slaying the first half of the rats, then return to butchering them. ";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Same enemy factory, battleground, theme and trailing numbers as the first fight.
				// menu70 is built now as the follow-up.
				RT.startCombat(EnemyParties.dg_magicdungeon_rats1(), Battlegrounds.dungeonBattleGround(), Themes.danger, getMenu70(), 125, 1);
			}
		}));
		return textMenu;
	}
	/**
	 * End of the fight route in the rat room, reached only after both fights.
	 */
	public TextMenu getMenu70()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.d1_level1());
		textMenu.path = path;
		textMenu.id = "menu70";
		textMenu.fullID = "event_dg_magicdungeon_menu70";
		textMenu.description = "With the last of the rats destroyed, the party moves about the room, collecting the keys. After inspecting the keys more thoroughly, you determine that Jysel had been correct from the start. Realizing the previous battles were unnecessary, the party storms out of the room in a huff. ";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;
		textMenu.textMenuOptions.add(new TextMenuOption("Exit to the main corridor...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Morale drops by 0.5 only on this route; the shortcut through menu65 leaves
				// morale unchanged.
				RT.heroes.moraleChanged(-0.5f);
				// This flag is set here, when the player leaves after both rat fights, and in
				// menu65, under the exact name "mg_magicdungeon_key3". Flags are looked up by string, so
				// any reader must use this spelling character for character.
				RT.setBooleanVariable("mg_magicdungeon_key3", true);
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		return textMenu;
	}
	/**
	 * The first lock opens. Reached from menu41 only when key1 is set. No flag records which locks
	 * have opened, so every visit runs the chain again from here.
	 */
	public TextMenu getMenu71()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.d1_level1());
		textMenu.path = path;
		textMenu.id = "menu71";
		textMenu.fullID = "event_dg_magicdungeon_menu71";
		textMenu.description = "You stick the first key into the magical lock, which bites down hard and unlocks.";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;
		textMenu.coordX = 770;
		textMenu.coordY = 295;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The second lock needs key2. Without it, the player sees the warning in menu42
				// and returns to the corridor.
				if (RT.getBooleanVariable("dg_magicdungeon_key2"))
					Menus.addAndClearActiveMenu(getMenu72());
				else
					Menus.addAndClearActiveMenu(getMenu42());
			}
		}));
		// The creaking sound plays at build time, inside menu41's handler. menu72 and menu73 do
		// the same for their locks.
		SoundManager.playSound(Sounds.creaking_door);
		return textMenu;
	}
	/**
	 * Second lock, reached only with key1 and key2 both set.
	 */
	public TextMenu getMenu72()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.d1_level1());
		textMenu.path = path;
		textMenu.id = "menu72";
		textMenu.fullID = "event_dg_magicdungeon_menu72";
		textMenu.description = "Before you stick the key into the second lock, a metal tongue comes out from the keyhole and licks the metal, as if attempting a taste of the key. You insert the key and unlock the door. ";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;
		textMenu.coordX = 770;
		textMenu.coordY = 295;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// This tests the third key flag, "mg_magicdungeon_key3", so the third lock opens
				// only with the gold key from the rat room.
				if (RT.getBooleanVariable("mg_magicdungeon_key3"))
					Menus.addAndClearActiveMenu(getMenu73());
				else
					Menus.addAndClearActiveMenu(getMenu42());
			}
		}));
		SoundManager.playSound(Sounds.creaking_door);
		return textMenu;
	}
	/**
	 * Third lock, which unlocks the stair door. Reached only with all three key flags set.
	 */
	public TextMenu getMenu73()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.d1_level1());
		textMenu.path = path;
		textMenu.id = "menu73";
		textMenu.fullID = "event_dg_magicdungeon_menu73";
		textMenu.description = "The third lock can barely wait for you to stick the key inside its mouth. It chomps down the second the key is close enough and slurps it all the way into its mouth. The third lock unfastens and with it, the door to the staircase unlocks. ";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;
		textMenu.coordX = 770;
		textMenu.coordY = 295;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu74());
			}
		}));
		SoundManager.playSound(Sounds.creaking_door);
		return textMenu;
	}
	/**
	 * The stair door opens. The option rests the party and moves to floor two.
	 */
	public TextMenu getMenu74()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.d1_level1());
		textMenu.path = path;
		textMenu.id = "menu74";
		textMenu.fullID = "event_dg_magicdungeon_menu74";
		textMenu.description = "The door opens ominously as if beckoning you. For a brief moment you completely forget where you are or what you are doing. All you can feel is compulsion to enter the staircase. ";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;
		textMenu.coordX = 770;
		textMenu.coordY = 295;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue to second floor", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The party rests by 0.5 before the climb. The same call appears on entering floor
				// three and again at the throne room door.
				RT.heroes.rest(0.5f);
				Menus.addAndClearActiveMenu(getMenu75());
			}
		}));
		// The teleport sound plays at build time, inside menu73's handler.
		SoundManager.playSound(Sounds.teleport);
		return textMenu;
	}
	/**
	 * First floor-two menu; it and the rest of floor two use the d1_level2 bitmap. No option on
	 * this floor leads back to floor one.
	 */
	public TextMenu getMenu75()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.d1_level2());
		textMenu.path = path;
		textMenu.id = "menu75";
		textMenu.fullID = "event_dg_magicdungeon_menu75";
		textMenu.description = "As you emerge onto the second floor, you hear the door to the staircase slam shut behind you. When you turn around to investigate, there is no doorway anymore, just a sign reading \"There's no going back\".";
		textMenu.displayTime=System.currentTimeMillis()+1500;
		textMenu.delayTime=1500;
		textMenu.coordX = 224;
		textMenu.coordY = 375;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu76());
			}
		}));
		SoundManager.playSound(Sounds.door_slammed);
		return textMenu;
	}
	/**
	 * Footsteps announce the three robed figures. The sound plays at build time, inside menu75's
	 * handler.
	 */
	public TextMenu getMenu76()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.d1_level2());
		textMenu.path = path;
		textMenu.id = "menu76";
		textMenu.fullID = "event_dg_magicdungeon_menu76";
		textMenu.description = "Your ears perk up at the sound of footsteps in the corridor up ahead. Three men in hooded robes step forward as if they have been expecting you.";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;
		textMenu.coordX = 224;
		textMenu.coordY = 375;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu77());
			}
		}));
		SoundManager.playSound(Sounds.footsteps);
		return textMenu;
	}
	/**
	 * First speaker among the robed figures, drawn with an NPCS portrait built fresh with 0.
	 */
	public TextMenu getMenu77()
	{
		TextMenu textMenu = new TextMenu(2, Bitmaps.d1_level2(), new NPCS.dg_magicdungeon_lizard1(0));
		textMenu.path = path;
		textMenu.id = "menu77";
		textMenu.fullID = "event_dg_magicdungeon_menu77";
		textMenu.description = "\"You must be very strong indeed to have made this far. The master will be pleased by your strength. There is much potential in you.\"";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;
		textMenu.coordX = 224;
		textMenu.coordY = 375;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu78());
			}
		}));
		return textMenu;
	}
	/**
	 * The second figure replies.
	 */
	public TextMenu getMenu78()
	{
		TextMenu textMenu = new TextMenu(3, Bitmaps.d1_level2(), new NPCS.dg_magicdungeon_lizard2(0));
		textMenu.path = path;
		textMenu.id = "menu78";
		textMenu.fullID = "event_dg_magicdungeon_menu78";
		textMenu.description = "\"They are strong, yes, but the master seeks truly exceptional specimens. We must test them, we must prove they are worthy.\"";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;
		textMenu.coordX = 224;
		textMenu.coordY = 375;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu79());
			}
		}));
		return textMenu;
	}
	/**
	 * Last line before the lizardmen fight; menu80 follows the battle.
	 */
	public TextMenu getMenu79()
	{
		TextMenu textMenu = new TextMenu(2, Bitmaps.d1_level2(), new NPCS.dg_magicdungeon_lizard1(0));
		textMenu.path = path;
		textMenu.id = "menu79";
		textMenu.fullID = "event_dg_magicdungeon_menu79";
		textMenu.description = "\"Indeed, blood must be spilled. I will fight fiercely to keep my life, if only to make these specimens even stronger. The stronger the specimens, the better the results. And to die in the name of the master is the greatest glory of all!\"";
		textMenu.displayTime=System.currentTimeMillis()+0;
		textMenu.delayTime=0;
		textMenu.coordX = 224;
		textMenu.coordY = 375;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.startCombat(EnemyParties.dg_magicdungeon_lizardmen(), Battlegrounds.dungeonBattleGround(), Themes.rt_battle_c2, getMenu80(), 125, 0);
			}
		}));
		return textMenu;
	}

	/**
	 * Post-fight conversation: menu80 and menu81 lead to the floor-two hub menu82. Its displayTime
	 * is the bare current time, equal to adding 0.
	 */
	public TextMenu getMenu80() {
		TextMenu textMenu = new TextMenu(3, Bitmaps.d1_level2(), RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu80";
		textMenu.fullID = "event_dg_magicdungeon_menu80";
		textMenu.description = "\"These mages mentioned a master. Do you think it might be the same person mentioned on that wooden horse? You know, 'He Awakens?' Could this 'master' be the 'he' in that sentence?\"";

		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.coordX = 224;
		textMenu.coordY = 375;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu81());
			}
		}));
		
		return textMenu;
	}
	/**
	 * Gilana closes the conversation, and the option enters the hub.
	 */
	public TextMenu getMenu81() {
		TextMenu textMenu = new TextMenu(2, Bitmaps.d1_level2(), RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu81";
		textMenu.fullID = "event_dg_magicdungeon_menu81";
		textMenu.description = "\"There is no way of knowing for sure until we have a chance to meet this 'master' face to face.\"";

		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.coordX = 224;
		textMenu.coordY = 375;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue....", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu82());
			}
		}));
		
		return textMenu;
	}
	/**
	 * Floor-two west hub. The east door leads to the troll room, and the southeast hall leads into
	 * the trapped corridor.
	 */
	public TextMenu getMenu82() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.d1_level2());
		textMenu.path = path;
		textMenu.id = "menu82";
		textMenu.fullID = "event_dg_magicdungeon_menu82";
		textMenu.description = "You are standing at the end of a hallway. There is a door to the east. The hallway stops ahead and continues to the east, however you cannot see what is in that direction. The stairs behind you are inaccessible. ";

		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.coordX = 224;
		textMenu.coordY = 375;

		textMenu.textMenuOptions.add(new TextMenuOption("Enter the east door", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// killtroll is set in menu85 after any troll fight. Until then, the east door
				// always opens on menu83, the sleeping troll.
				if(RT.getBooleanVariable("dg_magicdungeon_killtroll")){
					Menus.addAndClearActiveMenu(getMenu86());
				}else{
					Menus.addAndClearActiveMenu(getMenu83());
				}
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Walk southeast through the hall", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// A sprung or disarmed trap lets the party through to getMenu97. Otherwise a
				// passed scouting check spots the trap (getMenu92), and a failed check springs it
				// immediately (getMenu93).
				if(RT.getBooleanVariable("dg_magicdungeon_disarmtrap1")){
					Menus.addAndClearActiveMenu(getMenu97());
				}else if(RT.heroes.passScouting(40)){
					Menus.addAndClearActiveMenu(getMenu92());
				}else{
					Menus.addAndClearActiveMenu(getMenu93());
				}
			}
		}));
		
		return textMenu;
	}

	//Troll Room
	public TextMenu getMenu83() {
		// Troll room on first entry, with three choices: sneak out with a stealth check, attack at
		// once, or pull the lever, which opens the east door but wakes the troll. All three fights
		// end at menu85.
		TextMenu textMenu = new TextMenu(0, Bitmaps.d1_level2());
		textMenu.path = path;
		textMenu.id = "menu83";
		textMenu.fullID = "event_dg_magicdungeon_menu83";
		textMenu.description = "You open the door and enter what looks like a large ballroom. It has since become the den of a smelly, savage troll. The ground is littered with piles of bones, food scraps and half drunken kegs of wine. The troll himself lies asleep in the middle of the room on a pile of furs. To the east is a door, which is barricaded by a metal grating. The lever to open the grating is near the sleeping troll's head. ";

		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.coordX = 481;
		textMenu.coordY = 280;

		textMenu.textMenuOptions.add(new TextMenuOption("Sneak out before the troll awakens", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Stealth check with 40. A pass returns to the hub with no flag set, so the next
				// visit shows the sleeping troll again. A failure wakes it in menu84.
				if(RT.heroes.passStealth(40)){
					Menus.addAndClearActiveMenu(getMenu82());
				}else{
					Menus.addAndClearActiveMenu(getMenu84());
				}
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Attack the troll", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu89());
			}
		}));
		
		// The lever flag is written before the fight in menu90. After the fight, menu88 sees it
		// and skips the separate lever menu91.
		textMenu.textMenuOptions.add(new TextMenuOption("Pull the lever", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				SoundManager.playSound(Sounds.gate);
				RT.setBooleanVariable("dg_magicdungeon_lever1", true);
				Menus.addAndClearActiveMenu(getMenu90());
			}
		}));
		
		return textMenu;
	}
	/**
	 * Failed sneak: the troll wakes and attacks. The bones sound plays at build time, inside
	 * menu83's handler.
	 */
	public TextMenu getMenu84() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.d1_level2());
		textMenu.path = path;
		textMenu.id = "menu84";
		textMenu.fullID = "event_dg_magicdungeon_menu84";
		textMenu.description = "You accidentally kick a pile of bones with your foot, causing the troll to open its eyes. Despite its size, the troll quickly rises to its feet and starts charging towards you before you even have time to react!";

		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.coordX = 481;
		textMenu.coordY = 280;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle....", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Troll fight started from the failed sneak; its follow-up is the shared menu85.
				RT.startCombat(EnemyParties.dg_magicdungeon_troll(),Battlegrounds.dungeonBattleGround(),Themes.rt_battle_a3,getMenu85(),125,-1);
			}
		}));
		
		SoundManager.playSound(Sounds.bones);
		
		return textMenu;
	}
	/**
	 * Shared end of every troll fight. Its option records the kill.
	 */
	public TextMenu getMenu85() {
		TextMenu textMenu = new TextMenu(2, Bitmaps.d1_level2(), RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu85";
		textMenu.fullID = "event_dg_magicdungeon_menu85";
		textMenu.description = "\"What a strange place this is. Who in their right mind would keep a troll in a castle?\"";

		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.coordX = 481;
		textMenu.coordY = 280;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Setting killtroll here makes both hub menus, menu82 and menu98, send the east
				// door to the cleared room menu86.
				RT.setBooleanVariable("dg_magicdungeon_killtroll", true);
				Menus.addAndClearActiveMenu(getMenu87());
			}
		}));
		
		return textMenu;
	}
	/**
	 * Cleared troll room. West goes back to the hub and east goes straight to the northern
	 * hallway, menu99. menu99's west door also leads here once lever1 is set.
	 */
	public TextMenu getMenu86() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.d1_level2());
		textMenu.path = path;
		textMenu.id = "menu86";
		textMenu.fullID = "event_dg_magicdungeon_menu86";
		textMenu.description = "You are standing in what looks a large ballroom. It was once the den of a smelly, savage troll who is now dead. The door to the east is now accessible. The door to the west leads to the staircase. ";

		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.coordX = 481;
		textMenu.coordY = 280;

		textMenu.textMenuOptions.add(new TextMenuOption("Exit to the west", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu82());
			}
		}));
		
		// The east door opens without a check. menu86 is first reached only after the troll fight
		// and the lever chain (from menu88 or menu91); later visits reach it through the killtroll
		// or lever1 flags.
		textMenu.textMenuOptions.add(new TextMenuOption("Enter the door to the east", new TouchEvent() {
			public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu99());
			}
		}));
		
		return textMenu;
	}
	/**
	 * Jysel's reply after the troll fight.
	 */
	public TextMenu getMenu87() {
		TextMenu textMenu = new TextMenu(3, Bitmaps.d1_level2(), RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu87";
		textMenu.fullID = "event_dg_magicdungeon_menu87";
		textMenu.description = "\"That's just the thing, Gilana. I don't think the master of this castle is in their right mind. This place... it does something to your head. I'm starting to feel it myself.\"";

		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.coordX = 481;
		textMenu.coordY = 280;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu88());
			}
		}));
		
		return textMenu;
	}
	/**
	 * Sir Jon's line. Its option checks whether the lever was already pulled.
	 */
	public TextMenu getMenu88() {
		TextMenu textMenu = new TextMenu(2, Bitmaps.d1_level2(), RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu88";
		textMenu.fullID = "event_dg_magicdungeon_menu88";
		textMenu.description = "\"The sooner we put this place behind us, the better. I do not wish to succumb to its madness.\"";

		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.coordX = 481;
		textMenu.coordY = 280;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// True when the lever was pulled before the fight, using menu83's third option.
				// Otherwise menu91 offers the lever now, so every route leaves the troll room with
				// lever1 set.
				if(RT.getBooleanVariable("dg_magicdungeon_lever1")){
					Menus.addAndClearActiveMenu(getMenu86());
				}else{
					Menus.addAndClearActiveMenu(getMenu91());
				}
			}
		}));
		
		return textMenu;
	}

	/**
	 * Attacking the sleeping troll. The roar plays at build time, inside menu83's handler.
	 */
	public TextMenu getMenu89() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.d1_level2());
		textMenu.path = path;
		textMenu.id = "menu89";
		textMenu.fullID = "event_dg_magicdungeon_menu89";
		textMenu.description = "With a hard blow to the face, the troll is given a rude awakening. The creature bellows out a roar of protest as you sweep in for another attack.";

		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.coordX = 481;
		textMenu.coordY = 280;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.startCombat(EnemyParties.dg_magicdungeon_troll(),Battlegrounds.dungeonBattleGround(),Themes.rt_battle_a3,getMenu85(),125,1);
			}
		}));
		
		SoundManager.playSound(Sounds.trollattack);
		
		return textMenu;
	}
	/**
	 * The lever was pulled first: the gate opens and the troll attacks.
	 */
	public TextMenu getMenu90() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.d1_level2());
		textMenu.path = path;
		textMenu.id = "menu90";
		textMenu.fullID = "event_dg_magicdungeon_menu90";
		textMenu.description = "With one strong yank you pull the rusted lever, causing the grating over the east door to lower. However, the sound of the grating causes the troll to wake up and attack the party!";

		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.coordX = 481;
		textMenu.coordY = 280;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.startCombat(EnemyParties.dg_magicdungeon_troll(),Battlegrounds.dungeonBattleGround(),Themes.rt_battle_a3,getMenu85(),125,0);
			}
		}));
		
		return textMenu;
	}

	/**
	 * Offered only when the lever was not pulled before the fight. Its single option sets lever1.
	 */
	public TextMenu getMenu91() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.d1_level2());
		textMenu.path = path;
		textMenu.id = "menu91";
		textMenu.fullID = "event_dg_magicdungeon_menu91";
		textMenu.description = "With the troll now dead you are free to pull the lever and open the gate on the door to the east. ";

		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.coordX = 481;
		textMenu.coordY = 280;

		textMenu.textMenuOptions.add(new TextMenuOption("Pull the lever", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The gate sound and the flag come before moving to menu86, the same two steps as
				// menu83's lever option.
				SoundManager.playSound(Sounds.gate);
				RT.setBooleanVariable("dg_magicdungeon_lever1", true);
				Menus.addAndClearActiveMenu(getMenu86());
			}
		}));
		
		return textMenu;
	}

	//Hallway Trap
	public TextMenu getMenu92() {
		// Trap spotted after a passed scouting check from the hub. Going back leaves the trap
		// armed; disarming uses an engineering check with 20.
		TextMenu textMenu = new TextMenu(0, Bitmaps.d1_level2());
		textMenu.path = path;
		textMenu.id = "menu92";
		textMenu.fullID = "event_dg_magicdungeon_menu92";
		textMenu.description = "As you enter the eastern hallway, you spot a tile that looks different from the rest. It is clear to you that the hallway is booby-trapped.";

		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.coordX = 709;
		textMenu.coordY = 585;

		textMenu.textMenuOptions.add(new TextMenuOption("Go back", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Going back writes dg_magicdungeon_trap as true but leaves disarmtrap1 alone, so
				// the next walk down the hall repeats the scouting check in menu82.
				RT.setBooleanVariable("dg_magicdungeon_trap", true);
				Menus.addAndClearActiveMenu(getMenu82());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Disarm the trap", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// A pass leads to menu95, which sets the trap off from a distance with no injury.
				// A failure leads to menu96, which burns all four heroes. Both routes end with
				// disarmtrap1 set.
				if(RT.heroes.passEngineering(20)){
					Menus.addAndClearActiveMenu(getMenu95());
				}else{
					Menus.addAndClearActiveMenu(getMenu96());
				}
			}
		}));
		
		return textMenu;
	}
	/**
	 * Trap sprung without being spotted, after a failed scouting check in menu82.
	 */
	public TextMenu getMenu93() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.d1_level2());
		textMenu.path = path;
		textMenu.id = "menu93";
		textMenu.fullID = "event_dg_magicdungeon_menu93";
		textMenu.description = "As you walk down the dark and dusty corridor, you hear a strange clicking sound. You look down at your feet to realize you have accidentally stepped on the trigger for a booby-trap. ";

		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Each of the four heroes, looked up by name one at a time, gets a Burn built with
				// -1. The trap flag is then set false, and play continues to menu94, which marks
				// the trap spent.
				RT.heroes.getCharacter("Elric").ailments.add(new Burn(-1));
				RT.heroes.getCharacter("Sir Jon").ailments.add(new Burn(-1));
				RT.heroes.getCharacter("Gilana").ailments.add(new Burn(-1));
				RT.heroes.getCharacter("Jysel").ailments.add(new Burn(-1));
				RT.setBooleanVariable("dg_magicdungeon_trap", false);
				Menus.addAndClearActiveMenu(getMenu94());
			}
		}));
		
		// The trap sound plays at build time, inside menu82's handler. The burns come later, when
		// this menu's option is chosen.
		SoundManager.playSound(Sounds.trapsprung);
		
		return textMenu;
	}
	/**
	 * Shared aftermath of a sprung trap, reached from menu93 or menu96. It sets a fire theme on
	 * the menu.
	 */
	public TextMenu getMenu94() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.d1_level2());
		textMenu.path = path;
		textMenu.id = "menu94";
		textMenu.fullID = "event_dg_magicdungeon_menu94";
		textMenu.description = "Jets of fire come streaming out of the walls, burning the entire party. Fortunately it seems the trap can only be triggered once, so you will not have to worry about any further burns if you need to return in this direction. ";

		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.theme = Themes.fire;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Marks the trap as spent, so later walks from menu82 go straight to menu97.
				RT.setBooleanVariable("dg_magicdungeon_disarmtrap1", true);
				Menus.addAndClearActiveMenu(getMenu97());
			}
		}));
		
		return textMenu;
	}
	/**
	 * Successful disarm: no burns. The flag is set and the party moves on.
	 */
	public TextMenu getMenu95() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.d1_level2());
		textMenu.path = path;
		textMenu.id = "menu95";
		textMenu.fullID = "event_dg_magicdungeon_menu95";
		textMenu.description = "You realize the easiest way to disarm the trap is to set it off. You grab a chunk of rubble from nearby and throw it at the pressure switch. Jets of fire shoot out of the wall until the fuel runs out and the flames dissipate. ";

		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.coordX = 709;
		textMenu.coordY = 585;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.setBooleanVariable("dg_magicdungeon_disarmtrap1", true);
				Menus.addAndClearActiveMenu(getMenu97());
			}
		}));
		
		return textMenu;
	}
	/**
	 * Failed disarm. Unlike menu93, the sound plays in the option handler, and the same four
	 * heroes are burned before menu94.
	 */
	public TextMenu getMenu96() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.d1_level2());
		textMenu.path = path;
		textMenu.id = "menu96";
		textMenu.fullID = "event_dg_magicdungeon_menu96";
		textMenu.description = "You fail to disarm the trap, and accidentally spring it!";

		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		textMenu.coordX = 709;
		textMenu.coordY = 585;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				SoundManager.playSound(Sounds.trapsprung);
				RT.heroes.getCharacter("Elric").ailments.add(new Burn(-1));
				RT.heroes.getCharacter("Sir Jon").ailments.add(new Burn(-1));
				RT.heroes.getCharacter("Gilana").ailments.add(new Burn(-1));
				RT.heroes.getCharacter("Jysel").ailments.add(new Burn(-1));
				Menus.addAndClearActiveMenu(getMenu94());
			}
		}));
		
		return textMenu;
	}
	/**
	 * Southeast corridor, joining the trap hall and the northern hallway. It starts an ambient
	 * theme with stopThemeOnStop set false.
	 */
	public TextMenu getMenu97() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.d1_level2());
		textMenu.path = path;
		textMenu.id = "menu97";
		textMenu.fullID = "event_dg_magicdungeon_menu97";
		textMenu.description = "You are standing in the southeast corridor. To the west is the hallway leading to the staircase where you came in. The hallway continues to the north.";

		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.theme = Themes.rt_ambient_scary;
		textMenu.stopThemeOnStop = false;
		textMenu.coordX = 709;
		textMenu.coordY = 585;

		textMenu.textMenuOptions.add(new TextMenuOption("Go west", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Goes to menu98 once the trap is spent, otherwise to menu82. The second case
				// arises when the party reaches this corridor from menu99 without having crossed
				// the hall. The walk west then triggers nothing, and menu82 runs the trap check on
				// the next walk southeast.
				if(RT.getBooleanVariable("dg_magicdungeon_disarmtrap1")){
					Menus.addAndClearActiveMenu(getMenu98());
				}else{
					Menus.addAndClearActiveMenu(getMenu82());
				}
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Go north", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu99());
			}
		}));
		
		return textMenu;
	}

    /**
     * Variant of hub menu82, used once the trap is spent. The east door uses the same killtroll
     * check, but the southeast walk skips the trap check entirely.
     */
    public TextMenu getMenu98() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.d1_level2());
		textMenu.path = this.path;
		textMenu.id = "menu98";
		textMenu.fullID = "event_dg_magicdungeon_menu98";
		textMenu.description = "You are standing at the end of a hallway. There is a door to the east. The hallway stops ahead and continues to the east. The stairs behind you are inaccessible. ";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.coordX = 224;
		textMenu.coordY = 375;
		textMenu.textMenuOptions.add(new TextMenuOption("Enter the east door", new TouchEvent() { 
			public void executeTouchEvent(Object object) {
				if(RT.getBooleanVariable("dg_magicdungeon_killtroll")) {
					Menus.addAndClearActiveMenu(getMenu86());
				}
				else {
					Menus.addAndClearActiveMenu(getMenu83());
				}
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Walk southeast through the hall", new TouchEvent() { 
			public void executeTouchEvent(Object object) {
				// No scouting check: the trap is already spent whenever this menu is shown.
				Menus.addAndClearActiveMenu(getMenu97());
			}
		}));
		return textMenu;
	}

	/**
	 * Northern hallway, reached from the cleared troll room or from the southeast corridor.
	 */
	public TextMenu getMenu99() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.d1_level2());
		textMenu.path = this.path;
		textMenu.id = "menu99";
		textMenu.fullID = "event_dg_magicdungeon_menu99";
		textMenu.description = "You are standing in the northernmost hallway. The path forks to the south and to the east. There is a door to the west. ";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.coordX = 706;
		textMenu.coordY = 179;
		textMenu.textMenuOptions.add(new TextMenuOption("Enter the west door", new TouchEvent() { 
			public void executeTouchEvent(Object object) {
				// With lever1 set, the west door leads into the cleared troll room; otherwise it
				// is barred (menu100). lever1 is set in the troll room, either before its fight or
				// in menu91 after it.
				if(RT.getBooleanVariable("dg_magicdungeon_lever1")) {
					Menus.addAndClearActiveMenu(getMenu86());
				}
				else {
					Menus.addAndClearActiveMenu(getMenu100());
				}
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Go east", new TouchEvent() { 
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu101());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Go south", new TouchEvent() { 
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu97());
			}
		}));
		return textMenu;
	}

	/**
	 * Barred door. The only option returns to menu99.
	 */
	public TextMenu getMenu100() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.d1_level2());
		textMenu.path = this.path;
		textMenu.id = "menu100";
		textMenu.fullID = "event_dg_magicdungeon_menu100";
		textMenu.description = "The door is barred from the other side. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Go back...", new TouchEvent() { 
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu99());
			}
		}));
		return textMenu;
	}

	/**
	 * Bend in the hallway. Going south checks lever2, which is set in the wraith room's menu130.
	 */
	public TextMenu getMenu101() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.d1_level2());
		textMenu.path = this.path;
		textMenu.id = "menu101";
		textMenu.fullID = "event_dg_magicdungeon_menu101";
		textMenu.description = "You are standing at a bend in the hallway. There is a large painting of what looks like a lord, however you cannot be sure as the head and face has been burned away. On the painting reads the words \"He awakens\". There is a hallway to your west and to the south. ";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.coordX = 1055;
		textMenu.coordY = 178;
		textMenu.textMenuOptions.add(new TextMenuOption("Go west", new TouchEvent() { 
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu99());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Go south", new TouchEvent() { 
			public void executeTouchEvent(Object object) {
				// Before the wraith's lever is pulled, south leads to menu102 with its gated
				// doors. Afterwards it leads to menu132, where the stair door is open.
				if(RT.getBooleanVariable("dg_magicdungeon_lever2")) {
					Menus.addAndClearActiveMenu(getMenu132());
				}
				else {
					Menus.addAndClearActiveMenu(getMenu102());
				}
			}
		}));
		return textMenu;
	}

	/**
	 * End of the east hallway before the wraith is beaten: the library to the northwest, the
	 * locked wraith room to the southwest, and the gated stair door to the south.
	 */
	public TextMenu getMenu102() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.d1_level2());
		textMenu.path = this.path;
		textMenu.id = "menu102";
		textMenu.fullID = "event_dg_magicdungeon_menu102";
		textMenu.description = "You are standing at the end of the hallway. To the south is a door leading to the staircase, blocked by a metal grate. There are two doors to the west. ";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.coordX = 1059;
		textMenu.coordY = 445;
		textMenu.textMenuOptions.add(new TextMenuOption("Enter the northwest door", new TouchEvent() { 
			public void executeTouchEvent(Object object) {
				// The jewel key flag is spelled with a cg_ prefix and must be read with exactly
				// that string; menu111 writes it. With the key, the library shows cleared
				// (menu112); without it, the bug fight starts (menu103).
				if(RT.getBooleanVariable("cg_magicdungeon_jewelkey")) {
					Menus.addAndClearActiveMenu(getMenu112());
				}
				else {
					Menus.addAndClearActiveMenu(getMenu103());
				}
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Enter the southwest door", new TouchEvent() { 
			public void executeTouchEvent(Object object) {
				// The same flag gates the southwest door. The key opens it (menu114); without the
				// key, the lock stops the party (menu113).
				if(RT.getBooleanVariable("cg_magicdungeon_jewelkey")) {
					Menus.addAndClearActiveMenu(getMenu114());
				}
				else {
					Menus.addAndClearActiveMenu(getMenu113());
				}
			}
		}));
		// Inspecting the south door changes nothing; menu133 explains that a lever must be found.
		textMenu.textMenuOptions.add(new TextMenuOption("Inspect the south door", new TouchEvent() { 
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu133());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Go north", new TouchEvent() { 
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu101());
			}
		}));
		return textMenu;
	}

	/**
	 * Library on first entry: a bug swarm fight, then the key found in a web.
	 */
	public TextMenu getMenu103() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.flyingBug());
		textMenu.path = this.path;
		textMenu.id = "menu103";
		textMenu.fullID = "event_dg_magicdungeon_menu103";
		textMenu.description = "When you open the door, a swarm of bugs comes flying out at your face. After you swat them away, you step inside the room to see what used to be a library, but is now a hive for all manner of insects. Most are harmless, but the bigger ones sense your presence and move in to attack.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.theme = Themes.flying_bug_theme;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() { 
			public void executeTouchEvent(Object object) {
				// Bug fight, with menu104 as its follow-up.
				RT.startCombat(EnemyParties.dg_magicdungeon_bugs(), Battlegrounds.dungeonBattleGround(), Themes.rt_battle_1, getMenu104(), 125, 0);
			}
		}));
		return textMenu;
	}

	/**
	 * Narration after the fight. The conversation through menu111 follows before the key is
	 * recorded; 862,378 marks the library.
	 */
	public TextMenu getMenu104() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.d1_level2());
		textMenu.path = this.path;
		textMenu.id = "menu104";
		textMenu.fullID = "event_dg_magicdungeon_menu104";
		textMenu.description = "With the bigger bugs destroyed, the smaller ones begin to scatter in all directions, crawling into cracks in the floors and walls. A glimmer catches your eye in a nearby anthra web. You walk over and pluck a jewel-encrusted key out of the cobwebs. ";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.coordX = 862;
		textMenu.coordY = 378;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { 
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu105());
			}
		}));
		return textMenu;
	}

	/**
	 * Elric guesses at the key's use; the conversation has one option per step.
	 */
	public TextMenu getMenu105() {
		TextMenu textMenu = new TextMenu(3, Bitmaps.d1_level2(), RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu105";
		textMenu.fullID = "event_dg_magicdungeon_menu105";
		textMenu.description = "\"This must open a door nearby.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.coordX = 862;
		textMenu.coordY = 378;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { 
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu106());
			}
		}));
		return textMenu;
	}

	/**
	 * Sir Jon's line about bugs.
	 */
	public TextMenu getMenu106() {
		TextMenu textMenu = new TextMenu(2, Bitmaps.d1_level2(), RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = this.path;
		textMenu.id = "menu106";
		textMenu.fullID = "event_dg_magicdungeon_menu106";
		textMenu.description = "\"Let us pray that whatever room that key will open has fewer bugs than this one.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.coordX = 862;
		textMenu.coordY = 378;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { 
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu107());
			}
		}));
		return textMenu;
	}

	/**
	 * Gilana teases Sir Jon.
	 */
	public TextMenu getMenu107() {
		TextMenu textMenu = new TextMenu(2, Bitmaps.d1_level2(), RT.heroes.getCharacter("Gilana"));
		textMenu.path = this.path;
		textMenu.id = "menu107";
		textMenu.fullID = "event_dg_magicdungeon_menu107";
		textMenu.description = "\"Is the big brave knight afraid of a few little bugs?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.coordX = 862;
		textMenu.coordY = 378;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { 
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu108());
			}
		}));
		return textMenu;
	}

	/**
	 * Sir Jon forgets his own title; the memory loss builds up here.
	 */
	public TextMenu getMenu108() {
		TextMenu textMenu = new TextMenu(2, Bitmaps.d1_level2(), RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = this.path;
		textMenu.id = "menu108";
		textMenu.fullID = "event_dg_magicdungeon_menu108";
		textMenu.description = "\"I'm not sure. Is he? Oh wait-- are you referring to me? Am I... am I a knight?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.coordX = 862;
		textMenu.coordY = 378;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { 
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu109());
			}
		}));
		return textMenu;
	}

	/**
	 * Gilana forgets his name.
	 */
	public TextMenu getMenu109() {
		TextMenu textMenu = new TextMenu(2, Bitmaps.d1_level2(), RT.heroes.getCharacter("Gilana"));
		textMenu.path = this.path;
		textMenu.id = "menu109";
		textMenu.fullID = "event_dg_magicdungeon_menu109";
		textMenu.description = "\"I thought you were. After all, we've been calling you Sir... um... Sir... oh dear, I've forgotten your name already.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.coordX = 862;
		textMenu.coordY = 378;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { 
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu110());
			}
		}));
		return textMenu;
	}

	/**
	 * Sir Jon admits he has forgotten it too.
	 */
	public TextMenu getMenu110() {
		TextMenu textMenu = new TextMenu(2, Bitmaps.d1_level2(), RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = this.path;
		textMenu.id = "menu110";
		textMenu.fullID = "event_dg_magicdungeon_menu110";
		textMenu.description = "\"Come to think of it, so have I.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.coordX = 862;
		textMenu.coordY = 378;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { 
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu111());
			}
		}));
		return textMenu;
	}

	/**
	 * Jysel ends the library conversation, and her option records the key.
	 */
	public TextMenu getMenu111() {
		TextMenu textMenu = new TextMenu(2, Bitmaps.d1_level2(), RT.heroes.getCharacter("Jysel"));
		textMenu.path = this.path;
		textMenu.id = "menu111";
		textMenu.fullID = "event_dg_magicdungeon_menu111";
		textMenu.description = "\"We must keep pressing forward. We must break whatever curse is afflicting us or else we'll never regain our lost memories.\" ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.coordX = 862;
		textMenu.coordY = 378;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { 
			public void executeTouchEvent(Object object) {
				// The key is recorded only at the end of this conversation. From then on, both
				// west doors in menu102 change their targets.
				RT.setBooleanVariable("cg_magicdungeon_jewelkey", true);
				Menus.addAndClearActiveMenu(getMenu112());
			}
		}));
		return textMenu;
	}

	/**
	 * Cleared library for later visits from menu102.
	 */
	public TextMenu getMenu112() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.d1_level2());
		textMenu.path = this.path;
		textMenu.id = "menu112";
		textMenu.fullID = "event_dg_magicdungeon_menu112";
		textMenu.description = "You are standing in an insect infested library covered in cobwebs. A few giant sized bugs lie dead on the ground. The door to the east leads back into the hallway.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.coordX = 862;
		textMenu.coordY = 378;
		textMenu.textMenuOptions.add(new TextMenuOption("Exit to the hallway", new TouchEvent() { 
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu102());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Locked wraith-room door without the jewel key. Returns to menu102.
	 */
	public TextMenu getMenu113() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.d1_level2());
		textMenu.path = this.path;
		textMenu.id = "menu113";
		textMenu.fullID = "event_dg_magicdungeon_menu113";
		textMenu.description = "The southwest door is sealed shut with another monster-headed magic locks, like the ones from the door downstairs. The key must be close by,";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Go back", new TouchEvent() { 
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu102());
			}
		}));
		return textMenu;
	}

	/**
	 * The jewel key turns and the door opens onto the wraith scene. Chosen each time the southwest
	 * door is picked while menu102 is in use; that ends once lever2 sends the hallway to menu132
	 * instead.
	 */
	public TextMenu getMenu114() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.d1_level2());
		textMenu.path = this.path;
		textMenu.id = "menu114";
		textMenu.fullID = "event_dg_magicdungeon_menu114";
		textMenu.description = "The magical lock springs to life as you turn the key inside its mouth. The door slowly opens, beckoning you inside.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.coordX = 1059;
		textMenu.coordY = 445;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { 
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu115());
			}
		}));
		return textMenu;
	}

	/**
	 * The wraith appears; a wind theme is set on the menu.
	 */
	public TextMenu getMenu115() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.wraith());
		textMenu.path = this.path;
		textMenu.id = "menu115";
		textMenu.fullID = "event_dg_magicdungeon_menu115";
		textMenu.description = "As you step inside the room you get the feeling you are no longer inside the castle, but instead in some sort of otherworldly realm. A murky shadow appears before you, slowly materializing into the form of a wraith.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.theme = Themes.windgust;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { 
			public void executeTouchEvent(Object object) {
				// Hands menu116 to Menus.add instead of addAndClearActiveMenu; menu190 does the
				// same for menu191.
				Menus.add(getMenu116());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Narration with no bitmap. It starts a suspicious-encounter theme and sets stopThemeOnStop to
	 * false.
	 */
	public TextMenu getMenu116() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu116";
		textMenu.fullID = "event_dg_magicdungeon_menu116";
		textMenu.description = "The wraith just floats there, almost serenely. Suddenly you hear a voice coming from all around you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_suspicious_encounter;
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { 
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu117());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu117() {
		// The wraith's speeches use a null bitmap with the shrowded portrait. Menus 117 to 129
		// alternate between this voice and hero speakers.
		TextMenu textMenu = new TextMenu(2, null, Portrait.shrowded());
		textMenu.path = this.path;
		textMenu.id = "menu117";
		textMenu.fullID = "event_dg_magicdungeon_menu117";
		textMenu.description = "\"Soon, we will have to do battle. You will be forced to destroy me in order to progress. It is your first step towards ascension. You must first destroy a lord of the underworld.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { 
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu118());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu118()
	{
		TextMenu menu = new TextMenu(2, null,Portrait.shrowded());
		menu.path = path;
		menu.id = "menu118";
		// From here on, fullID is built by appending id to the prefix, so the two cannot drift
		// apart. Earlier menus repeat both as separate literals, which must be edited together.
		menu.fullID = "event_dg_magicdungeon_"+menu.id;
		menu.description = "\"But know this, I do not do so by my own volition. Before we battle to the death, I would like you to know what has happened here. Someone must carry on our story. Someone must know about our fate.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu119());
			}
		}));

		return menu;
	}

	public TextMenu getMenu119()
	{
		// The wraith's account begins. Each step still has one option, so the story cannot be
		// skipped.
		TextMenu menu = new TextMenu(2, null,Portrait.shrowded());
		menu.path = path;
		menu.id = "menu119";
		menu.fullID = "event_dg_magicdungeon_"+menu.id;
		menu.description = "\"This place was once known as Chrysalia Castle and it was known for its exotic beauty and wonder. The people of Chrysalia enjoyed pushing the boundaries of magic and would often shed their human forms in order to transform themselves into something more wondrous.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu120());
			}
		}));

		return menu;
	}

	public TextMenu getMenu120()
	{
		// Continues the account.
		TextMenu menu = new TextMenu(2, null,Portrait.shrowded());
		menu.path = path;
		menu.id = "menu120";
		menu.fullID = "event_dg_magicdungeon_"+menu.id;
		menu.description = "\"It was not uncommon to see people with features like a lizard or a wolf walking the streets of Chrysalia. And it seemed the stronger the person, the more powerful their magic, the more wonderful the transformation would be.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu121());
			}
		}));

		return menu;
	}

	public TextMenu getMenu121()
	{
		// The wraith names the King of Fiends.
		TextMenu menu = new TextMenu(2, null,Portrait.shrowded());
		menu.path = path;
		menu.id = "menu121";
		menu.fullID = "event_dg_magicdungeon_"+menu.id;
		menu.description = "\"Our kingdom knew only peace until the King of Fiends ascended the throne. He twisted this land, became obsessed with transforming the country and its people into perfect beings. He turned all of its people into fiends, taking away even their ability to think like humans. The creatures you have encountered in this castle were all once ordinary people.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu122());
			}
		}));

		return menu;
	}

	public TextMenu getMenu122()
	{
		// Elric speaks through the same null-bitmap constructor, with his portrait.
		TextMenu menu = new TextMenu(2, null,RT.heroes.getCharacter("Elric"));
		menu.path = path;
		menu.id = "menu122";
		menu.fullID = "event_dg_magicdungeon_"+menu.id;
		menu.description = "\"You mean to say we just slew a castle full of innocent victims?\" ";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu123());
			}
		}));

		return menu;
	}

	public TextMenu getMenu123()
	{
		// The wraith explains why it keeps its memories.
		TextMenu menu = new TextMenu(2, null,Portrait.shrowded());
		menu.path = path;
		menu.id = "menu123";
		menu.fullID = "event_dg_magicdungeon_"+menu.id;
		menu.description = "\"Do not think of it that way. You paid them a great service by putting them out of their misery. The transformation is total and complete, the only reason I am able to keep my memories of my former life is because I was cursed with a form that feels eternal grief and longing for what I can never have. A punishment for trying to stand up to the King of Fiends. Unlike the others, I am doomed to always remember what I was.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu124());
			}
		}));

		return menu;
	}

	public TextMenu getMenu124()
	{
		// Jysel links the party's memory loss to the transformation.
		TextMenu menu = new TextMenu(2, null,RT.heroes.getCharacter("Jysel"));
		menu.path = path;
		menu.id = "menu124";
		menu.fullID = "event_dg_magicdungeon_"+menu.id;
		menu.description = "\"We have all been experiencing memory loss since we entered the castle. Am I to believe we too are being transformed?\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu125());
			}
		}));

		return menu;
	}

	public TextMenu getMenu125()
	{
		// The wraith confirms that the party is being transformed.
		TextMenu menu = new TextMenu(2, null,Portrait.shrowded());
		menu.path = path;
		menu.id = "menu125";
		menu.fullID = "event_dg_magicdungeon_"+menu.id;
		menu.description = "\"Yes. The King of Fiends has brought you here because he recognizes your strength and power. He wants to see what kind of creature you will transform into. He wants that strength for himself. So he has set you about his castle, testing your strength and wits and slowly stripping your humanity away.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu126());
			}
		}));

		return menu;
	}

	public TextMenu getMenu126()
	{
		// Sir Jon asks how to stop the king.
		TextMenu menu = new TextMenu(2, null,RT.heroes.getCharacter("Sir Jon"));
		menu.path = path;
		menu.id = "menu126";
		menu.fullID = "event_dg_magicdungeon_"+menu.id;
		menu.description = "\"I don't know about the rest of you, but I don't plan on living out the rest of my days as a troll. How do we stop this King of Fiends?\" ";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu127());
			}
		}));

		return menu;
	}

	public TextMenu getMenu127()
	{
		// The wraith names the five lords; the floor-three rooms follow this order.
		TextMenu menu = new TextMenu(2, null,Portrait.shrowded());
		menu.path = path;
		menu.id = "menu127";
		menu.fullID = "event_dg_magicdungeon_"+menu.id;
		menu.description = "\"He draws immortality from his five lords of the realms. You must first defeat the lord of the underworld, the sea, the forest, the mountains and the skies. When the King of Fiends can no longer draw strength from these creatures, his immortality will fade and you will have a chance to kill him.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu128());
			}
		}));

		return menu;
	}

	public TextMenu getMenu128()
	{
		// The wraith names itself as the first lord.
		TextMenu menu = new TextMenu(2, null,Portrait.shrowded());
		menu.path = path;
		menu.id = "menu128";
		menu.fullID = "event_dg_magicdungeon_"+menu.id;
		menu.description = "\"Enough talk. To move forward, you must first defeat me, the Lord of the Underworld. Only then can you go upstairs and defeat the other four lords. So come, end my cursed existence. I am ready.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu129());
			}
		}));

		return menu;
	}

	public TextMenu getMenu129()
	{
		// Last warning before the wraith fight.
		TextMenu menu = new TextMenu(2, null,Portrait.shrowded());
		menu.path = path;
		menu.id = "menu129";
		menu.fullID = "event_dg_magicdungeon_"+menu.id;
		menu.description = "\"Only, be warned. Though I wish to be freed from this pain, because of the curse I will have no choice but to defend myself by any means necessary. Just because I wish to die does not mean this will be an easy fight!\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Wraith fight on a forest battleground rather than the dungeon one. The follow-up
				// menu130 is built now.
				RT.startCombat(EnemyParties.dg_magicdungeon_wraith(), Battlegrounds.getGreatForestSummerBattleGround(), Themes.rt_battle_b3, getMenu130(), 125, 1);
			}
		}));

		return menu;
	}

	/**
	 * After the wraith, the room's single option is the lever, so the fight is always followed by
	 * setting lever2.
	 */
	public TextMenu getMenu130()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.d1_level2());
		menu.path = path;
		menu.id = "menu130";
		menu.fullID = "event_dg_magicdungeon_"+menu.id;
		menu.description = "Once the wraith is given eternal rest, the room returns to its former state, though it is little more than stone walls and a floor. The only object of interest in the room is a lever on the wall to open the grate to the staircase. ";
		menu.displayTime = System.currentTimeMillis()+1500;
		menu.delayTime = 1500;
		menu.coordX = 864;
		menu.coordY = 582;

		menu.textMenuOptions.add(new TextMenuOption("Pull lever", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				SoundManager.playSound(Sounds.gate);
				// Once lever2 is set, menu101's south option skips menu102, so the wraith door and
				// its fight are no longer offered.
				RT.setBooleanVariable("dg_magicdungeon_lever2", true);
				Menus.addAndClearActiveMenu(getMenu131());
			}
		}));

		return menu;
	}

	/**
	 * Confirms the grate has opened and returns to the hallway, now menu132.
	 */
	public TextMenu getMenu131()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.d1_level2());
		menu.path = path;
		menu.id = "menu131";
		menu.fullID = "event_dg_magicdungeon_"+menu.id;
		menu.description = "You hear the sound of the grating from the hallway. The door to the staircase is now open. ";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.coordX = 864;
		menu.coordY = 582;

		menu.textMenuOptions.add(new TextMenuOption("Exit to the hallway...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu132());
			}
		}));

		return menu;
	}

	/**
	 * Hallway end after the wraith. It checks no flags and offers cleared views of both west rooms
	 * plus the open stair door to the south.
	 */
	public TextMenu getMenu132()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.d1_level2());
		menu.path = path;
		menu.id = "menu132";
		menu.fullID = "event_dg_magicdungeon_"+menu.id;
		menu.description = "You are standing at the end of the hallway. To the south is a door leading to the staircase. There are two doors to the west. ";
		menu.displayTime = System.currentTimeMillis()+1500;
		menu.delayTime = 1500;
		menu.coordX = 1059;
		menu.coordY = 445;

		menu.textMenuOptions.add(new TextMenuOption("Enter the northwest door", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu134());
			}
		}));

		menu.textMenuOptions.add(new TextMenuOption("Enter the southwest door", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu135());
			}
		}));

		menu.textMenuOptions.add(new TextMenuOption("Enter the south door", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The party rests by 0.5 on entering floor three. menu136 can come back here
				// through its north option, and each new descent repeats the rest.
				RT.heroes.rest(0.5f);
				Menus.addAndClearActiveMenu(getMenu136());
			}
		}));

		menu.textMenuOptions.add(new TextMenuOption("Go north", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu101());
			}
		}));

		return menu;
	}

	/**
	 * Explains the gated stair door. Back returns to menu102, since this menu is offered only from
	 * there.
	 */
	public TextMenu getMenu133()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.d1_level2());
		menu.path = path;
		menu.id = "menu133";
		menu.fullID = "event_dg_magicdungeon_"+menu.id;
		menu.description = "You carefully study the door and realize there is no way to break it open or maneuver around it. The only way to the staircase is to find the mechanism that opens the gate. ";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.coordX = 1059;
		menu.coordY = 445;

		menu.textMenuOptions.add(new TextMenuOption("Go back...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu102());
			}
		}));

		return menu;
	}

	/**
	 * Cleared library as reached from menu132; it returns to menu132 instead of menu102.
	 */
	public TextMenu getMenu134()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.d1_level3());
		menu.path = path;
		menu.id = "menu134";
		menu.fullID = "event_dg_magicdungeon_"+menu.id;
		menu.description = "You are standing in an insect infested library covered in cobwebs. A few giant sized bugs lie dead on the ground. The door to the east leads back into the hallway.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.coordX = 862;
		menu.coordY = 378;

		menu.textMenuOptions.add(new TextMenuOption("Exit to hallway", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu132());
			}
		}));
		return menu;
	}

	/**
	 * Cleared wraith room as reached from menu132, with the lever already pulled.
	 */
	public TextMenu getMenu135()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.d1_level2());
		menu.path = path;
		menu.id = "menu135";
		menu.fullID = "event_dg_magicdungeon_"+menu.id;
		menu.description = "The room is little more than stone walls and a floor. The only object of interest in the room is a lever on the wall to open the grate to the staircase. However, it has already been activated.";
		menu.displayTime = System.currentTimeMillis()+1500;
		menu.delayTime = 1500;
		menu.coordX = 864;
		menu.coordY = 582;

		menu.textMenuOptions.add(new TextMenuOption("Exit to hallway", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu132());
			}
		}));

		return menu;
	}

	/**
	 * Floor-three hub. Each of the five doors opens on a first-visit menu or a cleared menu
	 * according to one lever flag. The levers unlock in a chain: sea opens the northeast forest
	 * door, forest opens the southwest mountain door, mountain opens the southeast sky door, and
	 * sky opens the south throne door.
	 */
	public TextMenu getMenu136()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.d1_level3());
		menu.path = path;
		menu.id = "menu136";
		menu.fullID = "event_dg_magicdungeon_"+menu.id;
		menu.description = "You are standing in the hallway of the third floor. The door to the north leads back to the second floor. There are two doors to the east, two doors to the west and a large door to the south";
		menu.displayTime = System.currentTimeMillis()+1500;
		menu.delayTime = 1500;
		menu.coordX = 638;
		menu.coordY = 229;

		menu.textMenuOptions.add(new TextMenuOption("Go north", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu132());
			}
		}));

		menu.textMenuOptions.add(new TextMenuOption("Enter the northwest door", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The northwest sea room needs no key. Its own lever flag picks the cleared view
				// menu148 over menu141, which leads into the sea fight.
				if (RT.getBooleanVariable("dg_magicdungeon_sealever"))
					Menus.addAndClearActiveMenu(getMenu148());
				else
					Menus.addAndClearActiveMenu(getMenu141());
			}
		}));

		menu.textMenuOptions.add(new TextMenuOption("Enter the southwest door", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The southwest door reads the forest lever. Before it is pulled, the mountain
				// engraving blocks the way (menu137); afterwards, menu156 checks the mountain
				// lever to choose between the fight and the cleared room.
				if (RT.getBooleanVariable("dg_magicdungeon_forestlever"))
					Menus.addAndClearActiveMenu(getMenu156());
				else
					Menus.addAndClearActiveMenu(getMenu137());
			}
		}));

		menu.textMenuOptions.add(new TextMenuOption("Enter the northeast door", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The northeast door reads the sea lever. Before it is pulled, menu138 blocks the
				// way; afterwards, menu149 chooses by the forest lever.
				if (RT.getBooleanVariable("dg_magicdungeon_sealever"))
					Menus.addAndClearActiveMenu(getMenu149());
				else
					Menus.addAndClearActiveMenu(getMenu138());
			}
		}));

		menu.textMenuOptions.add(new TextMenuOption("Enter the southeast door", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The southeast door reads the mountain lever. Before it is pulled, menu139 blocks
				// the way; afterwards, menu163 chooses by the sky lever.
				if (RT.getBooleanVariable("dg_magicdungeon_mountainlever"))
					Menus.addAndClearActiveMenu(getMenu163());
				else
					Menus.addAndClearActiveMenu(getMenu139());
			}
		}));

		menu.textMenuOptions.add(new TextMenuOption("Enter the south door ", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The south door opens only with the sky lever, the last in the chain. Until then,
				// menu140 shows the sealed throne door.
				if (RT.getBooleanVariable("dg_magicdungeon_skylever"))
					Menus.addAndClearActiveMenu(getMenu172());
				else
					Menus.addAndClearActiveMenu(getMenu140());
			}
		}));

		return menu;
	}

	/**
	 * Blocked southwest door; no flags change.
	 */
	public TextMenu getMenu137()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.d1_level3());
		menu.path = path;
		menu.id = "menu137";
		menu.fullID = "event_dg_magicdungeon_"+menu.id;
		menu.description = "There is an engraving on the southwest door of a majestic mountain range. The door itself has no handle or discernible method of opening it. There must be a different way to enter this room.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.coordX = 638;
		menu.coordY = 299;

		menu.textMenuOptions.add(new TextMenuOption("Go back...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu136());
			}
		}));

		return menu;
	}
	/**
	 * Blocked northeast door; it opens after the sea lever.
	 */
	public TextMenu getMenu138() {
		TextMenu menu138 = new TextMenu(0,Bitmaps.d1_level3());
		menu138.path = path;
		menu138.id = "menu138";
		menu138.fullID = "event_dg_magicdungeon_menu138";
		
		menu138.description = "There is an engraving on the northeast door of a lush, green forest. The door itself has no handle or discernible method of opening it. There must be a different way to enter this room.";
		
		menu138.displayTime = System.currentTimeMillis()+1500;
		menu138.delayTime = 1500;
		menu138.coordX = 638;
		menu138.coordY = 299;
		menu138.textMenuOptions.add(new TextMenuOption("Go back...", new TouchEvent(){
			public void executeTouchEvent(Object menuObject) {
				Menus.addAndClearActiveMenu(getMenu136());
			}}));
		return menu138;
	}

	/**
	 * Blocked southeast door; it opens after the mountain lever.
	 */
	public TextMenu getMenu139() {
		TextMenu menu139 = new TextMenu(0,Bitmaps.d1_level3());
		menu139.path = path;
		menu139.id = "menu139";
		menu139.fullID = "event_dg_magicdungeon_menu139";
		
		menu139.description = "There is an engraving on the southeast door of the sun, the moon and the stars. The door itself has no handle or discernible method of opening it. There must be a different way to enter this room.";
		
		menu139.displayTime = System.currentTimeMillis()+1500;
		menu139.delayTime = 1500;
		menu139.coordX = 638;
		menu139.coordY = 299;
		menu139.textMenuOptions.add(new TextMenuOption("Go back...", new TouchEvent(){
			public void executeTouchEvent(Object menuObject) {
				Menus.addAndClearActiveMenu(getMenu136());
			}}));
		return menu139;
	}

	/**
	 * Sealed throne door; it opens after the sky lever.
	 */
	public TextMenu getMenu140() {
		TextMenu menu140 = new TextMenu(0,Bitmaps.d1_level3());
		menu140.path = path;
		menu140.id = "menu140";
		menu140.fullID = "event_dg_magicdungeon_menu140";
		
		menu140.description = "The door to the south is huge and is covered in an intricate carving featuring hundreds of beasts, ascending from the underworld, floating up from the seas, marching through the forests, climbing the mountains and flying up to the skies. At the top of the door is the sigil of a hand, which is currently glowing fire red. There is no handle nor discernible method of opening it. There must be a different way to enter this room. ";
		
		menu140.displayTime = System.currentTimeMillis()+0;
		menu140.delayTime = 0;
		menu140.coordX = 638;
		menu140.coordY = 299;
		menu140.textMenuOptions.add(new TextMenuOption("Go back...", new TouchEvent(){
			public void executeTouchEvent(Object menuObject) {
				Menus.addAndClearActiveMenu(getMenu136());
			}}));
		return menu140;
	}

	/**
	 * The sea door melts open with no check. The teleport sound plays at build time, inside
	 * menu136's handler.
	 */
	public TextMenu getMenu141() {
		TextMenu menu141 = new TextMenu(0,Bitmaps.d1_level3());
		menu141.path = path;
		menu141.id = "menu141";
		menu141.fullID = "event_dg_magicdungeon_menu141";
		
		menu141.description = "There is an engraving on the northwest door of the raging sea. The door itself has no handle or discernible method of opening it. However, when you stand before it, the door seems to melt away, allowing you to step inside. ";
		
		menu141.displayTime = System.currentTimeMillis()+1500;
		menu141.delayTime = 1500;
		menu141.coordX = 448;
		menu141.coordY = 303;
		menu141.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object menuObject) {
				Menus.addAndClearActiveMenu(getMenu142());
			}}));
		SoundManager.playSound(Sounds.teleport);
		return menu141;
	}	

	/**
	 * Sea room fight on a coast battleground; onStart plays the taunt.
	 */
	public TextMenu getMenu142() {

		TextMenu menu142 = new TextMenu(0,Bitmaps.oceanDweller());
		menu142.path = path;
		menu142.id = "menu142";
		menu142.fullID = "event_dg_magicdungeon_menu142";
		
		menu142.description = "Again you succumb to the feeling that you have left the castle and have entered into a completely different realm. The room is an endless sea where a family of ocean dwellers reside. The creatures hiss in anger and ready their weapons for an attack. ";
		
		menu142.displayTime = System.currentTimeMillis()+1500;
		menu142.delayTime = 1500;
		menu142.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object menuObject) {
				// The follow-up menu143 is built when the fight starts.
				RT.startCombat(EnemyParties.dg_magicdungeon_oceandwellers(), Battlegrounds.getCoastCliffSummerBattleGround(), Themes.rt_battle_a1, getMenu143(), 125, 0);
			}}));
		menu142.onStart = new TouchEvent(){
			public void executeTouchEvent(Object menuObject) {
				SoundManager.playSound(Sounds.oceandweller_taunt);
			}};
		return menu142;
	}

	/**
	 * After the sea fight the only option is the lever, so sealever is always set before the party
	 * leaves.
	 */
	public TextMenu getMenu143(){
		TextMenu menu143 = new TextMenu(0,Bitmaps.d1_level3());
		menu143.path = path;
		menu143.id = "menu143";
		menu143.fullID = "event_dg_magicdungeon_menu143";
		
		menu143.description = "With the lord of the seas destroyed, the room is put back into its original state, which appears to be a bedroom. There is a decaying bed, some moldy wooden furniture. Next to the fireplace is a rusted lever. ";
		
		menu143.displayTime = System.currentTimeMillis()+1500;
		menu143.delayTime = 1500;
		menu143.coordX = 448;
		menu143.coordY = 303;
		menu143.textMenuOptions.add(new TextMenuOption("Pull lever", new TouchEvent(){
			public void executeTouchEvent(Object menuObject) {
				SoundManager.playSound(Sounds.gate);
				// Opens the northeast door in menu136, and makes the northwest door show menu148
				// from now on.
				RT.setBooleanVariable("dg_magicdungeon_sealever",true);
				Menus.addAndClearActiveMenu(getMenu144());
			}}));
		return menu143;	
	}
	
	/**
	 * Reports the unseen door; the party stays in the sea room.
	 */
	public TextMenu getMenu144(){
		TextMenu menu144 = new TextMenu(0,Bitmaps.d1_level3());
		menu144.path = path;
		menu144.id = "menu144";
		menu144.fullID = "event_dg_magicdungeon_menu144";
		
		menu144.description = "You hear gears turning as a door opens somewhere else in the castle. ";
		
		menu144.displayTime = System.currentTimeMillis()+0;
		menu144.delayTime = 0;
		menu144.coordX = 448;
		menu144.coordY = 303;
		menu144.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object menuObject) {
				Menus.addAndClearActiveMenu(getMenu145());
			}}));
		return menu144;
	}
		
	/**
	 * Gilana counts the lords beaten so far.
	 */
	public TextMenu getMenu145(){
			
		TextMenu menu145 = new TextMenu(2, Bitmaps.d1_level3(), RT.heroes.getCharacter("Gilana"));
			
		menu145.path = path;
		menu145.id = "menu145";
		menu145.fullID = "event_dg_magicdungeon_menu145";
			
		menu145.description = "\"That must have opened one of the doors in the hallway. The wraith said something about ascending. We've destroyed the lords of the underworld and sea, so what would be next?\"";
		menu145.displayTime = System.currentTimeMillis()+0;
		menu145.delayTime = 0;
		menu145.coordX = 448;
		menu145.coordY = 303;
		menu145.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object menuObject) {
				Menus.addAndClearActiveMenu(getMenu146());
			}}));
		return menu145;
	}
		
	/**
	 * Jysel points to the forest door.
	 */
	public TextMenu getMenu146(){
		
		TextMenu menu146 = new TextMenu(3, Bitmaps.d1_level3(), RT.heroes.getCharacter("Jysel"));
		
		menu146.path = path;
		menu146.id = "menu146";
		menu146.fullID = "event_dg_magicdungeon_menu146";
		
		menu146.description = "\"The lord of the forest. We should look for the door with the forest sigil on it.\"";
		menu146.displayTime = System.currentTimeMillis()+0;
		menu146.delayTime = 0;
		menu146.coordX = 448;
		menu146.coordY = 303;
		menu146.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object menuObject) {
				Menus.addAndClearActiveMenu(getMenu147());
			}}));
		return menu146;
	}
		
	/**
	 * Sir Jon's line; the option returns to the hub.
	 */
	public TextMenu getMenu147(){
			
		TextMenu menu147 = new TextMenu(2, Bitmaps.d1_level3(), RT.heroes.getCharacter("Sir Jon"));
		
		menu147.path = path;
		menu147.id = "menu147";
		menu147.fullID = "event_dg_magicdungeon_menu147";
		
		menu147.description = "\"Post haste! My skin is starting to itch. I fear the transformation may already be occuring.\"";
		menu147.displayTime = System.currentTimeMillis()+0;
		menu147.delayTime = 0;
		menu147.coordX = 448;
		menu147.coordY = 303;
		menu147.textMenuOptions.add(new TextMenuOption("Exit to the hallway", new TouchEvent(){
			public void executeTouchEvent(Object menuObject) {
				Menus.addAndClearActiveMenu(getMenu136());
			}}));
		return menu147;
	}
	
	/**
	 * Cleared sea room.
	 */
	public TextMenu getMenu148(){
		
		TextMenu menu148 = new TextMenu(0,Bitmaps.d1_level3());
		menu148.path = path;
		menu148.id = "menu148";
		menu148.fullID = "event_dg_magicdungeon_menu148";
		
		menu148.description = "You are standing in an old bedroom which has long since been abandoned. There is a decaying bed, some moldy wooden furniture. Next to the fireplace is a rusted lever which has already been activated.";
		
		menu148.displayTime = System.currentTimeMillis()+1500;
		menu148.delayTime = 1500;
		
		menu148.coordX = 448;
		menu148.coordY = 303;
		menu148.textMenuOptions.add(new TextMenuOption("Exit to the hallway", new TouchEvent(){
			public void executeTouchEvent(Object menuObject) {
				Menus.addAndClearActiveMenu(getMenu136());
			}}));
		return menu148;
	}
		
	/**
	 * Opened forest door. Its option chooses, by the forest lever, between the cleared room and
	 * the wolf fight.
	 */
	public TextMenu getMenu149(){
		TextMenu menu149 = new TextMenu(0,Bitmaps.d1_level3());
		menu149.path = path;
		menu149.id = "menu149";
		menu149.fullID = "event_dg_magicdungeon_menu149";
		
		menu149.description = "The door featuring the engraving of the lush forest now has a handle in place, allowing you to open the door and step inside.";
		
		menu149.displayTime = System.currentTimeMillis()+1500;
		menu149.delayTime = 1500;
		
		menu149.coordX = 832;
		menu149.coordY = 303;
		menu149.textMenuOptions.add(new TextMenuOption("Continue....", new TouchEvent(){
			public void executeTouchEvent(Object menuObject) {
				if(RT.getBooleanVariable("dg_magicdungeon_forestlever")){
					Menus.addAndClearActiveMenu(getMenu155());
				}else{
					Menus.addAndClearActiveMenu(getMenu150());
				}
			}}));
		return menu149;
	}
		
	/**
	 * Wolf pack fight; a howl theme is set on the menu.
	 */
	public TextMenu getMenu150(){
		
		TextMenu menu150 = new TextMenu(0,Bitmaps.werewolf());
		menu150.path = path;
		menu150.id = "menu150";
		menu150.fullID = "event_dg_magicdungeon_menu150";
		
		menu150.description = "Like the rooms before it, this one has been transformed into a forest, with trees as far as the eye can see. You hear a howl as a pack of dire wolves, led by a werewolf, leap out of the shadows and attack.";
		
		menu150.displayTime = System.currentTimeMillis()+1500;
		menu150.delayTime = 1500;
		menu150.theme = Themes.wolf_howl_theme;		
		
		menu150.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object menuObject) {
				// Forest battleground, with menu151 as the follow-up.
				RT.startCombat(EnemyParties.dg_magicdungeon_wolves(), Battlegrounds.getGreatForestSummerBattleGround(), Themes.rt_battle_a2, getMenu151(), 125, 0);
			}}));
		
		return menu150;
	}
		
	public TextMenu getMenu151(){
		
		TextMenu menu151 = new TextMenu(0,Bitmaps.d1_level3());
		menu151.path = path;
		menu151.id = "menu151";
		menu151.fullID = "event_dg_magicdungeon_menu151";
		
		menu151.description = "The room returns to normal, now resembling a sitting room, though there is nothing intact left to sit upon. There is a lever on the wall nearest to the door. ";
		
		menu151.displayTime = System.currentTimeMillis()+0;
		menu151.delayTime = 0;
		
		menu151.coordX = 832;
		menu151.coordY = 303;
		menu151.textMenuOptions.add(new TextMenuOption("Pull the lever", new TouchEvent(){
			public void executeTouchEvent(Object menuObject) {
				SoundManager.playSound(Sounds.gate);
				// Sets forestlever, which opens the southwest door and makes menu149 show menu155.
				RT.setBooleanVariable("dg_magicdungeon_forestlever",true);
				Menus.addAndClearActiveMenu(getMenu152());
			}}));
		return menu151;
	}
		
	/**
	 * Reports the unseen door, as menu144 does.
	 */
	public TextMenu getMenu152(){
			
		TextMenu menu152 = new TextMenu(0,Bitmaps.d1_level3());
		menu152.path = path;
		menu152.id = "menu152";
		menu152.fullID = "event_dg_magicdungeon_menu152";
		
		menu152.description = "You hear another door opening somewhere in the castle. ";
		
		menu152.displayTime = System.currentTimeMillis()+0;
		menu152.delayTime = 0;
		menu152.coordX = 832;
		menu152.coordY = 303;
		menu152.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object menuObject) {
				Menus.addAndClearActiveMenu(getMenu153());
			}}));
		return menu152;
	}
		
	/**
	 * Elric cannot recall which doors are open.
	 */
	public TextMenu getMenu153(){
		
		TextMenu menu153 = new TextMenu(3, Bitmaps.d1_level3(), RT.heroes.getCharacter("Elric"));
			
		menu153.path = path;
		menu153.id = "menu153";
		menu153.fullID = "event_dg_magicdungeon_menu153";
			
		menu153.description = "\"I wonder which door that was. What ones did we already go inside? I haven't the foggiest idea for some reason.\"";
		
		menu153.displayTime = System.currentTimeMillis()+0;
		menu153.delayTime = 0;
		menu153.coordX = 832;
		menu153.coordY = 303;
		menu153.textMenuOptions.add(new TextMenuOption("Continue....", new TouchEvent(){
			public void executeTouchEvent(Object menuObject) {
				Menus.addAndClearActiveMenu(getMenu154());
			}}));
		return menu153;
	}
		
	/**
	 * Gilana's line; the option returns to the hub.
	 */
	public TextMenu getMenu154(){
	
		TextMenu menu154 = new TextMenu(2, Bitmaps.d1_level3(), RT.heroes.getCharacter("Gilana"));
		
		menu154.path = path;
		menu154.id = "menu154";
		menu154.fullID = "event_dg_magicdungeon_menu154";
		
		menu154.description = "\"I can't remember either, but it doesn't matter. Just look for a door you can actually open.\"";
		menu154.displayTime = System.currentTimeMillis()+0;
		menu154.delayTime = 0;
		
		menu154.coordX = 832;
		menu154.coordY = 303;
		menu154.textMenuOptions.add(new TextMenuOption("Exit to the hallway", new TouchEvent(){
			public void executeTouchEvent(Object menuObject) {
				Menus.addAndClearActiveMenu(getMenu136());
			}}));
		return menu154;
	}
		
	/**
	 * Cleared forest room.
	 */
	public TextMenu getMenu155(){
			
		TextMenu menu155 = new TextMenu(0,Bitmaps.d1_level3());
		menu155.path = path;
		menu155.id = "menu155";		
		menu155.fullID = "event_dg_magicdungeon_menu155";
		
		menu155.description = "You are in a delapadated sitting room, though there is nothing intact left to sit upon. There is a lever on the wall nearest to the door which has already been pulled.";
		
		menu155.displayTime = System.currentTimeMillis()+0;
		menu155.delayTime = 0;
		menu155.coordX = 832;
		menu155.coordY = 303;
		menu155.textMenuOptions.add(new TextMenuOption("Exit to hallway...", new TouchEvent(){
			public void executeTouchEvent(Object menuObject) {
				Menus.addAndClearActiveMenu(getMenu136());
			}}));
		return menu155;
	}
		
	/**
	 * Opened mountain door. It chooses by the mountain lever.
	 */
	public TextMenu getMenu156(){
		
		TextMenu menu156 = new TextMenu(0,Bitmaps.d1_level3());
		menu156.path = path;
		menu156.id = "menu156";
		menu156.fullID = "event_dg_magicdungeon_menu156";
		
		menu156.description = "The door with the engraving of a mountain range now has a handle, allowing you to step inside.";
		
		menu156.displayTime = System.currentTimeMillis()+1500;
		menu156.delayTime = 1500;
		
		menu156.coordX = 447;
		menu156.coordY = 439;
		menu156.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object menuObject) {
				if(RT.getBooleanVariable("dg_magicdungeon_mountainlever")){
					Menus.addAndClearActiveMenu(getMenu162());
				}else{
					Menus.addAndClearActiveMenu(getMenu157());
				}
			}}));
		return menu156;
	}
		
	/**
	 * Yeti fight; onStart plays the growl.
	 */
	public TextMenu getMenu157(){
		
		TextMenu menu157 = new TextMenu(0,Bitmaps.yeti());
		menu157.path = path;
		menu157.id = "menu157";
		menu157.fullID = "event_dg_magicdungeon_menu157";
		
		menu157.description = "Like the other rooms, this one has been changed to feel like the snowy mountaintops of Kourmar. You hear a growling from a nearby cave as a yeti steps out to greet the party. ";
		menu157.displayTime = System.currentTimeMillis()+1500;
		menu157.delayTime = 1500;
		menu157.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object menuObject) {
				// Winter battleground, with menu158 as the follow-up.
				RT.startCombat(EnemyParties.dg_magicdungeon_yeti(), Battlegrounds.getForestWinterBattleGround(), Themes.rt_battle_a3, getMenu158(), 125, 0);
			}}));
		menu157.onStart = new TouchEvent(){
			public void executeTouchEvent(Object menuObject) {
				SoundManager.playSound(Sounds.yeti);
			}};	
		return menu157;
	}	

	public TextMenu getMenu158(){
		
		TextMenu menu158 = new TextMenu(0,Bitmaps.d1_level3());
		menu158.path = path;
		menu158.id = "menu158";
		menu158.fullID = "event_dg_magicdungeon_menu158";
		
		menu158.description = "With the yeti destroyed, the room returns to being a rundown bedroom. The furniture is all smashed into splinters and the bed has been torn to pieces. There is a lever on the floor. ";
		
		menu158.displayTime = System.currentTimeMillis()+1500;
		menu158.delayTime = 1500;
		
		menu158.coordX = 447;
		menu158.coordY = 439;
		menu158.textMenuOptions.add(new TextMenuOption("Pull lever", new TouchEvent(){
			public void executeTouchEvent(Object menuObject) {
				// Sets mountainlever, which opens the southeast door and switches menu156 to
				// menu162.
				RT.setBooleanVariable("dg_magicdungeon_mountainlever",true);
				SoundManager.playSound(Sounds.gate);
				Menus.addAndClearActiveMenu(getMenu159());
			}}));
		return menu158;
	}

    /**
     * Reports the unseen door.
     */
    public TextMenu getMenu159() {
        TextMenu menu = new TextMenu(0, Bitmaps.d1_level3());
        menu.path = path;
        menu.id = "menu159";
        menu.fullID = "event_dg_magicdungeon_menu159";
        menu.description = "You hear a mechanical sound that indicates another door has opened somewhere in the castle.";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        menu.coordX = 447;
        menu.coordY = 439;

        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu160());
            }
        }));

        return menu;
    }

    /**
     * Elric names the last lord.
     */
    public TextMenu getMenu160() {
        TextMenu menu = new TextMenu(3, Bitmaps.d1_level3(), RT.heroes.getCharacter("Elric"));
        menu.path = path;
        menu.id = "menu160";
        menu.fullID = "event_dg_magicdungeon_menu160";
        menu.description = "\"Only one more left, the lord of the skies. What do you think he will be?\"";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        menu.coordX = 447;
        menu.coordY = 439;

        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu161());
            }
        }));

        return menu;
    }

    /**
     * Sir Jon's line; the option returns to the hub.
     */
    public TextMenu getMenu161() {
        TextMenu menu = new TextMenu(2, Bitmaps.d1_level3(), RT.heroes.getCharacter("Sir Jon"));
        menu.path = path;
        menu.id = "menu161";
        menu.fullID = "event_dg_magicdungeon_menu161";
        menu.description = "\"I just hope it's not more bugs.\"";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        menu.coordX = 447;
        menu.coordY = 439;

        menu.textMenuOptions.add(new TextMenuOption("Exit to the hallway", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu136());
            }
        }));

        return menu;
    }

    /**
     * Cleared mountain room.
     */
    public TextMenu getMenu162() {
        TextMenu menu = new TextMenu(0, Bitmaps.d1_level3());
        menu.path = path;
        menu.id = "menu162";
        menu.fullID = "event_dg_magicdungeon_menu162";
        menu.description = "You are in a rundown bedroom. The furniture is all smashed into splinters and the bed has been torn to pieces. There is a lever on the floor which has already been pulled.";
        menu.displayTime = System.currentTimeMillis() + 1500;
        menu.delayTime = 1500;
        menu.coordX = 447;
        menu.coordY = 439;

        menu.textMenuOptions.add(new TextMenuOption("Exit to the hallway", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu136());
            }
        }));

        return menu;
    }

    /**
     * Opened sky door. It chooses by the sky lever.
     */
    public TextMenu getMenu163() {
        TextMenu menu = new TextMenu(0, Bitmaps.d1_level3());
        menu.path = path;
        menu.id = "menu163";
        menu.fullID = "event_dg_magicdungeon_menu163";
        menu.description = "The door with the engraving of the sun, the moon and the stars now has a handle in place, allowing you to open the door and step inside.";
        menu.displayTime = System.currentTimeMillis() + 1500;
        menu.delayTime = 1500;
        menu.coordX = 832;
        menu.coordY = 434;

        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                if (RT.getBooleanVariable("dg_magicdungeon_skylever")) {
                    Menus.addAndClearActiveMenu(getMenu171());
                } else {
                    Menus.addAndClearActiveMenu(getMenu164());
                }
            }
        }));

        return menu;
    }

    /**
     * Wyvern fight on a plains battleground; onStart plays the dragon attack sound.
     */
    public TextMenu getMenu164() {
        TextMenu menu = new TextMenu(0, Bitmaps.wyvern());
        menu.path = path;
        menu.id = "menu164";
        menu.fullID = "event_dg_magicdungeon_menu164";
        menu.description = "You feel the wind rushing through your hair as you stand on what feels like a cloud in the middle of the sky. Suddenly a shadow blots out the sun. You look up to see a wyvern, flying in for an attack.";
        menu.displayTime = System.currentTimeMillis() + 1500;
        menu.delayTime = 1500;

        menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                RT.startCombat(EnemyParties.dg_magicdungeon_wyvern(), Battlegrounds.getPlainsSummerBattleGround(), Themes.rt_battle_a4, getMenu165(), 125, 0);
            }
        }));

        menu.onStart = new TouchEvent() {
            public void executeTouchEvent(Object object) {
                SoundManager.playSound(Sounds.dragon_attack);
            }
        };

        return menu;
    }

    public TextMenu getMenu165() {
        TextMenu menu = new TextMenu(0, Bitmaps.d1_level3());
        menu.path = path;
        menu.id = "menu165";
        menu.fullID = "event_dg_magicdungeon_menu165";
        menu.description = "When the wyvern is finally put the rest, the room returns to normal and you cease feeling as if you are falling through air. You stand in what looks to be a treasure room, though most of the chests are now moldy and their treasures destroyed. You find the final lever sticking out of a treasure chest.";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        menu.coordX = 832;
        menu.coordY = 434;

        menu.textMenuOptions.add(new TextMenuOption("Pull the lever", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                // Sets skylever, the last lever. menu136's south door now leads to menu172, and
                // menu163 now leads to the cleared room menu171.
                RT.setBooleanVariable("dg_magicdungeon_skylever", true);
                SoundManager.playSound(Sounds.thunder);
                Menus.addAndClearActiveMenu(getMenu166());
            }
        }));

        return menu;
    }

    public TextMenu getMenu166() {
        TextMenu menu = new TextMenu(0, Bitmaps.d1_level3());
        menu.path = path;
        menu.id = "menu166";
        menu.fullID = "event_dg_magicdungeon_menu166";
        menu.description = "This time instead of hearing a door opening, you hear the sound of thunder echoing through the hallway. You get the feeling the King of Fiends is aware of your presence and waiting for you.";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        // Starts an ambient theme with stopThemeOnStop set false, and plays thunder at build time.
        menu.theme = Themes.rt_ambient_5;
        menu.stopThemeOnStop = false;
        menu.coordX = 832;
        menu.coordY = 434;

        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu167());
            }
        }));

        SoundManager.playSound(Sounds.thunder);

        return menu;
    }

    /**
     * Gilana urges haste.
     */
    public TextMenu getMenu167() {
        TextMenu menu = new TextMenu(2, Bitmaps.d1_level3(), RT.heroes.getCharacter("Gilana"));
        menu.path = path;
        menu.id = "menu167";
        menu.fullID = "event_dg_magicdungeon_menu167";
        menu.description = "\"We must hurry if we are to break the spell before we're all turned into monsters. I swear my teeth are starting to feel sharper.\"";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        menu.coordX = 832;
        menu.coordY = 434;

        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu168());
            }
        }));

        return menu;
    }

    /**
     * Sir Jon's line.
     */
    public TextMenu getMenu168() {
        TextMenu menu = new TextMenu(2, Bitmaps.d1_level3(), RT.heroes.getCharacter("Sir Jon"));
        menu.path = path;
        menu.id = "menu168";
        menu.fullID = "event_dg_magicdungeon_menu168";
        menu.description = "\"You have it easy then, I think I may be growing a tail.\"";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        menu.coordX = 832;
        menu.coordY = 434;

        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu169());
            }
        }));

        return menu;
    }

    /**
     * Jysel warns of the coming fight.
     */
    public TextMenu getMenu169() {
        TextMenu menu = new TextMenu(2, Bitmaps.d1_level3(), RT.heroes.getCharacter("Jysel"));
        menu.path = path;
        menu.id = "menu169";
        menu.fullID = "event_dg_magicdungeon_menu169";
        menu.description = "\"We should prepare for a difficult battle. This King of Fiends does not seem like one to be trifled with.\"";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        menu.coordX = 832;
        menu.coordY = 434;

        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu170());
            }
        }));

        return menu;
    }

    /**
     * Elric's line; the option returns to the hub.
     */
    public TextMenu getMenu170() {
        TextMenu menu = new TextMenu(3, Bitmaps.d1_level3(), RT.heroes.getCharacter("Elric"));
        menu.path = path;
        menu.id = "menu170";
        menu.fullID = "event_dg_magicdungeon_menu170";
        menu.description = "\"Neither are we. Or at least, I think that's true. I can't remember. I don't even remember learning how to fight. I'm simply running on instinct at this point. We must end this quickly!\"";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        menu.coordX = 832;
        menu.coordY = 434;

        menu.textMenuOptions.add(new TextMenuOption("Exit to the hallway", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu136());
            }
        }));

        return menu;
    }

    /**
     * Cleared sky room.
     */
    public TextMenu getMenu171() {
        TextMenu menu = new TextMenu(0, Bitmaps.d1_level3());
        menu.path = path;
        menu.id = "menu171";
        menu.fullID = "event_dg_magicdungeon_menu171";
        menu.description = "You stand in what looks to be a treasure room, though most of the chests are now moldy and their contents have been destroyed so there are no treasures to be found. There is a chest with a lever sticking out of it, however, the lever has already been pulled.";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        menu.coordX = 832;
        menu.coordY = 434;

        menu.textMenuOptions.add(new TextMenuOption("Exit to the hallway", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu136());
            }
        }));

        return menu;
    }

    /**
     * Throne door. Its option rests the party and clears ailments before the throne room.
     */
    public TextMenu getMenu172() {
        TextMenu menu = new TextMenu(0, Bitmaps.d1_level3());
        menu.path = path;
        menu.id = "menu172";
        menu.fullID = "event_dg_magicdungeon_menu172";
        menu.description = "The elaborate, carved wooden door is gone. In its place is a shimmering white door made of magical energies. When you touch your hand to it, it feels solid. Likewise your hand is uninjured. You open the ethereal door and step inside. ";
        menu.displayTime = System.currentTimeMillis() + 1500;
        menu.delayTime = 1500;
        menu.coordX = 640;
        menu.coordY = 607;

        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                RT.heroes.rest(0.5f);
                // healAilments is the only call in this event that removes ailments. The Burn,
                // BrokenHand and Concussion entries added on floors one and two are not removed by
                // any earlier step.
                RT.heroes.healAilments();
                Menus.addAndClearActiveMenu(getMenu173());
            }
        }));

        return menu;
    }

    /**
     * Throne room. An ambient theme starts with stopThemeOnStop set false, and the lamia sound
     * plays at build time, inside menu172's handler.
     */
    public TextMenu getMenu173() {
        TextMenu menu = new TextMenu(0, Bitmaps.d1_level3());
        menu.path = path;
        menu.id = "menu173";
        menu.fullID = "event_dg_magicdungeon_menu173";
        menu.description = "You are standing inside a large throne room. Unlike the other rooms in the castle, this one looks like it is still in use. There is a lizardman sitting on the throne, looking disheveled and decayed. He stands up when he spots your party.";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        menu.theme = Themes.rt_ambient_4;
        menu.stopThemeOnStop = false;
        menu.coordX = 640;
        menu.coordY = 607;

        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu174());
            }
        }));

        SoundManager.playSound(Sounds.lamia);

        return menu;
    }

    /**
     * First speech by the king, with an NPCS portrait built fresh with 0, as in each of his menus.
     */
    public TextMenu getMenu174() {
        TextMenu menu = new TextMenu(2, Bitmaps.d1_level3(), new NPCS.dg_magicdungeon_kingfiend(0));
        menu.path = path;
        menu.id = "menu174";
        menu.fullID = "event_dg_magicdungeon_menu174";
        menu.description = "\"I have been waiting a long time to meet you. I cannot express how happy I am to finally see this day.\"";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        menu.coordX = 640;
        menu.coordY = 607;

        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu175());
            }
        }));

        return menu;
    }

    /**
     * Elric questions the king.
     */
    public TextMenu getMenu175() {
        TextMenu menu = new TextMenu(3, Bitmaps.d1_level3(), RT.heroes.getCharacter("Elric"));
        menu.path = path;
        menu.id = "menu175";
        menu.fullID = "event_dg_magicdungeon_menu175";
        menu.description = "\"Waiting to meet us? How could you possibly know about us? We didn't even know Castle Chrysalia was a place until tonight.\"";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        menu.coordX = 640;
        menu.coordY = 607;

        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu176());
            }
        }));

        return menu;
    }

    /**
     * The king answers.
     */
    public TextMenu getMenu176() {
        TextMenu menu = new TextMenu(2, Bitmaps.d1_level3(), new NPCS.dg_magicdungeon_kingfiend(0));
        menu.path = path;
        menu.id = "menu176";
        menu.fullID = "event_dg_magicdungeon_menu176";
        menu.description = "\"No, you are mistaken. I do not know who you are, nor do I care. What I know is that you are the first champions to best my beasts. the first champions to make it this far.\"";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        menu.coordX = 640;
        menu.coordY = 607;

        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu177());
            }
        }));

        return menu;
    }

    /**
     * Gilana asks about the transformation.
     */
    public TextMenu getMenu177() {
        TextMenu menu = new TextMenu(3, Bitmaps.d1_level3(), RT.heroes.getCharacter("Gilana"));
        menu.path = path;
        menu.id = "menu177";
        menu.fullID = "event_dg_magicdungeon_menu177";
        menu.description = "\"And now what? Are you to turn us into monsters as a reward?\"";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        menu.coordX = 640;
        menu.coordY = 607;

        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu178());
            }
        }));

        return menu;
    }

    /**
     * The king explains his aim.
     */
    public TextMenu getMenu178() {
        TextMenu menu = new TextMenu(2, Bitmaps.d1_level3(), new NPCS.dg_magicdungeon_kingfiend(0));
        menu.path = path;
        menu.id = "menu178";
        menu.fullID = "event_dg_magicdungeon_menu178";
        menu.description = "\"Of course not! Whoever gave you such a silly idea? Was it that foolish wraith? No, I am done transforming others. I want to transform myself.\"";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        menu.coordX = 640;
        menu.coordY = 607;

        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu179());
            }
        }));

        return menu;
    }

    /**
     * The king continues.
     */
    public TextMenu getMenu179() {
        TextMenu menu = new TextMenu(2, Bitmaps.d1_level3(), new NPCS.dg_magicdungeon_kingfiend(0));
        menu.path = path;
        menu.id = "menu179";
        menu.fullID = "event_dg_magicdungeon_menu179";
        menu.description = "\"I want to become more than just an immortal creature, I want to ascend to godhood.\"";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        menu.coordX = 640;
        menu.coordY = 607;

        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu180());
            }
        }));

        return menu;
    }

    /**
     * Jysel tells him the five lords are dead.
     */
    public TextMenu getMenu180() {
        TextMenu menu = new TextMenu(3, Bitmaps.d1_level3(), RT.heroes.getCharacter("Jysel"));
        menu.path = path;
        menu.id = "menu180";
        menu.fullID = "event_dg_magicdungeon_menu180";
        menu.description = "\"You will be neither a god nor an immortal creature. We have killed your lords of the five realms. You are mortal now-- as far from the divine as possible.\"";
        menu.displayTime = System.currentTimeMillis() + 0;
        menu.delayTime = 0;
        menu.coordX = 640;
        menu.coordY = 607;

        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu181());
            }
        }));

        return menu;
    }
	


	/**
	 * The king reveals his plan.
	 */
	public TextMenu getMenu181() {
		TextMenu menu = new TextMenu(2, Bitmaps.d1_level3(), new NPCS.dg_magicdungeon_kingfiend(0));
		menu.path = path;
		menu.id = "menu181";
		menu.fullID = "event_dg_magicdungeon_menu181";
		menu.description = "\"Of course I am. That was the plan all along. The transformation magic only works on mortal creatures. I planned for you to kill my five lords and strip me of my immortality.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.coordX = 640;
		menu.coordY = 607;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object the_object) {
			
			Menus.addAndClearActiveMenu(getMenu182());
			}}));

		return menu;
	}
	
	/**
	 * The king continues.
	 */
	public TextMenu getMenu182() {
		TextMenu menu = new TextMenu(2, Bitmaps.d1_level3(), new NPCS.dg_magicdungeon_kingfiend(0));
		menu.path = path;
		menu.id = "menu182";
		menu.fullID = "event_dg_magicdungeon_menu182";
		menu.description = "\"And by doing so, you proved yourselves to be strong warriors indeed. Therefore, by killing you I will become even stronger than before, thus I will achieve a more powerful form when I use the transformation magic.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.coordX = 640;
		menu.coordY = 607;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object the_object) {
			
			Menus.addAndClearActiveMenu(getMenu183());
			}}));

		return menu;
	}
	
	/**
	 * Sir Jon asks about the memory loss.
	 */
	public TextMenu getMenu183() {
		TextMenu menu = new TextMenu(3, Bitmaps.d1_level3(), RT.heroes.getCharacter("Sir Jon"));
		menu.path = path;
		menu.id = "menu183";
		menu.fullID = "event_dg_magicdungeon_menu183";
		menu.description = "\"But I don't get it. Why did we lose our memories? Why did we feel as if we were transforming into monsters?\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.coordX = 640;
		menu.coordY = 607;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object the_object) {
			
			Menus.addAndClearActiveMenu(getMenu184());
			}}));

		return menu;
	}
	
	/**
	 * The king explains the castle's magic.
	 */
	public TextMenu getMenu184() {
		TextMenu menu = new TextMenu(2, Bitmaps.d1_level3(), new NPCS.dg_magicdungeon_kingfiend(0));
		menu.path = path;
		menu.id = "menu184";
		menu.fullID = "event_dg_magicdungeon_menu184";
		menu.description = "\"That is the magic of this place. It slowly peels away your humanity, leaving only the beast inside. Had you turned into a monster before you made your way to me, you would not be strong enough warriors to fulfill this need. You would simply become new inhabitants of this castle.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.coordX = 640;
		menu.coordY = 607;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object the_object) {
			
			Menus.addAndClearActiveMenu(getMenu185());
			}}));

		return menu;
	}

	
	/**
	 * Elric asks about the lords.
	 */
	public TextMenu getMenu185() {
		TextMenu menu = new TextMenu(3, Bitmaps.d1_level3(), RT.heroes.getCharacter("Elric"));
		menu.path = path;
		menu.id = "menu185";
		menu.fullID = "event_dg_magicdungeon_menu185";
		menu.description = "\"The the wraith we met-- and the other lords of the realms-- those weren't normal citizens of Chrysalia, were they?\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.coordX = 640;
		menu.coordY = 607;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object the_object) {
			
			Menus.addAndClearActiveMenu(getMenu186());
			}}));

		return menu;
	}
	
	/**
	 * The king answers.
	 */
	public TextMenu getMenu186() {
		TextMenu menu = new TextMenu(2, Bitmaps.d1_level3(), new NPCS.dg_magicdungeon_kingfiend(0));
		menu.path = path;
		menu.id = "menu186";
		menu.fullID = "event_dg_magicdungeon_menu186";
		menu.description = "\"No, they too were adventurers like you, who I summoned to this place by compelling them with magic.They fought their way through this castle to try and bring my reign to an end, however the magic of this place got to them before they finished their goal or died in the process.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.coordX = 640;
		menu.coordY = 607;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object the_object) {
			
			Menus.addAndClearActiveMenu(getMenu187());
			}}));

		return menu;
	}
	
	/**
	 * The king's last speech before the fight.
	 */
	public TextMenu getMenu187() {
		TextMenu menu = new TextMenu(2, Bitmaps.d1_level3(), new NPCS.dg_magicdungeon_kingfiend(0));
		menu.path = path;
		menu.id = "menu187";
		menu.fullID = "event_dg_magicdungeon_menu187";
		menu.description = "\"You truly are the first in so many centuries to gaze upon my near-perfect form. However, it is a shame you will be dead when I ascend to true divine perfection You will never get to witness my glory for yourself.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.coordX = 640;
		menu.coordY = 607;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object the_object) {
			// The thunder plays in the handler before menu188, whose text opens with the
			// thunderclap.
			SoundManager.playSound(Sounds.thunder);
			Menus.addAndClearActiveMenu(getMenu188());
			}}));

		return menu;
	}	
	
	public TextMenu getMenu188() {
		TextMenu menu = new TextMenu(0, Bitmaps.d1_level3());
		menu.path = path;
		menu.id = "menu188";
		menu.fullID = "event_dg_magicdungeon_menu188";
		menu.description = "With a crash of thunder, the King of Fiends surrounds himself with all manner of creatures-- a dire rat, a dire wolf, a flying bug, a goblin and an ocean dweller. The King of Fiends and his monsters ready themselves for a fight to the death. ";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.coordX = 640;
		menu.coordY = 607;

		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() { public void executeTouchEvent(Object the_object) {
			// Final fight against a dungeon-specific king party. menu189 is built now as the
			// follow-up.
			RT.startCombat(EnemyParties.dg_magicdungeon_kingfiend(), Battlegrounds.dungeonBattleGround(), Themes.rt_battle_a5, getMenu189(), 125, 0);
			}}));

		return menu;
	}
	
	/**
	 * Victory flash. The angel sound is left to onStart.
	 */
	public TextMenu getMenu189() {
		TextMenu menu = new TextMenu(0, Bitmaps.scenesFlash());
		menu.path = path;
		menu.id = "menu189";
		menu.fullID = "event_dg_magicdungeon_menu189";
		menu.description = "You barely have time to celebrate your victory when a bright white light fills up the room. You feel a strange vibration running through your body and for a split second you wonder if you have been killed in battle. ";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object the_object) {
			Menus.addAndClearActiveMenu(getMenu190());
			}}));
		menu.onStart = new TouchEvent() { public void executeTouchEvent(Object the_object) {
			SoundManager.playSound(Sounds.angel);
		}};
		return menu;
	}
	
	public TextMenu getMenu190() {
		TextMenu menu = new TextMenu(0, Bitmaps.deepPit());
		menu.path = path;
		menu.id = "menu190";
		menu.fullID = "event_dg_magicdungeon_menu190";
		menu.description = "When the light disperses and you are able to see once again, you find yourself standing over a large gaping hole where Chrysalia Castle once stood. The magic is completely gone and your memories have been fully restored. You remember every little detail-- that is, except for how you got to the castle in the first place, as you were likely under a trance at the time. ";
		// Castle gone. A new theme starts with stopThemeOnStop set false.
		menu.displayTime = System.currentTimeMillis()+1500L;
		menu.delayTime = 1500;
		menu.theme = Themes.rt_rhythmic_mallets;
		menu.stopThemeOnStop = false;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object the_object) {
			
			// Uses Menus.add for the next menu, as menu115 does.
			Menus.add(getMenu191());
			}}));

		return menu;
	}
	
	/**
	 * The wraith's voice returns. This menu has no bitmap.
	 */
	public TextMenu getMenu191() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu191";
		menu.fullID = "event_dg_magicdungeon_menu191";
		menu.description = "As you are about to make your way back to the trail, you hear a voice coming from all around you. A voice that sounds the same as the wraith you met inside the castle.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object the_object) {
			
			Menus.addAndClearActiveMenu(getMenu192());
			}}));

		return menu;
	}
	
	/**
	 * The wraith thanks the party.
	 */
	public TextMenu getMenu192() {
		TextMenu menu = new TextMenu(2, null, Portrait.shrowded());
		menu.path = path;
		menu.id = "menu192";
		menu.fullID = "event_dg_magicdungeon_menu192";
		menu.description = "\"Thank you for completing the task I failed to do so very long ago. I can finally know peace now that the King of Fiends has been destroyed.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object the_object) {
			
			Menus.addAndClearActiveMenu(getMenu193());
			}}));

		return menu;
	}
	
	/**
	 * The wraith names the sword.
	 */
	public TextMenu getMenu193() {
		TextMenu menu = new TextMenu(2, null, Portrait.shrowded());
		menu.path = path;
		menu.id = "menu193";
		menu.fullID = "event_dg_magicdungeon_menu193";
		menu.description = "\"My only regret is that I was given such a fine blade and it never got to carry out its mission. The Fiendhunter was enchanted with powerful magic to make it more deadly towards evil creatures.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object the_object) {
			
			Menus.addAndClearActiveMenu(getMenu194());
			}}));

		return menu;
	}
	
	/**
	 * The wraith's final wish.
	 */
	public TextMenu getMenu194() {
		TextMenu menu = new TextMenu(2, null, Portrait.shrowded());
		menu.path = path;
		menu.id = "menu194";
		menu.fullID = "event_dg_magicdungeon_menu194";
		menu.description = "\"It is my final wish that the sword be given to you so that maybe one day it can be put to good use.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue....", new TouchEvent() { public void executeTouchEvent(Object the_object) {
			// The wind sound plays in the handler, before the sword is revealed.
			SoundManager.playSound(Sounds.windgust);
			Menus.addAndClearActiveMenu(getMenu195());
			}}));

		return menu;
	}
	
	public TextMenu getMenu195() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu195";
		menu.fullID = "event_dg_magicdungeon_menu195";
		menu.description = "A powerful blast of cold wind sweeps across the ground,blowing away a layer of dirt to reveal the shining silvery blade of the Fiendhunter. When you touch the blade, it begins to glow a bright golden color. ";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object the_object) {
			// The sword, a Fiendhunter built with 5, is added to party equipment when this option
			// is chosen. It is the only equipment reward in the event, and the only path to it
			// runs through the king fight.
			RT.heroes.addEquipment(new Fiendhunter(5));
			
			Menus.addAndClearActiveMenu(getMenu196());
			}}));

		return menu;
	}
	
	public TextMenu getMenu196() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu196";
		menu.fullID = "event_dg_magicdungeon_menu196";
		menu.description = "The air goes still. The wraith has finally left the mortal realm and the dark magic of Chrysalia Castle is also gone. Your party enjoys a moment of peace before leaving the place for good.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object the_object) {
			// Final exit. Morale rises by 0.4 and karma by 1 before control returns to the
			// adventure, so both changes apply on every completion.
			RT.heroes.moraleChanged(0.4f);
			RT.heroes.karmaChanged(1);
			RT.continueAdventure();
			}}));

		return menu;
	}
	
	/**
	 * Ending for leaving from menu3. Like menu2, it sets no flag before returning to the
	 * adventure, so the dungeon's flags stay as they were.
	 */
	public TextMenu getMenu197() {
		TextMenu menu = new TextMenu(0, Bitmaps.towerExterior());
		menu.path = path;
		menu.id = "menu197";
		menu.fullID = "event_dg_magicdungeon_menu197";
		menu.description = "You turn away from the castle and return to the road. The chill air slowly warms, and the foggy sensation leaves you as you put distance between yourself and that ruined place.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object the_object) {
			
			RT.continueAdventure();
			}}));

		return menu;
	}
	
	/**
	 * Failed hunt in the rat room: Jysel gives up. It uses the level-one bitmap and the dining
	 * hall's coordinates.
	 */
	public TextMenu getMenu201() {
		TextMenu menu = new TextMenu(2, Bitmaps.d1_level1(), RT.heroes.getCharacter("Jysel"));
		menu.path = path;
		menu.id = "menu201";
		menu.fullID = "event_dg_magicdungeon_menu201";
		menu.description = "\"I can't seem to find any pattern to their movements! I guess I was wrong.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.coordX = 997;
		menu.coordY = 284;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object the_object) {
			
			Menus.addAndClearActiveMenu(getMenu202());
			}}));

		return menu;
	}
	
	/**
	 * Elric commits the party to the fights in menu68.
	 */
	public TextMenu getMenu202() {
		TextMenu menu = new TextMenu(3, Bitmaps.d1_level1(), RT.heroes.getCharacter("Elric"));
		menu.path = path;
		menu.id = "menu202";
		menu.fullID = "event_dg_magicdungeon_menu202";
		menu.description = "\"Alright, everyone. Looks like we're doing this the hard way.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.coordX = 997;
		menu.coordY = 284;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object the_object) {
			
			Menus.addAndClearActiveMenu(getMenu68());
			}}));

		return menu;
	}
	
	/**
	 * East room on later visits. The rat sequence is not offered again, and the only option
	 * returns to menu15.
	 */
	public TextMenu getMenu203() {
		TextMenu menu = new TextMenu(0, Bitmaps.d1_level1());
		menu.path = path;
		menu.id = "menu203";
		menu.fullID = "event_dg_magicdungeon_menu203";
		menu.description = "When you open the door to the room, the first thing you notice is the odor, which is heavy and foul. The room is filled with tables, chairs and rotting food, most likely a dining hall before it fell into disuse. ";
		menu.displayTime = System.currentTimeMillis()+1500L;
		menu.delayTime = 1500;
		menu.coordX = 997;
		menu.coordY = 284;

		menu.textMenuOptions.add(new TextMenuOption("Leave", new TouchEvent() { public void executeTouchEvent(Object the_object) {
			
			Menus.addAndClearActiveMenu(getMenu15());
			}}));

		return menu;
	}
	

}
