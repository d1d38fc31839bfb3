/*
 * Defines a one-off trail tutorial event that walks the player through a fixed chain of text menus
 * and ends by marking the trail tutorial done. getEventStats says when the event may fire, and
 * getMenu0 is where the chain starts. Each menu has a single option whose handler builds the next
 * menu only when tapped and passes it to Menus.addAndClearActiveMenu. The menus run in the order
 * 0, 2, 3, 4, 5, 6, 9, then 7. Menu 7's option sets RT.heroes.completedTrailTutorial and calls
 * RT.continueAdventure. Every menu copies the event's inherited path field.
 */
package com.daltevo.ringstrail.event.tut;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

public class tut_trail_ouya extends Event{
	private static final long serialVersionUID = 1;
	
	/**
	 * Builds a fresh EventStats on each call. Its eligibility values are levels 1 to 60, parties
	 * of 1 to 6 and trail type 7 only. Domain and season are single-element arrays holding -1, and
	 * weather is "Any". All job-related fields are blanked with empty strings, null menus, false
	 * or -1.
	 */
	@Override
	public EventStats getEventStats(){
		EventStats es = new EventStats();
		es.className = tut_trail_ouya.class.getName();
        es.levelLow = 1;
		es.levelHigh = 60;
		es.numPartyMembersLow = 1;
		es.numPartyMembersHigh = 6;
		// A rate of 999999 is paired with an occurence of 1; both are handed over unchanged for
		// EventStats' users to interpret.
		es.rateOfOccurence = 999999;
		es.occurence = 1;
		es.domain = new int[]{-1};
		es.locationType = 0;
		es.trailType = new int[]{7};
		es.season = new int[]{-1};
		es.weather = new String[]{"Any"}; 
		es.prerequist = "";
		es.requiredCharacters = "";
		es.jobName = "";
		es.jobGiver = -1;
		es.setJobLocation("");
		es.setJobGiverLocation();
		es.setJobDescription("");
		es.jobDescriptionTextMenu = null;
		es.jobNotCompletedTextMenu = null;
		es.jobCompletedTextMenu = null;
		es.setJobFireImmediately(false);
		es.jobRewardGold = -1;
		es.jobRewardEquipment = null;
		es.codeReviewed = true;
		return es;
	}
	
