/*
 * Presents a desert-caravan encounter as a tree of text menus. getEventMenu builds the opening
 * choice, and each option's touch handler builds its follow-up menu only when tapped, clearing the
 * active menu before pushing the next one through Menus. Trading leads to a provisions shop with
 * four stock items, attacking leads to a closing battle message, and keeping distance just clears
 * the menu. getEventStats reports only the class name, and startBattle separately replaces the
 * shared RT.enemies with an empty party holding 100 gold.
 */
package com.daltevo.ringstrail.event.core;

import android.app.Activity;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.menus.cardmenu.ProvisionsMenu;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.Enemies;
import com.daltevo.ringstrail.provisions.Canteen;
import com.daltevo.ringstrail.provisions.Food;
import com.daltevo.ringstrail.provisions.Fur;
import com.daltevo.ringstrail.provisions.Provision;
import com.daltevo.ringstrail.provisions.Water;

import java.util.Vector;

public class DesertCaravanEvent extends Event
{
	public DesertCaravanEvent(Object object)
	{
		
	}
	
	@Override
	public EventStats getEventStats() 
	{
		// Only className is filled in; every other EventStats field keeps whatever value the
		// EventStats constructor leaves it with.
		EventStats eventStats = new EventStats();
		eventStats.className = DesertCaravanEvent.class.getName();
		return eventStats;
	}


	public DesertCaravanEvent()
	{
		
	}
	
	public TextMenu getEventMenu()
	{
		TextMenu textMenu = new TextMenu();
		textMenu.description = "A caravan approaches, several men on foot quide camels loaded with goods. What do you do?";
		textMenu.textMenuOptions.add(new TextMenuOption("Attempt to trade with the caravan.", new TouchEvent()
		{ 
			public void executeTouchEvent(Object sender) 
			{
				// The opening menu is cleared first, and the trade menu is only added at the end
				// of this handler, after all three of its options are attached.
				Menus.clearActiveMenu();
				
				TextMenu textMenu = new TextMenu();
				textMenu.description = "You hail the carvan, a portly merchant agrees to show you his wares.";
				textMenu.textMenuOptions.add(new TextMenuOption("Trade equipment.", new TouchEvent()
				{ 
					public void executeTouchEvent(Object sender) 
					{
						
					}
				}));
				textMenu.textMenuOptions.add(new TextMenuOption("Buy Provisions.", new TouchEvent()
				{ 
					public void executeTouchEvent(Object sender) 
					{
						// A new Vector and new provision objects are built on every tap, so each
						// visit to the shop starts from freshly constructed stock rather than
						// objects left from an earlier visit.
						Vector<Provision> vectorProvisions = new Vector<Provision>();
						vectorProvisions.addElement(new Food());
						vectorProvisions.addElement(new Canteen());
						vectorProvisions.addElement(new Water());
						vectorProvisions.addElement(new Fur());
						
						// The ProvisionsMenu is pushed on top of the trade menu without clearing
						// it, and canBeDismissed is set on it before it is added.
						ProvisionsMenu provisionsMenu = new ProvisionsMenu(0, vectorProvisions);
						provisionsMenu.canBeDismissed = true;
						Menus.add(provisionsMenu);
					}
				}));
				textMenu.textMenuOptions.add(new TextMenuOption("Part ways.", new TouchEvent()
				{ 
					public void executeTouchEvent(Object sender) 
					{
						Menus.clearActiveMenu();
					}
				}));
				
				Menus.add(textMenu);
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Attack the caravan.", new TouchEvent()
		{ 
			public void executeTouchEvent(Object sender) 
			{
				Menus.clearActiveMenu();
				
				TextMenu textMenu = new TextMenu();
				textMenu.description = "You draw your weapons and attack carvan, the proud merchants meet you in battle!";
				// displayTime is a timestamp 1500 ms after this menu is built, and the menu is
				// built inside the tap handler, so a tap at time t gives t+1500.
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
		textMenu.textMenuOptions.add(new TextMenuOption("Keep a safe distance from the caravan allowing it to pass.", new TouchEvent()
		{ 
			public void executeTouchEvent(Object sender) 
			{
				Menus.clearActiveMenu();
			}
		}));
		return textMenu;
	}
	
	public static void startBattle(Activity activity)
	{
		// Replaces the shared enemy party outright with a new Enemies whose member Vector is empty
		// and whose gold is 100, dropping whatever RT.enemies held before.
		RT.enemies = new Enemies();
		RT.enemies.partyMembers = new Vector<>();
		
		RT.enemies.gold = 100;
	}

}
