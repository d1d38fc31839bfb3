/*
 * Runs a tavern conversation among party heroes that ends in a spending choice affecting morale.
 * getEventStats ties the event to the hero named Kassel. getMenu0 starts a straight chain up to
 * menu12, and each option builds the next menu on touch and passes it to
 * Menus.addAndClearActiveMenu. At menu12 the path splits: saving the gold goes through menu15 and
 * menu16 and lowers Kassel's morale, while paying 10 through RT.heroes.payForPurchase goes through
 * menu17, menu13, menu14 and menu19, raising Kassel's and then the party's morale. Both branches
 * end with RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.ru;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;

public class ru_kasselMorale extends Event{
	private static final long serialVersionUID = 1L;
	
	/**
	 * A new EventStats is built on every call. Unlike an event gated by a prerequisite, this one
	 * leaves prerequist empty and lists a required character instead.
	 */
	public EventStats getEventStats() {
		EventStats stats = new EventStats();
		stats.className = ru_kasselMorale.class.getName();
		stats.levelLow = 1;
		stats.levelHigh = 60;
		stats.numPartyMembersLow = 1;
		stats.numPartyMembersHigh = 6;
		stats.rateOfOccurence = 999999;
		stats.occurence = 0;
		int[] domain = {-1};
		stats.domain = domain;
		stats.locationType = 6;
		int[] trailType = {7};
		stats.trailType = trailType;
		int[] season = {-1};
		stats.season = season;
		String[] weather = {"Any"};
		stats.weather = weather;
		stats.prerequist = "";
		// This name is the same string that every getCharacter call below uses for Kassel,
		// including the morale changes in menu15 and menu17, so a rename has to touch all of them
		// together.
		stats.requiredCharacters = "Kassel";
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
	
	public TextMenu getMenu0() {
		// Speakers are fetched from RT.heroes by name each time a menu is built, not held in
		// fields, so every step looks the character up again.
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		// Every menu copies the path inherited from Event, and fullID follows the pattern event_,
		// package and class name, then id.
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_ru_kasselMorale_menu0";
		textMenu.description = "\"Pah! This ale tastes awful. The rotten tavern owner has absolutely ruined it.\"";
		// Because each menu is built only when the previous option is touched, displayTime records
		// that touch.
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption1 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				// Each Continue option builds its successor on touch, so menu0 through menu12 are
				// created one step at a time and never all at once.
				Menus.addAndClearActiveMenu(getMenu1());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption1);

		return textMenu;
	}
	
	public TextMenu getMenu1() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_ru_kasselMorale_menu1";
		textMenu.description = "\"Kassel, what did you expect from cheap ale?\"";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption1 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu2());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption1);

		return textMenu;
	}
	
	public TextMenu getMenu2() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_ru_kasselMorale_menu2";
		textMenu.description = "\"When and if we kick the Emperor's backside--\"";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption1 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu3());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption1);

		return textMenu;
	}
	
	public TextMenu getMenu3() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_ru_kasselMorale_menu3";
		textMenu.description = "\"You might want to tone down your voice a bit.\"";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption1 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu4());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption1);

		return textMenu;
	}
	
	public TextMenu getMenu4() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_ru_kasselMorale_menu4";
		textMenu.description = " \"--I say we splurge on some decent Torthan brandy. Imagine this, your grace. Each sip, like liquid honey on the tongue. A symphony of fire fennel all the way to the belly. Nothing like this sludge.\"";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption1 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu5());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption1);

		return textMenu;
	}
	
	public TextMenu getMenu5() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_ru_kasselMorale_menu5";
		textMenu.description = "\"Duly noted. Until then we should save our gold.\"";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption1 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu6());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption1);

		return textMenu;
	}
	
	public TextMenu getMenu6() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_ru_kasselMorale_menu6";
		textMenu.description = "\"What for? Good drinks are always worth the money. What else is there to spend it on?\"";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption1 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu7());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption1);

		return textMenu;
	}
	
	public TextMenu getMenu7() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_ru_kasselMorale_menu7";
		textMenu.description = "\"Better equipment perhaps? Food? Horses?\"";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption1 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu8());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption1);

		return textMenu;
	}
	
	public TextMenu getMenu8() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_ru_kasselMorale_menu8";
		textMenu.description = "\"Think, knight. A sweet wine sings in your blood and warms the heart, powering the sword arm as it decapitates your enemies.\"";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption1 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu9());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption1);

		return textMenu;
	}
	
	public TextMenu getMenu9() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_ru_kasselMorale_menu9";
		textMenu.description = "\"A lovely sentiment.\"";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption1 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu10());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption1);

		return textMenu;
	}
	
	public TextMenu getMenu10() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_ru_kasselMorale_menu10";
		textMenu.description = "\"You sound more than a little drunk already.\"";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption1 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu11());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption1);

		return textMenu;
	}
	
	public TextMenu getMenu11() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_ru_kasselMorale_menu11";
		textMenu.description = "\"Perhaps. But you know I'm right. This ale is not fit for pigs.\"";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption1 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu12());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption1);

		return textMenu;
	}
	
	/**
	 * This is the only menu with two options, and it is where the conversation splits into the
	 * saving branch and the paying branch.
	 */
	public TextMenu getMenu12() {
		// Unlike the dialogue menus, this menu is built with a single argument and no character.
		// The narration menus menu16 and menu19 are built the same way.
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_ru_kasselMorale_menu12";
		textMenu.description = "You do notice Kassel looking a little glum. What do you do?";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		
		// Choosing to save costs nothing at this point. Kassel's morale penalty is applied later,
		// when menu15's option is touched.
		TextMenuOption textMenuOption1 = new TextMenuOption("Save the gold", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu15());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption1);
		
		TextMenuOption textMenuOption2 = new TextMenuOption("Treat the party to better wine", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				// payForPurchase is asked for 10 gold, and menu17 is pushed only if it returns
				// true. If it returns false, this handler pushes no menu, so the option does not
				// move the player on.
				if (RT.heroes.payForPurchase(10)){
					Menus.addAndClearActiveMenu(getMenu17());
				}
			}
		});
		textMenu.textMenuOptions.add(textMenuOption2);

		return textMenu;
	}
	
	/**
	 * Reached only from menu17, so by the time it shows, the purchase has succeeded and Kassel's
	 * morale has already been raised.
	 */
	public TextMenu getMenu13() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_ru_kasselMorale_menu13";
		textMenu.description = "\"That's the spirit!\"";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption1 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu14());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption1);

		return textMenu;
	}
	
	public TextMenu getMenu14() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Kassel"));
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_ru_kasselMorale_menu14";
		textMenu.description = "\"Ahhhh. Taste that? I might cry.\"";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption1 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				// The chain jumps from menu14 straight to menu19, which closes the paid branch.
				Menus.addAndClearActiveMenu(getMenu19());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption1);

		return textMenu;
	}
	
	/**
	 * Start of the saving branch, reached from menu12's first option.
	 */
	public TextMenu getMenu15() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_ru_kasselMorale_menu15";
		textMenu.description = "\"We need the money for more important things, Kassel.\"";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption1 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				// Kassel's morale drops by 0.75 when this option is touched, not when the menu is
				// built, and the change happens before menu16 is pushed. Each touch applies it
				// once.
				RT.heroes.getCharacter("Kassel").moraleChanged(-.75f);
				Menus.addAndClearActiveMenu(getMenu16());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption1);

		return textMenu;
	}
	
	public TextMenu getMenu16() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_ru_kasselMorale_menu16";
		// Narration that closes the saving branch. Its option adds no further morale change.
		textMenu.description = "Kassel shrugs and goes back to nursing his watered ale in silence.";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption1 = new TextMenuOption("Return to the bar...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				// The saving branch ends here with only the earlier 0.75 loss applied.
				RT.continueAdventure();
			}
		});
		textMenu.textMenuOptions.add(textMenuOption1);

		return textMenu;
	}
	
	/**
	 * Start of the paid branch, reached only after payForPurchase(10) has returned true.
	 */
	public TextMenu getMenu17() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_ru_kasselMorale_menu17";
		textMenu.description = "\"Why not? We deserve a little relaxation.\"";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption1 = new TextMenuOption("Continue...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				// Kassel gains 0.4 morale on touch, and the branch then goes on at menu13.
				// Compared with the 0.75 loss on the saving branch, the two choices differ by 1.15
				// for Kassel before the party-wide change in menu19.
				RT.heroes.getCharacter("Kassel").moraleChanged(.4f);
				Menus.addAndClearActiveMenu(getMenu13());
			}
		});
		textMenu.textMenuOptions.add(textMenuOption1);

		return textMenu;
	}
	
	/**
	 * Closing narration of the paid branch, reached from menu14.
	 */
	public TextMenu getMenu19() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_ru_kasselMorale_menu19";
		textMenu.description = "Your companions laugh, and you feel glad you indulged the mercenary after all.";
		textMenu.displayTime = System.currentTimeMillis();
		textMenu.delayTime = 0;
		
		TextMenuOption textMenuOption1 = new TextMenuOption("Return to the bar...", new TouchEvent(){
			public void executeTouchEvent(Object object) {
				// This change goes through RT.heroes for the whole party rather than for one
				// character. It adds 0.2 before control returns to the adventure, so it comes
				// after Kassel's own 0.4 from menu17.
				RT.heroes.moraleChanged(.2f);
				RT.continueAdventure();
			}
		});
		textMenu.textMenuOptions.add(textMenuOption1);

		return textMenu;
	}
}
