/*
 * Runs a scripted night encounter as a chain of text menus. Each getMenuN method builds a new
 * TextMenu, and its option handlers build and show the next menu, so a screen is only created once
 * the player reaches it. The route goes from the opening chill, through the lich reveal, into a
 * battle. After the battle the player decides what to do with the lich's medallion; wearing it
 * leads to an attack on a companion, a struggle, and a second keep-or-leave choice, and every
 * branch ends in RT.continueAdventure. Shared game state is changed only through RT: karma,
 * morale, companion ailments and the boolean be_lich_cult_Artos_tookMedallion, which is only ever
 * set to true.
 */
package com.daltevo.ringstrail.event.be;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.ailments.wounds.Burn;
import com.daltevo.ringstrail.party.ailments.wounds.Concussion;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * This is the code to generate event event_be_lich_cult_Artos.
 */

public class be_lich_cult_Artos extends Event
{

	/**
	 * The serial version UID.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Returns a new EventStats on every call, describing when the event may be chosen: party level
	 * 1 to 60, one to six party members, Kassel as the required character, and single-entry arrays
	 * for domain, trail type, season and weather. The job fields are left blank, -1 or null, and
	 * the numeric codes are passed through as given.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// The class name comes from the class literal, so it stays correct if the class is renamed
		// or moved to another package.
		eventStats.className = be_lich_cult_Artos.class.getName();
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

	/**
	 * Opening screen and entry point of the chain, shown over the night trail image with no delay.
	 * Its only option plays the zombie attack sound before moving to menu1, so the sound starts as
	 * the reveal screen is queued.
	 */
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.trailNight());
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_be_lich_cult_Artos_menu0";
		textMenu.description = "The cold of night has already set in, yet you feel a unnerving chill nipping at your skin. You scan the area but see nothing hidden in the shadows.";
		// displayTime is stamped when the menu is built, not when it is shown; adding 0 makes the
		// menu visible at once. Every menu follows this pattern, using the offset stored in
		// delayTime.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				SoundManager.playSound(Sounds.zombieattack);
				// menu1 is built here, when the option is touched, so its 1500 ms delay is counted
				// from this touch.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu1()
	{
		// Only menu0 and menu1 pass an image to the TextMenu constructor; all later screens use
		// the single-argument form.
		TextMenu textMenu = new TextMenu(0, Bitmaps.undeadMage());
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_be_lich_cult_Artos_menu1";
		textMenu.description = "Suddenly six undead materialize, encircling your party. In the small group, you notice a single looming figure.";
		// Worked example: if the menu is built at t = 10,000 ms, displayTime becomes 11,500, the
		// same 1500 ms offset held in delayTime. Keep the two values matching, as every menu here
		// does.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// This is the only transition in the class that calls Menus.add instead of
				// Menus.addAndClearActiveMenu when moving on, here to menu18.
				Menus.add(getMenu18());
			}
		}));

		return textMenu;
	}

	/**
	 * Post-battle screen, built only as the continuation passed to RT.startCombat in menu17. It
	 * offers three choices for the medallion, and each choice changes different state.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_be_lich_cult_Artos_menu2";
		textMenu.description = "The bodies of the undead are strewn about. You approach the lifeless lich. A medallion hangs around its neck - you can make out a symbol upon it, etched in the shape of the letter A.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Place it around your neck", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Wearing the medallion calls karmaChanged with -1, 0.5f and true, and adds a Burn
				// to the character looked up as Elric, before the possession sequence in menu4.
				RT.heroes.karmaChanged(-1, 0.5f, true);
				RT.heroes.getCharacter("Elric").ailments.add(new Burn(-2));
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Put it in your pocket", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Pocketing sets the same flag as the keep option in menu13. The key string is
				// written out separately in both places, so renaming it in one place alone breaks
				// the match.
				RT.setBooleanVariable("be_lich_cult_Artos_tookMedallion", true);
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Leave it be", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Leaving the medallion changes no state; it only moves on to the closing
				// narration.
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));

		return textMenu;
	}

	/**
	 * Possession screen with five options, one for each named companion. Each option adds a
	 * Concussion(-3) to that companion and goes to its own narration menu: Gilana to menu8, Sir
	 * Jon to menu7, Jysel to menu9, Rictor to menu10 and Kassel to menu11. All five then lead to
	 * menu12.
	 */
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_be_lich_cult_Artos_menu4";
		textMenu.description = "You put the medallion around your neck and are instantly shocked by a wave of loathsome energies. Evil thoughts race through your mind.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Attack Gilana", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The ailment is applied when the option is touched, before the narration menu for
				// the victim is built.
				RT.heroes.getCharacter("Gilana").ailments.add(new Concussion(-3));
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Attack Sir Jon", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.heroes.getCharacter("Sir Jon").ailments.add(new Concussion(-3));
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Attack Jysel", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.heroes.getCharacter("Jysel").ailments.add(new Concussion(-3));
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Attack Rictor", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.heroes.getCharacter("Rictor").ailments.add(new Concussion(-3));
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Attack Kassel", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.heroes.getCharacter("Kassel").ailments.add(new Concussion(-3));
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));

		return textMenu;
	}

	/**
	 * Ending for the pocket choice. The flag was already set before this menu was built, so this
	 * screen itself changes nothing.
	 */
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_be_lich_cult_Artos_menu5";
		textMenu.description = "You decide to pocket the artifact. Perhaps it means something to someone, or could make you some decent coin. Stowing it safely in your pack, you wave to the party to proceed.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

	/**
	 * Ending for the leave-it-be choice; nothing on this branch changes state after the battle.
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_be_lich_cult_Artos_menu6";
		textMenu.description = "You decide it better to dispose of the mysterious artifact. After all, an evil lich had carried it. Calling together your companions, you press onwards.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

	/**
	 * Menus 7 to 11 differ only in the victim's name and pronoun, and each has a single option
	 * leading to menu12. A change to that shared continuation has to be made in all five.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_be_lich_cult_Artos_menu7";
		textMenu.description = "You grab a rock and smash it against Sir Jon's head. He slumps to the ground, unconscious.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_be_lich_cult_Artos_menu8";
		textMenu.description = "You grab a rock and smash it against Gilana's head. She slumps to the ground, unconscious.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_be_lich_cult_Artos_menu9";
		textMenu.description = "You grab a rock and smash it against Jysel's head. She slumps to the ground, unconscious.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_be_lich_cult_Artos_menu10";
		textMenu.description = "You grab a rock and smash it against Rictor's head. He slumps to the ground, unconscious.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_be_lich_cult_Artos_menu11";
		textMenu.description = "You grab a rock and smash it against Kassels's head. He slumps to the ground, unconscious.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));

		return textMenu;
	}

	/**
	 * Join point for every attack branch. It changes no state and leads straight to menu13.
	 */
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_be_lich_cult_Artos_menu12";
		textMenu.description = "Acting swiftly, your remaining party tackles you to the ground and rips the medallion free from your neck.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));

		return textMenu;
	}

	/**
	 * Second medallion choice, after the struggle. Keeping it lowers morale by 0.5 and sets the
	 * same flag as pocketing; leaving it raises morale by 0.2, so the two outcomes end 0.7 apart.
	 */
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_be_lich_cult_Artos_menu13";
		textMenu.description = "Immediately, you reassert your will and the horrendous thoughts are gone.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Keep the medallion", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.heroes.moraleChanged(-0.5f);
				RT.setBooleanVariable("be_lich_cult_Artos_tookMedallion", true);
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Leave the medallion", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.heroes.moraleChanged(0.2f);
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));

		return textMenu;
	}

	/**
	 * Ending for keeping the medallion after the struggle; it hands control back to the adventure.
	 */
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_be_lich_cult_Artos_menu15";
		textMenu.description = "Against the wishes of your companions, you decide the medallion is too important to leave on the ground. Stowing it safely in your pack, you wave to the party to proceed.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

	/**
	 * Ending for leaving the medallion after the struggle, reached only after the +0.2 morale
	 * change in menu13.
	 */
	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_be_lich_cult_Artos_menu16";
		textMenu.description = "You decide it best to dispose of the evil medallion and leave it behind.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

	/**
	 * Last screen before combat, reached only from menu18.
	 */
	public TextMenu getMenu17()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_be_lich_cult_Artos_menu17";
		textMenu.description = "The horde closes in on you and your party. There's no escape - fighting is your only option!";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			// Starts the fight against EnemyParties.be_lich_cult_Artos on the current trail's
			// battleground with the danger theme; 175 and -1 are passed through unchanged. menu2
			// is built here, before the fight, so its displayTime is stamped at this moment, not
			// when the battle ends.
			public void executeTouchEvent(Object object)
			{
				// Fight the lich and its undead; menu2 follows the battle
				RT.startCombat(EnemyParties.be_lich_cult_Artos(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu2(), 175, -1);
			}
		}));

		return textMenu;
	}

	/**
	 * Reveals the lich standing behind the horde, between menu1 and menu17. It is plain narration
	 * with one option and no state change.
	 */
	public TextMenu getMenu18()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_be_lich_cult_Artos_menu18";
		textMenu.description = "A lich stands behind the oncoming horde, its rotting body cloaked in tattered cloth. You see the glint of something hovering over its chest but can't quite make out what it is.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));

		return textMenu;
	}

}
