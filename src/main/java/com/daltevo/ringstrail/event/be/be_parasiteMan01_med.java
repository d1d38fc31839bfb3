/*
 * Runs a branching swamp encounter with a man carrying a brain worm parasite, for trails of type
 * 7. getEventStats sets when the event may be drawn. getMenu0 stores the enemy party in RT.enemies
 * and returns the opening menu. Each option's TouchEvent calls another getMenuN to build the next
 * menu only when the player picks it, so each menu's timestamps and side effects happen at that
 * moment. Every path ends either in RT.continueAdventure or in combat from getMenu2, and rewards
 * are morale changes applied through RT.heroes.
 */
package com.daltevo.ringstrail.event.be;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuEnemyParty;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.party.enemies.core.Parasite;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;

/**
 * Each getMenuN builds a fresh TextMenu whose fullID is the event prefix plus its id, and whose
 * path comes from the inherited field.
 */
public class be_parasiteMan01_med extends Event {
	
	private static final long serialVersionUID = 1L;

	@Override
	public EventStats getEventStats() {
		// A new EventStats is filled on every call, so callers never share one instance.
		EventStats e = new EventStats();
				
		e.className = be_parasiteMan01_med.class.getName();
		e.codeReviewed = true;

		// Common fields
		e.levelLow = 25; // Level range where the event should appear 
		e.levelHigh = 50; // Level range where the event should appear
		e.numPartyMembersLow = 1; // Range of number of party members needed for this event
		e.numPartyMembersHigh = 6; // Range of number of party members needed for this event
		
		// Event placement
		e.rateOfOccurence = 75;
		e.occurence = 0;
		e.domain = new int[]{-1};
		e.locationType = 0;
		e.trailType = new int[]{7};
		e.season = new int[]{-1};
		e.weather = new String[]{"Any"};
		e.prerequist = "";
		// Jysel must be in the party, since the archery text in getMenu7 and getMenu9 has Jysel
		// act.
		e.requiredCharacters = "Jysel";

		// Job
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
		
		return e;
	}

