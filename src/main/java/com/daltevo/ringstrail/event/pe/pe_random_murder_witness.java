/*
 * Runs a short roadside encounter as a chain of text menus. getEventStats supplies the criteria
 * the event is picked by, and getMenu0 is the entry screen. Each option's TouchEvent builds the
 * next menu only when it is touched and hands it to Menus.addAndClearActiveMenu. Assisting walks
 * menu1, menu2, menu3 and menu5, then lowers morale by 0.5 and resumes the adventure. Ignoring
 * goes to menu6 and resumes with no morale change.
 */
package com.daltevo.ringstrail.event.pe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.Portrait;

public class pe_random_murder_witness extends Event
{
	/**
	 * Serialized instances stay readable across rebuilds only while this value and the class's
	 * serialized fields stay compatible.
	 */
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats()
	{
		// A new EventStats is built on every call, so changes a caller makes to the returned
		// object do not carry into later calls.
		EventStats eventStats = new EventStats();
		eventStats.className = pe_random_murder_witness.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = -0;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		// Both strings are empty here, whereas pe_riddle_witch puts a character name in
		// requiredCharacters; apart from className, that is the only difference between the two
		// stats.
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
		return eventStats;
	}

	@Override
	public TextMenu getMenu0()
	{
		// Narration screens use the one-argument constructor and show no portrait; the spoken
		// lines in menu1 to menu3 pass a portrait as the third argument.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu0";
		// fullID is "event_", the class name and the id joined by underscores, so renaming the
		// class or a menu means updating this string by hand.
		textMenu.fullID = "event_pe_random_murder_witness_menu0";
		textMenu.description = "You come upon a quarreling pair of travelers on the road. They look close to coming to blows over whatever it is they are arguing about.";
		// Each getMenuN runs only when the previous option is touched, so displayTime is the
		// moment this screen was reached; the +0L offset and the zero delayTime add no wait.
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Assist the quarreling travelers", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Ignore the situation", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu1()
	{
		// The hero looked up by the name "Elric" speaks menu1 and menu3, which alternate with the
		// peasant's line in menu2.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_random_murder_witness_menu1";
		textMenu.description = "\"Hail. What seems to be the problem?\"";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu2()
	{
		// The peasant portrait is picked again on every call to getMenu2.
		TextMenu textMenu = new TextMenu(2, null, Portrait.getRandomMalePeasantPortraitBitmap());
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_random_murder_witness_menu2";
		textMenu.description = "\"Back away, scrub. It's none of your business!\"";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_random_murder_witness_menu3";
		textMenu.description = "\"There's no need for that. I'm merely trying to...\"";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Goes from menu3 straight to menu5, where the scene ends.
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_random_murder_witness_menu5";
		textMenu.description = "Suddenly, the other man runs him clean through with a blade. Before you can react, the murderer pats down the fresh corpse and runs off with the man's purse. The stiffening body of the traveler now serves as a testament to the dangers of the Illyrian wilds.";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The morale loss is applied before continueAdventure hands control back, so it is
				// already in effect when the journey resumes.
				RT.heroes.moraleChanged(-0.5f);
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_random_murder_witness_menu6";
		textMenu.description = "You pass the quarreling men, careful not to make eye contact with them.";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Passing by ends the event without any morale change, unlike the -0.5 on the
				// assist path.
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}
}
