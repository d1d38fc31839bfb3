/*
 * Defines a conversation event in which Sir Jon asks Elric how he would take a fortress, and
 * Elric's answer depends on an engineering check. getEventStats limits the event to levels 41 to
 * 60, parties of one to six, trail type 3 and parties that include Sir Jon, and it attaches no
 * eventStatsConditional. After getMenu0 and getMenu1, the option in getMenu1 calls
 * RT.heroes.passEngineering(60) and splits the dialogue into two chains. On success the chain runs
 * getMenu2, getMenu9, getMenu10 and getMenu11; otherwise it runs getMenu3 through getMenu8. Each
 * chain raises one character's morale twice by 0.2, Elric's on success and Sir Jon's on failure,
 * and ends with RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.cnv;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;

public class cnv_sirJonEngineering_high extends Event // EVENT_NAME Sir Jon Engineering High
{
	private static final long serialVersionUID = 1L; // EVENT_NAME Sir Jon Engineering High

	@Override // EVENT_NAME Sir Jon Engineering High
	public EventStats getEventStats() // DEFAULT_ALL
	{
		EventStats eventStats = new EventStats(); // DEFAULT_ALL
		eventStats.className = cnv_sirJonEngineering_high.class.getName(); // DEFAULT_ALL // EVENT_NAME Sir Jon Engineering High
		// Together with levelHigh this gives a 41 to 60 band, narrower than the 1 to 60 band of
		// the food event.
		eventStats.levelLow = 41; // LEVEL_LOW_RANGE
		eventStats.levelHigh = 60; // LEVEL_HIGH_RANGE
		eventStats.numPartyMembersLow = 1; // PARTY_LOW_RANGE
		eventStats.numPartyMembersHigh = 6; // PARTY_HIGH_RANGE
		eventStats.rateOfOccurence = 999999; // RATE_OF_OCCURENCE
		eventStats.occurence = 0; // OCCURENCE
		eventStats.domain = new int[]{-1}; // DOMAIN -1 all
		eventStats.locationType = 0; // LOCATION_TYPE 0 pre-destination, 1 play at destination
		// Only trail type 3 qualifies; the -1 wildcard named in the tag text is not used here.
		eventStats.trailType = new int[]{3}; // TRAIL_TYPE -1  all
		eventStats.season = new int[]{-1};  // SEASON -1 all
		eventStats.weather = new String[]{"Any"};  // WEATHER
		eventStats.prerequist = ""; // PREREQUIST
		// getMenu1, getMenu4, getMenu5, getMenu7, getMenu9 and getMenu11 fetch the character by
		// this exact name, and so do the morale calls in getMenu6 and getMenu8. The spelling must
		// stay identical in all of them.
		eventStats.requiredCharacters = "Sir Jon"; // REQUIRED_NAMED_CHARACTERS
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
		eventStats.codeReviewed = true; // CODE_REVIEWED // EVENT_NAME Sir Jon Engineering High

		// No conditional is attached before returning, so the fields set above are the only
		// filters this event supplies.
		return eventStats;
	}


// MENU_CODE_START
	@Override
	public TextMenu getMenu0()
	{
		// The opening narration has no character and a single option that always moves on to
		// getMenu1.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path; // DEFAULT_ALL;
		textMenu.id = "menu0";
		textMenu.fullID = "event_cnv_sirJonEngineering_high_menu0"; // EVENT_NAME Sir Jon Engineering High
		textMenu.description = "When the sun catches your eyes near the horizon, you spot a small fortress nestled on a short hill overlooking an even smaller township.  Sir Jon approaches you and points toward the tower."; 
		textMenu.displayTime = System.currentTimeMillis() + 0L; // DEFAULT_ALL;
		textMenu.delayTime = 0L; // DEFAULT_ALL;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() // LANGUAGE_CHANGE_ME
		{
				public void executeTouchEvent(Object selected) // INDENT_TOUCH
				{
					Menus.addAndClearActiveMenu(getMenu1()); // INDENT_TOUCH
				} // INDENT_TOUCH
		})); // LANGUAGE_CHANGE_ME
		return textMenu; // DEFAULT_ALL;
	}

	public TextMenu getMenu1()
	{
		// Sir Jon's lines pass 2 with his character object, and Elric's lines pass 3 with his.
		// This is the same pairing the food event uses for Gilana and Elric.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path; // DEFAULT_ALL;
		textMenu.id = "menu1";
		textMenu.fullID = "event_cnv_sirJonEngineering_high_menu1"; // EVENT_NAME Sir Jon Engineering High
		textMenu.description = "\"Interesting little place there.  Suppose we had to take it, Lord Elric. Any idea what you'd have us do?\""; 
		textMenu.displayTime = System.currentTimeMillis() + 0L; // DEFAULT_ALL;
		textMenu.delayTime = 0L; // DEFAULT_ALL;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() // LANGUAGE_CHANGE_ME
		{
				public void executeTouchEvent(Object selected) // INDENT_TOUCH
				{
					// The check runs when the player taps, not when getMenu1 is built. Its boolean
					// alone picks the branch: true goes to Elric's direct answer in getMenu2, and
					// false goes to the siege answer in getMenu3.
					if (RT.heroes.passEngineering(60))
						Menus.addAndClearActiveMenu(getMenu2()); // INDENT_TOUCH
					else
						Menus.addAndClearActiveMenu(getMenu3()); // INDENT_TOUCH
				} // INDENT_TOUCH
		})); // LANGUAGE_CHANGE_ME
		return textMenu; // DEFAULT_ALL;
	}

	public TextMenu getMenu2()
	{
		// On the success branch, Elric's answer does not lead to the next numbered menu. It jumps
		// to getMenu9, so menus 3 through 8 are never shown on this path.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric")); // TEXTMENU_ELRIC
		textMenu.path = path; // DEFAULT_ALL;
		textMenu.id = "menu2";
		textMenu.fullID = "event_cnv_sirJonEngineering_high_menu2"; // EVENT_NAME Sir Jon Engineering High
		textMenu.description = "\"I'd use either a counterweight or a spell of some kind to bring down that tower on the corner there.  With it gone, we could fashion a makeshift siege ramp to break in.\""; 
		textMenu.displayTime = System.currentTimeMillis() + 0L; // DEFAULT_ALL;
		textMenu.delayTime = 0L; // DEFAULT_ALL;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() // LANGUAGE_CHANGE_ME
		{
				public void executeTouchEvent(Object selected) // INDENT_TOUCH
				{
					// The success chain runs 2, 9, 10, 11. Menu numbers therefore do not follow
					// the order in which menus are shown.
					Menus.addAndClearActiveMenu(getMenu9()); // INDENT_TOUCH
				} // INDENT_TOUCH
		})); // LANGUAGE_CHANGE_ME
		return textMenu; // DEFAULT_ALL;
	}

	public TextMenu getMenu3()
	{
		// The failure branch starts here and runs 3, 4, 5, 6, 7, 8 in order, never reaching
		// getMenu9.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric")); // TEXTMENU_ELRIC
		textMenu.path = path; // DEFAULT_ALL;
		textMenu.id = "menu3";
		textMenu.fullID = "event_cnv_sirJonEngineering_high_menu3"; // EVENT_NAME Sir Jon Engineering High
		textMenu.description = "\"We would probably hang back and besiege the place with catapults, or build a scaffolding around it and climb in.  Many casualties, but it's a proven method for success.\""; 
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
		// getMenu4 and getMenu5 are two Sir Jon lines in a row, and each needs its own tap to
		// advance.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path; // DEFAULT_ALL;
		textMenu.id = "menu4";
		textMenu.fullID = "event_cnv_sirJonEngineering_high_menu4"; // EVENT_NAME Sir Jon Engineering High
		textMenu.description = "\"A sound plan, my lord. However, please take no offense to this, but there is a safer way.  Leverage.\""; 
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
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path; // DEFAULT_ALL;
		textMenu.id = "menu5";
		textMenu.fullID = "event_cnv_sirJonEngineering_high_menu5"; // EVENT_NAME Sir Jon Engineering High
		textMenu.description = "\"If we hit the base of that tower with a battering ram, I guarantee it would topple into that field.  Our enemies will have unintentionally built us a siege ramp.\""; 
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
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric")); // TEXTMENU_ELRIC
		textMenu.path = path; // DEFAULT_ALL;
		textMenu.id = "menu6";
		textMenu.fullID = "event_cnv_sirJonEngineering_high_menu6"; // EVENT_NAME Sir Jon Engineering High
		textMenu.description = "\"Very smart, sir knight.  Where did you learn all of that?\""; 
		textMenu.displayTime = System.currentTimeMillis() + 0L; // DEFAULT_ALL;
		textMenu.delayTime = 0L; // DEFAULT_ALL;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() // LANGUAGE_CHANGE_ME
		{
				public void executeTouchEvent(Object selected) // INDENT_TOUCH
				{
					// This is the first of two moraleChanged(0.2f) calls for Sir Jon on the
					// failure path. It runs before getMenu7 is built, so the second call in
					// getMenu8 always comes after it.
					RT.heroes.getCharacter("Sir Jon").moraleChanged(0.2f);
					Menus.addAndClearActiveMenu(getMenu7()); // INDENT_TOUCH
				} // INDENT_TOUCH
		})); // LANGUAGE_CHANGE_ME
		return textMenu; // DEFAULT_ALL;
	}

	public TextMenu getMenu7()
	{
		// Sir Jon's answer about where he learned mechanics sits between the two morale calls of
		// the failure branch.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path; // DEFAULT_ALL;
		textMenu.id = "menu7";
		textMenu.fullID = "event_cnv_sirJonEngineering_high_menu7"; // EVENT_NAME Sir Jon Engineering High
		textMenu.description = "\"Sir Godwin had me and the other boys memorize a collection of books to heart.  They all learned poetry, folk tales and the art of wooing women.  I learned applied mechanics.\""; 
		textMenu.displayTime = System.currentTimeMillis() + 0L; // DEFAULT_ALL;
		textMenu.delayTime = 0L; // DEFAULT_ALL;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() // LANGUAGE_CHANGE_ME
		{
				public void executeTouchEvent(Object selected) // INDENT_TOUCH
				{
					Menus.addAndClearActiveMenu(getMenu8()); // INDENT_TOUCH
				} // INDENT_TOUCH
		})); // LANGUAGE_CHANGE_ME
		return textMenu; // DEFAULT_ALL;
	}

	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric")); // TEXTMENU_ELRIC
		textMenu.path = path; // DEFAULT_ALL;
		textMenu.id = "menu8";
		textMenu.fullID = "event_cnv_sirJonEngineering_high_menu8"; // EVENT_NAME Sir Jon Engineering High
		textMenu.description = "\"Well, it's certainly helping us now.  Besides, women love a war hero.  Especially a war hero who can take down a castle by himself.\""; 
		textMenu.displayTime = System.currentTimeMillis() + 0L; // DEFAULT_ALL;
		textMenu.delayTime = 0L; // DEFAULT_ALL;
		// Only the two terminal menus, getMenu8 and getMenu11, use the "Continue your journey..."
		// label, and only their options call RT.continueAdventure.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() // LANGUAGE_CHANGE_ME
		{
				public void executeTouchEvent(Object selected) // INDENT_TOUCH
				{
					// This second call for Sir Jon comes before continueAdventure, so both changes
					// are in place when the event ends. On this path Elric's morale is never
					// changed.
					RT.heroes.getCharacter("Sir Jon").moraleChanged(0.2f);
					RT.continueAdventure();
				} // INDENT_TOUCH
		})); // LANGUAGE_CHANGE_ME
		return textMenu; // DEFAULT_ALL;
	}

	public TextMenu getMenu9()
	{
		// Sir Jon's remark is reached only through getMenu2, after a passed engineering check.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path; // DEFAULT_ALL;
		textMenu.id = "menu9";
		textMenu.fullID = "event_cnv_sirJonEngineering_high_menu9"; // EVENT_NAME Sir Jon Engineering High
		textMenu.description = "\"I can see that you've been studying structure and engineering, my lord.  I'm both happy and surprised.\""; 
		textMenu.displayTime = System.currentTimeMillis() + 0L; // DEFAULT_ALL;
		textMenu.delayTime = 0L; // DEFAULT_ALL;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() // LANGUAGE_CHANGE_ME
		{
				public void executeTouchEvent(Object selected) // INDENT_TOUCH
				{
					// The success path raises Elric's morale instead of Sir Jon's. This call and
					// the one in getMenu11 give Elric two calls of moraleChanged(0.2f).
					RT.heroes.getCharacter("Elric").moraleChanged(0.2f);
					Menus.addAndClearActiveMenu(getMenu10()); // INDENT_TOUCH
				} // INDENT_TOUCH
		})); // LANGUAGE_CHANGE_ME
		return textMenu; // DEFAULT_ALL;
	}

	public TextMenu getMenu10()
	{
		// Elric's reply on the success chain leads to getMenu11, the last menu of that branch.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric")); // TEXTMENU_ELRIC
		textMenu.path = path; // DEFAULT_ALL;
		textMenu.id = "menu10";
		textMenu.fullID = "event_cnv_sirJonEngineering_high_menu10"; // EVENT_NAME Sir Jon Engineering High
		textMenu.description = "\"We live in an age of castles, sir knight.  If I can make getting around the 'castles' part a bit easier, we can basically take on any foe that comes against us.\""; 
		textMenu.displayTime = System.currentTimeMillis() + 0L; // DEFAULT_ALL;
		textMenu.delayTime = 0L; // DEFAULT_ALL;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() // LANGUAGE_CHANGE_ME
		{
				public void executeTouchEvent(Object selected) // INDENT_TOUCH
				{
					Menus.addAndClearActiveMenu(getMenu11()); // INDENT_TOUCH
				} // INDENT_TOUCH
		})); // LANGUAGE_CHANGE_ME
		return textMenu; // DEFAULT_ALL;
	}

	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path; // DEFAULT_ALL;
		textMenu.id = "menu11";
		textMenu.fullID = "event_cnv_sirJonEngineering_high_menu11"; // EVENT_NAME Sir Jon Engineering High
		textMenu.description = "\"A very wise way to see things.\""; 
		textMenu.displayTime = System.currentTimeMillis() + 0L; // DEFAULT_ALL;
		textMenu.delayTime = 0L; // DEFAULT_ALL;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() // LANGUAGE_CHANGE_ME
		{
				public void executeTouchEvent(Object selected) // INDENT_TOUCH
				{
					// This is the final morale change before leaving the event. Both branches make
					// two morale calls of 0.2, but each branch applies them to a different
					// character.
					RT.heroes.getCharacter("Elric").moraleChanged(0.2f);
					RT.continueAdventure();
				} // INDENT_TOUCH
		})); // LANGUAGE_CHANGE_ME
		return textMenu; // DEFAULT_ALL;
	}
	// MENU_CODE_END
}
