/*
 * A roadside encounter told as a chain of text menus. getEventStats sets when the encounter may be
 * offered, and getMenu0 opens the chain. Each option's touch handler builds the next menu by
 * calling another getMenuN and handing it to Menus.addAndClearActiveMenu, so a menu exists only
 * once the player reaches it. The branches end in one of three ways: a walk-away at getMenu20, or
 * one of four routes into the same combat, followed by a shared farewell at getMenu10. All state
 * changed lives outside this class, in RT.heroes.
 */
package com.daltevo.ringstrail.event.pe;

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
 * Menu graph: getMenu0 leads to getMenu1 (talk) or getMenu20 (leave). From getMenu1, the alchemy
 * check leads to getMenu2 or getMenu14, and refusing leads to getMenu18. Every fight then returns
 * to getMenu7.
 */
public class pe_assassinAlchemy_med extends Event{
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats() {
		// Builds a fresh EventStats on each call from constant values only. None of the
		// assignments read RT or any other game state.
		EventStats event = new EventStats();
		// Taken from the class literal, so it follows a rename of this class. The prerequisite
		// below is a hand-written class name string and must be edited by hand if that class
		// moves.
		event.className							= pe_assassinAlchemy_med.class.getName();
		event.levelLow							= 21;
		event.levelHigh							= 60;
		event.numPartyMembersLow				= 1;
		event.numPartyMembersHigh				= 6;		
		event.rateOfOccurence					= 999999;
		event.occurence							= 0;
		event.domain							= new int[] {-1};
		event.locationType						= 0;
		event.trailType							= new int[] {7};
		event.season							= new int[] {4};
		event.weather							= new String[] {"Any"};
		event.prerequist						= "com.daltevo.ringstrail.event.ce.ce_assassinGuild_low";
		// getMenu9 and getMenu12 look Rictor up by this same name and call moraleChanged on the
		// result, so these strings must stay in step.
		event.requiredCharacters				= "Rictor"; 
		event.jobName 							= "";
		event.jobGiver							= -1;									
		event.setJobLocation("");
		event.setJobGiverLocation();
		event.setJobDescription("");
		event.jobDescriptionTextMenu			= null;
		event.jobNotCompletedTextMenu			= null;
		event.jobCompletedTextMenu				= null;
		event.setJobFireImmediately(false);
		event.jobRewardGold						= -1;
		event.jobRewardEquipment				= null;
		event.codeReviewed						= true;
		return event;
	}

