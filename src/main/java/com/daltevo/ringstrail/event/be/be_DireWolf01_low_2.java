/*
 * Runs a branching, menu-driven encounter with a goblin named Sum Sum, given that the
 * be_DireWolf01_low event has fired as its prerequisite. getEventStats describes when the event
 * may be chosen. getMenu0 opens the encounter, and each later menu is built only when an option's
 * TouchEvent runs, by calling the next getMenuN and handing it to Menus. Paths out of getMenu3 end
 * in one of three ways: paying 203 gold (getMenu25), fighting and seeing Sum Sum escape (getMenu14
 * or getMenu15), each ending with RT.continueAdventure. The flag be_DireWolf01_low_helped is read
 * twice, in getMenu8 and getMenu13, to decide whether a dire wolf joins the fight and then leaves
 * the party.
 */
package com.daltevo.ringstrail.event.be;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuEnemyParty;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.Portrait;
import com.daltevo.ringstrail.party.enemies.core.DireWolf;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * An event made of chained menu builders. Every getMenuN returns a new TextMenu and shares no
 * state with the others except the inherited path field and values reached through RT.
 */
public class be_DireWolf01_low_2 extends Event {
    private static final long serialVersionUID = 1L;

    /**
     * Builds the selection criteria on each call, so changing a value here changes what a fresh
     * call returns.
     */
    @Override
    public EventStats getEventStats()
    {
        // Fields are filled in one by one; entries set to -1, "", null or false keep those values
        // exactly as written.
        EventStats eventStats = new EventStats();
        eventStats.className = be_DireWolf01_low_2.class.getName();
        // Level range 1 to 60 and party size 1 to 6 are both inclusive bounds as written; this
        // event adds no further numeric checks of its own.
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
        // Fully qualified class name of the event that must come before this one, written in the
        // field's own spelling. A rename of that class has to be mirrored in this string.
        eventStats.prerequist = "com.daltevo.ringstrail.event.be.be_DireWolf01_low";
        // Character name required by the event; the dialogue menus below use
        // RT.heroes.getCharacter("Elric") for the speaking hero, a different name.
        eventStats.requiredCharacters = "Sir Jon";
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
        // Extra check on top of the static ranges above, evaluated through doConditional.
        eventStats.eventStatsConditional = new EventStatsConditional()
        {
            public boolean doConditional() {
                // True only for parties of 1 to 5 members; a party of 6 gives false. That leaves
                // at least one free slot for the DireWolf that getMenu9 may add.
                if(RT.heroes.partyMembers.size() < 6)
                    return true;
                else
                    return false;
            }
        };
        return eventStats;
    }

