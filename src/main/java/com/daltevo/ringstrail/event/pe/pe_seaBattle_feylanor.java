package com.daltevo.ringstrail.event.pe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;

/**
 * A scene with no choices and no effects on the party. Menu0, menu2, menu3 and menu4 are shown in
 * that order, and menu4 ends the event. There is no menu1.
 */
public class pe_seaBattle_feylanor extends Event{
    private static final long serialVersionUID = 1L;
	
	// ----------------------------------------------
	// ~*~* Event Stats *~*~
	// ----------------------------------------------
	@Override
	public EventStats getEventStats(){
		EventStats eventStats = new EventStats();
		eventStats.className = pe_seaBattle_feylanor.class.getName(); // The full class name of this event.
		eventStats.levelLow = 1;                              // The low-range of the party's level needed to run the event.
		eventStats.levelHigh = 60;                            // The high-range of the party's level needed to run the event.
		eventStats.numPartyMembersLow = 1;                    // The low-range of the number of party members needed to run the event.
		eventStats.numPartyMembersHigh = 6;                   // The high-range of the number of party members needed to run the event.
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {-1};                   // The domain(s) in which this event may occur.
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {2};                 // The trail type this event may occur on.
		eventStats.season = new int[] {-1};                   // The season(s) that this event can occur on.
		eventStats.weather = new String[] {"Any"};            // The type of weather this event can occur in.
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";                   // The hero(es) required for this event.
		eventStats.jobName = "";                              // The name of the job.
		eventStats.jobGiver = -1;
		eventStats.setJobLocation("");
		eventStats.setJobGiverLocation();
		eventStats.setJobDescription("");                     // The description of the job.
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
	public TextMenu getMenu0() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_seaBattle_feylanor_menu0";
		textMenu.description = "Traveling along the coast, you ascend a rocky slope to get a view of the" +
		" land. Halfway up, you hear a series of dull booming noises. They issue about a second apart, and" +
		" the sounds echo.";
		textMenu.displayTime = System.currentTimeMillis( )+0L;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		// This sound plays while menu0 is being built, before the player touches anything, so the
		// first boom goes with the opening text.
		SoundManager.playSound(Sounds.explode);
		return textMenu;
	}
	public TextMenu getMenu2() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_seaBattle_feylanor_menu2";
		textMenu.description = "You climb until you reach the edge of the cliffs and look down upon the " +
			"ocean. In the distance is a galleon bearing the flag of the Feylanorian navy, engaged in battle with three" +
			" smaller, unmarked ships. Every once in a while, they fire cannons at each other.";
		textMenu.displayTime = System.currentTimeMillis( )+0L;
		textMenu.delayTime = 0;
		// The battle theme starts at menu2, when the ships come into view. Later menus set no
		// theme, and with stopThemeOnStop false it is not stopped when menu2 closes.
		textMenu.theme = Themes.rt_battle_1;
		textMenu.stopThemeOnStop= false;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// Each Continue from menu2 and menu3 plays the explosion before building the next
				// menu, so every step of the scene gets its own boom, echoing the cannon fire in
				// the text.
				SoundManager.playSound(Sounds.explode);
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		
		return textMenu;
	}
	public TextMenu getMenu3() {
		// Unlike the other menus, this one is built with Elric's character, and its description is
		// his spoken line in quotes. getCharacter runs when menu3 is built, on the Continue from
		// menu2.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_seaBattle_feylanor_menu3";
		textMenu.description = "\"Those must be pirates, or smugglers perhaps.\"";
		textMenu.displayTime = System.currentTimeMillis( )+0L;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				SoundManager.playSound(Sounds.explode);
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		
		return textMenu;
	}
	public TextMenu getMenu4() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_seaBattle_feylanor_menu4";
		textMenu.description = "Ships shudder as cannonballs crash into them, letting fly planks and splinters" +
		" into the sea. The battle is about even. You spend a few minutes watching the galleon trying to " +
		"chase down its quarry, then call on your party to move on.";
		textMenu.displayTime = System.currentTimeMillis( )+0L;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// The event ends here without changing morale, supplies or the calendar.
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
}
