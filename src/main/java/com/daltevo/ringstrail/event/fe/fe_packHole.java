/*
 * Runs a torn-pack event that costs the party some gold, food and canteens, with a scouting check
 * deciding how much. getEventStats only allows the event while both food and water exceed 10. The
 * Continue option of getMenu0 rolls RT.heroes.passScouting(20) and opens menu1 on success or menu2
 * on failure. Each of those screens deducts random amounts when its option is tapped and then
 * calls RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.fe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.Util;

public class fe_packHole extends Event {
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats()
	{
		EventStats stats = new EventStats();
		
		stats.className = fe_packHole.class.getName();
		stats.levelLow = 1;
		stats.levelHigh = 60;
		stats.numPartyMembersLow = 1;
		stats.numPartyMembersHigh = 6;
		stats.rateOfOccurence = 50;
		stats.occurence = 0;
		stats.domain = new int[]{-1};
		stats.locationType = 0;
		stats.trailType = new int[]{7};
		stats.season = new int[]{-1};
		stats.weather = new String[]{"Any"};	
		
		// Additional Requirements
		stats.prerequist = "";
		stats.requiredCharacters = "";
		
		// Quest Information
		stats.jobName = "";
		stats.jobGiver = -1;
		stats.setJobLocation("");
		stats.setJobGiverLocation();
		stats.setJobDescription("");
		stats.jobDescriptionTextMenu = null;
		stats.jobNotCompletedTextMenu = null;
		stats.jobCompletedTextMenu = null;
		stats.setJobFireImmediately(false);
		stats.jobRewardGold = -1;
		stats.jobRewardEquipment = null;
		
		// Code Reviewed?
		stats.codeReviewed = true;
		
		// Extra gate on eligibility that returns true only when food and water are both above 10,
		// so a party with exactly 10 of either does not qualify.
		stats.eventStatsConditional = new EventStatsConditional()
		{
			@Override
			public boolean doConditional() 
			{
				if (RT.heroes.food > 10 && RT.heroes.water > 10)
					return true;
				else
					return false;
			}
		};
		
		return stats;
	}
	
	@Override
	public TextMenu getMenu0()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu0";
		menu.fullID = "event_fe_packHole_menu0";
		menu.description = "You stop to rest. Upon checking your gear, you notice a large rip has developed in your pack." +
				" You must have been dropping things for miles.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) 
			{
				// fe_packHole.this makes explicit that the next menus come from the enclosing
				// event rather than from the anonymous TouchEvent.
				if (RT.heroes.passScouting(20))
					Menus.addAndClearActiveMenu(fe_packHole.this.getMenu1());
				else
					Menus.addAndClearActiveMenu(fe_packHole.this.getMenu2());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu1";
		menu.fullID = "event_fe_packHole_menu1";
		menu.description = "With a look back along the trail, you see a sizeable pile of your belongings resting near a ditch. " +
				" You quickly hurry back and gather your things, glad to have not lost more.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) 
			{
				// Each loss is a random amount from 1 up to a fraction of the current total, read
				// from RT.heroes just before that resource is deducted. With 60 gold, 30 food and
				// 10 canteens, the upper bounds here are 10, 6 and 2.
				int gold = Util.getRandomInt(1, RT.heroes.gold / 6);
				RT.heroes.addGold(-gold);
				SoundManager.playSound(Sounds.gold);
				
				int food = Util.getRandomInt(1, RT.heroes.food / 5);
				RT.heroes.addFood(-food);
				
				int canteens = Util.getRandomInt(1, RT.heroes.canteens / 5);
				RT.heroes.addCanteens(-canteens);
				
				RT.continueAdventure();
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu2";
		menu.fullID = "event_fe_packHole_menu2";
		menu.description = " You shake your head in annoyance as you patch the hole. You move on, giving the dropped goods up for lost.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) 
			{
				// Failing the check uses a divisor of 3 for every resource. The same party with 60
				// gold, 30 food and 10 canteens therefore risks up to 20, 10 and 3, all larger
				// than the bounds in menu1.
				int gold = Util.getRandomInt(1, RT.heroes.gold / 3);
				RT.heroes.addGold(-gold);
				SoundManager.playSound(Sounds.gold);
				
				int food = Util.getRandomInt(1, RT.heroes.food / 3);
				RT.heroes.addFood(-food);
				
				int canteens = Util.getRandomInt(1, RT.heroes.canteens / 3);
				RT.heroes.addCanteens(-canteens);
				
				RT.continueAdventure();
			}
		}));
		return menu;
	}
	
}