    /**
     * Entry menu of the event, overriding the base class. It is the only menu typed as
     * TextMenuEnemyParty and the only one assigned an enemyParty.
     */
    @Override
    public TextMenu getMenu0()
    {
        // The null argument matches the null second argument passed to the plain TextMenu
        // constructors below.
        TextMenuEnemyParty textMenu = new TextMenuEnemyParty(null);
        textMenu.path = path;
        textMenu.id = "menu0";
        textMenu.fullID = "event_be_DireWolf01_low_2_menu0";
        textMenu.description = "You find yourself at a crossroads, trying to get your bearings. Out of " +
                "nowhere, a lone goblin pops up from behind some bushes.";
        // Because each menu is built at the moment its option is tapped, the current time here is
        // tap time; adding 0 shows it at once. Compare getMenu9, which uses 1500.
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        // The same factory call is made again in getMenu12 and getMenu16 for the actual combat, so
        // what is shown here and what is fought are both whatever that factory returns.
        textMenu.enemyParty = EnemyParties.be_DireWolf_Sumsum();
        // Every handler passes a freshly built menu, so replaying a branch rebuilds its text and
        // timestamps instead of reusing an earlier object.
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu1());
            }
        }));
        return textMenu;
    }

    /**
     * Goblin's introduction; TextMenu type 2 with Portrait.goblin() marks every line Sum Sum
     * speaks in this event.
     */
    public TextMenu getMenu1()
    {
        TextMenu textMenu = new TextMenu(2, null, Portrait.goblin());
        textMenu.path = path;
        textMenu.id = "menu1";
        textMenu.fullID = "event_be_DireWolf01_low_2_menu1";
        textMenu.description = "\"I am Sum Sum, feared goblin warlord! Human will bow down to Sum Sum " +
                "and pay tribute to his magni--magnifo--magnifosense.\" ";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu2());
            }
        }));
        return textMenu;
    }

    /**
     * Second half of the demand, leading only to the first real choice in getMenu3.
     */
    public TextMenu getMenu2()
    {
        TextMenu textMenu = new TextMenu(2, null, Portrait.goblin());
        textMenu.path = path;
        textMenu.id = "menu2";
        textMenu.fullID = "event_be_DireWolf01_low_2_menu2";
        textMenu.description = "\"Meaning Sum Sum is great! Sum Sum will accept gold as tribute. And maybe " +
                "pants and nice fey candy if you have it. AHEM. Give gold now, and Sum " +
                "Sum and army will leave human alone.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu3());
            }
        }));
        return textMenu;
    }

    /**
     * First decision point, with three options: talk (getMenu4 to getMenu5 to getMenu17), attack
     * (getMenu8), or ignore (getMenu6, which still ends at getMenu8).
     */
    public TextMenu getMenu3()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu3";
        textMenu.fullID = "event_be_DireWolf01_low_2_menu3";
        textMenu.description = "You're not sure whether to laugh or take the goblin seriously. You " +
                "look around, but don't see signs of a 'goblin army'. Yet.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Ask him how much 'tribute' he wants", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu4());
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Attack the goblin", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu8());
            }
        }));
        // Ignoring does not avoid the fight: getMenu6 and getMenu7 both lead on to getMenu8.
        textMenu.textMenuOptions.add(new TextMenuOption("Ignore him and walk past", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu6());
            }
        }));
        return textMenu;
    }

    /**
     * Hero line spoken by the character returned for "Elric"; type 3 is paired with that character
     * in getMenu4, getMenu10, getMenu19 and getMenu22.
     */
    public TextMenu getMenu4()
    {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
        textMenu.path = path;
        textMenu.id = "menu4";
        textMenu.fullID = "event_be_DireWolf01_low_2_menu4";
        textMenu.description = "\"And how much do you want, exactly?\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu5());
            }
        }));
        return textMenu;
    }

    /**
     * Goblin proposes a search, which routes to the second decision menu getMenu17 rather than
     * straight to a search.
     */
    public TextMenu getMenu5()
    {
        TextMenu textMenu = new TextMenu(2, null, Portrait.goblin());
        textMenu.path = path;
        textMenu.id = "menu5";
        textMenu.fullID = "event_be_DireWolf01_low_2_menu5";
        textMenu.description = "\"Hmmm. Let me go through human's bags. Sum Sum is fair! He not take all.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu17());
            }
        }));
        return textMenu;
    }

    /**
     * Shared target of every "Ignore him and walk past" option, from getMenu3, getMenu17 and
     * getMenu21.
     */
    public TextMenu getMenu6()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu6";
        textMenu.fullID = "event_be_DireWolf01_low_2_menu6";
        textMenu.description = "Chuckling, you start to walk around the goblin, only for him to fly " +
                "into a rage.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu7());
            }
        }));
        return textMenu;
    }

    /**
     * Only ever reached from getMenu6; its single option leads into the fight setup at getMenu8.
     */
    public TextMenu getMenu7()
    {
        TextMenu textMenu = new TextMenu(2, null, Portrait.goblin());
        textMenu.path = path;
        textMenu.id = "menu7";
        textMenu.fullID = "event_be_DireWolf01_low_2_menu7";
        textMenu.description = "\"No one ignores Sum Sum! I drink human liver for tea!\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu8());
            }
        }));
        return textMenu;
    }

    /**
     * Hub before combat, reached from attack and ignore options and from getMenu7 and getMenu22.
     */
    public TextMenu getMenu8()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu8";
        textMenu.fullID = "event_be_DireWolf01_low_2_menu8";
        textMenu.description = "Sum Sum growls and whips out nasty looking blades.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object)
            {
                // The flag is only read in this class, never written. True sends the player to the
                // wolf-ally branch (getMenu9); false or unset goes to getMenu10, whose route into
                // combat has no ally.
                if(RT.getBooleanVariable("be_DireWolf01_low_helped"))
                    Menus.addAndClearActiveMenu(getMenu9());
                else
                    Menus.addAndClearActiveMenu(getMenu10());
            }
        }));
        return textMenu;
    }

    /**
     * Wolf-ally branch: adds the dire wolf to the party before the fight, and getMenu14 later
     * removes it.
     */
    public TextMenu getMenu9()
    {
        TextMenu textMenu = new TextMenu(0, Bitmaps.direWolf());
        textMenu.path = path;
        textMenu.id = "menu9";
        textMenu.fullID = "event_be_DireWolf01_low_2_menu9";
        textMenu.description = "Just then, a snarling dire wolf leaps forward to stand by your side. " +
                "It's the wolf you fed not too long ago! At the sight of the " +
                "healthy looking animal, the goblin's eyes bulge.";
        // This menu is built when getMenu8's option is tapped, so with a tap at time T the display
        // time is T + 1500 ms, matching the 1500 ms delayTime.
        textMenu.displayTime = System.currentTimeMillis() + 1500;
        textMenu.delayTime = 1500;
        // Sets a theme on a menu; elsewhere themes are only passed to RT.startCombat.
        // stopThemeOnStop is false here alone.
        textMenu.theme = Themes.wolves;
        textMenu.stopThemeOnStop = false;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                // getAveragePartyLevel is evaluated before addPartyMember runs, so the wolf's
                // level comes from the party without it; a party averaging 12 gets a DireWolf
                // built with 12. The size check in getEventStats left room for this member.
                RT.heroes.addPartyMember(new DireWolf(RT.heroes.getAveragePartyLevel()));
                // The only transition in this class that uses Menus.add instead of
                // Menus.addAndClearActiveMenu.
                Menus.add(getMenu11());
            }
        }));
        return textMenu;
    }

    /**
     * No-ally branch; the hero's line leads only to getMenu16, so talking does not prevent combat.
     */
    public TextMenu getMenu10()
    {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
        textMenu.path = path;
        textMenu.id = "menu10";
        textMenu.fullID = "event_be_DireWolf01_low_2_menu10";
        textMenu.description = "\"I don't suppose we could talk about this?\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu16());
            }
        }));
        return textMenu;
    }

    /**
     * Goblin reacts to the wolf; reached only through getMenu9.
     */
    public TextMenu getMenu11()
    {
        TextMenu textMenu = new TextMenu(2, null, Portrait.goblin());
        textMenu.path = path;
        textMenu.id = "menu11";
        textMenu.fullID = "event_be_DireWolf01_low_2_menu11";
        textMenu.description = "\"You! Bad wolf! Bad! Sum Sum knew he should have make " +
                "furs out of you. Ungrateful beast!\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu12());
            }
        }));
        return textMenu;
    }

    /**
     * Last menu before the wolf-ally fight starts.
     */
    public TextMenu getMenu12()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu12";
        textMenu.fullID = "event_be_DireWolf01_low_2_menu12";
        textMenu.description = "You could almost swear the dire wolf was grinning as, together, " +
                "you fight off the enraged goblin. ";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                // getMenu13() is evaluated as an argument when this option is tapped, so the
                // follow-up menu is built, and its displayTime fixed, before the combat begins.
                // The enemy party comes from a new factory call rather than the object held by
                // getMenu0.
                RT.startCombat(EnemyParties.be_DireWolf_Sumsum(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu13(), 0, 0);
            }
        }));
        return textMenu;
    }

    /**
     * Shared post-combat menu for both the wolf-ally and no-ally fights.
     */
    public TextMenu getMenu13()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu13";
        textMenu.fullID = "event_be_DireWolf01_low_2_menu13";
        textMenu.description = "As your side lands the last blow, Sum Sum is smacked into some bushes. " +
                "Gasping, the bleeding goblin scrambles for a deep hole and disappears " +
                "down it before you can catch him!";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                // Same flag as in getMenu8. If it keeps its value through the fight, getMenu14
                // runs exactly on the path where getMenu9 added the wolf, so the removal below
                // matches the earlier add.
                if(RT.getBooleanVariable("be_DireWolf01_low_helped"))
                    Menus.addAndClearActiveMenu(getMenu14());
                else
                    Menus.addAndClearActiveMenu(getMenu15());
            }
        }));
        return textMenu;
    }

    /**
     * Ending for the wolf-ally path: morale change, wolf removal, then the adventure resumes.
     */
    public TextMenu getMenu14()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu14";
        textMenu.fullID = "event_be_DireWolf01_low_2_menu14";
        textMenu.description = "The dire wolf sits at your side, panting. With a quick bark, " +
                "the animal leaps to its paws and runs into the wilderness. " +
                "You wonder at the story between those two. " +
                "Also you wonder if you'll come across Sum Sum, Feared Goblin " +
                "Warlord, again.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                // Positive morale change of 0.2 is given only on this ending; the other two
                // endings change nothing before continuing.
                RT.heroes.moraleChanged(.2f);
                // Removes by the name "Dire Wolf", so this relies on the DireWolf added in
                // getMenu9 carrying that name.
                RT.heroes.removePartyMember("Dire Wolf");
                // Called last, after the party changes above, so the adventure resumes with the
                // wolf already gone.
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }

    /**
     * Ending after a fight without the wolf; it only resumes the adventure.
     */
    public TextMenu getMenu15()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu15";
        textMenu.fullID = "event_be_DireWolf01_low_2_menu15";
        textMenu.description = "You wonder if you'll come across Sum Sum, Feared Goblin " +
                "Warlord, again. With a shake of your head, you are back on the road.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }

    /**
     * Combat entry for the no-ally branch, reached only from getMenu10.
     */
    public TextMenu getMenu16()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu16";
        textMenu.fullID = "event_be_DireWolf01_low_2_menu16";
        textMenu.description = "With a snarl, Sum Sum attacks!";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                // Same arguments as the call in getMenu12, including getMenu13 as the follow-up,
                // so both fights end on one shared menu.
                RT.startCombat(
                        EnemyParties.be_DireWolf_Sumsum(),
                        RT.heroes.currentTrail.getBattleGround(),
                        Themes.danger,
                        getMenu13(),
                        0,
                        0);
            }
        }));
        return textMenu;
    }

    /**
     * Second decision point, reached after the goblin asks to search. It repeats the attack and
     * ignore options from getMenu3 and adds a search route and a gold route.
     */
    public TextMenu getMenu17()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu17";
        textMenu.fullID = "event_be_DireWolf01_low_2_menu17";
        textMenu.description = "What do you do?";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        // Leads to the search sequence getMenu18, getMenu26, getMenu27, getMenu28, getMenu29,
        // which ends back at the gold demand in getMenu21.
        textMenu.textMenuOptions.add(new TextMenuOption("Allow him to search your belongings", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu18());
            }
        }));
        // Gold route: getMenu19 and getMenu20 name the 203 gold price before reaching getMenu21.
        textMenu.textMenuOptions.add(new TextMenuOption("Refuse and offer him gold", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu19());
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Attack the goblin", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu8());
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Ignore him and walk past", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu6());
            }
        }));
        return textMenu;
    }

    /**
     * Narration only; passes straight to the first search item in getMenu26.
     */
    public TextMenu getMenu18()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu18";
        textMenu.fullID = "event_be_DireWolf01_low_2_menu18";
        textMenu.description = "Wondering what this world is coming to, you open up your " +
                "packs to let the 'goblin warlord' rummage through your belongings.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu26());
            }
        }));
        return textMenu;
    }

    /**
     * Hero refuses the search; continues to the goblin's price in getMenu20.
     */
    public TextMenu getMenu19()
    {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
        textMenu.path = path;
        textMenu.id = "menu19";
        textMenu.fullID = "event_be_DireWolf01_low_2_menu19";
        textMenu.description = "\"I really just prefer to give you gold.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu20());
            }
        }));
        return textMenu;
    }

    /**
     * States the price of 203 that the pay option in getMenu21 charges; the number appears in text
     * in getMenu20, getMenu22, getMenu23 and getMenu29 as well as in code, so a change must be
     * made in all of them.
     */
    public TextMenu getMenu20()
    {
        TextMenu textMenu = new TextMenu(2, null, Portrait.goblin());
        textMenu.path = path;
        textMenu.id = "menu20";
        textMenu.fullID = "event_be_DireWolf01_low_2_menu20";
        textMenu.description = "\"Aha! Human fears Sum Sum, as is right. Sum Sum want 203 gold. " +
                "Why 203? Because it lucky number.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu21());
            }
        }));
        return textMenu;
    }

    /**
     * Final decision point, reachable from both getMenu20 and getMenu29.
     */
    public TextMenu getMenu21()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu21";
        textMenu.fullID = "event_be_DireWolf01_low_2_menu21";
        textMenu.description = "What do you do?";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Pay the 203 gold", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                // Only a true result from payForPurchase(203) moves on to getMenu23; on false this
                // handler adds no menu, so no new screen is shown and the other options remain the
                // way forward.
                if (RT.heroes.payForPurchase(203)) {
                    Menus.addAndClearActiveMenu(getMenu23());
                }
            }
        }));
        // Attacking from here goes through the hero's line in getMenu22 before the shared combat
        // hub getMenu8.
        textMenu.textMenuOptions.add(new TextMenuOption("Attack the ridiculous goblin", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu22());
            }
        }));
        // Same target as the other ignore options, so it too ends in combat through getMenu6,
        // getMenu7 and getMenu8.
        textMenu.textMenuOptions.add(new TextMenuOption("Ignore him and walk past", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu6());
            }
        }));
        return textMenu;
    }

    /**
     * Hero line ahead of combat; forwards to getMenu8, where the wolf flag decides the ally.
     */
    public TextMenu getMenu22()
    {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
        textMenu.path = path;
        textMenu.id = "menu22";
        textMenu.fullID = "event_be_DireWolf01_low_2_menu22";
        textMenu.description = "\"I would much prefer giving you 203 kicks of the boot.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu8());
            }
        }));
        return textMenu;
    }

    /**
     * Narration after a successful payment; the gold was already deducted by the handler in
     * getMenu21.
     */
    public TextMenu getMenu23()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu23";
        textMenu.fullID = "event_be_DireWolf01_low_2_menu23";
        textMenu.description = "Sum Sum is a little stunned when you actually bother to count " +
                "out 203 pieces of gold, then toss it to him. His 'tribute' is heavy " +
                "enough that when he catches it, he is bowled to the ground. ";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu24());
            }
        }));
        return textMenu;
    }

    /**
     * Goblin accepts the payment and leads to the closing narration.
     */
    public TextMenu getMenu24()
    {
        TextMenu textMenu = new TextMenu(2, null, Portrait.goblin());
        textMenu.path = path;
        textMenu.id = "menu24";
        textMenu.fullID = "event_be_DireWolf01_low_2_menu24";
        textMenu.description = "\"Oof! Great Sum Sum.. is pleased.. Spare.. life. Human.. go on way now!\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu25());
            }
        }));
        return textMenu;
    }

    /**
     * Ending for the payment path; no morale or party change happens here.
     */
    public TextMenu getMenu25()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu25";
        textMenu.fullID = "event_be_DireWolf01_low_2_menu25";
        textMenu.description = "So saying, Sum Sum busily drags the sack of gold to a hole " +
                "behind some bushes, where he and your money disappears. With a " +
                "shake of your head, you leave the 'feared goblin warlord' behind.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                // Ends the event the same way the combat endings do.
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }

    /**
     * First search item: furs. Giving them is optional, since "Wait" reaches the same next menu.
     */
    public TextMenu getMenu26()
    {
        TextMenu textMenu = new TextMenu(2, null, Portrait.goblin());
        textMenu.path = path;
        textMenu.id = "menu26";
        textMenu.fullID = "event_be_DireWolf01_low_2_menu26";
        textMenu.description = "\"Oooh, this feel nice. Soft and delicate. Sum Sum take.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Give furs", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                // Takes 2 furs only if payForPurchaseWithFurs returns true; on false no menu is
                // added. "Wait" offers the same next step without paying.
                if(RT.heroes.payForPurchaseWithFurs(2))
                    Menus.addAndClearActiveMenu(getMenu27());
            }
        }));
        // Skips the fur payment and continues to the food step.
        textMenu.textMenuOptions.add(new TextMenuOption("Wait", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu27());
            }
        }));
        return textMenu;
    }

    /**
     * Second search item: food, with the same pay-or-wait pattern as getMenu26.
     */
    public TextMenu getMenu27()
    {
        TextMenu textMenu = new TextMenu(2, null, Portrait.goblin());
        textMenu.path = path;
        textMenu.id = "menu27";
        textMenu.fullID = "event_be_DireWolf01_low_2_menu27";
        textMenu.description = "\"Aha! Is that meat he smells?\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Give food", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                // Charges 3 through payForPurchaseWithFood; advancing depends on a true result, as
                // with the furs above.
                if(RT.heroes.payForPurchaseWithFood(3))
                    Menus.addAndClearActiveMenu(getMenu28());
            }
        }));
        // Skips the food payment; both options lead to getMenu28.
        textMenu.textMenuOptions.add(new TextMenuOption("Wait", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu28());
            }
        }));
        return textMenu;
    }

    /**
     * Pants are mentioned in text only; no item is taken through any call in this menu.
     */
    public TextMenu getMenu28()
    {
        TextMenu textMenu = new TextMenu(2, null, Portrait.goblin());
        textMenu.path = path;
        textMenu.id = "menu28";
        textMenu.fullID = "event_be_DireWolf01_low_2_menu28";
        textMenu.description = "\"Human has spare pants! Right size. Sum Sum take - look dashing " +
                "in court.\" ";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu29());
            }
        }));
        return textMenu;
    }

    /**
     * After the search the goblin still asks for 203 gold, so any furs or food given do not lower
     * the price.
     */
    public TextMenu getMenu29()
    {
        TextMenu textMenu = new TextMenu(2, null, Portrait.goblin());
        textMenu.path = path;
        textMenu.id = "menu29";
        textMenu.fullID = "event_be_DireWolf01_low_2_menu29";
        textMenu.description = "\"All looks in order. Human take bags. Now Sum Sum only want 203 " +
                "gold. Why 203? Because it lucky number.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                // Loops back to getMenu21, which makes the search path a detour that reaches the
                // same payment choice as the gold route.
                Menus.addAndClearActiveMenu(getMenu21());
            }
        }));
        return textMenu;
    }
}
