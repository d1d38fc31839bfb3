/*
 * Runs a roadside encounter as a chain of text menus, where each tapped option builds the next
 * menu and hands it to Menus. Seeing the scene (menu0) leads either to a penalty-free exit (menu1)
 * or into the vulture attack (menu2). From the attack, retreat goes to menu3, and pressing on goes
 * to menu4, where searching the body runs a discernment check that picks menu6 or menu7, and
 * leaving goes to menu5. Every ending other than menu1 changes party morale, gives the character
 * "Elric" an InfectedWound and resumes the adventure. The only state the menus share is the
 * event's inherited path, which each one copies.
 */
package com.daltevo.ringstrail.event.pe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.ailments.wounds.InfectedWound;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;

/**
 * Each getMenuN method builds a new TextMenu on every call, so a menu reached later in the scene
 * is created only when its option is tapped.
 */
public class pe_gorycorpse_and_vultures extends Event {

	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats() {
		// Describes when this event may fire: party level 1 to 60, 1 to 6 party members, and one
		// value each for domain and trail type. The job fields are left empty or at -1, so no job
		// is attached to this event.
		EventStats event = new EventStats();
		event.className = pe_gorycorpse_and_vultures.class.getName();
		event.levelLow = 1;
		event.levelHigh = 60;
		event.numPartyMembersLow = 1;
		event.numPartyMembersHigh = 6;
		event.rateOfOccurence = 999999;
		event.occurence = 0;
		event.domain = new int[] { 6 };
		event.locationType = 0;
		event.trailType = new int[] { 7 };
		event.season = new int[] { -1 };
		event.weather = new String[] { "Any" };
		event.prerequist = "";

		event.requiredCharacters = "";

		event.jobName = "";
		event.jobGiver = -1;
		event.setJobLocation("");
		event.setJobGiverLocation();
		event.setJobDescription("");
		event.jobDescriptionTextMenu = null;
		event.jobNotCompletedTextMenu = null;
		event.jobCompletedTextMenu = null;
		event.setJobFireImmediately(false);
		event.jobRewardGold = -1;
		event.jobRewardEquipment = null;

		event.codeReviewed = true;
		return event;
	}

