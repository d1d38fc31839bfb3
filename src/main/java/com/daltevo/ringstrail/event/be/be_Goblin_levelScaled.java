/*
 * Builds a goblin attack scaled to the hero party, with no dialogue. getMenu0 fills RT.enemies
 * with one goblin per party member plus gold, food and furs, then shows the party. Its only option
 * starts combat against RT.enemies with null as the last argument. Unlike the wolf menus, this
 * menu sets no theme.
 */
package com.daltevo.ringstrail.event.be;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuEnemyParty;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.Enemies;
import com.daltevo.ringstrail.party.enemies.core.Goblin;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;

public class be_Goblin_levelScaled extends Event {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Builds a new EventStats on each call, with the same fields as the other events but a lower
	 * level bound of 3 and an empty requiredCharacters.
	 */
	public EventStats getEventStats(){
		EventStats eventStats = new EventStats();
		eventStats.className = be_Goblin_levelScaled.class.getName();
		eventStats.levelLow = 3;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 40;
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
		Enemies enemies = new Enemies();
		// For each member this adds one goblin at the average level, 5 times the average level in
		// gold, 5 food and 1 fur. Two heroes at average level 10 give two level-10 goblins, 100
		// gold, 10 food and 2 furs. getAveragePartyLevel is called again in each iteration.
		for (int i = 0; i<RT.heroes.partyMembers.size(); i++){
			enemies.addPartyMember(new Goblin(RT.heroes.getAveragePartyLevel()));
			enemies.gold = enemies.gold + (5 * RT.heroes.getAveragePartyLevel());
			enemies.food = enemies.food + 5;
			enemies.furs++;
		}
		RT.enemies = enemies;
		TextMenuEnemyParty textMenuEnemyParty = new TextMenuEnemyParty(Goblin.getFullScreenBitmap());
		textMenuEnemyParty.path = path;
		textMenuEnemyParty.id = "menu0";
		textMenuEnemyParty.fullID = "event_be_Goblin_levelScaled_menu0";
		textMenuEnemyParty.description = "Wild howls fill the air, and a pack of goblins descends on your party. They curse loudly, and you can clearly see that they are foaming at the mouth. Defend yourself!";
		textMenuEnemyParty.displayTime = System.currentTimeMillis()+1500L;
		textMenuEnemyParty.delayTime = 1500L;
		textMenuEnemyParty.enemyParty = RT.enemies;
		textMenuEnemyParty.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){public void executeTouchEvent(Object obj) {
			// RT.enemies is read when the option is tapped, so combat uses the party built above
			// unless RT.enemies has been replaced in between.
			RT.startCombat(RT.enemies, RT.heroes.currentTrail.getBattleGround(), Themes.danger, null);
		}}));
		
		// onStart is a callback set apart from the option list, and it plays the goblin attack
		// sound.
		textMenuEnemyParty.onStart = new TouchEvent(){public void executeTouchEvent(Object obj) {
			SoundManager.playSound(Sounds.goblin_attack);
		}};
		
		return textMenuEnemyParty;
	}
	
}
