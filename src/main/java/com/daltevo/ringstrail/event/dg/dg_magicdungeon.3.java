package com.daltevo.ringstrail.event.dg;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * Dialogue event for the dungeon's locks and the rat-filled dining hall. Each getMenuN builds a
 * new TextMenu every time it is called. Option handlers call the next builder only when touched,
 * so a menu's timestamps and side effects happen at that moment, not when the event starts.
 */
public class dg_magicdungeon extends Event {
	
	/**
	 * The lock conversation runs 37, 38, 39, 40 with one Continue option each, and only menu40
	 * changes state.
	 */
	public TextMenu getMenu37() {
		// A leading value of 2 or 3 always comes with a named hero here, while the narration menus
		// use 0 with the two-argument constructor. The hero is looked up by its exact name string.
		TextMenu menu = new TextMenu(3, Bitmaps.d1_level1(), RT.heroes.getCharacter("Gilana")); 
		menu.path = path;
		menu.id = "menu37"; 
		// fullID is "event_dg_magicdungeon_" followed by id, so the two must stay in step when a
		// menu is renumbered.
		menu.fullID = "event_dg_magicdungeon_menu37";
		menu.description = "\"It seems like a great way to keep out thieves, especially since it can't be picked. Is there a reason why mages stopped using these locks? Was there a flaw that we could exploit?\" ";
		// Adding 0 makes displayTime equal to the build time, which matches delayTime 0.
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		// Every lock menu from 37 to 42 uses 770, 295, and every hall menu from 43 on uses 997,
		// 284.
		menu.coordX = 770;
		menu.coordY = 295;
		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object callingObject) {
				Menus.addAndClearActiveMenu(getMenu38());
			}
		});
		menu.textMenuOptions.add(option1);
		return menu;
	}
	
	public TextMenu getMenu38() {
		TextMenu menu = new TextMenu(2, Bitmaps.d1_level1(), RT.heroes.getCharacter("Jysel")); 
		menu.path = path;
		menu.id = "menu38"; 
		menu.fullID = "event_dg_magicdungeon_menu38";
		menu.description = "\"In a way, yes. The reason fey mages stopped using these devices is because the locks will devour anything you stick inside. The only thing they won't eat is the corresponding key. A mage could never keep the keys too far from the lock, in case the lock tried to take a bite out of someone and needed to be pacified.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 770;
		menu.coordY = 295;
		TextMenuOption option1 = new TextMenuOption("Conitnue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object callingObject) {
				Menus.addAndClearActiveMenu(getMenu39());
			}
		});
		menu.textMenuOptions.add(option1);
		return menu;
	}
	
	public TextMenu getMenu39() {
		TextMenu menu = new TextMenu(3, Bitmaps.d1_level1(), RT.heroes.getCharacter("Elric")); 
		menu.path = path;
		menu.id = "menu39"; 
		menu.fullID = "event_dg_magicdungeon_menu39";
		menu.description = "\"So you think the keys are somewhere close by?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 770;
		menu.coordY = 295;
		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object callingObject) {
				Menus.addAndClearActiveMenu(getMenu40());
			}
		});
		menu.textMenuOptions.add(option1);
		return menu;
	}
	
	/**
	 * Ends the lock conversation and is the only menu in this chain that writes a variable before
	 * returning to menu15.
	 */
	public TextMenu getMenu40() {
		TextMenu menu = new TextMenu(2, Bitmaps.d1_level1(), RT.heroes.getCharacter("Jysel")); 
		menu.path = path;
		menu.id = "menu40"; 
		menu.fullID = "event_dg_magicdungeon_menu40";
		menu.description = "\"We should try searching around before we stick anything else inside these locks. You're lucky you didn't lose a finger.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 770;
		menu.coordY = 295;
		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object callingObject) {
		    	// The flag is set before getMenu15() runs, so anything that builder reads already
		    	// sees it as true. The name must match the reading side exactly, since a misspelt
		    	// name is simply a different variable.
		    	RT.setBooleanVariable("dg_magicdungeon_lockinspect", true);
				Menus.addAndClearActiveMenu(getMenu15());
			}
		});
		menu.textMenuOptions.add(option1);
		return menu;
	}
	
	/**
	 * Narration of the locks themselves, shown with a 1500 delay, that branches on whether the
	 * first key flag is already set.
	 */
	public TextMenu getMenu41() {
		TextMenu menu = new TextMenu(0, Bitmaps.d1_level1()); 
		menu.path = path;
		menu.id = "menu41"; 
		menu.fullID = "event_dg_magicdungeon_menu41";
		menu.description = "The locks are highly ornate and shaped like the heads of different monsters, with the keyholes located in their mouths. A faded inscription reads \"Feed us to enter.\"  "; 
		// displayTime is the clock at construction plus the same 1500 stored in delayTime, so the
		// two must change together. Built at time T, displayTime is T + 1500.
		menu.displayTime = System.currentTimeMillis() + 1500;
		menu.delayTime = 1500;
		menu.coordX = 770;
		menu.coordY = 295;
		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object callingObject) {
		    	// With the key1 flag set the player goes on to menu71, otherwise back to menu15.
		    	// The name must match the one written elsewhere character for character, or this
		    	// always takes the menu15 branch.
		    	if ( RT.getBooleanVariable("dg_magicdungeon_key1") ) {
					Menus.addAndClearActiveMenu(getMenu71());
		    	}
		    	else {
					Menus.addAndClearActiveMenu(getMenu15());
		    	}
			}
		});
		menu.textMenuOptions.add(option1);
		return menu;
	}
	
	/**
	 * Returns to menu15 without reading or writing any flag.
	 */
	public TextMenu getMenu42() {
		TextMenu menu = new TextMenu(0, Bitmaps.d1_level1()); 
		menu.path = path;
		menu.id = "menu42"; 
		menu.fullID = "event_dg_magicdungeon_menu42";
		menu.description = "It's only now that you realize that the locks look a little hungry. Better to not get too close until you have found all of the keys."; 
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 770;
		menu.coordY = 295;
		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object callingObject) {
				Menus.addAndClearActiveMenu(getMenu15());
			}
		});
		menu.textMenuOptions.add(option1);
		return menu;
	}
	
	
	
	public TextMenu getMenu43() {
		TextMenu menu = new TextMenu(0, Bitmaps.d1_level1()); 
		menu.path = path;
		menu.id = "menu43"; 
		menu.fullID = "event_dg_magicdungeon_menu43";
		menu.description = "When you open the door to the room, the first thing you notice is the odor, which is heavy and foul. The room is filled with tables, chairs and rotting food - most likely a dining hall before it fell into disuse. ";
		// Same 1500 pairing as menu41. This narration opens the dining hall scene, where the
		// coordinates switch from 770, 295 to 997, 284.
		menu.displayTime = System.currentTimeMillis() + 1500;
		menu.delayTime = 1500;
		menu.coordX = 997;
		menu.coordY = 284;
		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object callingObject) {
				Menus.addAndClearActiveMenu(getMenu44());
			}
		});
		menu.textMenuOptions.add(option1);
		return menu;
	}
	
	public TextMenu getMenu44() {
		TextMenu menu = new TextMenu(0, Bitmaps.d1_level1()); 
		menu.path = path;
		menu.id = "menu44"; 
		menu.fullID = "event_dg_magicdungeon_menu44";
		menu.description = "In the past you may have opened this room to see lords and ladies, dining on sumptuous meals and filling their bellies with fine wine and ale. Now the only guests are a family of no less than a dozen giant rats scurrying about the floor, squeaking their disapproval at you for disturbing their feast.  "; 
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 997;
		menu.coordY = 284;
		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object callingObject) {
				Menus.addAndClearActiveMenu(getMenu45());
			}
		});
		menu.textMenuOptions.add(option1);
		// The sound plays when getMenu44() is called, inside menu43's touch handler just before
		// the menu is handed to Menus, not when it is drawn. Calling this builder from anywhere
		// else would also play it.
		SoundManager.playSound(Sounds.ratattack);
		return menu;
	}
	
	public TextMenu getMenu45() {
		TextMenu menu = new TextMenu(2, Bitmaps.d1_level1(), RT.heroes.getCharacter("Gilana")); 
		menu.path = path;
		menu.id = "menu45"; 
		menu.fullID = "event_dg_magicdungeon_menu45";
		menu.description = "\"I wouldn't recommend entering this room. With all the rotting food and vermin, it's a breeding ground for disease. I feel like I might get the black death from just breathing in this foul air.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 997;
		menu.coordY = 284;
		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object callingObject) {
				Menus.addAndClearActiveMenu(getMenu46());
			}
		});
		menu.textMenuOptions.add(option1);
		return menu;
	}
	
	
	/**
	 * Offers a single option, which runs the discernment check instead of continuing straight on.
	 */
	public TextMenu getMenu46() {
		TextMenu menu = new TextMenu(3, Bitmaps.d1_level1(), RT.heroes.getCharacter("Jysel")); 
		menu.path = path;
		menu.id = "menu46"; 
		menu.fullID = "event_dg_magicdungeon_menu46";
		menu.description = "\"I don't like it either, but it's a risk we might have to take. Am I the only one that sees what the rats have tied around their necks?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 997;
		menu.coordY = 284;
		TextMenuOption option1 = new TextMenuOption("Inspect the rats", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object callingObject) {
				// Discernment check with 20 as its argument. Both outcomes rejoin at menu52. A
				// pass runs 47, 49, 52, and a failure runs 48, 50, 51, 52, so failing only adds
				// one extra exchange before the same conversation.
				if ( RT.heroes.passDiscernment(20) ) {
					Menus.addAndClearActiveMenu(getMenu47());
				}
				else {
					Menus.addAndClearActiveMenu(getMenu48());
				}
			}
		});
		menu.textMenuOptions.add(option1);
		return menu;
	}
	
	public TextMenu getMenu47() {
		TextMenu menu = new TextMenu(0, Bitmaps.d1_level1()); 
		menu.path = path;
		menu.id = "menu47"; 
		menu.fullID = "event_dg_magicdungeon_menu47";
		menu.description = "You lock onto a single rat and let your eyes follow it while they adjust to the light. Eventually you notice a glimmering piece of gold metal around its neck in the shape of a key. Once you notice it, you notice the same on all of the rats in the room. ";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 997;
		menu.coordY = 284;
		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object callingObject) {
				Menus.addAndClearActiveMenu(getMenu49());
			}
		});
		menu.textMenuOptions.add(option1);
		return menu;
	}
	
	public TextMenu getMenu48() {
		TextMenu menu = new TextMenu(0, Bitmaps.d1_level1()); 
		menu.path = path;
		menu.id = "menu48"; 
		menu.fullID = "event_dg_magicdungeon_menu48";
		menu.description = "You try to see what Jysel is referring to, but you can't get a good look. The room is dark and the rats are scurrying around too quickly. ";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 997;
		menu.coordY = 284;
		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object callingObject) {
				Menus.addAndClearActiveMenu(getMenu50());
			}
		});
		menu.textMenuOptions.add(option1);
		return menu;
	}
	
	public TextMenu getMenu49() {
		TextMenu menu = new TextMenu(3, Bitmaps.d1_level1(), RT.heroes.getCharacter("Elric")); 
		menu.path = path;
		menu.id = "menu49"; 
		menu.fullID = "event_dg_magicdungeon_menu49";
		menu.description = "\"They all have keys around their necks! I'm guessing the keys are to be used on the locked door in the main corridor that leads the the stairway.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 997;
		menu.coordY = 284;
		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object callingObject) {
				Menus.addAndClearActiveMenu(getMenu52());
			}
		});
		menu.textMenuOptions.add(option1);
		return menu;
	}
	
	public TextMenu getMenu50() {
		TextMenu menu = new TextMenu(3, Bitmaps.d1_level1(), RT.heroes.getCharacter("Elric")); 
		menu.path = path;
		menu.id = "menu50"; 
		menu.fullID = "event_dg_magicdungeon_menu50";
		menu.description = "\"I'm sorry, I don't have the eyes of a hunter like you, Jysel. I can't see anything.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 997;
		menu.coordY = 284;
		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object callingObject) {
				Menus.addAndClearActiveMenu(getMenu51());
			}
		});
		menu.textMenuOptions.add(option1);
		return menu;
	}
	
	public TextMenu getMenu51() {
		TextMenu menu = new TextMenu(2, Bitmaps.d1_level1(), RT.heroes.getCharacter("Jysel")); 
		menu.path = path;
		menu.id = "menu51"; 
		menu.fullID = "event_dg_magicdungeon_menu51";
		menu.description = "\"They each have keys around their neck. I assume they unlock the door in the main corridor.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 997;
		menu.coordY = 284;
		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object callingObject) {
				Menus.addAndClearActiveMenu(getMenu52());
			}
		});
		menu.textMenuOptions.add(option1);
		return menu;
	}
	
	
	/**
	 * Both rat-inspection routes reach here. From menu52 the conversation is one fixed chain, 53
	 * through 58, ending at menu60.
	 */
	public TextMenu getMenu52() {
		TextMenu menu = new TextMenu(2, Bitmaps.d1_level1(), RT.heroes.getCharacter("Gilana")); 
		menu.path = path;
		menu.id = "menu52"; 
		menu.fullID = "event_dg_magicdungeon_menu52";
		menu.description = "\"But there are only three locks on that door, which means some of these keys are decoys.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 997;
		menu.coordY = 284;
		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object callingObject) {
				Menus.addAndClearActiveMenu(getMenu53());
			}
		});
		menu.textMenuOptions.add(option1);
		return menu;
	}
	
	public TextMenu getMenu53() {
		TextMenu menu = new TextMenu(3, Bitmaps.d1_level1(), RT.heroes.getCharacter("Elric")); 
		menu.path = path;
		menu.id = "menu53"; 
		menu.fullID = "event_dg_magicdungeon_menu53";
		menu.description = "\"Then we are meant to remove the keys from each one of these filthy creatures and find the right ones by process of elimination.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 997;
		menu.coordY = 284;
		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object callingObject) {
				Menus.addAndClearActiveMenu(getMenu54());
			}
		});
		menu.textMenuOptions.add(option1);
		return menu;
	}
	
	public TextMenu getMenu54() {
		TextMenu menu = new TextMenu(2, Bitmaps.d1_level1(), RT.heroes.getCharacter("Gilana")); 
		menu.path = path;
		menu.id = "menu54"; 
		menu.fullID = "event_dg_magicdungeon_menu54";
		menu.description = "\"And when we do, we'll be bitten by the rats, which puts us at risk of becoming infected with black death.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 997;
		menu.coordY = 284;
		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object callingObject) {
				Menus.addAndClearActiveMenu(getMenu55());
			}
		});
		menu.textMenuOptions.add(option1);
		return menu;
	}
	
	public TextMenu getMenu55() {
		TextMenu menu = new TextMenu(3, Bitmaps.d1_level1(), RT.heroes.getCharacter("Elric")); 
		menu.path = path;
		menu.id = "menu55"; 
		menu.fullID = "event_dg_magicdungeon_menu55";
		menu.description = "\"Then we must kill every rat first, then collect the keys from their corpses.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 997;
		menu.coordY = 284;
		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object callingObject) {
				Menus.addAndClearActiveMenu(getMenu56());
			}
		});
		menu.textMenuOptions.add(option1);
		return menu;
	}
	
	public TextMenu getMenu56() {
		TextMenu menu = new TextMenu(2, Bitmaps.d1_level1(), RT.heroes.getCharacter("Jysel")); 
		menu.path = path;
		menu.id = "menu56"; 
		menu.fullID = "event_dg_magicdungeon_menu56";
		menu.description = "\"I may have an alternate solution. If the genuine keys are different from the decoy keys, I might be able to find out which rats have them.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 997;
		menu.coordY = 284;
		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object callingObject) {
				Menus.addAndClearActiveMenu(getMenu57());
			}
		});
		menu.textMenuOptions.add(option1);
		return menu;
	}
	
	public TextMenu getMenu57() {
		TextMenu menu = new TextMenu(3, Bitmaps.d1_level1(), RT.heroes.getCharacter("Elric")); 
		menu.path = path;
		menu.id = "menu57"; 
		menu.fullID = "event_dg_magicdungeon_menu57";
		menu.description = "\"But wouldn't that amount to finding a needle in a haystack?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 997;
		menu.coordY = 284;
		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object callingObject) {
				Menus.addAndClearActiveMenu(getMenu58());
			}
		});
		menu.textMenuOptions.add(option1);
		return menu;
	}
	
	public TextMenu getMenu58() {
		TextMenu menu = new TextMenu(2, Bitmaps.d1_level1(), RT.heroes.getCharacter("Jysel")); 
		menu.path = path;
		menu.id = "menu58"; 
		menu.fullID = "event_dg_magicdungeon_menu58";
		menu.description = "\"It's not as difficult as it seems. If the genuine keys are made from a different material, the rats that are wearing them may be slower or more nimble than the other rats.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 997;
		menu.coordY = 284;
		TextMenuOption option1 = new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object callingObject) {
				Menus.addAndClearActiveMenu(getMenu60());
			}
		});
		menu.textMenuOptions.add(option1);
		return menu;
	}

}
