/*
 * Runs the Great Library of Kourmar encounter as a chain of text menus. Each getMenuN method
 * builds one TextMenu, and the touch handlers on its options build and show the next one, so a
 * menu is never built until the player reaches it. getEventStats supplies the selection data,
 * including the ke_fourelements_kourmar class as prerequisite, and getMenu0 is the entry menu.
 * After the introduction, menu6 reads the game boolean ke_fourelements_kourmar_kill: true leads to
 * a condemnation and the exit at menu10, while false leads to an offer of six skill tests that the
 * party may decline. Each test is one RT.heroes pass call with argument 60. A failure ends at
 * menu27 and then menu10, and passing all six reaches menu79, which adds a RobeInfiniteScholar(5)
 * before RT.continueAdventure().
 */
package com.daltevo.ringstrail.event.te;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.magic.RobeInfiniteScholar;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.ailments.wounds.BrokenHand;
import com.daltevo.ringstrail.party.ailments.wounds.Burn;
import com.daltevo.ringstrail.party.ailments.wounds.Concussion;
import com.daltevo.ringstrail.party.ailments.wounds.SprainedAnkle;
import com.daltevo.ringstrail.party.core.NPCS;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

/**
 * Subclass of Event whose behaviour is the EventStats it reports and the menus it builds. Every
 * menu method follows one template: copy the inherited path field, set id to "menuN" and fullID to
 * "event_te_library_kourmar_" plus that id, set the description and timing, then add options whose
 * handlers choose the next menu. New menus should keep that id scheme so each fullID stays
 * distinct within the event. The methods are not declared in numeric order (getMenu74 sits before
 * getMenu72), so find a menu by its name rather than its position.
 */
public class te_library_kourmar extends Event{
	
	
	/**
	 * Java serialization compares this value with the one stored alongside a serialized instance,
	 * and a mismatch makes reading that instance back fail with InvalidClassException, so change
	 * it only when old serialized data should be rejected.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Builds a fresh EventStats on every call and sets each field by hand, so nothing is shared
	 * between calls and a caller that edits the returned object does not affect later calls. The
	 * class keeps no fields of its own for these values; everything is literal here.
	 */
	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		// Taken from the class literal, so the stored name follows the class if it is renamed or
		// moved, unlike the prerequist string further down, which the compiler cannot check.
		eventStats.className = te_library_kourmar.class.getName();
		// Level and party-size limits are given as low/high pairs: levels 20 to 60 and one to six
		// party members.
		eventStats.levelLow = 20;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		// occurence is set to 0 in every object this method returns; this class does not keep or
		// update a count anywhere.
		eventStats.rateOfOccurence = 9999999;
		eventStats.occurence = 0;
		// domain, trailType and season are int arrays and weather is a String array, each holding
		// a single entry in this event.
		eventStats.domain = new int[] {4};
		eventStats.locationType = 2;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		// A plain string rather than a class literal, so renaming or moving the
		// ke_fourelements_kourmar class without editing this text leaves the prerequisite naming a
		// class that no longer exists, with no compile error. The same ke_fourelements_kourmar
		// prefix appears in the boolean variable that getMenu6 reads.
		eventStats.prerequist = "com.daltevo.ringstrail.event.ke.ke_fourelements_kourmar";
		// The job-related fields that follow all get blank values: empty strings for the names and
		// descriptions, -1 for the giver and reward gold, null for the three job menus and the
		// reward equipment, and false for setJobFireImmediately.
		eventStats.requiredCharacters = "";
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
	
