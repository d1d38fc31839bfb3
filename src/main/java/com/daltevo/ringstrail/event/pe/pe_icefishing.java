/*
 * Runs a winter river event in which the party may cut through ice to fetch water and fish. An
 * attached conditional reports true only when party food is 20 or less. From the opening screen,
 * an engineering check against 40 decides between a cleared hole (menu1) and a struggle with
 * cracking ice (menu2). In menu1, a hunting check decides whether the catch is worth 30 food
 * (menu3) or 8 food (menu4). In menu2, a stealth check decides whether the party escapes
 * empty-handed (menu5) or a character catches a Cold (menu6). Food and ailments are applied only
 * when the final "Continue your journey..." option is tapped.
 */
package com.daltevo.ringstrail.event.pe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.buttonmenu.ProvisionViewMenu;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.ailments.diseases.Cold;
import com.daltevo.ringstrail.provisions.Water;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

public class pe_icefishing extends Event
{
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats()
	{
		// A new stats object is built on each call. Unlike many events, this one sets
		// eventStatsConditional in addition to the level, party size and trail filters.
		EventStats eventStats = new EventStats();
		eventStats.className = pe_icefishing.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 25;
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
		eventStats.eventStatsConditional = new EventStatsConditional()
											{
												@Override
												public boolean doConditional()
												{
													// Food at or below 20 makes doConditional return
													// true, and any higher amount makes it return false.
													// For example, 20 food returns true and 21 returns
													// false.
													if (RT.heroes.food <= 20)
													{
														return true;
													}else
													{
														return false;
													}

												}

											};
		return eventStats;
	}

	@Override
	public TextMenu getMenu0()
	{
		// Only the opening screen carries the river bitmap and the ambient theme. The later menus
		// are built with the plain single-argument constructor.
		TextMenu textMenu = new TextMenu(0, Bitmaps.river());
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_icefishing_menu0";
		textMenu.description = "You come to a frozen river where you can spot fish swimming under the surface. If you can break through the ice, you could fish in this area and replenish your food and water supply.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.theme = Themes.rt_ambient_sweet;
		// With this set to false, the theme is not stopped when this screen stops, so it can keep
		// playing on the menus that follow.
		textMenu.stopThemeOnStop = false;

		textMenu.textMenuOptions.add(new TextMenuOption("Try cutting a hole in the ice", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					// This engineering threshold of 40 is twice the 20 used by the hunting and
					// stealth checks later in the event.
					if (RT.heroes.passEngineering(40))
					{
						// These two branches call Menus.add, whereas the later branches call
						// Menus.addAndClearActiveMenu.
						Menus.add(pe_icefishing.this.getMenu1());
					}else
					{
						Menus.add(pe_icefishing.this.getMenu2());
					}
				}
			}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

	/**
	 * This screen offers no way to leave directly. After fishing, the party exits through menu3 or
	 * menu4, both of which also offer water.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_icefishing_menu1";
		textMenu.description = "It takes some doing, but you are able to safely chisel a large hole in the ice with your blade. Once the ice has been cleared away, you have just enough room to fish and fill your canteens. What would you like to do?";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Refill canteens", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					// Opens a ProvisionViewMenu for Water with Menus.add. menu3 and menu4 repeat
					// this same option, so water can still be taken after fishing.
					Menus.add(new ProvisionViewMenu(0, new Water()));
				}
			}));

		textMenu.textMenuOptions.add(new TextMenuOption("Try ice fishing", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					// A hunting check against 20 picks the size of the catch, which ends up as 30
					// food in menu3 or 8 food in menu4.
					if (RT.heroes.passHunting(20))
					{
						Menus.addAndClearActiveMenu(pe_icefishing.this.getMenu3());
					}else
					{
						Menus.addAndClearActiveMenu(pe_icefishing.this.getMenu4());
					}
				}
			}));

		return textMenu;
	}

	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_icefishing_menu2";
		textMenu.description = "You try chiseling the ice with your weapon, but grow tired quickly and nearly chip your blade. Just as you are about the give up, you hear the ice begin to crack. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					// Reached only after the engineering check has failed. The stealth check here
					// decides between a dry escape (menu5) and illness (menu6).
					if (RT.heroes.passStealth(20))
					{
						Menus.addAndClearActiveMenu(pe_icefishing.this.getMenu5());
					}else
					{
						Menus.addAndClearActiveMenu(pe_icefishing.this.getMenu6());
					}
				}
			}));

		return textMenu;
	}

	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_icefishing_menu3";
		textMenu.description = "It takes some patience, but you manage to catch a great deal of fish, enough to keep your party fed for a few days. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Refill canteens", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					Menus.add(new ProvisionViewMenu(0, new Water()));
				}
			}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					// The catch is granted only on this exit, after any canteen refill. The 30
					// food here compares with 8 food on the poorer catch in menu4.
					RT.heroes.addFood(30);
					RT.continueAdventure();
				}
			}));

		return textMenu;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_icefishing_menu4";
		textMenu.description = "It seems you chose the wrong part of the river to drill your ice fishing hole. While you manage to catch dinner for your party, there will not be many fish left to store in your food reserves for later. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Refill canteens", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					Menus.add(new ProvisionViewMenu(0, new Water()));
				}
			}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					// The poorer catch adds 8 food. It is granted on exit, in the same way as in
					// menu3.
					RT.heroes.addFood(8);
					RT.continueAdventure();
				}
			}));

		return textMenu;
	}

	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_icefishing_menu5";
		textMenu.description = "You spring aside as the ice breaks beneath your feet. You manage to get to shore without getting too wet. The churning ice has muddied up the water, and surely any fish that were nearby fled the commotion. You leave the spot empty-handed.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
			{
				@Override
				public void executeTouchEvent(Object object)
				{
					// The stealth success ends the event with no food, no water option and no
					// ailment.
					RT.continueAdventure();
				}
			}));

		return textMenu;
	}

	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_icefishing_menu6";
		textMenu.description = "Before you can react, the ice beneath you breaks. You are lucky enough to make it to shore, but you are soaked through and soon fall ill.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The Cold is added only to the character looked up by name, not to every party
				// member, and it is applied before the adventure resumes.
				RT.heroes.getCharacter("Elric").ailments.add(new Cold(-2));
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}
}
