/*
 * Scripts a branching roadside encounter for party levels 41 to 60 on trail type 7, with Kassel
 * required in the party: a merchant pays the party to clear bandits ahead, and the bandits then
 * offer more to help rob him. getEventStats supplies the fixed values used to decide when the
 * event qualifies, and getMenu0 is the entry menu. Each option's TouchEvent either builds the next
 * menu by calling another getMenuN and passing it to Menus.addAndClearActiveMenu, starts combat
 * with a prebuilt follow-up menu, or ends the event through RT.continueAdventure. Karma and gold
 * change inside those handlers at the moment a choice is made, and every menu copies this event's
 * path field when it is built.
 */
package com.daltevo.ringstrail.event.ke;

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

public class ke_banditTrick_high extends Event{

	/**
	 * Fixed serialization version for instances of this event.
	 */
	private static final long serialVersionUID = 1L;

	public ke_banditTrick_high()
	{

		
	}
	@Override
	public EventStats getEventStats() {

		// A new EventStats is built on every call from constant values only, so the result never
		// depends on game state.
		EventStats eventStats = new EventStats();
		// Taken from the class literal, so it follows the class if it is renamed.
		eventStats.className = ke_banditTrick_high.class.getName();

//		Difficulty Range
		eventStats.levelLow = 41;
		// This band sits above the 1 to 20 band of ke_banditTrick_low, which reuses the same trail
		// type and menu structure.
		eventStats.levelHigh = 60;

//		Party Size Range
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;

		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		
//		Prerequisites
		eventStats.prerequist = "";
		// The low variant requires Sir Jon instead, so the required character is what separates
		// the two variants besides level.
		eventStats.requiredCharacters = "Kassel";
		
//		Job Details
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

//		Code Reviewed
		eventStats.codeReviewed = true;
		
		return eventStats;
	}
	@Override
	public TextMenu getMenu0() {

		// fullID is "event_" plus the class name plus "_" plus id, for example
		// "event_ke_banditTrick_high_menu0", and every menu in this class keeps that form.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ke_banditTrick_high_menu0";
		textMenu.description = "You come across a stationary caravan, and the owner flags you down. He points further down the road.";
		// The timestamp is taken when the menu is built, which for each follow-up menu is the
		// moment the previous option is touched, not when the event started.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The next menu is constructed only when this option is touched, so building menu0
				// does not build the rest of the chain.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		
		return textMenu;
		
	}
	public TextMenu getMenu1() {
		
		// Unlike the single-argument menus, this one passes a new NPCS.te_recognized_city(0) as
		// the third constructor argument; menu3 does the same with NPCS.Bandits_Leader(0), and
		// menu10 with a party member.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_recognized_city(0));
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ke_banditTrick_high_menu1";
		textMenu.description = "\"This route has become notorious of late for bandit attacks. I only take risks on the trading floor, not here. I'll give you twenty gold if you check and clear the road ahead for me.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Accept the man's offer", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Refuse to clear the road", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Refusing leads straight to menu12, which ends the event with no karma or gold
				// change.
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		
		return textMenu;
		
	}
	public TextMenu getMenu2() {
		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ke_banditTrick_high_menu2";
		textMenu.description = "You and the man shake hands in agreement and you lead your party further up the road.  After a time, you are met by a group of bandits who cautiously approach with their own offer.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		
		return textMenu;
		
	}
	public TextMenu getMenu3() {
		
		TextMenu textMenu = new TextMenu(2, null, new NPCS.Bandits_Leader(0));
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ke_banditTrick_high_menu3";
		textMenu.description = "\"I know that man offered you something to take care of us. How much was it? Ten, twenty, fifty gold?  Tell you what, I'll give you a hundred gold if you help us knock it over.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Refuse and fight the bandits", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Refusing the bandits adds 1 karma before menu4 appears; accepting subtracts 1,
				// and killing the leader in menu7 subtracts another, so the accept-then-betray
				// path totals -2.
				RT.heroes.karmaChanged(1);
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Accept the bandit's offer", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.heroes.karmaChanged(-1);
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		
		return textMenu;
		
	}
	public TextMenu getMenu4() {
		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ke_banditTrick_high_menu4";
		textMenu.description = "The man looks disappointed when you refuse his offer, but he is coldly undeterred. He signals his men to take arms while you do the same.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Preparing for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// getMenu5() is evaluated as an argument before startCombat runs, so the
				// after-battle menu already exists, with its displayTime set, when combat begins;
				// this fight passes 0 as the last argument, while both fights on the betrayal path
				// pass 1.
				RT.startCombat(EnemyParties.be_Bandits_high(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu5(), 0, 0);
			}
		}));
				
		return textMenu;
		
	}
	public TextMenu getMenu5() {
		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ke_banditTrick_high_menu5";
		textMenu.description = "Having cleared the area ahead, you signal the caravan. Once it's through the pass, the merchant pays you and bids you farewell.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// The 20 gold promised in menu1 is granted here, when the player leaves menu5
				// after the fight, not when the deal is struck.
				RT.heroes.addGold(20);
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
		
	}
	public TextMenu getMenu6() {
		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ke_banditTrick_high_menu6";
		textMenu.description = "You shake on it - like you did with the merchant - then signal that it's safe for the caravan to come through. The merchant is utterly surprised when you and the bandits come charging down at him.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Accepting the bandits makes EnemyParties.ke_banditTrick_merchants() the opposing
				// party, with menu7 built up front as the follow-up.
				RT.startCombat(EnemyParties.ke_banditTrick_merchants(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu7(), 0, 1);
			}
		}));
				
		return textMenu;
		
	}
	public TextMenu getMenu7() {
		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ke_banditTrick_high_menu7";
		textMenu.description = "The merchants are dead and you've claimed your hundred gold. The bandits claim the remainder, a much larger sum, and their leader approaches to shake your hand.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Shake the bandit's hand", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Shaking hands leads to menu8, whose exit calls only RT.continueAdventure, so
				// this path makes no addGold call in this class.
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Kill him and claim the money", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// This second karma loss stacks with the -1 already applied when the bandit's
				// offer was accepted in menu3.
				RT.heroes.karmaChanged(-1);
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		
		return textMenu;
		
	}
	public TextMenu getMenu8() {
		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_ke_banditTrick_high_menu8";
		textMenu.description = "The bandit leader commends you for \"an excellent business venture\", then amicably part ways. As you leave, he shouts that he hopes to run into you again.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
		
	}
	public TextMenu getMenu9() {
		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_ke_banditTrick_high_menu9";
		textMenu.description = "As surprised as the merchant was, the look on the bandit's face is even more stupefied when you drive a blade into his open palm, then slice another across his throat. Two others fall before the rest can even react.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// This fight uses EnemyParties.be_bandits_levelScaled(), not the be_Bandits_high()
				// party fought on the honest path.
				RT.startCombat(EnemyParties.be_bandits_levelScaled(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu10(), 0, 1);
			}
		}));
				
		return textMenu;
		
	}
	public TextMenu getMenu10() {
		
		// getMenu10 is called as an argument when menu9's option is touched, so the character
		// named "Elric" is looked up in RT.heroes before that combat starts, not after it ends.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_ke_banditTrick_high_menu10";
		textMenu.description = "\"No honor among thieves after all.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		
		return textMenu;
		
	}
	public TextMenu getMenu11() {
		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_ke_banditTrick_high_menu11";
		textMenu.description = "You loot the caravan, then place a coin in each of the leaders' lifeless eyes as a message to other brigands. With your spoils claimed, you return to the road.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// 150 gold is the whole payout of the betrayal path, against 20 on the honest
				// path; it is added before control returns through RT.continueAdventure.
				RT.heroes.addGold(150);
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
		
	}
	public TextMenu getMenu12() {
		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_ke_banditTrick_high_menu12";
		textMenu.description = "This problem isn't yours to deal with. You take your leave and make sure to avoid this risky area he spoke of.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Ends the event without touching karma or gold.
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
		
	}

}
