/*
 * Builds a branching chain of text menus for a trail encounter, plus the eligibility data that
 * decides when the encounter can be picked. getMenu0 is the entry point, and each getMenuN builds
 * a fresh TextMenu whose option callbacks build the next menu only when touched, then hand it to
 * Menus.addAndClearActiveMenu. Game effects sit inside those callbacks: learning alchemy, losing
 * food, a full rest and a morale drop. Each branch (menu12, menu18 or menu20) finishes by calling
 * RT.continueAdventure, which returns control to the journey.
 */
package com.daltevo.ringstrail.event.tre;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuAlchemy;
import com.daltevo.ringstrail.menus.textmenu.TextMenuMorale;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;

public class tre_bushman_2_tortha extends Event
{
	/**
	 * Fixed serialization version for this class, as required for any Serializable subclass that
	 * wants a stable stream identity.
	 */
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		
		// Class.getName yields the fully qualified name, in the same form as the prerequisite
		// string below. Other events that name this one as a prerequisite must use exactly this
		// text, so renaming or moving the class changes that contract.
		eventStats.className = tre_bushman_2_tortha.class.getName();
		eventStats.levelLow = 15;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		
		eventStats.domain = new int[] { -1 };
		eventStats.locationType = 0; 
		eventStats.trailType = new int[] { 7 };  
		eventStats.season = new int[] { 0 };
		eventStats.weather = new String[] { "Any" };
		
		// Fully qualified class name of the earlier event in the same package. The string is not
		// checked by the compiler, so it must be updated by hand if that class is renamed or
		// moved.
		eventStats.prerequist = "com.daltevo.ringstrail.event.tre.tre_bushman_tortha";
		// Party member this event requires by name. The later dialogue menus look up other
		// characters (Elric, Gilana, Sir Jon) by name when each menu is built, not here.
		eventStats.requiredCharacters = "Jysel";
		
		// The job fields below are left empty, -1, null or false, so this event configures no job,
		// reward or job menus.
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
		TextMenu textMenu = new TextMenu(0);
		// The inherited path field is copied into every menu this event builds, so all menus in
		// the chain share the same path.
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID follows the pattern "event_tre_bushman_2_tortha_" plus the id on the line above.
		// Both values must be changed together if a menu is renumbered.
		textMenu.fullID = "event_tre_bushman_2_tortha_menu0";
		textMenu.description = "It's been a long day as you journey across the lands of Illyria.  Your feet hurt.  Your back aches.  The clinging spring pollen gives you the worst runny nose." ;
		// displayTime is the current time with a zero offset and delayTime is zero. The same pair
		// of values is repeated in every menu of this chain.
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				// A new menu object is created each time the option fires, so reopening a step
				// never reuses earlier state.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));

