/*
 * Defines a shoreline encounter with a party of ocean dwellers: getEventStats describes when the
 * event may be picked, and getMenu0 builds the opening menu with three choices. A choice can push
 * a follow-up menu through Menus.add: paying five food leads to getMenu1, attacking leads to
 * getMenu2, and a stealth check leads to getMenu4 on success or getMenu5 on failure. getMenu2 and
 * getMenu5 both start combat and hand getMenu3 to startCombat, while getMenu1, getMenu3 and
 * getMenu4 end with RT.continueAdventure. Every builder creates a new menu on each call and copies
 * the inherited path field into it.
 */
package com.daltevo.ringstrail.event.be;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuEnemyParty;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

public class be_oceandwellers_nycenia extends Event
{
  private static final long serialVersionUID = 1L;

  @Override
  public EventStats getEventStats()
  {
    // A new EventStats is built on each call. The fields gate selection, for example levels 20
    // through 60 and parties of one to six members. The job fields are set to empty strings, -1 or
    // null.
    EventStats eventStats = new EventStats();
    // className comes from the class literal, so it follows a rename of the class.
    eventStats.className = be_oceandwellers_nycenia.class.getName();
    eventStats.levelLow = 20;
    eventStats.levelHigh = 60;
    eventStats.numPartyMembersLow = 1;
    eventStats.numPartyMembersHigh = 6;
    eventStats.rateOfOccurence = 50;
    eventStats.occurence = 0;
    eventStats.domain = new int[] {2};
    eventStats.locationType = 0;
    eventStats.trailType = new int[] {2};
    eventStats.season = new int [] {-1};
    eventStats.weather = new String[] {"Any"};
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
  public TextMenu getMenu0()
  {
    // TextMenuEnemyParty shows the ocean dweller bitmap and carries the enemyParty set below.
    TextMenuEnemyParty textMenu = new TextMenuEnemyParty(Bitmaps.oceanDweller());
    textMenu.path = path;
    textMenu.id = "menu0";
    textMenu.fullID = "event_be_oceandwellers_nycenia_menu0";
    textMenu.description = "As you travel alongside the shore, a group of ocean dwellers approach you with their tridents poised. They point at the haversack where you store food. What do you do?";
    // This menu's display time is 1500 ms from now, which matches delayTime. The follow-up menus
    // use 0 for both.
    textMenu.displayTime = System.currentTimeMillis() + 1500L;
    textMenu.delayTime = 1500L;
    // This party is only displayed here. Combat in getMenu2 and getMenu5 gets its party from a
    // separate call to the same EnemyParties factory.
    textMenu.enemyParty = EnemyParties.be_oceanDwellers_med();

    textMenu.textMenuOptions.add(new TextMenuOption("Give them some of your rations", new TouchEvent()
    {
      @Override
      public void executeTouchEvent(Object object)
      {
        // The amount 5 matches the "five pieces of meat" text in getMenu1, so the two must change
        // together. If payForPurchaseWithFood returns false, this handler adds no menu.
        if(RT.heroes.payForPurchaseWithFood(5))
        {
          Menus.add(getMenu1());
        }
      }
    }));

    textMenu.textMenuOptions.add(new TextMenuOption("Attack them", new TouchEvent()
    {
      @Override
      public void executeTouchEvent(Object object)
      {
        Menus.add(getMenu2());
      }
    }));

    textMenu.textMenuOptions.add(new TextMenuOption("Try to flee", new TouchEvent()
    {
      @Override
      public void executeTouchEvent(Object object)
      {
        // The value 60 is passed to passStealth as the chance argument. A true result shows the
        // escape menu, and a false result shows the menu that forces combat.
        int chanceToFlee = 60;
        if(RT.heroes.passStealth(chanceToFlee))
        {
          Menus.add(getMenu4());
        }
        else
        {
          Menus.add(getMenu5());
        }
      }
    }));

    // The sound starts when the menu is built, not when it is later shown.
    SoundManager.playSound(Sounds.oceandweller_theme);

    return textMenu;
  }

  /**
   * This is the outcome of paying. It sets the rt_discover_encounter theme, and its only option
   * returns to the trail.
   */
  public TextMenu getMenu1()
  {
    TextMenu textMenu = new TextMenu(0);
    textMenu.path = path;
    textMenu.id = "menu1";
    textMenu.fullID = "event_be_oceandwellers_nycenia_menu1";
    textMenu.description = "You give them five pieces of meat, which the hungry humanoids snap up before it ever lands.  They slink back toward the open water, but their leader takes one last look over his shoulder at you.  Saying nothing, he slips away.";
    textMenu.displayTime = System.currentTimeMillis() + 0L;
    textMenu.delayTime = 0L;
    textMenu.theme = Themes.rt_discover_encounter;

    textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
    {
      @Override
      public void executeTouchEvent(Object object)
      {
        RT.continueAdventure();
      }
    }));
    return textMenu;
  }

  /**
   * This is the outcome of choosing to attack. Its single option starts combat.
   */
  public TextMenu getMenu2()
  {
    TextMenu textMenu = new TextMenu(0);
    textMenu.path = path;
    textMenu.id = "menu2";
    textMenu.fullID = "event_be_oceandwellers_nycenia_menu2";
    textMenu.description = "You and your party draw your blades, and the ocean dwellers grip their own tridents and charge forward. You brace yourselves for a fight.";
    textMenu.displayTime = System.currentTimeMillis() + 0L;
    textMenu.delayTime = 0L;

    textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
    {
      @Override
      public void executeTouchEvent(Object object)
      {
        // getMenu3 is built when the option is tapped. It is handed to startCombat together with a
        // new party, the current trail's battleground and the danger theme. The trailing arguments
        // here are 0 and 0, while getMenu5 passes 0 and -1.
        RT.startCombat(EnemyParties.be_oceanDwellers_med(),RT.heroes.currentTrail.getBattleGround(),Themes.danger,getMenu3(),0,0);
      }
    }));
    return textMenu;
  }

  /**
   * Both combat paths share this menu, and its only option resumes the adventure.
   */
  public TextMenu getMenu3()
  {
    TextMenu textMenu = new TextMenu(0);
    textMenu.path = path;
    textMenu.id = "menu3";
    textMenu.fullID = "event_be_oceandwellers_nycenia_menu3";
    textMenu.description = "After you defeat the sea dwellers, you gather your things together and continue on your way.";
    textMenu.displayTime = System.currentTimeMillis() + 0L;
    textMenu.delayTime = 0L;

    textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
    {
      @Override
      public void executeTouchEvent(Object object)
      {
        RT.continueAdventure();
      }
    }));
    return textMenu;
  }

  /**
   * A successful flee ends the event here without any combat.
   */
  public TextMenu getMenu4()
  {
    TextMenu textMenu = new TextMenu(0);
    textMenu.path = path;
    textMenu.id = "menu4";
    textMenu.fullID = "event_be_oceandwellers_nycenia_menu4";
    textMenu.description = "You throw a fistful of sand at the creatures, causing them to recoil in pain as you flee.";
    textMenu.displayTime = System.currentTimeMillis() + 0L;
    textMenu.delayTime = 0L;

    textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
    {
      @Override
      public void executeTouchEvent(Object object)
      {
        RT.continueAdventure();
      }
    }));
    return textMenu;
  }

  /**
   * This is the outcome of a failed flee. The story menu uses the rt_battle_1 theme, and the
   * combat it starts uses the danger theme.
   */
  public TextMenu getMenu5()
  {
    TextMenu textMenu = new TextMenu(0);
    textMenu.path = path;
    textMenu.id = "menu5";
    textMenu.fullID = "event_be_oceandwellers_nycenia_menu5";
    textMenu.description = "You and your party run, but the ocean dwellers prove surprisingly fast on dry land. You unsheathe your weapon and parry a wild swing from one of their tridents. It appears escaping isn't an option anymore...";
    textMenu.displayTime = System.currentTimeMillis() + 0L;
    textMenu.delayTime = 0L;
    textMenu.theme = Themes.rt_battle_1;

    textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
    {
      @Override
      public void executeTouchEvent(Object object)
      {
        // This is the same call as in getMenu2 except that the last argument is -1 instead of 0.
        // Keep the other arguments in step with getMenu2 when changing either one.
        RT.startCombat(EnemyParties.be_oceanDwellers_med(),RT.heroes.currentTrail.getBattleGround(),Themes.danger,getMenu3(),0,-1);
      }
    }));
    return textMenu;
  }
}
