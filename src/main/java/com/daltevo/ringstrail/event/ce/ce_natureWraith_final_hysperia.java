package com.daltevo.ringstrail.event.ce;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;

/**
 * Final event of the nature magus chain. It either plays out a scripted battle or, when
 * be_adiensusDead is set, a quiet night with no fight at all.
 */
public class ce_natureWraith_final_hysperia extends Event {
	private static final long serialVersionUID = 1L;
	
	public EventStats getEventStats(){
		EventStats eventStats = new EventStats();
		eventStats.className = ce_natureWraith_final_hysperia.class.getName();

		eventStats.levelLow = 41;
		eventStats.levelHigh = 60;

		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		
		eventStats.rateOfOccurence = 500;
		eventStats.occurence = 0;

		int[] domain = {1};
		eventStats.domain = domain;

		eventStats.locationType = 5;

		int[] trailType = {7};
		eventStats.trailType = trailType;
		
		int[] season = {4};
		eventStats.season = season;

		String[] temp = {"Any"};
		eventStats.weather = temp;

		// This must equal the fully qualified class name of the earlier event, in the same form
		// className is recorded with getName(). Renaming that class means updating this string to
		// match.
		eventStats.prerequist = "com.daltevo.ringstrail.event.ce.ce_natureWraith_med";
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

	public TextMenu getMenu0(){
		TextMenu textMenu = new TextMenu(0);
		
		// Menu Settings ##############
		textMenu.path = this.path;
		textMenu.id = "menu0";
		
		// Fixed Variables ##########
		textMenu.fullID = "event_ce_natureWraith_final_hysperia_menu0";

		textMenu.description = "It's a particularly chilly evening as you gather around the campfire when you suddenly hear steps from the darkness.";

		// This is the amount of time until the next text menu is displayed.
		textMenu.displayTime = System.currentTimeMillis()+0;
		
		// This is the amount of time until the current textMenus Delay is removed.
		textMenu.delayTime = 0;
		
		// Menu Options ###############
				
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object){
				// The flag is read when Continue is tapped, not when menu0 is built. When it is
				// true, the event jumps straight to menu7 and ends with no combat and without
				// setting be_natureMagusFinal. When it is false, menus 1 through 6 run in order.
				if(RT.getBooleanVariable("be_adiensusDead")){
					Menus.addAndClearActiveMenu(getMenu7());
				}
				else{
					Menus.addAndClearActiveMenu(getMenu1());
				}
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu1(){
		// The same speaker appears in menus 1, 2 and 4 as three different NPC classes: male,
		// rotted, then veryRotten. Keep that order to match the narration of the men crumbling
		// further.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_natureMagus_male(0));

		// Menu Settings ##############
		textMenu.path = this.path;
		textMenu.id = "menu1";

		// Fixed Variables ##########
		textMenu.fullID = "event_ce_natureWraith_final_hysperia_menu1";

		textMenu.description = "\"Good even-ing, Elric.... of Eriez.\"";

		// This is the amount of time until the next text menu is displayed.
		textMenu.displayTime = System.currentTimeMillis()+0;

		// This is the amount of time until the current textMenus Delay is removed.
		textMenu.delayTime = 0;

		// Menu Options ###############

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu2(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_natureMagus_rotted(0));

		// Menu Settings ##############
		textMenu.path = this.path;
		textMenu.id = "menu2";

		// Fixed Variables ##########
		textMenu.fullID = "event_ce_natureWraith_final_hysperia_menu2";

		textMenu.description = "\"Obhn kothk yozgg n'vrok mra'or!\"";

		// This is the amount of time until the next text menu is displayed.
		textMenu.displayTime = System.currentTimeMillis()+0;

		// This is the amount of time until the current textMenus Delay is removed.
		textMenu.delayTime = 0;

		// Menu Options ###############

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu3(){
		TextMenu textMenu = new TextMenu(0);

		// Menu Settings ##############
		textMenu.path = this.path;
		textMenu.id = "menu3";

		// Fixed Variables ##########
		textMenu.fullID = "event_ce_natureWraith_final_hysperia_menu3";

		textMenu.description = "You and your allies step back into the light, prepared for what's coming.  Instead of " +
				"attacking, the broken men before you begin to crumble further, summoning a greater number of wraiths than ever before.";

		// This is the amount of time until the next text menu is displayed.
		textMenu.displayTime = System.currentTimeMillis()+0;

		// This is the amount of time until the current textMenus Delay is removed.
		textMenu.delayTime = 0;

		// Menu Options ###############

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu4(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_natureMagus_veryRotten(0));

		// Menu Settings ##############
		textMenu.path = this.path;
		textMenu.id = "menu4";

		// Fixed Variables ##########
		textMenu.fullID = "event_ce_natureWraith_final_hysperia_menu4";

		textMenu.description = "\"Grozd yamm'sh yahn anni'thni akhul!  We own the night!  " +
				"We own the day!  We own the very world you walk on.  You shall never see " +
				"the end of us, Elric of Eriez.  And you shall never escape!\"";

		// This is the amount of time until the next text menu is displayed.
		textMenu.displayTime = System.currentTimeMillis()+0;

		// This is the amount of time until the current textMenus Delay is removed.
		textMenu.delayTime = 0;

		// Menu Options ###############

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu5(){
		TextMenu textMenu = new TextMenu(0);

		// Menu Settings ##############
		textMenu.path = this.path;
		textMenu.id = "menu5";

		// Fixed Variables ##########
		textMenu.fullID = "event_ce_natureWraith_final_hysperia_menu5";

		textMenu.description = "You all turn to run, but the wraiths have you beaten, shooting up from below in a swathe of " +
				"chains and smoke.  Their faceless husks, their fleshless limbs; they care for nothing.  They want for nothing.  They attack.";

		// This is the amount of time until the next text menu is displayed.
		textMenu.displayTime = System.currentTimeMillis()+0;

		// This is the amount of time until the current textMenus Delay is removed.
		textMenu.delayTime = 0;

		// Menu Options ###############

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object){
				// getMenu6() is passed as the menu shown once combat ends. Because of this, the
				// morale loss and the completion flag in menu6 only take effect after the battle
				// has been fought.
				RT.startCombat(EnemyParties.be_natureMagus_final(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu6(), 175, 0);
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu6(){
		TextMenu textMenu = new TextMenu(0);

		// Menu Settings ##############
		textMenu.path = this.path;
		textMenu.id = "menu6";

		// Fixed Variables ##########
		textMenu.fullID = "event_ce_natureWraith_final_hysperia_menu6";

		textMenu.description = "After the fight, your enemies crumble apart as always, but the experience has left your party visibly shaken.  " +
				"You all try to rest for the night, but are unable to, remaining totally awake until dawn.";

		// This is the amount of time until the next text menu is displayed.
		textMenu.displayTime = System.currentTimeMillis()+0;

		// This is the amount of time until the current textMenus Delay is removed.
		textMenu.delayTime = 0;

		// Menu Options ###############

		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent() {
			public void executeTouchEvent(Object object){
				// This is the only place the event sets be_natureMagusFinal, so the flag marks a
				// finished battle path only. Both it and the -0.5 morale are applied before
				// continueAdventure, so they are recorded before travel resumes.
				RT.heroes.moraleChanged(-0.5f);
				RT.setBooleanVariable("be_natureMagusFinal", true);
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu7(){
		TextMenu textMenu = new TextMenu(0);
		
		// Menu Settings ##############
		textMenu.path = this.path;
		textMenu.id = "menu7";
		
		// Fixed Variables ##########
		textMenu.fullID = "event_ce_natureWraith_final_hysperia_menu7";
		
		textMenu.description = "A couple travelers pass by the edge of your camp, waving warmly before venturing on.  " +
				"After a little while longer, you and your allies turn in for the evening, sleeping soundly.";
		
		// This is the amount of time until the next text menu is displayed.
		textMenu.displayTime = System.currentTimeMillis()+0;
		
		// This is the amount of time until the current textMenus Delay is removed.
		textMenu.delayTime = 0;
		
		// Menu Options ###############
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent() {
			public void executeTouchEvent(Object object){
				// The peaceful branch raises morale by 0.2 and sets no flag, so any later check on
				// be_natureMagusFinal treats this outcome as not having fought the final battle.
				RT.heroes.moraleChanged(0.2f);
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
}
