/*
 * Plays a fixed, one-way cutscene for a random event: a Green Hood agent leads Elric underground
 * to Sparrow, who asks him to kill Visoh. getEventStats describes when the event may be picked,
 * and getMenu0 is the first screen. Each getMenuN method builds one TextMenu with a single option,
 * and that option's TouchEvent builds and shows the next screen, so there are no branches and each
 * screen is created only when the player moves on. Along the way, the screen built by getMenu32
 * adds a journal entry, and the screen built by getMenu36 hands control back through
 * RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.te;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.quest.JournalEntry;
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * Every menu is built the same way: set the background or speaker through the constructor, copy
 * the inherited path, set id and fullID, set the text and timing, then attach the option that
 * leads to the next menu.
 */
public class te_tg_delivermessage_tosparrow extends Event
{
	/**
	 * Returns a fresh EventStats on each call, filled only with constants, so callers can change
	 * it without affecting later calls.
	 */
	public EventStats getEventStats()
	{
		EventStats stats = new EventStats();
		// The name comes from the class literal, so it stays correct if the class is renamed or
		// moved, unlike the hand-written prerequisite string below.
		stats.className = te_tg_delivermessage_tosparrow.class.getName();			
		stats.levelLow = 1;
		stats.levelHigh = 60;
		stats.numPartyMembersLow = 1; 
		stats.numPartyMembersHigh = 6; 
		stats.rateOfOccurence = 999999;
		stats.occurence = 0;
		// The domain, trail type, season and weather filters are arrays, so several values could
		// be listed; here each holds exactly one.
		stats.domain = new int[] {2};    
		stats.locationType = 1;
		stats.trailType = new int[] {7};
		stats.season = new int[] {-1};
		stats.weather =  new String[] {"Any"};   
		// The prerequisite is given as a fully qualified class name in the same form as className,
		// so it must be kept in step by hand if that event class moves.
		stats.prerequist = "com.daltevo.ringstrail.event.pe.pe_tg_meet_bluehoods";
		stats.requiredCharacters = "";
		// All job fields are left blank, null, -1 or false; the only quest record this event
		// writes is the journal entry added from getMenu32's option.
		stats.jobName = "";		
		stats.jobGiver = -1;			
		stats.setJobLocation("");  		
		stats.setJobGiverLocation();		   		
		stats.setJobDescription("");
		stats.jobDescriptionTextMenu = null;		
		stats.jobNotCompletedTextMenu = null;
		stats.jobCompletedTextMenu = null;
		stats.setJobFireImmediately(false);
		stats.jobRewardGold = -1;
		stats.jobRewardEquipment = null;	
		stats.codeReviewed = true;
		return stats;		
	}
	
	/**
	 * Fixed at 1, so serialized instances keep the same version identifier until someone changes
	 * it.
	 */
	private static final long serialVersionUID = 1L;	
	
