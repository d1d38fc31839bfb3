/*
 * Runs a scripted river scene that names ce_creekHunt_tortha as its prerequisite, requires Jysel,
 * and is gated on the variable ce_creekHunt_beastKilled. Menus 0 and 1 narrate, then Jysel's
 * warning in menu 2 splits the path. Trusting her goes to menu 3 (karma +1) and then menu 4.
 * Investigating runs a discernment check in menu 5, which leads either to menu 6 and then menu 4,
 * or to menu 7 and then menu 8. Menu 8 applies morale, karma, brain-worm exposure and a water
 * refill before resuming, while menu 4 resumes without changing anything. Every transition between
 * this event's menus goes through addAndClearActiveMenu.
 */
package com.daltevo.ringstrail.event.fe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuDiscernment;
import com.daltevo.ringstrail.menus.textmenu.TextMenuHitpoints;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;

public class fe_water_tortha extends Event
{
	private static final long serialVersionUID = 1L;

	public fe_water_tortha()
	{

	}

	/**
	 * The criteria match the spring events except for a rateOfOccurence of 999999, the
	 * prerequisite, the required character and the added conditional.
	 */
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();

		eventStats.className = fe_water_tortha.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{4};
		eventStats.weather = new String[]{"Any"};
		// The prerequisite is a fully qualified class name, the same form that getName() produces
		// for className.
		eventStats.prerequist = "com.daltevo.ringstrail.event.ce.ce_creekHunt_tortha";
		// Jysel is named here and again in getMenu2's getCharacter lookup.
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
		// The condition returns exactly the stored value of ce_creekHunt_beastKilled. The if/else
		// maps false to false and true to true, and adds no other case.
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			public boolean doConditional()
			{
				boolean build = RT.getBooleanVariable("ce_creekHunt_beastKilled");
				if(build == false)
				{
					return false;
				}
				else
					return true;
			}
		};

		return eventStats;
	}

	//menu 0, continue
	public TextMenu getMenu0() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_fe_water_tortha_menu0";
		textMenu.description = "As your party makes its way to the next destination, your attention is drawn to the rushing of a nearby river.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Continue...",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu1());
					}
				}));
		return textMenu;
	}

	public TextMenu getMenu1() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_fe_water_tortha_menu1";
		textMenu.description = "When you reach it, the lot of you immediately pull out your empty canteens and open them save Jysel, who leans down by the water's edge.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Continue...",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu2());
					}
				}));
		return textMenu;
	}

	public TextMenu getMenu2() {
		// The constructor receives Jysel's character object alongside her quoted line. The leading
		// int is 2 here and 3 in getMenu3, while the narration menus pass 0.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_fe_water_tortha_menu2";
		textMenu.description = "\"Hey, Elric, I think this river might be contaminated.  It smells... different from normal water.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// Both options lead away from drinking, but only this one skips the discernment check.
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Trust Jysel",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu3());
					}
				}));
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Investigate the water",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu5());
					}
				}));
		return textMenu;
	}

	public TextMenu getMenu3() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_fe_water_tortha_menu3";
		textMenu.description = "\"Very well.  We shall pass over this, then.  It would be better to go thirsty than to grow ill.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Continue...",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						// Karma rises only on the trust branch. A successful investigation reaches
						// the same menu 4 through menu 6 without this change.
						RT.heroes.karmaChanged(1);
						Menus.addAndClearActiveMenu(getMenu4());
					}
				}));
		return textMenu;
	}

	//menu 4, continue
	public TextMenu getMenu4() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_fe_water_tortha_menu4";
		// Shared ending for both routes that avoid the water. It only resumes the adventure.
		textMenu.description = "Heeding your companion's advice, you pass beyond the water.  Perhaps slaying an animal in the water wasn't the best idea.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Continue your journey...",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						RT.continueAdventure();
					}
				}));
		return textMenu;
	}

	public TextMenu getMenu5() {
		// Constructed with null. The discernment check itself is not done here but when the option
		// below is tapped.
		TextMenuDiscernment textMenu = new TextMenuDiscernment(null);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_fe_water_tortha_menu5";
		textMenu.description = "You take a closer look at the water.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Continue...",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						// The check runs at tap time with 40 as its argument. A pass leads to menu
						// 6, where Elric agrees with Jysel, and a failure leads to menu 7, where
						// he dismisses her.
						if(RT.heroes.passDiscernment(40))
							Menus.addAndClearActiveMenu(getMenu6());
						else
							Menus.addAndClearActiveMenu(getMenu7());
					}
				}));
		return textMenu;
	}

	public TextMenu getMenu6() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_fe_water_tortha_menu6";
		textMenu.description = "\"You're right, Jysel.  This water is unfit to drink.  Back to the road, then.  No sense in getting sick over a drink.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Continue...",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu4());
					}
				}));
		return textMenu;
	}

	public TextMenu getMenu7() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_fe_water_tortha_menu7";
		textMenu.description = "\"Nonsense.  I see nothing wrong with it at all.  We should refill while we can.  The opportunity may not present itself again.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Continue...",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu8());
					}
				}));
		return textMenu;
	}

	public TextMenu getMenu8() {
		// A TextMenuHitpoints with null is used for the one menu whose option changes party stats.
		TextMenuHitpoints textMenu = new TextMenuHitpoints(null);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_fe_water_tortha_menu8";
		textMenu.description = "Your canteens are full and all but Jysel drink heartily from the river.  It tastes fine, but then again, brain worms don't really have a taste.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption(
				"Continue your journey...",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						// The effects apply only when this option is tapped, in this order: morale
						// -0.5f, karma -1, brain-worm exposure with -1, water replenished, and
						// then the adventure resumes.
						RT.heroes.moraleChanged(-0.5f);
						RT.heroes.karmaChanged(-1);
						RT.heroes.exposedToBrainWorms(-1);
						RT.heroes.replenishWater();
						RT.continueAdventure();
					}
				}));
		return textMenu;
	}
}
