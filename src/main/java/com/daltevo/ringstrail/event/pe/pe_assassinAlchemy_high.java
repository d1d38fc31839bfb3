/*
 * Runs one branching roadside encounter as a chain of text menus. getEventStats tells the event
 * system when the encounter may be offered: party level 41 to 60, one to six members, trail type
 * 7, a prerequisite event and a required character. getMenu0 is the first screen. Each getMenuN
 * builds a new TextMenu whose options hold TouchEvent callbacks. A callback does one of three
 * things: it applies karma, morale or ailment changes and passes the next menu to
 * Menus.addAndClearActiveMenu; it starts combat with getMenu13 as the follow-up menu; or it ends
 * the encounter with RT.continueAdventure. Stealth, alchemy and persuasion checks at 60 pick the
 * branches, and the party state lives in the global RT.heroes, not in this object.
 */
package com.daltevo.ringstrail.event.pe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.ailments.wounds.BrokenRibs;
import com.daltevo.ringstrail.party.ailments.wounds.Burn;
import com.daltevo.ringstrail.party.ailments.wounds.Concussion;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;

/**
 * Declares no instance fields of its own, so every getter reads only the inherited path and global
 * RT state. Calling a getter twice yields two independent menus with separate option lists.
 */
public class pe_assassinAlchemy_high extends Event
{
	/**
	 * Fixed version stamp that Java serialization checks when instances of this class are
	 * serialized and read back.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Builds a new EventStats on each call. These values only decide whether and where the event
	 * can be offered; the story itself lives in the menu getters below.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();

		// Taken from the class literal rather than typed as text, so moving or renaming this class
		// updates it automatically.
		eventStats.className = pe_assassinAlchemy_high.class.getName();

		eventStats.levelLow = 41;
		eventStats.levelHigh = 60;

		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;

		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;

		eventStats.domain = new int[] {-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};

		// Given as a plain class-name string, so the compiler will not catch a rename or move of
		// that event class; it must be edited here by hand.
		eventStats.prerequist = "com.daltevo.ringstrail.event.ce.ce_assassinGuild_med";
		// The same name string is looked up in getMenu16 for a morale change, so the spelling must
		// match in both places.
		eventStats.requiredCharacters = "Kassel";

		// The job fields get empty strings, -1 or null, and no job menus are supplied.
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
	 * The only menu getter that overrides Event; every other menu is reached solely through option
	 * callbacks that start from here.
	 */
	@Override
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_assassinAlchemy_high_menu0";
		textMenu.description = "While on the way to your next destination, you come across a half-dozen commoners gathered around a very large and very dead tree.";
		// Adding 0L to the current time with a zero delay stamps the menu with its build time.
		// Menus are built only when the previous option is tapped, so this is the moment the
		// player reached it.
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;

