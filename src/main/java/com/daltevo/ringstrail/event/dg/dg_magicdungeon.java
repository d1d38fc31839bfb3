package com.daltevo.ringstrail.event.dg;

import com.daltevo.ringstrail.combat.core.Battlegrounds;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.party.enemies.core.Goblin;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

public class dg_magicdungeon extends Event
{
	/**
	 * Changing this value would stop instances serialized under the old value from being read
	 * back.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * This builds a fresh EventStats on every call, so callers can change the result without
	 * touching other copies.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// The class literal keeps this name correct if the class is renamed.
		eventStats.className = dg_magicdungeon.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 1;
		// domain, trailType, season and weather are lists of accepted values, each with one entry
		// here.
		eventStats.domain = new int[]{4};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		// The prerequisite is an event class name held as a string, so the compiler does not check
		// it. It has to be updated by hand if that class is renamed.
		eventStats.prerequist = "com.daltevo.ringstrail.event.mql.mql_meetOthric";
		// The dialogue in menu6 to menu11 looks up Sir Jon, Jysel and Gilana by these names
		// through RT.heroes. The names here must match those lookups.
		eventStats.requiredCharacters = "Gilana,Sir Jon,Jysel";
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
	
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.towerExterior());
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID is "event_dg_magicdungeon_" followed by id. The two have to be kept in step.
		textMenu.fullID = "event_dg_magicdungeon_menu0";
		textMenu.description = "You find yourself at the entrance of a ruined castle, unable to remember how you "+
		"got there. There's a sort of strange invisible fog in the air that is making your "+
		"memory feel fuzzy. The last day is completely lost to you. ";
		// displayTime is the current time plus delayTime. With a 1500 ms delay, a menu built at
		// time T has a displayTime of T + 1500.
		textMenu.displayTime = System.currentTimeMillis() + 1500L;
		textMenu.delayTime = 1500L;
		textMenu.textMenuOptions.add(new TextMenuOption("Enter the castle", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The game is saved with menu0 as the menu to come back to, before the dungeon is
				// entered. A fresh menu0 is built for this because the current one is not held in
				// a field.
				RT.saveGame(getMenu0().getBitmap(), true, true, Menus.getMenus(getMenu0()));
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Leave", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Leaving from the first menu ends the event through menu2. The later Leave in
				// menu3 goes elsewhere.
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}
	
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
		// menu1 uses these coordinates. menu14 shares the same coordY (514), and menu15 and menu16
		// share 770, 295.
		textMenu.coordX = 252;
		textMenu.coordY = 514;
		textMenu.textMenuOptions.add(new TextMenuOption("Enter the door to the north", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The flag is read on each tap, not when menu1 is built. A menu1 made before the
				// goblin room was cleared still routes correctly.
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
		textMenu.textMenuOptions.add(new TextMenuOption("Leave", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_dg_magicdungeon_menu2";
		textMenu.description = "Whatever forces are at play seem powerful and dangerous. You decide it best to "+
		"return to the trail and try to put these ruins out of your mind.";
		// A delay of 0 makes displayTime the build time itself. The same holds for the dialogue
		// menus below.
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// This is the only exit in this file that hands control back to the trail.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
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
				// Re-entering from outside skips the save that menu0's Enter option makes.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Leave", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu197());
			}
		}));
		return textMenu;
	}
	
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
				// Combat hands over to menu5 when it ends. A new goblin party and battleground are
				// built on every tap.
				RT.startCombat(EnemyParties.goblin(), Battlegrounds.dungeonBattleGround(), Themes.rt_battle_a2, 
						getMenu5(), 175, 0);
			}
		}));
		// The goblin sound plays when this menu starts, not when the battle does.
		textMenu.onStart = new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				SoundManager.playSound(Sounds.goblin_attack);
			}
		};
		
		return textMenu;
	}
	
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
		// Every menu in the goblin room, from menu5 to menu13, repeats 291, 317. A change here has
		// to be made in all of them.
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
	
	public TextMenu getMenu6()
	{
		// Each line of dialogue is its own menu with the speaker passed in. Each one links only to
		// the next, from menu6 through menu12.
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
				// The flag is set when leaving the room, not when the fight is won. It therefore
				// marks that the whole dialogue chain has played. From then on, menu1's north door
				// goes to menu13 instead of replaying the fight.
				RT.setBooleanVariable("dg_magicdungeon1", true);
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}
	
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
				// After the lock has been inspected once, the door goes to menu41 instead of
				// showing menu16's description again.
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
		// The label for each room is picked once, when this menu is built. It is null until
		// dg_magicdungeon_lockinspect is true. A changed flag only shows up after a fresh
		// getMenu15() call, which is why every way back here builds a new menu.
		textMenu.textMenuOptions.add(new TextMenuOption(RT.getBooleanVariable("dg_magicdungeon_lockinspect") ? "Enter the southwest room" : null, new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Once dg_magicdungeon_key1 is set, the southwest room goes to menu25 instead of
				// menu21. The northwest room below does the same with key2, menu30 and menu26.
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
		// The east room checks its own first-entry flag instead of a key flag.
		textMenu.textMenuOptions.add(new TextMenuOption(RT.getBooleanVariable("dg_magicdungeon_lockinspect") ? "Enter the east room" : null, new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				if(RT.getBooleanVariable("dg_magicdungeon_entered_east_room"))
				{
					Menus.addAndClearActiveMenu(getMenu203());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu43());
				}
				
				// The flag is set only after the branch above has read it. So the first entry sees
				// false and gets menu43, and every later entry gets menu203. Setting it before the
				// check would skip menu43 entirely.
				RT.setBooleanVariable("dg_magicdungeon_entered_east_room", true);
			}
		}));
		// This goes back by building a new menu14. It does not return to a menu that was already
		// shown.
		textMenu.textMenuOptions.add(new TextMenuOption("Go back south", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		return textMenu;
	}
	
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
				// Building menu15 again here picks up any change to dg_magicdungeon_lockinspect
				// made since the last one was built.
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Try to pick the lock", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		return textMenu;
	}
	

}
