/*
 * Builds a branching tavern conversation with Kassel as a chain of text menus. getEventStats says
 * when the event can be picked, and getMenu0 is the entry screen. Each option carries a TouchEvent
 * whose handler may first change Kassel's morale, then builds the next menu and passes it to
 * Menus.addAndClearActiveMenu. Screens are therefore built only when a choice is tapped, and every
 * visit creates a new TextMenu. One branch reads the party's karma. Every route ends in getMenu19,
 * getMenu23 or getMenu32, which call RT.continueAdventure to leave the event.
 */
package com.daltevo.ringstrail.event.ru;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;

/**
 * Holds no state of its own apart from the serialization id. Every menu method reads only the
 * inherited path and global game state reached through RT, so any menu can be rebuilt at any time
 * without setup.
 */
public class ru_kassel_motivation extends Event
{
	/**
	 * Java serialization uses this as the stream version of this class, so changing it makes
	 * instances written earlier fail to read back.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Returns a new EventStats on each call, so callers never share or alter one copy. It sets a
	 * party level range of 1 to 60 and one to six party members, requires Kassel, and attaches no
	 * job.
	 */
	@Override
	public EventStats getEventStats()
	{
		// Every field is assigned here, including empty strings, -1 values and nulls, so the
		// result doesn't depend on the defaults in EventStats.
		EventStats eventStats = new EventStats();
		
		// The class literal keeps the stored name in step with the class if it is renamed or
		// moved.
		eventStats.className = ru_kassel_motivation.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 6;
		eventStats.trailType = new int[]{7};
		
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		
		eventStats.prerequist = "";
		
		//*************CHARACTER PREREQS*******************
		
		//If there are specific prereq Npcs.
		eventStats.requiredCharacters = "Kassel";
		
		// The whole job block is filled with empty strings, -1 and null, and immediate firing is
		// turned off, so no job, giver, reward or job menus go with this event.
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
	 * Entry screen: narration with no speaker. The first choice raises Kassel's morale by 0.2 and
	 * opens the conversation. The second lowers it by 0.5 and skips straight to the closing scene
	 * in getMenu32.
	 */
	@Override
	public TextMenu getMenu0()
	{
		// Narration screens use the one-argument constructor. Spoken lines use the three-argument
		// form, with 2 and Kassel's character for him and 3 and Elric's character for Elric.
		TextMenu textMenu = new TextMenu(0);
		// Every menu in this class copies the event's path onto itself in the same way.
		textMenu.path = this.path;
		textMenu.id = "menu0";
		// In every menu here, fullID is the prefix event_ru_kassel_motivation_ followed by id. New
		// menus should keep that pattern so the two fields agree.
		textMenu.fullID = "event_ru_kassel_motivation_menu0";
		textMenu.description = "While sitting at the bar with your compatriots, you notice that one among " +
				"you is missing.  After glancing back, you see Kassel sitting by himself in a corner, drinking " +
				"something much stronger than ale.";
		
		// Display time is stamped when the menu is built, with a zero offset and zero delay, so
		// the screen is due at once. Because menus are built only on tap, this is the moment the
		// player advances.
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		// Options are added in display order. At getMenu0, getMenu2, getMenu8 and getMenu12, the
		// first option keeps the conversation going and the second cuts it short.
		textMenu.textMenuOptions.add(new TextMenuOption ("Approach the mercenary", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The morale change runs before the next screen is built. The result of
				// getCharacter is used with no null check, so Kassel has to be in the party, which
				// the required-character setting demands.
				RT.heroes.getCharacter("Kassel").moraleChanged(.2f);
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption ("Stay with the others", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Declining costs 0.5 morale, more than the 0.2 that engaging gains, and skips
				// every dialogue screen.
				RT.heroes.getCharacter("Kassel").moraleChanged(-.5f);
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Narration that bridges into the dialogue. Its single option opens Kassel's first spoken
	 * line.
	 */
	public TextMenu getMenu1()
	{		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ru_kassel_motivation_menu1";
		textMenu.description = "You pat Sir Jon on the back to let them know you're getting up before " +
				"sauntering toward the loner.  When he sees you, he sets down his drink.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption ("Continue...", new TouchEvent()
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
		// Kassel's first spoken screen, using the constructor pattern repeated for all his lines.
		// Asking after him moves on to Elric in getMenu3 and changes no morale.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ru_kassel_motivation_menu2";
		textMenu.description = "\"Yeah, what do you want?\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption ("Ask if he's alright", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption ("Excuse yourself from him", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Of the two choices on this screen, only excusing yourself changes morale. It
				// then ends through getMenu31, getMenu25 and getMenu23.
				RT.heroes.getCharacter("Kassel").moraleChanged(-.5f);
				Menus.addAndClearActiveMenu(getMenu31());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu3()
	{		
		// Elric is looked up by name each time the menu is built, just like Kassel, and his lines
		// pass 3 to the constructor.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ru_kassel_motivation_menu3";
		textMenu.description = "\"A man drinking liquor in a corner apart from his friends isn't the healthiest thing in the world.  Just making sure you're doing well.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption ("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Branches on party karma. A strictly negative value goes straight to Kassel's
				// answer in getMenu4. Zero or above, for example karma 0, first takes the detour
				// through getMenu29 and getMenu30, which loops back to getMenu4. Neither detour
				// screen changes morale, so karma only adds dialogue.
				if (RT.heroes.getKarma() < 0)
				{
					Menus.addAndClearActiveMenu(getMenu4());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu29());
				}
			}
		}));
		return textMenu;
	}
	
	/**
	 * Join point of the karma branch, reached directly from getMenu3 or through getMenu30. From
	 * here the dialogue runs straight through getMenu5, getMenu6 and getMenu7 to the choice in
	 * getMenu8.
	 */
	public TextMenu getMenu4()
	{		
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ru_kassel_motivation_menu4";
		textMenu.description = "\"Yeah, I'm fine. Just downing a bit of liquid fire before we get back on the road.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption ("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Elric's follow-up about fighting while drunk. Its single option continues to getMenu6.
	 */
	public TextMenu getMenu5()
	{		
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ru_kassel_motivation_menu5";
		textMenu.description = "\"We're likely heading into more than a few fights. Is getting that drunk a good idea?\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption ("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}
	
	/**
	 * A straight step with no morale change; the next choice comes at getMenu8.
	 */
	public TextMenu getMenu6()
	{		
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ru_kassel_motivation_menu6";
		textMenu.description = "\"It's the best idea. Well... at least, sometimes. The drink dulls pain, removes fear, inhibition, restraint.  I don't only call it liquid fire because it burns going down.  It ignites the spirit.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption ("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu7()
	{		
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ru_kassel_motivation_menu7";
		textMenu.description = "\"Ah.  So, liquid motivation, then?\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption ("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Second decision point. Talking adds 0.2 and moves toward his story. Leaving subtracts 0.5
	 * and goes to Elric's parting line in getMenu28, which ends through getMenu25 and getMenu23.
	 */
	public TextMenu getMenu8()
	{		
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_ru_kassel_motivation_menu8";
		textMenu.description = "\"What, this?  Nah, I can get a drink in any bumpkin town " +
				"for a coin or a mean look.  This is a means to an end. Since when did you care " +
				"what drives me?  I could've sworn we were allies of convenience.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption ("Talk to him", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				RT.heroes.getCharacter("Kassel").moraleChanged(.2f);
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption ("Leave him alone", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				RT.heroes.getCharacter("Kassel").moraleChanged(-.5f);
				Menus.addAndClearActiveMenu(getMenu28());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Elric presses Kassel. The dialogue runs straight through getMenu10 and getMenu11 to the
	 * third choice in getMenu12.
	 */
	public TextMenu getMenu9()
	{		
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_ru_kassel_motivation_menu9";
		textMenu.description = "\"Believe it or not, I'd like to know why " +
				"people follow me, even miserable louts like you.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption ("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu10()
	{		
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = this.path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_ru_kassel_motivation_menu10";
		textMenu.description = "\"Hah!  I'll drink to that.  " +
				"But no, my motivation is a family matter of sorts.  " +
				"I'm not certain you'd be the most interested in my private affairs.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption ("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		return textMenu;
	}
	
	/**
	 * The shortest of Elric's lines. It only forwards to Kassel's condition in getMenu12.
	 */
	public TextMenu getMenu11()
	{		
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_ru_kassel_motivation_menu11";
		textMenu.description = "\"Tell me.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption ("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Third decision point. Agreeing adds 0.2 and opens the story. Walking away subtracts 0.5 and
	 * routes through getMenu24, getMenu25 and getMenu23.
	 */
	public TextMenu getMenu12()
	{		
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = this.path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_ru_kassel_motivation_menu12";
		textMenu.description = "\"Hmph.  Fine.  I'll tell you, but this confidence " +
				"stays between the two of us.  " +
				"You tell anyone else, I'll kill " +
				"you.  I swear it.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption ("Agree to his terms", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				RT.heroes.getCharacter("Kassel").moraleChanged(.2f);
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption ("Walk away from him", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				RT.heroes.getCharacter("Kassel").moraleChanged(-.5f);
				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Opens Kassel's three-screen story, getMenu13 to getMenu15. He speaks every screen, and no
	 * choice comes until the last.
	 */
	public TextMenu getMenu13()
	{		
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = this.path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_ru_kassel_motivation_menu13";
		textMenu.description = "\"Alright then.  " +
				"We both know that everyone is born weak.  " +
				"Most people live weak.  A lot of people die weak.  " +
				"But it doesn't have to be that way.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption ("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu14()
	{		
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = this.path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_ru_kassel_motivation_menu14";
		textMenu.description = "\"When I was small, I was too weak to stop something terrible" +
				" from happening.  " +
				"I'm not gonna go further into it, " +
				"but I swore to myself that I would rise up and never be that vulnerable again.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption ("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Final decision. Worked example: approaching, talking, agreeing and commending pass +0.2 four
	 * times, a total of +0.8 on the warmest route. Ridiculing here instead gives 0.2 + 0.2 + 0.2 -
	 * 0.5 = +0.1.
	 */
	public TextMenu getMenu15()
	{		
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = this.path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_ru_kassel_motivation_menu15";
		textMenu.description = "\"I've spent almost my entire life building strength, " +
				"learning the world and accumulating wealth so that I will never " +
				"again be like I was.  When the time comes, I'll be more than ready.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption ("Commend his foresight", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				RT.heroes.getCharacter("Kassel").moraleChanged(.2f);
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption ("Ridicule his efforts", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				RT.heroes.getCharacter("Kassel").moraleChanged(-.5f);
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Commend branch. It runs getMenu16 through getMenu19 with no further morale changes.
	 */
	public TextMenu getMenu16()
	{		
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_ru_kassel_motivation_menu16";
		textMenu.description = "\"If that time ever does come, I think you'll deal with " +
				"your demons as deftly as you do with us.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption ("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Narration with no speaker, so it uses the one-argument constructor even though it sits
	 * between Elric's and Kassel's lines.
	 */
	public TextMenu getMenu17()
	{		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_ru_kassel_motivation_menu17";
		textMenu.description = "You rise to leave, but the man stops you.  With eyes fixed on yours, " +
				"he slides his glass across the table toward you.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption ("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu18()
	{		
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = this.path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_ru_kassel_motivation_menu18";
		textMenu.description = "\"I don't say this... ever... but thank you.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption ("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Closing screen of the commend branch. Its option label differs from the plain Continue used
	 * on the screens in between.
	 */
	public TextMenu getMenu19()
	{		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_ru_kassel_motivation_menu19";
		textMenu.description = "You return the kindness, down the sauce in a single, painful gulp, and head back to the others.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption ("Return to the bar...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Hands control back to the adventure. No further menu is added here, so this is
				// where this event's menus stop being built.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	/**
	 * Ridicule branch. It runs getMenu20 to getMenu22, then ends in the shared dismissal in
	 * getMenu23.
	 */
	public TextMenu getMenu20()
	{		
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_ru_kassel_motivation_menu20";
		textMenu.description = "\"Just make sure that you don't make everyone else hate you along " +
				"the way.  You might make more enemies than you can deal with.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption ("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu21()
	{		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_ru_kassel_motivation_menu21";
		textMenu.description = "The man downs his entire glass in a single swig, then turns his gaze to you.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption ("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu22()
	{		
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = this.path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_ru_kassel_motivation_menu22";
		textMenu.description = "\"Then I'll die in a sea of blood.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption ("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Shared ending for the colder routes, reached from getMenu22, getMenu25 and getMenu27. Its
	 * wording has to suit each of them.
	 */
	public TextMenu getMenu23()
	{		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_ru_kassel_motivation_menu23";
		textMenu.description = "The man waves you away, and you're more than glad to leave." +
				"  You stand and head back to the others.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption ("Return to the bar...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The same exit call as in getMenu19 and getMenu32.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	/**
	 * Reached after walking away at getMenu12. The morale loss was already applied in that handler
	 * before this menu was built.
	 */
	public TextMenu getMenu24()
	{		
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_ru_kassel_motivation_menu24";
		textMenu.description = "\"I probably shouldn't listen, then.  " +
				"I'm not the most interested and I don't like being threatened by my own cohorts.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption ("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Narration shared by three routes, from getMenu24, getMenu28 and getMenu31. Each of them
	 * funnels into getMenu23.
	 */
	public TextMenu getMenu25()
	{		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_ru_kassel_motivation_menu25";
		textMenu.description = "Kassel shrugs and downs his drink in a single swig.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption ("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Narration that leads to Kassel's refusal in getMenu27, which then ends at getMenu23.
	 */
	public TextMenu getMenu26()
	{		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_ru_kassel_motivation_menu26";
		textMenu.description = "Kassel quickly throws back his glass, finishing the entire drink at " +
				"once.  After a hard swallow, he faces you once more.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption ("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu27()
	{		
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = this.path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_ru_kassel_motivation_menu27";
		textMenu.description = "\"No.  I don't like you enough.  Your hair is an ugly color " +
				"and your eyes are too close to each other.  " +
				"Now head back to your real friends." +
				"  Nothing to see here.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption ("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Elric's reply after leaving Kassel alone at getMenu8. The 0.5 morale drop was applied in
	 * that handler, so this screen changes nothing.
	 */
	public TextMenu getMenu28()
	{		
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_ru_kassel_motivation_menu28";
		textMenu.description = "\"Well, if you want to be that way, I suppose we are.  " +
				"Goodbye, then.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption ("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Extra exchange for karma of zero or above, in which Kassel reacts to Elric's remark in
	 * getMenu3.
	 */
	public TextMenu getMenu29()
	{		
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = this.path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_ru_kassel_motivation_menu29";
		textMenu.description = "\"His friends?  Are you joking?  You think any of " +
				"those people considers me a friend?\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption ("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu30());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu30()
	{		
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu30";
		textMenu.fullID = "event_ru_kassel_motivation_menu30";
		textMenu.description = "\"No need to be belligerent.  " +
				"I'm just wondering if we'll have a sixth " +
				"person in our group in about an hour.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption ("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Loops back into getMenu4 and rejoins the route for negative karma. getMenu4 and
				// the screens after it never lead back here, so the detour is taken at most once.
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Elric's line after excusing yourself at getMenu2. It goes to getMenu25 and then to
	 * getMenu23.
	 */
	public TextMenu getMenu31()
	{		
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu31";
		textMenu.fullID = "event_ru_kassel_motivation_menu31";
		textMenu.description = "\"Nothing.  Nevermind.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption ("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Closing scene for staying with the group at getMenu0. The 0.5 morale loss was applied before
	 * this menu was built.
	 */
	public TextMenu getMenu32()
	{		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu32";
		textMenu.fullID = "event_ru_kassel_motivation_menu32";
		textMenu.description = "You remain with your companions and continue laughing with " +
				"them as a man nearby tells a funny story.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption ("Return to the bar...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Third exit point, reached without any dialogue with Kassel.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
