/*
 * Sets up a scene that applies only while Jysel carries the BrainWorms ailment. getEventStats
 * describes the event and attaches a conditional reading the hero roster at call time. Three menu
 * builders are chained by their single options, but not in numeric order: menu0 leads to menu3,
 * menu3 leads back to menu2, and menu2 ends the scene by calling RT.continueAdventure. Because of
 * that order, reordering or renumbering the methods means following the getMenu calls inside each
 * TouchEvent, not the ids.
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

public class ail_brainworms_jysel extends Event{
	private static final long serialVersionUID = 1L;

	public EventStats getEventStats(){
		EventStats eventStats = new EventStats();
		// The class literal keeps this value matched to the class through renames.
		eventStats.className 		= ail_brainworms_jysel.class.getName();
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
		
		// The conditional looks up the same single name, Jysel.
		eventStats.requiredCharacters = "Jysel";
		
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
		
		// Evaluated lazily: each doConditional call reads RT.heroes afresh.
		eventStats.eventStatsConditional = new EventStatsConditional(){
			public boolean doConditional(){
				
				// True exactly when Jysel's ailments contain BrainWorms, false otherwise.
				if ( RT.heroes.getCharacter("Jysel").ailments.hasAilment(BrainWorms.class) == true ){	// has status
					return true;
				}	 
				
				return false;
			}
		};
		
		return eventStats;
	}

	
	// CUSTOM FUNCTIONS -----------------------------------
	public TextMenu getMenu0(){
		
		// Fetches Jysel from RT.heroes at build time and passes it into the menu.
		TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));	
		tm.path						= 	path;
		tm.id						=	"menu0";
		// Pattern is event_ plus class name plus _ plus id, here event_ail_brainworms_jysel_menu0.
		tm.fullID					=	"event_ail_brainworms_jysel_menu0";
		
		tm.description     			=   "\"Talden, must you walk so fast? Father won't...where...where are we?\"";
	
		tm.displayTime				=  	System.currentTimeMillis() + 0;
		tm.delayTime				=   0;
		
		// Skips past menu2 to menu3; menu2 is reached only from menu3.
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 			{public void executeTouchEvent(Object touchEventObjectArg){Menus.addAndClearActiveMenu(getMenu3());} }));
		
		return tm;
	}

	/**
	 * Reached last, from menu3, despite its lower number.
	 */
	public TextMenu getMenu2(){
		
		TextMenu tm = new TextMenu(0);
		tm.path						= 	path;
		tm.id						=	"menu2";
		tm.fullID					=	"event_ail_brainworms_jysel_menu2";
		
		tm.description     			=   "You nod and search the road ahead for your next destination, and a possible cure for your companion.";
	
		tm.displayTime				=  	System.currentTimeMillis() + 0;
		tm.delayTime				=   0;
		
		// Closes the scene by resuming the adventure.
		tm.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() 			{public void executeTouchEvent(Object touchEventObjectArg){RT.continueAdventure();} }));
		
		return tm;
	}
	
	public TextMenu getMenu3(){
		
		// Gilana is fetched here even though requiredCharacters lists only Jysel.
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Gilana"));
		tm.path						= 	path;
		tm.id						=	"menu3";
		tm.fullID					=	"event_ail_brainworms_jysel_menu3";
		
		tm.description     			=   "\"Lord Elric, this random speech pattern...I fear Jysel has contracted brain worms. I can't treat this. We " +
													"should stop at the next chapel to have this dealt with.\"";
	
		tm.displayTime				=  	System.currentTimeMillis() + 0;
		tm.delayTime				=   0;
		
		// Steps back down to menu2, which is where the chain ends.
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() 			{public void executeTouchEvent(Object touchEventObjectArg){Menus.addAndClearActiveMenu(getMenu2());} }));
		
		return tm;
	}
	
	
}
