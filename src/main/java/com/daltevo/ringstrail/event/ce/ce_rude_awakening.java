/*
 * Runs a night-time camp event in which distant screams wake the party, and the player chooses
 * whether to investigate. getEventStats gives the conditions under which the event can be picked,
 * and getMenu0 is the entry screen. Each later screen is built only when an option on the screen
 * before it is tapped, and is shown through Menus.addAndClearActiveMenu. Investigate runs menu1,
 * menu2, menu3 and menu6 and ends in a fight against EnemyParties.ce_rude_awakening(). Remain
 * Undetected runs menu1, menu4 and menu5, lowers Sir Jon's morale twice and resumes the adventure
 * with no combat.
 */
package com.daltevo.ringstrail.event.ce;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.primary.CampMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;

public class ce_rude_awakening extends Event {
    private static final long serialVersionUID = 1;
    
    @Override
    public EventStats getEventStats(){
        // A new EventStats is created on every call, so each caller gets its own object rather
        // than one shared instance.
        EventStats eventStats = new EventStats();
        
        // BOILERPLATE CODE
            eventStats.className = ce_rude_awakening.class.getName();
            // Eligibility is bounded to levels 16 through 45 and to parties of 1 to 6 members.
            eventStats.levelLow = 16;
            eventStats.levelHigh = 45;
            eventStats.numPartyMembersLow = 1;
            eventStats.numPartyMembersHigh = 6;
            eventStats.rateOfOccurence = 40;
            eventStats.occurence = 0;
            // Each restriction below holds exactly one value, though the array fields could hold
            // several.
            eventStats.domain = new int[]{3};
            eventStats.locationType = 5;
            eventStats.trailType = new int[]{6};
            eventStats.season = new int[]{4};
            eventStats.weather = new String[]{"Clear Skys"};
            eventStats.prerequist = "";
            // The names are given as one comma-separated string; the menus below look up Sir Jon
            // and Elric by these same names.
            eventStats.requiredCharacters = "Elric,Gilana,Sir Jon,Jysel";
            eventStats.jobName = "";
            // None of the job fields are used: the name and description are empty, the giver and
            // gold reward are -1, and the job menus and reward equipment are null.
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
    public TextMenu getMenu0(){
        // The one-argument constructor is used for narration screens, while spoken lines use the
        // three-argument form that takes a character.
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu0";
        textMenu.fullID = "event_ce_rude_awakening_menu0";
        textMenu.description = "You are shaken awake by Sir Jon in the dead of night to screams of pain in the distance.";
        // The timestamp is taken when this method runs, and because each screen is built inside
        // the previous screen's touch handler, that moment is when the screen is about to appear.
        textMenu.displayTime = System.currentTimeMillis()+0L;
        textMenu.delayTime = 0;
        // The next screen is built only when this option is tapped, so nothing past menu0 exists
        // until the player moves on.
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu1());
            }
        }));
        return textMenu;
    }
    
    public TextMenu getMenu1(){
        // Sir Jon is fetched by name on every build and passed as the speaker of the quoted
        // description.
        TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
        textMenu.path = this.path;
        textMenu.id = "menu1";
        textMenu.fullID = "event_ce_rude_awakening_menu1";
        textMenu.description = "\"My lord! Can you hear that cry of distress through the woods? I worry for their safety.\"";
        textMenu.displayTime = System.currentTimeMillis()+0L;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Investigate", new TouchEvent(){
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu2());
            }
        }));
        // This is the only branch that avoids combat, and it costs Sir Jon morale on each of its
        // next two screens.
        textMenu.textMenuOptions.add(new TextMenuOption("Remain Undetected", new TouchEvent(){
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu4());
            }
        }));
        return textMenu;
    }
    
    public TextMenu getMenu2(){
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
        textMenu.path = this.path;
        textMenu.id = "menu2";
        textMenu.fullID = "event_ce_rude_awakening_menu2";
        textMenu.description = "\"Of course, we should hasten to their aid!\"";
        textMenu.displayTime = System.currentTimeMillis()+0L;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu3());
            }
        }));
        return textMenu;
    }
    
    public TextMenu getMenu3(){
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu3";
        textMenu.fullID = "event_ce_rude_awakening_menu3";
        textMenu.description = "You charge through the dark of the forest with your companions toward the sounds." +
                " You hear the source in a clearing beyond the next hill, where you find a man writhing in pain." +
                " His terrified gaze falls upon you.";
        textMenu.displayTime = System.currentTimeMillis()+0L;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
            @Override
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu6());
            }
        }));
        return textMenu;
    }
    
    public TextMenu getMenu4(){
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
        textMenu.path = this.path;
        textMenu.id = "menu4";
        textMenu.fullID = "event_ce_rude_awakening_menu4";
        textMenu.description = "\"I believe it best for us to remain hidden from whatever may be lurking in these woods.\"";
        textMenu.displayTime = System.currentTimeMillis()+0L;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
            @Override
            public void executeTouchEvent(Object object) {
                // Only Sir Jon's morale changes here, not the whole party's, and it drops by 0.5
                // before menu5 is shown.
                RT.heroes.getCharacter("Sir Jon").moraleChanged(-0.5f);
                Menus.addAndClearActiveMenu(getMenu5());
            }
        }));
        return textMenu;
    }
    
    public TextMenu getMenu5(){
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu5";
        textMenu.fullID = "event_ce_rude_awakening_menu5";
        textMenu.description = "Sir Jon anxiously clenches his fist staring out amongst the trees," +
                " but decides to make the best of your decision and returns to sleep.";
        textMenu.displayTime = System.currentTimeMillis()+0L;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
            @Override
            public void executeTouchEvent(Object object) {
                // This second 0.5 drop brings Sir Jon's total loss on the hidden path to 1.0, for
                // example from 3.0 to 2.0 if his morale began at 3.0.
                RT.heroes.getCharacter("Sir Jon").moraleChanged(-0.5f);
                // Control goes back to the adventure loop here, with no screen left to show in
                // this event.
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }
    
    public TextMenu getMenu6(){
        TextMenu textMenu = new TextMenu(0);
        textMenu.path = this.path;
        textMenu.id = "menu6";
        textMenu.fullID = "event_ce_rude_awakening_menu6";
        textMenu.description = "He frantically waves you away but his words become growls and screams. You hear the" +
                " cracking of his bones and watch them grotesquely reform him into a vicious werewolf before you. ";
        textMenu.displayTime = System.currentTimeMillis()+0L;
        textMenu.delayTime = 0;
        textMenu.textMenuOptions.add(new TextMenuOption("Prepare for Battle...", new TouchEvent(){
            @Override
            public void executeTouchEvent(Object object) {
                // The enemy party is built fresh at tap time, the battleground comes from the
                // party's current trail, and a new CampMenu is passed to the combat call along
                // with the danger theme.
                RT.startCombat(EnemyParties.ce_rude_awakening(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, new CampMenu(),175,0);
            }
        }));
        return textMenu;
    }
}
