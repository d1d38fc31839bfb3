/*
 * Runs a campfire encounter with a Phoenix Tribe firekeeper as a chain of text menus, where each
 * option's TouchEvent builds the next menu and hands it to Menus.addAndClearActiveMenu. Two
 * boolean variables held through RT steer the chain. friend_of_fathoms leads to a hostile branch
 * that ends in combat or a paid change of allegiance. Otherwise friend_of_fire picks between a
 * gift of supplies and an offer to join the tribe. The paid ceremony sets both flags, and a later
 * run of this event reads them again.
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
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;

public class ce_firekeeper_kourmar extends Event
{
  private static final long serialVersionUID = 1L;

  /**
   * Each call builds a new EventStats from literal values only. Every job-related field gets an
   * empty string, -1, null or false.
   */
  public EventStats getEventStats()
  {
    EventStats eventStats = new EventStats();
    // The value comes from the class literal rather than a typed string, so it stays correct if
    // the class is renamed or moved to another package.
    eventStats.className = ce_firekeeper_kourmar.class.getName();
    eventStats.levelLow = 1;
    eventStats.levelHigh = 60;
    eventStats.numPartyMembersLow = 1;
    eventStats.numPartyMembersHigh = 6;
    eventStats.rateOfOccurence = 999999;
    eventStats.occurence = 0;
    // domain, trailType and season are each one-element arrays holding a single value.
    eventStats.domain = new int[] { 4 };
    eventStats.locationType = 5;
    eventStats.trailType = new int[] { 7 };
    eventStats.season = new int[] { -1 };
    eventStats.weather = new String[] { "Any" };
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
   * Every getMenuN builds a fresh TextMenu on each call and caches nothing. Its displayTime is
   * therefore fixed at the moment the preceding option is tapped.
   */
  public TextMenu getMenu0()
  {
    TextMenu textMenu = new TextMenu(0);
    textMenu.path = path;
    textMenu.id = "menu0";
    textMenu.fullID = "event_ce_firekeeper_kourmar_menu0";
    textMenu.description = "As the party sits around the campfire, you notice some of the flames seem to be dancing in a peculiar way. Suddenly, the campfire flares up as a member of the Phoenix Tribe approaches.";
    // The offset and delayTime are both zero, so displayTime is simply the build time in
    // milliseconds.
    textMenu.displayTime = System.currentTimeMillis() + 0L;
    textMenu.delayTime = 0L;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
      
      public void executeTouchEvent(Object object)
      {
        // friend_of_fathoms is tested before friend_of_fire is read in menu2. A party with both
        // flags true therefore always gets the hostile menu1.
        if(RT.getBooleanVariable("friend_of_fathoms"))
          Menus.addAndClearActiveMenu(getMenu1());
        else
          Menus.addAndClearActiveMenu(getMenu2());
      }}));
    return textMenu;
  }
  
  public TextMenu getMenu1()
  {
    // The three-argument form receives a new firekeeper NPC built with 0. menu2, menu3 and menu4
    // use the same call, while menu6 uses a different NPC class.
    TextMenu textMenu = new TextMenu(2, null, new NPCS.be_elementalclash_kourmar_phoenixtribefirekeeper(0));
    textMenu.path = path;
    textMenu.id = "menu1";
    textMenu.fullID = "event_ce_firekeeper_kourmar_menu1";
    textMenu.description = "\"You call yourself friends to our sworn enemies, the House of Fathoms, and yet you set up camp in Phoenix Tribe territory? Your insult has been heard loud and clear! As Firekeeper of this area, it is my duty to respond to your act of insolence on behalf of my people. And I will tell you, my people want blood.\"";
    textMenu.displayTime = System.currentTimeMillis() + 0L;
    textMenu.delayTime = 0L;
    // "Fight" goes through menu5 straight to combat. "Switch loyalties" opens menu6, which offers
    // the food payment or a second way into the same fight.
    textMenu.textMenuOptions.add(new TextMenuOption("Fight the Firekeeper", new TouchEvent(){
      
      public void executeTouchEvent(Object object)
      {
        Menus.addAndClearActiveMenu(getMenu5());
      }}));
    textMenu.textMenuOptions.add(new TextMenuOption("Switch loyalties to the Phoenix Tribe", new TouchEvent(){
      
      public void executeTouchEvent(Object object)
      {
        Menus.addAndClearActiveMenu(getMenu6());
      }}));
    return textMenu;
  }
  
  public TextMenu getMenu2()
  {
    TextMenu textMenu = new TextMenu(2, null, new NPCS.be_elementalclash_kourmar_phoenixtribefirekeeper(0));
    textMenu.path = path;
    textMenu.id = "menu2";
    textMenu.fullID = "event_ce_firekeeper_kourmar_menu2";
    textMenu.description = "\"Hail, travelers. I am the Firekeeper of this area's Phoenix Tribe. My people are camping not far from here, so I wanted to let you know we will be having a ceremony tonight and you may hear some rather strange noises. Please do not think we are in peril, it is all a part of our custom.\"";
    textMenu.displayTime = System.currentTimeMillis() + 0L;
    textMenu.delayTime = 0L;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
      
      public void executeTouchEvent(Object object)
      {
        // This is reached only when friend_of_fathoms is false. A true friend_of_fire leads to the
        // gift in menu3, and anything else leads to the joining offer in menu4.
        if(RT.getBooleanVariable("friend_of_fire"))
          Menus.addAndClearActiveMenu(getMenu3());
        else
          Menus.addAndClearActiveMenu(getMenu4());
      }}));
    return textMenu;
  }
  
  public TextMenu getMenu3()
  {
    TextMenu textMenu = new TextMenu(2, null, new NPCS.be_elementalclash_kourmar_phoenixtribefirekeeper(0));
    textMenu.path = path;
    textMenu.id = "menu3";
    textMenu.fullID = "event_ce_firekeeper_kourmar_menu3";
    textMenu.description = "\"We value your friendship to our tribe and do not want you to be uncomfortable tonight, so I am here to bestow a gift of food, wine and furs to help make your night as comfortable as can be. Rest well friends!\"";
    textMenu.displayTime = System.currentTimeMillis() + 0L;
    textMenu.delayTime = 0L;
    textMenu.textMenuOptions.add(new TextMenuOption("Go back to camp...", new TouchEvent(){
      
      public void executeTouchEvent(Object object)
      {
        // The gift adds 6 wine, 6 furs and 20 food, plus a morale change of 0.2. All of it is
        // applied before continueAdventure, so the supplies are in place when play resumes.
        RT.heroes.addWine(6);
        RT.heroes.addFurs(6);
        RT.heroes.addFood(20);
        RT.heroes.moraleChanged(0.2f);
        
        RT.continueAdventure();
      }}));
    return textMenu;
  }
  
  public TextMenu getMenu4()
  {
    TextMenu textMenu = new TextMenu(2, null, new NPCS.be_elementalclash_kourmar_phoenixtribefirekeeper(0));
    textMenu.path = path;
    textMenu.id = "menu4";
    textMenu.fullID = "event_ce_firekeeper_kourmar_menu4";
    textMenu.description = "\"Of course, you can always join in on the ceremony. We're always looking for new friends, especially as our conflict with the House of Fathoms grows. But to be our friends, you must provide the food for the friendship ceremony. About fifteen servings worth should be enough to feed everyone. And of course, doing so will make you an enemy to the House of Fathoms. What do you say?";
    textMenu.displayTime = System.currentTimeMillis() + 0L;
    textMenu.delayTime = 0L;
    textMenu.textMenuOptions.add(new TextMenuOption("Decline the offer", new TouchEvent(){
      
      public void executeTouchEvent(Object object)
      {
        // Declining opens menu8, which leaves the flags and all resources untouched.
        Menus.addAndClearActiveMenu(getMenu8());
      }}));
    textMenu.textMenuOptions.add(new TextMenuOption("Pay fifteen food to befriend Phoenix Tribe", new TouchEvent(){
      
      public void executeTouchEvent(Object object)
      {
        // The boolean from payForPurchaseWithFood(15) gates the outcome. On true, menu7 opens. On
        // false this handler opens no menu and sets no flag.
        if(RT.heroes.payForPurchaseWithFood(15))
          Menus.addAndClearActiveMenu(getMenu7());
      }}));
    return textMenu;
  }
  
  public TextMenu getMenu5()
  {
    // This menu is built around the hero returned by getCharacter("Elric"), so the line is spoken
    // by a party member rather than by the NPC.
    TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
    textMenu.path = path;
    textMenu.id = "menu5";
    textMenu.fullID = "event_ce_firekeeper_kourmar_menu5";
    textMenu.description = "\"Then it is blood they shall have!\"";
    textMenu.displayTime = System.currentTimeMillis() + 0L;
    textMenu.delayTime = 0L;
    textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
      
      public void executeTouchEvent(Object object)
      {
        // Starts the te_firekeeper_kourmar party on the current trail's battleground with theme
        // rt_battle_a4. A new CampMenu is the menu handed over for after the fight, and 175 and 0
        // are passed as they stand. menu9 makes the identical call, so both fight paths end the
        // same way.
        RT.startCombat(EnemyParties.te_firekeeper_kourmar(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_a4, new CampMenu(), 175, 0);
      }}));
    return textMenu;
  }
  
  public TextMenu getMenu6()
  {
    // The speaker here is a different NPC class from the firekeeper used in menu1 through menu4.
    TextMenu textMenu = new TextMenu(2, null, new NPCS.be_elementalclash_kourmar_phoenixtribefirestarter(0));
    textMenu.path = path;
    textMenu.id = "menu6";
    textMenu.fullID = "event_ce_firekeeper_kourmar_menu6";
    textMenu.description = "\"So you want to break your allegiance to the House of Fathoms? Well I can't say that I blame you. I don't know why anybody would want to be friends with those stuffy bookworms. But the friendship of the Phoenix Tribe cannot just be given to anyone. You must participate in a friendship ceremony with us and provide all of the food for the ceremony, enough to feed the entire tribe.\"";
    textMenu.displayTime = System.currentTimeMillis() + 0L;
    textMenu.delayTime = 0L;
    textMenu.textMenuOptions.add(new TextMenuOption("Pay fifteen food to befriend Phoenix Tribe", new TouchEvent(){
      
      public void executeTouchEvent(Object object)
      {
        // This is the same paid handler as in menu4. Both the switch-loyalty path and the joining
        // offer reach menu7 only when the payment call returns true.
        if(RT.heroes.payForPurchaseWithFood(15))
          Menus.addAndClearActiveMenu(getMenu7());
      }}));
    textMenu.textMenuOptions.add(new TextMenuOption("Attack the Firekeeper", new TouchEvent(){
      
      public void executeTouchEvent(Object object)
      {
        Menus.addAndClearActiveMenu(getMenu9());
      }}));
    return textMenu;
  }
  
  public TextMenu getMenu7()
  {
    TextMenu textMenu = new TextMenu(0);
    textMenu.path = path;
    textMenu.id = "menu7";
    textMenu.fullID = "event_ce_firekeeper_kourmar_menu7";
    textMenu.description = "You provide the food for the friendship ceremony, which you find out is more like a party than an actual ceremony. You spend a few hours drinking, eating and dancing with your new comrades, which significantly lifts your party's spirits.";
    textMenu.displayTime = System.currentTimeMillis() + 0L;
    textMenu.delayTime = 0L;
    textMenu.textMenuOptions.add(new TextMenuOption("Go back to camp...", new TouchEvent(){
      
      public void executeTouchEvent(Object object)
      {
        // Both flags are written together. Trace a later run: friend_of_fathoms is false, so menu0
        // opens menu2; friend_of_fire is true, so menu2 opens the gift menu3.
        RT.setBooleanVariable("friend_of_fire", true);
        RT.setBooleanVariable("friend_of_fathoms", false);
        // The 0.4 morale change is twice the 0.2 given by the gift path in menu3.
        RT.heroes.moraleChanged(0.4f);

        RT.continueAdventure();
      }}));
    return textMenu;
  }
  
  public TextMenu getMenu8()
  {
    TextMenu textMenu = new TextMenu(0);
    textMenu.path = path;
    textMenu.id = "menu8";
    textMenu.fullID = "event_ce_firekeeper_kourmar_menu8";
    textMenu.description = "You decide not to get involved in the conflict between the two rival clans. The Firekeeper bids you a good evening and returns to his people. As soon as he's gone the campfire returns to normal. ";
    textMenu.displayTime = System.currentTimeMillis() + 0L;
    textMenu.delayTime = 0L;
    textMenu.textMenuOptions.add(new TextMenuOption("Go back to camp...", new TouchEvent(){
      
      public void executeTouchEvent(Object object)
      {
        // This ending only resumes the adventure, with no state change.
        RT.continueAdventure();
      }}));
    return textMenu;
  }
  
  public TextMenu getMenu9()
  {
    TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
    textMenu.path = path;
    textMenu.id = "menu9";
    textMenu.fullID = "event_ce_firekeeper_kourmar_menu9";
    textMenu.description = "\"On second thought, I'd rather keep the friends I have, even if that means remaining enemies with you!\"";
    textMenu.displayTime = System.currentTimeMillis() + 0L;
    textMenu.delayTime = 0L;
    textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
      
      public void executeTouchEvent(Object object)
      {
        // The argument list matches menu5 exactly. Any change to the fight setup must be made in
        // both places.
        RT.startCombat(EnemyParties.te_firekeeper_kourmar(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_a4, new CampMenu(), 175, 0);
      }}));
    return textMenu;
  }
}
