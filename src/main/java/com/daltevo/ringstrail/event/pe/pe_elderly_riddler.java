/*
 * Runs a scripted bridge encounter as a chain of text menus. Each getMenuN method builds a new
 * TextMenu, and its option handlers build and show the next menu. getEventStats describes when the
 * encounter may be chosen, and getMenu0 opens it. The dialogue reaches a choice in getMenu28
 * between answering two riddles and letting Kassel throw the old man off the bridge. Two boolean
 * game variables, lastchance_riddle1 and lastchance_riddle2, record whether each riddle's single
 * retry has been spent, so a second wrong answer leads to a forced combat. Menu numbers skip
 * values, so the order comes only from which getter each handler calls, not from the numbers.
 */
package com.daltevo.ringstrail.event.pe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.magic.IceStaff;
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
 * Each getMenuN returns a new TextMenu on every call and nothing is cached. Each transition
 * therefore rebuilds its target with a fresh timestamp and fresh speaker objects, such as a new
 * NPCS.pe_elderly_riddle_man(0).
 */
public class pe_elderly_riddler extends Event
{
    /**
     * Java serialization uses this value to match stored instances to this class; changing it
     * stops instances written with the old value from reading back.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Builds a new EventStats on each call, records this class's fully qualified name in
     * className, and fills in the level, party-size, trail, season, weather and character filters
     * along with the empty job settings.
     */
    public EventStats getEventStats()
    {
        EventStats eventStats = new EventStats();
        eventStats.className = pe_elderly_riddler.class.getName();
        // Level and party size are given as low/high pairs: levels 10 through 60 and party sizes 1
        // through 6.
        eventStats.levelLow = 10;
        eventStats.levelHigh = 60;
        eventStats.numPartyMembersLow = 1;
        eventStats.numPartyMembersHigh = 6;
        eventStats.rateOfOccurence = 999999;
        eventStats.occurence = 0;
        eventStats.domain = new int[] { -1 };
        eventStats.locationType = 0;
        eventStats.trailType = new int[] {7};
        eventStats.season = new int[] {-1};
        eventStats.weather = new String[] {"Any"};
        eventStats.prerequist = "";
        // The dialogue also looks up Elric by name through RT.heroes.getCharacter, but only Kassel
        // is listed here.
        eventStats.requiredCharacters = "Kassel";
        // No job is attached to this event. The name, location and description are blank, the
        // giver and reward gold are -1, and each job text menu and the reward equipment are null.
        eventStats.jobName = "";        //Name for Job
        eventStats.jobGiver = -1;      //Job giver
        eventStats.setJobLocation("");      //Job location, blank for none
        eventStats.setJobGiverLocation();    // Location of job giver
        eventStats.setJobDescription("");  // Description of Job
        eventStats.jobDescriptionTextMenu = null;
        eventStats.jobNotCompletedTextMenu = null;
        eventStats.jobCompletedTextMenu = null;
        eventStats.setJobFireImmediately(false);
        eventStats.jobRewardGold = -1;      // Gold Amount for Job
        eventStats.jobRewardEquipment = null;
        eventStats.codeReviewed = true;
        return eventStats;
    }
    /**
     * Opening narration. It is the only menu in the class that gets a background bitmap and a
     * nonzero delay.
     */
    public TextMenu getMenu0()
    {
        TextMenu textMenu = new TextMenu(0, Bitmaps.ricketyBridge());
        // Each menu copies the event's path field and sets fullID to event_pe_elderly_riddler_
        // followed by its id; a new menu added to the chain should follow the same pattern.
        textMenu.path = path;
        textMenu.id = "menu0";
        textMenu.fullID = "event_pe_elderly_riddler_menu0";
        textMenu.description = "You come to a bridge barred by a single elderly man. As your party approaches him, he withdraws a powerful staff from beneath his robes.";
        // Both timing fields use 1500 ms here: a menu built at clock time T gets displayTime
        // T+1500. Every later menu uses a zero offset, so its displayTime is simply the moment it
        // was built.
        textMenu.displayTime = System.currentTimeMillis() + 1500L; textMenu.delayTime = 1500L;
        // Options carry anonymous TouchEvent handlers. The next menu is built only when the option
        // is touched, so no menu beyond the current one exists ahead of time.
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object e) {

            // This is the only transition in the class that calls Menus.add; every other
            // menu-to-menu step calls Menus.addAndClearActiveMenu, so keep that in mind when
            // reordering the opening.
            Menus.add(getMenu1());
        }}));
        return textMenu;
    }
    /**
     * First line from the riddle man. Each of his menus creates its own
     * NPCS.pe_elderly_riddle_man(0) rather than sharing one speaker object.
     */
    public TextMenu getMenu1()
    {
        TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_elderly_riddle_man(0));
        textMenu.path = path;
        textMenu.id = "menu1";
        textMenu.fullID = "event_pe_elderly_riddler_menu1";
        textMenu.description = "\"I am the eternal guard of this overpass! You may not proceed until you are willing to solve my riddles.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L; textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object e) {

            Menus.addAndClearActiveMenu(getMenu2());
        }}));
        return textMenu;
    }
    public TextMenu getMenu2()
    {
        // Elric is fetched from the party by name each time this menu is built, not held in a
        // field.
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
        textMenu.path = path;
        textMenu.id = "menu2";
        textMenu.fullID = "event_pe_elderly_riddler_menu2";
        textMenu.description = "\"Is this a joke?\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L; textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object e) {

            Menus.addAndClearActiveMenu(getMenu3());
        }}));
        return textMenu;
    }
    public TextMenu getMenu3()
    {
        TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_elderly_riddle_man(0));
        textMenu.path = path;
        textMenu.id = "menu3";
        textMenu.fullID = "event_pe_elderly_riddler_menu3";
        textMenu.description = "\"Two riddles I will pose. Answer correctly and you shall pass without harm.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L; textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object e) {

            Menus.addAndClearActiveMenu(getMenu4());
        }}));
        return textMenu;
    }
    public TextMenu getMenu4()
    {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
        textMenu.path = path;
        textMenu.id = "menu4";
        textMenu.fullID = "event_pe_elderly_riddler_menu4";
        textMenu.description = "\"And if we don't answer correctly?\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L; textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object e) {

            Menus.addAndClearActiveMenu(getMenu5());
        }}));
        return textMenu;
    }
    public TextMenu getMenu5()
    {
        TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_elderly_riddle_man(0));
        textMenu.path = path;
        textMenu.id = "menu5";
        textMenu.fullID = "event_pe_elderly_riddler_menu5";
        textMenu.description = "\"Then your fate is sealed, I\'m afraid.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L; textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object e) {

            Menus.addAndClearActiveMenu(getMenu6());
        }}));
        return textMenu;
    }
    public TextMenu getMenu6()
    {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
        textMenu.path = path;
        textMenu.id = "menu6";
        textMenu.fullID = "event_pe_elderly_riddler_menu6";
        textMenu.description = "\"I don't suppose we have a choice in the matter?\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L; textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object e) {

            Menus.addAndClearActiveMenu(getMenu7());
        }}));
        return textMenu;
    }
    public TextMenu getMenu7()
    {
        // Narration menus like this one pass only the first constructor argument, with no image
        // and no speaker.
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu7";
        textMenu.fullID = "event_pe_elderly_riddler_menu7";
        textMenu.description = "The old man stares back in silence. His answer is obvious; you must play along if you want to get by him.";
        textMenu.displayTime = System.currentTimeMillis() + 0L; textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object e) {

            Menus.addAndClearActiveMenu(getMenu8());
        }}));
        return textMenu;
    }
    /**
     * Last screen of the straight opening run from getMenu1 through getMenu8, each with a single
     * Continue.
     */
    public TextMenu getMenu8()
    {
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
        textMenu.path = path;
        textMenu.id = "menu8";
        textMenu.fullID = "event_pe_elderly_riddler_menu8";
        textMenu.description = "\"This is daft! Why don\'t we just make him move? I could always toss him off the side of the bridge?\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L; textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object e) {

            // This jumps to getMenu28, not getMenu9, because getMenu9 is reached only by choosing
            // to play along in getMenu28.
            Menus.addAndClearActiveMenu(getMenu28());
        }}));
        return textMenu;
    }
    /**
     * Entry to the riddle path, reached only from the first option of getMenu28.
     */
    public TextMenu getMenu9()
    {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
        textMenu.path = path;
        textMenu.id = "menu9";
        textMenu.fullID = "event_pe_elderly_riddler_menu9";
        textMenu.description = "\"Ask away, old man.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L; textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object e) {

            Menus.addAndClearActiveMenu(getMenu10());
        }}));
        return textMenu;
    }
    /**
     * Riddle one offers three answers. Only Fear leads to the success menu getMenu19; Death and
     * Blood run the same check on lastchance_riddle1 to choose between a retry and failure.
     */
    public TextMenu getMenu10()
    {
        TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_elderly_riddle_man(0));
        textMenu.path = path;
        textMenu.id = "menu10";
        textMenu.fullID = "event_pe_elderly_riddler_menu10";
        textMenu.description = "\"Hands I do not have, yet I clutch so tight. I love darkness, yet my enemy is light. Both the mighty and the low know me well, for it is in the hearts of men that I do dwell!\"";  //riddle 1
        textMenu.displayTime = System.currentTimeMillis() + 0L; textMenu.delayTime = 0L;
        // Correct answer: goes straight to getMenu19 and neither reads nor sets
        // lastchance_riddle1.
        textMenu.textMenuOptions.add(new TextMenuOption("Fear", new TouchEvent() { public void executeTouchEvent(Object e) {

            Menus.addAndClearActiveMenu(getMenu19());
        }}));
        // Worked case: on the first wrong pick the flag is not yet true, so getMenu12 shows and
        // sets it. If the player then picks Death or Blood again, the flag is true and getMenu14
        // ends the riddles.
        textMenu.textMenuOptions.add(new TextMenuOption("Death", new TouchEvent() { public void executeTouchEvent(Object e) {

            //Last chance already used?
            if(RT.getBooleanVariable("lastchance_riddle1"))
                Menus.addAndClearActiveMenu(getMenu14());
            else 
                Menus.addAndClearActiveMenu(getMenu12());
        }}));
        // This repeats the Death handler exactly; any edit to one wrong-answer branch must be
        // copied to the other or the two answers will behave differently.
        textMenu.textMenuOptions.add(new TextMenuOption("Blood", new TouchEvent() { public void executeTouchEvent(Object e) {

            //Last chance already used?
            if(RT.getBooleanVariable("lastchance_riddle1"))
                Menus.addAndClearActiveMenu(getMenu14());
            else 
                Menus.addAndClearActiveMenu(getMenu12());
        }}));
        return textMenu;
    }
    /**
     * Its handler sets lastchance_riddle1 and then rebuilds getMenu10. The flag is set only when
     * Continue is pressed, not when this menu is built.
     */
    public TextMenu getMenu12()    // Give a Last Chance
    {
        TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_elderly_riddle_man(0));
        textMenu.path = path;
        textMenu.id = "menu12";
        textMenu.fullID = "event_pe_elderly_riddler_menu12";
        textMenu.description = "\"Incorrect! I will give one more chance. Answer wisely...\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L; textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object e) {

            // Nothing in this class sets this flag back to false, so once it is set, every later
            // wrong answer to riddle one read here takes the failure branch.
            RT.setBooleanVariable("lastchance_riddle1", true);
            Menus.addAndClearActiveMenu(getMenu10());
        }}));
        return textMenu;
    }
    //Failed last chance on either riddle
    public TextMenu getMenu14()
    {
        TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_elderly_riddle_man(0));
        textMenu.path = path;
        textMenu.id = "menu14";
        textMenu.fullID = "event_pe_elderly_riddler_menu14";
        textMenu.description = "\"Incorrect again! You have failed to answer my riddles correctly, I shall not let you pass. Turn back, now.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L; textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object e) {

            Menus.addAndClearActiveMenu(getMenu17());
        }}));
        return textMenu;
    }
    public TextMenu getMenu17()
    {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Kassel"));
        textMenu.path = path;
        textMenu.id = "menu17";
        textMenu.fullID = "event_pe_elderly_riddler_menu17";
        textMenu.description = "\"Oh piss off, man! Let us through!\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L; textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object e) {

            Menus.addAndClearActiveMenu(getMenu18());
        }}));
        return textMenu;
    }
    /**
     * Last screen of the failure path. Its only option starts combat instead of opening another
     * menu.
     */
    public TextMenu getMenu18()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu18";
        textMenu.fullID = "event_pe_elderly_riddler_menu18";
        textMenu.description = "Kassel attempts to force past the elderly man, but is thrown backward by a sudden gale force. The man becomes angry with rage, and he storms towards your party. As he does, you recognize a tremendous power within him.";
        textMenu.displayTime = System.currentTimeMillis() + 0L; textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() { public void executeTouchEvent(Object e) {

            // Starts combat against the riddle man's solo enemy party on the current trail's
            // battleground with the danger theme. getMenu34 is built now, as an argument, so its
            // displayTime is stamped when combat starts rather than when it ends.
            RT.startCombat(EnemyParties.pe_elderly_riddle_man_solo(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu34(), 0, 0);
        }}));
        return textMenu;
    }
    /**
     * Success for riddle one. It leads through Elric's prompt in getMenu20 to riddle two in
     * getMenu21 and leaves lastchance_riddle1 unchanged.
     */
    public TextMenu getMenu19()   //Riddle 1 Pleased
    {
        TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_elderly_riddle_man(0));
        textMenu.path = path;
        textMenu.id = "menu19";
        textMenu.fullID = "event_pe_elderly_riddler_menu19";
        textMenu.description = "\"That is...correct. Very good. Very wise.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L; textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object e) {

            Menus.addAndClearActiveMenu(getMenu20());
        }}));
        return textMenu;
    }
    public TextMenu getMenu20()
    {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
        textMenu.path = path;
        textMenu.id = "menu20";
        textMenu.fullID = "event_pe_elderly_riddler_menu20";
        textMenu.description = "\"And the next riddle?\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L; textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object e) {

            Menus.addAndClearActiveMenu(getMenu21());
        }}));
        return textMenu;
    }
    /**
     * Riddle two mirrors riddle one but uses its own flag, lastchance_riddle2, so a retry spent on
     * riddle one does not use up this one. Death is the answer routed to success; Courage and
     * Blood run the same flag check.
     */
    public TextMenu getMenu21()
    {
        TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_elderly_riddle_man(0));
        textMenu.path = path;
        textMenu.id = "menu21";
        textMenu.fullID = "event_pe_elderly_riddler_menu21";
        textMenu.description = "\"I am, but I am not. I visit the young and old all the same. Some I make timid, and others I make bold. Unwise is the one who pokes fun at me. Beware, for I am a shadow of thee.\"";  //riddle 2
        textMenu.displayTime = System.currentTimeMillis() + 0L; textMenu.delayTime = 0L;
        // Wrong answer: if lastchance_riddle2 is false, getMenu22 grants the retry; if it is true,
        // the shared failure screen getMenu14 follows.
        textMenu.textMenuOptions.add(new TextMenuOption("Courage", new TouchEvent() { public void executeTouchEvent(Object e) {

            if(RT.getBooleanVariable("lastchance_riddle2"))
                Menus.addAndClearActiveMenu(getMenu14());    //Failed 2nd riddle last chance

            else
                Menus.addAndClearActiveMenu(getMenu22());
        }}));
        // This repeats the Courage handler; keep the two in step.
        textMenu.textMenuOptions.add(new TextMenuOption("Blood", new TouchEvent() { public void executeTouchEvent(Object e) {

            if(RT.getBooleanVariable("lastchance_riddle2"))
                Menus.addAndClearActiveMenu(getMenu14());    //Failed 2nd riddle last chance

            else
                Menus.addAndClearActiveMenu(getMenu22());
        }}));
        // The only answer that reaches getMenu24. It ignores lastchance_riddle2, so a correct
        // answer after a retry succeeds the same way as one given on the first try.
        textMenu.textMenuOptions.add(new TextMenuOption("Death", new TouchEvent() { public void executeTouchEvent(Object e) {

            Menus.addAndClearActiveMenu(getMenu24());    //Right Answer
        }}));
        return textMenu;
    }
    /**
     * Retry screen for riddle two. Like getMenu12, it sets its flag only when Continue is pressed,
     * then rebuilds getMenu21.
     */
    public TextMenu getMenu22()    // Give a Last Chance
    {
        TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_elderly_riddle_man(0));
        textMenu.path = path;
        textMenu.id = "menu22";
        textMenu.fullID = "event_pe_elderly_riddler_menu22";
        textMenu.description = "\"Incorrect! I shall give you one more chance...use it wisely.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L; textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object e) {

            // Without this line, the wrong-answer handlers in getMenu21 would keep finding the
            // flag unset and would offer the retry after every wrong answer.
            RT.setBooleanVariable("lastchance_riddle2", true);
            Menus.addAndClearActiveMenu(getMenu21());
        }}));
        return textMenu;
    }
    /**
     * Starts the reward sequence of getMenu24, 25, 26 and 27, each with a single Continue.
     */
    public TextMenu getMenu24() //Riddle 2 Correct
    {
        TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_elderly_riddle_man(0));
        textMenu.path = path;
        textMenu.id = "menu24";
        textMenu.fullID = "event_pe_elderly_riddler_menu24";
        textMenu.description = "\"Correct! You have passed both riddles, and have also shown me respect, though I seemed a fool. I\'m happy to bestow upon you this magical staff. Use it wisely on your travels. It shall serve you well, I think.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L; textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object e) {

            Menus.addAndClearActiveMenu(getMenu25());
        }}));
        return textMenu;
    }
    /**
     * Narration only; the staff described here is not added until the last menu of this run.
     */
    public TextMenu getMenu25()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu25";
        textMenu.fullID = "event_pe_elderly_riddler_menu25";
        textMenu.description = "With that, the man vanishes instantly. Where he stood stands a single staff, glowing and vibrating with the extraordinary energy it holds within.";
        textMenu.displayTime = System.currentTimeMillis() + 0L; textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object e) {

            Menus.addAndClearActiveMenu(getMenu26());
        }}));
        return textMenu;
    }
    public TextMenu getMenu26()
    {
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
        textMenu.path = path;
        textMenu.id = "menu26";
        textMenu.fullID = "event_pe_elderly_riddler_menu26";
        textMenu.description = "\"Gods, Elric...who was that fool?\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L; textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object e) {

            Menus.addAndClearActiveMenu(getMenu27());
        }}));
        return textMenu;
    }
    public TextMenu getMenu27()
    {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
        textMenu.path = path;
        textMenu.id = "menu27";
        textMenu.fullID = "event_pe_elderly_riddler_menu27";
        textMenu.description = "\"I don\'t know, but this staff sure will be useful.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L; textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object e) {

            // This is the only place in the class that adds equipment. It runs on the final
            // Continue of the riddle path, just before control returns to the adventure.
            RT.heroes.addEquipment(new IceStaff(5));
            RT.continueAdventure();    //Added staff
        }}));
        return textMenu;
    }
    /**
     * Branch point reached from getMenu8. The first option leads into the riddles through
     * getMenu9; the second leads into Kassel's path through getMenu29, which has no riddles and no
     * combat.
     */
    public TextMenu getMenu28()    //Play along or let Kassel deal with the man
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu28";
        textMenu.fullID = "event_pe_elderly_riddler_menu28";
        textMenu.description = "Kassel looks to you for an answer just as the old man. What will you do?";
        textMenu.displayTime = System.currentTimeMillis() + 0L; textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Play the old man\'s game", new TouchEvent() { public void executeTouchEvent(Object e) {

            Menus.addAndClearActiveMenu(getMenu9());
        }}));
        textMenu.textMenuOptions.add(new TextMenuOption("Let Kassel deal with him", new TouchEvent() { public void executeTouchEvent(Object e) {

            Menus.addAndClearActiveMenu(getMenu29());
        }}));
        return textMenu;
    }
    public TextMenu getMenu29()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu29";
        textMenu.fullID = "event_pe_elderly_riddler_menu29";
        textMenu.description = "You give a nod to Kassel and step aside. An evil smirk washes over his face.";
        textMenu.displayTime = System.currentTimeMillis() + 0L; textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object e) {

            // The only karma change in this class. It happens only on the Kassel path, when
            // Continue is pressed in getMenu29, and its three arguments are passed exactly as
            // written.
            RT.heroes.karmaChanged(-1, 0.5f, false);
            Menus.addAndClearActiveMenu(getMenu30());
        }}));
        return textMenu;
    }
    public TextMenu getMenu30()
    {
        TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_elderly_riddle_man(0));
        textMenu.path = path;
        textMenu.id = "menu30";
        textMenu.fullID = "event_pe_elderly_riddler_menu30";
        textMenu.description = "\"Go ahead. Make my day, punk. Throw me off the--\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L; textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object e) {

            Menus.addAndClearActiveMenu(getMenu31());
        }}));
        return textMenu;
    }
    /**
     * The Kassel path runs through getMenu30, 31, 32 and 33 in order and neither reads nor sets
     * either riddle flag.
     */
    public TextMenu getMenu31()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu31";
        textMenu.fullID = "event_pe_elderly_riddler_menu31";
        textMenu.description = "Kassel scoops the old man up and tosses him with little regard over the side of the bridge. The man\'s screams are soon muffled by a loud splash of water.";
        textMenu.displayTime = System.currentTimeMillis() + 0L; textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object e) {

            Menus.addAndClearActiveMenu(getMenu32());
        }}));
        return textMenu;
    }
    public TextMenu getMenu32()
    {
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
        textMenu.path = path;
        textMenu.id = "menu32";
        textMenu.fullID = "event_pe_elderly_riddler_menu32";
        textMenu.description = "\"See, piece of cake. You should let me deal with these problems more often.\"";
        textMenu.displayTime = System.currentTimeMillis() + 0L; textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { public void executeTouchEvent(Object e) {

            Menus.addAndClearActiveMenu(getMenu33());
        }}));
        return textMenu;
    }
    /**
     * End of the Kassel path. It returns to the adventure with no combat and no reward.
     */
    public TextMenu getMenu33()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu33";
        textMenu.fullID = "event_pe_elderly_riddler_menu33";
        textMenu.description = "You cross the bridge with no further issues.";
        textMenu.displayTime = System.currentTimeMillis() + 0L; textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object e) {

            RT.continueAdventure();
        }}));
        return textMenu;
    }
    /**
     * Post-combat screen. It is referenced only as the menu argument passed to RT.startCombat in
     * getMenu18, and its text is getMenu33's crossing line with an extra opening sentence.
     */
    public TextMenu getMenu34()
    {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = path;
        textMenu.id = "menu34";
        textMenu.fullID = "event_pe_elderly_riddler_menu34";
        textMenu.description = "That was unexpected. You cross the bridge with no further issues.";
        textMenu.displayTime = System.currentTimeMillis() + 0L; textMenu.delayTime = 0L;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() { public void executeTouchEvent(Object e) {

            // Like getMenu33, this hands control back through RT.continueAdventure; no reward is
            // added after the fight anywhere in this class.
            RT.continueAdventure();
        }}));
        return textMenu;
    }
}
