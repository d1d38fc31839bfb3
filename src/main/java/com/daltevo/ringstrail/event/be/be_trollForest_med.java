/*
 * Runs a branching forest ambush as a chain of text menus, where option handlers build the next
 * menu when touched and hand it to Menus.addAndClearActiveMenu. getMenu0 splits on the party's
 * scouting check: a pass leads through Jysel's warning (menus 1 to 3) into combat, then menus 7,
 * 4, 5 and 6, which grant food and resume travel. A failure wounds Elric (menu 8), reaches combat
 * through menu 9, and at menu 10 offers two answers: the joking one ends at menu 11, the serious
 * one runs 16, 17, 13, 14 and 15, where the party rests before moving on. getEventStats supplies
 * the conditions for picking the event.
 */
package com.daltevo.ringstrail.event.be;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.ailments.wounds.BrokenRibs;
import com.daltevo.ringstrail.party.ailments.wounds.Concussion;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.Themes;

public class be_trollForest_med extends Event{
	private static final long serialVersionUID = 1L;

	/**
	 * Builds a new EventStats on every call, so changes a caller makes to one result never reach
	 * later calls; the bounds set here are party level 30 to 45, one to six members, "Light Rain"
	 * weather and Jysel as the required character.
	 */
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		// className comes from the class literal, so it follows a rename of the class, unlike the
		// hand-written fullID strings in the menus.
		eventStats.className = be_trollForest_med.class.getName();
		eventStats.levelLow = 30;
		eventStats.levelHigh = 45;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 500;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{4};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{6};
		eventStats.season = new int[]{4};
		eventStats.weather = new String[]{"Light Rain"};
		eventStats.prerequist = "";
		// The menus also look up Elric, Sir Jon and Gilana by name, but only Jysel is listed here.
		eventStats.requiredCharacters = "Jysel";
		eventStats.jobName = "";
		// The job fields hold empty strings, -1 and null throughout; no job menus or rewards are
		// supplied.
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
	 * The single Continue option calls RT.heroes.passScouting(40) when touched, not when the menu
	 * is built, so the branch is decided at the tap.
	 */
	public TextMenu getMenu0(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu0";
		// fullID repeats the class name and menu id as one literal, so renaming the class or an id
		// means editing every such string by hand.
		textMenu.fullID = "event_be_trollForest_med_menu0";
		textMenu.description = "The lot of you are trekking through the forest on the way to your next destination, a " +
				"fine misting of rain lifting all of the forest's smells to your noses.";
		// Menus stamp displayTime from the clock at construction with no offset and a delayTime of
		// 0; since each menu is built inside the previous handler, the stamp is the moment that
		// handler ran.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// True takes the warned path through menus 1 to 3 into combat with no injury;
				// false goes to getMenu8, where Elric is hurt before the fight.
				if(RT.heroes.passScouting(40)){
					Menus.addAndClearActiveMenu(getMenu1());
				}else{
					Menus.addAndClearActiveMenu(getMenu8());
				}
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu1(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_be_trollForest_med_menu1";
		textMenu.description = "One scent in particular catches Jysel's attention. " +
				" Her eyes widen and her mouth hinges open just slightly before she yells.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return textMenu;
	}	
	public TextMenu getMenu2(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_be_trollForest_med_menu2";
		textMenu.description = "\"Elric, look out!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu3(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_be_trollForest_med_menu3";
		textMenu.description = "You turn quickly and duck without even thinking, a gust of wind moving your hair as a massive club splinters a tree to your right as a troll seems to step out of nowhere.  " +
				"Another joins it from the wood and they charge your group.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				// getMenu7() is evaluated as an argument here, so that menu is built before the
				// fight and its displayTime reflects the combat start. Both branches fight the
				// same EnemyParties.be_trollForest_med() party under Themes.danger.
				RT.startCombat(EnemyParties.be_trollForest_med(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu7(), 0, 0);
			}
		}));
		return textMenu;
	}
	/**
	 * Reached from menu 7's handler, after the warned-path fight.
	 */
	public TextMenu getMenu4(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_be_trollForest_med_menu4";
		textMenu.description = "\"What in the world are trolls doing out in the open?  They should be in hiding in the daytime.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu5(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_be_trollForest_med_menu5";
		textMenu.description = "\"Probably came out searching for food.  Hysperia's conquest has impacted the natural world as much as the civilized.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
		return textMenu;
	}
	/**
	 * Closing menu of the warned path; the handler adds 10 food before calling
	 * RT.continueAdventure(), so the food is in place when travel resumes.
	 */
	public TextMenu getMenu6(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_be_trollForest_med_menu6";
		textMenu.description = "It matters little.  You search the corpses and find full deer that have been dried into giant pieces of jerky.  " +
				"Taking it as a spoil, you make the short trip back to the trail and head onward.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				RT.heroes.addFood(10);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	/**
	 * Shown after the warned-path combat; Continue raises Jysel's morale by 0.4 before Sir Jon's
	 * remark in menu 4.
	 */
	public TextMenu getMenu7(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_be_trollForest_med_menu7";
		textMenu.description = "\"Thank you for the warning, Jysel.  You probably just saved my life.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				RT.heroes.getCharacter("Jysel").moraleChanged(0.4F);
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return textMenu;
	}
	/**
	 * First menu of the failed-scouting path. The handler gives Elric a Concussion(-2) and
	 * BrokenRibs(-1) and lowers his morale by 0.75, each through its own getCharacter("Elric")
	 * lookup, before menu 9 is built.
	 */
	public TextMenu getMenu8(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_be_trollForest_med_menu8";
		textMenu.description = "You hear a whooshing sound and instinctively duck, but something hard and heavy clips the corner of your head, raising your whole body and sending you smacking against a tree.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				RT.heroes.getCharacter("Elric").ailments.add(new Concussion(-2));
				RT.heroes.getCharacter("Elric").ailments.add(new BrokenRibs(-1));
				RT.heroes.getCharacter("Elric").moraleChanged(-0.75F);
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		return textMenu;
	}
	/**
	 * Starts the same troll fight as menu 3, but passes getMenu10 as the post-combat menu, which
	 * opens the aftermath dialogue for the wounded Elric.
	 */
	public TextMenu getMenu9(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_be_trollForest_med_menu9";
		textMenu.description = "You throw up violently as blood trickles out of your ears and nose, knowing that a fight is to follow.  " +
				"You slowly raise yourself up with your weapon as two towering trolls step into your presence and attack.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				RT.startCombat(EnemyParties.be_trollForest_med(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu10(), 0, 0);
			}
		}));
		return textMenu;
	}
	/**
	 * The only menu here with two options; the choice decides whether the event ends at menu 11 or
	 * continues through the camp sequence that rests at menu 15.
	 */
	public TextMenu getMenu10(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Jysel"));
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_be_trollForest_med_menu10";
		textMenu.description = "\"Oh Gods, Elric, are you alright?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Answer jokingly", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		textMenu.textMenuOptions.add(new TextMenuOption("Answer seriously", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
		return textMenu;
	}
	/**
	 * Reached from the joking answer; the handler gives Elric 0.2 morale and ends the event with
	 * RT.continueAdventure(), with no rest.
	 */
	public TextMenu getMenu11(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_be_trollForest_med_menu11";
		textMenu.description = "\"I've felt better. Those things pack a mean punch.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				RT.heroes.getCharacter("Elric").moraleChanged(0.2F);
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu12(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_be_trollForest_med_menu12";
		textMenu.description = "Your humor about the situation puts the slightest glimmer of hope in her eyes as Gilana hurries over to you, snapping her fingers in front of your eyes.  You cough blood all over yourself.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				RT.heroes.getCharacter("Jysel").moraleChanged(0.2F);
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		return textMenu;
	}
	/**
	 * Entered from menu 17 on the serious-answer path; Gilana's diagnosis leads to Sir Jon's
	 * decision to camp in menu 14.
	 */
	public TextMenu getMenu13(){
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_be_trollForest_med_menu13";
		textMenu.description = "\"Can you feel my hand grabbing yours?  No?  Severe concussion.  Internal bleeding.  He'll live, but he's not moving.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
		return textMenu;
	}
	public TextMenu getMenu14(){
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_be_trollForest_med_menu14";
		textMenu.description = "\"We'll make camp here.  We can spend the night and try to get him moving in the morning.  I'll take first watch.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
		return textMenu;
	}
	/**
	 * Final menu of the serious-answer path; RT.heroes.rest() runs before RT.continueAdventure(),
	 * so the rest is applied before travel resumes.
	 */
	public TextMenu getMenu15(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_be_trollForest_med_menu15";
		textMenu.description = "Your allies perform their standard tasks with deft precision like clockwork.  " +
				"Even as you slip into unconsciousness, Gilana checks up on you every half hour while Sir Jon, unable to sleep with you in such poor condition, keeps her company the whole night. " +
				"In the morning, you are well enough to move, but know that you must take it easy.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				RT.heroes.rest();
				RT.continueAdventure();
			}
		}));
		return textMenu;
	}
	/**
	 * Serious answer: the handler lowers morale for the whole party by 0.5 through
	 * RT.heroes.moraleChanged, while the other adjustments in this file target one character.
	 */
	public TextMenu getMenu16(){
		
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_be_trollForest_med_menu16";
		textMenu.description = "\"I can't breathe.  I can't- I can't feel my face.  I can't feel my arms.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				RT.heroes.moraleChanged(-0.5F);
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		return textMenu;
	}
	/**
	 * Its handler jumps back to getMenu13, so menu numbers do not follow story order.
	 */
	public TextMenu getMenu17(){
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_be_trollForest_med_menu17";
		textMenu.description = "Before Jysel can even call her over, Gilana is already in front of you, waving a finger in front of your eyes and pinching the middle of your hand.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object){
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));
		return textMenu;
	}
}
