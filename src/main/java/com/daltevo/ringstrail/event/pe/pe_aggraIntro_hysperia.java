/*
 * Runs a scripted scene in which the party finds a burned, dying villager and chooses how he dies.
 * getEventStats names Kassel in requiredCharacters, and menus 0 to 2 are linear narration leading
 * to the villager's words in menu 3. Its two options rejoin at menu 5: leaving him goes through
 * menu 4, while ending his suffering applies karma and morale at once and goes through menu 7.
 * Menu 6 then sets the te_aggraKnown flag and returns to the adventure, so the flag is written
 * only when the scene is finished there.
 */
package com.daltevo.ringstrail.event.pe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;

public class pe_aggraIntro_hysperia extends Event
{
	private static final long serialVersionUID = 1L;
	public pe_aggraIntro_hysperia()
	{

	}

	/**
	 * Builds a fresh EventStats each call from constants. Apart from the class name, the fields
	 * that differ from a bare event here are domain 1, trailType 3 and the required character; all
	 * job fields are left empty, null, -1 or false.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();

		eventStats.className = pe_aggraIntro_hysperia.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{3};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};		
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Kassel";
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

	//================================================================================================
	// Menu 0
	//================================================================================================

	public TextMenu getMenu0()
	{
		// Menus 0 to 2 each have a single Continue option that constructs the next menu only when
		// tapped, so each one's displayTime is its own tap time.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_aggraIntro_hysperia_menu0";
		textMenu.description = "As you follow the road across Hysperia's sweeping plains, you see plumes of smoke rising up in the distance.  Concerned, Gilana, Jysel and Sir Jon run ahead to investigate the scene.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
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
		textMenu.fullID = "event_pe_aggraIntro_hysperia_menu1";
		textMenu.description = "You follow them to the remains of a village that has been razed to the ground. " +
				"Your allies are positioned near the debris of a ruined house.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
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
		textMenu.fullID = "event_pe_aggraIntro_hysperia_menu2";
		textMenu.description = "There is a young man sitting propped up against what is left of a wall.  He's in the throes of death, his flesh so badly burned that he already looks like a corpse.  His eyes meet yours.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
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
		// Uses the three-argument constructor with type 3, no image and an NPC from
		// NPCS.pe_aggraIntro_hysperia(0) as the speaker. Menu 5 uses the same form with a party
		// member instead.
		TextMenu textMenu = new TextMenu(3, null, new NPCS.pe_aggraIntro_hysperia(0));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_aggraIntro_hysperia_menu3";
		textMenu.description = "\"He... descended upon us.  We stood... n--no chance. Aggra. Aggra...\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// Both choices end at menu 5, and each path costs exactly 0.5 morale. Leaving him loses it
		// on menu 4's Continue; ending his suffering loses it here and also adds 1 karma. As a
		// result, the choice differs only in karma and in which narration screen is shown.
		textMenu.textMenuOptions.add(new TextMenuOption("Let the man die on his own",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						Menus.addAndClearActiveMenu(getMenu4());
					}
				}));
		textMenu.textMenuOptions.add(new TextMenuOption("End his suffering",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						// Karma and morale change on this tap itself, before menu 7 is built,
						// rather than when the scene ends.
						RT.heroes.karmaChanged(1);
						RT.heroes.moraleChanged(-0.5f);
						Menus.addAndClearActiveMenu(getMenu7());
					}
				}));
		return textMenu;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_aggraIntro_hysperia_menu4";
		textMenu.description = "He trembles a while longer, then shuts his eyes. Your allies stare helplessly at the dead man.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						// The morale loss for the first path is applied on this Continue, matching
						// the -0.5 of the mercy option. Either path therefore totals -0.5 morale.
						RT.heroes.moraleChanged(-0.5f);
						Menus.addAndClearActiveMenu(getMenu5());
					}
				}));
		return textMenu;
	}
	
	public TextMenu getMenu5()
	{
		// The speaker is looked up by name in RT.heroes when menu 5 is built, that is, when
		// Continue is tapped on menu 4 or on menu 7.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_aggraIntro_hysperia_menu5";
		textMenu.description = "\"Come. We would do well to leave this place behind us. Whatever Aggra is, we should be wary. No one deserves this.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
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
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_aggraIntro_hysperia_menu6";
		textMenu.description = "Your companions nod and straighten from the corpse. You walk from the village and return to the road, turning the name over in your mind.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						// The flag is set before continueAdventure is called; it is the only named
						// variable this class writes.
						RT.setBooleanVariable("te_aggraKnown", true);
						RT.continueAdventure();
					}
				}));
		return textMenu;
	}
	
	
	/**
	 * Narration for the mercy branch only; its Continue rejoins the other branch at menu 5.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_aggraIntro_hysperia_menu7";
		textMenu.description = "You draw a blade. The man does not flinch as you plunge it effortlessly into his chest. His hand tightens on Gilana's. You see tears in her eyes as she gives a brave smile until he slips away.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						// Menu 5 is shared by both branches, so any change to it or to menu 6
						// affects both outcomes.
						Menus.addAndClearActiveMenu(getMenu5());
					}
				}));
		return textMenu;
	}
}