		// getMenu1 is not built until this option fires, which keeps the whole menu graph lazy.
		textMenu.textMenuOptions.add(new TextMenuOption("Approach the gathering", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Stay away from them", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Passing goes to getMenu28, which ends the encounter at once. Failing goes to
				// getMenu27, which leads back to getMenu1, so a failed sneak only forces the
				// approach.
				if(RT.heroes.passStealth(60))
					Menus.addAndClearActiveMenu(getMenu28());
				else
					Menus.addAndClearActiveMenu(getMenu27());
			}
		}));

		return textMenu;
	}

	/**
	 * Reached both from menu0 and from the failed-stealth detour in menu27, so its three outcomes
	 * cover both entry routes.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_assassinAlchemy_high_menu1";
		textMenu.description = "When you walk up to them, the group sighs with relief. Their leader says they " +
			"are worshipers of Amistocles, god of rebirth. They need a skilled alchemist to create a magical " +
			"salve to use on their mother tree for a rebirth ritual.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Agree to prepare a salve", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// A pass leads through the dialogue chain in menus 2 to 8 to the upper hand in
				// menu10. A fail leads to the ambush in menus 21 to 23, where Elric is wounded
				// before the fight.
				if (RT.heroes.passAlchemy(60))
				{
					Menus.addAndClearActiveMenu(getMenu2());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu21());
				}
			}
		}));
		// Refusing leads through menus 24 and 25 to a fight in menu26, with no karma, morale or
		// ailment change along the way.
		textMenu.textMenuOptions.add(new TextMenuOption("Refuse to help them", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));

		return textMenu;
	}

	/**
	 * First link of a straight chain, 2 to 3 to 4 to 5 to 6 to 7 to 8. Each menu has one Continue
	 * option, so the player cannot leave this chain early.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_assassinAlchemy_high_menu2";
		textMenu.description = "They back away from you as you prepare the salve. Gilana and Rictor come to " +
			"your side, and you speak quietly to each other.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;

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
		// Speaker menus use the three-argument constructor with a party member looked up by name:
		// Elric here and in menus 6 and 11, Gilana in menu 4 and Rictor in menu 5.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_assassinAlchemy_high_menu3";
		textMenu.description = "\"Something's definitely up here.  I know alchemy, and I've never made anything using " +
			"these ingredients, let alone heard of anything used to bring a tree back to life.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;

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
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_assassinAlchemy_high_menu4";
		textMenu.description = "\"Agreed.  Besides, Amistocles is the god of rebirth for creatures only.  Plants fall " +
			"under Ionyta.  Whatever they are, they aren't priests.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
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
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_assassinAlchemy_high_menu5";
		textMenu.description = "\"They're not real alchemists, either. Not even apprentices. None of these ingredients " +
			"together have any magical properties.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));

		return textMenu;
	}
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_assassinAlchemy_high_menu6";
		textMenu.description = "\"This is not the first time we've dealt with serpents hiding in the grass.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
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
		textMenu.fullID = "event_pe_assassinAlchemy_high_menu7";
		textMenu.description = "While mixing something with a mortar and pestle, you relate your plan to your " +
			"companions. You tilt a fine powder onto a silver platter and bring it to the six 'worshipers'.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_assassinAlchemy_high_menu8";
		textMenu.description = "When you reach them, a wicked smile stretches across the leader's face. But you've got " +
			"one better. You blow the dust into their eyes, causing them to reel back in pain.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The +0.4 morale for Gilana and Rictor is applied when leaving this menu, before
				// menu10 is built. Only the successful-alchemy branch passes through here, so only
				// that branch grants it.
				RT.heroes.getCharacter("Gilana").moraleChanged(0.4F);
				RT.heroes.getCharacter("Rictor").moraleChanged(0.4F);
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));

		return textMenu;
	}

	/**
	 * Both options come after the alchemy success. Mercy may avoid combat through a persuasion
	 * check, while finishing them off always leads to combat.
	 */
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pe_assassinAlchemy_high_menu10";
		textMenu.description = "The men fall to the ground, crippled and coughing as your allies stand over them.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Offer them a chance to live", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Mercy gives +1 karma and +0.2 morale to the whole party. The finish-off option
				// changes nothing here. Example: mercy, a failed persuasion, then burying the
				// bodies gives +1 and +1, a net karma change of +2.
				RT.heroes.karmaChanged(1);
				RT.heroes.moraleChanged(0.2F);
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Finish them off", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_pe_assassinAlchemy_high_menu11";
		textMenu.description = "\"Swear to renounce your ways and you may yet live.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// A pass runs menus 17 to 19 with no fight. A fail leads to menu12 and combat.
				// This is the only check after the alchemy branch that can avoid combat.
				if (RT.heroes.passPersuasion(60))
				{
					Menus.addAndClearActiveMenu(getMenu17());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu12());
				}
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_pe_assassinAlchemy_high_menu12";
		textMenu.description = "The lead assassin hacks and wheezes in affirmation as he climbs to his feet.  " +
			"After his compatriots are up, he lashes out, but you were expecting such treachery.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// getMenu13() is evaluated as an argument, so the aftermath menu is built and its
				// displayTime stamped before the fight begins, not after it ends. The four
				// startCombat calls in this class pass the same arguments except the last one: 0
				// here and in menu26, 1 in menu20, -1 in menu23.
				RT.startCombat(EnemyParties.assassinsDisguise_high(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu13(), 0, 0);
			}
		}));

		return textMenu;
	}

	/**
	 * Shared aftermath for every combat path in this event. Each of its options ends the encounter
	 * through menu14, 15 or 16.
	 */
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_pe_assassinAlchemy_high_menu13";
		textMenu.description = "The men fall to the earth, where they belong.  You search them thoroughly, looking " +
			"for any hints of their organization, but come up empty-handed. You frown with disdain at them.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Bury them properly", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Burying gives +1 karma here and adds Sir Jon's and Jysel's morale bonus in
				// menu14.
				RT.heroes.karmaChanged(1);
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Leave them to bake in the sun", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Make an example of them", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Example: finishing them off in menu10 (no karma change) and then choosing this
				// option gives a net karma change of -1.
				RT.heroes.karmaChanged(-1);
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_pe_assassinAlchemy_high_menu14";
		textMenu.description = "It takes a lot of time and energy to bury the six, but you feel proud that you " +
			"can get it done. Sir Jon pats you on the back. With the task complete, you head back to the road.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The morale changes run before continueAdventure, so they are applied before the
				// encounter is left.
				RT.heroes.getCharacter("Sir Jon").moraleChanged(0.2F);
				RT.heroes.getCharacter("Jysel").moraleChanged(0.2F);
				// Ends the encounter. Only the callbacks in menus 14, 15, 16, 19 and 28 reach this
				// call.
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_pe_assassinAlchemy_high_menu15";
		textMenu.description = "Your allies agree that the bodies are not worth fretting over. Finished with " +
			"that messy business, you return to the highway and march on.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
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

	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_pe_assassinAlchemy_high_menu16";
		textMenu.description = "There are six of you, six enemy heads, and six scimitars to impale them on. " +
			"Kassel remarks that this was a brutal but effective method of warning. Finished, you move on.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Kassel gains +0.2 while Sir Jon loses 0.5, so this ending trades one companion's
				// morale against another's.
				RT.heroes.getCharacter("Kassel").moraleChanged(0.2F);
				RT.heroes.getCharacter("Sir Jon").moraleChanged(-0.5F);
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

	/**
	 * Start of the persuasion-success chain, 17 to 18 to 19. With the stealth exit in menu28, it
	 * is one of only two ways to finish without combat.
	 */
	public TextMenu getMenu17()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_pe_assassinAlchemy_high_menu17";
		textMenu.description = "The head assassin brushes himself off and helps his compatriots up.  After a very " +
			"short talk, he decides his convictions aren't as strong as he once thought them to be.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu18()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_pe_assassinAlchemy_high_menu18";
		textMenu.description = "Before he's gone, you try to pry further information from him. " +
			"He merely looks at you before saying if he told you, he'd have to kill you.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;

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
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_pe_assassinAlchemy_high_menu19";
		textMenu.description = "You shake your head as they slink away. You're disappointed at the lack of results, " +
			"but glad to be rid of them all the same. The sky before you is clear.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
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
	 * Reached only by choosing to finish off the downed men; it goes straight to combat, using the
	 * last startCombat argument 1.
	 */
	public TextMenu getMenu20()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_pe_assassinAlchemy_high_menu20";
		textMenu.description = "Taking no chances, you strike like lightning.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.startCombat(EnemyParties.assassinsDisguise_high(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu13(), 0, 1);
			}
		}));

		return textMenu;
	}
	public TextMenu getMenu21()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_pe_assassinAlchemy_high_menu21";
		textMenu.description = "After spending a while faking your way through making something, you bring " +
			"back a powdery concoction you believe they would approve of.  The chief worshiper lets you " +
			"back into their circle and looks at you.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;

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
		textMenu.fullID = "event_pe_assassinAlchemy_high_menu22";
		textMenu.description = "Suddenly, a sly smile flits across his face as he blows the powder into " +
			"your eyes. It burns horribly, but the pain is dulled when a sword pommel strikes your skull and " +
			"another cracks your ribs.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Elric gets three ailments and -0.75 morale when this option fires. menu23 and
				// its combat come afterwards, so he enters that fight already wounded. Each line
				// looks Elric up by name again.
				RT.heroes.getCharacter("Elric").ailments.add(new Burn(-1));
				RT.heroes.getCharacter("Elric").ailments.add(new BrokenRibs(-1));
				RT.heroes.getCharacter("Elric").ailments.add(new Concussion(-1));
				RT.heroes.getCharacter("Elric").moraleChanged(-0.75F);
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu23()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_pe_assassinAlchemy_high_menu23";
		textMenu.description = "You fall back in wretched pain as they fly upon you, but your party is already " +
			"rushing to your aid.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The failed-alchemy ambush passes -1 as the last argument, the only call here
				// that does.
				RT.startCombat(EnemyParties.assassinsDisguise_high(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu13(), 0, -1);
			}
		}));

		return textMenu;
	}

	/**
	 * Start of the refusal chain, 24 to 25 to 26. Each menu has a single Continue option, so
	 * refusing always ends in combat.
	 */
	public TextMenu getMenu24()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_pe_assassinAlchemy_high_menu24";
		textMenu.description = "You decline to help, saying you might do more harm than good. Knowing better " +
			"by now, you glance over your shoulder as you leave.  ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu25()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_pe_assassinAlchemy_high_menu25";
		textMenu.description = "Patient as the men are, their desire for gold eventually overcomes them. The " +
			"assassins break character, firing magic and throwing knives that break against your armor and " +
			"Gilana's magic.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu26());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu26()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_pe_assassinAlchemy_high_menu26";
		textMenu.description = "All six of the men don familiar ebon cowls and swiftly pounce on your party.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.startCombat(EnemyParties.assassinsDisguise_high(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu13(), 0, 0);
			}
		}));

		return textMenu;
	}

	/**
	 * Shown only after a failed stealth check. Its single option returns to getMenu1, so the rest
	 * plays out exactly as if the player had approached.
	 */
	public TextMenu getMenu27()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_pe_assassinAlchemy_high_menu27";
		textMenu.description = "Even from a distance, the men see you and usher you over toward them. " +
			"After much goading, you eventually give in.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));

		return textMenu;
	}

	/**
	 * Stealth success ending: the encounter closes with no karma, morale or combat effects.
	 */
	public TextMenu getMenu28()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_pe_assassinAlchemy_high_menu28";
		textMenu.description = "You stay low and out of sight until you are well on the other side of the " +
			"strange gathering.  Feeling glad, you return to the road.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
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
}
