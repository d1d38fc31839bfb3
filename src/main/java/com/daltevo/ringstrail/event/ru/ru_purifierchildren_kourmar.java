package com.daltevo.ringstrail.event.ru;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.Portrait;

/**
 * A tavern event with a single menu. A villager speaks one line and the only option returns to the
 * adventure. No variables are read or set.
 */
public class ru_purifierchildren_kourmar extends Event{
	private static final long serialVersionUID = 1L;

	public ru_purifierchildren_kourmar(){
		
	}
	
	/**
	 * Fires in domain 4 on trail type 7 with a rate of occurence of 40. className resolves to
	 * "com.daltevo.ringstrail.event.ru.ru_purifierchildren_kourmar". The job fields are
	 * empty, -1 or null because this is not a job.
	 */
	@Override
	public EventStats getEventStats(){
		EventStats eventStats = new EventStats();
		
		/***************************************************************************************************************
		* 1. Fill out the event criteria
		/**************************************************************************************************************/	
		
		// class name
		eventStats.className  =  ru_purifierchildren_kourmar.class.getName();
		
		// level requirements
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		
		// party aize requirements
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		
		// rate of occurence
		eventStats.rateOfOccurence = 40;
		
		// occurence
		eventStats.occurence = 0;

		// domain
		eventStats.domain = new int [] {4};

		// location (in town, on the trail, or in dungeon)
		eventStats.locationType = 6;	
		
		// if location is on the trail
		eventStats.trailType = new int [] {7};

		// weather 
		eventStats.weather = new String [] {"Any"};
		
		// season 
		eventStats.season = new int [] { -1 };
		
		// prerequist
		eventStats.prerequist = "";
		
		// required characters
		eventStats.requiredCharacters = "";
			
		/***************************************************************************************************************
		* 2. Job shit. Fill it out if this event is a job.
		/**************************************************************************************************************/
		
		// job name. set this if the event is a job
		eventStats.jobName = "";
		
		/**************************************************************************************************************/
		
		// job giver. set this if the event is a job. use the hero id
		eventStats.jobGiver = -1;
		
		/**************************************************************************************************************/
		
		// job location. set this if the event is a job
		eventStats.setJobLocation("");
		
		/**************************************************************************************************************/
		
		// job giver location. set this if the event is a job. use the trail type
		eventStats.setJobGiverLocation();
		
		/**************************************************************************************************************/
		
		// job description. put description of the job here
		eventStats.setJobDescription("");
		
		/**************************************************************************************************************/
		
		// job description textmenu (as a reference in case the player forgets)
		eventStats.jobDescriptionTextMenu = null;
		
		/**************************************************************************************************************/
		
		// job not completed textmenu (as a reference in case the player forgets)
		eventStats.jobNotCompletedTextMenu = null;
		
		/**************************************************************************************************************/
		
		// job completed textmenu (as a reference in case the player forgets)
		eventStats.jobCompletedTextMenu = null;		
		
		/**************************************************************************************************************/
		
		// job fireimmediately
		eventStats.setJobFireImmediately(false);
		
		/**************************************************************************************************************/
		
		// reward in gold for completing job
		eventStats.jobRewardGold = -1;
		
		/**************************************************************************************************************/
				
		// array of equipment given as a reward for completing the job. 
		eventStats.jobRewardEquipment = null;
		
		/**************************************************************************************************************/
		
		// was the code reviewed. Set to true if you see this and the event wasn't added by yourself. Please review the 
		// code before using and ask the writer any questions you have
		eventStats.codeReviewed = true;
		
		/**************************************************************************************************************/
		
		return eventStats;
	}
	

	/**
	 * This menu is the whole encounter. Its one option ends the event, so it opens no further
	 * menu.
	 */
	@Override
	public TextMenu getMenu0(){
		// The portrait comes from a call made each time this menu is built. It is not stored on
		// the event.
		TextMenu textMenu = new TextMenu(2, null, Portrait.getRandomMalePeasantPortraitBitmap());	
		textMenu.path = this.path; 
		textMenu.id = "menu0";
		// fullID is "event_ru_purifierchildren_kourmar_" followed by id. Keep it in step with id.
		textMenu.fullID = "event_ru_purifierchildren_kourmar_menu0";
		
		
		
		/***************************************************************************************************************
		* 3. Fill out the dialog
		/**************************************************************************************************************/
	
		textMenu.description = "\"My daughter refuses to sleep because someone told her that Purifiers snatch fey " +
				"children from their beds at night. I think it's just one of those scary stories kids make up when " +
				"they're playing, but I must admit the thought keeps me up at night as well.\"";

		
		/**************************************************************************************************************/
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		// displayTime is the clock when the menu is built, with no offset and zero delay.
		textMenu.delayTime = 0;
		
		
		
		/***************************************************************************************************************
		* 4. Fill out the options
		/**************************************************************************************************************/
	
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object obj) {
				// The only way out of this event.
				RT.continueAdventure();
}}));	
		
		
		/**************************************************************************************************************/
		
		return textMenu;
	}	
}
