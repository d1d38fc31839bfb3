package com.daltevo.ringstrail.event.mql;

import com.daltevo.ringstrail.combat.core.Battlegrounds;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.magic.Doombringer;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.ailments.wounds.InfectedWound;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;

/**
 * Menu builders for the invasion's ending sequence. Each method creates one
 * text menu and wires its options to the next menu or to a combat encounter.
 */
public class mql_invasion_end2 extends Event {

	/**
	 * Opens this part of the sequence. Continue grants the warhammer and moves to menu 25.
	 */
	public TextMenu getMenu24() {
		TextMenu textMenu = new TextMenu(0);
		// fullID is always "event_mql_invasion_end2_" followed by id. Both must change together if
		// a menu is renumbered.
		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_mql_invasion_end2_menu24";
		textMenu.description = "Bewildered, you look down at your lap and suck in a breath. The weapon you laid there has been set aside. In its place is a burnished warhammer. Blood red runes are etched into the lethal looking metal, and you can feel its gnawing urge to kill.";
		// The +0 offset and delayTime of 0 mean the menu can show as soon as it is built. Because
		// each menu is built inside the previous option's handler, the timestamp is taken at that
		// tap.
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				// The warhammer is granted when Continue is tapped, not when this menu is built.
				// Each tap of this option adds one more Doombringer.
				RT.heroes.addEquipment(new Doombringer(6));
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}));
		return textMenu;
	}

	/**
	 * The party reacts to the weapon. Continue raises Elric's morale and moves to menu 27.
	 */
	public TextMenu getMenu25() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_mql_invasion_end2_menu25";
		textMenu.description = "Your party surround you, utterly amazed. None of them saw anything - it's as if the weapon appeared out of thin air. Nonetheless, elated, you decide to keep the gift.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				RT.heroes.getCharacter("Elric").moraleChanged(0.2F);
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));
		return textMenu;
	}

	/**
	 * This menu sets the beth flag and sends play back to menu 19 rather than forward.
	 */
	public TextMenu getMenu26() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_mql_invasion_end2_menu26";
		textMenu.description = "Your wife turns. She is exactly the way you remember her. There are times, as the days pass, that you fear losing even the memory of her face. But she smiles at you, a final time. Before your eyes she begins to fade.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				// The flag is set on leaving this menu, before play jumps back to menu 19. Nothing
				// in this class ever sets it false.
				RT.setBooleanVariable("mql_invasion_end_beth", true);
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu27() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_mql_invasion_end2_menu27";
		textMenu.description = "You shake the dream away and leap to your feet.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu28());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu28() {
		// Speaker menus pass the character whose line is shown. Elric's lines always use 3 and
		// companions always use 2. Keep that pairing when adding dialogue menus.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_mql_invasion_end2_menu28";
		textMenu.description = "\"Come on. We've wasted enough time.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				// Menu 30 has two entrances. The dream route (24, 25, 27, 28) sets this flag and
				// costs no morale. Menu 29 skips the flag and lowers party morale instead.
				// Anything that later reads mql_invasion_end_delay depends on that split.
				RT.setBooleanVariable("mql_invasion_end_delay", true);
				Menus.addAndClearActiveMenu(getMenu30());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu29() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_mql_invasion_end2_menu29";
		textMenu.description = "You decide not to risk being caught. A few party members grit teeth as they nurse their various injuries, but make no complaint as you keep going. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				// This applies -0.5 to the whole party through RT.heroes. The dream route only
				// gives +0.2 to Elric.
				RT.heroes.moraleChanged(-0.5F);
				Menus.addAndClearActiveMenu(getMenu30());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu30() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu30";
		textMenu.fullID = "event_mql_invasion_end2_menu30";
		textMenu.description = "You ride, hoping it's not too late. Horns sound from the direction of the gates, their meaning unclear. Deciding to chance it, you canter out onto the main streets to have a look. The Hysperians were sending reinforcements outside. A fire has also struck the north side of the city - columns of smoke stretch towards the sky. A handful of citizens, drawn out into the street by the commotion, whisper fearfully.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu31());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu31() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu31";
		textMenu.fullID = "event_mql_invasion_end2_menu31";
		textMenu.description = "\"Let's get out of the open.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu32() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu32";
		textMenu.fullID = "event_mql_invasion_end2_menu32";
		textMenu.description = "\"Good idea.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu33() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu33";
		textMenu.fullID = "event_mql_invasion_end2_menu33";
		textMenu.description = "You backtrack down a side lane, only to have Kassel snarl.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu34());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu34() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		textMenu.id = "menu34";
		textMenu.fullID = "event_mql_invasion_end2_menu34";
		textMenu.description = "\"Look out!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu35());
			}
		}));
		return textMenu;
	}

	/**
	 * This menu has no choice of its own. The outcome is decided entirely by Kassel's morale when
	 * Continue is tapped.
	 */
	public TextMenu getMenu35() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu35";
		textMenu.fullID = "event_mql_invasion_end2_menu35";
		textMenu.description = "From a roof, a black hooded figure drops right on top of you! The assassin laughs as he plunges his blade down. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				// Kassel's morale decides the branch. At 2.0 or above (inclusive) the mount is
				// kicked clear and no harm is done. Below it, the stab lands and a fight follows.
				if (RT.heroes.getCharacter("Kassel").morale >= 2.0F)
				{
					Menus.addAndClearActiveMenu(getMenu36());
				}
				else
				{
					// The wounded menu is queued before the wound and damage are applied. All
					// three happen in this one handler, so the player sees menu 37 with the injury
					// already on Elric. The InfectedWound and the 20-point non-combat hit land
					// only on this branch, never on the menu 36 branch.
					Menus.addAndClearActiveMenu(getMenu37());
					RT.heroes.getCharacter("Elric").ailments.add(new InfectedWound(-1));
					RT.heroes.getCharacter("Elric").hitNonCombat(20.0F);
				}
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu36() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu36";
		textMenu.fullID = "event_mql_invasion_end2_menu36";
		textMenu.description = "Kassel suddenly kicks your mount's rump, causing the startled animal to lurch forward. The knife misses your heart by inches, and you backhand the assassin. He hits the ground, twists and rolls smoothly back to his feet. One glare, and then the assassin turns to run. He's fast, very fast.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu38());
			}
		}));
		return textMenu;
	}

	/**
	 * The injured branch. Its only option starts combat against the single assassin.
	 */
	public TextMenu getMenu37() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu37";
		textMenu.fullID = "event_mql_invasion_end2_menu37";
		textMenu.description = " You cry out as the blade sinks into your chest, and you backhand the assassin. He hits the ground, twists and rolls smoothly back to his feet. Seeing you grievously injured, your attacker charges at you to finish the job.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				// getMenu48() is evaluated here, as combat starts, so that menu and its
				// displayTime are created before the fight. Every other menu in this class is
				// built lazily when its predecessor's option is tapped. This call and the one in
				// menu 40 pass the same party, ground, theme and trailing values 125, 0. Keep them
				// matched if either changes.
				RT.startCombat(EnemyParties.mql_invasion_end_assassin(), Battlegrounds.villageBattleGround(),Themes.danger, getMenu48(), 125, 0);
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu38() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu38";
		textMenu.fullID = "event_mql_invasion_end2_menu38";
		textMenu.description = "\"Stop him! He might warn someone!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu39());
			}
		}));
		return textMenu;
	}

	/**
	 * The only menu in this class with two options. Each option runs its own hunting check.
	 */
	public TextMenu getMenu39() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu39";
		textMenu.fullID = "event_mql_invasion_end2_menu39";
		textMenu.description = "What do you do?";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Ride after him", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				// Both pursuit options call passHunting on the party as a whole. Riding after him
				// checks against 40 and shooting checks against 60. On success they diverge (40
				// leads to a fight, 43 leads to a kill with no fight). On failure both reach the
				// same menu 41, which leads into the ambush.
				if (RT.heroes.passHunting(40))
					Menus.addAndClearActiveMenu(getMenu40());
				else
					Menus.addAndClearActiveMenu(getMenu41());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Shoot him down", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				if (RT.heroes.passHunting(60))
					Menus.addAndClearActiveMenu(getMenu43());
				else
					Menus.addAndClearActiveMenu(getMenu41());
			}
		}));
		return textMenu;
	}

	/**
	 * Reached only when the ride-after check passes.
	 */
	public TextMenu getMenu40() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu40";
		textMenu.fullID = "event_mql_invasion_end2_menu40";
		textMenu.description = "Sending your party members ahead to block off his escape route, you manage to corner him. The assassin's eyes are defiant as he charges you with his knives.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				RT.startCombat(EnemyParties.mql_invasion_end_assassin(), Battlegrounds.villageBattleGround(),Themes.danger, getMenu48(), 125, 0);
			}
		}));
		return textMenu;
	}

	/**
	 * The shared failure menu for both pursuit options. It always leads to the ambush in menu 42.
	 */
	public TextMenu getMenu41() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu41";
		textMenu.fullID = "event_mql_invasion_end2_menu41";
		textMenu.description = "You send arrows after him as you chase, but the assassin runs as if the devil were after him. You lose him in the winding lanes of Rudil. You swear, but have no choice but to carry on.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu42());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu42() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu42";
		textMenu.fullID = "event_mql_invasion_end2_menu42";
		textMenu.description = "Minutes later as you gallop towards the keep, you find someone blocking your way. It's that would-be assassin again, and this time, he's brought friends.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				// The failed-chase ambush differs from the lone-assassin fights. It uses a larger
				// enemy party, a different follow-up menu (51 instead of 48), and 0, 0 where those
				// fights pass 125, 0.
				RT.startCombat(EnemyParties.mql_invasion_end_assassinPals(), Battlegrounds.villageBattleGround(),Themes.danger, getMenu51(), 0, 0);
			}
		}));
		return textMenu;
	}

	/**
	 * Reached only when the shoot check passes. This route skips combat entirely.
	 */
	public TextMenu getMenu43() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu43";
		textMenu.fullID = "event_mql_invasion_end2_menu43";
		textMenu.description = "The assassin's speed is phenomenal, but he is no match for Jysel's aim. An arrow buries into his back before he can even turn a corner. By the time he topples to the ground, Jysel has already impaled him with three more shafts. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu44());
			}
		}));
		// The arrow sound plays when this menu is built, not when it is shown or tapped. That
		// lines up only because getMenu43 is built from the shoot option's success handler.
		// Calling it anywhere else, such as building it early, would play the sound out of place.
		SoundManager.playSound(Sounds.arrow);
		return textMenu;
	}

	public TextMenu getMenu44() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		textMenu.id = "menu44";
		textMenu.fullID = "event_mql_invasion_end2_menu44";
		textMenu.description = "\"A bit of an overkill, don't you think?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu45());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu45() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu45";
		textMenu.fullID = "event_mql_invasion_end2_menu45";
		textMenu.description = "\"I don't like assassins.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu46());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu46() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		textMenu.id = "menu46";
		textMenu.fullID = "event_mql_invasion_end2_menu46";
		textMenu.description = "\"That explains so much.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				// The Jysel-kill route rejoins the main line here. Menu 48 is also the combat
				// follow-up for menus 37 and 40, so all assassin-defeated outcomes converge on it.
				Menus.addAndClearActiveMenu(getMenu48());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu48() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu48";
		textMenu.fullID = "event_mql_invasion_end2_menu48";
		textMenu.description = "\"By Eriez, what the hell was that about?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu49());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu49() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu49";
		textMenu.fullID = "event_mql_invasion_end2_menu49";
		textMenu.description = "\"We best proceed, my lord. Are you all right?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu50());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu50() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu50";
		textMenu.fullID = "event_mql_invasion_end2_menu50";
		textMenu.description = "\"Fine. Let's just ride. No telling how long Lord Benton's armies can hold.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object)
			{
				// Menu 50 is where every assassin outcome in this class converges before the story
				// moves on to menu 56.
				Menus.addAndClearActiveMenu(getMenu56());
			}
		}));
		return textMenu;
	}

}
