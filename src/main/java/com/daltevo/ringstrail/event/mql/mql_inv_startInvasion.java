/*
 * Plays a branching conversation scene as a chain of text menus, then hands control back to the
 * adventure. getEventStats describes the conditions attached to the event, and getMenu0 builds the
 * first screen, which no other menu here links back to. Every option carries a TouchEvent whose
 * handler builds the next menu by calling another getMenuN on the same instance and pushes it
 * through Menus. Two choices shape the chain. Elric's answer about the weapon opens separate
 * dialogue that later rejoins the main line. The choice of army also registers a route-specific
 * pair of quests plus a shared final one, and the last option calls RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.mql;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.Portrait;
import com.daltevo.ringstrail.quest.MQL10_Rudil;
import com.daltevo.ringstrail.quest.MQL9_North_1_Alevet;
import com.daltevo.ringstrail.quest.MQL9_North_2_Menelen;
import com.daltevo.ringstrail.quest.MQL9_South_1_Latchil;
import com.daltevo.ringstrail.quest.MQL9_South_2_Mintak;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * Each getMenuN returns a newly built TextMenu rather than a cached one, so its timestamp and
 * character lookups happen when the option leading to it is tapped. The anonymous TouchEvent
 * handlers are inner classes, so each holds a reference to this event instance, and the getMenuN
 * it calls runs on that same instance and reuses its path field.
 */
public class mql_inv_startInvasion extends Event
{
	/**
	 * Fixed version number that Java serialization compares when reading an instance back;
	 * changing it makes instances written under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Builds a new EventStats on every call, so a caller that changes the returned object does not
	 * affect what later calls return.
	 */
	public EventStats getEventStats()
    {
        EventStats result = new EventStats();
        // The fully qualified name is stored,
        // com.daltevo.ringstrail.event.mql.mql_inv_startInvasion, not the simple class name, so
        // moving or renaming the class changes this value.
        result.className = mql_inv_startInvasion.class.getName();
        // Low and high values are set in pairs: party level from 1 to 60 and party size from 1 to
        // 6.
        result.levelLow = 1;
        result.levelHigh = 60;
        result.numPartyMembersLow = 1;
        result.numPartyMembersHigh = 6;
        result.rateOfOccurence = 999999;
        result.occurence = 1;
        // domain, trailType, season and weather are each given as single-element arrays; the array
        // type allows several values per field, but this event supplies one apiece, with weather
        // as the literal string "Any".
        result.domain = new int[]{6};
        result.locationType = 3;
        result.trailType = new int[]{7};
        result.season = new int[]{-1};
        result.weather = new String[]{"Any"};
        result.prerequist = "";
        result.requiredCharacters = "";
        result.jobName = "";
        result.jobGiver = -1;
        result.setJobLocation("");
        result.setJobGiverLocation();
        result.setJobDescription("");
        // All three job text menus are left null and jobRewardEquipment is null too, so any code
        // that reads these fields from this event's stats must cope with null.
        result.jobDescriptionTextMenu = null;
        result.jobNotCompletedTextMenu = null;
        result.jobCompletedTextMenu = null;
        result.setJobFireImmediately(false);
        result.jobRewardGold = -1;
        result.jobRewardEquipment = null;
        result.codeReviewed = true;
        return result;
    }

