/*
 * Starts a forced fight in town. The single menu shows the mugger party, and its only option
 * begins combat, so the event has no branches and handles no outcome of its own. getMenu0 stores
 * the enemy party in the shared RT.enemies before building the menu. getEventStats sets levelLow
 * to 3 and levelHigh to 15.
 */
package com.daltevo.ringstrail.event.te;

import com.daltevo.ringstrail.combat.core.Battlegrounds;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuEnemyParty;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * Unlike the other pickpocket events, this one has no follow-up menus: its whole course after the
 * opening text is handed to RT.startCombat.
 */
public class te_pickpocket_02 extends Event {
    private static final long serialVersionUID = 1L;

    @Override
    public EventStats getEventStats() {
        EventStats eventStats = new EventStats();
        eventStats.className = te_pickpocket_02.class.getName();
        eventStats.levelLow = 3;
        eventStats.levelHigh = 15;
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
        // RT.enemies is set before the TextMenuEnemyParty is created and is then copied into its
        // enemyParty field, so the menu displays the party held in shared state.
        RT.enemies = EnemyParties.te_mugged_Mugger();
        TextMenuEnemyParty textMenu = new TextMenuEnemyParty(Bitmaps.town());
        textMenu.path = path;
        textMenu.id = "menu0";
        textMenu.fullID = "event_te_pickpocket_02_menu0";
        textMenu.description = "You feel a slight tug on your hip. You look down, and see thin fingers pull away your money pouch." +
        " You spin around and catch the thief by the shoulder. He pulls out a dagger and leaps at you in desperation.";
        // The menu's delayTime is 1500, and its displayTime is 1500 after the current time, the
        // same pair the other events use on their opening menus.
        textMenu.displayTime = System.currentTimeMillis() + 1500;
        textMenu.delayTime = 1500;
        textMenu.enemyParty = RT.enemies;
        textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
            @Override
            public void executeTouchEvent(Object object) {
                // Combat is given the result of a second te_mugged_Mugger() call, along with the
                // village battleground, the danger theme and null as the last argument.
                RT.startCombat(EnemyParties.te_mugged_Mugger(), Battlegrounds.villageBattleGround(), Themes.danger, null);
            }
        }));
        return textMenu;
    }
}
