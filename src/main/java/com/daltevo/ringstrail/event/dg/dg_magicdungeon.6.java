package com.daltevo.ringstrail.event.dg;

import com.daltevo.ringstrail.combat.core.Battlegrounds;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.Portrait;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

// Text menus for the magic dungeon's hallways, library and wraith encounter.
public class dg_magicdungeon extends Event {

    public TextMenu getMenu98() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.d1_level2());
		textMenu.path = this.path;
		textMenu.id = "menu98";
		textMenu.fullID = "event_dg_magicdungeon_menu98";
		textMenu.description = "You are standing at the end of a hallway. There is a door to the east. The hallway stops ahead and continues to the east. The stairs behind you are inaccessible. ";
		// displayTime is the construction time plus delayTime. A menu built at time t with a 1500
		// ms delay gets t + 1500, one and a half seconds later. Menus with a delay of 0 get the
		// construction time itself.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		// coordX and coordY place this spot on the d1_level2 image. All the library scenes share
		// 862,378, and the southwest door scene reuses the hallway's 1059,445.
		textMenu.coordX = 224;
		textMenu.coordY = 375;
		textMenu.textMenuOptions.add(new TextMenuOption("Enter the east door", new TouchEvent() { 
			public void executeTouchEvent(Object object) {
				// Once dg_magicdungeon_killtroll is set, the east door leads to getMenu86 instead
				// of getMenu83.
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
				Menus.addAndClearActiveMenu(getMenu97());
			}
		}));
		return textMenu;
	}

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
				// With dg_magicdungeon_lever1 set, the west door leads to getMenu86. Otherwise the
				// player only sees the barred-door text in getMenu100 and is sent back here.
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

	public TextMenu getMenu100() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.d1_level2());
		textMenu.path = this.path;
		textMenu.id = "menu100";
		textMenu.fullID = "event_dg_magicdungeon_menu100";
		textMenu.description = "The door is barred from the other side. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// This menu has no coordinates and no delay, and its only option returns to getMenu99, the
		// hallway it is reached from.
		textMenu.textMenuOptions.add(new TextMenuOption("Go back...", new TouchEvent() { 
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu99());
			}
		}));
		return textMenu;
	}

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
				// dg_magicdungeon_lever2 changes where the south hallway leads: getMenu132 when it
				// is set, otherwise the hallway end in getMenu102.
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
				// This flag name must match the one set in getMenu111 character for character,
				// prefix included. With it set, the library shows as already cleared. Without it,
				// the player walks into the bug fight in getMenu103.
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
				// This is the same flag as the northwest door, since the key found in the library
				// is what opens this door. Without it the player only gets the locked-door text in
				// getMenu113.
				if(RT.getBooleanVariable("cg_magicdungeon_jewelkey")) {
					Menus.addAndClearActiveMenu(getMenu114());
				}
				else {
					Menus.addAndClearActiveMenu(getMenu113());
				}
			}
		}));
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
				// getMenu104 is built here, when the option is tapped, so its displayTime is fixed
				// before the battle starts. The menu is handed to combat to follow the fight.
				RT.startCombat(EnemyParties.dg_magicdungeon_bugs(), Battlegrounds.dungeonBattleGround(), Themes.rt_battle_1, getMenu104(), 125, 0);
			}
		}));
		return textMenu;
	}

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
		// This starts a fixed chain from getMenu104 through getMenu111, where each Continue builds
		// the next menu. Only the last step sets the key flag, so anything that should happen
		// before the key is owned belongs ahead of getMenu111.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { 
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu105());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu105() {
		// Spoken lines use the three-argument constructor with a party character looked up by
		// name. These strings therefore have to match the names held in RT.heroes.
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
				// This is the only place the jewel key flag is set, and only after the player
				// clicks through the whole dialogue from getMenu104 to getMenu111. From then on
				// the northwest door skips the bug fight and the southwest door opens.
				RT.setBooleanVariable("cg_magicdungeon_jewelkey", true);
				Menus.addAndClearActiveMenu(getMenu112());
			}
		}));
		return textMenu;
	}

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
		// This is the library after the fight, and it leads back to the same hallway, getMenu102,
		// that the battle path reaches.
		textMenu.textMenuOptions.add(new TextMenuOption("Exit to the hallway", new TouchEvent() { 
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu102());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu113() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.d1_level2());
		textMenu.path = this.path;
		textMenu.id = "menu113";
		textMenu.fullID = "event_dg_magicdungeon_menu113";
		textMenu.description = "The southwest door is sealed shut with another monster-headed magic locks, like the ones from the door downstairs. The key must be close by,";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// This is a dead end until the jewel key flag is set. Its only option leads back to the
		// hallway in getMenu102.
		textMenu.textMenuOptions.add(new TextMenuOption("Go back", new TouchEvent() { 
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu102());
			}
		}));
		return textMenu;
	}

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
				// Unlike every other option in this file, this uses Menus.add rather than
				// addAndClearActiveMenu, so the wraith menu is not cleared before getMenu116 goes
				// on.
				Menus.add(getMenu116());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu116() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu116";
		textMenu.fullID = "event_dg_magicdungeon_menu116";
		textMenu.description = "The wraith just floats there, almost serenely. Suddenly you hear a voice coming from all around you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_suspicious_encounter;
		// With this false, leaving this menu does not stop its theme. getMenu117 sets no theme of
		// its own, so the suspicious encounter music carries on under the voice's speech.
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { 
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu117());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu117() {
		// The speaker here is the shrowded portrait with a null bitmap, not a party character.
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
}
