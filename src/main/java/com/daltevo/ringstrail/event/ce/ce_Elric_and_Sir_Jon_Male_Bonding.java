/*
 * Builds a short branching camp scene in which the player hunts alone or takes Sir Jon along, as a
 * chain of TextMenu screens linked by touch callbacks. getEventStats sets when the event may be
 * picked: level 1 to 60, one to six party members, Sir Jon in the party, and a conditional that
 * passes only when RT.heroes.food is 20 or less. Each getMenuN builds a fresh menu whose option
 * callback calls the next getMenuN and hands the result to Menus.addAndClearActiveMenu, so a
 * screen is built only when the previous option is tapped. Two RT.heroes.passHunting(20) checks
 * choose the branches, and each ending changes food or morale on the shared RT.heroes state before
 * calling RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.ce;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.event.core.EventStatsConditional;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;

/**
 * No method in this class calls getMenu0, so the scene starts when outside code calls it; every
 * other screen is reached only through the callbacks below.
 */
public class ce_Elric_and_Sir_Jon_Male_Bonding extends Event {
	/**
	 * Fixed serialization version id; changing it makes previously serialized instances of this
	 * class fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Holds no state of its own; each menu is rebuilt on every call from constants, the inherited
	 * path field and RT.heroes.
	 */
	public ce_Elric_and_Sir_Jon_Male_Bonding(){
		
	}

	@Override
	public EventStats getEventStats() {
		EventStats eventStats 					= new EventStats();
		// Taken from the class literal, so className keeps matching this class after a rename or
		// package move.
		eventStats.className 					= ce_Elric_and_Sir_Jon_Male_Bonding.class.getName();
		eventStats.levelLow 					= 1;
		eventStats.levelHigh 					= 60;
		eventStats.numPartyMembersLow 			= 1;
		eventStats.numPartyMembersHigh 			= 6;
		eventStats.rateOfOccurence 				= 999999;
		eventStats.occurence 					= 0;
		// domain, trailType, season and weather are arrays, so more than one value can be listed;
		// here each holds a single entry.
		eventStats.domain 						= new int[] { -1 };
		eventStats.locationType 				= 5;
		eventStats.trailType 					= new int[] { 7 };
		eventStats.season 						= new int[] { -1 };
		eventStats.weather 						= new String[] { "Any" };
		eventStats.prerequist 					= "";
		// Uses the same "Sir Jon" string that the menus pass to RT.heroes.getCharacter, so
		// renaming the character means changing every one of these strings together.
		eventStats.requiredCharacters			= "Sir Jon";

		// The job fields are given empty, null, -1 or false values, and no menu in this class
		// reads any of them.
		eventStats.jobName 						= "";
		eventStats.jobGiver 					= -1;
		eventStats.setJobLocation("");
		eventStats.setJobGiverLocation();
		eventStats.setJobDescription("");
		eventStats.jobDescriptionTextMenu 		= null;
		eventStats.jobNotCompletedTextMenu 		= null;
		eventStats.jobCompletedTextMenu 		= null;
		
		eventStats.setJobFireImmediately(false);
		eventStats.jobRewardGold 				= -1;
		eventStats.jobRewardEquipment 			= null;
		eventStats.codeReviewed 				= true;
		// doConditional returns true when food is at or below 20: food 20 gives true, food 21
		// gives false, and 0 or a negative value also gives true. It reads RT.heroes each time it
		// is called, so the answer follows the current food total rather than the total when
		// getEventStats ran.
		eventStats.eventStatsConditional		= new EventStatsConditional(){
			public boolean doConditional() {
				if (RT.heroes.food <= 20){
					return true;
				}
				return false;
			}			
		};	
		
		return eventStats;
	}
	
