/*
 * Plays a fixed tavern conversation as a chain of text menus once the event is chosen.
 * getEventStats sets when the event may be picked. getMenu0 starts the chain. Each menu has a
 * single option, and tapping it builds the next menu and passes it to Menus.addAndClearActiveMenu,
 * so menus 0 through 9 always appear in order and no menu exists before the previous option fires.
 * Lines alternate between two NPC speakers and end in narration. The final tap lowers party morale
 * and resumes play through RT.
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

public class ru_sickBoy_tortha extends Event
 {
	/**
	 * Used by Java serialization when an instance of this event is serialized. Keep it fixed
	 * unless the serialized form is meant to change.
	 */
	private static final long serialVersionUID = 1L;
	
	@Override
	public EventStats getEventStats() 
	{
		// A new EventStats is built on every call, so changes made to a returned copy never leak
		// into later calls.
		EventStats eventStats = new EventStats();
		eventStats.className = ru_sickBoy_tortha.class.getName();
		// Eligibility ranges are inclusive pairs: party level 1 to 60 and 1 to 6 party members.
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 6;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		// The required character is given by display name as a plain string, so it must match that
		// name exactly.
		eventStats.requiredCharacters = "Sir Jon";
		// All job fields are blank, null or -1 and no gold or equipment reward is set, so nothing
		// in this event is tracked as a job.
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
		
		// Only fires after the sick boy's request was refused
		eventStats.eventStatsConditional = new EventStatsConditional()
		 {	
			@Override
			public boolean doConditional()
			 {
				// The flag is read each time the conditional is evaluated, not captured once when
				// the stats are built, so a later change to the variable takes effect at the next
				// check.
				return RT.getBooleanVariable("ke_sickBoy_refuse");
			 }
		 };
		
		return eventStats;
	 }

	/**
	 * Overridden entry point of the chain; the other getMenuN methods are reached only through the
	 * options that follow from here.
	 */
	@Override
	public TextMenu getMenu0() 
	 {
		// Every robber menu passes 3 as the first TextMenu argument and every leader menu passes
		// 2. Keep the number and the NPC paired when adding lines.
		TextMenu textMenu = new TextMenu(3,null,new NPCS.graverobbers_robber(0));
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID is always "event_ru_sickBoy_tortha_" plus the id, for example "menu0" gives
		// "event_ru_sickBoy_tortha_menu0". New menus should follow the same pattern.
		textMenu.fullID = "event_ru_sickBoy_tortha_menu0";
		textMenu.description = "\"You know what I heard, boys?  I heard of a tragic tale that'll make it into a song someday.\"";
		// The timestamp is taken when the menu object is built. Because each menu is created only
		// when the previous option is tapped, it reflects that tap rather than the start of the
		// event.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object object)
			 {
				// menu1 is created only now and replaces the active menu. Every later option links
				// to the next menu in the same way.
				Menus.addAndClearActiveMenu(getMenu1());	
			 }
		}));
		return textMenu;
	 }

	public TextMenu getMenu1() 
	 {
		// Leader reply. Menus 1, 6 and 8 are the only ones that use this NPC.
		TextMenu textMenu = new TextMenu(2,null,new NPCS.pt_hyspiria_leader_no_helmet(0));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ru_sickBoy_tortha_menu1";
		textMenu.description = "\"Yeah?  Well, let's hear it.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object object)
			 {
				Menus.addAndClearActiveMenu(getMenu2());	
			 }
		}));
		return textMenu;
	 }
	
	/**
	 * Menus 2 through 5 are consecutive robber lines with no reply between them, so the story is
	 * told in four taps.
	 */
	public TextMenu getMenu2() 
	 {
		TextMenu textMenu = new TextMenu(3,null,new NPCS.graverobbers_robber(0));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ru_sickBoy_tortha_menu2";
		textMenu.description = "\"So, there's this family that lives in the wood near an old village, aye?  Very happy together--just a mum, dad, and a little lad of their own.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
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
		TextMenu textMenu = new TextMenu(3,null,new NPCS.graverobbers_robber(0));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ru_sickBoy_tortha_menu3";
		textMenu.description = "\"One day, the boy comes down with a disease like nothin' the world's seen.  Unable to pay for help, the parents have to watch their only son die, but that's not the end of it.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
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
		TextMenu textMenu = new TextMenu(3,null,new NPCS.graverobbers_robber(0));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ru_sickBoy_tortha_menu4";
		textMenu.description = "\"The boy isn't just dead.  He's undead.  And he rises, stalking the wetlands for a time until flesh fell from bone and his cries are heard across the swamp.  Doesn't end there either, though.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object object)
			 {
				Menus.addAndClearActiveMenu(getMenu5());	
			 }
		}));
		return textMenu;
	 }

	public TextMenu getMenu5() 
	 {
		TextMenu textMenu = new TextMenu(3,null,new NPCS.graverobbers_robber(0));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ru_sickBoy_tortha_menu5";
		textMenu.description = "\"The parents, torn apart by the loss of their only child, decide that they want to be a family again.  So they wander into the wilds and let him take them, rejoining as a family in undeath.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object object)
			 {
				Menus.addAndClearActiveMenu(getMenu6());	
			 }
		}));
		return textMenu;
	 }
	
	/**
	 * The leader reacts once the robber's tale is finished.
	 */
	public TextMenu getMenu6() 
	 {
		TextMenu textMenu = new TextMenu(2,null,new NPCS.pt_hyspiria_leader_no_helmet(0));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ru_sickBoy_tortha_menu6";
		textMenu.description = "\"Bloody gods, that's awful!  You don't think it's true, do you?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object object)
			 {
				Menus.addAndClearActiveMenu(getMenu7());	
			 }
		}));
		return textMenu;
	 }	
	
	/**
	 * The robber answers the leader's question in menu6.
	 */
	public TextMenu getMenu7() 
	 {
		TextMenu textMenu = new TextMenu(3,null,new NPCS.graverobbers_robber(0));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ru_sickBoy_tortha_menu7";
		textMenu.description = "\"Probably not.  The undead are scarce in this region and you know how merchants like to embellish a good tale.  Still, haunting, aye?  Even as a tall tale.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object object)
			 {
				Menus.addAndClearActiveMenu(getMenu8());	
			 }
		}));
		return textMenu;
	 }	
	
	/**
	 * The last spoken line. Its option leads into the narrated close.
	 */
	public TextMenu getMenu8() 
	 {
		TextMenu textMenu = new TextMenu(2,null,new NPCS.pt_hyspiria_leader_no_helmet(0));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_ru_sickBoy_tortha_menu8";
		textMenu.description = "\"Too right.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object object)
			 {
				Menus.addAndClearActiveMenu(getMenu9());	
			 }
		}));
		return textMenu;
	 }	
	
	public TextMenu getMenu9() 
	 {
		// Built with only the argument 0 and no NPC, unlike every other menu here, so this closing
		// text appears as narration rather than a character line.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_ru_sickBoy_tortha_menu9";
		textMenu.description = "The whole tavern is hushed by the end of the story. You take a swig of your ale, but from over the top of your mug, you see Gilana give you the coldest look. That story seemed a little too familiar...";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// The option label differs from the "Continue..." used elsewhere because this tap leaves
		// the chain instead of opening another menu.
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...",new TouchEvent()
		{	
			@Override
			public void executeTouchEvent(Object object)
			 {
				// The only game-state change in the event. -0.5f goes to moraleChanged before
				// continueAdventure, so the lowered morale is already applied when play resumes.
				RT.heroes.moraleChanged(-0.5f);
				RT.continueAdventure();	
			 }
		}));
		return textMenu;
	 }	

 }
