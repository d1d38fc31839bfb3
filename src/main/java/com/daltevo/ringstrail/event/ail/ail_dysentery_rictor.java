/*
 * Defines a trail event that plays a short scene while Rictor has dysentery. getEventStats returns
 * the selection data and attaches a conditional that asks RT.heroes for Rictor's ailments whenever
 * it runs. The menus are chained through their single options: each option builds the next menu on
 * touch and passes it to Menus.addAndClearActiveMenu. The order is menu0, menu1, menu2, menu4, and
 * the final option calls RT.continueAdventure.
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

public class ail_dysentery_rictor extends Event
{
	private static final long serialVersionUID = 1L;

	public EventStats getEventStats()
	{
		EventStats es = new EventStats();
		es.className = ail_dysentery_rictor.class.getName();
		es.levelLow = 1;
		es.levelHigh = 60;
		es.numPartyMembersLow = 1;
		es.numPartyMembersHigh = 6;
		es.rateOfOccurence = 999999;
		es.occurence = 0;
		es.domain = new int[]{-1};
		// Here locationType is 0, while the Jysel, Kassel and Gilana events use -1. The dysentery
		// events therefore do not all share the same location filter.
		es.locationType = 0;
		es.trailType = new int[]{7};
		es.season = new int[]{-1};
		es.weather = new String[]{"Any"};
		es.prerequist = "";
		// The same name appears in the conditional's getCharacter call and as the speaker in
		// getMenu1. Keep all three identical.
		es.requiredCharacters = "Rictor";
		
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

		// The conditional returns hasAilment(Dysentery.class) for Rictor's current ailments. It
		// fetches the hero on each evaluation, so the check reflects his state at the moment it
		// runs.
		es.eventStatsConditional = new EventStatsConditional()
		{
			public boolean doConditional()
			{
				return RT.heroes.getCharacter("Rictor").ailments.hasAilment(Dysentery.class);
			}
		};
		
		return es;
	}

	public TextMenu getMenu0()
	{
		TextMenu t = new TextMenu(0);
		t.path = path;
		t.id = "menu0";
		t.fullID = "event_ail_dysentery_rictor_menu0";
		t.description = "Rictor returns from the seclusion of his fourth constitution all day, starting to even walk a bit bowlegged. ";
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
		// Rictor delivers his own line here. It is the only menu in this event built with a
		// character object; the other menus use the one-argument constructor.
		TextMenu t = new TextMenu(2,null,RT.heroes.getCharacter("Rictor"));
		t.path = path;
		t.id = "menu1";
		t.fullID = "event_ail_dysentery_rictor_menu1";
		t.description = "\"Years of intellectual and magical study, and still I cannot overcome the foe of dysentery.\"";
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
		TextMenu t = new TextMenu(0);
		t.path = path;
		t.id = "menu2";
		t.fullID = "event_ail_dysentery_rictor_menu2";
		t.description = "You try to fashion your face into a supportive one but miss and land somewhere closer to awkwardly uncomfortable. ";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object obj)
			{
				// The handler jumps to getMenu4 because the class has no getMenu3. The next menu
				// is built only at touch time.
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
		t.fullID = "event_ail_dysentery_rictor_menu4";
		t.description = "You continue your march, hoping to reach a chapel before your mage has to suffer much more.";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object obj)
			{
				// The scene finishes here: the option hands control back to RT.continueAdventure
				// rather than opening a further menu.
				RT.continueAdventure();
			}
		}));		
		return t;
	}		
}
