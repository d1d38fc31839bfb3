/*
 * Models a camp event in which trow raid the party overnight: getEventStats supplies this event's
 * fixed values, and getMenu0 builds its single screen, which plays a sound on start and, when the
 * player continues, takes a random share of water, food and gold from the shared RT.heroes stock
 * before handing control back with RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.ce;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.Bitmaps;
import com.daltevo.ringstrail.util.Util;

public class ce_trowSteal extends Event {

	private static final long serialVersionUID = 1L;

	/**
	 * Returns a new EventStats on each call and fills every field with a constant, so no state
	 * from earlier calls carries over.
	 */
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className = ce_trowSteal.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 25;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 5;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {-1};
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

	public TextMenu getMenu0() {
		TextMenu textMenu = new TextMenu(0,Bitmaps.trow());
		textMenu.path = this.path;
		textMenu.id="menu0";
		textMenu.fullID = "event_ce_trowSteal_menu0";
		textMenu.description = "When you wake up in the morning, you find your bags strewn across the campsite. It seems you have been visited by " +
				"some mischievous trow. After packing everything back up, you notice they have stolen some of your provisions and gold.";
		// displayTime is an absolute time 1500 ms after this menu is built, while delayTime holds
		// the same 1500 ms as a relative delay; change both together.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.textMenuOptions.add(
				new TextMenuOption("Continue camping...",
						new TouchEvent(){
					public void executeTouchEvent(Object o){
								// Each loss has an upper bound of a third of the current stock by
								// integer division, so 31 water gives a bound of 10; the three
								// draws are independent.
								int water = Util.getRandomInt(1, RT.heroes.water/3);
								int food = Util.getRandomInt(1, RT.heroes.food/3);
								int gold = Util.getRandomInt(1, RT.heroes.gold/3);
								// All three amounts are drawn before any stock changes, and each
								// is applied as a negative addition.
								RT.heroes.addWater(-water);
								RT.heroes.addFood(-food);
								RT.heroes.addGold(-gold);
								// Control returns to the adventure only after the stock has been
								// reduced.
								RT.continueAdventure();
								}}));
		textMenu.onStart = new TouchEvent(){
			public void executeTouchEvent(Object o){
						SoundManager.playSound(Sounds.goblin_taunt1);
						}};
		return textMenu;
	}
	
}
