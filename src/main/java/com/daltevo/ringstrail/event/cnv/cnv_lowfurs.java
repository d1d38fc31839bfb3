/*
 * Builds a five-step conversation between Sir Jon and Elric about running short of furs.
 * getEventStats sets the usual matching criteria and adds an EventStatsConditional, which lets the
 * event through only while the party owns fewer furs than it has members. getMenu0 through
 * getMenu4 form a fixed chain in which the speakers alternate. Each menu has one option, which
 * replaces the active menu with the next one, and the last option calls RT.continueAdventure. No
 * branch changes morale, furs or any other game state; the conversation only shows text and plays
 * a theme.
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

public class cnv_lowfurs extends Event
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Returns a new EventStats on each call. Apart from the conditional, it follows the same
	 * layout as other events, with every job field left empty, null or -1.
	 */
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className = cnv_lowfurs.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 75;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {3};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";			
		// The required character name matches the "Sir Jon" lookups used for the speakers in menus
		// 0, 2 and 4.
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
		
		// This check is evaluated against live party state, so the result can change between
		// checks as furs are bought or party members join or leave.
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			@Override
			public boolean doConditional()
			{
				// The check is a strict comparison of fur count to party size. Six members with
				// four furs gives true. Three furs for three members gives false, as does an empty
				// party with zero furs.
				if(RT.heroes.furs < RT.heroes.partyMembers.size())
					return true;
				else {
					return false;
				}
			}
		}; 
		
		return eventStats;
	}
	
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_cnv_lowfurs_menu0";
		textMenu.description = "\"The nights sure are getting colder and colder, aren't they, my lord? It's hard to sleep when you can never seem to get warm.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// The sad ambient theme is set only on the first menu. Because stopThemeOnStop is false,
		// leaving this menu is not set to stop the music. Later menus set no theme of their own.
		textMenu.theme = Themes.rt_ambient_sad_1;
		textMenu.stopThemeOnStop = false;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// Each step builds its successor only at tap time, and addAndClearActiveMenu
				// replaces the current menu instead of stacking on it.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));		
		
		return textMenu;
	}	

	public TextMenu getMenu1()
	{
		// Elric speaks on the odd-numbered menus and Sir Jon on the even ones. The first
		// constructor argument follows the speaker, with 3 for Elric and 2 for Sir Jon.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_cnv_lowfurs_menu1";
		textMenu.description = "\"It is hard, but we manage. We can always build a fire or bundle up in furs.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));		
		
		return textMenu;
	}	

	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_cnv_lowfurs_menu2";
		textMenu.description = "\"Actually, my lord, that's what I wanted to talk to you about. We are running low on furs, and if the weather gets any worse, we'll need more so we don't freeze to death.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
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
		textMenu.fullID = "event_cnv_lowfurs_menu3";
		textMenu.description = "\"Thank you for letting me know. I will be sure to buy some furs just as soon as we can find to a merchant.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// Moves to the final step, which is Sir Jon's advice to hunt for fur.
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));		
		
		return textMenu;
	}	

	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_cnv_lowfurs_menu4";
		textMenu.description = "\"In the meantime, if you see a furry animal, kill  it. We need its fur more than it does.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// This is the end of the chain. The conversation leaves fur stock and morale
				// untouched and simply resumes travel.
				RT.continueAdventure();
			}
		}));		
		
		return textMenu;
	}	
}
