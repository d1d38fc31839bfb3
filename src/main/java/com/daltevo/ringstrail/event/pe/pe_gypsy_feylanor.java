/*
 * Runs a branching fortune-teller encounter as a chain of TextMenu screens, each built fresh by
 * its own getMenuN method and linked to the next through TouchEvent handlers attached to its
 * options. Play begins at getMenu0, passes a 25-gold payment choice, then three random token
 * draws; the last draw adjusts party morale before the party returns to the adventure. Control can
 * also leave early by declining the offer or walking out of the tent. The getters share no fields
 * of their own, only the inherited path value, which every menu copies, and global state reached
 * through RT, Menus and SoundManager. getEventStats is separate from the menu chain and only
 * describes when the event may be chosen.
 */
package com.daltevo.ringstrail.event.pe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.menus.textmenu.TextMenuPersuasion;
import com.daltevo.ringstrail.party.core.Portrait;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;
import com.daltevo.ringstrail.util.Util;

/**
 * Each handler calls the next getter only when its option is touched, so a screen's TextMenu is
 * created on demand. Revisiting a screen, as happens through the loops back to getMenu17 and
 * getMenu28, builds new objects each time rather than reusing earlier ones.
 */
public class pe_gypsy_feylanor extends Event {
	
	/**
	 * Fixed version number for Java serialization of this Event subclass; changing it makes
	 * instances serialized under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Returns a newly built EventStats on each call, holding the selection criteria for this
	 * event, so callers never share one instance. None of the menu getters below read these
	 * values.
	 */
	@Override
	public EventStats getEventStats() {
		
		EventStats eventStats = new EventStats();
		
		// className comes from the class literal, so it follows the class if it is renamed or
		// moved, unlike the fullID strings in the menus, which are typed out by hand.
		eventStats.className = pe_gypsy_feylanor.class.getName();
		// Bounds on party level (10 and 60) and party size (1 and 6); keep each low value no
		// greater than its paired high value when editing them.
		eventStats.levelLow = 10;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		// The occurrence, domain, location, trail, season and weather values are plain codes
		// handed to EventStats; nothing in this class interprets them.
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {3};
		eventStats.locationType = 1;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		eventStats.prerequist = "";
		// The required character is named by the same string that getMenu58 passes to
		// RT.heroes.getCharacter for its portrait.
		eventStats.requiredCharacters = "Sir Jon";
		// The job fields are all set to empty strings, null, false or -1 here, and no menu getter
		// in this class consults any of them.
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
	 * Entry screen overriding the Event hook, and the only menu here built with the town bitmap.
	 * Its option plays the bells sound and then pushes getMenu1 with Menus.add, whereas most
	 * transitions in this class use Menus.addAndClearActiveMenu.
	 */
	@Override
	public TextMenu getMenu0() {

		TextMenu textMenu0 = new TextMenu(0, Bitmaps.town());
		// path is inherited from Event and copied onto every menu this class builds; a new screen
		// should copy it the same way.
		textMenu0.path = path;
		textMenu0.id = "menu0";
		// fullID is always the event prefix followed by id; every screen below keeps this pattern,
		// so a new screen should too, with an id not used elsewhere in this class.
		textMenu0.fullID = "event_pe_gypsy_feylanor_menu0";
		textMenu0.description = "An unusually warm breeze tosses the hair from your faces when you turn a corner to see a small, rainbow colored tent set up near the mouth of an alley.";
		// The clock is read when this getter runs, which for later screens is the moment the
		// previous option is touched, not when the event starts; the added 0L and the zero
		// delayTime give no offset.
		textMenu0.displayTime = System.currentTimeMillis() + 0L;
		textMenu0.delayTime = 0L;
		textMenu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The sound starts before the next menu is queued, so it is heard as the screen
				// changes to getMenu1.
				SoundManager.playSound(Sounds.bells);
				Menus.add(getMenu1());
			}
		}));

		return textMenu0;
	}
	
	/**
	 * Scenery screen built with only its first argument, no bitmap or portrait; its single option
	 * replaces the active menu with Elric's remark in getMenu50.
	 */
	public TextMenu getMenu1() {

		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_pe_gypsy_feylanor_menu1";
		textMenu.description = "Strips of silk and ribbons, tied all over the tent, dance along with the breeze. Bells fat as grapes sound a leisurely tune. You note the sign that says 'Zaratha - Teller of Fortunes'.";
		textMenu.displayTime = System.currentTimeMillis() + 0L;
		textMenu.delayTime = 0L;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu50());
			}
		}));

		return textMenu;
	}
	
	/**
	 * First of Elric's lines. The portrait comes from RT.heroes.getCharacter("Elric"), looked up
	 * anew every time this getter runs; the other Elric screens (4, 5, 17, 19, 26, 51, 53, 56) do
	 * the same lookup.
	 */
	public TextMenu getMenu50() {

		TextMenu textMenu50 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu50.path = path;
		textMenu50.id = "menu50";
		textMenu50.fullID = "event_pe_gypsy_feylanor_menu50";
		textMenu50.description = "\"Another one. They are everywhere these days.\"";
		textMenu50.displayTime = System.currentTimeMillis() + 0L;
		textMenu50.delayTime = 0L;
		textMenu50.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));

		return textMenu50;
	}
	
	/**
	 * Introduces the woman from the tent; a single fixed step on to her offer in getMenu3.
	 */
	public TextMenu getMenu2() {

		TextMenu textMenu2 = new TextMenu(0);
		textMenu2.path = path;
		textMenu2.id = "menu2";
		textMenu2.fullID = "event_pe_gypsy_feylanor_menu2";
		textMenu2.description = "The curtained doorway parts, letting through a tanned woman in a white blouse and man's breeches. With her comes the scent of spices, bittersweet herbs and faraway lands. The gypsy woman grins at you.";
		textMenu2.displayTime = System.currentTimeMillis() + 0L;
		textMenu2.delayTime = 0L;
		textMenu2.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));

		return textMenu2;
	}
	
	/**
	 * First real choice of the event. Options appear in the order they are added, Decline first,
	 * then the paid reading.
	 */
	public TextMenu getMenu3() {

		TextMenu textMenu3 = new TextMenu(2, null, Portrait.femaleGypsy());
		textMenu3.path = path;
		textMenu3.id = "menu3";
		textMenu3.fullID = "event_pe_gypsy_feylanor_menu3";
		textMenu3.description = "\"Honored travelers! Will you read your fortunes with us? Only 25 gold to be well warned of the perils ahead. I swear by the Land, it is worth every penny.\"";
		textMenu3.displayTime = System.currentTimeMillis() + 0L;
		textMenu3.delayTime = 0L;
		
		// Declining costs nothing and leads through getMenu4 to the exit in getMenu6.
		textMenu3.textMenuOptions.add(new TextMenuOption("Decline", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));

		textMenu3.textMenuOptions.add(new TextMenuOption("Agree to a reading", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Only a true result from payForPurchase(25) moves on to getMenu5. On false, the
				// handler adds no menu at all, so the player gets no new screen from this option
				// and can still pick Decline.
				if (RT.heroes.payForPurchase(25)) {
					Menus.addAndClearActiveMenu(getMenu5());
				}
			}
		}));

		return textMenu3;
	}
	
	/**
	 * Elric's refusal; always followed by the closing narration in getMenu6.
	 */
	public TextMenu getMenu4() {

		TextMenu textMenu4 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu4.path = path;
		textMenu4.id = "menu4";
		textMenu4.fullID = "event_pe_gypsy_feylanor_menu4";
		textMenu4.description = "\"No, thank you.\"";
		textMenu4.displayTime = System.currentTimeMillis() + 0L;
		textMenu4.delayTime = 0L;
		textMenu4.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu6());
			}
		}));

		return textMenu4;
	}
	
	/**
	 * Elric's acceptance, reached only after payForPurchase succeeded in getMenu3; leads to
	 * getMenu7, where the payment is narrated.
	 */
	public TextMenu getMenu5() {

		TextMenu textMenu5 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu5.path = path;
		textMenu5.id = "menu5";
		textMenu5.fullID = "event_pe_gypsy_feylanor_menu5";
		textMenu5.description = "\"Why not?\"";
		textMenu5.displayTime = System.currentTimeMillis() + 0L;
		textMenu5.delayTime = 0L;
		textMenu5.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu7());
			}
		}));

		return textMenu5;
	}
	
	/**
	 * Ends the declined branch by calling RT.continueAdventure() with no follow-up menu, the same
	 * exit form used by getMenu23 and getMenu57; no gold or morale changes on this path.
	 */
	public TextMenu getMenu6() {

		TextMenu textMenu6 = new TextMenu(0);
		textMenu6.path = path;
		textMenu6.id = "menu6";
		textMenu6.fullID = "event_pe_gypsy_feylanor_menu6";
		textMenu6.description = "You walk on, your mind occupied by more serious matters.";
		textMenu6.displayTime = System.currentTimeMillis() + 0L;
		textMenu6.delayTime = 0L;
		
		textMenu6.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.continueAdventure();
			}
		}));

		return textMenu6;
	}
	
	/**
	 * Payment narration; its option picks which animal greets the party inside the tent.
	 */
	public TextMenu getMenu7() {

		TextMenu textMenu7 = new TextMenu(0);
		textMenu7.path = path;
		textMenu7.id = "menu7";
		textMenu7.fullID = "event_pe_gypsy_feylanor_menu7";
		textMenu7.description = "You pay the gold, and the woman pockets the coins with a generous smile. She parts the curtained doorway for you. \"Come! Only one person at a time, please.\"";
		textMenu7.displayTime = System.currentTimeMillis() + 0L;
		textMenu7.delayTime = 0L;
		textMenu7.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The roll is stored in one local before the tests, so the separate if statements
				// can match at most once; 1 to 5 map in order to getMenu8 through getMenu12. For
				// example, a roll of 3 opens getMenu10 with the monkey. All five screens differ
				// only in their text and each continues to getMenu13, so this draw changes nothing
				// but the wording.
				int random = Util.getRandomInt(1, 5);
				if (random == 1) {
					Menus.addAndClearActiveMenu(getMenu8());
				}
				if (random == 2) {
					Menus.addAndClearActiveMenu(getMenu9());
				}
				if (random == 3) {
					Menus.addAndClearActiveMenu(getMenu10());
				}
				if (random == 4) {
					Menus.addAndClearActiveMenu(getMenu11());
				}
				if (random == 5) {
					Menus.addAndClearActiveMenu(getMenu12());
				}
				
			}
		}));

		return textMenu7;
	}
	
	/**
	 * Entrance variant for roll 1. It switches to the tent bitmap and the temple theme and sets
	 * stopThemeOnStop to false; the location theme is started again only in getMenu48's handler.
	 * getMenus 9 to 12 repeat these settings, so any change to the music or image here should be
	 * made in all five.
	 */
	public TextMenu getMenu8() {

		TextMenu textMenu8 = new TextMenu(0, Bitmaps.gypsytent());
		textMenu8.path = path;
		textMenu8.id = "menu8";
		textMenu8.fullID = "event_pe_gypsy_feylanor_menu8";
		textMenu8.description = "As you enter the shadowy tent, a cat with yellow and blue eyes meows around your feet, rubbing against your leg.";
		textMenu8.displayTime = System.currentTimeMillis() + 0L;
		textMenu8.delayTime = 0L;
		textMenu8.theme = Themes.temple;
		textMenu8.stopThemeOnStop = false;
		textMenu8.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Pushed with Menus.add rather than addAndClearActiveMenu, matching getMenu0; the
				// other four entrance variants use the same call for the same target.
				Menus.add(getMenu13());
			}
		}));

		return textMenu8;
	}
	
	/**
	 * Entrance variant for roll 2; identical to getMenu8 apart from the description.
	 */
	public TextMenu getMenu9() {

		TextMenu textMenu9 = new TextMenu(0, Bitmaps.gypsytent());
		textMenu9.path = path;
		textMenu9.id = "menu9";
		textMenu9.fullID = "event_pe_gypsy_feylanor_menu9";
		textMenu9.description = "As you enter the shadowy tent, a striking red parrot chirps and squints at you from its perch above your head.";
		textMenu9.displayTime = System.currentTimeMillis() + 0L;
		textMenu9.delayTime = 0L;
		textMenu9.theme = Themes.temple;
		textMenu9.stopThemeOnStop = false;
		textMenu9.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.add(getMenu13());
			}
		}));

		return textMenu9;
	}
	
	/**
	 * Entrance variant for roll 3; identical to getMenu8 apart from the description.
	 */
	public TextMenu getMenu10() {

		TextMenu textMenu10 = new TextMenu(0, Bitmaps.gypsytent());
		textMenu10.path = path;
		textMenu10.id = "menu10";
		textMenu10.fullID = "event_pe_gypsy_feylanor_menu10";
		textMenu10.description = "As you enter the shadowy tent, a tiny grey monkey squeaks indignantly and chatters at you from around a coat rack.";
		textMenu10.displayTime = System.currentTimeMillis() + 0L;
		textMenu10.delayTime = 0L;
		textMenu10.theme = Themes.temple;
		textMenu10.stopThemeOnStop = false;
		textMenu10.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.add(getMenu13());
			}
		}));

		return textMenu10;
	}
	
	/**
	 * Entrance variant for roll 4; identical to getMenu8 apart from the description.
	 */
	public TextMenu getMenu11() {

		TextMenu textMenu11 = new TextMenu(0, Bitmaps.gypsytent());
		textMenu11.path = path;
		textMenu11.id = "menu11";
		textMenu11.fullID = "event_pe_gypsy_feylanor_menu11";
		textMenu11.description = "As you enter the shadowy tent, a bone-white snake slithers leisurely across your path and deeper into the tent.";
		textMenu11.displayTime = System.currentTimeMillis() + 0L;
		textMenu11.delayTime = 0L;
		textMenu11.theme = Themes.temple;
		textMenu11.stopThemeOnStop = false;
		textMenu11.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.add(getMenu13());
			}
		}));

		return textMenu11;
	}
	
	/**
	 * Entrance variant for roll 5; identical to getMenu8 apart from the description.
	 */
	public TextMenu getMenu12() {

		TextMenu textMenu12 = new TextMenu(0, Bitmaps.gypsytent());
		textMenu12.path = path;
		textMenu12.id = "menu12";
		textMenu12.fullID = "event_pe_gypsy_feylanor_menu12";
		textMenu12.description = "As you enter the shadowy tent, a golden striped lizard scurries along the wall of the tent before diving out of view.";
		textMenu12.displayTime = System.currentTimeMillis() + 0L;
		textMenu12.delayTime = 0L;
		textMenu12.theme = Themes.temple;
		textMenu12.stopThemeOnStop = false;
		textMenu12.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.add(getMenu13());
			}
		}));

		return textMenu12;
	}
	
	/**
	 * Shared target of all five entrance screens, so the random animal choice rejoins a single
	 * path here. Faqima speaks with the femaleGypsy portrait, using the same constructor arguments
	 * as getMenu3.
	 */
	public TextMenu getMenu13() {

		TextMenu textMenu13 = new TextMenu(2, null, Portrait.femaleGypsy());
		textMenu13.path = path;
		textMenu13.id = "menu13";
		textMenu13.fullID = "event_pe_gypsy_feylanor_menu13";
		textMenu13.description = "\"Don't mind our pets. My name is Faqima. And don't mind my husband either. He grows on you.\"";
		textMenu13.displayTime = System.currentTimeMillis() + 0L;
		textMenu13.delayTime = 0L;
		textMenu13.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu14());
			}
		}));

		return textMenu13;
	}
	
	/**
	 * Narration leaving the party with the man; continues to his greeting in getMenu52 and from
	 * there to the conversation hub in getMenu15.
	 */
	public TextMenu getMenu14() {

		TextMenu textMenu14 = new TextMenu(0);
		textMenu14.path = path;
		textMenu14.id = "menu14";
		textMenu14.fullID = "event_pe_gypsy_feylanor_menu14";
		textMenu14.description = "Faqima lets the curtains fall, leaving you alone with the robed man you swear wasn't there a moment ago. Seated at a single table, the man is lighting the candles. The air is thick with perfumes and spices.";
		textMenu14.displayTime = System.currentTimeMillis() + 0L;
		textMenu14.delayTime = 0L;
		textMenu14.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu52());
			}
		}));

		return textMenu14;
	}
	
	/**
	 * Main conversation hub with the maleGypsy portrait. Its four options lead to the reading
	 * (getMenu28), to the "never met" exchange (getMenu53, 16, 60), to the story of his trade
	 * (getMenu17 onward), or to the persuasion check (getMenu51). None of them leave the event
	 * directly; the exits come later in getMenu22 and getMenu27.
	 */
	public TextMenu getMenu15() {

		TextMenu textMenu15 = new TextMenu(2, null, Portrait.maleGypsy());
		textMenu15.path = path;
		textMenu15.id = "menu15";
		textMenu15.fullID = "event_pe_gypsy_feylanor_menu15";
		textMenu15.description = "\"I am Zaratha. Don't stand there like a gaping monkey. Sit. I haven't all day.\"";
		textMenu15.displayTime = System.currentTimeMillis() + 0L;
		textMenu15.delayTime = 0L;
		textMenu15.textMenuOptions.add(new TextMenuOption("Sit", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu28());
			}
		}));
		textMenu15.textMenuOptions.add(new TextMenuOption("Point out you've never met him before", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu53());
			}
		}));
		textMenu15.textMenuOptions.add(new TextMenuOption("Ask how he became a fortune teller", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));
		textMenu15.textMenuOptions.add(new TextMenuOption("Chastise him for his rudeness", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu51());
			}
		}));

		return textMenu15;
	}
	
	/**
	 * Zaratha's evasive reply, reached only from getMenu53; leads to the two-option screen in
	 * getMenu60.
	 */
	public TextMenu getMenu16() {

		TextMenu textMenu16 = new TextMenu(2, null, Portrait.maleGypsy());
		textMenu16.path = path;
		textMenu16.id = "menu16";
		textMenu16.fullID = "event_pe_gypsy_feylanor_menu16";
		textMenu16.description = "\"Haven't I? Perhaps, perhaps not.\"";
		textMenu16.displayTime = System.currentTimeMillis() + 0L;
		textMenu16.delayTime = 0L;
		textMenu16.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu60());
			}
		}));

		return textMenu16;
	}
	
	/**
	 * Start of the backstory chain, reached from getMenu15, getMenu24 and getMenu60. The chain
	 * runs through getMenus 18, 59, 19, 20 and 21 in fixed order and ends at the choice in
	 * getMenu22.
	 */
	public TextMenu getMenu17() {

		TextMenu textMenu17 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu17.path = path;
		textMenu17.id = "menu17";
		textMenu17.fullID = "event_pe_gypsy_feylanor_menu17";
		textMenu17.description = "\"How did you, and not your wife, end up becoming the fortune teller?\"";
		textMenu17.displayTime = System.currentTimeMillis() + 0L;
		textMenu17.delayTime = 0L;
		textMenu17.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu18());
			}
		}));

		return textMenu17;
	}
	
	/**
	 * Zaratha's retort; the backstory continues in getMenu59.
	 */
	public TextMenu getMenu18() {

		TextMenu textMenu18 = new TextMenu(2, null, Portrait.maleGypsy());
		textMenu18.path = path;
		textMenu18.id = "menu18";
		textMenu18.fullID = "event_pe_gypsy_feylanor_menu18";
		textMenu18.description = "\"Ha! What are you trying to imply? That a man cannot soothsay?\"";
		textMenu18.displayTime = System.currentTimeMillis() + 0L;
		textMenu18.delayTime = 0L;
		textMenu18.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu59());
			}
		}));

		return textMenu18;
	}
	
	/**
	 * Elric's reaction to the lord's question told in getMenu59; leads to Zaratha's answer in
	 * getMenu20.
	 */
	public TextMenu getMenu19() {

		TextMenu textMenu19 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu19.path = path;
		textMenu19.id = "menu19";
		textMenu19.fullID = "event_pe_gypsy_feylanor_menu19";
		textMenu19.description = "\"That doesn't sound good.\"";
		textMenu19.displayTime = System.currentTimeMillis() + 0L;
		textMenu19.delayTime = 0L;
		textMenu19.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu20());
			}
		}));

		return textMenu19;
	}
	
	/**
	 * Zaratha finishes the story; next comes Faqima's reply from outside in getMenu21.
	 */
	public TextMenu getMenu20() {

		TextMenu textMenu20 = new TextMenu(2, null, Portrait.maleGypsy());
		textMenu20.path = path;
		textMenu20.id = "menu20";
		textMenu20.fullID = "event_pe_gypsy_feylanor_menu20";
		textMenu20.description = "\"Utter disaster, and I will leave it at that. My wife couldn't predict a potato harvest.\"";
		textMenu20.displayTime = System.currentTimeMillis() + 0L;
		textMenu20.delayTime = 0L;
		textMenu20.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu21());
			}
		}));

		return textMenu20;
	}
	
	/**
	 * Faqima answers from outside the tent, again with the femaleGypsy portrait; the chain then
	 * reaches its choice point in getMenu22.
	 */
	public TextMenu getMenu21() {

		TextMenu textMenu21 = new TextMenu(3, null, Portrait.femaleGypsy());
		textMenu21.path = path;
		textMenu21.id = "menu21";
		textMenu21.fullID = "event_pe_gypsy_feylanor_menu21";
		textMenu21.description = "\"My scoundrel of a husband, I can still hear you from out here.\"";
		textMenu21.displayTime = System.currentTimeMillis() + 0L;
		textMenu21.delayTime = 0L;
		textMenu21.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu22());
			}
		}));

		return textMenu21;
	}
	
	/**
	 * End of the backstory chain with two options: sitting joins the shared reading start at
	 * getMenu28, while Depart leads to the exit in getMenu23.
	 */
	public TextMenu getMenu22() {

		TextMenu textMenu22 = new TextMenu(0);
		textMenu22.path = path;
		textMenu22.id = "menu22";
		textMenu22.fullID = "event_pe_gypsy_feylanor_menu22";
		textMenu22.description = "Zaratha just smirks and jabs an impatient finger at the stool across him.";
		textMenu22.displayTime = System.currentTimeMillis() + 0L;
		textMenu22.delayTime = 0L;
		textMenu22.textMenuOptions.add(new TextMenuOption("Take the hint and sit", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu28());
			}
		}));
		textMenu22.textMenuOptions.add(new TextMenuOption("Depart", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));

		return textMenu22;
	}
	
	/**
	 * Exit reached from getMenu22 and getMenu27. It ends the event with RT.continueAdventure() and
	 * no morale change, and nothing on this path returns the 25 gold already paid.
	 */
	public TextMenu getMenu23() {

		TextMenu textMenu23 = new TextMenu(0);
		textMenu23.path = path;
		textMenu23.id = "menu23";
		textMenu23.fullID = "event_pe_gypsy_feylanor_menu23";
		textMenu23.description = "Having had enough of the man's company, you leave. \"See you soon,\" Zaratha sedately says. The last thing you hear as you continue along the street is Faqima scolding her husband.";
		textMenu23.displayTime = System.currentTimeMillis() + 0L;
		textMenu23.delayTime = 0L;
		
		textMenu23.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.continueAdventure();
			}
		}));

		return textMenu23;
	}
	
	/**
	 * Screen shown when the persuasion check in getMenu51 passes. It is built as a
	 * TextMenuPersuasion with a null argument yet returned as TextMenu, which compiles only
	 * because TextMenuPersuasion is a TextMenu subtype. Both options stay inside the tent: Sit
	 * goes to getMenu28, the question goes to the backstory at getMenu17.
	 */
	public TextMenu getMenu24() {

		TextMenuPersuasion textMenu24 = new TextMenuPersuasion(null);
		textMenu24.path = path;
		textMenu24.id = "menu24";
		textMenu24.fullID = "event_pe_gypsy_feylanor_menu24";
		textMenu24.description = "A long silence, before Zaratha points at the stool across him and deadpans, \"Please.\" You get the strong suspicion he does not say that word often.";
		textMenu24.displayTime = System.currentTimeMillis() + 0L;
		textMenu24.delayTime = 0L;
		textMenu24.textMenuOptions.add(new TextMenuOption("Sit", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu28());
			}
		}));
		textMenu24.textMenuOptions.add(new TextMenuOption("Ask about his profession", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));

		return textMenu24;
	}
	
	/**
	 * Screen shown when the persuasion check fails, built the same way as getMenu24. It does not
	 * end the event; it runs through getMenu26 to the choice in getMenu27.
	 */
	public TextMenu getMenu25() {

		TextMenuPersuasion textMenu25 = new TextMenuPersuasion(null);
		textMenu25.path = path;
		textMenu25.id = "menu25";
		textMenu25.fullID = "event_pe_gypsy_feylanor_menu25";
		textMenu25.description = "A long, awkward, and then uncomfortable silence ensues as the man regards you, unblinking.";
		textMenu25.displayTime = System.currentTimeMillis() + 0L;
		textMenu25.delayTime = 0L;
		textMenu25.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu26());
			}
		}));

		return textMenu25;
	}
	
	/**
	 * Elric presses the point after the failed check; Zaratha answers in getMenu27.
	 */
	public TextMenu getMenu26() {

		TextMenu textMenu26 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu26.path = path;
		textMenu26.id = "menu26";
		textMenu26.fullID = "event_pe_gypsy_feylanor_menu26";
		textMenu26.description = "\"Did you not hear what I said?\"";
		textMenu26.displayTime = System.currentTimeMillis() + 0L;
		textMenu26.delayTime = 0L;
		textMenu26.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu27());
			}
		}));

		return textMenu26;
	}
	
	/**
	 * Final choice on the failed-persuasion path: sitting joins the reading at getMenu28, storming
	 * out uses the same exit, getMenu23, as Depart in getMenu22.
	 */
	public TextMenu getMenu27() {

		TextMenu textMenu27 = new TextMenu(2, null, Portrait.maleGypsy());
		textMenu27.path = path;
		textMenu27.id = "menu27";
		textMenu27.fullID = "event_pe_gypsy_feylanor_menu27";
		textMenu27.description = "\"Aye, I did. I am also wondering what is the point of rebuking a man who is to tell you your fortune and guide you on the right path.\"";
		textMenu27.displayTime = System.currentTimeMillis() + 0L;
		textMenu27.delayTime = 0L;
		textMenu27.textMenuOptions.add(new TextMenuOption("Decide he has a point and sit across him", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu28());
			}
		}));
		textMenu27.textMenuOptions.add(new TextMenuOption("Storm out in disgust", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu23());
			}
		}));

		return textMenu27;
	}
	
	/**
	 * Common start of the reading, reached from getMenus 15, 22, 24, 27 and 60. From here the
	 * steps 29, 30 and 32 are fixed, and variation comes only from the three draws that start at
	 * getMenu33.
	 */
	public TextMenu getMenu28() {

		TextMenu textMenu28 = new TextMenu(0);
		textMenu28.path = path;
		textMenu28.id = "menu28";
		textMenu28.fullID = "event_pe_gypsy_feylanor_menu28";
		textMenu28.description = "You sit yourself on the stool, which has at least a comfortable, if worn, cushion. Zaratha opens the mahogany box, and takes out a handful of what looks to be some three dozen sticks.";
		textMenu28.displayTime = System.currentTimeMillis() + 0L;
		textMenu28.delayTime = 0L;
		textMenu28.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu29());
			}
		}));

		return textMenu28;
	}
	
	/**
	 * Describes the tokens; a single fixed step to Zaratha's rules in getMenu30.
	 */
	public TextMenu getMenu29() {

		TextMenu textMenu29 = new TextMenu(0);
		textMenu29.path = path;
		textMenu29.id = "menu29";
		textMenu29.fullID = "event_pe_gypsy_feylanor_menu29";
		textMenu29.description = "Each stick bears a mark carved into the wood. You spot the symbol of a wheel on one, a dragon or a bear on others.";
		textMenu29.displayTime = System.currentTimeMillis() + 0L;
		textMenu29.delayTime = 0L;
		textMenu29.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu30());
			}
		}));

		return textMenu29;
	}
	
	/**
	 * Zaratha states the rules of the reading; continues to getMenu32, where the sticks are
	 * shaken.
	 */
	public TextMenu getMenu30() {

		TextMenu textMenu30 = new TextMenu(2, null, Portrait.maleGypsy());
		textMenu30.path = path;
		textMenu30.id = "menu30";
		textMenu30.fullID = "event_pe_gypsy_feylanor_menu30";
		textMenu30.description = "\"I will mix the Tokens of Destiny. You will draw three times, one each for your past, your present, your future. You will not speak when I speak, or you will break the reading. Understand?\"";
		textMenu30.displayTime = System.currentTimeMillis() + 0L;
		textMenu30.delayTime = 0L;
		textMenu30.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu32());
			}
		}));

		return textMenu30;
	}
	
	/**
	 * Narration of the shaking; leads to the first draw prompt in getMenu33.
	 */
	public TextMenu getMenu32() {

		TextMenu textMenu32 = new TextMenu(0);
		textMenu32.path = path;
		textMenu32.id = "menu32";
		textMenu32.fullID = "event_pe_gypsy_feylanor_menu32";
		textMenu32.description = "A look of concentration now descends on Zaratha's face. He murmurs something to himself as he wraps the sticks with a yellow-dyed cloth. Shaking them hard, he extends them to you, their symbols hidden.";
		textMenu32.displayTime = System.currentTimeMillis() + 0L;
		textMenu32.delayTime = 0L;
		textMenu32.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu33());
			}
		}));

		return textMenu32;
	}
	
	/**
	 * Prompt for the first of the three draws; the handler below chooses the token.
	 */
	public TextMenu getMenu33() {

		TextMenu textMenu33 = new TextMenu(2, null, Portrait.maleGypsy());
		textMenu33.path = path;
		textMenu33.id = "menu33";
		textMenu33.fullID = "event_pe_gypsy_feylanor_menu33";
		textMenu33.description = "\"This is the Land's way of reflecting your past. Take one.\"";
		textMenu33.displayTime = System.currentTimeMillis() + 0L;
		textMenu33.delayTime = 0L;
		textMenu33.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Past draw: 1 to 4 select getMenu34, 35, 36 or 37. Only getMenu36 adds an extra
				// step, through getMenu55, before the present draw in getMenu38; a roll of 2, for
				// example, goes from getMenu35 straight to getMenu38. No state changes here, only
				// which text is shown.
				int random = Util.getRandomInt(1, 4);
				if (random == 1) {
					Menus.addAndClearActiveMenu(getMenu34());
				}
				if (random == 2) {
					Menus.addAndClearActiveMenu(getMenu35());
				}
				if (random == 3) {
					Menus.addAndClearActiveMenu(getMenu36());
				}
				if (random == 4) {
					Menus.addAndClearActiveMenu(getMenu37());
				}
				
			}
		}));

		return textMenu33;
	}
	
	/**
	 * Past token for roll 1; continues directly to the present draw.
	 */
	public TextMenu getMenu34() {

		TextMenu textMenu34 = new TextMenu(0);
		textMenu34.path = path;
		textMenu34.id = "menu34";
		textMenu34.fullID = "event_pe_gypsy_feylanor_menu34";
		textMenu34.description = "You remove a stick, and he examines its symbol. \"Hmm,\" Zaratha says. \"The mark of the Emperor. You've crossed paths with a particularly strong person. They have hurt you in some way. You are bitter, harder to trust because of it.\"";
		textMenu34.displayTime = System.currentTimeMillis() + 0L;
		textMenu34.delayTime = 0L;
		textMenu34.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu38());
			}
		}));

		return textMenu34;
	}
	
	/**
	 * Past token for roll 2; continues directly to the present draw.
	 */
	public TextMenu getMenu35() {

		TextMenu textMenu35 = new TextMenu(0);
		textMenu35.path = path;
		textMenu35.id = "menu35";
		textMenu35.fullID = "event_pe_gypsy_feylanor_menu35";
		textMenu35.description = "You remove a stick, and he examines its symbol. \"Hmm,\" Zaratha says. \"The mark of the Cart. Something has altered your life forever. You have been waiting for a change in your destiny..but it is slow coming.\"";
		textMenu35.displayTime = System.currentTimeMillis() + 0L;
		textMenu35.delayTime = 0L;
		textMenu35.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu38());
			}
		}));

		return textMenu35;
	}
	
	/**
	 * Past token for roll 3; unlike the other three, it continues to Zaratha's comment in
	 * getMenu55 rather than straight to getMenu38.
	 */
	public TextMenu getMenu36() {

		TextMenu textMenu36 = new TextMenu(0);
		textMenu36.path = path;
		textMenu36.id = "menu36";
		textMenu36.fullID = "event_pe_gypsy_feylanor_menu36";
		textMenu36.description = "You remove a stick, and he examines its symbol. \"Hmm,\" Zaratha says. \"The mark of  Death. Not necessarily an ill omen. It means transformation.\"";
		textMenu36.displayTime = System.currentTimeMillis() + 0L;
		textMenu36.delayTime = 0L;
		textMenu36.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu55());
			}
		}));

		return textMenu36;
	}
	
	/**
	 * Past token for roll 4; continues directly to the present draw.
	 */
	public TextMenu getMenu37() {

		TextMenu textMenu37 = new TextMenu(0);
		textMenu37.path = path;
		textMenu37.id = "menu37";
		textMenu37.fullID = "event_pe_gypsy_feylanor_menu37";
		textMenu37.description = "You remove a stick, and he examines its symbol. \"Hmm,\" Zaratha says. \"The mark of the Castle. You have endured suffering, calamity, the collapsing of your tower, as it were. The adjustment is hard.\"";
		textMenu37.displayTime = System.currentTimeMillis() + 0L;
		textMenu37.delayTime = 0L;
		textMenu37.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu38());
			}
		}));

		return textMenu37;
	}
	
	/**
	 * Present draw, reached from getMenus 34, 35, 37 and 55, so every past token ends up here.
	 */
	public TextMenu getMenu38() {

		TextMenu textMenu38 = new TextMenu(0);
		textMenu38.path = path;
		textMenu38.id = "menu38";
		textMenu38.fullID = "event_pe_gypsy_feylanor_menu38";
		textMenu38.description = "Zaratha shakes the sticks again. \"This is the Land's way of reflecting your present.\"";
		textMenu38.displayTime = System.currentTimeMillis() + 0L;
		textMenu38.delayTime = 0L;
		textMenu38.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Present draw: 1 to 4 map to getMenu39 through getMenu42, and all four lead on to
				// getMenu43. Like the past draw, it varies only the text.
				int random = Util.getRandomInt(1, 4);
				if (random == 1) {
					Menus.addAndClearActiveMenu(getMenu39());
				}
				if (random == 2) {
					Menus.addAndClearActiveMenu(getMenu40());
				}
				if (random == 3) {
					Menus.addAndClearActiveMenu(getMenu41());
				}
				if (random == 4) {
					Menus.addAndClearActiveMenu(getMenu42());
				}
				
			}
		}));

		return textMenu38;
	}
	
	/**
	 * Present token for roll 1; continues to the future draw.
	 */
	public TextMenu getMenu39() {

		TextMenu textMenu39 = new TextMenu(0);
		textMenu39.path = path;
		textMenu39.id = "menu39";
		textMenu39.fullID = "event_pe_gypsy_feylanor_menu39";
		textMenu39.description = "You remove the next token. \"The Hermit,\" Zaratha whispers. \"Exile. You are suspicious, slow to follow the advice of others. But you need planning, organization.\"";
		textMenu39.displayTime = System.currentTimeMillis() + 0L;
		textMenu39.delayTime = 0L;
		textMenu39.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu43());
			}
		}));

		return textMenu39;
	}
	
	/**
	 * Present token for roll 2; continues to the future draw.
	 */
	public TextMenu getMenu40() {

		TextMenu textMenu40 = new TextMenu(0);
		textMenu40.path = path;
		textMenu40.id = "menu40";
		textMenu40.fullID = "event_pe_gypsy_feylanor_menu40";
		textMenu40.description = "You remove the next token. \"The Demon,\" Zaratha whispers. \"You feel that you are in bondage, under oppression. You struggle with your chains. But you have some freedom to choose. Not much, but some.\" ";
		textMenu40.displayTime = System.currentTimeMillis() + 0L;
		textMenu40.delayTime = 0L;
		textMenu40.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu43());
			}
		}));

		return textMenu40;
	}
	
	/**
	 * Present token for roll 3; continues to the future draw.
	 */
	public TextMenu getMenu41() {

		TextMenu textMenu41 = new TextMenu(0);
		textMenu41.path = path;
		textMenu41.id = "menu41";
		textMenu41.fullID = "event_pe_gypsy_feylanor_menu41";
		textMenu41.description = "You remove the next token. \"The Mage,\" Zaratha whispers. \"You are on a journey. A difficult one laid with thorns and ashes. You are determined, but you have been broken before.\"";
		textMenu41.displayTime = System.currentTimeMillis() + 0L;
		textMenu41.delayTime = 0L;
		textMenu41.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu43());
			}
		}));

		return textMenu41;
	}
	
	/**
	 * Present token for roll 4; continues to the future draw.
	 */
	public TextMenu getMenu42() {

		TextMenu textMenu42 = new TextMenu(0);
		textMenu42.path = path;
		textMenu42.id = "menu42";
		textMenu42.fullID = "event_pe_gypsy_feylanor_menu42";
		textMenu42.description = "You remove the next token. \"The Bear,\" Zaratha whispers. \"You are crossing into an era of balance and harmony, but also into a time of poor judgment. A mistake will cost you dearly.\"";
		textMenu42.displayTime = System.currentTimeMillis() + 0L;
		textMenu42.delayTime = 0L;
		textMenu42.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu43());
			}
		}));

		return textMenu42;
	}
	
	/**
	 * Prompt for the final draw, the only one whose outcome changes game state.
	 */
	public TextMenu getMenu43() {

		TextMenu textMenu43 = new TextMenu(0);
		textMenu43.path = path;
		textMenu43.id = "menu43";
		textMenu43.fullID = "event_pe_gypsy_feylanor_menu43";
		textMenu43.description = "Zaratha is looking at you in a strange light now. When he shakes the sticks, his hands tremble. \"This is the Land's way,\" he says, citing the ritual words, \"of reflecting your future.\"";
		textMenu43.displayTime = System.currentTimeMillis() + 0L;
		textMenu43.delayTime = 0L;
		textMenu43.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Future draw sets the morale change: 1 goes to getMenu44 (+0.4), 2 to getMenu45
				// (+0.2), 3 to getMenu46 (-0.5) and 4 to getMenu47 (-0.5). If each value is
				// equally likely, the average change is (0.4 + 0.2 - 0.5 - 0.5) / 4 = -0.1.
				int random = Util.getRandomInt(1, 4);
				if (random == 1) {
					Menus.addAndClearActiveMenu(getMenu44());
				}
				if (random == 2) {
					Menus.addAndClearActiveMenu(getMenu45());
				}
				if (random == 3) {
					Menus.addAndClearActiveMenu(getMenu46());
				}
				if (random == 4) {
					Menus.addAndClearActiveMenu(getMenu47());
				}
				
			}
		}));

		return textMenu43;
	}
	
	/**
	 * Favourable future token; all four future screens then converge on getMenu48.
	 */
	public TextMenu getMenu44() {

		TextMenu textMenu44 = new TextMenu(0);
		textMenu44.path = path;
		textMenu44.id = "menu44";
		textMenu44.fullID = "event_pe_gypsy_feylanor_menu44";
		textMenu44.description = "You pull free the final token. \"The Stallion,\" Zaratha murmurs. \"You will succeed, but only if you hold true to your strength of will. You will triumph, for better or for worse.\"";
		textMenu44.displayTime = System.currentTimeMillis() + 0L;
		textMenu44.delayTime = 0L;
		textMenu44.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Morale is changed inside the handler, not when the menu is built, so it applies
				// once, when Continue is touched, and before the next menu is queued.
				RT.heroes.moraleChanged(0.4f);
				Menus.addAndClearActiveMenu(getMenu48());
			}
		}));

		return textMenu44;
	}
	
	/**
	 * Milder favourable token; its handler applies +0.2 before moving on to getMenu48.
	 */
	public TextMenu getMenu45() {

		TextMenu textMenu45 = new TextMenu(0);
		textMenu45.path = path;
		textMenu45.id = "menu45";
		textMenu45.fullID = "event_pe_gypsy_feylanor_menu45";
		textMenu45.description = "You pull free the final token. \"The Judge,\" Zaratha murmurs. \"Justice, with a price. You succeed, but may find yourself tied down, sworn to loyalties you did not ask for. Justice, at a cost that may come too high.\"";
		textMenu45.displayTime = System.currentTimeMillis() + 0L;
		textMenu45.delayTime = 0L;
		textMenu45.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.heroes.moraleChanged(0.2f);
				Menus.addAndClearActiveMenu(getMenu48());
			}
		}));

		return textMenu45;
	}
	
	/**
	 * Unfavourable token; its handler applies -0.5, the same amount as getMenu47.
	 */
	public TextMenu getMenu46() {

		TextMenu textMenu46 = new TextMenu(0);
		textMenu46.path = path;
		textMenu46.id = "menu46";
		textMenu46.fullID = "event_pe_gypsy_feylanor_menu46";
		textMenu46.description = "You pull free the final token. \"The Hanged Man,\" Zaratha murmurs. \"You will reach an end full of missed opportunities. An outcome that requires sacrifice. You will know pain...but what man hasn't known that?\"";
		textMenu46.displayTime = System.currentTimeMillis() + 0L;
		textMenu46.delayTime = 0L;
		textMenu46.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.heroes.moraleChanged(-0.5f);
				Menus.addAndClearActiveMenu(getMenu48());
			}
		}));

		return textMenu46;
	}
	
	/**
	 * Second unfavourable token with the same -0.5 change as getMenu46, so rolls 3 and 4 differ
	 * only in text.
	 */
	public TextMenu getMenu47() {

		TextMenu textMenu47 = new TextMenu(0);
		textMenu47.path = path;
		textMenu47.id = "menu47";
		textMenu47.fullID = "event_pe_gypsy_feylanor_menu47";
		textMenu47.description = "You pull free the final token. \"The Jester,\" Zaratha murmurs. \"Yours will be a journey of reckless choices and wasted energy. When you reach the end, think carefully before the one act that decides everything.\"";
		textMenu47.displayTime = System.currentTimeMillis() + 0L;
		textMenu47.delayTime = 0L;
		textMenu47.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.heroes.moraleChanged(-0.5f);
				Menus.addAndClearActiveMenu(getMenu48());
			}
		}));

		return textMenu47;
	}
	
	/**
	 * Join point after every future token, and the only exit that hands a follow-up menu to
	 * RT.continueAdventure.
	 */
	public TextMenu getMenu48() {

		TextMenu textMenu48 = new TextMenu(0);
		textMenu48.path = path;
		textMenu48.id = "menu48";
		textMenu48.fullID = "event_pe_gypsy_feylanor_menu48";
		textMenu48.description = "Zaratha stands to show you out. \"We may see each other soon,\" he mildly says. He seems to have recovered from faltering earlier. \"When you do...bring more gold.\"";
		textMenu48.displayTime = System.currentTimeMillis() + 0L;
		textMenu48.delayTime = 0L;
		
		textMenu48.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// getMenu49 is built here, as the argument is evaluated, so its displayTime is
				// taken at this touch. Passing it lets the closing scenes 49, 56, 58 and 57 play
				// after the hand-off.
				RT.continueAdventure(getMenu49());
				// The location theme is started after continueAdventure returns, replacing the
				// temple theme that the entrance screens left running.
				SoundManager.startTheme(Themes.getLocationTheme());
			}
		}));

		return textMenu48;
	}
	
	/**
	 * First closing scene after the reading; leads to Elric's reflection in getMenu56.
	 */
	public TextMenu getMenu49() {

		TextMenu textMenu49 = new TextMenu(0);
		textMenu49.path = path;
		textMenu49.id = "menu49";
		textMenu49.fullID = "event_pe_gypsy_feylanor_menu49";
		textMenu49.description = "His soothsaying still rings in your ears as you reunite with your companions.";
		textMenu49.displayTime = System.currentTimeMillis() + 0L;
		textMenu49.delayTime = 0L;
		textMenu49.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu56());
			}
		}));

		return textMenu49;
	}
	
	/**
	 * Elric rebukes Zaratha; the outcome of the check in the handler picks between two different
	 * follow-up screens.
	 */
	public TextMenu getMenu51() {

		TextMenu textMenu51 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu51.path = path;
		textMenu51.id = "menu51";
		textMenu51.fullID = "event_pe_gypsy_feylanor_menu51";
		textMenu51.description = "\"Are you always this impudent with your paying customers?\"";
		textMenu51.displayTime = System.currentTimeMillis() + 0L;
		textMenu51.delayTime = 0L;
		textMenu51.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// passPersuasion(60) decides the branch: true goes to getMenu24, where Zaratha
				// relents, and false goes to getMenu25, a longer path ending at the choice in
				// getMenu27. Either branch can still reach the reading at getMenu28.
				if (RT.heroes.passPersuasion(60)) {
					Menus.addAndClearActiveMenu(getMenu24());
				} else {
					Menus.addAndClearActiveMenu(getMenu25());
				}
			}
		}));

		return textMenu51;
	}
	
	/**
	 * Zaratha's greeting after getMenu14; always followed by the hub in getMenu15.
	 */
	public TextMenu getMenu52() {

		TextMenu textMenu52 = new TextMenu(0);
		textMenu52.path = path;
		textMenu52.id = "menu52";
		textMenu52.fullID = "event_pe_gypsy_feylanor_menu52";
		textMenu52.description = "\"Welcome back,\" says the bearded man, pulling back his hood. A small mahogany box rests at his elbow, and another stool lies across him. ";
		textMenu52.displayTime = System.currentTimeMillis() + 0L;
		textMenu52.delayTime = 0L;
		textMenu52.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu15());
			}
		}));

		return textMenu52;
	}
	
	/**
	 * Elric's denial, reached from the hub's second option; leads to Zaratha's evasive reply in
	 * getMenu16.
	 */
	public TextMenu getMenu53() {

		TextMenu textMenu53 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu53.path = path;
		textMenu53.id = "menu53";
		textMenu53.fullID = "event_pe_gypsy_feylanor_menu53";
		textMenu53.description = "\"I'm afraid you are mistaken. We have never set eyes on each other before.\"";
		textMenu53.displayTime = System.currentTimeMillis() + 0L;
		textMenu53.delayTime = 0L;
		textMenu53.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu16());
			}
		}));

		return textMenu53;
	}
	
	/**
	 * Extra comment shown only after the Death token in getMenu36; it returns to the present draw
	 * at getMenu38, so this path is one screen longer than the others.
	 */
	public TextMenu getMenu55() {

		TextMenu textMenu55 = new TextMenu(2, null, Portrait.maleGypsy());
		textMenu55.path = path;
		textMenu55.id = "menu55";
		textMenu55.fullID = "event_pe_gypsy_feylanor_menu55";
		textMenu55.description = "\"What happened to you was a blessing in disguise. Don't look so angry. I only speak the Land.\"";
		textMenu55.displayTime = System.currentTimeMillis() + 0L;
		textMenu55.delayTime = 0L;
		textMenu55.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu38());
			}
		}));

		return textMenu55;
	}
	
	/**
	 * Elric's reflection after the reading; continues to the reply in getMenu58.
	 */
	public TextMenu getMenu56() {

		TextMenu textMenu56 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu56.path = path;
		textMenu56.id = "menu56";
		textMenu56.fullID = "event_pe_gypsy_feylanor_menu56";
		textMenu56.description = "\"I shouldn't let him get to me. I alone decide my fate after all, not symbols on gypsy sticks.\"";
		textMenu56.displayTime = System.currentTimeMillis() + 0L;
		textMenu56.delayTime = 0L;
		textMenu56.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu58());
			}
		}));

		return textMenu56;
	}
	
	/**
	 * Final screen of the paid reading path; RT.continueAdventure() with no argument ends the
	 * event here.
	 */
	public TextMenu getMenu57() {

		TextMenu textMenu57 = new TextMenu(0);
		textMenu57.path = path;
		textMenu57.id = "menu57";
		textMenu57.fullID = "event_pe_gypsy_feylanor_menu57";
		textMenu57.description = "Faqima smiles warmly as she waves farewell. You press on.";
		textMenu57.displayTime = System.currentTimeMillis() + 0L;
		textMenu57.delayTime = 0L;
		textMenu57.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.continueAdventure();
			}
		}));

		return textMenu57;
	}
	
	/**
	 * The one screen spoken by the character named in requiredCharacters, whose portrait comes
	 * from RT.heroes.getCharacter; leads to Faqima's farewell in getMenu57.
	 */
	public TextMenu getMenu58() {

		TextMenu textMenu58 = new TextMenu(2, null, RT.heroes.getCharacter("Sir Jon"));
		textMenu58.path = path;
		textMenu58.id = "menu58";
		textMenu58.fullID = "event_pe_gypsy_feylanor_menu58";
		textMenu58.description = "\"Quite right, my lord. Let us hasten on our mission.\"";
		textMenu58.displayTime = System.currentTimeMillis() + 0L;
		textMenu58.delayTime = 0L;
		textMenu58.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu57());
			}
		}));

		return textMenu58;
	}
	
	/**
	 * Middle of the backstory chain started at getMenu17; continues to Elric's reaction in
	 * getMenu19.
	 */
	public TextMenu getMenu59() {

		TextMenu textMenu59 = new TextMenu(2, null, Portrait.maleGypsy());
		textMenu59.path = path;
		textMenu59.id = "menu59";
		textMenu59.fullID = "event_pe_gypsy_feylanor_menu59";
		textMenu59.description = "\"We tried it the other way. I greeted the customers, she told the fortunes. It worked well...for about a week. Then one day a lord sought her out, asking if he should go to war.\"";
		textMenu59.displayTime = System.currentTimeMillis() + 0L;
		textMenu59.delayTime = 0L;
		textMenu59.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu19());
			}
		}));

		return textMenu59;
	}
	
	/**
	 * Reached only from getMenu16, which itself is reached only from getMenu53. It has no exit
	 * option: the player either goes to the reading at getMenu28 or into the backstory at
	 * getMenu17, whose chain offers the Depart choice in getMenu22.
	 */
	public TextMenu getMenu60() {

		TextMenu textMenu60 = new TextMenu(0);
		textMenu60.path = path;
		textMenu60.id = "menu60";
		textMenu60.fullID = "event_pe_gypsy_feylanor_menu60";
		textMenu60.description = "Zaratha blinks mildly as he caresses the box before him. You are not sure what to make of him.";
		textMenu60.displayTime = System.currentTimeMillis() + 0L;
		textMenu60.delayTime = 0L;
		textMenu60.textMenuOptions.add(new TextMenuOption("Have your fortune read", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu28());
			}
		}));
		textMenu60.textMenuOptions.add(new TextMenuOption("Ask how he became a fortune teller", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu17());
			}
		}));

		return textMenu60;
	}
	
}
