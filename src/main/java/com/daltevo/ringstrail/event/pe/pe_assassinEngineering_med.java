/*
 * Builds one branching roadside encounter as a chain of text menus. Each getMenuN method returns a
 * freshly built menu whose option handlers construct the next menu only when that option is
 * touched. Control starts at getMenu0. Stealth and engineering checks on RT.heroes pick between
 * branches, and three different routes all reach the same battle. The battle's follow-up is
 * getMenu5, whose loot and burial choices adjust karma, morale and supplies before
 * RT.continueAdventure ends the event. The one exit that skips combat is a passed stealth check.
 */
package com.daltevo.ringstrail.event.pe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuEnemyParty;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.ailments.wounds.BrokenRibs;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;

/**
 * Holds no fields of its own beyond the serial id. All per-menu data comes from the inherited path
 * field and the RT and Menus statics, so every getter can be called again at any time to rebuild
 * its menu.
 */
public class pe_assassinEngineering_med extends Event
{
	private static final long serialVersionUID = 1L;

	/**
	 * Returns a new EventStats describing when this event may be chosen. The level range is 21 to
	 * 60 inclusive and the party size is 1 to 6. The single-element arrays hold either a wildcard
	 * or one allowed value, and the single-element weather array holds "Any". The numeric codes
	 * are passed through exactly as written.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats event = new EventStats();
		event.className = pe_assassinEngineering_med.class.getName();
		event.levelLow = 21;	
		event.levelHigh = 60;
		event.numPartyMembersLow = 1;
		event.numPartyMembersHigh = 6;
		event.rateOfOccurence = 999999;
		event.occurence = 0;
		event.domain = new int[] { -1 };
		event.locationType = 0;
		event.trailType = new int[] { 7 };
		event.season =  new int[] { -1 };
		event.weather =  new String[] { "Any" };
		event.prerequist = "";
		// Sets the required character as a plain string. The dialogue menus below fetch their
		// speaker by name from RT.heroes, so changing either name means checking that the two
		// still agree.
		event.requiredCharacters = "Jysel";
		event.jobName = "";
		event.jobGiver = -1;		
		event.setJobLocation("");
		event.setJobGiverLocation();		
		event.setJobDescription("");
		// Every job field is left empty, null or -1, and immediate firing is set to false. The
		// event runs as a plain encounter, and nothing in it reads these job values back.
		event.jobDescriptionTextMenu = null;
		event.jobNotCompletedTextMenu = null;
		event.jobCompletedTextMenu = null;
		event.setJobFireImmediately(false);
		event.jobRewardGold = -1;		
		event.jobRewardEquipment = null;
		event.codeReviewed = true;
		return event;
	}

	/**
	 * Entry menu with two choices. Helping always leads to getMenu1. Avoiding runs a stealth check
	 * at 40: a pass goes to the quiet exit in getMenu19, and a failure goes to getMenu18, where
	 * the party is spotted and gets almost the same choices as getMenu1.
	 */
	@Override
	public TextMenu getMenu0()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu0";
		menu.fullID = "event_pe_assassinEngineering_med_menu0";
		menu.description = "While following the highway to a point where it suddenly widens, you come across a group of people stranded near a broken carriage.  They do not yet see you.";
		// The display time is the clock reading when the menu is built, plus a zero offset. Every
		// menu here repeats this pattern with a zero delay, so each one is stamped when its getter
		// runs, not when the event starts.
		menu.displayTime = System.currentTimeMillis() + 0;	
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("See if they need help", new TouchEvent()
		{			
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu1());			
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Avoid the people", new TouchEvent()
		{			
			public void executeTouchEvent(Object parameter)
			{
				// The check runs at the moment of the touch, not when the menu is built. Touching
				// the option again would roll a fresh check against the current heroes.
				if(RT.heroes.passStealth(40))
					Menus.addAndClearActiveMenu(getMenu19());
				else
					Menus.addAndClearActiveMenu(getMenu18());			
			}
		}));		
		return menu;
	}

	/**
	 * Offer menu with three routes. Agreeing runs an engineering check, asking about pay goes to
	 * getMenu14, and refusing goes to getMenu15, so every route except a passed check still ends
	 * in combat.
	 */
	public TextMenu getMenu1()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu1";
		menu.fullID = "event_pe_assassinEngineering_med_menu1";
		menu.description = "As you near the four strangers, they wave. One of them says their carriage broke down after hitting a rut and will pay handsomely to anyone who helps.";
		menu.displayTime = System.currentTimeMillis() + 0;	
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Agree to help them", new TouchEvent()
		{			
			public void executeTouchEvent(Object parameter)
			{
				// The engineering check at 40 decides whether the trap is spotted in getMenu2 or
				// sprung in getMenu12. getMenu18 repeats the same check and threshold, so any
				// change here must be mirrored there.
				if(RT.heroes.passEngineering(40))
					Menus.addAndClearActiveMenu(getMenu2());
				else
					Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Ask how much they're paying", new TouchEvent()
		{			
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Refuse to help the people out", new TouchEvent()
		{			
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));		
		return menu;
	}
	
	/**
	 * Trap-discovered menu, reached from getMenu1, getMenu14 or getMenu18 after a passed
	 * engineering check. Both options lead to the same battle, through the confront dialogue in
	 * getMenu3 and getMenu4 or the first-strike dialogue in getMenu10 and getMenu11.
	 */
	public TextMenu getMenu2()
	{
		// The menu is created as a TextMenuEnemyParty, and its enemyParty field is then set
		// through a cast. The field is assigned outside the constructor, so the cast relies on the
		// constructor used here. The party shown here is not passed on: each battle start calls
		// the EnemyParties factory itself.
		TextMenu menu = new TextMenuEnemyParty(null);
		menu.path = path;
		menu.id = "menu2";
		menu.fullID = "event_pe_assassinEngineering_med_menu2";
		menu.description = "You approach the carriage from the side, looking for obvious damage, and find none.  It would seem that the wheel has been removed.  It would seem that the axle was dismantled.  It would seem that this is a trap.";
		menu.displayTime = System.currentTimeMillis() + 0;	
		menu.delayTime = 0;
		((TextMenuEnemyParty)menu).enemyParty = EnemyParties.assassinsDisguise_medium();
		menu.textMenuOptions.add(new TextMenuOption("Confront them", new TouchEvent()
		{			
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Attack before they attack you", new TouchEvent()
		{			
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));		
		return menu;
	}
	
	/**
	 * Uses the three-argument constructor with a hero fetched by name, the same form used by
	 * getMenu10 and getMenu16. The description is quoted speech, and the next touch cuts it off
	 * into getMenu4.
	 */
	public TextMenu getMenu3()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		menu.path = path;
		menu.id = "menu3";
		menu.fullID = "event_pe_assassinEngineering_med_menu3";
		menu.description = "\"Who are you trying to fool?  You did all this by your--\"";
		menu.displayTime = System.currentTimeMillis() + 0;	
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{			
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu4());			
			}
		}));	
		return menu;
	}

	public TextMenu getMenu4()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu4";
		menu.fullID = "event_pe_assassinEngineering_med_menu4";
		menu.description = "You dodge a strike from one of the men as the others quickly pull hoods over their faces.  From behind them, your allies hurry as you block another strike.";
		menu.displayTime = System.currentTimeMillis() + 0;	
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{			
			public void executeTouchEvent(Object parameter)
			{
				// Starts combat with getMenu5 as the menu that follows. getMenu5() is evaluated
				// here, when the option is touched, so its display time is stamped before the
				// fight begins. The last argument is -1 on this path and in getMenu13, 1 after the
				// first strike in getMenu11, and 0 after the refusal in getMenu17.
				RT.startCombat(EnemyParties.assassinsDisguise_medium(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu5(), 0, -1);
			}
		}));	
		return menu;
	}

	/**
	 * Post-battle menu shared by all three combat starts. Every option raises morale by 0.2, and
	 * karma changes by +1 when the men are buried and by -1 when they are burned. Each option then
	 * moves on to its own closing menu, getMenu6 through getMenu9.
	 */
	public TextMenu getMenu5()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu5";
		menu.fullID = "event_pe_assassinEngineering_med_menu5";
		menu.description = "The four of them lie dead for their falsehood.  After searching the men, you take a look at the carriage. It's missing too many key parts to repair, but it may still prove useful.";
		menu.displayTime = System.currentTimeMillis() + 0;	
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Bury the men and leave the carriage", new TouchEvent()
		{			
			public void executeTouchEvent(Object parameter)
			{
				RT.heroes.karmaChanged(1);
				RT.heroes.moraleChanged(0.2f);
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));	
		// The looting options grant the same amounts: 25 gold, 12 each of food, wine and water,
		// and 4 each of furs and canteens. This option pairs them with +1 karma.
		menu.textMenuOptions.add(new TextMenuOption("Bury the men and loot the carriage", new TouchEvent()
		{			
			public void executeTouchEvent(Object parameter)
			{
				RT.heroes.karmaChanged(1);
				RT.heroes.moraleChanged(0.2f);
				RT.heroes.addGold(25);
				RT.heroes.addFood(12);
				RT.heroes.addWine(12);
				RT.heroes.addWater(12);
				RT.heroes.addFurs(4);
				RT.heroes.addCanteens(4);
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));	
		// Grants exactly the same goods as the burying-and-looting option, only added in a
		// different order, but with -1 karma. The order of the add calls has no bearing on the
		// totals.
		menu.textMenuOptions.add(new TextMenuOption("Loot the carriage and burn the men in it", new TouchEvent()
		{			
			public void executeTouchEvent(Object parameter)
			{
				RT.heroes.karmaChanged(-1);
				RT.heroes.moraleChanged(0.2f);
				RT.heroes.addWine(12);
				RT.heroes.addFurs(4);
				RT.heroes.addCanteens(4);
				RT.heroes.addWater(12);
				RT.heroes.addFood(12);
				RT.heroes.addGold(25);
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Burn it all", new TouchEvent()
		{			
			public void executeTouchEvent(Object parameter)
			{
				RT.heroes.karmaChanged(-1);
				RT.heroes.moraleChanged(0.2f);
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return menu;
	}

	/**
	 * Closing menu for the bury-and-leave choice. Like getMenu7, getMenu8, getMenu9 and getMenu19,
	 * its only option hands control back through RT.continueAdventure, and it grants nothing
	 * itself: every reward was applied in getMenu5.
	 */
	public TextMenu getMenu6()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu6";
		menu.fullID = "event_pe_assassinEngineering_med_menu6";
		menu.description = "After giving the men a proper burial, you leave the contents of the carriage to whoever needs them more.  Returning to the trail, you carry on.";
		menu.displayTime = System.currentTimeMillis() + 0;	
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{			
			public void executeTouchEvent(Object parameter)
			{
				RT.continueAdventure();
			}
		}));	
		return menu;
	}

	public TextMenu getMenu7()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu7";
		menu.fullID = "event_pe_assassinEngineering_med_menu7";
		menu.description = "After putting the men to rest nearby, you turn the cart over for any loose odds and ends. You find a surprising amount of loot.  Glad with the outcome, you get back to the road.";
		menu.displayTime = System.currentTimeMillis() + 0;	
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{			
			public void executeTouchEvent(Object parameter)
			{
				RT.continueAdventure();
			}
		}));	
		return menu;
	}

	public TextMenu getMenu8()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu8";
		menu.fullID = "event_pe_assassinEngineering_med_menu8";
		menu.description = "You pick through the entire carriage, taking every useful item you can find. Once finished, you load the corpses into the back of it and set the whole thing ablaze, leaving it as a warning to other would-be assassins.";
		menu.displayTime = System.currentTimeMillis() + 0;	
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{			
			public void executeTouchEvent(Object parameter)
			{
				RT.continueAdventure();
			}
		}));	
		return menu;
	}

	public TextMenu getMenu9()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu9";
		menu.fullID = "event_pe_assassinEngineering_med_menu9";
		menu.description = "You roll the men into the wagon, and set the whole thing alight. You leave the towering inferno of deceit behind you, your companions at your side.";
		menu.displayTime = System.currentTimeMillis() + 0;	
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{			
			public void executeTouchEvent(Object parameter)
			{
				RT.continueAdventure();
			}
		}));	
		return menu;
	}

	/**
	 * First-strike dialogue, reached only from getMenu2's attack option. It differs from getMenu3
	 * only in its line and in leading to getMenu11.
	 */
	public TextMenu getMenu10()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		menu.path = path;
		menu.id = "menu10";
		menu.fullID = "event_pe_assassinEngineering_med_menu10";
		menu.description = "\"Yes, I'm looking at this wheel and see here?  Look how it--\"";
		menu.displayTime = System.currentTimeMillis() + 0;	
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{			
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu11());			
			}
		}));	
		return menu;
	}
	
	public TextMenu getMenu11()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu11";
		menu.fullID = "event_pe_assassinEngineering_med_menu11";
		menu.description = "You smack one of them across the face with the wooden wheel, then throw it into the arms of two others.  When your allies reach you, you have already pounced on the fourth.";
		menu.displayTime = System.currentTimeMillis() + 0;	
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{			
			public void executeTouchEvent(Object parameter)
			{
				// Same enemy party, battleground, theme and follow-up menu as the other battle
				// starts. The only difference is the last argument, which is 1 on this path.
				RT.startCombat(EnemyParties.assassinsDisguise_medium(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu5(), 0, 1);
			}
		}));	
		return menu;
	}
	
	/**
	 * Failed-engineering branch. The injury is applied in this menu's option handler, not when the
	 * menu is built, so building or showing the menu alone does not hurt anyone.
	 */
	public TextMenu getMenu12()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu12";
		menu.fullID = "event_pe_assassinEngineering_med_menu12";
		menu.description = "You slide underneath the carriage to see what's wrong with the axle.  Once you're under, the wheel base is dropped on your chest, bouncing as it crushes your ribs.  You roll out from beneath, coughing and in serious pain.";
		menu.displayTime = System.currentTimeMillis() + 0;	
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{			
			public void executeTouchEvent(Object parameter)
			{
				// Looks up the hero by name and appends a new BrokenRibs to its ailments list.
				// Each pass through this option adds another instance. The lookup must find that
				// character, since the result is dereferenced straight away.
				RT.heroes.getCharacter("Elric").ailments.add(new BrokenRibs(-2));
				Menus.addAndClearActiveMenu(getMenu13());			
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu13()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu13";
		menu.fullID = "event_pe_assassinEngineering_med_menu13";
		menu.description = "You find it difficult to stand, let alone draw your sword, and your enemies are already at your throat before your friends are able to reach you.";
		menu.displayTime = System.currentTimeMillis() + 0;	
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{			
			public void executeTouchEvent(Object parameter)
			{
				RT.startCombat(EnemyParties.assassinsDisguise_medium(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu5(), 0, -1);
			}
		}));	
		return menu;
	}

	/**
	 * Menu for asking about the pay. Looking at the cart runs the same engineering check as
	 * getMenu1, but against 20 instead of 40, and it leads to the same two outcomes. Refusing
	 * joins the refusal path at getMenu15.
	 */
	public TextMenu getMenu14()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu14";
		menu.fullID = "event_pe_assassinEngineering_med_menu14";
		menu.description = "You ask what exactly will the reward be.  The question throws the carriage driver off, giving you time to glance at the vehicle while he stutters to say twenty-five gold.  Your suspicions are aroused.";
		menu.displayTime = System.currentTimeMillis() + 0;	
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Take a look at the cart", new TouchEvent()
		{			
			public void executeTouchEvent(Object parameter)
			{
				if(RT.heroes.passEngineering(20))
					Menus.addAndClearActiveMenu(getMenu2());	
				else
					Menus.addAndClearActiveMenu(getMenu12());
			}
		}));	
		menu.textMenuOptions.add(new TextMenuOption("Refuse the man's offer", new TouchEvent()
		{			
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu15());				
			}
		}));
		return menu;
	}

	/**
	 * Refusal path, reached from getMenu1, getMenu14 and getMenu18. It leads through getMenu16 and
	 * getMenu17 to a battle, so refusing never avoids combat.
	 */
	public TextMenu getMenu15()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu15";
		menu.fullID = "event_pe_assassinEngineering_med_menu15";
		menu.description = "Despite his incessant pleading, you tell him you cannot help.  Eventually his frustration overpowers him and he whips out a scimitar from a hidden sheath an his back.";
		menu.displayTime = System.currentTimeMillis() + 0;	
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{			
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu16());					
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu16()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		menu.path = path;
		menu.id = "menu16";
		menu.fullID = "event_pe_assassinEngineering_med_menu16";
		menu.description = "\"You know, I would have been more surprised if this didn't happen.\"";
		menu.displayTime = System.currentTimeMillis() + 0;	
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{			
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu17());				
			}
		}));	
		return menu;
	}

	public TextMenu getMenu17()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu17";
		menu.fullID = "event_pe_assassinEngineering_med_menu17";
		menu.description = "The assassin is undaunted by your words.  After pulling his cowl over his face, he orders his men to attack.";
		menu.displayTime = System.currentTimeMillis() + 0;	
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{			
			public void executeTouchEvent(Object parameter)
			{
				// The last argument is 0 on this refusal path, compared with -1 for the confront
				// and injury paths and 1 for the first strike. Everything else matches the other
				// battle starts.
				RT.startCombat(EnemyParties.assassinsDisguise_medium(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu5(), 0, 0);
			}
		}));	
		return menu;
	}

	/**
	 * Reached only after a failed stealth check in getMenu0. Its three options and their targets
	 * match getMenu1's, including the engineering check at 40; only the wording differs.
	 */
	public TextMenu getMenu18()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu18";
		menu.fullID = "event_pe_assassinEngineering_med_menu18";
		menu.description = "After skirting the edge of the road for a bit, you are eventually seen. The carriage driver explains to you that his axle is broken, but he will handsomely reward anyone willing to help him.";
		menu.displayTime = System.currentTimeMillis() + 0;	
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Agree to help the fellow", new TouchEvent()
		{			
			public void executeTouchEvent(Object parameter)
			{
				if(RT.heroes.passEngineering(40))
					Menus.addAndClearActiveMenu(getMenu2());
				else
					Menus.addAndClearActiveMenu(getMenu12());				
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Ask him how \"handsomely\"", new TouchEvent()
		{			
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu14());				
			}
		}));			
		menu.textMenuOptions.add(new TextMenuOption("Refuse to help him out", new TouchEvent()
		{			
			public void executeTouchEvent(Object parameter)
			{
				Menus.addAndClearActiveMenu(getMenu15());				
			}
		}));
		return menu;
	}
	
	/**
	 * The one ending that bypasses both getMenu5 and combat. Its single option goes straight back
	 * to RT.continueAdventure, with no change to karma, morale or supplies.
	 */
	public TextMenu getMenu19()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu19";
		menu.fullID = "event_pe_assassinEngineering_med_menu19";
		menu.description = "You lead your group a good distance from the road. The group around the carriage doesn't seem to notice as you rejoin the road further down. The path before you is open.";
		menu.displayTime = System.currentTimeMillis() + 0;	
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{			
			public void executeTouchEvent(Object parameter)
			{
				RT.continueAdventure();			
			}
		}));	
		return menu;
	}
}
