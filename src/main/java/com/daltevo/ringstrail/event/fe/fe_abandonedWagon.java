/*
 * Runs an event in which the party searches an abandoned wagon. The single option in getMenu0 adds
 * random gold and food and plays the gold sound. It then runs an engineering check at 20 that
 * shows getMenu2 on a pass or getMenu1 on a failure. getMenu2 adds a further fixed stash of gold,
 * food and wine when its option is touched, while getMenu1 adds nothing more. Both end with
 * RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.fe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;
import com.daltevo.ringstrail.util.Util;

public class fe_abandonedWagon extends Event {
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		
		// === IMPORTANT DEFAULT PARAMATERS ===
		eventStats.className = fe_abandonedWagon.class.getName();
		eventStats.levelLow = 3;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 80;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"}; 

		// === CONDITIONAL PARAMATERS ===
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
				
		// === JOB PARAMATERS ===	
		eventStats.jobName = "";			// Name displayed in the NPC Job Menu
		eventStats.jobGiver = -1;		// -1 indicates this is a random event.  Fill this with the ID of the NPC giving the job when necessary.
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
		// Unlike the other menus in this class, the opening menu passes a broken-cart bitmap to
		// the TextMenu constructor.
		TextMenu textMenu = new TextMenu(0, Bitmaps.brokenCart());
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_fe_abandonedWagon_menu0";
		textMenu.description = "You come across an old abandoned wagon. Upon searching it, you find a bit of food that is still edible, as well as a little gold.";
		// As in the trout event, displayTime is the current time plus the 1500 ms also stored in
		// delayTime.
		textMenu.displayTime = System.currentTimeMillis() + 1500L;
		textMenu.delayTime = 1500L;
		textMenu.theme = Themes.rt_ambient_sweet;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Gold and food are rolled when the option is touched, not when the menu is built,
				// so the description gives no amounts; rolls of 42 and 20 add 42 gold and 20 food.
				int gold = Util.getRandomInt(1, 100);
				int food = Util.getRandomInt(15, 35);
				RT.heroes.addGold(gold);
				RT.heroes.addFood(food);
				// The sound plays after both rewards are added and before the next menu is pushed.
				SoundManager.playSound(Sounds.gold);
				// On a pass the party gets the menu0 rewards plus the getMenu2 stash; on a failure
				// it keeps only the menu0 rewards.
				if (RT.heroes.passEngineering(20))
				{
					Menus.add(getMenu2());
				}
				else 
				{
					Menus.add(getMenu1());
				}
			}
		}));	
		
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_fe_abandonedWagon_menu1";
		// On the failure path nothing is added beyond the rewards already given in getMenu0.
		textMenu.description = "Having searched the cart over, you carry on.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		}));	
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_fe_abandonedWagon_menu2";
		textMenu.description = "After taking a second look at the cart, you identify a "
				+ "hidden area beneath the driver's seat where you find his personal stash.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The stash is added only when this option is touched, on top of the random gold
				// and food already given in getMenu0.
				RT.heroes.addGold(20);
				RT.heroes.addFood(5);
				RT.heroes.addWine(5);
				RT.continueAdventure();
			}
		}));	
		return textMenu;
	}

}
