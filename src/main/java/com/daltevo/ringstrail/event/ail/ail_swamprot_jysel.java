/*
 * Defines a story event in which Jysel shows signs of swamp rot. getEventStats sets the selection
 * limits, lists Jysel as required, and adds a conditional that passes only while she has the
 * SwampRot ailment. The menus run menu0, then menu2, menu3 and menu4. Each is built only when the
 * previous option is touched and replaces the active menu through Menus.addAndClearActiveMenu. The
 * final option returns to the adventure without changing any state.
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
import com.daltevo.ringstrail.party.ailments.diseases.SwampRot;

public class ail_swamprot_jysel extends Event
{
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats()
	{
		// A new EventStats is built on each call, with className taken from the class literal so
		// it stays correct after a rename.
		EventStats eventStats = new EventStats();
		eventStats.className = ail_swamprot_jysel.class.getName();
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
		// Lists Jysel, whose ailment the conditional checks and whose character is attached to
		// menu2.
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
		
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			@Override
			public boolean doConditional()
			{
				// Checked against Jysel's current ailments, so the event qualifies only while
				// SwampRot is present at that moment.
				return RT.heroes.getCharacter("Jysel").ailments.hasAilment(SwampRot.class);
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
		textMenu.fullID = "event_ail_swamprot_jysel_menu0";
		textMenu.description = "You notice Jysel frequently using an arrow from her quiver to scratch her back while you all travel. You drift back and ask her what is wrong. ";
		// Adding 0L changes nothing, so each menu is stamped with its build time, which is when
		// the previous option was touched.
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		TextMenuOption textMenuOption01 = new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Goes from menu0 directly to menu2; the ids and fullIDs keep their numbers, so
				// any renumbering must update both together.
				Menus.addAndClearActiveMenu(getMenu2());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption01);
		
		return textMenu;
	}

	public TextMenu getMenu2()
	{
		// Attaches Jysel's character to her quoted line.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ail_swamprot_jysel_menu2";
		textMenu.description = "\"I just feel so itchy today. It's strange.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		TextMenuOption textMenuOption01 = new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption01);
		
		return textMenu;
	}

	public TextMenu getMenu3()
	{
		// Attaches Gilana's character, whose line answers Jysel. Gilana is looked up by name when
		// this menu is built, even though only Jysel is listed as required.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ail_swamprot_jysel_menu3";
		textMenu.description = "\"It's also a sign of swamp rot. We should bring you to a chapel and have you looked at.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		TextMenuOption textMenuOption01 = new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption01);
		
		return textMenu;
	}

	public TextMenu getMenu4()
	{
		// Closing narration menu built without a speaking character.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ail_swamprot_jysel_menu4";
		textMenu.description = "Jysel shows a slight sense of worry before looking at her arrow, shrugging, and resuming to use it as a back scratcher. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		TextMenuOption textMenuOption01 = new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Ends the dialogue by returning control to the adventure instead of opening
				// another menu.
				RT.continueAdventure();
			}
		});
		textMenu.textMenuOptions.add(textMenuOption01);
		
		return textMenu;
	}
}
