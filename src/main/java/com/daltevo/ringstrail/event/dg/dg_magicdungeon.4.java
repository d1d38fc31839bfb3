package com.daltevo.ringstrail.event.dg;

import com.daltevo.ringstrail.combat.core.Battlegrounds;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * The event is a chain of menus. Each getMenuN builds a fresh TextMenu, and each option handler
 * builds the next one only when tapped. Sounds played inside a getter therefore fire as the menu
 * is reached, not when the event loads. Menus.addAndClearActiveMenu swaps in the new menu in place
 * of the current one.
 */
public class dg_magicdungeon extends Event
{
	public TextMenu getMenu59()
	{
		// The constructors with a character show a party member as speaker, looked up by name. The
		// name must match a hero in RT.heroes.
		TextMenu textMenu = new TextMenu(3, Bitmaps.d1_level1(), RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu59";
		// fullID is always "event_dg_magicdungeon_" followed by id. When renumbering a menu,
		// change both together.
		textMenu.fullID = "event_dg_magicdungeon_menu59";
		textMenu.description = "\"That sounds like a long shot. What if I mixed together a simple poison to kill the rats with? That way we don't have to worry about possible infection.\"";
		// The timestamp is taken when this getter runs, which is when the previous option is
		// tapped. A zero offset with a zero delay means the text shows at once.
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
				// The hunting check is evaluated on each tap. Passing leads to the single-arrow
				// shortcut (menu61). Failing leads to menu201, which does not rejoin the rat
				// fights here.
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
				// Choosing to attack skips the hunting check entirely and goes straight to the
				// fights.
				Menus.addAndClearActiveMenu(getMenu68());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu61()
	{
		// This constructor has no speaker and gives a narration-only menu.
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
				// The arrow sound must play before getMenu63() is called, because building that
				// menu immediately plays the rat sound.
				SoundManager.playSound(Sounds.arrow);
				Menus.addAndClearActiveMenu(getMenu63());
			}
		}));
		return textMenu;
	}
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
				// via menu68. A pass returns straight to the corridor without setting any key flag
				// in this code.
				if (RT.heroes.passDiscernment(20))
					Menus.addAndClearActiveMenu(getMenu65());
				else
					Menus.addAndClearActiveMenu(getMenu66());
			}
		}));
		return textMenu;
	}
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
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		return textMenu;
	}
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
	public TextMenu getMenu68()
	{
		// Unlike the corridor menus, the combat menus (68 to 70) set no coordX or coordY.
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
				// The next menu, getMenu69(), is built here before combat starts, so its
				// timestamps and fields are fixed at tap time. RT.startCombat receives it as the
				// menu to continue with.
				RT.startCombat(EnemyParties.dg_magicdungeon_rats1(), Battlegrounds.dungeonBattleGround(), Themes.danger, getMenu69(), 125, 1);
			}
		}));
		return textMenu;
	}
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
				// This is the second consecutive fight against the same dg_magicdungeon_rats1
				// party with the same arguments. Menu70, built here, is where the rat path finally
				// pays out.
				RT.startCombat(EnemyParties.dg_magicdungeon_rats1(), Battlegrounds.dungeonBattleGround(), Themes.danger, getMenu70(), 125, 1);
			}
		}));
		return textMenu;
	}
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
				// Leaving the room costs morale (-0.5). It is applied before the key flag is set
				// and before control returns to menu15.
				RT.heroes.moraleChanged(-0.5f);
				// This flag is set only here, when the player leaves after both rat fights, and
				// under the exact name "mg_magicdungeon_key3". Flags are looked up by string, so
				// any reader must use this spelling character for character.
				RT.setBooleanVariable("mg_magicdungeon_key3", true);
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		return textMenu;
	}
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
				// The key flag is read when the option is tapped, not when the menu is built. If
				// "dg_magicdungeon_key2" is false, the player is sent to menu42 instead of on to
				// the next lock.
				if (RT.getBooleanVariable("dg_magicdungeon_key2"))
					Menus.addAndClearActiveMenu(getMenu72());
				else
					Menus.addAndClearActiveMenu(getMenu42());
			}
		}));
		// Each lock menu plays the door sound as it is built, so every lock step is heard even
		// before its text is read.
		SoundManager.playSound(Sounds.creaking_door);
		return textMenu;
	}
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
				// This tests the same "dg_magicdungeon_key2" flag as menu71, so reaching menu73
				// needs nothing more than reaching menu72 did.
				if (RT.getBooleanVariable("dg_magicdungeon_key2"))
					Menus.addAndClearActiveMenu(getMenu73());
				else
					Menus.addAndClearActiveMenu(getMenu42());
			}
		}));
		SoundManager.playSound(Sounds.creaking_door);
		return textMenu;
	}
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
				// The party rests (0.5) before the floor change. It happens only on this path,
				// once per tap.
				RT.heroes.rest(0.5f);
				Menus.addAndClearActiveMenu(getMenu75());
			}
		}));
		SoundManager.playSound(Sounds.teleport);
		return textMenu;
	}
	public TextMenu getMenu75()
	{
		// From menu75 on, the background switches to the second level. The coordinates change
		// along with it.
		TextMenu textMenu = new TextMenu(0, Bitmaps.d1_level2());
		textMenu.path = path;
		textMenu.id = "menu75";
		textMenu.fullID = "event_dg_magicdungeon_menu75";
		textMenu.description = "As you emerge onto the second floor, you hear the door to the staircase slam shut behind you. When you turn around to investigate, there is no doorway anymore, just a sign reading \"There's no going back\".";
		// displayTime and delayTime both carry the same 1500 ms offset. For example, a menu built
		// at time T becomes shown at T+1500. Keep the two values equal if either changes.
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
		// Built in menu75's handler, so the slam plays as the level change happens, during the
		// display delay before the text appears.
		SoundManager.playSound(Sounds.door_slammed);
		return textMenu;
	}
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
	public TextMenu getMenu77()
	{
		// A new NPC instance is created each time this menu is built. Nothing is kept between
		// menus.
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
				// The lizardmen fight ends at menu80. The last argument is 0 here, while both rat
				// fights pass 1.
				RT.startCombat(EnemyParties.dg_magicdungeon_lizardmen(), Battlegrounds.dungeonBattleGround(), Themes.rt_battle_c2, getMenu80(), 125, 0);
			}
		}));
		return textMenu;
	}
}
