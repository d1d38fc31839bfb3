/*
 * Runs a roadside encounter in which a band of highwaymen demands a toll from the party, branching
 * on party members, skill checks and the player's choices. getEventStats describes when the event
 * may fire. getMenu0 builds and stores the enemy party and sets the toll. Every later getMenuN
 * builds one text screen whose options either build the next screen on tap, start combat against
 * RT.enemies, or end with RT.continueAdventure. The toll field and RT.enemies are shared across
 * screens and are set in this class only by getMenu0, so that screen must be shown first. After
 * the opening dialogue, a chain of party-member checks picks the response screen, and screens
 * deeper in that chain offer more options, from three at screen 4 to seven at screen 13.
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
import com.daltevo.ringstrail.party.core.Enemies;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Util;

/**
 * Each screen is a separate method that builds a fresh TextMenu. Option handlers are anonymous
 * TouchEvent classes that call back into these methods, so a screen is only constructed when the
 * option leading to it is tapped.
 */
public class be_Highwaymen_levelScaled extends Event {
	private static final long serialVersionUID = 1L;
	/**
	 * Gold charged by the pay options. It stays 0 until getMenu0 runs and is then set to enemy
	 * count times enemy level times 10. Pay option labels copy its value when their screen is
	 * built, while the handlers read it again at tap time.
	 */
	int toll = 0;


