/*
 * Defines a second ice-covered barrel event with the same menu graph as fe_frozenbarrel. getMenu0
 * branches through passEngineering(20) to menu1 and then menu4, or to menu2, and "Leave it be"
 * goes to menu3, each menu built on demand and handed to Menus.addAndClearActiveMenu. Here the
 * successful path leads to a rotten barrel, so no path changes the party's supplies. It differs in
 * its occurrence rate of 100 and in the themes set on menu0 and menu4.
 */
package com.daltevo.ringstrail.event.fe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.sound.Themes;

public class fe_frozenbarrel2 extends Event
{
	private static final long serialVersionUID = 1L;

	/**
	 * Returns a new EventStats each call. Apart from className and rateOfOccurence, the values
	 * match fe_frozenbarrel, so both events can qualify under the same conditions.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// The class literal keeps className in step with this class rather than the sibling.
		eventStats.className = fe_frozenbarrel2.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		// This is 100 here and 75 in fe_frozenbarrel. The event system decides what the difference
		// means.
		eventStats.rateOfOccurence = 100;
		eventStats.occurence = 0;
		eventStats.domain = new int[]
		{ -1 };
		eventStats.locationType = 0;
		eventStats.trailType = new int[]
		{ 7 };
		eventStats.season = new int[]
		{ 3 };
		eventStats.weather = new String[]
		{ "Any" };
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.jobName = "";
		// The job fields are left empty, -1 or null, so this event carries no job, giver or
		// reward.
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

	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		// Each menu copies the inherited path so that it stays bound to this event instance.
		textMenu.path = path;
		textMenu.id = "menu0";
		// The "frozenbarrel2" prefix keeps these IDs distinct from the sibling event's
		// "frozenbarrel" IDs, which use the same menu ids.
		textMenu.fullID = "event_fe_frozenbarrel2_menu0";
		textMenu.description = "You spot a barrel not far from the trail that looks to have been abandoned by its owner. Upon closer inspection, you discover why the barrel may have been discarded; it is covered in a thick layer of ice. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// Unlike the sibling's opening menu, this one sets a theme.
		textMenu.theme = Themes.rt_ambient_magical;
		textMenu.textMenuOptions.add(new TextMenuOption("Attempt to open it", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The check decides only which text is shown. Success leads through menu1 to
				// menu4, which grants nothing, so no outcome changes the party's resources.
				if (RT.heroes.passEngineering(20))
				{
					Menus.addAndClearActiveMenu(getMenu1());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu2());
				}
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Leave it be", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Declining skips the check and goes straight to the closing text in menu3.
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_fe_frozenbarrel2_menu1";
		textMenu.description = "You decide the best way to remove the ice is to melt it. You build a small campfire, then light a torch and use it to heat the ice. In less than an hour, the barrel is completely defrosted. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.fire;
		// Only menu1 sets stopThemeOnStop, to false. Elsewhere TextMenu's default applies.
		textMenu.stopThemeOnStop = false;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Moves on to the barrel's contents in menu4. Unlike the sibling, that menu adds
				// no food or wine.
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_fe_frozenbarrel2_menu2";
		textMenu.description = "You smash the ice with all of your might, but you barely chip any of it away. After working at it for an hour, you decide it is hopeless and leave the barrel for someone else to find.  ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The failure path returns to the adventure with no state change.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_fe_frozenbarrel2_menu3";
		textMenu.description = "Even if you could open the barrel, there is no guarantee that anything of value would be inside. You decide to ignore the barrel and keep travelling. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Declining likewise ends the event with no state change.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_fe_frozenbarrel2_menu4";
		textMenu.description = "When you peel back the lid, you are immediately hit with a foul stench. Whatever used to be in the barrel has rotted to almost nothing. You quickly shut the lid and abandon the barrel.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// menu4 switches to a different ambient theme from menu0's.
		textMenu.theme = Themes.rt_ambient_4;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Only continueAdventure is called. The supply calls used in fe_frozenbarrel's
				// menu4 are absent, so opening the barrel yields nothing.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

}
