/*
 * Presents the rock-throwing encounter as chained text menus that start at getMenu0. "Investigate
 * further" plays the troll sound and walks through menu1, menu2 and menu3, ending in combat with
 * no follow-up menu from this class. "Pick up your pace" goes through menu4 to menu5, whose option
 * applies the wounds and then resumes travel. Each TouchEvent builds its next menu only when
 * tapped, and every menu copies this event's path.
 */
package com.daltevo.ringstrail.event.pe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.ailments.wounds.BrokenHand;
import com.daltevo.ringstrail.party.ailments.wounds.BrokenRibs;
import com.daltevo.ringstrail.party.ailments.wounds.Concussion;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * Event in which trolls throw rocks at the party. Investigating leads to a fight. Hurrying on
 * avoids the fight but wounds up to six named heroes.
 */
public class pe_playful_trolls extends Event
{	
	/**
	 * Fixed value, so Java serialization keeps matching serialized instances of this class for as
	 * long as it stays unchanged.
	 */
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = pe_playful_trolls.class.getName();
		// The event is eligible only from party level 10 up to 60, a narrower range than events
		// that start at level 1.
		eventStats.levelLow = 10;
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
		eventStats.prerequist = "";
		// Only Kassel is required, but menu5 wounds five other heroes by name as well, Rictor only
		// when present.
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
		// The opening menu has no bitmap. Menu1 is the only menu here that shows an image.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_playful_trolls_menu0";
		textMenu.description = "As you travel the road, your party is assaulted by a barrage of rocks. The " +
				"frequency at which the rocks hamper your group seems erratic. Not far off you can hear " +
				"the rumblings of an unknown beast. What would you like to do?";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Investigate further", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The troll sound plays on tap, before menu1 is built and shown.
				SoundManager.playSound(Sounds.trollattack);
				Menus.addAndClearActiveMenu(getMenu1());	
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Pick up your pace", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The fleeing branch plays no sound and skips every troll menu, going straight to
				// menu4.
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu1()
	{
		// Uses the troll bitmap, matching the reveal of the three trolls.
		TextMenu textMenu = new TextMenu(0, Bitmaps.troll());
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_playful_trolls_menu1";
		textMenu.description = "You veer off the main road and travel in the direction from whence " +
				"the stones came. You are startled by not just one, but three trolls.";
		// displayTime and delayTime share the same 1500 offset, and displayTime counts from when
		// getMenu1 runs. For example, if the menu is built at time t, displayTime is t + 1500. If
		// you change the delay, keep the two values equal.
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// This is the only transition in this class that uses Menus.add instead of
				// Menus.addAndClearActiveMenu.
				Menus.add(getMenu2());	
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_playful_trolls_menu2";
		textMenu.description = "They appear to be entertaining themselves with some form of game. " +
				"Almost immediately they stop playing and take notice of your party.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// A second troll attack sound plays as the charge in menu3 is shown.
				SoundManager.playSound(Sounds.trollattack);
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
		textMenu.fullID = "event_pe_playful_trolls_menu3";
		textMenu.description = "With a howl of rage the trolls charge you, enraged and out for blood.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// A null follow-up menu and two zero values are passed here. The pit trap event
				// passes getMenu8() with 175 and 1 instead, so no menu from this class runs after
				// this combat.
				RT.startCombat(EnemyParties.pe_playful_trolls(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, null, 0, 0);
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_playful_trolls_menu4";
		textMenu.description = "You decide not to trouble with whatever is growling in the distance. " +
				"Your party picks up pace, and attempts to briskly flee from the scene.";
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
		textMenu.fullID = "event_pe_playful_trolls_menu5";
		textMenu.description = "You manage to pass by the area unnoticed, but not without your share of " +
				"collateral damage. Several members of your party suffer from wounds thanks to stray rocks.";
		// Like most menus here, this one uses a zero offset and delay, so only menu1 is deferred.
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Each wound is added when the option is tapped, before continueAdventure, so all
				// wounds are already in place when travel resumes. Elric and Sir Jon get broken
				// hands, Gilana, Jysel and Rictor get broken ribs, and Kassel gets a concussion.
				RT.heroes.getCharacter("Elric").ailments.add(new BrokenHand(-1));
				RT.heroes.getCharacter("Sir Jon").ailments.add(new BrokenHand(-1));

				RT.heroes.getCharacter("Gilana").ailments.add(new BrokenRibs(-1));
				RT.heroes.getCharacter("Jysel").ailments.add(new BrokenRibs(-1));
				// Rictor is the only hero whose lookup is checked for null before a wound is
				// added.
				if (RT.heroes.getCharacter("Rictor") != null)
					RT.heroes.getCharacter("Rictor").ailments.add(new BrokenRibs(-1));
				
				// Kassel is the event's required character, and he receives the only concussion.
				RT.heroes.getCharacter("Kassel").ailments.add(new Concussion(-1));
				
				// Travel resumes only after every wound above has been added in order.
				RT.continueAdventure();	
			}
		}));
		return textMenu;
	}

}
