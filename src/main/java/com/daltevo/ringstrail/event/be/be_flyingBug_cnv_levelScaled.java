/*
 * Runs a roadside event in which Gilana and Sir Jon remark on a smell, and the party then finds
 * flying bugs feeding on a carcass and either fights them or tries to sneak past. getEventStats
 * gives the fixed selection data. getMenu0 is the entry point: it builds the bug party into the
 * shared RT.enemies and then chains menus through touch callbacks, going from 0 to 1 to 3, then to
 * 4 or to a stealth roll that picks 5 or 6. Both battle paths fight RT.enemies and close on
 * getMenu7, so getMenu0 has to run before any later menu.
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
import com.daltevo.ringstrail.party.enemies.core.FlyingBug;
import com.daltevo.ringstrail.sound.Themes;

public class be_flyingBug_cnv_levelScaled extends Event {

	/**
	 * A fixed serialVersionUID keeps serialized instances of the event readable after the class
	 * changes.
	 */
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats() {
		// Builds a fresh EventStats from constants only, so every call returns the same
		// description regardless of game state.
		EventStats e = new EventStats();
		
		e.className = be_flyingBug_cnv_levelScaled.class.getName();
		e.levelLow = 1;
		e.levelHigh = 60;
		e.numPartyMembersLow = 1;
		e.numPartyMembersHigh = 6;
		e.rateOfOccurence = 999999;
		e.occurence = 0;
		
		e.domain = new int[] {-1};
		e.locationType = 0;
		e.trailType = new int[] {7};
		e.season = new int[] {4};
		e.weather = new String[] {"Any"};
		
		e.prerequist = "";
		// These are the two names fetched with getCharacter as speakers in getMenu0 and getMenu1.
		e.requiredCharacters = "Gilana,Sir Jon";
		
		e.jobName = "";
		e.jobGiver = -1;
		e.setJobLocation("");
		e.setJobGiverLocation();
		e.setJobDescription("");
		e.jobDescriptionTextMenu = null;
		e.jobNotCompletedTextMenu = null;
		e.jobCompletedTextMenu = null;
		e.setJobFireImmediately(false);
		e.jobRewardGold = -1;
		e.jobRewardEquipment = null;
		
		e.codeReviewed = true;

		return e;
	}
	

	@Override
	public TextMenu getMenu0() {
	
		Enemies enemies = new Enemies();
		
		// One bug per party member (at most 6), one level below the party average
		int loop = RT.heroes.partyMembers.size()+1;
		// Trace: with 3 party members, loop is 4 and four bugs are made; a party of 5 or more
		// gives 6 before the cap, and larger ones are cut to 6.
		if (loop > 6) {
			loop = 6;
		}
		int level = RT.heroes.getAveragePartyLevel() - 1;
		// An average level of 1 gives 0 and is raised to 1; an average of 10 gives bugs of level
		// 9.
		if (level <= 0) {
			level = 1;
		}
		for (int counter = 0; counter < loop; counter++) {
			enemies.addPartyMember(new FlyingBug(level));
			// Food goes up by one for each bug added.
			enemies.food++;
		}
		
		// getMenu3 displays this party and both startCombat calls fight it, so it must be stored
		// before those menus are built.
		RT.enemies = enemies;
	
		// Gilana delivers the opening line, and Sir Jon replies in getMenu1.
		TextMenu t = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		t.path = path;
		t.id = "menu0";
		t.fullID = "event_be_flyingBug_cnv_levelScaled_menu0";
		t.description = "\"What is that smell?\"";
		// With delayTime at 0, displayTime is simply the build time, so the menu shows at once.
		t.displayTime = System.currentTimeMillis();
		t.delayTime = 0;

		t.textMenuOptions.add(new TextMenuOption(
				"Continue...", 
				new TouchEvent(){
					public void executeTouchEvent(Object object) {

						// The next menu is built only when the option is touched, so its
						// displayTime is taken at that moment rather than when this menu was made.
						Menus.addAndClearActiveMenu(getMenu1());
					}
				}));

		return t;
	}
	
	public TextMenu getMenu1() {
		
		TextMenu t = new TextMenu(3, null, RT.heroes.getCharacter("Sir Jon"));
		t.path = path;
		t.id = "menu1";
		t.fullID = "event_be_flyingBug_cnv_levelScaled_menu1";
		t.description = "\"Phew, I just got a whiff too.\"";
		t.displayTime = System.currentTimeMillis();
		t.delayTime = 0;

		t.textMenuOptions.add(new TextMenuOption(
				"Continue...", 
				new TouchEvent(){
					public void executeTouchEvent(Object object) {

						Menus.addAndClearActiveMenu(getMenu3());
					}
				}));

		return t;
	}
	
	public TextMenu getMenu3() {
		
		TextMenuEnemyParty t = new TextMenuEnemyParty(FlyingBug.getFullScreenBitmap());
		t.path = path;
		t.id = "menu3";
		t.fullID = "event_be_flyingBug_cnv_levelScaled_menu3";
		t.description = "You draw a strip of cloth across your face against the stench as you look for its source. You quickly locate it: a dead cow, being slowly devoured by a swarm of giant bugs.";
		t.displayTime = System.currentTimeMillis();
		t.delayTime = 0;
		t.theme = Themes.flying_bug_theme;
		
		// This is the same Enemies object that getMenu0 stored, so the party shown is the one
		// fought.
		t.enemyParty = RT.enemies;
		
		t.textMenuOptions.add(new TextMenuOption(
				"Kill the bugs", 
				new TouchEvent(){
					public void executeTouchEvent(Object object) {
						// This option uses Menus.add, while the other transitions in this event
						// use Menus.addAndClearActiveMenu.
						Menus.add(getMenu4());
					}
				}));
		
		t.textMenuOptions.add(new TextMenuOption(
				"Leave quietly", 
				new TouchEvent(){
					public void executeTouchEvent(Object object) {
						
						// A passed stealth check at 20 leads to menu5 and the journey resumes
						// without a fight; a failed check leads to menu6 and battle.
						if (RT.heroes.passStealth(20)) {
							Menus.addAndClearActiveMenu(getMenu5());
						}
						else {
							Menus.addAndClearActiveMenu(getMenu6());
						}
					}
				}));
		
		return t;
	}
	
	public TextMenu getMenu4() {
		
		TextMenu t = new TextMenu(0);
		t.path = path;
		t.id = "menu4";
		t.fullID = "event_be_flyingBug_cnv_levelScaled_menu4";
		t.description = "You draw your weapons and rush the giants bugs before they can turn on you.";
		t.displayTime = System.currentTimeMillis();
		t.delayTime = 0;

		t.textMenuOptions.add(new TextMenuOption(
				"Prepare for battle...", 
				new TouchEvent(){
					public void executeTouchEvent(Object object) {
						
						// getMenu7 is built before combat starts and passed as the last argument,
						// exactly as on the failed-stealth path in getMenu6.
						RT.startCombat(
								RT.enemies,
								RT.heroes.currentTrail.getBattleGround(),
								Themes.danger,
								getMenu7());
					}
				}));
		
		return t;
		
	}
	
	public TextMenu getMenu5() {
		
		TextMenu t = new TextMenu(0);
		t.path = path;
		t.id = "menu5";
		t.fullID = "event_be_flyingBug_cnv_levelScaled_menu5";
		t.description = "You quietly move down the road, keeping a close eye on the giant bugs. You are soon a safe distance away and are able to relax.";
		t.displayTime = System.currentTimeMillis();
		t.delayTime = 0;

		t.textMenuOptions.add(new TextMenuOption(
				"Continue your journey...", 
				new TouchEvent(){
					public void executeTouchEvent(Object object) {

						// Leaves the event through RT.continueAdventure, with no battle fought and
						// no further menu from this class.
						RT.continueAdventure();
					}
				}));

		return t;
	}
	
	public TextMenu getMenu6() {
		
		TextMenu t = new TextMenu(0);
		t.path = path;
		t.id = "menu6";
		t.fullID = "event_be_flyingBug_cnv_levelScaled_menu6";
		t.description = "As you quietly back away, a twig snaps under one of your companion's feet. The bugs swarm into the air and dive toward you!";
		t.displayTime = System.currentTimeMillis();
		t.delayTime = 0;

		t.textMenuOptions.add(new TextMenuOption(
				"Prepare for battle...", 
				new TouchEvent(){
					public void executeTouchEvent(Object object) {
						
						// This is the same combat call as in getMenu4, so charging the bugs and
						// failing to sneak away end in the same battle and closing menu.
						RT.startCombat(
								RT.enemies,
								RT.heroes.currentTrail.getBattleGround(),
								Themes.danger,
								getMenu7());
					}
				}));
		
		return t;
		
	}
	
	public TextMenu getMenu7() {
		
		TextMenu t = new TextMenu(0);
		t.path = path;
		t.id = "menu7";
		t.fullID = "event_be_flyingBug_cnv_levelScaled_menu7";
		t.description = "You wipe the foul blood of the creatures from your weapon and continue down the road.";
		t.displayTime = System.currentTimeMillis();
		t.delayTime = 0;

		t.textMenuOptions.add(new TextMenuOption(
				"Continue your journey...", 
				new TouchEvent(){
					public void executeTouchEvent(Object object) {

						// Closes the event after combat by handing control to
						// RT.continueAdventure.
						RT.continueAdventure();
					}
				}));

		return t;
	}
}
