package com.daltevo.ringstrail.event.dg;

import com.daltevo.ringstrail.combat.core.Battlegrounds;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.ailments.wounds.BrokenHand;
import com.daltevo.ringstrail.party.ailments.wounds.Concussion;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.party.enemies.core.Goblin;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * Second part of the magic dungeon event: the warded door, the goblin storage room that yields the
 * silver key (key1), and the chest room that yields the bronze key (key2). Each getMenuN builds a
 * fresh TextMenu, and options chain to the next menu by building it on click.
 */
public class dg_magicdungeon extends Event {

	/**
	 * Opening of the warded door scene; menus 17 to 20 run in a fixed line with no choices, ending
	 * at menu37.
	 */
	public TextMenu getMenu17()
	{ 
		
		TextMenu textMenu = new TextMenu(0, Bitmaps.d1_level1());
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_dg_magicdungeon_menu17";
		textMenu.description = "The moment you place your lockpick in one of the keyholes, the monster head itself springs to life. It bites down on the pick and devours it. ";
		// displayTime is taken when the menu is built, so a delay of 0 shows it at once; menus
		// that use 1500 give the same figure to delayTime.
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 770;
		textMenu.coordY = 295;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu18()
	{ 
		
		TextMenu textMenu = new TextMenu(2, Bitmaps.d1_level1(), RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_dg_magicdungeon_menu18";
		textMenu.description = "\"This is quite a strange magical lock. It has a spell on it to prevent tampering. If we want to go forward, we'll have to find the three keys.\" ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 770;
		textMenu.coordY = 295;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu19()
	{ 
		
		TextMenu textMenu = new TextMenu(3, Bitmaps.d1_level1(), RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_dg_magicdungeon_menu19";
		textMenu.description = "\"How do you know all that?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 770;
		textMenu.coordY = 295;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu20()
	{ 
		
		TextMenu textMenu = new TextMenu(2, Bitmaps.d1_level1(), RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_dg_magicdungeon_menu20";
		textMenu.description = "\"I've heard of this type of lock before. They were popular among fey mages, but nobody has used these devices for centuries.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 770;
		textMenu.coordY = 295;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				// Leaves this linear chain for menu37 rather than menu21, so the door dialogue
				// does not lead into the goblin room.
				Menus.addAndClearActiveMenu(getMenu37());
			}
		}));
		return textMenu;
	}

	/**
	 * Goblin ambush in the storage room; the only way forward is combat.
	 */
	public TextMenu getMenu21()
	{ 
		
		TextMenu textMenu = new TextMenu(0, Goblin.getFullScreenBitmap());
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_dg_magicdungeon_menu21";
		textMenu.description = "The room seems to be an old storage facility that is no longer in use. Wooden crates and barrels have been smashed open and stripped of their goods long before you arrived. The culprits were likely the trio of goblins that are lurking in the back of the room, the ones your party failed to see until the goblins strike!";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				// getMenu22() is built here, as combat starts, so its 1500 ms display time counts
				// from the start of the fight and not from the victory.
				RT.startCombat(EnemyParties.dg_magicdungeon_goblinparty(), Battlegrounds.dungeonBattleGround(), Themes.rt_battle_1, getMenu22(), 175, -1);
			}
		}));

 		// onStart plays the attack sound when the menu opens, not when it is built.
 		textMenu.onStart = new TouchEvent(){
				public void executeTouchEvent(Object object)
				{
					SoundManager.playSound(Sounds.goblin_attack);
				}
			};
			
		return textMenu;
	}
	
	/**
	 * Shown after the goblin fight; coordinates change to 542/348 for the rest of the storage room
	 * scenes.
	 */
	public TextMenu getMenu22()
	{ 
		
		TextMenu textMenu = new TextMenu(0, Bitmaps.d1_level1());
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_dg_magicdungeon_menu22";
		textMenu.description = "After defeating the goblins, you notice that the leader of the group was wearing something strange around its neck. Upon inspecting the body, you find a silver key on a chain around the creature's neck. ";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.coordX = 542;
		textMenu.coordY = 348;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu23()
	{ 
		
		TextMenu textMenu = new TextMenu(3, Bitmaps.d1_level1(), RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_dg_magicdungeon_menu23";
		textMenu.description = "\"That's strange. Why would a goblin wear a key around its neck like that?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 542;
		textMenu.coordY = 348;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu24()
	{ 
		
		TextMenu textMenu = new TextMenu(2, Bitmaps.d1_level1(), RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_dg_magicdungeon_menu24";
		textMenu.description = "\"You know how stupid these creatures are, my lord. It probably just liked that the key was shiny. In any case, I would wager it opens one of those locks on the door to the staircase.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 542;
		textMenu.coordY = 348;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				// key1 is set only on this option, so every route to the silver key must reach
				// menu24 and be clicked through for the flag to stick.
				RT.setBooleanVariable("dg_magicdungeon_key1", true);
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Storage room revisit text, with the goblins dead; its only exit is back to menu15.
	 */
	public TextMenu getMenu25()
	{ 
		
		TextMenu textMenu = new TextMenu(0, Bitmaps.d1_level1());
		textMenu.path = path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_dg_magicdungeon_menu25";
		textMenu.description = "You stand in a room that seems to be an old storage facility that is no longer in use. Wooden crates and barrels have been smashed open and stripped of their goods long before you arrived. The culprits were likely the trio of goblins that lie dead at your feet. ";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.coordX = 542;
		textMenu.coordY = 348;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Exit to corridor", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Chest room entry, with three ways to open the chest and one way out.
	 */
	public TextMenu getMenu26()
	{ 
		
		TextMenu textMenu = new TextMenu(0, Bitmaps.d1_level1());
		textMenu.path = path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_dg_magicdungeon_menu26";
		textMenu.description = "The room is all but empty, save for a dust-covered wooden table in the middle of the room. On the table there is a small locked chest. There is nothing else in the room. ";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.coordX = 545;
		textMenu.coordY = 210;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Pick the lock ", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				// Stealth 40: success gives the key with no ailment (menu31); failure breaks
				// Elric's hand (menu32) but still gives the key.
				if(RT.heroes.passStealth(40)){
					Menus.addAndClearActiveMenu(getMenu31());
				}
				else{
					Menus.addAndClearActiveMenu(getMenu32());
				}
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Use a tool to pry open the lid", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				// Engineering 40: success goes to menu34; failure gives Elric a concussion
				// (menu35) but still gives the key.
				if(RT.heroes.passEngineering(40)){
					Menus.addAndClearActiveMenu(getMenu34());
				}
				else{
					Menus.addAndClearActiveMenu(getMenu35());
				}
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Inspect the chest in detail", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				// Discernment 60 is the hardest check and the only one whose failure costs
				// nothing; a pass finds the hidden latch, a fail leads to menu28.
				if(RT.heroes.passDiscernment(60)){
					Menus.addAndClearActiveMenu(getMenu27());
				}
				else{
					Menus.addAndClearActiveMenu(getMenu28());
				}
			}
		}));
		
		// Leaving sets no flag, so the chest can be tried again through whatever menu15 offers.
		textMenu.textMenuOptions.add(new TextMenuOption("Leave the room", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu27()
	{ 
		
		TextMenu textMenu = new TextMenu(0, Bitmaps.d1_level1());
		textMenu.path = path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_dg_magicdungeon_menu27";
		textMenu.description = "As you run your hands across the smooth, lacquered wood you find a hidden latch built into the side of the chest. Unlatching the hidden panel allows you to access the contents of the chest without opening the lid. You find a small bronze key inside. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 545;
		textMenu.coordY = 210;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu29());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Reached only after a failed inspection. It repeats the pick and pry checks at the same
	 * thresholds but has no leave option, so the player must open the chest from here.
	 */
	public TextMenu getMenu28()
	{ 
		
		TextMenu textMenu = new TextMenu(0, Bitmaps.d1_level1());
		textMenu.path = path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_dg_magicdungeon_menu28";
		textMenu.description = "After studying the chest for several minutes, you find no other way of opening it without having to deal with the lock. However, the lock does seem rusted enough to possibly open by force. How do you open the chest?";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 545;
		textMenu.coordY = 210;
			
		// Same stealth 40 branch as in menu26.
		textMenu.textMenuOptions.add(new TextMenuOption("Pick the lock", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				if(RT.heroes.passStealth(40)){
					Menus.addAndClearActiveMenu(getMenu31());
				}
				else{
					Menus.addAndClearActiveMenu(getMenu32());
				}
			}
		}));
	
		textMenu.textMenuOptions.add(new TextMenuOption("Use a tool to pry open the lid", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				if(RT.heroes.passEngineering(40)){
					Menus.addAndClearActiveMenu(getMenu34());
				}
				else{
					Menus.addAndClearActiveMenu(getMenu35());
				}
			}
		}));
	
		return textMenu;
	}
	
	/**
	 * Every chest outcome (menus 27, 31, 33, 34 and 36) converges here, so key2 is granted
	 * whatever path was taken.
	 */
	public TextMenu getMenu29()
	{ 
		
		TextMenu textMenu = new TextMenu(2, Bitmaps.d1_level1(), RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_dg_magicdungeon_menu29";
		textMenu.description = "\"This key has a very strong magical aura surrounding it. I felt the same magical aura coming from the door in the corridor that leads to the stairs. They must be connected.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 545;
		textMenu.coordY = 210;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				// key2 is set only on this option, the single point all bronze key routes pass
				// through.
				RT.setBooleanVariable("dg_magicdungeon_key2", true);
				Menus.addAndClearActiveMenu(getMenu30());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Chest room revisit text once the key is taken; its only exit is back to menu15.
	 */
	public TextMenu getMenu30()
	{ 
		
		TextMenu textMenu = new TextMenu(0, Bitmaps.d1_level1());
		textMenu.path = path;
		textMenu.id = "menu30";
		textMenu.fullID = "event_dg_magicdungeon_menu30";
		textMenu.description = "The room is all but empty, save for a dust-covered wooden table in the middle of the room. On the table there is a small empty chest where you found a bronze key. There is nothing else in the room. ";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.coordX = 545;
		textMenu.coordY = 210;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Exit to corridor", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Lockpick success; this menu sets no coordinates, unlike the other chest room menus.
	 */
	public TextMenu getMenu31()
	{ 
		
		TextMenu textMenu = new TextMenu(0, Bitmaps.d1_level1());
		textMenu.path = path;
		textMenu.id = "menu31";
		textMenu.fullID = "event_dg_magicdungeon_menu31";
		textMenu.description = "The lock is old and rusted, but you have no difficulty getting it to submit to your will. You open the chest to find a small bronze key inside. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu29());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Lockpick failure; the ailment is added on Continue, not when the menu is built.
	 */
	public TextMenu getMenu32()
	{ 
		
		TextMenu textMenu = new TextMenu(0, Bitmaps.d1_level1());
		textMenu.path = path;
		textMenu.id = "menu32";
		textMenu.fullID = "event_dg_magicdungeon_menu32";
		textMenu.description = "Although the chest is old, it has a very strong security system in place to keep out unwanted thieves. You get the chest to open, but when you reach inside, it slams shut on your hand, breaking it. Sir Jon is able to help you pry the lid back off, saving your hand from total amputation. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 545;
		textMenu.coordY = 210;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				// The injury always goes to Elric, whoever made the attempt, and getCharacter must
				// find "Elric" in the party or this line throws.
				RT.heroes.getCharacter("Elric").ailments.add(new BrokenHand(-1));
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));
		// Plays while the menu is being built, which happens inside the click handler of menu26 or
		// menu28, before this menu is shown.
		SoundManager.playSound(Sounds.door_slammed);
		return textMenu;
	}
	
	public TextMenu getMenu33()
	{ 
		
		TextMenu textMenu = new TextMenu(0, Bitmaps.d1_level1());
		textMenu.path = path;
		textMenu.id = "menu33";
		textMenu.fullID = "event_dg_magicdungeon_menu33";
		textMenu.description = "In your crumpled and broken hand, you find yourself miraculously still clutching the only contents of the chest, a small bronze key. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 545;
		textMenu.coordY = 210;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu29());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Pry success; it leads straight to the shared key menu with no ailment.
	 */
	public TextMenu getMenu34()
	{ 
		
		TextMenu textMenu = new TextMenu(0, Bitmaps.d1_level1());
		textMenu.path = path;
		textMenu.id = "menu34";
		textMenu.fullID = "event_dg_magicdungeon_menu34";
		textMenu.description = "You slide a blade into the opening of the chest and push down on the handle to apply force. It takes some doing, but you are able to pry open the lid and break the lock with your simple lever. Inside the chest is a small bronze key. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 545;
		textMenu.coordY = 210;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu29());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Pry failure; like menu32, the penalty is applied on Continue and the key is still found
	 * afterwards in menu36.
	 */
	public TextMenu getMenu35()
	{ 
		
		TextMenu textMenu = new TextMenu(0, Bitmaps.d1_level1());
		textMenu.path = path;
		textMenu.id = "menu35";
		textMenu.fullID = "event_dg_magicdungeon_menu35";
		textMenu.description = "You slide a blade between the opening of the chest and push down hard with all of your weight. The chest pops open, sending the lock directly at your head with so much force that you black out for a few moments and awake with a pounding headache. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 545;
		textMenu.coordY = 210;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				// The concussion also always goes to Elric, whoever made the attempt.
				RT.heroes.getCharacter("Elric").ailments.add(new Concussion(-1));
				Menus.addAndClearActiveMenu(getMenu36());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Recovery text after the concussion; it rejoins the shared key path at menu29.
	 */
	public TextMenu getMenu36()
	{ 
		
		TextMenu textMenu = new TextMenu(0, Bitmaps.d1_level1());
		textMenu.path = path;
		textMenu.id = "menu36";
		textMenu.fullID = "event_dg_magicdungeon_menu36";
		textMenu.description = "When you finally come to your senses and stop seeing stars, you find a small bronze key inside the chest. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.coordX = 545;
		textMenu.coordY = 210;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu29());
			}
		}));
		return textMenu;
	}
	
}
