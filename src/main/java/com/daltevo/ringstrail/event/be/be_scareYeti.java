/*
 * Runs a two-yeti encounter in heavy snow as a chain of text menus, starting from getMenu0 and
 * advancing through Menus.addAndClearActiveMenu as options are tapped. Menu1 offers a scare
 * attempt or a fight. A passed persuasion check leads through menu2 to menu4 with morale gains and
 * no battle. A failed check adds a BrokenRibs ailment to Elric in menu5 before combat and costs
 * him morale in menu6. Choosing to fight goes through menu7 and combat to menu8, with no ailment
 * and no morale change.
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
import com.daltevo.ringstrail.party.ailments.wounds.BrokenRibs;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;

public class be_scareYeti extends Event
{
	private static final long serialVersionUID = 1L;

	/**
	 * Returns a new EventStats limiting the event to party levels 45 to 60, one to six members,
	 * trail type 7, season 3 and the weather string "Heavy Snow", with no job of any kind
	 * attached.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = be_scareYeti.class.getName();
		eventStats.levelLow = 45;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		// Set far above the 300 used by be_scareWolf; the two events are otherwise set up the same
		// way apart from level, season, weather and required character.
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{3};
		eventStats.weather = new String[]{"Heavy Snow"};
		eventStats.prerequist = "";
		// Kassel must be present for the event to qualify. The menus themselves look up
		// Elric and Kassel by name.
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
		eventStats.codeReviewed  = true;
		return eventStats;
	}
	@Override
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_be_scareYeti_menu0";
		textMenu.description = "Suddenly, from behind you, the loud bellowing of a yeti causes you to turn on heel.  From the other side of a heavy wall of snowfall, the frames of two massive creatures emerge.";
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
	 * Passes null where be_scareWolf passes a bitmap, and sets no theme, so this enemy-party menu
	 * is given neither.
	 */
	public TextMenu getMenu1()
	{
		TextMenuEnemyParty textMenu = new TextMenuEnemyParty(null);
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_be_scareYeti_menu1";
		textMenu.description = "They square up on you, their brooding visages staring down at the half-dozen miniature foes that you are.  One of them snorts, sniffing you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// Not reused in combat: menu5 and menu7 each call EnemyParties.be_yeti02_high() again when
		// starting the battle.
		textMenu.enemyParty = EnemyParties.be_yeti02_high();

		TextMenuOption textMenuOption;
		textMenuOption = new TextMenuOption("Try to scare them away",new TouchEvent()
		{
			public void executeTouchEvent(Object source)
			{
				// Here the scare option is listed before the fight option. A true result from
				// passPersuasion(60) leads to menu2, a false one to menu5.
				if(RT.heroes.passPersuasion(60))
					Menus.addAndClearActiveMenu(getMenu2());
				else
					Menus.addAndClearActiveMenu(getMenu5());
			}
		}); textMenu.textMenuOptions.add(textMenuOption);
		textMenuOption = new TextMenuOption("Get ready to fight them",new TouchEvent()
		{
			public void executeTouchEvent(Object source)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}); textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}
	/**
	 * First step of the success branch, pure narration; its option leads on to Kassel's line in
	 * menu3 without any state change.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_be_scareYeti_menu2";
		textMenu.description = "You spread your cloak out and bay in a low-pitched growl, imitating a small wyvern, the yeti's mortal enemy.  When your allies do the same, the yetis back away slowly before trundling back into the wall of snow.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption;
		textMenuOption = new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object source)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}); textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}
	public TextMenu getMenu3()
	{
		// Kassel speaks this line, and the next menu's text refers to "his sentiment".
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Kassel"));
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_be_scareYeti_menu3";
		textMenu.description = "\"Quick thinking. Very effective.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption;
		textMenuOption = new TextMenuOption("Continue...",new TouchEvent()
		{
			public void executeTouchEvent(Object source)
			{
				// Elric gets his own +0.2 when leaving Kassel's line. menu4 then makes the
				// party-level moraleChanged call with another 0.2, so this branch applies two
				// separate morale changes.
				RT.heroes.getCharacter("Elric").moraleChanged(.2f);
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
		textMenu.fullID = "event_be_scareYeti_menu4";
		textMenu.description = "The others agree with his sentiment.  Turning from the scene, you continue on your way.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption;
		textMenuOption = new TextMenuOption("Continue your journey...",new TouchEvent()
		{
			public void executeTouchEvent(Object source)
			{
				// Called on RT.heroes as a whole rather than on one character, just before
				// continueAdventure ends the event.
				RT.heroes.moraleChanged(.2f);
				RT.continueAdventure();
			}
		}); textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}
	/**
	 * Failure branch. The text describes broken ribs, and its option applies the ailment and
	 * starts the battle in the same tap.
	 */
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_be_scareYeti_menu5";
		textMenu.description = "You wave your arms and yell at the animals, causing one of them to smack you fifteen feet.  Your ribs are clearly broken, but you've no time to think on it as the twin yetis jump toward you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption;
		textMenuOption = new TextMenuOption("Prepare for battle...",new TouchEvent()
		{
			public void executeTouchEvent(Object source)
			{
				// The BrokenRibs ailment is added to Elric's ailments before startCombat runs, so
				// he goes into the fight already carrying it, which matches the cracked torso
				// mentioned in menu6.
				RT.heroes.getCharacter("Elric").ailments.add(new BrokenRibs(-1));
				// getMenu6() is evaluated as an argument here, so the after-battle menu exists,
				// with its displayTime stamped, before combat begins.
				RT.startCombat(EnemyParties.be_yeti02_high(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu6(),0,0);
			}
		}); textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_be_scareYeti_menu6";
		textMenu.description = "The last of them waves at the air slowly before falling back with a thud.  After skinning them and taking any usable meat, you carry on, being careful to nurse your cracked torso.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption;
		textMenuOption = new TextMenuOption("Continue your journey...",new TouchEvent()
		{
			public void executeTouchEvent(Object source)
			{
				// Elric loses 0.5 morale on top of the broken ribs, so the failed scare is the
				// only branch with a lasting penalty.
				RT.heroes.getCharacter("Elric").moraleChanged(-.5f);
				RT.continueAdventure();
			}
		}); textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}
	/**
	 * The direct-fight branch has the same enemy party, battleground and danger theme as menu5,
	 * but no ailment is added before the battle starts.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_be_scareYeti_menu7";
		textMenu.description = "You draw your weapon as you have a hundred times before.  The creatures utter another loud yell as you and your party fly at them.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption;
		textMenuOption = new TextMenuOption("Prepare for battle...",new TouchEvent()
		{
			public void executeTouchEvent(Object source)
			{
				RT.startCombat(EnemyParties.be_yeti02_high(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu8(),0,0);
			}
		}); textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_be_scareYeti_menu8";
		textMenu.description = "After you finish with them, nothing remains but pieces of bone and unusable entrails that melt the snow around them.  Wiping your hands on your pants, you turn back to the road and go on.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption;
		textMenuOption = new TextMenuOption("Continue your journey...",new TouchEvent()
		{
			public void executeTouchEvent(Object source)
			{
				// Ends the direct-fight branch without any morale change, unlike menu4 and menu6.
				RT.continueAdventure();
			}
		}); textMenu.textMenuOptions.add(textMenuOption);
		return textMenu;
	}
}
