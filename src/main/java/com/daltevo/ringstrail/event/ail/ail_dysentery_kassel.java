/*
 * Defines a trail event that plays a short dialogue scene while Kassel has dysentery.
 * getEventStats supplies the static selection data plus a conditional that checks Kassel's
 * ailments live through RT.heroes. Each menu's single option lazily builds the next menu and
 * passes it to Menus.addAndClearActiveMenu. The chain runs menu0, menu1, menu2, menu4 and ends
 * with RT.continueAdventure.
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
import com.daltevo.ringstrail.party.ailments.diseases.Dysentery;

public class ail_dysentery_kassel extends Event
{
	private static final long serialVersionUID = 1L;

	public EventStats getEventStats()
	{
		EventStats es = new EventStats();
		es.className = ail_dysentery_kassel.class.getName();
		es.levelLow = 1;
		es.levelHigh = 60;
		es.numPartyMembersLow = 1;
		es.numPartyMembersHigh = 6;
		es.rateOfOccurence = 999999;
		es.occurence = 0;
		es.domain = new int[]{-1};
		es.locationType = -1;
		es.trailType = new int[]{7};
		es.season = new int[]{-1};
		es.weather = new String[]{"Any"};
		es.prerequist = "";
		// This name must match the string passed to getCharacter in the conditional and in
		// getMenu2. All three refer to the same hero.
		es.requiredCharacters = "Kassel";
		
		es.jobName = "";
		es.jobGiver = -1;
		es.setJobLocation("");
		es.setJobGiverLocation();
		es.setJobDescription("");
		es.jobDescriptionTextMenu = null;
		es.jobNotCompletedTextMenu = null;
		es.jobCompletedTextMenu = null;
		es.setJobFireImmediately(false);
		es.jobRewardGold = -1;
		es.jobRewardEquipment = null;

		es.codeReviewed = true;

		// Evaluated separately from the static fields above. It returns the result of
		// hasAilment(Dysentery.class) on Kassel's current ailment list, fetched fresh on each
		// call.
		es.eventStatsConditional = new EventStatsConditional()
		{
			public boolean doConditional()
			{
				return RT.heroes.getCharacter("Kassel").ailments.hasAilment(Dysentery.class);
			}
		};
		
		return es;
	}

	public TextMenu getMenu0()
	{
		TextMenu t = new TextMenu(0);
		t.path = path;
		t.id = "menu0";
		t.fullID = "event_ail_dysentery_kassel_menu0";
		t.description = "You tap your foot, waiting for Kassel to return from the shelter of a nearby thicket. Your back is turned but still you yell to him.";
		// Adding zero leaves displayTime equal to the creation time, and delayTime is zero. The
		// same pair of settings appears in every menu of the event.
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object obj)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));		
		return t;
	}
	
	public TextMenu getMenu1()
	{
		// This menu speaks through the Elric hero and passes 3 as the first constructor argument,
		// where Kassel's own line passes 2. Keep each value paired with its speaker when editing.
		TextMenu t = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		t.path = path;
		t.id = "menu1";
		t.fullID = "event_ail_dysentery_kassel_menu1";
		t.description = "\"This is the third time in an hour, Kassel.\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object obj)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));		
		return t;
	}	
	
	public TextMenu getMenu2()
	{
		TextMenu t = new TextMenu(2,null,RT.heroes.getCharacter("Kassel"));
		t.path = path;
		t.id = "menu2";
		t.fullID = "event_ail_dysentery_kassel_menu2";
		t.description = "\"Shut your bloody mouth, I can count! Bloody dysentery is turning me inside out!\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object obj)
			{
				// The chain skips from menu2 straight to menu4. No getMenu3 exists in this class,
				// so the numbering gap has no effect on the order.
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));		
		return t;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu t = new TextMenu(0);
		t.path = path;
		t.id = "menu4";
		t.fullID = "event_ail_dysentery_kassel_menu4";
		t.description = "You and your comrades try your hardest to silence all your snickering until Kassel returns and you are all forced to compose yourselves. ";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object obj)
			{
				// The closing option ends the scene by returning control to RT.continueAdventure
				// instead of queuing another menu.
				RT.continueAdventure();
			}
		}));		
		return t;
	}		
}
