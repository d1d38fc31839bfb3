/*
 * Runs one fixed, linear story event, a conversation over mead in which Elric asks Rictor about
 * his past, with one line from Gilana partway through. getEventStats describes when the event may
 * be picked: a level range, party size, trail and location codes, a required character and a
 * prerequisite event. The dialogue runs from getMenu0 through getMenu15. Each menu has a single
 * option whose touch handler builds the next menu and passes it to Menus.addAndClearActiveMenu, so
 * menus are created one at a time, on demand. The last menu's option calls RT.continueAdventure to
 * hand control back to the game.
 */
package com.daltevo.ringstrail.event.ru;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;

public class ru_rictorPast extends Event
{
	/**
	 * This is the standard Java serialization version field; keeping it at 1L keeps the serialized
	 * form of this class identified the same way across builds.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Builds a new EventStats on every call and fills in each selection field by hand. Nothing is
	 * cached, so a caller may change the returned object without affecting later calls.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// The class name comes from the class literal rather than a typed string, so it follows
		// the class if it is moved or renamed. The prerequisite below is a hand-written fully
		// qualified name, so moving or renaming ru_rictorBurn means editing that string too.
		eventStats.className = ru_rictorPast.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		// Domain, trail type and season are arrays, so an event can list several values. Each
		// holds one entry here, and weather likewise lists the single string "Any".
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 6;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		
		//prerequist
		eventStats.prerequist = "com.daltevo.ringstrail.event.ru.ru_rictorBurn";
		// This name must match the name passed to RT.heroes.getCharacter in Rictor's menus, since
		// those lookups happen by the same string.
		eventStats.requiredCharacters = "Rictor";
		// Every job field is cleared: empty strings, null text menus, -1 for giver and gold, null
		// equipment and fire-immediately off. The event therefore carries no job text, job menus
		// or rewards of its own.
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
		
		//Write code review status
		eventStats.codeReviewed = true;
		
		return eventStats;
	}
	/**
	 * Opening line of the dialogue and entry point of the chain. Each later getMenuN follows the
	 * same template and differs only in speaker, ids, text and which menu its option opens.
	 */
	public TextMenu getMenu0()
	{
		// The three-argument constructor takes a number, a null and the speaking character, looked
		// up by name when the menu is built. Elric's lines pass 3 here, while Rictor's and
		// Gilana's pass 2.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		// Copies the event's path onto the menu, so every menu in the chain carries the same path.
		textMenu.path = this.path;
		textMenu.id = "menu0";
		// fullID joins the event name with id. When adding or renumbering a menu, keep id and
		// fullID in step with the method name, as every menu here does.
		textMenu.fullID = "event_ru_rictorPast_menu0";
		textMenu.description = "\"How are you feeling, Rictor?\"";
		// displayTime is stamped with the current clock plus zero, and delayTime is zero. Each
		// menu is built only when the previous option is touched, so this stamp is the moment of
		// that touch, not the start of the event.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Runs only when the player touches Continue. It builds menu1 at that moment and
				// hands it to addAndClearActiveMenu. Reordering the scene means changing which
				// getter each handler calls.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}
	/**
	 * Reached only from menu0's handler within this class. All getters are public, so any one of
	 * them can also be called directly to build that menu without the ones before it.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ru_rictorPast_menu1";
		textMenu.description = "\"Well enough. We could use more rain.\"";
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
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ru_rictorPast_menu2";
		textMenu.description = "\"Do you feel like talking?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu3()
	{
		// The one-argument constructor with 0 and no character is used for narration lines, as in
		// menu13 and menu15.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ru_rictorPast_menu3";
		textMenu.description = "Rictor lapses into a thoughtful silence, and he takes another sip of mead. You notice this is his second tankard already.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ru_rictorPast_menu4";
		textMenu.description = "\"About how I came to be nearly hanged, you mean. The story is really quite dull. There was a mage I worked with, in the Feylanorian military. He hated feys with a passion - I have no idea why.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ru_rictorPast_menu5";
		textMenu.description = "\"He liked finding out where they lived, and took men to drive them from our lands. I had to accompany him on some of these missions.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ru_rictorPast_menu6";
		textMenu.description = "\"Go on.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ru_rictorPast_menu7";
		textMenu.description = "\"Now, understand back then, I didn't really care for feys myself. But a chance encounter with one of them, in the forest, changed things. We fought. Then he dared try to teach me a thing or two about mastering my control of fire.\"";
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
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_ru_rictorPast_menu8";
		textMenu.description = "\"After a few visits, he brought me home to meet his family. His wife distrusted me. His daughters adored me. I ended up sharing a few meals with them. It was like...having a family again. I tried to protect them.\"";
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
		// Gilana's line is the only spoken line from someone other than Elric or Rictor. Her
		// character is fetched by name, like the others.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = this.path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_ru_rictorPast_menu9";
		textMenu.description = "\"I have a sinking feeling where this is going.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = this.path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_ru_rictorPast_menu10";
		textMenu.description = "\"I thought I was careful, but my colleague followed me to their hiding place. The next day I found the house a burning ruin. The mage was there, with his men. Laughing at me.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = this.path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_ru_rictorPast_menu11";
		textMenu.description = "\"I snapped. Killed two soldiers before they took me down, somewhat painfully. You know the rest. Like I said. Dull story.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_ru_rictorPast_menu12";
		textMenu.description = "\"Rictor... What happened to the mage?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu13()
	{
		// Narration again, placed between Elric's question about the mage and Rictor's refusal to
		// answer.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_ru_rictorPast_menu13";
		textMenu.description = "He shakes his head, staring down into his tankard.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = this.path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_ru_rictorPast_menu14";
		textMenu.description = "\"If you don't mind, I would rather enjoy this brew.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu15()
	{
		// Last menu of the chain. Its option label differs from the "Continue..." used by every
		// earlier menu.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_ru_rictorPast_menu15";
		textMenu.description = "Rictor gives a small smile of apology before ordering another mead. You leave him be.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Instead of opening another menu, this handler calls RT.continueAdventure, which
				// ends the chain. If a new menu is appended after this one, this call must move to
				// the new last handler, and this one must open the new menu instead.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
