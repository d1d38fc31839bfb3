/*
 * Plays a fixed night-camp scene with no branches, as a chain of fourteen text menus, getMenu0
 * through getMenu13. Each menu has one option, and touching it builds the next menu and passes it
 * to Menus.addAndClearActiveMenu. The only thing the menus share is this.path, which each one
 * copies into its TextMenu. The chain must be entered at getMenu0, and getMenu13 leaves it by
 * calling RT.continueAdventure(). getEventStats describes the event with a level range of 21 to 60
 * and Jysel as the required character.
 */
package com.daltevo.ringstrail.event.ce;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;

public class ce_greyAssassins_dead extends Event
{
	private static final long serialVersionUID = 1L;

	/**
	 * Builds a new EventStats on every call from constant values, so every call returns an equal
	 * description. All job fields are empty strings, -1 or null, and no eventStatsConditional is
	 * set here, unlike in ce_horseGone.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// className comes from the class literal, so a rename of this class carries through
		// without editing a string.
		eventStats.className = ce_greyAssassins_dead.class.getName();
		eventStats.levelLow = 21;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		// rateOfOccurence is set to 999999 here, against 30 in ce_horseGone, and occurence starts
		// at 0.
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 5;
		eventStats.trailType = new int[] { 7 };
		eventStats.season = new int[] {-1};
		eventStats.weather = new String [] {"Any"};
		eventStats.prerequist = "";
		// Jysel is the only character named. Getting a menu's hero means looking up a name with
		// RT.heroes.getCharacter, and this happens when that menu is built, not when these stats
		// are built.
		eventStats.requiredCharacters = "Jysel";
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
	 * Entry menu of the chain. Its option builds getMenu1 only when it is touched, so each menu's
	 * displayTime is the clock time of the touch that opened it.
	 */
	public TextMenu getMenu0()
	{
		// The one-argument TextMenu form carries no character. It is used in every menu here
		// except getMenu1, getMenu2, getMenu11 and getMenu12.
		TextMenu textMenu = new TextMenu(0);
		// Copying this.path gives every menu in the chain the same path as the event that built
		// it.
		textMenu.path = this.path;
		textMenu.id = "menu0";
		// fullID joins "event_", the class name and the id, as in
		// event_ce_greyAssassins_dead_menu0. Every menu follows this pattern, so renaming a menu
		// means changing both id and fullID.
		textMenu.fullID = "event_ce_greyAssassins_dead_menu0";
		textMenu.description = "You are stirred from your slumber by shuffling outside your tent.  When you walk out, the rest of your allies are already there, standing over the corpses of several men.";
		// Adding 0 and setting delayTime to 0 add no wait, so displayTime is the clock time when
		// this method runs.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						// The next menu is built inside the handler and not in advance, so
						// getMenu1 and its character lookup run only when Continue is touched.
						Menus.addAndClearActiveMenu(getMenu1());
					}
				}
			));
		return textMenu;
	}

	public TextMenu getMenu1()
	{
		// The three-argument form passes null and the hero that RT.heroes.getCharacter("Elric")
		// returns along with the quoted line. The lookup runs again each time this method is
		// called.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ce_greyAssassins_dead_menu1";
		textMenu.description = "\"Did you all...?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu2());
					}
				}
			));
		return textMenu;
	}

	public TextMenu getMenu2()
	{
		// Same three-argument form as getMenu1, but with first argument 2 and Jysel, the character
		// named in getEventStats.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ce_greyAssassins_dead_menu2";
		textMenu.description = "\"Wasn't us.  Wonder what happened to them.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu3());
					}
				}
			));
		return textMenu;
	}

	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ce_greyAssassins_dead_menu3";
		// Narration that sets up the notes read aloud in getMenu4 to getMenu9.
		textMenu.description = "You turn back toward your tent and see something peculiar.  A series of notes has been stabbed into the support beam by a number of arrows, daggers, darts, and throwing stars.  You read them aloud.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu4());
					}
				}
			));
		return textMenu;
	}

	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ce_greyAssassins_dead_menu4";
		// getMenu4 to getMenu9 each show one quoted note, in fixed order. The chain only moves
		// forward, so no note can be skipped or reread.
		textMenu.description = "\"Take caution, Elric of Eriez.  We shall steal you away like a phantom in the night.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu5());
					}
				}
			));
		return textMenu;
	}

	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ce_greyAssassins_dead_menu5";
		textMenu.description = "\"Elric of Eriez, your cautious nature will do nothing for you.  You have been marked, and we shall strike like a screaming hawk.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu6());
					}
				}
			));
		return textMenu;
	}

	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ce_greyAssassins_dead_menu6";
		textMenu.description = "\"Hawks aren't nearly as powerful or as interesting as phantoms.  We shall spill your blood before you even know what has happened.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu7());
					}
				}
			));
		return textMenu;
	}

	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ce_greyAssassins_dead_menu7";
		// Each note answers the one before it, so reordering getMenu4 to getMenu9 means rewiring
		// the handlers that call getMenu5 to getMenu10.
		textMenu.description = "\"At least hawks exist, whereas phantoms are imaginary.  And Elric, we need not even spill a drop of your blood to see the end of you.  Prepare yourself for death.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu8());
					}
				}
			));
		return textMenu;
	}

	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_ce_greyAssassins_dead_menu8";
		textMenu.description = "\"Oh, so non-imaginary things are clearly better than imaginary simply by virtue of their existence?  Do you think you're better than us?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu9());
					}
				}
			));
		return textMenu;
	}

	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_ce_greyAssassins_dead_menu9";
		textMenu.description = "\"No.  We know we're better than you.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu10());
					}
				}
			));
		return textMenu;
	}

	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_ce_greyAssassins_dead_menu10";
		// Narration that leads from the notes to Elric reading the last one in getMenu11.
		textMenu.description = "As odd as that series of notes was, you are utterly confused by the next note. You show it to your companions, looking for confirmation .";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu11());
					}
				}
			));
		return textMenu;
	}

	public TextMenu getMenu11()
	{
		// Elric is looked up again here, with the same first argument 3 as in getMenu1.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_ce_greyAssassins_dead_menu11";
		textMenu.description = "\"Alright.  It looks like it says 'Grey Hoods' and then there's the number four.  And then I think it says 'life'.  And this next note just says 'Have at you!'\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu12());
					}
				}
			));
		return textMenu;
	}

	public TextMenu getMenu12()
	{
		// Gilana is shown with first argument 2, the same as Jysel in getMenu2.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = this.path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_ce_greyAssassins_dead_menu12";
		textMenu.description = "\"Well then, mystery solved.  I suppose our enemies fighting one another keeps us safe from either.  Let's go back to bed.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu13());
					}
				}
			));
		return textMenu;
	}
	
	/**
	 * Last menu of the chain. Its option is labelled "Continue camping..." and its handler leaves
	 * the event through RT.continueAdventure() instead of opening another menu.
	 */
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_ce_greyAssassins_dead_menu13";
		textMenu.description = "You all agree to it, bunking back down into your tents in a second attempt to get a good night's sleep.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						RT.continueAdventure();
					}
				}
			));
		return textMenu;
	}
}
