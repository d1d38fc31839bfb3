/*
 * Runs a branching town text event in which a summoned wyvern threatens the streets. getEventStats
 * reports the conditions under which the event may fire, and getMenu0 through getMenu9 each build
 * one fresh TextMenu whose options, when tapped, build the next menu and push it through Menus, so
 * no menu exists before its predecessor is answered. The choice menu, getMenu3, splits three ways
 * on a karma-raising fight or on engineering and stealth checks against RT.heroes. Every failed
 * check and the fight choice lead to RT.startCombat with getMenu5 handed in. The event ends
 * through RT.continueAdventure, either from getMenu5 after a morale boost or from getMenu8 with
 * none.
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
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

public class te_wyvernattack_kourmar extends Event 
{
	/**
	 * Fixed so that saved instances of this event keep matching the class while its serialized
	 * fields stay compatible.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Builds a new EventStats on each call, so changing the returned object never affects later
	 * calls.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = te_wyvernattack_kourmar.class.getName();	
		// Level range 1 to 60 and party size 1 to 6 are inclusive bounds as written; the numeric
		// domain, location, trail and occurrence values are kept exactly as the rest of the event
		// system expects them.
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 150;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{4};
		eventStats.locationType = 4;
		eventStats.trailType = new int[]{7};				
		// Season -1 and weather "Any" put no restriction on either; only the character "Jysel" is
		// required.
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Jysel";
		eventStats.jobName = "";							// Blank name means this event is not a job
		// With no job name, the job fields are filled with empty, -1 or null values rather than
		// left unset.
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
		
		// Marks this event's code as reviewed.
		eventStats.codeReviewed = true;
		return eventStats;		
	}

	/**
	 * Opening scene; its only option pushes menu1 with Menus.add instead of addAndClearActiveMenu,
	 * unlike every later transition in this event.
	 */
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.town());
		textMenu.path = path;
		textMenu.id = "menu0";												// Always identical to the name of the method (ex: if method is getMenu3, the textMenu.id = "menu3")
		textMenu.fullID = "event_te_wyvernattack_kourmar_menu0";			// Prepends 'event_' and the classNameOfEvent.
		textMenu.description = "The busy city streets suddenly go quiet as the roar of a dragon pierces the air. You cannot tell where the beast's cry is coming from, but it sounds close...";
		// Adding 0 ms makes the menu displayable at the moment it is built, and since menus are
		// built only when the previous option is tapped, that is the moment of the tap.
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		// Sets the dungeon theme at the event's start; later menus switch to battle drums.
		textMenu.theme = Themes.dungeon;
	
		textMenu.textMenuOptions.add( new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.add(getMenu1());
			}		
		}) );
		return textMenu;
	}
	
	/**
	 * Introduces the fey mage and switches the music to battle drums.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";												// Always identical to the name of the method (ex: if method is getMenu3, the textMenu.id = "menu3")
		textMenu.fullID = "event_te_wyvernattack_kourmar_menu1";			// Prepends 'event_' and the classNameOfEvent.
		textMenu.description = "Suddenly, a fey mage comes running out of one of the nearby homes, his eyes wide with fear. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.theme = Themes.rt_battle_drums;
		// Cleared here so the drums theme is not stopped with this menu; menus 2 and 3 set no
		// theme of their own.
		textMenu.stopThemeOnStop = false;
	
		textMenu.textMenuOptions.add( new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Replaces the active menu rather than stacking on it, so only the new menu stays
				// active.
				Menus.addAndClearActiveMenu(getMenu2());
			}		
		}) );
		return textMenu;
	}

	public TextMenu getMenu2()
	{
		// Uses the three-argument constructor with layout value 2, no bitmap, and an
		// NPCS.te_wyvernattack_kourmar created with 0.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_wyvernattack_kourmar(0));
		textMenu.path = path;
		textMenu.id = "menu2";												// Always identical to the name of the method (ex: if method is getMenu3, the textMenu.id = "menu3")
		textMenu.fullID = "event_te_wyvernattack_kourmar_menu2";			// Prepends 'event_' and the classNameOfEvent.
		textMenu.description = "\"Go! Run for your lives! I performed the wrong summon spell and now there's a wyvern in my house. It won't take long for the beast to break free and destroy this town. I'm sorry! It's all my fault!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
	
		textMenu.textMenuOptions.add( new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}		
		}) );
		return textMenu;
	}

	/**
	 * The decision point: each of the three options runs its own branch, and only the fight branch
	 * changes karma.
	 */
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";												// Always identical to the name of the method (ex: if method is getMenu3, the textMenu.id = "menu3")
		textMenu.fullID = "event_te_wyvernattack_kourmar_menu3";			// Prepends 'event_' and the classNameOfEvent.
		textMenu.description = "You look inside the house that the fey ran out of. You can see a wyvern crashing around, destroying furniture and sending dishes flying. The wyvern is trying to get out, and in a few minutes, it will have destroyed enough of the home to do just that. How do you respond?";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
	
		textMenu.textMenuOptions.add( new TextMenuOption("Fight the wyvern", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Sound and karma are applied before menu4 is built, so they happen even though
				// combat itself waits for menu4's option.
				SoundManager.playSound(Sounds.cavein);
				RT.heroes.karmaChanged(1);
				Menus.addAndClearActiveMenu(getMenu4());
			}		
		}) );
		textMenu.textMenuOptions.add( new TextMenuOption("Try to trap it in the house", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// An engineering check against 40: success burns the wyvern in the house with no
				// fight (menu6), failure leads to combat (menu7).
				if (RT.heroes.passEngineering(40))
				{
					Menus.addAndClearActiveMenu(getMenu6());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu7());
				}
			}		
		}) );
		textMenu.textMenuOptions.add( new TextMenuOption("Hide", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// A stealth check against 20: success lets the wyvern fly off with no fight or
				// morale change (menu8), failure leads to combat in the stable (menu9).
				if (RT.heroes.passStealth(20))
				{
					Menus.addAndClearActiveMenu(getMenu8());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu9());
				}
			}		
		}) );
		return textMenu;
	}

	/**
	 * Fight branch; the same RT.startCombat call and onStart sound recur in menus 7 and 9, so a
	 * change to the wyvern fight must be made in all three.
	 */
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.wyvern());
		textMenu.path = path;
		textMenu.id = "menu4";												// Always identical to the name of the method (ex: if method is getMenu3, the textMenu.id = "menu3")
		textMenu.fullID = "event_te_wyvernattack_kourmar_menu4";			// Prepends 'event_' and the classNameOfEvent.
		textMenu.description = "You wait with weapons ready until the wyvern comes crashing through the wall of the house. As soon as you see its scaly face, you ready your attack.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
	
		textMenu.textMenuOptions.add( new TextMenuOption("Prepare for battle.", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// getMenu5() is built here, at the tap, and handed to startCombat together with
				// the enemy party, the village battleground and the b3 battle theme; the two
				// trailing zeros are passed as given.
				RT.startCombat(EnemyParties.te_wyvernattack_kourmar(), Battlegrounds.villageBattleGround(), Themes.rt_battle_b3, getMenu5(), 0, 0);
			}		
		}) );
		
		// onStart plays the roar when the menu starts rather than when an option is tapped.
		textMenu.onStart = new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				SoundManager.playSound(Sounds.dragon_attack);
			}
		};
		
		return textMenu;
	}

	/**
	 * Shared ending for the fight and trap routes, reached through startCombat from menus 4, 7 and
	 * 9 and directly from menu6.
	 */
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";												// Always identical to the name of the method (ex: if method is getMenu3, the textMenu.id = "menu3")
		textMenu.fullID = "event_te_wyvernattack_kourmar_menu5";			// Prepends 'event_' and the classNameOfEvent.
		textMenu.description = "With the wyvern taken care of, the town guard steps in to clean up the mess and to arrest the fey summoner for performing illegal spells within city limits. They thank you for your service to the people of Kourmar, which helps to boost the party's mood for the rest of the day. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
	
		textMenu.textMenuOptions.add( new TextMenuOption("Go back to town...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Morale rises by 0.2 each time this option runs, and it runs before the adventure
				// resumes; menu8's ending skips this boost.
				RT.heroes.moraleChanged(.2f);
				RT.continueAdventure();
			}		
		}) );
		return textMenu;
	}

	/**
	 * Successful trap: the wyvern dies without combat, and control goes straight to the shared
	 * ending menu5, so this route also gets the morale gain.
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";												// Always identical to the name of the method (ex: if method is getMenu3, the textMenu.id = "menu3")
		textMenu.fullID = "event_te_wyvernattack_kourmar_menu6";			// Prepends 'event_' and the classNameOfEvent.
		textMenu.description = "Working quickly, you dose the house in lamp oil and set it ablaze, trapping the wyvern inside and killing it. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
	
		textMenu.textMenuOptions.add( new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}		
		}) );
		return textMenu;
	}

	/**
	 * Failed trap: the same fight as menu4, with the same enemy party, battleground, theme and
	 * follow-up menu.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.wyvern());
		textMenu.path = path;
		textMenu.id = "menu7";												// Always identical to the name of the method (ex: if method is getMenu3, the textMenu.id = "menu3")
		textMenu.fullID = "event_te_wyvernattack_kourmar_menu7";			// Prepends 'event_' and the classNameOfEvent.
		textMenu.description = "You try shooting roped arrows into the house to tie the wyvern down and keep it from breaking down the wall. Rope alone proves to be insufficient to subdue an angry wyvern. It breaks the wall to pieces and comes charging into the streets!";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
	
		textMenu.textMenuOptions.add( new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.startCombat(EnemyParties.te_wyvernattack_kourmar(), Battlegrounds.villageBattleGround(), Themes.rt_battle_b3, getMenu5(), 0, 0);
			}		
		}) );
		
		textMenu.onStart = new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				SoundManager.playSound(Sounds.dragon_attack);
			}
		};
		
		return textMenu;
	}

	/**
	 * Successful hide: the only ending that resumes the adventure without a fight or any change to
	 * party stats.
	 */
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";												// Always identical to the name of the method (ex: if method is getMenu3, the textMenu.id = "menu3")
		textMenu.fullID = "event_te_wyvernattack_kourmar_menu8";			// Prepends 'event_' and the classNameOfEvent.
		textMenu.description = "Fearing the worst, you seek shelter underneath a nearby bridge. From under the bridge, you watch as the wyvern breaks down the wall to the home and flies off into the sky, frightened after having been summoned and trapped in a strange new place. Once the wyvern is gone, you decide that it is safe to come out of hiding. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
	
		textMenu.textMenuOptions.add( new TextMenuOption("Go back to town...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				
				RT.continueAdventure();
			}		
		}) );
		return textMenu;
	}

	/**
	 * Failed hide: combat follows, and the fight still goes to menu5, so hiding and losing the
	 * check ends the same way as choosing to fight, minus the karma gain.
	 */
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";												// Always identical to the name of the method (ex: if method is getMenu3, the textMenu.id = "menu3")
		textMenu.fullID = "event_te_wyvernattack_kourmar_menu9";			// Prepends 'event_' and the classNameOfEvent.
		textMenu.description = "Fearing the worst, you seek shelter in a nearby stable. Unfortunately, the first thing the wyvern does when he breaks free of the house is seek food, which the stable can provide in abundance. The wyvern breaks down the stable door and starts feasting on the livestock before setting its sights on you!";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
	
		textMenu.textMenuOptions.add( new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Identical to the combat calls in menus 4 and 7, so all three fights use the same
				// enemy party, battleground, theme and follow-up menu.
				RT.startCombat(EnemyParties.te_wyvernattack_kourmar(), Battlegrounds.villageBattleGround(), Themes.rt_battle_b3, getMenu5(), 0, 0);
			}		
		}) );
		
		// The roar plays on start here as in menus 4 and 7, so every menu that leads into combat
		// opens with the same sound.
		textMenu.onStart = new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				SoundManager.playSound(Sounds.dragon_attack);
			}
		};
		
		return textMenu;
	}
}
