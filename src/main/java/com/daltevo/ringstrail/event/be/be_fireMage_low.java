/*
 * Runs a roadside ambush by two cloaked women, one of whom throws a fireball, and it leads
 * straight to combat with no way to avoid the fight. getEventStats records the conditions set for
 * the event, including the required character Sir Jon and an empty prerequist. Play starts at
 * getMenu0. Its option builds getMenu1 on demand, getMenu1 starts the fight, and getMenu2 is the
 * closing narration that resumes travel.
 */
package com.daltevo.ringstrail.event.be;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;

public class be_fireMage_low extends Event{
	private static final long serialVersionUID = 1L;

	/**
	 * Builds a new EventStats on each call. Unlike be_farmer_joes_haunted_pumpkin_patch, it names
	 * no prerequist event, and its level range stops at 30 instead of 60.
	 */
	public EventStats getEventStats(){
		EventStats eventStats = new EventStats();
		
		// Derived from the class object, so it tracks a rename of the class.
		eventStats.className = be_fireMage_low.class.getName();

		eventStats.levelLow = 1;
		eventStats.levelHigh = 30;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 300;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Sir Jon";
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
	
	public TextMenu getMenu0(){
		// A narration menu built with TextMenu(0). Path, id, fullID and a zero-offset display time
		// are set the same way in every menu of this class.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = super.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_be_fireMage_low_menu0";
		textMenu.description = "While you travel down the path, a pair going the other direction seems to be watching you.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu1(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = super.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_be_fireMage_low_menu1";
		textMenu.description = "The two cloaked women start at a trot, then pick up the pace until both are in a full run.  One of them shouts something in gibberish and throws a fireball at your head.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// getMenu2() is built here as an argument, before the fight starts, and passing it
				// to startCombat is the only route this class has to menu2. Both trailing
				// arguments are 0.
				RT.startCombat(EnemyParties.be_fireMage_low(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu2(),0, 0);
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu2(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = super.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_be_fireMage_low_menu2";
		textMenu.description = "After looking the bodies over, you notice a small emblem - that of an eagle holding a scroll - shining on the upper corner of one of their cloaks.  Curious, you tear the emblem off and pocket it. Finished with that business, you lead the party on.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// This is the only exit from the event, and it changes no gold, supplies or karma.
				// The emblem appears only in the text; this code adds no item.
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
}
