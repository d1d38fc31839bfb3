/*
 * Runs one scripted story event as a branching chain of text menus: a tavern briefing, a visit to
 * a mages guild to get a scroll, a night attempt on the armory, a forced surrender and escape, and
 * a closing throne-room scene. getEventStats supplies the rules for when the event can be picked,
 * and getMenu0 is the entry point. Each getMenuN builds a new TextMenu and wires its options to
 * touch handlers that build and push the next menu only when that option is touched. Shared state
 * lives outside the class: gold, karma, morale and skill checks on RT.heroes, boolean flags kept
 * through RT, and the menu stack in Menus. The final menu completes the active quest and hands
 * control back to the adventure.
 */
package com.daltevo.ringstrail.event.mql;

import android.graphics.Paint;

import com.daltevo.ringstrail.combat.core.Battlegrounds;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.primary.CutSceneMenu;
import com.daltevo.ringstrail.menus.primary.CutScenePanel;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuEnemyParty;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.core.Portrait;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;
import com.daltevo.ringstrail.util.Screen;

import java.util.Vector;

/**
 * Every menu getter follows one pattern: the constructor picks background and portrait, then path,
 * id, fullID, text, timing and theme are set before options are added. The id strings matter
 * beyond display, because menus are looked up and cleared by id; getMenu9 relies on menu0 keeping
 * that exact id. Each TextMenu's fullID is the id behind the prefix event_mql_armory_, so a new
 * step should keep both in step.
 */