	// The first scene textmenu
	@Override
	public TextMenu getMenu0() {
		TextMenu textMenu = new TextMenu(0);
		// Every menu copies this.path and gets a fullID made of the event class name plus its own
		// id. The menus stay separate by that suffix, menu0 through menu7.
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_gorycorpse_and_vultures_menu0";
		textMenu.description = "Off the main road you spy a gathering of vultures crowded around what appears to be a gored corpse. From this distance, you cannot determine whether or not the corpse is human.";
		// displayTime is stamped when the menu is built, with no added offset. Together with a
		// delayTime of 0, nothing in this event sets a delay before a menu shows.
		textMenu.displayTime = System.currentTimeMillis() + 0l;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Investigate the scene", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object source) {
				// The attack sound plays first, and only then is menu2 built and made active, so
				// the sound starts together with the attack text.
				SoundManager.playSound(Sounds.vulture_attack);
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Continue on your way", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object source) {
				// Turning away skips every morale, wound and gold effect found in the other
				// endings.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu1() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_gorycorpse_and_vultures_menu1";
		textMenu.description = "You decide it's best to just leave the corpse be and continue on your way. After all, those vultures seem pretty aggressive.";
		textMenu.displayTime = System.currentTimeMillis() + 0l;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object source) {
				// This option only resumes travel and applies no effects, which makes menu1 the
				// one ending without a penalty.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu2() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_gorycorpse_and_vultures_menu2";
		textMenu.description = "You creep closer to get a better look. As you do, the vultures screech in fury and swarm all over you. They hammer you and open up wounds all over your body. There's no sign of the mad birds letting up on their assault.";
		textMenu.displayTime = System.currentTimeMillis() + 0l;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue moving closer to the corpse", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object source) {
				// The sound plays again because the party is attacked a second time on the way to
				// menu4.
				SoundManager.playSound(Sounds.vulture_attack);
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Escape the onslaught of birds", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object source) {
				// Retreating still leads to a penalty, since menu3 applies the same morale loss
				// and wound as giving up later.
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu3() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_gorycorpse_and_vultures_menu3";
		textMenu.description = "You cannot handle the excessive volley of pointy beaks and talons. You retreat far enough away that the vultures soon forget all about you and return to their lifeless prize.  You return to the road, nursing your wounds, your spirits low.";
		textMenu.displayTime = System.currentTimeMillis() + 0l;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object source) {
				// The morale change and the wound are applied before continueAdventure, so both
				// are in place when the adventure resumes. Moving continueAdventure earlier would
				// resume the adventure before these effects apply.
				RT.heroes.moraleChanged(-0.5f);
				// The wound is given by name to "Elric" alone, not to every party member. The same
				// call appears in menu5, menu6 and menu7.
				RT.heroes.getCharacter("Elric").ailments.add(new InfectedWound(-1));
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu4() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_gorycorpse_and_vultures_menu4";
		textMenu.description = "You push ever closer, swatting away the devious birds. Nearing the desecrated corpse, you realize that it's not an animal, but is in fact human. The extent of the damage is too great and you cannot identify neither who it is nor the gender of the victim. You may yet be able to recover valuables.";
		textMenu.displayTime = System.currentTimeMillis() + 0l;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Search the body", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object source) {
				// The result of the discernment check, with argument 20, is read once when the
				// option is tapped. A true result shows menu6 (gold found) and a false result
				// shows menu7 (nothing found).
				if (RT.heroes.passDiscernment(20)) {
					Menus.addAndClearActiveMenu(getMenu6());
				}
				else {
					Menus.addAndClearActiveMenu(getMenu7());
				}
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Leave it alone", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object source) {
				// Leaving the body still leads to menu5, which applies the same -0.5 morale and
				// wound as retreating in menu3.
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu5() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_gorycorpse_and_vultures_menu5";
		textMenu.description = "You decide to leave the corpse alone. Looting the remains would be disrespectful and probably very messy. You return to the road, nursing your wounds, your spirits low.";
		textMenu.displayTime = System.currentTimeMillis() + 0l;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object source) {
				// Takes -0.5 morale, matching menu3 and menu7, so the party loses the same amount
				// of morale whether it flees or searches and finds nothing.
				RT.heroes.moraleChanged(-0.5f);
				RT.heroes.getCharacter("Elric").ailments.add(new InfectedWound(-1));
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu6() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_gorycorpse_and_vultures_menu6";
		textMenu.description = "You search the body, and amid the disgusting mess, you're able to find a nice stack of gold sealed away inside a cloth pouch. Etched on the outside of the pouch is a single name, \"Hitchcock.\" It appears the gods are not without mercy on this day. Your injuries are minor and cause quite a bit of discomfort, yet your spirits are high thanks to your newfound prize.";
		textMenu.displayTime = System.currentTimeMillis() + 0l;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object source) {
				// This is the only ending with a positive morale change (+0.2). The wound is still
				// added, so a party that passes the check comes out with +0.2 morale, an
				// InfectedWound on Elric and 100 more gold.
				RT.heroes.moraleChanged(0.2f);
				RT.heroes.getCharacter("Elric").ailments.add(new InfectedWound(-1));
				// The fixed reward of 100 gold is added before continueAdventure, alongside the
				// morale and wound changes above.
				RT.heroes.addGold(100);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu7() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_gorycorpse_and_vultures_menu7";
		textMenu.description = "You search the body but are unable to find anything in all the muck and gore. Covered in filth, you leave the scene with minor injuries aplenty and spirits low.";
		textMenu.displayTime = System.currentTimeMillis() + 0l;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object source) {
				// When the discernment check fails, the effects match menu3 and menu5: -0.5 morale
				// and a wound, with no gold.
				RT.heroes.moraleChanged(-0.5f);
				RT.heroes.getCharacter("Elric").ailments.add(new InfectedWound(-1));
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

}
