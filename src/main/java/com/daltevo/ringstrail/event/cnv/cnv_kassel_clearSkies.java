/*
 * Builds a short clear-weather exchange in which the player either backs or rebukes Kassel, as
 * text menus that each construct the next one when touched. getEventStats sets Kassel as the
 * required character and "Clear Skys" as the weather filter. getMenu0 opens with Jysel's remark.
 * The choice in menu1 changes Kassel's morale at once and then follows one of two fixed tails of
 * two menus each. Both tails end with RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.cnv;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;

/**
 * Carries no fields beyond the serial id. Each menu getter builds a fresh TextMenu from the
 * inherited path.
 */
public class cnv_kassel_clearSkies extends Event
{
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats()
	{
		// A new EventStats is created on every call, so callers get an independent object each
		// time.
		EventStats eventStats = new EventStats();
		eventStats.className = cnv_kassel_clearSkies.class.getName();
		
		// Level window 1 to 60, the lowest level the two events in this package allow. Party size
		// is 1 to 6.
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		// Set to 300 here, against 999999 in the persuasion event. The value is stored as given
		// for whatever reads EventStats.
		eventStats.rateOfOccurence = 300;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		// Names one weather string rather than the "Any" used by the persuasion event. Spelling is
		// kept exactly as it stands.
		eventStats.weather = new String[]{"Clear Skys"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Kassel";
		

		
	//----------------------------------- Job specifics ----------------------------------------------		
		eventStats.jobName = "";
		// No job is attached: empty names and description, -1 giver and gold reward, and null job
		// menus and equipment.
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
		// The opening speaker is Jysel, fetched by name even though only Kassel is listed as
		// required.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_cnv_kassel_clearSkies_menu0";
		textMenu.description = "\"Ah, the sun feels great out today.  I mean, I know it's not the best for keeping a low profile, but days like this make me feel like things will be getting better.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0; 
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object gob)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		// Kassel's warning is the branch point. Its two options are the only choice in this event.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_cnv_kassel_clearSkies_menu1";
		textMenu.description = "\"Warmth of the sun is no good reason to be complacent, though.  As good as this weather seems, it makes us more visible and draws more people to the streets and highways.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0; 
		textMenu.delayTime = 0;
		
		// Agreeing gives Kassel +0.2 morale in this handler, then leads to menu2 and menu4.
		textMenu.textMenuOptions.add(new TextMenuOption("Agree with Kassel", new TouchEvent()
		{
			public void executeTouchEvent(Object gob)
			{
				RT.heroes.getCharacter("Kassel").moraleChanged(0.2f);
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		// Chastising costs Kassel 0.5 morale, applied before the reply menu is built, then leads
		// to menu3 and menu5.
		textMenu.textMenuOptions.add(new TextMenuOption("Chastise Kassel", new TouchEvent()
		{
			public void executeTouchEvent(Object gob)
			{
				RT.heroes.getCharacter("Kassel").moraleChanged(-0.5f);
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_cnv_kassel_clearSkies_menu2";
		textMenu.description = "\"He's right.  Good weather for us is good weather for our enemies.  It would be unwise to take things any easier today.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0; 
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object gob)
			{
				// Elric's agreement leads only to the narration in menu4, with no further effects.
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_cnv_kassel_clearSkies_menu3";
		textMenu.description = "\"Ever contradictory with happiness, eh, Kassel?  We get very few days as nice as this one.  Let us at least pretend that this one is better than the others.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0; 
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object gob)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu4()
	{
		// Narration screen with no speaker, closing the agreeing path.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_cnv_kassel_clearSkies_menu4";
		textMenu.description = "The mercenary gives a curt nod of respect and keeps pace with you as you go on.";
		textMenu.displayTime = System.currentTimeMillis() + 0; 
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object gob)
			{
				// One of two exits. Neither tail changes morale or gold after the choice in menu1.
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu5()
	{
		// Narration screen with no speaker, closing the chastising path.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_cnv_kassel_clearSkies_menu5";
		textMenu.description = "The man sighs and slumps a bit, letting you get ahead of him as he keeps what he calls \"a safe distance from a soft target\".";
		textMenu.displayTime = System.currentTimeMillis() + 0; 
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object gob)
			{
				// Second exit, reached only after the chastise option and its -0.5 to Kassel.
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
}
