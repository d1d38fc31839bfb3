/*
 * Runs a short market scene as a chain of text menus, where each option's handler builds the next
 * menu and shows it with Menus.addAndClearActiveMenu. getMenu0 reads the tg_meetSparrow boolean
 * once Continue is touched: when true the player sees only menu9; otherwise the scene runs menu1,
 * menu2, menu3, menu7, menu8 in that order. Each path ends with RT.continueAdventure. Neither path
 * changes karma, gold or any variable. getEventStats supplies the conditions under which the event
 * may be picked.
 */
package com.daltevo.ringstrail.event.te;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;

public class te_tg_the_squeeze extends Event
{

	private static final long serialVersionUID = 1L;

	/**
	 * Builds a new EventStats on every call, so callers never share an instance. It allows levels
	 * 20 to 60 and parties of 1 to 6. It has no prerequisite. The job fields stay at empty
	 * strings, -1 and null, as in te_thief.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		
		//DEFAULTS
		eventStats.className							= te_tg_the_squeeze.class.getName();
		eventStats.levelLow								= 20;
		eventStats.levelHigh							= 60;
		eventStats.numPartyMembersLow					= 1;
		eventStats.numPartyMembersHigh					= 6;
		eventStats.rateOfOccurence						= 100;
		eventStats.occurence							= 0;
		eventStats.domain								= new int[]{2};
		eventStats.locationType							= 4;
		eventStats.trailType							= new int[]{7};
		eventStats.season								= new int[]{-1};
		eventStats.weather								= new String[]{"Any"};
		
		//EVENT-SPECIFIC
		eventStats.prerequist							= "";
		// Unlike te_thief, which leaves this empty, the event names a required character, "Jysel".
		eventStats.requiredCharacters					= "Jysel";
		
		//Jobs Stuff
		eventStats.jobName								= "";
		eventStats.jobGiver								= -1;
		eventStats.setJobLocation("");
		eventStats.setJobGiverLocation();
		eventStats.setJobDescription("");
		eventStats.jobDescriptionTextMenu				= null;
		eventStats.jobNotCompletedTextMenu				= null;
		eventStats.jobCompletedTextMenu					= null;
		eventStats.setJobFireImmediately(false);
		eventStats.jobRewardGold						= -1;
		
		eventStats.jobRewardEquipment					= null;
		
		eventStats.codeReviewed							= true;
		
		return eventStats;
	}

	public TextMenu getMenu0()
	{
		TextMenu cur_textmenu 					= new TextMenu(0);
		cur_textmenu.path						= path;
		cur_textmenu.id							= "menu0";
		cur_textmenu.fullID						= "event_te_tg_the_squeeze_menu0";
		cur_textmenu.description				= "Passing through an open-air market, you look over the displayed wares, noticing that the prices seem higher than usual.  Your attention is drawn to the sound of two people's hurried steps.";
		// Every menu here is built inside the previous option's handler, so this timestamp marks
		// the moment the player touched Continue. With a zero offset and zero delay, the menu is
		// ready at once.
		cur_textmenu.displayTime				= System.currentTimeMillis() + 0;
		cur_textmenu.delayTime					= 0;
		cur_textmenu.textMenuOptions.add(new TextMenuOption("Continue...",					
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						// The flag is read when Continue is touched, not when menu0 is built. A
						// value changed while menu0 is on screen therefore still picks the branch.
						// True leads to the one-screen aside in menu9; false leads to the full
						// extortion scene starting at menu1.
						if(RT.getBooleanVariable("tg_meetSparrow"))
							Menus.addAndClearActiveMenu(getMenu9());
						else
							Menus.addAndClearActiveMenu(getMenu1());
					}
				}));
		
		return cur_textmenu;
	}

	public TextMenu getMenu1()
	{
		TextMenu cur_textmenu 					= new TextMenu(0);
		cur_textmenu.path						= path;
		cur_textmenu.id							= "menu1";
		cur_textmenu.fullID						= "event_te_tg_the_squeeze_menu1";
		cur_textmenu.description				= "You see two hooded men, one clad in blue and the other brown, step up to the shopkeeper and lean across his stall counter. The brown one pulls on the collar of the merchant to gain his undivided attention while his associate hops over the counter to clearly make his point.  ";
		cur_textmenu.displayTime				= System.currentTimeMillis() + 0;
		cur_textmenu.delayTime					= 0;
		cur_textmenu.textMenuOptions.add(new TextMenuOption("Continue...",					
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu2());
					}
				}));
		
		return cur_textmenu;
	}
	
	public TextMenu getMenu2()
	{
		// The narration menus use TextMenu(0). This one passes 2, null and a fresh blue-hood NPC,
		// the same three-argument form that menu7 uses with 3 and a brown-hood NPC. It pairs with
		// the quoted line of dialogue in the description.
		TextMenu cur_textmenu 					= new TextMenu(2, null, new NPCS.tg_random_blue_hood_melee(0));
		cur_textmenu.path						= path;
		cur_textmenu.id							= "menu2";
		cur_textmenu.fullID						= "event_te_tg_the_squeeze_menu2";
		cur_textmenu.description				= "\"So, friend, we were walking by the shop and I happened to notice that the price of some of your goods has gone up recently. You wouldn't happen to be trying to price gouge outside of our little agreement would you?\"";
		cur_textmenu.displayTime				= System.currentTimeMillis() + 0;
		cur_textmenu.delayTime					= 0;
		cur_textmenu.textMenuOptions.add(new TextMenuOption("Continue...",					
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu3());
					}
				}));
		
		return cur_textmenu;
	}
	public TextMenu getMenu3()
	{
		TextMenu cur_textmenu 					= new TextMenu(0);
		cur_textmenu.path						= path;
		cur_textmenu.id							= "menu3";
		cur_textmenu.fullID						= "event_te_tg_the_squeeze_menu3";
		cur_textmenu.description				= "The terrified clerk can hardly speak. It doesn't take more than a strong shake for him to reach for the till, whimpering. ";
		cur_textmenu.displayTime				= System.currentTimeMillis() + 0;
		cur_textmenu.delayTime					= 0;
		cur_textmenu.textMenuOptions.add(new TextMenuOption("Continue...",					
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						// The chain goes from menu3 straight to menu7. The ids carry the same
						// numbers as the method names, so a new menu must keep fullID in the
						// "event_te_tg_the_squeeze_menuN" form.
						Menus.addAndClearActiveMenu(getMenu7());
					}
				}));
		
		return cur_textmenu;
	}
	public TextMenu getMenu7()
	{
		TextMenu cur_textmenu 					= new TextMenu(3, null, new NPCS.tg_random_brown_hood_melee(0));
		cur_textmenu.path				= path;
		cur_textmenu.id							= "menu7";
		cur_textmenu.fullID						= "event_te_tg_the_squeeze_menu7";
		cur_textmenu.description				= "\"Now There's a good lad.\"";
		cur_textmenu.displayTime				= System.currentTimeMillis() + 0;
		cur_textmenu.delayTime					= 0;
		cur_textmenu.textMenuOptions.add(new TextMenuOption("Continue...",					
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu8());
					}
				}));
		
		return cur_textmenu;
	}
	
	public TextMenu getMenu8()
	{
		TextMenu cur_textmenu 					= new TextMenu(0);
		cur_textmenu.path						= path;
		cur_textmenu.id							= "menu8";
		cur_textmenu.fullID						= "event_te_tg_the_squeeze_menu8";
		cur_textmenu.description				= "The brown hooded man puts down the merchant and proceeds to brush off the terrified mans shoulders comically. The two hoods walk out laughing and smiling to one another. Before leaving, the blue one looks over at you and offers you a wink from under his hood. ";
		cur_textmenu.displayTime				= System.currentTimeMillis() + 0;
		cur_textmenu.delayTime					= 0;
		cur_textmenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",					
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						// This is the end of the longer branch. It hands control back through
						// RT.continueAdventure with no flag set, so the tg_meetSparrow check will
						// take the same branch on any later run until something else sets it.
						RT.continueAdventure();
					}
				}));
		
		return cur_textmenu;
	}
	
	public TextMenu getMenu9()
	{
		TextMenu cur_textmenu 					= new TextMenu(0);
		cur_textmenu.path						= path;
		cur_textmenu.id							= "menu9";
		cur_textmenu.fullID						= "event_te_tg_the_squeeze_menu9";
		cur_textmenu.description				= "You shake your head at the artificial inflation, wondering why the Thieves' Guild would allow something like this to happen so obviously and openly.";
		cur_textmenu.displayTime				= System.currentTimeMillis() + 0;
		cur_textmenu.delayTime					= 0;
		cur_textmenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",					
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						// This is the end of the short branch and leaves the same state as menu8.
						RT.continueAdventure();
					}
				}));
		
		return cur_textmenu;
	}

}
