/*
 * Defines a conversation event in which Gilana complains about spoiled food and the party throws
 * part of its supply away. getEventStats says when the event may be picked: levels 1 to 60, a
 * party of one to six, trail type 7, Gilana among the required characters, and a conditional that
 * holds only while the heroes carry more than 100 food. The dialogue is a straight chain of seven
 * menus, getMenu0 through getMenu6. Each menu's single option builds the next menu when tapped and
 * passes it to Menus.addAndClearActiveMenu. Only the last option changes game state: it removes a
 * random amount of food and then calls RT.continueAdventure.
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
import com.daltevo.ringstrail.util.Util;

public class cnv_rottingfood extends Event // EVENT_NAME Rotting Food
{
	private static final long serialVersionUID = 1L; // EVENT_NAME Rotting Food

	@Override // EVENT_NAME Rotting Food
	public EventStats getEventStats() // DEFAULT_ALL
	{
		// A new EventStats is built on every call and held only in this local, so nothing is
		// cached on the event instance between calls.
		EventStats eventStats = new EventStats(); // DEFAULT_ALL
		eventStats.className = cnv_rottingfood.class.getName(); // DEFAULT_ALL // EVENT_NAME Rotting Food
		eventStats.levelLow = 1; // LEVEL_LOW_RANGE
		eventStats.levelHigh = 60; // LEVEL_HIGH_RANGE
		eventStats.numPartyMembersLow = 1; // PARTY_LOW_RANGE
		eventStats.numPartyMembersHigh = 6; // PARTY_HIGH_RANGE
		eventStats.rateOfOccurence = 100; // RATE_OF_OCCURENCE
		eventStats.occurence = 0; // OCCURENCE
		eventStats.domain = new int[]{-1}; // DOMAIN -1 all
		eventStats.locationType = 0; // LOCATION_TYPE 0 pre-destination, 1 play at destination
		// The single entry 7 limits this field to one trail type, rather than the -1 wildcard that
		// domain and season use here.
		eventStats.trailType = new int[]{7}; // TRAIL_TYPE -1  all
		eventStats.season = new int[]{-1};  // SEASON -1 all
		eventStats.weather = new String[]{"Any"};  // WEATHER
		eventStats.prerequist = ""; // PREREQUIST
		// The menus look Gilana up with RT.heroes.getCharacter using this same name, so keep the
		// two spellings identical when renaming.
		eventStats.requiredCharacters = "Gilana"; // REQUIRED_NAMED_CHARACTERS
		eventStats.jobName = ""; // JOB_NAME
		eventStats.jobGiver = -1; // JOB_GIVER
		eventStats.setJobLocation(""); // DEFAULT_ALL
		eventStats.setJobGiverLocation(); // DEFAULT_ALL
		eventStats.setJobDescription(""); // JOB_DESCRIPTION
		eventStats.jobDescriptionTextMenu = null; // JOB_DESCRIPTION_TEXT_MENU
		eventStats.jobNotCompletedTextMenu = null; // JOB_NOT_COMPLETED_TEXT_MENU
		eventStats.jobCompletedTextMenu = null; // JOB_COMPLETED_TEXT_MENU
		eventStats.setJobFireImmediately(false); // JOB_FIRE_IMMEDIATELY
		eventStats.jobRewardGold = -1; // JOB_REWARD_GOLD
		eventStats.jobRewardEquipment = null; // JOB_REWARD_EQUIPMENT
		eventStats.codeReviewed = true; // CODE_REVIEWED // EVENT_NAME Rotting Food

		// The anonymous conditional reads RT.heroes.food each time doConditional runs, so it
		// reflects the supply at that moment, not the value when getEventStats was called.
		eventStats.eventStatsConditional = new EventStatsConditional() // DEFAULT_ALL // JOB_EVENT
		{
			@Override // DEFAULT_ALL // JOB_EVENT
			public boolean doConditional() // DEFAULT_ALL // JOB_EVENT
			{
				// The test is strictly greater than: 101 food qualifies, but exactly 100 does not.
				if (RT.heroes.food > 100) // JOB_REQUIREMENT
				{
					return true; // DEFAULT_ALL // JOB_EVENT
				}
				else
				{
					return false;
				}
			}
		};

		return eventStats; // DEFAULT_ALL // JOB_EVENT // EVENT_NAME Rotting Food
	}


// MENU_CODE_START
	@Override
	public TextMenu getMenu0()
	{
		// Narration uses the single-argument constructor with no character, while the lines spoken
		// by Gilana or Elric use the three-argument form with a character object.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path; // DEFAULT_ALL;
		textMenu.id = "menu0";
		// Every menu in this chain follows the event_cnv_rottingfood_menuN pattern, where N is the
		// same number as in its id.
		textMenu.fullID = "event_cnv_rottingfood_menu0"; // EVENT_NAME Rotting Food
		textMenu.description = "While settling down to cook dinner, Gilana approaches you with a look of disgust on her face."; 
		// The time is stamped when the menu object is built. Each menu is built only when the
		// previous option is tapped, so the value records when that step of the dialogue is
		// reached.
		textMenu.displayTime = System.currentTimeMillis() + 0L; // DEFAULT_ALL;
		textMenu.delayTime = 0L; // DEFAULT_ALL;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() // LANGUAGE_CHANGE_ME
		{
				public void executeTouchEvent(Object selected) // INDENT_TOUCH
				{
					// Calling getMenu1 inside the handler defers building it, including the Gilana
					// lookup, until the player taps.
					Menus.addAndClearActiveMenu(getMenu1()); // INDENT_TOUCH
				} // INDENT_TOUCH
		})); // LANGUAGE_CHANGE_ME
		return textMenu; // DEFAULT_ALL;
	}

	public TextMenu getMenu1()
	{
		// Gilana's lines pass 2 together with her character object, and getMenu3 and getMenu5
		// repeat this form. Elric's lines pass 3 with his.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana")); // TEXTMENU_GILANA
		textMenu.path = path; // DEFAULT_ALL;
		textMenu.id = "menu1";
		textMenu.fullID = "event_cnv_rottingfood_menu1"; // EVENT_NAME Rotting Food
		textMenu.description = "\"Our food supply is starting to smell foul. We have so much that we can't eat it fast enough. Some of it is spoiled past the point of being edible.\""; 
		textMenu.displayTime = System.currentTimeMillis() + 0L; // DEFAULT_ALL;
		textMenu.delayTime = 0L; // DEFAULT_ALL;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() // LANGUAGE_CHANGE_ME
		{
				public void executeTouchEvent(Object selected) // INDENT_TOUCH
				{
					Menus.addAndClearActiveMenu(getMenu2()); // INDENT_TOUCH
				} // INDENT_TOUCH
		})); // LANGUAGE_CHANGE_ME
		return textMenu; // DEFAULT_ALL;
	}

	public TextMenu getMenu2()
	{
		// Elric's reply is built when the option in getMenu1 is tapped, and its own option leads
		// back to Gilana in getMenu3.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric")); // TEXTMENU_ELRIC
		textMenu.path = path; // DEFAULT_ALL;
		textMenu.id = "menu2";
		textMenu.fullID = "event_cnv_rottingfood_menu2"; // EVENT_NAME Rotting Food
		textMenu.description = "\"It's easy enough to throw away spoiled food. We'll just have to remember to check it more often.\""; 
		textMenu.displayTime = System.currentTimeMillis() + 0L; // DEFAULT_ALL;
		textMenu.delayTime = 0L; // DEFAULT_ALL;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() // LANGUAGE_CHANGE_ME
		{
				public void executeTouchEvent(Object selected) // INDENT_TOUCH
				{
					Menus.addAndClearActiveMenu(getMenu3()); // INDENT_TOUCH
				} // INDENT_TOUCH
		})); // LANGUAGE_CHANGE_ME
		return textMenu; // DEFAULT_ALL;
	}

	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana")); // TEXTMENU_GILANA
		textMenu.path = path; // DEFAULT_ALL;
		textMenu.id = "menu3";
		textMenu.fullID = "event_cnv_rottingfood_menu3"; // EVENT_NAME Rotting Food
		textMenu.description = "\"It's not just that. If we keep carrying such large quantities of food, we're bound to get sick from it. The mold and maggots will move to the fresh food without our realizing.\""; 
		textMenu.displayTime = System.currentTimeMillis() + 0L; // DEFAULT_ALL;
		textMenu.delayTime = 0L; // DEFAULT_ALL;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() // LANGUAGE_CHANGE_ME
		{
				public void executeTouchEvent(Object selected) // INDENT_TOUCH
				{
					Menus.addAndClearActiveMenu(getMenu4()); // INDENT_TOUCH
				} // INDENT_TOUCH
		})); // LANGUAGE_CHANGE_ME
		return textMenu; // DEFAULT_ALL;
	}

	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric")); // TEXTMENU_ELRIC
		textMenu.path = path; // DEFAULT_ALL;
		textMenu.id = "menu4";
		textMenu.fullID = "event_cnv_rottingfood_menu4"; // EVENT_NAME Rotting Food
		textMenu.description = "\"What do you suggest we do? Waste perfectly good food?\""; 
		textMenu.displayTime = System.currentTimeMillis() + 0L; // DEFAULT_ALL;
		textMenu.delayTime = 0L; // DEFAULT_ALL;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() // LANGUAGE_CHANGE_ME
		{
				public void executeTouchEvent(Object selected) // INDENT_TOUCH
				{
					Menus.addAndClearActiveMenu(getMenu5()); // INDENT_TOUCH
				} // INDENT_TOUCH
		})); // LANGUAGE_CHANGE_ME
		return textMenu; // DEFAULT_ALL;
	}

	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana")); // TEXTMENU_GILANA
		textMenu.path = path; // DEFAULT_ALL;
		textMenu.id = "menu5";
		textMenu.fullID = "event_cnv_rottingfood_menu5"; // EVENT_NAME Rotting Food
		textMenu.description = "\"We're already wasting it by letting it spoil. Throw it away, sell it, give it to somebody or eat it all. Whatever you have to do. The way we're living now is hazardous to our health.\""; 
		textMenu.displayTime = System.currentTimeMillis() + 0L; // DEFAULT_ALL;
		textMenu.delayTime = 0L; // DEFAULT_ALL;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() // LANGUAGE_CHANGE_ME
		{
				public void executeTouchEvent(Object selected) // INDENT_TOUCH
				{
					Menus.addAndClearActiveMenu(getMenu6()); // INDENT_TOUCH
				} // INDENT_TOUCH
		})); // LANGUAGE_CHANGE_ME
		return textMenu; // DEFAULT_ALL;
	}

	public TextMenu getMenu6()
	{
		// The closing narration goes back to the no-character constructor used by getMenu0.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path; // DEFAULT_ALL;
		textMenu.id = "menu6";
		textMenu.fullID = "event_cnv_rottingfood_menu6"; // EVENT_NAME Rotting Food
		textMenu.description = "You and Gilana go through the food supply and throw away any you suspect of spoilage. You remind yourself to not hoard too much in the future. "; 
		textMenu.displayTime = System.currentTimeMillis() + 0L; // DEFAULT_ALL;
		textMenu.delayTime = 0L; // DEFAULT_ALL;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() // LANGUAGE_CHANGE_ME
		{
				public void executeTouchEvent(Object selected) // INDENT_TOUCH
				{
					// The roll is negated before it is passed to addFood. For example, a roll of
					// 20 becomes addFood(-20), which leaves a party holding 120 food with 100 if
					// addFood simply adds.
					RT.heroes.addFood(-Util.getRandomInt(15, 25));
					// This is the only exit from the linear chain, so every run through the
					// dialogue applies the food loss before the adventure resumes.
					RT.continueAdventure();
				} // INDENT_TOUCH
		})); // LANGUAGE_CHANGE_ME
		return textMenu; // DEFAULT_ALL;
	}
	// MENU_CODE_END
}
