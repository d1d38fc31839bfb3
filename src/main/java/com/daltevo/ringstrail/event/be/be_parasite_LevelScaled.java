/*
 * Builds a parasite ambush whose size and strength follow the current party. getMenu0 creates the
 * enemies, stores them in the shared RT.enemies, and returns a menu showing that party. Its only
 * option starts combat against RT.enemies and then calls exposedToBrainWorms on the heroes.
 * Because the enemy party is created inside getMenu0, each call rolls a new group and overwrites
 * RT.enemies.
 */
package com.daltevo.ringstrail.event.be;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.weapon.melee.twohanded.TwoHandedSpikedMace;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuEnemyParty;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.Enemies;
import com.daltevo.ringstrail.party.enemies.core.Parasite;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Util;

public class be_parasite_LevelScaled extends Event
{
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = be_parasite_LevelScaled.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 30;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{0};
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

	@Override
	public TextMenu getMenu0()
	{
		//SETUP ==========================================================
		Enemies enemies = new Enemies();
		// The party size is shifted by a random offset from Util.getRandomInt(-1, 1); for example,
		// four heroes and an offset of +1 give five parasites before clamping.
		int numParasites = RT.heroes.partyMembers.size() + Util.getRandomInt(-1, 1);
		int averageLevel = RT.heroes.getAveragePartyLevel() + Util.getRandomInt(-1, 1);
		
		if(numParasites > 6)
			numParasites = 6;
		
		// Together with the check above, this keeps the count between 2 and 6: a lone hero rolling
		// -1 gives 0, which becomes 2, and a value of 1 is also raised to 2 rather than kept.
		if(numParasites <= 1)
			numParasites = 2;

		if(averageLevel <= 0)
			averageLevel = 1;
		
		// The level is held between 1 and 10 whatever the party's average, so a party averaging 40
		// still meets level-10 parasites.
		if(averageLevel >= 10)
			averageLevel = 10;
		
		//ADDING PARASITES ===============================================
		for (int i=0; i<numParasites; i++)
		{
			Parasite enemyCharacter = new Parasite(averageLevel);
			
			// Even indices get a TwoHandedSpikedMace, so with five parasites the ones at 0, 2 and
			// 4 carry it, three of five.
			if(i%2 == 0)
			{
				enemyCharacter.weapon = new TwoHandedSpikedMace(2);
			}
			
			enemies.addPartyMember(enemyCharacter);
		}
		
		RT.enemies = enemies;
		
		//CREATING MENU ==================================================
		TextMenuEnemyParty textMenu0 = new TextMenuEnemyParty(null);
		textMenu0.path = path;
		textMenu0.id = "menu0";
		textMenu0.fullID = "event_be_parasite_LevelScaled_menu0";
		textMenu0.description = "Ambush! A group of shirtless and disfigured men drop from the trees overhead and surround you, growling and gasping. You hastily raise your weapons in defense.";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.enemyParty = RT.enemies;
		textMenu0.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The handler reads RT.enemies when touched rather than the local enemies, so it
				// fights whatever party is stored there at that moment. startCombat gets null as
				// the follow-up menu here, unlike the six-argument calls in the other events, and
				// exposedToBrainWorms runs after startCombat returns.
				RT.startCombat(RT.enemies, RT.heroes.currentTrail.getBattleGround(), Themes.danger, null);
				RT.heroes.exposedToBrainWorms(-1);
			}
		}));
		return textMenu0;
	}
}
