/*
 * A roadside event in which a sobbing couple asks the party for coin. getEventStats supplies the
 * fixed conditions under which the event may be chosen, and getMenu0 through getMenu9 build a
 * branching dialogue of TextMenus. Each option's TouchEvent builds the next menu only when it is
 * chosen and passes it to Menus.addAndClearActiveMenu. Paying 20 gold leads through menu2, which
 * raises karma by 1, and on to menu4. Refusing leads through menu5 to menu6. Ignoring and then
 * reprimanding leads through menu8, which lowers karma by 1, to menu9. Each of these paths ends
 * with RT.continueAdventure, and the two refusal endings also set the "ke_sickBoy_denyHelp" flag
 * first.
 */
package com.daltevo.ringstrail.event.ke;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;

public class ke_sickBoy_tortha extends Event
{
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats()
	{
		// Every call returns a new EventStats filled with constants, so nothing here depends on
		// game state; level and party size are given as low/high bounds, 1 to 60 and 1 to 6.
		EventStats events = new EventStats();
		// Taken from the class object rather than written as a string, so moving or renaming the
		// class keeps this value correct.
		events.className = ke_sickBoy_tortha.class.getName();
		events.levelLow = 1;
		events.levelHigh = 60;
		events.numPartyMembersLow = 1;
		events.numPartyMembersHigh = 6;
		events.rateOfOccurence = 999999;
		events.occurence = 0;
		events.domain = new int[]{-1};
		events.locationType = 0;
		events.trailType = new int[]{7};
		events.season = new int[]{4};
		events.weather = new String[]{"Any"};
		events.prerequist = "";
		events.requiredCharacters = "";
		events.jobName ="";
		events.jobGiver =-1;
		events.setJobLocation("");
		events.setJobGiverLocation();
		events.setJobDescription("");
		events.jobDescriptionTextMenu =null; 
		events.jobNotCompletedTextMenu =null;
		events.jobCompletedTextMenu =null;
		events.setJobFireImmediately(false);
		events.jobRewardGold =-1;
		events.jobRewardEquipment = null;
		events.codeReviewed = true;

		return events;
	}
	@Override
	public TextMenu getMenu0()
	{
		// A TextMenu built with only 0 has no speaker and carries narration; menus 1, 3 and 7 pass
		// 2 with a peasant NPC, and menus 2, 5 and 8 pass 3 with the party's "Elric" character.
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu0";
		// Each fullID is "event_ke_sickBoy_tortha_" followed by the id, so a new menu needs both
		// fields kept in step.
		menu.fullID = "event_ke_sickBoy_tortha_menu0";
		menu.description = "It's a slightly chilly day out as you make your way to your next destination when a sobbing couple approaches you.";
		// Because each getMenuN is called from the previous option's handler, this timestamp is
		// taken when that option is chosen, not when the event starts.
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Listen to them", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Ignore the pair", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// Ignoring does not end the event; the father pleads again in menu7 with a second
				// chance to pay.
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return menu;
	}
	public TextMenu getMenu1()
	{
		TextMenu menu = new TextMenu(2,null,new NPCS.MalePeasant3(0));
		menu.path = path;
		menu.id = "menu1";
		menu.fullID = "event_ke_sickBoy_tortha_menu1";
		menu.description = "\"Please, sire, we beseech you.  Our young son has come down with something awful and we've no money to take him to the healer.  Can you spare some coin?\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Give him 20 gold", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// When payForPurchase returns false, nothing is pushed and menu1 stays active, so
				// the player can still pick Refuse.
				if(RT.heroes.payForPurchase(20))
					Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Refuse", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return menu;
	}
	public TextMenu getMenu2()
	{
		// The party character is looked up each time this menu is built, and both paying branches
		// (menu1 and menu7) arrive here.
		TextMenu menu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		menu.path = path;
		menu.id = "menu2";
		menu.fullID = "event_ke_sickBoy_tortha_menu2";
		menu.description = "\"Here you are, good man.  I shall pray for your boy's speedy recovery.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// Karma rises on this Continue rather than at payment, so it changes once per pass
				// through menu2 whichever branch paid.
				RT.heroes.karmaChanged(1);
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return menu;
	}
	public TextMenu getMenu3()
	{
		TextMenu menu = new TextMenu(2,null,new NPCS.MalePeasant3(0));
		menu.path = path;
		menu.id = "menu3";
		menu.fullID = "event_ke_sickBoy_tortha_menu3";
		menu.description = "\"Oh, thank you so much, my lord.  This will surely be more than enough to save him.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return menu;
	}
	public TextMenu getMenu4()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu4";
		menu.fullID = "event_ke_sickBoy_tortha_menu4";
		menu.description = "With a nod, you pass the couple and go on your way.  ";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// The giving ending sets no flag, so only the refusal endings are recorded in
				// "ke_sickBoy_denyHelp".
				RT.continueAdventure();
			}
		}));
		return menu;
	}
	public TextMenu getMenu5()
	{
		TextMenu menu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		menu.path = path;
		menu.id = "menu5";
		menu.fullID = "event_ke_sickBoy_tortha_menu5";
		menu.description = "\"Apologies, but there is nothing I can do to help you.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// Refusal from menu1 has no karma change, unlike the reprimand in menu8.
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return menu;
	}
	public TextMenu getMenu6()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu6";
		menu.fullID = "event_ke_sickBoy_tortha_menu6";
		menu.description = "The couple nods as you journey past them, then return to the side of the road in wait for another traveler.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// The flag is written before continueAdventure so it is already recorded when the
				// adventure resumes; menu9 writes the same key, so both refusal paths leave the
				// same mark.
				RT.setBooleanVariable("ke_sickBoy_denyHelp", true);
				RT.continueAdventure();
			}
		}));
		return menu;
	}
	public TextMenu getMenu7()
	{
		TextMenu menu = new TextMenu(2,null,new NPCS.MalePeasant3(0));
		menu.path = path;
		menu.id = "menu7";
		menu.fullID = "event_ke_sickBoy_tortha_menu7";
		menu.description = "\"Please, sire, listen to me!  My son is sick and dying!\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Give him 20 gold", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// Same check as in menu1: if payment fails, menu7 stays active and the player may
				// still reprimand.
				if(RT.heroes.payForPurchase(20))
					Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Reprimand the father", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return menu;
	}
	public TextMenu getMenu8()
	{
		TextMenu menu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		menu.path = path;
		menu.id = "menu8";
		menu.fullID = "event_ke_sickBoy_tortha_menu8";
		menu.description = "\"We live in a terrible world where people die every day.  If you want your child to live, you will help him yourselves.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// The reprimand lowers karma by 1, mirroring the +1 in menu2; a plain refusal
				// through menu5 leaves karma unchanged.
				RT.heroes.karmaChanged(-1);
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return menu;
	}
	public TextMenu getMenu9()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu9";
		menu.fullID = "event_ke_sickBoy_tortha_menu9";
		menu.description = "The father doesn't follow you, but falls to his knees in prayer to gods that do not listen.  Though cold, you feel your words ring with truth and logic.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// Same key and value as menu6, so later code reading the flag cannot tell the
				// refusal from the reprimand.
				RT.setBooleanVariable("ke_sickBoy_denyHelp", true);
				RT.continueAdventure();
			}
		}));
		return menu;
	}
}
