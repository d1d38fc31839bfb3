/*
 * Plays a talk in the sleet: Elric complains, Rictor explains what sleet is, and the player
 * chooses how Elric answers. The choice in getMenu1 sets both the stat changes and the rest of the
 * path. Mocking leads through getMenu2 and getMenu3, and praise leads through getMenu4 and
 * getMenu5. Both routes end in RT.continueAdventure. Each screen is built only when the option
 * before it is touched, and is then passed to Menus.addAndClearActiveMenu.
 */
package com.daltevo.ringstrail.event.cnv;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;

public class cnv_rictor_sleeting extends Event {
	private static final long serialVersionUID = 1L;
	
	@Override
	public EventStats getEventStats() {
		
		// A new EventStats is built per call. It lists "Sleeting" as the only weather and Rictor
		// as the only required character.
		EventStats eventStats = new EventStats();
		eventStats.className = cnv_rictor_sleeting.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 300;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[] { "Sleeting" };
		eventStats.prerequist = "";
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
		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0(){
		// The talk opens with Elric speaking rather than with narration, so even the first screen
		// looks up Elric by name.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_cnv_rictor_sleeting_menu0";
		textMenu.description = "\"What is it, raining ice?  What sort of mad god pelts us with arrows made of water?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){
			Menus.addAndClearActiveMenu(getMenu1());
		}}));
		return textMenu;
	}	
	
	public TextMenu getMenu1(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_cnv_rictor_sleeting_menu1";
		textMenu.description = "\"It's not cold enough for snow, but it's too cold for rain.  Sleet is a mixture of the two from when neither can be made.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// This screen offers two options, added in this order: mocking first and commending
		// second. Each one applies its stat changes before moving to the next screen.
		textMenu.textMenuOptions.add(new TextMenuOption("Make fun of Rictor's intelligence",
			new TouchEvent(){public void executeTouchEvent(Object object){
				// The penalty is bigger than the reward for praise: Rictor's morale changes by
				// -0.5 here against +0.2 below. Karma moves by one step either way, -1 here and +1
				// for praise.
				RT.heroes.getCharacter("Rictor").moraleChanged(-0.5F);
				RT.heroes.karmaChanged(-1);
				Menus.addAndClearActiveMenu(getMenu2());
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Commend Rictor's knowledge",
			new TouchEvent(){public void executeTouchEvent(Object object){
				// Praise raises Rictor's morale by 0.2 and karma by 1, then leads to Elric's
				// friendly reply in getMenu4.
				RT.heroes.getCharacter("Rictor").moraleChanged(0.2F);
				RT.heroes.karmaChanged(1);
				Menus.addAndClearActiveMenu(getMenu4());
		}}));
		return textMenu;
	}	
	
	public TextMenu getMenu2(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_cnv_rictor_sleeting_menu2";
		textMenu.description = "\"Thank you, walking library.  Do you know what 'rhetorical' means?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){
			Menus.addAndClearActiveMenu(getMenu3());
		}}));
		return textMenu;
	}	
	
	public TextMenu getMenu3(){
		// A narration screen with no speaker, built with the one-argument constructor like
		// getMenu5.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_cnv_rictor_sleeting_menu3";
		textMenu.description = "Rictor gives you a flat-faced stare, watching in silence as you go ahead.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){public void executeTouchEvent(Object object){
			// The mocking route ends here. Its stat changes were already made in getMenu1, so this
			// exit only resumes the adventure.
			RT.continueAdventure();	
		}}));
		return textMenu;
	}	
	
	public TextMenu getMenu4(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_cnv_rictor_sleeting_menu4";
		textMenu.description = "\"Well observed, Rictor.  Glad you're on our side at least.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){public void executeTouchEvent(Object object){
			// The praise route goes on to a closing narration screen before the talk ends.
			Menus.addAndClearActiveMenu(getMenu5());
		}}));
		return textMenu;
	}	
	
	public TextMenu getMenu5(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_cnv_rictor_sleeting_menu5";
		textMenu.description = "Rictor makes a face that looks pretty close to a grin, watching in silence as you grumpily lead the party on.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent(){public void executeTouchEvent(Object object){
			// The praise route ends without further stat changes. Its effects were applied when
			// the option in getMenu1 was touched.
			RT.continueAdventure();		
		}}));
		return textMenu;
	}		
}