	@Override
	public TextMenu getMenu0() {
		// The party stored here is what getMenu1 shows through its enemyParty field, so getMenu0
		// must run before getMenu1. That order holds because getMenu1 is reached only through
		// options built from this menu.
		RT.enemies = EnemyParties.be_parasiteMan01_med();
		
		TextMenu t = new TextMenu(0);
		t.path = path;
		t.id = "menu0";
		t.fullID = "event_be_parasiteMan01_med_menu0";
		t.description = "A large swamp looms near the road. " +
					"The stench is overwhelming, and insects buzz in the air. " +
					"As you glance across the stagnant water, you spy movement. " +
					"A man shambles toward you through the muck. " +
					"It's hard to make out his features.";
		// Adding 0 to the current time shows the menu as soon as it is built, and the zero
		// delayTime below matches that.
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Call out to the man", new TouchEvent() {			
			public void executeTouchEvent(Object menu0) {
				// Calling out only adds a narration step: getMenu5 leads to the same getMenu1 as
				// the "Try to help him" option.
				Menus.addAndClearActiveMenu(getMenu5());
			}
		}));
		t.textMenuOptions.add(new TextMenuOption("Try to help him", new TouchEvent() {			
			public void executeTouchEvent(Object menu0) {
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		t.textMenuOptions.add(new TextMenuOption("Leave the man alone", new TouchEvent() {			
			public void executeTouchEvent(Object menu0) {
				Menus.addAndClearActiveMenu(getMenu4());
			}
		}));
		return t;
	}
	
	public TextMenu getMenu1() {
		// The full-screen parasite image makes this the one menu in the event that shows the
		// enemy.
		TextMenuEnemyParty t = new TextMenuEnemyParty(Parasite.getFullScreenBitmap());
		t.path = path;
		t.id = "menu1";
		t.fullID = "event_be_parasiteMan01_med_menu1";
		t.description = "You stretch a hand out, then realize something is terribly wrong." +
				" The man is horribly disfigured: skin sloughs from his face in bunches, and tentacles writhe from his back. " +
				"You recoil as you realize the man is host to the dreaded brain worm parasite. " +
				"What do you do?";
		// The clock is read when the option leading here is touched. A menu built at time T gets
		// displayTime T + 1500, matching delayTime 1500.
		t.displayTime = System.currentTimeMillis() + 1500;
		t.delayTime = 1500;
		t.enemyParty = RT.enemies;
		// These three options push with Menus.add instead of the Menus.addAndClearActiveMenu call
		// used by the other options in this event.
		t.textMenuOptions.add(new TextMenuOption("Kill the man when he gets near", new TouchEvent() {			
			public void executeTouchEvent(Object menu0) {
				Menus.add(getMenu2());
			}
		}));
		t.textMenuOptions.add(new TextMenuOption("Retreat before you're infected", new TouchEvent() {			
			public void executeTouchEvent(Object menu0) {
				Menus.add(getMenu3());
			}
		}));
		t.textMenuOptions.add(new TextMenuOption("Attack him from afar", new TouchEvent() {			
			public void executeTouchEvent(Object menu0) {
				// The party's alchemy check at 40 decides the ranged attack. A pass leads to the
				// fire in getMenu6, which avoids combat. A fail leads to getMenu7, which only
				// forwards to getMenu2, the same battle as the melee choice.
				if(RT.heroes.passAlchemy(40)) {
					Menus.add(getMenu6());
				} else {
					Menus.add(getMenu7());
				}
			}
		}));
		return t;
	}
	
	public TextMenu getMenu2() {
		TextMenu t = new TextMenu(0);
		t.path = path;
		t.id = "menu2";
		t.fullID = "event_be_parasiteMan01_med_menu2";
		t.description = "You draw your sword, ready to hack the man apart, when it opens its mouth in a piercing screech. " +
					"The water around him boils, and he is suddenly surrounded by several other parasite men. " +
					"They lunge to attack.";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {			
			public void executeTouchEvent(Object menu0) {
				// Combat is handed a newly created party from EnemyParties rather than the
				// RT.enemies instance shown in getMenu1. It uses the current trail's battleground
				// and the danger theme.
				RT.startCombat(EnemyParties.be_parasiteMan01_med(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, null);
				// This runs right after startCombat returns, within the same touch, so the
				// exposure applies to every path that reaches battle: melee, and the failed
				// alchemy check.
				RT.heroes.exposedToBrainWorms(-2);
			}
		}));
		// The sound plays while the menu is built, which is when its option is touched, not when
		// the player presses "Prepare for battle...".
		SoundManager.playSound(Sounds.insect_death);
		return t;
	}
	
	public TextMenu getMenu3() {
		TextMenu t = new TextMenu(0);
		t.path = path;
		t.id = "menu3";
		t.fullID = "event_be_parasiteMan01_med_menu3";
		t.description = "The parasite man moves too slowly through the muck to give any real chase, and you escape easily. " +
					"As you leave, you hear him give a tortured groan.";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {			
			public void executeTouchEvent(Object menu0) {
				RT.continueAdventure();
			}
		}));
		return t;
	}
	
	public TextMenu getMenu4() {
		TextMenu t = new TextMenu(0);
		t.path = path;
		t.id = "menu4";
		t.fullID = "event_be_parasiteMan01_med_menu4";
		t.description = "Unwilling to get involved, you leave the man to his fate.";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {			
			public void executeTouchEvent(Object menu0) {
				RT.continueAdventure();
			}
		}));
		return t;
	}
	
	public TextMenu getMenu5() {
		TextMenu t = new TextMenu(0);
		t.path = path;
		t.id = "menu5";
		t.fullID = "event_be_parasiteMan01_med_menu5";
		t.description = "You shout, but the man doesn't reply. His movements are stilted, almost pained.";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {			
			public void executeTouchEvent(Object menu0) {
				Menus.addAndClearActiveMenu(getMenu1());
			}
		}));
		return t;
	}
	
	public TextMenu getMenu6() {
		TextMenu t = new TextMenu(0);
		t.path = path;
		t.id = "menu6";
		t.fullID = "event_be_parasiteMan01_med_menu6";
		// Reached only on a passed alchemy check. From here the player either waits, which runs
		// through the locket scenes to getMenu12, or leaves directly to getMenu12.
		t.description = "The bubbling morass gives you an idea. You tell Gilana to unleash a bolt of lightning into the muck. " +
					"The chain reaction with the swamp gas and mud causes a burst of sparks. " +
					"The next thing you know, the parasite man is on fire and flailing, unable to put the flames out. ";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Wait for the parasite man to die", new TouchEvent() {			
			public void executeTouchEvent(Object menu0) {
				// Waiting raises Gilana's and Jysel's morale by 0.2 each, looked up by name.
				// Together with Elric's 0.4 in getMenu12, this path rewards all three, while "Make
				// your exit" rewards only Elric.
				RT.heroes.getCharacter("Gilana").moraleChanged(0.2F);
				RT.heroes.getCharacter("Jysel").moraleChanged(0.2F);
				Menus.addAndClearActiveMenu(getMenu9());
			}
		}));
		t.textMenuOptions.add(new TextMenuOption("Make your exit", new TouchEvent() {			
			public void executeTouchEvent(Object menu0) {
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		return t;
	}
	
	public TextMenu getMenu7() {
		TextMenu t = new TextMenu(0);
		t.path = path;
		t.id = "menu7";
		t.fullID = "event_be_parasiteMan01_med_menu7";
		// This menu leads only to getMenu2, so a failed alchemy check ends in the same battle,
		// exposure and sound as the melee choice.
		t.description = "You order Jysel pelt the parasite man with arrows, and Gilana to scour with lightning. " +
					"Neither of these slow it down by much, and soon the creature is upon you.";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {			
			public void executeTouchEvent(Object menu0) {
				Menus.addAndClearActiveMenu(getMenu2());
			}
		}));
		return t;
	}
	
	public TextMenu getMenu8() {
		TextMenu t = new TextMenu(0);
		t.path = path;
		t.id = "menu8";
		t.fullID = "event_be_parasiteMan01_med_menu8";
		t.description = "Feeling a little dizzy, you shakily clean the muck from your weapons before pushing on with some haste.";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {			
			public void executeTouchEvent(Object menu0) {
				RT.continueAdventure();
			}
		}));
		return t;
	}
	
	/**
	 * This is the first of three chained menus, getMenu9 to getMenu10 to getMenu11, each replacing
	 * the active menu before getMenu12 closes the event.
	 */
	public TextMenu getMenu9() {
		TextMenu t = new TextMenu(0);
		t.path = path;
		t.id = "menu9";
		t.fullID = "event_be_parasiteMan01_med_menu9";
		t.description = "Keeping your distance, you have Jysel shoot him in the chest to end his misery. " +
					"Soon the parasite man is dead in the muck. You notice an item nearby, half swallowed in the morass. " +
					"It's a locket, that of a young girl.";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {			
			public void executeTouchEvent(Object menu0) {
				Menus.addAndClearActiveMenu(getMenu10());
			}
		}));
		return t;
	}
	
	public TextMenu getMenu10() {
		// Unlike the narration menus built with new TextMenu(0), this one uses the three-argument
		// constructor with 3 and Elric's character, looked up by name when the menu is built.
		TextMenu t = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		t.path = path;
		t.id = "menu10";
		t.fullID = "event_be_parasiteMan01_med_menu10";
		t.description = "\"Why did he have this?\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {			
			public void executeTouchEvent(Object menu0) {
				Menus.addAndClearActiveMenu(getMenu11());
			}
		}));
		return t;
	}
	
	public TextMenu getMenu11() {
		// This follows the same pattern as getMenu10, with 2 and Gilana's character.
		TextMenu t = new TextMenu(2, null, RT.heroes.getCharacter("Gilana"));
		t.path = path;
		t.id = "menu11";
		t.fullID = "event_be_parasiteMan01_med_menu11";
		t.description = "\"We all loved someone once.\"";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {			
			public void executeTouchEvent(Object menu0) {
				Menus.addAndClearActiveMenu(getMenu12());
			}
		}));
		return t;
	}
	
	/**
	 * Both exits from the fire branch meet here, directly from getMenu6 or through the locket
	 * scenes of getMenu11.
	 */
	public TextMenu getMenu12() {
		TextMenu t = new TextMenu(0);
		t.path = path;
		t.id = "menu12";
		t.fullID = "event_be_parasiteMan01_med_menu12";
		t.description = "You quit the area before more parasite men show up. " +
					"Further along the road, your companions commend you for your quick thinking.";
		t.displayTime = System.currentTimeMillis() + 0;
		t.delayTime = 0;
		t.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {			
			public void executeTouchEvent(Object menu0) {
				// Elric's morale rises by 0.4 before control returns to the adventure, on every
				// path that reaches this menu.
				RT.heroes.getCharacter("Elric").moraleChanged(0.4F);
				RT.continueAdventure();
			}
		}));
		return t;
	}

}
