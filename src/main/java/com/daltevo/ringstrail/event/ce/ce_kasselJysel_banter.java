/*
 * Plays a fixed, linear camp conversation among four party members, one line per text menu, with
 * no choices that change its course. getEventStats describes when the event may fire and who must
 * be present. getMenu0 is the entry step, and each step's single "Continue..." option builds the
 * next step only when it is touched: steps 0 through 16 run in numeric order. The last step hands
 * control back through RT.continueAdventure. The only state shared between steps is the event's
 * own path, which each menu copies.
 */
package com.daltevo.ringstrail.event.ce;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;

public class ce_kasselJysel_banter extends Event {
	
	private static final long serialVersionUID = 1L;	
	
	@Override
	public EventStats getEventStats() {
		// A new EventStats is built on every call, so no caller shares or alters a cached
		// instance.
		EventStats stats = new EventStats();
		stats.className = ce_kasselJysel_banter.class.getName();
		stats.levelLow = 1;
		stats.levelHigh = 60;
		stats.numPartyMembersLow = 1;
		stats.numPartyMembersHigh = 6;
		stats.rateOfOccurence = 999999;
		stats.occurence = 0;
		stats.domain = new int []{-1};
		stats.locationType = 5;
		stats.trailType = new int []{7};
		stats.season = new int []{-1};
		stats.weather = new String[]{"Any"};
		stats.prerequist = "";
		// These four names are exactly the strings later passed to RT.heroes.getCharacter,
		// including the space in "Sir Jon"; a new speaker added to the dialogue needs its name
		// added here too.
		stats.requiredCharacters = "Sir Jon,Kassel,Jysel,Gilana";
		
		// The job fields get only empty strings, -1, null or false, so the event carries no job
		// description, giver or reward.
		stats.jobName = "";
		stats.jobGiver = -1;
		stats.setJobLocation("");
		stats.setJobGiverLocation();
		stats.setJobDescription("");
		stats.jobDescriptionTextMenu = null;
		stats.jobNotCompletedTextMenu = null;
		stats.jobCompletedTextMenu = null;
		stats.setJobFireImmediately(false);
		stats.jobRewardGold = -1;
		stats.jobRewardEquipment = null;
		
		stats.codeReviewed = true;
		
		return stats;
	}
	
