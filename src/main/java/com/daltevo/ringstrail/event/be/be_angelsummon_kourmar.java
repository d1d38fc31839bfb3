/*
 * Runs a branching roadside encounter in which the party finds a lizardman casting a summoning
 * spell. getEventStats describes when the event may be picked, and getMenu0 is the entry screen.
 * Every later screen is created by a getMenuN call inside the tap handler of the screen before it
 * and passed to Menus.addAndClearActiveMenu. Stealth and alchemy checks pick the branch. Branches
 * end either in RT.continueAdventure or in RT.startCombat against one of three enemy parties: the
 * angel, the bug or the lizardman's own party.
 */
package com.daltevo.ringstrail.event.be;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

public class be_angelsummon_kourmar extends Event{
	private static final long serialVersionUID = 1L;

	public be_angelsummon_kourmar(){
	
	}
	
	/**
	 * Returns a new EventStats on each call, setting party level 1 to 60, party size 1 to 6, a
	 * required character name and fixed domain, trail type, season and weather filters; every job
	 * field gets an empty, -1, null or false value.
	 */
	public EventStats getEventStats(){
		EventStats eventStats = new EventStats();
		eventStats.className = be_angelsummon_kourmar.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		int[] domain = {4};
		eventStats.domain = domain;
		eventStats.locationType = 0;
		int[] trailType = {7};
		eventStats.trailType = trailType;
		int[] season = {-1};
		eventStats.season = season;
		String[] weather = {"Any"};
		eventStats.weather = weather;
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
		
		return eventStats;
	}
	
	/**
	 * Entry screen offering three choices, each settled by a single party skill check: a pass and
	 * a fail lead to different screens.
	 */
	public TextMenu getMenu0(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_be_angelsummon_kourmar_menu0";
		textMenu.description = "Not far from the trail you hear strange chanting and the sounds of magical energies crackling in the air. You see a lizardman standing over a cauldron, performing what seems to be a complex spell. From the anger in his voice, you can tell that whatever he's doing is most likely unpleasant.";
		// The time is read when the menu object is built, and each screen is built only when the
		// previous choice is tapped, so this is always the moment the screen is shown rather than
		// when the event started.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// Run away: a pass on stealth at 40 escapes through getMenu1; a fail leads to the angel
		// fight in getMenu2.
		textMenu.textMenuOptions.add(new TextMenuOption("Run away", new TouchEvent(){
			public void executeTouchEvent(Object object){
				if(RT.heroes.passStealth(40)){
					Menus.addAndClearActiveMenu(getMenu1());
				}
				else{
					Menus.addAndClearActiveMenu(getMenu2());	
				}
			}
		}));
		// Sneak attack checks stealth at 60 instead of 40; a pass fights the lizardman directly
		// through getMenu3, and a fail lets the spell finish through getMenu6 and then getMenu7.
		textMenu.textMenuOptions.add(new TextMenuOption("Sneak attack the lizardman", new TouchEvent(){
			public void executeTouchEvent(Object object){
				if(RT.heroes.passStealth(60)){
					Menus.addAndClearActiveMenu(getMenu3());
				}
				else{
					Menus.addAndClearActiveMenu(getMenu6());	
				}
			}
		}));
		// Sabotage checks alchemy; a pass leads to getMenu8, then getMenu4 and the bug fight, and
		// a fail leads to getMenu9 and then the angel in getMenu7.
		textMenu.textMenuOptions.add(new TextMenuOption("Sabotage the potion", new TouchEvent(){
			public void executeTouchEvent(Object object){
				if(RT.heroes.passAlchemy(40)){
					Menus.addAndClearActiveMenu(getMenu8());
				}
				else{
					Menus.addAndClearActiveMenu(getMenu9());	
				}
			}
		}));
		return textMenu;
	}
	
