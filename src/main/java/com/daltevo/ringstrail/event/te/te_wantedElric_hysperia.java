/*
 * Defines a one-off town event in which the party finds a wanted poster on a notice board and
 * branches through a chain of text menus. The engine reads `getEventStats` to decide when the
 * event is eligible, then shows `getMenu0` first. Each option's `TouchEvent` builds the next menu
 * only when the player taps it, so every `getMenuN` call creates a new `TextMenu` with a fresh
 * timestamp. Every branch ends in `RT.continueAdventure()`, except the alarm branch, which starts
 * combat and passes `getMenu16` as the menu to follow it. Each menu copies the inherited `path`
 * field, and some choices change party members' morale along the way.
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
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * Every `getMenuN` method follows one pattern: build the `TextMenu`, set `path`, `id` and
 * `fullID`, set the text and timing, then attach options whose handlers call the next `getMenuN`.
 * A new menu must follow the same `fullID` form, which is the event prefix plus its `id`.
 */
public class te_wantedElric_hysperia extends Event {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Builds a new `EventStats` on each call; nothing is cached on the event. The fields set here
	 * are the only conditions the event places on when it may fire.
	 */
	public EventStats getEventStats(){
		EventStats eventStats = new EventStats();

		// Taking the name from the class literal keeps this value in step with the class if it is
		// renamed or moved to another package.
		eventStats.className = te_wantedElric_hysperia.class.getName();

		// Both level bounds are given as a pair, here 41 and 60.
		eventStats.levelLow = 41;
		eventStats.levelHigh = 60;

		// The party size may range from 1 to 6 members.
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;

		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		
		// The domain, trail type, season and weather fields are arrays, each holding a single
		// entry here.
		eventStats.domain = new int[]{1};
		eventStats.locationType = 4;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};

		eventStats.prerequist = "";		
		// Names one party member by the same string that `getMenu3` and `getMenu7` pass to
		// `RT.heroes.getCharacter`.
		eventStats.requiredCharacters = "Kassel";

