/*
 * Runs a one-off trail encounter with a struggling farmer as a chain of text menus. getEventStats
 * describes when the event may be chosen, and getMenu0 is the entry menu. Each option's TouchEvent
 * builds the next menu only when it is touched, then hands it to Menus.addAndClearActiveMenu. "See
 * what's wrong" leads to getMenu1, whose single option runs an alchemy check and routes to
 * getMenu2 on success or getMenu3 on failure, while declining leads to getMenu4. Every path ends
 * in RT.continueAdventure, and only the success path changes party state, by adding five food.
 */
package com.daltevo.ringstrail.event.pe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.sound.Themes;

public class pe_farmerAlchemy extends Event
{
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = pe_farmerAlchemy.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1; 
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 500;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{7}; 
		eventStats.season =  new int[]{4};
		eventStats.weather = new String[]{"Any"};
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
		 // The plain TextMenu(0) constructor is used for every menu in this event, since none of
		 // them carries a speaking character.
		 TextMenu textMenu = new TextMenu(0);
	     textMenu.path = this.path;
	     textMenu.id = "menu0";
	     textMenu.fullID = "event_pe_farmerAlchemy_menu0";
	     textMenu.description = "While walking the trail, you come across a field with a very frustrated looking man standing in the middle.";    
	     // Records when this menu object is created; for menu0 that is whenever the caller asks
	     // for the entry menu.
	     textMenu.displayTime = System.currentTimeMillis() + 0L;
	     textMenu.delayTime = 0;  
	     // Only the entry menu sets a theme and stopThemeOnStop. The later menus leave both at
	     // whatever TextMenu defaults to.
	     textMenu.theme = Themes.rt_ambient_sweet;
	     textMenu.stopThemeOnStop = false;
	          
	     // Create option 0
	         
	     TextMenuOption textMenuOption0 = new TextMenuOption( "See what's wrong", new TouchEvent()
	    		{
	    			 public void executeTouchEvent(Object obj)
	    			 { 		
	    				// getMenu1 is called inside the handler, so the follow-up menu and its
	    				// check exist only if the player picks this option.
	    				Menus.addAndClearActiveMenu(getMenu1());
	    			 }
	    		}
	    	);		
	    	textMenu.textMenuOptions.add(textMenuOption0);
	    	
	    // Create option 1
	         
	    TextMenuOption textMenuOption2 = new TextMenuOption( "Keep going on your way", new TouchEvent()
    	{
    		 public void executeTouchEvent(Object obj)
    		 { 		
    			 // Declining skips the check and the reward entirely; getMenu4 only narrates and
    			 // then resumes the adventure.
    			 Menus.addAndClearActiveMenu(getMenu4());
    		 }
    	}
    	);		
    	textMenu.textMenuOptions.add(textMenuOption2);
	         
	         
	     return textMenu;
	 }
	 
	 public TextMenu getMenu1() 
	 {
		 TextMenu textMenu = new TextMenu(0);
	     textMenu.path = this.path;
	     textMenu.id = "menu1";
	     textMenu.fullID = "event_pe_farmerAlchemy_menu1";
	     textMenu.description = "When you ask what's going on, the man identifies himself as a farmer who has what he calls \"a black thumb\".  Essentially, he can't seem to make anything grow.";    
	     // Because this menu is built inside menu0's handler, displayTime is the moment that
	     // option was touched.
	     textMenu.displayTime = System.currentTimeMillis() + 0L;
	     textMenu.delayTime = 0;  
	          
	     // Create option 0
	         
	     TextMenuOption textMenuOption0 = new TextMenuOption( "Continue...", new TouchEvent()
	    		{
	    			 public void executeTouchEvent(Object obj)
	    			 { 		
	    				 // The branch depends only on the boolean from RT.heroes.passAlchemy(20).
	    				 // It runs when Continue is touched, not when menu1 is built: true goes to
	    				 // the reward menu getMenu2, false to getMenu3.
	    				 if(RT.heroes.passAlchemy(20))
	    				 {
	    					 Menus.addAndClearActiveMenu(getMenu2());
	    				 }
	    				 else
	    				 {
	    					 Menus.addAndClearActiveMenu(getMenu3());
	    				 }
	    			 }
	    		}
	    	);		
	    	textMenu.textMenuOptions.add(textMenuOption0);
	     
	     return textMenu;
	 }
	 
	 public TextMenu getMenu2() 
	 {
		 TextMenu textMenu = new TextMenu(0);
	     textMenu.path = this.path;
	     textMenu.id = "menu2";
	     textMenu.fullID = "event_pe_farmerAlchemy_menu2";
	     textMenu.description = "With your knowledge of plants of all kinds, you identify several problems with his methods.  After spending a few hours showing him the proper way to do things, the man gives you a large sack of food in thanks before you return to the trail.";    
	     textMenu.displayTime = System.currentTimeMillis() + 0L;
	     textMenu.delayTime = 0;  
	      
	     // Create option 0
	         
	     TextMenuOption textMenuOption0 = new TextMenuOption( "Continue your journey...", new TouchEvent()
	    		{
	    			 public void executeTouchEvent(Object obj)
	    			 { 		
	    				 // Food is added before RT.continueAdventure is called. This is the only
	    				 // change to party state anywhere in this event.
	    				 RT.heroes.addFood(5);
	    				 RT.continueAdventure();
	    			 }
	    		}
	    	);		
	    	textMenu.textMenuOptions.add(textMenuOption0);
	    	
	     return textMenu;
	 }
	 
	 public TextMenu getMenu3() 
	 {
		 TextMenu textMenu = new TextMenu(0);
	     textMenu.path = this.path;
	     textMenu.id = "menu3";
	     textMenu.fullID = "event_pe_farmerAlchemy_menu3";
	     textMenu.description = "The two of you look at the field for a while, each of you as clueless as the other.  With the passage of time, you finally shrug and wish the man luck before returning to the trail and your real concerns.";    
	     textMenu.displayTime = System.currentTimeMillis() + 0L;
	     textMenu.delayTime = 0;  
	      
	     // Create option 0
	         
	     TextMenuOption textMenuOption0 = new TextMenuOption( "Continue your journey...", new TouchEvent()
	    		{
	    			 public void executeTouchEvent(Object obj)
	    			 { 		
	    				 // The failed check costs nothing, so this path ends the event with the
	    				 // party unchanged.
	    				 RT.continueAdventure();
	    			 }
	    		}
	    	);		
	    	textMenu.textMenuOptions.add(textMenuOption0);
	     
	     return textMenu;
	 }
	 
	 public TextMenu getMenu4() 
	 {
		 TextMenu textMenu = new TextMenu(0);
	     textMenu.path = this.path;
	     textMenu.id = "menu4";
	     textMenu.fullID = "event_pe_farmerAlchemy_menu4";
	     textMenu.description = "You shake your head at the scene, unable to turn your head as he begins screaming and attacking the air with his limbs like a large child.  The sight is funny to say the least, but your concerns lie elsewhere.";    
	     textMenu.displayTime = System.currentTimeMillis() + 0L;
	     textMenu.delayTime = 0;  
	          
	     // Create option 0
	         
	     TextMenuOption textMenuOption0 = new TextMenuOption( "Continue your journey...", new TouchEvent()
	    		{
	    			 public void executeTouchEvent(Object obj)
	    			 { 		
	    				 // Same ending as getMenu3: no check, no reward, just a return to the
	    				 // adventure.
	    				 RT.continueAdventure();
	    			 }
	    		}
	    	);		
	    	textMenu.textMenuOptions.add(textMenuOption0);
	    	
	     return textMenu;
	 }
}
