/*
 * Builds a branching roadside encounter as a chain of text menus. Each getMenuN method creates a
 * new TextMenu (or a hunting, enemy-party or morale subclass) and fills in the inherited path, an
 * id, a fullID, the description and its options. Each option's TouchEvent handler either passes
 * the next getMenuN result to Menus.addAndClearActiveMenu or leaves the chain through
 * RT.continueAdventure or RT.startCombat. Menus are built only when the option leading to them is
 * touched, so each one is created just before it is shown. All party changes to food, water, gold,
 * morale, karma and rest happen inside handlers, so they apply when the player chooses, not when a
 * menu is built.
 */
package com.daltevo.ringstrail.event.pe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuEnemyParty;
import com.daltevo.ringstrail.menus.textmenu.TextMenuHunting;
import com.daltevo.ringstrail.menus.textmenu.TextMenuMorale;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * The class keeps no fields of its own besides the serialization id. Every menu copies the
 * inherited path field at the moment it is built, so each menu carries whatever path holds when
 * the option leading to it is touched.
 */
public class pe_lostGoat extends Event {
	/**
	 * Fixed serialization version. If this number changes, instances serialized under the old
	 * number can no longer be deserialized.
	 */
	private static final long serialVersionUID = 1;

	/**
	 * Builds a new EventStats on every call instead of returning a shared instance, so a caller
	 * that edits the result does not affect later calls. The result sets level bounds of 8 to 60,
	 * party-size bounds of 1 to 6, and single-value filters for domain, trail type and season.
	 */
	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		// The name comes from the class literal rather than a typed string, so it stays correct if
		// the class is renamed or moved.
		eventStats.className = pe_lostGoat.class.getName();
		eventStats.levelLow = 8;
		eventStats.levelHigh = 60;	
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;		
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{3};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{6};
		eventStats.season = new int[]{4};
		eventStats.weather = new String[]{"Any"};		
		eventStats.prerequist="";
		// Kassel is looked up under exactly this name in menus 18, 21, 38 and 40 through
		// RT.heroes.getCharacter, so this string and those lookups must be spelled the same.
		eventStats.requiredCharacters="Kassel";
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
	 * Opening menu of the chain. Halting leads to menu3, where the goat is close and friendly, and
	 * riding on leads straight to menu1, which changes nothing in the party.
	 */
	@Override
	public TextMenu getMenu0()
	{	
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		// The fullID is the class prefix followed by the id. The two strings are set separately in
		// every menu, so renumbering a menu means editing both, along with every getMenuN call
		// that points to it.
		textMenu.fullID = "event_pe_lostGoat_menu0";
		textMenu.description = "On a path where the woods seem to be thinning, "
		+ "you spot something in the distance: a black and white goat, "
		+ "braying as if distressed.";
		// The display time is stamped when the menu is built, which is the moment the previous
		// option is touched. With no delay, the menu is eligible to show at once.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Halt for a closer look", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// The next menu is built inside the handler rather than in advance, so only the
				// menus the player actually reaches are ever created.
				Menus.addAndClearActiveMenu(getMenu3());					
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Ride on without stopping", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu1());					
			}
		}));
		return textMenu;
	}	
	
	/**
	 * Shared exit for every choice to leave the goat, coming from menus 0, 2, 3, 4, 6 and 12. Its
	 * only option hands control to RT.continueAdventure without changing any party state.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_lostGoat_menu1";
		textMenu.description = "You ride on, telling yourself you do not have "
		+ "time for these delays. The goat trots aside and looks forlorn as "
		+ "it chews its grass.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	/**
	 * Same choices as menu3, but the goat is wary of Ti. Here the slaughter option opens menu4's
	 * hunting screen instead of rolling a check at once, and the other two options still lead to
	 * menu5 and menu1.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_lostGoat_menu2";
		textMenu.description = "A faint tinkling noise sounds as you approach the goat - there's"
		+" a small bell around its neck. \"Beeeeh!\" says the goat, who seems nervous at the sight of Ti.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Slaughter the goat for its meat", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));	
		textMenu.textMenuOptions.add(new TextMenuOption("Look around to see who it might belong to", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu5());				
			}
		}));	
		textMenu.textMenuOptions.add(new TextMenuOption("Ignore the goat and carry on", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu1());					
			}
		}));		
		return textMenu;
	}
	
	/**
	 * Close-range version of the encounter. Slaughtering the goat rolls a hunting check straight
	 * away, looking for its owner starts the Elric dialogue in menu5, and ignoring it ends the
	 * event through menu1.
	 */
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_lostGoat_menu3";
		textMenu.description = "A faint tinkling noise sounds as you approach the goat - there's"
		+" a small bell around its neck. \"Beeeeh!\" says the goat, who "
		+"casually tries to chew on your boot.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Slaughter the goat for its meat", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// This check passes 20 to passHunting, while menus 4, 12 and 42 pass 40. Either
				// way, success leads to menu7, where food is gained and the peasants arrive, and
				// failure leads to menu8, where the goat escapes into the woods.
				if(RT.heroes.passHunting(20)){
					Menus.addAndClearActiveMenu(getMenu7());	
				}
				else{
					Menus.addAndClearActiveMenu(getMenu8());	
				}
			}
		}));	
		textMenu.textMenuOptions.add(new TextMenuOption("Look around to see who it might belong to", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu5());				
			}
		}));	
		textMenu.textMenuOptions.add(new TextMenuOption("Ignore the goat and carry on", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu1());					
			}
		}));		
		return textMenu;
	}
	
	/**
	 * Hunting-style menu used when the goat keeps its distance. The player can attempt the hunt
	 * with the argument 40, or give up through menu1 with nothing gained or lost.
	 */
	public TextMenu getMenu4()
	{
		// Uses the TextMenuHunting subclass, built with a null argument, instead of a plain
		// TextMenu. The shared fields below are set on it in the same way as on the other menus.
		TextMenuHunting textMenu = new TextMenuHunting(null);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_lostGoat_menu4";
		textMenu.description = "You draw your weapon to slay the goat. However, the animal is keeping its distance due to its fear of Ti, so this will take some effort.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Hunt it down", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// Passes 40 here, and the same success and failure targets as the close-range
				// check in menu3.
				if(RT.heroes.passHunting(40)){
					Menus.addAndClearActiveMenu(getMenu7());	
				}
				else{
					Menus.addAndClearActiveMenu(getMenu8());	
				}
			}
		}));		
		textMenu.textMenuOptions.add(new TextMenuOption("Let it go. You can manage", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu1());					
			}
		}));	
		return textMenu;
	}	
	
	/**
	 * Elric speaks, built by looking Elric up by name in the party. The single option leads to
	 * menu6, which is the only way to reach the choice of taking the goat along.
	 */
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_lostGoat_menu5";
		textMenu.description = "\"You obviously have an owner. Where has he gone?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Second decision point, reached after Elric's remark. Slaughtering leads to menu12's hunt,
	 * ignoring ends through menu1, and taking the goat along starts the dialogue in menu21 that
	 * ends with the owners being found.
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_lostGoat_menu6";
		textMenu.description = "The goat continues munching on the grass nearby. What do you do?";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Slaughter the goat for its meat", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));		
		textMenu.textMenuOptions.add(new TextMenuOption("Ignore the goat and carry on", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu1());					
			}
		}));	
		textMenu.textMenuOptions.add(new TextMenuOption("Consider taking the goat along", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu21());					
			}
		}));
		return textMenu;
	}
	
	/**
	 * Success screen for every hunt. Whichever check led here, the story then moves to the angry
	 * peasants and the fight in menu15.
	 */
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_lostGoat_menu7";
		textMenu.description = "You easily cut down the goat, and now you have more food for your travels.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// The five food is added only when Continue is touched, before menu13 is built.
				// Simply reaching menu7 grants nothing.
				RT.heroes.addFood(5);
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		return textMenu;
	}	
	
	/**
	 * Failure screen for every hunt that kills nothing. It leads through Elric in menu9 and Jysel
	 * in menu10 to the peasants' arrival in menu27, where the player must answer for the missing
	 * goat.
	 */
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_lostGoat_menu8";
		textMenu.description = "Unfortunately it seems the goat is too agile. It scampers from you deeper into the woods.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Elric's one-line reaction after the goat escapes. No state changes, and the only option
	 * leads to menu10.
	 */
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pe_lostGoat_menu9";
		textMenu.description = "\"What a waste.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		return textMenu;
	}	
	
	/**
	 * Jysel's reaction, built by looking Jysel up by name. The option leads to menu27, not menu23,
	 * so the peasants arrive asking about a goat the party has already chased off.
	 */
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pe_lostGoat_menu10";
		textMenu.description = "\"Perhaps it is just as well. The poor thing looked lost.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));
		return textMenu;
	}	
	
	/**
	 * Same structure as menu4, but the story text explains the difficulty by distance rather than
	 * by fear of Ti. The hunt passes 40, and "Let it go" ends the event through menu1.
	 */
	public TextMenu getMenu12()
	{
		TextMenuHunting textMenu = new TextMenuHunting(null);
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_pe_lostGoat_menu12";
		textMenu.description = "You draw your weapon to slay the goat. By then, it has wandered far enough that this might present some challenge.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Hunt it down", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				if(RT.heroes.passHunting(40)){
					Menus.addAndClearActiveMenu(getMenu7());	
				}
				else{
					Menus.addAndClearActiveMenu(getMenu8());	
				}
			}
		}));	
		textMenu.textMenuOptions.add(new TextMenuOption("Let it go",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu1());					
			}
		}));			
		return textMenu;
	}		
	
	/**
	 * Elric hears something after the kill, which starts the short run from menu13 to menu14 to
	 * menu15 that leads into combat.
	 */
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(3, null,RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_pe_lostGoat_menu13";
		textMenu.description = "\"Wait, do you hear something?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		return textMenu;
	}		
	
	/**
	 * Narration only, with no state change. It separates Elric's warning from the enemy-party
	 * screen in menu15.
	 */
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_pe_lostGoat_menu14";
		textMenu.description = "Your party picks up the sound of footsteps. The next thing you know, three men dressed as peasants hurry in.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		return textMenu;
	}			
	
	/**
	 * Last menu on the butchered-goat route. It shows an enemy party and offers only one option,
	 * the fight, so the player cannot avoid it.
	 */
	public TextMenu getMenu15()
	{
		TextMenuEnemyParty textMenu = new TextMenuEnemyParty(null);
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_pe_lostGoat_menu15";
		textMenu.description = "One of the older men cry out when they see the gory remains "+
		"of the butchered goat. Fury twists the peasant's face and they hurl themselves at you!";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// The screen shows whatever party RT.enemies holds when this menu is built. The handler
		// below starts combat with the party returned by EnemyParties.pe_lostGoat().
		textMenu.enemyParty = RT.enemies;		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// Passes null as the fourth argument to RT.startCombat, where menu48 passes the
				// built menu49 and two more numbers, so this call names no menu from this class to
				// follow the fight.
				RT.startCombat(EnemyParties.pe_lostGoat(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, null);
			}
		}));
		return textMenu;
	}		
	
	/**
	 * Sir Jon questions the killing, built by looking Sir Jon up by name. This begins a run of
	 * remarks from menu16 to menu20 that ends at menu45.
	 */
	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_pe_lostGoat_menu16";
		textMenu.description = "\"I don't understand. It was just one goat. Was it worth dying for?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// Half a point of morale is taken from Sir Jon alone, not the whole party, and
				// only when Continue is touched.
				RT.heroes.getCharacter("Sir Jon").moraleChanged(-.50f);
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		return textMenu;
	}		
	
	/**
	 * Jysel explains what the animal meant to its owners. No state changes, and the option leads
	 * to Kassel's reply in menu18.
	 */
	public TextMenu getMenu17()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_pe_lostGoat_menu17";
		textMenu.description = "\"You'd be surprised what a soul would be willing to kill for, especially when these people depend on their animals " +
		"to survive. A goat brings milk and meat.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		return textMenu;
	}		
	
	/**
	 * Kassel's remark, looked up by the same name that getEventStats lists as required. It leads
	 * on to menu19.
	 */
	public TextMenu getMenu18()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_pe_lostGoat_menu18";
		textMenu.description = "\"My, my, can it be? Showing sympathy for Feylanorians after all?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
		return textMenu;
	}		
	
	/**
	 * Jysel's short reply. No state changes, and the option leads to menu20.
	 */
	public TextMenu getMenu19()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_pe_lostGoat_menu19";
		textMenu.description = "\"I understand what it means to be hungry.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		return textMenu;
	}	
	
	/**
	 * Elric closes the exchange. The chain then ends through menu45 with no further party changes.
	 */
	public TextMenu getMenu20()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_pe_lostGoat_menu20";
		textMenu.description = "\"Let's go. At least we'll know what to do when we come across stray livestock.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu45());
			}
		}));
		return textMenu;
	}		
	
	/**
	 * Start of the take-the-goat-along route, reached only from menu6. Kassel objects, then Elric
	 * answers in menu22, and the owners appear in menu23.
	 */
	public TextMenu getMenu21()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_pe_lostGoat_menu21";
		textMenu.description = "\"Are you serious? Taking our dinner along?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));
		return textMenu;
	}	
	
	/**
	 * Elric's answer to Kassel. No state changes, and the option leads to menu23.
	 */
	public TextMenu getMenu22()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_pe_lostGoat_menu22";
		textMenu.description = "\"Why not? It couldn't have wandered far from its owner...\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));
		return textMenu;
	}		
	
	/**
	 * Has the same text as menu27, but it leads to menu51, where the goat is present and reunited
	 * with its owners, instead of menu28, where the peasants ask about a goat the party drove
	 * away.
	 */
	public TextMenu getMenu23()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_pe_lostGoat_menu23";
		textMenu.description = "You hear footsteps. The next thing you know, three men dressed as peasants hurry across your path.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu51());
			}
		}));
		return textMenu;
	}		
	
	/**
	 * Grateful owner's invitation, reached only through menu51. Accepting gives a rest and the
	 * best rewards, through menu52 and then menu25, while declining gives a smaller morale gain
	 * through menu26.
	 */
	public TextMenu getMenu24()
	{
		// A new peasant NPC object is created each time this menu is built, rather than taken from
		// the party. Menus 33 and 50 create their own in the same way.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_lostGoat_peasant1(0));
		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_pe_lostGoat_menu24";
		textMenu.description = "\"You have found her! Bless the gods. Please, you must enjoy our hospitality a day or two. It is the least we can offer.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Accept the invitation", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu52());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Decline", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu26());
			}
		}));
		return textMenu;
	}		
	
	/**
	 * Final reward screen after the night at the cottages. It uses the TextMenuMorale subclass,
	 * and all of the gains below are applied together in one handler.
	 */
	public TextMenu getMenu25()
	{
		TextMenuMorale textMenu = new TextMenuMorale(null);
		textMenu.path = path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_pe_lostGoat_menu25";
		textMenu.description = "If any of your Feylanorian hosts recognize Jysel for what she is, they pretend not to notice. The goatherd's elderly wife " +
		"insists on filling your packs with provisions before you leave, well refreshed.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// Morale, water and food all change before RT.continueAdventure is called, so the
				// next part of the adventure already sees the raised values. This handler adds
				// 0.40 morale, 10 water and 10 food.
				RT.heroes.moraleChanged(.40f);
				RT.heroes.addWater(10);
				RT.heroes.addFood(10);
				RT.continueAdventure();				
			}
		}));
		return textMenu;
	}	
	
	/**
	 * Declining the invitation still adds 0.20 morale to the whole party, which is half of what
	 * menu25 gives, but no food, water or rest.
	 */
	public TextMenu getMenu26()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_pe_lostGoat_menu26";
		textMenu.description = "The peasants simply nod when you explain you need to travel on. Thanking you, they leave with their missing livestock.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				RT.heroes.moraleChanged(.20f);
				RT.continueAdventure();				
			}
		}));
		return textMenu;
	}		
	
	/**
	 * Peasants arrive after the goat was chased away. No state changes, and the option leads to
	 * the five-way choice in menu28.
	 */
	public TextMenu getMenu27()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_pe_lostGoat_menu27";
		textMenu.description = "You hear footsteps. The next thing you know, three men dressed as peasants hurry across your path.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu28());
			}
		}));
		return textMenu;
	}			
	
	/**
	 * Main moral choice on the chase-off route. Admitting leads to the plain dead end in menu29,
	 * compensation to the offer in menu31, lying to Elric's lie in menu35, a free track to the
	 * hunting check in menu42, and a track for a fee to the scorn in menu41.
	 */
	public TextMenu getMenu28()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_pe_lostGoat_menu28";
		textMenu.description = "One of them asks if you have seen that same goat you chased off. Looking troubled, the man says" +
		" this was their only animal left since wolves killed his herd. What do you do?";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Admit you caused the animal to flee and give directions", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu29());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Admit you chased the goat into the woods and offer compensation", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu31());
			}
		}));		
		textMenu.textMenuOptions.add(new TextMenuOption("Lie and claim you did not see it", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu35());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Offer to track down the animal", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu42());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Offer to track the animal for a fee", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu41());
			}
		}));
		return textMenu;
	}		
	
	/**
	 * Shared dead end with no state change. It is reached by admitting fault and giving
	 * directions, and also by failing either persuasion check in menu31.
	 */
	public TextMenu getMenu29()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_pe_lostGoat_menu29";
		textMenu.description = "Anger crosses their faces. Muttering among themselves, the offended men shove past you in search of their " +
		"livestock.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				RT.continueAdventure();				
			}
		}));
		return textMenu;
	}		
	
	/**
	 * Compensation offer. Both peaceful options pass 40 to passPersuasion and fall back to menu29
	 * if they fail, while the attack option skips any check and always leads to combat.
	 */
	public TextMenu getMenu31()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu31";
		textMenu.fullID = "event_pe_lostGoat_menu31";
		textMenu.description = "Their faces turn grim and they mutter among themselves. The old peasant finally steps " +
		"forward with an expectant look on his face. What do you offer?";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Give 50 gold", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// Success with the gold offer leads to menu32, and the only gold actually taken is
				// the five removed later in menu34's handler.
				if(RT.heroes.passPersuasion(40)){
					Menus.addAndClearActiveMenu(getMenu32());
				}
				else{
					Menus.addAndClearActiveMenu(getMenu29());		
				}
			}
		})); 
		textMenu.textMenuOptions.add(new TextMenuOption("Give food", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// Success with the food offer leads to menu46, where the food payment is checked
				// before the provisions are handed over.
				if(RT.heroes.passPersuasion(40)){
					Menus.addAndClearActiveMenu(getMenu46());
				}
				else{
					Menus.addAndClearActiveMenu(getMenu29());		
				}
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Attack him without warning", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// The karma loss is applied before the fight screen is built, so it counts no
				// matter how the battle in menu48 turns out.
				RT.heroes.karmaChanged(-1);
				Menus.addAndClearActiveMenu(getMenu48());
			}
		}));
		return textMenu;
	}	
	
	/**
	 * Peasants react to the size of the offer. No state changes, and the option leads to the old
	 * man's reply in menu33.
	 */
	public TextMenu getMenu32()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu32";
		textMenu.fullID = "event_pe_lostGoat_menu32";
		textMenu.description = "The peasants stand there, astonished at the amount you offer them. The older man laughs.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu33());
			}
		})); 
		return textMenu;
	}	

	/**
	 * The old peasant turns down the full sum. No state changes, and the option leads to menu34,
	 * where the smaller payment is made.
	 */
	public TextMenu getMenu33()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_lostGoat_peasant1(0));
		textMenu.path = path;
		textMenu.id = "menu33";
		textMenu.fullID = "event_pe_lostGoat_menu33";
		textMenu.description = "\"No need for so much, young sir. We are honest folk, not thieves!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu34());
			}
		})); 
		return textMenu;
	}		
	
	/**
	 * Settlement screen for the gold offer. Touching the option applies both the morale gain and
	 * the payment before the adventure continues.
	 */
	public TextMenu getMenu34()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu34";
		textMenu.fullID = "event_pe_lostGoat_menu34";
		textMenu.description = "The peasants are only willing to take five of your gold. They clap you on your back in good humor " +
		"and head off in search of their goat.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// This handler adds 0.20 morale to the whole party and removes five gold through
				// addGold with a negative amount.
				RT.heroes.moraleChanged(.20f);
				RT.heroes.addGold(-5);
				RT.continueAdventure();
			}
		})); 
		return textMenu;
	}	
	
	/**
	 * Elric tells the lie. The choice costs karma at once, and only afterwards does persuasion
	 * decide whether the peasants believe it.
	 */
	public TextMenu getMenu35()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu35";
		textMenu.fullID = "event_pe_lostGoat_menu35";
		textMenu.description = "\"Sorry. We have not seen your goat.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// The karma change comes before the persuasion check, so lying costs one karma
				// whether it works or not. Passing 20 leads to menu36 and the party banter;
				// failing leads to menu37, where the event ends.
				RT.heroes.karmaChanged(-1);
				if(RT.heroes.passPersuasion(20)){
					Menus.addAndClearActiveMenu(getMenu36());
				}
				else{
					Menus.addAndClearActiveMenu(getMenu37());
				}
			}
		})); 
		return textMenu;
	}			
	
	/**
	 * The lie worked. Sir Jon loses half a point of morale, and the chain goes on through the
	 * Kassel and Sir Jon exchange in menus 38 to 40 before ending at menu53.
	 */
	public TextMenu getMenu36()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu36";
		textMenu.fullID = "event_pe_lostGoat_menu36";
		textMenu.description = "Sir Jon looks unhappy, but keeps silent. The peasants mutter among themselves before hurrying off.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// Removes 0.5 morale from Sir Jon alone, the same amount that menu37 removes on
				// the failed lie, so the outcome of the check does not change his loss.
				RT.heroes.getCharacter("Sir Jon").moraleChanged(-0.5f);
				Menus.addAndClearActiveMenu(getMenu38());
			}
		})); 
		return textMenu;
	}		
	
	/**
	 * The lie failed. Sir Jon loses the same morale as in menu36, and the event ends at once
	 * without the banter that follows menu36.
	 */
	public TextMenu getMenu37()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu37";
		textMenu.fullID = "event_pe_lostGoat_menu37";
		textMenu.description = "Sir Jon frowns, but keeps silent. The peasants however look unconvinced. They mutter among themselves " +
		"before deciding to move on. One of them spits at your feet in passing.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				RT.heroes.getCharacter("Sir Jon").moraleChanged(-0.5f);
				RT.continueAdventure();
			}
		})); 
		return textMenu;
	}	
	
	/**
	 * Kassel mocks the peasants, the first of three remarks. No state changes, and the option
	 * leads to Sir Jon's reply in menu39.
	 */
	public TextMenu getMenu38()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		textMenu.id = "menu38";
		textMenu.fullID = "event_pe_lostGoat_menu38";
		textMenu.description = "\"Serve them right for not keeping their animals better. I can imagine the cold and lonely nights they must be having.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu39());
			}
		})); 
		return textMenu;
	}			
	
	/**
	 * Sir Jon's reply. No state changes, and the option leads to Kassel's answer in menu40.
	 */
	public TextMenu getMenu39()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu39";
		textMenu.fullID = "event_pe_lostGoat_menu39";
		textMenu.description = "\"My lord. Permission to punch him?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu40());
			}
		})); 
		return textMenu;
	}		
	
	/**
	 * Kassel's answer. No state changes, and the option leads to menu53, which ends the chain.
	 */
	public TextMenu getMenu40()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		textMenu.id = "menu40";
		textMenu.fullID = "event_pe_lostGoat_menu40";
		textMenu.description = "\"Touchy, touchy.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu53());
			}
		})); 
		return textMenu;
	}				
	
	
	/**
	 * Result of asking for a fee to track the goat. It is the only menu here that lowers morale
	 * for the whole party, by 0.5 through RT.heroes, rather than for one named character.
	 */
	public TextMenu getMenu41()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu41";
		textMenu.fullID = "event_pe_lostGoat_menu41";
		textMenu.description = "Disgust fills their faces. One of them spits at your feet before they continue looking without your help.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				RT.heroes.moraleChanged(-0.5f);
				RT.continueAdventure();
			}
		})); 
		return textMenu;
	}		
	
	/**
	 * Offer to track the goat for free. Its single option always rolls the hunt, so the player has
	 * no way to back out once this menu is reached.
	 */
	public TextMenu getMenu42()
	{
		TextMenuHunting textMenu = new TextMenuHunting(null);
		textMenu.path = path;
		textMenu.id = "menu42";
		textMenu.fullID = "event_pe_lostGoat_menu42";
		textMenu.description = "The peasants nod their thanks and move to follow while you track their runaway goat.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("You head into the woods", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// Passes 40 to passHunting. Success leads to menu43 and then the reunion in
				// menu51, which offers the invitation and its rewards; failure ends the event at
				// menu44 with nothing gained.
				if(RT.heroes.passHunting(40)){
					Menus.addAndClearActiveMenu(getMenu43());
				}
				else{
					Menus.addAndClearActiveMenu(getMenu44());		
				}
			}
		}));
		return textMenu;
	}
	
	/**
	 * The tracking worked. No state changes here, and the option joins the take-the-goat-along
	 * route at menu51.
	 */
	public TextMenu getMenu43()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu43";
		textMenu.fullID = "event_pe_lostGoat_menu43";
		textMenu.description = "Success! You push far enough into the woods that you can hear the tinkling of the goat's collar. You follow the sound " +
		"until you find the creature, munching on a bramble.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu51());		
			}
		}));
		return textMenu;
	}		
	
	/**
	 * The tracking failed. The handler changes nothing and leads straight to RT.continueAdventure.
	 */
	public TextMenu getMenu44()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu44";
		textMenu.fullID = "event_pe_lostGoat_menu44";
		textMenu.description = "Try as you might, you cannot find the goat's tracks. It is almost as if some fell creature swallowed it up. " +
		"Dispirited, the peasants push on without you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				RT.continueAdventure();		
			}
		}));
		return textMenu;
	}			
	
	/**
	 * Closing narration for the run that starts at menu16 and ends after menu20. It makes no state
	 * change before continuing.
	 */
	public TextMenu getMenu45()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu45";
		textMenu.fullID = "event_pe_lostGoat_menu45";
		textMenu.description = "You gather your equipment and press on before the day grows too dark.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				RT.continueAdventure();		
			}
		}));
		return textMenu;
	}				
	
	/**
	 * Step after a successful food offer, where the food payment is checked.
	 */
	public TextMenu getMenu46()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu46";
		textMenu.fullID = "event_pe_lostGoat_menu46";
		textMenu.description = "The peasants frown.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// A new menu is pushed only when payForPurchaseWithFood(6) returns true. When it
				// returns false, the handler does nothing at all.
				if(RT.heroes.payForPurchaseWithFood(6)){
					Menus.addAndClearActiveMenu(getMenu47());
				}
			}
		}));
		return textMenu;
	}				
	
	/**
	 * Departure after food is handed over. It is reached from menu46 once the payment check
	 * passes, and also from menu50, which has no check of its own.
	 */
	public TextMenu getMenu47()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu47";
		textMenu.fullID = "event_pe_lostGoat_menu47";
		textMenu.description = "Nonetheless they murmur their thanks and claim a number of provisions from your packs. They move on in search of their animal.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				RT.heroes.addFood(-6);
				RT.continueAdventure();		
			}
		}));
		return textMenu;
	}				
	
	/**
	 * Ambush route, reached only from menu31's attack option, after one karma has already been
	 * lost.
	 */
	public TextMenu getMenu48()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu48";
		textMenu.fullID = "event_pe_lostGoat_menu48";
		textMenu.description = "You knock out the old goatherd with an easy blow. He collapses, and you charge his shocked fellows before they can react.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// getMenu49() is built here, when the option is touched, and passed to
				// RT.startCombat together with 125 and 1. Its display time is therefore stamped
				// before the fight begins, not when the menu is finally shown.
				RT.startCombat(EnemyParties.pe_lostGoat2(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu49(),125, 1);
			}
		}));
		return textMenu;
	}		

	/**
	 * Text shown after the ambush fight, handed to RT.startCombat by menu48. Touching its option
	 * takes 0.75 morale from Sir Jon, the largest single morale loss in this event.
	 */
	public TextMenu getMenu49()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu49";
		textMenu.fullID = "event_pe_lostGoat_menu49";
		textMenu.description = "You help yourself to their possessions. Sir Jon still looks stunned as you order the party to press on.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				RT.heroes.getCharacter("Sir Jon").moraleChanged(-.75f);
				RT.continueAdventure();		
			}
		}));
		return textMenu;
	}		
	
	/**
	 * The peasant questions the offer of food, using a new peasant NPC object. It leads straight
	 * to menu47 without the payment check that guards the route through menu46.
	 */
	public TextMenu getMenu50()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_lostGoat_peasant1(0));
		textMenu.path = path;
		textMenu.id = "menu50";
		textMenu.fullID = "event_pe_lostGoat_menu50";
		textMenu.description = "\"Will you be there with food, m'lord, each time we lie close to starving too?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu47());		
			}
		}));
		return textMenu;
	}			
	
	/**
	 * Reunion screen shared by the take-the-goat-along route through menu23 and the successful
	 * tracking through menu43. Both routes then reach the invitation in menu24.
	 */
	public TextMenu getMenu51()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu51";
		textMenu.fullID = "event_pe_lostGoat_menu51";
		textMenu.description = "Upon seeing the goat, safe and sound, joy fills the gnarled face of the elder peasant.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu24());		
			}
		}));
		return textMenu;
	}			
	
	/**
	 * Night at the cottages, built with the two-argument TextMenu constructor that also takes
	 * Bitmaps.cottage().
	 */
	public TextMenu getMenu52()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.cottage());
		textMenu.path = path;
		textMenu.id = "menu52";
		textMenu.fullID = "event_pe_lostGoat_menu52";
		textMenu.description = "Your party follows them to a clearing of three tiny cottages surrounding a chicken coop and a stone well. " +
		"The rafters smell sweet with wildflowers and the beds are comfortable.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// The rest is applied before menu25 is built, and menu25's own handler adds
				// morale, water and food only later, so the rest always comes before those gains.
				RT.heroes.rest();
				Menus.addAndClearActiveMenu(getMenu25());		
			}
		}));
		return textMenu;
	}		
	
	/**
	 * Closing narration after the Kassel and Sir Jon exchange. It makes no state change before
	 * handing control to RT.continueAdventure.
	 */
	public TextMenu getMenu53()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu53";
		textMenu.fullID = "event_pe_lostGoat_menu53";
		textMenu.description = "You call on your companions to press on. There's miles yet to go before you make camp.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				RT.continueAdventure();		
			}
		}));
		return textMenu;
	}				
}
