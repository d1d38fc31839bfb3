/*
 * A possible trail event in which the party finds a side path to an inn and ends either in a
 * tavern or back on the road. getEventStats sets when the event may fire: party level 1 to 60, one
 * to six members, trail type 7, "Sir Jon" in the party, and a conditional that needs restable
 * ailments. getMenu0 is the entry menu. Each option's TouchEvent builds the next menu only when
 * tapped and hands it to Menus.addAndClearActiveMenu, so the menus form a graph and not a list.
 * One exit opens a Tavern; the refusal exits lower morale and then call RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.pe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.world.shops.Tavern;

/**
 * Each getMenuN method returns a new TextMenu whose options link to other getMenuN methods.
 * Renumbering or removing one means updating every handler that calls it. Menu0 to menu9 run in
 * order apart from the refusal branches to menu16 and menu17, and menu10 to menu19 are reached
 * only through those links.
 */
public class pe_Lurking_Troll_Inn extends Event
{
	/**
	 * Version tag for Java serialization of this event. Changing it makes instances serialized
	 * under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Builds a fresh EventStats on every call, so callers never share or mutate one instance
	 * between checks.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// Taken from the class literal, so the stored name follows the class if it is renamed or
		// moved.
		eventStats.className			   			= pe_Lurking_Troll_Inn.class.getName();
		eventStats.levelLow 			   			= 1;
		eventStats.levelHigh			   			= 60;
		eventStats.numPartyMembersLow	   			= 1;
		eventStats.numPartyMembersHigh	   			= 6;
		eventStats.rateOfOccurence 		   			= 999999;
		eventStats.occurence	 			   		= 0;
	
		// Domain
		eventStats.domain = new int[1];
		eventStats.domain[0] = -1;

		// Location Type
		eventStats.locationType = 0;
		
		// Trail Type
		eventStats.trailType = new int[1];
		eventStats.trailType[0] = 7;

		// Season
		eventStats.season = new int[1];
		eventStats.season[0] = -1;
			
		// Weather
		eventStats.weather = new String[1];
		// Weather is matched by string here, unlike domain, trail type and season, which are int
		// arrays.
		eventStats.weather[0] = "Any";

		// Prerequist
		eventStats.prerequist = "";
		
		// Required Characters
		eventStats.requiredCharacters = "Sir Jon";
		
		// Job Info
		eventStats.jobName = "";
		// Every job field is set to an empty string, -1, null or false, so no job text menus or
		// rewards are attached to this event.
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

		// Requires the party to have restable ailments
		eventStats.eventStatsConditional					= new EventStatsConditional()
		{
			@Override
			public boolean doConditional()
			{
				return RT.heroes.hasRestableAilments();
			}
		};
		
		return eventStats;		
	}

	/**
	 * Entry point of the event's menu graph; it has only a single Continue option, leading to
	 * menu1.
	 */
	@Override
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		// Every menu copies the event's path field. A menu built before that field is set would
		// carry whatever value it held then.
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID is "event_pe_Lurking_Troll_Inn_" followed by id. Both strings are written out by
		// hand in each menu and must be kept in step.
		textMenu.fullID = "event_pe_Lurking_Troll_Inn_menu0";
		textMenu.description = "You come across a side path leading off into the distance. It is worn into the terrain like it has been traversed frequently, but unlike the road you're currently on, it's clearly not a major route of travel.";
		// displayTime is stamped with the clock when the menu is built, and delayTime is zero.
		// Because each handler builds its menu at tap time, the stamp matches the moment of
		// display.
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		// The handler calls getMenu1 only when tapped, so menu1 and everything after it are not
		// built until the player chooses.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ @Override
			public void executeTouchEvent(Object object) {Menus.addAndClearActiveMenu(getMenu1());}}));
		return textMenu;
	}

	/**
	 * First branch point: taking the path continues the inn story, while staying on the road ends
	 * the event through menu16.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_Lurking_Troll_Inn_menu1";
		textMenu.description = "A small sign sits off to the edge of the mysterious path. It simply reads: \"Lodgings.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Take the path", new TouchEvent(){ @Override
			public void executeTouchEvent(Object object) {Menus.addAndClearActiveMenu(getMenu2());}}));
		// Declining at this earliest point goes to menu16, whose morale cost of -0.5 is smaller
		// than the -0.75 of menu17 used by later refusals.
		textMenu.textMenuOptions.add(new TextMenuOption("Stay on the main road", new TouchEvent(){ @Override
			public void executeTouchEvent(Object object) {Menus.addAndClearActiveMenu(getMenu16());}}));
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_Lurking_Troll_Inn_menu2";
		textMenu.description = "You decide that proper lodgings and rest for the evening would be refreshing. You turn off the main path, with the promise of certain luxuries echoing in your mind.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ @Override
			public void executeTouchEvent(Object object) {Menus.addAndClearActiveMenu(getMenu3());}}));
		return textMenu;
	}
	
	/**
	 * Second branch point; turning back here leads to menu17.
	 */
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_Lurking_Troll_Inn_menu3";
		textMenu.description = "You see nothing of interest as you travel the path. Yet, as you get closer to what you believe is the end of the trail, you hear a series of faint screams and yells.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue to the end of the path", new TouchEvent(){ @Override
			public void executeTouchEvent(Object object) {Menus.addAndClearActiveMenu(getMenu4());}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Turn back", new TouchEvent(){ @Override
			public void executeTouchEvent(Object object) {Menus.addAndClearActiveMenu(getMenu17());}}));
		return textMenu;
	}
	
	/**
	 * Reached only by choosing to continue from menu3.
	 */
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_Lurking_Troll_Inn_menu4";
		textMenu.description = "The strange cries, no matter how startling, do not scare you. With your party in tow, you continue down the trail.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ @Override
			public void executeTouchEvent(Object object) {Menus.addAndClearActiveMenu(getMenu5());}}));
		return textMenu;
	}

	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_Lurking_Troll_Inn_menu5";
		textMenu.description = "As you near the end of the trail, you see a large building in the distance, just beyong a large iron gate. The surrounding fence and gate looks to be a means of keeping intruders out.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ @Override
			public void executeTouchEvent(Object object) {Menus.addAndClearActiveMenu(getMenu6());}}));
		return textMenu;
	}

	/**
	 * Third and last branch point before the building. Its Turn Back option shares menu17 with
	 * menu3, so both late refusals cost the same morale.
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_Lurking_Troll_Inn_menu6";
		textMenu.description = "You also notice the screams and cries are much louder now.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue to the building", new TouchEvent(){ @Override
			public void executeTouchEvent(Object object) {Menus.addAndClearActiveMenu(getMenu7());}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Turn Back", new TouchEvent(){ @Override
			public void executeTouchEvent(Object object) {Menus.addAndClearActiveMenu(getMenu17());}}));
		return textMenu;
	}
	
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_Lurking_Troll_Inn_menu7";
		textMenu.description = "You brave the rest of the way and walk right up to the front door. A man stands waiting, and greets you at the entry to the building.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ @Override
			public void executeTouchEvent(Object object) {Menus.addAndClearActiveMenu(getMenu8());}}));
		return textMenu;
	}

	/**
	 * First of the host's spoken lines. Like menu11 and menu15, it is built with 2, null and a new
	 * host NPC, creating a new NPC object on each call.
	 */
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_Lurking_Troll_Inn_host(0));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_Lurking_Troll_Inn_menu8";
		textMenu.description = "\"I saw you coming from afar. It took you much longer than I expected to get here. What is it you want?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ @Override
			public void executeTouchEvent(Object object) {Menus.addAndClearActiveMenu(getMenu9());}}));
		return textMenu;
	}

	/**
	 * Dialogue choice; both answers converge on menu11. Asking for a room goes menu18, then
	 * menu10. Claiming a wrong turn goes menu19, then menu15.
	 */
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pe_Lurking_Troll_Inn_menu9";
		textMenu.description = "You notice the man is dressed in some rather shady attire. How do you respond?";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		// Option order fixes their position in the list: the room request is first, the wrong-turn
		// answer second.
		textMenu.textMenuOptions.add(new TextMenuOption("Tell him you want a room", new TouchEvent(){ @Override
			public void executeTouchEvent(Object object) {Menus.addAndClearActiveMenu(getMenu18());}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Tell him you took a wrong turn", new TouchEvent(){ @Override
			public void executeTouchEvent(Object object) {Menus.addAndClearActiveMenu(getMenu19());}}));
		return textMenu;
	}

	/**
	 * Reached only from menu18, the room request.
	 */
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pe_Lurking_Troll_Inn_menu10";
		textMenu.description = "The man throws his arms wide and his mean scowl breaks into an earthly smile.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ @Override
			public void executeTouchEvent(Object object) {Menus.addAndClearActiveMenu(getMenu11());}}));
		return textMenu;
	}

	/**
	 * Merge point of both dialogue branches, reached from menu10 and menu15. Everything after it
	 * is a single line ending at the tavern.
	 */
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_Lurking_Troll_Inn_host(0));
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_pe_Lurking_Troll_Inn_menu11";
		textMenu.description = "\"Well then welcome my newfound guests! This is the Lurking Troll Inn. Please make yourselves at home!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ @Override
			public void executeTouchEvent(Object object) {Menus.addAndClearActiveMenu(getMenu12());}}));
		return textMenu;
	}

	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_pe_Lurking_Troll_Inn_menu12";
		textMenu.description = "As the front door opens you hear the jolly cries of drunken patrons engaging in some gambling, debauchery, and every sort of unfavorable act you can think of.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ @Override
			public void executeTouchEvent(Object object) {Menus.addAndClearActiveMenu(getMenu13());}}));
		return textMenu;
	}

	/**
	 * Narration only; from here the chain runs straight to menu14.
	 */
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_pe_Lurking_Troll_Inn_menu13";
		textMenu.description = "As you enter the tavern, you notice a large sign hanging over the door that you missed before. On the sign was the emblem of a troll, complete with a snarl on his face and a hunched position that exposes his derriere to the world.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ @Override
			public void executeTouchEvent(Object object) {Menus.addAndClearActiveMenu(getMenu14());}}));
		return textMenu;
	}

	/**
	 * End of the event's own menus.
	 */
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_pe_Lurking_Troll_Inn_menu14";
		textMenu.description = "You roll your eyes at the joy that comes from stepping off the main path as you sit at the bar.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		// Control passes to a new Tavern, built when tapped, instead of to RT.continueAdventure.
		// Morale is not changed on this route, so returning to the trail after the tavern rests on
		// Tavern's own code.
		textMenu.textMenuOptions.add(new TextMenuOption("Go to tavern...", new TouchEvent(){ @Override
			public void executeTouchEvent(Object object) {Menus.addAndClearActiveMenu(new Tavern());}}));
		return textMenu;
	}

	/**
	 * Reached only from menu19. It sends the player back to menu11, so the wrong-turn answer
	 * cannot leave the event and still ends in the tavern.
	 */
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_Lurking_Troll_Inn_host(0));
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_pe_Lurking_Troll_Inn_menu15";
		textMenu.description = "\"Nonsense! You made it this far, please come in! I just wanted to be sure you were not bandits or raiders.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ @Override
			public void executeTouchEvent(Object object) {Menus.addAndClearActiveMenu(getMenu11());}}));
		return textMenu;
	}

	/**
	 * Exit for declining at menu1.
	 */
	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_pe_Lurking_Troll_Inn_menu16";
		textMenu.description = "You decide that it would be best to just continue on your way. The potential dangers are too great to risk your lives, for the false promise of a single night's luxury.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){ @Override
			public void executeTouchEvent(Object object) {RT.heroes.moraleChanged(-0.5f); RT.continueAdventure();}}));
		return textMenu;
	}
	
	/**
	 * Shared exit for turning back at menu3 or menu6.
	 */
	public TextMenu getMenu17()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_pe_Lurking_Troll_Inn_menu17";
		textMenu.description = "You decide that it would be best to turn back, and continue on the main path. The potential dangers are too great to risk your lives, for the false promise of a single night's luxury.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){ @Override
			public void executeTouchEvent(Object object) {RT.heroes.moraleChanged(-0.75f); RT.continueAdventure();}}));
		return textMenu;
	}

	/**
	 * A party member speaks here. The speaker is looked up by name in RT.heroes when the menu is
	 * built, using 3, null and that character instead of the host form.
	 */
	public TextMenu getMenu18()
	{
		// The "Elric" lookup happens when the handler in menu9 is tapped, so it reflects the party
		// at that moment.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_pe_Lurking_Troll_Inn_menu18";
		textMenu.description = "\"We are actually looking for a room for the night. Do you have any vacancies?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ @Override
			public void executeTouchEvent(Object object) {Menus.addAndClearActiveMenu(getMenu10());}}));
		return textMenu;
	}

	/**
	 * Built the same way as menu18, with the same speaker lookup, but it leads to the host's
	 * reassurance in menu15 instead of menu10.
	 */
	public TextMenu getMenu19()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_pe_Lurking_Troll_Inn_menu19";
		textMenu.description = "\"I...believe we have taken a wrong turn. This doesn't look like the kind of place we want to stay for the night.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ @Override
			public void executeTouchEvent(Object object) {Menus.addAndClearActiveMenu(getMenu15());}}));
		return textMenu;
	}
}
