/*
 * Camp ambush by dire wolves that leads directly into combat. getMenu0 builds the enemy party,
 * stores it in RT.enemies, and shows it on a TextMenuEnemyParty. The single option starts combat
 * against that same RT.enemies, with a new CampMenu as the menu afterwards.
 */
package com.daltevo.ringstrail.event.ce;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.primary.CampMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuEnemyParty;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.Enemies;
import com.daltevo.ringstrail.party.enemies.core.DireWolf;
import com.daltevo.ringstrail.sound.Themes;

public class ce_wolves extends Event {
	private static final long serialVersionUID = 1L;
	public EventStats getEventStats(){
		EventStats eventStats = new EventStats();
		eventStats.className = ce_wolves.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 25;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 5;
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
	public TextMenu getMenu0(){
		// Adds one dire wolf per hero, each at the party's average level, and each wolf adds 5
		// food and 1 fur to the enemy party. For example, a party of 3 meets 3 wolves carrying 15
		// food and 3 furs. The count is taken when this menu is built, not when combat starts.
		Enemies enemies = new Enemies();
		for (int i = 0; i < RT.heroes.partyMembers.size(); i++) {
			enemies.addPartyMember(new DireWolf(RT.heroes.getAveragePartyLevel()));
			enemies.food+=5;
			enemies.furs+=1;
		}
		// The party is stored globally before the menu is created, because both the menu's
		// enemyParty field and the combat callback take it from RT.enemies.
		RT.enemies = enemies;
		TextMenuEnemyParty textMenu = new TextMenuEnemyParty(DireWolf.getFullScreenBitmap());
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ce_wolves_menu0";
		textMenu.description = "Loud howling and barking break your sleep. Several hungry looking wolves enter your camp, looking to make you their dinner. You leap to your feet, weapon at the ready."; 
		// displayTime is pushed forward by the same 1500 as delayTime, unlike the zero offsets
		// used by the other camp events shown.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.theme = Themes.wolves;
		textMenu.enemyParty = RT.enemies;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent(){
			public void executeTouchEvent(Object selection){
				// RT.enemies is read when the option is tapped, so if anything replaces RT.enemies
				// before then, that changes the party fought.
				RT.startCombat(RT.enemies, RT.heroes.currentTrail.getBattleGround(), Themes.danger, new CampMenu(), 125);
			}
		}));
		return textMenu;
	}
}
