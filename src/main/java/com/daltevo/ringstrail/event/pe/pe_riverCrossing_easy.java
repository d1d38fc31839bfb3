/*
 * Runs a river-crossing encounter as a chain of text menus, each built on demand by its getMenuN
 * method and wired to the next through TouchEvent callbacks on its options. getEventStats
 * describes when the event may appear, and getMenu0 is the entry screen, which also nudges the
 * party's position. From there the player pays a ferryman, fords a shallow section or builds a
 * raft; the ford and raft paths branch on a scouting or engineering check. All paths end in
 * RT.continueAdventure after adjusting gold, morale or supplies on the shared RT.heroes state.
 */
package com.daltevo.ringstrail.event.pe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.buttonmenu.ProvisionViewMenu;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.ailments.diseases.Dysentery;
import com.daltevo.ringstrail.provisions.Water;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;
import com.daltevo.ringstrail.util.Util;

public class pe_riverCrossing_easy extends Event {

    /**
     * Fixed serial version, so saved instances of this event keep loading as long as its
     * serialized form stays compatible.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Builds a new EventStats on every call, with the selection rules for this event: party level
     * 1 to 60 and 1 to 6 party members, plus fixed trail type, domain, season and weather filters.
     * All job fields are left empty, null or -1, so nothing here sets up a job, reward or job
     * menus.
     */
    public EventStats getEventStats() {
        EventStats eventStats = new EventStats();
        // The class name is stored as a string, so renaming or moving this class changes the value
        // recorded here.
        eventStats.className = pe_riverCrossing_easy.class.getName();

        eventStats.levelLow = 1;
        eventStats.levelHigh = 60;
        eventStats.numPartyMembersLow = 1;
        eventStats.numPartyMembersHigh = 6;

        // Occurrence rate and count are plain values handed to the event system; what they do is
        // decided by the code that reads EventStats.
        eventStats.rateOfOccurence = 0;
        eventStats.occurence = 1;
        eventStats.domain = new int[]{-1};
        eventStats.locationType = 0;

        eventStats.trailType = new int[]{7};
        eventStats.season = new int[]{-1};
        eventStats.weather = new String[]{"Any"};
        eventStats.prerequist = "";

        eventStats.requiredCharacters = "";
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

    /**
     * Entry menu of the event. Each call moves the party and builds a new menu, so call it once
     * per occurrence.
     */
    public TextMenu getMenu0() {
        // Moves the hero x position five units in the current direction, e.g. x 100 with direction
        // -1 becomes 95; calling this method again moves the party again.
        RT.heroes.x = RT.heroes.x + (RT.heroes.direction * 5);
        TextMenu textMenu = new TextMenu(0, Bitmaps.river());
        textMenu.path = path;
        textMenu.id = "menu0";
        textMenu.fullID = "event_pe_riverCrossing_easy_menu0";
        textMenu.description = "After a few minutes of listening to the sounds of rushing water, you finally come to a river both wide and deep-looking.  " +
                               "Directly in front of you is a man on a ferry raft, but the river shore is open in both directions.";
        // Unlike the later menus, this one waits 1500 ms before it shows, with displayTime and
        // delayTime set to the same delay from the moment it is built.
        textMenu.displayTime = System.currentTimeMillis() + 1500;
        textMenu.delayTime = 1500;
        textMenu.theme = Themes.stream;

        //Simple menu option
        TextMenuOption textMenuOption = new TextMenuOption("Approach the ferryman", new TouchEvent() {
            public void executeTouchEvent(Object param) {
                // The first three options use Menus.add, while every later transition uses
                // addAndClearActiveMenu.
                Menus.add(getMenu1());
            }});
        textMenu.textMenuOptions.add(textMenuOption);

        //Simple menu option
        TextMenuOption textMenuOption1 = new TextMenuOption("Try to find a shallow area", new TouchEvent() {
            public void executeTouchEvent(Object param) {
                Menus.add(getMenu4());
            }});
        textMenu.textMenuOptions.add(textMenuOption1);

        //Simple menu option
        TextMenuOption textMenuOption2 = new TextMenuOption("Try to build your own raft", new TouchEvent() {
            public void executeTouchEvent(Object param) {
                Menus.add(getMenu8());
            }});
        textMenu.textMenuOptions.add(textMenuOption2);

        //Water access
        TextMenuOption textMenuOption12 = new TextMenuOption("Refill your canteens", new TouchEvent() {
            public void executeTouchEvent(Object param) {
                // Opens a provision menu for river water carrying a Dysentery instance and a 0.50F
                // factor; how these are used is decided by Water and ProvisionViewMenu.
                Menus.add(new ProvisionViewMenu(0, new Water(new Dysentery(-1), 0.50F)));
            }});
        textMenu.textMenuOptions.add(textMenuOption12);

        return textMenu;
    }

    /**
     * Ferry offer, reachable from menu0 and from the shallow-area and raft menus, so the player
     * can come back here after turning down another option.
     */
    public TextMenu getMenu1() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu1";
        textMenu.fullID = "event_pe_riverCrossing_easy_menu1";
        textMenu.description = "The man has quite a contraption set up.  His ferry runs on a cable across the river, meaning it is both quick and safe.  " +
                               "He will charge 25 gold coins, though, telling you that the world is a \"seller's market\".";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;

        //Simple menu option
        TextMenuOption textMenuOption = new TextMenuOption("Pay 25 gold", new TouchEvent() {
            public void executeTouchEvent(Object param) {
                // payForPurchase decides whether the 25 gold is taken; when it returns false no
                // menu is added and the player stays on this offer to pick again.
                if(RT.heroes.payForPurchase(25)){
                    Menus.addAndClearActiveMenu(getMenu2());
                } }});
        textMenu.textMenuOptions.add(textMenuOption);

        //Simple menu option
        TextMenuOption textMenuOption1 = new TextMenuOption("Refuse his offer", new TouchEvent() {
            public void executeTouchEvent(Object param) {
                Menus.addAndClearActiveMenu(getMenu3());
            }});
        textMenu.textMenuOptions.add(textMenuOption1);

        return textMenu;
    }

