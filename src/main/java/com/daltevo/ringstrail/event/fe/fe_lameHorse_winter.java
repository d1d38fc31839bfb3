/*
 * Plays out a winter trail mishap in which a horse slips on ice, as a chain of text menus where
 * each option handler builds the next menu and shows it. getEventStats states when the event may
 * be chosen and adds a check that Elric owns a horse. From getMenu0, a hunting check decides
 * whether the slip is caught; on failure an alchemy check decides whether the horse survives. If
 * Elric's horse dies and the party still has another, a random roll picks one of three follow-ups.
 * Every path except the early menu1 exit meets at menu4, and both endings hand control back
 * through RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.fe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.ailments.wounds.BrokenHand;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Util;

public class fe_lameHorse_winter extends Event {
	private static final long serialVersionUID = 1L;

	/**
	 * Builds a new EventStats on each call; the fields give the level range 1 to 60, party sizes 1
	 * to 6, the allowed domains, trail type, season and weather, and the required character, while
	 * the job fields are left empty or at -1.
	 */
	public EventStats getEventStats(){
		EventStats eventStats = new EventStats();

		eventStats.className = fe_lameHorse_winter.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 80;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{1,2,3,4,6};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{3};
		// Only these three weather names are listed, unlike events that accept "Any".
		eventStats.weather = new String[]{"Sleeting","Light Snow","Heavy Snow"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Sir Jon";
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
		
		// Adds a check beyond the fields above: it is true only when Elric's horse is non-null, so
		// the event is offered only when Elric has a horse, which getMenu9 can then take away.
		eventStats.eventStatsConditional = new EventStatsConditional(){
			public boolean doConditional() {
				if(RT.heroes.getCharacter("Elric").horse != null){
					return true;
				}
				return false;
			}
		};
		
		return eventStats;
	}
	
	/**
	 * Opening menu; it sets the looping snow theme and leaves stopThemeOnStop false.
	 */
	public TextMenu getMenu0(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_fe_lameHorse_winter_menu0";
		textMenu.description = "Pressing through the winter storm, you gasp when a horse slips on a treacherous patch of ice...";
		// An offset of 0 ms matches the delayTime of 0, so the text is due at once; every other
		// menu here does the same.
		textMenu.displayTime = System.currentTimeMillis() + 0L;  
		textMenu.delayTime = 0L;		
		textMenu.theme = Themes.trail_snow_loop;
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				// A hunting check at 60 decides the outcome: a pass leads to menu1, which ends the
				// event with nothing lost, and a failure leads to menu2 and the injured horse.
				if(RT.heroes.passHunting(60)){
					Menus.addAndClearActiveMenu(getMenu1());
				} else {
					Menus.addAndClearActiveMenu(getMenu2());
				}
			}}));
		// The whinny plays while the menu is being built, when getMenu0 is called, not when the
		// option is chosen.
		SoundManager.playSound(Sounds.horse_whinney);
		return textMenu;
	}
	
	/**
	 * Success ending: it ends the event without passing through menu4.
	 */
	public TextMenu getMenu1(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_fe_lameHorse_winter_menu1";
		textMenu.description = "Your keen eye and swift reactions serve you well. You manage to regain control of your mount before anything bad happens. Patting the animal to sooth it, you continue a little more carefully along the icy road.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;  
		textMenu.delayTime = 0L;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				RT.continueAdventure();
			}}));		
		return textMenu;
	}
	
	/**
	 * The horse is impaled; an alchemy check at 60 then chooses between saving it (menu8) and
	 * losing it (menu9).
	 */
	public TextMenu getMenu2(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_fe_lameHorse_winter_menu2";
		textMenu.description = "Alas, the thrashing horse ends up impaling itself on a protruding, jagged branch.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;  
		textMenu.delayTime = 0L;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				if(RT.heroes.passAlchemy(60)){
					Menus.addAndClearActiveMenu(getMenu8());
				} else {
					Menus.addAndClearActiveMenu(getMenu9());
				}
			}}));	
		return textMenu;
	}
	
	/**
	 * Reached only from menu9, and only if the party still has a horse after Elric's was lost.
	 */
	public TextMenu getMenu3(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_fe_lameHorse_winter_menu3";
		textMenu.description = "It seems your horse is not the only one to slip on that ice as well.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;  
		textMenu.delayTime = 0L;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				// Each value from 1 to 3 maps to one outcome: 1 means the other mount is saved
				// (menu7), 2 means it is saved but Elric breaks a hand (menu10), and 3 means
				// another horse is lost along with morale (menu11).
				int random = Util.getRandomInt(1, 3);
				if(random == 1){
					Menus.addAndClearActiveMenu(getMenu7());
				}
				if(random == 2){
					Menus.addAndClearActiveMenu(getMenu10());
				}
				if(random == 3){
					Menus.addAndClearActiveMenu(getMenu11());
				}
			}}));			
		return textMenu;
	}
	
	/**
	 * Shared ending for menus 7, 8, 9, 10 and 11; choosing its option returns to the adventure.
	 */
	public TextMenu getMenu4(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_fe_lameHorse_winter_menu4";
		textMenu.description = "Hoping that will be the last disaster of the day, you square your shoulders and push onto the unforgiving roads. Perhaps you should stop and make camp until the weather clears.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;  
		textMenu.delayTime = 0L;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				RT.continueAdventure();
			}}));		
		return textMenu;
	}
	
	public TextMenu getMenu7(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_fe_lameHorse_winter_menu7";
		textMenu.description = "Luckily, your companions were able to prevent another mount from ending up badly.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;  
		textMenu.delayTime = 0L;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu4());
			}}));				
		return textMenu;
	}
	
	/**
	 * Alchemy success: the horse stays with the party and the flow goes straight to menu4.
	 */
	public TextMenu getMenu8(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_fe_lameHorse_winter_menu8";
		textMenu.description = "Acting swiftly, you remove the branch and use your knowledge of herbs and field surgery to close the wound. The animal is severely injured, but alive thanks to you.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;  
		textMenu.delayTime = 0L;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu4());
			}}));		
		return textMenu;
	}	
	
	public TextMenu getMenu9(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_fe_lameHorse_winter_menu9";
		textMenu.description = "Try as you might, you can't treat the agonized animal. You are forced to put it out of its misery.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;  
		textMenu.delayTime = 0L;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				// The horse must be removed before hasHorse is checked, so that the check counts
				// only the remaining horses. If this was the party's last horse, the second-slip
				// branch (menu3) is skipped because no mount is left to fall.
				RT.heroes.loseHorse("Elric");
				if(RT.heroes.hasHorse()){										
					Menus.addAndClearActiveMenu(getMenu3());
				} else {
					Menus.addAndClearActiveMenu(getMenu4());
				}
			}}));			
		return textMenu;
	}
	
	public TextMenu getMenu10(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_fe_lameHorse_winter_menu10";
		textMenu.description = "Luckily, your companions were able to prevent another mount from ending up badly. In all the excitement, you don't even notice until later than you somehow injured yourself.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;  
		textMenu.delayTime = 0L;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				// Gives Elric a BrokenHand with argument -1 before moving on.
				RT.heroes.getCharacter("Elric").ailments.add(new BrokenHand(-1));
				Menus.addAndClearActiveMenu(getMenu4());
			}}));			
		return textMenu;
	}
	
	public TextMenu getMenu11(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_fe_lameHorse_winter_menu11";
		textMenu.description = "They tried, but yet another mount falls. The leg is badly fractured so that horse is dispatched as well. The screams are awful.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;  
		textMenu.delayTime = 0L;		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				// Morale drops by 0.75, then loseHorse is called with no name, unlike the named
				// call in getMenu9.
				RT.heroes.moraleChanged(-0.75f);
				RT.heroes.loseHorse();
				Menus.addAndClearActiveMenu(getMenu4());
			}}));		
		return textMenu;
	}		
}
