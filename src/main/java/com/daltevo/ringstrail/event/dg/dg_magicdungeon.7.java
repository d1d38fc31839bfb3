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
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * Part of the magic dungeon event. Each getMenuN builds a new TextMenu on every call, and the next
 * menu is built only inside a touch handler. Because of that, menus that link to each other (132
 * and 134, 132 and 136) never recurse while being constructed. fullID is always
 * "event_dg_magicdungeon_" plus id, e.g. "event_dg_magicdungeon_menu118", so id and the method
 * number should stay in step.
 */
public class dg_magicdungeon extends Event
{
	public TextMenu getMenu118()
	{
		// Dialogue menus pass a portrait and no bitmap. Location menus, from 130 on, pass a bitmap
		// and set map coordinates.
		TextMenu menu = new TextMenu(2, null,Portrait.shrowded());
		menu.path = path;
		menu.id = "menu118";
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
		// The portrait is looked up by the exact character name. "Elric", "Jysel" and "Sir Jon"
		// must match the names the party holds.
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
		TextMenu menu = new TextMenu(2, null,Portrait.shrowded());
		menu.path = path;
		menu.id = "menu129";
		menu.fullID = "event_dg_magicdungeon_"+menu.id;
		menu.description = "\"Only, be warned. Though I wish to be freed from this pain, because of the curse I will have no choice but to defend myself by any means necessary. Just because I wish to die does not mean this will be an easy fight!\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		// This is the only option on the last dialogue menu, so the conversation always ends in
		// combat.
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// getMenu130() is evaluated here, as an argument, before combat starts. Its
				// displayTime is therefore stamped with the time the battle begins, not the time
				// it ends. The numbers 125 and 1 are passed through unchanged.
				RT.startCombat(EnemyParties.dg_magicdungeon_wraith(), Battlegrounds.getGreatForestSummerBattleGround(), Themes.rt_battle_b3, getMenu130(), 125, 1);
			}
		}));

		return menu;
	}

	public TextMenu getMenu130()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.d1_level2());
		menu.path = path;
		menu.id = "menu130";
		menu.fullID = "event_dg_magicdungeon_"+menu.id;
		menu.description = "Once the wraith is given eternal rest, the room returns to its former state, though it is little more than stone walls and a floor. The only object of interest in the room is a lever on the wall to open the grate to the staircase. ";
		// The delay is applied twice: displayTime is now plus 1500 ms, and delayTime is also 1500.
		// If one is changed, the other should be changed to match. Dialogue menus use 0 for both.
		menu.displayTime = System.currentTimeMillis()+1500;
		menu.delayTime = 1500;
		// Menus 130, 131 and 135 share the point (864, 582), so the party marker stays in the same
		// room across them.
		menu.coordX = 864;
		menu.coordY = 582;

		menu.textMenuOptions.add(new TextMenuOption("Pull lever", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The gate sound plays at the moment of the click, before the menu that describes
				// the grating sound appears.
				SoundManager.playSound(Sounds.gate);
				// The flag is set before the next menu is shown, so anything that reads
				// "dg_magicdungeon_lever2" afterwards sees the gate as open. Menu135, the
				// revisited room, offers no lever option, so this is the only place in this class
				// that sets the flag.
				RT.setBooleanVariable("dg_magicdungeon_lever2", true);
				Menus.addAndClearActiveMenu(getMenu131());
			}
		}));

		return menu;
	}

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

	public TextMenu getMenu132()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.d1_level2());
		menu.path = path;
		menu.id = "menu132";
		menu.fullID = "event_dg_magicdungeon_"+menu.id;
		menu.description = "You are standing at the end of the hallway. To the south is a door leading to the staircase. There are two doors to the west. ";
		menu.displayTime = System.currentTimeMillis()+1500;
		menu.delayTime = 1500;
		// Menus 132 and 133 share (1059, 445), the end of the hallway. Other menus that stand here
		// should use the same pair.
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
				// rest(0.5f) is applied only on the south door path, before the third-floor
				// hallway is shown. The other exits here do not call it.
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

	public TextMenu getMenu133()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.d1_level2());
		menu.path = path;
		menu.id = "menu133";
		menu.fullID = "event_dg_magicdungeon_"+menu.id;
		// Shown when the staircase door is still closed. Its only option leads away from the
		// hallway menus in this class.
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

	public TextMenu getMenu135()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.d1_level2());
		menu.path = path;
		menu.id = "menu135";
		menu.fullID = "event_dg_magicdungeon_"+menu.id;
		// This is the room after the lever has been pulled. It has only an exit, so the lever
		// cannot be pulled a second time from here.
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

	public TextMenu getMenu136()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.d1_level3());
		menu.path = path;
		menu.id = "menu136";
		menu.fullID = "event_dg_magicdungeon_"+menu.id;
		menu.description = "You are standing in the hallway of the third floor. The door to the north leads back to the second floor. There are two doors to the east, two doors to the west and a large door to the south";
		menu.displayTime = System.currentTimeMillis()+1500;
		menu.delayTime = 1500;
		// This point (638, 229) is the third-floor hallway. Menu137, the door inspection from
		// here, uses (638, 299).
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
				// The northwest and northeast doors both branch on "dg_magicdungeon_sealever".
				// When it reads true, the later rooms (148, 149) are shown instead of the
				// first-visit rooms (141, 138).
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
				// This branch keys on "dg_magicdungeon_forestlever". When it is not set, menu137
				// reports that the door cannot be opened.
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
				// This branch keys on "dg_magicdungeon_mountainlever". The flag name must match
				// the one written elsewhere, character for character.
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
				// This branch keys on "dg_magicdungeon_skylever" and chooses between 172 and 140.
				if (RT.getBooleanVariable("dg_magicdungeon_skylever"))
					Menus.addAndClearActiveMenu(getMenu172());
				else
					Menus.addAndClearActiveMenu(getMenu140());
			}
		}));

		return menu;
	}

	public TextMenu getMenu137()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.d1_level3());
		menu.path = path;
		menu.id = "menu137";
		menu.fullID = "event_dg_magicdungeon_"+menu.id;
		// This is a dead end. The single option returns to the hallway, which rebuilds menu136 and
		// re-reads all the lever flags.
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

}
