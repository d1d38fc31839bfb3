/*
 * getEventStats says when the encounter can be chosen, and getMenu0 opens it. Each screen is built
 * fresh by its getMenuN method, and its options queue the next screen through
 * Menus.addAndClearActiveMenu, so each screen replaces the one before. The path runs 0 to 1 to 2,
 * and then either 3, combat and 4, or straight to 5. Both endings give control back through
 * RT.continueAdventure. The only state this file changes is one canteen on the flight branch; the
 * fight's outcome is left to RT.startCombat.
 */
package com.daltevo.ringstrail.event.pe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;

/**
 * The gold seekers of pe_goldSeeker_1_hysperia return once the bounty has been raised again
 * (notoriety_2), but only if Mattias survived the first meeting. From menu2, "Fight" leads to
 * combat and its aftermath (menus 3 and 4); "Distract him and run" costs one canteen and ends in
 * a flight (menu5).
 */
public class pe_goldSeeker_2_hysperia extends Event
{
	private static final long serialVersionUID = 1L;

	/**
	 * Builds a new EventStats on each call. The fixed fields set the level, party size and place
	 * limits, and the anonymous EventStatsConditional adds a test on saved flags.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = pe_goldSeeker_2_hysperia.class.getName();
		eventStats.levelLow = 21;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1; 
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{7}; 
		eventStats.season =  new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		// The first meeting's class is named by its full class name, so renaming or moving that
		// class breaks the link.
		eventStats.prerequist = "com.daltevo.ringstrail.event.pe.pe_goldSeeker_1_hysperia";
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
		
		eventStats.eventStatsConditional = new EventStatsConditional()
		{  
		    @Override
		    public boolean doConditional()
		    {
		    	// Both saved flags must read true, the raised bounty and Mattias having survived;
		    	// if either one fails, the conditional returns false.
		    	return RT.getBooleanVariable("notoriety_2") && RT.getBooleanVariable("pe_goldSeeker_mattiasSurvives");
		    }
	    };
		
		return eventStats;
	}
	
	 /**
	  * The entry screen. Its one option leads to Mattias speaking.
	  */
	 @Override
	 public TextMenu getMenu0() 
	 {
		 TextMenu textMenu = new TextMenu(0);
	     textMenu.path = this.path;
	     textMenu.id = "menu0";
	     textMenu.fullID = "event_pe_goldSeeker_2_hysperia_menu0";
	     textMenu.description = "A band of armed men blocks the trail ahead. At their head stands a face you remember: Mattias, the gold seeker you once sent away.";    
	     // Stamped with the current time when the screen is built, so every call to a getMenuN
	     // method gets a fresh time.
	     textMenu.displayTime = System.currentTimeMillis() + 0L;
	     textMenu.delayTime = 0;  
	     
	     textMenu.textMenuOptions.add(new TextMenuOption( "Continue...", new TouchEvent()
	    		{
	    			 public void executeTouchEvent(Object obj)
	    			 { 		
	    				 // Only queued: the swap to menu1 happens at the next Menus.processQueue,
	    				 // after this handler has returned.
	    				 Menus.addAndClearActiveMenu(getMenu1());
	    			 }
	    		}
	    	));
	     return textMenu;
	 }
	 
	 public TextMenu getMenu1() 
	 {
		 // A dialogue screen spoken by a newly built Mattias NPC.
		 TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_goldSeeker_mattias(0));
	     textMenu.path = this.path;
	     textMenu.id = "menu1";
	     textMenu.fullID = "event_pe_goldSeeker_2_hysperia_menu1";
	     textMenu.description = "\"I knew it was you! The Emperor has raised the bounty again, Parricide Lord, and this time no clever words will save you.\"";   
	     textMenu.displayTime = System.currentTimeMillis() + 0L;
	     textMenu.delayTime = 0;  
	     
