/*
 * Runs a branching river-crossing encounter in which each getMenuN builds a fresh TextMenu whose
 * option handlers open the next menu. From getMenu0 the player picks the ferry (menus 1 to 3),
 * fording (4, then 5 on success or 6 and 7 on failure), or a home-made raft (8, then 9 and 10 on
 * success or 11 and 12 on failure). Two skill checks choose the branches: passScouting(60) for
 * fording and passEngineering(60) for the raft. Changes to the shared RT.heroes state (morale,
 * gold, provisions and ailments on the character fetched as "Elric") happen only inside tap
 * handlers, and menus 2, 5, 7, 10 and 12 each hand control back with RT.continueAdventure().
 */
package com.daltevo.ringstrail.event.pe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.buttonmenu.ProvisionViewMenu;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.ailments.diseases.Dysentery;
import com.daltevo.ringstrail.party.ailments.wounds.BrokenHand;
import com.daltevo.ringstrail.party.ailments.wounds.Concussion;
import com.daltevo.ringstrail.party.ailments.wounds.SprainedAnkle;
import com.daltevo.ringstrail.provisions.Water;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;
import com.daltevo.ringstrail.util.Util;

/**
 * Holds no fields of its own beyond the serial id, so every menu reads only this.path and the
 * global RT state when it is built or tapped.
 */
public class pe_riverCrossing_hard extends Event
{
	
