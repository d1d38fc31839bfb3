/*
 * Builds a camp event about wolves heard during the night watch. getMenu0 plays the wolf howl
 * theme and runs a stealth check with argument 20. A pass leads to getMenu1, which resumes the
 * adventure with no other change. A failure leads to getMenu2, which starts a fight against a
 * level-scaled wolf party and hands getMenu3 to the combat call. getMenu3 then returns the player
 * to a new CampMenu rather than continuing the adventure. Each menu is rebuilt on every call and
 * copies the inherited path field.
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

/**
 * Camp Event
 * 
 * Camouflage camp to hide from wolves.
 */
public class ce_campouflage extends Event {

  private static final long serialVersionUID = 1L;

  public ce_campouflage(){
  }


  /**
   * Gives a fresh EventStats each call. It sets levels 1 to 60, parties of 1 to 6 members, a
   * rateOfOccurence of 50 and the weather value "Any". It also requires the character "Elric" and
   * leaves every job field empty, -1 or null.
   */
  public EventStats getEventStats(){
    EventStats eventEffect = new EventStats();

    eventEffect.className = ce_campouflage.class.getName();

    eventEffect.levelLow = 1;
    eventEffect.levelHigh = 60;
    eventEffect.numPartyMembersLow = 1;
    eventEffect.numPartyMembersHigh = 6;	
    eventEffect.rateOfOccurence = 50;
    eventEffect.occurence = 0;
    eventEffect.domain = new int[]{-1}; 
    eventEffect.locationType = 5;
    eventEffect.trailType = new int[]{7};
    eventEffect.season = new int[]{-1};
    eventEffect.weather = new String[]{"Any"};
   
    eventEffect.prerequist = "";
    eventEffect.requiredCharacters = "Elric";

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
  
  public TextMenu getMenu0(){
    TextMenu textMenu = new TextMenu(0);
    textMenu.path = path;
    textMenu.id = "menu0";
    textMenu.fullID = "event_ce_campouflage_menu0";
    textMenu.description = "During your shift on watch, you hear the howling of wolves in the air. They don't sound particularly close, but the night is young and that could very well change before the sun rises. ";
    textMenu.displayTime = System.currentTimeMillis() + 0L;
    textMenu.delayTime = 0;
    // Only the opening menu sets a theme and clears stopThemeOnStop. The menus that follow set
    // neither field.
    textMenu.theme = Themes.wolf_howl_theme;
    textMenu.stopThemeOnStop = false;
    textMenu.textMenuOptions.add(
            new TextMenuOption(
            "Continue...",
            new TouchEvent(){
              public void executeTouchEvent(Object object){
                // Stealth decides the branch. Only the failure path leads to combat, and both
                // outcome menus are built just when they are chosen.
                if (RT.heroes.passStealth(20)){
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
    textMenu.fullID = "event_ce_campouflage_menu1";
    textMenu.description = "With some quick ingenuity, you get to work covering your tent and campsite with nearby brush and branches to camouflage it. If you didn't know better, you'd swear you were standing in a vacant clearing. ";
    textMenu.displayTime = System.currentTimeMillis() + 0L;
    textMenu.delayTime = 0;
    textMenu.textMenuOptions.add(
        new TextMenuOption(
        "Continue camping...",
        new TouchEvent(){
          // On success nothing changes for the party; the adventure simply resumes.
          public void executeTouchEvent(Object object){
            RT.continueAdventure();
          }
        }));
    return textMenu;		
  }
  public TextMenu getMenu2(){
    TextMenu textMenu = new TextMenu(0);
    textMenu.path = path;
    textMenu.id = "menu2";
    textMenu.fullID = "event_ce_campouflage_menu2";
    textMenu.description = "You get so frustrated trying to camouflage your camp that you forget about the wolves you're trying to hide from. You spin around as they enter your campsite...";
    textMenu.displayTime = System.currentTimeMillis() + 0L;
    textMenu.delayTime = 0;
    textMenu.textMenuOptions.add(
        new TextMenuOption(
        "Prepare for battle...",
        new TouchEvent(){
          public void executeTouchEvent(Object object){
            // getMenu3() is built here, before combat starts, and passed to startCombat along with
            // the level-scaled wolf party, the current trail's battleground, the danger theme and
            // the values 175 and 0. Any change to menu3 therefore takes effect through this call.
            RT.startCombat(EnemyParties.be_DireWolf05_levelScaled(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu3(), 175, 0);
          }
        }));
    return textMenu;		
  }
  public TextMenu getMenu3(){
    TextMenu textMenu = new TextMenu(0);
    textMenu.path = path;
    textMenu.id = "menu3";
    textMenu.fullID = "event_ce_campouflage_menu3";
    textMenu.description = "After defeating the wolves, you look around and spot all of the branches and bushes that could have been used to hide your tents. In disappointed frustration, you tell someone else to keep watch the rest of the night. ";
    textMenu.displayTime = System.currentTimeMillis() + 0L;
    textMenu.delayTime = 0;
    textMenu.textMenuOptions.add(
        new TextMenuOption(
        "Continue camping...",
        new TouchEvent(){
          public void executeTouchEvent(Object object){
            // Unlike the other outcomes, this one opens a new CampMenu instead of calling
            // RT.continueAdventure, so the player goes back to camp after the fight.
            Menus.addAndClearActiveMenu(new CampMenu());
          }
        }));
    return textMenu;		
  }
  
}
