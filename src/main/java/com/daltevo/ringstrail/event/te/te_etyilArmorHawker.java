/*
 * Plays a short town scene in which a crier advertises an armor shop and Sir Jon suggests visiting
 * it, then returns control to the adventure. getEventStats describes when the event may be picked.
 * getMenu0 through getMenu2 form a linear chain in which each Continue option builds the next menu
 * only when it is touched, and the last option calls RT.continueAdventure. Each menu copies the
 * inherited path field. Sir Jon is looked up by name in getMenu2, the same name the stats list as
 * a required character.
 */
package com.daltevo.ringstrail.event.te;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.util.Bitmaps;

public class te_etyilArmorHawker extends Event {

   private static final long serialVersionUID = 1L;

   /**
    * Builds a new EventStats on every call, limiting the event to levels 1 to 60 and to parties of
    * 1 to 6 members. All job fields are left at empty strings, -1 or null.
    */
   public EventStats getEventStats() {
      EventStats eventStats = new EventStats();
      eventStats.className = te_etyilArmorHawker.class.getName();
      eventStats.levelLow = 1;
      eventStats.levelHigh = 60;
      eventStats.numPartyMembersLow = 1;
      eventStats.numPartyMembersHigh = 6;
      eventStats.rateOfOccurence = 999999;
      eventStats.occurence = 0;
      eventStats.domain = new int[]{3};
      eventStats.locationType = 2;
      eventStats.trailType = new int[]{7};
      eventStats.season = new int[]{-1};
      eventStats.weather = new String[]{"Any"};
      eventStats.prerequist = "";
      // getMenu2 fetches this character by the identical string, so the two names must be changed
      // together.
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
   }

   public TextMenu getMenu0() {
      // The crier is a new NPC instance built with argument 0, shown over the town backdrop from
      // Bitmaps.town().
      TextMenu textMenu = new TextMenu(2, Bitmaps.town(), new NPCS.te_townCrier_3(0));
      textMenu.path = path;
      textMenu.id = "menu0";
      textMenu.fullID = "event_te_etyilArmorHawker_menu0";
      textMenu.description = "\"That's right everyone, guaranteed the best weapons in all of Illyria!  Come to Etyil's Armor Masters, the place where Emperor Gareth himself has his personal equipment forged!\"";
      // displayTime is an absolute timestamp made from the current clock plus the same 1500 ms
      // held in delayTime. For example, a menu built at t=10000 gets 11500, so both values must
      // change together.
      textMenu.displayTime = System.currentTimeMillis() + 1500;
      textMenu.delayTime = 1500;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
         public void executeTouchEvent(Object context) {
            // menu1 is built only now and pushed with Menus.add, while the next step uses
            // Menus.addAndClearActiveMenu instead.
            Menus.add(getMenu1());
         }
         })
      );
      return textMenu;
   }

   public TextMenu getMenu1() {
      TextMenu textMenu = new TextMenu(0);
      textMenu.path = path;
      textMenu.id = "menu1";
      textMenu.fullID = "event_te_etyilArmorHawker_menu1";
      textMenu.description = "Sir Jon brushes your arm.";
      // A zero delay makes displayTime equal to the moment the menu is built.
      textMenu.displayTime = System.currentTimeMillis() + 0;
      textMenu.delayTime = 0;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
         public void executeTouchEvent(Object context) {
            Menus.addAndClearActiveMenu(getMenu2());
         }
         })
      );
      return textMenu;
   }

   public TextMenu getMenu2() {
      // No bitmap is given, and the speaker is the party member found by the name "Sir Jon". The
      // result of the lookup is not checked here.
      TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
      textMenu.path = path;
      textMenu.id = "menu2";
      textMenu.fullID = "event_te_etyilArmorHawker_menu2";
      textMenu.description = "\"If the place is anywhere near as good as the man says, we should at least give it a look, eh?\"";
      textMenu.displayTime = System.currentTimeMillis() + 0;
      textMenu.delayTime = 0;
      textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() {
         public void executeTouchEvent(Object context) {
            // Ends the event without changing any party state.
            RT.continueAdventure();
         }
         })
      );
      return textMenu;
   }

}
