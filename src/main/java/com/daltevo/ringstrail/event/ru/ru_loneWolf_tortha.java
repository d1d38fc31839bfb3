/*
 * Shows a three-step tavern tale of a red beast seen on a moonless night, argued over by a drunk
 * storyteller and a heckling peasant. It offers no choices and changes no state. getMenu0 begins
 * it, and each Continue option builds the next menu for Menus.addAndClearActiveMenu. menu2 then
 * returns control with RT.continueAdventure.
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
import com.daltevo.ringstrail.party.core.Portrait;

public class ru_loneWolf_tortha extends Event 
{
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats() 
	{
		// Level band 1 to 60 and party size 1 to 6; the season stays -1 as in the ladies' man
		// event, unlike the winter tale's 3.
		EventStats e = new EventStats();
		e.className = ru_loneWolf_tortha.class.getName();
		e.levelLow = 1;
		e.levelHigh = 60;
		e.numPartyMembersLow = 1;
		e.numPartyMembersHigh = 6;
		e.rateOfOccurence = 999999;
		e.occurence = 0;
		e.domain = new int[]{-1};
		e.locationType = 6;
		e.trailType =  new int[]{7};
		e.season = new int[]{-1};
		e.weather = new String[]{"Any"};
		e.prerequist = "";
		e.requiredCharacters = "";
		e.jobName = "";
		e.jobGiver = -1;
		e.setJobLocation("");
		e.setJobGiverLocation();
		e.setJobDescription("");
		e.jobDescriptionTextMenu = null;
		e.jobNotCompletedTextMenu = null;
		e.jobCompletedTextMenu = null;
		e.setJobFireImmediately(false);
		e.jobRewardGold = -1;
		e.jobRewardEquipment = null;
		e.codeReviewed = true;
		return e;
	}
	@Override
	public TextMenu getMenu0() 
	{
		// The storyteller appears with the drunk portrait and first argument 3, while the heckler
		// in menu1 uses 2.
		TextMenu textMenu = new TextMenu(3, null, new NPCS.te_drunk_02_Drunk(0));
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ru_loneWolf_tortha_menu0";
		textMenu.description = "\"I saw it, mates- somethin' unlike any other.  It were fearsome and broad and red as a town ablaze.  Undaunted by the moonless night, it stood up on its hindless and bayed that we shook in our boots, aye!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {public void executeTouchEvent(Object o){Menus.addAndClearActiveMenu(getMenu1());}}));
		return textMenu;
	}
	public TextMenu getMenu1() 
	{
		// The heckler's portrait is fetched from Portrait each time getMenu1 runs, instead of from
		// a fixed NPCS character as in the other menus.
		TextMenu textMenu = new TextMenu(2, null, Portrait.getRandomMalePeasantPortraitBitmap());
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ru_loneWolf_tortha_menu1";
		textMenu.description = "\"Yer daft and a coward, aye!  No beast or such'll be standing so on without the light o' the full moon over head!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {public void executeTouchEvent(Object o){Menus.addAndClearActiveMenu(getMenu2());}}));
		return textMenu;
	}
	public TextMenu getMenu2() 
	{
		TextMenu textMenu = new TextMenu(3, null, new NPCS.te_drunk_02_Drunk(0));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ru_loneWolf_tortha_menu2";
		textMenu.description = "\"I'd rather be a livin' coward than a dead fool any day.  But I'd be lyin' through my teeth to deny what I saw that night.  Mark me, watch yourself, else it'll come and carry you off.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// The final option's label differs from the bar exits in the other events, but it likewise
		// ends the event through RT.continueAdventure without touching gold, morale or flags.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {public void executeTouchEvent(Object o){RT.continueAdventure();}}));
		return textMenu;
	}
}
