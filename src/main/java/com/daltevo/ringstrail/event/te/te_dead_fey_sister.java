package com.daltevo.ringstrail.event.te;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * Dialogue event for delivering the note to Eliora. Every path ends in RT.continueAdventure().
 * Discarding the note costs karma, and reaching Eliora raises Elric's morale.
 */
public class te_dead_fey_sister extends Event
{
	/**
	 * Fixed at 1 so serialized instances of this class keep the same stream version across edits.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Nothing is set up here; each menu is built only when the option leading to it is touched.
	 */
	public te_dead_fey_sister() 
	{ 
	
	}

	/**
	 * Selection filters for this event. The event is offered only when these ranges match and the
	 * conditional below returns true.
	 */
	@Override
	public EventStats getEventStats() 
	{
		EventStats eventStats = new EventStats();
		// Taken from the class literal, so it follows a rename. The fullID strings in every menu
		// are typed by hand and would not.
		eventStats.className = te_dead_fey_sister.class.getName();					//  Name of the event so it knows how to run
		eventStats.levelLow = 1;													//  Level range to select this event
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		
		eventStats.domain = new int[]{-1};											//  Domain from which the event can occur.  -1 represents any domain
		eventStats.locationType = 3;												//  Kind of location where the event can occur
		eventStats.trailType = new int[]{7};										//  Where the event can occur
		eventStats.season = new int[]{-1};												//  What season can the event occur -1 represents any season
		eventStats.weather = new String[]{"Any"};													//  What weather does the event require "Any" represents any weather
		
		eventStats.prerequist = "";													//  The prerequisite events to run this event
		eventStats.requiredCharacters = "";											//  The characters needed to run the event
		eventStats.jobName = "";													//  This is the title shown for the event
		eventStats.jobGiver = -1;													//  The NPCS that gives the quest.
		eventStats.setJobLocation("");												//  The name of the location where the event occurs
		eventStats.setJobGiverLocation();
		eventStats.setJobDescription("");											//  The description of the event shown in the log panel
		eventStats.jobDescriptionTextMenu = null;									//  The text menu for the job description
		eventStats.jobNotCompletedTextMenu = null;									//  The textmenu which shows if the job is not completed 
		eventStats.jobCompletedTextMenu = null;										//  The textmenu which shows when the job is completed
		eventStats.setJobFireImmediately(false);
		eventStats.jobRewardGold = -1;												//  The gold the PC receives for completing the job
		eventStats.jobRewardEquipment = null;										//  The rewards to the PC for finishing the job
		
		eventStats.codeReviewed = true;
		
		// Gate on a game flag: while "pe_eliora_note" is false, this event is never eligible,
		// whatever the ranges above allow.
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			@Override
			public boolean doConditional()
			{
				// Returns exactly the flag's value. A flag that was never set is treated however
				// RT.getBooleanVariable reports it.
				if(RT.getBooleanVariable("pe_eliora_note"))
					return true;
				else
					return false;
			}
			
		};
		return eventStats;
	}

	/**
	 * Opening menu. It splits into the discard branch (menu1) and the search chain (menu2 onward).
	 */
	@Override
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.town());
		textMenu.path = path;
		textMenu.id = "menu0";																		//  id must be the same as getMenuX()
		textMenu.fullID = "event_te_dead_fey_sister_menu0";											//  fullID must be event_[tm code]_[menu id]
		textMenu.description = "You remember that you're carrying a note meant for a woman named Eliora, currently living in a Castle somewhere within Illyria. You are at a castle currently, but it will probably take some time to find her. You can rid yourself of the burden by either throwing away the note or finding Eliora.";
		// displayTime is computed when the menu is built, not when it is drawn. Because each menu
		// is created inside the handler that shows it, the delay counts from the touch. Here it is
		// 1500 ms, or 1.5 s, matching delayTime.
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Look for Eliora", new TouchEvent()
		{			
			public void executeTouchEvent(Object object) 
			{
				// Uses Menus.add, unlike the chain from menu2 onward, which uses
				// Menus.addAndClearActiveMenu.
				Menus.add(getMenu2());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Discard the note", new TouchEvent()
		{			
			public void executeTouchEvent(Object object) 
			{
				Menus.add(getMenu1());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Early discard ending. It costs one point of karma and no time or morale.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";																		//  id must be the same as getMenuX()
		textMenu.fullID = "event_te_dead_fey_sister_menu1";											//  fullID must be event_[tm code]_[menu id]
		textMenu.description = "You discard the note, happy to be rid of it. Though you feel a little regret, you doubt that delivering the note would have done any good. You don't have the time or resources to deal with the matter anyway.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{			
			public void executeTouchEvent(Object object) 
			{
				// Karma changes before the adventure resumes. Any later step in this handler must
				// come before continueAdventure.
				RT.heroes.karmaChanged(-1);
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Start of the search chain. This is the only step that costs game time.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";																		//  id must be the same as getMenuX()
		textMenu.fullID = "event_te_dead_fey_sister_menu2";											//  fullID must be event_[tm code]_[menu id]
		textMenu.description = "You waste an entire day inquiring about Eliora around the castle. No one from the castle has ever heard of an Eliora. You are about to give up your search when you are approached by one of the city guard.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{			
			public void executeTouchEvent(Object object) 
			{
				// The day advances when the player touches Continue, not when the text is shown.
				// So the day is spent only once the player moves on from this menu.
				RT.calendar.advanceDay(1);
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";																		//  id must be the same as getMenuX()
		textMenu.fullID = "event_te_dead_fey_sister_menu3";											//  fullID must be event_[tm code]_[menu id]
		textMenu.description = "\"I hear you're looking for Eliora?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{			
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * First Elric line. Menus that carry RT.heroes.getCharacter("Elric") as their third argument
	 * use 3 as the first argument. Menus that carry Eliora use 2. Plain narration uses 0.
	 */
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu4";																		//  id must be the same as getMenuX()
		textMenu.fullID = "event_te_dead_fey_sister_menu4";											//  fullID must be event_[tm code]_[menu id]
		textMenu.description = "\"Yes, do you know where I can find her?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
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
	
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";																		//  id must be the same as getMenuX()
		textMenu.fullID = "event_te_dead_fey_sister_menu5";											//  fullID must be event_[tm code]_[menu id]
		textMenu.description = "The guard smiles fiendishly showing a row of filthy, rotten teeth.";
		textMenu.displayTime = System.currentTimeMillis()+0;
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
	
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";																		//  id must be the same as getMenuX()
		textMenu.fullID = "event_te_dead_fey_sister_menu6";											//  fullID must be event_[tm code]_[menu id]
		textMenu.description = "\"Aye. She's one of the finest whores I've had the pleasure of sampling.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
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
	
	/**
	 * Second branch point. Giving up leads to menu8, and the brothel leads to menu9 and the rest
	 * of the dialogue.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";																		//  id must be the same as getMenuX()
		textMenu.fullID = "event_te_dead_fey_sister_menu7";											//  fullID must be event_[tm code]_[menu id]
		textMenu.description = "You don't bother to thank the man, as you find this recent development to be harrowing.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Give up your search", new TouchEvent()
		{			
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Visit the local brothel", new TouchEvent()
		{			
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Late discard ending. It costs the same karma as menu1 plus a party-wide morale loss of 0.5,
	 * because more effort has already gone into the search.
	 */
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";																		//  id must be the same as getMenuX()
		textMenu.fullID = "event_te_dead_fey_sister_menu8";											//  fullID must be event_[tm code]_[menu id]
		textMenu.description = "You are discouraged by the idea of delivering the note to a common whore. You decide to give up your search and discard the note. Though you feel a little regret, you doubt that delivering the note would have done any good. You've already wasted enough precious time dealing with the matter thus far.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{			
			public void executeTouchEvent(Object object) 
			{
				// Karma and morale both change before the adventure resumes, in this order.
				RT.heroes.karmaChanged(-1);
				RT.heroes.moraleChanged(-0.5f);
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Scene change. This menu has its own picture, a 1500 ms delay like menu0, and the only theme
	 * set in this event.
	 */
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.brothel());
		textMenu.path = path;
		textMenu.id = "menu9";																		//  id must be the same as getMenuX()
		textMenu.fullID = "event_te_dead_fey_sister_menu9";											//  fullID must be event_[tm code]_[menu id]
		textMenu.description = "You decide to visit the local brothel to finish the task. Upon entering the brothel, you ask for Eliora by name. You are met by an incredibly gorgeous brunette who wisks you away to a private room.";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.theme = Themes.rt_happy_encounter;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{			
			public void executeTouchEvent(Object object) 
			{
				// Uses Menus.add like menu0, not addAndClearActiveMenu like the menus before and
				// after it.
				Menus.add(getMenu10());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Each Eliora menu creates a fresh NPCS.te_fey_Eliora(0); no instance is shared between menus.
	 */
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_fey_Eliora(0));
		textMenu.path = path;
		textMenu.id = "menu10";																		//  id must be the same as getMenuX()
		textMenu.fullID = "event_te_dead_fey_sister_menu10";										//  fullID must be event_[tm code]_[menu id]
		textMenu.description = "\"What do you desire, my lord?\"";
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
	
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu11";																		//  id must be the same as getMenuX()
		textMenu.fullID = "event_te_dead_fey_sister_menu11";										//  fullID must be event_[tm code]_[menu id]
		textMenu.description = "\"Only to deliver this, Eliora.\"";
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
	
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu12";																		//  id must be the same as getMenuX()
		textMenu.fullID = "event_te_dead_fey_sister_menu12";										//  fullID must be event_[tm code]_[menu id]
		textMenu.description = "You hand her the note. At first she is apprehensive, but she reads it over. Tears stream down her face as she realizes what the note means.";
		textMenu.displayTime = System.currentTimeMillis()+0;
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
	
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_fey_Eliora(0));
		textMenu.path = path;
		textMenu.id = "menu13";																		//  id must be the same as getMenuX()
		textMenu.fullID = "event_te_dead_fey_sister_menu13";										//  fullID must be event_[tm code]_[menu id]
		textMenu.description = "\"How did she die?\"";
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
	
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu14";																		//  id must be the same as getMenuX()
		textMenu.fullID = "event_te_dead_fey_sister_menu14";										//  fullID must be event_[tm code]_[menu id]
		textMenu.description = "\"She was slain by bandits on the road, I'm afraid.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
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
	
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_fey_Eliora(0));
		textMenu.path = path;
		textMenu.id = "menu15";																		//  id must be the same as getMenuX()
		textMenu.fullID = "event_te_dead_fey_sister_menu15";										//  fullID must be event_[tm code]_[menu id]
		textMenu.description = "\"Did you return the favor at least?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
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
	
	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu16";																		//  id must be the same as getMenuX()
		textMenu.fullID = "event_te_dead_fey_sister_menu16";										//  fullID must be event_[tm code]_[menu id]
		textMenu.description = "\"Yes, the men who wronged your sister are dead.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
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
	
	public TextMenu getMenu17()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_fey_Eliora(0));
		textMenu.path = path;
		textMenu.id = "menu17";																		//  id must be the same as getMenuX()
		textMenu.fullID = "event_te_dead_fey_sister_menu17";										//  fullID must be event_[tm code]_[menu id]
		textMenu.description = "\"I have no way to thank you for this. It means a lot to me that you took the time to deliver this note. May I ask your name?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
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
	
	public TextMenu getMenu18()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu18";																		//  id must be the same as getMenuX()
		textMenu.fullID = "event_te_dead_fey_sister_menu18";										//  fullID must be event_[tm code]_[menu id]
		textMenu.description = "\"Elric.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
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
	
	/**
	 * Final choice. Accepting leads to menu23, and refusing leads through menu20 and menu21 to
	 * menu22.
	 */
	public TextMenu getMenu19()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_fey_Eliora(0));
		textMenu.path = path;
		textMenu.id = "menu19";																		//  id must be the same as getMenuX()
		textMenu.fullID = "event_te_dead_fey_sister_menu19";										//  fullID must be event_[tm code]_[menu id]
		textMenu.description = "\"Elric, I would like to repay you the only way I know how. Will you accept my company this night?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Accept Eliora's services", new TouchEvent()
		{			
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Turn her down", new TouchEvent()
		{			
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu20()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu20";																		//  id must be the same as getMenuX()
		textMenu.fullID = "event_te_dead_fey_sister_menu20";										//  fullID must be event_[tm code]_[menu id]
		textMenu.description = "\"I require no payment. I'm happy to put an end to this matter. Enjoy some time alone instead to be with your thoughts.\"";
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
	
	public TextMenu getMenu21()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_fey_Eliora(0));
		textMenu.path = path;
		textMenu.id = "menu21";																		//  id must be the same as getMenuX()
		textMenu.fullID = "event_te_dead_fey_sister_menu21";										//  fullID must be event_[tm code]_[menu id]
		textMenu.description = "\"Thank you. I am forever in your debt.\"";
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
	 * Refusal ending.
	 */
	public TextMenu getMenu22()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu22";																		//  id must be the same as getMenuX()
		textMenu.fullID = "event_te_dead_fey_sister_menu22";										//  fullID must be event_[tm code]_[menu id]
		textMenu.description = "You leave feeling much better that the matter is restored, and slightly amused that a whore feels forever indebted to you.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{			
			public void executeTouchEvent(Object object) 
			{
				// Only Elric's morale changes, not the whole party's: +0.2 here against +0.4 for
				// accepting in menu23.
				RT.heroes.getCharacter("Elric").moraleChanged(0.2f);
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Acceptance ending. It gives the largest morale gain in this event.
	 */
	public TextMenu getMenu23()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu23";																		//  id must be the same as getMenuX()
		textMenu.fullID = "event_te_dead_fey_sister_menu23";										//  fullID must be event_[tm code]_[menu id]
		textMenu.description = "You spend several long hours with Eliora under the sheets. Not only do you feel refreshed and in high spirits, but you also feel great about what you've accomplished.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{			
			public void executeTouchEvent(Object object) 
			{
				// Applied to Elric alone, like menu22. Neither good ending changes karma.
				RT.heroes.getCharacter("Elric").moraleChanged(0.4f);
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
}
