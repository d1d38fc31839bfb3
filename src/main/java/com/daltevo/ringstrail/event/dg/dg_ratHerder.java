/*
 * Runs a branching text scene as a chain of numbered TextMenu factory methods, one per screen,
 * starting at getMenu0. The scene ends when an option calls RT.continueAdventure, which menus 17,
 * 35, 137, 147 and 150 do. Each option's TouchEvent builds the next menu only when it is tapped,
 * then hands it to Menus. So a factory's timestamp is taken at the tap, and cyclic routes such as
 * 64↔65 or 99→104→99 never recurse during construction. Choices and skill checks are stored as
 * named RT boolean variables, which later handlers read to pick branches. Fights go through
 * RT.startCombat with the follow-up menu already built, and menus 42, 47 and 80 close a leftover
 * CombatMenu when they start.
 */
package com.daltevo.ringstrail.event.dg;

import com.daltevo.ringstrail.combat.core.Battlegrounds;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.amulet.ResistSleepAmulet;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.buttonmenu.ProvisionViewMenu;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuAlchemy;
import com.daltevo.ringstrail.menus.textmenu.TextMenuDiscernment;
import com.daltevo.ringstrail.menus.textmenu.TextMenuEngineering;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.ailments.wounds.BrokenHand;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.core.Portrait;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.provisions.Water;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;
import com.daltevo.ringstrail.util.VibratorManager;

/**
 * The path field copied into every menu is not declared here, so it comes from Event. The class
 * keeps no story state in instance fields; progress lives in RT flags and in the hero party.
 */
public class dg_ratHerder extends Event {
	
	/**
	 * Java serialization compares this value when reading a stored instance, so changing it makes
	 * previously stored instances of this class fail to load.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Builds a new EventStats on every call, so callers never share or mutate a common instance
	 * through it.
	 */
	@Override
	public EventStats getEventStats() 
	{
		EventStats eventStats = new EventStats();
		
		// This hand-written string equals this class's own package plus simple name. The compiler
		// does not update it if the class is moved or renamed, so it must be edited with the
		// class.
		eventStats.className			= "com.daltevo.ringstrail.event.dg.dg_ratHerder";
		
		// Inclusive-looking low/high pairs: party level 1 to 60 and party size 1 to 6, both with
		// low not above high as written.
		eventStats.levelLow				= 1;
		eventStats.levelHigh			= 60;
		eventStats.numPartyMembersLow	= 1;
		eventStats.numPartyMembersHigh	= 6;
			
		eventStats.rateOfOccurence	= 999999;
		eventStats.occurence		= 0;
		// Each filter is an array so that one event could list several allowed values; every array
		// here holds exactly one entry.
		eventStats.domain			= new int[] { 3 };
		eventStats.locationType		= 0;
		eventStats.trailType		= new int[] { 7 };
		eventStats.season			= new int[] { -1 };
		// The only weather entry is the literal "Any", passed as a string rather than a number
		// like the other filters.
		eventStats.weather			= new String[] { "Any" };
		eventStats.prerequist		= "";
		// The two names are comma-separated with no space after the comma. Both are also fetched
		// by name through RT.heroes.getCharacter in the dialogue below, as are Elric and Gilana.
		eventStats.requiredCharacters = "Sir Jon,Jysel";
		
		// Every job field is left empty, -1, null or false. The only payment for the search is the
		// gold added directly in menu 150.
		eventStats.jobName						= "";
		eventStats.jobGiver						= -1;
		eventStats.setJobLocation("");
		eventStats.setJobGiverLocation();
		eventStats.setJobDescription("");
		eventStats.jobDescriptionTextMenu		= null;
		eventStats.jobNotCompletedTextMenu		= null;
		eventStats.jobCompletedTextMenu			= null;
		eventStats.setJobFireImmediately(false);
		eventStats.jobRewardGold				= -1;
		eventStats.jobRewardEquipment			= null;
		
		eventStats.codeReviewed					= true;
		return eventStats;
	}

