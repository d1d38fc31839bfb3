/*
 * Runs a multi-step encounter at an abandoned mine that ends either in a fight with a man leading
 * rats or in a return to the road. getMenu0 stores the event's enemy party in RT.enemies and
 * returns the first screen. From there, each option's TouchEvent builds and pushes the next
 * TextMenu by calling another getMenuN method, so a screen exists only once it is chosen. The
 * player can turn back at the sign, at the mine entrance or inside the shaft, and each of those
 * exits ends in RT.continueAdventure. The only fight starts from getMenu8 on a mine battleground
 * and passes getMenu9 to RT.startCombat; getMenu9's text describes leaving the mine after the
 * fight.
 */
package com.daltevo.ringstrail.event.be;

import com.daltevo.ringstrail.combat.core.Battlegrounds;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.party.enemies.core.Rat;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * A madman in an abandoned mine leads a pack of rats against the party.
 */
public class be_RatHerder_high extends Event {
  private static final long serialVersionUID = 1L;

  /**
   * Returns a new EventStats on each call, for party levels 30 to 50 and 1 to 6 members. Apart
   * from the class name and the level range, every value matches be_Graverobbers_low, including
   * the job fields left empty, null or -1.
   */
  @Override
  public EventStats getEventStats() {
    EventStats eventStats = new EventStats();
    eventStats.className=be_RatHerder_high.class.getName();
    eventStats.levelLow = 30;
    eventStats.levelHigh = 50;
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

  @Override
  public TextMenu getMenu0(){
    // Stores the party in RT.enemies on entry. The combat in getMenu8 builds its own party with a
    // second call to the same factory rather than reading this field.
    RT.enemies = EnemyParties.be_RatHerder_high();

    // Built with no bitmap argument and a zero delay, unlike the mine screens that pass a picture
    // and wait 1500 ms.
    TextMenu menu0 = new TextMenu(0);
    menu0.path = this.path;
    menu0.id="menu0";
    menu0.fullID="event_be_RatHerder_high_"+menu0.id;
    menu0.description= "You come across a sign on the side of the road. It is old, but still slightly legible. " +
    "It reads 'Mine'. An arrow points towards a mostly overgrown path.";
    menu0.displayTime = System.currentTimeMillis()+0;
    menu0.delayTime = 0;

    menu0.textMenuOptions.add(new TextMenuOption("Visit the mine", new TouchEvent() { 
      public void executeTouchEvent(Object object) {
        // Screens are numbered out of path order: visiting goes to getMenu2 and leaving goes to
        // getMenu1.
        Menus.addAndClearActiveMenu(getMenu2());
      }
    }));

    menu0.textMenuOptions.add(new TextMenuOption("Leave", new TouchEvent() { 
      public void executeTouchEvent(Object object) {
        Menus.addAndClearActiveMenu(getMenu1());
      }
    }));

    return menu0;
  }

  /**
   * Exit taken at the sign. It returns control to the journey without any fight.
   */
  public TextMenu getMenu1(){
    TextMenu menu1 = new TextMenu(0);
    menu1.path = this.path;
    menu1.id="menu1";
    menu1.fullID="event_be_RatHerder_high_"+menu1.id;
    menu1.description= "You ignore the sign, not wanting to risk further adventure.";
    menu1.displayTime = System.currentTimeMillis()+0;
    menu1.delayTime = 0;

    menu1.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() { 
      public void executeTouchEvent(Object object) {
        RT.continueAdventure();
      }
    }));
    return menu1;
  }

  public TextMenu getMenu2(){
    // Mine entrance screen with its own bitmap. displayTime is the current time plus 1500 ms,
    // fixed when this menu is built after "Visit the mine" is touched.
    TextMenu menu2 = new TextMenu(0, Bitmaps.mineEntrance());
    menu2.path = this.path;
    menu2.id="menu2";
    menu2.fullID="event_be_RatHerder_high_"+menu2.id;
    menu2.description= "You pick your way up the path, stopping to chop away some of the undergrowth when it " +
    "becomes too dense to pass. After several hours, you reach the entrance to the mine. It has clearly not "+
    "been used in a very long time - most of the wood around the entrance to the shaft is badly weathered.";
    menu2.displayTime = System.currentTimeMillis()+1500;
    menu2.delayTime = 1500;

    menu2.textMenuOptions.add(new TextMenuOption("Enter the mine", new TouchEvent() { 
      public void executeTouchEvent(Object object) {
        // Entering goes to getMenu4 and turning back goes to getMenu3. Both use
        // addAndClearActiveMenu, like the options in getMenu0.
        Menus.addAndClearActiveMenu(getMenu4());
      }
    }));

    menu2.textMenuOptions.add(new TextMenuOption("Go back to the road", new TouchEvent() { 
      public void executeTouchEvent(Object object) {
        Menus.addAndClearActiveMenu(getMenu3());
      }
    }));

    return menu2;
  }

  /**
   * Second exit, for a party that turned back at the entrance. It ends in RT.continueAdventure
   * like the others.
   */
  public TextMenu getMenu3(){
    TextMenu menu3 = new TextMenu(0);
    menu3.path = this.path;
    menu3.id="menu3";
    menu3.fullID="event_be_RatHerder_high_"+menu3.id;
    menu3.description= "You make your way back without incident. Wiping sweat and leaves from your brow, " +
    "you continue on your quest.";
    menu3.displayTime = System.currentTimeMillis()+0;
    menu3.delayTime = 0;
    menu3.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() { 
      public void executeTouchEvent(Object object) {
        RT.continueAdventure();
      }
    }));
    return menu3;
  }

  public TextMenu getMenu4(){
    TextMenu menu4 = new TextMenu(0, Bitmaps.mine());
    menu4.path = this.path;
    menu4.id="menu4";
    menu4.fullID="event_be_RatHerder_high_"+menu4.id;
    menu4.description= "You enter the mine. The darkness seems to eat away at the edges of the " +
    "light thrown by your torch. You notice several places where there may have been offshoots " +
    "from the main shaft, but they have long since collapsed. Ahead, you see a place " +
    "where the shaft turns, and there seems to be light and some indistinct sounds " +
    "coming from around the corner.";
    menu4.displayTime = System.currentTimeMillis()+1500;
    menu4.delayTime = 1500;
    // Sets the cave theme on this screen. getMenu6 sets rat_theme on its own menu, and getMenu0
    // and getMenu2 set no theme.
    menu4.theme = Themes.cave;

    menu4.textMenuOptions.add(new TextMenuOption("Investigate", new TouchEvent() { 
      public void executeTouchEvent(Object object) {
        // The choices here and in getMenu6 push with Menus.add instead of addAndClearActiveMenu.
        // getMenu7 returns to addAndClearActiveMenu when it moves on to getMenu8.
        Menus.add(getMenu6());
      }
    }));
    menu4.textMenuOptions.add(new TextMenuOption("Leave the mine and return to the road", new TouchEvent() { 
      public void executeTouchEvent(Object object) {
        Menus.add(getMenu5());
      }
    }));
    return menu4;
  }

  /**
   * Third exit, taken inside the shaft before the rats are seen.
   */
  public TextMenu getMenu5(){
    TextMenu menu5 = new TextMenu(0);
    menu5.path = this.path;
    menu5.id="menu5";
    menu5.fullID="event_be_RatHerder_high_"+menu5.id;
    menu5.description= "Deciding it is better to be safe than sorry, you exit the mine and return to the road.";
    menu5.displayTime = System.currentTimeMillis()+0;
    menu5.delayTime = 0;

    menu5.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() { 
      public void executeTouchEvent(Object object) {
        RT.continueAdventure();
      }
    }));
    return menu5;
  }

  public TextMenu getMenu6(){
    // Uses the Rat class's full-screen bitmap, the same picture be_Rat_levelScaled shows for its
    // ambush.
    TextMenu menu6 = new TextMenu(0, Rat.getFullScreenBitmap());
    menu6.path = this.path;
    menu6.id="menu6";
    menu6.fullID="event_be_RatHerder_high_"+menu6.id;
    menu6.description= "As you turn the corner, a foul stench assails your senses. A group of large rats "+
    "huddle over a carcass. You watch in horror as one of the rats rears up onto its hind legs, and you "+
    "realize that you are looking at a man!";
    menu6.displayTime = System.currentTimeMillis()+1500;
    menu6.delayTime = 1500;
    menu6.theme = Themes.rat_theme;
    menu6.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { 
      public void executeTouchEvent(Object object) {
        Menus.add(getMenu7());
      }
    }));
    return menu6;
  }

  public TextMenu getMenu7(){
    // Speech screen with a null bitmap and a new NPCS.RatHerder built with 0 as its argument. The
    // quoted line is his threat before the attack.
    TextMenu menu7 = new TextMenu(2, null, new NPCS.RatHerder(0));
    menu7.path = this.path;
    menu7.id="menu7";
    menu7.fullID="event_be_RatHerder_high_"+menu7.id;
    menu7.description= "\"Who dares disturb my family as it feeds? Fools! I am not as kind as my brother!\"";
    menu7.displayTime = System.currentTimeMillis()+0;
    menu7.delayTime = 0;
    menu7.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() { 
      public void executeTouchEvent(Object object) {
        Menus.addAndClearActiveMenu(getMenu8());
      }
    }));
    return menu7;
  }

  public TextMenu getMenu8(){
    TextMenu menu8 = new TextMenu(0);
    menu8.path = this.path;
    menu8.id="menu8";
    menu8.fullID="event_be_RatHerder_high_"+menu8.id;
    menu8.description= "The man launches himself at you. You barely have time to lift your weapons " +
    "as they fall upon you in a tide of screeching rats!";
    menu8.displayTime = System.currentTimeMillis()+0;
    menu8.delayTime = 0;

    menu8.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() { 
      public void executeTouchEvent(Object object) {
        // Fights a party from a fresh be_RatHerder_high call on Battlegrounds.mineBattleGround,
        // not on the current trail's battleground used by the other events here. getMenu9 is built
        // when this option is touched, before startCombat runs. It is passed as the last argument,
        // where the other combat calls in these events pass null.
        RT.startCombat(EnemyParties.be_RatHerder_high(), Battlegrounds.mineBattleGround(), Themes.danger, getMenu9());
      }
    }));
    return menu8;
  }

  /**
   * Describes leaving the mine after the fight and, like the other exits, ends in
   * RT.continueAdventure. Only the combat option in getMenu8 constructs it.
   */
  public TextMenu getMenu9(){
    TextMenu menu9 = new TextMenu(0);
    menu9.path = this.path;
    menu9.id="menu9";
    menu9.fullID="event_be_RatHerder_high_"+menu9.id;
    menu9.description= "Finding nothing else of interest in the cave, you frown at the fallen corpse of " +
    "the strange man. Making your way out isn't difficult - your nose follows the scent of " +
    "fresh air. Back on the road, you wipe your boots clean of rat blood.";
    menu9.displayTime = System.currentTimeMillis()+0;
    menu9.delayTime = 0;

    menu9.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() { 
      public void executeTouchEvent(Object object) {
        RT.continueAdventure();
      }
    }));
    return menu9;
  }
}
