/*
 * Runs a night-trail encounter for levels 40 to 60 as a chain of text menus. Each getter builds a
 * fresh TextMenu, and its option handler builds and queues the next menu, so every menu is created
 * only when the previous option is touched. getMenu0 leads to a fight whose follow-up menu is
 * getMenu2. After it, getMenu3 branches on two boolean variables: if both medallion flags are set,
 * the medallions fuse and start a second fight against all three brothers, which ends with a
 * SoulkeeperAmulet and a karma change; otherwise the event ends quietly at getMenu5. Both endings
 * call RT.continueAdventure.
 */
package com.daltevo.ringstrail.event.be;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.equipment.amulet.SoulkeeperAmulet;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;
import com.daltevo.ringstrail.util.VibratorManager;

public class be_lich_cult_Catos extends Event {

	private static final long serialVersionUID = 1L;

	/**
	 * Returns a new EventStats on each call, so callers never share one instance. The job fields
	 * are all filled explicitly with empty strings, -1, null or false rather than left untouched.
	 */
	@Override
	public EventStats getEventStats() {
		EventStats eventStats = new EventStats();
		eventStats.className = be_lich_cult_Catos.class.getName();
		eventStats.levelLow = 40;
		eventStats.levelHigh = 60;
		eventStats.numPartyMembersLow = 1;
		eventStats.numPartyMembersHigh = 6;
		eventStats.rateOfOccurence = 999999;
		eventStats.occurence = 0;
		eventStats.domain = new int[] {-1};
		eventStats.locationType = 0;
		eventStats.trailType = new int[] {7};
		eventStats.season = new int[] {-1};
		eventStats.weather = new String[] {"Any"};
		// The prerequisite is given as the fully qualified class name of another event, in the
		// same form this method uses for className.
		eventStats.prerequist = "com.daltevo.ringstrail.event.ce.ce_lich_cult_Bertos";
		eventStats.requiredCharacters = "";

		// Job stuff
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
	 * Entry menu of the chain. Its handler plays the zombie attack sound and passes getMenu1 to
	 * Menus.add; it is the only handler in this event that uses add rather than
	 * addAndClearActiveMenu.
	 */
	@Override
	public TextMenu getMenu0() {
		TextMenu menu0 = new TextMenu(0, Bitmaps.trailNight());
		menu0.path = path;
		menu0.id = "menu0";
		menu0.fullID = "event_be_lich_cult_Catos_menu0";
		menu0.description = "Suddenly, the air grows cold. Too cold to be just a coincidence.";
		menu0.displayTime = System.currentTimeMillis()+0L;
		menu0.delayTime = 0L;
		menu0.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object arg) {
				SoundManager.playSound(Sounds.zombieattack);
				Menus.add(getMenu1());
			}
		}));
		return menu0;
	}
	
	public TextMenu getMenu1() {
		TextMenu menu1 = new TextMenu(0,Bitmaps.undeadMage());
		menu1.path = path;
		menu1.id = "menu1";
		menu1.fullID = "event_be_lich_cult_Catos_menu1";
		menu1.description = "A group of undead surrounds your party. You immediately recognize the " +
				"third lich brother among this rotting company. He has come to finish " +
				"what his siblings could not. Prepare yourself!";
		// Unlike the zero-delay menus, this one sets delayTime to 1500L and adds the same 1500 to
		// the build time. So if getMenu1 is built at time T, displayTime is T + 1500 ms.
		menu1.displayTime = System.currentTimeMillis()+1500L;
		menu1.delayTime = 1500L;
		menu1.textMenuOptions.add(new TextMenuOption("Prepare for battle", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object arg) {
				// getMenu2() is evaluated when this option is touched, so the follow-up menu and
				// its displayTime are created as combat starts, not when it ends. getMenu6 makes
				// the same call with a different party and 0 as the last argument.
				RT.startCombat(EnemyParties.be_lich_cult_Catos(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu2(), 175, -1);
			}
		}));
		return menu1;
	}
	
	public TextMenu getMenu2() {
		TextMenu menu2 = new TextMenu(0);
		menu2.path = path;
		menu2.id = "menu2";
		menu2.fullID = "event_be_lich_cult_Catos_menu2";
		menu2.description = "Previous experience has taught you to search the body of the lich. " +
				"You discover a medal around its neck, with a symbol resembling the letter C.";
		menu2.displayTime = System.currentTimeMillis()+0L;
		menu2.delayTime = 0L;
		menu2.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object arg) {
				Menus.addAndClearActiveMenu(getMenu3());				
			}
		}));
		return menu2;
	}
	
	public TextMenu getMenu3() {
		// Built with a first argument of 3 instead of the 0 used elsewhere, no bitmap, and the
		// character that RT.heroes returns for the name Elric, looked up at build time.
		TextMenu menu3 = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));
		menu3.path = path;
		menu3.id = "menu3";
		menu3.fullID = "event_be_lich_cult_Catos_menu3";
		menu3.description = "\"This must be Catos. We have killed all three brothers. Their reign is ended!\"";
		menu3.displayTime = System.currentTimeMillis()+0L;
		menu3.delayTime = 0L;
		menu3.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object arg) {
				// Both flags must be true to reach the fusion and the second fight. If either is
				// false, getMenu5 ends the event with no further reward.
				if(RT.getBooleanVariable("be_lich_cult_Bertos_tookMedallion") && RT.getBooleanVariable("be_lich_cult_Artos_tookMedallion")) {
					Menus.addAndClearActiveMenu(getMenu4());
					// The next menu is queued first, and only then are the explosion sound and the
					// 1500L vibration triggered.
					SoundManager.playSound(Sounds.explode);
					VibratorManager.vibrate(1500L);
				} else {
					Menus.addAndClearActiveMenu(getMenu5());
				}				
			}
		}));
		return menu3;
	}
	
	public TextMenu getMenu4() {
		TextMenu menu4 = new TextMenu(0);
		menu4.path = path;
		menu4.id = "menu4";
		menu4.fullID = "event_be_lich_cult_Catos_menu4";
		menu4.description = "Just then, the medallion in your hand begins to glow. It pulls free from " +
				"your grasp and hovers in the air. The other two medallions rip free from " +
				"your packs and vault high into the air. There they fuse together...and explode!";
		menu4.displayTime = System.currentTimeMillis()+0L;
		menu4.delayTime = 0L;
		menu4.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object arg) {
				// Same sound as the handler in getMenu0, played before switching to the menu that
				// starts the brothers' fight.
				SoundManager.playSound(Sounds.zombieattack);
				Menus.addAndClearActiveMenu(getMenu6());				
			}
		}));
		return menu4;
	}
	
	public TextMenu getMenu5() {
		TextMenu menu5 = new TextMenu(0);
		menu5.path = path;
		menu5.id = "menu5";
		menu5.fullID = "event_be_lich_cult_Catos_menu5";
		menu5.description = "You order your party to move out, traveling throughout the night in the " +
				"hopes of leaving the corpse of the lich far behind. Is this the last of the brothers?";
		menu5.displayTime = System.currentTimeMillis()+0L;
		menu5.delayTime = 0L;
		menu5.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object arg) {
				// This branch leaves the event here, with no equipment added and no karma change.
				RT.continueAdventure();
			}
		}));
		return menu5;
	}
	
	public TextMenu getMenu6() {
		TextMenu menu6 = new TextMenu(0, Bitmaps.undeadMage());
		menu6.path = path;
		menu6.id = "menu6";
		menu6.fullID = "event_be_lich_cult_Catos_menu6";
		menu6.description = "The smoke settles. Before you stands the three brothers: Artos, Bertos " +
				"and Catos. They set upon you in a rage, this time bringing the full might " +
				"of their power against you.";
		// Uses the same 1500 ms delay pattern as getMenu1, with the same undead mage bitmap.
		menu6.displayTime = System.currentTimeMillis()+1500L;
		menu6.delayTime = 1500L;
		menu6.textMenuOptions.add(new TextMenuOption("Prepare for battle...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object arg) {
				// Hands getMenu8 to startCombat, as getMenu1 does with getMenu2, but with the
				// combined brothers' party and 0 as the final argument.
				RT.startCombat(EnemyParties.be_lich_cult_Catos_Brothers(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu8(), 175, 0);
			}
		}));
		return menu6;
	}
	
	public TextMenu getMenu8() {
		TextMenu menu8 = new TextMenu(0);
		menu8.path = path;
		menu8.id = "menu8";
		menu8.fullID = "event_be_lich_cult_Catos_menu8";
		menu8.description = "You watch, half mesmerized, as the three bodies liquefy into a black ooze. " +
				"The puddles flow together and form the outline of something.";
		menu8.displayTime = System.currentTimeMillis()+0L;
		menu8.delayTime = 0L;
		menu8.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object arg) {
				Menus.addAndClearActiveMenu(getMenu9());			
			}
		}));
		return menu8;
	}
	
	public TextMenu getMenu9() {
		TextMenu menu9 = new TextMenu(0);
		menu9.path = path;
		menu9.id = "menu9";
		menu9.fullID = "event_be_lich_cult_Catos_menu9";
		menu9.description = "Steam rises, and the ground sizzles as the liquid evaporates. In its place, " +
				"a beautifully crafted amulet lies ripe for the taking.";
		menu9.displayTime = System.currentTimeMillis()+0L;
		menu9.delayTime = 0L;
		menu9.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object arg) {
				Menus.addAndClearActiveMenu(getMenu10());				
			}
		}));
		return menu9;
	}
	
	public TextMenu getMenu10() {
		TextMenu menu10 = new TextMenu(0);
		menu10.path = path;
		menu10.id = "menu10";
		menu10.fullID = "event_be_lich_cult_Catos_menu10";
		menu10.description = "The amulet forms a perfect circle as you pick it up. No imperfections, " +
				"no sharp edges, not even a smudge or stain mars its surface. " +
				"You're not immediately sure what it does, but you have never seen anything like it.";
		menu10.displayTime = System.currentTimeMillis()+0L;
		menu10.delayTime = 0L;
		menu10.textMenuOptions.add(new TextMenuOption("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object arg) {
				// A new SoulkeeperAmulet is constructed on every touch of this option and added
				// before menu11 is queued. This is the only place in the event that gives
				// equipment.
				RT.heroes.addEquipment(new SoulkeeperAmulet());
				Menus.addAndClearActiveMenu(getMenu11());				
			}
		}));
		return menu10;
	}
	
	public TextMenu getMenu11() {
		TextMenu menu11 = new TextMenu(0);
		menu11.path = path;
		menu11.id = "menu11";
		menu11.fullID = "event_be_lich_cult_Catos_menu11";
		menu11.description = "You set out with much higher spirits, your new-found artifact happily in your possession.";
		menu11.displayTime = System.currentTimeMillis()+0L;
		menu11.delayTime = 0L;
		menu11.textMenuOptions.add(new TextMenuOption("Continue your journey...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object arg) {
				// Karma changes only on the amulet path, immediately before the adventure resumes.
				RT.heroes.karmaChanged(1, 0.75F, false);
				RT.continueAdventure();
			}
		}));
		return menu11;
	}
}
