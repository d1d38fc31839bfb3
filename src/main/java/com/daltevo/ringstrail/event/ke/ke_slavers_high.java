/*
 * Runs a branching trail encounter in which the party meets a slaver caravan, built as a chain of
 * menu factory methods. Each getMenuN builds a fresh TextMenu whose option callbacks pass the next
 * menu to Menus.addAndClearActiveMenu, so the story moves on only when the player taps an option.
 * Choices change party morale and karma through RT.heroes, may spend 1,000 gold, or start one of
 * two battles picked by a random roll. The peaceful endings call RT.continueAdventure, and both
 * battles are given getMenu13 as their follow-up menu, while getEventStats supplies the filters
 * under which the event can be picked.
 */
package com.daltevo.ringstrail.event.ke;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Util;

/**
 * Holds no state of its own beyond what Event provides; every menu reads the inherited path field
 * and the shared RT.heroes party, so menus can be rebuilt in any order without setup.
 */
public class ke_slavers_high extends Event
{
	private static final long serialVersionUID = 1L;

	/**
	 * Returns a new EventStats on each call, so callers can change the result without touching
	 * other copies. It limits the event to party levels 41 to 60 and one to six members, with
	 * occurrence rate 50, a single trail type of 7, and weather "Any". All the job fields are left
	 * empty, null or -1, and setJobFireImmediately is false.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = ke_slavers_high.class.getName();
		eventStats.levelLow = 41;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 50;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{ -1 };
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{ 7 };
		eventStats.season = new int[]{ -1 };
		eventStats.weather = new String[] { "Any" };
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
		eventStats.codeReviewed = true;
		return eventStats;
	}

	/**
	 * Entry menu of the event. The chains sound is played while the menu is being built, not from
	 * a callback, so it sounds each time getMenu0 is called, even if the menu is never shown.
	 */
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ke_slavers_high_menu0";
		textMenu.description = "On your way down the Illyrian trail, you come across a familiar sight.  Several men are leading a train of shackled humans in chains and cages en route to the slave markets of Narcena City.";
		// Every menu in this event stamps displayTime with the current clock plus zero and sets
		// delayTime to zero, so none of them adds a wait of its own.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// The next menu is built only when the callback runs, not while this menu is built.
		// Without this, getMenu0 would build the whole tree at once, and the chains sound would
		// not be the only side effect of construction.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		SoundManager.playSound(Sounds.chains);
		return textMenu;
	}

	/**
	 * First choice point: speaking leads into the dialogue at getMenu3, and walking past ends the
	 * event through getMenu2.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ke_slavers_high_menu1";
		textMenu.description = "When you are within speaking distance, five slavers glare menacingly as their prisoners look on without hope.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Say something to the slavers", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Do nothing and continue on", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Passing by costs 0.5 morale and 1 karma. This is the same penalty as the
				// "Abandon" options in getMenu5 and getMenu7, so all three ways of leaving the
				// prisoners are scored the same.
				RT.heroes.moraleChanged(-0.5f);
				RT.heroes.karmaChanged(-1);
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}

	/**
	 * A dead end that only hands control back to the adventure, with no further changes to the
	 * party.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ke_slavers_high_menu2";
		textMenu.description = "You duck your head and walk past them, not looking up until their footsteps have faded into the distance.";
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
	 * Hero speech line. It uses the three-argument constructor with code 3 and the party member
	 * returned by getCharacter("Elric"), the same pattern as getMenu6, getMenu9 and getMenu14.
	 */
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ke_slavers_high_menu3";
		textMenu.description = "\"What's all this?\"";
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
	 * Narration bridge between the hero's question and the leader's reply. It only moves on to
	 * getMenu5.
	 */
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ke_slavers_high_menu4";
		textMenu.description = "The caravan comes to a stop.  The leader looks to you, then his men, and back.  He chuckles.";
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
	 * Main decision point of the dialogue. The slaver leader's lines use code 2 and a new NPC
	 * object created on each build, so no leader instance is shared between menus.
	 */
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pm_Gilana_slaverLeader(0));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ke_slavers_high_menu5";
		textMenu.description = "\"Wot you mean, wot is this?  We both know you know wot this is.  You lookin' to buy, mate?  Or you just gwinna stare at 'em all day?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Ask how much are the prisoners", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Attempt to free them", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Choosing to free the prisoners grants 0.2 morale and 1 karma at the moment of
				// choosing, before the fight that follows is decided.
				RT.heroes.moraleChanged(0.2f);
				RT.heroes.karmaChanged(1);
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Abandon them to their fate", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.heroes.moraleChanged(-0.5f);
				RT.heroes.karmaChanged(-1);
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		return textMenu;
	}

	/**
	 * Asking the price only leads to getMenu7, where paying becomes available. Buying is never
	 * offered directly from getMenu5.
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ke_slavers_high_menu6";
		textMenu.description = "\"What's the price on these people?  All of them.\"";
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
	 * Repeats the free and abandon options of getMenu5 with identical effects, and adds the paid
	 * route.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pm_Gilana_slaverLeader(0));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ke_slavers_high_menu7";
		textMenu.description = "\"Well, innit my lucky day?  Fer all, I'd say yer lookin' at top 'round a thousand gold, bottom price.  No breaks.  No deals.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Pay the 1,000 gold", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The purchase gates the rest of this callback. When payForPurchase(1000) returns
				// true, the menu moves to getMenu8 and the party gains 0.2 morale and 1 karma.
				// When it returns false, the callback does nothing more, so no new menu is pushed
				// and no morale or karma change is made.
				if(RT.heroes.payForPurchase(1000))
				{
					Menus.addAndClearActiveMenu(getMenu8());
					RT.heroes.moraleChanged(0.2f);
					RT.heroes.karmaChanged(1);
				}
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Attempt to free them", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.heroes.moraleChanged(0.2f);
				RT.heroes.karmaChanged(1);
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Abandon them to their fate", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.heroes.moraleChanged(-0.5f);
				RT.heroes.karmaChanged(-1);
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		return textMenu;
	}

	/**
	 * Ending for the paid route. The 1,000 gold is already spent in getMenu7, so this menu only
	 * narrates and continues the adventure.
	 */
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_ke_slavers_high_menu8";
		textMenu.description = "The man is stunned when you actually pay his ridiculous price.  With a snap of his fingers, the prisoners are freed and he's on his way.  They all thank you graciously before hurrying the other direction.";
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
	 * Start of the fight route. Both "Attempt to free them" options lead here after their reward
	 * has been applied.
	 */
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_ke_slavers_high_menu9";
		textMenu.description = "\"How about you let them go and I don't report you to the authorities?  Sound good?\"";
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
	 * Leader's refusal. Its only option decides which of the two battle setups follows.
	 */
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pm_Gilana_slaverLeader(0));
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_ke_slavers_high_menu10";
		textMenu.description = "\"Yeah, er, no.  Actually, how about we do, uh, this instead.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The roll has two outcomes. A 1 leads to getMenu11, where the slavers strike
				// first and the stronger enemy party is used. A 2 leads to getMenu12, where the
				// party charges first and the weaker enemy party is used.
				int dieRoll = Util.getRandomInt(1, 2);
				switch(dieRoll)
				{
					case 1:
					{
						Menus.addAndClearActiveMenu(getMenu11());
						break;
					}
					case 2:
					{
						Menus.addAndClearActiveMenu(getMenu12());
						break;
					}
				}
			}
		}));
		return textMenu;
	}

	/**
	 * Ambush outcome of the roll. The only option starts the battle.
	 */
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_ke_slavers_high_menu11";
		textMenu.description = "In a snap second, his two darkly-dressed assassins leap at you while his archers draw their bows.  It all happens so quickly, you barely have time to react.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The trail's battleground, the danger theme and a freshly built getMenu13 are
				// passed to startCombat. This call differs from the one in getMenu12 only in the
				// enemy party and the last argument, which is -1 here.
				RT.startCombat(EnemyParties.be_slaver_large(), RT.heroes.currentTrail.getBattleGround(),
					Themes.danger, getMenu13(), 0, -1);
			}
		}));
		return textMenu;
	}

	/**
	 * Outcome in which the party charges first. The only option starts the battle.
	 */
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_ke_slavers_high_menu12";
		textMenu.description = "You're more than ready for a fight.  While his men struggle to draw their daggers and bows, you're already charging into their ranks.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The weaker enemy party is paired with a last argument of 1. Apart from these two
				// values the call matches the one in getMenu11, so both battles share the same
				// follow-up menu.
				RT.startCombat(EnemyParties.be_slaver_large_weak(), RT.heroes.currentTrail.getBattleGround(),
					Themes.danger, getMenu13(), 0, 1);
			}
		}));
		return textMenu;
	}

	/**
	 * Shared after-battle menu for both roll outcomes. It gives no reward beyond the karma and
	 * morale already granted when the party chose to free the prisoners.
	 */
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_ke_slavers_high_menu13";
		textMenu.description = "All five lie dead.  You and your companions go about freeing the very grateful prisoners.  They have nothing to give you but thanks. After bidding farewell, both of you part ways.";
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
	 * Start of the abandon route. The penalty was already applied by the option that led here, so
	 * this chain of getMenu14, getMenu15 and getMenu16 only narrates.
	 */
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_ke_slavers_high_menu14";
		textMenu.description = "\"You know what?  Nevermind.\"";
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
	 * Leader's reply on the abandon route. It only moves on to the closing narration.
	 */
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pm_Gilana_slaverLeader(0));
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_ke_slavers_high_menu15";
		textMenu.description = "\"That's what I thought.\"";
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
	 * Final menu of the abandon route. It hands control back through RT.continueAdventure, like
	 * the other peaceful endings in getMenu2 and getMenu8.
	 */
	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_ke_slavers_high_menu16";
		textMenu.description = "You sidestep the caravan as it continues down the trail. You hear a number of people weeping just before moving out of earshot.";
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
