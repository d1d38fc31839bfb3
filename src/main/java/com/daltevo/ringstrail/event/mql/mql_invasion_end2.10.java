package com.daltevo.ringstrail.event.mql;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.core.Portrait;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * A chain of dialogue TextMenus for the end of the invasion. Each getMenuN builds a new menu, and
 * its Continue handler builds the next one only when tapped. Branch checks therefore run against
 * the party's state at tap time. ids and fullIDs follow "menuN" and
 * "event_mql_invasion_end2_menuN", so keep both in step when renumbering.
 */
public class mql_invasion_end2 extends Event
{
	/**
	 * In this file the first constructor argument is 0 for narration, 2 when a party member or NPC
	 * speaks, and 3 whenever Elric speaks.
	 */
	public TextMenu getMenu230()
	{
		TextMenu menu = new TextMenu(2, Bitmaps.interior_hyspirian_keep_hallway(), RT.heroes.getCharacter("Rictor"));
		menu.path = path;
		menu.id = "menu230";
		menu.fullID = "event_mql_invasion_end2_menu230";
		menu.description = "\"That is Morgana Stone-Cruel, Elric. A legendary and feared sorceress in her day. She has wiped out entire villages.\"";
		// displayTime is read from the clock when the menu is built, which is the moment the
		// previous Continue is tapped. The + 0 matches delayTime 0, so the menu shows at once.
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 240;
		menu.coordY = 300;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object v) 
			{
				Menus.addAndClearActiveMenu(getMenu231());
			}
		}));	
		
		return menu;
	}

	public TextMenu getMenu231()
	{
		TextMenu menu = new TextMenu(3, Bitmaps.interior_hyspirian_keep_hallway(), RT.heroes.getCharacter("Elric"));
		menu.path = path;
		menu.id = "menu231";
		menu.fullID = "event_mql_invasion_end2_menu231";
		menu.description = "\"Retired, I take it?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 240;
		menu.coordY = 300;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object v) 
			{
				Menus.addAndClearActiveMenu(getMenu232());
			}
		}));	
		
		return menu;
	}

	public TextMenu getMenu232()
	{
		TextMenu menu = new TextMenu(2, Bitmaps.interior_hyspirian_keep_hallway(), RT.heroes.getCharacter("Rictor"));
		menu.path = path;
		menu.id = "menu232";
		menu.fullID = "event_mql_invasion_end2_menu232";
		menu.description = "\"Yes. She was getting senile, so the Circle placated her with land and titles.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 240;
		menu.coordY = 300;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object v) 
			{
				Menus.addAndClearActiveMenu(getMenu233());
			}
		}));	
		
		return menu;
	}

	public TextMenu getMenu233()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.interior_hyspirian_keep_hallway());
		menu.path = path;
		menu.id = "menu233";
		menu.fullID = "event_mql_invasion_end2_menu233";
		menu.description = "Morgana stalks away in a huff, allowing you to observe a group of soldiers emerging from an ornate set of double doors. You watch as Jorr converses with a familiar man - Sir William Korral, Gareth's personal bodyguard from the shipyard in Narcena. Your pulse quickens. Is that the throne room?";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 240;
		menu.coordY = 300;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object v) 
			{
				// A stealth check at 40 decides the branch. On a pass the party watches unseen
				// (234); on a fail they are spotted (235).
				if (RT.heroes.passStealth(40))
				{
					Menus.addAndClearActiveMenu(getMenu234());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu235());
				}
			}
		}));	
		
		return menu;
	}

	public TextMenu getMenu234()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.interior_hyspirian_keep_hallway());
		menu.path = path;
		menu.id = "menu234";
		menu.fullID = "event_mql_invasion_end2_menu234";
		menu.description = "It looks like they haven't detected you.  Conscious of pursuit, you know the only way is forward. You steel yourself to engage the guards.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 240;
		menu.coordY = 300;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object v) 
			{
				// Gilana offers the heal only at morale 2 or above. Below that, the party goes
				// straight to the ambush in 237.
				if (RT.heroes.getCharacter("Gilana").morale >= 2)
				{
					Menus.addAndClearActiveMenu(getMenu236());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu237());
				}
			}
		}));	
		
		return menu;
	}

	public TextMenu getMenu235()
	{
		// Both failed stealth checks, in 233 and 237, end up here. This menu always leads on to
		// Korral's taunt in 243.
		TextMenu menu = new TextMenu(2, Bitmaps.interior_hyspirian_keep_hallway(), new NPCS.mql_invasion_end_jorr(0));
		menu.path = path;
		menu.id = "menu235";
		menu.fullID = "event_mql_invasion_end2_menu235";
		menu.description = "\"Intruders!\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 240;
		menu.coordY = 300;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object v) 
			{
				Menus.addAndClearActiveMenu(getMenu243());
			}
		}));	
		
		return menu;
	}

	public TextMenu getMenu236()
	{
		TextMenu menu = new TextMenu(2, Bitmaps.interior_hyspirian_keep_hallway(), RT.heroes.getCharacter("Gilana"));
		menu.path = path;
		menu.id = "menu236";
		menu.fullID = "event_mql_invasion_end2_menu236";
		menu.description = "\"Elric, wait. I don't want us to go into the final battle weakened.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 240;
		menu.coordY = 300;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object v) 
			{
				Menus.addAndClearActiveMenu(getMenu238());
			}
		}));	
		
		return menu;
	}

	public TextMenu getMenu237()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.interior_hyspirian_keep_hallway());
		menu.path = path;
		menu.id = "menu237";
		menu.fullID = "event_mql_invasion_end2_menu237";
		menu.description = "Carefully pushing open the door, you creep out to spring an ambush on the handful of guards...";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 240;
		menu.coordY = 300;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object v) 
			{
				// The ambush needs a stealth pass at 60, above the earlier 40. A pass continues at
				// 297; a fail falls back into the "Intruders!" menu 235.
				if (RT.heroes.passStealth(60))
				{
					Menus.addAndClearActiveMenu(getMenu297());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu235());
				}
			}
		}));	
		
		return menu;
	}

	public TextMenu getMenu238()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.interior_hyspirian_keep_hallway());
		menu.path = path;
		menu.id = "menu238";
		menu.fullID = "event_mql_invasion_end2_menu238";
		menu.description = "One by one, Gilana heals the entire party.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 240;
		menu.coordY = 300;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object v) 
			{
				// Rest and cure ailments before the sound and menu change, so Gilana's thanks in
				// 239 comes after the party is already restored.
				RT.heroes.fullRest();
				RT.heroes.healAilments();
				SoundManager.playSound(Sounds.healspell);
				Menus.addAndClearActiveMenu(getMenu239());
			}
		}));	
		
		return menu;
	}

	public TextMenu getMenu239()
	{
		TextMenu menu = new TextMenu(2, Bitmaps.interior_hyspirian_keep_hallway(), RT.heroes.getCharacter("Gilana"));
		menu.path = path;
		menu.id = "menu239";
		menu.fullID = "event_mql_invasion_end2_menu239";
		menu.description = "\"Thank you. You've given me back my life.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 240;
		menu.coordY = 300;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object v) 
			{
				Menus.addAndClearActiveMenu(getMenu240());
			}
		}));	
		
		return menu;
	}

	public TextMenu getMenu240()
	{
		TextMenu menu = new TextMenu(2, Bitmaps.interior_hyspirian_keep_hallway(), RT.heroes.getCharacter("Kassel"));
		menu.path = path;
		menu.id = "menu240";
		menu.fullID = "event_mql_invasion_end2_menu240";
		menu.description = "\"Awww, that is so touching--\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 240;
		menu.coordY = 300;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object v) 
			{
				Menus.addAndClearActiveMenu(getMenu241());
			}
		}));	
		
		return menu;
	}

	public TextMenu getMenu241()
	{
		TextMenu menu = new TextMenu(2, Bitmaps.interior_hyspirian_keep_hallway(), RT.heroes.getCharacter("Gilana"));
		menu.path = path;
		menu.id = "menu241";
		menu.fullID = "event_mql_invasion_end2_menu241";
		menu.description = "\"One more word, Kassel, and I hurt you.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 240;
		menu.coordY = 300;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object v) 
			{
				Menus.addAndClearActiveMenu(getMenu242());
			}
		}));	
		
		return menu;
	}

	public TextMenu getMenu242()
	{
		TextMenu menu = new TextMenu(2, Bitmaps.interior_hyspirian_keep_hallway(), RT.heroes.getCharacter("Kassel"));
		menu.path = path;
		menu.id = "menu242";
		menu.fullID = "event_mql_invasion_end2_menu242";
		menu.description = "\"I was just making an observation. Women.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 240;
		menu.coordY = 300;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object v) 
			{
				// The heal branch rejoins the main path here. After the banter, the ambush in 237
				// runs with its stealth check, just as on the low-morale path.
				Menus.addAndClearActiveMenu(getMenu237());
			}
		}));	
		
		return menu;
	}

	public TextMenu getMenu243()
	{
		TextMenu menu = new TextMenu(2, Bitmaps.interior_hyspirian_keep_hallway(), Portrait.williamKorralInArmor());
		menu.path = path;
		menu.id = "menu243";
		menu.fullID = "event_mql_invasion_end2_menu243";
		menu.description = "\"Ha! Is that Faranthal? Come on, coward! You have no blasting powder this time!\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 240;
		menu.coordY = 300;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object v) 
			{
				Menus.addAndClearActiveMenu(getMenu294());
			}
		}));	
		
		return menu;
	}

	public TextMenu getMenu244()
	{
		// Menus 244 to 248 have no keep hallway background: they use either this form or a null
		// bitmap. The 244 and 248 forms also set no coordinates.
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu244";
		menu.fullID = "event_mql_invasion_end2_menu244";
		menu.description = "You lose track of the time as you crawl through the chute. Even sounds seem to mute, casting you in a twilight world. At one point, the passage slopes upwards and you are forced to grope in the dark. You keep climbing through the muck.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object v) 
			{
				// Morale drops by 0.5 once, when Continue is tapped, not when the menu is built.
				RT.heroes.moraleChanged(-0.5f);
				Menus.addAndClearActiveMenu(getMenu245());
			}
		}));	
		
		return menu;
	}

	public TextMenu getMenu245()
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		menu.path = path;
		menu.id = "menu245";
		menu.fullID = "event_mql_invasion_end2_menu245";
		menu.description = "\"I think I might pass out from the stench.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object v) 
			{
				Menus.addAndClearActiveMenu(getMenu246());
			}
		}));	
		
		return menu;
	}

	public TextMenu getMenu246()
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		menu.path = path;
		menu.id = "menu246";
		menu.fullID = "event_mql_invasion_end2_menu246";
		menu.description = "\"Don't.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object v) 
			{
				Menus.addAndClearActiveMenu(getMenu247());
			}
		}));	
		
		return menu;
	}

	public TextMenu getMenu247()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		menu.path = path;
		menu.id = "menu247";
		menu.fullID = "event_mql_invasion_end2_menu247";
		menu.description = "\"Just a little more. I see something at the end...\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object v) 
			{
				Menus.addAndClearActiveMenu(getMenu248());
			}
		}));	
		
		return menu;
	}

	public TextMenu getMenu248()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu248";
		menu.fullID = "event_mql_invasion_end2_menu248";
		menu.description = "At a dead end, you approach a grate set into the ceiling above you, accessible after wading through a small mountain of rotting food. Holding your breath, you peer through the bars. You notice the grate could open with a hard shove.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object v) 
			{
				Menus.addAndClearActiveMenu(getMenu249());
			}
		}));	
		
		return menu;
	}

	public TextMenu getMenu249()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.interior_hyspirian_keep_hallway());
		menu.path = path;
		menu.id = "menu249";
		menu.fullID = "event_mql_invasion_end2_menu249";
		menu.description = "Looking into the chamber beyond, you count at least three helpers bustling around tables laden with vegetables and raw meat. A sour-faced cook directs them from a cooking fire where a cauldron sits stewing. As it's unlikely they'll leave, you push yourself into the kitchens.";
		// displayTime agrees with delayTime 1500, so this menu appears 1.5 s after it is built
		// rather than at once. From here the kitchen menus sit at 974, 533 instead of 240, 300.
		menu.displayTime = System.currentTimeMillis() + 1500;
		menu.delayTime = 1500;
		menu.coordX = 974;
		menu.coordY = 533;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object v) 
			{				
				// The mql_invasion_end_disguise flag picks the entry. When it is set the party
				// barges in (250); otherwise the cook reacts to the noise (251).
				if (RT.getBooleanVariable("mql_invasion_end_disguise"))
				{
					Menus.addAndClearActiveMenu(getMenu250());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu251());
				}
			}
		}));	
		
		return menu;
	}

	public TextMenu getMenu250()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.interior_hyspirian_keep_hallway());
		menu.path = path;
		menu.id = "menu250";
		menu.fullID = "event_mql_invasion_end2_menu250";
		menu.description = "The kitchen servants start when your party barges in. The cook looks incensed.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 974;
		menu.coordY = 533;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object v) 
			{		
				// Both kitchen entries set mql_invasion_end_cooks to true before moving on, so
				// later menus see it whichever way the party came in. This entry continues at 252.
				RT.setBooleanVariable("mql_invasion_end_cooks", true);
				Menus.addAndClearActiveMenu(getMenu252());
			}
		}));	
		
		return menu;
	}

	public TextMenu getMenu251()
	{
		TextMenu menu = new TextMenu(2, Bitmaps.interior_hyspirian_keep_hallway(), new NPCS.mql_invasion_end_chef(0));
		menu.path = path;
		menu.id = "menu251";
		menu.fullID = "event_mql_invasion_end2_menu251";
		menu.description = "\"What is that sound? Ahh! You can't come in here!\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 974;
		menu.coordY = 533;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object v) 
			{
				// This sets the same flag as 250, but this entry skips ahead to 268 instead of
				// 252.
				RT.setBooleanVariable("mql_invasion_end_cooks", true);
				Menus.addAndClearActiveMenu(getMenu268());
			}
		}));	
		
		return menu;
	}

	public TextMenu getMenu252()
	{
		TextMenu menu = new TextMenu(2, Bitmaps.interior_hyspirian_keep_hallway(), new NPCS.mql_invasion_end_chef(0));
		menu.path = path;
		menu.id = "menu252";
		menu.fullID = "event_mql_invasion_end2_menu252";
		menu.description = "\"What are you all doing? You can't come in here!\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 974;
		menu.coordY = 533;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object v) 
			{
				Menus.addAndClearActiveMenu(getMenu253());
			}
		}));	
		
		return menu;
	}
}
