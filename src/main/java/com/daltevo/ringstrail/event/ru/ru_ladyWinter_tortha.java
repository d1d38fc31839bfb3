/*
 * Plays a fixed, choiceless tavern exchange between two drunks about a pale woman seen over a
 * frozen lake, then sets a flag. getMenu0 starts the chain. Each menu's single Continue option
 * builds the next menu and passes it to Menus.addAndClearActiveMenu until menu4 sets the RT
 * boolean "ru_ladyWinter" and resumes the adventure. getEventStats filters placement like the
 * other tavern events shown, but with a season array of 3.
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

public class ru_ladyWinter_tortha extends Event 
{
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats() 
	{
		// Level band 1 to 60 and party size 1 to 6; the season array holds 3 where the other two
		// events shown use -1.
		EventStats e = new EventStats();
		e.className = ru_ladyWinter_tortha.class.getName();
		e.levelLow = 1;
		e.levelHigh = 60;
		e.numPartyMembersLow = 1;
		e.numPartyMembersHigh = 6;
		e.rateOfOccurence = 999999;
		e.occurence = 0;
		e.domain = new int[]{-1};
		e.locationType = 6;
		e.trailType =  new int[]{7};
		e.season = new int[]{3};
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
		// Speakers alternate: menus 0, 2 and 4 use the guard portrait with first argument 3, and
		// menus 1 and 3 use the drunk with 2. Each call builds a new NPC object.
		TextMenu textMenu = new TextMenu(3, null, new NPCS.te_drunk_03_Guard(0));
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ru_ladyWinter_tortha_menu0";
		textMenu.description = "\"It was then that I saw her, gents.  As I stumbled through the night's flurry and fell into a snow bank, she shone like a light o'er the frozen water.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// Every menu here has exactly one option, so the dialogue runs straight from menu0 to
		// menu4 with no branches.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {public void executeTouchEvent(Object o){Menus.addAndClearActiveMenu(getMenu1());}}));
		return textMenu;
	}
	public TextMenu getMenu1() 
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_drunk_02_Drunk(0));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ru_ladyWinter_tortha_menu1";
		textMenu.description = "\"Liar!  What'd she look like?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {public void executeTouchEvent(Object o){Menus.addAndClearActiveMenu(getMenu2());}}));
		return textMenu;
	}
	public TextMenu getMenu2() 
	{
		TextMenu textMenu = new TextMenu(3, null, new NPCS.te_drunk_03_Guard(0));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ru_ladyWinter_tortha_menu2";
		textMenu.description = "\"She was fair-haired and fair-skinned, like a ghost she were floatin' there in a gown of pale blue.  Her eyes glowed like sapphires, and her tits were as big as a brothel wenches!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {public void executeTouchEvent(Object o){Menus.addAndClearActiveMenu(getMenu3());}}));
		return textMenu;
	}
	public TextMenu getMenu3() 
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_drunk_02_Drunk(0));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ru_ladyWinter_tortha_menu3";
		textMenu.description = "\"Har har har!  You drunken rub!  Yeh didn't see any such a thing out there.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {public void executeTouchEvent(Object o){Menus.addAndClearActiveMenu(getMenu4());}}));
		return textMenu;
	}
	public TextMenu getMenu4() 
	{
		TextMenu textMenu = new TextMenu(3, null, new NPCS.te_drunk_03_Guard(0));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ru_ladyWinter_tortha_menu4";
		textMenu.description = "\"Too right I did, you great twet!  She were off on the lake where Balger Mill were been.  Where the water opens from the river and lies still for a moment.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// The flag is stored before continueAdventure, so it is already set when the adventure
		// resumes. It is this event's only lasting effect, and anything that reads it must use
		// this exact name.
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent() {public void executeTouchEvent(Object o){RT.setBooleanVariable("ru_ladyWinter", true);RT.continueAdventure();}}));
		return textMenu;
	}
}
