package com.daltevo.ringstrail.event.te;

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
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * Bounty-board event for Kassel. It has three endings: menu7 after a fight, menu11 after reasoning
 * with Kassel, and menu13 after reprimanding him. Each ending leaves through RT.continueAdventure.
 */
public class te_wantedKassel_hysperia extends Event{
	private static final long serialVersionUID = 1L;
	@Override
	public EventStats getEventStats() {
		// These stats limit the event to party levels 41 to 60 and parties of 1 to 6 members, with
		// Kassel required.
		EventStats eventStats = new EventStats();
		eventStats.className = te_wantedKassel_hysperia.class.getName();
		eventStats.levelLow = 41;
		eventStats.levelHigh = 60;		
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;				
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{1};
		eventStats.locationType = 4;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};		
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		// Every menu looks Kassel up by this exact name, so this string must match the one passed
		// to getCharacter.
		eventStats.requiredCharacters = "Kassel";
		eventStats.jobName = "";
		// The job fields are left empty, -1 or null because this event offers no job or reward.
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
	
//	You're about to reach your destination, but come to a halt as something on a near by posting board catches your eye.  You walk over to the notice and read.
	@Override
	public TextMenu getMenu0(){
		// Only the opening menu shows the bounty board image. The later narration menus are built
		// without one.
		TextMenu textMenu = new TextMenu(0, Bitmaps.bounty_board());
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID is always "event_te_wantedKassel_hysperia_" followed by the id. Renaming the
		// class or an id means updating both fields.
		textMenu.fullID = "event_te_wantedKassel_hysperia_menu0";		
		textMenu.description = "You're about to reach your destination, but come to a halt as something on a near by posting board catches your eye.  You walk over to the notice and read.";
		// Only the opening menu holds for 1500 ms. displayTime and delayTime carry the same 1500
		// so the hold stays consistent. Every later menu uses 0 for both.
		textMenu.displayTime = System.currentTimeMillis()+1500;
		textMenu.delayTime = 1500;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// Only this first step uses Menus.add and stacks menu1 on top. Every later step
				// uses addAndClearActiveMenu, so each menu replaces the current one.
				Menus.add(getMenu1());			
			}}));
		return textMenu;
	}
	
//	It's a bounty notice for Kassel, and the woodcut shown makes him look like an impish devil. The bounty hunter shuffles you to the side and reads about himself out loud.
	public TextMenu getMenu1(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_te_wantedKassel_hysperia_menu1";		
		textMenu.description = "It's a bounty notice for Kassel, and the woodcut shown makes him look like an impish devil. The bounty hunter shuffles you to the side and reads about himself out loud.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu2());			
			}}));
		return textMenu;
	}

//	"Let's see: larceny, theft, traitor to the crown.  Good, good.  And that comes to... What?!  Five hundred gold?  You can't even buy a decent mail shirt for five hundred gold!  What the hell is this?"  
	public TextMenu getMenu2(){
		// Kassel's lines are always built with 2 and his character, and Elric's lines with 3 and
		// his character. Keep that pairing when adding dialogue.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_te_wantedKassel_hysperia_menu2";		
		textMenu.description = "\"Let's see: larceny, theft, traitor to the crown.  Good, good.  And that comes to... What?!  Five hundred gold?  You can't even buy a decent mail shirt for five hundred gold!  What the hell is this?\"  ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu3());			
			}}));
		return textMenu;
	}
	
//	"Wait, what?"
	public TextMenu getMenu3(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_te_wantedKassel_hysperia_menu3";		
		textMenu.description = "\"Wait, what?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu4());			
			}}));
		return textMenu;
	}
	
//	"So they're telling me that the rest of you are worth all these thousands and I, the legendary bounty hunter Kassel, am only worth a measly few hundred?"
	public TextMenu getMenu4(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_te_wantedKassel_hysperia_menu4";		
		textMenu.description = "\"So they're telling me that the rest of you are worth all these thousands and I, the legendary bounty hunter Kassel, am only worth a measly few hundred?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		// This choice splits the story. Quieting Kassel leads to a persuasion check, while
		// listening leads straight to combat.
		textMenu.textMenuOptions.add(new TextMenuOption("Try to quiet Kassel", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu5());			
			}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Listen to his ranting", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu6());			
			}}));
		return textMenu;
	}
	
//	"Kassel, be quiet.  You'll get us caught."
	public TextMenu getMenu5(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_te_wantedKassel_hysperia_menu5";		
		textMenu.description = "\"Kassel, be quiet.  You'll get us caught.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// Quieting Kassel is a persuasion check at 60. Passing skips the fight and goes to
				// menu8. Failing falls through to menu6, the same combat that "Listen to his
				// ranting" reaches.
				if(RT.heroes.passPersuasion(60)){
					Menus.addAndClearActiveMenu(getMenu8());
				}else{
					Menus.addAndClearActiveMenu(getMenu6());
				}
			}}));
		return textMenu;
	}

