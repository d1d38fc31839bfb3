/*
 * Runs a branching roadside encounter in which the party finds a fevered priest, building each
 * screen on demand as a TextMenu whose options are TouchEvent callbacks. getEventStats supplies
 * the event's settings and getMenu0 is the entry screen. Every option either chains to the next
 * screen through Menus.addAndClearActiveMenu or ends the event with RT.continueAdventure. The one
 * skill-based branch is the alchemy check in getMenu1, which splits the healing attempt into a
 * success route (getMenu2 onward) and a failure route (getMenu12 onward). Karma, gold, food and
 * per-character morale changes all go through the shared RT.heroes object, just before the next
 * screen or the ending.
 */
package com.daltevo.ringstrail.event.pe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuAlchemy;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;

/**
 * Each getMenuN constructs a new TextMenu on every call rather than caching one, so a screen only
 * exists once the option leading to it has been touched.
 */
public class pe_sickPriest extends Event {
	private static final long serialVersionUID = 1L;

	/**
	 * Only fills in a freshly created EventStats and returns it; it has no side effects, and the
	 * numeric codes are stored as they stand.
	 */
	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className = pe_sickPriest.class.getName();
		eventStats.levelLow = 40;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 500;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{3};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		// Kassel is the only name given here, and getMenu10 and getMenu16 also look Kassel up by
		// this exact name, so the spellings must stay in step.
		eventStats.requiredCharacters = "Kassel"; 
		eventStats.jobName = "";
		eventStats.jobGiver = -1;
		// The job fields are all empty strings, -1 or null; this event's rewards are granted
		// directly inside option callbacks through addGold and addFood instead.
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
	 * Entry screen with two choices: investigating leads to getMenu1 with no stat change, while
	 * ignoring costs one karma and jumps straight to the closing screen getMenu17.
	 */
	@Override
	public TextMenu getMenu0() {
		TextMenu textMenu = new TextMenu(0);

		// Every screen copies this.path and uses fullID in the form event_pe_sickPriest_ followed
		// by its id; keep id and fullID matching when adding a screen.
		textMenu.path = this.path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_pe_sickPriest_menu0";
		textMenu.description = "You and your party are on your way to your next destination when you see someone lying on the side of the road.";
		// The current time plus a zero offset is stamped when the menu is built, which happens
		// when the previous option is touched, not when the event starts.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Investigate", new TouchEvent(){
			public void executeTouchEvent(Object param) {
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Ignore the person", new TouchEvent(){
			public void executeTouchEvent(Object param) {
				// Karma is changed before the menu switch, so the penalty is already applied by
				// the time getMenu17 is shown.
				RT.heroes.karmaChanged(-1);
				
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
				
		return textMenu;
	}
	
	/**
	 * The only screen built as TextMenuAlchemy, with a null argument; its first option makes the
	 * alchemy check that decides the rest of the encounter.
	 */
	public TextMenu getMenu1() {
		TextMenuAlchemy textMenu = new TextMenuAlchemy(null);

		textMenu.path = this.path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_sickPriest_menu1";
		textMenu.description = "You lean down and see that it's a priest.  Despite the cold, his face is red and he's burning up. Left alone too long, the fever could claim the life of this pious man.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Try to heal the priest", new TouchEvent(){
			public void executeTouchEvent(Object param) {
				// passAlchemy(40) picks the branch: true leads to the full cure and the gold offer
				// (getMenu2, getMenu3), false to the partial cure and the carry-or-leave choice
				// (getMenu12). Neither result changes karma here; that comes from later choices.
				if(RT.heroes.passAlchemy(40)) {
					Menus.addAndClearActiveMenu(getMenu2());
				} else {
					Menus.addAndClearActiveMenu(getMenu12());
				}
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Leave him to his fate", new TouchEvent(){
			public void executeTouchEvent(Object param) {
				// Same penalty and ending as ignoring the person in getMenu0, so both refusal
				// routes converge on getMenu17 with karma reduced by one.
				RT.heroes.karmaChanged(-1);
				
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
				
		return textMenu;
	}
	
	public TextMenu getMenu2() {
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = this.path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_pe_sickPriest_menu2";
		textMenu.description = "Both your knowledge and collection of herbal remedies are vast.  You're a veritable lexicon.  Within minutes, the man is showing signs of improvement.  After a couple hours, he sits up right.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object param) {
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));
				
		return textMenu;
	}
	
	public TextMenu getMenu3() {
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = this.path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_pe_sickPriest_menu3";
		textMenu.description = "He thanks you profusely, recounting that he'd have died if not for your aid.  Given his thankfulness, you know that he carries donation money.  He tries to offer you ten gold as a thanks.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// Choosing the money changes nothing yet: the ten gold is added by getMenu8's Continue
		// option, and this whole route changes no karma.
		textMenu.textMenuOptions.add(new TextMenuOption("Take the money", new TouchEvent(){
			public void executeTouchEvent(Object param) {			
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Tell him to keep it", new TouchEvent(){
			public void executeTouchEvent(Object param) {
				// Refusing the gold is the only karma gain on the successful-cure branch; the
				// route then runs through getMenu4, getMenu5, getMenu6 and getMenu7.
				RT.heroes.karmaChanged(1);
				
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
				
		return textMenu;
	}
	
	/**
	 * Built with a character fetched by name from RT.heroes at construction time; getMenu8 and
	 * getMenu15 use the same three arguments for Elric's other lines.
	 */
	public TextMenu getMenu4() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));

		textMenu.path = this.path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_pe_sickPriest_menu4";
		textMenu.description = "\"Use it for the poor and those in need.  We are well enough without getting paid for helping our fellow man.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object param) {
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
				
		return textMenu;
	}
	
	public TextMenu getMenu5() {
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = this.path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_pe_sickPriest_menu5";
		textMenu.description = "He's overjoyed by your response and offers blessings upon you and your party.  After gathering his belongings, he parts ways with you all.  As you venture on, Rictor approaches and talks under his breath.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object param) {
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));
				
		return textMenu;
	}
	
	/**
	 * Rictor's line passes 2 as the first constructor argument where Elric's screens pass 3;
	 * getMenu10 uses 2 as well.
	 */
	public TextMenu getMenu6() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Rictor"));

		textMenu.path = this.path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_pe_sickPriest_menu6";
		textMenu.description = "\"Good fortune comes to the deserved.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object param) {
				// Both morale boosts happen only when this Continue is pressed, so Elric and
				// Rictor each gain 0.2 before the closing screen getMenu7.
				RT.heroes.getCharacter("Elric").moraleChanged(0.2f);
				RT.heroes.getCharacter("Rictor").moraleChanged(0.2f);
				
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));
				
		return textMenu;
	}
	
