/*
 * Runs a branching story event in which a lone cow follows the party, and lists the conditions
 * under which the event may be chosen. getMenu0 is the entry screen. Each option's TouchEvent
 * builds the next TextMenu only when it is tapped, so the chain runs menu0, menu1, menu2, menu3,
 * then the choice screen menu4. From menu4, skill checks and choices lead to menu5 through menu10.
 * Each ending screen applies its own reward, or none, and then calls RT.continueAdventure. Every
 * menu copies the inherited path field, so that field must be set before the first menu is built.
 */
package com.daltevo.ringstrail.event.fe;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

public class fe_persistantcow extends Event {
	private static final long serialVersionUID = 1L;

	/**
	 * Returns a new EventStats on every call. requiredCharacters names Gilana, the same name that
	 * getMenu3 passes to RT.heroes.getCharacter for its speaker. The unused job fields are filled
	 * with empty strings, nulls and -1 so that none of them is left unset.
	 */
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		
		eventStats.className = fe_persistantcow.class.getName();
		eventStats.levelLow = 1;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[]{-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[]{7};
		eventStats.season = new int[]{-1};
		eventStats.weather = new String[]{"Any"};
		eventStats.prerequist = "";
		eventStats.requiredCharacters = "Gilana";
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
	 * Entry screen, and the only one here given the cow bitmap and Themes.cow. Because
	 * stopThemeOnStop is false, the theme is not told to stop when this screen stops.
	 */
	public TextMenu getMenu0() {
		TextMenu textMenu = new TextMenu(0, Bitmaps.cow());

		textMenu.path = path;
		textMenu.id = "menu0";
		textMenu.fullID = "event_fe_persistantcow_menu0";
		textMenu.description = "As you walk down the path you see a cow standing by its lonesome without an owner or a herd in sight. ";
		// displayTime is taken when the menu is built, which is when the event starts rather than
		// when the class loads. For example, a build at 10,000 ms gives 11,500, which matches the
		// 1500 ms delayTime. Every later screen uses an offset of 0.
		textMenu.displayTime = System.currentTimeMillis() + 1500;
		textMenu.delayTime = 1500;
		textMenu.theme = Themes.cow;
		textMenu.stopThemeOnStop = false;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue....", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				
				// Only this first transition uses Menus.add. Every transition after this one that
				// is not reached through a skill check uses Menus.addAndClearActiveMenu.
				Menus.add(getMenu1());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu1() {
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu1";
		textMenu.fullID = "event_fe_persistantcow_menu1";
		textMenu.description = "As you walk past it begins to follow you, mooing loudly the entire time.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue... ", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu2() {
		// The line is spoken by the hero that RT.heroes.getCharacter returns for "Elric", whereas
		// getMenu3 uses "Gilana", the event's required character.
		TextMenu textMenu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));

		textMenu.path = path;
		textMenu.id = "menu2";
		textMenu.fullID = "event_fe_persistantcow_menu2";
		textMenu.description = "\"I wish this beast would shut up already. It's driving me mad. No wonder its owner abandoned it.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				
				Menus.addAndClearActiveMenu(getMenu3());
			}
		}));

		return textMenu;
	}
	
	public TextMenu getMenu3() {
		TextMenu textMenu = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));

		textMenu.path = path;
		textMenu.id = "menu3";
		textMenu.fullID = "event_fe_persistantcow_menu3";
		textMenu.description = "\"Perhaps it is afflicted by some sort of ailment and is in pain. Whatever the case may be, if the " +
				"owner has truly abandoned it then there is another way we can silence the animal. A way that results in us having " +
				"steak for dinner.\"";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));

		return textMenu;
	}
	
	/**
	 * The decision screen has four options. Two of them, examining the cow and searching for the
	 * owner, depend on a party skill check. The other two, killing and ignoring, go straight to a
	 * fixed outcome.
	 */
	public TextMenu getMenu4() {
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu4";
		textMenu.fullID = "event_fe_persistantcow_menu4";
		textMenu.description = "The cow continues to follow behind you, mooing as loudly as it can. How do you handle the situation?";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Examine the cow", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// Both outcomes of the discernment check at 20 are reached through Menus.add.
				// Passing leads to the milking reward in menu5, and failing leads to menu6, which
				// gives no reward.
				if (RT.heroes.passDiscernment(20)) {
					Menus.add(getMenu5());
				} else {
					Menus.add(getMenu6());
				}
				
			}
		}));
		
		
		textMenu.textMenuOptions.add(new TextMenuOption("Kill the cow and butcher it", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The sword sound plays as the option is tapped, before the butchering screen is
				// built.
				SoundManager.playSound(Sounds.sword); 
				Menus.addAndClearActiveMenu(getMenu7());
				
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Look for the cow's owner", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				
				// The scouting check at 20 decides whether the owner is found (menu9, gold) or not
				// found (menu10, which offers a second choice).
				if (RT.heroes.passScouting(20)) {
					Menus.add(getMenu9());
				} else {
					Menus.add(getMenu10());
				}
			}
		}));
		
		textMenu.textMenuOptions.add(new TextMenuOption("Ignore the cow", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));

		return textMenu;
	}
	
	/**
	 * Reached from both menu4 and menu10 when the discernment check passes.
	 */
	public TextMenu getMenu5() {
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu5";
		textMenu.fullID = "event_fe_persistantcow_menu5";
		textMenu.description = "You realize the cow had not been milked in quite some time, and that the pressure " +
				"had been causing the cow discomfort. You help to relieve the creature and in return are rewarded " +
				"with fresh milk, which you turn into cheese to add to your rations.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The food is added only when the player taps to leave the screen, and before
				// RT.continueAdventure. Showing the screen alone gives nothing.
				RT.heroes.addFood(5);
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}
	
	/**
	 * The failure branch of the examine check. Its option calls RT.continueAdventure with no
	 * change to the party.
	 */
	public TextMenu getMenu6() {
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu6";
		textMenu.fullID = "event_fe_persistantcow_menu6";
		textMenu.description = "You can tell the cow is suffering, but you cannot tell what the cause is. You decide to put the creature out of its misery, but do not butcher the animal's carcass out of fear that it might have been riddled with disease. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}
	
	/**
	 * Shared by the kill options of menu4 and menu10, so both paths give the same reward and
	 * switch to the rt_suspicious_encounter theme.
	 */
	public TextMenu getMenu7() {
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu7";
		textMenu.fullID = "event_fe_persistantcow_menu7";
		textMenu.description = "You put the cow out of its misery with one clean blow. It takes about an hour to butcher the cow completely, but it is worth it since the animal yields several servings of meat. The hide of the cow also proves useful for keeping warm on chilly nights.";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_suspicious_encounter;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// This outcome gives the largest food reward in the event: 50 food and 5 furs,
				// compared with 5 food in menu5.
				RT.heroes.addFurs(5);
				RT.heroes.addFood(50);
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}
	
	/**
	 * Reached from the ignore option on either menu4 or menu10, and leaves the party unchanged.
	 */
	public TextMenu getMenu8() {
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu8";
		textMenu.fullID = "event_fe_persistantcow_menu8";
		textMenu.description = "You keep moving forward, eventually putting enough distance between yourself and the cow that the beast is unable to keep up with you. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}
	
	/**
	 * The success branch of the scouting check. Like menu7, it sets the rt_suspicious_encounter
	 * theme.
	 */
	public TextMenu getMenu9() {
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu9";
		textMenu.fullID = "event_fe_persistantcow_menu9";
		textMenu.description = "You are able to locate the cow's owner, who was tending to the rest of the herd after the animals were spooked by a dire wolf. The rancher pays you a reward for your kindness. ";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		textMenu.theme = Themes.rt_suspicious_encounter;
		
		textMenu.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				// The rancher's reward of 50 gold is added only in this branch.
				RT.heroes.addGold(50);
				RT.continueAdventure();
			}
		}));

		return textMenu;
	}
	
	/**
	 * Repeats the options of menu4 but leaves out the search for the owner. This means the
	 * scouting check can run at most once, and the event always reaches one of the endings menu5
	 * through menu9.
	 */
	public TextMenu getMenu10() {
		TextMenu textMenu = new TextMenu(0);

		textMenu.path = path;
		textMenu.id = "menu10";
		textMenu.fullID = "event_fe_persistantcow_menu10";
		textMenu.description = "You are unable to locate the owner anywhere, leading you to believe the cow was either " +
				"abandoned or the owner was killed. What do you do with the cow?";
		textMenu.displayTime = System.currentTimeMillis() + 0;
		textMenu.delayTime = 0;
		
		// Uses the same discernment threshold of 20 and the same two outcomes as the examine
		// option in menu4.
		textMenu.textMenuOptions.add(new TextMenuOption("Examine the cow", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				if (RT.heroes.passDiscernment(20)) {
					Menus.add(getMenu5());
				} else {
					Menus.add(getMenu6());
				}
				
			}
		}));
		
		
		textMenu.textMenuOptions.add(new TextMenuOption("Kill the cow and butcher it", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				SoundManager.playSound(Sounds.sword);
				Menus.addAndClearActiveMenu(getMenu7());
				
			}
		}));
		
		
		textMenu.textMenuOptions.add(new TextMenuOption("Ignore the cow", new TouchEvent() {
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(getMenu8());
			}
		}));

		return textMenu;
	}
	
}
