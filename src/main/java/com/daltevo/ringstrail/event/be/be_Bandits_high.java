/*
 * Runs a roadside ambush in which the player finds an old man at a broken cart and chooses to rob
 * him, help him or leave. getMenu0 stores a bandit party in RT.enemies before building its menu.
 * getMenu1 and getMenu2 read that field for the party they display, so getMenu0 must run first.
 * Robbing lowers karma by 1 and helping raises it by 1, but both lead to the same ambush and
 * fight, with getMenu3 handed to startCombat. Leaving goes to getMenu4, and both end menus resume
 * travel through RT.continueAdventure.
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
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

public class be_Bandits_high extends Event
{
	private static final long serialVersionUID = 1L;
	
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = be_Bandits_high.class.getName();
		eventStats.levelLow = 25;
		eventStats.levelHigh = 35;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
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

	@Override
	public TextMenu getMenu0()
	{
		// This is set before any option can be touched, because the ambush menus copy RT.enemies
		// into their enemyParty when they are built.
		RT.enemies = EnemyParties.be_Bandits_high();
		
		TextMenu menu = new TextMenu(0, Bitmaps.brokenCart());
		menu.path = path;
		menu.id = "menu0";
		menu.fullID = "event_be_Bandits_high_menu0";
		menu.description = "Up ahead you spy an old man trying to repair the wooden wheel of an old cart. What do you do?";
		// displayTime is the build time plus the same 1500 ms held in delayTime.
		menu.displayTime = System.currentTimeMillis() + 1500;
		menu.delayTime = 1500;
		
		menu.textMenuOptions.add(new TextMenuOption("Attack and rob the old man",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						RT.heroes.karmaChanged(-1);
						SoundManager.playSound(Sounds.war_cry );
						// getMenu1 is built only when this option is touched, so its displayTime
						// counts from the tap and not from when menu0 was built.
						Menus.add(getMenu1());
					}
				}));
		
		menu.textMenuOptions.add(new TextMenuOption("Stop and give assistance",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						RT.heroes.karmaChanged(1);
						SoundManager.playSound(Sounds.war_cry );
						Menus.add(getMenu2());
					}
				}));
		
		menu.textMenuOptions.add(new TextMenuOption("Leave him to his own devices",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						Menus.add(getMenu4());
					}
				}));
		return menu;
	}
	
	public TextMenu getMenu1()
	{
		TextMenuEnemyParty menu = new TextMenuEnemyParty(Bitmaps.banditMaceman());
		menu.path = path;
		menu.id = "menu1";
		menu.fullID = "event_be_Bandits_high_menu1";
		menu.description = "You draw your weapons and approach the old man. He looks startled, a moment, but drops his cane and reaches underneath his cloak for a weapon. More bandits jump from beneath the brush!";
		menu.displayTime = System.currentTimeMillis() + 1500;
		menu.delayTime = 1500;
		// This shows the party that getMenu0 stored, while the fight below starts against a
		// separate call to EnemyParties.be_Bandits_high() rather than this field.
		menu.enemyParty = RT.enemies;
		menu.textMenuOptions.add(new TextMenuOption("Fight to the death",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						// getMenu3 is built at the moment of the tap and passed to startCombat
						// along with the battleground and theme. Its text describes the aftermath
						// of the fight.
						RT.startCombat(EnemyParties.be_Bandits_high(),RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu3());
					}
				}));
		return menu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenuEnemyParty menu = new TextMenuEnemyParty(Bitmaps.banditBowman());
		menu.path = path;
		menu.id = "menu2";
		menu.fullID = "event_be_Bandits_high_menu2";
		menu.description = "As you aproach the old man, you notice that his face is not as weathered as you thought. Just then, an arrow shoots past your head. Ambush! Bandits jump from beneath the brush.";
		menu.displayTime = System.currentTimeMillis() + 1500;
		menu.delayTime = 1500;
		// The party display and the fight match getMenu1, and only the bitmap and text differ. The
		// karma change made by getMenu0's handlers is therefore the only lasting difference
		// between robbing and helping.
		menu.enemyParty = RT.enemies;
		menu.textMenuOptions.add(new TextMenuOption("Fight to the death",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						RT.startCombat(EnemyParties.be_Bandits_high(),RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu3());
					}
				}));
		return menu;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu3";
		menu.fullID = "event_be_Bandits_high_menu3";
		menu.description = "You wipe the blood from your faces and head again down the trail.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						// getMenu3 and getMenu4 both end the event this way, with no reward given
						// and no variable set.
						RT.continueAdventure();
					}
				}));
		return menu;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu4";
		menu.fullID = "event_be_Bandits_high_menu4";
		menu.description = "You reason the man is doing perfectly fine on his own, and return to your mission.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object object)
					{
						RT.continueAdventure();
					}
				}));
		return menu;
	}
}
