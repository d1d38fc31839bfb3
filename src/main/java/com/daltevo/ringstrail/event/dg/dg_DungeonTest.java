/*
 * Runs a small dungeon crawl as a chain of TextMenu screens: each getMenuN method builds one
 * screen, and its option handlers build the next screen only when tapped and pass it to
 * Menus.addAndClearActiveMenu, so rooms link back and forth as a graph. All screens share the
 * inherited path field, which getMenu0 replaces with a new ScaledPath and to which most later
 * screens add a rectangle. Two boolean flags kept through RT mark the undead room and the insect
 * hive as cleared, so later visits skip their fights. Fights start through RT.startCombat with the
 * screen to show next, and RT.continueAdventure leaves the event.
 */
package com.daltevo.ringstrail.event.dg;

import android.graphics.Path;

import com.daltevo.ringstrail.combat.core.Battlegrounds;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.Enemies;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.party.enemies.core.FlyingBug;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;
import com.daltevo.ringstrail.util.ScaledPath;

public class dg_DungeonTest extends Event {

	/**
	 * Fixes the serialization version for instances of this event.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Creates a fresh EventStats on every call. It describes when this event may fire: party level
	 * 1 to 100, one to six party members, and Sir Jon listed as the required character. The job
	 * fields are left blank or at -1.
	 */
	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();

		// Required
		eventStats.className = dg_DungeonTest.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 100;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;

