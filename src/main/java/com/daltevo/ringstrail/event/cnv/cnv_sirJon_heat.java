/*
 * Runs a hot-weather exchange in which Sir Jon complains of the heat and the player sides with him
 * or with Gilana. The choice shifts both characters' morale and picks a branch. menu0 leads to
 * menu1, where the two options split to menu2 and menu3 or to menu4 and menu5. Each branch ends in
 * RT.continueAdventure. Each screen is built only when the previous option is tapped, through
 * Menus.addAndClearActiveMenu.
 */
package com.daltevo.ringstrail.event.cnv;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;

public class cnv_sirJon_heat extends Event
{
	private static final long serialVersionUID = 1L;

	public cnv_sirJon_heat() {
		super();
	}

	/**
	 * Same level and party-size bounds as the other Sir Jon events, but limited to the
	 * "Sweltering" weather and a single season code, with its own occurrence rate.
	 */
	public EventStats getEventStats(){
		EventStats es = new EventStats();

		es.className = cnv_sirJon_heat.class.getName();
		es.levelLow = 1;
		es.levelHigh = 60;
		es.numPartyMembersLow = 1;
		es.numPartyMembersHigh = 6;
		es.rateOfOccurence = 250;
		es.occurence = 0;
		es.domain = new int[] {-1};
		es.locationType = 0;
		es.trailType = new int[] {7};
		es.season = new int[] {4};
		es.weather = new String[] {"Sweltering"};
		es.prerequist = "";
		es.requiredCharacters = "Sir Jon";
		es.jobName = "";
		es.jobGiver = -1;
		es.setJobLocation("");
		es.setJobGiverLocation();
		es.setJobDescription("");
		es.jobDescriptionTextMenu = null;
		es.jobNotCompletedTextMenu = null;
		es.jobCompletedTextMenu = null;
		es.setJobFireImmediately(false);
		es.jobRewardGold = -1;
		es.jobRewardEquipment = null;
		es.codeReviewed = true;
		return es;
	}

	public TextMenu getMenu0(){
		// Sir Jon opens the exchange; he must be present, as requiredCharacters names him.
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Sir Jon"));
		menu.path = path;
		menu.id = "menu0";
		menu.fullID = "event_cnv_sirJon_heat_menu0";
		menu.description = "\"Agh!  My clothes are sticking to my skin.  I can feel them peeling from me every time I move!\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object callingObject){
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));

		return(menu);
	}
	
	public TextMenu getMenu1() {
		// Gilana replies, then the player chooses; this is the only screen here with two options.
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		menu.path = path;
		menu.id = "menu1";
		menu.fullID = "event_cnv_sirJon_heat_menu1";
		menu.description = "\"Jon, that's disgusting!  Keep that sort of thing to yourself in the future.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Take pity on Sir Jon", new TouchEvent() {
			public void executeTouchEvent(Object callingObject){
				// Siding with Sir Jon gives him 0.2 morale and costs Gilana 0.5, a net party
				// change of -0.3.
				RT.heroes.getCharacter("Sir Jon").moraleChanged(0.2f);
				RT.heroes.getCharacter("Gilana").moraleChanged(-0.5f);
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));

		menu.textMenuOptions.add(new TextMenuOption("Agree with Gilana", new TouchEvent() {
			public void executeTouchEvent(Object callingObject){
				// The mirror trade: Gilana gains 0.2 and Sir Jon loses 0.5, also a net -0.3, then
				// the talk goes to menu4 instead of menu2.
				RT.heroes.getCharacter("Gilana").moraleChanged(0.2f);
				RT.heroes.getCharacter("Sir Jon").moraleChanged(-0.5f);
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));

		return(menu);
	}

	public TextMenu getMenu2() {
		// Sympathetic branch: Elric defends Sir Jon before the closing narration in menu3.
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		menu.path = path;
		menu.id = "menu2";
		menu.fullID = "event_cnv_sirJon_heat_menu2";
		menu.description = "\"He's a knight by occupation and usually has to wear heavier clothing than a healer.  At this point, I'm just glad he hasn't keeled over.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object callingObject){
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));

		return(menu);
	}
	
	public TextMenu getMenu3() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu3";
		menu.fullID = "event_cnv_sirJon_heat_menu3";
		menu.description = "Sir Jon gives a grunt of approval between labored breaths, then releases steam from his collar before dragging his feet along.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		// Ends the sympathetic branch without further morale changes.
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object callingObject){
				RT.continueAdventure();
			}
		}));

		return(menu);
	}
	
	public TextMenu getMenu4() {
		// Disapproving branch: Elric's reply, followed by the narration in menu5.
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		menu.path = path;
		menu.id = "menu4";
		menu.fullID = "event_cnv_sirJon_heat_menu4";
		menu.description = "\"I get that heavier clothing makes for a hotter day, but I don't think any of us needed to know about your 'sticky skin'.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object callingObject){
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));

		return(menu);
	}
	
	public TextMenu getMenu5() {
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu5";
		menu.fullID = "event_cnv_sirJon_heat_menu5";
		menu.description = "Gilana giggles a bit and Sir Jon grumbles in reply, his feet dragging slightly slower as he follows.";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		// Ends the disapproving branch; the morale already applied in menu1 is the only effect.
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object callingObject){
				RT.continueAdventure();
			}
		}));

		return(menu);
	}
}
