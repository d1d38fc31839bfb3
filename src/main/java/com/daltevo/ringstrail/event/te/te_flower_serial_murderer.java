/*
 * Runs a branching dialogue encounter: the party reads a notice, may help a city watch investigate
 * a string of killings, keeps watch at one of two sites, and leaves with gold, a morale loss, or
 * nothing. Each getMenuN method builds a fresh TextMenu whose options, when touched, build the
 * next menu and pass it to Menus, so control moves one menu at a time along a chain that starts at
 * getMenu0. The only state carried between visits is a set of boolean variables stored through RT
 * under keys beginning "pe_"; the search menus write them and the report in getMenu49 reads them.
 * The two stake-out branches take different routes, one through a battle started with
 * RT.startCombat, but both rejoin at getMenu72 and end at getMenu97. getEventStats describes when
 * the event may fire and is independent of the menus.
 */
package com.daltevo.ringstrail.event.te;

import com.daltevo.ringstrail.combat.core.Battlegrounds;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menu;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

import java.util.Vector;

/**
 * Keeps no story state in its own fields. The path field copied into every menu comes from Event.
 * Because each getMenuN call builds a new menu object, revisiting a place is recognised only
 * through the RT boolean flags. There are three exits, each calling RT.continueAdventure:
 * getMenu10 (ignore the notice), getMenu97 (case solved) and getMenu108 (refuse the last task).
 */
public class te_flower_serial_murderer extends Event
{
 /**
  * Fixed stream version used by Java serialization for this event class; keep it unchanged unless
  * saved instances are meant to become unreadable.
  */
 private static final long serialVersionUID = 1L;
 
