/*
 * A branching village dialogue event about a debt collector and a woman. getEventStats describes
 * when the event may fire, and getMenu0 opens it. Every option's TouchEvent builds the next
 * TextMenu only when it is tapped and hands it to Menus, so no menu exists before its choice is
 * made, and the only shared state is this.path, copied into each menu. Two choices lower karma and
 * one raises it. The branches end either in RT.continueAdventure or in RT.startCombat, whose
 * follow-up menus lead to the closing scene.
 */
package com.daltevo.ringstrail.event.te;

import com.daltevo.ringstrail.combat.core.Battlegrounds;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * Menu graph for a maintainer changing a link: 0 goes to 1 (end) or 2, 3, 4, 5. Menu 5 offers 6
 * then 7 (back to 5), or 12, 13, 14, or 8, 9, 10, 11 (end). From 14 the party goes either to 11 or
 * to 16, 15 and combat, and then 17 through 21 (end).
 */
public class te_debtcollector_nycenia extends Event {
    /**
     * Java serialization compares this constant when reading a stored instance back, so changing
     * it makes earlier serialized forms unreadable.
     */
    private static final long serialVersionUID = 1L;

    @Override
    public EventStats getEventStats() {
        // A new EventStats is filled on every call, so callers never share or mutate one instance
        // between calls.
        EventStats stats = new EventStats();
        // Taking the name from the class literal keeps this value in step with the class if it is
        // moved or renamed, instead of relying on a typed string.
        stats.className = te_debtcollector_nycenia.class.getName();
        // The level bounds (1 and 60) and party-size bounds (1 and 6) are stored as given, and
        // whatever reads EventStats decides how they are compared.
        stats.levelLow = 1;
        stats.levelHigh = 60;
        stats.numPartyMembersLow = 1;
        stats.numPartyMembersHigh = 6;
        stats.rateOfOccurence = 999999;
        stats.occurence = 0;
        stats.domain = new int[]{2};
        stats.locationType = 4;
        stats.trailType = new int[]{7};
        stats.season = new int[]{-1};
        stats.weather = new String[]{"Any"};
        stats.prerequist = "";
        stats.requiredCharacters = "";
        stats.jobName = "";
        // All the job fields are left empty, null, -1 or false together, and setJobGiverLocation
        // runs only after jobGiver and the job location have already been set to those values.
        stats.jobGiver = -1;
        stats.setJobLocation("");
        stats.setJobGiverLocation();
        stats.setJobDescription("");
        stats.jobDescriptionTextMenu = null;
        stats.jobNotCompletedTextMenu = null;
        stats.jobCompletedTextMenu = null;
        stats.setJobFireImmediately(false);
        stats.jobRewardGold = -1;
        stats.jobRewardEquipment = null;
        stats.codeReviewed = true;
        return stats;
    }

