/*
 * Runs a winter trail encounter in which passing alchemy checks earns the party food. The first
 * check at difficulty 40 decides between an ending with no reward (menu2) and a foraging path
 * through menu1, menu3 and menu4. Menu4 adds 10 food and then runs a harder check at 60. A pass
 * adds 15 more through menu5, and either way the event ends at menu6, so the possible totals are
 * 0, 10 or 25 food. Each handler builds the next menu on demand from the static RT.heroes state.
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

public class fe_winterBerries extends Event {
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className = fe_winterBerries.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 100;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {3};
		eventStats.weather = new String[] {"Any"};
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
	public TextMenu getMenu0() {
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu0";
		tm.fullID = "event_fe_winterBerries_menu0";
		tm.description = "The cold winter wind beats against your face and hands as you attempt to shield yourself.  ";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;
		tm.theme = Themes.trail_snow_loop;
		tm.stopThemeOnStop = false;
		

		TextMenuOption tmo0 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Failing this first check at difficulty 40 goes straight to menu2, which ends the
				// event with no food.
				if (RT.heroes.passAlchemy(40)) {
					Menus.addAndClearActiveMenu(getMenu1());					
				}
				else {
					Menus.addAndClearActiveMenu(getMenu2());					
				}
			}
		});
		tm.textMenuOptions.add(tmo0);

		return tm;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu1";
		tm.fullID = "event_fe_winterBerries_menu1";
		tm.description = "Your eyes turn toward a nearby embankment just long enough to see an outcrop of snow and ice with something underneath.";			 
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;

		TextMenuOption tmo0 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu3());
			}
		});
		tm.textMenuOptions.add(tmo0);

		return tm;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu2";
		tm.fullID = "event_fe_winterBerries_menu2";
		tm.description = "You grab another pelt of fur from your pack and wrap it around yourself, protecting yourself from the harsh gale that tries to chip away at you.";			 
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;

		TextMenuOption tmo0 = new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				RT.continueAdventure();
			}
		});
		tm.textMenuOptions.add(tmo0);

		return tm;
	}

	public TextMenu getMenu3()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu3";
		tm.fullID = "event_fe_winterBerries_menu3";
		tm.description = "From all of your alchemical studies, you know that some varieties of food plants can survive the winter if they grow under embankments, protecting them from the frost.  You head toward the area.";			 
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;

		TextMenuOption tmo0 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				SoundManager.playSound(Sounds.wood);
				Menus.addAndClearActiveMenu(getMenu4());
			}
		});
		tm.textMenuOptions.add(tmo0);

		return tm;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu4";
		tm.fullID = "event_fe_winterBerries_menu4";
		tm.description = "A single, hard kick shatters the wall of ice, allowing you to reach in and break off the plant's edible branches.";			 
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;

		TextMenuOption tmo0 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// The 10 food is added before the second check, so it is kept whichever branch
				// follows.
				RT.heroes.addFood(10);
				// Harder than the opening check (60 versus 40). Failure skips straight to the
				// ending and leaves the party with only the 10 food just granted.
				if (RT.heroes.passAlchemy(60)) {
					Menus.addAndClearActiveMenu(getMenu5());					
				}
				else {
					Menus.addAndClearActiveMenu(getMenu6());					
				}				
			}
		});
		tm.textMenuOptions.add(tmo0);

		return tm;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu5";
		tm.fullID = "event_fe_winterBerries_menu5";
		tm.description = "Before you leave, you remember that the green leaves of the plant are toxic, but ones with white blotches are safe to eat.  You turn dozens of leaves over, removing all that fit the description.";			 
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;

		TextMenuOption tmo0 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// A pass adds 15 food on top of the 10 from menu4, for 25 in total.
				RT.heroes.addFood(15);
				Menus.addAndClearActiveMenu(getMenu6());				
			}
		});
		tm.textMenuOptions.add(tmo0);

		return tm;
	}

	
	public TextMenu getMenu6()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu6";
		tm.fullID = "event_fe_winterBerries_menu6";
		tm.description = "Having taken everything you can, you pack some ice around the little outcrop, ensuring that the plant can survive before going on.";						 
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;

		TextMenuOption tmo0 = new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				RT.continueAdventure();
			}
		});
		tm.textMenuOptions.add(tmo0);

		return tm;
	}
}
