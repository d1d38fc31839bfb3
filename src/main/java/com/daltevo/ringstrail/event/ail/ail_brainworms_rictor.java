/*
 * Sets up a scene that applies only while Rictor carries the BrainWorms ailment. getEventStats
 * builds the event's settings and a conditional that reads RT.heroes at each call. The longest
 * chain of the group runs menu0, menu1, menu2, menu4, with each menu's single option building the
 * next only when it is touched. Three of the four menus look up a hero by name at build time:
 * Rictor, Elric and Gilana in turn. menu4 ends the scene by calling RT.continueAdventure.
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

public class ail_brainworms_rictor extends Event{
	private static final long serialVersionUID = 1L;

	public EventStats getEventStats(){
		EventStats eventStats = new EventStats();
		// Class literal rather than a string, so a rename keeps this correct.
		eventStats.className 		= ail_brainworms_rictor.class.getName();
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
		
		// The conditional below looks up Rictor by this same name, so keep the two equal. Gilana
		// speaks in menu2.
		eventStats.requiredCharacters = "Rictor, Gilana";
		
		// JOB
		eventStats.jobName = "";
		// The job block gives every field an empty string, null, -1 or false.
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
		
		// Anonymous class, so the check is re-run on every call against current hero state.
		eventStats.eventStatsConditional = new EventStatsConditional(){
			public boolean doConditional(){
				
				// Passes hasAilment's answer straight through: true when Rictor has BrainWorms,
				// otherwise false.
				if ( RT.heroes.getCharacter("Rictor").ailments.hasAilment(BrainWorms.class) == true ){	// has status
					return true;
				}	 
				
				return false;
			}
		};
		
		return eventStats;
	}

	
	// CUSTOM FUNCTIONS -----------------------------------
	public TextMenu getMenu0(){
		
		// Rictor is looked up when this menu is built, not when the event stats are made.
		TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		tm.path						= 	path;
		tm.id						=	"menu0";
		// Built as event_, class name, underscore, id, giving event_ail_brainworms_rictor_menu0.
		tm.fullID					=	"event_ail_brainworms_rictor_menu0";
		
		tm.description     			=   "You notice Rictor flicking small bursts of flame from his hand. The bursts are incredibly random, and seem uncontrolled. " +
													"You look into his eyes and see that they are slightly glazed over.";
	
		// Build time plus zero; each menu in the chain gets its own stamp because each is built on
		// reaching it.
		tm.displayTime				=  	System.currentTimeMillis() + 0;
		tm.delayTime				=   0;
		
		// Links to menu1; this is the only file in the group whose ids run one apart here.
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 			{public void executeTouchEvent(Object touchEventObjectArg){Menus.addAndClearActiveMenu(getMenu1());} }));
		
		return tm;
	}
	public TextMenu getMenu1(){
		
		// Fetches Elric by name; Elric is not among the names in requiredCharacters.
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));	
		tm.path						= 	path;
		tm.id						=	"menu1";
		tm.fullID					=	"event_ail_brainworms_rictor_menu1";
		
		tm.description     			=   "\"Gilana, come look. There is something wrong with Rictor.\"";
	
		tm.displayTime				=  	System.currentTimeMillis() + 0;
		tm.delayTime				=   0;
		
		// Moves on to Gilana's menu only on touch.
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 			{public void executeTouchEvent(Object touchEventObjectArg){Menus.addAndClearActiveMenu(getMenu2());} }));
		
		return tm;
	}
	
	public TextMenu getMenu2(){
		
		// Gilana's lookup happens when this menu is built.
		TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));		
		tm.path						= 	path;
		tm.id						=	"menu2";
		tm.fullID					=	"event_ail_brainworms_rictor_menu2";
		
		tm.description     			=   "\"It appears he has contracted brain worms. I am amazed he's able to conjure any magic at all in this condition!\" ";
	
		tm.displayTime				=  	System.currentTimeMillis() + 0;
		tm.delayTime				=   0;
		
		// Jumps from menu2 to menu4; there is no menu3 in this chain.
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 			{public void executeTouchEvent(Object touchEventObjectArg){Menus.addAndClearActiveMenu(getMenu4());} }));
		
		return tm;
	}
	public TextMenu getMenu4(){
		
		TextMenu tm = new TextMenu(0);
		tm.path						= 	path;
		tm.id						=	"menu4";
		tm.fullID					=	"event_ail_brainworms_rictor_menu4";
		
		tm.description     			=   "You make a note to stop at the next available chapel to have your mage healed.";
	
		tm.displayTime				=  	System.currentTimeMillis() + 0;
		tm.delayTime				=   0;
		
		// Last option in the chain: resumes travel instead of opening a menu.
		tm.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() 			{public void executeTouchEvent(Object touchEventObjectArg){RT.continueAdventure();} }));
		
		return tm;
	}
	
	
}