//	He goes on for a while longer, shouting about how underestimated and unappreciated he is.  After a while, a handful of guards notice him disturbing the peace and come to arrest you all.
	public TextMenu getMenu6(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_te_wantedKassel_hysperia_menu6";		
		textMenu.description = "He goes on for a while longer, shouting about how underestimated and unappreciated he is.  After a while, a handful of guards notice him disturbing the peace and come to arrest you all.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		// This single option always starts the fight. There is no path out of menu6 that avoids
		// combat.
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// getMenu7() is built when this option is pressed and handed to combat as the menu
				// to show after the battle. Its zero delay means it appears without a hold.
				RT.startCombat(EnemyParties.te_wantedPosterFight(), Battlegrounds.kormarCastleBattleGround(), Themes.danger, getMenu7(), 0, 0);	
			}}));
		return textMenu;
	}
	
//	Satisfied with his handiwork, the mercenary agrees to flee with the rest of you and hide until the city comes to a calm.  It takes some time, but the remaining guards return to their posts and you're free to continue on.
	public TextMenu getMenu7(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_te_wantedKassel_hysperia_menu7";		
		textMenu.description = "Satisfied with his handiwork, the mercenary agrees to flee with the rest of you and hide until the city comes to a calm.  It takes some time, but the remaining guards return to their posts and you're free to continue on.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				RT.continueAdventure();	
			}}));
		return textMenu;
	}
	
//	Losing patience, Sir Jon taps Kassel on the shoulder.  When the mercenary turns, the knight flattens his face against a piece of armor.  With Kassel unconscious, you drag him to a tavern and wait until he awakens.
	public TextMenu getMenu8(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_te_wantedKassel_hysperia_menu8";		
		textMenu.description = "Losing patience, Sir Jon taps Kassel on the shoulder.  When the mercenary turns, the knight flattens his face against a piece of armor.  With Kassel unconscious, you drag him to a tavern and wait until he awakens.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		// Sir Jon's knockout leads into a two-way choice. Either branch ends back in town without
		// combat.
		textMenu.textMenuOptions.add(new TextMenuOption("Try reasoning with Kassel", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// The morale change is applied before the next menu is pushed. Reasoning gives
				// Kassel +0.20 and leads to menu9. Reprimanding costs him 0.50 and leads to
				// menu12.
				RT.heroes.getCharacter("Kassel").moraleChanged(.20f);
				Menus.addAndClearActiveMenu(getMenu9());	
			}}));	
		textMenu.textMenuOptions.add(new TextMenuOption("Reprimand him severely", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				RT.heroes.getCharacter("Kassel").moraleChanged(-.50f);
				Menus.addAndClearActiveMenu(getMenu12());	
			}}));			
		return textMenu;
	}
	
//	"I know you're upset that you aren't more famous, but your ego is going to get us all into trouble. We have a mission to see to."
	public TextMenu getMenu9(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_te_wantedKassel_hysperia_menu9";		
		textMenu.description = "\"I know you're upset that you aren't more famous, but your ego is going to get us all into trouble. We have a mission to see to.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu10());	
			}}));			
		return textMenu;
	}
	
//	"Yeah, well, I guess I let my temper loose a bit.  Everyone, erm, I'm sorry I almost got us found out.  There is less risk and greater glory to be had in the days to come."
	public TextMenu getMenu10(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_te_wantedKassel_hysperia_menu10";		
		textMenu.description = "\"Yeah, well, I guess I let my temper loose a bit.  Everyone, erm, I'm sorry I almost got us found out.  There is less risk and greater glory to be had in the days to come.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu11());	
			}}));			
		return textMenu;
	}
	
//	Once a little bit of time has passed, you return to the city streets and carry on.
	public TextMenu getMenu11(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_te_wantedKassel_hysperia_menu11";		
		textMenu.description = "Once a little bit of time has passed, you return to the city streets and carry on.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// The whole party gets +0.20 morale, but only at the end of the reasoning branch.
				RT.heroes.moraleChanged(.20f);
				RT.continueAdventure();	
			}}));			
		return textMenu;
	}
	
//	"What were you thinking?  I let you come with us because you're useful to our ends.  Do not become a burden this far in."
	public TextMenu getMenu12(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_te_wantedKassel_hysperia_menu12";		
		textMenu.description = "\"What were you thinking?  I let you come with us because you're useful to our ends.  Do not become a burden this far in.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu13());	
			}}));			
		return textMenu;
	}
	
//	The rest agree with your sentiments, but Kassel glares at you indignantly.  After enough time passes, the lot of you exit the tavern, the mercenary begrudgingly following.
	public TextMenu getMenu13(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_te_wantedKassel_hysperia_menu13";		
		textMenu.description = "The rest agree with your sentiments, but Kassel glares at you indignantly.  After enough time passes, the lot of you exit the tavern, the mercenary begrudgingly following.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object) {
				// Only the reprimand branch reaches this. The four named companions each gain 0.20
				// morale (Rictor only when in the party), and Kassel is left out because he already
				// took -0.50 in menu8.
				RT.heroes.getCharacter("Sir Jon").moraleChanged(.20f);
				RT.heroes.getCharacter("Gilana").moraleChanged(.20f);
				RT.heroes.getCharacter("Jysel").moraleChanged(.20f);
				if(RT.heroes.getCharacter("Rictor") != null) RT.heroes.getCharacter("Rictor").moraleChanged(.20f);

				RT.continueAdventure();	
			}}));			
		return textMenu;
	}
}
