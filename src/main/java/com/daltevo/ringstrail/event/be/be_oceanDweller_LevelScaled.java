/*
 * Builds a level-scaled ambush of ocean dwellers and starts the fight from the opening menu.
 * getMenu0 sizes and levels the enemy party from RT.heroes with a small random offset. It fills
 * the party with green and purple dwellers plus gold and a trident, then stores it in RT.enemies
 * before building the menu. The battle option reads RT.enemies when touched and passes getMenu1,
 * whose text follows the fight, to RT.startCombat.
 */
package com.daltevo.ringstrail.event.be;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.weapon.melee.polearm.Trident;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuEnemyParty;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.Enemies;
import com.daltevo.ringstrail.party.enemies.core.GreenOceanDweller;
import com.daltevo.ringstrail.party.enemies.core.PurpleOceanDweller;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Util;

public class be_oceanDweller_LevelScaled extends Event {
	private static final long serialVersionUID = 1L;

	/**
	 * Allowed for party levels 1 to 60 and one to six members, on trail-type list {2} and domain
	 * list {-1}, at rate 50. No job fields are set.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats es= new EventStats();
		es.className = be_oceanDweller_LevelScaled.class.getName();
		es.levelLow=1;
		es.levelHigh=60;
		es.numPartyMembersLow=1;
		es.numPartyMembersHigh=6;
		es.rateOfOccurence = 50;
		es.occurence = 0;
		es.domain = new int[] {-1};
		es.locationType = 0;
		es.trailType = new int[] {2};
		es.season = new int[] {-1};
		es.weather = new String []{"Any"};
		es.prerequist = "";
		es.requiredCharacters = "";
		es.jobName = "";
		es.jobGiver = -1;
		es.setJobLocation("");
		es.setJobGiverLocation();
		es.setJobDescription("");
		es.jobDescriptionTextMenu = null;
		es.jobNotCompletedTextMenu = null;
		es.jobCompletedTextMenu = null;
		es.setJobFireImmediately(false);
		es.jobRewardGold = -1;
		es.jobRewardEquipment = null;

		es.codeReviewed = true;
		return es;
	}

	/**
	 * Start menu of the event; builds an enemy party scaled to the heroes.
	 */
	@Override
	public TextMenu getMenu0()
	{
		Enemies enemies = new Enemies();
		// Size and level each get an offset from Util.getRandomInt(-1, 1) and are then clamped,
		// size into 2 to 6 and level into 1 to 10. For example, one hero with an offset of -1
		// gives 0, which is raised to 2.
		int partySize = RT.heroes.partyMembers.size() + Util.getRandomInt(-1, 1);
		int averagePartyLevel = RT.heroes.getAveragePartyLevel()+Util.getRandomInt(-1, 1);
		if(partySize > 6){
			partySize=6;
		}
		if(partySize <= 1){
			partySize=2;
		}

		if(averagePartyLevel <= 0){
			averagePartyLevel=1;
		}

		if(averagePartyLevel >= 10){
			averagePartyLevel=10;
		}

		// every fourth dweller after the first is a purple one
		for(int count=0; count < partySize; count++)
		{
			// With at most six members, only index 4 is purple, so a purple dweller appears only
			// when the size is 5 or 6.
			if(count%4 == 0 && count != 0) {
				PurpleOceanDweller oceanDweller = new PurpleOceanDweller(averagePartyLevel);
				enemies.addPartyMember(oceanDweller);
				// Gold uses the heroes' raw average level, without the offset or clamp. At average
				// level 12, a party of five gives 4 × 120 + 240 = 720.
				enemies.gold += RT.heroes.getAveragePartyLevel()*20;
			} else
			{

				GreenOceanDweller oceanDweller = new GreenOceanDweller(averagePartyLevel);
				enemies.addPartyMember(oceanDweller);
				enemies.gold += RT.heroes.getAveragePartyLevel()*10;
			}
		}
		// Sizes 2 and 3 get Trident(3); sizes 4 to 6 get Trident(4).
		if(partySize < 4)
		{
			enemies.equipment.addElement(new Trident(3));
		} else {

			enemies.equipment.addElement(new Trident(4));
		}
		// RT.enemies must be set before the menu is built, because enemyParty and the battle
		// option both read it.
		RT.enemies = enemies;

		TextMenuEnemyParty tm = new TextMenuEnemyParty(GreenOceanDweller.getFullScreenBitmap());
		tm.path=this.path;
		tm.id="menu0";
		tm.fullID="event_be_oceanDweller_LevelScaled_"+tm.id;
		tm.description = "Ambush! A group of ocean dwellers leaps from concealed positions behind rocks and the cliff edge. They encircle your party, raising their tridents and striking!";
		// Both values put the menu 1500 milliseconds after build time, unlike this class's
		// zero-delay getMenu1.
		tm.displayTime = System.currentTimeMillis()+1500;
		tm.delayTime = 1500;
		tm.enemyParty = RT.enemies;
		tm.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent(){
			public void executeTouchEvent(Object con){
				RT.startCombat(RT.enemies, RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu1(), 0, -1);	}	}));

		tm.onStart = new TouchEvent(){
			public void executeTouchEvent(Object con){
				SoundManager.playSound(Sounds.oceandweller_taunt);	}	};

				return tm;
	}

	public TextMenu getMenu1() {
		TextMenu tm = new TextMenu(0);
		tm.path=this.path;
		tm.id="menu1";
		tm.fullID="event_be_oceanDweller_LevelScaled_"+tm.id;
		tm.description = "With your foes gone, you wipe the sweat from your head and continue down the path.";
		tm.displayTime = System.currentTimeMillis()+0;
		tm.delayTime = 0;

		tm.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){
			public void executeTouchEvent(Object con){
				RT.continueAdventure();	}	}));

		return tm;
	}
}
