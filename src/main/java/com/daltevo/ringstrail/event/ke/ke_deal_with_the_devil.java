/*
 * Runs a story event in which a robed stranger offers Elric 300 gold in exchange for his soul.
 * getEventStats describes when the event may be picked, and getMenu0 opens it. Each menu's option
 * builds the next menu on demand, so the scene advances as a chain of getMenuN calls from menu0 to
 * menu6. Menu6 is the only branch: accepting adds gold, lowers karma and sets the
 * ke_deal_with_the_devil_accepted flag before going through menus 7 and 9, while declining goes
 * through menus 8 and 10. Both paths end by calling RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.ke;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * The only state each menu takes from this Event is the inherited path field, which is copied into
 * every menu. Menus are not stored; each getMenuN call builds a new TextMenu.
 */
public class ke_deal_with_the_devil extends Event {

    private static final long serialVersionUID = 1L;

    @Override
    public EventStats getEventStats() {
        EventStats eventStats = new EventStats();

        // className comes from the class literal, so it follows the class if it is renamed.
        eventStats.className = ke_deal_with_the_devil.class.getName();
        // Eligibility is given as low/high pairs: party level 1 to 60 and party size 1 to 6.
        eventStats.levelLow = 1;
        eventStats.levelHigh = 60;
        eventStats.numPartyMembersLow = 1;
        eventStats.numPartyMembersHigh = 6;
        eventStats.rateOfOccurence = 999999;
        eventStats.occurence = 0;
        eventStats.domain = new int[]{-1};
        eventStats.locationType = 4;
        eventStats.trailType = new int[]{7};

        eventStats.season = new int[] {-1};
        eventStats.weather = new String[] {"Any"};

        eventStats.prerequist = "";
        // Elric is also the name passed to RT.heroes.getCharacter in menus 3, 7 and 8, so the two
        // strings are kept the same.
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

        return eventStats;
    }

