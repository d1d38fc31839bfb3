/*
 * Runs an ocean-dweller ambush that always ends in a fight. getEventStats fills an EventStats
 * record with level range 16–60, party size 1–6 and trail type 2. getMenu0 loads the enemy party
 * into the shared RT.enemies, shows it with a taunt sound, and hands control to a chain of menus.
 * Each menu is built only when the previous option's TouchEvent fires, so menu0 → menu1 → menu2 →
 * combat → menu3 runs strictly in that order and ends in RT.continueAdventure.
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
import com.daltevo.ringstrail.party.enemies.core.GreenOceanDweller;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;

public class be_oceanDwellers01_med extends Event {
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats(){
		// A new record is built on every call, and every field is set explicitly; the job fields
		// get -1, empty strings, null or false, so this event carries no job data.
		EventStats eventStats = new EventStats();
		
		/*DO NOT RENAME!***********************************************************/
		eventStats.className = be_oceanDwellers01_med.class.getName(); /********/
		/**********************************************************************/
		
		eventStats.levelLow = 16;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 100;
		eventStats.occurence = 0;
		eventStats.domain = new int[] { -1 };
		eventStats.locationType = 0;
		eventStats.trailType = new int[] { 2 };
		eventStats.season = new int[] { -1 };
		eventStats.weather = new String[] {"Any"};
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
	public TextMenu getMenu0(){
		// The party is stored in the shared RT.enemies first, and the same reference is then
		// attached to the menu below, so the opening screen shows exactly this party.
		RT.enemies = EnemyParties.be_oceanDwellers_med();
		
		// Only this opening menu uses TextMenuEnemyParty with the ocean dweller's full-screen
		// bitmap; the later steps are plain TextMenu instances.
		TextMenuEnemyParty textMenu = new TextMenuEnemyParty(GreenOceanDweller.getFullScreenBitmap());
		textMenu.path=this.path;		
		textMenu.id = "menu0";
		textMenu.fullID = "event_be_oceanDwellers01_med_menu0";
		textMenu.description = "You reach a point where the road bends to the edge of the shore. The water suddenly surges, and several ocean dwellers fly out of the water, landing in front of you. The lead ocean dweller points his trident at you.";
		// displayTime is an absolute timestamp taken when the menu is constructed, not when it is
		// shown: built at t=10000 ms it holds 11500, matching the 1500 ms delayTime.
		textMenu.displayTime = System.currentTimeMillis() + 1500L;
		textMenu.delayTime = 1500L;
		
		textMenu.enemyParty = RT.enemies;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// This first step pushes menu1 with Menus.add, while every later step uses
				// Menus.addAndClearActiveMenu.
				Menus.add(getMenu1());
			}
		}));
		
		// onStart is a separate hook from the option callbacks and is the only place this event
		// plays a sound.
		textMenu.onStart = new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				SoundManager.playSound(Sounds.oceandweller_taunt);
			}
		};
		
		return textMenu;
	}
	
	public TextMenu getMenu1(){
		TextMenu textMenu = new TextMenu(2);
		textMenu.path=this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_be_oceanDwellers01_med_menu1";
		textMenu.description = "\"We shall not allow you to defile our waters again, dryfolk!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu2(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path=this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_be_oceanDwellers01_med_menu2";
		textMenu.description = "With tridents raised, the creatures charge.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// The combat party comes from a second call to EnemyParties.be_oceanDwellers_med()
				// rather than from RT.enemies. getMenu3() is built at the moment the option is
				// chosen and is passed to startCombat together with the trail's battle ground and
				// Themes.danger.
				RT.startCombat(EnemyParties.be_oceanDwellers_med(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu3(),0,0);
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu3(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path=this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_be_oceanDwellers01_med_menu3";
		textMenu.description = "The leader stumbles back toward the water.  His senses leave him.  His body fails.  He falls back into the sea with the rest of his slain ilk.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		// This is the only RT.continueAdventure call in this event, so the victory text is the
		// sole exit from the menu chain.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() { @Override public void executeTouchEvent(Object object) { RT.continueAdventure(); } }));
			
		return textMenu;
	}

}
