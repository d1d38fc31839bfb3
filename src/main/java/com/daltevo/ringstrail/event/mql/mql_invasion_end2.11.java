package com.daltevo.ringstrail.event.mql;

import com.daltevo.ringstrail.combat.core.Battlegrounds;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;
import com.daltevo.ringstrail.util.Util;

// Text menus for the kitchen and hallway encounter, covering the dialogue, bribe, and combat branches.
public class mql_invasion_end2 extends Event {

	/**
	 * Hub of the kitchen encounter. Every option checks mql_invasion_end_disguise. Disguised
	 * routes use the mql_invasion_end_elric NPC portrait. Undisguised routes use the party's own
	 * Elric from RT.heroes. Both sides of each branch must change together.
	 */
	public TextMenu getMenu253() {
		TextMenu menu = new TextMenu(0,Bitmaps.interior_hyspirian_keep_hallway());

		menu.path = path;
		menu.id = "menu253";
		menu.fullID = "event_mql_invasion_end2_menu253";
		menu.description = "What do you do?";
		// displayTime is stamped when this getter runs. Getters are called from inside the option
		// handlers, so the stamp is taken when the player picks the option. delayTime must stay
		// equal to the offset added here.
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 974;
		menu.coordY = 533;
		// Without the disguise, intimidation goes to the undisguised threat (273). That menu still
		// rolls persuasion, and failing it starts combat.
		menu.textMenuOptions.add(new TextMenuOption("Intimidate him", new TouchEvent() {
			public void executeTouchEvent(Object value) {
				if(RT.getBooleanVariable("mql_invasion_end_disguise")) {
					Menus.addAndClearActiveMenu(getMenu254());
				}
				else {
					Menus.addAndClearActiveMenu(getMenu273());
				}
			}
		}));
		// Undisguised apologising leaves this file through getMenu413.
		menu.textMenuOptions.add(new TextMenuOption("Apologize", new TouchEvent() {
			public void executeTouchEvent(Object value) {
				if(RT.getBooleanVariable("mql_invasion_end_disguise")) {
					Menus.addAndClearActiveMenu(getMenu257());
				}
				else {
					Menus.addAndClearActiveMenu(getMenu413());
				}
			}
		}));
		// Undisguised bribery leaves this file through getMenu412.
		menu.textMenuOptions.add(new TextMenuOption("Buy his silence", new TouchEvent() {
			public void executeTouchEvent(Object value) {
				if(RT.getBooleanVariable("mql_invasion_end_disguise")) {
					Menus.addAndClearActiveMenu(getMenu269());
				}
				else {
					Menus.addAndClearActiveMenu(getMenu412());
				}
			}
		}));

		return menu;
	}

