/*
 * Runs a branching text encounter in which the party passes snowdrifts and can camp, melt snow and
 * explore, with each choice opening another screen of the same event. getEventStats describes when
 * the event applies, and getMenu0 is the entry screen. Every option holds an anonymous TouchEvent
 * that may apply a reward or stat change and then swaps in the next screen through
 * Menus.addAndClearActiveMenu. Nearly every branch ends in getMenu6, which consumes a day's food
 * and water, advances the calendar by one day and resumes travel; getMenu2 is the only other
 * screen that resumes travel, and it does so without those costs. Each getMenuN builds a fresh
 * TextMenu, so no state is kept between screens beyond what the shared RT objects record.
 */
package com.daltevo.ringstrail.event.fe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.buttonmenu.ProvisionViewMenu;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.provisions.Water;
import com.daltevo.ringstrail.util.Util;

public class fe_waterWinter_01 extends Event
{
	private static final long serialVersionUID = 1L;

	/**
	 * Builds the descriptor for this event: hero level 1 to 60, a party of 1 to 6 and an
	 * occurrence rate of 30. Domain, trail type, season and weather each list a single value. No
	 * job, prerequisite or required character is set, so the job fields get empty strings, null
	 * menus and -1 values.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// className comes from the class literal, so it stays correct if the class is renamed or
		// moved.
		eventStats.className = fe_waterWinter_01.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 30;
		eventStats.occurence = 0;
		eventStats.domain = new int[] { -1 };
		eventStats.locationType = 0;
		eventStats.trailType = new int[] { 7 };
		eventStats.season = new int[] { 3 };
		eventStats.weather = new String[] { "Any" };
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
	
	/**
	 * Entry screen. Both options replace the active menu: one opens the camp screen, and the other
	 * opens the pass-by screen, which ends the event without advancing the day.
	 */
	@Override
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		// path is inherited from Event and copied into every screen. In every menu, fullID is the
		// event prefix followed by that menu's id, so renaming an id means changing both strings.
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_fe_waterWinter_01_menu0";
		textMenu.description = "You notice very large snowdrifts near the road. If you were to make camp for the day, you could melt the snow down to replenish your water.";
		// displayTime is the build time plus a zero offset. Because every getMenuN builds a new
		// TextMenu, this is the moment the previous option was tapped, not the moment the event
		// started.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Stop and check your water supplies", 
				new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu1());				
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Keep going", 
				new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu2());				
			}
		}));
		return textMenu;
	}
	
	/**
	 * Camp screen, reached only from getMenu0. Its three options refill water, explore for a
	 * random outcome, or rest and go straight to the night.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_fe_waterWinter_01_menu1";
		textMenu.description = "You set up camp, make a small fire and melt down a few buckets of water to refill your stocks.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Refill your canteens", 
				new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) {
				// Unlike every other option in the event, this one calls Menus.add with a
				// provision view for a new Water instead of addAndClearActiveMenu with another
				// screen of this event. By itself it does not move the story on.
				Menus.add(new ProvisionViewMenu(0, new Water()));			
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Explore the area", 
				new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) {
				// Picks one of five outcomes with separate ifs. Values 3, 4 and 5 all open
				// getMenu5. With an even spread over 1 to 5, the landscape scene comes up three
				// times in five, and the frozen hand (getMenu3) and the odd find (getMenu4) once
				// each.
				int random = Util.getRandomInt(1, 5);
				if (random == 1)
					Menus.addAndClearActiveMenu(getMenu3());
				if (random == 2)
					Menus.addAndClearActiveMenu(getMenu4());
				if (random == 3)
					Menus.addAndClearActiveMenu(getMenu5());
				if (random == 4)
					Menus.addAndClearActiveMenu(getMenu5());
				if (random == 5)
					Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Turn in early for a good night's sleep", 
				new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) {
				// Rest is applied before the night screen. getMenu6 still charges a day of food
				// and water and advances the day, so resting adds to the day's upkeep rather than
				// replacing it.
				RT.heroes.rest();
				Menus.addAndClearActiveMenu(getMenu6());	
			}
		}));
			
		return textMenu;
	}
	
	/**
	 * Pass-by ending. It resumes travel directly, so unlike the routes through getMenu6, no food
	 * or water is consumed and the calendar does not move.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_fe_waterWinter_01_menu2";
		textMenu.description = "You pass the snowdrifts by.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", 
				new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) {
				RT.continueAdventure();				
			}
		}));
			
		return textMenu;
	}
	
	/**
	 * Frozen-hand scene. Investigating rolls 1 to 3, and each value opens one of getMenu9,
	 * getMenu10 or getMenu11, so on an even roll each body appears one time in three. Covering the
	 * hand leads to getMenu21, and walking away goes straight to the night.
	 */
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_fe_waterWinter_01_menu3";
		textMenu.description = "While walking around the snowdrifts you come across an unexpected sight: a frozen hand sticking out of the whiteness.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Investigate", 
				new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) {
				// The three ifs cover 1, 2 and 3 exactly once each, unlike the exploration roll,
				// where several values share one screen.
				int random = Util.getRandomInt(1, 3);
				if (random == 1)
					Menus.addAndClearActiveMenu(getMenu9());
				if (random == 2)
					Menus.addAndClearActiveMenu(getMenu10());
				if (random == 3)
					Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Bury it from sight", 
				new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu21());			
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Leave it alone and walk away", 
				new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu6());				
			}
		}));
			
		return textMenu;
	}
	
	/**
	 * Odd-find scene. The single option rolls 1 to 6 and maps each value, in order, to getMenu15
	 * through getMenu20. On an even roll each find has a one in six chance, and only the tomato
	 * (getMenu15) and the coin (getMenu19) give anything.
	 */
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_fe_waterWinter_01_menu4";
		textMenu.description = "While walking around the snowdrifts you come across an unexpected sight.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) {
				int random = Util.getRandomInt(1, 6);
				if (random == 1)
					Menus.addAndClearActiveMenu(getMenu15());
				if (random == 2)
					Menus.addAndClearActiveMenu(getMenu16());
				if (random == 3)
					Menus.addAndClearActiveMenu(getMenu17());
				if (random == 4)
					Menus.addAndClearActiveMenu(getMenu18());	
				if (random == 5)
					Menus.addAndClearActiveMenu(getMenu19());
				if (random == 6)
					Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Daydream scene. A roll of 1 or 2 splits evenly between the cheerful screen (getMenu7) and
	 * the gloomy one (getMenu8).
	 */
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_fe_waterWinter_01_menu5";
		textMenu.description = "You take the time to admire the winter landscape and even imagine shapes in the snowdrifts.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) {
				int random = Util.getRandomInt(1, 2);
				if (random == 1)
					Menus.addAndClearActiveMenu(getMenu7());
				if (random == 2)
					Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Shared closing screen that almost every camp branch returns to. Its option runs the upkeep
	 * in a fixed order: one unit of food and water is consumed, the calendar moves one day, and
	 * only then does travel resume, so the costs are already applied when the adventure continues.
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_fe_waterWinter_01_menu6";
		textMenu.description = "Having made camp, you settle in for an uneventful night. In the morning you set off. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", 
				new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) {
				RT.heroes.consumeFoodAndWater(1);	
				RT.calendar.advanceDay(1);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_fe_waterWinter_01_menu7";
		textMenu.description = "You end up counting the number of shapes, imagining rabbits, dragons and even a knight on a charging horse. It's nice to relax instead of brooding over the mission sometimes. You return to the campfire in better spirits.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) {
				// The hero is looked up by name on each tap. This +0.4 set against the -0.75 in
				// getMenu8 means that, on an even roll, a daydream changes morale by 0.5 × 0.4 +
				// 0.5 × (-0.75) = -0.175 on average.
				RT.heroes.getCharacter("Elric").moraleChanged(0.4f);
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_fe_waterWinter_01_menu8";
		textMenu.description = "Your mood dips when you realize this was what you used to do with your children, Kale and Rose. Memories of them cause you to turn away and stalk back to the campfire.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) {
				// The loss is applied before returning to getMenu6, so the night's upkeep follows
				// the morale change.
				RT.heroes.getCharacter("Elric").moraleChanged(-0.75f);
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Human body. Burying applies karma and then shows getMenu12, whose option adds 8 furs.
	 * Leaving goes straight to the night with no karma change.
	 */
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_fe_waterWinter_01_menu9";
		textMenu.description = "It turns out the hand belonged to a human. A man dressed in peasant clothing, his face fixed in fear. Judging by the puncture wound to the chest, you wonder if the man was ambushed by bandits. He doesn't seem to have anything of value.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Bury the man properly", 
				new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) {
				// getMenu9, getMenu10 and getMenu11 all make this same karma call with 1, 0.25f
				// and false, so burying any body gives an identical karma change. Only the item on
				// the next screen differs.
				RT.heroes.karmaChanged(1, 0.25f, false);
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Leave the corpse be", 
				new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu6());				
			}
		}));
		return textMenu;
	}
	
	/**
	 * Lizardman body. Burying leads to getMenu13, which grants 13 gold. Leaving skips both the
	 * karma and the gold.
	 */
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_fe_waterWinter_01_menu10";
		textMenu.description = "It turns out the hand belonged to a lizardman, dressed in the robes of a mage or scholar. His chest is riddled with arrow shafts, a spear and someone even jammed the head of a mace into one of the dozen wounds. You're not sure, but the expression on the lizardman's face actually looks happy.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Bury the lizardman properly", 
				new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) {
				RT.heroes.karmaChanged(1, 0.25f, false);
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Leave the corpse be", 
				new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu6());				
			}
		}));
		return textMenu;
	}
	
	/**
	 * Fey body. Burying leads to getMenu14, which grants 2 canteens. Leaving goes straight to the
	 * night screen.
	 */
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_fe_waterWinter_01_menu11";
		textMenu.description = "It turns out the hand belonged to a fey, dressed in the clothes of a woodsman. Part of you wonders if he fell prey to a Purifier. The fatal blow to the head suggests someone struck with hatred or ruthlessness.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Bury the fey properly", 
				new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) {
				RT.heroes.karmaChanged(1, 0.25f, false);
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Leave the corpse be", 
				new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu6());				
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_fe_waterWinter_01_menu12";
		textMenu.description = "The killer must have thought the snowdrifts made a good hiding place. You take the time to dig a hole in the packed ground. Before rolling the corpse in, you notice the bundle of furs strapped to its back. You take them. Although frozen, they should still be usable when thawed and dried. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) {
				// The furs are granted when Continue is tapped, not when the screen is built. The
				// reward is applied once per tap, just before the night screen.
				RT.heroes.addFurs(8);
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_fe_waterWinter_01_menu13";
		textMenu.description = "The killers must have thought the snowdrifts made a good hiding place. You take the time to dig a hole in the packed ground and roll the creature in. As you do, a small bag of coins comes loose. Burial complete, you walk back to the campfire.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) {
				// This is the largest gold reward in the event. Reaching it takes the hand (one in
				// five when exploring), this body (one in three) and then choosing to bury it.
				RT.heroes.addGold(13);
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_fe_waterWinter_01_menu14";
		textMenu.description = "The killer must have thought the snowdrifts made a good hiding place. You take the time to dig a hole in the packed ground and roll the corpse in. As you do, you notice two empty canteens lying nearby in the snow. This must have belonged to the fey woodsman. Burial complete, you walk back to the campfire.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) {
				// Canteens follow the same pattern: they are added on the tap, and then the night
				// screen runs the day's upkeep.
				RT.heroes.addCanteens(2);
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_fe_waterWinter_01_menu15";
		textMenu.description = "A tomato, looking as fresh as the day it was plucked from the vine. You look around curiously, then take the tomato to add to your stores. You walk back to your campfire.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) {
				// Adds one food unit. Exploring reaches getMenu4 one time in five, and this find
				// comes up one time in six from there, so one exploration in thirty yields the
				// tomato.
				RT.heroes.addFood(1);
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}

	/**
	 * Flavour-only find. Nothing changes, and the option just returns to the night screen.
	 */
	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_fe_waterWinter_01_menu16";
		textMenu.description = "The rotting carcass of a cow, its legs thrust up towards the sky. Its head and tail are missing. You're not sure you want to know what happened. You walk back to your campfire.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}

	/**
	 * Flavour-only find with no reward. It returns to getMenu6 like the other finds.
	 */
	public TextMenu getMenu17()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_fe_waterWinter_01_menu17";
		textMenu.description = "A feathered hat. The feather is a huge, dented, royal blue. It might have been the perfect keepsake, if you hadn't noticed the fat piles of animal droppings all over it. You walk back to your campfire.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}

	/**
	 * Flavour-only find. The option changes nothing before the night screen.
	 */
	public TextMenu getMenu18()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_fe_waterWinter_01_menu18";
		textMenu.description = "The skull of a creature with three horns on it. Judging by its size, it had to be massive, and very, very old. Unable to solve the mystery, you walk back to your campfire.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu19()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_fe_waterWinter_01_menu19";
		textMenu.description = "A battered coin, half hidden in the snow. It's printed with a design you've never seen before: a clenched upright fist. Still, gold is gold. Unable to solve the mystery, you walk back to your campfire.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) {
				// Adds a single gold coin. By the same chain of rolls as the tomato, this happens
				// about one exploration in thirty.
				RT.heroes.addGold(1);
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}

	/**
	 * Flavour-only find, the last of the six outcomes from the getMenu4 roll. It changes nothing.
	 */
	public TextMenu getMenu20()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_fe_waterWinter_01_menu20";
		textMenu.description = "A circle of dead rats on the snow. Someone took the trouble to form a perfect sphere out of them. There's also a green button and a chicken bone in the center. Unable to solve the mystery, you walk back to your campfire.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}

	/**
	 * Reached by covering the hand in getMenu3. Unlike a proper burial from getMenu9, getMenu10 or
	 * getMenu11, it gives no karma and no item, and goes straight to the night screen.
	 */
	public TextMenu getMenu21()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_fe_waterWinter_01_menu21";
		textMenu.description = "Not wanting to disturb the dead, you push an armful of snow onto the hand. Hopefully whoever it was can rest in peace. You walk back to your campfire.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
				new TouchEvent() 
		{
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}

}
