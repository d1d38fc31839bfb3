/*
 * Defines a guild assassination event that starts when a note is handed over in town, and it names
 * an earlier event as its prerequisite. Each menu's handler builds the next one: menu0 leads to
 * menu1, which shows the note, and then to menu2, where the player chooses. Carrying on goes to
 * menu3, which gives +1 karma and ends the event. Killing the prophet costs -1 karma, and a
 * stealth check of 40 picks the route. Success goes through menu4 to menu5, which pays 150 gold.
 * Failure goes through menu6 to menu7, which starts combat against the city watch and hands menu5
 * to the combat call. Every path except the combat call ends with RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.te;

import com.daltevo.ringstrail.combat.core.Battlegrounds;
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
import com.daltevo.ringstrail.util.Bitmaps;

public class te_mystery_note_kill extends Event {
	private static final long serialVersionUID = 1L;
	@Override
	public EventStats getEventStats()
	{
		// prerequist holds a fully qualified class name in the same form as className, naming the
		// earlier event. The event applies to levels 1 to 60 and to parties of 1 to 6 members.
		EventStats eventStats = new EventStats();
		eventStats.className = te_mystery_note_kill.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {2};
		eventStats.locationType = 2;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "com.daltevo.ringstrail.event.pe.pe_tg_meet_sparrow";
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

	// ================== MENU0 ==================
	@Override
	public TextMenu getMenu0()
	{
		// This two-argument constructor takes a town bitmap, while the later menus in the chain
		// use the single-argument form.
		TextMenu textMenu = new TextMenu(0, Bitmaps.town());
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_te_mystery_note_kill_menu0";
		textMenu.description = "A man stops you in the street and hands you a crumpled up piece of paper. Before he slips " +
				"away into cover, you notice a green hood cloaking his face. You unfurl the note and read a " +
				"single message contained within.";
		// The 1500 ms is added to the current clock, so a menu built at 20,000 ms gets a
		// displayTime of 21,500.
		textMenu.displayTime = System.currentTimeMillis() + 1500L;
		textMenu.delayTime = 1500L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// This step uses Menus.add, while every later transition in this event uses
				// Menus.addAndClearActiveMenu.
				Menus.add(getMenu1());
			}
		}));
		return textMenu;
	}

	// ================== MENU1 ==================
	public TextMenu getMenu1()
	{
		// This constructor gets null where menu0 passes a bitmap, plus a newly built
		// NPCS.tg_random_green_hood_melee instance created with argument 0.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.tg_random_green_hood_melee(0));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_te_mystery_note_kill_menu1";
		textMenu.description = "\"See to it the false prophet no longer draws breath.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}

	// ================== MENU2 ==================
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_te_mystery_note_kill_menu2";
		textMenu.description = "Nearby, a man stands before a crowd, reciting scripture from an ancient religious " +
				"text. The guild clearly wants him dead.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Eliminate the false prophet", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// A true result from passStealth(40) leads to the quiet kill in menu4, and false
				// leads to menu6 and the chase. Both branches apply -1 karma on their next step.
				if(RT.heroes.passStealth(40))
					Menus.addAndClearActiveMenu(getMenu4());
				else
					Menus.addAndClearActiveMenu(getMenu6()); 
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Carry on", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}

	// ================== MENU3 ==================
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_te_mystery_note_kill_menu3";
		textMenu.description = "Despite your history with the guild, you are unwilling to kill someone without proper " +
				"cause. A single, cryptic note is hardly sufficient evidence. You slip away and leave the false " +
				"prophet to his vices.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Declining is the only path in this event that raises karma, and it pays no gold.
				RT.heroes.karmaChanged(1);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	// ================== MENU4 ==================
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_te_mystery_note_kill_menu4";
		textMenu.description = "You slip through the crowd of bystanders and move behind the religious crier. Your " +
				"experience with stealth aids you in the matter. Before anyone can scream, the man is dead. " +
				"As his body falls limp to the ground, a blade protruding from his back, you slip away " +
				"behind cover of the crowd.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Karma changes when this option is touched, before menu5 is added.
				RT.heroes.karmaChanged(-1);
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu;
	}

	// ================== MENU5 ==================
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_te_mystery_note_kill_menu5";
		textMenu.description = "Minutes later you are approached by the same messenger who gave you the note. This " +
				"time he hands over a small pouch of gold.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// This menu is built both from menu4 and inside menu7's combat call. The 150 gold
				// is granted only when its option is touched, just before the adventure continues.
				RT.heroes.addGold(150);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	// ================== MENU6 ==================
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_te_mystery_note_kill_menu6";
		textMenu.description = "You slip through the crowd of bystanders and walk behind the religious crier. He " +
				"takes notice of you at the last instant, and of the blade in your outstretched hand. A " +
				"scream of terror from him sends the nearby crowd into a frenzy. You stick the false prophet " +
				"with the blade and flee, your party in tow.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The failed attempt costs the same -1 karma as the quiet kill.
				RT.heroes.karmaChanged(-1);
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu;
	}

	// ================== MENU7 ==================
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_te_mystery_note_kill_menu7";
		textMenu.description = "Several men of the City Watch take pursuit immediately. They trap you in the confines " +
				"of a back alley and close in for the kill.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// getMenu5() is evaluated here, before combat starts, so its display time is
				// stamped now. It is passed in the slot where the mugger event passes null,
				// followed by two zero arguments.
				RT.startCombat(EnemyParties.pe_city_watch(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu5(), 0, 0);
			}
		}));
		return textMenu;
	}
}
