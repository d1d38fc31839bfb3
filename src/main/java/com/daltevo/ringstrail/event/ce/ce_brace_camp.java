/*
 * Builds a camp event set in heavy snow. getEventStats supplies the values that describe when the
 * event can occur, and getMenu0 opens the event with a single option that runs an engineering
 * check with argument 40. A pass shows getMenu1, which raises morale; a failure shows getMenu2,
 * which costs food and furs scaled to party size. Both outcomes then resume the adventure. Each
 * menu is built fresh on every call, copies the inherited path field, and uses the current time as
 * its display time with no delay.
 */
package com.daltevo.ringstrail.event.ce;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;

/**
 * Camp Event
 * 
 * Brace camp against heavy snow.
 */
public class ce_brace_camp extends Event {

  private static final long serialVersionUID = 1L;

  public ce_brace_camp(){
  }


  /**
   * Returns a new EventStats on each call. It sets levels 1 to 60, parties of 1 to 6 members, a
   * rateOfOccurence of 25, the single weather value "Heavy Snow", and the required character
   * "Elric".
   */
  public EventStats getEventStats(){
    EventStats eventEffect = new EventStats();

    eventEffect.className = ce_brace_camp.class.getName();

    eventEffect.levelLow = 1;
    eventEffect.levelHigh = 60;
    eventEffect.numPartyMembersLow = 1;
    eventEffect.numPartyMembersHigh = 6;	
    eventEffect.rateOfOccurence = 25;
    eventEffect.occurence = 0;
    eventEffect.domain = new int[]{-1}; 
    eventEffect.locationType = 5;
    eventEffect.trailType = new int[]{7};
    eventEffect.season = new int[]{-1};
    eventEffect.weather = new String[]{"Heavy Snow"};
   
    eventEffect.prerequist = "";
    eventEffect.requiredCharacters = "Elric";

    // Every job field gets an empty string, -1 or null, so this event sets no job name, giver,
    // description menus or rewards.
    eventEffect.jobName = "";
    eventEffect.jobGiver = -1;
    eventEffect.setJobLocation("");
    eventEffect.setJobGiverLocation();
    eventEffect.setJobDescription("");
    eventEffect.jobDescriptionTextMenu = null;
    eventEffect.jobNotCompletedTextMenu = null;
    eventEffect.jobCompletedTextMenu = null;
    eventEffect.setJobFireImmediately(false);
    eventEffect.jobRewardGold = -1;
    eventEffect.jobRewardEquipment = null;

    eventEffect.codeReviewed = true;
    
    return eventEffect;
  }
  
  /**
   * The ids follow the pattern event_<class name>_<menu id>, so fullID must be renamed along with
   * the class or the id.
   */
  public TextMenu getMenu0(){
    TextMenu textMenu = new TextMenu(0);
    textMenu.path = path;
    textMenu.id = "menu0";
    textMenu.fullID = "event_ce_brace_camp_menu0";
    textMenu.description = "You begin to notice leaks in your shelter, and the heavy precipitation begins to leak through.";
    textMenu.displayTime = System.currentTimeMillis() + 0L;
    textMenu.delayTime = 0;
    textMenu.textMenuOptions.add(
            new TextMenuOption(
            "Reinforce the camp",
            new TouchEvent(){
              // The outcome menu is built only for the branch that is taken. Either way it goes
              // through Menus.addAndClearActiveMenu, so the player moves straight from this menu
              // to one result.
              public void executeTouchEvent(Object object){
                if (RT.heroes.passEngineering(40)){
                  Menus.addAndClearActiveMenu(getMenu1());
                } else {
                  Menus.addAndClearActiveMenu(getMenu2());
                }
              }
            }));
    return textMenu;
  }  
  
  public TextMenu getMenu1(){
    TextMenu textMenu = new TextMenu(0);
    textMenu.path = path;
    textMenu.id = "menu1";
    textMenu.fullID = "event_ce_brace_camp_menu1";
    textMenu.description = "With some clever stitching and improvised carpentry, you manage to reinforce the walls and supports of your camp.";
    textMenu.displayTime = System.currentTimeMillis() + 0L;
    textMenu.delayTime = 0;
    textMenu.textMenuOptions.add(
        new TextMenuOption(
        "Continue your journey...",
        new TouchEvent(){
          // Morale changes before continueAdventure is called, so the resumed adventure already
          // sees the +0.2.
          public void executeTouchEvent(Object object){
            RT.heroes.moraleChanged(0.2f);
            RT.continueAdventure();			
          }
        }));
    return textMenu;		
  }

  /**
   * Failure outcome: addFood and addFurs each receive the negated party size, so a party of four
   * passes -4 to both.
   */
  public TextMenu getMenu2(){
    TextMenu textMenu = new TextMenu(0);
    textMenu.path = path;
    textMenu.id = "menu2";
    textMenu.fullID = "event_ce_brace_camp_menu2";
    textMenu.description = "You try to mend the ripped tarps and creaking boards, but to no avail. You simply can't manage to scrounge up the resources. You lose some food to the weather and need another layer of furs to stay warm from the elements.";
    textMenu.displayTime = System.currentTimeMillis() + 0L;
    textMenu.delayTime = 0;
    textMenu.textMenuOptions.add(
        new TextMenuOption(
        "Continue your journey...",
        new TouchEvent(){
          // Both deductions run before continueAdventure. partyMembers.size() is read once for
          // each resource, so the food and fur losses are always equal.
          public void executeTouchEvent(Object object){
            RT.heroes.addFood(-RT.heroes.partyMembers.size());
            RT.heroes.addFurs(-RT.heroes.partyMembers.size());
            RT.continueAdventure();     
          }
        }));
    return textMenu;		
  }
  
}
