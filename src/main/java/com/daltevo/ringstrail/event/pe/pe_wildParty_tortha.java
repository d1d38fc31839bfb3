/*
 * Plays a branching story event: getEventStats says when the event may be chosen, and getMenu0
 * opens a chain of text menus. Each option's TouchEvent builds the next menu by calling a getMenuN
 * method and passes it to Menus.addAndClearActiveMenu. Because of this, every menu is created only
 * when the player taps, not in advance. Menu5 splits the story three ways: approach the table
 * (menus 6–11), clear the gathering (12–18), or leave (19–20). Each branch ends with
 * RT.continueAdventure(). Along the way, handlers change the shared RT.heroes state: karma, morale
 * and gold. Every menu copies the inherited path field, so they all stay tied to this event.
 */
package com.daltevo.ringstrail.event.pe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuKarma;
import com.daltevo.ringstrail.menus.textmenu.TextMenuMorale;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;

public class pe_wildParty_tortha extends Event
{
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		
		// The class literal gives the fully qualified name, so this value stays correct if the
		// class is renamed or moved.
		eventStats.className = pe_wildParty_tortha.class.getName();
		eventStats.levelLow = 20;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {6};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {1};
		eventStats.weather = new String[] {"Any"};
		// The prerequisite is another event's fully qualified class name, written as a plain
		// string. The compiler will not catch a rename of that class, so this text must be updated
		// by hand to match.
		eventStats.prerequist = "com.daltevo.ringstrail.event.tre.tre_bushman_tortha";
		eventStats.requiredCharacters = "Jysel";
		// The job fields below are left empty, -1 or null, so no job, job text or reward is
		// attached to this event.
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

		// doConditional reads the global flag each time it is called, not once when the stats are
		// built. If the flag is set later in the game, the event becomes eligible from then on.
		eventStats.eventStatsConditional = new EventStatsConditional() {
			@Override
			public boolean doConditional()
			{
				return RT.getBooleanVariable("tre_bushman_tortha_learned");
			}
		};

