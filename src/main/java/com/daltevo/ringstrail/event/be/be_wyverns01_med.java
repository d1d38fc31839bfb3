/*
 * Runs a one-screen wyvern ambush: getEventStats limits when it may be chosen, and getMenu0 shows
 * a newly made wyvern party on a full-screen image, plays a sound and offers one option that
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
import com.daltevo.ringstrail.party.enemies.core.Wyvern;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;

public class be_wyverns01_med extends Event
{
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats() 
	{
		EventStats eventStats = new EventStats();
		
		eventStats.className = be_wyverns01_med.class.getName(); 
		
		eventStats.levelLow = 20;
		eventStats.levelHigh = 30;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		
		// This event sets 40 here, where the wraith event in this package sets 500.
		eventStats.rateOfOccurence = 40;
		
		eventStats.occurence = 0;
		
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {-1};
		// The single weather entry is "Any", and the requiredCharacters string is empty.
		eventStats.weather = new String[] {"Any"};
		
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
	public TextMenu getMenu0() {
		// Building this menu also sets the shared RT.enemies as a side effect; the battle call
		// below passes a second party made by another call to the same factory.
		RT.enemies = EnemyParties.be_wyverns01_med();
		
		TextMenuEnemyParty textMenu = new TextMenuEnemyParty(Wyvern.getFullScreenBitmap());
		
		textMenu.path = this.path;		
		textMenu.id = "menu0";	
		textMenu.fullID = "event_be_wyverns01_med_menu0";
		textMenu.description = "Passing under a dense thicket, you notice all sound from the surrounding countryside has ceased. You hear a sudden loud scream from above, and look up just in time to see a wyvern diving at you. " +
				"You raise your weapons to defend yourself.";
		// displayTime is 1500 ms after the menu is built, and delayTime is also 1500.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.theme = Themes.flying_theme;
		textMenu.enemyParty = RT.enemies;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Uses the four-argument startCombat and passes null where the wraith event passes
				// its after-battle menu.
				RT.startCombat(EnemyParties.be_wyverns01_med(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, null);			
			}
		}));
	
		// The sound plays when getMenu0 runs, before the menu is returned, not when the menu is
		// later shown.
		SoundManager.playSound(Sounds.dragon_attack);
		
		return textMenu;
	}
}
