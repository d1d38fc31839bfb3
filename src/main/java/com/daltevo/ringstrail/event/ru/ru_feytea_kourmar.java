/*
 * Runs a branching tavern contest in which the party may spend a day brewing tea for a fey noble.
 * Each getMenuN builds a fresh TextMenu, and its option handlers pass the next one to
 * Menus.addAndClearActiveMenu, so screens are created only as the player taps through. The story
 * runs from menu0 through menu1 to the choice in menu2. Entering calls passAlchemy(40): on a pass
 * the path is 3, 5 and 6, which pays out gold, wine and morale; on a fail it is 4, 7, 8 and 9,
 * which costs one gold. Ignoring the contest leads to menu10. Every path ends in
 * RT.continueAdventure.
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
import com.daltevo.ringstrail.party.core.Portrait;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

public class ru_feytea_kourmar extends Event
{ 
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats() 
	{
		// The filters mirror the rumor events except for domain 4 and rateOfOccurence 100, both
		// copied in as literals. The job fields are blank because rewards are handed out directly
		// in the menu handlers.
		EventStats eventStats = new EventStats();
		eventStats.className = ru_feytea_kourmar.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 100;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {4};
		eventStats.locationType = 6;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] { -1 };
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
    public TextMenu getMenu0() 
	{
		// Only the opening screen uses the tavern bitmap and sets a theme. stopThemeOnStop is
		// false, and none of the later menus set a theme of their own.
		TextMenu textMenu = new TextMenu(0, Bitmaps.tavern());
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ru_feytea_kourmar_menu0";
		textMenu.description = "You hear the clinking of a fork against an ale mug as a fey noblewoman calls the tavern to attention. ";				
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;		
		textMenu.theme = Themes.rt_happy_encounter;
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				// Every step advances the same way: the handler builds the next menu and passes it
				// to Menus.addAndClearActiveMenu. A menu object therefore never exists before its
				// predecessor's option is tapped.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		// The fey representative announcing the contest speaks here, through a new
		// ru_feytea_kourmar_fey1 portrait.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_feytea_kourmar_fey1(0));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ru_feytea_kourmar_menu1";
		textMenu.description = "\"Pardon me friends, I need only a moment of your time. I am here representing a fey noble who is an aficionado of fine herbal teas. He has traveled across this land in search of new flavors and aromas. He is issuing a tea brewing contest tonight in this very tavern. The tea maker that creates the most exquisite brew will receive a wonderful prize.\"";				
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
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
		textMenu.fullID = "event_ru_feytea_kourmar_menu2";
		// This is the only screen with two options; every other menu has exactly one.
		textMenu.description = "As the tavern patrons return to their drinks you realize that brewing tea is no different than brewing a potion. Both require fine herbs and precision to come out right. You may be able to win this contest, however you will have to spend the rest of the day preparing your entry. What do you do?";				
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Enter the contest", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				// A single alchemy check with 40 as its argument decides the whole contest
				// outcome. There is no retry, and no later menu checks a skill again.
				if(RT.heroes.passAlchemy(40))
				{
					Menus.addAndClearActiveMenu(getMenu3());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu4());
				}				
				// Both branches pay the same cost, one unit of food and water and one calendar
				// day. These run after the next menu has already been queued and are applied
				// whether the check passed or failed.
				RT.heroes.consumeFoodAndWater(1);
				RT.calendar.advanceDay();
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Ignore the challenge", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				// Declining skips the check entirely, so no food, water or day is spent.
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ru_feytea_kourmar_menu3";
		textMenu.description = "You spend the rest of the day gathering only the finest ingredients and creating sample brews before selecting the best combination of flavor and aroma. In the evening, you present your tea to the aficionado.";				
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				// The success path goes straight to the judge's praise in menu5.
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ru_feytea_kourmar_menu4";
		textMenu.description = "You spend the entire day looking for the best ingredients and do no have time to brew a test cup to make sure your blend is delicious. When evening arrives you quickly make your way to the tavern with your final ingredients in tow to present your tea to the aficionado. ";				
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				// The failure path runs through three more screens (judge, goblin winner,
				// aftertaste) before returning to the bar.
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_feytea_kourmar_fey2(0));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ru_feytea_kourmar_menu5";
		textMenu.description = "\"This is the most interesting tea I have ever had. It is subtle, yet boisterous. It is complex, yet simple. It has just enough sweetness to not overshadow the savory elements. I believe we have our winning brew!\"";				
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				// Rewards are granted when leaving menu5, before menu6 describes them. The party
				// gets +0.2 morale, 200 gold and 12 wine, the 12 matching the "dozen vintage
				// wines" in menu6's text.
				RT.heroes.moraleChanged(0.2f);
				RT.heroes.addGold(200);
				RT.heroes.addWine(12);
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ru_feytea_kourmar_menu6";
		textMenu.description = "The fey nobleman presents you with the prize, a dozen vintage wines from his personal collection and a gift of gold in exchange for your recipe. ";				
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Go back to the bar...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu7()
	{
		// The same ru_feytea_kourmar_fey2 judge portrait is used as in menu5, so both outcomes are
		// announced by one speaker.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_feytea_kourmar_fey2(0));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ru_feytea_kourmar_menu7";
		textMenu.description = "\"This is quite an interesting flavor, but I do not think it is worthy of the grand prize. It pales in comparison to this nutty, earthy, root tea brewed by this gentlemen over here.\"";				
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu8()
	{
		// The winner's line uses the shared Portrait.goblin() image rather than an NPCS class.
		TextMenu textMenu = new TextMenu(2, null, Portrait.goblin());
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_ru_feytea_kourmar_menu8";
		textMenu.description = "\"You say root tea win? Me so happy! Me never win contest before!\" ";				
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_ru_feytea_kourmar_menu9";
		textMenu.description = "While the goblin accepts his prize you sneak a sip of the winning tea. It is one of the worst things you have ever tasted in your life. You spit it out in secret and order a drink just to wash the taste away.";				
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Go back to the bar...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				// One gold is deducted here for the drink the text says the party orders. It is
				// the only resource change on the failure path beyond the day already spent.
				RT.heroes.addGold(-1);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_ru_feytea_kourmar_menu10";
		textMenu.description = "You decide the effort probably isn't worth it and turn back to your drink.";				
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Go back to the bar...", new TouchEvent()
		{
			public void executeTouchEvent(Object object) 
			{
				// Ignoring ends with no gain or loss, returning directly to the adventure.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
