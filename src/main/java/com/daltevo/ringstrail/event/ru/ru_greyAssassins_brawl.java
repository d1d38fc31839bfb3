/*
 * Runs a tavern brawl as a chain of text menus. Each getMenuN method builds one menu, and the
 * previous menu's option handler calls it. getEventStats fills an EventStats record with level
 * bounds, party size, location values and one required character, Jysel. Starting from getMenu0,
 * the story forks after menu1. Letting the argument run goes through menus 2, 3 and 4 and then
 * resumes the adventure. Stepping in goes through menus 5 and 6 and into a fight, and menu7
 * follows the fight. Every menu copies the inherited path and stamps its display time when it is
 * built.
 */
package com.daltevo.ringstrail.event.ru;

import com.daltevo.ringstrail.combat.core.Battlegrounds;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.world.shops.Tavern;

public class ru_greyAssassins_brawl extends Event {

	/**
	 * Fixed at 1 so that serialized instances of this event keep matching the class while its
	 * serializable fields stay unchanged.
	 */
	private static final long serialVersionUID = 1L;

	@Override 
	public EventStats getEventStats() {
	
		EventStats eventStats = new EventStats(); 
		// Taken from the class literal rather than a typed string, so renaming the class keeps
		// this value correct.
		eventStats.className = ru_greyAssassins_brawl.class.getName();
		eventStats.levelLow = 21;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6; 
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 6;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"}; 
		eventStats.prerequist = "";
		// Holds a single name, unlike the haunted graveyard event in this package, which lists six
		// names in the same field.
		eventStats.requiredCharacters = "Jysel";
		
		// No job data is attached: the name, location and description are empty, the giver and
		// gold are -1, and every job menu and the reward equipment are null.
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

	@Override
	public TextMenu getMenu0() {

		TextMenu textMenu = new TextMenu(0); 
		textMenu.path = path;
		textMenu.id = "menu0";
		// Follows the pattern "event_" + class name + "_" + id, so id "menu0" gives
		// event_ru_greyAssassins_brawl_menu0; each later menu repeats the pattern with its own
		// number.
		textMenu.fullID = "event_ru_greyAssassins_brawl_menu0";
		
		textMenu.description = "While attempting to smuggle a pint of ale in your stomach, you overhear an increasingly loud argument between two groups.";
 
		// Stamped when the method runs. Since each getMenuN call happens inside the previous
		// option's handler, this is the moment the player touched that option; the + 0 and
		// delayTime 0 add no offset.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption;

		textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				// The next menu is constructed only when this option is touched, so menus on the
				// branch the player never takes are never built.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}
	
	/**
	 * Fork point of the event: the first option opens the intervention path at menu5, and the
	 * second opens the watching path at menu2.
	 */
	public TextMenu getMenu1() { 

		TextMenu textMenu = new TextMenu(0); 
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ru_greyAssassins_brawl_menu1";
		textMenu.description = "On one side of the bar, three men all clad in dark leather armor are slurring that they're the greatest 'secret assassins' in all of Illyria.  On the other, three " +
				"men in regular clothing make the same boast.";
 
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption;

		textMenuOption = new TextMenuOption("Stop them fighting", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu5());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);
		
		textMenuOption = new TextMenuOption("Let the men continue arguing", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu2());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}
	
	public TextMenu getMenu2() { 

		TextMenu textMenu = new TextMenu(0); 
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ru_greyAssassins_brawl_menu2";
		textMenu.description = "You nonchalantly sip at your drink, watching as their argument grows and becomes more heated.";
 
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption;

		textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu3());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}
	
	public TextMenu getMenu3() { 

		TextMenu textMenu = new TextMenu(0); 
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ru_greyAssassins_brawl_menu3";
		textMenu.description = "From nowhere, one of the leather-clad men pulls a scimitar to attack, but all three of the plainly dressed men suddenly leap like cats onto their opponents.";
 
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption;

		textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu4());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}
	
	/**
	 * Last menu of the watching path; menus 2 and 3 lead here with a single Continue option each.
	 */
	public TextMenu getMenu4() { 

		TextMenu textMenu = new TextMenu(0); 
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ru_greyAssassins_brawl_menu4";
		textMenu.description = "The fight turns into a bar-wide brawl involving everyone but you.  After a good twenty minutes of sitting, you watch as everyone picks themselves off the dusty floor " +
				"and goes about their business, albeit with fewer teeth than they had before.";
 
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption;

		textMenuOption = new TextMenuOption("Return to the bar...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				// Ends the watching path by calling RT.continueAdventure() with no argument,
				// unlike menu7, which passes a new Tavern.
				RT.continueAdventure();
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}
	
	public TextMenu getMenu5() { 

		TextMenu textMenu = new TextMenu(0); 
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ru_greyAssassins_brawl_menu5";
		textMenu.description = "You amble over to the drunkards, pointing out that if either party was from a secret organization of assassins, they wouldn't be yelling about it in a bar.";
 
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption;

		textMenuOption = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu6());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}
	
	public TextMenu getMenu6() { 

		TextMenu textMenu = new TextMenu(0); 
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ru_greyAssassins_brawl_menu6";
		textMenu.description = "Both groups look at you. They recognize you.  They look at each other. They nod. Bad news.  Hoods are pulled over faces, and six drunk assassins dive at you.";
 
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption;

		textMenuOption = new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				// getMenu7() is evaluated here, before the fight, as an argument to startCombat
				// along with the enemy party, tavern battleground and danger theme, so menu7's
				// displayTime records when this option was touched, not when combat ends.
				RT.startCombat(EnemyParties.ru_greyAssassins(), Battlegrounds.tavernBattleGround(), Themes.danger, getMenu7(), 0, 0);
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}
	
	/**
	 * Reached only through the startCombat call in menu6; no option handler opens it directly.
	 */
	public TextMenu getMenu7() { 

		TextMenu textMenu = new TextMenu(0); 
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ru_greyAssassins_brawl_menu7";
		textMenu.description = "The fight is over quickly. You look around at the other patrons and the bartender.  He shrugs at you and continues polishing the mug he's holding.  You return to your seat.";
		
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption;

		textMenuOption = new TextMenuOption("Return to the bar...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				// A new Tavern is constructed on every touch and passed to continueAdventure.
				RT.continueAdventure(new Tavern());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption);

		return textMenu;
	}
}
