/*
 * Runs a branching story event in which the party finds a wounded boar, with each getMenuN method
 * building one text screen and wiring its option buttons to the next screen. getMenu0 starts the
 * event and stores a fresh enemy party in RT.enemies, which getMenu1 later reads, so the menus
 * must be reached in that order. A scouting check decides whether the boar is found (menu1, then
 * menu3) or lost (menu10). At menu3 the player either claims the boar for -1 karma, which leads
 * through menu4 to menu9 and a possible fight, or gives it up for +1 karma, which leads through
 * menu5 to menu7 and ends in menu8 with 10 food. Every ending other than combat calls
 * RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.pe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuEnemyParty;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;

public class pe_hunter extends Event
{
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats()
	{
		// Builds a new stats object on every call, so changes to it do not carry over between
		// calls. The event accepts party levels 1 to 10 and party sizes 1 to 6, requires the named
		// character in requiredCharacters, and sets up no job: the job fields are left empty, -1
		// or null.
		EventStats eventStats = new EventStats();
		eventStats.className = pe_hunter.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 10;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Gilana";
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

	@Override
	public TextMenu getMenu0()
	{
		// This must run before getMenu1, because getMenu1 copies RT.enemies into its enemy display
		// instead of creating its own party.
		RT.enemies = EnemyParties.pe_hunter();

		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_hunter_menu0";
		textMenu.description = "A wild boar staggers onto the path in front of you. An arrow protrudes from its back, and the boar is bleeding heavily.";
		// Adding 0 ms makes the screen eligible for display immediately. Every menu in this event
		// uses the same pattern.
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Attempt to track the boar", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{

					// A scouting check against 20 picks the branch. On success the boar is tracked
					// and the hunter appears (menu1). On failure the boar escapes (menu10).
					if (RT.heroes.passScouting(20))
					{
						Menus.addAndClearActiveMenu(pe_hunter.this.getMenu1());
					}else
					{
						Menus.addAndClearActiveMenu(pe_hunter.this.getMenu10());
					}
				}
			}));

		textMenu.textMenuOptions.add(new TextMenuOption("Leave the boar alone", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(pe_hunter.this.getMenu11());
				}
			}));

		return textMenu;
	}
	public TextMenu getMenu1()
	{
		// This uses TextMenuEnemyParty instead of a plain TextMenu so that the screen can show the
		// enemy party that confronts the player.
		TextMenuEnemyParty textMenu = new TextMenuEnemyParty(null);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_hunter_menu1";
		textMenu.description = "You track the boar for an hour before it tires from loss of blood. It lays down, its breath coming out in labored gasps. You quickly slit its throat, ending its misery. As you start to butcher the pig, a man armed with a bow approaches.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		// Reads the party that getMenu0 stored. If this menu were built without getMenu0 running
		// first, it would show whatever RT.enemies held before.
		textMenu.enemyParty = RT.enemies;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(pe_hunter.this.getMenu3());
				}
			}));

		return textMenu;
	}
	public TextMenu getMenu3()
	{
		// A new NPCS.pe_hunter(0) is created each time this menu is built, and it is shown as the
		// speaker. menu7 and menu9 create their own instances in the same way.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_hunter(0));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_hunter_menu3";
		textMenu.description = "\"I believe that's my kill you are butchering there.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Claim the boar as your own", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					// The karma change is applied when the option is tapped, before the next menu
					// is built. If the player claims here (-1) and later relinquishes in menu9
					// (+1), the net change is 0.
					RT.heroes.karmaChanged(-1);
					Menus.addAndClearActiveMenu(pe_hunter.this.getMenu4());
				}
			}));

		textMenu.textMenuOptions.add(new TextMenuOption("Relinquish the boar", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Giving the boar up straight away earns +1 karma and skips the confrontation,
				// going through menu5 to the meat-sharing menu7.
				RT.heroes.karmaChanged(1);
				Menus.addAndClearActiveMenu(pe_hunter.this.getMenu5());
			}
		}));

		return textMenu;
	}
	public TextMenu getMenu4()
	{
		// The party member looked up by name as "Elric" speaks this line. menu5 uses the same
		// lookup.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_hunter_menu4";
		textMenu.description = "\"You must be looking for a different boar. We brought this one down..\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					// Claiming the boar always leads to the hunter's ultimatum in menu9. That menu
					// is the only place where combat can start.
					Menus.addAndClearActiveMenu(pe_hunter.this.getMenu9());
				}
			}));

		return textMenu;
	}
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_hunter_menu5";
		textMenu.description = "\"My apologies, we assumed the boar had escaped from whoever hunted her.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;


		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					// This path and the relinquish option in menu9 both end at menu7, where the
					// hunter offers to share the meat.
					Menus.addAndClearActiveMenu(pe_hunter.this.getMenu7());
				}
			}));

		return textMenu;
	}
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_hunter(0));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_hunter_menu7";
		textMenu.description = "\"Well, considering you helped me track the beast down, I suppose the least I could do is share some of its meat with you.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					Menus.addAndClearActiveMenu(pe_hunter.this.getMenu8());
				}
			}));

		return textMenu;
	}
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_hunter_menu8";
		textMenu.description = "Your share of the boar amounts to 10 food. You part ways with the hunter and head back to the trail.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					// The 10 food is added only when this option is tapped, not when the menu is
					// built, so simply reaching menu8 grants nothing.
					RT.heroes.addFood(10);
					RT.continueAdventure();
				}
			}));

		return textMenu;
	}
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_hunter(0));
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pe_hunter_menu9";
		textMenu.description = "\"Look, I don't want any trouble here, but I will fight for what is mine.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Fight the hunter for the boar", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					// Combat is started with a freshly created EnemyParties.pe_hunter() rather
					// than with RT.enemies. No follow-up menu is pushed here, so whatever happens
					// after the battle is left to RT.startCombat.
					RT.startCombat(EnemyParties.pe_hunter(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, null);
				}
			}));

		textMenu.textMenuOptions.add(new TextMenuOption("Relinquish the boar", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					// Backing down at this point adds +1 karma, which cancels the -1 from claiming
					// in menu3, and then joins the peaceful path at menu7.
					RT.heroes.karmaChanged(1);
					Menus.addAndClearActiveMenu(pe_hunter.this.getMenu7());
				}
			}));

		return textMenu;
	}
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pe_hunter_menu10";
		// Reached when the scouting check in menu0 fails. The event ends with no reward and no
		// karma change.
		textMenu.description = "You attempt to follow the boar, but despite its wound, it manages to elude you.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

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
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_pe_hunter_menu11";
		// Reached by declining to track the boar. The scouting check is never made and the party's
		// stats do not change.
		textMenu.description = "As you continue along the trail, the sound of the boar fades away.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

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
}
