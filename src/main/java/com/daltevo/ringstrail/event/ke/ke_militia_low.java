/*
 * Builds a roadside encounter as a chain of text menus. Each getMenuN builds one menu, and the
 * previous menu's option handler shows it through Menus.addAndClearActiveMenu. getEventStats gives
 * the selection settings, including a named required character, and getMenu0 is the entry point.
 * Menu 1 offers three choices: paying five gold, refusing, or fighting. Paying and refusing end
 * quickly. Fighting runs combat and then a second choice: leaving the money raises karma and later
 * adds ten gold, while taking it adds a hundred gold and lowers karma. Every ending calls
 * RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.ke;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuEnemyParty;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;

public class ke_militia_low extends Event
{
	private static final long serialVersionUID = 1L;

	// Event Stats
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		
		// className comes from the class literal, so it stays correct if the class is renamed.
		eventStats.className = ke_militia_low.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 20;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 100;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		// Only requiredCharacters names a character here. The job fields below stay empty, -1 or
		// null.
		eventStats.requiredCharacters = "Sir Jon";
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

    // Text Menu 0
    public TextMenu getMenu0()
    {
           int id = 0;

           TextMenu textMenu = new TextMenu(0);
           textMenu.path = path;
           textMenu.id = "menu"+id;
           // The prefix plus id gives fullIDs such as event_ke_militia_low_menu5, one per menu,
           // all distinct within this event.
           textMenu.fullID = "event_ke_militia_low_menu"+id;
           textMenu.description = "Heading down the trail, you encounter a small group of local militia training with weapons.  When you try to pass, one of them stops you.";
           textMenu.displayTime = System.currentTimeMillis()+0L;
           textMenu.delayTime = 0L;
           
           textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
           {     public void executeTouchEvent(Object object)
                 {
                        Menus.addAndClearActiveMenu(getMenu1());
                 }
           }));

           return textMenu;
    }

    // Text Menu 1
    public TextMenu getMenu1()
    {
           int id = 1;

           // Menu 1 is a TextMenuEnemyParty rather than a plain TextMenu, so it carries an enemy
           // party. The constructor receives null, and enemyParty is set a few lines below.
           TextMenuEnemyParty textMenu = new TextMenuEnemyParty(null);
           textMenu.path = path;
           textMenu.id = "menu"+id;
           textMenu.fullID = "event_ke_militia_low_menu"+id;
           textMenu.description = "The man says that in order to support the militia, a charity tax is being taken.  Every passing group is impressed upon to \"donate\" five gold to help secure the region.";
           textMenu.displayTime = System.currentTimeMillis()+0L;
           textMenu.delayTime = 0L;
           // This party comes from the same EnemyParties method that builds the party fought in
           // menu 4.
           textMenu.enemyParty = EnemyParties.ke_militia_high();
          
           textMenu.textMenuOptions.add(new TextMenuOption("Give the man 5 gold", new TouchEvent()
           {     public void executeTouchEvent(Object object)
                 {
                    // payForPurchase reports whether the five gold could be paid. On false neither
                    // the menu nor karma changes, so the player stays on this menu with all three
                    // options still available.
                    if (RT.heroes.payForPurchase(5))
                    {
                        	Menus.addAndClearActiveMenu(getMenu2());
                        	// Karma rises by 1 only on a successful payment, and only after the
                        	// next menu has been set.
                        	RT.heroes.karmaChanged(1);
                    }
                 }
           }));
           
           // Refusing costs no gold and changes no karma; menu 3 simply lets the party pass.
           textMenu.textMenuOptions.add(new TextMenuOption("Refuse to \"donate\" to them", new TouchEvent()
           {     public void executeTouchEvent(Object object)
                 {
                    Menus.addAndClearActiveMenu(getMenu3());
                 }
           }));
           
           // Choosing to fight skips payment and karma here. Combat itself starts only from menu
           // 4's option.
           textMenu.textMenuOptions.add(new TextMenuOption("\"Test\" the militia in combat", new TouchEvent()
           {     public void executeTouchEvent(Object object)
                 {
                    Menus.addAndClearActiveMenu(getMenu4());
                 }
           }));

           return textMenu;
    }

    // Text Menu 2
    public TextMenu getMenu2()
    {
           int id = 2;

           TextMenu textMenu = new TextMenu(0);
           textMenu.path = path;
           textMenu.id = "menu"+id;
           textMenu.fullID = "event_ke_militia_low_menu"+id;
           textMenu.description = "You pass five gold pieces into the man's hand and he thanks you for your help.  You bid him good luck in his endeavors and continue down the way.";
           textMenu.displayTime = System.currentTimeMillis()+0L;
           textMenu.delayTime = 0L;
           
           textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
           {	
        	   public void executeTouchEvent(Object object)
        	   {
        		   RT.continueAdventure();
        	   }
           }));

           return textMenu;
    }
    
    // Text Menu 3
    public TextMenu getMenu3()
    {
           int id = 3;

           TextMenu textMenu = new TextMenu(0);
           textMenu.path = path;
           textMenu.id = "menu"+id;
           textMenu.fullID = "event_ke_militia_low_menu"+id;
           textMenu.description = "You tell the man that you don't have the money to spare.  He says that he understands, thanks you anyway, and lets you go about your way.";
           textMenu.displayTime = System.currentTimeMillis()+0L;
           textMenu.delayTime = 0L;
           
           textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
           {	
        	   public void executeTouchEvent(Object object)
        	   {
        		   RT.continueAdventure();
        	   }
           }));

           return textMenu;
    }
    
    // Text Menu 4
    public TextMenu getMenu4()
    {
           int id = 4;

           TextMenu textMenu = new TextMenu(0);
           textMenu.path = path;
           textMenu.id = "menu"+id;
           textMenu.fullID = "event_ke_militia_low_menu"+id;
           textMenu.description = "You tell the man that you have a better idea and draw your weapon.  He smiles, then has his group follow your lead. By your count, you fly at each other.";
           textMenu.displayTime = System.currentTimeMillis()+0L;
           textMenu.delayTime = 0L;
           
           textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
           {     public void executeTouchEvent(Object object)
                 {
        	   			// getMenu5() is evaluated when the option is touched. It is handed to
        	   			// startCombat with a freshly built militia party, the trail's battleground
        	   			// and the danger theme, and its text assumes the militia are beaten.
        	   			RT.startCombat(EnemyParties.ke_militia_high(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu5(), 0, 0);
                 }
           }));

           return textMenu;
    }

    // Text Menu 5
    public TextMenu getMenu5()
    {
           int id = 5;

           TextMenu textMenu = new TextMenu(0);
           textMenu.path = path;
           textMenu.id = "menu"+id;
           textMenu.fullID = "event_ke_militia_low_menu"+id;
           textMenu.description = "Your opponents lie exhausted on the ground as you stand over them, triumphant. You see the spoils of their charity tax, a large sack filled with money. You could easily take it if you wanted.";
           textMenu.displayTime = System.currentTimeMillis()+0L;
           textMenu.delayTime = 0L;
           
           textMenu.textMenuOptions.add(new TextMenuOption("Refuse to steal and bid farewell", new TouchEvent()
           {     public void executeTouchEvent(Object object)
                 {
                        // Leaving the money gives +1 karma at once. The ten gold promised in menu
                        // 6 is added only when that menu's option is touched.
                        RT.heroes.karmaChanged(1);
                        Menus.addAndClearActiveMenu(getMenu6());
                 }
           }));
           
           textMenu.textMenuOptions.add(new TextMenuOption("Take the money and run", new TouchEvent()
           {     public void executeTouchEvent(Object object)
                 {
                        // The hundred coins described in menu 7 are added here, at once, for a
                        // cost of 1 karma. Across the fight branch this choice nets +100 gold and
                        // -1 karma, against +10 gold and +1 karma for leaving the money.
                        RT.heroes.addGold(100);
                        RT.heroes.karmaChanged(-1);
                        Menus.addAndClearActiveMenu(getMenu7());
                 }
           }));

           return textMenu;
    }
    
    // Text Menu 6
    public TextMenu getMenu6()
    {
           int id = 6;

           TextMenu textMenu = new TextMenu(0);
           textMenu.path = path;
           textMenu.id = "menu"+id;
           textMenu.fullID = "event_ke_militia_low_menu"+id;
           textMenu.description = "You help the man to his feet and give him a handshake. He thanks you for the fight, calling it good training, and gives you ten gold in return.  With that finished, you are soon back on the trail.";
           textMenu.displayTime = System.currentTimeMillis()+0L;
           textMenu.delayTime = 0L;
           
           textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
           {	
        	   public void executeTouchEvent(Object object)
        	   {
        		   // The gold is added before continueAdventure, so the reward is in place when
        		   // the journey resumes.
        		   RT.heroes.addGold(10);
        		   RT.continueAdventure();
        	   }
           }));

           return textMenu;
    }
    
    // Text Menu 7
    public TextMenu getMenu7()
    {
           int id = 7;

           TextMenu textMenu = new TextMenu(0);
           textMenu.path = path;
           textMenu.id = "menu"+id;
           textMenu.fullID = "event_ke_militia_low_menu"+id;
           // The gold was already added by menu 5's handler, so this menu's option only continues
           // the journey.
           textMenu.description = "The militia stare as you simply walk over and lift their keep of a hundred coins. As they yell at you between labored breaths, you casually walk away.";
           textMenu.displayTime = System.currentTimeMillis()+0L;
           textMenu.delayTime = 0L;
           
           textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
           {	
        	   public void executeTouchEvent(Object object)
        	   {
        		   RT.continueAdventure();
        	   }
           }));

           return textMenu;
    }
}
