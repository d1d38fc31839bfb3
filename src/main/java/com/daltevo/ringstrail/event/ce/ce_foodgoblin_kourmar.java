/*
 * Runs a camp event in which goblins steal food, built as a chain of text menus that each open the
 * next through their option's TouchEvent. The first step always removes 20 food. The player then
 * either ignores the theft or attempts a hunting check with 40. A passed check leads to a goblin
 * fight whose follow-up menu reports the recovery. A failed check, or ignoring the theft, simply
 * resumes the adventure.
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

public class ce_foodgoblin_kourmar extends Event
{
  private static final long serialVersionUID = 1L;

  /**
   * Every call returns a new EventStats filled only with literal values. Compared with the
   * firekeeper event, only rateOfOccurence and the class name differ.
   */
  public EventStats getEventStats()
  {
    EventStats eventStats = new EventStats();
    eventStats.className = ce_foodgoblin_kourmar.class.getName();
    eventStats.levelLow = 1;
    eventStats.levelHigh = 60;
    eventStats.numPartyMembersLow = 1;
    eventStats.numPartyMembersHigh = 6;
    eventStats.rateOfOccurence = 30;
    eventStats.occurence = 0;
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
   * Each getMenuN returns a newly built TextMenu, and its displayTime is the build time plus zero.
   */
  public TextMenu getMenu0()
  {
    TextMenu textMenu = new TextMenu(0);
    textMenu.path = path;
    textMenu.id = "menu0";
    textMenu.fullID = "event_ce_foodgoblin_kourmar_menu0";
    textMenu.description = "When it's time to prepare dinner, you do a quick check of your food and find that the meat you were going to cook is now missing, along with several other food items. ";
    textMenu.displayTime = System.currentTimeMillis() + 0L;
    textMenu.delayTime = 0L;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
      
      public void executeTouchEvent(Object object)
      {
        // The deduction happens before menu1 opens, so it applies whichever option the player
        // picks next. No later handler in this class changes food, so the -20 holds on every path.
        RT.heroes.addFood(-20);
        Menus.addAndClearActiveMenu(getMenu1());
      }}));
    return textMenu;
  }
  
  public TextMenu getMenu1()
  {
    TextMenu textMenu = new TextMenu(0);
    textMenu.path = path;
    textMenu.id = "menu1";
    textMenu.fullID = "event_ce_foodgoblin_kourmar_menu1";
    textMenu.description = "From the tracks nearby it is clear that a small pack of goblins were the culprits. They are probably still close enough to the campsite that you could catch up to them and take back your food. What do you do?";
    textMenu.displayTime = System.currentTimeMillis() + 0L;
    textMenu.delayTime = 0L;
    textMenu.textMenuOptions.add(new TextMenuOption("Hunt down the goblins", new TouchEvent(){
      
      public void executeTouchEvent(Object object)
      {
        // The boolean returned by passHunting(40) alone picks the branch. true opens the ambush
        // text in menu3, and false opens the cold-trail text in menu4.
        if(RT.heroes.passHunting(40)) 
          Menus.addAndClearActiveMenu(getMenu3());
        else
          Menus.addAndClearActiveMenu(getMenu4());
      }}));
    textMenu.textMenuOptions.add(new TextMenuOption("Ignore the problem", new TouchEvent(){
      
      public void executeTouchEvent(Object object)
      {
        Menus.addAndClearActiveMenu(getMenu2());
      }}));
    return textMenu;
  }
  
  public TextMenu getMenu2()
  {
    TextMenu textMenu = new TextMenu(0);
    textMenu.path = path;
    textMenu.id = "menu2";
    textMenu.fullID = "event_ce_foodgoblin_kourmar_menu2";
    textMenu.description = "Food is a renewable resource, so should be able to replenish what the goblins stole. You make a note to pay better attention to the food supply from now on. ";
    textMenu.displayTime = System.currentTimeMillis() + 0L;
    textMenu.delayTime = 0L;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
      
      public void executeTouchEvent(Object object)
      {
        // Ignoring the theft ends the event here with no further change.
        RT.continueAdventure();
      }}));
    return textMenu;
  }
  
  public TextMenu getMenu3()
  {
    TextMenu textMenu = new TextMenu(0);
    textMenu.path = path;
    textMenu.id = "menu3";
    textMenu.fullID = "event_ce_foodgoblin_kourmar_menu3";
    textMenu.description = "You follow the footsteps at a rapid pace until you come across the group of goblins that pilfered your provisions. You draw your weapon and sneak up on the goblins before they ever know you are there.";
    textMenu.displayTime = System.currentTimeMillis() + 0L;
    textMenu.delayTime = 0L;
    textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
      
      public void executeTouchEvent(Object object)
      {
        // Unlike the firekeeper fights, this passes getMenu5(), built at the moment of the tap, as
        // the menu handed to startCombat. The final argument is 1 rather than 0, and 175 is passed
        // unchanged.
        RT.startCombat(EnemyParties.ce_foodgoblin_kourmar(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_1, getMenu5(), 175, 1);
      }}));
    return textMenu;
  }
  
  public TextMenu getMenu4()
  {
    TextMenu textMenu = new TextMenu(0);
    textMenu.path = path;
    textMenu.id = "menu4";
    textMenu.fullID = "event_ce_foodgoblin_kourmar_menu4";
    textMenu.description = "You follow the goblin's footsteps but the trail quickly runs cold. When your stomach starts to growl you decide to surrender to your hunger and go back to making dinner.";
    textMenu.displayTime = System.currentTimeMillis() + 0L;
    textMenu.delayTime = 0L;
    textMenu.textMenuOptions.add(new TextMenuOption("Return to camp...", new TouchEvent(){
      
      public void executeTouchEvent(Object object)
      {
        // A failed hunt ends the event the same way as ignoring the theft.
        RT.continueAdventure();
      }}));
    return textMenu;
  }
  
  public TextMenu getMenu5()
  {
    TextMenu textMenu = new TextMenu(0);
    textMenu.path = path;
    textMenu.id = "menu5";
    textMenu.fullID = "event_ce_foodgoblin_kourmar_menu5";
    textMenu.description = "With the goblins defeated, you retrieve the stolen food just in time for dinner. ";
    textMenu.displayTime = System.currentTimeMillis() + 0L;
    textMenu.delayTime = 0L;
    textMenu.textMenuOptions.add(new TextMenuOption("Return to camp...", new TouchEvent(){
      
      public void executeTouchEvent(Object object)
      {
        // This ending opens a new CampMenu through addAndClearActiveMenu, whereas menu2 and menu4
        // end by calling RT.continueAdventure.
        Menus.addAndClearActiveMenu(new CampMenu());
      }}));
    return textMenu;
  }
}
