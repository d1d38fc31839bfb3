/*
 * Runs a five-screen scene in which Sir Jon shows an infected wound and a passing stranger reacts.
 * getEventStats builds the selection record, whose conditional returns true just when the hero
 * named Sir Jon has an InfectedWound ailment. getMenu0 begins the chain, and each option's touch
 * handler builds the following screen and passes it to Menus.addAndClearActiveMenu. Speakers
 * change from Sir Jon to a newly created NPC, then to plain narration and Elric. The last screen
 * ends the event with RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.ail;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.ailments.wounds.InfectedWound;
import com.daltevo.ringstrail.party.core.NPCS;

public class ail_infected_sirjon extends Event{
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats() {
		EventStats stats = new EventStats();
		// Taken from the class literal, so the name always matches this class even after a move.
		stats.className = ail_infected_sirjon.class.getName();
		stats.levelLow = 1;
		stats.levelHigh = 60;
		stats.numPartyMembersLow = 1;
		stats.numPartyMembersHigh = 6;
		stats.rateOfOccurence = 999999;
		stats.occurence = 0;
		stats.domain = new int[]{-1};
		stats.locationType = -1;
		stats.trailType = new int[]{7};
		stats.season = new int[]{-1};
		stats.weather = new String[]{"Any"};
		stats.prerequist = "";
		// The name string, including its space, must match exactly the one passed to
		// RT.heroes.getCharacter below, or the lookups would refer to a different hero.
		stats.requiredCharacters = "Sir Jon";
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
		stats.eventStatsConditional = new EventStatsConditional(){

			@Override
			public boolean doConditional() {
				// Evaluated on each call against the live party, so the event's condition changes
				// as soon as Sir Jon's ailments change.
				return RT.heroes.getCharacter("Sir Jon").ailments.hasAilment(InfectedWound.class);
			}	    
		};

		return stats;
	}
	@Override
	public TextMenu getMenu0() {
		// Sir Jon opens the scene, and the character is looked up by name each time the screen is
		// built.
		TextMenu menu = new TextMenu(2, null,  RT.heroes.getCharacter("Sir Jon"));
		menu.path = this.path;
		menu.id = "menu0";
		menu.fullID = "event_ail_infected_sirjon_menu0";
		menu.description = "\"Elric, does this look infected to you?\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0;
		
		TextMenuOption optionContinue = new TextMenuOption("Continue...", new TouchEvent() { 
			public void executeTouchEvent(Object object){
				// Deferring the call to getMenu1 until the tap keeps each screen's creation tied
				// to the player's progress through the scene.
				Menus.addAndClearActiveMenu(getMenu1());				
			}
		});
		menu.textMenuOptions.add(optionContinue);
		return menu;
	}
	public TextMenu getMenu1() {
		// The speaker here is a new peasant_woman NPC built with argument 0 for this screen alone,
		// not a party member from RT.heroes.
		TextMenu menu = new TextMenu(2, null,  new NPCS.peasant_woman(0));
		menu.path = this.path;
		menu.id = "menu1";
		menu.fullID = "event_ail_infected_sirjon_menu1";
		menu.description = "\"Dear gods!\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0;
		
		TextMenuOption optionContinue = new TextMenuOption("Continue...", new TouchEvent() { 
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu2());				
			}
		});
		menu.textMenuOptions.add(optionContinue);
		return menu;
	}
	public TextMenu getMenu2() {
		// No speaker is passed, so this screen is narration describing the aftermath of the
		// previous line.
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu2";
		menu.fullID = "event_ail_infected_sirjon_menu2";
		// Links the stranger's reaction on menu1 to Sir Jon's wound, setting up Elric's answer on
		// menu3.
		menu.description = "You turn your head to see a passerby losing her lunch on the side of the road and an apologetic Sir Jon redressing an ugly looking wound.";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0;
		
		TextMenuOption optionContinue = new TextMenuOption("Continue...", new TouchEvent() { 
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu3());				
			}
		});
		menu.textMenuOptions.add(optionContinue);
		return menu;
	}
	public TextMenu getMenu3() {
		// As in the other scenes, Elric's screen passes 3 where the other speakers' screens pass
		// 2.
		TextMenu menu = new TextMenu(3, null,  RT.heroes.getCharacter("Elric"));
		menu.path = this.path;
		menu.id = "menu3";
		menu.fullID = "event_ail_infected_sirjon_menu3";
		menu.description = "\"I think that's a 'yes,' Jon. We should get you to the nearest chapel.\"";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0;
		
		TextMenuOption optionContinue = new TextMenuOption("Continue...", new TouchEvent() { 
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu4());				
			}
		});
		menu.textMenuOptions.add(optionContinue);
		return menu;
	}
	public TextMenu getMenu4() {
		TextMenu menu = new TextMenu(0);
		menu.path = this.path;
		menu.id = "menu4";
		menu.fullID = "event_ail_infected_sirjon_menu4";
		// The closing narration is the only screen whose option does not open another menu.
		menu.description = "You all resume your march down the road, leaving that poor woman behind. ";
		menu.displayTime = System.currentTimeMillis() + 0L;
		menu.delayTime = 0;
		
		TextMenuOption optionContinue = new TextMenuOption("Continue your journey...", new TouchEvent() { 
			public void executeTouchEvent(Object object){
				// Returning through RT.continueAdventure finishes the event, so any screen added
				// after this one would need this call moved to it.
				RT.continueAdventure();					
			}
		});
		menu.textMenuOptions.add(optionContinue);
		return menu;
	}
}
