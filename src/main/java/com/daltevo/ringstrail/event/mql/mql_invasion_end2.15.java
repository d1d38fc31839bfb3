package com.daltevo.ringstrail.event.mql;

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
 * Pure dialogue chain for this part of the invasion ending. Each getMenuN builds a fresh TextMenu
 * on every call, and its option builds the next menu only when tapped, so nothing is cached
 * between taps.
 */
public class mql_invasion_end2 extends Event
{
	/**
	 * The Continue option jumps straight to menu346 and does not pass through menu345.
	 */
	public TextMenu getMenu344()
	{
		// Speaker menus pass a portrait, such as Gareth via Portrait or a party hero. Narration
		// menus use the two-argument constructor with 0 and no portrait.
		TextMenu textMenu = new TextMenu(2, Bitmaps.interior_hyspirian_keep_throne(), Portrait.kingGarethInArmor());
		
		// Every menu copies the event's path, so any menu in the chain reports the same path as
		// the event that built it.
		textMenu.path = this.path;
		textMenu.id = "menu344";
		// fullID is always "event_mql_invasion_end2_" followed by id, for example id "menu344"
		// gives "event_mql_invasion_end2_menu344". Keep both in step when renumbering a menu.
		textMenu.fullID = "event_mql_invasion_end2_menu344";
		textMenu.description = "\"Is there some particular reason for all this bitterness?\"";
		// The time is taken when this method runs, which is when the previous option is tapped.
		// The "+ 0" offset and delayTime 0 mean the menu is shown with no extra wait.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.coordX = 612;
		textMenu.coordY = 571;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu346());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Unlike its neighbours, this option leads back to menu342 instead of forward. Changing that
	 * target changes where the dialogue loops to.
	 */
	public TextMenu getMenu345()
	{
		TextMenu textMenu = new TextMenu(2, Bitmaps.interior_hyspirian_keep_throne(), Portrait.kingGarethInArmor());
		
		textMenu.path = this.path;
		textMenu.id = "menu345";
		textMenu.fullID = "event_mql_invasion_end2_menu345";
		textMenu.description = "\"--I will make an example of you, you and Lord Benton. Hundreds of years from now, they will speak of you with pity. You think you know what suffering is, Elric? You have no idea.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.coordX = 612;
		textMenu.coordY = 571;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu342());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu346()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.interior_hyspirian_keep_throne());
		
		textMenu.path = this.path;
		textMenu.id = "menu346";
		textMenu.fullID = "event_mql_invasion_end2_menu346";
		textMenu.description = "For a moment you stand there, stunned.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.coordX = 612;
		textMenu.coordY = 571;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu347());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu347()
	{
		// Character lookup is by exact name string. "Elric" must match the name the hero is
		// registered under in RT.heroes, or the portrait argument will not be the intended hero.
		TextMenu textMenu = new TextMenu(3, Bitmaps.interior_hyspirian_keep_throne(), RT.heroes.getCharacter("Elric"));
		
		textMenu.path = this.path;
		textMenu.id = "menu347";
		textMenu.fullID = "event_mql_invasion_end2_menu347";
		textMenu.description = "\"You don't remember what happened in Eriez? You don't remember what you took from me?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.coordX = 612;
		textMenu.coordY = 571;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu348());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu348()
	{
		TextMenu textMenu = new TextMenu(2, Bitmaps.interior_hyspirian_keep_throne(), Portrait.kingGarethInArmor());
		
		textMenu.path = this.path;
		textMenu.id = "menu348";
		textMenu.fullID = "event_mql_invasion_end2_menu348";
		textMenu.description = "\"Hmmm? Ahh, that. What did you expect to happen? You were a threat. Even without a title, the people still looked to you for leadership. You had to be dealt with. It's not my fault you chose not to die. You could have perished with your family, at your home.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.coordX = 612;
		textMenu.coordY = 571;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu349());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu349()
	{
		TextMenu textMenu = new TextMenu(3, Bitmaps.interior_hyspirian_keep_throne(), RT.heroes.getCharacter("Elric"));
		
		textMenu.path = this.path;
		textMenu.id = "menu349";
		textMenu.fullID = "event_mql_invasion_end2_menu349";
		textMenu.description = "\"So now I return the favor by making sure you die in yours.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.coordX = 612;
		textMenu.coordY = 571;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu350());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu350()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.interior_hyspirian_keep_throne());
		
		textMenu.path = this.path;
		textMenu.id = "menu350";
		textMenu.fullID = "event_mql_invasion_end2_menu350";
		textMenu.description = "Gareth scowls, then bursts into a laugh.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.coordX = 612;
		textMenu.coordY = 571;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu351());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu351()
	{
		TextMenu textMenu = new TextMenu(2, Bitmaps.interior_hyspirian_keep_throne(), Portrait.kingGarethInArmor());
		
		textMenu.path = this.path;
		textMenu.id = "menu351";
		textMenu.fullID = "event_mql_invasion_end2_menu351";
		textMenu.description = "\"Are you mad? You're utterly surrounded. Enough of this. Let's see how good you really are.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.coordX = 612;
		textMenu.coordY = 571;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu352());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Last menu before the first battle. Its option starts combat instead of moving to another
	 * text menu.
	 */
	public TextMenu getMenu352()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.interior_hyspirian_keep_throne());
		
		textMenu.path = this.path;
		textMenu.id = "menu352";
		textMenu.fullID = "event_mql_invasion_end2_menu352";
		textMenu.description = "So saying, the first wave of soldiers advance menacingly on you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.coordX = 612;
		textMenu.coordY = 571;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// getMenu353() is evaluated here, before the battle runs. Its displayTime is
				// therefore stamped at the start of combat, not when combat ends. The eighth-line
				// party and the keep battleground are fixed for this fight.
				RT.startCombat(EnemyParties.mql_invasion_end_eighthLine(), Battlegrounds.hyspirianKeepBattleGround(), Themes.danger, getMenu353(), 0, 0);
			}
		}));
		
		// Removes a leftover "CombatMenu" when this menu starts. The null check means the handler
		// does nothing if no combat menu is registered.
		textMenu.onStart = new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				if(Menus.getMenuById("CombatMenu") != null)
				{
					Menus.doClearMenu("CombatMenu");
				}
			}
		};
		return textMenu;
	}
	
	public TextMenu getMenu353()
	{
		// This menu is handed to RT.startCombat as the menu to continue with after the first
		// battle, not reached through a Continue option.
		TextMenu textMenu = new TextMenu(3, Bitmaps.interior_hyspirian_keep_throne(), RT.heroes.getCharacter("Elric"));
		
		textMenu.path = this.path;
		textMenu.id = "menu353";
		textMenu.fullID = "event_mql_invasion_end2_menu353";
		textMenu.description = "\"Is that all you have, Gareth? I've fought tougher goblins!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// From here on every menu uses 608/401 in place of the 612/571 used before the first
		// battle. New menus in this stretch should follow the same pair.
		textMenu.coordX = 608;
		textMenu.coordY = 401;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu354());
			}
		}));
		
		// Same guard as in menu352. This menu follows combat, so it drops the "CombatMenu" if it
		// is still registered, and does nothing otherwise.
		textMenu.onStart = new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				if(Menus.getMenuById("CombatMenu") != null)
				{
					Menus.doClearMenu("CombatMenu");
				}
			}
		};
		return textMenu;
	}
	
	public TextMenu getMenu354()
	{
		TextMenu textMenu = new TextMenu(2, Bitmaps.interior_hyspirian_keep_throne(), Portrait.kingGarethInArmor());
		
		textMenu.path = this.path;
		textMenu.id = "menu354";
		textMenu.fullID = "event_mql_invasion_end2_menu354";
		textMenu.description = "\"Didn't someone tell you it's unwise to tempt fate?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.coordX = 608;
		textMenu.coordY = 401;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The sound is started before the menu switch so it plays as menu355 appears.
				SoundManager.playSound(Sounds.gate); // doors opening
				Menus.addAndClearActiveMenu(getMenu355());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu355()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.interior_hyspirian_keep_throne());
		
		textMenu.path = this.path;
		textMenu.id = "menu355";
		textMenu.fullID = "event_mql_invasion_end2_menu355";
		textMenu.description = "The doors to the right of the throne room slam open, and then the doors to your left. Mages begin emerging from them, and the soldiers make way. In fact, they give you a very wide berth. Flames and wintry frost and tongues of lightning dance between the hands of many, many mages.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.coordX = 608;
		textMenu.coordY = 401;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu356());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu356()
	{
		// Rictor speaks with the same constructor value, 2, as Gareth, while Elric's lines use 3.
		TextMenu textMenu = new TextMenu(2, Bitmaps.interior_hyspirian_keep_throne(), RT.heroes.getCharacter("Rictor"));
		
		textMenu.path = this.path;
		textMenu.id = "menu356";
		textMenu.fullID = "event_mql_invasion_end2_menu356";
		textMenu.description = "\"This might be bad.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.coordX = 608;
		textMenu.coordY = 401;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu357());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu357()
	{
		TextMenu textMenu = new TextMenu(3, Bitmaps.interior_hyspirian_keep_throne(), RT.heroes.getCharacter("Elric"));
		
		textMenu.path = this.path;
		textMenu.id = "menu357";
		textMenu.fullID = "event_mql_invasion_end2_menu357";
		textMenu.description = "\"You think?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.coordX = 608;
		textMenu.coordY = 401;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu358());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu358()
	{
		TextMenu textMenu = new TextMenu(2, Bitmaps.interior_hyspirian_keep_throne(), RT.heroes.getCharacter("Rictor"));
		
		textMenu.path = this.path;
		textMenu.id = "menu358";
		textMenu.fullID = "event_mql_invasion_end2_menu358";
		textMenu.description = "\"They're charging their spells to blast us in one go.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.coordX = 608;
		textMenu.coordY = 401;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu359());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu359()
	{
		TextMenu textMenu = new TextMenu(3, Bitmaps.interior_hyspirian_keep_throne(), RT.heroes.getCharacter("Elric"));
		
		textMenu.path = this.path;
		textMenu.id = "menu359";
		textMenu.fullID = "event_mql_invasion_end2_menu359";
		textMenu.description = "\"Not if I can help it!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.coordX = 608;
		textMenu.coordY = 401;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Played before switching so the fighting sound accompanies the charge described
				// in menu360.
				SoundManager.playSound(Sounds.men_fighting);
				Menus.addAndClearActiveMenu(getMenu360());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu360()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.interior_hyspirian_keep_throne());
		
		textMenu.path = this.path;
		textMenu.id = "menu360";
		textMenu.fullID = "event_mql_invasion_end2_menu360";
		textMenu.description = "With a snarl, you charge the ranks in the direction of the throne, hacking at anyone who gets in your way. Your companions follow your lead, dealing death at all sides. Men shout, and even Gareth sits up, surprised.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.coordX = 608;
		textMenu.coordY = 401;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu361());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Second battle of the chain. Like menu352, its only option starts combat.
	 */
	public TextMenu getMenu361()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.interior_hyspirian_keep_throne());
		
		textMenu.path = this.path;
		textMenu.id = "menu361";
		textMenu.fullID = "event_mql_invasion_end2_menu361";
		textMenu.description = "In the midst of the carnage, you spot Sir Randal Korral mounting the steps to speak urgently to his king. He's stretching a beseeching hand to Gareth. Were they thinking of escaping? Someone finally bars your way however, forcing you to fight.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.coordX = 608;
		textMenu.coordY = 401;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The mages party is fought on the same keep battleground. getMenu362() is built
				// now, at battle start, and becomes the menu shown afterwards.
				RT.startCombat(EnemyParties.mql_invasion_end_mages(), Battlegrounds.hyspirianKeepBattleGround(), Themes.danger, getMenu362(), 0, 0);
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu362()
	{
		TextMenu textMenu = new TextMenu(3, Bitmaps.interior_hyspirian_keep_throne(), RT.heroes.getCharacter("Elric"));
		
		textMenu.path = this.path;
		textMenu.id = "menu362";
		textMenu.fullID = "event_mql_invasion_end2_menu362";
		textMenu.description = "\"Gareth!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.coordX = 608;
		textMenu.coordY = 401;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu363());
			}
		}));
		
		// menu362 is the post-battle menu from the mages fight. It clears a lingering "CombatMenu"
		// only when one is present.
		textMenu.onStart = new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				if(Menus.getMenuById("CombatMenu") != null)
				{
					Menus.doClearMenu("CombatMenu");
				}
			}
		};
		return textMenu;
	}
	
	public TextMenu getMenu363()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.interior_hyspirian_keep_throne());
		
		textMenu.path = this.path;
		textMenu.id = "menu363";
		textMenu.fullID = "event_mql_invasion_end2_menu363";
		textMenu.description = "The Emperor ignores you. Flanked by Sir Randal and several bodyguards, he descends the steps of the royal dais to saunter towards the nearest doors, right of his throne.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.coordX = 608;
		textMenu.coordY = 401;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu364());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu364()
	{
		TextMenu textMenu = new TextMenu(3, Bitmaps.interior_hyspirian_keep_throne(), RT.heroes.getCharacter("Elric"));
		
		textMenu.path = this.path;
		textMenu.id = "menu364";
		textMenu.fullID = "event_mql_invasion_end2_menu364";
		textMenu.description = "\"Fight me! Don't you dare run--\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.coordX = 608;
		textMenu.coordY = 401;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu365());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu365()
	{
		TextMenu textMenu = new TextMenu(2, Bitmaps.interior_hyspirian_keep_throne(), RT.heroes.getCharacter("Rictor"));
		
		textMenu.path = this.path;
		textMenu.id = "menu365";
		textMenu.fullID = "event_mql_invasion_end2_menu365";
		textMenu.description = "\"Elric, pay attention!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.coordX = 608;
		textMenu.coordY = 401;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu366());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu366()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.interior_hyspirian_keep_throne());
		
		textMenu.path = this.path;
		textMenu.id = "menu366";
		textMenu.fullID = "event_mql_invasion_end2_menu366";
		textMenu.description = "The next thing you know, Rictor has appeared by your side, and for good reason. The enemy mages were unleashing a wave of energies, and nearly all have targeted you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.coordX = 608;
		textMenu.coordY = 401;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu367());
			}
		}));
		return textMenu;
	}
}
