/*
 * Runs a branching text encounter in a troubled village square as a graph of narration and
 * dialogue menus. Each getMenuN method builds a new menu when called, and the touch handlers of
 * one menu call the next builder, so menus are created only when the player reaches them. getMenu0
 * is the entry point and offers three threads: the mob beating a man, the men muttering at the
 * party, and the rations line in the town centre. Along the way the handlers adjust hero karma or
 * morale, charge gold once, and start one combat whose aftermath menu is getMenu30. Every thread
 * ends at a menu whose only option calls RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.pe;

import com.daltevo.ringstrail.combat.core.Battlegrounds;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuEnemyParty;
import com.daltevo.ringstrail.menus.textmenu.TextMenuKarma;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

public class pe_direTown_tortha extends Event
{
   /**
    * Fixed serialization version, so compatibility of serialized instances does not depend on the
    * value Java would otherwise compute from the class shape.
    */
   private static final long serialVersionUID = 1L;

   /**
    * Builds a new EventStats on each call, describing when this event may be offered: party level
    * bounds 1 and 60, party size bounds 1 and 6, and the listed domain, location type, trail type,
    * season and weather values. The job-related fields are all left empty, -1 or null, so the
    * event carries no job text, giver or reward. It also names Gilana as a required character,
    * which matches the dialogue menus that fetch her with RT.heroes.getCharacter("Gilana").
    */
   public EventStats getEventStats()
   {
      EventStats eventStats = new EventStats();
      // Taken from the class literal rather than typed as text, so renaming the class keeps this
      // value in step.
      eventStats.className = pe_direTown_tortha.class.getName();
      // The level and party-size values are paired low/high bounds; keep each low value no greater
      // than its high value when tuning them.
      eventStats.levelLow = 1;
      eventStats.levelHigh = 60;
      eventStats.numPartyMembersLow = 1;
      eventStats.numPartyMembersHigh = 6;
      eventStats.rateOfOccurence = 999999;
      eventStats.occurence = 0;
      // The domain, trail type and season arrays each hold a single code, and weather holds the
      // single string "Any"; more entries can be added to any of these arrays.
      eventStats.domain = new int[] {6};
      eventStats.locationType = 1;
      eventStats.trailType = new int[] {7};
      eventStats.season = new int[] {-1};
      eventStats.weather = new String[] {"Any"};
      // An empty prerequisite string and a single required character name are the only gating text
      // this event sets.
      eventStats.prerequist = "";
      eventStats.requiredCharacters = "Gilana";
      eventStats.jobName = "";
      // The job giver is -1 and every job text menu is null, so nothing in this file supplies job
      // description, progress or completion menus.
      eventStats.jobGiver = -1;
      eventStats.setJobLocation("");
      eventStats.setJobGiverLocation();
      eventStats.setJobDescription("");
      eventStats.jobDescriptionTextMenu = null;
      eventStats.jobNotCompletedTextMenu = null;
      eventStats.jobCompletedTextMenu = null;
      // Set explicitly to false, consistent with the event having no job to fire.
      eventStats.setJobFireImmediately(false);
      eventStats.jobRewardGold = -1;
      eventStats.jobRewardEquipment = null;
      eventStats.codeReviewed = true;
      
      return eventStats;
   }

   /**
    * Entry menu of the event: narration over the town bitmap with a 1500 ms delay. It and
    * getMenu30 are the only menus built with a bitmap, and the only ones whose options use
    * Menus.add instead of Menus.addAndClearActiveMenu.
    */
   public TextMenu getMenu0()
   {
      TextMenu menu = new TextMenu(0, Bitmaps.town());
      // Every menu in this file copies the event's inherited path field in the same way.
      menu.path = path;
      menu.id = "menu0";
      // fullID is always "event_pe_direTown_tortha_" followed by the id; keep both in step when
      // adding or renumbering menus.
      menu.fullID = "event_pe_direTown_tortha_menu0";
      menu.description = "You wander into the village square and into a chaotic situation. To the left, you see shouting people crowded around someone. To the right, men stare at you and your companions, muttering among themselves. At the far end, another crowd seems to have formed around something else.";
      // displayTime is an absolute timestamp taken when the menu is built, equal to now plus
      // delayTime. For example, a menu built at time T with a 1500 ms delay gets displayTime T +
      // 1500. Change the two values together.
      menu.displayTime = System.currentTimeMillis() + 1500;
      menu.delayTime = 1500;
      
      //Inspect the shouting mob
      menu.textMenuOptions.add(new TextMenuOption("Inspect the shouting mob", new TouchEvent()
      {
         public void executeTouchEvent(Object object)
         {
            // The mob thread: getMenu1 offers rescue, a mercy kill, or walking away.
            Menus.add(getMenu1());
         }
      }));
      
      //Glare at the ones muttering at you
      menu.textMenuOptions.add(new TextMenuOption("Glare at the ones muttering at you", new TouchEvent()
      {
         public void executeTouchEvent(Object object)
         {
            // The ruffian thread: glaring goes straight to getMenu25, which leads to the
            // confrontation and the combat.
            Menus.add(getMenu25());
         }
      }));
      
      //Investigate the crowd in the town center
      menu.textMenuOptions.add(new TextMenuOption("Investigate the crowd in the town center", new TouchEvent()
      {
         public void executeTouchEvent(Object object)
         {
            // The rations thread starts at getMenu42. That menu is also reached later from
            // getMenu24 and getMenu37.
            Menus.add(getMenu42());
         }
      }));
      
      return menu;
   }

   /**
    * Narration that splits the mob thread three ways: helping starts the linear chain getMenu2 to
    * getMenu7, ending the man's misery starts getMenu19, and ignoring him goes to Elric's remark
    * in getMenu24.
    */
   public TextMenu getMenu1()
   {
      // The single-argument constructor with 0 is used for every plain narration menu that has no
      // speaker and no bitmap.
      TextMenu menu = new TextMenu(0);
      menu.path = path;
      menu.id = "menu1";
      menu.fullID = "event_pe_direTown_tortha_menu1";
      menu.description = "As you approach the rabble, you see that they are berating a man lying on the street.  He's a pathetic sight, doing little to protect himself as they pelt him with cries of \"Hang him!\" and \"Stone him!\"";
      menu.displayTime = System.currentTimeMillis() + 0;
      menu.delayTime = 0;
      
      //Help the man
      menu.textMenuOptions.add(new TextMenuOption("Help the man", new TouchEvent()
      {
         public void executeTouchEvent(Object object)
         {
            // From here on, choices use addAndClearActiveMenu. Only the entry menu and the
            // post-combat menu use plain Menus.add.
            Menus.addAndClearActiveMenu(getMenu2());
         }
      }));
      
      //End his misery
      menu.textMenuOptions.add(new TextMenuOption("End his misery", new TouchEvent()
      {
         public void executeTouchEvent(Object object)
         {
            Menus.addAndClearActiveMenu(getMenu19());
         }
      }));
      
      //Ignore his plight
      menu.textMenuOptions.add(new TextMenuOption("Ignore his plight", new TouchEvent()
      {
         public void executeTouchEvent(Object object)
         {
            Menus.addAndClearActiveMenu(getMenu24());
         }
      }));
      
      return menu;
   }

   /**
    * Elric's first line in the rescue chain. Every Elric line in this file passes 3 as the first
    * constructor argument, while Gilana and the non-hero speakers pass 2. Keep that pattern when
    * adding speakers.
    */
   public TextMenu getMenu2()
   {
      // The speaker is looked up by name on each build, so it is always the current hero object
      // for "Elric".
      TextMenu menu = new TextMenu(
         3, 
         null, 
         RT.heroes.getCharacter("Elric"));
      menu.path = path;
      menu.id = "menu2";
      menu.fullID = "event_pe_direTown_tortha_menu2";
      menu.description = "\"Get away from that man!  Everyone, back off!\"";
      menu.displayTime = System.currentTimeMillis() + 0;
      menu.delayTime = 0;
      
      //Continue...
      menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
      {
         public void executeTouchEvent(Object object)
         {
            Menus.addAndClearActiveMenu(getMenu3());
         }
      }));
      
      return menu;
   }

   /**
    * Gilana's short warning, with a single Continue that leads on to getMenu4.
    */
   public TextMenu getMenu3()
   {
      // Gilana speaks with the value 2, the same value the non-hero NPC speakers use. Elric lines
      // use 3.
      TextMenu menu = new TextMenu(
         2, 
         null, 
         RT.heroes.getCharacter("Gilana"));
      menu.path = path;
      menu.id = "menu3";
      menu.fullID = "event_pe_direTown_tortha_menu3";
      menu.description = "\"Be careful.\"";
      menu.displayTime = System.currentTimeMillis() + 0;
      menu.delayTime = 0;
      
      //Continue...
      menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
      {
         public void executeTouchEvent(Object object)
         {
            Menus.addAndClearActiveMenu(getMenu4());
         }
      }));
      
      return menu;
   }

   /**
    * Narration of pushing through the crowd; it only forwards to getMenu5.
    */
   public TextMenu getMenu4()
   {
      TextMenu menu = new TextMenu(0);
      menu.path = path;
      menu.id = "menu4";
      menu.fullID = "event_pe_direTown_tortha_menu4";
      menu.description = "You shove your way through the mass, roughly pushing aside people. Fighting to reach the fallen man, you take his wrist and raise him to his feet as the others shove you into their midst.";
      menu.displayTime = System.currentTimeMillis() + 0;
      menu.delayTime = 0;
      
      //Continue...
      menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
      {
         public void executeTouchEvent(Object object)
         {
            Menus.addAndClearActiveMenu(getMenu5());
         }
      }));
      
      return menu;
   }

   /**
    * The accusing woman speaks here. A new NPC object is constructed for this menu alone, with
    * argument 0, and nothing else in the file keeps it.
    */
   public TextMenu getMenu5()
   {
      TextMenu menu = new TextMenu(
         2, 
         null, 
         new NPCS.te_dispute01_woman(0));
      menu.path = path;
      menu.id = "menu5";
      menu.fullID = "event_pe_direTown_tortha_menu5";
      menu.description = "\"You're going to help him?  He's one of the fey!\"";
      menu.displayTime = System.currentTimeMillis() + 0;
      menu.delayTime = 0;
      
      //Continue...
      menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
      {
         public void executeTouchEvent(Object object)
         {
            Menus.addAndClearActiveMenu(getMenu6());
         }
      }));
      
      return menu;
   }

   /**
    * Elric's reply to the woman, which leads on to the first real choice in getMenu7.
    */
   public TextMenu getMenu6()
   {
      TextMenu menu = new TextMenu(
         3, 
         null, 
         RT.heroes.getCharacter("Elric"));
      menu.path = path;
      menu.id = "menu6";
      menu.fullID = "event_pe_direTown_tortha_menu6";
      menu.description = "\"But a man! Now, I said get away!\" ";
      menu.displayTime = System.currentTimeMillis() + 0;
      menu.delayTime = 0;
      
      //Continue...
      menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
      {
         public void executeTouchEvent(Object object)
         {
            Menus.addAndClearActiveMenu(getMenu7());
         }
      }));
      
      return menu;
   }

   /**
    * Second choice in the rescue chain. Keeping calm goes to getMenu8, which offers another choice
    * and a karma change. Cutting the man down goes to getMenu18, which has no karma change and
    * jumps to the Aureus dialogue at getMenu17.
    */
   public TextMenu getMenu7()
   {
      TextMenu menu = new TextMenu(0);
      menu.path = path;
      menu.id = "menu7";
      menu.fullID = "event_pe_direTown_tortha_menu7";
      menu.description = "You shove hard against someone who tries to grab your arm.  The crowd grows increasingly hostile.  You look to the person holding you.";
      menu.displayTime = System.currentTimeMillis() + 0;
      menu.delayTime = 0;
      
      //Maintain your calm
      menu.textMenuOptions.add(new TextMenuOption("Maintain your calm", new TouchEvent()
      {
         public void executeTouchEvent(Object object)
         {
            Menus.addAndClearActiveMenu(getMenu8());
         }
      }));
      
      //Cut the man down
      menu.textMenuOptions.add(new TextMenuOption("Cut the man down", new TouchEvent()
      {
         public void executeTouchEvent(Object object)
         {
            Menus.addAndClearActiveMenu(getMenu18());
         }
      }));
      
      return menu;
   }

   /**
    * The taunting man speaks and the player chooses. Walking out goes to getMenu9, which adds 1
    * karma. Slaughtering the crowd goes to getMenu16, which subtracts 1 karma. Both paths later
    * meet in the Aureus dialogue.
    */
   public TextMenu getMenu8()
   {
      // A new NPC instance is made for this one menu, the same way as the woman in getMenu5.
      TextMenu menu = new TextMenu(
         2,
         null,
         new NPCS.te_dispute01_man(0));
      menu.path = path;
      menu.id = "menu8";
      menu.fullID = "event_pe_direTown_tortha_menu8";
      menu.description = "\"See?  He would protect a foreigner before his own kin. But what would you expect from a fallen lord?  No home!  No country!\"";
      menu.displayTime = System.currentTimeMillis() + 0;
      menu.delayTime = 0;
      
      //Suffer their taunts and walk out
      menu.textMenuOptions.add(new TextMenuOption("Suffer their taunts and walk out", new TouchEvent()
      {
         public void executeTouchEvent(Object object)
         {
            Menus.addAndClearActiveMenu(getMenu9());
         }
      }));
      
      //Slay them all
      menu.textMenuOptions.add(new TextMenuOption("Slay them all", new TouchEvent()
      {
         public void executeTouchEvent(Object object)
         {
            Menus.addAndClearActiveMenu(getMenu16());
         }
      }));
      
      return menu;
   }
   
   /**
    * Narration of leading the man away. It is built as a TextMenuKarma with a null argument, like
    * the other menus in this file that sit next to a karma change.
    */
   public TextMenu getMenu9()
   {
      TextMenuKarma menu = new TextMenuKarma(null);
      menu.path = path;
      menu.id = "menu9";
      menu.fullID = "event_pe_direTown_tortha_menu9";
      menu.description = "It is difficult to do so, but you take the beaten man by the hand and cautiously walk him back to your party.  As you move away, the crowd loses interest and wanders off.";
      menu.displayTime = System.currentTimeMillis() + 0;
      menu.delayTime = 0;
      
      //Continue...
      menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
      {
         public void executeTouchEvent(Object object)
         {
            // Karma changes by 1 only when Continue is touched, not when the menu is built or
            // shown. It also happens before the next menu is built. If you move this call into the
            // builder, the karma would change even when the menu is never acted on.
            RT.heroes.karmaChanged(1);
            Menus.addAndClearActiveMenu(getMenu10());
         }
      }));
      
      return menu;
   }
   
   /**
    * Aureus introduces himself. This menu is reached from getMenu9 in the rescue chain and from
    * getMenu34 when the ruffians bring him over. Both arrivals then share getMenu11 to getMenu15.
    */
   public TextMenu getMenu10()
   {
      // Aureus is shown with the NPC type used in getMenu10, getMenu12, getMenu14 and getMenu17,
      // and a new instance is built each time.
      TextMenu menu = new TextMenu(
         2, 
         null, 
         new NPCS.mql_armory_acolyte_01(0));
      menu.path = path;
      menu.id = "menu10";
      menu.fullID = "event_pe_direTown_tortha_menu10";
      menu.description = "\"Thank you for that.  My name is Aureus, friend, one of the Saker's retainers.  And you are?\"";
      menu.displayTime = System.currentTimeMillis() + 0;
      menu.delayTime = 0;
      
      //Continue...
      menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
      {
         public void executeTouchEvent(Object object)
         {
            Menus.addAndClearActiveMenu(getMenu11());
         }
      }));
      
      return menu;
   }
   
   /**
    * Elric deflects the question of who the party is; this leads on to getMenu12.
    */
   public TextMenu getMenu11()
   {
      TextMenu menu = new TextMenu(
         3, 
         null, 
         RT.heroes.getCharacter("Elric"));
      menu.path = path;
      menu.id = "menu11";
      menu.fullID = "event_pe_direTown_tortha_menu11";
      menu.description = "\"It is no matter who we are. What were you doing in a place like this?\"";
      menu.displayTime = System.currentTimeMillis() + 0;
      menu.delayTime = 0;
      
      //Continue...
      menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
      {
         public void executeTouchEvent(Object object)
         {
            Menus.addAndClearActiveMenu(getMenu12());
         }
      }));
      
      return menu;
   }
   
   /**
    * Aureus explains his errand. This menu is the join point for two paths. getMenu11 leads here
    * after the full introduction, and getMenu17 leads here directly because Aureus has already
    * named himself there.
    */
   public TextMenu getMenu12()
   {
      TextMenu menu = new TextMenu(
         2, 
         null, 
         new NPCS.mql_armory_acolyte_01(0));
      menu.path = path;
      menu.id = "menu12";
      menu.fullID = "event_pe_direTown_tortha_menu12";
      menu.description = "\"I was actually on my way to Dalgavus to buy cedar for the Saker's sacred incense. I needed to stop here for supplies.  I wasn't expecting the locals to be so...\"";
      menu.displayTime = System.currentTimeMillis() + 0;
      menu.delayTime = 0;
      
      //Continue...
      menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
      {
         public void executeTouchEvent(Object object)
         {
            Menus.addAndClearActiveMenu(getMenu13());
         }
      }));
      
      return menu;
   }
   
   /**
    * Elric's one-word interjection, which leads on to getMenu14.
    */
   public TextMenu getMenu13()
   {
      TextMenu menu = new TextMenu(
         3,
         null, 
         RT.heroes.getCharacter("Elric"));
      menu.path = path;
      menu.id = "menu13";
      menu.fullID = "event_pe_direTown_tortha_menu13";
      menu.description = "\"Unwelcoming?\"";
      menu.displayTime = System.currentTimeMillis() + 0;
      menu.delayTime = 0;
      
      //Continue...
      menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
      {
         public void executeTouchEvent(Object object)
         {
            Menus.addAndClearActiveMenu(getMenu14());
         }
      }));
      
      return menu;
   }
   
   /**
    * Aureus offers help in Dalgavus. This is dialogue only: nothing here sets any state, so the
    * offer is not recorded by this file.
    */
   public TextMenu getMenu14()
   {
      TextMenu menu = new TextMenu(
         2,
         null, 
         new NPCS.mql_armory_acolyte_01(0));
      menu.path = path;
      menu.id = "menu14";
      menu.fullID = "event_pe_direTown_tortha_menu14";
      menu.description = "\"Quite right.  In any case, if ever you find yourself in Dalgavus, seek me out. I will offer whatever assistance I can to you there.  Here would be too... conspicuous.\"";
      menu.displayTime = System.currentTimeMillis() + 0;
      menu.delayTime = 0;
      
      //Continue...
      menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
      {
         public void executeTouchEvent(Object object)
         {
            Menus.addAndClearActiveMenu(getMenu15());
         }
      }));
      
      return menu;
   }
   
   /**
    * End of the Aureus dialogue. Its only option hands control back to the adventure through
    * RT.continueAdventure.
    */
   public TextMenu getMenu15()
   {
      TextMenu menu = new TextMenu(0);
      menu.path = path;
      menu.id = "menu15";
      menu.fullID = "event_pe_direTown_tortha_menu15";
      menu.description = "With thanks and a bow, the man departs.";
      menu.displayTime = System.currentTimeMillis() + 0;
      menu.delayTime = 0;
      
      //Return to town...
      menu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
      {
         public void executeTouchEvent(Object object)
         {
            RT.continueAdventure();
         }
      }));
      
      return menu;
   }
   
   /**
    * Outcome of "Slay them all" in getMenu8. Karma drops by 1 when Continue is touched, then
    * Aureus responds in getMenu17.
    */
   public TextMenu getMenu16()
   {
      TextMenuKarma menu = new TextMenuKarma(null);
      menu.path = path;
      menu.id = "menu16";
      menu.fullID = "event_pe_direTown_tortha_menu16";
      menu.description = "They are defenseless before your blade. You slaughter nine of them before the rest scatter.  Satisfied with the corpses, you wipe your weapon clean on your trouser leg and turn to the fey behind you.";
      menu.displayTime = System.currentTimeMillis() + 0;
      menu.delayTime = 0;
      
      //Continue...
      menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
      {
         public void executeTouchEvent(Object object)
         {
            // Karma is subtracted before the next menu is built, the same order as the +1 in
            // getMenu9.
            RT.heroes.karmaChanged(-1);
            Menus.addAndClearActiveMenu(getMenu17());
         }
      }));
      
      return menu;
   }
   
   /**
    * Aureus reacts to the violence and names himself. This menu is reached from getMenu16 (with a
    * karma loss) and from getMenu18 (without one). Both continue at getMenu12, skipping the
    * introduction in getMenu10 and getMenu11.
    */
   public TextMenu getMenu17()
   {
      TextMenu menu = new TextMenu(
         2,
         null,
         new NPCS.mql_armory_acolyte_01(0));
      menu.path = path;
      menu.id = "menu17";
      menu.fullID = "event_pe_direTown_tortha_menu17";
      menu.description = "\"Well, that was an impressive show of... strength, I suppose.  In any case, I thank you for your help.  Aureus of Feylanor, hand of the Saker.\"";
      menu.displayTime = System.currentTimeMillis() + 0;
      menu.delayTime = 0;
      
      //Continue...
      menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
      {
         public void executeTouchEvent(Object object)
         {
            Menus.addAndClearActiveMenu(getMenu12());
         }
      }));
      
      return menu;
   }
   
   /**
    * Outcome of "Cut the man down" in getMenu7. Unlike getMenu16, its handler only moves on to
    * getMenu17 and changes no karma. Any difference in consequence between the two violent choices
    * comes only from getMenu16's call.
    */
   public TextMenu getMenu18()
   {
      TextMenu menu = new TextMenu(0);
      menu.path = path;
      menu.id = "menu18";
      menu.fullID = "event_pe_direTown_tortha_menu18";
      menu.description = "Before he even knows what's happening, you draw your blade and cut him enough that his torse opens in two different directions. As you call for another challenger, the crowd backs away and scatters to the ends of Terranel.";
      menu.displayTime = System.currentTimeMillis() + 0;
      menu.delayTime = 0;
      
      //Continue
      menu.textMenuOptions.add(new TextMenuOption("Continue", new TouchEvent()
      {
         public void executeTouchEvent(Object object)
         {
            Menus.addAndClearActiveMenu(getMenu17());
         }
      }));
      
      return menu;
   }
   
   /**
    * Start of the mercy-kill chain: getMenu19, getMenu20, getMenu21, getMenu22, getMenu23. It is
    * linear, and its single karma loss is applied in getMenu21.
    */
   public TextMenu getMenu19()
   {
      TextMenu menu = new TextMenu(0);
      menu.path = path;
      menu.id = "menu19";
      menu.fullID = "event_pe_direTown_tortha_menu19";
      menu.description = "Before anyone can stop you, you draw a blade and approach the fallen man. Mercy is swift. The man is dead before he's aware of what's going on, and it's a smooth draw of blade from collarbone. You look to the crowd.";
      menu.displayTime = System.currentTimeMillis() + 0;
      menu.delayTime = 0;
      
      //Continue...
      menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
      {
         public void executeTouchEvent(Object object)
         {
            Menus.addAndClearActiveMenu(getMenu20());
         }
      }));
      
      return menu;
   }
   
   /**
    * Elric addresses the crowd before it scatters; the chain continues at getMenu21.
    */
   public TextMenu getMenu20()
   {
      TextMenu menu = new TextMenu(
         3,
         null, 
         RT.heroes.getCharacter("Elric"));
      menu.path = path;
      menu.id = "menu20";
      menu.fullID = "event_pe_direTown_tortha_menu20";
      menu.description = "\"Isn't this what you wanted?\"";
      menu.displayTime = System.currentTimeMillis() + 0;
      menu.delayTime = 0;
      
      //Continue...
      menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
      {
         public void executeTouchEvent(Object object)
         {
            Menus.addAndClearActiveMenu(getMenu21());
         }
      }));
      
      return menu;
   }
   
   /**
    * The crowd scatters, and karma drops by 1 when Continue is touched. This is the only state
    * change on the mercy-kill path.
    */
   public TextMenu getMenu21()
   {
      TextMenuKarma menu = new TextMenuKarma(null);
      menu.path = path;
      menu.id = "menu21";
      menu.fullID = "event_pe_direTown_tortha_menu21";
      menu.description = "Seeing their intentions fully realized in such a graphic way is too much for most, and they scatter away from the madman and his corprse.";
      menu.displayTime = System.currentTimeMillis() + 0;
      menu.delayTime = 0;
      
      //Continue...
      menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
      {
         public void executeTouchEvent(Object object)
         {
            RT.heroes.karmaChanged(-1);
            Menus.addAndClearActiveMenu(getMenu22());
         }
      }));
      
      return menu;
   }
   
   /**
    * Gilana's reaction. Unlike getMenu55, nothing here changes her morale.
    */
   public TextMenu getMenu22()
   {
      TextMenu menu = new TextMenu(
         2,
         null,
         RT.heroes.getCharacter("Gilana"));
      menu.path = path;
      menu.id = "menu22";
      menu.fullID = "event_pe_direTown_tortha_menu22";
      menu.description = "\"That was horrible...\"";
      menu.displayTime = System.currentTimeMillis() + 0;
      menu.delayTime = 0;
      
      //Continue...
      menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
      {
         public void executeTouchEvent(Object object)
         {
            Menus.addAndClearActiveMenu(getMenu23());
         }
      }));
      
      return menu;
   }
   
   /**
    * Closing line of the mercy-kill chain; its only option ends the event through
    * RT.continueAdventure.
    */
   public TextMenu getMenu23()
   {
      TextMenu menu = new TextMenu(
         3,
         null,
         RT.heroes.getCharacter("Elric"));
      menu.path = path;
      menu.id = "menu23";
      menu.fullID = "event_pe_direTown_tortha_menu23";
      menu.description = "\"Now that they have seen the ends of their desires, they will think twice before attacking people who are merely different. Come, let's get going.\"";
      menu.displayTime = System.currentTimeMillis() + 0;
      menu.delayTime = 0;
      
      //Return to town...
      menu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
      {
         public void executeTouchEvent(Object object)
         {
            RT.continueAdventure();
         }
      }));
      
      return menu;
   }
   
   /**
    * Elric's reason for ignoring the mob. It offers the two remaining threads: the rations line
    * (getMenu42) and the ruffians by way of getMenu27. The mob thread cannot be re-entered from
    * here.
    */
   public TextMenu getMenu24()
   {
      TextMenu menu = new TextMenu(
         3,
         null, 
         RT.heroes.getCharacter("Elric"));
      menu.path = path;
      menu.id = "menu24";
      menu.fullID = "event_pe_direTown_tortha_menu24";
      menu.description = "\"Some things are better left in the hands of others.  Besides, they outnumber us greatly.\"";
      menu.displayTime = System.currentTimeMillis() + 0;
      menu.delayTime = 0;
      
      //Go to the center of town
      menu.textMenuOptions.add(new TextMenuOption("Go to the center of town", new TouchEvent()
      {
         public void executeTouchEvent(Object object)
         {
            Menus.addAndClearActiveMenu(getMenu42());
         }
      }));
      
      //Approach the quiet group of men
      menu.textMenuOptions.add(new TextMenuOption("Approach the quiet group of men", new TouchEvent()
      {
         public void executeTouchEvent(Object object)
         {
            Menus.addAndClearActiveMenu(getMenu27());
         }
      }));
      
      return menu;
   }
   
   /**
    * Glare branch from getMenu0. It narrates the largest man stepping forward, then joins the
    * ruffian dialogue at getMenu26.
    */
   public TextMenu getMenu25()
   {
      TextMenu menu = new TextMenu(0);
      menu.path = path;
      menu.id = "menu25";
      menu.fullID = "event_pe_direTown_tortha_menu25";
      menu.description = "You shoot a piercing stare at the men.  One of them, the largest, steps away from the other three.";
      menu.displayTime = System.currentTimeMillis() + 0;
      menu.delayTime = 0;
      
      //Continue...
      menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
      {
         public void executeTouchEvent(Object object)
         {
            Menus.addAndClearActiveMenu(getMenu26());
         }
      }));
      
      return menu;
   }
   
   /**
    * The drunk leader's challenge. This menu is shared by the glare path (getMenu25) and the
    * approach path (getMenu27) and always continues to getMenu28.
    */
   public TextMenu getMenu26()
   {
      // The ruffian leader is shown with this NPC type here and again in getMenu29, getMenu32 and
      // getMenu36, each time as a new instance.
      TextMenu menu = new TextMenu(
         2,
         null, 
         new NPCS.te_drunk_01_Drunk(0));
      menu.path = path;
      menu.id = "menu26";
      menu.fullID = "event_pe_direTown_tortha_menu26";
      menu.description = "\"You got a problem, little mate?\"";
      menu.displayTime = System.currentTimeMillis() + 0;
      menu.delayTime = 0;
      
      //Continue...
      menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
      {
         public void executeTouchEvent(Object object)
         {
            Menus.addAndClearActiveMenu(getMenu28());
         }
      }));
      
      return menu;
   }
   
   /**
    * Approach branch reached from getMenu24. It narrates one ruffian coming forward and merges
    * into getMenu26, so both entry paths share the rest of the confrontation.
    */
   public TextMenu getMenu27()
   {
      TextMenu menu = new TextMenu(0);
      menu.path = path;
      menu.id = "menu27";
      menu.fullID = "event_pe_direTown_tortha_menu27";
      menu.description = "As you approach the cluster of ruffians watching you, one of them comes forward to impose.";
      menu.displayTime = System.currentTimeMillis() + 0;
      menu.delayTime = 0;
      
      //Continue...
      menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
      {
         public void executeTouchEvent(Object object)
         {
            Menus.addAndClearActiveMenu(getMenu26());
         }
      }));
      
      return menu;
   }
   
   /**
    * Elric answers the challenge; the dialogue continues at getMenu29.
    */
   public TextMenu getMenu28()
   {
      TextMenu menu = new TextMenu(
         3,
         null, 
         RT.heroes.getCharacter("Elric"));
      menu.path = path;
      menu.id = "menu28";
      menu.fullID = "event_pe_direTown_tortha_menu28";
      menu.description = "\"I was wondering the same of you.\"";
      menu.displayTime = System.currentTimeMillis() + 0;
      menu.delayTime = 0;
      
      //Continue...
      menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
      {
         public void executeTouchEvent(Object object)
         {
            Menus.addAndClearActiveMenu(getMenu29());
         }
      }));
      
      return menu;
   }
   
   /**
    * Last line before the fight. Like getMenu0, it uses a 1500 ms delay, with displayTime and
    * delayTime kept in step. Its Continue leads to the combat menu getMenu54.
    */
   public TextMenu getMenu29()
   {
      TextMenu menu = new TextMenu(
         2,
         null, 
         new NPCS.te_drunk_01_Drunk(0));
      menu.path = path;
      menu.id = "menu29";
      menu.fullID = "event_pe_direTown_tortha_menu29";
      menu.description = "\"A spunky one, aye? Too right, boys.  Easy pickings.\"";
      menu.displayTime = System.currentTimeMillis() + 1500;
      menu.delayTime = 1500;
      
      //Continue...
      menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
      {
         public void executeTouchEvent(Object object)
         {
            Menus.addAndClearActiveMenu(getMenu54());
         }
      }));
      
      return menu;
   }
   
   /**
    * Post-combat choice over the town bitmap, with the same 1500 ms delay as getMenu0. getMenu54
    * builds this menu and passes it to RT.startCombat, and it offers three choices: release
    * (getMenu31), arrest (getMenu39) or execution (getMenu41).
    */
   public TextMenu getMenu30()
   {
      TextMenu menu = new TextMenu(0, Bitmaps.town());
      menu.path = path;
      menu.id = "menu30";
      menu.fullID = "event_pe_direTown_tortha_menu30";
      menu.description = "With the four of them beaten into submission, the leader begs for mercy.";
      // Because this menu is constructed inside getMenu54's handler, this timestamp is measured
      // from the moment "Prepare for battle..." is touched, not from the end of the fight.
      menu.displayTime = System.currentTimeMillis() + 1500;
      menu.delayTime = 1500;
      
      //Let them go
      menu.textMenuOptions.add(new TextMenuOption("Let them go", new TouchEvent()
      {
         public void executeTouchEvent(Object object)
         {
            // Like getMenu0, these options use Menus.add rather than addAndClearActiveMenu.
            Menus.add(getMenu31());
         }
      }));
      
      //Turn them in
      menu.textMenuOptions.add(new TextMenuOption("Turn them in", new TouchEvent()
      {
         public void executeTouchEvent(Object object)
         {
            Menus.add(getMenu39());
         }
      }));
      
      //Finish them
      menu.textMenuOptions.add(new TextMenuOption("Finish them", new TouchEvent()
      {
         public void executeTouchEvent(Object object)
         {
            Menus.add(getMenu41());
         }
      }));
      
      return menu;
   }
   
   /**
    * Start of the release path. Elric demands obedience, then the ruffian leader responds in
    * getMenu32.
    */
   public TextMenu getMenu31()
   {
      TextMenu menu = new TextMenu(
         3,
         null, 
         RT.heroes.getCharacter("Elric"));
      menu.path = path;
      menu.id = "menu31";
      menu.fullID = "event_pe_direTown_tortha_menu31";
      menu.description = "\"This is your chance for redemption, but you must do as I command.\"";
      menu.displayTime = System.currentTimeMillis() + 0;
      menu.delayTime = 0;
      
      //Continue...
      menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
      {
         public void executeTouchEvent(Object object)
         {
            Menus.addAndClearActiveMenu(getMenu32());
         }
      }));
      
      return menu;
   }
   
   /**
    * The ruffian leader names himself and asks for orders, which splits the path three ways.
    * Dispersing the crowd leads through getMenu33 and getMenu34 into the Aureus dialogue. Serving
    * Elric leads through getMenu35 to getMenu37. Leaving town leads through getMenu38 to
    * getMenu37.
    */
   public TextMenu getMenu32()
   {
      TextMenu menu = new TextMenu(
         2,
         null, 
         new NPCS.te_drunk_01_Drunk(0));
      menu.path = path;
      menu.id = "menu32";
      menu.fullID = "event_pe_direTown_tortha_menu32";
      menu.description = "\"Aye, whatever you say!  I'm Ranfrey and these are my brothers. What will you have us do?\"";
      menu.displayTime = System.currentTimeMillis() + 0;
      menu.delayTime = 0;
      
      //"Disperse the noisy crowd"
      menu.textMenuOptions.add(new TextMenuOption("\"Disperse the noisy crowd\"", new TouchEvent()
      {
         public void executeTouchEvent(Object object)
         {
            Menus.addAndClearActiveMenu(getMenu33());
         }
      }));
      
      //"Serve me"
      menu.textMenuOptions.add(new TextMenuOption("\"Serve me\"", new TouchEvent()
      {
         public void executeTouchEvent(Object object)
         {
            Menus.addAndClearActiveMenu(getMenu35());
         }
      }));
      
      //"Leave town"
      menu.textMenuOptions.add(new TextMenuOption("\"Leave town\"", new TouchEvent()
      {
         public void executeTouchEvent(Object object)
         {
            Menus.addAndClearActiveMenu(getMenu38());
         }
      }));
      
      return menu;
   }
   
   /**
    * Elric orders the ruffians to break up the mob, which links the ruffian thread to the mob
    * thread's rescue outcome.
    */
   public TextMenu getMenu33()
   {
      TextMenu menu = new TextMenu(
         3,
         null, 
         RT.heroes.getCharacter("Elric"));
      menu.path = path;
      menu.id = "menu33";
      menu.fullID = "event_pe_direTown_tortha_menu33";
      menu.description = "\"Return to honest work, and break up whatever that crowd is doing to that man.  They bother me.\"";
      menu.displayTime = System.currentTimeMillis() + 0;
      menu.delayTime = 0;
      
      //Continue...
      menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
      {
         public void executeTouchEvent(Object object)
         {
            Menus.addAndClearActiveMenu(getMenu34());
         }
      }));
      
      return menu;
   }
   
   /**
    * Narration of the ruffians rescuing the fey. It continues at getMenu10, so this path then runs
    * through getMenu11 to getMenu15 exactly as the direct rescue does, with no karma change on the
    * way.
    */
   public TextMenu getMenu34()
   {
      TextMenu menu = new TextMenu(0);
      menu.path = path;
      menu.id = "menu34";
      menu.fullID = "event_pe_direTown_tortha_menu34";
      menu.description = "The command is swiftly carried out.  The ruffians charge into the gaggle and beat the peasants away from whomever they're bothering. After helping the man to his feet, they bring him to you.  It's a fey, who bows at the waist before speaking.";
      menu.displayTime = System.currentTimeMillis() + 0;
      menu.delayTime = 0;
      
      //Continue...
      menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
      {
         public void executeTouchEvent(Object object)
         {
            Menus.addAndClearActiveMenu(getMenu10());
         }
      }));
      
      return menu;
   }
   
   /**
    * Elric recruits the ruffians as informants. Nothing here records the arrangement; the path
    * only continues through getMenu36 to getMenu37.
    */
   public TextMenu getMenu35()
   {
      TextMenu menu = new TextMenu(
         3,
         null, 
         RT.heroes.getCharacter("Elric"));
      menu.path = path;
      menu.id = "menu35";
      menu.fullID = "event_pe_direTown_tortha_menu35";
      menu.description = "\"You will find more honest work.  You will do as I say when I am here and inform me of the region's goings-on.  You will be my eyes and ears. Is that fair?\"";
      menu.displayTime = System.currentTimeMillis() + 0;
      menu.delayTime = 0;
      
      //Continue...
      menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
      {
         public void executeTouchEvent(Object object)
         {
            Menus.addAndClearActiveMenu(getMenu36());
         }
      }));
      
      return menu;
   }
   
   /**
    * The ruffian leader accepts Elric's terms; the dialogue leads on to getMenu37.
    */
   public TextMenu getMenu36()
   {
      TextMenu menu = new TextMenu(
         2,
         null, 
         new NPCS.te_drunk_01_Drunk(0));
      menu.path = path;
      menu.id = "menu36";
      menu.fullID = "event_pe_direTown_tortha_menu36";
      menu.description = "\"More than, sire.  And we'll offer any help we can.\"";
      menu.displayTime = System.currentTimeMillis() + 0;
      menu.delayTime = 0;
      
      //Continue...
      menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
      {
         public void executeTouchEvent(Object object)
         {
            Menus.addAndClearActiveMenu(getMenu37());
         }
      }));
      
      return menu;
   }
   
   /**
    * The ruffians leave. This menu is shared by the "Serve me" path and the "Leave town" path, and
    * both then go on to the rations thread at getMenu42.
    */
   public TextMenu getMenu37()
   {
      TextMenu menu = new TextMenu(0);
      menu.path = path;
      menu.id = "menu37";
      menu.fullID = "event_pe_direTown_tortha_menu37";
      menu.description = "With that, the men disappear into a short alley and leave you and your party to survey the rest of Terranel.";
      menu.displayTime = System.currentTimeMillis() + 0;
      menu.delayTime = 0;
      
      //Check the gathering in the square
      menu.textMenuOptions.add(new TextMenuOption("Check the gathering in the square", new TouchEvent()
      {
         public void executeTouchEvent(Object object)
         {
            Menus.addAndClearActiveMenu(getMenu42());
         }
      }));
      
      return menu;
   }
   
   /**
    * Elric banishes the ruffians. The path converges on getMenu37, so it differs from "Serve me"
    * only in the dialogue shown.
    */
   public TextMenu getMenu38()
   {
      TextMenu menu = new TextMenu(
         3,
         null, 
         RT.heroes.getCharacter("Elric"));
      menu.path = path;
      menu.id = "menu38";
      menu.fullID = "event_pe_direTown_tortha_menu38";
      menu.description = "\"Do not ever let me see you again, or I will cleave your heads from your husks.\"";
      menu.displayTime = System.currentTimeMillis() + 0;
      menu.delayTime = 0;
      
      //Continue...
      menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
      {
         public void executeTouchEvent(Object object)
         {
            Menus.addAndClearActiveMenu(getMenu37());
         }
      }));
      
      return menu;
   }
   
   /**
    * Arrest outcome, built as a TextMenuKarma. Its only option ends the event through
    * RT.continueAdventure.
    */
   public TextMenu getMenu39()
   {
      TextMenuKarma menu = new TextMenuKarma(null);
      menu.path = path;
      menu.id = "menu39";
      menu.fullID = "event_pe_direTown_tortha_menu39";
      menu.description = "Allowing them to live, but not taking any chances, you call a couple guards to the scene and have the men arrested.  Glad for your help, they give you a few coins.";
      menu.displayTime = System.currentTimeMillis() + 0;
      menu.delayTime = 0;
      
      //Return to town...
      menu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
      {
         public void executeTouchEvent(Object object)
         {
            RT.continueAdventure();
         }
      }));
      
      return menu;
   }
   
   /**
    * Execution outcome. Karma drops by 1 when Continue is touched, and then Gilana objects in
    * getMenu55.
    */
   public TextMenu getMenu41()
   {
      TextMenuKarma menu = new TextMenuKarma(null);
      menu.path = path;
      menu.id = "menu41";
      menu.fullID = "event_pe_direTown_tortha_menu41";
      menu.description = "Several screams and a swipe of your weapon later, the men lie utterly still upon the ground. You wipe a blade clean on your trouser leg as Gilana approaches.";
      menu.displayTime = System.currentTimeMillis() + 0;
      menu.delayTime = 0;
      
      //Continue...
      menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
      {
         public void executeTouchEvent(Object object)
         {
            // The karma loss comes before Gilana's morale loss in the next menu, so a player on
            // this path receives both, in that order.
            RT.heroes.karmaChanged(-1);
            Menus.addAndClearActiveMenu(getMenu55());
         }
      }));
      
      return menu;
   }
   
   /**
    * Entry to the rations thread, reached from getMenu0, getMenu24 and getMenu37. From here it
    * runs as a linear chain, getMenu42 to getMenu47, up to the payment choice in getMenu48.
    */
   public TextMenu getMenu42()
   {
      TextMenu menu = new TextMenu(0);
      menu.path = path;
      menu.id = "menu42";
      menu.fullID = "event_pe_direTown_tortha_menu42";
      menu.description = "You make your way toward the more quiet group near the town's center. The people are all standing in a ragged line. You approach a regional guard seated behind a desk nearby.";
      menu.displayTime = System.currentTimeMillis() + 0;
      menu.delayTime = 0;
      
      //Continue...
      menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
      {
         public void executeTouchEvent(Object object)
         {
            Menus.addAndClearActiveMenu(getMenu43());
         }
      }));
      
      return menu;
   }
   
   /**
    * The guard's first line. A new soldier NPC instance is built here and another one in
    * getMenu45.
    */
   public TextMenu getMenu43()
   {
      TextMenu menu = new TextMenu(
         2,
         null, 
         new NPCS.pt_torthan_soldier(0));
      menu.path = path;
      menu.id = "menu43";
      menu.fullID = "event_pe_direTown_tortha_menu43";
      menu.description = "\"No cutting in line.\"";
      menu.displayTime = System.currentTimeMillis() + 0;     
      menu.delayTime = 0;
      
      //Continue...
      menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
      {
         public void executeTouchEvent(Object object)
         {
            Menus.addAndClearActiveMenu(getMenu44());
         }
      }));
      
      return menu;
   }
   
   /**
    * Elric asks about the line; the soldier explains in getMenu45.
    */
   public TextMenu getMenu44()
   {
      TextMenu menu = new TextMenu(
         3,
         null, 
         RT.heroes.getCharacter("Elric"));
      menu.path = path;
      menu.id = "menu44";
      menu.fullID = "event_pe_direTown_tortha_menu44";
      menu.description = "\"What's going on here? What is this line?\"";
      menu.displayTime = System.currentTimeMillis() + 0;     
      menu.delayTime = 0;
      
      //Continue...
      menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
      {
         public void executeTouchEvent(Object object)
         {
            Menus.addAndClearActiveMenu(getMenu45());
         }
      }));
      
      return menu;
   }
   
   /**
    * The soldier explains the rations rules; the chain continues to the narration in getMenu46.
    */
   public TextMenu getMenu45()
   {
      TextMenu menu = new TextMenu(
         2,
         null, 
         new NPCS.pt_torthan_soldier(0));
      menu.path = path;
      menu.id = "menu45";
      menu.fullID = "event_pe_direTown_tortha_menu45";
      menu.description = "\"Rations line. If you want food, you need to bring tribute and documentation of citizenship.  We're still keeping order here.\"";
      menu.displayTime = System.currentTimeMillis() + 0;     
      menu.delayTime = 0;
      
      //Continue...
      menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
      {
         public void executeTouchEvent(Object object)
         {
            Menus.addAndClearActiveMenu(getMenu46());
         }
      }));
      
      return menu;
   }
   
   /**
    * Narration of rations being sold for money and heirlooms; it leads on to Gilana in getMenu47.
    */
   public TextMenu getMenu46()
   {
      TextMenu menu = new TextMenu(0);
      menu.path = path;
      menu.id = "menu46";
      menu.fullID = "event_pe_direTown_tortha_menu46";
      menu.description = "Sure enough, the soldiers are handing out rations to the people in exchange for money and heirlooms.  It is a sorry sight: the rations are being sold far above their worth, but some people have no other choice.";
      menu.displayTime = System.currentTimeMillis() + 0;     
      menu.delayTime = 0;
      
      //Continue...
      menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
      {
         public void executeTouchEvent(Object object)
         {
            Menus.addAndClearActiveMenu(getMenu47());
         }
      }));
      
      return menu;
   }
   
   /**
    * Gilana's remark about the soldiers. It leads on to the payment choice in getMenu48.
    */
   public TextMenu getMenu47()
   {
      TextMenu menu = new TextMenu(
         2,
         null, 
         RT.heroes.getCharacter("Gilana"));
      menu.path = path;
      menu.id = "menu47";
      menu.fullID = "event_pe_direTown_tortha_menu47";
      menu.description = "\"Can you believe it?  They're the ones who burned and salted the field in the first place.\"";
      menu.displayTime = System.currentTimeMillis() + 0;  
      menu.delayTime = 0;
      
      //Continue...
      menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
      {
         public void executeTouchEvent(Object object)
         {
            Menus.addAndClearActiveMenu(getMenu48());
         }
      }));
      
      return menu;
   }
   
   /**
    * The only gold cost in the event: pay 20 gold (getMenu49) or turn away (getMenu51).
    */
   public TextMenu getMenu48()
   {
      TextMenu menu = new TextMenu(0);
      menu.path = path;
      menu.id = "menu48";
      menu.fullID = "event_pe_direTown_tortha_menu48";
      menu.description = "The sickly looking people of the village are hurting more than ever, and hunger will surely drive them to even more drastic actions.";
      menu.displayTime = System.currentTimeMillis() + 0;  
      menu.delayTime = 0;
      
      //Pay 20 gold for their food
      menu.textMenuOptions.add(new TextMenuOption("Pay 20 gold for their food", new TouchEvent()
      {
         public void executeTouchEvent(Object object)
         {
            // payForPurchase returns whether the payment went through. Only on true does the event
            // move on to getMenu49. On false, this handler adds no menu, so the karma and morale
            // rewards cannot be reached without the gold.
            if (RT.heroes.payForPurchase(20))
            {
               Menus.addAndClearActiveMenu(getMenu49());
            }
         }
      }));
      
      //Turn away from the line
      menu.textMenuOptions.add(new TextMenuOption("Turn away from the line", new TouchEvent()
      {
         public void executeTouchEvent(Object object)
         {
            Menus.addAndClearActiveMenu(getMenu51());
         }
      }));
      
      return menu;
   }
   
   /**
    * Outcome of paying. Because this menu is built only after payForPurchase(20) has returned
    * true, its rewards are tied to the gold actually being spent.
    */
   public TextMenu getMenu49()
   {
      TextMenuKarma menu = new TextMenuKarma(null);
      menu.path = path;
      menu.id = "menu49";
      menu.fullID = "event_pe_direTown_tortha_menu49";
      menu.description = "A purse of coins ends up dropping across the parchment of the guard writing upon it. He looks up, and you point meaningfully to everyone behind.  Knowingly, he nods his head and pockets the purse. He waves towards those in line.";
      menu.displayTime = System.currentTimeMillis() + 0;     
      menu.delayTime = 0;

      // The rewards are applied together when Continue is touched, morale first and then karma,
      // before getMenu50 is built.
      menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
      {
         public void executeTouchEvent(Object object)
         {
            // This morale change goes through RT.heroes for the party as a whole. getMenu55
            // instead changes the morale of one character, Gilana.
            RT.heroes.moraleChanged(.4f);
            RT.heroes.karmaChanged(1);
            Menus.addAndClearActiveMenu(getMenu50());
         }
      }));

      return menu;
   }
   
   /**
    * Closing narration after paying for the food. Its only option ends the event.
    */
   public TextMenu getMenu50()
   {
      TextMenu menu = new TextMenu(0);
      menu.path = path;
      menu.id = "menu50";
      menu.fullID = "event_pe_direTown_tortha_menu50";
      menu.description = "You turn away quickly before the people can see what you have done. The surprised villagers happily gather their food from the soldiers, and you go on your way.";
      menu.displayTime = System.currentTimeMillis() + 0;     
      menu.delayTime = 0;
      
      //Return to town...
      menu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
      {
         public void executeTouchEvent(Object object)
         {
            RT.continueAdventure();
         }
      }));
      
      return menu;
   }
   
   /**
    * Elric justifies declining to pay. This path carries no karma or morale change.
    */
   public TextMenu getMenu51()
   {
      TextMenu menu = new TextMenu(
         3,
         null, 
         RT.heroes.getCharacter("Elric"));
      menu.path = path;
      menu.id = "menu51";
      menu.fullID = "event_pe_direTown_tortha_menu51";
      menu.description = "\"I wish we could help all of these people, but we need our own money to survive.\"";
      menu.displayTime = System.currentTimeMillis() + 0;     
      menu.delayTime = 0;
      
      //Continue...
      menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
      {
         public void executeTouchEvent(Object object)
         {
            Menus.addAndClearActiveMenu(getMenu52());
         }
      }));
      
      return menu;
   }
   
   /**
    * End of the decline path. Its only option ends the event through RT.continueAdventure.
    */
   public TextMenu getMenu52()
   {
      TextMenu menu = new TextMenu(0);
      menu.path = path;
      menu.id = "menu52";
      menu.fullID = "event_pe_direTown_tortha_menu52";
      menu.description = "You turn from the desperate scene and leave.";
      menu.displayTime = System.currentTimeMillis() + 0;     
      menu.delayTime = 0;
      
      //Return to town...
      menu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
      {
         public void executeTouchEvent(Object object)
         {
            RT.continueAdventure();
         }
      }));
      
      return menu;
   }
   
   /**
    * The combat gateway, built as a TextMenuEnemyParty. Its enemyParty field holds the ruffian
    * party, and its single option starts the fight with getMenu30 as the aftermath menu.
    */
   public TextMenu getMenu54()
   {
      TextMenuEnemyParty menu = new TextMenuEnemyParty(null);
      menu.path = path;
      menu.id = "menu54";
      menu.fullID = "event_pe_direTown_tortha_menu54";
      menu.description = "The men draw their weapons and rush you in the middle of the street.";
      menu.displayTime = System.currentTimeMillis() + 0;  
      menu.delayTime = 0;
      // The party stored here is a separate call from the one passed to RT.startCombat below. If
      // you change the enemy group, change both calls.
      menu.enemyParty = EnemyParties.te_terranel_Ruffians();
      
      //Prepare for battle...
      menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
      {
         public void executeTouchEvent(Object object)
         {
            // The arguments are the ruffian party, the village battleground, the danger theme, the
            // menu to show after combat, and two zero values. getMenu30 is built at this point,
            // which is why its displayTime is measured from the moment the fight starts.
            RT.startCombat(EnemyParties.te_terranel_Ruffians(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu30(), 0, 0);
         }
      }));
      
      return menu;
   }
   
   /**
    * Gilana objects to the executions. When Continue is touched, only her morale drops, by 0.5,
    * and then Elric answers in getMenu56.
    */
   public TextMenu getMenu55()
   {
      TextMenu menu = new TextMenu(
         2,
         null, 
         RT.heroes.getCharacter("Gilana"));
      menu.path = path;
      menu.id = "menu55";
      menu.fullID = "event_pe_direTown_tortha_menu55";
      menu.description = "\"That was unnecessary, lord Elric. They were beaten!\"";
      menu.displayTime = System.currentTimeMillis() + 0;     
      menu.delayTime = 0;
      
      //Continue...
      menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
      {
         public void executeTouchEvent(Object object)
         {
            // The character is fetched again by name inside the handler, so the morale change
            // applies to whatever object RT.heroes returns for "Gilana" at touch time.
            RT.heroes.getCharacter("Gilana").moraleChanged(-.5f);
            Menus.addAndClearActiveMenu(getMenu56());
         }
      }));
      
      return menu;
   }
   
   /**
    * Elric's reply to Gilana; the execution path continues to its final narration in getMenu57.
    */
   public TextMenu getMenu56()
   {
      TextMenu menu = new TextMenu(
         3,
         null, 
         RT.heroes.getCharacter("Elric"));
      menu.path = path;
      menu.id = "menu56";
      menu.fullID = "event_pe_direTown_tortha_menu56";
      menu.description = "\"And now they won't bother anyone again. Let's go. This place sickens me.\"";
      menu.displayTime = System.currentTimeMillis() + 0;     
      menu.delayTime = 0;
      
      //Continue...
      menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
      {
         public void executeTouchEvent(Object object)
         {
            Menus.addAndClearActiveMenu(getMenu57());
         }
      }));
      
      return menu;
   }
   
   /**
    * Final narration of the execution path, reached only through getMenu41 and getMenu55. Its only
    * option ends the event.
    */
   public TextMenu getMenu57()
   {
      TextMenu menu = new TextMenu(0);
      menu.path = path;
      menu.id = "menu57";
      menu.fullID = "event_pe_direTown_tortha_menu57";
      menu.description = "You turn from the village, Gilana shaking her head as she follows.";
      menu.displayTime = System.currentTimeMillis() + 0;     
      menu.delayTime = 0;
      
      //Return to town...
      menu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
      {
         public void executeTouchEvent(Object object)
         {
            RT.continueAdventure();
         }
      }));
      
      return menu;
   }
   
}
