/*
 * Stages a heavy parasite ambush in which the party either fights or tries a coin-flip escape.
 * getEventStats sets levels 5 to 15 and trail type 7, with no required characters. getMenu0 stores
 * the enemy party in the shared RT.enemies, shows it, and plays a sound through onStart. Fighting
 * goes through getMenu1 to combat, while escaping picks either getMenu2, which returns to the
 * adventure, or getMenu3, which forces the same combat. Follow-up menus are pushed with Menus.add,
 * and combat uses the four-argument startCombat with null.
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
import com.daltevo.ringstrail.party.enemies.core.HeavyParasite;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;

public class be_parasiteHeavy01_low extends Event
{
	private static final long serialVersionUID = 1L;
	
	public EventStats getEventStats() 
	{
		EventStats es = new EventStats();
		es.className = be_parasiteHeavy01_low.class.getName();
		es.levelLow = 5;
		es.levelHigh = 15;
		es.numPartyMembersLow = 1;
		es.numPartyMembersHigh = 6;
		es.rateOfOccurence = 20;    			// Change this number depending on rarity of event
		es.occurence = 0;						// Change this depending on recurrence
		es.domain = new int[]{-1};
		es.locationType = 0;
		es.trailType = new int[]{7};
		es.season = new int[]{-1};
		es.weather = new String[]{"Any"};
		es.prerequist = "";
		es.requiredCharacters = "";
		es.jobName = "";
		es.jobGiver = -1;
		es.setJobLocation("");
		es.setJobGiverLocation();
    	es.setJobDescription("");
		es.jobDescriptionTextMenu = null;
		es.jobNotCompletedTextMenu = null;
		es.jobCompletedTextMenu = null;
		es.setJobFireImmediately(false);
		es.jobRewardGold = -1;
		es.jobRewardEquipment = null;		
		es.codeReviewed = true;
		return es;
	}

	public TextMenu getMenu0()
	{
		// RT.enemies is shared state assigned before the menu is built, and the same object is
		// attached below as tm.enemyParty.
		RT.enemies = EnemyParties.be_parasiteHeavy01_low();
		TextMenuEnemyParty tm = new TextMenuEnemyParty(HeavyParasite.getFullScreenBitmap());
		tm.path = path;
		tm.id = "menu0";
		tm.fullID = "event_be_parasiteHeavy01_low_menu0";
		tm.description = "A gurgling roar erupts from some nearby brush, and a horrifically deformed creature lurches toward you. How do you respond?";
		// Both timing values equal 1000 + 500 = 1500 ms, so this menu's displayTime lies 1.5
		// seconds after it is built; every other menu here adds 0.
		tm.displayTime = System.currentTimeMillis() + (1000 + 5 * 100);
		tm.delayTime = (1000 + 5 * 100);
		tm.enemyParty = RT.enemies;
		
		TextMenuOption tmo = new TextMenuOption("Fight the creature", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.add(getMenu1());
			}
		});
		tm.textMenuOptions.add(tmo);
		
		TextMenuOption tmo2 = new TextMenuOption("Attempt to escape", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Math.random() returns values in [0, 1), so the strict > 0.5 test sends slightly
				// under half of the rolls to the successful escape in getMenu2. A roll of exactly
				// 0.5 or less lands in getMenu3.
				if(Math.random() > 0.5)
					Menus.add(getMenu2());
				else
					Menus.add(getMenu3());
			}
		});
		tm.textMenuOptions.add(tmo2);
		
		// onStart is a TouchEvent hook separate from the options, and here it plays
		// Sounds.dragon_attack.
		tm.onStart = new TouchEvent() {
			public void executeTouchEvent(Object object) {
				SoundManager.playSound(Sounds.dragon_attack);
			}
		};
		
		return tm;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu1";
		tm.fullID = "event_be_parasiteHeavy01_low_menu1";
		tm.description = "You draw your weapon and attack!";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;
		
		TextMenuOption tmo = new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Builds a new party from the factory instead of reusing RT.enemies, and passes
				// null as the last argument. getMenu3 makes the identical call.
				RT.startCombat(EnemyParties.be_parasiteHeavy01_low(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, null);
			}
		});
		tm.textMenuOptions.add(tmo);
		
		return tm;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu2";
		tm.fullID = "event_be_parasiteHeavy01_low_menu2";
		tm.description = "You flee. The large, clumsy creature is incapable of keeping up.";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;
		
		TextMenuOption tmo = new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// A successful escape ends the event here without any combat.
				RT.continueAdventure();
			}
		});
		tm.textMenuOptions.add(tmo);
		
		return tm;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu3";
		tm.fullID = "event_be_parasiteHeavy01_low_menu3";
		tm.description = "As you turn to run, the creature lashes out with one of its mighty arms, knocking you to the ground. You must defend yourself.";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;
		
		TextMenuOption tmo = new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.startCombat(EnemyParties.be_parasiteHeavy01_low(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, null);
			}
		});
		tm.textMenuOptions.add(tmo);
		
		return tm;
	}
}
