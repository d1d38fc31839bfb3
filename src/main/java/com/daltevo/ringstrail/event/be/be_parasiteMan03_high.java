/*
 * Runs a two-fight encounter as a chain of text menus. getEventStats describes when the event may
 * be chosen, and getMenu0 opens a sequence in which each option's touch handler builds the next
 * menu and makes it active. Menus 1 and 5 hand control to RT.startCombat and pass the menu to show
 * after that fight (getMenu2 and getMenu6), so the story resumes from combat rather than from a
 * touch handler. Each getMenuN builds a fresh TextMenu on every call, so its displayTime is taken
 * when the previous step is touched. The chain ends when getMenu6's option calls
 * RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.be;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;

public class be_parasiteMan03_high extends Event
{
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats()
	{
		// Every call returns a new EventStats filled only with constants; nothing here reads game
		// state.
		EventStats eventStats = new EventStats();
		eventStats.className = be_parasiteMan03_high.class.getName();
		eventStats.levelLow = 45;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 300;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		// The prerequisite is the fully qualified class name of be_parasiteManPre_01 held as a
		// plain string, so moving or renaming that class leaves this value pointing at nothing
		// without any compile error.
		eventStats.prerequist = "com.daltevo.ringstrail.event.be.be_parasiteManPre_01";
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

	@Override
	public TextMenu getMenu0()
	{
		TextMenu textMenu0 = new TextMenu(0);
		textMenu0.path = path;
		textMenu0.id = "menu0";
		textMenu0.fullID = "event_be_parasiteMan03_high_menu0";
		textMenu0.description = "There is a slight movement somewhere in the trees, and you are suddenly aware that you're being watched.  You call your allies into a tight circle, guarding all approaches.";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The next menu is built only when this option is touched, and
				// Menus.addAndClearActiveMenu then swaps it in, so no later menu exists before the
				// player advances.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu0;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu textMenu0 = new TextMenu(0);
		textMenu0.path = path;
		textMenu0.id = "menu1";
		textMenu0.fullID = "event_be_parasiteMan03_high_menu1";
		textMenu0.description = "From the thick of the wilds, half a dozen man come screaming toward you, horrible worms pouring out of their faces, their eyes, their flesh.  They fearlessly cast themselves toward you.";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// getMenu2() is evaluated here as an argument before combat starts, so the
				// after-battle menu is built at touch time and handed to startCombat to show once
				// this first fight ends.
				RT.startCombat(EnemyParties.be_parasiteMan03_high(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu2(), 125, 0);
			}
		}));
		return textMenu0;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu textMenu0 = new TextMenu(0);
		textMenu0.path = path;
		textMenu0.id = "menu2";
		textMenu0.fullID = "event_be_parasiteMan03_high_menu2";
		textMenu0.description = "The six corpses shudder on the ground as death overtakes them.  Thinking you're finished, you and your allies turn back to the road, but a sudden noise catches your attention.";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu0;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu textMenu0 = new TextMenu(0);
		textMenu0.path = path;
		textMenu0.id = "menu3";
		textMenu0.fullID = "event_be_parasiteMan03_high_menu3";
		textMenu0.description = "When you turn to look, you see something both fascinating and horrific.  The snake-like masses pouring from the bodies begin latching to one another, binding the corpses into larger, more-malformed frames.";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu0;
	}
	
	public TextMenu getMenu4()
	{
		// Unlike the other menus, this uses the three-argument TextMenu constructor with a party
		// member looked up by the name "Elric", so this line depends on that exact name matching a
		// character in RT.heroes.
		TextMenu textMenu0 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu0.path = path;
		textMenu0.id = "menu4";
		textMenu0.fullID = "event_be_parasiteMan03_high_menu4";
		textMenu0.description = "\"Oh, no way.\"";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu0;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu textMenu0 = new TextMenu(0);
		textMenu0.path = path;
		textMenu0.id = "menu5";
		textMenu0.fullID = "event_be_parasiteMan03_high_menu5";
		textMenu0.description = "They rise.  They roar.  They strike.";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The second fight uses a different enemy party from the first, with the same
				// battleground lookup, theme and trailing arguments, and getMenu6 as the menu to
				// show afterwards.
				RT.startCombat(EnemyParties.be_parasiteHeavy02_high(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu6(), 125, 0);
			}
		}));
		return textMenu0;
	}
	
	public TextMenu getMenu6()
	{
		TextMenu textMenu0 = new TextMenu(0);
		textMenu0.path = path;
		textMenu0.id = "menu6";
		textMenu0.fullID = "event_be_parasiteMan03_high_menu6";
		textMenu0.description = "This time, you are sure to watch as the bodies convulse and fall apart completely, the shambling flesh tearing into messy pieces until not one bit remains attached to another.  Satisfied, you go back to the road.";
		textMenu0.displayTime = System.currentTimeMillis()+0;
		textMenu0.delayTime = 0;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// Final step of the chain: control returns to the adventure instead of opening
				// another menu.
				RT.continueAdventure();
			}
		}));
		return textMenu0;
	}
}