	public TextMenu getMenu7() {
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = this.path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_pe_sickPriest_menu7";
		textMenu.description = "Your party continues forward, and you can't help but notice a pleased smile on Rictor's face.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object param) {
				// Ends the refusal branch; no state changes here beyond those already made in
				// getMenu3 and getMenu6.
				RT.continueAdventure();
			}
		}));
				
		return textMenu;
	}
	
	public TextMenu getMenu8() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));

		textMenu.path = this.path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_pe_sickPriest_menu8";
		textMenu.description = "\"If you're offering, I won't say no.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object param) {
				// The ten gold offered in getMenu3 is granted here, on leaving Elric's acceptance
				// line and before Kassel's remark.
				RT.heroes.addGold(10);
				
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
				
		return textMenu;
	}
	
	public TextMenu getMenu9() {
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = this.path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_pe_sickPriest_menu9";
		textMenu.description = "The man smiles and nods at you before gathering his belongings and heading on.  As your own group returns to the snow-coated road, Kassel comes up to your side.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object param) {
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
				
		return textMenu;
	}
	
	public TextMenu getMenu10() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));

		textMenu.path = this.path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_pe_sickPriest_menu10";
		textMenu.description = "\"I'm impressed, Elric.  Not every man would extort a priest to stay alive.  Thin lines, and all that.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object param) {
				// Mirrors getMenu6: on this route Elric and Kassel each gain 0.2, so both
				// successful-cure endings give Elric 0.2 while the second 0.2 goes to Rictor or
				// Kassel depending on the gold choice.
				RT.heroes.getCharacter("Elric").moraleChanged(0.2f);
				RT.heroes.getCharacter("Kassel").moraleChanged(0.2f);
				
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
				
		return textMenu;
	}
	
	public TextMenu getMenu11() {
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = this.path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_pe_sickPriest_menu11";
		textMenu.description = "He pats you on the back before running ahead a bit.  The chilly air feels strangely optimistic as you all continue forward together.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object param) {
				RT.continueAdventure();
			}
		}));
				
		return textMenu;
	}
	
	/**
	 * Reached only when passAlchemy(40) fails. Carrying the man is worth one karma and leads to a
	 * food reward; leaving him costs one karma and leads to a morale split among four companions.
	 */
	public TextMenu getMenu12() {
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = this.path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_pe_sickPriest_menu12";
		textMenu.description = "You do your best to offer aid to the man and it helps a little, but his symptoms are still crippling.  He cannot move on his own.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Carry the man", new TouchEvent(){
			public void executeTouchEvent(Object param) {
				RT.heroes.karmaChanged(1);
				
				Menus.addAndClearActiveMenu(getMenu13());
			}
		}));

		textMenu.textMenuOptions.add(new TextMenuOption("Leave him behind", new TouchEvent(){
			public void executeTouchEvent(Object param) {
				RT.heroes.karmaChanged(-1);
				
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));
				
		return textMenu;
	}
	
	public TextMenu getMenu13() {
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = this.path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_pe_sickPriest_menu13";
		textMenu.description = "You hoist him onto your shoulders and venture on.  Soon enough, you encounter a group of individuals with an alchemist more capable of caring for the man properly.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object param) {
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));
				
		return textMenu;
	}
	
	public TextMenu getMenu14() {
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = this.path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_pe_sickPriest_menu14";
		textMenu.description = "After explaining the situation to them, the men thank you for your consideration and give you five large strips of venison jerky to lessen the misery of winter.  Thanking them, you part ways and keep walking.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object param) {
				// Five food is added just before the event ends; carrying the man after a failed
				// check is the only route in this event that yields food.
				RT.heroes.addFood(5);
				
				RT.continueAdventure();
			}
		}));
				
		return textMenu;
	}
	
	/**
	 * Elric's justification adds no effect of its own; all stat changes for leaving the man happen
	 * in getMenu12 (karma) and getMenu16 (morale).
	 */
	public TextMenu getMenu15() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));

		textMenu.path = this.path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_pe_sickPriest_menu15";
		textMenu.description = "\"We've done all that we can.  It'd be unreasonable for us to try anything more.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object param) {
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));
				
		return textMenu;
	}
	
	public TextMenu getMenu16() {
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = this.path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_pe_sickPriest_menu16";
		textMenu.description = "Sir Jon and Gilana look dispirited, but Kassel and Jysel see the logic of your argument. You leave the man behind.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object param) {
				// Kassel and Jysel each gain 0.2 while Gilana and Sir Jon each lose 0.5, so the
				// net across the four is 0.4 minus 1.0, or -0.6. Each character is looked up by
				// name at the moment the option is pressed.
				RT.heroes.getCharacter("Kassel").moraleChanged(0.2f);
				RT.heroes.getCharacter("Jysel").moraleChanged(0.2f);
				
				RT.heroes.getCharacter("Gilana").moraleChanged(-0.5f);
				RT.heroes.getCharacter("Sir Jon").moraleChanged(-0.5f);
				
				RT.continueAdventure();
			}
		}));
				
		return textMenu;
	}
	
	public TextMenu getMenu17() {
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = this.path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_pe_sickPriest_menu17";
		textMenu.description = "Even as you pass the groaning lump, you pretend as if you cannot hear or see him.  Within minutes, the sight of the man is gone and the sound of his suffering with him.  Your next location awaits.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent(){
			public void executeTouchEvent(Object param) {
				// Shared ending for both refusal routes; karma was already reduced by the option
				// that led here.
				RT.continueAdventure();
			}
		}));
				
		return textMenu;
	}
}
