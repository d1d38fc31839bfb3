/*
 * Plays the follow-up scene in which the party finds the matching pink-ribboned boot and chooses
 * whether to gather it. getEventStats names pe_shoe_01_feylanor as prerequist and Sir Jon as the
 * required character. getMenu0 starts a chain in which each Continue handler builds the next menu
 * when tapped and passes it to Menus.addAndClearActiveMenu. The path runs 0, 1, 2 to the choice at
 * 3. Gathering sets the pickedupshoe flag and goes through 4, 5 and 6, where food and water are
 * consumed before RT.continueAdventure; leaving goes through 7 and 8 straight to
 * RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.pe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;

/**
 * Matches pe_shoe_01_feylanor in its stats and menu layout, differing only in text, prerequist,
 * required character and the food-and-water step.
 */
public class pe_shoe_02_feylanor extends Event
{
	private static final long serialVersionUID = 1L;

	/**
	 * Returns a new EventStats built from constants on each call, with the same bounds, rates and
	 * blank job fields as the first boot event.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		
		eventStats.className = "com.daltevo.ringstrail.event.pe.pe_shoe_02_feylanor";
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"}; // Any weather
		// This string must equal pe_shoe_01_feylanor's className exactly, so the two strings have
		// to be kept in step.
		eventStats.prerequist = "com.daltevo.ringstrail.event.pe.pe_shoe_01_feylanor";
		// Sir Jon speaks in menus 2 and 5, and both pass 2 to the constructor, as Kassel's lines
		// do in the first boot event.
		eventStats.requiredCharacters = "Sir Jon";
		
		//Job Stuff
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
	 * Narrator entry screen whose text refers back to the first boot, in keeping with the
	 * prerequist.
	 */
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_shoe_02_feylanor_menu0";
		textMenu.description = "There's a pleasant breeze this day when you come across something familiar: a single boot with pink ribbons sewn into the leather. It is the missing half of the one you've spotted, discarded on the road.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption0 = new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				// Each handler ignores its object argument, and the next menu is built only at tap
				// time, so its displayTime stamp is taken then.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption0);
		
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_shoe_02_feylanor_menu1";
		textMenu.description = "\"Damn. What are the chances of coming across the other boot?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption0 = new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption0);
		
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		// Fetches Sir Jon by the exact name listed in requiredCharacters.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_shoe_02_feylanor_menu2";
		textMenu.description = "\"Whoever dropped these must be travelling the same trail, my lord.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption0 = new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption0);
		
		return textMenu;
	}
	
	/**
	 * Choice menu with two options. Its flag name carries 02 rather than 01, so each boot event
	 * records its pick under its own key.
	 */
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_shoe_02_feylanor_menu3";
		textMenu.description = "What do you do?";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption0 = new TextMenuOption("Gather up this boot", new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				// The flag is set before menu4 is built; the leave option writes nothing, so the
				// flag keeps its earlier value on that branch.
				RT.setBooleanVariable("pe_shoe_02_feylanor_pickedupshoe", true);
				Menus.addAndClearActiveMenu(getMenu4());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption0);
		
		TextMenuOption textMenuOption1 = new TextMenuOption("Leave it behind", new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption1);
		
		return textMenu;
	}

	/**
	 * First screen of the gather branch, reached only from menu3's first option; menus 4 and 5
	 * carry Elric's and Sir Jon's replies.
	 */
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_shoe_02_feylanor_menu4";
		textMenu.description = "\"I might as well. You never know if this might be useful.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption0 = new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption0);
		
		return textMenu;
	}

	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_shoe_02_feylanor_menu5";
		textMenu.description = "\"I believe I have space here in my pack.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption0 = new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption0);
		
		return textMenu;
	}

	/**
	 * Last screen of the gather branch, and the only handler in this event that changes party
	 * supplies.
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_shoe_02_feylanor_menu6";
		textMenu.description = "After some minor adjustment to the party's inventory, you share a drink of water and a bite to eat before pressing onwards.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption0 = new TextMenuOption("Continue your journey...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				// Passes 3 to consumeFoodAndWater and only then continues the adventure, so the
				// cost is taken before the event hands control back.
				RT.heroes.consumeFoodAndWater(3);
				RT.continueAdventure();
			}
		});
		textMenu.textMenuOptions.add(textMenuOption0);
		
		return textMenu;
	}

	/**
	 * Elric's refusal opens the leave branch; it is reached only from menu3's second option and
	 * leads to menu8.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_shoe_02_feylanor_menu7";
		textMenu.description = "\"I don't have time for this nonsense.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption0 = new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption0);
		
		return textMenu;
	}

	/**
	 * Final narrator screen of the leave branch; its handler continues the adventure with no
	 * supply cost.
	 */
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_shoe_02_feylanor_menu8";
		textMenu.description = "Calling on your party, you forge ahead on the trail.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption0 = new TextMenuOption("Continue your journey...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		});
		textMenu.textMenuOptions.add(textMenuOption0);
		
		return textMenu;
	}
}
