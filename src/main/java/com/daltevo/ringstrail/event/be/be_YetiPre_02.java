/*
 * Second step of the same noise sequence, identical in shape to be_YetiPre_01: a single text menu
 * with a rustling sound and one option that resumes travel. It differs in its text and in naming
 * be_YetiPre_01 in its prerequist field.
 */
package com.daltevo.ringstrail.event.be;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;

public class be_YetiPre_02 extends Event
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Uses the same level, party size, trailType and season values as be_YetiPre_01; only
	 * prerequist differs.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = be_YetiPre_02.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {6};
		eventStats.season = new int[] {3};
		eventStats.weather = new String[] {"Any"};
		
		// This literal has to match be_YetiPre_01's className exactly, which that class sets from
		// be_YetiPre_01.class.getName(). Because it is a plain string, a rename of that class does
		// not update it.
		eventStats.prerequist = "com.daltevo.ringstrail.event.be.be_YetiPre_01";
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
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_be_YetiPre_02_menu0";
		textMenu.description = "Something, or maybe more than one thing, is almost definitely following you. Whatever it is, it is making a lot of noise. You decide to keep an even closer watch on your surroundings.";

		// With zero added delay, displayTime equals the moment this menu is built.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		}));
		// Played during construction, so the sound starts when getMenu0 runs rather than when the
		// menu is displayed.
		SoundManager.playSound(Sounds.rustle);
		return textMenu;
	}
	
}