	//Menu 0
	public TextMenu getMenu0()
	{
		// Opening narration, using the single-argument constructor with no image or speaker. Every
		// later factory repeats the same pattern: set path, id and fullID, set displayTime from
		// the current clock, then add options whose handlers build the next menu.
		TextMenu textMenu	= new TextMenu(0);
		
		textMenu.path			= path;
		textMenu.id				= "menu0";
		// fullID is always "event_dg_ratHerder_" followed by id. When menus are added or
		// renumbered, keep the two in step.
		textMenu.fullID			= "event_dg_ratHerder_menu0";
		textMenu.description	= "With the sun overhead, you are just about to call for lunch when you spot a man and a woman further down the trail. They are arguing about something, and they appear distressed.";
		// displayTime is the construction moment plus the offset that is also stored in delayTime.
		// Here both are 0. For the menus that use 1500, a menu built at time T gets displayTime T
		// + 1500 ms.
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							// getMenu1 runs only inside the handler, at tap time. Building it here
							// eagerly would instead construct the whole chain of menus when menu 0
							// is built.
							Menus.addAndClearActiveMenu(getMenu1());
						}
					}
				)
			);
		return textMenu;
	}
	
	//Menu 1
	public TextMenu getMenu1()
	{
		// The woman's first line. Each dialogue menu creates a new speaker object for its
		// portrait, so nothing about the portrait carries over from one line to the next.
		TextMenu textMenu	= new TextMenu(3, null, new NPCS.dg_ratHerder_woman(0));
				
		textMenu.path			= path;
		textMenu.id				= "menu1";
		textMenu.fullID			= "event_dg_ratHerder_menu1";
		textMenu.description	= "\"You can't go in there! It is folly!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu2());
						}
					}
				)
			);
		return textMenu;
	}
	
	//Menu 2
	public TextMenu getMenu2()
	{
		// The man's reply. Menus 1 through 5 alternate woman and man, and each has one option
		// leading to the next number.
		TextMenu textMenu	= new TextMenu(2, null, new NPCS.dg_ratHerder_man(0));
				
		textMenu.path			= path;
		textMenu.id				= "menu2";
		textMenu.fullID			= "event_dg_ratHerder_menu2";
		textMenu.description	= "\"This is your daughter we are talking about! If there is any chance she could be in there...\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu3());
						}
					}
				)
			);
		return textMenu;
	}
	
	//Menu 3
	public TextMenu getMenu3()
	{
		// The woman speaks again, naming Stefan; menu 13 later addresses the man by that name.
		TextMenu textMenu	= new TextMenu(3, null, new NPCS.dg_ratHerder_woman(0));
				
		textMenu.path			= path;
		textMenu.id				= "menu3";
		textMenu.fullID			= "event_dg_ratHerder_menu3";
		textMenu.description	= "\"Stefan, you only just recovered from a broken ankle. I beg you, at least wait for the men from the village.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu4());
						}
					}
				)
			);
		return textMenu;
	}
	
	//Menu 4
	public TextMenu getMenu4()
	{
		// The man's line, built with the same NPCS.dg_ratHerder_man(0) constructor call as menus
		// 2, 8, 10, 14, 20 and 22.
		TextMenu textMenu	= new TextMenu(2, null, new NPCS.dg_ratHerder_man(0));
				
		textMenu.path			= path;
		textMenu.id				= "menu4";
		textMenu.fullID			= "event_dg_ratHerder_menu4";
		textMenu.description	= "\"She has been missing for two days, woman! How can you be so calm?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu5());
						}
					}
				)
			);
		return textMenu;
	}
	
	//Menu 5
	public TextMenu getMenu5()
	{
		// Last line of the argument before the party speaks up; the chain continues to menu 6.
		TextMenu textMenu	= new TextMenu(3, null, new NPCS.dg_ratHerder_woman(0));
				
		textMenu.path			= path;
		textMenu.id				= "menu5";
		textMenu.fullID			= "event_dg_ratHerder_menu5";
		textMenu.description	= "\"I refuse to lose both you and her as well!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu6());
						}
					}
				)
			);
		return textMenu;
	}
	
	//Menu 6
	public TextMenu getMenu6()
	{
		// Elric's portrait comes from the hero looked up by name in RT.heroes at construction
		// time, not from a new NPC object.
		TextMenu textMenu	= new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
				
		textMenu.path			= path;
		textMenu.id				= "menu6";
		textMenu.fullID			= "event_dg_ratHerder_menu6";
		textMenu.description	= "\"What is going on?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu7());
						}
					}
				)
			);
		return textMenu;
	}
	
	//Menu 7
	public TextMenu getMenu7()
	{
		// Narration again, with no speaker portrait, between the party's arrival and the man's
		// apology.
		TextMenu textMenu	= new TextMenu(0);
		
		textMenu.path			= path;
		textMenu.id				= "menu7";
		textMenu.fullID			= "event_dg_ratHerder_menu7";
		textMenu.description	= "Startled, the pair of them spin around to stare at your approaching party.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu8());
						}
					}
				)
			);
		return textMenu;
	}
	
	//Menu 8
	public TextMenu getMenu8()
	{
		// The man greets the party; the chain continues without branching through menu 11.
		TextMenu textMenu	= new TextMenu(2, null, new NPCS.dg_ratHerder_man(0));
				
		textMenu.path			= path;
		textMenu.id				= "menu8";
		textMenu.fullID			= "event_dg_ratHerder_menu8";
		textMenu.description	= "\"Forgive us for the commotion, my lord. I was trying to talk some sense into my sister.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu9());
						}
					}
				)
			);
		return textMenu;
	}
	
	//Menu 9
	public TextMenu getMenu9()
	{
		// The woman's retort; still a single Continue option.
		TextMenu textMenu	= new TextMenu(3, null, new NPCS.dg_ratHerder_woman(0));
				
		textMenu.path			= path;
		textMenu.id				= "menu9";
		textMenu.fullID			= "event_dg_ratHerder_menu9";
		textMenu.description	= "\"Funny, I was about to say the same of you.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu10());
						}
					}
				)
			);
		return textMenu;
	}
	
	//Menu 10
	public TextMenu getMenu10()
	{
		// Introduces Annalee and the mine, the names that later menus use.
		TextMenu textMenu	= new TextMenu(2, null, new NPCS.dg_ratHerder_man(0));
				
		textMenu.path			= path;
		textMenu.id				= "menu10";
		textMenu.fullID			= "event_dg_ratHerder_menu10";
		textMenu.description	= "\"My niece Annalee is missing. I believe she might have gone into the old mine. See the entrance, behind those trees? Our neighbors saw her playing near there. I fear she might have got lost inside.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu11());
						}
					}
				)
			);
		return textMenu;
	}
	
	//Menu 11
	public TextMenu getMenu11()
	{
		// The woman asks the party to search and offers gold, which sets up the paid and unpaid
		// endings chosen in menu 136.
		TextMenu textMenu	= new TextMenu(3, null, new NPCS.dg_ratHerder_woman(0));
				
		textMenu.path			= path;
		textMenu.id				= "menu11";
		textMenu.fullID			= "event_dg_ratHerder_menu11";
		textMenu.description	= "\"Please, my lords. I notice you seem better outfitted for a search than my brother. Could you look for her? I don't have much, but any gold I can spare is yours.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							// Jumps to menu 14, skipping 12 and 13. The man's warning in 14 comes
							// first, and 14 then opens the response choice in 12.
							Menus.addAndClearActiveMenu(getMenu14());
						}
					}
				)
			);
		return textMenu;
	}
	
	//Menu 12
	public TextMenu getMenu12()
	{
		// The single response choice of the opening. It routes to 13 (accept pay), 15 (decline
		// pay) or 16 (refuse).
		TextMenu textMenu	= new TextMenu(0);
				
		textMenu.path			= path;
		textMenu.id				= "menu12";
		textMenu.fullID			= "event_dg_ratHerder_menu12";
		textMenu.description	= "How do you respond?";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Agree to look for the girl in the mine", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							// Accepting with pay raises Sir Jon's and Gilana's morale by 0.20 each
							// and leaves karma alone. Compare +1 karma and +0.40 for Sir Jon when
							// the gold is declined, and -1 karma with -0.75 and -0.50 on refusal.
							RT.heroes.getCharacter("Sir Jon").moraleChanged(0.20f);
							RT.heroes.getCharacter("Gilana").moraleChanged(0.20f);
							Menus.addAndClearActiveMenu(getMenu13());
						}
					}
				)
			);
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Agree to search, but decline the gold", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							// This handler only moves karma and morale. The flag that records the
							// declined gold is set later, when menu 15 is continued.
							RT.heroes.karmaChanged(1);
							RT.heroes.getCharacter("Sir Jon").moraleChanged(0.40f);
							RT.heroes.getCharacter("Gilana").moraleChanged(0.20f);
							// Goes to 15, which reaches the mine questions through 18 and 19,
							// while the plain acceptance in 13 jumps straight to 20.
							Menus.addAndClearActiveMenu(getMenu15());
						}
					}
				)
			);
		
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Refuse to get involved", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							// Refusing lowers karma by 1 and hits Sir Jon harder than Gilana
							// (-0.75 versus -0.50), then ends the scene through 16 and 17.
							RT.heroes.karmaChanged(-1);
							RT.heroes.getCharacter("Sir Jon").moraleChanged(-0.75f);
							RT.heroes.getCharacter("Gilana").moraleChanged(-0.50f);
							Menus.addAndClearActiveMenu(getMenu16());
						}
					}
				)
			);
		return textMenu;
	}
	
	//Menu 13
	public TextMenu getMenu13()
	{
		// Elric accepts and asks about the mine; Continue goes straight to 20, bypassing the
		// woman's thanks in 18 and 19.
		TextMenu textMenu	= new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
				
		textMenu.path			= path;
		textMenu.id				= "menu13";
		textMenu.fullID			= "event_dg_ratHerder_menu13";
		textMenu.description	= "\"We'll look for her. Stefan, is there anything you can tell us about the mine?\" ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu20());
						}
					}
				)
			);
		return textMenu;
	}
	
	//Menu 14
	public TextMenu getMenu14()
	{
		// The man's warning. Its only option leads into the choice menu 12, so every run of the
		// opening passes through here before choosing.
		TextMenu textMenu	= new TextMenu(2, null, new NPCS.dg_ratHerder_man(0));
				
		textMenu.path			= path;
		textMenu.id				= "menu14";
		textMenu.fullID			= "event_dg_ratHerder_menu14";
		textMenu.description	= "\"Bah! Will you involve strangers in our affairs now? Know this, sirs. I used to work the iron in that mine until the ore ran out. Now I hear beasts and vermin infest the place. I know the tunnels, you don't. You had best be warned.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu12());
						}
					}
				)
			);
		return textMenu;
	}
	
	//Menu 15
	public TextMenu getMenu15()
	{
		// Elric turns down the payment in words; the refusal takes effect in this menu's option.
		TextMenu textMenu	= new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
						
		textMenu.path			= path;
		textMenu.id				= "menu15";
		textMenu.fullID			= "event_dg_ratHerder_menu15";
		textMenu.description	= "\"We'll look for her, but keep your gold. You need it more than we do.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							// Menu 136 tests this flag to choose the unpaid ending 137 over the
							// paid ending 150. It is the only place the flag is set, so the payout
							// depends on passing through this menu.
							RT.setBooleanVariable("dg_ratHerder_declinedgold", true);
							
							Menus.addAndClearActiveMenu(getMenu18());
						}
					}
				)
			);
		return textMenu;
	}
	
	//Menu 16
	public TextMenu getMenu16()
	{
		// The refusal dialogue, reached only from the third option of menu 12.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
				
		textMenu.path			= path;
		textMenu.id				= "menu16";
		textMenu.fullID			= "event_dg_ratHerder_menu16";
		textMenu.description	= "\"I'm afraid this isn't our affair. Excuse us.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu17());
						}
					}
				)
			);
		return textMenu;
	}
	
	//Menu 17
	public TextMenu getMenu17()
	{
		// Closing narration for the refusal path.
		TextMenu textMenu	= new TextMenu(0);
						
		textMenu.path			= path;
		textMenu.id				= "menu17";
		textMenu.fullID			= "event_dg_ratHerder_menu17";
		textMenu.description	= "Sir Jon looks disappointed. Nonetheless you order your party to press on while the man and woman watch you impassively. Lunch will have to wait.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue your journey...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							// Ends the scene with no further karma change beyond the -1 already
							// applied in menu 12.
							RT.continueAdventure();
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu18()
	{
		// The woman's thanks, reached only on the declined-gold route.
		TextMenu textMenu	= new TextMenu(2, null, new NPCS.dg_ratHerder_woman(0));
				
		textMenu.path			= path;
		textMenu.id				= "menu18";
		textMenu.fullID			= "event_dg_ratHerder_menu18";
		textMenu.description	= "\"The Saker bless your kindness!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu19());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu19()
	{
		// Same question as menu 13 without the acceptance, since 15 already gave it; both routes
		// meet at menu 20.
		TextMenu textMenu	= new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
				
		textMenu.path			= path;
		textMenu.id				= "menu19";
		textMenu.fullID			= "event_dg_ratHerder_menu19";
		textMenu.description	= "\"Stefan. Is there anything you can tell us about the mine?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu20());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu20()
	{
		// The man's advice about the mine. Both acceptance routes converge here before the walk to
		// the entrance.
		TextMenu textMenu	= new TextMenu(2, null, new NPCS.dg_ratHerder_man(0));
				
		textMenu.path			= path;
		textMenu.id				= "menu20";
		textMenu.fullID			= "event_dg_ratHerder_menu20";
		textMenu.description	= "\"The tunnels are old. Speak softly or you might bring a rockfall crashing down your heads. The mine isn't very large but it does go down a level. I could journey with you...\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu21());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu21()
	{
		// The woman's one-line objection; continues to the man's last warning.
		TextMenu textMenu	= new TextMenu(3, null, new NPCS.dg_ratHerder_woman(0));
				
		textMenu.path			= path;
		textMenu.id				= "menu21";
		textMenu.fullID			= "event_dg_ratHerder_menu21";
		textMenu.description	= "\"Don't even think about it.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu22());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu22()
	{
		// The man's final warning before Elric's reply in 23.
		TextMenu textMenu	= new TextMenu(2, null, new NPCS.dg_ratHerder_man(0));
				
		textMenu.path			= path;
		textMenu.id				= "menu22";
		textMenu.fullID			= "event_dg_ratHerder_menu22";
		textMenu.description	= "\"Women. Sirs, be wary. I wouldn't be surprised if some hideous troll or fey lurked around in there too.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu23());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu23()
	{
		// Last dialogue before the mine, leading to the entrance description in 24.
		TextMenu textMenu	= new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
				
		textMenu.path			= path;
		textMenu.id				= "menu23";
		textMenu.fullID			= "event_dg_ratHerder_menu23";
		textMenu.description	= "\"Noted. Wait for us.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu24());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu24()
	{
		// First menu with a background image, shown with a 1500 ms offset in both displayTime and
		// delayTime.
		TextMenu textMenu = new TextMenu(0, Bitmaps.mineEntrance());
						
		textMenu.path			= path;
		textMenu.id				= "menu24";
		textMenu.fullID			= "event_dg_ratHerder_menu24";
		textMenu.description	= "A short walk down a forest trail takes you to the entrance of the mine. It looks recently boarded up with solid looking planks, but you notice one of the lower planks have fallen off, exposing a gap only small enough to admit a child.";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							// Engineering check against 20, made once per tap of Continue. A pass
							// goes to 25, where the planks are pried open. A fail goes to 26,
							// where Elric is hurt and the wrist flag is raised.
							if (RT.heroes.passEngineering(20))
							{
								Menus.addAndClearActiveMenu(getMenu25());
							}
							else
							{
								Menus.addAndClearActiveMenu(getMenu26());	
							}
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu25()
	{
		// Built as the TextMenuEngineering subtype, which takes only the image and no leading int.
		// The discernment results in 31 and 39 and the alchemy results in 73 and 74 use their
		// subtypes the same way.
		TextMenuEngineering textMenu = new TextMenuEngineering(Bitmaps.mineEntrance());
						
		textMenu.path			= path;
		textMenu.id				= "menu25";
		textMenu.fullID			= "event_dg_ratHerder_menu25";
		textMenu.description	= "You hit upon the idea of using the fallen plank to pry open the others, and soon the way is open to you.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							// The success branch rejoins the failure branch at menu 27 with no
							// state change.
							Menus.addAndClearActiveMenu(getMenu27());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu26()
	{
		// Failure text for the engineering check; its option applies the injury before entering
		// the mine.
		TextMenu textMenu = new TextMenu(0, Bitmaps.mineEntrance());
						
		textMenu.path			= path;
		textMenu.id				= "menu26";
		textMenu.fullID			= "event_dg_ratHerder_menu26";
		textMenu.description	= "When all attempts to pull the planks loose fail, you and Sir Jon ram your shoulders against the obstacle until the planks suddenly give way. You fall through, and curse when you land hard on your wrist. It hurts enough that you suspect it might be fractured. At least the way is clear. Sir Jon helps you up. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							// Adds a BrokenHand ailment, built with argument -1, to Elric and
							// raises "injured wrist". Menu 64 reads that flag to send the rest
							// either to Jysel tending the wrist (68) or to a meal (69).
							RT.heroes.getCharacter("Elric").ailments.add(new BrokenHand(-1));
							RT.setBooleanVariable("injured wrist", true);
							
							Menus.addAndClearActiveMenu(getMenu27());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu27()
	{
		// Inside the mine. The coordinate pair 262, 617 is shared with menu 34, the other menu
		// describing this spot by the entrance.
		TextMenu textMenu = new TextMenu(0, Bitmaps.interior_mine_a0());
						
		textMenu.path			= path;
		textMenu.id				= "menu27";
		textMenu.fullID			= "event_dg_ratHerder_menu27";
		textMenu.description	= "You venture into the mine. The pitch darkness makes it impossible to see, so you have someone light torches. You see a passage running north, strewn with small rocks. The air is stale, but a faint musky odor reaches you the deeper you go in.";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		// The dungeon theme is set here and set again in menus 42 and 44.
		textMenu.theme = Themes.dungeon;
		textMenu.coordX = 262;
		textMenu.coordY = 617;

		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							// Leads into a two-line exchange between Sir Jon and Elric before the
							// first junction.
							Menus.addAndClearActiveMenu(getMenu28());
						}
					}
				)
			);
		
		textMenu.stopThemeOnStop = false;
		return textMenu;
	}
	
	public TextMenu getMenu28()
	{
		// Sir Jon speaks over the mine image, using the three-argument constructor with both a
		// bitmap and a hero.
		TextMenu textMenu = new TextMenu(2, Bitmaps.interior_mine_a0(), RT.heroes.getCharacter("Sir Jon"));
						
		textMenu.path			= path;
		textMenu.id				= "menu28";
		textMenu.fullID			= "event_dg_ratHerder_menu28";
		textMenu.description	= "\"Smells like some animal lives here, my lord. I can't imagine them entering through that boarded entrance, however.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu29());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu29()
	{
		// Elric's reply; continues to the first junction at menu 30.
		TextMenu textMenu = new TextMenu(3, Bitmaps.interior_mine_a0(), RT.heroes.getCharacter("Elric"));
						
		textMenu.path			= path;
		textMenu.id				= "menu29";
		textMenu.fullID			= "event_dg_ratHerder_menu29";
		textMenu.description	= "\"Unless they're mice, or there's another entrance.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu30());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu30()
	{
		// First junction. The coordinate pair 294, 221 is shared with menus 31 and 32, which
		// describe the same place.
		TextMenu textMenu = new TextMenu(0, Bitmaps.interior_mine_a0());
						
		textMenu.path			= path;
		textMenu.id				= "menu30";
		textMenu.fullID			= "event_dg_ratHerder_menu30";
		textMenu.description	= "Your party pauses where the tunnel branches east. Now and then the aging rafters emit a groan of straining wood. You pray they will hold until you find the girl.";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.coordX = 294;
		textMenu.coordY = 221;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							// Discernment check against 20. A pass finds the rag doll (31). A fail
							// goes straight to the direction choice (32). Menus 34 and 40 return
							// here whenever the doll was not picked up, so each return rolls
							// again: a failed first roll can still find the doll on a later pass.
							if (RT.heroes.passDiscernment(20))
							{
								Menus.addAndClearActiveMenu(getMenu31());
							}
							else
							{
								Menus.addAndClearActiveMenu(getMenu32());	
							}
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu31()
	{
		// Discernment success text, built with the TextMenuDiscernment subtype.
		TextMenuDiscernment textMenu = new TextMenuDiscernment(Bitmaps.interior_mine_a0());
						
		textMenu.path			= path;
		textMenu.id				= "menu31";
		textMenu.fullID			= "event_dg_ratHerder_menu31";
		textMenu.description	= "Your keen eyesight spots something lying on the ground behind a boulder: a rag doll with red buttons for eyes. You pick it up, and with it unwelcome memories of your slain family.";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.coordX = 294;
		textMenu.coordY = 221;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							// Menus 34 and 40 read this flag to route back north to 32 instead of
							// 30. Menu 115 reads it to pick the farewell that returns the doll.
							RT.setBooleanVariable("picked up rag doll", true);
							Menus.addAndClearActiveMenu(getMenu33());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu32()
	{
		// Direction choice at the first junction. Once the doll is found, routes back north arrive
		// here instead of at menu 30.
		TextMenu textMenu = new TextMenu(0, Bitmaps.interior_mine_a0());
						
		textMenu.path			= path;
		textMenu.id				= "menu32";
		textMenu.fullID			= "event_dg_ratHerder_menu32";
		textMenu.description	= "Where do you go?";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.coordX = 294;
		textMenu.coordY = 221;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("East, deeper into the mine", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							// East leads to the second chamber at 36, which makes a discernment
							// check of its own.
							Menus.addAndClearActiveMenu(getMenu36());
						}
					}
				)
			);
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("South, back to the mine entrance", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							// South leads back to the entrance screen at 34, which offers the only
							// way out of the mine before the rat fight.
							Menus.addAndClearActiveMenu(getMenu34());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu33()
	{
		// Dialogue after finding the doll; the chain 33 → 37 → 38 ends at the direction choice 32.
		TextMenu textMenu = new TextMenu(3, Bitmaps.interior_mine_a0(), RT.heroes.getCharacter("Elric"));
						
		textMenu.path			= path;
		textMenu.id				= "menu33";
		textMenu.fullID			= "event_dg_ratHerder_menu33";
		textMenu.description	= "\"A doll. It has to be Annalee's.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu37());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu34()
	{
		// Entrance revisit screen. It uses the same coordinates as menu 27 and offers the way out.
		TextMenu textMenu = new TextMenu(0, Bitmaps.interior_mine_a0());
						
		textMenu.path			= path;
		textMenu.id				= "menu34";
		textMenu.fullID			= "event_dg_ratHerder_menu34";
		textMenu.description	= "You've reach the mine exit. Natural light filters in from the outside. You breathe deep of the fresh air.";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.coordX = 262;
		textMenu.coordY = 617;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue back north", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							// Returns to 32 if the doll was picked up. Otherwise it returns to 30,
							// so the discernment roll for the doll is made again.
							if (RT.getBooleanVariable("picked up rag doll"))
							{
								Menus.addAndClearActiveMenu(getMenu32());
							}
							else
							{
								Menus.addAndClearActiveMenu(getMenu30());
							}
						}
					}
				)
			);
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Leave", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu35());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu35()
	{
		// Early exit narration, reached only from menu 34.
		TextMenu textMenu = new TextMenu(0);
						
		textMenu.path			= path;
		textMenu.id				= "menu35";
		textMenu.fullID			= "event_dg_ratHerder_menu35";
		textMenu.description	= "You decide you've had enough of this mine. Retracing your steps, you don't bother saying your farewells to Stefan and his sister as you continue along the trail.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue your journey...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							// Leaving costs another 1 karma on top of menu 12. For example,
							// accepting pay and then leaving nets -1 karma, while declining gold
							// and then leaving nets 0.
							RT.heroes.karmaChanged(-1);
							RT.continueAdventure();
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu36()
	{
		// Second chamber. The coordinate pair 663, 202 is shared with menus 39 and 40.
		TextMenu textMenu = new TextMenu(0, Bitmaps.interior_mine_a0());
						
		textMenu.path			= path;
		textMenu.id				= "menu36";
		textMenu.fullID			= "event_dg_ratHerder_menu36";
		textMenu.description	= "You reach a small chamber where it branches west, east and south. The musky odor is stronger here.";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.coordX = 663;
		textMenu.coordY = 202;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							// A fresh discernment check against 20, rolled on every entry to 36. A
							// pass adds the bone description in 39 before the direction choice in
							// 40; a fail goes straight to 40.
							if (RT.heroes.passDiscernment(20))
							{
								Menus.addAndClearActiveMenu(getMenu39());
							}
							else
							{
								Menus.addAndClearActiveMenu(getMenu40());	
							}
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu37()
	{
		// Sir Jon remarks on the doll; reached only through 33.
		TextMenu textMenu = new TextMenu(2, Bitmaps.interior_mine_a0(), RT.heroes.getCharacter("Sir Jon"));
						
		textMenu.path			= path;
		textMenu.id				= "menu37";
		textMenu.fullID			= "event_dg_ratHerder_menu37";
		textMenu.description	= "\"She must have been here then. Are you all right, my lord? You seem troubled.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu38());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu38()
	{
		// Elric's reply ends the doll exchange and sends the party to the junction choice at 32.
		TextMenu textMenu = new TextMenu(3, Bitmaps.interior_mine_a0(), RT.heroes.getCharacter("Elric"));
						
		textMenu.path			= path;
		textMenu.id				= "menu38";
		textMenu.fullID			= "event_dg_ratHerder_menu38";
		textMenu.description	= "\"I'll live. Let's hurry.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu32());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu39()
	{
		// Extra detail for a passed check; its only option continues to the same choice menu 40
		// that the fail branch reaches.
		TextMenuDiscernment textMenu = new TextMenuDiscernment(Bitmaps.interior_mine_a0());
						
		textMenu.path			= path;
		textMenu.id				= "menu39";
		textMenu.fullID			= "event_dg_ratHerder_menu39";
		textMenu.description	= "Looking down the tunnel to the south, you notice the bones of small animals scattered alongside the pebbles on the ground. Most of the bones have been snapped into fragments.";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.coordX = 663;
		textMenu.coordY = 202;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu40());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu40()
	{
		// Three-way hub of the upper level, linking the first junction, the werewolf lair and the
		// eastern passage.
		TextMenu textMenu = new TextMenu(0, Bitmaps.interior_mine_a0());
						
		textMenu.path			= path;
		textMenu.id				= "menu40";
		textMenu.fullID			= "event_dg_ratHerder_menu40";
		textMenu.description	= "Where would you like to go next?";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.coordX = 663;
		textMenu.coordY = 202;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Go west, back towards the exit", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							// Same doll-dependent routing as menu 34: 32 once the doll is found,
							// otherwise 30 with a new roll.
							if (RT.getBooleanVariable("picked up rag doll"))
							{
								Menus.addAndClearActiveMenu(getMenu32());
							}
							else
							{
								Menus.addAndClearActiveMenu(getMenu30());
							}
						}
					}
				)
			);
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("South, down the pebble strewn tunnel", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							// Once the werewolf is dead, south shows the emptied lair (42) instead
							// of starting the fight again in 41. The flag is set in 42's own
							// option, not when the fight is won.
							if (RT.getBooleanVariable("killed werewolf"))
							{
								Menus.addAndClearActiveMenu(getMenu42());
							}
							else
							{
								Menus.addAndClearActiveMenu(getMenu41());
							}
						}
					}
				)
			);
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("East into the gloom", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							// East leads to 43, which connects to the stairs down at 44.
							Menus.addAndClearActiveMenu(getMenu43());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu41()
	{
		// Werewolf encounter, shown with its own image and theme; the only option starts the
		// fight.
		TextMenu textMenu = new TextMenu(0, Bitmaps.werewolf());
						
		textMenu.path			= path;
		textMenu.id				= "menu41";
		textMenu.fullID			= "event_dg_ratHerder_menu41";
		textMenu.description	= "You follow the passage until it widens into a rocky chamber littered with chewed bones. The overpowering animal musk is now mixed with a new smell: blood. Your torchlight falls across the fearsome sight of a werewolf gnawing on the carcass of a huge rat. Disturbed from its meal, the werewolf rises to its full height and snarls. It lunges at you!";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.theme = Themes.wolf_howl_theme;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Prepare for battle...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							// getMenu42() is evaluated as an argument before startCombat runs, so
							// the victory menu and its displayTime of now + 1500 are created when
							// the fight starts, not when it ends. The trailing 125, 0 match the
							// two rat fights; the Shamur fight passes 0, 0.
							RT.startCombat(EnemyParties.dg_ratHerder_werewolf(), Battlegrounds.caveBattleGround(), Themes.danger, getMenu42(), 125, 0);
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu42()
	{
		// Serves both as the screen after the werewolf fight and as the lair revisit from menu 40,
		// with one shared description. The coordinate pair 671, 540 belongs to this lair alone.
		TextMenu textMenu = new TextMenu(0, Bitmaps.interior_mine_a0());
						
		textMenu.path			= path;
		textMenu.id				= "menu42";
		textMenu.fullID			= "event_dg_ratHerder_menu42";
		textMenu.description	= "The werewolf lair lies empty, stripped of both its valuables and former occupant. You head back north.";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.theme = Themes.dungeon;
		textMenu.coordX = 671;
		textMenu.coordY = 540;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							// Later visits set the flag again, which changes nothing because it
							// only goes from true to true.
							RT.setBooleanVariable("killed werewolf", true);
							Menus.addAndClearActiveMenu(getMenu40());
						}
					}
				)
			);
		
		textMenu.stopThemeOnStop = false;
		
		// close the combat screen left over from the fight
		textMenu.onStart = new TouchEvent() {
			public void executeTouchEvent(Object object) 
			{
				// The null check lets the same onStart run whether or not a fight came just before
				// this menu.
				if (Menus.getMenuById("CombatMenu") != null)
				{
					Menus.doClearMenu("CombatMenu");
				}
				
			}
		};
		
		return textMenu;
	}
	
	public TextMenu getMenu43()
	{
		// Third chamber. The coordinate pair 987, 207 is used only here.
		TextMenu textMenu = new TextMenu(0, Bitmaps.interior_mine_a0());
						
		textMenu.path			= path;
		textMenu.id				= "menu43";
		textMenu.fullID			= "event_dg_ratHerder_menu43";
		textMenu.description	= "You wander into an enlarged space with marks on the uneven walls. Two pickaxes, the metal rusting, lie abandoned on the floor. The chamber branches west and south.";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.coordX = 987;
		textMenu.coordY = 207;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Head west", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							// West returns to the hub at 40, which re-offers the werewolf and doll
							// routes by their flags.
							Menus.addAndClearActiveMenu(getMenu40());
						}
					}
				)
			);
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Go south down the tunnel", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							// South leads to the stairs at 44, the only way to the lower level.
							Menus.addAndClearActiveMenu(getMenu44());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu44()
	{
		// Top of the stairs. The 'Go back upstairs' options in 52 and 56 also return here.
		TextMenu textMenu = new TextMenu(0, Bitmaps.interior_mine_a0());
						
		textMenu.path			= path;
		textMenu.id				= "menu44";
		textMenu.fullID			= "event_dg_ratHerder_menu44";
		textMenu.description	= "You come to the top of a dusty flight of steps descending into the darkness. A breeze carries up an even stronger, more rancid animal stench. You think you hear skittering at the bottom of the steps. What do you do?";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.theme = Themes.dungeon;
		textMenu.coordX = 995;
		textMenu.coordY = 481;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Go down", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							// Going down leads straight into the first rat fight through 45 and
							// 46.
							Menus.addAndClearActiveMenu(getMenu45());
						}
					}
				)
			);
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Head back north", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu43());
						}
					}
				)
			);
		
		textMenu.stopThemeOnStop = false;
		return textMenu;
	}
	
	public TextMenu getMenu45()
	{
		// Lower level entry, shown over the second mine image interior_mine_a1, which nearly every
		// later mine menu uses.
		TextMenu textMenu = new TextMenu(0, Bitmaps.interior_mine_a1());
						
		textMenu.path			= path;
		textMenu.id				= "menu45";
		textMenu.fullID			= "event_dg_ratHerder_menu45";
		textMenu.description	= "You carefully descend, readying your weapons and steeling your resolve. The air turns colder, and you feel stifled by the narrow passageways. The skittering sounds grow louder. You wander into what looks to be a huge cavern, only to stop short at what your torchlight reveals. Red eyes. Dozens and dozens of little red eyes. ";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.theme = Themes.rat_theme;
		textMenu.coordX = 309;
		textMenu.coordY = 481;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							// Calls Menus.add rather than addAndClearActiveMenu; it is the only
							// story step in the scene to do so. The other Menus.add call opens the
							// provision view in menu 64.
							Menus.add(getMenu46());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu46()
	{
		// The rats appear, shown with their own image; the only option starts the fight.
		TextMenu textMenu = new TextMenu(0, Bitmaps.rat());
						
		textMenu.path			= path;
		textMenu.id				= "menu46";
		textMenu.fullID			= "event_dg_ratHerder_menu46";
		textMenu.description	= "Rats! They blanket the cave floor, some playing, some fighting over some unidentifiable carcass. At your approach, they freeze, sending you baleful stares. And then a handful of them advance threateningly towards you. The rest scatter into the gloom.";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Prepare for battle...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							// The rat party factory is reused for the second rat fight in menu 79.
							// The victory menu 47 is built here, at the tap, as in menu 41.
							RT.startCombat(EnemyParties.dg_ratHerder_rats(), Battlegrounds.caveBattleGround(), Themes.danger, getMenu47(), 125, 0);
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu47()
	{
		// After the first rat fight. It sets the cave theme and shares the coordinate pair 309,
		// 481 with menus 48 through 53 and 56.
		TextMenu textMenu = new TextMenu(0, Bitmaps.interior_mine_a1());
						
		textMenu.path			= path;
		textMenu.id				= "menu47";
		textMenu.fullID			= "event_dg_ratHerder_menu47";
		textMenu.description	= "You wait, tense, your backs against each other in case the mob of rats rush you again. The cavern is quiet, however. The rats must have escaped somewhere.";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.theme = Themes.cave;
		textMenu.coordX = 309;
		textMenu.coordY = 481;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu48());
						}
					}
				)
			);
		
		textMenu.stopThemeOnStop = false;
		
		// close the combat screen left over from the fight
		textMenu.onStart = new TouchEvent() {
			public void executeTouchEvent(Object object) 
			{
				// Same guarded removal as in 42 and 80, so a CombatMenu is removed only when one
				// is registered.
				if (Menus.getMenuById("CombatMenu") != null)
				{
					Menus.doClearMenu("CombatMenu");
				}
				
			}
		};
		
		return textMenu;
	}
	
	public TextMenu getMenu48()
	{
		// Jysel speaks for the first time, looked up by name like the other heroes.
		TextMenu textMenu = new TextMenu(2, Bitmaps.interior_mine_a1(), RT.heroes.getCharacter("Jysel"));
						
		textMenu.path			= path;
		textMenu.id				= "menu48";
		textMenu.fullID			= "event_dg_ratHerder_menu48";
		textMenu.description	= "\"'Tis uncanny to see so many of them in one place.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 309;
		textMenu.coordY = 481;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu49());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu49()
	{
		// Sir Jon's reply keeps the same coordinates as the surrounding cavern menus.
		TextMenu textMenu = new TextMenu(3, Bitmaps.interior_mine_a1(), RT.heroes.getCharacter("Sir Jon"));
						
		textMenu.path			= path;
		textMenu.id				= "menu49";
		textMenu.fullID			= "event_dg_ratHerder_menu49";
		textMenu.description	= "\"Indeed, my lady. Could something have gathered all these rats together? And for what purpose?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 309;
		textMenu.coordY = 481;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu50());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu50()
	{
		// Jysel again; the exchange runs 48 → 49 → 50 → 51 → 52 without branching.
		TextMenu textMenu = new TextMenu(2, Bitmaps.interior_mine_a1(), RT.heroes.getCharacter("Jysel"));
						
		textMenu.path			= path;
		textMenu.id				= "menu50";
		textMenu.fullID			= "event_dg_ratHerder_menu50";
		textMenu.description	= "\"If that child did come down here, I fear the worst.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 309;
		textMenu.coordY = 481;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu51());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu51()
	{
		// Elric ends the exchange and leads into the first cavern choice at 52.
		TextMenu textMenu = new TextMenu(3, Bitmaps.interior_mine_a1(), RT.heroes.getCharacter("Elric"));
						
		textMenu.path			= path;
		textMenu.id				= "menu51";
		textMenu.fullID			= "event_dg_ratHerder_menu51";
		textMenu.description	= "\"Enough, Jysel. Let's get going.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 309;
		textMenu.coordY = 481;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu52());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu52()
	{
		// First view of the rat cavern, including a search option. Menu 56 repeats this text with
		// no search option and is used once the cavern has been searched.
		TextMenu textMenu = new TextMenu(0, Bitmaps.interior_mine_a1());
						
		textMenu.path			= path;
		textMenu.id				= "menu52";
		textMenu.fullID			= "event_dg_ratHerder_menu52";
		textMenu.description	= "Tiny bones crunch beneath your boots as you hold your torches high to illuminate the cavern. You spot a doorway to the north, and a wide tunnel leading northeast. A doorway to the east is covered by fallen rock and is inaccessible. Water drips somewhere nearby.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 309;
		textMenu.coordY = 481;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Head for the doorway", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							// The doorway always leads to the first-visit clearing text in 55,
							// whether or not the clearing was seen before.
							Menus.addAndClearActiveMenu(getMenu55());
						}
					}
				)
			);
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Take the tunnel", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							// The tunnel goes straight to the rockfall at 78 without reading the
							// rockfall flag, unlike the tunnel options in 56 and 77.
							Menus.addAndClearActiveMenu(getMenu78());
						}
					}
				)
			);
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Search the cavern", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							// Searching goes through 53, which pays out and then lands on 56
							// instead of back here.
							Menus.addAndClearActiveMenu(getMenu53());
						}
					}
				)
			);
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Go back upstairs", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							// Back upstairs to 44, which can come down again through 45 and the
							// same rat fight.
							Menus.addAndClearActiveMenu(getMenu44());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu53()
	{
		// Search result. It is shown with the 1500 ms offset and keeps the cavern coordinates.
		TextMenu textMenu = new TextMenu(0, Bitmaps.interior_mine_a1());
						
		textMenu.path			= path;
		textMenu.id				= "menu53";
		textMenu.fullID			= "event_dg_ratHerder_menu53";
		textMenu.description	= "You scour the cavern, stepping over bones, rat corpses and lumps of decomposing animals. One of those well gnawed skeletons are human, but clearly adult sized. You pocket a pouch of coins still attached to his belt.";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.coordX = 309;
		textMenu.coordY = 481;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							// Adds 54 gold and marks the cavern as searched. Routes into the
							// cavern then choose 56 over 52, which hides the search option, so
							// this payout can be collected only once.
							RT.heroes.addGold(54);
							RT.setBooleanVariable("cavern searched", true);	
							Menus.addAndClearActiveMenu(getMenu56());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu54()
	{
		// Jysel's reaction to the clearing, reached only from 55; it goes on to the clearing's own
		// choice menu 64.
		TextMenu textMenu = new TextMenu(2, Bitmaps.interior_mine_a1(), RT.heroes.getCharacter("Jysel"));
						
		textMenu.path			= path;
		textMenu.id				= "menu54";
		textMenu.fullID			= "event_dg_ratHerder_menu54";
		textMenu.description	= "\"How lovely!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu64());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu55()
	{
		// First-visit description of the clearing, with its own image and stream theme and no
		// coordinates.
		TextMenu textMenu = new TextMenu(0, Bitmaps.stream());
								
		textMenu.path			= path;
		textMenu.id				= "menu55";
		textMenu.fullID			= "event_dg_ratHerder_menu55";
		textMenu.description	= "The doorway is low and narrow. You duck and enter, expecting another desolate cave. To your surprise, you find a cavern dominated by verdant vegetation clustered along the banks of a stream. There's even a tree whose very top brushes the high ceiling. Rays of sunlight shine through various openings. With the sun high overhead, it makes the trees glow a brilliant gold.";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.theme = Themes.stream;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							// Marks the clearing as seen, so the west exit of 57 afterwards leads
							// to the shorter revisit text in 77 instead of this description.
							RT.setBooleanVariable("golden clearing", true);
							
							Menus.addAndClearActiveMenu(getMenu54());
						}
					}
				)
			);
		
		textMenu.stopThemeOnStop = false;
		return textMenu;
	}
	
	public TextMenu getMenu56()
	{
		// Cavern after searching: the same text as 52, a 1500 ms offset instead of 0, and no
		// search option.
		TextMenu textMenu = new TextMenu(0, Bitmaps.interior_mine_a1());
								
		textMenu.path			= path;
		textMenu.id				= "menu56";
		textMenu.fullID			= "event_dg_ratHerder_menu56";
		textMenu.description	= "Tiny bones crunch beneath your boots as you hold your torches high to illuminate the cavern. You spot a doorway to the north, and a wide tunnel leading northeast. A doorway to the east is covered by fallen rock and is inaccessible. Water drips somewhere nearby.";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.coordX = 309;
		textMenu.coordY = 481;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Head for the doorway", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu55());
						}
					}
				)
			);
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Take the tunnel", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							// Once the rockfall has happened, the tunnel shows the settled
							// junction 57 instead of replaying the collapse in 78.
							if (RT.getBooleanVariable("rockfall"))
							{
								Menus.addAndClearActiveMenu(getMenu57());	
							}
							else
							{
								Menus.addAndClearActiveMenu(getMenu78());
							}
						}
					}
				)
			);
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Go back upstairs", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							// Back upstairs to 44, as in menu 52.
							Menus.addAndClearActiveMenu(getMenu44());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu57()
	{
		// The settled junction after the rockfall. The coordinate pair 534, 213 is shared with
		// menus 58 through 61 and 78.
		TextMenu textMenu = new TextMenu(0, Bitmaps.interior_mine_a1());
										
		textMenu.path			= path;
		textMenu.id				= "menu57";
		textMenu.fullID			= "event_dg_ratHerder_menu57";
		textMenu.description	= "You stand in a rock-strewn tunnel that runs east, and south towards the cavern of rats. A murmur of water can be heard from a doorway to the west. Where do you go?";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.coordX = 534;
		textMenu.coordY = 213;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("South", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							// South returns to the cavern, 56 if it was searched and 52 otherwise,
							// so the search option appears only while unused.
							if (RT.getBooleanVariable("cavern searched"))
							{
								Menus.addAndClearActiveMenu(getMenu56());
							}
							else
							{
								Menus.addAndClearActiveMenu(getMenu52());
							}
						}
					}
				)
			);
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("West", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							// West returns to the clearing, the short revisit text 77 if it was
							// seen and the full description 55 otherwise.
							if (RT.getBooleanVariable("golden clearing"))
							{
								Menus.addAndClearActiveMenu(getMenu77());	
							}
							else
							{
								Menus.addAndClearActiveMenu(getMenu55());
							}
						}
					}
				)
			);
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("East, deeper into the mine", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							// East leads to the second rat fight at 79, which opens the way to
							// Shamur's camp.
							Menus.addAndClearActiveMenu(getMenu79());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu58()
	{
		// Elric's warning as the rockfall starts. It sets the cave theme at the same coordinates
		// as the junction.
		TextMenu textMenu = new TextMenu(3, Bitmaps.interior_mine_a1(), RT.heroes.getCharacter("Elric"));
										
		textMenu.path			= path;
		textMenu.id				= "menu58";
		textMenu.fullID			= "event_dg_ratHerder_menu58";
		textMenu.description	= "\"Rockfall! Take cover!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.cave;
		textMenu.stopThemeOnStop = false;
		textMenu.coordX = 534;
		textMenu.coordY = 213;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu59());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu59()
	{
		// Narration of the collapse; its option rolls the stealth check that decides the losses.
		TextMenu textMenu = new TextMenu(0, Bitmaps.interior_mine_a1());
										
		textMenu.path			= path;
		textMenu.id				= "menu59";
		textMenu.fullID			= "event_dg_ratHerder_menu59";
		textMenu.description	= "You dive to one side just as boulders come crashing around you. Dust flies, and for a moment silence reigns except for the groan of rock. When the cavern finally settles, you call out to your companions.";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.coordX = 534;
		textMenu.coordY = 213;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							// Stealth check against 40, twice the value of the engineering,
							// discernment and alchemy checks in this scene. A pass leaves supplies
							// untouched (60); a fail costs food and water (61). Both rejoin at 57.
							if (RT.heroes.passStealth(40))
							{
								Menus.addAndClearActiveMenu(getMenu60());
							}
							else
							{
								Menus.addAndClearActiveMenu(getMenu61());	
							}
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu60()
	{
		// Passed-check text with no state change.
		TextMenu textMenu = new TextMenu(0, Bitmaps.interior_mine_a1());
										
		textMenu.path			= path;
		textMenu.id				= "menu60";
		textMenu.fullID			= "event_dg_ratHerder_menu60";
		textMenu.description	= "Miraculously none of you end up injured. You take stock of your possessions and shove some of the large rocks out of the way.";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.coordX = 534;
		textMenu.coordY = 213;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu57());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu61()
	{
		// Failed-check text; the losses are applied in its option, not at construction.
		TextMenu textMenu = new TextMenu(0, Bitmaps.interior_mine_a1());
										
		textMenu.path			= path;
		textMenu.id				= "menu61";
		textMenu.fullID			= "event_dg_ratHerder_menu61";
		textMenu.description	= "Miraculously none of you end up injured. You take stock of your possessions, only to find that one of the boulders has crushed a supply of food and water. You curse and shove some of the larger rocks out of the way.";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.coordX = 534;
		textMenu.coordY = 213;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							// Negative amounts go through the add methods, taking away 10 food and
							// 10 water.
							RT.heroes.addFood(-10);
							RT.heroes.addWater(-10);
							Menus.addAndClearActiveMenu(getMenu57());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu64()
	{
		// Choice hub of the clearing. The coordinate pair 278, 252 is shared with 65, 68 through
		// 76 and 77.
		TextMenu textMenu = new TextMenu(0, Bitmaps.interior_mine_a1());
										
		textMenu.path			= path;
		textMenu.id				= "menu64";
		textMenu.fullID			= "event_dg_ratHerder_menu64";
		textMenu.description	= "What do you do?";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.coordX = 278;
		textMenu.coordY = 252;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Examine the area",
				new TouchEvent() {
					public void executeTouchEvent(Object object) 
					{
						// Examining goes to 65, whose only option comes straight back here.
						Menus.addAndClearActiveMenu(getMenu65());
					}
				}));
		
		textMenu.textMenuOptions.add(
				new TextMenuOption("Refill your water canteens",
					new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							// Pushes a ProvisionViewMenu for Water, built with first argument 0,
							// through Menus.add instead of replacing this menu.
							Menus.add(new ProvisionViewMenu(0, new Water()));
						}
					}));
		
		// resting is offered only once
		textMenu.textMenuOptions.add(
				new TextMenuOption(	RT.getBooleanVariable("rested at stream") ? null : "Rest for a while",
					new TouchEvent() {
						// The label is chosen when 64 is built, so the flag set in this handler
						// takes effect the next time 64 is constructed. Every route back here (65,
						// 69, 76) builds a new 64.
						public void executeTouchEvent(Object object) 
						{
							// The flag is raised before resting and branching, so it is already
							// set when the next menu is built.
							RT.setBooleanVariable("rested at stream", true);
							// Rests the party with a factor of 0.60, applied the same way on both
							// the wrist and the meal branch.
							RT.heroes.rest(0.60f);
							
							// The wrist flag, raised in 26 and possibly cleared in 73, picks
							// Jysel's treatment (68) or the meal (69).
							if (RT.getBooleanVariable("injured wrist"))
							{
								Menus.addAndClearActiveMenu(getMenu68());
							}
							else
							{
								Menus.addAndClearActiveMenu(getMenu69());
							}
							
						}
					}));
		
		textMenu.textMenuOptions.add(
				new TextMenuOption("Keep searching for Annalee",
					new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							// Leaves the clearing through the revisit text 77, even on the first
							// visit.
							Menus.addAndClearActiveMenu(getMenu77());
						}
					}));
		return textMenu;
	}
	
	public TextMenu getMenu65()
	{
		// The examine text; it changes no state.
		TextMenu textMenu = new TextMenu(0, Bitmaps.interior_mine_a1());
								
		textMenu.path			= path;
		textMenu.id				= "menu65";
		textMenu.fullID			= "event_dg_ratHerder_menu65";
		textMenu.description	= "You find animal droppings throughout the cavern, and pressed into the damp soil near the stream, a child's footprint. It looks newly made.";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.coordX = 278;
		textMenu.coordY = 252;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu64());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu66()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
												
		textMenu.path			= path;
		textMenu.id				= "menu66";
		textMenu.fullID			= "event_dg_ratHerder_menu66";
		textMenu.description	= "\"We're close.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu64());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu67()
	{
		TextMenu textMenu = new TextMenu(0);
												
		textMenu.path			= path;
		textMenu.id				= "menu67";
		textMenu.fullID			= "event_dg_ratHerder_menu67";
		textMenu.description	= "You bend down to fill your canteens, and rise, nagged by a sense of urgency.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu64());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu68()
	{
		// Rest text for the injured wrist. It leads into Jysel's treatment, and no morale or food
		// change is applied on this branch.
		TextMenu textMenu = new TextMenu(0, Bitmaps.interior_mine_a1());
											
		textMenu.path			= path;
		textMenu.id				= "menu68";
		textMenu.fullID			= "event_dg_ratHerder_menu68";
		textMenu.description	= "With such serene surroundings it would be a pity to waste it. You call for a brief rest and your companions sink to the ground in relief. Cradling your aching wrist, you hear footsteps and wearily look up. It's Jysel.";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.coordX = 278;
		textMenu.coordY = 252;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu70());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu69()
	{
		// Rest text without the injury; its option applies the meal effects.
		TextMenu textMenu = new TextMenu(0, Bitmaps.interior_mine_a1());
											
		textMenu.path			= path;
		textMenu.id				= "menu69";
		textMenu.fullID			= "event_dg_ratHerder_menu69";
		textMenu.description	= "With such serene surroundings it would be a pity to waste it. You call for a brief rest and your companions sink to the ground in relief. Hunger overtakes you, and you catch a quick bite to eat, lifting your spirits.";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.coordX = 278;
		textMenu.coordY = 252;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							// Whole-party morale rises by 0.20 and 3 food is spent. On the wrist
							// route (68) neither change happens and Jysel's dialogue follows
							// instead.
							RT.heroes.moraleChanged(.20f);
							RT.heroes.addFood(-3);
							Menus.addAndClearActiveMenu(getMenu64());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu70()
	{
		// Jysel offers help; the exchange 70 → 71 → 72 ends in the alchemy check.
		TextMenu textMenu = new TextMenu(2, Bitmaps.interior_mine_a1(), RT.heroes.getCharacter("Jysel"));
											
		textMenu.path			= path;
		textMenu.id				= "menu70";
		textMenu.fullID			= "event_dg_ratHerder_menu70";
		textMenu.description	= "\"Elric, you're hurt. Let me find something for your hand.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 278;
		textMenu.coordY = 252;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu71());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu71()
	{
		// Elric's short reply, kept at the clearing's coordinates.
		TextMenu textMenu = new TextMenu(3, Bitmaps.interior_mine_a1(), RT.heroes.getCharacter("Elric"));
											
		textMenu.path			= path;
		textMenu.id				= "menu71";
		textMenu.fullID			= "event_dg_ratHerder_menu71";
		textMenu.description	= "\"We don't have much time.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 278;
		textMenu.coordY = 252;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu72());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu72()
	{
		// Jysel's line before the check; the roll happens when its Continue is tapped.
		TextMenu textMenu = new TextMenu(2, Bitmaps.interior_mine_a1(), RT.heroes.getCharacter("Jysel"));
											
		textMenu.path			= path;
		textMenu.id				= "menu72";
		textMenu.fullID			= "event_dg_ratHerder_menu72";
		textMenu.description	= "\"I will be swift.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 278;
		textMenu.coordY = 252;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							// Alchemy check against 20. A pass clears the wrist flag (73); a fail
							// leaves it (74). Both continue to 75.
							if(RT.heroes.passAlchemy(20))
							{
								Menus.addAndClearActiveMenu(getMenu73());
							}
							else
							{
								Menus.addAndClearActiveMenu(getMenu74());
							}
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu73()
	{
		// Alchemy success text, built as the TextMenuAlchemy subtype.
		TextMenuAlchemy textMenu = new TextMenuAlchemy(Bitmaps.interior_mine_a1());
												
		textMenu.path			= path;
		textMenu.id				= "menu73";
		textMenu.fullID			= "event_dg_ratHerder_menu73";
		textMenu.description	= "She withdraws to rummage through her packs, then briskly strides along the stream, searching the ground. She returns with a handful of leaves which she crushes into a poultice. She applies it on your wrist, using bandages to secure it in place. To your relief, the mixture give off a cooling effect.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 278;
		textMenu.coordY = 252;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							// Lowers the wrist flag. Any later read of "injured wrist" sees false;
							// the Elric ailment added in 26 is not touched here.
							RT.setBooleanVariable("injured wrist", false);
							
							Menus.addAndClearActiveMenu(getMenu75());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu74()
	{
		// The failure text also uses TextMenuAlchemy, so the subtype does not tell success from
		// failure; only the option's effects differ.
		TextMenuAlchemy textMenu = new TextMenuAlchemy(Bitmaps.interior_mine_a1());
												
		textMenu.path			= path;
		textMenu.id				= "menu74";
		textMenu.fullID			= "event_dg_ratHerder_menu74";
		textMenu.description	= "She withdraws to rummage through her packs, then briskly strides along the stream, searching the ground. She returns with a handful of leaves which she crushes into a poultice. She applies it on your wrist, using bandages to secure it in place. You wait for some relief, but all you feel is that same painful throbbing. You decide not to mention her failure.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 278;
		textMenu.coordY = 252;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu75());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu75()
	{
		// Both alchemy outcomes converge on this thanks, then 76, then back to the clearing hub
		// 64.
		TextMenu textMenu = new TextMenu(3, Bitmaps.interior_mine_a1(), RT.heroes.getCharacter("Elric"));
												
		textMenu.path			= path;
		textMenu.id				= "menu75";
		textMenu.fullID			= "event_dg_ratHerder_menu75";
		textMenu.description	= "\"Thank you, Jysel.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 278;
		textMenu.coordY = 252;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu76());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu76()
	{
		// Closing narration of the rest scene; its option rebuilds 64, whose rest label is now
		// hidden.
		TextMenu textMenu = new TextMenu(0, Bitmaps.interior_mine_a1());
		
		textMenu.path			= path;
		textMenu.id				= "menu76";
		textMenu.fullID			= "event_dg_ratHerder_menu76";
		textMenu.description	= "She smiles, pats your arm once, and rises to leave. Soon you too roll to your feet, and call on your companions.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 278;
		textMenu.coordY = 252;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu64());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu77()
	{
		// Short revisit text for the clearing, shown with the stream image but the cave theme
		// rather than the stream theme of 55.
		TextMenu textMenu = new TextMenu(0, Bitmaps.stream());
												
		textMenu.path			= path;
		textMenu.id				= "menu77";
		textMenu.fullID			= "event_dg_ratHerder_menu77";
		textMenu.description	= "Time is of the essence. You are in a cavern dominated by verdant vegetation clustered along the banks of a stream. Rays of sunlight shine through openings in the high ceiling. With the sun high overhead, it makes the trees glow a brilliant gold. There are exits south and east.";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.theme = Themes.cave;
		textMenu.coordX = 278;
		textMenu.coordY = 252;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("South, into the cavern of rats", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							// South picks the searched or unsearched cavern menu, like the south
							// option of 57.
							if (RT.getBooleanVariable("cavern searched"))
							{
								Menus.addAndClearActiveMenu(getMenu56());
							}
							else
							{
								Menus.addAndClearActiveMenu(getMenu52());
							}
						}
					}
				)
			);
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("East", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							// East shows the settled junction once the rockfall flag is set, and
							// otherwise triggers it in 78.
							if (RT.getBooleanVariable("rockfall"))
							{
								Menus.addAndClearActiveMenu(getMenu57());	
							}
							else
							{
								Menus.addAndClearActiveMenu(getMenu78());
							}
						}
					}
				)
			);
		
		textMenu.stopThemeOnStop = false;
		return textMenu;
	}
	
	public TextMenu getMenu78()
	{
		// The rockfall junction. It shares its coordinates with 57, the same place after the
		// collapse.
		TextMenu textMenu = new TextMenu(0, Bitmaps.interior_mine_a1());
												
		textMenu.path			= path;
		textMenu.id				= "menu78";
		textMenu.fullID			= "event_dg_ratHerder_menu78";
		textMenu.description	= "You follow the tunnel until you come to a junction where the passage runs east, and south towards the cavern of rats. A murmur of water can be heard from a doorway to the west. Suddenly you hear a low rumbling sound emanating from above you. You dart a look up, and then gasp. You can feel the mine shaft shuddering!";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.theme = Themes.cave;
		textMenu.stopThemeOnStop = false;
		textMenu.coordX = 534;
		textMenu.coordY = 213;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							// Raising the flag makes the tunnel options of 56 and 77 and the west
							// exit of 57 land on the settled junction 57 instead of returning
							// here.
							RT.setBooleanVariable("rockfall", true);
							
							// A second sound when continuing, plus a 500 ms vibration, on top of
							// the sound played when the menu was built.
							SoundManager.playSound(Sounds.cavein);
							VibratorManager.vibrate(500);
							Menus.addAndClearActiveMenu(getMenu58());
						}
					}
				)
			);
		
		// Runs at construction, which happens inside the handler of the option that leads here. So
		// the cave-in sound plays as the player taps toward this menu and again when continuing
		// from it.
		SoundManager.playSound(Sounds.cavein);
		
		return textMenu;
	}
	
	public TextMenu getMenu79()
	{
		// Second rat encounter, reached only from the east exit of 57.
		TextMenu textMenu = new TextMenu(0, Bitmaps.rat());
												
		textMenu.path			= path;
		textMenu.id				= "menu79";
		textMenu.fullID			= "event_dg_ratHerder_menu79";
		textMenu.description	= "You march east, noticing that the passage turns south just as the familiar screeching of rats reaches you. Grimly you ready your weapons, and soon their red eyes lunge at you from the darkness!";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.theme = Themes.rat_theme;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Prepare for battle...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							// Same enemy party, battleground and trailing 125, 0 as the first rat
							// fight. The victory menu 80 is built when the fight starts.
							RT.startCombat(EnemyParties.dg_ratHerder_rats(), Battlegrounds.caveBattleGround(), Themes.danger, getMenu80(), 125, 0);
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu80()
	{
		// After the second rat fight. The coordinate pair 816, 527 is shared with every screen of
		// Shamur's camp from 81 through 131 and 139 through 146.
		TextMenu textMenu = new TextMenu(0, Bitmaps.interior_mine_a1());
												
		textMenu.path			= path;
		textMenu.id				= "menu80";
		textMenu.fullID			= "event_dg_ratHerder_menu80";
		textMenu.description	= "The way is clear. You press on south where the tunnel turns and emerge into a huge cavern that slopes downwards into the dimness. At the far end however, braziers illuminate a section of the cavern. You spy shelves of books and crockery, cots and a campfire where two figures sit, talking to each other. Carefully, you approach them. ";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.theme = Themes.cave;
		textMenu.coordX = 816;
		textMenu.coordY = 527;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu81());
						}
					}
				)
			);

		textMenu.stopThemeOnStop = false;
		
		// close the combat screen left over from the fight
		textMenu.onStart = new TouchEvent() {
			public void executeTouchEvent(Object object) 
			{
				// Same guarded removal as in 42 and 47.
				if (Menus.getMenuById("CombatMenu") != null)
				{
					Menus.doClearMenu("CombatMenu");
				}
				
			}
		};
		
		return textMenu;
	}
	
	public TextMenu getMenu81()
	{
		// The girl's portrait comes from the Portrait.wildhairGirl factory, while Shamur's uses a
		// new NPCS.RatHerder(0) each time.
		TextMenu textMenu = new TextMenu(3, Bitmaps.interior_mine_a1(), Portrait.wildhairGirl());
												
		textMenu.path			= path;
		textMenu.id				= "menu81";
		textMenu.fullID			= "event_dg_ratHerder_menu81";
		textMenu.description	= "\"I don't know, Shamur. Uncle says the fey eat babies and steal naughty children away.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 816;
		textMenu.coordY = 527;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu82());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu82()
	{
		// Shamur's first line, built with the same NPCS.RatHerder(0) call as his other lines.
		TextMenu textMenu = new TextMenu(2, Bitmaps.interior_mine_a1(), new NPCS.RatHerder(0));
												
		textMenu.path			= path;
		textMenu.id				= "menu82";
		textMenu.fullID			= "event_dg_ratHerder_menu82";
		textMenu.description	= "\"It's not true, child. Fey would much prefer to eat parsnips. Besides, you can't blindly accept the words of everyone you hear.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 816;
		textMenu.coordY = 527;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu83());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu83()
	{
		// The girl's line; the overheard conversation runs unbranched through 84.
		TextMenu textMenu = new TextMenu(3, Bitmaps.interior_mine_a1(), Portrait.wildhairGirl());
												
		textMenu.path			= path;
		textMenu.id				= "menu83";
		textMenu.fullID			= "event_dg_ratHerder_menu83";
		textMenu.description	= "\"Not even you?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 816;
		textMenu.coordY = 527;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu84());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu84()
	{
		// Shamur's short answer closes the overheard exchange before Elric speaks in 85.
		TextMenu textMenu = new TextMenu(2, Bitmaps.interior_mine_a1(), new NPCS.RatHerder(0));
												
		textMenu.path			= path;
		textMenu.id				= "menu84";
		textMenu.fullID			= "event_dg_ratHerder_menu84";
		textMenu.description	= "\"Especially not me.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 816;
		textMenu.coordY = 527;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu85());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu85()
	{
		// Elric reveals the party; the confrontation then runs unbranched through 98.
		TextMenu textMenu = new TextMenu(3, Bitmaps.interior_mine_a1(), RT.heroes.getCharacter("Elric"));
												
		textMenu.path			= path;
		textMenu.id				= "menu85";
		textMenu.fullID			= "event_dg_ratHerder_menu85";
		textMenu.description	= "\"Annalee.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 816;
		textMenu.coordY = 527;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu86());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu86()
	{
		// The girl's startled line, using the same portrait factory as her other lines.
		TextMenu textMenu = new TextMenu(2, Bitmaps.interior_mine_a1(), Portrait.wildhairGirl());
												
		textMenu.path			= path;
		textMenu.id				= "menu86";
		textMenu.fullID			= "event_dg_ratHerder_menu86";
		textMenu.description	= "\"(Gasp) Who are you!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 816;
		textMenu.coordY = 527;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu87());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu87()
	{
		// Elric's line names the mother, the thread that menus 108 and 110 later use in the
		// persuasion.
		TextMenu textMenu = new TextMenu(3, Bitmaps.interior_mine_a1(), RT.heroes.getCharacter("Elric"));
												
		textMenu.path			= path;
		textMenu.id				= "menu87";
		textMenu.fullID			= "event_dg_ratHerder_menu87";
		textMenu.description	= "\"Shhh, it's okay. Your mother sent us to find you.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 816;
		textMenu.coordY = 527;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu88());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu88()
	{
		// The girl's reply; still a single Continue option.
		TextMenu textMenu = new TextMenu(2, Bitmaps.interior_mine_a1(), Portrait.wildhairGirl());
												
		textMenu.path			= path;
		textMenu.id				= "menu88";
		textMenu.fullID			= "event_dg_ratHerder_menu88";
		textMenu.description	= "\"Mother? Mother sent you?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 816;
		textMenu.coordY = 527;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu89());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu89()
	{
		// Shamur's warning; the dialogue leads to Elric's accusation in 90.
		TextMenu textMenu = new TextMenu(2, Bitmaps.interior_mine_a1(), new NPCS.RatHerder(0));
												
		textMenu.path			= path;
		textMenu.id				= "menu89";
		textMenu.fullID			= "event_dg_ratHerder_menu89";
		textMenu.description	= "\"You are not welcome here.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 816;
		textMenu.coordY = 527;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu90());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu90()
	{
		// Elric's accusation; continues to Shamur's denial in 91.
		TextMenu textMenu = new TextMenu(3, Bitmaps.interior_mine_a1(), RT.heroes.getCharacter("Elric"));
												
		textMenu.path			= path;
		textMenu.id				= "menu90";
		textMenu.fullID			= "event_dg_ratHerder_menu90";
		textMenu.description	= "\"Did you kidnap Annalee?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 816;
		textMenu.coordY = 527;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu91());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu91()
	{
		// Shamur's denial, still before any choice is offered.
		TextMenu textMenu = new TextMenu(2, Bitmaps.interior_mine_a1(), new NPCS.RatHerder(0));
														
		textMenu.path			= path;
		textMenu.id				= "menu91";
		textMenu.fullID			= "event_dg_ratHerder_menu91";
		textMenu.description	= "\"I did not. Look at her. Does she look like she's being held against her will?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 816;
		textMenu.coordY = 527;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu92());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu92()
	{
		// Elric asks the girl directly; continues to her explanation.
		TextMenu textMenu = new TextMenu(3, Bitmaps.interior_mine_a1(), RT.heroes.getCharacter("Elric"));
												
		textMenu.path			= path;
		textMenu.id				= "menu92";
		textMenu.fullID			= "event_dg_ratHerder_menu92";
		textMenu.description	= "\"Annalee, your mother and uncle said you'd been missing for two days. What happened?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 816;
		textMenu.coordY = 527;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu93());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu93()
	{
		// The girl's explanation, which names Patryk; menu 122 ties that name to the werewolf.
		TextMenu textMenu = new TextMenu(2, Bitmaps.interior_mine_a1(), Portrait.wildhairGirl());
												
		textMenu.path			= path;
		textMenu.id				= "menu93";
		textMenu.fullID			= "event_dg_ratHerder_menu93";
		textMenu.description	= "\"I... I hate it back home. Ever since I lost Father, things are different. Mother didn't want me anymore. So I left. I'm going to stay with Shamur. He's been kind to me. Even his rats and Patryk are fun to play with too.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 816;
		textMenu.coordY = 527;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu94());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu94()
	{
		// Elric's demand; continues to Shamur's refusal.
		TextMenu textMenu = new TextMenu(3, Bitmaps.interior_mine_a1(), RT.heroes.getCharacter("Elric"));
												
		textMenu.path			= path;
		textMenu.id				= "menu94";
		textMenu.fullID			= "event_dg_ratHerder_menu94";
		textMenu.description	= "\"Shamur, she needs to return to her mother.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 816;
		textMenu.coordY = 527;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu95());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu95()
	{
		// Shamur's answer to Elric.
		TextMenu textMenu = new TextMenu(2, Bitmaps.interior_mine_a1(), new NPCS.RatHerder(0));
												
		textMenu.path			= path;
		textMenu.id				= "menu95";
		textMenu.fullID			= "event_dg_ratHerder_menu95";
		textMenu.description	= "\"Does she? Why should she go back to those who despise her? I can look after her, provide for her, far better than they ever could. Ask her. Annalee wants to stay with me.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 816;
		textMenu.coordY = 527;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu96());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu96()
	{
		// Elric's question; the girl's one-word reply follows.
		TextMenu textMenu = new TextMenu(3, Bitmaps.interior_mine_a1(), RT.heroes.getCharacter("Elric"));
												
		textMenu.path			= path;
		textMenu.id				= "menu96";
		textMenu.fullID			= "event_dg_ratHerder_menu96";
		textMenu.description	= "\"Annalee, is this true?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 816;
		textMenu.coordY = 527;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu97());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu97()
	{
		// The girl's answer leads to Shamur's threat in 98.
		TextMenu textMenu = new TextMenu(2, Bitmaps.interior_mine_a1(), Portrait.wildhairGirl());
												
		textMenu.path			= path;
		textMenu.id				= "menu97";
		textMenu.fullID			= "event_dg_ratHerder_menu97";
		textMenu.description	= "\"...Yes.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 816;
		textMenu.coordY = 527;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu98());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu98()
	{
		// Shamur's threat, the last line before the camp's choice menu 99.
		TextMenu textMenu = new TextMenu(2, Bitmaps.interior_mine_a1(), new NPCS.RatHerder(0));
												
		textMenu.path			= path;
		textMenu.id				= "menu98";
		textMenu.fullID			= "event_dg_ratHerder_menu98";
		textMenu.description	= "\"If you try to take her back by force, my friends and I will stop you.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 816;
		textMenu.coordY = 527;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu99());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu99()
	{
		// Main choice at the camp. Talking to Shamur loops back here through 100 to 104. Talking
		// to Annalee moves on to the separate choice at 107. The last two options jump directly to
		// the peaceful (139) and forced (128) endings.
		TextMenu textMenu = new TextMenu(0, Bitmaps.interior_mine_a1());
												
		textMenu.path			= path;
		textMenu.id				= "menu99";
		textMenu.fullID			= "event_dg_ratHerder_menu99";
		textMenu.description	= "What do you do?";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.coordX = 816;
		textMenu.coordY = 527;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Talk to Shamur", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							// Starts the 100 → 104 exchange, whose last option rebuilds this menu,
							// so it can be repeated.
							Menus.addAndClearActiveMenu(getMenu100());
						}
					}
				)
			);
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Talk to Annalee", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							// Leads to 105 and 106 and then the second choice menu 107, not back
							// here.
							Menus.addAndClearActiveMenu(getMenu105());
						}
					}
				)
			);
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Allow her to stay with Shamur", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							// Allowing her to stay skips the persuasion entirely and goes to the
							// route where the amulet is given in 144.
							Menus.addAndClearActiveMenu(getMenu139());
						}
					}
				)
			);
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Take her back from Shamur", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							// Taking her by force leads into the Shamur fight through 128 and 129.
							Menus.addAndClearActiveMenu(getMenu128());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu100()
	{
		// Elric questions Shamur; continues to his explanation.
		TextMenu textMenu = new TextMenu(3, Bitmaps.interior_mine_a1(), RT.heroes.getCharacter("Elric"));
												
		textMenu.path			= path;
		textMenu.id				= "menu100";
		textMenu.fullID			= "event_dg_ratHerder_menu100";
		textMenu.description	= "\"Shamur, who are you? Do you command these rats?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 816;
		textMenu.coordY = 527;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu101());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu101()
	{
		// Shamur speaks two menus in a row (101, 102), each with its own NPC object.
		TextMenu textMenu = new TextMenu(2, Bitmaps.interior_mine_a1(), new NPCS.RatHerder(0));
												
		textMenu.path			= path;
		textMenu.id				= "menu101";
		textMenu.fullID			= "event_dg_ratHerder_menu101";
		textMenu.description	= "\"I do. They've been drawn to me and my brother ever since we were young. It's a kinship that has comforted me through many a dark time. People don't understand, however. They loathe those who are different. So we came here.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 816;
		textMenu.coordY = 527;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu102());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu102()
	{
		// Shamur's second line, kept at the camp coordinates like the rest.
		TextMenu textMenu = new TextMenu(2, Bitmaps.interior_mine_a1(), new NPCS.RatHerder(0));
												
		textMenu.path			= path;
		textMenu.id				= "menu102";
		textMenu.fullID			= "event_dg_ratHerder_menu102";
		textMenu.description	= "\"Annalee belongs here, with us. She's happy, she's fed, and I teach her the ways of the world so she will grow up wise and questioning, not meek or simple. What more could she want?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 816;
		textMenu.coordY = 527;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu103());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu103()
	{
		// Elric's challenge; continues to Shamur's last answer.
		TextMenu textMenu = new TextMenu(3, Bitmaps.interior_mine_a1(), RT.heroes.getCharacter("Elric"));
												
		textMenu.path			= path;
		textMenu.id				= "menu103";
		textMenu.fullID			= "event_dg_ratHerder_menu103";
		textMenu.description	= "\"What about her family? Her friends? Her home?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 816;
		textMenu.coordY = 527;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu104());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu104()
	{
		// Shamur's final word in the side conversation. Its option rebuilds 99, which offers the
		// same four choices again.
		TextMenu textMenu = new TextMenu(2, Bitmaps.interior_mine_a1(), new NPCS.RatHerder(0));
												
		textMenu.path			= path;
		textMenu.id				= "menu104";
		textMenu.fullID			= "event_dg_ratHerder_menu104";
		textMenu.description	= "\"Ask her where she believes her home is.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 816;
		textMenu.coordY = 527;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu99());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu105()
	{
		// Elric questions Annalee; continues to her answer and then the persuasion choice.
		TextMenu textMenu = new TextMenu(3, Bitmaps.interior_mine_a1(), RT.heroes.getCharacter("Elric"));
												
		textMenu.path			= path;
		textMenu.id				= "menu105";
		textMenu.fullID			= "event_dg_ratHerder_menu105";
		textMenu.description	= "\"Annalee, what do you mean, your mother doesn't want you around anymore?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 816;
		textMenu.coordY = 527;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu106());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu106()
	{
		// The girl's answer, which leads into the choice menu 107.
		TextMenu textMenu = new TextMenu(2, Bitmaps.interior_mine_a1(), Portrait.wildhairGirl());
												
		textMenu.path			= path;
		textMenu.id				= "menu106";
		textMenu.fullID			= "event_dg_ratHerder_menu106";
		textMenu.description	= "\"She doesn't talk to me like she used to, or tell me stories anymore. When I talk to her, she doesn't listen. It's like she's listening to something else more important. She doesn't care. Shamur does. He loves me.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 816;
		textMenu.coordY = 527;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu107());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu107()
	{
		// Second choice menu. It offers persuasion (108), the same peaceful ending as 99 (139) and
		// the same forced ending (128).
		TextMenu textMenu = new TextMenu(0, Bitmaps.interior_mine_a1());
												
		textMenu.path			= path;
		textMenu.id				= "menu107";
		textMenu.fullID			= "event_dg_ratHerder_menu107";
		textMenu.description	= "What do you do?";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.coordX = 816;
		textMenu.coordY = 527;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Persuade her to come home", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							// Persuasion runs through 108 → 109 → 110, where the check is rolled.
							Menus.addAndClearActiveMenu(getMenu108());
						}
					}
				)
			);
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Allow her to stay with Shamur", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu139());
						}
					}
				)
			);
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Reclaim Annalee by force", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu128());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu108()
	{
		// Elric's first persuasion line.
		TextMenu textMenu = new TextMenu(3, Bitmaps.interior_mine_a1(), RT.heroes.getCharacter("Elric"));
												
		textMenu.path			= path;
		textMenu.id				= "menu108";
		textMenu.fullID			= "event_dg_ratHerder_menu108";
		textMenu.description	= "\"Annalee. Just because she misses your father and isn't her usual self, it doesn't mean your mother doesn't love you. She misses you. It's why she sent us to find you.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 816;
		textMenu.coordY = 527;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu109());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu109()
	{
		// The girl's objection; continues to Elric's story in 110.
		TextMenu textMenu = new TextMenu(2, Bitmaps.interior_mine_a1(), Portrait.wildhairGirl());
												
		textMenu.path			= path;
		textMenu.id				= "menu109";
		textMenu.fullID			= "event_dg_ratHerder_menu109";
		textMenu.description	= "\"You don't know what it's like at home.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 816;
		textMenu.coordY = 527;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu110());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu110()
	{
		// Elric's appeal. It is the only camp menu that changes the theme before the check.
		TextMenu textMenu = new TextMenu(3, Bitmaps.interior_mine_a1(), RT.heroes.getCharacter("Elric"));
												
		textMenu.path			= path;
		textMenu.id				= "menu110";
		textMenu.fullID			= "event_dg_ratHerder_menu110";
		textMenu.description	= "\"I had a daughter, Annalee, and she was taken from me by a very bad man. I know how your mother feels. Without you, she is lost. Your mother cares. Sometimes people just have a hard time showing it.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_suspicious_encounter;
		textMenu.coordX = 816;
		textMenu.coordY = 527;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							// Persuasion check against 40. A pass leads to the girl agreeing (111)
							// and the escorted exit. A fail leads to her refusal (112) and the
							// fallback choice in 124.
							if(RT.heroes.passPersuasion(40))
							{
								Menus.addAndClearActiveMenu(getMenu111());
							}
							else
							{
								Menus.addAndClearActiveMenu(getMenu112());
							}
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu111()
	{
		// Persuasion success; continues to Shamur's farewell in 113.
		TextMenu textMenu = new TextMenu(2, Bitmaps.interior_mine_a1(), Portrait.wildhairGirl());
												
		textMenu.path			= path;
		textMenu.id				= "menu111";
		textMenu.fullID			= "event_dg_ratHerder_menu111";
		textMenu.description	= "\"I do miss her... Shamur, I'm so sorry. I have to go back.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 816;
		textMenu.coordY = 527;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu113());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu112()
	{
		// Persuasion failure; its option opens the fallback choice 124 instead of returning to
		// 107.
		TextMenu textMenu = new TextMenu(2, Bitmaps.interior_mine_a1(), Portrait.wildhairGirl());
												
		textMenu.path			= path;
		textMenu.id				= "menu112";
		textMenu.fullID			= "event_dg_ratHerder_menu112";
		textMenu.description	= "\"I'm sorry, I can't. Shamus loves me. I want to stay with him.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 816;
		textMenu.coordY = 527;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu124());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu113()
	{
		// Shamur lets her go; the farewell continues through 114 and 115.
		TextMenu textMenu = new TextMenu(3, Bitmaps.interior_mine_a1(), new NPCS.RatHerder(0));
												
		textMenu.path			= path;
		textMenu.id				= "menu113";
		textMenu.fullID			= "event_dg_ratHerder_menu113";
		textMenu.description	= "\"If that is your wish. I will miss you, child.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 816;
		textMenu.coordY = 527;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu114());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu114()
	{
		// The girl's question; Shamur answers in 115.
		TextMenu textMenu = new TextMenu(2, Bitmaps.interior_mine_a1(), Portrait.wildhairGirl());
												
		textMenu.path			= path;
		textMenu.id				= "menu114";
		textMenu.fullID			= "event_dg_ratHerder_menu114";
		textMenu.description	= "\"Can I come see you...?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 816;
		textMenu.coordY = 527;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu115());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu115()
	{
		// The last line of the farewell; its option branches on the doll flag.
		TextMenu textMenu = new TextMenu(2, Bitmaps.interior_mine_a1(), new NPCS.RatHerder(0));
												
		textMenu.path			= path;
		textMenu.id				= "menu115";
		textMenu.fullID			= "event_dg_ratHerder_menu115";
		textMenu.description	= "\"...If you get permission from your mother.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 816;
		textMenu.coordY = 527;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							// With the doll found, Elric returns it (116 → 118) and the amulet
							// comes in 118. Without it, the amulet comes in 151. Either way the
							// route rejoins at 119.
							if (RT.getBooleanVariable("picked up rag doll"))
							{
								Menus.addAndClearActiveMenu(getMenu116());	
							}
							else
							{
								Menus.addAndClearActiveMenu(getMenu117());	
							}
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu116()
	{
		// Elric hands over the doll; continues to the girl's thanks in 118.
		TextMenu textMenu = new TextMenu(3, Bitmaps.interior_mine_a1(), RT.heroes.getCharacter("Elric"));
												
		textMenu.path			= path;
		textMenu.id				= "menu116";
		textMenu.fullID			= "event_dg_ratHerder_menu116";
		textMenu.description	= "\"Okay. Let's go. I believe this is yours.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 816;
		textMenu.coordY = 527;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu118());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu117()
	{
		// The no-doll variant of Elric's line, continuing to 151 for the amulet.
		TextMenu textMenu = new TextMenu(3, Bitmaps.interior_mine_a1(), RT.heroes.getCharacter("Elric"));
												
		textMenu.path			= path;
		textMenu.id				= "menu117";
		textMenu.fullID			= "event_dg_ratHerder_menu117";
		textMenu.description	= "\"Okay. Let's go.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 816;
		textMenu.coordY = 527;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu151());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu118()
	{
		// The girl thanks Elric for the doll and gives her gift in the option.
		TextMenu textMenu = new TextMenu(2, Bitmaps.interior_mine_a1(), Portrait.wildhairGirl());
												
		textMenu.path			= path;
		textMenu.id				= "menu118";
		textMenu.fullID			= "event_dg_ratHerder_menu118";
		textMenu.description	= "\"My doll! Thank you! I couldn't find her. Here, take this. Father gave this to me, but I want you to have it.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 816;
		textMenu.coordY = 527;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							// The amulet is added by 118, 144 and 151, one per route. The forced
							// route through 128 never reaches any of them, so it gives none.
							RT.heroes.addEquipment(new ResistSleepAmulet());
							Menus.addAndClearActiveMenu(getMenu119());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu119()
	{
		// Shamur's question; both the doll and no-doll routes pass through here.
		TextMenu textMenu = new TextMenu(2, Bitmaps.interior_mine_a1(), new NPCS.RatHerder(0));
												
		textMenu.path			= path;
		textMenu.id				= "menu119";
		textMenu.fullID			= "event_dg_ratHerder_menu119";
		textMenu.description	= "\"By the way, you wouldn't happen to have met anyone else in these tunnels, would you?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 816;
		textMenu.coordY = 527;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							// The werewolf flag set in menu 42 picks Elric's answer: 120 reports
							// the death, 121 denies meeting anyone. Both reach 123.
							if (RT.getBooleanVariable("killed werewolf"))
							{
								Menus.addAndClearActiveMenu(getMenu120());
							}
							else
							{
								Menus.addAndClearActiveMenu(getMenu121());
							}
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu120()
	{
		// Told only when the werewolf flag is set; continues to Shamur's reaction in 122.
		TextMenu textMenu = new TextMenu(3, Bitmaps.interior_mine_a1(), RT.heroes.getCharacter("Elric"));
												
		textMenu.path			= path;
		textMenu.id				= "menu120";
		textMenu.fullID			= "event_dg_ratHerder_menu120";
		textMenu.description	= "\"You mean the werewolf? He's dead. Apparently we were more appetizing than whatever meal he was having.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 816;
		textMenu.coordY = 527;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu122());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu121()
	{
		// Answer for runs that never fought or never left the werewolf's lair screen; goes
		// straight to 123.
		TextMenu textMenu = new TextMenu(3, Bitmaps.interior_mine_a1(), RT.heroes.getCharacter("Elric"));
														
		textMenu.path			= path;
		textMenu.id				= "menu121";
		textMenu.fullID			= "event_dg_ratHerder_menu121";
		textMenu.description	= "\"No, just rats.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 816;
		textMenu.coordY = 527;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu123());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu122()
	{
		// Shamur's reaction, which ties the name Patryk to the werewolf.
		TextMenu textMenu = new TextMenu(2, Bitmaps.interior_mine_a1(), new NPCS.RatHerder(0));
												
		textMenu.path			= path;
		textMenu.id				= "menu122";
		textMenu.fullID			= "event_dg_ratHerder_menu122";
		textMenu.description	= "\"Oh dear. Patryk's dead? And after all that time I spent teaching him to eat only rats...\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 816;
		textMenu.coordY = 527;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu123());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu123()
	{
		// Shamur leads the party away; continues to the passage at 133.
		TextMenu textMenu = new TextMenu(2, Bitmaps.interior_mine_a1(), new NPCS.RatHerder(0));
												
		textMenu.path			= path;
		textMenu.id				= "menu123";
		textMenu.fullID			= "event_dg_ratHerder_menu123";
		textMenu.description	= "\"Ah well. Follow me.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 816;
		textMenu.coordY = 527;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							// Goes through 133 and 134 and then into 132, the same exit menu that
							// the forced route reaches.
							Menus.addAndClearActiveMenu(getMenu133());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu124()
	{
		// Fallback choice after a failed persuasion. Talking to the party loops back here through
		// 125 to 127; the other two options lead to the forced (128) or peaceful (139) ending.
		TextMenu textMenu = new TextMenu(0, Bitmaps.interior_mine_a1());
												
		textMenu.path			= path;
		textMenu.id				= "menu124";
		textMenu.fullID			= "event_dg_ratHerder_menu124";
		textMenu.description	= "What do you do?";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.coordX = 816;
		textMenu.coordY = 527;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Talk to your party", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							// Starts the party discussion, whose last option rebuilds this menu.
							Menus.addAndClearActiveMenu(getMenu125());
						}
					}
				)
			);
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Take Annalee back by force", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu128());
						}
					}
				)
			);
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Respect her decision", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu139());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu125()
	{
		// Elric asks the party; the opinions follow in 126 and 127.
		TextMenu textMenu = new TextMenu(3, Bitmaps.interior_mine_a1(), RT.heroes.getCharacter("Elric"));
		
		textMenu.path			= path;
		textMenu.id				= "menu125";
		textMenu.fullID			= "event_dg_ratHerder_menu125";
		textMenu.description	= "\"What do you think?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 816;
		textMenu.coordY = 527;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu126());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu126()
	{
		// Sir Jon argues for taking her home, with no effect on morale or flags.
		TextMenu textMenu = new TextMenu(2, Bitmaps.interior_mine_a1(), RT.heroes.getCharacter("Sir Jon"));
		
		textMenu.path			= path;
		textMenu.id				= "menu126";
		textMenu.fullID			= "event_dg_ratHerder_menu126";
		textMenu.description	= "\"My lord, a child's place should be with her family. She's far too young to live in this wretched place!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 816;
		textMenu.coordY = 527;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu127());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu127()
	{
		// Jysel argues the other way, and the option returns to choice menu 124.
		TextMenu textMenu = new TextMenu(3, Bitmaps.interior_mine_a1(), RT.heroes.getCharacter("Jysel"));
		
		textMenu.path			= path;
		textMenu.id				= "menu127";
		textMenu.fullID			= "event_dg_ratHerder_menu127";
		textMenu.description	= "\"Why not? I've lived in worst. He seems to be a kind man. He could be a better father to her than the family who claims to love her.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 816;
		textMenu.coordY = 527;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu124());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu128()
	{
		// Reached from 99, 107 and 124; the only entry to the Shamur fight.
		TextMenu textMenu = new TextMenu(3, Bitmaps.interior_mine_a1(), RT.heroes.getCharacter("Elric"));
		
		textMenu.path			= path;
		textMenu.id				= "menu128";
		textMenu.fullID			= "event_dg_ratHerder_menu128";
		textMenu.description	= "\"I'm sorry, Annalee. we're taking you with us.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 816;
		textMenu.coordY = 527;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu129());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu129()
	{
		// Shamur's call to arms; its option starts the fight.
		TextMenu textMenu = new TextMenu(2, Bitmaps.interior_mine_a1(), new NPCS.RatHerder(0));
		
		textMenu.path			= path;
		textMenu.id				= "menu129";
		textMenu.fullID			= "event_dg_ratHerder_menu129";
		textMenu.description	= "\"You're making a mistake. To me, my friends!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 816;
		textMenu.coordY = 527;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Prepare for battle...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							// Unlike the rat and werewolf fights, the trailing arguments here are
							// 0, 0. The victory menu 130 is built when the fight starts.
							RT.startCombat(EnemyParties.dg_ratHerder_shamur(), Battlegrounds.caveBattleGround(), Themes.danger, getMenu130(), 0, 0);
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu130()
	{
		// Elric's line after the fight. It sets the cave theme but, unlike 42, 47 and 80, installs
		// no onStart handler.
		TextMenu textMenu = new TextMenu(3, Bitmaps.interior_mine_a1(), RT.heroes.getCharacter("Elric"));
		
		textMenu.path			= path;
		textMenu.id				= "menu130";
		textMenu.fullID			= "event_dg_ratHerder_menu130";
		textMenu.description	= "\"Come, Annalee. Time to return home.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.cave;
		textMenu.coordX = 816;
		textMenu.coordY = 527;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							// Recorded only when the player continues from 130, the one way into
							// 131 on this route. Menu 132 then shows the girl's bitter line in 148
							// instead of the question in 135.
							RT.setBooleanVariable("killed Shamur", true);
							Menus.addAndClearActiveMenu(getMenu131());
						}
					}
				)
			);
		
		textMenu.stopThemeOnStop = false;
		return textMenu;
	}
	
	public TextMenu getMenu131()
	{
		// The girl's reaction to Shamur's death; its option applies the morale penalty.
		TextMenu textMenu = new TextMenu(2, Bitmaps.interior_mine_a1(), Portrait.wildhairGirl());
		
		textMenu.path			= path;
		textMenu.id				= "menu131";
		textMenu.fullID			= "event_dg_ratHerder_menu131";
		textMenu.description	= "\"You killed him... No. Shamur, no! Why?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 816;
		textMenu.coordY = 527;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							// Whole-party morale falls by 0.5, the only morale loss on the forced
							// route.
							RT.heroes.moraleChanged(-.5f);
							
							Menus.addAndClearActiveMenu(getMenu132());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu132()
	{
		// Exit tunnel, shared by the forced and escorted routes; the coordinate pair 1114, 179 is
		// shared with 135, 136 and 148.
		TextMenu textMenu = new TextMenu(0, Bitmaps.interior_mine_a1());
		
		textMenu.path			= path;
		textMenu.id				= "menu132";
		textMenu.fullID			= "event_dg_ratHerder_menu132";
		textMenu.description	= "Taking the girl's hand, you leave behind the cavern and take the northern passageway. It slants up a tunnel cleared of rubble until you reach a dead end. Sunlight streams through from the outside world, accessible by a long but sturdy looking rope ladder. Annalee speaks up, her voice a whisper.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 1114;
		textMenu.coordY = 179;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							// After a kill, the girl's line in 148 leads to the unpaid ending 137
							// whether or not the gold was declined. Otherwise 135 and 136 lead to
							// the gold-dependent choice.
							if (RT.getBooleanVariable("killed Shamur"))
							{
								Menus.addAndClearActiveMenu(getMenu148());
							}
							else
							{
								Menus.addAndClearActiveMenu(getMenu135());
							}
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu133()
	{
		// Shamur guides the party east, at the coordinate pair 1110, 482, shared only with 134.
		TextMenu textMenu = new TextMenu(0, Bitmaps.interior_mine_a1());
		
		textMenu.path			= path;
		textMenu.id				= "menu133";
		textMenu.fullID			= "event_dg_ratHerder_menu133";
		textMenu.description	= "You follow Shamur through an easterly passage, which soon twists to the north. The air seems fresher here, and you detect a hint of sunlight ahead. Shamur points.";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.theme = Themes.cave;
		textMenu.coordX = 1110;
		textMenu.coordY = 482;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu134());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu134()
	{
		// Shamur's farewell; the option sends the party to the shared exit menu 132.
		TextMenu textMenu = new TextMenu(2, Bitmaps.interior_mine_a1(), new NPCS.RatHerder(0));
		
		textMenu.path			= path;
		textMenu.id				= "menu134";
		textMenu.fullID			= "event_dg_ratHerder_menu134";
		textMenu.description	= "\"This will lead you to a hidden exit above ground. Take care of her. Farewell, dear Annalee.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 1110;
		textMenu.coordY = 482;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu132());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu135()
	{
		// The girl's question on the peaceful exit; continues to Elric's answer.
		TextMenu textMenu = new TextMenu(2, Bitmaps.interior_mine_a1(), Portrait.wildhairGirl());
		
		textMenu.path			= path;
		textMenu.id				= "menu135";
		textMenu.fullID			= "event_dg_ratHerder_menu135";
		textMenu.description	= "\"Do you think he loved me?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 1114;
		textMenu.coordY = 179;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu136());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu136()
	{
		// Elric's answer; its option makes the payment decision.
		TextMenu textMenu = new TextMenu(3, Bitmaps.interior_mine_a1(), RT.heroes.getCharacter("Elric"));
		
		textMenu.path			= path;
		textMenu.id				= "menu136";
		textMenu.fullID			= "event_dg_ratHerder_menu136";
		textMenu.description	= "\"Enough to let you go.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 1114;
		textMenu.coordY = 179;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							// The flag from menu 15 decides the ending. If the gold was declined,
							// the text in 137 pays nothing; otherwise menu 150 pays out.
							if (RT.getBooleanVariable("dg_ratHerder_declinedgold"))
							{
								Menus.addAndClearActiveMenu(getMenu137());
							}
							else
							{
								Menus.addAndClearActiveMenu(getMenu150());
							}
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu137()
	{
		// Unpaid reunion ending, shown over the mine-entrance image. It is reached after declining
		// the gold, and always after killing Shamur.
		TextMenu textMenu = new TextMenu(0, Bitmaps.mineEntrance());
		
		textMenu.path			= path;
		textMenu.id				= "menu137";
		textMenu.fullID			= "event_dg_ratHerder_menu137";
		textMenu.description	= "You instruct Annalee to hold onto your neck as you ascend the ladder. To your surprise, you emerge close to the road and are soon reuniting the girl with her joyful family. You wait long enough to see Annalee quietly embrace her mother, and then slip away before someone makes a fuss. For some reason you feel a dire need to push on as far as you can travel tonight. Perhaps you can make up for lost time. Perhaps tonight you will not dream.";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue your journey...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							RT.continueAdventure();
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu139()
	{
		// Start of the route where Annalee stays; reached from 99, 107 and 124.
		TextMenu textMenu = new TextMenu(3, Bitmaps.interior_mine_a1(), RT.heroes.getCharacter("Elric"));
		
		textMenu.path			= path;
		textMenu.id				= "menu139";
		textMenu.fullID			= "event_dg_ratHerder_menu139";
		textMenu.description	= "\"All right. I am convinced. You can stay with him, Annalee.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 816;
		textMenu.coordY = 527;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu140());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu140()
	{
		// The girl's reply; the route continues to Elric's condition in 141.
		TextMenu textMenu = new TextMenu(2, Bitmaps.interior_mine_a1(), Portrait.wildhairGirl());
		
		textMenu.path			= path;
		textMenu.id				= "menu140";
		textMenu.fullID			= "event_dg_ratHerder_menu140";
		textMenu.description	= "\"Oh thank you!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 816;
		textMenu.coordY = 527;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu141());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu141()
	{
		// Elric's condition, answered by Shamur in 142.
		TextMenu textMenu = new TextMenu(3, Bitmaps.interior_mine_a1(), RT.heroes.getCharacter("Elric"));
		
		textMenu.path			= path;
		textMenu.id				= "menu141";
		textMenu.fullID			= "event_dg_ratHerder_menu141";
		textMenu.description	= "\"On the condition that you, Shamur, allow her to see her family whenever she wishes.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 816;
		textMenu.coordY = 527;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu142());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu142()
	{
		// Shamur's answer; continues to Elric's question in 143.
		TextMenu textMenu = new TextMenu(2, Bitmaps.interior_mine_a1(), new NPCS.RatHerder(0));
		
		textMenu.path			= path;
		textMenu.id				= "menu142";
		textMenu.fullID			= "event_dg_ratHerder_menu142";
		textMenu.description	= "\"She is free to go wherever she wants.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 816;
		textMenu.coordY = 527;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu143());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu143()
	{
		// Elric's question about the mother; the girl answers and gives the amulet in 144.
		TextMenu textMenu = new TextMenu(3, Bitmaps.interior_mine_a1(), RT.heroes.getCharacter("Elric"));
		
		textMenu.path			= path;
		textMenu.id				= "menu143";
		textMenu.fullID			= "event_dg_ratHerder_menu143";
		textMenu.description	= "\"What do I tell your mother?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 816;
		textMenu.coordY = 527;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu144());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu144()
	{
		// The girl gives her charm here; the amulet is added when this option is tapped.
		TextMenu textMenu = new TextMenu(2, Bitmaps.interior_mine_a1(), Portrait.wildhairGirl());
		
		textMenu.path			= path;
		textMenu.id				= "menu144";
		textMenu.fullID			= "event_dg_ratHerder_menu144";
		textMenu.description	= "\"Tell her you couldn't find me. They'll look elsewhere, and this way they won't hurt Shamur. Here. Father gave this to me as a good luck charm. I want you to have it.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 816;
		textMenu.coordY = 527;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							// Same item as in 118 and 151; on this route the party leaves without
							// Annalee and without any gold.
							RT.heroes.addEquipment(new ResistSleepAmulet());
							Menus.addAndClearActiveMenu(getMenu145());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu145()
	{
		// Elric's closing line before the exit narration.
		TextMenu textMenu = new TextMenu(3, Bitmaps.interior_mine_a1(), RT.heroes.getCharacter("Elric"));
		
		textMenu.path			= path;
		textMenu.id				= "menu145";
		textMenu.fullID			= "event_dg_ratHerder_menu145";
		textMenu.description	= "\"I hope you know what you're doing.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 816;
		textMenu.coordY = 527;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu146());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu146()
	{
		// Exit narration for the route where she stays. It keeps the camp coordinates rather than
		// the exit tunnel's.
		TextMenu textMenu = new TextMenu(0, Bitmaps.interior_mine_a1());
		
		textMenu.path			= path;
		textMenu.id				= "menu146";
		textMenu.fullID			= "event_dg_ratHerder_menu146";
		textMenu.description	= "You leave behind the cavern and take a passage that runs north. It slants up a tunnel cleared of rubble until you reach a dead end. Sunlight streams through from the outside world, accessible by a long but sturdy looking rope ladder. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 816;
		textMenu.coordY = 527;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu147());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu147()
	{
		// Ending where Annalee stays behind. It uses its own theme, and no gold or karma changes
		// are applied.
		TextMenu textMenu = new TextMenu(0, Bitmaps.mineEntrance());
		
		textMenu.path			= path;
		textMenu.id				= "menu147";
		textMenu.fullID			= "event_dg_ratHerder_menu147";
		textMenu.description	= "You discard the nearly exhausted torches and climb. To your surprise, you emerge close to the road. Soon you are speaking to Annalee's family and watch their faces fall when you tell them the mine is empty. They were still muttering among themselves when you slip away. For some reason you feel a dire need to push as far as you can travel tonight. Perhaps you can make up for lost time. Perhaps tonight you will not dream.";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.theme = Themes.rt_ambient_happy_magic;
		textMenu.stopThemeOnStop = false;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue your journey...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							RT.continueAdventure();
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu148()
	{
		// The girl's line after Shamur's death; it always leads to the unpaid ending 137.
		TextMenu textMenu = new TextMenu(2, Bitmaps.interior_mine_a1(), Portrait.wildhairGirl());
		
		textMenu.path			= path;
		textMenu.id				= "menu148";
		textMenu.fullID			= "event_dg_ratHerder_menu148";
		textMenu.description	= "\"I will never forgive you. He loved me.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 1114;
		textMenu.coordY = 179;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							Menus.addAndClearActiveMenu(getMenu137());
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu150()
	{
		// Paid reunion ending, reached from 136 only when the gold was not declined.
		TextMenu textMenu = new TextMenu(0);
		
		textMenu.path			= path;
		textMenu.id				= "menu150";
		textMenu.fullID			= "event_dg_ratHerder_menu150";
		textMenu.description	= "You instruct Annalee to hold onto your neck as you ascend the ladder. To your surprise, you emerge close to the road and are soon reuniting the girl with her joyful family. You wait long enough to see Annalee quietly embrace her mother, and then slip away after you are paid. For some reason you feel a dire need to push on as far as you can travel tonight. Perhaps you can make up for lost time. Perhaps tonight you will not dream.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue your journey...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							// Pays 33 + 20 + 30 = 83 gold as the reward, then ends the scene.
							RT.heroes.addGold(33+20+30);
							RT.continueAdventure();
						}
					}
				)
			);
		return textMenu;
	}
	
	public TextMenu getMenu151()
	{
		// Amulet scene for the no-doll route, built with a null image unlike the other camp menus.
		// It rejoins the doll route at 119.
		TextMenu textMenu = new TextMenu(2, null, Portrait.wildhairGirl());
		
		textMenu.path			= path;
		textMenu.id				= "menu151";
		textMenu.fullID			= "event_dg_ratHerder_menu151";
		textMenu.description	= "\"Here, take this, please. Father gave this to me as a good luck charm, but I don't need it anymore.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 816;
		textMenu.coordY = 527;
		
		textMenu.textMenuOptions.add(
			new TextMenuOption("Continue...", new TouchEvent() {
						public void executeTouchEvent(Object object) 
						{
							// Same item as in 118; after it the no-doll route goes through
							// Shamur's question in 119, just like the doll route.
							RT.heroes.addEquipment(new ResistSleepAmulet());
							Menus.addAndClearActiveMenu(getMenu119());
						}
					}
				)
			);
		return textMenu;
	}
}
