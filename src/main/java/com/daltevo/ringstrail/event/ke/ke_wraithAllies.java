/*
 * Runs a scripted trail encounter as a chain of text menus, where each option handler builds the
 * next menu on demand and hands it to Menus, or starts a combat that carries the menu to resume
 * with. After the guard captain's ambush, the party's karma picks one of two branches: in one,
 * wraiths kill the guards and then attack the party (menus 2 to 7); in the other, wraiths join the
 * party against the guards (menus 8 to 14). Both branches end by calling RT.continueAdventure.
 * getEventStats separately describes the conditions under which the event may be offered.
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
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

public class ke_wraithAllies extends Event {
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats() {
		// Builds a fresh stats object on each call; the selector reads the level band, party size,
		// trail type and required character from it.
		EventStats e2 = new EventStats();
		e2.className = ke_wraithAllies.class.getName();
		e2.levelLow = 45;
		e2.levelHigh = 60;
		e2.numPartyMembersLow = 1;
		e2.numPartyMembersHigh = 6;
		e2.rateOfOccurence = 999999;
		e2.occurence = 0;
		e2.domain = new int[]{-1};
		e2.locationType = 0;
		e2.trailType = new int[]{7};
		e2.season = new int[]{-1};
		e2.weather = new String[]{"Any"};
		e2.prerequist = "";
		// getMenu12 looks up Kassel by name, and this requirement is what ties the event to that
		// character being in the party.
		e2.requiredCharacters = "Kassel";
		
		//Job
		e2.jobName = "";
		// No job is attached: name, location and description are empty, the giver and gold are -1,
		// and the job menus and equipment are null.
		e2.jobGiver = -1;
		e2.setJobLocation("");
		e2.setJobGiverLocation();
		e2.setJobDescription("");
		e2.jobDescriptionTextMenu = null;
		e2.jobNotCompletedTextMenu = null;
		e2.jobCompletedTextMenu = null;
		e2.setJobFireImmediately(false);
		e2.jobRewardGold = -1;
		e2.jobRewardEquipment = null;
		
		e2.codeReviewed = true;
		
		return e2;
	}
	
	//INTRO TEXT
	@Override
	public TextMenu getMenu0() {
		// Built with the guard captain NPC object, the same way the later dialogue menus pass a
		// party member looked up by name.
		TextMenu tM = new TextMenu(2, null, new NPCS.mql_Shipyard_captainOfGuards(0));
		tM.path = path;
		tM.id = "menu0";
		tM.fullID = "event_ke_wraithAllies_menu0";
		tM.description = "\"Don't even try running, Parricide Lord!  I know who you are.  We have you surrounded!\"";	
		// displayTime is stamped when the menu is built, as now plus delayTime; with a delay of 0
		// the menu is ready at once.
		tM.displayTime = System.currentTimeMillis()+0;
		tM.delayTime = 0;
		tM.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object obj){			
				SoundManager.playSound(Sounds.windgust);
				// The next menu is built only when the option is tapped, so its own displayTime is
				// taken at that moment rather than when this menu was built.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));

		return tM;
	}
	
	public TextMenu getMenu1(){
		TextMenu m = new TextMenu(0);
		m.path = path;
		m.id = "menu1";
		m.fullID = "event_ke_wraithAllies_menu1";
		m.description = "As you turn to look, you see that the man isn't joking.  Sure enough, you're beset on all sides by a dozen of Hysperia's finest.  Just when they're about to strike, a strange wind picks up in the air.";	
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object obj) {
				SoundManager.playSound(Sounds.windgust);
				// Karma chooses the branch: at -2 or above, the wraiths kill the guards and turn
				// on the party (menu2); at -3 or below, they side with the party (menu8).
				if(RT.heroes.getKarma() > -3){
					Menus.addAndClearActiveMenu(getMenu2());
				} else {
					Menus.addAndClearActiveMenu(getMenu8());
				}
			}
		}));

		return m;		
	}
	
	public TextMenu getMenu2(){
		// Shows the wraith bitmap; menu8 uses the same image for the other branch's matching
		// scene.
		TextMenu m = new TextMenu(0, Bitmaps.wraith());
		m.path = path;
		m.id = "menu2";
		m.fullID = "event_ke_wraithAllies_menu2";
		m.description = "The sky darkens, the ground shakes, and in a gust of whipping blackness, the men are quickly slaughtered, leaving your group facing two towering, ebon husks." ;	
		// displayTime and delayTime are kept in step: built at time T, this menu gets T+1500 ms
		// and a 1500 ms delay. Changing one without the other would make them disagree.
		m.displayTime = System.currentTimeMillis()+1500;
		m.delayTime = 1500;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object obj) {
				SoundManager.playSound(Sounds.unsheathe);
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));

		return m;		
	}
	
	public TextMenu getMenu3(){
		TextMenu m = new TextMenu(0);
		m.path = path;
		m.id = "menu3";
		m.fullID = "event_ke_wraithAllies_menu3";
		m.description = "One of them tilts its faceless hood towards your face as if sniffing you."
			+  "  When he does, his head recoils in disapproval.  With a guttural bellow, the two of them "
			+ "draw their greatswords and fly upon you.";	
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object obj) {		
				// Fights the be_wraiths_med party on the current trail's battleground with the
				// danger theme. getMenu4() runs here as an argument, so menu4 is built, and its
				// displayTime stamped, when combat starts, not after it.
				RT.startCombat(EnemyParties.be_wraiths_med(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu4(), 125, 0);
			}
		}));

		return m;		
	}
	
	public TextMenu getMenu4(){
		TextMenu m = new TextMenu(0);
		m.path = path;
		m.id = "menu4";
		m.fullID = "event_ke_wraithAllies_menu4";
		m.description = "After the fight, two empty suits of armor clatter to the ground amid a dozen shattered frames.  "
			+ "Your party takes extra care searching the corpses.";	
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object obj) {
				// Chains straight into the party dialogue with no sound, unlike the transitions
				// before the fight.
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));

		return m;		
	}
	
	public TextMenu getMenu5(){
		// Jysel is fetched by name when this menu is built; only Kassel is listed in
		// requiredCharacters.
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Jysel"));
		m.path = path;
		m.id = "menu5";
		m.fullID = "event_ke_wraithAllies_menu5";
		m.description = "\"I guess those things didn't like us?\"";	
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object obj) {
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));

		return m;		
	}
	
	public TextMenu getMenu6(){
		// Gilana answers Jysel, which is the point the closing narration in menu7 agrees with.
		TextMenu m = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		m.path = path;
		m.id = "menu6";
		m.fullID = "event_ke_wraithAllies_menu6";
		m.description = "\"Consider it a good thing.  To be the friend of a wraith certainly isn't an indicator of proper conduct.\"";	
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object obj) {
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));

		return m;		
	}
	
	public TextMenu getMenu7(){
		TextMenu m = new TextMenu(0);
		m.path = path;
		m.id = "menu7";
		m.fullID = "event_ke_wraithAllies_menu7";
		// Last menu of the hostile branch.
		m.description = "You agree with Gilana.  As the search concludes, you usher your companions back on the path.";	
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object obj) {
				// Ends the event and returns control to the trail; no reward or karma change is
				// applied on this branch.
				RT.continueAdventure();
			}
		}));

		return m;		
	}
	
	public TextMenu getMenu8(){
		// The allied branch opens the same way as menu2, with the same image and the same 1500 ms
		// delay, but the wraiths join the party instead of killing the guards.
		TextMenu m = new TextMenu(0, Bitmaps.wraith());
		m.path = path;
		m.id = "menu8";
		m.fullID = "event_ke_wraithAllies_menu8";
		m.description = "The sky darkens, the ground shakes, and a gust of whipping blackness kicks up from the earth around you, "
			+ "producing two hulking, ebon masses that join your group of allies." ;	
		m.displayTime = System.currentTimeMillis()+1500;
		m.delayTime = 1500;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object obj) {
				// The war cry replaces the unsheathe sound of the hostile branch, since here the
				// party charges alongside the wraiths.
				SoundManager.playSound(Sounds.war_cry);
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));

		return m;		
	}
	
	public TextMenu getMenu9(){
		TextMenu m = new TextMenu(0);
		m.path = path;
		m.id = "menu9";
		m.fullID = "event_ke_wraithAllies_menu9";
		// The text has six of the twelve guards charging, which matches the squad2 party used in
		// the combat below.
		m.description = "Without a word between you, you sense the creatures are there to help.  You turn "
			+"towards six of the twelve guards clutching their weapons as they reluctantly charge toward you.";	
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			public void executeTouchEvent(Object obj) {
				// Same combat call as menu3 but against mql_Shipyard_guards_squad2. menu10 is
				// likewise built at combat start and passed along as the menu to follow.
				RT.startCombat(EnemyParties.mql_Shipyard_guards_squad2(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu10(), 125, 0);
			}
		}));

		return m;		
	}
	
	public TextMenu getMenu10(){
		TextMenu m = new TextMenu(0);
		m.path = path;
		m.id = "menu10";
		m.fullID = "event_ke_wraithAllies_menu10";
		m.description = "While you dispatched your enemies, the wraiths behind you made mincemeat of the others. You turn back to them, armored "
			+" monsters that breathe smoke from faceless hoods.";	
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object obj) {
				// The allied branch runs four more narration and dialogue menus before ending,
				// against three in the hostile branch.
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));

		return m;		
	}
	
	public TextMenu getMenu11(){
		TextMenu m = new TextMenu(0);
		m.path = path;
		m.id = "menu11";
		m.fullID = "event_ke_wraithAllies_menu11";
		m.description = "One of them approaches you and places a skeletal arm across his cuirass.  He makes a bowing motion and steps back "
			+"to the others.  Silently, they dissolve back into smoke and whisper away in the wind.";	
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object obj) {
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));

		return m;		
	}
	
	public TextMenu getMenu12(){
		// Kassel is guaranteed present by the event's requiredCharacters, so this lookup relies on
		// that stats entry.
		TextMenu m = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		m.path = path;
		m.id = "menu12";
		m.fullID = "event_ke_wraithAllies_menu12";
		m.description = "\"See? I told you. Walking the path of darkness has its perks and advantages.\"";	
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object obj) {
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));

		return m;		
	}
	
	public TextMenu getMenu13(){
		// Elric is fetched by name like Jysel and Gilana, and is not listed in requiredCharacters.
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		m.path = path;
		m.id = "menu13";
		m.fullID = "event_ke_wraithAllies_menu13";
		m.description = "\"So it would seem.\"";	
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object obj) {
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));

		return m;		
	}
	
	public TextMenu getMenu14(){
		TextMenu m = new TextMenu(0);
		m.path = path;
		m.id = "menu14";
		m.fullID = "event_ke_wraithAllies_menu14";
		m.description = "Still stunned at receiving respect from such creatures, the party prepares to move from the area.  "
			+ "Jysel wonders aloud if such a 'gift' is actually a good thing at all.";	
		m.displayTime = System.currentTimeMillis()+0;
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object obj) {
				// Ends the allied branch the same way as menu7; neither branch changes karma or
				// gives a reward here.
				RT.continueAdventure();
			}
		}));

		return m;		
	}
	
	
}
