/*
 * Runs a roadside encounter with two slavers and their captive as a chain of text menus, where
 * each option's touch handler builds the next menu and passes it to Menus.addAndClearActiveMenu.
 * getEventStats reports the conditions under which the event can be picked, and getMenu0 is the
 * entry point. A random roll there picks one of two slavers to confront the party. Speaking up
 * raises karma and morale and leads to a fight with a matching enemy party, while staying silent
 * lowers both and returns to the journey. Every getMenuN call builds a new TextMenu, so
 * displayTime reflects when that call ran.
 */
package com.daltevo.ringstrail.event.ke;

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
import com.daltevo.ringstrail.util.Util;

public class ke_slavers_low extends Event {

	/**
	 * Explicit serialization version, so a stored instance is checked against this fixed value
	 * rather than one computed from the class's current shape.
	 */
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats() {
		// A fresh EventStats is built on every call, so callers can change the returned object
		// without affecting later calls.
		EventStats e = new EventStats();
		// Taken from the class literal so the stored name always matches this class's fully
		// qualified name.
		e.className = ke_slavers_low.class.getName();
		e.levelLow = 1;
		e.levelHigh = 20;
		e.numPartyMembersLow = 1;
		e.numPartyMembersHigh = 6;
		e.rateOfOccurence = 150;
		e.occurence = 0;
		// Domain and season hold the single value -1, and weather is "Any"; the job fields below
		// are all empty, null, -1 or false.
		e.domain = new int[]{-1};
		e.locationType = 0;
		e.trailType = new int[]{7};
		e.season = new int[]{-1};
		e.weather = new String[]{"Any"};
		e.prerequist = "";
		e.requiredCharacters = "";
		e.jobName = "";
		e.jobGiver = -1;
		e.setJobLocation("");
		e.setJobGiverLocation();
		e.setJobDescription("");
		e.jobDescriptionTextMenu = null;
		e.jobNotCompletedTextMenu = null;
		e.jobCompletedTextMenu = null;
		e.setJobFireImmediately(false);
		e.jobRewardGold = -1;
		e.jobRewardEquipment = null;
		e.codeReviewed = true;
		return e;
	}
	
