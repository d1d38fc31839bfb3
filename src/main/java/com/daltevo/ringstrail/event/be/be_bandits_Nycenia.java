/*
 * Defines a battle-only encounter. getEventStats sets when it can occur, and getMenu0 builds a
 * single screen with a bandit image, plays a war cry while being built and starts combat when its
 * only option is touched.
 */
package com.daltevo.ringstrail.event.be;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

public class be_bandits_Nycenia extends Event{
	private static final long serialVersionUID = 1L;

	/**
	 * Level range 40 to 60, a party of 1 to 6, one domain, one trail type, weather "Any" and no
	 * required characters. All job fields are empty, null, false or -1.
	 */
	public EventStats getEventStats(){
		EventStats e = new EventStats();

		e.className = be_bandits_Nycenia.class.getName();
		e.levelLow = 40;
		e.levelHigh = 60;
		e.numPartyMembersLow = 1;
		e.numPartyMembersHigh = 6;
		e.rateOfOccurence = 20;
		e.occurence = 0;
		e.domain = new int[]{2};
		e.locationType = 0;
		e.trailType = new int[]{7};
		e.season = new int[]{-1};
		e.weather = new String[]{"Any"};
		e.prerequist = "";
		e.requiredCharacters = "";
		e.jobName = "";
		e.jobGiver = -1;
		e.setJobLocation("");
		e.setJobGiverLocation();
		e.setJobDescription("");
		e.jobDescriptionTextMenu = null;
		e.jobNotCompletedTextMenu = null;
		e.jobCompletedTextMenu = null;
		e.setJobFireImmediately(false);
		e.jobRewardGold = -1;
		e.jobRewardEquipment = null;

		e.codeReviewed = true;

		return e;
	}

	public TextMenu getMenu0(){
		TextMenu textMenu = new TextMenu(0, Bitmaps.banditBowman());
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_be_bandits_Nycenia_" + textMenu.id;
		textMenu.description = "As you travel through a small valley, bandits wielding maces and swords attack! " +
		"They look ready to steal more than just gold...";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add ( new TextMenuOption("Prepare for battle...",new TouchEvent(){
			public void executeTouchEvent(Object caller){
				// Calls the four-argument startCombat with null where the other event passes a
				// follow-up menu, so this event names no screen to show after the fight.
				RT.startCombat(EnemyParties.be_Bandits_high(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, null);
			}
		}));
		SoundManager.playSound(Sounds.war_cry);
		return textMenu;
	}
}
