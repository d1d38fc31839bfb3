/*
 * Runs a trail event in which a thief steals 50 gold from the party and the player chooses how to
 * deal with him. getEventStats declares when the event may be picked, and getMenu0 is the first
 * screen. Each option callback builds the next screen only when touched and hands it to
 * Menus.addAndClearActiveMenu, so the story moves forward one screen per touch. Scouting and
 * persuasion checks pick the branch. The branches end in gold, karma and morale changes, a combat,
 * or RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.tre;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.menus.textmenu.TextMenuStealth;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;

public class tre_thief_tortha extends Event{
	/**
	 * Fixed serialization ID, so saved instances stay readable while the class's fields stay
	 * compatible.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Builds a new EventStats on each call and fills in the conditions under which this event is
	 * eligible, plus empty job settings.
	 */
	@Override
	public EventStats getEventStats(){
		EventStats eventStats = new EventStats();
		// Taken from the class literal, so moving or renaming the class updates this value with
		// it.
		eventStats.className  = tre_thief_tortha.class.getName();
		
		// REQUIREMENTS TO BE MET BEFORE THIS EVENT CAN TAKE PLACE
		eventStats.levelLow   = 10;   
		// Eligible party levels run from 10 to 60.
		eventStats.levelHigh  = 60;   
		
		// Eligible party sizes run from 1 to 6 members.
		eventStats.numPartyMembersLow  = 1;   
		eventStats.numPartyMembersHigh = 6; 
		 
		eventStats.rateOfOccurence     = 999999;
		eventStats.occurence           = 0;
		
		eventStats.domain              = new int [] {-1};
		eventStats.locationType        = 0;
		eventStats.trailType           = new int []{6};
		eventStats.season              = new int [] {1};

		eventStats.weather             = new String []{"Clear Skys"};
		
		eventStats.prerequist          = "";
		
		// Menus 1 and 17 look this character up by the same name, so this string and those lookups
		// must stay identical.
		eventStats.requiredCharacters  = "Sir Jon";
		
		// OPTIONAL JOB PARAMETERS
		eventStats.jobName              = "";
		
		// This and the job fields below are set to empty strings, -1 or null, so no job giver,
		// location, description, menus or reward are configured for this event.
		eventStats.jobGiver             = -1;
		eventStats.setJobLocation("");
		eventStats.setJobGiverLocation();
		
		eventStats.setJobDescription("");
		
		eventStats.jobDescriptionTextMenu = null;
		eventStats.jobNotCompletedTextMenu = null;
		eventStats.jobCompletedTextMenu = null;
		
		eventStats.setJobFireImmediately(false);
		
		eventStats.jobRewardGold       = -1;
		eventStats.jobRewardEquipment = null;
		
		eventStats.codeReviewed        = true;
		return eventStats;
	}

	/**
	 * Entry screen of the event; its single option creates menu1 at touch time rather than in
	 * advance.
	 */
	@Override
	public TextMenu getMenu0(){
		TextMenu textMenu = new TextMenu(0);
		// Each screen copies the event's path and uses an id and a fullID built as
		// "event_tre_thief_tortha_" plus the id, keeping screens of this event distinguishable.
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_tre_thief_tortha_menu0";
		textMenu.description = "While walking through the woodlands to the next town, the summer breeze suddenly catches your face.  You feel cooler and, suddenly, a little lighter.";
		// Adding 0 ms to the current time and using a zero delay means the screen is stamped with
		// the moment it is built.
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
				public void executeTouchEvent(Object object){
					// Replaces the active menu with a freshly built menu1; because the build
					// happens inside the callback, its timestamp reflects the touch, not event
					// start.
					Menus.addAndClearActiveMenu(getMenu1());
				}
			}));

		return textMenu;
	}
	
	public TextMenu getMenu1(){
		// Dialogue screen spoken by the required character.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_tre_thief_tortha_menu1";
		textMenu.description = "\"Hold on a moment.  Where's my money pouch?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
				public void executeTouchEvent(Object object){
					Menus.addAndClearActiveMenu(getMenu2());
				}
			}));

		return textMenu;
	}	
	
	public TextMenu getMenu2(){
		// Second dialogue screen; this character is fetched by name but is not listed in
		// requiredCharacters.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_tre_thief_tortha_menu2";
		textMenu.description = "\"I can't find mine either.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
				public void executeTouchEvent(Object object){
					Menus.addAndClearActiveMenu(getMenu3());
				}
			}));

		return textMenu;
	}
	
	public TextMenu getMenu3(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_tre_thief_tortha_menu3";
		textMenu.description = "Looking yourself over, you realize that you also no longer have your money pouch.  You know you had it just a moment ago, so the thief must still be nearby.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
				public void executeTouchEvent(Object object){
					// The theft happens here, on leaving this screen: 50 gold is removed before
					// the search. Later payouts are relative to it, e.g. +100 in menu16 nets +50,
					// +10 in menu13 nets -40.
					RT.heroes.addGold(-50);
					Menus.addAndClearActiveMenu(getMenu4());
				}
			}));

		return textMenu;
	}
	
	public TextMenu getMenu4(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_tre_thief_tortha_menu4";
		textMenu.description = "The manhunt is on.  You search high and low for the pilferer, under every rock and behind every tree.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
				public void executeTouchEvent(Object object){
					// passScouting(20) decides the hunt: success finds the thief (menu5), failure
					// ends the event empty-handed (menu7).
					if (RT.heroes.passScouting(20))
					{
						Menus.addAndClearActiveMenu(getMenu5());
					}
					else
					{
						Menus.addAndClearActiveMenu(getMenu7());
					}
				}
			}));

		return textMenu;
	}
	
	public TextMenu getMenu5(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_tre_thief_tortha_menu5";
		textMenu.description = "It takes a moment, but you see slight movement in the bark of a tree, like breathing.  When you pull, you find that it's not a tree at all, but a man.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		// Sparing the thief depends on passPersuasion(40): success leads to the lesson offer
		// (menu6), failure to the fight in menu15.
		textMenu.textMenuOptions.add(new TextMenuOption("Spare the man for stealth training", new TouchEvent(){
				public void executeTouchEvent(Object object){
					if (RT.heroes.passPersuasion(40))
					{
						Menus.addAndClearActiveMenu(getMenu6());						
					}
					else
					{
						Menus.addAndClearActiveMenu(getMenu15());
					}
				}
			}));

		// Handing him over goes through Elric's line (menu12) and then the reward in menu13, with
		// no check.
		textMenu.textMenuOptions.add(new TextMenuOption("Take him to the local guard", new TouchEvent(){
				public void executeTouchEvent(Object object){
					Menus.addAndClearActiveMenu(getMenu12());
				}
			}));
		
		// Attacking openly always leads to the combat intro in menu8.
		textMenu.textMenuOptions.add(new TextMenuOption("Kill the man", new TouchEvent(){
				public void executeTouchEvent(Object object){
					Menus.addAndClearActiveMenu(getMenu8());
				}
			}));

		return textMenu;
	}
	
	public TextMenu getMenu6(){
		// Built as a TextMenuStealth with a null argument instead of a plain TextMenu.
		TextMenuStealth textMenu = new TextMenuStealth(null);
		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_tre_thief_tortha_menu6";
		textMenu.description = "Surprised at your response, the man quickly gathers some nearby plants that he prepares for use in teaching you to camouflage yourself in the wilderness. When everything is laid out, he looks at you expectantly.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Take the lesson", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// The lesson costs 150 gold; if payForPurchase returns false, this callback
				// changes nothing and pushes no new menu. Counting the theft, a paid lesson leaves
				// the party 200 gold down.
				if (RT.heroes.payForPurchase(150))
				{
					// The stealth skill is granted only after the payment succeeds, then the
					// farewell screen follows.
					RT.heroes.learnStealthSkill();
					Menus.addAndClearActiveMenu(getMenu11());
				}
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Kill the thief", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Costs 1 karma here, and menu14's option costs another 1 plus 0.5 morale. The
				// ambush path therefore totals -2 karma.
				RT.heroes.karmaChanged(-1);
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu7(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_tre_thief_tortha_menu7";
		textMenu.description = "Despite your best efforts, you remain unable to find the man.  Ultimately, you concede defeat and move on.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Ends the event with the stolen 50 gold never returned.
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu8(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_tre_thief_tortha_menu8";
		textMenu.description = "You draw your weapon to end the man's life quickly, but his reflexes are too fast. He manages to draw his dagger and parry your blow, then falls into a defensive stance.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object object){		
				// Starts combat against the same enemy party used in menu15, on the current
				// trail's battleground with the danger theme. getMenu16 is built here, when the
				// fight begins, and passed in.
				RT.startCombat(EnemyParties.te_mugged_Mugger(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu16(), 0, 0);
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu11(){
		// Farewell after the lesson, again built as a TextMenuStealth.
		TextMenuStealth textMenu = new TextMenuStealth(null);
		textMenu.path = this.path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_tre_thief_tortha_menu11";
		textMenu.description = "After showing you how to apply all manner of flora to yourself, you ready yourself to leave. You turn to thank the man, but he has already blended into the world and disappeared, with the gold he had stolen.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// No gold is returned on this branch; the thief leaves with it.
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu12(){
		// Elric speaks before the thief is handed over.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = this.path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_tre_thief_tortha_menu12";
		textMenu.description = "\"The highways will be safer without your kind wandering them.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu13(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_tre_thief_tortha_menu13";
		textMenu.description = "The man's pleas for amnesty fall on deaf ears and you drag him to watchmen who will then drag him to prison.  They thank you for your service and offer coin in return.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Reward for handing him in: +10 gold and +1 karma, then the event ends.
				RT.heroes.addGold(10);
				RT.heroes.karmaChanged(1);
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu14(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_tre_thief_tortha_menu14";
		textMenu.description = "Without warning, you draw your weapon and swing it toward the man's head. He is caught unprepared, and is killed by the blow. Your companions gasp in surprise at your callous and deceptive actions.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Second karma loss of the ambush path, applied with a half-point morale drop
				// before the rebuke screen.
				RT.heroes.karmaChanged(-1);
				RT.heroes.moraleChanged((float)-.5);
				// After the rebuke, the ambush path reaches the same loot screen as the combat
				// branches, so it gains the 100 gold without a fight.
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu15(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_tre_thief_tortha_menu15";
		textMenu.description = "The man's eyes narrow in distrust at your unexpected response, and his hands fly to his hips, drawing out his daggers!";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Same combat setup as menu8, so both fight branches share the enemy party and the
				// loot screen.
				RT.startCombat(EnemyParties.te_mugged_Mugger(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu16(), 0, 0);
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu16(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = this.path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_tre_thief_tortha_menu16";
		// Reached from both combats and from the ambush path via menu17.
		textMenu.description = "The thief lies dead at your feet. A quick search reunites you with your lost gold, as well as a little extra for your troubles.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Pays 100 gold, which against the 50 stolen in menu3 nets the party +50, then
				// resumes the journey.
				RT.heroes.addGold(100);
				RT.continueAdventure();
			}
		}));
		
		return textMenu;
	}
	
	public TextMenu getMenu17(){
		// Same speaker as menu1; this rebuke appears only on the ambush path.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = this.path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_tre_thief_tortha_menu17";
		textMenu.description = "\"My lord, he may have been a thief, but he was completely defenseless. I thought we were better than this?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// Continues to the shared loot screen, menu16.
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		
		return textMenu;
	}
}
