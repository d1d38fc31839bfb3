/*
 * Plays a scripted ambush for the tg storyline. getMenu0 through getMenu9 form one linear chain,
 * each with a single option that builds the next menu, switching between narration, a hooded
 * speaker and Elric. getEventStats allows it only in domain 2, after the event pe_tg_meet_sparrow,
 * with "Rictor" as a required character and while 'tg_sparrows_note' is true. getMenu9 hands
 * control to combat rather than resuming travel. getMenu10 and getMenu11 narrate the aftermath and
 * end by resuming travel.
 */
package com.daltevo.ringstrail.event.pe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.Portrait;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;

public class pe_tg_greyhoods_encounter extends Event {
	private static final long serialVersionUID = 1L;

	/**
	 * Returns new stats on each call. Unlike the other events here, this one sets a domain, a
	 * prerequisite and a required character as well as a flag check.
	 */
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();

		eventStats.className = pe_tg_greyhoods_encounter.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		// Domain 2 is the only specific domain among these events; the others use -1.
		eventStats.domain = new int[] { 2 };
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {
				7
				};
		eventStats.season = new int[] { -1 };
		eventStats.weather = new String[] { "Any" };
		// The prerequisite is the fully qualified class name of another event, the same form
		// className gets from getName(). Moving or renaming that class means updating this string
		// by hand.
		eventStats.prerequist = "com.daltevo.ringstrail.event.pe.pe_tg_meet_sparrow";
		// A single character name; the other events here leave requiredCharacters empty.
		eventStats.requiredCharacters = "Rictor";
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

		// The flag is read each time doConditional runs, on top of the prerequisite and required
		// character above.
		eventStats.eventStatsConditional = new EventStatsConditional(){
			public boolean doConditional() {
				return RT.getBooleanVariable("tg_sparrows_note");
			}
		};
		
		return eventStats;
	}

	public TextMenu getMenu0() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu0";
		// fullID is "event_" plus the class name plus the menu id, the same pattern as every menu
		// in these events.
		textMenu.fullID = "event_pe_tg_greyhoods_encounter_menu0";
		textMenu.description = "While traveling, you are approached by three men. As they approach, they draw down very similar dark-grey hoods.  You need not think for more than a moment to realize what's about to happen.";
		// The timestamp is taken when the menu is built, which is when the previous option was
		// touched, with no delay.
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0;	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object1){
				// Each Continue builds the next menu only at touch time, so the chain runs
				// strictly from menu0 to menu9 with no branch.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu1() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_tg_greyhoods_encounter_menu1";
		textMenu.description = "The men stop yards away from your party. One of them steps forward."; 
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0;	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object1){
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu2() {
		// The hooded speaker's lines (menus 2, 4, 6 and 8) use type 2 with Portrait.shrowded(),
		// and Elric's replies (menus 3, 5 and 7) use type 3 with his character. Keep that pairing
		// when adding lines.
		TextMenu textMenu = new TextMenu(2, null, Portrait.shrowded());
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_tg_greyhoods_encounter_menu2";
		// The escaped quotes mark spoken dialogue, unlike the unquoted narration in menus 0, 1, 9,
		// 10 and 11.
		textMenu.description = "\"We have been sent here to dissuade you from proceeding any further with your investigation.\""; 
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0;	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object1){
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu3() {
		// Elric is looked up by name when this menu is built, so the portrait is taken from
		// whoever is in RT.heroes at that moment.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_tg_greyhoods_encounter_menu3";
		textMenu.description = "\"And what investigation would that be?\"";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0;	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object1){
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu4() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.shrowded());
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_tg_greyhoods_encounter_menu4";
		// This line ties the ambush to Visoh and the Guild, the thread named again in getMenu8's
		// reply.
		textMenu.description = "\"You know what it is we speak of. Do not be obtuse. You plan to collect evidence regarding Visoh's supposed betrayal of the Guild.\""; 
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0;	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object1){
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu5() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_tg_greyhoods_encounter_menu5";
		textMenu.description = "\"Oh, right. That investigation.\"";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0;	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object1){
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu6() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.shrowded());
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_tg_greyhoods_encounter_menu6";
		textMenu.description = "\"Watch your tone. We will gut you where you stand. It's your choice.\""; 
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0;	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object1){
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu7() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_tg_greyhoods_encounter_menu7";
		// Elric's refusal is what leads to the fight. No choice is offered, so the player cannot
		// back down.
		textMenu.description = "\"Seeing as I've never given up any task set before me my entire life, what do you suppose are the odds that three men with matching hats will do the trick?\"";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0;	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object1){
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu8() {
		TextMenu textMenu = new TextMenu(2, null, Portrait.shrowded());
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_tg_greyhoods_encounter_menu8";
		// The last spoken line before battle, from the hooded speaker.
		textMenu.description = "\"Very well, then. Visoh sends his regards.\""; 
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0;	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object1){
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu9() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pe_tg_greyhoods_encounter_menu9";
		// Narration, type 0 with no portrait, closes the dialogue before combat starts.
		textMenu.description = "The three men draw their weapons and fall on you!";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0;	
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object object1){
				// Combat replaces continueAdventure as the end of this chain: the enemy party
				// comes from EnemyParties.tg_greyhood_enc(), the ground from the heroes' current
				// trail, and the music is Themes.danger.
				RT.startCombat(EnemyParties.tg_greyhood_enc(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, null, 0, 0);
			}
		}));
		return textMenu;
	}

	/**
	 * Aftermath narration built like the other menus; its option leads on to getMenu11.
	 */
	public TextMenu getMenu10() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pe_tg_greyhoods_encounter_menu10";
		// The text describes the last attacker dying, so the scene ends with no one left to
		// question.
		textMenu.description = "All but one are dead.  As you approach the survivor to question him, he stuffs something into his mouth.  He starts choking, his lips foaming. His eyes bulge out of his face before he lays very still.";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0;	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object1){
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu11() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_pe_tg_greyhoods_encounter_menu11";
		textMenu.description = "Moving the three of them off the road, you shale your head and continue on your way.";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0;	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object1){
				// The aftermath ends by resuming travel, with no rewards, morale changes or flags
				// set.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
