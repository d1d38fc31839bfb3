/*
 * Runs a town event where hooded figures ask for a donation. getEventStats describes when the
 * event may occur. getMenu0 builds the opening menu, whose two options lead to getMenu1 or
 * getMenu2, and both of those end the event with RT.continueAdventure. The donate option charges
 * 10 through RT.heroes.payForPurchase, and only when that succeeds does it show the thanks menu
 * and raise karma by 1. The ignore option shows the muttering menu with no other effect.
 */
package com.daltevo.ringstrail.event.te;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.util.Bitmaps;

public class te_sakerDonation extends Event{

	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats() 
	{
		// A new EventStats is built on every call, so callers never share or change one instance
		// through this method.
		EventStats eventStats = new EventStats();
		
		// The class name is taken from the class literal rather than typed out, so it stays
		// correct if the class is renamed.
		eventStats.className = te_sakerDonation.class.getName();
		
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
		TextMenu textMenu = new TextMenu(0, Bitmaps.town());
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID is the fixed event prefix plus the same string as id; the follow-up menus use the
		// same pattern, and both parts must change together.
		textMenu.fullID = "event_te_sakerDonation_"+  "menu0";
		textMenu.description = "A group of cloaked and hooded figures approach you, heads bowed in deference. They ask for a donation for the Saker. What do you do?";
		// displayTime is an absolute millisecond timestamp: the current clock plus delayTime. At a
		// clock of 1,000,000 it becomes 1,001,500; the follow-up menus use a delay of 0.
		textMenu.displayTime = System.currentTimeMillis() + (1500);
		textMenu.delayTime = (1500);
		
		textMenu.textMenuOptions.add(new TextMenuOption("Donate some money for the saker", 
				new TouchEvent() 
				{
					public void executeTouchEvent(Object caller) 
					{
						// payForPurchase(10) gates the whole branch: when it returns false, no
						// menu is added and karma is left alone, so this handler does nothing
						// visible.
						if(RT.heroes.payForPurchase(10))
						{
							// getMenu1 is called at tap time, so its displayTime is measured from
							// the tap, not from when menu0 was built.
							Menus.add(getMenu1());
							RT.heroes.karmaChanged(1);
						}
					}
				}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Ignore them", 
		new TouchEvent() 
		{
			public void executeTouchEvent(Object caller) 
			{
				Menus.add(getMenu2());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu1() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_te_sakerDonation_"+  "menu1";
		textMenu.description = "The Servants of the Saker mumble their thanks and continue on their way.";
		textMenu.displayTime = System.currentTimeMillis() + (0);
		textMenu.delayTime = (0);
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
		new TouchEvent() 
		{
			public void executeTouchEvent(Object caller) 
			{
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu2() 
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_te_sakerDonation_"+  "menu2";
		textMenu.description = "You walk away, and faintly hear them muttering something about \"unclean fools.\"";
		textMenu.displayTime = System.currentTimeMillis() + (0);
		textMenu.delayTime = (0);
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", 
		new TouchEvent() 
		{
			public void executeTouchEvent(Object caller) 
			{
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
}
