/*
 * Runs a night-time town encounter as a chain of text menus. getEventStats gives the eligibility
 * data for the event, and getMenu0 is the entry screen. Choosing to follow the runners checks the
 * boolean variable "tg_meetSparrow": when it is true the chase fails at once in menu12, and
 * otherwise the full scene plays through menu1 to menu10. Choosing to ignore them goes to menu11.
 * Menus 10, 11 and 12 end the event through RT.continueAdventure, and no path changes party stats
 * or variables.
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
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * Every getMenuN builds a new TextMenu on each call and copies the inherited path field into it.
 * Its display time is therefore stamped when the menu is built, not when it is first shown.
 */
public class te_tg_rooftop_run extends Event {
	/**
	 * This is a fixed serialization id. If it changed, instances of this event serialized earlier
	 * would no longer deserialize.
	 */
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats()
	{
		// A new EventStats is created on each call, so a caller that changes the returned object
		// does not affect later calls.
		EventStats eventStats = new EventStats();
		//This identifies the class
		eventStats.className = te_tg_rooftop_run.class.getName();
		//Party levels
		eventStats.levelLow = 20;
		// The level window here starts at 20, while the other events in this package shown here
		// start at 1, so this encounter only comes up for higher-level parties.
		eventStats.levelHigh = 60;
		//Number of active party members
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		//rate of occurrence
		eventStats.rateOfOccurence = 999999;
		//How many times has this event occured?
		eventStats.occurence = 0;
		//Array of domains
		eventStats.domain = new int[] {2};
		//Location type
		eventStats.locationType = 4;
		//Array of trail types
		eventStats.trailType = new int[] {7};
		//Array of seasons
		eventStats.season = new int[] {-1};
		//Array of weather
		eventStats.weather = new String[] {"Any"};
		//Prerequisite boolean variable
		eventStats.prerequist = "";
		//Required characters, separate names with commas
		eventStats.requiredCharacters = "Elric, Gilana, Sir Jon, Jysel, Rictor, Kassel";
		//Event-Job Variables
		//Job name, used for display
		eventStats.jobName = "";
		//Who offers the quest
		eventStats.jobGiver = -1;
		//Where the job is located
		eventStats.setJobLocation("");
		//Where the job giver is located
		eventStats.setJobGiverLocation();
		//Job description
		eventStats.setJobDescription("");
		//Menu to return for the description
		eventStats.jobDescriptionTextMenu = null;
		//Menu that is returned if the characters haven't done anything
		eventStats.jobNotCompletedTextMenu = null;
		//Menu that is returned if the job is complete
		eventStats.jobCompletedTextMenu = null;
		//Event should fire immediately (true = don't display description menu)
		eventStats.setJobFireImmediately(false);
		//Reward
		eventStats.jobRewardGold = -1;
		eventStats.jobRewardEquipment = null;
		//Extras
		//Have we reviewed this event's code
		eventStats.codeReviewed = true;
		
		// The requiredCharacters string lists six names separated by commas, following the format
		// given in its comment above.
		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0()
	{
		// Only the entry menu has a background bitmap and a delay. With the delay at 1500, a menu
		// built at 10000 ms gets a displayTime of 11500 ms.
		TextMenu textMenu = new TextMenu(0, Bitmaps.town());
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_te_tg_rooftop_run_menu0";
		textMenu.description = "While strolling through the city after sunset, you hear a ruckus above. You look up and see " +
				"some people running from rooftop to rooftop above the street lamps.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		// The follow branch depends on a story flag read when the option is touched, not when the
		// menu is built. Setting the flag while this menu is open therefore still changes which
		// branch is taken.
		textMenu.textMenuOptions.add(new TextMenuOption("Follow them", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// When "tg_meetSparrow" is true, the player only gets the short failed-chase
				// ending. When it is false, they see the full assassin scene.
				if (RT.getBooleanVariable("tg_meetSparrow")){
					// Both follow branches use addAndClearActiveMenu, while the ignore option
					// below uses plain Menus.add.
					Menus.addAndClearActiveMenu(getMenu12());
				} else {Menus.addAndClearActiveMenu(getMenu1());}
			}
			
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Ignore them", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// Ignoring the runners skips the whole scene and leads straight to the closing
				// menu11.
				Menus.add(getMenu11());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		// The scene menus from here on pass no bitmap and use a delay of 0, so each one's
		// displayTime equals its build time.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_te_tg_rooftop_run_menu1";
		textMenu.description = "You follow the acrobats down the street and through a few back alleys. However, just as you" +
				" thought you've lost them, you hear a scream from above. You jump back just in time to evade a falling " +
				"body which breaks as it hits the ground. The victim's killer rises from the corpse drawing his blade clean from it's chest to face you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object){
				// Each step of the follow scene from menu1 to menu9 hands over to the next menu
				// through addAndClearActiveMenu. Reordering the getMenuN calls here reorders the
				// story.
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		// Quoted lines are shown with a newly built NPC from NPCS. In this scene the grey-hood and
		// green-hood speakers take turns, with menu4 and menu9 giving the green hood's lines.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.tg_random_grey_hood_melee(0));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_te_tg_rooftop_run_menu2";
		textMenu.description = "\"Well what have we here? A curious onlooker? This is a very bad day to be you, my friend.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_te_tg_rooftop_run_menu3";
		textMenu.description = "As the killer's grasp tightens around his dagger, a hand emerges from the shadows to halt his advance." +
				" The hand is owned by a man draped in green.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu4()
	{
		// This speaker menu passes 3 as its first argument, where menus 2, 5 and 9 pass 2. Menus 4
		// and 9 both use the green-hood NPC.
		TextMenu textMenu = new TextMenu(3, null, new NPCS.tg_random_green_hood_melee(0));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_te_tg_rooftop_run_menu4";
		textMenu.description = "\"Considering the target lies dead at your feet, I assume your work here is done.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu5()
	{
		// The same grey-hood NPC class as in menu2 is built again here as a separate instance,
		// because each menu creates its own.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.tg_random_grey_hood_melee(0));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_te_tg_rooftop_run_menu5";
		textMenu.description = "\"Well you know our job. Whenever theres a lose end, we cut it.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu6()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_te_tg_rooftop_run_menu6";
		textMenu.description = "The assassin declares this with a shit eating grin while gently pressing and twisting" +
				" the point of his knife to the point of his finger. He then turns his menacing gaze to you. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_te_tg_rooftop_run_menu7";
		// The blue-hood and red-hood arrivals appear only in this description. No speaker menu is
		// built for them.
		textMenu.description = "Before he can make you his daggers new home, some more players enter the stage. A whistling blue hood with his hands in his pockets" +
				" manages to sneak up the alleyway behind the assassin, followed by the clicking boot heels of a red hood streetwalker sauntering down the remaining empty alley. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu8()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_te_tg_rooftop_run_menu8";
		textMenu.description = "The assassin's face goes grim as his eyes shift to acknowledge the interloping guild mates," +
				" but his grin returns as he sheathes his dagger.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.tg_random_green_hood_melee(0));
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_te_tg_rooftop_run_menu9";
		// This is the last quoted line of the scene. Menu10 after it only narrates the outcome.
		textMenu.description = "\"This little birdie ain't singing, what are the odds the Parricide Lord will go running into a crowd of guards?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_te_tg_rooftop_run_menu10";
		// The scene ends with the rescuers gone and no reward, morale or karma change.
		textMenu.description = "The assassin's face lights up and his slowly elevating laughter is soon harmonized by a few" +
				" unseen accomplices above. He acrobatically joins them and the gang of hyenas fade into the distance. " +
				"You turn to thank your hooded saviors, but they're already gone as quickly and quietly as they came.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Go back to town...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object){
				// This closes the long follow branch, in the same way menu11 and menu12 close
				// theirs.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_te_tg_rooftop_run_menu11";
		// This ending is reached only from the "Ignore them" option in menu0.
		textMenu.description = "You decide to ignore the men and continue to your destination.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Go back to town...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object){
				// No flag is set on this path, so the event's stats alone decide whether it can
				// occur again.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu12()
	{
		// This menu is reached only when "tg_meetSparrow" is true at the moment the follow option
		// is touched.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_te_tg_rooftop_run_menu12";
		// The two string pieces join with two spaces between the sentences, because the first
		// piece ends in a space and the second begins with one.
		textMenu.description = "You run like mad to follow the acrobats, but you're no match for their speed and skill. " +
				" They're gone within seconds, leaving you sweating and tired.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Go back to town...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object){
				// The short chase ending leaves every variable as it was, including
				// "tg_meetSparrow" itself.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
