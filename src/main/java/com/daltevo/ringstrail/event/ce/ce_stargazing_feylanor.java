/*
 * Runs one camp event, a night talk with Rictor, as a chain of text screens linked by touch
 * callbacks. getEventStats reports the conditions under which the event can be chosen, and
 * getMenu0 builds the first screen. Each getMenuN builds a new TextMenu. When one of its options
 * is touched, that option builds the next menu and passes it to Menus.addAndClearActiveMenu, so
 * screens are created one at a time as the player moves on. Menu 8 splits into a stars path that
 * ends at menu 17 and a future path. The future path checks party food at menu 20 and rejoins at
 * menu 34. Every ending calls RT.continueAdventure, and only menus 17 and 21 change Rictor's
 * morale.
 */
package com.daltevo.ringstrail.event.ce;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;

/**
 * The menu numbers do not follow the order the player sees the screens. For example, menu 8 jumps
 * to 37 or 38, and 37 goes back to 9. Always check the getMenuN call inside each option rather
 * than assuming N+1 comes next. Each option is an anonymous TouchEvent that holds this event
 * instance, which is how its callback can call the other getMenuN methods and read the inherited
 * path.
 */
public class ce_stargazing_feylanor extends Event
{
	/**
	 * If instances of this event are stored with Java serialization, this value is compared when
	 * they are read back. Changing it makes instances stored under the old value fail to load.
	 */
	private static final long serialVersionUID = 1L;

