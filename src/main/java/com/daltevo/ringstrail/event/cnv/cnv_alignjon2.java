/*
 * Runs the positive-karma counterpart to cnv_alignjon: the event is eligible only when karma is 1
 * or higher. Sir Jon praises Elric in menu0, and a single narration menu, menu7, closes it. Its
 * option raises the morale of Elric and Sir Jon by 0.4 each before returning control through
 * RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.cnv;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.sound.Themes;

public class cnv_alignjon2 extends Event
{
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats()
	{
		// The fixed fields match cnv_alignjon's exactly; only the conditional below and the menus
		// differ.
		EventStats t = new EventStats();
		t.className = cnv_alignjon2.class.getName();
		t.levelLow = 1;
		t.levelHigh = 60;
		t.numPartyMembersLow = 1;
		t.numPartyMembersHigh = 6;
		t.rateOfOccurence = 250;
		t.occurence = 0;
		t.domain = new int[] { -1 };
		t.locationType = 0;
		t.trailType = new int[] { 7 };
		t.season = new int[] { -1 };
		t.weather = new String[] { "Any" };
		t.prerequist = "";
		
		t.requiredCharacters = "Sir Jon";

		t.jobName = "";
		t.jobGiver = -1;
		t.setJobLocation("");
		t.setJobGiverLocation();
		t.setJobDescription("");
		t.jobDescriptionTextMenu = null;
		t.jobNotCompletedTextMenu = null;
		t.jobCompletedTextMenu = null;
		t.setJobFireImmediately(false);
		t.jobRewardGold = -1;
		t.jobRewardEquipment = null;
		t.codeReviewed = true;
		
		t.eventStatsConditional = new EventStatsConditional()
		{
			public boolean doConditional()
			{
				// Passes for karma 1 and up. A karma of exactly 0 fails both this test and
				// cnv_alignjon's -1 test, so neither Sir Jon conversation is eligible then.
				if(RT.heroes.getKarma() >= 1)
				{
					return true;
				}
				else
				{
					return false;	
				}
			}
		};
		return t;
	}
	
	@Override
	public TextMenu getMenu0()
	{
		TextMenu t = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		t.path = path;
		t.id = "menu0";
		t.fullID = "event_cnv_alignjon2_menu0";
		t.description = "\"If I may say, my lord, I am proud of the way you've been handling things lately. You have been a beacon of hope, spreading good across the land. It brings me joy just to be a part of it all.\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		// The theme is set once here; menu7 sets none of its own.
		t.theme = Themes.rt_happy_encounter;
		t.stopThemeOnStop = false;
		
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		
		return t;
	}
	
	public TextMenu getMenu7()
	{
		// The text is narration, but the menu is still built with Elric as its character. The id
		// jumps from menu0 to menu7, and fullID joins the class name with that id.
		TextMenu t = new TextMenu(0, null, RT.heroes.getCharacter("Elric"));
		t.path = path;
		t.id = "menu7";
		t.fullID = "event_cnv_alignjon2_menu7";
		t.description = "Sir Jon gives you a friendly pat on the back, then quickly withdraws his hand when he realizes the gesture may be too informal. You laugh at his embarrassment, which causes him to laugh too. It has both of you in a better mood for the rest of the day. ";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		
		t.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Both characters gain 0.4 morale, and only then does continueAdventure resume the
				// journey.
				RT.heroes.getCharacter("Elric").moraleChanged(0.4f);
				RT.heroes.getCharacter("Sir Jon").moraleChanged(0.4f);
				RT.continueAdventure();
			}
		}));
		
		return t;
	}
}
