/*
 * Runs a night-time wraith encounter as linked text menus, with a possible battle. getEventStats
 * limits the event to levels 20 through 60 and to "Light Rain" weather. getMenu0 leads to
 * getMenu1, where the player either investigates or goes back to sleep. Sleeping makes the party
 * rest, shows the aftermath in getMenu2, applies Black Death exposure and resumes the adventure.
 * Investigating goes through getMenu3 and getMenu4 into combat; getMenu5 is handed to the combat
 * call as the menu that follows it, and it returns the player to a new CampMenu.
 */
package com.daltevo.ringstrail.event.ce;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.primary.CampMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.Portrait;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

public class ce_wraithattack extends Event{
	private static final long serialVersionUID = 1L;

	/**
	 * Builds a new EventStats from constants on each call; no state is kept between calls.
	 */
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className = ce_wraithattack.class.getName();
		
		
		eventStats.levelLow = 20;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 25;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 5;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {-1};
		// This is the only weather value listed, so the event is tied to light rain, which matches
		// the rain mentioned in getMenu0's text.
		eventStats.weather = new String[] {"Light Rain"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "";
		
		// Job information
		eventStats.jobName = "";
		// The job fields are set to empty strings, -1, null or false, so no job menus or reward
		// equipment are attached.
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
	public TextMenu getMenu0() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ce_wraithattack_menu0";
		textMenu.description = "You wake in the middle of the night with the faintest of voices " +
				"whispering in your ear. At first you think it is just a faint remnant of " +
				"your dream or the falling rain, but soon the voice become louder and unmistakable.";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu1());
			}}));
		return textMenu;
	}
	public TextMenu getMenu1(){
		// The wraith's speech uses the portrait constructor. Both options below move on through
		// Menus.addAndClearActiveMenu.
		TextMenu textMenu = new TextMenu(2, null, Portrait.wraith());
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ce_wraithattack_menu1";
		textMenu.description = "\"Come here... come join the rest... I only want a taste...\"";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Investigate", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu3());
				}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Go back to sleep", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// The party rests before the aftermath menu is built, so the rest happens as soon
				// as the option is touched, before the player reads getMenu2.
				RT.heroes.rest();
				Menus.addAndClearActiveMenu(getMenu2());
				}}));
		return textMenu;
	}	
	public TextMenu getMenu2(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ce_wraithattack_menu2";
		textMenu.description = "When you wake up the next morning feeling tired and uneasy. You find " +
				"your camp in a state of disarray, with rotting animal carcasses, bones and " +
				"meat strewn about. The smell is unbearable and the sound of rats, insects " +
				"and maggots crawling and feasting on the carnage is somehow even worse. " +
				"By the time you put your camp back i order, you can already feel your body " +
				"start to overcome with sickness as you are exposed to the Black Death. ";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Black Death exposure is applied only when the player leaves getMenu2, and is
				// followed directly by RT.continueAdventure.
				RT.heroes.exposedToBlackDeath(-1);
				RT.continueAdventure();
				}}));
		return textMenu;
	}
	public TextMenu getMenu3(){
		// Passes Bitmaps.wraith() as an image. displayTime is set 1500 milliseconds ahead and
		// delayTime is also 1500, so the two offsets must be changed together.
		TextMenu textMenu = new TextMenu(0 ,Bitmaps.wraith());
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ce_wraithattack_menu3";
		textMenu.description = "You follow the voice back to its source, a decaying, rotting wraith " +
				"that has made its way into your campsite. Various animals and creatures have " +
				"also heard the wraith's call and have marched into the camp, only to meet a " +
				"bloody end. Carcasses and bones lay on the ground around the wraith. ";
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Moves on with Menus.add instead of addAndClearActiveMenu, which every other
				// transition in this class uses.
				Menus.add(getMenu4());
		}}));
		return textMenu;
	}
	public TextMenu getMenu4(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ce_wraithattack_menu4";
		textMenu.description = "You wake your party and ready your weapons to defend yourselves, but " +
				"the wraith seems to be too invested in its meal to bother noticing your " +
				"attack. ";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// getMenu5 is evaluated here as an argument, so it is built when combat starts.
				// Its displayTime therefore reflects the start of combat, not the moment it is
				// shown. The enemy party comes from EnemyParties.ce_wraithattack(), and the
				// battleground comes from the heroes' current trail.
				RT.startCombat(EnemyParties.ce_wraithattack(), RT.heroes.currentTrail.getBattleGround(),Themes.rt_battle_2,getMenu5(),175,1);
				// Exposure is applied right after startCombat is called, so the investigate branch
				// carries the same exposedToBlackDeath(-1) call as the sleeping branch.
				RT.heroes.exposedToBlackDeath(-1);
				}
	}));
		return textMenu;
	}
	public TextMenu getMenu5(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ce_wraithattack_menu5";
		textMenu.description = "With the wraith destroyed, the animals are free from its influence " +
				"and immediately all begin running as far away from your camp as possible. " +
				"You clean up the mess caused by the wraith and return to your bedroll. ";
		textMenu.displayTime = System.currentTimeMillis()+0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// This branch ends by showing a new CampMenu rather than calling
				// RT.continueAdventure as getMenu2 does.
				Menus.addAndClearActiveMenu(new CampMenu());
				}}));
		return textMenu;
	}
}
