/*
 * Runs a single unavoidable fight with a parasite host and its insects on trails of type 7.
 * getEventStats sets when the event may be drawn. getMenu0 stores the enemy party in RT.enemies,
 * shows it with the parasite image 1500 ms after the menu is built, and offers only an option that
 * starts combat.
 */
package com.daltevo.ringstrail.event.be;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuEnemyParty;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.party.enemies.core.Parasite;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;

public class be_parasiteMan02_high extends Event {
	
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats() {
		EventStats e = new EventStats();
				
		e.className = be_parasiteMan02_high.class.getName();
		e.codeReviewed = true;

		// Common fields
		e.levelLow = 36; // Level range where the event should appear 
		e.levelHigh = 60; // Level range where the event should appear
		e.numPartyMembersLow = 1; // Range of number of party members needed for this event
		e.numPartyMembersHigh = 6; // Range of number of party members needed for this event
		
		// Event placement
		e.rateOfOccurence = 30;
		e.occurence = 0;
		e.domain = new int[]{-1};
		e.locationType = 0;
		e.trailType = new int[]{7};
		e.season = new int[]{-1};
		e.weather = new String[]{"Any"};
		e.prerequist = "";
		// Unlike the medium variant, this event needs no named character in the party.
		e.requiredCharacters = "";

		// Job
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
		
		return e;
	}

	@Override
	public TextMenu getMenu0() {
		// The stored party feeds only the enemyParty display below. The battle gets its own party
		// from a second factory call.
		RT.enemies = EnemyParties.be_parasiteMan02_high();
		
		TextMenuEnemyParty t = new TextMenuEnemyParty(Parasite.getFullScreenBitmap());
		t.path = path;
		t.id = "menu0";
		t.fullID = "event_be_parasiteMan02_high_menu0";
		t.description = "A grotesquely deformed man stumbles into the road. " +
					"Several huge bugs hover around his head. " +
					"He lurches toward you, and you realize he is host to a parasite. " +
					"The bugs around him swarm you, and you are forced to defend yourself.";
		// The current time plus 1500 matches delayTime, so the menu appears 1500 ms after it is
		// built.
		t.displayTime = System.currentTimeMillis() + 1500;
		t.delayTime = 1500;
		t.enemyParty = RT.enemies;
		t.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {			
			public void executeTouchEvent(Object menu0) {
				// There is no branch or escape here: the only option goes straight to combat with
				// the danger theme on the trail's battleground.
				RT.startCombat(EnemyParties.be_parasiteMan02_high(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, null);
			}
		}));
		// The sound plays as the menu is built, before the player sees or touches it.
		SoundManager.playSound(Sounds.parasite_light_death);
		return t;
	}

}
