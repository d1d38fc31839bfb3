/*
 * Offers the party a choice after it sees a thief at work: turn him in for a karma gain, or let
 * him go and learn stealth from him. getMenu0 is a TextMenuStealth with two options, and each
 * option adds its follow-up menu through Menus.add. Neither follow-up changes party state until
 * its "Return to town..." option is tapped, which applies the effect and then calls
 * RT.continueAdventure. No check or random value decides the outcome; only the player's choice
 * does.
 */
package com.daltevo.ringstrail.event.te;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuKarma;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.menus.textmenu.TextMenuStealth;
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * The two endings are exclusive: one path calls karmaChanged and the other calls
 * learnStealthSkill, and neither path reaches the other.
 */
public class te_pickpocket_03 extends Event {
    private static final long serialVersionUID = 1L;

    @Override
    public EventStats getEventStats() {
        EventStats eventStats = new EventStats();
        eventStats.className = te_pickpocket_03.class.getName();
        eventStats.levelLow = 1;
        eventStats.levelHigh = 60;
        eventStats.numPartyMembersLow = 1;
        eventStats.numPartyMembersHigh = 6;
        // This event sets rateOfOccurence to 30, while the other two pickpocket events set it to
        // 50, and it uses a much wider level range of 1 to 60.
        eventStats.rateOfOccurence = 30;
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
        // The opening menu is a TextMenuStealth built with the town bitmap, while the follow-up
        // menus pass null instead.
        TextMenuStealth textMenu = new TextMenuStealth(Bitmaps.town());
        textMenu.path = path;
        textMenu.id = "menu0";
        textMenu.fullID = "event_te_pickpocket_03_menu0";
        textMenu.description = "As you walk down the street, you notice furtive movement in the corner of your eye." +
                " You turn and see a young man deftly cut the purse from an oblivious man." +
                " You dash after the thief as he tries to leave." +
                " He begs you to let him go in exchange for teaching you how to move more stealthily." +
                " What do you do?";
        textMenu.displayTime = System.currentTimeMillis() + 1500;
        textMenu.delayTime = 1500;
        textMenu.textMenuOptions.add(new TextMenuOption("Turn him in to a guard", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // Choosing the guard adds getMenu1, whose TextMenuKarma type matches the karma
                // gain applied there.
                Menus.add(getMenu1());
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Learn how to be more stealthy", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // Choosing to learn adds getMenu2, a second TextMenuStealth, matching the skill
                // gain applied there.
                Menus.add(getMenu2());
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu1() {
        TextMenuKarma textMenu = new TextMenuKarma(null);
        textMenu.path = path;
        textMenu.id = "menu1";
        textMenu.fullID = "event_te_pickpocket_03_menu1";
        textMenu.description = "You drag the protesting thief to the nearest guard, who places the thief under arrest." +
                " The guard thanks you, then tells you to be on your way.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // This uses the single-argument karmaChanged, while the other karma changes in
                // these events pass three arguments; the change is applied only on this tap, just
                // before the event ends.
                RT.heroes.karmaChanged(1);
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }

    public TextMenu getMenu2() {
        TextMenuStealth textMenu = new TextMenuStealth(null);
        textMenu.path = path;
        textMenu.id = "menu2";
        textMenu.fullID = "event_te_pickpocket_03_menu2";
        textMenu.description = "The thief shows you how to step a little quieter, and how to use distractions to help better steal from the unaware.";
        textMenu.displayTime = System.currentTimeMillis() + 0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // The stealth skill is granted only when this option is tapped, so the menu text
                // alone changes nothing.
                RT.heroes.learnStealthSkill();
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }
}
