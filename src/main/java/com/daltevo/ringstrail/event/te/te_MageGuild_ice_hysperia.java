/*
 * Runs a town encounter in which a discernment check decides whether the party spots an ambush
 * before a fight with ice mages. getMenu0 describes the stall, and when the player touches its
 * option it calls RT.heroes.passDiscernment(20). A pass leads to menu1; a fail leads to menu3,
 * which also gives the character named Elric a BrokenHand before combat. Both paths start the same
 * combat and hand getMenu2 to RT.startCombat. Menu2 sets the boolean variable
 * be_mageGuildDead_hysperia and then returns to the adventure, and getEventStats limits when the
 * event may occur and names Sir Jon as a required character.
 */
package com.daltevo.ringstrail.event.te;

import com.daltevo.ringstrail.combat.core.Battlegrounds;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.ailments.wounds.BrokenHand;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

public class te_MageGuild_ice_hysperia extends Event
{
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats() 
	{
		EventStats eventStats = new EventStats();
		
		eventStats.className = te_MageGuild_ice_hysperia.class.getName();
	
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 300;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{1};
		eventStats.locationType = 1;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{4};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";

		//Job Info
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
		
		return eventStats;
	}

	@Override
	public TextMenu getMenu0() 
	{
        // Uses the two-argument constructor with the town bitmap as the background instead of a
        // portrait.
        TextMenu textMenu = new TextMenu(0, Bitmaps.town());
        textMenu.path = path;
        textMenu.id = "menu0";
        textMenu.fullID = "event_te_MageGuild_ice_hysperia_menu0";
        textMenu.description = "As you cross through the town, you come across a stall of particular import.  You look over a few small objects of interest, wondering how useful they might be to you.";
        // Display is pushed 1500 ms past creation: a menu built at time t gets displayTime t +
        // 1500, which matches delayTime.
        textMenu.displayTime = System.currentTimeMillis() + 1500L;
        textMenu.delayTime = 1500L;
        
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
        {
			@Override
			public void executeTouchEvent(Object object) 
			{				
				// The check runs at touch time, not when menu0 is built, so the result reflects
				// the party at the moment the player continues.
				if (RT.heroes.passDiscernment(20))
				{
					Menus.addAndClearActiveMenu(getMenu1());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu3());
				}
			}
        }));
        
        return textMenu;
	}

	public TextMenu getMenu1() 
	{
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu1";
        textMenu.fullID = "event_te_MageGuild_ice_hysperia_menu1";
        textMenu.description = "You feel a suspiciously bitter chill and turn in time to dodge a bolt of ice that blasts the top of the stall off.  You turn quickly to see yourself beset by a pair of ice mages.  As they prepare more spells, you charge them.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        
        textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() 
        {
			@Override
			public void executeTouchEvent(Object object) 
			{		
                // getMenu2() is evaluated as an argument before combat starts, so the follow-up
                // menu, with its display time already fixed, exists before the battle runs; the
                // trailing 0, 0 arguments are the same on both paths.
                RT.startCombat(EnemyParties.be_iceMage_low(),
        	               	   Battlegrounds.villageBattleGround(),
        	               	   Themes.danger, 
        	               	   getMenu2(), 0, 0);	
			}
        }));
        
        return textMenu;
	}

	public TextMenu getMenu2() 
	{
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu2";
        textMenu.fullID = "event_te_MageGuild_ice_hysperia_menu2";
        textMenu.description = "The gathered crowd watches as you carry the dead attackers out of the streets.  Searching them, you come across a pair of metal, eagle-marked emblems that you decide to keep.  Satisfied with your take, you head back.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        
        textMenu.textMenuOptions.add(new TextMenuOption("Go back to town...", new TouchEvent() 
        {
			@Override
			public void executeTouchEvent(Object object) 
			{				
				// The flag is set only here, after combat and only once the player touches this
				// option.
				RT.setBooleanVariable("be_mageGuildDead_hysperia", true);
				RT.continueAdventure();
			}
        }));
        
        return textMenu;
	}	
	
	public TextMenu getMenu3() 
	{
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu3";
        textMenu.fullID = "event_te_MageGuild_ice_hysperia_menu3";
        textMenu.description = "From nowhere, you are blasted in the back by a rush of icy wind that flips you through the stall.  You land straight down on your hand, breaking it, and rise slowly to join the fight at hand.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;
        
        textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() 
        {
			@Override
			public void executeTouchEvent(Object object) 
			{	
                // The ailment is added before RT.startCombat so it is already in place during the
                // fight; this is the only difference from the menu1 path.
                RT.heroes.getCharacter("Elric").ailments.add(new BrokenHand(-1));
                
                // This call is identical to the one in menu1, so both outcomes of the discernment
                // check lead to the same battle and the same closing menu.
                RT.startCombat(EnemyParties.be_iceMage_low(),
        	               	   Battlegrounds.villageBattleGround(),
        	               	   Themes.danger, 
        	               	   getMenu2(), 0, 0);	
			}
        }));
        
        return textMenu;
	}
}
