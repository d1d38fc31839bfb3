/*
 * Runs a branching story scene in which the party finds a village under attack by the wyvern
 * Aggra. getEventStats describes when the event may fire, and getMenu0 starts a chain of
 * TextMenus. In that chain, each option's TouchEvent builds the next menu on demand and pushes it
 * through Menus. Player choices and the RT.heroes skill checks choose the branch, and handlers
 * along the way write story flags, karma, morale and gold into RT state. The chain ends at
 * getMenu25 or getMenu34, and both of those hand control back with RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.te;

import com.daltevo.ringstrail.combat.core.Battlegrounds;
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
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * Holds no state of its own beyond what Event supplies. Every getMenuN builds a fresh TextMenu
 * each time it is called, and the menu graph exists only as the calls made inside option handlers.
 * A menu is therefore never built until the option leading to it is tapped.
 */
public class te_aggraFight_hysperia extends Event
{
	private static final long serialVersionUID = 1L;

	public te_aggraFight_hysperia()
	{
		
	}
	
	/**
	 * Builds a new EventStats on every call and fills in the conditions and metadata for this
	 * event. No job is attached, so the job fields are set to empty strings, -1 or null rather
	 * than left out.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats stats = new EventStats();
		
		// Stores the fully qualified class name, taken from the class literal. Renaming or moving
		// the class therefore keeps this value consistent without further edits.
		stats.className = te_aggraFight_hysperia.class.getName();
		
		// Sets the level window the event is tied to, from 45 up to 60.
		stats.levelLow = 45;
		stats.levelHigh = 60;
		
		// Allows a party of anywhere from one to six members.
		stats.numPartyMembersLow = 1;
		stats.numPartyMembersHigh = 6;
		
		// The codes for rate, occurrence, domain, location, trail, season and weather are passed
		// through exactly as written here; the single weather entry is the string "Any".
		stats.rateOfOccurence = 999999;
		stats.occurence = 0;
		stats.domain = new int[] {1};
        stats.locationType = 1;
		stats.trailType = new int[] {7};
		stats.season = new int[] {-1};	
		stats.weather = new String[] {"Any"};
		
		// Names the intro event class as the prerequisite, so any rename of that class has to be
		// mirrored in this string. Kassel is listed as the required character, and Kassel is
		// spoken to and adjusted on several branches below.
		stats.prerequist = "com.daltevo.ringstrail.event.pe.pe_aggraIntro_hysperia";
		stats.requiredCharacters = "Kassel";
		// These job fields carry empty or sentinel values because the event gives no job. This
		// includes the -1 giver and the -1 gold reward.
		stats.jobName = "";
		stats.jobGiver = -1;
		stats.setJobLocation("");
		stats.setJobGiverLocation();
		stats.setJobDescription("");
		stats.jobDescriptionTextMenu = null;
		stats.jobNotCompletedTextMenu = null;
		stats.jobCompletedTextMenu = null;
		stats.setJobFireImmediately(false);
		stats.jobRewardGold = -1;
		stats.jobRewardEquipment = null;
		stats.codeReviewed = true;
		
		
		return stats;
	}
	
	/**
	 * Entry menu of the event, shown over the town bitmap. It is the only menu here built with a
	 * bitmap argument and with a nonzero delay.
	 */
	@Override
	public TextMenu getMenu0()
	{
		// The leading 0 is the same layout argument used by every narration menu in this class;
		// speaker menus pass 2 or 3 together with a character.
		TextMenu threadmap = new TextMenu(0, Bitmaps.town());
		
		// Copies this event's path onto the menu. Every menu in the class does this so that each
		// one stays tied to the event that built it.
		threadmap.path = this.path;
		threadmap.id = "menu0";
		// Each fullID is "event_te_aggraFight_hysperia_" followed by the menu's id. A new menu
		// should follow the same pattern so its id does not collide with another menu's.
		threadmap.fullID = "event_te_aggraFight_hysperia_menu0";
		
		threadmap.description = "While you make your way through the village, screams echo from the opposite end.  You run toward the noise to investigate.";
		// displayTime is the current clock plus the same 1500 ms stored in delayTime. For example,
		// a menu built at time T shows its option from T+1500.
		threadmap.displayTime = System.currentTimeMillis() + 1500;

		threadmap.delayTime = 1500;
		// Keeps the current theme playing when this menu stops, so the music carries on into the
		// scene.
		threadmap.stopThemeOnStop = false;
			
		threadmap.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{	
				// Uses Menus.add rather than addAndClearActiveMenu here, unlike every later step.
				// The first menu is therefore not cleared when menu1 is pushed.
				Menus.add(getMenu1());
			}
		}));
			
		return threadmap;
	}
	
	/**
	 * First dialogue-free beat after the entry menu, with zero delay. Its displayTime equals the
	 * moment the previous option was tapped.
	 */
	public TextMenu getMenu1()
	{
		TextMenu threadmap = new TextMenu(0);
		
		threadmap.path = this.path;
		threadmap.id = "menu1";
		threadmap.fullID = "event_te_aggraFight_hysperia_menu1";
		
		threadmap.description = "A dragon swoops over your head, its wingspan so broad that for a moment it blackens the sky.  It rears back and unleashes white jet fire from its mouth, ripping a hole in a nearby hill.";
		threadmap.displayTime = System.currentTimeMillis() + 0;

		threadmap.delayTime = 0;
			
		threadmap.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{	
				// From this point on, each step replaces the active menu with the next one. Only
				// one menu of the chain is on screen at a time.
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
			
		return threadmap;
	}
	
	/**
	 * Gilana speaks this line. The speaker is looked up by name in RT.heroes at the moment the
	 * menu is built.
	 */
	public TextMenu getMenu2()
	{
		TextMenu threadmap = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		
		threadmap.path = this.path;
		threadmap.id = "menu2";
		threadmap.fullID = "event_te_aggraFight_hysperia_menu2";
		
		threadmap.description = "\"Lord Elric, we need to help these people!\"";
		threadmap.displayTime = System.currentTimeMillis() + 0;

		threadmap.delayTime = 0;
			
		threadmap.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{	
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
			
		return threadmap;
	}
	
	/**
	 * Sir Jon's reply uses layout 3, the same value used for his other lines and for Elric's.
	 */
	public TextMenu getMenu3()
	{
		TextMenu threadmap = new TextMenu(3, null, RT.heroes.getCharacter("Sir Jon"));
		
		threadmap.path = this.path;
		threadmap.id = "menu3";
		threadmap.fullID = "event_te_aggraFight_hysperia_menu3";
		
		threadmap.description = "\"Right!  If we don't, nothing will remain of this place within the hour.\"";
		threadmap.displayTime = System.currentTimeMillis() + 0;

		threadmap.delayTime = 0;
			
		threadmap.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{	
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
			
		return threadmap;
	}
	
	/**
	 * Kassel objects to helping. getMenu30 later refers back to this suggestion when the party
	 * flees.
	 */
	public TextMenu getMenu4()
	{
		TextMenu threadmap = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		
		threadmap.path = this.path;
		threadmap.id = "menu4";
		threadmap.fullID = "event_te_aggraFight_hysperia_menu4";
		
		threadmap.description = "\"My arse! I don't exactly cherish the idea of being a burnt chunk of meat. If it gets leveled, they'll recover quickly enough. Couldn't be much worse than what their lord does to them!\"";
		threadmap.displayTime = System.currentTimeMillis() + 0;

		threadmap.delayTime = 0;
			
		threadmap.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{	
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
			
		return threadmap;
	}
	
	/**
	 * First player choice. It splits the event into the fight branch, through getMenu6, and the
	 * flee branch, through getMenu30.
	 */
	public TextMenu getMenu5()
	{
		TextMenu threadmap = new TextMenu(0);
		
		threadmap.path = this.path;
		threadmap.id = "menu5";
		threadmap.fullID = "event_te_aggraFight_hysperia_menu5";
		
		threadmap.description = "The beast above you is the legendary wyvern, Aggra.  It will no doubt be a difficult fight, but without your help, the town will likely not survive.";
		threadmap.displayTime = System.currentTimeMillis() + 0;

		threadmap.delayTime = 0;
			
		// Choosing to save applies karma +1 and then leads toward one or two fights. A second +1
		// is possible later in getMenu20, so sparing the dragon after saving the town nets +2
		// karma in total.
		threadmap.textMenuOptions.add(new TextMenuOption("Save the town from Aggra",new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{	
				// Saving sets te_aggraSavior and gives karma +1 here. te_aggraDefeated is set
				// later, in getMenu12, the menu handed to startCombat.
				RT.setBooleanVariable("te_aggraSavior", true);
				RT.heroes.karmaChanged(1);
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
			
		// Choosing to leave applies karma -1 and skips every fight. Because getMenu20 is never
		// reached on this path, -1 is the final karma change.
		threadmap.textMenuOptions.add(new TextMenuOption("Leave the town to its fate",new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{	
				// Leaving marks the dragon defeated at once, so te_aggraDefeated ends true on
				// every path that finishes. te_aggraSavior is not set on this path.
				RT.setBooleanVariable("te_aggraDefeated", true);
				RT.heroes.karmaChanged(-1);
				Menus.addAndClearActiveMenu(getMenu30());
			}
		}));
			
		return threadmap;
	}
	
	/**
	 * Opening volley. A hunting check decides whether the dragon is grounded at once or a first
	 * fight is forced.
	 */
	public TextMenu getMenu6()
	{
		TextMenu threadmap = new TextMenu(0);
		
		threadmap.path = this.path;
		threadmap.id = "menu6";
		threadmap.fullID = "event_te_aggraFight_hysperia_menu6";
		
		threadmap.description = "Your party runs to the village's east entrance, far enough from the houses so as not to damage them.  At your command, a volley of spells and arrows is unleashed.";
		threadmap.displayTime = System.currentTimeMillis() + 0;

		threadmap.delayTime = 0;
			
		threadmap.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{	
				// passHunting is called with 60. On a pass the branch goes to getMenu7, where the
				// wing is torn and no fight happens yet. On a fail it goes to getMenu8, which
				// starts an extra combat.
				if (RT.heroes.passHunting(60))
				{
					Menus.addAndClearActiveMenu(getMenu7());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu8());
				}
			}
		}));
			
		return threadmap;
	}
	
	/**
	 * The dragon is grounded against the tree without a fight. The alchemy check that follows
	 * picks between the binding scene and a direct fight.
	 */
	public TextMenu getMenu7()
	{
		TextMenu threadmap = new TextMenu(0);
		
		threadmap.path = this.path;
		threadmap.id = "menu7";
		threadmap.fullID = "event_te_aggraFight_hysperia_menu7";
		
		threadmap.description = "With a hole torn into the serpent's wing, it goes into a tailspin, crashing into a hillside close by.  Your party runs to it as it raises itself against a large tree.";
		threadmap.displayTime = System.currentTimeMillis() + 0;

		threadmap.delayTime = 0;
			
		threadmap.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{	
				// passAlchemy is called with 60. The same check and the same two targets appear in
				// getMenu29, so both routes into the tree scene converge on getMenu9 or getMenu10.
				if (RT.heroes.passAlchemy(60))
				{
					Menus.addAndClearActiveMenu(getMenu9());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu10());
				}
			}
		}));
			
		return threadmap;
	}
	
	/**
	 * Reached only when the hunting check fails. It leads into the first of possibly two battles.
	 */
	public TextMenu getMenu8()
	{
		TextMenu threadmap = new TextMenu(0);
		
		threadmap.path = this.path;
		threadmap.id = "menu8";
		threadmap.fullID = "event_te_aggraFight_hysperia_menu8";
		
		threadmap.description = "The ranged attacks do little more than irritate the creature, causing it to swoop down and attack.";
		threadmap.displayTime = System.currentTimeMillis() + 0;

		threadmap.delayTime = 0;
			
		threadmap.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{	
				// Starts combat against the Aggra party on the village battleground with the
				// danger theme. getMenu29 is passed as the follow-up menu; note that it is built
				// here, when the option is tapped, not after the battle ends. The two trailing
				// zeros are passed exactly as written.
				RT.startCombat(EnemyParties.Aggra(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu29(), 0, 0);
			}
		}));
			
		return threadmap;
	}
	
	/**
	 * Alchemy succeeded, and the tree pins the dragon. This menu itself starts no combat; its
	 * successor getMenu11 does.
	 */
	public TextMenu getMenu9()
	{
		TextMenu threadmap = new TextMenu(0);
		
		threadmap.path = this.path;
		threadmap.id = "menu9";
		threadmap.fullID = "event_te_aggraFight_hysperia_menu9";
		
		threadmap.description = "With a quick glance at the towering oak, Rictor and Gilana begin casting all manner of spells and potions. The tree bursts forth on one side, ensnaring Aggra in its growing branches and smashing it into the ground.";
		threadmap.displayTime = System.currentTimeMillis() + 0;

		threadmap.delayTime = 0;
			
		threadmap.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{	
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
			
		return threadmap;
	}
	
	/**
	 * Alchemy failed, and the dragon stands free. This leads straight to combat.
	 */
	public TextMenu getMenu10()
	{
		TextMenu threadmap = new TextMenu(0);
		
		threadmap.path = this.path;
		threadmap.id = "menu10";
		threadmap.fullID = "event_te_aggraFight_hysperia_menu10";
		
		threadmap.description = "As you approach, the dragon rises up on both limbs, unleashing a bellow that shakes the ground.  You all run up to face it.";
		threadmap.displayTime = System.currentTimeMillis() + 0;

		threadmap.delayTime = 0;
			
		threadmap.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{	
				// Same combat setup as the first fight, but with getMenu12 as the follow-up. For
				// example, failing both checks gives two fights: getMenu8 → combat → getMenu29 →
				// getMenu10 → combat → getMenu12.
				RT.startCombat(EnemyParties.Aggra(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu12(), 0, 0);
			}
		}));
			
		return threadmap;
	}
	
	/**
	 * Follows the binding scene and opens the final fight against the pinned dragon.
	 */
	public TextMenu getMenu11()
	{
		TextMenu threadmap = new TextMenu(0);
		
		threadmap.path = this.path;
		threadmap.id = "menu11";
		threadmap.fullID = "event_te_aggraFight_hysperia_menu11";
		
		threadmap.description = "Only able to move its head and one forelimb, the creature looks at you with acid yellow eyes. It roars as you whip out weapons for the final fight.";
		threadmap.displayTime = System.currentTimeMillis() + 0;

		threadmap.delayTime = 0;
			
		threadmap.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{	
				// Identical to the call in getMenu10. Every route to getMenu12 passes through
				// exactly one of these two final combats, so passing both checks means a single
				// fight.
				RT.startCombat(EnemyParties.Aggra(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu12(), 0, 0);
			}
		}));
			
		return threadmap;
	}
	
	/**
	 * Post-fight menu reached from either final combat. Its handler is where the defeat flag is
	 * set on the save branch.
	 */
	public TextMenu getMenu12()
	{
		TextMenu threadmap = new TextMenu(0);
		
		threadmap.path = this.path;
		threadmap.id = "menu12";
		threadmap.fullID = "event_te_aggraFight_hysperia_menu12";
		
		threadmap.description = "The dragon lies still on the ground. It stares at you with its one opened eye. Before you can slay it, Rictor walks up and puts his hands on it.";
		threadmap.displayTime = System.currentTimeMillis() + 0;

		threadmap.delayTime = 0;
			
		threadmap.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{	
				// Sets te_aggraDefeated when the player continues, before any of the spare-or-slay
				// dialogue.
				RT.setBooleanVariable("te_aggraDefeated", true);
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
			
		return threadmap;
	}
	
	/**
	 * Rictor reveals the dragon's true name. This menu and the next six are a linear run of
	 * dialogue with no state changes, ending at the choice in getMenu20.
	 */
	public TextMenu getMenu13()
	{
		TextMenu threadmap = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		
		threadmap.path = this.path;
		threadmap.id = "menu13";
		threadmap.fullID = "event_te_aggraFight_hysperia_menu13";
		
		threadmap.description = "\"Elric, wait.  I know what this creature is.  Her name isn't Aggra, it's Aggrestheteria.  She's a guardian dragon, one of only six that I know of.  They watch over and protect keeps, like the one in Rudil.";
		threadmap.displayTime = System.currentTimeMillis() + 0;

		threadmap.delayTime = 0;
			
		threadmap.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{	
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
			
		return threadmap;
	}
	
	public TextMenu getMenu14()
	{
		TextMenu threadmap = new TextMenu(3, null, RT.heroes.getCharacter("Sir Jon"));
		
		threadmap.path = this.path;
		threadmap.id = "menu14";
		threadmap.fullID = "event_te_aggraFight_hysperia_menu14";
		
		threadmap.description = "\"But why would it go mad like this and attack villages if it's a guardian?\"";
		threadmap.displayTime = System.currentTimeMillis() + 0;

		threadmap.delayTime = 0;
			
		threadmap.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{	
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
			
		return threadmap;
	}
	
	/**
	 * Rictor explains the dragon's likely grief. It is a dialogue step with no branching.
	 */
	public TextMenu getMenu15()
	{
		TextMenu threadmap = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		
		threadmap.path = this.path;
		threadmap.id = "menu15";
		threadmap.fullID = "event_te_aggraFight_hysperia_menu15";
		
		threadmap.description = "\"She's not from Illyria, so her city is likely gone.  She may be grief stricken.  She will probably find a new nesting city soon, unless you decide to kill her here.\"";
		threadmap.displayTime = System.currentTimeMillis() + 0;

		threadmap.delayTime = 0;
			
		threadmap.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{	
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
			
		return threadmap;
	}
	
	/**
	 * Narration that brings the village elder into the scene.
	 */
	public TextMenu getMenu16()
	{
		TextMenu threadmap = new TextMenu(0);
		
		threadmap.path = this.path;
		threadmap.id = "menu16";
		threadmap.fullID = "event_te_aggraFight_hysperia_menu16";
		
		threadmap.description = "The village elder comes running up to the rest of you.";
		threadmap.displayTime = System.currentTimeMillis() + 0;

		threadmap.delayTime = 0;
			
		threadmap.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{	
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
			
		return threadmap;
	}
	
	/**
	 * The elder is voiced by a new NPCS.ke_deadFey_villager1 instance, built with argument 0. Each
	 * elder menu creates its own instance rather than sharing one.
	 */
	public TextMenu getMenu17()
	{
		TextMenu threadmap = new TextMenu(2, null, new NPCS.ke_deadFey_villager1(0));
		
		threadmap.path = this.path;
		threadmap.id = "menu17";
		threadmap.fullID = "event_te_aggraFight_hysperia_menu17";
		
		threadmap.description = "\"What're you waiting for, adventurers?  Kill the beast while it's down!\"";
		threadmap.displayTime = System.currentTimeMillis() + 0;

		threadmap.delayTime = 0;
			
		threadmap.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{	
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
			
		return threadmap;
	}
	
	/**
	 * Sir Jon argues for sparing the dragon, which sets up the choice two menus later.
	 */
	public TextMenu getMenu18()
	{
		TextMenu threadmap = new TextMenu(3, null, RT.heroes.getCharacter("Sir Jon"));
		
		threadmap.path = this.path;
		threadmap.id = "menu18";
		threadmap.fullID = "event_te_aggraFight_hysperia_menu18";
		
		threadmap.description = "\"Knowing what this thing is now, though, I'd almost feel bad slaying it.  Besides, it may come to roost on Torthan land, if we're lucky.\"";
		threadmap.displayTime = System.currentTimeMillis() + 0;

		threadmap.delayTime = 0;
			
		threadmap.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{	
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
			
		return threadmap;
	}
	
	/**
	 * The elder offers 500 gold. That same amount is paid in getMenu28 if the player slays the
	 * dragon.
	 */
	public TextMenu getMenu19()
	{
		TextMenu threadmap = new TextMenu(2, null, new NPCS.ke_deadFey_villager1(0));
		
		threadmap.path = this.path;
		threadmap.id = "menu19";
		threadmap.fullID = "event_te_aggraFight_hysperia_menu19";
		
		threadmap.description = "\"Are you mad? Look, Sir Leader, you seem to be a man of reason. We can't afford to have this thing attack again.  I'll give you 500 gold, our village's whole treasury, to finish this creature off.\"";
		threadmap.displayTime = System.currentTimeMillis() + 0;

		threadmap.delayTime = 0;
			
		threadmap.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{	
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
			
		return threadmap;
	}
	
	/**
	 * Second player choice. Each option applies a karma change and three character morale changes
	 * before routing to its own ending chain.
	 */
	public TextMenu getMenu20()
	{
		TextMenu threadmap = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		
		threadmap.path = this.path;
		threadmap.id = "menu20";
		threadmap.fullID = "event_te_aggraFight_hysperia_menu20";
		
		threadmap.description = "\"Can't argue with gold, mighty lord. As much as I love a little money for killing someone, getting paid to do nothing is even better.\"";
		threadmap.displayTime = System.currentTimeMillis() + 0;

		threadmap.delayTime = 0;
			
		// Sparing applies karma +1 and moves morale by -0.5 for Kassel, +0.4 for Rictor and +0.2
		// for Sir Jon. Each character is looked up by name when the option is tapped.
		threadmap.textMenuOptions.add(new TextMenuOption("Spare the guardian dragon",new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{	
				RT.heroes.karmaChanged(1);
				RT.heroes.getCharacter("Kassel").moraleChanged(-0.5f);
				RT.heroes.getCharacter("Rictor").moraleChanged(0.4f);
				RT.heroes.getCharacter("Sir Jon").moraleChanged(0.2f);
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));
			
		// Slaying applies karma -1 and moves morale by -0.5 for Sir Jon, +0.2 for Kassel and -0.75
		// for Rictor. The gold is paid later, in getMenu28.
		threadmap.textMenuOptions.add(new TextMenuOption("Slay the crippled beast",new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{	
				RT.heroes.karmaChanged(-1);
				RT.heroes.getCharacter("Sir Jon").moraleChanged(-0.5f);
				RT.heroes.getCharacter("Kassel").moraleChanged(0.2f);
				RT.heroes.getCharacter("Rictor").moraleChanged(-0.75f);
				Menus.addAndClearActiveMenu(getMenu26());
			}
		}));
			
		return threadmap;
	}
	
	/**
	 * Elric justifies sparing the dragon. This is the start of the four-menu chain that leads to
	 * getMenu25.
	 */
	public TextMenu getMenu21()
	{
		TextMenu threadmap = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		
		threadmap.path = this.path;
		threadmap.id = "menu21";
		threadmap.fullID = "event_te_aggraFight_hysperia_menu21";
		
		threadmap.description = "\"Money is good to have, but allies are irreplaceable.  Especially allies like this one.\"";
		threadmap.displayTime = System.currentTimeMillis() + 0;

		threadmap.delayTime = 0;
			
		threadmap.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{	
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));
			
		return threadmap;
	}
	
	public TextMenu getMenu22()
	{
		TextMenu threadmap = new TextMenu(0);
		
		threadmap.path = this.path;
		threadmap.id = "menu22";
		threadmap.fullID = "event_te_aggraFight_hysperia_menu22";
		
		threadmap.description = "Rictor nods at your words, then puts his hands on the creature's snout.  He chants a series of words ancient and arcane to breathe life back into the beast.";
		threadmap.displayTime = System.currentTimeMillis() + 0;

		threadmap.delayTime = 0;
			
		threadmap.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{	
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));
			
		return threadmap;
	}
	
	/**
	 * The dragon flies off. This is narration only, with no state changes.
	 */
	public TextMenu getMenu23()
	{
		TextMenu threadmap = new TextMenu(0);
		
		threadmap.path = this.path;
		threadmap.id = "menu23";
		threadmap.fullID = "event_te_aggraFight_hysperia_menu23";
		
		threadmap.description = "Aggrestheteria shudders as you step away. She snaps free from beneath the tree, flapping her massive wings. Within moments, she's taken to the sky and is gone.";
		threadmap.displayTime = System.currentTimeMillis() + 0;

		threadmap.delayTime = 0;
			
		threadmap.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{	
				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));
			
		return threadmap;
	}
	
	/**
	 * The elder's parting warning on the spare branch. This branch pays no gold.
	 */
	public TextMenu getMenu24()
	{
		TextMenu threadmap = new TextMenu(2, null, new NPCS.ke_deadFey_villager1(0));
		
		threadmap.path = this.path;
		threadmap.id = "menu24";
		threadmap.fullID = "event_te_aggraFight_hysperia_menu24";
		
		threadmap.description = "\"You have rid us of the creature.  However, if she destroys another city or village, their blood is on your heads.  I hope you can live with that.\"";
		threadmap.displayTime = System.currentTimeMillis() + 0;

		threadmap.delayTime = 0;
			
		threadmap.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{	
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}));
			
		return threadmap;
	}
	
	/**
	 * Shared closing menu. It is reached from getMenu24 on the spare branch and from getMenu28 on
	 * the slay branch, so any text added here is shown on both.
	 */
	public TextMenu getMenu25()
	{
		TextMenu threadmap = new TextMenu(0);
		
		threadmap.path = this.path;
		threadmap.id = "menu25";
		threadmap.fullID = "event_te_aggraFight_hysperia_menu25";
		
		threadmap.description = "The elder leaves you.  After taking a moment to recuperate from the battle, you all do the same.";
		threadmap.displayTime = System.currentTimeMillis() + 0;

		threadmap.delayTime = 0;
			
		threadmap.textMenuOptions.add(new TextMenuOption("Go back to town...",new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{	
				// Leaves the event and returns control to the adventure through RT.
				RT.continueAdventure();
			}
		}));
			
		return threadmap;
	}
	
	/**
	 * Elric speaks the line for the slay branch, which leads through getMenu27 and getMenu28.
	 */
	public TextMenu getMenu26()
	{
		TextMenu threadmap = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		
		threadmap.path = this.path;
		threadmap.id = "menu26";
		threadmap.fullID = "event_te_aggraFight_hysperia_menu26";
		
		threadmap.description = "\"The world is better off without creatures like these.\"";
		threadmap.displayTime = System.currentTimeMillis() + 0;

		threadmap.delayTime = 0;
			
		threadmap.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{	
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));
			
		return threadmap;
	}
	
	/**
	 * Narrates the killing blow and the hand-off of the gold. The actual gold change is applied
	 * one step later.
	 */
	public TextMenu getMenu27()
	{
		TextMenu threadmap = new TextMenu(0);
		
		threadmap.path = this.path;
		threadmap.id = "menu27";
		threadmap.fullID = "event_te_aggraFight_hysperia_menu27";
		
		threadmap.description = "Whipping a blade to your hand, you thrust it into the dragon's neck. It bellows a long, hideous screech before laying still.  The elder looks elated as he passes you the gold.";
		threadmap.displayTime = System.currentTimeMillis() + 0;

		threadmap.delayTime = 0;
			
		threadmap.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{	
				Menus.addAndClearActiveMenu(getMenu28());
			}
		}));
			
		return threadmap;
	}
	
	/**
	 * The elder thanks the party. Its handler is where the reward is paid.
	 */
	public TextMenu getMenu28()
	{
		TextMenu threadmap = new TextMenu(2, null, new NPCS.ke_deadFey_villager1(0));
		
		threadmap.path = this.path;
		threadmap.id = "menu28";
		threadmap.fullID = "event_te_aggraFight_hysperia_menu28";
		
		threadmap.description = "\"Friends, you are welcome in our village any time you wish.\"";
		threadmap.displayTime = System.currentTimeMillis() + 0;

		threadmap.delayTime = 0;
			
		threadmap.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{	
				// Adds the 500 gold promised in getMenu19, then routes to the shared getMenu25.
				// The gold is added once per tap of this option.
				RT.heroes.addGold(500);
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}));
			
		return threadmap;
	}
	
	/**
	 * Follow-up handed to the first combat in getMenu8. It repeats getMenu7's alchemy check, so a
	 * failed hunting check still reaches the tree scene.
	 */
	public TextMenu getMenu29()
	{
		TextMenu threadmap = new TextMenu(0);
		
		threadmap.path = this.path;
		threadmap.id = "menu29";
		threadmap.fullID = "event_te_aggraFight_hysperia_menu29";
		
		threadmap.description = "The creature backs itself away from your assault, stumbling toward a large tree on a hill close by.  It leans into the tree to stabilize itself, waiting for you.";
		threadmap.displayTime = System.currentTimeMillis() + 0;

		threadmap.delayTime = 0;
			
		threadmap.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{	
				// Same passAlchemy(60) check as getMenu7. On a pass, the second fight is the one
				// in getMenu11, against the pinned dragon; on a fail, it is the one in getMenu10.
				if (RT.heroes.passAlchemy(60))
				{
					Menus.addAndClearActiveMenu(getMenu9());
				}
				else
				{
					Menus.addAndClearActiveMenu(getMenu10());
				}
			}
		}));
			
		return threadmap;
	}
	
	/**
	 * Start of the flee branch. te_aggraDefeated has already been set by the leave option in
	 * getMenu5.
	 */
	public TextMenu getMenu30()
	{
		TextMenu threadmap = new TextMenu(0);
		
		threadmap.path = this.path;
		threadmap.id = "menu30";
		threadmap.fullID = "event_te_aggraFight_hysperia_menu30";
		
		threadmap.description = "You take Kassel's suggestion and run like hell.  All you can hear for some time is the screams and cries of people being decimated as the dragon swoops over them.";
		threadmap.displayTime = System.currentTimeMillis() + 0;

		threadmap.delayTime = 0;
			
		threadmap.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{	
				// The first of two party-wide morale changes of -0.75 on this branch. The second
				// comes from getMenu31's handler, for two applications in total.
				RT.heroes.moraleChanged(-0.75f);
				Menus.addAndClearActiveMenu(getMenu31());
			}
		}));
			
		return threadmap;
	}
	
	/**
	 * Another group kills the dragon. No flag or gold changes are made here.
	 */
	public TextMenu getMenu31()
	{
		TextMenu threadmap = new TextMenu(0);
		
		threadmap.path = this.path;
		threadmap.id = "menu31";
		threadmap.fullID = "event_te_aggraFight_hysperia_menu31";
		
		threadmap.description = "After a while, it seems that the dragon is distracted by six adventurers who look like a cheap imitation of your own group.  After a decent battle, the dragon is dead and the others are being hailed as heroes.";
		threadmap.displayTime = System.currentTimeMillis() + 0;

		threadmap.delayTime = 0;
			
		threadmap.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{	
				// Second -0.75 party morale change on the flee branch, applied through RT.heroes
				// rather than through a single character.
				RT.heroes.moraleChanged(-0.75f);
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}));
			
		return threadmap;
	}
	
	/**
	 * Elric speaks, using layout 3 as on his other lines.
	 */
	public TextMenu getMenu32()
	{
		TextMenu threadmap = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		
		threadmap.path = this.path;
		threadmap.id = "menu32";
		threadmap.fullID = "event_te_aggraFight_hysperia_menu32";
		
		threadmap.description = "\"Ah, that could've been us.\"";
		threadmap.displayTime = System.currentTimeMillis() + 0;

		threadmap.delayTime = 0;
			
		threadmap.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{	
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));
			
		return threadmap;
	}
	
	/**
	 * Kassel's line here is built with layout 0 plus a character, while his earlier line in
	 * getMenu4 uses 2.
	 */
	public TextMenu getMenu33()
	{
		TextMenu threadmap = new TextMenu(0, null, RT.heroes.getCharacter("Kassel"));
		
		threadmap.path = this.path;
		threadmap.id = "menu33";
		threadmap.fullID = "event_te_aggraFight_hysperia_menu33";
		
		threadmap.description = "\"Think positive, Elric. The streets will be a little less crowded with some of those people charred to the ground.\"";
		threadmap.displayTime = System.currentTimeMillis() + 0;

		threadmap.delayTime = 0;
			
		threadmap.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{	
				Menus.addAndClearActiveMenu(getMenu34());
			}
		}));
			
		return threadmap;
	}
	
	/**
	 * Final narration of the flee branch. It is the only ending here other than getMenu25.
	 */
	public TextMenu getMenu34()
	{
		TextMenu threadmap = new TextMenu(0);
		
		threadmap.path = this.path;
		threadmap.id = "menu34";
		threadmap.fullID = "event_te_aggraFight_hysperia_menu34";
		
		threadmap.description = "You exit your hiding place and make your way back onto streets that, sure enough, have fewer people on them. It's nice, if you can stand the smell of roasted flesh.";
		threadmap.displayTime = System.currentTimeMillis() + 0;

		threadmap.delayTime = 0;
			
		threadmap.textMenuOptions.add(new TextMenuOption("Go back to town...",new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object o)
			{	
				// Returns control to the adventure, the same way getMenu25 does.
				RT.continueAdventure();
			}
		}));
			
		return threadmap;
	}
}
