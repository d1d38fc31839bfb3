/*
 * Runs a town encounter as a chain of text menus. getEventStats supplies the spawn rules,
 * including a karma test, and each getMenuN builds one screen whose options construct the next
 * screen only when tapped. Control starts at getMenu0, which no other method here calls, then
 * passes through tavern dialogue to a hub at getMenu25. There, hunting, persuasion, stealth and
 * engineering checks on RT.heroes pick the branch. Branches end either by handing a prepared
 * follow-up menu to RT.startCombat or by calling RT.continueAdventure. All party state changes go
 * through RT.heroes: gold is added at three points and karma is changed at one.
 */
package com.daltevo.ringstrail.event.te;

import com.daltevo.ringstrail.combat.core.Battlegrounds;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * Holds no state of its own beyond the serial constant. Each getter builds a brand-new TextMenu on
 * every call, so two calls to the same getter return distinct objects, each with its own
 * displayTime. The anonymous TouchEvent handlers are inner classes, so each one keeps a reference
 * to this event instance and uses it to call the next getter when its option is tapped.
 */
public class te_lizardassassin_kourmar extends Event {

	/**
	 * Version stamp read by Java serialization. If instances of this class are serialized,
	 * changing the value makes data written under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Builds a fresh EventStats on every call from constants alone, except for the conditional
	 * object, which reads live party karma whenever it is asked. Repeated calls therefore give
	 * equivalent settings.
	 */
	@Override
	public EventStats getEventStats() {
		// The class name assigned just below comes from the class literal rather than a typed
		// string, so it stays correct if the class is renamed or moved to another package.
		EventStats e = new EventStats();

		// Setup
		e.className = te_lizardassassin_kourmar.class.getName();
		// Level bounds run from 1 to 60 and party-size bounds from 1 to 6. They are stored as
		// paired low and high fields, so a change to one end should be checked against the other.
		e.levelLow = 1;
		e.levelHigh = 60;
		e.numPartyMembersLow = 1;
		e.numPartyMembersHigh = 6;
		e.rateOfOccurence = 999999;
		e.occurence = 0;

		// Conditions
		e.domain = new int[] { -1 };
		e.locationType = 4;
		e.trailType = new int[] { 7 };
		// Season holds only -1, like domain above it, while weather below uses the string "Any".
		// Each condition field keeps its own type and convention, so new entries must match the
		// field they join.
		e.season = new int[] { -1 };
		e.weather = new String[] { "Any" };
		e.prerequist = "";
		e.requiredCharacters = "";

		// Job
		e.jobName = "";
		// Together with the blank jobName above, these lines leave every job field blank, null or
		// -1. All three job text menus are null, so this event defines no job screens of its own.
		e.jobGiver = -1;
		e.setJobLocation("");
		e.setJobGiverLocation();
		e.setJobDescription("");
		e.jobDescriptionTextMenu = null;
		e.jobNotCompletedTextMenu = null;
		e.jobCompletedTextMenu = null;
		e.setJobFireImmediately(false);

		// Rewards
		e.jobRewardGold = -1;
		// In this event, gold reaches the party through addGold calls inside the handlers of
		// getMenu35, getMenu38 and getMenu68, not through these reward fields.
		e.jobRewardEquipment = null;

		e.codeReviewed = true;

		// The anonymous conditional reads RT.heroes.getKarma() each time doConditional runs, so
		// the test uses karma at that moment, not at the time the stats were built.
		e.eventStatsConditional = new EventStatsConditional() {
			public boolean doConditional() {
				// The comparison is strict. Karma of -2 or lower returns true, while -1, 0 and any
				// positive value return false.
				if (RT.heroes.getKarma() < -1) {
					return true;
				} else {
					return false;
				}
			}
		};

		return e;
	}

