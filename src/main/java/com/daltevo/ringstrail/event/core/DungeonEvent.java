/*
 * Scripts a crypt encounter as a chain of text menus, each built fresh by a getMenuN method whose
 * option handlers call the next builder. From the door menu the player can break the door or pick
 * the lock (both reach the corpse room), talk with the party (a three-line conversation that loops
 * back to a rebuilt door menu), or leave. Searching the bodies starts a fight against three undead
 * through RT.startCombat, with the after-battle menu handed over up front. Every exit path ends in
 * RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.core;

import com.daltevo.ringstrail.combat.core.Battlegrounds;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.Enemies;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.enemies.core.Undead;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

public class DungeonEvent extends Event
{
	public DungeonEvent(Object object)
	{
		
	}
	
	@Override
	public EventStats getEventStats() 
	{
		// Unlike the other events shown, this one fills in the full EventStats: a level range of 1
		// to 100, a rate of 10, and requiredCharacters as a comma-separated list of the two party
		// members whose portraits and lines appear in the later menus.
		EventStats eventStats = new EventStats();
		eventStats.className = DungeonEvent.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 100;
		eventStats.rateOfOccurence = 10;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{-1};
		eventStats.season = new int[]{-1};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Sir Jon,Jysel";
		return eventStats;
	}

	public DungeonEvent()
	{
		
	}
	
	@Override
	public TextMenu getEventMenu()
	{	
		// The event always opens at menu0, and since getMenu0 builds a new menu on each call, its
		// timestamps come from the moment the event is entered.
		return getMenu0();
	}
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.id = "menu0";
		textMenu.description="A short distance from the trail you notice an old crypt.  What do you do?";		
		// Adding 0 sets displayTime to the build moment, unlike the 1500 ms offset used on the
		// door menu and the undead menu.
		textMenu.displayTime = System.currentTimeMillis()+0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Investigate the crypt", new TouchEvent()
		{ 
			public void executeTouchEvent(Object sender) 
			{
				// addAndClearActiveMenu swaps the entry menu for the door menu in a single call
				// instead of a separate clear and add.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey", new TouchEvent()
		{ 
			public void executeTouchEvent(Object sender) 
			{
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu1()
	{
		// The door menu is the only one here that sets a theme, the dungeon theme, alongside the
		// dungeon bitmap.
		TextMenu textMenu = new TextMenu(0, Bitmaps.dungeon());
		textMenu.id = "menu1";
		textMenu.description="You enter the crypt. Your torches dance on the walls, illuminating a locked door with a hastily scrawled message, reading: \"Only the dead walk beyond this door.\" What do you do?";		
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.theme = Themes.dungeon;
		textMenu.textMenuOptions.add(new TextMenuOption("Break through the door", new TouchEvent()
		{ 
			public void executeTouchEvent(Object sender) 
			{
				// The wood sound plays first, and menu2 is then pushed with Menus.add, which
				// leaves the door menu uncleared, unlike the addAndClearActiveMenu transitions
				// used everywhere else in this event.
				SoundManager.playSound(Sounds.wood);
				Menus.add(getMenu2());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Attempt to pick the lock", new TouchEvent()
		{ 
			public void executeTouchEvent(Object sender) 
			{
				Menus.add(getMenu6());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Speak to the party", new TouchEvent()
		{ 
			public void executeTouchEvent(Object sender) 
			{
				// The conversation runs menu10, then menu8, then menu9, and menu9 builds a new
				// menu1, so the player ends up back at the door choices.
				Menus.add(getMenu10());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Leave the Crypt", new TouchEvent()
		{ 
			public void executeTouchEvent(Object sender) 
			{
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.id = "menu2";
		textMenu.description="You stand shoulder to shoulder with Sir Jon and crash through the door.";		
		textMenu.displayTime = System.currentTimeMillis()+0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{ 
			public void executeTouchEvent(Object sender) 
			{
				// Both ways through the door meet here: breaking it (menu2) and picking the lock
				// (menu6) each continue to menu7.
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu3()
	{
		// The undead full-screen bitmap comes from a static call, so no Undead instance is needed
		// to show this menu.
		TextMenu textMenu = new TextMenu(0, Undead.getFullScreenBitmap());
		textMenu.id = "menu3";
		textMenu.description="As you sift through the remains, Ti begins barking loudly. A hand reaches up from the pile and grabs your arm. You look down to see a half rotted face staring at you. Its mouth gapes wide and it lets out a horrible scream.";		
		textMenu.displayTime = System.currentTimeMillis()+1500;		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{ 
			public void executeTouchEvent(Object sender) 
			{
				// A fresh Enemies is built on each tap and given three Undead, each constructed
				// with argument 1.
				Enemies enemies = new Enemies();
				enemies.addPartyMember(new Undead(1));
				enemies.addPartyMember(new Undead(1));
				enemies.addPartyMember(new Undead(1));
				
				// getMenu11 is called here, when combat starts, and the menu it returns is passed
				// to startCombat, so its displayTime is taken from this moment and not from when
				// the battle ends.
				RT.startCombat(enemies, Battlegrounds.dungeonBattleGround(), Themes.danger, getMenu11());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu4()
	{
		// The portrait is obtained by building a new NPCS.pm_SirJon(0) only to ask it for its
		// bitmap; the menu keeps the dungeon bitmap as its background.
		TextMenu textMenu = new TextMenu(2, Bitmaps.dungeon(), new NPCS.pm_SirJon(0).getPortraitBitmap());
		textMenu.id = "menu4";
		textMenu.description="\"My Lord, this place feels unclean. We may want to leave these bodies to rest.\"";		
		textMenu.displayTime = System.currentTimeMillis()+0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{ 
			public void executeTouchEvent(Object sender) 
			{
				// menu4 leads to menu5, the only menu where the player chooses between fighting
				// (through menu3) and leaving.
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.id = "menu5";
		textMenu.description="How do you proceed?";		
		textMenu.displayTime = System.currentTimeMillis()+0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Search the bodies", new TouchEvent()
		{ 
			public void executeTouchEvent(Object sender) 
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Exit the crypt", new TouchEvent()
		{ 
			public void executeTouchEvent(Object sender) 
			{
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.id = "menu6";
		textMenu.description="Jsyel kneels at the door, working a pick inside the lock. After a few seconds, there is a click, and the door swings noisily on its rusted hinges.";		
		textMenu.displayTime = System.currentTimeMillis()+0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{ 
			public void executeTouchEvent(Object sender) 
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.id = "menu7";
		textMenu.description="A foul stench immediately hits your nostrils, making your eyes water. Through your tears, you can see bodies littering the floor.";		
		textMenu.displayTime = System.currentTimeMillis()+0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{ 
			public void executeTouchEvent(Object sender) 
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu8()
	{
		// The background bitmap is null here, and only the speaker's portrait is supplied.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pm_Jysel(0).getPortraitBitmap());
		textMenu.id = "menu8";
		textMenu.description="\"That warning be ominous...\"";		
		textMenu.displayTime = System.currentTimeMillis()+0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{ 
			public void executeTouchEvent(Object sender) 
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pm_SirJon(0).getPortraitBitmap());
		textMenu.id = "menu9";
		textMenu.description="\"I agree, my lord. Disturbing the dead can only lead to trouble.\"";		
		textMenu.displayTime = System.currentTimeMillis()+0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{ 
			public void executeTouchEvent(Object sender) 
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu10()
	{
		// This menu reads its portrait from the shared RT.heroes, so RT.heroes must already be set
		// when the player chooses to speak to the party.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getPortraitBitmap());
		textMenu.id = "menu10";
		textMenu.description="\"That's quite a message.\"";		
		textMenu.displayTime = System.currentTimeMillis()+0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{ 
			public void executeTouchEvent(Object sender) 
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.id = "menu11";
		textMenu.description="After defeating the undead you search the place for hidden secrets but find none.";		
		textMenu.displayTime = System.currentTimeMillis()+0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Leave", new TouchEvent()
		{ 
			public void executeTouchEvent(Object sender) 
			{
				// Leaving after the fight ends the event through RT.continueAdventure, the same
				// call used by every other exit.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