		return textMenu;
	}
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_tre_bushman_2_tortha_menu1";
		textMenu.description = "As you cross a tiny bridge going over a creek, a wisp of purple smoke in the distance catches your eye.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		// First fork. Investigating leads into the full encounter through menu2.
		textMenu.textMenuOptions.add(new TextMenuOption("Investigate the smoke", new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		
		// Avoiding the cloud jumps straight to menu20, which ends the event with no effects.
		textMenu.textMenuOptions.add(new TextMenuOption("Avoid the cloud", new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));

		return textMenu;
	}
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_tre_bushman_2_tortha_menu2";
		textMenu.description = "Curious, you bring your companions with you to a familiar man dancing around an altar-like structure.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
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
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_tre_bushman_2_tortha_menu3";
		textMenu.description = "You realize that this is the deranged man who jumped at you from the bushes.  This time, though, he's at least wearing a fancy coat in addition to his loincloth.  He turns to you.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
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
		// Dialogue menus pass a speaker as the third constructor argument. Here the speaker is a
		// new NPCS.tre_bushman instance; the player-party lines further down use characters found
		// by name instead.
		TextMenu textMenu = new TextMenu(2, null,  new NPCS.tre_bushman(0));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_tre_bushman_2_tortha_menu4";
		textMenu.description = "\"Abul bat yer mani kwehsonnet?  Gamal gwar garok!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		// Second fork. Nodding continues toward the alchemy scene.
		textMenu.textMenuOptions.add(new TextMenuOption("Nod your head to the man", new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		
		// Leaving goes through Elric's reply in menu19 and then rejoins menu18.
		textMenu.textMenuOptions.add(new TextMenuOption("Leave the man to his activities", new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));

		return textMenu;
	}
	public TextMenu getMenu5()
	{
		// Uses the TextMenuAlchemy subtype, built with a null argument, instead of a plain
		// TextMenu. The same subtype is used for the next step, menu6.
		TextMenuAlchemy textMenu = new TextMenuAlchemy(null);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_tre_bushman_2_tortha_menu5";
		textMenu.description = "The man takes your hand and guides you over to several small urns scattered around his standing stone altar.  Pouring different herbs from the jars onto the stone, he proceeds to grind them up. He glances at you, gesturing you to watch what he is doing.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Try to learn from him", new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		
		// Walking away starts the dialogue branch menu13 → menu14 → menu18, which ends without any
		// party changes.
		textMenu.textMenuOptions.add(new TextMenuOption("Walk away from him", new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));

		return textMenu;
	}
	public TextMenu getMenu6()
	{
		TextMenuAlchemy textMenu = new TextMenuAlchemy(null);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_tre_bushman_2_tortha_menu6";
		textMenu.description = "With grunts and a few motions, he guides your hands as you divide and pulp your materials.  Happy, he whisks a match into the mix and purple smoke billows into all of your faces.  You fall unconscious.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				// The skill is granted only when this option is touched, not when menu6 is built.
				// Building or showing the menu alone changes nothing.
				RT.heroes.learnAlchemySkill();
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));

		return textMenu;
	}
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_tre_bushman_2_tortha_menu7";
		textMenu.description = "It's morning when you awaken.  Your head hurts, your shirt is on backward, and you are really, really hungry.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				// Removes 20 food and then fully rests the party, both before menu8 is built. By
				// the time menu8 describes missing food, the loss has already been applied.
				RT.heroes.addFood(-20);
				RT.heroes.fullRest();
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));

		return textMenu;
	}
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_tre_bushman_2_tortha_menu8";
		textMenu.description = "By the time your friends arise, you've already searched your belongings.  A great deal of food is gone and everything is in disarray.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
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
		// The character is looked up when this menu is built, so the speaker reflects the party as
		// it is at that moment.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_tre_bushman_2_tortha_menu9";
		textMenu.description = "\"I think that madman might have robbed us.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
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
		// Gilana's line sits between two Elric lines. The constructor's first argument alternates
		// between 3 and 2 across these dialogue menus.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_tre_bushman_2_tortha_menu10";
		textMenu.description = "\"No good comes from consorting with such men.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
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
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_tre_bushman_2_tortha_menu11";
		textMenu.description = "\"I agree.  Next time I see him, I'll wring his scrawny neck...\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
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
		// TextMenuMorale subtype, used here because the option below applies a morale change.
		TextMenuMorale textMenu = new TextMenuMorale(null);
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_tre_bushman_2_tortha_menu12";
		textMenu.description = "Frustrated with the theft of your food and bothered by the ringing in your ears, your party lurches from the ground to continue the long trek to the next town.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		TextMenuOption option = new TextMenuOption("Continue your journey...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				// Morale drops by 0.5 before control returns to the journey, so the penalty is in
				// place when the adventure resumes. It is the last effect on the alchemy branch,
				// after the skill gain and the food loss.
				RT.heroes.moraleChanged(-0.5f);
				// Ends the event. No further menu is added after this call.
				RT.continueAdventure();
			}
		});
		textMenu.textMenuOptions.add(option);

		return textMenu;
	}
	public TextMenu getMenu13()
	{
		// Sir Jon's line follows directly from walking away at menu5, so no effects were applied
		// before this branch.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_tre_bushman_2_tortha_menu13";
		textMenu.description = "\"My lord, do you speak gibberish?  Because I certainly don't.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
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
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_tre_bushman_2_tortha_menu14";
		textMenu.description = "\"You know, I don't.  This is ridiculous.  Let's get the hell out of here.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				// Both menu14 and menu19 lead here, so the walk-away and leave branches share the
				// same closing text.
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));

		return textMenu;
	}
	public TextMenu getMenu18()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_tre_bushman_2_tortha_menu18";
		textMenu.description = "You back away slowly as the man continues to flail about, then journey onward as normal.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				// Ends the event with no effect on food, rest, skills or morale.
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}
	public TextMenu getMenu19()
	{
		// Reached from the "Leave" option at menu4, so none of the alchemy effects apply on this
		// path.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_tre_bushman_2_tortha_menu19";
		textMenu.description = "\"Er...no thank you.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));

		return textMenu;
	}
	public TextMenu getMenu20()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_tre_bushman_2_tortha_menu20";
		textMenu.description = "You give the suspicious cloud a wide berth as you continue on your way.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() 
		{
			public void executeTouchEvent(Object object)
			{
				// The avoid branch ends here after a single menu and changes nothing about the
				// party.
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}
}
