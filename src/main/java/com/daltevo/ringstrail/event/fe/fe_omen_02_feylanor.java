/*
 * Plays a short scripted omen scene as a chain of text menus in which a falling dove interrupts
 * the party and Rictor and Elric trade lines about a hawk. getEventStats describes when the event
 * may be chosen, and getMenu0 is the entry screen. Every later screen is built on demand by a
 * getMenuN method called from the previous screen's Continue option, which hands the new menu to
 * Menus.addAndClearActiveMenu. A discernment check at menu3 splits the path into a milder branch
 * (menu4) and a harsher one (menu15 to menu17), each lowering party morale by a different amount,
 * and both rejoin at menu14. The dialogue then runs straight through menu5 to menu13, whose option
 * calls RT.continueAdventure to leave the event.
 */
package com.daltevo.ringstrail.event.fe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;

public class fe_omen_02_feylanor extends Event {

	private static final long serialVersionUID = 1L;

	/**
	 * Builds a fresh EventStats on each call with a level range of 1 to 60 and a party size of 1
	 * to 6, and names Rictor as a required character; the quest fields are all set to empty, null
	 * or -1 values.
	 */
	@Override
	public EventStats getEventStats()
	{
		EventStats stats = new EventStats();
		
		stats.className = fe_omen_02_feylanor.class.getName();
		stats.levelLow = 1;
		stats.levelHigh = 60;
		stats.numPartyMembersLow = 1;
		stats.numPartyMembersHigh = 6;
		stats.rateOfOccurence = 999999;
		stats.occurence = 0;
		stats.domain = new int[]{3};
		stats.locationType = 0;
		stats.trailType = new int[]{6};
		stats.season = new int[]{-1};
		stats.weather = new String[]{"Any"};	
		
		// Additional Requirements
		stats.prerequist = "";
		// The scene looks this character up through RT.heroes.getCharacter for the lines in menu2,
		// menu7, menu9, menu11 and menu14.
		stats.requiredCharacters = "Rictor";
		
		// Quest Information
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
		
		// Code Reviewed?
		stats.codeReviewed = true;
		
		return stats;
	}
	
