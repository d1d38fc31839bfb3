/*
 * Runs a scripted ambush on the trail: getEventStats gives the limits on when the event may be
 * chosen, and getMenu0 through getMenu6 form a chain of text screens. Each "Continue" option
 * builds the next menu only when tapped and passes it to Menus.addAndClearActiveMenu, so every
 * menu stamps its display time when it is built. The chain runs menu0, menu1, menu2, menu3 and
 * then menu4, where the player either fights (menu5, then combat) or pays 100 gold (menu6, then
 * the journey resumes).
 */
package com.daltevo.ringstrail.event.be;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuEnemyParty;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.core.Portrait;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

public class be_lizardman_kourmar_1 extends Event{
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats() {
		// A new EventStats is built on every call and filled field by field, so each call returns
		// its own object.
		EventStats eventStats = new EventStats();

		{
			// Taken from the class literal so the stored name follows the class if it is renamed
			// or moved.
			eventStats.className = be_lizardman_kourmar_1.class.getName();
			
			//Level Range
			eventStats.levelLow = 1;
			// Level window for the party, from 1 up to 60.
			eventStats.levelHigh = 60;
			
			//Party Size Range
			eventStats.numPartyMembersLow = 1;
			// Party size window, from one to six members.
			eventStats.numPartyMembersHigh = 6;
	
			//Rate of occurrence
			eventStats.rateOfOccurence = 40;
			
			eventStats.occurence = 0;
	
			//If it can ONLY occur in certain domains
			eventStats.domain = new int[]{4};	
			
			//If it can ONLY occur in certain types of location
			eventStats.locationType = 0;
		
			//If it can ONLY occur in certain types of trail
			eventStats.trailType = new int[]{7};	
			
			//If it can ONLY occur in a certain season
			eventStats.season = new int[]{-1};
			
			//If it can ONLY occur in a certain weather
			eventStats.weather = new String[]{"Clear Skys"};
			
			//Prerequisite of this event
			eventStats.prerequist = "";
			
			//Characters required in the party to trigger this event
			eventStats.requiredCharacters = "";
	
			//Name of the job related to this event
			eventStats.jobName = "";
			
			//Id of the AvrasRumor giving this event as a job
			eventStats.jobGiver = -1;
			
			//Location of the job
			eventStats.setJobLocation("");
				
			//Location of the job giver
			eventStats.setJobGiverLocation();
			
			//Description of the job
			eventStats.setJobDescription("");
					
			//TextMenu describing the job
			eventStats.jobDescriptionTextMenu = null;
			
			//TextMenu shown if the job is not completed
			eventStats.jobNotCompletedTextMenu = null;
			
			//TextMenu shown if the job is completed
			eventStats.jobCompletedTextMenu = null;
			
			//Whether the job is triggered the moment it is given
			eventStats.setJobFireImmediately(false);
			
			//Gold reward of the job
			eventStats.jobRewardGold = -1;
			
			//Equipment reward of the job
			eventStats.jobRewardEquipment = null;
			
			//Whether the code of this event has been reviewed
			eventStats.codeReviewed = true;
		}
		
		return eventStats;
	}
	
