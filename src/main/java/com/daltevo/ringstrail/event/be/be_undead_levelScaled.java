/*
 * Builds a dusk encounter with a party of level-scaled zombies, then leads the player through a
 * short branching chain of text menus that ends in either combat or an escape. getMenu0 creates
 * the enemy party and stores it in RT.enemies before any other menu exists. Each later enemy-party
 * menu and every RT.startCombat call reads that shared field, so getMenu0 must run first. Each
 * option builds its next menu only when it is touched, so the menu's display time is taken from
 * the moment of the choice. Stealth checks decide between the hidden and the discovered branches,
 * while hailing the men goes straight to battle.
 */
package com.daltevo.ringstrail.event.be;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuEnemyParty;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.Enemies;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;
import com.daltevo.ringstrail.util.Util;

public class be_undead_levelScaled extends Event
{
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats()
	{
		// Fills a new EventStats on each call: the event applies from level 1 to 60 and to parties
		// of 1 to 6 heroes. Every job field is left empty, -1 or null because the event offers no
		// job.
		EventStats newEventStats = new EventStats();

		newEventStats.className = be_undead_levelScaled.class.getName();
		newEventStats.levelLow = 1;
		newEventStats.levelHigh = 60;
		newEventStats.numPartyMembersLow = 1;
		newEventStats.numPartyMembersHigh = 6;
		newEventStats.rateOfOccurence = 40;
		newEventStats.occurence = 0;
		newEventStats.domain = new int[]{-1};
		newEventStats.locationType = 0;
		newEventStats.trailType = new int[]{0};
		newEventStats.season = new int[]{-1};
		newEventStats.weather = new String[]{"Any"};
		newEventStats.prerequist = "";

		newEventStats.requiredCharacters = "";
		newEventStats.jobName = "";
		newEventStats.jobGiver = -1;
		newEventStats.setJobLocation("");
		newEventStats.setJobGiverLocation();
		newEventStats.setJobDescription("");
		newEventStats.jobDescriptionTextMenu = null;
		newEventStats.jobNotCompletedTextMenu = null;
		newEventStats.jobCompletedTextMenu = null;
		newEventStats.setJobFireImmediately(false);
		newEventStats.jobRewardGold = -1;
		newEventStats.jobRewardEquipment = null;

		newEventStats.codeReviewed = true;
		
		return newEventStats;
	}

