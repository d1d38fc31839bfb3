/*
 * Stages a town confrontation with a drunk that can end in combat or a bribe. getMenu0 returns a
 * TextMenuEnemyParty that holds the drunk's party. Fighting goes through menu1 to RT.startCombat.
 * Bribing first calls payForPurchase(5) and then rolls persuasion, leading either to menu2, where
 * the drunk leaves, or to menu3, where combat starts anyway. Both combat starts use the same party
 * factory, village battleground and danger theme.
 */
package com.daltevo.ringstrail.event.te;

import com.daltevo.ringstrail.combat.core.Battlegrounds;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuEnemyParty;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

public class te_drunk_01 extends Event {
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats(){
		EventStats eventStats = new EventStats();
//		------------Class Name---------------
		eventStats.className = te_drunk_01.class.getName();
//		------------Level Range--------------
		eventStats.levelLow = 5;
		eventStats.levelHigh = 12;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
//		------------Occurrence---------------
		eventStats.rateOfOccurence = 30;
		eventStats.occurence = 0;
//		------------Location-----------------
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 4;
		eventStats.trailType = new int[]{ 7 };
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
//		------------Job----------------------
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
//		------------Code Review--------------
		eventStats.codeReviewed = true;
		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0(){
		// menu0 is a TextMenuEnemyParty built from the town bitmap alone, not the TextMenu(0, ...)
		// form the other menus use. Its enemyParty field carries the drunk's party.
		TextMenuEnemyParty menu0 = new TextMenuEnemyParty(Bitmaps.town());
		menu0.path = this.path;
		menu0.id = "menu0";
		menu0.fullID = "event_te_drunk_01_menu0";
		menu0.description = "On your way to your destination, a drunk man staggers up to " +
				"you, breathing rancid breath in your face. He jabbers angrily " +
				"at you, and gives your shoulder a push. How do you respond?";
		menu0.displayTime = System.currentTimeMillis() +  1500;
		menu0.delayTime = 1500;
		menu0.enemyParty = EnemyParties.te_drunk_01();
		menu0.textMenuOptions.add(new TextMenuOption(	"Fight the man", new TouchEvent(){public void executeTouchEvent(Object o){
			Menus.add(getMenu1());
		}}));
		menu0.textMenuOptions.add(new TextMenuOption(	"Give him some gold to buy another drink", new TouchEvent(){public void executeTouchEvent(Object o){
			// The persuasion roll runs only after payForPurchase(5) returns true; if it returns
			// false, the handler adds no menu. A successful payment followed by a failed roll
			// still ends in menu3's fight.
			if(RT.heroes.payForPurchase(5)){
				// If passPersuasion(20) returns true, the drunk is sent off in menu2; if false,
				// the bribe turns into menu3's attack.
				if(RT.heroes.passPersuasion(20)){
					Menus.add(getMenu2());
				} else {
					Menus.add(getMenu3());
				}
			}
		}}));
		return menu0;
	}
	public TextMenu getMenu1(){
		TextMenu menu1 = new TextMenu(0);
		menu1.path = this.path;
		menu1.id = "menu1";
		menu1.fullID = "event_te_drunk_01_menu1";
		menu1.description = "You backhand the man, sending him spinning, then raise your " +
				"weapon.";
		menu1.displayTime = System.currentTimeMillis() +  0;
		menu1.delayTime = 0;
		menu1.textMenuOptions.add(new TextMenuOption(	"Prepare for battle...",new TouchEvent(){public void executeTouchEvent(Object o){
			// Combat gets a new call to EnemyParties.te_drunk_01() rather than using menu0's
			// enemyParty field.
			RT.startCombat( EnemyParties.te_drunk_01() , Battlegrounds.villageBattleGround(), Themes.danger, null);
		}}));
		return menu1;
	}
	public TextMenu getMenu2(){
		TextMenu menu2 = new TextMenu(0);
		menu2.path = this.path;
		menu2.id = "menu2";
		menu2.fullID = "event_te_drunk_01_menu2";
		menu2.description = "The man angrily snatches the money from your hand, then turns and marches toward the nearest tavern.";
		menu2.displayTime = System.currentTimeMillis() +  0;
		menu2.delayTime = 0;
		// This is the only peaceful ending, and this option makes no gold, karma or morale change
		// of its own.
		menu2.textMenuOptions.add(new TextMenuOption(	"Continue...",new TouchEvent(){public void executeTouchEvent(Object o){
			RT.continueAdventure();
		}}));
		return menu2;
	}
	public TextMenu getMenu3(){
		TextMenu menu3 = new TextMenu(0);
		menu3.path = this.path;
		menu3.id = "menu3";
		menu3.fullID = "event_te_drunk_01_menu3";
		menu3.description = "The man slaps the coin from your hand, then pulls out a dagger and pounces.";
		menu3.displayTime = System.currentTimeMillis() +  0;
		menu3.delayTime = 0;
		menu3.textMenuOptions.add(new TextMenuOption(	"Prepare for battle...",new TouchEvent(){public void executeTouchEvent(Object o){
			// This matches menu1's combat call exactly; only the text before it differs, so any
			// change to the fight must be made in both places.
			RT.startCombat( EnemyParties.te_drunk_01() , Battlegrounds.villageBattleGround(), Themes.danger, null);
		}}));
		return menu3;
	}
}
