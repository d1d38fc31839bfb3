/*
 * Runs a scripted town event in which a crier announces a raised bounty and the party can ignore
 * him, bribe him or threaten him into silence. getEventStats describes the conditions under which
 * the event may fire. Each getMenuN builds one dialogue screen, and each option's TouchEvent
 * builds the next screen only when it is tapped, then pushes it through Menus. The only state the
 * branches share is on RT: the party's karma, morale and gold on RT.heroes, and the "notoriety_1"
 * flag. Every route ends at menu10, menu18 or menu19, each of which hands control back with
 * RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.te;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * Event subclass with no fields of its own. Every screen is rebuilt fresh from the inherited path
 * each time its getter runs, so no menu object is cached between visits.
 */
public class te_townCrier_1 extends Event{

	private static final long serialVersionUID = 1L;
	
	/**
	 * Builds a new EventStats on every call, so callers can change the result without touching
	 * later calls. The limits it sets are party level 1 to 60 and party size 1 to 6. The numeric
	 * domain, location, trail and season codes are stored as given. All job fields are filled with
	 * empty strings, -1 or null.
	 */
	public EventStats getEventStats()
	{
		EventStats eventStats = new EventStats();
		// Takes the name from the class literal, so the stored name follows the class if it is
		// renamed.
		eventStats.className = te_townCrier_1.class.getName();
		eventStats.levelLow = 1;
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
		return eventStats;
	}
	
	/**
	 * Nothing to set up, since all menu content is created inside the getMenuN methods.
	 */
	public te_townCrier_1()
	{
	
	}
	
