/*
 * Runs a town event where a thief tries to take the party's coin pouch. It is built as a chain of
 * text menus, and each option's TouchEvent builds the next menu only when tapped and hands it to
 * Menus. getMenu0 opens with a discernment check. Failing it leads to getMenu1, which takes gold
 * at once; passing it leads to the boy's plea and a persuasion check. The branches end in a loss
 * of gold, coins given away, a karma gain or a karma loss, and every ending calls
 * RT.continueAdventure. All menus share the event's path field and the party state in RT.heroes,
 * and no menu keeps state of its own.
 */
package com.daltevo.ringstrail.event.te;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.Portrait;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.util.Bitmaps;
import com.daltevo.ringstrail.util.Util;

/**
 * Each getMenuN method builds a new TextMenu on every call, so a menu reached twice, such as
 * getMenu7, is a separate object each time and carries no choices from an earlier visit.
 */
public class te_pickpocket_01 extends Event {
    private static final long serialVersionUID = 1L;

    @Override
    public EventStats getEventStats() {
        // A fresh EventStats is created on each call, so nothing set here is shared between calls.
        EventStats eventStats = new EventStats();
        eventStats.className = te_pickpocket_01.class.getName();
        eventStats.levelLow = 0;
        eventStats.levelHigh = 0;
        eventStats.numPartyMembersLow = 1;
        eventStats.numPartyMembersHigh = 6;
        eventStats.rateOfOccurence = 50;
        eventStats.occurence = 0;
        eventStats.domain = new int[] {-1};
        eventStats.locationType = 4;
        eventStats.trailType = new int[] {7};
        eventStats.season = new int[] {-1};
        eventStats.weather = new String[] {"Any"};
        // required characters in existence
        eventStats.prerequist = "";
        eventStats.requiredCharacters = "";
        // job
        eventStats.jobName = "";
        // Every job field gets an empty, -1, null or false value, so no job text, job menus or
        // reward equipment are attached to this event.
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
        // code
        eventStats.codeReviewed = true;
        return eventStats;
    }

