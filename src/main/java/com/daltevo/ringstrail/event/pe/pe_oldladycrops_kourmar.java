/*
 * Runs a roadside farm encounter as a branching chain of text menus: getEventStats supplies the
 * conditions under which the event may be chosen, and getMenu0 opens the dialogue. Each option is
 * a TouchEvent that may first change party state through RT.heroes (gold, food, morale, karma or
 * rest) and then builds the next menu with a getMenuN call passed to Menus.addAndClearActiveMenu.
 * The first choice splits into a refusal (menu2), a full-day branch (menus 3 to 14) and a half-day
 * branch (menus 15 to 27). Each payment step splits again into accepting, bartering through a
 * persuasion check, or declining. Every path ends in RT.continueAdventure, which hands control
 * back to the wider game.
 */
package com.daltevo.ringstrail.event.pe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.sound.Themes;

/**
 * Holds no state of its own apart from serialVersionUID, so every getMenuN call builds a brand new
 * TextMenu. Progress through the dialogue exists only as the menu currently active in Menus and
 * the changes already applied to RT.heroes.
 */
public class pe_oldladycrops_kourmar extends Event
{
	/**
	 * Fixed serialization version for this Event subclass; keep it unchanged so stored instances
	 * still deserialize.
	 */
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats()
	{
		// Builds a fresh EventStats on every call, so callers may change the returned object
		// without affecting later calls.
		EventStats eventStats = new EventStats();
		eventStats.className = pe_oldladycrops_kourmar.class.getName();
		// Allows party levels from 1 to 60 and, on the next two lines, party sizes from 1 to 6.
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		// The three filters below use single-element arrays, so each matches exactly one trail
		// type, season or weather value.
		eventStats.domain = new int[]{-1};                    //-1 = Any
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {4};
		// Weather uses the string "Any" as its wildcard, while domain above uses -1 in an int
		// array.
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters="";
		//JOB
		eventStats.jobName = "";
		// Every job field is set to an empty string, -1, null or false, and no reward is defined
		// here; all gold, food and morale changes are made directly inside the menu handlers
		// below.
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
		// Opening narration: the 0-argument constructor is used for every narrator-only menu in
		// this class, and the menus that show a speaker use the three-argument form instead.
		TextMenu textMenu = new TextMenu(0);
		// path is inherited from Event and copied onto every menu this class builds.
		textMenu.path = path;
		textMenu.id = "menu0";                                                  //name of the method
		textMenu.fullID = "event_pe_oldladycrops_kourmar_menu0";    //sub folder _ filename _ methodname
		textMenu.description = "You come upon a vast farm with row after row of beans, squash, pumpkins and onions. A tiny peasant woman stands alone with a bushel of beans on her hip, waving you over with a bony hand. ";
		// 1000 * 0 is 0 ms, so the menu is due at the current time; the same zero offset and zero
		// delayTime are repeated in every menu below.
		textMenu.displayTime = System.currentTimeMillis() + (1000 * 0);
		textMenu.delayTime = 1000 * 0;
		// Only this first menu sets a theme; none of the later menus assign one.
		textMenu.theme = Themes.rt_ambient_sweet;
		textMenu.stopThemeOnStop = false;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object source)
			{
				// getMenu1 is called only when the option is touched, so the next menu and its
				// displayTime are created at tap time rather than when this menu was built.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu1()
	{
		// The woman speaks here, shown through a new NPCS.pe_oldladycrops_kourmar instance passed
		// as the third constructor argument.
		TextMenu textMenu = new TextMenu(3,null,new NPCS.pe_oldladycrops_kourmar(0));
		textMenu.path = path;
		textMenu.id = "menu1";                                                  //name of the method
		textMenu.fullID = "event_pe_oldladycrops_kourmar_menu1";    //sub folder _ filename _ methodname
		textMenu.description = "\"Are you folks looking for some work? All my boys are off fighting the war and I'm not able to pick all these crops myself. I can't pay you much, but I'll also let you take some vegetables with you. Does that sound like a deal?\"";
		textMenu.displayTime = System.currentTimeMillis() + (1000 * 0);
		textMenu.delayTime = 1000 * 0;

		// Three choices: full day leads to menu3, a few hours to menu15, and declining to menu2;
		// none of them changes party state at this point.
		textMenu.textMenuOptions.add(new TextMenuOption("Spend the rest of the day picking crops", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object source)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Spend a few hours picking crops", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object source)
			{
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Decline her offer", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object source)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		// id and fullID are string literals rather than values derived from the class or method
		// name, so renaming either means editing them by hand in every menu.
		textMenu.fullID = "event_pe_oldladycrops_kourmar_menu2";
		textMenu.description = "You tell the woman that you don't have time to help, and leave the farm behind.";
		textMenu.displayTime = System.currentTimeMillis() + (1000 * 0);
		textMenu.delayTime = 1000 * 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object source)
			{
				// Refusal ends the event with no gold, food, morale or karma change.
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_oldladycrops_kourmar_menu3";
		// Opens the full-day branch; its payment offer in menu4 is double the half-day offer in
		// menu17.
		textMenu.description = "You spend the day toiling in the fields and the work is hard, but by the time the sun begins to set you have already helped the woman fill dozens upon dozens of bushels with crops.  ";
		textMenu.displayTime = System.currentTimeMillis() + (1000 * 0);
		textMenu.delayTime = 1000 * 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object source)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu4()
	{
		// Payment choice for a full day of work; each of the three options applies its own rewards
		// before opening the next menu.
		TextMenu textMenu = new TextMenu(3,null,new NPCS.pe_oldladycrops_kourmar(0));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_oldladycrops_kourmar_menu4";
		textMenu.description = "\"Thank you for the help. I couldn't have done it without you. How does fifty gold pieces and two bushels of food sound to you?\"";
		textMenu.displayTime = System.currentTimeMillis() + (1000 * 0);
		textMenu.delayTime = 1000 * 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Accept the payment", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object source)
			{
				// Fifty gold and "two bushels" become addGold(50) and addFood(20); throughout this
				// class one bushel maps to 10 food, e.g. four bushels in menu9 give 40 and one
				// bushel in menu17 gives 10.
				RT.heroes.addGold(50);
				RT.heroes.addFood(20);
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Barter for a bigger payment", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object source)
			{
				// Outcome rests on passPersuasion(40): true opens menu7, whose handler pays 100
				// gold and 40 food; false opens menu8, leading to menu10, which pays 50 gold and
				// 10 food, and then to menu11 with a morale loss.
				if(RT.heroes.passPersuasion(40))
					Menus.addAndClearActiveMenu(getMenu7());
				else
					Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Decline payment altogether", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object source)
			{
				// Declining grants one point of karma immediately; the food gift comes later, in
				// menu13's handler.
				RT.heroes.karmaChanged(1);
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu5()
	{
		// The speaker is the party member returned by RT.heroes.getCharacter("Elric"), looked up
		// each time this menu is built.
		TextMenu textMenu = new TextMenu(3,null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_oldladycrops_kourmar_menu5";
		textMenu.description = "\"That sounds like an honest wage for a day's worth of work. Thank you.\"";
		textMenu.displayTime = System.currentTimeMillis() + (1000 * 0);
		textMenu.delayTime = 1000 * 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object source)
			{
				// fullRest runs only on this accept path, before the shared camp menu6.
				RT.heroes.fullRest();
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu6()
	{
		// Shared closing narration for the full-day branch, reached from menu5, menu9 and menu14.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_oldladycrops_kourmar_menu6";
		textMenu.description = "With the day long gone you decide it best to make camp for the night on the woman's farm. The next morning she surprises you with a home cooked breakfast, making the road ahead much easier to face.";
		textMenu.displayTime = System.currentTimeMillis() + (1000 * 0);
		textMenu.delayTime = 1000 * 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object source)
			{
				// Morale rises by 0.2 when leaving, for every path that passes through menu6.
				RT.heroes.moraleChanged(.2f);
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu7()
	{
		// Shown after a successful persuasion check; the improved payment is granted when this
		// menu's option is touched.
		TextMenu textMenu = new TextMenu(3,null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_oldladycrops_kourmar_menu7";
		textMenu.description = "\"I believe the standard rate is twice the amount of gold for a full day's work. And if your sons are gone, I'm sure you have more food to spare. Can we make a better deal?\"";
		textMenu.displayTime = System.currentTimeMillis() + (1000 * 0);
		textMenu.delayTime = 1000 * 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object source)
			{
				// Pays 100 gold and 40 food, double the 50 gold and 20 food of the plain offer,
				// before the woman's agreeing line in menu9 is shown.
				RT.heroes.addFood(40);
				RT.heroes.addGold(100);
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu8()
	{
		// Shown after a failed persuasion check; the reduced payment is applied one step later, in
		// menu10's handler.
		TextMenu textMenu = new TextMenu(3,null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_oldladycrops_kourmar_menu8";
		textMenu.description = "\"If you don't give me more money, I'll tell everybody your crops have bugs in them.\"";
		textMenu.displayTime = System.currentTimeMillis() + (1000 * 0);
		textMenu.delayTime = 1000 * 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object source)
			{
				// No reward changes here; the failed barter is paid in menu10's handler.
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu9()
	{
		// After the successful barter the flow rejoins menu6, skipping menu5 and its fullRest
		// call.
		TextMenu textMenu = new TextMenu(2,null,new NPCS.pe_oldladycrops_kourmar(0));
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pe_oldladycrops_kourmar_menu9";
		textMenu.description = "\"I'm sorry, I don't usually handle these aspects of the business, my oldest son usually takes care of these matters. A hundred gold and four bushels of food then.\"";
		textMenu.displayTime = System.currentTimeMillis() + (1000 * 0);
		textMenu.delayTime = 1000 * 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object source)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.pe_oldladycrops_kourmar(0));
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pe_oldladycrops_kourmar_menu10";
		textMenu.description = "\"Nice try, but that's not going to work on me. Everybody knows my crops stay bug free because I spray 'em with a special concoction that keeps the bugs away. If you wanna extort someone, you gotta do a better job than that!\"";
		textMenu.displayTime = System.currentTimeMillis() + (1000 * 0);
		textMenu.delayTime = 1000 * 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue..", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object source)
			{
				// Failed barter still pays the full 50 gold but only 10 food, half of the 20 in
				// the plain offer.
				RT.heroes.addGold(50);
				RT.heroes.addFood(10);
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_pe_oldladycrops_kourmar_menu11";
		textMenu.description = "The woman reluctantly gives you the fifty gold, but the bushels of food end up being all the bruised vegetables that will not sell at market, many of which do not look edible. You leave the farm feeling like you were cheated out of a fair payment.";
		textMenu.displayTime = System.currentTimeMillis() + (1000 * 0);
		textMenu.delayTime = 1000 * 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object source)
			{
				// Morale drops by 0.5 on leaving, the penalty that closes the failed full-day
				// barter.
				RT.heroes.moraleChanged(-.5f);
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu12()
	{
		// Shown after the full-day decline; the karma point was already added in menu4's handler.
		TextMenu textMenu = new TextMenu(3,null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_pe_oldladycrops_kourmar_menu12";
		textMenu.description = "\"No payment is necessary, ma'am. I am just happy we were able to help you out in your time of need.\"";
		textMenu.displayTime = System.currentTimeMillis() + (1000 * 0);
		textMenu.delayTime = 1000 * 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object source)
			{
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu13()
	{
		// The woman insists on giving food; the amount is set in this menu's handler below.
		TextMenu textMenu = new TextMenu(2,null,new NPCS.pe_oldladycrops_kourmar(0));
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_pe_oldladycrops_kourmar_menu13";
		textMenu.description = "\"Bless your soul. But I can't let you put in a full day's work for nothing. Take some food at least. I have more than I'll be ever to eat or sell on my own. I won't take no for an answer.\"";
		textMenu.displayTime = System.currentTimeMillis() + (1000 * 0);
		textMenu.delayTime = 1000 * 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object source)
			{
				// Fifty food, matching the "fifty rations" described in menu14.
				RT.heroes.addFood(50);
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_pe_oldladycrops_kourmar_menu14";
		textMenu.description = "The woman loads up your pack with not only fresh picked vegetables, but some dried meats, cheeses, preserves and other items from her pantry. All in all, there must be at least fifty rations worth of food. ";
		textMenu.displayTime = System.currentTimeMillis() + (1000 * 0);
		textMenu.delayTime = 1000 * 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object source)
			{
				// Rejoins the shared camp menu6, so this path also gains the 0.2 morale on
				// leaving.
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_pe_oldladycrops_kourmar_menu15";
		// Opens the half-day branch, which mirrors the full-day payment choices at half the
		// amounts.
		textMenu.description = "You spend the early morning hours filling up bushels of vegetables, then call it a day right around lunch time. ";
		textMenu.displayTime = System.currentTimeMillis() + (1000 * 0);
		textMenu.delayTime = 1000 * 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object source)
			{
				// No state change until the payment menu17.
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(3,null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_pe_oldladycrops_kourmar_menu16";
		textMenu.description = "\"I'm sorry we cannot stay and help with the rest, but we must be on our way.\"";
		textMenu.displayTime = System.currentTimeMillis() + (1000 * 0);
		textMenu.delayTime = 1000 * 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object source)
			{
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu17()
	{
		// Half-day payment choice; its rewards are half of menu4's, 25 gold and 10 food against 50
		// and 20.
		TextMenu textMenu = new TextMenu(2,null,new NPCS.pe_oldladycrops_kourmar(0));
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_pe_oldladycrops_kourmar_menu17";
		textMenu.description = "\"Don't worry yourself about it, you did more in the past few hours then I would have been able to manage all day. Thank you for your help. Does twenty-five gold pieces and a bushel of food sound like a fair payment?\"";
		textMenu.displayTime = System.currentTimeMillis() + (1000 * 0);
		textMenu.delayTime = 1000 * 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Accept the payment", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object source)
			{
				// Gold, food and the 0.2 morale gain are all applied at acceptance, so menu18 only
				// has to end the event.
				RT.heroes.addGold(25);
				RT.heroes.addFood(10);
				RT.heroes.moraleChanged(.2f);
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Barter for a bigger payment", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object source)
			{
				// Same persuasion threshold of 40 as the full-day barter; true opens menu19 and
				// then menu21, false opens menu20 and then menu22.
				if(RT.heroes.passPersuasion(40))
					Menus.addAndClearActiveMenu(getMenu19());
				else
					Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Decline payment altogether", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object source)
			{
				// The half-day decline goes straight to menu25 and, unlike menu4's decline, makes
				// no karma change.
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu18()
	{
		// Closing narration for the half-day accept path; every reward was already applied in
		// menu17.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_pe_oldladycrops_kourmar_menu18";
		textMenu.description = "You accept the payment and thank the woman, who treats you to a hot lunch before you head back on the road. With bellies full of home-cooked food, the party is feeling much more spirited than usual. ";
		textMenu.displayTime = System.currentTimeMillis() + (1000 * 0);
		textMenu.delayTime = 1000 * 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object source)
			{
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu19()
	{
		// Successful half-day barter; payment happens one step later, in menu21's handler.
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_pe_oldladycrops_kourmar_menu19";
		textMenu.description = "\"I believe the standard rate is twice the amount of gold for a half day's work. And if your sons are gone, I'm sure you have more food to spare. Can we make a better deal?\"";
		textMenu.displayTime = System.currentTimeMillis() + (1000 * 0);
		textMenu.delayTime = 1000 * 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object source)
			{
				// No change here; the improved payment is granted when menu21's option is touched.
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu20()
	{
		// Failed half-day barter; the same threat line as menu8, leading to menu22.
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_pe_oldladycrops_kourmar_menu20";
		textMenu.description = "\"If you don't give me more money, I'll tell everybody your crops have bugs in them.\"";
		textMenu.displayTime = System.currentTimeMillis() + (1000 * 0);
		textMenu.delayTime = 1000 * 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object source)
			{
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu21()
	{
		// The woman agrees to the barter; the rewards are applied by this menu's handler before
		// menu24 opens.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_oldladycrops_kourmar(0));
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_pe_oldladycrops_kourmar_menu21";
		textMenu.description = "\"You'll have to forgive me, it's my oldest son who usually handles these affairs. Yes, then let's make it fifty gold pieces and two bushels of food. \"";
		textMenu.displayTime = System.currentTimeMillis() + (1000 * 0);
		textMenu.delayTime = 1000 * 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object source)
			{
				// Fifty gold and 20 food, double the half-day offer of 25 gold and 10 food.
				RT.heroes.addGold(50);
				RT.heroes.addFood(20);
				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu22()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_oldladycrops_kourmar(0));
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_pe_oldladycrops_kourmar_menu22";
		textMenu.description = "\"Nice try, but that's not going to work on me. Everybody knows my crops stay bug free because I spray 'em with a special concoction that keeps the bugs away. If you wanna extort someone, you gotta do a better job than that!\"";
		textMenu.displayTime = System.currentTimeMillis() + (1000 * 0);
		textMenu.delayTime = 1000 * 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object source)
			{
				// Failed half-day barter: the full 25 gold but only 5 food, half of the offered
				// 10.
				RT.heroes.addGold(25);
				RT.heroes.addFood(5);
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu23()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_pe_oldladycrops_kourmar_menu23";
		textMenu.description = "The woman reluctantly gives you the 25 gold. The bushel of food ends up being all the bruised vegetables that will not sell at market, many of which do not look edible. You leave the farm feeling like you were cheated out of a fair payment.";
		textMenu.displayTime = System.currentTimeMillis() + (1000 * 0);
		textMenu.delayTime = 1000 * 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object source)
			{
				// Morale drops by 0.5, the same penalty as the failed full-day barter in menu11.
				RT.heroes.moraleChanged(-.5f);
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu24()
	{
		// Shared half-day ending, reached from menu21 after a successful barter and from menu27
		// after declining payment.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_pe_oldladycrops_kourmar_menu24";
		textMenu.description = "You accept the payment and thank the woman, who treats you to a hot lunch before you head back on the road. With bellies full of home-cooked food, the party is feeling much more spirited than usual. ";
		textMenu.displayTime = System.currentTimeMillis() + (1000 * 0);
		textMenu.delayTime = 1000 * 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object source)
			{
				// Morale rises by 0.2 on leaving, so both paths into menu24 gain it here rather
				// than at acceptance as menu17's accept does.
				RT.heroes.moraleChanged(.2f);
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu25()
	{
		// Half-day decline line, with the same text as menu12 but with no karma change on this
		// path.
		TextMenu textMenu = new TextMenu(3,null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_pe_oldladycrops_kourmar_menu25";
		textMenu.description = "\"No payment is necessary, ma'am. I am just happy we were able to help you out in your time of need.\"";
		textMenu.displayTime = System.currentTimeMillis() + (1000 * 0);
		textMenu.delayTime = 1000 * 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object source)
			{
				Menus.addAndClearActiveMenu(getMenu26());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu26()
	{
		// The woman insists on a gift; the amount is set in this menu's handler.
		TextMenu textMenu = new TextMenu(2,null,new NPCS.pe_oldladycrops_kourmar(0));
		textMenu.path = path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_pe_oldladycrops_kourmar_menu26";
		textMenu.description = "\"Bless your soul. But I can't let you work for nothing. Take some food at least. I have more than I'll be ever to eat or sell on my own. I won't take no for an answer.\"";
		textMenu.displayTime = System.currentTimeMillis() + (1000 * 0);
		textMenu.delayTime = 1000 * 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object source)
			{
				// Twenty food, matching the "twenty rations" described in menu27 and less than
				// half of the 50 food given for the full-day decline.
				RT.heroes.addFood(20);
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu27()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_pe_oldladycrops_kourmar_menu27";
		textMenu.description = "The woman loads up your pack with not only fresh picked vegetables, but some dried meats, cheeses, preserves and other items from her pantry. All in all, there must be at least twenty rations worth of food. ";
		textMenu.displayTime = System.currentTimeMillis() + (1000 * 0);
		textMenu.delayTime = 1000 * 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object source)
			{
				// Rejoins menu24, so the half-day decline also ends with the 0.2 morale gain.
				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));

		return textMenu;
	}
}