	@Override
	public TextMenu getMenu0() {
		// Overrides Event's first-menu hook. Every other getMenuN in the class is reached only
		// through option handlers that start here.
		TextMenu textMenu = new TextMenu(0);
		// path comes from the Event superclass and is copied onto the menu. Every getMenuN repeats
		// this assignment.
		textMenu.path									= path;
		textMenu.id										= "menu0";
		// Follows the pattern event_pe_assassinAlchemy_med_ plus the id, written by hand in every
		// menu, so renaming the class does not update it.
		textMenu.fullID									= "event_pe_assassinAlchemy_med_menu0";
		textMenu.description 							= "Following the trail to your next destination, you come across a group of men looking at a strange cluster of bushes.  When they see you, they usher you over.";
		// Stamped when the menu object is built, which happens when the previous option is
		// touched, not when the menu is drawn. The + 0 and the zero delayTime add no offset.
		textMenu.displayTime							= System.currentTimeMillis() + 0;
		textMenu.delayTime								= 0;
		// Handlers run only on touch, so getMenu1 is not built until the player chooses. No
		// handler in this class uses its Object argument.
		textMenu.textMenuOptions.add(new TextMenuOption("Approach the men", new TouchEvent() {	public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu1());
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Avoid them", new TouchEvent() {	public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu20());
		}}));
		return textMenu;
	}

	public TextMenu getMenu1() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path									= path;
		textMenu.id										= "menu1";
		textMenu.fullID									= "event_pe_assassinAlchemy_med_menu1";
		textMenu.description 							= "As you reach them, one of the men explains that they're trying to develop a new antidote for poisonous thorns.  They ask if you'd help them reach into the bushes and carefully remove their heart seeds.";
		textMenu.displayTime							= System.currentTimeMillis() + 0;
		textMenu.delayTime								= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Agree to help them", new TouchEvent() {	public void executeTouchEvent(Object object) {
			// One alchemy check decides how the trap unfolds. A pass reveals the disguise at
			// getMenu2 and offers a choice to talk or strike. A failure pushes the party into the
			// bush at getMenu14, with no further choice before the fight. The check runs again
			// each time this option is touched.
			if(RT.heroes.passAlchemy(40)) {
				Menus.addAndClearActiveMenu(getMenu2());
			}
			else {
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Refuse to help", new TouchEvent() {	public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu18());
		}}));
		return textMenu;
	}
	
	public TextMenu getMenu2() {
		// Built as a TextMenuEnemyParty so it can carry an enemy party, then returned through the
		// TextMenu return type. The constructor gets null and the party is set afterwards.
		TextMenuEnemyParty textMenu = new TextMenuEnemyParty(null);
		textMenu.path									= path;
		textMenu.id										= "menu2";
		textMenu.fullID									= "event_pe_assassinAlchemy_med_menu2";
		textMenu.description 							= "At a glance, you can tell these particular bushes have no heart seeds.  In fact, they have nothing to do with poisonous thorns at all.  These men would know this if they were real alchemists...";
		textMenu.displayTime							= System.currentTimeMillis() + 0;
		textMenu.delayTime								= 0;
		// This party is attached to this menu only. The fights started from getMenu6 and getMenu13
		// call EnemyParties.assassinsDisguise_medium() again rather than reading this field.
		textMenu.enemyParty								= EnemyParties.assassinsDisguise_medium();
		textMenu.textMenuOptions.add(new TextMenuOption("Confront the men", new TouchEvent() {	public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu3());
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Attack them quickly", new TouchEvent() {	public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu13());
		}}));
		return textMenu;
	}

	public TextMenu getMenu3() {
		// The speaker is looked up in RT.heroes by the name Elric. The other speaking menus use
		// Rictor or a newly constructed NPC.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path									= path;
		textMenu.id										= "menu3";
		textMenu.fullID									= "event_pe_assassinAlchemy_med_menu3";
		textMenu.description 							= "\"What are you fools playing at?\"";
		textMenu.displayTime							= System.currentTimeMillis() + 0;
		textMenu.delayTime								= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {	public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu4());
		}}));
		return textMenu;
	}
	
	public TextMenu getMenu4() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path									= path;
		textMenu.id										= "menu4";
		textMenu.fullID									= "event_pe_assassinAlchemy_med_menu4";
		textMenu.description 							= "A wicked grin spreads across their faces as they all pull black masks over their faces. Your companions ready themselves.";
		textMenu.displayTime							= System.currentTimeMillis() + 0;
		textMenu.delayTime								= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {	public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu5());
		}}));
		return textMenu;
	}
	
	public TextMenu getMenu5() {
		// The speaker is a new NPCS.assassinDisguise_mage built for this menu; getMenu16
		// constructs its own the same way.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.assassinDisguise_mage(0));
		textMenu.path									= path;
		textMenu.id										= "menu5";
		textMenu.fullID									= "event_pe_assassinAlchemy_med_menu5";
		textMenu.description 							= "\"Kill him.\"";
		textMenu.displayTime							= System.currentTimeMillis() + 0;
		textMenu.delayTime								= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {	public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu6());
		}}));
		return textMenu;
	}
	
	public TextMenu getMenu6() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path									= path;
		textMenu.id										= "menu6";
		textMenu.fullID									= "event_pe_assassinAlchemy_med_menu6";
		textMenu.description 							= "The assassins attack!";
		textMenu.displayTime							= System.currentTimeMillis() + 0;
		textMenu.delayTime								= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {	public void executeTouchEvent(Object object) {
			// The four startCombat calls (here, getMenu13, getMenu17 and getMenu19) pass the same
			// party factory, battleground, theme, after-menu and fifth argument. They differ only
			// in the last argument: 0 here, 1 after the quick attack or the dodged arrow, and -1
			// after the shove into the bush. getMenu7() is evaluated when this handler runs, so
			// its displayTime is set before combat begins.
			RT.startCombat(EnemyParties.assassinsDisguise_medium(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu7(), 0, 0);
		}}));
		return textMenu;
	}
	
	/**
	 * Aftermath shared by every combat route. Whichever way the fight began, the player chooses
	 * here between the tree ending (karma +1) and the effigy ending (no karma change). Both then
	 * pass through a Rictor line worth +0.2 morale before reaching getMenu10.
	 */
	public TextMenu getMenu7() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path									= path;
		textMenu.id										= "menu7";
		textMenu.fullID									= "event_pe_assassinAlchemy_med_menu7";
		textMenu.description 							= "The last of them falls to the ground, his dead eyes a reminder of the fate that almost befell you. You look the corpses over.";
		textMenu.displayTime							= System.currentTimeMillis() + 0;
		textMenu.delayTime								= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Respectfully set them by a tree", new TouchEvent() {	public void executeTouchEvent(Object object) {
			// Karma changes before the next menu is handed over, so it is applied even if the
			// player never advances past getMenu8.
			RT.heroes.karmaChanged(1);
			Menus.addAndClearActiveMenu(getMenu8());
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Make an effigy of the bodies", new TouchEvent() {	public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu11());
		}}));
		return textMenu;
	}
	
	public TextMenu getMenu8() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path									= path;
		textMenu.id										= "menu8";
		textMenu.fullID									= "event_pe_assassinAlchemy_med_menu8";		
		textMenu.description 							= "It takes time and energy, but the men are placed in a neat row at the foot of a tree. In time, they will become one with it and new - and hopefully better - life will spring forth.  Rictor approaches you.";		
		textMenu.displayTime							= System.currentTimeMillis() + 0;
		textMenu.delayTime								= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {	public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu9());
		}}));
		return textMenu;
	}
	
	public TextMenu getMenu9() {
		// Rictor is fetched from RT.heroes by name each time this menu is built.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path									= path;
		textMenu.id										= "menu9";
		textMenu.fullID									= "event_pe_assassinAlchemy_med_menu9";
		textMenu.description 							= "\"May the tree get more from them than we did.\"";
		textMenu.displayTime							= System.currentTimeMillis() + 0;
		textMenu.delayTime								= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {	public void executeTouchEvent(Object object) {
			// Looks Rictor up again at touch time instead of reusing the speaker given to the
			// constructor, then raises his morale by 0.2f. getMenu12 does the same, so both burial
			// choices reward him equally.
			RT.heroes.getCharacter("Rictor").moraleChanged(0.2f);
			Menus.addAndClearActiveMenu(getMenu10());
		}}));
		return textMenu;
	}
	
	public TextMenu getMenu10() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path									= path;
		textMenu.id										= "menu10";
		textMenu.fullID									= "event_pe_assassinAlchemy_med_menu10";
		textMenu.description 							= "You pat Rictor on the back before returning to the road.";
		textMenu.displayTime							= System.currentTimeMillis() + 0;
		textMenu.delayTime								= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {	public void executeTouchEvent(Object object) {
			// Closes both post-combat endings. getMenu20 uses the same call for the exit with no
			// combat.
			RT.continueAdventure();
		}}));
		return textMenu;
	}

	public TextMenu getMenu11() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path									= path;
		textMenu.id										= "menu11";
		textMenu.fullID									= "event_pe_assassinAlchemy_med_menu11";
		textMenu.description 							= "While not necessarily evil, it is gruesome work.  The corpses are soon strewn across the very bushes they tried to trap you in. Jysel comments on the fitting irony, and Rictor approaches you.";
		textMenu.displayTime							= System.currentTimeMillis() + 0;
		textMenu.delayTime								= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {	public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu12());
		}}));
		return textMenu;
	}
	
	public TextMenu getMenu12() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path									= path;
		textMenu.id										= "menu12";
		textMenu.fullID									= "event_pe_assassinAlchemy_med_menu12";
		textMenu.description 							= "\"May it serve as warning to all who would do us harm.\"";
		textMenu.displayTime							= System.currentTimeMillis() + 0;
		textMenu.delayTime								= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {	public void executeTouchEvent(Object object) {
			// Returns to the shared getMenu10 rather than an effigy-specific farewell, so edits to
			// that closing text affect both endings.
			RT.heroes.getCharacter("Rictor").moraleChanged(0.2f);
			Menus.addAndClearActiveMenu(getMenu10());
		}}));
		return textMenu;
	}

	public TextMenu getMenu13() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path									= path;
		textMenu.id										= "menu13";
		textMenu.fullID									= "event_pe_assassinAlchemy_med_menu13";
		textMenu.description 							= "While they're still pretending to study the plants, you swiftly kick one of them in. The other three struggle for their weapons as your compatriots join your side.";
		textMenu.displayTime							= System.currentTimeMillis() + 0;
		textMenu.delayTime								= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {	public void executeTouchEvent(Object object) {
			// Same fight as getMenu6 apart from the last argument, 1, which this route shares with
			// getMenu19.
			RT.startCombat(EnemyParties.assassinsDisguise_medium(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu7(), 0, 1);
		}}));
		return textMenu;
	}
	
	public TextMenu getMenu14() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path									= path;
		textMenu.id										= "menu14";
		textMenu.fullID									= "event_pe_assassinAlchemy_med_menu14";
		textMenu.description 							= "Unable to see the heart seeds from where you are, you lean in closer.  As soon as you shift your weight, a foot to your back shoves you further in, stabbing you with a thousand pricks from the notorious 'shaker' bush.";
		textMenu.displayTime							= System.currentTimeMillis() + 0;
		textMenu.delayTime								= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {	public void executeTouchEvent(Object object) {
			// Applied on touch, before getMenu15 is handed over. This is the only change to hero
			// state on this route before combat, with -1 passed straight through to
			// exposedToShakingDisease.
			RT.heroes.exposedToShakingDisease(-1);
			Menus.addAndClearActiveMenu(getMenu15());
		}}));
		return textMenu;
	}
	
	public TextMenu getMenu15() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path									= path;
		textMenu.id										= "menu15";
		textMenu.fullID									= "event_pe_assassinAlchemy_med_menu15";
		textMenu.description 							= "You and your friends rise from the painful plants to see four masked men standing before you, scimitars at the ready.";
		textMenu.displayTime							= System.currentTimeMillis() + 0;
		textMenu.delayTime								= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {	public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu16());
		}}));
		return textMenu;
	}
	
	public TextMenu getMenu16() {
		// Same speaker setup as getMenu5, with a new NPC instance constructed here.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.assassinDisguise_mage(0));
		textMenu.path									= path;
		textMenu.id										= "menu16";
		textMenu.fullID									= "event_pe_assassinAlchemy_med_menu16";
		textMenu.description 							= "\"Hello, Parricide Lord.\"";
		textMenu.displayTime							= System.currentTimeMillis() + 0;
		textMenu.delayTime								= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {	public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu17());
		}}));
		return textMenu;
	}
	
	public TextMenu getMenu17() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path									= path;
		textMenu.id										= "menu17";
		textMenu.fullID									= "event_pe_assassinAlchemy_med_menu17";
		textMenu.description 							= "With swift precision and power, they strike!";
		textMenu.displayTime							= System.currentTimeMillis() + 0;
		textMenu.delayTime								= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {	public void executeTouchEvent(Object object) {
			// The only call that passes -1 as the last argument. It is reached only through a
			// failed alchemy check.
			RT.startCombat(EnemyParties.assassinsDisguise_medium(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu7(), 0, -1);
		}}));
		return textMenu;
	}

	/**
	 * Refusing still ends in combat. getMenu18 and getMenu19 are two text steps with no choice,
	 * followed by the same fight as getMenu13.
	 */
	public TextMenu getMenu18() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path									= path;
		textMenu.id										= "menu18";
		textMenu.fullID									= "event_pe_assassinAlchemy_med_menu18";
		textMenu.description 							= "You explain to the men that plants and alchemy are not your strong suit. You wish them luck before turning away. Just as you do, Jysel draws her bow and looses it straight at you!";
		textMenu.displayTime							= System.currentTimeMillis() + 0;
		textMenu.delayTime								= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {	public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu19());
		}}));
		return textMenu;
	}
	
	public TextMenu getMenu19() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path									= path;
		textMenu.id										= "menu19";
		textMenu.fullID									= "event_pe_assassinAlchemy_med_menu19";
		textMenu.description 							= "You quickly dodge the arrow as it drives into the hand of the man behind you - a man who up until then was about to cut you in half. You run to regroup with your party as the four assassins attack.";
		textMenu.displayTime							= System.currentTimeMillis() + 0;
		textMenu.delayTime								= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {	public void executeTouchEvent(Object object) {
			RT.startCombat(EnemyParties.assassinsDisguise_medium(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu7(), 0, 1);
		}}));
		return textMenu;
	}

	public TextMenu getMenu20() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path									= path;
		textMenu.id										= "menu20";
		textMenu.fullID									= "event_pe_assassinAlchemy_med_menu20";
		textMenu.description 							= "Despite their earnest pleading, you and your party tread a wide berth, keeping your eyes on them the whole time.  Once they're out of sight, their muttering suddenly stops.  You think little of it as you press on.";
		textMenu.displayTime							= System.currentTimeMillis() + 0;
		textMenu.delayTime								= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {	public void executeTouchEvent(Object object) {
			// Ends the event without touching RT.heroes. This is the only path with no combat,
			// karma, morale or disease change.
			RT.continueAdventure();
		}}));
		return textMenu;
	}
}