	public TextMenu getMenu254() {
		// In this file the first constructor argument tracks the portrait. 0 is used only with no
		// character, 2 only with the chef and 3 only with Elric.
		TextMenu menu = new TextMenu(3,Bitmaps.interior_hyspirian_keep_hallway(),new NPCS.mql_invasion_end_elric(0));

		menu.path = path;
		menu.id = "menu254";
		menu.fullID = "event_mql_invasion_end2_menu254";
		menu.description = "\"Silence! We are inspecting the corridors for enemy intrusion. Carry on with your work or I shall see that you are reported.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 974;
		menu.coordY = 533;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu255());
			}
		}));

		return menu;
	}

	public TextMenu getMenu255() {
		TextMenu menu = new TextMenu(0,Bitmaps.interior_hyspirian_keep_hallway());

		menu.path = path;
		menu.id = "menu255";
		menu.fullID = "event_mql_invasion_end2_menu255";
		menu.description = "Your commanding tone seems to have convinced them. Muttering, they swiftly return to their cooking.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 974;
		menu.coordY = 533;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu275());
			}
		}));

		return menu;
	}

	public TextMenu getMenu256() {
		TextMenu menu = new TextMenu(0,Bitmaps.interior_hyspirian_keep_hallway());

		menu.path = path;
		menu.id = "menu256";
		menu.fullID = "event_mql_invasion_end2_menu256";
		menu.description = "You find yourself in a chamber filled ceiling high with barrels and shelves of kitchen supplies. The air smells of drying herbs and garlic. The aroma of vegetable soup comes strongly from the east.";
		// This is the only menu here with a nonzero delay and its own coordinates. The 1500 ms
		// offset and delayTime must stay equal.
		menu.displayTime = System.currentTimeMillis() + 1500;
		menu.delayTime = 1500;
		menu.coordX = 478;
		menu.coordY = 526;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object value) {
				// The mql_invasion_end_zap flag, set elsewhere, picks which of two continuations
				// follows the storeroom description.
				if (RT.getBooleanVariable("mql_invasion_end_zap")) {
					Menus.addAndClearActiveMenu(getMenu279());
				} else {
					Menus.addAndClearActiveMenu(getMenu280());
				}
			}
		}));

		return menu;
	}

	public TextMenu getMenu257() {
		TextMenu menu = new TextMenu(3,Bitmaps.interior_hyspirian_keep_hallway(),new NPCS.mql_invasion_end_elric(0));

		menu.path = path;
		menu.id = "menu257";
		menu.fullID = "event_mql_invasion_end2_menu257";
		menu.description = "\"Pardon us. We're just passing through.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 974;
		menu.coordY = 533;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object value) {
				// The persuasion threshold is 40. On a pass the cook lets the party through. On a
				// failure he demands the bribe in 259 rather than starting a fight.
				if(RT.heroes.passPersuasion(40))
					Menus.addAndClearActiveMenu(getMenu258());
				else
					Menus.addAndClearActiveMenu(getMenu259());
			}
		}));

		return menu;
	}

	public TextMenu getMenu258() {
		TextMenu menu = new TextMenu(2,Bitmaps.interior_hyspirian_keep_hallway(),new NPCS.mql_invasion_end_chef(0));

		menu.path = path;
		menu.id = "menu258";
		menu.fullID = "event_mql_invasion_end2_menu258";
		menu.description = "\"Carry on, then.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 974;
		menu.coordY = 533;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu275());
			}
		}));

		return menu;
	}

	public TextMenu getMenu259() {
		TextMenu menu = new TextMenu(2,Bitmaps.interior_hyspirian_keep_hallway(),new NPCS.mql_invasion_end_chef(0));

		menu.path = path;
		menu.id = "menu259";
		menu.fullID = "event_mql_invasion_end2_menu259";
		menu.description = "\"Up to no good, are you? Tell you what. How about a generous donation to help tide me and the boys over? We'll not say a word.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 974;
		menu.coordY = 533;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object value) {
				// Disguised and undisguised paths both reach 259 (from 257, 269 and 270), so the
				// speaker is chosen again here. This keeps the matching Elric portrait.
				if(RT.getBooleanVariable("mql_invasion_end_disguise")) {
					Menus.addAndClearActiveMenu(getMenu260());
				}
				else {
					Menus.addAndClearActiveMenu(getMenu271());
				}
			}
		}));

		return menu;
	}

	public TextMenu getMenu260() {
		TextMenu menu = new TextMenu(3,Bitmaps.interior_hyspirian_keep_hallway(),new NPCS.mql_invasion_end_elric(0));

		menu.path = path;
		menu.id = "menu260";
		menu.fullID = "event_mql_invasion_end2_menu260";
		menu.description = "\"How generous are we talking about here?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 974;
		menu.coordY = 533;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu261());
			}
		}));

		return menu;
	}

	public TextMenu getMenu261() {
		TextMenu menu = new TextMenu(2,Bitmaps.interior_hyspirian_keep_hallway(),new NPCS.mql_invasion_end_chef(0));

		menu.path = path;
		menu.id = "menu261";
		menu.fullID = "event_mql_invasion_end2_menu261";
		// The 500 named here must match the amount charged by payForPurchase in getMenu264.
		menu.description = "\"Five hundred gold. Nothing less.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 974;
		menu.coordY = 533;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object value) {
				// This is the second convergence point, reached from both 260 and 271. The
				// disguise flag again picks the Elric variant, 262 or 272, and both lead to 263.
				if(RT.getBooleanVariable("mql_invasion_end_disguise")) {
					Menus.addAndClearActiveMenu(getMenu262());
				}
				else {
					Menus.addAndClearActiveMenu(getMenu272());
				}
			}
		}));

		return menu;
	}

	public TextMenu getMenu262() {
		TextMenu menu = new TextMenu(3,Bitmaps.interior_hyspirian_keep_hallway(),new NPCS.mql_invasion_end_elric(0));

		menu.path = path;
		menu.id = "menu262";
		menu.fullID = "event_mql_invasion_end2_menu262";
		menu.description = "\"That's a lot of money.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 974;
		menu.coordY = 533;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu263());
			}
		}));

		return menu;
	}

	public TextMenu getMenu263() {
		TextMenu menu = new TextMenu(2,Bitmaps.interior_hyspirian_keep_hallway(),new NPCS.mql_invasion_end_chef(0));

		menu.path = path;
		menu.id = "menu263";
		menu.fullID = "event_mql_invasion_end2_menu263";
		menu.description = "\"You won't believe what silence costs these days.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 974;
		menu.coordY = 533;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu264());
			}
		}));

		return menu;
	}

	public TextMenu getMenu264() {
		TextMenu menu = new TextMenu(0,Bitmaps.interior_hyspirian_keep_hallway());

		menu.path = path;
		menu.id = "menu264";
		menu.fullID = "event_mql_invasion_end2_menu264";
		menu.description = "The other kitchen helpers eye you intently. Some finger their cleavers. What do you do?";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 974;
		menu.coordY = 533;
		menu.textMenuOptions.add(new TextMenuOption("Pay the bribe", new TouchEvent() {
			public void executeTouchEvent(Object value) {
				// Navigation happens only when payForPurchase(500) returns true. On false this
				// handler opens no menu and the current one stays active.
				if(RT.heroes.payForPurchase(500)) {
					Menus.addAndClearActiveMenu(getMenu265());
				}
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Attack them", new TouchEvent() {
			public void executeTouchEvent(Object value) {
				// The disguise only decides where combat is set up. Disguised goes to 411;
				// otherwise 267 starts the fight directly.
				if(RT.getBooleanVariable("mql_invasion_end_disguise")) {
					Menus.addAndClearActiveMenu(getMenu411());
				}
				else {
					Menus.addAndClearActiveMenu(getMenu267());
				}
			}
		}));
		// Refusing gets one line from the cook and then the same fight as attacking.
		menu.textMenuOptions.add(new TextMenuOption("Refuse", new TouchEvent() {
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu266());
			}
		}));

		return menu;
	}

	public TextMenu getMenu265() {
		TextMenu menu = new TextMenu(0,Bitmaps.interior_hyspirian_keep_hallway());

		menu.path = path;
		menu.id = "menu265";
		menu.fullID = "event_mql_invasion_end2_menu265";
		menu.description = "With a shrug, you pour a pile of gold into an empty sack and toss it over. The cook beams widely, shoves the gold under a sack of cabbages, and returns to his cauldron. The helpers ignore you.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 974;
		menu.coordY = 533;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu275());
			}
		}));

		return menu;
	}

	public TextMenu getMenu266() {
		TextMenu menu = new TextMenu(2,Bitmaps.interior_hyspirian_keep_hallway(),new NPCS.mql_invasion_end_chef(0));

		menu.path = path;
		menu.id = "menu266";
		menu.fullID = "event_mql_invasion_end2_menu266";
		menu.description = "\"No money? Too bad.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 974;
		menu.coordY = 533;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu267());
			}
		}));

		return menu;
	}

	public TextMenu getMenu267() {
		TextMenu menu = new TextMenu(0,Bitmaps.interior_hyspirian_keep_hallway());

		menu.path = path;
		menu.id = "menu267";
		menu.fullID = "event_mql_invasion_end2_menu267";
		menu.description = "The cook shouts in the direction of the western door. Someone flings a cleaver at you! It sinks right into the wall with a solid Thunk. Then as one, the entire kitchen staff charges.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 974;
		menu.coordY = 533;
		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object value) {

				// The thrown cleaver in the text is applied here. Gilana takes non-combat damage
				// from Util.getRandomInt(1, 20) before the battle starts, so she enters the fight
				// already hurt.
				RT.heroes.getCharacter("Gilana").hitNonCombat(Util.getRandomInt(1, 20));

				// getMenu275 is built now, before the fight, and handed over as the menu that
				// follows combat. Anything it stamps at construction, such as displayTime, dates
				// from this moment. Menus 255, 258 and 265 also end at 275, so every peaceful and
				// violent outcome rejoins there.
				RT.startCombat(EnemyParties.mql_invasion_end_cooks(),Battlegrounds.tavernBattleGround(), Themes.danger, getMenu275(), 0, 0);
			}
		}));

		return menu;
	}

	public TextMenu getMenu268() {
		TextMenu menu = new TextMenu(0,Bitmaps.interior_hyspirian_keep_hallway());

		menu.path = path;
		menu.id = "menu268";
		menu.fullID = "event_mql_invasion_end2_menu268";
		menu.description = "The kitchen servants gape as you clamber up from their waste chute. The cook looks a heartbeat away from shouting for the guards. What do you do?";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 974;
		menu.coordY = 533;
		// Emerging from the waste chute skips the disguise check. All three options go straight to
		// undisguised menus.
		menu.textMenuOptions.add(new TextMenuOption("Attack them", new TouchEvent() {
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu267());
			}
		}));
		// Placating reaches the bribe demand in 259 without a persuasion roll.
		menu.textMenuOptions.add(new TextMenuOption("Placate them", new TouchEvent() {
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu270());
			}
		}));
		menu.textMenuOptions.add(new TextMenuOption("Threaten them", new TouchEvent() {
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu273());
			}
		}));

		return menu;
	}

	public TextMenu getMenu269() {
		TextMenu menu = new TextMenu(3,Bitmaps.interior_hyspirian_keep_hallway(),new NPCS.mql_invasion_end_elric(0));

		menu.path = path;
		menu.id = "menu269";
		menu.fullID = "event_mql_invasion_end2_menu269";
		menu.description = "\"How much would it take to keep quiet about this?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 974;
		menu.coordY = 533;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu259());
			}
		}));

		return menu;
	}

	public TextMenu getMenu270() {
		// Undisguised menus take Elric from the current party, not a fresh NPC instance, so the
		// portrait reflects the party member's state.
		TextMenu menu = new TextMenu(3,Bitmaps.interior_hyspirian_keep_hallway(),RT.heroes.getCharacter("Elric"));

		menu.path = path;
		menu.id = "menu270";
		menu.fullID = "event_mql_invasion_end2_menu270";
		menu.description = "\"Calm down, my good man. We only wish to pass. We don't want to hurt anyone.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 974;
		menu.coordY = 533;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu259());
			}
		}));

		return menu;
	}

	public TextMenu getMenu271() {
		TextMenu menu = new TextMenu(3,Bitmaps.interior_hyspirian_keep_hallway(),RT.heroes.getCharacter("Elric"));

		menu.path = path;
		menu.id = "menu271";
		menu.fullID = "event_mql_invasion_end2_menu271";
		menu.description = "\"How generous are we talking about here?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 974;
		menu.coordY = 533;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu261());
			}
		}));

		return menu;
	}

	public TextMenu getMenu272() {
		TextMenu menu = new TextMenu(3,Bitmaps.interior_hyspirian_keep_hallway(),RT.heroes.getCharacter("Elric"));

		menu.path = path;
		menu.id = "menu272";
		menu.fullID = "event_mql_invasion_end2_menu272";
		menu.description = "\"That's a lot of money.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 974;
		menu.coordY = 533;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object value) {
				Menus.addAndClearActiveMenu(getMenu263());
			}
		}));

		return menu;
	}

	public TextMenu getMenu273() {
		TextMenu menu = new TextMenu(3,Bitmaps.interior_hyspirian_keep_hallway(),RT.heroes.getCharacter("Elric"));

		menu.path = path;
		menu.id = "menu273";
		menu.fullID = "event_mql_invasion_end2_menu273";
		menu.description = "\"One word out of you, and I guarantee, what's left of your corpses will flavor that soup.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		menu.coordX = 974;
		menu.coordY = 533;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object value) {
				// This uses the same threshold of 40 as the apology in 257. Here a failure goes
				// straight to combat (267) instead of a bribe offer.
				if(RT.heroes.passPersuasion(40))
					Menus.addAndClearActiveMenu(getMenu274());
				else
					Menus.addAndClearActiveMenu(getMenu267());
			}
		}));

		return menu;
	}

}