	public EventStats getEventStats()
	{
		// A new EventStats is built on every call, so nothing set here is shared between callers
		// through this method.
		EventStats eventStats = new EventStats();

		// Taken from the class literal rather than typed as a string, so it stays correct if the
		// class is renamed or moved.
		eventStats.className = ce_stargazing_feylanor.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		// domain, trailType and season are int arrays and weather is a String array, so each can
		// hold several entries. This event gives exactly one entry for each.
		eventStats.domain = new int[]{3};
		eventStats.locationType = 5;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Clear Skys"};
		
		
		eventStats.prerequist = "";
		// The menus below look Rictor up by this exact name through RT.heroes.getCharacter, and
		// Elric the same way, so this string and those lookups must stay spelled alike.
		eventStats.requiredCharacters = "Rictor";

		// Every job field gets an empty string, -1, null or false. This event defines no job text,
		// giver, reward or job menus of its own.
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

	// -------------------- Menu 0 -------------------- //
	public TextMenu getMenu0()
	{
		// TextMenu(0) is the one-argument form this class uses for narration and choice screens.
		// Screens spoken by a character use the three-argument form instead, with 2 paired with
		// Rictor and 3 with Elric throughout this file.
		TextMenu textMenu = new TextMenu(0);
		// path is the inherited Event field. Every menu in this class copies it in the same way,
		// so a new menu should do the same.
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID is always "event_ce_stargazing_feylanor_" followed by id, so the two must be
		// edited together when a menu is added or renumbered.
		textMenu.fullID = "event_ce_stargazing_feylanor_menu0";
		textMenu.description = "You are about to settle down for the night when you notice that Rictor has seated himself on a log, furs wrapped around him against the cold. It is not even his watch, yet he is declining sleep to peer at something in the night sky. What do you do?";
		// displayTime is read from the clock when this method runs, not when the event starts.
		// Because menus are built only as options are touched, each screen gets the time of the
		// tap that opened it. The added 0 and delayTime 0 give no offset or delay.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// Options are appended to textMenuOptions in the order written here. Going to sleep runs
		// the short path 1, 2, 3 and ends the event with no morale change.
		textMenu.textMenuOptions.add(new TextMenuOption("Go to sleep", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		
		// Talking to Rictor starts the long path through menus 4 to 8, where the player picks a
		// topic.
		textMenu.textMenuOptions.add(new TextMenuOption("Talk to Rictor", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));

		return textMenu;
	}

	// -------------------- Menu 1 -------------------- //
	public TextMenu getMenu1()
	{

		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ce_stargazing_feylanor_menu1";
		// Narration for the sleep path. Its only option leads to Rictor's spoken line in menu 2.
		textMenu.description = "You shrug and let the quiet man be. Closing your eyes, you soon drift off into a dream that has you galloping down a seemingly endless forest path until something small and fast dashes out in front of you... and then you wake with a start. Rictor was grasping your shoulder.  ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));

		return textMenu;
	}
	
	// -------------------- Menu 2 -------------------- //
	public TextMenu getMenu2()
	{

		// The speaker's character is fetched from RT.heroes when the menu is built. Rictor must
		// therefore be found under that name at this point, which the requiredCharacters setting
		// above is tied to.
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ce_stargazing_feylanor_menu2";
		textMenu.description = "\"It is your watch, Elric.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));

		return textMenu;
	}
	
	// -------------------- Menu 3 -------------------- //
	public TextMenu getMenu3()
	{

		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ce_stargazing_feylanor_menu3";
		// Last screen of the sleep path. Its option does not open another menu.
		textMenu.description = "Nodding, you sit up with a muffled groan and rise to resume the last watch. The rest of the night passes slowly as you are left alone with your thoughts.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Ends the event and hands control back to the adventure. No morale or food is
				// touched on this path.
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

	// -------------------- Menu 4 -------------------- //
	public TextMenu getMenu4()
	{

		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ce_stargazing_feylanor_menu4";
		// First screen of the talk path, narration only. Its single option leads to Elric's
		// question in menu 5.
		textMenu.description = "You heave yourself up from the bedroll and move to approach him. When he doesn't acknowledge your presence, you follow his line of sight to the sky. At first you don't see anything beyond inky blackness. As your eyes adjust, however, a blanket of twinkling light unfolds from horizon to horizon. It's been a while since you gazed at the stars.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));

		return textMenu;
	}
	
	// -------------------- Menu 5 -------------------- //
	public TextMenu getMenu5()
	{

		// Elric's lines all use this form with type 3 and the character looked up by name,
		// mirroring the type 2 form used for Rictor.
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ce_stargazing_feylanor_menu5";
		textMenu.description = "\"What do you see, Rictor?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));

		return textMenu;
	}
	
	// -------------------- Menu 6 -------------------- //
	public TextMenu getMenu6()
	{

		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ce_stargazing_feylanor_menu6";
		textMenu.description = "The man gives a half-hearted chuckle. His attention remains on the sky as he speaks.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));

		return textMenu;
	}
	
	// -------------------- Menu 7 -------------------- //
	public TextMenu getMenu7()
	{

		// Rictor's question sets up the choice in menu 8 between the stars and the future.
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ce_stargazing_feylanor_menu7";
		textMenu.description = "\"Are you asking what I see now, or what I see days from now?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));

		return textMenu;
	}
	
	// -------------------- Menu 8 -------------------- //
	public TextMenu getMenu8()
	{

		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_ce_stargazing_feylanor_menu8";
		// Choice screen. Each of its two options jumps to a menu far down the file rather than to
		// menu 9.
		textMenu.description = "How do you respond?";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Ask about the stars", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Stars path: 37, 9, 10, 11, then the shape choice in 12, then 13 to 17.
				Menus.addAndClearActiveMenu(getMenu37());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Ask about the future", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Future path: 38, 18, 19, then the food check in menu 20.
				Menus.addAndClearActiveMenu(getMenu38());
			}
		}));

		return textMenu;
	}
	
	// -------------------- Menu 9 -------------------- //
	public TextMenu getMenu9()
	{

		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_ce_stargazing_feylanor_menu9";
		// Reached only from menu 37. It starts the exchange about the creature shape that leads to
		// the shape choice.
		textMenu.description = "\"From the stars? Nothing. Pinpoints of light. Stare hard enough however and you can see the colors. Sometimes I imagine the shapes of animals. Take that one for instance. That one is clearly a wulfgarzed.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));

		return textMenu;
	}
	
