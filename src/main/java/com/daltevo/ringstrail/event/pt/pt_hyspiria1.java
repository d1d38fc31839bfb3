/*
 * Runs a trail encounter with an armed patrol as a chain of text menus. getEventStats returns the
 * criteria the event is picked by, and getMenu0 is the entry screen, which also stores a new enemy
 * party in RT.enemies. Each getMenuN builds a fresh TextMenu whose options hold TouchEvent
 * callbacks. A callback builds the next menu only when its option is tapped, then passes that menu
 * to Menus.addAndClearActiveMenu. Branches turn on two quest flags and on persuasion and stealth
 * checks against RT.heroes, and they close with RT.continueAdventure or with RT.startCombat
 * against a newly built pt_hyspiria1 party.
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
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;

/**
 * Keeps no state of its own besides the serial version, so what a menu shows and where it leads
 * depends only on what it reads from RT at the moment it is built or tapped. To add a step, write
 * another getMenuN method and point some option's callback at it.
 */
public class pt_hyspiria1 extends Event
{
	/**
	 * Java serialization compares this value when a stored instance is read back, if Event makes
	 * the class Serializable. Changing it stops older stored instances of this class from loading.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Creates a new EventStats on every call instead of caching one, so a caller that changes the
	 * returned object does not affect later calls. The fields mix low/high pairs with arrays that
	 * each hold a single value.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// Taken from the class literal, so it yields com.daltevo.ringstrail.event.pt.pt_hyspiria1
		// and stays correct if the class is renamed or moved.
		eventStats.className = pt_hyspiria1.class.getName();
		// Level bounds 1 and 60 and party-size bounds 1 and 6 are each stored as a separate low
		// field and high field.
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		// rateOfOccurence is set to 20 and occurence starts at 0. Neither value is read anywhere
		// in this class.
		eventStats.rateOfOccurence = 20;
		eventStats.occurence = 0;
		// Domain, trail type and season are int arrays and weather is a String array. Each holds
		// one element here, so more values can be listed without changing the field types.
		eventStats.domain = new int[]{1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		// The prerequisite and required-character strings are empty. The job fields that follow
		// are set to empty strings, null, false or -1, and no job text menus or equipment reward
		// are attached.
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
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
	 * Entry menu of the event. It builds the patrol party before the menu and stores it in
	 * RT.enemies. The TextMenuEnemyParty is constructed with null and receives that same party
	 * object afterwards through a cast, because the local variable is typed as TextMenu.
	 */
	@Override
	public TextMenu getMenu0()
	{
		// Runs before the menu is built, so RT.enemies already holds this party when the screen
		// appears. The combat calls later in the class build their own party with a fresh
		// EnemyParties.pt_hyspiria1() call instead of reusing this object.
		RT.enemies = EnemyParties.pt_hyspiria1();
		TextMenu textMenu = new TextMenuEnemyParty(null);
		// Each menu copies the event's path onto itself. Each menu also sets displayTime to the
		// current clock and delayTime to 0, so a new menu should repeat these assignments to match
		// the rest.
		textMenu.path = this.path;
		// fullID is always event_pt_hyspiria1_ followed by id, and both strings are written out by
		// hand in each method. A new menu 59 would need id menu59 and fullID
		// event_pt_hyspiria1_menu59, kept in step.
		textMenu.id = "menu0";
		textMenu.fullID = "event_pt_hyspiria1_menu0";
		textMenu.description = "As you walk down the road, you see a patrol marching in tight formation ahead. You can barely discern the red dragon of Hysperia on their tabards. They do not seem to have seen you yet.  How do you proceed?";
		// currentTimeMillis is read when this method runs. A menu built inside a callback
		// therefore gets the time of the player's tap, not the time the previous menu appeared.
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		((TextMenuEnemyParty)textMenu).enemyParty = RT.enemies;
		textMenu.textMenuOptions.add(new TextMenuOption("Approach the soldiers", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				// The checks run in this order, so the invasion quest wins. With both
				// MQL8_StartInvasion and MQL4_Elementalists completed the player goes to menu33,
				// with only MQL4_Elementalists to menu16, and with neither to menu1. The flags are
				// read at the tap, not when menu0 was built.
				if(RT.heroes.quests.getQuestByClassName("MQL8_StartInvasion").completed)
					Menus.addAndClearActiveMenu(pt_hyspiria1.this.getMenu33());
				else if(RT.heroes.quests.getQuestByClassName("MQL4_Elementalists").completed)
					Menus.addAndClearActiveMenu(pt_hyspiria1.this.getMenu16());
				else
					Menus.addAndClearActiveMenu(pt_hyspiria1.this.getMenu1());
			}
		}));
		// Skips all dialogue. menu40 goes straight to combat, and it plays its yell sound as soon
		// as it is built.
		textMenu.textMenuOptions.add(new TextMenuOption("Attack the soldiers", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(pt_hyspiria1.this.getMenu40());
			}
		}));
		// Leads to menu41, where a single stealth check decides between slipping past the patrol
		// and being found.
		textMenu.textMenuOptions.add(new TextMenuOption("Hide from the soldiers", new TouchEvent()
		{
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(pt_hyspiria1.this.getMenu41());
			}
		}));
		return textMenu;
	}
	
	/**
	 * First step of the early approach path, taken when neither quest flag is set. It only
	 * narrates and forwards to the captain's challenge in menu2.
	 */
	public TextMenu getMenu1()
	{
		// The single-int constructor is used for every narration menu in the class. Quoted lines
		// use the three-argument form with a character object instead.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pt_hyspiria1_menu1";
		textMenu.description = "You approach the soldiers, and the captain halts. The soldiers behind him snap to attention.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{			
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(pt_hyspiria1.this.getMenu2());
			}
		}));
		return textMenu;
	}
	
	/**
	 * The captain's challenge. A new NPCS.pt_hyspiria_leader(0) is created for every captain line
	 * in the class instead of one shared instance, so each of those menus gets its own object.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.pt_hyspiria_leader(0));
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pt_hyspiria1_menu2";
		textMenu.description = "\"Halt, civilian. What business have you on the roads of Hysperia?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{			
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(pt_hyspiria1.this.getMenu3());
			}
		}));
		return textMenu;
	}
	
	/**
	 * First choice point, reached from menu2 and again from menu15. The third option runs menu14,
	 * menu15 and back here with no counter, so the player can circle any number of times. Only the
	 * first two options leave this loop.
	 */
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pt_hyspiria1_menu3";
		textMenu.description = "How do you respond?";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;	
		textMenu.textMenuOptions.add(new TextMenuOption("\"Just passing through.\"", new TouchEvent()
		{			
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(pt_hyspiria1.this.getMenu4());
			}
		}));
		// The rude answer meets no check on the way. Menus 7 through 12 each have a single
		// Continue option and end in combat at menu13.
		textMenu.textMenuOptions.add(new TextMenuOption("\"None of your business.\"", new TouchEvent()
		{			
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(pt_hyspiria1.this.getMenu7());
			}
		}));
		// Starts the ignore loop, which returns here through menu14 and menu15 without changing
		// any state.
		textMenu.textMenuOptions.add(new TextMenuOption("Ignore the patrol and walk past", new TouchEvent()
		{			
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(pt_hyspiria1.this.getMenu14());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Gives the polite answer as Elric, looked up by name from RT.heroes each time the menu is
	 * built. The same lookup is used for every hero line in the class.
	 */
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pt_hyspiria1_menu4";
		textMenu.description = "\"We are just passing through, captain.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{			
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(pt_hyspiria1.this.getMenu5());
			}
		}));
		return textMenu;
	}
	
	/**
	 * The captain's warning on the polite branch. It involves no roll, so this answer always ends
	 * peacefully in menu6.
	 */
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.pt_hyspiria_leader(0));
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pt_hyspiria1_menu5";
		textMenu.description = "\"See that you stay out of trouble.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{			
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(pt_hyspiria1.this.getMenu6());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Peaceful exit of the polite branch. RT.continueAdventure is called directly, so no combat,
	 * reward or quest change happens on this path.
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pt_hyspiria1_menu6";
		textMenu.description = "The soldiers pass by, locked in formation, as if copies of each other.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{			
			@Override
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}			
	
	/**
	 * Start of the rude branch. Its lines alternate between Elric and the captain with narration
	 * in between, and there is no choice until combat.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pt_hyspiria1_menu7";
		textMenu.description = "\"I don't see how that's any of your business, captain.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{			
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(pt_hyspiria1.this.getMenu8());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Narration step with one Continue option that only forwards to the captain's reply in menu9.
	 */
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pt_hyspiria1_menu8";
		textMenu.description = "The captain's head jerks back sharply, as if struck.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{			
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(pt_hyspiria1.this.getMenu9());
			}
		}));
		return textMenu;
	}
	
	/**
	 * The captain's outburst. It forwards unconditionally to Elric's retort in menu10.
	 */
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.pt_hyspiria_leader(0));
		textMenu.path = this.path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pt_hyspiria1_menu9";
		textMenu.description = "\"How dare you speak to me so? I am captain of the Hysperian guard!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{			
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(pt_hyspiria1.this.getMenu10());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Elric's retort. The hero object is fetched again here rather than passed along from menu7.
	 */
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pt_hyspiria1_menu10";
		textMenu.description = "\"And we are very happy for you. Now, if we may pass...\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{			
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(pt_hyspiria1.this.getMenu11());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Narration of the soldiers drawing weapons, forwarding to the captain's order in menu12.
	 */
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_pt_hyspiria1_menu11";
		textMenu.description = "The soldiers, as one, draw their weapons. The captain glares at you, in a rage.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{			
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(pt_hyspiria1.this.getMenu12());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Last line of the rude branch before combat.
	 */
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.pt_hyspiria_leader(0));
		textMenu.path = this.path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_pt_hyspiria1_menu12";
		textMenu.description = "\"No, you may not! Soldiers, at them!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{			
			@Override
			public void executeTouchEvent(Object object)
			{
				// The yell plays inside the callback, that is, when the player leaves this menu,
				// and before menu13 is built and shown.
				SoundManager.playSound(Sounds.male_yell);
				Menus.addAndClearActiveMenu(pt_hyspiria1.this.getMenu13());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Terminal menu of the rude branch. Its only option starts combat instead of opening another
	 * menu.
	 */
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_pt_hyspiria1_menu13";
		textMenu.description = "You draw your weapon and prepare to defend yourself...";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{			
			@Override
			public void executeTouchEvent(Object object)
			{
				// Fights a freshly built pt_hyspiria1 party, not RT.enemies from menu0. It uses
				// the battle ground of the heroes' current trail, the danger theme and null as the
				// last argument. The same call appears in menus 13, 30, 39, 40 and 51, so changing
				// the enemies means editing all five.
				RT.startCombat(EnemyParties.pt_hyspiria1(), RT.heroes.currentTrail.getBattleGround(), Themes.danger,null);
			}
		}));
		return textMenu;
	}
	
	/**
	 * Reached by ignoring the captain. It applies no check or penalty and feeds menu15, which
	 * returns to menu3.
	 */
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_pt_hyspiria1_menu14";
		textMenu.description = "You ignore the question and begin to walk past. The captain quickly stands directly in your path, but does not seem to react in any other way.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{			
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(pt_hyspiria1.this.getMenu15());
			}
		}));
		return textMenu;
	}
	
	/**
	 * The captain repeats the question with different wording, then sends the player back to the
	 * same three choices.
	 */
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.pt_hyspiria_leader(0));
		textMenu.path = this.path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_pt_hyspiria1_menu15";
		textMenu.description = "\"I ask again, what business do armed civilians have on this road?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{			
			@Override
			public void executeTouchEvent(Object object)
			{
				// Returns to the shared choice menu3. This is the only way out of the ignore path.
				Menus.addAndClearActiveMenu(pt_hyspiria1.this.getMenu3());
			}
		}));
		return textMenu;
	}	
	
	/**
	 * Start of the mid-game path, taken when MQL4_Elementalists is completed but
	 * MQL8_StartInvasion is not. It narrates and passes to the captain's explanation in menu17.
	 */
	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_pt_hyspiria1_menu16";
		textMenu.description = "The soldiers stop as one. The captain strides forward.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{			
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(pt_hyspiria1.this.getMenu17());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Explains the travel restriction. It forwards unconditionally to the choice in menu18.
	 */
	public TextMenu getMenu17()
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.pt_hyspiria_leader(0));
		textMenu.path = this.path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_pt_hyspiria1_menu17";
		textMenu.description = "\"Travel is restricted due to the unrest caused by the Parricide Lord. If you are not on official business for the Emperor, we will have to escort you to the nearest town.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{			
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(pt_hyspiria1.this.getMenu18());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Choice point of the mid-game path. Its third option reuses menu40, so attacking here behaves
	 * the same as attacking from menu0, sound included.
	 */
	public TextMenu getMenu18()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_pt_hyspiria1_menu18";
		textMenu.description = "How do you respond?";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;	
		textMenu.textMenuOptions.add(new TextMenuOption("\"We are on official business for one of the local lords.\"", new TouchEvent()
		{			
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(pt_hyspiria1.this.getMenu19());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("\"We don't need permission. These are free roads.\"", new TouchEvent()
		{			
			@Override
			public void executeTouchEvent(Object object)
			{
				// Claiming free roads skips the persuasion check entirely. It runs menu31 and
				// menu32 and then joins the failed-persuasion dialogue at menu26, so this option
				// always ends in combat.
				Menus.addAndClearActiveMenu(pt_hyspiria1.this.getMenu31());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Attack the soldiers", new TouchEvent()
		{			
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(pt_hyspiria1.this.getMenu40());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Elric claims official business. This is the only route on the mid-game path that reaches a
	 * roll.
	 */
	public TextMenu getMenu19()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_pt_hyspiria1_menu19";
		textMenu.description = "\"We are on official business from the lord of the town back there. Since travel is restricted, messages are getting lost.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{			
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(pt_hyspiria1.this.getMenu20());
			}
		}));
		return textMenu;
	}
	
	/**
	 * The captain asks for papers. It forwards unconditionally to Elric's reply in menu21, which
	 * carries the roll.
	 */
	public TextMenu getMenu20()
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.pt_hyspiria_leader(0));
		textMenu.path = this.path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_pt_hyspiria1_menu20";
		textMenu.description = "\"Where are your papers?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{			
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(pt_hyspiria1.this.getMenu21());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Elric's reply, which leads into the persuasion roll.
	 */
	public TextMenu getMenu21()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_pt_hyspiria1_menu21";
		textMenu.description = "\"I have the message. That's all I need.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{			
			@Override
			public void executeTouchEvent(Object object)
			{
				// passPersuasion(40) is the only roll on this branch. A pass runs menus 22 to 24
				// and continues the journey, and a failure runs menus 25 to 30 and ends in combat.
				// It is called on each tap of Continue, not when the menu is built.
				if(RT.heroes.passPersuasion(40))
					Menus.addAndClearActiveMenu(pt_hyspiria1.this.getMenu22());
				else
					Menus.addAndClearActiveMenu(pt_hyspiria1.this.getMenu25());
			}
		}));
		return textMenu;
	}		
	
	/**
	 * First menu after a passed persuasion check. No later step can turn back to combat.
	 */
	public TextMenu getMenu22()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_pt_hyspiria1_menu22";
		textMenu.description = "The captain looks at you, skeptically, then nods.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{			
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(pt_hyspiria1.this.getMenu23());
			}
		}));
		return textMenu;
	}
	
	/**
	 * The captain's parting orders on the success path. It forwards unconditionally to the closing
	 * narration in menu24.
	 */
	public TextMenu getMenu23()
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.pt_hyspiria_leader(0));
		textMenu.path = this.path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_pt_hyspiria1_menu23";
		textMenu.description = "\"Keep to the roads. Stay out of trouble. Go directly to your destination.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{			
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(pt_hyspiria1.this.getMenu24());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Peaceful exit after a passed persuasion check. Like menu6 and menu42, it ends the event
	 * through RT.continueAdventure.
	 */
	public TextMenu getMenu24()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_pt_hyspiria1_menu24";
		textMenu.description = "With a curt nod, the captain leads the patrol forward. You watch them disappear into the distance and continue along the road.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{			
			@Override
			public void executeTouchEvent(Object object)
			{
				// Hands control back to the adventure with no combat, reward or quest change
				// recorded by this event.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	/**
	 * First menu after a failed persuasion check. The captain repeats his demand, and no further
	 * choice or roll follows on this path.
	 */
	public TextMenu getMenu25()
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.pt_hyspiria_leader(0));
		textMenu.path = this.path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_pt_hyspiria1_menu25";
		textMenu.description = "\"No. Papers, or we are commanded to escort you back to the nearest town.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{			
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(pt_hyspiria1.this.getMenu26());
			}
		}));
		return textMenu;
	}

	/**
	 * Shared by the failed-persuasion path, from menu25, and the free-roads path, from menu32.
	 * From here menus 27 to 30 run without choices to combat, so an edit here affects both
	 * branches.
	 */
	public TextMenu getMenu26()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_pt_hyspiria1_menu26";
		textMenu.description = "\"I'm afraid that's simply not an option. This message must go through.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{			
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(pt_hyspiria1.this.getMenu27());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Narration step on the shared route to combat. It forwards unconditionally to the captain's
	 * warning in menu28.
	 */
	public TextMenu getMenu27()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_pt_hyspiria1_menu27";
		textMenu.description = "The captain raises his sword.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{			
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(pt_hyspiria1.this.getMenu28());
			}
		}));
		return textMenu;
	}
	
	/**
	 * The captain's final warning. Despite the wording, the player is given no option to back down
	 * here.
	 */
	public TextMenu getMenu28()
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.pt_hyspiria_leader(0));
		textMenu.path = this.path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_pt_hyspiria1_menu28";
		textMenu.description = "\"This is your last warning.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{			
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(pt_hyspiria1.this.getMenu29());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Elric accepts the fight, and the yell sound marks the move into menu30.
	 */
	public TextMenu getMenu29()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_pt_hyspiria1_menu29";
		textMenu.description = "\"So be it, then.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{			
			@Override
			public void executeTouchEvent(Object object)
			{
				// Plays on leaving this menu, in the same way as menu12 and menu38.
				SoundManager.playSound(Sounds.male_yell);
				Menus.addAndClearActiveMenu(pt_hyspiria1.this.getMenu30());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Terminal menu of the shared mid-game route to combat.
	 */
	public TextMenu getMenu30()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu30";
		textMenu.fullID = "event_pt_hyspiria1_menu30";
		textMenu.description = "You draw your sword and ready yourself.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{			
			@Override
			public void executeTouchEvent(Object object)
			{
				// Same combat setup as menu13, with a fresh party, the trail's battle ground and
				// the danger theme.
				RT.startCombat(EnemyParties.pt_hyspiria1(), RT.heroes.currentTrail.getBattleGround(), Themes.danger,null);
			}
		}));
		return textMenu;
	}
	
	/**
	 * Start of the free-roads answer. It has no roll of its own and leads to the captain's refusal
	 * in menu32.
	 */
	public TextMenu getMenu31()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu31";
		textMenu.fullID = "event_pt_hyspiria1_menu31";
		textMenu.description = "\"Permission? These are free roads. We don't need any reason other than that we have somewhere to go.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{			
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(pt_hyspiria1.this.getMenu32());
			}
		}));
		return textMenu;
	}
	
	/**
	 * The captain's refusal, which merges this branch into the failed-persuasion dialogue.
	 */
	public TextMenu getMenu32()
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.pt_hyspiria_leader(0));
		textMenu.path = this.path;
		textMenu.id = "menu32";
		textMenu.fullID = "event_pt_hyspiria1_menu32";
		textMenu.description = "\"Ordinarily, yes. These days, no. If you have no official business on these roads, you will come with us back to the nearest town.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{			
			@Override
			public void executeTouchEvent(Object object)
			{
				// Joins menu26 instead of having its own ending, so the free-roads answer and a
				// failed persuasion share one route to combat.
				Menus.addAndClearActiveMenu(pt_hyspiria1.this.getMenu26());
			}
		}));
		return textMenu;
	}	
	
	/**
	 * Start of the late path, taken from menu0 whenever MQL8_StartInvasion is completed, whatever
	 * the state of MQL4_Elementalists. It has no player choice: menus 33 to 39 run in a line and
	 * end in combat.
	 */
	public TextMenu getMenu33()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu33";
		textMenu.fullID = "event_pt_hyspiria1_menu33";
		textMenu.description = "The soldiers are all heavily armed and carry their weapons in-hand. The captain steps forward, and the bowmen draw their bows back.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{			
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(pt_hyspiria1.this.getMenu34());
			}
		}));
		return textMenu;
	}
	
	/**
	 * The captain orders an escort back to town. It forwards unconditionally to the soldier's
	 * outcry in menu35.
	 */
	public TextMenu getMenu34()
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.pt_hyspiria_leader(0));
		textMenu.path = this.path;
		textMenu.id = "menu34";
		textMenu.fullID = "event_pt_hyspiria1_menu34";
		textMenu.description = "\"This is not the time for travel. We will escort you back to the nearest town.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{			
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(pt_hyspiria1.this.getMenu35());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Gives the line to NPCS.pt_hyspiria_soldier instead of the captain. Menus 44, 53 and 57 use
	 * the same soldier type, each with a new object.
	 */
	public TextMenu getMenu35()
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.pt_hyspiria_soldier(0));
		textMenu.path = this.path;
		textMenu.id = "menu35";
		textMenu.fullID = "event_pt_hyspiria1_menu35";
		textMenu.description = "\"Captain - that man! He is the Parricide Lord!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{			
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(pt_hyspiria1.this.getMenu36());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Narration of the captain's reaction. It forwards unconditionally to the arrest order in
	 * menu37.
	 */
	public TextMenu getMenu36()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu36";
		textMenu.fullID = "event_pt_hyspiria1_menu36";
		textMenu.description = "The captain looks at you in disbelief, then levels his blade at your throat.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{			
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(pt_hyspiria1.this.getMenu37());
			}
		}));
		return textMenu;
	}
	
	/**
	 * The arrest line, shared by the approach path (from menu36) and the failed-hiding path after
	 * the invasion (from menu58). Both then run menu38 and menu39 into combat.
	 */
	public TextMenu getMenu37()
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.pt_hyspiria_leader(0));
		textMenu.path = this.path;
		textMenu.id = "menu37";
		textMenu.fullID = "event_pt_hyspiria1_menu37";
		textMenu.description = "\"By the command of Emperor Gareth, you are under arrest!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{			
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(pt_hyspiria1.this.getMenu38());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Elric refuses arrest. This is the last menu on the shared late route to combat.
	 */
	public TextMenu getMenu38()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu38";
		textMenu.fullID = "event_pt_hyspiria1_menu38";
		textMenu.description = "\"Not going to happen!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{			
			@Override
			public void executeTouchEvent(Object object)
			{
				// Plays on leaving this menu, just before menu39 is built.
				SoundManager.playSound(Sounds.male_yell);
				Menus.addAndClearActiveMenu(pt_hyspiria1.this.getMenu39());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Terminal menu of the late path and of the failed-hiding path after the invasion.
	 */
	public TextMenu getMenu39()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu39";
		textMenu.fullID = "event_pt_hyspiria1_menu39";
		textMenu.description = "With a loud clash, you enter battle with the patrol.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{			
			@Override
			public void executeTouchEvent(Object object)
			{
				// Same combat setup as the other terminal menus, again with a freshly built party.
				RT.startCombat(EnemyParties.pt_hyspiria1(), RT.heroes.currentTrail.getBattleGround(), Themes.danger,null);
			}
		}));
		return textMenu;
	}	
	
	/**
	 * Direct-attack terminal, reached from the Attack option in menu0 and in menu18.
	 */
	public TextMenu getMenu40()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu40";
		textMenu.fullID = "event_pt_hyspiria1_menu40";
		textMenu.description = "You draw your sword and charge forward at the patrol. The soldiers are taken off guard, and take a moment to respond to your attack.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;	
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{			
			@Override
			public void executeTouchEvent(Object object)
			{
				// Same combat setup as menu13, so a surprise attack gives the same fight as being
				// provoked.
				RT.startCombat(EnemyParties.pt_hyspiria1(), RT.heroes.currentTrail.getBattleGround(), Themes.danger,null);
			}
		}));
		// Unlike the other sounds in this class, this one plays while the menu is built. That
		// happens inside the caller's callback, just before Menus.addAndClearActiveMenu shows the
		// menu. Any other call to getMenu40 would play it as well.
		SoundManager.playSound(Sounds.male_yell);
		return textMenu;
	}	
	
	/**
	 * Start of the hiding branch. The stealth check runs only when Continue is tapped.
	 */
	public TextMenu getMenu41()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu41";
		textMenu.fullID = "event_pt_hyspiria1_menu41";
		textMenu.description = "You quietly slink into the brush near the road and sink out of sight.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{			
			@Override
			public void executeTouchEvent(Object object)
			{
				// The invasion flag is read once and used twice: it sets the stealth value, 60
				// after MQL8_StartInvasion and 40 otherwise, and it picks the failure branch. A
				// failed check goes to menu52 after the invasion and to menu43 before it. A passed
				// check goes to menu42 in either case. MQL4_Elementalists is not consulted.
				boolean invasionStarted = RT.heroes.quests.getQuestByClassName("MQL8_StartInvasion").completed;
				if(RT.heroes.passStealth(invasionStarted ? 60 : 40))
					Menus.addAndClearActiveMenu(pt_hyspiria1.this.getMenu42());
				else if(invasionStarted)
					Menus.addAndClearActiveMenu(pt_hyspiria1.this.getMenu52());
				else
					Menus.addAndClearActiveMenu(pt_hyspiria1.this.getMenu43());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Quiet exit after a passed stealth check. Nothing else changes before RT.continueAdventure is
	 * called.
	 */
	public TextMenu getMenu42()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu42";
		textMenu.fullID = "event_pt_hyspiria1_menu42";
		textMenu.description = "The soldiers pass closely on the road, but don't notice your presence. Once they are past, you rise from cover and return to the road.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{			
			@Override
			public void executeTouchEvent(Object object)
			{
				// Ends the event here with the party unharmed.
				RT.continueAdventure();				
			}
		}));
		return textMenu;
	}
	
	/**
	 * Failed hiding before the invasion. Menus 43 to 51 each have a single Continue option and end
	 * in combat.
	 */
	public TextMenu getMenu43()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu43";
		textMenu.fullID = "event_pt_hyspiria1_menu43";
		textMenu.description = "As the soldiers pass, one of them calls out.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{			
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(pt_hyspiria1.this.getMenu44());
			}
		}));
		return textMenu;
	}
	
	/**
	 * The soldier spots the party. It forwards unconditionally to menu45.
	 */
	public TextMenu getMenu44()
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.pt_hyspiria_soldier(0));
		textMenu.path = this.path;
		textMenu.id = "menu44";
		textMenu.fullID = "event_pt_hyspiria1_menu44";
		textMenu.description = "\"Sir, I see something in the brush.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{			
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(pt_hyspiria1.this.getMenu45());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Narration of the patrol closing in, forwarding to the captain's order in menu46.
	 */
	public TextMenu getMenu45()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu45";
		textMenu.fullID = "event_pt_hyspiria1_menu45";
		textMenu.description = "The patrols moves to your position, and the captain stands forward.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{			
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(pt_hyspiria1.this.getMenu46());
			}
		}));
		return textMenu;
	}
	
	/**
	 * The captain orders the party out of hiding. No option lets the player stay hidden.
	 */
	public TextMenu getMenu46()
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.pt_hyspiria_leader(0));
		textMenu.path = this.path;
		textMenu.id = "menu46";
		textMenu.fullID = "event_pt_hyspiria1_menu46";
		textMenu.description = "\"You there, in the brush. Come out.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{			
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(pt_hyspiria1.this.getMenu47());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Narration of the party standing up. It forwards unconditionally to the captain's question in
	 * menu48.
	 */
	public TextMenu getMenu47()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu47";
		textMenu.fullID = "event_pt_hyspiria1_menu47";
		textMenu.description = "You stand, keeping your hand near your weapon.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{			
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(pt_hyspiria1.this.getMenu48());
			}
		}));
		return textMenu;
	}
	
	/**
	 * The captain's question. Elric's answer in menu49 is fixed, with no choice between replies.
	 */
	public TextMenu getMenu48()
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.pt_hyspiria_leader(0));
		textMenu.path = this.path;
		textMenu.id = "menu48";
		textMenu.fullID = "event_pt_hyspiria1_menu48";
		textMenu.description = "\"What were you doing in those bushes?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{			
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(pt_hyspiria1.this.getMenu49());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Elric's reply, which leads to the order to bind the party in menu50.
	 */
	public TextMenu getMenu49()
	{
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu49";
		textMenu.fullID = "event_pt_hyspiria1_menu49";
		textMenu.description = "\"Just admiring the local fauna.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{			
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(pt_hyspiria1.this.getMenu50());
			}
		}));
		return textMenu;
	}
	
	/**
	 * The captain orders the party bound. The callback plays a sound before moving on.
	 */
	public TextMenu getMenu50()
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.pt_hyspiria_leader(0));
		textMenu.path = this.path;
		textMenu.id = "menu50";
		textMenu.fullID = "event_pt_hyspiria1_menu50";
		textMenu.description = "\"Men, bind this jester.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{			
			@Override
			public void executeTouchEvent(Object object)
			{
				// The war cry plays when leaving this menu, before menu51 shows the party drawing
				// weapons. It is the only use of war_cry in the class.
				SoundManager.playSound(Sounds.war_cry);
				Menus.addAndClearActiveMenu(pt_hyspiria1.this.getMenu51());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Terminal menu of the failed-hiding path before the invasion.
	 */
	public TextMenu getMenu51()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu51";
		textMenu.fullID = "event_pt_hyspiria1_menu51";
		textMenu.description = "As the soldiers step forward, you draw your weapon.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{			
			@Override
			public void executeTouchEvent(Object object)
			{
				// Same combat setup as the other terminal menus.
				RT.startCombat(EnemyParties.pt_hyspiria1(), RT.heroes.currentTrail.getBattleGround(), Themes.danger,null);
			}
		}));
		return textMenu;
	}
	
	/**
	 * Failed hiding after the invasion. In menus 52 to 58 the soldiers find and recognise the
	 * party, then the chain hands over to the arrest line in menu37.
	 */
	public TextMenu getMenu52()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu52";
		textMenu.fullID = "event_pt_hyspiria1_menu52";
		textMenu.description = "The soldier's wide sweep brings them to your hiding spot.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{			
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(pt_hyspiria1.this.getMenu53());
			}
		}));
		return textMenu;
	}
	
	/**
	 * The soldier reports the find. It forwards unconditionally to the narration in menu54.
	 */
	public TextMenu getMenu53()
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.pt_hyspiria_soldier(0));
		textMenu.path = this.path;
		textMenu.id = "menu53";
		textMenu.fullID = "event_pt_hyspiria1_menu53";
		textMenu.description = "\"Captain, we have someone here.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{			
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(pt_hyspiria1.this.getMenu54());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Narration of the party being dragged out, forwarding to the captain in menu55.
	 */
	public TextMenu getMenu54()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu54";
		textMenu.fullID = "event_pt_hyspiria1_menu54";
		textMenu.description = "The soldiers drag you to your feet as the captain steps forward.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{			
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(pt_hyspiria1.this.getMenu55());
			}
		}));
		return textMenu;
	}
	
	/**
	 * The captain's line is cut off by the narration and outcry that follow in menus 56 and 57.
	 */
	public TextMenu getMenu55()
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.pt_hyspiria_leader(0));
		textMenu.path = this.path;
		textMenu.id = "menu55";
		textMenu.fullID = "event_pt_hyspiria1_menu55";
		textMenu.description = "\"Archers, draw. You there, travel is restricted on these roads, as you clearly know. You are hereby...\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{			
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(pt_hyspiria1.this.getMenu56());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Narration step that only hands the next line to a soldier.
	 */
	public TextMenu getMenu56()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu56";
		textMenu.fullID = "event_pt_hyspiria1_menu56";
		textMenu.description = "One of the soldiers calls out.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{			
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(pt_hyspiria1.this.getMenu57());
			}
		}));
		return textMenu;
	}
	
	/**
	 * The soldier recognises the party. It forwards unconditionally to menu58.
	 */
	public TextMenu getMenu57()
	{
		TextMenu textMenu = new TextMenu(2,null,new NPCS.pt_hyspiria_soldier(0));
		textMenu.path = this.path;
		textMenu.id = "menu57";
		textMenu.fullID = "event_pt_hyspiria1_menu57";
		textMenu.description = "\"By the Saker! It's the Parricide Lord!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{			
			@Override
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(pt_hyspiria1.this.getMenu58());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Last menu unique to the failed-hiding path after the invasion.
	 */
	public TextMenu getMenu58()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu58";
		textMenu.fullID = "event_pt_hyspiria1_menu58";
		textMenu.description = "The Captain's sword is at your throat in a heartbeat.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{			
			@Override
			public void executeTouchEvent(Object object)
			{
				// Reuses menu37 instead of a separate arrest menu, so the captain's arrest line
				// and the combat after it match the approach path.
				Menus.addAndClearActiveMenu(pt_hyspiria1.this.getMenu37());
			}
		}));
		return textMenu;
	}
}