    /**
     * Builds the first screen of the scene; it is the only menu whose option uses Menus.add rather
     * than Menus.addAndClearActiveMenu.
     */
    public TextMenu getMenu0()
    {
	    // displayTime is the current clock plus 1500 and delayTime is 1500: a menu built at t =
	    // 10,000 ms gets displayTime 11,500, 1.5 seconds later, while every later menu uses 0 for
	    // both. This is also the only menu that passes a bitmap and sets a theme. Its handler
	    // pushes menu1 with Menus.add, whereas every later menu-to-menu step calls
	    // Menus.addAndClearActiveMenu.
	    TextMenu tm = new TextMenu(0, Bitmaps.torthanThroneRoom()); tm.path=path; tm.id = "menu0"; tm.fullID = "event_mql_inv_startInvasion_menu0"; tm.description = "You approach Lord Benton's keep. The guards seem to expect you, and bow as you walk in. With a feeling of great suspense, you walk through the keep with your companions and approach Lord Benton's meeting chambers. Inside, Lord Benton once again is meeting with the young king of Kourmar."; tm.displayTime = System.currentTimeMillis() + 1500; tm.delayTime = 1500; tm.theme = Themes.rt_title_3; tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.add(getMenu1());}})); return tm;
    }

    /**
     * First branch point: the two answers lead into separate dialogue that meets again at menu34,
     * so anything the later scene relies on must be reachable from both answers.
     */
    public TextMenu getMenu1()
    {
	    // "Make light of the weapon" runs 27, 29, 30, 31 and then 34; "Be honest" runs 28, 32, 33
	    // and then 34. Each option's handler builds its target only when tapped, so the unchosen
	    // branch is never constructed.
	    TextMenu tm = new TextMenu(2, null, Portrait.lordBenton()); tm.path=path; tm.id = "menu1"; tm.fullID = "event_mql_inv_startInvasion_menu1"; tm.description = "\"Lord Elric, thank you for coming. I have heard your efforts have been successful. Word has also reached us that you were able to destroy a secret weapon Hysperia developed. Tell me, was it as devastating as the reports suggest?\""; tm.displayTime = System.currentTimeMillis() + 0; tm.delayTime = 0; tm.textMenuOptions.add(new TextMenuOption("Make light of the weapon", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu27());}}));tm.textMenuOptions.add(new TextMenuOption("Be honest", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu28());}})); return tm;
    }

	/**
	 * Reached from menu43 and followed by menu44 and then menu3, so the screens play as 43, 2, 44,
	 * 3, 4 rather than in numeric order.
	 */
	public TextMenu getMenu2()
    {
	    // The speaker portrait comes from Portrait.lordBenton(), not from the party, so this
	    // screen does not depend on who is in RT.heroes.
	    TextMenu tm = new TextMenu(2, null, Portrait.lordBenton()); tm.path=path; tm.id = "menu2"; tm.fullID = "event_mql_inv_startInvasion_menu2"; tm.description = "\"We will split the army in two and approach Rudil City from both the north and the south. I will lead the Torthan forces north, while King Othric will take the Kourmaran army along the southern route.\""; tm.displayTime = System.currentTimeMillis() + 0; tm.delayTime = 0; tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu44());}})); return tm;
    }

    /**
     * Last screen before the route choice; its single option leads straight to menu4.
     */
    public TextMenu getMenu3()
    {
	    TextMenu tm = new TextMenu(2, null, Portrait.lordBenton()); tm.path=path; tm.id = "menu3"; tm.fullID = "event_mql_inv_startInvasion_menu3"; tm.description = "\"You, Lord Elric, have the option of taking the northern path, ahead of the Torthan army, or the southern path, ahead of the Kourmarian army. Both ways will be treacherous, and I ask that you keep distance from the armies as you travel, to avoid falling needlessly in a large skirmish. When we all reach Rudil, we will meet once more before the final battle.\""; tm.displayTime = System.currentTimeMillis() + 0; tm.delayTime = 0; tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu4());}})); return tm;
    }

    /**
     * Second branch point, and the only menu in the scene that changes quest state.
     */
    public TextMenu getMenu4()
    {
	    // Each option adds three quests in a fixed order, a route-specific pair followed by
	    // MQL10_Rudil, and only then calls onQuestCompletedEvent on whatever quest is active, so
	    // the new quests are already in RT.heroes.quests when that callback runs. Because this
	    // work sits inside the handlers, tapping an option is what commits the route; building
	    // menu4 alone changes nothing. North continues 15, 5, 6, 7, 8; south continues 14, 16, 8,
	    // skipping the route briefing and King Othric's farewell.
	    TextMenu tm = new TextMenu(0); tm.path=path; tm.id = "menu4"; tm.fullID = "event_mql_inv_startInvasion_menu4"; tm.description = "\"Which path do you choose: north with the Torthan army, or south, with the Kourmarian army?\""; tm.displayTime = System.currentTimeMillis() + 0; tm.delayTime = 0; tm.textMenuOptions.add(new TextMenuOption("Choose to go with the Torthan army", new TouchEvent(){public void executeTouchEvent(Object object){RT.heroes.quests.addQuest(new MQL9_North_1_Alevet());RT.heroes.quests.addQuest(new MQL9_North_2_Menelen());RT.heroes.quests.addQuest(new MQL10_Rudil());RT.heroes.quests.getActiveQuest().onQuestCompletedEvent();Menus.addAndClearActiveMenu(getMenu15());}}));tm.textMenuOptions.add(new TextMenuOption("Choose to go with the Kourmarian army", new TouchEvent(){public void executeTouchEvent(Object object){RT.heroes.quests.addQuest(new MQL9_South_1_Latchil());RT.heroes.quests.addQuest(new MQL9_South_2_Mintak());RT.heroes.quests.addQuest(new MQL10_Rudil());RT.heroes.quests.getActiveQuest().onQuestCompletedEvent();Menus.addAndClearActiveMenu(getMenu14());}})); return tm;
    }

    /**
     * North-only briefing, reached from menu15 after the quests for Alevet and Menelen have been
     * added.
     */
    public TextMenu getMenu5()
    {
	    // Leads to menu6, so the north route passes through two extra screens (6 and 7) before
	    // joining the south route at menu8.
	    TextMenu tm = new TextMenu(2, null, Portrait.lordBenton()); tm.path=path;  tm.id = "menu5"; tm.fullID = "event_mql_inv_startInvasion_menu5"; tm.description = "\"Excellent. You will travel with the Torthan army to Malgat Village, at which time you will continue east through Alevet and Menelen. It is imperative for you to stay far enough in front of the army that the Hysperian defenses are not raised before you go through.\""; tm.displayTime = System.currentTimeMillis() + 0; tm.delayTime = 0; tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu6());}})); return tm;
    }

    /**
     * Shown only on the north route; the south route goes from menu16 directly to menu8.
     */
    public TextMenu getMenu6()
    {
	    // Uses Portrait.kingOthric(), a fixed portrait, while the reply in menu7 looks Elric up in
	    // the party.
	    TextMenu tm = new TextMenu(2, null, Portrait.kingOthric()); tm.path=path;  tm.id = "menu6"; tm.fullID = "event_mql_inv_startInvasion_menu6"; tm.description = "\"I bid you good luck, Elric. You've proven yourself to be an able warrior. If we make it through this, ye' will always be welcome in Kourmar.\""; tm.displayTime = System.currentTimeMillis() + 0; tm.delayTime = 0; tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu7());}})); return tm;
    }

    /**
     * Closes the north-only exchange and hands on to menu8, where both routes meet.
     */
    public TextMenu getMenu7()
    {
	    // RT.heroes.getCharacter("Elric") runs when this menu is built, so the speaker is looked
	    // up in the party as it stands when the previous option is tapped.
	    TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Elric")); tm.path=path; tm.id = "menu7"; tm.fullID = "event_mql_inv_startInvasion_menu7"; tm.description = "\"My thanks, King Othric. Good luck to you and your people.\""; tm.displayTime = System.currentTimeMillis() + 0; tm.delayTime = 0; tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu8());}})); return tm;
    }

    /**
     * Convergence point for both army routes; from here the scene follows one line: 9, 10, 11, 12,
     * 23, 24, 25.
     */
    public TextMenu getMenu8()
    {
	    // Narration screen built with TextMenu(0) and no speaker, the same form used by every
	    // plain narration screen in the scene.
	    TextMenu tm = new TextMenu(0); tm.path=path; tm.id = "menu8"; tm.fullID = "event_mql_inv_startInvasion_menu8"; tm.description = "You make your farewells to Lord Benton and King Othric, and your party spends a restless night in the finest chambers Lord Benton can offer. The following morning, you rise with your party and prepare for your final journey. Lord Benton and King Othric personally see you off."; tm.displayTime = System.currentTimeMillis() + 0; tm.delayTime = 0; tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu9());}})); return tm;
    }

    /**
     * Same text as menu18, so wording changes to one are not carried to the other.
     */
    public TextMenu getMenu9()
    {
	    // Links to menu10 for Elric's reply before Sir Jon speaks.
	    TextMenu tm = new TextMenu(2, null, Portrait.lordBenton()); tm.path=path; tm.id = "menu9"; tm.fullID = "event_mql_inv_startInvasion_menu9"; tm.description = "\"I wish you luck, Lord Elric. All of our hopes rest on your shoulders. Remember, we are the distraction. Your mission is the one that matters the most. Bring Emperor Gareth to justice, and free our lands!\""; tm.displayTime = System.currentTimeMillis() + 0; tm.delayTime = 0; tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu10());}})); return tm;
    }

    /**
     * Elric's reply to the send-off, built with his party character as speaker.
     */
    public TextMenu getMenu10()
    {
	    // Links to menu11, which needs a party member named "Sir Jon" when it is built.
	    TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Elric")); tm.path=path; tm.id = "menu10"; tm.fullID = "event_mql_inv_startInvasion_menu10"; tm.description = "\"We will see it through. Emperor Gareth's days are numbered. My family will be avenged.\""; tm.displayTime = System.currentTimeMillis() + 0; tm.delayTime = 0; tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu11());}})); return tm;
    }

    /**
     * Same text as menu19; the two are separate copies.
     */
    public TextMenu getMenu11()
    {
	    // The speaker is looked up by the name "Sir Jon" in RT.heroes at build time, so this
	    // screen depends on that party lookup.
	    TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Sir Jon")); tm.path=path; tm.id = "menu11"; tm.fullID = "event_mql_inv_startInvasion_menu11"; tm.description = "\"My lord, in case I do not return, I thank you for the opportunity to serve you.\""; tm.displayTime = System.currentTimeMillis() + 0; tm.delayTime = 0; tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu12());}})); return tm;
    }

    /**
     * Same text as menu20, but this copy links to menu23 while menu20 links to menu21.
     */
    public TextMenu getMenu12()
    {
	    // Continues to King Othric's closing remark in menu23.
	    TextMenu tm = new TextMenu(2, null, Portrait.lordBenton()); tm.path=path; tm.id = "menu12"; tm.fullID = "event_mql_inv_startInvasion_menu12"; tm.description = "\"The honor is mine, Sir Jon. You have proven yourself many times as Tortha's most loyal subject.\""; tm.displayTime = System.currentTimeMillis() + 0; tm.delayTime = 0; tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu23());}})); return tm;
    }

	/**
	 * South-route acknowledgement, shown right after the south option has added the Latchil,
	 * Mintak and Rudil quests.
	 */
	public TextMenu getMenu14()
	{
		// Leads to menu16, the shorter south-side exchange.
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Elric")); tm.path=path;  tm.id = "menu14"; tm.fullID = "event_mql_inv_startInvasion_menu14"; tm.description = "\"I will bring my team south, with the Kourmarian army.\""; tm.displayTime = System.currentTimeMillis() + 0; tm.delayTime = 0; tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu16());}})); return tm;
	}

    /**
     * North-route acknowledgement, shown right after the north option has added the Alevet,
     * Menelen and Rudil quests.
     */
    public TextMenu getMenu15()
    {
	    // Leads to menu5, the route briefing that only the north path shows.
	    TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Elric")); tm.path=path;  tm.id = "menu15"; tm.fullID = "event_mql_inv_startInvasion_menu15"; tm.description = "\"I will join the Torthans and approach Rudil from the north.\""; tm.displayTime = System.currentTimeMillis() + 0; tm.delayTime = 0; tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu5());}})); return tm;
    }

    /**
     * The whole south-specific exchange is menu14 followed by this screen.
     */
    public TextMenu getMenu16()
    {
	    // Links straight to menu8, joining the north route there.
	    TextMenu tm = new TextMenu(2, null, Portrait.lordBenton()); tm.path=path;  tm.id = "menu16"; tm.fullID = "event_mql_inv_startInvasion_menu16"; tm.description = "\"Very well. I wish you all luck.\""; tm.displayTime = System.currentTimeMillis() + 0; tm.delayTime = 0; tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu8());}})); return tm;
    }

    /**
     * Heads a chain of 17, 18, 19, 20, 21 that ends at menu25, the same screen menu24 leads to.
     */
    public TextMenu getMenu17()
    {
	    // Built with Portrait.kingOthric(), like the other King Othric lines.
	    TextMenu tm = new TextMenu(2, null, Portrait.kingOthric()); tm.path=path;  tm.id = "menu17"; tm.fullID = "event_mql_inv_startInvasion_menu17"; tm.description = "\"We will be heading out in the morning. Ye'll accompany us to Castle Algat, but ye'll be on your own after that.\""; tm.displayTime = System.currentTimeMillis() + 0; tm.delayTime = 0; tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu18());}})); return tm;
    }

    /**
     * Text matches menu9 word for word; this copy continues to menu19.
     */
    public TextMenu getMenu18()
    {
	    // Continues to Sir Jon's line in menu19.
	    TextMenu tm = new TextMenu(2, null, Portrait.lordBenton()); tm.path=path; tm.id = "menu18"; tm.fullID = "event_mql_inv_startInvasion_menu18"; tm.description = "\"I wish you luck, Lord Elric. All of our hopes rest on your shoulders. Remember, we are the distraction. Your mission is the one that matters the most. Bring Emperor Gareth to justice, and free our lands!\""; tm.displayTime = System.currentTimeMillis() + 0; tm.delayTime = 0; tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu19());}})); return tm;
    }

    /**
     * Text matches menu11; the speaker is again looked up by "Sir Jon" at build time.
     */
    public TextMenu getMenu19()
    {
	    // Continues to menu20.
	    TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Sir Jon")); tm.path=path; tm.id = "menu19"; tm.fullID = "event_mql_inv_startInvasion_menu19"; tm.description = "\"My lord, in case I do not return, I thank you for the opportunity to serve you.\""; tm.displayTime = System.currentTimeMillis() + 0; tm.delayTime = 0; tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu20());}})); return tm;
    }

    /**
     * Text matches menu12; this copy continues to menu21 rather than menu23.
     */
    public TextMenu getMenu20()
    {
	    // Leads to Elric's farewell in menu21.
	    TextMenu tm = new TextMenu(2, null, Portrait.lordBenton()); tm.path=path;  tm.id = "menu20"; tm.fullID = "event_mql_inv_startInvasion_menu20"; tm.description = "\"The honor is mine, Sir Jon. You have proven yourself many times as Tortha's most loyal subject.\""; tm.displayTime = System.currentTimeMillis() + 0; tm.delayTime = 0; tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu21());}})); return tm;
    }

    /**
     * Elric's farewell to Lord Benton, which ends this chain.
     */
    public TextMenu getMenu21()
    {
	    // Continues to menu25, the same screen reached from menu24.
	    TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Elric")); tm.path=path;  tm.id = "menu21"; tm.fullID = "event_mql_inv_startInvasion_menu21"; tm.description = "\"Farewell, Lord Benton. May fortune smile on us all.\""; tm.displayTime = System.currentTimeMillis() + 0; tm.delayTime = 0; tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu25());}})); return tm;
    }

    /**
     * Reached from menu12; King Othric's last words before the party leaves the throne room.
     */
    public TextMenu getMenu23()
    {
	    // Continues to Elric's reply in menu24.
	    TextMenu tm = new TextMenu(2, null, Portrait.kingOthric()); tm.path=path;  tm.id = "menu23"; tm.fullID = "event_mql_inv_startInvasion_menu23"; tm.description = "\"Ye've shown yourselves to be able warriors. I don't doubt the likelihood of your success. I look forward to seeing ye' when we reach Rudil.\""; tm.displayTime = System.currentTimeMillis() + 0; tm.delayTime = 0; tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu24());}})); return tm;
    }

    /**
     * Elric's short reply, with the speaker looked up in the party at build time.
     */
    public TextMenu getMenu24()
    {
	    // Leads to menu25, after which the scene moves to the companions' pledges.
	    TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Elric")); tm.path=path;  tm.id = "menu24"; tm.fullID = "event_mql_inv_startInvasion_menu24"; tm.description = "\"We will not fail.\""; tm.displayTime = System.currentTimeMillis() + 0; tm.delayTime = 0; tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu25());}})); return tm;
    }

    /**
     * Narration leaving the throne room; every path through the scene reaches this screen.
     */
    public TextMenu getMenu25()
    {
	    // Continues to menu46, which opens the run of companion lines from 46 to 53.
	    TextMenu tm = new TextMenu(0); tm.path=path;  tm.id = "menu25"; tm.fullID = "event_mql_inv_startInvasion_menu25"; tm.description = "With a final farewell, you depart the throne room. As you head into Illviriam proper, the massive weight of the task that stands before you falls onto your shoulders. Revenge, at last. You turn to your remaining companions."; tm.displayTime = System.currentTimeMillis() + 0; tm.delayTime = 0; tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu46());}})); return tm;
    }


	/**
	 * Reached from the "Make light of the weapon" answer in menu1.
	 */
	public TextMenu getMenu27()
	{
		// Continues to menu29, where Sir Jon contradicts Elric.
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Elric")); tm.path=path; tm.id = "menu27"; tm.fullID = "event_mql_inv_startInvasion_menu27"; tm.description = "\"It wasn't devastating enough to stop six warriors.\""; tm.displayTime = System.currentTimeMillis() + 0; tm.delayTime = 0; tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu29());}})); return tm;
	}

	/**
	 * Reached from the "Be honest" answer in menu1.
	 */
	public TextMenu getMenu28()
	{
		// Continues to menu32, Lord Benton's thanks; this branch then takes menu33 before menu34.
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Elric")); tm.path=path; tm.id = "menu28"; tm.fullID = "event_mql_inv_startInvasion_menu28"; tm.description = "\"I have to be honest. That machine would have been all the Hysperians needed to finish their conquest of both Tortha and Kourmar. I doubt even Nycenia would have been able to stand against it.\""; tm.displayTime = System.currentTimeMillis() + 0; tm.delayTime = 0; tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu32());}})); return tm;
	}

	/**
	 * Sir Jon's objection, shown only on the make-light branch.
	 */
	public TextMenu getMenu29()
	{
		// Continues to menu30, narration about Sir Jon's reaction.
		TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon")); tm.path=path; tm.id = "menu29"; tm.fullID = "event_mql_inv_startInvasion_menu29"; tm.description = "\"My Lord Benton, Lord Elric makes light of the situation. That weapon would have single-handedly destroyed any hope of throwing Hysperia from our shoulders. Our companions' heroic efforts no doubt saved countless Torthan lives.\""; tm.displayTime = System.currentTimeMillis() + 0; tm.delayTime = 0; tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu30());}})); return tm;
	}

	/**
	 * Narration screen on the make-light branch.
	 */
	public TextMenu getMenu30()
	{
		// Continues to Kassel's line in menu31.
		TextMenu tm = new TextMenu(0); tm.path=path; tm.id = "menu30"; tm.fullID = "event_mql_inv_startInvasion_menu30"; tm.description = "Sir Jon realizes his mistake a second too late. He winces as Kassel's face brightens in amusement."; tm.displayTime = System.currentTimeMillis() + 0; tm.delayTime = 0; tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu31());}})); return tm;
	}

	/**
	 * Last screen of the make-light branch before it rejoins the main line.
	 */
	public TextMenu getMenu31()
	{
		// Links to menu34, the same screen menu33 leads to on the honest branch.
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kassel")); tm.path=path; tm.id = "menu31"; tm.fullID = "event_mql_inv_startInvasion_menu31"; tm.description = "\"Heroic? Hell, I would have never thought that would be a description for anything I'd be part of.\""; tm.displayTime = System.currentTimeMillis() + 0; tm.delayTime = 0; tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu34());}})); return tm;
	}

	/**
	 * Lord Benton's thanks, shown only on the honest branch.
	 */
	public TextMenu getMenu32()
	{
		// Continues to the narration in menu33.
		TextMenu tm = new TextMenu(2, null, Portrait.lordBenton()); tm.path=path;  tm.id = "menu32"; tm.fullID = "event_mql_inv_startInvasion_menu32"; tm.description = "\"I can't thank you enough for everything you have done, not just with the weapon, but also with the tasks I had asked of you. I knew it would not be an easy journey, but I am glad to see you all returned in good health, my fellow Torthans, as well as your new friends.\""; tm.displayTime = System.currentTimeMillis() + 0; tm.delayTime = 0; tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu33());}})); return tm;
	}

	/**
	 * Narration screen on the honest branch.
	 */
	public TextMenu getMenu33()
	{
		// Links to menu34, where both answers to menu1 meet.
		TextMenu tm = new TextMenu(0); tm.path=path; tm.id = "menu33"; tm.fullID = "event_mql_inv_startInvasion_menu33"; tm.description = "Sir Jon, Gilana and Jysel bow, while Rictor simply nods his head. Kassel leans back with crossed arms and a smirk."; tm.displayTime = System.currentTimeMillis() + 0; tm.delayTime = 0; tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu34());}})); return tm;
	}

	/**
	 * Merge point for both answers to menu1; from here a single chain runs through menu43 to the
	 * route planning.
	 */
	public TextMenu getMenu34()
	{
		// Continues to menu35.
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kassel")); tm.path=path; tm.id = "menu34"; tm.fullID = "event_mql_inv_startInvasion_menu34"; tm.description = "\"Say, while we're handing the praise around, your man Vanis signed a deal on your behalf, Benton. I believe pay is in order.\""; tm.displayTime = System.currentTimeMillis() + 0; tm.delayTime = 0; tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu35());}})); return tm;
	}

	/**
	 * Narration screen; continues to King Othric in menu36.
	 */
	public TextMenu getMenu35()
	{
		// Links to menu36.
		TextMenu tm = new TextMenu(0); tm.path=path; tm.id = "menu35"; tm.fullID = "event_mql_inv_startInvasion_menu35"; tm.description = "Sir Jon nearly chokes in rage at Kassel's way of addressing Lord Benton. You ready yourself to stand between them in case Sir Jon loses control, but King Othric breaks the tension with a sharp laugh."; tm.displayTime = System.currentTimeMillis() + 0; tm.delayTime = 0; tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu36());}})); return tm;
	}

	/**
	 * King Othric's remark, using his fixed portrait.
	 */
	public TextMenu getMenu36()
	{
		// Continues to Lord Benton's reply in menu37.
		TextMenu tm = new TextMenu(2, null, Portrait.kingOthric()); tm.path=path;  tm.id = "menu36"; tm.fullID = "event_mql_inv_startInvasion_menu36"; tm.description = "\"Why am I not surprised ye' ended up with such a scoundrel?\""; tm.displayTime = System.currentTimeMillis() + 0; tm.delayTime = 0; tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu37());}})); return tm;
	}

	/**
	 * Lord Benton's reply to Kassel, using his fixed portrait.
	 */
	public TextMenu getMenu37()
	{
		// Continues to menu38.
		TextMenu tm = new TextMenu(2, null, Portrait.lordBenton()); tm.path=path; tm.id = "menu37"; tm.fullID = "event_mql_inv_startInvasion_menu37"; tm.description = "\"You'll have your pay, bounty hunter. Your aid was well appreciated. I had doubted Vanis' vision that saw you aiding Lord Elric, but it seems my fears were for naught. See my men in the treasury for payment.\""; tm.displayTime = System.currentTimeMillis() + 0; tm.delayTime = 0; tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu38());}})); return tm;
	}

	/**
	 * Narration screen before Kassel's parting words.
	 */
	public TextMenu getMenu38()
	{
		// Continues to menu39.
		TextMenu tm = new TextMenu(0); tm.path=path; tm.id = "menu38"; tm.fullID = "event_mql_inv_startInvasion_menu38"; tm.description = "Kassel turns to you with a smile, bending in an absolutely outlandish bow. He looks up, snarky as ever."; tm.displayTime = System.currentTimeMillis() + 0; tm.delayTime = 0; tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu39());}})); return tm;
	}

	/**
	 * Kassel's parting line, with the speaker looked up by "Kassel" in RT.heroes at build time.
	 */
	public TextMenu getMenu39()
	{
		// Continues to the narration in menu40.
		TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Kassel")); tm.path=path; tm.id = "menu39"; tm.fullID = "event_mql_inv_startInvasion_menu39"; tm.description = "\"It's been an absolute pleasure, Parricide Lord. May the Hysperians kill you quickly, to keep you from any uncomfortable suffering.\""; tm.displayTime = System.currentTimeMillis() + 0; tm.delayTime = 0; tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu40());}})); return tm;
	}

	/**
	 * Narration of Kassel leaving the chambers.
	 */
	public TextMenu getMenu40()
	{
		// Continues to Elric's remark in menu41.
		TextMenu tm = new TextMenu(0); tm.path=path; tm.id = "menu40"; tm.fullID = "event_mql_inv_startInvasion_menu40"; tm.description = "Kassel turns away before you can respond. You shake your head as Kassel walks out of the chambers, whistling to himself."; tm.displayTime = System.currentTimeMillis() + 0; tm.delayTime = 0; tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu41());}})); return tm;
	}

	/**
	 * Elric's remark after Kassel leaves.
	 */
	public TextMenu getMenu41()
	{
		// Continues to menu42.
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Elric")); tm.path=path; tm.id = "menu41"; tm.fullID = "event_mql_inv_startInvasion_menu41"; tm.description = "\"Would it be wrong to say I might miss him?\""; tm.displayTime = System.currentTimeMillis() + 0; tm.delayTime = 0; tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu42());}})); return tm;
	}

	/**
	 * Narration that turns the scene toward the war planning.
	 */
	public TextMenu getMenu42()
	{
		// Continues to menu43.
		TextMenu tm = new TextMenu(0); tm.path=path; tm.id = "menu42"; tm.fullID = "event_mql_inv_startInvasion_menu42"; tm.description = "You turn back to Lord Benton, who draws you to the table he and King Othric had been standing at when you entered."; tm.displayTime = System.currentTimeMillis() + 0; tm.delayTime = 0; tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu43());}})); return tm;
	}

	/**
	 * Start of the war briefing that leads into the route choice.
	 */
	public TextMenu getMenu43()
	{
		// Links to menu2, not menu44, so the briefing plays as 43, 2, 44, 3 and then the choice in
		// menu4.
		TextMenu tm = new TextMenu(2, null, Portrait.lordBenton()); tm.path=path;  tm.id = "menu43"; tm.fullID = "event_mql_inv_startInvasion_menu43"; tm.description = "\"It is time for your efforts to bear fruit, Lord Elric. King Othric has agreed to join his forces to ours. Within the week, we will be heading east, into Hysperia. It is time for the Empire to fall.\""; tm.displayTime = System.currentTimeMillis() + 0; tm.delayTime = 0; tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu2());}})); return tm;
	}

	/**
	 * The mission screen between the army plan in menu2 and the route options in menu3.
	 */
	public TextMenu getMenu44()
	{
		// Continues to menu3, which leads to the route choice.
		TextMenu tm = new TextMenu(2, null, Portrait.lordBenton()); tm.path=path; tm.id = "menu44"; tm.fullID = "event_mql_inv_startInvasion_menu44"; tm.description = "\"I have one last task for you, should you accept it. I ask you not to join with our armies, but to strike out on your own. You deserve a proper strike at Gareth. While our armies provide a distraction, we ask you to sneak into Rudil City itself, into the heart of the Emperor's keep, and slay Emperor Gareth, once and for all.\""; tm.displayTime = System.currentTimeMillis() + 0; tm.delayTime = 0; tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu3());}})); return tm;
	}

	/**
	 * Start of the companions' pledges after leaving the throne room: Elric, then Sir Jon, Jysel,
	 * Gilana, Rictor and Kassel, one screen each.
	 */
	public TextMenu getMenu46()
	{
		// Elric's lines cut off with "--" because the next screen, menu47, answers him.
		TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Elric")); tm.path=path; tm.id = "menu46"; tm.fullID = "event_mql_inv_startInvasion_menu46"; tm.description = "\"I thank you all for your help over the past months. We have dealt grievous wounds to the Empire's strength. I cannot ask--\" "; tm.displayTime = System.currentTimeMillis() + 0; tm.delayTime = 0; tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu47());}})); return tm;
	}

	/**
	 * Sir Jon's pledge; the speaker comes from a party lookup at build time, like the other
	 * pledges.
	 */
	public TextMenu getMenu47()
	{
		// Continues to Jysel in menu48.
		TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon")); tm.path=path;  tm.id = "menu47"; tm.fullID = "event_mql_inv_startInvasion_menu47"; tm.description = "\"Nor must you, my lord. I stand at your side, to the end.\""; tm.displayTime = System.currentTimeMillis() + 0; tm.delayTime = 0; tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu48());}})); return tm;
	}

	/**
	 * Jysel's pledge, looked up by "Jysel" in RT.heroes when built.
	 */
	public TextMenu getMenu48()
	{
		// Continues to Gilana in menu49.
		TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Jysel")); tm.path=path; tm.id = "menu48"; tm.fullID = "event_mql_inv_startInvasion_menu48"; tm.description = "\"As do I, Elric. The Emperor took my people from me, just as he took your family. I will see him pay.\""; tm.displayTime = System.currentTimeMillis() + 0; tm.delayTime = 0; tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu49());}})); return tm;
	}

	/**
	 * Gilana's pledge, looked up by "Gilana" when built.
	 */
	public TextMenu getMenu49()
	{
		// Continues to Rictor in menu50.
		TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Gilana")); tm.path=path;  tm.id = "menu49"; tm.fullID = "event_mql_inv_startInvasion_menu49"; tm.description = "\"I am honor bound to stand by your side, Lord Elric. You saved me in my time of need, and I must do the same for you.\""; tm.displayTime = System.currentTimeMillis() + 0; tm.delayTime = 0; tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu50());}})); return tm;
	}

	/**
	 * Rictor's pledge, looked up by "Rictor" when built.
	 */
	public TextMenu getMenu50()
	{
		// Continues to Kassel in menu51.
		TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Rictor")); tm.path=path; tm.id = "menu50"; tm.fullID = "event_mql_inv_startInvasion_menu50"; tm.description = "\"I stand as your shadow. As darkness falls on us, may I grow stronger.\""; tm.displayTime = System.currentTimeMillis() + 0; tm.delayTime = 0; tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu51());}})); return tm;
	}

	/**
	 * Kassel's return line, looked up by "Kassel" when built.
	 */
	public TextMenu getMenu51()
	{
		// Continues to the narration in menu52.
		TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Kassel")); tm.path=path;  tm.id = "menu51"; tm.fullID = "event_mql_inv_startInvasion_menu51"; tm.description = "\"You sentimental sots.\""; tm.displayTime = System.currentTimeMillis() + 0; tm.delayTime = 0; tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu52());}})); return tm;
	}

	/**
	 * Narration of Kassel rejoining the group.
	 */
	public TextMenu getMenu52()
	{
		// Continues to Kassel's line in menu53.
		TextMenu tm = new TextMenu(0); tm.path=path; tm.id = "menu52"; tm.fullID = "event_mql_inv_startInvasion_menu52"; tm.description = "You turn in surprise as Kassel, wearing his familiar grin, casually strolls up to your group."; tm.displayTime = System.currentTimeMillis() + 0; tm.delayTime = 0; tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu53());}})); return tm;
	}

	/**
	 * Kassel asks to come along; this is the last spoken line before the closing narration.
	 */
	public TextMenu getMenu53()
	{
		// Continues to menu54, the final screen.
		TextMenu tm = new TextMenu (2, null, RT.heroes.getCharacter("Kassel")); tm.path=path; tm.id = "menu53"; tm.fullID = "event_mql_inv_startInvasion_menu53"; tm.description = "\"Couldn't help but overhear the plan. Not every day someone can claim the bounty on an Emperor. When do we leave?\""; tm.displayTime = System.currentTimeMillis() + 0; tm.delayTime = 0; tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object object){Menus.addAndClearActiveMenu(getMenu54());}})); return tm;
	}

	/**
	 * Final screen of the scene; every path through the event reaches it.
	 */
	public TextMenu getMenu54()
	{
		// The only option in the scene that opens no further menu: its handler calls
		// RT.continueAdventure instead of Menus, so the chain ends here. Its label, "Continue your
		// journey...", is also the only one that differs from the plain "Continue..." used on the
		// other single-option screens.
		TextMenu tm = new TextMenu(0); tm.path=path; tm.id = "menu54"; tm.fullID = "event_mql_inv_startInvasion_menu54"; tm.description = "Laughing, you and your companions welcome Kassel back into your party. Even Sir Jon manages to look slightly pleased. You all head to your rooms and pack your belongings. It's time to head to Rudil and meet your destiny."; tm.displayTime = System.currentTimeMillis() + 0; tm.delayTime = 0; tm.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){public void executeTouchEvent(Object object){RT.continueAdventure();}})); return tm;
	}
}
