/*
 * Runs a branching trail encounter with a patrol of guards. getEventStats describes when the
 * encounter may fire, and getMenu0 opens a chain of text menus. In that chain, each option's
 * TouchEvent builds the next menu only when it is touched and passes it to
 * Menus.addAndClearActiveMenu. getMenu1 offers four choices. Intimidation ends peacefully with a
 * morale gain, distract-and-run escapes without a fight, and the two fighting choices call
 * RT.startCombat with the same enemy party and a follow-up menu. Every non-combat path ends by
 * calling RT.continueAdventure from its last menu.
 */
package com.daltevo.ringstrail.event.pt;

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

/**
 * Holds no state of its own; every menu copies the inherited path field, so menus stay tied to
 * whichever path the Event superclass holds when they are built.
 */
public class pt_scareHysperians_high extends Event
{

	private static final long serialVersionUID = 1L;
	
	/**
	 * Does nothing; all setup happens in getEventStats and the menu builders.
	 */
	public pt_scareHysperians_high()
	{

	}


	@Override
	public EventStats getEventStats()
	{
		// A new EventStats is built on every call, so changes a caller makes to one result never
		// reach another.
		EventStats eventStats = new EventStats();
		eventStats.className = pt_scareHysperians_high.class.getName();
		// The level bounds are 40 to 60 and the party-size bounds are 1 to 6.
		eventStats.levelLow = 40;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 300;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Kassel";

		// The job fields below get empty strings, -1 or null, and the job is told not to fire
		// immediately.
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
	public TextMenu getMenu0()
	{
		// This opening menu is the only enemy-party menu here, so the guards are shown before any
		// dialogue. The combat calls later call EnemyParties.pt_hyspiria1() again rather than
		// reusing this menu's party.
		TextMenuEnemyParty textMenu = new TextMenuEnemyParty(null);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pt_scareHysperians_high_menu0";
		textMenu.description = "While following the trail across Illyria, you suddenly come to an intersection with a small through-route.  At its head is a group of Hysperian guards who immediately recognize you.";
		// displayTime is set to the current time plus zero and delayTime to zero, so no wait is
		// set before the menu. Each menu below repeats this pattern.
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.enemyParty = EnemyParties.pt_hyspiria1();
		// The anonymous TouchEvent calls getMenu1 only when the option is touched. The next menu,
		// and its timestamp, are therefore created at that moment rather than now.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object touchedObject){
			Menus.addAndClearActiveMenu(getMenu1());
		}}));
		return textMenu;
	}

	public TextMenu getMenu1()
	{
		// Menus where a guard speaks are built with 2 and a new pt_hyspiria_leader(0). Menus where
		// a hero speaks use 3 with a party member, and plain narration uses TextMenu(0).
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_hyspiria_leader(0));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pt_scareHysperians_high_menu1";
		textMenu.description = "\"Give yourself up, Parricide Lord!  We know who you are!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		// Options appear in the order they are added: intimidate, distract and fight, distract and
		// run, stand and fight.
		textMenu.textMenuOptions.add(new TextMenuOption("Intimidate the guards", new TouchEvent(){public void executeTouchEvent(Object touchedObject){
			Menus.addAndClearActiveMenu(getMenu2());
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Distract the men and fight", new TouchEvent(){public void executeTouchEvent(Object touchedObject){
			Menus.addAndClearActiveMenu(getMenu6());
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Distract the men and run", new TouchEvent(){public void executeTouchEvent(Object touchedObject){
			Menus.addAndClearActiveMenu(getMenu9());
		}}));
		textMenu.textMenuOptions.add(new TextMenuOption("Stand and fight the guards", new TouchEvent(){public void executeTouchEvent(Object touchedObject){
			// Morale rises by 0.20 at the moment of choosing to stand and fight, before the combat
			// menus are even built. Across the four branches, intimidation gives +0.40, this
			// branch +0.20, and the two distract branches give nothing.
			RT.heroes.moraleChanged(0.20f);
			Menus.addAndClearActiveMenu(getMenu13());
		}}));
		return textMenu;
	}

	public TextMenu getMenu2()
	{
		// The speaking hero is looked up by name when this menu is built, not when getMenu1 was
		// built.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pt_scareHysperians_high_menu2";
		textMenu.description = "\"Are you absolutely out of your minds?  Do you know how many Hysperian guards I've killed in the last year alone?  Look at you.  You're not even elite warriors.  You haven't got a chance!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object touchedObject){
			Menus.addAndClearActiveMenu(getMenu3());
		}}));
		return textMenu;
	}

	public TextMenu getMenu3()
	{
		// Narration-only menu with no speaker.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pt_scareHysperians_high_menu3";
		textMenu.description = "The men glance at each other with wide eyes.  A couple of them cough.  One scratches the back of his head.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object touchedObject){
			Menus.addAndClearActiveMenu(getMenu4());
		}}));
		return textMenu;
	}
	
	public TextMenu getMenu4()
	{
		// The guard leader is constructed afresh for each menu where he speaks, so no guard object
		// carries over between menus.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_hyspiria_leader(0));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pt_scareHysperians_high_menu4";
		textMenu.description = "\"Erm, perhaps we were a bit hasty to judge, stranger.  Be careful on your travels!  I hear there's a Parricide Lord running amok.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object touchedObject){
			Menus.addAndClearActiveMenu(getMenu5());
		}}));
		return textMenu;
	}

	public TextMenu getMenu5()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pt_scareHysperians_high_menu5";
		// Closing menu of the intimidation branch, which never starts combat.
		textMenu.description = "The men turn and run back down their original path as quickly as they can in armor.  After a moment, you and all of your allies laugh hard, taking a moment of reprieve before continuing on.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){public void executeTouchEvent(Object touchedObject){
			// The 0.40 morale gain is applied only here, just before the adventure resumes, so
			// backing out before this option gives no gain.
			RT.heroes.moraleChanged(0.40f);
			RT.continueAdventure();
		}}));
		return textMenu;
	}

	public TextMenu getMenu6()
	{
		// First step of the distract-and-fight branch, which leads through getMenu7 into combat.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pt_scareHysperians_high_menu6";
		textMenu.description = "\"Well, if you know who I am, then I have one question for you.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object touchedObject){
			Menus.addAndClearActiveMenu(getMenu7());
		}}));
		return textMenu;
	}

	public TextMenu getMenu7()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pt_scareHysperians_high_menu7";
		textMenu.description = "The men lean in to listen, but a fistful of sand sends them reeling back in pain as you and your allies strike.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){public void executeTouchEvent(Object touchedObject){
			// getMenu8() is evaluated as an argument, so the post-battle menu is built when this
			// option is touched, before the fight starts. This call and the one in getMenu14
			// differ only in the follow-up menu and the last argument: 1 here, 0 there.
			RT.startCombat(EnemyParties.pt_hyspiria1(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu8(), 0, 1);
		}}));
		return textMenu;
	}
	
	public TextMenu getMenu8()
	{
		// Shared closing menu for both combat branches. It is reached directly from this branch's
		// combat, and through getMenu15 from the stand-and-fight branch.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pt_scareHysperians_high_menu8";
		textMenu.description = "Your enemies are dead and you've already looked them over.  After disposing of them in some plants nearby, you continue down the path.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){public void executeTouchEvent(Object touchedObject){
			// Resumes travel. No morale change is made on this path, unlike the intimidation
			// branch.
			RT.continueAdventure();
		}}));
		return textMenu;
	}

	public TextMenu getMenu9()
	{
		// First step of the distract-and-run branch, which passes through getMenu10 and getMenu11
		// and never calls startCombat.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pt_scareHysperians_high_menu9";
		textMenu.description = "\"Yes, yes.  I'm quite famous.  But before you arrest me, can I ask you something?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object touchedObject){
			Menus.addAndClearActiveMenu(getMenu10());
		}}));
		return textMenu;
	}

	public TextMenu getMenu10()
	{
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_hyspiria_leader(0));
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pt_scareHysperians_high_menu10";
		textMenu.description = "\"You just did.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object touchedObject){
			Menus.addAndClearActiveMenu(getMenu11());
		}}));
		return textMenu;
	}

	public TextMenu getMenu11()
	{
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_pt_scareHysperians_high_menu11";
		textMenu.description = "\"Oh, right.  Well then.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object touchedObject){
			Menus.addAndClearActiveMenu(getMenu12());
		}}));
		return textMenu;
	}

	public TextMenu getMenu12()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_pt_scareHysperians_high_menu12";
		// The escape ends the encounter with no combat and no morale change.
		textMenu.description = "From nowhere, a blast of sand shoots straight from your hand and into their eyes.  As they all yell in pain, you and your allies quickly flee the scene, running until you are quite far away.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){public void executeTouchEvent(Object touchedObject){
			RT.continueAdventure();
		}}));
		return textMenu;
	}

	public TextMenu getMenu13()
	{
		// Reached only after the +0.20 morale change applied when the stand-and-fight option was
		// touched.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_pt_scareHysperians_high_menu13";
		textMenu.description = "\"Well then, I suppose we all know how this is going to end.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object touchedObject){
			Menus.addAndClearActiveMenu(getMenu14());
		}}));
		return textMenu;
	}

	public TextMenu getMenu14()
	{
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_pt_scareHysperians_high_menu14";
		textMenu.description = "You all prepare yourselves as your enemies do the same.  At the ready, you clash in the center.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){public void executeTouchEvent(Object touchedObject){
			// The follow-up here is getMenu15, a hero line that then hands off to getMenu8. This
			// gives the stand-and-fight branch one extra menu before the shared ending.
			RT.startCombat(EnemyParties.pt_hyspiria1(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu15(), 0, 0);
		}}));
		return textMenu;
	}

	public TextMenu getMenu15()
	{
		// Built as the combat follow-up inside getMenu14's handler, so it exists before the battle
		// begins.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_pt_scareHysperians_high_menu15";
		textMenu.description = "\"Not how you expected it to end, is it?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){public void executeTouchEvent(Object touchedObject){
			// Chains into getMenu8 so that both fighting branches finish with the same text and
			// the same RT.continueAdventure call.
			Menus.addAndClearActiveMenu(getMenu8());
		}}));
		return textMenu;
	}

}
