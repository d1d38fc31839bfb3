/*
 * Runs a short roadside encounter with an injured dog, offering two choices that each end the
 * event after one follow-up screen. getEventStats supplies the event's settings and getMenu0 is
 * the entry screen, whose options open getMenu1 or getMenu2 through Menus.addAndClearActiveMenu.
 * Both follow-ups grant one karma and then call RT.continueAdventure; they differ in party morale,
 * food, and whether a persistent flag is set.
 */
package com.daltevo.ringstrail.event.pe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;

public class pe_stumpy_the_dog extends Event {
	private static final long serialVersionUID = 1L;

	/**
	 * Compared with the priest event, this sets levels 1 to 60, no required character, a season
	 * value of -1 and a rateOfOccurence of 999999 instead of 500; the numbers are stored as they
	 * stand.
	 */
	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className = pe_stumpy_the_dog.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{6};
		eventStats.locationType = 0;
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

	/**
	 * Neither choice changes anything at once; all effects are applied by the Continue option of
	 * the screen it leads to.
	 */
	@Override
	public TextMenu getMenu0() {
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_stumpy_the_dog_menu0";
		textMenu.description = "A dog approaches you on the trail, whimpering in pain. It appears the animal's paw has been cleanly severed. A bloody stump remains where the animal used to have a leg. It also appears severely malnourished.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Put the dog out of its misery", new TouchEvent(){
			public void executeTouchEvent(Object param) {
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Tend to its wounds and offer nourishment", new TouchEvent(){
			public void executeTouchEvent(Object param) {
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu1() {
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_stumpy_the_dog_menu1";
		textMenu.description = "You decide its best to just put the animal down. Without so much as a cry of pain, the animal retires peacefully by your blade. Although it is obvious you did what was necessary, you can't help but feel terrible for having done so.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object param) {
				// Putting the dog down still earns one karma, the same as tending it, but lowers
				// morale on RT.heroes as a whole by 0.5 instead of raising it by 0.4.
				RT.heroes.moraleChanged(-0.5f);
				RT.heroes.karmaChanged(1);
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu2() {
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_stumpy_the_dog_menu2";
		textMenu.description = "You spend the evening patching up the animal's wound, providing the proper nourishment and watching over it as it rests. When dawn finally breaks you realize the animal snuck away while you slept. In its place lay a single hare, no doubt left as a present for your good deed. It warms your heart to see such an appreciative gesture.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object param) {
				RT.heroes.moraleChanged(0.4f);
				RT.heroes.karmaChanged(1);
				// Only the tending route sets this flag; the key is a plain string, so anything
				// that reads it must spell it exactly the same. Two food follows, and
				// continueAdventure runs last so every change is made before the event ends.
				RT.setBooleanVariable("pe_met_stumpy_the_dog", true);
				RT.heroes.addFood(2);
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
}