	@Override
	public TextMenu getMenu0()
	{
		//	Create Enemies
		Enemies enemies = new Enemies();
		
		// Both values are the party's real figures shifted by the result of
		// Util.getRandomInt(-1,1). For example, 3 heroes with an offset of 1 give 4 enemies, and
		// an average level of 7 with an offset of -1 gives level 6.
		int randomAdjustPartySize = RT.heroes.partyMembers.size() + Util.getRandomInt(-1,1);
		int averagePartyLevel = RT.heroes.getAveragePartyLevel() + Util.getRandomInt(-1,1);
		
		//	Keep the enemy count between 2 and 6 and the level between 1 and 10
		if (randomAdjustPartySize>6)
			randomAdjustPartySize = 6;
		
		// A lone hero with an offset of 0 or -1 would give 1 or 0 enemies, and this check raises
		// either value to 2.
		if (randomAdjustPartySize<= 1)
			randomAdjustPartySize = 2;
		// An average level of 25 with an offset of 1 gives 26, which the check below cuts to 10,
		// so higher-level parties still meet level-10 zombies.
		if (averagePartyLevel<=0)
			averagePartyLevel= 1;
		if (averagePartyLevel>=10)
			averagePartyLevel= 10;
		
		for (int i = 0; i < randomAdjustPartySize; i++)
		{	
			// The two zombie types alternate by index, with zombie1 on even indices. For example,
			// 5 enemies give three zombie1 (i=0,2,4) and two zombie2 (i=1,3).
			if (i%2 == 0)
			{
				NPCS.be_zombie1_levelScaled zombie = new NPCS.be_zombie1_levelScaled(0);
				zombie.setLevel(averagePartyLevel);
				enemies.addPartyMember(zombie);
			}
			else
			{
				NPCS.be_zombie2_levelScaled zombie = new NPCS.be_zombie2_levelScaled(0);
				zombie.setLevel(averagePartyLevel);
				enemies.addPartyMember(zombie);
			}
			
			// Loot grows with the enemy count at 10 gold each, so the clamped range of 2 to 6
			// enemies yields 20 to 60 gold.
			enemies.gold += 10;
		}
		
		//	Set enemies
		RT.enemies = enemies;
		
		//	Create the menu
		TextMenu menu0 = new TextMenu(0);
		menu0.path = this.path;
		menu0.id = "menu0";
		menu0.fullID = "event_be_undead_levelScaled_menu0";
		menu0.description = "As the sun sets and dusk starts to overtake Illyria, a group of men slowly walks towards you. ";
		// The menus without a picture use a delay of 0, and the picture menus below use 1500 ms.
		// In each menu, displayTime is the current time plus the same value as delayTime.
		menu0.displayTime = System.currentTimeMillis() + 0L;
		menu0.delayTime = 0L;
		
		//	Options
		menu0.textMenuOptions.add(new TextMenuOption("Get off the trail and hide", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The stealth check against 20 picks the branch. On success, menu1 offers a second
				// choice, and on failure, menu2 tells the story and then leads only to the fight
				// in menu4.
				if (RT.heroes.passStealth(20))
					Menus.addAndClearActiveMenu(getMenu1());
				else
					Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		
		menu0.textMenuOptions.add(new TextMenuOption("Hail the men", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		
		return menu0;
	}
	
	public TextMenu getMenu1()
	{
		//	Create the menu
		TextMenuEnemyParty menu1 = new TextMenuEnemyParty(null);
		menu1.path = this.path;
		menu1.id = "menu1";
		menu1.fullID = "event_be_undead_levelScaled_menu1";
		menu1.description = "You quickly run into the safety of the forest and find a large, freshly felled tree to hide behind. You wait for a few moments. Eventually, the men enter the forest and begin searching for you. Oddly, the do not speak. One of the men approaches your position and is coming dangerously close to discovering you. What do you do?";
		menu1.displayTime = System.currentTimeMillis() + 0L;
		menu1.delayTime = 0L;
		
		//	Enemy party
		menu1.enemyParty = RT.enemies;
		
		//	Options
		menu1.textMenuOptions.add(new TextMenuOption("Remain quiet", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// This is the same check against 20 a second time. Reaching the peaceful ending in
				// menu3 therefore needs two successful stealth checks in a row, and a failure here
				// drops into menu4's forced battle.
				if (RT.heroes.passStealth(20))
					Menus.addAndClearActiveMenu(getMenu3());
				else
					Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		
		menu1.textMenuOptions.add(new TextMenuOption("Jump from cover and attack", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Attacking from cover starts the same combat as the other branches and passes
				// null where the werewolf event passes its follow-up menu.
				RT.startCombat(RT.enemies, RT.heroes.currentTrail.getBattleGround(), Themes.danger, null, 125, 0);
			}
		}));
		
		return menu1;
	}
	
	public TextMenu getMenu2()
	{
		//	Create the menu
		TextMenu menu2 = new TextMenu(0, Bitmaps.undeadSoldier());
		menu2.path = this.path;
		menu2.id = "menu2";
		menu2.fullID = "event_be_undead_levelScaled_menu2";
		menu2.description = "You quickly run into the safety of the forest and find a large, freshly felled tree to hide behind. You wait for a few moments. Eventually, the men enter the forest and begin searching for you. Oddly, the do not speak. One of the men approaches your position and is coming dangerously close to discovering you.";
		menu2.displayTime = System.currentTimeMillis() + 1500L;
		menu2.delayTime = 1500L;
		
		//	Options
		menu2.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// This is the only option, so failing the first stealth check always ends in
				// combat.
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		
		return menu2;
	}
	
	public TextMenu getMenu3()
	{
		//	Create the menu
		TextMenu menu3 = new TextMenu(0);
		menu3.path = this.path;
		menu3.id = "menu3";
		menu3.fullID = "event_be_undead_levelScaled_menu3";
		menu3.description = "You hold still, barely breathing to not give your presence away. The man gets close enough for you to see he's not a man at all, but a walking corpse - an undead! The creature looks around a bit, then gives up to rejoin his rotting brethren. You remain hidden until you feel safe enough to continue your travels.";
		menu3.displayTime = System.currentTimeMillis() + 0L;
		menu3.delayTime = 0L;
		
		//	Options
		menu3.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// This is the only path through the event that avoids combat, and it leaves
				// RT.enemies unused.
				RT.continueAdventure();
			}
		}));
		
		return menu3;
	}
	
	public TextMenu getMenu4()
	{
		//	Create the menu
		TextMenu menu4 = new TextMenu(0, Bitmaps.undeadSoldier());
		menu4.path = this.path;
		menu4.id = "menu4";
		menu4.fullID = "event_be_undead_levelScaled_menu4";
		menu4.description = "You hold as still as you can, but a twig snaps beneath your feet. The man takes a wild swing, bringing his weapon down on the tree you hide behind, barely missing your head. You jump from cover to discover it is no man that hunts you, but a walking corpse - an undead!";
		menu4.displayTime = System.currentTimeMillis() + 1500L;
		menu4.delayTime = 1500L;
		
		//	Options
		menu4.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.startCombat(RT.enemies, RT.heroes.currentTrail.getBattleGround(), Themes.danger, null, 125, 0);
			}
		}));
		
		// The onStart hook plays the zombie attack sound. menu5 sets the same hook, and the calmer
		// menus do not.
		menu4.onStart = new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				SoundManager.playSound(Sounds.zombieattack);
			}
		};
		
		return menu4;
	}
	
	public TextMenu getMenu5()
	{
		//	Create the menu
		TextMenuEnemyParty menu5 = new TextMenuEnemyParty(Bitmaps.undeadSoldier());
		menu5.path = this.path;
		menu5.id = "menu5";
		menu5.fullID = "event_be_undead_levelScaled_menu5";
		menu5.description = "As you approach the men, you notice that their steps are halting and that they are not speaking, except for an occasional grunt. You gasp in horror. The undead!";
		// Like menu4, this menu keeps a 1500 ms delay that matches its undead soldier picture.
		menu5.displayTime = System.currentTimeMillis() + 1500L;
		menu5.delayTime = 1500L;
		
		//	Enemy party
		menu5.enemyParty = RT.enemies;
		
		//	Options
		menu5.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Hailing the men skips every stealth check and fights the party made in getMenu0.
				RT.startCombat(RT.enemies, RT.heroes.currentTrail.getBattleGround(), Themes.danger, null, 125, 0);
			}
		}));
		
		menu5.onStart = new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				SoundManager.playSound(Sounds.zombieattack);
			}
		};
		
		return menu5;
	}
}
