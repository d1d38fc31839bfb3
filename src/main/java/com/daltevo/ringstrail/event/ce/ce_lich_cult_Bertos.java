/*
 * Runs a level 40 to 60 night ambush that may follow another event named in its prerequisite, then
 * a short aftermath with one choice. getMenu0 shows an image, plays an attack sound when it
 * starts, and its option starts a fight whose follow-up menu is menu1. After the fight the steps
 * run 1, 5, 3, 6, 4, not in numeric order, and menu6 offers two options that both lead to menu4.
 * The only lasting effect is a boolean game variable that only the "keep" option sets, and the
 * chain ends by opening a new CampMenu.
 */
package com.daltevo.ringstrail.event.ce;

import com.daltevo.ringstrail.core.RT;
import com.daltevo.ringstrail.event.core.Event;
import com.daltevo.ringstrail.event.core.EventStats;
import com.daltevo.ringstrail.menus.core.Menus;
import com.daltevo.ringstrail.menus.core.TouchEvent;
import com.daltevo.ringstrail.menus.primary.CampMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenu;
import com.daltevo.ringstrail.menus.textmenu.TextMenuOption;
import com.daltevo.ringstrail.party.enemies.core.EnemyParties;
import com.daltevo.ringstrail.sound.SoundManager;
import com.daltevo.ringstrail.sound.Sounds;
import com.daltevo.ringstrail.sound.Themes;
import com.daltevo.ringstrail.util.Bitmaps;

public class ce_lich_cult_Bertos extends Event {
	
	private static final long serialVersionUID = 1L;	
	
	@Override
	public EventStats getEventStats() {
		EventStats stats = new EventStats();
		stats.className = ce_lich_cult_Bertos.class.getName();
		stats.levelLow = 40;
		stats.levelHigh = 60;
		stats.numPartyMembersLow = 1;
		stats.numPartyMembersHigh = 6;
		stats.rateOfOccurence = 999999;
		stats.occurence = 0;
		stats.domain = new int []{-1};
		stats.locationType = 5;
		stats.trailType = new int []{7};
		stats.season = new int []{-1};
		stats.weather = new String[]{"Any"};
		// prerequist holds a fully qualified event class name in the same form className uses
		// above.
		stats.prerequist = "com.daltevo.ringstrail.event.ru.ru_lich_cult";
		stats.requiredCharacters = "";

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
	
	@Override
	public TextMenu getMenu0() {
		// The two-argument constructor pairs the step with an image from Bitmaps.undeadMage() and
		// no speaker.
		TextMenu menu = new TextMenu (0, Bitmaps.undeadMage());		
		menu.path = this.path;
		menu.id = "menu0";
		menu.fullID = "event_ce_lich_cult_Bertos_menu0";
		menu.description = "A foul stench awakens you from your sleep! Glowing eyes surround your camp. You scramble for your weapons, and just in time.";
		// The absolute display time is the current time plus the same 1500 ms as delayTime, e.g.
		// built at 10,000 ms gives a displayTime of 11,500.
		menu.displayTime = System.currentTimeMillis() + 1500;
		menu.delayTime = 1500;
				
		menu.textMenuOptions.add(new TextMenuOption ("Prepare for battle", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// getMenu1() is evaluated here, when the option is touched and before the fight
				// starts, so menu1's displayTime of now plus 1500 is fixed at that moment; the
				// enemy party comes from EnemyParties and the battleground from the current trail.
				RT.startCombat(EnemyParties.be_lich_cult_Bertos(), RT.heroes.currentTrail.getBattleGround(), Themes.danger, getMenu1(), 175 ,-1);
			}
		}));
		
		// onStart is a field rather than an option, so the attack sound plays without any touch
		// from the player.
		menu.onStart = new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				SoundManager.playSound(Sounds.zombieattack);				
			}
		};
		
		return menu;
	}
	
	public TextMenu getMenu1() {
		TextMenu menu = new TextMenu(0);		
		menu.path = this.path;
		menu.id = "menu1";
		menu.fullID = "event_ce_lich_cult_Bertos_menu1";
		menu.description = "You feel a sense of deja vu as you stare at the lifeless corpses surrounding the camp. Rotting undead, crushed and hacked, lay strewn about. Your eyes flit to the corpse you recognize to be that of a lich.";
		menu.displayTime = System.currentTimeMillis() + 1500;
		menu.delayTime = 1500;
		
		menu.textMenuOptions.add(new TextMenuOption ("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// The chain jumps from menu1 to menu5; the later order is 5, 3, 6 and then 4, so
				// following numeric order here would misread the flow.
				Menus.addAndClearActiveMenu(ce_lich_cult_Bertos.this.getMenu5());
			}
		}));

		return menu;
	}
	
	public TextMenu getMenu3() {
		// The speaker is looked up by the name "Elric", using the same constructor form the other
		// event files use for dialogue.
		TextMenu menu = new TextMenu(3, null, RT.heroes.getCharacter("Elric"));		
		menu.path = this.path;
		menu.id = "menu3";
		menu.fullID = "event_ce_lich_cult_Bertos_menu3";
		menu.description = "\"This must be Bertos!\"";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption ("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(ce_lich_cult_Bertos.this.getMenu6());
			}
		}));

		return menu;
	}
	
	public TextMenu getMenu4() {
		TextMenu menu = new TextMenu(0);		
		menu.path = this.path;
		menu.id = "menu4";
		menu.fullID = "event_ce_lich_cult_Bertos_menu4";
		menu.description = "Shaken by yet another encounter with the infamous lich brothers, you find it difficult to sleep. Eventually you pass into the realm of dreams unhindered.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption ("Continue camping...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Unlike events that end with RT.continueAdventure, this step ends by opening a
				// new CampMenu directly.
				Menus.addAndClearActiveMenu(new CampMenu());
			}
		}));
		
		return menu;
	}

	public TextMenu getMenu5() {
		TextMenu menu = new TextMenu(0);		
		menu.path = this.path;
		menu.id = "menu5";
		menu.fullID = "event_ce_lich_cult_Bertos_menu5";
		menu.description = "Fueled by a hunch, you move to investigate. A quick search, and you pluck the medallion from the lich's neck, this time in the shape of a letter B.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption ("Continue...", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(ce_lich_cult_Bertos.this.getMenu3());
			}
		}));
		
		return menu;
	}
	
	public TextMenu getMenu6() {
		TextMenu menu = new TextMenu(0);		
		menu.path = this.path;
		menu.id = "menu6";
		menu.fullID = "event_ce_lich_cult_Bertos_menu6";
		menu.description = "The revelation washes over you like a wave, and you hold the two medallions together. They catch the flickering light of the fire just right, sending colors everywhere. For a split second you can make out faces in the cascading rays.";
		menu.displayTime = System.currentTimeMillis() + 0;
		menu.delayTime = 0;
		
		menu.textMenuOptions.add(new TextMenuOption ("Keep the new medallion", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				// Only this branch sets the variable, so it stays at whatever value it already had
				// when the player picks "Leave it"; both branches then converge on menu4.
				RT.setBooleanVariable("be_lich_cult_Bertos_tookMedallion", true);
				Menus.addAndClearActiveMenu(ce_lich_cult_Bertos.this.getMenu4());
			}
		}));

		menu.textMenuOptions.add(new TextMenuOption ("Leave it", new TouchEvent() {
			@Override
			public void executeTouchEvent(Object object) {
				Menus.addAndClearActiveMenu(ce_lich_cult_Bertos.this.getMenu4());
			}
		}));
		
		return menu;
	}
}