	/**
	 * Entry screen of the event, shown over the town bitmap rather than a speaker portrait.
	 */
	public TextMenu getMenu0()
	{
		TextMenu textMenu = new TextMenu(0, Bitmaps.town());
		// Copies the event's inherited path onto each menu. Every getter repeats this step along
		// with the id and fullID strings, which follow the "event_te_townCrier_1_menuN" pattern.
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_te_townCrier_1_menu0";
		textMenu.description = "When walking through the town, the voice of a local crier catches your ear.";
		// The display time is stamped when the menu is built, not when it is shown. A menu built
		// at time t gets t + 1500 ms, matching the 1500 ms delayTime set on the next line.
		textMenu.displayTime = System.currentTimeMillis() + 1500L;
		textMenu.delayTime = 1500L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){

			public void executeTouchEvent(Object object) {		 
				// This is the only transition that uses Menus.add. Every later step goes through
				// Menus.addAndClearActiveMenu instead.
				Menus.add(getMenu1());
			}}));
		return textMenu;
	}
	
	public TextMenu getMenu1()
	{
		// The crier speaks on this screen, so a new crier NPC is passed as the menu's third
		// argument. Screens for the hero's lines pass the character looked up as "Elric" in the
		// same position instead.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_townCrier_1(0));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_te_townCrier_1_menu1";
		textMenu.description = "\"Hear ye!  Hear ye!  Good citizens of Hysperia. Your glorious ruler, Emperor Gareth, calls for your attention. To further undo the enemies of our great nation, the bounty on the Parricide Lord is being raised.\"";
		// Adding 0 ms makes the display time simply the build time, and the same pattern is used
		// on every screen after the first.
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){

			public void executeTouchEvent(Object object) {		 
				Menus.addAndClearActiveMenu(getMenu2());
			}}));
		return textMenu;
	}
	
	public TextMenu getMenu2()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_townCrier_1(0));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_te_townCrier_1_menu2";
		textMenu.description = "\"The Parricide Lord stands accused of resisting arrest, fraud, attacking the royal guard, the murders of his own kin, conspiracy, destruction of property, and high treason against the Grand Crown.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){

			public void executeTouchEvent(Object object) {		 
				Menus.addAndClearActiveMenu(getMenu3());
			}}));
		return textMenu;
	}
	
	public TextMenu getMenu3()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_townCrier_1(0));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_te_townCrier_1_menu3";
		textMenu.description = "\"Anyone with information regarding his whereabouts, please notify a guard. The Emperor will also reward the capture of the Parricide Lord, live or dead.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){

			public void executeTouchEvent(Object object) {		 
				Menus.addAndClearActiveMenu(getMenu4());
			}}));
		return textMenu;
	}
	
	/**
	 * First branch point. Following the crier leads to the bribe or threat routes, while leaving
	 * him goes straight to menu19.
	 */
	public TextMenu getMenu4()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_te_townCrier_1_menu4";
		textMenu.description = "After he finishes speaking, the crowd disperses. The town crier descends from his platform to walk a quiet street nearby.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Follow the man", new TouchEvent(){

			public void executeTouchEvent(Object object) {		 
				Menus.addAndClearActiveMenu(getMenu5());
			}}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Leave the man be", new TouchEvent(){

			public void executeTouchEvent(Object object) {		 
				Menus.addAndClearActiveMenu(getMenu19());
			}}));
		return textMenu;
	}
	
	/**
	 * Second branch point. Paying walks through menus 6 and 7, while threatening costs karma and
	 * jumps to menu15.
	 */
	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_te_townCrier_1_menu5";
		textMenu.description = "You adjust your clothing to hide your identity.  Soon, you are right behind him.  He turns, abruptly asking what you want from him.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Pay the crier off", new TouchEvent(){

			public void executeTouchEvent(Object object) {		 
				Menus.addAndClearActiveMenu(getMenu6());
			}}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Threaten him", new TouchEvent(){

			public void executeTouchEvent(Object object) {		 
				// Karma is lowered before the next menu is pushed, so the penalty applies even
				// though the threat is only described on later screens.
				RT.heroes.karmaChanged(-1);
				Menus.addAndClearActiveMenu(getMenu15());
			}}));
		return textMenu;
	}
	
	public TextMenu getMenu6()
	{
		// The speaker comes from RT.heroes.getCharacter with the fixed name "Elric", so this
		// screen depends on that name lookup in the party.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_te_townCrier_1_menu6";
		textMenu.description = "\"How much would it take to keep you quiet about the Parricide Lord?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){

			public void executeTouchEvent(Object object) {		 
				Menus.addAndClearActiveMenu(getMenu7());
			}}));
		return textMenu;
	}
	
	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_townCrier_1(0));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_te_townCrier_1_menu7";
		textMenu.description = "\"The Parricide Lord is serious business, but they don't pay me enough for this job.  Fifteen gold pieces should buy my silence.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Pay him 15 gold", new TouchEvent(){

			public void executeTouchEvent(Object object) {		 
				// The next menu is pushed only when payForPurchase returns true. On false, no menu
				// is added and the handler does nothing more.
				if (RT.heroes.payForPurchase(15) == true)
				{
					Menus.addAndClearActiveMenu(getMenu8());
				}
			}}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Demand a better price", new TouchEvent(){

			public void executeTouchEvent(Object object) {		 
				// Haggling costs one karma and leads through menu11 to menu12, where the asking
				// price falls from 15 to 5 gold.
				RT.heroes.karmaChanged(-1);
				Menus.addAndClearActiveMenu(getMenu11());
			}}));
		return textMenu;
	}
	
	public TextMenu getMenu8()
	{
		// Shared by both successful payments. Paying 15 gold in menu7 and paying 5 gold in menu12
		// both continue from here.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_te_townCrier_1_menu8";
		textMenu.description = "\"Here.  And if I hear you say a word about him in the future, I swear--\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){

			public void executeTouchEvent(Object object) {		 
				// Morale rises by 0.2 only when the player continues past this screen, so it
				// applies to both payment routes once each.
				RT.heroes.moraleChanged(.2f);
				Menus.addAndClearActiveMenu(getMenu9());
			}}));
		return textMenu;
	}
	
	public TextMenu getMenu9()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_townCrier_1(0));
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_te_townCrier_1_menu9";
		textMenu.description = "\"Look, I'm no fool.  You have my word on the matter.  Is that not enough?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){

			public void executeTouchEvent(Object object) {		 
				Menus.addAndClearActiveMenu(getMenu10());
			}}));
		return textMenu;
	}
	
	/**
	 * Ending for the bribe routes. It sets no flags, and its only effect is resuming the
	 * adventure.
	 */
	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_te_townCrier_1_menu10";
		textMenu.description = "Saying nothing, you release him to go on his way.  With your business finished, you return to the town square.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Go back to town...", new TouchEvent(){

			public void executeTouchEvent(Object object) {		 
				// Returns control to the main adventure, and no further menu of this event is
				// pushed.
				RT.continueAdventure();
			}}));
		return textMenu;
	}
	
	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_te_townCrier_1_menu11";
		textMenu.description = "\"I should break your arm for giving me an offer like that. What's your real price?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){

			public void executeTouchEvent(Object object) {		 
				Menus.addAndClearActiveMenu(getMenu12());
			}}));
		return textMenu;
	}
	
	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_townCrier_1(0));
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_te_townCrier_1_menu12";
		textMenu.description = "\"Five gold!  Just, please don't hurt me!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Pay him five gold", new TouchEvent(){

			public void executeTouchEvent(Object object) {		 
				// Same guard as the 15-gold option. Only the price differs, and a successful
				// payment rejoins the same menu8, menu9 and menu10 sequence.
				if (RT.heroes.payForPurchase(5) == true)
				{
					Menus.addAndClearActiveMenu(getMenu8());
				}
			}}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Refuse and threaten the man", new TouchEvent(){

			public void executeTouchEvent(Object object) {		 
				// The second karma penalty on this route. Going from menu7 through "Demand a
				// better price" and then "Refuse" totals -2, compared with -1 for threatening
				// straight from menu5.
				RT.heroes.karmaChanged(-1);
				Menus.addAndClearActiveMenu(getMenu13());
			}}));
		return textMenu;
	}
	
	public TextMenu getMenu13()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_te_townCrier_1_menu13";
		textMenu.description = "\"The world is a cruel place, and full of death.  I wonder if one more soul would be missed.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){

			public void executeTouchEvent(Object object) {		 
				Menus.addAndClearActiveMenu(getMenu14());
			}}));
		return textMenu;
	}
	
	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_townCrier_1(0));
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_te_townCrier_1_menu14";
		textMenu.description = "\"All right!  All right.  I won't say another word about him to anyone.  Please don't kill me!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){

			public void executeTouchEvent(Object object) {		 
				// The haggling threat route skips menus 15 to 17 and joins the direct threat route
				// at menu18.
				Menus.addAndClearActiveMenu(getMenu18());
			}}));
		return textMenu;
	}
	
	/**
	 * Start of the direct threat route from menu5, running through menus 15, 16 and 17 into
	 * menu18.
	 */
	public TextMenu getMenu15()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_te_townCrier_1_menu15";
		textMenu.description = "You slam him against a wall in an alleyway, pressing your forearm against his throat so he can't scream for help.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){

			public void executeTouchEvent(Object object) {		 
				Menus.addAndClearActiveMenu(getMenu16());
			}}));
		return textMenu;
	}
	
	public TextMenu getMenu16()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_te_townCrier_1_menu16";
		textMenu.description = "\"If you dare say another word about the Parricide Lord, I will hunt you down and gut you in your sleep.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){

			public void executeTouchEvent(Object object) {		 
				Menus.addAndClearActiveMenu(getMenu17());
			}}));
		return textMenu;
	}
	
	public TextMenu getMenu17()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_te_townCrier_1_menu17";
		textMenu.description = "The man, weeping profusely, nods in agreement.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){

			public void executeTouchEvent(Object object) {		 
				// Merges with the end of the haggling threat route, so both threat routes finish
				// on the same screen.
				Menus.addAndClearActiveMenu(getMenu18());
			}}));
		return textMenu;
	}
	
	public TextMenu getMenu18()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_te_townCrier_1_menu18";
		textMenu.description = "You release him, letting him run away from you.  After a moment or so has passed, you wipe your hands on your pant legs and return to the square.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Go back to town...", new TouchEvent(){

			public void executeTouchEvent(Object object) {	
				// Morale is raised here for both threat routes. The karma already lost is not
				// restored, so a threat route still ends with a net karma loss but a morale gain
				// of 0.2.
				RT.heroes.moraleChanged(.2f);
				RT.continueAdventure();
			}}));
		return textMenu;
	}
	
	/**
	 * Ending for the player who ignores the crier, reached only from menu4.
	 */
	public TextMenu getMenu19()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_te_townCrier_1_menu19";
		textMenu.description = "You shake your head at his words, and your allies are quick to remind you of the importance of your mission.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Go back to town...", new TouchEvent(){

			public void executeTouchEvent(Object object) {	
				// This is the only ending that sets "notoriety_1". The bribe and threat endings
				// leave the flag unchanged, and it is set before the adventure resumes.
				RT.setBooleanVariable("notoriety_1", true);
				RT.continueAdventure();
			}}));
		return textMenu;
	}
	
}
