/*
 * Sets up a scripted scene that applies only while Sir Jon carries the BlackDeath ailment.
 * getEventStats fills an EventStats record and attaches a conditional that reads the live hero
 * roster each time it is checked. getMenu0, getMenu4 and getMenu6 form a chain in which each
 * menu's single option builds the next menu. The order is menu0, then menu4, then menu6, whose
 * option calls RT.continueAdventure instead of opening another menu.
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
import com.daltevo.ringstrail.party.ailments.diseases.BlackDeath;

public class ail_blackdeath_sirjon extends Event{
	private static final long serialVersionUID = 1L;

	public EventStats getEventStats(){
		EventStats eventStats = new EventStats();
		// Taken from the class literal, so the stored name follows the class if it is renamed or
		// moved.
		eventStats.className 		= ail_blackdeath_sirjon.class.getName();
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
		
		eventStats.requiredCharacters = "Sir Jon";
		
		// JOB
		eventStats.jobName = "";
		// Every job field in this block gets an empty string, null, -1 or false.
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
		
		// An anonymous class, so the ailment check runs against RT.heroes at the moment
		// doConditional is called, not once when these stats are built.
		eventStats.eventStatsConditional = new EventStatsConditional(){
			public boolean doConditional(){
				// Looks Sir Jon up by the same name given in requiredCharacters and returns
				// exactly what hasAilment reports; the comparison with true adds nothing.
				if ( RT.heroes.getCharacter("Sir Jon").ailments.hasAilment(BlackDeath.class) == true ){	// has status
					return true;
				}	 
				
				return false;
			}
		};
		
		return eventStats;
	}

	
	// CUSTOM FUNCTIONS -----------------------------------
	public TextMenu getMenu0(){
		
		TextMenu tm = new TextMenu(0);
		tm.path						= 	path;
		tm.id						=	"menu0";
		// Built as event_, then the class name, then an underscore, then id, giving
		// event_ail_blackdeath_sirjon_menu0; keep it in step if the class or id changes.
		tm.fullID					=	"event_ail_blackdeath_sirjon_menu0";
		
		tm.description     			=   "You hear the clumsy clang of armor and notice Sir Jon having trouble walking a straight line. Gilana " +
													"approaches him and puts her hand to his forehead.";
	
		// Stamped when the menu is built, and each successor is built only on touch, so each
		// menu's time is the moment the player reaches it.
		tm.displayTime				=  	System.currentTimeMillis() + 0;
		tm.delayTime				=   0;
		
		// getMenu4 runs only when this option is touched, so the next menu and its Gilana lookup
		// are created lazily, not up front.
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 			{public void executeTouchEvent(Object touchEventObjectArg){Menus.addAndClearActiveMenu(getMenu4());} }));
		
		return tm;
	}
	public TextMenu getMenu4(){
		
		TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		tm.path						= 	path;
		tm.id						=	"menu4";
		tm.fullID					=	"event_ail_blackdeath_sirjon_menu4";
		
		tm.description     			=   "\"This is not simple heatstroke. I have a feeling we're dealing with the black death. We should " +
													"see him to a chapel at soonest opportunity.\"";
	
		tm.displayTime				=  	System.currentTimeMillis() + 0;
		tm.delayTime				=   0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 			{public void executeTouchEvent(Object touchEventObjectArg){Menus.addAndClearActiveMenu(getMenu6());} }));
		
		return tm;
	}
	public TextMenu getMenu6(){
		
		TextMenu tm = new TextMenu(0);
		tm.path						= 	path;
		tm.id						=	"menu6";
		tm.fullID					=	"event_ail_blackdeath_sirjon_menu6";
		
		tm.description     			=   "After you allow him to catch his breath, Sir Jon leads the march as if to prove his health.";
	
		tm.displayTime				=  	System.currentTimeMillis() + 0;
		tm.delayTime				=   0;
		
		// Ends the chain: this option resumes the adventure instead of handing a new menu to
		// Menus.
		tm.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() 			{public void executeTouchEvent(Object touchEventObjectArg){RT.continueAdventure();} }));
		
		return tm;
	}
	
}
