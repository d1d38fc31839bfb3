/*
 * Builds a five-menu tavern conversation that warns the player about low party morale. Besides the
 * fixed EventStats values, getEventStats attaches an EventStatsConditional. That conditional
 * checks live party state each time it is queried. menu0 and menu4 are built with TextMenu(0) and
 * no portrait, and they carry second-person narration. menu1 and menu3 show a peasant NPC, and
 * menu2 shows a party member looked up by name. Each option builds the next menu on tap and passes
 * it to Menus.addAndClearActiveMenu. The last option calls RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.ru;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;

/*CLASSNAME*/public class ru_partyunhappy extends Event
{

	/**
	 * A fixed serialVersionUID keeps the serialization identifier stable across edits to this
	 * class.
	 */
	private static final long serialVersionUID = 1L;

	@Override
	public /*CLASSNAME*/EventStats getEventStats()
	{
	/*GENERATEDEVENTVALUES*/EventStats eventStats = new EventStats();
		eventStats.className = /*CLASSNAME*/ru_partyunhappy.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		// Set to 20 here, against 500 in the parasite event of this package.
		eventStats.rateOfOccurence = 20;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 6;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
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
		// The fields above are constants. The conditional added below is the only part of the
		// stats that depends on game state.
		eventStats.codeReviewed = true;
	/*GENERATEDEVENTVALUES*/
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			public boolean doConditional()
			{
				// Both tests must pass. With 3 members and morale -2.5 it returns true. With
				// morale exactly -2.0 it returns false, because the comparison is strict. With 1
				// member it returns false, and && then skips the morale() call entirely.
				if(RT.heroes.partyMembers.size()>1&&RT.heroes.morale()<-2.0f)
					return true;
				else
					return false;
			}
		};
		
		// The returned stats carry the conditional, unlike the parasite event, which sets none.
		return eventStats;
	}

	@Override
	public TextMenu getMenu0()
	{
	/*GENERATEDMENUVALUES*/TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ru_partyunhappy_menu0";
		textMenu.description = "You find yourself alone at the tavern; the rest of the party has gone off to take care of business around town. As you sit at the bar, looking down into your cup, a man approaches you. ";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
	/*GENERATEDMENUVALUES*/
			
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// menu1 is built only when this option is tapped, so its displayTime records that
				// tap.
				Menus.addAndClearActiveMenu(getMenu1());
			}}));
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
	/*GENERATEDMENUVALUES*/TextMenu textMenu = new TextMenu(2, null, new NPCS.MalePeasant7(0));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ru_partyunhappy_menu1";
		textMenu.description = "\"I don't mean to pry, but did you come into town with a travelling party?\"";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
	/*GENERATEDMENUVALUES*/
			
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}}));
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
	/*GENERATEDMENUVALUES*/TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ru_partyunhappy_menu2";
		textMenu.description = "\"Yes. They've gone to take care of a few errands.\"";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
	/*GENERATEDMENUVALUES*/
			
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}}));
		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
	/*GENERATEDMENUVALUES*/TextMenu textMenu = new TextMenu(2, null, new NPCS.MalePeasant7(0));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ru_partyunhappy_menu3";
		textMenu.description = "\"Well, I heard those folks talking about you behind your back. Looks like they're unhappy and ready to mutiny. If I were you, I'd find a way to keep them happy or you're gonna lose their respect for good.\"";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
	/*GENERATEDMENUVALUES*/
			
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// Hands off to the closing narration menu.
				Menus.addAndClearActiveMenu(getMenu4());
			}}));
		return textMenu;
	}
	
	public TextMenu getMenu4()
	{
	/*GENERATEDMENUVALUES*/TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ru_partyunhappy_menu4";
		textMenu.description = "You realize you may have been running your companions a little hard, without much thanks. You consider finding a way to boost their spirits.";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
	/*GENERATEDMENUVALUES*/
			
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...",new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// Ends the event here and returns control to the adventure flow. No further menu
				// is built.
				RT.continueAdventure();
			}}));
		return textMenu;
	}
}
