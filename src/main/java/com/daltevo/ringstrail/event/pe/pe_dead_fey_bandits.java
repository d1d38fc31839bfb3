/*
 * Runs a follow-up encounter, gated on a story flag, in which the party finds two men over a dead
 * fey woman. getMenu0 lets the player leave or approach. Approaching offers either talking, which
 * leads to a fight with both men, or a stealth check that, if passed, removes one man before
 * fighting the other. Both fights pass getMenu7 to RT.startCombat, and from menu7 the chain reads
 * the note, sets the pe_eliora_note flag, and ends with karma and morale rewards. Menu numbers do
 * not follow display order: menu8 leads to menu10 and then to menu9.
 */
package com.daltevo.ringstrail.event.pe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;

public class pe_dead_fey_bandits extends Event
{
	private static final long	serialVersionUID	= 1L;

	/**
	 * Stats are rebuilt on each call. The attached conditional reads the flag when doConditional
	 * runs, not when the stats are built.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = pe_dead_fey_bandits.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]
		{
			6
		};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]
		{
			7
		};
		eventStats.season = new int[]
		{
			-1
		};
		eventStats.weather = new String[]
		{
			"Any"
		};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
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
		// Only fires after the fey in the tree has been found
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			public boolean doConditional() 
			{
				// Yields the flag's value unchanged, so the event is eligible only while
				// pe_tree_fey_found reads true.
				if (RT.getBooleanVariable("pe_tree_fey_found")) return true;
				else return false;
			}
		};
		
		eventStats.codeReviewed = true;
		return eventStats;
	}
	
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_dead_fey_bandits_menu0";
		textMenu.description = "As you round a bend in the trail, you notice two men huddled over what appears to be the limp body of a woman. They are covered in blood, and so is the road around them. You are far enough away that they haven't discovered you yet.";
		// With zero delay, displayTime is the time the menu is built; every menu in this event
		// does the same.
		textMenu.displayTime = System.currentTimeMillis() + 00;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Approach the men", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Move on", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Leaving here skips the fight, the note and the flag, so pe_eliora_note is not
				// set and no karma or morale is awarded.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_dead_fey_bandits_menu1";
		textMenu.description = "You decide the scene is not worthy of your time. You slip past the men and continue down the road.";
		textMenu.displayTime = System.currentTimeMillis() + 00;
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
	
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_dead_fey_bandits_menu2";
		textMenu.description = "As you near the pair of men, you realize the limp body is that of a lifeless fey woman. You've seen her before, bleeding from the branches of a tree. And now she seems to have run afoul of these men.";
		textMenu.displayTime = System.currentTimeMillis() + 00;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Speak with them", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Sneak up on them", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Passing the stealth check with argument 20 removes one man before the fight
				// (menu5, single-man enemy party). Failing goes through menu6 to the same two-man
				// fight as speaking.
				if (RT.heroes.passStealth(20))
				{
					Menus.addAndClearActiveMenu(getMenu5());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu6());
				}
			}
		
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
		// Uses type 3 with a null image and a hero fetched by name, rather than the type-0 form
		// used for narration; the description is that hero's quoted line.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric")); 
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_dead_fey_bandits_menu3";
		textMenu.description = "\"You there!\"";
		textMenu.displayTime = System.currentTimeMillis() + 00;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue..", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_dead_fey_bandits_menu4";
		textMenu.description = "The men are startled - they weren't expecting anyone to come upon them. They rush at you, brandishing stained weapons!";
		textMenu.displayTime = System.currentTimeMillis() + 00;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// getMenu7() is evaluated as an argument when this option is touched, so the
				// follow-up menu is built and its displayTime stamped before combat starts. The
				// battleground comes from the party's current trail.
				RT.startCombat(EnemyParties.pe_fey_killers_duo(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu7(), 0, 0); 
			}
		
		}));
		
		return textMenu;
	}

	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_dead_fey_bandits_menu5";
		textMenu.description = "You manage to creep behind one man and plunge your weapon into the small of his back. He falls, spurting even more blood. The other man whips around and readies his weapons for a fight.";
		textMenu.displayTime = System.currentTimeMillis() + 00;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// This is the same call as in menu4 except for the single-man enemy party, so both
				// routes share Themes.danger and the same follow-up menu7.
				RT.startCombat(EnemyParties.pe_fey_killers_single(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu7(), 0, 0); 
			}
		
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_dead_fey_bandits_menu6";
		textMenu.description = "Your attempts to remain stealthy fail, but they noticed you creeping up on them instantly.";
		textMenu.displayTime = System.currentTimeMillis() + 00;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Failing stealth rejoins the speaking route at menu4 instead of repeating its
				// combat call.
				Menus.addAndClearActiveMenu(getMenu4());
			}
		
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_dead_fey_bandits_menu7";
		// Only the two startCombat calls in menu4 and menu5 reach this menu.
		textMenu.description = "With both men defeated, you search the body of the fey woman. On her person, you find a note.";
		textMenu.displayTime = System.currentTimeMillis() + 00;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_dead_fey_bandits_menu8";
		textMenu.description = "\"My name is Eliza. I am traveling through Illyria in search of my sister who was sold off to a nobleman- I have been away from her for far too long. The roads of Illyria are dangerous, so I carry this note as a testimony to my journey. Should this letter be found, please deliver it to my sister Eliora...\"";
		textMenu.displayTime = System.currentTimeMillis() + 00;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The flag is set before moving on, so it records that the note was read even
				// though the karma and morale rewards wait for menu9's option. The next menu is
				// menu10, not menu9, so the letter's ending shows first.
				RT.setBooleanVariable("pe_eliora_note", true);
				Menus.addAndClearActiveMenu(getMenu10());
			}
		
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pe_dead_fey_bandits_menu9";
		textMenu.description = "You pocket the note, reminding yourself to keep an eye out for Eliora should you ever meet her.";
		textMenu.displayTime = System.currentTimeMillis() + 00;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Rewards come only at the very end of the fight path: +1 karma and +0.2 morale,
				// applied before RT.continueAdventure ends the event.
				RT.heroes.karmaChanged(1);
				RT.heroes.moraleChanged(.2f);
				RT.continueAdventure();
			}
		
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pe_dead_fey_bandits_menu10";
		textMenu.description = "The letter trails off with no mention of the exact location. Clearly, she resides in a castle, but there are many in the land of Illyria.";
		textMenu.displayTime = System.currentTimeMillis() + 00;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Returns to the lower-numbered menu9, which is the last menu of the chain.
				Menus.addAndClearActiveMenu(getMenu9());
			}
		
		}));
		
		return textMenu;
	}
}
