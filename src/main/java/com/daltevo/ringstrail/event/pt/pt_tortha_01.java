/*
 * Runs a roadside encounter with a patrol as a chain of text screens. getEventStats describes when
 * the event may be chosen, and getMenu0 opens it. Every other getMenuN builds one screen, and its
 * option callbacks build and show the next screen only when touched. Routes depend on whether the
 * MQL1_MeetLordBenton and MQL5_Armory quests are completed, on Math.random coin flips, and on
 * discernment, persuasion and stealth checks at 40. Every route ends either in
 * RT.continueAdventure, sometimes after supplies are added, or in RT.startCombat with a freshly
 * fetched pt_torthan1 party.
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
 * Event with Torthan soldiers
 */
public class pt_tortha_01 extends Event
{
	private static final long serialVersionUID = 1L;

	/**
	 * Returns a new EventStats on each call, describing when this event qualifies: party level 5
	 * to 60, one to six members and rate of occurrence 15. The job fields are left empty, null, -1
	 * or false.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// Taken from the class literal rather than typed as a string, so the value follows the
		// class if it is renamed.
		eventStats.className = pt_tortha_01.class.getName();
		eventStats.levelLow = 5;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 15;
		eventStats.occurence = 0;
		// Domain, trail type and season are arrays, so they can hold several values, but each
		// holds only one here.
		eventStats.domain = new int[] {6};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		// No prerequisite and no required characters are set, yet the dialogue below looks up
		// Elric and Sir Jon by name through RT.heroes.getCharacter.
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
	 * Builds the entry screen. It shows the patrol as an enemy party and offers three choices:
	 * approach, ignore or hide. Each choice branches on quest progress, chance or a skill check.
	 */
	public TextMenu getMenu0()
	{
		// Stored in the shared RT.enemies before the menu is built, so the same party object is
		// assigned to enemyParty below. Later combat fetches a new party instead of reusing this
		// one.
		RT.enemies = EnemyParties.pt_torthan1();
	   	TextMenuEnemyParty textMenu = new TextMenuEnemyParty(null);
	   	// Every screen copies the event's inherited path field and sets an id and a fullID of the
	   	// form event_pt_tortha_01_menuN.
	   	textMenu.path = path;
	   	textMenu.id = "menu0";
	   	textMenu.fullID = "event_pt_tortha_01_menu0";
	   	textMenu.description = "You see a group of soldiers in Torthan armor on the path ahead. They don't seem to have noticed you yet. How do you proceed?";
	   	// The display time is stamped when the menu is built. For every later screen, that is the
	   	// moment its predecessor's option is touched. The zero offset and zero delayTime repeat on
	   	// every screen.
	   	textMenu.displayTime = System.currentTimeMillis() + 0;
	   	textMenu.delayTime = 0;
	   	textMenu.enemyParty = RT.enemies;
	   	// Approach picks a route by story progress. Before MeetLordBenton is completed, it gives a
	   	// neutral greeting (menu1). After that but before Armory, a friendly captain hands over
	   	// supplies (menu6). After both, menu9 shows half the time; otherwise a discernment check
	   	// picks between spotting the impostors (menu12) and walking into a hostile captain
	   	// (menu23).
	   	textMenu.textMenuOptions.add(new TextMenuOption("Approach the soldiers", new TouchEvent(){ public void executeTouchEvent(Object object)	{
	   			if (!RT.heroes.quests.getQuestByClassName("MQL1_MeetLordBenton").completed) {
	   				Menus.addAndClearActiveMenu(getMenu1());
	   			} else if (!RT.heroes.quests.getQuestByClassName("MQL5_Armory").completed) {
	   				Menus.addAndClearActiveMenu(getMenu6());
	   			} else {
	   				// Worked example with both quests completed: menu9 comes up with probability
	   				// 0.5. If the discernment check passes with probability p, menu12 comes up
	   				// with probability 0.5·p and menu23 with 0.5·(1−p). For p = 0.6, that gives
	   				// 0.5, 0.3 and 0.2.
	   				if (Math.random() < 0.5) {
	   					Menus.addAndClearActiveMenu(getMenu9());
	   				} else if (RT.heroes.passDiscernment(40)) {
	   					Menus.addAndClearActiveMenu(getMenu12());
	   				} else {
	   					Menus.addAndClearActiveMenu(getMenu23());
	   				}
	   			}
   			} }));
	   	// Ignoring the patrol only carries a risk once Armory is completed. Then a coin flip
	   	// either lets the party pass (menu29) or has the captain stop them (menu30), which leads
	   	// into the persuasion exchange at menu15. Before that, the choice always goes to menu29.
	   	textMenu.textMenuOptions.add(new TextMenuOption("Ignore the soldiers", new TouchEvent(){ public void executeTouchEvent(Object object)	{
	   			if (RT.heroes.quests.getQuestByClassName("MQL5_Armory").completed) {
	   				if (Math.random() < 0.5) {
	   	   					Menus.addAndClearActiveMenu(getMenu29());
	   				} else {
	   	   					Menus.addAndClearActiveMenu(getMenu30());	   					
	   				}
	   			} else {
	   				Menus.addAndClearActiveMenu(getMenu29());
	   			}
	   	   	} }));
	   	// A stealth check at 40 either ends the event quietly (menu35) or gets the party noticed
	   	// (menu36), which leads on to the second set of choices in menu37.
	   	textMenu.textMenuOptions.add(new TextMenuOption("Hide from the soldiers", new TouchEvent(){ public void executeTouchEvent(Object object)	{
	   			if (RT.heroes.passStealth(40)) {
	   				Menus.addAndClearActiveMenu(getMenu35());
	   			} else {
	   				Menus.addAndClearActiveMenu(getMenu36());
	   			}
	   	   	} }));
	   	return textMenu;
	}

