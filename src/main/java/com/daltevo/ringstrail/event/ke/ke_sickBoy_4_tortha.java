/*
 * Runs a branching roadside dialogue as a chain of text screens. getEventStats says when the event
 * may fire. Its conditional adds a check of the ke_sickBoy_dontKill variable. Each getMenuN builds
 * one fresh TextMenu, and each option's TouchEvent builds the next screen only when tapped, then
 * passes it to Menus.addAndClearActiveMenu. The main path runs 0, 1, 2 and then, through 3, 4, 23,
 * 5 and 6, reaches the choice at 7. The honest branch runs 8 to 11 and sets ke_sickBoy_tellTruth.
 * The lying branch reaches 17, sets ke_sickBoy_tellLie and can call karmaChanged(-1) on the way.
 * Three screens (11, 17 and 22) end with RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.ke;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;

public class ke_sickBoy_4_tortha extends Event
{
	private static final long serialVersionUID = 1L;

	/**
	 * Builds a new EventStats on each call, describing the level range, party size, trail, season
	 * and weather this event needs, plus its prerequisite event and required character.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();

		// Stores the fully qualified class name, so the same string form is used here as in the
		// prerequisite field below.
		eventStats.className = ke_sickBoy_4_tortha.class.getName();
		// Level bounds 25 to 60 and party sizes 1 to 6 are given as low/high pairs, as the field
		// names suggest.
		eventStats.levelLow = 25;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		// Domain, trail type and season are single-element arrays; the values are passed as they
		// stand and are read by code outside this class.
		eventStats.domain = new int[] { -1 };
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {4};
		eventStats.weather = new String[] {"Any"};

		// Names the previous event by its fully qualified class name, so renaming or moving that
		// class requires updating this string by hand.
		eventStats.prerequist =  	"com.daltevo.ringstrail.event.ke.ke_sickBoy_3_tortha";
		eventStats.requiredCharacters = "Jysel";

		// The job fields are filled with empty strings, -1, null or false; setJobGiverLocation is
		// called with no arguments after setJobLocation, keeping that call order.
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

		// An anonymous EventStatsConditional adds a runtime check on top of the static fields
		// above; it is evaluated whenever the caller invokes doConditional, not when the stats are
		// built.
		eventStats.eventStatsConditional = new EventStatsConditional()
		{
			public boolean doConditional()
			{
				// Returns true only when the boolean variable ke_sickBoy_dontKill reads true, and
				// false otherwise.
				if (RT.getBooleanVariable("ke_sickBoy_dontKill"))
				{
					return true;
				}
				return false;
			}
		};

		return eventStats;
	}

	/**
	 * Opening narration with a single Continue option leading to menu1; like every screen here it
	 * is rebuilt from scratch on each call.
	 */
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu0";
		// The full ID is assembled from a string literal rather than the class object, giving for
		// example event_ke_sickBoy_4_tortha_menu0; it will not follow a class rename.
		textMenu.fullID = "event_"+ "ke_sickBoy_4_tortha" + "_menu0";
		textMenu.description =
			"It's a blustery day as you follow the ridge line overlooking " +
			"the sweeping Illyrian landscape.  The wind makes it feel a bit " +
			"colder than it normally would, but not painfully so.";

		// Display time is the current time at construction plus a zero offset, so the value
		// depends on when the previous option was tapped, because that is when this screen is
		// built.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object obj)
			{
				// getMenu1 is called inside the handler, so the next screen is built only when the
				// option is tapped, not when this menu is built.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_"+ "ke_sickBoy_4_tortha" + "_menu1";
		textMenu.description =
			"In the distance, you see a large group of men coming toward you.  " +
			"As they near, you identify them as a small army of militia.  " +
			"Their leader, clad in Hysperian armor, removes " +
			"his helmet and greets you.";

		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object obj)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}

	/**
	 * First branch point; the captain's screen uses the three-argument TextMenu constructor with a
	 * new pt_hyspiria_leader_no_helmet instance, built anew for each screen.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_hyspiria_leader_no_helmet(0));
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_"+ "ke_sickBoy_4_tortha" + "_menu2";
		textMenu.description =
			"\"Hail, traveler.  What news of the world about?\"";

		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// Answering leads to menu3 and continues the conversation toward the moral choice at
		// menu7.
		textMenu.textMenuOptions.add(new TextMenuOption("Answer the man", new TouchEvent()
		{
			public void executeTouchEvent(Object obj)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		// Ignoring jumps straight to menu22, which ends the event without setting any variable or
		// calling gold or karma methods.
		textMenu.textMenuOptions.add(new TextMenuOption("Ignore his words", new TouchEvent()
		{
			public void executeTouchEvent(Object obj)
			{
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu3()
	{
		// Hero reply screen, using the character looked up by the name Elric in RT.heroes; the
		// result of getCharacter is passed unchecked to the constructor.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_"+ "ke_sickBoy_4_tortha" + "_menu3";
		textMenu.description =
			"\"Hail, captain.  We are a world at war with itself.  What news " +
			"do you seek?\"";

		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object obj)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_hyspiria_leader_no_helmet(0));
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_"+ "ke_sickBoy_4_tortha" + "_menu4";
		textMenu.description =
			"\"We've heard tell of a growing number of undead making its way " +
			"through the middle of the continent.  Since the empire will not " +
			"help its own citizenry, we've taken it upon ourselves to wipe out " +
			"this uprising.\"";

		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object obj)
			{
				// Skips ahead to menu23, which holds the rest of the captain's speech, before
				// returning to menu5; the screen order therefore runs 4, 23, 5 rather than
				// following the method numbering.
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));
		return textMenu;
	}

	/**
	 * Reached only from menu23; it starts three narration screens (5, 6, 7) that lead up to the
	 * choice.
	 */
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_"+ "ke_sickBoy_4_tortha" + "_menu5";
		textMenu.description =
			"You are surprised that an Imperial officer would care for the " +
			"common people and find yourself impressed by his merit. However, " +
			"you stand at a crossroads of conscience.";

		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object obj)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_"+ "ke_sickBoy_4_tortha" + "_menu6";
		textMenu.description =
			"It sounds like the sort of plague that turned a young boy and his " +
			"parents into monsters.  If that's true, then you're at least " +
			"partially responsible for its outbreak.  Telling them may provoke " +
			"their anger against you.";

		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object obj)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu;
	}

	/**
	 * The moral choice, with two options that lead to very different endings.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_"+ "ke_sickBoy_4_tortha" + "_menu7";
		textMenu.description =
			"Feigning ignorance, however, would get you off scot-free " +
			"at the cost of them being ill-prepared to deal with the threat at hand.  " +
			"You ponder for a moment.";

		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Be honest with him", new TouchEvent()
		{
			public void executeTouchEvent(Object obj)
			{
				// Honesty goes straight to menu8 with no check; the truth flag is set later, when
				// menu8's Continue is tapped.
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Feign ignorance", new TouchEvent()
		{
			public void executeTouchEvent(Object obj)
			{
				// Feigning ignorance calls passPersuasion with 60 at tap time; a true result leads
				// to menu14 (the lie is believed), a false one to menu19 (the lie falls flat).
				if (RT.heroes.passPersuasion(60))
				{
					Menus.addAndClearActiveMenu(getMenu14());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu19());
				}
			}
		}));
		return textMenu;
	}

	/**
	 * Shared by two routes, the honest choice at menu7 and the retraction at menu21, so both end
	 * up on the same truthful ending.
	 */
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_"+ "ke_sickBoy_4_tortha" + "_menu8";
		textMenu.description =
			"\"From my experience in dealing with a similar-sounding monster, " +
			"the disease seems to spread by long exposure, and the creatures " +
			"themselves prefer to amble in swamps and forests rather than the " +
			"road.\"";

		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object obj)
			{
				// Sets ke_sickBoy_tellTruth before moving on, so the flag is written whichever
				// route reached menu8 and before any later screen is built.
				RT.setBooleanVariable("ke_sickBoy_tellTruth", true);
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_"+ "ke_sickBoy_4_tortha" + "_menu9";
		textMenu.description =
			"\"You would do well to stay on the highway.  And if you come across " +
			"any of the undead, burn their bodies and do not linger.  Treat it " +
			"like you would the black plague.\"";

		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object obj)
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		return textMenu;
	}

	/**
	 * The captain's thanks; the gold call happens in this screen's handler, not when the screen is
	 * built.
	 */
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_hyspiria_leader_no_helmet(0));
		textMenu.path = this.path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_"+ "ke_sickBoy_4_tortha" + "_menu10";
		textMenu.description =
			"\"I'm not even going to ask how you know all that, but I appreciate " +
			"the advice. It's a small gift, but take it for your time, good sir.  " +
			"Your king and your countrymen thank you.\"";

		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object obj)
			{
				// Passes 10 to RT.heroes.addGold each time this Continue is tapped, then shows
				// menu11.
				RT.heroes.addGold(10);
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		return textMenu;
	}

	/**
	 * Last screen of the honest ending; continueAdventure is called with no further flag or reward
	 * change.
	 */
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_"+ "ke_sickBoy_4_tortha" + "_menu11";
		textMenu.description =
			"You nod to the man and his party goes along its way as you go " +
			"your own.";

		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object obj)
			{
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	/**
	 * Shared by two lying routes, a passed persuasion roll at menu7 and the bigger lie at menu21;
	 * both go on through 15, 16 and 17.
	 */
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_"+ "ke_sickBoy_4_tortha" + "_menu14";
		textMenu.description =
			"\"I wish I knew what to tell you, but the kingdoms of Illyria " +
			"have come against the undead many times before.  With a force " +
			"as sizable as yours, I can't imagine they would stand much of " +
			"a chance.\"";

		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object obj)
			{
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_hyspiria_leader_no_helmet(0));
		textMenu.path = this.path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_"+ "ke_sickBoy_4_tortha" + "_menu15";
		textMenu.description =
			"\"A fair assessment, good sir, and I appreciate your time nonetheless.  " +
			"If it is well by you, take care on these roads and stick to the walled " +
			"villages.  Dark days lie ahead for Illyria, I fear.\"";

		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object obj)
			{
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		return textMenu;
	}

	/**
	 * Narration after the captain leaves, leading to the closing screen of the lying branch.
	 */
	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_"+ "ke_sickBoy_4_tortha" + "_menu16";
		textMenu.description =
			"Saddened by his own admittance, the captain leads his men on, " +
			"leaving you and your allies to continue your own way.";

		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object obj)
			{
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu17()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_"+ "ke_sickBoy_4_tortha" + "_menu17";
		textMenu.description =
			"No one says a word to each other.  The sound of steps striking " +
			"dirt and scattered stone is all that you have besides your own " +
			"thoughts.";

		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object obj)
			{
				// ke_sickBoy_tellLie is set only here, at the very end of the lying branch,
				// immediately before continueAdventure.
				RT.setBooleanVariable("ke_sickBoy_tellLie", true);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	/**
	 * Reached when passPersuasion(60) fails at menu7; the hero's stumbling denial leads to the
	 * captain's doubt at menu20.
	 */
	public TextMenu getMenu19()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_"+ "ke_sickBoy_4_tortha" + "_menu19";
		textMenu.description =
			"\"Ummm, I don't believe I know anything about any undead.  " +
			"No, I'm positive that I don't.\"";

		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object obj)
			{
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu20()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_hyspiria_leader_no_helmet(0));
		textMenu.path = this.path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_"+ "ke_sickBoy_4_tortha" + "_menu20";
		textMenu.description =
			"\"Your words are innocent, but you speak them with fear.  " +
			"If you know anything at all that could help us, please let us know.\"";

		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object obj)
			{
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));
		return textMenu;
	}

	/**
	 * Second chance after a failed lie, offering the same two directions as menu7 but with no
	 * persuasion roll.
	 */
	public TextMenu getMenu21()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_"+ "ke_sickBoy_4_tortha" + "_menu21";
		textMenu.description =
			"There is annoyance that your falsehood fell flat, but you can yet " +
			"weasel your way out of the situation if you choose to do so.";

		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Be honest with him", new TouchEvent()
		{
			public void executeTouchEvent(Object obj)
			{
				// Retracting the lie goes back into the honest path at menu8, so the truth flag
				// and the 10-gold call still follow.
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Tell a bigger lie", new TouchEvent()
		{
			public void executeTouchEvent(Object obj)
			{
				// Passes -1 to karmaChanged before showing menu14; only this route calls
				// karmaChanged, so a lie believed at the first attempt skips it.
				RT.heroes.karmaChanged(-1);
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		return textMenu;
	}

	/**
	 * Ending for ignoring the captain; only continueAdventure is called.
	 */
	public TextMenu getMenu22()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_"+ "ke_sickBoy_4_tortha" + "_menu22";
		textMenu.description =
			"You have no business with the man and want no confrontation.  Instead, " +
			"you tighten your clothes against the wind, walking on.";

		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object obj)
			{
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	/**
	 * Continuation of the captain's speech, placed between menu4 and menu5 in the flow despite its
	 * number; its Continue leads to menu5.
	 */
	public TextMenu getMenu23()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_hyspiria_leader_no_helmet(0));
		textMenu.path = this.path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_"+ "ke_sickBoy_4_tortha" + "_menu23";
		textMenu.description =
			"\"It's a more dangerous form of undeath, though.  Instead of " +
			"affecting only corpses, it spreads like a disease through the " +
			"living, slowly turning them into shambling zombies.  We must do " +
			"what we can before it's too late and all the land is consumed.\"";

		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object obj)
			{
				// Rejoins the narration at menu5, which is reached only through this option.
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu;
	}
}
