/*
 * Plays a fixed scene in which a sick stranger mutters, dies and leaves his body on the road. Each
 * screen is a TextMenu whose touch handlers build the next screen and pass it to
 * Menus.addAndClearActiveMenu. The path runs straight from menu0 through menu5 and then to menu7,
 * which holds the event's only choice: burying the body leads to menu6 and leaving it leads to
 * menu8. Both endings change karma and morale in opposite directions and then call
 * RT.continueAdventure. No state is kept between screens, and each one is rebuilt whenever its
 * getter is called.
 */
package com.daltevo.ringstrail.event.pe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;

public class pe_Dum_butlab_dum extends Event {
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats() {
		// A new EventStats is built on every call. Levels are bounded 1 to 60, the domain array
		// holds 6, and all job fields are left empty, -1 or null.
		EventStats eventStats = new EventStats();
		eventStats.className = pe_Dum_butlab_dum.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		int[] domain = {6};
		eventStats.domain = domain;
		eventStats.locationType = 0;
		int[] trailType = {7};
		eventStats.trailType = trailType;
		int[] season = {-1};
		eventStats.season = season;
		String[] weather = new String[1];
		weather[0] = "Any";
		eventStats.weather = weather;
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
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
		return eventStats;
	}

	@Override
	public TextMenu getMenu0() {		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_Dum_butlab_dum_menu0";
		textMenu.description = "You come across a single man, dressed in filthy garbs. He's mumbling something over and over to himself.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu1() {		
		// Dialogue screens use the three-argument TextMenu with a speaker. The stranger is a new
		// NPCS.blackPlague_man2 instance on each call, so nothing carries over between menu1 and
		// menu3.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.blackPlague_man2(0));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_Dum_butlab_dum_menu1";
		textMenu.description = "\"Dum butlab dum. Dum butlab dum. Dum butlab dum. Dum butlab dum.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu2() {		
		// The hero's line is tied to the party character named Elric, looked up by name through
		// RT.heroes.getCharacter each time this screen is built.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_Dum_butlab_dum_menu2";
		textMenu.description = "\"What are you saying, man?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu3() {		
		TextMenu textMenu = new TextMenu(2, null, new NPCS.blackPlague_man2(0));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_Dum_butlab_dum_menu3";
		textMenu.description = "\"Blood begets blood. Blood begets blood. Blood begets...\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu4() {		
		// The death is narration only; this screen changes no party state.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_Dum_butlab_dum_menu4";
		textMenu.description = "Before you have the chance to inquire any further, deep red spittle pours from between his lips and he keels over dead. You cautiously check his pulse and find him to be gone from this world.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu5() {		
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_Dum_butlab_dum_menu5";
		textMenu.description = "\"Hopefully you have found some sort of peace in this.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// This goes to menu7 and skips menu6, because menu6 is the burial outcome and is
				// reached only through menu7's first option.
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu;
	}	
	
	/**
	 * This screen is reached only from "Bury the corpse" in menu7, even though it is numbered
	 * before it.
	 */
	public TextMenu getMenu6() {		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_Dum_butlab_dum_menu6";
		textMenu.description = "You bury the strange man's body in a clearing nearby. Although the encounter was unsettling, you feel better having laid the troubled soul to rest.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Karma rises by 1 and morale by 0.4 in the same touch, before
				// RT.continueAdventure ends the event.
				RT.heroes.karmaChanged(1);
				RT.heroes.moraleChanged(0.4f);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu7() {		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_Dum_butlab_dum_menu7";
		textMenu.description = "The man's cold and lifeless corpse remains half on the road, half out. You can bury it out of sheer respect, or leave it for the animals to feed upon.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// These two options are the only branch in the event; they mirror each other's effects on
		// karma and morale.
		textMenu.textMenuOptions.add(new TextMenuOption("Bury the corpse", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Continue on your way", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu8() {		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_Dum_butlab_dum_menu8";
		textMenu.description = "You move on, leaving the body where it lie. You have no intention of contracting whatever disease the man had. Animals and mother nature will take care of the mess anyway.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// This mirrors menu6: karma drops by 1 and morale by 0.5, which is slightly more
				// than the 0.4 that burying gains.
				RT.heroes.karmaChanged(-1);
				RT.heroes.moraleChanged(-0.5f);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
