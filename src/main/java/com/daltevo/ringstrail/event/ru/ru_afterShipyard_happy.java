/*
 * Defines a scripted tavern conversation: six dialogue screens shown one after another, then a
 * return to the adventure. getEventStats sets the level, party size, domain, location, trail and
 * prerequisite-event conditions for the event and fills every job field with an empty, null, -1 or
 * false value. getMenu0 is the entry screen. Each screen's only option builds the next screen when
 * it is touched and passes it to Menus.addAndClearActiveMenu, so only one menu exists at a time.
 * The final option changes Elric's morale and calls RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.ru;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;

public class ru_afterShipyard_happy extends Event
{
	private static final long serialVersionUID = 1L;

	/**
	 * Builds a fresh EventStats on every call and keeps no state of its own.
	 */
	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		// Uses the fully qualified class name, so the value follows a rename or package move
		// without a manual edit.
		eventStats.className = ru_afterShipyard_happy.class.getName();
	
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;

		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;

		//Event spawning probability calculation.
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
	
		eventStats.domain = new int[]{6};		
		eventStats.locationType = 6;
		
		eventStats.trailType = new int[]{7};	
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[] {"Any"};

		// The prerequisite is another event's fully qualified class name held as a plain string,
		// so the compiler will not catch it if that class is renamed or moved.
		eventStats.prerequist = "com.daltevo.ringstrail.event.mql.mql_Shipyard";
		eventStats.requiredCharacters = "";
		
		// Every job-related field below gets an empty, null, -1 or false value.
		eventStats.jobName = "";
		eventStats.jobGiver = -1;
		eventStats.setJobLocation("");
		eventStats.setJobGiverLocation();
		eventStats.setJobDescription(""); // alternate global description
		eventStats.jobDescriptionTextMenu = null; // alternate global textMenu
		eventStats.jobNotCompletedTextMenu = null;
		eventStats.jobCompletedTextMenu = null;
		eventStats.setJobFireImmediately(false);
		
		eventStats.jobRewardGold = -1;
		eventStats.jobRewardEquipment = null;

		
		// This flag is only set here; nothing in these files reads it.
		eventStats.codeReviewed = true;
		
		return eventStats;
	}

	/**
	 * Entry screen of the conversation; getMenu1 through getMenu5 are reached only through the
	 * option chain that starts here.
	 */
	@Override
	public com.daltevo.ringstrail.menus.textmenu.TextMenu getMenu0()
	{
		// -------------------------------------------------------------------------------
		TextMenu tm0 = new TextMenu(2, null, new NPCS.te_smiling_bard_2(0));
		// Copies the event's inherited path onto the menu, as every screen in this chain does.
		tm0.path = path;
		tm0.id = "menu0";
		// Gives the full ID "event_ru_afterShipyard_happy_menu0"; every screen pairs this prefix
		// with its own id, so each id must differ from the others.
		tm0.fullID = "event_ru_afterShipyard_happy_" + tm0.id;

		tm0.description = "\"Lads, I told you this day would come.  I told you back when Lord Elric stepped into Benton's halls, when Othric began corresponding, and when the Armory fell.  We're witnessing the end of an age and the dawn of a new.\"";
		// Adds a zero offset to the current time, and delayTime is also zero; the same two
		// settings appear on every screen.
		tm0.displayTime = System.currentTimeMillis() + (long)0 ;
		tm0.delayTime = 0;

		TextMenuOption top1 = new TextMenuOption("Continue...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object thisObject)
					{
						// The next screen is built only when this option is touched, so its
						// displayTime uses the moment of the touch, not the moment this screen was
						// created.
						Menus.addAndClearActiveMenu(getMenu1());
					}
				});
		tm0.textMenuOptions.add(top1);

		return tm0;
	}
	
	/**
	 * Same layout as getMenu0 with a different speaker and text; the option leads on to getMenu2.
	 */
	public com.daltevo.ringstrail.menus.textmenu.TextMenu getMenu1()
	{
		// -------------------------------------------------------------------------------
		TextMenu tm1 = new TextMenu(3, null, new NPCS.te_smiling_bard_1(0));
		tm1.path = path;
		tm1.id = "menu1";
		tm1.fullID = "event_ru_afterShipyard_happy_" + tm1.id;

		tm1.description = "\"Too right.  With the Etyil Armory and Narcena Shipyard gone, Hysperia's swinging arm is crippled and the people are stepping out all over.\"";
		tm1.displayTime = System.currentTimeMillis() + (long)0 ;
		tm1.delayTime = 0;

		TextMenuOption top1 = new TextMenuOption("Continue...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object thisObject)
					{
						Menus.addAndClearActiveMenu(getMenu2());
					}
				});
		tm1.textMenuOptions.add(top1);

		return tm1;
	}
	
	/**
	 * Third screen, spoken by the town crier; its option leads on to getMenu3.
	 */
	public com.daltevo.ringstrail.menus.textmenu.TextMenu getMenu2()
	{
		// -------------------------------------------------------------------------------
		TextMenu tm2 = new TextMenu(2, null, new NPCS.te_townCrier_1(0));
		tm2.path = path;
		tm2.id = "menu2";
		tm2.fullID = "event_ru_afterShipyard_happy_" + tm2.id;

		tm2.description = "\"They're mad like hell and I don't blame them.  I knew there would be uprisings, but I never thought we'd see this.  This is pointing toward total, open war.\"";
		tm2.displayTime = System.currentTimeMillis() + (long)0 ;
		tm2.delayTime = 0;

		TextMenuOption top1 = new TextMenuOption("Continue...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object thisObject)
					{
						Menus.addAndClearActiveMenu(getMenu3());
					}
				});
		tm2.textMenuOptions.add(top1);

		return tm2;
	}
	
	/**
	 * Fourth screen; its option leads on to getMenu4.
	 */
	public com.daltevo.ringstrail.menus.textmenu.TextMenu getMenu3()
	{
		// -------------------------------------------------------------------------------
		TextMenu tm3 = new TextMenu(3, null, new NPCS.te_peasantbride_kourmar_peasant_bride(0));
		tm3.path = path;
		tm3.id = "menu3";
		tm3.fullID = "event_ru_afterShipyard_happy_" + tm3.id;

		tm3.description = "\"And we've one man to thank above the others: the Parricide Lord.  Some traitor, aye?\"";
		tm3.displayTime = System.currentTimeMillis() + (long)0 ;
		tm3.delayTime = 0;

		TextMenuOption top1 = new TextMenuOption("Continue...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object thisObject)
					{
						Menus.addAndClearActiveMenu(getMenu4());
					}
				});
		tm3.textMenuOptions.add(top1);

		return tm3;
	}
	
	/**
	 * Fifth screen; its option leads on to getMenu5.
	 */
	public com.daltevo.ringstrail.menus.textmenu.TextMenu getMenu4()
	{
		// -------------------------------------------------------------------------------
		TextMenu tm4 = new TextMenu(2, null, new NPCS.te_smiling_bard_1(0));
		tm4.path = path;
		tm4.id = "menu4";
		tm4.fullID = "event_ru_afterShipyard_happy_" + tm4.id;

		tm4.description = "\"Aye.  Hail to the Parricide Lord.\"";
		tm4.displayTime = System.currentTimeMillis() + (long)0 ;
		tm4.delayTime = 0;

		TextMenuOption top1 = new TextMenuOption("Continue...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object thisObject)
					{
						Menus.addAndClearActiveMenu(getMenu5());
					}
				});
		tm4.textMenuOptions.add(top1);

		return tm4;
	}
	
	/**
	 * Last screen: its option does not open another menu but ends the conversation.
	 */
	public com.daltevo.ringstrail.menus.textmenu.TextMenu getMenu5()
	{
		// -------------------------------------------------------------------------------
		TextMenu tm5 = new TextMenu(3, null, new NPCS.te_smiling_bard_2(0));
		tm5.path = path;
		tm5.id = "menu5";
		tm5.fullID = "event_ru_afterShipyard_happy_" + tm5.id;

		tm5.description = "\"Hail to the Parricide Lord!\"";
		tm5.displayTime = System.currentTimeMillis() + (long)0 ;
		tm5.delayTime = 0;

		// The only option in the chain whose label is not "Continue...", because it leaves the
		// dialogue.
		TextMenuOption top1 = new TextMenuOption("Return to the bar...",
				new TouchEvent()
				{
					@Override
					public void executeTouchEvent(Object thisObject)
					{
						// Looks up the character by the exact name string "Elric" and changes
						// morale by 0.4 before control returns to the adventure, so the change is
						// applied before play resumes.
						RT.heroes.getCharacter("Elric").moraleChanged(0.4f);
						RT.continueAdventure();
					}
				});
		tm5.textMenuOptions.add(top1);

		return tm5;
	}
	
	
}