	/**
	 * Entry menu with no bitmap. It is the only menu here that assigns a theme, and it sets
	 * stopThemeOnStop to false. Its Continue goes straight to menu2, passing over getMenu1.
	 */
	@Override
	public TextMenu getMenu0(){
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu0";
		tm.fullID = "event_tut_trail_ouya_menu0";
		tm.description = "This is the trail. As you travel, events will occur, and you will need to decide how to react to them. This is also where you will be able to monitor your party's status. ";
		// displayTime is the current clock plus 1500 ms, the same offset held in delayTime.
		// Because each later menu is built inside the previous option's handler, its stamp is
		// taken when that tap happens, not when the event starts; a tap at time T gives T + 1500.
		tm.displayTime = System.currentTimeMillis() + 1500;
		tm.delayTime = 1500;
		tm.theme = Themes.rt_ambient_sweet;
		tm.stopThemeOnStop = false;
		// The anonymous TouchEvent calls the outer instance's getMenu2, so the next menu is built
		// with this event's path.
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ 
			public void executeTouchEvent(Object obj){
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return tm;
	}
	
	/**
	 * Shows trail_tutorial_1 with the usual 1500 ms delay and, like menu0, continues to menu2.
	 */
	public TextMenu getMenu1(){
		TextMenu tm = new TextMenu(0, Bitmaps.trail_tutorial_1());
		tm.path = path;
		tm.id = "menu1";
		tm.fullID = "event_tut_trail_ouya_menu1";
		tm.description = "Notice the arrow pointing to your info box. Various messages related to your party's quest and status will appear here. Tapping it will bring up more detailed information.";
		tm.displayTime = System.currentTimeMillis() + 1500;
		tm.delayTime = 1500;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ 
			public void executeTouchEvent(Object obj){
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return tm;
	}
	
	/**
	 * Shows trail_tutorial_2; its description is joined from three string literals at compile
	 * time. Continue moves to menu3.
	 */
	public TextMenu getMenu2(){
		TextMenu tm = new TextMenu(0, Bitmaps.trail_tutorial_2());
		tm.path = path;
		tm.id = "menu2";
		tm.fullID = "event_tut_trail_ouya_menu2";
        tm.description = "This is your party. Next to each of your party member's portrait is their status box. The top line is your party member's Hit Points. If the health bar is yellow, it means the party member is ill." +
			"The middle blue line is the character's Morale. Morale affects battle ability, so make sure to keep your party happy. The bottom line is the character's " +
			"Experience Points. The number is the character's level. ";
        tm.displayTime = System.currentTimeMillis() + 1500;
        tm.delayTime = 1500;
        tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ 
			public void executeTouchEvent(Object obj){
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return tm;
	}
	
	/**
	 * Shows trail_tutorial_3 with a one-line description and continues to menu4.
	 */
	public TextMenu getMenu3(){
		TextMenu tm = new TextMenu(0, Bitmaps.trail_tutorial_3());
		tm.path = path;
		tm.id = "menu3";
		tm.fullID = "event_tut_trail_ouya_menu3";
        tm.description = "This is the current date and weather.";
        tm.displayTime = System.currentTimeMillis() + 1500;
        tm.delayTime = 1500;
        tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ 
			public void executeTouchEvent(Object obj){
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return tm;
	}
	
	/**
	 * Shows trail_tutorial_4, names (LT) and (RT) as the speed controls, and continues to menu5.
	 */
	public TextMenu getMenu4(){
		TextMenu tm = new TextMenu(0, Bitmaps.trail_tutorial_4());
		tm.path = path;
		tm.id = "menu4";
		tm.fullID = "event_tut_trail_ouya_menu4";
        tm.description = "This is the travel track. The horse represents your party in relation to the starting and end points of the trail you are on. Traveling too fast " +
			"will lower morale, as well as cause your party to consume more rations. To speed and slow your part use the (LT) and (RT).";
        tm.displayTime = System.currentTimeMillis() + 1500;
        tm.delayTime = 1500;
        tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ 
			public void executeTouchEvent(Object obj){
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return tm;
	}
	
	/**
	 * Shows trail_tutorial_5 and continues to menu6.
	 */
	public TextMenu getMenu5(){
		TextMenu tm = new TextMenu(0, Bitmaps.trail_tutorial_5());
		tm.path = path;
		tm.id = "menu5";
		tm.fullID = "event_tut_trail_ouya_menu5";
        tm.description = "This is your current provision levels.";
        tm.displayTime = System.currentTimeMillis() + 1500;
        tm.delayTime = 1500;
        tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ 
			public void executeTouchEvent(Object obj){
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return tm;
	}
	
	/**
	 * Uses Bitmaps.trail_menu rather than a numbered tutorial image. It jumps to menu9 instead of
	 * menu7, so the hunting hint comes before the closing message.
	 */
	public TextMenu getMenu6(){
		TextMenu tm = new TextMenu(0, Bitmaps.trail_menu());
		tm.path = path;
		tm.id = "menu6";
		tm.fullID = "event_tut_trail_ouya_menu6";
        tm.description = "This is the party menu icon. When you see this you can enter the party menu. To open the party menu and access more advanced options, " +
			"such as Camping to rest and heal your party, push the (U) button.";
        tm.displayTime = System.currentTimeMillis() + 1500;
        tm.delayTime = 1500;
        tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ 
			public void executeTouchEvent(Object obj){
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return tm;
	}

	/**
	 * Closing menu, reached from menu9, with zero delay so displayTime is just the current time.
	 * Its option is labelled "Begin your journey..." rather than "Continue...".
	 */
	public TextMenu getMenu7(){
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu7";
		tm.fullID = "event_tut_trail_ouya_menu7";
        tm.description = "Now begins your quest, Lord Elric. Good luck. You will need it.";
        tm.displayTime = System.currentTimeMillis() + 0;
        tm.delayTime = 0;
        tm.textMenuOptions.add(new TextMenuOption("Begin your journey...", new TouchEvent(){ 
			public void executeTouchEvent(Object obj){
				// The completion flag is set before RT.continueAdventure, so it is already true by
				// the time that call runs.
				RT.heroes.completedTrailTutorial = true;
				RT.continueAdventure();
			}
		}));
		return tm;
	}
	
	/**
	 * Hunting hint with zero delay and no bitmap; continues to menu7, the last step.
	 */
	public TextMenu getMenu9(){
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu9";
		tm.fullID = "event_tut_trail_ouya_menu9";
        tm.description = "While you travel, you will come across wildlife that you can hunt. To hunt an animal move the arrow with the (Left Stick) then press (Y) and you have a chance to successfully bring it down.";
        tm.displayTime = System.currentTimeMillis() + 0;
        tm.delayTime = 0;
        tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){ 
			public void executeTouchEvent(Object obj){
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return tm;
	}
	
}
