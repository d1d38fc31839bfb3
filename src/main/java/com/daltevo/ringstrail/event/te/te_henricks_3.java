/*
 * Runs a branching city encounter as a chain of TextMenu screens. getEventStats describes when the
 * event may fire, and getMenu0 is the entry screen. Each option's TouchEvent builds the next
 * screen on demand by calling another getMenuN, so nothing is cached and every screen is created
 * fresh when it is reached. The party's gold, karma and morale are shared through RT.heroes. The
 * flag "te_henricksHelp" is set in getMenu6 and read in getMenu11. Every path passes the
 * discernment hub in getMenu2, then runs through two or three RT.startCombat fights, and ends in
 * getMenu24, which advances the calendar and hands control back to the adventure.
 */
package com.daltevo.ringstrail.event.te;

import com.daltevo.ringstrail.combat.core.Battlegrounds;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.ailments.wounds.Concussion;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * Each screen method copies the inherited path into its menu and sets fullID to
 * "event_te_henricks_3_" plus its id. A new menu must follow the same pattern and use an id no
 * other screen uses.
 */
public class te_henricks_3 extends Event
{     
  /**
   * Fixed version id that Java serialization uses for this class.
   */
  private static final long serialVersionUID = 1L;
  
  /**
   * Returns a new EventStats on every call, so callers can change the result without affecting
   * later calls.
   */
  @Override
  public EventStats getEventStats()
  {
    EventStats eventStats = new EventStats();
    
    // Taken from the class literal rather than written as a string, so it stays correct if the
    // class is renamed.
    eventStats.className              = te_henricks_3.class.getName();
    // The Low/High field pairs give inclusive-looking bounds, levels 41 to 60 and party sizes 1 to
    // 6. How they are compared is decided by the code that reads EventStats.
    eventStats.levelLow    			      = 41;
    eventStats.levelHigh	 			      = 60;
    eventStats.numPartyMembersLow     = 1;
    eventStats.numPartyMembersHigh    = 6;
    eventStats.rateOfOccurence        = 999999;
    eventStats.occurence              = 0;
    eventStats.domain                 = new int[]{ -1 };
    eventStats.locationType           = 2;
    eventStats.trailType              = new int[]{ 7 };
    eventStats.season                 = new int[]{ -1 };
    eventStats.weather                = new String[]{ "Any" };
    // The prerequisite is the fully qualified class name of another event held as a plain string.
    // Renaming or moving that class will not update it.
    eventStats.prerequist             = "com.daltevo.ringstrail.event.pt.pt_henricks_2";
    // getMenu23 looks up a party member by this same name, "Kassel", to show as the speaker.
    eventStats.requiredCharacters     = "Kassel";
	  // The job fields are left empty: blank strings, null menus, -1 numbers and
	  // setJobFireImmediately(false).
	  eventStats.jobName				        = "";
	  eventStats.jobGiver				        = -1;
	  eventStats.setJobLocation("");
    eventStats.setJobGiverLocation();
	  eventStats.setJobDescription("");
    eventStats.jobDescriptionTextMenu = null;
	  eventStats.jobNotCompletedTextMenu    = null;
    eventStats.jobCompletedTextMenu   = null;
    eventStats.setJobFireImmediately(false);
	  eventStats.jobRewardGold          = -1;
	  eventStats.jobRewardEquipment 	  = null;
    eventStats.codeReviewed           = true;
    
    return eventStats;
  }
	