	/**
	 * Entry screen and root of the menu graph: no other method in this class calls getMenu0. Every
	 * other getter is reached from at least one option elsewhere.
	 */
	public TextMenu getMenu0() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.town());
		// Every getter in this class copies the inherited path onto its menu immediately after
		// constructing it. A new menu should do the same to match the rest.
		textMenu.path = path;

		textMenu.id = "menu0";
		// Every fullID is the prefix "event_te_lizardassassin_kourmar_" followed by the short id.
		// For example, id "menu5" pairs with fullID "event_te_lizardassassin_kourmar_menu5". New
		// menus should keep the two in step.
		textMenu.fullID = "event_te_lizardassassin_kourmar_menu0";
		textMenu.description = "As you walk through the crowded streets, a man notices you and waves you over to him. ";
		// displayTime is an absolute timestamp taken from System.currentTimeMillis when this
		// getter runs, so it counts from construction, not from when the menu first appears. Its
		// offset always equals delayTime. The value 1500 is used here and in getMenu26, getMenu61,
		// getMenu68 and getMenu71, and 0 everywhere else, so both fields must be edited together.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;

		// The handler builds getMenu1 only at tap time, so no later screen exists until the player
		// reaches it. Most transitions use Menus.addAndClearActiveMenu. Those out of getMenu3,
		// getMenu26, getMenu61 and getMenu71 use Menus.add instead.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));

		return textMenu;
	}

	/**
	 * First choice point. Following Gar leads into the tavern dialogue at getMenu3, while ignoring
	 * him ends the event at getMenu2. This is the only speaker menu here that passes a background
	 * bitmap as well as an NPC.
	 */
	public TextMenu getMenu1() {
		// A new gar NPC object is constructed with argument 0 on every Gar line in this class.
		// Changing how Gar is presented means editing each occurrence.
		TextMenu textMenu = new TextMenu(2, Bitmaps.town(), new NPCS.te_lizardassassin_kourmar_gar(0));
		textMenu.path = path;

		textMenu.id = "menu1";
		textMenu.fullID = "event_te_lizardassassin_kourmar_menu1";
		textMenu.description = "\"Excuse me, my name is Gar Thalane. I know who you are, Lord Elric, and I'd like to have a word with you in private if I could. I have an offer that I think you would like to hear.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Follow the man", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Ignore him", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));

		return textMenu;
	}

	/**
	 * Exit for ignoring Gar. It ends the event with no gold, karma or sound change.
	 */
	public TextMenu getMenu2() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.town());
		textMenu.path = path;

		textMenu.id = "menu2";
		textMenu.fullID = "event_te_lizardassassin_kourmar_menu2";
		textMenu.description = "The secretive nature of the man and his suspicious offer make you uneasy about being alone with him. When the man is not looking, you slip away into the sea of people scurrying about in the street. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

	/**
	 * Bridge into the tavern. From getMenu4 to getMenu13 the speakers alternate between Gar and
	 * Elric, and each menu offers a single Continue option. The first real choice after this point
	 * is the three-way branch in getMenu14.
	 */
	public TextMenu getMenu3() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.shadyTavern());
		textMenu.path = path;

		textMenu.id = "menu3";
		textMenu.fullID = "event_te_lizardassassin_kourmar_menu3";
		textMenu.description = "You follow the man into a seedy looking tavern and find a table in the back of the bar so that you can conduct business in private.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				Menus.add(getMenu4());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu4() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_lizardassassin_kourmar_gar(0));
		textMenu.path = path;

		textMenu.id = "menu4";
		textMenu.fullID = "event_te_lizardassassin_kourmar_menu4";
		textMenu.description = "\"I'm sorry to have to take such extreme measures, but the offer I am about to make has several sensitive factors. I wanted to discuss it in a place where people generally don't like to involve the town guards in their affairs.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu5() {
		// Elric's lines look the hero up in RT.heroes by the literal name "Elric" each time the
		// menu is built. The string must match the name held in the party for the lookup to find
		// him.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;

		textMenu.id = "menu5";
		textMenu.fullID = "event_te_lizardassassin_kourmar_menu5";
		textMenu.description = "\"Am I to take it you want me to do something illegal?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu6() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_lizardassassin_kourmar_gar(0));
		textMenu.path = path;

		textMenu.id = "menu6";
		textMenu.fullID = "event_te_lizardassassin_kourmar_menu6";
		textMenu.description = "\"Do you consider it illegal to hunt a wild beast?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu7() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;

		textMenu.id = "menu7";
		textMenu.fullID = "event_te_lizardassassin_kourmar_menu7";
		textMenu.description = "\"No, I suppose not.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));

		return textMenu;
	}

	/**
	 * Gar's pitch. The dialogue that follows only sets up the offer; no party state changes
	 * anywhere between getMenu1 and getMenu14.
	 */
	public TextMenu getMenu8() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_lizardassassin_kourmar_gar(0));
		textMenu.path = path;

		textMenu.id = "menu8";
		textMenu.fullID = "event_te_lizardassassin_kourmar_menu8";
		textMenu.description = "\"Then you shall have no qualms about the particulars of this offer. Besides, your reputation is that of a man who is not afraid to get his hands dirty should it be required. If you're the man I'm thinking of, then I can offer you a great deal of money if you get your hands dirty for me.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu9() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;

		textMenu.id = "menu9";
		textMenu.fullID = "event_te_lizardassassin_kourmar_menu9";
		textMenu.description = "\"I'm not some mercenary whose sword can be bought and sold. I'm on an important mission.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu10() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_lizardassassin_kourmar_gar(0));
		textMenu.path = path;

		textMenu.id = "menu10";
		textMenu.fullID = "event_te_lizardassassin_kourmar_menu10";
		textMenu.description = "\"Then consider how much easier that mission will be if you have the gold to fund it. At least hear what I have to say.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu11() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;

		textMenu.id = "menu11";
		textMenu.fullID = "event_te_lizardassassin_kourmar_menu11";
		textMenu.description = "\"On with it then.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));

		return textMenu;
	}

	/**
	 * Names the target and the woman. Later branches hinge on whether Yana dies, and every outcome
	 * where she does converges on getMenu61.
	 */
	public TextMenu getMenu12() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_lizardassassin_kourmar_gar(0));
		textMenu.path = path;

		textMenu.id = "menu12";
		textMenu.fullID = "event_te_lizardassassin_kourmar_menu12";
		textMenu.description = "\"I need you to track down a man named Nicholai Proctor. Although, to call him a man would be silly. He is half beast these days-- one of those lizardmen. And though this animal has rejected his humanity, he has somehow ensnared the love of my life, Yana Silversprig, in his scaly grasp.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu13() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;

		textMenu.id = "menu13";
		textMenu.fullID = "event_te_lizardassassin_kourmar_menu13";
		textMenu.description = "\"Well then if you love this woman so much, why don't you save her from this man yourself?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));

		return textMenu;
	}

	/**
	 * Three-way branch with no skill checks. Agreeing leads to getMenu23 and on to the job hub at
	 * getMenu25. Declining runs the refusal dialogue getMenu15 to getMenu18. Teasing runs
	 * getMenu19 and getMenu20, ending in the fight with Gar at getMenu21.
	 */
	public TextMenu getMenu14() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_lizardassassin_kourmar_gar(0));
		textMenu.path = path;

		textMenu.id = "menu14";
		textMenu.fullID = "event_te_lizardassassin_kourmar_menu14";
		textMenu.description = "\"That would never do. Yana would hate me if I tried to interfere. But if she thinks that Nicholai was killed for being a lizardman by someone who hates lizardmen, then I might have a chance again. What do you say, will you help me?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Agree to help", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Decline", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Tease the man", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));

		return textMenu;
	}

	/**
	 * Start of the refusal path. It is a fixed chain with one Continue per menu and ends at the
	 * shared exit getMenu18.
	 */
	public TextMenu getMenu15() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;

		textMenu.id = "menu15";
		textMenu.fullID = "event_te_lizardassassin_kourmar_menu15";
		textMenu.description = "\"Even still, this sounds like a lover's quarrel, which is best to stay out of. \"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu16() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_lizardassassin_kourmar_gar(0));
		textMenu.path = path;

		textMenu.id = "menu16";
		textMenu.fullID = "event_te_lizardassassin_kourmar_menu16";
		textMenu.description = "\"Well fine then, I guess I'll find someone else who wants to make some good money. What's with you? doesn't it make you mad that a scale skin like that is taking a normal woman away from men like you and me?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu17() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;

		textMenu.id = "menu17";
		textMenu.fullID = "event_te_lizardassassin_kourmar_menu17";
		textMenu.description = "\"To be honest, I really don't care. And you shouldn't assume that just because you and I look alike that we share the same hatred of those who are different.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));

		return textMenu;
	}

	/**
	 * Shared exit, reached from the refusal dialogue (getMenu17) and from getMenu33 after Gar sees
	 * through a hasty lie. Its text about leaving the tavern has to suit both routes.
	 */
	public TextMenu getMenu18() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.town());
		textMenu.path = path;

		textMenu.id = "menu18";
		textMenu.fullID = "event_te_lizardassassin_kourmar_menu18";
		textMenu.description = "You walk out of the tavern, leaving the man behind. Before you leave, you can hear him asking one of the more suspicious looking patrons if they'd like to hear a private offer.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

	/**
	 * Tease path. It leads through Gar's angry reply in getMenu20 to the fight set up in
	 * getMenu21.
	 */
	public TextMenu getMenu19() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;

		textMenu.id = "menu19";
		textMenu.fullID = "event_te_lizardassassin_kourmar_menu19";
		textMenu.description = "\"What's the matter? You couldn't keep your lady satisfied so she had to go find a lizard to do the job instead?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu20() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_lizardassassin_kourmar_gar(0));
		textMenu.path = path;

		textMenu.id = "menu20";
		textMenu.fullID = "event_te_lizardassassin_kourmar_menu20";
		textMenu.description = "\"Shut your mouth! You're going to regret talking about my Yana that way!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				// The wood sound plays inside the tap handler before the switch to getMenu21, so
				// it accompanies the tap that leads to the table being smashed. getMenu63 plays
				// the same sound before its own jump to getMenu21.
				SoundManager.playSound(Sounds.wood);
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));

		return textMenu;
	}

	/**
	 * Shared fight setup with Gar. It is entered from the tease path (getMenu20), a failed theft
	 * (getMenu39), the truth about Yana (getMenu63) and a failed lie about Yana (getMenu66). It is
	 * constructed with only its first argument: no background and no speaker.
	 */
	public TextMenu getMenu21() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;

		textMenu.id = "menu21";
		textMenu.fullID = "event_te_lizardassassin_kourmar_menu21";
		textMenu.description = "Gar draws his weapon and smashes it into the table in a fit of rage. The table explodes into splinters. You just barely have time to draw your weapon before he's on you again.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				// getMenu22 is built here, at tap time before combat starts, and passed into
				// RT.startCombat together with the enemy party, tavern battleground and danger
				// theme. The trailing pair 125, -1 differs from the 125, 0 and 175, 0 used in the
				// other two combat calls.
				RT.startCombat(EnemyParties.te_lizardassassin_kourmar_gar(), Battlegrounds.tavernBattleGround(), Themes.danger, getMenu22(), 125, -1);
			}
		}));

		return textMenu;
	}

	/**
	 * Aftermath of the Gar fight. It ends the event through RT.continueAdventure. Because it is
	 * built when combat is requested, its displayTime dates from that tap, which with a zero delay
	 * is the same moment.
	 */
	public TextMenu getMenu22() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;

		textMenu.id = "menu22";
		textMenu.fullID = "event_te_lizardassassin_kourmar_menu22";
		textMenu.description = "After the battle you scoop up the money that Gar was planning on paying you with for killing the lizardman. You realize that either way, you still had to get your hands dirty to earn the money. You leave the tavern wondering if you really have become little more than a mercenary. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

	/**
	 * Agreement path. getMenu23 and getMenu24 are single-Continue dialogue leading into the job
	 * hub at getMenu25.
	 */
	public TextMenu getMenu23() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;

		textMenu.id = "menu23";
		textMenu.fullID = "event_te_lizardassassin_kourmar_menu23";
		textMenu.description = "\"Fine, I'll agree to your offer. You are clearly " +
				" desperate. If I don't do it, you'll find someone else. At least this way that blood money can go towards a worthy mission.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				Menus.addAndClearActiveMenu(getMenu24());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu24() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_lizardassassin_kourmar_gar(0));
		textMenu.path = path;

		textMenu.id = "menu24";
		textMenu.fullID = "event_te_lizardassassin_kourmar_menu24";
		textMenu.description = "\"Excellent. Meet me back here when the job is complete.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				Menus.addAndClearActiveMenu(getMenu25());
			}
		}));

		return textMenu;
	}

	/**
	 * Job hub with four options, three of which run a skill check on RT.heroes and branch on the
	 * boolean result. Searching tests hunting with 20 (success getMenu26, failure getMenu27).
	 * Lying tests persuasion with 40 (getMenu29 or getMenu30). Forgetting goes straight to
	 * getMenu37. Stealing tests stealth with 60 (getMenu38 or getMenu39).
	 */
	public TextMenu getMenu25() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;

		textMenu.id = "menu25";
		textMenu.fullID = "event_te_lizardassassin_kourmar_menu25";
		textMenu.description = "You have agreed to help out the man in an exchange for a large sum of money which could very much help you out on your journey. However, you have bloody work ahead of you and many different options to earn the money-- either by killing Nicholai Proctor or by making Gar Thalane thinking you have. What do you do when you leave the tavern?";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Search the city for Nicholai", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				// Each check runs once, at the moment the option is tapped, and its result is used
				// immediately to pick the next menu. Nothing in this class stores the outcome.
				if (RT.heroes.passHunting(20)) {
					Menus.addAndClearActiveMenu(getMenu26());
				} else {
					Menus.addAndClearActiveMenu(getMenu27());
				}
			}
		}));

		// This lie option, the forget option and the steal option appear again in getMenu27 with
		// the same checks, values and targets. A change to one copy must be made in the other to
		// keep the two hubs consistent.
		textMenu.textMenuOptions.add(new TextMenuOption("Lie about killing Nicholai", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				if (RT.heroes.passPersuasion(40)) {
					Menus.addAndClearActiveMenu(getMenu29());
				} else {
					Menus.addAndClearActiveMenu(getMenu30());
				}
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Forget the offer altogether", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				Menus.addAndClearActiveMenu(getMenu37());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Steal the money from Gar ", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				if (RT.heroes.passStealth(60)) {
					Menus.addAndClearActiveMenu(getMenu38());
				} else {
					Menus.addAndClearActiveMenu(getMenu39());
				}
			}
		}));

		return textMenu;
	}

	/**
	 * Successful search. It swaps in the cottage background and the 1500 ms delay, then moves to
	 * the shack in getMenu28 through Menus.add.
	 */
	public TextMenu getMenu26() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.cottage());
		textMenu.path = path;

		textMenu.id = "menu26";
		textMenu.fullID = "event_te_lizardassassin_kourmar_menu26";
		textMenu.description = "It takes you only a few hours to pinpoint the location of Nicholai. Having the appearance of a lizard makes a man hard to forget, and there are plenty of witnesses to point you in the right direction. You track him down to a beaten down, ramshackle of a house just outside of town.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				Menus.add(getMenu28());
			}
		}));

		return textMenu;
	}

	/**
	 * Failed search. It replaces the search option of getMenu25 with "Break the news to Gar",
	 * which leads to the unpaid chain getMenu40 to getMenu46, and keeps the other three options of
	 * the hub.
	 */
	public TextMenu getMenu27() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;

		textMenu.id = "menu27";
		textMenu.fullID = "event_te_lizardassassin_kourmar_menu27";
		textMenu.description = "You scour the city for the lizardman name Nicholai but your search turns up empty. You suspect that Nicholai was tipped off to Gar's anger and has fled from the city, most likely with Yana accompanying him." +
				"After spending so long looking for him, you realize you cannot spend any more time looking for a man who could be anywhere in the world by now." +
				" What do you do about the missing lizardman?";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// Honest report to Gar. It is the only option in either hub that leads to the chain
		// starting at getMenu40.
		textMenu.textMenuOptions.add(new TextMenuOption("Break the news to Gar", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				Menus.addAndClearActiveMenu(getMenu40());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Lie about killing Nicholai", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				if (RT.heroes.passPersuasion(40)) {
					Menus.addAndClearActiveMenu(getMenu29());
				} else {
					Menus.addAndClearActiveMenu(getMenu30());
				}
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Forget the offer altogether", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				Menus.addAndClearActiveMenu(getMenu37());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Steal the money from Gar", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				if (RT.heroes.passStealth(60)) {
					Menus.addAndClearActiveMenu(getMenu38());
				} else {
					Menus.addAndClearActiveMenu(getMenu39());
				}
			}
		}));

		return textMenu;
	}

	/**
	 * Three ways to approach the shack. Knocking leads with no check to the talk with Nicholai and
	 * Yana at getMenu47. Sneaking tests stealth with 20 (getMenu69 catches Nicholai alone,
	 * getMenu72 attacks Yana by mistake). Burning changes karma and then tests engineering with 40
	 * (getMenu76 if the fire takes, getMenu77 if it does not).
	 */
	public TextMenu getMenu28() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;

		textMenu.id = "menu28";
		textMenu.fullID = "event_te_lizardassassin_kourmar_menu28";
		textMenu.description = "When you approach his shack, you see a dim light coming from the inside and a shadowy figure moving about. Nicholai is in his home right now, unaware that you are at his doorstep. What do you do?";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Knock on the door", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				Menus.addAndClearActiveMenu(getMenu47());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Sneak inside", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				// This stealth check passes 20, while the theft option in the hubs passes 60. The
				// two checks are separate calls with separate values.
				if (RT.heroes.passStealth(20)) {
					Menus.addAndClearActiveMenu(getMenu69());
				} else {
					Menus.addAndClearActiveMenu(getMenu72());
				}
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Set fire to the shack", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				// karmaChanged(-1) runs before the engineering check, so it applies whether or not
				// the fire catches. It is the only karma change in this event.
				RT.heroes.karmaChanged(-1);
				if (RT.heroes.passEngineering(40)) {
					Menus.addAndClearActiveMenu(getMenu76());
				} else {
					Menus.addAndClearActiveMenu(getMenu77());
				}
				// The fire sound plays after the next menu has been pushed, and it plays for both
				// outcomes, including the failed attempt in getMenu77.
				SoundManager.playSound(Sounds.firestart);
			}
		}));

		return textMenu;
	}

	/**
	 * Successful lie. It jumps to getMenu34, the same report menu reached after actually killing
	 * Nicholai through getMenu71, so the payout in getMenu35 serves both routes.
	 */
	public TextMenu getMenu29() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;

		textMenu.id = "menu29";
		textMenu.fullID = "event_te_lizardassassin_kourmar_menu29";
		textMenu.description = "You wait several hours to meet up with Gar again to make it seem as if you actually accomplished the task. You concoct a story about challenging Nicholai to combat and even give yourself a few minor bumps and scrapes to look as if there was a struggle. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				Menus.addAndClearActiveMenu(getMenu34());
			}
		}));

		return textMenu;
	}

	/**
	 * Failed lie. The fixed chain getMenu30 to getMenu33 ends at the shared exit getMenu18 with no
	 * gold.
	 */
	public TextMenu getMenu30() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;

		textMenu.id = "menu30";
		textMenu.fullID = "event_te_lizardassassin_kourmar_menu30";
		textMenu.description = "You wait twenty minutes then return to the tavern, ready to collect your money. Gar gives you a puzzled look that indicates it may not be as easy as you though to lie about completing the job. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				Menus.addAndClearActiveMenu(getMenu31());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu31() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_lizardassassin_kourmar_gar(0));
		textMenu.path = path;

		textMenu.id = "menu31";
		textMenu.fullID = "event_te_lizardassassin_kourmar_menu31";
		textMenu.description = "\"What is this? Back so soon? Did you need something from me?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu32() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;

		textMenu.id = "menu32";
		textMenu.fullID = "event_te_lizardassassin_kourmar_menu32";
		textMenu.description = "\"I'm just here to collect my payment. The task is done, the lizardman is dead. The lady is yours once to woo once again.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu33() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_lizardassassin_kourmar_gar(0));
		textMenu.path = path;

		textMenu.id = "menu33";
		textMenu.fullID = "event_te_lizardassassin_kourmar_menu33";
		textMenu.description = "\"I have a hard time believing that. You've not even been gone a full hour! I know for a fact that Nicholai is not hiding that close by. You thought you could deceive me and collect the payment? Leave, before I decide to get someone to hunt you down, too.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));

		return textMenu;
	}

	/**
	 * Shared report to Gar, reached from the successful lie (getMenu29) and the solo kill
	 * (getMenu71, by Menus.add). Everything after it, including the payment, is common to both
	 * routes.
	 */
	public TextMenu getMenu34() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;

		textMenu.id = "menu34";
		textMenu.fullID = "event_te_lizardassassin_kourmar_menu34";
		textMenu.description = "\"It's done, the lizardman is dead. It took some doing and he fought me all the way down, but the task is complete. Your lady love will never suspect a thing.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				Menus.addAndClearActiveMenu(getMenu35());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu35() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_lizardassassin_kourmar_gar(0));
		textMenu.path = path;

		textMenu.id = "menu35";
		textMenu.fullID = "event_te_lizardassassin_kourmar_menu35";
		textMenu.description = "\"Excellent. Here is your money, as promised. I knew I could count of you. Your reputation does you no justice. You are even more wicked than folk say.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				// Credits the average party level times 50 before moving on. For example, an
				// average level of 12 gives 600 gold. getMenu38 and getMenu68 use the same
				// formula, and these are the only three places gold is added here.
				RT.heroes.addGold(RT.heroes.getAveragePartyLevel() * 50);
				Menus.addAndClearActiveMenu(getMenu36());
			}
		}));

		return textMenu;
	}

	/**
	 * Paid ending for the getMenu34 route. It closes the event through RT.continueAdventure.
	 */
	public TextMenu getMenu36() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;

		textMenu.id = "menu36";
		textMenu.fullID = "event_te_lizardassassin_kourmar_menu36";
		textMenu.description = "You pocket the money, smiling to yourself thinking that it could be weeks before Gar sees the lizardman again. And by that time he figures out what happened you will be far away with all of his money. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your jourmey...", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

	/**
	 * Shared exit for "Forget the offer altogether" from both hubs. It ends the event with no
	 * gold.
	 */
	public TextMenu getMenu37() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;

		textMenu.id = "menu37";
		textMenu.fullID = "event_te_lizardassassin_kourmar_menu37";
		textMenu.description = "You decide the money is not worth the hassle and forget about Gar's offer.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

	/**
	 * Successful theft. Its single option both credits gold and ends the event.
	 */
	public TextMenu getMenu38() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;

		textMenu.id = "menu38";
		textMenu.fullID = "event_te_lizardassassin_kourmar_menu38";
		textMenu.description = "You sneak back into the tavern before Gar expects you and quickly blend into the crowd. You pay the bartender to keep sending drinks to Gar's table until he passes out in his chair. You quietly sneak over, pilfer his coin purse and leave the tavern. When he sobers up, he'll likely think he spent all his gold while drunk. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				// Gold is credited first and the event ends in the same handler, so the reward is
				// granted only when the player taps this option.
				RT.heroes.addGold(RT.heroes.getAveragePartyLevel() * 50);
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

	/**
	 * Failed theft. It joins the Gar fight at getMenu21 instead of ending the event.
	 */
	public TextMenu getMenu39() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;

		textMenu.id = "menu39";
		textMenu.fullID = "event_te_lizardassassin_kourmar_menu39";
		textMenu.description = "You sneak back into the bar and carefully crawl on the floor to get to Gar's table. While underneath the table, you reach out your hand to grab Gar's coin purse, and instead get a handful of his codpiece. Gar yells our in surprise and backs away from the table, locking eyes with you. It takes Gar only a fraction of a moment to figure out what is happening. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));

		return textMenu;
	}

	/**
	 * Honest report path. getMenu40 to getMenu46 is a fixed chain with no checks, sounds or gold,
	 * ending the event from getMenu46.
	 */
	public TextMenu getMenu40() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;

		textMenu.id = "menu40";
		textMenu.fullID = "event_te_lizardassassin_kourmar_menu40";
		textMenu.description = "You return to the tavern and meet Gar in the back corner. He looks excited to see you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				Menus.addAndClearActiveMenu(getMenu41());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu41() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_lizardassassin_kourmar_gar(0));
		textMenu.path = path;

		textMenu.id = "menu41";
		textMenu.fullID = "event_te_lizardassassin_kourmar_menu41";
		textMenu.description = "\"What news do you have for me? Good news, I would hope.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				Menus.addAndClearActiveMenu(getMenu42());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu42() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;

		textMenu.id = "menu42";
		textMenu.fullID = "event_te_lizardassassin_kourmar_menu42";
		textMenu.description = "\"I'm afraid not. The lizardman has eluded me. I have not been able to find hide nor hair of him or this Yana woman you speak of.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				Menus.addAndClearActiveMenu(getMenu43());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu43() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_lizardassassin_kourmar_gar(0));
		textMenu.path = path;

		textMenu.id = "menu43";
		textMenu.fullID = "event_te_lizardassassin_kourmar_menu43";
		textMenu.description = "\"I guess I was mistaken about you. After all, if you have difficulty" +
				" finding a man with scaly skin in a town full of normal people, you must not be the man I thought you were.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				Menus.addAndClearActiveMenu(getMenu44());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu44() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;

		textMenu.id = "menu44";
		textMenu.fullID = "event_te_lizardassassin_kourmar_menu44";
		textMenu.description = "\"I could find him just fine if he were still in this town. By my guess, he and his new love have fled from this place...probably to avoid you.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				Menus.addAndClearActiveMenu(getMenu45());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu45() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_lizardassassin_kourmar_gar(0));
		textMenu.path = path;

		textMenu.id = "menu45";
		textMenu.fullID = "event_te_lizardassassin_kourmar_menu45";
		textMenu.description = "\"Then I will search for her. To the ends of the earth, I will travel for her.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				Menus.addAndClearActiveMenu(getMenu46());
			}
		}));

		return textMenu;
	}

	/**
	 * Ends the event with the same RT.continueAdventure call as the "Continue your journey..."
	 * exits; only the option label differs.
	 */
	public TextMenu getMenu46() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;

		textMenu.id = "menu46";
		textMenu.fullID = "event_te_lizardassassin_kourmar_menu46";
		textMenu.description = "With an overwhelming sense of enthusiasm, Gar practically leaps up from the table and makes his way to the tavern's exit. His face looks determined and focused. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Go back to town...", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

	/**
	 * Knock path. The dialogue runs getMenu47 to getMenu54, alternating Nicholai, Elric and Yana,
	 * with single Continue options up to the choice in getMenu55.
	 */
	public TextMenu getMenu47() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;

		textMenu.id = "menu47";
		textMenu.fullID = "event_te_lizardassassin_kourmar_menu47";
		textMenu.description = "You loudly pound your fist on the door of the shack, which is in such poor condition " +
				"that the entire structure shakes with each knock. A few moments later, the rickety door creaks open and you find " +
				"yourself standing face to face with Nicholai Proctor. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				Menus.addAndClearActiveMenu(getMenu48());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu48() {
		// First use of the nicholai NPC. Like the gar and yana NPCs, a new object with argument 0
		// is created each time a line of his is built.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_lizardassassin_kourmar_nicholai(0));
		textMenu.path = path;

		textMenu.id = "menu48";
		textMenu.fullID = "event_te_lizardassassin_kourmar_menu48";
		textMenu.description = "\"What is it? Why are you banging on my door at this hour, stranger? Do I know you?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				Menus.addAndClearActiveMenu(getMenu49());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu49() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;

		textMenu.id = "menu49";
		textMenu.fullID = "event_te_lizardassassin_kourmar_menu49";
		textMenu.description = "\"No, but I know you-- by reputation anyway. We have a mutual friend who has sent me here to pay you a visit.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				Menus.addAndClearActiveMenu(getMenu50());
			}
		}));

		return textMenu;
	}

	/**
	 * Yana answers here instead of Nicholai. Each menu picks its speaker by the NPCS object it
	 * passes, so a line's speaker does not depend on the previous menu.
	 */
	public TextMenu getMenu50() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_lizardassassin_kourmar_yana(0));
		textMenu.path = path;

		textMenu.id = "menu50";
		textMenu.fullID = "event_te_lizardassassin_kourmar_menu50";
		textMenu.description = "\"That friend's name wouldn't be Gar Thalane, would it? You aren't the first person he's sent.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				Menus.addAndClearActiveMenu(getMenu51());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu51() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;

		textMenu.id = "menu51";
		textMenu.fullID = "event_te_lizardassassin_kourmar_menu51";
		textMenu.description = "\"Let me guess, you're Yana, the love of Gar's life?\" ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				Menus.addAndClearActiveMenu(getMenu52());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu52() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_lizardassassin_kourmar_yana(0));
		textMenu.path = path;

		textMenu.id = "menu52";
		textMenu.fullID = "event_te_lizardassassin_kourmar_menu52";
		textMenu.description = "\"That's right, and I'll tell you what I told all the rest of the assassins he's sent against Nicholai. If you want to spill his blood, you'll have to spill mine too.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				Menus.addAndClearActiveMenu(getMenu53());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu53() {
		TextMenu textMenu = new TextMenu(3, null, new NPCS.te_lizardassassin_kourmar_nicholai(0));
		textMenu.path = path;

		textMenu.id = "menu53";
		textMenu.fullID = "event_te_lizardassassin_kourmar_menu53";
		textMenu.description = "\"Now, now, my love. There is no need for that. I can take care of this myself.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				Menus.addAndClearActiveMenu(getMenu54());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu54() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_lizardassassin_kourmar_yana(0));
		textMenu.path = path;

		textMenu.id = "menu54";
		textMenu.fullID = "event_te_lizardassassin_kourmar_menu54";
		textMenu.description = "\"No, I will not accept that. If he wishes to make profit from your death, let us see how much Gar pays him when he finds out that my life has also been ended.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				Menus.addAndClearActiveMenu(getMenu55());
			}
		}));

		return textMenu;
	}

	/**
	 * Three choices with no check. Attacking goes to getMenu59, proposing a split to getMenu56 and
	 * abandoning to getMenu60.
	 */
	public TextMenu getMenu55() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;

		textMenu.id = "menu55";
		textMenu.fullID = "event_te_lizardassassin_kourmar_menu55";
		textMenu.description = "Yana positions herself in front of Nicholai, acting like a shield to block him from attack. " +
				"It will be difficult to kill Nicholai without harming Yana too, and you doubt Gar Thalane wants the love of his life " +
				"to be harmed or killed. What do you do?";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Attack anyway", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				Menus.addAndClearActiveMenu(getMenu59());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Convince the couple to split the gold", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				Menus.addAndClearActiveMenu(getMenu56());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Abandon the plan", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				Menus.addAndClearActiveMenu(getMenu60());
			}
		}));

		return textMenu;
	}

	/**
	 * Elric's split proposal. Its outcome is decided only when Continue is tapped.
	 */
	public TextMenu getMenu56() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;

		textMenu.id = "menu56";
		textMenu.fullID = "event_te_lizardassassin_kourmar_menu56";
		textMenu.description = "\"I don't much care for spilling any unnecessary blood. I just want the money that is promised to me. What if we faked your death and split the money instead?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				// Persuasion with 20 decides the deal. Success leads through getMenu57 and
				// getMenu67 to the paid ending in getMenu68. Failure leads to getMenu58, where
				// only attack or abandon remain.
				if (RT.heroes.passPersuasion(20)) {
					Menus.addAndClearActiveMenu(getMenu57());
				} else {
					Menus.addAndClearActiveMenu(getMenu58());
				}
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu57() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_lizardassassin_kourmar_nicholai(0));
		textMenu.path = path;

		textMenu.id = "menu57";
		textMenu.fullID = "event_te_lizardassassin_kourmar_menu57";
		textMenu.description = "\"That would mean we would have to leave the life we have built here behind us and move to a new town.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				Menus.addAndClearActiveMenu(getMenu67());
			}
		}));

		return textMenu;
	}

	/**
	 * Offers the same attack and abandon targets as getMenu55 without the split option, so a
	 * failed persuasion cannot be retried from here.
	 */
	public TextMenu getMenu58() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_lizardassassin_kourmar_yana(0));
		textMenu.path = path;

		textMenu.id = "menu58";
		textMenu.fullID = "event_te_lizardassassin_kourmar_menu58";
		textMenu.description = "\"You came here with the intention of killing, and now you want to make an offer? No, that time is past. If you want the money, come kill us.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Attack anyway", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				Menus.addAndClearActiveMenu(getMenu59());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Abandon the plan", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				Menus.addAndClearActiveMenu(getMenu60());
			}
		}));

		return textMenu;
	}

	/**
	 * Fight against both Nicholai and Yana. Its outcome menu is getMenu61, the Yana-death report.
	 */
	public TextMenu getMenu59() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;

		textMenu.id = "menu59";
		textMenu.fullID = "event_te_lizardassassin_kourmar_menu59";
		textMenu.description = "There is no other way around it. As you draw your weapon you only hope Gar does not find out about this conflict with Yana until after he has paid you-- assuming you live that long. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle....", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				// getMenu61 is built here, before the fight, and handed to RT.startCombat. Because
				// getMenu61 sets a 1500 ms delay, its displayTime counts from this tap rather than
				// from the end of combat.
				RT.startCombat(EnemyParties.te_lizardassassin_kourmar_nicholai_yana(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu61(), 125, 0);
			}
		}));

		return textMenu;
	}

	/**
	 * Shared abandon exit from getMenu55 and getMenu58. It ends the event with no gold.
	 */
	public TextMenu getMenu60() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;

		textMenu.id = "menu60";
		textMenu.fullID = "event_te_lizardassassin_kourmar_menu60";
		textMenu.description = "There is nothing left to be done about the situation, and you have already wasted enough time trying to do Gar's dirty work. It pains you to think of the loss of money, but you know you would have lost the bounty if you had killed Yana. Either way, you wasted your time for nothing.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Go back to town...", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

	/**
	 * Report to Gar after Yana has died. It is reached from the two-person fight (getMenu59), the
	 * failed sneak (getMenu75), the successful fire (getMenu78) and the failed fire (getMenu80).
	 */
	public TextMenu getMenu61() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.shadyTavern());
		textMenu.path = path;

		textMenu.id = "menu61";
		textMenu.fullID = "event_te_lizardassassin_kourmar_menu61";
		textMenu.description = "You check both of the bodies-- Nicholai's to be sure that he is dead and Yana's in " +
				"hopes that she is still alive. There are no signs of life in either body. You make your trek back to the tavern where you left Gar." +
				" He is excited to see you, but his excitement turns to worry when he notices the look on your face. Do you tell him what happened to Yana?";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;

		textMenu.textMenuOptions.add(new TextMenuOption("Keep your mouth shut about Yana", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				// Keeping quiet and telling the truth both push their next menu with Menus.add.
				// The lie option below uses addAndClearActiveMenu instead.
				Menus.add(getMenu62());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Tell the truth", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				Menus.add(getMenu63());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Lie about Yana's death", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				// Persuasion with 20 decides whether the lie about Yana holds. Success leads to
				// getMenu64 and then the exit getMenu65. Failure leads to getMenu66 and the Gar
				// fight.
				if (RT.heroes.passPersuasion(20)) {
					Menus.addAndClearActiveMenu(getMenu64());
				} else {
					Menus.addAndClearActiveMenu(getMenu66());
				}
			}
		}));

		return textMenu;
	}

	/**
	 * Exit for the silent option. It ends the event directly.
	 */
	public TextMenu getMenu62() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;

		textMenu.id = "menu62";
		textMenu.fullID = "event_te_lizardassassin_kourmar_menu62";
		textMenu.description = "You explain in great detail the events that  occurred, but you leave out the part about Yana. Gar is thrilled to be rid of Nicholai and pays you a handsome sum of money. You quickly leave the tavern, so that when Gar finally finds out what happened to Yana, you will be long gone with all of his money. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Go back to town...", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

	/**
	 * The truth sends Gar into the fight at getMenu21, with the same wood sound getMenu20 plays on
	 * the way there.
	 */
	public TextMenu getMenu63() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;

		textMenu.id = "menu63";
		textMenu.fullID = "event_te_lizardassassin_kourmar_menu63";
		textMenu.description = "You buy Gar a drink and explain to him that Yana was a casualty in the mission, that she died to protect Nicholai. Gar is devastated and begins to scream. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Conitnue...", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				SoundManager.playSound(Sounds.wood);
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));

		return textMenu;
	}

	/**
	 * Successful lie about Yana. The fixed two-step chain ends the event from getMenu65.
	 */
	public TextMenu getMenu64() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;

		textMenu.id = "menu64";
		textMenu.fullID = "event_te_lizardassassin_kourmar_menu64";
		textMenu.description = "You tell Gar that Yana was already dead when you found Nicholai. You fabricate a story in which Nicholai had killed his own lover and was trying to use her blood in a dark magic ritual. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				Menus.addAndClearActiveMenu(getMenu65());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu65() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;

		textMenu.id = "menu65";
		textMenu.fullID = "event_te_lizardassassin_kourmar_menu65";
		textMenu.description = "Gar is devastated and begins to weep. You order him a few rounds to lighten his " +
				"spirits, and when he's no longer moaning in agony, he pays you for your services. " +
				"You take the money and quickly leave the tavern before Gar has time to sober up and suspect you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Go back to town...", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

	/**
	 * Failed lie about Yana. It joins the Gar fight at getMenu21.
	 */
	public TextMenu getMenu66() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;

		textMenu.id = "menu66";
		textMenu.fullID = "event_te_lizardassassin_kourmar_menu66";
		textMenu.description = "You tell Gar that when you found Nicholai, he was burying Yana's decaying corpse after having killed her. " +
				"Gar does not believe your story, as he had seen Yana alive and well only the day before. Not enough time had passed for her body to decay." +
				"When Gar realizes the truth about Yana, he becomes enraged and starts screaming.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));

		return textMenu;
	}

	/**
	 * Yana accepts the deal. This leads straight to the paid ending in getMenu68 with no further
	 * checks.
	 */
	public TextMenu getMenu67() {
		TextMenu textMenu = new TextMenu(3, null, new NPCS.te_lizardassassin_kourmar_yana(0));
		textMenu.path = path;

		textMenu.id = "menu67";
		textMenu.fullID = "event_te_lizardassassin_kourmar_menu67";
		textMenu.description = "\"I can live with that. We don't have much here to begin with. A fresh start might be just what we need.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				Menus.addAndClearActiveMenu(getMenu68());
			}
		}));

		return textMenu;
	}

	/**
	 * Ending of the split deal. Like getMenu0 and the other four delayed menus, it sets a 1500 ms
	 * delay.
	 */
	public TextMenu getMenu68() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.town());
		textMenu.path = path;

		textMenu.id = "menu68";
		textMenu.fullID = "event_te_lizardassassin_kourmar_menu68";
		textMenu.description = "The couple agrees to your terms, and Nicholai provides you with an amulet to use as proof of your kill. You return to Gar with your good news and hand him the amulet, for which you are paid handsomely. However, as promised, you deliver half to Nicholai and Yana, who you meet just outside the town to collect the payment. The two seem happy to start a new life together, while you are just happy to be done with the whole affair. ";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;

		textMenu.textMenuOptions.add(new TextMenuOption("Go back to town...", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				// Credits gold on the exit tap using the same average-level-times-50 formula as
				// getMenu35 and getMenu38, then ends the event.
				RT.heroes.addGold(RT.heroes.getAveragePartyLevel()*50);
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

	/**
	 * Successful sneak. getMenu69 and getMenu70 lead to a fight with Nicholai alone, avoiding
	 * every menu where Yana dies.
	 */
	public TextMenu getMenu69() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;

		textMenu.id = "menu69";
		textMenu.fullID = "event_te_lizardassassin_kourmar_menu69";
		textMenu.description = "You decide to wait until the dead of night to sneak inside Nicholai's shack to have the element of " +
				"surprise. However, it is you who is surprised when you see a beautiful woman leave the front door of the shack. Clearly she is " +
				"Yana, the woman who Gar spoke of. Had you accidentally harmed her, you would have had a hard time collecting the bounty from Gar. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				Menus.addAndClearActiveMenu(getMenu70());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu70() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;

		textMenu.id = "menu70";
		textMenu.fullID = "event_te_lizardassassin_kourmar_menu70";
		textMenu.description = "Once Yana is a considerable distance from the shack and the lights inside have all gone out, you sneak in quietly and draw your weapon. Nicholai has little time to react before you are upon him.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				// This is the only fight against Nicholai alone, and it passes 175 where the other
				// two fights pass 125. getMenu71 is built now and handed over with the enemy
				// party.
				RT.startCombat(EnemyParties.te_lizardassassin_kourmar_nicholai(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu71(), 175, 0);
			}
		}));

		return textMenu;
	}

	/**
	 * After the solo kill, this rejoins the lie route at getMenu34 through Menus.add, so
	 * getMenu35's payout covers both.
	 */
	public TextMenu getMenu71() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.shadyTavern());
		textMenu.path = path;

		textMenu.id = "menu71";
		textMenu.fullID = "event_te_lizardassassin_kourmar_menu71";
		textMenu.description = "After slaying the lizardman, you return to the tavern. Gar's face lights up when he sees you walk into the room.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				Menus.add(getMenu34());
			}
		}));

		return textMenu;
	}

	/**
	 * Failed sneak. The chain getMenu72 to getMenu75 ends in getMenu61, the Yana-death report.
	 */
	public TextMenu getMenu72() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;

		textMenu.id = "menu72";
		textMenu.fullID = "event_te_lizardassassin_kourmar_menu72";
		textMenu.description = "You sneak around the back and come crashing through a window, tackling " +
				"Nicholai from behind. However, you are shocked when you realize the person you attacked was " +
				"a woman, not a lizardman. The true Nicholai knocks you to the ground and swoops in to pick up the woman.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				Menus.addAndClearActiveMenu(getMenu73());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu73() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_lizardassassin_kourmar_nicholai(0));
		textMenu.path = path;

		textMenu.id = "menu73";
		textMenu.fullID = "event_te_lizardassassin_kourmar_menu73";
		textMenu.description = "\"Keep you hands off of her!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue,...", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				Menus.addAndClearActiveMenu(getMenu74());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu74() {
		TextMenu textMenu = new TextMenu(3, null, new NPCS.te_lizardassassin_kourmar_yana(0));
		textMenu.path = path;

		textMenu.id = "menu74";
		textMenu.fullID = "event_te_lizardassassin_kourmar_menu74";
		textMenu.description = "\"It's okay, Nicholai. I can defend myself!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				Menus.addAndClearActiveMenu(getMenu75());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu75() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;

		textMenu.id = "menu75";
		textMenu.fullID = "event_te_lizardassassin_kourmar_menu75";
		textMenu.description = "You realize much too late that the woman you attacked is Yana, Gar's lady " +
				"love. By the time the realization sinks in, she has already drawn her bow and fired a warning shot." +
				" You draw your weapon and defend yourself.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				Menus.addAndClearActiveMenu(getMenu61());
			}
		}));

		return textMenu;
	}

	/**
	 * The fire takes. It continues to getMenu78 and from there to getMenu61.
	 */
	public TextMenu getMenu76() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;

		textMenu.id = "menu76";
		textMenu.fullID = "event_te_lizardassassin_kourmar_menu76";
		textMenu.description = "You take some lamp oil and spray it in strategic locations around the outside of the shack. You then light a torch and use it to ignite the oil." +
				" By the time the lizardman inside the shack knows what is happening, the flames quickly grow and engulf the walls of the shack, " +
				"making escape impossible. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				Menus.addAndClearActiveMenu(getMenu78());
			}
		}));

		return textMenu;
	}

	/**
	 * The fire fails. It continues through getMenu79 and getMenu80 to getMenu61.
	 */
	public TextMenu getMenu77() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;

		textMenu.id = "menu77";
		textMenu.fullID = "event_te_lizardassassin_kourmar_menu77";
		textMenu.description = "You try desperately to light the shack ablaze using your torch, but the wood will only smoke and smolder. It is not long before the lizardman inside the shack is aware of your actions. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				Menus.addAndClearActiveMenu(getMenu79());
			}
		}));

		return textMenu;
	}

	/**
	 * Every fire outcome converges on getMenu61, whether the fire took (this menu) or failed
	 * (getMenu80).
	 */
	public TextMenu getMenu78() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;

		textMenu.id = "menu78";
		textMenu.fullID = "event_te_lizardassassin_kourmar_menu78";
		textMenu.description = "It takes a long time for the shack to burn, but you wait to make sure the job is completely finished. When most of the structure and the contents have burned, you start to get a clearer view of the lizardman's dead body. However, you also see the body of a young woman too. It is obvious to you that the woman was Yana, the love of Gar's life. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				Menus.addAndClearActiveMenu(getMenu61());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu79() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;

		textMenu.id = "menu79";
		textMenu.fullID = "event_te_lizardassassin_kourmar_menu79";
		textMenu.description = "The lizardman and a young woman come running out of the shack, their weapons drawn and anger in their eyes.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle.", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				Menus.addAndClearActiveMenu(getMenu80());
			}
		}));

		return textMenu;
	}

	/**
	 * Last step of the failed-fire path. Like getMenu75 and getMenu78, it hands control to
	 * getMenu61.
	 */
	public TextMenu getMenu80() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;

		textMenu.id = "menu80";
		textMenu.fullID = "event_te_lizardassassin_kourmar_menu80";
		textMenu.description = "You realize too late that the woman who fought alongside Nicholai was none other than Yana, the woman that Gar wished to woo back into his life. You doubt that Gar will be pleased to hear that she died while battling you. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object attachment) {
				Menus.addAndClearActiveMenu(getMenu61());
			}
		}));

		return textMenu;
	}
}
