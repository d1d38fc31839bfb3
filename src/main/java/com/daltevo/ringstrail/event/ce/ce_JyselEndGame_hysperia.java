/*
 * Runs a scripted campfire conversation between Elric and Jysel as a chain of text menus.
 * getEventStats describes the conditions under which the event may be offered, and getMenu0 is the
 * first menu. Each menu's options hold TouchEvent callbacks that build the next menu only when
 * touched and hand it to Menus.addAndClearActiveMenu, so menus are created one at a time as the
 * player reaches them. Choices change Jysel's morale and the party's karma through RT.heroes, and
 * three later checks read Jysel's morale against zero, so early replies decide which lines appear
 * later. Every route finishes in RT.continueAdventure, called only from getMenu36, getMenu37 and
 * getMenu39.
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
 * The menu methods keep no state of their own; they read and change only RT.heroes. Several menus
 * are entered from more than one place (getMenu1, getMenu10, getMenu11, getMenu12, getMenu13,
 * getMenu23, getMenu30, getMenu31, getMenu32 and getMenu37), so editing one of them changes every
 * route that leads into it.
 */
public class ce_JyselEndGame_hysperia extends Event
{
	/**
	 * Fixed so that Java serialization keeps matching saved instances of this class even after
	 * members are added or removed.
	 */
	private static final long serialVersionUID = 1L;
	@Override
	public EventStats getEventStats() 
	{
		// A new EventStats is built on every call, so callers never share or alter one instance
		// through this method.
		EventStats eventStats = new EventStats();
		// Taken from the class literal rather than typed as text, so the stored name follows the
		// class if it is renamed or moved to another package.
		eventStats.className = ce_JyselEndGame_hysperia.class.getName();
		// Level bounds 45 and 60 and party-size bounds 1 and 6 are stored as low and high pairs on
		// the stats object.
		eventStats.levelLow = 45;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		// Both occurrence values are plain literals here; occurence starts at 0 on each freshly
		// built EventStats.
		eventStats.rateOfOccurence = 999999;	
		eventStats.occurence=0;
		// domain, trailType and season are each one-element arrays, and weather is a one-element
		// String array, so adding another allowed value means adding an array element rather than
		// changing the field type.
		eventStats.domain=new int[] {1};
		eventStats.locationType=5;
		eventStats.trailType=new int[]{7};
		eventStats.season=new int[] {-1};
		eventStats.weather=new String[] {"Any"};
		eventStats.prerequist="";	
		// The required character is given by name as a single string, while the menus below look
		// up characters by name through RT.heroes.getCharacter.
		eventStats.requiredCharacters="Kassel";
		// The job fields are filled with empty strings, -1, null and false, so the event carries
		// no job text, giver, reward or job menus.
		eventStats.jobName = "";
		eventStats.jobGiver = -1;
		eventStats.setJobLocation("");
		// Called with no argument, after jobGiver has already been set to -1.
		eventStats.setJobGiverLocation();
		eventStats.setJobDescription("");
		// The three job menus stay null for this event, so anything that reads them from these
		// stats gets null.
		eventStats.jobDescriptionTextMenu=null;
		eventStats.jobNotCompletedTextMenu=null;
		eventStats.jobCompletedTextMenu=null;
		eventStats.setJobFireImmediately(false);
		eventStats.jobRewardGold=-1;
		eventStats.jobRewardEquipment=null;
		eventStats.codeReviewed = true;
		return eventStats;
	}	
	
