/*
 * Runs a camp dialogue in which Elric may pray to Milana, built as a chain of TextMenu screens.
 * getEventStats sets when the event may be chosen, and its conditional blocks it once
 * "pe_milana_ignored" is true. getMenu0 starts the chain, and nothing in this class leads back to
 * it. Each menu's touch handler builds the next menu and passes it to Menus.addAndClearActiveMenu,
 * so screens are created only when reached. getMenu6 is a hub of four questions: each branch sets
 * its own "pe_milana_questionN" flag, and asking again sends the player to getMenu24. The two
 * endings, getMenu2 and getMenu22, change Elric's morale and then call RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.ce;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.Portrait;

public class ce_elric_pray_milana extends Event
{
	private static final long serialVersionUID = 1l;

	/**
	 * Builds a new EventStats on every call. It holds the level range 1 to 60 and party size 1 to
	 * 6 as low/high pairs, plus the domain, location, trail, season and weather filters copied as
	 * literal values. No job is configured.
	 */
	public EventStats getEventStats() 
	{
	    EventStats eventStats = new EventStats();
	    
	    // The name comes from the class literal, so it stays correct if the class is renamed or
	    // moved to another package.
	    eventStats.className					= ce_elric_pray_milana.class.getName();
		
		eventStats.levelLow						= 1;
		eventStats.levelHigh					= 60;
		eventStats.numPartyMembersLow			= 1;
		eventStats.numPartyMembersHigh			= 6;
		eventStats.rateOfOccurence				= 999999;
		eventStats.occurence					= 0;
		eventStats.domain						= new int[] {2};
	    eventStats.locationType					= 5;
	    eventStats.trailType					= new int[] {7};
	    eventStats.season						= new int[] {-1};
	    eventStats.weather						= new String[] {"Any"};
	    eventStats.prerequist					= "";
	    eventStats.requiredCharacters			= "";
	    
	    // The job fields are all left blank, null or -1, and immediate job firing is turned off.
	    // The setters are called in the same order as the plain field assignments around them.
	    eventStats.jobName						= "";
	    eventStats.jobGiver						= -1;
	    eventStats.setJobLocation("");
	    eventStats.setJobGiverLocation();
	    eventStats.setJobDescription("");
	    eventStats.jobDescriptionTextMenu		= null;
	    eventStats.jobNotCompletedTextMenu		= null;
	    eventStats.jobCompletedTextMenu			= null;
	    eventStats.setJobFireImmediately(false);
	    eventStats.jobRewardGold				= -1;
	    eventStats.jobRewardEquipment			= null;
	    
	    eventStats.codeReviewed					= true;
	    
	    // ********************************
	    // conditional
	    
	    eventStats.eventStatsConditional = new EventStatsConditional()
		{
	    	// Returns the negation of "pe_milana_ignored": the event stays eligible only while
	    	// that flag is false. This class reads the flag but never sets it.
	    	public boolean doConditional()
	    	{
	    		if(RT.getBooleanVariable("pe_milana_ignored") == false)
	    		{
	    			return true;
	    		}
	    		else
	    		{
	    			return false;
	    		}
	    	}
		};
	    
	    return eventStats;
	}
	
	/**
	 * Opening narration screen. Plain narration uses the one-argument TextMenu(0) constructor;
	 * spoken lines use other constructor forms below. The only option leads to getMenu1.
	 */
	public TextMenu getMenu0()
	{
		TextMenu tm = new TextMenu(0);
		
    	tm.path				= path;
    	tm.id				= "menu0";
    	tm.fullID			= "event_ce_elric_pray_milana_menu0";
    	tm.description		= "As you lay upon your sleeping roll, you begin to wonder about the odd shrine to the goddess Milana, and her even curiouser worshippers. It seems strange that the rest of your party cannot remember a thing from that encounter.";
    	// displayTime is stamped when the menu is built, not when the event is chosen. That is one
    	// reason each menu is built at the moment it is needed rather than ahead of time. The same
    	// pattern repeats in every menu below.
    	tm.displayTime		= System.currentTimeMillis() + 0;
    	tm.delayTime		= 0;

    	// The anonymous TouchEvent calls getMenu1 only when the option is touched, so later
    	// screens are never built on a path the player does not take.
    	tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
    	{
    		public void executeTouchEvent(Object object)
    		{
    			Menus.addAndClearActiveMenu(getMenu1());
    		}
    	}));

		return tm;
	}
	
	/**
	 * The only real choice before the conversation. The first option, praying, leads to getMenu3
	 * and the long prayer path. The second option, erasing the thought, leads to getMenu2 and the
	 * early exit. Swapping the targets would swap the morale outcomes.
	 */
	public TextMenu getMenu1()
	{
		TextMenu tm = new TextMenu(0);
		
    	tm.path				= path;
    	tm.id				= "menu1";
    	tm.fullID			= "event_ce_elric_pray_milana_menu1";
    	tm.description		= "You are not one to pray to the gods, as it almost seems trite to bother with such things. However, Milana's promise rings particularly interesting to you. She promised to bring your family back to life, in exchange for a favor of some kind. Perhaps some praying is in order.";
    	tm.displayTime		= System.currentTimeMillis() + 0;
    	tm.delayTime		= 0;

    	tm.textMenuOptions.add(new TextMenuOption("Pray to Milana, Mistress of the Night", new TouchEvent()
    	{
    		public void executeTouchEvent(Object object)
    		{
    			Menus.addAndClearActiveMenu(getMenu3());
    		}
    	}));
    	
    	tm.textMenuOptions.add(new TextMenuOption("Erase such matters from your mind", new TouchEvent()
    	{
    		public void executeTouchEvent(Object object)
    		{
    			Menus.addAndClearActiveMenu(getMenu2());
    		}
    	}));

		return tm;
	}
	
	/**
	 * Early exit for a player who refuses to pray. Its handler is one of only two places in this
	 * class that end the event.
	 */
	public TextMenu getMenu2()
	{
		TextMenu tm = new TextMenu(0);
		
    	tm.path				= path;
    	tm.id				= "menu2";
    	tm.fullID			= "event_ce_elric_pray_milana_menu2";
    	tm.description		= "You decide it's best to forget such trivial things in light of more pressing responsibilities.";
    	tm.displayTime		= System.currentTimeMillis() + 0;
    	tm.delayTime		= 0;

    	tm.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
    	{
    		public void executeTouchEvent(Object object)
    		{
    			// Elric's morale drops by 0.75 before control returns to the adventure, so the
    			// change is applied before camping resumes. The character is looked up by the
    			// literal name "Elric" each time the option is touched.
    			RT.heroes.getCharacter("Elric").moraleChanged(-0.75f);
    			
    			RT.continueAdventure();
    		}
    	}));

		return tm;
	}
	
	/**
	 * First of two linear narration screens that follow the prayer. It leads to getMenu4, which
	 * leads to getMenu5.
	 */
	public TextMenu getMenu3()
	{
		TextMenu tm = new TextMenu(0);
		
    	tm.path				= path;
    	tm.id				= "menu3";
    	tm.fullID			= "event_ce_elric_pray_milana_menu3";
    	tm.description		= "You have long been out of practice in the art of prayer. You know enough to kneel in the dark and call out to whom you speak, but that's it. You sit in silence for what seems like hours, calling out to Milana in the deep recesses of your mind.";
    	tm.displayTime		= System.currentTimeMillis() + 0;
    	tm.delayTime		= 0;

    	tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
    	{
    		public void executeTouchEvent(Object object)
    		{
    			Menus.addAndClearActiveMenu(getMenu4());
    		}
    	}));

		return tm;
	}
	
	/**
	 * Second prayer narration screen. It hands off to getMenu5, where Milana first speaks.
	 */
	public TextMenu getMenu4()
	{
		TextMenu tm = new TextMenu(0);
		
    	tm.path				= path;
    	tm.id				= "menu4";
    	tm.fullID			= "event_ce_elric_pray_milana_menu4";
    	tm.description		= "Just when fatigue begins to set in and you are ready to turn in for the night, a voice penetrates your mind. You recognize Milana's voice instantly, as if she were an old friend from your childhood.";
    	tm.displayTime		= System.currentTimeMillis() + 0;
    	tm.delayTime		= 0;

    	tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
    	{
    		public void executeTouchEvent(Object object)
    		{
    			Menus.addAndClearActiveMenu(getMenu5());
    		}
    	}));

		return tm;
	}
	
	/**
	 * Milana's first spoken line. Type 2 with a null second argument and Portrait.shrowded() is
	 * the constructor form used for every line she speaks. Menus are not numbered in play order:
	 * this one leads to getMenu23, which then opens the hub getMenu6.
	 */
	public TextMenu getMenu5()
	{
		TextMenu tm = new TextMenu(2, null, Portrait.shrowded());
		
    	tm.path				= path;
    	tm.id				= "menu5";
    	tm.fullID			= "event_ce_elric_pray_milana_menu5";
    	tm.description		= "\"Elric... why do you speak to me?\"";
    	tm.displayTime		= System.currentTimeMillis() + 0;
    	tm.delayTime		= 0;

    	tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
    	{
    		public void executeTouchEvent(Object object)
    		{
    			Menus.addAndClearActiveMenu(getMenu23());
    		}
    	}));

		return tm;
	}
	
	/**
	 * Question hub. Every question branch returns here, so the player can ask any question in any
	 * order. Only "Give up asking questions" leaves the loop.
	 */
	public TextMenu getMenu6()
	{
		TextMenu tm = new TextMenu(0);
		
    	tm.path				= path;
    	tm.id				= "menu6";
    	tm.fullID			= "event_ce_elric_pray_milana_menu6";
    	tm.description		= "What would you like to ask of Milana?";
    	tm.displayTime		= System.currentTimeMillis() + 0;
    	tm.delayTime		= 0;

    	tm.textMenuOptions.add(new TextMenuOption("Ask about her absence", new TouchEvent()
    	{
    		public void executeTouchEvent(Object object)
    		{
    			// Example for this first question. On the first ask, "pe_milana_question1" is
    			// false, so the path runs getMenu7, getMenu8, getMenu9, and getMenu9 sets the flag
    			// before returning here. On a second ask the flag is true, so the player gets
    			// getMenu24 and comes straight back.
    			if(RT.getBooleanVariable("pe_milana_question1"))
    			{
    				Menus.addAndClearActiveMenu(getMenu24());
    			}
    			else
    			{
    				Menus.addAndClearActiveMenu(getMenu7());
    			}
    		}
    	}));
    	
    	tm.textMenuOptions.add(new TextMenuOption("Ask about the favor", new TouchEvent()
    	{
    		public void executeTouchEvent(Object object)
    		{
    			// Same guard as the first question, keyed on "pe_milana_question2". A fresh ask
    			// runs getMenu10 through getMenu12.
    			if(RT.getBooleanVariable("pe_milana_question2"))
    			{
    				Menus.addAndClearActiveMenu(getMenu24());
    			}
    			else
    			{
    				Menus.addAndClearActiveMenu(getMenu10());
    			}
    		}
    	}));
    	
    	tm.textMenuOptions.add(new TextMenuOption("Ask about returning your family", new TouchEvent()
    	{
    		public void executeTouchEvent(Object object)
    		{
    			// Same guard keyed on "pe_milana_question3". A fresh ask runs the angry branch,
    			// getMenu13 through getMenu15.
    			if(RT.getBooleanVariable("pe_milana_question3"))
    			{
    				Menus.addAndClearActiveMenu(getMenu24());
    			}
    			else
    			{
    				Menus.addAndClearActiveMenu(getMenu13());
    			}
    		}
    	}));
    	
    	tm.textMenuOptions.add(new TextMenuOption("Ask about trusting her", new TouchEvent()
    	{
    		public void executeTouchEvent(Object object)
    		{
    			// Same guard keyed on "pe_milana_question4". A fresh ask runs getMenu16 through
    			// getMenu18.
    			if(RT.getBooleanVariable("pe_milana_question4"))
    			{
    				Menus.addAndClearActiveMenu(getMenu24());
    			}
    			else
    			{
    				Menus.addAndClearActiveMenu(getMenu16());
    			}
    		}
    	}));

    	
    	// The only way out of the hub. It runs getMenu19, getMenu20 and getMenu21 to the positive
    	// ending in getMenu22. It checks no flags, so the player may leave without asking
    	// anything.
    	tm.textMenuOptions.add(new TextMenuOption("Give up asking questions", new TouchEvent()
    	{
    		public void executeTouchEvent(Object object)
    		{
    			Menus.addAndClearActiveMenu(getMenu19());
    		}
    	}));

		return tm;
	}
	
	/**
	 * Start of the "absence" branch. It gives Milana's reply, then passes through narration in
	 * getMenu8 to the closing line in getMenu9.
	 */
	public TextMenu getMenu7()
	{
		TextMenu tm = new TextMenu(2, null, Portrait.shrowded());
		
    	tm.path				= path;
    	tm.id				= "menu7";
    	tm.fullID			= "event_ce_elric_pray_milana_menu7";
    	tm.description		= "\"As I said before, I will summon you when the proper time comes.\"";
    	tm.displayTime		= System.currentTimeMillis() + 0;
    	tm.delayTime		= 0;

    	tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
    	{
    		public void executeTouchEvent(Object object)
    		{
    			Menus.addAndClearActiveMenu(getMenu8());
    		}
    	}));

		return tm;
	}
	
	public TextMenu getMenu8()
	{
		TextMenu tm = new TextMenu(0);
		
    	tm.path				= path;
    	tm.id				= "menu8";
    	tm.fullID			= "event_ce_elric_pray_milana_menu8";
    	tm.description		= "Her voice is wrought with agitation, clearly she is annoyed by your prying.";
    	tm.displayTime		= System.currentTimeMillis() + 0;
    	tm.delayTime		= 0;

    	tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
    	{
    		public void executeTouchEvent(Object object)
    		{
    			Menus.addAndClearActiveMenu(getMenu9());
    		}
    	}));

		return tm;
	}
	
	/**
	 * Last screen of the "absence" branch. The question flag is set only here, so a player who has
	 * not reached this screen has not yet asked the question as far as the hub is concerned.
	 */
	public TextMenu getMenu9()
	{
		TextMenu tm = new TextMenu(2, null, Portrait.shrowded());
		
    	tm.path				= path;
    	tm.id				= "menu9";
    	tm.fullID			= "event_ce_elric_pray_milana_menu9";
    	tm.description		= "\"What more do you ask of me, my child?\"";
    	tm.displayTime		= System.currentTimeMillis() + 0;
    	tm.delayTime		= 0;

    	tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
    	{
    		public void executeTouchEvent(Object object)
    		{
    			// The flag is set before the hub is rebuilt, so the new getMenu6 already routes a
    			// repeat of this question to getMenu24. This class never clears the flag.
    			RT.setBooleanVariable("pe_milana_question1", true);
    			
    			Menus.addAndClearActiveMenu(getMenu6());
    		}
    	}));

		return tm;
	}
	
	/**
	 * Start of the "favor" branch. It continues through narration in getMenu11 to getMenu12.
	 */
	public TextMenu getMenu10()
	{
		TextMenu tm = new TextMenu(2, null, Portrait.shrowded());
		
    	tm.path				= path;
    	tm.id				= "menu10";
    	tm.fullID			= "event_ce_elric_pray_milana_menu10";
    	tm.description		= "\"I will not divulge the task until I summon you. It seems patience is in order, my child.\"";
    	tm.displayTime		= System.currentTimeMillis() + 0;
    	tm.delayTime		= 0;

    	tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
    	{
    		public void executeTouchEvent(Object object)
    		{
    			Menus.addAndClearActiveMenu(getMenu11());
    		}
    	}));

		return tm;
	}
	
	public TextMenu getMenu11()
	{
		TextMenu tm = new TextMenu(0);
		
    	tm.path				= path;
    	tm.id				= "menu11";
    	tm.fullID			= "event_ce_elric_pray_milana_menu11";
    	tm.description		= "Her tone seems sweet, and yet stern at the same time, like that of a mother teaching her child a valuable lesson.";
    	tm.displayTime		= System.currentTimeMillis() + 0;
    	tm.delayTime		= 0;

    	tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
    	{
    		public void executeTouchEvent(Object object)
    		{
    			Menus.addAndClearActiveMenu(getMenu12());
    		}
    	}));

		return tm;
	}
	
	/**
	 * Last screen of the "favor" branch. It closes the branch by setting its flag and then
	 * returning to the hub.
	 */
	public TextMenu getMenu12()
	{
		TextMenu tm = new TextMenu(2, null, Portrait.shrowded());
		
    	tm.path				= path;
    	tm.id				= "menu12";
    	tm.fullID			= "event_ce_elric_pray_milana_menu12";
    	tm.description		= "\"Let us finish this silly discussion. Ask what else you wish to know.\"";
    	tm.displayTime		= System.currentTimeMillis() + 0;
    	tm.delayTime		= 0;

    	tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
    	{
    		public void executeTouchEvent(Object object)
    		{
    			// Same order as the other branch ends: mark "pe_milana_question2" first, then show
    			// the hub.
    			RT.setBooleanVariable("pe_milana_question2", true);
    			Menus.addAndClearActiveMenu(getMenu6());
    		}
    	}));

		return tm;
	}
	
	/**
	 * Start of the "returning your family" branch, with an angry reply. It continues through
	 * narration in getMenu14 to getMenu15.
	 */
	public TextMenu getMenu13()
	{
		TextMenu tm = new TextMenu(2, null, Portrait.shrowded());
		
    	tm.path				= path;
    	tm.id				= "menu13";
    	tm.fullID			= "event_ce_elric_pray_milana_menu13";
    	tm.description		= "\"I come to you, filled with the promise of love and companionship long since lost and you question me? Do you always intend to insult with such purpose?\"";
    	tm.displayTime		= System.currentTimeMillis() + 0;
    	tm.delayTime		= 0;

    	tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
    	{
    		public void executeTouchEvent(Object object)
    		{
    			Menus.addAndClearActiveMenu(getMenu14());
    		}
    	}));

		return tm;
	}
	
	public TextMenu getMenu14()
	{
		TextMenu tm = new TextMenu(0);
		
    	tm.path				= path;
    	tm.id				= "menu14";
    	tm.fullID			= "event_ce_elric_pray_milana_menu14";
    	tm.description		= "The anger is clear in her tone. It would appear that Milana is easily enraged.";
    	tm.displayTime		= System.currentTimeMillis() + 0;
    	tm.delayTime		= 0;

    	tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
    	{
    		public void executeTouchEvent(Object object)
    		{
    			Menus.addAndClearActiveMenu(getMenu15());
    		}
    	}));

		return tm;
	}
	
	/**
	 * Last screen of the family branch, where its question flag is set.
	 */
	public TextMenu getMenu15()
	{
		TextMenu tm = new TextMenu(2, null, Portrait.shrowded());
		
    	tm.path				= path;
    	tm.id				= "menu15";
    	tm.fullID			= "event_ce_elric_pray_milana_menu15";
    	tm.description		= "\"What other nonsense will you spit from that ungrateful mouth of yours, child?\"";
    	tm.displayTime		= System.currentTimeMillis() + 0;
    	tm.delayTime		= 0;

    	tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
    	{
    		public void executeTouchEvent(Object object)
    		{
    			// Marks "pe_milana_question3" before the hub is rebuilt, so a repeat of this
    			// question gets the getMenu24 reply.
    			RT.setBooleanVariable("pe_milana_question3", true);
    			Menus.addAndClearActiveMenu(getMenu6());
    		}
    	}));

		return tm;
	}
	
	/**
	 * Start of the "trust" branch. It continues through narration in getMenu17 to getMenu18.
	 */
	public TextMenu getMenu16()
	{
		TextMenu tm = new TextMenu(2, null, Portrait.shrowded());
		
    	tm.path				= path;
    	tm.id				= "menu16";
    	tm.fullID			= "event_ce_elric_pray_milana_menu16";
    	tm.description		= "\"I pose a question in response. Who can you truly trust in this world, my child?\"";
    	tm.displayTime		= System.currentTimeMillis() + 0;
    	tm.delayTime		= 0;

    	tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
    	{
    		public void executeTouchEvent(Object object)
    		{
    			Menus.addAndClearActiveMenu(getMenu17());
    		}
    	}));

		return tm;
	}
	
	public TextMenu getMenu17()
	{
		TextMenu tm = new TextMenu(0);
		
    	tm.path				= path;
    	tm.id				= "menu17";
    	tm.fullID			= "event_ce_elric_pray_milana_menu17";
    	tm.description		= "Milana obviously has no desire to address your question, and the mystery still lingers.";
    	tm.displayTime		= System.currentTimeMillis() + 0;
    	tm.delayTime		= 0;

    	tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
    	{
    		public void executeTouchEvent(Object object)
    		{
    			Menus.addAndClearActiveMenu(getMenu18());
    		}
    	}));

		return tm;
	}
	
	/**
	 * Last screen of the trust branch.
	 */
	public TextMenu getMenu18()
	{
		TextMenu tm = new TextMenu(2, null, Portrait.shrowded());
		
    	tm.path				= path;
    	tm.id				= "menu18";
    	tm.fullID			= "event_ce_elric_pray_milana_menu18";
    	tm.description		= "\"What now, my child?\"";
    	tm.displayTime		= System.currentTimeMillis() + 0;
    	tm.delayTime		= 0;

    	tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
    	{
    		public void executeTouchEvent(Object object)
    		{
    			// Marks "pe_milana_question4", the last of the four per-question flags the hub
    			// checks.
    			RT.setBooleanVariable("pe_milana_question4", true);

    			Menus.addAndClearActiveMenu(getMenu6());
    		}
    	}));

		return tm;
	}
	
	/**
	 * Elric's own line. Type 3 passes Elric's character object as the third argument in place of
	 * Milana's shrouded portrait. Like the morale handlers, it looks the character up by the
	 * literal name "Elric".
	 */
	public TextMenu getMenu19()
	{
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		
    	tm.path				= path;
    	tm.id				= "menu19";
    	tm.fullID			= "event_ce_elric_pray_milana_menu19";
    	tm.description		= "\"You failed to answer any of my questions, Milana. Are you always so cryptic?\"";
    	tm.displayTime		= System.currentTimeMillis() + 0;
    	tm.delayTime		= 0;

    	tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
    	{
    		public void executeTouchEvent(Object object)
    		{
    			Menus.addAndClearActiveMenu(getMenu20());
    		}
    	}));

		return tm;
	}
	
	/**
	 * First of two Milana replies that follow the player giving up. It leads on to getMenu21.
	 */
	public TextMenu getMenu20()
	{
		TextMenu tm = new TextMenu(2, null, Portrait.shrowded());
		
    	tm.path				= path;
    	tm.id				= "menu20";
    	tm.fullID			= "event_ce_elric_pray_milana_menu20";
    	tm.description		= "\"I will have you address me as mother, for that is what I am to you, child. Do take note of such things for the future.\"";
    	tm.displayTime		= System.currentTimeMillis() + 0;
    	tm.delayTime		= 0;

    	tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
    	{
    		public void executeTouchEvent(Object object)
    		{
    			Menus.addAndClearActiveMenu(getMenu21());
    		}
    	}));

		return tm;
	}
	
	/**
	 * Milana ends the conversation and sends the player to the closing narration in getMenu22.
	 */
	public TextMenu getMenu21()
	{
		TextMenu tm = new TextMenu(2, null, Portrait.shrowded());
		
    	tm.path				= path;
    	tm.id				= "menu21";
    	tm.fullID			= "event_ce_elric_pray_milana_menu21";
    	tm.description		= "\"As for answering you, I already have. You are lucky that I took time to heed your call; you should feel truly blessed. Now, I have other pressing matters to attend to. Do not interrupt me again, child. I shall come to you when the time is right.\"";
    	tm.displayTime		= System.currentTimeMillis() + 0;
    	tm.delayTime		= 0;

    	tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
    	{
    		public void executeTouchEvent(Object object)
    		{
    			Menus.addAndClearActiveMenu(getMenu22());
    		}
    	}));

		return tm;
	}
	
	/**
	 * Ending of the prayer path, reached only through the give-up route from the hub.
	 */
	public TextMenu getMenu22()
	{
		TextMenu tm = new TextMenu(0);
		
    	tm.path				= path;
    	tm.id				= "menu22";
    	tm.fullID			= "event_ce_elric_pray_milana_menu22";
    	tm.description		= "Almost instantly, the air grows cold, and silence returns to your mind. Milana's presence is no longer near. Still unclear about her intentions, you climb in bed and take rest for the evening. She will return again at some time unknown to you. Despite your unease, you start to feel better.";
    	tm.displayTime		= System.currentTimeMillis() + 0;
    	tm.delayTime		= 0;

    	tm.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
    	{
    		public void executeTouchEvent(Object object)
    		{
    			// Elric gains 0.4 morale here. Compare the 0.75 loss in getMenu2: praying,
    			// whatever questions were asked, ends better for Elric than refusing. The morale
    			// change is applied before the adventure resumes.
    			RT.heroes.getCharacter("Elric").moraleChanged(+0.4f);
    			
    			RT.continueAdventure();
    		}
    	}));

		return tm;
	}
	
	/**
	 * Bridge narration between Milana's first line in getMenu5 and the hub. It is reached only
	 * from getMenu5, and the first visit to the hub comes through it.
	 */
	public TextMenu getMenu23()
	{
		TextMenu tm = new TextMenu(0);
		
    	tm.path				= path;
    	tm.id				= "menu23";
    	tm.fullID			= "event_ce_elric_pray_milana_menu23";
    	tm.description		= "At first you are unable to answer, shocked by her immediate presence. Then, a flood of questions consume your thoughts.";
    	tm.displayTime		= System.currentTimeMillis() + 0;
    	tm.delayTime		= 0;

    	tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
    	{
    		public void executeTouchEvent(Object object)
    		{
    			Menus.addAndClearActiveMenu(getMenu6());
    		}
    	}));

		return tm;
	}
	
	/**
	 * Shared reply for any question already asked. It sets no flag and sends the player back to
	 * the hub, so repeating a question changes nothing and can be done any number of times.
	 */
	public TextMenu getMenu24()
	{
		TextMenu tm = new TextMenu(2, null, Portrait.shrowded());
		
    	tm.path				= path;
    	tm.id				= "menu24";
    	tm.fullID			= "event_ce_elric_pray_milana_menu24";
    	tm.description		= "\"You have already asked me that question, my child.\"";
    	tm.displayTime		= System.currentTimeMillis() + 0;
    	tm.delayTime		= 0;

    	tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
    	{
    		public void executeTouchEvent(Object object)
    		{
    			Menus.addAndClearActiveMenu(getMenu6());
    		}
    	}));

		return tm;
	}

	
}
