/*
 * Plays a fixed, linear exchange between two companions as five text menus. getEventStats gives
 * the conditions for the event, and getMenu0 is the entry point. Each "Continue..." option builds
 * the next menu and passes it to Menus.addAndClearActiveMenu, and the last option calls
 * RT.continueAdventure. No karma or morale is changed along the way.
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

public class cnv_RictorandGilana extends Event{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Returns a new EventStats on every call. Levels span 1 to 60 and party size spans 1 to 6,
	 * trailType holds the single value 7, and the job fields are left empty, null or -1.
	 */
	public EventStats getEventStats(){
		EventStats eventStats = new EventStats();
		eventStats.className 				= cnv_RictorandGilana.class.getName();
		eventStats.levelLow 				= 1;
		eventStats.levelHigh 				= 60;
		eventStats.numPartyMembersLow 		= 1;
		eventStats.numPartyMembersHigh 		= 6;
		eventStats.rateOfOccurence 			= 999999;
		eventStats.occurence 				= 0;
		eventStats.domain 					= new int[]{-1};
		eventStats.locationType 			= 0;
		eventStats.trailType 				= new int[]{7};
		eventStats.season 					= new int[]{-1};
		eventStats.weather 					= new String[]{"Any"};
		eventStats.prerequist 				= "";
		// Gilana is listed too, as menu2 looks her up by name.
		eventStats.requiredCharacters 		= "Rictor, Gilana";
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
	 * Opening narration with no speaker, and the only menu here that sets a theme. Later menus
	 * leave the theme field unset.
	 */
	public TextMenu getMenu0(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path						= this.path;
		textMenu.id							= "menu0";
		textMenu.fullID						= "event_cnv_RictorandGilana_menu0";
		textMenu.description 				= "As you walk along to the next destination, you overhear a conversation between Gilana and Rictor.";
		textMenu.displayTime 				= System.currentTimeMillis() + 0L;
		textMenu.delayTime 					= 0;
		textMenu.theme						= Themes.rt_ambient_happy_magic;
		textMenu.stopThemeOnStop 			= false;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// The chain always runs menu0, menu1, menu2, menu3, menu4, and no option skips a
				// step or branches.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu1(){
		// Builds the menu in which Rictor speaks. The character is looked up when this method
		// runs, that is, when the player touches "Continue..." in menu0.
		TextMenu textMenu 			= new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path				= this.path;
		textMenu.id					= "menu1";
		textMenu.fullID				= "event_cnv_RictorandGilana_menu1";
		textMenu.description 		= "\"-and so the focusing eye on the staff can channel magic to a pinpoint, but makes the casting much slower and you can't use it for area of effect spells like poison mist.\"";
		textMenu.displayTime 		= System.currentTimeMillis() + 0L;
		textMenu.delayTime 			= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu2(){
		TextMenu textMenu 			= new TextMenu(3, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path				= this.path;
		textMenu.id					= "menu2";
		textMenu.fullID				= "event_cnv_RictorandGilana_menu2";
		textMenu.description 		= "\"Not that I need it for that. It sounds incredibly useful for healing, though.  And they're trying to make these more available to magi and healers like us?\"";
		textMenu.displayTime 		= System.currentTimeMillis() + 0L;
		textMenu.delayTime 			= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu3(){
		// Rictor's second line ends mid-sentence, and menu4 follows on directly as the narrator's
		// interruption.
		TextMenu textMenu 			= new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path				= this.path;
		textMenu.id					= "menu3";
		textMenu.fullID				= "event_cnv_RictorandGilana_menu3";
		textMenu.description 		= "\"Absolutely. The hope is that focusing magic will speed the production of certain items and resources.  It may even create whole new fields of industry. There's money to be had on both ends of this if they-\"";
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
	/**
	 * Closing narration, which uses the speakerless TextMenu(0) form like menu0 and offers the
	 * option that leaves the event.
	 */
	public TextMenu getMenu4(){
		TextMenu textMenu 			= new TextMenu(0);
		textMenu.path				= this.path;
		textMenu.id					= "menu4";
		textMenu.fullID				= "event_cnv_RictorandGilana_menu4";
		textMenu.description 		= "Distracted, you bump into a man going in the opposite direction. He adjusts his glasses and steps out of the way.  You think it best to pay attention to what's in front of you now.";
		textMenu.displayTime 		= System.currentTimeMillis() + 0L;
		textMenu.delayTime 			= 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Ends the conversation. No morale or karma is changed at any point in this event.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
