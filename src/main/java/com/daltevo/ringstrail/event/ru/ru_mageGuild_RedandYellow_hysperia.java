/*
 * Runs a tavern event in which the party hears magi insult Tortha, and lets the player either
 * confront them or stay seated. getEventStats sets when the event may fire, and getMenu0 opens a
 * chain of TextMenu screens. Each option's TouchEvent changes morale, ailments or a global flag,
 * then shows the next menu or starts a battle that hands off to a follow-up menu. Confronting
 * leads to a discernment check: on a pass the party fights in the tavern (menu5), and on a fail it
 * is blasted outside and fights in the village. Staying seated leads to a persuasion check that
 * either ends quietly or leads to the same village fight, whose victory menu9 is shared by both
 * branches. Each getMenuN builds a fresh TextMenu at call time, reading party state through the
 * global RT.heroes.
 */
package com.daltevo.ringstrail.event.ru;

import com.daltevo.ringstrail.combat.core.Battlegrounds;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.ailments.wounds.BrokenRibs;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;
import com.daltevo.ringstrail.world.shops.Tavern;

public class ru_mageGuild_RedandYellow_hysperia extends Event {
    /**
     * Fixed serialization version; changing it makes previously serialized instances of this class
     * fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    
    //Loads event stats, which determine when and how the event can occur
    public EventStats getEventStats() {
        //Create an event stats object
        EventStats eventStats = new EventStats();
        //Set the classname
        eventStats.className = ru_mageGuild_RedandYellow_hysperia.class.getName();
        //Set level boundaries for the event
        eventStats.levelLow = 21;
        eventStats.levelHigh = 60;
        //Set party member's requirements for this event
        eventStats.numPartyMembersLow = 1;
        // Any party size from one to six is accepted, so the party-size bounds add no limit beyond
        // the level range and required character.
        eventStats.numPartyMembersHigh = 6;
        //Rate of occurence
        eventStats.rateOfOccurence = 500;
        //Times allowed to occur
        eventStats.occurence = 0;
        //Domain
        eventStats.domain = new int []{-1};
        //Location
        eventStats.locationType = 6;
        //Trail type
        eventStats.trailType = new int []{7};
        //Set seasonal requirements
        eventStats.season = new int [] {-1};
        //Set weather requirements
        eventStats.weather = new String [] {"Any"};
        //Setup event prerequists
        eventStats.prerequist = "";
        //Set required characters for this event
        eventStats.requiredCharacters = "Jysel";
        //Set job stats
        eventStats.jobName = "";
        // The -1 giver, empty job name and description, and null job menus leave the job fields
        // without job data, so the event is driven only by the stats above.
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
        //Return event stats
        return eventStats;
    }
    
    //Main Menu
    public TextMenu getMenu0() {
        // The constructor's first argument follows the speaker: narration menus pass 0, menus
        // quoting the acolyte NPC pass 2 with that NPC, and menus quoting a hero pass 3 with that
        // character.
        TextMenu textMenu = new TextMenu(0);
        // path is the inherited Event field; every menu in this chain copies it so they all
        // resolve against the same event.
        textMenu.path=path;
        textMenu.id="menu0";
        // fullID is "event_", then the class name, then "_" and the id; keep it in step with id
        // and the class name if either is renamed.
        textMenu.fullID="event_ru_mageGuild_RedandYellow_hysperia_menu0";
        textMenu.description="When trying to settle in for a moment, you hear an insult against Tortha that's so coarse, Sir Jon nearly chokes on his drink.  He and the rest of your party look to see how you'll react.";
        // displayTime is the current time plus delayTime, so with a delay of 0 the menu is due at
        // once; menu6, menu14 and menu16 use 1500 for both.
        textMenu.displayTime=System.currentTimeMillis()+0;
        textMenu.delayTime=0;
        // Confronting pleases Sir Jon (+0.2) and displeases Jysel (-0.5); the morale changes run
        // before the switch so they apply even though menu1 replaces this one.
        textMenu.textMenuOptions.add(new TextMenuOption("Go confront the drunkards", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                RT.heroes.getCharacter("Sir Jon").moraleChanged(0.2f);
                RT.heroes.getCharacter("Jysel").moraleChanged(-0.5f);
                // getMenu1 is called inside the click handler, so menu1's displayTime is taken
                // when the player chooses, not when menu0 was built.
                Menus.addAndClearActiveMenu(getMenu1());
            }
        }));
        // The mirror of the confront choice, with the two morale deltas swapped between Jysel and
        // Sir Jon.
        textMenu.textMenuOptions.add(new TextMenuOption("Remain seated", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                RT.heroes.getCharacter("Jysel").moraleChanged(0.2f);
                RT.heroes.getCharacter("Sir Jon").moraleChanged(-0.5f);
                Menus.addAndClearActiveMenu(getMenu10());
            }
        }));
        return textMenu;
    }
    
    public TextMenu getMenu1() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path=path;
        textMenu.id="menu1";
        textMenu.fullID="event_ru_mageGuild_RedandYellow_hysperia_menu1";
        textMenu.description="When you rise with a glower on your face, Sir Jon looks glad, but Jysel advises against it.  Her words fall on deaf ears as you walk over to the pair of magi and confront them.";
        textMenu.displayTime=System.currentTimeMillis()+0;
        textMenu.delayTime=0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu2());
            }
        }));
        return textMenu;
    }
    
    public TextMenu getMenu2() {
        // A new acolyte NPC object is created each time this menu is built and is used only as the
        // speaker shown with the line.
        TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_armory_acolyte_01(0));
        textMenu.path=path;
        textMenu.id="menu2";
        textMenu.fullID="event_ru_mageGuild_RedandYellow_hysperia_menu2";
        textMenu.description="\"What?  You got sumfin' to say?\"";
        textMenu.displayTime=System.currentTimeMillis()+0;
        textMenu.delayTime=0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu3());
            }
        }));
        return textMenu;
    }
    
    public TextMenu getMenu3() {
        // Elric is looked up by name from the global party at build time to speak this line.
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
        textMenu.path=path;
        textMenu.id="menu3";
        textMenu.fullID="event_ru_mageGuild_RedandYellow_hysperia_menu3";
        textMenu.description="\"You would do well not to insult so noble a nation, to have fought for its freedom as it did.\"";
        textMenu.displayTime=System.currentTimeMillis()+0;
        textMenu.delayTime=0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                // A party discernment check with 40 as its argument picks the branch: a pass
                // avoids the ambush and fights inside (menu4), a failure takes the lightning hit
                // (menu6).
                if(RT.heroes.passDiscernment(40)) {
                    Menus.addAndClearActiveMenu(getMenu4());
                }
                else {
                    Menus.addAndClearActiveMenu(getMenu6());
                    // The lightning sound plays only on the failed check, after menu6 has been
                    // queued.
                    SoundManager.playSound(Sounds.lightning);
                }
            }
        }));
        return textMenu;
    }
    
    public TextMenu getMenu4() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path=path;
        textMenu.id="menu4";
        textMenu.fullID="event_ru_mageGuild_RedandYellow_hysperia_menu4";
        textMenu.description="The man looks at you from over the top of his mug.  You catch him glancing at his leg, and dodge as he kicks his table toward you.  Having avoided his assault, you draw your weapons as the magi do the same.";
        textMenu.displayTime=System.currentTimeMillis()+0;
        textMenu.delayTime=0;
        textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                // getMenu5() is built here and handed over as the menu to follow the battle; this
                // tavern fight passes 125 where the village fights in menu8 and menu16 pass 0.
                RT.startCombat(EnemyParties.be_lightningMage_low(), Battlegrounds.tavernBattleGround(), Themes.danger, getMenu5(), 125, 0);
            }
        }));
        return textMenu;
    }
    
    public TextMenu getMenu5() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path=path;
        textMenu.id="menu5";
        textMenu.fullID="event_ru_mageGuild_RedandYellow_hysperia_menu5";
        textMenu.description="Having dispatched the pair, you pause to see if anyone else will fight you.  They go right back to drinking, and you apologize to the barmaid for the mess before returning to your seat.";
        textMenu.displayTime=System.currentTimeMillis()+0;
        textMenu.delayTime=0;
        textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                // The flag is set before continueAdventure so it is already recorded when play
                // resumes; menu9 sets the same flag, so both fight endings mark it.
                RT.setBooleanVariable("be_mageGuildDead_hysperia", true);
                // This ending resumes with a new Tavern, so the party stays in the tavern, whereas
                // menu9 and menu12 call the no-argument form.
                RT.continueAdventure(new Tavern());
            }
        }));
        return textMenu;
    }
    
    public TextMenu getMenu6() {
        // The town bitmap is passed as the menu's image, and the menu takes the location theme
        // instead of the danger theme used for battles.
        TextMenu textMenu = new TextMenu(0, Bitmaps.town());
        textMenu.path=path;
        textMenu.id="menu6";
        textMenu.fullID="event_ru_mageGuild_RedandYellow_hysperia_menu6";
        textMenu.description="The man looks at you from over the top of his mug.  As he takes a sip, his leg kicks his table into you and Sir Jon, and a blast of lightning blows you both out of the tavern and into the street.";
        // Delayed by 1500 on both displayTime and delayTime, matching menu14 and menu16.
        textMenu.displayTime=System.currentTimeMillis()+1500;
        textMenu.delayTime=1500;
        textMenu.theme=Themes.getLocationTheme();
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                // Both Elric and Sir Jon get BrokenRibs with -1; in the stay-seated branch, menu14
                // gives it only to Sir Jon.
                RT.heroes.getCharacter("Elric").ailments.add(new BrokenRibs(-1));
                RT.heroes.getCharacter("Sir Jon").ailments.add(new BrokenRibs(-1));
                // Uses Menus.add rather than addAndClearActiveMenu, so menu7 is added without
                // clearing the active menu, as menu14 does with menu15.
                Menus.add(getMenu7());
            }
        }));
        return textMenu;
    }
    
    public TextMenu getMenu7() {
        // The same acolyte speaker as menu2, created anew for this menu.
        TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_armory_acolyte_01(0));
        textMenu.path=path;
        textMenu.id="menu7";
        textMenu.fullID="event_ru_mageGuild_RedandYellow_hysperia_menu7";
        textMenu.description="\"Check it out, mates.  We have ourselves some sympathizers.  We know what to do with fresh meat, don't we?\"";
        textMenu.displayTime=System.currentTimeMillis()+0;
        textMenu.delayTime=0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu8());
            }
        }));
        return textMenu;
    }
    
    public TextMenu getMenu8() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path=path;
        textMenu.id="menu8";
        textMenu.fullID="event_ru_mageGuild_RedandYellow_hysperia_menu8";
        textMenu.description="You and the knight nurse your broken ribs as the rest of your allies hurry to you.  From behind, a pair of female mages join the two men and get ready to attack.";
        textMenu.displayTime=System.currentTimeMillis()+0;
        textMenu.delayTime=0;
        textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                // This is the village fight that menu16 also starts with the same arguments, so
                // both branches meet at getMenu9 after victory.
                RT.startCombat(EnemyParties.be_mageGuild_RedandYellow(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu9(), 0, 0);
            }
        }));
        return textMenu;
    }
    
    public TextMenu getMenu9() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path=path;
        textMenu.id="menu9";
        textMenu.fullID="event_ru_mageGuild_RedandYellow_hysperia_menu9";
        textMenu.description="Rising from the chaos, you look around to see if anyone has taken heed.  They look at you silently before shrugging and getting on with their lives.  You do the same.";
        textMenu.displayTime=System.currentTimeMillis()+0;
        textMenu.delayTime=0;
        textMenu.textMenuOptions.add(new TextMenuOption("Back to town...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                // Both village-fight outcomes set the same global flag as the tavern fight in
                // menu5.
                RT.setBooleanVariable("be_mageGuildDead_hysperia", true);
                // The no-argument continueAdventure is used here, unlike menu5's call with a new
                // Tavern.
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }
    
    public TextMenu getMenu10() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path=path;
        textMenu.id="menu10";
        textMenu.fullID="event_ru_mageGuild_RedandYellow_hysperia_menu10";
        textMenu.description="Sir Jon seems disappointed at your inaction, but Jysel gives you a nod of approval.  After a moment of frustration, the knight stands.";
        textMenu.displayTime=System.currentTimeMillis()+0;
        textMenu.delayTime=0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu11());
            }
        }));
        return textMenu;
    }
    
    public TextMenu getMenu11() {
        // Sir Jon is looked up from the party to speak this line.
        TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Sir Jon"));
        textMenu.path=path;
        textMenu.id="menu11";
        textMenu.fullID="event_ru_mageGuild_RedandYellow_hysperia_menu11";
        textMenu.description="\"Well, my lord, if you're not going to do anything-\"";
        textMenu.displayTime=System.currentTimeMillis()+0;
        textMenu.delayTime=0;
        textMenu.textMenuOptions.add(new TextMenuOption("Talk him down from it", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                // A party persuasion check with 40 as its argument: success calms Sir Jon
                // (menu12), failure lets him walk off (menu13), and that path also reaches the
                // ambush in menu14.
                if(RT.heroes.passPersuasion(40)) {
                    Menus.addAndClearActiveMenu(getMenu12());
                }
                else {
                    Menus.addAndClearActiveMenu(getMenu13());
                }
            }
        }));
        textMenu.textMenuOptions.add(new TextMenuOption("Let him go on", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                // The lightning sound plays before menu14 is shown, as it does on the
                // failed-persuasion path in menu13.
                SoundManager.playSound(Sounds.lightning);
                Menus.addAndClearActiveMenu(getMenu14());
            }
        }));
        return textMenu;
    }
    
    public TextMenu getMenu12() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path=path;
        textMenu.id="menu12";
        textMenu.fullID="event_ru_mageGuild_RedandYellow_hysperia_menu12";
        textMenu.description="Your words are succinct, and Sir Jon agrees with you with a sigh.  He sits back down, and you order him another ale for his compliance.";
        textMenu.displayTime=System.currentTimeMillis()+0;
        textMenu.delayTime=0;
        textMenu.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                // The only ending in this event that sets no flag and starts no fight; Sir Jon
                // regains 0.2 morale before the adventure resumes.
                RT.heroes.getCharacter("Sir Jon").moraleChanged(0.2f);
                RT.continueAdventure();
            }
        }));
        return textMenu;
    }
    
    public TextMenu getMenu13() {
        TextMenu textMenu = new TextMenu(0);
        textMenu.path=path;
        textMenu.id="menu13";
        textMenu.fullID="event_ru_mageGuild_RedandYellow_hysperia_menu13";
        textMenu.description="He walks away from you before you can get a single word out.";
        textMenu.displayTime=System.currentTimeMillis()+0;
        textMenu.delayTime=0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                // The failed persuasion lowers the whole party's morale by 0.5 through RT.heroes,
                // not one named character.
                RT.heroes.moraleChanged(-0.5f);
                SoundManager.playSound(Sounds.lightning);
                // Sound first, then menu14, in the same order as the Let him go on option.
                Menus.addAndClearActiveMenu(getMenu14());
            }
        }));
        return textMenu;
    }
    
    public TextMenu getMenu14() {
        TextMenu textMenu = new TextMenu(0, Bitmaps.town());
        textMenu.path=path;
        textMenu.id="menu14";
        textMenu.fullID="event_ru_mageGuild_RedandYellow_hysperia_menu14";
        textMenu.description="After a moment or so of him talking to the other two, Sir Jon blasts backward like a rocket, flying out the tavern and into the street.  As the two magi exit, you and your companions follow suit.";
        textMenu.displayTime=System.currentTimeMillis()+1500;
        textMenu.delayTime=1500;
        textMenu.theme=Themes.getLocationTheme();
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                // Only Sir Jon gets BrokenRibs on this path, unlike menu6, where Elric is hurt
                // too.
                RT.heroes.getCharacter("Sir Jon").ailments.add(new BrokenRibs(-1));
                // Added without clearing the active menu, in the same way as menu7 after menu6.
                Menus.add(getMenu15());
            }
        }));
        return textMenu;
    }
    
    public TextMenu getMenu15() {
        // The acolyte speaks again, this time addressing his own companions.
        TextMenu textMenu = new TextMenu(2, null, new NPCS.mql_armory_acolyte_01(0));
        textMenu.path=path;
        textMenu.id="menu15";
        textMenu.fullID="event_ru_mageGuild_RedandYellow_hysperia_menu15";
        textMenu.description="\"Look at what we have, ladies.  This man is a sympathizer!  We know what to do with those who cross the crown, don't we?\"";
        textMenu.displayTime=System.currentTimeMillis()+0;
        textMenu.delayTime=0;
        textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                Menus.addAndClearActiveMenu(getMenu16());
            }
        }));
        return textMenu;
    }
    
    public TextMenu getMenu16() {
        TextMenu textMenu = new TextMenu(0, Bitmaps.town());
        textMenu.path=path;
        textMenu.id="menu16";
        textMenu.fullID="event_ru_mageGuild_RedandYellow_hysperia_menu16";
        // Narration for the stay-seated branch, shown with the town image after the 1500 delay.
        textMenu.description="The lot of you rush to Sir Jon's side as he nurses his broken ribs.  From the opposite end of the street, two robed females also prepare to join the fray at hand.";
        textMenu.displayTime=System.currentTimeMillis()+1500;
        textMenu.delayTime=1500;
        textMenu.theme=Themes.getLocationTheme();
        textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
            public void executeTouchEvent(Object object) {
                // Same enemy party, battleground, theme and follow-up menu9 as menu8, so both
                // branches share one victory ending and its flag.
                RT.startCombat(EnemyParties.be_mageGuild_RedandYellow(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu9(), 0, 0);
            }
        }));
        return textMenu;
    }
}
