/*
 * Builds a scripted, branching conversation for the party as a chain of TextMenu screens, plus an
 * EventStats record that sets when the event may be offered. Play enters at getMenu0. Every option
 * holds a TouchEvent whose callback builds the next screen and passes it to
 * Menus.addAndClearActiveMenu, so each screen is created only when the previous option is touched.
 * getMenu7 offers the only player choice: investigating runs menus 8 to 14, where an alchemy check
 * sends play to menu15 or menu18, both rejoining at menu16 and ending at menu17; walking on runs
 * menus 19 and 20. Progress is recorded only through named boolean variables on RT, and both
 * endings return control with RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.pe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;

/**
 * The class declares no fields besides the serial version, so every screen reads only this.path,
 * inherited from Event, plus global state reached through RT and Menus.
 */
public class pe_loneWolf_4 extends Event
{
	/**
	 * Declaring the serial version stops the JVM from deriving one from the class shape, so
	 * editing members does not by itself change the identifier written for serialized instances.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Returns a new EventStats on each call, filled only with constants; nothing here reads game
	 * state, so the conditions it lists are evaluated by the code that consumes the record.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		
		// Uses the runtime class name, so this value follows a package or class rename, unlike the
		// string prerequisite below.
		eventStats.className = pe_loneWolf_4.class.getName();
		// Level and party size are each given as a low and high pair: levels 10 to 60, and 1 to 6
		// party members.
		eventStats.levelLow = 10;
		eventStats.levelHigh = 60;
		
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		
		// The occurrence count starts at 0 beside a fixed rate; nothing in this class changes
		// either value.
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		
		// Each filter is a one-element array, so allowing another value means extending the array
		// rather than assigning a second field.
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{6};
		eventStats.season = new int[]{2};
		eventStats.weather = new String[]{"Any"};
		
		// The earlier event is named by its fully qualified class name as a plain string, in the
		// same format getName produces for className. The compiler cannot check it, so moving or
		// renaming that class must be mirrored here by hand.
		eventStats.prerequist = "com.daltevo.ringstrail.event.pe.pe_loneWolf_3";
		// Only Jysel is named here. The speaker screens fetch each character, this one included,
		// by the same literal spelling, so a rename must change both places.
		eventStats.requiredCharacters = "Jysel";
		
		// The event carries no job. The name, location and description are empty strings, the
		// giver and gold reward are -1, the job menus and equipment are null, and immediate firing
		// is switched off.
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
	 * Entry screen of the chain. Each getMenuN follows one pattern: copy this event's path, set a
	 * short id and a fullID prefixed with the event name, set the text and timing, then attach
	 * options whose callbacks build the next screen.
	 */
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_loneWolf_4_menu0";
		textMenu.description = "It's a particularly chilly day as you take a shortcut through the forest."
			+ "  Even with the sun directly overhead, the nip of an autumn breeze forces you to draw your cloak tightly.";
		// The display time is the clock reading when this method runs, which is when the previous
		// option was touched, because each screen is built lazily inside that callback. The added
		// 0L and the zero delay leave it unshifted.
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		// getMenu1 is called only when this option is touched, so the next screen and its
		// timestamp do not exist until then; the result goes straight to
		// Menus.addAndClearActiveMenu.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu1());
			}}));  

		return textMenu;
	}
	

	public TextMenu getMenu1()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_loneWolf_4_menu1";
		textMenu.description = "As you pass over what must have once been a small bridge, you sense something.... familiar.  "
			+ "Jysel breaks from the rest  and presses against a tree, whispering to you.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu2());
			}}));  

		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		// Speaker screens use a three-argument constructor: a first argument of 2 or 3, a null
		// second argument, and a hero fetched by name from RT.heroes as the third. Narration
		// screens such as getMenu1 use the one-argument form.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_loneWolf_4_menu2";
		textMenu.description = "\"Lord Elric, there's something on the other side of the trees.  It's about 200 feet away.  An animal of some kind.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu3());
			}}));  

		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_loneWolf_4_menu3";
		textMenu.description = "\"We should be cautious.  It might be a trap.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu4());
			}}));  

		return textMenu;
	}
	
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_loneWolf_4_menu4";
		textMenu.description = "\"I'd actually like to see what this is.  I've grown tired of this road.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu5());
			}}));  

		return textMenu;
	}
	
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_loneWolf_4_menu5";
		textMenu.description = "You shoot him a look of surprise.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu6());
			}}));  

		return textMenu;
	}
	
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_loneWolf_4_menu6";
		textMenu.description = "\"Surprised, my lord?  Even I like adventure, sometimes.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu7());
			}}));  

		return textMenu;
	}
	
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_loneWolf_4_menu7";
		textMenu.description = "How do you proceed?";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		// The only choice in the event. This option starts the investigation path through
		// getMenu8.
		textMenu.textMenuOptions.add(new TextMenuOption("Investigate the animal", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu8());
			}}));  
		
		// Walking on leads to getMenu19 and then getMenu20, which ends the event without setting
		// any pe_loneWolf_4 flag.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue walking", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu19());
			}}));  

		return textMenu;
	}
	
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_loneWolf_4_menu8";
		textMenu.description = "Making your way through the wilderness as quietly as metal boots allow, you happen upon a familiar clearing surrounding a small pond.  ";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu9());
			}}));  

		return textMenu;
	}
	
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pe_loneWolf_4_menu9";
		textMenu.description = "\"Wait.  Have we been here before?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu10());
			}}));  

		return textMenu;
	}
	
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = this.path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pe_loneWolf_4_menu10";
		textMenu.description = "\"That can't be right.  We weren't even in the same area the last time we saw this place.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu11());
			}}));  

		return textMenu;
	}
	
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_pe_loneWolf_4_menu11";
		textMenu.description = "You all remain quiet, though, as a creature that you know comes bounding into the open space.  "
			+ "The werewolf hops down to the water and begins drinking from it. Clearly, your ministrations have allowed it to heal fully.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu12());
			}}));  

		return textMenu;
	}
	

	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_pe_loneWolf_4_menu12";
		textMenu.description = "You alone approach the beast, who is already aware of your presence.  "
					+ "As you reach out a hand, the werewolf - like a dog - sniffs you for a moment before licking your open palm.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu13());
			}}));  

		return textMenu;
	}
	
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = this.path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_pe_loneWolf_4_menu13";
		textMenu.description = "\"But how is this even possible?  It's daylight out.  And a full moon won't be up for at least another week.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu14());
			}}));  

		return textMenu;
	}
	
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_pe_loneWolf_4_menu14";
		textMenu.description = "Unable to answer her, the wolf moves back toward the water's edge and brushes its nose into a patch of purple flowers with white stripes.  You lean down to investigate.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The alchemy check with the value 40 runs inside the callback, so it judges the
				// party as it stands when Continue is touched, not when getMenu14 built the
				// screen.
				if(RT.heroes.passAlchemy(40))
				{
					Menus.addAndClearActiveMenu(getMenu15());
				}
				else
				{
					// On a failed check, play goes to getMenu18, whose line admits the plant is
					// unknown; both outcomes then meet at getMenu16.
					Menus.addAndClearActiveMenu(getMenu18());
				}
			}}));  
		
		return textMenu;
	}
	
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_pe_loneWolf_4_menu15";
		textMenu.description = "\"It's wolf nettle.  The plant only grows in the densest forests of Kourmar and Feylanor.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The flag is set before the next screen is shown, so it is stored even if play
				// stops at a later screen. Together with the flag in getMenu18, exactly one of
				// identified or unidentified is set on the investigation path.
				RT.setBooleanVariable("pe_loneWolf_4_identified", true);
				Menus.addAndClearActiveMenu(getMenu16());
			}}));  
		
		return textMenu;
	}
	
	
	public TextMenu getMenu16()
	{
		// Both alchemy outcomes route here from getMenu15 and getMenu18, so this text must read
		// sensibly whether or not the plant was named.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = this.path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_pe_loneWolf_4_menu16";
		textMenu.description = "\"We should check the next town and see if there's any news related to the stuff.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu17());
			}}));  
		
		return textMenu;
	}
	
	public TextMenu getMenu17()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_pe_loneWolf_4_menu17";
		textMenu.description = "You nod your head, beckon your party to follow, and bid farewell to the wolf who watches, hopeful, as you disappear.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Only this ending sets pe_loneWolf_4_complete. It is set before
				// RT.continueAdventure, so the flag is already in place when the adventure
				// resumes.
				RT.setBooleanVariable("pe_loneWolf_4_complete", true);
				RT.continueAdventure();
			}}));  

		return textMenu;
	}
	
	public TextMenu getMenu18()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_pe_loneWolf_4_menu18";
		textMenu.description = "\"I don't know what it is, but I bet someone around here might.  With a place like this existing, there are bound to be stories.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Counterpart to the identified flag in getMenu15; it is set just before the
				// shared getMenu16 screen.
				RT.setBooleanVariable("pe_loneWolf_4_unidentified", true);
				Menus.addAndClearActiveMenu(getMenu16());
			}}));  

		return textMenu;
	}
	
	public TextMenu getMenu19()
	{
		// Opening of the walking path chosen in getMenu7; it leads straight to getMenu20.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_pe_loneWolf_4_menu19";
		textMenu.description = "\"It's probably nothing that we should worry about, and I'm not willing to risk an ambush out of curiosity.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu20());
			}}));  

		return textMenu;
	}
	
	public TextMenu getMenu20()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_pe_loneWolf_4_menu20";
		textMenu.description = "Satisfied with your decision, the party follows you away from the scene.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Returns control with RT.continueAdventure without setting
				// pe_loneWolf_4_complete, so this path leaves no completion flag from this class.
				RT.continueAdventure();
			}}));  

		return textMenu;
	}
}