	/**
	 * Returns the description used to decide when this event may fire: party level 1 to 60, one to
	 * six party members, a rate of 40, and no job data. Every value is a constant, so each call
	 * yields an equal but new EventStats.
	 */
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className = be_Highwaymen_levelScaled.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 40;
		eventStats.occurence = 0;
		eventStats.domain = new int[] { -1 };
		eventStats.locationType = 0;
		eventStats.trailType = new int[] { 7 };
		eventStats.season = new int[] { -1 };
		eventStats.weather = new String[] { "Any" };
		eventStats.prerequist = "";
		// Gilana is named as required. The Gilana speaker screens (14, 15, 24, 25) look her up by
		// name with no presence check of their own, unlike the Sir Jon, Jysel, Rictor and Kassel
		// branches below.
		eventStats.requiredCharacters = "Gilana";
		// No job is attached: the job text menus are null and the gold reward and job giver are
		// -1.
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
	 * Opening screen and the only place the fight is set up. It sizes and levels the enemy party
	 * from the heroes, sets toll, stores the party in RT.enemies, and returns a screen listing
	 * that party. Calling it again rebuilds both with fresh random rolls.
	 */
	public TextMenu getMenu0() {

		Enemies enemies = new Enemies();
		// Starts from the party size and shifts it by the value of Util.getRandomInt(-1, 0), so
		// the band is never larger than the party before clamping.
		int numberEnemies = RT.heroes.partyMembers.size() + Util.getRandomInt(-1, 0); 
		// Enemy level follows the party's average level, shifted by the same kind of random offset
		// as the count.
		int levelEnemies = RT.heroes.getAveragePartyLevel() + Util.getRandomInt(-1, 0);

		// Clamps the count to 2..6. A lone hero with an offset of -1 gives 0, which becomes 2. A
		// full six-member party keeps 6 or drops to 5.
		if (numberEnemies > 6){
			numberEnemies = 6;
		}

		if (numberEnemies <= 1){
			numberEnemies = 2;
		}

		// Clamps the level to 1..10 however high the party's average is, so a level 40 party still
		// meets level 10 bandits. An average of 1 with an offset of -1 gives 0, which is raised to
		// 1.
		if (levelEnemies <= 0){
			levelEnemies = 1;
		}

		if (levelEnemies >= 10){
			levelEnemies = 10;
		}



		// Example: 4 party members with an offset of -1 give 3 enemies, and an average level of 7
		// with an offset of 0 gives level 7, so toll = 3 * 7 * 10 = 210. The clamps keep it
		// between 20 (2 * 1 * 10) and 600 (6 * 10 * 10).
		toll = (numberEnemies * levelEnemies * 10);

		// every fourth enemy (after the first) is a leader or a mage, the rest are melee bandits
		for (int i = 0; i < numberEnemies; i = i + 1){
			// With at most six enemies the indices run 0..5, so only index 4 passes this test. A
			// band of five or six therefore has exactly one leader or mage, and smaller bands are
			// all melee.
			if (i % 4 == 0 && i != 0){
				// Coin flip between leader and mage. Both are levelled with setLevelRanger, while
				// the two melee types below use setLevelFighter.
				if(Math.random() > 0.5){
					NPCS.Bandits_Leader enemy = new NPCS.Bandits_Leader(0);
					enemy.setLevelRanger(levelEnemies);
					enemies.addPartyMember(enemy);
				} else {
					NPCS.Bandits_Mage enemy = new NPCS.Bandits_Mage(0);
					enemy.setLevelRanger(levelEnemies);
					enemies.addPartyMember(enemy);
				}
			} else if (Math.random() > 0.5){
				NPCS.Bandits_Melee enemy = new NPCS.Bandits_Melee(0);
				enemy.setLevelFighter(levelEnemies);
				enemies.addPartyMember(enemy);
			} else {
				NPCS.Bandits_Melee2 enemy = new NPCS.Bandits_Melee2(0);
				enemy.setLevelFighter(levelEnemies);
				enemies.addPartyMember(enemy);
			}
			// Each enemy adds levelEnemies * 10 to the party's gold. Over the loop the enemy gold
			// therefore grows by numberEnemies * levelEnemies * 10, the same amount as toll.
			enemies.gold = enemies.gold + (levelEnemies * 10);
		}

		// Stored globally because the combat options on screens 2, 30, 38 and 43 start the fight
		// with RT.enemies rather than a local reference. Those screens depend on this assignment
		// having run first.
		RT.enemies = enemies;



		TextMenuEnemyParty textMenu = new TextMenuEnemyParty(null);
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_be_Highwaymen_levelScaled_menu0";
		textMenu.description = "The trail is blocked by a group of armed men. A rather large man steps forward, grinning and hefting a wicked-looking sword.";
		// displayTime is stamped when the screen is built. Each screen is built on the tap that
		// leads to it, so the stamp is the moment of that tap. The +0 and delayTime 0 add no
		// delay; every later screen repeats this pattern.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// Lists the party just stored, by the same reference as RT.enemies.
		textMenu.enemyParty = RT.enemies;
		// The only option builds the bandit's greeting and passes it to
		// Menus.addAndClearActiveMenu, the same call every screen uses to move on.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu1());
			}}
				));

		return textMenu;
	}

	public TextMenu getMenu1() {
		// The speaker is a fresh Bandits_Melee built just for this line, not one of the enemies
		// stored in RT.enemies, and it is never levelled with setLevelFighter.
		TextMenu textMenu = new TextMenu(2,null,new NPCS.Bandits_Melee(0));
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_be_Highwaymen_levelScaled_menu1";
		textMenu.description = "\"Hold there, travelers. This here road belongs to us. If you're planning to pass, I hope you are prepared to pay the toll.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// First party check. With Sir Jon present the party commentary begins at screen 6;
				// without him it goes straight to screen 4, the plain three-option response.
				if (RT.heroes.getCharacter("Sir Jon") != null)
					Menus.addAndClearActiveMenu(getMenu6());
				else
					Menus.addAndClearActiveMenu(getMenu4());
			}}
				));

		return textMenu;
	}


	/**
	 * Attack outcome, reached from every response screen that offers the attack option. Its single
	 * option starts the fight.
	 */
	public TextMenu getMenu2() {
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_be_Highwaymen_levelScaled_menu2";
		textMenu.description = "\"I hope you accept steel as payment.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Fights the band built by getMenu0 on the current trail's battleground with the
				// danger theme. Screens 30, 38 and 43 make the identical call.
				RT.startCombat(RT.enemies,RT.heroes.currentTrail.getBattleGround(),Themes.danger,null);
			}}
				));
		return textMenu;
	}

	/**
	 * Paid-toll outcome, shown only after payForPurchase has returned true.
	 */
	public TextMenu getMenu3() {
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_be_Highwaymen_levelScaled_menu3";
		textMenu.description = "\"We don't want any trouble. Here's your toll.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu5());
			}}
				));
		return textMenu;
	}

	/**
	 * Response screen for parties without Sir Jon: pay, attack or look for weaknesses. Screen 8
	 * offers the same three plus intimidation.
	 */
	public TextMenu getMenu4() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_be_Highwaymen_levelScaled_menu4";
		textMenu.description = "You glance to Gilana, who has the same look on her face that she gets when she is treating a wounded comrade. She is analyzing the men for injuries and weaknesses. How do you respond? ";
		textMenu.displayTime = System.currentTimeMillis() + 0;		
		textMenu.delayTime = 0;	
		// The label embeds toll as it is when this screen is built, for example "Pay toll of 210
		// gold".
		textMenu.textMenuOptions.add(new TextMenuOption("Pay toll of " + toll + " gold", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// payForPurchase decides whether the toll is taken. The story moves to screen 3
				// only when it returns true; on false this handler pushes no screen at all.
				if (RT.heroes.payForPurchase(toll))
					Menus.addAndClearActiveMenu(getMenu3());
			}}
				));
		textMenu.textMenuOptions.add(new TextMenuOption("Attack the men", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu2());
			}}
				));
		textMenu.textMenuOptions.add(new TextMenuOption("Look for weaknesses", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// A pass leads to Gilana's finding on screen 14 and on to the non-violent choices.
				// A failure goes to screen 15, which offers only paying or attacking.
				if (RT.heroes.passDiscernment(40))
					Menus.addAndClearActiveMenu(getMenu14());
				else
					Menus.addAndClearActiveMenu(getMenu15());
			}}
				));
		return textMenu;
	}

	/**
	 * Ends the paid-toll branch. The gold was already taken on the tap that led to screen 3.
	 */
	public TextMenu getMenu5() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_be_Highwaymen_levelScaled_menu5";
		textMenu.description = "You toss gold at the man's feet, and your party passes unmolested.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				RT.continueAdventure();
			}}
				));
		return textMenu;
	}

	/**
	 * Commentary shown when Sir Jon is present. Its continue option runs the next party check, for
	 * Jysel.
	 */
	public TextMenu getMenu6() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_be_Highwaymen_levelScaled_menu6";
		textMenu.description = "You glance at your fellow party members and find each one reacting to the highwaymen in their own way. Gilana has the same look on her face that she gets when she is treating a wounded comrade. She is analyzing the men for injuries and weaknesses. Meanwhile Sir Jon has a stone cold expression on his face as if no bandit could ever scare him away from the contents of his coin purse. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// With Jysel present the commentary goes on to screen 7. Without her it stops at
				// screen 8, whose options include intimidation because Sir Jon has already been
				// found.
				if (RT.heroes.getCharacter("Jysel") != null)
					Menus.addAndClearActiveMenu(getMenu7());
				else
					Menus.addAndClearActiveMenu(getMenu8());
			}}
				));
		return textMenu;
	}

	/**
	 * Jysel commentary, reachable only after both Sir Jon and Jysel have been found in the party.
	 */
	public TextMenu getMenu7() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_be_Highwaymen_levelScaled_menu7";
		textMenu.description = "Jysel has her attention planted firmly on the ground around the men's feet. Ever the hunter, you see her eyes following the men's tracks. She seems to have noticed something of interest. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Next check is for Rictor. If he is present the commentary goes on to screen 9;
				// if not, the five-option response on screen 10 follows.
				if (RT.heroes.getCharacter("Rictor") != null)
					Menus.addAndClearActiveMenu(getMenu9());
				else
					Menus.addAndClearActiveMenu(getMenu10());
			}}
				));
		return textMenu;
	}

	/**
	 * Response screen for a party with Sir Jon but no Jysel. The intimidate option appears here
	 * and on screens 10, 12 and 13, all past the Sir Jon check. Screens 26 and 27 are therefore
	 * only reached after getCharacter("Sir Jon") returned non-null.
	 */
	public TextMenu getMenu8() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_be_Highwaymen_levelScaled_menu8";
		textMenu.description = "How do you respond?";
		textMenu.displayTime = System.currentTimeMillis() + 0;		
		textMenu.delayTime = 0;	
		textMenu.textMenuOptions.add(new TextMenuOption("Pay toll of " + toll + " gold", new TouchEvent(){
			public void executeTouchEvent(Object object){
				if (RT.heroes.payForPurchase(toll))
					Menus.addAndClearActiveMenu(getMenu3());
			}}
				));
		textMenu.textMenuOptions.add(new TextMenuOption("Attack the men", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu2());
			}}
				));
		textMenu.textMenuOptions.add(new TextMenuOption("Look for weaknesses", new TouchEvent(){
			public void executeTouchEvent(Object object){
				if (RT.heroes.passDiscernment(40))
					Menus.addAndClearActiveMenu(getMenu14());
				else
					Menus.addAndClearActiveMenu(getMenu15());
			}}
				));
		textMenu.textMenuOptions.add(new TextMenuOption("Intimidate the men into letting you pass", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Both results have Sir Jon speaking. Success on screen 26 leads to the bandits
				// backing down. Failure on screen 27 leads through the bandit's reply on screen 29
				// to combat.
				if (RT.heroes.passPersuasion(40))
					Menus.addAndClearActiveMenu(getMenu26());
				else
					Menus.addAndClearActiveMenu(getMenu27());
			}}
				));
		return textMenu;
	}

	/**
	 * Rictor commentary, reachable only with Sir Jon, Jysel and Rictor all present.
	 */
	public TextMenu getMenu9() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_be_Highwaymen_levelScaled_menu9";
		textMenu.description = "Rictor has his hand on his coin purse as if ready to pay the bandits. However, you recall that particular coin purse to be a decoy, filled with fake gold created through alchemy.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Last party check. If Kassel is present, one more commentary screen (11) comes
				// before the seven-option response on screen 13; if not, the six-option response
				// on screen 12 follows.
				if (RT.heroes.getCharacter("Kassel") != null)
					Menus.addAndClearActiveMenu(getMenu11());
				else
					Menus.addAndClearActiveMenu(getMenu12());
			}}
				));
		return textMenu;
	}

	/**
	 * Response screen for a party with Sir Jon and Jysel but no Rictor. It adds a track-reading
	 * option to screen 8's four.
	 */
	public TextMenu getMenu10() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_be_Highwaymen_levelScaled_menu10";
		textMenu.description = "How do you respond?";
		textMenu.displayTime = System.currentTimeMillis() + 0;		
		textMenu.delayTime = 0;	
		textMenu.textMenuOptions.add(new TextMenuOption("Pay toll of " + toll + " gold", new TouchEvent(){
			public void executeTouchEvent(Object object){
				if (RT.heroes.payForPurchase(toll))
					Menus.addAndClearActiveMenu(getMenu3());
			}}
				));
		textMenu.textMenuOptions.add(new TextMenuOption("Attack the men", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu2());
			}}
				));
		textMenu.textMenuOptions.add(new TextMenuOption("Look for weaknesses", new TouchEvent(){
			public void executeTouchEvent(Object object){
				if (RT.heroes.passDiscernment(40))
					Menus.addAndClearActiveMenu(getMenu14());
				else
					Menus.addAndClearActiveMenu(getMenu24());
				if (RT.heroes.passDiscernment(40))
					Menus.addAndClearActiveMenu(getMenu14());
				else
					Menus.addAndClearActiveMenu(getMenu15());
			}}
				));
		textMenu.textMenuOptions.add(new TextMenuOption("Intimidate the men into letting you pass", new TouchEvent(){
			public void executeTouchEvent(Object object){
				if (RT.heroes.passPersuasion(40))
					Menus.addAndClearActiveMenu(getMenu26());
				else
					Menus.addAndClearActiveMenu(getMenu27());
			}}
				));
		textMenu.textMenuOptions.add(new TextMenuOption("Analyze the tracks in the area", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// A hunting pass reaches Jysel's finding on screen 31, which rejoins the weakness
				// route at screen 16. A failure goes to screen 32, which keeps only pay and
				// attack. Screens 12 and 13 send failures to 33 and 34 instead, which keep the
				// extra options those parties have.
				if (RT.heroes.passHunting(40))
					Menus.addAndClearActiveMenu(getMenu31());
				else
					Menus.addAndClearActiveMenu(getMenu32());
			}}
				));
		return textMenu;
	}

	/**
	 * Kassel commentary. Its only option goes to screen 13, the response screen with every option.
	 */
	public TextMenu getMenu11() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_be_Highwaymen_levelScaled_menu11";
		textMenu.description = "Ever worried about his own life, you can tell that Kassel is planning an exit strategy to avoid conflict altogether. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu13());
			}}
				));
		return textMenu;
	}

	/**
	 * Response screen for a party with Sir Jon, Jysel and Rictor but no Kassel: screen 10's
	 * options plus fake gold.
	 */
	public TextMenu getMenu12() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_be_Highwaymen_levelScaled_menu12";
		textMenu.description = "How do you respond?";
		textMenu.displayTime = System.currentTimeMillis() + 0;		
		textMenu.delayTime = 0;	
		textMenu.textMenuOptions.add(new TextMenuOption("Pay toll of " + toll + " gold", new TouchEvent(){
			public void executeTouchEvent(Object object){
				if (RT.heroes.payForPurchase(toll))
					Menus.addAndClearActiveMenu(getMenu3());
			}}
				));
		textMenu.textMenuOptions.add(new TextMenuOption("Attack the men", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu2());
			}}
				));
		textMenu.textMenuOptions.add(new TextMenuOption("Look for weaknesses", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Failures here go to screen 24 rather than 15, because screen 24 also keeps the
				// fake gold option.
				if (RT.heroes.passDiscernment(40))
					Menus.addAndClearActiveMenu(getMenu14());
				else
					Menus.addAndClearActiveMenu(getMenu24());
			}}
				));
		textMenu.textMenuOptions.add(new TextMenuOption("Intimidate the men into letting you pass", new TouchEvent(){
			public void executeTouchEvent(Object object){
				if (RT.heroes.passPersuasion(40))
					Menus.addAndClearActiveMenu(getMenu26());
				else
					Menus.addAndClearActiveMenu(getMenu27());
			}}
				));
		textMenu.textMenuOptions.add(new TextMenuOption("Analyze the tracks in the area", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// A hunting failure lands on screen 33, which keeps pay, attack and fake gold.
				if (RT.heroes.passHunting(40))
					Menus.addAndClearActiveMenu(getMenu31());
				else
					Menus.addAndClearActiveMenu(getMenu33());
			}}
				));
		textMenu.textMenuOptions.add(new TextMenuOption("Give the men fake gold", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// An alchemy pass leads to the fooled-bandits ending (screens 35 and 37). A
				// failure leads to the unconvincing offer (screens 36 and 38) and then combat.
				if (RT.heroes.passAlchemy(40))
					Menus.addAndClearActiveMenu(getMenu35());
				else
					Menus.addAndClearActiveMenu(getMenu36());
			}}
				));
		return textMenu;
	}

	/**
	 * Full response screen with seven options, reached only when Sir Jon, Jysel, Rictor and Kassel
	 * were all found.
	 */
	public TextMenu getMenu13() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_be_Highwaymen_levelScaled_menu13";
		textMenu.description = "How do you respond?";
		textMenu.displayTime = System.currentTimeMillis() + 0;		
		textMenu.delayTime = 0;	
		textMenu.textMenuOptions.add(new TextMenuOption("Pay toll of " + toll + " gold", new TouchEvent(){
			public void executeTouchEvent(Object object){
				if (RT.heroes.payForPurchase(toll))
					Menus.addAndClearActiveMenu(getMenu3());
			}}
				));
		textMenu.textMenuOptions.add(new TextMenuOption("Attack the men", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu2());
			}}
				));
		textMenu.textMenuOptions.add(new TextMenuOption("Look for weaknesses", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// A weakness failure goes to screen 25, the Gilana variant that also keeps fake
				// gold and sneaking.
				if (RT.heroes.passDiscernment(40))
					Menus.addAndClearActiveMenu(getMenu14());
				else
					Menus.addAndClearActiveMenu(getMenu25());
			}}
				));
		textMenu.textMenuOptions.add(new TextMenuOption("Intimidate the men into letting you pass", new TouchEvent(){
			public void executeTouchEvent(Object object){
				if (RT.heroes.passPersuasion(40))
					Menus.addAndClearActiveMenu(getMenu26());
				else
					Menus.addAndClearActiveMenu(getMenu27());
			}}
				));
		textMenu.textMenuOptions.add(new TextMenuOption("Analyze the tracks in the area", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// A hunting failure goes to screen 34, the Jysel variant that also keeps fake gold
				// and sneaking.
				if (RT.heroes.passHunting(40))
					Menus.addAndClearActiveMenu(getMenu31());
				else
					Menus.addAndClearActiveMenu(getMenu34());
			}}
				));
		textMenu.textMenuOptions.add(new TextMenuOption("Give the men fake gold", new TouchEvent(){
			public void executeTouchEvent(Object object){
				if (RT.heroes.passAlchemy(40))
					Menus.addAndClearActiveMenu(getMenu35());
				else
					Menus.addAndClearActiveMenu(getMenu36());
			}}
				));
		textMenu.textMenuOptions.add(new TextMenuOption("Sneak away", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Sneaking appears only here and on screens 25 and 34, and both are reachable only
				// from this screen. The Kassel screens 39 and 40 therefore always follow a check
				// that found Kassel. A stealth pass ends peacefully through screens 41 and 42; a
				// failure leads through screen 43 to combat.
				if (RT.heroes.passStealth(40))
					Menus.addAndClearActiveMenu(getMenu39());
				else
					Menus.addAndClearActiveMenu(getMenu40());
			}}
				));
		return textMenu;
	}

	/**
	 * Successful weakness check. Both this screen and the successful track reading on screen 31
	 * continue to screen 16.
	 */
	public TextMenu getMenu14() {
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Gilana"));
		textMenu.path = this.path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_be_Highwaymen_levelScaled_menu14";
		textMenu.description = "\"These men are suffering from pre-existing injuries. They've likely been in a battle recently and only won by the skin of their teeth. They are in no condition to fight again so quickly.\" ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu16());
			}}
				));
		return textMenu;
	}

	/**
	 * Failed weakness check reached from screens 4 and 8. Only paying or attacking remain.
	 */
	public TextMenu getMenu15() {
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Gilana"));
		textMenu.path = this.path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_be_Highwaymen_levelScaled_menu15";
		textMenu.description = "\"These men are tough. They have scars that indicate they have come near death and lived to tell the tale. They would not be easily intimidated and a direct conflict might prove fatal. What would you like to do, Elric?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Pay toll of " + toll + " gold", new TouchEvent(){
			public void executeTouchEvent(Object object){
				if (RT.heroes.payForPurchase(toll))
					Menus.addAndClearActiveMenu(getMenu3());
			}}
				));
		textMenu.textMenuOptions.add(new TextMenuOption("Attack the men", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu2());
			}}
				));
		return textMenu;
	}

	/**
	 * Choice screen once the bandits are known to be injured. None of its three routes starts
	 * combat or takes the toll.
	 */
	public TextMenu getMenu16() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_be_Highwaymen_levelScaled_menu16";
		textMenu.description = "Knowing that the bandits are severely injured nullifies their threat. You also see a few different ways the situation could be turned to your advantage. How do you respond?";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Ignore the threat", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu17());
			}}
				));
		textMenu.textMenuOptions.add(new TextMenuOption("Kill the bandits to prevent further extortion", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// The death sound plays at tap time, before the outcome screen is built.
				SoundManager.playSound(Sounds.man_death);
				Menus.addAndClearActiveMenu(getMenu19());
			}}
				));
		textMenu.textMenuOptions.add(new TextMenuOption("Convince them to leave travellers alone", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Uses passPersuasion(20) rather than the 40 passed by the intimidate options. A
				// pass leads to the disbanding outcome (screens 20 and 22); a failure leads to the
				// mocked outcome (screens 21 and 23).
				if (RT.heroes.passPersuasion(20))
					Menus.addAndClearActiveMenu(getMenu20());
				else
					Menus.addAndClearActiveMenu(getMenu21());
			}}
				));
		return textMenu;
	}

	/**
	 * Elric walks past the bandits. This leads to screen 18 and a plain continue with no reward or
	 * cost.
	 */
	public TextMenu getMenu17() {
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_be_Highwaymen_levelScaled_menu17";
		textMenu.description = "\"You are too injured to do battle. We will be on our way. If you value your lives, you will not impede us in any way.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu18());
			}}
				));
		return textMenu;
	}

	public TextMenu getMenu18() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_be_Highwaymen_levelScaled_menu18";
		textMenu.description = "The highwaymen look at you with hate in their eyes as you pass by without so much as a sword drawn or a coin purse opened. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				RT.continueAdventure();
			}}
				));
		return textMenu;
	}

	/**
	 * Outcome of killing the injured bandits without a combat screen. Rewards are applied only
	 * when its option is tapped.
	 */
	public TextMenu getMenu19() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_be_Highwaymen_levelScaled_menu19";
		textMenu.description = "With their weaknesses exposed, you make short work of the bandits. The battle is over so quickly that you barely have time to work up a sweat. Although you could have just as easily escaped without shedding any blood, in doing so you have now made this road safe for future travellers. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// A flat 100 gold, not scaled like toll, then one point of karma before the
				// adventure resumes.
				RT.heroes.addGold(100);
				RT.heroes.karmaChanged(1);
				RT.continueAdventure();
			}}
				));
		return textMenu;
	}

	/**
	 * Successful persuasion line. It leads to screen 22, which applies the rewards.
	 */
	public TextMenu getMenu20() {
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_be_Highwaymen_levelScaled_menu20";
		textMenu.description = "\"You should consider finding some other way of making money. You are really bad at this. It looks like the last person you tried to rob nearly killed you. I can assure you, the next  certainly will finish the job.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu22());
			}}
				));
		return textMenu;
	}

	public TextMenu getMenu21() {
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_be_Highwaymen_levelScaled_menu21";
		textMenu.description = "\"You men shouldn't be out on the roads trying to extort travellers for money. Have you no honor?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu23());
			}}
				));
		return textMenu;
	}

	public TextMenu getMenu22() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_be_Highwaymen_levelScaled_menu22";
		textMenu.description = "Some of the men murmur in agreement as the group begins to dissipate. It seems they were already disillusioned with their lifestyle and needed little convincing to give it up for good.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Karma +1 and morale +0.2 are applied on the tap, in that order, before
				// continueAdventure resumes the journey.
				RT.heroes.karmaChanged(1);
				RT.heroes.moraleChanged(0.2f);
				RT.continueAdventure();
			}}
				));
		return textMenu;
	}

	/**
	 * Failed persuasion outcome. The adventure continues with no change to gold, karma or morale.
	 */
	public TextMenu getMenu23() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_be_Highwaymen_levelScaled_menu23";
		textMenu.description = "The highwaymen simply laugh at your piety. You walk away from the group feeling disgruntled. Although they did not take your gold or your life, they will continue to harass travellers until someone takes care of them for good.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				RT.continueAdventure();
			}}
				));
		return textMenu;
	}

	/**
	 * Failed weakness check reached from screen 12: pay, attack or fake gold. Gilana's line is the
	 * same as on screens 15 and 25; only the option lists differ.
	 */
	public TextMenu getMenu24() {
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Gilana"));
		textMenu.path = this.path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_be_Highwaymen_levelScaled_menu24";
		textMenu.description = "\"These men are tough. They have scars that indicate they have come near death and lived to tell the tale. They would not be easily intimidated and a direct conflict might prove fatal. What would you like to do, Elric?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Pay toll of " + toll + " gold", new TouchEvent(){
			public void executeTouchEvent(Object object){
				if (RT.heroes.payForPurchase(toll))
					Menus.addAndClearActiveMenu(getMenu3());
			}}
				));
		textMenu.textMenuOptions.add(new TextMenuOption("Attack the men", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu2());
			}}
				));
		textMenu.textMenuOptions.add(new TextMenuOption("Give the men fake gold", new TouchEvent(){
			public void executeTouchEvent(Object object){
				if (RT.heroes.passAlchemy(40))
					Menus.addAndClearActiveMenu(getMenu35());
				else
					Menus.addAndClearActiveMenu(getMenu36());
			}}
				));
		return textMenu;
	}

	/**
	 * Failed weakness check reached from screen 13. It keeps pay, attack, fake gold and sneaking.
	 */
	public TextMenu getMenu25() {
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Gilana"));
		textMenu.path = this.path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_be_Highwaymen_levelScaled_menu25";
		textMenu.description = "\"These men are tough. They have scars that indicate they have come near death and lived to tell the tale. They would not be easily intimidated and a direct conflict might prove fatal. What would you like to do, Elric?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Pay toll of " + toll + " gold", new TouchEvent(){
			public void executeTouchEvent(Object object){
				if (RT.heroes.payForPurchase(toll))
					Menus.addAndClearActiveMenu(getMenu3());
			}}
				));
		textMenu.textMenuOptions.add(new TextMenuOption("Attack the men", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu2());
			}}
				));
		textMenu.textMenuOptions.add(new TextMenuOption("Give the men fake gold", new TouchEvent(){
			public void executeTouchEvent(Object object){
				if (RT.heroes.passAlchemy(40))
					Menus.addAndClearActiveMenu(getMenu35());
				else
					Menus.addAndClearActiveMenu(getMenu36());
			}}
				));
		textMenu.textMenuOptions.add(new TextMenuOption("Sneak away", new TouchEvent(){
			public void executeTouchEvent(Object object){
				if (RT.heroes.passStealth(40))
					Menus.addAndClearActiveMenu(getMenu39());
				else
					Menus.addAndClearActiveMenu(getMenu40());
			}}
				));
		
		return textMenu;
	}

	/**
	 * Intimidation success, spoken by Sir Jon. It leads to screen 28, where the bandits let the
	 * party pass.
	 */
	public TextMenu getMenu26() {
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = this.path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_be_Highwaymen_levelScaled_menu26";
		textMenu.description = "\"I have met countless highwaymen while travelling these roads and I know you do not fear death, no matter how many of your kind I have slain. So long ago I decided to stop killing your lot. Nowadays, when a man tries to take my coin purse I take his manhood. Killing is too swift a punishment. Living the rest of your life as a eunuch seems more fitting.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu28());
			}}
				));
		return textMenu;
	}

	/**
	 * Intimidation failure. The bandit's reply on screen 29, then screen 30, lead to combat.
	 */
	public TextMenu getMenu27() {
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = this.path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_be_Highwaymen_levelScaled_menu27";
		textMenu.description = "\"You are not the first common thief to try and threaten me into paying a toll. Each one who has tried has died by my hand. Are you be so eager to join your friends in death?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu29());
			}}
				));
		return textMenu;
	}

	/**
	 * Ends the intimidation success with no change to gold or karma.
	 */
	public TextMenu getMenu28() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_be_Highwaymen_levelScaled_menu28";
		textMenu.description = "The highwaymen become pale in the face and allow your group to pass through with no further harassment. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				RT.continueAdventure();
			}}
				));
		return textMenu;
	}

	/**
	 * As on screen 1, the speaker is a new, unlevelled Bandits_Melee rather than a stored enemy.
	 */
	public TextMenu getMenu29() {
		TextMenu textMenu = new TextMenu(2,null,new NPCS.Bandits_Melee(0));
		textMenu.path = this.path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_be_Highwaymen_levelScaled_menu29";
		textMenu.description = "\"If you think we're common thieves then you'll be gravely mistaken. We're meaner, stronger and deadlier than the rest. I can tell you ain't gonna play nice, so why don't you just find out for yourself.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu30());
			}}
				));
		return textMenu;
	}

	/**
	 * Combat outcome of failed intimidation.
	 */
	public TextMenu getMenu30() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu30";
		textMenu.fullID = "event_be_Highwaymen_levelScaled_menu30";
		textMenu.description = "The highwaymen move in for the kill.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				RT.startCombat(RT.enemies,RT.heroes.currentTrail.getBattleGround(),Themes.danger,null);
			}}
				));
		return textMenu;
	}

	/**
	 * Successful track reading. Jysel has been found on every route here, since the hunting option
	 * appears only on screens 10, 12 and 13.
	 */
	public TextMenu getMenu31() {
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Jysel"));
		textMenu.path = this.path;
		textMenu.id = "menu31";
		textMenu.fullID = "event_be_Highwaymen_levelScaled_menu31";
		textMenu.description = "\"Look at the tracks in the road. There are several footprints that come to an abrupt stop, most likely people who were killed. But they all seem to be coming from the direction of the highwaymen. Plus several footprints indicate injured limbs. They fought recently and were nearly defeated. They pose little threat to us.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu16());
			}}
				));
		return textMenu;
	}

	/**
	 * Failed track reading reached from screen 10: pay or attack. Screens 33 and 34 share its
	 * dialogue but add options.
	 */
	public TextMenu getMenu32() {
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Jysel"));
		textMenu.path = this.path;
		textMenu.id = "menu32";
		textMenu.fullID = "event_be_Highwaymen_levelScaled_menu32";
		textMenu.description = "\"Look at the tracks in the road. Look at the tracks in the road. There are several footprints that come to an abrupt stop, most likely people who were killed. These men have murdered before and will do so again. It may be best to just pay them their toll and be done with it. What shall we do?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Pay toll of " + toll + " gold", new TouchEvent(){
			public void executeTouchEvent(Object object){
				if (RT.heroes.payForPurchase(toll))
					Menus.addAndClearActiveMenu(getMenu3());
			}}
				));
		textMenu.textMenuOptions.add(new TextMenuOption("Attack the men", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu2());
			}}
				));
		return textMenu;
	}

	/**
	 * Failed track reading reached from screen 12. It adds fake gold to pay and attack.
	 */
	public TextMenu getMenu33() {
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Jysel"));
		textMenu.path = this.path;
		textMenu.id = "menu33";
		textMenu.fullID = "event_be_Highwaymen_levelScaled_menu33";
		textMenu.description = "\"Look at the tracks in the road. Look at the tracks in the road. There are several footprints that come to an abrupt stop, most likely people who were killed. These men have murdered before and will do so again. It may be best to just pay them their toll and be done with it. What shall we do?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Pay toll of " + toll + " gold", new TouchEvent(){
			public void executeTouchEvent(Object object){
				if (RT.heroes.payForPurchase(toll))
					Menus.addAndClearActiveMenu(getMenu3());
			}}
				));
		textMenu.textMenuOptions.add(new TextMenuOption("Attack the men", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu2());
			}}
				));
		textMenu.textMenuOptions.add(new TextMenuOption("Give the men fake gold", new TouchEvent(){
			public void executeTouchEvent(Object object){
				if (RT.heroes.passAlchemy(40))
					Menus.addAndClearActiveMenu(getMenu35());
				else
					Menus.addAndClearActiveMenu(getMenu36());
			}}
				));
		return textMenu;
	}

	/**
	 * Failed track reading reached from screen 13. It adds fake gold and sneaking to pay and
	 * attack.
	 */
	public TextMenu getMenu34() {
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Jysel"));
		textMenu.path = this.path;
		textMenu.id = "menu34";
		textMenu.fullID = "event_be_Highwaymen_levelScaled_menu34";
		textMenu.description = "\"Look at the tracks in the road. Look at the tracks in the road. There are several footprints that come to an abrupt stop, most likely people who were killed. These men have murdered before and will do so again. It may be best to just pay them their toll and be done with it. What shall we do?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Pay toll of " + toll + " gold", new TouchEvent(){
			public void executeTouchEvent(Object object){
				if (RT.heroes.payForPurchase(toll))
					Menus.addAndClearActiveMenu(getMenu3());
			}}
				));
		textMenu.textMenuOptions.add(new TextMenuOption("Attack the men", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu2());
			}}
				));
		textMenu.textMenuOptions.add(new TextMenuOption("Give the men fake gold", new TouchEvent(){
			public void executeTouchEvent(Object object){
				if (RT.heroes.passAlchemy(40))
					Menus.addAndClearActiveMenu(getMenu35());
				else
					Menus.addAndClearActiveMenu(getMenu36());
			}}
				));
		textMenu.textMenuOptions.add(new TextMenuOption("Sneak away", new TouchEvent(){
			public void executeTouchEvent(Object object){
				if (RT.heroes.passStealth(40))
					Menus.addAndClearActiveMenu(getMenu39());
				else
					Menus.addAndClearActiveMenu(getMenu40());
			}}
				));
		return textMenu;
	}

	/**
	 * Alchemy pass: Elric offers the fake gold and screen 37 lets the party pass. No real gold is
	 * taken on this route.
	 */
	public TextMenu getMenu35() {
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu35";
		textMenu.fullID = "event_be_Highwaymen_levelScaled_menu35";
		textMenu.description = "\"There is no need for violence. I have just enough to pay the toll for all of us. Let me take care of this burden and you may repay me later.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu37());
			}}
				));
		return textMenu;
	}

	/**
	 * Alchemy failure. It leads to screen 38 and combat.
	 */
	public TextMenu getMenu36() {
		TextMenu textMenu = new TextMenu(3,null,RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu36";
		textMenu.fullID = "event_be_Highwaymen_levelScaled_menu36";
		textMenu.description = "\"I believe this is more than enough gold to pay the toll and then some. May we be on our way now?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu38());
			}}
				));
		return textMenu;
	}

	/**
	 * Fake gold accepted. The event ends with no change to the party's gold.
	 */
	public TextMenu getMenu37() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu37";
		textMenu.fullID = "event_be_Highwaymen_levelScaled_menu37";
		textMenu.description = "The bandits are fooled and believe the gold to be real. They let you pass unmolested. When you make camp for the night, Rictor goes to work on crafting more decoy gold.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				RT.continueAdventure();
			}}
				));
		return textMenu;
	}

	/**
	 * Fake gold rejected. Its option starts the same fight as screen 2.
	 */
	public TextMenu getMenu38() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu38";
		textMenu.fullID = "event_be_Highwaymen_levelScaled_menu38";
		textMenu.description = "The gold is unconvincing and your offering angers the highwaymen, who move in for the kill.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				RT.startCombat(RT.enemies,RT.heroes.currentTrail.getBattleGround(),Themes.danger,null);
			}}
				));
		return textMenu;
	}

	/**
	 * Stealth success, spoken by Kassel.
	 */
	public TextMenu getMenu39() {
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Kassel"));
		textMenu.path = this.path;
		textMenu.id = "menu39";
		textMenu.fullID = "event_be_Highwaymen_levelScaled_menu39";
		textMenu.description = "\"If you want my gold, you're going to have to work for it. Go fetch, boy!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Plays the coin sound before building screen 41. No gold is removed from the
				// party anywhere on this route.
				SoundManager.playSound(Sounds.gold);
				Menus.addAndClearActiveMenu(getMenu41());
			}}
				));
		return textMenu;
	}

	/**
	 * Stealth failure. It leads to screen 43 and combat.
	 */
	public TextMenu getMenu40() {
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Kassel"));
		textMenu.path = this.path;
		textMenu.id = "menu40";
		textMenu.fullID = "event_be_Highwaymen_levelScaled_menu40";
		textMenu.description = "\"Yeah I've got your gold right here!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu43());
			}}
				));
		return textMenu;
	}

	/**
	 * Narrates the escape and continues to Kassel's closing line on screen 42.
	 */
	public TextMenu getMenu41() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu41";
		textMenu.fullID = "event_be_Highwaymen_levelScaled_menu41";
		textMenu.description = "Kassel tosses a fistful of coins into the brush. Instinctively, the bandits dive for the coins. While they are distracted, the party slips away unnoticed. When you are a safe distance from the highwaymen, Kassel bursts into laughter.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu42());
			}}
				));
		return textMenu;
	}

	/**
	 * Ends the stealth route with no combat and no change to gold.
	 */
	public TextMenu getMenu42() {
		TextMenu textMenu = new TextMenu(2,null,RT.heroes.getCharacter("Kassel"));
		textMenu.path = this.path;
		textMenu.id = "menu42";
		textMenu.fullID = "event_be_Highwaymen_levelScaled_menu42";
		textMenu.description = "\"Those fools are going to be looking for gold out there for hours. I didn't even throw any, I just tossed out a few old arrowheads. It's funny how it all sounds the same to a desperate man.\" ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				RT.continueAdventure();
			}}
				));
		return textMenu;
	}

	/**
	 * Stealth failure narration. Its option starts the same fight as screens 2, 30 and 38.
	 */
	public TextMenu getMenu43() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu43";
		textMenu.fullID = "event_be_Highwaymen_levelScaled_menu43";
		textMenu.description = "In a flash, Kassel tosses dirt in the bandit's eyes and tries to run into the brush, however he is quickly intercepted by the unaffected bandits. Before you know it, your party is surrounded. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				RT.startCombat(RT.enemies,RT.heroes.currentTrail.getBattleGround(),Themes.danger,null);
			}}
				));
		return textMenu;
	}
}