	/**
	 * Entry screen with four choices. The two paying options go on only if the payment call
	 * returns true. The refuse option changes no stats. The taunt option lowers karma and morale.
	 * Every route later reaches getMenu2.
	 */
	@Override
	public TextMenu getMenu0()
  {
    // Only this screen passes Bitmaps.town() to the constructor. The later screens use the
    // one-argument or speaker forms.
    TextMenu textMenu = new TextMenu(0, Bitmaps.town());
    textMenu.path = this.path;
    textMenu.id = "menu0";
    textMenu.fullID = "event_te_henricks_3_menu0";
    textMenu.description = "As you move through the city streets, a beggar " +
    		"woman approaches you.  She is emaciated, the bones in her " +
    		"eye sockets protruding against her flesh, her skeletal " +
    		"hands quivering from labored breaths.";
    // displayTime is an absolute wall-clock timestamp in milliseconds, 1500 ms after the moment
    // this menu is built, and delayTime holds the same 1500. Every other screen uses 0 for both.
    textMenu.displayTime = System.currentTimeMillis() + 1500;
    textMenu.delayTime = 1500;
    textMenu.textMenuOptions.add(new TextMenuOption("Give her one gold", new TouchEvent()
    {
      public void executeTouchEvent(Object object)
      {
        // If payForPurchase(1) returns false, no new menu is added and the player stays on this
        // screen.
        if(RT.heroes.payForPurchase(1))
        {
          Menus.addAndClearActiveMenu(getMenu1());
        }
        // Karma rises by 1 whether or not the payment succeeded. Pressing this option repeatedly
        // while the payment keeps failing adds 1 each time.
        RT.heroes.karmaChanged(1);
      }			
    }));
    textMenu.textMenuOptions.add(new TextMenuOption("Give the woman twenty gold", new TouchEvent()
    {
      public void executeTouchEvent(Object object)
      {
        // Same pattern as the one-gold option, but 20 gold is charged and the route goes to
        // getMenu3 instead of getMenu1.
        if(RT.heroes.payForPurchase(20))
        {
          Menus.addAndClearActiveMenu(getMenu3());
        }
        RT.heroes.karmaChanged(1);
      }			
    }));
    textMenu.textMenuOptions.add(new TextMenuOption("Refuse her pleas", new TouchEvent()
    {
      public void executeTouchEvent(Object object)
      {
        // Uses Menus.add rather than addAndClearActiveMenu, the same as the taunt option. No gold,
        // karma or morale changes on this route.
        Menus.add(getMenu27());
      }			
    }));
    textMenu.textMenuOptions.add(new TextMenuOption("Refuse and taunt the beggar", new TouchEvent()
    {
      public void executeTouchEvent(Object object)
      {
        // Both penalties are applied before menu28 is shown. Worked example: taunting gives karma
        // -1 and morale -0.5 in total, because menu28's Continue adds nothing.
        RT.heroes.karmaChanged(-1);
        RT.heroes.moraleChanged(-0.5f);
        Menus.add(getMenu28());
      }			
    }));
    return textMenu;
  }
	
