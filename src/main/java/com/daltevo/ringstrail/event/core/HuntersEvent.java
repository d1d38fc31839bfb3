/*
 * Runs a meeting with hunters through chained text menus. The opening menu offers talking,
 * attacking or leaving, and the talk path sells hunting knowledge by drawing on RT.heroes and
 * RT.calendar. Attacking lowers karma by one before a battle message is shown, and the closing
 * options on each path clear the active menu. startBattle resets RT.enemies to an empty party
 * holding 100 gold.
 */
package com.daltevo.ringstrail.event.core;

import android.app.Activity;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.Enemies;

import java.util.Vector;

public class HuntersEvent extends Event
{
	public HuntersEvent(Object object)
	{

	}
	
	@Override
	public EventStats getEventStats() 
	{
		EventStats eventStats = new EventStats();
		eventStats.className = HuntersEvent.class.getName();
		return eventStats;
	}

	public HuntersEvent()
	{

	}
	
	public TextMenu getEventMenu()
	{
		TextMenu textMenu = new TextMenu();
		textMenu.description = "You come across a two men hunting. What do you do?";
		textMenu.textMenuOptions.add(new TextMenuOption("Speak with them.", new TouchEvent()
		{ 
			public void executeTouchEvent(Object sender) 
			{
				// getTalkMenu returns nothing; it clears the opening menu and pushes the offer
				// menu itself.
				getTalkMenu();
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Attack them.", new TouchEvent()
		{ 
			public void executeTouchEvent(Object sender) 
			{
				// Karma drops by one as soon as the attack is chosen, before the battle message
				// menu is even built.
				RT.heroes.karmaChanged(-1);
				Menus.clearActiveMenu();
				
				TextMenu textMenu = new TextMenu();
				textMenu.description = "You draw your weapons and attack the hunters, they meet you in battle!";
				textMenu.displayTime = System.currentTimeMillis()+1500;
				textMenu.textMenuOptions.add(new TextMenuOption("Fight to the death!.", new TouchEvent()
				{ 
					public void executeTouchEvent(Object sender) 
					{
						Menus.clearActiveMenu();
					}
				}));
				
				Menus.add(textMenu);
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Leave them be.", new TouchEvent()
		{ 
			public void executeTouchEvent(Object sender) 
			{
				Menus.clearActiveMenu();
			}
		}));
		return textMenu;
	}
	
	public void getTalkMenu()
	{
		// The opening menu is cleared first, and the offer menu is only added at the end of this
		// method, after both of its options are attached.
		Menus.clearActiveMenu();
		
		TextMenu textMenu = new TextMenu();
		textMenu.description = "The hunters tell you they have been tracking elk. They offer to share their knowledge of hunting with you for 100 gold and 3 days of your time. What do you do?";
		textMenu.textMenuOptions.add(new TextMenuOption("Pay the 100 gold.", new TouchEvent()
		{ 
			public void executeTouchEvent(Object sender) 
			{
				// Every effect depends on payForPurchase returning true; if it returns false,
				// nothing else happens, and the offer menu stays open, so the player can still
				// decline.
				if(RT.heroes.payForPurchase(100))
				{
					RT.heroes.learnHuntingSkill();
					// Three days pass and three days of food and water are consumed, matching the
					// time promised in the offer text; these numbers and the 100 gold are
					// literals, so changing the deal means editing the description as well.
					RT.calendar.advanceDay(3);
					RT.heroes.consumeFoodAndWater(3);
					Menus.clearActiveMenu();
					
					// The result menu is only built after payment succeeds, and it is added after
					// the offer menu has been cleared.
					TextMenu textMenu = new TextMenu();
					textMenu.description = "The hunters teach you how to track elk and how to get them to come to you by using their mating calls. After sharing kind words you part ways.";
					textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
					{ 
						public void executeTouchEvent(Object sender) 
						{
							Menus.clearActiveMenu();
						}
					}));
					Menus.add(textMenu);
				}
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Decline the offer and part ways.", new TouchEvent()
		{ 
			public void executeTouchEvent(Object sender) 
			{
				Menus.clearActiveMenu();
			}
		}));
		Menus.add(textMenu);
	}
	
	public static void startBattle(Activity activity)
	{
		RT.enemies = new Enemies();
		RT.enemies.partyMembers = new Vector<>();
		
		RT.enemies.gold = 100;
	}

}
