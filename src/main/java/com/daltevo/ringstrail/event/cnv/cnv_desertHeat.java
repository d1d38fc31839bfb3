/*
 * Plays a five-line desert conversation among Sir Jon, Gilana and Elric that costs Sir Jon 0.5
 * morale at the end. getEventStats fills in the stat fields but sets no eventStatsConditional.
 * Each getMenuN builds a fresh TextMenu whose single option's TouchEvent builds the next menu. The
 * dialogue therefore runs in order from menu0 to menu4 and then calls RT.continueAdventure. The
 * speaker shown on each menu is fetched by name from RT.heroes when that menu is built.
 */
package com.daltevo.ringstrail.event.cnv;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;

public class cnv_desertHeat extends Event
{
    private static final long serialVersionUID = 1L;

    @Override
    public EventStats getEventStats()
    {
        EventStats eventStats = new EventStats();

        eventStats.className = cnv_desertHeat.class.getName();
        eventStats.levelLow = 1;
        eventStats.levelHigh = 60;
        eventStats.numPartyMembersLow = 1;
        eventStats.numPartyMembersHigh = 6;
        eventStats.rateOfOccurence = 999999;
        eventStats.occurence = 0;
        eventStats.domain = new int[]{-1};
        eventStats.locationType = 0;
        eventStats.trailType = new int[]{4};
        eventStats.season = new int[]{-1};
        eventStats.weather = new String[]{"Any"};
        eventStats.prerequist = "";
        // Sir Jon speaks in menu0, menu2 and menu4 and loses morale in menu4's handler. Every one
        // of those lookups uses this exact name.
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

        return eventStats;
    }//EndEventStats()

    @Override
    public TextMenu getMenu0()
    {
        // The speaker is fetched by name when this method runs. For menu1 onward, that is the
        // moment the player touches the previous option.
        TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));

        tm.path = path;
        tm.id = "menu0";
        // The fullID follows "event_" plus the class name plus "_" plus the id. The camel case has
        // to match the class name exactly, as in "event_cnv_desertHeat_menu0".
        tm.fullID = "event_cnv_desertHeat_menu0";
        tm.description = "\"Is it just me, my lord, or does it seem like there are two suns in the sky?\"";
        tm.displayTime = System.currentTimeMillis() + 0L;
        tm.delayTime = 0L;
        tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {	
            public void executeTouchEvent(Object object)
            {		
                // Every handler in this file except the last builds and shows exactly the next
                // menu in number order, so no branch exists.
                Menus.addAndClearActiveMenu(getMenu1());
            }		
        }));
        return tm;
    }//EndMenu0()

    public TextMenu getMenu1()
    {
        TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Gilana"));

        tm.path = path;
        tm.id = "menu1";
        tm.fullID = "event_cnv_desertHeat_menu1";
        tm.description = "\"One of those is the moon.  It only happens every month or so, but the clarity of the desert sky lets you see both orbs pretty well around this time of day.\"";
        tm.displayTime = System.currentTimeMillis() + 0L;
        tm.delayTime = 0L;
        tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {	
            public void executeTouchEvent(Object object)
            {		
                Menus.addAndClearActiveMenu(getMenu2());
            }		
        }));
        return tm;
    }//EndMenu1()

    public TextMenu getMenu2()
    {
        TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));

        tm.path = path;
        tm.id = "menu2";
        tm.fullID = "event_cnv_desertHeat_menu2";
        tm.description = "\"Fantastic, because it feels like two suns are beating down on me.\"";
        tm.displayTime = System.currentTimeMillis() + 0L;
        tm.delayTime = 0L;
        tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {	
            public void executeTouchEvent(Object object)
            {		
                Menus.addAndClearActiveMenu(getMenu3());
            }		
        }));
        return tm;
    }//EndMenu2()

    public TextMenu getMenu3()
    {
        TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));

        tm.path = path;
        tm.id = "menu3";
        tm.fullID = "event_cnv_desertHeat_menu3";
        tm.description = "\"We haven't had the most cloud cover today.  We likely won't see rain or find water anytime soon, either.\"";
        tm.displayTime = System.currentTimeMillis() + 0L;
        tm.delayTime = 0L;
        tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {	
            public void executeTouchEvent(Object object)
            {		
                Menus.addAndClearActiveMenu(getMenu4());
            }		
        }));
        return tm;
    }//EndMenu3()

    public TextMenu getMenu4()
    {
        TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));

        tm.path = path;
        tm.id = "menu4";
        tm.fullID = "event_cnv_desertHeat_menu4";
        tm.description = "\"More reasons for me to hate this gods-forsaken wasteland...\"";
        tm.displayTime = System.currentTimeMillis() + 0L;
        tm.delayTime = 0L;
        tm.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
        {	
            public void executeTouchEvent(Object object)
            {
                // The morale change happens only when the player takes this final option. It is
                // applied before RT.continueAdventure leaves the event.
                RT.heroes.getCharacter("Sir Jon").moraleChanged(-0.5f);
                RT.continueAdventure();
            }		
        }));
        return tm;
    }//EndMenu4()

}
