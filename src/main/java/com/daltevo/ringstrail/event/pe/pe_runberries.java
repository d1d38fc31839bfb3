/*
 * Runs a short roadside event about a bush of berries on one trail type, for a party that includes
 * Sir Jon. The game opens it through getMenu0, which makes an alchemy check when its option is
 * touched. A pass leads to a screen that simply resumes travel; a failure leads to a choice to
 * pick or leave the berries. Each screen is built fresh when the option before it is touched, and
 * it replaces the active menu through Menus.addAndClearActiveMenu. Only the last screens change
 * party state, and each ends by calling RT.continueAdventure.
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

public class pe_runberries extends Event{
    private static final long serialVersionUID = 1L;
	
	// ----------------------------------------------
	// ~*~* Event Stats *~*~
	// ----------------------------------------------
	@Override
	public EventStats getEventStats(){
		// A new EventStats is filled on each call, so no two callers share one instance; every job
		// field is set empty, -1, null or false, so no job name, giver, description or reward is
		// given.
		EventStats eventStats = new EventStats();
		eventStats.className = pe_runberries.class.getName(); // The full class name of this event.
		eventStats.levelLow = 1;                              // The low-range of the party's level needed to run the event.
		eventStats.levelHigh = 60;                            // The high-range of the party's level needed to run the event.
		eventStats.numPartyMembersLow = 1;                    // The low-range of the number of party members needed to run the event.
		eventStats.numPartyMembersHigh = 6;                   // The high-range of the number of party members needed to run the event.
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {-1};                   // The domain(s) in which this event may occur.
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {7};                 // The trail type this event may occur on.
		eventStats.season = new int[] {-1};                   // The season(s) that this event can occur on.
		eventStats.weather = new String[] {"Any"};            // The type of weather this event can occur in.
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Sir Jon";            // The hero(es) required for this event.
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
		textMenu.fullID = "event_pe_runberries_menu0";
		textMenu.description = "You happen upon a strange cluster of berries growing just beside the trail. They are " +
		"the color of velvet, splashed with the faint hint of violet here and there.";
		// The display time is stamped when the menu is built, and every getMenuN here is called
		// from the previous option's handler, so the time is that of the tap.
		textMenu.displayTime = System.currentTimeMillis( )+0L;
		textMenu.delayTime = 0;
		// The theme is set only on this opening screen, with stopThemeOnStop false, and none of
		// the later menus here sets a theme of its own.
		textMenu.theme = Themes.rt_ambient_happy_magic;
		textMenu.stopThemeOnStop= false;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// The check runs when Continue is touched, not when the menu is built, so it is
				// made once per tap. A pass goes to menu4, where the party recognises the berries
				// and leaves. A failure goes to menu5, where the player chooses what to do.
				if(RT.heroes.passAlchemy(40)) {
					Menus.addAndClearActiveMenu(getMenu4());
				} else {
					Menus.addAndClearActiveMenu(getMenu5());
				}
			}
		}));
		
		return textMenu;
	}
	/**
	 * This screen is reached only from menu5's "Pick the berries" option. It changes nothing
	 * itself and just forwards to menu2, where all the costs of eating the berries are applied.
	 */
	public TextMenu getMenu1() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_runberries_menu1";
		textMenu.description = "You pick just a couple of the small berries and toss them onto your tongue. As " +
		"you bite down, you begin to discern their succulent sweetness. Unfortunately, you failed to notice the " +
		"gasps and laughter coming from the rest of your party before you popped them into your mouth."+
		" As it would seem, the berries are a natural laxative.";
		textMenu.displayTime = System.currentTimeMillis( )+0L;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		
		return textMenu;
	}
	public TextMenu getMenu2() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_runberries_menu2";
		textMenu.description = "You lose a day, along with some food and water, as well as a great deal of dignity. Everyone" +
			" else in the party had a good laugh at your expense, and is in high spirits.";
		textMenu.displayTime = System.currentTimeMillis( )+0L;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// The costs are applied only once the player touches this option, in this order:
				// party morale rises by 0.2, Elric's morale falls by 0.75, 5 food and 5 water are
				// removed, and one day passes before travel resumes.
				RT.heroes.moraleChanged(0.2f);
				RT.heroes.getCharacter("Elric").moraleChanged(-.75f);
				RT.heroes.addFood(-5);
				RT.heroes.addWater(-5);
				RT.calendar.advanceDay();
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	public TextMenu getMenu3() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_runberries_menu3";
		textMenu.description = "You decide it's best to leave the berries alone. It turns out to be a good thing" +
			" too, especially when the rest of your party warns you of their purpose. They are called run-berries," +
			" named after their use as a laxative.";
		textMenu.displayTime = System.currentTimeMillis( )+0L;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// Leaving the berries costs Elric 0.5 morale, less than the 0.75 he loses when
				// they are eaten, and it takes no food, water or days.
				RT.heroes.getCharacter("Elric").moraleChanged(-.5f);
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	public TextMenu getMenu4() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_runberries_menu4";
		textMenu.description = "Upon closer inspection, you realize that you are looking at run-berries," +
			" named for their use as a laxative. You warn the others not to pick the berries" +
			" and leave the bush behind.";
		textMenu.displayTime = System.currentTimeMillis( )+0L;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// The path where the alchemy check passes ends here without changing any party,
				// supply or calendar state.
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	/**
	 * This screen is shown only after a failed alchemy check. It is the one place in the event
	 * where the player gets a choice.
	 */
	public TextMenu getMenu5() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_runberries_menu5";
		textMenu.description = "After a closer inspection, you decide they are simply sun-freckled blueberries." +
			" They look plump and inviting.";
		textMenu.displayTime = System.currentTimeMillis( )+0L;
		textMenu.delayTime = 0;
		
		// The options are added in this order, so "Pick the berries" is listed before "Leave them
		// be". Each one only swaps in its outcome menu, either menu1 or menu3.
		textMenu.textMenuOptions.add(new TextMenuOption("Pick the berries",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Leave them be",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		
		return textMenu;
	}
}
