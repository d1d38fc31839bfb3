/*
 * Plays out a roadside encounter with a crazed man as a chain of TextMenu screens, each handing
 * off to the next through TouchEvent callbacks. getEventStats fills an EventStats record with
 * level, party-size, trail and character filters, and getMenu0 is the first screen. Attacking
 * leads to getMenu2, while dodging goes through getMenu4 and getMenu5; both of those offer a kill
 * or subdue choice. Killing fights the be_parasiteChanger party, and subduing goes through
 * getMenu8 to a be_parasiteMan fight. Every combat call passes getMenu3, whose chain runs through
 * getMenu6 and getMenu7 to RT.continueAdventure.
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
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

public class be_parasiteChanger extends Event
{
	private static final long serialVersionUID = 1L;
	
	/**
	 * Builds a new EventStats on each call: levels 1 to 10, 1 to 6 party members, trail type 7
	 * only, and single -1 entries for domain and season. The job fields are all set to empty
	 * strings, -1 or null.
	 */
	public EventStats getEventStats() {
		EventStats es = new EventStats();
		es.className = be_parasiteChanger.class.getName();
		es.levelLow = 1;
		es.levelHigh = 10;
		es.numPartyMembersLow = 1;
		es.numPartyMembersHigh = 6;
		es.rateOfOccurence = 999999;    			// Change this number depending on rarity of event
		es.occurence = 0;							// Change this depending on recurrence
		es.domain = new int[]{-1};
		es.locationType = 0;
		es.trailType = new int[]{7};
		es.season = new int[]{-1};
		es.weather = new String[]{"Any"};
		es.prerequist = "";
		// Gilana is named here by the same string that getMenu4 and getMenu6 pass to
		// RT.heroes.getCharacter, so the two spellings have to match.
		es.requiredCharacters = "Gilana";
		es.jobName = "";
		es.jobGiver = -1;
		es.setJobLocation("");
		es.setJobGiverLocation();
    	es.setJobDescription("");
		es.jobDescriptionTextMenu = null;
		es.jobNotCompletedTextMenu = null;
		es.jobCompletedTextMenu = null;
		es.setJobFireImmediately(false);
		es.jobRewardGold = -1;
		es.jobRewardEquipment = null;		
		es.codeReviewed = true;
		return es;
	}

	@Override
	public TextMenu getMenu0() 
	{
		// Each getMenuN builds a fresh TextMenu. Because the next menu is built inside the touch
		// handler, its displayTime comes from the clock at the moment the option is chosen, plus
		// zero delay.
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu0";
		tm.fullID = "event_be_parasiteChanger_menu0";
		tm.description = "You suddenly hear screaming off in the " +
				"wilderness.  When you turn, a man comes rushing " +
				"onto the road straight at you.";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;
		
		TextMenuOption tmo = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu1());
			}
		});
		tm.textMenuOptions.add(tmo);

		return tm;
	}
	
	public TextMenu getMenu1()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu1";
		tm.fullID = "event_be_parasiteChanger_menu1";
		tm.description = "He shoves you down, spewing spittle and phlegm as he " +
				"flails.  He raises his pickax, trying over and over to drive it through your skull.";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;
		
		// The two options split the path. Attacking goes straight to the kill-or-subdue choice in
		// getMenu2, while dodging passes through Gilana's line in getMenu4 and her intervention in
		// getMenu5, which offers the same two outcomes.
		TextMenuOption tmo = new TextMenuOption("Try to attack the man", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu2());
			}
		});
		tm.textMenuOptions.add(tmo);

		TextMenuOption tmo2 = new TextMenuOption("Keep dodging his strikes", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu4());
			}
		});
		tm.textMenuOptions.add(tmo2);

		return tm;
	}
	
	public TextMenu getMenu2()
	{
		// The TextMenuEnemyParty gets a null bitmap here. Its enemyParty is filled a few lines
		// below from the be_parasiteChanger factory.
		TextMenuEnemyParty tm = new TextMenuEnemyParty(null);
		tm.path = path;
		tm.id = "menu2";
		tm.fullID = "event_be_parasiteChanger_menu2";
		tm.description = "You hit the man in the leg, then punch " +
				"him in the ear when he wails.  He goes stumbling " +
				"backward, but his maddened eyes stay locked on you.";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;
		tm.enemyParty = EnemyParties.be_parasiteChanger();
		
		TextMenuOption tmo = new TextMenuOption("Kill the man", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Calls the factory again rather than reusing tm.enemyParty. It then uses the
				// six-argument startCombat, with getMenu3() built up front and two trailing zeros.
				RT.startCombat(EnemyParties.be_parasiteChanger(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu3(), 0, 0);
			}
		});
		tm.textMenuOptions.add(tmo);
		
		TextMenuOption tmo2 = new TextMenuOption("Subdue the man", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu8());
			}
		});
		tm.textMenuOptions.add(tmo2);

		return tm;
	}
	
	/**
	 * Built only as the menu argument of the three startCombat calls in this class. Its single
	 * option leads on to getMenu6.
	 */
	public TextMenu getMenu3()
	{
		TextMenu tm = new TextMenu(0);
		tm.path = path;
		tm.id = "menu3";
		tm.fullID = "event_be_parasiteChanger_menu3";
		tm.description = "The man writhes on the ground, hacking and " +
				"coughing huge amounts of blood.  His tunic suddenly " +
				"bulges, and a number of tentacles flail out, whipping " +
				"and wriggling, until they finally lie still.";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;
		
		TextMenuOption tmo = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu6());
			}
		});
		tm.textMenuOptions.add(tmo);
		
		return tm;		
	}
	
	public TextMenu getMenu4()
	{
		// Constructed with 2 as the first argument and Gilana's character object as the third,
		// unlike the plain TextMenu(0) screens.
		TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		tm.path = path;
		tm.id = "menu4";
		tm.fullID = "event_be_parasiteChanger_menu4";
		tm.description = "\"Elric!\"";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;
		
		TextMenuOption tmo = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu5());
			}
		});
		tm.textMenuOptions.add(tmo);
		
		return tm;
	}
	
	public TextMenu getMenu5()
	{
		TextMenuEnemyParty tm = new TextMenuEnemyParty(null);
		tm.path = path;
		tm.id = "menu5";
		tm.fullID = "event_be_parasiteChanger_menu5";
		tm.description = "Gilana comes straight from the side, nailing " +
				"the man hard in the shoulder and knocking him to the " +
				"ground.  He gets up, squaring off with you once more.";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;
		tm.enemyParty = EnemyParties.be_parasiteChanger();
		
		TextMenuOption tmo = new TextMenuOption("Kill the attacker", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Identical combat call to the kill option in getMenu2, so both routes end in the
				// same fight and the same getMenu3 argument.
				RT.startCombat(EnemyParties.be_parasiteChanger(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu3(), 0, 0);
			}
		});
		tm.textMenuOptions.add(tmo);
		
		TextMenuOption tmo2 = new TextMenuOption("Try to subdue him", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu8());
			}
		});
		tm.textMenuOptions.add(tmo2);
		
		return tm;
	}
	
	public TextMenu getMenu6()
	{
		TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		tm.path = path;
		tm.id = "menu6";
		tm.fullID = "event_be_parasiteChanger_menu6";
		tm.description = "\"Dear gods, that was horrible!\"";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;
		
		TextMenuOption tmo = new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu7());
			}
		});
		tm.textMenuOptions.add(tmo);
		
		return tm;		
	}
	
	public TextMenu getMenu7()
	{
		// Elric is looked up by name the same way as Gilana, with 3 as the first constructor
		// argument. This is the final screen, and its option hands control back through
		// RT.continueAdventure.
		TextMenu tm = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		tm.path = path;
		tm.id = "menu7";
		tm.fullID = "event_be_parasiteChanger_menu7";
		tm.description = "\"The less of those things we fight, the better.\"";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;
		
		TextMenuOption tmo = new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.continueAdventure();
			}
		});
		tm.textMenuOptions.add(tmo);
		
		return tm;		
	}
	
	public TextMenu getMenu8()
	{
		// The only menu in this class built with an image, taken from Bitmaps.parasite().
		TextMenu tm = new TextMenu(0, Bitmaps.parasite());
		tm.path = path;
		tm.id = "menu8";
		tm.fullID = "event_be_parasiteChanger_menu8";
		tm.description = "Before you can move, the man's head snaps almost all the " +
				"way backward.  Whipping tendrils begin to rip through his flesh and clothing.  " +
				"His ribcage and many organs fall into the dirt.  In seconds, he's human " +
				"no more.  He looks at you, hungry.";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0L;
		
		TextMenuOption tmo = new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Reached by subduing from either getMenu2 or getMenu5. This fight uses the
				// be_parasiteMan party instead of be_parasiteChanger but still passes getMenu3.
				RT.startCombat(EnemyParties.be_parasiteMan(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu3(), 0, 0);
			}
		});
		tm.textMenuOptions.add(tmo);
		
		return tm;		
	}
}
