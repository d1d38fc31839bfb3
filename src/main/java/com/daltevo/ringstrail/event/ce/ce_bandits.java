/*
 * Runs a night ambush by bandits. getMenu0 rolls a bandit party scaled to the heroes' party size
 * and average level, stores it in RT.enemies, and returns a single menu that shows that party. The
 * menu's only option starts combat against RT.enemies and passes a new CampMenu along.
 * getEventStats sets the conditions and weight for the event, with no job attached.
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
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Util;

public class ce_bandits extends Event {
	private static final long serialVersionUID = 1L;
	
	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		// Taken from the class literal, so it stays correct after a rename.
		eventStats.className 				= ce_bandits.class.getName();
		
		eventStats.levelLow					= 1;
		eventStats.levelHigh				= 60;
		eventStats.numPartyMembersLow 		= 1;
		eventStats.numPartyMembersHigh 		= 6;
		
		eventStats.rateOfOccurence 			= 30;
		eventStats.occurence 				= 0;
		eventStats.domain 					= new int[]{-1};
		eventStats.locationType 			= 5;
		eventStats.trailType				= new int[] {7};
		eventStats.season 					= new int[] {-1};
		eventStats.weather 					= new String[] {"Any"};
		eventStats.prerequist				= "";
		eventStats.requiredCharacters 		= "";
		
		eventStats.jobName 					= "";
		eventStats.jobGiver 				= -1;
		eventStats.setJobLocation("");
		eventStats.setJobGiverLocation();
		eventStats.setJobDescription("");
		eventStats.jobDescriptionTextMenu 	= null;
		eventStats.jobNotCompletedTextMenu  = null;
		eventStats.jobCompletedTextMenu 	= null;
		eventStats.setJobFireImmediately(false);
		eventStats.jobRewardGold			= -1;
		eventStats.jobRewardEquipment		= null;
		
		eventStats.codeReviewed 			= true;
		
		return eventStats;
	}
	
	public TextMenu getMenu0() {
		Enemies enemies									= new Enemies();
		// The bandit count starts from the hero party size plus a random offset from
		// getRandomInt(-1, 0), then is clamped to 2..6. For example, one hero gives 0 or 1, which
		// becomes 2, and any result above 6 becomes 6.
		int partySize = RT.heroes.partyMembers.size()	+	Util.getRandomInt(-1, 0);
		// The level uses the party's average with the same kind of offset, then is clamped to
		// 1..10. For example, an average of 25 gives 24 or 25, which becomes 10.
		int level = RT.heroes.getAveragePartyLevel()	+	Util.getRandomInt(-1, 0);
		
		if (partySize > 6)
			partySize									= 6;
		if (partySize <= 1)
			partySize									= 2;
		
		if (level <= 0)
			level										= 1;
		if (level >= 10)
			level										= 10;
		
		int count = 0;
		// With at most 6 bandits the indices run from 0 to 5, so index 4 is the only one that can
		// be a leader or mage. Parties of 5 or 6 get exactly one; smaller parties are all melee.
		while (count < partySize) {
			// every fourth bandit after the first is a leader or a mage
			if (count%4 == 0 && count!= 0) {
				// A coin flip picks leader or mage. Both are levelled with setLevelRanger, while
				// the two melee kinds use setLevelFighter.
				if (Math.random() > .5) {
					NPCS.Bandits_Leader banditL 		= new NPCS.Bandits_Leader(0);
					banditL.setLevelRanger(level);
					enemies.addPartyMember(banditL);
				}
				else{
					NPCS.Bandits_Mage banditM 			= new NPCS.Bandits_Mage(0);
					banditM.setLevelRanger(level);
					enemies.addPartyMember(banditM);
				}
			}
			else{
				if (Math.random() > .5){
					NPCS.Bandits_Melee banditMelee 		= new NPCS.Bandits_Melee(0);
					banditMelee.setLevelFighter(level);
					enemies.addPartyMember(banditMelee);
				}
				else{
					NPCS.Bandits_Melee2 banditMelee 	= new NPCS.Bandits_Melee2(0);
					banditMelee.setLevelFighter(level);
					enemies.addPartyMember(banditMelee);
				}
			}
			// Gold grows by level times 10 per bandit, so 4 bandits at level 5 carry 200.
			enemies.gold += level * 10;
			count++;
		}
		
		// The party is stored in RT.enemies before the menu is built, and the menu shows the same
		// party through enemyParty.
		RT.enemies = enemies;
		TextMenuEnemyParty textMenu = new TextMenuEnemyParty(null);
		textMenu.path						= this.path;
		textMenu.id							= "menu0";	
		textMenu.fullID						= "event_ce_bandits_menu0";
		textMenu.description 				= 
				"You are awakened in the middle of the night by fierce shouts. Bandits have fallen on your " +
				"camp! Defend yourself!";
		textMenu.displayTime 				= System.currentTimeMillis() + 0;
		textMenu.delayTime 					=  0;
		textMenu.enemyParty 				= RT.enemies;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() { public void executeTouchEvent(Object clickedObject) {
			// Reads RT.enemies when the option is clicked, not when the menu was built. It hands a
			// new CampMenu to startCombat, and passes 125 as is.
			RT.startCombat(RT.enemies,RT.heroes.currentTrail.getBattleGround(),Themes.danger,new CampMenu(),125);
		}}));
		
		return textMenu;
	}
}
