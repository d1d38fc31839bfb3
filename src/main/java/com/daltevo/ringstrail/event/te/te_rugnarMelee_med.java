/*
 * Stages an undead ambush in a village that has gone silent. getEventStats sets the level,
 * party-size and location filters, and adds a conditional that answers false once dg_rugnarGone is
 * set. The four menus run in a straight line with no branches. getMenu0 opens the chain, and each
 * option builds the next menu when touched. The only fight starts in menu2, with menu3 handed to
 * it. menu3's exit records rugnarArmyDead before control returns to the adventure.
 */
package com.daltevo.ringstrail.event.te;

import com.daltevo.ringstrail.combat.core.Battlegrounds;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

public class te_rugnarMelee_med extends Event
{
	private static final long serialVersionUID = 1L;

	/**
	 * Builds a fresh EventStats on each call. It allows party levels 21 to 60 and one to six
	 * members, and names Jysel as the required character.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats 				= new EventStats();
		eventStats.className				= te_rugnarMelee_med.class.getName();
		eventStats.levelLow					= 21;
		eventStats.levelHigh				= 60;
		eventStats.numPartyMembersLow		= 1;
		eventStats.numPartyMembersHigh		= 6;
		eventStats.rateOfOccurence			= 500;
		eventStats.occurence				= 0;
		eventStats.domain					= new int[]{-1};
		eventStats.locationType				= 1;
		eventStats.trailType				= new int[]{7};
		eventStats.season					= new int[]{-1};
		eventStats.weather					= new String[]{"Any"};	
		eventStats.prerequist				= "";
		eventStats.requiredCharacters		= "Jysel";
		
		// Set defaults
		eventStats.jobName								= "";
		eventStats.jobGiver								= -1;
		eventStats.setJobLocation("");
		eventStats.setJobGiverLocation();
		eventStats.setJobDescription("");
		eventStats.jobDescriptionTextMenu				= null;
		eventStats.jobNotCompletedTextMenu				= null;
		eventStats.jobCompletedTextMenu					= null;
		eventStats.setJobFireImmediately(false);
		eventStats.jobRewardGold						= -1;
		eventStats.jobRewardEquipment					= null; 
	
		eventStats.codeReviewed							= true;
		
		// doConditional returns false whenever dg_rugnarGone is true and true in every other case.
		// This adds a story-flag test on top of the fixed fields set above.
		eventStats.eventStatsConditional = new EventStatsConditional(){
			public boolean doConditional(){
				if(RT.getBooleanVariable("dg_rugnarGone"))
					return false;
				return true;
			}
		};
		
		return eventStats;
	}	

	/**
	 * Opening scene with the town image and a 1500 ms delay stamped from the current clock. Its
	 * single option pushes menu1 with Menus.add rather than clearing the active menu.
	 */
	public TextMenu getMenu0()
	{
		TextMenu textMenu 								= new TextMenu(0, Bitmaps.town());		
		textMenu.path									= path;
		textMenu.id										= "menu0";
		textMenu.fullID									= "event_te_rugnarMelee_med_menu0";
		textMenu.description							= "Making your way through the streets, you suddenly realize that you are all very much alone.  The village is uncannily quiet.  You look around for any answer as to why.";
		textMenu.displayTime							= System.currentTimeMillis()+1500;
		textMenu.delayTime								= 1500;
		
		textMenu.textMenuOptions.add(	new TextMenuOption(
												"Continue...",
												new TouchEvent(){
													public void executeTouchEvent(Object object){
														Menus.add(getMenu1());
													}
												}
											));
		
		return textMenu;
	}
	
	/**
	 * Shown with the undead soldier image and another 1500 ms delay. From here on, menus advance
	 * with addAndClearActiveMenu.
	 */
	public TextMenu getMenu1()
	{
		TextMenu textMenu 								= new TextMenu(0, Bitmaps.undeadSoldier());
		textMenu.path									= path;
		textMenu.id										= "menu1";
		textMenu.fullID									= "event_te_rugnarMelee_med_menu1";
		textMenu.description							= "An answer is provided when four undead warriors come around a corner toward you.  They're walking surprisingly upright, and wear their uniforms and weapons correctly.";
		textMenu.displayTime							= System.currentTimeMillis()+1500;
		textMenu.delayTime								= 1500;
		
		textMenu.textMenuOptions.add(	new TextMenuOption(
												"Continue...",
												new TouchEvent(){
													public void executeTouchEvent(Object object){
														Menus.addAndClearActiveMenu(getMenu2());
													}
												}
											));
		
		// The zombie attack sound is attached through onStart rather than to an option. It
		// therefore belongs to the menu itself and does not depend on the player's choice.
		textMenu.onStart = new TouchEvent() {
			public void executeTouchEvent(Object object) {
				SoundManager.playSound(Sounds.zombieattack);
			}
		};
		
		return textMenu;
	}
	
	/**
	 * Last menu before the fight. Its single option starts combat.
	 */
	public TextMenu getMenu2()
	{
		TextMenu textMenu 								= new TextMenu(0);
		textMenu.path									= path;
		textMenu.id										= "menu2";
		textMenu.fullID									= "event_te_rugnarMelee_med_menu2";
		textMenu.description							= "You're all taken aback by them, but one of the corpses raises its hand, a sign of respect, then steps back as they all draw weapons.  True to their nature, they attack.";
		textMenu.displayTime							= System.currentTimeMillis()+0;
		textMenu.delayTime								= 0;
		
		textMenu.textMenuOptions.add(	new TextMenuOption(
												"Prepare for battle...",
												new TouchEvent(){
													public void executeTouchEvent(Object object){
														// getMenu3 is built before the fight begins and
														// passed with the enemy party, the village
														// battleground and the danger theme. Its text
														// describes the scene after the undead fall.
														RT.startCombat(EnemyParties.be_rugnarMelee_med(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu3(), 0, 0);
													}
												}
											));
		
		return textMenu;
	}
	
	/**
	 * Aftermath menu. It is the only place in this event that writes a story flag.
	 */
	public TextMenu getMenu3()
	{
		TextMenu textMenu 								= new TextMenu(0);
		textMenu.path									= path;
		textMenu.id										= "menu3";
		textMenu.fullID									= "event_te_rugnarMelee_med_menu3";
		textMenu.description							= "As soon as the bodies break apart into dust, life seems to return to the village.  People are suddenly going about their business as if nothing had happened at all.  You decide to do the same.";
		textMenu.displayTime							= System.currentTimeMillis()+0;
		textMenu.delayTime								= 0;
		
		textMenu.textMenuOptions.add(	new TextMenuOption(
												"Go back to town...",
												new TouchEvent(){
													public void executeTouchEvent(Object object){
														// The flag is written before continueAdventure, so
														// it is already set when control leaves this event.
														RT.setBooleanVariable("rugnarArmyDead", true);
														RT.continueAdventure();
														
													}
												}
											));
		
		return textMenu;
	}	
}