    @Override
    public TextMenu getMenu0() {
        // Only the opening menu and menu 17 pass Bitmaps.town() to the constructor, and only those
        // two use a nonzero delay.
        TextMenu menu = new TextMenu(0, Bitmaps.town());
        menu.path = this.path;
        menu.id = "menu0";
        menu.fullID = "event_te_debtcollector_nycenia_menu0";
        menu.description = "As you walk through the village, you see a man and woman hurling insults at each other. " +
                "A child looks on as they argue. " +
                "They're causing quite a stir among the villagers, but no one is moving to help. " +
                "It looks like their fight is only going to get worse. " +
                "What do you do?";
        // displayTime is an absolute timestamp taken when the menu is built, so a menu built at
        // time t gets t + 1500 ms, which matches delayTime. The later menus use 0, so their
        // displayTime is simply the build moment.
        menu.displayTime = 1500L + System.currentTimeMillis();
        menu.delayTime = 1500L;
        // Ignoring costs one karma and goes straight to the short ending in menu 1, through
        // Menus.add rather than the addAndClearActiveMenu used inside the conversation.
        menu.textMenuOptions.add(new TextMenuOption("Ignore them", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                RT.heroes.karmaChanged(-1);
                Menus.add(getMenu1());
            }
        }));
        // Approaching gains one karma. Taking this option and later agreeing with the collector in
        // menu 5 leaves a net change of 0 (+1 then -1).
        menu.textMenuOptions.add(new TextMenuOption("Approach them", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                RT.heroes.karmaChanged(1);
                Menus.add(getMenu2());
            }
        }));
        return menu;
    }

    public TextMenu getMenu1() {
        // Narration menus in this event use constructor argument 0 with no speaker, while spoken
        // lines use 3 with a party hero or 2 with a newly built NPC.
        TextMenu menu = new TextMenu(0);
        menu.path = this.path;
        menu.id = "menu1";
        menu.fullID = "event_te_debtcollector_nycenia_menu1";
        menu.description = "You turn the other way. " +
                "The guards arrive and take the woman away as she shouts.";
        menu.displayTime = 0 + System.currentTimeMillis();
        menu.delayTime = 0;
        menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                // Every terminal menu ends with this call, which returns control from the event to
                // the ongoing adventure.
                RT.continueAdventure();
            }
        }));
        return menu;
    }

    public TextMenu getMenu2() {
        // The hero is looked up by name on each build, so the speaker shown is whatever RT.heroes
        // returns for "Elric" at that moment.
        TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
        menu.path = this.path;
        menu.id = "menu2";
        menu.fullID = "event_te_debtcollector_nycenia_menu2";
        menu.description = "\"What seems to be the problem here?\"";
        menu.displayTime = 0 + System.currentTimeMillis();
        menu.delayTime = 0;
        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                // Steps inside the conversation all advance through addAndClearActiveMenu, and
                // each tap builds the next menu anew.
                Menus.addAndClearActiveMenu(getMenu3());
            }
        }));
        return menu;
    }

    public TextMenu getMenu3() {
        // A fresh soldier NPC with argument 0 is created each time this menu is built, and menus
        // 10 and 13 do the same for their lines.
        TextMenu menu = new TextMenu(2, null, new NPCS.pt_nycenia_soldier(0));
        menu.path = this.path;
        menu.id = "menu3";
        menu.fullID = "event_te_debtcollector_nycenia_menu3";
        menu.description = "\"This lady here hasn't paid her dues. " +
                "I'm here to collect them from her, one way or another.\"";
        menu.displayTime = 0 + System.currentTimeMillis();
        menu.delayTime = 0;
        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu4());
            }
        }));
        return menu;
    }

    public TextMenu getMenu4() {
        TextMenu menu = new TextMenu(2, null, new NPCS.peasant_woman(0));
        menu.path = this.path;
        menu.id = "menu4";
        menu.fullID = "event_te_debtcollector_nycenia_menu4";
        menu.description = "\"Don't listen to him! " +
                "The debt is not mine, it's my husband's!\"";
        menu.displayTime = 0 + System.currentTimeMillis();
        menu.delayTime = 0;
        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu5());
            }
        }));
        return menu;
    }

    /**
     * Menu 5 is the decision hub. It can be reached more than once, because menu 7 links back to
     * it, and its three options fan out into the question loop, the defence branch and the
     * agreement branch.
     */
    public TextMenu getMenu5() {
        TextMenu menu = new TextMenu(0);
        menu.path = this.path;
        menu.id = "menu5";
        menu.fullID = "event_te_debtcollector_nycenia_menu5";
        menu.description = "How do you respond?";
        menu.displayTime = 0 + System.currentTimeMillis();
        menu.delayTime = 0;
        // Asking about the husband goes through menus 6 and 7 and returns here. The loop changes
        // no karma, so a player can repeat it any number of times without side effects.
        menu.textMenuOptions.add(new TextMenuOption("Ask about her husband", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu6());
            }
        }));
        menu.textMenuOptions.add(new TextMenuOption("Assist the woman", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu12());
            }
        }));
        // Agreeing is the only option in the hub that changes karma, and the karma change runs
        // before the next menu is queued.
        menu.textMenuOptions.add(new TextMenuOption("Agree with the debt collector", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                RT.heroes.karmaChanged(-1);
                Menus.addAndClearActiveMenu(getMenu8());
            }
        }));

        return menu;
    }

    public TextMenu getMenu6() {
        TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
        menu.path = this.path;
        menu.id = "menu6";
        menu.fullID = "event_te_debtcollector_nycenia_menu6";
        menu.description = "\"Why can't your husband pay his debts?\"";
        menu.displayTime = 0 + System.currentTimeMillis();
        menu.delayTime = 0;
        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu7());
            }
        }));
        return menu;
    }

    public TextMenu getMenu7() {
        TextMenu menu = new TextMenu(2, null, new NPCS.peasant_woman(0));
        menu.path = this.path;
        menu.id = "menu7";
        menu.fullID = "event_te_debtcollector_nycenia_menu7";
        menu.description = "\"They caught him stealing and he left town before they could arrest him. " +
                "He left me and my little boy alone here," +
                " and now they want me to pay for his loans.\"";
        menu.displayTime = 0 + System.currentTimeMillis();
        menu.delayTime = 0;
        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                // Going back to menu 5 builds a new hub menu, so its displayTime is refreshed from
                // the current time on every return.
                Menus.addAndClearActiveMenu(getMenu5());
            }
        }));
        return menu;
    }

    public TextMenu getMenu8() {
        TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
        menu.path = this.path;
        menu.id = "menu8";
        menu.fullID = "event_te_debtcollector_nycenia_menu8";
        menu.description = "\"That's terrible, but someone has to pay it. " +
                "If you don't want to, go and find your husband.\"";
        menu.displayTime = 0 + System.currentTimeMillis();
        menu.delayTime = 0;
        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu9());
            }
        }));
        return menu;
    }

    public TextMenu getMenu9() {
        // The woman is recreated as a new peasant_woman(0) on each of her lines rather than kept
        // as a field.
        TextMenu menu = new TextMenu(2, null, new NPCS.peasant_woman(0));
        menu.path = this.path;
        menu.id = "menu9";
        menu.fullID = "event_te_debtcollector_nycenia_menu9";
        menu.description = "\"But...\"";
        menu.displayTime = 0 + System.currentTimeMillis();
        menu.delayTime = 0;
        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu10());
            }
        }));
        return menu;
    }

    public TextMenu getMenu10() {
        TextMenu menu = new TextMenu(2, null, new NPCS.pt_nycenia_soldier(0));
        menu.path = this.path;
        menu.id = "menu10";
        menu.fullID = "event_te_debtcollector_nycenia_menu10";
        menu.description = "\"Heh, even this foreigner agrees with me. " +
                "Figure out a way to pay up, or you'll be locked in jail instead of him.\"";
        menu.displayTime = 0 + System.currentTimeMillis();
        menu.delayTime = 0;
        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu11());
            }
        }));
        return menu;
    }

    /**
     * Menu 11 is a shared ending, reached both after menu 10 in the agreement branch and from the
     * leave option in menu 14, so any edit to its text affects both routes.
     */
    public TextMenu getMenu11() {
        TextMenu menu = new TextMenu(0);
        menu.path = this.path;
        menu.id = "menu11";
        menu.fullID = "event_te_debtcollector_nycenia_menu11";
        menu.description = "As you walk away, you see the woman's child peeking out from behind her. " +
                "He glares at you, but they are all quickly lost in the crowd as you continue on.";
        menu.displayTime = 0 + System.currentTimeMillis();
        menu.delayTime = 0;
        menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                RT.continueAdventure();
            }
        }));
        return menu;
    }

    /**
     * Defending the woman changes no karma, unlike the agreement option beside it in menu 5.
     */
    public TextMenu getMenu12() {
        TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
        menu.path = this.path;
        menu.id = "menu12";
        menu.fullID = "event_te_debtcollector_nycenia_menu12";
        menu.description = "\"Leave this poor woman alone and go after the real criminal. " +
                "I'm sure someone would know where he went if you asked for him at the tavern.\"";
        menu.displayTime = 0 + System.currentTimeMillis();
        menu.delayTime = 0;
        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu13());
            }
        }));
        return menu;
    }

    public TextMenu getMenu13() {
        TextMenu menu = new TextMenu(2, null, new NPCS.pt_nycenia_soldier(0));
        menu.path = this.path;
        menu.id = "menu13";
        menu.fullID = "event_te_debtcollector_nycenia_menu13";
        menu.description = "\"Clearly you don't know the law around here. " +
                "Mind your own business and let us sort this out... diplomatically.\"";
        menu.displayTime = 0 + System.currentTimeMillis();
        menu.delayTime = 0;
        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu14());
            }
        }));
        return menu;
    }

    /**
     * Menu 14 is the second decision point. Its two options split between the combat route and the
     * shared ending in menu 11.
     */
    public TextMenu getMenu14() {
        TextMenu menu = new TextMenu(0);
        menu.path = this.path;
        menu.id = "menu14";
        menu.fullID = "event_te_debtcollector_nycenia_menu14";
        menu.description = "How do you respond?";
        menu.displayTime = 0 + System.currentTimeMillis();
        menu.delayTime = 0;
        // This option leads to Elric's offer in menu 16, and only after that to the blade-drawing
        // narration in menu 15 and then to combat.
        menu.textMenuOptions.add(new TextMenuOption("Draw your blade", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu16());
            }
        }));
        // Leaving reuses menu 11 instead of a dedicated ending, so the woman's child appears at
        // the close of both non-combat routes.
        menu.textMenuOptions.add(new TextMenuOption("Leave them to their own matters", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu11());
            }
        }));
        return menu;
    }

    /**
     * Menu 15 is reached only from menu 16's option and is the single place in this event that
     * starts a battle.
     */
    public TextMenu getMenu15() {
        TextMenu menu = new TextMenu(0);
        menu.path = this.path;
        menu.id = "menu15";
        menu.fullID = "event_te_debtcollector_nycenia_menu15";
        menu.description = "You draw your blade, hoping to scare him off. The debt collector draws a knife of his own.";
        menu.displayTime = 0 + System.currentTimeMillis();
        menu.delayTime = 0;
        menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                // RT.startCombat receives the enemy party, the battleground, the music theme and
                // the menu to show afterwards. getMenu17() is built during this tap, so its
                // displayTime is fixed before the battle runs, at the tap time plus 1500 ms.
                RT.startCombat(EnemyParties.pt_nycenia1(), Battlegrounds.villageBattleGround(), Themes.danger,
                               getMenu17());
            }
        }));
        return menu;
    }

    public TextMenu getMenu16() {
        TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
        menu.path = this.path;
        menu.id = "menu16";
        menu.fullID = "event_te_debtcollector_nycenia_menu16";
        menu.description = "\"There's other ways of settling debts. " +
                "Let me pay for them.\"";
        menu.displayTime = 0 + System.currentTimeMillis();
        menu.delayTime = 0;
        menu.textMenuOptions.add(new TextMenuOption("Continue", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu15());
            }
        }));
        return menu;
    }

    public TextMenu getMenu17() {
        // Menu 17 is the first menu after combat, and like the opening it uses the town background
        // with a 1500 ms delay.
        TextMenu menu = new TextMenu(0, Bitmaps.town());
        menu.path = this.path;
        menu.id = "menu17";
        menu.fullID = "event_te_debtcollector_nycenia_menu17";
        menu.description = "After defeating the debt collector, the woman approaches you.";
        menu.displayTime = 1500L + System.currentTimeMillis();
        menu.delayTime = 1500L;
        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                // This step uses Menus.add, as the opening menu does, instead of the
                // addAndClearActiveMenu used between conversation lines.
                Menus.add(getMenu18());
            }
        }));
        return menu;
    }

    public TextMenu getMenu18() {
        TextMenu menu = new TextMenu(2, null, new NPCS.peasant_woman(0));
        menu.path = this.path;
        menu.id = "menu18";
        menu.fullID = "event_te_debtcollector_nycenia_menu18";
        menu.description = "\"I'm sorry for troubling you!\"";
        menu.displayTime = 0 + System.currentTimeMillis();
        menu.delayTime = 0;
        menu.textMenuOptions.add(new TextMenuOption("Continue", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu19());
            }
        }));
        return menu;
    }

    public TextMenu getMenu19() {
        // Elric's question sets up the woman's answer in menu 20, and the option below chains on
        // to it.
        TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
        menu.path = this.path;
        menu.id = "menu19";
        menu.fullID = "event_te_debtcollector_nycenia_menu19";
        menu.description = "\"It's not a problem at all. " +
                "What are you going to do about the debt? " +
                "That collector probably isn't alone...\"";
        menu.displayTime = 0 + System.currentTimeMillis();
        menu.delayTime = 0;
        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu20());
            }
        }));
        return menu;
    }

    public TextMenu getMenu20() {
        // The woman's closing line passes on to menu 21, the last menu of the combat route.
        TextMenu menu = new TextMenu(2, null, new NPCS.peasant_woman(0));
        menu.path = this.path;
        menu.id = "menu20";
        menu.fullID = "event_te_debtcollector_nycenia_menu20";
        menu.description = "\"We're going to take what we have left and move in with family outside of the kingdom. " +
                "With luck, they won't follow us there.\"";
        menu.displayTime = 0 + System.currentTimeMillis();
        menu.delayTime = 0;
        menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu21());
            }
        }));
        return menu;
    }

    /**
     * Menu 21 ends the combat route. Unlike menu 11, it runs after the battle, so the post-combat
     * state has already been applied before RT.continueAdventure is called.
     */
    public TextMenu getMenu21() {
        TextMenu menu = new TextMenu(0);
        menu.path = this.path;
        menu.id = "menu21";
        menu.fullID = "event_te_debtcollector_nycenia_menu21";
        menu.description = "You leave the woman and her child to collect their things and move. " +
                "There's nothing more you can do for them.";
        menu.displayTime = 0 + System.currentTimeMillis();
        menu.delayTime = 0;
        menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                RT.continueAdventure();
            }
        }));
        return menu;
    }
}
