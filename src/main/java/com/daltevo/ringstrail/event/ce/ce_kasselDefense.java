/*
 * Runs a campfire conversation in which the party runs Kassel down while he is away, then lets the
 * player either defend him or join in. getEventStats describes when the event may be picked, and
 * getMenu0 opens the scene. Each later menu is built only when the previous menu's option is
 * touched: the option's TouchEvent calls the next getter and passes the result to
 * Menus.addAndClearActiveMenu. The shared opening runs menu0, menu17 and then menu2 through menu7,
 * where the story branches, and each branch ends with RT.continueAdventure. The only game state
 * the event changes is party karma and per-character morale, all applied inside the two menu7
 * handlers.
 */
package com.daltevo.ringstrail.event.ce;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;

/**
 * Each getMenu method returns a freshly built TextMenu that carries the inherited path, a short id
 * matching the method's number, and a fullID that prefixes that id with "event_ce_kasselDefense_".
 * Both ids have to be kept in step when menus are added or renumbered.
 */
public class ce_kasselDefense extends Event
{
	/**
	 * Fixed serialization version for this class; changing it makes previously serialized
	 * instances incompatible under Java serialization.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Builds a new EventStats on every call that sets the selection constraints for this event:
	 * party level 40 to 60, one to six party members, trail type 7, location type 5 and Kassel as
	 * the required character. The job fields are filled with empty strings, nulls, -1 and false,
	 * with no gold or equipment reward.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = ce_kasselDefense.class.getName();
		eventStats.levelLow = 40;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 5;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		// The same literal "Kassel" is used by the menus below to look him up through
		// RT.heroes.getCharacter.
		eventStats.requiredCharacters = "Kassel";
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
	 * Entry menu, built with the one-argument TextMenu constructor and no speaking character, like
	 * the other narration menus 9, 11, 14 and 16. Its option hands over to menu17 rather than
	 * menu1, so Sir Jon's remark comes before Rictor's.
	 */
	@Override
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ce_kasselDefense_menu0";
		textMenu.description = "You're all sitting around the campfire when Kassel stands and stretches, wandering away from the rest of you to relieve himself.  As soon as he's gone, the others speak.";
		// Adding 0L leaves displayTime equal to the time of construction. Because each menu is
		// constructed only when the preceding option is touched, this is the moment the player
		// advanced, not when the event started.
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		
		return textMenu;
	}	
		
	/**
	 * Shows a line from Sir Jon, and its Continue option ends the event through
	 * RT.continueAdventure instead of chaining to another menu.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ce_kasselDefense_menu1";
		textMenu.description = "\"Hmph.  It would seem that the 'black prince' has left our presence.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L; 
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}	
	
	/**
	 * Rictor's line, reached from menu17. The chain then runs 3 (Jysel), 4 (Gilana), 5 (Sir Jon),
	 * 6 (Jysel) and 7 (Gilana), and each Continue option builds the next menu only when touched.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ce_kasselDefense_menu2";
		textMenu.description = "\"He has a certain darkness to him.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L; 
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		
		return textMenu;
	}	
	
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ce_kasselDefense_menu3";
		textMenu.description = "\"He's a seedy sort. I don't trust him further than I could throw him on his horse.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L; 
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ce_kasselDefense_menu4";
		textMenu.description = "\"I'll never understand how anyone can be so cold.  He separates himself from the rest of us on purpose.  He's, he's a--\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L; 
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ce_kasselDefense_menu5";
		textMenu.description = "\"A scoundrel.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L; 
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ce_kasselDefense_menu6";
		textMenu.description = "\"A degenerate.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L; 
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		
		return textMenu;
	}

	/**
	 * The only menu in the event with two options; it is where the story branches and where every
	 * morale and karma change is applied.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ce_kasselDefense_menu7";
		textMenu.description = "\"More like a snake.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L; 
		
		textMenu.textMenuOptions.add(new TextMenuOption("Stand up for your companion", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Defending Kassel raises party karma by 1 and Kassel's morale by 0.4, while each
				// of the four critics loses 0.5. Summed across the five characters, morale moves
				// by 0.4 - 4 × 0.5 = -1.6.
				RT.heroes.karmaChanged(1);
				RT.heroes.getCharacter("Kassel").moraleChanged(.4f);
				RT.heroes.getCharacter("Sir Jon").moraleChanged(-.5f);
				RT.heroes.getCharacter("Gilana").moraleChanged(-.5f);
				RT.heroes.getCharacter("Jysel").moraleChanged(-.5f);
				RT.heroes.getCharacter("Rictor").moraleChanged(-.5f);
				// The effects are applied before the next menu is built, so the defending
				// sequence, menu10 through menu16, runs with the new morale values already in
				// place.
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Join in mocking Kassel", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Mocking Kassel gives each of the four critics 0.2 and takes 0.75 from Kassel, so
				// summed morale moves by 4 × 0.2 - 0.75 = +0.05. Karma then drops by 1, the exact
				// opposite of the other option.
				RT.heroes.getCharacter("Rictor").moraleChanged(.2f);
				RT.heroes.getCharacter("Jysel").moraleChanged(.2f);
				RT.heroes.getCharacter("Gilana").moraleChanged(.2f);
				RT.heroes.getCharacter("Sir Jon").moraleChanged(.2f);
				RT.heroes.getCharacter("Kassel").moraleChanged(-.75f);

				RT.heroes.karmaChanged(-1);
				// Leads to the short branch, menu8 then menu9, which ends the event.
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));

		return textMenu;
	}

	/**
	 * Elric's reply on the mocking branch. It uses the same three-argument TextMenu form with 3 as
	 * the Elric menus of the defending branch, while the other speakers use 2.
	 */
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_ce_kasselDefense_menu8";
		textMenu.description = "\"At least our journey draws to a close.  We'll not have to suffer him much longer.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L; 
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		
		return textMenu;
	}

	/**
	 * Closing narration of the mocking branch. Its option returns control to the adventure instead
	 * of opening another menu.
	 */
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_ce_kasselDefense_menu9";
		textMenu.description = "They all agree as you venture from the fire yourself. After 20 feet or so, you pass Kassel, who casts you an ugly and piercing glare.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}	
	
	/**
	 * First menu of the defending branch, reached only from the first option of menu7. It chains
	 * to 11, 12, 13, 14, 15 and 16 in order, with Elric's speeches interleaved with narration
	 * before Kassel speaks in menu15.
	 */
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_ce_kasselDefense_menu10";
		textMenu.description = "\"Enough!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L; 
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		
		return textMenu;
	}

	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_ce_kasselDefense_menu11";
		textMenu.description = "Your companions are shocked. You stand there with your fists clenched as you look each and every one of them in the eye.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L; 
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		
		return textMenu;
	}

	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_ce_kasselDefense_menu12";
		textMenu.description = "\"The man lives with us, fights with us, is on the same mission. He watches our backs in battle, yet you taunt and trample his name in his absence?  And you wonder why he separates himself from you all!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L; 
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		
		return textMenu;
	}

	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_ce_kasselDefense_menu13";
		textMenu.description = "\"Yes, he's abrasive, and cold. But he is pragmatic and always sincere.  If he had a problem with any of you, he'd tell you. Now if you'll excuse me, I need some fresh air away from here.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L; 
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		
		return textMenu;
	}

	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_ce_kasselDefense_menu14";
		textMenu.description = "You turn away from the group whom you've stunned to silence.  About 20 feet out, you bump into Kassel on the way back.  He stops you.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L; 
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		
		return textMenu;
	}

	/**
	 * Kassel speaks only here, after the player has defended him; his morale was already raised by
	 * 0.4 in menu7.
	 */
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_ce_kasselDefense_menu15";
		textMenu.description = "\"Who knew you had a soft spot for me? Maybe I won't claim the bounty on you after all...\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L; 
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		
		return textMenu;
	}

	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_ce_kasselDefense_menu16";
		textMenu.description = "He chuckles and slaps you on the shoulder. You aren't entirely sure how much of that was a joke.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L; 
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Ends the defending branch, in the same way menu9 ends the mocking branch.
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}

	/**
	 * Sir Jon's opening line, which sits between menu0 and menu2 despite its number. Any
	 * renumbering has to keep menu0 pointing here and this menu pointing to menu2.
	 */
	public TextMenu getMenu17()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_ce_kasselDefense_menu17";
		textMenu.description = "\"I never thought I would travel with that man at my back.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L; 
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		
		return textMenu;
	}
}
