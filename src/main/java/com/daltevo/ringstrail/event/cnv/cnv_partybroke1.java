/*
 * Builds a budget conversation event that can only be picked while the party holds fewer than 66
 * gold. It runs as a straight chain of six text menus with no branches. getMenu0 is the entry
 * point, and each menu's single option builds the next one when touched and hands it to
 * Menus.addAndClearActiveMenu. Only the first menu sets a music theme. The last option calls
 * RT.continueAdventure without changing gold, morale or any other value.
 */
package com.daltevo.ringstrail.event.cnv;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.sound.Themes;

/**
 * Every fullID is event_cnv_partybroke1_ plus the menu id, for example
 * event_cnv_partybroke1_menu3.
 */
public class cnv_partybroke1 extends Event
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Returns a new EventStats on each call: levels 1 to 60, one to six members, trail type 7
	 * only, rateOfOccurence 30, and Jysel in requiredCharacters, plus a conditional on current
	 * gold.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = cnv_partybroke1.class.getName(); 
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1; // 1 - 6  
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 30;
		eventStats.occurence = 0; 
		eventStats.domain = new int[] {-1}; 
		eventStats.locationType = 0;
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
		// Only fires while the party is low on gold
		eventStats.eventStatsConditional = new EventStatsConditional() 
		{
			@Override
			public boolean doConditional()
			{
				// The comparison is strict, so 65 gold passes and 66 does not. RT.heroes.gold is
				// read each time doConditional runs, so the check reflects current gold rather
				// than the gold held when the stats were built.
				return RT.heroes.gold < 66;
			}
		};
		
		return eventStats;
	}
	
	/**
	 * Entry menu, spoken by Gilana, and the only menu in this event that sets a theme.
	 */
	@Override
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_cnv_partybroke1_" + textMenu.id;
		textMenu.description = "\"We are having a serious crisis with the budget, Lord Elric. A mission like ours needs gold to fund it, and we are dangerously low on money.\"";
		// 500L * 0 evaluates to 0, so each menu's displayTime is the current time when it is built
		// and its delayTime is 0.
		textMenu.displayTime = System.currentTimeMillis() + (500L * 0);
		textMenu.delayTime = (500L * 0);
		textMenu.theme = Themes.rt_suspicious_encounter;
		// Set only on this menu; none of the later menus set theme or stopThemeOnStop.
		textMenu.stopThemeOnStop = false;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{		
				// getMenu1 runs inside the touch handler, so it is built, and its displayTime
				// stamped, only when the player touches Continue.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		// Speaker menus pass 2 for Gilana and 3 for Elric; the closing narration menu uses
		// TextMenu(0) with no character.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_cnv_partybroke1_" + textMenu.id;
		textMenu.description = "\"What would you have me do, Gilana? I cannot simply make gold fall out of the sky.\"";
		textMenu.displayTime = System.currentTimeMillis() + (500L * 0);
		textMenu.delayTime = (500L * 0);
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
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
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_cnv_partybroke1_" + textMenu.id;
		textMenu.description = "\"I know you were born with a silver spoon in your mouth, but there are money making opportunities everywhere, if you keep your ear to the ground. In the meantime, we should find a way to reduce our spending.\"";
		textMenu.displayTime = System.currentTimeMillis() + (500L * 0);
		textMenu.delayTime = (500L * 0);
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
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
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_cnv_partybroke1_" + textMenu.id;
		textMenu.description = "\"Any suggestions on how we could trim the fat?\"";
		textMenu.displayTime = System.currentTimeMillis() + (500L * 0);
		textMenu.delayTime = (500L * 0);
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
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
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_cnv_partybroke1_" + textMenu.id;
		textMenu.description = "\"Let's try hunting instead of buying rations, and we could always camp rather than stay at an inn. We should also put a halt to any large purchases for the time being...not that we could afford any.\"";
		textMenu.displayTime = System.currentTimeMillis() + (500L * 0);
		textMenu.delayTime = (500L * 0);
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{		
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Closing narration, whose option reads Continue your journey and ends the event.
	 */
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_cnv_partybroke1_" + textMenu.id;
		textMenu.description = "You take Gilana's advice to heart. Days like these make you miss having an adviser to help you balance your budget. ";
		textMenu.displayTime = System.currentTimeMillis() + (500L * 0);
		textMenu.delayTime = (500L * 0);
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{		
				// Ends the event without changing gold, so the low-gold condition that selected it
				// still holds afterwards.
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
}
