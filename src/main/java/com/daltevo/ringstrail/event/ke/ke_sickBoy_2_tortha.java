/*
 * Runs a branching dialogue event: getEventStats sets when it may fire, and a chain of getMenuN
 * methods tells the story one text menu at a time. Each option's touch handler builds the next
 * menu only when it is chosen and passes it to Menus.addAndClearActiveMenu, so no menu exists
 * before the player reaches it. There are two endings, and both finish with RT.continueAdventure.
 * menu13 adds one karma. menu17 lowers morale and karma and sets the "ke_sickBoy_refuse" flag.
 * Every refusal path and the "Let it go" path lead into menu17, and menu18 sends the player back
 * to the choice in menu10.
 */
package com.daltevo.ringstrail.event.ke;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuMorale;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;

/**
 * Every menu built below copies the path field it inherits from Event, so all menus of one run
 * share that value.
 */
public class ke_sickBoy_2_tortha extends Event{
  
  /**
   * Fixed serial version for Java serialization; changing it makes earlier serialized instances of
   * this event incompatible.
   */
  private static final long serialVersionUID = 1;
  
  /**
   * Builds a new EventStats on each call with this event's level range, party size, terrain,
   * weather, prerequisite and conditional; nothing here is cached.
   */
  public EventStats getEventStats(){              
    EventStats eventStats = new EventStats();
    // Must stay the fully qualified name of this class; if the class is renamed or moved, update
    // this string too.
    eventStats.className="com.daltevo.ringstrail.event.ke.ke_sickBoy_2_tortha";
    eventStats.levelLow=1;
    eventStats.levelHigh=60;
    // The party must have between one and six members for the event to qualify.
    eventStats.numPartyMembersLow=1;
    eventStats.numPartyMembersHigh=6;
    eventStats.rateOfOccurence=999999;
    eventStats.occurence=0;
    eventStats.domain=new int[]{-1};
    eventStats.locationType=0;
    eventStats.trailType=new int[]{7};
    eventStats.season = new int[]{-1};
    // Only "Overcast" weather is listed, which matches the dreary day described in menu0.
    eventStats.weather = new String[]{"Overcast"};
    // Names the class of the earlier sick-boy event, so this one is tied to that event having come
    // first; the field name is spelled as the EventStats class declares it.
    eventStats.prerequist="com.daltevo.ringstrail.event.ke.ke_sickBoy_tortha";
    // Sir Jon is required here and is also looked up by name in menu7 to speak the scout's line.
    eventStats.requiredCharacters="Sir Jon";
    eventStats.jobName="";
    eventStats.jobGiver=-1;
    eventStats.setJobLocation("");
    eventStats.setJobGiverLocation();
    eventStats.setJobDescription("");
    eventStats.jobDescriptionTextMenu=null;
    eventStats.jobNotCompletedTextMenu=null;
    eventStats.jobCompletedTextMenu=null;
    eventStats.setJobFireImmediately(false);
    eventStats.jobRewardGold=-1;
    eventStats.jobRewardEquipment=null;
    // The conditional returns the stored "ke_sickBoy_denyHelp" flag exactly as it is, with no
    // other test, so this event depends on how the earlier encounter set that flag.
    eventStats.eventStatsConditional = new EventStatsConditional(){
      public boolean doConditional(){
        return RT.getBooleanVariable("ke_sickBoy_denyHelp");
      }
    };
    eventStats.codeReviewed=true;

    return eventStats;
  }  
  
