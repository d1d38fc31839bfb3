/*
 * Runs a scripted text event in which the party finds a wanted poster describing Jysel, and she
 * storms toward a guard. getEventStats supplies the conditions under which the event may fire, and
 * getMenu0 is the entry screen. Each option handler builds the next TextMenu on demand and pushes
 * it through Menus, so the screens form a chain from menu0 to one of four endings. At menu4 the
 * player either tries to stop her, which runs a persuasion check, or watches, which leads straight
 * to a fight. Fights go through RT.startCombat with their follow-up screen passed in, and each
 * ending screen calls RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.te;

import com.daltevo.ringstrail.combat.core.Battlegrounds;
import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * Each getMenuN builds a new TextMenu on every call. The anonymous TouchEvent handlers are inner
 * classes, so they call back into this same event instance and copy its path onto every screen
 * they create.
 */
public class te_wantedJysel_hysperia extends Event{
	/**
	 * Java serialization compares this value when reading a stored object, so it must stay fixed
	 * for saved instances of this class to load.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Returns a fresh EventStats on each call. The party must be level 41 to 60 with one to six
	 * members; domain, location, trail, season and weather filters are given as codes, and the job
	 * fields are left blank, -1 or null.
	 */
	public EventStats getEventStats(){
		EventStats es = new EventStats();
		// The class literal keeps the stored name in step with the class's actual package and
		// name.
		es.className = te_wantedJysel_hysperia.class.getName();
		es.levelLow = 41; 
		es.levelHigh = 60; 
		es.numPartyMembersLow = 1; 
		es.numPartyMembersHigh = 6;
		es.rateOfOccurence = 999999;
		es.occurence = 0;
		es.domain = new int[]{1}; 
		es.locationType = 4; 
		es.trailType = new int[]{7}; 
		es.season =	new int[]{-1};
		es.weather = new String[]{"Any"};
		es.prerequist = "";
		es.requiredCharacters = "Kassel";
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
	
	/**
	 * Entry screen of the event, the only one here built with a background image.
	 */
	public TextMenu getMenu0(){
		TextMenu tm = new TextMenu(0, Bitmaps.bounty_board());
		tm.path = this.path;
		tm.id = "menu0";
		tm.fullID = "event_te_wantedJysel_hysperia_menu0";
		tm.description = "Making your way through the city streets, you come across a crowd of people gathered at an intersection.  Deciding to go around, you cut a side street, but are halted when Jysel suddenly stops.";
		// displayTime is an absolute timestamp taken when the menu is built, here 1500 ms after
		// construction. delayTime holds the same 1500 as a relative value.
		tm.displayTime = System.currentTimeMillis() + 1500L;
		tm.delayTime = 1500;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object source){
				// Uses plain add, whereas every later step calls addAndClearActiveMenu so the
				// previous screen is cleared.
				Menus.add(getMenu1());
			}
		}));
		return tm;
	}
	
	public TextMenu getMenu1(){
		TextMenu tm = new TextMenu(0);
		tm.path = this.path;
		tm.id = "menu1";
		tm.fullID = "event_te_wantedJysel_hysperia_menu1";
		tm.description = "Her stare is dead and her nostrils are flaring.  It's a look that you've seen before and know to fear.  Walking to a notice board, she tears a sheet of parchment from it and looks it over.  You all look as well.";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object source){
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return tm;
	}
	
	public TextMenu getMenu2(){
		TextMenu tm = new TextMenu(0);
		tm.path = this.path;
		tm.id = "menu2";
		tm.fullID = "event_te_wantedJysel_hysperia_menu2";
		tm.description = "It's a wanted poster for Jysel, but it's ruined.  It looks like someone tried to draw a picture of her, but gave up and left a scribble in its place.  Instead of a picture, descriptive words follow beneath in bold block lettering.";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object source){
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return tm;
	}
	
	public TextMenu getMenu3(){
		// Type 2 with Jysel's character attached, so this line of the poster is presented as
		// coming from her.
		TextMenu tm = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		tm.path = this.path;
		tm.id = "menu3";
		tm.fullID = "event_te_wantedJysel_hysperia_menu3";
		tm.description = "\"Fey woman, pink hair, dressed like a common whore.  Dressed.  Like a common....\"";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object source){
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return tm;
	}
	
	/**
	 * First branch point. One choice leads to either menu5 or menu7, and the other leads to menu9.
	 */
	public TextMenu getMenu4(){
		TextMenu tm = new TextMenu(0);
		tm.path = this.path;
		tm.id = "menu4";
		tm.fullID = "event_te_wantedJysel_hysperia_menu4";
		tm.description = "She crumples the paper in her hands, her fists clenching.  She turns her head until she sees the nearest guard and begins marching toward him in anger.";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Try to stop her", new TouchEvent(){
			public void executeTouchEvent(Object source){
				// The outcome is decided when the option is touched. A passed check leads to the
				// calm ending (menu5 then menu6), and a failed one leads to the scuffle and a
				// fight (menu7).
				if(RT.heroes.passPersuasion(60)){
					Menus.addAndClearActiveMenu(getMenu5());
				}
				else{
					Menus.addAndClearActiveMenu(getMenu7());
				}
			}
		}));
		// Skips the persuasion check entirely and goes straight to a fight through menu9.
		tm.textMenuOptions.add(new TextMenuOption("Watch with cautious interest", new TouchEvent(){
			public void executeTouchEvent(Object source){
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return tm;
	}
	
	public TextMenu getMenu5(){
		TextMenu tm = new TextMenu(0);
		tm.path = this.path;
		tm.id = "menu5";
		tm.fullID = "event_te_wantedJysel_hysperia_menu5";
		tm.description = "\"Jysel, this is not worth compromising our safety over.  Think of this as another reason to bring everything down.\"";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object source){
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return tm;
	}
	
	/**
	 * Peaceful ending of the persuasion branch.
	 */
	public TextMenu getMenu6(){
		TextMenu tm = new TextMenu(0);
		tm.path = this.path;
		tm.id = "menu6";
		tm.fullID = "event_te_wantedJysel_hysperia_menu6";
		tm.description = "She stands there for a moment breathing sharply through her nose.  Her ears burn red.  Finally, she calms enough to agree with you, thanks you, and rejoins you as you lead your party away from the area.";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Go back to town...", new TouchEvent(){
			public void executeTouchEvent(Object source){
				// Jysel gains 0.2 morale before play resumes. This is the only ending reached
				// without combat.
				RT.heroes.getCharacter("Jysel").moraleChanged(0.2f);
				RT.continueAdventure();
			}
		}));
		return tm;
	}
	
	/**
	 * Failed-persuasion screen. Its handler costs morale and then starts the fight.
	 */
	public TextMenu getMenu7(){
		TextMenu tm = new TextMenu(0);
		tm.path = this.path;
		tm.id = "menu7";
		tm.fullID = "event_te_wantedJysel_hysperia_menu7";
		tm.description = "You grab her firmly by the wrist to stop her, but it's a bad move.  She quickly flips the hold, twisting your arm until you release.  Coming up to her target, she nails him in the face, prompting the others around to fight.";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object source){
				// Elric, not Jysel, loses 0.5 morale here for the failed grab.
				RT.heroes.getCharacter("Elric").moraleChanged(-0.5f);
				// getMenu8() is evaluated as an argument, so the after-fight screen is built at
				// the moment of the touch, before combat runs, and its displayTime is already in
				// the past when it appears. The two trailing zeros are passed as they stand.
				RT.startCombat(EnemyParties.te_wantedPosterFight(), Battlegrounds.kormarCastleBattleGround(), Themes.danger, getMenu8(), 0, 0);
			}
		}));
		return tm;
	}
	
	/**
	 * After-fight screen for the failed-persuasion branch.
	 */
	public TextMenu getMenu8(){
		TextMenu tm = new TextMenu(0);
		tm.path = this.path;
		tm.id = "menu8";
		tm.fullID = "event_te_wantedJysel_hysperia_menu8";
		tm.description = "With the guards around put down, Jysel returns to her senses enough that you all can flee to a nearby tavern and hide.  After sufficient time has passed, you leave the building and head on.";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Go back to town...", new TouchEvent(){
			public void executeTouchEvent(Object source){
				// Jysel loses a further 0.5 morale. On this path the total is −0.5 for Elric and
				// −0.5 for Jysel.
				RT.heroes.getCharacter("Jysel").moraleChanged(-0.5f);
				RT.continueAdventure();
			}
		}));
		return tm;
	}
	
	/**
	 * Reached only from the "watch" choice.
	 */
	public TextMenu getMenu9(){
		TextMenu tm = new TextMenu(0);
		tm.path = this.path;
		tm.id = "menu9";
		tm.fullID = "event_te_wantedJysel_hysperia_menu9";
		tm.description = "As Jysel approaches, her target gives a slight nod just in time for her to dent his helmet into his head.  Seeing watch she's done, every other guard charges Jysel as you hurry in to save her.";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object source){
				// Same enemy party, battleground and theme as in menu7, but with no morale penalty
				// beforehand, and the fight returns to menu10 instead of menu8.
				RT.startCombat(EnemyParties.te_wantedPosterFight(), Battlegrounds.kormarCastleBattleGround(), Themes.danger, getMenu10(), 0, 0);
			}
		}));
		return tm;
	}
	
	/**
	 * After-fight choice for the "watch" branch. The morale change is applied here, before the
	 * closing screen is shown.
	 */
	public TextMenu getMenu10(){
		TextMenu tm = new TextMenu(0);
		tm.path = this.path;
		tm.id = "menu10";
		tm.fullID = "event_te_wantedJysel_hysperia_menu10";
		tm.description = "With the fight over, you all quickly hurry and hide in a nearby tavern and wait until the high alert dissipates into normalcy.";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Commend Jysel's strength", new TouchEvent(){
			public void executeTouchEvent(Object source){
				// Commending gives Jysel +0.2, the same gain as talking her down in menu6.
				RT.heroes.getCharacter("Jysel").moraleChanged(0.2f);
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		tm.textMenuOptions.add(new TextMenuOption("Reprimand her for taking risk", new TouchEvent(){
			public void executeTouchEvent(Object source){
				// Reprimanding costs Jysel 0.5, matching the penalty she takes in menu8.
				RT.heroes.getCharacter("Jysel").moraleChanged(-0.5f);
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		return tm;
	}
	
	/**
	 * Closing screen after commending Jysel.
	 */
	public TextMenu getMenu11(){
		TextMenu tm = new TextMenu(0);
		tm.path = this.path;
		tm.id = "menu11";
		tm.fullID = "event_te_wantedJysel_hysperia_menu11";
		tm.description = "You commend Jysel for her ability to handle herself in a fight, but are also quick to remind her to temper that strength with caution, to which she agrees.  Afterward, you lead your party back to the city streets.";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Go back to town...", new TouchEvent(){
			public void executeTouchEvent(Object source){
				// Only resumes play, since the morale change was already applied in menu10.
				RT.continueAdventure();
			}
		}));
		return tm;
	}
	
	/**
	 * Closing screen after the reprimand.
	 */
	public TextMenu getMenu12(){
		TextMenu tm = new TextMenu(0);
		tm.path = this.path;
		tm.id = "menu12";
		tm.fullID = "event_te_wantedJysel_hysperia_menu12";
		tm.description = "After reprimanding the huntress for her lack of self-restraint, you wave your allies out of the building and back into the city streets.";
		tm.displayTime = System.currentTimeMillis() + 0L;
		tm.delayTime = 0;
		tm.textMenuOptions.add(new TextMenuOption("Go back to town...", new TouchEvent(){
			public void executeTouchEvent(Object source){
				// Only resumes play, since the −0.5 was already applied in menu10.
				RT.continueAdventure();
			}
		}));
		return tm;
	}
	
	
}
