/*
 * Presents a one-screen noise scare: a single text menu with a rustling sound and one option that
 * resumes travel. getEventStats sets when the event may be drawn, getMenu0 builds the menu, and no
 * hero state is changed.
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

public class be_YetiPre_01 extends Event
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Allows levels 1–60 and party sizes 1–6, with one trailType and one season value, and leaves
	 * prerequist empty. be_YetiPre_02 names this class's full name as its prerequist, as a plain
	 * string. Renaming or moving this class therefore breaks that link unless the literal there is
	 * updated by hand.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = be_YetiPre_01.class.getName();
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
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_be_YetiPre_01_menu0";
		textMenu.description = "You hear something crashing around in the woods in the distance, until the sounds fade away.";

		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		}));
		// The sound plays while the menu is being built, before it is returned, rather than
		// through an onStart handler. It therefore fires whenever getMenu0 is called, not when the
		// menu appears.
		SoundManager.playSound(Sounds.rustle);
		return textMenu;
	}
	
}
