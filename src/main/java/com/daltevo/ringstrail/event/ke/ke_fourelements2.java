/*
 * Runs a branching dialogue encounter with the Circle of the Elements as a chain of getMenuN
 * methods, each building a new TextMenu whose option callbacks build and push the next menu
 * through Menus.addAndClearActiveMenu. getEventStats says when the event may be chosen, and it
 * requires the ke_fourelements_kourmar event to have happened first. getMenu0 picks one of two
 * storylines from the boolean variable ke_fourelements_kourmar_kill, which in this class is set
 * only in getMenu10, after the party has killed the first circle. The first storyline branches on
 * party karma into a sparring match, a refusal or a fight to the death. The second is a fixed run
 * of taunts that ends in combat, and each storyline's last menu calls RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.ke;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.core.Portrait;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;

/**
 * Nothing is cached: each getMenuN call builds a fresh TextMenu. A menu's displayTime is therefore
 * stamped when the previous option is touched, not when the event starts. A follow-up menu passed
 * to RT.startCombat is stamped when combat begins.
 */
public class ke_fourelements2 extends Event{
	/**
	 * Fixed serialization version id for this Event subclass, following the usual Java
	 * serialization convention.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Returns a new EventStats on each call. It allows party levels 1 to 60 and 1 to 6 party
	 * members, with rateOfOccurence 200 and occurence 0. The -1 entries in domain and season, the
	 * 7 in trailType and locationType 0 are passed on unchanged.
	 */
	public EventStats getEventStats(){
		EventStats stats = new EventStats();
		// Taken from the class object, so the id is the fully qualified name and follows the class
		// if it is moved. The prerequisite string below uses the same fully qualified form.
		stats.className = ke_fourelements2.class.getName();
		stats.levelLow = 1;
		stats.levelHigh = 60;
		stats.numPartyMembersLow = 1;
		stats.numPartyMembersHigh = 6;
		stats.rateOfOccurence = 200;
		stats.occurence = 0;
		stats.domain = new int [] {-1};
		stats.locationType = 0;
		stats.trailType = new int [] {7};
		stats.season = new int [] {-1};
		stats.weather = new String [] {"Any"};
		// Written as a literal fully qualified class name, so it must be edited by hand if that
		// event class is moved or renamed.
		stats.prerequist = "com.daltevo.ringstrail.event.ke.ke_fourelements_kourmar";
		// This event needs no specific characters and offers no job. Every job field below is left
		// empty, null, -1 or false.
		stats.requiredCharacters = "";
		stats.jobName = "";
		stats.jobGiver = -1;
		stats.setJobLocation("");
		stats.setJobGiverLocation();
		stats.setJobDescription("");
		stats.jobDescriptionTextMenu = null;
		stats.jobNotCompletedTextMenu = null;
		stats.jobCompletedTextMenu = null;
		stats.setJobFireImmediately(false);
		stats.jobRewardGold = -1;
		stats.jobRewardEquipment = null;
		stats.codeReviewed = true;
		return stats;
	}
	
