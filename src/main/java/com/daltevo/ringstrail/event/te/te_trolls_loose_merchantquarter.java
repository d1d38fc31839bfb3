/*
 * Plays out a town encounter as a chain of dialogue screens in which escaped trolls attack a
 * merchant quarter. Each getMenuN method builds a new TextMenu, and its option handlers build and
 * queue the next screen, so the story advances one tap at a time. Screens 0 to 5 run in a fixed
 * order; screen 5 then branches. Fleeing goes through screen 7 and lowers karma. Attacking raises
 * karma, starts a battle that resumes at screen 8, then reaches a second choice at screen 12: pay
 * the vendor (screen 13, lower morale) or dismiss him (screens 14 and 15, higher morale). The
 * inherited path field is the only state the screens share; every branch ends in
 * RT.continueAdventure().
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
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * Holds no fields of its own beyond the serialization id, so each screen is rebuilt on demand from
 * the inherited path and from RT state read at call time.
 */
public class te_trolls_loose_merchantquarter extends Event
{
    /**
     * Fixed serialization version, so Java serialization of a saved event does not break on a
     * recompile that leaves the fields unchanged.
     */
    private static final long serialVersionUID = 1L;

    @Override
    public EventStats getEventStats()
    {
        // Returns a new stats object on every call, so callers may change it without affecting
        // later calls.
        EventStats eventStats = new EventStats();
        eventStats.className = te_trolls_loose_merchantquarter.class.getName();
        // Party level must fall between 1 and 60, and party size between 4 and 6, using the low
        // and high bounds below.
        eventStats.levelLow = 1;
        eventStats.levelHigh = 60;
        eventStats.numPartyMembersLow = 4;
        eventStats.numPartyMembersHigh = 6;
        eventStats.rateOfOccurence = 999999;
        eventStats.occurence = 0;
        eventStats.domain = new int[] { -1 };
        eventStats.locationType = 1;
        eventStats.trailType = new int[] { 7 };
        eventStats.season = new int[] { -1 };
        eventStats.weather = new String[] { "Any" };
        eventStats.prerequist = "";
        // Names the one character who must be present for this event to be offered. The dialogue
        // itself speaks through the hero looked up as "Elric".
        eventStats.requiredCharacters = "Sir Jon";
        // Job
        eventStats.jobName = "";
        // The job fields are left empty, -1 or null, so this event sets up no job giver, job text,
        // gold reward or equipment reward.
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
    public TextMenu getMenu0()
    {
        // Opening narration screen that uses the town image and has no speaking portrait.
        TextMenu textMenu = new TextMenu(0, Bitmaps.town());
        textMenu.path = path;
        textMenu.id = "menu0";
        textMenu.fullID = "event_te_trolls_loose_merchantquarter_menu0";

        String description = "A crowd of people suddenly swarms down the street,"
                + " running and screaming in terror. You manage to attract the"
                + " attention of a commoner running by.";

        textMenu.description = description;
        // displayTime is an absolute clock time in milliseconds, taken when the menu is built and
        // offset by the same 1500 stored in delayTime. Both are set together so the two timing
        // fields stay consistent.
        textMenu.displayTime = System.currentTimeMillis() + 1500;
        textMenu.delayTime = 1500;

        TextMenuOption option = new TextMenuOption("Continue...",
        new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object gameObject)
            {
                // This screen uses Menus.add, while most later dialogue steps use
                // Menus.addAndClearActiveMenu.
                Menus.add(getMenu1());
            }
        });

        textMenu.textMenuOptions.add(option);

        // The scream plays as the screen is built, not when its option is tapped.
        SoundManager.playSound(Sounds.people_screaming);

