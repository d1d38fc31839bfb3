/*
 * Builds a wolf attack sized to the hero party. getMenu0 creates one DireWolf per party member,
 * each at the party's average level, and stores the party in RT.enemies. It then shows that party
 * with a single option that starts combat against the same RT.enemies.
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
import com.daltevo.ringstrail.party.enemies.core.DireWolf;
import com.daltevo.ringstrail.sound.Themes;

public class be_DireWolf_levelScaled extends Event {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Builds a new EventStats on each call. Here requiredCharacters names a single character,
	 * Gilana, where the fixed-size wolf event leaves it empty.
	 */
	public EventStats getEventStats(){
		EventStats eventStats = new EventStats();
		eventStats.className = be_DireWolf_levelScaled.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 30;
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
		eventStats.requiredCharacters = "Gilana";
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
		// Adds one wolf, 5 food and 1 fur per party member, on top of whatever a new Enemies
		// starts with. For 3 heroes with average level 4, this adds three level-4 wolves, 15 food
		// and 3 furs. An empty party yields no wolves, and the average level is read again on each
		// pass.
		for (int i = 0; i<RT.heroes.partyMembers.size(); i++){
			enemies.addPartyMember(new DireWolf(RT.heroes.getAveragePartyLevel()));
			enemies.food = enemies.food + 5;
			enemies.furs++;
		}
		RT.enemies = enemies;
		TextMenuEnemyParty textMenuEnemyParty = new TextMenuEnemyParty(DireWolf.getFullScreenBitmap());
		textMenuEnemyParty.path = path;
		textMenuEnemyParty.id = "menu0";
		textMenuEnemyParty.fullID = "event_be_DireWolf_levelScaled_menu0";
		textMenuEnemyParty.description = "Wild howls fill the air, and a pack of wolves descends on your party. They bark loudly, and you can clearly see that they are foaming at the mouth. Defend yourself!";
		textMenuEnemyParty.displayTime = System.currentTimeMillis()+1500L;
		textMenuEnemyParty.delayTime = 1500L;
		textMenuEnemyParty.theme = Themes.wolves;
		textMenuEnemyParty.enemyParty = RT.enemies;
		textMenuEnemyParty.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){public void executeTouchEvent(Object obj) {
			// RT.enemies is read at tap time, so combat uses the party built above unless
			// RT.enemies has been replaced in between.
			RT.startCombat(RT.enemies, RT.heroes.currentTrail.getBattleGround(), Themes.danger, null);
		}}));
		return textMenuEnemyParty;
	}
	
}
