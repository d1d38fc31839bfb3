/*
 * Sets up a scene that applies only while Gilana carries the BrainWorms ailment. getEventStats
 * describes the event and hooks in a conditional that is evaluated against the current hero roster
 * whenever it is asked. getMenu0, getMenu2 and getMenu4 are chained, each menu's one option
 * building the next when touched. getMenu0 is referenced by no other method here, so the chain has
 * to be entered there, and getMenu4 closes it by calling RT.continueAdventure.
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
import com.daltevo.ringstrail.party.ailments.diseases.BrainWorms;

public class ail_brainworms_gilana extends Event{
	private static final long serialVersionUID = 1L;

	public EventStats getEventStats(){
		EventStats eventStats = new EventStats();
		// Derived from the class literal rather than typed out, so it cannot drift from the real
		// class name.
		eventStats.className 		= ail_brainworms_gilana.class.getName();
		eventStats.levelLow 		= 1;
		eventStats.levelHigh 		= 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh= 6;
		eventStats.rateOfOccurence 	= 999999;
		eventStats.occurence		= 0; 
		eventStats.domain			= new int[]{-1};
		
		eventStats.locationType		= -1;
		eventStats.trailType		= new int[]{7};
		eventStats.season			= new int[]{-1};
		eventStats.weather			= new String[]{"Any"};
		
		eventStats.prerequist		= "";
		
		// Names both Elric and Gilana, while the conditional below checks only Gilana.
		eventStats.requiredCharacters = "Elric, Gilana";
		
		// JOB
		eventStats.jobName = "";
		eventStats.jobGiver	= -1;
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
		
		// Kept as an anonymous class so the check reads the hero state at call time.
		eventStats.eventStatsConditional = new EventStatsConditional(){
			public boolean doConditional() {
				
				// Returns true only when Gilana's ailments include BrainWorms; any other case
				// falls through to false.
				if ( RT.heroes.getCharacter("Gilana").ailments.hasAilment(BrainWorms.class) == true ){	// has status
					return true;
				}
				
				return false;
			}
		};
		
		return eventStats;
	}

	
	// CUSTOM FUNCTIONS -----------------------------------
	public TextMenu getMenu0(){
		
		// Passes a hero fetched by name from RT.heroes as the third argument, looked up when this
		// method runs.
		TextMenu tm = new TextMenu(0, null, RT.heroes.getCharacter("Gilana"));
		tm.path						= 	path;
		tm.id						=	"menu0";
		// Follows event_ plus class name plus _ plus id; for this menu that is
		// event_ail_brainworms_gilana_menu0.
		tm.fullID					=	"event_ail_brainworms_gilana_menu0";
		
		tm.description     			=   "Gilana beings mumbling incoherently, and you rush to her side. Nothing she is saying is making any sense to you. ";
	
		// Adding zero and a zero delay leave the build time as it is.
		tm.displayTime				=  	System.currentTimeMillis() + 0;
		tm.delayTime				=   0;
		
		// The next menu is created only on touch, so its lookup and timestamp happen then.
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 			{public void executeTouchEvent(Object touchEventObjectArg){Menus.addAndClearActiveMenu(getMenu2());} }));
		
		return tm;
	}
	public TextMenu getMenu2(){
		
		TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		tm.path						= 	path;
		tm.id						=	"menu2";
		tm.fullID					=	"event_ail_brainworms_gilana_menu2";
		
		tm.description     			=   "\"Ella...don't run...\"";
	
		tm.displayTime				=  	System.currentTimeMillis() + 0;
		tm.delayTime				=   0;
		
		// Links forward to menu4; ids here step by two, so they name menus rather than count them.
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 			{public void executeTouchEvent(Object touchEventObjectArg){Menus.addAndClearActiveMenu(getMenu4());} }));
		
		return tm;
	}
	public TextMenu getMenu4(){
		
		TextMenu tm = new TextMenu(0);
		tm.path						= 	path;
		tm.id						=	"menu4";
		tm.fullID					=	"event_ail_brainworms_gilana_menu4";
		
		tm.description     			=   "After closer inspection, you realize Gilana must have somehow picked up brain worms. The only cure " +
													"you know of for this is to visit a chapel.";
	
		tm.displayTime				=  	System.currentTimeMillis() + 0;
		tm.delayTime				=   0;
		
		// Last step: resumes travel rather than opening another menu.
		tm.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() 			{public void executeTouchEvent(Object touchEventObjectArg){RT.continueAdventure();} }));
		
		return tm;
	}
	
}
