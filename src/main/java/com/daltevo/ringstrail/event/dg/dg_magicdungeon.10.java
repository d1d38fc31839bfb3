package com.daltevo.ringstrail.event.dg;

import com.daltevo.ringstrail.combat.core.Battlegrounds;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.magic.Fiendhunter;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.core.Portrait;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * Each getMenuN builds a new TextMenu when it is called. Option handlers call the next getter only
 * when tapped, so the chain is never built up front, and each menu's displayTime is taken from the
 * moment it is shown.
 */
public class dg_magicdungeon extends Event {
	


	public TextMenu getMenu181() {
		// A new fiend NPC portrait object is made for each menu rather than shared between them.
		TextMenu menu = new TextMenu(2, Bitmaps.d1_level3(), new NPCS.dg_magicdungeon_kingfiend(0));
		menu.path = path;
		menu.id = "menu181";
		// fullID is "event_dg_magicdungeon_" followed by id. Keep the two in step whenever a menu
		// is renumbered or copied.
		menu.fullID = "event_dg_magicdungeon_menu181";
		menu.description = "\"Of course I am. That was the plan all along. The transformation magic only works on mortal creatures. I planned for you to kill my five lords and strip me of my immortality.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.coordX = 640;
		menu.coordY = 607;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object the_object) {
			
			Menus.addAndClearActiveMenu(getMenu182());
			}}));

		return menu;
	}
	
	public TextMenu getMenu182() {
		TextMenu menu = new TextMenu(2, Bitmaps.d1_level3(), new NPCS.dg_magicdungeon_kingfiend(0));
		menu.path = path;
		menu.id = "menu182";
		menu.fullID = "event_dg_magicdungeon_menu182";
		menu.description = "\"And by doing so, you proved yourselves to be strong warriors indeed. Therefore, by killing you I will become even stronger than before, thus I will achieve a more powerful form when I use the transformation magic.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.coordX = 640;
		menu.coordY = 607;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object the_object) {
			
			Menus.addAndClearActiveMenu(getMenu183());
			}}));

		return menu;
	}
	
	public TextMenu getMenu183() {
		TextMenu menu = new TextMenu(3, Bitmaps.d1_level3(), RT.heroes.getCharacter("Sir Jon"));
		menu.path = path;
		menu.id = "menu183";
		menu.fullID = "event_dg_magicdungeon_menu183";
		menu.description = "\"But I don't get it. Why did we lose our memories? Why did we feel as if we were transforming into monsters?\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.coordX = 640;
		menu.coordY = 607;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object the_object) {
			
			Menus.addAndClearActiveMenu(getMenu184());
			}}));

		return menu;
	}
	
	public TextMenu getMenu184() {
		TextMenu menu = new TextMenu(2, Bitmaps.d1_level3(), new NPCS.dg_magicdungeon_kingfiend(0));
		menu.path = path;
		menu.id = "menu184";
		menu.fullID = "event_dg_magicdungeon_menu184";
		menu.description = "\"That is the magic of this place. It slowly peels away your humanity, leaving only the beast inside. Had you turned into a monster before you made your way to me, you would not be strong enough warriors to fulfill this need. You would simply become new inhabitants of this castle.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.coordX = 640;
		menu.coordY = 607;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object the_object) {
			
			Menus.addAndClearActiveMenu(getMenu185());
			}}));

		return menu;
	}

	
	public TextMenu getMenu185() {
		TextMenu menu = new TextMenu(3, Bitmaps.d1_level3(), RT.heroes.getCharacter("Elric"));
		menu.path = path;
		menu.id = "menu185";
		menu.fullID = "event_dg_magicdungeon_menu185";
		menu.description = "\"The the wraith we met-- and the other lords of the realms-- those weren't normal citizens of Chrysalia, were they?\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.coordX = 640;
		menu.coordY = 607;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object the_object) {
			
			Menus.addAndClearActiveMenu(getMenu186());
			}}));

		return menu;
	}
	
	public TextMenu getMenu186() {
		TextMenu menu = new TextMenu(2, Bitmaps.d1_level3(), new NPCS.dg_magicdungeon_kingfiend(0));
		menu.path = path;
		menu.id = "menu186";
		menu.fullID = "event_dg_magicdungeon_menu186";
		menu.description = "\"No, they too were adventurers like you, who I summoned to this place by compelling them with magic.They fought their way through this castle to try and bring my reign to an end, however the magic of this place got to them before they finished their goal or died in the process.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.coordX = 640;
		menu.coordY = 607;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object the_object) {
			
			Menus.addAndClearActiveMenu(getMenu187());
			}}));

		return menu;
	}
	
	public TextMenu getMenu187() {
		TextMenu menu = new TextMenu(2, Bitmaps.d1_level3(), new NPCS.dg_magicdungeon_kingfiend(0));
		menu.path = path;
		menu.id = "menu187";
		menu.fullID = "event_dg_magicdungeon_menu187";
		menu.description = "\"You truly are the first in so many centuries to gaze upon my near-perfect form. However, it is a shame you will be dead when I ascend to true divine perfection You will never get to witness my glory for yourself.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.coordX = 640;
		menu.coordY = 607;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object the_object) {
			// The sound is played before the switch so that it lands as the next menu's text
			// appears. The same order is used for the wind gust before menu195.
			SoundManager.playSound(Sounds.thunder);
			Menus.addAndClearActiveMenu(getMenu188());
			}}));

		return menu;
	}	
	
	public TextMenu getMenu188() {
		TextMenu menu = new TextMenu(0, Bitmaps.d1_level3());
		menu.path = path;
		menu.id = "menu188";
		menu.fullID = "event_dg_magicdungeon_menu188";
		menu.description = "With a crash of thunder, the King of Fiends surrounds himself with all manner of creatures-- a dire rat, a dire wolf, a flying bug, a goblin and an ocean dweller. The King of Fiends and his monsters ready themselves for a fight to the death. ";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.coordX = 640;
		menu.coordY = 607;

		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() { public void executeTouchEvent(Object the_object) {
			// getMenu189() is evaluated here, when the option is tapped, and is handed to combat
			// as the menu that follows the battle. It is built before the fight starts, so its
			// displayTime is the tap time. This is harmless only while its delayTime stays 0.
			RT.startCombat(EnemyParties.dg_magicdungeon_kingfiend(), Battlegrounds.dungeonBattleGround(), Themes.rt_battle_a5, getMenu189(), 125, 0);
			}}));

		return menu;
	}
	
	public TextMenu getMenu189() {
		// No coordX or coordY is set here, unlike the castle menus before it.
		TextMenu menu = new TextMenu(0, Bitmaps.scenesFlash());
		menu.path = path;
		menu.id = "menu189";
		menu.fullID = "event_dg_magicdungeon_menu189";
		menu.description = "You barely have time to celebrate your victory when a bright white light fills up the room. You feel a strange vibration running through your body and for a split second you wonder if you have been killed in battle. ";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object the_object) {
			Menus.addAndClearActiveMenu(getMenu190());
			}}));
		// The sound is tied to the menu starting, not to the option on the menu before it. It
		// plays however this menu is reached, including straight after combat.
		menu.onStart = new TouchEvent() { public void executeTouchEvent(Object the_object) {
			SoundManager.playSound(Sounds.angel);
		}};
		return menu;
	}
	
	public TextMenu getMenu190() {
		TextMenu menu = new TextMenu(0, Bitmaps.deepPit());
		menu.path = path;
		menu.id = "menu190";
		menu.fullID = "event_dg_magicdungeon_menu190";
		menu.description = "When the light disperses and you are able to see once again, you find yourself standing over a large gaping hole where Chrysalia Castle once stood. The magic is completely gone and your memories have been fully restored. You remember every little detail-- that is, except for how you got to the castle in the first place, as you were likely under a trance at the time. ";
		// displayTime and delayTime carry the same 1500 ms. If the build time is 10,000, the menu
		// is due at 11,500. Change both together so the delay and the due time stay in step.
		menu.displayTime = System.currentTimeMillis()+1500L;
		menu.delayTime = 1500;
		menu.theme = Themes.rt_rhythmic_mallets;
		// The theme set just above is left running when this menu stops, so the music carries into
		// the menus that follow it.
		menu.stopThemeOnStop = false;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object the_object) {
			
			// This is the only transition in this file that calls Menus.add instead of
			// Menus.addAndClearActiveMenu. It is the step that leaves the menu that owns the
			// theme.
			Menus.add(getMenu191());
			}}));

		return menu;
	}
	
	public TextMenu getMenu191() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu191";
		menu.fullID = "event_dg_magicdungeon_menu191";
		menu.description = "As you are about to make your way back to the trail, you hear a voice coming from all around you. A voice that sounds the same as the wraith you met inside the castle.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object the_object) {
			
			Menus.addAndClearActiveMenu(getMenu192());
			}}));

		return menu;
	}
	
	public TextMenu getMenu192() {
		// The background bitmap is null for the wraith's lines, and only the portrait is given.
		TextMenu menu = new TextMenu(2, null, Portrait.shrowded());
		menu.path = path;
		menu.id = "menu192";
		menu.fullID = "event_dg_magicdungeon_menu192";
		menu.description = "\"Thank you for completing the task I failed to do so very long ago. I can finally know peace now that the King of Fiends has been destroyed.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object the_object) {
			
			Menus.addAndClearActiveMenu(getMenu193());
			}}));

		return menu;
	}
	
	public TextMenu getMenu193() {
		TextMenu menu = new TextMenu(2, null, Portrait.shrowded());
		menu.path = path;
		menu.id = "menu193";
		menu.fullID = "event_dg_magicdungeon_menu193";
		menu.description = "\"My only regret is that I was given such a fine blade and it never got to carry out its mission. The Fiendhunter was enchanted with powerful magic to make it more deadly towards evil creatures.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object the_object) {
			
			Menus.addAndClearActiveMenu(getMenu194());
			}}));

		return menu;
	}
	
	public TextMenu getMenu194() {
		TextMenu menu = new TextMenu(2, null, Portrait.shrowded());
		menu.path = path;
		menu.id = "menu194";
		menu.fullID = "event_dg_magicdungeon_menu194";
		menu.description = "\"It is my final wish that the sword be given to you so that maybe one day it can be put to good use.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue....", new TouchEvent() { public void executeTouchEvent(Object the_object) {
			SoundManager.playSound(Sounds.windgust);
			Menus.addAndClearActiveMenu(getMenu195());
			}}));

		return menu;
	}
	
	public TextMenu getMenu195() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu195";
		menu.fullID = "event_dg_magicdungeon_menu195";
		menu.description = "A powerful blast of cold wind sweeps across the ground,blowing away a layer of dirt to reveal the shining silvery blade of the Fiendhunter. When you touch the blade, it begins to glow a bright golden color. ";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object the_object) {
			// The blade is granted only when Continue is tapped, not when the menu is built. Each
			// time this handler runs, one more Fiendhunter is added.
			RT.heroes.addEquipment(new Fiendhunter(5));
			
			Menus.addAndClearActiveMenu(getMenu196());
			}}));

		return menu;
	}
	
	public TextMenu getMenu196() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu196";
		menu.fullID = "event_dg_magicdungeon_menu196";
		menu.description = "The air goes still. The wraith has finally left the mortal realm and the dark magic of Chrysalia Castle is also gone. Your party enjoys a moment of peace before leaving the place for good.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object the_object) {
			// Morale and karma are applied once, as the event ends. The order matters: they change
			// before continueAdventure hands control back to the trail.
			RT.heroes.moraleChanged(0.4f);
			RT.heroes.karmaChanged(1);
			RT.continueAdventure();
			}}));

		return menu;
	}
	
	/**
	 * This exit returns to the trail without the morale or karma changes that menu196 applies.
	 */
	public TextMenu getMenu197() {
		TextMenu menu = new TextMenu(0, Bitmaps.towerExterior());
		menu.path = path;
		menu.id = "menu197";
		menu.fullID = "event_dg_magicdungeon_menu197";
		menu.description = "You turn away from the castle and return to the road. The chill air slowly warms, and the foggy sensation leaves you as you put distance between yourself and that ruined place.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object the_object) {
			
			RT.continueAdventure();
			}}));

		return menu;
	}
	
	public TextMenu getMenu201() {
		TextMenu menu = new TextMenu(2, Bitmaps.d1_level1(), RT.heroes.getCharacter("Jysel"));
		menu.path = path;
		menu.id = "menu201";
		menu.fullID = "event_dg_magicdungeon_menu201";
		menu.description = "\"I can't seem to find any pattern to their movements! I guess I was wrong.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.coordX = 997;
		menu.coordY = 284;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object the_object) {
			
			Menus.addAndClearActiveMenu(getMenu202());
			}}));

		return menu;
	}
	
	public TextMenu getMenu202() {
		TextMenu menu = new TextMenu(3, Bitmaps.d1_level1(), RT.heroes.getCharacter("Elric"));
		menu.path = path;
		menu.id = "menu202";
		menu.fullID = "event_dg_magicdungeon_menu202";
		menu.description = "\"Alright, everyone. Looks like we're doing this the hard way.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.coordX = 997;
		menu.coordY = 284;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object the_object) {
			
			// Control passes back to the menu68 branch, leaving this dialogue chain.
			Menus.addAndClearActiveMenu(getMenu68());
			}}));

		return menu;
	}
	
	public TextMenu getMenu203() {
		TextMenu menu = new TextMenu(0, Bitmaps.d1_level1());
		menu.path = path;
		menu.id = "menu203";
		menu.fullID = "event_dg_magicdungeon_menu203";
		menu.description = "When you open the door to the room, the first thing you notice is the odor, which is heavy and foul. The room is filled with tables, chairs and rotting food, most likely a dining hall before it fell into disuse. ";
		menu.displayTime = System.currentTimeMillis()+1500L;
		menu.delayTime = 1500;
		menu.coordX = 997;
		menu.coordY = 284;

		menu.textMenuOptions.add(new TextMenuOption("Leave", new TouchEvent() { public void executeTouchEvent(Object the_object) {
			
			// Leaving the dining hall returns to menu15 without any other change to state.
			Menus.addAndClearActiveMenu(getMenu15());
			}}));

		return menu;
	}
}