		// Required
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};

		// Optional
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Sir Jon";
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
	 * Entry screen of the event. It is the only place that assigns a new object to path; every
	 * other screen assigns that same object to its menu and may add to it.
	 */
	@Override
	public TextMenu getMenu0() {
		path = new ScaledPath();

		// The path starts with a 200 by 200 square at the origin and gets a second rectangle
		// before the menu is returned. Because textMenu.path holds the same object, a rectangle
		// added after the assignment still reaches the menu.
		path.addRect(0, 0, 200, 200, Path.Direction.CW);
		TextMenu textMenu = new TextMenu(0, Bitmaps.dungeonEntrance());
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_dg_DungeonTest_menu0";
		textMenu.description = "While relieving yourself just off the trail, you notice several large stones amongst the underbrush. Inspecting it closer, you discover moss-covered steps leading into the basement of a ruined tower.";
		// displayTime is an absolute time in milliseconds. If the clock reads T, the screen's time
		// is T + 1500, matching the 1500 ms delayTime.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.theme = Themes.rt_ambient_10;
		// Each option builds its target screen only when tapped, so flags and sounds set inside a
		// getMenuN method take effect at that moment.
		textMenu.textMenuOptions.add(new TextMenuOption("Descend into the depths",	new TouchEvent() {public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu3());
			}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Leave",	new TouchEvent() {public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu14());
			}}));
		path.addRect(156, 413, 1115, 615, Path.Direction.CW);
		textMenu.path = path;

		// Stops whatever theme is already playing as this screen is built; the screen itself names
		// rt_ambient_10 as its theme.
		SoundManager.stopTheme();

		return textMenu;
	}

	/**
	 * Entrance chamber and hub of the upper level. It is reached from getMenu0, getMenu13,
	 * getMenu4 and getMenu5.
	 */
	public TextMenu getMenu3() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.dungeon_test());
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_dg_DungeonTest_menu3";
		textMenu.description = "You are in a small chamber with moss-covered walls. It's dark - the only light is cast by your torches. The air smells dry and foul. A door stands to your north. Ahead of you is a long, shadowy corridor.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.theme = Themes.dungeon;
		textMenu.stopThemeOnStop = false;
		textMenu.coordX = 253;
		textMenu.coordY = 515;
		// The flag read here is written by getMenu4 while it is being built. That happens when
		// menu7's battle option evaluates getMenu4() as the combat's follow-up, so the flag is set
		// as the fight starts.
		textMenu.textMenuOptions.add(new TextMenuOption("Enter the room to the north",	new TouchEvent() {public void executeTouchEvent(Object object) {
			// Skip the fight once the room has been cleared
			if(RT.getBooleanVariable("dg_DungeonTest_4_cleared")){
				Menus.addAndClearActiveMenu(getMenu4());
			}
			else{
				Menus.addAndClearActiveMenu(getMenu7());
			}
			}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Go down the corridor",	new TouchEvent() {public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu5());
			}}));	
		textMenu.textMenuOptions.add(new TextMenuOption("Leave the area",	new TouchEvent() {public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu13());
			}}));	
		// Adds the same rectangle as getMenu0's second one. Since path is shared, each build of
		// this screen appends another copy.
		path.addRect(156, 413, 1115, 615, Path.Direction.CW);
		textMenu.stopThemeOnStop = false;

		return textMenu;
	}
	
	/**
	 * Undead room after the fight or on later visits. It is reached through getMenu7's combat, or
	 * straight from getMenu3 once the flag is set.
	 */
	public TextMenu getMenu4() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.dungeon_test());
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_dg_DungeonTest_menu4";
		textMenu.description = "This room is empty other than the 'dead' undead, and the disemboweled corpse. The stench is staggering.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.theme = Themes.dungeon;
		textMenu.coordX = 282;
		textMenu.coordY = 314;
		textMenu.textMenuOptions.add(new TextMenuOption("Leave the room",	new TouchEvent() {public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu3());
			}}));	
		textMenu.stopThemeOnStop = false;
		// Marks the room cleared as soon as this screen is constructed. Because getMenu7
		// constructs it as an argument to RT.startCombat, the flag is already true when the battle
		// begins.
		RT.setBooleanVariable("dg_DungeonTest_4_cleared", true);
		// onStart removes the combat screen when this menu opens after a battle. The null check
		// covers the direct visit from getMenu3, when there may be no menu with that id.
		textMenu.onStart = new TouchEvent() {
			
			public void executeTouchEvent(Object object) {
				// Dismiss combat if necessary
				if(Menus.getMenuById("CombatMenu") != null){
					Menus.doClearMenu("CombatMenu");
				}
			}
			
		};

		// Same rectangle as the one getMenu7 adds, so the fight and the cleared room mark one
		// region.
		path.addRect(156, 210, 416, 414, Path.Direction.CW);

		return textMenu;
	}

	/**
	 * Corridor end linking the entrance at getMenu3 with the four-door passage at getMenu6.
	 */
	public TextMenu getMenu5() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.dungeon_test());
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_dg_DungeonTest_menu5";
		textMenu.description = "The corridor ends in a dead end, but there is a passage to the north.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.coordX = 764;
		textMenu.coordY = 513;
		textMenu.textMenuOptions.add(new TextMenuOption("Take the northern corridor",	new TouchEvent() {public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu6());
			}}));	
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the entrance",	new TouchEvent() {public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu3());
			}}));	
		path.addRect(668, 141, 855, 625, Path.Direction.CW);
		
		return textMenu;
	}
	
	/**
	 * Four-door passage leading to two western rooms, the eastern hive, the staircase, and back.
	 * getMenu8, getMenu10, getMenu16 and getMenu18 all return here.
	 */
	public TextMenu getMenu6() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.dungeon_test());
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_dg_DungeonTest_menu6";
		textMenu.description = "You stand in a passageway with four doors. A door to the north apparently leads to a staircase going deeper down. There are two doors to the west and one to the east.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.coordX = 765;
		textMenu.coordY = 280;
		textMenu.textMenuOptions.add(new TextMenuOption("Enter the first western door ",	new TouchEvent() {public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu8());
			}}));	
		textMenu.textMenuOptions.add(new TextMenuOption("Enter the second western door",	new TouchEvent() {public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu9());
			}}));	
		// Goes to getMenu10 directly once the hive flag is set, and to getMenu11 with its fight
		// otherwise. getMenu10 sets the flag while being built as getMenu11's combat follow-up.
		textMenu.textMenuOptions.add(new TextMenuOption("Choose the eastern door",	new TouchEvent() {public void executeTouchEvent(Object object) {
			// Skip the fight once the hive has been cleared
			if(RT.getBooleanVariable("dg_DungeonTest_11_cleared")){
				Menus.addAndClearActiveMenu(getMenu10());
			}
			else{
				Menus.addAndClearActiveMenu(getMenu11());
			}

			}}));	
		textMenu.textMenuOptions.add(new TextMenuOption("Take the staircase down",	new TouchEvent() {public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu12());
			}}));	
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the main corridor",	new TouchEvent() {public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu5());
			}}));	
		// Undefined path
		
		return textMenu;
	}
	
	/**
	 * Encounter screen for the northern room, shown only while dg_DungeonTest_4_cleared is false.
	 */
	public TextMenu getMenu7() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.undeadSoldier());
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_dg_DungeonTest_menu7";
		textMenu.description = "You discover a group of undead feasting on the entrails of a freshly slain corpse missing its arms. The door creaks and the undead look up with guts hanging from their mouths.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",	new TouchEvent() {public void executeTouchEvent(Object object) {
			// getMenu4() is evaluated here, before combat, and is handed to RT.startCombat as the
			// screen to show afterward. Building it also sets the cleared flag.
			RT.startCombat(EnemyParties.be_test(), Battlegrounds.dungeonBattleGround(), Themes.danger, getMenu4());
			}}));	
		path.addRect(156, 210, 416, 414, Path.Direction.CW);
		// Plays the attack sound when the screen starts, not when it is built.
		textMenu.onStart = new TouchEvent() {
			
			public void executeTouchEvent(Object object) {
				SoundManager.playSound(Sounds.zombieattack);
			}
			
		};

		return textMenu;
	}
	
	/**
	 * Room with a single way back to the passage.
	 */
	public TextMenu getMenu8() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.dungeon_test());
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_dg_DungeonTest_menu8";
		textMenu.description = "Blood stains the walls and floors of this room like some horrific canvas. In the center of the chamber, a maggot infested corpse lies sprawled across a table. There is nothing else here. ";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.coordX = 540;
		textMenu.coordY = 210;
		textMenu.textMenuOptions.add(new TextMenuOption("Exit the chamber",	new TouchEvent() {public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu6());
			}}));	
		path.addRect(413, 145, 667, 278, Path.Direction.CW);
		
		return textMenu;
	}
	
	/**
	 * Note room. Its Continue leads through getMenu17 and then getMenu18 before returning to
	 * getMenu6.
	 */
	public TextMenu getMenu9() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.dungeon_test());
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_dg_DungeonTest_menu9";
		textMenu.description = "This room contains a crude desk with a hastily scrawled note. It reads: \"We took shelter in this place from a storm. Soon, however, madness overtook my men. They began muttering the word 'Grewt', then chanting it. Grewt, Grewt, GREWT. Then they started attacking each other. I have no choice but to abandon them and weather the storm on my own. May the Saker preserve me - Roth Umber Hysperan Guard.\"";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.coordX = 540;
		textMenu.coordY = 345;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",	new TouchEvent() {public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu17());
			}}));	
		path.addRect(413, 284, 667, 412, Path.Direction.CW);
		
		return textMenu;
	}
	
	/**
	 * Hive after the fight or on later visits. Like getMenu4, it sets its flag during construction
	 * and removes a leftover CombatMenu on start.
	 */
	public TextMenu getMenu10() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.dungeon_test());
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_dg_DungeonTest_menu10";
		textMenu.description = "This room is covered with smashed insect guts. ";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.theme = Themes.dungeon;
		textMenu.coordX = 990;
		textMenu.coordY = 280;
		textMenu.textMenuOptions.add(new TextMenuOption("Return outside",	new TouchEvent() {public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu6());
			}}));	
		path.addRect(862, 143, 1120, 412, Path.Direction.CW);
		textMenu.stopThemeOnStop = false;
		RT.setBooleanVariable("dg_DungeonTest_11_cleared", true);
		textMenu.onStart = new TouchEvent() {
			
			public void executeTouchEvent(Object object) {
				// Dismiss combat if necessary
				if(Menus.getMenuById("CombatMenu") != null){
					Menus.doClearMenu("CombatMenu");
				}
			}
			
		};	
		
		return textMenu;
	}
	
	/**
	 * Hive encounter. The enemy party is generated from the heroes' party at the moment the battle
	 * option is tapped.
	 */
	public TextMenu getMenu11(){
		TextMenu textMenu = new TextMenu(0, FlyingBug.getFullScreenBitmap());
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_dg_DungeonTest_menu11";
		textMenu.description = "As you open the door, you notice the entire chamber has been turned into a giant insect hive. Too late. A swarm rushes out and surrounds you. Their mandibles are wet from the corpses of other souls unlucky enough to stumble here.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.theme = Themes.flying_bug_theme;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",	new TouchEvent() {public void executeTouchEvent(Object object) {
			Enemies enemies = new Enemies();
			// One more bug than RT.heroes.partyMembers holds, capped at six. For example, 3
			// members give 4 bugs, and 6 members give 7, which is cut to 6.
			int partySize = RT.heroes.partyMembers.size() + 1;
			if(partySize > 6) partySize = 6;
			// Bug level is the average party level minus one, floored at 1. An average of 5 gives
			// level 4; an average of 1 gives 0, which is raised to 1.
			int averageParthLevel = RT.heroes.getAveragePartyLevel() - 1;
			if(averageParthLevel<=0) averageParthLevel = 1;
			for(int i = 0; i < partySize; i++) {
				enemies.addPartyMember(new FlyingBug(averageParthLevel));
				// food grows by one per bug added, so four bugs add 4 to whatever the new Enemies
				// holds.
				enemies.food++;
			}

			// As with getMenu7, getMenu10() is built here before the fight, so the hive flag is
			// set when combat starts.
			RT.startCombat(enemies, Battlegrounds.dungeonBattleGround(), Themes.danger, getMenu10());
			}}));
		
		return textMenu;
	}
	
	/**
	 * Staircase door. With a zero delay it shows at once, and the creaking sound plays while the
	 * screen is being built, that is, right when the staircase option is tapped.
	 */
	public TextMenu getMenu12() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.dungeon_test());
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_dg_DungeonTest_menu12";
		textMenu.description = "You turn the rusty knob and pull the groaning door open, only to find the staircase caved in. It's impossible to go further.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.coordX = 765;
		textMenu.coordY = 280;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",	new TouchEvent() {public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu15());
			}}));	
		// Undefined path
		
		SoundManager.playSound(Sounds.creaking_door);
		
		return textMenu;
	}
	
	/**
	 * Top of the stairs, reached by leaving the entrance chamber. From here the party can go back
	 * down or continue the adventure.
	 */
	public TextMenu getMenu13() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.dungeonEntrance());
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_dg_DungeonTest_menu13";
		textMenu.description = "You stand at the top of the steps going down into the shadowy foundations of a ruined tower. It seems quiet down there.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.theme = Themes.rt_ambient_10;
		textMenu.textMenuOptions.add(new TextMenuOption("Take the stairs down",	new TouchEvent() {public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu3());
			}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",	new TouchEvent() {public void executeTouchEvent(Object object) {
			RT.continueAdventure();
			}}));
		// Undefined path
		
		return textMenu;
	}
	
	/**
	 * Reached only through Leave on the entry screen. It is built with only the int argument,
	 * unlike the other screens, which also pass a bitmap.
	 */
	public TextMenu getMenu14() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_dg_DungeonTest_menu14";
		textMenu.description = "Deciding that it is too risky, you back away and call on your companions.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",	new TouchEvent() {public void executeTouchEvent(Object object) {
			RT.continueAdventure();
			}}));
		// Undefined path
		
		return textMenu;
	}
	
	/**
	 * First screen after the caved-in staircase. It is built with type 3 and the hero that
	 * RT.heroes.getCharacter returns for the name Elric, and its description holds that hero's
	 * quoted line.
	 */
	public TextMenu getMenu15() {
		TextMenu textMenu = new TextMenu(3, Bitmaps.dungeon_test(), RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_dg_DungeonTest_menu15";
		textMenu.description = "\"I wonder what's the story behind this place.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.coordX = 765;
		textMenu.coordY = 280;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",	new TouchEvent() {public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu16());
			}}));	
		// Undefined path
		
		return textMenu;
	}
	
	/**
	 * Ends the staircase detour and returns to the passage at getMenu6.
	 */
	public TextMenu getMenu16() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.dungeon_test());
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_dg_DungeonTest_menu16";
		textMenu.description = "By now you can make out the once expensive marble of the walls, now covered in grime and mold. Was this entire area a castle? A peaceful town before some army or fell magics razed it? You shake your head at these fanciful thoughts and turn around.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.coordX = 765;
		textMenu.coordY = 280;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",	new TouchEvent() {public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu6());
			}}));	
		// Undefined path
		
		return textMenu;
	}
	
	/**
	 * Same three-argument form as getMenu15, used after the note in getMenu9.
	 */
	public TextMenu getMenu17() {
		TextMenu textMenu = new TextMenu(3, Bitmaps.dungeon_test(), RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_dg_DungeonTest_menu17";
		textMenu.description = "\"What is this 'Grewt'?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.coordX = 540;
		textMenu.coordY = 345;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",	new TouchEvent() {public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu18());
			}}));	
		// Undefined path
		
		return textMenu;
	}
	
	/**
	 * Last screen of the note detour; it returns to getMenu6.
	 */
	public TextMenu getMenu18() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.dungeon_test());
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_dg_DungeonTest_menu18";
		textMenu.description = "Is it your imagination, or did you hear a whisper in the dark? You peer into the silence...then decide to leave, your heart thumping.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.coordX = 540;
		textMenu.coordY = 345;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to the hall",	new TouchEvent() {public void executeTouchEvent(Object object) {
			Menus.addAndClearActiveMenu(getMenu6());
			}}));	
		// Undefined path
		
		return textMenu;
	}

}
