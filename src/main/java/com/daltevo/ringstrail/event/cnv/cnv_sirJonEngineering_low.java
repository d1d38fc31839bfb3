/*
 * Plays a short scripted conversation in which Sir Jon repairs his pack and talks with Elric,
 * branching on the party's engineering check. getEventStats gives the conditions under which the
 * event may fire. The getMenuN methods build the dialogue screens. Each option's TouchEvent builds
 * the next screen and hands it to Menus.addAndClearActiveMenu. The chain runs 0 to 4. A passed
 * check then leads to 5 and 8, and a failed check to 6 and 7. Both ends call RT.continueAdventure
 * to leave the event.
 */
package com.daltevo.ringstrail.event.cnv;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;

public class cnv_sirJonEngineering_low extends Event
{
	/**
	 * Pins the serialization version id for this event class.
	 */
	private static final long serialVersionUID = 1L;

	public cnv_sirJonEngineering_low() {
		super();
	}

	/**
	 * Returns a new EventStats on each call. The event needs Sir Jon in the party, level bounds of
	 * 1 and 60, party-size bounds of 1 and 6, and any weather.
	 */
	public EventStats getEventStats(){
		EventStats es = new EventStats();

		es.className = cnv_sirJonEngineering_low.class.getName();
		es.levelLow = 1;
		es.levelHigh = 60;
		es.numPartyMembersLow = 1;
		es.numPartyMembersHigh = 6;
		es.rateOfOccurence = 999999;
		es.occurence = 0;
		es.domain = new int[] {-1};
		es.locationType = 0;
		es.trailType = new int[] {7};
		es.season = new int[] {-1};
		es.weather = new String[] {"Any"};
		es.prerequist = "";
		es.requiredCharacters = "Sir Jon";
		// No job is attached: job strings are empty, giver and reward gold are -1, and the job
		// menus and equipment are null.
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

	/**
	 * Opening narration screen, built with the one-argument TextMenu constructor and no speaking
	 * character, unlike the dialogue screens that follow.
	 */
	public TextMenu getMenu0(){
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu0";
		menu.fullID = "event_cnv_sirJonEngineering_low_menu0";
		menu.description = "You notice Sir Jon's pack starting to sag on one side.  He quickly removes it and flips it upside down.  With a few knots and some shaking, the haversack is as good as new.";
		// Stamps the screen with the time it is built. Screens are built only when the previous
		// option is tapped, so this is the moment of that tap.
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object callingObject){
				// Building getMenu1 here rather than up front means each screen reads the hero
				// roster at the moment it appears.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu1() {
		// Spoken line; the speaker is looked up by name in RT.heroes each time the screen is
		// built.
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		menu.path = path;
		menu.id = "menu1";
		menu.fullID = "event_cnv_sirJonEngineering_low_menu1";
		menu.description = "\"Impressive.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object callingObject){
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu2() {
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		menu.path = path;
		menu.id = "menu2";
		menu.fullID = "event_cnv_sirJonEngineering_low_menu2";
		menu.description = "\"What's that, my lord?\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object callingObject){
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu3() {
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		menu.path = path;
		menu.id = "menu3";
		menu.fullID = "event_cnv_sirJonEngineering_low_menu3";
		menu.description = "\"The way you just took that apart and threw it back together in mid-air.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object callingObject){
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu4() {
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		menu.path = path;
		menu.id = "menu4";
		menu.fullID = "event_cnv_sirJonEngineering_low_menu4";
		menu.description = "\"Ah, well, my mum's brother was a midshipman on a river craft during the last war.  After that, he was a carpenter.  Taught me most of what he knew before I entered squireship.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object callingObject){
				// Only branch in the conversation: if passEngineering(20) returns true the talk
				// goes to menu5, otherwise to menu6.
				if(RT.heroes.passEngineering(20)){
					Menus.addAndClearActiveMenu(getMenu5());
				} else {
					Menus.addAndClearActiveMenu(getMenu6());
				}
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu5() {
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		menu.path = path;
		menu.id = "menu5";
		menu.fullID = "event_cnv_sirJonEngineering_low_menu5";
		menu.description = "\"To be honest though, Lord Elric, a man of your skill in engineering shouldn't have too much trouble.  If you'd ever like to learn any useful ties, just let me know.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object callingObject){
				// Pass path: Elric gains 0.2 morale here and Sir Jon gains 0.2 more in menu8, so a
				// pass raises morale by 0.4 in total, while the fail path through menu6 and menu7
				// changes none.
				RT.heroes.getCharacter("Elric").moraleChanged(0.2f);
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu6() {
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		menu.path = path;
		menu.id = "menu6";
		menu.fullID = "event_cnv_sirJonEngineering_low_menu6";
		menu.description = "\"Knots are surprisingly important in craftsmanship and engineering, but they're difficult to learn.  If you don't study and train in it carefully, they can overwhelm you pretty early on, my lord.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object callingObject){
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return menu;
	}
	
	public TextMenu getMenu7() {
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		menu.path = path;
		menu.id = "menu7";
		menu.fullID = "event_cnv_sirJonEngineering_low_menu7";
		menu.description = "\"Hah!  I'll have to remember that if I ever try to learn them, then.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		// End of the fail path; unlike earlier screens this option leaves the event instead of
		// opening another menu.
		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object callingObject){
				RT.continueAdventure();
			}
		}));

		return(menu);
	}
	
	public TextMenu getMenu8() {
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		menu.path = path;
		menu.id = "menu8";
		menu.fullID = "event_cnv_sirJonEngineering_low_menu8";
		menu.description = "\"I'll have to take you up on that offer sometime.\"";
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object callingObject){
				// Sir Jon's morale gain is applied before RT.continueAdventure so it lands before
				// the adventure resumes.
				RT.heroes.getCharacter("Sir Jon").moraleChanged(0.2f);
				RT.continueAdventure();
			}
		}));

		return(menu);
	}
}
