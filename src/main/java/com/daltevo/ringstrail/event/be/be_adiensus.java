/*
 * Runs a branching story encounter as a chain of text menus, together with the eligibility rules
 * that decide when the encounter may fire. getEventStats supplies those rules, including a
 * conditional that reads a global boolean flag through RT. getMenu0 is the entry screen, and each
 * later screen is built only when the player touches the option leading to it, because each
 * option's handler calls the next getMenuN and passes the result to Menus.addAndClearActiveMenu.
 * The ambush splits into paths, some of which add a wound to Elric, and all of them meet at menu9.
 * After that the escape and listening branches rejoin at menu31, four fights run in fixed order,
 * both endings pass menu46 to set be_adiensusDead, and menu51 hands control back with
 * RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.be;

import com.daltevo.ringstrail.combat.core.Battlegrounds;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.ailments.wounds.BrokenHand;
import com.daltevo.ringstrail.party.ailments.wounds.BrokenRibs;
import com.daltevo.ringstrail.party.ailments.wounds.Concussion;
import com.daltevo.ringstrail.party.ailments.wounds.InfectedWound;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * Declares no instance fields, so the only state read across menus is path, which it uses but does
 * not declare. Each getMenuN builds a fresh TextMenu on every call, so calling the same getter
 * twice yields two separate menus with their own displayTime. Screen order follows the handlers,
 * not the numbers: menu10 leads to menu15, and menu65 jumps back to menu31.
 */
public class be_adiensus extends Event {

    /**
     * Java serialization compares this value when an instance is read back. Changing it makes
     * instances written under the old value fail to load with InvalidClassException, so leave it
     * at 1 unless that break is wanted.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Builds a new EventStats on every call, fills every filter field, and attaches the
     * conditional before returning it. The numbers in domain, locationType, trailType, season and
     * the occurrence fields are passed as they stand. Their meaning lives in whatever code reads
     * EventStats, so change them only together with that code.
     */
    @Override
    public EventStats getEventStats() {
        EventStats eventStats = new EventStats();

        // Taken from the class literal rather than typed as a string, so renaming the class keeps
        // className in step automatically.
        eventStats.className     = be_adiensus.class.getName();
        eventStats.levelLow                 = 50;
        eventStats.levelHigh                = 60;
        eventStats.numPartyMembersLow       = 1;
        eventStats.numPartyMembersHigh      = 6;
        eventStats.rateOfOccurence          = 999999;
        eventStats.occurence                = 0;
        // The filters that take arrays allow several accepted values. Here each array holds
        // exactly one entry, so a second season or trail type would be added as another element,
        // not as another field.
        eventStats.domain                   = new int[] {-1};
        eventStats.locationType             = 0;
        eventStats.trailType                = new int[] {6};
        eventStats.season                   = new int[] {4};
        eventStats.weather                  = new String[] {"Clear Skys"};
        // Every prerequisite and job field below is set to an empty string, null, -1 or false. The
        // job setters are still called with those empty values, so the EventStats is fully filled
        // rather than left at its defaults.
        eventStats.prerequist               = "";
        // Kassel is also the first speaker, because getMenu0 fetches him with
        // getCharacter("Kassel"). The opening screen therefore relies on this requirement to have
        // him in the party.
        eventStats.requiredCharacters       = "Kassel";
        eventStats.jobName                  = "";
        eventStats.jobGiver                 = -1;
        eventStats.setJobLocation("");
        eventStats.setJobGiverLocation();
        eventStats.setJobDescription("");
        eventStats.jobDescriptionTextMenu       = null;
        eventStats.jobNotCompletedTextMenu      = null;
        eventStats.jobCompletedTextMenu         = null;
        eventStats.setJobFireImmediately(false);
        eventStats.jobRewardGold    = -1;
        eventStats.jobRewardEquipment   = null;
        eventStats.codeReviewed = true;

        // Only available once the nature magus has been killed
        eventStats.eventStatsConditional    = new EventStatsConditional(){

            @Override
            public boolean doConditional() {
                return RT.getBooleanVariable("be_natureMagusDead");
            }
        };

        return eventStats;
    }

