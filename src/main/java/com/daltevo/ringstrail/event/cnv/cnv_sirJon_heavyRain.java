/*
 * Runs a heavy-rain exchange in which Sir Jon urges the party to shelter. Waiting costs one or two
 * days of food, water and calendar time and clears the weather. Pressing on costs only Sir Jon's
 * morale. menu0 offers the choice. The wait path goes to menu1, and the press-on path goes through
 * menu2 and menu3. Both paths end in RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.cnv;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.util.Util;
import com.daltevo.ringstrail.world.weather.ClearSkies;
import com.daltevo.ringstrail.world.weather.Weather;

public class cnv_sirJon_heavyRain extends Event
{
	private static final long serialVersionUID = 1L;

	public cnv_sirJon_heavyRain() {
		super();
	}

	/**
	 * Fires only in "Heavy Rain" weather with Sir Jon in the party, under the same level and
	 * party-size bounds as the other Sir Jon events.
	 */
	public EventStats getEventStats(){
		EventStats es = new EventStats();

		es.className = cnv_sirJon_heavyRain.class.getName();
		es.levelLow = 1;
		es.levelHigh = 60;
		es.numPartyMembersLow = 1;
		es.numPartyMembersHigh = 6;
		es.rateOfOccurence = 200;
		es.occurence = 0;
		es.domain = new int[] {-1};
		es.locationType = 0;
		es.trailType = new int[] {7};
		es.season = new int[] {-1};
		es.weather = new String[] {"Heavy Rain"};
		es.prerequist = "";
		es.requiredCharacters = "Sir Jon";
		es.jobName = "";
		es.jobGiver = -1;
		es.setJobLocation("");
		es.setJobGiverLocation();
		es.setJobDescription("");
		es.jobDescriptionTextMenu = null;
		es.jobNotCompletedTextMenu = null;
		es.jobCompletedTextMenu = null;
		es.setJobFireImmediately(false);
		es.jobRewardGold = -1;
		es.jobRewardEquipment = null;
		es.codeReviewed = true;
		return es;
	}

	public TextMenu getMenu0(){
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		menu.path = path;
		menu.id = "menu0";
		menu.fullID = "event_cnv_sirJon_heavyRain_menu0";
		menu.description = "\"My lord, this rain might ruin our equipment.  There are some trees nearby.  We should wait beneath their branches until this storm subsides.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Agree to wait", new TouchEvent() {
			public void executeTouchEvent(Object callingObject){
				// Agreeing raises morale through RT.heroes itself rather than one character, so
				// the whole party gains 0.2.
				RT.heroes.moraleChanged(0.2f);
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));

		menu.textMenuOptions.add(new TextMenuOption("Continue forward", new TouchEvent() {
			public void executeTouchEvent(Object callingObject){
				// Refusing costs only Sir Jon 0.5 morale; no time or supplies are spent on this
				// path.
				RT.heroes.getCharacter("Sir Jon").moraleChanged(-0.5f);
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));

		return(menu);
	}
	
	public TextMenu getMenu1() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu1";
		menu.fullID = "event_cnv_sirJon_heavyRain_menu1";
		menu.description = "You nod at the man and move toward a mess of foliage, keeping as dry as you can until the storm passes.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object callingObject){
				// Waiting out the storm costs one or two days of supplies
				int days = Util.getRandomInt(1,2);
				// The same random days value feeds both the supply cost and the calendar advance,
				// so food and water and time stay in step: a roll of 2 consumes two days of
				// supplies and moves the calendar two days.
				RT.heroes.consumeFoodAndWater(days);
				RT.calendar.advanceDay(days);
				// Replaces the heavy rain with clear skies, so after the wait the party resumes in
				// different weather.
				Weather.setWeather(new ClearSkies());
				RT.continueAdventure();
			}
		}));

		return(menu);
	}
	
	public TextMenu getMenu2() {
		// Elric overrules Sir Jon on the press-on path.
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		menu.path = path;
		menu.id = "menu2";
		menu.fullID = "event_cnv_sirJon_heavyRain_menu2";
		menu.description = "\"The world waits for no man.  If we stop now, we give our enemies an advantage.  We press on!\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object callingObject){
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));

		return(menu);
	}
	
	public TextMenu getMenu3() {
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		menu.path = path;
		menu.id = "menu3";
		menu.fullID = "event_cnv_sirJon_heavyRain_menu3";
		menu.description = "\"If you think it wise, my lord....\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		// The press-on path ends here with only the morale loss from menu0; weather and calendar
		// are left unchanged.
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object callingObject){
				RT.continueAdventure();
			}
		}));

		return(menu);
	}
}