	/**
	 * Opening screen: a narration shown over the town image, with the full 1500 ms delay used only
	 * here and in getMenu10, where the scene changes.
	 */
	public TextMenu getMenu0()
	{
		TextMenu tm = new TextMenu(0,Bitmaps.town());  
		
		// path is an inherited field of the event and is copied onto every menu this class builds.
		tm.path = path;		
		tm.id = "menu0";
		// fullID is always "event_te_tg_delivermessage_tosparrow_" followed by id; the string is
		// repeated by hand in each method, so both parts must be changed together.
		tm.fullID = "event_te_tg_delivermessage_tosparrow_menu0";	
		
		tm.description = "As you explore the village streets, you are approached by a man cloaked in green. " +
		"Although his hood conceals his face, you know he is from the guild, yet it is not Sparrow. " +				
		"Your party is away for the evening, as you chose to explore alone this time.";
		// displayTime is an absolute timestamp and delayTime the same offset. For example, a menu
		// built at 10,000 ms gets displayTime 11,500. Because each menu is built only when the
		// previous option is touched, the timestamp counts from that touch.
		tm.displayTime = System.currentTimeMillis() + 1500;  
		tm.delayTime = 1500; 
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{ public void executeTouchEvent(Object caller)
			{
				// This uses Menus.add rather than addAndClearActiveMenu, as after the dungeon
				// screen in getMenu10; every other step in the chain uses the clearing call.
				Menus.add(getMenu2());
	    	}  		
	    }));  
		return tm;
	}
	
	public TextMenu getMenu2()
	{
		// The speaker form of the constructor passes a null image and a newly made Green Hood NPC
		// object each time the screen is built. The first argument is 2 with an NPC speaker, 3
		// with Elric and 0 for narration.
		TextMenu tm = new TextMenu(2,null,new NPCS.tg_random_green_hood_range(0)); 

		tm.path = path;		
		tm.id = "menu2";
		tm.fullID = "event_te_tg_delivermessage_tosparrow_menu2";	
		
		tm.description = "\"I am told that you carry an important message?\"";
		tm.displayTime = System.currentTimeMillis() + 0;  
		tm.delayTime = 0; 
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{ public void executeTouchEvent(Object caller)
			{
				// Replaces the current menu instead of stacking onto it, so only the screen that
				// was just built stays active.
				Menus.addAndClearActiveMenu(getMenu3());
	    	}  		
	    }));  
		return tm;
	}
	
	public TextMenu getMenu3()
	{
		// Elric is looked up by name in RT.heroes when the screen is built, so this depends on a
		// party character with that exact name.
		TextMenu tm = new TextMenu(3,null,RT.heroes.getCharacter("Elric")); 

		tm.path = path;		
		tm.id = "menu3";
		tm.fullID = "event_te_tg_delivermessage_tosparrow_menu3";	
		
		tm.description = "\"Yes, and I must deliver it directly. I don't believe there's any need to say who it's for.\"";
		tm.displayTime = System.currentTimeMillis() + 0;  
		tm.delayTime = 0; 
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{ public void executeTouchEvent(Object caller)
			{
				Menus.addAndClearActiveMenu(getMenu6());
	    	}  		
	    }));  
		return tm;
	}
	
	public TextMenu getMenu6()
	{
		// The one-argument constructor, with no image and no speaker, is used for narration
		// between lines of dialogue.
		TextMenu tm = new TextMenu(0); 

		tm.path = path;		
		tm.id = "menu6";
		tm.fullID = "event_te_tg_delivermessage_tosparrow_menu6";	
		
		tm.description = "The Green Hood agent sighs. After a few moments, he responds.";
		tm.displayTime = System.currentTimeMillis() + 0;  
		tm.delayTime = 0; 
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{ public void executeTouchEvent(Object caller)
			{
				Menus.addAndClearActiveMenu(getMenu9());
	    	}  		
	    }));  
		return tm;
	}
	
	public TextMenu getMenu9()
	{
		TextMenu tm = new TextMenu(2,null,new NPCS.tg_random_green_hood_range(0)); 

		tm.path = path;		
		tm.id = "menu9";
		tm.fullID = "event_te_tg_delivermessage_tosparrow_menu9";	
		
		tm.description = "\"Follow me.\"";
		tm.displayTime = System.currentTimeMillis() + 0;  
		tm.delayTime = 0; 
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{ public void executeTouchEvent(Object caller)
			{
				Menus.addAndClearActiveMenu(getMenu10());
	    	}  		
	    }));  
		return tm;
	}
	
	public TextMenu getMenu10()
	{
		// Switches the background from the town image to the dungeon image to mark the move
		// underground.
		TextMenu tm = new TextMenu(0,Bitmaps.dungeon());  

		tm.path = path;		
		tm.id = "menu10";
		tm.fullID = "event_te_tg_delivermessage_tosparrow_menu10";	
		
		tm.description = "The Green Hood leads you deep into the tunnels below the village. " +
				"Neither of you are armed with a torch, so you are forced to follow right on his heels unless you want to get lost in the tunnels. " +
				"For some time, you weave in and out of corners, narrow passages and rotten ducts until finally you come upon a single door. " +
				"There are two torches, one mounted on each side of the door.";
		// Like menu0, this scene-change screen waits 1500 ms. For a build at time t, displayTime
		// is t + 1500, while the dialogue screens use t + 0.
		tm.displayTime = System.currentTimeMillis() + 1500;  
		tm.delayTime = 1500; 
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{ public void executeTouchEvent(Object caller)
			{				
				// Stacks the next screen with Menus.add, the same way menu0 does after its own
				// scene change.
				Menus.add(getMenu11());
	    	}  		
	    }));  
		return tm;
	}
	
	public TextMenu getMenu11()
	{
		// Each Green Hood screen makes its own NPC object with argument 0, so no speaker object is
		// shared between menus.
		TextMenu tm = new TextMenu(2,null,new NPCS.tg_random_green_hood_range(0)); 

		tm.path = path;		
		tm.id = "menu11";
		tm.fullID = "event_te_tg_delivermessage_tosparrow_menu11";	
		
		tm.description = "\"Go ahead in. " +
		"Know this: Even though the room seems empty, you are, in fact, being watched closely. Should you try to harm our fearless leader, it will cost you your life.\"";			
		tm.displayTime = System.currentTimeMillis() + 0;  
		tm.delayTime = 0; 
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{ public void executeTouchEvent(Object caller)
			{
				Menus.addAndClearActiveMenu(getMenu12());
	    	}  		
	    }));  
		return tm;
	}
	
	public TextMenu getMenu12()
	{
		TextMenu tm = new TextMenu(0); 
		
		tm.path = path;		
		tm.id = "menu12";
		tm.fullID = "event_te_tg_delivermessage_tosparrow_menu12";	
		
		tm.description = "You nod to the Greenhood and step inside. The room is dark and, seemingly, empty. Sparrow casually leans against the opposite wall as he addresses you.";
		tm.displayTime = System.currentTimeMillis() + 0;  
		tm.delayTime = 0; 
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{ public void executeTouchEvent(Object caller)
			{
				Menus.addAndClearActiveMenu(getMenu13());
	    	}  		
	    }));  
		return tm;
	}
	
	public TextMenu getMenu13()
	{
		// From here on the other speaker is Sparrow, whose NPC object is also created again for
		// each screen where he speaks.
		TextMenu tm = new TextMenu(2,null,new NPCS.tg_green_hood_Sparrow(0)); 

		tm.path = path;		
		tm.id = "menu13";
		tm.fullID = "event_te_tg_delivermessage_tosparrow_menu13";	
		
		// The leading space inside this string is part of the displayed text.
		tm.description = " \"Ah, Elric. It's good to see you again. I hear you have an urgent message for me? Come, spit it out, I'm quite a busy man.\"";
		tm.displayTime = System.currentTimeMillis() + 0;  
		tm.delayTime = 0; 
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{ public void executeTouchEvent(Object caller)
			{
				Menus.addAndClearActiveMenu(getMenu14());
	    	}  		
	    }));  
		return tm;
	}
	
	public TextMenu getMenu14()
	{
		// This line of Elric's is the message the event is named for; menu15 and menu16 show
		// Sparrow's reaction to it.
		TextMenu tm = new TextMenu(3,null,RT.heroes.getCharacter("Elric")); 

		tm.path = path;		
		tm.id = "menu14";
		tm.fullID = "event_te_tg_delivermessage_tosparrow_menu14";	
		
		tm.description = "\"The pages of the book have been torn away, and before you read it, they must be found.\"";
		tm.displayTime = System.currentTimeMillis() + 0;  
		tm.delayTime = 0; 
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{ public void executeTouchEvent(Object caller)
			{
				Menus.addAndClearActiveMenu(getMenu15());
	    	}  		
	    }));  
		return tm;
	}
	
	public TextMenu getMenu15()
	{
		TextMenu tm = new TextMenu(0); 

		tm.path = path;		
		tm.id = "menu15";
		tm.fullID = "event_te_tg_delivermessage_tosparrow_menu15";	
		
		tm.description = "Sparrow's face turns milky white, and even in the dark you can see that he's stricken.";
		tm.displayTime = System.currentTimeMillis() + 0;  
		tm.delayTime = 0; 
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{ public void executeTouchEvent(Object caller)
			{
				Menus.addAndClearActiveMenu(getMenu16());
	    	}  		
	    }));  
		return tm;
	}
	
	public TextMenu getMenu16()
	{
		TextMenu tm = new TextMenu(2,null,new NPCS.tg_green_hood_Sparrow(0)); 

		tm.path = path;		
		tm.id = "menu16";
		tm.fullID = "event_te_tg_delivermessage_tosparrow_menu16";	
		
		tm.description = "\"Who told you this?\"";
		tm.displayTime = System.currentTimeMillis() + 0; 
		tm.delayTime = 0; 
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{ public void executeTouchEvent(Object caller)
			{
				Menus.addAndClearActiveMenu(getMenu17());
	    	}  		
	    }));  
		return tm;
	}
	
	public TextMenu getMenu17()
	{
		TextMenu tm = new TextMenu(3,null,RT.heroes.getCharacter("Elric")); 

		tm.path = path;		
		tm.id = "menu17";
		tm.fullID = "event_te_tg_delivermessage_tosparrow_menu17";	
		
		tm.description = "\"I have no name for you, but he was an elderly man from the Bluehoods. He is no longer with us, I know that much.\"";
		tm.displayTime = System.currentTimeMillis() + 0;  
		tm.delayTime = 0; 
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{ public void executeTouchEvent(Object caller)
			{
				Menus.addAndClearActiveMenu(getMenu18());
	    	}  		
	    }));  
		return tm;
	}
	
	public TextMenu getMenu18()
	{
		TextMenu tm = new TextMenu(0); 

		tm.path = path;		
		tm.id = "menu18";
		tm.fullID = "event_te_tg_delivermessage_tosparrow_menu18";	
		
		tm.description = "Sparrow is silent for some time.";
		tm.displayTime = System.currentTimeMillis() + 0;  
		tm.delayTime = 0; 
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{ public void executeTouchEvent(Object caller)
			{
				Menus.addAndClearActiveMenu(getMenu19());
	    	}  		
	    }));  
		return tm;
	}
	
	public TextMenu getMenu19()
	{
		TextMenu tm = new TextMenu(2,null,new NPCS.tg_green_hood_Sparrow(0)); 

		tm.path = path;		
		tm.id = "menu19";
		tm.fullID = "event_te_tg_delivermessage_tosparrow_menu19";	
		
		tm.description = "\"I'm sorry Elric. I know you have many questions, and all of this seems cryptic, but I'm afraid there's nothing I can offer you. " +
				"I will, however, ask you for a favor.\"";
		tm.displayTime = System.currentTimeMillis() + 0;  
		tm.delayTime = 0; 
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{ public void executeTouchEvent(Object caller)
			{
				Menus.addAndClearActiveMenu(getMenu20());
	    	}  		
	    }));  
		return tm;
	}
	
	public TextMenu getMenu20()
	{
		TextMenu tm = new TextMenu(3,null,RT.heroes.getCharacter("Elric")); 
		
	   	 // The text is assembled from two appended pieces into one string, giving the same result
	   	 // as a single literal.
	   	 StringBuffer b = new StringBuffer();
		 b.append("\"It seems odd to ask me for a favor");
		 b.append(" right after claiming that you can tell me nothing.\"");
		 // The description is set before path and id here; the order does not matter because the
		 // menu is not shown until it is returned.
		 tm.description = b.toString();
		
		tm.path = path;		
		tm.id = "menu20";
		tm.fullID = "event_te_tg_delivermessage_tosparrow_menu20";	
		
		tm.displayTime = System.currentTimeMillis() + 0;  
		tm.delayTime = 0; 
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{ public void executeTouchEvent(Object caller)
			{
				Menus.addAndClearActiveMenu(getMenu21());
	    	}  		
	    }));  
		return tm;
	}
	
	public TextMenu getMenu21()
	{
		TextMenu tm = new TextMenu(2,null,new NPCS.tg_green_hood_Sparrow(0)); 
		
		// A single append, so the StringBuffer only wraps one literal.
		StringBuffer b = new StringBuffer();
		b.append("\"Again, I'm sorry. Thieves must keep their secrets.\"");
		tm.description = b.toString();
		
		tm.path = path;		
		tm.id = "menu21";
		tm.fullID = "event_te_tg_delivermessage_tosparrow_menu21";	
		
		tm.displayTime = System.currentTimeMillis() + 0;  
		tm.delayTime = 0; 
		tm.textMenuOptions.add(new TextMenuOption("Continue..", new TouchEvent()
		{ public void executeTouchEvent(Object caller)
			{
				// Leads on to menu23, so the chain continues at whichever menu each option names,
				// not by a fixed step in the number.
				Menus.addAndClearActiveMenu(getMenu23());
	    	}  		
	    }));  
		return tm;
	}
	
	public TextMenu getMenu23()
	{
		TextMenu tm = new TextMenu(2,null,new NPCS.tg_green_hood_Sparrow(0)); 

		tm.path = path;		
		tm.id = "menu23";
		tm.fullID = "event_te_tg_delivermessage_tosparrow_menu23";	
		
		// The keep described here is the one the journal entry in menu32 records, with its
		// location given in menu33.
		tm.description = "\"There is a Keep, on the southern coast of Nycenia. " +
				"Inside you'll find a ragtag band of swordsmen. " +
				"I will not lie to you, they are armed and extremely dangerous. " +
				"They follow Visoh, an individual you know to have fallen free from the guild's good graces.\"";		
		tm.displayTime = System.currentTimeMillis() + 0;  
		tm.delayTime = 0; 
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{ public void executeTouchEvent(Object caller)
			{
				Menus.addAndClearActiveMenu(getMenu24());
	    	}  		
	    }));  
		return tm;
	}
	
	public TextMenu getMenu24()
	{
		TextMenu tm = new TextMenu(3,null,RT.heroes.getCharacter("Elric")); 

		tm.path = path;		
		tm.id = "menu24";
		tm.fullID = "event_te_tg_delivermessage_tosparrow_menu24";	
		
		tm.description = "\"I also know that he's trying to take control of the guild.\"";
		tm.displayTime = System.currentTimeMillis() + 0;  
		tm.delayTime = 0; 
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{ public void executeTouchEvent(Object caller)
			{
				Menus.addAndClearActiveMenu(getMenu25());
	    	}  		
	    }));  
		return tm;
	}
	
	public TextMenu getMenu25()
	{
		TextMenu tm = new TextMenu(2,null,new NPCS.tg_green_hood_Sparrow(0)); 

		tm.path = path;		
		tm.id = "menu25";
		tm.fullID = "event_te_tg_delivermessage_tosparrow_menu25";	
		
		tm.description = "\"Yes, well, that's why we need him exterminated.\"";
		tm.displayTime = System.currentTimeMillis() + 0;  
		tm.delayTime = 0; 
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{ public void executeTouchEvent(Object caller)
			{
				Menus.addAndClearActiveMenu(getMenu26());
	    	}  		
	    }));  
		return tm;
	}
	
	public TextMenu getMenu26()
	{
		TextMenu tm = new TextMenu(3,null,RT.heroes.getCharacter("Elric")); 

		tm.path = path;		
		tm.id = "menu26";
		tm.fullID = "event_te_tg_delivermessage_tosparrow_menu26";	
		
		tm.description = "\"And you want me to do it?\"";
		tm.displayTime = System.currentTimeMillis() + 0;  
		tm.delayTime = 0; 
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{ public void executeTouchEvent(Object caller)
			{
				Menus.addAndClearActiveMenu(getMenu27());
	    	}  		
	    }));  
		return tm;
	}
	
	public TextMenu getMenu27()
	{
		TextMenu tm = new TextMenu(2,null,new NPCS.tg_green_hood_Sparrow(0)); 

		tm.path = path;		
		tm.id = "menu27";
		tm.fullID = "event_te_tg_delivermessage_tosparrow_menu27";	
		
		tm.description = "\"With the help of your comrades, yes.\"";
		tm.displayTime = System.currentTimeMillis() + 0;  
		tm.delayTime = 0; 
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{ public void executeTouchEvent(Object caller)
			{
				// Leads to getMenu30; following these calls in order, not by method number, gives
				// the true order of the scenes.
				Menus.addAndClearActiveMenu(getMenu30());
	    	}  		
	    }));  
		return tm;
	}
	
	public TextMenu getMenu30()
	{
		TextMenu tm = new TextMenu(0); 
		
		tm.path = path;		
		tm.id = "menu30";
		tm.fullID = "event_te_tg_delivermessage_tosparrow_menu30";	
		
		tm.description = "You get an eerie feeling that there is only one possible response that you " +
		"can give if you'd like to keep your heart beating. After all you've done for the guild, " +
		"it's upsetting to see that your life means so little to Sparrow.";
		tm.displayTime = System.currentTimeMillis() + 0;  
		tm.delayTime = 0; 
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{ public void executeTouchEvent(Object caller)
			{
				Menus.addAndClearActiveMenu(getMenu31());
	    	}  		
	    }));  
		return tm;
	}
	
	public TextMenu getMenu31()
	{
		TextMenu tm = new TextMenu(3,null,RT.heroes.getCharacter("Elric")); 
		   	 
		// This is the only point where Elric agrees, and the dialogue offers no option to refuse,
		// so the chain always goes on to the journal entry.
		tm.description = "\"Alright. We'll do it.\"";
		
		tm.path = path;		
		tm.id = "menu31";
		tm.fullID = "event_te_tg_delivermessage_tosparrow_menu31";	
		
		tm.displayTime = System.currentTimeMillis() + 0;  
		tm.delayTime = 0; 
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{ public void executeTouchEvent(Object caller)
			{
				Menus.addAndClearActiveMenu(getMenu32());
	    	}  		
	    }));  
		return tm;
	}
	
	public TextMenu getMenu32()
	{
		TextMenu tm = new TextMenu(0); 
		
		tm.path = path;		
		tm.id = "menu32";
		tm.fullID = "event_te_tg_delivermessage_tosparrow_menu32";	
		
		// This screen names Illyria, while menu23 names Nycenia; the text is only displayed and is
		// not checked against any location data.
		tm.description = "Relief washes over Sparrow's face. He points to a map of Illyria and shows you the approximate location of the keep.";
		tm.displayTime = System.currentTimeMillis() + 0;  
		tm.delayTime = 0; 
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{ public void executeTouchEvent(Object caller)
			{
				// The journal entry is added before the next screen is built, so it is recorded as
				// soon as the player touches Continue on this screen. Its text matches Sparrow's
				// next line word for word, so an edit to one should be copied to the other.
				RT.heroes.addJournalEntry(new JournalEntry("Thieves Guild","Visoh's Keep", "It\u2019s located on the trail between Fithrity and Castle Blitegan."));
				Menus.addAndClearActiveMenu(getMenu33());
	    	}  		
	    }));
		return tm;
	}
	
	public TextMenu getMenu33()
	{
		// Here the description is set before path and id, unlike most screens; this is harmless
		// since nothing reads the menu until it is returned.
		TextMenu tm = new TextMenu(2,null,new NPCS.tg_green_hood_Sparrow(0)); 		
		
		// The wording must be kept the same as the third argument of the JournalEntry added in
		// getMenu32's option.
		tm.description = "\"It's located on the trail between Fithrity and Castle Blitegan.\"";
		
		tm.path = path;		
		tm.id = "menu33";
		tm.fullID = "event_te_tg_delivermessage_tosparrow_menu33";	
				
		tm.displayTime = System.currentTimeMillis() + 0;  
		tm.delayTime = 0; 
		tm.textMenuOptions.add(new TextMenuOption("Continue..", new TouchEvent()
		{ public void executeTouchEvent(Object caller)
			{
				Menus.addAndClearActiveMenu(getMenu34());
	    	}  		
	    }));  
		return tm;
	}
	
	public TextMenu getMenu34()
	{
		TextMenu tm = new TextMenu(3,null,RT.heroes.getCharacter("Elric")); 
		 		
		// Elric's last line; after this only Sparrow's farewell and the closing narration remain.
		tm.description = "\"Noted.\"";
		
		tm.path = path;		
		tm.id = "menu34";
		tm.fullID = "event_te_tg_delivermessage_tosparrow_menu34";	
		
		tm.displayTime = System.currentTimeMillis() + 0;  
		tm.delayTime = 0; 
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{ public void executeTouchEvent(Object caller)
			{
				Menus.addAndClearActiveMenu(getMenu35());
	    	}  		
	    }));  
		return tm;
	}
	
	public TextMenu getMenu35()
	{
		TextMenu tm = new TextMenu(2,null,new NPCS.tg_green_hood_Sparrow(0)); 

		tm.path = path;		
		tm.id = "menu35";
		tm.fullID = "event_te_tg_delivermessage_tosparrow_menu35";	
		
		// Sparrow's farewell; his NPC object is created again here like on each of his other
		// screens.
		tm.description = "\"May the shadows be with you Elric.\"";
		tm.displayTime = System.currentTimeMillis() + 0;  
		tm.delayTime = 0; 
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{ public void executeTouchEvent(Object caller)
			{
				Menus.addAndClearActiveMenu(getMenu36());
	    	}  		
	    }));  
		return tm;
	}
	
	public TextMenu getMenu36()
	{
		TextMenu tm = new TextMenu(0); 
		
		tm.path = path;		
		tm.id = "menu36";
		tm.fullID = "event_te_tg_delivermessage_tosparrow_menu36";	
		
		// The closing narration brings Elric back to the surface and to his party, undoing menu0's
		// note that he was exploring alone.
		tm.description = "You leave the room and follow the Greenhood agent silently out of the depths. " +
		         "Without him, you never would have made it back to the village streets. " +
		         "He offers you a farewell nod before leaving you to your vices. " +
		         "You return to your party and prepare for the task ahead. " +				
				 "You have a lot of explaining to do.";
		tm.displayTime = System.currentTimeMillis() + 0;  
		tm.delayTime = 0; 
		// The only option in the event that does not build another menu; its label differs from
		// the Continue... used elsewhere to mark the end.
		tm.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{ public void executeTouchEvent(Object caller)
			{
				// Ends the event by handing control back to RT.continueAdventure. This screen is
				// never cleared here, so any clean-up of the active menu is left to that call.
				RT.continueAdventure();					
	    	}  		
	    }));  
		return tm;
	}
	
}
