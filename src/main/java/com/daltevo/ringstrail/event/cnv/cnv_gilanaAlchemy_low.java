/*
 * Runs a conversation in which Gilana asks Elric about supplies, branching on a party alchemy
 * check. getEventStats requires Gilana and names the meetLordBenton event class as its
 * prerequisite. Each getMenuN builds a fresh TextMenu whose single option builds and shows the
 * next menu. getMenu1's handler calls RT.heroes.passAlchemy(20) to choose a path. A pass runs
 * menu2, menu4, menu5 and raises Elric's and then Gilana's morale by 0.2 each. A fail runs menu3,
 * menu6 with no morale change, and both paths end in RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.cnv;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;

public class cnv_gilanaAlchemy_low extends Event
{
    private static final long serialVersionUID = 1L;

    @Override
    public EventStats getEventStats()
    {
        EventStats eventStats = new EventStats();

        eventStats.className = cnv_gilanaAlchemy_low.class.getName();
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
        // The prerequisite is a fully qualified class name in the same form that className holds.
        // Moving or renaming that event class means updating this string.
        eventStats.prerequist = "com.daltevo.ringstrail.event.mql.mql_meetLordBenton";
        // Gilana is fetched by this exact name as the speaker in menu0, menu2 and menu3, and again
        // for menu4's morale change.
        eventStats.requiredCharacters = "Gilana";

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
        TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));

        tm.path = path;
        tm.id = "menu0";
        // The fullID keeps the whole class name, including the "_low" suffix, before the menu id,
        // as in "event_cnv_gilanaAlchemy_low_menu0".
        tm.fullID = "event_cnv_gilanaAlchemy_low_menu0";
        tm.description = "\"Elric, I was looking through our food stores and our medicines.  Are we keeping up on our stock well enough, do you think?\"";
        tm.displayTime = System.currentTimeMillis() + 0L;
        tm.delayTime = 0L;
        tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {	
            public void executeTouchEvent(Object object)
            {		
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
        tm.fullID = "event_cnv_gilanaAlchemy_low_menu1";
        tm.description = "\"As much as we can, I believe.  We've definitely taken the most out of every situation we can so far.\"";
        tm.displayTime = System.currentTimeMillis() + 0L;
        tm.delayTime = 0L;
        tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {
            // The check runs when the player touches Continue, not when menu1 is built, so each
            // touch decides the branch afresh. A true result from passAlchemy(20) leads to Gilana
            // conceding in menu2, and a false result leads to her advice in menu3.
            public void executeTouchEvent(Object object)
            {
                // Alchemy check decides which way the conversation goes
                if(RT.heroes.passAlchemy(20))
                    Menus.addAndClearActiveMenu(getMenu2());
                else
                    Menus.addAndClearActiveMenu(getMenu3());
            }
        }));
        return tm;
    }//EndMenu1()

    public TextMenu getMenu2()
    {
        TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));

        tm.path = path;
        tm.id = "menu2";
        tm.fullID = "event_cnv_gilanaAlchemy_low_menu2";
        tm.description = "\"You're probably right. It was my duty in the past to keep track of our supplies. I suppose I haven't gotten out of that habit.\"";
        tm.displayTime = System.currentTimeMillis() + 0L;
        tm.delayTime = 0L;
        tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {	
            public void executeTouchEvent(Object object)
            {
                // On the pass path, Elric gains 0.2 morale as the player leaves menu2, before
                // menu4 is built.
                RT.heroes.getCharacter("Elric").moraleChanged(.2f);
                Menus.addAndClearActiveMenu(getMenu4());
            }		
        }));
        return tm;
    }//EndMenu2()

    public TextMenu getMenu3()
    {
        TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));

        tm.path = path;
        tm.id = "menu3";
        tm.fullID = "event_cnv_gilanaAlchemy_low_menu3";
        tm.description = "\"Well, mostly.  Don't forget about the world around us.  In a lot of situations, a knowledge of plants and herbs can do more than feed us.  We can use them to heal certain ailments, poison our enemies, and who knows what else.\"";
        tm.displayTime = System.currentTimeMillis() + 0L;
        tm.delayTime = 0L;
        tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {	
            public void executeTouchEvent(Object object)
            {		
                // The fail path skips menu4 and menu5 and goes straight to Elric's reply, so no
                // morale changes on this path.
                Menus.addAndClearActiveMenu(getMenu6());
            }		
        }));
        return tm;
    }//EndMenu3()

    public TextMenu getMenu4()
    {
        TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));

        tm.path = path;
        tm.id = "menu4";
        tm.fullID = "event_cnv_gilanaAlchemy_low_menu4";
        tm.description = "\"Not a problem.  I'd rather have a healer who does care than one who doesn't.  Thank you for worrying.\"";
        tm.displayTime = System.currentTimeMillis() + 0L;
        tm.delayTime = 0L;
        tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
        {	
            public void executeTouchEvent(Object object)
            {		
                // Gilana's 0.2 gain is the second morale change on the pass path. The two gains go
                // to different characters, so each character rises by 0.2 once.
                RT.heroes.getCharacter("Gilana").moraleChanged(.2f);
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
        tm.fullID = "event_cnv_gilanaAlchemy_low_menu5";
        tm.description = "The healer returns to looking through her bag, checking her supplies. You shake your head with a smile and move on.";
        tm.displayTime = System.currentTimeMillis() + 0L;
        tm.delayTime = 0L;
        tm.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
        {	
            public void executeTouchEvent(Object object)
            {
                // Ends the pass path, and menu6's handler ends the fail path the same way.
                RT.continueAdventure();
            }		
        }));
        return tm;
    }//EndMenu5()

    public TextMenu getMenu6()
    {
        // Reached from menu3's handler, which means only after the alchemy check has failed.
        TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));

        tm.path = path;
        tm.id = "menu6";
        tm.fullID = "event_cnv_gilanaAlchemy_low_menu6";
        tm.description = "\"I'll keep it in mind.  Thank you for the advice.\"";
        tm.displayTime = System.currentTimeMillis() + 0L;
        tm.delayTime = 0L;
        tm.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
        {	
            public void executeTouchEvent(Object object)
            {		
                RT.continueAdventure();
            }		
        }));
        return tm;
    }//EndMenu6()
}