	/**
	 * Entry menu for both storylines: a hidden speaker shouts the same line whichever storyline
	 * follows. The branch is decided only when Continue is touched, not when this menu is built.
	 */
	public TextMenu getMenu0(){
		// Portrait.shrowded() is used so the speaker is not yet shown, which lets one opening line
		// serve both the original circle and its successors.
		TextMenu menu = new TextMenu(2, null, Portrait.shrowded());
		menu.path  = path;
		menu.id = "menu0";
		menu.fullID = "event_ke_fourelements2_menu0";
		menu.description = "\"Stop right there!\"";
		// Adding 0 leaves the display time at the moment of building, and delayTime 0 is set the
		// same way on every menu in this class.
		menu.displayTime = System.currentTimeMillis()+0;
		menu.delayTime = 0;
		// The battle theme is assigned at the very first menu. getMenu0 and getMenu13 are the only
		// menus here that assign a theme, and both set stopThemeOnStop to false alongside it.
		menu.theme = Themes.rt_battle_b2;
		menu.stopThemeOnStop = false;
		menu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object avatar) {
				// The flag is read here, when the option is touched. If it is true, getMenu10 ran
				// on an earlier visit, so the replacement circle's revenge storyline starting at
				// getMenu25 is shown. Otherwise the original members introduce themselves starting
				// at getMenu1.
				if (RT.getBooleanVariable("ke_fourelements_kourmar_kill")){
					Menus.addAndClearActiveMenu(getMenu25());
				} else {
					Menus.addAndClearActiveMenu(getMenu1());
				}
			}
		}));
		return menu;
	}
	
	/**
	 * First of four introductions, getMenu1 to getMenu4. Each has a single Continue option that
	 * chains to the next, and only getMenu4 branches.
	 */
	public TextMenu getMenu1(){
		// The number argument 0 is passed to each NPCS speaker constructor in this class.
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_fourelements_kourmar_blaise(0));
		textMenu.path  = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ke_fourelements2_menu1";
		textMenu.description = "\"I am Blaise, the Human Inferno!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object avatar) {
					Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu2(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_fourelements_kourmar_gale(0));
		textMenu.path  = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ke_fourelements2_menu2";
		textMenu.description = "\"I am Gale, the Fey Cyclone!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object avatar) {
					Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu3(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_fourelements_kourmar_seaton(0));
		textMenu.path  = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ke_fourelements2_menu3";
		textMenu.description = "\"I am Seaton, the Scaled Torrent!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object avatar) {
					Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Last introduction. Its Continue option chooses the tone of the encounter from the party's
	 * karma.
	 */
	public TextMenu getMenu4(){
		TextMenu textMenu = new TextMenu(2, null, Portrait.goblin());
		textMenu.path  = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ke_fourelements2_menu4";
		textMenu.description = "\"Me Grubmurk the Dirty!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object avatar) {
				// A karma of 0 or above passes the greater-than -1 test and leads to the friendly
				// sparring offer in getMenu5. Any negative karma leads to the judgement in
				// getMenu6. For example, karma 0 takes getMenu5, while karma -1 fails the test and
				// takes getMenu6.
				if (RT.heroes.getKarma() > -1){
					Menus.addAndClearActiveMenu(getMenu5());
				} else {
					Menus.addAndClearActiveMenu(getMenu6());
				}
			}
		}));
		return textMenu;
	}
	/**
	 * Friendly branch. It skips getMenu6 and getMenu7 and goes straight to Seaton's offer in
	 * getMenu8, where the player has a choice.
	 */
	public TextMenu getMenu5(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_fourelements_kourmar_blaise(0));
		textMenu.path  = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ke_fourelements2_menu5";
		textMenu.description = "\"We are the Circle of the Elements! We have come all this way to seek a sparring match with you. You are said to be the greatest warriors in the land!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object avatar) {
					Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Hostile branch. getMenu6 and getMenu7 lead only to getMenu9, which offers no sparring or
	 * refusal, just the fight to the death.
	 */
	public TextMenu getMenu6(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_fourelements_kourmar_blaise(0));
		textMenu.path  = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ke_fourelements2_menu6";
		textMenu.description = "\"We are the Circle of the Elements! As much as it pains me to say it, we are here to bring you to justice.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object avatar) {
					Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu7(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_fourelements_kourmar_gale(0));
		textMenu.path  = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ke_fourelements2_menu7";
		textMenu.description = "\"We cannot tolerate your wickedness any longer. We gave you a chance to prove yourselves to be heroes and you showed your true colors. We must stop you before you hurt anyone else!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object avatar) {
					Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Only the friendly branch reaches this menu. Its three options lead to a sparring fight, a
	 * polite refusal, or a lethal fight that also costs karma.
	 */
	public TextMenu getMenu8(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_fourelements_kourmar_seaton(0));
		textMenu.path  = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_ke_fourelements2_menu8";
		textMenu.description = "\"If you agree to spar with us, we will share our knowledge with you as a reward. Does that sound like a fair deal?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Spar with the circle", new TouchEvent() {
			public void executeTouchEvent(Object avatar) {
					// Goes to Elric's acceptance in getMenu11, which starts the non-lethal
					// sparring fight.
					Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Decline the offer", new TouchEvent() {
			public void executeTouchEvent(Object avatar) {
					// Goes to Elric's refusal in getMenu12, which ends at the shared farewell
					// without any lesson.
					Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Kill them all", new TouchEvent() {
			public void executeTouchEvent(Object avatar) {
					// This is the only place in the class that changes karma, and it is lowered by
					// one before combat starts. The forced fight in getMenu9 starts the same
					// combat with no karma change.
					RT.heroes.karmaChanged(-1);
					// Uses the same enemy party, battleground, theme and follow-up menu as
					// getMenu9, so both lethal routes meet in getMenu10. The trailing 0, 0
					// arguments are the same as in every startCombat call in this class.
					RT.startCombat(EnemyParties.ke_fourelements_kourmar(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_b3, getMenu10(), 0, 0);
			}
		}));
		return textMenu;
	}
	
	/**
	 * Narration-only menu: the one-argument constructor with 0 is used without a speaker portrait,
	 * as in the other narration menus.
	 */
	public TextMenu getMenu9(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path  = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_ke_fourelements2_menu9";
		textMenu.description = "The Circle of the Elements draw their weapons. You can tell by their body language that they are not going to hold back. This can only end with casualties. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object avatar) {
					// Starts the lethal fight for parties judged by karma. Afterwards getMenu10 is
					// shown, just as on the player's own "Kill them all" choice.
					RT.startCombat(EnemyParties.ke_fourelements_kourmar(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_b3, getMenu10(), 0, 0);
			}
		}));
		return textMenu;
	}
	
	/**
	 * Shared ending of both lethal fights. It is the only menu that sets the kill flag.
	 */
	public TextMenu getMenu10(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path  = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_ke_fourelements2_menu10";
		textMenu.description = "You catch your breath after the battle and your mind begins to race. The Circle of the Elements wanted to be a symbol of hope for the people of Kourmar. You worry that if their goal was achieved then the people of Kourmar will be upset to learn you have killed their champions. You quickly hide the bodies and distance yourself from the scene of the battle. If you are lucky, nobody will ever know it was you who was responsible for the circle's demise.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object avatar) {
					// The flag must be set before the adventure continues, because it is what
					// sends getMenu0 to the getMenu25 revenge storyline the next time it is shown.
					// Nothing in this class sets it back to false.
					RT.setBooleanVariable("ke_fourelements_kourmar_kill", true);
					RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	/**
	 * Elric, taken from the party with RT.heroes.getCharacter("Elric"), speaks the acceptance
	 * using constructor form 3, as in every Elric menu in this class.
	 */
	public TextMenu getMenu11(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path  = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_ke_fourelements2_menu11";
		textMenu.description = "\"Always happy to help. Now pick up your weapons and get ready for the beating of your lifetime!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object avatar) {
					// Fights the separate ke_fourelements_kourmar_spar party and returns to
					// getMenu13 instead of getMenu10. A sparring match therefore never sets the
					// kill flag and leaves karma unchanged.
					RT.startCombat(EnemyParties.ke_fourelements_kourmar_spar(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_b3, getMenu13(), 0, 0);
			}
		}));
		return textMenu;
	}
	
	/**
	 * Refusal path. It leads straight to the farewell in getMenu14, so no skill is learned and no
	 * combat happens.
	 */
	public TextMenu getMenu12(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path  = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_ke_fourelements2_menu12";
		textMenu.description = "\"I'm sorry, we cannot help you right now. Besides, sparring is useful but nothing beats actual battle experience. You would be surprised what you are capable of when the stakes are life or death,\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object avatar) {
					Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Shown after the sparring fight. It switches the theme to rt_happy_encounter, replacing the
	 * battle theme set in getMenu0.
	 */
	public TextMenu getMenu13(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path  = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_ke_fourelements2_menu13";
		textMenu.description = "After the match is over, the Circle of the Elements picks themselves up off the ground and tend to their bumps and bruises. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_happy_encounter;
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object avatar) {
					Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Shared farewell reached from the refusal in getMenu12 and from each of the four lesson
	 * menus. Its option ends the event.
	 */
	public TextMenu getMenu14(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_fourelements_kourmar_blaise(0));
		textMenu.path  = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_ke_fourelements2_menu14";
		textMenu.description = "\"Until next time we meet, then. Safe travels, friends!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object avatar) {
					RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	/**
	 * First of five speeches, getMenu15 to getMenu19, in which each member describes what they can
	 * teach. Each has one Continue option, and together they lead to the choice in getMenu20.
	 */
	public TextMenu getMenu15(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_fourelements_kourmar_blaise(0));
		textMenu.path  = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_ke_fourelements2_menu15";
		textMenu.description = "\"What a thrilling fight! That really got my blood pumping! I feel like I could take on the entire Hysperian Army!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object avatar) {
					Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu16(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_fourelements_kourmar_seaton(0));
		textMenu.path  = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_ke_fourelements2_menu16";
		textMenu.description = "\"Since you shared your knowledge of combat with us, let us share our knowledge of the elements with you. I can teach you how to transform water into powerful potions.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object avatar) {
					Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu17(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_fourelements_kourmar_gale(0));
		textMenu.path  = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_ke_fourelements2_menu17";
		textMenu.description = "\"I can teach you how to be invisible like the wind, so that your enemies will never see you coming.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object avatar) {
					Menus.addAndClearActiveMenu(getMenu18());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu18(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_fourelements_kourmar_blaise(0));
		textMenu.path  = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_ke_fourelements2_menu18";
		textMenu.description = "\"I can teach you how to be fast and unrelenting, like a wildfire, so you can hunt for game with ease.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object avatar) {
					Menus.addAndClearActiveMenu(getMenu19());
			}
		}));
		return textMenu;
	}
	
	public TextMenu getMenu19(){
		TextMenu textMenu = new TextMenu(2, null, Portrait.goblin());
		textMenu.path  = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_ke_fourelements2_menu19";
		textMenu.description = "\"Me teach you to be solid like rock. No one ever tell you what to do!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object avatar) {
					Menus.addAndClearActiveMenu(getMenu20());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Offers four lessons, each leading to exactly one lesson menu from getMenu21 to getMenu24, so
	 * one spar grants exactly one skill.
	 */
	public TextMenu getMenu20(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_fourelements_kourmar_seaton(0));
		textMenu.path  = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_ke_fourelements2_menu20";
		textMenu.description = "\"So then, what would you like to learn today?\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Alchemy from Seaton", new TouchEvent() {
			public void executeTouchEvent(Object avatar) {
					Menus.addAndClearActiveMenu(getMenu21());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Stealth from Gale", new TouchEvent() {
			public void executeTouchEvent(Object avatar) {
					Menus.addAndClearActiveMenu(getMenu22());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Hunting from Blaise", new TouchEvent() {
			public void executeTouchEvent(Object avatar) {
					Menus.addAndClearActiveMenu(getMenu23());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Persuasion from Grubmark", new TouchEvent() {
			public void executeTouchEvent(Object avatar) {
					Menus.addAndClearActiveMenu(getMenu24());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Alchemy lesson, one of the four lesson menus that all finish at getMenu14.
	 */
	public TextMenu getMenu21(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path  = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_ke_fourelements2_menu21";
		textMenu.description = "Seaton teaches you how to properly handle liquids with precision so that your potions can be as potent as possible.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object avatar) {
				// The skill is granted in the option callback, when Continue is touched rather
				// than when the lesson text appears. The farewell is pushed only after that.
				// getMenu22 to getMenu24 follow the same order.
				RT.heroes.learnAlchemySkill();
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Stealth lesson. Its option calls learnStealthSkill and then shows the farewell.
	 */
	public TextMenu getMenu22(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path  = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_ke_fourelements2_menu22";
		textMenu.description = "Gale shows you how to move quickly without making any noise or being seen, so that you can follow and pursue enemies with ease. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object avatar) {
				RT.heroes.learnStealthSkill();
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Hunting lesson. Its option calls learnHuntingSkill and then shows the farewell.
	 */
	public TextMenu getMenu23(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path  = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_ke_fourelements2_menu23";
		textMenu.description = "Blaise teaches you some unconventional hunting techniques that amount to little more than outrunning an animal until its too tired and then attacking it when its vulnerable. Although crude, you do learn a great deal about hunting from the lesson.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object avatar) {
				RT.heroes.learnHuntingSkill();
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Persuasion lesson. Its option calls learnPersuasionSkill and then shows the farewell.
	 */
	public TextMenu getMenu24(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path  = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_ke_fourelements2_menu24";
		textMenu.description = "Grubmurk turns out to have a remarkable gift for persuasion, though his methods are unrefined and you can barely understand him sometimes. He teaches you how to never cave in to demands, how to stand your ground and how to use threats to your advantage.";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object avatar) {
				RT.heroes.learnPersuasionSkill();
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Start of the revenge storyline, reached only when the kill flag is true. It uses the
	 * ke_fourelements2 NPC speakers and the goblin portrait, and runs without branches through
	 * getMenu33.
	 */
	public TextMenu getMenu25(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_fourelements2_fey(0));
		textMenu.path = path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_ke_fourelements2_menu25";
		textMenu.description = "\"I will punish your transgressions through trial by fire! I am the Fey Inferno!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object avatar) {
				Menus.addAndClearActiveMenu(getMenu26());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Second successor introduction, using the ke_fourelements2_lizard speaker.
	 */
	public TextMenu getMenu26(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_fourelements2_lizard(0));
		textMenu.path = path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_ke_fourelements2_menu26";
		textMenu.description = "\"The wind carries whispers of your wrongdoings and compels me to action! I am the Scaled Cyclone! \"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object avatar) {
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Third successor introduction, using the ke_fourelements2_human speaker.
	 */
	public TextMenu getMenu27(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_fourelements2_human(0));
		textMenu.path = path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_ke_fourelements2_menu27";
		textMenu.description = "\"I will drown out your evil with the force of a tidal wave. I am the Human Torrent!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object avatar) {
				Menus.addAndClearActiveMenu(getMenu28());
			}
		}));
		return textMenu;
	}

	/**
	 * Fourth introduction, again with the goblin portrait as in getMenu4.
	 */
	public TextMenu getMenu28(){
		TextMenu textMenu = new TextMenu(2, null, Portrait.goblin());
		textMenu.path = path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_ke_fourelements2_menu28";
		textMenu.description = "\"Me smash you head on rock!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object avatar) {
				Menus.addAndClearActiveMenu(getMenu29());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Group declaration. The successors reuse the Circle name, which sets up Elric's remark in
	 * getMenu30.
	 */
	public TextMenu getMenu29(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_fourelements2_fey(0));
		textMenu.path = path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_ke_fourelements2_menu29";
		textMenu.description = "\"And together, we are the Circle of the Elements!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object avatar) {
				Menus.addAndClearActiveMenu(getMenu30());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Elric, taken from the party, answers in constructor form 3, the same as in getMenu11 and
	 * getMenu12.
	 */
	public TextMenu getMenu30(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu30";
		textMenu.fullID = "event_ke_fourelements2_menu30";
		textMenu.description = "\"I thought the Circle of the Elements were dead.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object avatar) {
				Menus.addAndClearActiveMenu(getMenu31());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Reply to Elric, followed by the accusation in getMenu32.
	 */
	public TextMenu getMenu31(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_fourelements2_lizard(0));
		textMenu.path = path;
		textMenu.id = "menu31";
		textMenu.fullID = "event_ke_fourelements2_menu31";
		textMenu.description = "\"The Circle of the Elements are not people, they are a symbol of hope. So long as there are others to take up the cause, that symbol will never die.\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object avatar) {
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Final accusation before the goblin's line in getMenu33 and the fight.
	 */
	public TextMenu getMenu32(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.ke_fourelements2_human(0));
		textMenu.path = path;
		textMenu.id = "menu32";
		textMenu.fullID = "event_ke_fourelements2_menu32";
		textMenu.description = "\"But you will! We know you were the ones who killed our predecessors.Today we will avenge their deaths!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object avatar) {
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Last revenge menu. Its only option starts the fight, so there is no way to avoid combat on
	 * this storyline.
	 */
	public TextMenu getMenu33(){
		TextMenu textMenu = new TextMenu(2, null, Portrait.goblin());
		textMenu.path = path;
		textMenu.id = "menu33";
		textMenu.fullID = "event_ke_fourelements2_menu33";
		textMenu.description = "\"Finally, your head go smash!\"";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object avatar) {
				// Fights the ke_fourelements2 party rather than either kourmar party, and then
				// shows getMenu34. This route changes neither karma nor the kill flag, so the flag
				// stays true.
				RT.startCombat(EnemyParties.ke_fourelements2(), RT.heroes.currentTrail.getBattleGround(), Themes.rt_battle_b3, getMenu34(), 0, 0);
			}
		}));
		return textMenu;
	}
	
	/**
	 * Narration after the revenge fight. Its option ends the event.
	 */
	public TextMenu getMenu34(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu34";
		textMenu.fullID = "event_ke_fourelements2_menu34";
		textMenu.description = "You have a feeling this is not the last time that you will be attacked by a group calling themselves the Circle of the Elements. You have made an enemy that will not rest until you are dead. ";
		textMenu.displayTime = System.currentTimeMillis()+0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object avatar) {
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
}
