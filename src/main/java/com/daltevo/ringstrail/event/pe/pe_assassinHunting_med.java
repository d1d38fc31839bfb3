/*
 * Runs a trail encounter with disguised Torthan assassins as a branching chain of text menus.
 * getEventStats gives the conditions under which the event may be picked, and getMenu0 is the
 * entry point. Each option's TouchEvent builds the next menu only when it is touched and swaps it
 * in through Menus.addAndClearActiveMenu. Skill checks, each at 40 (scouting, hunting, stealth),
 * choose between branches. Fight branches hand RT.startCombat a post-combat menu, menu4 or menu9,
 * and the endings call RT.continueAdventure. Along the way the chosen branch adds InfectedWound
 * ailments to named characters and changes party karma and Gilana's morale.
 */
package com.daltevo.ringstrail.event.pe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuEnemyParty;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.ailments.wounds.InfectedWound;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;

/**
 * Every getMenuN builds a brand-new TextMenu with the same fields and then wires its options to
 * other getters. No menu objects are cached, so walking the same branch twice creates fresh menus
 * and fresh enemy parties each time. A new menu needs the same path, id, fullID and timing setup
 * as the others, plus at least one option that moves on, or the player is left on a screen with no
 * way forward.
 */
public class pe_assassinHunting_med extends Event {
    /**
     * The explicit serial version keeps the serialized form of this event under a fixed identity
     * as long as its fields stay compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Returns a new EventStats on every call and does no computing of its own; the values are
     * plain data read by code that picks events. The level window is 21 to 60 inclusive and the
     * party size window is 1 to 6. The array fields hold a single entry each, and weather accepts
     * the string "Any".
     */
    @Override
    public EventStats getEventStats() {
        EventStats eventStats = new EventStats();

        // Taken from the class literal rather than typed by hand, so renaming or moving the class
        // keeps this value correct.
        eventStats.className = pe_assassinHunting_med.class.getName();
        eventStats.levelLow = 21;
        eventStats.levelHigh = 60;
        eventStats.numPartyMembersLow = 1;
        eventStats.numPartyMembersHigh = 6;
        eventStats.rateOfOccurence = 300;
        eventStats.occurence = 0;
        eventStats.domain = new int[] {-1};
        eventStats.locationType = 0;
        eventStats.trailType = new int[] {7};
        eventStats.season = new int[] {-1};
        eventStats.weather = new String[] {"Any"};
        // The prerequisite is a fully qualified class name held as a plain string, so the compiler
        // does not check it. Moving or renaming ce_assassinGuild_med means this text must be
        // changed to match.
        eventStats.prerequist = "com.daltevo.ringstrail.event.ce.ce_assassinGuild_med";
        // Rictor is the only character listed as required, even though later branches also look up
        // Elric, Gilana, Sir Jon and Jysel by name.
        eventStats.requiredCharacters = "Rictor";
        eventStats.jobName = "";
        eventStats.jobGiver = -1;
        // The job fields are all left blank here: empty strings, null menus, -1 for gold and
        // giver, and no immediate firing.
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
     * The first screen of the event. Its single option runs a scouting check that decides whether
     * the party notices the disguise (menu1) or walks into the ambush (menu19).
     */
    @Override
    public TextMenu getMenu0() {
        TextMenu menu = new TextMenu(0);

        // Each menu copies the inherited path and sets fullID as "event_pe_assassinHunting_med_"
        // plus its id. The pattern is repeated by hand in every getter, so a new menu has to
        // follow it.
        menu.path = path;
        menu.id = "menu0";
        menu.fullID = "event_pe_assassinHunting_med_menu0";
        menu.description = "Walking down the trail, your party sees a small group of Torthan soldiers coming toward you.";
        // The timestamp is taken when the menu is built, and each getter runs only when its option
        // is touched, so the stamp lines up with the moment the menu appears. A zero delayTime
        // adds no wait.
        menu.displayTime = System.currentTimeMillis()+0L;
        menu.delayTime = 0L;

             menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
                 @Override
                 public void executeTouchEvent(Object object) {
                     // With a passing scouting roll at 40 the party spots the fake soldiers and
                     // gets four choices. A failed roll skips all choices and leads straight into
                     // the poisoned ambush.
                     if (RT.heroes.passScouting(40)) {
                         Menus.addAndClearActiveMenu(getMenu1());
                     }
                     else {
                         Menus.addAndClearActiveMenu(getMenu19());
                     }
                 }
             }));
        return menu;
    }

    public TextMenu getMenu1() {
        // This is the only menu built as a TextMenuEnemyParty. Its enemyParty is a separate
        // assassinsTorthan_medium instance from the ones later passed to RT.startCombat, so
        // changes to it do not carry into any fight.
        TextMenuEnemyParty menu = new TextMenuEnemyParty(null);

        menu.path = path;
        menu.id = "menu1";
        menu.fullID = "event_pe_assassinHunting_med_menu1";
        menu.description = "From even this distance, you can see that there's something wrong with them.  Their tabards are fixed to their mail incorrectly, and they're carrying the wrong weapons with them.";
        menu.displayTime = System.currentTimeMillis()+0L;
        menu.delayTime = 0L;
        menu.enemyParty = EnemyParties.assassinsTorthan_medium();

        // Four routes branch from here. Hiding leads to menu2, charging to menu13, ranged fire to
        // the hunting check, and waiting to menu16.
        menu.textMenuOptions.add(new TextMenuOption("Get off of the trail and hide", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu2());
            }
        }));

        menu.textMenuOptions.add(new TextMenuOption("Rush to attack them", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu13());
            }
        }));

        menu.textMenuOptions.add(new TextMenuOption("Have your allies fire from a distance", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // The hunting check at 40 decides the enemy strength. A pass (menu14) fights the
                // low assassin party, since two foes fall before contact. A fail (menu15) fights
                // the full medium party.
                if (RT.heroes.passHunting(40)) {
                    Menus.addAndClearActiveMenu(getMenu14());
                }
                else {
                    Menus.addAndClearActiveMenu(getMenu15());
                }
            }
        }));

        menu.textMenuOptions.add(new TextMenuOption("Let them draw nearer", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu16());
            }
        }));
        return menu;
    }

    /**
     * From hiding, the party can strike first or try to stay unseen. Striking leads to the
     * surprise attack in menu3.
     */
    public TextMenu getMenu2() {
        TextMenu menu = new TextMenu(0);

        menu.path = path;
        menu.id = "menu2";
        menu.fullID = "event_pe_assassinHunting_med_menu2";
        menu.description = "You direct your group to hide behind some nearby trees.  After a while, the steps grow louder, the men come closer, and you are near enough to hear them breathe.";
        menu.displayTime = System.currentTimeMillis()+0L;
        menu.delayTime = 0L;

             menu.textMenuOptions.add(new TextMenuOption("Take them by surprise", new TouchEvent() {
                 @Override
                 public void executeTouchEvent(Object object) {
                     Menus.addAndClearActiveMenu(getMenu3());
                 }
             }));

             menu.textMenuOptions.add(new TextMenuOption("Let them pass", new TouchEvent() {
                 @Override
                 public void executeTouchEvent(Object object) {
                     // The stealth check at 40 decides the outcome of letting them pass. A pass
                     // ends the event peacefully in menu5. A fail leads to menu6, where the
                     // footsteps stop and the party must choose again.
                     if (RT.heroes.passStealth(40)) {
                         Menus.addAndClearActiveMenu(getMenu5());
                     }
                     else {
                         Menus.addAndClearActiveMenu(getMenu6());
                     }
                 }
             }));

        return menu;
    }

    public TextMenu getMenu3() {
        TextMenu menu = new TextMenu(0);

        menu.path = path;
        menu.id = "menu3";
        menu.fullID = "event_pe_assassinHunting_med_menu3";
        menu.description = "With a wave of your hand, the attack is swift and brutal.  Already wounded, your foes have little time to pull on their familiar cowls before you fly upon them.";
        menu.displayTime = System.currentTimeMillis()+0L;
        menu.delayTime = 0L;

        menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
             @Override
             public void executeTouchEvent(Object object) {
                 // The last argument to RT.startCombat is 1 here and in menu17, the two routes
                 // where the party strikes first. It is 0 on the open-fight routes (13, 14, 15,
                 // 18) and -1 where the party is struck first (8, 12, 20). The middle arguments
                 // are the same in every fight.
                 RT.startCombat(EnemyParties.assassinsTorthan_medium(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu4(), 0, 1);
             }
         }));
        return menu;
    }

    /**
     * Shared aftermath after most fights. It is used as the post-combat menu by menus 3, 12, 13,
     * 14, 15 and 17.
     */
    public TextMenu getMenu4() {
        TextMenu menu = new TextMenu(0);

        menu.path = path;
        menu.id = "menu4";
        menu.fullID = "event_pe_assassinHunting_med_menu4";
        menu.description = "You wipe the blood from your blade and proceed to dig through their belongings, finding nothing unusual but a torn scrap of parchment too damaged to read.  After dragging the corpses to a clearing, you move on.";
        menu.displayTime = System.currentTimeMillis()+0L;
        menu.delayTime = 0L;

             menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
                 @Override
                 public void executeTouchEvent(Object object) {
                     // Ends the event and hands control back to the journey. Menus 5, 10 and 11
                     // end the same way.
                     RT.continueAdventure();
                 }
             }));
        return menu;
    }

    /**
     * The only outcome with no combat, reached by passing the stealth check in menu2.
     */
    public TextMenu getMenu5() {
        TextMenu menu = new TextMenu(0);

        menu.path = path;
        menu.id = "menu5";
        menu.fullID = "event_pe_assassinHunting_med_menu5";
        menu.description = "Your enemies' footsteps begin to grow softer as they pass. You wait several more minutes before directing your party back to the road.  You all take a moment to dust yourself off before going on.";
        menu.displayTime = System.currentTimeMillis()+0L;
        menu.delayTime = 0L;

             menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
                 @Override
                 public void executeTouchEvent(Object object) {
                     RT.continueAdventure();
                 }
             }));
        return menu;
    }

    /**
     * Reached after failing stealth. Both options end in a medium-party fight. Peeking (menu7 and
     * menu8) costs Elric an infected wound and leads afterward to the burial choice in menu9.
     * Waiting (menu12) leads to menu4 with no wound.
     */
    public TextMenu getMenu6() {
        TextMenu menu = new TextMenu(0);

        menu.path = path;
        menu.id = "menu6";
        menu.fullID = "event_pe_assassinHunting_med_menu6";
        menu.description = "The footsteps grow louder, then suddenly stop.  You wait several minutes, listening for any sign of life or sound, but hear nothing.  ";
        menu.displayTime = System.currentTimeMillis()+0L;
        menu.delayTime = 0L;

        menu.textMenuOptions.add(new TextMenuOption("Peek around the tree", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu7());
            }
        }));

        menu.textMenuOptions.add(new TextMenuOption("Wait a little longer", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu12());
            }
        }));
        return menu;
    }

    public TextMenu getMenu7() {
        TextMenu menu = new TextMenu(0);

        menu.path = path;
        menu.id = "menu7";
        menu.fullID = "event_pe_assassinHunting_med_menu7";
        menu.description = "Your curiosity wins you over and you take an enormous risk.  As silently as possible, you turn your head just enough that the corner of your eye can see around the tree.";
        menu.displayTime = System.currentTimeMillis()+0L;
        menu.delayTime = 0L;

             menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
                 @Override
                 public void executeTouchEvent(Object object) {
                     Menus.addAndClearActiveMenu(getMenu8());
                 }
             }));
        return menu;
    }

    public TextMenu getMenu8() {
        TextMenu menu = new TextMenu(0);

        menu.path = path;
        menu.id = "menu8";
        menu.fullID = "event_pe_assassinHunting_med_menu8";
        menu.description = "When you look, you find someone's eye staring straight into yours. You pull your head back, but a bolt of poison catches the side of your face, an infectious wound prying into your skull as four hooded Torthans come round and strike at you.";
        menu.displayTime = System.currentTimeMillis()+0L;
        menu.delayTime = 0L;

             menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
                 @Override
                 public void executeTouchEvent(Object object) {
                     // Elric takes the infected wound inside the option handler, before the fight
                     // starts. He carries it into combat even though the wound is only described
                     // in menu8's text.
                     RT.heroes.getCharacter("Elric").ailments.add(new InfectedWound(-1));
                     // Here menu9 is the post-combat menu instead of menu4, so this route ends
                     // with the choice of how to treat the bodies.
                     RT.startCombat(EnemyParties.assassinsTorthan_medium(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu9(), 0, -1);
                 }
             }));
        return menu;
    }

    /**
     * The shared post-combat menu for the ambush routes (menus 8, 18 and 20). It is the only place
     * in the event where karma and morale change.
     */
    public TextMenu getMenu9() {
        TextMenu menu = new TextMenu(0);

        menu.path = path;
        menu.id = "menu9";
        menu.fullID = "event_pe_assassinHunting_med_menu9";
        menu.description = "Having looked the bodies over and finding nothing of import, you clutch the side of your damaged head, wondering what to do with the corpses.";
        menu.displayTime = System.currentTimeMillis()+0L;
        menu.delayTime = 0L;

             menu.textMenuOptions.add(new TextMenuOption("Lay them carefully in a clearing", new TouchEvent() {
                 @Override
                 public void executeTouchEvent(Object object) {
                     // Burial gives +1 karma and +0.2 morale for Gilana. Dumping the bodies costs
                     // -1 karma and -0.5 morale, so a player who always dumps loses more than one
                     // who always buries gains.
                     RT.heroes.karmaChanged(1);
                     // getCharacter is called by name with no check here. The event stats only
                     // require Rictor, so this relies on Gilana being in the party.
                     RT.heroes.getCharacter("Gilana").moraleChanged(0.2f);
                     Menus.addAndClearActiveMenu(getMenu10());
                 }
             }));

             menu.textMenuOptions.add(new TextMenuOption("Roll them into the ditch", new TouchEvent() {
                 @Override
                 public void executeTouchEvent(Object object) {
                     RT.heroes.karmaChanged(-1);
                     RT.heroes.getCharacter("Gilana").moraleChanged(-0.5f);
                     Menus.addAndClearActiveMenu(getMenu11());
                 }
             }));
        return menu;
    }

    public TextMenu getMenu10() {
        TextMenu menu = new TextMenu(0);

        menu.path = path;
        menu.id = "menu10";
        menu.fullID = "event_pe_assassinHunting_med_menu10";
        menu.description = "You all take some time to move the bodies onto a small hillock nearby.  Gilana then says a prayer over their accursed souls.  The ceremony complete, you head back to the trail and continue on.";
        menu.displayTime = System.currentTimeMillis()+0L;
        menu.delayTime = 0L;

             menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
                 @Override
                 public void executeTouchEvent(Object object) {
                     RT.continueAdventure();
                 }
             }));
        return menu;
    }

    public TextMenu getMenu11() {
        TextMenu menu = new TextMenu(0);

        menu.path = path;
        menu.id = "menu11";
        menu.fullID = "event_pe_assassinHunting_med_menu11";
        menu.description = "The bodies are casually dumped into a ditch where every traveler can see.  You all continue on your way, but Gilana gives a quick look back at the mishandled corpses before following.";
        menu.displayTime = System.currentTimeMillis()+0L;
        menu.delayTime = 0L;

             menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
                 @Override
                 public void executeTouchEvent(Object object) {
                     RT.continueAdventure();
                 }
             }));
        return menu;
    }

    /**
     * Waiting is the cautious choice after failed stealth. It avoids Elric's wound from the menu7
     * and menu8 route but still forces the medium-party fight, then goes to the plain menu4
     * aftermath.
     */
    public TextMenu getMenu12() {
        TextMenu menu = new TextMenu(0);

        menu.path = path;
        menu.id = "menu12";
        menu.fullID = "event_pe_assassinHunting_med_menu12";
        menu.description = "With caution as your friend, you remain pressed against the tree.  After another minute, you hear a spell being cast and a bolt of poison eats through the tree behind you, forcing you and your allies into combat.";
        menu.displayTime = System.currentTimeMillis()+0L;
        menu.delayTime = 0L;

             menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
                 @Override
                 public void executeTouchEvent(Object object) {
                     RT.startCombat(EnemyParties.assassinsTorthan_medium(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu4(), 0, -1);
                 }
             }));
        return menu;
    }

    public TextMenu getMenu13() {
        TextMenu menu = new TextMenu(0);

        menu.path = path;
        menu.id = "menu13";
        menu.fullID = "event_pe_assassinHunting_med_menu13";
        menu.description = "You turn to your allies and order them to quicken the pace. As you near them, it picks up into a run. By then your enemies realize what you're doing and begin running. They pull hoods down over their heads and attack.";
        menu.displayTime = System.currentTimeMillis()+0L;
        menu.delayTime = 0L;

             menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
                 @Override
                 public void executeTouchEvent(Object object) {
                     // Charging straight in gives the full medium party with 0 as the last
                     // argument, the same setup as a failed hunting check in menu15.
                     RT.startCombat(EnemyParties.assassinsTorthan_medium(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu4(), 0, 0);
                 }
             }));
        return menu;
    }

    public TextMenu getMenu14() {
        TextMenu menu = new TextMenu(0);

        menu.path = path;
        menu.id = "menu14";
        menu.fullID = "event_pe_assassinHunting_med_menu14";
        menu.description = "At your command, Gilana and Rictor begin casting at your enemies who begin to charge as soon as they're attacked.  By the time they reach you, two are dead. The other two fearlessly attack.";
        menu.displayTime = System.currentTimeMillis()+0L;
        menu.delayTime = 0L;

             menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
                 @Override
                 public void executeTouchEvent(Object object) {
                     // Uses assassinsTorthan_low instead of the medium party, matching the text
                     // where two of the four are already dead. This is what makes passing the
                     // hunting check pay off.
                     RT.startCombat(EnemyParties.assassinsTorthan_low(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu4(), 0, 0);
                 }
             }));
        return menu;
    }

    public TextMenu getMenu15() {
        TextMenu menu = new TextMenu(0);

        menu.path = path;
        menu.id = "menu15";
        menu.fullID = "event_pe_assassinHunting_med_menu15";
        menu.description = "At your command, Gilana and Rictor begin casting at your enemies who charge as soon as they're attacked. Despite your best efforts, the false Torthans receive only minor wounds by the time they close on you.";
        menu.displayTime = System.currentTimeMillis()+0L;
        menu.delayTime = 0L;

             menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
                 @Override
                 public void executeTouchEvent(Object object) {
                     // A failed hunting check gives the full medium party, the same fight as
                     // charging in menu13.
                     RT.startCombat(EnemyParties.assassinsTorthan_medium(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu4(), 0, 0);
                 }
             }));
        return menu;
    }

    /**
     * Reached by letting the disguised group come closer. Striking now gives the best fight in the
     * event (menu17), while waiting longer trades that for wounds (menu18).
     */
    public TextMenu getMenu16() {
        TextMenu menu = new TextMenu(0);

        menu.path = path;
        menu.id = "menu16";
        menu.fullID = "event_pe_assassinHunting_med_menu16";
        menu.description = "You cautiously allow the men to approach, studying them further. Once close enough, two of them nod at you and one makes a slight waving gesture.  You do the same in return.";
        menu.displayTime = System.currentTimeMillis()+0L;
        menu.delayTime = 0L;

        menu.textMenuOptions.add(new TextMenuOption("Strike at them now", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu17());
            }
        }));

        menu.textMenuOptions.add(new TextMenuOption("Continue to wait", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu18());
            }
        }));
        return menu;
    }

    public TextMenu getMenu17() {
        TextMenu menu = new TextMenu(0);

        menu.path = path;
        menu.id = "menu17";
        menu.fullID = "event_pe_assassinHunting_med_menu17";
        menu.description = "With not even the slightest warning, you lash out and thrust a blade into the nearest enemy's face while Rictor blasts another to pieces. The other two barely have time to react before you're upon them.";
        menu.displayTime = System.currentTimeMillis()+0L;
        menu.delayTime = 0L;

             menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
                 @Override
                 public void executeTouchEvent(Object object) {
                     // A low-strength party with 1 as the last argument. Among the fights this is
                     // the only one that combines a reduced enemy party with striking first.
                     RT.startCombat(EnemyParties.assassinsTorthan_low(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu4(), 0, 1);
                 }
             }));
        return menu;
    }

    public TextMenu getMenu18() {
        TextMenu menu = new TextMenu(0);

        menu.path = path;
        menu.id = "menu18";
        menu.fullID = "event_pe_assassinHunting_med_menu18";
        menu.description = "You let them pass. Once they're inches behind you, you turn to strike and they do the same.  You and Sir Jon cut two of them down as they blast your faces with poison.  Stepping back, the other two quickly strike.";
        menu.displayTime = System.currentTimeMillis()+0L;
        menu.delayTime = 0L;

             menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
                 @Override
                 public void executeTouchEvent(Object object) {
                     // A low-strength party, because two enemies are cut down in the text. It
                     // still leads to menu9 and wounds both Elric and Sir Jon, so waiting costs
                     // health compared with striking in menu17.
                     RT.startCombat(EnemyParties.assassinsTorthan_low(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu9(), 0, 0);
                     RT.heroes.getCharacter("Elric").ailments.add(new InfectedWound(-1));
                     // Like Gilana in menu9, Sir Jon is looked up by name. Only Rictor is required
                     // by the event stats.
                     RT.heroes.getCharacter("Sir Jon").ailments.add(new InfectedWound(-1));
                 }
             }));
        return menu;
    }

    /**
     * The failed-scouting branch from menu0. It offers only one option, so once here the ambush in
     * menu20 cannot be avoided.
     */
    public TextMenu getMenu19() {
        TextMenu menu = new TextMenu(0);

        menu.path = path;
        menu.id = "menu19";
        menu.fullID = "event_pe_assassinHunting_med_menu19";
        menu.description = "Your groups acknowledge each other as your paths cross. When you're no more than a step away, however, a blast of infectious poison nails you on the side of the face.";
        menu.displayTime = System.currentTimeMillis()+0L;
        menu.delayTime = 0L;

        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu20());
            }
        }));
        return menu;
    }

    /**
     * The worst outcome. The full medium party fights with -1 as the last argument, three
     * characters are wounded, and the post-combat menu is menu9.
     */
    public TextMenu getMenu20() {
        TextMenu menu = new TextMenu(0);

        menu.path = path;
        menu.id = "menu20";
        menu.fullID = "event_pe_assassinHunting_med_menu20";
        menu.description = "Rictor and Jysel are also sent reeling by the miasma.  When you turn to defend yourselves, four hooded figures draw their swords and attack.";
        menu.displayTime = System.currentTimeMillis()+0L;
        menu.delayTime = 0L;

             menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
                 @Override
                 public void executeTouchEvent(Object object) {
                     // The wounds for Elric, Jysel and Rictor are added in the same handler as the
                     // RT.startCombat call. Together they are the most wounds handed out on any
                     // single route.
                     RT.startCombat(EnemyParties.assassinsTorthan_medium(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu9(), 0, -1);
                     RT.heroes.getCharacter("Elric").ailments.add(new InfectedWound(-1));
                     RT.heroes.getCharacter("Jysel").ailments.add(new InfectedWound(-1));
                     RT.heroes.getCharacter("Rictor").ailments.add(new InfectedWound(-1));
                 }
             }));
        return menu;
    }
}