	/**
	 * Fixed serialization version; changing it makes previously serialized instances of this class
	 * fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Builds a new EventStats on each call describing when this event may fire: party level 1 to
	 * 60 and 1 to 6 members, with job-related fields set to empty strings, -1 or null and the
	 * setters still called for them.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		
		// Taken from the class literal, so a rename of the class keeps this name in step.
		eventStats.className = pe_riverCrossing_hard.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 0;
		eventStats.occurence = 1;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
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
	
	public TextMenu getMenu0()
	{
		// Moves the party 5 units along its current direction, e.g. x 100 with direction -1
		// becomes 95; only getMenu0 does this, and it happens on every call, so rebuilding menu0
		// moves the party again.
		RT.heroes.x += (5 * RT.heroes.direction);
		// Only the opening menu passes a background image; every later menu uses the one-argument
		// constructor.
		TextMenu textMenu = new TextMenu(0, Bitmaps.river());
		// Every menu copies this event's path and gets an id plus a fullID of the form
		// event_pe_riverCrossing_hard_ followed by that id; a new menu should keep both in step.
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_riverCrossing_hard_menu0";
		textMenu.description = "After a few minutes of listening to the sounds of rushing water, you finally come to a river both churning and vast.  Directly in front of you is a man on a ferry raft, but the river shore is open in both directions.";
		// displayTime is stamped from the clock when the menu is built, 1500 ms ahead, matching
		// delayTime; later menus use 0 for both.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.theme = Themes.stream;
		// The opening menu's handlers call Menus.add, while every handler in the later menus calls
		// Menus.addAndClearActiveMenu instead.
		textMenu.textMenuOptions.add(new TextMenuOption("Approach the ferryman", new TouchEvent()
		{
			public void executeTouchEvent(Object sender)
			{
				Menus.add(getMenu1());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Try to find a shallow area", new TouchEvent()
		{
			public void executeTouchEvent(Object sender)
			{
				Menus.add(getMenu4());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Try to build your own raft", new TouchEvent()
		{
			public void executeTouchEvent(Object sender)
			{
				Menus.add(getMenu8());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Refill your canteens", new TouchEvent()
		{
			public void executeTouchEvent(Object sender)
			{
				// Opens a provision view for water built with a Dysentery ailment attached; it
				// adds no event menu, so crossing still needs one of the other three options.
				Menus.add(new ProvisionViewMenu(0, new Water(new Dysentery(-1), 0.5f)));
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_riverCrossing_hard_menu1";
		textMenu.description = "The man has quite a contraption set up.  His ferry runs on a cable across the river, meaning it is both quick and safe.  He will charge 200 gold coins, though, telling you that the world is a \"seller's market\".";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	    textMenu.textMenuOptions.add(new TextMenuOption("Pay 200 gold", new TouchEvent()
	    {
			public void executeTouchEvent(Object sender)
			{
				// payForPurchase both checks and spends; when it returns false this handler adds
				// no menu, so the ferry offer stays the last thing the event opened.
				if (RT.heroes.payForPurchase(200)) 
				{
					Menus.addAndClearActiveMenu(getMenu2());
				}
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Refuse his offer", new TouchEvent()
		{
			public void executeTouchEvent(Object sender)
			{
				// Refusing leads to getMenu3, which offers only fording and the raft, not the
				// ferry again.
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_riverCrossing_hard_menu2";
		textMenu.description = "Begrudgingly, you drop the money into the man's waiting hand.  He smiles and boards you onto the large craft and turns a crank that carries you safely across.  You're a bit poorer, but you're also dry.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object sender)
			{
				// The paid crossing ends the event with no morale or provision change.
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_riverCrossing_hard_menu3";
		textMenu.description = "You tell the man \"no\" and walk away from him, insulted that he would charge so high a fee.  There are always other options to take.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Try to find a shallow area", new TouchEvent()
		{
			public void executeTouchEvent(Object sender)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Try to build your own raft", new TouchEvent()
		{
			public void executeTouchEvent(Object sender)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_riverCrossing_hard_menu4";
		textMenu.description = "You follow the stream until you come to a thinner, more shallow section of it.  You could attempt to ford here, but you don't have to if the risk is too great.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Ford the river", new TouchEvent()
		{
			public void executeTouchEvent(Object sender)
			{
				// A single scouting check at 60 decides the ford: pass goes to getMenu5, fail to
				// getMenu6.
				if (RT.heroes.passScouting(60))
				{
					Menus.addAndClearActiveMenu(getMenu5());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu6());
				}
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the ferryman", new TouchEvent()
		{
			public void executeTouchEvent(Object sender)
			{
				// Fording and raft menus can both route back to getMenu1, so the player can loop
				// between the three approaches until one succeeds or fails.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Try to build your own raft", new TouchEvent()
		{
			public void executeTouchEvent(Object sender)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_riverCrossing_hard_menu5";
		textMenu.description = "After no more than a glance, you find a place perfect for crossing.  With a surprisingly little effort, you are soon on the other side of the river.  You are pretty wet, but you're also self-reliant.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object sender)
			{
				// Morale rises by 0.2 before control returns to the adventure, so the change is in
				// place when the next stage runs.
				RT.heroes.moraleChanged(0.2f);
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_riverCrossing_hard_menu6";
		textMenu.description = "You quickly find out that it was not the place to cross.  The river drags you along its rocky bottom, smashing you repeatedly against numerous rocks, causing you to sustain a concussion and a broken hand.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object sender)
			{
				// The failed ford costs 0.75 morale and adds a Concussion and a BrokenHand to the
				// character looked up by the name "Elric", applied before getMenu7 is shown.
				RT.heroes.moraleChanged(-0.75f);
				RT.heroes.getCharacter("Elric").ailments.add(new Concussion(-1));
				RT.heroes.getCharacter("Elric").ailments.add(new BrokenHand(-1));
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_riverCrossing_hard_menu7";
		textMenu.description = "You reach the other side aching, woozy, and missing a great number of items.  Despite your heavy losses, you must go onward.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object sender)
			{
				// A further Concussion is added here, so the failed ford path gives that character
				// two Concussion ailments in total, one from getMenu6 and one from this handler.
				RT.heroes.getCharacter("Elric").ailments.add(new Concussion(-1));
				// Each loss is a fresh random draw passed as a negative amount; if
				// getRandomInt(25, 35) yields 30, addGold receives -30. Canteens and furs use the
				// smaller 5 to 15 range.
				RT.heroes.addGold(-Util.getRandomInt(25, 35));
				RT.heroes.addFood(-Util.getRandomInt(25, 35));
				RT.heroes.addCanteens(-Util.getRandomInt(5, 15));
				RT.heroes.addFurs(-Util.getRandomInt(5, 15));
				RT.heroes.addWine(-Util.getRandomInt(25, 35));
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_riverCrossing_hard_menu8";
		textMenu.description = "Deciding on your own handiwork, you throw a raft together using what is available.  It doesn't look nearly as big or as sturdy as the ferryman's, but it might do.  If not, there are always other options available.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Use the raft to cross", new TouchEvent()
		{
			public void executeTouchEvent(Object sender)
			{
				// An engineering check at 60 decides whether the raft holds: pass goes to
				// getMenu9, fail to getMenu11.
				if (RT.heroes.passEngineering(60)) 
				{
					Menus.addAndClearActiveMenu(getMenu9());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu11());
				}
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the ferryman", new TouchEvent()
		{
			public void executeTouchEvent(Object sender)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Try to find a shallow area", new TouchEvent()
		{
			public void executeTouchEvent(Object sender)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pe_riverCrossing_hard_menu9";
		textMenu.description = "With your knowledge of hydrodynamics and watercraft building materials, your raft holds true and you find yourself on the opposite bank.  You're dry, you're happy, and you still have your things.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object sender)
			{
				// The raft success grants 0.4 morale, twice the ford's 0.2, and the event ends
				// only after getMenu10's option is tapped.
				RT.heroes.moraleChanged(0.4f);
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pe_riverCrossing_hard_menu10";
		textMenu.description = "With a smile at your conquest of the mighty river, you carry on to the next area.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object sender)
			{
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_pe_riverCrossing_hard_menu11";
		textMenu.description = "You're about halfway across on your shaky platform when you suddenly regret your decision.  The raft breaks apart as you plunge into the darkness, swimming furiously to reach the opposite shore.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object sender)
			{
				// Uses the same five loss draws and ranges as getMenu7, but applies them before
				// the next menu is shown rather than on the final tap.
				RT.heroes.addGold(-Util.getRandomInt(25, 35));
				RT.heroes.addFood(-Util.getRandomInt(25, 35));
				RT.heroes.addCanteens(-Util.getRandomInt(5, 15));
				RT.heroes.addFurs(-Util.getRandomInt(5, 15));
				RT.heroes.addWine(-Util.getRandomInt(25, 35));
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_pe_riverCrossing_hard_menu12";
		textMenu.description = "You arrive alive, but exhausted, ankle badly damaged from striking the bottom.  A number of your items were also lost to the swirling depths, but you must press on.  You rise carefully to your water-soaked feet and continue down the trail.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object sender)
			{
				// The failed raft costs 0.75 morale, the same as the failed ford, but adds a
				// SprainedAnkle built with -2 where the other ailments here are built with -1.
				RT.heroes.moraleChanged(-0.75f);
				RT.heroes.getCharacter("Elric").ailments.add(new SprainedAnkle(-2));
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
}
