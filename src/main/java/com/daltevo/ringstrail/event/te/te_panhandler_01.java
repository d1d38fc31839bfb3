/*
 * Plays a town encounter in which a starving child begs, and the player can pay, feed or ignore
 * him. getEventStats sets when the event can occur, and getMenu0 shows the three choices. Each
 * choice pushes one of three short outcome menus, and each outcome's only option calls
 * RT.continueAdventure. Money and food each spend 5 through the party's purchase methods and grant
 * 2 karma, but only when that purchase call returns true. Ignoring the boy costs nothing and
 * leaves karma unchanged.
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

public class te_panhandler_01 extends Event {

	private static final long serialVersionUID = 1L;

	/**
	 * Builds new stats on every call. No eventStatsConditional is set, so nothing in this method
	 * ties the event to a story flag. The job fields are filled with empty strings, -1 and null.
	 */
	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className = te_panhandler_01.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 100;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 120;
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
	public TextMenu getMenu0() {
		TextMenu _return = new TextMenu(0, Bitmaps.town());

		_return.path = path;
		_return.id = "menu0";
		_return.fullID = "event_te_panhandler_01_menu0";
		
		_return.description = "A filthy child staggers up to you. His eyes, large in sunken sockets, look at you pleadingly as he " +
				"reaches forward with a small tin cup. There are several coins in the cup, barely enough for a scrap of bread. What do you do?";

		// As in the other opening menus, the 1500 ms delay is added to the construction time to
		// give displayTime.
		_return.displayTime = System.currentTimeMillis() + 1500;
		_return.delayTime = 1500;
		_return.textMenuOptions.add(new TextMenuOption("Give the boy some money" ,new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The purchase of 5 is attempted first. If payForPurchase returns false, nothing
				// else in this handler runs: no outcome menu is pushed and no karma is granted.
				if (RT.heroes.payForPurchase(5)){
					Menus.add(getMenu1());
					RT.heroes.karmaChanged(2);
				}
			}
		}));
		_return.textMenuOptions.add(new TextMenuOption("Give the boy some food" ,new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Same rule for food: menu2 and the +2 karma happen only when
				// payForPurchaseWithFood(5) returns true.
				if (RT.heroes.payForPurchaseWithFood(5)){
					Menus.add(getMenu2());
					RT.heroes.karmaChanged(2);
				}
			}
		}));
		_return.textMenuOptions.add(new TextMenuOption("Ignore the boy" ,new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The only choice that always advances, with no cost check and no karma change.
				Menus.add(getMenu3());
			}
		}));

		return _return;
	}

	/**
	 * All three outcome menus have no image and zero delay. Their single option hands control back
	 * without changing any further state.
	 */
	public TextMenu getMenu1(){
		TextMenu _return = new TextMenu(0);
		
		_return.path = path;
		_return.id = "menu1";
		_return.fullID = "event_te_panhandler_01_menu1";
		
		_return.description = "You drop a few coins into the cup. The boy smiles sadly, then returns to the alley he came from.";
		
		_return.displayTime = System.currentTimeMillis() + 0;
		_return.delayTime = 0;
		_return.textMenuOptions.add(new TextMenuOption("Continue..." ,new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.continueAdventure();
			}
		}));
		
		return _return;
	}
	public TextMenu getMenu2(){
		TextMenu _return = new TextMenu(0);
		
		_return.path = path;
		_return.id = "menu2";
		_return.fullID = "event_te_panhandler_01_menu2";
		
		_return.description = "The boy looks in wonder at the offered food, then quickly swipes it out of your hand and stuffs it in his mouth. " +
				"Without a word, he dashes back into the shadows of the alley he came from.";
		
		_return.displayTime = System.currentTimeMillis() + 0;
		_return.delayTime = 0;
		_return.textMenuOptions.add(new TextMenuOption("Continue..." ,new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.continueAdventure();
			}
		}));
		
		return _return;
	}
	public TextMenu getMenu3(){
		TextMenu _return = new TextMenu(0);
		
		_return.path = path;
		_return.id = "menu3";
		_return.fullID = "event_te_panhandler_01_menu3";
		
		_return.description = "You brush past the boy, who follows you for a few steps before giving up on you and turning to the next passerby.";
		
		_return.displayTime = System.currentTimeMillis() + 0;
		_return.delayTime = 0;
		_return.textMenuOptions.add(new TextMenuOption("Continue..." ,new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.continueAdventure();
			}
		}));
		
		return _return;
	}
}
