/*
 * Plays a short desert scene in which Sir Jon collapses from thirst and is revived, offered only
 * while the party's water is at or below 10. getEventStats describes when the event may be picked
 * and includes an anonymous conditional that reads RT.heroes.water each time it is checked. Each
 * getMenuN builds a fresh TextMenu. The single option on each menu has a TouchEvent that builds
 * the next menu and shows it through Menus.addAndClearActiveMenu. The scene therefore runs menu0,
 * menu1, menu3, menu4, menu5, and then RT.continueAdventure hands control back to the trail. Sir
 * Jon loses 0.5 morale when the player leaves menu3.
 */
package com.daltevo.ringstrail.event.cnv;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;

public class cnv_dehydration extends Event
{
    private static final long serialVersionUID = 1L;

    @Override
	public EventStats getEventStats()
	{
        EventStats eventStats = new EventStats();

        // The event is identified by its fully qualified class name string, the same form another
        // event uses in prerequist to refer to an event.
        eventStats.className = cnv_dehydration.class.getName();
        eventStats.levelLow = 1;
        eventStats.levelHigh = 60;
        eventStats.numPartyMembersLow = 1;
        eventStats.numPartyMembersHigh = 6;
        eventStats.rateOfOccurence = 300;
        eventStats.occurence = 0;
        eventStats.domain = new int[]{-1};
        eventStats.locationType = 0;
        eventStats.trailType = new int[]{4};
        eventStats.season = new int[]{-1};
        eventStats.weather = new String[]{"Any"};
        eventStats.prerequist = "";
        // Sir Jon is fetched by this exact name in getMenu2 and in menu3's touch handler, so the
        // spelling has to stay identical in all of those places.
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

        // Only fires when the party's water is running low
        eventStats.eventStatsConditional = new EventStatsConditional()
        {
            @Override
            public boolean doConditional()
            {
                // The comparison is inclusive: a water value of 10 lets the event fire and 11 does
                // not. The field is read each time the conditional runs rather than when the stats
                // are built.
                return RT.heroes.water <= 10;
            }

        };

        return eventStats;
    }//EndEventStats()

    @Override
    public TextMenu getMenu0()
    {
        // As the Event override, this supplies the opening narration, and the later menus are
        // reached through the touch handlers that follow.
        TextMenu tm = new TextMenu(0);

        tm.path = path;
        tm.id = "menu0";
        // The fullID joins "event_", the class name and the id, as in
        // "event_cnv_dehydration_menu0". Keep this pattern when adding menus.
        tm.fullID = "event_cnv_dehydration_menu0";
        tm.description = "Plodding across the scorching desert sand, you look back and notice that Sir Jon is falling behind.";
        tm.displayTime = System.currentTimeMillis() + 0L;
        tm.delayTime = 0L;
        tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                // The next menu is built here, when the player touches the option, not when this
                // menu was built. Its character lookup and timestamp therefore reflect the moment
                // the player advances.
                Menus.addAndClearActiveMenu(getMenu1());
            }
        }));
        return tm;
    }//EndMenu0()

    public TextMenu getMenu1()
    {
        TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));

        tm.path = path;
        tm.id = "menu1";
        tm.fullID = "event_cnv_dehydration_menu1";
        tm.description = "\"Sir Jon, are you alright back there?\"";
        tm.displayTime = System.currentTimeMillis() + 0L;
        tm.delayTime = 0L;
        tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                // Goes straight from Elric's question to the collapse narration in menu3.
                Menus.addAndClearActiveMenu(getMenu3());
            }
        }));
        return tm;
    }//EndMenu1()

    public TextMenu getMenu2()
    {
        TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));

        tm.path = path;
        tm.id = "menu2";
        tm.fullID = "event_cnv_dehydration_menu2";
        tm.description = "\"Agsh, beh flemmel.  Bluuuuth....\"";
        tm.displayTime = System.currentTimeMillis() + 0L;
        tm.delayTime = 0L;
        tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                // This option ends the event through RT.continueAdventure instead of chaining to
                // another menu.
                RT.continueAdventure();
            }
        }));
        return tm;
    }//EndMenu2()

    public TextMenu getMenu3()
    {
        TextMenu tm = new TextMenu(0);

        tm.path = path;
        tm.id = "menu3";
        tm.fullID = "event_cnv_dehydration_menu3";
        tm.description = "He mumbles something, then starts to stagger. His eyes roll back into his head and he lists to the side before falling flat into the earth.  Gilana is quickly beside him.";
        tm.displayTime = System.currentTimeMillis() + 0L;
        tm.delayTime = 0L;
        tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                // Morale drops by 0.5 before menu4 is built. Sir Jon is looked up again by name
                // each time this handler runs.
                RT.heroes.getCharacter("Sir Jon").moraleChanged(-0.5f);
                Menus.addAndClearActiveMenu(getMenu4());
            }
        }));
        return tm;
    }//EndMenu3()

    public TextMenu getMenu4()
    {
        TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));

        tm.path = path;
        tm.id = "menu4";
        tm.fullID = "event_cnv_dehydration_menu4";
        tm.description = "\"He's dehydrated.  I figured this would happen.  He's been drinking less to make sure the rest of us have some.  We need to get water into him now.\"";
        tm.displayTime = System.currentTimeMillis() + 0L;
        tm.delayTime = 0L;
        tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                Menus.addAndClearActiveMenu(getMenu5());
            }
        }));
        return tm;
    }//EndMenu4()

    public TextMenu getMenu5()
    {
        TextMenu tm = new TextMenu(0);

        tm.path = path;
        tm.id = "menu5";
        tm.fullID = "event_cnv_dehydration_menu5";
        tm.description = "After a quick spell and some slaps to the cheek, the knight is roused and creaks to his feet.  You scold him lightly against such further action.  When you get back on the trail, you keep a watchful eye on him.";
        tm.displayTime = System.currentTimeMillis() + 0L;
        tm.delayTime = 0L;
        tm.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
        {
            public void executeTouchEvent(Object object)
            {
                // Ends the scene by returning control to the adventure, and no further menus of
                // this event are built.
                RT.continueAdventure();
            }
        }));
        return tm;
    }//EndMenu5()
}
