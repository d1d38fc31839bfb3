/*
 * Runs a goblin ambush framed by lines from the party member Sir Jon. getMenu0 builds a
 * level-scaled goblin party into RT.enemies up front and shows Sir Jon's warning. That warning
 * leads to menu 2, which shows the goblins and starts combat against RT.enemies. Menu 3, Sir Jon's
 * remark, is handed to startCombat and leads on to menu 4, which resumes travel through
 * RT.continueAdventure. Each dialogue step is pushed with Menus.addAndClearActiveMenu from a
 * TouchEvent callback.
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
import com.daltevo.ringstrail.party.enemies.core.Goblin;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;

public class be_Goblin_cnv_levelScaled extends Event {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Builds a new EventStats on each call. requiredCharacters names Sir Jon, the character that
	 * menus 0 and 3 fetch with getCharacter.
	 */
	public EventStats getEventStats(){
		EventStats eventStats = new EventStats();
		eventStats.className = be_Goblin_cnv_levelScaled.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[1];
		eventStats.domain[0] = -1;
		eventStats.locationType = 0;
		eventStats.trailType = new int[1];
		eventStats.trailType[0] = 7;
		eventStats.season = new int[1];
		eventStats.season[0] = -1;
		eventStats.weather = new String[1];
		eventStats.weather[0] = "Any";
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
		Enemies enemies = new Enemies();
		// For each party member this adds one goblin at the average party level, 5 gold per
		// average level, 5 food and 1 fur. With 4 heroes at average level 6 it adds four level-6
		// goblins, 120 gold, 20 food and 4 furs. The party is built before the warning is shown,
		// so menu 2 and combat both read this same RT.enemies.
		for (int i = 0; i<RT.heroes.partyMembers.size(); i++){
			enemies.addPartyMember(new Goblin(RT.heroes.getAveragePartyLevel()));
			enemies.gold = enemies.gold + (5 * RT.heroes.getAveragePartyLevel());
			enemies.food = enemies.food + 5;
			enemies.furs++;
		}
		RT.enemies = enemies;
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_be_Goblin_cnv_levelScaled_menu0";
		textMenu.description = "\"Stop! I think I hear something.\"";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object obj) {
			Menus.addAndClearActiveMenu(getMenu2());
		}}));		
		return textMenu;
	}
	
	public TextMenu getMenu2(){
		TextMenuEnemyParty textMenu = new TextMenuEnemyParty(Goblin.getFullScreenBitmap());
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_be_Goblin_cnv_levelScaled_menu2";
		textMenu.description = "Suddenly a group of goblins jumps from the underbrush! You are quickly surrounded, and draw your weapons to defend yourself.";
		textMenu.displayTime = System.currentTimeMillis()+1500L;
		textMenu.delayTime = 1500L;
		textMenu.enemyParty = RT.enemies;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){public void executeTouchEvent(Object obj) {
			// getMenu3() is evaluated when this option is tapped, before startCombat runs. It is
			// passed where the other combat calls in these events pass null, and this call is the
			// only path shown that leads to menus 3 and 4.
			RT.startCombat(RT.enemies, RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu3());
		}}));
		
		// onStart holds a callback, kept apart from the option list, that plays the goblin attack
		// sound.
		textMenu.onStart = new TouchEvent(){public void executeTouchEvent(Object obj) {
			SoundManager.playSound(Sounds.goblin_attack);
		}};
		return textMenu;
	}
	
	public TextMenu getMenu3(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_be_Goblin_cnv_levelScaled_menu3";
		textMenu.description = "\"Goblin filth. May Illyria be purged of their kind!\"";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object obj) {
			Menus.addAndClearActiveMenu(getMenu4());
		}}));		
		return textMenu;
	}
	
	public TextMenu getMenu4(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_be_Goblin_cnv_levelScaled_menu4";
		textMenu.description = "Sir Jon kicks one of the fallen goblins as he passes, and you all resume your journey.";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){public void executeTouchEvent(Object obj) {
			RT.continueAdventure();
		}}));
		return textMenu;
	}
	
	
}
