/*
 * Runs a branching story event as a chain of text menus. Each getMenuN method builds a new
 * TextMenu, and each option's TouchEvent callback builds the next menu only when that option is
 * touched, then passes it to Menus.addAndClearActiveMenu. Hero skill checks (discernment,
 * persuasion, stealth) choose between two successor menus, and some callbacks adjust karma, morale
 * or gold before moving on. The only state kept across menus is the boolean game variable
 * "ke_deadFey_buried": it is read while burial options are built and set after a burial. A run
 * ends either with RT.continueAdventure or with RT.startCombat.
 */
package com.daltevo.ringstrail.event.ke;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.menus.textmenu.TextMenuStealth;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;

/**
 * Holds no fields of its own beyond the serialization id, so each menu method can be called any
 * number of times and always yields a fresh menu from the same data.
 */
public class ke_deadFey extends Event 
{
	/**
	 * Fixed stream version for Java serialization; change it only if the serialized form of the
	 * class changes on purpose.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Does nothing; all event data is produced on demand by getEventStats and the menu builders.
	 */
	public ke_deadFey ()
	{			
	}
	
	/**
	 * Returns a new EventStats on every call, filled with the conditions and metadata for this
	 * event; callers can change the returned object without affecting later calls.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();

		// The concatenation yields this class's fully qualified name, so it must be edited by hand
		// if the class is renamed or moved to another package.
		eventStats.className = "com.daltevo.ringstrail.event.ke."+"ke_deadFey";
		// Level bounds are stored as given (10 to 60); how they are compared with the party's
		// level is up to EventStats' users.
		eventStats.levelLow = 10;
		eventStats.levelHigh = 60;
		// Party-size bounds, 1 to 6 members inclusive as stored.
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		// Domain, trail type and season are arrays so that several values could be listed; each
		// holds exactly one value here.
		eventStats.domain = new int[]{3};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{2};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		// Comma-separated with no spaces after the commas but a space inside "Sir Jon"; three of
		// the names passed to getCharacter in the menus (Jysel, Gilana, Sir Jon) appear here with
		// exactly the same spelling.
		eventStats.requiredCharacters = "Jysel,Gilana,Sir Jon";
		// Every job-related field below is left empty, null, -1 or false, so no job text, giver or
		// reward is attached to this event.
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
	 * Entry menu of the chain. Every builder follows the same template: new TextMenu, copy the
	 * event's path, set id and fullID, set the text, timing and the options.
	 */
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		// path is inherited from Event, so every menu built by this class carries the same path
		// value as the event instance.
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID is always "event_ke_deadFey_" followed by id; keep the two in step when adding or
		// renumbering menus.
		textMenu.fullID = "event_ke_deadFey_menu0";
		textMenu.description = "Journeying near the sea, your party comes to a sharp halt. The salty air is mixed with something else, the stench of smoke and burnt flesh.";
		// Stamped with the build time, which is the moment the previous option was touched,
		// because menus are created lazily inside callbacks.
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue", new TouchEvent() 
		{
			public void executeTouchEvent(Object touchedObject) 
			{
				// getMenu1 is called inside the callback, so menu1 is built only if this option is
				// touched; no menu is built ahead of time.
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
		textMenu.fullID = "event_ke_deadFey_menu1";
		textMenu.description = "Filled with trepidation, you follow the smells up a rocky path. Before the edge of a cliff, you find two humanoid corpses impaled on stakes.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object touchedObject) 
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}

	/**
	 * Last shared narration step before the first skill branch.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ke_deadFey_menu2";
		textMenu.description = "Charred beyond recognition, the bodies have been pierced up the spines and out through their gaping, blackened throats.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object touchedObject) 
			{
				// Discernment check at 20: a pass leads to menu3 (the corpses are recognised at
				// once); a fail leads to menu4, which takes the longer detour 4 → 44 → 43 before
				// rejoining at menu5.
				if (RT.heroes.passDiscernment(20))
				{
					Menus.addAndClearActiveMenu(getMenu3());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu4());
				}
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu3()
	{
		// This constructor form takes a speaker character as the third argument, looked up by name
		// on each build.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ke_deadFey_menu3";
		textMenu.description = "\"Mother and daughter, these were fey!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object touchedObject) 
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu;
	}

	/**
	 * Failed-discernment branch; also the first menu voiced by Elric.
	 */
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ke_deadFey_menu4";
		textMenu.description = "\"Who are these? Bandits?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object touchedObject) 
			{
				// Continues the detour, which reaches menu5 only after menu43 applies a morale
				// penalty.
				Menus.addAndClearActiveMenu(getMenu44());
			}
		}));
		return textMenu;
	}

	/**
	 * Both discernment branches converge here, so everything from menu5 to menu11 is common to all
	 * runs.
	 */
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ke_deadFey_menu5";
		textMenu.description = "Jysel kneels before the stakes as if wounded, whispering words in her own language. She brushes fingers against the corpses, and flecks of ash come off in her hands.  ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object touchedObject) 
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ke_deadFey_menu6";
		textMenu.description = "Jysel rises to face her companions. You can tell she is fighting to contain her emotions.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object touchedObject) 
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ke_deadFey_menu7";
		textMenu.description = "\"This is a travesty. This... this cannot be forgiven. Your kind are monsters.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object touchedObject) 
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return textMenu;
	}

	/**
	 * One of the three speakers listed in requiredCharacters; the lookup string must match that
	 * list exactly, including the space.
	 */
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_ke_deadFey_menu8";
		textMenu.description = "\"'Our kind'? We didn't do this, my lady.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object touchedObject) 
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_ke_deadFey_menu9";
		textMenu.description = "\"Are you claiming, Sir Jon, that no Torthans have ever preyed on my people?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object touchedObject) 
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_ke_deadFey_menu10";
		textMenu.description = "\"Please, Jysel. We are in Feylanor, after all.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object touchedObject) 
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		return textMenu;
	}

	/**
	 * Main decision hub with four options; some of its successors (menu13, menu16, menu21) offer
	 * the same choices again, so the player can come back to a similar menu.
	 */
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_ke_deadFey_menu11";
		textMenu.description = "Jysel presses her lips together. Her face is pale. Her hands are clenched. What do you do?";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		// Leads to menu14, where a persuasion check decides between ending the event and Jysel's
		// refusal path.
		textMenu.textMenuOptions.add(new TextMenuOption("Urge the party to depart", new TouchEvent() 
		{
			public void executeTouchEvent(Object touchedObject) 
			{
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));

		// The label is chosen when this menu is built: once "ke_deadFey_buried" is true the option
		// is created with a null label instead of text. The flag is set only in menu19's callback.
		textMenu.textMenuOptions.add(new TextMenuOption(RT.getBooleanVariable("ke_deadFey_buried") ? null : "Take down the corpses and bury them", new TouchEvent() 
		{
			public void executeTouchEvent(Object touchedObject) 
			{
				// Karma is raised before navigation, so the +1 applies even though the burial
				// itself is only narrated in menu19 and menu20.
				RT.heroes.karmaChanged(1);
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Examine the area around the stakes", new TouchEvent() 
		{
			public void executeTouchEvent(Object touchedObject) 
			{
				// Discernment check at 40, double the threshold used in getMenu2; a pass finds
				// footprints (menu12), a fail finds only gold (menu13).
				if (RT.heroes.passDiscernment(40))
				{
					Menus.addAndClearActiveMenu(getMenu12());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu13());
				}
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Comfort her", new TouchEvent() 
		{
			public void executeTouchEvent(Object touchedObject) 
			{
				// Comforting gives the same +1 karma as burying; it leads to menu15 and menu16,
				// where this option is no longer offered.
				RT.heroes.karmaChanged(1);
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		return textMenu;
	}

	/**
	 * Successful search; its only option moves on to the footprint trail (menu17), with no way
	 * back to the hub.
	 */
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_ke_deadFey_menu12";
		textMenu.description = "You kneel to examine the disturbed soil around the stakes. It rained recently, but you can make out the vague imprints of footprints.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object touchedObject) 
			{
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		return textMenu;
	}

	/**
	 * Failed search; offers leaving or burial. It can also be reached from menu21 after a burial,
	 * where the flag makes the burial label null.
	 */
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_ke_deadFey_menu13";
		textMenu.description = "You kneel to examine the disturbed earth around the stakes. It rained recently however, making it impossible for you to discern any tracks. You do find two gold pieces in the soil, however.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Leave this place", new TouchEvent() 
		{
			public void executeTouchEvent(Object touchedObject) 
			{
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));

		// Same flag test as in getMenu11 but with different wording, so a finished burial removes
		// this label too.
		textMenu.textMenuOptions.add(new TextMenuOption(RT.getBooleanVariable("ke_deadFey_buried") ? null : "Give the corpses a proper burial", new TouchEvent() 
		{
			public void executeTouchEvent(Object touchedObject) 
			{
				// Gold is granted only when this burial option is touched; choosing "Leave this
				// place" adds nothing, even though the text mentions the coins. Then +1 karma, as
				// with the other burial options.
				RT.heroes.addGold(2);
				RT.heroes.karmaChanged(1);
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));

		return textMenu;
	}

	/**
	 * Shared departure menu reached from the hub, menu13 and menu16.
	 */
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_ke_deadFey_menu14";
		textMenu.description = "\"There's nothing more we can do here. Let us carry on.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object touchedObject) 
			{
				// Persuasion check at 20: a pass gives menu22, which ends the event; a fail gives
				// menu23, where Jysel refuses and the chain is steered onto the footprint trail.
				if (RT.heroes.passPersuasion(20))
				{
					Menus.addAndClearActiveMenu(getMenu22());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu23());
				}
			}
		}));
		return textMenu;
	}

	/**
	 * Reached only through the "Comfort her" option.
	 */
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_ke_deadFey_menu15";
		textMenu.description = "\"I cannot promise you that the hate against your people will end, Jysel. But there are those among you who are already changing humans' misconceptions about the fey. After all, you changed mine.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object touchedObject) 
			{
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		return textMenu;
	}

	/**
	 * Copy of the hub's options except "Comfort her", so comfort, and its karma gain, cannot be
	 * repeated in the same run.
	 */
	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_ke_deadFey_menu16";
		textMenu.description = "Your friend looks at you as if in a new light, then slowly nods. She seems less tense.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Urge the party to depart", new TouchEvent() 
		{
			public void executeTouchEvent(Object touchedObject) 
			{
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));

		// Same flag-dependent label as the hub; a run that buried first and came back here would
		// get a null label.
		textMenu.textMenuOptions.add(new TextMenuOption(RT.getBooleanVariable("ke_deadFey_buried") ? null : "Take down the corpses and bury them", new TouchEvent() 
		{
			public void executeTouchEvent(Object touchedObject) 
			{
				RT.heroes.karmaChanged(1);
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Examine the area around the stakes", new TouchEvent() 
		{
			public void executeTouchEvent(Object touchedObject) 
			{
				// Same 40-point discernment split as in the hub.
				if (RT.heroes.passDiscernment(40))
				{
					Menus.addAndClearActiveMenu(getMenu12());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu13());
				}
			}
		}));
		return textMenu;
	}

	/**
	 * Convergence point of the tracking paths: a successful search (menu12) and the
	 * persuasion-failure chain 23 → 26 → 24 → 25 both end here.
	 */
	public TextMenu getMenu17()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_ke_deadFey_menu17";
		textMenu.description = "The footprints seem to be leading eastwards, down the slope. Wisps of smoke in the distance suggest there is some village or settlement further down. Jysel looks eager.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object touchedObject) 
			{
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu18()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_ke_deadFey_menu18";
		textMenu.description = "\"The ones responsible must lie there. Let us take the fight to the murderers.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object touchedObject) 
			{
				// Leads to menu28, where stealth decides how the village approach goes.
				Menus.addAndClearActiveMenu(getMenu28());
			}
		}));
		return textMenu;
	}

	/**
	 * Burial narration reached from three burial options, each of which has already applied its
	 * own karma change.
	 */
	public TextMenu getMenu19()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_ke_deadFey_menu19";
		textMenu.description = "With the help of your party members, you cut down the bodies and lay them down gently. Jysel looks moved that you would do this for her kinsmen.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object touchedObject) 
			{
				// The flag is set before menu20 is built, so menu20, menu21 and any menu built
				// later in the run see the burial as done.
				RT.setBooleanVariable("ke_deadFey_buried", true);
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
		textMenu.fullID = "event_ke_deadFey_menu20";
		textMenu.description = "You search around the rocky cliff until you find enough soft earth to bury the fey. Jysel murmurs a final prayer over the mounds. She then rises, her expression hard as winter bark.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object touchedObject) 
			{
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));
		return textMenu;
	}

	/**
	 * After the burial the player can only leave or search; no burial option is offered, so the
	 * flag alone guards the hub-style menus.
	 */
	public TextMenu getMenu21()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_ke_deadFey_menu21";
		textMenu.description = "How will you respond?";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Leave", new TouchEvent() 
		{
			public void executeTouchEvent(Object touchedObject) 
			{
				// Leaving goes through Elric's menu46, which repeats the persuasion split used in
				// menu14.
				Menus.addAndClearActiveMenu(getMenu46());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Take a last look around", new TouchEvent() 
		{
			public void executeTouchEvent(Object touchedObject) 
			{
				// Same 40-point discernment check as the hub; a fail leads to menu13, whose burial
				// label is null here because the flag is already true.
				if (RT.heroes.passDiscernment(40))
				{
					Menus.addAndClearActiveMenu(getMenu12());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu13());
				}
			}
		}));
		return textMenu;
	}

	/**
	 * Peaceful ending, reached only by a passed persuasion check from menu14 or menu46.
	 */
	public TextMenu getMenu22()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_ke_deadFey_menu22";
		textMenu.description = "Jysel's face tightens, and then she slumps. \"Aye,\" she softly says. Taking up her possessions, she leaves without a second glance back.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() 
		{
			public void executeTouchEvent(Object touchedObject) 
			{
				// Hands control back to the adventure; nothing more in this event is built after
				// this call.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	/**
	 * Failed-persuasion branch; its chain goes 23 → 26 → 24 → 25 → 17, so this path always reaches
	 * the footprints whatever the earlier search result was.
	 */
	public TextMenu getMenu23()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_ke_deadFey_menu23";
		textMenu.description = "\"No. There must be more we can do here.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object touchedObject) 
			{
				Menus.addAndClearActiveMenu(getMenu26());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu24()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_ke_deadFey_menu24";
		textMenu.description = "Jysel starts scrutinizing the area around the stakes, her eyes fevered.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object touchedObject) 
			{
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu25()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_ke_deadFey_menu25";
		textMenu.description = "\"There! See that? Footprints.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object touchedObject) 
			{
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu26()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_ke_deadFey_menu26";
		textMenu.description = "\"Jysel...\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object touchedObject) 
			{
				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));
		return textMenu;
	}

	/**
	 * Declared to return TextMenu but builds a TextMenuStealth, which must therefore be a subtype
	 * of TextMenu.
	 */
	public TextMenu getMenu28()
	{
		// Unlike the other menus it takes a single null argument and no numeric first argument;
		// the common fields are then set as usual.
		TextMenuStealth textMenu = new TextMenuStealth(null);
		textMenu.path = path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_ke_deadFey_menu28";
		textMenu.description = "She hurries off, and you find yourself racing to follow. You catch up with her behind a thicket at the outskirts of what looks to be a bustling coastal village. Fishermen and trading folk walk the streets. Children are playing with a ball and twine. Jysel now seems uncertain.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object touchedObject) 
			{
				// Stealth check at 40: a pass reaches the calm conversation (menu29); a fail means
				// being spotted (menu30).
				if (RT.heroes.passStealth(40))
				{
					Menus.addAndClearActiveMenu(getMenu29());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu30());
				}
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu29()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_ke_deadFey_menu29";
		textMenu.description = "\"What now, Jysel? Do you still wish to avenge your kinsmen?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object touchedObject) 
			{
				Menus.addAndClearActiveMenu(getMenu39());
			}
		}));
		return textMenu;
	}

	/**
	 * Spotted branch with three choices: shoot (a stealth-checked outcome), flee (straight to the
	 * shared exit menu35) or charge (the youth raises the alarm).
	 */
	public TextMenu getMenu30()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu30";
		textMenu.fullID = "event_ke_deadFey_menu30";
		textMenu.description = "Unfortunately one of the villagers spot you. At first the teenager stares in your direction. Then his eyes widen. He opens his mouth as if to raise the alarm. You notice he's isolated.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Command Jysel to shoot him", new TouchEvent() 
		{
			public void executeTouchEvent(Object touchedObject) 
			{
				// Karma drops before the check, so ordering the shot costs 1 karma whether it hits
				// (menu32) or misses (menu33).
				RT.heroes.karmaChanged(-1);

				// Second stealth check, at 20; a miss is followed by menu31, the same alarm the
				// "Charge" option leads to.
				if (RT.heroes.passStealth(20))
				{
					Menus.addAndClearActiveMenu(getMenu32());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu33());
				}
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Flee", new TouchEvent() 
		{
			public void executeTouchEvent(Object touchedObject) 
			{
				Menus.addAndClearActiveMenu(getMenu35());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Charge ", new TouchEvent() 
		{
			public void executeTouchEvent(Object touchedObject) 
			{
				Menus.addAndClearActiveMenu(getMenu31());
			}
		}));
		return textMenu;
	}

	/**
	 * Alarm raised by the villager; reached from a charge or a missed shot, and always followed by
	 * menu34's flee-or-fight choice.
	 */
	public TextMenu getMenu31()
	{
		// The speaker is a new NPCS.ke_deadFey_youth created on every build, rather than a party
		// member looked up with getCharacter.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_deadFey_youth(0));
		textMenu.path = path;
		textMenu.id = "menu31";
		textMenu.fullID = "event_ke_deadFey_menu31";
		textMenu.description = "\"Help! Father! More witchfolk over there! They brought friends!\" ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object touchedObject) 
			{
				Menus.addAndClearActiveMenu(getMenu34());
			}
		}));
		return textMenu;
	}

	/**
	 * Successful shot; the player can leave at once or talk with Jysel, which rejoins the peaceful
	 * conversation at menu29.
	 */
	public TextMenu getMenu32()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu32";
		textMenu.fullID = "event_ke_deadFey_menu32";
		textMenu.description = "Jysel nocks arrow to bow in a single motion, and lets it fly. The shaft buries itself in the lad's eye, and he crumples without a sound. Jysel's face is pale. What do you do?";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Leave", new TouchEvent() 
		{
			public void executeTouchEvent(Object touchedObject) 
			{
				Menus.addAndClearActiveMenu(getMenu35());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Speak to Jysel", new TouchEvent() 
		{
			public void executeTouchEvent(Object touchedObject) 
			{
				// Sends the chain to menu29 and then menu39 to menu42, so even after the killing,
				// this path ends with the karma and morale gains in menu42.
				Menus.addAndClearActiveMenu(getMenu29());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu33()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu33";
		textMenu.fullID = "event_ke_deadFey_menu33";
		textMenu.description = "Jysel nocks arrow to bow in a single motion, and lets it fly. The shaft sears past the teenager's ear by inches however, to sink deep into the side of a barn. The lad's face goes instantly pale.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object touchedObject) 
			{
				Menus.addAndClearActiveMenu(getMenu31());
			}
		}));
		return textMenu;
	}

	/**
	 * Last chance to avoid combat: fleeing ends the event through menu35; fighting goes to menu45.
	 */
	public TextMenu getMenu34()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu34";
		textMenu.fullID = "event_ke_deadFey_menu34";
		textMenu.description = "Alarmed, a handful of sturdy looking villagers rush in to take on the invading 'witchkin'.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Flee", new TouchEvent() 
		{
			public void executeTouchEvent(Object touchedObject) 
			{
				Menus.addAndClearActiveMenu(getMenu35());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Cut through them", new TouchEvent() 
		{
			public void executeTouchEvent(Object touchedObject) 
			{
				Menus.addAndClearActiveMenu(getMenu45());
			}
		}));
		return textMenu;
	}

	/**
	 * Shared exit reached from fleeing, leaving after the shot, and the end of the conversation in
	 * menu42.
	 */
	public TextMenu getMenu35()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu35";
		textMenu.fullID = "event_ke_deadFey_menu35";
		textMenu.description = "You snap a command to your party, and together you withdraw. Once you're away from the village, escaping retaliation, you sneak a glance at Jysel. She looks thoughtful. You give the order to move on.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() 
		{
			public void executeTouchEvent(Object touchedObject) 
			{
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	/**
	 * Built in advance inside menu45's callback and passed to RT.startCombat, so its build time is
	 * the moment combat was chosen.
	 */
	public TextMenu getMenu36()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu36";
		textMenu.fullID = "event_ke_deadFey_menu36";
		textMenu.description = "You stand in the midst of the villagers' hacked corpses. Women and children cry out for their slain. They huddle back however, faces pinched in fear. Jysel looks pained.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object touchedObject) 
			{
				// Karma drop for the bloodshed, applied when this menu's option is touched.
				RT.heroes.karmaChanged(-1);
				Menus.addAndClearActiveMenu(getMenu37());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu37()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu37";
		textMenu.fullID = "event_ke_deadFey_menu37";
		textMenu.description = "\"Was that worth it, Jysel?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object touchedObject) 
			{
				Menus.addAndClearActiveMenu(getMenu38());
			}
		}));
		return textMenu;
	}

	/**
	 * Ending of the violent path; it closes with continueAdventure like the other endings.
	 */
	public TextMenu getMenu38()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu38";
		textMenu.fullID = "event_ke_deadFey_menu38";
		textMenu.description = "She doesn't reply. You give the order to leave before someone recognizes your face. Your party rides hard from the village, well past sunset. It takes a while for Jysel to speak again.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() 
		{
			public void executeTouchEvent(Object touchedObject) 
			{
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	/**
	 * Start of Jysel's reflection, reached through menu29 from either a successful stealth
	 * approach or the shot in menu32.
	 */
	public TextMenu getMenu39()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu39";
		textMenu.fullID = "event_ke_deadFey_menu39";
		textMenu.description = "\"I thought I did. Now I'm no longer sure. Does this mean I am disloyal to my people?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object touchedObject) 
			{
				Menus.addAndClearActiveMenu(getMenu40());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu40()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu40";
		textMenu.fullID = "event_ke_deadFey_menu40";
		textMenu.description = "\"I think it just means you have the same capacity for compassion and mercy as any of us, my lady.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object touchedObject) 
			{
				Menus.addAndClearActiveMenu(getMenu41());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu41()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu41";
		textMenu.fullID = "event_ke_deadFey_menu41";
		textMenu.description = "\"Very well.. Let us go, my friends. My kinsmen will be avenged when I strike at the black heart of Hysperia's king.\" ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object touchedObject) 
			{
				Menus.addAndClearActiveMenu(getMenu42());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu42()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu42";
		textMenu.fullID = "event_ke_deadFey_menu42";
		textMenu.description = "\"That is the lady we know and love.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object touchedObject) 
			{
				// The only morale gain in the event, +0.4, together with +1 karma, both applied
				// before moving to the shared exit menu35.
				RT.heroes.moraleChanged(+0.4f);
				RT.heroes.karmaChanged(+1);

				Menus.addAndClearActiveMenu(getMenu35());
			}
		}));
		return textMenu;
	}

	/**
	 * Detour menu reached only from menu44 on the failed-discernment path; its longer text
	 * replaces the line in menu3.
	 */
	public TextMenu getMenu43()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu43";
		textMenu.fullID = "event_ke_deadFey_menu43";
		textMenu.description = "\"Mother and daughter, can any of you not see? These were fey!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object touchedObject) 
			{
				// Morale drops by 0.5 on this path only; the passed-discernment path reaches menu5
				// without it.
				RT.heroes.moraleChanged(-0.5f);

				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu;
	}

	/**
	 * Second step of the failed-discernment detour, voiced by Gilana, before menu43.
	 */
	public TextMenu getMenu44()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu44";
		textMenu.fullID = "event_ke_deadFey_menu44";
		textMenu.description = "\"I don't know.. I've seen charred corpses. These don't look human.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object touchedObject) 
			{
				Menus.addAndClearActiveMenu(getMenu43());
			}
		}));
		return textMenu;
	}

	/**
	 * Final step before combat; no skill check stands between it and the fight.
	 */
	public TextMenu getMenu45()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu45";
		textMenu.fullID = "event_ke_deadFey_menu45";
		textMenu.description = "With a sneer, you pull out your weapons to deal with the hostile villagers.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle", new TouchEvent() 
		{
			public void executeTouchEvent(Object touchedObject) 
			{
				// Starts combat against the party from EnemyParties.ke_deadFey on the current
				// trail's battleground with the danger theme; getMenu36() is evaluated here as the
				// call's last argument.
				RT.startCombat(EnemyParties.ke_deadFey(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu36());
			}
		}));
		return textMenu;
	}

	/**
	 * Departure menu used after a burial; it works like menu14 but with different dialogue.
	 */
	public TextMenu getMenu46()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu46";
		textMenu.fullID = "event_ke_deadFey_menu46";
		textMenu.description = "\"Let's go. We've given some measure of peace, and we have work to do.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 
		{
			public void executeTouchEvent(Object touchedObject) 
			{
				// Same persuasion check at 20 as in menu14, so even after a burial a fail sends
				// the chain down the footprint trail through menu23.
				if (RT.heroes.passPersuasion(20))
				{
					Menus.addAndClearActiveMenu(getMenu22());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu23());
				}
			}
		}));
		return textMenu;
	}
}