	/**
	 * Ending of the one-gold branch. Its only option goes straight to the getMenu2 hub.
	 */
	public TextMenu getMenu1()
  {
    TextMenu textMenu = new TextMenu(0);
    textMenu.path = this.path;
    textMenu.id = "menu1";
    textMenu.fullID = "event_te_henricks_3_menu1";
    textMenu.description = "You slip a coin from your purse into her hand. She thanks you " +
    		"before going to lean against the wall where she was.";
    textMenu.displayTime = System.currentTimeMillis() + 0;
    textMenu.delayTime = 0;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
    {
      public void executeTouchEvent(Object object)
      {
        Menus.addAndClearActiveMenu(getMenu2());
      }			
    }));
    return textMenu;
  }
	
	/**
	 * Hub screen that the one-gold, twenty-gold, refuse and taunt routes all reach. Its only
	 * option splits on a discernment check, and both results meet again at getMenu9.
	 */
	public TextMenu getMenu2()
  {
    TextMenu textMenu = new TextMenu(0);
    textMenu.path = this.path;
    textMenu.id = "menu2";
    textMenu.fullID = "event_te_henricks_3_menu2";
    textMenu.description = "A little further down the same street, another beggar approaches you.";
    textMenu.displayTime = System.currentTimeMillis() + 0;
    textMenu.delayTime = 0;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
    {
      public void executeTouchEvent(Object object)
      {
        // passDiscernment(60) picks the outcome. When it returns true the disguise is spotted in
        // getMenu7. When it returns false, getMenu8 applies a concussion first.
        if(RT.heroes.passDiscernment(60))
        {
          Menus.addAndClearActiveMenu(getMenu7());
        }
        else
        {
          Menus.addAndClearActiveMenu(getMenu8());
        }
      }			
    }));
    return textMenu;
  }
	
	/**
	 * Start of the twenty-gold branch.
	 */
	public TextMenu getMenu3()
  {
    TextMenu textMenu = new TextMenu(0);
    textMenu.path = this.path;
    textMenu.id = "menu3";
    textMenu.fullID = "event_te_henricks_3_menu3";
    textMenu.description = "As you set a large pouch of gold into her hands, " +
    		"the woman is moved to tears.  When she begins " +
    		"weeping, a man comes over to shake your hand.";
    textMenu.displayTime = System.currentTimeMillis() + 0;
    textMenu.delayTime = 0;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
    {
      public void executeTouchEvent(Object object)
      {
        // Worked example of the twenty-gold route: +1 karma in getMenu0, +1 here, and morale +0.2.
        // Giving the reward away in getMenu4 adds one more, for +3 karma in total.
        RT.heroes.karmaChanged(1);
        RT.heroes.moraleChanged(0.2f);
        Menus.addAndClearActiveMenu(getMenu4());
      }			
    }));
    return textMenu;
  }
	
	/**
	 * Reward choice after the large gift. Accepting adds gold. Giving it away adds karma, and
	 * getMenu6 then sets the flag.
	 */
	public TextMenu getMenu4()
  {
    TextMenu textMenu = new TextMenu(0);
    textMenu.path = this.path;
    textMenu.id = "menu4";
    textMenu.fullID = "event_te_henricks_3_menu4";
    textMenu.description = "For your incredible generosity, he offers you " +
    		"ten gold pieces from his own pouch.";
    textMenu.displayTime = System.currentTimeMillis() + 0;
    textMenu.delayTime = 0;
    textMenu.textMenuOptions.add(new TextMenuOption("Accept the ten gold", new TouchEvent()
    {
      public void executeTouchEvent(Object object)
      {
        // Gold is added only on this branch. Worked example: 20 paid in getMenu0 minus 10 returned
        // here leaves the party 10 gold down.
        RT.heroes.addGold(10);
        Menus.addAndClearActiveMenu(getMenu5());
      }			
    }));
    textMenu.textMenuOptions.add(new TextMenuOption("Give the ten gold to the beggar", new TouchEvent()
    {
      public void executeTouchEvent(Object object)
      {
        // No addGold call here, so the party stays the full 20 down and gains 1 more karma
        // instead.
        RT.heroes.karmaChanged(1);
        Menus.addAndClearActiveMenu(getMenu6());
      }			
    }));
    return textMenu;
  }
	
	public TextMenu getMenu5()
  {
    TextMenu textMenu = new TextMenu(0);
    textMenu.path = this.path;
    textMenu.id = "menu5";
    textMenu.fullID = "event_te_henricks_3_menu5";
    textMenu.description = "You thank the man for his reward and he gives a " +
    		"short bow before going on his way.  The woman does " +
    		"the same, hobbling off to the nearest grocer.";
    textMenu.displayTime = System.currentTimeMillis() + 0;
    textMenu.delayTime = 0;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
    {
      public void executeTouchEvent(Object object)
      {
        Menus.addAndClearActiveMenu(getMenu2());
      }			
    }));
    return textMenu;
  }
	
	/**
	 * Only this screen sets "te_henricksHelp", so the townsperson's defence in getMenu12 appears
	 * only after the party gives away both the twenty gold and the ten-gold reward.
	 */
	public TextMenu getMenu6()
  {
    TextMenu textMenu = new TextMenu(0);
    textMenu.path = this.path;
    textMenu.id = "menu6";
    textMenu.fullID = "event_te_henricks_3_menu6";
    textMenu.description = "When you take the ten gold and also give " +
    		"that to the beggar woman, the man before you is stunned " +
    		"beyond words.  He gives a deep bow, calls you a saint, " +
    		"and then parts ways with you as the beggar does the same.";
    textMenu.displayTime = System.currentTimeMillis() + 0;
    textMenu.delayTime = 0;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
    {
      public void executeTouchEvent(Object object)
      {
        // The flag is written to RT's global variable store rather than to a field of this event,
        // so getMenu11 can read it after several screens have been rebuilt.
        RT.setBooleanVariable("te_henricksHelp", true);
        Menus.addAndClearActiveMenu(getMenu2());
      }			
    }));
    return textMenu;
  }
	
	/**
	 * Success branch of the discernment check. It carries no penalty and goes on to getMenu9.
	 */
	public TextMenu getMenu7()
  {
    TextMenu textMenu = new TextMenu(0);
    textMenu.path = this.path;
    textMenu.id = "menu7";
    textMenu.fullID = "event_te_henricks_3_menu7";
    textMenu.description = "The figure is dressed like a woman, " +
    		"but she's far too bulky to be starving.  In fact, " +
    		"she's too bulky to be a woman at all.  When you point " +
    		"out that fact, she pulls away her cloak to reveal " +
    		"her true self.";
    textMenu.displayTime = System.currentTimeMillis() + 0;
    textMenu.delayTime = 0;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
    {
      public void executeTouchEvent(Object object)
      {
        Menus.addAndClearActiveMenu(getMenu9());
      }			
    }));
    return textMenu;
  }
	
	/**
	 * Failure branch of the discernment check. It differs from getMenu7 only by the ailment added
	 * when Continue is pressed.
	 */
	public TextMenu getMenu8()
  {
    TextMenu textMenu = new TextMenu(0);
    textMenu.path = this.path;
    textMenu.id = "menu8";
    textMenu.fullID = "event_te_henricks_3_menu8";
    textMenu.description = "You allow the new woman to come closer " +
    		"and reach toward your pocket for a coin.  As you " +
    		"do, she punches you in the face with a metal fist. " +
    		"She quickly casts her cloak aside, revealing the " +
    		"true person beneath.";
    textMenu.displayTime = System.currentTimeMillis() + 0;
    textMenu.delayTime = 0;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
    {
      public void executeTouchEvent(Object object)
      {
        // The ailment goes to the character looked up by the name "Elric", not to the whole party.
        RT.heroes.getCharacter("Elric").ailments.add(new Concussion(-1));
        Menus.addAndClearActiveMenu(getMenu9());
      }			
    }));
    return textMenu;
  }
	
	/**
	 * Dialogue screens pass a null second argument and a speaker object. A new
	 * NPCS.pt_henricks_3(0) is made every time the screen is built.
	 */
	public TextMenu getMenu9()
  {
    TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_henricks_3(0));
    textMenu.path = this.path;
    textMenu.id = "menu9";
    textMenu.fullID = "event_te_henricks_3_menu9";
    textMenu.description = "\"Did you really think you could " +
    		"run from me forever, Torthan?\"";
    textMenu.displayTime = System.currentTimeMillis() + 0;
    textMenu.delayTime = 0;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
    {
      public void executeTouchEvent(Object object)
      {
        Menus.addAndClearActiveMenu(getMenu10());
      }			
    }));
    return textMenu;
  }
	
	/**
	 * Elric's reply uses the party's own character object, looked up by name, as the speaker.
	 */
	public TextMenu getMenu10()
  {
    TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
    textMenu.path = this.path;
    textMenu.id = "menu10";
    textMenu.fullID = "event_te_henricks_3_menu10";
    textMenu.description = "\"What the?!  How many " +
    		"times do we have to kill you?\"";
    textMenu.displayTime = System.currentTimeMillis() + 0;
    textMenu.delayTime = 0;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
    {
      public void executeTouchEvent(Object object)
      {
        Menus.addAndClearActiveMenu(getMenu11());
      }			
    }));
    return textMenu;
  }
	
	/**
	 * The threat is cut off mid-word, and the next speaker is chosen from the flag set in
	 * getMenu6.
	 */
	public TextMenu getMenu11()
  {
    TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_henricks_3(0));
    textMenu.path = this.path;
    textMenu.id = "menu11";
    textMenu.fullID = "event_te_henricks_3_menu11";
    textMenu.description = "\"The Bloodhound can " +
    		"never be defeated!  Your days of evil-doing " +
    		"end now, Parri-\"";
    textMenu.displayTime = System.currentTimeMillis() + 0;
    textMenu.delayTime = 0;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
    {
      public void executeTouchEvent(Object object)
      {
        // When the flag is true, the townsperson defends the party (getMenu12 to getMenu13).
        // Otherwise Elric answers (getMenu14 to getMenu15). Both routes arrive at getMenu16.
        if(RT.getBooleanVariable("te_henricksHelp"))
        {
          Menus.addAndClearActiveMenu(getMenu12());
        }
        else
        {
          Menus.addAndClearActiveMenu(getMenu14());
        }
      }			
    }));
    return textMenu;
  }
	
	/**
	 * Defence line shown only when "te_henricksHelp" is true. The speaker is a new
	 * NPCS.te_townCrier_3(0).
	 */
	public TextMenu getMenu12()
  {
    TextMenu textMenu = new TextMenu(3, null, new NPCS.te_townCrier_3(0));
    textMenu.path = this.path;
    textMenu.id = "menu12";
    textMenu.fullID = "event_te_henricks_3_menu12";
    textMenu.description = "\"Evil-doing?  This " +
    		"Torthan man has shown generosity " +
    		"as I have never seen from even the " +
    		"noblest of blood.  Surely you have " +
    		"him confused with someone else.\"";
    textMenu.displayTime = System.currentTimeMillis() + 0;
    textMenu.delayTime = 0;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
    {
      public void executeTouchEvent(Object object)
      {
        Menus.addAndClearActiveMenu(getMenu13());
      }			
    }));
    return textMenu;
  }
	
	/**
	 * Henricks's answer on the flag-true route. It rejoins the other route at getMenu16.
	 */
	public TextMenu getMenu13()
  {
    TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_henricks_3(0));
    textMenu.path = this.path;
    textMenu.id = "menu13";
    textMenu.fullID = "event_te_henricks_3_menu13";
    textMenu.description = "\"I assure you, good " +
    		"citizen, that this man is more wicked than " +
    		"words can speak.  But it matters not.  Prepare " +
    		"yourself, foul knave.  The Bloodhound comes for you!\"";
    textMenu.displayTime = System.currentTimeMillis() + 0;
    textMenu.delayTime = 0;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
    {
      public void executeTouchEvent(Object object)
      {
        Menus.addAndClearActiveMenu(getMenu16());
      }			
    }));
    return textMenu;
  }
	
	/**
	 * Reply on the flag-false route. It leads to the same challenge as getMenu13 through
	 * getMenu15.
	 */
	public TextMenu getMenu14()
  {
    TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
    textMenu.path = this.path;
    textMenu.id = "menu14";
    textMenu.fullID = "event_te_henricks_3_menu14";
    textMenu.description = "\"Look, I already know " +
    		"what you're going to say.  Besides, " +
    		"we've already defeated you twice.  " +
    		"How can you still talk like we " +
    		"haven't?\"";
    textMenu.displayTime = System.currentTimeMillis() + 0;
    textMenu.delayTime = 0;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
    {
      public void executeTouchEvent(Object object)
      {
        Menus.addAndClearActiveMenu(getMenu15());
      }			
    }));
    return textMenu;
  }
	
	/**
	 * Ends with the same challenge line as getMenu13, then goes to getMenu16.
	 */
	public TextMenu getMenu15()
  {
    TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_henricks_3(0));
    textMenu.path = this.path;
    textMenu.id = "menu15";
    textMenu.fullID = "event_te_henricks_3_menu15";
    textMenu.description = "\"Minor setbacks!  You have " +
    		"not seen the height of my power.  Prepare " +
    		"yourself, foul knave.  The Bloodhound comes for you!\"";
    textMenu.displayTime = System.currentTimeMillis() + 0;
    textMenu.delayTime = 0;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
    {
      public void executeTouchEvent(Object object)
      {
        Menus.addAndClearActiveMenu(getMenu16());
      }			
    }));
    return textMenu;
  }
	
	/**
	 * First fight. Both dialogue branches meet here.
	 */
	public TextMenu getMenu16()
  {
    TextMenu textMenu = new TextMenu(0);
    textMenu.path = this.path;
    textMenu.id = "menu16";
    textMenu.fullID = "event_te_henricks_3_menu16";
    textMenu.description = "After he pulls his helmet " +
    		"down over his face, five other previously " +
    		"unseen guardsmen join him as he attacks.";
    textMenu.displayTime = System.currentTimeMillis() + 0;
    textMenu.delayTime = 0;
    textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
    {
      public void executeTouchEvent(Object object)
      {
        // getMenu17() is evaluated as an argument when the option is pressed, before startCombat
        // runs, so the follow-up screen already exists when combat begins. The two trailing ints
        // are 0 and 0 here.
        RT.startCombat(EnemyParties.pt_henricksHelmet_high(), Battlegrounds.kormarCastleBattleGround(), Themes.danger, getMenu17(), 0, 0);
      }			
    }));
    return textMenu;
  }
	
	/**
	 * After the first fight, both options lead to getMenu19. One goes through a second fight and
	 * getMenu18. The other skips that fight and goes through getMenu26.
	 */
	public TextMenu getMenu17()
  {
    TextMenu textMenu = new TextMenu(0);
    textMenu.path = this.path;
    textMenu.id = "menu17";
    textMenu.fullID = "event_te_henricks_3_menu17";
    textMenu.description = "The fight leads to a " +
    		"higher section of the city, more guards " +
    		"joining the fight as the others fall.  " +
    		"Through the slats in his helmet, you " +
    		"can see The Bloodhound's face burning red with " +
    		"anger.  The sky darkens.";
    textMenu.displayTime = System.currentTimeMillis() + 0;
    textMenu.delayTime = 0;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue fighting", new TouchEvent()
    {
      public void executeTouchEvent(Object object)
      {
        // Same enemy party and battleground as the first fight. Only the follow-up screen and the
        // first trailing int (125 instead of 0) change.
        RT.startCombat(EnemyParties.pt_henricksHelmet_high(), Battlegrounds.kormarCastleBattleGround(), Themes.danger, getMenu18(), 125, 0);
      }			
    }));
    textMenu.textMenuOptions.add(new TextMenuOption("Run to the rooftops", new TouchEvent()
    {
      public void executeTouchEvent(Object object)
      {
        Menus.addAndClearActiveMenu(getMenu26());
      }			
    }));
    return textMenu;
  }
	
	/**
	 * Reached only after winning the second fight. It leads to the officer's question in
	 * getMenu19.
	 */
	public TextMenu getMenu18()
  {
    TextMenu textMenu = new TextMenu(0);
    textMenu.path = this.path;
    textMenu.id = "menu18";
    textMenu.fullID = "event_te_henricks_3_menu18";
    textMenu.description = "The wind picks up, the " +
    		"sky goes black, and rain begins to " +
    		"pour as your battle leads to the " +
    		"rooftops of the city.  Henricks peels " +
    		"his helmet off to catch his breath.";
    textMenu.displayTime = System.currentTimeMillis() + 0;
    textMenu.delayTime = 0;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
    {
      public void executeTouchEvent(Object object)
      {
        Menus.addAndClearActiveMenu(getMenu19());
      }			
    }));
    return textMenu;
  }
	
	/**
	 * Meeting point of the fight and flee routes. Letting Henricks answer leads through dialogue
	 * to the combat in getMenu21. Attacking goes straight to the combat in getMenu25.
	 */
	public TextMenu getMenu19()
  {
    TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_torthan_leader(0));
    textMenu.path = this.path;
    textMenu.id = "menu19";
    textMenu.fullID = "event_te_henricks_3_menu19";
    textMenu.description = "\"Major Henricks, the " +
    		"rest of the city guard " +
    		"is on its way.  Should " +
    		"we wait until they arrive " +
    		"and handle this all at once?\"";
    textMenu.displayTime = System.currentTimeMillis() + 0;
    textMenu.delayTime = 0;
    textMenu.textMenuOptions.add(new TextMenuOption("Let Henricks answer", new TouchEvent()
    {
      public void executeTouchEvent(Object object)
      {
        Menus.addAndClearActiveMenu(getMenu20());
      }			
    }));
    textMenu.textMenuOptions.add(new TextMenuOption("Attack the man quickly", new TouchEvent()
    {
      public void executeTouchEvent(Object object)
      {
        Menus.addAndClearActiveMenu(getMenu25());
      }			
    }));
    return textMenu;
  }
	
	/**
	 * Henricks refuses help. The speaker is again a new pt_henricks_3 object, built with
	 * constructor mode 3 instead of 2.
	 */
	public TextMenu getMenu20()
  {
    TextMenu textMenu = new TextMenu(3, null, new NPCS.pt_henricks_3(0));
    textMenu.path = this.path;
    textMenu.id = "menu20";
    textMenu.fullID = "event_te_henricks_3_menu20";
    textMenu.description = "\"No!  I have hunted this " +
    		"quarry too long to give it up to someone " +
    		"else.  Elric of Eriez is mine.\"";
    textMenu.displayTime = System.currentTimeMillis() + 0;
    textMenu.delayTime = 0;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
    {
      public void executeTouchEvent(Object object)
      {
        Menus.addAndClearActiveMenu(getMenu21());
      }			
    }));
    return textMenu;
  }
	
	/**
	 * Final fight on the dialogue route. It uses EnemyParties.pt_henricks_high() instead of the
	 * helmet party used in the earlier fights.
	 */
	public TextMenu getMenu21()
  {
    TextMenu textMenu = new TextMenu(0);
    textMenu.path = this.path;
    textMenu.id = "menu21";
    textMenu.fullID = "event_te_henricks_3_menu21";
    textMenu.description = "Having said his piece, he " +
    		"stands up straight and rushes you, " +
    		"the last of his men following suit.";
    textMenu.displayTime = System.currentTimeMillis() + 0;
    textMenu.delayTime = 0;
    textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
    {
      public void executeTouchEvent(Object object)
      {
        // Trailing ints 175 and 0. The matching call in getMenu25 differs only in its last
        // argument, 1.
        RT.startCombat(EnemyParties.pt_henricks_high(), Battlegrounds.kormarCastleBattleGround(), Themes.danger, getMenu22(), 175, 0);
      }			
    }));
    return textMenu;
  }
	
	/**
	 * Shared result of both final fights, whichever of getMenu21 or getMenu25 started them.
	 */
	public TextMenu getMenu22()
  {
    TextMenu textMenu = new TextMenu(0);
    textMenu.path = this.path;
    textMenu.id = "menu22";
    textMenu.fullID = "event_te_henricks_3_menu22";
    textMenu.description = "The man stumbles back, trying his " +
    		"hardest to point his sword straight " +
    		"at you.  Instead, he teeters on the " +
    		"building's edge and falls back into the streets " +
    		"far below, into darkness.";
    textMenu.displayTime = System.currentTimeMillis() + 0;
    textMenu.delayTime = 0;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
    {
      public void executeTouchEvent(Object object)
      {
        Menus.addAndClearActiveMenu(getMenu23());
      }			
    }));
    return textMenu;
  }
	
	/**
	 * Speaker is the party member looked up by "Kassel", the same name the event stats list as
	 * required.
	 */
	public TextMenu getMenu23()
  {
    TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
    textMenu.path = this.path;
    textMenu.id = "menu23";
    textMenu.fullID = "event_te_henricks_3_menu23";
    textMenu.description = "\"Elric, we need to get " +
    		"the hell out of here!\"";
    textMenu.displayTime = System.currentTimeMillis() + 0;
    textMenu.delayTime = 0;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
    {
      public void executeTouchEvent(Object object)
      {
        Menus.addAndClearActiveMenu(getMenu24());
      }			
    }));
    return textMenu;
  }
	
	/**
	 * The one exit of the event. No other screen calls continueAdventure or advances the calendar.
	 */
	public TextMenu getMenu24()
  {
    TextMenu textMenu = new TextMenu(0);
    textMenu.path = this.path;
    textMenu.id = "menu24";
    textMenu.fullID = "event_te_henricks_3_menu24";
    textMenu.description = "The lot of you concur with the " +
    		"mercenary and hurry from the rooftop to a " +
    		"tavern far below. You lie low a long time " +
    		"until the the city settles to normal, allowing " +
    		"you to venture back out incognito.";
    textMenu.displayTime = System.currentTimeMillis() + 0;
    textMenu.delayTime = 0;
    textMenu.textMenuOptions.add(new TextMenuOption("Go back to town...", new TouchEvent()
    {
      public void executeTouchEvent(Object object)
      {
        // The day advances by one before control returns, so the resumed adventure starts on the
        // next day.
        RT.calendar.advanceDay(1);
        RT.continueAdventure();
      }			
    }));
    return textMenu;
  }
	
	/**
	 * Quick-attack route that skips getMenu20 and getMenu21. It fights the same enemy party and
	 * leads to the same getMenu22.
	 */
	public TextMenu getMenu25()
  {
    TextMenu textMenu = new TextMenu(0);
    textMenu.path = this.path;
    textMenu.id = "menu25";
    textMenu.fullID = "event_te_henricks_3_menu25";
    textMenu.description = "Before the officer can " +
    		"answer, you dash forward and " +
    		"knock Henricks towards the edge " +
    		"of the roof. His men try to fight " +
    		"back, but your allies are already " +
    		"upon them.";
    textMenu.displayTime = System.currentTimeMillis() + 0;
    textMenu.delayTime = 0;
    textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
    {
      public void executeTouchEvent(Object object)
      {
        // The last argument is 1 here and 0 in the call in getMenu21. Every other argument is the
        // same.
        RT.startCombat(EnemyParties.pt_henricks_high(), Battlegrounds.kormarCastleBattleGround(), Themes.danger, getMenu22(), 175, 1);
      }			
    }));
    return textMenu;
  }
	
	/**
	 * Flee option after the first fight. It skips the second fight and rejoins the fight route at
	 * getMenu19.
	 */
	public TextMenu getMenu26()
  {
    TextMenu textMenu = new TextMenu(0);
    textMenu.path = this.path;
    textMenu.id = "menu26";
    textMenu.fullID = "event_te_henricks_3_menu26";
    textMenu.description = "Having had enough of a fight, you " +
    		"hurry ever upward. The sky goes black. " +
    		"Rain begins to pour. Soon, however, " +
    		"you are cornered on a tall building as " +
    		"more Hysperians arrive to fight you.";
    textMenu.displayTime = System.currentTimeMillis() + 0;
    textMenu.delayTime = 0;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
    {
      public void executeTouchEvent(Object object)
      {
        Menus.addAndClearActiveMenu(getMenu19());
      }			
    }));
    return textMenu;
  }
	
	/**
	 * Result of refusing her pleas, with no stat change on this route. Its only option goes to the
	 * getMenu2 hub.
	 */
	public TextMenu getMenu27()
  {
    TextMenu textMenu = new TextMenu(0);
    textMenu.path = this.path;
    textMenu.id = "menu27";
    textMenu.fullID = "event_te_henricks_3_menu27";
    textMenu.description = "You apologize to the woman with " +
    		"a great deal of regret, ushering her away " +
    		"even as she begins to weep for a hint of " +
    		"mercy.  Soon enough, her tears are behind you.";
    textMenu.displayTime = System.currentTimeMillis() + 0;
    textMenu.delayTime = 0;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
    {
      public void executeTouchEvent(Object object)
      {
        Menus.addAndClearActiveMenu(getMenu2());
      }			
    }));
    return textMenu;
  }
	
	/**
	 * Result of taunting her. The karma and morale penalties were already applied in getMenu0, so
	 * Continue only moves on to getMenu2.
	 */
	public TextMenu getMenu28()
  {
    TextMenu textMenu = new TextMenu(0);
    textMenu.path = this.path;
    textMenu.id = "menu28";
    textMenu.fullID = "event_te_henricks_3_menu28";
    textMenu.description = "You mock the woman, telling her that " +
    		"the gods give money to those who deserve it. As she " +
    		"begins to sob, the people around you give you looks " +
    		"of scorn. Soon enough, though, you leave the scene behind.";
    textMenu.displayTime = System.currentTimeMillis() + 0;
    textMenu.delayTime = 0;
    textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
    {
      public void executeTouchEvent(Object object)
      {
        Menus.addAndClearActiveMenu(getMenu2());
      }			
    }));
    return textMenu;
  }
}
