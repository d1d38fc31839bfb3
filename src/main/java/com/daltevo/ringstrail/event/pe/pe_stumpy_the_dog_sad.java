/*
 * Plays a roadside meeting with a three-legged dog as a chain of text menus, offered only while
 * the global flag 'pe_stumpy_sad' is true. getEventStats sets when the event may be picked, and
 * getMenu0 opens it with two choices. Ignoring the dog goes to getMenu1, which sets
 * 'pe_stumpy_supersad', the flag that gates pe_stumpy_the_dog_supersad_tragic, and then resumes
 * travel. Calling the dog goes through getMenu2 to getMenu3, whose handler raises karma and
 * morale, sets 'pe_stumpy_happy' and spends one food. Each menu is built only when the option
 * before it is touched.
 */
package com.daltevo.ringstrail.event.pe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;

public class pe_stumpy_the_dog_sad extends Event {
	private static final long serialVersionUID = 1L;

	/**
	 * Builds a new EventStats on each call: level 1 to 60, one to six party members, any season
	 * and weather, plus the flag check below. The job fields are filled with empty strings, nulls
	 * and -1, so this event carries no job.
	 */
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();

		// className comes from getName(), so it follows the class if it is renamed or moved,
		// unlike the string prerequisites other events use.
		eventStats.className = pe_stumpy_the_dog_sad.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] { -1 };
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {
				7
				};
		eventStats.season = new int[] { -1 };
		eventStats.weather = new String[] { "Any" };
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

		// doConditional reads the flag each time it is called, not when the stats are built, so a
		// flag set after getEventStats still counts.
		eventStats.eventStatsConditional = new EventStatsConditional(){
			public boolean doConditional() {
				return RT.getBooleanVariable("pe_stumpy_sad");
			}
		};
		
		return eventStats;
	}

	/**
	 * The entry menu: the first option leads to getMenu2 and the second to getMenu1.
	 */
	public TextMenu getMenu0() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu0";
		// fullID is "event_" plus the class name plus the menu id; keep that pattern if the class
		// or id changes.
		textMenu.fullID = "event_pe_stumpy_the_dog_sad_menu0";
		textMenu.description = "You notice a dog lying in the grass "+
"near the road. When he spots you, his " +
"tail begins wagging ferociously. " +
"When you move closer, you realize it is the same three legged dog you saved, and later shooed away from your camp.";
		// The display time is taken when the menu is built, with no delay. Since each menu is
		// built inside the previous option's handler, that is the moment the player chose.
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Call the dog to you", new TouchEvent(){
			public void executeTouchEvent(Object object1){
				// The next menu is built only now, at touch time, and passed to Menus, so no later
				// menu exists before it is picked.
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Ignore the dog and continue on your way", new TouchEvent(){
			public void executeTouchEvent(Object object1){
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu1() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_stumpy_the_dog_sad_menu1";
		textMenu.description = "You continue right by the animal "+
"without so much as a glance back. "+
"Loud whimpering follows you down the road "+
"for about a mile, before the dog gives up.";	
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object1){
				// This flag is the one pe_stumpy_the_dog_supersad_tragic checks, so this choice
				// makes that event eligible. It is set before continueAdventure, so the flag is in
				// place when travel resumes.
				RT.setBooleanVariable("pe_stumpy_supersad", true);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}

	public TextMenu getMenu2() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_stumpy_the_dog_sad_menu2";
		textMenu.description = "Since the dog has clearly not given up yet, you can't help but feel a little touched. You call the dog to your side and bend down to pet him. Without warning he leaps into your arms and slobbers lovingly all over your face. It's no wonder they call dogs a man's best friend."; 
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object1){
				// The meeting does not end here: the only way on is getMenu3, where the rewards
				// are applied.
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu3() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_stumpy_the_dog_sad_menu3";
		textMenu.description = "You throw him some meat and watch as he swallows the hefty chunk whole. With one last bark and a tail wag, he runs off into the distance. You can't help but smile at the dog's persistence. It's amazing how such a small creature can light up one's spirit.";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0;	
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object1){
				// Befriending the dog pays karma +1 and party morale +0.4, sets 'pe_stumpy_happy',
				// and spends one food (addFood(-1)) for the meat in the text. All of this happens
				// before travel resumes.
				RT.heroes.karmaChanged(1);
				RT.heroes.moraleChanged(0.4f);
				RT.setBooleanVariable("pe_stumpy_happy", true);
				RT.heroes.addFood(-1);
				RT.continueAdventure();
			}
		}));		
		return textMenu; 
	}
}
