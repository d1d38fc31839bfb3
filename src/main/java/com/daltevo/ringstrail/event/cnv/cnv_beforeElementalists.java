/*
 * Defines a scripted party conversation that the event system can pick on one trail type while the
 * Elementalists quest is active. getEventStats describes when the event may occur, including a
 * conditional that checks the current quest. getMenu0 through getMenu7 each build one dialogue
 * screen. Each screen's option callback builds the next screen only when tapped and passes it to
 * Menus.addAndClearActiveMenu, so screens are created one at a time, in order. The chain forks at
 * getMenu4: agreeing to camp goes through getMenu5 to a new CampMenu, while leading onward goes
 * through getMenu6 and getMenu7 to RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.cnv;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.primary.CampMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.quest.MQL4_Elementalists;

public class cnv_beforeElementalists extends Event
{
	private static final long serialVersionUID = 1L;

	
	/**
	 * Builds a new EventStats on each call and sets every field explicitly, including the job
	 * fields this event leaves unused.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// Taking className from the class literal keeps it correct if the class is renamed or
		// moved to another package.
		eventStats.className = cnv_beforeElementalists.class.getName();
		eventStats.levelLow = 20;		//adventure level at which this event can happen for the first time
		eventStats.levelHigh = 60;	//adventure level at which this event will no longer happen

		eventStats.numPartyMembersLow = 1;	//minimum number of party members needed for this event to occur
		eventStats.numPartyMembersHigh = 6;	//maximum number of party members needed for this event to occur
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 1;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
		
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		
		// Only Rictor is listed, although the menus below also look up Jysel, Sir Jon and Elric by
		// name through RT.heroes.getCharacter.
		eventStats.requiredCharacters = "Rictor";
		
		// The job fields get empty strings, -1 and nulls, and all three job text menus are null,
		// so no job screens are attached to this event.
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
		
		// The anonymous conditional returns true only when the party's active quest is an
		// MQL4_Elementalists instance; a subclass of that quest would also match.
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			public boolean doConditional()
			{
				// instanceof yields false for a null reference, so having no active quest makes
				// this return false instead of throwing.
				if(RT.heroes.quests.getActiveQuest() instanceof MQL4_Elementalists)
					return true;
				
				
				return false;
			}
		};
		
		return eventStats;
	}
	

	public TextMenu getMenu0()
	{
		// The speaker is fetched by name each time the screen is built; Rictor's screens pass 2 as
		// the first constructor argument and every other speaker's screen passes 3.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = this.path;
		textMenu.id = "menu0";
		// fullID is "event_" plus the class name plus "_" plus id, e.g.
		// event_cnv_beforeElementalists_menu0; keep id and fullID in step when adding or
		// renumbering screens.
		textMenu.fullID = "event_cnv_beforeElementalists_menu0";
		textMenu.description = "\"Hold for a moment, everyone.\"";
		// This screen is built inside the previous screen's tap callback, so displayTime records
		// the moment of that tap; the added 0L and the zero delayTime introduce no wait.
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The next screen is built only here, when this option is chosen, so getMenu1
				// never runs unless the player taps Continue.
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
		textMenu.fullID = "event_cnv_beforeElementalists_menu1";
		textMenu.description = "\"What is it, Rictor?\"";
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
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_cnv_beforeElementalists_menu2";
		textMenu.description = "\"I know where we are.  We should be nearing a cave in a few miles.  I guarantee that's where we'll find the Elementalists we were sent to dispatch.\"";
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
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_cnv_beforeElementalists_menu3";
		textMenu.description = "\"Are we prepared to take on a group like that?\"";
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
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_cnv_beforeElementalists_menu4";
		textMenu.description = "\"The Elementalists are both numerous and powerful, but we'll likely only run into their core leadership if we're lucky.  I'd recommend taking a day or so to rest and recuperate.  This is not a battle to be taken lightly.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		// This is the only fork in the conversation: the first option leads to the resting reply
		// in getMenu5 and the second to the pressing-on reply in getMenu6.
		textMenu.textMenuOptions.add(new TextMenuOption("Agree to make camp", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Lead the party onward", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_cnv_beforeElementalists_menu5";
		textMenu.description = "\"There is wisdom in caution.  Come, everyone, let's take a moment to make sure we have everything in order before this confrontation.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Make camp", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// A new CampMenu replaces the conversation; this branch ends without calling
				// RT.continueAdventure.
				Menus.addAndClearActiveMenu(new CampMenu());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_cnv_beforeElementalists_menu6";
		textMenu.description = "\"Yes, but we didn't come all this way just to hold back here.  Besides, every day that we wait, the door of opportunity closes more and more.  We should strike hard and strike swiftly.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_cnv_beforeElementalists_menu7";
		textMenu.description = "\"Let us hope that we can strike hard enough, then.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Ends the pressing-on branch by returning control to the adventure instead of
				// opening another menu.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
