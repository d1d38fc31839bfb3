/*
 * Runs a scripted trail encounter as a chain of text menus. An ambush arrow is knocked aside by a
 * dart, and two rival assassin bands argue over who gets to kill the party. The player then either
 * leaves, or watches and afterwards fights the surviving Torthan pair. getEventStats tells the
 * event system when this event may be picked, and getMenu0 builds the first menu. Each option
 * holds a TouchEvent that builds the next menu only when touched, so no later menu exists before
 * its predecessor's option runs. The chain branches once, at getMenu11, and ends through
 * RT.continueAdventure, either from getMenu13 or from getMenu18 after combat.
 */
package com.daltevo.ringstrail.event.pe;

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

public class pe_greyAssassins_fight extends Event {
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats() {
		// A fresh stats object is filled on every call, so a change to any value here shows up the
		// next time the stats are read.
		EventStats eventStats = new EventStats();

		String prerequist = "";
		eventStats.className = pe_greyAssassins_fight.class.getName();
		// The level window is 21 to 60 and the party size window is 1 to 6 members, stored exactly
		// as written.
		eventStats.levelLow = 21;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
		// Only trail type 7 is allowed, while domain and season each hold the single entry -1 and
		// weather the single entry "Any".
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = prerequist;
		
		// The story text in getMenu12 names Sir Jon, which is why the event requires that
		// character in the party.
		eventStats.requiredCharacters = "Sir Jon";

		// No job is attached: the name, location and description are empty, the giver and gold
		// reward are -1, and the three job menus and the equipment reward are null.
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
		// Narration menus use the one-argument constructor with no speaker, while spoken lines use
		// the three-argument form with a character or NPC as the last argument.
		TextMenu menu = new TextMenu(0);
		menu.path = path;
		menu.id = "menu0";
		
		// fullID is the event prefix plus the menu id, and every builder keeps that pairing, so a
		// new menu needs both a distinct id and a matching fullID.
		menu.fullID = "event_pe_greyAssassins_fight_menu0";
		
		// Description		
		menu.description = "As you head down the trail, you think you hear a shuffling sound off in the wilderness somewhere.  Unable to ascertain its source, you continue on.";

		// Delay
		menu.delayTime = 0L;
		// Adding zero leaves displayTime equal to the moment this builder runs, which for later
		// menus is when the previous option was touched, not when the event began.
		menu.displayTime = System.currentTimeMillis() + 0L;
		
		// Audio
		menu.theme = Themes.rt_battle_drums;

		menu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						// The arrow sound plays on the touch, as the arrow appears in getMenu1's
						// text, and getMenu1 plays it again when its own option is touched.
						SoundManager.playSound(Sounds.arrow);

						// Unlike every later transition, this one uses Menus.add rather than
						// addAndClearActiveMenu, so the active menu is not cleared on the way into
						// getMenu1.
						Menus.add(getMenu1());
					}
				}));

		// The rustling plays while getMenu0 is still building the menu, before it is returned, so
		// the sound accompanies the opening description.
		SoundManager.playSound(Sounds.rustling);
		
		return menu;
	}

	/**
	 * This is not an override, and it is reached only through the option built in getMenu0.
	 */
	public TextMenu getMenu1() {
		TextMenu menu = new TextMenu(0);

		// Setup the path of the menu
		menu.path = path;

		// Sets the unique identifier for this menu
		menu.id = "menu1";
		
		menu.fullID = "event_pe_greyAssassins_fight_menu1";
				
		// Description		
		menu.description = "From nowhere, an arrow comes zipping straight toward your chest!";

		// Delay
		menu.delayTime = 0L;
		menu.displayTime = System.currentTimeMillis() + 0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						SoundManager.playSound(Sounds.arrow);
						
						// From here on, each option passes the next menu to addAndClearActiveMenu,
						// which clears the active menu as the next one is added.
						Menus.addAndClearActiveMenu(getMenu2());
					}
				}));

		return menu;
	}

	/**
	 * This menu is narration only, and its option plays no sound, unlike the options in getMenu0,
	 * getMenu1 and getMenu3.
	 */
	public TextMenu getMenu2() {
		TextMenu menu = new TextMenu(0);

		// Setup the path of the menu
		menu.path = path;

		// Sets the unique identifier for this menu
		menu.id = "menu2";
		
		menu.fullID = "event_pe_greyAssassins_fight_menu2";
		
		// Description		
		menu.description = "Just before it hits you, a dart with a rope at the end also comes at your chest.  The two projectiles collide and break, falling uselessly to the ground.";

		// Delay
		menu.delayTime = 0L;
		menu.displayTime = System.currentTimeMillis() + 0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu3());
					}
				}));

		return menu;
	}

	/**
	 * Elric speaks this line, and the character is fetched from RT.heroes by name each time this
	 * menu is built.
	 */
	public TextMenu getMenu3() {
		// Person: Elric
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		
		// Setup the path of the menu
		menu.path = path;

		// Sets the unique identifier for this menu
		menu.id = "menu3";
		
		menu.fullID = "event_pe_greyAssassins_fight_menu3";
		
		// Description		
		menu.description = "\"What in...what was that?\"";

		// Delay
		menu.delayTime = 0L;
		menu.displayTime = System.currentTimeMillis() + 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						// The war cry plays on the touch, ahead of getMenu4's description of the
						// charging assassins.
						SoundManager.playSound(Sounds.war_cry);
						
						Menus.addAndClearActiveMenu(getMenu4());
					}
				}));
		
		return menu;
	}
	
	public TextMenu getMenu4() {
		TextMenu menu = new TextMenu(0);

		// Setup the path of the menu
		menu.path = path;

		// Sets the unique identifier for this menu
		menu.id = "menu4";
		
		menu.fullID = "event_pe_greyAssassins_fight_menu4";
		
		// Description		
		menu.description = "You watch as three grey-hooded assassins come charging down toward the trail, yelling.  At the same time, a pair of hooded men wearing Torthan armor step out from the other side.";
		
		// Delay
		menu.delayTime = 0L;
		menu.displayTime = System.currentTimeMillis() + 0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu5());
					}
				}));

		return menu;
	}
	
	/**
	 * Speaking NPCs are created anew with argument 0 in each menu rather than reused, so the grey
	 * hood in getMenu5, getMenu7 and getMenu9 is a separate object every time.
	 */
	public TextMenu getMenu5() {
		// Monster
		TextMenu menu = new TextMenu(2, null, new NPCS.tg_random_grey_hood_melee(0));
		
		// Setup the path of the menu
		menu.path = path;

		// Sets the unique identifier for this menu
		menu.id = "menu5";
		
		menu.fullID = "event_pe_greyAssassins_fight_menu5";
		
		// Description		
		menu.description = "\"Was that you who ruined our arrow strike?\"";

		// Delay
		menu.delayTime = 0L;
		menu.displayTime = System.currentTimeMillis() + 0L;
		
		// Audio
		menu.theme = Themes.chuckles;
		// Only this menu sets stopThemeOnStop, setting it to false together with the chuckles
		// theme, and menus 6 to 10 set no theme of their own.
		menu.stopThemeOnStop = false;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu6());
					}
				}));

		return menu;
	}
	
	/**
	 * getMenu6, getMenu8 and getMenu10 give the Torthan side's lines (melee, ranged, melee),
	 * alternating with the grey hood lines of getMenu5, 7 and 9.
	 */
	public TextMenu getMenu6() {
		// Monster
		TextMenu menu = new TextMenu(3, null, new NPCS.assassinMelee_torthan(0));
		
		// Setup the path of the menu
		menu.path = path;

		// Sets the unique identifier for this menu
		menu.id = "menu6";
		
		menu.fullID = "event_pe_greyAssassins_fight_menu6";
		
		// Description		
		menu.description = "\"No.  It was you who ruined our dart attack.\"";

		// Delay
		menu.delayTime = 0L;
		menu.displayTime = System.currentTimeMillis() + 0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu7());
					}
				}));

		return menu;
	}
	
	public TextMenu getMenu7() {
		// Monster
		TextMenu menu = new TextMenu(2, null, new NPCS.tg_random_grey_hood_melee(0));
		
		// Setup the path of the menu
		menu.path = path;

		// Sets the unique identifier for this menu
		menu.id = "menu7";
		
		menu.fullID = "event_pe_greyAssassins_fight_menu7";
		
		// Description		
		menu.description = "\"But we're supposed to kill the Parricide Lord!\"";

		// Delay
		menu.delayTime = 0L;
		menu.displayTime = System.currentTimeMillis() + 0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu8());
					}
				}));

		return menu;
	}
			
	/**
	 * The ranged Torthan NPC appears only in this menu, and every other Torthan speaker is the
	 * melee variant.
	 */
	public TextMenu getMenu8() {
		// Monster
		TextMenu menu = new TextMenu(3, null, new NPCS.assassinRanged_torthan(0));
		
		// Setup the path of the menu
		menu.path = path;

		// Sets the unique identifier for this menu
		menu.id = "menu8";
		
		menu.fullID = "event_pe_greyAssassins_fight_menu8";
		
		// Description		
		menu.description = "\"Yeah?  Well, get in line.\"";

		// Delay
		menu.delayTime = 0L;
		menu.displayTime = System.currentTimeMillis() + 0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu9());
					}
				}));

		return menu;
	}
	
	public TextMenu getMenu9() {
		// Monster
		TextMenu menu = new TextMenu(2, null, new NPCS.tg_random_grey_hood_melee(0));
		
		// Setup the path of the menu
		menu.path = path;

		// Sets the unique identifier for this menu
		menu.id = "menu9";
		
		menu.fullID = "event_pe_greyAssassins_fight_menu9";
		
		// Description		
		menu.description = "\"But we're the Grey Hoods.  Master assassins!  And look at you lot.  You're just wearing hoods with regular clothing.  You don't even look like proper assassins!\"";

		// Delay
		menu.delayTime = 0L;
		menu.displayTime = System.currentTimeMillis() + 0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu10());
					}
				}));

		return menu;
	}
	
	public TextMenu getMenu10() {
		// Monster
		TextMenu menu = new TextMenu(3, null, new NPCS.assassinMelee_torthan(0));
		
		// Setup the path of the menu
		menu.path = path;

		// Sets the unique identifier for this menu
		menu.id = "menu10";
		
		menu.fullID = "event_pe_greyAssassins_fight_menu10";
		
		// Description		
		menu.description = "\"That's the point, arse head!  We're not supposed to be obvious-looking.  That's what makes it a disguise.  It's called being inconspicuous.  That's professionalism!\"";

		// Delay
		menu.delayTime = 0L;
		menu.displayTime = System.currentTimeMillis() + 0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu(getMenu11());
					}
				}));

		return menu;
	}
	
	/**
	 * This is the only branch point: both options clear this menu and add the next one, and they
	 * differ only in what else they do.
	 */
	public TextMenu getMenu11() {
		TextMenu menu = new TextMenu(0);

		// Setup the path of the menu
		menu.path = path;

		// Sets the unique identifier for this menu
		menu.id = "menu11";
		
		menu.fullID = "event_pe_greyAssassins_fight_menu11";
		
		// Description		
		menu.description = "It's clear to you that this fight could go on for quite some time and will no doubt come to blows.  You can either stay and enjoy the entertainment or sidestep the two groups and escape.";

		// Delay
		menu.delayTime = 0L;
		menu.displayTime = System.currentTimeMillis() + 0L;

		// Watching applies a morale change of 0.2 before building getMenu12, then leads through
		// getMenu14 to 17 into combat.
		menu.textMenuOptions.add(new TextMenuOption("Stay and watch the fight",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						// Morale boost
						RT.heroes.moraleChanged(.2f);
						
						Menus.addAndClearActiveMenu( getMenu12() );
					}
				}));

		// Leaving skips both the morale change and the combat, going through getMenu13 straight
		// back to the journey.
		menu.textMenuOptions.add(new TextMenuOption("Leave while you still can",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu( getMenu13() );
					}
				}));

		return menu;
	}
	
	public TextMenu getMenu12() {
		TextMenu menu = new TextMenu(0);

		// Setup the path of the menu
		menu.path = path;

		// Sets the unique identifier for this menu
		menu.id = "menu12";
		
		menu.fullID = "event_pe_greyAssassins_fight_menu12";
		
		// Description		
		menu.description = "You decide to enjoy the moment.  As you pass pieces of hardtack and salted pork around, Sir Jon cracks open his personal wine stash and pours a few goblets out.";

		// Delay
		menu.delayTime = 0L;
		menu.displayTime = System.currentTimeMillis() + 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu( getMenu14() );
					}
				}));

		return menu;
	}
	
	/**
	 * This is the end of the leave branch, and it is reached only from the second option of
	 * getMenu11.
	 */
	public TextMenu getMenu13() {
		TextMenu menu = new TextMenu(0);

		// Setup the path of the menu
		menu.path = path;

		// Sets the unique identifier for this menu
		menu.id = "menu13";
		
		menu.fullID = "event_pe_greyAssassins_fight_menu13";
		
		// Description		
		menu.description = "Taking the chance while you have it, you lead your party around the warring groups and go on your way, listening as their argument grows in intensity.";

		// Delay
		menu.delayTime = 0L;
		menu.displayTime = System.currentTimeMillis() + 0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						// This is one of the two exits from the event, and it adds no further
						// menu.
						RT.continueAdventure();
					}
				}));

		return menu;
	}
	
	/**
	 * This menu is reached only from getMenu12, so it appears only after the morale change on the
	 * watch branch.
	 */
	public TextMenu getMenu14() {
		TextMenu menu = new TextMenu(0);

		// Setup the path of the menu
		menu.path = path;

		// Sets the unique identifier for this menu
		menu.id = "menu14";
		
		menu.fullID = "event_pe_greyAssassins_fight_menu14";
		
		// Description		
		menu.description = "It's entertaining to be certain, but the fight is over as quickly as it began, the Grey Hoods being no match for the assassins in Torthan garb.  Now exhausted, the leader of the pair leans against his shield and talks to you.";

		// Delay
		menu.delayTime = 0L;
		menu.displayTime = System.currentTimeMillis() + 0L;
		
		menu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu( getMenu15() );
					}
				}));

		return menu;
	}
	
	/**
	 * The Torthan leader's line addresses Elric by name and is cut off, and the party's charge in
	 * getMenu16 follows it.
	 */
	public TextMenu getMenu15() {
		// Monster
		TextMenu menu = new TextMenu(2, null, new NPCS.assassinMelee_torthan(0));
		
		// Setup the path of the menu
		menu.path = path;

		// Sets the unique identifier for this menu
		menu.id = "menu15";
		
		menu.fullID = "event_pe_greyAssassins_fight_menu15";
		
		// Description		
		menu.description = "\"Elric... of Eriez... it's time for you... to meet your--\"";

		// Delay
		menu.delayTime = 0L;
		menu.displayTime = System.currentTimeMillis() + 0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						// The unsheathe sound plays on the touch, matching getMenu16's text of
						// drawing weapons.
						SoundManager.playSound(Sounds.unsheathe);
						
						Menus.addAndClearActiveMenu( getMenu16() );
					}
				}));

		return menu;
	}
	
	public TextMenu getMenu16() {
		TextMenu menu = new TextMenu(0);

		// Setup the path of the menu
		menu.path = path;

		// Sets the unique identifier for this menu
		menu.id = "menu16";
		
		menu.fullID = "event_pe_greyAssassins_fight_menu16";
		
		// Description		
		menu.description = "You don't bother waiting as you draw your weapons and charge at them.";

		// Delay
		menu.delayTime = 0L;
		menu.displayTime = System.currentTimeMillis() + 0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						Menus.addAndClearActiveMenu( getMenu17() );
					}
				}));

		return menu;
	}
	
	/**
	 * This is the last menu before combat, and its single option starts the battle instead of
	 * adding a menu.
	 */
	public TextMenu getMenu17() {
		// Monster
		TextMenu menu = new TextMenu(2, null, new NPCS.assassinMelee_torthan(0));
		
		// Setup the path of the menu
		menu.path = path;

		// Sets the unique identifier for this menu
		menu.id = "menu17";
		
		menu.fullID = "event_pe_greyAssassins_fight_menu17";
		
		// Description		
		menu.description = "\"Oh, dammit!\"";

		// Delay
		menu.delayTime = 0L;
		menu.displayTime = System.currentTimeMillis() + 0L;

		menu.textMenuOptions.add(new TextMenuOption("Prepare for battle...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						// The enemies come from EnemyParties.assassinsTorthan_low and the
						// battleground from the party's current trail. Because getMenu18() is
						// called here, the victory menu is built, and its displayTime stamped,
						// when combat starts rather than when it ends. The trailing 0 and 1 are
						// passed through as given.
						RT.startCombat(EnemyParties.assassinsTorthan_low(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu18(), 0, 1);
					}
				}));

		return menu;
	}
	
	/**
	 * This menu is built only as the argument to RT.startCombat in getMenu17, and is shown after
	 * that combat.
	 */
	public TextMenu getMenu18() {
		TextMenu menu = new TextMenu(0);

		// Setup the path of the menu
		menu.path = path;

		// Sets the unique identifier for this menu
		menu.id = "menu18";
		
		menu.fullID = "event_pe_greyAssassins_fight_menu18";
		
		// Description		
		menu.description = "The would-be murderers are quickly put down and searched. After brushing yourselves off, you're well on your way to the next destination.";

		// Delay
		menu.delayTime = 0L;
		menu.displayTime = System.currentTimeMillis() + 0L;

		menu.textMenuOptions.add(new TextMenuOption("Continue your journey...",
				new TouchEvent() {
					@Override
					public void executeTouchEvent(Object object) {
						// This is the second exit, and like getMenu13 it hands control back to the
						// adventure without adding another menu.
						RT.continueAdventure();
					}
				}));

		return menu;
	}
}
