/*
 * Plays a town dialogue encounter as a chain of TextMenu screens, with getEventStats supplying the
 * eligibility data the event engine reads. The chain starts at getMenu0, and each option's
 * TouchEvent builds the next menu only when it is touched and then hands it to Menus. The player
 * chooses at menu13 (tell the truth or lie), again at menu16 (give the list or not) and at menu26
 * (give the letter or keep it). The branches rejoin at menu19 or menu31 and end at menu23 or
 * menu36, which adjust morale and call RT.continueAdventure. The only state changed is on
 * RT.heroes: karma, gold and morale.
 */
package com.daltevo.ringstrail.event.te;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * Subclass of Event that inherits the path field, which every menu builder copies onto its
 * TextMenu so each screen carries the same path as this event.
 */
public class te_fussyWife extends Event 
{
	/**
	 * Java serialization checks this value against the stream when an instance is read back, so
	 * keeping it fixed lets stored events deserialize across rebuilds.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Builds a fresh EventStats on every call and fills in the eligibility bands, placement
	 * arrays, prerequisite, required character and job fields, plus a conditional that is checked
	 * later. Nothing here touches game state. The only live check is the anonymous
	 * EventStatsConditional, which reads a flag when it is invoked.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		
		// Uses the class literal rather than a string, so renaming or moving this class keeps
		// className in step automatically.
		eventStats.className = te_fussyWife.class.getName();
		
		// Level and party-size limits are given as low/high pairs, here levels 1 to 60 and party
		// sizes 1 to 6.
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		// Placement fields are arrays so an event can list several values; each array here has
		// exactly one entry. Weather is matched by string.
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 4;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		
		// The prerequisite is a fully qualified class name held as a plain string. Unlike
		// className above, it does not follow a rename of that class, so both names must be kept
		// identical by hand.
		eventStats.prerequist = "com.daltevo.ringstrail.event.pe.pe_pitTrap_feylanor";
		// Kassel is the one character named here. Menus 0, 18, 19, 21, 24, 30, 31, 34, 35 and 36
		// all feature or mention him.
		eventStats.requiredCharacters = "Kassel";
		
		// The job fields are set to empty strings, -1 and null, because this encounter defines no
		// job name, giver, description menus, gold or equipment reward.
		eventStats.jobName = "";
		eventStats.jobGiver = -1;
		eventStats.setJobLocation("");
		eventStats.setJobGiverLocation();
		eventStats.setJobDescription("");
		eventStats.jobDescriptionTextMenu = null;
		eventStats.jobNotCompletedTextMenu = null;
		eventStats.jobCompletedTextMenu = null;
		// The job-fire flag is set explicitly to false rather than left at whatever default
		// EventStats has.
		eventStats.setJobFireImmediately(false);
		eventStats.jobRewardGold = -1;
		eventStats.jobRewardEquipment = null;
		eventStats.codeReviewed = true;
		
		// The anonymous conditional reads the flag through RT.getBooleanVariable each time
		// doConditional runs, not once when the stats are built. A flag set after getEventStats
		// returns is therefore still seen.
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			public boolean doConditional()
			{
				return RT.getBooleanVariable("pe_pitTrap_readnote");
			}
		};
		
		return eventStats;
	}

	/**
	 * Entry screen of the chain. It is a narration menu over the town bitmap, and its single
	 * option opens Elric's first line.
	 */
	public TextMenu getMenu0()
	{
		// The only menu here that passes a background bitmap. Later screens pass null or use the
		// one-argument constructor.
		TextMenu textMenu = new TextMenu(0, Bitmaps.town());
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_te_fussyWife_menu0";
		
		textMenu.description = "Kassel is failing to impress Jysel with a particularly bawdy joke when two women walk past your party, chatting with each other. One of them mentions the name \"Heneza\", causing you to stop short. You remember that name from a letter you found in a pit trap.";
		
		// This is the only screen with a nonzero delay. displayTime is an absolute timestamp taken
		// at construction plus the 1500 ms delay. For example, if the menu is built at 10,000 ms,
		// displayTime is 11,500 and delayTime stays 1500.
		textMenu.displayTime = System.currentTimeMillis() + 1500;  
		textMenu.delayTime = 1500;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Unlike every later transition, this one uses Menus.add rather than
				// Menus.addAndClearActiveMenu, so the opening screen is handled differently from
				// the rest of the chain when menu1 is pushed.
				Menus.add(getMenu1());
			}
		}));
		return textMenu;
	}

	/**
	 * First spoken line, from Elric. The character is looked up through RT.heroes at build time,
	 * so each screen reflects the party as it is when the previous option is touched.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_te_fussyWife_menu1";
		
		textMenu.description = "\"Did one of you say Heneza?\"";
		
		// A zero delay makes displayTime equal to the construction time. Because each menu is
		// built inside the previous option's handler, that is the moment the player advanced.
		textMenu.displayTime = System.currentTimeMillis() + 0;  
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Every later step uses addAndClearActiveMenu, so each new screen is added while
				// the active one is cleared rather than stacked on top of it.
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}

	/**
	 * Narration beat between Elric's question and the woman's answer, built with the one-argument
	 * constructor and no portrait.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_te_fussyWife_menu2";
		
		textMenu.description = "Both women glance at you, surprised.";
		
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

	/**
	 * The woman is shown through a new NPCS.te_fussyWife(0) created for each of her screens. No
	 * instance is kept on the event, so her screens share no object.
	 */
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_fussyWife(0));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_te_fussyWife_menu3";
		
		textMenu.description = "\"Yes, that is my name. Do I know you?\"";
		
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
	 * Elric's line tying the encounter to the letter. It then passes to her reply in menu5.
	 */
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_te_fussyWife_menu4";
		
		textMenu.description = "\"I came across a letter from someone named Arthur. He had a list of ingredients like 'Zether Powder' and 'Fangthorn Berries'. Does this mean anything to you?\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;  
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu;
	}

	/**
	 * Her reaction to hearing of the list. Menus 5 through 12 form a single linear exchange with
	 * no choices.
	 */
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_fussyWife(0));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_te_fussyWife_menu5";
		
		textMenu.description = "\"You know my husband? And he had a list of ingredients? Oh, please! I must have that list! He spent a year looking for this recipe! I've been waiting so long to get this list to a herbalist.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;  
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_te_fussyWife_menu6";
		
		textMenu.description = "\"Is this for some kind of medicine? Is someone dying? The letter sounded urgent.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;  
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu;
	}

	/**
	 * Her first account of why the list matters. Like every linear screen here, its one option
	 * builds only the next menu.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_fussyWife(0));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_te_fussyWife_menu7";
		
		textMenu.description = "\"Oh. Um. Yes, er, very urgent. I told Arthur to find a cure for my condition.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;  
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
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_te_fussyWife_menu8";
		
		textMenu.description = "\"What condition, if I might ask?\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;  
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return textMenu;
	}

	/**
	 * Narration reacting to Elric's question, with no portrait.
	 */
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_te_fussyWife_menu9";
		
		textMenu.description = "The woman blushes, while her friend frowns at you.";
		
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
	 * She explains her condition. This leads to Elric's retort in menu11 and her angry reply in
	 * menu12.
	 */
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_fussyWife(0));
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_te_fussyWife_menu10";
		
		textMenu.description = "\"I have a problem of the... bowels. No matter how hard I try, I can't seem to get better. I hate going to the chapel, so I asked my Arthur to find a cure from this renowned healer in Kourmar.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;  
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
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
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_te_fussyWife_menu11";
		
		textMenu.description = "\"....Are you trying to tell me you sent your husband away for a year, spending the family fortune, just because you had a bad case of the runs?\"";
		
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

	/**
	 * Her question about Arthur sets up the decision that follows in menu13.
	 */
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_fussyWife(0));
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_te_fussyWife_menu12";
		
		textMenu.description = "\"How dare you! You have no idea what it's like! Arthur loves me. He said he was willing to do everything it took to find me a cure. Where is that lout anyway?\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;  
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		return textMenu;
	}

	/**
	 * First branch point, with two options. Truth leads to menu14, and from there to the karma
	 * choice in menu16. The lie leads to menu25, and from there to the letter choice in menu26.
	 */
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_te_fussyWife_menu13";
		
		textMenu.description = "What do you do?";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;  
		textMenu.delayTime = 0;

		// Truth branch: menu14, then menu15, then menu16.
		textMenu.textMenuOptions.add(new TextMenuOption("Tell her the truth", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		// Lie branch: menu25, then menu26. No karma change happens on this path.
		textMenu.textMenuOptions.add(new TextMenuOption("Lie and say her husband lives", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}));

		return textMenu;
	}

	/**
	 * Elric tells her the truth, which leads to her disbelief in menu15 and her grief in menu16.
	 */
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_te_fussyWife_menu14";
		
		textMenu.description = "\"Your husband is dead. I found his body at the bottom of a pit trap.\"";
		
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

	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_fussyWife(0));
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_te_fussyWife_menu15";
		
		textMenu.description = "\"Wha... What? It can't be true! You're lying!\"";
		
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

	/**
	 * Second choice on the truth path. Both options change karma before the next menu is built,
	 * and both end up at menu19.
	 */
	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_te_fussyWife_menu16";
		
		textMenu.description = "She starts crying, and her friend tries to comfort her.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;  
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Give her the list of ingredients", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Karma rises by one before menu17 is created, so the change applies even if the
				// remaining screens are never shown.
				RT.heroes.karmaChanged(1);
				
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Leave her to suffer", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Karma falls by one and the flow skips straight to menu24, missing the hand-over
				// screens 17 and 18.
				RT.heroes.karmaChanged(-1);

				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));
		
		return textMenu;
	}

	/**
	 * Elric hands over the list. The only game effect on this path, the karma gain, has already
	 * happened in menu16.
	 */
	public TextMenu getMenu17()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_te_fussyWife_menu17";
		
		textMenu.description = "\"This is the list your husband went to find. Take it.\"";
		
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
	 * Narration that closes the hand-over and leads into the Kassel and Sir Jon exchange starting
	 * at menu19.
	 */
	public TextMenu getMenu18()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_te_fussyWife_menu18";
		
		textMenu.description = "You can't quite tell if giving her the letter makes her feel better, or worse. Her sobbing certainly increases ten-fold, and you decide to move on. Kassel is smirking.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;  
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
		return textMenu;
	}

	/**
	 * Both truth outcomes merge here, so this screen and those after it must read correctly
	 * whether or not the list was given.
	 */
	public TextMenu getMenu19()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_te_fussyWife_menu19";
		
		textMenu.description = "\"That man had no spine. Waste away their fortune for something like this? He should have left her when he had the chance.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;  
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		return textMenu;
	}

	/**
	 * Sir Jon's reply, looked up by name through RT.heroes like the other party speakers.
	 */
	public TextMenu getMenu20()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_te_fussyWife_menu20";
		
		textMenu.description = "\"Be kind, cutthroat. You've never married. People do strange things for love.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;  
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));
		return textMenu;
	}

	/**
	 * Kassel and Sir Jon alternate through menus 19 to 22 before the closing narration.
	 */
	public TextMenu getMenu21()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_te_fussyWife_menu21";
		
		textMenu.description = "\"I am never kind.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;  
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));
		return textMenu;
	}

	/**
	 * Last spoken line of the truth path, leading to the closing screen menu23.
	 */
	public TextMenu getMenu22()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_te_fussyWife_menu22";
		
		textMenu.description = "\"You could be.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;  
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));
		return textMenu;
	}

	/**
	 * Closing screen of the truth path. Its option applies the morale change and then leaves the
	 * event.
	 */
	public TextMenu getMenu23()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_te_fussyWife_menu23";
		
		textMenu.description = "Feeling pensive, you order everyone back to the mission.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;  
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Only Elric's morale changes, by -0.5. This differs from menu36, which changes
				// the whole party's morale. The change is applied before continueAdventure hands
				// control back.
				RT.heroes.getCharacter("Elric").moraleChanged(-.5f);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	/**
	 * Reached only from the "Leave her to suffer" option. It rejoins the shared dialogue at menu19
	 * instead of having its own ending.
	 */
	public TextMenu getMenu24()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_te_fussyWife_menu24";
		
		textMenu.description = "A woman like this doesn't deserve a cure. You turn your back on them to leave, and notice Kassel smirking.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;  
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Going to menu19 means the refusal path reuses menus 19 to 23 and also ends with
				// the Elric morale loss.
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
		return textMenu;
	}

	/**
	 * Start of the lie path. Elric's answer leads to her demand for the list in menu26.
	 */
	public TextMenu getMenu25()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_te_fussyWife_menu25";
		
		textMenu.description = "\"He's resting somewhere. He's tired from his journey.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;  
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu26());
			}
		}));
		return textMenu;
	}

	/**
	 * Third choice, giving or keeping the letter. Neither option changes karma, and both reach
	 * menu31.
	 */
	public TextMenu getMenu26()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_fussyWife(0));
		textMenu.path = path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_te_fussyWife_menu26";
		
		textMenu.description = "\"Hmpf. Probably drinking away our money, the ingrate. He has no idea how much I suffer. Well? Are you going to give me the list, or not?\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;  
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Give her the letter", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Giving the letter goes through menu28 and menu29, where the gold is paid.
				Menus.addAndClearActiveMenu(getMenu28());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Keep the letter", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Keeping it goes through menu33 and menu34, which add no gold.
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));

		return textMenu;
	}

	/**
	 * Elric hands over the letter. Her reply in menu29 carries the reward.
	 */
	public TextMenu getMenu28()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_te_fussyWife_menu28";
		
		textMenu.description = "\"Here. I hope it was worth it.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;  
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu29());
			}
		}));
		return textMenu;
	}

	/**
	 * Her thanks. The gold is added when this screen's option is touched, not when the screen is
	 * shown.
	 */
	public TextMenu getMenu29()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_fussyWife(0));
		textMenu.path = path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_te_fussyWife_menu29";
		
		textMenu.description = "\"Of course it is. We spent a lot of money on this! Ahhh, this looks good. Here, for your troubles.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;  
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Twelve gold is added before menu30 is built, so the narration there follows a
				// reward the party already holds.
				RT.heroes.addGold(12);
				Menus.addAndClearActiveMenu(getMenu30());
			}
		}));
		return textMenu;
	}

	/**
	 * Narration of the payment, which leads to Kassel's comment in menu31.
	 */
	public TextMenu getMenu30()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu30";
		textMenu.fullID = "event_te_fussyWife_menu30";
		
		textMenu.description = "Lady Heneza presses a pouch of coins into your hand, then returns to greedily looking over the list of ingredients. Kassel looks disgusted as they walk away.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;  
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu31());
			}
		}));
		return textMenu;
	}

	/**
	 * Both lie outcomes merge here, so this screen follows either the payment or the refusal.
	 */
	public TextMenu getMenu31()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		textMenu.id = "menu31";
		textMenu.fullID = "event_te_fussyWife_menu31";
		
		textMenu.description = "\"May I never marry a wife like that.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;  
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}));
		return textMenu;
	}

	/**
	 * Sir Jon's retort. It jumps to menu35 rather than to the next number in sequence.
	 */
	public TextMenu getMenu32()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu32";
		textMenu.fullID = "event_te_fussyWife_menu32";
		
		textMenu.description = "\"Gods forbid that you marry at all.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;  
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Goes to menu35, not menu33, because menu33 belongs to the "Keep the letter"
				// branch.
				Menus.addAndClearActiveMenu(getMenu35());
			}
		}));
		return textMenu;
	}

	/**
	 * Elric refuses to hand over the letter. This branch gives no gold and reaches menu31 through
	 * menu34.
	 */
	public TextMenu getMenu33()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu33";
		textMenu.fullID = "event_te_fussyWife_menu33";
		
		textMenu.description = "\"I'm sorry, I don't have the letter. Good day.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;  
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu34());
			}
		}));
		return textMenu;
	}

	/**
	 * Narration for the refusal. It rejoins the shared exchange at menu31.
	 */
	public TextMenu getMenu34()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu34";
		textMenu.fullID = "event_te_fussyWife_menu34";
		
		textMenu.description = "Ignoring her shouts, you turn your back and leave them behind. Kassel looks disgusted. ";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;  
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Going to menu31 means the refusal hears the same Kassel and Sir Jon exchange and
				// gets the same ending as the payment path.
				Menus.addAndClearActiveMenu(getMenu31());
			}
		}));
		return textMenu;
	}

	/**
	 * Kassel's reply, leading to the closing narration in menu36.
	 */
	public TextMenu getMenu35()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		textMenu.id = "menu35";
		textMenu.fullID = "event_te_fussyWife_menu35";
		
		textMenu.description = "\"Ha!\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;  
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu36());
			}
		}));
		return textMenu;
	}

	/**
	 * Closing screen of the lie path. It is reached whether or not the letter was given.
	 */
	public TextMenu getMenu36()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu36";
		textMenu.fullID = "event_te_fussyWife_menu36";
		
		textMenu.description = "Despite that unpleasant encounter, your party amuse themselves by listening to Sir Jon and Kassel trade barbs at each other. Soon, your mission beckons.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;  
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The whole party's morale rises by 0.2, unlike the Elric-only loss in menu23.
				// continueAdventure is called afterwards, so the change lands before the event
				// hands control back.
				RT.heroes.moraleChanged(.2f);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
