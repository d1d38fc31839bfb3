/*
 * Sets up a scene that applies only while Kassel carries the BrainWorms ailment. getEventStats
 * supplies the event's settings and a conditional that checks the hero roster whenever it is
 * called. The three menu builders chain in the order menu0, menu2, menu6, each option building its
 * successor only on touch. menu6's option calls RT.continueAdventure, so that is where the scene
 * hands control back.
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

public class ail_brainworms_kassel extends Event{
	private static final long serialVersionUID = 1L;

	public EventStats getEventStats(){
		EventStats eventStats = new EventStats();
		// Uses the class literal, so the name cannot fall out of step with the class.
		eventStats.className 		= ail_brainworms_kassel.class.getName();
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
		
		// The conditional below checks this same name, Kassel.
		eventStats.requiredCharacters = "Kassel";
		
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
		
		// The anonymous class defers the roster check until doConditional is actually invoked.
		eventStats.eventStatsConditional = new EventStatsConditional(){
			public boolean doConditional(){
				
				// Yields true only if Kassel's ailments include BrainWorms; every other case
				// returns false.
				if ( RT.heroes.getCharacter("Kassel").ailments.hasAilment(BrainWorms.class) == true ){	// has status
					return true;
				}	 
				
				return false;
			}
		};
		
		return eventStats;
	}

	
	// CUSTOM FUNCTIONS -----------------------------------
	public TextMenu getMenu0(){
		
		// Kassel is looked up by name from RT.heroes when this menu is built.
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Kassel"));
		tm.path						= 	path;
		tm.id						=	"menu0";
		// Same scheme as the other menus: event_ plus class name plus _ plus id, giving
		// event_ail_brainworms_kassel_menu0.
		tm.fullID					=	"event_ail_brainworms_kassel_menu0";
		
		tm.description     			=   "\"Again? My picks...like butter...can't...\"";
	
		tm.displayTime				=  	System.currentTimeMillis() + 0;
		tm.delayTime				=   0;
		
		// menu2 is built only when this option is touched.
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 			{public void executeTouchEvent(Object touchEventObjectArg){Menus.addAndClearActiveMenu(getMenu2());} }));
		
		return tm;
	}
	public TextMenu getMenu2(){
		
		// Gilana is looked up here, though requiredCharacters names only Kassel.
		TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		tm.path						= 	path;
		tm.id						=	"menu2";
		tm.fullID					=	"event_ail_brainworms_kassel_menu2";
		
		tm.description     			=   "\"Lord Elric, it appears that Kassel has contracted brain worms. We will have to visit a chapel to deal with this.\"";
	
		tm.displayTime				=  	System.currentTimeMillis() + 0;
		tm.delayTime				=   0;
		
		// Jumps to menu6; the id gap does not mean any menus are skipped in the chain.
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 			{public void executeTouchEvent(Object touchEventObjectArg){Menus.addAndClearActiveMenu(getMenu6());} }));
		
		return tm;
	}
	public TextMenu getMenu6(){
		
		TextMenu tm = new TextMenu(0);
		tm.path						= 	path;
		tm.id						=	"menu6";
		tm.fullID					=	"event_ail_brainworms_kassel_menu6";
		
		tm.description     			=   "You shudder at the thought, and continue on. Surely, there must be a chapel nearby.";
	
		tm.displayTime				=  	System.currentTimeMillis() + 0;
		tm.delayTime				=   0;
		
		// Final option: resumes the adventure instead of chaining a menu.
		tm.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() 			{public void executeTouchEvent(Object touchEventObjectArg){RT.continueAdventure();} }));
		
		return tm;
	}
	
}
