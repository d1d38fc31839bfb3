/*
 * Defines a linear seven-screen conversation about lean deer that needs Jysel in the party and is
 * tied to a different trail type than the two pre-battle conversations. getEventStats returns the
 * eligibility data. getMenu0 through getMenu6 each build one screen whose single option builds the
 * next screen when tapped and hands it to Menus.addAndClearActiveMenu. The conversation never
 * branches, and the last screen's option calls RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.cnv;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;

public class cnv_deerDisappointment extends Event
{
	private static final long serialVersionUID = 1L;
	
	
	/**
	 * Compared with the Purifiers conversation, only trailType (0 instead of 7) and occurence (0
	 * instead of 1) differ; check whatever reads EventStats before changing either.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = cnv_deerDisappointment.class.getName();
		eventStats.levelLow = 1;		//adventure level at which this event can happen for the first time
		eventStats.levelHigh = 60;	//adventure level at which this event will no longer happen

		eventStats.numPartyMembersLow = 1;	//minimum number of party members needed for this event to occur
		eventStats.numPartyMembersHigh = 6;	//maximum number of party members needed for this event to occur
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
		
		eventStats.trailType = new int[]{0};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		
		// Jysel is required and speaks on every odd-numbered screen; Sir Jon and Gilana are also
		// looked up by name when their screens are built.
		eventStats.requiredCharacters = "Jysel";
		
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
		// Speakers alternate screen by screen: Sir Jon and Gilana pass 2 as the first constructor
		// argument, and Jysel passes 3.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = this.path;
		textMenu.id = "menu0";
		// fullID joins "event_", the class name, "_" and the id, giving
		// event_cnv_deerDisappointment_menu0; keep it matched to id if screens are renumbered.
		textMenu.fullID = "event_cnv_deerDisappointment_menu0";
		textMenu.description = "\"Has anyone else noticed how little meat is on those deer?  That last one we picked off had no more flesh on it than a common fowl!\"";
		// Because this screen is built at the moment the event's first menu is requested,
		// displayTime is that moment; the zero offset and delayTime add no wait.
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The following screen is constructed only inside this callback, so each tap
				// builds exactly one new menu and clears the current one.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_cnv_deerDisappointment_menu1";
		textMenu.description = "\"You have to remember two things, though.  First, deer are pretty thin animals by nature.  They're lean and agile beasts, especially in Illyria.  Second, all of this fighting over the years has consumed much of their forests, meaning they have less to eat.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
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
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_cnv_deerDisappointment_menu2";
		textMenu.description = "\"Then why aren't the boars also thinning out?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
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
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_cnv_deerDisappointment_menu3";
		textMenu.description = "\"They are, but not as quickly.  Boars can eat nearly anything, and many citizens have been culling their numbers, so the remainder can stay fat.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_cnv_deerDisappointment_menu4";
		textMenu.description = "\"You're pretty knowledgeable on forest animals.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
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
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_cnv_deerDisappointment_menu5";
		textMenu.description = "\"I should be. I've been a huntress most of my life, at least until I met you. The woods are my home.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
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
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_cnv_deerDisappointment_menu6";
		textMenu.description = "\"Point taken.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		// The final option differs from the others: it builds no further menu and returns control
		// to the adventure.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