	/**
	 * First screen of the neutral route 1→2→3→4→5. This route grants nothing and ends with
	 * continueAdventure.
	 */
	public TextMenu getMenu1()
	{
	   	TextMenu textMenu = new TextMenu(0);
	   	textMenu.path = path;
	   	textMenu.id = "menu1";
	   	textMenu.fullID = "event_pt_tortha_01_menu1";
	   	textMenu.description = "You approach the soldiers, hands open to show you mean no harm.";
	   	textMenu.displayTime = System.currentTimeMillis() + 0;
	   	textMenu.delayTime = 0;
	   	textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object)	{
	   			Menus.addAndClearActiveMenu(getMenu2());
	   	   	} }));
	   	return textMenu;
	}

	public TextMenu getMenu2()
	{
	   	// This line is spoken by a party character looked up by name, so the string must match
	   	// that character's name in RT.heroes.
	   	TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
	   	textMenu.path = path;
	   	textMenu.id = "menu2";
	   	textMenu.fullID = "event_pt_tortha_01_menu2";
	   	textMenu.description = "\"Hail, Tortha.\"";
	   	textMenu.displayTime = System.currentTimeMillis() + 0;
	   	textMenu.delayTime = 0;
	   	textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object)	{
	   			Menus.addAndClearActiveMenu(getMenu3());
	   	   	} }));
	   	return textMenu;
	}

	public TextMenu getMenu3()
	{
	   	TextMenu textMenu = new TextMenu(0);
	   	textMenu.path = path;
	   	textMenu.id = "menu3";
	   	textMenu.fullID = "event_pt_tortha_01_menu3";
	   	textMenu.description = "The captain of the patrol steps forward. He eyes you carefully.";
	   	textMenu.displayTime = System.currentTimeMillis() + 0;
	   	textMenu.delayTime = 0;
	   	textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object)	{
	   			Menus.addAndClearActiveMenu(getMenu4());
	   	   	} }));
	   	return textMenu;
	}	
	
	public TextMenu getMenu4()
	{
	   	// A new leader NPC object is built for each screen the captain speaks on, rather than one
	   	// object being shared across screens.
	   	TextMenu textMenu = new TextMenu(2,null,new NPCS.pt_torthan_leader(0));
	   	textMenu.path = path;
	   	textMenu.id = "menu4";
	   	textMenu.fullID = "event_pt_tortha_01_menu4";
	   	textMenu.description = "\"You keep strange company, traveler. Mind that you stay out of trouble.\"";
	   	textMenu.displayTime = System.currentTimeMillis() + 0;
	   	textMenu.delayTime = 0;
	   	textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object)	{
	   			Menus.addAndClearActiveMenu(getMenu5());
	   	   	} }));
	   	return textMenu;
	}
	
	public TextMenu getMenu5()
	{
	   	TextMenu textMenu = new TextMenu(0);
	   	textMenu.path = path;
	   	textMenu.id = "menu5";
	   	textMenu.fullID = "event_pt_tortha_01_menu5";
	   	textMenu.description = "With a wave, the captain sends you along.";
	   	textMenu.displayTime = System.currentTimeMillis() + 0;
	   	textMenu.delayTime = 0;
	   	// Resumes travel with no reward or quest change, ending the neutral route.
	   	textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){ public void executeTouchEvent(Object object)	{
   				RT.continueAdventure();
   			} }));
	   	return textMenu;
	}

	/**
	 * Start of the friendly route 6→7→8, reached only when MeetLordBenton is completed but Armory
	 * is not.
	 */
	public TextMenu getMenu6()
	{
	   	TextMenu textMenu = new TextMenu(0);
	   	textMenu.path = path;
	   	textMenu.id = "menu6";
	   	textMenu.fullID = "event_pt_tortha_01_menu6";
	   	textMenu.description = "You approach the soldiers, and the captain of the patrol steps forward. You discreetly flash Lord Benton's seal, and the captain visibly relaxes.";
	   	textMenu.displayTime = System.currentTimeMillis() + 0;
	   	textMenu.delayTime = 0;
	   	textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object)	{
   				Menus.addAndClearActiveMenu(getMenu7());
   			} }));
	   	return textMenu;
	}

	public TextMenu getMenu7()
	{
	   	TextMenu textMenu = new TextMenu(2,null,new NPCS.pt_torthan_leader(0));
	   	textMenu.path = path;
	   	textMenu.id = "menu7";
	   	textMenu.fullID = "event_pt_tortha_01_menu7";
	   	textMenu.description = "\"You must be Lord Elric. True King Benton asked that we assist you on your journey.\"";
	   	textMenu.displayTime = System.currentTimeMillis() + 0;
	   	textMenu.delayTime = 0;
	   	textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object)	{
   				Menus.addAndClearActiveMenu(getMenu8());
   			} }));
	   	return textMenu;
	}

	public TextMenu getMenu8()
	{
	   	TextMenu textMenu = new TextMenu(0);
	   	textMenu.path = path;
	   	textMenu.id = "menu8";
	   	textMenu.fullID = "event_pt_tortha_01_menu8";
	   	textMenu.description = "The captain gifts you with supplies, then sends you on your way. ";
	   	textMenu.displayTime = System.currentTimeMillis() + 0;
	   	textMenu.delayTime = 0;
	   	// Supplies are granted inside the callback, when the final option is touched, not when the
	   	// menu is built, so building this screen does not grant anything by itself. All the
	   	// additions run before continueAdventure hands control back.
	   	textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){ public void executeTouchEvent(Object object)	{
   				RT.heroes.addGold(50);
   				RT.heroes.addFood(10);
   				RT.heroes.addWater(10);
   				RT.heroes.addCanteens(10);
   				RT.heroes.addFurs(3);
   				RT.heroes.addWine(5);
   				RT.continueAdventure();
   			} }));
	   	return textMenu;
	}
	
	/**
	 * Start of the warning route 9→10→11, the coin-flip outcome once both quests are completed. It
	 * ends with food and water.
	 */
	public TextMenu getMenu9()
	{
	   	TextMenu textMenu = new TextMenu(0);
	   	textMenu.path = path;
	   	textMenu.id = "menu9";
	   	textMenu.fullID = "event_pt_tortha_01_menu9";
	   	textMenu.description = "You approach the soldiers, and the captain of the patrol steps forward. You discreetly flash Lord Benton's seal, and the captain glances around quickly, then hurries to you, pushing your hand down.";
	   	textMenu.displayTime = System.currentTimeMillis() + 0;
	   	textMenu.delayTime = 0;
	   	textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object)	{
   				Menus.addAndClearActiveMenu(getMenu10());
   			} }));
	   	return textMenu;
	}

	public TextMenu getMenu10()
	{
	   	TextMenu textMenu = new TextMenu(2,null,new NPCS.pt_torthan_leader(0));
	   	textMenu.path = path;
	   	textMenu.id = "menu10";
	   	textMenu.fullID = "event_pt_tortha_01_menu10";
	   	textMenu.description = "\"Lord Elric, please be careful. Emperor Gareth has replaced some of the patrols with Hysperian soldiers in an attempt to find you, " +
  		"as well as crush the rebellion. Take thee supplies, and tread carefully.\"";
	   	textMenu.displayTime = System.currentTimeMillis() + 0;
	   	textMenu.delayTime = 0;
	   	textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object)	{
   				Menus.addAndClearActiveMenu(getMenu11());
   			} }));
	   	return textMenu;
	}

	public TextMenu getMenu11()
	{
	   	TextMenu textMenu = new TextMenu(0);
	   	textMenu.path = path;
	   	textMenu.id = "menu11";
	   	textMenu.fullID = "event_pt_tortha_01_menu11";
	   	// The amounts in this text must be kept in step with the addFood and addWater values in
	   	// the callback below.
	   	textMenu.description = "The captain orders his troops to supply you with 20 pounds of food and fill 20 of your waterskins, before sending you on your way.";
	   	textMenu.displayTime = System.currentTimeMillis() + 0;
	   	textMenu.delayTime = 0;
	   	textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){ public void executeTouchEvent(Object object)	{
   				RT.heroes.addFood(20);
   				RT.heroes.addWater(20);
   				RT.continueAdventure();
   			} }));
	   	return textMenu;
	}	

	/**
	 * Start of the discernment-success route. Sir Jon stops the seal from being shown, and the
	 * patrol then questions the party through menu13 and menu14 to menu15.
	 */
	public TextMenu getMenu12()
	{
	   	TextMenu textMenu = new TextMenu(0);
	   	textMenu.path = path;
	   	textMenu.id = "menu12";
	   	textMenu.fullID = "event_pt_tortha_01_menu12";
	   	textMenu.description = "You approach the soldiers, and the captain of the patrol steps forward. As you start to bring out Lord Benton's seal, Sir Jon grabs your hand.";
	   	textMenu.displayTime = System.currentTimeMillis() + 0;
	   	textMenu.delayTime = 0;
	   	textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object)	{
   				Menus.addAndClearActiveMenu(getMenu13());
   			} }));
	   	return textMenu;
	}

	public TextMenu getMenu13()
	{
	   	TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Sir Jon"));
	   	textMenu.path = path;
	   	textMenu.id = "menu13";
	   	textMenu.fullID = "event_pt_tortha_01_menu13";
	   	textMenu.description = "\"Apologies, my lord, but something feels...off.\"";
	   	textMenu.displayTime = System.currentTimeMillis() + 0;
	   	textMenu.delayTime = 0;
	   	textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object)	{
   				Menus.addAndClearActiveMenu(getMenu14());
   			} }));
	   	return textMenu;
	}

	public TextMenu getMenu14()
	{
	   	TextMenu textMenu = new TextMenu(2,null,new NPCS.pt_torthan_leader(0));
	   	textMenu.path = path;
	   	textMenu.id = "menu14";
	   	textMenu.fullID = "event_pt_tortha_01_menu14";
	   	textMenu.description = "\"Hold, travelers. What is your business on this road?\"";
	   	textMenu.displayTime = System.currentTimeMillis() + 0;
	   	textMenu.delayTime = 0;
	   	textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object)	{
   				Menus.addAndClearActiveMenu(getMenu15());
   			} }));
	   	return textMenu;
	}

	/**
	 * Shared by menu14 and menu31, so both the discernment route and the stopped-while-ignoring
	 * route end on Elric's cover story and one persuasion check.
	 */
	public TextMenu getMenu15()
	{
	   	TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
	   	textMenu.path = path;
	   	textMenu.id = "menu15";
	   	textMenu.fullID = "event_pt_tortha_01_menu15";
	   	textMenu.description = "\"We are headed back to town. We just finished escorting a merchant to a nearby village.\" ";
	   	textMenu.displayTime = System.currentTimeMillis() + 0;
	   	textMenu.delayTime = 0;
	   	textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object)	{
   				// Persuasion at 40 decides the outcome. A pass goes through menus 16 to 19 and
   				// ends peacefully. A failure goes through 20, 21 and 34 to combat at menu22.
   				if (RT.heroes.passPersuasion(40)) {
   					Menus.addAndClearActiveMenu(getMenu16());
   				} else {
   					Menus.addAndClearActiveMenu(getMenu20());
   				}
   			} }));
	   	return textMenu;
	}	
	
	/**
	 * The captain accepts the cover story. What follows is dialogue only, with no reward, ending
	 * at menu19.
	 */
	public TextMenu getMenu16()
	{
	   	TextMenu textMenu = new TextMenu(2,null,new NPCS.pt_torthan_leader(0));
	   	textMenu.path = path;
	   	textMenu.id = "menu16";
	   	textMenu.fullID = "event_pt_tortha_01_menu16";
	   	textMenu.description = "\"Mercenaries. Keep yourselves out of trouble. Emperor Gareth has an eye on you Torthans. Step out of line, and " +
				"you will be crushed with the might of the Hysperian Empire.\"";
	   	textMenu.displayTime = System.currentTimeMillis() + 0;
	   	textMenu.delayTime = 0;
	   	textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object)	{
   				Menus.addAndClearActiveMenu(getMenu17());
   			} }));
	   	return textMenu;
	}

	public TextMenu getMenu17()
	{
	   	TextMenu textMenu = new TextMenu(0);
	   	textMenu.path = path;
	   	textMenu.id = "menu17";
	   	textMenu.fullID = "event_pt_tortha_01_menu17";
	   	textMenu.description = "You nod, then continue past the soldiers.";
	   	textMenu.displayTime = System.currentTimeMillis() + 0;
	   	textMenu.delayTime = 0;
	   	textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object)	{
   				Menus.addAndClearActiveMenu(getMenu18());
   			} }));
	   	return textMenu;
	}
	
	public TextMenu getMenu18()
	{
	   	TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Sir Jon"));
	   	textMenu.path = path;
	   	textMenu.id = "menu18";
	   	textMenu.fullID = "event_pt_tortha_01_menu18";
	   	textMenu.description = "\"It is as I thought. Those were Hysperian soldiers. It is true then that the Emperor is replacing Torthan " +
				"soldiers with his own. We must be careful, my lord.\"";
	   	textMenu.displayTime = System.currentTimeMillis() + 0;
	   	textMenu.delayTime = 0;
	   	textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object)	{
   				Menus.addAndClearActiveMenu(getMenu19());
   			} }));
	   	return textMenu;
	}	
	
	/**
	 * Ends the successful-persuasion route by resuming travel.
	 */
	public TextMenu getMenu19()
	{
	   	TextMenu textMenu = new TextMenu(0);
	   	textMenu.path = path;
	   	textMenu.id = "menu19";
	   	textMenu.fullID = "event_pt_tortha_01_menu19";
	   	textMenu.description = "You warily continue up the road, alert for more trouble. ";
	   	textMenu.displayTime = System.currentTimeMillis() + 0;
	   	textMenu.delayTime = 0;
	   	textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){ public void executeTouchEvent(Object object)	{
   				RT.continueAdventure();
   			} }));
	   	return textMenu;
	}	
	
	/**
	 * Start of the failed-persuasion route, which always ends in battle.
	 */
	public TextMenu getMenu20()
	{
	   	TextMenu textMenu = new TextMenu(0);
	   	textMenu.path = path;
	   	textMenu.id = "menu20";
	   	textMenu.fullID = "event_pt_tortha_01_menu20";
	   	textMenu.description = "The captain's eyes narrow.";
	   	textMenu.displayTime = System.currentTimeMillis() + 0;
	   	textMenu.delayTime = 0;
	   	textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object)	{
   				Menus.addAndClearActiveMenu(getMenu21());
   			} }));
	   	return textMenu;
	}	

	public TextMenu getMenu21()
	{
	   	TextMenu textMenu = new TextMenu(2,null,new NPCS.pt_torthan_leader(0));
	   	textMenu.path = path;
	   	textMenu.id = "menu21";
	   	textMenu.fullID = "event_pt_tortha_01_menu21";
	   	textMenu.description = "\"I think not, Parricide Lord. Don't think you can fool a captain of the Hysperian Empire!\"";
	   	textMenu.displayTime = System.currentTimeMillis() + 0;
	   	textMenu.delayTime = 0;
	   	textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object)	{
   				// Jumps to menu34 rather than menu22 directly, so Sir Jon's line plays before the
   				// fight.
   				Menus.addAndClearActiveMenu(getMenu34());
   			} }));
	   	return textMenu;
	}
	
	/**
	 * Combat entry shared by the failed-persuasion route (via menu34) and the Charge choice in
	 * menu37.
	 */
	public TextMenu getMenu22()
	{
	   	TextMenu textMenu = new TextMenu(0);
	   	textMenu.path = path;
	   	textMenu.id = "menu22";
	   	textMenu.fullID = "event_pt_tortha_01_menu22";
	   	textMenu.description = "The soldiers draw their weapons and attack!";
	   	textMenu.displayTime = System.currentTimeMillis() + 0;
	   	textMenu.delayTime = 0;
	   	textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){ public void executeTouchEvent(Object object)	{
   				// Combat receives a new party from EnemyParties.pt_torthan1 rather than
   				// RT.enemies, the battleground of the party's current trail, the danger theme and
   				// null as the last argument.
   				RT.startCombat(EnemyParties.pt_torthan1(),RT.heroes.currentTrail.getBattleGround(),Themes.danger,null);
   			} }));
	   	return textMenu;
	}
	
	/**
	 * Start of the route where the seal is shown to a hostile captain. It runs 23→28 and ends in
	 * combat without any skill check.
	 */
	public TextMenu getMenu23()
	{
	   	TextMenu textMenu = new TextMenu(0);
	   	textMenu.path = path;
	   	textMenu.id = "menu23";
	   	textMenu.fullID = "event_pt_tortha_01_menu23";
	   	textMenu.description = "You approach the soldiers, and the captain of the patrol steps forward. You discreetly flash Lord Benton's seal, and the captain draws his sword.";
	   	textMenu.displayTime = System.currentTimeMillis() + 0;
	   	textMenu.delayTime = 0;
	   	textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object)	{
   				Menus.addAndClearActiveMenu(getMenu24());
   			} }));
	   	return textMenu;
	}

	public TextMenu getMenu24()
	{
	   	TextMenu textMenu = new TextMenu(2,null,new NPCS.pt_torthan_leader(0));
	   	textMenu.path = path;
	   	textMenu.id = "menu24";
	   	textMenu.fullID = "event_pt_tortha_01_menu24";
	   	textMenu.description = "\"A sympathizer of the disgraced king, are you? Such outright defiance is not tolerated. The Emperor...\"";
	   	textMenu.displayTime = System.currentTimeMillis() + 0;
	   	textMenu.delayTime = 0;
	   	textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object)	{
   				Menus.addAndClearActiveMenu(getMenu25());
   			} }));
	   	return textMenu;
	}

	public TextMenu getMenu25()
	{
	   	// This line is spoken by a soldier NPC rather than the leader, the only such screen in the
	   	// event.
	   	TextMenu textMenu = new TextMenu(2,null,new NPCS.pt_torthan_soldier(0));
	   	textMenu.path = path;
	   	textMenu.id = "menu25";
	   	textMenu.fullID = "event_pt_tortha_01_menu25";
	   	textMenu.description = "\"Captain! I recognize this man. It's the Parricide Lord!\"";
	   	textMenu.displayTime = System.currentTimeMillis() + 0;
	   	textMenu.delayTime = 0;
	   	textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object)	{
   				Menus.addAndClearActiveMenu(getMenu26());
   			} }));
	   	return textMenu;
	}

	public TextMenu getMenu26()
	{
	   	TextMenu textMenu = new TextMenu(0);
	   	textMenu.path = path;
	   	textMenu.id = "menu26";
	   	textMenu.fullID = "event_pt_tortha_01_menu26";
	   	textMenu.description = "The captain's eyes widen in shock, and the soldiers draw their weapons. ";
	   	textMenu.displayTime = System.currentTimeMillis() + 0;
	   	textMenu.delayTime = 0;
	   	textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object)	{
   				Menus.addAndClearActiveMenu(getMenu27());
   			} }));
	   	return textMenu;
	}
	
	public TextMenu getMenu27()
	{
	   	TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
	   	textMenu.path = path;
	   	textMenu.id = "menu27";
	   	textMenu.fullID = "event_pt_tortha_01_menu27";
	   	textMenu.description = "\"Damn!\"";
	   	textMenu.displayTime = System.currentTimeMillis() + 0;
	   	textMenu.delayTime = 0;
	   	textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object)	{
   				Menus.addAndClearActiveMenu(getMenu28());
   			} }));
	   	return textMenu;
	}

	public TextMenu getMenu28()
	{
	   	TextMenu textMenu = new TextMenu(0);
	   	textMenu.path = path;
	   	textMenu.id = "menu28";
	   	textMenu.fullID = "event_pt_tortha_01_menu28";
	   	textMenu.description = "You fall back into formation with your party and draw your weapons to defend yourself... ";
	   	textMenu.displayTime = System.currentTimeMillis() + 0;
	   	textMenu.delayTime = 0;
	   	textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){ public void executeTouchEvent(Object object)	{
   				// Starts the same combat call as menu22, with a newly fetched party.
   				RT.startCombat(EnemyParties.pt_torthan1(),RT.heroes.currentTrail.getBattleGround(),Themes.danger,null);
   			} }));
	   	return textMenu;
	}

	/**
	 * Peaceful end reached from Ignore. The party passes and travel resumes.
	 */
	public TextMenu getMenu29()
	{
	   	TextMenu textMenu = new TextMenu(0);
	   	textMenu.path = path;
	   	textMenu.id = "menu29";
	   	textMenu.fullID = "event_pt_tortha_01_menu29";
	   	textMenu.description = "You pass the soldiers. The captain nods to you in acknowledgement. ";
	   	textMenu.displayTime = System.currentTimeMillis() + 0;
	   	textMenu.delayTime = 0;
	   	textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){ public void executeTouchEvent(Object object)	{
   				RT.continueAdventure();
   			} }));
	   	return textMenu;
	}

	/**
	 * Start of the stopped-while-ignoring route, reachable only after Armory is completed and the
	 * coin flip goes this way.
	 */
	public TextMenu getMenu30()
	{
	   	TextMenu textMenu = new TextMenu(0);
	   	textMenu.path = path;
	   	textMenu.id = "menu30";
	   	textMenu.fullID = "event_pt_tortha_01_menu30";
	   	textMenu.description = "The captain raises a hand to stop you.";
	   	textMenu.displayTime = System.currentTimeMillis() + 0;
	   	textMenu.delayTime = 0;
	   	textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object)	{
   				Menus.addAndClearActiveMenu(getMenu31());
   			} }));
	   	return textMenu;
	}
	
	public TextMenu getMenu31()
	{
	   	TextMenu textMenu = new TextMenu(2,null,new NPCS.pt_torthan_leader(0));
	   	textMenu.path = path;
	   	textMenu.id = "menu31";
	   	textMenu.fullID = "event_pt_tortha_01_menu31";
	   	textMenu.description = "\"Hold there. What is your purpose on the Emperor's highway?\"";
	   	textMenu.displayTime = System.currentTimeMillis() + 0;
	   	textMenu.delayTime = 0;
	   	textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object)	{
   				// Reuses menu15, so Elric's cover story and the persuasion check apply here as on
   				// the discernment route.
   				Menus.addAndClearActiveMenu(getMenu15());
   			} }));
	   	return textMenu;
	}

	public TextMenu getMenu34()
	{
	   	TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Sir Jon"));
	   	textMenu.path = path;
	   	textMenu.id = "menu34";
	   	textMenu.fullID = "event_pt_tortha_01_menu34";
	   	textMenu.description = "\"Hysperian soldiers! Gareth must have enlisted his loyal men into the Torthan guard!\"";
	   	textMenu.displayTime = System.currentTimeMillis() + 0;
	   	textMenu.delayTime = 0;
	   	textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object)	{
   				Menus.addAndClearActiveMenu(getMenu22());
   			} }));
	   	return textMenu;
	}

	/**
	 * Stealth success: travel resumes without any dialogue or combat.
	 */
	public TextMenu getMenu35()
	{
	   	TextMenu textMenu = new TextMenu(0);
	   	textMenu.path = path;
	   	textMenu.id = "menu35";
	   	textMenu.fullID = "event_pt_tortha_01_menu35";
	   	textMenu.description = "Wary of uniformed soldiers, you duck behind the nearest bushes. You wait, breathless, while the men chat and pass you by. Soon the trail " + 
		"is quiet once more, and you rise to forge your own way.";
	   	textMenu.displayTime = System.currentTimeMillis() + 0;
	   	textMenu.delayTime = 0;
	   	textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){ public void executeTouchEvent(Object object)	{
   				RT.continueAdventure();
   			} }));
	   	return textMenu;
	}

	/**
	 * Stealth failure. It opens with the same text as menu35 minus its final sentence, then leads
	 * to menu37 instead of ending.
	 */
	public TextMenu getMenu36()
	{
	   	TextMenu textMenu = new TextMenu(0);
	   	textMenu.path = path;
	   	textMenu.id = "menu36";
	   	textMenu.fullID = "event_pt_tortha_01_menu36";
	   	textMenu.description = "Wary of uniformed soldiers, you duck behind the nearest bushes. You wait, breathless, while the men chat and pass you by.";
	   	textMenu.displayTime = System.currentTimeMillis() + 0;
	   	textMenu.delayTime = 0;
	   	textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ public void executeTouchEvent(Object object)	{
   				Menus.addAndClearActiveMenu(getMenu37());
   	   	 } }));  	
	   	return textMenu;
	}

	/**
	 * Second set of choices after being noticed: stand up and face the patrol, or charge straight
	 * into combat.
	 */
	public TextMenu getMenu37()
	{
	   	TextMenu textMenu = new TextMenu(0);
	   	textMenu.path = path;
	   	textMenu.id = "menu37";
	   	textMenu.fullID = "event_pt_tortha_01_menu37";
	   	textMenu.description = "Just then, one of the soldiers stop. \"Who's there?\" the man calls towards you. What do you do?";
	   	textMenu.displayTime = System.currentTimeMillis() + 0;
	   	textMenu.delayTime = 0;
	   	textMenu.textMenuOptions.add(new TextMenuOption("Stand up and face them", new TouchEvent(){ public void executeTouchEvent(Object object)	{
   				// Repeats the Approach branching from menu0 exactly, with the same quests, coin
   				// flip and discernment threshold. A change to either copy must be made in both.
   				if (!RT.heroes.quests.getQuestByClassName("MQL1_MeetLordBenton").completed) {
   					Menus.addAndClearActiveMenu(getMenu1());
   				} else if (!RT.heroes.quests.getQuestByClassName("MQL5_Armory").completed) {
   					Menus.addAndClearActiveMenu(getMenu6());
   				} else {
   					if (Math.random() < 0.5) {
   						Menus.addAndClearActiveMenu(getMenu9());
   					} else if (RT.heroes.passDiscernment(40)) {
   						Menus.addAndClearActiveMenu(getMenu12());
   					} else {
   						Menus.addAndClearActiveMenu(getMenu23());
   					}
   				}
   	   	 } })); 	
	   	// Charging skips all dialogue and goes straight to the combat screen.
	   	textMenu.textMenuOptions.add(new TextMenuOption("Charge them", new TouchEvent(){ public void executeTouchEvent(Object object)	{
   				Menus.addAndClearActiveMenu(getMenu22());
   	   	 } }));
	   	return textMenu;
	}
	
	/**
	 * Builds a closing screen describing the aftermath of a fight. Its only option resumes travel.
	 */
	public TextMenu getMenu38()
	{
	   	TextMenu textMenu = new TextMenu(0);
	   	textMenu.path = path;
	   	textMenu.id = "menu38";
	   	textMenu.fullID = "event_pt_tortha_01_menu38";
	   	textMenu.description = "Panting for breath, you wipe your weapons clean and leave the corpses behind.";
	   	textMenu.displayTime = System.currentTimeMillis() + 0;
	   	textMenu.delayTime = 0;
	   	textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){ public void executeTouchEvent(Object object)	{
   				RT.continueAdventure();
   			} }));
	   	return textMenu;
	}	
}
