/*
 * Builds a two-step dialogue: a line from Sir Jon, then a reply from Elric whose option resumes
 * the adventure through RT.continueAdventure. Nothing leads back to menu0, so the chain starts
 * there. Each option's handler builds the next menu only when it is tapped, and no menu object is
 * kept between steps.
 */
package com.daltevo.ringstrail.event.mql;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

public class mql_inv_turnaround extends Event {
    private static final long serialVersionUID = 1;
    
    /**
     * Fills a new EventStats on every call. The recorded class name comes from the class literal,
     * so it follows a rename. The unused job fields are set explicitly to empty strings, -1 or
     * null instead of being left at their defaults.
     */
    public EventStats getEventStats() {
    	EventStats es = new EventStats();
    	es.className = mql_inv_turnaround.class.getName();
    	es.levelLow = 1;
    	es.levelHigh = 60;
    	es.numPartyMembersLow = 1;
    	es.numPartyMembersHigh = 6;
    	es.rateOfOccurence = 999999;
    	es.occurence = 1;
    	es.domain = new int[] {-1};
    	es.locationType = 4;
    	es.trailType = new int[] {7};
    	es.season = new int[] {-1};
    	es.weather = new String[] {"Any"};
    	es.prerequist = "";
    	es.requiredCharacters = "";
    	es.jobName = "";
        es.jobGiver = -1;
        es.setJobLocation("");
        es.setJobGiverLocation();
        es.setJobDescription("");
        es.jobDescriptionTextMenu = null;
        es.jobNotCompletedTextMenu = null;
        es.jobCompletedTextMenu = null;
        es.setJobFireImmediately(false);
        es.jobRewardGold = -1;
        es.jobRewardEquipment = null;
        es.codeReviewed = true;
        return es;
    }
    
    public TextMenu getMenu0() {
        TextMenu textMenu = new TextMenu(2, Bitmaps.trailBattleGround(), RT.heroes.getCharacter("Sir Jon"));
        // path comes from Event and is copied into each menu this class builds; fullID follows the
        // pattern event_<class>_<id>.
        textMenu.path = path;
        textMenu.id = "menu0";
        textMenu.fullID = "event_mql_inv_turnaround_menu0";
        textMenu.description = "\"My lord, it would not be wise to backtrack. We must get to Rudil City and stay ahead of the invasion.\"";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        textMenu.theme = Themes.rt_ambient_10;
        // getMenu1 runs at touch time, so the second menu's displayTime is stamped when Continue
        // is tapped, not when this menu is built.
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){@Override
		public void executeTouchEvent(Object object){Menus.add(getMenu1());
	}
	}));
        return textMenu;
    }
    
    public TextMenu getMenu1() {
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
        textMenu.path = path;
        textMenu.id = "menu1";
        textMenu.fullID = "event_mql_inv_turnaround_menu1";
        textMenu.description = "\"You're right, Jon. Everyone, let's head east. Lord Benton and King Othric are counting on us.\"";
        textMenu.displayTime = System.currentTimeMillis()+0;
        textMenu.delayTime = 0;
        // This is the last step, so it builds no further menu and returns control to
        // RT.continueAdventure.
        textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){@Override
		public void executeTouchEvent(Object object){RT.continueAdventure();
	}
	}));
        return textMenu;
    }
}
