/*
 * Runs a scripted trail encounter in which two travelers in Torthan dress turn out to be
 * assassins. getEventStats supplies the conditions under which the event may be picked, and
 * getMenu0 is the entry point. Each menu's option builds the next menu only when tapped and passes
 * it to Menus or to RT.startCombat. A discernment check in menu0 splits the story: passing spots
 * the ruse (menus 1 to 3, then a fight), while failing walks into the trap (menus 7 and 8), where
 * Elric gets an InfectedWound before the fight. Both branches rejoin at menu6, whose option hands
 * control back through RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.pe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.ailments.wounds.InfectedWound;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;

public class pe_assassinTortha_low extends Event
{
	/**
	 * Fixed serialization id; keeping it at 1L across field changes lets instances serialized
	 * earlier still be read as this class.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Builds a fresh EventStats describing when this event is eligible: party level 1 to 20, one
	 * to six party members, and Gilana named in requiredCharacters. The domain, trailType, season
	 * and weather arrays each hold a single accepted value. Every job field is set to an empty
	 * string, null, false or -1, so no job name, description menus or reward equipment is
	 * attached.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		
		//Leave this as it is unless you change the class name
		eventStats.className = pe_assassinTortha_low.class.getName();
		
		eventStats.levelLow = 1;
		eventStats.levelHigh = 20;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 300;
		eventStats.occurence = 0;
		int[] domain = {-1};
		eventStats.domain = domain;
		eventStats.locationType = 0;
		int[] trailType = {7};
		eventStats.trailType = trailType;
		int[] season = {-1};
		eventStats.season = season;
		String[] weather = {"Any"};
		eventStats.weather = weather;
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Gilana";
		
		// Job 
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
	 * This is the entry menu. Its option calls RT.heroes.passDiscernment(20) at tap time, so the
	 * outcome is decided when the player continues, not when the menu is built; true leads to
	 * menu1 and false to menu7.
	 */
	@Override
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		// fullID is "event_" plus the class name plus "_" plus id, here
		// event_pe_assassinTortha_low_menu0; keep it in step with id and the class name if either
		// changes.
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_assassinTortha_low_menu0";
		textMenu.description = "On the trail ahead, you see a pair of travelers in Torthan garb coming toward you.  You smile and give a short wave, glad to see your kinsmen about.";
		// displayTime is the clock at construction plus zero, so each menu is due from the moment
		// its getter runs, which for chained menus is the moment the previous option is tapped.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				if(RT.heroes.passDiscernment(20))
					Menus.addAndClearActiveMenu(getMenu1());
				else
				Menus.addAndClearActiveMenu(getMenu7());

			}
		}));
		
		return textMenu;
	}	
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_assassinTortha_low_menu1";
		textMenu.description = "As they draw near, you notice something off about them.  They look like Torthan soldiers, but the weapons they carry are anything but standard issue.";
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
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_assassinTortha_low_menu2";
		textMenu.description = "You warn your party to be on guard and the Torthans seem to take notice.  They stop on the road, prompting you to stop as well.  You stare at one another for a moment, wind whistling between you.";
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
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_assassinTortha_low_menu3";
		textMenu.description = "The two men smile, then quickly pull hoods over their heads. One fires an arrow and the other sprints at you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The after-battle menu4 is built here, when combat starts, so its displayTime
				// holds the combat start time rather than the time the battle ends. The last two
				// arguments are 0, 0, whereas the ambushed fight in menu8 passes 0, -1.
				RT.startCombat(EnemyParties.assassinsTorthan_low(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu4(), 0, 0);
			}
		}));
		
		return textMenu;
	}	
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_assassinTortha_low_menu4";
		textMenu.description = "You wipe your blade clean on your enemy's tabard, still surprised to be attacked by someone wearing your country's colors.";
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
	public TextMenu getMenu5()
	{
		// Uses the three-argument constructor with Elric's character taken from RT.heroes, and the
		// description is a quoted line of his speech rather than narration.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_assassinTortha_low_menu5";
		textMenu.description = "\"We will have to be careful in the future.\"";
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
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_assassinTortha_low_menu6";
		textMenu.description = "After searching them over, you find nothing but some ordinary items and a shredded leaflet: commands from a Hysperian officer for his troops. It seems the Hysperians may be travelling in disguise. You make a note to be more wary of Torthan patrols.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Every path through this event ends with this call, since menu5 and menu10 both
				// lead to menu6.
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}	
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_assassinTortha_low_menu7";
		textMenu.description = "They nod at you and you at them.  As you pass each other, you hear the sound of a foot twisting in the dirt.";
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
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_assassinTortha_low_menu8";
		textMenu.description = "You turn, and that may have saved your life. A poisoned arrow buries itself into your arm however as both of the Torthans, now wearing hoods, fling themselves at you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				
				// The wound is added before startCombat, so Elric enters the battle already
				// carrying it; this is the cost of failing the discernment check in menu0.
				RT.heroes.getCharacter("Elric").ailments.add(new InfectedWound(-1));
				// Differs from the menu3 fight only in its returning menu (menu9) and its last
				// argument, -1 instead of 0.
				RT.startCombat(EnemyParties.assassinsTorthan_low(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu9(), 0, -1);
			}
		}));
		
		return textMenu;
	}	
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pe_assassinTortha_low_menu9";
		textMenu.description = "You nurse your infected arm as you approach the corpses, giving one of them a swift kick before leaning down to search him.";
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
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pe_assassinTortha_low_menu10";
		textMenu.description = "\"Damn it. We'll have to watch out for men like these from here on.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Jumps back to menu6, so the ambushed branch ends with the same
				// search-and-leaflet text and continueAdventure call as the alert branch.
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		
		return textMenu;
	}	
}
