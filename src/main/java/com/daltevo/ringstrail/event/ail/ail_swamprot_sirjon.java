/*
 * Runs a scripted party event when Sir Jon has swamp rot. getEventStats sets when it may fire and
 * adds a check that Sir Jon carries SwampRot. getMenu0 opens a dialogue that goes from menu0 to
 * menu1 to menu3. Each option builds the next menu and makes it active through
 * Menus.addAndClearActiveMenu. The final option calls RT.continueAdventure.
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
import com.daltevo.ringstrail.party.ailments.diseases.SwampRot;

public class ail_swamprot_sirjon extends Event {

	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
				
		// The name comes from the class object, so it follows any rename of the class.
		eventStats.className = ail_swamprot_sirjon.class.getName();
				
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		
		eventStats.prerequist = "";
		// This is "Sir Jon" with its space, the same string the lookups below pass to
		// getCharacter. A different spelling here or there would name a different character.
		eventStats.requiredCharacters = "Sir Jon";
		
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
		
		// This returns true only while Sir Jon's ailments include the SwampRot class, so the event
		// stops matching after a cure.
		eventStats.eventStatsConditional = new EventStatsConditional(){
			public boolean doConditional() {
				return RT.heroes.getCharacter("Sir Jon").ailments.hasAilment(SwampRot.class);
			}
		};
		
		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = this.path;
		textMenu.id = "menu0";
		// This gives "event_ail_swamprot_sirjon_menu0". The other menus swap in their own id.
		textMenu.fullID = "event_ail_swamprot_sirjon_" + textMenu.id;
		
		textMenu.description = "\"My lord, please wait. My arms seem to be on fire with itching.\"";
		
		// With 0 added, the menu shows as soon as it is built, which is the touch of the previous
		// option.
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object owner) {
				Menus.addAndClearActiveMenu(getMenu1());				
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu1(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ail_swamprot_sirjon_" + textMenu.id;
		
		textMenu.description = "\"That's swamp rot if I've ever seen it. Look how discolored your skin has become. We should find a chapel.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object owner) {
				// The chain goes straight to getMenu3, so this dialogue has three menus: menu0,
				// menu1 and menu3.
				Menus.addAndClearActiveMenu(getMenu3());				
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu3(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ail_swamprot_sirjon_" + textMenu.id;
		
		textMenu.description = "Sir Jon attempts to scratch under his armor as you continue to travel.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object owner) {
				// The chain ends here; no menu follows, and the journey goes on.
				RT.continueAdventure();			
			}
		}));
		
		return textMenu;
	}
	
	
}
