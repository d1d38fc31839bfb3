/*
 * Runs a dialogue in which the party finds a single pink-ribboned boot and chooses whether to keep
 * it, one screen at a time. getEventStats gives the constant conditions for the event, and
 * getMenu0 opens the scene. Each menu's Continue option builds the next menu only when it is
 * tapped and passes it to Menus.addAndClearActiveMenu. The chain runs 0, 1, 2, 6, 3, 4, 5 and then
 * reaches the choice at 7. Keeping the boot sets the pickedupshoe flag and goes to 8, while
 * leaving it walks 9 through 12; both ends call RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.pe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;

/**
 * Menu getters share nothing with each other except the inherited path field, which each one
 * copies onto the fresh TextMenu it returns.
 */
public class pe_shoe_01_feylanor extends Event
{
	/**
	 * Fixed serialization version, which Java compares when a serialized instance is read back.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Builds a new EventStats on every call from constants only, so callers never share one
	 * instance and nothing depends on the current party.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		
		// Must equal this class's fully qualified name, because pe_shoe_02_feylanor uses the same
		// string as its prerequist; a rename or move has to update both strings.
		eventStats.className = "com.daltevo.ringstrail.event.pe.pe_shoe_01_feylanor";
		// Eligibility bounds are given as low and high pairs: party level 1 to 60 here, and 1 to 6
		// members on the next two lines.
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		// domain and season are one-element arrays holding -1, and trailType holds only 7.
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"}; // Any weather
		// The prerequist is empty, so unlike the follow-up boot event this one names no earlier
		// event.
		eventStats.prerequist = "";
		// Kassel speaks in menus 2, 3, 5 and 10; Elric's menus also fetch their character by name,
		// but Elric is not listed here.
		eventStats.requiredCharacters = "Kassel";
		
		//Job Stuff
		eventStats.jobName = "";
		// Every job field is blanked: strings are empty, menus and equipment are null, giver and
		// gold are -1, and immediate firing is off.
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
	 * Entry screen with narrator text only; it uses the one-argument TextMenu with no character
	 * and leads to Elric's question in menu1.
	 */
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_shoe_01_feylanor_menu0";
		textMenu.description = "There's a hint of rain in the air when you spot something lying on the ground: a single man's boot. A little dusty, the footwear looks well made and happens to have bright pink ribbons painstakingly sewn to the leather from hem to anklebone. You see no sign of the other boot.";
		// displayTime takes the clock value at the moment the getter runs, and the getter runs
		// from the previous tap. A menu built at 10,000 ms therefore gets displayTime 10,000; the
		// added 0 and delayTime 0 add no offset.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption0 = new TextMenuOption("Continue...", new TouchEvent() 
		{
			// The object argument is ignored; the handler only builds menu1 and hands it to
			// Menus.addAndClearActiveMenu.
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption0);
		
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		// Character menus use the three-argument constructor with null in the middle. Across both
		// boot events, Elric's lines pass 3 and Kassel's pass 2.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_shoe_01_feylanor_menu1";
		textMenu.description = "\"What is this?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption0 = new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption0);
		
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_shoe_01_feylanor_menu2";
		textMenu.description = "\"Huh. People throw away anything on the trail these days. Why, the other day someone left behind a baby.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption0 = new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				// Jumps to menu6, not menu3, because the numbering is out of spoken order; the
				// conversation runs 2, 6, 3, 4, 5.
				Menus.addAndClearActiveMenu(getMenu6());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption0);
		
		return textMenu;
	}

	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_shoe_01_feylanor_menu3";
		textMenu.description = "\"That's what I said.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption0 = new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption0);
		
		return textMenu;
	}

	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_shoe_01_feylanor_menu4";
		textMenu.description = "\"I'm not sure I dare ask what you did with it.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption0 = new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption0);
		
		return textMenu;
	}

	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_shoe_01_feylanor_menu5";
		textMenu.description = "\"What do you think I am? A monster? I gave him to the next traveler on the road. Anyway, the question is, what are you going to do about the boot? I think pink suits you.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption0 = new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				// Kassel's last line leads into the choice in menu7.
				Menus.addAndClearActiveMenu(getMenu7());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption0);
		
		return textMenu;
	}

	/**
	 * Elric's reply to the baby remark; it is reached only from menu2 and leads back into menu3.
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_shoe_01_feylanor_menu6";
		textMenu.description = "\"A baby? On the road?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption0 = new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption0);
		
		return textMenu;
	}

	/**
	 * The only branching menu in this event, with two options that each have their own handler.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_shoe_01_feylanor_menu7";
		textMenu.description = "What do you do?";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption0 = new TextMenuOption("Keep the boot", new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				// Sets the named global flag before moving on. Nothing in this event reads it, and
				// the leave option never writes it, so any earlier value survives on that branch.
				RT.setBooleanVariable("pe_shoe_01_feylanor_pickedupshoe", true);
				Menus.addAndClearActiveMenu(getMenu8());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption0);
		
		TextMenuOption textMenuOption1 = new TextMenuOption("Leave it behind", new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				// The leave branch changes no state; it only plays the Elric and Kassel exchange
				// in menus 9 to 11.
				Menus.addAndClearActiveMenu(getMenu9());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption1);
		
		return textMenu;
	}
	
	/**
	 * Last screen of the keep branch, reached only from menu7's first option.
	 */
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_shoe_01_feylanor_menu8";
		textMenu.description = "Seized by a fancy, you pack away the single boot and order the party to move on.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption0 = new TextMenuOption("Continue your journey...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				// Ends the event on the keep branch, and no further menu is built.
				RT.continueAdventure();
			}
		});
		textMenu.textMenuOptions.add(textMenuOption0);
		
		return textMenu;
	}

	/**
	 * Opens the leave branch with Elric; it is reached only from menu7's second option.
	 */
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		
		textMenu.path = this.path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pe_shoe_01_feylanor_menu9";
		textMenu.description = "\"What is the point of carrying one boot?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption0 = new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption0);
		
		return textMenu;
	}

	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		
		textMenu.path = this.path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pe_shoe_01_feylanor_menu10";
		textMenu.description = "\"But think of how dashing you would look the next time you swagger into town.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption0 = new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				// Elric's closing line follows; from there the leave branch ends in menu12.
				Menus.addAndClearActiveMenu(getMenu11());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption0);
		
		return textMenu;
	}

	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		
		textMenu.path = this.path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_pe_shoe_01_feylanor_menu11";
		textMenu.description = "\"Kassel. Shut up.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption0 = new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption0);
		
		return textMenu;
	}

	/**
	 * Final narrator screen of the leave branch; its option ends the event the same way menu8
	 * does.
	 */
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = this.path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_pe_shoe_01_feylanor_menu12";
		textMenu.description = "You shake your head in annoyance and call on your party to move on.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption0 = new TextMenuOption("Continue your journey...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		});
		textMenu.textMenuOptions.add(textMenuOption0);
		
		return textMenu;
	}
}
