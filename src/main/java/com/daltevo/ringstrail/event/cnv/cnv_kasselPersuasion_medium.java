/*
 * Builds a branching party conversation as a chain of text menus. Each option handler builds the
 * next menu only when it is touched and passes it to Menus.addAndClearActiveMenu. getEventStats
 * describes the event, with Kassel as the required character, and getMenu0 is the entry point that
 * overrides the Event base. A persuasion check in menu3 splits the talk into a failure chain
 * (menus 5 to 7) and a success branch that offers a second choice between menus 8 and 9. Gold and
 * morale changes run inside the handlers before the next menu is built, and every path ends in
 * RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.cnv;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;

/**
 * Holds no state of its own. Every getter reads the inherited path field and builds a new TextMenu
 * on each call, so calling a getter again gives a fresh menu rather than a shared one.
 */
public class cnv_kasselPersuasion_medium extends Event
{
	/**
	 * Fixed so that serialized instances stay compatible while the class shape is unchanged.
	 */
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats()
	{
		// A new EventStats is created on every call, so a caller that changes the returned object
		// does not affect later calls.
		EventStats eventStats = new EventStats();
		// Stores the fully qualified class name, which ties these stats back to this class.
		eventStats.className = cnv_kasselPersuasion_medium.class.getName();
		
		// Sets a level window of 21 to 60, and the next two lines set a party-size window of 1 to
		// 6.
		eventStats.levelLow = 21;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		// Names the one required character. The menus below also fetch Gilana, Sir Jon and Elric
		// by name through RT.heroes.getCharacter.
		eventStats.requiredCharacters = "Kassel";
		

		
	//----------------------------------- Job specifics ----------------------------------------------		
		eventStats.jobName = "";
		// No job is attached: the names and descriptions are empty, the giver and gold reward are
		// -1, and the job menus and equipment are null.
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
		// Narration screen built with the one-argument TextMenu constructor. The spoken screens
		// below also pass a character object as the third argument.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_cnv_kasselPersuasion_medium_menu0";
		textMenu.description = "As you go down the trail, you hear Kassel smoothly talking to a woman who happens to be going in the same direction as the party.";
		// displayTime is stamped when the menu is built. For every menu after this one, that
		// happens at the moment the previous option is touched. delayTime stays 0 throughout.
		textMenu.displayTime = System.currentTimeMillis() + 0; 
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object gob)
			{
				// getMenu1 is built only now, so its timestamp comes from this touch rather than
				// from when menu0 was shown.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_cnv_kasselPersuasion_medium_menu1";
		textMenu.description = "With a bit of coaxing, the young lady passes a pittance of gold over to him before bidding farewell.  She takes a turn down a side road and is gone.";
		textMenu.displayTime = System.currentTimeMillis() + 0; 
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object gob)
			{
				// The 5 gold is added before the branch in menu3, so every path through the event
				// pays exactly 5 gold, once for each pass through this handler.
				RT.heroes.addGold(5);
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		// Gilana's character object is looked up by name when this menu is built and handed to the
		// TextMenu as the speaker argument.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_cnv_kasselPersuasion_medium_menu2";
		textMenu.description = "\"You know, that money is such a pittance that it wasn't even worth taking.  Why toy with her like that?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0; 
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object gob)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
		// Kassel's boast is the last screen shared by all paths; its handler makes the only
		// random-looking decision in the event.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_cnv_kasselPersuasion_medium_menu3";
		textMenu.description = "\"It's got nothing to do with money.  I made her like me because I wanted to.  If I'd asked for her dress instead, she'd have given it to me.  I'm simply too nice for my own good.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0; 
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object gob)
			{
				// RT.heroes.passPersuasion(40) picks the branch. True goes to menu4, where the
				// player makes a further choice. False goes to the failure chain of menus 5, 6 and
				// 7, which costs 0.5 morale each to Kassel and Sir Jon.
				if (RT.heroes.passPersuasion(40))
				{
					Menus.addAndClearActiveMenu(getMenu4());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu5());
				}
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_cnv_kasselPersuasion_medium_menu4";
		textMenu.description = "\"You can't all be against me, though.  Our dear Elric has quite the silver tongue himself, and it's saved us a bit of trouble in the past, hasn't it?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0; 
		textMenu.delayTime = 0;
		
		// Agreeing runs through menus 8, 10 and 11. The only effect on that path is +0.2 to
		// Kassel's morale, applied in menu8's handler.
		textMenu.textMenuOptions.add(new TextMenuOption("Agree with Kassel's logic", new TouchEvent()
		{
			public void executeTouchEvent(Object gob)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		// Avoiding runs through menus 9, 12 and 13. Sir Jon and Gilana each gain 0.2 and Kassel
		// loses 0.5 before the adventure resumes.
		textMenu.textMenuOptions.add(new TextMenuOption("Avoid taking his side", new TouchEvent()
		{
			public void executeTouchEvent(Object gob)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu5()
	{
		// First screen of the failure chain, reached only when passPersuasion returns false.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_cnv_kasselPersuasion_medium_menu5";
		textMenu.description = "\"Then again, I didn't expect people like you to understand the powers of persuasion.  But who knows, maybe one day you'll see from my point of view.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0; 
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object gob)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_cnv_kasselPersuasion_medium_menu6";
		textMenu.description = "\"If that day comes, I'll hit myself in the face.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0; 
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue....", new TouchEvent()
		{
			public void executeTouchEvent(Object gob)
			{
				// Kassel's -0.5 is applied here and Sir Jon's -0.5 in menu7, so the failure chain
				// costs each of them 0.5 morale in total.
				RT.heroes.getCharacter("Kassel").moraleChanged(-0.5f);
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_cnv_kasselPersuasion_medium_menu7";
		textMenu.description = "\"Neanderthal.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0; 
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object gob)
			{
				RT.heroes.getCharacter("Sir Jon").moraleChanged(-0.5f);
				// Returns control through RT.continueAdventure instead of queuing another menu. It
				// is one of three exits, the others being in menu11 and menu13.
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_cnv_kasselPersuasion_medium_menu8";
		textMenu.description = "\"The ability to bend people to one's will is a pretty useful gift to have.  Why would we need anything else if we could avoid half the conflict we come up against?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0; 
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object gob)
			{
				// The only morale change on the agreeing path, applied before menu10 is built.
				RT.heroes.getCharacter("Kassel").moraleChanged(0.2f);
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_cnv_kasselPersuasion_medium_menu9";
		textMenu.description = "\"While the gift of persuasion is a powerful and useful one, we have to remember to temper it with wisdom and prudence.  It's a tool, not a toy.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0; 
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object gob)
			{
				// Both raises are applied together before moving on. Kassel's -0.5 on this path
				// comes later, in menu13's handler.
				RT.heroes.getCharacter("Sir Jon").moraleChanged(0.2f);
				RT.heroes.getCharacter("Gilana").moraleChanged(0.2f);
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_cnv_kasselPersuasion_medium_menu10";
		textMenu.description = "\"I suppose so, my lord.  I just wish there was a better way.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0; 
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object gob)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		
		return textMenu;
	}

	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_cnv_kasselPersuasion_medium_menu11";
		textMenu.description = "\"When you see everything that I've seen, you will learn that sometimes there is no better way.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0; 
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object gob)
			{
				// Closes the agreeing path. This exit has no side effects of its own beyond
				// resuming the adventure.
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_cnv_kasselPersuasion_medium_menu12";
		textMenu.description = "\"Hah!  All the world is a plaything, Elric.  And everyone in it.  Kill enough people, and you'll start to see how I see.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0; 
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object gob)
			{
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		
		return textMenu;
	}

	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_cnv_kasselPersuasion_medium_menu13";
		textMenu.description = "\"Let us hope that that day never arrives.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0; 
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object gob)
			{
				// Final effect of the avoiding path. It leaves Kassel at a net -0.5 and Sir Jon
				// and Gilana at +0.2 each for this run.
				RT.heroes.getCharacter("Kassel").moraleChanged(-0.5f);
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
}