    /**
     * Outcome after paying; gold has already been taken in menu1, so this menu changes no other
     * stats before moving on.
     */
    public TextMenu getMenu2() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu2";
        textMenu.fullID = "event_pe_riverCrossing_easy_menu2";
        textMenu.description = "Begrudgingly, you drop the money into the man's waiting hand.  He smiles and boards you onto the large craft and turns a " +
                               "crank that carries you safely across.  You're a bit poorer, but you're also dry.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;

        //Simple menu option
        TextMenuOption textMenuOption = new TextMenuOption("Continue your journey...", new TouchEvent() {
            public void executeTouchEvent(Object param) {
                // Ends the event and hands control back to the main adventure.
                RT.continueAdventure();
            }});
        textMenu.textMenuOptions.add(textMenuOption);

        return textMenu;
    }

    /**
     * Shown after turning down the ferry; it offers only the shallow ford and the raft, so
     * returning to the ferryman from here is possible only through those menus.
     */
    public TextMenu getMenu3() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu3";
        textMenu.fullID = "event_pe_riverCrossing_easy_menu3";
        textMenu.description = "You tell the man \"no\" and walk away from him, insulted that he would charge so high a fee.  There are always other options " +
                               "to take."  ;
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;

        //Simple menu option
        TextMenuOption textMenuOption1 = new TextMenuOption("Try to find a shallow area", new TouchEvent() {
            public void executeTouchEvent(Object param) {
                Menus.addAndClearActiveMenu(getMenu4());
            }});
        textMenu.textMenuOptions.add(textMenuOption1);

        //Simple menu option
        TextMenuOption textMenuOption2 = new TextMenuOption("Try to build your own raft", new TouchEvent() {
            public void executeTouchEvent(Object param) {
                Menus.addAndClearActiveMenu(getMenu8());
            }});
        textMenu.textMenuOptions.add(textMenuOption2);

        return textMenu;
    }

    /**
     * Shallow-ford menu; the player can still switch to the ferry or the raft before trying the
     * crossing.
     */
    public TextMenu getMenu4() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu4";
        textMenu.fullID = "event_pe_riverCrossing_easy_menu4";
        textMenu.description = "You follow the stream until you come to a thinner, more shallow section of it.  You could attempt to ford here, but you " +
                               "don't have to if the risk is too great.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;

        //Simple menu option
        TextMenuOption textMenuOption = new TextMenuOption("Ford the river", new TouchEvent() {
            public void executeTouchEvent(Object param) {
                // A scouting check at 20 picks the outcome: pass leads to the dry crossing in
                // menu5, fail to the accident chain menu6 then menu7.
                if(RT.heroes.passScouting(20)){
                    Menus.addAndClearActiveMenu(getMenu5());
                }
                else{
                    Menus.addAndClearActiveMenu(getMenu6());
                } }});
        textMenu.textMenuOptions.add(textMenuOption);

        //Simple menu option
        TextMenuOption textMenuOption1 = new TextMenuOption("Return to the ferryman", new TouchEvent() {
            public void executeTouchEvent(Object param) {
                Menus.addAndClearActiveMenu(getMenu1());
            }});
        textMenu.textMenuOptions.add(textMenuOption1);

        //Simple menu option
        TextMenuOption textMenuOption2 = new TextMenuOption("Try to build your own raft", new TouchEvent() {
            public void executeTouchEvent(Object param) {
                Menus.addAndClearActiveMenu(getMenu8());
            }});
        textMenu.textMenuOptions.add(textMenuOption2);

        return textMenu;
    }

    /**
     * Ford success; the only effect is a morale gain applied when the player continues.
     */
    public TextMenu getMenu5() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu5";
        textMenu.fullID = "event_pe_riverCrossing_easy_menu5";
        textMenu.description = "After testing the depth by throwing large rocks, you find a place perfect for crossing.  With some amount of effort, you " +
                               "are soon on the other side of the river.  You are soaking wet, but you're also self-reliant.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;

        //Simple menu option
        TextMenuOption textMenuOption = new TextMenuOption("Continue your journey...", new TouchEvent() {
            public void executeTouchEvent(Object param) {
                // A ford success gives +0.20 morale, half of the +0.40 a raft success gives in
                // menu9.
                RT.heroes.moraleChanged(.20F);
                RT.continueAdventure();
            }});
        textMenu.textMenuOptions.add(textMenuOption);

        return textMenu;
    }

    /**
     * First half of the ford failure; the morale loss comes here and the item losses follow in
     * menu7.
     */
    public TextMenu getMenu6() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu6";
        textMenu.fullID = "event_pe_riverCrossing_easy_menu6";
        textMenu.description = "You hold your breath and begin to ford the river.  Despite your best efforts, you have shown poor judgment.  About " +
                               "halfway across, a whip of water catches and drags you away, bashing you against the rocks and making you " +
                               "drop some belongings.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;

        //Simple menu option
        TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object param) {
                // Morale drops by 0.75 before moving to menu7, so by the time the player continues
                // from menu7 both the morale loss and the item losses have been applied.
                RT.heroes.moraleChanged(-.75F);
                Menus.addAndClearActiveMenu(getMenu7());
            }});
        textMenu.textMenuOptions.add(textMenuOption);

        return textMenu;
    }

    /**
     * Second half of the ford failure, where supplies are lost before the event ends.
     */
    public TextMenu getMenu7() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu7";
        textMenu.fullID = "event_pe_riverCrossing_easy_menu7";
        textMenu.description = "You reach the other side with only superficial bodily harm, but a number of your possessions are lost to the rapids.  " +
                               "Either way, you must go onward.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;

        //Simple menu option
        TextMenuOption textMenuOption = new TextMenuOption("Continue your journey...", new TouchEvent() {
            public void executeTouchEvent(Object param) {
                // Each loss draws its own random amount and adds its negative: gold, food and wine
                // use the 5 to 15 range, canteens and furs the 3 to 8 range. For example, draws of
                // 10, 7, 4, 5 and 12 remove 10 gold, 7 food, 4 canteens, 5 furs and 12 wine.
                // Whether totals may go below zero is left to the heroes methods.
                RT.heroes.addGold(-Util.getRandomInt(5, 15));
                RT.heroes.addFood(-Util.getRandomInt(5, 15));
                RT.heroes.addCanteens(-Util.getRandomInt(3, 8));
                RT.heroes.addFurs(-Util.getRandomInt(3, 8));
                RT.heroes.addWine(-Util.getRandomInt(5, 15));
                // Continues only after all five losses are applied, so the losses hold even though
                // the event ends here.
                RT.continueAdventure();
            }});
        textMenu.textMenuOptions.add(textMenuOption);

        return textMenu;
    }

    /**
     * Raft menu, reachable from menu0, menu3 and menu4; the raft is only described, so building it
     * costs nothing and choosing this menu changes no stats.
     */
    public TextMenu getMenu8() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu8";
        textMenu.fullID = "event_pe_riverCrossing_easy_menu8";
        textMenu.description = "Deciding on your own handiwork, you throw a raft together using what is available.  It doesn't look nearly as " +
                               "big or as sturdy as the ferryman's, but it might do.  If not, there are always other options available.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;

        //Simple menu option
        TextMenuOption textMenuOption = new TextMenuOption("Use the raft to cross", new TouchEvent() {
            public void executeTouchEvent(Object param) {
                // An engineering check at 20 picks the outcome: pass leads to menu9 then menu10,
                // fail to menu11 then menu12.
                if(RT.heroes.passEngineering(20)){
                    Menus.addAndClearActiveMenu(getMenu9());
                }
                else{
                    Menus.addAndClearActiveMenu(getMenu11());
                } }});
        textMenu.textMenuOptions.add(textMenuOption);

        //Simple menu option
        TextMenuOption textMenuOption1 = new TextMenuOption("Return to the ferryman", new TouchEvent() {
            public void executeTouchEvent(Object param) {
                Menus.addAndClearActiveMenu(getMenu1());
            }});
        textMenu.textMenuOptions.add(textMenuOption1);

        //Simple menu option
        TextMenuOption textMenuOption2 = new TextMenuOption("Try to find a shallow area", new TouchEvent() {
            public void executeTouchEvent(Object param) {
                Menus.addAndClearActiveMenu(getMenu4());
            }});
        textMenu.textMenuOptions.add(textMenuOption2);

        return textMenu;
    }

    /**
     * Raft success; the morale gain is applied on continue, before the closing text in menu10.
     */
    public TextMenu getMenu9() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu9";
        textMenu.fullID = "event_pe_riverCrossing_easy_menu9";
        textMenu.description = "With the knowledge of knots that you have and a basic understanding of interlocking joints, your raft holds true and " +
                               "you find yourself on the opposite bank.  You're dry, you're happy, and you still have your things.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;

        //Simple menu option
        TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object param) {
                // +0.40 morale, the largest gain in this event.
                RT.heroes.moraleChanged(.40F);
                Menus.addAndClearActiveMenu(getMenu10());
            }});
        textMenu.textMenuOptions.add(textMenuOption);

        return textMenu;
    }

    /**
     * Closing text for the raft success; no further stat changes.
     */
    public TextMenu getMenu10() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu10";
        textMenu.fullID = "event_pe_riverCrossing_easy_menu10";
        textMenu.description = "With a smile at your conquest of the river, you carry on to the next area.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;

        //Simple menu option
        TextMenuOption textMenuOption = new TextMenuOption("Continue your journey...", new TouchEvent() {
            public void executeTouchEvent(Object param) {
                RT.continueAdventure();
            }});
        textMenu.textMenuOptions.add(textMenuOption);

        return textMenu;
    }

    /**
     * First half of the raft failure. Here the item losses come first and the morale loss follows
     * in menu12, the reverse of the ford failure, but the total effect is the same.
     */
    public TextMenu getMenu11() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu11";
        textMenu.fullID = "event_pe_riverCrossing_easy_menu11";
        textMenu.description = "You're about halfway across on your shaky platform when you suddenly regret your decision.  The raft breaks apart as " +
                               "you plunge into the darkness, swimming furiously to reach the opposite shore.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;

        //Simple menu option
        TextMenuOption textMenuOption = new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object param) {
                // Same five random losses and ranges as the ford failure in menu7, applied before
                // menu12 is shown.
                RT.heroes.addGold(-Util.getRandomInt(5, 15));
                RT.heroes.addFood(-Util.getRandomInt(5, 15));
                RT.heroes.addCanteens(-Util.getRandomInt(3, 8));
                RT.heroes.addFurs(-Util.getRandomInt(3, 8));
                RT.heroes.addWine(-Util.getRandomInt(5, 15));
                Menus.addAndClearActiveMenu(getMenu12());
            }});
        textMenu.textMenuOptions.add(textMenuOption);

        return textMenu;
    }

    /**
     * Last screen of the raft failure; it ends the event after the morale penalty.
     */
    public TextMenu getMenu12() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu12";
        textMenu.fullID = "event_pe_riverCrossing_easy_menu12";
        textMenu.description = "You arrive alive, but exhausted.  A number of your items were also lost to the swirling depths, but you must press " +
                               "on.  You rise to your water-soaked feet and continue down the trail.";
        textMenu.displayTime = System.currentTimeMillis() + 0L;
        textMenu.delayTime = 0L;

        //Simple menu option
        TextMenuOption textMenuOption = new TextMenuOption("Continue your journey...", new TouchEvent() {
            public void executeTouchEvent(Object param) {
                // Same -0.75 morale as the ford failure, applied just before control returns to
                // the adventure.
                RT.heroes.moraleChanged(-.75F);
                RT.continueAdventure();
            }});
        textMenu.textMenuOptions.add(textMenuOption);

        return textMenu;
    }
}
