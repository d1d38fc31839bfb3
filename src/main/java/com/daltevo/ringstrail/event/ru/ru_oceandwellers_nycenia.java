/*
 * Builds a four-line bar exchange among three drunk NPCs. Unlike the party events, it sets no
 * eventStatsConditional. getEventStats returns fixed selection data. getMenu0 opens with the first
 * speaker, and each option builds the next menu only when tapped and passes it to
 * Menus.addAndClearActiveMenu, going getMenu0 to getMenu3. The last option calls
 * RT.continueAdventure to leave the event. Apart from the inherited path copied onto each menu,
 * the menus share no state.
 */
package com.daltevo.ringstrail.event.ru;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;

public class ru_oceandwellers_nycenia extends Event
{

	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = ru_oceandwellers_nycenia.class.getName();
		eventStats.levelLow = 1; 
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		// rateOfOccurence matches ru_nycparties2 at 999999, while season -1 matches ru_nycenia_02.
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 6;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		eventStats.jobName = "";
		eventStats.jobGiver = -1;
		eventStats.setJobLocation("");
		eventStats.setJobGiverLocation();
		eventStats.setJobDescription("");
		// The job fields are left at null, empty, -1 or false values, and none of the menus in
		// this event read them.
		eventStats.jobDescriptionTextMenu = null;
		eventStats.jobNotCompletedTextMenu = null;
		eventStats.jobCompletedTextMenu = null;
		eventStats.setJobFireImmediately(false); 
		eventStats.jobRewardGold = -1;
		eventStats.jobRewardEquipment = null;
		eventStats.codeReviewed = true;
		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0()
	{
		// The conversation opens straight into speech with an NPC portrait, rather than with a
		// narration menu built by the one-argument constructor as the party events do.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.nycenia_drunk1(0));
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ru_oceandwellers_nycenia_menu0";
		textMenu.description = "\"I was sailin' south o' Nycenia when a bunch o' ocean dwellers leaped out of nowhere an' attacked us! I think they were after our gold, but they took all our food and furs, too!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Continue...",
		new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				// Building getMenu1 here instead of in advance means only the menus the player
				// actually reaches are created.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
		
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(3, null, new NPCS.nycenia_drunk2(0));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ru_oceandwellers_nycenia_menu1";
		textMenu.description = "\"Aye, they say ocean dwellers are joinin' the thieves guild these days. They were bad enough already, but now they're hunting down ships like some kind o' sharks.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption = new TextMenuOption("Continue...",
		new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
				
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.nycenia_drunk3(0));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ru_oceandwellers_nycenia_menu2";
		textMenu.description = "\"Ha, who'd have thought they'd sink so low? Get it? Sink?\""; 
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption = new TextMenuOption("Continue...",
		new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
		// nycenia_drunk2 speaks again, as in getMenu1, with the same first constructor argument 3.
		// A new portrait object is built rather than the earlier one being reused.
		TextMenu textMenu = new TextMenu(3, null, new NPCS.nycenia_drunk2(0));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ru_oceandwellers_nycenia_menu3";
		textMenu.description = "\"Oh, shut up.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		// Although labelled "Continue...", this option ends the event through RT.continueAdventure
		// rather than opening another menu, unlike the "Return to the bar..." labels on the last
		// menus of the other events.
		TextMenuOption textMenuOption = new TextMenuOption("Continue...",
		new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
				
		return textMenu;
	}
}