	@Override
	public TextMenu getMenu0() {
		// The first constructor argument is 2 for Kassel, Sir Jon and Gilana and 3 for Jysel in
		// every step of this file; narration steps use the one-argument form instead.
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));		
		// Copying the event's path onto each menu is the only state the steps share.
		menu.path = this.path;
		menu.id = "menu0";
		// fullID joins "event_", the class name and the step id, e.g.
		// "event_ce_kasselJysel_banter_" plus "menu0"; each later step keeps the same pattern.
		menu.fullID = "event_ce_kasselJysel_banter_menu0";
		menu.description = "\"So, Jysel...\"";
		// displayTime is an absolute timestamp of now plus delayTime; with a delay of 0 it is
		// simply the moment this step is built, which is the moment the previous option was
		// touched.
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		// Each step has exactly one option, so the player can only advance, never branch.
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// The outer-qualified this is needed because plain this inside the anonymous
				// TouchEvent refers to the TouchEvent, not the event; menu1 is built here, at
				// touch time, not in advance.
				Menus.addAndClearActiveMenu(ce_kasselJysel_banter.this.getMenu1());
			}
		} ));
		
		return menu;
	}
	
	/**
	 * Jysel's first reply; like every step, it is only reachable from the previous step's option.
	 */
	public TextMenu getMenu1() {
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Jysel"));		
		menu.path = this.path;
		menu.id = "menu1";
		menu.fullID = "event_ce_kasselJysel_banter_menu1";
		menu.description = "\"Mother and daughter, not again.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(ce_kasselJysel_banter.this.getMenu2());
			}
		} ));
		
		return menu;
	}
	
	public TextMenu getMenu2() {
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));		
		menu.path = this.path;
		menu.id = "menu2";
		menu.fullID = "event_ce_kasselJysel_banter_menu2";
		menu.description = "\"Would you mind satisfying my curiosity, dear lady? I hear fey women are wild, passionate lovers and are absolute banshees in bed.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(ce_kasselJysel_banter.this.getMenu3());
			}
		} ));
		
		return menu;
	}
	
	public TextMenu getMenu3() {
		// Sir Jon speaks only in this step and is cut off mid-line, which the next step answers.
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));		
		menu.path = this.path;
		menu.id = "menu3";
		menu.fullID = "event_ce_kasselJysel_banter_menu3";
		menu.description = "\"That is none of your--\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(ce_kasselJysel_banter.this.getMenu4());
			}
		} ));
		
		return menu;
	}
	
	public TextMenu getMenu4() {
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Jysel"));		
		menu.path = this.path;
		menu.id = "menu4";
		menu.fullID = "event_ce_kasselJysel_banter_menu4";
		menu.description = "\"It is all right, Sir Jon. I knew this matter would come up eventually.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(ce_kasselJysel_banter.this.getMenu5());
			}
		} ));
		
		return menu;
	}

	public TextMenu getMenu5() {
		// The one-argument constructor gives a narration step with no speaker; steps 5, 14 and 16
		// use it.
		TextMenu menu = new TextMenu(0);		
		menu.path = this.path;
		menu.id = "menu5";
		menu.fullID = "event_ce_kasselJysel_banter_menu5";
		menu.description = "Jysel turns to Kassel with a serious look on her face."; 
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(ce_kasselJysel_banter.this.getMenu6());
			}
		} ));
		
		return menu;
	}

	public TextMenu getMenu6() {
		// Jysel's longer answer is split over steps 6, 8, 11 and 13, interleaved with Kassel's and
		// Gilana's interjections.
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Jysel"));		
		menu.path = this.path;
		menu.id = "menu6";
		menu.fullID = "event_ce_kasselJysel_banter_menu6";
		menu.description = "\"Why, yes. If you must know, Kassel, our women are taught from young to attune our bodies to every nuance of a man's desire. In fact on our wedding night, we go through a complex ritual of pleasing our husbands.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(ce_kasselJysel_banter.this.getMenu7());
			}
		} ));
		
		return menu;
	}
	
	public TextMenu getMenu7() {
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));		
		menu.path = this.path;
		menu.id = "menu7";
		menu.fullID = "event_ce_kasselJysel_banter_menu7";
		menu.description = "\"By the fates, do tell.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(ce_kasselJysel_banter.this.getMenu8());
			}
		} ));
		
		return menu;
	}
	
	public TextMenu getMenu8() {
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Jysel"));		
		menu.path = this.path;
		menu.id = "menu8";
		menu.fullID = "event_ce_kasselJysel_banter_menu8";
		menu.description = "\"The husband must go first into the bridal chamber, set within a forest glade open to all the elements. He will receive the bride with gifts of fern flowers and lace ivy. He will lay down. The bride sheds her garments. With the ivy, she ties all four of his limbs to the bed to signify his being bound to her for eternity.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(ce_kasselJysel_banter.this.getMenu9());
			}
		} ));
		
		return menu;
	}
	
	public TextMenu getMenu9() {
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));		
		menu.path = this.path;
		menu.id = "menu9";
		menu.fullID = "event_ce_kasselJysel_banter_menu9";
		menu.description = "\"Don't stop there, keep going!\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(ce_kasselJysel_banter.this.getMenu10());
			}
		} ));
		
		return menu;
	}
	
	public TextMenu getMenu10() {
		// Gilana speaks only here, which is why her name is required in getEventStats even though
		// she has one line.
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));		
		menu.path = this.path;
		menu.id = "menu10";
		menu.fullID = "event_ce_kasselJysel_banter_menu10";
		menu.description = "\"Kassel, you're disgusting.\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(ce_kasselJysel_banter.this.getMenu11());
			}
		} ));
		
		return menu;
	}

	public TextMenu getMenu11() {
		// Each split part of Jysel's story still builds its successor lazily, so the chain cannot
		// skip ahead to the punchline.
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Jysel"));		
		menu.path = this.path;
		menu.id = "menu11";
		menu.fullID = "event_ce_kasselJysel_banter_menu11";
		menu.description = "\"They make love, on and on until the moons rise above them. The bride would then know she has been blessed with child. And thus the exhausted, beautiful bride moves a final time down her husband's still bound body...\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(ce_kasselJysel_banter.this.getMenu12());
			}
		} ));
		
		return menu;
	}
	
	public TextMenu getMenu12() {
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));		
		menu.path = this.path;
		menu.id = "menu12";
		menu.fullID = "event_ce_kasselJysel_banter_menu12";
		menu.description = "\"Yes, yes, yes?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(ce_kasselJysel_banter.this.getMenu13());
			}
		} ));
		
		return menu;
	}
	
	/**
	 * This step closes Jysel's story; the remaining steps are narration and Kassel's last line.
	 */
	public TextMenu getMenu13() {
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Jysel"));		
		menu.path = this.path;
		menu.id = "menu13";
		menu.fullID = "event_ce_kasselJysel_banter_menu13";
		menu.description = "\"And bites his member off. Then she throws it away and leaves the glade since her husband has, after all, performed the sacred duty of impregnating the bride.\""; 
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(ce_kasselJysel_banter.this.getMenu14());
			}
		} ));
		
		return menu;
	}
	
	public TextMenu getMenu14() {
		// Narration step with no speaker, describing everyone's reaction before Kassel's final
		// question.
		TextMenu menu = new TextMenu(0);		
		menu.path = this.path;
		menu.id = "menu14";
		menu.fullID = "event_ce_kasselJysel_banter_menu14";
		menu.description = "Jysel grins at Kassel's stunned face. She winks at you in jest before striding off to tend to the fire. Silence reigns while Gilana stifles her laughter. And then Kassel calls after Jysel.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(ce_kasselJysel_banter.this.getMenu15());
			}
		} ));
		
		return menu;
	}
	
	public TextMenu getMenu15() {
		TextMenu menu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));		
		menu.path = this.path;
		menu.id = "menu15";
		menu.fullID = "event_ce_kasselJysel_banter_menu15";
		menu.description = "\"But they still got it on, right?\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(ce_kasselJysel_banter.this.getMenu16());
			}
		} ));
		
		return menu;
	}
	
	public TextMenu getMenu16() {
		// Final step of the chain; its option label differs from the others because it leaves the
		// event.
		TextMenu menu = new TextMenu(0);		
		menu.path = this.path;
		menu.id = "menu16";
		menu.fullID = "event_ce_kasselJysel_banter_menu16";
		menu.description = "You hear the fey heave a deep sigh."; 
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;

		// This is the only option in the file that does not build another step of this event.
		menu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Returns control to the game's adventure flow; nothing after this step references
				// the event again.
				RT.continueAdventure();
			}
		} ));
		
		return menu;
	}

}
