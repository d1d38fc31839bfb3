/*
 * A night-watch camp event built as a branching chain of text menus. getMenu0 offers two choices:
 * ignore the noise or investigate it. Each option's TouchEvent builds the next menu only when the
 * option is tapped and passes it to Menus.addAndClearActiveMenu. Investigating runs a scouting
 * check. A pass leads to a fight with assassins whose aftermath menu goes to RT.startCombat, and a
 * failure leads to a loss of food. Every path shown ends in RT.continueAdventure, and
 * getEventStats describes when the event may be chosen.
 */
package com.daltevo.ringstrail.event.ce;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.primary.CampMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;

public class ce_assassinGuild_low extends Event
{
	
	private static final long serialVersionUID = 1L;

	/**
	 * Returns a fresh EventStats on each call, filled with selection criteria. These are a level
	 * range of 1 to 30, a party size of 1 to 6, location type 5, trail type 7 and a required party
	 * member. Domain and season each hold the single value -1, and weather is "Any". The job
	 * fields hold empty strings, null menus, false and -1, so the event supplies no job details.
	 */
	public EventStats getEventStats()
	{
		EventStats es = new EventStats();
		// The class name is taken from the class literal rather than typed as text, so it stays
		// correct if the class is moved or renamed.
		es.className = ce_assassinGuild_low.class.getName();
		es.levelLow = 1;
		es.levelHigh = 30;
		es.numPartyMembersLow = 1;
		es.numPartyMembersHigh = 6;
		es.rateOfOccurence = 200;
		es.occurence = 0;
		es.domain = new int[]{-1};
		es.locationType = 5;
		es.trailType = new int[]{7};
		es.season = new int[]{-1};
		es.weather = new String[]{"Any"};
		es.prerequist = "";
		// The required character is matched by this exact string, so its spelling must match the
		// name used elsewhere.
		es.requiredCharacters = "Sir Jon";
		
		es.jobName = "";
		es.jobGiver = -1;
		es.setJobLocation("");
		es.setJobGiverLocation();
		es.setJobDescription("");
		es.jobDescriptionTextMenu = null;
		es.jobNotCompletedTextMenu = null;
		es.jobCompletedTextMenu = null;
		es.setJobFireImmediately(false);
		es.jobRewardGold = -1;
		es.jobRewardEquipment = null;
		
		es.codeReviewed = true;
		
		return es;
	}
	