	@Override
	public TextMenu getMenu0() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.town());
		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_te_library_kourmar_menu0";
		textMenu.description = "As you walk through the streets you notice what looks like a bookcase out of the corner of your eye. You turn around to find yourself surrounded by what appears to be library stacks. A fey man steps out from behind a shelf to greet you.";
		// displayTime is read from the clock when this object is built, which happens when the
		// caller asks for menu0, not when the event is selected. The 1500 offset equals delayTime
		// so the two values agree. Only getMenu0 and getMenu1 use 1500; every later menu uses 0
		// for both.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.theme = Themes.rt_ambient_magical;
		// The handler calls getMenu1() only when the option is touched, so menu1 and its own
		// displayTime are created at that moment rather than together with menu0.
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object source) {
				Menus.addAndClearActiveMenu(getMenu1());
			}})
		);
		return textMenu;
	}
	
	/**
	 * Weston's first appearance. The portrait argument is a new NPCS.te_library_kourmar(0) and the
	 * background is Bitmaps.magesGuild(). Every TextMenu in the file that takes an NPCS portrait
	 * is built with the leading 2, and each menu creates its own NPCS instance instead of sharing
	 * one.
	 */
	public TextMenu getMenu1() {
		TextMenu textMenu = new TextMenu(2, Bitmaps.magesGuild(), new NPCS.te_library_kourmar(0));
		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_te_library_kourmar_menu1";
		textMenu.description = "\"Welcome to the Great Library of Koumar. My name is Weston the Wise. In a sense, you may call me a librarian, though I am sure this is like no library you have ever seen before.\"";
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		// Sets stopThemeOnStop to false without assigning a theme. The same value is used by the
		// menus that start flying_theme, rt_rhythmic_mallets, rt_defeat and rt_happy_encounter,
		// while getMenu0 and the two trail_horse menus leave the flag as constructed.
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object source) {
				// The only transition in the file that calls Menus.add instead of
				// Menus.addAndClearActiveMenu. Every other handler, from getMenu2 onward, uses
				// addAndClearActiveMenu, so switching this call changes how menu2 is pushed
				// relative to menu1 and makes this step behave like all the others.
				Menus.add(getMenu2());
			}})
		);
		return textMenu;
	}
	
	/**
	 * First line spoken by the party. The portrait argument is RT.heroes.getCharacter("Elric")
	 * with a leading 3 and no background, and every TextMenu built with a leading 3 in this file
	 * uses that same lookup. The lookup runs when the menu is built, so the character is resolved
	 * at that moment and not when the event starts.
	 */
	public TextMenu getMenu2() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_te_library_kourmar_menu2";
		textMenu.description = "\"How did we even get here? We were simply walking through the streets and suddenly there is a library all around us.\"";
		// With both the offset and delayTime at 0, displayTime is simply the construction time of
		// the menu. This pattern holds for every remaining menu in the event.
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object source) {
				Menus.addAndClearActiveMenu(getMenu3());
			}})
		);
		return textMenu;
	}
	
	/**
	 * Start of the linear explanation menu3 → menu4 → menu5 → menu6. Each step is a Weston line
	 * with no background and a single Continue option.
	 */
	public TextMenu getMenu3() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_library_kourmar(0));
		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_te_library_kourmar_menu3";
		textMenu.description = "\"My boy, they do not call this place the Great Library of Kourmar for nothing. The library itself extends over the entirety of Kourmar, existing just on the outer edge of normal perception. There are gateways into this library all over the country, so that its knowledge may be accessed by all, regardless of geographical location. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object source) {
				Menus.addAndClearActiveMenu(getMenu4());
			}})
		);
		return textMenu;
	}
	
	/**
	 * Continues Weston's account. As in every introduction step, the next menu is fixed by the
	 * getter named in the handler, so the order the player sees depends on these calls and not on
	 * the order of the method declarations.
	 */
	public TextMenu getMenu4() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_library_kourmar(0));
		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_te_library_kourmar_menu4";
		textMenu.description = "\"I will admit, your coming here was no accident. I opened the gateway into this library before you because I thought it was time we met face to face. You see, when I became the librarian of the vast and wondrous library, I found many powerful magical items hidden inside. It was clear to me that these objects were the culmination of years of study by the magic scholars of Kourmar. Like all objects of great knowledge, these magical items eventually found their way into this library, to be collected and cataloged like any other piece of information.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object source) {
				Menus.addAndClearActiveMenu(getMenu5());
			}})
		);
		return textMenu;
	}
	
	/**
	 * Last step before the decision in menu6. Every party passes through menu3 to menu6 in the
	 * same order whatever the value of the kill flag, because no handler before menu6 checks it.
	 */
	public TextMenu getMenu5() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_library_kourmar(0));
		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_te_library_kourmar_menu5";
		textMenu.description = "\"But knowledge must be shared in order to survive, otherwise it will shrivel up and die. I decided these items were made with a purpose and to deny them that purpose would be to waste all the years of study that went into making them. And so, I started locating champions all across Kourmar to bequeath these magical items to, so that they may be used for the betterment of all.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object source) {
				Menus.addAndClearActiveMenu(getMenu6());
			}})
		);
		return textMenu;
	}

	/**
	 * Decision point between the two story branches. The text is shared by both branches, and the
	 * choice is made in the handler rather than when the menu is built.
	 */
	public TextMenu getMenu6() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_library_kourmar(0));
		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_te_library_kourmar_menu6";
		textMenu.description = "\"I believe you have already met some of these champions. A group of spirited individuals calling themselves the Circle of the Elements. They have been travelling across this land for me, trying to find righteous heroes who are worthy of these treasures.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object source) {
				// The flag is read when Continue is touched, not when menu6 is built, so the value
				// current at that moment decides the branch. True leads to getMenu7 and the
				// hostile ending; false leads to getMenu8 and the offer of the tests.
				if (RT.getBooleanVariable("ke_fourelements_kourmar_kill")) {
					Menus.addAndClearActiveMenu(getMenu7());
				} else {
					Menus.addAndClearActiveMenu(getMenu8());
				}
			}})
		);
		return textMenu;
	}
	
	/**
	 * First menu of the hostile branch, menu7 → menu9 → menu10. It has no choices, and no reward
	 * or penalty is applied anywhere on this path.
	 */
	public TextMenu getMenu7() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_library_kourmar(0));
		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_te_library_kourmar_menu7";
		textMenu.description = "\"However, their mission ended, along with their lives, by your wicked hand. I brought you here for two reasons. One reason is so I could tell you that you have squandered the opportunity to become true heroes of Kourmar. You could have had such wonderful gifts, but you have been deemed unworthy.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object source) {
				Menus.addAndClearActiveMenu(getMenu9());
			}})
		);
		return textMenu;
	}
	
	/**
	 * Start of the test-offer branch, leading straight to getMenu11 with no further check. From
	 * here the party leaves in one of three ways: by declining in menu15, by failing a test, or by
	 * reaching the robe.
	 */
	public TextMenu getMenu8() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_library_kourmar(0));
		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_te_library_kourmar_menu8";
		textMenu.description = "\"They spoke of your bravery, of your strength, but most importantly of your conviction. They believe, as do I, that you have the potential to become a true champion of Kourmar. However, this does not mean that you are entitled to one of Kourmar's magic objects. You must prove you are worthy.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object source) {
				Menus.addAndClearActiveMenu(getMenu11());
			}})
		);
		return textMenu;
	}
	
	/**
	 * Second menu of the hostile branch. Its handler plays Sounds.thunder before pushing menu10;
	 * thunder is the same sound that precedes each scene change elsewhere in the event.
	 */
	public TextMenu getMenu9() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_library_kourmar(0));
		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_te_library_kourmar_menu9";
		textMenu.description = "\"And the second reason is to inform you that although you have killed my champions, you have not stopped their spirit from living on in others. The people of Kourmar have taken up their cause and will one day bring you to justice for what you have done.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object source) {
				// The sound is started before the switch to menu10. getMenu17 and getMenu27 use
				// exactly this two-step handler to reach the same exit.
				SoundManager.playSound(Sounds.thunder);
				Menus.addAndClearActiveMenu(getMenu10());
			}})
		);
		return textMenu;
	}
	
	/**
	 * Shared exit, reached from getMenu9 (hostile branch), getMenu17 (declined offer) and
	 * getMenu27 (every failed test), each time after a thunder sound. It is plain narration with
	 * no background, and this menu itself grants nothing before leaving.
	 */
	public TextMenu getMenu10() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_te_library_kourmar_menu10";
		textMenu.description = "With a loud crash and a flash of light, the stacks of books disappear from the streets and the immediate area returns to normal. You wonder for a second if your time in the Great Library of Kourmar was merely a hallucination. Whatever the case, you have a feeling you will not be invited back to the library ever again. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object source) {
				// One of two calls to RT.continueAdventure() in the file. The other is in
				// getMenu79, where it runs after the robe is added.
				RT.continueAdventure();
			}})
		);
		return textMenu;
	}

	/**
	 * The party asks how to prove its worth. This opens the offer dialogue menu11 → menu12 →
	 * menu13 → menu14 → menu15, which runs without branching until the final choice.
	 */
	public TextMenu getMenu11() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu11";
		textMenu.fullID = "event_te_library_kourmar_menu11";
		textMenu.description = "\"How do we prove our worthiness to you?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object source) {
				Menus.addAndClearActiveMenu(getMenu12());
			}})
		);
		return textMenu;
	}
	
	/**
	 * Built with only the leading 0, so unlike the Weston lines around it, this menu passes no
	 * portrait and no background.
	 */
	public TextMenu getMenu12() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu12";
		textMenu.fullID = "event_te_library_kourmar_menu12";
		textMenu.description = "\"As I said before, these items are the culmination of years and years of knowledge. They will not work for just any person-- you must prove that you have enough intelligence to properly handle their power. To do so, you must complete a series of tests using your wits, not your strength, to solve common problems a hero might encounter.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object source) {
				Menus.addAndClearActiveMenu(getMenu13());
			}})
		);
		return textMenu;
	}
	
	/**
	 * Another party line using the Elric lookup. It leads directly to Weston's reply in getMenu14.
	 */
	public TextMenu getMenu13() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu13";
		textMenu.fullID = "event_te_library_kourmar_menu13";
		textMenu.description = "\"And if we pass these tests, you will bestow a powerful magical upon us?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object source) {
				Menus.addAndClearActiveMenu(getMenu14());
			}})
		);
		return textMenu;
	}
	
	/**
	 * The rule stated here matches the code: every failing branch among the six test handlers
	 * leads to a menu that ends at getMenu27, so a single false result ends the chance at the
	 * robe.
	 */
	public TextMenu getMenu14() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_library_kourmar(0));
		textMenu.path = path;
		textMenu.id = "menu14";
		textMenu.fullID = "event_te_library_kourmar_menu14";
		textMenu.description = "\"That is correct. However, if you should fail even one of the tests, you will be intelligible to receive such a gift. And please bear in mind that these tests will be of a more difficult nature than you are used to. Only a true champion will be able to complete them.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object source) {
				Menus.addAndClearActiveMenu(getMenu15());
			}})
		);
		return textMenu;
	}
	
	/**
	 * The only menu in the file with more than one option. "Complete the tests" leads to getMenu18
	 * and the test sequence, and "Decline the offer" leads to getMenu16 and then the shared exit.
	 * Neither handler stores which option was chosen, so nothing in this file can later tell a
	 * refusal from the hostile ending.
	 */
	public TextMenu getMenu15() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_library_kourmar(0));
		textMenu.path = path;
		textMenu.id = "menu15";
		textMenu.fullID = "event_te_library_kourmar_menu15";
		textMenu.description = "\"If you are ready, we shall begin the tests at once. However, if you have reservations I completely understand. But know this-- you will only be given this opportunity once. Should you turn me down or fail in your task, you will not be given a second chance. May I have your answer?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		// Added first, before the decline option, so the two options sit in the textMenuOptions
		// list in that order.
		textMenu.textMenuOptions.add(new TextMenuOption("Complete the tests", new TouchEvent() {
			public void executeTouchEvent(Object source) {
				Menus.addAndClearActiveMenu(getMenu18());
			}})
		);
		textMenu.textMenuOptions.add(new TextMenuOption("Decline the offer", new TouchEvent() {
			public void executeTouchEvent(Object source) {
				Menus.addAndClearActiveMenu(getMenu16());
			}})
		);
		return textMenu;
	}
	
	/**
	 * First menu of the decline path, menu16 → menu17 → menu10. No penalty or reward is applied
	 * along it.
	 */
	public TextMenu getMenu16() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu16";
		textMenu.fullID = "event_te_library_kourmar_menu16";
		textMenu.description = "\"You have brought us here against our will because you claim we are worthy heroes, yet you want to test us further? My friends and I are no fools. We are not here to jump through hoops for your amusement.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object source) {
				Menus.addAndClearActiveMenu(getMenu17());
			}})
		);
		return textMenu;
	}
	
	/**
	 * Weston accepts the refusal. The handler then plays thunder and goes to the shared exit in
	 * getMenu10, the same route as the hostile branch.
	 */
	public TextMenu getMenu17() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_library_kourmar(0));
		textMenu.path = path;
		textMenu.id = "menu17";
		textMenu.fullID = "event_te_library_kourmar_menu17";
		textMenu.description = "\"Very well. Although you are true heroes indeed, perhaps I was foolish to think that you were champions of Kourmar. Especially when so few of your number are actually born of this country. No, you are champions for all of Illyria. Your destiny lies elsewhere. Safe travels, friends.\" ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object source) {
				SoundManager.playSound(Sounds.thunder);
				Menus.addAndClearActiveMenu(getMenu10());
			}})
		);
		return textMenu;
	}
	
	/**
	 * First menu after accepting the tests, leading to getMenu19 and then the thunder that opens
	 * the first test scene.
	 */
	public TextMenu getMenu18() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu18";
		textMenu.fullID = "event_te_library_kourmar_menu18";
		textMenu.description = "\"We are ready for your tests.\" ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object source) {
				Menus.addAndClearActiveMenu(getMenu19());
			}})
		);
		return textMenu;
	}
	
	/**
	 * Its handler plays thunder before pushing getMenu20, marking the move into the first test
	 * area.
	 */
	public TextMenu getMenu19() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_library_kourmar(0));
		textMenu.path = path;
		textMenu.id = "menu19";
		textMenu.fullID = "event_te_library_kourmar_menu19";
		textMenu.description = "\"Good, then we shall begin at once. Prepare yourself!\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object source) {
				SoundManager.playSound(Sounds.thunder);
				Menus.addAndClearActiveMenu(getMenu20());
			}})
		);
		return textMenu;
	}
	
	/**
	 * Scene change for the hunting test. It assigns flying_theme with stopThemeOnStop false and
	 * passes no background bitmap.
	 */
	public TextMenu getMenu20() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu20";
		textMenu.fullID = "event_te_library_kourmar_menu20";
		textMenu.description = "With a flash of light the library in front of you transforms. A few rows of bookshelves disappear, however their books are left floating in the air. Weston the Wise snaps his fingers and the books begin to flap about in the air like birds.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.flying_theme;
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object source) {
				Menus.addAndClearActiveMenu(getMenu21());
			}})
		);
		return textMenu;
	}
	/**
	 * Weston introduces the hunting test. This is part of the chain menu21 → menu22 → menu23 →
	 * menu24, in which only the last menu contains a check.
	 */
	public TextMenu getMenu21() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_library_kourmar(0));
		textMenu.path = path;
		textMenu.id = "menu21";
		textMenu.fullID = "event_te_library_kourmar_menu21";
		textMenu.description = "\"Let us start with the basics.A true champion must be an excellent hunter, not only so he can keep himself fed and clothed but so that he can learn how to hunt down and eradicate evil.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object source) {
				Menus.addAndClearActiveMenu(getMenu22());
			}})
		);
		return textMenu;
	}
	/**
	 * Flavour line leading to the party's reply in getMenu23. It has a single Continue option and
	 * no effects.
	 */
	public TextMenu getMenu22() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_library_kourmar(0));
		textMenu.path = path;
		textMenu.id = "menu22";
		textMenu.fullID = "event_te_library_kourmar_menu22";
		textMenu.description = "\"For some reason this library has too many copies of 'The Art of Seducing Goblins' by Jubell the Red.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object source) {
				Menus.addAndClearActiveMenu(getMenu23());
			}})
		);
		return textMenu;
	}
	/**
	 * Party reply using the Elric lookup. It leads to the test itself in getMenu24.
	 */
	public TextMenu getMenu23() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu23";
		textMenu.fullID = "event_te_library_kourmar_menu23";
		textMenu.description = "\"I would think that just one copy of that book would be too many for any library.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object source) {
				Menus.addAndClearActiveMenu(getMenu24());
			}})
		);
		return textMenu;
	}
	/**
	 * Hunting test. The outcome depends only on the boolean returned by RT.heroes.passHunting(60);
	 * the ten arrows and books in the text are narration and play no part in the calculation. True
	 * goes to getMenu25 and false to getMenu26.
	 */
	public TextMenu getMenu24() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_library_kourmar(0));
		textMenu.path = path;
		textMenu.id = "menu24";
		textMenu.fullID = "event_te_library_kourmar_menu24";
		textMenu.description = "\"In any case, I need you to shoot down the ten extra copies of the book that are flying in the air. They should be easy enough to spot, since there is an unnecessarily detailed picture of a goblin's anatomy on the front cover. You shall have ten arrows to complete the task. Should you fail to hit all ten, or should you hit a different book, you will not pass.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Attempt the hunting challenge", new TouchEvent() {
			public void executeTouchEvent(Object source) {
				// The check runs once per touch and its result is not stored, so the outcome is
				// fixed at the moment the option is chosen and is not reused later.
				if (RT.heroes.passHunting(60))
					Menus.addAndClearActiveMenu(getMenu25());
				else
					Menus.addAndClearActiveMenu(getMenu26());
				// Played after the next menu has been pushed, on both outcomes, so the arrow sound
				// goes with success and failure alike. The persuasion and alchemy tests use the
				// same order with their own sounds; the stealth, discernment, engineering and
				// scouting handlers play no sound.
				SoundManager.playSound(Sounds.arrow);
			}})
		);
		return textMenu;
	}
	
	/**
	 * Hunting success narration. It assigns the rt_rhythmic_mallets theme with stopThemeOnStop
	 * false and leads to Weston's praise in getMenu28.
	 */
	public TextMenu getMenu25() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu25";
		textMenu.fullID = "event_te_library_kourmar_menu25";
		textMenu.description = "You go through nine arrows and only hit eight books. You stay calm, focus your sight and wait for the right moment to strike the final two books with a single arrow. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_rhythmic_mallets;
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object source) {
				Menus.addAndClearActiveMenu(getMenu28());
			}})
		);
		return textMenu;
	}
	/**
	 * Hunting failure narration with the rt_defeat theme. Unlike the persuasion, stealth,
	 * discernment, alchemy and engineering failures, it applies no ailment before moving on to
	 * getMenu27.
	 */
	public TextMenu getMenu26() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu26";
		textMenu.fullID = "event_te_library_kourmar_menu26";
		textMenu.description = "You quickly release a volley of arrows, bringing down all ten books. Once the books are on the ground, you realize one of them is not 'The Art of Seducing Goblins,' and is instead an even more disturbing book, 'The Art of Cooking Goblins.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_defeat;
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object source) {
				Menus.addAndClearActiveMenu(getMenu27());
			}})
		);
		return textMenu;
	}
	/**
	 * Common failure ending, reached from getMenu26, 33, 40, 46, 53, 60 and 73. Any penalty or
	 * reward has already been applied in the calling handler, so this menu only plays thunder and
	 * passes control to getMenu10.
	 */
	public TextMenu getMenu27() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu27";
		textMenu.fullID = "event_te_library_kourmar_menu27";
		textMenu.description = "\"I am sorry, it seems you are not the true champions of Kourmar that I thought you were. However, do not let this failure dampen your spirits. You are still heroes in your own way. Your destiny extends beyond Kourmar, which is why you cannot be its champions. Instead, you will become champions for all of Illyria. That is the path you must take. Although I cannot give you one of Kourmar's magical treasures, I can give you my blessing. Safe travels, friends.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object source) {
				SoundManager.playSound(Sounds.thunder);
				Menus.addAndClearActiveMenu(getMenu10());
			}})
		);
		return textMenu;
	}
	/**
	 * Bridge from the hunting test to the persuasion test. Thunder plays before the troll lair
	 * scene is pushed.
	 */
	public TextMenu getMenu28() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_library_kourmar(0));
		textMenu.path = path;
		textMenu.id = "menu28";
		textMenu.fullID = "event_te_library_kourmar_menu28";
		textMenu.description = "\"Excellent shot! You are truly a skilled hunter. However, a true champion knows that sometimes you must use your skill with words, not your skill with a weapon, to make an enemy yield.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object source) {
				SoundManager.playSound(Sounds.thunder);
				Menus.addAndClearActiveMenu(getMenu29());
			}})
		);
		return textMenu;
	}
	/**
	 * Troll lair scene. The Bitmaps.troll() background is combined with Weston's portrait here and
	 * in the next two menus, then used alone in getMenu32.
	 */
	public TextMenu getMenu29() {
		TextMenu textMenu = new TextMenu(2, Bitmaps.troll(), new NPCS.te_library_kourmar(0));
		textMenu.path = path;
		textMenu.id = "menu29";
		textMenu.fullID = "event_te_library_kourmar_menu29";
		textMenu.description = "With a flash of light you are suddenly in a different part of the library, one that exists inside of a troll's lair. Upon your arrival the troll becomes upset.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object source) {
				Menus.addAndClearActiveMenu(getMenu30());
			}})
		);
		return textMenu;
	}
	/**
	 * Explains the persuasion test setting. It is a linear step to getMenu31, which holds the
	 * check.
	 */
	public TextMenu getMenu30() {
		TextMenu textMenu = new TextMenu(2, Bitmaps.troll(), new NPCS.te_library_kourmar(0));
		textMenu.path = path;
		textMenu.id = "menu30";
		textMenu.fullID = "event_te_library_kourmar_menu30";
		textMenu.description = "\"This part of the library contains many important secret documents. However, it has been difficult to access for many years. You see, this section was built within a cave so that its contents would remain a secret. A troll moved into the cave some time ago, and though he cannot come into the library, he can attack the people inside it.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object source) {
				Menus.addAndClearActiveMenu(getMenu31());
			}})
		);
		return textMenu;
	}
	/**
	 * Persuasion test. RT.heroes.passPersuasion(60) selects getMenu32 when true and getMenu33 when
	 * false. The trollattack sound then plays on either outcome, after the menu has been pushed.
	 */
	public TextMenu getMenu31() {
		TextMenu textMenu = new TextMenu(2, Bitmaps.troll(), new NPCS.te_library_kourmar(0));
		textMenu.path = path;
		textMenu.id = "menu31";
		textMenu.fullID = "event_te_library_kourmar_menu31";
		textMenu.description = "\"We thought of killing the troll, but that seemed unfair. He has no idea this library exists inside his home, but he will not listen to us when we ask him to vacate. If you can get him to leave using only your words, you will pass the test.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Attempt the persuasion challenge", new TouchEvent() {
			public void executeTouchEvent(Object source) {
				if (RT.heroes.passPersuasion(60))
					Menus.addAndClearActiveMenu(getMenu32());
				else
					Menus.addAndClearActiveMenu(getMenu33());
				SoundManager.playSound(Sounds.trollattack);
			}})
		);
		return textMenu;
	}
	/**
	 * Persuasion success narration, keeping the troll background. It leads to Weston's praise in
	 * getMenu34.
	 */
	public TextMenu getMenu32() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.troll());
		textMenu.path = path;
		textMenu.id = "menu32";
		textMenu.fullID = "event_te_library_kourmar_menu32";
		textMenu.description = "You recall hearing that trolls have similar intelligence to children, so you speak to the troll the same way you would a child. You offer the troll a treat if he listens to you and you tell a little white lie about the cave being haunted to keep him from coming back inside.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object source) {
				Menus.addAndClearActiveMenu(getMenu34());
			}})
		);
		return textMenu;
	}
	/**
	 * Persuasion failure. The handler adds a Concussion(-1) to the ailments of the character found
	 * as "Elric" only, not to every party member, then goes to getMenu27. Because that code runs
	 * in the handler, the ailment is applied when Continue is touched and not when the failure
	 * text first appears.
	 */
	public TextMenu getMenu33() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu33";
		textMenu.fullID = "event_te_library_kourmar_menu33";
		textMenu.description = "You try talking calmly to the troll, but he refuses to listen, so you begin to act aggressive in an attempt to intimidate him. The last thing you remember is the troll's fist coming towards your head, then total darkness until you wake up sometime later with a pounding headache. Weston the Wise is waiting for you when you awaken.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object source) {
				// The ailment is added before the next menu is pushed, so it is already present
				// when getMenu27 and getMenu10 are built.
				RT.heroes.getCharacter("Elric").ailments.add(new Concussion(-1));
				Menus.addAndClearActiveMenu(getMenu27());
			}})
		);
		return textMenu;
	}
	/**
	 * Weston's praise after the persuasion test. It leads to getMenu35, which introduces the
	 * stealth test.
	 */
	public TextMenu getMenu34() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_library_kourmar(0));
		textMenu.path = path;
		textMenu.id = "menu34";
		textMenu.fullID = "event_te_library_kourmar_menu34";
		textMenu.description = "\"Amazing! We have been trying to rid ourselves of that creature for years and it takes you only minutes to complete the task.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object source) {
				Menus.addAndClearActiveMenu(getMenu35());
			}})
		);
		return textMenu;
	}
	/**
	 * Introduces the stealth test. Its handler plays thunder before the scene change to the mage
	 * guild.
	 */
	public TextMenu getMenu35() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_library_kourmar(0));
		textMenu.path = path;
		textMenu.id = "menu35";
		textMenu.fullID = "event_te_library_kourmar_menu35";
		textMenu.description = "\"Now, a hero knows that the best conflicts are the ones you never have to get into at all. A true hero of Kourmar must know how to sneak up on an opponent or to escape a confrontation without being seen.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object source) {
				SoundManager.playSound(Sounds.thunder);
				Menus.addAndClearActiveMenu(getMenu36());
			}})
		);
		return textMenu;
	}
	/**
	 * Stealth section: getMenu36 through getMenu41 each pass Bitmaps.magesGuild() as background
	 * without an NPCS portrait.
	 */
	public TextMenu getMenu36() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.magesGuild());
		textMenu.path = path;
		textMenu.id = "menu36";
		textMenu.fullID = "event_te_library_kourmar_menu36";
		textMenu.description = "With a flash you are in a new part of the library, only this section actually looks the way you expect a library to. This is due to the fact that it coexists with one of the area's mage's guilds. You watch as mages scurry about, studying spells and enchantments from dusty books and ancient scrolls. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object source) {
				Menus.addAndClearActiveMenu(getMenu37());
			}})
		);
		return textMenu;
	}
	/**
	 * Weston's instructions for the stealth test, shown as narration with only the guild
	 * background. It leads to getMenu38, which holds the check.
	 */
	public TextMenu getMenu37() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.magesGuild());
		textMenu.path = path;
		textMenu.id = "menu37";
		textMenu.fullID = "event_te_library_kourmar_menu37";
		textMenu.description = "\"The mages here need silence to conduct their studies. Your task is to get from one side of the room to the other without being noticed. However, it won't be as easy as you think.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object source) {
				Menus.addAndClearActiveMenu(getMenu38());
			}})
		);
		return textMenu;
	}
	/**
	 * Stealth test. RT.heroes.passStealth(60) true leads to getMenu39 and false to getMenu40, and
	 * no sound accompanies either outcome.
	 */
	public TextMenu getMenu38() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.magesGuild());
		textMenu.path = path;
		textMenu.id = "menu38";
		textMenu.fullID = "event_te_library_kourmar_menu38";
		textMenu.description = "With a snap of his fingers, Weston the Wise conjures a series of small bells tied to strings, which are placed all around the guild hall. Just like the library stacks on the street, the mages in the hall completely ignore the bells, automatically walking around them even though they do not know they are there.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Attempt the stealth challenge.", new TouchEvent() {
			public void executeTouchEvent(Object source) {
				if (RT.heroes.passStealth(60))
					Menus.addAndClearActiveMenu(getMenu39());
				else
					Menus.addAndClearActiveMenu(getMenu40());
			}})
		);
		return textMenu;
	}
	/**
	 * Stealth success narration. It leads to Weston's praise in getMenu41.
	 */
	public TextMenu getMenu39() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.magesGuild());
		textMenu.path = path;
		textMenu.id = "menu39";
		textMenu.fullID = "event_te_library_kourmar_menu39";
		textMenu.description = "You move delicately and gracefully through the bells, being constantly aware of your body at all times. The mages in the guild hall never once look up, nor does the sound of a bell pierce the quiet stillness in the air. At the end of the hallway, Weston the Wise is waiting to greet you. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object source) {
				Menus.addAndClearActiveMenu(getMenu41());
			}})
		);
		return textMenu;
	}
	/**
	 * Stealth failure. The handler adds SprainedAnkle(-1) to the "Elric" character alone and then
	 * moves to getMenu27, following the same pattern as the concussion in getMenu33.
	 */
	public TextMenu getMenu40() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.magesGuild());
		textMenu.path = path;
		textMenu.id = "menu40";
		textMenu.fullID = "event_te_library_kourmar_menu40";
		textMenu.description = "You move confidently and quietly through the tangle of bells, and though you never cause them to ring, you do trip over your own feet and come crashing to the ground, causing the mages to look up from their studies. When you stand back up you discover you've twisted your ankle. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object source) {
				RT.heroes.getCharacter("Elric").ailments.add(new SprainedAnkle(-1));
				Menus.addAndClearActiveMenu(getMenu27());
			}})
		);
		return textMenu;
	}
	/**
	 * Praise for the stealth test. Its handler plays thunder before moving on to the discernment
	 * scene in getMenu42.
	 */
	public TextMenu getMenu41() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.magesGuild());
		textMenu.path = path;
		textMenu.id = "menu41";
		textMenu.fullID = "event_te_library_kourmar_menu41";
		textMenu.description = "\"You moved so silently that if I didn't know you were there myself, I wouldn't have noticed you. Excellent job. However, a hero's responsibility is to know his friends from his enemies, especially when one can so easily look like the other.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object source) {
				SoundManager.playSound(Sounds.thunder);
				Menus.addAndClearActiveMenu(getMenu42());
			}})
		);
		return textMenu;
	}
	/**
	 * Scene change to the podium and tome. This plain narration with no background leads to
	 * getMenu43.
	 */
	public TextMenu getMenu42() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu42";
		textMenu.fullID = "event_te_library_kourmar_menu42";
		textMenu.description = "In a flash you are whisked away to another part of the library, where a large, thick tome sits waiting for you on a podium.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object source) {
				Menus.addAndClearActiveMenu(getMenu43());
			}})
		);
		return textMenu;
	}
	/**
	 * Weston introduces the tome used in the discernment test. It is a linear step to getMenu44.
	 */
	public TextMenu getMenu43() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_library_kourmar(0));
		textMenu.path = path;
		textMenu.id = "menu43";
		textMenu.fullID = "event_te_library_kourmar_menu43";
		textMenu.description = "\"This is a copy of 'The Ales of Kourmar' by Fritz the Pedestrian Drunk. Although deemed unreadable by most scholars due to the inebriated state of the author, it is said to contain the only written recipe for a special type of fey ale.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object source) {
				Menus.addAndClearActiveMenu(getMenu44());
			}})
		);
		return textMenu;
	}
	/**
	 * Discernment test. RT.heroes.passDiscernment(60) true leads to getMenu45 and false to
	 * getMenu46, with no sound on either outcome.
	 */
	public TextMenu getMenu44() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_library_kourmar(0));
		textMenu.path = path;
		textMenu.id = "menu44";
		textMenu.fullID = "event_te_library_kourmar_menu44";
		textMenu.description = "\"To pass the test you must discern what the author was really trying to say and recite the correct recipe. Heroes must be able to understand their opponent, even when their opponent is incomprehensible.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Attempt the discernment challenge", new TouchEvent() {
			public void executeTouchEvent(Object source) {
				if (RT.heroes.passDiscernment(60))
					Menus.addAndClearActiveMenu(getMenu45());
				else
					Menus.addAndClearActiveMenu(getMenu46());
			}})
		);
		return textMenu;
	}
	/**
	 * Discernment success narration. It leads to Weston's praise in getMenu47.
	 */
	public TextMenu getMenu45() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu45";
		textMenu.fullID = "event_te_library_kourmar_menu45";
		textMenu.description = "It takes you a few minutes to realize some of the markings in the books are not actually words, but rather crude drawings. With this knowledge on your side, you confidently name off the ingredients of the recipe. Weston the Wise snaps his fingers and summons a mug of the drink you just described. You take a gulp, and it tastes wonderful. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object source) {
				Menus.addAndClearActiveMenu(getMenu47());
			}})
		);
		return textMenu;
	}
	/**
	 * Discernment failure. Instead of adding an ailment to one character, the handler calls
	 * RT.heroes.exposedToDysentery(-1) on the party object, then moves to getMenu27.
	 */
	public TextMenu getMenu46() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu46";
		textMenu.fullID = "event_te_library_kourmar_menu46";
		textMenu.description = "You do a decent job figuring out the strange writing style of the inebriated author, but the recipe you recite is missing some key ingredients. After you recite the recipe, Weston the Wise snaps his fingers and summons a mug of the drink you just described. When you take a gulp you are immediately sick to your stomach.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object source) {
				RT.heroes.exposedToDysentery(-1);
				Menus.addAndClearActiveMenu(getMenu27());
			}})
		);
		return textMenu;
	}
	/**
	 * Praise for the discernment test. Its handler plays thunder before the bakery scene in
	 * getMenu48.
	 */
	public TextMenu getMenu47() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_library_kourmar(0));
		textMenu.path = path;
		textMenu.id = "menu47";
		textMenu.fullID = "event_te_library_kourmar_menu47";
		textMenu.description = "\"You are a very perceptive person. It took scholars several years to realize the words were actually drawings. It is one thing to read a recipe, but quite another to actually follow one.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object source) {
				SoundManager.playSound(Sounds.thunder);
				Menus.addAndClearActiveMenu(getMenu48());
			}})
		);
		return textMenu;
	}
	/**
	 * Scene change to the bakery kitchen. This narration leads to Weston's instructions in
	 * getMenu49.
	 */
	public TextMenu getMenu48() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu48";
		textMenu.fullID = "event_te_library_kourmar_menu48";
		textMenu.description = "With a flash of light you are suddenly standing in the kitchen of a bakery. The smell of bread baking in the oven is heavy in the air. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object source) {
				Menus.addAndClearActiveMenu(getMenu49());
			}})
		);
		return textMenu;
	}
	/**
	 * Weston introduces the alchemy test. The dialogue menu49 → menu50 → menu51 → menu52 has its
	 * check only in the last menu.
	 */
	public TextMenu getMenu49() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_library_kourmar(0));
		textMenu.path = path;
		textMenu.id = "menu49";
		textMenu.fullID = "event_te_library_kourmar_menu49";
		textMenu.description = "\"A hero must know basic alchemic principals and practices in order to protect his life and the lives of others. A hero should know how to brew simple potions and antidotes so that he may be a force of healing in this world. To test your prowess for mixing components and crafting concoctions, you will use the ingredients in this kitchen to create a boiled pudding recipe.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object source) {
				Menus.addAndClearActiveMenu(getMenu50());
			}})
		);
		return textMenu;
	}
	/**
	 * Party objection using the Elric lookup. It leads to Weston's answer in getMenu51.
	 */
	public TextMenu getMenu50() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu50";
		textMenu.fullID = "event_te_library_kourmar_menu50";
		textMenu.description = "\"Cook a pudding? Isn't that a bit of a basic test for a champion to undertake?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object source) {
				Menus.addAndClearActiveMenu(getMenu51());
			}})
		);
		return textMenu;
	}
	/**
	 * Weston's answer to the objection. This flavour step has no effect and leads to getMenu52.
	 */
	public TextMenu getMenu51() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_library_kourmar(0));
		textMenu.path = path;
		textMenu.id = "menu51";
		textMenu.fullID = "event_te_library_kourmar_menu51";
		textMenu.description = "\"This is no ordinary pudding recipe! This was invented by Cahrinda the Decadent, the personal chef of Salazar the Indulgent, who was widely regarded as the most hedonistic ruler the fey world has ever seen. This pudding is as complex as any alchemy found in the mage guilds of Kourmar.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object source) {
				Menus.addAndClearActiveMenu(getMenu52());
			}})
		);
		return textMenu;
	}
	/**
	 * Alchemy test. Here the success menu has the higher number: passAlchemy(60) true leads to
	 * getMenu54 and false to getMenu53. The firestart sound follows on both outcomes, after the
	 * menu has been pushed.
	 */
	public TextMenu getMenu52() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_library_kourmar(0));
		textMenu.path = path;
		textMenu.id = "menu52";
		textMenu.fullID = "event_te_library_kourmar_menu52";
		textMenu.description = "\"The recipe is all here in this book, and you can find all of the ingredients in the pantry. I trust you can figure out the rest, that is, if you are a true champion.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Attempt the alchemy challenge", new TouchEvent() {
			public void executeTouchEvent(Object source) {
				if (RT.heroes.passAlchemy(60))
					Menus.addAndClearActiveMenu(getMenu54());
				else
					Menus.addAndClearActiveMenu(getMenu53());
				SoundManager.playSound(Sounds.firestart);
			}})
		);
		return textMenu;
	}
	/**
	 * Alchemy failure. The handler adds Burn(-1) to the "Elric" character and then goes to
	 * getMenu27.
	 */
	public TextMenu getMenu53() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu53";
		textMenu.fullID = "event_te_library_kourmar_menu53";
		textMenu.description = "You carefully mix the components, follow every instruction to the letter, and yet you forget one crucial step-- to check on the pudding to prevent it from burning. The charred smell causes you to rush to the oven to pull out the pudding, but it is too late. The pudding is burned, and since you pulled it out in such a hurry, so too are your hands.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object source) {
				RT.heroes.getCharacter("Elric").ailments.add(new Burn(-1));
				Menus.addAndClearActiveMenu(getMenu27());
			}})
		);
		return textMenu;
	}
	/**
	 * Alchemy success narration. It leads to Weston's praise in getMenu55.
	 */
	public TextMenu getMenu54() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu54";
		textMenu.fullID = "event_te_library_kourmar_menu54";
		textMenu.description = "If there is one thing you know about cooking it's that good flavor comes from the heart you put into it. Although you follow the recipe perfectly, the reason the pudding comes out so creamy and delicious is due to your ability to push the envelope and put your own touches into the recipe.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object source) {
				Menus.addAndClearActiveMenu(getMenu55());
			}})
		);
		return textMenu;
	}
	/**
	 * Praise for the alchemy test. It leads to getMenu56, which introduces the engineering test.
	 */
	public TextMenu getMenu55() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_library_kourmar(0));
		textMenu.path = path;
		textMenu.id = "menu55";
		textMenu.fullID = "event_te_library_kourmar_menu55";
		textMenu.description = "\"What a breathtaking dessert you have prepared today. I agree with your direction on this one-- a good alchemist must know when to trust his instincts. However, potions and mixtures are not the only things a hero must know how to create.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object source) {
				Menus.addAndClearActiveMenu(getMenu56());
			}})
		);
		return textMenu;
	}
	/**
	 * Introduces the engineering test. Its handler plays thunder before the ruined manor scene in
	 * getMenu57.
	 */
	public TextMenu getMenu56() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_library_kourmar(0));
		textMenu.path = path;
		textMenu.id = "menu56";
		textMenu.fullID = "event_te_library_kourmar_menu56";
		textMenu.description = "\"Many think a hero proves his power through destruction-- by vanquishing his foes. A true champion also uses his hands for creation, not just to build weapons or traps, but to help repair the damage he causes in the world.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object source) {
				SoundManager.playSound(Sounds.thunder);
				Menus.addAndClearActiveMenu(getMenu57());
			}})
		);
		return textMenu;
	}
	/**
	 * Scene change to the ruined manor. This narration leads to getMenu58.
	 */
	public TextMenu getMenu57() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu57";
		textMenu.fullID = "event_te_library_kourmar_menu57";
		textMenu.description = "Without warning you suddenly find yourself in a decaying and decrepit part of the library, which seems to be located in an abandoned manor, now ravaged by war. The wall opposite you has been completely caved in, making the books in the next room inaccessible. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object source) {
				Menus.addAndClearActiveMenu(getMenu58());
			}})
		);
		return textMenu;
	}
	/**
	 * Weston describes the collapsed wall. It is a linear step to the check in getMenu59.
	 */
	public TextMenu getMenu58() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_library_kourmar(0));
		textMenu.path = path;
		textMenu.id = "menu58";
		textMenu.fullID = "event_te_library_kourmar_menu58";
		textMenu.description = "\"This war has had many casualties, but they are not always living things. This manor which houses part of the library was destroyed by Purifiers, but the books in the library are still standing behind this collapsed wall.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object source) {
				Menus.addAndClearActiveMenu(getMenu59());
			}})
		);
		return textMenu;
	}
	/**
	 * Engineering test. Success again takes the higher number: passEngineering(60) true leads to
	 * getMenu61 and false to getMenu60.
	 */
	public TextMenu getMenu59() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_library_kourmar(0));
		textMenu.path = path;
		textMenu.id = "menu59";
		textMenu.fullID = "event_te_library_kourmar_menu59";
		textMenu.description = "\"You must clear this collapsed rubble so that the books may be accessed again. Not only will this test your ingenuity but also your ability to fix that which has been destroyed by violence and war.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Attempt the engineering challenge", new TouchEvent() {
			public void executeTouchEvent(Object source) {
				if (RT.heroes.passEngineering(60))
					Menus.addAndClearActiveMenu(getMenu61());
				else
					Menus.addAndClearActiveMenu(getMenu60());
			}})
		);
		return textMenu;
	}
	/**
	 * Engineering failure. BrokenHand(-1) is added to the "Elric" character, then Sounds.cavein
	 * plays, then getMenu27 is pushed. It is the only handler that adds an ailment and also plays
	 * a sound.
	 */
	public TextMenu getMenu60() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu60";
		textMenu.fullID = "event_te_library_kourmar_menu60";
		textMenu.description = "You attempt to clear out the rubble the old fashioned way, using your own two hands and moving it piece by piece. As you begin to indiscriminately take away from the pile of rubble, you accidentally pull a load bearing piece. A small avalanche of refuse knocks you to the ground, causing you to land on your wrist.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object source) {
				RT.heroes.getCharacter("Elric").ailments.add(new BrokenHand(-1));
				SoundManager.playSound(Sounds.cavein);
				Menus.addAndClearActiveMenu(getMenu27());
			}})
		);
		return textMenu;
	}
	/**
	 * Engineering success narration. It starts the run menu61 → menu68, in which no check occurs
	 * until the scouting test.
	 */
	public TextMenu getMenu61() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu61";
		textMenu.fullID = "event_te_library_kourmar_menu61";
		textMenu.description = "You use some of the rubble and a bit of your own rope to fashion a pulley system. It takes some doing, but after awhile you are manage to clear a passage into the other room. You then use the excess scrap materials to fashion a support beam across the opening to prevent further structural collapse.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object source) {
				Menus.addAndClearActiveMenu(getMenu62());
			}})
		);
		return textMenu;
	}
	/**
	 * Weston's praise after the fifth test. It leads into the exchange about the reward in
	 * getMenu63 through getMenu66.
	 */
	public TextMenu getMenu62() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_library_kourmar(0));
		textMenu.path = path;
		textMenu.id = "menu62";
		textMenu.fullID = "event_te_library_kourmar_menu62";
		textMenu.description = "\"At last! The knowledge in this section of the library can once again be shared with the people of Kourmar. You have truly proven yourself worthy to be called a champion.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object source) {
				Menus.addAndClearActiveMenu(getMenu63());
			}})
		);
		return textMenu;
	}
	/**
	 * Asks about the reward, shown as narration with the leading 0 and no portrait. Its single
	 * option leads to getMenu64.
	 */
	public TextMenu getMenu63() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu63";
		textMenu.fullID = "event_te_library_kourmar_menu63";
		textMenu.description = "\"Does that mean you will bequeath a magical item to me?";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue..", new TouchEvent() {
			public void executeTouchEvent(Object source) {
				Menus.addAndClearActiveMenu(getMenu64());
			}})
		);
		return textMenu;
	}
	/**
	 * Weston announces the last task. This is a linear step to the party's reply in getMenu65.
	 */
	public TextMenu getMenu64() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_library_kourmar(0));
		textMenu.path = path;
		textMenu.id = "menu64";
		textMenu.fullID = "event_te_library_kourmar_menu64";
		textMenu.description = "\"It does. But first, you must complete one final task. You must actually go and retrieve the item for me.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object source) {
				Menus.addAndClearActiveMenu(getMenu65());
			}})
		);
		return textMenu;
	}
	/**
	 * Party reply using the Elric lookup. It leads to getMenu66.
	 */
	public TextMenu getMenu65() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu65";
		textMenu.fullID = "event_te_library_kourmar_menu65";
		textMenu.description = "\"That doesn't seem too difficult, especially compared to the rest of the tests we have faced.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object source) {
				Menus.addAndClearActiveMenu(getMenu66());
			}})
		);
		return textMenu;
	}
	/**
	 * Weston explains the timed retrieval, shown with the leading 0 and no portrait. It leads to
	 * the stable scene in getMenu67.
	 */
	public TextMenu getMenu66() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu66";
		textMenu.fullID = "event_te_library_kourmar_menu66";
		textMenu.description = "\"If only that were the case. In this final test you must find the item and bring it back to me within a certain amount of time. A hero must know how to quickly scout ahead for trouble and track down whatever it is you are looking for without giving your enemy time to attack.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object source) {
				Menus.addAndClearActiveMenu(getMenu67());
			}})
		);
		return textMenu;
	}
	/**
	 * Stable scene. Its handler plays thunder before getMenu68, which holds the final check.
	 */
	public TextMenu getMenu67() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu67";
		textMenu.fullID = "event_te_library_kourmar_menu67";
		textMenu.description = "With a snap of his fingers, Weston the Wise transports your party to a part of the library which exists in a stable. There are horses lined up and saddled, waiting for your arrival. There is a table behind the horses with a white candle and a map on it.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object source) {
				SoundManager.playSound(Sounds.thunder);
				Menus.addAndClearActiveMenu(getMenu68());
			}})
		);
		return textMenu;
	}
	/**
	 * Scouting test, the last of the six. passScouting(60) true leads to getMenu70 and the robe,
	 * and false leads to getMenu69 and the gold consolation. Both narration menus that follow
	 * assign the trail_horse theme.
	 */
	public TextMenu getMenu68() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu68";
		textMenu.fullID = "event_te_library_kourmar_menu68";
		textMenu.description = "\"Take this map, locate the chest containing the item and bring it back here before this candle is extinguished. Do that and you may keep whatever it is you find inside the chest.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Attempt the scouting challenge", new TouchEvent() {
			public void executeTouchEvent(Object source) {
				if (RT.heroes.passScouting(60))
					Menus.addAndClearActiveMenu(getMenu70());
				else
					Menus.addAndClearActiveMenu(getMenu69());
			}})
		);
		return textMenu;
	}
	/**
	 * Scouting failure narration with the trail_horse theme. It leads to getMenu71, where the
	 * chest is still offered.
	 */
	public TextMenu getMenu69() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu69";
		textMenu.fullID = "event_te_library_kourmar_menu69";
		textMenu.description = "You quickly mount your steed and take off to find the chest. You suddenly realize that the librarian failed to mention that you would be riding through the library stacks themselves, which makes it difficult for you to achieve top speed, since you have to constantly shift directions to avoid running into bookshelves. You eventually find the chest, but by the time you return to the stables, the candle has been long since burned out. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.trail_horse;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object source) {
				Menus.addAndClearActiveMenu(getMenu71());
			}})
		);
		return textMenu;
	}
	/**
	 * Scouting success narration. It leads to getMenu74, so getMenu71 through getMenu73 are never
	 * reached from this path.
	 */
	public TextMenu getMenu70() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu70";
		textMenu.fullID = "event_te_library_kourmar_menu70";
		textMenu.description = "As you mount your horse, you are reminded of the people on the street and the mages in the guild hall, how they naturally moved around the library as if it was not even there. You run the horse out at top speed, trusting the creature to know how to navigate around the library through supernatural instinct. You reach the chest and return with half the candle still intact.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.trail_horse;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object source) {
				Menus.addAndClearActiveMenu(getMenu74());
			}})
		);
		return textMenu;
	}
	/**
	 * Weston's consolation after the failed scouting test. The handler plays Sounds.click and then
	 * pushes getMenu72, where the gold is granted.
	 */
	public TextMenu getMenu71() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_library_kourmar(0));
		textMenu.path = path;
		textMenu.id = "menu71";
		textMenu.fullID = "event_te_library_kourmar_menu71";
		textMenu.description = "\"I'm sorry, it looks like you didn't make it in time. However, if it is any consolation, I will allow you to keep whatever it is you find inside the chest now that the time has expired.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object source) {
				SoundManager.playSound(Sounds.click);
				Menus.addAndClearActiveMenu(getMenu72());
			}})
		);
		return textMenu;
	}
	/**
	 * Scouting success. It assigns the rt_happy_encounter theme with stopThemeOnStop false and,
	 * after a click sound, leads to the robe reveal in getMenu75. The method is declared before
	 * getMenu72 although it is numbered later.
	 */
	public TextMenu getMenu74() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_library_kourmar(0));
		textMenu.path = path;
		textMenu.id = "menu74";
		textMenu.fullID = "event_te_library_kourmar_menu74";
		textMenu.description = "\"You have done it! You have proven yourself to be a true champion of Kourmar. Nay-- you have proven yourself as a true champion for all of Illyria. And now, I urge you, open the chest and claim your prize.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_happy_encounter;
		textMenu.stopThemeOnStop = false;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object source) {
				SoundManager.playSound(Sounds.click);
				Menus.addAndClearActiveMenu(getMenu75());
			}})
		);
		return textMenu;
	}
	/**
	 * Gold consolation, reached only by passing the first five tests and failing the scouting
	 * test.
	 */
	public TextMenu getMenu72() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu72";
		textMenu.fullID = "event_te_library_kourmar_menu72";
		textMenu.description = "You hastily open the chest to find piles and piles of gold, however there is nary a magical object in sight-- or any object for that matter, save for the money. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object source) {
				// The amount scales with the party and is added once, when Continue is touched:
				// RT.heroes.getAveragePartyLevel() times 5000. For an average level of 30 that is
				// 150,000 gold, and for an average level of 20 it is 100,000. The pickupgold sound
				// plays after the addition.
				RT.heroes.addGold(RT.heroes.getAveragePartyLevel() * 5000);	
				SoundManager.playSound(Sounds.pickupgold);
				Menus.addAndClearActiveMenu(getMenu73());
			}})
		);
		return textMenu;
	}
	/**
	 * Closes the consolation path by routing to getMenu27. Even after the gold is granted, this
	 * path ends at the shared failure exit and never reaches the robe.
	 */
	public TextMenu getMenu73() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu73";
		textMenu.fullID = "event_te_library_kourmar_menu73";
		textMenu.description = "\"It appears as if the enchantment on that chest wore off the same time that the candle burned out. It no longer contains a magical item, but the riches inside will allow you to buy something wondrous indeed. You got so far only to fail at the last challenge, I thought you deserved something for your troubles.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object source) {
				Menus.addAndClearActiveMenu(getMenu27());
			}})
		);
		return textMenu;
	}
	/**
	 * Robe reveal narration. It is a linear step in menu75 → menu76 → menu77 → menu78 → menu79.
	 */
	public TextMenu getMenu75() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu75";
		textMenu.fullID = "event_te_library_kourmar_menu75";
		textMenu.description = "You open the chest, expecting a weapon or armor, and instead you find a simple violet colored robe. Although the material is very beautiful and the craftsmanship is exquisite, you cannot help but feel a little disappointed. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object source) {
				Menus.addAndClearActiveMenu(getMenu76());
			}})
		);
		return textMenu;
	}
	/**
	 * Party question using the Elric lookup. It leads to Weston's answer in getMenu77.
	 */
	public TextMenu getMenu76() {
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		textMenu.path = path;
		textMenu.id = "menu76";
		textMenu.fullID = "event_te_library_kourmar_menu76";
		textMenu.description = "\"Did I get the right chest? Is this the magical item I have endured so many tests to receive?\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object source) {
				Menus.addAndClearActiveMenu(getMenu77());
			}})
		);
		return textMenu;
	}
	/**
	 * Weston names the robe. The item itself is not granted until the option in getMenu79 is
	 * touched.
	 */
	public TextMenu getMenu77() {
		TextMenu textMenu = new TextMenu(2, null, new NPCS.te_library_kourmar(0));
		textMenu.path = path;
		textMenu.id = "menu77";
		textMenu.fullID = "event_te_library_kourmar_menu77";
		textMenu.description = "\"Indeed it is. That is the Robe of the Infinite Scholar. When you wear this robe, your mind will be so focused that you will find a severe increase in your intelligence and your prowess with magic will be unmatched.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object source) {
				Menus.addAndClearActiveMenu(getMenu78());
			}})
		);
		return textMenu;
	}
	/**
	 * Weston's farewell. Its handler plays thunder before the closing scene in getMenu79.
	 */
	public TextMenu getMenu78() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu78";
		textMenu.fullID = "event_te_library_kourmar_menu78";
		textMenu.description = "\"Surely I have shown you by now that a champion is not measured by his strength, but by what's inside his mind. A smart hero can best a strong hero without ever leaving his bed. I hope you have learned much from this encounter and that you will put that robe to good use. Safe travels my friends, until we meet again.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object source) {
				SoundManager.playSound(Sounds.thunder);
				Menus.addAndClearActiveMenu(getMenu79());
			}})
		);
		return textMenu;
	}
	/**
	 * Final menu of the successful path and the second of the two menus whose option calls
	 * RT.continueAdventure().
	 */
	public TextMenu getMenu79() {
		TextMenu textMenu = new TextMenu(0);
		textMenu.path = path;
		textMenu.id = "menu79";
		textMenu.fullID = "event_te_library_kourmar_menu79";
		textMenu.description = "With one last flash of light you are back in the streets where you began. For a brief moment you wonder if you simply hallucinated your time in the Great Library of Kourmar, but when you look down at the Robe of the Infinite Scholar in your arms, you know that the experience was real. As you make your way down the street you wonder if you will ever be invited into the great library ever again.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object source) {
				// The robe is added only when the final option is touched, and before
				// RT.continueAdventure() runs. Reaching this menu requires passing all six checks
				// in one run, and no other handler in the file adds equipment. The constructor
				// argument 5 is passed through unchanged.
				RT.heroes.addEquipment(new RobeInfiniteScholar(5));
				RT.continueAdventure();
			}})
		);
		return textMenu;
	}
}
