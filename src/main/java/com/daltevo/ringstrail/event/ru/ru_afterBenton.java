/*
 * Defines a bar-room rumour conversation that the event system can choose using the rules returned
 * by getEventStats. The conversation plays as a chain of eight text menus, one line of dialogue
 * each. Each menu has a single option whose handler builds the next menu only when it is touched
 * and passes it to Menus.addAndClearActiveMenu. Menus are therefore created one at a time,
 * strictly in order from getMenu0 to getMenu7. The last option calls RT.continueAdventure to leave
 * the conversation.
 */
package com.daltevo.ringstrail.event.ru;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.core.Portrait;

public class ru_afterBenton extends Event 
{
	/**
	 * Fixed at 1, so saved instances keep deserializing only while the class's serialized form
	 * stays compatible.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Builds a new EventStats on every call and returns it. The level range 1–60 and party size
	 * 1–6 bound when the event can be picked.
	 */
	public EventStats getEventStats()
	{
		EventStats e = new EventStats();
		
		// Taken from the class object rather than typed as text, so it follows a rename of this
		// class automatically.
		e.className = ru_afterBenton.class.getName();
		e.levelLow = 1;
		e.levelHigh = 60;
		e.numPartyMembersLow = 1;
		e.numPartyMembersHigh = 6;
		e.rateOfOccurence = 999999;
		e.occurence = 0;
		e.domain = new int[] {-1};
		e.locationType = 6;
		e.trailType = new int[] {7};
		e.season = new int[] {-1};
		e.weather = new String[] {"Any"};
		// A plain string, unlike className, so it must exactly match the fully qualified name of
		// mql_meetLordBenton. A rename of that class is not caught by the compiler.
		e.prerequist = "com.daltevo.ringstrail.event.mql.mql_meetLordBenton";
		// The only event in this package that names a required character, given here as a literal
		// string.
		e.requiredCharacters = "Sir Jon";
		
		// No job is attached to this event: every job field gets an empty string, -1 or null.
		e.jobName = "";
		e.jobGiver = -1;
		e.setJobLocation("");
		e.setJobGiverLocation();
		e.setJobDescription("");
		e.jobDescriptionTextMenu = null;
		e.jobNotCompletedTextMenu = null;
		e.jobCompletedTextMenu = null;
		e.setJobFireImmediately(false);
		e.jobRewardGold = -1;
		e.jobRewardEquipment = null;
		
		e.codeReviewed = true;
		
		return e;
	}
	
	/**
	 * Opens the conversation with the gypsy portrait. The first TextMenu argument alternates 2, 3,
	 * 2, 3 down the chain, so keep that alternation if a menu is inserted.
	 */
	public TextMenu getMenu0()
	{
		TextMenu m = new TextMenu(2, null, Portrait.maleGypsy());
		// path is inherited from Event, so every menu in the chain carries the event's path.
		m.path = path;
		m.id = "menu0";
		// Follows the pattern "event_" + class name + "_" + id, which gives
		// event_ru_afterBenton_menu0 here. New menus should keep the pattern.
		m.fullID = "event_ru_afterBenton_menu0";
		m.description = "\"Did you 'ear, gents?  I 'eard through the grapevine that the good Lord Benton met with someone of particular import recently.  Someone called.... the Parricide Lord.\"";
		// Stamped when the menu is built. The two + 0 terms add nothing, so displayTime is the
		// current time and delayTime is 0.
		m.displayTime = System.currentTimeMillis() + 0 + 0;
		m.delayTime = 0 + 0;
		
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object o)
			{
				// getMenu1 runs only inside this handler, so the next menu is built and
				// timestamped at the moment of the touch, not when the event starts.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		
		return m;
	}

	public TextMenu getMenu1()
	{
		TextMenu m = new TextMenu(3, null, new NPCS.te_drunk_01_Drunk(0));
		m.path = path;
		m.id = "menu1";
		m.fullID = "event_ru_afterBenton_menu1";
		m.description = "\"What?  Where did you hear that from?\"";
		m.displayTime = System.currentTimeMillis() + 0 + 0;
		m.delayTime = 0 + 0;
		
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		
		return m;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu m = new TextMenu(2, null, Portrait.maleGypsy());
		m.path = path;
		m.id = "menu2";
		m.fullID = "event_ru_afterBenton_menu2";
		m.description = "\"One of my mates who works in 'is castle.  Told me 'e saw the Parricide Lord walk right into the keep and straight to the throne room.\"";
		m.displayTime = System.currentTimeMillis() + 0 + 0;
		m.delayTime = 0 + 0;

		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		
		return m;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu m = new TextMenu(3, null, new NPCS.te_drunk_01_Drunk(0));
		m.path = path;
		m.id = "menu3";
		m.fullID = "event_ru_afterBenton_menu3";
		m.description = "\"Wait.  I thought the Wifekiller were dead an' gone.\"";
		m.displayTime = System.currentTimeMillis() + 0 + 0;
		m.delayTime = 0 + 0;
		
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		
		return m;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu m = new TextMenu(2, null, Portrait.maleGypsy());
		m.path = path;
		m.id = "menu4";
		m.fullID = "event_ru_afterBenton_menu4";
		m.description = "\"Not 'ardly.  After 'e offed 'is kin, 'e come fled up to the capital and met with its lord, then left with a woman and a Torthan knight.\"";
		m.displayTime = System.currentTimeMillis() + 0 + 0;
		m.delayTime = 0 + 0;
		
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		
		return m;
	}
	
	public TextMenu getMenu5()
	{
		// A third speaker, be_farmer_joe, enters here and speaks again in menu7.
		TextMenu m = new TextMenu(3, null, new NPCS.be_farmer_joe(0));
		m.path = path;
		m.id = "menu5";
		m.fullID = "event_ru_afterBenton_menu5";
		m.description = "\"But what would he be doing with a Torthan knight?  And why would Lord Benton be meeting with someone like that?  He could be tried for conspiracy against the Hysperian crown.\"";
		m.displayTime = System.currentTimeMillis() + 0 + 0;
		m.delayTime = 0 + 0;
		
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		
		return m;
	}
	
	public TextMenu getMenu6()
	{
		// Uses the drunk portrait that menu1 and menu3 built with 3. The first argument follows
		// the menu's position in the chain, not the speaker.
		TextMenu m = new TextMenu(2, null, new NPCS.te_drunk_01_Drunk(0));
		m.path = path;
		m.id = "menu6";
		m.fullID = "event_ru_afterBenton_menu6";
		m.description = "\"An' that's why it's bollocks, mate.  Emperor Gareth would never let a toff like Benton run on if he were a real threat.  It's all false hope, conjecture, an' nonsense.\"";
		m.displayTime = System.currentTimeMillis() + 0 + 0;
		m.delayTime = 0 + 0;
		
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object o)
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		
		return m;
	}
	
	public TextMenu getMenu7()
	{
		TextMenu m = new TextMenu(3, null, new NPCS.be_farmer_joe(0));
		m.path = path;
		m.id = "menu7";
		m.fullID = "event_ru_afterBenton_menu7";
		m.description = "\"Right.  Now let's shut it and enjoy our drinks.\"";
		m.displayTime = System.currentTimeMillis() + 0 + 0;
		m.delayTime = 0 + 0;
		
		// The only option in the chain that does not open another menu; its different label marks
		// the exit.
		m.textMenuOptions.add(new TextMenuOption("Return to the bar...", new TouchEvent(){
			public void executeTouchEvent(Object o)
			{
				// Hands control back to the adventure; nothing after menu7 is ever built.
				RT.continueAdventure();
			}
		}));
				
		return m;
	}
}