		return eventStats;
	}



	@Override
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_wildParty_tortha_menu0";
		textMenu.description = "It's still pretty bright out, even this late at night, as you venture through the Torthan wood.  Summer solstice was always a time for celebration, and this one is no different.";
		// Stamped with the current time when the menu is built. Since each menu is built inside
		// the previous tap handler, this is the time of that tap. Adding 0L changes nothing, and
		// delayTime is zero.
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) 
			{
				// getMenu1 is called inside the handler, so menu1 does not exist until the player
				// taps Continue.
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
		textMenu.fullID = "event_pe_wildParty_tortha_menu1";
		textMenu.description = "When you hear the soft echoes of something loud in the distance, you immediately cut from your party and run to it, giving them no option but to follow.";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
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
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_wildParty_tortha_menu2";
		textMenu.description = "What you find just on the other side of some trees is a party that can only be described as... lewd.  Your group catches up to you.";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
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
		// Speaker menus look up the character by exact name in RT.heroes. The name string must
		// match a party member's name there.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_wildParty_tortha_menu3";
		textMenu.description = "\"Dear gods, can you believe these people are doing something so horrid in the middle of nowhere?\"";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu4());					
			}		
		}));
		return textMenu;
	}


	public TextMenu getMenu4()
	{
		// Same speaker lookup as menu3, with a different first constructor argument; the code does
		// not show what that argument means.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_wildParty_tortha_menu4";
		textMenu.description = "\"Indeed.  I expected better of the people of Tortha.  This behavior cannot be tolerated!\"";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu5());					
			}		
		}));
		return textMenu;
	}


	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_wildParty_tortha_menu5";
		textMenu.description = "You notice a table in the middle of their dancing; a table with the ingredients for Devil's Thumb on it.";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;

		// Approach branch: menus 6 to 11, costing karma and morale but giving the most gold.
		textMenu.textMenuOptions.add(new TextMenuOption("Approach the table", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu6());						
			}		
		}));

		// Clearing branch: menus 12 to 18, raising karma and morale and giving a smaller amount of
		// gold.
		textMenu.textMenuOptions.add(new TextMenuOption("Clear the gathering", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu12());						
			}		
		}));

		// Leaving branch: menus 19 and 20, which make no changes to karma, morale or gold.
		textMenu.textMenuOptions.add(new TextMenuOption("Leave the area", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu19());						
			}		
		}));

		return textMenu;
	}


	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_wildParty_tortha_menu6";
		textMenu.description = "\"My lord, where are you going?!\"";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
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
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_wildParty_tortha_menu7";
		textMenu.description = "You are careful not to bump into anyone as you make your way to the table.  There are a great many other ingredients before you as well, and you being to take requests.";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) 
			{					
				// Karma and morale are changed on the tap, before menu8 is built, so the change is
				// made even if menu8's option is never tapped.
				RT.heroes.karmaChanged(-1);
				// First of two morale losses on this branch. With the second -0.5 at menu11, the
				// branch totals -1.0 morale and -1 karma.
				RT.heroes.moraleChanged(-0.5f);
				Menus.addAndClearActiveMenu(getMenu8());					
			}		
		}));
		return textMenu;
	}



	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_wildParty_tortha_menu8";
		textMenu.description = "You stand there for hours, mixing and mashing and making like lightning.  By party's end, you must have made a hundred  concoctions and pinched a pretty penny.";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) 
			{					
				// The gold is added before menu9 is shown. Over the whole approach branch the
				// party gains 200 gold.
				RT.heroes.addGold(200);
				Menus.addAndClearActiveMenu(getMenu9());					
			}		
		}));
		return textMenu;
	}




	public TextMenu getMenu9()
	{
		// Gilana speaks here using constructor argument 2, while menu4 uses 3 for the same
		// character; the shown code does not say what the difference does.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pe_wildParty_tortha_menu9";
		textMenu.description = "\"I am extremely disappointed in you, Lord Elric.\"";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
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
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pe_wildParty_tortha_menu10";
		textMenu.description = "\"Ah, but we're all the richer, and our journey that much easier.  Is that not worth abiding the wretchedness of others?\"";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu11());					
			}		
		}));
		return textMenu;
	}


	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_pe_wildParty_tortha_menu11";
		textMenu.description = "Your words are little assurance, but it will be enough.  You are the noble after all, and they, your servants.";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) 
			{
				// Second -0.5 morale change. continueAdventure then leaves the event, so no
				// further menu is added.
				RT.heroes.moraleChanged(-0.5f);
				RT.continueAdventure();
			}		
		}));
		return textMenu;
	}

	
	public TextMenu getMenu12()
	{
		// First menu of the clearing branch. Its only option plays a sound and then moves on to
		// menu13.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_pe_wildParty_tortha_menu12";
		textMenu.description = "\"You're right. Let's end this party.\"";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) 
			{
				// The sound starts before the next menu is added, so it plays as the charge text
				// appears.
				SoundManager.playSound(Sounds.war_cry);
				Menus.addAndClearActiveMenu(getMenu13());	
			}		
		}));

		return textMenu;
	}


	public TextMenu getMenu13()
	{
		// A TextMenuKarma is used instead of a plain TextMenu. Its constructor takes null, and the
		// fields set below are the same as on the other menus.
		TextMenuKarma textMenu = new TextMenuKarma(null);
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_pe_wildParty_tortha_menu13";
		textMenu.description = "After a hurried discussion, you charge into the field with your companions, screaming and brandishing your weapons. This works more effectively than you thought - the people are gone, but they've left all their belongings behind.";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) 
			{	
				// Morale +0.2 and karma +1 are applied on this tap. Combined with the 75 gold at
				// menu16, the clearing branch nets +0.2 morale, +1 karma and +75 gold.
				RT.heroes.moraleChanged(0.2f);
				RT.heroes.karmaChanged(1);
				Menus.addAndClearActiveMenu(getMenu14());					
			}		
		}));
		return textMenu;
	}


	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_pe_wildParty_tortha_menu14";
		textMenu.description = "Seeing an opportunity, you begin searching through the abandoned clothing. Sir Jon gives you a reproachful look.";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) 
			{					
				// Goes straight to getMenu16; no getMenu15 is called anywhere on this path.
				Menus.addAndClearActiveMenu(getMenu16());					
			}		
		}));
		return textMenu;
	}




	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_pe_wildParty_tortha_menu16";
		textMenu.description = "\"Jon, I know you disapprove, but their goods and gold will serve us far better than it will them.\"";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) 
			{					
				// The looted gold is added here, before Sir Jon's reply in menu17 is built.
				RT.heroes.addGold(75);
				Menus.addAndClearActiveMenu(getMenu17());	
			}		
		}));
		return textMenu;
	}




	public TextMenu getMenu17()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_pe_wildParty_tortha_menu17";
		textMenu.description = "\"Forgive me my lord, but it is a fine line to walk.\"";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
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
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_pe_wildParty_tortha_menu18";
		textMenu.description = "You hear the sounds of some of the bolder members of the festivities returning, and make a hasty retreat.";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) 
			{
				// Ends the clearing branch. No further stat change happens on this final tap.
				RT.continueAdventure();
			}		
		}));
		return textMenu;
	}


	public TextMenu getMenu19()
	{
		// First menu of the leaving branch. Unlike the other two branches, no handler on this path
		// touches karma, morale or gold.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_pe_wildParty_tortha_menu19";
		textMenu.description = "\"This is a problem for the guard to deal with.  I don't feel like getting into a fight with thirty people right now.  Let's go.\"";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) 
			{					
				Menus.addAndClearActiveMenu(getMenu20());	
			}		
		}));
		return textMenu;
	}




	public TextMenu getMenu20()
	{
		// A TextMenuMorale is built with a null argument. Its option only calls continueAdventure.
		TextMenuMorale textMenu = new TextMenuMorale(null);
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_pe_wildParty_tortha_menu20";
		textMenu.description = "You turn and leave the raucous party behind.";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) 
			{
				// Ends the event for the leaving branch.
				RT.continueAdventure();
			}		
		}));
		return textMenu;
	}
}
