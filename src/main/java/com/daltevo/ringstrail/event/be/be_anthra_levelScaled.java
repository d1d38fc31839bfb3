/*
 * Fires an ant-creature ambush whose enemy group is scaled to the heroes. getMenu0 builds the
 * enemy party in the shared RT.enemies field, then shows it on an enemy-party screen, and its
 * single option starts combat against that same field.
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
import com.daltevo.ringstrail.party.enemies.core.Anthra;
import com.daltevo.ringstrail.sound.Themes;

public class be_anthra_levelScaled extends Event{
	private static final long serialVersionUID = 1L;

	public be_anthra_levelScaled(){
		
	}
	
	/**
	 * Returns a new EventStats each call for levels 1 to 35, parties of 2 to 6, rate 40 and fixed
	 * domain, trail and season filters; no job data is set.
	 */
	public EventStats getEventStats(){
		EventStats eventStats = new EventStats();
		eventStats.className = be_anthra_levelScaled.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 35;
		eventStats.numPartyMembersLow = 2;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 40;
		eventStats.occurence = 0;
		int[] domain = {-1};
		eventStats.domain = domain;
		eventStats.locationType = 0;
		int[] trailType = {7};
		eventStats.trailType = trailType;
		int[] season = {4};
		eventStats.season = season;
		String[] weather = {"Any"};
		eventStats.weather = weather;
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
	
	/**
	 * Has the side effect of replacing RT.enemies, so it must run before combat starts; the tap
	 * handler reads that field.
	 */
	public TextMenu getMenu0(){
		RT.enemies = new Enemies();
		// One more enemy than the hero list's size, capped at 6: with 3 party members that gives 4
		// Anthra, and with 6 it gives 7, which the cap cuts to 6.
		int partySize = RT.heroes.partyMembers.size()+1;
		if(partySize > 6){
			partySize = 6;
		}
		// One level below the party average, never below 1: an average of 10 gives level 9, and an
		// average of 1 gives 0, which is raised to 1.
		int averageParthLevel = RT.heroes.getAveragePartyLevel()-1;
		if(averageParthLevel <= 0){
			averageParthLevel = 1;
		}
		for(int count = 0;count < partySize;count++){
			RT.enemies.addPartyMember(new Anthra(averageParthLevel));
			// The food count goes up by one for each Anthra added, so it equals the party size
			// whenever the party was empty before.
			RT.enemies.food++;
		}
		TextMenuEnemyParty textMenu = new TextMenuEnemyParty(Anthra.getFullScreenBitmap());
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_be_anthra_levelScaled_menu0";
		textMenu.description = "A sudden clicking, skittering sound fills the air. Holes open up in the road before you, and several large, ant-like creatures swarm toward you!";
		textMenu.displayTime = System.currentTimeMillis() + 1500L;
		textMenu.delayTime = 1500L;
		textMenu.theme = Themes.anthra_theme;
		textMenu.enemyParty = RT.enemies;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Reads RT.enemies at tap time, which is the party built above unless that field
				// is reassigned before the tap.
				RT.startCombat(RT.enemies, RT.heroes.currentTrail.getBattleGround(), Themes.danger, null);
			}
		}));
		return textMenu;
	}
}
