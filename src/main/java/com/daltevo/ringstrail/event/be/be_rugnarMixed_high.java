/*
 * Stages a high-level ambush by undead soldiers at a creek as a chain of TextMenu screens, opened
 * by getMenu0. Each option handler builds the next screen and passes it to
 * Menus.addAndClearActiveMenu. getEventStats limits the event to levels 41 to 60 in overcast
 * weather with Kassel in the party, and its conditional hides the event once the global flag
 * dg_rugnarGone is true. A scouting check decides whether the party dodges the opening arrow or
 * Elric takes an infected wound and a morale loss. Both routes meet at the same battle, and that
 * combat call is handed the closing menu5.
 */
package com.daltevo.ringstrail.event.be;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.ailments.wounds.InfectedWound;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;

public class be_rugnarMixed_high extends Event {
	private static final long serialVersionUID = 1L;

	public EventStats getEventStats() {	
		EventStats eventStats = new EventStats();
		eventStats.className = be_rugnarMixed_high.class.getName();
		eventStats.levelLow = 41; eventStats.levelHigh = 60; eventStats.numPartyMembersLow = 1; eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999; eventStats.occurence = 0; eventStats.domain = new int[] {-1}; eventStats.locationType = 0;
		eventStats.trailType = new int[] {7}; eventStats.season = new int[] {-1}; eventStats.weather = new String[] {"Overcast"};
		eventStats.prerequist = ""; eventStats.requiredCharacters = "Kassel";
		eventStats.jobName = ""; eventStats.jobGiver = -1; eventStats.setJobLocation(""); eventStats.setJobGiverLocation(); eventStats.setJobDescription("");
		eventStats.jobDescriptionTextMenu = null; eventStats.jobNotCompletedTextMenu = null; eventStats.jobCompletedTextMenu = null; eventStats.setJobFireImmediately(false);
		eventStats.jobRewardGold = -1; eventStats.jobRewardEquipment = null;
		eventStats.codeReviewed = true;
		
		// Checked on top of the limits above: it returns false only when dg_rugnarGone is true,
		// and nothing in this class sets that flag.
		eventStats.eventStatsConditional = new EventStatsConditional(){
			public boolean doConditional() {				
				if(RT.getBooleanVariable("dg_rugnarGone")){
					return false;
				}else{
					return true;
				}
			}
		};
		
		return eventStats;
	}
	
	public TextMenu getMenu0() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path; textMenu.id = "menu0"; textMenu.fullID = "event_be_rugnarMixed_high_menu0"; 
		textMenu.description = "It's a cool, cloudy day on the trail as you cross a short, unmarked creek " +
				"on the way to your next destination.  " +
				"You and your friends take turns hopping over it.";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add( new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object button) {
				// passScouting(60) is rolled when Continue is pressed. Success goes through menu1
				// straight to the battle in menu4; failure runs menu2 and then menu3 first.
				if(RT.heroes.passScouting(60)){
					Menus.addAndClearActiveMenu(getMenu1());
				}else{
					Menus.addAndClearActiveMenu(getMenu2());
				}
				
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu1() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path; textMenu.id = "menu1"; textMenu.fullID = "event_be_rugnarMixed_high_menu1"; 
		textMenu.description = "With it being your turn, you prepare to jump, but notice something in the distance.  " +
				"You roll out of the way as an arrow comes zipping toward you, then you and your allies round up on the creek's other side.";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add( new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object button) {
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu2() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path; textMenu.id = "menu2"; textMenu.fullID = "event_be_rugnarMixed_high_menu2"; 
		textMenu.description = "It's your turn to jump.  As you're in mid-air, a rusted arrow strikes you in the shoulder, " +
				"causing you to roll hard in pain when you hit the ground.  Rictor prepares a cauterizing spell as Kassel and Jysel grab the arrow.";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add( new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object button) {
				// The InfectedWound is added to Elric when this option is pressed, before menu3
				// describes the arrow being pulled out.
				RT.heroes.getCharacter("Elric").ailments.add(new InfectedWound(-1));
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu3() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path; textMenu.id = "menu3"; textMenu.fullID = "event_be_rugnarMixed_high_menu3"; 
		textMenu.description = "You furiously shake your head \"no\", but they ignore you and rip the projectile from the infected wound. " +
				"Searing heat fills your shoulder as the flesh burns around it.";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add( new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object button) {
				// Elric alone loses 0.75 morale. The dodge route through menu1 skips both this
				// loss and the wound.
				RT.heroes.getCharacter("Elric").moraleChanged(-.75f);
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu4() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path; textMenu.id = "menu4"; textMenu.fullID = "event_be_rugnarMixed_high_menu4"; 
		textMenu.description = "Your enemies come at you through the mist, a half-dozen fetid corpses stepping rank-and-file in formation.  " +
				"They stop short of you, giving you time to collect yourselves before they march forward and attack.";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add( new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object button) {
				// getMenu5() is evaluated as an argument when the option is pressed, so the
				// closing menu is built and its displayTime stamped before combat begins. This
				// call is the only way menu5 is reached in this class.
				RT.startCombat(EnemyParties.be_rugnarMixed_high(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu5(), 125, 0);
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu5() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path; textMenu.id = "menu5"; textMenu.fullID = "event_be_rugnarMixed_high_menu5"; 
		textMenu.description = "Your enemies lie in shambles at your feet.  " +
				"After tumbling over, they dissolve into ash.  " +
				"You and your companions dust yourselves off before continuing down the trail";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add( new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object button) {
				// Ends the event with no reward beyond what the combat call itself grants.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