    @Override
    public TextMenu getMenu0() {
        // Only the opening menu passes the town bitmap; the later menus are built with the
        // single-argument or portrait constructors instead.
        TextMenu textMenu = new TextMenu(0,Bitmaps.town());
        textMenu.path = path;
        textMenu.id = "menu0";
        textMenu.fullID = "event_te_pickpocket_01_menu0";
        textMenu.description = "Pressing through the crowded streets, you feel a slight tug on your hip.";
        // displayTime is the current time plus the same amount given to delayTime, so the two must
        // change together or they will disagree; here both are 1500, while the later menus use 0
        // for both.
        textMenu.displayTime = System.currentTimeMillis() + 1500;
        textMenu.delayTime = 1500;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // The check runs when Continue is tapped, not when the menu is built. A pass shows
                // the hand being caught (getMenu2), and a failure shows the theft (getMenu1).
                if (RT.heroes.passDiscernment(40)) {
                    Menus.add(getMenu2());
                }
                else {
                    Menus.add(getMenu1());
                }
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu1() {
        // the thief takes a random amount, never more than the party has
        int gold = Util.getRandomInt(1,100);
        if (gold > RT.heroes.gold) {
            gold = RT.heroes.gold;
        }
        // The gold is removed as getMenu1 builds its menu, which is right after the failed check
        // and before the text is read, so each extra call to getMenu1 would take gold again.
        RT.heroes.addGold(-gold);
        SoundManager.playSound(Sounds.gold);
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu1";
        textMenu.fullID = "event_te_pickpocket_01_menu1";
        textMenu.description = "You look down and see your money pouch has been stolen! You whip around, scanning the crowd, but see no sign of the thief. ";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // After the theft, the only path left is getMenu3, which ends the event with no
                // further effect.
                Menus.addAndClearActiveMenu(getMenu3());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu2() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu2";
        textMenu.fullID = "event_te_pickpocket_01_menu2";
        textMenu.description = "You look down just in time to see a hand reaching for your coin pouch. You slap it away and stare right into the culprit's eyes. He's a young man, no more than 20 years of age.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // Catching the hand always leads to the boy's plea; the persuasion check comes
                // only after that plea.
                Menus.addAndClearActiveMenu(getMenu4());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu3() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu3";
        textMenu.fullID = "event_te_pickpocket_01_menu3";
        textMenu.description = "There's nothing you can do but move on.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu4() {
        // This menu passes a portrait built from "boy_light" and "clothes_rags" instead of a
        // bitmap, so the boy is shown while he speaks.
        TextMenu textMenu = new TextMenu(2,null,Portrait.kid("boy_light","clothes_rags"));
        textMenu.path = path;
        textMenu.id = "menu4";
        textMenu.fullID = "event_te_pickpocket_01_menu4";
        textMenu.description = "\"I... I'm sorry sir. I just needed a bit of coin for food. " +
                "I'm terribly hungry you see...\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // A pass goes to getMenu6, where the party sees through the lie and then chooses
                // how to treat him. A failure goes to getMenu5, where the party cannot tell and
                // chooses whether to give coin.
                if (RT.heroes.passPersuasion(40)) {
                    Menus.addAndClearActiveMenu(getMenu6());
                }
                else {
                    Menus.addAndClearActiveMenu(getMenu5());
                }
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu5() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu5";
        textMenu.fullID = "event_te_pickpocket_01_menu5";
        textMenu.description = "You cannot tell whether or not the boy is lying." +
                " He does look like he could use a few more pounds on his body.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Give the boy some coin", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // Giving coin ends the event through getMenu8, and the gold is taken there only
                // when its option is tapped.
                Menus.addAndClearActiveMenu(getMenu8());
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Offer him nothing", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // Refusing goes through getMenu9 and then to getMenu7, the same lesson-or-release
                // choice that the passed persuasion check reaches.
                Menus.addAndClearActiveMenu(getMenu9());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu6() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu6";
        textMenu.fullID = "event_te_pickpocket_01_menu6";
        textMenu.description = "The boy is obviously lying to you; he doesn't look the least bit guilty.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu7());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu7() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu7";
        textMenu.fullID = "event_te_pickpocket_01_menu7";
        textMenu.description = "He stares at you as if waiting for your approval to leave. What will you do?";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        // From here the lesson path runs through getMenu11, 12, 13 and 14, and letting him go ends
        // at getMenu10.
        textMenu.textMenuOptions.add(new TextMenuOption("Teach the boy a lesson", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu11());
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Let him go", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu10());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu8() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu8";
        textMenu.fullID = "event_te_pickpocket_01_menu8";
        textMenu.description = "You place a small cluster of coins in the boys hand, and he pockets it quickly." +
                " Without another word he rushes off and disappears in the crowd.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // the party gives the coins away, never more than it has
                int coins = Math.min(15, RT.heroes.gold);
                RT.heroes.addGold(-coins);
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu9() {
        // The speaker is the party member looked up by the name "Elric" in RT.heroes.
        TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
        textMenu.path = path;
        textMenu.id = "menu9";
        textMenu.fullID = "event_te_pickpocket_01_menu9";
        textMenu.description = "\"Since you tried to steal, you deserve nothing.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu7());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu10() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu10";
        textMenu.fullID = "event_te_pickpocket_01_menu10";
        textMenu.description = "You shoo him away with a flick of your hand, and he obliges." +
                " With the boy gone, you move on through the crowded street.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // This is the karma gain for letting the boy go; the lesson path makes the same
                // call with -1 instead of 1.
                RT.heroes.karmaChanged(1,.25f,false);
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu11() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu11";
        textMenu.fullID = "event_te_pickpocket_01_menu11";
        textMenu.description = "You raise your hand high and smack the boy as hard as you possibly can across the face." +
                " Warm blood and spittle lines your palm.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // The karma loss is applied when Continue is tapped here, before getMenu12 is
                // queued, so it counts even though the lesson path has three more menus.
                RT.heroes.karmaChanged(-1,.25f,false);
                Menus.addAndClearActiveMenu(getMenu12());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu12() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu12";
        textMenu.fullID = "event_te_pickpocket_01_menu12";
        textMenu.description = "The boy lets out a sob, even through the pain of his split lip.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu13());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu13() {
        TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
        textMenu.path = path;
        textMenu.id = "menu13";
        textMenu.fullID = "event_te_pickpocket_01_menu13";
        textMenu.description = "\"Do not attempt to steal again, under any circumstances." +
                " Next time it may cost you your life.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu14());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu14() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu14";
        textMenu.fullID = "event_te_pickpocket_01_menu14";
        textMenu.description = "The boy nods his understanding and rushes off." +
                " You go your own way through the crowded streets.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // This is the end of the lesson path; no gold or karma changes after the karma
                // loss applied at getMenu11.
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }

}
