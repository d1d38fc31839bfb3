/*
 * Runs a roadside choice event in which the player frees, kills or ignores a trapped direwolf. The
 * choice sets karma and picks one of three screen chains, each of which ends by resuming the
 * adventure. getEventStats attaches a conditional that holds only when hasCharacter is true for
 * both -1 and 1. Each screen is built on demand inside the previous screen's touch handler. The
 * release and kill chains check the party again, so they can insert a one-line reaction from
 * character 1 or -1 before their closing screen.
 */
package com.daltevo.ringstrail.event.ke;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuKarma;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;

public class ke_direWolfTrap extends Event
{
	private static final long serialVersionUID = 1L;

	/**
	 * Builds a fresh EventStats on each call with fixed level, party-size, location and trail
	 * filters, blank job fields, and an extra conditional check.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();

		eventStats.className = ke_direWolfTrap.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] { -1 };
		eventStats.locationType = 0;
		eventStats.trailType = new int[] { 7 };
		eventStats.season = new int[] { -1 };
		eventStats.weather = new String[] { "Any" };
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
		
		// The anonymous conditional reads RT.heroes only when doConditional runs, so it reflects
		// the party at that moment rather than when getEventStats was called; both hasCharacter
		// calls must return true, otherwise it returns false.
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			public boolean doConditional() {
				if (RT.heroes.hasCharacter(-1) && RT.heroes.hasCharacter(1)) {
					return true;
				}
				else {
					return false;
				}
			}
		};

		return eventStats;
	}
	
	public TextMenu getMenu0()
	{
		// TextMenu(0) with no image is used for the descriptive screens, unlike the portrait
		// screens menu2 and menu5, which pass 2, null and a portrait.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ke_direWolfTrap_menu0";
		textMenu.description = "You hear a pitiful whining coming from cover just off the road. Upon further inspection, you find a direwolf caught in a trap. What do you do?";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Release the direwolf", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Karma is changed before the next screen is built: releasing adds 1, killing
				// below subtracts 1, and ignoring leaves karma untouched.
				RT.heroes.karmaChanged(1);
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Kill the direwolf", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.heroes.karmaChanged(-1);
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Ignore the direwolf", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		// menu1 and menu4, the two screens shown right after a karma change, are built as
		// TextMenuKarma with a null argument instead of as a plain TextMenu.
		TextMenuKarma textMenu = new TextMenuKarma(null);
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ke_direWolfTrap_menu1";
		textMenu.description = "You release the direwolf, prepared to defend yourself. You are surprised when the direwolf simply limps away.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// If character 1 is present, their reaction (menu2) is shown before the closing
				// menu3; otherwise menu3 follows directly, so both paths end at the same screen.
				if(RT.heroes.hasCharacter(1)){
					Menus.addAndClearActiveMenu(getMenu2());	
				} else {
					Menus.addAndClearActiveMenu(getMenu3());	
				}
			}
		}));
		
		return textMenu;
	}

	public TextMenu getMenu2()
	{
		// The portrait comes from RT.heroes.getPortraitBitmap(1) when this screen is built, and
		// this screen is reached only after hasCharacter(1) returned true in menu1.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getPortraitBitmap(1));
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ke_direWolfTrap_menu2";
		textMenu.description = "\"That was a kind thing you did.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu3());	
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ke_direWolfTrap_menu3";
		textMenu.description = "You feel good about yourself as you make your way back to the road.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu4()
	{
		TextMenuKarma textMenu = new TextMenuKarma(null);
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ke_direWolfTrap_menu4";
		textMenu.description = "You bring your weapon down heavily against the wolf's head. The wolf crumples to the ground, dead.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Mirrors the release branch: character -1 comments through menu5 when present,
				// and both paths then reach menu6.
				if(RT.heroes.hasCharacter(-1)){
					Menus.addAndClearActiveMenu(getMenu5());	
				} else {
					Menus.addAndClearActiveMenu(getMenu6());	
				}
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu5()
	{
		// Built only after hasCharacter(-1) passed in menu4, so the portrait lookup uses that same
		// -1.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getPortraitBitmap(-1));
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ke_direWolfTrap_menu5";
		textMenu.description = "\"Good riddance. Those wolves are nothing but trouble.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu6());	
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ke_direWolfTrap_menu6";
		textMenu.description = "You clean your weapon and make your way back to the road.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * The ignore path has no karma change and no party check, and it goes straight to resuming the
	 * adventure.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ke_direWolfTrap_menu7";
		textMenu.description = "You head back to the road.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
}
