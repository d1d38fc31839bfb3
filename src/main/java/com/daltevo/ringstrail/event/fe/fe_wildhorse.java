/*
 * Runs a branching roadside encounter as a chain of text menus. Each getMenuN method builds one
 * screen and links it to the next through the TouchEvent callbacks of that screen's options.
 * getEventStats supplies the values that decide when the encounter can occur, and getMenu0 is the
 * entry screen. Choices branch on skill checks (passHunting, passStealth, passPersuasion,
 * passDiscernment, passEngineering), each called with 20, and three branches go through
 * RT.startCombat with a menu to show after the fight. Every taming success converges on getMenu20
 * and then getMenu21, the only place that grants OldNag, while the other endings call
 * RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.fe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.horses.OldNag;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.ailments.wounds.BrokenHand;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * Declares no fields of its own apart from serialVersionUID. Every menu copies the inherited path
 * field, so all screens of this encounter carry the same path.
 */
public class fe_wildhorse extends Event {
    /**
     * Java compares this value when an instance is deserialized, so changing it would make
     * previously serialized instances fail to load.
     */
    private static final long serialVersionUID = 1;

    /**
     * Builds a fresh EventStats on every call. It allows party levels 1 to 60, parties of 1 to 6
     * members and trail type 7, and names one required character.
     */
    @Override
    public EventStats getEventStats() {
        EventStats eventStats = new EventStats();
        // Uses the fully qualified class name, so the value follows the class if it is renamed or
        // moved.
        eventStats.className = fe_wildhorse.class.getName();
        eventStats.levelLow = 1;
        eventStats.levelHigh = 60;
        eventStats.numPartyMembersLow = 1;
        eventStats.numPartyMembersHigh = 6;
        eventStats.rateOfOccurence = 999999;
        eventStats.occurence = 0;

        eventStats.domain = new int[]{-1};
        eventStats.locationType = 0;
        eventStats.trailType = new int[]{7};
        eventStats.season = new int[]{-1};
        eventStats.weather = new String[]{"Any"};

        // Event Specifics
        eventStats.prerequist = "";
        eventStats.requiredCharacters = "Gilana";

        // Every job setting is left blank: empty strings, -1 for the giver and the gold reward,
        // null for the menus and equipment, and immediate firing turned off.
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

    @Override
    public TextMenu getMenu0() {
        // Entry screen. Each option's callback runs when it is tapped and picks the next menu from
        // a skill check at that moment, so outcomes are decided at tap time, not when this menu is
        // built.
        TextMenu textMenu = new TextMenu(0, Bitmaps.direWolf());
        textMenu.path = path;
        textMenu.id = "menu0";
        // fullID is "event_fe_wildhorse_" followed by id, and every menu keeps this pattern, so
        // renaming an id means changing both fields.
        textMenu.fullID = "event_fe_wildhorse_menu0";
        textMenu.description = "A panicked wild horse suddenly bursts from the brush, being chased by two snarling wolves. The wolves are swiftly gaining on the horse as it charges toward you.";
        // displayTime is taken from the clock at construction and matches delayTime. Built at time
        // t, the screen's display time is t + 1500 ms. Every other menu uses 0 for both, so only
        // this opening screen is delayed.
        textMenu.displayTime = System.currentTimeMillis() + 1500;
        textMenu.delayTime = 1500;
        // Sets the wolf theme and leaves stopThemeOnStop false. getMenu2 later sets its own theme
        // the same way, and the combat calls pass their own battle theme.
        textMenu.theme = Themes.wolves;
        textMenu.stopThemeOnStop = false;
        textMenu.textMenuOptions.add(new TextMenuOption("Save the horse", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // On success the callback goes to getMenu1, where one wolf falls before the fight;
                // on failure it goes to getMenu3. Both start combat that names getMenu2 as the
                // next menu. This branch uses Menus.add, unlike the addAndClearActiveMenu call on
                // the sneak success below.
                if (RT.heroes.passHunting(20)) {
                    Menus.add(getMenu1());
                } else {
                    Menus.add(getMenu3());
                }
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Sneak away", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // A passed sneak jumps straight to the exit screen getMenu4 through
                // addAndClearActiveMenu. A failed one adds getMenu5 with Menus.add, which leads to
                // combat and the ending where the horse is lost.
                if (RT.heroes.passStealth(20)) {
                    Menus.addAndClearActiveMenu(getMenu4());
                } else {
                    Menus.add(getMenu5());
                }
            }
        }));
        // playSound is called while the menu is still being built, before the 1500 ms display
        // delay has run.
        SoundManager.playSound(Sounds.horse_whinney);
        return textMenu;
    }

    /**
     * Reached after a passed hunting check. Its fight uses fe_wildhorse_wolf1, a different enemy
     * party from the fe_wildhorse_wolf2 used in getMenu3 and getMenu5.
     */
    public TextMenu getMenu1() {
        TextMenu textMenu = new TextMenu(0, Bitmaps.direWolf());
        textMenu.path = path;
        textMenu.id = "menu1";
        textMenu.fullID = "event_fe_wildhorse_menu1";
        textMenu.description = "You manage to bring down one of the wolves with one clean strike before it even notices your presence. However, this causes the second wolf to turn its attention to you. It bares its fangs and comes bolting towards you. ";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // getMenu2() is evaluated as an argument when the option is tapped, so the
                // after-combat menu is built, and its displayTime stamped, before the fight
                // starts. The trailing 0 and 1 match the other two combat calls.
                RT.startCombat(EnemyParties.fe_wildhorse_wolf1(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_1, getMenu2(), 0, 1);
            }
        }));
        // The wolf-death sound plays as this menu is built, which happens inside getMenu0's
        // callback right after the hunting check passes.
        SoundManager.playSound(Sounds.wolfdead);
        return textMenu;
    }

    /**
     * After-combat menu shared by both rescue fights. It switches to an ambient theme, sets
     * stopThemeOnStop false, and leads to getMenu7, where the horse's fate is chosen.
     */
    public TextMenu getMenu2() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu2";
        textMenu.fullID = "event_fe_wildhorse_menu2";
        textMenu.description = "With the wolves dispatched, the horse stops running and pauses to catch its breath. When you approach the horse, it rears and whinnies, clearly still shaken up from the encounter with the wolves. ";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.theme = Themes.rt_ambient_subtle_happy_piano;
        textMenu.stopThemeOnStop = false;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu7());
            }
        }));
        SoundManager.playSound(Sounds.horse_whinney);
        return textMenu;
    }

    /**
     * Branch for a failed hunting check. No wolf falls first, and the fight uses
     * fe_wildhorse_wolf2, the same party as the failed-sneak fight, but it still names getMenu2 as
     * its next menu.
     */
    public TextMenu getMenu3() {
        TextMenu textMenu = new TextMenu(0, Bitmaps.direWolf());
        textMenu.path = path;
        textMenu.id = "menu3";
        textMenu.fullID = "event_fe_wildhorse_menu3";
        textMenu.description = "You try to take out the wolves while they are still fixated on the horse, hoping you will go unnoticed. However, your attack misses by a hair and the wolves turn their attention to you. ";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                RT.startCombat(EnemyParties.fe_wildhorse_wolf2(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_1, getMenu2(), 0, 1);
            }
        }));
        return textMenu;
    }

    /**
     * Ending for a passed sneak. There is no combat and no change to resources; the only action
     * resumes the adventure.
     */
    public TextMenu getMenu4() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu4";
        textMenu.fullID = "event_fe_wildhorse_menu4";
        textMenu.description = "You quickly sneak away in the opposite direction, while the wolves are distracted with the horse. You make a wide arch back to the trail to avoid running into the wolves. ";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.theme = Themes.rt_ambient_happy_magic;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }

    /**
     * Branch for a failed sneak. It fights fe_wildhorse_wolf2 and names getMenu6 instead of
     * getMenu2 as the next menu, so this path never reaches the taming menus.
     */
    public TextMenu getMenu5() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu5";
        textMenu.fullID = "event_fe_wildhorse_menu5";
        textMenu.description = "You hide behind a tree while the wolves hunt down the horse. When you hear the horse give its last whinny and the wolves begin to eat, you sneak out from your hiding spot. Unfortunately, they spot you and think you are trying to take their kill away from them. They snarl and charge forward, their snouts dripping in fresh blood!";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle..", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                RT.startCombat(EnemyParties.fe_wildhorse_wolf2(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_1, getMenu6(), 0, 1);
            }
        }));
        return textMenu;
    }

    /**
     * Ending where the horse is lost after the fight in getMenu5. The penalty is applied only when
     * the player taps to continue.
     */
    public TextMenu getMenu6() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu6";
        textMenu.fullID = "event_fe_wildhorse_menu6";
        textMenu.description = "As you continue down the trail on foot, you silently curse yourself for not trying to save the horse. Your feet will surely be sore tonight.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // Lowers morale by 0.5 for the character found under the name "Elric" before
                // resuming. moraleChanged takes a float, so the change can be fractional.
                RT.heroes.getCharacter("Elric").moraleChanged(-0.5f);
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }

    /**
     * Decision point after the rescue: taming leads to getMenu10, leaving it to getMenu9, and
     * killing it to getMenu8. Only the kill option changes party state on this screen.
     */
    public TextMenu getMenu7() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu7";
        textMenu.fullID = "event_fe_wildhorse_menu7";
        textMenu.description = "If you ever want to ride this horse, you will have to first tame it. While you have some experience in breaking horses, you know that wild horses are very difficult to tame.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Try to tame the horse", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu10());
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Leave it be", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu9());
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Kill it ", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                SoundManager.playSound(Sounds.sword);
                // Karma drops by 1 and food rises by 15 before the menu is swapped, so both
                // changes are in place when getMenu8 appears. getMenu8 itself only resumes the
                // journey.
                RT.heroes.karmaChanged(-1);
                RT.heroes.addFood(15);
                Menus.addAndClearActiveMenu(getMenu8());
            }
        }));
        return textMenu;
    }

    /**
     * Ending after the kill. Its rewards were already applied in getMenu7's callback, so nothing
     * more is added here.
     */
    public TextMenu getMenu8() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu8";
        textMenu.fullID = "event_fe_wildhorse_menu8";
        textMenu.description = "You realize that taming the horse would be a futile effort, but you did go to the trouble of saving it and you feel owed. You attack the beast, felling it in one hit. Wasting no time, you butcher the meat and add it to your food stocks. ";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }

    /**
     * Ending where the horse is left alone, with no cost and no reward.
     */
    public TextMenu getMenu9() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu9";
        textMenu.fullID = "event_fe_wildhorse_menu9";
        textMenu.description = "You have an abundance of riding experience, but you have never broken in a wild horse. You decide it is best not to try, lest you end up being kicked or thrown by the horse and seriously injuried. ";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }

    /**
     * Offers four taming methods, each a different skill check at 20. Successes go through
     * getMenu11, 13, 15 or 18 to the shared getMenu20. Failures end the encounter, except the
     * closer look, which moves on to getMenu16.
     */
    public TextMenu getMenu10() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu10";
        textMenu.fullID = "event_fe_wildhorse_menu10";
        textMenu.description = "You give the horse some space while you conduct a plan of attack.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Use food to make it trust you", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // One food is spent before the persuasion check, so it is lost whether the check
                // passes or not. Starting with 10 food, either outcome leaves 9.
                RT.heroes.addFood(-1);
                if (RT.heroes.passPersuasion(20)) {
                    Menus.addAndClearActiveMenu(getMenu11());
                } else {
                    Menus.addAndClearActiveMenu(getMenu12());
                }
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Jump on its back when it isn't looking", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // Stealth is checked again here, separately from the stealth check offered on the
                // opening screen.
                if (RT.heroes.passStealth(20)) {
                    Menus.addAndClearActiveMenu(getMenu13());
                } else {
                    Menus.addAndClearActiveMenu(getMenu14());
                }
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Get a closer look at the horse", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // This is the only check whose failure does not end the attempt. getMenu16 leads
                // to getMenu17, which repeats these options without this one.
                if (RT.heroes.passDiscernment(20)) {
                    Menus.addAndClearActiveMenu(getMenu15());
                } else {
                    Menus.addAndClearActiveMenu(getMenu16());
                }
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Try to lasso it", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // Success goes to getMenu18 and on to the reward. Failure goes to getMenu19, which
                // ends with nothing gained.
                if (RT.heroes.passEngineering(20)) {
                    Menus.addAndClearActiveMenu(getMenu18());
                } else {
                    Menus.addAndClearActiveMenu(getMenu19());
                }
            }
        }));
        return textMenu;
    }

    /**
     * Screen for a successful food attempt. It adds no further cost and continues to getMenu20.
     */
    public TextMenu getMenu11() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu11";
        textMenu.fullID = "event_fe_wildhorse_menu11";
        textMenu.description = "You find an apple among your food rations and offer it to the horse while speaking quietly to try and soothe it. The horse takes some time to respond, but eventually trots up and eats the apple from your hand. ";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu20());
            }
        }));
        return textMenu;
    }

    /**
     * Ending for a failed food attempt. The food spent in the callback is not returned.
     */
    public TextMenu getMenu12() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu12";
        textMenu.fullID = "event_fe_wildhorse_menu12";
        textMenu.description = "You find an apple among your food rations and you toss it on the ground in front of the horse. The horse sniffs it, chomps down on it. You slowly approach the horse while it is eating, but it becomes spooked and runs off. ";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }

    /**
     * Screen for a successful stealth attempt. It continues into the shared success chain at
     * getMenu20.
     */
    public TextMenu getMenu13() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu13";
        textMenu.fullID = "event_fe_wildhorse_menu13";
        textMenu.description = "You wait around for the horse to get used to your presence and let its guard down. Once it has calmed down, you jump onto its back and hold tightly to it.  After a few initial bucks, the horse naturally submits. You surmise that the horse once had an owner.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu20());
            }
        }));
        return textMenu;
    }

    /**
     * Ending for a failed stealth attempt. The injury is added only when the continue option is
     * tapped.
     */
    public TextMenu getMenu14() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu14";
        textMenu.fullID = "event_fe_wildhorse_menu14";
        textMenu.description = "You wait for the horse to be distracted and you leap onto its back. The horse becomes terrified and begins to buck. You fall to the ground on top of your wrist, spraining it in the process, and the horse runs off into the woods. ";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // Creates a BrokenHand with the argument -1 and appends it to the ailments list of
                // the character found under the name "Elric".
                RT.heroes.getCharacter("Elric").ailments.add(new BrokenHand(-1));
                RT.continueAdventure();
            }
        }));
        // The sound plays as this menu is built, right after the failed stealth check in getMenu10
        // or getMenu17.
        SoundManager.playSound(Sounds.horse_whinney);
        return textMenu;
    }

    /**
     * Screen for a successful discernment check. It joins the success chain at getMenu20 without a
     * further check.
     */
    public TextMenu getMenu15() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu15";
        textMenu.fullID = "event_fe_wildhorse_menu15";
        textMenu.description = "Upon further inspection, you realize that the horse, while not saddled, is still wearing shoes. It must have had a master at one point, which means it is not wild after all, just scared from being attacked by wolves. ";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu20());
            }
        }));
        return textMenu;
    }

    /**
     * Screen for a failed discernment check. It applies no penalty and leads only to getMenu17's
     * shorter list of options.
     */
    public TextMenu getMenu16() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu16";
        textMenu.fullID = "event_fe_wildhorse_menu16";
        textMenu.description = "The horse is old, but sturdy, and although it is frightened, it does not look to be injured in any way from the wolf attack. You must have saved it just in time. ";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue;...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu17());
            }
        }));
        return textMenu;
    }

    /**
     * Same options and outcomes as getMenu10 minus the closer look, so a failed discernment check
     * cannot be retried. Any change to getMenu10's other three options has to be copied here to
     * keep the two screens consistent.
     */
    public TextMenu getMenu17() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu17";
        textMenu.fullID = "event_fe_wildhorse_menu17";
        textMenu.description = "You give the horse some space while you conduct a plan of attack.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Use food to make it trust you", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // As in getMenu10, one food is deducted before the check, whatever the result.
                RT.heroes.addFood(-1);
                if (RT.heroes.passPersuasion(20)) {
                    Menus.addAndClearActiveMenu(getMenu11());
                } else {
                    Menus.addAndClearActiveMenu(getMenu12());
                }
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Jump on its back when it isn't looking", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                if (RT.heroes.passStealth(20)) {
                    Menus.addAndClearActiveMenu(getMenu13());
                } else {
                    Menus.addAndClearActiveMenu(getMenu14());
                }
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Try to lasso it", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                if (RT.heroes.passEngineering(20)) {
                    Menus.addAndClearActiveMenu(getMenu18());
                } else {
                    Menus.addAndClearActiveMenu(getMenu19());
                }
            }
        }));
        return textMenu;
    }

    /**
     * Screen for a successful lasso. It continues to getMenu20.
     */
    public TextMenu getMenu18() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu18";
        textMenu.fullID = "event_fe_wildhorse_menu18";
        textMenu.description = "Using some extra rope, you tie a sturdy slipknot and throw it over the horse's neck. Once safely secure, the horse pulls away a few times, but you hold your ground and pull back on the rope. To your surprise, the horse quickly submits. ";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu20());
            }
        }));
        return textMenu;
    }

    /**
     * Ending for a failed lasso, with no cost or penalty.
     */
    public TextMenu getMenu19() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu19";
        textMenu.fullID = "event_fe_wildhorse_menu19";
        textMenu.description = "You tie a loose slipknot and throw it over the horse's neck. Unfortunately, it comes undone the very moment that the horse pulls away from you. The horse runs off into the woods, leaving you with nothing but your failed lasso in your hands. ";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }

    /**
     * Step shared by all four success routes. It only leads on to getMenu21, where the horse is
     * granted.
     */
    public TextMenu getMenu20() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu20";
        textMenu.fullID = "event_fe_wildhorse_menu20";
        textMenu.description = "With the horse now tame, you take it back the way it originally came. You track its hoofprints until you find the horse's saddle, which looks as it if had been pulled off by the wolves. There is a boot caught in the stirrups, and shudder to think what condition its former owner is in. You fix up the saddle so that it is at least usable and return it to the horse's back. ";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu21());
            }
        }));
        return textMenu;
    }

    /**
     * Final reward screen, reached only from getMenu20.
     */
    public TextMenu getMenu21() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu21";
        textMenu.fullID = "event_fe_wildhorse_menu21";
        textMenu.description = "The horse nudges you with its nose affectionately, and you pull it by its lead, taking it with you back to the trail. ";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // A new OldNag is created and added to the party's equipment when the option is
                // tapped, just before the adventure resumes. This is the only equipment granted
                // anywhere in the encounter.
                RT.heroes.addEquipment(new OldNag());
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }
}