	public TextMenu getMenu0()
	{
		// Each menu follows this pattern. fullID joins the event prefix, this class's suffix and
		// the menu id, so keep all three in step when renaming a menu or the class.
		TextMenu t0 = new TextMenu(0);
		t0.path = path;
		t0.id = "menu0";
		t0.fullID = "event_ce_assassinGuild_low_menu0";
		t0.description = "While the rest of your party sleeps, you alone keep the first watch.  In the distance, you hear the soft shuffling of feet as something scurries " +
						" out of sight.  You turn your head, seeing nothing, but you know that something is out there.";
		t0.displayTime = System.currentTimeMillis() + 0;
		t0.delayTime = 0;
		// Only menu0 sets a theme, and stopThemeOnStop is false. The later menus assign no theme
		// of their own.
		t0.theme = Themes.fire;
		t0.stopThemeOnStop = false;
		
		t0.textMenuOptions.add(new TextMenuOption("Ignore the noise", new TouchEvent()
		{
			public void executeTouchEvent(Object e)
			{
				// The next menu is created inside the handler, so menus on the branch not taken
				// are never built.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		
		t0.textMenuOptions.add(new TextMenuOption("Investigate the noise", new TouchEvent()
		{
			public void executeTouchEvent(Object e)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		
		return t0;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu t1 = new TextMenu(0);
		t1.path = path;
		t1.id = "menu1";
		t1.fullID = "event_ce_assassinGuild_low_menu1";
		t1.description = "You stay up through your watch, listening to the slight and intermittent shuffling.  Whatever it is dares not approach the camp proper, but you stay awake for the night, feeling very fatigued when the sun rises.";
		t1.displayTime = System.currentTimeMillis() + 0;
		t1.delayTime = 0;
		
		t1.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
		{
			public void executeTouchEvent(Object e)
			{
				// Ignoring the noise ends the event with the no-argument continueAdventure. The
				// combat branch instead ends through menu6, which passes a new CampMenu.
				RT.continueAdventure();
			}
		}));
				
		return t1;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu t2 = new TextMenu(0);
		t2.path = path;
		t2.id = "menu2";
		t2.fullID = "event_ce_assassinGuild_low_menu2";
		t2.description = "You rise up and wander away from the fire, searching for whatever the source of the noise is.";
		t2.displayTime = System.currentTimeMillis() + 0;
		t2.delayTime = 0;
		
		t2.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object e)
			{
				// passScouting(20) picks the branch. A pass shows the ambush in menu3, and a
				// failure shows the food loss in menu8.
				if(RT.heroes.passScouting(20))
					Menus.addAndClearActiveMenu(getMenu3());
				else
					Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		
		return t2;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu t3 = new TextMenu(0);
		t3.path = path;
		t3.id = "menu3";
		t3.fullID = "event_ce_assassinGuild_low_menu3";
		t3.description = "You see a shadow before you, then hear a sound as something else flits behind you.  You yell for your allies and dash back to the camp as two masked assassins fly at you from the night.";
		t3.displayTime = System.currentTimeMillis() + 0;
		t3.delayTime = 0;
		
		t3.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object e)
			{
				// Java evaluates getMenu4() before startCombat runs, so the post-combat menu
				// already exists when combat begins. The enemy party comes from EnemyParties, the
				// battleground comes from the heroes' current trail, and Themes.danger is the
				// combat theme.
				RT.startCombat(EnemyParties.assassinsNormal_low(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu4(), 175, -1);
			}
		}));
		
		return t3;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu t4 = new TextMenu(0);
		t4.path = path;
		t4.id = "menu4";
		t4.fullID = "event_ce_assassinGuild_low_menu4";
		t4.description = "After you and your allies search the corpses, you find a note on one of their persons.";
		t4.displayTime = System.currentTimeMillis() + 0;
		t4.delayTime = 0;
		
		t4.textMenuOptions.add(new TextMenuOption("Read the note", new TouchEvent()
		{
			public void executeTouchEvent(Object e)
			{
				// Reading the note goes through menu5, which sets a variable. Tossing it goes
				// through menu7, which does not. Both choices then reach menu6.
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		
		t4.textMenuOptions.add(new TextMenuOption("Toss it aside", new TouchEvent()
		{
			public void executeTouchEvent(Object e)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		
		return t4;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu t5 = new TextMenu(0);
		t5.path = path;
		t5.id = "menu5";
		t5.fullID = "event_ce_assassinGuild_low_menu5";
		t5.description = "The note is mostly coded, but you see a poorly-drawn picture of yourself and your party members on it.  At the bottom, a hand print of blood is impressed on the page.";
		t5.displayTime = System.currentTimeMillis() + 0;
		t5.delayTime = 0;
		
		t5.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object e)
			{
				// The variable is set only on this branch, so afterwards "ce_assassinsFirstNote"
				// being true means the note was read. The string must match wherever the variable
				// is read.
				RT.setBooleanVariable("ce_assassinsFirstNote", true);
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		
		return t5;
	}
	
	public TextMenu getMenu6()
	{
		TextMenu t6 = new TextMenu(0);
		t6.path = path;
		t6.id = "menu6";
		t6.fullID = "event_ce_assassinGuild_low_menu6";
		t6.description = "With the bodies searched and disposed of, your time on the watch is over.  You sleep remarkably well, all things considering, and awaken feeling decently refreshed.";
		t6.displayTime = System.currentTimeMillis() + 0;
		t6.delayTime = 0;
		
		t6.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
		{
			public void executeTouchEvent(Object e)
			{
				// Both note branches end here, passing a new CampMenu to continueAdventure.
				RT.continueAdventure(new CampMenu());
			}
		}));
				
		return t6;
	}
	
	public TextMenu getMenu7()
	{
		TextMenu t7 = new TextMenu(0);
		t7.path = path;
		t7.id = "menu7";
		t7.fullID = "event_ce_assassinGuild_low_menu7";
		t7.description = "With a shrug, you cast the paper aside and continue rifling through the bodies for gold and anything useful.";
		t7.displayTime = System.currentTimeMillis() + 0;
		t7.delayTime = 0;
		
		t7.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object e)
			{
				// Tossing the note skips menu5 and so never sets the note variable.
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		
		return t7;
	}
	
	public TextMenu getMenu8()
	{
		TextMenu t8 = new TextMenu(0);
		t8.path = path;
		t8.id = "menu8";
		t8.fullID = "event_ce_assassinGuild_low_menu8";
		t8.description = "After looking around for a while, you ultimately find nothing.  You return to camp only to find some of your rations have been cut open, a hand print of blood impressed upon your pack.";
		t8.displayTime = System.currentTimeMillis() + 0;
		t8.delayTime = 0;
		
		t8.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object e)
			{
				// Passing -6 removes six food. This happens before menu9 is shown, so the loss
				// applies even though the player only taps Continue.
				RT.heroes.addFood(-6);
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		
		return t8;
	}
	
	public TextMenu getMenu9()
	{
		TextMenu t9 = new TextMenu(0);
		t9.path = path;
		t9.id = "menu9";
		t9.fullID = "event_ce_assassinGuild_low_menu9";
		t9.description = "Your allies awaken at the noise you make in frustration.  You're all more than annoyed at the loss of food and remain awake for the rest of the night, feeling terrible as the sun creeps into your eyes the next morning.";
		t9.displayTime = System.currentTimeMillis() + 0;
		t9.delayTime = 0;
		
		t9.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent()
		{
			public void executeTouchEvent(Object e)
			{
				// The failed search ends the same way as ignoring the noise, with the no-argument
				// continueAdventure.
				RT.continueAdventure();
			}
		}));
		
		return t9;
	}
	
}