	@Override
	public TextMenu getMenu0(){
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_be_lizardman_kourmar_1_menu0";

		
		// The cloudless sky in this text matches the "Clear Skys" weather limit set in
		// getEventStats.
		textMenu.description = "There is not a cloud in the sky, but despite the weather, you cannot shake the feeling that you hear thunder nearby, ";	
		
		// displayTime is the build time plus delayTime; both are 0 here, so the text can show at
		// once.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
			
		//Continue
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent(){
				@Override
				public void executeTouchEvent(Object object){
					// menu1 is built inside the handler rather than up front, so its 1500 ms delay
					// counts from the tap, not from when menu0 was built.
					Menus.addAndClearActiveMenu(getMenu1());}}));

		// The thunder plays when menu0 is built, before the menu is returned for display, so the
		// sound comes just before or with the first text.
		SoundManager.playSound(Sounds.thunder);
		
		return textMenu;
	}
	
	public TextMenu getMenu1(){
		// Shows a flash scene image, which fits the "flash of light" text that follows.
		TextMenu textMenu = new TextMenu(0, Bitmaps.scenesFlash());

		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_be_lizardman_kourmar_1_menu1";

		
		textMenu.description = "Suddenly you are bombarded by a flash of light" +
				" and the sound of thunder you heard before is now shaking you" +
				" to your bones. When your eyes begin to return to normal, you" +
				" see blurry, shadowed figures surrounding you.";	
		
		// Keeps displayTime equal to build time plus delayTime. For example, a menu built at
		// 10,000 ms gets displayTime 11,500, so the thunderclap text waits one and a half seconds.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
			
		//Continue
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent(){
				@Override
				public void executeTouchEvent(Object object){
					Menus.addAndClearActiveMenu(getMenu2());}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu2(){
		// Uses a shrouded portrait because the speakers are still blurry shapes to the party at
		// this point.
		TextMenu textMenu = new TextMenu(2, null, Portrait.shrowded());

		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_be_lizardman_kourmar_1_menu2";

		
		textMenu.description = "\"That was just a small taste of our power.";
		textMenu.description += " Give us your gold or you'll get your fill of our magic!\"";
				
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
			
		//Continue
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent(){
				@Override
				public void executeTouchEvent(Object object){
					Menus.addAndClearActiveMenu(getMenu3());}}));

		return textMenu;
	}
	
	public TextMenu getMenu3(){
		// From menu3 on, the speaker portrait is the lizardman thief NPC, because the party can
		// now see the bandits.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_lizardman_kourmar_thief(0));

		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_be_lizardman_kourmar_1_menu3";

		
		textMenu.description = "\"The price to pass safely is one hundred gold pieces.";
		textMenu.description += " If you refuse to pay or do not have enough, then you will pay with your lives instead!\"";
				
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
			
		//Continue
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
			new TouchEvent(){
				@Override
				public void executeTouchEvent(Object object){
					Menus.addAndClearActiveMenu(getMenu4());}}));

		return textMenu;
	}
	
	public TextMenu getMenu4(){
		// An enemy-party menu with no scene image; it shows the bandits while the player picks
		// fight or pay.
		TextMenuEnemyParty textMenu = new TextMenuEnemyParty(null);

		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_be_lizardman_kourmar_1_menu4";

		
		textMenu.description = "You are surrounded by a gang of lizardmen";
		textMenu.description += " who seem to have powerful magic on their side.";
		textMenu.description += " What's worse, you are still stunned from the thunder spell and so the bandits would have the advantage in a fight.";
		textMenu.description += " What do you do?";
				
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// This party is only for display. Fighting in menu5 builds a fresh party with a second
		// call to the same factory.
		textMenu.enemyParty = EnemyParties.be_lizardman_kourmar_1();
			
		//Options
		textMenu.textMenuOptions.add(new TextMenuOption("Fight the lizardmen",
			new TouchEvent(){
				@Override
				public void executeTouchEvent(Object object){
					Menus.addAndClearActiveMenu(getMenu5());}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Pay one hundred gold",
			new TouchEvent(){
				@Override
				public void executeTouchEvent(Object object){
					// payForPurchase returns whether the 100 gold could be paid. If it returns
					// false, for example when the party has 80 gold, the handler does nothing and
					// menu4 stays open, so the player must choose again or fight.
					if(RT.heroes.payForPurchase(100)){
						Menus.addAndClearActiveMenu(getMenu6());}}}));

		return textMenu;
	}
	
	public TextMenu getMenu5(){
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_be_lizardman_kourmar_1_menu5";

		
		// The fight branch only adds story text. Combat starts from this menu's option, not right
		// after the choice in menu4.
		textMenu.description = "The aggressive way the lizardmen ambushed" +
				" you makes you believe they will not let you pass safely" +
				" even if you do pay them. You draw your weapon, deciding to" +
				" pay in a different type of metal. ";	
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
			
		//Continue
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",
			new TouchEvent(){
				@Override
				public void executeTouchEvent(Object object){
					// Starts the battle on the current trail's battleground with its own battle
					// theme, against a new instance of the lizardman party.
					RT.startCombat(EnemyParties.be_lizardman_kourmar_1(),
						RT.heroes.currentTrail.getBattleGround(),
						Themes.rt_battle_a4,
						null, 0, -1);}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu6(){
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_be_lizardman_kourmar_1_menu6";

		
		textMenu.description = "You pay the bandits and are allowed to pass" +
				" safely, although your ears are still ringing with the" +
				" sound of thunder.";	
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
			
		//Continue
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",
			new TouchEvent(){
				@Override
				public void executeTouchEvent(Object object){
					// The last step of the paying branch: the event ends and travel resumes with
					// no combat.
					RT.continueAdventure();}}));
		
		return textMenu;
	}
}
