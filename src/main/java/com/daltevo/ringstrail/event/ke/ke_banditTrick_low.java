/*
 * Scripts the lower-level counterpart of the bandit encounter, for party levels 1 to 20 on trail
 * type 7 with Sir Jon required in the party: three bandits hold up travelers, and the party can
 * fight them or walk past. Menus chain as in the high variant, with getMenu0 as the entry and each
 * option's TouchEvent building the next menu through another getMenuN. One option starts combat
 * with menu3 prebuilt as its follow-up, and every branch ends in RT.continueAdventure. Karma, gold
 * and morale change inside the option handlers when the choice is made.
 */
package com.daltevo.ringstrail.event.ke;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;

public class ke_banditTrick_low extends Event{

	private static final long serialVersionUID = 1L;

	public ke_banditTrick_low()
	{

	
	}
	@Override
	public EventStats getEventStats() {

		EventStats eventStats = new EventStats();
		// Taken from the class literal, so it follows the class if it is renamed.
		eventStats.className = ke_banditTrick_low.class.getName();

//		Difficulty Range
		eventStats.levelLow = 1;
		eventStats.levelHigh = 20;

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
		// Sir Jon must be present, and menu5's text names him, so that branch's wording relies on
		// this requirement.
		eventStats.requiredCharacters = "Sir Jon";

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

		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu0";
		// fullID keeps the form "event_" plus the class name plus "_" plus id, for example
		// "event_ke_banditTrick_low_menu0".
		textMenu.fullID = "event_ke_banditTrick_low_menu0";
		textMenu.description = "Traveling down the road, you come across a number of people being held up by a trio of bandits.  The robbers tell you to go peacefully on your way.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Attack the highwaymen", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Ignore the men and go onward", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Walking past costs 1 karma before menu2 is shown, and that branch ends with no
				// gold.
				RT.heroes.karmaChanged(-1);
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		
		return textMenu;
		
	}
	public TextMenu getMenu1() {
		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ke_banditTrick_low_menu1";
		textMenu.description = "You decline their offer to flee, unsheathing your weapons and standing against the men.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// getMenu3() is evaluated before startCombat runs, so the after-battle choice menu
				// exists before the fight begins.
				RT.startCombat(EnemyParties.be_bandits_levelScaled(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu3(), 0, 0);
			}
		}));
		
		return textMenu;
		
	}
	public TextMenu getMenu2() {
		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ke_banditTrick_low_menu2";
		textMenu.description = "Thinking it over, you simply shrug and wave to the men.  They go about stealing from the rest of the people, whose angry shouts you hear as you travel onward.";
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
	public TextMenu getMenu3() {
		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ke_banditTrick_low_menu3";
		textMenu.description = "The men are dead and the travelers are thanking you profusely.  They offer ten gold for your trouble.  However, they have more money, and if the first bandits were so easy to kill, you'd have no problem robbing these people in their place.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Accept the ten gold reward", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Gold and karma are applied before menu4 is shown, so menu4's own exit adds
				// nothing more and this path totals +10 gold and +1 karma.
				RT.heroes.addGold(10);
				RT.heroes.karmaChanged(1);
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Become bandits yourselves", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Choosing to rob the travelers costs 1 karma here; the gold and morale are
				// granted later, when the player leaves menu5.
				RT.heroes.karmaChanged(-1);
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		
		return textMenu;
		
	}
	public TextMenu getMenu4() {
		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ke_banditTrick_low_menu4";
		textMenu.description = "You take the money and go about your way, the people waving warmly until you're all out of sight.";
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
	public TextMenu getMenu5() {
		
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ke_banditTrick_low_menu5";
		textMenu.description = "Despite Sir Jon's protests, you and your allies point weapons toward some very surprised commonfolk.  With angry faces, they turn over fifty gold worth of money and belongings before you go about your way.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent()
		{
			public void executeTouchEvent(Object object)
			{
				// Robbing pays 50 gold and raises morale by 0.2, against 10 gold and no morale
				// change for accepting the reward.
				RT.heroes.addGold(50);
				RT.heroes.moraleChanged(0.2f);
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
		
	}

}
