/*
 * Defines a town encounter in which a mugger demands gold. getEventStats describes when the event
 * may be chosen, and three menu builders form the story. getMenu0 stores a mugger party in
 * RT.enemies and offers two choices. Paying 100 gold through RT.heroes leads to getMenu1, which
 * ends the event with RT.continueAdventure. Fighting leads to getMenu2, which starts combat. Each
 * getMenuN builds a new TextMenu on every call and stamps its display time from the clock at that
 * moment.
 */
package com.daltevo.ringstrail.event.te;

import com.daltevo.ringstrail.combat.core.Battlegrounds;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuEnemyParty;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

public class te_mugged extends Event {
	private static final long serialVersionUID = 1L;
	@Override
	public EventStats getEventStats()
	{
		// This holds selection data only: levels 5 to 15 and parties of 1 to 6 members. The job
		// fields are left empty, -1 or null, so this event sets no job text, giver or reward.
		EventStats eventStats = new EventStats();
		eventStats.className = te_mugged.class.getName();
		eventStats.levelLow = 5;
		eventStats.levelHigh = 15;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 50;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 4;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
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

	// ================== MENU0 ==================
	@Override
	public TextMenu getMenu0()
	{
		// The party is kept in the shared RT.enemies field and is also handed to the menu below,
		// so both refer to the same object.
		RT.enemies = EnemyParties.te_mugged_Mugger();
		TextMenuEnemyParty textMenu = new TextMenuEnemyParty(Bitmaps.town());
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_te_mugged_menu0";
		textMenu.description = "As you pass an alleyway, a man grabs you and pulls you into the darkness. " +
				"He presses a knife to your throat, demanding money. What do you do?";
		// displayTime is an absolute timestamp: a menu built at 10,000 ms gets 11,500 ms.
		// delayTime keeps the same 1500 ms as a relative value.
		textMenu.displayTime = System.currentTimeMillis() + 1500L;
		textMenu.delayTime = 1500L;
		textMenu.enemyParty = RT.enemies;

		textMenu.textMenuOptions.add(new TextMenuOption("Give him 100 gold", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Only a true return from payForPurchase opens getMenu1. When it returns false,
				// this handler adds no menu.
				if(RT.heroes.payForPurchase(100))
					Menus.add(getMenu1());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Fight him", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.add(getMenu2());
			}
		}));
		return textMenu;
	}

	// ================== MENU1 ==================
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_te_mugged_menu1";
		textMenu.description = "You quickly hand over some gold, and he shoves you back into the main thoroughfare. " +
				"When you turn back around, he is gone.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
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
		textMenu.fullID = "event_te_mugged_menu2";
		textMenu.description = "You slam your fist into the man's gut, and as he is recovering, you draw your weapon.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The last argument is null here, where the note-kill event passes a follow-up
				// menu. The fight uses a newly built mugger party from the factory.
				RT.startCombat(EnemyParties.te_mugged_Mugger(), Battlegrounds.villageBattleGround(), Themes.danger, null);
			}
		}));
		return textMenu;
	}
}
