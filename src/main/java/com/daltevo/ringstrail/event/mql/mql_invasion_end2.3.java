package com.daltevo.ringstrail.event.mql;

import com.daltevo.ringstrail.combat.core.Battlegrounds;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

// Text menus for the street-fighting stage of the invasion ending: dialogue,
// the choice to go on foot or on horseback, stealth and ambush checks, and
// the combat setup.
public class mql_invasion_end2 extends Event
{
	public TextMenu getMenu51()
	{
		TextMenu menu;
		// Each getter builds a new menu on every call. Follow-up menus are only created inside the
		// option handlers, so each one's displayTime is taken when the player picks the option,
		// not when the event loads.
		menu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		menu.path = path;
		menu.id = "menu51";
		// fullID is always "event_mql_invasion_end2_" followed by id throughout this class. Keep
		// the two in step when adding or renumbering menus.
		menu.fullID = "event_mql_invasion_end2_menu51";
		menu.description = "\"Pah. In my day, any decent assassin worked alone.\"";
		// Adding 0 with a zero delayTime shows the menu at once. Menu56 is the only one here with
		// a real delay.
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object input)
			{
				// addAndClearActiveMenu replaces the active menu, so each dialogue line pushes out
				// the previous one.
				Menus.addAndClearActiveMenu(getMenu52());
			}
		}));
		return menu;
	}

	public TextMenu getMenu52()
	{
		TextMenu menu;
		menu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		menu.path = path;
		menu.id = "menu52";
		menu.fullID = "event_mql_invasion_end2_menu52";
		menu.description = "\"And yet here you are, with us. What does that make you?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object input)
			{
				Menus.addAndClearActiveMenu(getMenu53());
			}
		}));
		return menu;
	}

	public TextMenu getMenu53()
	{
		TextMenu menu;
		menu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		menu.path = path;
		menu.id = "menu53";
		menu.fullID = "event_mql_invasion_end2_menu53";
		menu.description = "\"Irritated.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object input)
			{
				Menus.addAndClearActiveMenu(getMenu54());
			}
		}));
		return menu;
	}

	public TextMenu getMenu54()
	{
		TextMenu menu;
		menu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		menu.path = path;
		menu.id = "menu54";
		menu.fullID = "event_mql_invasion_end2_menu54";
		menu.description = "\"You're well paid for the inconvenience.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object input)
			{
				Menus.addAndClearActiveMenu(getMenu55());
			}
		}));
		return menu;
	}

	public TextMenu getMenu55()
	{
		TextMenu menu;
		menu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		menu.path = path;
		menu.id = "menu55";
		menu.fullID = "event_mql_invasion_end2_menu55";
		menu.description = "\"Oh, it's not all bad. Some nights I veer only towards mild disappointment.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object input)
			{
				Menus.addAndClearActiveMenu(getMenu56());
			}
		}));
		return menu;
	}

	public TextMenu getMenu56()
	{
		TextMenu menu;
		// Type 0 with a picture and no speaker is used for narration. The speaker menus pass a
		// character from RT.heroes or an NPC instead.
		menu = new TextMenu(0, Bitmaps.fleeingCitizens());
		menu.path = path;
		menu.id = "menu56";
		menu.fullID = "event_mql_invasion_end2_menu56";
		menu.description = "The more you advance on the keep, the more the alleyways and lanes narrow. It's getting impossible for your mounts to navigate them. Acrid smoke was choking the air. The fires are spreading, throwing up gray columns of  smoke to the north.";
		// The 1500 ms added here matches delayTime, so this narration is held back for 1.5 s,
		// unlike the dialogue menus.
		menu.displayTime = System.currentTimeMillis() + 1500;
		menu.delayTime = 1500;
		// Keep the current theme playing when this menu stops, instead of stopping it.
		menu.stopThemeOnStop = false;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object input)
			{
				// This step uses Menus.add rather than addAndClearActiveMenu. Menu57 is pushed on
				// top without clearing this menu, which every other step here does.
				Menus.add(getMenu57());
			}
		}));
		// On start, drop any combat menu still registered under the id "CombatMenu", so the stack
		// holds no combat screen once this narration is shown.
		menu.onStart = new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object input)
			{
				// Clear only if the lookup finds one. This menu can be reached with no combat
				// open, so doClearMenu is never called on an absent id.
				if (Menus.getMenuById("CombatMenu") != null)
					Menus.doClearMenu("CombatMenu");
			}
		};
		return menu;
	}

	public TextMenu getMenu57()
	{
		TextMenu menu;
		menu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		menu.path = path;
		menu.id = "menu57";
		menu.fullID = "event_mql_invasion_end2_menu57";
		menu.description = "\"Should we leave the horses and go on foot?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object input)
			{
				Menus.addAndClearActiveMenu(getMenu58());
			}
		}));
		return menu;
	}

	public TextMenu getMenu58()
	{
		TextMenu menu;
		menu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		menu.path = path;
		menu.id = "menu58";
		menu.fullID = "event_mql_invasion_end2_menu58";
		menu.description = "\"That would slow us down, Sir Walk-about. Who knows what resistance they'll have up at the keep by then?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object input)
			{
				Menus.addAndClearActiveMenu(getMenu60());
			}
		}));
		return menu;
	}

	public TextMenu getMenu60()
	{
		TextMenu menu;
		menu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		menu.path = path;
		menu.id = "menu60";
		menu.fullID = "event_mql_invasion_end2_menu60";
		menu.description = "\"If we move into the open on horseback, we might attract attention.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object input)
			{
				Menus.addAndClearActiveMenu(getMenu61());
			}
		}));
		return menu;
	}

	public TextMenu getMenu61()
	{
		TextMenu menu;
		menu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		menu.path = path;
		menu.id = "menu61";
		menu.fullID = "event_mql_invasion_end2_menu61";
		menu.description = "\"We should be careful, yes, but time is not on our side.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object input)
			{
				Menus.addAndClearActiveMenu(getMenu62());
			}
		}));
		return menu;
	}

	public TextMenu getMenu62()
	{
		TextMenu menu;
		menu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		menu.path = path;
		menu.id = "menu62";
		menu.fullID = "event_mql_invasion_end2_menu62";
		menu.description = "\"Rictor? Any opinion?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object input)
			{
				Menus.addAndClearActiveMenu(getMenu63());
			}
		}));
		return menu;
	}

	public TextMenu getMenu63()
	{
		TextMenu menu;
		menu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		menu.path = path;
		menu.id = "menu63";
		menu.fullID = "event_mql_invasion_end2_menu63";
		menu.description = "\"Hmm? Sorry. I was studying the currents above the battlements. An evil wind blows tonight.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object input)
			{
				Menus.addAndClearActiveMenu(getMenu64());
			}
		}));
		return menu;
	}

	public TextMenu getMenu64()
	{
		TextMenu menu;
		menu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		menu.path = path;
		menu.id = "menu64";
		menu.fullID = "event_mql_invasion_end2_menu64";
		menu.description = "\"We were talking about--never mind.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object input)
			{
				Menus.addAndClearActiveMenu(getMenu65());
			}
		}));
		return menu;
	}

	public TextMenu getMenu65()
	{
		TextMenu menu;
		menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu65";
		menu.fullID = "event_mql_invasion_end2_menu65";
		menu.description = "What do you do?";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		// Two ways on: on foot (menu66 onward, patrol encounter) or mounted (menu80). Only the
		// first records a flag.
		menu.textMenuOptions.add(new TextMenuOption("Navigate the alleyways on foot", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object input)
			{
				// Only the on-foot choice sets this flag. Riding leaves "mql_invasion_end_onfoot"
				// as it was, so later checks must not count on the riding path writing false.
				RT.setBooleanVariable("mql_invasion_end_onfoot", true);
				Menus.addAndClearActiveMenu(getMenu66());
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Ride down the main street", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object input)
			{
				Menus.addAndClearActiveMenu(getMenu80());
			}
		}));
		return menu;
	}

	public TextMenu getMenu66()
	{
		TextMenu menu;
		menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu66";
		menu.fullID = "event_mql_invasion_end2_menu66";
		menu.description = "You abandon the horses and proceed at a jog. By now, you can sight the keep's topmost tower, where you imagine Gareth watching his besieged city. Or at least, you pray so. The hour of reckoning is so close you can almost taste it.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object input)
			{
				Menus.addAndClearActiveMenu(getMenu67());
			}
		}));
		return menu;
	}

	public TextMenu getMenu67()
	{
		TextMenu menu;
		menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu67";
		menu.fullID = "event_mql_invasion_end2_menu67";
		menu.description = "You freeze when you hear the telltale scrape of boots on stone up ahead. It's an enemy patrol. You don't think they've seen you yet.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Duck out of sight", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object input)
			{
				// Stealth check at 60. A pass lets the patrol walk by and leads to the overheard
				// talk (68, 70, 71, 75). A fail is the dead-end alley (69, 72, 73), which ends in
				// combat.
				if(RT.heroes.passStealth(60))
				  Menus.addAndClearActiveMenu(getMenu68());
				else
				  Menus.addAndClearActiveMenu(getMenu69());
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Ambush the patrol", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object input)
			{
				// Hunting check at 60. A pass springs the ambush in menu78. A fail goes to menu79.
				if(RT.heroes.passHunting(60))
				  Menus.addAndClearActiveMenu(getMenu78());
				else
					Menus.addAndClearActiveMenu(getMenu79());
			}
		}));
		return menu;
	}

	public TextMenu getMenu68()
	{
		TextMenu menu;
		menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu68";
		menu.fullID = "event_mql_invasion_end2_menu68";
		menu.description = "You quietly signal your party to sidestep into the nearest alley. You hold your breath, waiting. To your relief, the patrol - a mixture of Hysperians and Nycenians - saunter past you, chatting among themselves.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object input)
			{
				Menus.addAndClearActiveMenu(getMenu70());
			}
		}));
		return menu;
	}

	public TextMenu getMenu69()
	{
		TextMenu menu;
		menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu69";
		menu.fullID = "event_mql_invasion_end2_menu69";
		menu.description = "You signal your party to sidestep into the nearest alley, which you notice leads to a dead end. You hold your breath, waiting.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object input)
			{
				Menus.addAndClearActiveMenu(getMenu72());
			}
		}));
		return menu;
	}

	public TextMenu getMenu70()
	{
		TextMenu menu;
		// The patrol speakers are built fresh from NPCS here rather than taken from RT.heroes,
		// since they are not party members.
		menu = new TextMenu(2, null, new NPCS.mql_invasion_end_msoldier(0));
		menu.path = path;
		menu.id = "menu70";
		menu.fullID = "event_mql_invasion_end2_menu70";
		menu.description = "\"--You ask me, we should have put every lord in Tortha to the sword, including that Benton.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object input)
			{
				Menus.addAndClearActiveMenu(getMenu71());
			}
		}));
		return menu;
	}

	public TextMenu getMenu71()
	{
		TextMenu menu;
		menu = new TextMenu(3, null, new NPCS.mql_invasion_end_ranger(0));
		menu.path = path;
		menu.id = "menu71";
		menu.fullID = "event_mql_invasion_end2_menu71";
		menu.description = "\"Heh. Yeah. Save us all the trouble. Not too long now. I hear they've cornered him. All that's left is the mopping up.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object input)
			{
				Menus.addAndClearActiveMenu(getMenu75());
			}
		}));
		return menu;
	}

	public TextMenu getMenu72()
	{
		TextMenu menu;
		menu = new TextMenu(2, null, new NPCS.mql_invasion_end_fsoldier(0));
		menu.path = path;
		menu.id = "menu72";
		menu.fullID = "event_mql_invasion_end2_menu72";
		menu.description = "\"Wait. I think I saw someone duck into that alley.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object input)
			{
				Menus.addAndClearActiveMenu(getMenu73());
			}
		}));
		return menu;
	}

	public TextMenu getMenu73()
	{
		TextMenu menu;
		menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu73";
		menu.fullID = "event_mql_invasion_end2_menu73";
		menu.description = "The patrol hurries in your direction, and grimly your companions pull out their weapons.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object input)
			{
				// Same fight as the ambush in getMenu78: same patrol party, battleground, theme
				// and follow-up menu74. Only the last argument differs (0 here, 1 there). Change
				// both calls together so the two routes into this fight stay in step.
				RT.startCombat(EnemyParties.mql_invasion_end_sixthLine(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu74(), 125, 0);
			}
		}));
		return menu;
	}

	public TextMenu getMenu74()
	{
		TextMenu menu;
		menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu74";
		menu.fullID = "event_mql_invasion_end2_menu74";
		menu.description = "You run through the dimmed alleyways, panting and racing against time. The horns of Hysperia sound again, and you can only speculate what it means.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object input)
			{
				// The fight aftermath rejoins the path at menu113. That is the same target menu77
				// reaches after the patrol passes by unseen.
				Menus.addAndClearActiveMenu(getMenu113());
			}
		}));
		return menu;
	}

	public TextMenu getMenu75()
	{
		TextMenu menu;
		menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu75";
		menu.fullID = "event_mql_invasion_end2_menu75";
		menu.description = "Their voices fade, and you wait for the patrol to move out of sight. You realize you're gritting your teeth. None of your companions say a word. Was the battle truly over? Is Lord Benton dead?";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object input)
			{
				Menus.addAndClearActiveMenu(getMenu76());
			}
		}));
		return menu;
	}

	public TextMenu getMenu76()
	{
		TextMenu menu;
		menu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		menu.path = path;
		menu.id = "menu76";
		menu.fullID = "event_mql_invasion_end2_menu76";
		menu.description = "\"Elric?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object input)
			{
				Menus.addAndClearActiveMenu(getMenu77());
			}
		}));
		return menu;
	}

	public TextMenu getMenu77()
	{
		TextMenu menu;
		menu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		menu.path = path;
		menu.id = "menu77";
		menu.fullID = "event_mql_invasion_end2_menu77";
		menu.description = "\"We keep going.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object input)
			{
				// The eavesdrop route ends here and merges with the post-combat route at menu113.
				Menus.addAndClearActiveMenu(getMenu113());
			}
		}));
		return menu;
	}

	public TextMenu getMenu78()
	{
		TextMenu menu;
		menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu78";
		menu.fullID = "event_mql_invasion_end2_menu78";
		menu.description = "You signal your party to sidestep into the nearest alley, and lie in wait. The patrol passes you, completely unaware as they chat among themselves. You seize the moment to strike!";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object input)
			{
				// Ambush version of the fight in getMenu73. The last argument is 1 here and 0
				// there, and everything else matches.
				RT.startCombat(EnemyParties.mql_invasion_end_sixthLine(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu74(), 125, 1);
			}
		}));
		return menu;
	}

}
