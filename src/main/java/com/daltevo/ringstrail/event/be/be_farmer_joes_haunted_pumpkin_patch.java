/*
 * Runs a roadside encounter in which the party sees Farmer Joe driving three ghostly knights out
 * of his pumpkin patch, and then either fights them or walks on. getEventStats records the
 * conditions set for the event, including the be_farmer_joe prerequist and the required character
 * Elric. Play starts at getMenu0. Each option's TouchEvent builds the next menu only when touched
 * and passes it to Menus.addAndClearActiveMenu. getMenu1 branches two ways: ignoring the farmer
 * costs one karma and resumes travel, while helping him runs combat and then a three-menu
 * thank-you chain that ends in rewards.
 */
package com.daltevo.ringstrail.event.be;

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

public class be_farmer_joes_haunted_pumpkin_patch extends Event{
	private static final long serialVersionUID = 1L;

	/**
	 * Builds a new EventStats on every call. Every job-related field is set to an empty string,
	 * null, false or -1.
	 */
	public EventStats getEventStats(){
		EventStats eventStats = new EventStats();
		
		// Taken from the class object, so it follows a rename of this class automatically.
		eventStats.className = be_farmer_joes_haunted_pumpkin_patch.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{2};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{2};
		eventStats.weather = new String[]{"Any"};
		// A literal written in the same fully qualified form that className produces, so renaming
		// be_farmer_joe means editing this string by hand.
		eventStats.prerequist = "com.daltevo.ringstrail.event.be.be_farmer_joe";
		eventStats.requiredCharacters = "Elric";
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
	
	/**
	 * Uses the three-argument constructor with 2, null and a new be_farmer_joe NPC, the form used
	 * for the farmer's spoken lines in menu0, menu4 and menu5; narration menus use TextMenu(0)
	 * instead. Every fullID here is "event_" plus the class name plus the id, so keep the two in
	 * step when adding or renaming a menu.
	 */
	public TextMenu getMenu0(){
		TextMenu textMenu = new TextMenu(2,null,new NPCS.be_farmer_joe(0));
		textMenu.path = super.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_be_farmer_joes_haunted_pumpkin_patch_menu0";
		textMenu.description = "\"Get outta my pumpkin patch, ya' fiends!\"";
		// Display time is the moment the menu is built, with no offset or delay.
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
					// getMenu1 is called inside the callback, so menu1 is created only when
					// Continue is touched.
					Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		
		return textMenu;
	}
	
	/**
	 * The first option (rush) leads to the fight in getMenu3, and the second (ignore) leads to the
	 * walk-away ending in getMenu2.
	 */
	public TextMenu getMenu1(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = super.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_be_farmer_joes_haunted_pumpkin_patch_menu1";
		textMenu.description = "While traveling the road, you look over and see one of the Farmer Joe brothers in his pumpkin patch with his trusty broom. He appears to be waving off a trio of ghostly shrouded knights. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Rush to his aid",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Ignore his plight",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu2(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = super.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_be_farmer_joes_haunted_pumpkin_patch_menu2";
		textMenu.description = "You shake your head and resume your march down the road.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
					// This is the only change the ignore branch makes to the party: it loses one
					// karma, and then travel resumes.
					RT.heroes.karmaChanged(-1);
					RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu3(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = super.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_be_farmer_joes_haunted_pumpkin_patch_menu3";
		textMenu.description = "You run towards the field, throwing a rock to get the wraiths' attention before drawing your weapon.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// getMenu4() is evaluated as an argument here, before the fight, so menu4's
				// displayTime is the moment combat starts. Passing it to startCombat is the only
				// route this class has to menu4 and its reward chain. The last two arguments are
				// 125 and 0, where be_fireMage_low passes 0 and 0.
				RT.startCombat(EnemyParties.be_farmer_joes_haunted_pumpkin_patch(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu4(), 125, 0);
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu4(){
		TextMenu textMenu = new TextMenu(2,null,new NPCS.be_farmer_joe(0));
		textMenu.path = super.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_be_farmer_joes_haunted_pumpkin_patch_menu4";
		textMenu.description = "\"I sure am lucky you happened to be passing by, friend. I'm starting to think maybe my wife's onto something with this whole fey burial ground philosophy of hers.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu5(){
		TextMenu textMenu = new TextMenu(2,null,new NPCS.be_farmer_joe(0));
		textMenu.path = super.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_be_farmer_joes_haunted_pumpkin_patch_menu5";
		textMenu.description = "\"But thanks to you, she'll be able to make her award winning pumpkin pie for the upcoming Solstice festival. You deserve a reward!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
					Menus.addAndClearActiveMenu(getMenu6());

			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu6(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = super.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_be_farmer_joes_haunted_pumpkin_patch_menu6";
		textMenu.description = "Farmer Joe fills your packs with supplies, and you sample his wife's famous pie before heading back out on your journey.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
					// Rewards for helping are 100 gold, 2 each of food, water and wine, and +1
					// karma, the mirror of the -1 in getMenu2. continueAdventure comes last, after
					// every reward has been applied.
					RT.heroes.addGold(100);
					RT.heroes.addFood(2);
					RT.heroes.addWater(2);
					RT.heroes.addWine(2);
					RT.heroes.karmaChanged(1);
					RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
}
