/*
 * Runs a trail encounter in which two men, Mattias and Griswold, take the party for the Parricide
 * Lord, as a chain of text menus linked by TouchEvent handlers. getEventStats limits it to levels
 * 21 to 60 and attaches a conditional that requires the story flag notoriety_1. From getMenu3 the
 * player can talk, attack or flee. Talking runs a persuasion check in getMenu4 that either defuses
 * the scene or falls into combat; attacking starts combat at once; fleeing costs a canteen. Both
 * combat paths resume at getMenu11, while the peaceful and fleeing paths set
 * pe_goldSeeker_mattiasSurvives before RT.continueAdventure.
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

public class pe_goldSeeker_1_hysperia extends Event
{
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		eventStats.className = pe_goldSeeker_1_hysperia.class.getName();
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
		
		// Conditional Code required for this event
		eventStats.eventStatsConditional = new EventStatsConditional()
		{  
		    @Override
		    public boolean doConditional()
		    {
		    	if(RT.getBooleanVariable("notoriety_1"))
		    		return true;
		    	else
		    		return false;
		    }
	    };
		
		return eventStats;
	}
	
	 @Override
	 public TextMenu getMenu0() 
	 {
		 // Unlike the narration menus, this constructor receives an int, null and a new
		 // NPCS.pe_goldSeeker_mattias instance, and the text is a quoted line. A fresh NPC object
		 // is created each time this menu is built.
		 TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_goldSeeker_mattias(0));
	     textMenu.path = this.path;
	     textMenu.id = "menu0";
	     textMenu.fullID = "event_pe_goldSeeker_1_hysperia_menu0";
	     textMenu.description = "\"Hey!\"";    
	     textMenu.displayTime = System.currentTimeMillis() + 0L;
	     textMenu.delayTime = 0;  
	          
	     // Create option 0
	         
	     TextMenuOption textMenuOption0 = new TextMenuOption( "Continue...", new TouchEvent()
	    		{
	    			 public void executeTouchEvent(Object obj)
	    			 { 		
	    				 // Menus 0 to 3 form a fixed sequence with one Continue option each. The
	    				 // first real choice appears in getMenu3.
	    				 Menus.addAndClearActiveMenu(getMenu1());
	    			 }
	    		}
	    	);		
	    	textMenu.textMenuOptions.add(textMenuOption0);
	    	    	
	     return textMenu;
	 }
	 
	 public TextMenu getMenu1() 
	 {
		 TextMenu textMenu = new TextMenu(0);
	     textMenu.path = this.path;
	     textMenu.id = "menu1";
	     textMenu.fullID = "event_pe_goldSeeker_1_hysperia_menu1";
	     textMenu.description = "Startled by the sudden noise, you and your party turn back to the source.  " +
	     		"A single man has run ahead of his allies and now stands before you, hunched over and  catching " +
	     		"his breath as another finally makes it.";    
	     textMenu.displayTime = System.currentTimeMillis() + 0L;
	     textMenu.delayTime = 0;  
	          
	     // Create option 0
	         
	     TextMenuOption textMenuOption0 = new TextMenuOption( "Continue...", new TouchEvent()
	    		{
	    			 public void executeTouchEvent(Object obj)
	    			 { 		
	    				 Menus.addAndClearActiveMenu(getMenu2());
	    			 }
	    		}
	    	);		
	    	textMenu.textMenuOptions.add(textMenuOption0);
	     
	     return textMenu;
	 }
	 
	 public TextMenu getMenu2() 
	 {
		 // Griswold is created anew here and again in getMenu5, so no NPC instance is shared
		 // between menus.
		 TextMenu textMenu = new TextMenu(3, null, new NPCS.pe_goldSeeker_griswold(0));
	     textMenu.path = this.path;
	     textMenu.id = "menu2";
	     textMenu.fullID = "event_pe_goldSeeker_1_hysperia_menu2";
	     textMenu.description = "\"Are you sure it's him, Mattias?\"";   
	     textMenu.displayTime = System.currentTimeMillis() + 0L;
	     textMenu.delayTime = 0;  
	      
	     	     
	     // Create option 0
	         
	     TextMenuOption textMenuOption0 = new TextMenuOption( "Continue...", new TouchEvent()
	    		{
	    			 public void executeTouchEvent(Object obj)
	    			 { 		
	    				 Menus.addAndClearActiveMenu(getMenu3());
	    			 }
	    		}
	    	);		
	    	textMenu.textMenuOptions.add(textMenuOption0);
	    	
	     return textMenu;
	 }
	 
	 public TextMenu getMenu3() 
	 {
		 TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_goldSeeker_mattias(0));
	     textMenu.path = this.path;
	     textMenu.id = "menu3";
	     textMenu.fullID = "event_pe_goldSeeker_1_hysperia_menu3";
	     textMenu.description = "\"I know it's him.  Don't you remember the woodcut?  He's with five other people, " +
	     		"and one of them a fey!  It's got to be him.\"";   
	     textMenu.displayTime = System.currentTimeMillis() + 0L;
	     textMenu.delayTime = 0;  
	      
	     	     
	     // Create option 0
	         
	     TextMenuOption textMenuOption0 = new TextMenuOption( "Dissuade the man", new TouchEvent()
	    		{
	    			 public void executeTouchEvent(Object obj)
	    			 { 		
	    				// Choosing to talk does not decide the outcome yet: getMenu4 gives Elric a
	    				// line and only then runs the persuasion check.
	    				Menus.addAndClearActiveMenu(getMenu4());
	    			 }
	    		}
	    	);		
	    	textMenu.textMenuOptions.add(textMenuOption0);
	    	
	    // Create option 1
	  	         
	  	TextMenuOption textMenuOption1 = new TextMenuOption( "Attack him quickly", new TouchEvent()
	  	    {
	  	    	public void executeTouchEvent(Object obj)
	  	    	{ 		
	  	    		// Attacking skips the persuasion check and goes straight to getMenu13, which
	  	    		// starts the same enemy party fight as failed persuasion does.
	  	    		Menus.addAndClearActiveMenu(getMenu13());
	  	    	}
	  	    }
	  	   );		
	  	   textMenu.textMenuOptions.add(textMenuOption1);	    	
	    	
	    // Create option 2
	  	         
	  	TextMenuOption textMenuOption2 = new TextMenuOption( "Distract him and run", new TouchEvent()
	  	    {
	  	    	public void executeTouchEvent(Object obj)
	  	    	{ 		
	  	    		// The canteen is removed as soon as this option is touched, before getMenu14
	  	    		// and getMenu15 are shown. The throw is only narrated afterwards in getMenu15.
	  	    		RT.heroes.addCanteens(-1);
	  	    		Menus.addAndClearActiveMenu(getMenu14());
	  	    	}
	  	    }
	  	   );		
	  	  textMenu.textMenuOptions.add(textMenuOption2);	    	
	    	
	     return textMenu;
	 }

	 
	 public TextMenu getMenu4() 
	 {
		 // RT.heroes.getCharacter("Elric") is looked up each time this menu is built and passed as
		 // the third constructor argument, in the slot the NPC objects fill in the other dialogue
		 // menus.
		 TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
	     textMenu.path = this.path;
	     textMenu.id = "menu4";
	     textMenu.fullID = "event_pe_goldSeeker_1_hysperia_menu4";
	     textMenu.description = "\"Is there any chance in the world that six normal people might be travelling down the road in the same direction?\"";   
	     textMenu.displayTime = System.currentTimeMillis() + 0L;
	     textMenu.delayTime = 0;  
	      
	     // Create option 0
	         
	     TextMenuOption textMenuOption0 = new TextMenuOption( "Continue...", new TouchEvent()
	    		{
	    			 public void executeTouchEvent(Object obj)
	    			 { 		
	    				 // RT.heroes.passPersuasion(40) is evaluated when Continue is touched.
	    				 // True leads through menus 5 to 8, which end peacefully and set the
	    				 // survival flag; false leads to getMenu9 and then combat in getMenu10.
	    				 if(RT.heroes.passPersuasion(40))
	    				 {
	    					 Menus.addAndClearActiveMenu(getMenu5());
	    				 }
	    				 else
	    				 {
	    					 Menus.addAndClearActiveMenu(getMenu9());
	    				 }
	    			 }
	    		}
	    	);		
	    	textMenu.textMenuOptions.add(textMenuOption0);
	    	
	     return textMenu;
	 }
	 
	 public TextMenu getMenu5() 
	 {
		 TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_goldSeeker_griswold(0));
	     textMenu.path = this.path;
	     textMenu.id = "menu5";
	     textMenu.fullID = "event_pe_goldSeeker_1_hysperia_menu5";
	     textMenu.description = "\"You know, he has a point, Mattias.  Honestly, how many times have we mistaken "
	    	+ "the wrong people to be the Parricide Lord?\"";   
	     textMenu.displayTime = System.currentTimeMillis() + 0L;
	     textMenu.delayTime = 0;  
	     
	     
	     // Create option 0
	         
	     TextMenuOption textMenuOption0 = new TextMenuOption( "Continue...", new TouchEvent()
	    		{
	    			 public void executeTouchEvent(Object obj)
	    			 { 		
	    				 // The successful branch is a fixed run of single-option menus from 5 to
	    				 // 8, with no further checks.
	    				 Menus.addAndClearActiveMenu(getMenu6());
	    			 }
	    		}
	    	);		
	    	textMenu.textMenuOptions.add(textMenuOption0);
	    	    	
	     return textMenu;
	 }
	 
	 public TextMenu getMenu6() 
	 {
		 TextMenu textMenu = new TextMenu(0);
	     textMenu.path = this.path;
	     textMenu.id = "menu6";
	     textMenu.fullID = "event_pe_goldSeeker_1_hysperia_menu6";
	     textMenu.description = "The tired man makes a face of sheer annoyance before apologizing and walking off " +
	     		"with his friend.  Once their some distance away, it's safe to speak.";    
	     textMenu.displayTime = System.currentTimeMillis() + 0L;
	     textMenu.delayTime = 0;  

	     
	     // Create option 0
	         
	     TextMenuOption textMenuOption0 = new TextMenuOption( "Continue...", new TouchEvent()
	    		{
	    			 public void executeTouchEvent(Object obj)
	    			 { 		
	    				 // Menus 5, 6 and 7 only pass control forward. The survival flag is not
	    				 // set until the final option in getMenu8.
	    				 Menus.addAndClearActiveMenu(getMenu7());
	    			 }
	    		}
	    	);		
	    	textMenu.textMenuOptions.add(textMenuOption0);
	    	    	
	     return textMenu;
	 }	 
	 
	 public TextMenu getMenu7() 
	 {
		 TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
	     textMenu.path = this.path;
	     textMenu.id = "menu7";
	     textMenu.fullID = "event_pe_goldSeeker_1_hysperia_menu7";
	     textMenu.description = "\"Well, that was easier that expected...\"";   
	     textMenu.displayTime = System.currentTimeMillis() + 0L;
	     textMenu.delayTime = 0;  

	     
	     // Create option 0
	         
	     TextMenuOption textMenuOption0 = new TextMenuOption( "Continue...", new TouchEvent()
	    		{
	    			 public void executeTouchEvent(Object obj)
	    			 { 		
	    				 Menus.addAndClearActiveMenu(getMenu8());
	    			 }
	    		}
	    	);		
	    	textMenu.textMenuOptions.add(textMenuOption0);
	    	    	
	     return textMenu;
	 }	
	 
	 public TextMenu getMenu8() 
	 {
		 TextMenu textMenu = new TextMenu(0);
	     textMenu.path = this.path;
	     textMenu.id = "menu8";
	     textMenu.fullID = "event_pe_goldSeeker_1_hysperia_menu8";
	     textMenu.description = "Having somehow talked your way out of the situation, you return to the trail and lead your allies on.";    
	     textMenu.displayTime = System.currentTimeMillis() + 0L;
	     textMenu.delayTime = 0;  

	     
	     // Create option 0
	         
	     TextMenuOption textMenuOption0 = new TextMenuOption( "Continue your journey...", new TouchEvent()
	    		{
	    			 public void executeTouchEvent(Object obj)
	    			 { 	
	    				 // The flag is set before RT.continueAdventure. Within this class,
	    				 // pe_goldSeeker_mattiasSurvives is set true only here and in getMenu15,
	    				 // never on the combat paths that pass through getMenu11.
	    				 RT.setBooleanVariable("pe_goldSeeker_mattiasSurvives", true);
	    				 RT.continueAdventure();
	    			 }
	    		}
	    	);		
	    	textMenu.textMenuOptions.add(textMenuOption0);
	    	    	
	     return textMenu;
	 }
	 
	 public TextMenu getMenu9() 
	 {
		 // Reached only when passPersuasion(40) returned false. Mattias speaks again through a
		 // newly created NPC instance.
		 TextMenu textMenu = new TextMenu(2, null, new NPCS.pe_goldSeeker_mattias(0));
	     textMenu.path = this.path;
	     textMenu.id = "menu9";
	     textMenu.fullID = "event_pe_goldSeeker_1_hysperia_menu9";
	     textMenu.description = "\"You can't fool me, Parricide Lord!  Come on, gents.  Let's kill him!\"";   
	     textMenu.displayTime = System.currentTimeMillis() + 0L;
	     textMenu.delayTime = 0;  
	      
	    
	     // Create option 0
	         
	     TextMenuOption textMenuOption0 = new TextMenuOption( "Continue...", new TouchEvent()
	    		{
	    			 public void executeTouchEvent(Object obj)
	    			 { 		
	    				 // A failed persuasion leaves no way to back out: getMenu10 offers only
	    				 // the battle option.
	    				 Menus.addAndClearActiveMenu(getMenu10());
	    			 }
	    		}
	    	);		
	    	textMenu.textMenuOptions.add(textMenuOption0);
	    	
	     return textMenu;
	 }
	 
	 public TextMenu getMenu10() 
	 {
		 TextMenu textMenu = new TextMenu(0);
	     textMenu.path = this.path;
	     textMenu.id = "menu10";
	     textMenu.fullID = "event_pe_goldSeeker_1_hysperia_menu10";
	     textMenu.description = "With the rest of his allies having caught up, the four of them run at " +
	     		"you with weapons drawn.";   
	     textMenu.displayTime = System.currentTimeMillis() + 0L;
	     textMenu.delayTime = 0;  
	      
	     // Create option 0
	         
	     TextMenuOption textMenuOption0 = new TextMenuOption( "Prepare for battle...", new TouchEvent()
	    		{
	    			 public void executeTouchEvent(Object obj)
	    			 { 		
	    				 // getMenu11 is built here, when the option is touched and before combat
	    				 // begins, and is passed to RT.startCombat along with the
	    				 // EnemyParties.pe_goldSeeker_1_hysperia party and the current trail's
	    				 // battleground. Its displayTime therefore records when combat started,
	    				 // not when it ended.
	    				 RT.startCombat(EnemyParties.pe_goldSeeker_1_hysperia(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu11(), 0, 0);
	    			 }
	    		}
	    	);		
	    	textMenu.textMenuOptions.add(textMenuOption0);
	    	
	     return textMenu;
	 }
	 
	public TextMenu getMenu11() 
	 {
		 // Shared aftermath menu for both combat paths, getMenu10 and getMenu13. Within this class
		 // it is the only caller of getMenu12.
		 TextMenu textMenu = new TextMenu(0);
	     textMenu.path = this.path;
	     textMenu.id = "menu11";
	     textMenu.fullID = "event_pe_goldSeeker_1_hysperia_menu11";
	     textMenu.description = "The man called Mattias looks confused for a moment, like " +
	     		"he doesn't know what's going on.  After a second of stumbling, he falls dead to the ground.";    
	     textMenu.displayTime = System.currentTimeMillis() + 0L;
	     textMenu.delayTime = 0;  
	      
	     // Create option 0
	         
	     TextMenuOption textMenuOption0 = new TextMenuOption( "Continue...", new TouchEvent()
	    		{
	    			 public void executeTouchEvent(Object obj)
	    			 { 		
	    				 Menus.addAndClearActiveMenu(getMenu12());
	    			 }
	    		}
	    	);		
	    	textMenu.textMenuOptions.add(textMenuOption0);
	    	
	     return textMenu;
	 }
	 
	 public TextMenu getMenu12() 
	 {
		 TextMenu textMenu = new TextMenu(0);
	     textMenu.path = this.path;
	     textMenu.id = "menu12";
	     textMenu.fullID = "event_pe_goldSeeker_1_hysperia_menu12";
	     textMenu.description = "After rummaging through their pockets, you lay them to " +
	     		"rest by the roadside and continue about your way.";    
	     textMenu.displayTime = System.currentTimeMillis() + 0L;
	     textMenu.delayTime = 0;  
	      
	     // Create option 0
	         
	     TextMenuOption textMenuOption0 = new TextMenuOption( "Continue your journey...", new TouchEvent()
	    		{
	    			 public void executeTouchEvent(Object obj)
	    			 { 		
	    				 // The combat route ends here without touching
	    				 // pe_goldSeeker_mattiasSurvives, so the flag keeps whatever value it had
	    				 // before the event.
	    				 RT.continueAdventure();
	    			 }
	    		}
	    	);		
	    	textMenu.textMenuOptions.add(textMenuOption0);
	    	
	     return textMenu;
	 }
	 
	 public TextMenu getMenu13() 
	 {
		 TextMenu textMenu = new TextMenu(0);
	     textMenu.path = this.path;
	     textMenu.id = "menu13";
	     textMenu.fullID = "event_pe_goldSeeker_1_hysperia_menu13";
	     textMenu.description = "You look to your allies, each of them giving you a look of approval.  Without " +
	     		"warning, you fly at both of the men just as their allies catch up.";    
	     textMenu.displayTime = System.currentTimeMillis() + 0L;
	     textMenu.delayTime = 0;  
	      
	     // Create option 0
	         
	     TextMenuOption textMenuOption0 = new TextMenuOption( "Prepare for battle...", new TouchEvent()
	    		{
	    			 public void executeTouchEvent(Object obj)
	    			 { 		
	    				 // Same combat setup as getMenu10, with the same enemy party,
	    				 // battleground, theme and follow-up menu. The only difference is the last
	    				 // argument to RT.startCombat, 1 here instead of 0.
	    				 RT.startCombat(EnemyParties.pe_goldSeeker_1_hysperia(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu11(), 0, 1);
	    			 }
	    		}
	    	);		
	    	textMenu.textMenuOptions.add(textMenuOption0);
	    	
	     return textMenu;
	 }
	 
	 public TextMenu getMenu14() 
	 {
		 // Elric is looked up again here rather than reused from getMenu4, because each menu
		 // method builds its own objects.
		 TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
	     textMenu.path = this.path;
	     textMenu.id = "menu14";
	     textMenu.fullID = "event_pe_goldSeeker_1_hysperia_menu14";
	     textMenu.description = "\"Well, ummm, here's the thing....\"";    
	     textMenu.displayTime = System.currentTimeMillis() + 0L;
	     textMenu.delayTime = 0;  
	      
	     // Create option 0
	         
	     TextMenuOption textMenuOption0 = new TextMenuOption( "Continue...", new TouchEvent()
	    		{
	    			 public void executeTouchEvent(Object obj)
	    			 { 		
	    				 // The fleeing path is two narration menus with no check, so once the
	    				 // canteen has been spent it ends peacefully.
	    				 Menus.addAndClearActiveMenu(getMenu15());
	    			 }
	    		}
	    	);		
	    	textMenu.textMenuOptions.add(textMenuOption0);
	    	
	     return textMenu;
	 }
	 
	 public TextMenu getMenu15() 
	 {
		 TextMenu textMenu = new TextMenu(0);
	     textMenu.path = this.path;
	     textMenu.id = "menu15";
	     textMenu.fullID = "event_pe_goldSeeker_1_hysperia_menu15";
	     textMenu.description = "You whip a canteen at the man's head as hard as you can, " +
	     		"nailing him in the face and giving you and your allies enough time to run off.  " +
	     		"When you feel like you've lost them, you continue down the trail.";    
	     textMenu.displayTime = System.currentTimeMillis() + 0L;
	     textMenu.delayTime = 0;  
	      
	     // Create option 0
	         
	     TextMenuOption textMenuOption0 = new TextMenuOption( "Continue your journey...", new TouchEvent()
	    		{
	    			 public void executeTouchEvent(Object obj)
	    			 { 		
	    				 // Fleeing sets the same survival flag as a successful persuasion in
	    				 // getMenu8, so later code reading the flag cannot tell those two endings
	    				 // apart.
	    				 RT.setBooleanVariable("pe_goldSeeker_mattiasSurvives", true);
	    				 RT.continueAdventure();
	    			 }
	    		}
	    	);		
	    	textMenu.textMenuOptions.add(textMenuOption0);
	    	
	     return textMenu;
	 }
}
