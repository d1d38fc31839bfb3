/*
 * Runs a winter-night encounter as a chain of text menus, where each menu's "Continue" handler
 * builds the next menu only when touched and hands it to Menus. getEventStats tells the event
 * system when the encounter may fire, and getMenu0 is the entry screen. Discernment checks at
 * menus 2, 3 and 4 decide between two outcomes: the party sees through the illusion early (menus
 * 12, 14, 15), or fails all three and reaches menu5, which wounds Elric. Every branch rejoins at
 * menu6 and runs in a straight line to menu11, which lowers morale and resumes the adventure. The
 * menus share only the inherited path field and global RT state.
 */
package com.daltevo.ringstrail.event.pe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.ailments.wounds.BrokenHand;
import com.daltevo.ringstrail.util.Bitmaps;

public class pe_ladyWinter_tortha extends Event 
{		
	/**
	 * Pins the Java serialization version of this class, so it stays the same across edits as long
	 * as this value is left unchanged.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Builds a fresh EventStats on each call. The event may fire for party levels 1 to 60 and one
	 * to six members, on a single trail type and season, only after the named prerequisite event
	 * and only with Gilana in the party. The job fields are left empty, null or -1, so this
	 * encounter carries no job, giver or gold reward.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// Taken from the class literal, so a rename of this class keeps the value correct.
		eventStats.className = pe_ladyWinter_tortha.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {6};
		eventStats.season = new int[] {3};
		eventStats.weather = new String[] { "Any" };
		// The prerequisite is a fully qualified class name held as a plain string, so it must be
		// edited by hand if that class moves or is renamed.
		eventStats.prerequist = "com.daltevo.ringstrail.event.ru.ru_ladyWinter_tortha";
		// Menus 10 and 13 look Gilana up by name with getCharacter, and several descriptions name
		// her.
		eventStats.requiredCharacters = "Gilana";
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
	/**
	 * Entry menu. It is the only one built with a background bitmap and the only one with a
	 * nonzero delay.
	 */
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.trailNight());
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_ladyWinter_tortha_menu0";
		textMenu.description = "It's a bitter winter night as you look for a place to rest a moment. While cleaning the mud from your boots, the faintest sound catches your ears.";
				
		// displayTime is absolute: the current clock plus 1500 ms, matching delayTime. The first
		// screen is therefore held back 1.5 seconds from when this method runs, while every later
		// menu uses 0.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent() {public void executeTouchEvent(Object source) {						
		// Uses Menus.add here, where every later transition uses addAndClearActiveMenu.
		Menus.add(getMenu1()); 
		}}));
		
		return textMenu;
	}
	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_ladyWinter_tortha_menu1";
		textMenu.description = "It sounds like singing.  It sounds...beautiful.  You rise and wander out into the woods, the world lost to you.";
		
		
		// Each menu is built inside the previous menu's handler, so currentTimeMillis is read at
		// the moment of the touch, not when the event starts.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent() {public void executeTouchEvent(Object source) {						
		Menus.addAndClearActiveMenu(getMenu2()); 
		}}));
		
		return textMenu;
	}
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_ladyWinter_tortha_menu2";
		textMenu.description = "After a moment of following the lovely sound, you find yourself in a clearing where it's a warm and sunny summer day.";
		
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent() {public void executeTouchEvent(Object source) {						
		// First branch point. A pass at threshold 40 goes to menu12, an awareness route that
		// reaches menu6 through 13 and 16 without any wound. A fail continues the illusion at
		// menu3.
		if(RT.heroes.passDiscernment(40))
			Menus.addAndClearActiveMenu(getMenu12());
		else
			Menus.addAndClearActiveMenu(getMenu3()); 
		}}));
		
		return textMenu;
	}
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_ladyWinter_tortha_menu3";
		textMenu.description = "Sunlight dances over the most serene pond you've ever seen. And at the center of the pool, a gorgeous woman beckons you closer with her song.";
		
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent() {public void executeTouchEvent(Object source) {						
		// Each stage calls passDiscernment(40) again. A pass here leads to menu14, which joins the
		// same menu13 warning as the menu12 route.
		if(RT.heroes.passDiscernment(40))
			Menus.addAndClearActiveMenu(getMenu14());
		else
			Menus.addAndClearActiveMenu(getMenu4()); 
		}}));
		
		return textMenu;
	}
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_ladyWinter_tortha_menu4";
		textMenu.description = "It's like magic. You're able to walk across the water. When you reach her, she unfurls her robe, revealing an ornate, golden dress.  She takes you in her arms and you prepare to kiss.";
		
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent() {public void executeTouchEvent(Object source) {						
		// Last check. A pass goes to menu15 and straight to menu6, so only a party that fails at
		// menus 2, 3 and 4 in turn reaches menu5.
		if(RT.heroes.passDiscernment(40))
			Menus.addAndClearActiveMenu(getMenu15());
		else
			Menus.addAndClearActiveMenu(getMenu5()); 
		}}));
		
		return textMenu;
	}
	/**
	 * Reached only after three failed checks. It is the only path that sets the hurt-arm flag and
	 * adds the wound.
	 */
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_ladyWinter_tortha_menu5";
		textMenu.description = "WHAM! Gilana tackles a lot harder than you thought, and you slide across hard ice before coming to a stop.";
		
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent() {public void executeTouchEvent(Object source) {						
		// Records this outcome in RT under a named boolean before the menu changes. The branches
		// that skip menu5 never set it.
		RT.setBooleanVariable("pe_ladyWinter_hurtArm", true);
		// Looks Elric up by name and appends a BrokenHand, built with -1, to his ailment list.
		RT.heroes.getCharacter("Elric").ailments.add(new BrokenHand(-1));
		Menus.addAndClearActiveMenu(getMenu6());  
		}}));
		
		return textMenu;
	}
	/**
	 * Convergence point for menus 5, 15 and 16. From here the path is linear, through menus 7 to
	 * 10, ending at menu11.
	 */
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_ladyWinter_tortha_menu6";
		textMenu.description = "When you look, the woman has become shockingly different. Her skin and hair are now ghost-white. A dress patterned like ice and snowflakes billows around her.";
		
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent() {public void executeTouchEvent(Object source) {						
		Menus.addAndClearActiveMenu(getMenu7()); 
		}}));
		
		return textMenu;
	}
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_ladyWinter_tortha_menu7";
		textMenu.description = "The siren utters a screech that sends the party reeling.  As you try to push yourself up from the frozen pond, she draws a large and cruel-looking blade of ice. She grasps you by the throat.";
		
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent() {public void executeTouchEvent(Object source) {						
		Menus.addAndClearActiveMenu(getMenu8()); 
		}}));
		
		return textMenu;
	}
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_ladyWinter_tortha_menu8";
		textMenu.description = "Just when you think she's about to stab you, she drops you and disappears. You help Gilana to her feet.";
		
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent() {public void executeTouchEvent(Object source) {						
		Menus.addAndClearActiveMenu(getMenu9());
		}}));
		
		return textMenu;
	}
	public TextMenu getMenu9()
	{
		// Dialogue screen: passes Elric's character object along with the quoted line, instead of
		// the plain TextMenu(0) form.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pe_ladyWinter_tortha_menu9";
		textMenu.description = "\"What on Illyria was that?\"";
		
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent() {public void executeTouchEvent(Object source) {						
		Menus.addAndClearActiveMenu(getMenu10()); 
		}}));
		
		return textMenu;
	}
	public TextMenu getMenu10()
	{
		// Same dialogue form as menu9, with a different first argument and Gilana as the
		// character.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pe_ladyWinter_tortha_menu10";
		textMenu.description = "\"I don't know, but we should be on guard more than ever.\"";
		
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent() {public void executeTouchEvent(Object source) {						
		Menus.addAndClearActiveMenu(getMenu11());
		}}));
		
		return textMenu;
	}
	
	/**
	 * The sole exit of the event, and every route ends here.
	 */
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_pe_ladyWinter_tortha_menu11";
		textMenu.description = "You make your way back to the trail, wary of whatever that thing was.";

			
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
			
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",  new TouchEvent() {public void executeTouchEvent(Object source) {	
		// Morale drops by 0.75 on every outcome, wounded or not, and the drop is applied before
		// continueAdventure hands control back.
		RT.heroes.moraleChanged(-0.75f);
		RT.continueAdventure(); 
		}})); 
			
		return textMenu;
	}
	/**
	 * Reached only by passing the check in menu2. It leads on to menu13.
	 */
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_pe_ladyWinter_tortha_menu12";
		textMenu.description = "Sunlight dances over the most serene pond you've ever seen. It can't be right, however.  It's winter. You shake your head to clear your thoughts.";

			
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
			
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent() {public void executeTouchEvent(Object source) {	
		Menus.addAndClearActiveMenu(getMenu13()); 
		}})); 
			
		return textMenu;
	}
	/**
	 * Shared by menus 12 and 14, so both of those awareness routes pass through Gilana's warning
	 * and then menu16.
	 */
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_pe_ladyWinter_tortha_menu13";
		textMenu.description = "\"Lord Elric, look out!\"";
		
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent() {public void executeTouchEvent(Object source) {						
		Menus.addAndClearActiveMenu(getMenu16()); 
		}}));
		
		return textMenu;
	}
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_pe_ladyWinter_tortha_menu14";
		textMenu.description = "You're walking across the the open water, but the glint of something shimmering stops you short. As you turn, see ice suddenly appears beneath your feet.";
		
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent() {public void executeTouchEvent(Object source) {						
		Menus.addAndClearActiveMenu(getMenu13());
		}}));
		
		return textMenu;
	}
	/**
	 * Reached by passing the check in menu4. It skips menus 13 and 16 and goes directly to menu6.
	 */
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_pe_ladyWinter_tortha_menu15";
		textMenu.description = "You're just about to lay your lips upon the beauty, but the rush of bitter cold from her suddenly snaps you back to the world. Before you can react, Gilana grabs you by the arm and you spin.";
		
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent() {public void executeTouchEvent(Object source) {						
		Menus.addAndClearActiveMenu(getMenu6());
		}}));
		
		return textMenu;
	}
	/**
	 * Reached only from menu13. Like the other branches, it ends at menu6.
	 */
	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_pe_ladyWinter_tortha_menu16";
		textMenu.description = "You jerk your head up. A golden figure glistens over the surface of the water, but something about it looks wrong. A rush of icy wind suddenly blasts you.";
		
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",  new TouchEvent() {public void executeTouchEvent(Object source) {						
		Menus.addAndClearActiveMenu(getMenu6());
		}}));
		
		return textMenu;
	}
}
