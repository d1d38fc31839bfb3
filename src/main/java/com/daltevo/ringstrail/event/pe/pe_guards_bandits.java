/*
 * Runs a branching dialogue scene in which the party comes upon bandits fighting Nycenian guards
 * and chooses to help one side or to leave. getEventStats describes when the scene may be picked,
 * and getMenu0 is its entry point. Each option's TouchEvent builds the next TextMenu only when it
 * is tapped and hands it to Menus.addAndClearActiveMenu, so the scene is a chain of calls with no
 * state kept between menus. getMenu5 is the only fork: helping the guards leads to a fight with
 * bandits and a long talk with the guard lieutenant, helping the bandits leads to a fight with
 * guards and a 50 gold payment, and leaving ends at once. All three branches end in
 * RT.continueAdventure, and the choice shifts karma and party morale through RT.heroes.
 */
package com.daltevo.ringstrail.event.pe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;

/**
 * Event subclass holding one scene: its selection stats plus a numbered set of menu factories,
 * menu0 to menu28, linked by their touch handlers.
 */
public class pe_guards_bandits extends Event {

	/**
	 * Fixes the Java serialization version id, so stored instances of this event stay readable
	 * only while this value is left unchanged.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Builds a fresh EventStats on every call, so callers can change the result without touching
	 * other callers. The values limit the event to party levels 30 to 60 and party sizes of 1 to
	 * 6, and they require Kassel, who speaks in getMenu4 and whose morale the leave option
	 * changes.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// Taken from the class literal rather than typed as text, so renaming or moving the class
		// keeps this value in step.
		eventStats.className = pe_guards_bandits.class.getName();
		eventStats.levelLow = 30;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {2};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] { 7 };
		eventStats.season = new int[] { -1 };
		eventStats.weather = new String[] { "Any" };
		eventStats.prerequist = "";
		// The one named requirement. Other heroes (Jysel, Sir Jon, Elric, Gilana) are still looked
		// up by name in later menus.
		eventStats.requiredCharacters = "Kassel";
		// No job is attached to this event: the name, location and description are empty strings,
		// the giver and gold reward are -1, and the three job menus and the equipment reward are
		// null.
		eventStats.jobName = "";
		eventStats.jobGiver = -1;
		eventStats.setJobLocation("");
		eventStats.setJobGiverLocation();
		eventStats.setJobDescription("");
		eventStats.jobDescriptionTextMenu = null;
		eventStats.jobNotCompletedTextMenu = null;
		eventStats.jobCompletedTextMenu = null;
		// Keeps the job path from firing on its own; this event has no job to fire.
		eventStats.setJobFireImmediately(false);
		eventStats.jobRewardGold = -1;
		eventStats.jobRewardEquipment = null;
		eventStats.codeReviewed = true;

		return eventStats;
	}

	/**
	 * Entry menu of the scene. Like every menu here, it copies the event's path, sets an id of the
	 * form menuN, and sets a fullID of event_pe_guards_bandits_ plus that id. A new menu must
	 * follow the same pattern so its ids match.
	 */
	@Override
	public TextMenu getMenu0()
	{
		// Narration menus use the one-argument constructor. Spoken lines use the three-argument
		// form whose third argument is the speaking character.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_guards_bandits_menu0";
		textMenu.description = "Ahead of you on the trail, you can hear the unmistakable sounds of fighting cutting through the trees. You run forward toward the forest's edge and are surprised by what you see ahead of you.";
		// Adding zero leaves the display time at the moment the menu object is built, which for
		// every later menu is the moment the previous option is tapped.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// The anonymous TouchEvent calls getMenu1 only when the player taps it, so the next menu,
		// and any character lookup inside it, is created at that moment rather than when this menu
		// is built.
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
	 * Narration describing the skirmish; its single option leads to Jysel's objection.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_guards_bandits_menu1";
		textMenu.description = "A group of bandits is caught in a fight with a number of Nycenian guards. A few are already dead on each side. Between them, only twenty or so remain of the skirmish.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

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
		// Jysel is fetched from RT.heroes each time this menu is built, so the portrait reflects
		// the current hero object.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_guards_bandits_menu2";
		textMenu.description = "\"Elric, I know what you're thinking, but-\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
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

	/**
	 * Sir Jon answers Jysel, arguing for helping the guards, before Kassel makes the case for the
	 * bandits in getMenu4.
	 */
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_guards_bandits_menu3";
		textMenu.description = "\"Jysel, if we let the bandits win, they'll continue harassing the locals. Besides, there's no guarantee the Nycenians will be harsh with us if we help them.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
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
		// Kassel speaks here, matching the requiredCharacters entry in getEventStats.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_guards_bandits_menu4";
		textMenu.description = "\"But you forget, dear knight, that we don't have to help anyone at all. I'd be fine with avoiding the situation altogether. But I'm sure helping the bandits would yield us some sort of.... monetary reward.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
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

	/**
	 * The single decision point of the event. Each of its three options applies its stat changes
	 * first and only then replaces the active menu, so the changes are in place before the
	 * branch's first menu appears.
	 */
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_guards_bandits_menu5";
		textMenu.description = "The choice must be made quickly. Do you help your enemies or do you help your enemies? Or should you merely shuffle by and do nothing at all? A choice.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Help the Nycenian guards", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Siding with the guards passes a positive first argument to karmaChanged and
				// lowers Jysel's morale by 0.5.
				RT.heroes.karmaChanged(1, 0.5f, true);
				RT.heroes.getCharacter("Jysel").moraleChanged(-0.5f);
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Help the bandits", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Mirror of the guard option: the first karma argument is -1 instead of 1, with
				// the same 0.5 and true, and Jysel's morale rises by 0.2 instead of falling.
				RT.heroes.karmaChanged(-1, 0.5f, true);
				RT.heroes.getCharacter("Jysel").moraleChanged(0.2f);
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Do nothing and leave", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Leaving changes four heroes' morale: Jysel and Kassel gain 0.2 each while Sir
				// Jon and Gilana lose 0.5 each, so the total is 0.2 + 0.2 - 0.5 - 0.5 = -0.6
				// across those four.
				RT.heroes.getCharacter("Jysel").moraleChanged(0.2f);
				RT.heroes.getCharacter("Kassel").moraleChanged(0.2f);
				RT.heroes.getCharacter("Sir Jon").moraleChanged(-0.5f);
				RT.heroes.getCharacter("Gilana").moraleChanged(-0.5f);

				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));

		return textMenu;
	}

	/**
	 * First menu of the guard branch, spoken by Elric to justify the choice.
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_guards_bandits_menu6";
		textMenu.description = "\"Bandits have gotten worse since the start of the war. We will show them that crime doesn't pay, even if it means helping our enemies in Nycenia.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Jumps to getMenu14, not getMenu7: the guard branch continues at menus 14 to 28,
				// while 7 and 10 to 13 belong to the bandit branch.
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));

		return textMenu;
	}

	/**
	 * First menu of the bandit branch, Elric's reason for siding with the bandits.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_guards_bandits_menu7";
		textMenu.description = "\"Bandits are always a pain, but we've killed many. Nycenian guards are clearly the greater threat.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Skips menus 8 and 9, which belong to the leave branch, and goes straight to the
				// bandit branch's battle setup.
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));

		return textMenu;
	}

	/**
	 * First menu of the leave branch; it leads to one closing narration and then back to travel.
	 */
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_guards_bandits_menu8";
		textMenu.description = "\"It's the smartest decision. Come on. We're going.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));

		return textMenu;
	}

	/**
	 * Closing menu of the leave branch. It grants nothing, so the morale changes from getMenu5 are
	 * the branch's only effect.
	 */
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pe_guards_bandits_menu9";
		textMenu.description = "Jysel and Kassel seem particularly relieved, but Gilana and Sir Jon give you hard stares. With the clattering and clanging of metal against metal behind you, you head forward.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Hands control back to the main adventure loop; no further menu of this event is
				// shown on this path.
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

	/**
	 * Sets up the fight against the guards for the bandit branch.
	 */
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pe_guards_bandits_menu10";
		textMenu.description = "Your allies agree with your logic, but a few of them find distaste in helping bandits. You poise yourselves on the forest's edge and lunge toward the guards in the middle of their melee.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;		

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{	
				// getMenu11() is evaluated as an argument before startCombat runs, so the
				// after-battle menu already exists, with its display time set to the tap, while
				// the fight is still being set up. Enemies come from EnemyParties.pt_nycenia1 and
				// the ground comes from the party's current trail.
				RT.startCombat(EnemyParties.pt_nycenia1(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu11(), 0, 1);
			}
		}));

		return textMenu;
	}

	/**
	 * Shown after the fight against the guards; the description assumes the guards are dead.
	 */
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_pe_guards_bandits_menu11";
		textMenu.description = "With the guards dead, you turn toward a group of bandits who are in utter shock. Their leader steps forward.";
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

	public TextMenu getMenu12()
	{
		// The bandit leader is a new NPC object built just for this line of dialogue, not a member
		// of the hero party.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.Bandits_Leader(0));
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_pe_guards_bandits_menu12";
		textMenu.description = "\"Commoners comin' to help bandits, aye? Well, that's bloody new. Appreciate it, though, mate. I guess we won't take you out. At least, not today.\"";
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
	 * Final menu of the bandit branch and the only place in the event that pays gold.
	 */
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_pe_guards_bandits_menu13";
		textMenu.description = "He throws you a sizable bag of money and, with a short salute, disappears into the wilderness with his companions. Sir Jon and Gilana can be as upset as they want. Your way gets results.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Gold is added before continueAdventure so the payment is already in the party's
				// funds when travel resumes. This branch adds 50, and the other two add none.
				RT.heroes.addGold(50);
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

	/**
	 * Sets up the ambush on the bandits for the guard branch.
	 */
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_pe_guards_bandits_menu14";
		textMenu.description = "Kassel and Jysel shake their heads, but know that you're right. Everyone follows while you make your way to behind the bandits. From the shadows, you strike.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// As in getMenu10, the after-battle menu (getMenu15) is built while the combat
				// starts. Here the enemy party is EnemyParties.be_Bandits_high, and the final
				// argument is 0 where the bandit branch passes 1.
				RT.startCombat(EnemyParties.be_Bandits_high(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu15(), 0, 0);
			}
		}));

		return textMenu;
	}

	/**
	 * Shown after the bandit fight; it opens the talk with the guards' leader.
	 */
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_pe_guards_bandits_menu15";
		textMenu.description = "With the bandits gone, the Nycenians step back from you. They recognize you. Their leader moves forward and sets his sword and helmet on the ground beside himself.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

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
		// The lieutenant speaks through a new NPCS.pt_jameAderas instance here and again in menus
		// 21, 23, 25 and 27. Each menu builds its own speaker object, and no one instance is
		// shared.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_jameAderas(0));
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_pe_guards_bandits_menu16";
		textMenu.description = "\"Elric of Tortha. Parricide Lord. Yet you would help those seeking your head. Why?\"";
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

	/**
	 * Elric's reply to the lieutenant's question of why he helped.
	 */
	public TextMenu getMenu17()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_pe_guards_bandits_menu17";
		textMenu.description = "\"Enemies or no, your ultimate duty is to protect the people and restore order. I'm working toward the same thing. How can I harm you when you're only trying to protect your own people?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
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

	/**
	 * Narration bridging to the soldier's protest.
	 */
	public TextMenu getMenu18()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_pe_guards_bandits_menu18";
		textMenu.description = "He stares at you for a long time. He smirks. He turns back to his men and beckons them to gather their things.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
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
		// A guard soldier, built as a fresh NPCS.pt_nycenia_soldier, interrupts; this is his only
		// line in the event.
		TextMenu textMenu = new TextMenu(3, null, new NPCS.pt_nycenia_soldier(0));
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_pe_guards_bandits_menu19";
		textMenu.description = "\"Lieutenant, we're going to let the Parricide Lord walk away?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));

		return textMenu;
	}

	/**
	 * Narration closing the soldier's interruption and turning back to the lieutenant.
	 */
	public TextMenu getMenu20()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_pe_guards_bandits_menu20";
		textMenu.description = "Another sharp rebuff sends the man back to getting his pack together. The lieutenant turns back toward you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));

		return textMenu;
	}

	/**
	 * The lieutenant's backstory, which sets up Elric's "that makes two of us" in getMenu22.
	 */
	public TextMenu getMenu21()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_jameAderas(0));
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_pe_guards_bandits_menu21";
		textMenu.description = "\"They said you were a butcher and a mad man, evil to the core. Before Nycenia fell, I lived at Northwick on the Hyspus. When Hysperia took over, they razed it to the ground. I lost everyone and everything.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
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

	/**
	 * Elric's answer; it asks the lieutenant to keep serving his land while seeing the truth.
	 */
	public TextMenu getMenu22()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_pe_guards_bandits_menu22";
		textMenu.description = "\"That makes two of us. But many others have suffered the same fate. Continue to perform your duty to Nycenia, but please, see the truth of things.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));

		return textMenu;
	}

	/**
	 * The lieutenant's short agreement.
	 */
	public TextMenu getMenu23()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_jameAderas(0));
		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_pe_guards_bandits_menu23";
		textMenu.description = "\"I certainly will.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));

		return textMenu;
	}

	/**
	 * Narration line between two of the lieutenant's lines.
	 */
	public TextMenu getMenu24()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_pe_guards_bandits_menu24";
		textMenu.description = "He gives a short bow.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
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

	/**
	 * The lieutenant's thanks, which prompt Elric to ask his name in getMenu26.
	 */
	public TextMenu getMenu25()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_jameAderas(0));
		textMenu.path = path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_pe_guards_bandits_menu25";
		textMenu.description = "\"Thank you, Elric of Tortha.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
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

	/**
	 * Elric asks the lieutenant's name; the answer comes in getMenu27.
	 */
	public TextMenu getMenu26()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_pe_guards_bandits_menu26";
		textMenu.description = "\"Everyone knows who I am. Lieutenant, what's your name?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));

		return textMenu;
	}

	/**
	 * The lieutenant gives his name and house, the last spoken line of the guard branch.
	 */
	public TextMenu getMenu27()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_jameAderas(0));
		textMenu.path = path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_pe_guards_bandits_menu27";
		textMenu.description = "\"Jame. Jame Aderas, formerly of House Aderas, Northwick, Nycenia.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu28());
			}
		}));

		return textMenu;
	}

	/**
	 * Final menu of the guard branch. Unlike getMenu13, it only resumes the adventure and grants
	 * no gold, so the karma and morale changes made in getMenu5 are this branch's only stat
	 * effects.
	 */
	public TextMenu getMenu28()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_pe_guards_bandits_menu28";
		textMenu.description = "And just like that, he's gone. He's gone, and you're free to go forward, now with a new ally on your side. Kassel and Jysel can complain all they want. Your way gets results.";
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
}