    @Override
    public TextMenu getMenu0() {
        TextMenu textMenu = new TextMenu(0, Bitmaps.town());
        textMenu.path = path;
        textMenu.id = "menu0";
        // fullID is "event_" plus the class name plus "_" plus id, and every menu in this file
        // keeps that pattern, so menuN maps to event_ke_deal_with_the_devil_menuN.
        textMenu.fullID = "event_ke_deal_with_the_devil_menu0";
        textMenu.description = "On the streets, you stop dead at the sudden feeling that you are being observed. In the shadow " +
                "of a slender alley, you see a man dressed in regal blue robes. Although he is hooded, you can feel his " +
                "piercing gaze.";
        textMenu.displayTime = System.currentTimeMillis()+1500;
        textMenu.delayTime = 1500;
        textMenu.theme = Themes.rt_suspicious_encounter;
        textMenu.textMenuOptions.add(
                new TextMenuOption("Continue...", new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parameter) {
                        // This transition calls Menus.add, while every later transition in this
                        // file calls Menus.addAndClearActiveMenu.
                        Menus.add(getMenu1());
                    }
                }));
        return textMenu;
    }

    /**
     * This is a plain narration menu with no speaker. Like the menus after it, it sets displayTime
     * to the current time and delayTime to 0, so nothing holds it back.
     */
    public TextMenu getMenu1() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu1";
        textMenu.fullID = "event_ke_deal_with_the_devil_menu1";
        textMenu.description = "He retreats into the alley and you follow - you feel as if you recognize this man you've " +
                "never met before. When you reach for the man's shoulder, he spins around with a grin.";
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
        // The (2, null, NPC) constructor form puts the stranger, a fresh
        // NPCS.ke_deal_with_the_devil(0) each time, beside the line. Menus 4 and 5 repeat this
        // form.
        TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_deal_with_the_devil(0));
        textMenu.path = path;
        textMenu.id = "menu2";
        textMenu.fullID = "event_ke_deal_with_the_devil_menu2";
        textMenu.description = "\"" + "Greetings, Lord Faranthal. How are you holding up? I know you've seen better days." + "\" ";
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
        // The (3, null, character) form attaches Elric from the current party, as menus 7 and 8
        // do. getCharacter runs at the moment the menu is built.
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
        textMenu.path = path;
        textMenu.id = "menu3";
        textMenu.fullID = "event_ke_deal_with_the_devil_menu3";
        textMenu.description = "\"" + "Who are you? What do you want?" + "\"";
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
        textMenu.fullID = "event_ke_deal_with_the_devil_menu4";
        textMenu.description = "\"" + "Heh. Right to the point, as I expected." + "\"";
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
        TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_deal_with_the_devil(0));
        textMenu.path = path;
        textMenu.id = "menu5";
        textMenu.fullID = "event_ke_deal_with_the_devil_menu5";
        // The 300 gold named in this text is the amount getMenu6 adds on acceptance, so the text
        // and the addGold call change together.
        textMenu.description = "\"" + "I offer you, sir, a chance to turn your luck around. My master, Daemos, wishes to " +
                "be the benefactor of your redemption. He has instructed me to offer you 300 gold as a token of his esteem. " +
                "But in return, he wants you to pledge your soul, your existence, to him." + "\"";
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
     * This is the decision point and the only menu with two options. Options are added in order,
     * so Accept is listed before Decline.
     */
    public TextMenu getMenu6() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu6";
        textMenu.fullID = "event_ke_deal_with_the_devil_menu6";
        textMenu.description = "What will you do?";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(
                new TextMenuOption("Accept his offer", new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parameter) {
                        // Gold, karma and the flag are all applied in the tap handler before menu7
                        // is built. For example, a party holding 120 gold has 420 after tapping
                        // Accept.
                        RT.heroes.addGold(300);
                        // Karma moves by -1 only on this branch; declining leaves both karma and
                        // gold unchanged.
                        RT.heroes.karmaChanged(-1);
                        // Remembered so that the follow-up event can fire later
                        RT.setBooleanVariable("ke_deal_with_the_devil_accepted", true);
						Menus.addAndClearActiveMenu(getMenu7());
                    }}));
        textMenu.textMenuOptions.add(
                new TextMenuOption("Decline the money", new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parameter) {
						// Declining changes no state and only moves on to Elric's refusal in
						// menu8.
						Menus.addAndClearActiveMenu(getMenu8());
                    }}));
        return textMenu;
    }

    /**
     * This is Elric's acceptance line, and it leads to menu9, so the accept path runs 6, 7, 9.
     */
    public TextMenu getMenu7() {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
        textMenu.path = path;
        textMenu.id = "menu7";
        textMenu.fullID = "event_ke_deal_with_the_devil_menu7";
        textMenu.description = "\"" + "Very well. I will accept your lord's money and put it to good use in my travels." + "\"";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(
                new TextMenuOption("Continue...", new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parameter) {
                        Menus.addAndClearActiveMenu(getMenu9());
                    }
                }));
        return textMenu;
    }

    /**
     * This is Elric's refusal line, and it leads to menu10, so the decline path runs 6, 8, 10.
     */
    public TextMenu getMenu8() {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
        textMenu.path = path;
        textMenu.id = "menu8";
        textMenu.fullID = "event_ke_deal_with_the_devil_menu8";
        textMenu.description = "\"" + "I must respectfully refuse. Any kind of redemption would feel false if I didn't attain it on my own." + "\" ";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(
                new TextMenuOption("Continue...", new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parameter) {
                        Menus.addAndClearActiveMenu(getMenu10());
                    }
                }));
        return textMenu;
    }

    public TextMenu getMenu9() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu9";
        textMenu.fullID = "event_ke_deal_with_the_devil_menu9";
        textMenu.description = "He puts his arm around your shoulder and walks you back. Along the way, he talks of your " +
                "future in encouraging tones, thanking you for your time. Upon reaching the street, you turn to ask if " +
                "your signature is needed but find that not only is the man gone, but there is no trace of an alleyway.";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(
                new TextMenuOption("Continue your journey...", new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parameter) {
                        // Ends the accept path by handing control back to the adventure instead of
                        // pushing another menu.
                        RT.continueAdventure();
                    }
                }));
        return textMenu;
    }

    public TextMenu getMenu10() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu10";
        textMenu.fullID = "event_ke_deal_with_the_devil_menu10";
        textMenu.description = "The man smiles wide and shakes his head. He turns his back on you and is gone before " +
                "you can say another word.";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(
                new TextMenuOption("Continue your journey...", new TouchEvent() {
                    @Override
                    public void executeTouchEvent(Object parameter) {
                        // Ends the decline path the same way menu9 ends the accept path, so both
                        // branches meet at RT.continueAdventure.
                        RT.continueAdventure();
                    }
                }));
        return textMenu;
    }
}
