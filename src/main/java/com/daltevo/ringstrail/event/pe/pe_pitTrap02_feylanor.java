/*
 * Runs a scripted night encounter as a chain of text menus. getEventStats describes when the event
 * may fire, and getMenu0 is the entry point. Each option's TouchEvent builds the next menu only
 * when it is tapped and pushes it through Menus. Control forks at menu5: ignoring the diggers
 * leads to menu6, while attacking shifts two heroes' morale and starts combat from menu7 with
 * menu8 handed over. Menu8 forks again into burying the pit (menu9) or leaving it (menu10). Menus
 * 6, 9 and 10 each end with RT.continueAdventure, and every menu copies this event's path.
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
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

public class pe_pitTrap02_feylanor extends Event
{	
	/**
	 * Fixed value, so Java serialization keeps matching serialized instances of this class for as
	 * long as it stays unchanged.
	 */
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats()
	{
		// Each call returns a new EventStats filled from literals, so nothing here depends on
		// earlier calls.
		EventStats eventStats = new EventStats();
		eventStats.className = pe_pitTrap02_feylanor.class.getName();
		// The event is eligible for party levels 1 to 60 and party sizes of 1 to 6 members.
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		// Names the first pit trap event by its fully qualified class name, the same form
		// className uses above. Menu5's text refers back to that earlier trap. Because this is a
		// plain string, the compiler won't catch it if that class is renamed or moved.
		eventStats.prerequist = "com.daltevo.ringstrail.event.pe.pe_pitTrap_feylanor";
		// Kassel is the only character listed here, even though menu1 and menu5 look up Jysel, Sir
		// Jon and Gilana by name.
		eventStats.requiredCharacters = "Kassel";
		
		// For jobs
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
		// Only the opening menu carries a background bitmap. The constructor that takes a
		// character is used only where the text is that character's spoken line (menu1 and menu4).
		TextMenu textMenu = new TextMenu(0, Bitmaps.trailNight());
		textMenu.path = this.path;
		textMenu.id = "menu0";
		// fullID is always "event_" plus the simple class name plus "_" plus id. Keep this pattern
		// when adding or renaming menus.
		textMenu.fullID = "event_pe_pitTrap02_feylanor_menu0";
		textMenu.description = "The sun has set, but it's taking forever to find a safe camping spot. " +
				"You're about to give up and just set camp on the side of the road, when Jysel speaks up.";
		// The display time is stamped when the menu object is built. Its +0 offset matches
		// delayTime 0, and the same pattern repeats in every menu below.
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// This first hop uses Menus.add. Every later transition in this class uses
				// Menus.addAndClearActiveMenu instead.
				Menus.add(getMenu1());	
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu1()
	{
		// Jysel is looked up when getMenu1 runs, which is when the Continue option of menu0 is
		// tapped.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_pitTrap02_feylanor_menu1";
		textMenu.description = "\"You hear that? Voices.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The metal sound plays before menu2 is built, so it is heard as the text about
				// metal hitting dirt appears.
				SoundManager.playSound(Sounds.metal);
				Menus.addAndClearActiveMenu(getMenu2());	
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_pitTrap02_feylanor_menu2";
		textMenu.description = "She's right. You creep ahead further along the trail towards the source. The closer you get, the more you " +
				"pick up the sounds of metal hitting dirt.";
		textMenu.displayTime = System.currentTimeMillis()+0;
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
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_pitTrap02_feylanor_menu3";
		textMenu.description = "You come across the sight of three men digging right in the middle of a trail. Judging by the light of their lantern, it looks like they've already dug quite a deep hole.";
		textMenu.displayTime = System.currentTimeMillis()+0;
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
		// The speaker is a newly built NPCS.Bandits_Brother rather than a hero fetched from
		// RT.heroes.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.Bandits_Brother(0));
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_pitTrap02_feylanor_menu4";
		textMenu.description = "\"Hurry it up! I want this pit trap done within the hour!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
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
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_pitTrap02_feylanor_menu5";
		textMenu.description = "You remember a similar trap you came across once. It looks like you've found the ones responsible for making them. What do you do?";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Let them be", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());	
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Stop them once and for all", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Each of the two heroes gains 0.2 morale the moment this option is tapped, before
				// menu7 is shown. Choosing "Let them be" leaves morale untouched.
				RT.heroes.getCharacter("Sir Jon").moraleChanged(.2f);
				RT.heroes.getCharacter("Gilana").moraleChanged(.2f);
				Menus.addAndClearActiveMenu(getMenu7());	
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_pitTrap02_feylanor_menu6";
		textMenu.description = "You decide it's none of your business. Ignoring the mutterings of some of your party, you bypass the men and continue on.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The karma penalty of 1 is applied only when this continue option is tapped,
				// right before travel resumes.
				RT.heroes.karmaChanged(-1);
				RT.continueAdventure();	
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_pitTrap02_feylanor_menu7";
		textMenu.description = "Grimly, you draw your weapons to end this menace of the roads. The men are taken completely by surprise, and you land the first blow with relish.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// getMenu8() runs at tap time, so menu8's displayTime is stamped when combat
				// starts, not when it ends. The enemy party comes from
				// EnemyParties.pe_pitTrap_feylanor, and the battleground comes from the current
				// trail.
				RT.startCombat(EnemyParties.pe_pitTrap_feylanor(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu8(), 175, 1);
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_pitTrap02_feylanor_menu8";
		textMenu.description = "After that satisfying fight, you roll the corpses into the pit. It's a suitable place for them. What do you do next?";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Cover up the pit with dirt", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Karma and the food and water cost are applied before menu9 appears, matching its
				// text about eating and drinking. The gold comes later, on menu9's own option.
				RT.heroes.karmaChanged(1);
				RT.heroes.consumeFoodAndWater(3);
				Menus.addAndClearActiveMenu(getMenu9());	
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Leave them to rot as a warning", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Leaving the corpses changes no stats. It only routes to menu10.
				Menus.addAndClearActiveMenu(getMenu10());	
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pe_pitTrap02_feylanor_menu9";
		textMenu.description = "You spend an hour shoveling soil into the pit. During that time, you share a bite to eat and drink some water among yourselves. " +
				"The hard work done, Gilana calls for you. The corpse of another traveler lies off the side of the road, still carrying his purse. " +
				"Apparently he was silenced for what he saw. You bury the man, and press on into the dark.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The 89 gold is added only on this tap. The full burial path therefore totals 0.2
				// morale each for Sir Jon and Gilana, 1 karma, a consumeFoodAndWater(3) call and
				// 89 gold.
				RT.heroes.addGold(89);
				RT.continueAdventure();	
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pe_pitTrap02_feylanor_menu10";
		textMenu.description = "You decide not to bother and press on the trail. You've still got miles to go.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// This branch only resumes travel, with no karma, gold or supply change.
				RT.continueAdventure();	
			}
		}));
		return textMenu;
	}
}