		// The job fields are given empty strings, -1, null or false throughout, and no menu here
		// reads any of them.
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
	 * Entry menu of the event, and the only one that passes a bitmap to its `TextMenu`
	 * constructor.
	 */
	public TextMenu getMenu0(){
		TextMenu textMenu = new TextMenu(0, Bitmaps.bounty_board());

		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_te_wantedElric_hysperia_menu0";

		String s = "";
		s += "Your eyes trace the lines between the cobblestones as you walk down the street.  ";
		s += "When you look up to the building in front of you, a notice board next to the door catches your eye.";

		textMenu.description = s;
		// Both timing fields are stamped when this method runs. If it runs at time T,
		// `displayTime` is T + 1500 ms and `delayTime` is 1500. Every later menu uses 0 for both.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;

		// Unlike every later transition, this one uses `Menus.add` instead of
		// `Menus.addAndClearActiveMenu` to show `getMenu1`.
		TextMenuOption textMenuOption0 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.add(getMenu1());
			}
		});	

		textMenu.textMenuOptions.add(textMenuOption0);

		return textMenu;		
	}

	/**
	 * First choice point: tearing down the poster leads to a stealth check, while leaving it alone
	 * leads to `getMenu17` and then `getMenu18`.
	 */
	public TextMenu getMenu1(){
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_te_wantedElric_hysperia_menu1";

		String s = "";
		s += "It's a wanted poster with a picture of you on it.  Well, you think it's supposed to be you.  ";
		s += "The name is there, but the drawing itself is cheap and poor.  By contrast, the bounty listed at the bottom is enormous.";

		textMenu.description = s;
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption0 = new TextMenuOption("Tear the poster from the board", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// The party's stealth check with argument 60 picks the branch. On a pass, the
				// quiet `getMenu2` path follows; on a fail, a guard calls out in `getMenu9`.
				if(RT.heroes.passStealth(60)) {
					Menus.addAndClearActiveMenu(getMenu2());
				} else {
					Menus.addAndClearActiveMenu(getMenu9());
				}
			}
		});	

		// Leads only to dialogue and closing text; this branch changes no stats.
		TextMenuOption textMenuOption1 = new TextMenuOption("Leave the poster alone", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu17());
			}
		});	

		textMenu.textMenuOptions.add(textMenuOption0);
		textMenu.textMenuOptions.add(textMenuOption1);

		return textMenu;		
	}

	/**
	 * First menu of the successful stealth branch; its only option leads on to Kassel's line in
	 * `getMenu3`.
	 */
	public TextMenu getMenu2(){
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_te_wantedElric_hysperia_menu2";

		String s = "Looking left and right, you gingerly remove the paper from the wall and crumple it into one of your side pouches.";
		
		textMenu.description = s;
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption0 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu3());
			}
		});		

		textMenu.textMenuOptions.add(textMenuOption0);

		return textMenu;				
	}
	
	/**
	 * Passes Kassel's character object to the constructor with the value 2; menus for Elric pass
	 * the value 3 instead. The lookup runs each time this method is called.
	 */
	public TextMenu getMenu3(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));

		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_te_wantedElric_hysperia_menu3";

		String s = "";
		s += "\"They must be pretty desperate to post such a large bounty, eh?  I wonder if I'm as famous yet.\"";

		textMenu.description = s;
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// The flat reply changes no morale and ends through `getMenu4` and `getMenu5`.
		TextMenuOption textMenuOption0 = new TextMenuOption("Respond flatly", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu4());
			}
		});	

		TextMenuOption textMenuOption1 = new TextMenuOption("Respond with sarcasm", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Morale drops by 0.5 before the next menu is built. The change happens on the tap
				// itself, so it applies even though the rest of this branch, `getMenu6` through
				// `getMenu8`, makes no further changes.
				RT.heroes.getCharacter("Kassel").moraleChanged(-0.5f);
				Menus.addAndClearActiveMenu(getMenu6());
			}
		});		

		textMenu.textMenuOptions.add(textMenuOption0);
		textMenu.textMenuOptions.add(textMenuOption1);

		return textMenu;						
	}

	/**
	 * Elric's reply on the flat-response branch; it is shown between `getMenu3` and `getMenu5`.
	 */
	public TextMenu getMenu4(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));

		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_te_wantedElric_hysperia_menu4";

		String s = "\"Maybe.  I hope we don't become famous enough to actually be caught.\"";

		textMenu.description = s;
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption0 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu5());
			}
		});		

		textMenu.textMenuOptions.add(textMenuOption0);

		return textMenu;						
	}

	public TextMenu getMenu5(){
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_te_wantedElric_hysperia_menu5";

		String s = "With your point taken, you and your companions turn from the notice board and go about your business.";

		textMenu.description = s;
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// This option and the others that end the event call `RT.continueAdventure()` directly and
		// push no further menu.
		TextMenuOption textMenuOption0 = new TextMenuOption("Go back to town...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				RT.continueAdventure();
			}
		});		

		textMenu.textMenuOptions.add(textMenuOption0);

		return textMenu;						
	}

	/**
	 * Elric's line on the sarcastic branch; it is reached only after the morale cost has already
	 * been applied in `getMenu3`.
	 */
	public TextMenu getMenu6(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));

		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_te_wantedElric_hysperia_menu6";

		String s = "\"You?  There's no way.  Take a look at yourself and think that through again.\"";

		textMenu.description = s;
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption0 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu7());
			}
		});		

		textMenu.textMenuOptions.add(textMenuOption0);

		return textMenu;						
	}
	
	public TextMenu getMenu7(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));

		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_te_wantedElric_hysperia_menu7";

		String s = "\"Ass.\"";

		textMenu.description = s;
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption0 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu8());
			}
		});		

		textMenu.textMenuOptions.add(textMenuOption0);

		return textMenu;						
	}

	/**
	 * Closing menu of the sarcastic branch, reached from `getMenu7`.
	 */
	public TextMenu getMenu8(){
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_te_wantedElric_hysperia_menu8";

		String s = "Your sniping snippet had its intended effect, putting the attention hog in his place.  Finished with the notice board, you head back to the rest of the city.";

		textMenu.description = s;
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption0 = new TextMenuOption("Go back to town...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				RT.continueAdventure();
			}
		});		

		textMenu.textMenuOptions.add(textMenuOption0);

		return textMenu;						
	}

	/**
	 * The speaker is a new soldier object, built on each call with the argument 0, instead of a
	 * party member looked up through `RT.heroes`.
	 */
	public TextMenu getMenu9(){
		TextMenu textMenu = new TextMenu(2, null, new NPCS.pt_hyspiria_soldier(0));

		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_te_wantedElric_hysperia_menu9";

		String s = "\"Hey, put that back!\"";

		textMenu.description = s;
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption0 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu10());
			}
		});		

		textMenu.textMenuOptions.add(textMenuOption0);

		return textMenu;						
	}

	/**
	 * Second choice point of the failed stealth branch. A throat punch leads to `getMenu11`, and
	 * trying to calm the guard leads to `getMenu15`, the only path here that reaches combat.
	 */
	public TextMenu getMenu10(){
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_te_wantedElric_hysperia_menu10";

		String s = "";
		s += "When you turn to the noise, a guard is right behind you.  He looks from you to the poster, ";
		s += "then to your group, back to the poster, then to you again.  His eyes widen with realization.  He stumbles to speak.";

		textMenu.description = s;
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption0 = new TextMenuOption("Punch him in the throat", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu11());
			}
		});		

		TextMenuOption textMenuOption1 = new TextMenuOption("Try to calm him", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu15());
			}
		});		

		textMenu.textMenuOptions.add(textMenuOption0);
		textMenu.textMenuOptions.add(textMenuOption1);

		return textMenu;						
	}

	/**
	 * Third choice point: knocking out the second guard ends at `getMenu12`, while lying goes
	 * through `getMenu13` and `getMenu14`. Neither path starts a fight.
	 */
	public TextMenu getMenu11(){
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_te_wantedElric_hysperia_menu11";

		String s = "";
		s += "Your jab is quick, the strike precise, and ";
		s += "the guard chokes a bit before going slack into your arms.  ";
		s += "You walk him slowly to a side street and set him up on a wooden crate.  ";
		s += "Another guard walks by and looks at you.";

		textMenu.description = s;
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption0 = new TextMenuOption("Knock him out as well", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu12());
			}
		});		

		TextMenuOption textMenuOption1 = new TextMenuOption("Lie", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu13());
			}
		});		

		textMenu.textMenuOptions.add(textMenuOption0);
		textMenu.textMenuOptions.add(textMenuOption1);

		return textMenu;						
	}
	
	public TextMenu getMenu12(){
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_te_wantedElric_hysperia_menu12";

		String s = "";
		s += "Before you can move, Gilana takes two fingers and nips the guard in the side of the neck, ";
		s += "causing him to collapse next to the other Hysperian.  After setting them together, you quickly walk away.";

		textMenu.description = s;
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		// The morale gain of 0.2 is applied when the player taps to leave, just before
		// `continueAdventure`, and not when this menu is shown.
		TextMenuOption textMenuOption0 = new TextMenuOption("Go back to town...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				RT.heroes.getCharacter("Gilana").moraleChanged(0.2f);
				RT.continueAdventure();
			}
		});		

		textMenu.textMenuOptions.add(textMenuOption0);

		return textMenu;						
	}
	
	/**
	 * Elric speaks the lie chosen in `getMenu11`; the only option continues to `getMenu14`.
	 */
	public TextMenu getMenu13(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));

		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_te_wantedElric_hysperia_menu13";

		String s = "\"Drunk on duty again.\"";

		textMenu.description = s;
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption0 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu14());
			}
		});		

		textMenu.textMenuOptions.add(textMenuOption0);

		return textMenu;						
	}

	public TextMenu getMenu14(){
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_te_wantedElric_hysperia_menu14";

		String s = "";
		s += "The soldier shakes his head in disappointment and continues down his patrol route.  ";
		s += "With the situation managed, you crumple the paper up and hide it in your pocket before moving on.";

		textMenu.description = s;
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption0 = new TextMenuOption("Go back to town...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				RT.continueAdventure();
			}
		});		

		textMenu.textMenuOptions.add(textMenuOption0);

		return textMenu;						
	}

	/**
	 * Only route in the event into combat; it is reached through `getMenu9`, `getMenu10`, then the
	 * calming option.
	 */
	public TextMenu getMenu15(){
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_te_wantedElric_hysperia_menu15";

		String s = "";
		s += "You make very slight hand motions in an attempt to shush the guard, ";
		s += "but he's finally able to shout your presence to the entire city block.  ";
		s += "A punch to the face knocks him out, but a half-dozen guards from elsewhere descend upon you in an instant.";

		textMenu.description = s;
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption0 = new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// `getMenu16()` is evaluated here, as an argument, so it is built and its
				// `displayTime` stamped when this option is tapped, before the battle runs. Combat
				// receives the enemy party, battleground, theme, follow-up menu and two zero
				// values, in that order.
				RT.startCombat(EnemyParties.te_wantedPosterFight(), Battlegrounds.kormarCastleBattleGround(), Themes.danger, getMenu16(), 0, 0);						
			}
		});		

		textMenu.textMenuOptions.add(textMenuOption0);

		return textMenu;						
	}

	/**
	 * Shown after the battle started in `getMenu15`, as the menu passed to `RT.startCombat`; it
	 * then returns the party to the town.
	 */
	public TextMenu getMenu16(){
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_te_wantedElric_hysperia_menu16";

		String s = "";
		s += "After the battle, you and your comrades quickly hurry down a maze of streets and side streets before finding a place to hide.  ";
		s += "After enough time has passed that the alert is called off, you return to your business.";

		textMenu.description = s;
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption0 = new TextMenuOption("Go back to town...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				RT.continueAdventure();
			}
		});		

		textMenu.textMenuOptions.add(textMenuOption0);

		return textMenu;						
	}
	
	/**
	 * Reached from the "Leave the poster alone" option; its only option continues to `getMenu18`.
	 */
	public TextMenu getMenu17(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));

		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_te_wantedElric_hysperia_menu17";

		String s = "\"No one's going to be able to tell who it is anyway.\"";

		textMenu.description = s;
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption0 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu18());
			}
		});		

		textMenu.textMenuOptions.add(textMenuOption0);

		return textMenu;						
	}

	/**
	 * Final menu of the branch that leaves the poster alone; the whole branch changes no morale.
	 */
	public TextMenu getMenu18(){
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_te_wantedElric_hysperia_menu18";

		String s = "";
		s += "Leaving the notice intact, you turn from the board and go about your business.";

		textMenu.description = s;
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;

		TextMenuOption textMenuOption0 = new TextMenuOption("Go back to town...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				RT.continueAdventure();
			}
		});		

		textMenu.textMenuOptions.add(textMenuOption0);

		return textMenu;						
	}
}
