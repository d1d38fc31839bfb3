/*
 * Defines a trail event that plays a short, fixed scene while Jysel has dysentery. getEventStats
 * returns the selection data for the event, together with an anonymous conditional that reads
 * Jysel's current ailments from RT.heroes each time it is evaluated. Each menu has one option, and
 * that option builds the next menu only when it is touched, then passes it to
 * Menus.addAndClearActiveMenu. The scene runs menu0, menu3, menu4, and the last option calls
 * RT.continueAdventure instead of opening another menu.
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

public class ail_dysentery_jysel extends Event
{
	private static final long serialVersionUID = 1L;

	public EventStats getEventStats()
	{
		EventStats es = new EventStats();
		es.className = ail_dysentery_jysel.class.getName();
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
		// The same name string is passed to getCharacter in the conditional below and in getMenu3.
		// Renaming the hero means changing all three places together.
		es.requiredCharacters = "Jysel";
		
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
		
		

		// The conditional adds a runtime check on top of the static fields. It returns whatever
		// hasAilment reports for Dysentery.class on Jysel's ailments, and it looks the hero up
		// again on every call rather than keeping a reference.
		es.eventStatsConditional = new EventStatsConditional()
		{
			public boolean doConditional()
			{
				return RT.heroes.getCharacter("Jysel").ailments.hasAilment(Dysentery.class);
			}
		};
		
		return es;
	}

	public TextMenu getMenu0()
	{
		TextMenu t = new TextMenu(0);
		t.path = path;
		t.id = "menu0";
		t.fullID = "event_ail_dysentery_jysel_menu0";
		t.description = "Jysel suddenly grunts and doubles over as if she was punched in the gut. She walks as quickly as she can to a bush near the side of the road. Gilana whispers to you.";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		// getMenu3 is called only inside the handler. Its displayTime is therefore read from the
		// clock at the moment of the touch, not when menu0 was built.
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object obj)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));		
		return t;
	}
	
	public TextMenu getMenu3()
	{
		// Unlike menu0 and menu4, this menu passes the Gilana hero object to the three-argument
		// constructor, so it is the only menu in the scene tied to a character.
		TextMenu t = new TextMenu(2,null,RT.heroes.getCharacter("Gilana"));
		t.path = path;
		t.id = "menu3";
		t.fullID = "event_ail_dysentery_jysel_menu3";
		t.description = "\"Her dysentery doesn't seem to be getting any better. We should get her to a chapel.\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object obj)
			{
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
		t.fullID = "event_ail_dysentery_jysel_menu4";
		t.description = "You all try to act nonchalant as Jysel returns, her face crimson. You continue traveling and nothing else is said about it. In fact, nothing at all is said for quite a while afterward.";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		// This is the final step: no further menu is queued, and control goes back to
		// RT.continueAdventure.
		t.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object obj)
			{
				RT.continueAdventure();
			}
		}));		
		return t;
	}	
}
