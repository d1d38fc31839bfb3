/*
 * Plays a town scene in which a stranger thanks the party for a stopped execution, records a
 * promise of help and gives 25 gold. getEventStats gates the event with a conditional that reads
 * the te_execution_1_rescued flag. The three menus chain linearly: menu0's Continue pushes menu1,
 * and menu1's Continue sets the te_executionHelpPromised flag and shows menu2. menu2's option then
 * pays the gold and resumes the adventure. Both flags are boolean variables read and written
 * through RT, and each menu is created fresh when the option before it is touched.
 */
package com.daltevo.ringstrail.event.te;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.util.Bitmaps;

public class te_executionStopped_hysperia extends Event {

   private static final long serialVersionUID = 1L;

   /**
    * Builds a new EventStats on every call. Beyond its domain and location values, it differs from
    * the armor hawker's stats by having no required character and by adding eventStatsConditional.
    */
   public EventStats getEventStats() {
      EventStats eventStats = new EventStats();
      eventStats.className = te_executionStopped_hysperia.class.getName();
      eventStats.levelLow = 1;
      eventStats.levelHigh = 60;
      eventStats.numPartyMembersLow = 1;
      eventStats.numPartyMembersHigh = 6;
      eventStats.rateOfOccurence = 999999;
      eventStats.occurence = 0;
      eventStats.domain = new int[]{1};
      eventStats.locationType = 4;
      eventStats.trailType = new int[]{7};
      eventStats.season = new int[]{-1};
      eventStats.weather = new String[]{"Any"};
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
      // The anonymous conditional reads the flag each time doConditional runs, so it reflects the
      // flag's current value rather than its value when the stats were built.
      eventStats.eventStatsConditional = new EventStatsConditional() {
         public boolean doConditional() {
            return RT.getBooleanVariable("te_execution_1_rescued");
         }
         };
      return eventStats;
   }

   public TextMenu getMenu0() {
      // This two-argument form gives the town backdrop without a speaking character.
      TextMenu textMenu = new TextMenu(0, Bitmaps.town());
      textMenu.path = path;
      textMenu.id = "menu0";
      textMenu.fullID = "event_te_executionStopped_hysperia_menu0";
      textMenu.description = "While making your way down a crowded street, a man in a cloak brushes into you harder than normal.  When you look at him, he whispers quickly in your ear.";
      // displayTime is the current clock plus the 1500 ms stored in delayTime, so the two must
      // stay in step.
      textMenu.displayTime = System.currentTimeMillis() + 1500;
      textMenu.delayTime = 1500;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
         public void executeTouchEvent(Object context) {
            Menus.add(getMenu1());
         }
         })
      );
      return textMenu;
   }

   public TextMenu getMenu1() {
      // The speaker is a new rumor-man NPC built with argument 0, and no backdrop is given.
      TextMenu textMenu = new TextMenu(2, null, new NPCS.ru_randomRumorMan(0));
      textMenu.path = path;
      textMenu.id = "menu1";
      textMenu.fullID = "event_te_executionStopped_hysperia_menu1";
      textMenu.description = "\"Your actions do not go unseen.  When next you stand up against an unjust execution, know that you will not stand alone.\"";
      textMenu.displayTime = System.currentTimeMillis() + 0;
      textMenu.delayTime = 0;
      textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
         public void executeTouchEvent(Object context) {
            // The flag is set the moment Continue is touched, before menu2 appears, so the promise
            // is recorded even though the gold is paid one step later.
            RT.setBooleanVariable("te_executionHelpPromised", true);
            Menus.addAndClearActiveMenu(getMenu2());
         }
         })
      );
      return textMenu;
   }

   public TextMenu getMenu2() {
      TextMenu textMenu = new TextMenu(0);
      textMenu.path = path;
      textMenu.id = "menu2";
      textMenu.fullID = "event_te_executionStopped_hysperia_menu2";
      textMenu.description = "Just like that, the man is gone before you can even say a word.  You turn to your side, feeling your belt being a little heavier.  When you open a new pouch, you find twenty-five pieces of gold inside.";
      textMenu.displayTime = System.currentTimeMillis() + 0;
      textMenu.delayTime = 0;
      textMenu.textMenuOptions.add(new TextMenuOption("Go back to town...", new TouchEvent() {
         public void executeTouchEvent(Object context) {
            // The 25 added here must match the "twenty-five pieces" named in this menu's
            // description. Gold is added before continueAdventure so the party already holds it
            // when the adventure resumes.
            RT.heroes.addGold(25);
            RT.continueAdventure();
         }
         })
      );
      return textMenu;
   }

}