	@Override
	public TextMenu getMenu0() {
		// Narration menus use the one-argument constructor; the dialogue menus in this class pass
		// a speaker as the third argument instead.
		TextMenu m = new TextMenu(0);
		m.path = path;
		m.id = "menu0";
		m.fullID = "event_ke_slavers_low_menu0";
		m.description = "On the road, you cross paths with a pair of men dragging a third man by a rope tied around his wrists and neck.  Their captive is too distressed and beaten to even look at you.";
		// An offset of zero puts the display time at the moment this menu is built.
		m.displayTime = System.currentTimeMillis()+(0);
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
			@Override
			public void executeTouchEvent(Object o) {
				// Roll 1 leads to the bow-holding slaver (menu1 then menu3), and roll 2 to the
				// dagger-holding one (menu2 then menu4). Any other value falls to the default
				// branch, which adds no menu.
				int dieRoll = Util.getRandomInt(1, 2);
				switch (dieRoll) {
				case 1:
					Menus.addAndClearActiveMenu(getMenu1());
					break;
				case 2:
					Menus.addAndClearActiveMenu(getMenu2());
					break;
				default:
					break;
				}
			}
		} ));
		return m;
	}	
	
	public TextMenu getMenu1() {
		TextMenu m = new TextMenu(0);
		m.path = path;
		m.id = "menu1";
		m.fullID = "event_ke_slavers_low_menu1";
		m.description = "When one of the men notices you looking at the prisoner, he thumbs his bow.  You immediately recognize his kind - a slaver, an illegal trafficker of human beings.";
		m.displayTime = System.currentTimeMillis()+(0);
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
			@Override
			public void executeTouchEvent(Object o) {
				Menus.addAndClearActiveMenu(getMenu3());
			}
		} ));
		return m;
	}	
	
	public TextMenu getMenu2() {
		TextMenu m = new TextMenu(0);
		m.path = path;
		m.id = "menu2";
		m.fullID = "event_ke_slavers_low_menu2";
		m.description = "When one of the men notices you looking at their prisoner, he reaches for his dagger hilt. You realize the men are slavers and what they're doing is highly illegal.";
		m.displayTime = System.currentTimeMillis()+(0);
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
			@Override
			public void executeTouchEvent(Object o) {
				Menus.addAndClearActiveMenu(getMenu4());
			}
		} ));
		return m;
	}	
	
	public TextMenu getMenu3() {
		// The same speaker type returns in menu8, so the bow branch keeps one slaver talking up to
		// its fight.
		TextMenu m = new TextMenu(2, null, new NPCS.pm_Gilana_slaver01(0));
		m.path = path;
		m.id = "menu3";
		m.fullID = "event_ke_slavers_low_menu3";
		m.description = "\"See anything that interests you?\"";
		m.displayTime = System.currentTimeMillis()+(0);
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Remind them that slavery is illegal",new TouchEvent() {
			@Override
			public void executeTouchEvent(Object o) {
				// Speaking up gives +0.2 morale and +1 karma, then Elric delivers the reminder in
				// menu5.
				RT.heroes.moraleChanged(.2f);
				RT.heroes.karmaChanged(1);
				Menus.addAndClearActiveMenu(getMenu5());
			}
		} ));
		m.textMenuOptions.add(new TextMenuOption("Say nothing",new TouchEvent() {
			@Override
			public void executeTouchEvent(Object o) {
				// Silence costs 1 karma and 0.5 morale, so its morale loss is larger than the 0.2
				// gained by speaking up. Both openings send this choice to the same menu7.
				RT.heroes.karmaChanged(-1);
				RT.heroes.moraleChanged(-0.5f);
				Menus.addAndClearActiveMenu(getMenu7());
			}
		} ));
		return m;
	}	
	
	public TextMenu getMenu4() {
		// The dagger branch uses the second slaver type, which also speaks menu11 before that
		// branch's fight.
		TextMenu m = new TextMenu(2, null, new NPCS.pm_Gilana_slaver02(0));
		m.path = path;
		m.id = "menu4";
		m.fullID = "event_ke_slavers_low_menu4";
		m.description = "\"Wot?  See sumfin' you like, princess?\"";
		m.displayTime = System.currentTimeMillis()+(0);
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Remind them that slavery is illegal",new TouchEvent() {
			@Override
			public void executeTouchEvent(Object o) {
				// Same karma and morale changes as the bow branch, but this path leads to menu6
				// and then the melee fight.
				RT.heroes.karmaChanged(1);
				RT.heroes.moraleChanged(.2f);
				Menus.addAndClearActiveMenu(getMenu6());
			}
		} ));
		m.textMenuOptions.add(new TextMenuOption("Say nothing",new TouchEvent() {
			@Override
			public void executeTouchEvent(Object o) {
				RT.heroes.karmaChanged(-1);
				RT.heroes.moraleChanged(-0.5f);
				Menus.addAndClearActiveMenu(getMenu7());
			}
		} ));
		return m;
	}	
	
	public TextMenu getMenu5() {
		// The speaker is looked up in the current party by name each time this menu is built.
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		m.path = path;
		m.id = "menu5";
		m.fullID = "event_ke_slavers_low_menu5";
		m.description = "\"Need I even comment on how highly illegal this activity is?\"";
		m.displayTime = System.currentTimeMillis()+(0);
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
			@Override
			public void executeTouchEvent(Object o) {
				Menus.addAndClearActiveMenu(getMenu8());
			}
		} ));
		return m;
	}	
	
	public TextMenu getMenu6() {
		// Same speaker as menu5, but the insult routes to menu11 so the dagger slaver answers it.
		TextMenu m = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		m.path = path;
		m.id = "menu6";
		m.fullID = "event_ke_slavers_low_menu6";
		m.description = "\"I'd say what you're doing is illegal, but I doubt you'd understand the meaning of the word.\"";
		m.displayTime = System.currentTimeMillis()+(0);
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
			@Override
			public void executeTouchEvent(Object o) {
				Menus.addAndClearActiveMenu(getMenu11());
			}
		} ));
		return m;
	}	
	
	public TextMenu getMenu7() {
		TextMenu m = new TextMenu(0);
		m.path = path;
		m.id = "menu7";
		m.fullID = "event_ke_slavers_low_menu7";
		m.description = "You keep your mouth shut and turn your head away, allowing the pair to take their captive to be sold on Nycenia's streets.";
		m.displayTime = System.currentTimeMillis()+(0);
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent() {
			@Override
			public void executeTouchEvent(Object o) {
				// Ends the event with no combat; the captive is left with the slavers.
				RT.continueAdventure();
			}
		} ));
		return m;
	}	
	
	public TextMenu getMenu8() {
		// Second line from the bow slaver, which turns the exchange into the ranged fight in
		// menu9.
		TextMenu m = new TextMenu(2, null, new NPCS.pm_Gilana_slaver01(0));
		m.path = path;
		m.id = "menu8";
		m.fullID = "event_ke_slavers_low_menu8";
		m.description = "\"You could, but it wouldn't matter.  You won't be able to tell anyone about it.\"";
		m.displayTime = System.currentTimeMillis()+(0);
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
			@Override
			public void executeTouchEvent(Object o) {
				Menus.addAndClearActiveMenu(getMenu9());
			}
		} ));
		return m;
	}	
	
	public TextMenu getMenu9() {
		TextMenu m = new TextMenu(0);
		m.path = path;
		m.id = "menu9";
		m.fullID = "event_ke_slavers_low_menu9";
		m.description = "The slaver draws his bow and fires with a snarl. You barely dodge, pulling your own weapon as the two meet you in combat.";
		m.displayTime = System.currentTimeMillis()+(0);
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent() {
			@Override
			public void executeTouchEvent(Object o) {
				// The ranged enemy party matches the bow drawn in the text. getMenu10 is built
				// here and handed to startCombat as the menu shown after the battle. The
				// battleground comes from the party's current trail.
				RT.startCombat(EnemyParties.be_slaver_small_ranged(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu10(), 0, 0);
			}
		} ));
		return m;
	}	
	
	/**
	 * Both fights name this menu as their follow-up, so both branches reach the same rescue
	 * ending.
	 */
	public TextMenu getMenu10() {
		TextMenu m = new TextMenu(0);
		m.path = path;
		m.id = "menu10";
		m.fullID = "event_ke_slavers_low_menu10";
		m.description = "With the slavers dead, you cut the prisoner free. He thanks you profusely and says he will sing your praises until his dying day. After you politely mention that such a performance isn't necessary, you part ways.";
		m.displayTime = System.currentTimeMillis()+(0);
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue your journey...",new TouchEvent() {
			@Override
			public void executeTouchEvent(Object o) {
				// Returns to travel after the rescue, just as menu7 does after staying silent.
				RT.continueAdventure();
			}
		} ));
		return m;
	}	
	
	public TextMenu getMenu11() {
		TextMenu m = new TextMenu(2, null, new NPCS.pm_Gilana_slaver02(0));
		m.path = path;
		m.id = "menu11";
		m.fullID = "event_ke_slavers_low_menu11";
		// The dagger slaver's retort leads to menu12, where his partner reluctantly joins the
		// attack.
		m.description = "\"Hey!  I know wot illegal is, yer!\"";
		m.displayTime = System.currentTimeMillis()+(0);
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Continue...",new TouchEvent() {
			@Override
			public void executeTouchEvent(Object o) {
				Menus.addAndClearActiveMenu(getMenu12());
			}
		} ));
		return m;
	}	
	
	public TextMenu getMenu12() {
		TextMenu m = new TextMenu(0);
		m.path = path;
		m.id = "menu12";
		m.fullID = "event_ke_slavers_low_menu12";
		m.description = "In a rage, the dullard draws his dagger.  Reluctantly, his ally does the same and both attack you.";
		m.displayTime = System.currentTimeMillis()+(0);
		m.delayTime = 0;
		m.textMenuOptions.add(new TextMenuOption("Prepare for battle...",new TouchEvent() {
			@Override
			public void executeTouchEvent(Object o) {
				// Same call shape as the ranged fight in menu9, but with the melee slaver party to
				// match the daggers in the text; it shares the same follow-up menu.
				RT.startCombat(EnemyParties.be_slaver_small(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu10(), 0, 0);
			}
		} ));
		return m;
	}
}
