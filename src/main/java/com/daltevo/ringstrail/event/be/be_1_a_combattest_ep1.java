/*
 * Offers a single-screen event whose only choice starts a fight. getEventStats builds a new
 * EventStats on each call to describe when the event may be picked. getMenu0 builds the one menu
 * shown, and touching its option starts combat against EnemyParties.be_1_a_combattest() on the
 * current trail's battleground.
 */
package com.daltevo.ringstrail.event.be;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.Portrait;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;

public class be_1_a_combattest_ep1 extends Event
{
	private static final long serialVersionUID = 1L;
	
	@Override
	public EventStats getEventStats()
	{
		// The job fields are also set, to empty, null or -1 values, so the returned stats do not
		// depend on EventStats' own defaults for them.
		EventStats eventStats = new EventStats();
		eventStats.className = be_1_a_combattest_ep1.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 1;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{7};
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
		eventStats.jobRewardGold = 0;
		eventStats.jobRewardEquipment = null;
		eventStats.codeReviewed = true;
		return eventStats;
	}

	@Override
	public TextMenu getMenu0()
	{
		// Unlike the other menus here, this one is built with a portrait and no bitmap.
		TextMenu menu = new TextMenu(3, null, Portrait.LamiaLeylFemaleMystic());
		menu.path = path;
		menu.id = "menu0";
		menu.fullID = "event_be_1_a_combattest_ep1_menu0";
		menu.description = "Fight!";
		// displayTime is an absolute time in milliseconds: the build time plus the offset kept in
		// delayTime, which is 0 here.
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",
				new TouchEvent()
 				{

					@Override
					public void executeTouchEvent(Object object)
					{
						// The other events pass a menu in the fourth slot, but this call passes
						// null plus two zero arguments.
						RT.startCombat(EnemyParties.be_1_a_combattest(),RT.heroes.currentTrail.getBattleGround(), Themes.danger, null, 0, 0);
					}
 				}));
		
		return menu;
	}
}
