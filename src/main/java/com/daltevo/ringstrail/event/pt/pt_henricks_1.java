/*
 * Runs a one-off roadside encounter with a Hysperian patrol as a chain of text menus.
 * getEventStats decides when the encounter may fire, and getMenu0 is its entry screen. Each
 * option's TouchEvent builds the next menu only when it is touched and swaps it in through
 * Menus.addAndClearActiveMenu. A scouting check and a hunting check pick between branches, and
 * every branch reaches a fight started through RT.startCombat. After the fight, the branches merge
 * into getMenu9 or getMenu6, and getMenu6 alone hands control back through RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.pt;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuEnemyParty;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;

/**
 * Every menu getter follows one recipe: construct a TextMenu, copy the inherited path, set an id
 * and a fullID built as "event_pt_henricks_1_" plus that id, then add options whose handlers call
 * further getters. A new menu needs its fullID kept in that pattern.
 */
public class pt_henricks_1 extends Event {
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();

		// Taken from the class literal rather than typed as text, so a rename of the class keeps
		// className matching.
		eventStats.className = pt_henricks_1.class.getName();

		// The low and high pairs below bound the hero level and the party size; the values 1 to 60
		// and 1 to 6 are used as they stand.
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;

		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;

		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;

		eventStats.domain = new int[] {-1};
		eventStats.locationType = 0;
		// Among the terrain filters, trailType is the only one given a concrete entry (7); domain
		// and season hold -1 and weather holds "Any".
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};

		eventStats.prerequist = "";
		// Ties the event to the character named "Jysel" through requiredCharacters, while
		// prerequist stays empty.
		eventStats.requiredCharacters = "Jysel";

		// Every job field is left empty, null, -1 or false, so nothing in this event sets up a
		// job, a job giver or a reward.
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
		
		// Only occurs if neither end of the current trail is under control 4
		eventStats.eventStatsConditional = new EventStatsConditional(){
			@Override
			public boolean doConditional() {
				return 4 != RT.heroes.currentTrail.pointA.control && 4 != RT.heroes.currentTrail.pointB.control;
			}
		};

		return eventStats;
	}

	@Override
	public TextMenu getMenu0() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pt_henricks_1_menu0";
		textMenu.description = "Across the sweeping landscape, you see a group of people coming in your direction.";
		// displayTime is stamped with the clock when the getter runs, which happens on the touch
		// that opens this menu and not when the event starts.
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		//Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// A passed passScouting(20) lets the party spot the patrol first (getMenu1, with
				// three choices); a failed one skips every choice and goes to getMenu22, where the
				// patrol charges.
				if (RT.heroes.passScouting(20)){
					Menus.addAndClearActiveMenu(getMenu1());
				}
				else{
					Menus.addAndClearActiveMenu(getMenu22());
				}
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu1() {
		// Built as a TextMenuEnemyParty so that this screen can carry the enemy party; the null
		// goes to the constructor and the party is assigned after construction.
		TextMenuEnemyParty textMenu = new TextMenuEnemyParty(null);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pt_henricks_1_menu1";
		textMenu.description = "Even from a distance, you recognize a Hysperian patrol.  They don't seem to have seen you yet. You can hide off the road, attack them before they can reach you, or try to talk past them.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		// Shows pt_henricks_low, the same party that every attack branch (getMenu7, 19, 20, 21)
		// later fights; the hide and disguise branches fight pt_henricksHelmet_low instead.
		textMenu.enemyParty = EnemyParties.pt_henricks_low();

		//Options
		textMenu.textMenuOptions.add(new TextMenuOption("Attempt to hide from the group", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));	

		textMenu.textMenuOptions.add(new TextMenuOption("Pretend to be someone else", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Attack while they're far away", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// The sound plays before the roll, so it is heard whichever way passHunting goes.
				SoundManager.playSound(Sounds.lightning);
				// A passed hunting check leads to getMenu20, which also lifts Gilana's morale; a
				// failed one leads to getMenu21. Both start the same enemy party with getMenu8
				// next, and they differ only in the last startCombat argument, 1 against 0.
				if (RT.heroes.passHunting(20)){
					Menus.addAndClearActiveMenu(getMenu20());
				}
				else{
					Menus.addAndClearActiveMenu(getMenu21());
				}
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu2() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pt_henricks_1_menu2";
		textMenu.description = "You direct your friends to some trees and hide in the brush at their bases.  As they near, you realize you could also pull off a surprise attack from this short distance.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		//Options
		textMenu.textMenuOptions.add(new TextMenuOption("Remain hidden", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));	

		textMenu.textMenuOptions.add(new TextMenuOption("Attack the group now", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));

		return textMenu;
	}

	/**
	 * Hiding does not work: staying hidden always leads through getMenu4 and getMenu5 into a
	 * fight, with no roll on the way.
	 */
	public TextMenu getMenu3() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pt_henricks_1_menu3";
		textMenu.description = "You try to let them pass peacefully, but their leader suddenly stops.  His eyes open, as if he's had an epiphany, and he slips his helmet on over his head.  He laughs out loud before speaking.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		//Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu4() {
		// The portrait is pt_henricks_helmet, matching the text where he has just put his helmet
		// on; getMenu9 uses pt_henricks once it comes off.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_henricks_helmet(0));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pt_henricks_1_menu4";
		textMenu.description = "\"Elric of Eriez, you will learn not to hide from Lieutenant Bradford Henricks.  After all, that's why they call me The Bloodhound.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		//Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu5() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pt_henricks_1_menu5";
		textMenu.description = "With a wave of his hand, the Bloodhound's archers begin firing at you through the shrubs.  Your allies quickly dodge and you are thrust into battle.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		//Options
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// The only startCombat call in the event with -1 as the last argument; it fights
				// the helmet party and passes getMenu6, so this branch skips the fallen-leader
				// menus 8 to 10.
				RT.startCombat(EnemyParties.pt_henricksHelmet_low(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu6(), 0, -1);
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu6() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pt_henricks_1_menu6";
		textMenu.description = "After the fight, your allies turn the bodies over.  You search for any sign of how they identified you, but find nothing.  You dispose of the bodies off the road and push on.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		//Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// Every branch ends here; this is the only option that leaves the event instead of
				// opening another menu.
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu7() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pt_henricks_1_menu7";
		textMenu.description = "At your command, you and your allies rush from cover and dive straight at your foes.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		//Options
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// Same call as in getMenu19 and getMenu20, with pt_henricks_low, getMenu8 and a
				// last argument of 1, so all three lead into the leader's dying lines.
				RT.startCombat(EnemyParties.pt_henricks_low(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu8(), 0, 1);
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu8() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pt_henricks_1_menu8";
		textMenu.description = "The leader looks bewildered as he tries to catch his breath.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		//Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu9() {
		// Shared by two routes: getMenu8 after the surprise-attack fights and getMenu23 after the
		// failed-scouting fight. Its text must therefore suit both.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_henricks(0));
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pt_henricks_1_menu9";
		textMenu.description = "\"How could anyone defeat... Lieutenant Bradford Henricks...the Bloodhound?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		//Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu10() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pt_henricks_1_menu10";
		textMenu.description = "His eyes roll back into his head and he falls to the side, motionless.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		//Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// Joins the getMenu6 ending used by the direct-to-aftermath fights, so both routes
				// close the event the same way.
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu11() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_pt_henricks_1_menu11";
		// The disguise branch offers another split: staying disguised leads to a confrontation in
		// getMenu12, and attacking leads to getMenu19's surprise fight.
		textMenu.description = "You adjust your outfits to disguise yourselves better.  The Hysperians draw ever closer, now within range of an easy strike.  If you wanted to, you could have them here.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		//Options
		textMenu.textMenuOptions.add(new TextMenuOption("Remain disguised", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));	

		textMenu.textMenuOptions.add(new TextMenuOption("Attack them immediately", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu12() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_pt_henricks_1_menu12";
		textMenu.description = "You try to be as inconspicuous as possible, even as the group of them prepare to pass you.  They stop, though, and their commander pulls his helmet down over his head.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		//Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu13() {
		// Uses the helmeted portrait like getMenu4 and getMenu17, since the preceding text has him
		// pull the helmet down.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_henricks_helmet(0));
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_pt_henricks_1_menu13";
		textMenu.description = "\"Parricide Lord, you didn't really think you could hide from the gaze of Emperor Gareth, did you?  No one can hide from The Bloodhound, Lieutenant Bradford Henricks!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		//Options
		textMenu.textMenuOptions.add(new TextMenuOption("Say something sarcastic", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// Only the sarcastic answer changes party morale, and it does so before the next
				// menu opens. The lie option reaches an identical fight with no morale change.
				RT.heroes.moraleChanged(0.2f);
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));	

		textMenu.textMenuOptions.add(new TextMenuOption("Lie about who you are", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu14() {
		// The speaker is looked up from the current party by the name "Elric" each time this menu
		// is built, not taken from an NPCS entry.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_pt_henricks_1_menu14";
		textMenu.description = "\"If it took so long for his gaze to finally fall on me, he should probably get his sight checked.  Is he really that blind?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		//Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu15() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_pt_henricks_1_menu15";
		textMenu.description = "The man grits his teeth.  His fists clench with rage.  As he yells, he and his underlings run straight at you.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		//Options
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// Identical to getMenu18's call: the helmet party, getMenu6 next and a last
				// argument of 0. The sarcasm and lie branches differ only in dialogue and morale.
				RT.startCombat(EnemyParties.pt_henricksHelmet_low(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu6(), 0, 0);
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu16() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_pt_henricks_1_menu16";
		textMenu.description = "\"No offense, 'Bloodhound', but I think you might have me confused with someone else.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		//Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu17() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_henricks_helmet(0));
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_pt_henricks_1_menu17";
		textMenu.description = "\"The Bloodhound is not confused by anything!  Attack!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		//Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu18() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_pt_henricks_1_menu18";
		textMenu.description = "In his rage, he draws his sword at you and leads his men in a hurried charge for your life.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		//Options
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				RT.startCombat(EnemyParties.pt_henricksHelmet_low(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu6(), 0, 0);
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu19() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_pt_henricks_1_menu19";
		textMenu.description = "At this close range, your attack is powerful and precise.  The soldiers are taken totally off-guard as you and your compatriots overcome their defenses.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		//Options
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// Attacking from the disguise skips any roll and always gets the argument value 1
				// that the hunting check in getMenu1 must otherwise be passed to get.
				RT.startCombat(EnemyParties.pt_henricks_low(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu8(), 0, 1);
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu20() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_pt_henricks_1_menu20";
		textMenu.description = "Even at this great distance, Gilana's ranged attacks are both precise and powerful.  As blasts of holy mana rain down upon them, your enemies have difficulty regrouping before you strike.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		//Options
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// startCombat is called first and Gilana's morale change follows within the same
				// handler, so the morale boost is applied only after combat has been requested.
				RT.startCombat(EnemyParties.pt_henricks_low(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu8(), 0, 1);
				RT.heroes.getCharacter("Gilana").moraleChanged(0.2f);
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu21() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_pt_henricks_1_menu21";
		textMenu.description = "Your healer does her best, but the distance is far too great. Your enemies catch wind of your intent and run at you, meeting in the middle with a clash.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		//Options
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// Same enemy party and next menu as getMenu20; only the last argument drops from 1
				// to 0 after the failed hunting roll.
				RT.startCombat(EnemyParties.pt_henricks_low(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu8(), 0, 0);
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu22() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_pt_henricks_1_menu22";
		textMenu.description = "It's a little while longer before you identify the men dressed in Hysperian uniforms. They seem to have seen you as well, even recognizing you from far away.  Their leader pulls a helmet down over his face as they charge.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		//Options
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// Ambushed after a failed scouting roll, the party fights the helmet version but
				// then gets getMenu23, which leads into the fallen-leader scene like the surprise
				// attacks do.
				RT.startCombat(EnemyParties.pt_henricksHelmet_low(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu23(), 0, 0);
			}
		}));

		return textMenu;
	}

	public TextMenu getMenu23() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_pt_henricks_1_menu23";
		textMenu.description = "The commander tries to catch his breath, peeling his helmet off his sweating face.  He looks at you in a daze as he speaks.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;

		//Options
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			@Override
			public void executeTouchEvent(Object object){
				// Rejoins the surprise-attack route at getMenu9, so getMenu10 and getMenu6 then
				// close this branch.
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));

		return textMenu;
	}

}