	     textMenu.textMenuOptions.add(new TextMenuOption( "Continue...", new TouchEvent()
	    		{
	    			 public void executeTouchEvent(Object obj)
	    			 { 		
	    				 Menus.addAndClearActiveMenu(getMenu2());
	    			 }
	    		}
	    	));
	     return textMenu;
	 }
	 
	 public TextMenu getMenu2() 
	 {
		 // The second speaker's line, and the only choice in the event.
		 TextMenu textMenu = new TextMenu(3, null, new NPCS.pe_goldSeeker_griswold(0));
	     textMenu.path = this.path;
	     textMenu.id = "menu2";
	     textMenu.fullID = "event_pe_goldSeeker_2_hysperia_menu2";
	     textMenu.description = "\"Aye, we've been made fools of once. Not twice.\"";   
	     textMenu.displayTime = System.currentTimeMillis() + 0L;
	     textMenu.delayTime = 0;  
	     
	     textMenu.textMenuOptions.add(new TextMenuOption( "Fight", new TouchEvent()
	    		{
	    			 public void executeTouchEvent(Object obj)
	    			 { 		
	    				 Menus.addAndClearActiveMenu(getMenu3());
	    			 }
	    		}
	    	));
	     textMenu.textMenuOptions.add(new TextMenuOption( "Distract him and run", new TouchEvent()
	    		{
	    			 public void executeTouchEvent(Object obj)
	    			 { 		
	    				 // The canteen is taken before the flight screen is queued, so it is spent
	    				 // even though menu5 has not been shown yet.
	    				 RT.heroes.addCanteens(-1);
	    				 Menus.addAndClearActiveMenu(getMenu5());
	    			 }
	    		}
	    	));
	     return textMenu;
	 }
	 
	 public TextMenu getMenu3() 
	 {
		 TextMenu textMenu = new TextMenu(0);
	     textMenu.path = this.path;
	     textMenu.id = "menu3";
	     textMenu.fullID = "event_pe_goldSeeker_2_hysperia_menu3";
	     textMenu.description = "There is no talking your way past them this time. Mattias and his allies draw their weapons and charge.";    
	     textMenu.displayTime = System.currentTimeMillis() + 0L;
	     textMenu.delayTime = 0;  
	     
	     textMenu.textMenuOptions.add(new TextMenuOption( "Prepare for battle...", new TouchEvent()
	    		{
	    			 public void executeTouchEvent(Object obj)
	    			 { 		
	    				 // getMenu4() is built now, when the option is tapped, and handed to
	    				 // startCombat. The enemies come from the same EnemyParties factory as the
	    				 // first meeting, and the battleground comes from the current trail.
	    				 RT.startCombat(EnemyParties.pe_goldSeeker_1_hysperia(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu4(), 0, 0);
	    			 }
	    		}
	    	));
	     return textMenu;
	 }
	 
	 /**
	  * Shown through startCombat rather than through the menu queue.
	  */
	 public TextMenu getMenu4() 
	 {
		 TextMenu textMenu = new TextMenu(0);
	     textMenu.path = this.path;
	     textMenu.id = "menu4";
	     textMenu.fullID = "event_pe_goldSeeker_2_hysperia_menu4";
	     textMenu.description = "Mattias falls at last, his hand still reaching for the bounty he will never claim. You lay the gold seekers to rest by the roadside and continue on your way.";    
	     textMenu.displayTime = System.currentTimeMillis() + 0L;
	     textMenu.delayTime = 0;  
	     
	     textMenu.textMenuOptions.add(new TextMenuOption( "Continue your journey...", new TouchEvent()
	    		{
	    			 public void executeTouchEvent(Object obj)
	    			 { 		
	    				 // Ends the event and leaves the party as combat left it.
	    				 RT.continueAdventure();
	    			 }
	    		}
	    	));
	     return textMenu;
	 }
	 
	 /**
	  * The flight ending. The canteen has already been taken by the option that led here.
	  */
	 public TextMenu getMenu5() 
	 {
		 TextMenu textMenu = new TextMenu(0);
	     textMenu.path = this.path;
	     textMenu.id = "menu5";
	     textMenu.fullID = "event_pe_goldSeeker_2_hysperia_menu5";
	     textMenu.description = "You hurl a canteen at Mattias and bolt while he ducks. By the time the gold seekers give chase, you and your allies have vanished into the brush, and you return to the trail further on.";    
	     textMenu.displayTime = System.currentTimeMillis() + 0L;
	     textMenu.delayTime = 0;  
	     
	     textMenu.textMenuOptions.add(new TextMenuOption( "Continue your journey...", new TouchEvent()
	    		{
	    			 public void executeTouchEvent(Object obj)
	    			 { 		
	    				 // Ends the event with no further cost beyond the canteen.
	    				 RT.continueAdventure();
	    			 }
	    		}
	    	));
	     return textMenu;
	 }
}
