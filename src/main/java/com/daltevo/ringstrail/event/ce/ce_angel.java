/*
 * Runs a one-screen night event in which the party is fully restored. It can only be picked when
 * heroes' karma is at least 2, which a conditional attached to its EventStats checks. getMenu0
 * shows a full-screen image with a themed background and plays a sound as soon as it is built. Its
 * single option restores and heals the heroes and then resumes the adventure.
 */
package com.daltevo.ringstrail.event.ce;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.enemies.core.Angel;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;

public class ce_angel extends Event
{ 
	private static final long serialVersionUID = 1L;

	public ce_angel()
	{	
	}
	
	@Override
	public EventStats getEventStats()
	{
		// A new EventStats is returned on every call. It covers levels 1 to 60 and parties of 1 to
		// 6, with no required characters. The conditional below is attached to it as a further
		// check.
		EventStats eventStats = new EventStats();
		eventStats.className = ce_angel.class.getName();
		
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 50;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 5;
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
		eventStats.jobRewardGold = -1;
		eventStats.jobRewardEquipment = null;


		// The anonymous conditional reads RT.heroes.karma each time doConditional runs, not once
		// when the stats are built. With karma 1 it returns false. With karma 2 or 3 it returns
		// true.
		eventStats.eventStatsConditional = new EventStatsConditional()
		{						
			@Override
			public boolean doConditional()
			{
				if (RT.heroes.karma >= 2)
				{
					return true;
				}
				return false;
			}
		};
		
		eventStats.codeReviewed = true;
		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0()
	{
		// The second argument supplies the full-screen picture from Angel. The other two events
		// here use plain or speaker menus instead.
		TextMenu menu = new TextMenu(0, Angel.getFullScreenBitmap());
		menu.path = path;
		menu.id = "menu0";
		menu.fullID = "event_ce_angel_menu0";
		menu.description = "You are awakened in the middle of the night by an intense light. You know you should be alarmed, " +
				"but a strong sense of peace washes over you. You struggle to your feet as an apparition shimmers into existence - " +
				"an angel! You numbly reach toward the vision, taking a few shaking steps. " +
				"With each step you take, the light glows, until it fills your vision completely. " +
				"A whispered word of peace brushes your ear faintly, and you lose consciousness. " +
				"In the morning you find that all of your wounds and aliments have been healed.";
		// Both the offset and delayTime are 1500, measured from when getMenu0 builds the menu.
		menu.displayTime = System.currentTimeMillis() + 1500;
		menu.delayTime = 1500;
		menu.theme = Themes.rt_ambient_happy_magic;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{				
			@Override
			public void executeTouchEvent(Object caller)
			{
 				// fullRest and healAilments both run before continueAdventure, so the party is
 				// restored before play resumes.
 				RT.heroes.fullRest();
				RT.heroes.healAilments();
				RT.continueAdventure();				
			}
		}));
		// The sound plays while the menu is being built, before the player taps anything, unlike
		// the healing, which waits for the option.
		SoundManager.playSound(Sounds.angel);
		return menu;
	}

}
