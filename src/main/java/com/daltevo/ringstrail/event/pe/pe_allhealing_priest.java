/*
 * Defines a roadside encounter in which a priest offers to heal the party, but only if the party's
 * karma is high enough. The event's stats require Gilana among the party, and a conditional lets
 * the event apply only while the party has ailments. Each getMenuN method builds a fresh TextMenu
 * whose options, when touched, build the next menu and hand it to Menus.addAndClearActiveMenu, so
 * the story advances one menu per touch. Menu 3 offers the first choice, and menu 9 branches on
 * karma. The story ends at menu 11 (healed), menu 13 (refused) or menu 14 (declined, with a morale
 * cost), and each ending calls RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.pe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;

public class pe_allhealing_priest extends Event
{
	/**
	 * Java serialization compares this value with the one stored alongside saved instances of the
	 * class.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Builds a new EventStats on every call, so no caller shares or changes another caller's copy;
	 * the ranges and lists set here describe the circumstances in which this event may be chosen.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// Taken from the class literal rather than typed as a string, so renaming the class keeps
		// this value in step.
		eventStats.className = pe_allhealing_priest.class.getName();
		
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
	    eventStats.occurence = 0;
		
	    eventStats.domain = new int[]{-1};
	    eventStats.locationType = 0;
	    eventStats.trailType = new int[]{7};
	    eventStats.season = new int[]{4};
	    eventStats.weather = new String[]{"Any"};
	    
		eventStats.prerequist = "";
	    // Menus 1 and 14 look up this same name through RT.heroes.getCharacter, and menu 14 calls
	    // a method on the result, so the name here and in those lookups must stay identical.
	    eventStats.requiredCharacters = "Gilana";
	    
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
	    
	    // The cure in menu 10 calls healAilments, which matches this check on hasAilments; the
	    // check runs each time doConditional is called.
	    eventStats.eventStatsConditional = new EventStatsConditional()
	    {
			public boolean doConditional()
			{
				return RT.heroes.hasAilments();
			}
	    };
		
		return eventStats;
	}
	
	/**
	 * Opening narration, built the same way as every later menu: a new TextMenu, the event's path,
	 * a menu id and a fullID of "event_pe_allhealing_priest_" plus that id.
	 */
	public TextMenu getMenu0()
	{
		// Narration menus pass only 0; speaker menus instead pass a character, with 2 for Gilana
		// and the priest and 3 for Elric.
		TextMenu textMenu = new TextMenu(0);
		
		// Copies the inherited path field, so every menu of this event carries the same path.
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_allhealing_priest_menu0";
		
		textMenu.description = "Just off the main road, you spot a robed priest kneeling in a meadow.";

		// Adds an offset of zero to the current time and sets no delay, so the menu's display time
		// is the moment it is built.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
			public void executeTouchEvent(Object touched)
			{
				// The next menu is built only when this option is touched, so the character
				// lookups inside it run at that moment and not when this menu was built.
				Menus.addAndClearActiveMenu(getMenu1());
			}
        }));
		
		return textMenu;
	}
	
	
	/**
	 * Gilana suggests visiting the priest.
	 */
	public TextMenu getMenu1()
	{
		// Gilana is looked up from the current party when this menu is built.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_allhealing_priest_menu1";
		
		textMenu.description = "\"Perhaps we should go to him, my lord. I've heard tales of such priests being able to mend even the most severe of wounds.\"";

		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
			public void executeTouchEvent(Object touched)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
        }));
		
		return textMenu;
	}
	
	/**
	 * Elric's reply; it leads to the first choice.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_allhealing_priest_menu2";
		
		textMenu.description = "\"Thank you, Gilana. I will take that into consideration.\" ";

		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
			public void executeTouchEvent(Object touched)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
        }));
		
		return textMenu;
	}
	
	/**
	 * The first choice: visiting leads to menu 4 and the priest's reading, while leaving jumps
	 * straight to menu 14 and skips all healing.
	 */
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_allhealing_priest_menu3";
		
		textMenu.description = "What would you like to do?";

		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Visit the mysterious priest", new TouchEvent()
        {
			public void executeTouchEvent(Object touched)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
        }));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue on your way", new TouchEvent()
        {
			public void executeTouchEvent(Object touched)
			{
				Menus.addAndClearActiveMenu(getMenu14());
			}
        }));
		
		return textMenu;
	}
	
	/**
	 * Narration as the party walks to the priest; it starts a fixed run of menus 4 to 9 with no
	 * choices.
	 */
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_allhealing_priest_menu4";
		
		textMenu.description = "You decide to approach the man and see what he can do. You and your party cross the grassy knoll to his side. The warm sun penetrates the otherwise cloudy sky.";

		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
			public void executeTouchEvent(Object touched)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
        }));
		
		return textMenu;
	}
	
	/**
	 * Elric greets the priest.
	 */
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_allhealing_priest_menu5";
		
		textMenu.description = "\"Hail, priest. To whom do you worship?\"";

		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
			public void executeTouchEvent(Object touched)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
        }));
		
		return textMenu;
	}
	
	public TextMenu getMenu6()
	{
		// Each priest menu (6, 8, 10 and 12) constructs its own priest NPC object instead of
		// sharing one.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_allhealing_priest(0));
		
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_allhealing_priest_menu6";
		
		textMenu.description = "\"Why, hello there. I did not hear you coming. I do not pray, but instead take a moment for myself on such a beautiful day. What brings you to my side?\"";

		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
			public void executeTouchEvent(Object touched)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
        }));
		
		return textMenu;
	}
	
	/**
	 * Elric asks about healing, which leads to the priest's offer of a reading.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_allhealing_priest_menu7";
		
		textMenu.description = "\"My companion here seems to think priests like you are experienced in the art of healing. Is this true?\"";

		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
			public void executeTouchEvent(Object touched)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
        }));
		
		return textMenu;
	}
	
	/**
	 * The priest names the condition for healing, which menu 9 checks.
	 */
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_allhealing_priest(0));
		
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_allhealing_priest_menu8";
		
		textMenu.description = "\"Aye. I can treat a multitude of wounds, but I will only do so for those who are pure of heart. If you are willing to subject yourself to a quick reading, I can discern whether you are of good morals or bad.\"";

		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
			public void executeTouchEvent(Object touched)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
        }));
		
		return textMenu;
	}
	
	/**
	 * The reading itself; its single option decides the outcome from the party's karma.
	 */
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pe_allhealing_priest_menu9";
		
		textMenu.description = "With that, the priest held his hands up and closed his eyes. A low chant erupts from his lips, but he remained still otherwise. You begin to feel a strange sensation, like someone is peering into your soul.";

		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
			public void executeTouchEvent(Object touched)
			{
				// Karma at -2 or above passes: for example, -2 leads to menu 10 and healing, while
				// -3 leads to menu 12 and refusal.
				if(RT.heroes.getKarma() >= -2)
				{
					Menus.addAndClearActiveMenu(getMenu10());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu12());
				}
			}
        }));
		
		return textMenu;
	}
	
	/**
	 * The priest accepts the party; the healing happens when the option is touched, not when the
	 * menu is shown.
	 */
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_allhealing_priest(0));
		
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pe_allhealing_priest_menu10";
		
		textMenu.description = "\"You are indeed worthy. Each of you please take a moment to come forward, and I shall heal your wounds.\"";

		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
			public void executeTouchEvent(Object touched)
			{
				// Restores the party and then clears ailments before playing the sound and moving
				// on, so menu 11 is shown to an already healed party.
				RT.heroes.fullRest();
				RT.heroes.healAilments();
				SoundManager.playSound(Sounds.angel);
				Menus.addAndClearActiveMenu(getMenu11());
			}
        }));
		
		return textMenu;
	}
	
	/**
	 * Ending after healing; no further change is made to the party here.
	 */
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_pe_allhealing_priest_menu11";
		
		textMenu.description = "After thanking the priest, you return to the main road, and your journey. You can't help but feel rejuvenated. It was certainly a good idea to visit with the priest.";

		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
        {
			public void executeTouchEvent(Object touched)
			{
				// Ends the event and resumes the journey; menus 13 and 14 end the same way.
				RT.continueAdventure();
			}
        }));
		
		return textMenu;
	}
	
	/**
	 * The priest refuses the party; this path changes nothing about the party.
	 */
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_allhealing_priest(0));
		
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_pe_allhealing_priest_menu12";
		
		textMenu.description = "\"Your intentions are not pure, at all. I would even go so far to say that you are a particularly cruel man. I will not treat you nor anyone you associate with. Be gone with you!\"";

		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
			public void executeTouchEvent(Object touched)
			{
				Menus.addAndClearActiveMenu(getMenu13());
			}
        }));
		
		return textMenu;
	}
	
	/**
	 * Ending after refusal: the party goes back to the road in the state it arrived in.
	 */
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_pe_allhealing_priest_menu13";
		
		textMenu.description = "You leave the priest and return to the main road, feeling no better.";

		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
        {
			public void executeTouchEvent(Object touched)
			{
				RT.continueAdventure();
			}
        }));
		
		return textMenu;
	}
	
	/**
	 * Ending reached when the player declines the visit at menu 3.
	 */
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_pe_allhealing_priest_menu14";
		
		textMenu.description = "You decide not to call on the robed man. Gilana seems let down by your decision.";

		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
        {
			public void executeTouchEvent(Object touched)
			{
				// Lowers Gilana's morale by 0.5 before the adventure resumes; this is the only
				// path that changes morale, and it applies once per touch of this option.
				RT.heroes.getCharacter("Gilana").moraleChanged(-0.5f);
				RT.continueAdventure();
			}
        }));
		
		return textMenu;
	}

}
