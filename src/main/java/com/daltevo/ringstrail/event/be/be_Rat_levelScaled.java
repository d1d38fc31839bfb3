/*
 * Builds a rat ambush whose size and level follow the current party, then offers a single option
 * that starts the fight. getEventStats limits the event to party levels 1 to 25, names "Gilana" in
 * requiredCharacters and sets rateOfOccurence to 40, where the other events here use 999999.
 * getMenu0 creates the rats and stores them in RT.enemies. The battle option then passes that same
 * stored party to RT.startCombat.
 */
package com.daltevo.ringstrail.event.be;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.Enemies;
import com.daltevo.ringstrail.party.enemies.core.Rat;
import com.daltevo.ringstrail.sound.Themes;

/**
 * Feral rats attack from the undergrowth!
 */
public class be_Rat_levelScaled extends Event {
  private static final long serialVersionUID = 1L;

  @Override
  public EventStats getEventStats() {
    EventStats eventStats = new EventStats();
    eventStats.className=be_Rat_levelScaled.class.getName();
    eventStats.levelLow = 1;
    eventStats.levelHigh = 25;
    eventStats.numPartyMembersLow = 1;
    eventStats.numPartyMembersHigh = 6;
    eventStats.rateOfOccurence = 40;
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
    eventStats.requiredCharacters = "Gilana";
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
    // two more rats than party members, at most six, a little below the party's average level
    Enemies enemies = new Enemies();
    // Example: three party members give 3 + 2 = 5 rats, while five or six members give 7 or 8,
    // which the next line cuts back to 6.
    int partySize = RT.heroes.partyMembers.size() + 2;
    if(partySize > 6) partySize = 6;
    int averagePartyLevel = RT.heroes.getAveragePartyLevel() - 2;
    // Average levels of 1 or 2 give -1 or 0 here and are raised to 1. Average 3 also lands on 1,
    // so the rats never start below level 1.
    if(averagePartyLevel <= 0) averagePartyLevel = 1;
    for(int i = 0; i < partySize; i++){
      enemies.addPartyMember(new Rat(averagePartyLevel));
      // food goes up once per rat, so it ends that many above the value a new Enemies starts with.
      enemies.food++;
    }
    RT.enemies = enemies;

    TextMenu menu0 = new TextMenu(0, Rat.getFullScreenBitmap());
    menu0.path = this.path;
    menu0.id="menu0";
    menu0.fullID="event_be_Rat_levelScaled_"+menu0.id;
    menu0.description= "Without warning, a pack of rabid rats leaps from the undergrowth. You stumble " +
    "back in surprise, barely getting your weapons ready in time to meet the attack.";
    menu0.displayTime = System.currentTimeMillis()+1500;
    menu0.delayTime = 1500;
    menu0.theme = Themes.rat_theme;

    menu0.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() { 
      public void executeTouchEvent(Object object) {
        // Reads RT.enemies when the option is touched, so the fight uses the rats built above
        // unless RT.enemies is reassigned between building this menu and the touch.
        RT.startCombat(RT.enemies, RT.heroes.currentTrail.getBattleGround(), Themes.danger, null);
      }
    }));
    return menu0;
  }
}
