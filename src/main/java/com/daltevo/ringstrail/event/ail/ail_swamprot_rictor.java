/*
 * Runs a scripted party event when Rictor has swamp rot. getEventStats sets when the event may
 * fire and adds a check on Rictor's ailments. getMenu0 starts a three-step dialogue: Rictor
 * speaks, then Gilana, then a narrated line. Each option builds the next menu only when it is
 * touched and makes it active through Menus.addAndClearActiveMenu. The last option calls
 * RT.continueAdventure.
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

public class ail_swamprot_rictor extends Event {

	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
				
		// The class object supplies the name, so a rename or move of the class is carried over.
		eventStats.className = ail_swamprot_rictor.class.getName();
				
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
		// These must be the same names as the getCharacter lookups below, so change them together.
		eventStats.requiredCharacters = "Rictor, Gilana";
		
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
		
		// The event qualifies only while Rictor's ailments hold the SwampRot class. Once it is
		// cured, this returns false.
		eventStats.eventStatsConditional = new EventStatsConditional(){
			public boolean doConditional() {
				return RT.heroes.getCharacter("Rictor").ailments.hasAilment(SwampRot.class);
			}
		};
		
		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0(){
		// Rictor speaks here, so his character is passed with the leading argument 3. Gilana's
		// line in getMenu1 uses 2.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = this.path;
		textMenu.id = "menu0";
		// This gives "event_ail_swamprot_rictor_menu0". The prefix names this event, which keeps
		// its ids apart from the matching Kassel and Sir Jon events that share the same menu ids.
		textMenu.fullID = "event_ail_swamprot_rictor_" + textMenu.id;
		
		textMenu.description = "\"This is an odd rash.\"";
		
		// The menu shows from the moment it is built. That is when the previous option is touched,
		// or when getMenu0 is called.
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
		// Gilana speaks here; she is the second name listed in requiredCharacters.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ail_swamprot_rictor_" + textMenu.id;
		
		textMenu.description = "\"That's no common rash. This looks like the work of swamp rot. We'll need to get you to a chapel.\"";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object owner) {
				Menus.addAndClearActiveMenu(getMenu2());				
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu2(){
		// The narrated closing line takes only 0 and no character.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ail_swamprot_rictor_" + textMenu.id;
		
		textMenu.description = "Rictor shrugs, as he doesn't seem to have the itchy symptoms of swamp rot, but you continue travel with the same sense of urgency.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object owner) {
				// The chain ends here, with no further menu, and the adventure resumes.
				RT.continueAdventure();			
			}
		}));
		
		return textMenu;
	}
	
	
}