    /**
     * The entry point, overriding Event's first-menu hook. It opens with Kassel's line, and its
     * single option builds menu1. Menus further down are not created at this point, because each
     * one is built inside the handler of the option before it.
     */
    @Override
    public TextMenu getMenu0() {
        TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Kassel"));
        textMenu.path           = path;
        textMenu.id             = "menu0";
        // fullID is always "event_be_adiensus_" followed by id in every menu here. A new screen
        // should keep that pattern and use an unused number so that no two menus share an id.
        textMenu.fullID         = "event_be_adiensus_menu0";
        textMenu.description    = "\"Wait.  Did you hear that?\"";
        // System.currentTimeMillis() is read when the menu is built, and the menu is built when
        // the previous option is touched. With the +0 offset and delayTime 0, displayTime is
        // therefore the moment the player moved on.
        textMenu.displayTime    = System.currentTimeMillis() + 0;
        textMenu.delayTime      = 0;
        // The handler body runs only on touch, so getMenu1 is not called while menu0 is being
        // constructed. Moving the getMenu1() call outside the handler would build the next screen
        // early and give it a stale displayTime.
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu1());
            }
        }));
        return textMenu;
    }

	/**
	 * Sir Jon's reply, built with the three-argument constructor and the value 3 rather than 2.
	 * Which first-argument value a quoted line uses is kept as the file has it for each speaker
	 * screen.
	 */
	public TextMenu getMenu1() {
        TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Sir Jon"));
        textMenu.path           = path;
        textMenu.id             = "menu1";
        textMenu.fullID         = "event_be_adiensus_menu1";
        textMenu.description    = "\"What is it now, cutthroat?\"";
        textMenu.displayTime    = System.currentTimeMillis() + 0;
        textMenu.delayTime      = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu2());
            }
        }));
        return textMenu;
    }

	/**
	 * Kassel's warning, the last quoted line before the narration screens. Its single option leads
	 * to menu3.
	 */
	public TextMenu getMenu2() {
        TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Kassel"));
        textMenu.path           = path;
        textMenu.id             = "menu2";
        textMenu.fullID         = "event_be_adiensus_menu2";
        textMenu.description    = "\"There's something watching us.  Something in the trees.\"";
        textMenu.displayTime    = System.currentTimeMillis() + 0;
        textMenu.delayTime      = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu3());
            }
        }));
        return textMenu;
    }

	/**
	 * The first narration screen. It uses the one-argument constructor with 0 and passes no
	 * character, as the other plain narration screens do.
	 */
	public TextMenu getMenu3() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path           = path;
        textMenu.id             = "menu3";
        textMenu.fullID         = "event_be_adiensus_menu3";
        textMenu.description    = "You turn and look into the wilds.  Your eyes focus hard at the shadows of the wood.";
        textMenu.displayTime    = System.currentTimeMillis() + 0;
        textMenu.delayTime      = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu4());
            }
        }));
        return textMenu;
    }

	/**
	 * The first branch point. "Avoid the wave" leads to menu5, which branches again. "Shield
	 * yourself" goes through menu14, which adds a Concussion to Elric, then through menu13 to the
	 * captive scene at menu9.
	 */
	public TextMenu getMenu4() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path           = path;
        textMenu.id             = "menu4";
        textMenu.fullID         = "event_be_adiensus_menu4";
        textMenu.description    = "You catch a glimpse of something dark, then a flash of color from within the tree line.  A wave of magic water is coming right at you!";
        textMenu.displayTime    = System.currentTimeMillis() + 0;
        textMenu.delayTime      = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Avoid the wave", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu5());
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Shield yourself", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu14());
            }
        }));
        return textMenu;
    }

	/**
	 * The second branch on the avoid route. "Run in a straight line" reaches menu12, where Elric
	 * gets a BrokenHand before menu13. "Run in a zigzag pattern" reaches menu6 and a further
	 * choice.
	 */
	public TextMenu getMenu5() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path           = path;
        textMenu.id             = "menu5";
        textMenu.fullID         = "event_be_adiensus_menu5";
        textMenu.description    = "You and three others hit the ground. Jon and Gilana, however, both trying to block, are flipped onto their backs and rendered unconscious.  A volley of fireballs then erupts from the trees.";
        textMenu.displayTime    = System.currentTimeMillis() + 0;
        textMenu.delayTime      = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Run in a straight line", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu12());
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Run in a zigzag pattern", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu6());
            }
        }));
        return textMenu;
    }

	/**
	 * The third branch. "Join Kassel and Jysel" leads to menu11, which adds BrokenRibs to Elric.
	 * "Stay out on your own" goes menu7, menu8, menu9 with no ailment, which makes 4 → 5 → 6 → 7 →
	 * 8 → 9 the only opening route that adds no ailment.
	 */
	public TextMenu getMenu6() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path           = path;
        textMenu.id             = "menu6";
        textMenu.fullID         = "event_be_adiensus_menu6";
        textMenu.description    = "Your feet are nimble, but Rictor's are less so.  He shields himself with his weapon, but is still blasted to the earth while Kassel and Jysel gather to each other in the road.";
        textMenu.displayTime    = System.currentTimeMillis() + 0;
        textMenu.delayTime      = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Join Kassel and Jysel", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu11());
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Stay out on your own", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu7());
            }
        }));
        return textMenu;
    }

	/**
	 * A linear narration step on the stay-apart route. Its single option builds menu8.
	 */
	public TextMenu getMenu7() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path           = path;
        textMenu.id             = "menu7";
        textMenu.fullID         = "event_be_adiensus_menu7";
        textMenu.description    = "Before you can do anything, an arc of lightning belts through Jysel, then chains to Kassel, but you're far away enough that it doesn't hit you.  With you alone, a figure draped from head to toe in black robes softly steps out onto the highway.";
        textMenu.displayTime    = System.currentTimeMillis() + 0;
        textMenu.delayTime      = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu8());
            }
        }));
        return textMenu;
    }

	/**
	 * The last screen of the stay-apart route. Its option goes straight to the captive scene at
	 * menu9.
	 */
	public TextMenu getMenu8() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path           = path;
        textMenu.id             = "menu8";
        textMenu.fullID         = "event_be_adiensus_menu8";
        textMenu.description    = "He points a finger at you.  You charge.  You yell.  But you are nailed in the face by a whip of ice.  You lie on your back, the world fading from you as you shut your eyes.";
        textMenu.displayTime    = System.currentTimeMillis() + 0;
        textMenu.delayTime      = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu9());
            }
        }));
        return textMenu;
    }

	/**
	 * The join point for every opening route: menu8 directly, menu11 directly, and menu13, which
	 * is reached from both menu12 and menu14. Whatever wound a route added is already on Elric by
	 * the time this screen is built.
	 */
	public TextMenu getMenu9() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path           = path;
        textMenu.id             = "menu9";
        textMenu.fullID         = "event_be_adiensus_menu9";
        textMenu.description    = "You startle awake with a jolt. Your neck and arms are bound in the stocks, and you're on your knees in a large, circular, dungeon-like chamber. Your wrists and shoulders ache, but you shake yourself to alertness and look around. Your companions are in similar situations.  ";
        textMenu.displayTime    = System.currentTimeMillis() + 0;
        textMenu.delayTime      = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu10());
            }
        }));
        return textMenu;
    }

	/**
	 * Continues the captive scene. Its option leads to menu15, not menu11, because menu11 belongs
	 * to the ambush branch.
	 */
	public TextMenu getMenu10() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path           = path;
        textMenu.id             = "menu10";
        textMenu.fullID         = "event_be_adiensus_menu10";
        textMenu.description    = "The room you're in looks almost like a temple or amphitheater.  Its tall arching ceiling comes to an apex over a large pit that glows an eerie green.  From the edge of the pit, a lone man - the magus from before - walks over to you.";
        textMenu.displayTime    = System.currentTimeMillis() + 0;
        textMenu.delayTime      = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu15());
            }
        }));
        return textMenu;
    }

	/**
	 * The shared landing screen for the "Join Kassel and Jysel" choice. Its handler applies the
	 * wound before opening menu9.
	 */
	public TextMenu getMenu11() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path           = path;
        textMenu.id             = "menu11";
        textMenu.fullID         = "event_be_adiensus_menu11";
        textMenu.description    = "You run over to join them, but just as you reach your allies, an arc of lightning jets out from the wilderness. The bolt hits Jysel in the chest, then leaps to you and Kassel.  It's intensely hot, and you black out before you hit the ground.";
        textMenu.displayTime    = System.currentTimeMillis() + 0;
        textMenu.delayTime      = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
				// The ailment is added on touch, before the next menu is shown. The -1 is passed
				// to BrokenRibs as it stands.
				RT.heroes.getCharacter("Elric").ailments.add(new BrokenRibs(-1));
                Menus.addAndClearActiveMenu(getMenu9());
            }
        }));
        return textMenu;
    }

	/**
	 * The straight-line screen. Its handler adds the wound and then continues to menu13, which it
	 * shares with the shield route.
	 */
	public TextMenu getMenu12() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path           = path;
        textMenu.id             = "menu12";
        textMenu.fullID         = "event_be_adiensus_menu12";
        textMenu.description    = "You cut straight for the trees, your feet taking you to safety as quickly as they can.  Just as you reach them, a ball of heat drives into your arm and explodes, casting you sideways and to the ground.";
        textMenu.displayTime    = System.currentTimeMillis() + 0;
        textMenu.delayTime      = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                // This is the first of up to three BrokenHand adds in one run. Taking 4 → 5 → 12
                // here, then "Pull downward" at menu22 and "Break free" at menu24, calls
                // ailments.add on Elric three times: with -1, -1 and -2. How repeats combine is
                // left to the ailments collection and the ailment classes.
                RT.heroes.getCharacter("Elric").ailments.add(new BrokenHand(-1));
                Menus.addAndClearActiveMenu(getMenu13());
            }
        }));
        return textMenu;
    }

	/**
	 * Shared by the straight-line route (menu12) and the shield route (menu14). Both have already
	 * added their ailment before reaching here, so this screen only narrates and moves on to
	 * menu9.
	 */
	public TextMenu getMenu13() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path           = path;
        textMenu.id             = "menu13";
        textMenu.fullID         = "event_be_adiensus_menu13";
        textMenu.description    = "Your ears strain to hear what is happening as your eyes slowly close.  Your friends fight on, but are failing.  The last sounds you hear before unconsciousness are cries of battle as they are overcome.";
        textMenu.displayTime    = System.currentTimeMillis() + 0;
        textMenu.delayTime      = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu9());
            }
        }));
        return textMenu;
    }

	/**
	 * The shield outcome. Unlike the avoid route, it offers no further choice and goes through
	 * menu13 to the captive scene.
	 */
	public TextMenu getMenu14() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path           = path;
        textMenu.id             = "menu14";
        textMenu.fullID         = "event_be_adiensus_menu14";
        textMenu.description    = "You raise your weapon to block as some of your allies do, but the water works its way around you like a living creature and punches you hard in the face.  You twitch for a moment, going slack as your head strikes the ground.";
        textMenu.displayTime    = System.currentTimeMillis() + 0;
        textMenu.delayTime      = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
				// The Concussion is added on touch, before menu13 is built. The -1 is passed
				// through as it stands.
				RT.heroes.getCharacter("Elric").ailments.add(new Concussion(-1));
                Menus.addAndClearActiveMenu(getMenu13());
            }
        }));
        return textMenu;
    }

	/**
	 * A linear step from menu10 that leads to the first quoted line from the captor.
	 */
	public TextMenu getMenu15() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path           = path;
        textMenu.id             = "menu15";
        textMenu.fullID         = "event_be_adiensus_menu15";
        textMenu.description    = "His face is still hidden by the hood, but his bearded jaw sticks out with a smile as he nears. His breath gives out an awful stench as he speaks.";
        textMenu.displayTime    = System.currentTimeMillis() + 0;
        textMenu.delayTime      = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu16());
            }
        }));
        return textMenu;
    }

	public TextMenu getMenu16() {
        // A new NPCS.be_adiensus(0) instance is created for each of these speaker screens rather
        // than shared, so nothing set on one instance carries to the next screen.
        TextMenu textMenu = new TextMenu(2,null,new NPCS.be_adiensus(0));
        textMenu.path           = path;
        textMenu.id             = "menu16";
        textMenu.fullID         = "event_be_adiensus_menu16";
        textMenu.description    = "\"I know who you are...Elric of Eriez, the Parricide Lord.  And I am.... Adiensus, servant to the eld-er gods.\"";
        textMenu.displayTime    = System.currentTimeMillis() + 0;
        textMenu.delayTime      = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu17());
            }
        }));
        return textMenu;
    }

	/**
	 * A narration between two captor lines. Its option leads to menu18.
	 */
	public TextMenu getMenu17() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path           = path;
        textMenu.id             = "menu17";
        textMenu.fullID         = "event_be_adiensus_menu17";
        textMenu.description    = "Your eyebrows rise at the words.  He laughs in your face, an unnatural sound.";
        textMenu.displayTime    = System.currentTimeMillis() + 0;
        textMenu.delayTime      = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu18());
            }
        }));
        return textMenu;
    }

	/**
	 * A captor line that passes through to menu19.
	 */
	public TextMenu getMenu18() {
        TextMenu textMenu = new TextMenu(2,null,new NPCS.be_adiensus(0));
        textMenu.path           = path;
        textMenu.id             = "menu18";
        textMenu.fullID         = "event_be_adiensus_menu18";
        textMenu.description    = "\"Did you think that your...exploits would not go unno-ticed.  We have been watching you for...some time, Elric of Eriez, and we...are disappointed in the path you have chos-en.\"";
        textMenu.displayTime    = System.currentTimeMillis() + 0;
        textMenu.delayTime      = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu19());
            }
        }));
        return textMenu;
    }

	/**
	 * The last linear step before the captive branch. Its option builds menu20.
	 */
	public TextMenu getMenu19() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path           = path;
        textMenu.id             = "menu19";
        textMenu.fullID         = "event_be_adiensus_menu19";
        textMenu.description    = "He turns away from you, leaving you and your unconscious allies hanging as he walks back to the glowing pit in the chamber's center.";
        textMenu.displayTime    = System.currentTimeMillis() + 0;
        textMenu.delayTime      = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu20());
            }
        }));
        return textMenu;
    }

	/**
	 * The captive branch point. "Wiggle your wrists" starts the escape route at menu21. "Remain
	 * still and listen" goes to menu62, which repeats, with slight spacing changes, the speech of
	 * menu22, then menu61, which repeats menu24's, then menu55. This lets a listening player hear
	 * the same lines while skipping both escape attempts.
	 */
	public TextMenu getMenu20() {
        TextMenu textMenu = new TextMenu(2,null,new NPCS.be_adiensus(0));
        textMenu.path           = path;
        textMenu.id             = "menu20";
        textMenu.fullID         = "event_be_adiensus_menu20";
        textMenu.description    = "\"Humanity...is an ugly species.  Ugly and evil in e-very way.  You coat the world in an ocean of poison and... you are cruel to each other beyond imagining.\"";
        textMenu.displayTime    = System.currentTimeMillis() + 0;
        textMenu.delayTime      = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Wiggle your wrists", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu21());
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Remain still and listen", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu62());
            }
        }));
        return textMenu;
    }

	/**
	 * The first step of the escape route. It has no side effect and leads to menu22.
	 */
	public TextMenu getMenu21() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path           = path;
        textMenu.id             = "menu21";
        textMenu.fullID         = "event_be_adiensus_menu21";
        textMenu.description    = "You strain your arms in the stocks as quietly as you can.  There is little room, but the wood is soft from years of rot. With enough shimmying, you could break free.";
        textMenu.displayTime    = System.currentTimeMillis() + 0;
        textMenu.delayTime      = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu22());
            }
        }));
        return textMenu;
    }

	/**
	 * The second escape choice. "Pull downward" adds a BrokenHand to Elric and continues to
	 * menu23. "Remain still and listen" goes to menu61, so the speech this player would have heard
	 * at menu24 is still shown before the knife scene at menu55.
	 */
	public TextMenu getMenu22() {
        TextMenu textMenu = new TextMenu(2,null,new NPCS.be_adiensus(0));
        textMenu.path           = path;
        textMenu.id             = "menu22";
        textMenu.fullID         = "event_be_adiensus_menu22";
        textMenu.description    = "\"We have watched, and we have waited.... for eons as your blight is spread across our world.  But you, Elric of Eriez, you seek to usher in a new age...of war and suffering, of destruction upon this world.\"";
        textMenu.displayTime    = System.currentTimeMillis() + 0;
        textMenu.delayTime      = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Pull downward with your arms", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                // The wound is applied as soon as the option is touched, before menu23 narrates
                // the injury, so it is already on Elric when menu23 appears.
                RT.heroes.getCharacter("Elric").ailments.add(new BrokenHand(-1));
                Menus.addAndClearActiveMenu(getMenu23());
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Remain still and listen", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu61());
            }
        }));
        return textMenu;
    }

	/**
	 * A narration following the pulling choice. Its option continues to the speech at menu24.
	 */
	public TextMenu getMenu23() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path           = path;
        textMenu.id             = "menu23";
        textMenu.fullID         = "event_be_adiensus_menu23";
        textMenu.description    = "You tuck your legs into your chest and hop, jerking downward.  The wood cracks, but it pulls on your hands and neck.  You feel something in your wrist pop. Blood trickles down your arms as you keep straining.";
        textMenu.displayTime    = System.currentTimeMillis() + 0;
        textMenu.delayTime      = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu24());
            }
        }));
        return textMenu;
    }

	/**
	 * The last escape choice. "Break free" adds a second BrokenHand with -2 and reaches menu25.
	 * "Remain still and listen" goes straight to menu55 rather than menu61, because this screen
	 * has already delivered the speech that menu61 repeats.
	 */
	public TextMenu getMenu24() {
        TextMenu textMenu = new TextMenu(2,null,new NPCS.be_adiensus(0));
        textMenu.path           = path;
        textMenu.id             = "menu24";
        textMenu.fullID         = "event_be_adiensus_menu24";
        textMenu.description    = "\"The damage that you cause to our world, Elric of Eriez, will be...unimaginable.  We cannot allow this to happen.  The sanctity of this.... world is more import-ant than you or your pathet-ic war.\"";
        textMenu.displayTime    = System.currentTimeMillis() + 0;
        textMenu.delayTime      = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Break free", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                // The -2 differs from the -1 used in the other BrokenHand adds. The value is
                // passed through as it stands.
                RT.heroes.getCharacter("Elric").ailments.add(new BrokenHand(-2));
                Menus.addAndClearActiveMenu(getMenu25());
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Remain still and listen", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu55());
            }
        }));
        return textMenu;
    }

	/**
	 * The start of the freed route, menus 25 through 30. None of these screens changes any state,
	 * and the route ends at menu31, the first screen shared with the listening route.
	 */
	public TextMenu getMenu25() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path           = path;
        textMenu.id             = "menu25";
        textMenu.fullID         = "event_be_adiensus_menu25";
        textMenu.description    = "You feel like your hands have been ripped from their sockets, and your wrist is horribly broken, but you're free.  You pause, but the mage is too enthralled in his own speech to notice you.  You grab your gear and turn to your friends on the wall.";
        textMenu.displayTime    = System.currentTimeMillis() + 0;
        textMenu.delayTime      = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu26());
            }
        }));
        return textMenu;
    }

	/**
	 * A narration step on the freed route, leading to menu27.
	 */
	public TextMenu getMenu26() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path           = path;
        textMenu.id             = "menu26";
        textMenu.fullID         = "event_be_adiensus_menu26";
        textMenu.description    = "He goes on for some time, spouting some nonsense about the end of humanity and the ushering in of some new age or whatever, but it's none of your concern.";
        textMenu.displayTime    = System.currentTimeMillis() + 0;
        textMenu.delayTime      = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu27());
            }
        }));
        return textMenu;
    }

	/**
	 * A narration step on the freed route, leading to menu28.
	 */
	public TextMenu getMenu27() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path           = path;
        textMenu.id             = "menu27";
        textMenu.fullID         = "event_be_adiensus_menu27";
        textMenu.description    = "When he's done, he picks up a dagger and turns around.  His face goes slack with surprise to see half a dozen heroes staring him down, freed and re-equipped.";
        textMenu.displayTime    = System.currentTimeMillis() + 0;
        textMenu.delayTime      = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu28());
            }
        }));
        return textMenu;
    }

	/**
	 * The captor's line on the freed route. It uses a new be_adiensus NPC instance and leads to
	 * menu29.
	 */
	public TextMenu getMenu28() {
        TextMenu textMenu = new TextMenu(2,null,new NPCS.be_adiensus(0));
        textMenu.path           = path;
        textMenu.id             = "menu28";
        textMenu.fullID         = "event_be_adiensus_menu28";
        textMenu.description    = "\"What?  How did you-\"";
        textMenu.displayTime    = System.currentTimeMillis() + 0;
        textMenu.delayTime      = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu29());
            }
        }));
        return textMenu;
    }

	/**
	 * Elric's reply uses the three-argument constructor with value 3, as Sir Jon's lines and
	 * Kassel's later "Good work" do. Its option leads to menu30.
	 */
	public TextMenu getMenu29() {
        TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
        textMenu.path           = path;
        textMenu.id             = "menu29";
        textMenu.fullID         = "event_be_adiensus_menu29";
        textMenu.description    = "\"Never give a villainous monologue until after your enemies are dead.  Have you never read the heroic epics?\"";
        textMenu.displayTime    = System.currentTimeMillis() + 0;
        textMenu.delayTime      = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu30());
            }
        }));
        return textMenu;
    }

	/**
	 * The last freed-route screen. Its option converges on menu31 with the listening route.
	 */
	public TextMenu getMenu30() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path           = path;
        textMenu.id             = "menu30";
        textMenu.fullID         = "event_be_adiensus_menu30";
        textMenu.description    = "The magus is infuriated.  His eyes burn the same green as the glowing pit from beneath his hooded cowl.  His teeth clench and he trades the dagger for a floating staff which spins into his hands from the floor.";
        textMenu.displayTime    = System.currentTimeMillis() + 0;
        textMenu.delayTime      = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu31());
            }
        }));
        return textMenu;
    }

	/**
	 * Reached from menu30 on the freed route and from menu65 on the listening route. Everything
	 * from here to menu44 is a single line with no choices, so both routes face the same four
	 * fights.
	 */
	public TextMenu getMenu31() {
        TextMenu textMenu = new TextMenu(2,null,new NPCS.be_adiensus(0));
        textMenu.path           = path;
        textMenu.id             = "menu31";
        textMenu.fullID         = "event_be_adiensus_menu31";
        textMenu.description    = "\"Fires of the sun and of the core of the planet, gather to me and cleanse these destroyers from our glorious world.\"";
        textMenu.displayTime    = System.currentTimeMillis() + 0;
        textMenu.delayTime      = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu32());
            }
        }));
        return textMenu;
    }

	/**
	 * The screen that starts the first fight. The next screen is not opened through Menus here; it
	 * is handed to RT.startCombat instead.
	 */
	public TextMenu getMenu32() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path           = path;
        textMenu.id             = "menu32";
        textMenu.fullID         = "event_be_adiensus_menu32";
        textMenu.description    = "Jets of smokeless fire leap from the ground and ensconce the man in a wreath of heat.  With a burst of speed, he rushes the lot of you.";
        textMenu.displayTime    = System.currentTimeMillis() + 0;
        textMenu.delayTime      = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                // getMenu33() is evaluated as an argument before startCombat runs, so menu33's
                // displayTime is fixed when the fight starts, not when it ends. All four fights
                // pass the same battleground, theme, 125 and 0; only the EnemyParties method and
                // the follow-up menu change.
                RT.startCombat(EnemyParties.be_adiensus(), Battlegrounds.dungeonBattleGround(), Themes.danger, getMenu33(), 125, 0);
            }
        }));
        return textMenu;
    }

	/**
	 * The follow-up screen given to the first fight. Its option leads to menu34.
	 */
	public TextMenu getMenu33() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path           = path;
        textMenu.id             = "menu33";
        textMenu.fullID         = "event_be_adiensus_menu33";
        textMenu.description    = "He stumbles away from you, and his hood peels back to reveal a hairy face.  The flames flickering around him disappear as his face turns up to yours.";
        textMenu.displayTime    = System.currentTimeMillis() + 0;
        textMenu.delayTime      = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu34());
            }
        }));
        return textMenu;
    }

	public TextMenu getMenu34() {
        // This speaker screen switches to the be_adiensus_2 NPC, matching the second enemy party
        // started from menu35.
        TextMenu textMenu = new TextMenu(2,null,new NPCS.be_adiensus_2(0));
        textMenu.path           = path;
        textMenu.id             = "menu34";
        textMenu.fullID         = "event_be_adiensus_menu34";
        textMenu.description    = "\"Fury of the seas, chill of the north wind, your master commands you to join us!  Draw forth and wipe these fools from the land.\"";
        textMenu.displayTime    = System.currentTimeMillis() + 0;
        textMenu.delayTime      = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu35());
            }
        }));
        return textMenu;
    }

	/**
	 * Starts the second fight with EnemyParties.be_adiensus_2(). menu36 is built at this call and
	 * passed on as the screen that follows the fight.
	 */
	public TextMenu getMenu35() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path           = path;
        textMenu.id             = "menu35";
        textMenu.fullID         = "event_be_adiensus_menu35";
        textMenu.description    = "Water pours up from the cracks in the stone floor and crystallizes into sharp spears of ice.  He steps back with twenty or so spears pointing at you and your friends.";
        textMenu.displayTime    = System.currentTimeMillis() + 0;
        textMenu.delayTime      = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                RT.startCombat(EnemyParties.be_adiensus_2(), Battlegrounds.dungeonBattleGround(), Themes.danger, getMenu36(), 125, 0);
            }
        }));
        return textMenu;
    }

	/**
	 * The follow-up to the second fight, a narration that leads to menu37.
	 */
	public TextMenu getMenu36() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path           = path;
        textMenu.id             = "menu36";
        textMenu.fullID         = "event_be_adiensus_menu36";
        textMenu.description    = "He falls back even further, this time turning to the pit behind him.  Shifting his weight, he hurls his staff into the abyss.  A volcanic burst of green sweeps him into the air as the whole room quakes.";
        textMenu.displayTime    = System.currentTimeMillis() + 0;
        textMenu.delayTime      = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu37());
            }
        }));
        return textMenu;
    }

	/**
	 * A linear narration between the second and third fights. Its option builds menu38.
	 */
	public TextMenu getMenu37() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path           = path;
        textMenu.id             = "menu37";
        textMenu.fullID         = "event_be_adiensus_menu37";
        textMenu.description    = "The man screams as the vortex begins ripping flesh from bone, surging magic through his body. When it drops him, he catches his staff in his hand.";
        textMenu.displayTime    = System.currentTimeMillis() + 0;
        textMenu.delayTime      = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu38());
            }
        }));
        return textMenu;
    }

	public TextMenu getMenu38() {
        // Passes the undeadMage bitmap in place of a character. The same image is reused on menus
        // 41 and 44, after the captor is changed.
        TextMenu textMenu = new TextMenu(0, Bitmaps.undeadMage());
        textMenu.path           = path;
        textMenu.id             = "menu38";
        textMenu.fullID         = "event_be_adiensus_menu38";
        textMenu.description    = "\"Wrath of nature, your servant beckons.  Send to us your vanguard, your warriors of blight, to slaughter these fools.\"";
        // This screen sets displayTime 1500 ms after it is built and delayTime 1500, unlike the +0
        // and 0 used elsewhere. Both fields are set together, so change them together. menu41 uses
        // the same pair.
        textMenu.displayTime    = System.currentTimeMillis() + 1500;
        textMenu.delayTime      = 1500;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu39());
            }
        }));
        return textMenu;
    }

	/**
	 * Starts the third fight with EnemyParties.be_adiensus_3() and passes menu40, built at this
	 * moment, as the follow-up.
	 */
	public TextMenu getMenu39() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path           = path;
        textMenu.id             = "menu39";
        textMenu.fullID         = "event_be_adiensus_menu39";
        textMenu.description    = "A large black puddle oozes on the ground at his feet.  From it rises three broad, daunting-looking hooded warriors who draw giant blades against you.";
        textMenu.displayTime    = System.currentTimeMillis() + 0;
        textMenu.delayTime      = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                RT.startCombat(EnemyParties.be_adiensus_3(), Battlegrounds.dungeonBattleGround(), Themes.danger, getMenu40(), 125, 0);
            }
        }));
        return textMenu;
    }

	/**
	 * The follow-up to the third fight. Its option leads to the second bitmap screen.
	 */
	public TextMenu getMenu40() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path           = path;
        textMenu.id             = "menu40";
        textMenu.fullID         = "event_be_adiensus_menu40";
        textMenu.description    = "The wizard is jerked back over the pit which now fires wave after wave of magic. It rips out his hair, shreds off pieces of his face, and emaciates him beyond recognition.";
        textMenu.displayTime    = System.currentTimeMillis() + 0;
        textMenu.delayTime      = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu41());
            }
        }));
        return textMenu;
    }

	/**
	 * A bitmap screen with the same 1500 ms display and delay pair as menu38. Its option leads to
	 * menu42.
	 */
	public TextMenu getMenu41() {
        TextMenu textMenu = new TextMenu(0, Bitmaps.undeadMage());
        textMenu.path           = path;
        textMenu.id             = "menu41";
        textMenu.fullID         = "event_be_adiensus_menu41";
        textMenu.description    = "\"Great Ones, use this, our mortal husk, to eliminate those who would usurp your power!  Fill us with the power of the elements, with the strength of your light!\"";
        textMenu.displayTime    = System.currentTimeMillis() + 1500;
        textMenu.delayTime      = 1500;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu42());
            }
        }));
        return textMenu;
    }

	/**
	 * Starts the fourth and last fight with EnemyParties.be_adiensus_4(). menu43 follows it.
	 */
	public TextMenu getMenu42() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path           = path;
        textMenu.id             = "menu42";
        textMenu.fullID         = "event_be_adiensus_menu42";
        textMenu.description    = "His staff explodes. The three warriors are drawn into him and mystical colors resonate from his cloak.  He descends upon you and your party like some mad god.";
        textMenu.displayTime    = System.currentTimeMillis() + 0;
        textMenu.delayTime      = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                RT.startCombat(EnemyParties.be_adiensus_4(), Battlegrounds.dungeonBattleGround(), Themes.danger, getMenu43(), 125, 0);
            }
        }));
        return textMenu;
    }

	/**
	 * The follow-up to the last fight. Its option leads to the final choice at menu44.
	 */
	public TextMenu getMenu43() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path           = path;
        textMenu.id             = "menu43";
        textMenu.fullID         = "event_be_adiensus_menu43";
        textMenu.description    = "The wizard falls back from you, the magics finally dissolving from his body.";
        textMenu.displayTime    = System.currentTimeMillis() + 0;
        textMenu.delayTime      = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu44());
            }
        }));
        return textMenu;
    }

	/**
	 * The final choice. "Kick him into the abyss" goes menu52 → menu53 → menu46. "Watch in
	 * silence" goes menu45 → menu46. Both routes reach menu46, so the ending flag is set whichever
	 * option is picked.
	 */
	public TextMenu getMenu44() {
        TextMenu textMenu = new TextMenu(0, Bitmaps.undeadMage());
        textMenu.path           = path;
        textMenu.id             = "menu44";
        textMenu.fullID         = "event_be_adiensus_menu44";
        textMenu.description    = "\"No.  But I- I just, I just wanted to....\"";
        textMenu.displayTime    = System.currentTimeMillis() + 0;
        textMenu.delayTime      = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Kick him into the abyss", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu52());
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Watch in silence", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu45());
            }
        }));
        return textMenu;
    }

	/**
	 * The quiet ending. Unlike the kick route, it changes nothing before reaching menu46.
	 */
	public TextMenu getMenu45() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path           = path;
        textMenu.id             = "menu45";
        textMenu.fullID         = "event_be_adiensus_menu45";
        textMenu.description    = "He slumps, his head lolling towards you.  After some time, the green finally leaves his eyes, reveal their true color as smoky grey.  He mouths the words 'thank you', then falls back into the endless depths.";
        textMenu.displayTime    = System.currentTimeMillis() + 0;
        textMenu.delayTime      = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu46());
            }
        }));
        return textMenu;
    }

	/**
	 * The merge point of both endings. Its handler records the outcome before the closing
	 * dialogue.
	 */
	public TextMenu getMenu46() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path           = path;
        textMenu.id             = "menu46";
        textMenu.fullID         = "event_be_adiensus_menu46";
        textMenu.description    = "Your allies busy themselves looting what little is to be found in the cavernous space. When they're done, they gather to you, exhausted and a bit shaken by the experience.";
        textMenu.displayTime    = System.currentTimeMillis() + 0;
        textMenu.delayTime      = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                // The flag is set when this option is touched, before menu47 is built. Other
                // events can test it with RT.getBooleanVariable, in the same way this event's
                // conditional tests be_natureMagusDead.
                RT.setBooleanVariable("be_adiensusDead",true);
                Menus.addAndClearActiveMenu(getMenu47());
            }
        }));
        return textMenu;
    }

	/**
	 * The start of the closing lines, menus 47 through 51. None of them branches.
	 */
	public TextMenu getMenu47() {
        TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
        textMenu.path           = path;
        textMenu.id             = "menu47";
        textMenu.fullID         = "event_be_adiensus_menu47";
        textMenu.description    = "\"Come, everyone.  Let's get the hell out of here.\"";
        textMenu.displayTime    = System.currentTimeMillis() + 0;
        textMenu.delayTime      = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu48());
            }
        }));
        return textMenu;
    }

	/**
	 * A narration of the exit. Its option leads to Kassel's line at menu49.
	 */
	public TextMenu getMenu48() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path           = path;
        textMenu.id             = "menu48";
        textMenu.fullID         = "event_be_adiensus_menu48";
        textMenu.description    = "Despite the size of the dungeon, the tower and castle above it are small. The sun is a welcome sight as you emerge from the top of a crumbling keep.";
        textMenu.displayTime    = System.currentTimeMillis() + 0;
        textMenu.delayTime      = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu49());
            }
        }));
        return textMenu;
    }

	/**
	 * Kassel's closing line, leading to Sir Jon's reply at menu50.
	 */
	public TextMenu getMenu49() {
        TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Kassel"));
        textMenu.path           = path;
        textMenu.id             = "menu49";
        textMenu.fullID         = "event_be_adiensus_menu49";
        textMenu.description    = "\"Never thought I'd be so happy to see that thing.\"";
        textMenu.displayTime    = System.currentTimeMillis() + 0;
        textMenu.delayTime      = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu50());
            }
        }));
        return textMenu;
    }

	/**
	 * Sir Jon's closing line. Its option leads to the final narration at menu51.
	 */
	public TextMenu getMenu50() {
        TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Sir Jon"));
        textMenu.path           = path;
        textMenu.id             = "menu50";
        textMenu.fullID         = "event_be_adiensus_menu50";
        textMenu.description    = "\"Too right.\"";
        textMenu.displayTime    = System.currentTimeMillis() + 0;
        textMenu.delayTime      = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Cpntinue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu51());
            }
        }));
        return textMenu;
    }

	/**
	 * The last screen. Its option opens no further menu, so the event ends here.
	 */
	public TextMenu getMenu51() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path           = path;
        textMenu.id             = "menu51";
        textMenu.fullID         = "event_be_adiensus_menu51";
        textMenu.description    = "You all walk down to the courtyard and exit the broken structure, surprised to find yourself fairly close to where you left off.  You head onward, the sun to your faces and the wind at your backs.";
        textMenu.displayTime    = System.currentTimeMillis() + 0;
        textMenu.delayTime      = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                // The party-wide morale change runs before RT.continueAdventure, so it applies on
                // both endings. With the kick ending, Kassel's own 0.2 from menu53 comes on top of
                // this one; with the quiet ending, this is the only morale change on the way out.
                RT.heroes.moraleChanged(0.2f);
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }

	/**
	 * The kicking ending. Its option leads to Kassel's response at menu53.
	 */
	public TextMenu getMenu52() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path           = path;
        textMenu.id             = "menu52";
        textMenu.fullID         = "event_be_adiensus_menu52";
        textMenu.description    = "You plant a foot on the man's chest and shove him backward into the endless depths.  Kassel pats you on the back.";
        textMenu.displayTime    = System.currentTimeMillis() + 0;
        textMenu.delayTime      = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu53());
            }
        }));
        return textMenu;
    }

	/**
	 * Kassel's response on the kick route. Its handler raises his morale, then rejoins the quiet
	 * ending at menu46.
	 */
	public TextMenu getMenu53() {
        TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Kassel"));
        textMenu.path           = path;
        textMenu.id             = "menu53";
        textMenu.fullID         = "event_be_adiensus_menu53";
        textMenu.description    = "\"Good work.\"";
        textMenu.displayTime    = System.currentTimeMillis() + 0;
        textMenu.delayTime      = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                // The morale change is applied to Kassel alone, through getCharacter. It runs
                // before menu46, so it is in place before that screen sets the ending flag.
                RT.heroes.getCharacter("Kassel").moraleChanged(0.2f);
                Menus.addAndClearActiveMenu(getMenu46());
            }
        }));
        return textMenu;
    }

	/**
	 * The knife scene starts here. It is reached from menu24's "Remain still" option and from
	 * menu61, so both listening choices at menus 20, 22 and 24 end up on the same route through
	 * menus 56 to 65.
	 */
	public TextMenu getMenu55() {
        TextMenu textMenu = new TextMenu(2,null,new NPCS.be_adiensus(0));
        textMenu.path           = path;
        textMenu.id             = "menu55";
        textMenu.fullID         = "event_be_adiensus_menu55";
        textMenu.description    = "\"But we have...seen into the future.  The dawning of a new age, and for the end of mank-ind.  Yours will cease to.... be, and the forces of nature shall reclaim what is rightfully theirs.\"";
        textMenu.displayTime    = System.currentTimeMillis() + 0;
        textMenu.delayTime      = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu56());
            }
        }));
        return textMenu;
    }

	/**
	 * A linear step of the knife scene, leading to menu57.
	 */
	public TextMenu getMenu56() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path           = path;
        textMenu.id             = "menu56";
        textMenu.fullID         = "event_be_adiensus_menu56";
        textMenu.description    = "He turns to face you all.";
        textMenu.displayTime    = System.currentTimeMillis() + 0;
        textMenu.delayTime      = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu57());
            }
        }));
        return textMenu;
    }

	/**
	 * A captor line that leads to menu58.
	 */
	public TextMenu getMenu57() {
        TextMenu textMenu = new TextMenu(2,null,new NPCS.be_adiensus(0));
        textMenu.path           = path;
        textMenu.id             = "menu57";
        textMenu.fullID         = "event_be_adiensus_menu57";
        textMenu.description    = "\"So it is written by those who are called the Great Ones.\"";
        textMenu.displayTime    = System.currentTimeMillis() + 0;
        textMenu.delayTime      = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu58());
            }
        }));
        return textMenu;
    }

	/**
	 * The effects on Jysel are applied inside the handler, before the branch, so they happen
	 * whether or not the Rictor screen follows.
	 */
	public TextMenu getMenu58() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path           = path;
        textMenu.id             = "menu58";
        textMenu.fullID         = "event_be_adiensus_menu58";
        textMenu.description    = "He walks over to the lot of you, pulling his dagger against your closest ally--Jysel.  Whatever he does with the blade causes her to wail such as you've never heard.  You scream at the magus as he moves on.";
        textMenu.displayTime    = System.currentTimeMillis() + 0;
        textMenu.delayTime      = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                // The knife scene costs Jysel 0.75 morale and adds an InfectedWound. Menu59 does
                // the same to Rictor, and is skipped when he is not in the party.
                RT.heroes.getCharacter("Jysel").moraleChanged(-0.75f);
                RT.heroes.getCharacter("Jysel").ailments.add(new InfectedWound(-1));
                if (RT.heroes.getCharacter("Rictor") != null)
                    Menus.addAndClearActiveMenu(getMenu59());
                else
                    Menus.addAndClearActiveMenu(getMenu60());
            }
        }));
        return textMenu;
    }

	/**
	 * Shown only when menu58 found Rictor. Its option applies his share of the knife scene and
	 * moves to menu60.
	 */
	public TextMenu getMenu59() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path           = path;
        textMenu.id             = "menu59";
        textMenu.fullID         = "event_be_adiensus_menu59";
        textMenu.description    = "Rictor is next, apparently, and you can hear him wincing in pain, struggling not to yell at whatever the assailant does.";
        textMenu.displayTime    = System.currentTimeMillis() + 0;
        textMenu.delayTime      = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                // The handler fetches Rictor by name again here. It relies on menu58's check
                // having found him before this screen was shown.
                RT.heroes.getCharacter("Rictor").moraleChanged(-0.75f);
                RT.heroes.getCharacter("Rictor").ailments.add(new InfectedWound(-1));
                Menus.addAndClearActiveMenu(getMenu60());
            }
        }));
        return textMenu;
    }

	/**
	 * Reached from menu59, or straight from menu58 when Rictor is absent. Its option leads to the
	 * breakout at menu64.
	 */
	public TextMenu getMenu60() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path           = path;
        textMenu.id             = "menu60";
        textMenu.fullID         = "event_be_adiensus_menu60";
        textMenu.description    = "He comes to you next, running the dagger gently against your neck and to your chest.  He taps a spot on you with the blade and draws his hand back.";
        textMenu.displayTime    = System.currentTimeMillis() + 0;
        textMenu.delayTime      = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu64());
            }
        }));
        return textMenu;
    }

	/**
	 * Shows menu24's speech without its choice. It is used when the player stayed still at menu22,
	 * or when arriving from menu62, and it always continues to the knife scene at menu55.
	 */
	public TextMenu getMenu61() {
        TextMenu textMenu = new TextMenu(2,null,new NPCS.be_adiensus(0));
        textMenu.path           = path;
        textMenu.id             = "menu61";
        textMenu.fullID         = "event_be_adiensus_menu61";
        textMenu.description    = "\"The damage that you cause to our world, Elric of Eriez, will be...unimaginable.  We cannot allow this to happen.  The sanctity of this...world is more import-ant than you or your pathet-ic war.\"";
        textMenu.displayTime    = System.currentTimeMillis() + 0;
        textMenu.delayTime      = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu55());
            }
        }));
        return textMenu;
    }

	/**
	 * Shows the speech of menu22 without its choice. It is the first screen after choosing to
	 * listen at menu20, and it chains to menu61 and then to menu55.
	 */
	public TextMenu getMenu62() {
        TextMenu textMenu = new TextMenu(2,null,new NPCS.be_adiensus(0));
        textMenu.path           = path;
        textMenu.id             = "menu62";
        textMenu.fullID         = "event_be_adiensus_menu62";
        textMenu.description    = "\"We have watched, and we have waited...for eons as your blight is spread across our world.  But you, Elric of Eriez, you seek to usher in a new age...of war and suffering, of destruction upon this world.\"";
        textMenu.displayTime    = System.currentTimeMillis() + 0;
        textMenu.delayTime      = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu61());
            }
        }));
        return textMenu;
    }

	/**
	 * On the listening route the party breaks out here rather than at menu25, so a player who
	 * never tried the stocks reaches the fights with no BrokenHand from the escape choices.
	 */
	public TextMenu getMenu64() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path           = path;
        textMenu.id             = "menu64";
        textMenu.fullID         = "event_be_adiensus_menu64";
        textMenu.description    = "Before he can strike, you raise your feet and kick him in the face.  Using your momentum, you lock your legs around him and pull, ripping free your aching wrists free from the rotted, wooden stocks.";
        textMenu.displayTime    = System.currentTimeMillis() + 0;
        textMenu.delayTime      = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu65());
            }
        }));
        return textMenu;
    }

	/**
	 * The last screen of the listening route. It jumps back to menu31 and skips menus 25 to 30, so
	 * from here both routes run the same fight sequence.
	 */
	public TextMenu getMenu65() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path           = path;
        textMenu.id             = "menu65";
        textMenu.fullID         = "event_be_adiensus_menu65";
        textMenu.description    = "He reels, throwing the dagger toward the pit and summoning his staff as you free your allies.  By the time you gather your equipment, he's behind you, chanting a powerful spell.";
        textMenu.displayTime    = System.currentTimeMillis() + 0;
        textMenu.delayTime      = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu31());
            }
        }));
        return textMenu;
    }
}
