/*
 * Runs a single-menu ambush: the menu shows a bug image with its own theme, and its one option
 * starts a fight against the buzzing bug party on the current trail's battleground. No follow-up
 * menu is passed to RT.startCombat, so nothing in this class runs after the fight.
 */
package com.daltevo.ringstrail.event.be;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

public class be_buzzing_bugs extends Event {
	private static final long serialVersionUID = 1L;
	/**
	 * Has the same eligibility shape as the other events, but with a level range of 1 to 60 and
	 * the season array set to {-1} instead of a single season value.
	 */
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className = be_buzzing_bugs.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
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
		// displayTime is set 1500 ms ahead of the current time and delayTime matches it, so both
		// fields carry the same 1.5-second delay.
		TextMenu textMenu = new TextMenu(0, Bitmaps.flyingBug()); textMenu.path = path; textMenu.id = "menu0"; textMenu.fullID = "event_be_buzzing_bugs_menu0"; textMenu.description = "A loud buzzing echoes across the land, reverberating in your ears. You recognize the beating sound of giant wings, but cannot guess what animal could sound like that. You and your party take up arms and prepare for whatever is coming..."; textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;  
		textMenu.theme = Themes.flying_bug_theme;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){ public void executeTouchEvent(Object object){
			// The enemy party comes from EnemyParties.pe_buzzing_bugs. The fight uses
			// Themes.danger, while the menu before it uses Themes.flying_bug_theme.
			RT.startCombat(EnemyParties.pe_buzzing_bugs(), RT.heroes.currentTrail.getBattleGround(), Themes.danger,null,0,0);
			}
		}));
		return textMenu;
	}
}
