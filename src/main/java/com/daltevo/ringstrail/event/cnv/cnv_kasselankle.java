/*
 * Runs a branching trail conversation that can fire only while Kassel has a sprained ankle: Sir
 * Jon asks to leave him behind, and the player, speaking as Elric, decides how to treat Kassel.
 * getEventStats describes when the event is eligible and adds a runtime conditional. getMenu0
 * starts a chain of menus. Each option's TouchEvent applies any morale, wine or rest effects and
 * then builds the next menu, handing it to Menus.addAndClearActiveMenu. Several branches rejoin at
 * getMenu9, getMenu27 or getMenu28, and every branch ends in a handler that calls
 * RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.cnv;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.ailments.wounds.SprainedAnkle;
import com.daltevo.ringstrail.sound.Themes;

/**
 * Every getMenuN builds a new TextMenu each time it is called, so a menu exists only once the
 * previous option has been chosen. The anonymous TouchEvent classes call back into this instance
 * to reach the next getMenuN, so the whole chain stays tied to the event object that produced the
 * first menu.
 */
public class cnv_kasselankle extends Event
{
	/**
	 * An explicit serialization version keeps this class's stream identity fixed when its body
	 * changes, instead of relying on the default value Java computes from the class structure.
	 */
	private static final long	serialVersionUID	= 1L;

	/**
	 * Builds the descriptor the event system reads to decide eligibility: level bounds 1 and 60,
	 * party-size bounds 1 and 6, one trail-type code, one season code, weather "Any", and the two
	 * required characters. The job fields get empty strings, -1 or null, so no job name, giver,
	 * description, text menus or rewards are supplied. A fresh EventStats is returned on every
	 * call.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();

		// The class name is stored as a plain string taken from the class literal, so renaming or
		// moving this class changes this value along with it.
		eventStats.className = cnv_kasselankle.class.getName();

		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] { -1 };
		eventStats.locationType = 0;
		eventStats.trailType = new int[] { 7 };
		eventStats.season = new int[] { 3 };
		eventStats.weather = new String[] { "Any" };

		eventStats.prerequist = "";
		// Names are comma-separated with no space after the comma. The conditional and the
		// dialogue menus look characters up by these same exact strings. They also look up
		// "Elric", who is not listed here.
		eventStats.requiredCharacters = "Sir Jon,Kassel";

		// Every job-related field below is left empty, -1, null or false, because this event is a
		// conversation with no job attached.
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
		
		// Only fires while Kassel has a sprained ankle
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			// Runs each time the event system evaluates eligibility. It reads the live hero roster
			// through RT.heroes, not a value captured when getEventStats built the stats, so
			// healing the ankle makes the event ineligible from then on.
			public boolean doConditional()
			{
				// True only when Kassel's ailment collection reports an ailment of the
				// SprainedAnkle class. Any other wound leaves the event ineligible.
				return RT.heroes.getCharacter("Kassel").ailments.hasAilment(SprainedAnkle.class);
			}
		};

		return eventStats;
	}

	/**
	 * Entry menu of the chain. It is a narration menu built with the integer-only constructor,
	 * unlike the dialogue menus, which also pass the speaking character. It is also the only menu
	 * here that sets a theme; every later menu leaves theme and stopThemeOnStop at whatever
	 * TextMenu defaults to.
	 */
	public TextMenu getMenu0()
	{
		final TextMenu textMenu = new TextMenu(0);
		// Each menu copies the event's path and gets a fullID of "event_cnv_kasselankle_" plus its
		// id. Keep these two in step when adding or renumbering menus.
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_cnv_kasselankle_menu0";
		textMenu.description = "While on the trail, Sir Jon approaches and speaks in a quiet voice so that the rest of the party cannot hear. ";
		// Stamped with the clock when the menu is built. Because each menu is built inside the
		// previous menu's handler, this is the moment the player picked the option, with a zero
		// offset and zero delay.
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.theme = Themes.rt_ambient_happy_magic;
		textMenu.stopThemeOnStop = false;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object storedObject)
			{
				// getMenu1 is not built until this option is tapped, so the next menu's
				// displayTime and character lookup reflect that moment.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));

		return textMenu;
	}

