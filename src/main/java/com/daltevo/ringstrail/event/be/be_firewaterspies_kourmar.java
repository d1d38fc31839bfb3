/*
 * Runs a roadside trail event as a chain of text menus. getEventStats tells the event system when
 * the event may fire, and getMenu0 opens the scene. Each option's TouchEvent builds the next menu
 * and hands it to Menus.addAndClearActiveMenu. After the spies speak, getMenu4 reads the boolean
 * variable "be_firewaterspies_kourmar" and picks one of two branches: a first-encounter branch
 * (menus 5 to 12) or a repeat branch (menus 13 to 18). Only the deciphering path of the first
 * branch sets that variable, at menu 12, so later runs take the repeat branch.
 */
package com.daltevo.ringstrail.event.be;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;

/**
 * Each getMenuN method builds a new TextMenu when it is called. Because of this, a menu's
 * displayTime is stamped when the player reaches it, not when the event is created.
 */
public class be_firewaterspies_kourmar extends Event
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Builds a new EventStats object on every call and fills in the rules for when the event can
	 * be chosen. No state is shared between calls.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		
		eventStats.className = be_firewaterspies_kourmar.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 100;
		eventStats.occurence = 0;
		
		eventStats.domain = new int[] {4};
		
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		
		// The event depends on another event, named by its class name string. This string must
		// match that class's getName() output exactly, or the link will not resolve.
		eventStats.prerequist = "com.daltevo.ringstrail.event.be.be_elementalclash_kourmar";
		// The dialogue menus look up "Sir Jon" and "Jysel" by name through RT.heroes.getCharacter.
		// The spelling here must stay the same as in those lookups.
		eventStats.requiredCharacters = "Jysel, Sir Jon";
		
		// The job fields are left empty, null or -1, so the event is not set up as a job with a
		// giver, description menus or rewards.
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
	
	/**
	 * Entry menu of the event. It is the only menu here that sets a theme, and it leaves the theme
	 * playing when the menu stops.
	 */
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_be_firewaterspies_kourmar_menu0";
		textMenu.description = "Not far off the trail, you spot a most unusual sight. You see two mages talking behind a tree, " +
				"one dressed like a Mariner from the House of Fathoms, the other dressed like a Torchbearer from the Phoenix Tribe. " +
				"The two seem suspiciously friendly for belonging to rival clans. You watch the odd couple for a few seconds, " +
				"waiting to see if one will attack the other. ";
		// The multiplier is zero, so 0 * 2000 adds nothing and the menu is timed for the current
		// moment. It matches the "+ 0" used in every later menu.
		textMenu.displayTime = System.currentTimeMillis() + 0 * 2000;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_ambient_4;
		textMenu.stopThemeOnStop = false;
		
		// The next menu is built inside the callback, not in advance. getMenu1 runs only when the
		// player taps, so its timestamp is taken at that moment.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		
		return textMenu;
	}

	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_be_firewaterspies_kourmar_menu1";
		textMenu.description = "Before either can act, they notice your party watching and turn your attention towards you.";
		textMenu.displayTime = System.currentTimeMillis() + 0; 
		textMenu.delayTime = 0; 
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
        }));

		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		// Menus in this form take a speaker as the third constructor argument. Here the quoted
		// line is paired with the mariner NPC, and menu 3 uses the torchbearer.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_elementalclash_kourmar_fathomsmariner2(0));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_be_firewaterspies_kourmar_menu2";
		textMenu.description = "\"I thought you said we were alone!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0; 
		textMenu.delayTime = 0; 
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
        }));

		return textMenu;
	}

	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_elementalclash_kourmar_phoenixtribetorchbearer(0));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_be_firewaterspies_kourmar_menu3";
		textMenu.description = "\"We were when I checked! They must have snuck up on us.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0; 
		textMenu.delayTime = 0; 
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
        }));

		return textMenu;
	}
 	
	/**
	 * Last shared menu before the event splits into its two branches.
	 */
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_elementalclash_kourmar_fathomsmariner2(0));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_be_firewaterspies_kourmar_menu4";
		textMenu.description = "\"Which means they're onto us! Quickly! We must silence them before they speak a word to anyone about what they saw here.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0; 
		textMenu.delayTime = 0; 
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object) 
			{
				// The flag is set once the spies' letter has been read before
				if(RT.getBooleanVariable("be_firewaterspies_kourmar"))
				{
					// Repeat encounter. It skips the code-breaking choice and goes to a battle
					// whose aftermath is menu 14.
					Menus.addAndClearActiveMenu(getMenu13());
				}
				else
				{
					// First encounter, or any earlier run that ended without deciphering the
					// letter. It leads to the battle in menu 5 and the choice in menu 6.
					Menus.addAndClearActiveMenu(getMenu5());
				}
			}
        }));

		return textMenu;
	}
 	
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_be_firewaterspies_kourmar_menu5";
		textMenu.description = "The mismatched duo charge towards you, weapons drawn and magic surging. You barely have time to draw your own " +
				"weapons before they start firing off elemental spells. ";
		textMenu.displayTime = System.currentTimeMillis() + 0; 
		textMenu.delayTime = 0; 
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle..", new TouchEvent() 
		{
			public void executeTouchEvent(Object object) 
			{
				// getMenu6() is evaluated here as an argument. The post-battle menu is therefore
				// built when the option is tapped, before combat begins, and passed to
				// RT.startCombat to show afterwards. The battleground comes from the party's
				// current trail.
				RT.startCombat(EnemyParties.be_firewaterspies_kourmar(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_c2, getMenu6(), 125, -1);
			}
        }));

		return textMenu;
	}
	
	/**
	 * Offers two choices. One is a discernment check that can reveal the letter's purpose. The
	 * other leaves the letter.
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_be_firewaterspies_kourmar_menu6";
		textMenu.description = "After defeating the Torchbearer and Mariner, you discover they are not who they appear to be. " +
				"On their bodies, you find letters with the official seal of Hysperia. The letter itself is written in code.";
		textMenu.displayTime = System.currentTimeMillis() + 0; 
		textMenu.delayTime = 0; 
		
		textMenu.textMenuOptions.add(new TextMenuOption("Attempt to crack the code", new TouchEvent() 
		{
			public void executeTouchEvent(Object object) 
			{
				// passDiscernment(40) decides the outcome: a pass goes to menu 7, a fail to menu
				// 8. Only the pass path reaches menu 12, which sets the flag. A failed check or
				// leaving the letter ends the event with the flag unchanged, so the next run
				// replays this first branch.
				if(RT.heroes.passDiscernment(40))
				{
					Menus.addAndClearActiveMenu(getMenu7());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu8());
				}
			}
        }));	
		
		textMenu.textMenuOptions.add(new TextMenuOption("Leave the letter", new TouchEvent() 
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
        }));
		
		return textMenu;
	}

	/**
	 * Start of the success path. It runs through menus 10, 11 and 12 before the flag is set.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_be_firewaterspies_kourmar_menu7";
		textMenu.description = "It takes a few attempts, but you finally decipher the coded letter and read the contents. " +
				"They are instructions for Hysperian spies to spread chaos across Kourmar in order to weaken their " +
				"forces with internal conflict. In particular, these spies were to infiltrate the House of Fathoms and " +
				"the Phoenix Tribe in order to escalate the conflict between the two clans. ";
		textMenu.displayTime = System.currentTimeMillis() + 0; 
		textMenu.delayTime = 0; 
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}
        }));
		
		return textMenu;
	}
	
	/**
	 * Failed-check ending. It returns to the adventure without setting
	 * "be_firewaterspies_kourmar".
	 */
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_be_firewaterspies_kourmar_menu8";
		textMenu.description = "You spend an hour trying to decipher the letter, but end up with nothing. It is clear these two were " +
				"working for Hysperia, but the purpose is uncertain. You assume the House of Fathoms and Phoenix Tribe are " +
				"involved in some way.";
		textMenu.displayTime = System.currentTimeMillis() + 0; 
		textMenu.delayTime = 0; 
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object) 
			{
				RT.continueAdventure();
			}
        }));
		
		return textMenu;
	}
	
	/**
	 * Ending for leaving the letter. Like menu 8, it does not set the flag.
	 */
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_be_firewaterspies_kourmar_menu9";
		textMenu.description = "You decide to leave the letter alone, and go back to the road.";
		textMenu.displayTime = System.currentTimeMillis() + 0; 
		textMenu.delayTime = 0; 
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object) 
			{
				RT.continueAdventure();
			}
        }));
		
		return textMenu;
	}
	
	public TextMenu getMenu10()
	{
		// Sir Jon is fetched from the current party by name. He is listed in requiredCharacters,
		// which the event's stats ask for.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_be_firewaterspies_kourmar_menu10";
		textMenu.description = "\"So that would explain why the feud suddenly escalated after all of these years. It was a Hysperian army war tactic.\" ";
		textMenu.displayTime = System.currentTimeMillis() + 0; 
		textMenu.delayTime = 0; 
		
		textMenu.textMenuOptions.add(new TextMenuOption("`Continue...", new TouchEvent() 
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
		// Elric speaks here through the same name lookup. This menu's constructor is given 3 as
		// its first argument, while the other speaker menus use 2.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_be_firewaterspies_kourmar_menu11";
		textMenu.description = "\"We should bring this note to the leaders of both clans. Perhaps their conflict would cease if they knew they were " +
				"being manipulated by a common enemy.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0; 
		textMenu.delayTime = 0; 
		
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
		// Jysel's reply is the last menu of the success path.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_be_firewaterspies_kourmar_menu12";
		textMenu.description = "\"This feud has lasted for centuries. I very much doubt that a coded note found on a corpse would bring it to an end. " +
				"We should just be grateful they are dead and unable to complete their mission.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0; 
		textMenu.delayTime = 0; 
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object) 
			{
				// The flag is stored before control returns to the adventure. From then on, menu 4
				// sends future runs of this event to menu 13.
				RT.setBooleanVariable("be_firewaterspies_kourmar", true);
				RT.continueAdventure();
			}
        }));
		
		return textMenu;
	}
	
	/**
	 * Repeat-branch battle. Its text and combat arguments match menu 5. The only difference is
	 * that the aftermath is menu 14 instead of menu 6.
	 */
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_be_firewaterspies_kourmar_menu13";
		textMenu.description = "The mismatched duo charge towards you, weapons drawn and magic surging. You barely have time to draw your own " +
				"weapons before they start firing off elemental spells. ";
		textMenu.displayTime = System.currentTimeMillis() + 0; 
		textMenu.delayTime = 0; 
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle..", new TouchEvent() 
		{
			public void executeTouchEvent(Object object) 
			{
				// Uses the same enemy party, theme and numeric arguments as the first-encounter
				// battle. Keep the two calls in step if either one changes.
				RT.startCombat(EnemyParties.be_firewaterspies_kourmar(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_c2, getMenu14(), 125, -1);
			}
        }));

		return textMenu;
	}
	
	/**
	 * The narration refers to the earlier encounter, which matches this branch being reached only
	 * after the flag was set.
	 */
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_be_firewaterspies_kourmar_menu14";
		textMenu.description = "After defeating the Torchbearer and Mariner, you discover they are not who they appear to be. " +
				"On their bodies, you find letters with the official seal of Hysperia. The letter itself is written in code. " +
				"You immediately recognize it as the same letter from the last time you encountered Hysperian spies.";
		textMenu.displayTime = System.currentTimeMillis() + 0; 
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu15());
			}
        }));
		
		return textMenu;
	}
	
	/**
	 * Elric's warning begins a short exchange through menus 16 and 17, where Jysel and Sir Jon
	 * give opposing views.
	 */
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_be_firewaterspies_kourmar_menu15";
		textMenu.description = "\"There are more Hysperian spies than we thought. We should be cautious when dealing with either of these clans from now on. " +
				"We can never be sure which clansman might be a spy.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0; 
		textMenu.delayTime = 0; 
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu16());
			}
        }));
		
		return textMenu;
	}
	
	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_be_firewaterspies_kourmar_menu16";
		textMenu.description = "\"Or we could always just kill any member of these two clans whenever we come into contact with them. After all, " +
				"they are tearing this country apart with their useless feud. Think of it as a mercy killing for the greater good of Kourmar.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0; 
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu17());
			}
        }));
		
		return textMenu;
	}
	
	public TextMenu getMenu17()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_be_firewaterspies_kourmar_menu17";
		textMenu.description = "\"They have been deceived and manipulated by our enemy, my lord. I do not believe it is wise to go to war with two of Kourmar's " +
				"oldest and most established clans of magic users.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0; 
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu18());
			}
        }));
		
		return textMenu;
	}
	
	/**
	 * Closing menu of the repeat branch. It does not touch the flag, so it stays true and any
	 * further run comes back to this branch.
	 */
	public TextMenu getMenu18()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_be_firewaterspies_kourmar_menu18";
		textMenu.description = "Both Jysel and Sir Jon make good points that you will have to take into consideration the next time you encounter members of either clan.";
		textMenu.displayTime = System.currentTimeMillis() + 0; 
		textMenu.delayTime = 0; 
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object) 
			{
				RT.continueAdventure();
			}
        }));
		
		return textMenu;
	}
}
