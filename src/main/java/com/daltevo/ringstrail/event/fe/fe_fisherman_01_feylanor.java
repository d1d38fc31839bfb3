/*
 * Defines a riverside encounter with a fisherman who sells fish, built as a chain of menus in
 * which each option's handler builds the next menu on demand. The main path is getMenu0, getMenu2
 * and getMenu11, then getMenu4. There the offer can be accepted through getMenu9 and getMenu10 or
 * declined through getMenu5 and getMenu16. Questioning the price detours through getMenu13 to
 * getMenu15, which offers the same purchase. A successful purchase trades one gold for six food,
 * sets a boolean game variable and leads to getMenu12; the ending menus offer a water refill view
 * and a way to go on.
 */
package com.daltevo.ringstrail.event.fe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.buttonmenu.ProvisionViewMenu;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.provisions.Water;
import com.daltevo.ringstrail.util.Bitmaps;

public class fe_fisherman_01_feylanor extends Event
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Eligibility stats for the encounter, with rateOfOccurence set to 999999 and single-entry
	 * domain, trail-type and season lists. Every job field is empty, null or -1.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = fe_fisherman_01_feylanor.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {3};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {4};
		eventStats.weather = new java.lang.String[] {"Any"};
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
	
	/**
	 * Opening scene, built with Bitmaps.river() as its second argument. It is the only menu here
	 * with a delay: displayTime is set 1500 ms past build time and delayTime holds the same 1500,
	 * so keep the two in step when changing either.
	 */
	public TextMenu getMenu0()//Start
	{
		TextMenu textMenu = new TextMenu(0,Bitmaps.river());
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_fe_fisherman_01_feylanor_menu0";
		textMenu.description = "You come across one of Feylanor's famously wide rivers, wild and lush and bursting with life. Swallows wheel overhead and deer drink from the banks. Luckily someone has built a stone bridge to ford the river. The bridge looks narrow and ancient, but solid. ";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object arg)
			{							
				// This transition uses Menus.add, while every later one here uses
				// addAndClearActiveMenu, so it does not go through the clearing call.
				Menus.add(getMenu2());				
			}
		}));
		return textMenu;
	}

	/**
	 * Ids in this class are not contiguous; each fullID is the prefix
	 * "event_fe_fisherman_01_feylanor_" plus the id, a pattern every menu here follows.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_fe_fisherman_01_feylanor_menu2";
		textMenu.description = "You are about to cross when you notice a raft coming upstream on the currents. Two tanned men, one younger, one older, scythe through the waters with their paddles until they see you. You notice their nets, spears and a large wicker basket between them.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object arg)
			{							
				Menus.addAndClearActiveMenu(getMenu11());				
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu4()//Fish In Basket
	{
		// Speaker menus pass a character as the third constructor argument: a new fisherman NPC
		// with type 2 for Otek's lines, or the party's "Elric" with type 3 for the replies.
		TextMenu textMenu = new TextMenu(2,null,new NPCS.fe_fisherman_feylanor_man(0));
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_fe_fisherman_01_feylanor_menu4";
		textMenu.description = "\"Ho there, travelers! Otek's the name. We've had a good catch today. Would you care to buy some fish from us?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// Accepting does not buy yet; it goes through getMenu9 and getMenu10, where the price is
		// given and the purchase happens.
		textMenu.textMenuOptions.add(new TextMenuOption("Accept",new TouchEvent()
		{
			public void executeTouchEvent(Object arg)
			{							
				Menus.addAndClearActiveMenu(getMenu9());				
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Decline",new TouchEvent()
		{
			public void executeTouchEvent(Object arg)
			{							
				Menus.addAndClearActiveMenu(getMenu5());				
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu5()//Decline
	{
		// Reached from the Decline options of both getMenu4 and getMenu15, and always leads on to
		// getMenu16.
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_fe_fisherman_01_feylanor_menu5";
		textMenu.description = "\"No, thank you, kind sir.\" ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object arg)
			{							
				Menus.addAndClearActiveMenu(getMenu16());				
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu6()//Water
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_fe_fisherman_01_feylanor_menu6";
		textMenu.description = "The old fisherman looks disgruntled, and then brightens. \"Never mind! Take this as a gift and think well of poor Otek.\" He presses the fish, wrapped in sweet smelling leaves, into your hands. Before you can even thank him, Otek has sailed on. What do you do?";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Refill your water canteens",new TouchEvent()
		{
			public void executeTouchEvent(Object arg)
			{							
				Menus.add(new ProvisionViewMenu(0,new Water()));			
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Shake your head and press on",new TouchEvent()
		{
			public void executeTouchEvent(Object arg)
			{												
				RT.continueAdventure();	
			}
		}));
		return textMenu;
	}
	
	/**
	 * Shared exit reached from the Press on options of getMenu12 and getMenu16; its option resumes
	 * the adventure.
	 */
	public TextMenu getMenu7()//Leave
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_fe_fisherman_01_feylanor_menu7";
		textMenu.description = "You gather your party and journey on.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent()
		{
			public void executeTouchEvent(Object arg)
			{							
				RT.continueAdventure();				
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu9()//Ask Price
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_fe_fisherman_01_feylanor_menu9";
		textMenu.description = "\"How much are they?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object arg)
			{							
				Menus.addAndClearActiveMenu(getMenu10());				
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu10()//Offer
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.fe_fisherman_feylanor_man(0));
		textMenu.path = this.path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_fe_fisherman_01_feylanor_menu10";
		textMenu.description = "\"How about...six fish for a gold coin? Fair enough, would you say?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;		textMenu.textMenuOptions.add(new TextMenuOption("Buy 6 fish",new TouchEvent()
		{
			public void executeTouchEvent(Object arg)
			{							
				// payForPurchase is asked for 1 gold first. Only when it returns true are 6 food
				// added, the active menu replaced by getMenu12 and the bought-fish flag set to
				// true; on false none of these three steps run.
				if(RT.heroes.payForPurchase(1)){
					RT.heroes.addFood(6);
					Menus.addAndClearActiveMenu(getMenu12());
					// getMenu15's purchase handler writes the same flag name, so keep both strings
					// identical and either path records the purchase the same way.
					RT.setBooleanVariable("fe_fisherman_01_feylanor_bought_fish", true);
				}
			}
		}));
		// Questioning the price changes no state; it runs the three-menu detour that ends at
		// getMenu15 with the same buy offer.
		textMenu.textMenuOptions.add(new TextMenuOption("Question the price",new TouchEvent()
		{
			public void executeTouchEvent(Object arg)
			{							
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Links the raft's arrival to Otek's offer; no state changes until a purchase option in
	 * getMenu10 or getMenu15.
	 */
	public TextMenu getMenu11()//Greet
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_fe_fisherman_01_feylanor_menu11";
		textMenu.description = "The older fisherman addresses you, sending you a bright smile. The other one, his son perhaps, slows the raft.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object arg)
			{							
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu12()//Bought Fish
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_fe_fisherman_01_feylanor_menu12";
		textMenu.description = "Otek's sun-darkened face beams as he hands over the fish, wrapped in long, sweet smelling leaves. You thank him, and their raft paddles on.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Refill your water canteens",new TouchEvent()
		{
			public void executeTouchEvent(Object arg)
			{							
				// The refill view is pushed with Menus.add, and this handler neither replaces this
				// menu nor resumes the adventure, so leaving the encounter goes through the Press
				// on option.
				Menus.add(new ProvisionViewMenu(0,new Water()));			
			}
		}));	
		textMenu.textMenuOptions.add(new TextMenuOption("Press on",new TouchEvent()
		{
			public void executeTouchEvent(Object arg)
			{												
				// Press on goes through getMenu7 rather than calling continueAdventure directly,
				// so the closing text shows before the adventure resumes.
				Menus.addAndClearActiveMenu(getMenu7());	
			}
		}));
				
		return textMenu;
	}
	
	public TextMenu getMenu13()//PriceQuestion
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_fe_fisherman_01_feylanor_menu13";
		textMenu.description = "\"Why is it so cheap? You could easily sell them for more.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object arg)
			{							
				Menus.addAndClearActiveMenu(getMenu14());				
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu14()//Pricequestion 2
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_fe_fisherman_01_feylanor_menu14";
		textMenu.description = "Surprise crosses Otek's face. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object arg)
			{							
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu15()//Pricequestion 3
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.fe_fisherman_feylanor_man(0));
		textMenu.path = this.path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_fe_fisherman_01_feylanor_menu15";
		textMenu.description = "\"...Why, my lord, we've simply caught too much for my son and me to eat! Rather than let it go to waste, I thought to offer some of it to you.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Buy 6 fish",new TouchEvent()
		{
			public void executeTouchEvent(Object arg)
			{							
				// Same purchase logic as getMenu10: one gold for six food, then getMenu12 and the
				// flag, all only when payForPurchase returns true.
				if(RT.heroes.payForPurchase(1)){
					RT.heroes.addFood(6);
					Menus.addAndClearActiveMenu(getMenu12());
					RT.setBooleanVariable("fe_fisherman_01_feylanor_bought_fish", true);
				}
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Decline",new TouchEvent()
		{
			public void executeTouchEvent(Object arg)
			{							
				// Declining here reuses getMenu5, so the refusal line and the no-purchase ending
				// are shared with the earlier decline.
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Ending for the no-purchase path; it offers the same two options as getMenu12, the refill
	 * view or getMenu7, with different text.
	 */
	public TextMenu getMenu16()//Just Water
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_fe_fisherman_01_feylanor_menu16";
		textMenu.description = "The old fisherman looks disgruntled, but nods. Soon he and his son have sailed down the river. What do you do now?";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;		
		textMenu.textMenuOptions.add(new TextMenuOption("Refill your water canteens",new TouchEvent()
		{
			public void executeTouchEvent(Object arg)
			{							
				Menus.add(new ProvisionViewMenu(0,new Water()));			
			}
		}));	
		textMenu.textMenuOptions.add(new TextMenuOption("Press on",new TouchEvent()
		{
			public void executeTouchEvent(Object arg)
			{												
				Menus.addAndClearActiveMenu(getMenu7());	
			}
		}));
				
		return textMenu;
	}
}