	// -------------------- Menu 10 -------------------- //
	public TextMenu getMenu10()
	{

		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_ce_stargazing_feylanor_menu10";
		textMenu.description = "\"What in Eriez is a wulfgarzed?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));

		return textMenu;
	}
	
	// -------------------- Menu 11 -------------------- //
	public TextMenu getMenu11()
	{

		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_ce_stargazing_feylanor_menu11";
		textMenu.description = "\"Wolf spider thing. Lots of legs. Lots of teeth. Created by a very bored mage. See it now?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));

		return textMenu;
	}
	
	// -------------------- Menu 12 -------------------- //
	public TextMenu getMenu12()
	{

		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_ce_stargazing_feylanor_menu12";
		// Second choice on the stars path. All three answers lead back to the same menu 13, so the
		// choice only changes which line Elric says.
		textMenu.description = "What shape do you see in the stars?";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("A hungry rabbit", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Each shape option opens its own Elric line (31, 32 or 33). Each of those then
				// continues to menu 13.
				Menus.addAndClearActiveMenu(getMenu31());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("A fearsome bear", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("A crafty owl", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));

		return textMenu;
	}
	
	// -------------------- Menu 13 -------------------- //
	public TextMenu getMenu13()
	{

		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_ce_stargazing_feylanor_menu13";
		// Common point for all three shape answers. From here the stars path runs straight through
		// 14, 15 and 16 to the ending in 17.
		textMenu.description = "Rictor frowns and stares a long time at that collection of stars.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));

		return textMenu;
	}
	
	// -------------------- Menu 14 -------------------- //
	public TextMenu getMenu14()
	{

		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_ce_stargazing_feylanor_menu14";
		textMenu.description = "\"Perhaps.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));

		return textMenu;
	}
	
	// -------------------- Menu 15 -------------------- //
	public TextMenu getMenu15()
	{

		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_ce_stargazing_feylanor_menu15";
		textMenu.description = "\"You just don't want to admit I'm right.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));

		return textMenu;
	}
	
	// -------------------- Menu 16 -------------------- //
	public TextMenu getMenu16()
	{

		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_ce_stargazing_feylanor_menu16";
		textMenu.description = "\"It's not my fault you've never seen a wulfgarzed.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));

		return textMenu;
	}
	
	// -------------------- Menu 17 -------------------- //
	public TextMenu getMenu17()
	{

		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_ce_stargazing_feylanor_menu17";
		// Ending of the stars path. It is the only place on that path where morale changes.
		textMenu.description = "Grinning, you clap Rictor on the back and head back to sleep. The man remains seated, peering at that section of sky with a frown on his face.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Rictor's morale goes up by 0.2 before RT.continueAdventure is called. Every
				// player who finishes the stars path gets this raise exactly once.
				RT.heroes.getCharacter("Rictor").moraleChanged(.2f);
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}
	
	// -------------------- Menu 18 -------------------- //
	public TextMenu getMenu18()
	{

		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_ce_stargazing_feylanor_menu18";
		// Reached only from menu 38. It leads through Elric's question in 19 to Rictor's reply in
		// 20.
		textMenu.description = "Rictor simply nods.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));

		return textMenu;
	}
	
	// -------------------- Menu 19 -------------------- //
	public TextMenu getMenu19()
	{

		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_ce_stargazing_feylanor_menu19";
		textMenu.description = "\"What do you fear about our future then?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));

		return textMenu;
	}
	
	// -------------------- Menu 20 -------------------- //
	public TextMenu getMenu20()
	{

		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_ce_stargazing_feylanor_menu20";
		// The branch taken after this line depends on party food and is decided only when Continue
		// is touched.
		textMenu.description = "\"I don't 'fear' it. I prepare for it. We all should.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// well provisioned party gets the hopeful line, otherwise the low on supplies one
				if(RT.heroes.food > 15)
				{
					// The test is strict, so food must be at least 16 to come here. For example,
					// food 16 reaches menu 21 and its morale raise.
					Menus.addAndClearActiveMenu(getMenu21());
				}
				else
				{
					// Covers food of 15 or less. For example, food 15 or 0 lands here, and no
					// morale changes on this screen.
					Menus.addAndClearActiveMenu(getMenu22());
				}
				
			}
		}));

		return textMenu;
	}
	
	// -------------------- Menu 21 -------------------- //
	public TextMenu getMenu21()
	{

		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_ce_stargazing_feylanor_menu21";
		// Well-provisioned version of Rictor's question. It differs from menu 22 only in the
		// middle of the sentence.
		textMenu.description = "\"You've led your companions this far on this long, long journey, and we are armed and well provisioned. Have you thought of what comes after?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The 0.2 morale raise happens only on this branch. On the future path it is the
				// only morale change, because menu 22 and everything after menu 23 change nothing.
				RT.heroes.getCharacter("Rictor").moraleChanged(.2f);
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));

		return textMenu;
	}
	
	// -------------------- Menu 22 -------------------- //
	public TextMenu getMenu22()
	{

		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_ce_stargazing_feylanor_menu22";
		// Low-supply version of the question. It goes to the same menu 23 as menu 21, without a
		// morale change.
		textMenu.description = "\"You've led your companions this far on this long, long journey, and we are running ragged and low on supplies. Have you thought of what comes after?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));

		return textMenu;
	}
	
	// -------------------- Menu 23 -------------------- //
	public TextMenu getMenu23()
	{

		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_ce_stargazing_feylanor_menu23";
		// Choice screen where both food branches meet again. Each answer starts its own
		// three-screen exchange before the two rejoin at menu 34.
		textMenu.description = "How do you respond?";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("You have thought ahead", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Forethought answer: 36, 25, 28, 29, 30, then 34.
				Menus.addAndClearActiveMenu(getMenu36());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("You think only of revenge", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Revenge answer: 35, 24, 26, 27, then 34.
				Menus.addAndClearActiveMenu(getMenu35());
			}
		}));

		return textMenu;
	}
	
	// -------------------- Menu 24 -------------------- //
	public TextMenu getMenu24()
	{

		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_ce_stargazing_feylanor_menu24";
		// Rictor's reply on the revenge branch. It skips menu 25, which belongs to the other
		// branch, and goes straight to 26.
		textMenu.description = "\"You should.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu26());
			}
		}));

		return textMenu;
	}
	
	// -------------------- Menu 25 -------------------- //
	public TextMenu getMenu25()
	{

		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_ce_stargazing_feylanor_menu25";
		// Rictor's reply on the forethought branch. It continues to 28, not to 26.
		textMenu.description = "\"Forethought can be burdensome.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu28());
			}
		}));

		return textMenu;
	}
	
	// -------------------- Menu 26 -------------------- //
	public TextMenu getMenu26()
	{

		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_ce_stargazing_feylanor_menu26";
		// Elric's line on the revenge branch only. It leads to Rictor's short reply in 27.
		textMenu.description = "\"Sometimes it's easier not to. You know, you said 'your companions'. You are one of us too, you know.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));

		return textMenu;
	}
	
	// -------------------- Menu 27 -------------------- //
	public TextMenu getMenu27()
	{

		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_ce_stargazing_feylanor_menu27";
		textMenu.description = "\"...I suppose I am.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The revenge branch ends here by joining the shared closing screen, menu 34.
				Menus.addAndClearActiveMenu(getMenu34());
			}
		}));

		return textMenu;
	}
	
	// -------------------- Menu 28 -------------------- //
	public TextMenu getMenu28()
	{

		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_ce_stargazing_feylanor_menu28";
		// Elric's line on the forethought branch. It leads through Rictor's smile in 29 to his
		// reply in 30.
		textMenu.description = "\"You know, I think this is the most I've heard you speak in a while.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu29());
			}
		}));

		return textMenu;
	}
	
	// -------------------- Menu 29 -------------------- //
	public TextMenu getMenu29()
	{

		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_ce_stargazing_feylanor_menu29";
		textMenu.description = "Rictor smiles.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu30());
			}
		}));

		return textMenu;
	}
	
	// -------------------- Menu 30 -------------------- //
	public TextMenu getMenu30()
	{

		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu30";
		textMenu.fullID = "event_ce_stargazing_feylanor_menu30";
		textMenu.description = "\"Words can save a life. Or send you to the block. I've learned to be careful with them.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The forethought branch also ends at menu 34, so both answers to menu 23 finish
				// on the same screen.
				Menus.addAndClearActiveMenu(getMenu34());
			}
		}));

		return textMenu;
	}
	
	// -------------------- Menu 31 -------------------- //
	public TextMenu getMenu31()
	{

		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu31";
		textMenu.fullID = "event_ce_stargazing_feylanor_menu31";
		// Rabbit answer from menu 12. It rejoins the other shape answers at menu 13.
		textMenu.description = "\"It looks more like a rabbit to me. Sitting on its haunches and gnawing a bit of cabbage.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));

		return textMenu;
	}
	
	// -------------------- Menu 32 -------------------- //
	public TextMenu getMenu32()
	{

		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu32";
		textMenu.fullID = "event_ce_stargazing_feylanor_menu32";
		// Bear answer from menu 12. It rejoins at menu 13 like the other two.
		textMenu.description = "\"It looks more like a bear to me. Arms raised as if it were attacking a hunter that had wounded it.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));

		return textMenu;
	}
	
	// -------------------- Menu 33 -------------------- //
	public TextMenu getMenu33()
	{

		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu33";
		textMenu.fullID = "event_ce_stargazing_feylanor_menu33";
		// Owl answer from menu 12. It rejoins at menu 13 like the other two.
		textMenu.description = "\"It looks more like an owl to me. Staring at a hole in a tree and planning how to lure the mouse out of its home.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));

		return textMenu;
	}
	
	// -------------------- Menu 34 -------------------- //
	public TextMenu getMenu34()
	{

		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu34";
		textMenu.fullID = "event_ce_stargazing_feylanor_menu34";
		// Shared ending of the future path, reached from menu 27 or menu 30.
		textMenu.description = "You clasp Rictor on the shoulder and head back to sleep. The rest of the night passes uneventfully.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Ends the event with no morale change. Any morale raise on this path was already
				// applied in menu 21.
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}
	
	// -------------------- Menu 35 -------------------- //
	public TextMenu getMenu35()
	{

		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu35";
		textMenu.fullID = "event_ce_stargazing_feylanor_menu35";
		// Elric's revenge answer from menu 23. The branch continues with Rictor's reply in menu
		// 24.
		textMenu.description = "\"After we complete our mission? Not really. Killing Gareth is all I need to think of.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));

		return textMenu;
	}
	
	// -------------------- Menu 36 -------------------- //
	public TextMenu getMenu36()
	{

		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu36";
		textMenu.fullID = "event_ce_stargazing_feylanor_menu36";
		// Elric's forethought answer from menu 23. The branch continues with Rictor's reply in
		// menu 25.
		textMenu.description = "\"All the time. My family is gone, and I fear I won't know how to move on once I've had my revenge.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}));

		return textMenu;
	}
	
	// -------------------- Menu 37 -------------------- //
	public TextMenu getMenu37()
	{

		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu37";
		textMenu.fullID = "event_ce_stargazing_feylanor_menu37";
		// First screen of the stars path. It hands over to Rictor's answer in menu 9, which is
		// numbered earlier in the file.
		textMenu.description = "\"What do you see from the stars?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));

		return textMenu;
	}
	
	// -------------------- Menu 38 -------------------- //
	public TextMenu getMenu38()
	{

		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu38";
		textMenu.fullID = "event_ce_stargazing_feylanor_menu38";
		// First screen of the future path. It hands over to the narration in menu 18, which is
		// numbered earlier in the file.
		textMenu.description = "\"Are you talking about our future?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));

		return textMenu;
	}
}
