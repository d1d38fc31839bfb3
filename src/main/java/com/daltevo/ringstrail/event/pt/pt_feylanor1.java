/*
 * Builds a roadside encounter with a Feylanor patrol as a branching chain of text menus, along
 * with the fixed stats that decide where and when it can fire. getMenu0 opens the encounter: it
 * stores the enemy party in RT.enemies, shows it, and offers three choices: approach, attack or
 * hide. Every option is an anonymous TouchEvent that builds the next menu only when it is touched
 * and hands it to Menus.addAndClearActiveMenu, so each getMenuN reads game state such as quests,
 * party characters and checks at that moment. Branches are chosen by completed quests, a
 * persuasion check or a stealth check. Each path ends either in RT.startCombat against a newly
 * built pt_fey1 party or in RT.continueAdventure. Every menu copies the inherited path field and
 * carries an id and fullID that match its method number.
 */
package com.daltevo.ringstrail.event.pt;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuEnemyParty;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;

/**
 * getMenu0 overrides an Event method and is not called inside this class. Every other getMenuN,
 * from 1 to 46, is reached only from an option handler in another menu here, and each of them is
 * reached by at least one handler.
 */
public class pt_feylanor1 extends Event 
{
	/**
	 * Pins the serialization version, so a serialized instance stays readable while the class's
	 * serializable fields are unchanged.
	 */
	private static final long	serialVersionUID	= 1L;

	/**
	 * Returns a new EventStats on every call instead of caching one. It fills the occurrence
	 * filters, prerequisites and job settings with constants, and nothing in it reads game state.
	 */
	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();

		// Uses the class literal rather than a typed string, so moving or renaming this class
		// updates the stored name with it.
		eventStats.className = pt_feylanor1.class.getName();

		// ------------------------------------------------------------------------------------
		// Frequency Settings
		// ------------------------------------------------------------------------------------

		// Level range this encounter can occur at
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;

		// Number of party members this encounter can occur at
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;

		// Frequency is given as a rate plus an occurrence value. Both are plain constants here and
		// are not computed from the level or party ranges above.
		eventStats.rateOfOccurence = 30;

		eventStats.occurence = 0;

		// Domain, trail type and season are arrays, and each holds exactly one value here. Weather
		// is a string array holding one entry.
		eventStats.domain = new int[] { 3 };

		eventStats.locationType = 0;

		eventStats.trailType = new int[] { 7 };

		eventStats.season = new int[] { -1 };

		// Weather is matched by text rather than a numeric code, unlike the filters above it.
		eventStats.weather = new String[] { "Any" };

		// ------------------------------------------------------------------------------------
		// Prerequisites
		// ------------------------------------------------------------------------------------

		eventStats.prerequist = "";

		// Characters that must be in the party for this event to occur
		eventStats.requiredCharacters = "";

		// ------------------------------------------------------------------------------------
		// Job Information
		// ------------------------------------------------------------------------------------

		eventStats.jobName = "";
		// Every job field is set to an empty string, -1, null or false. This event therefore
		// supplies no job text, no job menus and no reward data.
		eventStats.jobGiver = -1;
		eventStats.setJobLocation("");
		eventStats.setJobGiverLocation();
		eventStats.setJobDescription("");
		eventStats.jobDescriptionTextMenu = null;
		eventStats.jobNotCompletedTextMenu = null;
		eventStats.jobCompletedTextMenu = null;
		eventStats.setJobFireImmediately(false);

		// ------------------------------------------------------------------------------------
		// Job Rewards
		// ------------------------------------------------------------------------------------

		eventStats.jobRewardGold = -1;
		eventStats.jobRewardEquipment = null;

		eventStats.codeReviewed = true;

