package com.daltevo.ringstrail.event.ce;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;

/**
 * Night event for a party that is low on food. The opening menu offers three choices. Each effect
 * is applied in the handler of the option the player taps, not when the next menu is built.
 */
public class ce_midnightSnack extends Event{
	private static final long serialVersionUID = 1L;

	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className = ce_midnightSnack.class.getName();

		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;

		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;

		eventStats.rateOfOccurence = 20;
		eventStats.occurence = 0;

		int[] domain = {-1};
		eventStats.domain = domain;

		eventStats.locationType = 5;

		int[] trailType = {7};
		eventStats.trailType = trailType;
		
		int[] season = {-1};
		eventStats.season = season;

		String[] temp = {"Any"};
		eventStats.weather = temp;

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

		// The event only qualifies when the party holds 5 food or less. With 6 food it is
		// excluded; with 5 or 0 it qualifies.
		eventStats.eventStatsConditional = new EventStatsConditional(){
			public boolean doConditional(){
				return RT.heroes.food <= 5;
			}
		};

		return eventStats;
	}

	public TextMenu getMenu0(){
		TextMenu textMenu = new TextMenu(0);

		// Menu Settings ##############
		textMenu.path = this.path;
		// fullID below must stay "event_ce_midnightSnack_" followed by this id. Every menu in this
		// class follows that pattern, so renaming an id means renaming its fullID too.
		textMenu.id = "menu0";

		// Fixed Variables ##########
		textMenu.fullID = "event_ce_midnightSnack_menu0";

		textMenu.description = "You awake in the dead of night by a low, grumbling sound. After a few seconds of deduction, " +
				"the sound is coming from your stomach! If you dig into the rations now it might mean going hungry later, but " +
				"going back to bed with an empty belly might make the morning that much harder to face. What do you do?";

		// This is the amount of time until the next text menu is displayed.
		textMenu.displayTime = System.currentTimeMillis()+0;

		// This is the amount of time until the current textMenus Delay is removed.
		textMenu.delayTime = 0;
		
		// Menu Options ###############

		textMenu.textMenuOptions.add(new TextMenuOption("Eat some rations", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Eating is the only choice that spends supplies, and it leaves morale unchanged.
				RT.heroes.consumeFoodAndWater();
				
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Hunt for food", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The hunting check runs once, when the option is tapped, and picks either the
				// success menu or the failure menu. Neither branch changes any stats here; each
				// result menu applies its own effects.
				if(RT.heroes.passHunting(20))
					Menus.addAndClearActiveMenu(getMenu2());
				else
					Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Go back to sleep", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Sleeping costs morale immediately, before the next menu appears. Menu4's
				// Continue applies nothing more, so this path totals -0.5 morale.
				RT.heroes.moraleChanged(-0.5f);
				
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu1(){
		TextMenu textMenu = new TextMenu(0);

		// Menu Settings ##############
		textMenu.path = this.path;
		textMenu.id = "menu1";

		// Fixed Variables ##########
		textMenu.fullID = "event_ce_midnightSnack_menu1";

		textMenu.description = "You were hungrier than you thought! After going back for seconds and then thirds, you finally feel satisfied " +
				"enough to return to sleep. You might regret your decision to pig out later, when food is scarce, but at least for tonight you'll have sweet dreams.";

		// This is the amount of time until the next text menu is displayed.
		textMenu.displayTime = System.currentTimeMillis()+0;

		// This is the amount of time until the current textMenus Delay is removed.
		textMenu.delayTime = 0;

		// Menu Options ###############

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu2(){
		TextMenu textMenu = new TextMenu(0);

		// Menu Settings ##############
		textMenu.path = this.path;
		textMenu.id = "menu2";

		// Fixed Variables ##########
		textMenu.fullID = "event_ce_midnightSnack_menu2";

		textMenu.description = "Hunger pangs are quite the motivator. Seeing in the dark was no problem for you and you managed to find " +
				"enough game to satisfy your hunger, with a little leftover for your rations. ";

		// This is the amount of time until the next text menu is displayed.
		textMenu.displayTime = System.currentTimeMillis()+0;

		// This is the amount of time until the current textMenus Delay is removed.
		textMenu.delayTime = 0;

		// Menu Options ###############

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Success rewards are granted only when Continue is tapped, and before
				// continueAdventure, so 3 furs and 2 food are in place when travel resumes.
				RT.heroes.addFurs(3);
				RT.heroes.addFood(2);
				
				RT.continueAdventure();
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
		textMenu.fullID = "event_ce_midnightSnack_menu3";

		textMenu.description = "The darkness made it impossible to find any game this time. After an hour of desperate hunting you are " +
				"too tired to eat any rations and go straight to bed on an empty stomach. When you wake up the next day, you are " +
				"in a miserable mood that not even breakfast can help. ";

		// This is the amount of time until the next text menu is displayed.
		textMenu.displayTime = System.currentTimeMillis()+0;

		// This is the amount of time until the current textMenus Delay is removed.
		textMenu.delayTime = 0;

		// Menu Options ###############

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// A failed hunt ends with the same -0.5 morale as going back to sleep. It is
				// applied here, on Continue, rather than at the original choice.
				RT.heroes.moraleChanged(-0.5f);
				
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu4(){
		TextMenu textMenu = new TextMenu(0);

		// Menu Settings ##############
		textMenu.path = this.path;
		textMenu.id = "menu4";

		// Fixed Variables ##########
		textMenu.fullID = "event_ce_midnightSnack_menu4";

		textMenu.description = "It takes you a long time to get back to sleep. When you wake the next morning, you are in such a miserable mood that not " +
				"even breakfast can help bring your spirits up.";

		// This is the amount of time until the next text menu is displayed.
		textMenu.displayTime = System.currentTimeMillis()+0;

		// This is the amount of time until the current textMenus Delay is removed.
		textMenu.delayTime = 0;

		// Menu Options ###############

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

}
