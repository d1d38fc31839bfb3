/*
 * Runs a short town event in which the party finds a coin purse and chooses between handing it to
 * a guard and keeping it. getMenu0 shows the choice and plays a gold sound. Each option applies
 * its karma change and then adds menu1 or menu2, both of which only resume the adventure.
 * getEventStats sets no eventStatsConditional, so this event is limited only by the plain filter
 * fields and carries blank job settings.
 */
package com.daltevo.ringstrail.event.te;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.Bitmaps;

public class te_findPurse extends Event
{
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
	
		// Taking the name from the class literal keeps className in step with the class if it is
		// renamed.
		eventStats.className = te_findPurse.class.getName();
		
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		
		eventStats.rateOfOccurence = 50;
		eventStats.occurence = 0;
		
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 4;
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
		
		eventStats.codeReviewed = true;
				
		return eventStats;
	}

	@Override
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu( 0, Bitmaps.town() );
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_te_findPurse_menu0";
		textMenu.description = "You see a coin purse on the ground, unattended. You pick it up and glance around, but no one seems to be missing it. What do you do?";
		// The opening uses the same 1500 ms delay as the beggar event: displayTime is the current
		// time plus 1500, and delayTime is the bare 1500.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		
		textMenu.textMenuOptions.add( new TextMenuOption("Give the coin purse to the guard",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						// The honest choice gives +1 karma and no gold.
						RT.heroes.karmaChanged(1);
						Menus.add(getMenu1());
					}
				}
		) );
		
		textMenu.textMenuOptions.add( new TextMenuOption("Keep the gold for yourself",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						// Keeping the purse trades 1 karma for 20 gold, with its own pickup sound
						// on top of the gold sound played when the menu was built.
						RT.heroes.karmaChanged(-1);
						RT.heroes.addGold(20);
						SoundManager.playSound(Sounds.pickupgold);
						Menus.add(getMenu2());
					}
				}
		) );
		
		// This sound plays while menu0 is being built, before it is returned, so it fires on every
		// call to getMenu0 rather than when an option is chosen.
		SoundManager.playSound(Sounds.gold);
		
		return textMenu;
	}

	/**
	 * Both closing screens offer only "Return to town...", which calls RT.continueAdventure with
	 * no further stat changes.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu( 0 );
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_te_findPurse_menu1";
		textMenu.description = "You hand the coin purse to the guard. He thanks you for your honesty, and promises to find its owner.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add( new TextMenuOption("Return to town...",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						RT.continueAdventure();
					}
				}
		) );
		
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu( 0 );
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_te_findPurse_menu2";
		textMenu.description = "You pocket the gold.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add( new TextMenuOption("Return to town...",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						RT.continueAdventure();
					}
				}
		) );
		
		return textMenu;
	}
	
}