	/**
	 * The only ending here that skips combat and hands control straight back to the trail.
	 */
	public TextMenu getMenu1(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_be_angelsummon_kourmar_menu1";
		textMenu.description = "You decide you do not want to find out what kind of spell the lizardman is about to cast, so you quietly sneak away before the lizardman can notice you.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	
	/**
	 * Failed-escape ending; its angel combat call is the same one used in getMenu7.
	 */
	public TextMenu getMenu2(){
		TextMenu textMenu = new TextMenu(0, Bitmaps.angel());
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_be_angelsummon_kourmar_menu2";
		textMenu.description = "You quietly sneak away from the lizardman, then pick up the pace to distance yourself from him as quickly as possible. Unfortunately, your increased speed makes you easier to hear.  Before you can react, the lizardman and his newly summoned angel are upon you!";
		// This screen and getMenu7 push displayTime 1500 ms past creation and use a matching
		// delayTime; every other screen here uses 0.
		textMenu.displayTime = System.currentTimeMillis() + 1500L;
		textMenu.delayTime = 1500L;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				RT.startCombat(EnemyParties.be_angelsummon_kourmar_angel(), (RT.heroes.currentTrail.getBattleGround()), Themes.rt_guitar_flute_1, null, 0, -1);
			}
		}));
		// onStart runs when the screen starts, so the angel sound plays as the angel art appears,
		// not when an option is tapped.
		textMenu.onStart = new TouchEvent(){
			public void executeTouchEvent(Object object){
				SoundManager.playSound(Sounds.angel);
			}
		};
		return textMenu;
	}
	
	
	/**
	 * Successful sneak attack: combat uses a party from EnemyParties whose name differs from this
	 * class and the danger theme, and its last argument is 1 where every other fight here passes
	 * -1.
	 */
	public TextMenu getMenu3(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_be_angelsummon_kourmar_menu3";
		textMenu.description = "You slowly creep up behind the lizardman and attack him with your weapon. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				RT.startCombat(EnemyParties.be_demonsummon_kourmar(), (RT.heroes.currentTrail.getBattleGround()), Themes.danger, null,  0,  1);
			}
		}));
		return textMenu;
	}
	
	/**
	 * Reached only from getMenu8, after a successful sabotage; it shows the lizardman as the
	 * speaking character and sets its own theme.
	 */
	public TextMenu getMenu4(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.be_demonsummon_kourmar(0));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_be_angelsummon_kourmar_menu4";
		textMenu.description = "\"You fool! I was in the final stages of summoning an angel to bring justice to the evils in Kourmar! But now that it has been interrupted, who knows what kind of evil monstrosity will be summoned instead!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.flying_bug_theme;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Ends the sabotage path with the summoned bug fight, using a battle theme of its own.
	 */
	public TextMenu getMenu5(){
		TextMenu textMenu = new TextMenu(0, Bitmaps.flyingBug());
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_be_angelsummon_kourmar_menu5";
		textMenu.description = "A surge of energy collects around the cauldron as a giant flying bug materializes in front of the party. The angry lizardman instructs the bug to attack you as revenge for stopping his spell. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				RT.startCombat(EnemyParties.be_angelsummon_kourmar_bug(), (RT.heroes.currentTrail.getBattleGround()), Themes.rt_battle_a1, null, 0, -1);
			}
		}));
		return textMenu;
	}
	
	/**
	 * Failed sneak attack: the fireball sound plays in the tap handler just before getMenu7 is
	 * built.
	 */
	public TextMenu getMenu6(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_be_angelsummon_kourmar_menu6";
		textMenu.description = "You are so focused on the lizardman that you don't watch your step, and trip over a pile of ceremonial bones being used in the incantation. The lizardman, now aware of your presence, quickly finishes the spell before you can stop him. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue....", new TouchEvent(){
			public void executeTouchEvent(Object object){
				SoundManager.playSound(Sounds.fireball);
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Shared outcome of both getMenu6 and getMenu9: the completed summoning and the angel fight.
	 */
	public TextMenu getMenu7(){
		TextMenu textMenu = new TextMenu(0, Bitmaps.angel());
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_be_angelsummon_kourmar_menu7";
		textMenu.description = "With a burst of intense light, the veil between worlds is pierced and a stoic, dutiful angel  is released into this realm. The angel regards you as an enemy of righteousness for trying to interrupt its master's incantation and marks you for death. ";
		textMenu.displayTime = System.currentTimeMillis() + 1500L;
		textMenu.delayTime = 1500L;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				RT.startCombat(EnemyParties.be_angelsummon_kourmar_angel(), (RT.heroes.currentTrail.getBattleGround()), Themes.rt_guitar_flute_1, null, 0, -1);
			}
		}));
		textMenu.onStart = new TouchEvent(){
			public void executeTouchEvent(Object object){
				SoundManager.playSound(Sounds.angel);
			}
		};
		return textMenu;
	}
	
	/**
	 * Successful sabotage: the party spends one gold piece, then the lizardman reacts in getMenu4.
	 */
	public TextMenu getMenu8(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_be_angelsummon_kourmar_menu8";
		textMenu.description = "You quickly deduce that the mixture includes a pinch of snowleaf, whose magical properties can be weakened by gold. You toss a gold piece into the cauldron and watch as the silver liquid turns black. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// The gold is taken on tapping Continue, not when the screen is shown, so it
				// matches the gold piece tossed in the description.
				RT.heroes.addGold(-1);
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;
	}
	
	/**
	 * Failed sabotage skips the lizardman's speech and goes straight to the angel reveal.
	 */
	public TextMenu getMenu9(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_be_angelsummon_kourmar_menu9";
		textMenu.description = "You leap out of the shadows and start throwing clumps of dirt, grass, leaves and whatever else you can find on the ground into the cauldron. However, it is too little too late, and the cauldron begins the smoke and bubble. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
		return textMenu;
	}
}
