/*
 * Plays a six-menu exchange while Jysel has broken ribs: a narration of her pained breath,
 * alternating lines between Elric and Jysel, and a closing narration. Eligibility comes from
 * getEventStats, whose conditional inspects Jysel's ailments whenever it runs. The menus form a
 * fixed linear chain from menu0 to menu5. Each option lazily builds the next menu and shows it
 * with Menus.addAndClearActiveMenu, and only the last option calls RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.ail;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.ailments.wounds.BrokenRibs;

public class ail_brokenrib_jysel extends Event {
	private static final long serialVersionUID = 1L;
	
	/**
	 * Each call yields a new EventStats with the same level range 1 to 60, party size 1 to 6,
	 * trail type 7 and blank job fields as the sibling ailment events.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = ail_brokenrib_jysel.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {-1};
		eventStats.locationType = -1;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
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
		
		// Returns true only while Jysel's ailments contain BrokenRibs; the lookup name must match
		// requiredCharacters and the name used for her speaker menus.
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			public boolean doConditional()
			{
				return RT.heroes.getCharacter("Jysel").ailments.hasAilment(BrokenRibs.class);
			}
		};
		
		return eventStats;
	}
	
	public TextMenu getMenu0()
	{
		// Narration menu with no speaker, built by the one-argument constructor.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ail_brokenrib_jysel_menu0";
		
		textMenu.description = "You hear Jysel draw a deep breath, immediately followed " +
			"by a painful sigh. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object data)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));	
		return textMenu;
	}
	
	public TextMenu getMenu1() 
	{
		// Elric is the speaker here and in menu3, through the constructor form whose first
		// argument is 3; Jysel's lines use 2.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ail_brokenrib_jysel_menu1";
		
		textMenu.description = "\"Something the matter, Jysel?";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object data)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu2() 
	{
		// Jysel's first reply; like every menu here, path, id and fullID are set right after
		// construction, and fullID repeats the class and menu id by hand.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ail_brokenrib_jysel_menu2";
		
		textMenu.description = "\"It's just that I feel a great amount of discomfort and " +
			"pain when I breathe even slightly heavier than normal.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object data)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu3() 
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ail_brokenrib_jysel_menu3";
		
		textMenu.description = "\"Sounds like signs of a cracked rib. Do you think you can " +
			"make it to the next chapel?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object data)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ail_brokenrib_jysel_menu4";
		
		textMenu.description = "\"I can. Thank you for your concern, Elric.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object data)
			{
				// Continues to the closing narration instead of ending, so this scene runs one
				// step longer than the Gilana one.
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu5()
	{
		// Final menu of the chain, constructed only from menu4's handler.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ail_brokenrib_jysel_menu5";
		
		textMenu.description = "Your kindness put a smile on the fey woman's face, making it " +
			"easier to travel in good spirits. ";

		// Reflects the tap that opened this menu, since it is built inside menu4's touch handler.
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object data)
			{
				// Hands control back to the journey; nothing in this class runs after it.
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}
}
