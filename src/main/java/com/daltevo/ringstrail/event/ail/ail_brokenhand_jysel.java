/*
 * Runs a trail event in which Jysel struggles to whittle an arrow shaft, Elric asks about her
 * hand, and Gilana judges it broken. getEventStats gates the event on Jysel having the BrokenHand
 * ailment. The dialogue is a straight chain from menu0 through menu5, where each option's
 * TouchEvent builds the following menu only when touched and passes it to Menus. Narration and
 * spoken lines alternate, and spoken menus name their speaker. The last option hands control back
 * through RT.continueAdventure.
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
import com.daltevo.ringstrail.party.ailments.wounds.BrokenHand;

public class ail_brokenhand_jysel  extends Event {

	private static final long serialVersionUID = 1L;
	@Override
	public EventStats getEventStats() {

		// Built anew on every call, so no stats object is shared between calls.
		EventStats s = new EventStats();
		
		// Follows the class if it is renamed, unlike the literal fullID strings in the menus.
		s.className = ail_brokenhand_jysel.class.getName();
		s.levelLow = 1;
		s.levelHigh = 60;
		s.numPartyMembersLow = 1;
		s.numPartyMembersHigh = 6;
		s.rateOfOccurence = 999999;
		s.occurence = 0;
		s.domain = new int[]{-1};
		s.locationType = -1;
		s.trailType = new int[]{7};
		s.season = new int[]{-1};
		s.weather = new String[]{"Any"};
		s.prerequist = "";
		s.requiredCharacters = "Jysel";
		s.jobName = "";
		s.jobGiver = -1;
		s.setJobLocation("");
		s.setJobGiverLocation();
		s.setJobDescription("");
		s.jobDescriptionTextMenu = null;
		s.jobNotCompletedTextMenu = null;
		s.jobCompletedTextMenu = null;
		s.setJobFireImmediately(false);
		s.jobRewardGold = -1;
		s.jobRewardEquipment = null;
		s.codeReviewed = true;
		// Evaluated when called, so it sees Jysel's ailments at that moment; getCharacter's result
		// is dereferenced directly, so "Jysel" must be found.
		s.eventStatsConditional = new EventStatsConditional(){
			@Override
			public boolean doConditional(){
				return RT.heroes.getCharacter("Jysel").ailments.hasAilment(BrokenHand.class);
			}
		};
		
		return s;
	}

	@Override
	public TextMenu getMenu0() {
		// Opening narration, built with no speaker.
		TextMenu tm = new TextMenu(0);
		
		tm.path = path;
		tm.id = "menu0";
		// Spelled out as "event_" plus the class name plus "_" plus id; keep it in step with both.
		tm.fullID = "event_ail_brokenhand_jysel_menu0";
		tm.description = "You notice Jysel struggling to whittle an arrow shaft as you walk along.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					public void executeTouchEvent(Object object) {
						// getMenu1 runs only on touch, so each menu's currentTimeMillis timestamp
						// is taken when the player reaches it.
						Menus.addAndClearActiveMenu(getMenu1());
					}	
				}	
		));

		return tm;
	}
	
	public TextMenu getMenu1() {
		// Elric speaks this line, and his Character is looked up at the moment the menu is built.
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		
		tm.path = path;
		tm.id = "menu1";
		tm.fullID = "event_ail_brokenhand_jysel_menu1";
		tm.description = "\"That hand looks pretty sore. Are you sure you should be exerting it like that?\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu2());
					}	
				}	
		));

		return tm;
	}
	
	public TextMenu getMenu2() {
		// Jysel's reply, with Jysel passed as the speaker.
		TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		
		tm.path = path;
		tm.id = "menu2";
		tm.fullID = "event_ail_brokenhand_jysel_menu2";
		tm.description = "\"Oh, it's nothing. I'll be fine.\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu3());
					}	
				}	
		));

		return tm;
	}
	
	public TextMenu getMenu3() {
		// Describes Gilana acting but is narration, so no speaker is passed.
		TextMenu tm = new TextMenu(0);
		
		tm.path = path;
		tm.id = "menu3";
		tm.fullID = "event_ail_brokenhand_jysel_menu3";
		tm.description = "Gilana takes Jysel's hand and inspects it.";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu4());
					}	
				}	
		));

		return tm;
	}
	
	public TextMenu getMenu4() {
		// Gilana gives the diagnosis, so she is the speaker here.
		TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		
		tm.path = path;
		tm.id = "menu4";
		tm.fullID = "event_ail_brokenhand_jysel_menu4";
		tm.description = "\"It appears broken. We should get you to the next chapel we find to be safe.\"";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu5());
					}	
				}	
		));

		return tm;
	}
	
	public TextMenu getMenu5() {
		// Closing narration, after which the chain leaves the menus.
		TextMenu tm = new TextMenu(0);
		
		tm.path = path;
		tm.id = "menu5";
		tm.fullID = "event_ail_brokenhand_jysel_menu5";
		tm.description = "Jysel puts the arrow shaft in her quiver and uses her hand to support the broken one as you all continue your march. ";
		tm.displayTime = System.currentTimeMillis() + 0;
		tm.delayTime = 0;
		
		tm.textMenuOptions.add(new TextMenuOption("Continue your journey...",
				new TouchEvent() {
					public void executeTouchEvent(Object object) {
						// Returns control through RT to resume travel instead of opening another
						// menu.
						RT.continueAdventure();
					}	
				}	
		));

		return tm;
	}

}
