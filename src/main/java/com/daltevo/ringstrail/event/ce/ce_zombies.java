/*
 * Builds a zombie war party scaled to the heroes and offers a single menu that leads into combat.
 * getMenu0 sizes and levels the party from the heroes' party size and average level, stores it in
 * RT.enemies, and shows it in a TextMenuEnemyParty. The menu plays a sound when it starts. Its one
 * option starts combat against RT.enemies and returns to a new CampMenu afterwards. Each call to
 * getMenu0 replaces RT.enemies with a new party.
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
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;
import com.daltevo.ringstrail.util.Util;

public class ce_zombies extends Event{
	private static final long serialVersionUID = 1L;

	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className = ce_zombies.class.getName();
		
		
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 30;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 5;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		
		// Job information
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

	/**
	 * getMenu0 has a side effect: building the menu also replaces the global enemy party.
	 */
	@Override
	public TextMenu getMenu0(){
		Enemies zombieParty = new Enemies();
		// The enemy count is the hero count plus a random offset from Util.getRandomInt(-1, 1),
		// and the level is adjusted the same way around the average party level.
		int numEnemies = (RT.heroes.partyMembers.size() + Util.getRandomInt(-1, 1));
		int level = (RT.heroes.getAveragePartyLevel() + Util.getRandomInt(-1, 1));
		
		if(numEnemies > 6) numEnemies = 6;
		// The count is clamped to the range 2 to 6, so even one hero faces at least two zombies.
		// For example, 1 hero with an offset of -1 gives 0, which becomes 2, and 6 heroes with +1
		// gives 7, which becomes 6.
		if(numEnemies <= 1) numEnemies = 2;
		if(level <= 0) level = 1;
		// The level is clamped to 1 to 10; an average level of 12 with an offset of 0 gives 10.
		if(level >= 10) level = 10;
		
		for(int i=0;i<numEnemies;i++){
			// Even indexes get the first zombie type and odd indexes the second, so 5 enemies
			// means 3 of the first type and 2 of the second.
			if(i%2==0){
				NPCS.be_zombie1_levelScaled zombie = new NPCS.be_zombie1_levelScaled(0);
				zombie.setLevel(level);
				zombieParty.addPartyMember(zombie);

			} else{
				NPCS.be_zombie2_levelScaled zombie = new NPCS.be_zombie2_levelScaled(0);
				zombie.setLevel(level);
				zombieParty.addPartyMember(zombie);
			}
			// Gold grows by 20 for each enemy, so 4 zombies add 80 to the party's gold.
			zombieParty.gold += 20;
		}
		
		RT.enemies = zombieParty;
		
		TextMenuEnemyParty textMenu = new TextMenuEnemyParty(Bitmaps.undeadSoldier());
		textMenu.path = this.path; 
		textMenu.id = "menu0";
		textMenu.fullID = "event_ce_zombies_menu0";
		textMenu.description = "You wake, shivering with an unnatural cold. You notice several men stumbling uncertainly around your camp. As they enter the light of your fire, you recoil in horror. The undead have invaded your camp!";
		textMenu.displayTime = System.currentTimeMillis()+1500L;
		textMenu.delayTime = 1500L;
		textMenu.enemyParty = RT.enemies;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// The callback reads RT.enemies when it is touched rather than the local party. If
				// RT.enemies is replaced before then, combat uses the newer party.
				RT.startCombat(RT.enemies,RT.heroes.currentTrail.getBattleGround(),Themes.danger,new CampMenu(),125);
				}}));
		textMenu.onStart = new TouchEvent(){
			public void executeTouchEvent(Object object){
				SoundManager.playSound(Sounds.zombieattack);
				}};
		return textMenu;
	}
}
