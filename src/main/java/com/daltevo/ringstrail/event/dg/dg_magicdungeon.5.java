package com.daltevo.ringstrail.event.dg;

import com.daltevo.ringstrail.combat.core.Battlegrounds;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.ailments.wounds.Burn;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * This dungeon event is a chain of TextMenus. Each getMenuN builds a fresh menu, and each option
 * replaces the active menu with the next one. Boolean variables prefixed "dg_magicdungeon_" carry
 * state between visits.
 */
public class dg_magicdungeon extends Event {

	public TextMenu getMenu80() {
		TextMenu textMenu = new TextMenu(3, Bitmaps.d1_level2(), RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu80";
		// fullID is always "event_dg_magicdungeon_" followed by id. Keep the two fields matched
		// when adding or renumbering menus.
		textMenu.fullID = "event_dg_magicdungeon_menu80";
		textMenu.description = "\"These mages mentioned a master. Do you think it might be the same person mentioned on that wooden horse? You know, 'He Awakens?' Could this 'master' be the 'he' in that sentence?\"";

		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		// Menus for the same room share coordinates: 224/375 for the hallway, 481/280 for the
		// troll room and 709/585 for the southeast corridor.
		textMenu.coordX = 224;
		textMenu.coordY = 375;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu81());
			}
		}));
		
		return textMenu;
	}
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
	public TextMenu getMenu82() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.d1_level2());
		textMenu.path = path;
		textMenu.id = "menu82";
		textMenu.fullID = "event_dg_magicdungeon_menu82";
		textMenu.description = "You are standing at the end of a hallway. There is a door to the east. The hallway stops ahead and continues to the east, however you cannot see what is in that direction. The stairs behind you are inaccessible. ";

		// Location menus use a 1500 ms delay, and displayTime is pushed forward by the same
		// amount. The two values must change together. Dialogue menus use 0 for both.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.coordX = 224;
		textMenu.coordY = 375;

		textMenu.textMenuOptions.add(new TextMenuOption("Enter the east door", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Once the troll is dead, the east door leads to the cleared ballroom instead of
				// back into the troll encounter.
				if(RT.getBooleanVariable("dg_magicdungeon_killtroll")){
					Menus.addAndClearActiveMenu(getMenu86());
				}else{
					Menus.addAndClearActiveMenu(getMenu83());
				}
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Walk southeast through the hall", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// A passed scouting check spots the trap (getMenu92). A failed check springs it
				// immediately (getMenu93).
				if(RT.heroes.passScouting(40)){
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
				// A failed stealth check wakes the troll through getMenu84. A passed check returns
				// to the hallway without changing any flag.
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
		
		textMenu.textMenuOptions.add(new TextMenuOption("Pull the lever", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				SoundManager.playSound(Sounds.gate);
				// The lever flag is set before the fight starts. After the battle, getMenu88 then
				// skips the lever prompt in getMenu91 and goes straight to the cleared room.
				RT.setBooleanVariable("dg_magicdungeon_lever1", true);
				Menus.addAndClearActiveMenu(getMenu90());
			}
		}));
		
		return textMenu;
	}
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
				// This call must stay identical to the ones in getMenu89 and getMenu90 except for
				// the final argument, which is -1 here, 1 there and 0 in getMenu90. getMenu85() is
				// built as soon as the option is touched, so its displayTime records the start of
				// the battle, not its end.
				RT.startCombat(EnemyParties.dg_magicdungeon_troll(),Battlegrounds.dungeonBattleGround(),Themes.rt_battle_a3,getMenu85(),125,-1);
			}
		}));
		
		// The sound plays while the menu is being built. Any caller of getMenu84 triggers it, even
		// if the menu is never shown.
		SoundManager.playSound(Sounds.bones);
		
		return textMenu;
	}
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
				// The troll-killed flag is set only when this post-battle menu is continued, not
				// before combat. All three fights funnel through getMenu85, so this is the one
				// place that marks the room cleared for getMenu82.
				RT.setBooleanVariable("dg_magicdungeon_killtroll", true);
				Menus.addAndClearActiveMenu(getMenu87());
			}
		}));
		
		return textMenu;
	}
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
		
		// This door and the corridor's "Go north" in getMenu97 both lead to getMenu99, so the
		// troll route and the trap route meet there.
		textMenu.textMenuOptions.add(new TextMenuOption("Enter the door to the east", new TouchEvent() {
			public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu99());
			}
		}));
		
		return textMenu;
	}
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
				// This is reached only after a troll fight. If the lever was pulled in getMenu83,
				// go directly to the cleared room; otherwise offer the lever first.
				if(RT.getBooleanVariable("dg_magicdungeon_lever1")){
					Menus.addAndClearActiveMenu(getMenu86());
				}else{
					Menus.addAndClearActiveMenu(getMenu91());
				}
			}
		}));
		
		return textMenu;
	}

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
		
		// This plays at build time, as in getMenu84.
		SoundManager.playSound(Sounds.trollattack);
		
		return textMenu;
	}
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

		// This option is offered only when the lever flag is still unset. Setting the flag here
		// keeps getMenu88 from routing back to this menu.
		textMenu.textMenuOptions.add(new TextMenuOption("Pull the lever", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				SoundManager.playSound(Sounds.gate);
				RT.setBooleanVariable("dg_magicdungeon_lever1", true);
				Menus.addAndClearActiveMenu(getMenu86());
			}
		}));
		
		return textMenu;
	}

	//Hallway Trap
	public TextMenu getMenu92() {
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
				RT.setBooleanVariable("dg_magicdungeon_trap", true);
				Menus.addAndClearActiveMenu(getMenu82());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Disarm the trap", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// A passed engineering check disarms the trap safely. A failed one springs it and
				// burns the party.
				if(RT.heroes.passEngineering(20)){
					Menus.addAndClearActiveMenu(getMenu95());
				}else{
					Menus.addAndClearActiveMenu(getMenu96());
				}
			}
		}));
		
		return textMenu;
	}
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
				// Burns go to the four named heroes one by one. Any change to the party roster has
				// to be mirrored here and in getMenu96.
				RT.heroes.getCharacter("Elric").ailments.add(new Burn(-1));
				RT.heroes.getCharacter("Sir Jon").ailments.add(new Burn(-1));
				RT.heroes.getCharacter("Gilana").ailments.add(new Burn(-1));
				RT.heroes.getCharacter("Jysel").ailments.add(new Burn(-1));
				// The trap flag is cleared here, while getMenu92's "Go back" sets it. It is the
				// opposite value from the one written when the trap was spotted.
				RT.setBooleanVariable("dg_magicdungeon_trap", false);
				Menus.addAndClearActiveMenu(getMenu94());
			}
		}));
		
		// This also plays at build time, so springing the trap from getMenu82 is heard before the
		// text appears.
		SoundManager.playSound(Sounds.trapsprung);
		
		return textMenu;
	}
	public TextMenu getMenu94() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.d1_level2());
		textMenu.path = path;
		textMenu.id = "menu94";
		textMenu.fullID = "event_dg_magicdungeon_menu94";
		textMenu.description = "Jets of fire come streaming out of the walls, burning the entire party. Fortunately it seems the trap can only be triggered once, so you will not have to worry about any further burns if you need to return in this direction. ";

		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		// The fire theme is set only on this menu, which both trap-springing paths share.
		textMenu.theme = Themes.fire;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// getMenu93 and getMenu96 both end here, so setting the flag in this handler
				// covers every way of springing the trap.
				RT.setBooleanVariable("dg_magicdungeon_disarmtrap1", true);
				Menus.addAndClearActiveMenu(getMenu97());
			}
		}));
		
		return textMenu;
	}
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
				// Unlike getMenu93, the sound and burns are applied in the handler, so they happen
				// when the player continues rather than when the menu is built.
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
				// This flag is set by both getMenu94 and getMenu95, so a sprung or disarmed trap
				// sends the party west to getMenu98. Only an untouched trap routes back to the
				// hallway menu.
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
	
}