	/**
	 * Opening screen; its two options split into the solo hunt (menu1) and the shared hunt with
	 * Sir Jon (menu3).
	 */
	public TextMenu getMenu0(){
		TextMenu textMenu 						= new TextMenu(0);
		textMenu.path 							= path;
		// id is the short name, and fullID repeats the same menu number after the
		// event_ce_Elric_and_Sir_Jon_Male_Bonding_ prefix; each screen here keeps both in that
		// pattern.
		textMenu.id 							= "menu0";
		textMenu.fullID 						= "event_ce_Elric_and_Sir_Jon_Male_Bonding_menu0";
		textMenu.description					= "The camp is set for the evening, and you realize food supplies are running low. A cooperative hunt would also be the perfect time to reflect on the journey thus far with Sir Jon. Do you hunt alone or with friend in tow?";
		// Adding 0L leaves displayTime equal to the moment the menu is built, which is the moment
		// the previous option was tapped.
		textMenu.displayTime					= System.currentTimeMillis() + 0L;
		textMenu.delayTime 						= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Hunt alone",
				new TouchEvent() {
					public void executeTouchEvent(Object requestedBy) {
						// getMenu1 runs inside the callback, so the solo screen is built only if
						// this option is chosen.
						Menus.addAndClearActiveMenu(getMenu1());	
					}
				}
		));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Bring Sir Jon",
				new TouchEvent() {
					public void executeTouchEvent(Object requestedBy) {
						Menus.addAndClearActiveMenu(getMenu3());	
					}
				}
		));
		return textMenu;
	}
	
	/**
	 * Solo branch: one narration screen, then a single hunting check decides between a small catch
	 * and nothing.
	 */
	public TextMenu getMenu1(){
		TextMenu textMenu 						= new TextMenu(0);
		textMenu.path 							= path;
		textMenu.id 							= "menu1";
		textMenu.fullID 						= "event_ce_Elric_and_Sir_Jon_Male_Bonding_menu1";
		textMenu.description					= "You decide it's best to leave Sir Jon to his own vices. You string up a bow and set off to hunt alone.";
		textMenu.displayTime					= System.currentTimeMillis() + 0L;
		textMenu.delayTime 						= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					public void executeTouchEvent(Object requestedBy) {
						// The check runs when Continue is tapped, not when menu1 is built, so the
						// menu1 text is the same either way. Passing leads to menu23 (a squirrel
						// and 5 food); failing leads to menu2 (no food).
						if (RT.heroes.passHunting(20)){
							Menus.addAndClearActiveMenu(getMenu23());	
						}else {
							Menus.addAndClearActiveMenu(getMenu2());	
						}
					}
				}
		));
		return textMenu;
	}

	/**
	 * Solo failure ending; no food is added on this path.
	 */
	public TextMenu getMenu2(){
		TextMenu textMenu 						= new TextMenu(0);
		textMenu.path 							= path;
		textMenu.id 							= "menu2";
		textMenu.fullID 						= "event_ce_Elric_and_Sir_Jon_Male_Bonding_menu2";
		textMenu.description					= "After hunting for hours, you return to camp empty handed. The trip was rather lonely too. You consider bringing someone along next time.";
		textMenu.displayTime					= System.currentTimeMillis() + 0L;
		textMenu.delayTime 						= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",
				new TouchEvent() {
					public void executeTouchEvent(Object requestedBy) {
						// Lowers morale on RT.heroes as a whole by 0.5, whereas the solo success
						// in menu23 lowers only Elric's by the same amount.
						RT.heroes.moraleChanged(-0.5f);
						RT.continueAdventure();
					}
				}
		));
		return textMenu;
	}
	
	/**
	 * Start of the shared hunt: menus 3 through 10 follow one another in a fixed line, each with a
	 * single Continue option, until the second hunting check.
	 */
	public TextMenu getMenu3(){
		TextMenu textMenu 						= new TextMenu(0);
		textMenu.path 							= path;
		textMenu.id 							= "menu3";
		textMenu.fullID 						= "event_ce_Elric_and_Sir_Jon_Male_Bonding_menu3";
		textMenu.description					= "You single out Sir Jon, and ask him to join you on a hunt.";
		textMenu.displayTime					= System.currentTimeMillis() + 0L;
		textMenu.delayTime 						= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					public void executeTouchEvent(Object requestedBy) {
						Menus.addAndClearActiveMenu(getMenu4());	
					}
				}
		));
		return textMenu;
	}
	
	public TextMenu getMenu4(){
		// Sir Jon's spoken lines use the TextMenu(2, null, character) form, Elric's use
		// TextMenu(3, null, character), and narration uses TextMenu(0); the character is looked up
		// by name each time the menu is built.
		TextMenu textMenu 						= new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path 							= path;
		textMenu.id 							= "menu4";
		textMenu.fullID 						= "event_ce_Elric_and_Sir_Jon_Male_Bonding_menu4";
		textMenu.description					= "\"I would be honored to accompany you, my lord.\"";
		textMenu.displayTime					= System.currentTimeMillis() + 0L;
		textMenu.delayTime 						= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					public void executeTouchEvent(Object requestedBy) {
						Menus.addAndClearActiveMenu(getMenu5());	
					}
				}
		));
		return textMenu;
	}
	
	public TextMenu getMenu5(){
		TextMenu textMenu 						= new TextMenu(0);
		textMenu.path 							= path;
		textMenu.id 							= "menu5";
		textMenu.fullID 						= "event_ce_Elric_and_Sir_Jon_Male_Bonding_menu5";
		textMenu.description					= "The two of you stalk silently through the terrain, scouring for a potential meal.";
		textMenu.displayTime					= System.currentTimeMillis() + 0L;
		textMenu.delayTime 						= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					public void executeTouchEvent(Object requestedBy) {
						Menus.addAndClearActiveMenu(getMenu6());	
					}
				}
		));
		return textMenu;
	}
	
	public TextMenu getMenu6(){
		TextMenu textMenu 						= new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path 							= path;
		textMenu.id 							= "menu6";
		textMenu.fullID 						= "event_ce_Elric_and_Sir_Jon_Male_Bonding_menu6";
		textMenu.description					= "\"What do you think of the others, my friend?\"";
		textMenu.displayTime					= System.currentTimeMillis() + 0L;
		textMenu.delayTime 						= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					public void executeTouchEvent(Object requestedBy) {
						Menus.addAndClearActiveMenu(getMenu7());	
					}
				}
		));
		return textMenu;
	}
	
	public TextMenu getMenu7(){
		TextMenu textMenu 						= new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path 							= path;
		textMenu.id 							= "menu7";
		textMenu.fullID 						= "event_ce_Elric_and_Sir_Jon_Male_Bonding_menu7";
		textMenu.description					= "\"They certainly seem like a ragtag band of misfits, my lord. But they'll do.\"";
		textMenu.displayTime					= System.currentTimeMillis() + 0L;
		textMenu.delayTime 						= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					public void executeTouchEvent(Object requestedBy) {
						Menus.addAndClearActiveMenu(getMenu8());	
					}
				}
		));
		return textMenu;
	}
	
	public TextMenu getMenu8(){
		TextMenu textMenu 						= new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path 							= path;
		textMenu.id 							= "menu8";
		textMenu.fullID 						= "event_ce_Elric_and_Sir_Jon_Male_Bonding_menu8";
		textMenu.description					= "\"Is that the best you can--\"";
		textMenu.displayTime					= System.currentTimeMillis() + 0L;
		textMenu.delayTime 						= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					public void executeTouchEvent(Object requestedBy) {
						Menus.addAndClearActiveMenu(getMenu9());	
					}
				}
		));
		return textMenu;
	}
	
	public TextMenu getMenu9(){
		TextMenu textMenu 						= new TextMenu(0);
		textMenu.path 							= path;
		textMenu.id 							= "menu9";
		textMenu.fullID 						= "event_ce_Elric_and_Sir_Jon_Male_Bonding_menu9";
		textMenu.description					= "Sir Jon lifts his hand to signal for silence." +
												"You catch a slight movement out of the corner of your eye.";
		textMenu.displayTime					= System.currentTimeMillis() + 0L;
		textMenu.delayTime 						= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					public void executeTouchEvent(Object requestedBy) {
						Menus.addAndClearActiveMenu(getMenu10());	
					}
				}
		));
		return textMenu;
	}
	
	/**
	 * Last screen before the shared hunt splits; its Continue option holds the second hunting
	 * check.
	 */
	public TextMenu getMenu10(){
		TextMenu textMenu 						= new TextMenu(0);
		textMenu.path 							= path;
		textMenu.id 							= "menu10";
		textMenu.fullID 						= "event_ce_Elric_and_Sir_Jon_Male_Bonding_menu10";
		textMenu.description					= "Not far off, you notice a hare bounding through some underbrush.";
		textMenu.displayTime					= System.currentTimeMillis() + 0L;
		textMenu.delayTime 						= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					public void executeTouchEvent(Object requestedBy) {
						// Same passHunting(20) check as the solo branch, also decided at tap time.
						// Passing sends the scene to menu17, where Elric takes the shot; failing
						// sends it to menu11, where Sir Jon takes it. Both paths end at menu16.
						if (RT.heroes.passHunting(20)){
							Menus.addAndClearActiveMenu(getMenu17());
						}else {
							Menus.addAndClearActiveMenu(getMenu11());
						}
					}
				}
		));
		return textMenu;
	}
	
	/**
	 * Failed-check branch: menus 11 to 15 run in a line, ending with Sir Jon's shot.
	 */
	public TextMenu getMenu11(){
		TextMenu textMenu 						= new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path 							= path;
		textMenu.id 							= "menu11";
		textMenu.fullID 						= "event_ce_Elric_and_Sir_Jon_Male_Bonding_menu11";
		textMenu.description					= "\"I'm not so good with a bow, maybe you should take the shot.\"";
		textMenu.displayTime					= System.currentTimeMillis() + 0L;
		textMenu.delayTime 						= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					public void executeTouchEvent(Object requestedBy) {
						Menus.addAndClearActiveMenu(getMenu12());	
					}
				}
		));
		return textMenu;
	}
	
	public TextMenu getMenu12(){
		TextMenu textMenu 						= new TextMenu(0);
		textMenu.path 							= path;
		textMenu.id 							= "menu12";
		textMenu.fullID 						= "event_ce_Elric_and_Sir_Jon_Male_Bonding_menu12";
		textMenu.description					= "Sir Jon takes the bow from your hands and quickly nocks an arrow. " +
												"In one fell motion, he fires gracefully.";
		textMenu.displayTime					= System.currentTimeMillis() + 0L;
		textMenu.delayTime 						= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					public void executeTouchEvent(Object requestedBy) {
						Menus.addAndClearActiveMenu(getMenu13());	
					}
				}
		));
		return textMenu;
	}
	
	public TextMenu getMenu13(){
		TextMenu textMenu 						= new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path 							= path;
		textMenu.id 							= "menu13";
		textMenu.fullID 						= "event_ce_Elric_and_Sir_Jon_Male_Bonding_menu13";
		textMenu.description					= "\"Sir Jon, I was not aware that you could shoot so well.\"";
		textMenu.displayTime					= System.currentTimeMillis() + 0L;
		textMenu.delayTime 						= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					public void executeTouchEvent(Object requestedBy) {
						Menus.addAndClearActiveMenu(getMenu14());	
					}
				}
		));
		return textMenu;
	}
	
	public TextMenu getMenu14(){
		TextMenu textMenu 						= new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path 							= path;
		textMenu.id 							= "menu14";
		textMenu.fullID 						= "event_ce_Elric_and_Sir_Jon_Male_Bonding_menu14";
		textMenu.description					= "\"I had some proper training in my younger days. Let us go see how true my shot actually is.\"";
		textMenu.displayTime					= System.currentTimeMillis() + 0L;
		textMenu.delayTime 						= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					public void executeTouchEvent(Object requestedBy) {
						Menus.addAndClearActiveMenu(getMenu15());	
					}
				}
		));
		return textMenu;
	}
	
	/**
	 * Last screen of the failed-check branch; its option applies the morale gain and then joins
	 * the shared ending.
	 */
	public TextMenu getMenu15(){
		TextMenu textMenu 						= new TextMenu(0);
		textMenu.path 							= path;
		textMenu.id 							= "menu15";
		textMenu.fullID 						= "event_ce_Elric_and_Sir_Jon_Male_Bonding_menu15";
		textMenu.description					= "True indeed, you come to find. The hare was cleanly sundered by Sir Jon's arrow.";
		textMenu.displayTime					= System.currentTimeMillis() + 0L;
		textMenu.delayTime 						= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					public void executeTouchEvent(Object requestedBy) {
						// Only Sir Jon's morale rises, by 0.4, before the shared ending; the
						// matching step in menu22 raises Elric's instead.
						RT.heroes.getCharacter("Sir Jon").moraleChanged(0.4f);
						Menus.addAndClearActiveMenu(getMenu16());
					}
				}
		));
		return textMenu;
	}
	
	/**
	 * Shared ending for both outcomes of the second check, reached from menu15 and from menu22.
	 */
	public TextMenu getMenu16(){
		TextMenu textMenu 						= new TextMenu(0);
		textMenu.path 							= path;
		textMenu.id 							= "menu16";
		textMenu.fullID 						= "event_ce_Elric_and_Sir_Jon_Male_Bonding_menu16";
		textMenu.description					= "You return to camp with spirits high, and a savory dinner in hand.";
		textMenu.displayTime					= System.currentTimeMillis() + 0L;
		textMenu.delayTime 						= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue camping...",
				new TouchEvent() {
					public void executeTouchEvent(Object requestedBy) {
						// Adds 10 food, twice the solo catch in menu23, before continueAdventure
						// is called, so the new total is already set when the journey resumes.
						RT.heroes.addFood(10);
						RT.continueAdventure();
					}
				}
		));
		return textMenu;
	}
	
	/**
	 * Passed-check branch: menus 17 to 22 run in a line, ending with Elric's shot.
	 */
	public TextMenu getMenu17(){
		TextMenu textMenu 						= new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path 							= path;
		textMenu.id 							= "menu17";
		textMenu.fullID 						= "event_ce_Elric_and_Sir_Jon_Male_Bonding_menu17";
		textMenu.description					= "\"Would you like me to try my hand at shooting, my lord?\"";
		textMenu.displayTime					= System.currentTimeMillis() + 0L;
		textMenu.delayTime 						= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					public void executeTouchEvent(Object requestedBy) {
						Menus.addAndClearActiveMenu(getMenu18());	
					}
				}
		));
		return textMenu;
	}
	
	public TextMenu getMenu18(){
		TextMenu textMenu 						= new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path 							= path;
		textMenu.id 							= "menu18";
		textMenu.fullID 						= "event_ce_Elric_and_Sir_Jon_Male_Bonding_menu18";
		textMenu.description					= "\"No, Sir Jon, I'm a fairly decent shot. I'll take it.\"";
		textMenu.displayTime					= System.currentTimeMillis() + 0L;
		textMenu.delayTime 						= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					public void executeTouchEvent(Object requestedBy) {
						Menus.addAndClearActiveMenu(getMenu19());	
					}
				}
		));
		return textMenu;
	}
	
	public TextMenu getMenu19(){
		TextMenu textMenu 						= new TextMenu(0);
		textMenu.path 							= path;
		textMenu.id 							= "menu19";
		textMenu.fullID 						= "event_ce_Elric_and_Sir_Jon_Male_Bonding_menu19";
		textMenu.description					= "You nock an arrow, steady your aim, and let loose.";
		textMenu.displayTime					= System.currentTimeMillis() + 0L;
		textMenu.delayTime 						= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					public void executeTouchEvent(Object requestedBy) {
						Menus.addAndClearActiveMenu(getMenu20());	
					}
				}
		));
		return textMenu;
	}


	public TextMenu getMenu20(){
		TextMenu textMenu 						= new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path 							= path;
		textMenu.id 							= "menu20";
		textMenu.fullID 						= "event_ce_Elric_and_Sir_Jon_Male_Bonding_menu20";
		textMenu.description					= "\"The shot looks to be true, my lord.\"";
		textMenu.displayTime					= System.currentTimeMillis() + 0L;
		textMenu.delayTime 						= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					public void executeTouchEvent(Object requestedBy) {
						Menus.addAndClearActiveMenu(getMenu21());	
					}
				}
		));
		return textMenu;
	}
	
	public TextMenu getMenu21(){
		TextMenu textMenu 						= new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path 							= path;
		textMenu.id 							= "menu21";
		textMenu.fullID 						= "event_ce_Elric_and_Sir_Jon_Male_Bonding_menu21";
		textMenu.description					= "\"Aye, let us find out just how true.\"";
		textMenu.displayTime					= System.currentTimeMillis() + 0L;
		textMenu.delayTime 						= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue..",
				new TouchEvent() {
					public void executeTouchEvent(Object requestedBy) {
						Menus.addAndClearActiveMenu(getMenu22());	
					}
				}
		));
		return textMenu;
	}
	
	/**
	 * Last screen of the passed-check branch, mirroring menu15 with Elric as the shooter.
	 */
	public TextMenu getMenu22(){
		TextMenu textMenu 						= new TextMenu(0);
		textMenu.path 							= path;
		textMenu.id 							= "menu22";
		textMenu.fullID 						= "event_ce_Elric_and_Sir_Jon_Male_Bonding_menu22";
		textMenu.description					= "True indeed, you come to find. The hare was cleanly sundered by your well placed arrow.";
		textMenu.displayTime					= System.currentTimeMillis() + 0L;
		textMenu.delayTime 						= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					public void executeTouchEvent(Object requestedBy) {
						// Elric's morale rises by 0.4; menu16 then adds the same 10 food as the
						// other branch, so the two shared-hunt outcomes differ only in whose
						// morale goes up.
						RT.heroes.getCharacter("Elric").moraleChanged(0.4f);
						Menus.addAndClearActiveMenu(getMenu16());
					}
				}
		));
		return textMenu;
	}
	
	/**
	 * Reached when the solo check passes: despite the catch, the text and the effects below give a
	 * mixed result.
	 */
	public TextMenu getMenu23(){
		TextMenu textMenu 						= new TextMenu(0);
		textMenu.path 							= path;
		textMenu.id 							= "menu23";
		textMenu.fullID 						= "event_ce_Elric_and_Sir_Jon_Male_Bonding_menu23";
		textMenu.description					= "Despite catching a small squirrel, you return to camp with spirits low. The hunt was pretty lonely. You consider bringing someone along next time.";
		textMenu.displayTime					= System.currentTimeMillis() + 0L;
		textMenu.delayTime 						= 0L;

		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...",
				new TouchEvent() {
					public void executeTouchEvent(Object requestedBy) {
						// Food rises by 5 and then Elric's morale drops by 0.5, in that order,
						// before the adventure continues; compared with menu2, this path adds food
						// and lowers one character's morale rather than the whole group's.
						RT.heroes.addFood(5);
						RT.heroes.getCharacter("Elric").moraleChanged(-0.5f);
						RT.continueAdventure();
					}
				}
		));
		return textMenu;
	}
	
	public TextMenu getMenu24(){
		TextMenu textMenu 						= new TextMenu(0);
		textMenu.path 							= path;
		textMenu.id 							= "menu24";
		textMenu.fullID 						= "event_ce_Elric_and_Sir_Jon_Male_Bonding_menu24";
		textMenu.description					= "";
		textMenu.displayTime					= System.currentTimeMillis() + 0L;
		textMenu.delayTime 						= 0L;
		return textMenu;
	}
}