	/**
	 * Entry screen of the event. Like every menu here, it copies this event's path and sets an id
	 * plus a fullID that prefixes the event name. It also stamps displayTime with the current
	 * clock when the menu is constructed and sets no delay, so a menu that is rebuilt later gets a
	 * new timestamp.
	 */
	@Override
	public TextMenu getMenu0()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu0";
		menu.fullID = "event_fe_omen_02_feylanor_menu0";
		menu.description = "You are trudging through some particularly thick woods when a flock of birds sweep overhead with raucous cries. " +
				"Rictor looks up to observe the skies, then pulls to a halt.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		// The option's TouchEvent is an anonymous inner class, so getMenu2 runs on this same event
		// instance when the player taps Continue.
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu2()
	{
		// Spoken lines use the three-argument constructor with a character, where Rictor's screens
		// always pass 2 and Elric's always pass 3. Narration screens use TextMenu(0) instead.
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		menu.path = this.path;
		menu.id = "menu2";
		menu.fullID = "event_fe_omen_02_feylanor_menu2";
		menu.description = "\"You might want to stop.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		menu.path = this.path;
		menu.id = "menu3";
		menu.fullID = "event_fe_omen_02_feylanor_menu3";
		menu.description = "\"What? What for?\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) 
			{
				// This is the only branch in the scene. Passing passDiscernment(40) picks menu4,
				// where the dove lands at the party's feet, and a failed check picks menu15, where
				// it strikes the player. Both paths end up at menu14.
				if (RT.heroes.passDiscernment(40))
					Menus.addAndClearActiveMenu(getMenu4());
				else
					Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu4";
		menu.fullID = "event_fe_omen_02_feylanor_menu4";
		menu.description = "The next thing you know, you hear a shriek. You back up quickly, and a dead dove falls from the sky, landing right at your feet " +
				"with a dull thud. Its pierced breast is streaked with blood.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) 
			{
				// Morale drops by 0.5 on this branch before moving on, which is the smaller of the
				// two penalties; the failed-check path takes 0.75 in menu17.
				RT.heroes.moraleChanged(-0.5f);
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		return menu;
	}
	
	/**
	 * Reached only from menu14, so both discernment outcomes share this screen and all the
	 * dialogue after it.
	 */
	public TextMenu getMenu5()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu5";
		menu.fullID = "event_fe_omen_02_feylanor_menu5";
		menu.description = "You look up, to see a hawk swoop over your heads. It lands on a branch, casts you a defiant cry, before soaring off without its prey.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu6()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		menu.path = this.path;
		menu.id = "menu6";
		menu.fullID = "event_fe_omen_02_feylanor_menu6";
		menu.description = "\"What the devil is all that about?\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu7()
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		menu.path = this.path;
		menu.id = "menu7";
		menu.fullID = "event_fe_omen_02_feylanor_menu7";
		menu.description = "\"The hawk didn't find the prey to his liking.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu8()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		menu.path = this.path;
		menu.id = "menu8";
		menu.fullID = "event_fe_omen_02_feylanor_menu8";
		menu.description = "\"But this dove looks perfectly fine. Perhaps we scared him off.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu9()
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		menu.path = this.path;
		menu.id = "menu9";
		menu.fullID = "event_fe_omen_02_feylanor_menu9";
		menu.description = "\"Or perhaps the hawk realized his prey lay elsewhere.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu10()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		menu.path = this.path;
		menu.id = "menu10";
		menu.fullID = "event_fe_omen_02_feylanor_menu10";
		menu.description = "\"What are you trying to say, Rictor? That our goal lies elsewhere?\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu11()
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		menu.path = this.path;
		menu.id = "menu11";
		menu.fullID = "event_fe_omen_02_feylanor_menu11";
		menu.description = "\"I'm merely saying that the hawk has a mind of its own as well.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu12()
	{
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		menu.path = this.path;
		menu.id = "menu12";
		menu.fullID = "event_fe_omen_02_feylanor_menu12";
		menu.description = "\"You and your riddles. Let us be off.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		return menu;
	}
	
	/**
	 * Last screen of the event, and the only option in this class that leaves the menu chain
	 * instead of opening another getMenuN.
	 */
	public TextMenu getMenu13()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu13";
		menu.fullID = "event_fe_omen_02_feylanor_menu13";
		menu.description = "You sidestep around the dead bird and carry on, trying not to feel uneasy.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) 
			{
				RT.continueAdventure();
			}
		}));
		return menu;
	}
	
	/**
	 * Join point for both branches: menu4 and menu17 each open this screen after applying their
	 * own morale change. Any morale change added here would therefore hit both branches on top of
	 * theirs.
	 */
	public TextMenu getMenu14()
	{
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		menu.path = this.path;
		menu.id = "menu14";
		menu.fullID = "event_fe_omen_02_feylanor_menu14";
		menu.description = "\"That is why.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return menu;
	}
	
	/**
	 * Start of the failed-discernment path, which spans three narration screens (menu15, menu16,
	 * menu17) before rejoining the shared dialogue at menu14.
	 */
	public TextMenu getMenu15()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu15";
		menu.fullID = "event_fe_omen_02_feylanor_menu15";
		menu.description = "The next thing you know, you hear a shriek. A dead dove falls from the sky, hitting you on the forehead! ";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu16()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu16";
		menu.fullID = "event_fe_omen_02_feylanor_menu16";
		menu.description = "Its carcass topples onto the ground with a dull thud. The dove's pierced breast is streaked with blood, and you've got " +
				"some of it on your face.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) 
			{
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu17()
	{
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu17";
		menu.fullID = "event_fe_omen_02_feylanor_menu17";
		menu.description = "You swipe the still warm blood from your face, your heart thudding. For a moment you relive bad memories.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) 
			{
				// This is a heavier penalty than the 0.5 in menu4. A player who fails the check
				// loses 0.75 morale from this event in total, while one who passes loses 0.5.
				RT.heroes.moraleChanged(-0.75f);
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		return menu;
	}
	
}