		return eventStats;
	}
	
	/**
	 * Sets RT.enemies first and then points the menu's enemyParty at that same object, so the
	 * party shown on this screen and the global one are one instance. Choosing an option replaces
	 * this menu through Menus.addAndClearActiveMenu.
	 */
	@Override
	public TextMenu getMenu0() {
		// The combat calls later in this class build a fresh party with EnemyParties.pt_fey1()
		// instead of reading RT.enemies back. Changing this line alone therefore changes only what
		// is displayed, not what is fought.
		RT.enemies = EnemyParties.pt_fey1();
		// TextMenuEnemyParty is used only for this opening screen. Every later menu is a plain
		// TextMenu.
		TextMenuEnemyParty textMenu = new TextMenuEnemyParty(null);

		textMenu.path = path;
		textMenu.id = "menu0";
		// Every fullID in this class is "event_pt_feylanor1_" followed by the id, and every id is
		// "menu" followed by the method's number. Keep all three in step when adding or
		// renumbering menus.
		textMenu.fullID = "event_pt_feylanor1_menu0";
		textMenu.description = "You see a group of soldiers patrolling the road ahead. They wear the " +
				"purple hand of Feylanor on their tabards. How do you proceed?";
		// Each menu stamps its display time with the current clock plus a zero offset and sets a
		// zero delay. Every menu in the class repeats this pattern unchanged.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.enemyParty = RT.enemies;

		// The quest checks run inside the handler, so they use the quest state at the moment of
		// the touch, not the state when menu0 was built.
		textMenu.textMenuOptions.add(new TextMenuOption("Approach the soldiers", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Armory is checked first, so a party that has completed both quests gets the
				// menu8 path. Purifiers decides only when Armory is incomplete, and with neither
				// complete the neutral menu1 path follows. Example: Armory false and Purifiers
				// true leads to menu4, while Armory true with either Purifiers value leads to
				// menu8. Menu33 repeats this order and must stay in step with it.
				if(RT.heroes.quests.getQuestByClassName("MQL5_Armory").completed)
					Menus.addAndClearActiveMenu(getMenu8());
				else if(RT.heroes.quests.getQuestByClassName("MQL2_Purifiers").completed)
					Menus.addAndClearActiveMenu(getMenu4());
				else
					Menus.addAndClearActiveMenu(getMenu1());
			}
		}));

		// Goes to menu26, which offers only a combat option. Menus 3 and 7 offer the same attack
		// choice and also route to menu26.
		textMenu.textMenuOptions.add(new TextMenuOption("Attack the soldiers", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu26());
			}
		}));

		// Goes to menu27, where the stealth check decides whether the patrol passes by or finds
		// the party.
		textMenu.textMenuOptions.add(new TextMenuOption("Try to hide", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Start of the neutral path, taken when neither quest is complete: narration here, the
	 * captain's question in menu2, then the player's choice in menu3.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pt_feylanor1_menu1";
		textMenu.description = "You approach the soldiers. They halt, and their captain steps forward.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		// A new NPC speaker object is created each time this menu is built. The captain is always
		// pt_fey_leader and the soldiers are pt_fey_soldier throughout the class.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_fey_leader(0));
		
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pt_feylanor1_menu2";
		textMenu.description = "\"Armed civilians on the road? What business have you here?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));

		return textMenu;
	}
	
	/**
	 * Three exits. Claiming to be a mercenary leads to the persuasion check in menu12. Ignoring
	 * the captain leads through menus 21 to 25 into combat. Attacking jumps to menu26.
	 */
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pt_feylanor1_menu3";
		textMenu.description = "How do you respond?";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Tell him you are a mercenary", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Ignore him", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Attack the soldiers", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu26());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Start of the path taken when Purifiers is complete and Armory is not. It runs through menus
	 * 5 and 6 to the choice in menu7, and menu33 can also enter it at menu5.
	 */
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pt_feylanor1_menu4";
		textMenu.description = "You approach the soldiers. The captain steps forward and draws his " +
				"sword, then spits on the ground.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_fey_leader(0));
		
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pt_feylanor1_menu5";
		textMenu.description = "\"How dare you enter the realm of Feylanor with an unclean one!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu6()
	{
		// The party character is looked up by name when this menu is built. That happens only when
		// menu5's Continue is touched, not when the event starts.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Jysel"));
		
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pt_feylanor1_menu6";
		textMenu.description = "\"I was afraid of this. Feylanor hates our kind.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));

		return textMenu;
	}
	
	/**
	 * The three answers lead to very different outcomes. Defending Jysel raises her morale and
	 * then ends in combat. Calling her a prisoner avoids combat but lowers her morale. Attacking
	 * goes straight to menu26.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pt_feylanor1_menu7";
		textMenu.description = "How do you respond?";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// Leads through menus 34 to 38, and menu34's handler applies the morale change before the
		// captain orders the attack.
		textMenu.textMenuOptions.add(new TextMenuOption("Defend Jysel", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu34());
			}
		}));

		// Leads through menus 39 to 46, the only route out of menu7 that ends with the journey
		// continuing rather than a fight.
		textMenu.textMenuOptions.add(new TextMenuOption("Tell him she is your prisoner", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu39());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Attack the soldiers", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu26());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * Start of the path taken when Armory is complete. Menus 8 to 11 offer no choices, and every
	 * route through them ends in combat at menu11.
	 */
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pt_feylanor1_menu8";
		textMenu.description = "As you approach the soldiers, one of them cries out in alarm.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));

		return textMenu;
	}
	
	
	/**
	 * Also entered from menu33 when the party was found hiding and Armory is complete, so the
	 * narration in menu8 is skipped on that route.
	 */
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_fey_soldier(0));
		
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pt_feylanor1_menu9";
		textMenu.description = "\"Elric Faranthal! The Parricide Lord!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_fey_leader(0));
		
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pt_feylanor1_menu10";
		textMenu.description = "\"You dare walk the roads of Feylanor, lover of the unclean and enemy " +
				"of the Emperor? Your head will bring us a great reward!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));

		return textMenu;
	}
	
	/**
	 * Closes the Armory path. Menus 8 to 10 each have a single Continue option, so reaching menu8
	 * always ends here.
	 */
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_pt_feylanor1_menu11";
		textMenu.description = "The soldiers rush toward you, weapons drawn!";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// This is the four-argument combat call, also used in menu38. Menus 20 and 26 add
				// the trailing pair 0, 1, and menu25 adds 0, -1. Keep the pair that matches a path
				// when copying one of these calls.
				RT.startCombat(EnemyParties.pt_fey1(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, null);
			}
		}));

		return textMenu;
	}
	
	/**
	 * Elric speaks here, so the character is looked up from the party by that name when menu3's
	 * option is touched.
	 */
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_pt_feylanor1_menu12";
		textMenu.description = "\"Is it so strange to see an armed mercenary? I'm on my way to pick up a job.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The persuasion check runs when Continue is touched, not when menu12 is built, so
				// each new menu12 is checked afresh. A true result leads through menus 13 to 15 to
				// a peaceful exit, and a false one leads through menus 16 to 20 to combat.
				if(RT.heroes.passPersuasion(40))
					Menus.addAndClearActiveMenu(getMenu13());
				else
					Menus.addAndClearActiveMenu(getMenu16());
			}
		}));

		return textMenu;
	}
	
	/**
	 * Success branch of the persuasion check. It has no further choices and always ends with the
	 * journey continuing at menu15.
	 */
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_fey_leader(0));
		
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_pt_feylanor1_menu13";
		textMenu.description = "\"I suppose not. Don't cause any trouble, mercenary. A blade for hire " +
				"cuts both ways.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_pt_feylanor1_menu14";
		textMenu.description = "\"How...eloquent. I'll keep my nose clean.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));

		return textMenu;
	}
	
	/**
	 * One of three peaceful endings, along with menus 28 and 46. Each of them hands control back
	 * through RT.continueAdventure.
	 */
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_pt_feylanor1_menu15";
		textMenu.description = "You continue past the soldiers and make your way down the road.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}
	
	/**
	 * Failure branch of the persuasion check. Menus 16 to 19 are single-option narration and
	 * speech, and all of them lead to the combat in menu20.
	 */
	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_pt_feylanor1_menu16";
		textMenu.description = "The captain grins, then looks back at his men and begins to chuckle. " +
				"The soldiers share knowing looks and begin to laugh amongst themselves.  The " +
				"captain turns back to you. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu17()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_fey_leader(0));
		
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_pt_feylanor1_menu17";
		textMenu.description = "\"Mercenary? Impossible. You're far too lovely looking. Do you " +
				"even know how to use that weapon?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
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
		textMenu.fullID = "event_pt_feylanor1_menu18";
		textMenu.description = "Your anger gets the better of you, and you rip your weapon free of its " +
				"sheath.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu19()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_pt_feylanor1_menu19";
		textMenu.description = "\"I guess there's only one way to find out.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));

		return textMenu;
	}
	
	/**
	 * Ends the failed-persuasion path with the same combat arguments as menu26, including the
	 * trailing 0, 1.
	 */
	public TextMenu getMenu20()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_pt_feylanor1_menu20";
		textMenu.description = "The soldiers gasp in surprise as you charge at them.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.startCombat(EnemyParties.pt_fey1(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, null, 0, 1);
			}
		}));

		return textMenu;
	}
	
	/**
	 * Path for ignoring the captain. Menus 21 to 24 run without choices to menu25, where combat
	 * starts.
	 */
	public TextMenu getMenu21()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_pt_feylanor1_menu21";
		textMenu.description = "You start to walk past the soldiers, and the captain catches your arm.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu22()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_fey_leader(0));
		
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_pt_feylanor1_menu22";
		textMenu.description = "\"What do you think you're doing? I'm talking to you, maggot!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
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
		textMenu.fullID = "event_pt_feylanor1_menu23";
		textMenu.description = "You roughly shove his hand off of your shoulder, then turn and face him.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu24()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		
		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_pt_feylanor1_menu24";
		textMenu.description = "\"I realize that. I have nothing to say to you.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}));

		return textMenu;
	}
	
	/**
	 * Unlike menus 20 and 26, this combat call ends with 0, -1. It is the only call in the class
	 * that uses that pair.
	 */
	public TextMenu getMenu25()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_pt_feylanor1_menu25";
		textMenu.description = "Enraged, the captain draws his sword and swings at you! You barely " +
				"dodge the attack, then draw your weapon in defense.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.startCombat(EnemyParties.pt_fey1(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, null, 0, -1);
			}
		}));

		return textMenu;
	}
	
	/**
	 * Shared by the attack option in menus 0, 3 and 7. It starts combat directly, with no
	 * persuasion or stealth check in between.
	 */
	public TextMenu getMenu26()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_pt_feylanor1_menu26";
		textMenu.description = "You grip your weapon and pull it roughly from its sheath. The " +
				"surprised soldiers are still grappling with theirs as you attack.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.startCombat(EnemyParties.pt_fey1(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, null, 0, 1);
			}
		}));

		return textMenu;
	}
	
	/**
	 * Hiding path. The stealth check in the handler below decides between slipping past in menu28
	 * and being found in menu29.
	 */
	public TextMenu getMenu27()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_pt_feylanor1_menu27";
		textMenu.description = "You motion your party to the nearby brush and lay low, waiting for " +
				"the patrol to pass.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The stealth check runs at touch time, like the persuasion check in menu12. True
				// leads to menu28, which ends peacefully. False leads through menus 29 to 33 back
				// into the approach dialogue.
				if(RT.heroes.passStealth(40))
					Menus.addAndClearActiveMenu(getMenu28());
				else
					Menus.addAndClearActiveMenu(getMenu29());
			}
		}));

		return textMenu;
	}
	
	/**
	 * Successful hiding ends the encounter without any dialogue or combat.
	 */
	public TextMenu getMenu28()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_pt_feylanor1_menu28";
		textMenu.description = "You lie low, making no sound. Several minutes pass as the soldiers " +
				"walk by. The sound of their crude jokes regarding their liege lord and some of " +
				"the ladies in high houses fade in the distance, and you come out from cover, " +
				"returning to the road and your journey.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}
	
	/**
	 * Failed hiding. Menus 29 to 32 each have a single option, and all of them lead to menu33's
	 * quest-based branch.
	 */
	public TextMenu getMenu29()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_pt_feylanor1_menu29";
		textMenu.description = "You lie in cover and wait for the soldiers to pass. One of the " +
				"soldiers stops, eyeing your hiding spot.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu30());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu30()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_fey_soldier(0));
		
		textMenu.path = path;
		textMenu.id = "menu30";
		textMenu.fullID = "event_pt_feylanor1_menu30";
		textMenu.description = "\"Who's there? Sir, there are people in the brush!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu31());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu31()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu31";
		textMenu.fullID = "event_pt_feylanor1_menu31";
		textMenu.description = "The captain stands forward.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu32()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_fey_leader(0));
		
		textMenu.path = path;
		textMenu.id = "menu32";
		textMenu.fullID = "event_pt_feylanor1_menu32";
		textMenu.description = "\"You there, stand!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));

		return textMenu;
	}
	
	/**
	 * Rejoins the approach paths after the party is found hiding, so hiding can still end in any
	 * of the three conversations.
	 */
	public TextMenu getMenu33()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu33";
		textMenu.fullID = "event_pt_feylanor1_menu33";
		textMenu.description = "Somewhat embarrassed, you stand up, brushing leaves and grass from yourself.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Uses the same quest order as menu0, Armory first, but lands on the speech menus
				// 9, 5 and 2 instead of the narration menus 8, 4 and 1. Example: with only
				// Purifiers complete, the captain's line in menu5 comes next, skipping menu4.
				if(RT.heroes.quests.getQuestByClassName("MQL5_Armory").completed)
					Menus.addAndClearActiveMenu(getMenu9());
				else if(RT.heroes.quests.getQuestByClassName("MQL2_Purifiers").completed)
					Menus.addAndClearActiveMenu(getMenu5());
				else
					Menus.addAndClearActiveMenu(getMenu2());
			}
		}));

		return textMenu;
	}
	
	/**
	 * Start of the defend-Jysel branch from menu7. It runs through menus 35 to 38 and ends in
	 * combat.
	 */
	public TextMenu getMenu34()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		
		textMenu.path = path;
		textMenu.id = "menu34";
		textMenu.fullID = "event_pt_feylanor1_menu34";
		textMenu.description = "\"Watch your tongue, captain. Your shortsightedness is bound to " +
				"get you into trouble.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Jysel is looked up again at touch time, and her morale is raised by 0.40 before
				// menu35 is shown. The change is applied once for each touch of this option.
				RT.heroes.getCharacter("Jysel").moraleChanged(0.40F);
				
				Menus.addAndClearActiveMenu(getMenu35());
			}
		}));

		return textMenu;
	}
	
	/**
	 * The captain's reply leaves no choice. Menus 35 to 38 each have one option and end in the
	 * combat of menu38.
	 */
	public TextMenu getMenu35()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_fey_leader(0));
		
		textMenu.path = path;
		textMenu.id = "menu35";
		textMenu.fullID = "event_pt_feylanor1_menu35";
		textMenu.description = "\"I have no time for the likes of you. Men, seize them!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu36());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu36()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu36";
		textMenu.fullID = "event_pt_feylanor1_menu36";
		textMenu.description = "As the soldiers approach, you back away, slowly drawing your weapon.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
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
		textMenu.fullID = "event_pt_feylanor1_menu37";
		textMenu.description = "\"We will not go without a fight.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu38());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu38()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_fey_leader(0));
		
		textMenu.path = path;
		textMenu.id = "menu38";
		textMenu.fullID = "event_pt_feylanor1_menu38";
		textMenu.description = "\"So be it then!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// This combat call has the same four-argument form as menu11, with no trailing
				// pair.
				RT.startCombat(EnemyParties.pt_fey1(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, null);
			}
		}));

		return textMenu;
	}
	
	/**
	 * Start of the prisoner branch from menu7. Menus 39 to 46 have no further choices, involve no
	 * combat and end with the journey continuing.
	 */
	public TextMenu getMenu39()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		
		textMenu.path = path;
		textMenu.id = "menu39";
		textMenu.fullID = "event_pt_feylanor1_menu39";
		textMenu.description = "\"No worries, captain. We are bringing this one in.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu40());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu40()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_fey_leader(0));
		
		textMenu.path = path;
		textMenu.id = "menu40";
		textMenu.fullID = "event_pt_feylanor1_menu40";
		textMenu.description = "\"Unchained?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu41());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu41()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		
		textMenu.path = path;
		textMenu.id = "menu41";
		textMenu.fullID = "event_pt_feylanor1_menu41";
		textMenu.description = "\"How dangerous could one female be?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu42());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu42()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu42";
		textMenu.fullID = "event_pt_feylanor1_menu42";
		textMenu.description = "The soldiers laugh, and the captain grins as he shakes his head.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu43());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu43()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_fey_leader(0));
		
		textMenu.path = path;
		textMenu.id = "menu43";
		textMenu.fullID = "event_pt_feylanor1_menu43";
		textMenu.description = "\"Watch your back, mercenary. The unclean can be crafty.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu44());
			}
		}));

		return textMenu;
	}
	
	/**
	 * Narration that leads into Jysel's reply. Her morale is not changed until the option in
	 * menu45 is touched.
	 */
	public TextMenu getMenu44()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu44";
		textMenu.fullID = "event_pt_feylanor1_menu44";
		textMenu.description = "The soldiers pass, and Jysel turns on you in fury.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu45());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu45()
	{
		// Jysel is looked up from the party by name when menu44's option is touched, the same way
		// menu6 and menu34 find her.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		
		textMenu.path = path;
		textMenu.id = "menu45";
		textMenu.fullID = "event_pt_feylanor1_menu45";
		textMenu.description = "\"I understand why you spoke so, but do not disrespect me or my " +
				"people where I can hear.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// This is the only morale decrease in the class: 0.75 is taken away here, while
				// the defend branch adds 0.40. The two answers in menu7 therefore move Jysel's
				// morale in opposite directions by different amounts.
				RT.heroes.getCharacter("Jysel").moraleChanged(-0.75F);
				
				Menus.addAndClearActiveMenu(getMenu46());
			}
		}));

		return textMenu;
	}
	
	/**
	 * Last menu of the prisoner branch. Like menus 15 and 28, its only option returns control
	 * through RT.continueAdventure.
	 */
	public TextMenu getMenu46()
	{
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path = path;
		textMenu.id = "menu46";
		textMenu.fullID = "event_pt_feylanor1_menu46";
		textMenu.description = "She turns away before you can respond, and you continue toward your " +
				"destination in a chilly silence.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}
}
