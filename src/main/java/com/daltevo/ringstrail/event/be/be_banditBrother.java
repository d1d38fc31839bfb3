/*
 * Runs a scripted ambush encounter as a chain of text screens. Each getMenuN method builds a new
 * TextMenu whose option callbacks build the next screen and show it through
 * Menus.addAndClearActiveMenu, so a screen exists only once the player reaches it. Play starts at
 * getMenu0, where a discernment check leads either to a warning and a two-way dialogue choice or
 * straight to an ambush. Every branch that reaches combat starts the same enemy party and hands
 * getMenu18 in as the screen that follows the fight. From there the story runs through getMenu19
 * to getMenu22 and ends with RT.continueAdventure, while some choices along the way shift the
 * party's karma and morale.
 */
package com.daltevo.ringstrail.event.be;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.ailments.wounds.InfectedWound;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;

/**
 * Every screen reads the inherited path field into its TextMenu, so that field must be set before
 * any getMenuN runs. The fullID of each screen joins the event name and the screen id, and each
 * fullID in this class is distinct.
 */
public class be_banditBrother extends Event
{
	private static final long serialVersionUID = 1L;

	/**
	 * Builds the conditions under which the event can be picked. The level range is 30 to 60, the
	 * party may hold one to six members, and the party must include Kassel. The trail type and
	 * weather are fixed lists of one entry each. All job fields are blank, -1 or null because the
	 * event offers no job.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = be_banditBrother.class.getName();
		eventStats.levelLow = 30;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		int dom[] = {-1};
		eventStats.domain = dom;
		eventStats.locationType = 0;
		int tt[] = {7};
		eventStats.trailType = tt;
		int sea[] = {-1};
		eventStats.season = sea;
		// The weather list holds one exact string, so the event can only match weather spelled
		// exactly "Light Rain".
		String weather[] = {"Light Rain"};
		eventStats.weather = weather;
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
	 * Entry screen and the only branch point before any dialogue. The single Continue option runs
	 * the party's discernment check with 40 as its argument, and the result picks the path.
	 */
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_be_banditBrother_menu0";
		textMenu.description =
					 "As you and your companions travel beneath the grey sky, a fog settles in around you.  Gilana blinks a few times, running her " +
					 "fingers in the mist.";
		// Each screen stamps displayTime with the clock at the moment it is built. Because the
		// next screen is built inside the tap callback, that time is when the player moved on, not
		// when the event began.
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// On a pass the story goes to getMenu1, where Gilana notices the fog, and then
				// through Kassel's warning to the bandit leader's speech. On a failure it jumps to
				// getMenu17, where the party is ambushed and fights with no dialogue at all.
				if(RT.heroes.passDiscernment(40))
				{
					Menus.addAndClearActiveMenu(getMenu1());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu17());
				}
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu1()
	{
		// Screens built with a character or NPC carry that speaker's quoted line. Narration
		// screens use the single-argument TextMenu(0) constructor instead.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_be_banditBrother_menu1";
		textMenu.description = "\"Wait a moment, everyone.  This fog is magical in nature.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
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
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_be_banditBrother_menu2";
		textMenu.description = "\"Watch yourselves.  We're being approached from behind.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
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
		// A new Bandits_Leader(0) is made for each screen where the leader speaks. No instance is
		// shared between screens or passed into the combat party.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.Bandits_Leader(0));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_be_banditBrother_menu3";
		textMenu.description = "\"Very astute, murderers.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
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
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_be_banditBrother_menu4";
		textMenu.description =
					 "You all turn to see yourselves surrounded by people stepping out from the nearby trees.  " +
					 "Their faces look ruthless, but one in particular stands out.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));

		return textMenu;
	}

	/**
	 * Dialogue branch. Both options lead to the same fight but change karma in opposite directions
	 * further down.
	 */
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.Bandits_Leader(0));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_be_banditBrother_menu5";
		textMenu.description =
					 "\"You don't know who I am, do you?  But I know you and your companions very well, Parricide Lord.  It has been " +
					 "some time since you slaughtered my brother, but I have watched and waited for this day.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		// The sarcastic path runs getMenu6 and then getMenu7. Elric's taunt costs one point of
		// karma and adds 0.2 morale.
		textMenu.textMenuOptions.add(new TextMenuOption("Give a sarcastic reply", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		// The curt path runs getMenu14, getMenu15 and then getMenu16. Elric's measured reply earns
		// one point of karma and does not touch morale.
		textMenu.textMenuOptions.add(new TextMenuOption("Give a curt reply", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_be_banditBrother_menu6";
		textMenu.description = "\"You're right, I don't know you or your brother.  But I've found that all bandits seem to die the same way.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Morale and karma change inside the callback, so they apply only when the player
				// taps Continue, not when the screen is merely built. The order is morale, then
				// karma, then the next screen is shown.
				RT.heroes.moraleChanged(.2f);
				RT.heroes.karmaChanged(-1);
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_be_banditBrother_menu7";
		textMenu.description = "The man's face twists with rage.  He draws his blade and his fellows charge with him.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// getMenu18() runs as an argument, so the after-battle screen is built when combat
				// starts. Its displayTime therefore records the start of the fight. The call in
				// getMenu16 is the same, and the call in getMenu17 differs only in its last
				// argument.
				RT.startCombat(EnemyParties.be_banditsBrother(), RT.heroes.currentTrail.getBattleGround(),
					 Themes.danger, getMenu18(), 125, 0);
			}
		}));
		// The war cry plays while the screen is being built, so it sounds as the screen appears
		// rather than when the player taps "Prepare for battle...".
		SoundManager.playSound(Sounds.war_cry);

		return textMenu;
	}

	/**
	 * Lets the player choose the fallen leader's fate. Finishing him leads to getMenu12 and costs
	 * one karma point. Listening leads to getMenu9 and getMenu10, which earn one karma point. Both
	 * ends call RT.continueAdventure.
	 */
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_be_banditBrother_menu8";
		textMenu.description = "The man drops to his knees, his blade slipping to the ground.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Finish him off", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Listen to his last words", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.Bandits_Leader(0));
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_be_banditBrother_menu9";
		textMenu.description = "\"Hammon, I....  I'm sorry.  I tried.  I tried.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_be_banditBrother_menu10";
		textMenu.description =
					 "Listless, he leans to one side and falls, his final breath escaping.  You place your fingers over his eyes and " +
					 "draw them shut before gathering your allies and returning to the road.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The karma change comes before continueAdventure, so it is applied while this
				// event still holds control.
				RT.heroes.karmaChanged(1);
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_be_banditBrother_menu12";
		textMenu.description =
					 "You silence the man with a quick swing of your weapon. After a moment of rifling through the bandits' " +
					 "belongings, you gather your friends and go about your way.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Execution costs karma here. Its counterpart in getMenu10 grants the same amount
				// for mercy, so the two endings differ by two points.
				RT.heroes.karmaChanged(-1);
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_be_banditBrother_menu14";
		textMenu.description =
					 "\"I am sorry about your brother, but we do not tolerate banditry. " +
					 "We will not go down easily.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// On the curt path this is the only karma change before combat. After the fight
				// the path merges into getMenu18 with no further karma effects.
				RT.heroes.karmaChanged(1);
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.Bandits_Leader(0));
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_be_banditBrother_menu15";
		textMenu.description = "\"We shall see.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_be_banditBrother_menu16";
		textMenu.description = "He quickly draws his blade and rushes you as his allies join him from the shadows.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.startCombat(EnemyParties.be_banditsBrother(), RT.heroes.currentTrail.getBattleGround(),
					 Themes.danger, getMenu18(), 125, 0);
			}
		}));
		SoundManager.playSound(Sounds.war_cry);

		return textMenu;
	}

	/**
	 * Failed-discernment ambush. The party gets no dialogue and enters combat already injured.
	 */
	public TextMenu getMenu17()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_be_banditBrother_menu17";
		textMenu.description =
					 "Before she can utter a word, an arrow zips and hits you straight in the shoulder.  " +
					 "Suddenly an army of bandits appears from nowhere, the lot of them rushing you " +
					 "before you have time to think.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The wound goes on Elric by name, even though the text describes "you" being
				// shot. It is added before startCombat, so the injury is already in place when the
				// fight begins.
				RT.heroes.getCharacter("Elric").ailments.add(new InfectedWound(-1));
				RT.startCombat(EnemyParties.be_banditsBrother(), RT.heroes.currentTrail.getBattleGround(),
					 Themes.danger, getMenu18(), 125, -1);
			}
		}));
		SoundManager.playSound(Sounds.war_cry);

		return textMenu;
	}

	/**
	 * Shared after-battle screen for all three combat paths. From here the story is linear, and
	 * its only exit is getMenu22.
	 */
	public TextMenu getMenu18()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_be_banditBrother_menu18";
		textMenu.description = "The man drops to his knees, his blade slipping to the ground.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu19()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.Bandits_Leader(0));
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_be_banditBrother_menu19";
		textMenu.description = "\"I'm sorry, my brother.  I failed you.... but, but I tried.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		// The leader's last words lead straight on, with none of the choices that getMenu8 offers.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu20()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_be_banditBrother_menu20";
		textMenu.description = "He falls to the side and breathes his last. Your allies begin searching the corpses.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu21()
	{
		// Sir Jon is looked up by name at the moment this screen is built, not when the event
		// starts. The event's requiredCharacters condition names only Kassel.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_be_banditBrother_menu21";
		textMenu.description = "\"Wonder what he was talking about.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu22()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_be_banditBrother_menu22";
		textMenu.description = "With a wave of your hand, your allies are gathered and you continue down the path.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Final screen of the combat paths. It hands control back to the adventure with no
				// karma or morale change.
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}
}
