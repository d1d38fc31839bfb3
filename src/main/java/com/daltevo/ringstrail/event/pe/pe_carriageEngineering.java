/*
 * Runs a roadside carriage encounter as a small decision tree: the opening menu offers to help,
 * refuse or rob. Each option's touch handler adjusts karma, may run an engineering check, and
 * swaps in the next menu through Menus.addAndClearActiveMenu. Each getMenuN builds a fresh
 * TextMenu when called, so a branch's menu only exists once its option is touched, and its
 * displayTime is stamped at that moment. Every path ends on a single Continue option that pays out
 * any gold and then calls RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.pe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;

public class pe_carriageEngineering extends Event
{
	private static final long	serialVersionUID	= 1L;

	/**
	 * Builds a new EventStats on every call. The single-element arrays narrow domain, trail type,
	 * season and weather, and no job is attached: the job fields are left empty, null or -1.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = pe_carriageEngineering.class.getName();
		eventStats.levelLow = 15;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 500;
		eventStats.occurence = 0;
		eventStats.domain = new int[]
		{
			-1
		};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]
		{
			3
		};
		eventStats.season = new int[]
		{
			-1
		};
		eventStats.weather = new String[]
		{
			"Any"
		};
		eventStats.prerequist = "";
		// The other two events in this document leave requiredCharacters empty, but this one names
		// a character.
		eventStats.requiredCharacters = "Sir Jon"; 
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
	
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_carriageEngineering_menu0";
		textMenu.description = "Crossing through a sweeping plain, you come to a carriage that has broken down by the roadside.  The owners of the carriage ask for your help as you and your allies approach them.";
		// Adding zero keeps displayTime equal to the build time, matching the zero delayTime;
		// every menu in this event repeats the pattern.
		textMenu.displayTime = System.currentTimeMillis() + 00;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Try to help the carriage owners", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Karma rises before the roll, so it is kept whether the wheel check passes or
				// fails. A player who then fails and refuses further help in menu2 loses it again,
				// netting +1 - 1 = 0.
				RT.heroes.karmaChanged(1);
				
				// A pass with argument 40 jumps straight to the ten-gold outcome in menu1. A
				// failure falls back to menu2, where a second engineering check, with argument 20,
				// is offered on the axle.
				if (RT.heroes.passEngineering(40))
				{
					Menus.addAndClearActiveMenu(getMenu1());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu2());
				}
			}

		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Refuse to help them", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Refusing and robbing both cost one karma, so karma alone cannot tell them apart;
				// only robbing pays gold.
				RT.heroes.karmaChanged(-1);
				
				Menus.addAndClearActiveMenu(getMenu6());
			}

		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Rob the people", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.heroes.karmaChanged(-1);
				
				Menus.addAndClearActiveMenu(getMenu7());
			}

		}));
		
		return textMenu;
	}
	
	// Fixed the wheel!
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_carriageEngineering_menu1";
		textMenu.description = "With a bit of elbow grease and some rope, you are able to tie off a broken wheel and axle.  It'll be enough to get them to the next destination.  With great thanks, they offer you ten gold and make their way up the road.";
		textMenu.displayTime = System.currentTimeMillis() + 00;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Gold is granted inside the Continue handler, after the player reads the outcome
				// and just before control returns to the adventure.
				RT.heroes.addGold(10);

				RT.continueAdventure();
			}

		}));

		return textMenu;
	}
	
	// Failed to fix the wheel
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_carriageEngineering_menu2";
		textMenu.description = "You are unable to do anything about the wheel from the look of things, but you might be able to fix the axle.";
		textMenu.displayTime = System.currentTimeMillis() + 00;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Try to repair the axle", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// There is no karma change here because the +1 from menu0 already covers the
				// attempt. A pass leads to five gold in menu3 and a failure to two gold in menu4,
				// so payouts on the help path are 10, 5, 2 or 0.
				if (RT.heroes.passEngineering(20))
				{
					Menus.addAndClearActiveMenu(getMenu3());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu4());
				}
			}

		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Refuse to help further", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Giving up after the failed wheel undoes the +1 karma awarded in menu0.
				RT.heroes.karmaChanged(-1);
				
				Menus.addAndClearActiveMenu(getMenu5());
			}

		}));

		return textMenu;
	}

	// Fixed the axle!
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_carriageEngineering_menu3";
		textMenu.description = "It takes a bit of strength and some rope from the carriage, but you're able to tie off the axle.  The carriage isn't fixed, but it's in better shape than it was.  The owners offer you five gold and their thanks before you move on.";
		textMenu.displayTime = System.currentTimeMillis() + 00;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.heroes.addGold(5);
				
				RT.continueAdventure();
			}

		}));

		return textMenu;
	}
	
	// Failed to fix the axle!
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_carriageEngineering_menu4";
		textMenu.description = "You try to stabilize the axle with some rope, but your hitch is poorly tied and comes undone.  Having exhausted all options, you tell the drivers you can do no more.  They offer you a couple gold for your time.";
		textMenu.displayTime = System.currentTimeMillis() + 00;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Even a failed repair pays two gold, against 5 for the axle and 10 for the wheel.
				RT.heroes.addGold(2);
				
				RT.continueAdventure();
			}

		}));

		return textMenu;
	}
	
	// Refused to help further after failing with the wheel
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_carriageEngineering_menu5";
		textMenu.description = "You wipe your brow and tell the people that you can do no more.  With sadness, they watch as you and your allies depart, leaving them still by the road.";
		textMenu.displayTime = System.currentTimeMillis() + 00;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// There is no gold or karma change in this handler; touching it only ends the
				// event.
				RT.continueAdventure();
			}

		}));

		return textMenu;
	}
	
	// Ignored the people
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_carriageEngineering_menu6";
		textMenu.description = "You tell the owners that you know nothing of carriages and continue on, ignoring their pleas.";
		textMenu.displayTime = System.currentTimeMillis() + 00;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}

		}));

		return textMenu;
	}
	
	// Robbed the people
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_carriageEngineering_menu7";
		textMenu.description = "Sensing an opportunity, you draw your weapons against a group unable to resist.  Reluctantly, they hand over fifteen gold, and you turn from them.";
		textMenu.displayTime = System.currentTimeMillis() + 00;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Robbery pays 15 gold, the largest payout in this event, at the cost of the one
				// karma already taken in menu0.
				RT.heroes.addGold(15);
				
				RT.continueAdventure();
			}

		}));

		return textMenu;
	}
}
