/*
 * Runs a short ambush that sets up a later meeting. getMenu0 shows a bandit's shout, getMenu1
 * narrates the attack and starts combat, and the remaining menus narrate the aftermath, record the
 * quest hook and return to the trail. Unlike the shapeshifter fights, startCombat is given
 * getMenu2 as its menu argument, so the after-battle menu is built at the moment combat starts.
 * The one lasting change is made in getMenu4's handler, which sets the tg_meetSparrow flag and
 * adds a journal entry before moving on.
 */
package com.daltevo.ringstrail.event.be;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.quest.JournalEntry;
import com.daltevo.ringstrail.sound.Themes;

public class be_tg_brown_hood_bandits extends Event
{
	private static final long serialVersionUID = 1;

	/**
	 * Needs party level 15 to 60 and 1 to 6 members. requiredCharacters lists four names in one
	 * comma-separated string, and occurence is 1 where the shapeshifter event uses 0. Like that
	 * event, it attaches no job.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = be_tg_brown_hood_bandits.class.getName();
		eventStats.levelLow = 15;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 1;
		eventStats.domain = new int[]{2};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Elric, Gilana, Sir Jon, Jysel";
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

	public TextMenu getMenu0()
	{
		// Built with first argument 2 and a brown-hood melee NPC, so the shout is tied to that
		// bandit; the narration menus use 0.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.tg_random_brown_hood_melee(0));
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_be_tg_brown_hood_bandits_menu0";
		textMenu.description = "\"Now!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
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
		textMenu.fullID = "event_be_tg_brown_hood_bandits_menu1";
		textMenu.description = "You see a group of bandits descending from a nearby hill. Their leader seems to be an archer with a brown hood concealing his face. His men fall on you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// getMenu2() is evaluated here, when the option is touched, and the result is
				// handed to startCombat; the shapeshifter fights pass null in this slot.
				RT.startCombat(EnemyParties.be_tg_brown_hood_bandits(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu2(), 0, 0);
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_be_tg_brown_hood_bandits_menu2";
		textMenu.description = "Having felled the bandits, the leader scurries off. As you race to pursue, an arrow lands short of your feet with a scroll tied to it. The distraction allows the man to join a green-hooded marksman who fired that arrow.  They're gone in seconds.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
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
		textMenu.fullID = "event_be_tg_brown_hood_bandits_menu3";
		textMenu.description = "You unfurl the scroll. It's an invitation that bears the mark of a green sparrow.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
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
		textMenu.fullID = "event_be_tg_brown_hood_bandits_menu4";
		textMenu.description = "\"'Lord Elric, meet me in Fithrity in the old quarter well after sundown.'\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// The flag and the journal entry are set on Continue, before getMenu5 is built, so
				// they are recorded only when the player takes this option. Setting the flag again
				// on a repeat run leaves it true. The entry takes its category, title and text as
				// three strings.
				RT.setBooleanVariable("tg_meetSparrow", true);
				RT.heroes.addJournalEntry(new JournalEntry("Thieves Guild", "Meet Sparrow", "Meet sparrow in Fithrity in the old quarter well after sundown."));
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
		textMenu.fullID = "event_be_tg_brown_hood_bandits_menu5";
		textMenu.description = "Meet in Fithrity, was it? Pondering this 'green sparrow' sigil, you finish cleaning your weapons and head for the road.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object)
			{
				// Ends the event; no gold or karma change is applied anywhere in this chain.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

}