        return textMenu;
    }

    public TextMenu getMenu1()
    {
        // Each hero line looks up "Elric" from RT.heroes at build time, so it uses whatever
        // character object the party holds at that moment.
        TextMenu textMenu = new TextMenu(3, null, RT.heroes
                .getCharacter("Elric"));
        textMenu.path = path;
        textMenu.id = "menu1";
        textMenu.fullID = "event_te_trolls_loose_merchantquarter_menu1";

        String description = "\"Hold, there! What's going on?\"";

        textMenu.description = description;
        // A zero offset makes displayTime equal to the build time, which matches delayTime 0.
        // Every screen after this one uses the same pattern, except screen 5.
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        TextMenuOption option = new TextMenuOption("Continue...",
        new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object gameObject)
            {
                // Each Continue handler calls the next getter only when tapped, so the next
                // screen's timestamp comes from the tap rather than from when this screen was
                // built.
                Menus.addAndClearActiveMenu(getMenu2());
            }
        });

        textMenu.textMenuOptions.add(option);

        return textMenu;
    }

    public TextMenu getMenu2()
    {
        // The commoner's portrait is a new NPC object built for each screen that shows it; screens
        // 2 and 4 each create their own.
        TextMenu textMenu = new TextMenu(2, null, new NPCS.MalePeasant1(0));
        textMenu.path = path;
        textMenu.id = "menu2";
        textMenu.fullID = "event_te_trolls_loose_merchantquarter_menu2";

        String description = "\"Trolls, sir! Trolls!\"";

        textMenu.description = description;
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        TextMenuOption option = new TextMenuOption("Continue...",
        new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object gameObject)
            {
                Menus.addAndClearActiveMenu(getMenu3());
            }
        });

        textMenu.textMenuOptions.add(option);

        return textMenu;
    }

    public TextMenu getMenu3()
    {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes
                .getCharacter("Elric"));
        textMenu.path = path;
        textMenu.id = "menu3";
        textMenu.fullID = "event_te_trolls_loose_merchantquarter_menu3";

        String description = "\"Trolls in the town limits? That's strange.\"";

        textMenu.description = description;
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        TextMenuOption option = new TextMenuOption("Continue...",
        new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object gameObject)
            {
                Menus.addAndClearActiveMenu(getMenu4());
            }
        });

        textMenu.textMenuOptions.add(option);

        return textMenu;
    }

    public TextMenu getMenu4()
    {
        TextMenu textMenu = new TextMenu(2, null, new NPCS.MalePeasant1(0));
        textMenu.path = path;
        textMenu.id = "menu4";
        textMenu.fullID = "event_te_trolls_loose_merchantquarter_menu4";

        String description = "\"A vendor was claiming that he could tame them with"
                + " magic, but it turns out he can't. They broke out of their cages"
                + " and now they're wreaking havoc in the merchant's quarter!\"";

        textMenu.description = description;
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        TextMenuOption option = new TextMenuOption("Continue...",
        new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object gameObject)
            {
                // The roar plays on the tap, before screen 5 is built and queued, so it is heard
                // as the troll scene appears.
                SoundManager.playSound(Sounds.trollattack);
                Menus.addAndClearActiveMenu(getMenu5());
            }
        });

        textMenu.textMenuOptions.add(option);

        return textMenu;
    }

    public TextMenu getMenu5()
    {
        // Troll image screen with a 1500 ms delay, like the opening, and the event's first real
        // choice between two options.
        TextMenu textMenu = new TextMenu(0, Bitmaps.troll());
        textMenu.path = path;
        textMenu.id = "menu5";
        textMenu.fullID = "event_te_trolls_loose_merchantquarter_menu5";

        String description = "A loud and guttural roar scares the man senseless,"
                + " and he rushes off without another word. You rush down the"
                + " street directly toward the noise and stumble upon a gruesome"
                + " scene. Two trolls are openly sharing in the destruction of the"
                + " area, blood and gore is spread across the cobblestone of the"
                + " merchant square.";

        textMenu.description = description;
        textMenu.displayTime = System.currentTimeMillis() + 1500;
        textMenu.delayTime = 1500;

        TextMenuOption option = new TextMenuOption("Attack the trolls",
        new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object gameObject)
            {
                // Karma rises by 1 as soon as the party commits to attacking, before any fight
                // takes place.
                RT.heroes.karmaChanged(1);
                Menus.add(getMenu6());
            }
        });

        textMenu.textMenuOptions.add(option);

        option = new TextMenuOption("Escape the merchant's quarter",
                new TouchEvent()
                {
                    @Override
                    public void executeTouchEvent(Object gameObject)
                    {
                        // The escape branch applies no change here; its karma penalty waits until
                        // the Continue tap on screen 7.
                        Menus.add(getMenu7());
                    }
                });

        textMenu.textMenuOptions.add(option);

        return textMenu;
    }

    public TextMenu getMenu6()
    {
        // Narration-only screen, built with just the first constructor argument and no image or
        // portrait.
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu6";
        textMenu.fullID = "event_te_trolls_loose_merchantquarter_menu6";

        String description = "You rush headlong toward the group of trolls,"
                + " weapons at the ready.";

        textMenu.description = description;
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        TextMenuOption option = new TextMenuOption("Prepare for battle...",
        new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object gameObject)
            {
                // getMenu8() is evaluated as an argument, so the post-battle screen is built at
                // this tap, before combat begins. Its displayTime is therefore fixed at that
                // moment, and RT.startCombat receives it as the screen to show afterwards.
                RT.startCombat(EnemyParties.pe_trolls_loose(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu8(), 0, 0);
            }
        });

        textMenu.textMenuOptions.add(option);

        return textMenu;
    }

    public TextMenu getMenu7()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu7";
        textMenu.fullID = "event_te_trolls_loose_merchantquarter_menu7";

        String description = "You turn your back on the scene and slip away"
                + " quietly. The rest of your party disagrees with your decision,"
                + " but follow anyway. As you leave, soldiers pass you at a dead"
                + " run to deal with the problem.";

        textMenu.description = description;
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        TextMenuOption option = new TextMenuOption("Continue your journey...",
        new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object gameObject)
            {
                // Karma drops by 1 only when this option is tapped, which balances the +1 on the
                // attack branch. The adventure then resumes with no gold or morale change.
                RT.heroes.karmaChanged(-1);
                RT.continueAdventure();
            }
        });

        textMenu.textMenuOptions.add(option);

        return textMenu;
    }

    public TextMenu getMenu8()
    {
        // First screen after the battle. It only narrates and passes control to the vendor's
        // outburst.
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu8";
        textMenu.fullID = "event_te_trolls_loose_merchantquarter_menu8";

        String description = "With troll carcasses lining the marketplace, you"
                + " look to your own wounds. A vendor rushes up, screaming at"
                + " you.";

        textMenu.description = description;
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        TextMenuOption option = new TextMenuOption("Continue...", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object gameObject)
            {
                Menus.addAndClearActiveMenu(getMenu9());
            }
        });

        textMenu.textMenuOptions.add(option);

        return textMenu;
    }

    public TextMenu getMenu9()
    {
        // The angry vendor uses a dedicated NPC type, built fresh here and again on screen 11.
        TextMenu textMenu = new TextMenu(2, null,
                new NPCS.te_troll_merchant(0));
        textMenu.path = path;
        textMenu.id = "menu9";
        textMenu.fullID = "event_te_trolls_loose_merchantquarter_menu9";

        String description = "\"My trolls! You murdered my trolls!\"";

        textMenu.description = description;
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        TextMenuOption option = new TextMenuOption("Continue...", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object gameObject)
            {
                // Screens 9 to 11 alternate between the vendor and the hero in a straight line,
                // and each one clears the active menu before the next is added.
                Menus.addAndClearActiveMenu(getMenu10());
            }
        });

        textMenu.textMenuOptions.add(option);

        return textMenu;
    }

    public TextMenu getMenu10()
    {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes
                .getCharacter("Elric"));
        textMenu.path = path;
        textMenu.id = "menu10";
        textMenu.fullID = "event_te_trolls_loose_merchantquarter_menu10";

        String description = "\"Calm down, man. They were ravaging the"
                + " marketplace. We had no choice but to deal with them.\"";

        textMenu.description = description;
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        TextMenuOption option = new TextMenuOption("Continue...", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object gameObject)
            {
                Menus.addAndClearActiveMenu(getMenu11());
            }
        });

        textMenu.textMenuOptions.add(option);

        return textMenu;
    }

    public TextMenu getMenu11()
    {
        TextMenu textMenu = new TextMenu(2, null,
                new NPCS.te_troll_merchant(0));
        textMenu.path = path;
        textMenu.id = "menu11";
        textMenu.fullID = "event_te_trolls_loose_merchantquarter_menu11";

        String description = "\"I demand compensation!\"";

        textMenu.description = description;
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        TextMenuOption option = new TextMenuOption("Continue...", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object gameObject)
            {
                Menus.addAndClearActiveMenu(getMenu12());
            }
        });

        textMenu.textMenuOptions.add(option);

        return textMenu;
    }

    public TextMenu getMenu12()
    {
        // Second branching screen: the first option costs gold and the second is free.
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu12";
        textMenu.fullID = "event_te_trolls_loose_merchantquarter_menu12";

        String description = "What do you do?";

        textMenu.description = description;
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        TextMenuOption option = new TextMenuOption("Compensate the vendor (50 gold)",
        new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object gameObject)
            {
                // payForPurchase returns whether the 50 gold was taken. On false the handler does
                // nothing more, so screen 12 stays in place and the player can still choose to
                // send the vendor away.
                if (RT.heroes.payForPurchase(50))
                {
                    // The morale loss of 0.5 and the move to screen 13 happen only after a
                    // successful payment, so a failed payment changes neither morale nor the
                    // screen.
                    RT.heroes.moraleChanged(-.5f);
                    Menus.addAndClearActiveMenu(getMenu13());
                }
            }
        });

        textMenu.textMenuOptions.add(option);

        option = new TextMenuOption("Send him on his way", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object gameObject)
            {
                // Dismissing the vendor costs nothing here; its reward, a rise in morale, waits
                // until the end of screen 15.
                Menus.addAndClearActiveMenu(getMenu14());
            }
        });

        textMenu.textMenuOptions.add(option);

        return textMenu;
    }

    public TextMenu getMenu13()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu13";
        textMenu.fullID = "event_te_trolls_loose_merchantquarter_menu13";

        String description = "You toss the man a large handful of coins before"
                + " stalking away. He whines about you being a cheap something"
                + " or other, but gathers up the gold and shuffles off. You're"
                + " beginning to regret paying the merchant in the light of all"
                + " the harm his trolls caused.";

        textMenu.description = description;
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        TextMenuOption option = new TextMenuOption("Continue your journey...",
                new TouchEvent()
                {
                    @Override
                    public void executeTouchEvent(Object gameObject)
                    {
                        // The paid branch ends with no further stat change, because gold and
                        // morale were already adjusted on screen 12.
                        RT.continueAdventure();
                    }
                });

        textMenu.textMenuOptions.add(option);

        return textMenu;
    }

    public TextMenu getMenu14()
    {
        // The hero rebukes the vendor; this screen sits between the choice and the closing
        // narration of the dismiss branch.
        TextMenu textMenu = new TextMenu(3, null, RT.heroes
                .getCharacter("Elric"));
        textMenu.path = path;
        textMenu.id = "menu14";
        textMenu.fullID = "event_te_trolls_loose_merchantquarter_menu14";

        String description = "\"You brought terror and destruction upon these"
                + " people, and you dare ask for compensation? Get out of my"
                + " sight, before I dispense my own form of justice upon you.\"";

        textMenu.description = description;
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        TextMenuOption option = new TextMenuOption("Continue...", new TouchEvent()
        {
            @Override
            public void executeTouchEvent(Object gameObject)
            {
                Menus.addAndClearActiveMenu(getMenu15());
            }
        });

        textMenu.textMenuOptions.add(option);

        return textMenu;
    }

    public TextMenu getMenu15()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu15";
        textMenu.fullID = "event_te_trolls_loose_merchantquarter_menu15";

        String description = "The vendor whines about you being a cheap"
                + " something or other, then shuffles away with a few choice"
                + " insults about your parentage and breeding. You feel better"
                + " about putting the man in his place.";

        textMenu.description = description;
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;

        TextMenuOption option = new TextMenuOption("Continue your journey...",
                new TouchEvent()
                {
                    @Override
                    public void executeTouchEvent(Object gameObject)
                    {
                        // Morale rises by 0.2 just before the adventure resumes. This is smaller
                        // than the 0.5 lost by paying, so dismissing the vendor leaves the party
                        // 0.7 morale better off than paying.
                        RT.heroes.moraleChanged(.2f);
                        RT.continueAdventure();
                    }
                });

        textMenu.textMenuOptions.add(option);

        return textMenu;
    }
}
