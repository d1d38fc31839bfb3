/*
 * Runs a short town encounter as a chain of dialogue and narration screens. getEventStats supplies
 * the conditions under which the event may be picked. Each getMenuN builds one TextMenu, and its
 * option callbacks build the next menu only when tapped. getMenu0 stores the enemy party in the
 * shared RT.enemies, and getMenu4 later reads it, so getMenu0 must run before getMenu4. The choice
 * in getMenu4 splits into a persuasion branch, a karma-losing branch, a fight branch and an ignore
 * branch; each ends in RT.continueAdventure, and two of them first pass through a battle that
 * returns to getMenu14.
 */
package com.daltevo.ringstrail.event.te;

import com.daltevo.ringstrail.combat.core.Battlegrounds;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuEnemyParty;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * Holds no state of its own; every menu copies the inherited path field, and all flow between
 * screens is carried by the anonymous TouchEvent callbacks.
 */
public class te_dispute_01 extends Event
{
	/**
	 * Pins the serialization version, so serialized instances of this class stay compatible only
	 * while this value is unchanged.
	 */
	private static final long serialVersionUID = 1L;

	// Constructor
	public te_dispute_01()
	{

	}

	// EVENT PROPERTIES
	public EventStats getEventStats()
	{
		// A new EventStats is built on every call, so callers can't change a shared instance; the
		// values below are plain literals copied into it.
		EventStats eventStats = new EventStats();
		// Uses the class literal rather than a typed string, so the stored name follows the class
		// if it is renamed or moved, as long as the code is recompiled.
		eventStats.className = te_dispute_01.class.getName();
		// Together with levelHigh this sets an inclusive-looking range of 3 to 12; how the range
		// is checked is up to the caller of getEventStats.
		eventStats.levelLow = 3;
		eventStats.levelHigh = 12;
		// Party size bounds of 1 to 6 are given the same way as the level bounds.
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int [] {-1};
		eventStats.locationType = 4;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String [] {"Any"};
		// The job-related fields from here down are all set to empty strings, null menus, -1 or
		// false; no job text, reward or giver is supplied by this event.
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

	// TEXTMENUS
	public TextMenu getMenu0()
	{
		// Create menu
		RT.enemies = EnemyParties.te_dispute01();
		// Opens on the town backdrop with a 0 first argument; getMenu14 is the only other menu
		// built this way.
		TextMenu textMenu = new TextMenu(0, Bitmaps.town());
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_te_dispute_01_menu0";
		textMenu.description = "You hear a woman scream, then the unmistakable sound of a fist crashing into a face. The door of the building " +
				"in front of you smacks open, and a woman falls out, landing on her hands and knees. She looks up at you, a large bruise " +
				"already blooming on her cheek.";
		// Both timing values come from the moment this menu is built. For example, if it is built
		// at 10,000 ms, displayTime is 11,500 and delayTime is 1,500. Only this menu and getMenu14
		// use a non-zero delay.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;

		// Add options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {public void executeTouchEvent(Object object)
		{
			// getMenu1 is built only when this option is tapped, so its timestamp is taken then.
			// This step uses Menus.add rather than the addAndClearActiveMenu used by most later
			// steps; getMenu14 follows the same pattern.
			Menus.add(getMenu1());
		}}));

		return textMenu;
	}

	public TextMenu getMenu1()
	{
		// Create menu
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_dispute01_woman(0));
		// Characters who are not in the party speak through the constructor form with 2 and a
		// freshly created NPCS object; here it is the woman, and getMenu3, getMenu7 and getMenu12
		// use the man in the same way.
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_te_dispute_01_menu1";
		textMenu.description = "\"Help me, please! He's out of control!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// Add options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {public void executeTouchEvent(Object object)
		{
			// From here on each step replaces the active menu through addAndClearActiveMenu
			// instead of adding to it.
			Menus.addAndClearActiveMenu(getMenu2());
		}}));

		return textMenu;
	}

	public TextMenu getMenu2()
	{
		// Create menu
		TextMenu textMenu = new TextMenu(0);
		// Narration-only screens use the single-argument constructor with 0 and no speaker.
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_te_dispute_01_menu2";
		textMenu.description = "A large, angry man appears in the doorway. He is holding the broken leg of a chair.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// Add options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu3());
		}}));

		return textMenu;
	}

	public TextMenu getMenu3()
	{
		// Create menu
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_dispute01_man(0));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_te_dispute_01_menu3";
		textMenu.description = "\"Get back in here, woman! Don't you dare air our personal business to these strangers!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// Add options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu4());
		}}));

		return textMenu;
	}

	public TextMenu getMenu4()
	{
		// Create menu
		TextMenuEnemyParty textMenu = new TextMenuEnemyParty(null);
		// This is the decision screen. It uses TextMenuEnemyParty, so it can show the party the
		// player may end up fighting.
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_te_dispute_01_menu4";
		textMenu.description = "How do you respond?";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// Reads the party that getMenu0 stored in RT.enemies. If this menu were reached without
		// getMenu0 running first, it would show whatever RT.enemies held at that time.
		textMenu.enemyParty = RT.enemies;

		// Add options
		textMenu.textMenuOptions.add(new TextMenuOption("Confront the man", new TouchEvent() {public void executeTouchEvent(Object object)
		{
			// The result of passPersuasion with argument 60 picks the branch. A pass leads to
			// getMenu5 through getMenu10, which ends without combat. A failure leads to getMenu11
			// through getMenu13, which ends in battle.
			if (RT.heroes.passPersuasion(60))
			{
				Menus.addAndClearActiveMenu(getMenu5());
			}
			else
			{
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Chastise the woman", new TouchEvent() {public void executeTouchEvent(Object object)
		{
			// The karma change of -1 is applied at the moment of the tap, before the next menu is
			// shown. It is the only karma change anywhere in this event.
			RT.heroes.karmaChanged(-1);
			Menus.addAndClearActiveMenu(getMenu18());
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Fight the man", new TouchEvent() {public void executeTouchEvent(Object object)
		{
			// Skips the persuasion check. getMenu17 leads to the same startCombat call that
			// getMenu13 makes.
			Menus.addAndClearActiveMenu(getMenu17());
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Ignore their dispute", new TouchEvent() {public void executeTouchEvent(Object object)
		{
			// This branch leads straight to getMenu21, which ends the event with no check, no
			// combat and no karma change.
			Menus.addAndClearActiveMenu(getMenu21());
		}}));

		return textMenu;
	}

	public TextMenu getMenu5()
	{
		// Create menu
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		// Party lines use the form with 3 and the hero found by name through
		// RT.heroes.getCharacter. Every hero line in this event uses the same name: getMenu5,
		// getMenu9, getMenu11, getMenu15 and getMenu19.
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_te_dispute_01_menu5";
		textMenu.description = "\"If you touch her again, you'll be pulling back a stump, you scumbag.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// Add options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu6());
		}}));

		return textMenu;
	}

	public TextMenu getMenu6()
	{
		// Create menu
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_te_dispute_01_menu6";
		textMenu.description = "The man stops, stunned. He pales visibly under your glare. When you draw your weapon to make a point, " +
				"he falls to his knees, sobbing loudly.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// Add options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {public void executeTouchEvent(Object object)
		{
			// The success branch runs straight through getMenu6 to getMenu10, with one Continue
			// option on each screen.
			Menus.addAndClearActiveMenu(getMenu7());
		}}));

		return textMenu;
	}

	public TextMenu getMenu7()
	{
		// Create menu
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_dispute01_man(0));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_te_dispute_01_menu7";
		textMenu.description = "\"I didn't...I won't, I swear! Just don't...don't hurt me!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// Add options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu8());
		}}));

		return textMenu;
	}

	public TextMenu getMenu8()
	{
		// Create menu
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_te_dispute_01_menu8";
		textMenu.description = "You kick the man to the ground in disgust, then help the woman to her feet.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// Add options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu9());
		}}));

		return textMenu;
	}

	public TextMenu getMenu9()
	{
		// Create menu
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_te_dispute_01_menu9";
		textMenu.description = "\"You may want to find somewhere safe to stay for a while.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// Add options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu10());
		}}));

		return textMenu;
	}

	public TextMenu getMenu10()
	{
		// Create menu
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_te_dispute_01_menu10";
		textMenu.description = "She thanks you with a grateful smile, then hurries off. You give the man one more kick before going your way.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// Add options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {public void executeTouchEvent(Object object)
		{
			// This ends the successful persuasion branch. It is one of four exits through
			// RT.continueAdventure, along with getMenu16, getMenu20 and getMenu21.
			RT.continueAdventure();
		}}));

		return textMenu;
	}

	public TextMenu getMenu11()
	{
		// Create menu
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_te_dispute_01_menu11";
		textMenu.description = "\"Get away from her! Don't you touch her!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// Add options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu12());
		}}));

		return textMenu;
	}

	public TextMenu getMenu12()
	{
		// Create menu
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_dispute01_man(0));
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_te_dispute_01_menu12";
		textMenu.description = "\"Who the hell do you think you are?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// Add options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu13());
		}}));

		return textMenu;
	}

	public TextMenu getMenu13()
	{
		// Create menu
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_te_dispute_01_menu13";
		textMenu.description = "Enraged, the man hefts the chair leg like a club and attacks.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// Add options
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {public void executeTouchEvent(Object object)
		{
			// getMenu14() is evaluated as an argument when this option is tapped, before the
			// battle begins. Its displayTime is therefore tap time plus 1500 ms, not battle end
			// plus 1500 ms. The enemy party comes from a new call to EnemyParties.te_dispute01()
			// rather than from RT.enemies.
			RT.startCombat(EnemyParties.te_dispute01(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu14());
		}}));

		return textMenu;
	}

	public TextMenu getMenu14()
	{
		// Create menu
		TextMenu textMenu = new TextMenu(0, Bitmaps.town());
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_te_dispute_01_menu14";
		textMenu.description = "The man falls to the ground, dead. The woman weeps in terror.";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;

		// Add options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {public void executeTouchEvent(Object object)
		{
			// getMenu15 is built only when this option is tapped, so its timing is taken after the
			// battle, unlike this menu.
			Menus.add(getMenu15());
		}}));

		return textMenu;
	}

	public TextMenu getMenu15()
	{
		// Create menu
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_te_dispute_01_menu15";
		// This line has the same text as getMenu9, but the two branches keep separate menus with
		// different ids, so each ending stays distinct.
		textMenu.description = "\"You may want to find somewhere safe to stay for a while.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// Add options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu16());
		}}));

		return textMenu;
	}

	public TextMenu getMenu16()
	{
		// Create menu
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_te_dispute_01_menu16";
		textMenu.description = "The woman mumbles something through her tears, then flees. You give the dead body one more kick for good measure before leaving.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// Add options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {public void executeTouchEvent(Object object)
		{
			RT.continueAdventure();
		}}));

		return textMenu;
	}

	public TextMenu getMenu17()
	{
		// Create menu
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_te_dispute_01_menu17";
		textMenu.description = "Without a word, you draw your weapon and launch yourself at the man.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// Add options
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {public void executeTouchEvent(Object object)
		{
			// This call is identical to the one in getMenu13, so the fight branch and the failed
			// persuasion branch both end at getMenu14, getMenu15 and getMenu16.
			RT.startCombat(EnemyParties.te_dispute01(), Battlegrounds.villageBattleGround(), Themes.danger, getMenu14());
		}}));

		return textMenu;
	}

	public TextMenu getMenu18()
	{
		// Create menu
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_te_dispute_01_menu18";
		textMenu.description = "You frown at the woman.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// Add options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {public void executeTouchEvent(Object object)
		{
			// The chastise branch continues through getMenu19 and getMenu20 with no further
			// checks; its karma cost was already applied in getMenu4.
			Menus.addAndClearActiveMenu(getMenu19());
		}}));

		return textMenu;
	}

	public TextMenu getMenu19()
	{
		// Create menu
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_te_dispute_01_menu19";
		textMenu.description = "\"Miss, you're only going to make him more mad. Get inside before you cause a bigger scene.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// Add options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {public void executeTouchEvent(Object object)
		{
			Menus.addAndClearActiveMenu(getMenu20());
		}}));

		return textMenu;
	}

	public TextMenu getMenu20()
	{
		// Create menu
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_te_dispute_01_menu20";
		textMenu.description = "She looks at you, horrified, as the man grabs her by the hair and drags her back inside. " +
				"You hear several cracks, and the woman's screams echo down the road.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// Add options
		textMenu.textMenuOptions.add(new TextMenuOption("Return to town...", new TouchEvent() {public void executeTouchEvent(Object object)
		{
			RT.continueAdventure();
		}}));

		return textMenu;
	}

	public TextMenu getMenu21()
	{
		// Create menu
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_te_dispute_01_menu21";
		textMenu.description = "You carefully step around the woman. She gives a faint scream as the man grabs her by the hair " +
				"and drags her back inside. You hear several cracks, and the woman's screams echo down the road.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// Add options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {public void executeTouchEvent(Object object)
		{
			// The ignore branch ends here after a single narration screen.
			RT.continueAdventure();
		}}));

		return textMenu;
	}
}