	/**
	 * First dialogue line, spoken by Sir Jon. The speaker is fetched from RT.heroes by name each
	 * time the menu is built.
	 */
	public TextMenu getMenu1()
	{
		final TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_cnv_kasselankle_menu1";
		textMenu.description = "\"My lord, I do not wish to be a nuisance, but can we really afford to keep Kassel around? His injury will surely slow us down. Do you not see the way he dawdles now?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object storedObject)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));

		return textMenu;
	}

	/**
	 * Elric's reply. The dialogue menus alternate between Sir Jon and Elric through getMenu4, each
	 * with a single Continue option that leads straight to the next numbered menu.
	 */
	public TextMenu getMenu2()
	{
		final TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_cnv_kasselankle_menu2";
		textMenu.description = "\"What would you have me do? Leave him behind?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object storedObject)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu3()
	{
		final TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_cnv_kasselankle_menu3";
		textMenu.description = "\"He seems wily enough to survive on his own, injury or otherwise.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object storedObject)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu4()
	{
		final TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_cnv_kasselankle_menu4";
		textMenu.description = "\"You know I could never do that. But I understand why you might be concerned. I'll talk to Kassel and find out if his injuries are as bad as you're making them out to be.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object storedObject)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));

		return textMenu;
	}

	/**
	 * Narration that moves the scene from Sir Jon to Kassel. From here the conversation is with
	 * Kassel, which leads up to the branch point in getMenu7.
	 */
	public TextMenu getMenu5()
	{
		final TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_cnv_kasselankle_menu5";
		textMenu.description = "You slow your pace to fall back to Kassel's position and immediately you notice just how slow you have to walk in order to match his stride. Sir Jon may have been exaggerating, but it's clear that Kassel truly is hurt. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object storedObject)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu6()
	{
		final TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_cnv_kasselankle_menu6";
		textMenu.description = "\"The rest of the party can't help but notice that you're not moving as quickly as usual. Is there anything we need to know about?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object storedObject)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));

		return textMenu;
	}

	/**
	 * The only four-way branch in the event. Leaving Kassel at his word goes to getMenu8, scolding
	 * goes to getMenu15, asking what he needs goes to getMenu20, and offering a break goes to
	 * getMenu28. getMenu21 also leads to getMenu28, so two routes share the rest decision.
	 */
	public TextMenu getMenu7()
	{
		final TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_cnv_kasselankle_menu7";
		textMenu.description = "\"Just dinged my ankle is all. I'll be good as new in a few days. Don't you worry about it.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Leave Kassel at his word", new TouchEvent()
		{
			public void executeTouchEvent(Object storedObject)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Scold Kassel for being slow", new TouchEvent()
		{
			public void executeTouchEvent(Object storedObject)
			{
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Ask Kassel if he needs anything", new TouchEvent()
		{
			public void executeTouchEvent(Object storedObject)
			{
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Offer to take a break", new TouchEvent()
		{
			public void executeTouchEvent(Object storedObject)
			{
				Menus.addAndClearActiveMenu(getMenu28());
			}
		}));

		return textMenu;
	}

	/**
	 * Start of the "take his word" branch. It narrates the return to Sir Jon and continues to
	 * getMenu9, the shared report to Sir Jon that getMenu27 also rejoins.
	 */
	public TextMenu getMenu8()
	{
		final TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_cnv_kasselankle_menu8";
		textMenu.description = "Kassel's explanation is good enough for you. Bounty hunters are no stranger to injury. You return to the head of the party, where Sir Jon is awaiting your return. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object storedObject)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));

		return textMenu;
	}

	/**
	 * Shared report menu. It is reached from getMenu8 and from getMenu27, so every path through it
	 * goes on to getMenu12's morale penalty and ends at getMenu14.
	 */
	public TextMenu getMenu9()
	{
		final TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_cnv_kasselankle_menu9";
		textMenu.description = "\"What did he say, my lord?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object storedObject)
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu10()
	{
		final TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_cnv_kasselankle_menu10";
		textMenu.description = "\"It's only a sprained ankle. He shouldn't slow us down too much.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Conitnue...", new TouchEvent()
		{
			public void executeTouchEvent(Object storedObject)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu11()
	{
		final TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_cnv_kasselankle_menu11";
		textMenu.description = "\"Are you sure of that my lord? What if he--\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object storedObject)
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));

		return textMenu;
	}

	/**
	 * Elric closes the subject. Choosing Continue lowers Sir Jon's morale before getMenu13 is
	 * built.
	 */
	public TextMenu getMenu12()
	{
		final TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_cnv_kasselankle_menu12";
		textMenu.description = "\"Leave it alone. I am done discussing the matter.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object storedObject)
			{
				// Sir Jon loses 0.5 here on every route through getMenu9, including the
				// tough-it-out and keep-moving routes that arrive via getMenu27.
				RT.heroes.getCharacter("Sir Jon").moraleChanged(-0.5f);
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu13()
	{
		final TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_cnv_kasselankle_menu13";
		textMenu.description = "\"Yes my lord, my apologies.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object storedObject)
			{
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));

		return textMenu;
	}

	/**
	 * Terminal menu for the report-to-Sir-Jon route. Its handler does nothing but resume the
	 * adventure, so every morale effect on this route has already been applied upstream.
	 */
	public TextMenu getMenu14()
	{
		final TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_cnv_kasselankle_menu14";
		textMenu.description = "Sir Jon walks forward in silence, but you can tell by his face that he has more words to say about the subject and is angry that he will not have the chance to say them.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object storedObject)
			{
				// Ends the event. No further menu is built after this call.
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

	/**
	 * Start of the scold branch, which runs getMenu15 to getMenu19 without further choices and
	 * ends the event itself rather than rejoining getMenu9.
	 */
	public TextMenu getMenu15()
	{
		final TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_cnv_kasselankle_menu15";
		textMenu.description = "\"I'm not worried about your foot, I'm worried about you slowing us down. Paying for your services was meant to help us, not hinder us. Perhaps Lord Benton ought to ask for a discount.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object storedObject)
			{
				// Kassel takes -0.75 here and another -0.5 in getMenu19, so this branch costs him
				// 1.25 morale in total, the largest single-character loss in the event.
				RT.heroes.getCharacter("Kassel").moraleChanged(-0.75f);
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));

		return textMenu;
	}

	/**
	 * Kassel's two-part retort is split across getMenu16 and getMenu17, each with a single option,
	 * before Elric's answer in getMenu18.
	 */
	public TextMenu getMenu16()
	{
		final TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_cnv_kasselankle_menu16";
		textMenu.description = "\"That wouldn't be a very wise decision. You see, I'm a bounty hunter-- you can hurt our bodies all you want, it's nothing we haven't experienced before.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Conitnue...", new TouchEvent()
		{
			public void executeTouchEvent(Object storedObject)
			{
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu17()
	{
		final TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_cnv_kasselankle_menu17";
		textMenu.description = "\"But take away our money? Now there's a pain we can't stand. And when you hurt a bounty hunter like that, it's like hurting a dire wolf-- you better be prepared to finish the job before he bites your head off.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Conitnue...", new TouchEvent()
		{
			public void executeTouchEvent(Object storedObject)
			{
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu18()
	{
		final TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_cnv_kasselankle_menu18";
		textMenu.description = "\"Then I guess you won't have any difficulties keeping up the pace if you want to your payment in full.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Conitnue...", new TouchEvent()
		{
			public void executeTouchEvent(Object storedObject)
			{
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu19()
	{
		final TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_cnv_kasselankle_menu19";
		textMenu.description = "You start walking at your normal speed, jetting out ahead of Kassel, who is not only trying to mask the pain his ankle is causing him, but his anger with you as well.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object storedObject)
			{
				// The second Kassel penalty on the scold route is applied only when this final
				// option is tapped, just before the adventure resumes.
				RT.heroes.getCharacter("Kassel").moraleChanged(-0.5f);
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

	/**
	 * Start of the "ask if he needs anything" branch, which leads to the three-way choice in
	 * getMenu21.
	 */
	public TextMenu getMenu20()
	{
		final TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_cnv_kasselankle_menu20";
		textMenu.description = "\"Is there anything I might do to help expedite the healing process? We wouldn't want you to fall behind.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object storedObject)
			{
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));

		return textMenu;
	}

	/**
	 * Three-way branch. Giving wine goes to getMenu22 through getMenu24 and ends there. Telling
	 * him to tough it out goes to getMenu25 and later rejoins getMenu27. Asking about rest goes to
	 * getMenu28, the same menu reached from getMenu7's fourth option.
	 */
	public TextMenu getMenu21()
	{
		final TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_cnv_kasselankle_menu21";
		textMenu.description = "\"This sort of thing happens all the time in my profession. All I need is a little wine to numb the pain and I'll be able to keep up.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Give Kassel the wine", new TouchEvent()
		{
			public void executeTouchEvent(Object storedObject)
			{
				// Passes -1 to addWine, then raises Kassel's morale by 0.4. This is the only
				// branch that touches the party's wine and the largest morale gain for Kassel in
				// the event.
				RT.heroes.addWine(-1);
				RT.heroes.getCharacter("Kassel").moraleChanged(0.4f);
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Tell him to tough it out", new TouchEvent()
		{
			public void executeTouchEvent(Object storedObject)
			{
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Ask if he'd rather rest instead", new TouchEvent()
		{
			public void executeTouchEvent(Object storedObject)
			{
				Menus.addAndClearActiveMenu(getMenu28());
			}
		}));

		return textMenu;
	}

	/**
	 * Wine branch, continued. getMenu22 and getMenu23 are dialogue with a single option each,
	 * leading to the narration in getMenu24. Sir Jon's morale is not touched on this route.
	 */
	public TextMenu getMenu22()
	{
		final TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_cnv_kasselankle_menu22";
		textMenu.description = "\"I see no harm in letting you have some wine to  ease your discomfort, just don't let Sir Jon know. He would likely find some reason to object.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object storedObject)
			{
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu23()
	{
		final TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_cnv_kasselankle_menu23";
		textMenu.description = "\"Thanks, it'll be our little secret.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object storedObject)
			{
				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu24()
	{
		final TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_cnv_kasselankle_menu24";
		textMenu.description = "True to his word, Kassel begins to keep pace once more after drinking the wine. He does seem to sway back and forth as he walks, and you cannot be sure if it is because he is injured or drunk.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object storedObject)
			{
				// Ends the wine branch without rest or ailment calls. Kassel's sprained ankle,
				// checked by the conditional, is not changed by this route.
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

	/**
	 * Refusing the wine. Kassel's morale drops when the player continues, and the route then
	 * passes through getMenu26 to getMenu27.
	 */
	public TextMenu getMenu25()
	{
		final TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_cnv_kasselankle_menu25";
		textMenu.description = "\"It's bad enough you're injured, I don't need you drunk on top of it. Can you manage without?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object storedObject)
			{
				// Worked total for this route: Kassel -0.5 here, then getMenu27 leads to getMenu9
				// and getMenu12, where Sir Jon takes -0.5. Both characters end 0.5 lower.
				RT.heroes.getCharacter("Kassel").moraleChanged(-0.5f);
				Menus.addAndClearActiveMenu(getMenu26());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu26()
	{
		final TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_cnv_kasselankle_menu26";
		textMenu.description = "\"I suppose so, though I don't see why you'd make the offer if you weren't willing to help me.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object storedObject)
			{
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));

		return textMenu;
	}

	/**
	 * Shared narration reached from getMenu26 and getMenu32. Its option goes to getMenu9, not to a
	 * terminal menu, so both routes finish through the report to Sir Jon.
	 */
	public TextMenu getMenu27()
	{
		final TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_cnv_kasselankle_menu27";
		textMenu.description = "You ignore Kassel's comment and move to the front of the party where Sir Jon awaits your return. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object storedObject)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));

		return textMenu;
	}

	/**
	 * Rest offer, reached from getMenu7 and getMenu21. It has a single option into the three-way
	 * decision in getMenu29.
	 */
	public TextMenu getMenu28()
	{
		final TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_cnv_kasselankle_menu28";
		textMenu.description = "\"Do you think it would be best if we made camp for the night so that you could rest a spell?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object storedObject)
			{
				Menus.addAndClearActiveMenu(getMenu29());
			}
		}));

		return textMenu;
	}

	/**
	 * Three-way rest decision. A night's rest calls party-wide morale and rest before getMenu30.
	 * Keeping moving goes to getMenu31 and eventually to getMenu27. A short break applies the
	 * party boost and a Sir Jon penalty before getMenu33. This menu uses the integer-only
	 * constructor with no character argument, although the line is Kassel's.
	 */
	public TextMenu getMenu29()
	{
		final TextMenu textMenu = new TextMenu(3);
		textMenu.path = path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_cnv_kasselankle_menu29";
		textMenu.description = "\"I'd love to take a break, but I don't know what good it'll do. Bounty hunters may be a tough breed, but I can't heal myself overnight. It's your decision.\" ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Rest for the night", new TouchEvent()
		{
			public void executeTouchEvent(Object storedObject)
			{
				// The party-wide morale change is applied before rest(), and both run before
				// getMenu30 is built.
				RT.heroes.moraleChanged(0.2f);
				RT.heroes.rest();
				Menus.addAndClearActiveMenu(getMenu30());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Keep moving forward", new TouchEvent()
		{
			public void executeTouchEvent(Object storedObject)
			{
				Menus.addAndClearActiveMenu(getMenu31());
			}
		}));
		// The short-break option is added last, so the options appear in the order rest, keep
		// moving, short break.
		textMenu.textMenuOptions.add(new TextMenuOption("Take a short break", new TouchEvent()
		{
			public void executeTouchEvent(Object storedObject)
			{
				RT.heroes.moraleChanged(0.2f);
				// Sir Jon takes -0.75 after the party-wide +0.2 call and another -0.5 in
				// getMenu33. His individual changes on this branch sum to -1.25, on top of
				// whatever the party-wide call gives him.
				RT.heroes.getCharacter("Sir Jon").moraleChanged(-0.75f);
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));

		return textMenu;
	}

	/**
	 * Terminal narration for the night's-rest choice. Its handler applies the recovery calls
	 * before resuming.
	 */
	public TextMenu getMenu30()
	{
		final TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu30";
		textMenu.fullID = "event_cnv_kasselankle_menu30";
		textMenu.description = "You decide to make camp early for the benefit of Kassel, however the break ends up being to the benefit of the entire party. Nobody had realized how much they needed a good rest until they woke up the next morning feeling rejuvenated and refreshed. Even Sir Jon admits it was a good idea. ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object storedObject)
			{
				// rest() ran once already in getMenu29's handler and runs again here, followed by
				// restAilments. The adventure resumes only after both.
				RT.heroes.rest();
				RT.heroes.restAilments();
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

	/**
	 * Keep-moving branch. Kassel's morale rises slightly, then getMenu32 leads to getMenu27 and
	 * the report to Sir Jon.
	 */
	public TextMenu getMenu31()
	{
		final TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu31";
		textMenu.fullID = "event_cnv_kasselankle_menu31";
		textMenu.description = "\"Well, we should keep moving for as long as we can, if you're sure you can handle it. Be sure to say something if you need us to break for camp.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object storedObject)
			{
				// Worked total for this route: Kassel +0.2 here, then Sir Jon -0.5 later at
				// getMenu12 via getMenu27 and getMenu9.
				RT.heroes.getCharacter("Kassel").moraleChanged(0.2f);
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu32()
	{
		final TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		textMenu.id = "menu32";
		textMenu.fullID = "event_cnv_kasselankle_menu32";
		textMenu.description = "\"I'll be fine, stop coddling me like you're my mother. Are you going to nurse me too?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object storedObject)
			{
				// Rejoins the shared narration in getMenu27 instead of ending, so this route
				// always reaches getMenu12's penalty for Sir Jon.
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));

		return textMenu;
	}

	/**
	 * Terminal narration for the short-break choice. Its handler clears ailments without calling
	 * rest(), unlike getMenu30, and applies Sir Jon's second penalty.
	 */
	public TextMenu getMenu33()
	{
		final TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu33";
		textMenu.fullID = "event_cnv_kasselankle_menu33";
		textMenu.description = "You decide to take a short break so that Kassel can rest his ankle. The decision pleases the entire party, who find the short break just the thing to refresh them. Except Sir Jon, who spends the break fuming silently over the time that Kassel has wasted.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object storedObject)
			{
				// restAilments runs before Sir Jon's -0.5 and before the adventure resumes, so
				// both effects are in place when control leaves the event.
				RT.heroes.restAilments();
				RT.heroes.getCharacter("Sir Jon").moraleChanged(-0.5f);
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}
}
