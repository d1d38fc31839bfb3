/*
 * Plays a short scene in which a stranger turns down the quarrelling party for a job, as a fixed
 * chain of five text menus with no branches or random rolls. getEventStats allows the event only
 * when party morale is below -1.0 and requires Jysel. The menus run 0, 1, 2, 3, 4 in order, each
 * option calling addAndClearActiveMenu with the next one. Menus 1 and 3 show the stranger as a
 * MalePeasant1 NPC and menu 2 shows Elric, and the last menu returns to the adventure with no
 * change to party state.
 */
package com.daltevo.ringstrail.event.fe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;

public class fe_lostopportunity extends Event {
	private static final long serialVersionUID = 1L;

	/**
	 * Builds a new EventStats on each call with a rate of 20, any weather, and Jysel as the
	 * required character.
	 */
	public EventStats getEventStats(){
		EventStats eventStats = new EventStats();

		eventStats.className = fe_lostopportunity.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 20;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Jysel";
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
		
		// The comparison is strict: a morale of -1.0 does not qualify, while -1.2 does.
		eventStats.eventStatsConditional = new EventStatsConditional(){
			public boolean doConditional() {
				if(RT.heroes.getMorale()<-1.0f){
					return true;
				}
				return false;
			}
		};
		
		return eventStats;
	}
	
	/**
	 * Narration menu with no portrait; it only moves on to the stranger's speech.
	 */
	public TextMenu getMenu0(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_fe_lostopportunity_menu0";
		textMenu.description = "The party has spent the entire afternoon bickering with one another and tempers have been flaring. When the fighting has finally subsided, you are approached by a man. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;  
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu1());
			}}));		
		return textMenu;		
	}
	
	public TextMenu getMenu1(){
		// Each call creates a new MalePeasant1 for the portrait; getMenu3 builds its own in the
		// same way.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.MalePeasant1(0));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_fe_lostopportunity_menu1";
		textMenu.description = "\"Excuse me, but I've been trying to get your attention for some time now, but you've been too busy fighting with each other to even notice me. I thought you'd be the perfect people to carry out an important mission for me, but now I can see you're not the adventurers I thought you were.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;  
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu2());
			}}));		
		return textMenu;		
	}
	
	public TextMenu getMenu2(){
		// Elric replies as the speaker; his portrait comes from RT.heroes.getCharacter("Elric"),
		// and the menu's first argument is 3 here rather than the 2 used in the NPC menus.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_fe_lostopportunity_menu2";
		textMenu.description = "\"Nonsense! We just had some issues to work through. Please, tell us about this opportunity, we are very much interested.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;  
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu3());
			}}));		
		return textMenu;		
	}
	
	/**
	 * The stranger refuses outright, so the dialogue has no branch in which the job is accepted.
	 */
	public TextMenu getMenu3(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.MalePeasant1(0));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_fe_lostopportunity_menu3";
		textMenu.description = "\"No, you would only fight among yourselves for a bigger cut of the bountiful spoils. And I must tell you-- they would be quite bountiful too. The lot of you need to get your head checked for brain worms because you are clearly losing your minds.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;  
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu4());
			}}));		
		return textMenu;		
	}
	
	/**
	 * Final menu: although the text suggests raising morale, choosing the option only calls
	 * RT.continueAdventure and changes no party values.
	 */
	public TextMenu getMenu4(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_fe_lostopportunity_menu4";
		textMenu.description = "You watch the man walk away, in search of a group of adventurers who seem more up to the task. Perhaps it is time you treated your party to a good time to boost your morale.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;  
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				RT.continueAdventure();
			}}));		
		return textMenu;		
	}	
}
