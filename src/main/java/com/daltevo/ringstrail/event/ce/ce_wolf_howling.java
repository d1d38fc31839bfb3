/*
 * Atmospheric camp event with no choice and no effect on the party. It shows one menu of flavour
 * text with its own theme, and the only option resumes travel through RT.continueAdventure. Its
 * level, party-size, location and trail fields match the wolf attack event; only the rate of
 * occurrence differs.
 */
package com.daltevo.ringstrail.event.ce;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.sound.Themes;

public class ce_wolf_howling extends Event {
	private static final long serialVersionUID = 1L;
	public EventStats getEventStats(){
		EventStats eventStats = new EventStats();
		eventStats.className = ce_wolf_howling.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 30;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 5;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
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
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ce_wolf_howling_menu0";
		textMenu.description = "The full moon brings the incessant howling of wolves. You try your best to get some rest but the fear of being caught surprised by hungry wolves makes it difficult. "; 
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// The theme is set only on this menu. No party value changes anywhere in the event, so the
		// theme and the text are its whole effect.
		textMenu.theme = Themes.wolf_howl_theme;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent(){
			public void executeTouchEvent(Object selection){
				// With nothing to resolve, the option returns straight to the adventure rather
				// than to a camp menu.
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
