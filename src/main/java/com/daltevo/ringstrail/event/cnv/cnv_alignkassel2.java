/*
 * Plays a confrontation in which Kassel challenges Elric's leadership, offered only when the
 * party's karma is high. getEventStats describes when the event may fire, and its conditional is
 * the exact mirror of the one in cnv_alignkassel. getMenu0 through getMenu5 alternate between
 * Kassel and Elric in a fixed linear order. Each option builds the next menu on tap and hands it
 * to Menus.addAndClearActiveMenu. The last narration menu lowers Kassel's morale and then calls
 * RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.cnv;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.sound.Themes;

public class cnv_alignkassel2 extends Event {
	private static final long serialVersionUID = 1L;

	/**
	 * Apart from the class name and the karma test, these values match cnv_alignkassel field for
	 * field.
	 */
	public EventStats getEventStats(){
		EventStats eventStats = new EventStats();
		eventStats.className = cnv_alignkassel2.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 250;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		// Must match the "Kassel" string used in the getCharacter lookups below.
		eventStats.requiredCharacters = "Kassel";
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
		eventStats.eventStatsConditional = new EventStatsConditional() {
			public boolean doConditional() {
				// The test is inclusive: karma of 1.0 returns true and 0.9 returns false. Together
				// with cnv_alignkassel's test of at most -1, karma strictly between -1 and 1, such
				// as 0.5, makes neither conditional return true.
				if (RT.heroes.getKarma() >= 1f) {
					return true;
				} else {
					return false;
				}
			}
		};
		return eventStats;
	}

	public TextMenu getMenu0(){
		// The first argument is 2 for Kassel's lines and 3 for Elric's, matching the pairing used
		// in the other conversation files.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		textMenu.id = "menu0";
		// The fullID prefix uses this class's own name, so menus of the two Kassel events get
		// distinct IDs even though their short ids repeat.
		textMenu.fullID = "event_cnv_alignkassel2_menu0";
		textMenu.description = "\"You know, usually I'm not one to make waves. I go where the money takes me and I do what it takes to get paid. But I feel like I need to say something before you march us all to our graves.\"" ;
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		// This is the only menu that sets a theme, and it uses the suspicious theme where
		// cnv_alignkassel uses the happy one.
		textMenu.theme = Themes.rt_suspicious_encounter;
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object context) {
				// Each link builds the next menu only when the option is tapped; inserting a menu
				// means changing the getMenuN call in the menu before it.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu1(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_cnv_alignkassel2_menu1";
		textMenu.description = "\"Do you have a problem with the way I lead this group?\"" ;
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object context) {
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu2(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_cnv_alignkassel2_menu2";
		textMenu.description = "\"It's just that you are acting far too soft for this world. You're always helping people, upholding the law, striving for moral perfection. One of these days, someone is going to exploit your chivalry and turn it against you.\"" ;
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object context) {
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu3(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_cnv_alignkassel2_menu3";
		textMenu.description = "\"So are you saying I should live my life being cruel to others instead of trying to make the world a better place?\"" ;
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object context) {
				// Moves from Elric's question to Kassel's reply; getMenu4 is reached only from
				// here.
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu4(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_cnv_alignkassel2_menu4";
		textMenu.description = "\"Make the world a better place? That there's a lofty goal. You think just one man can change the world by obeying the law and stopping to help every weakling he encounters? Real change comes from men like me, who aren't afraid to do what it takes to get the job done.\"" ;
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object context) {
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu5(){
		// The one-argument form with 0 is used for narration, where no character is attached.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_cnv_alignkassel2_menu5";
		textMenu.description = "Kassel storms off, probably to avoid taking it out on you. You pray the mercenary doesn't do anything foolish to balance out the good you're doing." ;
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object context) {
				// Unlike the low-karma event, only Kassel's morale changes, and it drops by 0.75
				// rather than rising. Elric's morale is untouched.
				RT.heroes.getCharacter("Kassel").moraleChanged(-.75f);
				// Runs after the morale change, so the lowered value is already in place when the
				// adventure resumes.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
