/*
 * Runs a roadside encounter with a patrol as a branching chain of text menus. Each getMenuN method
 * builds its menu on demand, and the menu's options pass the next menu to
 * Menus.addAndClearActiveMenu. getEventStats supplies the conditions under which the event may be
 * picked. getMenu0 is the entry point: it stores a freshly built enemy party in the shared
 * RT.enemies and then offers to approach, attack or hide. Branches turn on hero state in RT.heroes
 * (whether the MQL5_Armory quest is completed, and persuasion and stealth checks at 40), and every
 * path ends in RT.continueAdventure or RT.startCombat.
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
 * Declares no fields of its own beyond the serial version; all state it reads or writes lives in
 * RT, RT.heroes and the inherited path.
 */
public class pt_nycenia1 extends Event{
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		
		// className comes from the class literal, so it stays correct if the class is renamed or
		// moved.
		eventStats.className = pt_nycenia1.class.getName();
		// The level bounds 1 and 60 and the party-size bounds 1 and 6 are stored as given; how
		// they are compared is up to the code that reads EventStats.
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		// rateOfOccurence and occurence are only stored here; this class never reads or updates
		// them.
		eventStats.rateOfOccurence = 30;
		eventStats.occurence = 0;
		
		// domain, trailType, season and weather are each one-element arrays, so the event lists
		// exactly one value per filter; adding a value means growing the array as well as
		// assigning the new slot.
		eventStats.domain = new int[1];
		eventStats.domain[0] = 2;
		eventStats.locationType = 0;
		
		eventStats.trailType = new int[1];
		eventStats.trailType[0] = 7;
		eventStats.season = new int[1];
		eventStats.season[0] = -1;
		eventStats.weather = new String[1];
		eventStats.weather[0] = "Any";
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		
		// Every job-related field is given an explicit value (an empty string, -1, null or false)
		// rather than being left unset.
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

