/*
 * Runs the follow-up to the deal event, in which the stranger returns with two demons to claim
 * Elric's soul and the scene ends in a fight. getEventStats makes the event eligible only from
 * party level 40, and only when its conditional reads the accepted flag set by the first event's
 * accept branch. The menus chain in a fixed line from menu0 to menu6 with no choices. Menu6 hands
 * the enemy party and the closing menu7 to RT.startCombat, and menu7 returns control with
 * RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.ke;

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
import com.daltevo.ringstrail.sound.Themes;

/**
 * As in the first event, each getMenuN builds a new TextMenu from the inherited path and links to
 * the next menu through its option handler.
 */
public class ke_deal_with_the_devil2 extends Event {

    private static final long serialVersionUID = 1L;

    @Override
    public EventStats getEventStats() {
        EventStats eventStats = new EventStats();

        eventStats.className = ke_deal_with_the_devil2.class.getName();
        eventStats.levelLow = 40;
        eventStats.levelHigh = 60;
        eventStats.numPartyMembersLow = 1;
        eventStats.numPartyMembersHigh = 6;
        eventStats.rateOfOccurence = 999999;
        eventStats.occurence = 0;
        eventStats.domain = new int[]{-1};
        eventStats.locationType = 0;
        eventStats.trailType = new int[]{7};

        eventStats.season = new int[] {-1};
        eventStats.weather = new String[] {"Any"};

        eventStats.prerequist = "";
        eventStats.requiredCharacters = "Elric";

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

        // Only fires once the deal in the first event was accepted
        eventStats.eventStatsConditional = new EventStatsConditional() {
            @Override
            public boolean doConditional() {
                return RT.getBooleanVariable("ke_deal_with_the_devil_accepted");
            }};

        return eventStats;
    }

    @Override
    public TextMenu getMenu0() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu0";
        // fullID follows the same "event_" + class name + "_" + id pattern, so these menus stay
        // distinct from the first event's menus, which use the same ids menu0 to menu7.
        textMenu.fullID = "event_ke_deal_with_the_devil2_menu0";
        textMenu.description = "Your peaceful journey along the trail is interrupted by a small dark cloud gathering over " +
                "your heads. Suddenly the ground opens to reveal a fiery inferno. Three demons crawl out of the pit. ";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(
                new TextMenuOption("Continue...", new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parameter) {
                        Menus.addAndClearActiveMenu(getMenu1());
                    }
                }));
        return textMenu;
    }

    public TextMenu getMenu1() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu1";
        textMenu.fullID = "event_ke_deal_with_the_devil2_menu1";
        textMenu.description = "Two demons start hissing with laughter while the middle one speaks in a guttural tongue. " +
                "Strangely, you begin to understand him. His shape changes as he approaches. ";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(
                new TextMenuOption("Continue...", new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parameter) {
                        Menus.addAndClearActiveMenu(getMenu2());
                    }
                }));
        return textMenu;
    }

    public TextMenu getMenu2() {
        // Reuses the first event's NPC with argument 0, so the stranger appears as the same
        // speaker in both events.
        TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_deal_with_the_devil(0));
        textMenu.path = path;
        textMenu.id = "menu2";
        textMenu.fullID = "event_ke_deal_with_the_devil2_menu2";
        textMenu.description = "\"" + "Oh come now, Lord Faranthal, it hasn't been that long. Have you already forgotten the debt you owe?" + "\"";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(
                new TextMenuOption("Continue...", new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parameter) {
                        Menus.addAndClearActiveMenu(getMenu3());
                    }
                }));
        return textMenu;
    }

    public TextMenu getMenu3() {
        // Elric is looked up from the current party when this menu is built, as in menu5.
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
        textMenu.path = path;
        textMenu.id = "menu3";
        textMenu.fullID = "event_ke_deal_with_the_devil2_menu3";
        textMenu.description = "\"" + "A few more months and I might have. So, who is Daemos, and why does he choose to collect now?" + "\"";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(
                new TextMenuOption("Continue...", new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parameter) {
                        Menus.addAndClearActiveMenu(getMenu4());
                    }
                }));
        return textMenu;
    }

    public TextMenu getMenu4() {
        TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_deal_with_the_devil(0));
        textMenu.path = path;
        textMenu.id = "menu4";
        textMenu.fullID = "event_ke_deal_with_the_devil2_menu4";
        textMenu.description = "\"" + "Lord Daemos was once known as the Dark God. He enjoys the carnage Hysperia brings, so what " +
                "better way to enjoy the show than by devouring the soul of a hero trying to stop it?" + "\"";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(
                new TextMenuOption("Continue...", new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parameter) {
                        Menus.addAndClearActiveMenu(getMenu5());
                    }
                }));
        return textMenu;
    }

    public TextMenu getMenu5() {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
        textMenu.path = path;
        textMenu.id = "menu5";
        textMenu.fullID = "event_ke_deal_with_the_devil2_menu5";
        textMenu.description = "\"" + "Well, now. I'm afraid Daemos will go hungry this night." + "\"";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(
                new TextMenuOption("Continue...", new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parameter) {
                        Menus.addAndClearActiveMenu(getMenu6());
                    }
                }));
        return textMenu;
    }

    /**
     * This is the last menu before combat; its single option starts the fight instead of pushing
     * another menu.
     */
    public TextMenu getMenu6() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu6";
        textMenu.fullID = "event_ke_deal_with_the_devil2_menu6";
        textMenu.description = "The man's grin reveals his true demonic teeth as the rest of his glamour fades. You draw " +
                "your weapon to end his existence. ";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(
                new TextMenuOption("Prepare for battle...", new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parameter) {
                        // The enemy party comes from EnemyParties.ke_deal_with_the_devil2, and the
                        // battleground comes from the heroes' current trail, read at tap time.
                        // getMenu7() is evaluated here as an argument, so its displayTime is
                        // stamped when the option is tapped, before the fight starts.
                        RT.startCombat(EnemyParties.ke_deal_with_the_devil2(), RT.heroes.currentTrail.getBattleGround(),
                                Themes.danger, getMenu7(), 0 , 0);
                    }}));
        return textMenu;
    }

    /**
     * This closing narration is the menu passed to startCombat. It ends the event with
     * RT.continueAdventure, as the first event's final menus do.
     */
    public TextMenu getMenu7() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu7";
        textMenu.fullID = "event_ke_deal_with_the_devil2_menu7";
        textMenu.description = "Defeated, the demons are chained and dragged, clawing and hissing, back through the fiery portal from whence they came. You only hope this is the end of your business with the dark god, Daemos. You resume your march once the dark cloud disperses. ";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(
                new TextMenuOption("Continue your journey...", new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parameter) {
                        RT.continueAdventure();
                    }
                }));
        return textMenu;
    }
}