  /**
   * Entry menu of the event; everything after it is reached only through option handlers.
   */
  public TextMenu getMenu0(){
    TextMenu textMenu = new TextMenu(0);
    textMenu.path=path;
    textMenu.id="menu0";
    textMenu.fullID="event_ke_sickBoy_2_tortha_menu0";
    textMenu.description="It's a dank and dreary day on the road to revolution when you come across " +
      "a familiar pair of people.  A mother and father who needed money for their sick child.";
    // The offset is zero, and the menu is built inside the previous handler, so the display time
    // is the moment the player made the choice that led here.
    textMenu.displayTime=System.currentTimeMillis() + (0);
    textMenu.delayTime=0;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
      public void executeTouchEvent(Object object){
        // The next menu is built inside the handler rather than ahead of time, which keeps its
        // timestamp and character lookups current when it is shown.
        Menus.addAndClearActiveMenu(getMenu1());
      }
    }));
    return textMenu;
  }    
  
  public TextMenu getMenu1(){
    TextMenu textMenu = new TextMenu(0);
    textMenu.path=path;
    textMenu.id="menu1";
    textMenu.fullID="event_ke_sickBoy_2_tortha_menu1";
    textMenu.description="You move from the highway toward them.  When the father sees you, he quietly withdraws. " +
      "Instead, the mother approaches, hair matted to her tear-soaked face.";
    textMenu.displayTime=System.currentTimeMillis() + (0);
    textMenu.delayTime=0;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
      public void executeTouchEvent(Object object){
        Menus.addAndClearActiveMenu(getMenu2());
      }
    }));
    return textMenu;
  }   
  
  public TextMenu getMenu2(){
    // A new peasant_woman is created each time a menu shows the mother; the menus do not share one
    // NPC object.
    TextMenu textMenu = new TextMenu(2,null,new NPCS.peasant_woman(0));
    textMenu.path=path;
    textMenu.id="menu2";
    textMenu.fullID="event_ke_sickBoy_2_tortha_menu2";
    textMenu.description="\"My lord, I know we've troubled you before, but please do us this kindness as no other person has.\"";
    textMenu.displayTime=System.currentTimeMillis() + (0);
    textMenu.delayTime=0;
    // First branch point: hearing her out leads to the investigation, and ignoring her leads to
    // the refusal dialogue.
    textMenu.textMenuOptions.add(new TextMenuOption("Hear her out",new TouchEvent(){
      public void executeTouchEvent(Object object){
        Menus.addAndClearActiveMenu(getMenu3());
      }
    }));
    textMenu.textMenuOptions.add(new TextMenuOption("Ignore the woman",new TouchEvent(){
      public void executeTouchEvent(Object object){
        // menu22 joins the refusal chain at menu20, skipping menu19, so both refusals end at
        // menu17.
        Menus.addAndClearActiveMenu(getMenu22());
      }
    }));    
    return textMenu;
  } 
  
  public TextMenu getMenu3(){
    TextMenu textMenu = new TextMenu(2,null,new NPCS.peasant_woman(0));
    textMenu.path=path;
    textMenu.id="menu3";
    textMenu.fullID="event_ke_sickBoy_2_tortha_menu3";
    textMenu.description="\"Our son had grown more ill for some time, then one day he just got up and left the house.  " +
      "We followed his tracks for some time, but we fear what might be at the end of them.  Can you please see for us?\"";
    textMenu.displayTime=System.currentTimeMillis() + (0);
    textMenu.delayTime=0;
    // Second branch point: agreeing starts the walk to the swamp (menus 4 to 8), and refusing goes
    // through menus 19, 20 and 21 to menu17.
    textMenu.textMenuOptions.add(new TextMenuOption("Agree to investigate",new TouchEvent(){
      public void executeTouchEvent(Object object){
        Menus.addAndClearActiveMenu(getMenu4());
      }
    }));
    textMenu.textMenuOptions.add(new TextMenuOption("Refuse to help the woman",new TouchEvent(){
      public void executeTouchEvent(Object object){
        // Route: menu19 to menu20 to menu21 to menu17, which ends the event with the refusal
        // penalties.
        Menus.addAndClearActiveMenu(getMenu19());
      }
    }));     
    return textMenu;
  }       
  
  public TextMenu getMenu4(){
    // The speaker is fetched by name from the party on each build, so this menu depends on a
    // member named "Elric" being present.
    TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
    textMenu.path=path;
    textMenu.id="menu4";
    textMenu.fullID="event_ke_sickBoy_2_tortha_menu4";
    textMenu.description="\"Very well. As I denied you before, I shall not again.  Where are his tracks?\"";
    textMenu.displayTime=System.currentTimeMillis() + (0);
    textMenu.delayTime=0;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
      public void executeTouchEvent(Object object){
        Menus.addAndClearActiveMenu(getMenu5());
      }
    }));
    return textMenu;
  }

  public TextMenu getMenu5(){
    TextMenu textMenu = new TextMenu(0);
    textMenu.path=path;
    textMenu.id="menu5";
    textMenu.fullID="event_ke_sickBoy_2_tortha_menu5";
    textMenu.description="The woman leads you and your party into the wilderness and shows you some very crooked footprints.  " +
      "You follow them for a while, rounding upon a muddy knoll.";
    textMenu.displayTime=System.currentTimeMillis() + (0);
    textMenu.delayTime=0;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
      public void executeTouchEvent(Object object){
        Menus.addAndClearActiveMenu(getMenu6());
      }
    }));
    return textMenu;
  }
  
  public TextMenu getMenu6(){
    TextMenu textMenu = new TextMenu(0);
    textMenu.path=path;
    textMenu.id="menu6";
    textMenu.fullID="event_ke_sickBoy_2_tortha_menu6";
    // Narration only; Sir Jon speaks his line in menu7, which fetches him from the party by the
    // same name that getEventStats requires.
    textMenu.description="Sir Jon scouts ahead over the edge of the bump into a small swamp below. He returns looking grim and shaking his head.";
    textMenu.displayTime=System.currentTimeMillis() + (0);
    textMenu.delayTime=0;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
      public void executeTouchEvent(Object object){
        Menus.addAndClearActiveMenu(getMenu7());
      }
    }));
    return textMenu;
  }  
  
  public TextMenu getMenu7(){
    TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Sir Jon"));
    textMenu.path=path;
    textMenu.id="menu7";
    textMenu.fullID="event_ke_sickBoy_2_tortha_menu7";
    textMenu.description="\"It's safe, but it's not good, my lord.  Take a look for yourself.\"";
    textMenu.displayTime=System.currentTimeMillis() + (0);
    textMenu.delayTime=0;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
      public void executeTouchEvent(Object object){
        Menus.addAndClearActiveMenu(getMenu8());
      }
    }));
    return textMenu;
  }  
  
  public TextMenu getMenu8(){
    TextMenu textMenu = new TextMenu(0);
    textMenu.path=path;
    textMenu.id="menu8";
    textMenu.fullID="event_ke_sickBoy_2_tortha_menu8";
    textMenu.description="About fifty feet in front of you is what appears to be a six or seven-year-old boy. " +
      "It's hard to tell with the lack of flesh.  His shambling corpse stumbles in the mire.";
    textMenu.displayTime=System.currentTimeMillis() + (0);
    textMenu.delayTime=0;
    // Third branch point: approaching leads to Gilana's plea in menu10, and leaving goes to
    // menu18, which also ends at menu10.
    textMenu.textMenuOptions.add(new TextMenuOption("Approach the creature",new TouchEvent(){
      public void executeTouchEvent(Object object){
        Menus.addAndClearActiveMenu(getMenu9());
      }
    }));
    textMenu.textMenuOptions.add(new TextMenuOption("Leave",new TouchEvent(){
      public void executeTouchEvent(Object object){
        // Leaving does not avoid the decision: menu18 costs morale and then returns to menu10.
        Menus.addAndClearActiveMenu(getMenu18());
      }
    }));    
    return textMenu;
  }
  
  public TextMenu getMenu9(){
    TextMenu textMenu = new TextMenu(0);
    textMenu.path=path;
    textMenu.id="menu9";
    textMenu.fullID="event_ke_sickBoy_2_tortha_menu9";
    textMenu.description="You near the skulking creature and it notices you.  " +
      "It ambles toward you, unable to gain any ground in the mud.  It's a sad and pathetic sight.";
    textMenu.displayTime=System.currentTimeMillis() + (0);
    textMenu.delayTime=0;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
      public void executeTouchEvent(Object object){
        Menus.addAndClearActiveMenu(getMenu10());
      }
    }));
    return textMenu;
  } 
  
  public TextMenu getMenu10(){
    // menu10 is reached from menu9 and from menu18, so its options must make sense on both paths.
    TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Gilana"));
    textMenu.path=path;
    textMenu.id="menu10";
    textMenu.fullID="event_ke_sickBoy_2_tortha_menu10";
    textMenu.description="\"You should kill it, my lord.  The undead are no longer of their own mind.  " +
      "It is more tragic to let the thing wander like this than to put it down.  Please, please kill it.\"";
    textMenu.displayTime=System.currentTimeMillis() + (0);
    textMenu.delayTime=0;
    // Final choice: ending its misery leads to the karma reward ending (menus 11 to 13), and
    // letting it go leads through menus 14 to 16 to menu17.
    textMenu.textMenuOptions.add(new TextMenuOption("End its misery",new TouchEvent(){
      public void executeTouchEvent(Object object){
        Menus.addAndClearActiveMenu(getMenu11());
      }
    }));
    textMenu.textMenuOptions.add(new TextMenuOption("Let it go",new TouchEvent(){
      public void executeTouchEvent(Object object){
        // Route: menu14 to menu15 to menu16 to menu17.
        Menus.addAndClearActiveMenu(getMenu14());
      }
    }));    
    return textMenu;
  }
  
  public TextMenu getMenu11(){
    TextMenu textMenu = new TextMenu(0);
    textMenu.path=path;
    textMenu.id="menu11";
    textMenu.fullID="event_ke_sickBoy_2_tortha_menu11";
    textMenu.description="Your blade is quick and effective.  The child's rotted head sinks into the mud as your party " +
      "moves back to the road.  When you find the parents, there is no need for words.  The mother breaks down.";
    textMenu.displayTime=System.currentTimeMillis() + (0);
    textMenu.delayTime=0;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
      public void executeTouchEvent(Object object){
        Menus.addAndClearActiveMenu(getMenu12());
      }
    }));
    return textMenu;
  }      
  
  public TextMenu getMenu12(){
    TextMenu textMenu = new TextMenu(2,null,new NPCS.peasant_woman(0));
    textMenu.path=path;
    textMenu.id="menu12";
    textMenu.fullID="event_ke_sickBoy_2_tortha_menu12";
    // The mother's thanks here come only after the boy is killed in menu11.
    textMenu.description="\"He was such a beautiful boy. I love him so much! I will miss him, more than words could ever say. " +
      "But I thank you, sir, for offering us the kindness of closure.\"";
    textMenu.displayTime=System.currentTimeMillis() + (0);
    textMenu.delayTime=0;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
      public void executeTouchEvent(Object object){
        Menus.addAndClearActiveMenu(getMenu13());
      }
    }));
    return textMenu;
  }
  
  public TextMenu getMenu13(){
    TextMenu textMenu = new TextMenu(0);
    textMenu.path=path;
    textMenu.id="menu13";
    textMenu.fullID="event_ke_sickBoy_2_tortha_menu13";
    textMenu.description="You accept her gratitude and leave the scene behind.";
    textMenu.displayTime=System.currentTimeMillis() + (0);
    textMenu.delayTime=0;
    // Only ending with a reward. The karma change is applied before RT.continueAdventure so that
    // it takes effect before the event hands control back.
    textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){
      public void executeTouchEvent(Object object){
        // Karma rises by one. On the Leave path the total is morale −0.5 (from menu18) and karma
        // +1.
        RT.heroes.karmaChanged(1);
        RT.continueAdventure();
      }
    }));
    return textMenu;
  }   
  
  public TextMenu getMenu14(){
    TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
    textMenu.path=path;
    textMenu.id="menu14";
    textMenu.fullID="event_ke_sickBoy_2_tortha_menu14";
    // Reached only by "Let it go" in menu10; what follows, through menu16, is fixed with no
    // further choices.
    textMenu.description="\"You would ask me to slay a child, even the risen corpse of one?  This is something I fear I cannot do." +
      "  There is no need to further decry this lost soul.  We move.\"";
    textMenu.displayTime=System.currentTimeMillis() + (0);
    textMenu.delayTime=0;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
      public void executeTouchEvent(Object object){
        Menus.addAndClearActiveMenu(getMenu15());
      }
    }));
    return textMenu;
  } 
  
  public TextMenu getMenu15(){
    TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Gilana"));
    textMenu.path=path;
    textMenu.id="menu15";
    textMenu.fullID="event_ke_sickBoy_2_tortha_menu15";
    textMenu.description="\"But, but, my lord, I--\"";
    textMenu.displayTime=System.currentTimeMillis() + (0);
    textMenu.delayTime=0;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
      public void executeTouchEvent(Object object){
        Menus.addAndClearActiveMenu(getMenu16());
      }
    }));
    return textMenu;
  }
  
  public TextMenu getMenu16(){
    TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
    textMenu.path=path;
    textMenu.id="menu16";
    textMenu.fullID="event_ke_sickBoy_2_tortha_menu16";
    textMenu.description="\"We move.\"";
    textMenu.displayTime=System.currentTimeMillis() + (0);
    textMenu.delayTime=0;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
      public void executeTouchEvent(Object object){
        Menus.addAndClearActiveMenu(getMenu17());
      }
    }));
    return textMenu;
  }    
  
  public TextMenu getMenu17(){
    // This is the only menu built as a TextMenuMorale, and it is shared by all three paths that
    // end in refusal (menu16, menu21 and the menu22 route through menu21).
    TextMenuMorale textMenu = new TextMenuMorale(null);
    textMenu.path=path;
    textMenu.id="menu17";
    textMenu.fullID="event_ke_sickBoy_2_tortha_menu17";
    textMenu.description="It is a miserable trek back to the main road.  No one says a word to each other for the rest of the day.";
    textMenu.displayTime=System.currentTimeMillis() + (0);
    textMenu.delayTime=0;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
      public void executeTouchEvent(Object object){
        // Penalties apply only when Continue is pressed. Example: Leave in menu8 (−0.5) followed
        // by Let it go gives a total of −1.25 morale and −1 karma, while a direct refusal gives
        // −0.75 morale and −1 karma.
        RT.heroes.moraleChanged(-0.75F);
        RT.heroes.karmaChanged(-1);
        // This flag is set on every path that ends here, so it does not tell whether the player
        // refused at the door or let the creature go.
        RT.setBooleanVariable("ke_sickBoy_refuse",true);
        // Must be the last call, after all the stat and flag changes, so that they are recorded
        // before the event ends.
        RT.continueAdventure();
      }
    }));
    return textMenu;
  }         
  
  public TextMenu getMenu18(){
    TextMenu textMenu = new TextMenu(0);
    textMenu.path=path;
    textMenu.id="menu18";
    textMenu.fullID="event_ke_sickBoy_2_tortha_menu18";
    // Reached only from menu8's Leave option; menu10 has no leave option, so this penalty can be
    // paid at most once per run.
    textMenu.description="You're about to withdraw when Gilana jumps in your way, arms extended to the sides.";
    textMenu.displayTime=System.currentTimeMillis() + (0);
    textMenu.delayTime=0;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
      public void executeTouchEvent(Object object){
        // The morale is deducted before the handler returns the player to menu10, so the −0.5
        // stays even if the player then kills the creature.
        RT.heroes.moraleChanged(-0.5F);
        // The player goes back to the same decision as the Approach path, so Leave only delays the
        // choice and costs morale.
        Menus.addAndClearActiveMenu(getMenu10());
      }
    }));    
    return textMenu;
  }     
  
  public TextMenu getMenu19(){
    TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
    textMenu.path=path;
    textMenu.id="menu19";
    textMenu.fullID="event_ke_sickBoy_2_tortha_menu19";
    textMenu.description="\"This is not our problem.  This never was our problem.\"";
    textMenu.displayTime=System.currentTimeMillis() + (0);
    textMenu.delayTime=0;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
      public void executeTouchEvent(Object object){
        Menus.addAndClearActiveMenu(getMenu20());
      }
    }));
    return textMenu;
  }
  
  public TextMenu getMenu20(){
    TextMenu textMenu = new TextMenu(0);
    textMenu.path=path;
    textMenu.id="menu20";
    textMenu.fullID="event_ke_sickBoy_2_tortha_menu20";
    // menu20 is reached from both menu19 and menu22, so this text must fit both ways of refusing.
    textMenu.description="You try to move back onto the main road, but the woman nearly dives in front of you and grabs your arm in " +
      "hers.  You brush her away as calmly as you reasonably can.";
    textMenu.displayTime=System.currentTimeMillis() + (0);
    textMenu.delayTime=0;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
      public void executeTouchEvent(Object object){
        Menus.addAndClearActiveMenu(getMenu21());
      }
    }));
    return textMenu;
  }  
  
  public TextMenu getMenu21(){
    TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
    textMenu.path=path;
    textMenu.id="menu21";
    textMenu.fullID="event_ke_sickBoy_2_tortha_menu21";
    textMenu.description="\"I have already made my decision, woman.  Beseech me no further.\"";
    textMenu.displayTime=System.currentTimeMillis() + (0);
    textMenu.delayTime=0;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
      public void executeTouchEvent(Object object){
        // Joins the shared refusal ending, so refusing to help costs the same as letting the
        // creature go.
        Menus.addAndClearActiveMenu(getMenu17());
      }
    }));
    return textMenu;
  }
  
  public TextMenu getMenu22(){
    TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
    textMenu.path=path;
    textMenu.id="menu22";
    textMenu.fullID="event_ke_sickBoy_2_tortha_menu22";
    textMenu.description="\"There is much suffering in this world, my lady.  Seek your countrymen for aid, for our concerns lie elsewhere.\"";
    textMenu.displayTime=System.currentTimeMillis() + (0);
    textMenu.delayTime=0;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
      public void executeTouchEvent(Object object){
        // Ignoring the woman skips menu19's line but then follows the same menu20, menu21, menu17
        // chain as an outright refusal.
        Menus.addAndClearActiveMenu(getMenu20());
      }
    }));
    return textMenu;
  }    
}
