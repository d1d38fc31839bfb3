/*
 * Defines a short story event about Gilana's sprained ankle that ends with a morale loss.
 * getEventStats sets the selection limits and a conditional that passes only while she has a
 * SprainedAnkle ailment. The menus run menu0, then menu4, then menu8, and each is built only when
 * the previous option is touched and then replaces the active menu. The final option lowers her
 * morale before resuming the adventure.
 */
package com.daltevo.ringstrail.event.ail;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.ailments.wounds.SprainedAnkle;

public class ail_sprainedanklesevere_gilana extends Event
{
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats()
	{
		// A new EventStats is built on each call, and the class literal keeps className correct if
		// the class is renamed.
		EventStats eventStats = new EventStats();
		eventStats.className = ail_sprainedanklesevere_gilana.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		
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
		eventStats.jobRewardGold = -1;
		eventStats.jobRewardEquipment = null;
		
		eventStats.codeReviewed = true;
		
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			@Override
			public boolean doConditional()
			{
				// Evaluated against Gilana's current ailments each time it is checked, so the
				// event is eligible only while the sprain is present.
				return RT.heroes.getCharacter("Gilana").ailments.hasAilment(SprainedAnkle.class);
			}
		};
		
		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0()
	{
		// Narration menu built without a speaking character.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ail_sprainedanklesevere_gilana_menu0";
		textMenu.description = "Gilana cries out in pain from behind you, yelling so loud that it causes a nearby flock of birds to take flight. You approach her as she tenderly touches her sprained ankle.";
		// Adding 0L changes nothing; each menu is stamped with the time it was built, which is the
		// moment its predecessor's option was touched.
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		TextMenuOption textMenuOption01 = new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Goes straight from menu0 to menu4; the numbers in each id and fullID are kept as
				// they are, so any renumbering must change both together.
				Menus.addAndClearActiveMenu(getMenu4());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption01);
		
		return textMenu;
	}

	public TextMenu getMenu4()
	{
		// Attaches Gilana's character to her quoted line.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ail_sprainedanklesevere_gilana_menu4";
		textMenu.description = "\"We may have to rest, Lord Elric. I fear my ankle will put me at a disadvantage in battle.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		TextMenuOption textMenuOption01 = new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Opens menu8, the closing narration, only when this option is touched.
				Menus.addAndClearActiveMenu(getMenu8());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption01);
		
		return textMenu;
	}

	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_ail_sprainedanklesevere_gilana_menu8";
		textMenu.description = "Gilana's condition has put her into an unpleasant mood. Stopping to make camp could give her an opportunity to recover, or you can wait to have her treated at a chapel.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		TextMenuOption textMenuOption01 = new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Applies a morale change of -0.75 to Gilana before RT.continueAdventure, so the
				// change is already in place when the adventure resumes; it happens only when this
				// option is touched.
				RT.heroes.getCharacter("Gilana").moraleChanged(-0.75f);
				RT.continueAdventure();
			}
		});
		textMenu.textMenuOptions.add(textMenuOption01);
		
		return textMenu;
	}
}
