/*
 * Runs a night roadside encounter as a chain of text menus. getEventStats describes when the event
 * may be offered, and getMenu0 opens the scene. Each option then builds the next menu and pushes
 * it when tapped. Exploring leads through menus 1 to 4 to menu 5, which hands menu 7 to
 * RT.startCombat against the bandit party; menus 7 and 8 then return to the adventure. Moving on
 * goes to menu 6 and straight back to the adventure. Every getMenu call creates a fresh TextMenu
 * that reuses the inherited path field, so nothing is kept between screens.
 */
package com.daltevo.ringstrail.event.pe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

public class pe_Visohs_men_camped extends Event
{
	private static final long serialVersionUID = 1L;
	public pe_Visohs_men_camped()
	{

	}

	/**
	 * Builds a new EventStats on every call and fills every selection field from constants. The
	 * job-related fields are all left empty, null, -1 or false, and setJobGiverLocation is called
	 * with no argument right after setJobLocation("").
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();

		// getName yields the fully qualified binary name,
		// com.daltevo.ringstrail.event.pe.pe_Visohs_men_camped, so renaming or moving the class
		// changes this stored value.
		eventStats.className = pe_Visohs_men_camped.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{2};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};		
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

	//================================================================================================
	// Menu 0
	//================================================================================================

	public TextMenu getMenu0()
	{
		// Only the opening menu passes a background bitmap, the night trail, to the TextMenu
		// constructor; every later menu uses the single-argument form.
		TextMenu textMenu = new TextMenu(0, Bitmaps.trailNight());
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_Visohs_men_camped_menu0";
		textMenu.description = "Just off the road you notice the waning flicker of a campfire. " +
				"You know that very few folks are willing to make camp in the Nycenian country, " +
				"so it's a rare thing to see.";
		// The display time is the current clock plus 1500 ms, the same as delayTime. For example,
		// a menu built at t=10000 ms gets displayTime 11500. Every later menu in this class uses
		// +0 and 0, so only this first screen is delayed.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.theme = Themes.fire;
		// The fire theme is started here with stopThemeOnStop cleared. The menus that follow set
		// no theme until menu 7 switches to rt_defeat, which clears the flag the same way.
		textMenu.stopThemeOnStop = false;
		// Both choices here push with Menus.add, while every later step uses
		// Menus.addAndClearActiveMenu. In both cases a menu is only constructed when its option is
		// tapped.
		textMenu.textMenuOptions.add(new TextMenuOption("Explore further",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						Menus.add(getMenu1());
					}
				}));
		textMenu.textMenuOptions.add(new TextMenuOption("Move on",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						Menus.add(getMenu6());
					}
				}));
		return textMenu;
	}

	public TextMenu getMenu1()
	{
		// Menus 1 to 4 are plain narration, each with a single Continue option that builds the
		// next menu in sequence.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_Visohs_men_camped_menu1";
		textMenu.description = "You decide that checking out the camp would be a good idea. " +
				"Maybe your party could even share a few drinks and wise words with whoever these people are.";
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
		textMenu.fullID = "event_pe_Visohs_men_camped_menu2";
		textMenu.description = "As you near the campfire, a putrid smell envelopes your nostrils. The air reeks " +
				"of charred human flesh, a distinct smell you know all too well. Still, you move closer and stumble " +
				"upon what is not a campfire.";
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
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_Visohs_men_camped_menu3";
		textMenu.description = "It's a burning pile of bodies. Someone or something clearly disposed " +
				"of many broken souls here. You kneel closer to the pile, and a nauseous feeling " +
				"overcomes your stomach. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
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
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_Visohs_men_camped_menu4";
		textMenu.description = "These people were common folk, from Saker knows where. You recognize " +
				"the smaller husks of children within, just as scorched as the other corpses. " +
				"You know the handiwork. You've heard mention of such deeds in the past. This " +
				"must be the work of the warlord Visoh and his unscrupulous bandits.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						// The bush sound is played before menu 5 is pushed, so it accompanies the
						// ambush text that follows.
						SoundManager.playSound(Sounds.bush);
						Menus.addAndClearActiveMenu(getMenu5());
					}
				}));
		return textMenu;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_Visohs_men_camped_menu5";
		textMenu.description = "The sound of twigs cracking underfoot alert you. A group of " +
				"bandits swarm down on your party, erupting from the shadows of night.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						// getMenu7() is evaluated as an argument at the moment of this tap, so
						// menu 7's displayTime is the tap time, not the end of the fight. The
						// enemy party comes from EnemyParties.visoh_bandits_mixed() and the
						// battleground from the heroes' current trail. Themes.danger, 175 and 0
						// are passed through unchanged.
						RT.startCombat(EnemyParties.visoh_bandits_mixed(), RT.heroes.currentTrail.getBattleGround(), 
								Themes.danger, getMenu7(), 175, 0);
					}
				}));
		return textMenu;
	}
	
	
	/**
	 * Reached only from the "Move on" option of menu 0; it ends the event without any combat,
	 * sound or stat change.
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_Visohs_men_camped_menu6";
		textMenu.description = "You decide it's best to steer clear of the camp. Anyone brave enough " +
				"to break camp in the Nycenian wild is not to be trifled with.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						// Both endings of this event, here and in menu 8, call
						// RT.continueAdventure directly instead of pushing another menu.
						RT.continueAdventure();
					}
				}));
		return textMenu;
	}
	
	
	/**
	 * Called from only one place in this class, as the menu argument to RT.startCombat in menu 5,
	 * so it is never pushed directly by a menu option.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_Visohs_men_camped_menu7";
		textMenu.description = "As much as you want to burn the bodies of these murderers, you don't want them " +
				"to have the honor or sharing the funeral pyre of the good people they slaughtered.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_defeat;
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						// Menu 8 is the last screen of the combat branch and returns to the
						// adventure on its only option.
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
		textMenu.fullID = "event_pe_Visohs_men_camped_menu8";
		textMenu.description = "You commit the corpses to a place outside of the fire's light.  " +
				"Afterward, you go about tearing down the camp, ensuring that no one else makes " +
				"the same mistake you did.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",
				new TouchEvent()
				{
					public void executeTouchEvent(Object object)
					{
						RT.continueAdventure();
					}
				}));
		return textMenu;
	}
	
}
