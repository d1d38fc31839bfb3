/*
 * Plays a short branching conversation as a chain of text menus, where each menu's option builds
 * the next menu and passes it to Menus.addAndClearActiveMenu. getEventStats describes when the
 * event may occur, and getMenu0 is the entry menu. The party's karma picks the first speaker's
 * line, and the player's reply adjusts karma and picks one of two branches that never meet again.
 * The branch through menu3 raises two companions' morale, while the branch through menu6 lowers
 * one. Both branches end by calling RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.cnv;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.sound.Themes;

/**
 * Holds no state of its own besides the inherited path, which every menu copies so that all menus
 * of one conversation share it.
 */
public class cnv_Rictor_BurnitAll extends Event{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Builds a new EventStats on every call, so a caller that edits the result does not change
	 * later calls. Levels run from 40 to 60 and party size from 1 to 6, each array field holds a
	 * single entry, and all job fields are left empty, null or -1.
	 */
	public EventStats getEventStats(){
		EventStats eventStats = new EventStats();
		eventStats.className 				= cnv_Rictor_BurnitAll.class.getName();
		eventStats.levelLow 				= 40;
		eventStats.levelHigh 				= 60;
		eventStats.numPartyMembersLow 		= 1;
		eventStats.numPartyMembersHigh 		= 6;
		eventStats.rateOfOccurence 			= 999999;
		eventStats.occurence 				= 0;
		eventStats.domain 					= new int[]{1};
		eventStats.locationType 			= 0;
		eventStats.trailType 				= new int[]{3};
		eventStats.season 					= new int[]{-1};
		eventStats.weather 					= new String[]{"Any"};
		eventStats.prerequist 				= "";
		// menu7 and menu9 look up this name through RT.heroes.getCharacter.
		eventStats.requiredCharacters 		= "Kassel";
		eventStats.jobName 					= "";
		eventStats.jobGiver 				= -1;
		eventStats.setJobLocation("");
		eventStats.setJobGiverLocation();
		eventStats.setJobDescription("");
		eventStats.jobDescriptionTextMenu 	= null;
		eventStats.jobNotCompletedTextMenu 	= null;
		eventStats.jobCompletedTextMenu 	= null;
		eventStats.setJobFireImmediately(false);
		eventStats.jobRewardGold 			= -1;
		eventStats.jobRewardEquipment 		= null;
		eventStats.codeReviewed 			= true;
		return eventStats;
	}
	/**
	 * Opening narration, built with TextMenu(0) and no speaker, and the only menu in this
	 * conversation that sets a theme.
	 */
	public TextMenu getMenu0(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path						= this.path;
		textMenu.id							= "menu0";
		textMenu.fullID						= "event_cnv_Rictor_BurnitAll_menu0";
		textMenu.description 				= "You crest a hilltop overlooking the Hysperian plain. In the valley below, you spot villages, farms, and homes across the landscape.  Rictor stops beside you.";
		textMenu.displayTime 				= System.currentTimeMillis() + 0L;
		textMenu.delayTime 					= 0;
		textMenu.theme						= Themes.rt_suspicious_encounter;
		textMenu.stopThemeOnStop 			= false;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// The test is strictly greater than zero, so karma 3 leads to menu1, while karma 0
				// or -2 leads to menu2.
				if(RT.heroes.getKarma() > 0)
				{
					Menus.addAndClearActiveMenu(getMenu1());
				} 
				else 
					Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}
	/**
	 * Rictor's line for a party with positive karma, which offers the same two exits as menu2 and
	 * differs only in the text and the second label.
	 */
	public TextMenu getMenu1(){
		TextMenu textMenu 			= new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path				= this.path;
		textMenu.id					= "menu1";
		textMenu.fullID				= "event_cnv_Rictor_BurnitAll_menu1";
		textMenu.description 		= "\"There are many people and homes in this land.  When war comes, I fear that harm may come to them.\"";
		textMenu.displayTime 		= System.currentTimeMillis() + 0L;
		textMenu.delayTime 			= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Speak for the Hysperians", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Each reply moves karma by one step, so a party that starts at 1 ends at 2 on
				// this branch or at 0 on the other.
				RT.heroes.karmaChanged(1);
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Threaten them", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				RT.heroes.karmaChanged(-1);
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}
	/**
	 * Rictor's line for a party with zero or negative karma, and it shares its targets and karma
	 * changes with menu1.
	 */
	public TextMenu getMenu2(){
		TextMenu textMenu 			= new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path				= this.path;
		textMenu.id					= "menu2";
		textMenu.fullID				= "event_cnv_Rictor_BurnitAll_menu2";
		textMenu.description 		= "\"There was a time when I valued the lives of others so much more than my own. When I look at the faces of Hysperians, I see obstacles now, things to be overtaken. What do you see, Elric?\"";
		textMenu.displayTime 		= System.currentTimeMillis() + 0L;
		textMenu.delayTime 			= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Speak for the Hysperians", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				RT.heroes.karmaChanged(1);
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Speak against them", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				RT.heroes.karmaChanged(-1);
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}
	/**
	 * First menu of the merciful branch, which runs menu3, then menu4, then menu5, and never
	 * reaches menu6 to menu9.
	 */
	public TextMenu getMenu3(){
		TextMenu textMenu 			= new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path				= this.path;
		textMenu.id					= "menu3";
		textMenu.fullID				= "event_cnv_Rictor_BurnitAll_menu3";
		textMenu.description 		= "\"I have no love for Hysperia, but I hope the people in those homes, those who have nothing to do with the conflict, are not caught in the crossfire.\"";
		textMenu.displayTime 		= System.currentTimeMillis() + 0L;
		textMenu.delayTime 			= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu4(){
		TextMenu textMenu 			= new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path				= this.path;
		textMenu.id					= "menu4";
		textMenu.fullID				= "event_cnv_Rictor_BurnitAll_menu4";
		textMenu.description 		= "\"You're right. The difference between them and us is the color of the tabards they are forced from birth to wear.\"";
		textMenu.displayTime 		= System.currentTimeMillis() + 0L;
		textMenu.delayTime 			= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// The morale change happens when the player leaves menu4, before menu5 is built.
				// On this branch Gilana gains 0.2, while the other branch costs her 0.5 in menu8,
				// and each run gets only one of the two.
				RT.heroes.getCharacter("Gilana").moraleChanged(0.2f);
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu5(){
		TextMenu textMenu 			= new TextMenu(3, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path				= this.path;
		textMenu.id					= "menu5";
		textMenu.fullID				= "event_cnv_Rictor_BurnitAll_menu5";
		textMenu.description 		= "\"You know, I never wanted to see the Hysperians as anything like me. It makes them easier to cut down when I think of them all as evil men. But I see your point, lordship.  As a knight, I should protect all innocents.\"";
		textMenu.displayTime 		= System.currentTimeMillis() + 0L;
		textMenu.delayTime 			= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Sir Jon's morale is raised before the adventure resumes, because nothing in this
				// event runs after continueAdventure.
				RT.heroes.getCharacter("Sir Jon").moraleChanged(0.2f);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	/**
	 * First menu of the harsh branch, reached only through the -1 karma replies, which runs menu6,
	 * then menu7, then menu8, then menu9.
	 */
	public TextMenu getMenu6(){
		TextMenu textMenu 			= new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path				= this.path;
		textMenu.id					= "menu6";
		textMenu.fullID				= "event_cnv_Rictor_BurnitAll_menu6";
		textMenu.description 		= "\"The people of these lands have stood against us for far too long. If the Hysperians fight me, I will leave a scar of fire and ash upon the earth where they stand.\"";
		textMenu.displayTime 		= System.currentTimeMillis() + 0L;
		textMenu.delayTime 			= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu7(){
		TextMenu textMenu 			= new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path				= this.path;
		textMenu.id					= "menu7";
		textMenu.fullID				= "event_cnv_Rictor_BurnitAll_menu7";
		textMenu.description 		= "\"Ever the practical man, your grace. I like that.\"";
		textMenu.displayTime 		= System.currentTimeMillis() + 0L;
		textMenu.delayTime 			= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu8(){
		TextMenu textMenu 			= new TextMenu(3, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path				= this.path;
		textMenu.id					= "menu8";
		textMenu.fullID				= "event_cnv_Rictor_BurnitAll_menu8";
		textMenu.description 		= "\"That is a rather cruel stance, Lord Elric.  There is no sense harming innocents. Death shouldn't be dealt simply to prove a point. Death is a powerful thing!\"";
		textMenu.displayTime 		= System.currentTimeMillis() + 0L;
		textMenu.delayTime 			= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// This is the only morale change on the harsh branch, and it is larger than the
				// 0.2 gains on the merciful branch.
				RT.heroes.getCharacter("Gilana").moraleChanged(-0.5f);
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu9(){
		TextMenu textMenu 			= new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path				= this.path;
		textMenu.id					= "menu9";
		textMenu.fullID				= "event_cnv_Rictor_BurnitAll_menu9";
		textMenu.description 		= "\"Exactly, love.  Path of least resistance.\"";
		textMenu.displayTime 		= System.currentTimeMillis() + 0L;
		textMenu.delayTime 			= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// This is the end of the harsh branch, and no morale change is made here.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
