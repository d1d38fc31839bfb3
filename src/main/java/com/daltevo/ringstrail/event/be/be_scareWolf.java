/*
 * Runs a wolf-pack encounter as a chain of text menus. getEventStats says when the event may be
 * picked, and getMenu0 is where it starts. Each option's TouchEvent builds the next menu only when
 * tapped and swaps it in with Menus.addAndClearActiveMenu. A branch ends either in
 * RT.continueAdventure or in RT.startCombat, which is handed the menu to follow the battle. The
 * player can fight at once (menu7, then combat, then menu8), or try to scare the wolves. A passed
 * persuasion check goes through menu2 to menu4 with no fight, and a failed one goes to menu5, then
 * combat, then menu6.
 */
package com.daltevo.ringstrail.event.be;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuEnemyParty;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

public class be_scareWolf extends Event
{
	private static final long serialVersionUID = 1L;

	/**
	 * Builds a new EventStats on every call, limiting the event to party levels 31 to 60, one to
	 * six members and trail type 7. It has no prerequisite and no required character. Every job
	 * field is left empty, -1 or null, so no job text, reward gold or reward equipment comes with
	 * this event.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = be_scareWolf.class.getName();
		eventStats.levelLow = 31;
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
		eventStats.codeReviewed  = true;
		return eventStats;
	}
	/**
	 * Entry menu. Its single option creates menu1 only at tap time, so each later menu's
	 * displayTime is stamped when the player actually reaches it rather than when the event
	 * starts.
	 */
	@Override
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_be_scareWolf_menu0";
		textMenu.description = "As the dirt crackles underfoot, you hear another sound; it's familiar, fearful, and feral.";
		// An offset of zero with delayTime 0 means the menu's display time is simply the moment it
		// was built; every menu in the event repeats this pattern.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption;
		textMenuOption = new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object source)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}); textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}
	/**
	 * Shows the pack with the dire wolf bitmap and the wolves theme, and offers the two branches:
	 * an immediate fight or a scare attempt.
	 */
	public TextMenu getMenu1()
	{
		TextMenuEnemyParty textMenu = new TextMenuEnemyParty(Bitmaps.direWolf());
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_be_scareWolf_menu1";
		textMenu.description = "As you spin around, you are quickly surrounded by a pack of wolves.  Their glowing eyes and snarling teeth bared against you as they prepare to strike.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.wolves;
		// This party is only stored on the menu; both later combat starts call
		// EnemyParties.be_DireWolf03_med() again instead of reading textMenu.enemyParty.
		textMenu.enemyParty = EnemyParties.be_DireWolf03_med();

		TextMenuOption textMenuOption;
		textMenuOption = new TextMenuOption("Fight them",new TouchEvent()
		{
			public void executeTouchEvent(Object source)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}); textMenu.textMenuOptions.add(textMenuOption);
		textMenuOption = new TextMenuOption("Try to scare them away",new TouchEvent()
		{
			public void executeTouchEvent(Object source)
			{
				// The boolean from passPersuasion(60) alone picks the branch: true leads through
				// menu2, menu3 and menu4 with no battle, false leads to menu5 and a forced battle.
				if(RT.heroes.passPersuasion(60))
					Menus.addAndClearActiveMenu(getMenu2());
				else
					Menus.addAndClearActiveMenu(getMenu5());
			}
		}); textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}
	public TextMenu getMenu2()
	{
		// The shout is shown with the character returned by getCharacter("Elric"), so the success
		// branch depends on a party member found under that name.
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_be_scareWolf_menu2";
		textMenu.description = "\"Grraaaahhhhh!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption;
		textMenuOption = new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object source)
			{
				// The wolfdead sound plays on leaving menu2 and again on leaving menu3, each time
				// just before the next menu replaces the active one.
				SoundManager.playSound(Sounds.wolfdead);
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}); textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_be_scareWolf_menu3";
		textMenu.description = "The beasts cower in fear at your outburst and begin to abandon the hunt one by one.  Ultimately, you are left alone with the alpha, the two of you staring at each other.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption;
		textMenuOption = new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object source)
			{
				SoundManager.playSound(Sounds.wolfdead);
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}); textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_be_scareWolf_menu4";
		textMenu.description = "He turns his body half away, tilting his silvering head down in submission before disappearing into the distance, leaving you free to go on.  Your companions are impressed.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption;
		textMenuOption = new TextMenuOption("Continue your journey...",new TouchEvent()
		{
			public void executeTouchEvent(Object source)
			{
				// Only the successful scare raises Elric's morale, by 0.2. The change is made
				// before continueAdventure hands control back to the trail.
				RT.heroes.getCharacter("Elric").moraleChanged(.2f);
				RT.continueAdventure();
			}
		}); textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_be_scareWolf_menu5";
		textMenu.description = "You spread your arms to increase your size, but it only makes the wolves look hungrier.  Having formed a half-circle around you, they strike.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption;
		textMenuOption = new TextMenuOption("Prepare for battle...",new TouchEvent()
		{
			public void executeTouchEvent(Object source)
			{
				// getMenu6() is evaluated as an argument, so the post-battle menu is built, and
				// its displayTime taken, when the fight starts and not when it ends. Combat uses
				// the danger theme and the battleground of the trail the heroes are on.
				RT.startCombat(EnemyParties.be_DireWolf03_med(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu6(),0,0);
			}
		}); textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_be_scareWolf_menu6";
		textMenu.description = "You sheathe your weapons and leave the animal corpses.  As you continue down the trail, one of your companions joke about your silly display to scare off the wolves.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption;
		textMenuOption = new TextMenuOption("Continue your journey...",new TouchEvent()
		{
			public void executeTouchEvent(Object source)
			{
				// After the failed scare Elric loses 0.5 morale, compared with the 0.2 he gains on
				// the success branch, so the two outcomes differ by 0.7 for him.
				RT.heroes.getCharacter("Elric").moraleChanged(-.5f);
				RT.continueAdventure();
			}
		}); textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_be_scareWolf_menu7";
		textMenu.description = "You all draw your weapons as the wolves form a half-circle around you.  Once you're all set, the alpha gives a shout and the lot of them charge your party.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption;
		textMenuOption = new TextMenuOption("Prepare for battle...",new TouchEvent()
		{
			public void executeTouchEvent(Object source)
			{
				// The direct-fight branch starts the same combat as menu5, with the same party
				// call, battleground and theme, but it returns to menu8, which changes no morale.
				RT.startCombat(EnemyParties.be_DireWolf03_med(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu8(),0,0);
			}
		}); textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_be_scareWolf_menu8";
		textMenu.description = "Your weapons are put away as the beasts are skinned and gleaned of anything useful.  Wordless, you return to the road.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption;
		textMenuOption = new TextMenuOption("Continue your journey...",new TouchEvent()
		{
			public void executeTouchEvent(Object source)
			{
				RT.continueAdventure();
			}
		}); textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}
}