	@Override
	public TextMenu getMenu0() 
	{
		// Narration menus use the one-argument constructor with no character, while dialogue menus
		// further down pass an integer, null and a character fetched by name.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		// Every menu here builds fullID as "event_", then the class name, then "_" and its id; a
		// new menu should follow the same pattern and use an id not taken by another menu in the
		// class.
		textMenu.fullID = "event_ce_JyselEndGame_hysperia_menu0";
		textMenu.description = "The fire crackles low as the sun edges down the horizon.  You stand and stretch to pop your back.  "
			+ "When you look over, you see Jysel tightening a new string on her bow.";
		
		// The time is read when the menu object is built, which is when the previous option was
		// touched, not when the event began; adding 0 and a delayTime of 0 leave no extra wait.
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		// The anonymous TouchEvent does nothing until the option is touched; only then does it
		// call getMenu1 and replace the active menu, so no later menu exists before the player
		// picks it.
		textMenu.textMenuOptions.add(new TextMenuOption("Go talk to her", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));		
		textMenu.textMenuOptions.add(new TextMenuOption("Let her work", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Leads to getMenu38, whose first option returns to getMenu1, so both starting
				// choices can reach the same conversation.
				Menus.addAndClearActiveMenu(getMenu38());
			}
		}));
		
		return textMenu;
	}	
		
	/**
	 * Shared entry into the talk, reached from getMenu0 and from getMenu38; it changes nothing and
	 * passes straight to getMenu2.
	 */
	public TextMenu getMenu1() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ce_JyselEndGame_hysperia_menu1";
		textMenu.description = "When she sees you approaching, she finishes tying off her bow and looks up as you sit beside her.";
		textMenu.displayTime = System.currentTimeMillis()+0;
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
	
	public TextMenu getMenu2() 
	{
		// Jysel is looked up by name each time this menu is built, so the character shown comes
		// from the current party in RT.heroes.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ce_JyselEndGame_hysperia_menu2";
		textMenu.description = "\"Yes?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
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
	
	/**
	 * Elric's opening question; its single option is the first branch point of the conversation.
	 */
	public TextMenu getMenu3() 
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ce_JyselEndGame_hysperia_menu3";
		textMenu.description = "\"I was just thinking, so this how the adventure draws to a close, eh?  "
			+ "All of us sitting around, taking care of things like we did before we started. How do you feel about it?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The branch here is picked by a party check with 60 passed to passHunting, not by
				// morale: a pass leads to Jysel's confident answer in getMenu4, a failure to her
				// doubts in getMenu7. Both routes offer the same pair of replies and meet again at
				// getMenu10 or getMenu11.
				if(RT.heroes.passHunting(60))
				{
					Menus.addAndClearActiveMenu(getMenu4());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu7());
				}	
			}
		}));		
		
		return textMenu;
	}
	
	/**
	 * Reached only when the hunting check in getMenu3 passes; the two options give opposite morale
	 * and karma changes and lead to different closing lines.
	 */
	public TextMenu getMenu4() 
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ce_JyselEndGame_hysperia_menu4";
		textMenu.description = "\"A little worried, but I feel pretty confident about myself.  "
			+ "I think that if push comes to shove, I'm a good enough shot that I could deal with most any threat.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Agree with her assessment", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Kind replies throughout pass +0.2 to Jysel's moraleChanged and +1 to
				// karmaChanged, while harsh ones pass -0.5 and -1; for example two kind replies
				// pass +0.4 in total, still less than the -0.5 of a single harsh one.
				RT.heroes.getCharacter("Jysel").moraleChanged(0.2f);
				RT.heroes.karmaChanged(1);
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));		
		// Changes are made before the next menu is built, so the menus that follow and their
		// morale checks already see the new values.
		textMenu.textMenuOptions.add(new TextMenuOption("Warn her to be humble", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.heroes.getCharacter("Jysel").moraleChanged(-0.5f);
				RT.heroes.karmaChanged(-1);
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Positive reply to her confidence; joins the positive reaction in getMenu10, which the
	 * supportive route from getMenu8 also reaches.
	 */
	public TextMenu getMenu5() 
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ce_JyselEndGame_hysperia_menu5";
		textMenu.description = "\"Yes, you've really grown as a huntress and as a warrior.  "
			+ "With your bow and peerless strength at our side, I can't imagine us failing here.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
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
	
	/**
	 * Negative reply to her confidence; joins getMenu11, which the harsh route from getMenu9 also
	 * reaches.
	 */
	public TextMenu getMenu6() 
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ce_JyselEndGame_hysperia_menu6";
		textMenu.description = "\"Don't get too cocky.  Overconfidence can lead to complacency and that'll kill us, "
			+ "especially this deep in enemy territory.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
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
	
	/**
	 * Reached only when the hunting check in getMenu3 fails; it mirrors getMenu4 with the same
	 * deltas, so either route changes morale and karma by the same amounts.
	 */
	public TextMenu getMenu7() 
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ce_JyselEndGame_hysperia_menu7";
		textMenu.description = "\"Well, sometimes I do worry.  I mean, I've missed some shots before.  Who knows if I'll miss the critical one that gets everybody killed?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Support her", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.heroes.getCharacter("Jysel").moraleChanged(0.2f);
				RT.heroes.karmaChanged(1);
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));		
		// Same -0.5 morale and -1 karma as the harsh option in getMenu4, keeping the two routes of
		// this first branch equal in effect.
		textMenu.textMenuOptions.add(new TextMenuOption("Condemn her fear", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.heroes.getCharacter("Jysel").moraleChanged(-0.5f);
				RT.heroes.karmaChanged(-1);
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Supportive answer to her doubts; rejoins the positive route at getMenu10.
	 */
	public TextMenu getMenu8() 
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_ce_JyselEndGame_hysperia_menu8";
		textMenu.description = "\"You give yourself too little credit.  We're all here and alive because of each other.  "
			+ "There have been some missteps, but your successes obviously outweigh the failures.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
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
	
	/**
	 * Harsh answer to her doubts; rejoins the negative route at getMenu11.
	 */
	public TextMenu getMenu9() 
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_ce_JyselEndGame_hysperia_menu9";
		textMenu.description = "\"If you miss, then you miss. You need to step up before the next battle. "
			+ "I don't need someone who's not good enough to act when necessary.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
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
	
	/**
	 * Narration for the kinder first choice; changes nothing and moves on to getMenu12, the point
	 * where both routes meet.
	 */
	public TextMenu getMenu10() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_ce_JyselEndGame_hysperia_menu10";
		textMenu.description = "She smiles at your words. You meant what you said.  ";
		textMenu.displayTime = System.currentTimeMillis()+0;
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
	
	/**
	 * Narration for the harsher first choice; like getMenu10 it leads only to getMenu12.
	 */
	public TextMenu getMenu11() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_ce_JyselEndGame_hysperia_menu11";
		textMenu.description = "She purses her lips tightly so that they all but disappear.  She looks away from you and gives a long breath.";
		textMenu.displayTime = System.currentTimeMillis()+0;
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
	
	/**
	 * First of three morale checks; everything chosen so far has already been applied to Jysel's
	 * morale by the time the option is touched.
	 */
	public TextMenu getMenu12() 
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_ce_JyselEndGame_hysperia_menu12";
		textMenu.description = "\"You look like you have something that you want to talk about. What's on your mind?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The comparison is greater than or equal, so a morale of exactly 0 goes to
				// getMenu13, while any negative value, even -0.01, goes to getMenu17.
				if(RT.heroes.getCharacter("Jysel").morale>=0f)
				{
					Menus.addAndClearActiveMenu(getMenu13());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu17());
				}	
			}
		}));		
		
		return textMenu;
	}
	
	/**
	 * Jysel opens up; reached directly from getMenu12 when morale is not negative, or later
	 * through getMenu18 after the player says yes.
	 */
	public TextMenu getMenu13() 
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_ce_JyselEndGame_hysperia_menu13";
		textMenu.description = "\"Honestly, this trip has taken me a lot further than I thought, and through more things than I've ever experienced. "
			+ "I thought I had seen and done everything, but it pales in comparison to this journey.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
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
	
	
	
	/**
	 * Second choice on the confiding route; the menus after it lead to getMenu23 and never back to
	 * getMenu12, so this route cannot repeat.
	 */
	public TextMenu getMenu14() 
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_ce_JyselEndGame_hysperia_menu14";
		textMenu.description = "\"I guess I'm just not sure what I'll do with myself when this is all over.  "
			+ "I could go back to hunting and roaming the countryside, but I don't think it will be same after this.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Offer Jysel respite", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The kind option passes +0.2 morale and +1 karma before moving on to getMenu15.
				RT.heroes.getCharacter("Jysel").moraleChanged(0.2f);
				RT.heroes.karmaChanged(1);
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));		
		// Unlike the harsh options elsewhere, this one lowers Jysel's morale by passing -0.5 but
		// makes no karma call, so karma is left as it was.
		textMenu.textMenuOptions.add(new TextMenuOption("Be emotionally distant", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.heroes.getCharacter("Jysel").moraleChanged(-0.5f);
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Elric's warm answer; it leads to getMenu21 and from there to the shared question in
	 * getMenu23.
	 */
	public TextMenu getMenu15() 
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_ce_JyselEndGame_hysperia_menu15";
		textMenu.description = "\"Well, if it's any consolation, I'm sure any of the rest of us "
			+ "would be happy to have you along for whatever adventures may come after this.  I know I wouldn't mind.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));		
		
		return textMenu;
	}
	
	/**
	 * Elric's distant answer; it leads through getMenu22 to the same question in getMenu23.
	 */
	public TextMenu getMenu16() 
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_ce_JyselEndGame_hysperia_menu16";
		textMenu.description = "\"Yes.  That is a difficult thing to think about.  I'm sure you'll come up with something, though.  "
			+ "You always seem to.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));		
		
		return textMenu;
	}
	
	/**
	 * Reached only when Jysel's morale is negative at getMenu12; the player can either win her
	 * over or let the talk sour.
	 */
	public TextMenu getMenu17() 
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_ce_JyselEndGame_hysperia_menu17";
		textMenu.description = "\"Hmph.  Would you really be interested?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		// Saying yes passes +0.2 to morale with no karma change and returns to the confiding route
		// through getMenu18.
		textMenu.textMenuOptions.add(new TextMenuOption("Say yes", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.heroes.getCharacter("Jysel").moraleChanged(0.2f);
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));		
		// Saying no passes -0.5 to morale, again with no karma call, and leads through getMenu19
		// to the choice in getMenu20.
		textMenu.textMenuOptions.add(new TextMenuOption("Say no", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.heroes.getCharacter("Jysel").moraleChanged(-0.5f);
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Elric's reassurance after saying yes.
	 */
	public TextMenu getMenu18() 
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_ce_JyselEndGame_hysperia_menu18";
		textMenu.description = "\"Of course I would.  You're welcome to share anything you think with me.  "
			+ "Don't stand on ceremony with me, Jysel.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Sends the player back into getMenu13, so the hesitant route rejoins the route
				// taken when morale was not negative, with the +0.2 from getMenu17 already
				// applied.
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));		
		
		return textMenu;
	}
	
	/**
	 * Elric's curt answer after saying no; it only passes on to getMenu20.
	 */
	public TextMenu getMenu19() 
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_ce_JyselEndGame_hysperia_menu19";
		textMenu.description = "\"Well, if you put it that way, probably not.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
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
	
	/**
	 * The only menu where the player can leave the conversation early. Continuing goes to the
	 * shared question in getMenu23; ending goes through getMenu40 to getMenu37, which skips the
	 * later morale checks and the closing scene.
	 */
	public TextMenu getMenu20() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_ce_JyselEndGame_hysperia_menu20";
		textMenu.description = "She scowls.  You can clearly see from her face that the conversation has taken a turn for the worse.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue speaking", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));	
		textMenu.textMenuOptions.add(new TextMenuOption("End the conversation", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// getMenu40 is the only menu that leads here; the early exit changes no morale or
				// karma on its own.
				Menus.addAndClearActiveMenu(getMenu40());
			}
		}));			
		
		return textMenu;
	}
	
	/**
	 * Narration after the warm reply in getMenu15; it changes nothing before getMenu23.
	 */
	public TextMenu getMenu21() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_ce_JyselEndGame_hysperia_menu21";
		textMenu.description = "The fey looks comforted, and she leans towards you to speak.";
		textMenu.displayTime = System.currentTimeMillis()+0;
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
	
	/**
	 * Narration after the distant reply in getMenu16; it leads to the same getMenu23 as getMenu21.
	 */
	public TextMenu getMenu22() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_ce_JyselEndGame_hysperia_menu22";
		textMenu.description = "Her eyes wander to her feet.  She holds a breath before releasing it with a shrug, "
			+ "then twiddles her thumbs while you sit there.";
		textMenu.displayTime = System.currentTimeMillis()+0;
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
	
	/**
	 * Meeting point for getMenu20, getMenu21 and getMenu22, and the second morale check of the
	 * event.
	 */
	public TextMenu getMenu23() 
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_ce_JyselEndGame_hysperia_menu23";
		textMenu.description = "\"This venture has taken us a long way, hasn't it? What do you think about the people with us?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Uses the same greater-or-equal test as getMenu12, but the value may have changed
				// since, through choices in getMenu14 or getMenu17: a morale sitting exactly at 0
				// still goes to getMenu24, anything below it to getMenu25.
				if(RT.heroes.getCharacter("Jysel").morale>=0f)
				{
					Menus.addAndClearActiveMenu(getMenu24());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu25());
				}	
			}
		}));		
		
		return textMenu;
	}
	
	/**
	 * Jysel is warm about the group; the kind reply is "Agree" here.
	 */
	public TextMenu getMenu24() 
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_ce_JyselEndGame_hysperia_menu24";
		textMenu.description = "\"Honestly, I really didn't think I would at first.  "
			+ "Before you humans, it was just me and my dire wolf, and I was satisfied. "
			+ "If I tried going back to that, though, I think I'd kind of miss you people, "
			+ "strange as it is to say.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Agree with her sentiment", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The kind choice passes +0.2 morale and +1 karma and leads to the approving scene
				// through getMenu26 and getMenu30.
				RT.heroes.getCharacter("Jysel").moraleChanged(0.2f);
				RT.heroes.karmaChanged(1);
				Menus.addAndClearActiveMenu(getMenu26());
			}
		}));		
		// The harsh choice passes -0.5 and -1 and leads to the dismissive scene through getMenu27
		// and getMenu31.
		textMenu.textMenuOptions.add(new TextMenuOption("Put the group down", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.heroes.getCharacter("Jysel").moraleChanged(-0.5f);
				RT.heroes.karmaChanged(-1);
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Jysel is cold about the group; here the options are arranged so that agreeing with her is
	 * the choice that lowers morale.
	 */
	public TextMenu getMenu25() 
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_ce_JyselEndGame_hysperia_menu25";
		textMenu.description = "\"Well, they've certainly taught me that I can work with whomever I must in this time of need. "
			+ "I'll be glad to return to the wilds on my own, though.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		// The penalty follows running the group down, not the word "Agree": this option passes
		// -0.5 morale and -1 karma, the reverse of the "Agree" option in getMenu24.
		textMenu.textMenuOptions.add(new TextMenuOption("Agree with her statement", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.heroes.getCharacter("Jysel").moraleChanged(-0.5f);
				RT.heroes.karmaChanged(-1);
				Menus.addAndClearActiveMenu(getMenu28());
			}
		}));		
		// Defending the group passes +0.2 morale and +1 karma and leads to the approving scene
		// through getMenu29.
		textMenu.textMenuOptions.add(new TextMenuOption("Stick up for the group", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.heroes.getCharacter("Jysel").moraleChanged(0.2f);
				RT.heroes.karmaChanged(1);
				Menus.addAndClearActiveMenu(getMenu29());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Warm answer after the player agreed with her in getMenu24; it leads to getMenu30.
	 */
	public TextMenu getMenu26() 
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_ce_JyselEndGame_hysperia_menu26";
		textMenu.description = "\"I think we'll miss you, too.  Each member has an important role, and the huntress is no exception.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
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
	
	/**
	 * Elric runs the group down; it leads to the dismissive narration in getMenu31.
	 */
	public TextMenu getMenu27() 
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_ce_JyselEndGame_hysperia_menu27";
		textMenu.description = "\"Really?  I can't wait to be done with the lot.  I mean, a group of traveling companions does come in handy, "
			+ "but the drawbacks are pretty mind-numbing at times.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu31());
			}
		}));		
		
		return textMenu;
	}
	
	/**
	 * Elric agrees with her cold view; like getMenu27 it leads to getMenu31.
	 */
	public TextMenu getMenu28() 
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_ce_JyselEndGame_hysperia_menu28";
		textMenu.description = "\"I can understand that. Weathering other people's problems, "
			+ "having to carry their burdens - it can be a daunting task at times.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu31());
			}
		}));		
		
		return textMenu;
	}
	
	/**
	 * Elric defends the group against her cold view; like getMenu26 it leads to getMenu30.
	 */
	public TextMenu getMenu29() 
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_ce_JyselEndGame_hysperia_menu29";
		textMenu.description = "\"I'm sorry you feel that way.  I consider you a vital member of the group, "
			+ "and I think the others agree.  If you change your mind, I'd like to have an archer at hand when this is over.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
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
	
	/**
	 * Approving narration, reached from getMenu26 and getMenu29; it changes nothing and leads to
	 * getMenu32.
	 */
	public TextMenu getMenu30() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu30";
		textMenu.fullID = "event_ce_JyselEndGame_hysperia_menu30";
		textMenu.description = "She considers your words, then looks to the others as they go about the camp.  "
			+ "After watching them for a bit, she nods with a hint of approval on her face.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}));		
		
		return textMenu;
	}
	
	/**
	 * Dismissive narration, reached from getMenu27 and getMenu28; it also leads to getMenu32, so
	 * the wording differs but the next step does not.
	 */
	public TextMenu getMenu31() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu31";
		textMenu.fullID = "event_ce_JyselEndGame_hysperia_menu31";
		textMenu.description = "She considers your words, then looks to the others as they go about the camp. "
			+ "After eyeing them a moment, she shrugs and lets her shoulders slacken with dismissal.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}));		
		
		return textMenu;
	}
	
	/**
	 * Meeting point before the ending, and the third and last morale check.
	 */
	public TextMenu getMenu32() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu32";
		textMenu.fullID = "event_ce_JyselEndGame_hysperia_menu32";
		textMenu.description = "You rise and turn to leave.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// This check alone decides the ending: a morale of 0 or more gives the
				// affectionate scene through getMenu33 to getMenu36, while a negative value gives
				// the plain departure in getMenu37.
				if(RT.heroes.getCharacter("Jysel").morale>=0f)
				{
					Menus.addAndClearActiveMenu(getMenu33());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu37());
				}	
			}
		}));		
		
		return textMenu;
	}
	
	/**
	 * Affectionate ending, reached only when Jysel's morale is not negative at getMenu32.
	 */
	public TextMenu getMenu33() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu33";
		textMenu.fullID = "event_ce_JyselEndGame_hysperia_menu33";
		textMenu.description = "Jysel calls your name. You look back to see her standing before you.  She leans forward and gives you a quick peck on the cheek.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The only change to Elric's morale in the event: +0.4, applied when Continue is
				// touched, not when the scene is shown.
				RT.heroes.getCharacter("Elric").moraleChanged(.4f);
				Menus.addAndClearActiveMenu(getMenu34());
			}
		}));		
		
		return textMenu;
	}
	
	/**
	 * Elric's reply to the gesture; it passes straight to getMenu35.
	 */
	public TextMenu getMenu34() 
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu34";
		textMenu.fullID = "event_ce_JyselEndGame_hysperia_menu34";
		textMenu.description = "\"Is that a customary Feylanor gesture of approval?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu35());
			}
		}));		
		
		return textMenu;
	}
	
	/**
	 * Jysel's answer; it passes straight to getMenu36.
	 */
	public TextMenu getMenu35() 
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu35";
		textMenu.fullID = "event_ce_JyselEndGame_hysperia_menu35";
		textMenu.description = "\"No. It's the customary Feylanor gesture of affection.  Keep up the good work, Elric.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu36());
			}
		}));		
		
		return textMenu;
	}
	
	/**
	 * Last menu of the affectionate ending.
	 */
	public TextMenu getMenu36() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu36";
		textMenu.fullID = "event_ce_JyselEndGame_hysperia_menu36";
		textMenu.description = "She stands and walks off into the wilderness, no doubt wanting to test her newly-tightened bow.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Hands control back to the adventure instead of pushing another menu, which ends
				// the event on this route.
				RT.continueAdventure();
			}
		}));		
		
		return textMenu;
	}
	
	/**
	 * Plain ending, shared by the negative result of getMenu32 and the early exit through
	 * getMenu40.
	 */
	public TextMenu getMenu37() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu37";
		textMenu.fullID = "event_ce_JyselEndGame_hysperia_menu37";
		textMenu.description = "When you resume your place by the fire, you watch Jysel pluck her bowstring a few times before standing and walking away from camp - probably to test its strength.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Like getMenu36 and getMenu39, this closes the conversation by returning to the
				// adventure rather than building another menu.
				RT.continueAdventure();
			}
		}));		
		
		return textMenu;
	}
	
	/**
	 * Reached when the player first lets Jysel work; it gives a second chance to start the talk.
	 */
	public TextMenu getMenu38() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu38";
		textMenu.fullID = "event_ce_JyselEndGame_hysperia_menu38";
		textMenu.description = "After a moment, she glances up at you, raising an eyebrow when she catches you staring at her.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Say something to Jysel", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Returns to getMenu1, so the conversation then runs exactly as if "Go talk to
				// her" had been chosen first.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));	
		textMenu.textMenuOptions.add(new TextMenuOption("Look back at the fire", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Declining a second time ends the event through getMenu39, before any morale or
				// karma has changed.
				Menus.addAndClearActiveMenu(getMenu39());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Ending for a player who never talks to Jysel; its option returns to the adventure.
	 */
	public TextMenu getMenu39() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu39";
		textMenu.fullID = "event_ce_JyselEndGame_hysperia_menu39";
		textMenu.description = "You quickly shake your head and avert your eyes to the flickering flames.  After another moment, she rises from her seat and walks off.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		}));		
		
		return textMenu;
	}
	
	/**
	 * Elric's exit line after "End the conversation" in getMenu20.
	 */
	public TextMenu getMenu40() 
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu40";
		textMenu.fullID = "event_ce_JyselEndGame_hysperia_menu40";
		textMenu.description = "\"I'm sorry to bother you.  I'll be going now.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Leads to the plain ending in getMenu37 without passing the morale check in
				// getMenu32, so this exit gives the same ending whatever Jysel's morale is.
				Menus.addAndClearActiveMenu(getMenu37());
			}
		}));		
		
		return textMenu;
	}

}
