package com.daltevo.ringstrail.event.mql;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.Portrait;
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * Builds the sequence of text menus for the escape through the keep and the
 * arrival in the throne room, chaining each menu to the next through its
 * Continue option.
 */
public class mql_invasion_end2 extends Event
{
	/**
	 * Start of the branch where Kassel stays behind. No menu in this class links to 319 or to 326,
	 * and the two branches meet at 324.
	 */
	public TextMenu getMenu319()
	{
		// The first constructor argument follows a fixed pattern in this class: 3 goes with
		// Elric's portrait, 2 with any other speaker, and 0 with the two-argument constructor for
		// narration that has no portrait.
		TextMenu menu = new TextMenu(3, Bitmaps.interior_hyspirian_keep_hallway(), RT.heroes.getCharacter("Elric"));
		
		menu.path = this.path;
		menu.id = "menu319";
		// fullID is always "event_mql_invasion_end2_" followed by id. Change both together or they
		// will no longer match.
		menu.fullID = "event_mql_invasion_end2_menu319";
		menu.description = "\"Get back here!\"";
		// An offset of 0, together with a delayTime of 0, matches every hallway menu. Only 335
		// uses a real delay.
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.coordX = 240;
		menu.coordY = 300;
		
		// The next menu is built inside the touch handler, so its getter runs, and its displayTime
		// is stamped, only when Continue is touched.
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object subject)
			{
				Menus.addAndClearActiveMenu(getMenu320());
			}
		}));
		
		return menu;	
	}
	
	public TextMenu getMenu320()
	{
		TextMenu menu = new TextMenu(2, Bitmaps.interior_hyspirian_keep_hallway(), RT.heroes.getCharacter("Kassel"));
		
		menu.path = this.path;
		menu.id = "menu320";
		menu.fullID = "event_mql_invasion_end2_menu320";
		menu.description = "\"If you die now, I'm not getting paid! Get your ass after Gareth!\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.coordX = 240;
		menu.coordY = 300;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object subject)
			{
				Menus.addAndClearActiveMenu(getMenu321());
			}
		}));
		
		return menu;	
	}
	
	public TextMenu getMenu321()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.interior_hyspirian_keep_hallway());
		
		menu.path = this.path;
		menu.id = "menu321";
		menu.fullID = "event_mql_invasion_end2_menu321";
		menu.description = "The key twists, and the door unlocks. Realizing Kassel is right, you grit your teeth and turn your back on the sight of the bounty hunter kicking one of dozens in the face.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.coordX = 240;
		menu.coordY = 300;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object subject)
			{
				Menus.addAndClearActiveMenu(getMenu322());
			}
		}));
		
		return menu;	
	}
	
	public TextMenu getMenu322()
	{
		TextMenu menu = new TextMenu(3, Bitmaps.interior_hyspirian_keep_hallway(), RT.heroes.getCharacter("Elric"));
		
		menu.path = this.path;
		menu.id = "menu322";
		menu.fullID = "event_mql_invasion_end2_menu322";
		menu.description = "\"You better be here as soon as we're inside!\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.coordX = 240;
		menu.coordY = 300;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object subject)
			{
				// The chain does not follow numeric order here: 322 jumps ahead to 325. The Kassel
				// branch runs 319, 320, 321, 322, 325, 323, 324, 332, 335.
				Menus.addAndClearActiveMenu(getMenu325());
			}
		}));
		
		return menu;	
	}
	
	public TextMenu getMenu323()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.interior_hyspirian_keep_hallway());
		
		menu.path = this.path;
		menu.id = "menu323";
		menu.fullID = "event_mql_invasion_end2_menu323";
		menu.description = "For an instant, you spy Sir Jon casting a look of respect in Kassel's direction. And then you're shoving the heavy doors open. ";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.coordX = 240;
		menu.coordY = 300;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object subject)
			{
				Menus.addAndClearActiveMenu(getMenu324());
			}
		}));
		
		return menu;	
	}
	
	public TextMenu getMenu324()
	{
		TextMenu menu = new TextMenu(2, Bitmaps.interior_hyspirian_keep_hallway(), RT.heroes.getCharacter("Jysel"));
		
		menu.path = this.path;
		menu.id = "menu324";
		menu.fullID = "event_mql_invasion_end2_menu324";
		menu.description = "\"Shouldn't we help him?\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.coordX = 240;
		menu.coordY = 300;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object subject)
			{
				// Both branches pass through 324 and then 332, so the same lines follow whichever
				// companion stayed behind.
				Menus.addAndClearActiveMenu(getMenu332());
			}
		}));
		
		return menu;	
	}
	
	public TextMenu getMenu325()
	{
		TextMenu menu = new TextMenu(2, Bitmaps.interior_hyspirian_keep_hallway(), RT.heroes.getCharacter("Kassel"));
		
		menu.path = this.path;
		menu.id = "menu325";
		menu.fullID = "event_mql_invasion_end2_menu325";
		menu.description = "\"Yeah, yeah...\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.coordX = 240;
		menu.coordY = 300;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object subject)
			{
				// Kassel leaves the party only when his last menu is dismissed. His portrait for
				// 320 and 325 was looked up while he was still a member. No menu from 323 through
				// 343 on this branch looks him up again.
				RT.heroes.movePartyMemberOutOfParty("Kassel");
				// This goes back to 323, not forward to 326. 326 starts the other branch.
				Menus.addAndClearActiveMenu(getMenu323());
			}
		}));
		
		return menu;	
	}
	
	public TextMenu getMenu326()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.interior_hyspirian_keep_hallway());
		
		menu.path = this.path;
		menu.id = "menu326";
		menu.fullID = "event_mql_invasion_end2_menu326";
		// Start of the branch where Sir Jon stays behind. It runs 326, 327, 328, 329, 330, 331,
		// 333, 334, then joins the Kassel branch at 324.
		menu.description = "To your astonishment, Sir Jon dashes towards the doorway connecting the main hall and the foyer. Steel flashes as he single-handedly fights off the Hysperians at the bottleneck.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.coordX = 240;
		menu.coordY = 300;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object subject)
			{
				Menus.addAndClearActiveMenu(getMenu327());
			}
		}));
		
		return menu;	
	}
	
	public TextMenu getMenu327()
	{
		TextMenu menu = new TextMenu(3, Bitmaps.interior_hyspirian_keep_hallway(), RT.heroes.getCharacter("Elric"));
		
		menu.path = this.path;
		menu.id = "menu327";
		menu.fullID = "event_mql_invasion_end2_menu327";
		menu.description = "\"Get back here!\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.coordX = 240;
		menu.coordY = 300;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object subject)
			{
				Menus.addAndClearActiveMenu(getMenu328());
			}
		}));
		
		return menu;	
	}
	
	public TextMenu getMenu328()
	{
		TextMenu menu = new TextMenu(2, Bitmaps.interior_hyspirian_keep_hallway(), RT.heroes.getCharacter("Sir Jon"));
		
		menu.path = this.path;
		menu.id = "menu328";
		menu.fullID = "event_mql_invasion_end2_menu328";
		menu.description = "\"I'll catch up.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.coordX = 240;
		menu.coordY = 300;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object subject)
			{
				Menus.addAndClearActiveMenu(getMenu329());
			}
		}));
		
		return menu;	
	}
	
	public TextMenu getMenu329()
	{
		TextMenu menu = new TextMenu(3, Bitmaps.interior_hyspirian_keep_hallway(), RT.heroes.getCharacter("Elric"));
		
		menu.path = this.path;
		menu.id = "menu329";
		menu.fullID = "event_mql_invasion_end2_menu329";
		menu.description = "\"This is no time for--\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.coordX = 240;
		menu.coordY = 300;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object subject)
			{
				Menus.addAndClearActiveMenu(getMenu330());
			}
		}));
		
		return menu;	
	}
	
	public TextMenu getMenu330()
	{
		TextMenu menu = new TextMenu(2, Bitmaps.interior_hyspirian_keep_hallway(), RT.heroes.getCharacter("Sir Jon"));
		
		menu.path = this.path;
		menu.id = "menu330";
		menu.fullID = "event_mql_invasion_end2_menu330";
		menu.description = "\"My Lord, you have to get to Gareth or thousands have died today for nothing. Go! I'll catch up when everyone's inside.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.coordX = 240;
		menu.coordY = 300;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object subject)
			{
				Menus.addAndClearActiveMenu(getMenu331());
			}
		}));
		
		return menu;	
	}
	
	public TextMenu getMenu331()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.interior_hyspirian_keep_hallway());
		
		menu.path = this.path;
		menu.id = "menu331";
		menu.fullID = "event_mql_invasion_end2_menu331";
		menu.description = "The key twists, and the door unlocks. Realizing Sir Jon is right, you grit your teeth and turn your back on the lone knight holding the line.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.coordX = 240;
		menu.coordY = 300;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object subject)
			{
				// 331 skips 332 and goes to 333. 332 is reached only after the shared menu 324.
				Menus.addAndClearActiveMenu(getMenu333());
			}
		}));
		
		return menu;	
	}
	
	public TextMenu getMenu332()
	{
		TextMenu menu = new TextMenu(3, Bitmaps.interior_hyspirian_keep_hallway(), RT.heroes.getCharacter("Elric"));
		
		menu.path = this.path;
		menu.id = "menu332";
		menu.fullID = "event_mql_invasion_end2_menu332";
		menu.description = "\"I need you all. Go, go!\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.coordX = 240;
		menu.coordY = 300;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object subject)
			{
				Menus.addAndClearActiveMenu(getMenu335());
			}
		}));
		
		return menu;	
	}
	
	public TextMenu getMenu333()
	{
		// On this branch Kassel is still in the party, so his portrait is looked up here like any
		// other companion's.
		TextMenu menu = new TextMenu(2, Bitmaps.interior_hyspirian_keep_hallway(), RT.heroes.getCharacter("Kassel"));
		
		menu.path = this.path;
		menu.id = "menu333";
		menu.fullID = "event_mql_invasion_end2_menu333";
		menu.description = "\"Save some for me, you crazy bastard!\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.coordX = 240;
		menu.coordY = 300;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object subject)
			{
				Menus.addAndClearActiveMenu(getMenu334());
			}
		}));
		
		return menu;	
	}
	
	public TextMenu getMenu334()
	{
		TextMenu menu = new TextMenu(2, Bitmaps.interior_hyspirian_keep_hallway(), RT.heroes.getCharacter("Sir Jon"));
		
		menu.path = this.path;
		menu.id = "menu334";
		menu.fullID = "event_mql_invasion_end2_menu334";
		menu.description = "\"Aye...\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.coordX = 240;
		menu.coordY = 300;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object subject)
			{
				// Sir Jon is removed only after every menu that shows his portrait (328, 330, 334)
				// has been built. His removal here mirrors Kassel's in 325.
				RT.heroes.movePartyMemberOutOfParty("Sir Jon");
				// rest(0.5f) is called only on this branch, after Sir Jon has left. The Kassel
				// branch removes its companion without any rest call.
				RT.heroes.rest(0.5f);
				// Going back to 324 merges the two branches. From here on, the text must fit
				// whichever of the two companions was left behind.
				Menus.addAndClearActiveMenu(getMenu324());
			}
		}));
		
		return menu;	
	}
	
	public TextMenu getMenu335()
	{
		// This is the first throne-room menu. Every menu from here to 343 uses the throne bitmap
		// in place of the hallway one.
		TextMenu menu = new TextMenu(0, Bitmaps.interior_hyspirian_keep_throne());
		
		menu.path = this.path;
		menu.id = "menu335";
		menu.fullID = "event_mql_invasion_end2_menu335";
		menu.description = "Your companions, minus one, surge into the throne room. Your insides clench - the chamber is huge, vaulting high with tapestries and stained glass windows to the sides of the throne. Upon it sprawls Gareth, King and Emperor of the Hysperian Empire. ";
		// The timestamp is taken when this getter runs, which is when 332's Continue is touched.
		// The menu is therefore stamped 1500 ms after that moment. delayTime is set to the same
		// 1500 ms.
		menu.displayTime = System.currentTimeMillis()+1500L;
		menu.delayTime = 1500L;
		// Throne-room menus use 612, 571 instead of the hallway's 240, 300. All menus from 335 to
		// 343 share these coordinates.
		menu.coordX = 612;
		menu.coordY = 571;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object subject)
			{
				Menus.addAndClearActiveMenu(getMenu336());
			}
		}));
		
		return menu;	
	}
	
	public TextMenu getMenu336()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.interior_hyspirian_keep_throne());
		
		menu.path = this.path;
		menu.id = "menu336";
		menu.fullID = "event_mql_invasion_end2_menu336";
		menu.description = "The trouble is he's not alone. There has to be as many men in here, as there were out there. Hysperian soldiers grin nastily as they surround you.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.coordX = 612;
		menu.coordY = 571;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object subject)
			{
				Menus.addAndClearActiveMenu(getMenu337());
			}
		}));
		
		return menu;	
	}
	
	public TextMenu getMenu337()
	{
		// Gareth's and Randal's portraits come from Portrait rather than RT.heroes, so these menus
		// do not depend on who is in the party.
		TextMenu menu = new TextMenu(2, Bitmaps.interior_hyspirian_keep_throne(), Portrait.kingGarethInArmor());
		
		menu.path = this.path;
		menu.id = "menu337";
		menu.fullID = "event_mql_invasion_end2_menu337";
		menu.description = "\"--Sir Randal, for the last time I am not evacuating this castle. It is my destiny to rule from this ancestral seat.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.coordX = 612;
		menu.coordY = 571;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object subject)
			{
				Menus.addAndClearActiveMenu(getMenu338());
			}
		}));
		
		return menu;	
	}
	
	public TextMenu getMenu338()
	{
		TextMenu menu = new TextMenu(2, Bitmaps.interior_hyspirian_keep_throne(), Portrait.randallKorralInArmor());
		
		menu.path = this.path;
		menu.id = "menu338";
		menu.fullID = "event_mql_invasion_end2_menu338";
		menu.description = "\"But your majesty, this structure is not completely sound. And with the fires approaching--\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.coordX = 612;
		menu.coordY = 571;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object subject)
			{
				Menus.addAndClearActiveMenu(getMenu339());
			}
		}));
		
		return menu;	
	}
	
	public TextMenu getMenu339()
	{
		TextMenu menu = new TextMenu(2, Bitmaps.interior_hyspirian_keep_throne(), Portrait.kingGarethInArmor());
		
		menu.path = this.path;
		menu.id = "menu339";
		menu.fullID = "event_mql_invasion_end2_menu339";
		menu.description = "\"Damn the fires, and damn you too. Ahhh, but look, Sir Randal. The infamous Elric Faranthal finally shows his face. I was beginning to wonder if he would ever make it.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.coordX = 612;
		menu.coordY = 571;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object subject)
			{
				Menus.addAndClearActiveMenu(getMenu340());
			}
		}));
		
		return menu;	
	}
	
	public TextMenu getMenu340()
	{
		// Elric is looked up through the party even in the throne room. He is never removed
		// anywhere in this class.
		TextMenu menu = new TextMenu(3, Bitmaps.interior_hyspirian_keep_throne(), RT.heroes.getCharacter("Elric"));
		
		menu.path = this.path;
		menu.id = "menu340";
		menu.fullID = "event_mql_invasion_end2_menu340";
		menu.description = "\"You have a lot to answer for, Gareth.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.coordX = 612;
		menu.coordY = 571;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object subject)
			{
				Menus.addAndClearActiveMenu(getMenu341());
			}
		}));
		
		return menu;	
	}
	
	public TextMenu getMenu341()
	{
		TextMenu menu = new TextMenu(2, Bitmaps.interior_hyspirian_keep_throne(), Portrait.kingGarethInArmor());
		
		menu.path = this.path;
		menu.id = "menu341";
		menu.fullID = "event_mql_invasion_end2_menu341";
		menu.description = "\"Hardly. My word is law, my power absolute. You should know that by now. Everyone else does! But no, not you.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.coordX = 612;
		menu.coordY = 571;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object subject)
			{
				// 341 goes directly to 343.
				Menus.addAndClearActiveMenu(getMenu343());
			}
		}));
		
		return menu;	
	}
	
	public TextMenu getMenu342()
	{
		TextMenu menu = new TextMenu(3, Bitmaps.interior_hyspirian_keep_throne(), RT.heroes.getCharacter("Elric"));
		
		menu.path = this.path;
		menu.id = "menu342";
		menu.fullID = "event_mql_invasion_end2_menu342";
		menu.description = "\"Hundreds of years from now, people will look on this moment as the day you fall, and fall hard.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.coordX = 612;
		menu.coordY = 571;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object subject)
			{
				Menus.addAndClearActiveMenu(getMenu344());
			}
		}));
		
		return menu;	
	}
	
	public TextMenu getMenu343()
	{
		TextMenu menu = new TextMenu(0, Bitmaps.interior_hyspirian_keep_throne());
		
		menu.path = this.path;
		menu.id = "menu343";
		menu.fullID = "event_mql_invasion_end2_menu343";
		menu.description = "You bide for time while Gareth speaks, listening and waiting for your missing companion. Where is he? Then again, what can he do against these odds? A soldier prods a spear into your back.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.coordX = 612;
		menu.coordY = 571;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object subject)
			{
				Menus.addAndClearActiveMenu(getMenu345());
			}
		}));
		
		return menu;	
	}
	
}
