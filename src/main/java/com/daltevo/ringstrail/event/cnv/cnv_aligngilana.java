/*
 * Runs a conversation in which Gilana objects to the party's conduct. getEventStats attaches a
 * conditional that holds only while RT.heroes.getKarma() is below -2.0. The menus run from menu0
 * to menu1. Menu1 checks karma again and branches to menu2 or menu3, and both lead to menu4 and
 * then menu6. As in the other conversation events, each menu is built inside the previous option's
 * touch handler, and menu6 ends the event with RT.continueAdventure.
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

public class cnv_aligngilana extends Event{
	private static final long serialVersionUID = 1L;
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = cnv_aligngilana.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 250;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		// Two names share one comma-separated string.
		eventStats.requiredCharacters = "Gilana,Sir Jon";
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
		// The anonymous EventStatsConditional reads karma each time doConditional is called, not
		// once when the stats are built.
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			public boolean doConditional()
			{
				// The test is strict: karma of -2.1 gives true, but exactly -2.0 gives false.
				if(RT.heroes.getKarma() < -2.0f)
				{
					return true;
				}
				return false;
			}
		};
		return eventStats;
	}

	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_cnv_aligngilana_menu0";
		textMenu.description = "\"I simply cannot hold my tongue any longer!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// Only menu0 sets a theme, with stopThemeOnStop false. The later menus leave the theme
		// field alone.
		textMenu.theme = Themes.rt_dramatic_strings3;
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_cnv_aligngilana_menu1";
		textMenu.description = "\"What is bothering you, Gilana?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Karma is read again at tap time with the same strict test. For example, -3.0
				// opens menu2 and -2.0 opens menu3. Because it is a fresh read, the branch follows
				// the karma at the moment of the tap, which may differ from the value
				// doConditional saw.
				if(RT.heroes.getKarma() < -2.0f)
				{
					Menus.addAndClearActiveMenu(getMenu2());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu3());
				}
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_cnv_aligngilana_menu2";
		// This is the low-karma branch. Its text differs from menu3, but both options lead to
		// getMenu4().
		textMenu.description = "\"I cannot agree with the despicable things you are making us do. I live by a strict moral code and you are making me compromise my ideals with these decisions.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_cnv_aligngilana_menu3";
		textMenu.description = "\"Lord Elric, I feel we are heading down a slippery slope. We've been bending the rules lately, and I fear it will come back to punish us in the end. You reap what you sow.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// This branch ends at the same menu4 as menu2, so the two paths converge after one
				// line of dialogue.
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_cnv_aligngilana_menu4";
		textMenu.description = "\"Sometimes you simply have to get your hands dirty in order to make change possible.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Both branches pass through menu4, whose option goes straight to getMenu6().
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu6()
	{
		// Narration with TextMenu(0) and no speaker. It is the last menu, and unlike
		// cnv_aligngilana2 it changes no morale.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_cnv_aligngilana_menu6";
		textMenu.description = "Gilana frowns and gives you the cold shoulder for the rest of the day.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The handler only calls RT.continueAdventure, so this event changes no stats
				// along any path.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