public class mql_armory extends Event {
	/**
	 * Pins the serialization version id used when instances of this event are serialized.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Builds a new EventStats object on every call, so callers never share one instance. It allows
	 * hero levels from 1 to 60 and parties of one to six members, and gives a single location type
	 * and a single trail type. The job fields are filled with empty strings, nulls and -1, and the
	 * job is set not to fire immediately. The numeric codes for domain, location, trail, season
	 * and rate are passed through as written and are interpreted by whatever reads EventStats.
	 */
	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		// Taken from the class object rather than a string literal, so moving or renaming the
		// class keeps this value matching the class itself.
		eventStats.className = mql_armory.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 1;
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 2;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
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
	 * Opening menu: narration over the tavern background with the village theme. Its Continue
	 * option uses Menus.add, while the briefing steps after it use Menus.addAndClearActiveMenu.
	 * getMenu9 later looks up menu0 by id to clear it, so this menu must keep the id menu0.
	 */
	@Override
	public TextMenu getMenu0() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.shadyTavern());
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_mql_armory_menu0";
		textMenu.description = "You gather the party in a rather shabby-looking tavern to discuss a plan.";
		// displayTime is the current clock reading plus the same amount stored in delayTime; a
		// menu built when the clock reads 10000 ms gets 11500. Scene-setting menus here use 1500
		// and dialogue menus use 0. The value is fixed when the getter runs, not when the menu
		// first appears.
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.theme = Themes.rt_village_3;
		// getMenu1 is called only inside the handler, so the next menu is built on touch. Each
		// pass through this option therefore produces a fresh menu with its own displayTime.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.add(getMenu1());
			}
		}));
		return textMenu;
	}

	/**
	 * First line of the tavern briefing. The portrait comes from RT.heroes.getCharacter, which
	 * looks the speaker up by the exact name string. The first constructor argument is 3 here, and
	 * dialogue menus in this event use either 2 or 3.
	 */
	public TextMenu getMenu1() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_mql_armory_menu1";
		textMenu.description = "\"Jafford Korral is Emperor Gareth's largest supplier of arms. If we can disrupt the flow of equipment he is able to send, it could really weaken the Hysperian army.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				// From here the briefing advances with addAndClearActiveMenu rather than the
				// Menus.add call that getMenu0 used to enter this dialogue.
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}

	/**
	 * Briefing continues with a question from Jysel, built with constructor code 2, no background
	 * and the character's portrait.
	 */
	public TextMenu getMenu2() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_mql_armory_menu2";
		textMenu.description = "\"Couldn't Gareth get supplies from another source?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}

	/**
	 * Gilana answers; the constructor shape matches the other hero dialogue steps, with a null
	 * background and a portrait from the party.
	 */
	public TextMenu getMenu3() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_mql_armory_menu3";
		textMenu.description = "\"The Korrals have crushed any competition that has sprung up, putting themselves in the position of prime suppliers of the Hysperian army.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;
	}

	/**
	 * Elric raises the stakes of the plan; it chains on to getMenu5 the same way as the preceding
	 * steps.
	 */
	public TextMenu getMenu4() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_mql_armory_menu4";
		textMenu.description = "\"It's not going to be enough to just disrupt the deliveries. We're going to have to take out his entire inventory, bringing him down to nothing.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Sir Jon names the armory as the target and points toward magic, which sets up the guild
	 * visit.
	 */
	public TextMenu getMenu5() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_mql_armory_menu5";
		textMenu.description = "\"The armory is a giant warehouse on the east end of town. I don't see any way to destroy it outside of some very powerful magic.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Rictor offers the guild connection; the next step closes the briefing.
	 */
	public TextMenu getMenu6() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_mql_armory_menu6";
		textMenu.description = "\"I may still have connections within the Mages Guild. It could be that my current status has not yet reached their ears.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Elric closes the briefing. Continue leads to the narration step that moves the party out of
	 * the tavern.
	 */
	public TextMenu getMenu7() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_mql_armory_menu7";
		textMenu.description = "\"Alright, sounds like we have a plan, then.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Narration-only step built with the single-argument constructor, so neither a background nor
	 * a portrait is passed. It bridges the tavern scene and the guild scene.
	 */
	public TextMenu getMenu8() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_mql_armory_menu8";
		textMenu.description = "You leave the tavern for the Mages Guild.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Opens the guild scene with its own background, a 1500 ms delay and a new theme. Like
	 * getMenu0, its Continue option uses Menus.add to enter the dialogue that follows.
	 */
	public TextMenu getMenu9() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.magesGuild());
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_mql_armory_menu9";
		textMenu.description = "The Mages Guild sits on a small hill just outside of the city. The interior of the Mages Guild is surprisingly pleasant. The walls are lined with various tomes, and robed mages are scattered around the main room, reading.";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.theme = Themes.rt_suspicious_encounter;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.add(getMenu10());
			}
		}));
		// Runs when this menu starts: looks up menu0 by id and clears it only if the lookup finds
		// it. The null check keeps the handler from asking Menus to clear an id it does not hold.
		textMenu.onStart = new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				if (Menus.getMenuById("menu0") != null) {
					Menus.doClearMenu("menu0");
				}						
			}
		};
		return textMenu;
	}

	/**
	 * The archmage speaks through a new NPCS.mql_armory_archmage(0) created for this menu alone.
	 * Every archmage line in the event builds its own instance the same way, so no portrait object
	 * is shared between menus.
	 */
	public TextMenu getMenu10() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_armory_archmage(0));
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_mql_armory_menu10";
		textMenu.description = "\"Rictor, it is good to see you. It has been far too long. You were always the most intent of students, and I was saddened to see you pulled too far away by your duties.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		return textMenu;
	}

	/**
	 * Rictor greets the archmage; the conversation moves on to the archmage's reaction to Elric.
	 */
	public TextMenu getMenu11() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_mql_armory_menu11";
		textMenu.description = "\"My thanks, Archmage.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Narration beat between dialogue lines, built with the single-argument constructor.
	 */
	public TextMenu getMenu12() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_mql_armory_menu12";
		textMenu.description = "The archmage turns to you, brow furrowed.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		return textMenu;
	}
	
	/**
	 * The archmage addresses Elric directly. It uses a new archmage instance, like the other
	 * archmage lines.
	 */
	public TextMenu getMenu13() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_armory_archmage(0));
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_mql_armory_menu13";
		textMenu.description = "\"Elric Faranthal, the named Parricide Lord. Your presence, while welcome, is troubling.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Elric's reply; the conversation continues to the archmage's stance on politics.
	 */
	public TextMenu getMenu14() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_mql_armory_menu14";
		textMenu.description = "\"I see you've heard of me. Should I be getting ready to run?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		return textMenu;
	}
	
	/**
	 * The archmage states the guild's neutrality. This exchange comes before the party asks for
	 * the scroll.
	 */
	public TextMenu getMenu15() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_armory_archmage(0));
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_mql_armory_menu15";
		textMenu.description = "\"The Mages Guild has no interest in the politics of the empire. While the charges against you are deplorable, you are not an enemy of the Mages Guild.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Elric moves the talk to the request itself.
	 */
	public TextMenu getMenu16() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_mql_armory_menu16";
		textMenu.description = "\"If we can get down to business, we're looking for something.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Rictor names the scroll the party is after.
	 */
	public TextMenu getMenu17() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_mql_armory_menu17";
		textMenu.description = "\"Archmage, is your chapter in possession of an earth-binding scroll?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Narration pause before the archmage answers, with no background or portrait.
	 */
	public TextMenu getMenu18() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_mql_armory_menu18";
		textMenu.description = "The Archmage's eyes glance between the members of your party. He takes a deep breath before responding.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
		return textMenu;
	}
	
	/**
	 * The archmage's first reply about the scroll's power.
	 */
	public TextMenu getMenu19() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_armory_archmage(0));
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_mql_armory_menu19";
		textMenu.description = "\"You ask of very powerful magic.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Sir Jon asks about the magic, which leads to the archmage's explanation.
	 */
	public TextMenu getMenu20() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_mql_armory_menu20";
		textMenu.description = "\"What magic is this?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));
		return textMenu;
	}
	
	/**
	 * The archmage explains what the scroll does; this text sets up the later spell scene.
	 */
	public TextMenu getMenu21() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_armory_archmage(0));
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_mql_armory_menu21";
		textMenu.description = "\"Earth-binding scrolls grant those with enough magical aptitude to bring the very earth to life, privy to the caster's every wish. They are heavily guarded, due to the incredibly destructive nature of their power.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Elric asks whether the guild has one of these scrolls.
	 */
	public TextMenu getMenu22() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_mql_armory_menu22";
		textMenu.description = "\"Does your chapter possess one of these?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));
		return textMenu;
	}
	
	/**
	 * The archmage confirms the guild has one but will not sell it casually. This leads straight
	 * into the first decision point.
	 */
	public TextMenu getMenu23() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_armory_archmage(0));
		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_mql_armory_menu23";
		textMenu.description = "\"We do. However, due to its rare and powerful nature, we do not generally offer one up for sale like a trinket.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));
		return textMenu;
	}
	
	/**
	 * First decision point, with three branches: pay, persuade or threaten. The paid branch and a
	 * successful persuasion both end at getMenu43. A failed persuasion comes back here through
	 * getMenu35. The threat ends in a battle that resumes at getMenu40. Each return visit builds a
	 * new instance of this menu.
	 */
	public TextMenu getMenu24() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_mql_armory_menu24";
		textMenu.description = "How do you respond?";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Offer to buy the scroll for 500 gold", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				// payForPurchase(500) is asked for the price, and the dialogue moves on only when
				// it returns true. When it returns false this handler adds no menu and changes
				// nothing else.
				if (RT.heroes.payForPurchase(500) ) {
					Menus.addAndClearActiveMenu(getMenu25());
				}
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Try to convince the Archmage to give it to you", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				// passPersuasion(60) picks between two outcomes: success goes to getMenu28 and
				// failure goes to getMenu34. Failure loops back here through getMenu35, so each
				// new attempt calls passPersuasion again.
				if (RT.heroes.passPersuasion(60) ) {
					Menus.addAndClearActiveMenu(getMenu28());
				} else {
					Menus.addAndClearActiveMenu(getMenu34());
				}
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Threaten the Archmage", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				// Karma drops by one the moment this option is touched, before any threat dialogue
				// appears. This is the only karma change in the event.
				RT.heroes.karmaChanged(-1);
				Menus.addAndClearActiveMenu(getMenu36());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Purchase path. The 500 gold has already been taken by payForPurchase in getMenu24 by the
	 * time this line is built.
	 */
	public TextMenu getMenu25() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_mql_armory_menu25";
		textMenu.description = "\"I understand how precious the scroll is, but we are in dire need. While the scroll is clearly not a trinket to be bought and sold, I would like to offer you a sizable donation for the scroll.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu26());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Narration of the archmage sending an acolyte. It uses the same wording as getMenu32 on the
	 * persuasion path, with an added opening clause.
	 */
	public TextMenu getMenu26() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_mql_armory_menu26";
		textMenu.description = "The Archmage thinks about this, then turns to whisper something in a nearby acolyte's ear. The acolyte looks at the Archmage in confusion, then leaves the room.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));
		return textMenu;
	}
	
	/**
	 * The archmage accepts the purchase. This is where the purchase path merges into the shared
	 * hand-over at getMenu43.
	 */
	public TextMenu getMenu27() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_armory_archmage(0));
		textMenu.path = path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_mql_armory_menu27";
		textMenu.description = "\"My very bones protest this decision, but these are acceptable terms.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu43());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Successful persuasion path. No gold changes hands on this branch; it runs through getMenu33
	 * and joins the purchase path at getMenu43.
	 */
	public TextMenu getMenu28() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_mql_armory_menu28";
		textMenu.description = "\"I understand how precious the scroll is, but we are in dire need. The lives of many depend on our ability to get this scroll.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu29());
			}
		}));
		return textMenu;
	}
	
	/**
	 * The archmage's first response on the persuasion path, restating the guild's neutrality
	 * before he relents.
	 */
	public TextMenu getMenu29() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_armory_archmage(0));
		textMenu.path = path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_mql_armory_menu29";
		textMenu.description = "\"If the rumors that surround you are true in the slightest, I can assume your end goal. The Mages Guild does not get involved in political matters.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu30());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Short narration beat that interrupts the exchange.
	 */
	public TextMenu getMenu30() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu30";
		textMenu.fullID = "event_mql_armory_menu30";
		textMenu.description = "You begin to protest, but the Archmage cuts you off.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu31());
			}
		}));
		return textMenu;
	}
	
	/**
	 * The archmage agrees to help; this is the turn in the persuasion path.
	 */
	public TextMenu getMenu31() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_armory_archmage(0));
		textMenu.path = path;
		textMenu.id = "menu31";
		textMenu.fullID = "event_mql_armory_menu31";
		textMenu.description = "\"However, you fight against those who hunt our allies, the Fey and other peoples of the mist, and so I wish to help you.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}));
		return textMenu;
	}
	
	/**
	 * The acolyte is sent for the scroll, which sets up the case handed over in getMenu43.
	 */
	public TextMenu getMenu32() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu32";
		textMenu.fullID = "event_mql_armory_menu32";
		textMenu.description = "The Archmage turns to whisper something in a nearby acolyte's ear. The acolyte looks at the Archmage in confusion, then leaves the room.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Ends the persuasion path by jumping to getMenu43, the same target getMenu27 uses.
	 */
	public TextMenu getMenu33() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_armory_archmage(0));
		textMenu.path = path;
		textMenu.id = "menu33";
		textMenu.fullID = "event_mql_armory_menu33";
		textMenu.description = "\"I pray I have not made a mistake in this decision.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu43());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Failed persuasion path. It is reached only when passPersuasion(60) returns false in
	 * getMenu24.
	 */
	public TextMenu getMenu34() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu34";
		textMenu.fullID = "event_mql_armory_menu34";
		textMenu.description = "\"Scrolls can be remade, and our need is great. Please, Archmage, help us.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu35());
			}
		}));
		return textMenu;
	}
	
	/**
	 * The archmage rebukes the party. Continue builds a new getMenu24, so all three options are
	 * offered again, including another persuasion attempt.
	 */
	public TextMenu getMenu35() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_armory_archmage(0));
		textMenu.path = path;
		textMenu.id = "menu35";
		textMenu.fullID = "event_mql_armory_menu35";
		textMenu.description = "\"These scrolls are not simply remade. Lifeblood goes into these scrolls, and the mages involved in the creation of the scrolls sacrifice much to give the scrolls power. You clearly have no respect for the magic.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Threat path, reached after getMenu24 has already lowered karma.
	 */
	public TextMenu getMenu36() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu36";
		textMenu.fullID = "event_mql_armory_menu36";
		textMenu.description = "\"We do not wish to use force to get what we need, but we will if we have to.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				// Jysel's morale falls by 0.75 when the player moves past this line, not when the
				// menu is built. The call is made on the result of getCharacter, so it relies on
				// Jysel being found by name.
				RT.heroes.getCharacter("Jysel").moraleChanged(-.75f);
				Menus.addAndClearActiveMenu(getMenu37());
			}
		}));
		return textMenu;
	}
	
	/**
	 * The archmage reacts to the threat; the path now leads only toward combat.
	 */
	public TextMenu getMenu37() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_armory_archmage(0));
		textMenu.path = path;
		textMenu.id = "menu37";
		textMenu.fullID = "event_mql_armory_menu37";
		textMenu.description = "\"You dare threaten the Archmage of a Mages Guild? It seems your reputation is accurate: cold and deadly.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu38());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Narration as acolytes gather around the archmage.
	 */
	public TextMenu getMenu38() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu38";
		textMenu.fullID = "event_mql_armory_menu38";
		textMenu.description = "Several nearby acolytes, hearing the conversation, come to the Archmage's side. The air crackles with mystic energy.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu39());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Last line before the guild battle. Its only option starts combat instead of chaining to
	 * another text menu.
	 */
	public TextMenu getMenu39() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_armory_archmage(0));
		textMenu.path = path;
		textMenu.id = "menu39";
		textMenu.fullID = "event_mql_armory_menu39";
		textMenu.description = "\"Come then, Parricide Lord. You will not have the scroll while I stand.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				// The flag is written before startCombat is called, so it is stored as soon as the
				// fight is chosen, before any combat runs.
				RT.setBooleanVariable("mql_armory_attackedMageGuild", true);
				// getMenu40 is evaluated as an argument, so the after-battle menu and its
				// displayTime are built when the fight starts and then handed to startCombat. This
				// call passes four arguments, while the guard fights later add 125 and 0.
				RT.startCombat(EnemyParties.mql_armory_mages(), Battlegrounds.magesGuildBattleGround(), Themes.danger, getMenu40());
			}
		}));		
		return textMenu;
	}
	
	/**
	 * Shown after the guild battle. It sets its own theme and turns stopThemeOnStop off for this
	 * menu.
	 */
	public TextMenu getMenu40() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu40";
		textMenu.fullID = "event_mql_armory_menu40";
		textMenu.description = "The party dashes past the slain mages to search the room. Rictor runs to a door, throws it open, and runs inside. Moments later, he reappears, scroll in hand. He hands it to you.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_ambient_4;
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				// Both changes run once, when Continue is touched: the party rests at 0.5 and
				// Rictor loses 0.75 morale. Building the menu alone changes neither value.
				RT.heroes.rest(.5f);
				RT.heroes.getCharacter("Rictor").moraleChanged(-.75f);
				Menus.addAndClearActiveMenu(getMenu41());
			}
		}));
		return textMenu;
	}

	/**
	 * Rictor hands over the scroll on the battle path; there is no case hand-over as on the
	 * peaceful paths.
	 */
	public TextMenu getMenu41() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu41";
		textMenu.fullID = "event_mql_armory_menu41";
		textMenu.description = "\"Here is the scroll. I would have rather we did not go down this path.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu42());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Leaves the guild on the battle path. It jumps to getMenu47 and bypasses getMenu43 through
	 * getMenu46, which serve only the peaceful paths.
	 */
	public TextMenu getMenu42() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu42";
		textMenu.fullID = "event_mql_armory_menu42";
		textMenu.description = "You run out the door, companions in tow.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu47());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Merge point for both peaceful guild outcomes: the purchase path through getMenu27 and the
	 * persuasion path through getMenu33.
	 */
	public TextMenu getMenu43() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu43";
		textMenu.fullID = "event_mql_armory_menu43";
		textMenu.description = "The acolyte reenters the room, holding a case in front of him. The Archmage takes it from him and hands it to you.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu44());
			}
		}));
		return textMenu;
	}
	
	/**
	 * The archmage's parting warning, shared by both peaceful paths.
	 */
	public TextMenu getMenu44() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_armory_archmage(0));
		textMenu.path = path;
		textMenu.id = "menu44";
		textMenu.fullID = "event_mql_armory_menu44";
		textMenu.description = "\"I trust this will be used wisely. This magic is rare, and not to be wasted.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu45());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Elric's answer to the warning before the party leaves.
	 */
	public TextMenu getMenu45() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu45";
		textMenu.fullID = "event_mql_armory_menu45";
		textMenu.description = "\"We will use it with the utmost respect, Archmage.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu46());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Last guild menu on the peaceful paths.
	 */
	public TextMenu getMenu46() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu46";
		textMenu.fullID = "event_mql_armory_menu46";
		textMenu.description = "Case in hand, you exit the building.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				// Leaves the guild through clearMenuToAndIncludingAndAddMenu with the "All"
				// argument, a different Menus call from the addAndClearActiveMenu that getMenu42
				// uses to reach the same getMenu47.
				Menus.clearMenuToAndIncludingAndAddMenu("All", getMenu47());
			}
		}));
		return textMenu;
	}

	/**
	 * Armory scene, reached from the peaceful ending through getMenu46 and from the battle ending
	 * through getMenu42. It sets the town background, a 1500 ms delay and a new theme. Continue
	 * uses Menus.add, as the other scene openers do.
	 */
	public TextMenu getMenu47() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.town());
		textMenu.path = path;
		textMenu.id = "menu47";
		textMenu.fullID = "event_mql_armory_menu47";
		textMenu.description = "That night, your party hides in an alleyway near the armory. Several guards patrol the exterior.";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.theme = Themes.rt_ambient_10;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.add(getMenu48());
			}
		}));
		// On start, clears a menu with id CombatMenu if the lookup finds one. The null check
		// covers the peaceful paths, where no combat has taken place before this point.
		textMenu.onStart = new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				if (Menus.getMenuById("CombatMenu") != null) {
					Menus.doClearMenu("CombatMenu");
				}						
			}
		};
		return textMenu;
	}
	
	/**
	 * Rictor names the problem the next choice must solve: getting close enough to cast.
	 */
	public TextMenu getMenu48() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu48";
		textMenu.fullID = "event_mql_armory_menu48";
		textMenu.description = "\"Getting close enough to cast the spell will be hard with such a heavy patrol.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu49());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Second decision point, built as a TextMenuEnemyParty with no background. Its three options
	 * (fight, sneak, trick) each lead, directly or through further steps, to getMenu70, where the
	 * spell is cast.
	 */
	public TextMenu getMenu49() {
		TextMenuEnemyParty textMenu = new TextMenuEnemyParty(null);
		textMenu.path = path;
		textMenu.id = "menu49";
		textMenu.fullID = "event_mql_armory_menu49";
		textMenu.description = "How do you proceed?";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		// The enemy party attached to this menu is its own EnemyParties.mql_armory_guards_01()
		// instance. The fights that follow call the same factory again rather than reusing this
		// object.
		textMenu.enemyParty = EnemyParties.mql_armory_guards_01();
		textMenu.textMenuOptions.add(new TextMenuOption("Fight the closest guards to clear room to cast the spell", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu50());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Try to sneak close enough to cast the spell ", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				// passStealth(40) decides the sneak attempt. A pass goes straight to cover in
				// getMenu53; a failure goes to a forced fight in getMenu54, and this option gives
				// no second try.
				if (RT.heroes.passStealth(40) ) {
					Menus.addAndClearActiveMenu(getMenu53());
				} else {
					Menus.addAndClearActiveMenu(getMenu54());
				}
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Try to trick the guards into letting you cast the spell nearby", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				// The trick option makes no check here; the checks come later, in the bribe and
				// bluff choice at getMenu58.
				Menus.addAndClearActiveMenu(getMenu55());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Open-fight path, chosen directly from getMenu49 with no skill check.
	 */
	public TextMenu getMenu50() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu50";
		textMenu.fullID = "event_mql_armory_menu50";
		textMenu.description = "\"In that case, let's just take some of the guards out. That should give us enough room to cast the spell.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu51());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Sir Jon agrees, and the path moves on to the battle narration.
	 */
	public TextMenu getMenu51() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu51";
		textMenu.fullID = "event_mql_armory_menu51";
		textMenu.description = "\"As you wish, my lord.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu52());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Narration before the first guard fight; its only option starts combat.
	 */
	public TextMenu getMenu52() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu52";
		textMenu.fullID = "event_mql_armory_menu52";
		textMenu.description = "Your party readies their weapons, and you charge toward the nearest group of guards.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				// The three guard-fight entries (getMenu52, getMenu54 and getMenu68) start the
				// same fight with the same arguments and resume at getMenu69. getMenu69 is built
				// here, when the option is touched.
				RT.startCombat(EnemyParties.mql_armory_guards_01(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu69(), 125, 0);		
			}
		}));
		return textMenu;
	}
	
	/**
	 * Stealth success. The party reaches cover without a fight and skips straight to getMenu70.
	 */
	public TextMenu getMenu53() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu53";
		textMenu.fullID = "event_mql_armory_menu53";
		textMenu.description = "You wait until a group of guards passes, then sneak behind some barrels that are stacked near the building, hidden from the sight of the guards.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu70());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Stealth failure. The narration leads directly into a fight, with no option to back out.
	 */
	public TextMenu getMenu54() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu54";
		textMenu.fullID = "event_mql_armory_menu54";
		textMenu.description = "You wait until a group of guards passes, then sneak toward a stack of barrels near the building. As you approach, another group of guards comes around the corner and spot you. The draw their weapons and charge with a yell.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				// Same call as the open-fight path, so all failed approaches share one fight and
				// one post-fight menu.
				RT.startCombat(EnemyParties.mql_armory_guards_01(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu69(), 125, 0);		
			}
		}));
		return textMenu;
	}
	
	/**
	 * Start of the trick path, which opens a short exchange with the guards before the bribe or
	 * bluff choice.
	 */
	public TextMenu getMenu55() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu55";
		textMenu.fullID = "event_mql_armory_menu55";
		textMenu.description = "You approach a passing group of guards.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu56());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Elric approaches the guards with a claimed message.
	 */
	public TextMenu getMenu56() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu56";
		textMenu.fullID = "event_mql_armory_menu56";
		textMenu.description = "\"You there, guards. I have a message from Lord Korral.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu57());
			}
		}));
		return textMenu;
	}

	/**
	 * The guard speaks through a new NPCS.mql_armory_guard_01(0) built for this menu, as every
	 * guard line in the event does.
	 */
	public TextMenu getMenu57() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_armory_guard_01(0));
		textMenu.path = path;
		textMenu.id = "menu57";
		textMenu.fullID = "event_mql_armory_menu57";
		textMenu.description = "\"Oh yeah? What's the message?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu58());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Third decision point, with two options. Unlike getMenu24, there is no threat option and no
	 * route back here after a failed bluff.
	 */
	public TextMenu getMenu58() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu58";
		textMenu.fullID = "event_mql_armory_menu58";
		textMenu.description = "What do you do?";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Bribe the guards (200 gold)", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				// Costs 200 gold. When payForPurchase returns false this handler does nothing
				// further, and the bluff is the only other option on this menu.
				if (RT.heroes.payForPurchase(200) ) {
					Menus.addAndClearActiveMenu(getMenu59());
				}
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Bluff ", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				// passPersuasion(60), the same threshold as at the guild. Success goes through
				// getMenu63 to getMenu65 and then getMenu70 without a fight; failure goes through
				// getMenu66 to getMenu68 and a fight.
				if (RT.heroes.passPersuasion(60) ) {
					Menus.addAndClearActiveMenu(getMenu63());
				} else {
					Menus.addAndClearActiveMenu(getMenu66());
				}
			}
		}));
		return textMenu;
	}
	
	/**
	 * Bribe path. The 200 gold is already spent when this line is built.
	 */
	public TextMenu getMenu59() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu59";
		textMenu.fullID = "event_mql_armory_menu59";
		textMenu.description = "\"Lord Korral wanted to reward your outfit for their diligence. He gave me this gold to spread among your men, so you could take breaks at the local tavern on him.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu60());
			}
		}));
		return textMenu;
	}

	/**
	 * The guard takes the bribe.
	 */
	public TextMenu getMenu60() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_armory_guard_01(0));
		textMenu.path = path;
		textMenu.id = "menu60";
		textMenu.fullID = "event_mql_armory_menu60";
		textMenu.description = "\"We'll...be sure to spread it around, don't worry.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu61());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Narration of the guards leaving, which clears the way for the spell.
	 */
	public TextMenu getMenu61() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu61";
		textMenu.fullID = "event_mql_armory_menu61";
		textMenu.description = "Laughing, the soldiers take the gold and wander off toward the nearby tavern.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu62());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Sir Jon's remark closes the bribe path, which then joins the other routes at getMenu70.
	 */
	public TextMenu getMenu62() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu62";
		textMenu.fullID = "event_mql_armory_menu62";
		textMenu.description = "\"Are there no decent guards in this land?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu70());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Successful bluff, reached only when passPersuasion(60) returned true in getMenu58.
	 */
	public TextMenu getMenu63() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu63";
		textMenu.fullID = "event_mql_armory_menu63";
		textMenu.description = "\"Lord Korral is making an emergency trip to Rudil to meet with the Emperor, and needs more guards for the trip.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu64());
			}
		}));
		return textMenu;
	}
	
	/**
	 * The guard accepts the bluff and leads the patrol away.
	 */
	public TextMenu getMenu64() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_armory_guard_01(0));
		textMenu.path = path;
		textMenu.id = "menu64";
		textMenu.fullID = "event_mql_armory_menu64";
		textMenu.description = "\"It's all of those damn attacks. Korral's been paranoid ever since he heard Lord Seloria's elementalists were killed. Come on, men. Let's see to our lord.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu65());
			}
		}));
		return textMenu;
	}

	/**
	 * Ends the bluff path by placing the party behind the barrels, then joins getMenu70.
	 */
	public TextMenu getMenu65() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu65";
		textMenu.fullID = "event_mql_armory_menu65";
		textMenu.description = "The guards head into the darkness, and your party takes up position behind a stack of barrels near the building.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu70());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Failed bluff, reached when passPersuasion(60) returned false.
	 */
	public TextMenu getMenu66() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu66";
		textMenu.fullID = "event_mql_armory_menu66";
		textMenu.description = "\"Lord Korral sent us to replace you.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu67());
			}
		}));
		return textMenu;
	}
	
	/**
	 * The guard sees through the bluff; this leads into a fight.
	 */
	public TextMenu getMenu67() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_armory_guard_01(0));
		textMenu.path = path;
		textMenu.id = "menu67";
		textMenu.fullID = "event_mql_armory_menu67";
		textMenu.description = "\"He what? That's not at all...who are you?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu68());
			}
		}));
		return textMenu;
	}

	/**
	 * Narration before the failed-bluff fight. Its only option starts the shared guard fight.
	 */
	public TextMenu getMenu68() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu68";
		textMenu.fullID = "event_mql_armory_menu68";
		textMenu.description = "The guards draw their swords, and your companions step into ready positions.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				RT.startCombat(EnemyParties.mql_armory_guards_01(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu69(), 125, 0);		
			}
		}));
		return textMenu;
	}
	
	/**
	 * Shown after any of the three guard fights. It sets the town background and a theme, and its
	 * Continue uses Menus.add like the other menus that follow combat.
	 */
	public TextMenu getMenu69() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.town());
		textMenu.path = path;
		textMenu.id = "menu69";
		textMenu.fullID = "event_mql_armory_menu69";
		textMenu.description = "You drag the bodies into cover, then hide behind a stack of barrels near the building.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_ambient_4;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				// The party rests at 0.5 when Continue is touched, the same amount as after the
				// guild battle in getMenu40.
				RT.heroes.rest(.5f);
				Menus.add(getMenu70());
			}
		}));
		// Clears a leftover CombatMenu by id when this menu starts, matching getMenu47. The null
		// check keeps the call from running when no such menu is registered.
		textMenu.onStart = new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				if (Menus.getMenuById("CombatMenu") != null) {
					Menus.doClearMenu("CombatMenu");
				}						
			}
		};
		return textMenu;
	}
	
	/**
	 * Convergence point for every armory approach: stealth success (getMenu53), bribe (getMenu62),
	 * bluff success (getMenu65) and the post-fight menu (getMenu69).
	 */
	public TextMenu getMenu70() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu70";
		textMenu.fullID = "event_mql_armory_menu70";
		textMenu.description = "\"Alright, Rictor, does this work? Can you cast the spell from here?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu71());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Last dialogue before the spell. Its Continue option builds and plays the cutscene instead of
	 * another text menu.
	 */
	public TextMenu getMenu71() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu71";
		textMenu.fullID = "event_mql_armory_menu71";
		textMenu.description = "\"This is suitable, yes.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				// The cutscene is built inside the handler, so its panels and images are prepared
				// only when Continue is touched. The panels are added in order, armory_0 to
				// armory_4, and play in that order.
				Vector<CutScenePanel> cutScenePanels = new Vector<CutScenePanel>();
				// Each image path is RT.appDir plus a fixed relative path. Every panel gets left
				// alignment and a width of the base screen width minus 50, which gives 750 for a
				// base width of 800, along with the same 25 and 700 values.
				cutScenePanels.addElement(new CutScenePanel(RT.appDir+"/graphics/cutscenes/armory/armory_0.jpg",
				Paint.Align.LEFT, (Screen.getBaseWidth()-50), 25, 700, "Rictor unfurls the spell, then begins reading aloud."));
				cutScenePanels.addElement(new CutScenePanel(RT.appDir+"/graphics/cutscenes/armory/armory_1.jpg",
				Paint.Align.LEFT, (Screen.getBaseWidth()-50), 25, 700, "\"Lussu meis amplecti terras et quod amplius est ante me...\""));
				// The third panel also carries Themes.armory_explosion; it is the only panel given
				// its own theme.
				cutScenePanels.addElement(new CutScenePanel(RT.appDir+"/graphics/cutscenes/armory/armory_2.jpg",
				Paint.Align.LEFT, (Screen.getBaseWidth()-50), 25, 700, "The ground begins to rumble, and a great, rending crack resounds across the city.", Themes.armory_explosion));
				cutScenePanels.addElement(new CutScenePanel(RT.appDir+"/graphics/cutscenes/armory/armory_3.jpg",
				Paint.Align.LEFT, (Screen.getBaseWidth()-50), 25, 700, "The warehouse sags, then, with a crash, falls into a chasm that has opened beneath it."));
				cutScenePanels.addElement(new CutScenePanel(RT.appDir+"/graphics/cutscenes/armory/armory_4.jpg",
				Paint.Align.LEFT, (Screen.getBaseWidth()-50), 25, 700, "Your party stands at the lip of the chasm, stunned. Across the pit, you see some of the other guards, who are now pointing at you and yelling."));
				// The cutscene gets its own fullID outside the event_mql_armory_ pattern, because
				// it is a CutSceneMenu rather than a TextMenu.
				CutSceneMenu cs1 = new CutSceneMenu(cutScenePanels);
				cs1.fullID = "armory_cutscene";
				// Runs when the cutscene finishes or is touched through, and moves the story on to
				// getMenu76.
				cs1.touchEvent = new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu76());
					}
				};
				// Pushed with addAndClearActiveMenu, the same call used between dialogue steps.
				Menus.addAndClearActiveMenu(cs1);
			}
		}));
		return textMenu;
	}
	
	/**
	 * A text-menu version of the cutscene captions. getMenu72 through getMenu75 chain one to the
	 * next and end at getMenu76, the same menu the cutscene's touchEvent leads to.
	 */
	public TextMenu getMenu72() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu72";
		textMenu.fullID = "event_mql_armory_menu72";
		textMenu.description = "Rictor unfurls the spell, then begins reading aloud.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu73());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Rictor speaks the incantation, with the same text as the second cutscene panel.
	 */
	public TextMenu getMenu73() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu73";
		textMenu.fullID = "event_mql_armory_menu73";
		textMenu.description = "\"Lussu meis amplecti terras et quod amplius est ante me...\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu74());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Narration of the collapse, merging the captions of the third and fourth cutscene panels.
	 */
	public TextMenu getMenu74() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu74";
		textMenu.fullID = "event_mql_armory_menu74";
		textMenu.description = "The ground begins to rumble, and a great, rending crack resounds across the city. The warehouse sags, then, with a crash, falls into a chasm that has opened beneath it.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu75());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Narration with the same text as the last cutscene panel; it leads to getMenu76.
	 */
	public TextMenu getMenu75() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu75";
		textMenu.fullID = "event_mql_armory_menu75";
		textMenu.description = "Your party stands at the lip of the chasm, stunned. Across the pit, you see some of the other guards, who are now pointing at you and yelling.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu76());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Start of the escape. It is built with both the town background and Elric's portrait, and it
	 * sets a new theme.
	 */
	public TextMenu getMenu76() {
		TextMenu textMenu = new TextMenu(3, Bitmaps.town(), RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu76";
		textMenu.fullID = "event_mql_armory_menu76";
		textMenu.description = "\"Time to run!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_ambient_4;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				// Uses Menus.add to enter the escape sequence, like the other scene openers.
				Menus.add(getMenu77());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Narration before the first escape fight, which uses a different guard party from the armory
	 * fights.
	 */
	public TextMenu getMenu77() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu77";
		textMenu.fullID = "event_mql_armory_menu77";
		textMenu.description = "Guards fall upon you before you reach the first break in the buildings.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				// The fight resumes at getMenu78. getMenu78 is built here, when the option is
				// touched, and at that point the surrender flag has not yet been set by this path.
				RT.startCombat(EnemyParties.mql_armory_guards_02(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu78(), 125, 0);		
			}
		}));
		return textMenu;
	}
	
	/**
	 * Escape loop. It is reached after the getMenu77 fight and again after the getMenu79 fight,
	 * and it is rebuilt each time, so the flag is read afresh on every visit.
	 */
	public TextMenu getMenu78() {
		TextMenuEnemyParty textMenu = new TextMenuEnemyParty(Bitmaps.town());
		textMenu.path = path;
		textMenu.id = "menu78";
		textMenu.fullID = "event_mql_armory_menu78";
		textMenu.description = "You struggle forward from the battle, and gain little ground before the next set of soldiers catches up again. What do you do?";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_ambient_4;
		// A fresh guards_03 party is attached on each visit, and it is the same factory that
		// getMenu79 fights against.
		textMenu.enemyParty = EnemyParties.mql_armory_guards_03();
		// after one more fight only surrender is left
		textMenu.textMenuOptions.add(new TextMenuOption(RT.getBooleanVariable("mql_armory_mustSurrender")?null:"Fight them!", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				// The flag is set before getMenu79 is pushed, so the getMenu78 built after that
				// fight reads true and passes null as the Fight label. Trace: first visit, flag
				// false, Fight offered; after the second fight, flag true, only Surrender remains.
				RT.setBooleanVariable("mql_armory_mustSurrender", true);
				Menus.add(getMenu79());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Surrender", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				// Surrender leaves the loop through clearMenuToAndIncludingAndAddMenu with "All",
				// the same call getMenu46 uses, and starts the capture scene at getMenu80.
				Menus.clearMenuToAndIncludingAndAddMenu("All", getMenu80());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Second escape fight. Its only option starts combat and returns to getMenu78, which closes
	 * the loop.
	 */
	public TextMenu getMenu79() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu79";
		textMenu.fullID = "event_mql_armory_menu79";
		textMenu.description = "You turn toward the advancing soldiers, ready to fight.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				// Resumes at a newly built getMenu78, which now reads the flag set a moment
				// earlier.
				RT.startCombat(EnemyParties.mql_armory_guards_03(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu78(), 125, 0);		
			}
		}));
		return textMenu;
	}
	
	/**
	 * Start of the capture scene. It sets the town background, Elric's portrait and the defeat
	 * theme, and uses Menus.add for the next step.
	 */
	public TextMenu getMenu80() {
		TextMenu textMenu = new TextMenu(3, Bitmaps.town(), RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu80";
		textMenu.fullID = "event_mql_armory_menu80";
		textMenu.description = "\"This is no use, we're getting nowhere.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_defeat;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.add(getMenu81());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Narration of the surrender.
	 */
	public TextMenu getMenu81() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu81";
		textMenu.fullID = "event_mql_armory_menu81";
		textMenu.description = "You throw your weapon to the ground and raise your hands. Your companions look at you in shock, then follow your lead.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu82());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Narration introducing the armory's owner.
	 */
	public TextMenu getMenu82() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu82";
		textMenu.fullID = "event_mql_armory_menu82";
		textMenu.description = "You see a stout, well dressed man approach out of the darkness. He looks furious.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu83());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Korral speaks through a Portrait factory rather than an NPCS instance or a party member.
	 */
	public TextMenu getMenu83() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.jaffordKorral());
		textMenu.path = path;
		textMenu.id = "menu83";
		textMenu.fullID = "event_mql_armory_menu83";
		textMenu.description = "\"What has happened here? Who is responsible...you! You're the Parricide Lord!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu84());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Narration of the party being seized.
	 */
	public TextMenu getMenu84() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu84";
		textMenu.fullID = "event_mql_armory_menu84";
		textMenu.description = "Guards grab you and your companions roughly.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu85());
			}
		}));
		return textMenu;
	}
	
	/**
	 * A guard asks what to do with the prisoners, using the same guard portrait class as the
	 * armory dialogue.
	 */
	public TextMenu getMenu85() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_armory_guard_01(0));
		textMenu.path = path;
		textMenu.id = "menu85";
		textMenu.fullID = "event_mql_armory_menu85";
		textMenu.description = "\"Lord Korral, what do we do with the prisoners?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu86());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Korral gives his orders; Continue triggers the rescue.
	 */
	public TextMenu getMenu86() {
		TextMenu textMenu = new TextMenu(3, null, Portrait.jaffordKorral());
		textMenu.path = path;
		textMenu.id = "menu86";
		textMenu.fullID = "event_mql_armory_menu86";
		textMenu.description = "\"Lock them up. Tomorrow, we leave to bring them to the emperor! Hopefully the reward will be enough to get me back on my feet.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				// The gas sound plays in the handler, and getMenu87 then plays the explosion sound
				// while it is being built. Both sounds start one after the other before the new
				// menu is pushed.
				SoundManager.playSound(Sounds.gas);
				Menus.addAndClearActiveMenu(getMenu87());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Rescue scene. It sets a flash background, a cheerful theme and stopThemeOnStop false.
	 */
	public TextMenu getMenu87() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.scenesFlash());
		textMenu.path = path;
		textMenu.id = "menu87";
		textMenu.fullID = "event_mql_armory_menu87";
		textMenu.description = "Suddenly, a large cloud of smoke explodes out of nowhere. You hear yelling and the clashing of steel. Your binds are broken, and you hear a whispered \"Flee now!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_happy_encounter;
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu88());
			}
		}));
		// Plays when the getter runs, not when the menu is displayed, so any code that builds this
		// menu ahead of time also triggers the sound at that moment.
		SoundManager.playSound(Sounds.explode);
		return textMenu;
	}
	
	/**
	 * Narration revealing who helped the party escape.
	 */
	public TextMenu getMenu88() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu88";
		textMenu.fullID = "event_mql_armory_menu88";
		textMenu.description = "Taking the suggestion, you sprint away from the scene, companions in tow. It isn't until several blocks later that you realize you have an extra person running with you: Kassel, the bounty hunter!";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu89());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Elric questions Kassel.
	 */
	public TextMenu getMenu89() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu89";
		textMenu.fullID = "event_mql_armory_menu89";
		textMenu.description = "\"What are you doing here? What's going on?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu90());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Kassel speaks through a new NPCS.pm_Kassel(0), and every Kassel line in the event builds its
	 * own instance.
	 */
	public TextMenu getMenu90() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pm_Kassel(0));
		textMenu.path = path;
		textMenu.id = "menu90";
		textMenu.fullID = "event_mql_armory_menu90";
		textMenu.description = "\"Your bounty is mine. I'm not letting some grunting lord steal it from me. Besides, I was contacted by Lord Benton, who offered me a whole lot more to assist you.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				// 200 gold is added when the player moves past Kassel's line, before the next menu
				// is pushed. Building the menu alone grants nothing.
				RT.heroes.addGold(200);
				Menus.addAndClearActiveMenu(getMenu91());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Sir Jon objects to Kassel.
	 */
	public TextMenu getMenu91() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu91";
		textMenu.fullID = "event_mql_armory_menu91";
		textMenu.description = "\"We can't trust him, my lord! He's...\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu92());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Kassel answers and moves the party on.
	 */
	public TextMenu getMenu92() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pm_Kassel(0));
		textMenu.path = path;
		textMenu.id = "menu92";
		textMenu.fullID = "event_mql_armory_menu92";
		textMenu.description = "\"Helping you whether you want me or not. Now, if you're finished being difficult, we should probably finish shaking off these guards.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu93());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Escape narration. It uses Menus.add to enter the closing dialogue.
	 */
	public TextMenu getMenu93() {
		// The background comes from the party's current location when this getter runs, rather
		// than from a fixed bitmap.
		TextMenu textMenu = new TextMenu(0, RT.heroes.currentLocation.getBitmap());
		textMenu.path = path;
		textMenu.id = "menu93";
		textMenu.fullID = "event_mql_armory_menu93";
		textMenu.description = "By the next morning, you are well out of the city. You haven't heard any sounds of pursuit in hours, and assume you are safe. Kassel turns to you, eyebrow cocked.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.add(getMenu94());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Kassel asks where the party goes next.
	 */
	public TextMenu getMenu94() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pm_Kassel(0));
		textMenu.path = path;
		textMenu.id = "menu94";
		textMenu.fullID = "event_mql_armory_menu94";
		textMenu.description = "\"Where to now, oh mighty lord?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu95());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Elric names the next target.
	 */
	public TextMenu getMenu95() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu95";
		textMenu.fullID = "event_mql_armory_menu95";
		textMenu.description = "\"Our last assignment is to destroy the shipyard run by Pelot Meirnour.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu96());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Kassel's reaction closes the party's part of the event.
	 */
	public TextMenu getMenu96() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pm_Kassel(0));
		textMenu.path = path;
		textMenu.id = "menu96";
		textMenu.fullID = "event_mql_armory_menu96";
		textMenu.description = "\"We're going into Narcena City itself? You people ARE mad.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu97());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Cuts to the capital. Its background is the bitmap of the world location found under the
	 * exact name Rudil City, so it depends on that lookup finding a location.
	 */
	public TextMenu getMenu97() {
		TextMenu textMenu = new TextMenu(0, RT.world.getLocationByName("Rudil City").getBitmap());
		textMenu.path = path;
		textMenu.id = "menu97";
		textMenu.fullID = "event_mql_armory_menu97";
		textMenu.description = "Meanwhile, in Rudil City, the Hysperian capital...";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.theme = Themes.rt_village_3;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.add(getMenu98());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Throne-room scene with its own background and a 1500 ms delay, entered with Menus.add.
	 */
	public TextMenu getMenu98() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.hyspirianThroneRoom());
		textMenu.path = path;
		textMenu.id = "menu98";
		textMenu.fullID = "event_mql_armory_menu98";
		textMenu.description = "Several high ranking lords stand before Emperor Gareth, all looking nearly mad with anger.";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.add(getMenu99());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Lord Seloria speaks through a Portrait factory; the throne-room speakers all use Portrait
	 * rather than party characters.
	 */
	public TextMenu getMenu99() {
		TextMenu textMenu = new TextMenu(3, null, Portrait.edwinSeloria());
		textMenu.path = path;
		textMenu.id = "menu99";
		textMenu.fullID = "event_mql_armory_menu99";
		textMenu.description = "\"This is madness! The Parricide Lord has been left to run free for too long!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu100());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Randall Korral's reply, with constructor code 2.
	 */
	public TextMenu getMenu100() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.randallKorral());
		textMenu.path = path;
		textMenu.id = "menu100";
		textMenu.fullID = "event_mql_armory_menu100";
		textMenu.description = "\"Watch your tone when you speak to the Emperor, Lord Seloria.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu101());
			}
		}));
		return textMenu;
	}
	
	/**
	 * The emperor speaks.
	 */
	public TextMenu getMenu101() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.kingGareth());
		textMenu.path = path;
		textMenu.id = "menu101";
		textMenu.fullID = "event_mql_armory_menu101";
		textMenu.description = "\"Let them speak, Sir Randal. They have all lost much to the Parricide Lord.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu102());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Grayvon's question, with constructor code 3.
	 */
	public TextMenu getMenu102() {
		TextMenu textMenu = new TextMenu(3, null, Portrait.donnaldGrayvon());
		textMenu.path = path;
		textMenu.id = "menu102";
		textMenu.fullID = "event_mql_armory_menu102";
		textMenu.description = "\"Indeed we have, my emperor. What is being done to solve this problem?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu103());
			}
		}));
		return textMenu;
	}
	
	/**
	 * The emperor reports the armory attack, tying this scene back to the party's actions.
	 */
	public TextMenu getMenu103() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.kingGareth());
		textMenu.path = path;
		textMenu.id = "menu103";
		textMenu.fullID = "event_mql_armory_menu103";
		textMenu.description = "\"Good question, King Grayvon. We have received word from Lord Korral that his armory has become the latest victim of Elric Faranthal's attacks.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu104());
			}
		}));
		return textMenu;
	}

	/**
	 * Narration beat in the throne room, with no portrait.
	 */
	public TextMenu getMenu104() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu104";
		textMenu.fullID = "event_mql_armory_menu104";
		textMenu.description = "The Emperor's guards, Randal and William Korral, set their jaws in anger.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object sender) {
				Menus.addAndClearActiveMenu(getMenu105());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Last menu of the event. Its single option ends the event instead of chaining to another
	 * menu.
	 */
	public TextMenu getMenu105() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.kingGareth());
		textMenu.path = path;
		textMenu.id = "menu105";
		textMenu.fullID = "event_mql_armory_menu105";
		textMenu.description = "\"I am sending soldiers out into the empire to more actively deal with the problem. We will have Faranthal's head before the season is out...\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object menuSender) {
				// Marks the active quest complete before continueAdventure returns control. The
				// completion runs on whichever quest getActiveQuest returns when the option is
				// touched.
				RT.heroes.quests.getActiveQuest().onQuestCompletedEvent();
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

}
