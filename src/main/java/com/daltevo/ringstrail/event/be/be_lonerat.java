package com.daltevo.ringstrail.event.be;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuEnemyParty;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * Every option in menu0 ends in the same fight; only the lead-in text differs. Menu6 is the menu
 * handed to every battle call.
 */
public class be_lonerat extends Event{
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();

		{
			eventStats.className = be_lonerat.class.getName();
			
			//Level Range
			eventStats.levelLow = 1;
			eventStats.levelHigh = 60;
			
			//Party Size Range
			eventStats.numPartyMembersLow = 1;
			eventStats.numPartyMembersHigh = 6;
	
			//Rate of occurrence
			eventStats.rateOfOccurence = 999999;
			
			eventStats.occurence = 1;
	
			//If it can ONLY occur in certain domains
			eventStats.domain = new int[]{-1};	
			
			//If it can ONLY occur in certain types of location
			eventStats.locationType = 0;
		
			//If it can ONLY occur in certain types of trail
			eventStats.trailType = new int[]{7};	
			
			//If it can ONLY occur in a certain season
			eventStats.season = new int[]{-1};
			
			//If it can ONLY occur in a certain weather
			eventStats.weather = new String[]{"Any"};
			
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
		TextMenuEnemyParty textMenu = new TextMenuEnemyParty(Bitmaps.rat());

		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_be_lonerat_menu0";
		
		textMenu.description = "Several feet ahead of you a lone rat scurries" +
				" onto the trail. Something doesn't look right about him." +
				" He's bigger than any rat you have ever seen, and it looks sickly" +
				" - more like a rabid dog than a rat. ";	
					
		// The 1500 ms delay is set both as an absolute displayTime and as delayTime. Keep the two
		// equal when changing it.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.theme = Themes.rat_theme;
		
		// This party is only shown on menu0. Each combat call builds its own from the factory.
		textMenu.enemyParty = EnemyParties.be_lonerat();
		
		//Options
		textMenu.textMenuOptions.add(new TextMenuOption("Give it some food",
			new TouchEvent(){
				@Override
				public void executeTouchEvent(Object object){
					// Food is spent only if payForPurchaseWithFood returns true; otherwise no menu
					// is added. Feeding the rat does not avoid combat, because menu1 also starts
					// the battle.
					if (RT.heroes.payForPurchaseWithFood(1))
						Menus.add(getMenu1());}}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Attack it",
			new TouchEvent(){
				@Override
				public void executeTouchEvent(Object object){
					Menus.add(getMenu4());}}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Try to walk around it",
			new TouchEvent(){
				@Override
				public void executeTouchEvent(Object object){
					Menus.add(getMenu5());}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu1(){
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_be_lonerat_menu1";
		
		textMenu.description = "You pitch a chunk of meet at the feet of the rat." +
				" It quickly devours it. Then It looks up at you with hunger still in its eyes." +
				"  Suddenly, the rat lunges at you!";	
					
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		//Attack
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",
			new TouchEvent(){
				@Override
				public void executeTouchEvent(Object object){
					// getMenu6() is built when the battle starts, so its displayTime is stamped at
					// that moment rather than after the fight.
					RT.startCombat(EnemyParties.be_lonerat(),
							RT.heroes.currentTrail.getBattleGround(),
							Themes.rt_battle_drums,
							getMenu6(), 0, 0);}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu4(){
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_be_lonerat_menu4";
		
		textMenu.description = "You grab your weapon and charge into combat with the rat.";	
					
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		//Attack
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",
			new TouchEvent(){
				@Override
				public void executeTouchEvent(Object object){
					// The same battle call appears in menu1, menu4 and menu5, with the same theme,
					// after-battle menu and arguments. Change all three together.
					RT.startCombat(EnemyParties.be_lonerat(),
							RT.heroes.currentTrail.getBattleGround(),
							Themes.rt_battle_drums,
							getMenu6(), 0, 0);}}));
		
		return textMenu;
	}
	
	public TextMenu getMenu5(){
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_be_lonerat_menu5";
		
		textMenu.description = "You try to keep a safe distance from the rat." +
				" It stares at you hungrily, slowly closing the distance you are" +
				" trying to keep. Suddenly, the rat lunges at you!";	
					
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		//Attack
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",
			new TouchEvent(){
				@Override
				public void executeTouchEvent(Object object){
					RT.startCombat(EnemyParties.be_lonerat(),
							RT.heroes.currentTrail.getBattleGround(),
							Themes.rt_battle_drums,
							getMenu6(), 0, 0);}}));
		
		
		return textMenu;
	}
	
	/**
	 * Only referenced as the after-battle menu handed to RT.startCombat in this class.
	 */
	public TextMenu getMenu6(){
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_be_lonerat_menu6";
		
		textMenu.description = "You have vanquished the rat!" +
				" If you were hurt you can camp to heal your wounds." +
				" To enter camp press the party button followed by pushing the camp option.";	
					
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
			
		//Continue
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",
			new TouchEvent(){
				@Override
				public void executeTouchEvent(Object object){
					RT.continueAdventure();}}));
		
		return textMenu;
	}
}
