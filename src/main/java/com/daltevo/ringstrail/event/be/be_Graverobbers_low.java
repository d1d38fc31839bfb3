/*
 * Runs a short branching encounter at a roadside cemetery. getEventStats describes when the event
 * may be offered, and getMenu0 is the entry point: it stores a two-robber enemy party in
 * RT.enemies and returns the first screen. Each option's TouchEvent builds the next TextMenu on
 * demand by calling another getMenuN method, so a screen is only created once the player picks it.
 * Every branch ends either in RT.continueAdventure or in RT.startCombat with a freshly built
 * robber party. getMenu1 displays RT.enemies, so it relies on getMenu0 having run first.
 */
package com.daltevo.ringstrail.event.be;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuEnemyParty;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * Surprised in the act of robbing a grave, the thieves will not be happy to see you.
 */
public class be_Graverobbers_low extends Event {
  private static final long serialVersionUID = 1L;

  /**
   * Builds a new EventStats on every call, so a caller can change the returned object without
   * affecting later calls. Party levels run 6 to 12 and party size 1 to 6. Single-element arrays
   * and the string "Any" fill the domain, trail, season and weather filters. The job fields are
   * left empty, null or -1.
   */
  @Override
  public EventStats getEventStats() {
    EventStats eventStats = new EventStats();
    eventStats.className=be_Graverobbers_low.class.getName();
    eventStats.levelLow = 6;
    eventStats.levelHigh = 12;
    eventStats.numPartyMembersLow = 1;
    eventStats.numPartyMembersHigh = 6;
    eventStats.rateOfOccurence = 999999;
    eventStats.occurence=0;
    eventStats.domain = new int[1];
    eventStats.domain[0] = -1;
    eventStats.locationType = 0;
    eventStats.trailType = new int[1];
    eventStats.trailType[0] = 7;
    eventStats.season = new int[1];
    eventStats.season[0] = -1;
    eventStats.weather = new String[1];
    eventStats.weather[0] = "Any";
    eventStats.prerequist = "";
    eventStats.requiredCharacters = "";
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

  /**
   * Entry screen of the event. The party is assigned to RT.enemies before the menu is built
   * because getMenu1 later displays that stored party.
   */
  @Override
  public TextMenu getMenu0(){
    RT.enemies = EnemyParties.graverobbers_twoUp();

    TextMenu menu0 = new TextMenu(0, Bitmaps.graveyard());
    menu0.path = this.path;
    menu0.id="menu0";
    // fullID joins the fixed event prefix with the id, giving "event_be_Graverobbers_low_menu0".
    // Every screen in this class follows the same pattern.
    menu0.fullID="event_be_Graverobbers_low_"+menu0.id;
    menu0.description= "You come across a small cemetery on the side of the road just outside of a village. " +
        "You hear quiet talking coming from the far corner, and can make out two people hunched over a grave."; 
    // displayTime is the current time plus 1500 ms, taken when the menu is built. delayTime keeps
    // the same 1500 on its own.
    menu0.displayTime = System.currentTimeMillis()+1500;
    menu0.delayTime = 1500;
    menu0.textMenuOptions.add(new TextMenuOption("Spy on the two people", new TouchEvent() { 
      public void executeTouchEvent(Object object) {
        // Uses addAndClearActiveMenu, while the choices in getMenu1 push their screens with
        // Menus.add.
        Menus.addAndClearActiveMenu(getMenu1());
      }
    }));
    menu0.textMenuOptions.add(new TextMenuOption("Continue on the road", new TouchEvent() { 
      public void executeTouchEvent(Object object) {
        Menus.addAndClearActiveMenu(getMenu5());
      }
    }));
    return menu0;
  }

  /**
   * Shows the scene together with whatever party RT.enemies holds when this method runs, which is
   * the one getMenu0 stored.
   */
  public TextMenu getMenu1(){
    TextMenuEnemyParty menu1 = new TextMenuEnemyParty(Bitmaps.graveyard());
    menu1.path = this.path;
    menu1.id="menu1";
    menu1.fullID="event_be_Graverobbers_low_"+menu1.id;
    menu1.description = "You creep closer and can now make out two men near a small cluster " +
    "of graves. One is leaning on a shovel, while the other digs through a freshly uncovered " +
    "grave. There is a small sack next to them that bulges slightly.";
    menu1.displayTime = System.currentTimeMillis()+0;
    menu1.delayTime = 0;
    menu1.enemyParty = RT.enemies;

    menu1.textMenuOptions.add(new TextMenuOption("Yell at the men", new TouchEvent() { 
      public void executeTouchEvent(Object object) {
        Menus.add(getMenu2());
      }
    }));
    menu1.textMenuOptions.add(new TextMenuOption("Sneak up on the men and attack them", new TouchEvent() { 
      public void executeTouchEvent(Object object) {
        // passStealth is called with 20. Passing leads to getMenu3, where one robber dies before
        // the fight; failing leads to getMenu4, where both fight. The check is evaluated each time
        // the option is touched, not when the menu is built.
        if(RT.heroes.passStealth(20)){
          Menus.add(getMenu3());
        } else {
          Menus.add(getMenu4());
        }
      }
    }));
    menu1.textMenuOptions.add(new TextMenuOption("Leave them alone, this is not your business", new TouchEvent() { 
      public void executeTouchEvent(Object object) {
        Menus.add(getMenu5());
      }
    }));
    return menu1;
  }

  public TextMenu getMenu2(){
    // Speech screen: the hero named Elric is looked up by name in RT.heroes and passed with a null
    // bitmap, and the text is his quoted challenge.
    TextMenu menu2 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
    menu2.path = this.path;
    menu2.id="menu2";
    menu2.fullID="event_be_Graverobbers_low_"+menu2.id;
    menu2.description= "\"What do you think you're doing?\"";
    menu2.displayTime = System.currentTimeMillis()+0;
    menu2.delayTime = 0;
    menu2.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { 
      public void executeTouchEvent(Object object) {
        Menus.addAndClearActiveMenu(getMenu6());
      }
    }));
    return menu2;
  }

  public TextMenu getMenu3(){
    TextMenu menu3 = new TextMenu(0);
    menu3.path = this.path;
    menu3.id="menu3";
    menu3.fullID="event_be_Graverobbers_low_"+menu3.id;
    menu3.description= "You manage to take the men by surprise, and the man with the shovel is dead before they can react. " +
    "The other man leaps from the grave, brandishing his dagger.";
    menu3.displayTime = System.currentTimeMillis()+0;
    menu3.delayTime = 0;
    menu3.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() { 
      public void executeTouchEvent(Object object) {
        // Fights a party from graverobbers_oneUp instead of the twoUp party stored in RT.enemies,
        // matching the narration in which the man with the shovel is already dead. The
        // battleground comes from the party's current trail. The last argument is null, where
        // be_RatHerder_high passes a menu built for after the fight.
        RT.startCombat(EnemyParties.graverobbers_oneUp(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, null);
      }
    }));
    return menu3;
  }

  public TextMenu getMenu4(){
    TextMenu menu4 = new TextMenu(0);
    menu4.path = this.path;
    menu4.id="menu4";
    menu4.fullID="event_be_Graverobbers_low_"+menu4.id;
    menu4.description= "As you approach, the man leaning on the shovel glances over at the sound of a snapping " +
    "twig. He yells in surprise when he sees you, alerting the man in the grave. They take out their daggers " +
    "and charge at you!";
    menu4.displayTime = System.currentTimeMillis()+0;
    menu4.delayTime = 0;
    menu4.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() { 
      public void executeTouchEvent(Object object) {
        // Calls graverobbers_twoUp again rather than passing RT.enemies, so the fight does not
        // depend on the party shown in getMenu1.
        RT.startCombat(EnemyParties.graverobbers_twoUp(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, null);
      }
    }));
    return menu4;
  }

  /**
   * Shared exit screen, reached from both getMenu0 and getMenu1. It hands control back to the
   * journey through RT.continueAdventure.
   */
  public TextMenu getMenu5(){
    TextMenu menu5 = new TextMenu(0);
    menu5.path = this.path;
    menu5.id="menu5";
    menu5.fullID="event_be_Graverobbers_low_"+menu5.id;
    menu5.description= "You go back to the road and continue on your journey.";
    menu5.displayTime = System.currentTimeMillis()+0;
    menu5.delayTime = 0;
    menu5.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() { 
      public void executeTouchEvent(Object object) {
        RT.continueAdventure();
      }
    }));
    return menu5;
  }

  /**
   * Reached only after the shouted challenge in getMenu2. Both robbers fight, with the same combat
   * call as getMenu4.
   */
  public TextMenu getMenu6(){
    TextMenu menu6 = new TextMenu(0);
    menu6.path = this.path;
    menu6.id="menu6";
    menu6.fullID="event_be_Graverobbers_low_"+menu6.id;
    menu6.description= "Startled, the men jump to their feet, but their surprise quickly shifts to anger " +
    "as they draw daggers from their belts.";
    menu6.displayTime = System.currentTimeMillis()+0;
    menu6.delayTime = 0;
    menu6.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() { 
      public void executeTouchEvent(Object object) {
        RT.startCombat(EnemyParties.graverobbers_twoUp(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, null);
      }
    }));
    return menu6;
  }
}
