/*
 * Runs a scripted trail encounter with a hungry troll as a chain of dialogue menus. getEventStats
 * states when the event may fire, and getMenu0 is the entry screen. Each getMenuN builds a fresh
 * TextMenu whose option handlers build and push the next menu only when touched, so every menu's
 * displayTime is stamped at the moment the previous choice is made. The branches meet at three
 * places: combat with the shared after-battle menu getMenu5, a morale penalty for Gilana or Sir
 * Jon, or RT.continueAdventure. All menus read the inherited path field and the shared RT.heroes
 * party.
 */
package com.daltevo.ringstrail.event.be;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

public class be_hungrytroll_kourmar extends Event
{
	/**
	 * A fixed serial version keeps events that were saved under this class readable while its
	 * fields stay compatible.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Builds a new EventStats on each call, giving the level range 1 to 60, a party size of 1 to
	 * 6, one domain, one trail type, and "Any" weather. The job fields are left empty, null or -1,
	 * so no job is offered. requiredCharacters is a single comma-separated string, and its names
	 * must match, letter for letter, the names the menus pass to RT.heroes.getCharacter.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats stats = new EventStats();
		// Taken from the class literal rather than typed as text, so renaming the class keeps this
		// value correct.
		stats.className = be_hungrytroll_kourmar.class.getName();
		stats.levelLow = 1;
		stats.levelHigh = 60;
		stats.numPartyMembersLow = 1;
		stats.numPartyMembersHigh = 6;
		stats.rateOfOccurence = 999999;
		stats.occurence = 0;
		stats.domain = new int[] {4};
		stats.locationType = 0;
		stats.trailType = new int[] {7};
		stats.season = new int[] {-1};
		stats.weather = new String[] {"Any"};
		stats.prerequist = "";
		stats.requiredCharacters = "Sir Jon,Gilana";
		stats.jobName = "";
		stats.jobGiver = -1;
		stats.setJobLocation("");
		stats.setJobGiverLocation();
		stats.setJobDescription("");
		stats.jobDescriptionTextMenu = null;
		stats.jobNotCompletedTextMenu = null;
		stats.jobCompletedTextMenu = null;
		stats.setJobFireImmediately(false);
		stats.jobRewardGold = -1;
		stats.jobRewardEquipment = null;
		stats.codeReviewed = true;
		return stats;
	}

	/**
	 * Entry menu, shown with the troll bitmap and no speaking character. It is the only menu whose
	 * option pushes the next one with Menus.add; every later step uses
	 * Menus.addAndClearActiveMenu.
	 */
	@Override
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0,Bitmaps.troll());
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_be_hungrytroll_kourmar_menu0";
		textMenu.description = "You hear a growling sound, something like a deep gurgle, coming from the brush. You draw your weapon cautiously. Suddenly a troll comes stumbling onto the path, its mouth dripping with thick yellow drool.  When he locks eyes on the party, he lets out a growl, though nothing like the sound you had heard initially.";
		// displayTime and delayTime carry the same 1500 ms. If the menu is built at time t, it
		// becomes displayable at t+1500. Change both together or they will disagree.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.add(getMenu1());
			}
		}));
		// The troll sound is tied to the menu's onStart hook, not played while the menu is being
		// built, so it sounds when the menu starts rather than when getMenu0 is called.
		textMenu.onStart = new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				SoundManager.playSound(Sounds.trollattack);
			}
		};
		return textMenu;
	}

	/**
	 * Sir Jon speaks first. This menu sets the battle theme and turns stopThemeOnStop off. None of
	 * the later menus set a theme of their own.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_be_hungrytroll_kourmar_menu1";
		textMenu.description = "\"Nobody move. If we're lucky, he will simply continue on his way and pay us no attention.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_battle_a2;
		textMenu.stopThemeOnStop = false;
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

	/**
	 * Elric answers Sir Jon; the only option goes on to Sir Jon's advice in getMenu3.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_be_hungrytroll_kourmar_menu2";
		textMenu.description = "\"It's too late, he's already paying attention to us. What do you know about fighting trolls, Sir Jon?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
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

	/**
	 * First branch point. Following Sir Jon leads straight to a forced fight through getMenu4.
	 * Asking Gilana leads through getMenu16 and getMenu17, where the troll can still be fed.
	 */
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_be_hungrytroll_kourmar_menu3";
		textMenu.description = "\"I know that they don't usually attack people unless they're really hungry. So just stay calm and he may move on.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Take Sir Jon's advice ", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Ask Gilana what to do", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		return textMenu;
	}

	/**
	 * Forced-fight path. The troll attacks whatever the party does, and the only option starts
	 * combat.
	 */
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_be_hungrytroll_kourmar_menu4";
		textMenu.description = "You stop talking and stand perfectly still, trying not to provoke the troll, when suddenly you hear that same gurgling sound from before. You identify the sound as the troll's stomach growling. The hungry beast leaps forward with the intention of turning you into his next meal.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// getMenu5() is evaluated here, when the option is touched and before combat
				// begins. Its displayTime is therefore stamped now, and combat receives it as the
				// menu to show afterwards. Apart from the last argument, this call matches the
				// ones in getMenu18 and getMenu20.
				RT.startCombat(EnemyParties.be_hungrytroll_kourmar(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_1, getMenu5(), 0,-1);
			}
		}));
		return textMenu;
	}

	/**
	 * The after-battle menu is shared by all three combat calls, so whichever path led to the
	 * fight, the party always goes through the same debate in getMenu6, getMenu7 and getMenu8.
	 */
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_be_hungrytroll_kourmar_menu5";
		textMenu.description = "When the battle is over, the party stands over the body of the dead troll, exhausted from the fight.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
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

	/**
	 * Gilana argues for feeding trolls next time; this sets up the choice in getMenu8.
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_be_hungrytroll_kourmar_menu6";
		textMenu.description = "\"It would be lovely if we never had to do something like that ever again. The next time we run afoul of a hungry troll, we ought to try feeding him instead of fighting him.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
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
	 * Sir Jon argues against feeding; the two opposing views are now in place before Elric is
	 * asked.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_be_hungrytroll_kourmar_menu7";
		textMenu.description = "\"Yes, but if you feed them, they're just going to follow you home like a stray dog. I say if they're going to try and make me their breakfast, they are more likely to taste steel than flesh.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return textMenu;
	}

	/**
	 * Second branch point. "Feed it" sides with Gilana and goes through getMenu9 and getMenu14 to
	 * getMenu15. "Fight it" sides with Sir Jon and goes through getMenu11 to getMenu13. Each path
	 * ends by lowering the morale of the character whose view was rejected.
	 */
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_be_hungrytroll_kourmar_menu8";
		textMenu.description = "\"What do you think, Elric? What would you rather do the next time you meet a troll?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Feed it", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Fight it", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		return textMenu;
	}

	/**
	 * Elric sides with Gilana. No morale changes here; the penalty to Sir Jon comes one step
	 * later, in getMenu14.
	 */
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_be_hungrytroll_kourmar_menu9";
		textMenu.description = "\"I'd cook a three-course meal for a troll if that means my gravestone never reads 'Here Lies Elric, Eaten by Troll.' Next time this happens, I'll try it your way.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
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

	/**
	 * Elric sides with Sir Jon; the option on this menu applies Gilana's penalty.
	 */
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_be_hungrytroll_kourmar_menu11";
		textMenu.description = "\"I have to agree with Jon. Feeding it wouldn't necessarily get rid of it. If anything, it could make the beast hungrier.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// The morale change runs before the next menu is pushed, so Gilana's morale is
				// already 0.5 lower when getMenu13 appears. The penalty is applied each time this
				// option is touched.
				RT.heroes.getCharacter("Gilana").moraleChanged(-.5f);
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		return textMenu;
	}

	/**
	 * End of the "Fight it" path; the handler leaves the event through RT.continueAdventure
	 * instead of pushing another menu.
	 */
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_be_hungrytroll_kourmar_menu13";
		textMenu.description = "Gilana turns from you, annoyed, and begins preparing to get back on the road. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() 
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
	 * Sir Jon objects to Elric siding with Gilana; touching Continue lowers his morale by 0.5
	 * before getMenu15 is shown.
	 */
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_be_hungrytroll_kourmar_menu14";
		textMenu.description = "\"Well if you do, my lord, you will see how wrong she is. You will be feeding them twice--once from your hand, the other time with your flesh.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// The same 0.5 penalty as on Gilana's path, so both debate outcomes cost the same
				// amount of morale, to different characters.
				RT.heroes.getCharacter("Sir Jon").moraleChanged(-.5f);
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		return textMenu;
	}

	/**
	 * End of the "Feed it" path; like getMenu13, it finishes the event with RT.continueAdventure.
	 */
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_be_hungrytroll_kourmar_menu15";
		textMenu.description = "You can tell that Sir Jon is upset so you drop the subject and move on. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() 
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
	 * Start of the consult-Gilana branch; Elric's question leads straight to her answer in
	 * getMenu17.
	 */
	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_be_hungrytroll_kourmar_menu16";
		textMenu.description = "\"Gilana, what do you think?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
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
	 * Third branch point, offering attack or food. Only the food option can end the encounter
	 * without combat, and only if both the payment and the persuasion check succeed.
	 */
	public TextMenu getMenu17()
	{
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_be_hungrytroll_kourmar_menu17";
		textMenu.description = "\"Judging by the amount of saliva coming from the troll's mouth and the manic way he's moving, he's clearly malnourished. If we stay still, we may become his dinner.We need to slay the troll or find something else to feed it.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Attack the troll", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Give the troll some food", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// The food is paid before the persuasion roll, so it is spent whether or not the
				// troll is won over. If payForPurchaseWithFood(5) returns false, the handler
				// pushes no menu at all.
				if (RT.heroes.payForPurchaseWithFood(5))
				{
					// A passed check at 20 leads to the peaceful ending in getMenu19; a failed one
					// leads to getMenu20, which forces the fight anyway.
					if (RT.heroes.passPersuasion(20))
					{
						Menus.addAndClearActiveMenu(getMenu19());
					}
					else
					{
						Menus.addAndClearActiveMenu(getMenu20());
					}
				}
			}
		}));
		return textMenu;
	}

	/**
	 * Chosen attack; this starts the same combat as getMenu4, with the same getMenu5 afterwards.
	 */
	public TextMenu getMenu18()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_be_hungrytroll_kourmar_menu18";
		textMenu.description = "You charge ahead and attack the troll before it has a chance to try and eat you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// Same enemy party, battleground, theme and after-battle menu as in getMenu4; only
				// the last argument differs, 1 here against -1 there.
				RT.startCombat(EnemyParties.be_hungrytroll_kourmar(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_1, getMenu5(), 0,1);
			}
		}));
		return textMenu;
	}

	/**
	 * Peaceful ending, reached only after a successful payment and persuasion check; no combat and
	 * no morale change on this path.
	 */
	public TextMenu getMenu19()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_be_hungrytroll_kourmar_menu19";
		textMenu.description = "You throw a few slabs of raw meat from your pack onto the road. The creature sniffs the offering, looks up at you for a brief moment, then grabs the meat and runs off into the brush. The party is able to pass through safely without a repeat visit from the beast. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() 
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
	 * Failed-persuasion ending; the food is already spent, and combat still follows.
	 */
	public TextMenu getMenu20()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_be_hungrytroll_kourmar_menu20";
		textMenu.description = "You throw some of the near-rotting meat from your pack to the creature, who takes one whiff of the offering and tosses it aside. The troll leaps forward with the intention of making you its next meal. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) 
			{
				// Same arguments as the call in getMenu18, so after a failed feeding the party is
				// dealt with exactly as if it had attacked, and goes on to getMenu5.
				RT.startCombat(EnemyParties.be_hungrytroll_kourmar(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_1, getMenu5(), 0,1);
			}
		}));
		return textMenu;
	}
}