 /**
  * Returns a new EventStats on every call, filled only with constants, so callers never share or
  * change one instance. These fields decide when the event can be offered; the dialogue itself
  * starts in getMenu0.
  */
 @Override
 public EventStats getEventStats()
 {
  EventStats eventStats = new EventStats();
  // The class name is read from the class literal rather than typed as a string, so renaming the
  // class keeps this value correct.
  eventStats.className = te_flower_serial_murderer.class.getName();
  // The level bounds 1 and 60 and the party-size bounds 1 and 6 are stored exactly as written; how
  // they are compared is left to the code that reads EventStats.
  eventStats.levelLow = 1;
  eventStats.levelHigh = 60;
  eventStats.numPartyMembersLow = 1;
  eventStats.numPartyMembersHigh = 6;
  eventStats.rateOfOccurence = 999999;
  eventStats.occurence = 0;
  eventStats.domain = new int[] { -1 };
  eventStats.locationType = 2;
  eventStats.trailType = new int[] { 7 };
  eventStats.season = new int[] { -1 };
  eventStats.weather = new String[] { "Any" };
  eventStats.prerequist = "";
  // The required character name has to match the string later passed to RT.heroes.getCharacter in
  // getMenu1, getMenu3 and getMenu10. Changing it in one place only would make the filter and the
  // dialogue refer to different characters.
  eventStats.requiredCharacters = "Sir Jon";
  // All the job fields are empty strings, -1, null or false. The gold the player actually receives
  // is added directly in getMenu97, not through jobRewardGold.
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
  * Entry menu of the encounter, and the only menu built through the Event override. It is one of
  * three menus with a background bitmap and a 1500 ms delay; the others are getMenu55 and
  * getMenu98.
  */
 @Override
 public TextMenu getMenu0()
 {
  // The two-argument constructor with a bitmap is used only here, in getMenu55 and in getMenu98.
  // Narration menus use the one-argument form with 0.
  TextMenu textMenu0 = new TextMenu(0, Bitmaps.town());
  // Every menu in this class copies the inherited path field, so every step of the dialogue
  // carries the same path value as the event.
  textMenu0.path = path;
  textMenu0.id = "menu0";
  // Each fullID is "event_te_flower_serial_murderer_" followed by the short id. A new menu should
  // follow this pattern so that its fullID stays unique within the event.
  textMenu0.fullID = "event_te_flower_serial_murderer_menu0";
  textMenu0.description = "You pass a small wooden board. Sir Jon suddenly halts, a poster having" +
         " caught his attention.";
  // displayTime is fixed when the menu object is built. For example, a menu built at time t gets
  // t+1500 and keeps that value no matter when it is actually shown; delayTime records the same
  // 1500 ms as a separate number.
  textMenu0.displayTime = System.currentTimeMillis()+1500;
  textMenu0.delayTime = 1500;
  // Sets the theme once at the start. No later menu in this class sets theme or stopThemeOnStop;
  // the only other theme passed is Themes.danger, which is handed to RT.startCombat.
  textMenu0.theme = Themes.rt_suspicious_encounter;
  textMenu0.stopThemeOnStop = false; 
  textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
  {
   @Override
   public void executeTouchEvent(Object textMenu)
   {
    // This option uses Menus.add, while most transitions in this class use addAndClearActiveMenu.
    // The only other options that use add belong to getMenu55 and getMenu98, the two other bitmap
    // menus.
    Menus.add(getMenu1());
   }
  }));
  return textMenu0;
 }
 
 /**
  * The first spoken line, by the character that getEventStats requires. Dialogue menus pass 2 as
  * the first constructor argument for this character and for the NPC speakers, and 3 for the
  * "Elric" speaker; the same values are used throughout the class.
  */
 public TextMenu getMenu1()
 {
  // The speaker is looked up by name on each build, so the menu shows whatever RT.heroes returns
  // for that name when the menu is created.
  TextMenu textMenu1 = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
  textMenu1.path = path;
  textMenu1.id = "menu1";
  textMenu1.fullID = "event_te_flower_serial_murderer_menu1";
  textMenu1.description = "\"My lord, please wait. Something horrible is going on here.\"";
  textMenu1.displayTime = System.currentTimeMillis()+0;
  textMenu1.delayTime = 0;
  textMenu1.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
  {
   @Override
   public void executeTouchEvent(Object textMenu)
   {
    // From here on, almost every transition uses addAndClearActiveMenu with a newly built menu, so
    // one menu replaces the next along the chain.
    Menus.addAndClearActiveMenu(getMenu2());
   }
  }));
  return textMenu1;
 }
 
 /**
  * Reply line. Like every dialogue step with a single "Continue..." option, it only passes control
  * to the next builder.
  */
 public TextMenu getMenu2()
 {
  TextMenu textMenu2 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
  textMenu2.path = path;
  textMenu2.id = "menu2";
  textMenu2.fullID = "event_te_flower_serial_murderer_menu2";
  textMenu2.description = "\"What's going on, Jon?\"";
  textMenu2.displayTime = System.currentTimeMillis()+0;
  textMenu2.delayTime = 0;
  textMenu2.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
  {
   @Override
   public void executeTouchEvent(Object textMenu)
   {
    Menus.addAndClearActiveMenu(getMenu3());
   }
  }));
  return textMenu2;
 }
 
 /**
  * First decision point. The notice text is shown, and the two options split into the
  * investigation chain (getMenu11) and the short refusal ending (getMenu7 then getMenu10).
  */
 public TextMenu getMenu3()
 {
  TextMenu textMenu3 = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
  textMenu3.path = path;
  textMenu3.id = "menu3";
  textMenu3.fullID = "event_te_flower_serial_murderer_menu3";
  textMenu3.description = "\"According to this, someone has been kidnapping women from the city. They " +
          "are subjected to some truly dreadful things and are then disposed of. The watch " +
          "is seeking aid in finding the culprit.\"";
  textMenu3.displayTime = System.currentTimeMillis()+0;
  textMenu3.delayTime = 0;
  textMenu3.textMenuOptions.add(new TextMenuOption("Aid the city watch", new TouchEvent()
  {
   @Override
   public void executeTouchEvent(Object textMenu)
   {
    // Accepting leads into the briefing chain getMenu11, 13, 15, 17 to 25. Each menu in that chain
    // has exactly one option, so the player cannot leave until reaching the search hub in
    // getMenu26.
    Menus.addAndClearActiveMenu(getMenu11());
   }
  }));
  textMenu3.textMenuOptions.add(new TextMenuOption("Ignore the poster", new TouchEvent()
  {
   @Override
   public void executeTouchEvent(Object textMenu)
   {
    // Ignoring leads to getMenu7, which always continues to getMenu10, so this choice always ends
    // the event with a morale change.
    Menus.addAndClearActiveMenu(getMenu7());
   }
  }));
  return textMenu3;
 }

 /**
  * Refusal line. Its only option leads to getMenu10; there is no way back to the notice from here.
  */
 public TextMenu getMenu7()
 {
  TextMenu textMenu7 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
  textMenu7.path = path;
  textMenu7.id = "menu7";
  textMenu7.fullID = "event_te_flower_serial_murderer_menu7";
  textMenu7.description = "\"Sorry, Jon, but we can't stop and solve a mystery. The needs of Tortha " +
          "and Lord Benton come first.\"";
  textMenu7.displayTime = System.currentTimeMillis()+0;
  textMenu7.delayTime = 0;
  textMenu7.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
  {
   @Override
   public void executeTouchEvent(Object textMenu)
   {
    Menus.addAndClearActiveMenu(getMenu10());
   }
  }));
  return textMenu7;
 }
 
 /**
  * Ending for the player who ignores the notice. It is the only menu in the class that changes
  * morale.
  */
 public TextMenu getMenu10()
 {
  TextMenu textMenu10 = new TextMenu(0);
  textMenu10.path = path;
  textMenu10.id = "menu10";
  textMenu10.fullID = "event_te_flower_serial_murderer_menu10";
  textMenu10.description = "Sir Jon looks disappointed in your decision. With one last look at the notice" +
          ", he jogs to catch up with the rest of the party.";
  textMenu10.displayTime = System.currentTimeMillis()+0;
  textMenu10.delayTime = 0;
  textMenu10.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
  {
   @Override
   public void executeTouchEvent(Object textMenu)
   {
    // Lowers the required character's morale by 0.75 before the adventure resumes. This is done
    // inside the touch handler, so building the menu alone changes nothing; only touching the
    // option applies the loss.
    RT.heroes.getCharacter("Sir Jon").moraleChanged(-0.75f);
    // Hands control back to the main adventure. No gold or flags are set on this path.
    RT.continueAdventure();
   }
  }));
  return textMenu10;
 }
 
 /**
  * Opens the briefing. From here, every menu up to getMenu25 has a single option, so the order of
  * the briefing lines is fixed.
  */
 public TextMenu getMenu11()
 {
  TextMenu textMenu11 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
  textMenu11.path = path;
  textMenu11.id = "menu11";
  textMenu11.fullID = "event_te_flower_serial_murderer_menu11";
  textMenu11.description = "\"Sounds like a person who deserves justice. Let's go check in with the watch.\"";
  textMenu11.displayTime = System.currentTimeMillis()+0;
  textMenu11.delayTime = 0;
  textMenu11.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
  {
   @Override
   public void executeTouchEvent(Object textMenu)
   {
    Menus.addAndClearActiveMenu(getMenu13());
   }
  }));
  return textMenu11;
 }

 /**
  * Narration that moves the scene to the watch office. It uses the one-argument constructor with
  * 0, the form used for every narration menu without a bitmap.
  */
 public TextMenu getMenu13()
 {
  TextMenu textMenu13 = new TextMenu(0);
  textMenu13.path = path;
  textMenu13.id = "menu13";
  textMenu13.fullID = "event_te_flower_serial_murderer_menu13";
  textMenu13.description = "You arrive at the office of the city watch, which is bustling with activity." +
                  " Apparently, you are not the only one looking to help solve the murders. You " +
                  "approach one of the watchmen, who gets right to the matter at hand.";
  textMenu13.displayTime = System.currentTimeMillis()+0;
  textMenu13.delayTime = 0;
  textMenu13.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
  {
   @Override
   public void executeTouchEvent(Object textMenu)
   {
    Menus.addAndClearActiveMenu(getMenu15());
   }
  }));
  return textMenu13;
 }

 /**
  * The first watch speaker. A new NPCS.pe_city_watch(0) is created for each watch line instead of
  * being shared, so no state is carried between those lines through the speaker object.
  */
 public TextMenu getMenu15()
 {
  TextMenu textMenu15 = new TextMenu(2, null, new NPCS.pe_city_watch(0));
  textMenu15.path = path;
  textMenu15.id = "menu15";
  textMenu15.fullID = "event_te_flower_serial_murderer_menu15";
  textMenu15.description = "\"Someone has been taking women from the city and disposing their bodies " +
          "just outside the walls. Generally, we would attribute such acts to thieves, " +
          "bandits and other nefarious characters, but It would seem that we have a " +
          "serial killer on our hands.\"";
  textMenu15.displayTime = System.currentTimeMillis()+0;
  textMenu15.delayTime = 0;
  textMenu15.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
  {
   @Override
   public void executeTouchEvent(Object textMenu)
   {
    Menus.addAndClearActiveMenu(getMenu17());
   }
  }));
  return textMenu15;
 }

 /**
  * Continues the watch's account. The details given here (the flower, the missing right sleeve in
  * getMenu19) are answered later in getMenu82 and getMenu88.
  */
 public TextMenu getMenu17()
 {
  TextMenu textMenu17 = new TextMenu(2, null, new NPCS.pe_city_watch(0));
  textMenu17.path = path;
  textMenu17.id = "menu17";
  textMenu17.fullID = "event_te_flower_serial_murderer_menu17";
  textMenu17.description = "\"Most of these women were taken, murdered and dumped in the same way. " +
          "What's particularly fascinating is the fact that each of them has been " +
          "left with a rare flower in their mouths. Some kind of call sign, or signature.\"";
  textMenu17.displayTime = System.currentTimeMillis()+0;
  textMenu17.delayTime = 0;
  textMenu17.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
  {
   @Override
   public void executeTouchEvent(Object textMenu)
   {
    Menus.addAndClearActiveMenu(getMenu18());
   }
  }));
  return textMenu17;
 }

 /**
  * Question line for the "Elric" speaker, who asks every question in the briefing; the answers
  * come from pe_city_watch menus.
  */
 public TextMenu getMenu18()
 {
  TextMenu textMenu18 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
  textMenu18.path = path;
  textMenu18.id = "menu18";
  textMenu18.fullID = "event_te_flower_serial_murderer_menu18";
  textMenu18.description = "\"Were these women molested or maimed in any way?\"";
  textMenu18.displayTime = System.currentTimeMillis()+0;
  textMenu18.delayTime = 0;
  textMenu18.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
  {
   @Override
   public void executeTouchEvent(Object textMenu)
   {
    Menus.addAndClearActiveMenu(getMenu19());
   }
  }));
  return textMenu18;
 }

 /**
  * Answer about the bodies. Its sleeve detail comes back in getMenu88 on the way to the final
  * choice.
  */
 public TextMenu getMenu19()
 {
  TextMenu textMenu19 = new TextMenu(2, null, new NPCS.pe_city_watch(0));
  textMenu19.path = path;
  textMenu19.id = "menu19";
  textMenu19.fullID = "event_te_flower_serial_murderer_menu19";
  textMenu19.description = "\"It doesn't seem so. The bodies are always left fully clothed, save " +
          "for a single sleeve removed from their garments. It's always the right " +
          "sleeve. The flower is much more bizarre though.\"";
  textMenu19.displayTime = System.currentTimeMillis()+0;
  textMenu19.delayTime = 0;
  textMenu19.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
  {
   @Override
   public void executeTouchEvent(Object textMenu)
   {
    Menus.addAndClearActiveMenu(getMenu20());
   }
  }));
  return textMenu19;
 }

 /**
  * Question about the flower. It leads into the list of search sites that getMenu22 describes and
  * getMenu26 offers as options.
  */
 public TextMenu getMenu20()
 {
  TextMenu textMenu20 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
  textMenu20.path = path;
  textMenu20.id = "menu20";
  textMenu20.fullID = "event_te_flower_serial_murderer_menu20";
  textMenu20.description = "\"I agree. Do you know what kind of flower it is, and where it grows?\"";
  textMenu20.displayTime = System.currentTimeMillis()+0;
  textMenu20.delayTime = 0;
  textMenu20.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
  {
   @Override
   public void executeTouchEvent(Object textMenu)
   {
    Menus.addAndClearActiveMenu(getMenu21());
   }
  }));
  return textMenu20;
 }

 /**
  * The watch asks for help searching. This menu and getMenu22 together name the two sites that
  * become the creek and forest options in getMenu26.
  */
 public TextMenu getMenu21()
 {
  TextMenu textMenu21 = new TextMenu(2, null, new NPCS.pe_city_watch(0));
  textMenu21.path = path;
  textMenu21.id = "menu21";
  textMenu21.fullID = "event_te_flower_serial_murderer_menu21";
  textMenu21.description = "\"That is exactly why we need your help. There are several places where the " +
          "flower grows, some of which are outside the boundaries of the city. We don't " +
          "have enough manpower to check them all. We'd like you to search some locations " +
          "for us.\"";
  textMenu21.displayTime = System.currentTimeMillis()+0;
  textMenu21.delayTime = 0;
  textMenu21.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
  {
   @Override
   public void executeTouchEvent(Object textMenu)
   {
    Menus.addAndClearActiveMenu(getMenu22());
   }
  }));
  return textMenu21;
 }

 /**
  * Describes the creek and the forest edge. These match the two sub-hubs getMenu27 and getMenu33,
  * which each hold three search spots.
  */
 public TextMenu getMenu22()
 {
  TextMenu textMenu22 = new TextMenu(2, null, new NPCS.pe_city_watch(0));
  textMenu22.path = path;
  textMenu22.id = "menu22";
  textMenu22.fullID = "event_te_flower_serial_murderer_menu22";
  textMenu22.description = "\"The places in need of searching include the creek on the outside of town; " +
          "there's a crossing bridge there and the flowers grow by the water's edge. The " +
          "flowers also grow just on the edge of the forest outside of town. They're " +
          "yellow in color with a hint of pink splotched on the petals.\"";
  textMenu22.displayTime = System.currentTimeMillis()+0;
  textMenu22.delayTime = 0;
  textMenu22.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
  {
   @Override
   public void executeTouchEvent(Object textMenu)
   {
    Menus.addAndClearActiveMenu(getMenu23());
   }
  }));
  return textMenu22;
 }

 /**
  * Question about taking the suspect alive or dead. The answer in getMenu24 does not set any
  * variable, so nothing later depends on it.
  */
 public TextMenu getMenu23()
 {
  TextMenu textMenu23 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
  textMenu23.path = path;
  textMenu23.id = "menu23";
  textMenu23.fullID = "event_te_flower_serial_murderer_menu23";
  textMenu23.description = "\"Alright, we will check those places out. Are we to bring this suspect " +
          "back alive or dead?\"";
  textMenu23.displayTime = System.currentTimeMillis()+0;
  textMenu23.delayTime = 0;
  textMenu23.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
  {
   @Override
   public void executeTouchEvent(Object textMenu)
   {
    Menus.addAndClearActiveMenu(getMenu24());
   }
  }));
  return textMenu23;
 }

 /**
  * The watch's answer. Like the rest of the briefing it only passes control on.
  */
 public TextMenu getMenu24()
 {
  TextMenu textMenu24 = new TextMenu(2, null, new NPCS.pe_city_watch(0));
  textMenu24.path = path;
  textMenu24.id = "menu24";
  textMenu24.fullID = "event_te_flower_serial_murderer_menu24";
  textMenu24.description = "\"It doesn't matter, to be honest. We just want these murders to stop. " +
          "Whoever this is has placed a thick blanket of fear over an otherwise quiet city.\"";
  textMenu24.displayTime = System.currentTimeMillis()+0;
  textMenu24.delayTime = 0;
  textMenu24.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
  {
   @Override
   public void executeTouchEvent(Object textMenu)
   {
    Menus.addAndClearActiveMenu(getMenu25());
   }
  }));
  return textMenu24;
 }

 /**
  * Last briefing line before the hub. Its single option is the only way into getMenu26 for the
  * first time.
  */
 public TextMenu getMenu25()
 {
  TextMenu textMenu25 = new TextMenu(2, null, new NPCS.pe_city_watch(0));
  textMenu25.path = path;
  textMenu25.id = "menu25";
  textMenu25.fullID = "event_te_flower_serial_murderer_menu25";
  textMenu25.description = "\"One more thing...I would encourage you and your company not to touch the " +
          "flowers.  They are highly toxic in nature.\"";
  textMenu25.displayTime = System.currentTimeMillis()+0;
  textMenu25.delayTime = 0;
  textMenu25.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
  {
   @Override
   public void executeTouchEvent(Object textMenu)
   {
    Menus.addAndClearActiveMenu(getMenu26());
   }
  }));
  return textMenu25;
 }

 /**
  * Investigation hub. It is reached from getMenu25 and from the "End ... investigation" options of
  * both sub-hubs. It checks no flags, so the report option is offered even before any spot has
  * been searched.
  */
 public TextMenu getMenu26()
 {
  TextMenu textMenu26 = new TextMenu(0);
  textMenu26.path = path;
  textMenu26.id = "menu26";
  textMenu26.fullID = "event_te_flower_serial_murderer_menu26";
  textMenu26.description = "You are ready to do some sleuthing. Do you inspect the creek bed, or " +
          "the edge of the forest? If you feel you have sufficient evidence, report " +
          "back to the city watch.";
  textMenu26.displayTime = System.currentTimeMillis()+0;
  textMenu26.delayTime = 0;
  textMenu26.textMenuOptions.add(new TextMenuOption("Investigate the creek and bridge", new TouchEvent()
  {
   @Override
   public void executeTouchEvent(Object textMenu)
   {
    // Opens the creek sub-hub, whose three spots use the keys "pe_bridge_searched",
    // "pe_water_searched" and "pe_ditch_searched".
    Menus.addAndClearActiveMenu(getMenu27());
   }
  }));
  textMenu26.textMenuOptions.add(new TextMenuOption("Investigate the forest close to town", new TouchEvent()
  {
   @Override
   public void executeTouchEvent(Object textMenu)
   {
    // Opens the forest sub-hub, whose three spots use "pe_flowers_searched", "pe_copse_searched"
    // and "pe_dirtmount_searched".
    Menus.addAndClearActiveMenu(getMenu33());
   }
  }));
  textMenu26.textMenuOptions.add(new TextMenuOption("Report to the city watch", new TouchEvent()
  {
   @Override
   public void executeTouchEvent(Object textMenu)
   {
    // Starts the report chain getMenu38, 39, 40, 49. No option in that chain leads back to this
    // hub, so reporting ends the searching.
    Menus.addAndClearActiveMenu(getMenu38());
   }
  }));
  return textMenu26;
 }   
 
 /**
  * Creek sub-hub. Each spot option reads its own flag when touched: if the flag is set, it shows
  * the shared "already searched" menu getMenu31; otherwise it shows that spot's first-visit menu,
  * which sets the flag.
  */
 public TextMenu getMenu27() 
 {
  TextMenu textMenu27 = new TextMenu(0);
  textMenu27.path = path;
  textMenu27.id = "menu27";
  textMenu27.fullID = "event_te_flower_serial_murderer_menu27";
  textMenu27.description = "You walk to the creek and crossing bridge to search for evidence. There " +
          "are several places to look here.";
  textMenu27.displayTime = System.currentTimeMillis()+0;
  textMenu27.delayTime = 0;
  textMenu27.textMenuOptions.add(new TextMenuOption("Under the crossing bridge", new TouchEvent()
  {
   public void executeTouchEvent(Object textMenu)
   {
    // The flag is read when the option is touched, not when this menu is built. A flag set in
    // getMenu28 just before this menu is rebuilt is therefore seen on the next touch.
    if (RT.getBooleanVariable("pe_bridge_searched"))
     Menus.addAndClearActiveMenu(getMenu31());
    else
     Menus.addAndClearActiveMenu(getMenu28());
   }
  }));
  // Same pattern as the bridge option, keyed on "pe_water_searched"; the first visit shows
  // getMenu29.
  textMenu27.textMenuOptions.add(new TextMenuOption("By the water's edge", new TouchEvent()
  {
   public void executeTouchEvent(Object textMenu)
   {
    if (RT.getBooleanVariable("pe_water_searched"))
     Menus.addAndClearActiveMenu(getMenu31());
    else
     Menus.addAndClearActiveMenu(getMenu29());
   }
  }));
  // Same pattern, keyed on "pe_ditch_searched"; the first visit shows getMenu30.
  textMenu27.textMenuOptions.add(new TextMenuOption("A nearby irrigation ditch", new TouchEvent()
  {
   public void executeTouchEvent(Object textMenu)
   {
    if (RT.getBooleanVariable("pe_ditch_searched"))
     Menus.addAndClearActiveMenu(getMenu31());
    else
     Menus.addAndClearActiveMenu(getMenu30());
   }
  }));
  textMenu27.textMenuOptions.add(new TextMenuOption("End creek investigation", new TouchEvent()
  {
   public void executeTouchEvent(Object textMenu)
   {
    // Returns to the hub without changing any flag. Searches already made stay recorded, and the
    // report in getMenu49 reads them later.
    Menus.addAndClearActiveMenu(getMenu26());
   }
  }));
  return textMenu27;
 }
 
 /**
  * First visit under the bridge. The flag it sets also decides whether getMenu49 includes the
  * getMenu52 report line.
  */
 public TextMenu getMenu28()
 {
  TextMenu textMenu28 = new TextMenu(0);
  textMenu28.path = path;
  textMenu28.id = "menu28";
  textMenu28.fullID = "event_te_flower_serial_murderer_menu28";
  textMenu28.description = "You search under the crossing bridge and find a strange resting place. " +
          "There are remnants of a poor campfire; just logs tossed into a haphazard " +
          "pile. The dirt is packed down like someone has been resting here. " +
          "Sadly,  nothing points to a specific individual. You must look elsewhere.";
  textMenu28.displayTime = System.currentTimeMillis()+0;
  textMenu28.delayTime = 0;
  textMenu28.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
  {
   @Override
   public void executeTouchEvent(Object textMenu)
   {
    // The flag is set when Continue is touched, not when the menu is built. Because getMenu27
    // reads flags only inside its touch handlers, swapping this line with the next would not
    // change what the player sees.
    RT.setBooleanVariable("pe_bridge_searched", true);
    Menus.addAndClearActiveMenu(getMenu27());
   }
  }));
  return textMenu28;
 }
 
 /**
  * First visit to the water's edge. Its flag adds getMenu50 to the report.
  */
 public TextMenu getMenu29()
 {
  TextMenu textMenu29 = new TextMenu(0);
  textMenu29.path = path;
  textMenu29.id = "menu29";
  textMenu29.fullID = "event_te_flower_serial_murderer_menu29";
  textMenu29.description = "You check the water's edge, right where the unusual flowers grow. They're " +
          "layered in single stalks like daisies, although you see a large patch appears " +
          "to be missing. This must be where the killer picked some of the flowers. " +
          "Sadly, no clues point to a specific individual. You must continue elsewhere.";
  textMenu29.displayTime = System.currentTimeMillis()+0;
  textMenu29.delayTime = 0;
  textMenu29.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
  {
   @Override
   public void executeTouchEvent(Object textMenu)
   {
    // Recording the visit makes the next touch of this spot show getMenu31 instead of this text.
    RT.setBooleanVariable("pe_water_searched", true);
    Menus.addAndClearActiveMenu(getMenu27());
   }
  }));
  return textMenu29;
 }
 
 /**
  * First visit to the ditch. Its flag adds getMenu51 to the report.
  */
 public TextMenu getMenu30() 
 {
  TextMenu textMenu30 = new TextMenu(0);
  textMenu30.path = path;
  textMenu30.id = "menu30";
  textMenu30.fullID = "event_te_flower_serial_murderer_menu30";
  textMenu30.description = "You check the irrigation ditch for any evidence of worth. Only one thing " +
          "stands out. A single leg of lamb rests halfway in the cloudy water. It " +
          "appears stripped to the bone, like someone or something was chewing on " +
          "the sinewy meat. Sadly, no clues point to a specific individual. You " +
          "must inquire elsewhere.";
  textMenu30.displayTime = System.currentTimeMillis()+0;
  textMenu30.delayTime = 0;
  textMenu30.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
  {
   @Override
   public void executeTouchEvent(Object textMenu)
   {
    // Same rule as the other creek spots: set once on Continue and never cleared anywhere in this
    // class.
    RT.setBooleanVariable("pe_ditch_searched", true);
    Menus.addAndClearActiveMenu(getMenu27());
   }
  }));
  return textMenu30;
 }
 
 /**
  * Shared "already searched" menu for all three creek spots. It sets nothing and always returns to
  * getMenu27.
  */
 public TextMenu getMenu31()
 {
  TextMenu textMenu31 = new TextMenu(0);
  textMenu31.path = path;
  textMenu31.id = "menu31";
  textMenu31.fullID = "event_te_flower_serial_murderer_menu31";
  textMenu31.description = "You have already searched the area. You find nothing new here.";
  textMenu31.displayTime = System.currentTimeMillis()+0;
  textMenu31.delayTime = 0;
  textMenu31.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
  {
   @Override
   public void executeTouchEvent(Object textMenu)
   {
    Menus.addAndClearActiveMenu(getMenu27()); 
   }
  }));
  return textMenu31;
 }

 /**
  * Forest sub-hub. It works like getMenu27, with getMenu34 as the shared "already searched" menu
  * and getMenu35, 36 and 37 as the first-visit menus.
  */
 public TextMenu getMenu33()
 {
  TextMenu textMenu33 = new TextMenu(0);
  textMenu33.path = path;
  textMenu33.id = "menu33";
  textMenu33.fullID = "event_te_flower_serial_murderer_menu33";
  textMenu33.description = "You move to the edge of the forest to search for evidence. There are " +
          "several places to look here.";
  textMenu33.displayTime = System.currentTimeMillis()+0;
  textMenu33.delayTime = 0;
  textMenu33.textMenuOptions.add(new TextMenuOption("Search the bed of flowers", new TouchEvent()
  {
   @Override
   public void executeTouchEvent(Object textMenu)
   {
    // Checked only when touched. With "pe_flowers_searched" set, the player gets getMenu34;
    // otherwise getMenu35, which sets it.
    if (RT.getBooleanVariable("pe_flowers_searched"))
     Menus.addAndClearActiveMenu(getMenu34());    
    else 
     Menus.addAndClearActiveMenu(getMenu35());
   }
  }));
  textMenu33.textMenuOptions.add(new TextMenuOption("Examine the small copse of trees", new TouchEvent()
  {
   public void executeTouchEvent(Object textMenu)
   {
    // Same pattern on "pe_copse_searched"; the first visit shows getMenu36.
    if (RT.getBooleanVariable("pe_copse_searched"))
     Menus.addAndClearActiveMenu(getMenu34());    
    else
     Menus.addAndClearActiveMenu(getMenu36());
   }
  }));
  textMenu33.textMenuOptions.add(new TextMenuOption("Investigate the dirt pile nearby", new TouchEvent()
  {
   public void executeTouchEvent(Object textMenu)
   {
    // Same pattern on "pe_dirtmount_searched"; the first visit shows getMenu37.
    if (RT.getBooleanVariable("pe_dirtmount_searched"))
     Menus.addAndClearActiveMenu(getMenu34());    
    else     
     Menus.addAndClearActiveMenu(getMenu37());
   }
  }));
  textMenu33.textMenuOptions.add(new TextMenuOption("End forest investigation", new TouchEvent()
  {
   public void executeTouchEvent(Object textMenu)
   {
    // Back to the hub. Flags are left as they are, as with the creek's end option.
    Menus.addAndClearActiveMenu(getMenu26());
   }
  }));
  return textMenu33;
 }
 
 /**
  * Forest counterpart of getMenu31. It sets nothing and always returns to getMenu33.
  */
 public TextMenu getMenu34() 
 {
  TextMenu textMenu34 = new TextMenu(0);
  textMenu34.path = path;
  textMenu34.id = "menu34";
  textMenu34.fullID = "event_te_flower_serial_murderer_menu34";
  textMenu34.description = "You have already searched the area. You find nothing new here.";
  textMenu34.displayTime = System.currentTimeMillis()+0;
  textMenu34.delayTime = 0;
  textMenu34.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
  {
   @Override
   public void executeTouchEvent(Object textMenu)
   {
    Menus.addAndClearActiveMenu(getMenu33()); 
   }
  }));
  return textMenu34;
 }
 
 /**
  * First visit to the flower bed. It sets "pe_flowers_searched", a key that getMenu49 does not
  * read, so this search adds no line to the report.
  */
 public TextMenu getMenu35()
 {
  TextMenu textMenu35 = new TextMenu(0);
  textMenu35.path = path;
  textMenu35.id = "menu35";
  textMenu35.fullID = "event_te_flower_serial_murderer_menu35";
  textMenu35.description = "The  flowers give nothing away. All you see is poison and death. No " +
          "flowers in this particular spot have been picked either, which is odd. Sadly, " +
          "nothing points to a specific individual. You must inquire elsewhere.";
  textMenu35.displayTime = System.currentTimeMillis()+0;
  textMenu35.delayTime = 0;
  textMenu35.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
  {
   @Override
   public void executeTouchEvent(Object textMenu)
   {
    // Only getMenu33 reads this flag, to send a repeat visit to getMenu34.
    RT.setBooleanVariable("pe_flowers_searched", true);
    Menus.addAndClearActiveMenu(getMenu33()); 
   }
  }));
  return textMenu35;
 }
 
 /**
  * First visit to the copse. Its flag adds getMenu54 to the report.
  */
 public TextMenu getMenu36() 
 {
  TextMenu textMenu36 = new TextMenu(0);
  textMenu36.path = path;
  textMenu36.id = "menu36";
  textMenu36.fullID = "event_te_flower_serial_murderer_menu36";
  textMenu36.description = "There is nothing out of the ordinary on the ground or around the trees " +
          "leading into the forest. You do notice deep claw marks running down the bark " +
          "of some of the trees. It looks as if an animal was trying to grind down " +
          "nails or claws. Sadly, nothing points to a specific individual. You must " +
          "inquire elsewhere.";
  textMenu36.displayTime = System.currentTimeMillis()+0;
  textMenu36.delayTime = 0;
  textMenu36.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
  {
   @Override
   public void executeTouchEvent(Object textMenu)
   {
    // Set on Continue, like the other search flags, before going back to the forest sub-hub.
    RT.setBooleanVariable("pe_copse_searched", true);
    Menus.addAndClearActiveMenu(getMenu33()); 
   }
  }));
  return textMenu36;
 }
 
 /**
  * First visit to the dirt mound. Its flag adds getMenu53 to the report.
  */
 public TextMenu getMenu37() 
 {
  TextMenu textMenu37 = new TextMenu(0);
  textMenu37.path = path;
  textMenu37.id = "menu37";
  textMenu37.fullID = "event_te_flower_serial_murderer_menu37";
  textMenu37.description = "You move closer to the large pile of dirt, only to find that it is " +
          "actually a hollowed out mound. A creature or wild animal clearly calls " +
          "this makeshift shelter its home. Sadly, no clues point to a specific " +
          "individual. You must inquire elsewhere.";
  textMenu37.displayTime = System.currentTimeMillis()+0;
  textMenu37.delayTime = 0;
  textMenu37.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
  {
   @Override
   public void executeTouchEvent(Object textMenu)
   {
    // The key is "pe_dirtmount_searched"; getMenu33 and getMenu49 must both use exactly this
    // string.
    RT.setBooleanVariable("pe_dirtmount_searched", true);
    Menus.addAndClearActiveMenu(getMenu33()); 
   }
  }));
  return textMenu37;
 }
 
 /**
  * First step of the report chain. The three menus before getMenu49 have single options and read
  * no flags.
  */
 public TextMenu getMenu38()
 {
  TextMenu textMenu38 = new TextMenu(0);
  textMenu38.path = path;
  textMenu38.id = "menu38";
  textMenu38.fullID = "event_te_flower_serial_murderer_menu38";
  textMenu38.description = "You travel back into the city and to the office of the Watch.";
  textMenu38.displayTime = System.currentTimeMillis()+0;
  textMenu38.delayTime = 0;
  textMenu38.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
  {
   @Override
   public void executeTouchEvent(Object textMenu)
   {
    Menus.addAndClearActiveMenu(getMenu39());
   }
  }));
  return textMenu38;
 }
 
 /**
  * Opening report line. It is shown whatever was searched, including when nothing was searched at
  * all.
  */
 public TextMenu getMenu39()
 {
  TextMenu textMenu39 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
  textMenu39.path = path;
  textMenu39.id = "menu39";
  textMenu39.fullID = "event_te_flower_serial_murderer_menu39";
  textMenu39.description = "\"We found some peculiar clues, but nothing that would lead us to anyone " +
          "in particular.\"";
  textMenu39.displayTime = System.currentTimeMillis()+0;
  textMenu39.delayTime = 0;
  textMenu39.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
  {
   @Override
   public void executeTouchEvent(Object textMenu)
   {
    Menus.addAndClearActiveMenu(getMenu40());
   }
  }));
  return textMenu39;
 }

 /**
  * The watch's prompt. It leads to getMenu49, which puts together the rest of the report.
  */
 public TextMenu getMenu40() 
 {
  TextMenu textMenu40 = new TextMenu(2, null, new NPCS.pe_city_watch(0));
  textMenu40.path = path;
  textMenu40.id = "menu40";
  textMenu40.fullID = "event_te_flower_serial_murderer_menu40";
  textMenu40.description = "\"Well, spit it out man. What did you find?\"";
  textMenu40.displayTime = System.currentTimeMillis()+0;
  textMenu40.delayTime = 0;
  textMenu40.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
  {
   @Override
   public void executeTouchEvent(Object textMenu)
   {
    // The report goes to getMenu49 first, not to getMenu41. getMenu41 is placed at the front of
    // the list that getMenu49 builds.
    Menus.addAndClearActiveMenu(getMenu49());
   }
  }));
  return textMenu40;
 }

 /**
  * The first entry in getMenu49's list. Unlike the report lines that follow it in that list, its
  * option continues the story chain through getMenu42 and getMenu43 to the choice in getMenu45.
  */
 public TextMenu getMenu41()
 {
  TextMenu textMenu41 = new TextMenu(2, null, new NPCS.pe_city_watch(0));
  textMenu41.path = path;
  textMenu41.id = "menu41";
  textMenu41.fullID = "event_te_flower_serial_murderer_menu41";
  textMenu41.description = "\"I see. This is most unexpected news indeed. It would seem we have a " +
          "troll-man on our hands. I've heard of such creatures but have never seen " +
          "one with my own eyes.\"";
  textMenu41.displayTime = System.currentTimeMillis()+0;
  textMenu41.delayTime = 0;
  textMenu41.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
  {
   @Override
   public void executeTouchEvent(Object textMenu)
   {
    Menus.addAndClearActiveMenu(getMenu42());
   }
  }));
  return textMenu41;
 }

 /**
  * Question line between the watch's two explanations; it only passes control on.
  */
 public TextMenu getMenu42()
 {
  TextMenu textMenu42 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
  textMenu42.path = path;
  textMenu42.id = "menu42";
  textMenu42.fullID = "event_te_flower_serial_murderer_menu42";
  textMenu42.description = "\"A troll-man?\"";
  textMenu42.displayTime = System.currentTimeMillis()+0;
  textMenu42.delayTime = 0;
  textMenu42.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
  {
   @Override
   public void executeTouchEvent(Object textMenu)
   {
    Menus.addAndClearActiveMenu(getMenu43());
   }
  }));
  return textMenu42;
 }
 
 /**
  * Explanation line that leads into the final request in getMenu45.
  */
 public TextMenu getMenu43()
 {
  TextMenu textMenu43 = new TextMenu(2, null, new NPCS.pe_city_watch(0));
  textMenu43.path = path;
  textMenu43.id = "menu43";
  textMenu43.fullID = "event_te_flower_serial_murderer_menu43";
  textMenu43.description = "\"As sick as it seems, it's just as the name implies. Someone mated with " +
          "a troll, I'm afraid, and the result is a rather unfortunate half-breed.\"";
  textMenu43.displayTime = System.currentTimeMillis()+0;
  textMenu43.delayTime = 0;
  textMenu43.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
  {
   @Override
   public void executeTouchEvent(Object textMenu)
   {
    Menus.addAndClearActiveMenu(getMenu45());
   }
  }));
  return textMenu43;
 }

 /**
  * Last decision before the stake-out. Agreeing continues to the site choice; refusing leaves
  * through getMenu107 and getMenu108 without gold or a morale change.
  */
 public TextMenu getMenu45()
 {
  TextMenu textMenu45 = new TextMenu(2, null, new NPCS.pe_city_watch(0));
  textMenu45.path = path;
  textMenu45.id = "menu45";
  textMenu45.fullID = "event_te_flower_serial_murderer_menu45";
  textMenu45.description = "\"Would you mind helping us with one final task?\"";
  textMenu45.displayTime = System.currentTimeMillis()+0;
  textMenu45.delayTime = 0;
  textMenu45.textMenuOptions.add(new TextMenuOption("Agree", new TouchEvent()
  {
   @Override
   public void executeTouchEvent(Object textMenu)
   {
    Menus.addAndClearActiveMenu(getMenu46());
   }
  }));
  textMenu45.textMenuOptions.add(new TextMenuOption("Refuse", new TouchEvent()
  {
   @Override
   public void executeTouchEvent(Object textMenu)
   {
    // The refusal route ends the event without any reward. Flags set during the searches stay
    // stored in RT.
    Menus.addAndClearActiveMenu(getMenu107());
   }
  }));  
  return textMenu45;
 }
 
 /**
  * Agreement line. Its single option leads to the watch's plan in getMenu47.
  */
 public TextMenu getMenu46()
 {
  TextMenu textMenu46 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
  textMenu46.path = path;
  textMenu46.id = "menu46";
  textMenu46.fullID = "event_te_flower_serial_murderer_menu46";
  textMenu46.description = "\"Certainly. I would like to see this particular case to its end.\"";
  textMenu46.displayTime = System.currentTimeMillis()+0;
  textMenu46.delayTime = 0;
  textMenu46.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
  {
   @Override
   public void executeTouchEvent(Object textMenu)
   {
    Menus.addAndClearActiveMenu(getMenu47());
   }
  }));
  return textMenu46;
 }
 
 /**
  * States the plan. Its option leads to getMenu48, where the player picks a site.
  */
 public TextMenu getMenu47()
 {
  TextMenu textMenu47 = new TextMenu(2, null, new NPCS.pe_city_watch(0));
  textMenu47.path = path;
  textMenu47.id = "menu47";
  textMenu47.fullID = "event_te_flower_serial_murderer_menu47";
  textMenu47.description = "\"Stake out near one of the hiding spots and keep watch for this creature. " +
          "My men will take the other spot. If it is a troll-man, maybe we can put " +
          "an end to it after all.\"";
  textMenu47.displayTime = System.currentTimeMillis()+0;
  textMenu47.delayTime = 0;
  textMenu47.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
  {
   @Override
   public void executeTouchEvent(Object textMenu)
   {
    Menus.addAndClearActiveMenu(getMenu48());
   }
  }));
  return textMenu47;
 }

 /**
  * Site choice. The creek option goes through the dialogue with the woman and has no battle. The
  * forest option goes through a battle. Both reach getMenu72.
  */
 public TextMenu getMenu48()
 {
  TextMenu textMenu48 = new TextMenu(0);
  textMenu48.path = path;
  textMenu48.id = "menu48";
  textMenu48.fullID = "event_te_flower_serial_murderer_menu48";
  textMenu48.description = "Which area will you claim?";
  textMenu48.displayTime = System.currentTimeMillis()+0;
  textMenu48.delayTime = 0;
  textMenu48.textMenuOptions.add(new TextMenuOption("The creek and crossing bridge", new TouchEvent()
  {
   @Override
   public void executeTouchEvent(Object textMenu)
   {
    // The creek route runs getMenu55, 56, 57, 58, 59, 62 to 66, 69, 70, and then joins getMenu72.
    Menus.addAndClearActiveMenu(getMenu55());
   }
  }));
  textMenu48.textMenuOptions.add(new TextMenuOption("The forest edge", new TouchEvent()
  {
   @Override
   public void executeTouchEvent(Object textMenu)
   {
    // The forest route runs getMenu98, 99, 100, then either 101 to 104 or 105, the battle, and
    // getMenu106, which joins getMenu72.
    Menus.addAndClearActiveMenu(getMenu98());
   }
  }));
  return textMenu48;
 }
 
 /**
  * Builds the report from the search flags. The list is assembled inside the touch handler, so it
  * reflects every flag set up to the moment Continue is touched.
  */
 public TextMenu getMenu49()
 {
  TextMenu textMenu49 = new TextMenu(0);
  textMenu49.path = path;
  textMenu49.id = "menu49";
  textMenu49.fullID = "event_te_flower_serial_murderer_menu49";
  textMenu49.description = "You describe your findings to the guard, who listens patiently.";
  textMenu49.displayTime = System.currentTimeMillis()+0;
  textMenu49.delayTime = 0;
  textMenu49.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
  {
   @Override
   public void executeTouchEvent(Object textMenu)
   {
    // One line of report for every place that has been searched
    Vector<Menu> menus = new Vector<Menu>();
    // getMenu41 is always the first entry, so the list is never empty. For example, after
    // searching only the water's edge and the copse, the list is getMenu41, getMenu50, getMenu54.
    // After no searches, it holds only getMenu41.
    menus.add(getMenu41());
    // Flags are checked in a fixed order (water, ditch, bridge, dirt mound, copse), not in the
    // order the spots were searched, so the report lines always appear in this order.
    if (RT.getBooleanVariable("pe_water_searched"))
     menus.add(getMenu50());
    if (RT.getBooleanVariable("pe_ditch_searched"))
     menus.add(getMenu51());
    if (RT.getBooleanVariable("pe_bridge_searched"))
     menus.add(getMenu52());
    if (RT.getBooleanVariable("pe_dirtmount_searched"))
     menus.add(getMenu53());
    if (RT.getBooleanVariable("pe_copse_searched"))
     menus.add(getMenu54());
    // The whole list goes in one call. All its menus were built together, so each has a
    // displayTime equal to the same build moment plus 0.
    Menus.addAndClearActiveMenu(menus);
   }
  }));
  return textMenu49;
 }
 
 /**
  * One report line, added only when "pe_water_searched" is set. Like getMenu51 to getMenu54, it
  * has no fixed successor.
  */
 public TextMenu getMenu50() 
 {
  TextMenu textMenu50 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
  textMenu50.path = path;
  textMenu50.id = "menu50";
  textMenu50.fullID = "event_te_flower_serial_murderer_menu50";
  textMenu50.description = "\"It appears the culprit is picking the flowers down by the creekbed.\"";
  textMenu50.displayTime = System.currentTimeMillis()+0;
  textMenu50.delayTime = 0;
  textMenu50.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
  {
   @Override
   public void executeTouchEvent(Object textMenu)
   {
    // Only clears the active menu. What comes next is decided by the list built in getMenu49, not
    // by this menu.
    Menus.clearActiveMenu(); 
   }
  }));
  return textMenu50;
 }
 
 /**
  * Report line for the ditch, added only when "pe_ditch_searched" is set.
  */
 public TextMenu getMenu51()
 {
  TextMenu textMenu51 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
  textMenu51.path = path;
  textMenu51.id = "menu51";
  textMenu51.fullID = "event_te_flower_serial_murderer_menu51";  
  textMenu51.description = "\"An old meal was also clearly disposed of in the irrigation ditch by the " +
          "creek. As it was a leg of lamb it must belong to something or someone large.\"";
  textMenu51.displayTime = System.currentTimeMillis()+0;
  textMenu51.delayTime = 0;
  textMenu51.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
  {
   @Override
   public void executeTouchEvent(Object textMenu)
   {
    // Same ending as the other report lines: it clears itself and names no successor.
    Menus.clearActiveMenu(); 
   }
  }));
  return textMenu51;
 }
 
 /**
  * Report line for the bridge, added only when "pe_bridge_searched" is set.
  */
 public TextMenu getMenu52()
 {
  TextMenu textMenu52 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
  textMenu52.path = path;
  textMenu52.id = "menu52";
  textMenu52.fullID = "event_te_flower_serial_murderer_menu52";
  textMenu52.description = "\"There is a sleeping spot under the bridge by the creek alongside a shoddy " +
          "fire pit.\"";
  textMenu52.displayTime = System.currentTimeMillis()+0;
  textMenu52.delayTime = 0;
  textMenu52.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
  {
   @Override
   public void executeTouchEvent(Object textMenu)
   {
    // Clears itself, like getMenu50.
    Menus.clearActiveMenu(); 
   }
  }));
  return textMenu52;
 }

 /**
  * Report line for the dirt mound, added only when "pe_dirtmount_searched" is set.
  */
 public TextMenu getMenu53()
 {
  TextMenu textMenu53 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
  textMenu53.path = path;
  textMenu53.id = "menu53";
  textMenu53.fullID = "event_te_flower_serial_murderer_menu53";
  textMenu53.description = "\"We also found a hollowed out dirt shelter by the edge of the forest. " +
          "Something or someone clearly lives inside.\"";
  textMenu53.displayTime = System.currentTimeMillis()+0;
  textMenu53.delayTime = 0;
  textMenu53.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
  {
   @Override
   public void executeTouchEvent(Object textMenu)
   {
    // Clears itself, like the other report lines.
    Menus.clearActiveMenu(); 
   }
  }));
  return textMenu53;
 }
 
 /**
  * Report line for the copse, added only when "pe_copse_searched" is set.
  */
 public TextMenu getMenu54() 
 {
  TextMenu textMenu54 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
  textMenu54.path = path;
  textMenu54.id = "menu54";
  textMenu54.fullID = "event_te_flower_serial_murderer_menu54";
  textMenu54.description = "\"Even more baffling is the series of claw marks we found etched into the " +
          "trees by the edge of the forest. It looks like an animal was grinding down its " +
          "claws.\"";
  textMenu54.displayTime = System.currentTimeMillis()+0;
  textMenu54.delayTime = 0;
  textMenu54.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
  {
   @Override
   public void executeTouchEvent(Object textMenu)
   {
    // Clears itself, like the other report lines.
    Menus.clearActiveMenu(); 
   }
  }));
  return textMenu54;
 }
 
 /**
  * Start of the creek stake-out. It is a bitmap menu with a 1500 ms delay, like getMenu0.
  */
 public TextMenu getMenu55()
 {
  TextMenu textMenu55 = new TextMenu(0, Bitmaps.trailNight());
  textMenu55.path = path;
  textMenu55.id = "menu55";
  textMenu55.fullID = "event_te_flower_serial_murderer_menu55";
  textMenu55.description = "You decide it best to take the creek scene. Since it's closer to town, it " +
          "is more likely that you will find the creature there. You and your party ready " +
          "any necessary supplies and hide in the tall grass near the creek, just as the " +
          "sun begins to set.";
  textMenu55.displayTime = System.currentTimeMillis()+1500;
  textMenu55.delayTime = 1500;
  textMenu55.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
  {
   @Override
   public void executeTouchEvent(Object textMenu)
   {
    // Uses Menus.add, as in getMenu0's option, rather than addAndClearActiveMenu.
    Menus.add(getMenu56());
   }
  }));
  return textMenu55;
 }
 
 /**
  * Narration on the creek route. Its single option continues the fixed sequence.
  */
 public TextMenu getMenu56()
 {
  TextMenu textMenu56 = new TextMenu(0);
  textMenu56.path = path;
  textMenu56.id = "menu56";
  textMenu56.fullID = "event_te_flower_serial_murderer_menu56";
  textMenu56.description = "You wait in silence for what seems like hours, but there is no sign of " +
          "any troll-man, or any other animals, for that matter. Just when you " +
          "are about to abandon your post, you see a dim light illuminate the " +
          "underside of the bridge. Someone has decided to light a campfire.";
  textMenu56.displayTime = System.currentTimeMillis()+0;
  textMenu56.delayTime = 0;
  textMenu56.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
  {
   @Override
   public void executeTouchEvent(Object textMenu)
   {
    Menus.addAndClearActiveMenu(getMenu57());
   }
  }));
  return textMenu56;
 }
 
 /**
  * Reveals the figure under the bridge. No flag or choice is involved; every creek visit shows the
  * same text.
  */
 public TextMenu getMenu57()
 {
  TextMenu textMenu57 = new TextMenu(0);
  textMenu57.path = path;
  textMenu57.id = "menu57";
  textMenu57.fullID = "event_te_flower_serial_murderer_menu57";
  textMenu57.description = "You sneak in closer so that you may bear witness to whatever is resting " +
          "underneath the bridge. What you find is most surprising. Instead of a hybrid " +
          "creature, a woman rests near the fire, humming a tune to herself. She is tall " +
          "and stocky, a strange build for a woman.";
  textMenu57.displayTime = System.currentTimeMillis()+0;
  textMenu57.delayTime = 0;
  textMenu57.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
  {
   @Override
   public void executeTouchEvent(Object textMenu)
   {
    Menus.addAndClearActiveMenu(getMenu58());
   }
  }));
  return textMenu57;
 }
 
 /**
  * This option's label has two dots where the other "Continue" options have three; the handler
  * works the same way.
  */
 public TextMenu getMenu58()
 {
  TextMenu textMenu58 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
  textMenu58.path = path;
  textMenu58.id = "menu58";
  textMenu58.fullID = "event_te_flower_serial_murderer_menu58";
  textMenu58.description = "\"Speak quickly, woman, for we may be in grave danger. Why are you here?\"";
  textMenu58.displayTime = System.currentTimeMillis()+0;
  textMenu58.delayTime = 0;
  textMenu58.textMenuOptions.add(new TextMenuOption("Continue..", new TouchEvent()
  {
   @Override
   public void executeTouchEvent(Object textMenu)
   {
    Menus.addAndClearActiveMenu(getMenu59());
   }
  }));
  return textMenu58;
 }

 /**
  * Narration pause before the woman speaks. Its single option skips straight to getMenu62.
  */
 public TextMenu getMenu59()
 {
  TextMenu textMenu59 = new TextMenu(0);
  textMenu59.path = path;
  textMenu59.id = "menu59";
  textMenu59.fullID = "event_te_flower_serial_murderer_menu59";
  textMenu59.description = "The woman is startled by your voice and stares at you for a moment " +
          "before answering.";
  textMenu59.displayTime = System.currentTimeMillis()+0;
  textMenu59.delayTime = 0;
  textMenu59.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
  {
   @Override
   public void executeTouchEvent(Object textMenu)
   {
    Menus.addAndClearActiveMenu(getMenu62());
   }
  }));
  return textMenu59;
 }

 /**
  * First line from the pe_trolls_mom speaker. As with the watch, a new NPC object is built for
  * each of her lines.
  */
 public TextMenu getMenu62()
 {
  TextMenu textMenu62 = new TextMenu(2, null, new NPCS.pe_trolls_mom(0));
  textMenu62.path = path;
  textMenu62.id = "menu62";
  textMenu62.fullID = "event_te_flower_serial_murderer_menu62";
  textMenu62.description = "\"I'm waiting for someone. Is that a crime all of a sudden?\"";
  textMenu62.displayTime = System.currentTimeMillis()+0;
  textMenu62.delayTime = 0;
  textMenu62.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
  {
   @Override
   public void executeTouchEvent(Object textMenu)
   {
    Menus.addAndClearActiveMenu(getMenu63());
   }
  }));
  return textMenu62;
 }

 /**
  * Question line on the creek route; it only passes control on.
  */
 public TextMenu getMenu63()
 {
  TextMenu textMenu63 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
  textMenu63.path = path;
  textMenu63.id = "menu63";
  textMenu63.fullID = "event_te_flower_serial_murderer_menu63";
  textMenu63.description = "\"Who are you waiting for, exactly?\"";
  textMenu63.displayTime = System.currentTimeMillis()+0;
  textMenu63.delayTime = 0;
  textMenu63.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
  {
   @Override
   public void executeTouchEvent(Object textMenu)
   {
    Menus.addAndClearActiveMenu(getMenu64());
   }
  }));
  return textMenu63;
 }

 /**
  * Her refusal to answer. It leads to the flower clue in getMenu65.
  */
 public TextMenu getMenu64()
 {
  TextMenu textMenu64 = new TextMenu(2, null, new NPCS.pe_trolls_mom(0));
  textMenu64.path = path;
  textMenu64.id = "menu64";
  textMenu64.fullID = "event_te_flower_serial_murderer_menu64";
  textMenu64.description = "\"That's none of your business, I'm afraid. Nor is it any of your business " +
          "what I am doing here. My presence alone is hardly evidence of a crime.\"";
  textMenu64.displayTime = System.currentTimeMillis()+0;
  textMenu64.delayTime = 0;
  textMenu64.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
  {
   @Override
   public void executeTouchEvent(Object textMenu)
   {
    Menus.addAndClearActiveMenu(getMenu65());
   }
  }));
  return textMenu64;
 }
 
 /**
  * Narration tying her to the flower clue from the briefing.
  */
 public TextMenu getMenu65()
 {
  TextMenu textMenu65 = new TextMenu(0);
  textMenu65.path = path;
  textMenu65.id = "menu65";
  textMenu65.fullID = "event_te_flower_serial_murderer_menu65";
  textMenu65.description = "Just then you see a flower in the woman's hair, the same chosen " +
          "by the exact killer you hunt.";
  textMenu65.displayTime = System.currentTimeMillis()+0;
  textMenu65.delayTime = 0;
  textMenu65.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
  {
   @Override
   public void executeTouchEvent(Object textMenu)
   {
    Menus.addAndClearActiveMenu(getMenu66());
   }
  }));
  return textMenu65;
 }

 /**
  * Question about the flower. Her answer is cut off by getMenu69.
  */
 public TextMenu getMenu66()
 {
  TextMenu textMenu66 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
  textMenu66.path = path;
  textMenu66.id = "menu66";
  textMenu66.fullID = "event_te_flower_serial_murderer_menu66";
  textMenu66.description = "\"That's an interesting flower. There are only several places they grow. " +
          "Did you pick that nearby?\"";
  textMenu66.displayTime = System.currentTimeMillis()+0;
  textMenu66.delayTime = 0;
  textMenu66.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
  {
   @Override
   public void executeTouchEvent(Object textMenu)
   {
    Menus.addAndClearActiveMenu(getMenu69());
   }
  })); 
  return textMenu66;
 }
 
 /**
  * Moves the scene to the forest edge. The creek route never starts a battle; getMenu70 describes
  * the outcome instead.
  */
 public TextMenu getMenu69()
 {
  TextMenu textMenu69 = new TextMenu(0);
  textMenu69.path = path;
  textMenu69.id = "menu69";
  textMenu69.fullID = "event_te_flower_serial_murderer_menu69";
  textMenu69.description = "Before the woman can answer, a bloodcurdling howl pierces the air, " +
          "followed by several screams and cries of pain. The woman stands in shock " +
          "and takes off running toward the edge of the forest. You have no choice " +
          "but to follow.";
  textMenu69.displayTime = System.currentTimeMillis()+0;
  textMenu69.delayTime = 0;
  textMenu69.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
  {
   @Override
   public void executeTouchEvent(Object textMenu)
   {
    Menus.addAndClearActiveMenu(getMenu70());
   }
  })); 
  return textMenu69;
 }
 
 /**
  * Last creek-only menu. Its option leads to getMenu72, the point where both stake-out routes
  * meet.
  */
 public TextMenu getMenu70()
 {
  TextMenu textMenu70 = new TextMenu(0);
  textMenu70.path = path;
  textMenu70.id = "menu70";
  textMenu70.fullID = "event_te_flower_serial_murderer_menu70";
  textMenu70.description = "You come upon a gruesome scene by the edge of the forest. A hybrid troll " +
          "lies slain upon the ground, head cleanly severed from its shoulders. Two of " +
          "the City Watch also lie slain nearby; clearly the brute put up a fight. The " +
          "woman screams and cries in despair as she kneels beside the body of the troll.";
  textMenu70.displayTime = System.currentTimeMillis()+0;
  textMenu70.delayTime = 0;
  textMenu70.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
  {
   @Override
   public void executeTouchEvent(Object textMenu)
   {
    Menus.addAndClearActiveMenu(getMenu72());
   }
  })); 
  return textMenu70;
 }

 /**
  * Join point for both stake-out routes. It is reached from getMenu70 (creek) and getMenu106
  * (forest), so its text and everything after it must suit both.
  */
 public TextMenu getMenu72()
 {
  TextMenu textMenu72 = new TextMenu(2, null, new NPCS.pe_trolls_mom(0));
  textMenu72.path = path;
  textMenu72.id = "menu72";
  textMenu72.fullID = "event_te_flower_serial_murderer_menu72";
  textMenu72.description = "\"My son! My Joseph! What have you done?\"";
  textMenu72.displayTime = System.currentTimeMillis()+0;
  textMenu72.delayTime = 0;
  textMenu72.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
  {
   @Override
   public void executeTouchEvent(Object textMenu)
   {
    Menus.addAndClearActiveMenu(getMenu73());
   }
  })); 
  return textMenu72;
 }

 /**
  * Question line in the shared part of the ending.
  */
 public TextMenu getMenu73()
 {
  TextMenu textMenu73 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
  textMenu73.path = path;
  textMenu73.id = "menu73";
  textMenu73.fullID = "event_te_flower_serial_murderer_menu73";
  textMenu73.description = "\"This is your son?\"";
  textMenu73.displayTime = System.currentTimeMillis()+0;
  textMenu73.delayTime = 0;
  textMenu73.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
  {
   @Override
   public void executeTouchEvent(Object textMenu)
   {
    Menus.addAndClearActiveMenu(getMenu74());
   }
  })); 
  return textMenu73;
 }

 /**
  * Her answer. It leads to the accusation in getMenu75.
  */
 public TextMenu getMenu74()
 {
  TextMenu textMenu74 = new TextMenu(2, null, new NPCS.pe_trolls_mom(0));
  textMenu74.path = path;
  textMenu74.id = "menu74";
  textMenu74.fullID = "event_te_flower_serial_murderer_menu74";
  textMenu74.description = "\"Yes! He never harmed anyone! Why have you done this to him?\"";
  textMenu74.displayTime = System.currentTimeMillis()+0;
  textMenu74.delayTime = 0;
  textMenu74.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
  {
   @Override
   public void executeTouchEvent(Object textMenu)
   {
    Menus.addAndClearActiveMenu(getMenu75());
   }
  })); 
  return textMenu74;
 }

 /**
  * Accusation line. It leads to her confession in getMenu78.
  */
 public TextMenu getMenu75()
 {
  TextMenu textMenu75 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
  textMenu75.path = path;
  textMenu75.id = "menu75";
  textMenu75.fullID = "event_te_flower_serial_murderer_menu75";
  textMenu75.description = "\"He is dangerous! He's been killing women from the city.\"";
  textMenu75.displayTime = System.currentTimeMillis()+0;
  textMenu75.delayTime = 0;
  textMenu75.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
  {
   @Override
   public void executeTouchEvent(Object textMenu)
   {
    Menus.addAndClearActiveMenu(getMenu78());
   }
  })); 
  return textMenu75;
 }

 /**
  * Confession line. It leads to the watch's demand in getMenu79.
  */
 public TextMenu getMenu78()
 {
  TextMenu textMenu78 = new TextMenu(2, null, new NPCS.pe_trolls_mom(0));
  textMenu78.path = path;
  textMenu78.id = "menu78";
  textMenu78.fullID = "event_te_flower_serial_murderer_menu78";
  textMenu78.description = "\"No! Joseph is not responsible! I am!\"";
  textMenu78.displayTime = System.currentTimeMillis()+0;
  textMenu78.delayTime = 0;
  textMenu78.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
  {
   @Override
   public void executeTouchEvent(Object textMenu)
   {
    Menus.addAndClearActiveMenu(getMenu79());
   }
  })); 
  return textMenu78;
 }
 
 /**
  * A pe_city_watch speaker appears here on both routes, after the watch has arrived at the scene.
  */
 public TextMenu getMenu79()
 {
  TextMenu textMenu79 = new TextMenu(2, null, new NPCS.pe_city_watch(0));
  textMenu79.path = path;
  textMenu79.id = "menu79";
  textMenu79.fullID = "event_te_flower_serial_murderer_menu79";
  textMenu79.description = "\"What? Explain yourself!\"";
  textMenu79.displayTime = System.currentTimeMillis()+0;
  textMenu79.delayTime = 0;
  textMenu79.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
  {
   @Override
   public void executeTouchEvent(Object textMenu)
   {
    Menus.addAndClearActiveMenu(getMenu80());
   }
  })); 
  return textMenu79;
 }
 
 /**
  * Her explanation. It continues to the question in getMenu81.
  */
 public TextMenu getMenu80()
 {
  TextMenu textMenu80 = new TextMenu(2, null, new NPCS.pe_trolls_mom(0));
  textMenu80.path = path;
  textMenu80.id = "menu80";
  textMenu80.fullID = "event_te_flower_serial_murderer_menu80";
  textMenu80.description = "\"He's a half troll, born of a most heinous act of violence. Yet I still loved " +
          "him all the same. Because of his condition, he must consume human blood regularly to keep " +
          "his strength. If his body did not get the nutrients it needs, he would have perished a " +
          "slow and agonizing death.\"";
  textMenu80.displayTime = System.currentTimeMillis()+0;
  textMenu80.delayTime = 0;
  textMenu80.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
  {
   @Override
   public void executeTouchEvent(Object textMenu)
   {
    Menus.addAndClearActiveMenu(getMenu81());
   }
  })); 
  return textMenu80;
 }
 
 /**
  * Question line. It leads to her longer answer in getMenu82.
  */
 public TextMenu getMenu81()
 {
  TextMenu textMenu81 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
  textMenu81.path = path;
  textMenu81.id = "menu81";
  textMenu81.fullID = "event_te_flower_serial_murderer_menu81";
  textMenu81.description = "\"You murdered those people?\"";
  textMenu81.displayTime = System.currentTimeMillis()+0;
  textMenu81.delayTime = 0;
  textMenu81.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
  {
   @Override
   public void executeTouchEvent(Object textMenu)
   {
    Menus.addAndClearActiveMenu(getMenu82());
   }
  })); 
  return textMenu81;
 }
 
 /**
  * Explains the flower detail from getMenu17. It leads to the sleeve question in getMenu88.
  */
 public TextMenu getMenu82()
 {
  TextMenu textMenu82 = new TextMenu(2, null, new NPCS.pe_trolls_mom(0));
  textMenu82.path = path;
  textMenu82.id = "menu82";
  textMenu82.fullID = "event_te_flower_serial_murderer_menu82";
  textMenu82.description = "\"I did, but only for my son! Joseph refused to eat, always. It wasn't a " +
          "problem when he was younger, but as soon as he grew old enough to know better, " +
          "he stopped listening to me. He felt sorry for their undoing, so he dragged them " +
          "close to home and placed a flower in their mouths out of respect. He was slowly " +
          "dying, and I wanted to save him!\"";
  textMenu82.displayTime = System.currentTimeMillis()+0;
  textMenu82.delayTime = 0;
  textMenu82.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
  {
   @Override
   public void executeTouchEvent(Object textMenu)
   {
    Menus.addAndClearActiveMenu(getMenu88());
   }
  })); 
  return textMenu82;
 }
 
 /**
  * Brings back the sleeve detail from getMenu19.
  */
 public TextMenu getMenu88()
 {
  TextMenu textMenu88 = new TextMenu(2, null, new NPCS.pe_city_watch(0));
  textMenu88.path = path;
  textMenu88.id = "menu88";
  textMenu88.fullID = "event_te_flower_serial_murderer_menu88";
  textMenu88.description = "\"The right sleeve of the victim's attire was always torn and missing. " +
          "What of it?\"";
  textMenu88.displayTime = System.currentTimeMillis()+0;
  textMenu88.delayTime = 0;
  textMenu88.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
  {
   @Override
   public void executeTouchEvent(Object textMenu)
   {
    Menus.addAndClearActiveMenu(getMenu89());
   }
  })); 
  return textMenu88;
 }
 
 /**
  * Her answer to the sleeve question. It leads to the narration in getMenu90.
  */
 public TextMenu getMenu89()
 {
  TextMenu textMenu89 = new TextMenu(2, null, new NPCS.pe_trolls_mom(0));
  textMenu89.path = path;
  textMenu89.id = "menu89";
  textMenu89.fullID = "event_te_flower_serial_murderer_menu89";
  textMenu89.description = "\"He's awfully big and not very bright. How do you think he dragged the " +
          "bodies back to town?\"";
  textMenu89.displayTime = System.currentTimeMillis()+0;
  textMenu89.delayTime = 0;
  textMenu89.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
  {
   @Override
   public void executeTouchEvent(Object textMenu)
   {
    Menus.addAndClearActiveMenu(getMenu90());
   }
  })); 
  return textMenu89;
 }
 
 /**
  * Narration before the final choice. Its single option leads to getMenu91.
  */
 public TextMenu getMenu90()
 {
  TextMenu textMenu90 = new TextMenu(0);
  textMenu90.path = path;
  textMenu90.id = "menu90";
  textMenu90.fullID = "event_te_flower_serial_murderer_menu90";
  textMenu90.description = "A wave of understanding washes over you and the City Watch. The woman was " +
          "only looking after her half-breed son. Yet, doing so involved the horrific " +
          "murders of several townsfolk.";
  textMenu90.displayTime = System.currentTimeMillis()+0;
  textMenu90.delayTime = 0;
  textMenu90.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
  {
   @Override
   public void executeTouchEvent(Object textMenu)
   {
    Menus.addAndClearActiveMenu(getMenu91());
   }
  })); 
  return textMenu90;
 }

 /**
  * Final choice. Both options lead to getMenu96 and on to the same 200 gold, so the choice changes
  * only the narration shown.
  */
 public TextMenu getMenu91()
 {
  TextMenu textMenu91 = new TextMenu(2, null, new NPCS.pe_city_watch(0));
  textMenu91.path = path;
  textMenu91.id = "menu91";
  textMenu91.fullID = "event_te_flower_serial_murderer_menu91";
  textMenu91.description = "\"So she is the culprit, not the troll... interesting. We will escort her " +
          "back to town. Come to the office to get your reward.\"";
  textMenu91.displayTime = System.currentTimeMillis()+0;
  textMenu91.delayTime = 0;
  textMenu91.textMenuOptions.add(new TextMenuOption("Execute the woman", new TouchEvent()
  {
   @Override
   public void executeTouchEvent(Object textMenu)
   {
    // The execution branch passes through getMenu93 and sets no variable, so nothing later records
    // this choice.
    Menus.addAndClearActiveMenu(getMenu93());
   }
  })); 
  textMenu91.textMenuOptions.add(new TextMenuOption("Let the watchmen take her", new TouchEvent()
  {
   @Override
   public void executeTouchEvent(Object textMenu)
   {
    // The escort branch passes through getMenu94 and also sets no variable.
    Menus.addAndClearActiveMenu(getMenu94());
   }
  })); 
  return textMenu91;
 }
 
 /**
  * Narration for the execution choice. It continues to getMenu96, as getMenu94 does.
  */
 public TextMenu getMenu93()
 {
  TextMenu textMenu93 = new TextMenu(0);
  textMenu93.path = path;
  textMenu93.id = "menu93";
  textMenu93.fullID = "event_te_flower_serial_murderer_menu93";
  textMenu93.description = "You run her through with a blade and leave her body to rot. The watchmen " +
          "stare in disbelief, but are satisfied that justice has been done. You " +
          "return to town with them to claim your reward.";
  textMenu93.displayTime = System.currentTimeMillis()+0;
  textMenu93.delayTime = 0;
  textMenu93.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
  {
   @Override
   public void executeTouchEvent(Object textMenu)
   {
    Menus.addAndClearActiveMenu(getMenu96());
   }
  })); 
  return textMenu93;
 }
 
 /**
  * Narration for the escort choice. It continues to getMenu96.
  */
 public TextMenu getMenu94()
 {
  TextMenu textMenu94 = new TextMenu(0);
  textMenu94.path = path;
  textMenu94.id = "menu94";
  textMenu94.fullID = "event_te_flower_serial_murderer_menu94";
  textMenu94.description = "You follow at a distance as the watchmen escort her back to town.";
  textMenu94.displayTime = System.currentTimeMillis()+0;
  textMenu94.delayTime = 0;
  textMenu94.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
  {
   @Override
   public void executeTouchEvent(Object textMenu)
   {
    Menus.addAndClearActiveMenu(getMenu96());
   }
  })); 
  return textMenu94;
 }
 
 /**
  * The watch's thanks, shared by both final choices. It leads to the payout in getMenu97.
  */
 public TextMenu getMenu96()
 {
  TextMenu textMenu96 = new TextMenu(2, null, new NPCS.pe_city_watch(0));
  textMenu96.path = path;
  textMenu96.id = "menu96";
  textMenu96.fullID = "event_te_flower_serial_murderer_menu96";
  textMenu96.description = "\"Thank you for your help with this most unusual case. You have certainly " +
          "earned your reward. May the rest of your journey be a safe one.\"";
  textMenu96.displayTime = System.currentTimeMillis()+0;
  textMenu96.delayTime = 0;
  textMenu96.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
  {
   @Override
   public void executeTouchEvent(Object textMenu)
   {
    Menus.addAndClearActiveMenu(getMenu97());
   }
  })); 
  return textMenu96;
 }
 
 /**
  * Successful ending. It is the only menu in the class that adds gold.
  */
 public TextMenu getMenu97()
 {
  TextMenu textMenu97 = new TextMenu(0);
  textMenu97.path = path;
  textMenu97.id = "menu97";
  textMenu97.fullID = "event_te_flower_serial_murderer_menu97";
  textMenu97.description = "The city watchman hands you gold and bids you farewell. You leave, satisfied " +
          "with your efforts.";
  textMenu97.displayTime = System.currentTimeMillis()+0;
  textMenu97.delayTime = 0;
  textMenu97.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
  {
   @Override
   public void executeTouchEvent(Object textMenu)
   {
    // Adds 200 gold before the adventure resumes. The amount is fixed here and does not come from
    // jobRewardGold in getEventStats.
    RT.heroes.addGold(200);
    // Ends the event. The search flags set earlier stay stored, because this class never clears
    // them.
    RT.continueAdventure();
   }
  }));
  return textMenu97;
 }

 /**
  * Start of the forest stake-out. It is a bitmap menu with a 1500 ms delay, like getMenu0 and
  * getMenu55.
  */
 public TextMenu getMenu98() 
 {
  TextMenu textMenu98 = new TextMenu(0, Bitmaps.trailNight());
  textMenu98.path = path;
  textMenu98.id = "menu98";
  textMenu98.fullID = "event_te_flower_serial_murderer_menu98";
  textMenu98.description = "You decide it is best to take the edge of the forest. A creature of the " +
          "wild is more likely to show itself at the edge of a deep forest. You and " +
          "your party ready any necessary supplies and hide behind brush just inside " +
          "the forest, as the sun begins to set.";
  textMenu98.displayTime = System.currentTimeMillis()+1500;
  textMenu98.delayTime = 1500;
  textMenu98.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
  {
   @Override
   public void executeTouchEvent(Object textMenu)
   {
    // The sound plays when Continue is touched, immediately before the next menu is added.
    SoundManager.playSound(Sounds.rustling);
    // Uses Menus.add, as in the other two bitmap menus.
    Menus.add(getMenu99());
   }
  }));
  return textMenu98;
 }

 /**
  * Narration pause. Its single option leads to the sighting in getMenu100.
  */
 public TextMenu getMenu99() 
 {
  TextMenu textMenu99 = new TextMenu(0);
  textMenu99.path = path;
  textMenu99.id = "menu99";
  textMenu99.fullID = "event_te_flower_serial_murderer_menu99";
  textMenu99.description = "You wait in silence for what seems like hours, but there is no sign of " +
          "any troll-man, or any other animals, for that matter. Just when you're " +
          "about to abandon your post, you hear the crack of brush breaking under " +
          "feet.";
  textMenu99.displayTime = System.currentTimeMillis()+0;
  textMenu99.delayTime = 0;
  textMenu99.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
  {
   @Override
   public void executeTouchEvent(Object textMenu)
   {
    Menus.addAndClearActiveMenu(getMenu100());
   }
  })); 
  return textMenu99;
 }
 
 /**
  * Forest choice. Both options end in the same battle; the approach option only adds three more
  * menus before it.
  */
 public TextMenu getMenu100() 
 {
  TextMenu textMenu100 = new TextMenu(0);
  textMenu100.path = path;
  textMenu100.id = "menu100";
  textMenu100.fullID = "event_te_flower_serial_murderer_menu100";
  textMenu100.description = "Between the trees,  you see the ugly silhouette of a troll dragging " +
          "something behind it. You perceive this troll is about a fraction of the " +
          "size of a real troll and has a more human-like appearance. Clearly the " +
          "watchman was right about it being a half-breed.";
  textMenu100.displayTime = System.currentTimeMillis()+0;
  textMenu100.delayTime = 0;
  textMenu100.textMenuOptions.add(new TextMenuOption("Approach the troll and speak to it", new TouchEvent()
  {
   @Override
   public void executeTouchEvent(Object textMenu)
   {
    // Approach route: getMenu101, 102, 103, 104, then the battle.
    Menus.addAndClearActiveMenu(getMenu101());
   }
  })); 
  textMenu100.textMenuOptions.add(new TextMenuOption("Attack the troll", new TouchEvent()
  {
   @Override
   public void executeTouchEvent(Object textMenu)
   {
    // Attack route: getMenu105 goes straight to the battle.
    Menus.addAndClearActiveMenu(getMenu105());
   }
  })); 
  return textMenu100;
 }
 
 /**
  * Narration for the approach. It leads to the spoken greeting in getMenu102.
  */
 public TextMenu getMenu101()
 {
  TextMenu textMenu101 = new TextMenu(0);
  textMenu101.path = path;
  textMenu101.id = "menu101";
  textMenu101.fullID = "event_te_flower_serial_murderer_menu101";
  textMenu101.description = "You approach the troll slowly and make an effort to communicate.";
  textMenu101.displayTime = System.currentTimeMillis()+0;
  textMenu101.delayTime = 0;
  textMenu101.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
  {
   @Override
   public void executeTouchEvent(Object textMenu)
   {
    Menus.addAndClearActiveMenu(getMenu102());
   }
  })); 
  return textMenu101;
 }
 
 /**
  * Greeting line. Its option also plays a sound before moving on.
  */
 public TextMenu getMenu102()
 {
  TextMenu textMenu102 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
  textMenu102.path = path;
  textMenu102.id = "menu102";
  textMenu102.fullID = "event_te_flower_serial_murderer_menu102";
  textMenu102.description = "\"Hello there. May we speak with you?\"";
  textMenu102.displayTime = System.currentTimeMillis()+0;
  textMenu102.delayTime = 0;
  textMenu102.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
  {
   @Override
   public void executeTouchEvent(Object textMenu)
   {
    // Played on touch, before getMenu103 is built and added.
    SoundManager.playSound(Sounds.trollattack);
    Menus.addAndClearActiveMenu(getMenu103());
   }
  })); 
  return textMenu102;
 }
 
 /**
  * Narration of the flight. It leads to the battle prompt in getMenu104.
  */
 public TextMenu getMenu103()
 {
  TextMenu textMenu103 = new TextMenu(0);
  textMenu103.path = path;
  textMenu103.id = "menu103";
  textMenu103.fullID = "event_te_flower_serial_murderer_menu103";
  textMenu103.description = "The troll says nothing in return, and instead howls into the night. It " +
          "drops the animal carcass it was carrying to the ground and begins to flee.";
  textMenu103.displayTime = System.currentTimeMillis()+0;
  textMenu103.delayTime = 0;
  textMenu103.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
  {
   @Override
   public void executeTouchEvent(Object textMenu)
   {
    Menus.addAndClearActiveMenu(getMenu104());
   }
  })); 
  return textMenu103;
 }
 
 /**
  * Battle prompt for the approach route. Its only option starts combat.
  */
 public TextMenu getMenu104()
 {
  TextMenu textMenu104 = new TextMenu(0);
  textMenu104.path = path;
  textMenu104.id = "menu104";
  textMenu104.fullID = "event_te_flower_serial_murderer_menu104";
  textMenu104.description = "Not wanting to give it the opportunity to escape, you pursue it and try " +
          "to strike it down. In a rage, the troll turns and readies to challenge " +
          "you.";
  textMenu104.displayTime = System.currentTimeMillis()+0;
  textMenu104.delayTime = 0;
  textMenu104.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
  {
   @Override
   public void executeTouchEvent(Object textMenu)
   {
    // Starts the fight with a new enemy party and battleground, the danger theme, and getMenu106
    // as the menu passed for after the fight; 175 and 0 are passed as written. Java evaluates
    // getMenu106() as an argument before startCombat runs, so that menu is built at this touch.
    RT.startCombat(EnemyParties.pe_joseph_the_troll(), 
	     Battlegrounds.getGreatForestBattleGround(), 
	     Themes.danger, getMenu106(), 175, 0);
   }
  }));
  return textMenu104;
 }

 /**
  * Battle prompt for the attack route. Its only option starts the same combat as getMenu104.
  */
 public TextMenu getMenu105()
 {
  TextMenu textMenu105 = new TextMenu(0);
  textMenu105.path = path;
  textMenu105.id = "menu105";
  textMenu105.fullID = "event_te_flower_serial_murderer_menu105";
  textMenu105.description = "You and your party rush from your hiding places and quickly " +
          "surround the troll. With nowhere to go, it howls into the " +
          "night air, and readies to challenge you.";
  textMenu105.displayTime = System.currentTimeMillis()+0;
  textMenu105.delayTime = 0;
  textMenu105.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
  {
   @Override
   public void executeTouchEvent(Object textMenu)
   {
    // This call uses the same arguments as the one in getMenu104; keep the two identical if either
    // changes, or the two forest routes will lead to different fights.
    RT.startCombat(EnemyParties.pe_joseph_the_troll(), 
		     Battlegrounds.getGreatForestBattleGround(), 
	     	Themes.danger, getMenu106(), 175, 0);
   }
  }));
  return textMenu105;
 }

 /**
  * The menu passed to RT.startCombat for after the forest battle. It moves the story to the shared
  * ending at getMenu72.
  */
 public TextMenu getMenu106()
 {
  TextMenu textMenu106 = new TextMenu(0);
  textMenu106.path = path;
  textMenu106.id = "menu106";
  textMenu106.fullID = "event_te_flower_serial_murderer_menu106";
  textMenu106.description = "The hybrid troll lies slain upon the ground, its head cleanly severed from" +
  					 " its place. As you stand over the corpse, a woman comes screaming out of the " +
  					   "darkness and kneels beside the body. She erupts in a fit of uncontrollable " +
  					   "sobs and cries. Within moments, the men of the City Watch arrive at the " +
  					   "gristly scene.";
  textMenu106.displayTime = System.currentTimeMillis()+0;
  textMenu106.delayTime = 0;
  textMenu106.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
  {
   @Override
   public void executeTouchEvent(Object textMenu)
   {
    // Joins the creek route here, so the rest of the ending is identical for both sites.
    Menus.addAndClearActiveMenu(getMenu72());
   }
  })); 
  // The sound plays while this menu is being built, not when its option is touched. Because both
  // battle options call getMenu106() to build startCombat's arguments, it plays whenever one of
  // those options is touched.
  SoundManager.playSound(Sounds.female_scream);
  return textMenu106;
 }
 
 /**
  * Refusal line after the report. It leads only to getMenu108.
  */
 public TextMenu getMenu107()
 {
  TextMenu textMenu107 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
  textMenu107.path = path;
  textMenu107.id = "menu107";
  textMenu107.fullID = "event_te_flower_serial_murderer_menu107";
  textMenu107.description = "\"I'm afraid we've done all we can to help you. I wish you luck in your search.\"";
  textMenu107.displayTime = System.currentTimeMillis()+0;
  textMenu107.delayTime = 0;
  textMenu107.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
  {
   @Override
   public void executeTouchEvent(Object textMenu)
   {
    Menus.addAndClearActiveMenu(getMenu108());
   }
  })); 
  return textMenu107;
 }

 /**
  * Exit for the refusal. It adds no gold, changes no morale and sets no flag.
  */
 public TextMenu getMenu108()
 {
  TextMenu textMenu108 = new TextMenu(0);
  textMenu108.path = path;
  textMenu108.id = "menu108";
  textMenu108.fullID = "event_te_flower_serial_murderer_menu108";
  textMenu108.description = "You leave the office quickly, shuddering at the thought of someone mating with a troll.";
  textMenu108.displayTime = System.currentTimeMillis()+0;
  textMenu108.delayTime = 0;
  textMenu108.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent()
  {
   @Override
   public void executeTouchEvent(Object textMenu)
   {
    // Returns to the adventure. This is one of exactly three continueAdventure calls in the class,
    // alongside getMenu10 and getMenu97.
    RT.continueAdventure();
   }
  })); 
  return textMenu108;
 }
 
}