	@Override
	public TextMenu getMenu0() {
		// RT.enemies is shared, so this replaces whatever party it held before. The combat calls
		// later in this event build their own party and do not read it back.
		RT.enemies = EnemyParties.pt_nycenia1();
		
		TextMenuEnemyParty textMenu = new TextMenuEnemyParty(null);
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID is always event_pt_nycenia1_ followed by id; keep both in step when adding or
		// renumbering menus.
		textMenu.fullID = "event_pt_nycenia1_menu0";
		textMenu.description =  "You see a group of soldiers patrolling the road ahead. They wear the black crow of Nycenia on their tabards. How do you proceed?";
		// displayTime is read from the clock when this method runs. Follow-up menus are built
		// inside touch handlers, so for them that moment is when the player picks the option
		// leading to them.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.enemyParty = RT.enemies;
			
		// Approach splits on the MQL5_Armory quest. Once it is completed, the path goes straight
		// to the recognition chain starting at menu8; otherwise it goes to the captain's
		// questioning at menu1.
		textMenu.textMenuOptions.add(new TextMenuOption("Approach the soldiers", new TouchEvent(){
			public void executeTouchEvent(Object object){
				if (RT.heroes.quests.getQuestByClassName("MQL5_Armory").completed){
					Menus.addAndClearActiveMenu(getMenu8());
				}
				else{
					Menus.addAndClearActiveMenu(getMenu1());
				}
			}}));
		
		// Attacking skips all dialogue and goes to menu26, the same target as the attack option in
		// menu3.
		textMenu.textMenuOptions.add(new TextMenuOption("Attack the soldiers", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu26());
			}}));
		
		// Hiding leads to menu27, where a stealth check decides between slipping past and being
		// found.
		textMenu.textMenuOptions.add(new TextMenuOption("Try to hide", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu27());
			}}));
		
		return textMenu;
	}
	
	/**
	 * A narration-only step. Narration menus here use TextMenu(0), while spoken lines use
	 * TextMenu(2, null, npc) for patrol members and TextMenu(3, null, Elric) for the hero.
	 */
	public TextMenu getMenu1(){
		TextMenu textMenu = new TextMenu(0);
		// The inherited path is copied into every menu, whether the menu is built directly or
		// inside a touch handler.
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pt_nycenia1_menu1";
		textMenu.description =  "You approach the soldiers. They halt, and their captain steps forward.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu2());
			}}));
	
		return textMenu;
	}
	
	public TextMenu getMenu2(){
		// A new pt_nycenia_leader is built for each menu in which the captain speaks. menu2 is
		// reached from menu1, and from menu33 when the party is found hiding before the quest is
		// completed.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_nycenia_leader(0));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pt_nycenia1_menu2";
		textMenu.description =  "\"Armed civilians on the road? What business have you here?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu3());
			}}));
	
		return textMenu;
	}
	
	public TextMenu getMenu3(){
		// Central choice after questioning: claim to be a mercenary (menu12), walk on (menu21) or
		// attack (menu26).
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pt_nycenia1_menu3";
		textMenu.description =  "How do you respond?";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Tell him you are a mercenary", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// The mercenary claim leads to Elric's line in menu12, whose handler runs the
				// persuasion check.
				Menus.addAndClearActiveMenu(getMenu12());
			}}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Ignore him", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu21());
			}}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Attack the soldiers", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu26());
			}}));

		return textMenu;
	}
	
	/**
	 * Start of the recognition chain. It is reached from menu0, and menu33 joins it at menu9 when
	 * MQL5_Armory is completed; from here menus 9, 10 and 11 run with no choices and end in
	 * combat.
	 */
	public TextMenu getMenu8(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pt_nycenia1_menu8";
		textMenu.description =  "As you approach the soldiers, one of them cries out in alarm.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu9());
			}}));
	
		return textMenu;
	}
	
	public TextMenu getMenu9(){
		// The accusing line belongs to a soldier, so a pt_nycenia_soldier is the speaker rather
		// than the leader.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_nycenia_soldier(0));
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pt_nycenia1_menu9";
		textMenu.description =  "\"Elric Faranthal! The Parricide Lord!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu10());
			}}));
	
		return textMenu;
	}
	
	public TextMenu getMenu10(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_nycenia_leader(0));
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pt_nycenia1_menu10";
		textMenu.description =  "\"You dare walk the roads of Nycenia so openly, after everything you have done? Your head will bring us a great reward!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu11());
			}}));
	
		return textMenu;
	}
	
	public TextMenu getMenu11(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_pt_nycenia1_menu11";
		textMenu.description =  "The soldiers rush toward you, weapons drawn!";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// startCombat gets a freshly built party from EnemyParties.pt_nycenia1 rather than
				// RT.enemies, and takes its battleground from the heroes' current trail. The last
				// argument is 1 here, as in menus 20 and 26.
				RT.startCombat(EnemyParties.pt_nycenia1(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, null, 0, 1);
			}}));
	
		return textMenu;
	}
	
	public TextMenu getMenu12(){
		// Elric is looked up by name in RT.heroes when the menu is built and shown as the speaker;
		// menus 14, 19 and 24 use the same lookup.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_pt_nycenia1_menu12";
		textMenu.description =  "\"Is it so strange to see an armed mercenary? I'm on my way to pick up a job.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// The persuasion check runs when Continue is tapped, not when the menu is built.
				// Success leads to menu13 and a peaceful exit; failure leads to menu16 and a
				// fight.
				if (RT.heroes.passPersuasion(40)){
					Menus.addAndClearActiveMenu(getMenu13());
				}
				else{
					Menus.addAndClearActiveMenu(getMenu16());
				}
			}}));
	
		return textMenu;
	}
	
	public TextMenu getMenu13(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_nycenia_leader(0));
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_pt_nycenia1_menu13";
		textMenu.description =  "\"I suppose not. Don't cause any trouble, mercenary. We have enough trouble with the thieves guild.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu14());
			}}));
		
		
	
		return textMenu;
	}
	
	public TextMenu getMenu14(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_pt_nycenia1_menu14";
		textMenu.description =  "\"No worries, captain. We may be blades for hire, but we earn our pay. We don't steal it.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu15());
			}}));
	
		return textMenu;
	}
	
	public TextMenu getMenu15(){
		// One of two peaceful endings, with menu28. Both hand control back through
		// RT.continueAdventure without any combat.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_pt_nycenia1_menu15";
		textMenu.description =  "You continue past the soldiers and make your way down the road.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// The event changes no hero state before handing off here.
				RT.continueAdventure();
			}}));
	
		return textMenu;
	}
	
	public TextMenu getMenu16(){
		// First of the failed-persuasion chain, menus 16 to 20. It has no choices and always ends
		// in the same combat call as menu11.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_pt_nycenia1_menu16";
		textMenu.description =  "The captain grins, then looks back at his men and begins to chuckle. The soldiers share knowing looks and begin to laugh amongst themselves.  The captain turns back to you. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu17());
			}}));
	
		return textMenu;
	}
	
	public TextMenu getMenu17(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_nycenia_leader(0));
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_pt_nycenia1_menu17";
		textMenu.description =  "\"You're a terrible liar. You don't look like, sound like, or act like a mercenary.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu18());
			}}));
	
		return textMenu;
	}
	
	public TextMenu getMenu18(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_pt_nycenia1_menu18";
		textMenu.description =  "You shrug, then draw your weapon.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu19());
			}}));
	
		return textMenu;
	}
	
	public TextMenu getMenu19(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_pt_nycenia1_menu19";
		textMenu.description =  "\"How's this for acting like a mercenary?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu20());
			}}));
	
		return textMenu;
	}
	
	public TextMenu getMenu20(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_pt_nycenia1_menu20";
		textMenu.description =  "The soldiers gasp in surprise as you charge at them.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Same arguments as the combat calls in menus 11 and 26.
				RT.startCombat(EnemyParties.pt_nycenia1(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, null, 0, 1);
			}}));
	
		return textMenu;
	}
	
	/**
	 * Ignoring the captain leads through menus 22 to 24 with no check or choice, so this path
	 * always ends in combat at menu25.
	 */
	public TextMenu getMenu21(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_pt_nycenia1_menu21";
		textMenu.description =  "You start to walk past the soldiers, and the captain catches your arm.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu22());
			}}));
	
		return textMenu;
	}
	
	public TextMenu getMenu22(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_nycenia_leader(0));
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_pt_nycenia1_menu22";
		textMenu.description =  "\"What do you think you're doing? I'm talking to you, maggot!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu23());
			}}));
	
		return textMenu;
	}
	
	public TextMenu getMenu23(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_pt_nycenia1_menu23";
		textMenu.description =  "You roughly shove his hand off of your shoulder, then turn and face him.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu24());
			}}));
	
		return textMenu;
	}
	
	public TextMenu getMenu24(){
		// Elric's refusal leads straight to menu25.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_pt_nycenia1_menu24";
		textMenu.description =  "\"I realize that. I have nothing to say to you.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu25());
			}}));
	
		return textMenu;
	}
	
	/**
	 * Ending of the ignore path. It is the only combat trigger reached from menu21.
	 */
	public TextMenu getMenu25(){
		final TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_pt_nycenia1_menu25";
		textMenu.description =  "Enraged, the captain draws his sword and swings at you! You barely dodge the attack, then draw your weapon in defense.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// This call passes -1 as the last argument where the other three combat calls pass
				// 1. What that value changes is decided inside RT.startCombat.
				RT.startCombat(EnemyParties.pt_nycenia1(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, null, 0, -1);
			}}));
	
		return textMenu;
	}
	
	public TextMenu getMenu26(){
		// Shared target of the attack options in menu0 and menu3. It leads straight to combat with
		// no further dialogue.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_pt_nycenia1_menu26";
		textMenu.description =  "You grip your weapon and pull it roughly from its sheathe. The soldiers, surprised, still grapple with theirs as you launch your attack.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				RT.startCombat(EnemyParties.pt_nycenia1(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, null, 0, 1);
			}}));
	
		return textMenu;
	}
	
	/**
	 * Narrates the party hiding. The stealth check waits for the Continue handler, so it runs on
	 * the tap rather than when the menu is built.
	 */
	public TextMenu getMenu27(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_pt_nycenia1_menu27";
		textMenu.description =  "You motion your party to the nearby brush and lay low, waiting for the patrol to pass.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// On a passed stealth check the party slips away at menu28; on a failed one it is
				// spotted at menu29.
				if (RT.heroes.passStealth(40)){
					Menus.addAndClearActiveMenu(getMenu28());
				}
				else{
					Menus.addAndClearActiveMenu(getMenu29());
				}
			}}));
	
		return textMenu;
	}
	
	public TextMenu getMenu28(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_pt_nycenia1_menu28";
		textMenu.description =  "You lie low, making no sound. Several minutes pass as the soldiers walk by. The sound of their crude jokes regarding their liege lord and some of the ladies in high houses fade in the distance, and you come out from cover, returning to the road and your journey.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				RT.continueAdventure();
			}}));
	
		return textMenu;
	}
	
	/**
	 * Start of the discovery chain, menus 29 to 33. It has no choices and rejoins the approach
	 * branches at menu33.
	 */
	public TextMenu getMenu29(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_pt_nycenia1_menu29";
		textMenu.description =  "You lie in cover and wait for the soldiers to pass. One of the soldiers stops, eyeing your hiding spot.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu30());
			}}));
	
		return textMenu;
	}
	
	public TextMenu getMenu30(){
		// A soldier, not the leader, raises the alarm, so the speaker is a new pt_nycenia_soldier.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_nycenia_soldier(0));
		textMenu.path = path;
		textMenu.id = "menu30";
		textMenu.fullID = "event_pt_nycenia1_menu30";
		textMenu.description =  "\"Who's there? Sir, there are people in the brush!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu31());
			}}));
	
		return textMenu;
	}
	
	public TextMenu getMenu31(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu31";
		textMenu.fullID = "event_pt_nycenia1_menu31";
		textMenu.description =  "The captain stands forward.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu32());
			}}));
	
		return textMenu;
	}
	
	public TextMenu getMenu32(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_nycenia_leader(0));
		textMenu.path = path;
		textMenu.id = "menu32";
		textMenu.fullID = "event_pt_nycenia1_menu32";
		textMenu.description =  "\"You there, stand!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu33());
			}}));
	
		return textMenu;
	}
	
	/**
	 * Repeats the MQL5_Armory test from menu0, so a party found hiding faces the same split as one
	 * that approached openly.
	 */
	public TextMenu getMenu33(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu33";
		textMenu.fullID = "event_pt_nycenia1_menu33";
		textMenu.description =  "Somewhat embarrassed, you stand up, brushing leaves and grass from yourself.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Goes to menu9 and menu2 rather than menu8 and menu1, skipping the approach
				// narration because the party has just been found. From there the paths match
				// those from menu0.
				if (RT.heroes.quests.getQuestByClassName("MQL5_Armory").completed){
					Menus.addAndClearActiveMenu(getMenu9());
				}
				else{
					Menus.addAndClearActiveMenu(getMenu2());
				}
			}}));
	
		return textMenu;
	}
}
