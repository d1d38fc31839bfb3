/*
 * Runs a shorter story for the same undead in a single domain and in gloomy weather, where the
 * party can defend a village alongside guards. getMenu0 shows the enemy party up front; helping
 * gives karma +1 and leads to one fixed-ground battle, and leaving gives karma -1. Winning sets
 * rugnarArmyDead, the same flag pe_rugnarMelee_high checks after its own battle, so finishing this
 * event changes which speech that one shows.
 */
package com.daltevo.ringstrail.event.pe;

import com.daltevo.ringstrail.combat.core.Battlegrounds;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuEnemyParty;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;

public class pe_rugnarMelee_med extends Event
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Differs from the high version in its level floor of 21, domain, weather list and required
	 * character; the dg_rugnarGone gate is the same.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		
		eventStats.className = pe_rugnarMelee_med.class.getName();
		
		eventStats.levelLow = 21;
		eventStats.levelHigh = 60;
		
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		
		eventStats.rateOfOccurence = 500;
		eventStats.occurence = 0;
		
		eventStats.domain = new int[]{1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		// Unlike the high variant's "Any", weather is limited to these two exact strings.
		eventStats.weather = new String[]{"Overcast", "Light Rain"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Jysel";
		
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
		
		// Shares the dg_rugnarGone gate with pe_rugnarMelee_high, so that one flag controls both
		// variants.
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			public boolean doConditional()
			{
				return !RT.getBooleanVariable("dg_rugnarGone");
			}
		};
		
		return eventStats;
	}
	
	public TextMenu getMenu0()
	{
		// A TextMenuEnemyParty is used instead of a plain TextMenu so the opponents can be shown
		// with the text; its enemyParty is filled in below.
		TextMenuEnemyParty textMenu = new TextMenuEnemyParty(null);
		
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_rugnarMelee_med_menu0";
		textMenu.description = "It's a dreary day on the highway when you hear a great commotion in the distance.  As you near it, you see a group of Hysperians trying to hold a few undead off from a village of innocent civilians.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		// This party is for display only; the battle in menu1 makes its own call to
		// EnemyParties.be_rugnarMelee_med rather than reusing this field.
		textMenu.enemyParty = EnemyParties.be_rugnarMelee_med();
		
		textMenu.textMenuOptions.add(new TextMenuOption("Help protect the village", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.heroes.karmaChanged(1);
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Leave while you can", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.heroes.karmaChanged(-1);
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_rugnarMelee_med_menu1";
		textMenu.description = "Setting aside your biases, you hurry to help the soldiers.  As soon as the undead see you, they cease all movement.  The four of them bow courteously to you before drawing their swords and halberds.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// getMenu2() is built as an argument before the battle starts and given to
				// startCombat as the menu for afterward; the ground here is a fixed village
				// battleground, not one from the current trail.
				RT.startCombat(EnemyParties.be_rugnarMelee_med(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu2(), 125, 0);
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_rugnarMelee_med_menu2";
		textMenu.description = "With the fight over, the guards look at you in shock, having never seen a regular man receive respect from any corpse.  After agreeing not to kill each other, you and your allies go about your way.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The flag is set before continueAdventure so it is already true when any later
				// run of pe_rugnarMelee_high checks it after its battle.
				RT.setBooleanVariable("rugnarArmyDead", true);
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_rugnarMelee_med_menu3";
		textMenu.description = "Your friends decide that whatever fate befalls the Hysperians and the village is none of your concern.  You take a long side road around them, careful not to be seen.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Leaving sets no flag, so rugnarArmyDead keeps whatever value it had before this
				// event.
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}
}
